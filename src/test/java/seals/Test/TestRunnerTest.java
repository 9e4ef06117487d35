/*
 * Each test uses a single '*' test, so everything lands in ontology 1. Every command names a
 * variable first, and later commands refer to those variables; the URI's local name comes from the
 * last argument, as in createObjectProperty,p,p.
 */
package seals.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import seals.Generated;

/**
 * One test per family of script commands, each run through DLGenerator as the command line runs
 * it; the written ontology is then asked for the triples the commands stand for.
 */
public class TestRunnerTest {

	@Test
	public void classDescriptions() throws Exception {
		// The script runs in order, so individuals i1 and i2 and the names a, b, p and d exist
		// before the enumeration and restrictions refer to them.
		Generated.generate("#MACROS#", "#TESTS#", "*",
				"createNamedClass,a,A",
				"createNamedClass,b,B",
				"createObjectProperty,p,p",
				"createDatatypeProperty,d,d",
				"createIndividual,i1,a,i1",
				"createIndividual,i2,a,i2",
				"createClassEnumerated,e,null,i1,i2",
				"createClassAllValuesFromRestriction,avf,_ANON,p,b",
				"createClassSomeValuesFromRestriction,svf,_ANON,p,b",
				"createClassHasValueRestriction,hv,_ANON,d,\"5^^xsd:int\"",
				"createClassCardinalityRestriction,card,_ANON,p,1",
				"createClassMinCardinalityRestriction,min,_ANON,p,2",
				"createClassMaxCardinalityRestriction,max,_ANON,p,3",
				"createClassIntersection,and,null,a,b",
				"createClassUnion,or,null,a,b",
				"createClassComplement,not,null,a");
		// Lists come out in reverse order of the arguments: enumerating i1,i2 gives (:i2 :i1), and
		// the intersection and union of a,b below give (:B :A).
		assertTrue(Generated.ontologyHas(1, "[] owl:oneOf (:i2 :i1)"));
		assertTrue(Generated.ontologyHas(1, "[] owl:allValuesFrom :B ; owl:onProperty :p"));
		assertTrue(Generated.ontologyHas(1, "[] owl:someValuesFrom :B ; owl:onProperty :p"));
		// The argument "5^^xsd:int" becomes the typed literal "5"^^xsd:int.
		assertTrue(Generated.ontologyHas(1, "[] owl:hasValue \"5\"^^xsd:int ; owl:onProperty :d"));
		// Cardinalities are compared by value through FILTER, so the numeric datatype they are
		// written with does not decide the match.
		assertTrue(Generated.ontologyHas(1, "[] owl:cardinality ?n ; owl:onProperty :p FILTER (?n = 1)"));
		assertTrue(Generated.ontologyHas(1, "[] owl:minCardinality ?n ; owl:onProperty :p FILTER (?n = 2)"));
		assertTrue(Generated.ontologyHas(1, "[] owl:maxCardinality ?n ; owl:onProperty :p FILTER (?n = 3)"));
		assertTrue(Generated.ontologyHas(1, "[] owl:intersectionOf (:B :A)"));
		assertTrue(Generated.ontologyHas(1, "[] owl:unionOf (:B :A)"));
		assertTrue(Generated.ontologyHas(1, "[] owl:complementOf :A"));
	}

	@Test
	public void classAxioms() throws Exception {
		Generated.generate("#MACROS#", "#TESTS#", "*",
				"createNamedClass,a,A",
				"createNamedClass,b,B",
				"createNamedClass,c,C",
				"addObjectPropertyToClasses,a,b,rdfs:subClassOf",
				"addObjectPropertyToClasses,a,c,owl:equivalentClass",
				"addObjectPropertyToClasses,b,c,owl:disjointWith");
		// addObjectPropertyToClasses writes the given property as a direct triple between the two
		// classes, with the first variable as subject.
		assertTrue(Generated.ontologyHas(1, ":A rdfs:subClassOf :B ; owl:equivalentClass :C . :B owl:disjointWith :C"));
	}

	@Test
	public void properties() throws Exception {
		Generated.generate("#MACROS#", "#TESTS#", "*",
				"createObjectProperty,p,p",
				"createObjectProperty,q,q",
				"createDatatypeProperty,d,d",
				"createDatatypeProperty,e,e",
				"createAnnotationProperty,n,note",
				"makeObjectPropertyTransitive,p",
				"makeObjectPropertySymmetric,p",
				"makeObjectPropertyFunctional,q",
				"makeObjectPropertyInverseFunctional,q",
				"makeDatatypePropertyFunctional,d",
				"addObjectPropertyToProperties,p,q,rdfs:subPropertyOf",
				"addObjectPropertyToProperties,d,e,owl:equivalentProperty",
				"addObjectPropertyToProperties,q,p,owl:inverseOf",
				"createNamedClass,a,A",
				"addPropertyDomain,p,a",
				"addPropertyRange,p,a",
				"addPropertyRange,d,xsd:int");
		assertTrue(Generated.ontologyHas(1, ":p a owl:ObjectProperty, owl:TransitiveProperty, owl:SymmetricProperty"));
		assertTrue(Generated.ontologyHas(1, ":q a owl:ObjectProperty, owl:FunctionalProperty, owl:InverseFunctionalProperty"));
		assertTrue(Generated.ontologyHas(1, ":d a owl:DatatypeProperty, owl:FunctionalProperty . :e a owl:DatatypeProperty"));
		assertTrue(Generated.ontologyHas(1, ":note a owl:AnnotationProperty"));
		assertTrue(Generated.ontologyHas(1, ":p rdfs:subPropertyOf :q . :d owl:equivalentProperty :e . :q owl:inverseOf :p"));
		// addPropertyRange accepts either a class variable such as a or a prefixed datatype such
		// as xsd:int.
		assertTrue(Generated.ontologyHas(1, ":p rdfs:domain :A ; rdfs:range :A . :d rdfs:range xsd:int"));
		// addObjectPropertyToProperties adds only the direction given: p subPropertyOf q exists,
		// but q subPropertyOf p does not.
		assertFalse(Generated.ontologyHas(1, ":q rdfs:subPropertyOf :p"));
	}

	@Test
	public void individualsAndValues() throws Exception {
		Generated.generate("#MACROS#", "#TESTS#", "*",
				"createNamedClass,a,A",
				"createIndividual,i,a,i",
				"createIndividual,j,a,j",
				"createIndividual,k,a,k",
				"createAnonymousIndividual,x,a",
				"createObjectProperty,p,p",
				"createDatatypeProperty,d,d",
				"addObjectPropertyToIndividuals,i,x,p",
				"addObjectPropertyToIndividuals,i,j,owl:sameAs",
				"addObjectPropertyToIndividuals,i,k,owl:differentFrom",
				"addDatatypePropertyToIndividual,i,\"text\",d",
				"addDatatypePropertyToIndividual,i,\"5^^xsd:int\",d",
				"addDatatypePropertyToIndividual,i,\"hola\"@es,d",
				"addDatatypePropertyToIndividual,i,\"a@b.org\"@en,d",
				"createOneOfDataRange,r,\"one\",\"two\"",
				"addPropertyRange,d,r");
		// createAnonymousIndividual yields a blank node that is still typed :A and can be the
		// object of p.
		assertTrue(Generated.ontologyHas(1, ":i a :A ; :p ?x . ?x a :A FILTER isBlank(?x)"));
		assertTrue(Generated.ontologyHas(1, ":i owl:sameAs :j ; owl:differentFrom :k"));
		// Each value form is covered: a bare quoted string, value^^type, and a quoted string
		// followed by @lang. In the last one, '@' also occurs inside the text, yet only en becomes
		// the tag.
		assertTrue(Generated.ontologyHas(1, ":i :d \"text\", \"5\"^^xsd:int, \"hola\"@es, \"a@b.org\"@en"));
		// No stored value keeps the quote marks from the script.
		assertFalse(Generated.ontologyHas(1, ":i :d ?v FILTER regex(str(?v), '\"')"));
		// createOneOfDataRange also reverses its arguments: "one","two" gives ("two" "one").
		assertTrue(Generated.ontologyHas(1, ":d rdfs:range [ owl:oneOf (\"two\" \"one\") ]"));
	}

	@Test
	public void ontologyHeaderAndAnnotations() throws Exception {
		// defineOntologyDescriptor binds ont to the header so that addAnnotationLiteral can
		// annotate it, while addOntologyAnnotation needs no variable.
		Generated.generate("#MACROS#", "#TESTS#", "*",
				"defineOntologyDescriptor,ont",
				"createNamedClass,a,A",
				"createIndividual,i,a,i",
				"createAnnotationProperty,n,note",
				"addAnnotationURI,a,rdfs:seeAlso,\"http://www.example.org/page\"",
				"addAnnotationLiteral,a,rdfs:label,\"Person\"@en",
				"addAnnotationIndividual,a,n,i",
				"addAnnotationLiteral,ont,owl:versionInfo,\"1.0\"",
				"addOntologyAnnotation,owl:imports,\"http://www.example.org/other\"",
				"addOntologyAnnotation,owl:priorVersion,\"http://www.example.org/old\"",
				"addOntologyAnnotation,owl:backwardCompatibleWith,\"http://www.example.org/old\"",
				"addOntologyAnnotation,owl:incompatibleWith,\"http://www.example.org/older\"");
		// addAnnotationURI keeps the URI as a string literal, whereas the ontology properties
		// below hold theirs as resources.
		assertTrue(Generated.ontologyHas(1, ":A rdfs:seeAlso \"http://www.example.org/page\" ; rdfs:label \"Person\"@en ; :note :i"));
		// The header URI is the namespace without '#'.
		assertTrue(Generated.ontologyHas(1, "<http://www.seals-project.eu/Conformance/ontology001> a owl:Ontology ;"
				+ " owl:versionInfo \"1.0\" ; owl:imports <http://www.example.org/other> ;"
				+ " owl:priorVersion <http://www.example.org/old> ; owl:backwardCompatibleWith <http://www.example.org/old> ;"
				+ " owl:incompatibleWith <http://www.example.org/older>"));
	}

	@Test
	public void suiteMetadata() throws Exception {
		// The empty line ends the first test, and the second '*' starts test 2.
		Generated.generate("#MACROS#", "#TESTS#",
				"*", "createNamedClass,a,A", "createNamedClass,b,B", "addObjectPropertyToClasses,a,b,rdfs:subClassOf", "",
				"*", "createObjectProperty,p,p", "makeObjectPropertyTransitive,p");
		// The suite name and its version number 1.0 do not appear in the script; the generator
		// supplies them.
		assertTrue(Generated.metadataHas(":OWLDLImportTestSuite a cts:ConformanceTestSuite ; seals:hasCurrentVersion :OWLDLImportTestSuiteVersion1 ."
				+ " :OWLDLImportTestSuiteVersion1 a cts:ConformanceTestSuiteVersion ; seals:hasVersionNumber \"1.0\""));
		for (int n = 1; n <= 2; n++)
			assertTrue(Generated.metadataHas(":ConformanceTest00" + n + " a cts:ConformanceTest ;"
					+ " cts:belongsToConformanceTSV :OWLDLImportTestSuiteVersion1 ; cts:usesOntologyDocument ?d ."
					+ " ?d cts:isLocatedAt \"./ontology00" + n + ".owl\""));
		// Feature labels follow the commands a test uses: test 1's class commands give three
		// labels.
		assertTrue(Generated.metadataHas(":ConformanceTest001 cts:coversOntologyLanguageFeature \"Named class\", \"Class hierarchy\", \"Classes related by a property\""));
		assertTrue(Generated.metadataHas(":ConformanceTest002 cts:coversOntologyLanguageFeature \"Object property\", \"Transitive object property\""));
		// Labels are kept per test, so "Named class" from test 1 does not appear on test 2.
		assertFalse(Generated.metadataHas(":ConformanceTest002 cts:coversOntologyLanguageFeature \"Named class\""));
	}
}
