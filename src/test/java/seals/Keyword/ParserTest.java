/*
 * Checks the script Parser directly and through Generated.generate. It covers macro definitions,
 * test ids, comment lines, lines split by semicolons, macro expansion with fresh names, and the
 * exact message each bad script throws.
 */
package seals.Keyword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import seals.Generated;

public class ParserTest {

	static final String[] SCRIPT = {
		"#MACROS#",
		"greeting,who,text,",
		"createNamedClass,c,Person",
		"createIndividual,i,c,who",
		"createDatatypeProperty,d,says",
		"addDatatypePropertyToIndividual,i,\"\"\"text\"\"@es\",d",
		"# semicolons where a line has no comma",
		"subClass;sub;super",
		"createNamedClass;sub;sub",
		"createNamedClass;super;super",
		"addObjectPropertyToClasses;sub;super;rdfs:subClassOf",
		"",
		"#TESTS#",
		"ConformanceTest1,,",
		"greeting,juan,hola",
		"#",
		"*",
		"subClass;Student;Person;",
	};

	@Test
	public void macrosExpandWithTheirValuesIntoTheTestsThatUseThem() throws Exception {
		Parser parser = new Parser(Generated.script(SCRIPT));
		assertEquals(2, parser.getMacros().size());
		assertEquals("ConformanceTest1", parser.getTests().get(0).getId());
		// A generated id skips the ones already taken.
		assertEquals("ConformanceTest2", parser.getTests().get(1).getId());
		// A single greeting use expands into its four body commands.
		assertEquals(4, parser.getTests().get(0).getCommandList().size());

		Generated.generate(SCRIPT);
		// ?says stands for the property made from 'says'. The arguments juan and hola replace who
		// and text, and hola keeps the @es tag.
		assertTrue(Generated.ontologyHas(1, ":juan ?says \"hola\"@es"));
		assertTrue(Generated.ontologyHas(2, ":Student rdfs:subClassOf :Person"));
	}

	@Test
	public void eachUseOfAMacroMakesItsOwnNamesAndAMacroMayHaveNoParameters() throws Exception {
		Generated.generate("#MACROS#",
				"subOfHelper,x", "createNamedClass,c,x", "createNamedClass,h,Helper", "addObjectPropertyToClasses,c,h,rdfs:subClassOf", "",
				"thing", "createNamedClass,t,Thing", "",
				"#TESTS#", "*", "subOfHelper,A", "subOfHelper,B", "thing", "thing");
		// Each subOfHelper use makes its own Helper class, so the two uses give different ?h and
		// ?g.
		assertTrue(Generated.ontologyHas(1, ":A rdfs:subClassOf ?h . :B rdfs:subClassOf ?g FILTER (?h != ?g)"));
		// Expanded names get '#Thing_' plus a suffix, so the two uses of thing make two distinct
		// classes.
		assertTrue(Generated.ontologyHas(1, "?a a owl:Class . ?b a owl:Class"
				+ " FILTER (?a != ?b && regex(str(?a), '#Thing_') && regex(str(?b), '#Thing_'))"));
	}

	@Test
	public void errorsStopTheRunWithAMessage() throws Exception {
		String[][] scripts = {
			{ "#TESTS#", "*", "createNamedClass,a,A" },
			{ "#MACROS#", "m,x", "createNamedClass,x,x" },
			{ "#MACROS#", "#TESTS#", "t", "createNamedClass,a,A", "", "t", "createNamedClass,b,B" },
			{ "#MACROS#", "m,x,y", "addObjectPropertyToClasses,x,y,rdfs:subClassOf", "", "#TESTS#", "*", "m,a" },
			{ "#MACROS#", "#TESTS#", "*", "createThing,a,A" },
			{ "#MACROS#", "m,x", "createNamedClass,x,x", "", "#TESTS#", "*", "createThing" },
			{ "#MACROS#", "#TESTS#", "*", "makeObjectPropertyTransitive,p" },
		};
		// messages[i] is the exact getMessage of scripts[i]. For example, macro m declared with
		// x,y and called as m,a gives "Incorrect number of parameters in macro:m".
		String[] messages = {
			"#MACROS# line not found.",
			"#TESTS# line not found.",
			"Repeated test identifier.",
			"Incorrect number of parameters in macro:m",
			"Keyword not found: createThing",
			"Keyword not found: createThing",
			"Variable not defined: p",
		};
		for (int i = 0; i < scripts.length; i++) {
			String[] script = scripts[i];
			Exception e = assertThrows(Exception.class, () -> Generated.generate(script));
			assertEquals(messages[i], e.getMessage());
			// Each error stops the run before any suite metadata file is written.
			assertFalse(new File(Generated.METADATA).exists());
		}
	}
}
