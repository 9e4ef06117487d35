/*
 * Runs the Java catalogue classes on one suite factory per test method. Each method makes its
 * calls, asks each numbered ontology with SPARQL through Generated, and last calls assertListed to
 * write the metadata and check it.
 */
package seals.DLTest;

import static org.junit.Assert.assertTrue;

import com.hp.hpl.jena.vocabulary.OWL;
import com.hp.hpl.jena.vocabulary.RDFS;
import com.hp.hpl.jena.vocabulary.XSD;

import org.junit.Before;
import org.junit.Test;

import seals.Generated;

/**
 * One test per catalogue family: a caller's TestSuiteFactory, a few catalogue calls (each writes
 * the next ontology), then the metadata; the ontologies are asked for the construct each call names.
 */
public class CatalogueTest {

	TestSuiteFactory tsf;

	@Before
	public void newSuite() {
		// Clearing first keeps files left by other tests from satisfying these assertions.
		Generated.clear();
		tsf = new TestSuiteFactory("DLTestSuite");
	}

	// The metadata lists one test, with its ontology document, for each of the first count calls.
	void assertListed(int count) throws Exception {
		// The metadata is written only after all the calls, so every test made so far can be
		// looked for in it.
		tsf.writeTestSuiteMetadata();
		for (int n = 1; n <= count; n++)
			assertTrue(Generated.metadataHas(String.format(":ConformanceTest%03d cts:usesOntologyDocument ?d ."
					+ " ?d cts:isLocatedAt \"./ontology%03d.owl\"", n, n)));
	}

	@Test
	public void classDescriptions() throws Exception {
		new TestClass(tsf).ClassRestrictionObjectPropertyAVF();
		new TestValueRestriction(tsf).SVFClassUnion();
		new TestSet(tsf).IntersectionClassComplement();
		assertTrue(Generated.ontologyHas(1, "[] a owl:Restriction ; owl:allValuesFrom :class01 ; owl:onProperty :objectProperty01"));
		// SPARQL list syntax matches the exact order, and the generator writes the union with
		// class02 first; swapping the pattern's order would not match.
		assertTrue(Generated.ontologyHas(2, "[] owl:someValuesFrom [ owl:unionOf (:class02 :class01) ] ; owl:onProperty :objectProperty01"));
		assertTrue(Generated.ontologyHas(3, "[] owl:intersectionOf ([ owl:complementOf :class01 ] :class02)"));
		assertListed(3);
	}

	@Test
	public void classAxioms() throws Exception {
		new TestClassAxiom(tsf).CombinationLinear(RDFS.subClassOf);
		new TestDescriptionObjectOfAxiom(tsf).CombinationLinearEnumeration(OWL.equivalentClass);
		new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearComplement(OWL.disjointWith);
		assertTrue(Generated.ontologyHas(1, ":class01 rdfs:subClassOf :class02"));
		assertTrue(Generated.ontologyHas(2, ":class01 owl:equivalentClass [ owl:oneOf (:individual02 :individual01) ]"));
		assertTrue(Generated.ontologyHas(3, "[ owl:complementOf :class02 ] owl:disjointWith :class01"));
		assertListed(3);
	}

	@Test
	public void properties() throws Exception {
		new TestProperty(tsf).AnnotationPropertyNamed();
		new TestPropertyCharacteristic(tsf).InverseFunctionalObjectProperty();
		new TestPropertyAxiom(tsf).CombinationOneToTwoDatatypeProperty(RDFS.subPropertyOf);
		new TestPropertyDomainAndRange(tsf).ObjectPropertyMultipleDomain();
		new TestObjectPropertyDomain(tsf).CombinationDomainUnion();
		new TestDatatypePropertyDomain(tsf).CombinationDomainComplement();
		new TestObjectPropertyRange(tsf).CombinationDomainRestrictionObjectPropertySVF();
		assertTrue(Generated.ontologyHas(1, ":annotationProperty01 a owl:AnnotationProperty"));
		assertTrue(Generated.ontologyHas(2, ":objectProperty01 a owl:ObjectProperty, owl:InverseFunctionalProperty"));
		// OneToTwo gives datatypeProperty01 two rdfs:subPropertyOf objects, because
		// PropertyAxiom.createOneToTwoCombination makes the first property the subject of both
		// triples.
		assertTrue(Generated.ontologyHas(3, ":datatypeProperty01 rdfs:subPropertyOf :datatypeProperty02, :datatypeProperty03"));
		assertTrue(Generated.ontologyHas(4, ":objectProperty01 rdfs:domain :class01, :class02"));
		// The union appears as the object of rdfs:domain, and its members are listed class02
		// first.
		assertTrue(Generated.ontologyHas(5, ":objectProperty01 rdfs:domain [ owl:unionOf (:class02 :class01) ]"));
		assertTrue(Generated.ontologyHas(6, ":datatypeProperty01 a owl:DatatypeProperty ; rdfs:domain [ owl:complementOf :class01 ]"));
		assertTrue(Generated.ontologyHas(7, ":objectProperty01 rdfs:range [ owl:someValuesFrom :class01 ; owl:onProperty :objectProperty02 ]"));
		assertListed(7);
	}

	@Test
	public void individuals() throws Exception {
		new TestIndividual(tsf).IndividualClassIntersection();
		new TestIndividualProperty(tsf).IndividualDatatypeProperty(XSD.xint);
		new TestIndividualAxiom(tsf).CombinationViceVersa(OWL.sameAs);
		assertTrue(Generated.ontologyHas(1, ":individual01 a [ owl:intersectionOf (:class02 :class01) ]"));
		// Passing XSD.xint sets the property's range, so xsd:int appears as rdfs:range while the
		// value stays the literal "Literal 01".
		assertTrue(Generated.ontologyHas(2, ":individual01 a :class01 ; :datatypeProperty01 \"Literal 01\" ."
				+ " :datatypeProperty01 rdfs:domain :class01 ; rdfs:range xsd:int"));
		assertTrue(Generated.ontologyHas(3, ":individual01 owl:sameAs :individual02 . :individual02 owl:sameAs :individual01"));
		assertListed(3);
	}

	@Test
	public void annotations() throws Exception {
		new TestAnnotation(tsf).ClassAnnotationURI();
		// These are four separate TestAnnotation objects on one tsf, and they still write
		// ontologies 1 to 4.
		new TestAnnotation(tsf).DatatypePropertyAnnotationLiteral(RDFS.label);
		new TestAnnotation(tsf).AnnotationPropertyAnnotationIndividual();
		new TestAnnotation(tsf).OntologyAnnotation(OWL.imports);
		assertTrue(Generated.ontologyHas(1, ":annotationProperty01 a owl:AnnotationProperty . :class01 a owl:Class ; :annotationProperty01 \"http://www.example.org/ontology01#resource01\""));
		assertTrue(Generated.ontologyHas(2, ":datatypeProperty01 a owl:DatatypeProperty ; rdfs:label \"Literal 01\""));
		assertTrue(Generated.ontologyHas(3, ":annotationProperty02 a owl:AnnotationProperty ; :annotationProperty01 ?i . ?i a ?c . ?c a owl:Class"));
		// The header URI is the fourth ontology's namespace without '#', and owl:imports holds a
		// resource, not a literal.
		assertTrue(Generated.ontologyHas(4, "<http://www.seals-project.eu/Conformance/ontology004> owl:imports <http://www.example.org/ontology01>"));
		assertListed(4);
	}
}
