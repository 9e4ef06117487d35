package seals.Keyword;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The Class Test.
 */
public class Test {

	/** The id. */
	protected String id = null;
	
	/** The command list. */
	protected ArrayList<Command> commandList= null;

	/**
	 * Instantiates a new test.
	 *
	 * @param testId the test id
	 */
	public Test(String testId) {
		this.id = testId;
		commandList = new ArrayList<Command>();
	}

	/**
	 * Adds the command.
	 *
	 * @param command the command
	 */
	public void addCommand(Command command) {
		commandList.add(command);
	}
	
	/**
	 * Adds the commands.
	 *
	 * @param commandList the command list
	 */
	public void addCommands(ArrayList<Command> commandList) {
		// Elements are appended after the existing commands, keeping order.
		this.commandList.addAll(commandList);
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * Gets the command list.
	 *
	 * @return the command list
	 */
	public ArrayList<Command> getCommandList() {
		// The live list is returned, so changes by the caller affect this test.
		return commandList;
	}
	
	/**
	 * Write.
	 */
	public void write() {
		System.out.println("ID: " + id);
		Iterator<Command> it = commandList.iterator();
		while (it.hasNext()) {
			// Each command is printed on one line in the form keyword(arg,arg).
			it.next().writeShort();
		}
	}
}
