/*
 * Builds three one-property tests: each method declares a single named object, datatype or
 * annotation property through the factory's property-description builder and then calls
 * finalizeTest.
 */
package seals.DLTest;

import seals.DLMethod.DLFactory;

public class TestProperty {
	
	protected DLFactory factory = null;
    protected TestFactory testFactory = null;
	
	/**
	 * The TestFactory is created first so the DLFactory can be read from it on the next line.
	 */
	public TestProperty(TestSuiteFactory testSuiteFactory) {
		testFactory = new TestFactory(testSuiteFactory);
		factory = testFactory.getDLFactory();
	}
	
    public void ObjectPropertyNamed() {
    	factory.getPropertyDescription().createObjectProperty("objectProperty01");
    	
    	testFactory.finalizeTest();
    }
  
    public void DatatypePropertyNamed() {
    	factory.getPropertyDescription().createDatatypeProperty("datatypeProperty01");
    	
    	testFactory.finalizeTest();
    }
    
    public void AnnotationPropertyNamed() {
    	factory.getPropertyDescription().createAnnotationProperty("annotationProperty01");
    	
    	testFactory.finalizeTest();
    }
    
}
