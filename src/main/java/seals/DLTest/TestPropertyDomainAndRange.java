/*
 * Builds tests for domain and range declarations. Each method creates the needed named classes or
 * data ranges through the class-description builder, passes them with a fixed property name to a
 * PropertyDomainRange builder method, and then calls finalizeTest. Object properties take OntClass
 * domains and ranges. Datatype properties take OntClass domains and a Resource range, which is
 * either a two-literal enumeration or a resource built from a datatype the caller supplies.
 * Properties are passed by name here, not created first.
 */
package seals.DLTest;

import com.hp.hpl.jena.ontology.DataRange;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.rdf.model.Resource;

import seals.DLMethod.DLFactory;

public class TestPropertyDomainAndRange {

	protected DLFactory factory = null;
    protected TestFactory testFactory = null;
	
	public TestPropertyDomainAndRange(TestSuiteFactory testSuiteFactory) {
		// Created before the DLFactory is read from it on the next line.
		testFactory = new TestFactory(testSuiteFactory);
		factory = testFactory.getDLFactory();
	}

    public void ObjectPropertySingleDomain() {
    	OntClass oclass = factory.getClassDescription().createNamedClass("class01");
    	factory.getPropertyDomainRange().createObjectPropertySingleDomain("objectProperty01", oclass);
    	
    	testFactory.finalizeTest();
    }
 
    public void ObjectPropertyMultipleDomain() {
     	OntClass oclass1 = factory.getClassDescription().createNamedClass("class01");
    	OntClass oclass2 = factory.getClassDescription().createNamedClass("class02");
    	// Two distinct classes are passed as separate arguments; how they combine into the domain
    	// is left to createObjectPropertyMultipleDomain.
    	factory.getPropertyDomainRange().createObjectPropertyMultipleDomain("objectProperty01", oclass1, oclass2);
    	
    	testFactory.finalizeTest();
    }
    
    public void ObjectPropertySingleRange() {
    	OntClass oclass1 = factory.getClassDescription().createNamedClass("class01");
     	factory.getPropertyDomainRange().createObjectPropertySingleRange("objectProperty01", oclass1);
    	
    	testFactory.finalizeTest();
    }
    
    public void ObjectPropertyMultipleRange() {
    	OntClass oclass1 = factory.getClassDescription().createNamedClass("class01");
    	OntClass oclass2 = factory.getClassDescription().createNamedClass("class02");
    	factory.getPropertyDomainRange().createObjectPropertyMultipleRange("objectProperty01", oclass1, oclass2);
    	
    	testFactory.finalizeTest();
    }
    
    public void ObjectPropertyDomainAndRange() {
    	OntClass oclass1 = factory.getClassDescription().createNamedClass("class01");
    	OntClass oclass2 = factory.getClassDescription().createNamedClass("class02");
    	// Two different classes go to one call; the next test repeats this call with a single
    	// class in both positions.
    	factory.getPropertyDomainRange().createObjectPropertyDomainAndRange("objectProperty01", oclass1, oclass2);
    	
    	testFactory.finalizeTest();
    }

    public void ObjectPropertyDomainAndRangeSame() {
    	OntClass oclass1 = factory.getClassDescription().createNamedClass("class01");
    	// The same OntClass object is passed in both class positions of
    	// createObjectPropertyDomainAndRange.
    	factory.getPropertyDomainRange().createObjectPropertyDomainAndRange("objectProperty01", oclass1, oclass1);
      	
    	testFactory.finalizeTest();
    }

    public void DatatypePropertySingleDomain() {
     	OntClass oclass1 = factory.getClassDescription().createNamedClass("class01");
    	factory.getPropertyDomainRange().createDatatypePropertySingleDomain("datatypeProperty01", oclass1);
    	
    	testFactory.finalizeTest();
    }
    
    public void DatatypePropertyMultipleDomain() {
    	OntClass oclass1 = factory.getClassDescription().createNamedClass("class01");
    	OntClass oclass2 = factory.getClassDescription().createNamedClass("class02");
    	factory.getPropertyDomainRange().createDatatypePropertyMultipleDomain("datatypeProperty01", oclass1, oclass2);
    	
    	testFactory.finalizeTest();
    }

    public void DatatypePropertySingleRangeOneOf() {
    	// A DataRange is a Resource, so it can stand as the range that
    	// createDatatypePropertySingleRange takes.
    	DataRange dr = factory.getClassDescription().createOneOfDataRange("Literal 01", "Literal 02");
    	factory.getPropertyDomainRange().createDatatypePropertySingleRange("datatypeProperty01", dr);
    	
    	testFactory.finalizeTest();
    }
    
    public void DatatypePropertySingleRange(Resource datatype) {
    	// The datatype comes from the caller and is turned into a range resource by
    	// createResourceFromDatatype; nothing here checks it, so a null argument goes straight to
    	// that call.
    	Resource class1 = factory.getClassDescription().createResourceFromDatatype(datatype);
    	factory.getPropertyDomainRange().createDatatypePropertySingleRange("datatypeProperty01", class1);
    	
    	testFactory.finalizeTest();
    }
    
    public void DatatypePropertyDomainAndRangeOneOf() {
    	OntClass oclass1 = factory.getClassDescription().createNamedClass("class01");
    	// The two-literal enumeration is built after the domain class, and both go into one call,
    	// combining two shapes that are tested separately above.
    	DataRange dr = factory.getClassDescription().createOneOfDataRange("Literal 01", "Literal 02");
    	factory.getPropertyDomainRange().createDatatypePropertyDomainAndRange("datatypeProperty01", oclass1, dr);
    	
    	testFactory.finalizeTest();
    }

    public void DatatypePropertyDomainAndRange(Resource datatype) {
       	OntClass oclass1 = factory.getClassDescription().createNamedClass("class01");
       	// The same conversion as in DatatypePropertySingleRange, here paired with class01 as the
       	// other argument.
       	Resource class2 = factory.getClassDescription().createResourceFromDatatype(datatype);
    	factory.getPropertyDomainRange().createDatatypePropertyDomainAndRange("datatypeProperty01", oclass1, class2);
    	
    	testFactory.finalizeTest();
    }
    
}
