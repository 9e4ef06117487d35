/*
 * Builds tests that relate properties to each other through a property supplied by the caller.
 * Each method creates one to three object or datatype properties with fixed names, hands them with
 * that property to one of the PropertyAxiom builder's combination methods, and then calls
 * finalizeTest. The object and datatype methods mirror each other, differing only in the kind of
 * property created. Because the names are fixed and the DLFactory is held per instance, running
 * several methods on one instance sends the same property names to the same factory more than
 * once.
 */
package seals.DLTest;

import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.ObjectProperty;
import com.hp.hpl.jena.rdf.model.Property;

import seals.DLMethod.DLFactory;

public class TestPropertyAxiom {

	/**
	 * Taken from testFactory in the constructor; all property creation and axiom building in this
	 * class goes through it.
	 */
	protected DLFactory factory = null;
    protected TestFactory testFactory = null;

	public TestPropertyAxiom(TestSuiteFactory testSuiteFactory) {
		// Must come before the next line, which reads the DLFactory from testFactory.
		testFactory = new TestFactory(testSuiteFactory);
		factory = testFactory.getDLFactory();
	}
    
    /**
     * property is passed unchanged to the axiom builder. Which relation it sets between the
     * properties is decided by createLinearCombination.
     */
    public void CombinationLinearObjectProperty(Property property) {
    	ObjectProperty oproperty1 = factory.getPropertyDescription().createObjectProperty("objectProperty01");
    	ObjectProperty oproperty2 = factory.getPropertyDescription().createObjectProperty("objectProperty02");
    	factory.getPropertyAxiom().createLinearCombination(property, oproperty1, oproperty2);
    	
    	// finalizeTest runs only after the combination axiom has been built.
    	testFactory.finalizeTest();
    }
    
    public void CombinationOneToTwoObjectProperty(Property property) {
    	// Three properties are created as 01, 02, 03 and passed in that order; which one is the
    	// single side and which two form the pair is decided by createOneToTwoCombination.
    	ObjectProperty oproperty1 = factory.getPropertyDescription().createObjectProperty("objectProperty01");
    	ObjectProperty oproperty2 = factory.getPropertyDescription().createObjectProperty("objectProperty02");
    	ObjectProperty oproperty3 = factory.getPropertyDescription().createObjectProperty("objectProperty03");
       	factory.getPropertyAxiom().createOneToTwoCombination(property, oproperty1, oproperty2, oproperty3);

      	testFactory.finalizeTest();
    }
    
    public void CombinationTwoToOneObjectProperty(Property property) {
    	ObjectProperty oproperty1 = factory.getPropertyDescription().createObjectProperty("objectProperty01");
    	ObjectProperty oproperty2 = factory.getPropertyDescription().createObjectProperty("objectProperty02");
    	ObjectProperty oproperty3 = factory.getPropertyDescription().createObjectProperty("objectProperty03");
    	// The same three properties as in the one-to-two test, but handed to
    	// createTwoToOneCombination, so only the builder method differs between the two tests.
    	factory.getPropertyAxiom().createTwoToOneCombination(property, oproperty1, oproperty2, oproperty3);
    	
    	testFactory.finalizeTest();
    }
    
    public void CombinationViceVersaObjectProperty(Property property) {
       	ObjectProperty oproperty1 = factory.getPropertyDescription().createObjectProperty("objectProperty01");
    	ObjectProperty oproperty2 = factory.getPropertyDescription().createObjectProperty("objectProperty02");
    	// Exactly two properties, passed in order 01 then 02 as in the linear test; the builder
    	// call is what sets these tests apart.
    	factory.getPropertyAxiom().createViceVersaCombination(property, oproperty1, oproperty2);

     	testFactory.finalizeTest();
    }
    
    /**
     * A single property is related to itself through the given property.
     */
    public void CombinationSelfObjectProperty(Property property) {
      	ObjectProperty oproperty1 = factory.getPropertyDescription().createObjectProperty("objectProperty01");
       	factory.getPropertyAxiom().createSelfCombination(property, oproperty1);
 	
     	testFactory.finalizeTest();
    }
    
    public void CombinationLinearDatatypeProperty(Property property) {
     	// Datatype counterpart of the linear object test: the same Property argument is applied,
     	// now between two datatype properties.
     	DatatypeProperty dproperty1 = factory.getPropertyDescription().createDatatypeProperty("datatypeProperty01");
     	DatatypeProperty dproperty2 = factory.getPropertyDescription().createDatatypeProperty("datatypeProperty02");
    	factory.getPropertyAxiom().createLinearCombination(property, dproperty1, dproperty2);
    	
    	testFactory.finalizeTest();
    }
    
    public void CombinationOneToTwoDatatypeProperty(Property property) {
    	DatatypeProperty dproperty1 = factory.getPropertyDescription().createDatatypeProperty("datatypeProperty01");
       	DatatypeProperty dproperty2 = factory.getPropertyDescription().createDatatypeProperty("datatypeProperty02");
    	DatatypeProperty dproperty3 = factory.getPropertyDescription().createDatatypeProperty("datatypeProperty03");
       	factory.getPropertyAxiom().createOneToTwoCombination(property, dproperty1, dproperty2, dproperty3);

      	testFactory.finalizeTest();
    }
    
    public void CombinationTwoToOneDatatypeProperty(Property property) {
    	DatatypeProperty dproperty1 = factory.getPropertyDescription().createDatatypeProperty("datatypeProperty01");
    	DatatypeProperty dproperty2 = factory.getPropertyDescription().createDatatypeProperty("datatypeProperty02");
    	DatatypeProperty dproperty3 = factory.getPropertyDescription().createDatatypeProperty("datatypeProperty03");
    	factory.getPropertyAxiom().createTwoToOneCombination(property, dproperty1, dproperty2, dproperty3);
    	
    	testFactory.finalizeTest();
    }
    
    public void CombinationViceVersaDatatypeProperty(Property property) {
       	DatatypeProperty dproperty1 = factory.getPropertyDescription().createDatatypeProperty("datatypeProperty01");
    	DatatypeProperty dproperty2 = factory.getPropertyDescription().createDatatypeProperty("datatypeProperty02");
    	factory.getPropertyAxiom().createViceVersaCombination(property, dproperty1, dproperty2);
    	testFactory.finalizeTest();
    }
    
    public void CombinationSelfDatatypeProperty(Property property) {
      	DatatypeProperty dproperty1 = factory.getPropertyDescription().createDatatypeProperty("datatypeProperty01");
       	// As in the object self test, one property is created and handed alone to
       	// createSelfCombination.
       	factory.getPropertyAxiom().createSelfCombination(property, dproperty1);
 	
     	testFactory.finalizeTest();
    }

}
