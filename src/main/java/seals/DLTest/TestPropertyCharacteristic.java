/*
 * Builds one test per property characteristic. Each method creates objectProperty01 or
 * datatypeProperty01 through the property-description builder, passes it to the matching make call
 * of the PropertyCharacteristic builder, and then calls finalizeTest. Only functional is offered
 * for datatype properties here; the transitive, symmetric and inverse-functional tests use object
 * properties.
 */
package seals.DLTest;

import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.ObjectProperty;

import seals.DLMethod.DLFactory;

public class TestPropertyCharacteristic {

	protected DLFactory factory = null;
    protected TestFactory testFactory = null;

	public TestPropertyCharacteristic(TestSuiteFactory testSuiteFactory) {
		testFactory = new TestFactory(testSuiteFactory);
		factory = testFactory.getDLFactory();
	}
    
    public void TransitiveObjectProperty() {
    	// The property must exist before the characteristic call, since that call takes the
    	// ObjectProperty object rather than a name.
    	ObjectProperty oproperty1 = factory.getPropertyDescription().createObjectProperty("objectProperty01");
    	factory.getPropertyCharacteristic().makeObjectPropertyTransitive(oproperty1);
    	
    	testFactory.finalizeTest();
    }
    
    public void SymmetricObjectProperty() {
    	ObjectProperty oproperty1 = factory.getPropertyDescription().createObjectProperty("objectProperty01");
    	factory.getPropertyCharacteristic().makeObjectPropertySymmetric(oproperty1);

    	testFactory.finalizeTest();
    }
    
    public void FunctionalObjectProperty() {
    	ObjectProperty oproperty1 = factory.getPropertyDescription().createObjectProperty("objectProperty01");
    	factory.getPropertyCharacteristic().makeObjectPropertyFunctional(oproperty1);
    	
    	testFactory.finalizeTest();
    }
    
    public void InverseFunctionalObjectProperty() {
    	ObjectProperty oproperty1 = factory.getPropertyDescription().createObjectProperty("objectProperty01");
     	factory.getPropertyCharacteristic().makeObjectPropertyInverseFunctional(oproperty1);
        	
    	testFactory.finalizeTest();
    }
    
    public void FunctionalDatatypeProperty() {
    	// The datatype test uses the separate makeDatatypePropertyFunctional, which takes a
    	// DatatypeProperty.
    	DatatypeProperty dproperty1 = factory.getPropertyDescription().createDatatypeProperty("datatypeProperty01");
    	factory.getPropertyCharacteristic().makeDatatypePropertyFunctional(dproperty1);
    	
    	testFactory.finalizeTest();
    }
    
}
