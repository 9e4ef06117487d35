/*
 * Runs one script through OWLDLGenerator.main instead of DLGenerator, then checks the declared
 * object property and the "Object property" feature label the metadata records for it.
 */
package seals.OWLDLGenerator;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import seals.Generated;

public class OWLDLGeneratorTest {

	@Test
	public void runsAScriptFromItsOwnClass() throws Exception {
		Generated.clear();
		OWLDLGenerator.main(new String[] { Generated.script("#MACROS#", "#TESTS#", "*", "createObjectProperty,p,p") });
		assertTrue(Generated.ontologyHas(1, ":p a owl:ObjectProperty"));
		assertTrue(Generated.metadataHas(":ConformanceTest001 cts:coversOntologyLanguageFeature \"Object property\""));
	}
}
