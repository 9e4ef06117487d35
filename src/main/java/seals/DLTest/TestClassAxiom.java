package seals.DLTest;

import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.rdf.model.Property;

import seals.DLMethod.DLFactory;

/**
 * Create class axioms concerning named classes.
 * This includes subject-object combinations.
 */
public class TestClassAxiom {
	
	//Factory: an OWL-DL ontology.
	protected DLFactory factory = null;
	//Test Factory
	protected TestFactory testFactory = null;

	
	/**
	 * Constructor.
	 * @param testSuiteFactory TestSuiteFactory creating the test list.
	 */
	public TestClassAxiom(TestSuiteFactory testSuiteFactory){
		// As in TestClass, testFactory is built first because factory is taken from it.
		testFactory = new TestFactory(testSuiteFactory);
		factory = testFactory.getDLFactory();
	}

	
	/*
	 * Tests
	 */
	
	/**
	 * TEST: Create a linear relationship between two classes.
	 * EXPECTED: A R B.
	 */
	public void CombinationLinear(Property property){
		// The named classes are made before the axiom because the combination methods take
		// OntClass objects, not names. The caller's property is the relation R.
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		OntClass class02 = factory.getClassDescription().createNamedClass("class02");
		factory.getClassAxiom().createLinearCombination(property, class01, class02);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create a relationship where one class has the property to two others.
	 * EXPECTED: A R B, A R C.
	 */
	public void CombinationOneToTwo(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		OntClass class02 = factory.getClassDescription().createNamedClass("class02");
		OntClass class03 = factory.getClassDescription().createNamedClass("class03");
		// Argument order sets the roles: class01 is A, the subject with R to both class02 and
		// class03.
		factory.getClassAxiom().createOneToTwoCombination(property, class01, class02, class03);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create a relationship where two classes have property to a third.
	 * EXPECTED: A R C, B R C.
	 */
	public void CombinationTwoToOne(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		OntClass class02 = factory.getClassDescription().createNamedClass("class02");
		OntClass class03 = factory.getClassDescription().createNamedClass("class03");
		// Here class01 and class02 are the two subjects and class03 is the shared object, the
		// reverse of the one-to-two case.
		factory.getClassAxiom().createTwoToOneCombination(property, class01, class02, class03);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create a vice-versa relationship between two classes.
	 */
	public void CombinationViceVersa(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		OntClass class02 = factory.getClassDescription().createNamedClass("class02");
		factory.getClassAxiom().createViceVersaCombination(property, class01, class02);
		testFactory.finalizeTest();
	}

	/**
	 * TEST: Create a self relationship.
	 * EXPECTED: A R A.
	 */
	public void CombinationSelf(Property property){
		OntClass class01 = factory.getClassDescription().createNamedClass("class01");
		// Only one class is passed. Per A R A, it plays both subject and object.
		factory.getClassAxiom().createSelfCombination(property, class01);
		testFactory.finalizeTest();
	}

	


}
