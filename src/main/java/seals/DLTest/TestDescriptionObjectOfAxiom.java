package seals.DLTest;

import com.hp.hpl.jena.ontology.AllValuesFromRestriction;
import com.hp.hpl.jena.ontology.CardinalityRestriction;
import com.hp.hpl.jena.ontology.ComplementClass;
import com.hp.hpl.jena.ontology.EnumeratedClass;
import com.hp.hpl.jena.ontology.HasValueRestriction;
import com.hp.hpl.jena.ontology.IntersectionClass;
import com.hp.hpl.jena.ontology.MaxCardinalityRestriction;
import com.hp.hpl.jena.ontology.MinCardinalityRestriction;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.SomeValuesFromRestriction;
import com.hp.hpl.jena.ontology.UnionClass;
import com.hp.hpl.jena.rdf.model.Property;

import seals.DLMethod.DLFactory;

/**
 * Combine a named class (subject) with class descriptions (object) through a property.
 */
public class TestDescriptionObjectOfAxiom {
	
	//Factory: an OWL-DL ontology.
	protected DLFactory factory = null;
	//Test Factory
	protected TestFactory testFactory = null;

	
	/**
	 * Constructor.
	 * @param testSuiteFactory TestSuiteFactory creating the test list.
	 */
	public TestDescriptionObjectOfAxiom(TestSuiteFactory testSuiteFactory){
		// testFactory is built first because factory is taken from it.
		testFactory = new TestFactory(testSuiteFactory);
		factory = testFactory.getDLFactory();
	}

	
	/*
	 * Tests
	 */
	

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and anonymous enumeration (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearEnumeration(Property property){
		// The subject is always a named class, created first as class01. No object description
		// below uses that name, so subject and object stay different classes.
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		// The null first argument makes this an anonymous enumeration, so the object of the axiom
		// has no class name of its own.
		EnumeratedClass ec = factory.getBasicDescription().Enumerated(null, "class02", "individual01", "individual02");
		// Jena's EnumeratedClass extends OntClass, and so do the restriction and boolean class
		// types below, so each can be passed where an OntClass is taken.
		factory.getClassAxiom().createLinearCombination(property, class01, ec);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and AVF restriction (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearRestrictionObjectPropertyAVF(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		// This restriction's own property is objectProperty01, named here and set independently of
		// the property argument that links class01 to it.
		AllValuesFromRestriction avf = factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty01", "class02");
		// Argument order is property, subject, object. Swapping class01 and the description would
		// reverse the relation.
		factory.getClassAxiom().createLinearCombination(property, class01, avf);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and AVF restriction (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearRestrictionDatatypePropertyAVF(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		// The datatype restrictions here use datatypeProperty01 because no datatype property
		// domain is set in this class. TestDatatypePropertyDomain moves them to
		// datatypeProperty02.
		AllValuesFromRestriction avf = factory.getBasicDescription().RestrictionDatatypePropertyAVF("datatypeProperty01");
		factory.getClassAxiom().createLinearCombination(property, class01, avf);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and SVF restriction (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearRestrictionObjectPropertySVF(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		SomeValuesFromRestriction svf = factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty01", "class02");
		factory.getClassAxiom().createLinearCombination(property, class01, svf);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and SVF restriction (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearRestrictionDatatypePropertySVF(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		SomeValuesFromRestriction svf = factory.getBasicDescription().RestrictionDatatypePropertySVF("datatypeProperty01");
		factory.getClassAxiom().createLinearCombination(property, class01, svf);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and HasValue restriction (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearRestrictionObjectPropertyHasValue(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		HasValueRestriction hvr = factory.getBasicDescription().RestrictionObjectPropertyHasValue("objectProperty01", "class02", "individual01");
		factory.getClassAxiom().createLinearCombination(property, class01, hvr);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and HasValue restriction (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearRestrictionDatatypePropertyHasValue(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		// The datatype HasValue object carries the literal "literal01" in place of a class and an
		// individual.
		HasValueRestriction hvr = factory.getBasicDescription().RestrictionDatatypePropertyHasValue("datatypeProperty01", "literal01");
		factory.getClassAxiom().createLinearCombination(property, class01, hvr);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and Cardinality restriction (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearRestrictionObjectPropertyCardinality(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		// Cardinality is fixed at 1 for all six cardinality objects in this class.
		CardinalityRestriction cr = factory.getBasicDescription().RestrictionObjectPropertyCardinality("objectProperty01", 1);
		factory.getClassAxiom().createLinearCombination(property, class01, cr);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and Cardinality restriction (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearRestrictionDatatypePropertyCardinality(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		CardinalityRestriction cr = factory.getBasicDescription().RestrictionDatatypePropertyCardinality("datatypeProperty01", 1);
		factory.getClassAxiom().createLinearCombination(property, class01, cr);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and MinCardinality restriction (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearRestrictionObjectPropertyMinCardinality(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		MinCardinalityRestriction mcr = factory.getBasicDescription().RestrictionObjectPropertyMinCardinality("objectProperty01", 1);
		factory.getClassAxiom().createLinearCombination(property, class01, mcr);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and MinCardinality restriction (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearRestrictionDatatypePropertyMinCardinality(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		MinCardinalityRestriction mcr = factory.getBasicDescription().RestrictionDatatypePropertyMinCardinality("datatypeProperty01", 1);
		factory.getClassAxiom().createLinearCombination(property, class01, mcr);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and MaxCardinality restriction (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearRestrictionObjectPropertyMaxCardinality(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		MaxCardinalityRestriction mcr = factory.getBasicDescription().RestrictionObjectPropertyMaxCardinality("objectProperty01", 1);
		factory.getClassAxiom().createLinearCombination(property, class01, mcr);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and MaxCardinality restriction (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearRestrictionDatatypePropertyMaxCardinality(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		MaxCardinalityRestriction mcr = factory.getBasicDescription().RestrictionDatatypePropertyMaxCardinality("datatypeProperty01", 1);
		factory.getClassAxiom().createLinearCombination(property, class01, mcr);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and intersection (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearIntersection(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		// Intersection and union use class02 and class03, so neither operand is the subject
		// class01.
		IntersectionClass ic = factory.getBasicDescription().Intersection("class02", "class03");
		factory.getClassAxiom().createLinearCombination(property, class01, ic);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and union (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearUnion(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		UnionClass ic = factory.getBasicDescription().Union("class02", "class03");
		factory.getClassAxiom().createLinearCombination(property, class01, ic);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Combine a property with assertions of type named class (subject) and complement (object).
	 * EXPECTED: Presence of property between subject and object.
	 */
	public void CombinationLinearComplement(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		// The complement wraps only class02. class01 stays the subject.
		ComplementClass ic = factory.getBasicDescription().Complement("class02");
		factory.getClassAxiom().createLinearCombination(property, class01, ic);
		testFactory.finalizeTest();
	}
}
