/*
 * Each public call produces one annotation test. It picks the annotation property, builds the
 * thing to annotate in the shared DLFactory model, and hands both to a private helper, which adds
 * the value and then calls finalizeTest. Because every public call ends in finalizeTest, each call
 * is a test of its own; CatalogueTest makes a new instance for each call on the same suite
 * factory.
 */
package seals.DLTest;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;

import seals.DLMethod.DLFactory;

/**
 * Each method builds one thing (the ontology header, a class, a datatype, an enumerated class, a
 * property or an individual), annotates it once with a URI, a literal or an individual, and then
 * finalizes the test. The form without an argument annotates with a new annotation property
 * "annotationProperty01"; the other with the property given.
 */
public class TestAnnotation {

	//Factory: an OWL-DL ontology.
	protected DLFactory factory = null;
	//Test Factory
	protected TestFactory testFactory = null;

	// Another ontology, named by the URI values and by the ontology properties.
	protected final String OTHER_ONTOLOGY = "http://www.example.org/ontology01";

	/**
	 * Each instance gets its own TestFactory over the suite factory it is given, and works in the
	 * DLFactory of that TestFactory. In CatalogueTest, four instances sharing one suite factory
	 * write ontologies 1 to 4.
	 */
	public TestAnnotation(TestSuiteFactory testSuiteFactory){
		testFactory = new TestFactory(testSuiteFactory);
		factory = testFactory.getDLFactory();
	}

	/**
	 * TEST: Relate the ontology header to another ontology with an ontology property such as
	 * owl:imports.
	 */
	public void OntologyAnnotation(Property ontologyProperty){
		// This creates the owl:Ontology header at the bare namespace, the resource that
		// addOntologyAnnotation attaches the value to.
		factory.getOntologyDescription().defineOntologyDescriptor();
		factory.getAnnotation().addOntologyAnnotation(ontologyProperty, OTHER_ONTOLOGY);
		// finalizeTest comes after the annotation is added, so the ontology that is written
		// already holds it.
		testFactory.finalizeTest();
	}

	/**
	 * Every form without an argument works this way: it creates annotationProperty01 first and
	 * passes it on, so that property is declared in the same ontology. The overloads that take a
	 * Property, such as RDFS.label, declare nothing new.
	 */
	public void OntologyAnnotationURI(){
		OntologyAnnotationURI(newAnnotationProperty());
	}

	public void OntologyAnnotationURI(Property annotationProperty){
		// Unlike OntologyAnnotation, the header here is annotated through the generic URI helper,
		// so the value is stored the way it is for any other annotated thing.
		annotateWithURI(factory.getOntologyDescription().defineOntologyDescriptor(), annotationProperty);
	}

	public void OntologyAnnotationLiteral(){
		OntologyAnnotationLiteral(newAnnotationProperty());
	}

	public void OntologyAnnotationLiteral(Property annotationProperty){
		annotateWithLiteral(factory.getOntologyDescription().defineOntologyDescriptor(), annotationProperty);
	}

	public void OntologyAnnotationIndividual(){
		OntologyAnnotationIndividual(newAnnotationProperty());
	}

	public void OntologyAnnotationIndividual(Property annotationProperty){
		annotateWithIndividual(factory.getOntologyDescription().defineOntologyDescriptor(), annotationProperty);
	}

	public void ClassAnnotationURI(){
		ClassAnnotationURI(newAnnotationProperty());
	}

	public void ClassAnnotationURI(Property annotationProperty){
		annotateWithURI(factory.getClassDescription().createNamedClass("class01"), annotationProperty);
	}

	public void ClassAnnotationLiteral(){
		ClassAnnotationLiteral(newAnnotationProperty());
	}

	public void ClassAnnotationLiteral(Property annotationProperty){
		annotateWithLiteral(factory.getClassDescription().createNamedClass("class01"), annotationProperty);
	}

	public void ClassAnnotationIndividual(){
		ClassAnnotationIndividual(newAnnotationProperty());
	}

	public void ClassAnnotationIndividual(Property annotationProperty){
		annotateWithIndividual(factory.getClassDescription().createNamedClass("class01"), annotationProperty);
	}

	public void DatatypeAnnotationURI(){
		DatatypeAnnotationURI(newAnnotationProperty());
	}

	public void DatatypeAnnotationURI(Property annotationProperty){
		// The datatype is given the local name class01, the same name the class forms use for
		// their class.
		annotateWithURI(factory.getBasicDescription().Datatype("class01"), annotationProperty);
	}

	public void DatatypeAnnotationLiteral(){
		DatatypeAnnotationLiteral(newAnnotationProperty());
	}

	public void DatatypeAnnotationLiteral(Property annotationProperty){
		annotateWithLiteral(factory.getBasicDescription().Datatype("class01"), annotationProperty);
	}

	public void DatatypeAnnotationIndividual(){
		DatatypeAnnotationIndividual(newAnnotationProperty());
	}

	public void DatatypeAnnotationIndividual(Property annotationProperty){
		annotateWithIndividual(factory.getBasicDescription().Datatype("class01"), annotationProperty);
	}

	public void EnumeratedClassAnnotationURI(){
		EnumeratedClassAnnotationURI(newAnnotationProperty());
	}

	public void EnumeratedClassAnnotationURI(Property annotationProperty){
		annotateWithURI(factory.getBasicDescription().Enumerated("class01", "class02", "individual01", "individual02"), annotationProperty);
	}

	public void EnumeratedClassAnnotationLiteral(){
		EnumeratedClassAnnotationLiteral(newAnnotationProperty());
	}

	public void EnumeratedClassAnnotationLiteral(Property annotationProperty){
		annotateWithLiteral(factory.getBasicDescription().Enumerated("class01", "class02", "individual01", "individual02"), annotationProperty);
	}

	public void EnumeratedClassAnnotationIndividual(){
		EnumeratedClassAnnotationIndividual(newAnnotationProperty());
	}

	public void EnumeratedClassAnnotationIndividual(Property annotationProperty){
		annotateWithIndividual(factory.getBasicDescription().Enumerated("class01", "class02", "individual01", "individual02"), annotationProperty);
	}

	public void ObjectPropertyAnnotationURI(){
		ObjectPropertyAnnotationURI(newAnnotationProperty());
	}

	public void ObjectPropertyAnnotationURI(Property annotationProperty){
		// Because objectProperty01 is created through PropertyDescription, it is typed
		// owl:ObjectProperty in the test's ontology.
		annotateWithURI(factory.getPropertyDescription().createObjectProperty("objectProperty01"), annotationProperty);
	}

	public void ObjectPropertyAnnotationLiteral(){
		ObjectPropertyAnnotationLiteral(newAnnotationProperty());
	}

	public void ObjectPropertyAnnotationLiteral(Property annotationProperty){
		annotateWithLiteral(factory.getPropertyDescription().createObjectProperty("objectProperty01"), annotationProperty);
	}

	public void ObjectPropertyAnnotationIndividual(){
		ObjectPropertyAnnotationIndividual(newAnnotationProperty());
	}

	public void ObjectPropertyAnnotationIndividual(Property annotationProperty){
		annotateWithIndividual(factory.getPropertyDescription().createObjectProperty("objectProperty01"), annotationProperty);
	}

	public void DatatypePropertyAnnotationURI(){
		DatatypePropertyAnnotationURI(newAnnotationProperty());
	}

	public void DatatypePropertyAnnotationURI(Property annotationProperty){
		// With RDFS.label, CatalogueTest's second ontology reads :datatypeProperty01 rdfs:label
		// "Literal 01".
		annotateWithURI(factory.getPropertyDescription().createDatatypeProperty("datatypeProperty01"), annotationProperty);
	}

	public void DatatypePropertyAnnotationLiteral(){
		DatatypePropertyAnnotationLiteral(newAnnotationProperty());
	}

	public void DatatypePropertyAnnotationLiteral(Property annotationProperty){
		annotateWithLiteral(factory.getPropertyDescription().createDatatypeProperty("datatypeProperty01"), annotationProperty);
	}

	public void DatatypePropertyAnnotationIndividual(){
		DatatypePropertyAnnotationIndividual(newAnnotationProperty());
	}

	public void DatatypePropertyAnnotationIndividual(Property annotationProperty){
		annotateWithIndividual(factory.getPropertyDescription().createDatatypeProperty("datatypeProperty01"), annotationProperty);
	}

	public void AnnotationPropertyAnnotationURI(){
		AnnotationPropertyAnnotationURI(newAnnotationProperty());
	}

	public void AnnotationPropertyAnnotationURI(Property annotationProperty){
		// The annotated property is annotationProperty02, so it is a different property from
		// annotationProperty01, which the form without an argument uses to annotate it.
		// CatalogueTest's third ontology shows annotationProperty02 carrying annotationProperty01
		// with an individual.
		annotateWithURI(factory.getPropertyDescription().createAnnotationProperty("annotationProperty02"), annotationProperty);
	}

	public void AnnotationPropertyAnnotationLiteral(){
		AnnotationPropertyAnnotationLiteral(newAnnotationProperty());
	}

	public void AnnotationPropertyAnnotationLiteral(Property annotationProperty){
		annotateWithLiteral(factory.getPropertyDescription().createAnnotationProperty("annotationProperty02"), annotationProperty);
	}

	public void AnnotationPropertyAnnotationIndividual(){
		AnnotationPropertyAnnotationIndividual(newAnnotationProperty());
	}

	public void AnnotationPropertyAnnotationIndividual(Property annotationProperty){
		annotateWithIndividual(factory.getPropertyDescription().createAnnotationProperty("annotationProperty02"), annotationProperty);
	}

	public void IndividualAnnotationURI(){
		IndividualAnnotationURI(newAnnotationProperty());
	}

	public void IndividualAnnotationURI(Property annotationProperty){
		// The annotated individual01 is typed class01, and annotateWithIndividual adds
		// individual03 of class03 as the value, so these forms end up with two individuals.
		annotateWithURI(factory.getIndividualDescription().createIndividual(factory.getClassDescription().createNamedClass("class01"), "individual01"), annotationProperty);
	}

	public void IndividualAnnotationLiteral(){
		IndividualAnnotationLiteral(newAnnotationProperty());
	}

	public void IndividualAnnotationLiteral(Property annotationProperty){
		annotateWithLiteral(factory.getIndividualDescription().createIndividual(factory.getClassDescription().createNamedClass("class01"), "individual01"), annotationProperty);
	}

	public void IndividualAnnotationIndividual(){
		IndividualAnnotationIndividual(newAnnotationProperty());
	}

	public void IndividualAnnotationIndividual(Property annotationProperty){
		annotateWithIndividual(factory.getIndividualDescription().createIndividual(factory.getClassDescription().createNamedClass("class01"), "individual01"), annotationProperty);
	}

	// The annotation property of the forms without an argument.
	private Property newAnnotationProperty(){
		// The AnnotationProperty is returned as a Property so that it fits the overloads. The URI
		// is always namespace#annotationProperty01.
		return factory.getPropertyDescription().createAnnotationProperty("annotationProperty01");
	}

	private void annotateWithURI(Resource resource, Property annotationProperty){
		// The URI is passed as a string, and CatalogueTest and TestRunnerTest both find it stored
		// as a plain literal rather than as a resource.
		factory.getAnnotation().addAnnotationURI(resource, annotationProperty, OTHER_ONTOLOGY + "#resource01");
		testFactory.finalizeTest();
	}

	private void annotateWithLiteral(Resource resource, Property annotationProperty){
		// getLiteralByValue receives "Literal 01" and null. CatalogueTest's second ontology
		// matches the literal "Literal 01" with no language tag.
		factory.getAnnotation().addAnnotationLiteral(resource, annotationProperty, factory.getClassDescription().getLiteralByValue("Literal 01", null));
		testFactory.finalizeTest();
	}

	// The value individual has a class of its own, apart from the names the annotated things use.
	private void annotateWithIndividual(Resource resource, Property annotationProperty){
		// Class03 and individual03 are created on every call, after the annotated thing, so the
		// value individual is typed by an owl:Class, which CatalogueTest's third ontology checks
		// with ?i a ?c . ?c a owl:Class.
		factory.getAnnotation().addAnnotationIndividual(resource, annotationProperty, factory.getIndividualDescription().createIndividual(factory.getClassDescription().createNamedClass("class03"), "individual03"));
		testFactory.finalizeTest();
	}
}
