/*
 * Static helpers that turn a conformance test-suite metadata file into generated artifacts. Three
 * methods load the named RDF file into an in-memory Jena model (RDFS_MEM) and run a SPARQL SELECT
 * over every resource typed cts:ConformanceTest, ordered by its ts:hasId. Two of them build a
 * fresh model per test id and write it to a fixed file name in the working directory, and the
 * third prints an HTML table to standard output. The interpretation file refers to output URIs
 * built with the same pattern the raw-result file uses, so both files match when made from the
 * same metadata. The last method reads nothing and prints tab-separated lines, one pair of blocks
 * per XSD datatype.
 */
package seals.OWLDLGenerator;

import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.ontology.OntModelSpec;
import com.hp.hpl.jena.query.Query;
import com.hp.hpl.jena.query.QueryExecution;
import com.hp.hpl.jena.query.QueryExecutionFactory;
import com.hp.hpl.jena.query.QueryFactory;
import com.hp.hpl.jena.query.QuerySolution;
import com.hp.hpl.jena.query.ResultSet;
import com.hp.hpl.jena.rdf.model.ModelFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class Util {

	/**
	 * Writes RawResultMetadata.rdf with one OntologyDocument and one ConformanceTestOutput per
	 * test id, both marked as free of execution problems.
	 */
	static void generateFakeRawResults(String metadataFileName) throws Exception {

		String SEALS_NAMESPACE = "http://www.seals-project.eu/ontologies/SEALSMetadata.owl#";
		// The file name is put into the URI exactly as given, so any directory part passed in
		// becomes part of this namespace.
		String METADATA_NAMESPACE = "http://www.seals-project.eu/Conformance/" + metadataFileName + "#";

		String RESULT_METADATA_FILE_NAME = "RawResultMetadata.rdf";
		String RESULT_METADATA_NAMESPACE = "http://www.seals-project.eu/Conformance/RawResultMetadata.rdf#";

		String TEST_SUITE_NAMESPACE = "http://www.seals-project.eu/Conformance/";
		String CONF_TEST_SUITE_NAMESPACE = "http://www.seals-project.eu/ontologies/ConformanceTestSuite.owl#";
		String CONF_TEST_OUTPUT_NAMESPACE = "http://www.seals-project.eu/ontologies/ConformanceTestOutput.owl#";

		//open the existing ontology using Jena
		OntModel model = ModelFactory.createOntologyModel(OntModelSpec.RDFS_MEM);
		// The stream is closed once parsing ends; the parsed triples stay in the model for the
		// query below.
		try (FileInputStream in = new FileInputStream(new File(metadataFileName))) {
			model.read(in, null);
		}

		// list all conformance tests
		String q = "PREFIX ts: <http://www.seals-project.eu/ontologies/TestSuite.owl#> " +
		"PREFIX cts: <http://www.seals-project.eu/ontologies/ConformanceTestSuite.owl#> " +
		"PREFIX rdf: <http://www.w3.org/1999/02/22-rdf-syntax-ns#> " +
		"SELECT ?id " +
		"WHERE { " +
		"     ?x rdf:type cts:ConformanceTest . " +
		"      ?x ts:hasId ?id . " +
		"      }" +
		"ORDER BY ?id";


		Query query = QueryFactory.create(q);
		QueryExecution qexec = QueryExecutionFactory.create(query, model);
		// The result set is read lazily from qexec, so qexec is closed only after the loop has
		// used up every row.
		ResultSet results = qexec.execSelect();

		//create new model
		OntModel nmodel = ModelFactory.createOntologyModel(OntModelSpec.RDFS_MEM);

		while (results.hasNext()) {

			QuerySolution sol = results.next();
			// ontology document with exchangedontology and http://www.seals-project.eu/Conformance/ URI
			// this is the output of the fake tool

			String testId = sol.get("?id").toString();
			// Drops the first six characters of the id, so an id string "abcdef12" becomes "12",
			// and an id shorter than six characters throws StringIndexOutOfBoundsException.
			// Individual URIs at this line and below still use the full id, while names and the
			// test URI use the shortened one.
			testId = testId.substring(6, testId.length());

			// A repeated id gives the same URI, so its triples merge into one node instead of
			// making a second individual.
			Individual ontologyDocument = nmodel.createIndividual(RESULT_METADATA_NAMESPACE+"OntologyDocumentOutput" + sol.get("?id"),
					nmodel.createClass(CONF_TEST_SUITE_NAMESPACE + "OntologyDocument"));

			ontologyDocument.addProperty(nmodel.createProperty(SEALS_NAMESPACE + "hasOntologyName"), "ontology" + testId);
			ontologyDocument.addProperty(nmodel.createProperty(SEALS_NAMESPACE + "hasOntologyNamespace"), TEST_SUITE_NAMESPACE);
			ontologyDocument.addProperty(nmodel.createProperty(CONF_TEST_SUITE_NAMESPACE + "isLocatedAt"), "./ontologies/ontology_" + "exchanged"+"ontology" + testId + ".owl");

			Individual testOutput = nmodel.createIndividual(RESULT_METADATA_NAMESPACE + "ConformanceTestOutput" + sol.get("?id"),
					nmodel.createClass(CONF_TEST_OUTPUT_NAMESPACE + "ConformanceTestOutput"));

			// Points back to the test under the namespace built from the metadata file name, using
			// the shortened id as the local name.
			testOutput.addProperty(nmodel.createProperty(CONF_TEST_OUTPUT_NAMESPACE + "ofConformanceTest"), nmodel.createIndividual(METADATA_NAMESPACE + testId, nmodel.createClass(CONF_TEST_SUITE_NAMESPACE + "ConformanceTest")));
			// Every output shares this single tool-version individual, and the creator below is
			// likewise one shared user.
			testOutput.addProperty(nmodel.createProperty(CONF_TEST_OUTPUT_NAMESPACE + "ofToolVersion"), nmodel.createIndividual(SEALS_NAMESPACE + "ToolVersion001", nmodel.createClass(SEALS_NAMESPACE + "ToolVersion")));
			testOutput.addProperty(nmodel.createProperty(CONF_TEST_OUTPUT_NAMESPACE + "hasOutputOntologyDocument"), ontologyDocument);
			testOutput.addProperty(nmodel.createProperty(CONF_TEST_OUTPUT_NAMESPACE + "executionProblemInTool"), nmodel.createTypedLiteral(false));
			testOutput.addProperty(nmodel.createProperty(CONF_TEST_OUTPUT_NAMESPACE + "executionProblemInPlatform"), nmodel.createTypedLiteral(false));

			testOutput.addProperty(nmodel.createProperty(SEALS_NAMESPACE + "hasResultCategory"), nmodel.createIndividual(CONF_TEST_OUTPUT_NAMESPACE + "ConformanceRawResult", nmodel.createClass(SEALS_NAMESPACE + "ResultCategory")));
			// Each test gets its own execution-request URI, which the interpretation method builds
			// the same way, so both files point at the same request.
			testOutput.addProperty(nmodel.createProperty(SEALS_NAMESPACE + "producedByExecution"), nmodel.createIndividual(SEALS_NAMESPACE + "ExecutionRequest" + sol.get("?id"), nmodel.createClass(SEALS_NAMESPACE + "ExecutionRequest")));
			testOutput.addProperty(nmodel.createProperty("http://purl.org/dc/terms/creator"), nmodel.createIndividual(SEALS_NAMESPACE + "TestUser", nmodel.createClass(SEALS_NAMESPACE + "User")));
			// The timestamp is a fixed literal, so repeated runs on the same metadata give
			// identical creation dates.
			testOutput.addProperty(nmodel.createProperty("http://purl.org/dc/terms/created"), model.createTypedLiteral("2010-04-27T12:00:00", "http://www.w3.org/2001/XMLSchema#dateTime"));
			testOutput.addProperty(nmodel.createProperty("http://purl.org/dc/terms/identifier"), "CTOId" + sol.get("?id"));
		}

		// Important - free up resources used running the query
		qexec.close();
		// The source model is closed only after the loop, because the loop still reads from it and
		// uses it to build the date literal.
		model.close();


		// Writes to the working directory and replaces any earlier file of that name; Jena's
		// default write format is RDF/XML.
		try (OutputStream out = new FileOutputStream(new File(RESULT_METADATA_FILE_NAME))) {
			nmodel.write(out);
		}
		nmodel.close();
	}




	/**
	 * Writes InterpretationMetadata.rdf with one ConformanceTestInterpretation per test id, each
	 * recording a conformance of SAME and an execution of OK.
	 */
	static void generateFakeInterpretations(String metadataFileName) throws Exception {
		String SEALS_NAMESPACE = "http://www.seals-project.eu/ontologies/SEALSMetadata.owl#";
		String METADATA_NAMESPACE = "http://www.seals-project.eu/Conformance/" + metadataFileName + "#";
		String RAW_RESULT_METADATA_FILE_NAME = "RawResultMetadata.rdf";
		String RAW_RESULT_METADATA_NAMESPACE = "http://www.seals-project.eu/Conformance/RawResultMetadata.rdf#";
		String RESULT_METADATA_FILE_NAME = "InterpretationMetadata.rdf";
		String RESULT_METADATA_NAMESPACE = "http://www.seals-project.eu/Conformance/InterpretationMetadata.rdf#";
		String TEST_SUITE_NAMESPACE = "http://www.seals-project.eu/Conformance/";
		String CONF_TEST_SUITE_NAMESPACE = "http://www.seals-project.eu/ontologies/ConformanceTestSuite.owl#";
		String CONF_TEST_OUTPUT_NAMESPACE = "http://www.seals-project.eu/ontologies/ConformanceTestOutput.owl#";
		String CONF_TEST_INTERPRETATION_NAMESPACE = "http://www.seals-project.eu/ontologies/ConformanceTestInterpretation.owl#";


		OntModel model = ModelFactory.createOntologyModel(OntModelSpec.RDFS_MEM);
		try (FileInputStream in = new FileInputStream(new File(metadataFileName))) {
			model.read(in, null);
		}


		String q = "PREFIX ts: <http://www.seals-project.eu/ontologies/TestSuite.owl#> " +
		"PREFIX cts: <http://www.seals-project.eu/ontologies/ConformanceTestSuite.owl#> " +
		"PREFIX rdf: <http://www.w3.org/1999/02/22-rdf-syntax-ns#> " +
		"SELECT ?id " +
		"WHERE { " +
		"     ?x rdf:type cts:ConformanceTest . " +
		"      ?x ts:hasId ?id . " +
		"      }" +
		"ORDER BY ?id";


		Query query = QueryFactory.create(q);
		QueryExecution qexec = QueryExecutionFactory.create(query, model);
		ResultSet results = qexec.execSelect();

		//create new model
		OntModel nmodel = ModelFactory.createOntologyModel(OntModelSpec.RDFS_MEM);


		while (results.hasNext()) {
			QuerySolution sol = results.next();
			String testId = sol.get("?id").toString();
			// The shortened id is computed here, but only the full id from the solution is used in
			// the URIs below.
			testId = testId.substring(6, testId.length());


			Individual testInterpretation = nmodel.createIndividual(RESULT_METADATA_NAMESPACE + "ConformanceTestInterpretation" + sol.get("?id"),
					nmodel.createClass(CONF_TEST_INTERPRETATION_NAMESPACE + "ConformanceTestInterpretation"));

			// Rebuilds the output URI with the same namespace and pattern as
			// generateFakeRawResults rather than reading RawResultMetadata.rdf, so the link holds
			// only if that method ran on the same ids.
			testInterpretation.addProperty(nmodel.createProperty(CONF_TEST_INTERPRETATION_NAMESPACE + "ofConformanceTestOutput"), nmodel.createIndividual(RAW_RESULT_METADATA_NAMESPACE + "ConformanceTestOutput" + sol.get("?id"), nmodel.createClass(CONF_TEST_OUTPUT_NAMESPACE + "ConformanceTestOutput")));
			testInterpretation.addProperty(nmodel.createProperty(CONF_TEST_INTERPRETATION_NAMESPACE + "conformance"), "SAME");
			testInterpretation.addProperty(nmodel.createProperty(CONF_TEST_INTERPRETATION_NAMESPACE + "execution"), "OK");
			// Both information fields are stored as plain literals even when they have no text.
			testInterpretation.addProperty(nmodel.createProperty(CONF_TEST_INTERPRETATION_NAMESPACE + "informationAdded"), "");
			testInterpretation.addProperty(nmodel.createProperty(CONF_TEST_INTERPRETATION_NAMESPACE + "informationLost"), "");
			testInterpretation.addProperty(nmodel.createProperty(SEALS_NAMESPACE + "hasResultCategory"), nmodel.createIndividual(CONF_TEST_OUTPUT_NAMESPACE + "ConformanceInterpretation", nmodel.createClass(SEALS_NAMESPACE + "ResultCategory")));
			testInterpretation.addProperty(nmodel.createProperty(SEALS_NAMESPACE + "producedByExecution"), nmodel.createIndividual(SEALS_NAMESPACE + "ExecutionRequest" + sol.get("?id"), nmodel.createClass(SEALS_NAMESPACE + "ExecutionRequest")));
			testInterpretation.addProperty(nmodel.createProperty("http://purl.org/dc/terms/creator"), nmodel.createIndividual(SEALS_NAMESPACE + "TestUser", nmodel.createClass(SEALS_NAMESPACE + "User")));
			testInterpretation.addProperty(nmodel.createProperty("http://purl.org/dc/terms/created"), model.createTypedLiteral("2010-04-27T12:00:00", "http://www.w3.org/2001/XMLSchema#dateTime"));
			// The identifier prefix differs from the raw-result one, so outputs and
			// interpretations of the same test keep separate identifiers.
			testInterpretation.addProperty(nmodel.createProperty("http://purl.org/dc/terms/identifier"), "CTIId" + sol.get("?id"));
		}

		// Important - free up resources used running the query
		qexec.close();
		model.close();


		// Replaces any existing InterpretationMetadata.rdf in the working directory.
		try (OutputStream out = new FileOutputStream(new File(RESULT_METADATA_FILE_NAME))) {
			nmodel.write(out);
		}
		nmodel.close();
	}









	/**
	 * Prints an HTML table with one row per (test id, covered feature) pair; tests that cover no
	 * feature do not match the query and are left out.
	 */
	static void writeCoveredFeatureTable(String metadataFileName) throws Exception {
		OntModel model = ModelFactory.createOntologyModel(OntModelSpec.RDFS_MEM);
		try (FileInputStream in = new FileInputStream(new File(metadataFileName))) {
			model.read(in, null);
		}

		String q = "PREFIX seals: <http://www.seals-project.eu/ontologies/SEALSMetadata.owl#> " +
		"PREFIX ts: <http://www.seals-project.eu/ontologies/TestSuite.owl#> " +
		"PREFIX cts: <http://www.seals-project.eu/ontologies/ConformanceTestSuite.owl#> " +
		"PREFIX rdf: <http://www.w3.org/1999/02/22-rdf-syntax-ns#> " +
		"SELECT ?id ?feature " +
		"WHERE { " +
		"     ?x rdf:type cts:ConformanceTest . " +
		"      ?x ts:hasId ?id . " +
		"      ?x cts:coversOntologyLanguageFeature ?feature . " +
		"      }" +
		"ORDER BY ?id";


		Query query = QueryFactory.create(q);
		QueryExecution qexec = QueryExecutionFactory.create(query, model);
		ResultSet results = qexec.execSelect();

		System.out.println("<html><body><table border=\"1\">");
		// Holds the id of the previous row so that runs of rows with the same id can be grouped.
		String currentId = "";
		while (results.hasNext()) {
			QuerySolution sol = results.next();
			String id = sol.get("?id").toString();
			// Shows the id only on the first row of each run: ids A, A, B print as "A", "", "B".
			// This works only because ORDER BY puts equal ids next to each other.
			if (id.equals(currentId)) id = "";
			else currentId = id;
			System.out.println("<tr><td>" + id + "</td>" + "<td>" + sol.get("?feature") + "</td>" + "</tr>");
		}
		System.out.println("</table></body></html>");

		// Important - free up resources used running the query
		qexec.close();
	}


	/**
	 * Prints, for each of the 35 listed datatypes, two tab-separated blocks: a datatype property
	 * with that single range, then a named class used as the domain of that property with the same
	 * range.
	 */
	static void writeExpandedClassAxioms() {
		String[] XSDDatatypes = {"xsd:anyURI",  "xsd:base64Binary", 
				"xsd:date", "xsd:dateTime", "xsd:decimal",
				 "xsd:gDay",
				 "xsd:gMonth", "xsd:gMonthDay", "xsd:gYear",
				 "xsd:gYearMonth", "xsd:hexBinary",
				 "xsd:integer", 
				 "xsd:language", "xsd:Name", 
				 "xsd:NCName", "xsd:negativeInteger",
				 "xsd:NMTOKEN", "xsd:nonNegativeInteger",
				 "xsd:nonPositiveInteger", "xsd:normalizedString",
				 "xsd:positiveInteger", "xsd:time",
				 "xsd:token", "xsd:unsignedByte",
				 "xsd:unsignedInt", "xsd:unsignedLong",
				 "xsd:unsignedShort",
				"xsd:boolean", "xsd:byte", "xsd:double",
				"xsd:float",

				"xsd:int", "xsd:long", "xsd:short",
				"xsd:string"};
		
		// Each pass prints two blocks, each opened by a "*" line and closed by a blank line, so 70
		// blocks come out in array order.
		for (int i=0; i < XSDDatatypes.length;i++) {
			System.out.println("*");

			System.out.println("createDatatypePropertySingleRange\t_PD01\tdatatypeProperty01\t" + XSDDatatypes[i]);
			System.out.println();
			
			System.out.println("*");

			System.out.println("createNamedClass\t_CD01\tclass01");
			// _CD01 refers to the class created on the line before, so these two lines must stay
			// together and in this order.
			System.out.println("createDatatypePropertyDomainAndRange\t_PD01\tdatatypeProperty01\t_CD01\t" + XSDDatatypes[i]);
			System.out.println();			
		}
	}
}
