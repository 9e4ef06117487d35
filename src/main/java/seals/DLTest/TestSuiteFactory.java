/*
 * Accumulates the RDF metadata of a conformance test suite in one in-memory OWL DL ontology model
 * and writes it out at the end. The constructor creates the model, the suite-version individual
 * and the suite-level description. Callers then draw zero-padded test identifiers from newTestId
 * and record each test with insertTestMetadata. Finally they call writeTestSuiteMetadata once all
 * tests are recorded. The model and the version individual are shared state that every insert
 * method adds statements to, and the output selector decides whether the result goes to standard
 * output or to a file.
 */
package seals.DLTest;

import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.ontology.OntModelSpec;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Property;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public class TestSuiteFactory
{
	/**
	 * Appended to CONFORMANCE_NAMESPACE in the constructor to form the IRI of the model's ontology
	 * header.
	 */
	protected String testSuiteId = null;
	
	/**
	 * Holds the last identifier handed out; 0 means none yet, so the first call to newTestId
	 * yields 1.
	 */
	protected Integer id = 0;
	
	/**
	 * Sets the digit count for test identifiers, so numbers up to 999 are padded to three digits.
	 */
	protected final int WIDTH = 3;
	
	protected final String ONTOLOGY_NAME_PREFIX = "ontology";
	
	/**
	 * IRIs of classes, properties and individuals are built by plain string concatenation with
	 * these namespaces, so each one must end with its separator, '#' or '/'.
	 */
	protected final String SEALS_NAMESPACE = "http://www.seals-project.eu/ontologies/SEALSMetadata.owl#";
	protected final String CONFORMANCE_NAMESPACE = "http://www.seals-project.eu/Conformance#";
	/**
	 * Gives the namespace of the generated test ontologies; it is stored in each ontology
	 * document's metadata and returned by getNamespace.
	 */
	protected final String TEST_SUITE_NAMESPACE = "http://www.seals-project.eu/Conformance/";
	protected final String METADATA_FILE_NAME = "DLTestSuiteMetadata.rdf";
	protected final String METADATA_NAMESPACE = "http://www.seals-project.eu/Conformance#";
	protected final String TEST_SUITE_ONT_NAMESPACE = "http://www.seals-project.eu/ontologies/TestSuite.owl#";
	protected final String CONF_TEST_SUITE_NAMESPACE = "http://www.seals-project.eu/ontologies/ConformanceTestSuite.owl#";
	/**
	 * Only the value "System.out" sends the metadata and each test's ontology to standard output;
	 * any other value writes them to METADATA_FILE_NAME and the ontologies folder.
	 */
	protected final String OUTPUT_STREAM = "File";
	
	/**
	 * Collects every metadata statement; nothing leaves memory until writeTestSuiteMetadata is
	 * called.
	 */
	private OntModel m = null;
	/**
	 * Tests link to this individual through belongsToConformanceTSV, and the suite links to it
	 * through hasTestDataVersion and hasCurrentVersion.
	 */
	private Individual tsVersion = null;
	
	public TestSuiteFactory(final String testSuiteId)
	{
		this.testSuiteId = testSuiteId;
		id = 0;
		this.m = ModelFactory.createOntologyModel(OntModelSpec.OWL_DL_MEM);
		this.m.createOntology(CONFORMANCE_NAMESPACE + this.testSuiteId);
		// tsVersion must exist before insertTestSuiteMetadata runs, because that method adds
		// properties to it; swapping these two steps would fail on a null individual.
		tsVersion = m.createIndividual(
				CONFORMANCE_NAMESPACE + "OWLDLImportTestSuiteVersion1",
				m.createClass(CONF_TEST_SUITE_NAMESPACE + "ConformanceTestSuiteVersion"));
		insertTestSuiteMetadata();
	}
	
	// Left-pads the number with zeros to WIDTH digits; larger numbers are returned unpadded
	private String formatToWidth(int id)
	{
		// For example, 7 fills the chars right to left as '7', '0', '0', giving "007", while 1000
		// exceeds 999 and comes back as "1000".
		if(id > Math.pow(10, WIDTH) - 1)
			return new Integer(id).toString();
		char[] result = new char[WIDTH];
		for(int i = 0; i < WIDTH; ++i)
		{
			result[WIDTH - i - 1] = (char)('0' + id % 10);
			id /= 10;
		}
		return new String(result);
	}

	public String newTestId()
	{
		// The counter is incremented before formatting, so the sequence starts at "001", and every
		// call uses up an identifier even if the caller discards it.
		this.id ++;
		return formatToWidth(this.id);
	}
	
	public String getOntologyNamePrefix()
	{
		return ONTOLOGY_NAME_PREFIX;
	}
	
	public String getNamespace()
	{
		return TEST_SUITE_NAMESPACE;
	}
	
	/**
	 * Returns the selector string itself, not a stream; it is the same value
	 * writeTestSuiteMetadata compares against "System.out".
	 */
	public String getOutputStream()
	{
		return OUTPUT_STREAM;
	}
	
	public void writeTestSuiteMetadata()
	{
		// Model.write without a language argument serializes as RDF/XML; write errors are printed
		// and not rethrown, so callers get no failure signal.
		if("System.out".equals(OUTPUT_STREAM))
			this.m.write(System.out);
		else
			// The file is created relative to the working directory and overwritten if it exists;
			// it is closed once written.
			try(FileOutputStream stream = new FileOutputStream("./" + METADATA_FILE_NAME))
			{
				this.m.write(stream);
			}
			catch(IOException e)
			{
				System.err.println("Exception writing test suite metadata to a file.");
				e.printStackTrace();
			}
	}
	
	/**
	 * Called from the constructor; a second call reuses the same IRIs, and since a Jena graph
	 * holds each statement once, identical statements are not duplicated.
	 */
	public void insertTestSuiteMetadata()
	{
		Individual me = this.m.createIndividual(
				CONFORMANCE_NAMESPACE + "SuiteAuthor",
				this.m.createClass(SEALS_NAMESPACE + "User"));
		tsVersion.addProperty(m.createProperty("http://purl.org/dc/terms/creator"), me);
		tsVersion.addProperty(m.createProperty("http://purl.org/dc/terms/created"), m.createTypedLiteral("2010-04-27T12:00:00", "http://www.w3.org/2001/XMLSchema#dateTime"));
		tsVersion.addProperty(m.createProperty("http://purl.org/dc/terms/identifier"), "Id000002");
		tsVersion.addProperty(m.createProperty(SEALS_NAMESPACE + "hasName"), "OWL DL Import Test Suite v1.0");		
		tsVersion.addProperty(m.createProperty("http://purl.org/dc/terms/description"), "Version 1.0 of the OWL DL Import Test Suite");
		tsVersion.addProperty(m.createProperty(SEALS_NAMESPACE + "hasVersionNumber"), "1.0");
		tsVersion.addProperty(m.createProperty(SEALS_NAMESPACE + "hasChangeDescription"), "First version");
		// isPublished is stored as a typed boolean literal, unlike the plain string literals
		// around it.
		tsVersion.addProperty(m.createProperty(SEALS_NAMESPACE + "isPublished"), m.createTypedLiteral(false));
		tsVersion.addProperty(m.createProperty(SEALS_NAMESPACE + "exercisesCapability"),
				m.createIndividual(CONFORMANCE_NAMESPACE + "OWLDLImportExport",
						m.createClass(SEALS_NAMESPACE + "ToolCapability")));
		
		Individual testSuite = m.createIndividual(
				CONFORMANCE_NAMESPACE + "OWLDLImportTestSuite",
				m.createClass(CONF_TEST_SUITE_NAMESPACE + "ConformanceTestSuite"));
		testSuite.addProperty(m.createProperty("http://purl.org/dc/terms/creator"), me);
		testSuite.addProperty(m.createProperty("http://purl.org/dc/terms/created"), m.createTypedLiteral("2010-04-27T12:00:00", "http://www.w3.org/2001/XMLSchema#dateTime"));
		testSuite.addProperty(m.createProperty("http://purl.org/dc/terms/identifier"), "Id000001");
		testSuite.addProperty(m.createProperty(SEALS_NAMESPACE + "isResponsible"), me);		
		testSuite.addProperty(m.createProperty(SEALS_NAMESPACE + "hasName"), "OWL DL Import Test Suite");		
		testSuite.addProperty(m.createProperty("http://purl.org/dc/terms/description"), "A test suite containing OWL DL ontologies");
		testSuite.addProperty(m.createProperty(SEALS_NAMESPACE + "hasExternalURL"), "None");
		testSuite.addProperty(m.createProperty(SEALS_NAMESPACE + "hasTestDataCategory"),
				m.createIndividual(CONFORMANCE_NAMESPACE + "ConformanceTestData",
				m.createClass(SEALS_NAMESPACE + "TestDataCategory")));
		testSuite.addProperty(m.createProperty(CONF_TEST_SUITE_NAMESPACE + "coversOntologyLanguage"), "OWL DL");
		// The same version individual serves as both the data version and the current version.
		testSuite.addProperty(m.createProperty(SEALS_NAMESPACE + "hasTestDataVersion"), tsVersion);
		testSuite.addProperty(m.createProperty(SEALS_NAMESPACE + "hasCurrentVersion"), tsVersion);
	}

	/**
	 * The document and test individuals are keyed by testId, so passing the same testId twice adds
	 * statements to the same two individuals. An empty feature list adds no feature statements,
	 * and a null list throws only after the document and test are recorded.
	 */
	public void insertTestMetadata(String testId, String ontologyName, ArrayList<String> featuresCovered)
	{
		Individual ontologyDocument = this.m.createIndividual(
				CONFORMANCE_NAMESPACE + "Document" + testId,
				m.createClass(CONF_TEST_SUITE_NAMESPACE + "OntologyDocument"));
		ontologyDocument.addProperty(m.createProperty(CONF_TEST_SUITE_NAMESPACE + "hasOntologyName"), ontologyName);
		ontologyDocument.addProperty(m.createProperty(CONF_TEST_SUITE_NAMESPACE + "hasOntologyNamespace"), TEST_SUITE_NAMESPACE);
		// For an ontologyName of "ontology001" the location becomes "./ontology001.owl".
		ontologyDocument.addProperty(m.createProperty(CONF_TEST_SUITE_NAMESPACE + "isLocatedAt"), "./" + ontologyName + ".owl");
		ontologyDocument.addProperty(m.createProperty(CONF_TEST_SUITE_NAMESPACE + "hasRepresentationLanguage"), "OWL DL");
		
		Individual test = m.createIndividual(
				CONFORMANCE_NAMESPACE + testId,
				m.createClass(CONF_TEST_SUITE_NAMESPACE + "ConformanceTest"));
		// The identifier literal prefixes testId with "DLTest", so "001" becomes "DLTest001",
		// while the test's IRI uses testId alone.
		test.addProperty(m.createProperty(TEST_SUITE_ONT_NAMESPACE + "hasId"), "DLTest" + testId);
		test.addProperty(m.createProperty(CONF_TEST_SUITE_NAMESPACE + "usesOntologyDocument"), ontologyDocument);
		test.addProperty(m.createProperty(CONF_TEST_SUITE_NAMESPACE + "belongsToConformanceTSV"), this.tsVersion);
		
		// Each feature becomes a separate plain literal on coversOntologyLanguageFeature, and
		// repeated strings collapse into a single statement.
		Iterator<String> it = featuresCovered.iterator();
		while(it.hasNext())
			test.addProperty(m.createProperty(CONF_TEST_SUITE_NAMESPACE + "coversOntologyLanguageFeature"), it.next());
	}
}
