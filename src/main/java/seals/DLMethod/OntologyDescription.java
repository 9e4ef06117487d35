package seals.DLMethod;

import com.hp.hpl.jena.ontology.Ontology;

/**
 * Gives access to the ontology header that the factory created for its namespace.
 */
public class OntologyDescription {

	protected DLFactory factory = null;
	
	/**
	 * Package-private, so only seals.DLMethod builds one, bound to a single factory.
	 */
	OntologyDescription(DLFactory factory){
		this.factory = factory;
	}
	
	/**
	 * The header URI is the bare namespace, so this returns the same resource that Annotation
	 * looks up; no second header is made.
	 */
	public Ontology defineOntologyDescriptor(){
		return factory.m.createOntology(factory.getNamespace());
	}
}
