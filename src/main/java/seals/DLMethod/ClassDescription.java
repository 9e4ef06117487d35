/*
 * Does the model-level work for class expressions, restrictions, literals and direct class links
 * in the factory's shared OntModel. checkURI is the common gate: a null name, or one starting with
 * _ANON, maps to null. A null URI makes Jena build a blank node, so this is how callers ask for an
 * anonymous expression. Two-member lists are built by prepending to an empty list, which reverses
 * the argument order.
 */
package seals.DLMethod;

import com.hp.hpl.jena.datatypes.RDFDatatype;
import com.hp.hpl.jena.ontology.AllValuesFromRestriction;
import com.hp.hpl.jena.ontology.CardinalityRestriction;
import com.hp.hpl.jena.ontology.ComplementClass;
import com.hp.hpl.jena.ontology.DataRange;
import com.hp.hpl.jena.ontology.EnumeratedClass;
import com.hp.hpl.jena.ontology.HasValueRestriction;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.IntersectionClass;
import com.hp.hpl.jena.ontology.MaxCardinalityRestriction;
import com.hp.hpl.jena.ontology.MinCardinalityRestriction;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.SomeValuesFromRestriction;
import com.hp.hpl.jena.ontology.UnionClass;
import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFList;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;

public class ClassDescription {
	
	protected DLFactory factory = null;
	
	ClassDescription(DLFactory factory){
		this.factory = factory;
	}
	
	/**
	 * For example, _ANON1 and null both return null, while Person is returned unchanged.
	 */
	public String checkURI(String URI){
		if(URI ==null){
			return null;
		}
		if(URI.startsWith("_ANON")){
			return null;
		}
		return URI;
	}
	
	
	public OntClass createNamedClass(String Class){
		OntClass namedClass;
		if(checkURI(Class) == null){
			namedClass = null;
		}else{
			// With namespace ns and name Person the class URI is ns#Person. The anonymous case
			// returns null instead of a class, so callers get null back.
			namedClass = factory.m.createClass(factory.getNamespace()+"#"+Class);
		}
		
		return namedClass;
	}
	
	public Resource createResourceFromDatatype(Resource dt){
		
		// Looks up the resource by the URI of dt, so the returned node belongs to this model.
		Resource r = factory.m.getResource(dt.getURI());
		return r;
	}
	
	public EnumeratedClass createClassEnumerated(OntClass enumeratedClassURI, Individual individual1, Individual individual2){
		
		RDFList list = factory.m.createList();
		// cons returns a new list with the node in front, so after both steps the list holds
		// individual2, then individual1. Reassigning list is needed to keep each result.
		list = list.cons(individual1);
		list = list.cons(individual2);
		EnumeratedClass ec;
		if(enumeratedClassURI == null){
			ec = factory.m.createEnumeratedClass(null, list);
		}else{
			// An unnamed OntClass has a null URI, and a name starting with _ANON is filtered out
			// by checkURI; both lead to an anonymous enumeration.
			ec = factory.m.createEnumeratedClass(checkURI(enumeratedClassURI.getURI()), list);
		}
		return ec;
	}
	
	public DataRange createOneOfDataRange(String literal1, String literal2){
		RDFList list = factory.m.createList();
		list = list.cons(factory.m.createLiteral(literal1));
		list = list.cons(factory.m.createLiteral(literal2));
		// The data range is always anonymous, and its plain literals appear as literal2, then
		// literal1.
		DataRange dr = factory.m.createDataRange(list);
		
		return dr;
	}
	
	public UnionClass createClassUnion(OntClass unionClassURI, OntClass Class1, OntClass Class2){
		RDFList list = factory.m.createList();
		list = list.cons(Class1);
		list = list.cons(Class2);
		UnionClass uc;
		
		if(unionClassURI == null){
			uc = factory.m.createUnionClass(null, list);
		}else{
			uc = factory.m.createUnionClass(checkURI(unionClassURI.getURI()), list);
		}
		return uc;
	}
	
	public IntersectionClass createClassIntersection(OntClass intersectionClassURI, OntClass Class1, OntClass Class2){
		RDFList list = factory.m.createList();
		list = list.cons(Class1);
		list = list.cons(Class2);
		IntersectionClass ic;
		if(intersectionClassURI == null){
			ic = factory.m.createIntersectionClass(null, list);
		}else{
			ic = factory.m.createIntersectionClass(checkURI(intersectionClassURI.getURI()), list);
		}
		
		return ic;
	}
	
	public ComplementClass createClassComplement(OntClass complementClassURI, OntClass Class){
		ComplementClass cc;
		if(complementClassURI == null){
			cc = factory.m.createComplementClass(null, Class);
		}else{
			cc = factory.m.createComplementClass(checkURI(complementClassURI.getURI()), Class);
		}
		return cc;
	}
	
	public AllValuesFromRestriction createClassAllValuesFromRestriction(String restrictionClassURI, Property Property, Resource Class){
		
		// The restriction URI is used as given, without the namespace prefix that createNamedClass
		// adds. A null name or one starting with _ANON gives a blank-node restriction.
		AllValuesFromRestriction avfr = factory.m.createAllValuesFromRestriction(checkURI(restrictionClassURI), Property, Class);
		
		return avfr;
	}
	
	public SomeValuesFromRestriction createClassSomeValuesFromRestriction(String restrictionClassURI, Property property, Resource resource){
		SomeValuesFromRestriction svfr = factory.m.createSomeValuesFromRestriction(checkURI(restrictionClassURI), property, resource);
		
		return svfr;
	}
	
	public HasValueRestriction createClassHasValueRestriction(String restrictionClassURI, Property property, RDFNode resource){
		HasValueRestriction hvr = factory.m.createHasValueRestriction(checkURI(restrictionClassURI), property, resource);
		
		return hvr;
	}
	
	public CardinalityRestriction createClassCardinalityRestriction(String restrictionClassURI, Property property, int cardinality){
		CardinalityRestriction cr = factory.m.createCardinalityRestriction(checkURI(restrictionClassURI), property, cardinality);
		
		return cr;
	}
	
	public MinCardinalityRestriction createClassMinCardinalityRestriction(String restrictionClassURI, Property property, int cardinality){
		MinCardinalityRestriction mcr = factory.m.createMinCardinalityRestriction(checkURI(restrictionClassURI), property, cardinality);
		
		return mcr;
	}
	
	public MaxCardinalityRestriction createClassMaxCardinalityRestriction(String restrictionClassURI, Property property, int cardinality){
		MaxCardinalityRestriction mcr = factory.m.createMaxCardinalityRestriction(checkURI(restrictionClassURI), property, cardinality);
	
		return mcr;
	}

	public void addObjectPropertyToClasses(OntClass Class1, OntClass Class2, Property objectProperty){
		// The property links the two class resources directly, not through a restriction.
		Class1.addProperty(objectProperty, Class2);
		
	}
	
	public Resource getResourceByURI(String URI){
		return factory.m.getResource(URI);
	}
	
	public Literal getLiteralByValue(String literalValue, RDFDatatype datatype){
		// Builds a typed literal from the lexical form and the given datatype.
		return factory.m.createTypedLiteral(literalValue, datatype);
	}
	
	public Literal getLiteralByValueAndLanguage(String literalValue, String language){
		// Builds a plain literal tagged with the language code.
		return factory.m.createLiteral(literalValue, language);
	}
}
