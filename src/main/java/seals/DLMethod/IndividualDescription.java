/*
 * Creates named or anonymous individuals of a class and attaches object or data property values to
 * them in the factory's shared model.
 */
package seals.DLMethod;

import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;

public class IndividualDescription {

	protected DLFactory factory = null;
	
	IndividualDescription(DLFactory factory){
		this.factory = factory;
	}
	
	public Individual createIndividual(OntClass Class, String individualName){
		// The URI is namespace#individualName, built the same way as class and property names.
		return factory.m.createIndividual(factory.getNamespace()+"#"+individualName, Class);
		
	}
	
	public Individual createAnonymousIndividual(OntClass oc){
		return factory.m.createIndividual(oc);
	}
	
	public void addObjectPropertyToIndividuals(Individual individual1, Individual individual2, Property objectProperty){
		individual1.addProperty(objectProperty, individual2);
		
	}
	
	public void addDatatypePropertyToIndividual(Individual individual, RDFNode rdfnode, Property property){
		// The property argument comes last here but first in addProperty.
		individual.addProperty(property, rdfnode);
	}
}
