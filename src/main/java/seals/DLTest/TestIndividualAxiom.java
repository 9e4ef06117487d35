/*
 * Builds one small test ontology per public method. Each ontology pairs individuals through a
 * caller-supplied property using a named combination pattern. Every method creates class01 first
 * and then its individuals as members of that class. It hands the property and the individuals to
 * the matching method of the factory's individual-axiom helper, and ends with finalizeTest on the
 * TestFactory. Because the property arrives as a parameter, one method layout serves any property
 * the caller wants tested.
 */
package seals.DLTest;

import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.rdf.model.Property;

import seals.DLMethod.DLFactory;

public class TestIndividualAxiom {

	/**
	 * Read from testFactory in the constructor, so it stays paired with the TestFactory whose
	 * finalizeTest closes every method.
	 */
	protected DLFactory factory = null;
	protected TestFactory testFactory = null;

	/**
	 * Each instance gets its own TestFactory built from the suite factory; testFactory must be
	 * assigned before factory is read from it.
	 */
	public TestIndividualAxiom(TestSuiteFactory testSuiteFactory) {
		this.testFactory = new TestFactory(testSuiteFactory);
		this.factory = this.testFactory.getDLFactory();
	}

	/**
	 * The linear pattern receives two members of class01, in the order individual01 then
	 * individual02, after the property.
	 */
	public void CombinationLinear(Property property){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		Individual individual01 = this.factory.getIndividualDescription().createIndividual(class01, "individual01");
		Individual individual02 = this.factory.getIndividualDescription().createIndividual(class01, "individual02");
		this.factory.getIndividualAxiom().createLinearIndividualCombination(property, individual01, individual02);
		this.testFactory.finalizeTest();
	}

	/**
	 * Three individuals are needed: individual01 goes first, then individual02 and individual03,
	 * and the two-to-one variant below passes the same three in the same order, so only the
	 * factory method differs.
	 */
	public void CombinationOneToTwo(Property property){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		Individual individual01 = this.factory.getIndividualDescription().createIndividual(class01, "individual01");
		Individual individual02 = this.factory.getIndividualDescription().createIndividual(class01, "individual02");
		Individual individual03 = this.factory.getIndividualDescription().createIndividual(class01, "individual03");
		this.factory.getIndividualAxiom().createOneToTwoIndividualCombination(property, individual01, individual02, individual03);
		this.testFactory.finalizeTest();
	}

	public void CombinationTwoToOne(Property property){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		Individual individual01 = this.factory.getIndividualDescription().createIndividual(class01, "individual01");
		Individual individual02 = this.factory.getIndividualDescription().createIndividual(class01, "individual02");
		Individual individual03 = this.factory.getIndividualDescription().createIndividual(class01, "individual03");
		this.factory.getIndividualAxiom().createTwoToOneIndividualCombination(property, individual01, individual02, individual03);
		this.testFactory.finalizeTest();
	}

	public void CombinationViceVersa(Property property){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		Individual individual01 = this.factory.getIndividualDescription().createIndividual(class01, "individual01");
		Individual individual02 = this.factory.getIndividualDescription().createIndividual(class01, "individual02");
		this.factory.getIndividualAxiom().createViceVersaIndividualCombination(property, individual01, individual02);
		this.testFactory.finalizeTest();
	}

	/**
	 * Only one individual exists here, so the self pattern receives that single individual besides
	 * the property.
	 */
	public void CombinationSelf(Property property){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		Individual individual01 = this.factory.getIndividualDescription().createIndividual(class01, "individual01");
		this.factory.getIndividualAxiom().createSelfIndividualCombination(property, individual01);
		this.testFactory.finalizeTest();
	}
}
