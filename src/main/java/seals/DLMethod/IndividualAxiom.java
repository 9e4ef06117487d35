/*
 * Asserts an object property between individuals in fixed link patterns: single, fan-out, fan-in,
 * reciprocal and self. Each pattern is a sequence of calls to
 * IndividualDescription.addObjectPropertyToIndividuals, whose first individual is the subject.
 */
package seals.DLMethod;

import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.rdf.model.Property;

public class IndividualAxiom {

	protected DLFactory factory = null;
	
	IndividualAxiom(DLFactory factory){
		this.factory = factory;
	}
	
	public void createLinearIndividualCombination(Property objectProperty, Individual individual1, Individual individual2){
		// One statement from individual1 to individual2. Repeating the call adds nothing, since
		// the graph holds each triple only once.
		factory.getIndividualDescription().addObjectPropertyToIndividuals(individual1, individual2, objectProperty);
	}
	
	public void createOneToTwoIndividualCombination(Property objectProperty, Individual individual1, Individual individual2, Individual individual3){
		// Fan-out: individual1 is the subject of both statements and points at individual2 and
		// individual3.
		factory.getIndividualDescription().addObjectPropertyToIndividuals(individual1, individual2, objectProperty);
		factory.getIndividualDescription().addObjectPropertyToIndividuals(individual1, individual3, objectProperty);
	}
	
	public void createTwoToOneIndividualCombination(Property objectProperty, Individual individual1, Individual individual2, Individual individual3){
		// Fan-in: individual1 and individual2 each point at individual3.
		factory.getIndividualDescription().addObjectPropertyToIndividuals(individual1, individual3, objectProperty);
		factory.getIndividualDescription().addObjectPropertyToIndividuals(individual2, individual3, objectProperty);
	}
	
	public void createViceVersaIndividualCombination(Property objectProperty, Individual individual1, Individual individual2){
		// Both directions are asserted, which gives two statements for the pair.
		factory.getIndividualDescription().addObjectPropertyToIndividuals(individual1, individual2, objectProperty);
		factory.getIndividualDescription().addObjectPropertyToIndividuals(individual2, individual1, objectProperty);
	}
	
	/**
	 * The individual is linked to itself.
	 */
	public void createSelfIndividualCombination(Property objectProperty, Individual individual){
		factory.getIndividualDescription().addObjectPropertyToIndividuals(individual, individual, objectProperty);
	}
}
