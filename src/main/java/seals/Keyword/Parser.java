package seals.Keyword;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The Class Parser.
 */
public class Parser {
	
	/** The macros. */
	protected ArrayList<Macro> macros = null;
	
	/** The macro number. */
	protected int macroNumber = 0;

	/** The tests. */
	protected ArrayList<Test> tests = null;
	
	/** The test ids. */
	protected ArrayList<String> testIds = null;
	
	/** The test name. */
	protected String testName = "ConformanceTest";
	
	/** The test number. */
	protected int testNumber = 0;
	
    /**
     * Instantiates a new parser.
     *
     * @param fileName the file name
     * @throws Exception the exception
     */
    public Parser(String fileName) throws Exception {
    	macros = new ArrayList<Macro>();
    	tests = new ArrayList<Test>();
    	testNumber = 1;
    	testIds = new ArrayList<String>();
    	macroNumber = 1;
    	FileReader fstream = new FileReader(fileName);
    	BufferedReader br = new BufferedReader(fstream);
    	String strLine;
    	final int header = 0;
    	final int macroHeader = 1;
    	final int macroDefinition = 2;
    	final int macroDefinitionSecondLine = 3;
    	final int testHeader = 4;
    	final int testHeaderName = 5;
    	final int testDefinition = 6;
    	// Stage drives a line-by-line state machine: the #MACROS# header, then macro blocks, then
    	// after #TESTS# the test blocks.
    	int stage = 0;
    	boolean testDefined = false;
    	Macro currentMacro = null;
    	Test currentTest = null;
	    //Read File Line By Line

    	while ((strLine = br.readLine()) != null)   {
    		// Trailing separators are dropped:
			while (strLine.endsWith(";") || strLine.endsWith(",")) {
				strLine = strLine.substring(0, strLine.length()-1);
			}
       		switch (stage) {
       			case header:				
       				// The first line must be exactly #MACROS#, after any trailing separators are
       				// stripped.
       				if (!strLine.equals("#MACROS#")) {
       					throw new Exception("#MACROS# line not found.");
       				} else stage = macroHeader;
       				break;
       			case macroHeader:
       				if (strLine.equals("#TESTS#")) {
       					stage = testHeader;
       				} else if (!strLine.equals("") && !strLine.startsWith("#")) {
       					System.out.println("Macro " + macroNumber + " found:" + strLine);
       					currentMacro = new Macro(strLine, macroNumber);
       					macroNumber++;
       					stage = macroDefinition;
       				}
       				break;
       			case macroDefinition:
       				// The first line after a macro header must be a definition line.
       				if (strLine.equals("") || strLine.startsWith("#") || strLine.equals("#TESTS#")) {
       					throw new Exception("Macro header with no definition.");
       				} else {
       					currentMacro.addDefinitionLine(strLine);
       					stage = macroDefinitionSecondLine;
       					
       				} 
       				break;
       			case macroDefinitionSecondLine:	
       				// A macro is registered only when its block ends, so a test line can use it
       				// only after that point.
       				if (strLine.equals("#TESTS#")) {
       					stage = testHeader;
       					macros.add(currentMacro);
       				} else if (strLine.equals("") || strLine.startsWith("#")) {
       					stage = macroHeader;
       					macros.add(currentMacro);
       				} else {
       					currentMacro.addDefinitionLine(strLine);
       				}
       				break;
       			case testHeader:					
       				if (!strLine.equals("") && !strLine.startsWith("#")) {
       					// "*" asks for a generated id; an explicit id must not repeat an earlier
       					// one.
       					String testId = checkTestId(strLine);
       					currentTest = new Test(testId);
       					testIds.add(testId);
       					System.out.println("New test:" + testId);
       					testDefined = true;
       					stage = testHeaderName;
       				}
       				break;
       			case testHeaderName:
       				if (strLine.equals("") || strLine.startsWith("#")) {
       					throw new Exception("Test header with no definition:" + currentTest.getId());
       				} else {
       					addCommandOrMacro(currentTest, strLine);
       					stage = testDefinition;
       				} 
       				break;
       			case testDefinition:					
       				// A blank or "#" line ends the current test; tests are added only when closed.
       				if (strLine.equals("") || strLine.startsWith("#")) {
       					tests.add(currentTest);
       					stage = testHeader;
       				} else {
       					addCommandOrMacro(currentTest, strLine);
       				}
       				break;
       			default:
       				throw new Exception("Unexpected stage when parsing tests file.");
			}
	    }
    	// After the last line the stage tells whether the file ended in a valid place; a test
    	// still open at the end is added here.
    	if (stage == header) {
				throw new Exception("Empty tests file.");
    	} else if (stage == macroHeader || stage == macroDefinition || stage == macroDefinitionSecondLine) {
			throw new Exception("#TESTS# line not found.");
    	} else if (stage == testHeader && testDefined) {
    		//OK
    	} else if (stage == testHeaderName) {
			throw new Exception("Test header with no definition.");
    	} else if (stage == testDefinition) {
			tests.add(currentTest);
    	} else if (!testDefined) {
			throw new Exception("No tests defined.");
		}
	    //Close the input stream
	    fstream.close();
    }
   	/**
   	 * Adds the command or macro.
   	 *
   	 * @param test the test
   	 * @param commandString the command string
   	 * @throws Exception the exception
   	 */
   	private void addCommandOrMacro(Test test, String commandString) throws Exception {
		// A line whose first element names a known macro is expanded; any other line becomes one
		// plain command.
		Macro macro = getMacro(commandString);
		if (macro == null) {
			test.addCommand(new Command(commandString));
		} else {
			test.addCommands(macro.instantiateMacro(commandString));
		}
    }
    
    /**
     * Gets the macro.
     *
     * @param macroCommand the macro command
     * @return the macro
     */
    private Macro getMacro(String macroCommand) {
    	String separator = null;
		// The separator is "," if the command contains one, otherwise ";":
		if (macroCommand.contains(",")) {
			separator = ",";
		} else {
			separator = ";";
		}
    	Iterator<Macro> it = macros.iterator();
    	while (it.hasNext()) {
    		Macro macro = it.next();
    		// The name is the text before the first separator, or the whole command when it has none.
    		if (macro.getName().equals(macroCommand.split(separator)[0])) {
    			return macro;
    		}
    	}
    	return null;
    }
    
    /**
     * Check test id.
     *
     * @param test the test
     * @return the string
     * @throws Exception the exception
     */
    private String checkTestId(String test) throws Exception {
    	if (test.equals("*")) {
    		// Generated ids skip numbers already used, so with ConformanceTest1 taken the next "*"
    		// gives ConformanceTest2.
    		while (existsTestId(testName + testNumber)) {
    			testNumber++;
    		}
    		test = testName + testNumber;
    		testNumber++;
    	} else if (existsTestId(test)) {
    		throw new Exception("Repeated test identifier.");
    	}
    	return test;
    }
    
    /**
     * Exists test id.
     *
     * @param id the id
     * @return true, if successful
     */
    private boolean existsTestId(String id) {
    	Iterator<String> it = testIds.iterator();
    	while (it.hasNext()) {
    		if (id.equals(it.next())) {
    			return true;
    		}
    	}
    	return false;
    }
    
	/**
	 * Gets the macros.
	 *
	 * @return the macros
	 */
	public ArrayList<Macro> getMacros() {
		return macros;
	}
	
	/**
	 * Gets the tests.
	 *
	 * @return the tests
	 */
	public ArrayList<Test> getTests() {
		return tests;
	}

	
}
