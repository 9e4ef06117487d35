package seals.Keyword;

/**
 * The Class Command.
 */
public class Command {
	
	/** The keyword. */
	protected String keyword = null;
	
	/** The arguments. */
	protected String[] arguments = null;

	/** The separator. */
	protected String separator = null;

	
	/**
	 * Instantiates a new command.
	 *
	 * @param commandString the command string
	 */
	public Command(String commandString) {
		// The separator is "," if the string contains one, otherwise ";":
		if (commandString.contains(",")) {
			separator = ",";
		} else {
			separator = ";";
		}
		// A string without the separator is a keyword alone, with no arguments.
		if (!commandString.contains(separator)) {
			keyword = commandString;
			arguments = new String[0];
			return;
		}
		try {
			keyword = commandString.substring(0,commandString.indexOf(separator));
		    // The text after the first separator is split on the same separator, so "a,b,c" gives
		    // keyword "a" and arguments ["b","c"].
		    arguments = commandString.substring(commandString.indexOf(separator)+1, commandString.length()).split(separator);
		}catch(Exception e) {
			System.out.println("Error processing command string: " + commandString);
		} 
	}
	
	/**
	 * Gets the keyword.
	 *
	 * @return the keyword
	 */
	public String getKeyword() {
		return keyword;
	}
	
	/**
	 * Gets the arguments.
	 *
	 * @return the arguments
	 */
	public String[] getArguments() {
		return arguments;
	}	
	
	/**
	 * Write.
	 */
	public void write() {
		System.out.println("Keyword: " + keyword);
		for (int i=0; i< arguments.length; i++) {
			System.out.println("Arguments: " + arguments[i]);
		}
	}		
	
	/**
	 * Write short.
	 */
	public void writeShort() {
		String out = keyword;
		// With no arguments only the keyword is printed, with no parentheses.
		if (arguments.length > 0) {
			out = out + "(";
		}
		for (int i=0; i< arguments.length; i++) {
			out = out + arguments[i];
			if (i == arguments.length -1) {
				out = out + ")";
			} else {
				out = out + ",";
			}
		}
		System.out.println(out);
	}

}
