/*
 * Builds OWL class expressions in the factory's shared model from short names, and leaves the
 * actual construction to ClassDescription. Most operations come in pairs. A String overload turns
 * the name into a named class through createNamedClass and calls the OntClass overload. That
 * overload creates the property as namespace#name and builds the expression. Restrictions, unions,
 * intersections and complements get a null URI, so they are created as anonymous class
 * expressions.
 */
package seals.DLMethod;

import com.hp.hpl.jena.ontology.AllValuesFromRestriction;
import com.hp.hpl.jena.ontology.CardinalityRestriction;
import com.hp.hpl.jena.ontology.ComplementClass;
import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.EnumeratedClass;
import com.hp.hpl.jena.ontology.HasValueRestriction;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.IntersectionClass;
import com.hp.hpl.jena.ontology.MaxCardinalityRestriction;
import com.hp.hpl.jena.ontology.MinCardinalityRestriction;
import com.hp.hpl.jena.ontology.ObjectProperty;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.SomeValuesFromRestriction;
import com.hp.hpl.jena.ontology.UnionClass;
import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDF;
import com.hp.hpl.jena.vocabulary.RDFS;

public class BasicDescription {
	
	protected DLFactory factory = null;
	
	BasicDescription(DLFactory factory){
		this.factory = factory;
	}
	
	
	/**
	 * The class named Class is created first so the two individuals can be typed with it; the
	 * enumeration gets its own named class. If enumeratedClass starts with _ANON, createNamedClass
	 * returns null and the enumeration is anonymous.
	 */
	public EnumeratedClass Enumerated(String enumeratedClass, String Class, String individual1, String individual2){
		OntClass oc = factory.getClassDescription().createNamedClass(Class);
		
		Individual i1 = factory.getIndividualDescription().createIndividual(oc, individual1);
		Individual i2 = factory.getIndividualDescription().createIndividual(oc, individual2);
		
		OntClass oce = factory.getClassDescription().createNamedClass(enumeratedClass);
		return Enumerated(oce, oc, i1, i2);
	}
	
	public EnumeratedClass Enumerated(OntClass enumeratedClass, OntClass Class, Individual individual1, Individual individual2){
		
		// The Class argument is not passed on, since the individuals already carry their type. The
		// list is built by prepending, so for individuals a and b the oneOf list reads b, a.
		EnumeratedClass ec = factory.getClassDescription().createClassEnumerated(enumeratedClass, individual1, individual2);
		
		return ec;
	}
	
	public AllValuesFromRestriction RestrictionObjectPropertyAVF(String property, String Class){
		
		OntClass oc = factory.getClassDescription().createNamedClass(Class);
		
		return RestrictionObjectPropertyAVF(property, oc);
	}
	
	public AllValuesFromRestriction RestrictionObjectPropertyAVF(String property, OntClass Class){
		
		// The property URI is the namespace, a hash and the name. Repeating a name reuses the same
		// URI, and since a graph holds each triple only once, the repeated type statement adds
		// nothing.
		ObjectProperty op = factory.m.createObjectProperty(factory.namespace+"#"+ property);
		
		// A null restriction URI passes through checkURI as null, which gives a blank-node
		// restriction.
		AllValuesFromRestriction avfr = factory.getClassDescription().createClassAllValuesFromRestriction(null, op, Class);
		
		return avfr;
	}
	
	public AllValuesFromRestriction RestrictionDatatypePropertyAVF(String property){
		
		// Datatype restrictions use rdfs:Literal as their range, so any literal value fits.
		Resource datatype = factory.m.getResource(RDFS.Literal.getURI());
		DatatypeProperty dp = factory.m.createDatatypeProperty(factory.namespace+"#"+property);
		AllValuesFromRestriction avfr = factory.getClassDescription().createClassAllValuesFromRestriction(null, dp, datatype);
		
		return avfr;
	}
	
	public SomeValuesFromRestriction RestrictionObjectPropertySVF(String property, String Class){
		
		OntClass oc = factory.getClassDescription().createNamedClass(Class);
		
		return RestrictionObjectPropertySVF(property, oc);
	}
	
	public SomeValuesFromRestriction RestrictionObjectPropertySVF(String property, OntClass Class){
		
		ObjectProperty op = factory.m.createObjectProperty(factory.namespace+"#"+property);
				
		SomeValuesFromRestriction svfr = factory.getClassDescription().createClassSomeValuesFromRestriction(null, op, Class);
		
		return svfr;
	}
	
	public SomeValuesFromRestriction RestrictionDatatypePropertySVF(String property){
		
		Resource datatype = factory.m.getResource(RDFS.Literal.getURI());
		DatatypeProperty dp = factory.m.createDatatypeProperty(factory.namespace+"#"+property);
		SomeValuesFromRestriction svfr = factory.getClassDescription().createClassSomeValuesFromRestriction(null, dp, datatype);
		
		return svfr;
	}
	
	public HasValueRestriction RestrictionObjectPropertyHasValue(String property, String Class, String individual){
		OntClass oc = factory.getClassDescription().createNamedClass(Class);
		
		return RestrictionObjectPropertyHasValue(property, oc, individual);
	}
	
	public HasValueRestriction RestrictionObjectPropertyHasValue(String property, OntClass Class, String individual){
	
		// The value individual is created in the namespace and typed with Class before it is used
		// as the hasValue filler.
		Individual i = factory.m.createIndividual(factory.namespace+"#"+individual, Class);
		ObjectProperty op = factory.m.createObjectProperty(factory.namespace+"#"+property);
		HasValueRestriction hvr = factory.getClassDescription().createClassHasValueRestriction(null, op, i);
		
		return hvr;
	}
	
	public HasValueRestriction RestrictionDatatypePropertyHasValue(String property, String value){
		// createLiteral with one argument gives a plain literal with no datatype and no language
		// tag.
		Literal  l = factory.m.createLiteral(value);
		
		DatatypeProperty dp = factory.m.createDatatypeProperty(factory.namespace+"#"+property);
		
		HasValueRestriction hvr = factory.getClassDescription().createClassHasValueRestriction(null, dp, l);
		
		return hvr;
	}
	
	/**
	 * The cardinality goes to Jena unchecked, and the min and max variants below do the same.
	 */
	public CardinalityRestriction RestrictionObjectPropertyCardinality(String property, int cardinality){
		ObjectProperty op = factory.m.createObjectProperty(factory.namespace+"#"+property);
		
		CardinalityRestriction cr = factory.getClassDescription().createClassCardinalityRestriction(null, op, cardinality);
		
		return cr;
		
	}
	
	public CardinalityRestriction RestrictionDatatypePropertyCardinality(String property, int cardinality){
		DatatypeProperty dp = factory.m.createDatatypeProperty(factory.namespace+"#"+property);
		
		CardinalityRestriction cr = factory.getClassDescription().createClassCardinalityRestriction(null, dp, cardinality);
		
		return cr;
	}
	
	public MinCardinalityRestriction RestrictionObjectPropertyMinCardinality(String property, int cardinality){
		ObjectProperty op = factory.m.createObjectProperty(factory.namespace+"#"+property);
		
		MinCardinalityRestriction mcr = factory.getClassDescription().createClassMinCardinalityRestriction(null, op, cardinality);
		
		return mcr;
		
	}
	
	public MinCardinalityRestriction RestrictionDatatypePropertyMinCardinality(String property, int cardinality){
		DatatypeProperty dp = factory.m.createDatatypeProperty(factory.namespace+"#"+property);
		
		MinCardinalityRestriction mcr = factory.getClassDescription().createClassMinCardinalityRestriction(null, dp, cardinality);
		
		return mcr;
	}
	
	public MaxCardinalityRestriction RestrictionObjectPropertyMaxCardinality(String property, int cardinality){
		ObjectProperty op = factory.m.createObjectProperty(factory.namespace+"#"+property);
		
		MaxCardinalityRestriction mcr = factory.getClassDescription().createClassMaxCardinalityRestriction(null, op, cardinality);
		
		return mcr;
		
	}
	
	public MaxCardinalityRestriction RestrictionDatatypePropertyMaxCardinality(String property, int cardinality){
		DatatypeProperty dp = factory.m.createDatatypeProperty(factory.namespace+"#"+property);
		
		MaxCardinalityRestriction mcr = factory.getClassDescription().createClassMaxCardinalityRestriction(null, dp, cardinality);
		
		return mcr;
	}
	
	public IntersectionClass Intersection(String class1, String class2){
		// class2 is resolved here and class1 in the other overload. ClassDescription then prepends
		// them, so Intersection(A, B) gives the member list B, A.
		OntClass oc = factory.getClassDescription().createNamedClass(class2);
		
		return Intersection(class1, oc);
	}
	
	public IntersectionClass Intersection(String class1, OntClass class2){
		OntClass oc = factory.getClassDescription().createNamedClass(class1);
		
		IntersectionClass ic = factory.getClassDescription().createClassIntersection(null, oc, class2);
		
		return ic;
	}
	
	public UnionClass Union(String class1, String class2){
		// Built the same way as Intersection, giving an anonymous union whose member list reads
		// class2, then class1.
		OntClass oc = factory.getClassDescription().createNamedClass(class2);
		
		return Union(class1, oc);
	}
	
	public UnionClass Union(String class1, OntClass class2){
		OntClass oc = factory.getClassDescription().createNamedClass(class1);
		
		UnionClass uc = factory.getClassDescription().createClassUnion(null, oc, class2);
		
		return uc;
	}
	
	public ComplementClass Complement(String complementedClass){
		OntClass oc = factory.getClassDescription().createNamedClass(complementedClass);
		return Complement(oc);
	}
	
	public ComplementClass Complement(OntClass complementedClass){
		
		// The complement is always anonymous because a null URI is passed.
		ComplementClass cc = factory.getClassDescription().createClassComplement(null, complementedClass);
		
		return cc;
	}
	
	public OntClass Datatype(String datatype){
		// createClass types the resource as an OWL class, and this line adds rdfs:Datatype, so the
		// resource carries both types.
		OntClass datatypeClass = factory.getClassDescription().createNamedClass(datatype);
		datatypeClass.addProperty(RDF.type, RDFS.Datatype);
		return datatypeClass;
	}
}
