/*
 * Each method hands the property it is given to the matching Jena convert call, so the new
 * rdf:type triple lands in whatever model that property belongs to, and the returned view is not
 * kept.
 */
package seals.DLMethod;

import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.ObjectProperty;

/**
 * Gives a property one characteristic by adding the matching rdf:type to it.
 */
public class PropertyCharacteristic {

	protected DLFactory factory = null;
	
	PropertyCharacteristic(DLFactory factory){
		this.factory = factory;
	}
	
	public void makeObjectPropertyTransitive(ObjectProperty objectProperty){
		objectProperty.convertToTransitiveProperty();
	}
	
	public void makeObjectPropertySymmetric(ObjectProperty objectProperty){
		objectProperty.convertToSymmetricProperty();
	}
	
	public void makeObjectPropertyFunctional(ObjectProperty objectProperty){
		objectProperty.convertToFunctionalProperty();
	}
	
	public void makeObjectPropertyInverseFunctional(ObjectProperty objectProperty){
		objectProperty.convertToInverseFunctionalProperty();
	}
	
	/**
	 * Only the functional characteristic is offered for datatype properties; transitive, symmetric
	 * and inverse functional exist here only for object properties.
	 */
	public void makeDatatypePropertyFunctional(DatatypeProperty datatypeProperty){
		datatypeProperty.convertToFunctionalProperty();
	}
}
