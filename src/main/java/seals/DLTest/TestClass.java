package seals.DLTest;

import seals.DLMethod.DLFactory;

/**
 * Create a class and logical descriptions of classes (which are also classes).
 */
public class TestClass {
	
	//Factory: an OWL-DL ontology.
	protected DLFactory factory = null;
	//Test Factory
	protected TestFactory testFactory = null;

	
	/**
	 * Constructor.
	 * @param testSuiteFactory TestSuiteFactory creating the test list.
	 */
	public TestClass(TestSuiteFactory testSuiteFactory){
		// Each test class builds its own TestFactory from the shared TestSuiteFactory. It must
		// exist before the next line, which takes the DL factory from it.
		testFactory = new TestFactory(testSuiteFactory);
		factory = testFactory.getDLFactory();
	}

	
	/*
	 * Tests
	 */
	
	
	/**
	 * TEST: Create a named class.
	 * EXPECTED: A named class.
	 */
	public void ClassNamed(){
		// Every test makes its description through factory and then calls finalizeTest once, as
		// its last step.
		factory.getClassDescription().createNamedClass("class01");
		testFactory.finalizeTest();
	}

	

	/**
	 * TEST: Create an anonymous enumeration of two individuals.
	 * EXPECTED: An enumerated class.
	 */
	public void ClassAnonEnumeration(){
		// The null first argument is what makes this enumeration anonymous. ClassEnumeration
		// passes "class01" there and moves "class02" into the second slot.
		factory.getBasicDescription().Enumerated(null, "class01", "individual01", "individual02");
		testFactory.finalizeTest();
	}
	
	/**
	 * TEST: Create a named enumeration of two individuals.
	 * EXPECTED: An enumerated class.
	 */
	public void ClassEnumeration(){
		factory.getBasicDescription().Enumerated("class01", "class02", "individual01", "individual02");
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create an class restriction AVF.
	 * EXPECTED: RestrictionAllValuesFrom.
	 */
	public void ClassRestrictionObjectPropertyAVF(){
		// Object property restrictions take a filler class name. The datatype variants take only
		// the property name.
		factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty01", "class01");
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create an class restriction AVF.
	 * EXPECTED: RestrictionAllValuesFrom.
	 */
	public void ClassRestrictionDatatypePropertyAVF(){
		factory.getBasicDescription().RestrictionDatatypePropertyAVF("datatypeProperty01");
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create an class restriction SVF.
	 * EXPECTED: RestrictionSomeValuesFrom.
	 */
	public void ClassRestrictionObjectPropertySVF(){
		factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty01", "class01");
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create an class restriction SVF.
	 * EXPECTED: RestrictionSomeValuesFrom.
	 */
	public void ClassRestrictionDatatypePropertySVF(){
		factory.getBasicDescription().RestrictionDatatypePropertySVF("datatypeProperty01");
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create an class restriction HasValue.
	 * EXPECTED: RestrictionHasValue.
	 */
	public void ClassRestrictionObjectPropertyHasValue(){
		// Object HasValue takes a class name and an individual. The datatype form below takes a
		// literal string instead.
		factory.getBasicDescription().RestrictionObjectPropertyHasValue("objectProperty01", "class01", "individual01");
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create an class restriction HasValue.
	 * EXPECTED: RestrictionHasValue.
	 */
	public void ClassRestrictionDatatypePropertyHasValue(){
		factory.getBasicDescription().RestrictionDatatypePropertyHasValue("datatypeProperty01", "Literal 01");
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create an class restriction Cardinality.
	 * EXPECTED: RestrictionCardinality.
	 */
	public void ClassRestrictionObjectPropertyCardinality(int cardinality){
		// The caller's cardinality is passed through unchanged. No range check is made here, so 0
		// or a negative value reaches the factory as given.
		factory.getBasicDescription().RestrictionObjectPropertyCardinality("objectProperty01", cardinality);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create an class restriction Cardinality.
	 * EXPECTED: RestrictionCardinality.
	 */
	public void ClassRestrictionDatatypePropertyCardinality(int cardinality){
		factory.getBasicDescription().RestrictionDatatypePropertyCardinality("datatypeProperty01", cardinality);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create an class restriction MinCardinality.
	 * EXPECTED: RestrictionMinCardinality.
	 */
	public void ClassRestrictionObjectPropertyMinCardinality(int cardinality){
		factory.getBasicDescription().RestrictionObjectPropertyMinCardinality("objectProperty01", cardinality);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create an class restriction MinCardinality.
	 * EXPECTED: RestrictionMinCardinality.
	 */
	public void ClassRestrictionDatatypePropertyMinCardinality(int cardinality){
		factory.getBasicDescription().RestrictionDatatypePropertyMinCardinality("datatypeProperty01", cardinality);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create an class restriction MaxCardinality.
	 * EXPECTED: RestrictionMaxCardinality.
	 */
	public void ClassRestrictionObjectPropertyMaxCardinality(int cardinality){
		factory.getBasicDescription().RestrictionObjectPropertyMaxCardinality("objectProperty01", cardinality);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create an class restriction MaxCardinality.
	 * EXPECTED: RestrictionMaxCardinality.
	 */
	public void ClassRestrictionDatatypePropertyMaxCardinality(int cardinality){
		factory.getBasicDescription().RestrictionDatatypePropertyMaxCardinality("datatypeProperty01", cardinality);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create a class intersection.
	 * EXPECTED: A boolean intersection of classes.
	 */
	public void ClassIntersection(){
		factory.getBasicDescription().Intersection("class01", "class02");
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create a class union.
	 * EXPECTED: A boolean union of classes.
	 */
	public void ClassUnion(){
		factory.getBasicDescription().Union("class01", "class02");
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create a class complement.
	 * EXPECTED: A boolean complement of a class (~C).
	 */
	public void ClassComplement(){
		// Complement takes a single class name, while Intersection and Union take two.
		factory.getBasicDescription().Complement("class01");
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create a datatype by string name.
	 */
	public void ClassDatatype(){
		factory.getBasicDescription().Datatype("class01");
		testFactory.finalizeTest();
	}

	


}
