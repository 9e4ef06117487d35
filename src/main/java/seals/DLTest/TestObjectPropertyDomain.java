/*
 * Builds one test ontology per public method, each giving the object property objectProperty01 a
 * domain that is a single compound class expression. Each method asks the basic-description helper
 * for one construct: an enumeration, a value or cardinality restriction on an object or datatype
 * property, an intersection, a union or a complement. It passes that construct as the sole domain
 * through createObjectPropertySingleDomain and then calls finalizeTest. Only the expression
 * differs from method to method, so each test isolates one construct as a domain.
 */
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

public class TestObjectPropertyDomain {

	/**
	 * Read from testFactory in the constructor; the same TestFactory ends each method with
	 * finalizeTest.
	 */
	protected DLFactory factory = null;
	protected TestFactory testFactory = null;

	/**
	 * testFactory is assigned first because the DL factory is read from it.
	 */
	public TestObjectPropertyDomain(TestSuiteFactory testSuiteFactory) {
		this.testFactory = new TestFactory(testSuiteFactory);
		this.factory = this.testFactory.getDLFactory();
	}

	/**
	 * The enumeration receives null first, then a class name and two individual names, and its
	 * result is used directly as the domain.
	 */
	public void CombinationDomainEnumeration(){
		EnumeratedClass enumeratedclass = this.factory.getBasicDescription().Enumerated(null, "class01", "individual01", "individual02");
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", enumeratedclass);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainRestrictionObjectPropertyAVF(){
		// The restriction is built over objectProperty02, not objectProperty01, which keeps the
		// property whose domain is set apart from the one the restriction names; class01 is passed
		// alongside it.
		AllValuesFromRestriction restriction01 = this.factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty02", "class01");
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", restriction01);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainRestrictionDatatypePropertyAVF(){
		// Datatype restrictions here get only the property name, unlike the object-property form,
		// which also takes the class name class01.
		AllValuesFromRestriction restriction01 = this.factory.getBasicDescription().RestrictionDatatypePropertyAVF("datatypeProperty01");
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", restriction01);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainRestrictionObjectPropertySVF(){
		SomeValuesFromRestriction restriction01 = this.factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty02", "class01");
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", restriction01);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainRestrictionDatatypePropertySVF(){
		SomeValuesFromRestriction restriction01 = this.factory.getBasicDescription().RestrictionDatatypePropertySVF("datatypeProperty01");
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", restriction01);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainRestrictionObjectPropertyHasValue(){
		// Has-value on an object property takes the property, a class and the individual name
		// individual01; the datatype form below takes the literal string literal01 instead.
		HasValueRestriction restriction01 = this.factory.getBasicDescription().RestrictionObjectPropertyHasValue("objectProperty02", "class01", "individual01");
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", restriction01);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainRestrictionDatatypePropertyHasValue(){
		HasValueRestriction restriction01 = this.factory.getBasicDescription().RestrictionDatatypePropertyHasValue("datatypeProperty01", "literal01");
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", restriction01);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainRestrictionObjectPropertyCardinality(){
		// Every cardinality test uses the bound 1, for exact, minimum and maximum alike. The six
		// cardinality methods therefore differ only in restriction kind and property type.
		CardinalityRestriction restriction01 = this.factory.getBasicDescription().RestrictionObjectPropertyCardinality("objectProperty02", 1);
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", restriction01);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainRestrictionDatatypePropertyCardinality(){
		CardinalityRestriction restriction01 = this.factory.getBasicDescription().RestrictionDatatypePropertyCardinality("datatypeProperty01", 1);
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", restriction01);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainRestrictionObjectPropertyMinCardinality(){
		MinCardinalityRestriction restriction01 = this.factory.getBasicDescription().RestrictionObjectPropertyMinCardinality("objectProperty02", 1);
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", restriction01);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainRestrictionDatatypePropertyMinCardinality(){
		MinCardinalityRestriction restriction01 = this.factory.getBasicDescription().RestrictionDatatypePropertyMinCardinality("datatypeProperty01", 1);
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", restriction01);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainRestrictionObjectPropertyMaxCardinality(){
		MaxCardinalityRestriction restriction01 = this.factory.getBasicDescription().RestrictionObjectPropertyMaxCardinality("objectProperty02", 1);
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", restriction01);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainRestrictionDatatypePropertyMaxCardinality(){
		MaxCardinalityRestriction restriction01 = this.factory.getBasicDescription().RestrictionDatatypePropertyMaxCardinality("datatypeProperty01", 1);
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", restriction01);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainIntersection(){
		// Intersection and union take the same two class names, class01 and class02, so those two
		// tests differ only in the connective.
		IntersectionClass intersection = this.factory.getBasicDescription().Intersection("class01", "class02");
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", intersection);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainUnion(){
		UnionClass union = this.factory.getBasicDescription().Union("class01", "class02");
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", union);
		this.testFactory.finalizeTest();
	}

	public void CombinationDomainComplement(){
		// Complement takes a single class name, class01, and its result becomes the whole domain.
		ComplementClass complement = this.factory.getBasicDescription().Complement("class01");
		this.factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", complement);
		this.testFactory.finalizeTest();
	}
}
