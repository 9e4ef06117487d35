/*
 * Adds annotation values to RDF resources and adds import and version links to the ontology header
 * in the DLFactory's shared model. The first three methods each write one statement on the given
 * resource; addOntologyAnnotation picks the header link by the property's local name.
 */
package seals.DLMethod;

import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.Ontology;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;

public class Annotation {
	
	protected DLFactory factory = null;
	
	Annotation(DLFactory factory){
		this.factory = factory;
	}
	
	public void addAnnotationURI(Resource resource, Property annotationProperty, String URI){
		// The string goes through Jena's String overload of addProperty, which stores it as a
		// plain literal, not as a resource.
		resource.addProperty(annotationProperty, URI);
	}
	
	public void addAnnotationLiteral(Resource resource, Property annotationProperty, RDFNode literal){
		resource.addProperty(annotationProperty, literal);
	}
	
	public void addAnnotationIndividual(Resource resource, Property annotationProperty, Individual individual){
		resource.addProperty(annotationProperty, individual);
	}
	
	public void addOntologyAnnotation(Property ontologyProperty, String ontologyId){
		Ontology ont = factory.m.getOntology(factory.getNamespace());
		Resource r = factory.m.createResource(ontologyId);
		// Only the local name is compared, so a property with local name imports from any
		// namespace is treated the same way; any other local name adds nothing.
		if (ontologyProperty.getLocalName().equals("imports")){
			ont.addImport(r);
		} else if (ontologyProperty.getLocalName().equals("priorVersion")){
			ont.addPriorVersion(r);
		} else if (ontologyProperty.getLocalName().equals("backwardCompatibleWith")){
			ont.addBackwardCompatibleWith(r);
		} else if (ontologyProperty.getLocalName().equals("incompatibleWith")){
			ont.addIncompatibleWith(r);
		}
	}
}
