package seals.DLMethod;

import com.hp.hpl.jena.ontology.OntProperty;
import com.hp.hpl.jena.rdf.model.Property;

/**
 * Links properties by adding a direct triple Property1 property Property2, as ClassAxiom does for
 * classes.
 */
public class PropertyAxiom {

	protected DLFactory factory = null;
	
	PropertyAxiom(DLFactory factory){
		this.factory = factory;
	}
	
	/**
	 * Writes only property1 objectProperty property2; the reverse triple is never added.
	 */
	public void createLinearCombination(Property objectProperty, OntProperty property1, OntProperty property2){
		factory.getPropertyDescription().addObjectPropertyToProperties(property1, property2, objectProperty);
	}
	
	/**
	 * Property1 is the subject of both triples; property2 and property3 are objects.
	 */
	public void createOneToTwoCombination(Property objectProperty, OntProperty property1, OntProperty property2, OntProperty property3){
		// With rdfs:subPropertyOf and three datatype properties this gives property1
		// rdfs:subPropertyOf property2, property3.
		factory.getPropertyDescription().addObjectPropertyToProperties(property1, property2, objectProperty);
		factory.getPropertyDescription().addObjectPropertyToProperties(property1, property3, objectProperty);
	}
	
	/**
	 * Property3 is the shared object; property1 and property2 are subjects.
	 */
	public void createTwoToOneCombination(Property objectProperty, OntProperty property1, OntProperty property2, OntProperty property3){
		factory.getPropertyDescription().addObjectPropertyToProperties(property1, property3, objectProperty);
		factory.getPropertyDescription().addObjectPropertyToProperties(property2, property3, objectProperty);
	}
	
	/**
	 * Writes both directions, giving two triples for one call.
	 */
	public void createViceVersaCombination(Property objectProperty, OntProperty property1, OntProperty property2){
		// If property1 and property2 are the same resource, the model keeps one triple, as
		// createSelfCombination does.
		factory.getPropertyDescription().addObjectPropertyToProperties(property1, property2, objectProperty);
		factory.getPropertyDescription().addObjectPropertyToProperties(property2, property1, objectProperty);
	}
	
	/**
	 * The property points at itself; one triple.
	 */
	public void createSelfCombination(Property objectProperty, OntProperty property){
		factory.getPropertyDescription().addObjectPropertyToProperties(property, property, objectProperty);
	}
}
