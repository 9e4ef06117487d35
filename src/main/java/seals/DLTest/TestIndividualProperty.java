/*
 * Builds one small test ontology per public method, giving individuals object or datatype property
 * values under declared domains and ranges. Each method creates its named classes first and then
 * individuals as members of them. It then creates a property whose domain and range reference
 * those classes or a data range, asserts values, and calls finalizeTest on the TestFactory.
 * Methods come in named and anonymous pairs: the Anon variants call createAnonymousIndividual,
 * which takes only a class, instead of createIndividual with a name. The datatype methods split
 * between a fixed one-of range of two literals and a range built from a caller-supplied datatype
 * resource.
 */
package seals.DLTest;

import com.hp.hpl.jena.ontology.DataRange;
import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.ObjectProperty;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Resource;

import seals.DLMethod.DLFactory;

public class TestIndividualProperty {

	/**
	 * Read from testFactory in the constructor, so every entity is built through the same
	 * TestFactory whose finalizeTest ends each method.
	 */
	protected DLFactory factory = null;
	protected TestFactory testFactory = null;

	/**
	 * testFactory must be assigned first because the DL factory is read from it; each instance
	 * gets its own TestFactory built from the shared suite factory.
	 */
	public TestIndividualProperty(TestSuiteFactory testSuiteFactory) {
		this.testFactory = new TestFactory(testSuiteFactory);
		this.factory = this.testFactory.getDLFactory();
	}

	/**
	 * Subject and object belong to different classes, class01 and class02, which are also the
	 * property's domain and range in that order. The single assertion therefore goes from the
	 * domain member individual01 to the range member individual02.
	 */
	public void IndividualsObjectProperty(){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		OntClass class02 = this.factory.getClassDescription().createNamedClass("class02");
		Individual individual01 = this.factory.getIndividualDescription().createIndividual(class01, "individual01");
		Individual individual02 = this.factory.getIndividualDescription().createIndividual(class02, "individual02");
		// The property is created after both classes because it takes them as domain and range,
		// and the assertion can only follow once the property exists.
		ObjectProperty objectProperty01 = this.factory.getPropertyDomainRange().createObjectPropertyDomainAndRange("objectProperty01", class01, class02);
		this.factory.getIndividualDescription().addObjectPropertyToIndividuals(individual01, individual02, objectProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * One individual is both subject and object, and domain and range are both class01, so the
	 * individual's single class fits both sides of the assertion.
	 */
	public void SingleIndividualObjectProperty(){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		Individual individual01 = this.factory.getIndividualDescription().createIndividual(class01, "individual01");
		ObjectProperty objectProperty01 = this.factory.getPropertyDomainRange().createObjectPropertyDomainAndRange("objectProperty01", class01, class01);
		this.factory.getIndividualDescription().addObjectPropertyToIndividuals(individual01, individual01, objectProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * Like SingleIndividualObjectProperty but with two distinct members of class01, giving a link
	 * between siblings of one class rather than a self-link.
	 */
	public void SiblingsObjectProperty(){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		Individual individual01 = this.factory.getIndividualDescription().createIndividual(class01, "individual01");
		Individual individual02 = this.factory.getIndividualDescription().createIndividual(class01, "individual02");
		ObjectProperty objectProperty01 = this.factory.getPropertyDomainRange().createObjectPropertyDomainAndRange("objectProperty01", class01, class01);
		this.factory.getIndividualDescription().addObjectPropertyToIndividuals(individual01, individual02, objectProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * One subject is linked to two objects through the same property, so the property carries two
	 * assertions that share individual01 as subject.
	 */
	public void IndividualsMultipleObjectProperty(){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		OntClass class02 = this.factory.getClassDescription().createNamedClass("class02");
		Individual individual01 = this.factory.getIndividualDescription().createIndividual(class01, "individual01");// subject
		Individual individual02 = this.factory.getIndividualDescription().createIndividual(class02, "individual02");// object
		Individual individual03 = this.factory.getIndividualDescription().createIndividual(class02, "individual03");// object
		ObjectProperty objectProperty01 = this.factory.getPropertyDomainRange().createObjectPropertyDomainAndRange("objectProperty01", class01, class02);
		this.factory.getIndividualDescription().addObjectPropertyToIndividuals(individual01, individual02, objectProperty01);
		this.factory.getIndividualDescription().addObjectPropertyToIndividuals(individual01, individual03, objectProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * The data range lists the two values Literal 01 and Literal 02, and the asserted literal is
	 * built from the first of them, so the value given is one of the range's members.
	 */
	public void IndividualDatatypePropertyOneOf(){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		DataRange dataRange01 = this.factory.getClassDescription().createOneOfDataRange("Literal 01", "Literal 02");
		Individual individual01 = this.factory.getIndividualDescription().createIndividual(class01, "individual01");
		DatatypeProperty datatypeProperty01 = this.factory.getPropertyDomainRange().createDatatypePropertyDomainAndRange("datatypeProperty01", class01, dataRange01);
		// The literal is created inline here, with null as the second argument of
		// getLiteralByValue; the other datatype methods make the same call but assign the result
		// to a local first.
		this.factory.getIndividualDescription().addDatatypePropertyToIndividual(individual01, this.factory.getClassDescription().getLiteralByValue("Literal 01", null), datatypeProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * The range comes from the caller's datatype resource through createResourceFromDatatype,
	 * while the asserted literal is built from the fixed text Literal 01 with null as second
	 * argument, whatever datatype is passed.
	 */
	public void IndividualDatatypeProperty(Resource datatype){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		Resource resource01 = this.factory.getClassDescription().createResourceFromDatatype(datatype);
		Individual individual01 = this.factory.getIndividualDescription().createIndividual(class01, "individual01");
		DatatypeProperty datatypeProperty01 = this.factory.getPropertyDomainRange().createDatatypePropertyDomainAndRange("datatypeProperty01", class01, resource01);
		Literal literal = this.factory.getClassDescription().getLiteralByValue("Literal 01", null);
		this.factory.getIndividualDescription().addDatatypePropertyToIndividual(individual01, literal, datatypeProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * Both values of the one-of range are asserted on the same individual, one call per literal,
	 * so individual01 ends with two values for the property.
	 */
	public void IndividualMultipleDatatypePropertyOneOf(){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		DataRange dataRange01 = this.factory.getClassDescription().createOneOfDataRange("Literal 01", "Literal 02");
		Individual individual01 = this.factory.getIndividualDescription().createIndividual(class01, "individual01");
		DatatypeProperty datatypeProperty01 = this.factory.getPropertyDomainRange().createDatatypePropertyDomainAndRange("datatypeProperty01", class01, dataRange01);
		Literal literal = this.factory.getClassDescription().getLiteralByValue("Literal 01", null);
		this.factory.getIndividualDescription().addDatatypePropertyToIndividual(individual01, literal, datatypeProperty01);
		Literal literal2 = this.factory.getClassDescription().getLiteralByValue("Literal 02", null);
		this.factory.getIndividualDescription().addDatatypePropertyToIndividual(individual01, literal2, datatypeProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * Two literals, Literal 01 then Literal 02, are asserted under a range taken from the caller's
	 * datatype; neither literal depends on that datatype argument.
	 */
	public void IndividualMultipleDatatypeProperty(Resource datatype){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		Resource resource01 = this.factory.getClassDescription().createResourceFromDatatype(datatype);
		Individual individual01 = this.factory.getIndividualDescription().createIndividual(class01, "individual01");
		DatatypeProperty datatypeProperty01 = this.factory.getPropertyDomainRange().createDatatypePropertyDomainAndRange("datatypeProperty01", class01, resource01);
		Literal literal = this.factory.getClassDescription().getLiteralByValue("Literal 01", null);
		this.factory.getIndividualDescription().addDatatypePropertyToIndividual(individual01, literal, datatypeProperty01);
		Literal literal2 = this.factory.getClassDescription().getLiteralByValue("Literal 02", null);
		this.factory.getIndividualDescription().addDatatypePropertyToIndividual(individual01, literal2, datatypeProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * Mirrors IndividualsObjectProperty with anonymous individuals; having no names, they are told
	 * apart only by the Individual references held in the locals.
	 */
	public void AnonIndividualsObjectProperty(){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		OntClass class02 = this.factory.getClassDescription().createNamedClass("class02");
		Individual individual01 = this.factory.getIndividualDescription().createAnonymousIndividual(class01);
		Individual individual02 = this.factory.getIndividualDescription().createAnonymousIndividual(class02);
		ObjectProperty objectProperty01 = this.factory.getPropertyDomainRange().createObjectPropertyDomainAndRange("objectProperty01", class01, class02);
		this.factory.getIndividualDescription().addObjectPropertyToIndividuals(individual01, individual02, objectProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * The same anonymous reference is passed as subject and object, giving a self-link on one
	 * unnamed member of class01.
	 */
	public void SingleAnonIndividualObjectProperty(){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		Individual individual01 = this.factory.getIndividualDescription().createAnonymousIndividual(class01);
		ObjectProperty objectProperty01 = this.factory.getPropertyDomainRange().createObjectPropertyDomainAndRange("objectProperty01", class01, class01);
		this.factory.getIndividualDescription().addObjectPropertyToIndividuals(individual01, individual01,objectProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * Two separate createAnonymousIndividual calls on class01 give two anonymous siblings, which
	 * are then linked by the property.
	 */
	public void AnonSiblingsObjectProperty(){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		Individual individual01 = this.factory.getIndividualDescription().createAnonymousIndividual(class01);
		Individual individual02 = this.factory.getIndividualDescription().createAnonymousIndividual(class01);
		ObjectProperty objectProperty01 = this.factory.getPropertyDomainRange().createObjectPropertyDomainAndRange("objectProperty01", class01, class01);
		this.factory.getIndividualDescription().addObjectPropertyToIndividuals(individual01, individual02, objectProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * Anonymous counterpart of IndividualsMultipleObjectProperty: one anonymous subject in class01
	 * gets two anonymous objects from class02.
	 */
	public void AnonIndividualsMultipleObjectProperty(){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		OntClass class02 = this.factory.getClassDescription().createNamedClass("class02");
		Individual individual01 = this.factory.getIndividualDescription().createAnonymousIndividual(class01);// subject
		Individual individual02 = this.factory.getIndividualDescription().createAnonymousIndividual(class02);// object
		Individual individual03 = this.factory.getIndividualDescription().createAnonymousIndividual(class02);// object
		ObjectProperty objectProperty01 = this.factory.getPropertyDomainRange().createObjectPropertyDomainAndRange("objectProperty01", class01, class02);
		this.factory.getIndividualDescription().addObjectPropertyToIndividuals(individual01, individual02, objectProperty01);
		this.factory.getIndividualDescription().addObjectPropertyToIndividuals(individual01, individual03, objectProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * Anonymous counterpart of IndividualDatatypePropertyOneOf; only the first member of the
	 * one-of range is asserted.
	 */
	public void AnonIndividualDatatypePropertyOneOf(){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		DataRange dataRange01 = this.factory.getClassDescription().createOneOfDataRange("Literal 01", "Literal 02");
		Individual individual01 = this.factory.getIndividualDescription().createAnonymousIndividual(class01);
		DatatypeProperty datatypeProperty01 = this.factory.getPropertyDomainRange().createDatatypePropertyDomainAndRange("datatypeProperty01", class01, dataRange01);
		Literal literal = this.factory.getClassDescription().getLiteralByValue("Literal 01", null);
		this.factory.getIndividualDescription().addDatatypePropertyToIndividual(individual01, literal, datatypeProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * Anonymous counterpart of IndividualDatatypeProperty; as in the named version, the literal
	 * text stays fixed regardless of the datatype argument.
	 */
	public void AnonIndividualDatatypeProperty(Resource datatype){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		Resource resource01 = this.factory.getClassDescription().createResourceFromDatatype(datatype);
		Individual individual01 = this.factory.getIndividualDescription().createAnonymousIndividual(class01);
		DatatypeProperty datatypeProperty01 = this.factory.getPropertyDomainRange().createDatatypePropertyDomainAndRange("datatypeProperty01", class01, resource01);
		Literal literal = this.factory.getClassDescription().getLiteralByValue("Literal 01", null);
		this.factory.getIndividualDescription().addDatatypePropertyToIndividual(individual01, literal, datatypeProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * Both one-of values are asserted on one anonymous individual, in the order Literal 01 then
	 * Literal 02.
	 */
	public void AnonIndividualMultipleDatatypePropertyOneOf(){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		DataRange dataRange01 = this.factory.getClassDescription().createOneOfDataRange("Literal 01", "Literal 02");
		Individual individual01 = this.factory.getIndividualDescription().createAnonymousIndividual(class01);
		DatatypeProperty datatypeProperty01 = this.factory.getPropertyDomainRange().createDatatypePropertyDomainAndRange("datatypeProperty01", class01, dataRange01);
		Literal literal = this.factory.getClassDescription().getLiteralByValue("Literal 01", null);
		this.factory.getIndividualDescription().addDatatypePropertyToIndividual(individual01, literal, datatypeProperty01);
		Literal literal2 = this.factory.getClassDescription().getLiteralByValue("Literal 02", null);
		this.factory.getIndividualDescription().addDatatypePropertyToIndividual(individual01, literal2, datatypeProperty01);
		this.testFactory.finalizeTest();
	}

	/**
	 * Anonymous counterpart of IndividualMultipleDatatypeProperty, asserting the same two fixed
	 * literals under the caller's datatype range.
	 */
	public void AnonIndividualMultipleDatatypeProperty(Resource datatype){
		OntClass class01 = this.factory.getClassDescription().createNamedClass("class01");
		Resource resource01 = this.factory.getClassDescription().createResourceFromDatatype(datatype);
		Individual individual01 = this.factory.getIndividualDescription().createAnonymousIndividual(class01);
		DatatypeProperty datatypeProperty01 = this.factory.getPropertyDomainRange().createDatatypePropertyDomainAndRange("datatypeProperty01", class01, resource01);
		Literal literal = this.factory.getClassDescription().getLiteralByValue("Literal 01", null);
		this.factory.getIndividualDescription().addDatatypePropertyToIndividual(individual01, literal, datatypeProperty01);
		Literal literal2 = this.factory.getClassDescription().getLiteralByValue("Literal 02", null);
		this.factory.getIndividualDescription().addDatatypePropertyToIndividual(individual01, literal2, datatypeProperty01);
		this.testFactory.finalizeTest();
	}
}
