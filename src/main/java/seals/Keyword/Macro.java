package seals.Keyword;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * The Class Macro.
 */
public class Macro {

	/** The name. */
	protected String name = null;

	/** The id. */
	protected String id = null;

	/** The parameters. */
	protected String[] parameters = null;

	/** The definition. */
	protected ArrayList<String> definition = null;
	
	/** The separator. */
	protected String separator = null;

	/** The number of expansions made so far. */
	protected int expansions = 0;



	/**
	 * Instantiates a new macro.
	 *
	 * @param macroHeader the macro header
	 * @param id the id
	 */
	public Macro(String macroHeader, int id) {
		try {
			// The separator is "," if the header contains one, otherwise ";":
			if (macroHeader.contains(",")) {
				separator = ",";
			} else {
				separator = ";";
			}

			if (macroHeader.contains(separator)) {
				name = macroHeader.substring(0, macroHeader.indexOf(separator));
				parameters = macroHeader.substring(macroHeader.indexOf(separator)+1, macroHeader.length()).split(separator);
			} else {
				// A header without a separator is a macro with no parameters.
				name = macroHeader;
				parameters = new String[0];
			}
			definition = new ArrayList<String>();
			// The id is the macro number, a dash and a number from 0 to 98, for example "3-41"; with
			// the expansion's number it tags non-shared names in each expansion.
			this.id = id + "-" + new Random(System.currentTimeMillis() * id).nextInt(99);
		}catch(Exception e) {
			System.out.println("Error processing macro: " + macroHeader);
		} 
	}

	/**
	 * Adds the definition line.
	 *
	 * @param line the line
	 */
	public void addDefinitionLine(String line) {
		// A macro with no parameters takes its separator from its definition lines.
		if (parameters.length == 0 && line.contains(",")) {
			separator = ",";
		}
		definition.add(line);
	}

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Instantiate macro.
	 *
	 * @param macroCommand the macro command
	 * @return an array list of commands representing the instance of this macro.
	 * @throws Exception the exception
	 */
	public ArrayList<Command> instantiateMacro(String macroCommand) throws Exception {
		ArrayList<Command> result = new ArrayList<Command>();
		Iterator<String> it = definition.iterator();
		// Values are read positionally after the first separator and must match the header's
		// parameter count exactly.
		String[] parameterValues = macroCommand.substring(macroCommand.indexOf(separator)+1, macroCommand.length()).split(separator);
		// The macro's name alone gives no values.
		if (macroCommand.equals(name)) {
			parameterValues = new String[0];
		}
		expansions++;
		if (parameters.length != parameterValues.length) {
			throw new Exception("Incorrect number of parameters in macro:" + name);
		}
		while (it.hasNext()) {
			String definitionLine = it.next();
			// Element 0 of each definition line is copied unchanged; only the later elements are
			// matched against parameters.
			String[] subStrings = definitionLine.split(separator);
			String resultDefinition = subStrings[0];
			for (int i=1; i<subStrings.length; ++i) {
				boolean found = false;
				for (int j=0; j<parameters.length && !found; ++j) {
					if (subStrings[i].equals(parameters[j])) {
						resultDefinition = resultDefinition + separator + parameterValues[j];
						found = true;
					}
					// Quoted elements are compared after stripping three characters in front and
					// three behind, or six behind when a "@" tag follows; shorter ones cannot match.
					if (subStrings[i].startsWith("\"") && subStrings[i].endsWith("\"") && subStrings[i].length() >= 6) {
						if (subStrings[i].contains("@") && subStrings[i].length() >= 9) {
							if (subStrings[i].substring(3, subStrings[i].length() - 6).equals(parameters[j])){
								// Only the two characters after the last "@" are kept as the
								// language tag.
								String language = subStrings[i].substring(subStrings[i].lastIndexOf("@")+1, subStrings[i].lastIndexOf("@")+3);
								resultDefinition = resultDefinition + separator + "\"" + parameterValues[j] + "\"" + "@" + language;
								found = true;
							}
						} else {				
							if (subStrings[i].substring(3, subStrings[i].length() - 3).equals(parameters[j])){
								resultDefinition = resultDefinition + separator + "\"" + parameterValues[j] + "\"";
								found = true;
							}
						}						
					}

				}
				if (!found) {
					// Unmatched elements starting with "rdfs", "owl" or a quote are kept as they
					// are; any other name gets "_id-expansion_" appended so each expansion makes
					// its own names.
					if (subStrings[i].startsWith("rdfs") || subStrings[i].startsWith("owl") || subStrings[i].startsWith("\"")) {
						resultDefinition = resultDefinition + separator + subStrings[i];
					} else {
						resultDefinition = resultDefinition + separator + subStrings[i] + "_" + id + "-" + expansions + "_";
					}
				} 
			}
			// Each expanded line becomes one Command, so a macro yields as many commands as it has
			// definition lines.
			result.add(new Command(resultDefinition));
		}
		return result;
	}

}
