package seals;

import com.hp.hpl.jena.query.QueryExecutionFactory;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;

import seals.DLGenerator.DLGenerator;

/**
 * Test helper: runs scripts as the command line does, in the working directory (target/test-run),
 * and asks SPARQL questions of the ontologies and metadata written there.
 */
public class Generated {

	/**
	 * Written in the working directory itself, beside the ontologies folder.
	 */
	public static final String METADATA = "DLTestSuiteMetadata.rdf";

	static final String PREFIXES =
		"PREFIX rdf: <http://www.w3.org/1999/02/22-rdf-syntax-ns#> " +
		"PREFIX rdfs: <http://www.w3.org/2000/01/rdf-schema#> " +
		"PREFIX owl: <http://www.w3.org/2002/07/owl#> " +
		"PREFIX xsd: <http://www.w3.org/2001/XMLSchema#> " +
		"PREFIX cts: <http://www.seals-project.eu/ontologies/ConformanceTestSuite.owl#> " +
		"PREFIX seals: <http://www.seals-project.eu/ontologies/SEALSMetadata.owl#> ";

	// Removes what an earlier run wrote and leaves an empty ontologies folder.
	public static void clear() {
		// listFiles returns null when the folder is missing, as on a first run; mkdir below then
		// creates it.
		File folder = new File("ontologies");
		File[] files = folder.listFiles();
		if (files != null)
			for (File f : files)
				f.delete();
		folder.mkdir();
		new File(METADATA).delete();
	}

	// Writes the lines to a new script file and returns its path.
	public static String script(String... lines) throws Exception {
		// Each script gets its own temporary file, deleted when the JVM exits; its path is the
		// single argument main takes.
		File file = File.createTempFile("script", ".csv");
		file.deleteOnExit();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for (String line : lines)
				out.println(line);
		}
		return file.getPath();
	}

	// Clears the working directory, then runs DLGenerator on a script of the given lines.
	public static void generate(String... lines) throws Exception {
		clear();
		DLGenerator.main(new String[] { script(lines) });
	}

	public static File ontologyFile(int number) {
		return new File(String.format("ontologies/ontology%03d.owl", number));
	}

	static Model read(File file) throws Exception {
		Model model = ModelFactory.createDefaultModel();
		try (InputStream in = new FileInputStream(file)) {
			// Read with a null base URI in Jena's default syntax, RDF/XML.
			model.read(in, null);
		}
		return model;
	}

	static boolean ask(File file, String namespace, String pattern) throws Exception {
		// The ':' prefix is bound on each call, so ':A' resolves in the namespace of the file
		// being asked.
		String query = PREFIXES + "PREFIX : <" + namespace + "> ASK { " + pattern + " }";
		return QueryExecutionFactory.create(query, read(file)).execAsk();
	}

	// True when the ontology of test number holds the pattern; ':' is that ontology's namespace.
	public static boolean ontologyHas(int number, String pattern) throws Exception {
		// Number 7 gives the file ontologies/ontology007.owl and a namespace ending in
		// ontology007#; both are padded to three digits.
		return ask(ontologyFile(number), String.format("http://www.seals-project.eu/Conformance/ontology%03d#", number), pattern);
	}

	// True when the suite metadata holds the pattern; ':' is the metadata namespace.
	public static boolean metadataHas(String pattern) throws Exception {
		return ask(new File(METADATA), "http://www.seals-project.eu/Conformance#", pattern);
	}
}
