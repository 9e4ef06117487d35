/*
 * Builds one test ontology per method. Each method asks the DL factory's basic-description builder
 * for a class expression: an enumeration, a value or cardinality restriction on an object or
 * datatype property, an intersection, a union or a complement. It passes that expression to
 * createObjectPropertySingleRange as the range of objectProperty01 and then calls finalizeTest.
 * The two fields are set together in the constructor, so the DLFactory used to build content is
 * the one obtained from this instance's TestFactory. No method returns a value; the outcome is
 * whatever finalizeTest does with the content built before it.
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

public class TestObjectPropertyRange {

	/**
	 * Builder for all ontology content in this class, obtained from testFactory in the constructor
	 * rather than created on its own.
	 */
	protected DLFactory factory = null;
    /**
     * Per-instance wrapper around the suite factory; every test method here ends by calling its
     * finalizeTest.
     */
    protected TestFactory testFactory = null;
	
	public TestObjectPropertyRange(TestSuiteFactory testSuiteFactory) {
		// testFactory must be assigned first because the next line reads the DLFactory from it;
		// reversing the two lines would call getDLFactory on null.
		testFactory = new TestFactory(testSuiteFactory);
		factory = testFactory.getDLFactory();
	}
	
    public void CombinationDomainEnumeration() {
     	// The first argument is passed as null. The next line relies on the Jena EnumeratedClass
     	// being an OntClass subtype.
     	EnumeratedClass enumeratedClass = factory.getBasicDescription().Enumerated(null, "class01", "individual01", "individual02");
    	// The enumeration becomes the range, not the domain, of objectProperty01, as the built
    	// expression does in every method of this class.
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", enumeratedClass);

    	// finalizeTest is the last step of every method, called only after the range axiom has
    	// been added.
    	testFactory.finalizeTest();
   }
 
    public void CombinationDomainRestrictionObjectPropertyAVF() {
    	// The restriction is built from objectProperty02 and class01, so the range tested for
    	// objectProperty01 refers to a second object property.
    	AllValuesFromRestriction restriction = factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty02", "class01");
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", restriction);

    	testFactory.finalizeTest();
    }
    
    public void CombinationDomainRestrictionDatatypePropertyAVF() {
    	// The datatype variants pass only the property name, with no class or datatype argument,
    	// so any value range they use is chosen inside RestrictionDatatypePropertyAVF.
    	AllValuesFromRestriction restriction = factory.getBasicDescription().RestrictionDatatypePropertyAVF("datatypeProperty01");
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", restriction);

    	testFactory.finalizeTest();
    }

    public void CombinationDomainRestrictionObjectPropertySVF() {
    	SomeValuesFromRestriction restriction = factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty02","class01");
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", restriction);

    	testFactory.finalizeTest();
    }
    
    public void CombinationDomainRestrictionDatatypePropertySVF() {
    	SomeValuesFromRestriction restriction = factory.getBasicDescription().RestrictionDatatypePropertySVF("datatypeProperty01");
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", restriction);

    	testFactory.finalizeTest();
    }
   
    public void CombinationDomainRestrictionObjectPropertyHasValue() {
    	// Takes a property name, a class name and an individual name; the datatype variant below
    	// takes a single literal string in place of the class and individual.
    	HasValueRestriction restriction = factory.getBasicDescription().RestrictionObjectPropertyHasValue("objectProperty02", "class01", "individual01");
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", restriction);

    	testFactory.finalizeTest();
    }
    
    public void CombinationDomainRestrictionDatatypePropertyHasValue() {
    	HasValueRestriction restriction = factory.getBasicDescription().RestrictionDatatypePropertyHasValue("datatypeProperty01", "literal01");
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", restriction);

    	testFactory.finalizeTest();
    }

    public void CombinationDomainRestrictionObjectPropertyCardinality() {
    	// The bound is the fixed integer 1 in each of the six cardinality tests, so they differ
    	// only in restriction kind and in object versus datatype property.
    	CardinalityRestriction restriction = factory.getBasicDescription().RestrictionObjectPropertyCardinality("objectProperty02", 1);
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", restriction);

    	testFactory.finalizeTest();
    }
    
    public void CombinationDomainRestrictionDatatypePropertyCardinality() {
    	CardinalityRestriction restriction = factory.getBasicDescription().RestrictionDatatypePropertyCardinality("datatypeProperty01", 1);
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", restriction);

    	testFactory.finalizeTest();
    }

    public void CombinationDomainRestrictionObjectPropertyMinCardinality() {
    	MinCardinalityRestriction restriction = factory.getBasicDescription().RestrictionObjectPropertyMinCardinality("objectProperty02", 1);
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", restriction);

    	testFactory.finalizeTest();
    }
    
    public void CombinationDomainRestrictionDatatypePropertyMinCardinality() {
    	MinCardinalityRestriction restriction = factory.getBasicDescription().RestrictionDatatypePropertyMinCardinality("datatypeProperty01", 1);
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", restriction);

    	testFactory.finalizeTest();
    }

    public void CombinationDomainRestrictionObjectPropertyMaxCardinality() {
    	MaxCardinalityRestriction restriction = factory.getBasicDescription().RestrictionObjectPropertyMaxCardinality("objectProperty02", 1);
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", restriction);

    	testFactory.finalizeTest();
    }
    
    public void CombinationDomainRestrictionDatatypePropertyMaxCardinality() {
    	MaxCardinalityRestriction restriction = factory.getBasicDescription().RestrictionDatatypePropertyMaxCardinality("datatypeProperty01", 1);
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", restriction);

    	testFactory.finalizeTest();
    }

    public void CombinationDomainIntersection() {
    	// Intersection and Union take two class names, Complement takes one; the resulting class
    	// expression goes straight to the range call, as the restrictions do.
    	IntersectionClass ic = factory.getBasicDescription().Intersection("class01", "class02");
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", ic);

    	testFactory.finalizeTest();
    }

    public void CombinationDomainUnion() {
    	UnionClass uc = factory.getBasicDescription().Union("class01", "class02");
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", uc);

    	testFactory.finalizeTest();
    }

    public void CombinationDomainComplement() {
    	ComplementClass cc = factory.getBasicDescription().Complement("class01");
    	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", cc);

    	testFactory.finalizeTest();
    }

}
