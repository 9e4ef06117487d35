package seals.DLMethod;

import com.hp.hpl.jena.ontology.AnnotationProperty;
import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.ObjectProperty;
import com.hp.hpl.jena.rdf.model.Property;

/**
 * Creates properties in the factory namespace and links properties with direct triples.
 */
public class PropertyDescription {

	protected DLFactory factory = null;
	
	PropertyDescription(DLFactory factory){
		this.factory = factory;
	}
	
	public ObjectProperty createObjectProperty(String property){
		return factory.m.createObjectProperty(factory.getNamespace()+"#"+property);
	}
	
	public DatatypeProperty createDatatypeProperty(String property){
		return factory.m.createDatatypeProperty(factory.getNamespace()+"#"+property);
	}
	
	public AnnotationProperty createAnnotationProperty(String property){
		return factory.m.createAnnotationProperty(factory.getNamespace()+"#"+property);
	}
	
	/**
	 * Adds the one triple property1 objectProperty property2.
	 */
	public void addObjectPropertyToProperties(Property property1, Property property2, Property objectProperty){
		// Property1 is always the subject, and objectProperty is not checked, so
		// rdfs:subPropertyOf, owl:equivalentProperty and owl:inverseOf are all written the same
		// way.
		property1.addProperty(objectProperty, property2);
	}
}
