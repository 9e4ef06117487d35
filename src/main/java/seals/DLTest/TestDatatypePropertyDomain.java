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

import seals.DLMethod.DLFactory;

/**
 * Use class descriptions as the domain of a datatype property.
 */
public class TestDatatypePropertyDomain {
	
	//Factory: an OWL-DL ontology.
	protected DLFactory factory = null;
	//Test Factory
	protected TestFactory testFactory = null;

	
	/**
	 * Constructor.
	 * @param testSuiteFactory TestSuiteFactory creating the test list.
	 */
	public TestDatatypePropertyDomain(TestSuiteFactory testSuiteFactory){
		// testFactory is built first because factory is taken from it.
		testFactory = new TestFactory(testSuiteFactory);
		factory = testFactory.getDLFactory();
	}

	
	/*
	 * Tests
	 */
	
	/**
	 * TEST: Use an anonymous enumeration as the domain of a datatype property.
	 */
	public void CombinationDomainEnumeration(){
		// The null first argument makes the enumeration anonymous, so the domain is an unnamed
		// class.
		EnumeratedClass enumeratedClass = factory.getBasicDescription().Enumerated(null, "class01", "individual01", "individual02");
		// Jena's EnumeratedClass extends OntClass, so it can be passed as the domain. The same
		// holds for the restriction, intersection, union and complement types below.
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", enumeratedClass);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use an object property restriction AVF as the domain of a datatype property.
	 */
	public void CombinationDomainRestrictionObjectPropertyAVF(){
		// Every test here sets one description as the single domain of datatypeProperty01 and then
		// finalizes.
		AllValuesFromRestriction restriction = factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty01", "class01");
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", restriction);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use a datatype property restriction AVF as the domain of a datatype property.
	 */
	public void CombinationDomainRestrictionDatatypePropertyAVF(){
		// The restriction is on datatypeProperty02, not datatypeProperty01, so the domain of
		// datatypeProperty01 is never a description over datatypeProperty01 itself.
		AllValuesFromRestriction restriction = factory.getBasicDescription().RestrictionDatatypePropertyAVF("datatypeProperty02");
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", restriction);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use an object property restriction SVF as the domain of a datatype property.
	 */
	public void CombinationDomainRestrictionObjectPropertySVF(){
		SomeValuesFromRestriction restriction = factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty01", "class01");
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", restriction);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use a datatype property restriction SVF as the domain of a datatype property.
	 */
	public void CombinationDomainRestrictionDatatypePropertySVF(){
		SomeValuesFromRestriction restriction = factory.getBasicDescription().RestrictionDatatypePropertySVF("datatypeProperty02");
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", restriction);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use an object property restriction HasValue as the domain of a datatype property.
	 */
	public void CombinationDomainRestrictionObjectPropertyHasValue(){
		HasValueRestriction restriction = factory.getBasicDescription().RestrictionObjectPropertyHasValue("objectProperty01", "class01", "individual01");
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", restriction);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use a datatype property restriction HasValue as the domain of a datatype property.
	 */
	public void CombinationDomainRestrictionDatatypePropertyHasValue(){
		// The datatype HasValue gives the literal "literal01", where the object form above gives a
		// class and an individual.
		HasValueRestriction restriction = factory.getBasicDescription().RestrictionDatatypePropertyHasValue("datatypeProperty02", "literal01");
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", restriction);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use an object property restriction Cardinality as the domain of a datatype property.
	 */
	public void CombinationDomainRestrictionObjectPropertyCardinality(){
		// Cardinality is fixed at 1 in all six cardinality tests here, unlike TestClass, where the
		// caller chooses it.
		CardinalityRestriction restriction = factory.getBasicDescription().RestrictionObjectPropertyCardinality("objectProperty01", 1);
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", restriction);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use a datatype property restriction Cardinality as the domain of a datatype property.
	 */
	public void CombinationDomainRestrictionDatatypePropertyCardinality(){
		CardinalityRestriction restriction = factory.getBasicDescription().RestrictionDatatypePropertyCardinality("datatypeProperty02", 1);
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", restriction);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use an object property restriction MinCardinality as the domain of a datatype property.
	 */
	public void CombinationDomainRestrictionObjectPropertyMinCardinality(){
		MinCardinalityRestriction restriction = factory.getBasicDescription().RestrictionObjectPropertyMinCardinality("objectProperty01", 1);
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", restriction);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use a datatype property restriction MinCardinality as the domain of a datatype property.
	 */
	public void CombinationDomainRestrictionDatatypePropertyMinCardinality(){
		MinCardinalityRestriction restriction = factory.getBasicDescription().RestrictionDatatypePropertyMinCardinality("datatypeProperty02", 1);
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", restriction);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use an object property restriction MaxCardinality as the domain of a datatype property.
	 */
	public void CombinationDomainRestrictionObjectPropertyMaxCardinality(){
		MaxCardinalityRestriction restriction = factory.getBasicDescription().RestrictionObjectPropertyMaxCardinality("objectProperty01", 1);
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", restriction);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use a datatype property restriction MaxCardinality as the domain of a datatype property.
	 */
	public void CombinationDomainRestrictionDatatypePropertyMaxCardinality(){
		MaxCardinalityRestriction restriction = factory.getBasicDescription().RestrictionDatatypePropertyMaxCardinality("datatypeProperty02", 1);
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", restriction);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use an intersection of two classes as the domain of a datatype property.
	 */
	public void CombinationDomainIntersection(){
		// No createNamedClass call precedes this, so class01 and class02 enter the ontology only
		// through the Intersection call.
		IntersectionClass ic = factory.getBasicDescription().Intersection("class01", "class02");
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", ic);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use a union of two classes as the domain of a datatype property.
	 */
	public void CombinationDomainUnion(){
		UnionClass uc = factory.getBasicDescription().Union("class01", "class02");
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", uc);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Use a complement of a class as the domain of a datatype property.
	 */
	public void CombinationDomainComplement(){
		ComplementClass cc = factory.getBasicDescription().Complement("class01");
		factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", cc);
		testFactory.finalizeTest();
	}

}
