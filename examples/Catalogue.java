import com.hp.hpl.jena.vocabulary.RDFS;

import java.io.File;

import seals.DLTest.TestAnnotation;
import seals.DLTest.TestClass;
import seals.DLTest.TestClassAxiom;
import seals.DLTest.TestSuiteFactory;

/**
 * The test catalogue called from Java: each catalogue call writes the next
 * ./ontologies/ontologyNNN.owl, and writeTestSuiteMetadata() writes ./DLTestSuiteMetadata.rdf.
 */
public class Catalogue {
	public static void main(String[] args) {
		// The catalogue writes into ontologies/ but does not create it.
		new File("ontologies").mkdir();
		// All three catalogue objects share this suite factory, so their ontologies are numbered
		// 001, 002 and 003 in call order.
		TestSuiteFactory tsf = new TestSuiteFactory("DLTestSuite");
		new TestClass(tsf).ClassRestrictionObjectPropertyAVF();
		new TestClassAxiom(tsf).CombinationLinear(RDFS.subClassOf);
		new TestAnnotation(tsf).ClassAnnotationLiteral(RDFS.label);
		// Called last, so the metadata lists every ontology written before it.
		tsf.writeTestSuiteMetadata();
	}
}
