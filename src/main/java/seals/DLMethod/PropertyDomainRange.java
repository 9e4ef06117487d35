/*
 * The add methods work on any OntProperty. Each create method first makes the property through the
 * factory's PropertyDescription, so it gets the factory namespace and the shared model, and then
 * adds to it through the add methods. The multiple forms call the single forms and add one more
 * triple, so a change to a single form also changes its multiple form.
 */
package seals.DLMethod;

import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.ObjectProperty;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntProperty;
import com.hp.hpl.jena.rdf.model.Resource;

/**
 * Adds rdfs:domain and rdfs:range to properties. The create methods make the named property
 * through PropertyDescription, give it its domains and ranges, and return it.
 */
public class PropertyDomainRange {

	protected DLFactory factory = null;
	
	PropertyDomainRange(DLFactory factory){
		this.factory = factory;
	}
	
	/**
	 * Each call adds one more rdfs:domain triple and earlier domains stay, so calling it twice
	 * leaves two domains on the property.
	 */
	public void addPropertyDomain(OntProperty property, OntClass domain){
		property.addDomain(domain);
	}
	
	/**
	 * The range is a Resource, so a class, a datatype or a data range can be given.
	 */
	public void addPropertyRange(OntProperty property, Resource range){
		property.addRange(range);
	}
	
	public ObjectProperty createObjectPropertySingleDomain(String property, OntClass domain){
		ObjectProperty op = factory.getPropertyDescription().createObjectProperty(property);
		addPropertyDomain(op, domain);
		return op;
	}
	
	public ObjectProperty createObjectPropertyMultipleDomain(String property, OntClass domain1, OntClass domain2){
		// Domain1 is added first through the single form and domain2 second, which gives two
		// rdfs:domain triples on one property, as CatalogueTest's fourth ontology checks with
		// class01 and class02.
		ObjectProperty op = createObjectPropertySingleDomain(property, domain1);
		addPropertyDomain(op, domain2);
		return op;
	}
	
	public ObjectProperty createObjectPropertySingleRange(String property, OntClass range){
		ObjectProperty op = factory.getPropertyDescription().createObjectProperty(property);
		addPropertyRange(op, range);
		return op;
	}
	
	public ObjectProperty createObjectPropertyMultipleRange(String property, OntClass range1, OntClass range2){
		ObjectProperty op = createObjectPropertySingleRange(property, range1);
		addPropertyRange(op, range2);
		return op;
	}
	
	public ObjectProperty createObjectPropertyDomainAndRange(String property, OntClass domain, OntClass range){
		// The domain comes first, through the single-domain form, and the range is added after it.
		ObjectProperty op = createObjectPropertySingleDomain(property, domain);
		addPropertyRange(op, range);
		return op;
	}
	
	public DatatypeProperty createDatatypePropertySingleDomain(String property, OntClass domain){
		DatatypeProperty dp = factory.getPropertyDescription().createDatatypeProperty(property);
		addPropertyDomain(dp, domain);
		return dp;
	}
	
	public DatatypeProperty createDatatypePropertyMultipleDomain(String property, OntClass domain1, OntClass domain2){
		DatatypeProperty dp = createDatatypePropertySingleDomain(property, domain1);
		addPropertyDomain(dp, domain2);
		return dp;
	}
	
	/**
	 * Unlike the object property forms, the range here is a Resource, so an XSD datatype such as
	 * xsd:int can be passed.
	 */
	public DatatypeProperty createDatatypePropertySingleRange(String property, Resource range){
		DatatypeProperty dp = factory.getPropertyDescription().createDatatypeProperty(property);
		addPropertyRange(dp, range);
		return dp;
	}
	
	public DatatypeProperty createDatatypePropertyDomainAndRange(String property, OntClass domain, Resource range){
		DatatypeProperty dp = createDatatypePropertySingleDomain(property, domain);
		addPropertyRange(dp, range);
		return dp;
	}
}
