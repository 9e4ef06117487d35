/*
 * Runs DLGenerator.main through Generated on small scripts. Two '*' tests separated by an empty
 * line must give ontologies 1 and 2 in script order and metadata naming ConformanceTest002. A call
 * with zero or two arguments must write no ontology and no metadata.
 */
package seals.DLGenerator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import seals.Generated;

public class DLGeneratorTest {

	@Test
	public void writesOneOntologyPerTestInScriptOrderAndTheMetadata() throws Exception {
		Generated.generate("#MACROS#", "#TESTS#",
				"*", "createNamedClass,a,First", "",
				"*", "createNamedClass,b,Second");
		assertTrue(Generated.ontologyHas(1, ":First a owl:Class"));
		assertTrue(Generated.ontologyHas(2, ":Second a owl:Class"));
		assertFalse(Generated.ontologyFile(3).exists());
		assertTrue(Generated.metadataHas(":ConformanceTest002 a cts:ConformanceTest"));
	}

	@Test
	public void anyOtherNumberOfArgumentsWritesNothing() throws Exception {
		String script = Generated.script("#MACROS#", "#TESTS#", "*", "createNamedClass,a,A");
		Generated.clear();
		// Neither call may throw, since an exception would fail the test; the assertions below
		// then check that nothing was written.
		DLGenerator.main(new String[0]);
		DLGenerator.main(new String[] { script, script });
		assertFalse(Generated.ontologyFile(1).exists());
		assertFalse(new File(Generated.METADATA).exists());
	}
}
