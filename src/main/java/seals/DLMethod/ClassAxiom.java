/*
 * Links OWL classes by asserting an object property directly between class resources, in patterns
 * of single, fan-out, fan-in, reciprocal or self links. Each link goes through
 * ClassDescription.addObjectPropertyToClasses, whose first class is the subject.
 */
package seals.DLMethod;

import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.rdf.model.Property;

public class ClassAxiom {

	protected DLFactory factory = null;
	
	ClassAxiom(DLFactory factory){
		this.factory = factory;
	}
	
	public void createLinearCombination(Property objectProperty, OntClass ontClass1, OntClass ontClass2){
		factory.getClassDescription().addObjectPropertyToClasses(ontClass1, ontClass2, objectProperty);
	}
	
	public void createOneToTwoCombination(Property objectProperty, OntClass ontClass1, OntClass ontClass2, OntClass ontClass3){
		factory.getClassDescription().addObjectPropertyToClasses(ontClass1, ontClass2, objectProperty);
		// Fan-out: class1 is the subject of both statements and points at class2 and class3.
		factory.getClassDescription().addObjectPropertyToClasses(ontClass1, ontClass3, objectProperty);
	}
	
	public void createTwoToOneCombination(Property objectProperty, OntClass ontClass1, OntClass ontClass2, OntClass ontClass3){
		// Fan-in: class1 and class2 each point at class3.
		factory.getClassDescription().addObjectPropertyToClasses(ontClass1, ontClass3, objectProperty);
		factory.getClassDescription().addObjectPropertyToClasses(ontClass2, ontClass3, objectProperty);
	}
	
	public void createViceVersaCombination(Property objectProperty, OntClass ontClass1, OntClass ontClass2){
		factory.getClassDescription().addObjectPropertyToClasses(ontClass1, ontClass2, objectProperty);
		// Both directions are asserted, so the pair ends up with two statements.
		factory.getClassDescription().addObjectPropertyToClasses(ontClass2, ontClass1, objectProperty);
	}
	
	public void createSelfCombination(Property objectProperty, OntClass ontClass){
		// Subject and object are the same class, which gives a single loop statement.
		factory.getClassDescription().addObjectPropertyToClasses(ontClass, ontClass, objectProperty);
	}
}
