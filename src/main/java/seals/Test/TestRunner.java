/*
 * Interprets a test's command list as a small script. Each Command carries a keyword and string
 * arguments, and run() turns it into a call on the DL factory that creates or links OWL classes,
 * restrictions, properties, individuals, data ranges and annotations through Jena. The variables
 * map is the shared state: create-style commands bind their result under argument 0, and later
 * commands look operands up by the same raw string. checkDescriptor or checkRDFNode runs before
 * most lookups, so an operand is already bound, an anonymous placeholder, a literal built on the
 * spot, or the run fails. Each command records coverage labels, and finalizeTest runs after the
 * last one.
 */
package seals.Test;

import com.hp.hpl.jena.datatypes.RDFDatatype;
import com.hp.hpl.jena.datatypes.xsd.XSDDatatype;
import com.hp.hpl.jena.ontology.AllValuesFromRestriction;
import com.hp.hpl.jena.ontology.AnnotationProperty;
import com.hp.hpl.jena.ontology.CardinalityRestriction;
import com.hp.hpl.jena.ontology.ComplementClass;
import com.hp.hpl.jena.ontology.DataRange;
import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.EnumeratedClass;
import com.hp.hpl.jena.ontology.HasValueRestriction;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.IntersectionClass;
import com.hp.hpl.jena.ontology.MaxCardinalityRestriction;
import com.hp.hpl.jena.ontology.MinCardinalityRestriction;
import com.hp.hpl.jena.ontology.ObjectProperty;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntProperty;
import com.hp.hpl.jena.ontology.Ontology;
import com.hp.hpl.jena.ontology.SomeValuesFromRestriction;
import com.hp.hpl.jena.ontology.UnionClass;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.OWL;
import com.hp.hpl.jena.vocabulary.RDFS;
import com.hp.hpl.jena.vocabulary.XSD;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import seals.DLMethod.DLFactory;
import seals.DLTest.TestFactory;
import seals.DLTest.TestSuiteFactory;
import seals.Keyword.Command;
import seals.Keyword.Test;

/**
 * Holds the state of one test execution; the variables map is seeded by the constructor and grows
 * as commands run, so calling run() a second time would start from the bindings left by the first.
 */
public class TestRunner {
	
	/**
	 * Taken from testFactory in the constructor; every keyword delegates to one of its
	 * sub-builders for classes, properties, characteristics, domains and ranges, individuals,
	 * annotations or the ontology header.
	 */
	protected DLFactory factory;
	
	/**
	 * Built from the suite factory; it receives the coverage labels of each executed command and
	 * is finalized once after the last command.
	 */
	protected TestFactory testFactory;
	
	/**
	 * Supplies the id printed at the start and the ordered command list that run() interprets.
	 */
	protected Test test;
	
	/**
	 * Script names mapped to the Jena nodes they denote; keys are argument strings exactly as
	 * written, quotes included, except for defineOntologyDescriptor, which stores its name
	 * unquoted. A value may be null for an _ANON name registered by checkDescriptor.
	 */
	Map<String,RDFNode> variables;
	
	/**
	 * The order matters: factory must be assigned before insertBuiltInVariables runs, because that
	 * method resolves rdfs:Literal and the XSD datatype names through
	 * factory.getClassDescription().
	 */
	public TestRunner(TestSuiteFactory testSuiteFactory, Test test) {
		testFactory=new TestFactory(testSuiteFactory);
		factory=testFactory.getDLFactory();
		this.test=test;
		insertBuiltInVariables();
	}
	
	/**
	 * The suppression covers the deprecated Integer(String) constructor used by the three
	 * cardinality keywords.
	 */
	@SuppressWarnings("deprecation")
	public void run() throws Exception {
		// Commands run strictly in list order, because each one may refer to variables bound by
		// earlier commands.
		System.out.println("Running test: "+test.getId());
		//Starting
		Iterator<Command> it = test.getCommandList().iterator();
		
		while (it.hasNext()) {
			Command command = it.next();
			System.out.print("Running: ");
			command.writeShort();
			
			//Command interpreter
			if (command.getKeyword().equals("createNamedClass")) {
				// Argument 0 is the variable to bind and argument 1 the class name, with enclosing
				// quotes removed. Rebinding an existing name, even a built-in such as rdfs:label,
				// replaces the old node because HashMap.put overwrites.
				OntClass ontClass = factory.getClassDescription().createNamedClass(cleanLiteral(command.getArguments()[1]));
				this.variables.put(command.getArguments()[0], ontClass);
				// Labels are added only after the factory call returns, so a command that throws
				// records no coverage.
				this.testFactory.addCoveredFeature("Named class");
				
			} else if (command.getKeyword().equals("createClassEnumerated")) {
				// Every operand is checked before any lookup; a "null" or _ANON operand reaches
				// the factory as a null reference, while a bound node of the wrong Jena type fails
				// at the cast with a ClassCastException.
				this.checkDescriptor(command.getArguments()[1]);
				this.checkDescriptor(command.getArguments()[2]);
				this.checkDescriptor(command.getArguments()[3]);
				// Argument 1 is cast to OntClass and arguments 2 and 3 to Individual, so this
				// keyword always passes exactly two individuals.
				EnumeratedClass enumeratedClass = factory.getClassDescription().createClassEnumerated((OntClass)variables.get(command.getArguments()[1]), (Individual)variables.get(command.getArguments()[2]), (Individual)variables.get(command.getArguments()[3]));
				this.variables.put(command.getArguments()[0], enumeratedClass);
				this.testFactory.addCoveredFeature("Enumerated class");
				
			} else if (command.getKeyword().equals("createClassAllValuesFromRestriction")) {
				// Argument 1 is the restriction's name, a cleaned string rather than a variable,
				// so it is not checked; argument 2 must be a property and argument 3 the filler
				// class or datatype resource.
				this.checkDescriptor(command.getArguments()[2]);
				this.checkDescriptor(command.getArguments()[3]);
				AllValuesFromRestriction allValuesFromRestriction = factory.getClassDescription().createClassAllValuesFromRestriction(cleanLiteral(command.getArguments()[1]), (Property)variables.get(command.getArguments()[2]), (Resource)variables.get(command.getArguments()[3]));
				this.variables.put(command.getArguments()[0], allValuesFromRestriction);
				this.testFactory.addCoveredFeature("Universal value restriction");
				
			} else if (command.getKeyword().equals("createClassSomeValuesFromRestriction")) {
				this.checkDescriptor(command.getArguments()[2]);
				this.checkDescriptor(command.getArguments()[3]);
				SomeValuesFromRestriction someValuesFromRestriction = factory.getClassDescription().createClassSomeValuesFromRestriction(cleanLiteral(command.getArguments()[1]), (Property)variables.get(command.getArguments()[2]), (Resource)variables.get(command.getArguments()[3]));
				this.variables.put(command.getArguments()[0], someValuesFromRestriction);
				this.testFactory.addCoveredFeature("Existential value restriction");
				
			} else if (command.getKeyword().equals("createClassHasValueRestriction")) {
				this.checkDescriptor(command.getArguments()[2]);
				// The value operand goes through checkRDFNode instead, so it may be a bound
				// variable or an inline quoted literal that is created and cached before the
				// lookup below.
				this.checkRDFNode(command.getArguments()[3]);
				HasValueRestriction hasValueRestriction = factory.getClassDescription().createClassHasValueRestriction(cleanLiteral(command.getArguments()[1]),	(Property)variables.get(command.getArguments()[2]), variables.get(command.getArguments()[3]));
				this.variables.put(command.getArguments()[0], hasValueRestriction);
				this.testFactory.addCoveredFeature("Property value restriction");
				
			} else if (command.getKeyword().equals("createClassCardinalityRestriction")) {
				this.checkDescriptor(command.getArguments()[2]);
				// Argument 3 is parsed as a decimal int, so "2" gives 2, while a non-numeric value
				// throws NumberFormatException before the factory is called.
				CardinalityRestriction cardinalityRestriction = factory.getClassDescription().createClassCardinalityRestriction(cleanLiteral(command.getArguments()[1]), (Property)variables.get(command.getArguments()[2]), new Integer(command.getArguments()[3]));
				this.variables.put(command.getArguments()[0], cardinalityRestriction);
				this.testFactory.addCoveredFeature("Cardinality restriction");
				
			} else if (command.getKeyword().equals("createClassMinCardinalityRestriction")) {
				this.checkDescriptor(command.getArguments()[2]);
				MinCardinalityRestriction minCardinalityRestriction = factory.getClassDescription().createClassMinCardinalityRestriction(cleanLiteral(command.getArguments()[1]), (Property)variables.get(command.getArguments()[2]), new Integer(command.getArguments()[3]));
				this.variables.put(command.getArguments()[0], minCardinalityRestriction);
				this.testFactory.addCoveredFeature("Minimum cardinality restriction");
				
			} else if (command.getKeyword().equals("createClassMaxCardinalityRestriction")) {
				this.checkDescriptor(command.getArguments()[2]);
				MaxCardinalityRestriction maxCardinalityRestriction = factory.getClassDescription().createClassMaxCardinalityRestriction(cleanLiteral(command.getArguments()[1]), (Property)variables.get(command.getArguments()[2]), new Integer(command.getArguments()[3]));
				this.variables.put(command.getArguments()[0], maxCardinalityRestriction);
				this.testFactory.addCoveredFeature("Maximum cardinality restriction");
				
			} else if (command.getKeyword().equals("createClassIntersection")) {
				this.checkDescriptor(command.getArguments()[1]);
				this.checkDescriptor(command.getArguments()[2]);
				this.checkDescriptor(command.getArguments()[3]);
				// Intersection takes exactly three class operands, arguments 1 to 3; union below
				// uses the same layout.
				IntersectionClass intersectionClass = factory.getClassDescription().createClassIntersection((OntClass)this.variables.get(command.getArguments()[1]), (OntClass)this.variables.get(command.getArguments()[2]), (OntClass)this.variables.get(command.getArguments()[3]));
				this.variables.put(command.getArguments()[0], intersectionClass);
				this.testFactory.addCoveredFeature("Class intersection");
				
			} else if (command.getKeyword().equals("createClassUnion")) {
				this.checkDescriptor(command.getArguments()[1]);
				this.checkDescriptor(command.getArguments()[2]);
				this.checkDescriptor(command.getArguments()[3]);
				UnionClass unionClass = factory.getClassDescription().createClassUnion((OntClass)this.variables.get(command.getArguments()[1]), (OntClass)this.variables.get(command.getArguments()[2]), (OntClass)this.variables.get(command.getArguments()[3]));
				this.variables.put(command.getArguments()[0], unionClass);
				this.testFactory.addCoveredFeature("Class union");
				
			} else if (command.getKeyword().equals("createClassComplement")) {
				this.checkDescriptor(command.getArguments()[1]);
				this.checkDescriptor(command.getArguments()[2]);
				// Two class operands, arguments 1 and 2, are passed through, and the result is
				// bound under argument 0 like the other constructors.
				ComplementClass complementClass = factory.getClassDescription().createClassComplement((OntClass)this.variables.get(command.getArguments()[1]), (OntClass)this.variables.get(command.getArguments()[2]));
				this.variables.put(command.getArguments()[0], complementClass);
				this.testFactory.addCoveredFeature("Class complement");
				
			} else if (command.getKeyword().equals("addObjectPropertyToClasses")) {
				this.checkDescriptor(command.getArguments()[0]);
				this.checkDescriptor(command.getArguments()[1]);
				this.checkDescriptor(command.getArguments()[2]);
				// Here argument 0 is an input, not a result name: two classes and the linking
				// property come in arguments 0, 1 and 2, and nothing new is bound.
				factory.getClassDescription().addObjectPropertyToClasses((OntClass)this.variables.get(command.getArguments()[0]), (OntClass)this.variables.get(command.getArguments()[1]), (Property)this.variables.get(command.getArguments()[2]));
				this.testFactory.addCoveredFeature("Classes related by a property");
				// The extra label depends on argument 2 as written, not on the node it resolves
				// to, so only the exact built-in spellings such as rdfs:subClassOf add the
				// hierarchy, equivalence or disjointness label.
				if (command.getArguments()[2].equals("rdfs:subClassOf"))
					this.testFactory.addCoveredFeature("Class hierarchy");
				else if (command.getArguments()[2].equals("owl:equivalentClass"))
					this.testFactory.addCoveredFeature("Class equivalence");
				else if (command.getArguments()[2].equals("owl:disjointWith"))
					this.testFactory.addCoveredFeature("Class disjointness");

			} else if (command.getKeyword().equals("createObjectProperty")) {
				// Property names are cleaned but not checked, so defining the same variable twice
				// silently replaces the earlier property.
				ObjectProperty objectProperty = factory.getPropertyDescription().createObjectProperty(cleanLiteral(command.getArguments()[1]));
				this.variables.put(command.getArguments()[0], objectProperty);	
				this.testFactory.addCoveredFeature("Object property");
				
			} else if (command.getKeyword().equals("createDatatypeProperty")) {
				// Datatype properties are bound the same way; only this subtype passes the
				// DatatypeProperty cast in makeDatatypePropertyFunctional.
				DatatypeProperty datatypeProperty = factory.getPropertyDescription().createDatatypeProperty(cleanLiteral(command.getArguments()[1]));
				this.variables.put(command.getArguments()[0], datatypeProperty);	
				this.testFactory.addCoveredFeature("Datatype property");

			} else if (command.getKeyword().equals("createAnnotationProperty")) {
				AnnotationProperty annotationProperty = factory.getPropertyDescription().createAnnotationProperty(cleanLiteral(command.getArguments()[1]));
				this.variables.put(command.getArguments()[0], annotationProperty);	
				this.testFactory.addCoveredFeature("Annotation property");

			} else if (command.getKeyword().equals("makeObjectPropertyTransitive")) {
				this.checkDescriptor(command.getArguments()[0]);
				// The cast requires the bound node to be an ObjectProperty; the four
				// object-property characteristics below all follow this pattern with argument 0 as
				// their only operand.
				factory.getPropertyCharacteristic().makeObjectPropertyTransitive((ObjectProperty)this.variables.get(command.getArguments()[0]));
				this.testFactory.addCoveredFeature("Transitive object property");

			} else if (command.getKeyword().equals("makeObjectPropertySymmetric")) {
				this.checkDescriptor(command.getArguments()[0]);
				factory.getPropertyCharacteristic().makeObjectPropertySymmetric((ObjectProperty)this.variables.get(command.getArguments()[0]));
				this.testFactory.addCoveredFeature("Symmetric object property");

			} else if (command.getKeyword().equals("makeObjectPropertyFunctional")) {
				this.checkDescriptor(command.getArguments()[0]);
				factory.getPropertyCharacteristic().makeObjectPropertyFunctional((ObjectProperty)this.variables.get(command.getArguments()[0]));
				this.testFactory.addCoveredFeature("Functional object property");

			} else if (command.getKeyword().equals("makeObjectPropertyInverseFunctional")) {
				this.checkDescriptor(command.getArguments()[0]);
				factory.getPropertyCharacteristic().makeObjectPropertyInverseFunctional((ObjectProperty)this.variables.get(command.getArguments()[0]));				
				this.testFactory.addCoveredFeature("Inverse functional object property");

			} else if (command.getKeyword().equals("makeDatatypePropertyFunctional")) {
				this.checkDescriptor(command.getArguments()[0]);
				factory.getPropertyCharacteristic().makeDatatypePropertyFunctional((DatatypeProperty)this.variables.get(command.getArguments()[0]));
				this.testFactory.addCoveredFeature("Functional datatype property");

			} else if (command.getKeyword().equals("addObjectPropertyToProperties")) {
				this.checkDescriptor(command.getArguments()[0]);
				this.checkDescriptor(command.getArguments()[1]);
				this.checkDescriptor(command.getArguments()[2]);
				// Same layout as addObjectPropertyToClasses: two properties and the linking
				// property in arguments 0 to 2, with extra labels chosen by the exact spelling of
				// argument 2.
				factory.getPropertyDescription().addObjectPropertyToProperties((Property)this.variables.get(command.getArguments()[0]), (Property)this.variables.get(command.getArguments()[1]), (Property)this.variables.get(command.getArguments()[2]));
				this.testFactory.addCoveredFeature("Properties related by a property");
				if (command.getArguments()[2].equals("rdfs:subPropertyOf"))
					this.testFactory.addCoveredFeature("Property hierarchy");
				else if (command.getArguments()[2].equals("owl:equivalentProperty"))
					this.testFactory.addCoveredFeature("Property equivalence");
				else if (command.getArguments()[2].equals("owl:inverseOf"))
					this.testFactory.addCoveredFeature("Property inversion");
				
			} else if (command.getKeyword().equals("addPropertyDomain")) {
				this.checkDescriptor(command.getArguments()[0]);
				this.checkDescriptor(command.getArguments()[1]);
				// The domain operand must be bound to an OntClass, while the range below is cast
				// only to Resource.
				factory.getPropertyDomainRange().addPropertyDomain((OntProperty)this.variables.get(command.getArguments()[0]), (OntClass)this.variables.get(command.getArguments()[1]));
				this.testFactory.addCoveredFeature("Property with domain");

			} else if (command.getKeyword().equals("addPropertyRange")) {
				this.checkDescriptor(command.getArguments()[0]);
				this.checkDescriptor(command.getArguments()[1]);
				// Because of the Resource cast, the range may be a class, a data range or one of
				// the built-in xsd: datatype resources.
				factory.getPropertyDomainRange().addPropertyRange((OntProperty)this.variables.get(command.getArguments()[0]), (Resource)this.variables.get(command.getArguments()[1]));
				this.testFactory.addCoveredFeature("Property with range");
				
			} else if (command.getKeyword().equals("createIndividual")) {
				this.checkDescriptor(command.getArguments()[1]);
				// Argument 1 is the checked class and argument 2 the individual's name, cleaned
				// but not checked.
				Individual individual = factory.getIndividualDescription().createIndividual((OntClass)variables.get(command.getArguments()[1]), cleanLiteral(command.getArguments()[2]));			
				this.variables.put(command.getArguments()[0], individual);
				this.testFactory.addCoveredFeature("Named individual");
				
			} else if (command.getKeyword().equals("createAnonymousIndividual")) {
				this.checkDescriptor(command.getArguments()[1]);
				// No name is given, yet the individual is still bound under argument 0 so later
				// commands can refer to it.
				Individual individual = factory.getIndividualDescription().createAnonymousIndividual((OntClass)variables.get(command.getArguments()[1]));			
				this.variables.put(command.getArguments()[0], individual);
				this.testFactory.addCoveredFeature("Anonymous individual");
				
			} else if (command.getKeyword().equals("addObjectPropertyToIndividuals")) {
				this.checkDescriptor(command.getArguments()[0]);
				this.checkDescriptor(command.getArguments()[1]);
				this.checkDescriptor(command.getArguments()[2]);
				factory.getIndividualDescription().addObjectPropertyToIndividuals((Individual)this.variables.get(command.getArguments()[0]), (Individual)this.variables.get(command.getArguments()[1]), (Property)this.variables.get(command.getArguments()[2]));
				this.testFactory.addCoveredFeature("Individuals related by a property");
				// As with classes and properties, the equivalence or difference label follows the
				// literal spelling owl:sameAs or owl:differentFrom.
				if (command.getArguments()[2].equals("owl:sameAs"))
					this.testFactory.addCoveredFeature("Individual equivalence");
				else if (command.getArguments()[2].equals("owl:differentFrom"))
					this.testFactory.addCoveredFeature("Individual difference");

			} else if (command.getKeyword().equals("addDatatypePropertyToIndividual")) {
				this.checkDescriptor(command.getArguments()[0]);
				// Argument order differs from the other relation keywords: individual first, value
				// second through checkRDFNode, property last.
				this.checkRDFNode(command.getArguments()[1]);
				this.checkDescriptor(command.getArguments()[2]);
				// The value is fetched with the same raw string that checkRDFNode stored it under,
				// quotes and language tag included.
				factory.getIndividualDescription().addDatatypePropertyToIndividual((Individual)this.variables.get(command.getArguments()[0]), this.variables.get(command.getArguments()[1]), (Property)this.variables.get(command.getArguments()[2]));
				this.testFactory.addCoveredFeature("Individual and value related by a property");
				
			} else if (command.getKeyword().equals("createOneOfDataRange")) {
				// Both values are cleaned strings passed as they are; no variable lookup happens,
				// so they cannot refer to bound literals.
				DataRange dataRange = factory.getClassDescription().createOneOfDataRange(cleanLiteral(command.getArguments()[1]),cleanLiteral(command.getArguments()[2]));
				this.variables.put(command.getArguments()[0], dataRange);	
				this.testFactory.addCoveredFeature("Enumerated data range");
				
			} else if (command.getKeyword().equals("defineOntologyDescriptor")) {
				// The ontology header takes no operands and is bound under argument 0 with quotes
				// stripped, unlike the other keywords, which bind the raw text; no coverage label
				// is recorded.
				Ontology ontology = factory.getOntologyDescription().defineOntologyDescriptor();
				this.variables.put(cleanLiteral(command.getArguments()[0]), ontology);
				
			} else if (command.getKeyword().equals("addAnnotationURI")) {
				this.checkDescriptor(command.getArguments()[0]);
				this.checkDescriptor(command.getArguments()[1]);
				// The annotation value in argument 2 is a URI string passed after cleaning, not a
				// variable.
				factory.getAnnotation().addAnnotationURI((Resource)this.variables.get(command.getArguments()[0]), (Property)this.variables.get(command.getArguments()[1]), cleanLiteral(command.getArguments()[2]));
				this.testFactory.addCoveredFeature("Annotation with URI");

			} else if (command.getKeyword().equals("addAnnotationLiteral")) {
				this.checkDescriptor(command.getArguments()[0]);
				this.checkDescriptor(command.getArguments()[1]);
				this.checkRDFNode(command.getArguments()[2]);
				// Unlike addAnnotationURI, the value is a node resolved through checkRDFNode, so
				// plain, typed and language-tagged literals are accepted.
				factory.getAnnotation().addAnnotationLiteral((Resource)this.variables.get(command.getArguments()[0]), (Property)this.variables.get(command.getArguments()[1]), this.variables.get(command.getArguments()[2]));
				this.testFactory.addCoveredFeature("Annotation with literal");

			} else if (command.getKeyword().equals("addAnnotationIndividual")) {
				this.checkDescriptor(command.getArguments()[0]);
				this.checkDescriptor(command.getArguments()[1]);
				this.checkDescriptor(command.getArguments()[2]);
				// The annotation value must be bound to an Individual; a literal here would fail
				// the cast.
				factory.getAnnotation().addAnnotationIndividual((Resource)this.variables.get(command.getArguments()[0]), (Property)this.variables.get(command.getArguments()[1]), (Individual)this.variables.get(command.getArguments()[2]));
				this.testFactory.addCoveredFeature("Annotation with individual");

			} else if (command.getKeyword().equals("addOntologyAnnotation")) {
				this.checkDescriptor(command.getArguments()[0]);
				// Only the annotation property is a variable; the value is a cleaned string, and
				// no subject appears in the command.
				factory.getAnnotation().addOntologyAnnotation((Property)this.variables.get(command.getArguments()[0]), cleanLiteral(command.getArguments()[1]));
				this.testFactory.addCoveredFeature("Ontology annotation");

			} else {
				// An unknown keyword stops the run at that command, so finalizeTest is never
				// reached, while nodes and labels from earlier commands remain.
				throw new Exception("Keyword not found: " + command.getKeyword());
			}
		}
		
		//Ending
		this.testFactory.finalizeTest();
	}

	/**
	 * Accepts three cases: the word null, left unbound so the later lookup yields null unless a
	 * command bound that name; a name already in the map; and an unknown name starting with _ANON.
	 * Any other unknown name throws, which aborts run().
	 */
	private void checkDescriptor(String descriptorId) throws Exception {
		if (!descriptorId.equals("null"))
			if (!variables.containsKey(descriptorId)) {	
				// Anonymous descriptors are registered without a value
				if (descriptorId.startsWith("_ANON")) {
					// After this put, containsKey is true, so later checks of the same _ANON name
					// pass directly, and a command that binds a real node under it replaces the
					// null.
					this.variables.put(descriptorId, null);
				} else {
					throw new Exception("Variable not defined: " + descriptorId);				
				}
		}
	}

	// Strips any number of enclosing double-quote pairs
	private String cleanLiteral(String literal) {
		// Stripping continues while both ends are quotes, so ""x"" becomes x after two passes,
		// while text quoted on one side only, such as "x, and the empty string come back
		// unchanged.
		String cleanLit=literal;
		while ((cleanLit.startsWith("\"")) && (cleanLit.endsWith("\"")))
			cleanLit=cleanLit.substring(1, cleanLit.length()-1);
		return cleanLit;
	}

	/**
	 * Resolves a value operand: the word null and already bound names need no work; otherwise the
	 * raw text must be a literal, which is converted once and stored under that raw text, so
	 * repeating the same literal later reuses the cached node. Anything else throws.
	 */
	private void checkRDFNode(String nodeId) throws Exception {
		if (!nodeId.equals("null"))
			if (!variables.containsKey(nodeId)) {
				// This test runs before the '@' case, so text wrapped in quotes is always read as
				// plain or typed, even when it contains an '@'.
				if ((nodeId.startsWith("\"") && (nodeId.endsWith("\"")))) {
					// Plain or typed ("value^^xsd:type") literal
					String cleanDescriptor = cleanLiteral(nodeId);
					// Stays null for plain literals and for unknown type names, because
					// getDatatype returns null for anything it does not list.
					RDFDatatype dType = null;
					if (cleanDescriptor.contains("^")) {
						// The type name starts two characters after the first '^': for
						// "5^^xsd:integer" in quotes, cleaning gives 5^^xsd:integer, the first '^'
						// is at index 1, so the type is xsd:integer and the value 5; a value
						// containing '^' is split at its first one.
						dType = this.getDatatype(cleanDescriptor.substring(cleanDescriptor.indexOf("^")+2));
						cleanDescriptor = cleanDescriptor.substring(0, cleanDescriptor.indexOf("^"));
					}
					this.variables.put(nodeId, factory.getClassDescription().getLiteralByValue(cleanDescriptor, dType));
				} else if (nodeId.contains("@")) {
					// Language-tagged literal
					String cleanDescriptor = cleanLiteral(nodeId);
					// Only the two characters after the last '@' become the tag: for "hello"@en,
					// cleanLiteral leaves the text unchanged because it does not end in a quote,
					// the last '@' is at 7, so characters 8 and 9 give en; a tag like en-GB is cut
					// to en.
					String language = cleanDescriptor.substring(cleanDescriptor.lastIndexOf("@")+1, cleanDescriptor.lastIndexOf("@")+3);
					// The value is the text before the last '@', with its enclosing quotes stripped,
					// so "a@b.org"@en gives a@b.org.
					cleanDescriptor = cleanLiteral(cleanDescriptor.substring(0, cleanDescriptor.lastIndexOf("@")));
					// The node is cached under the raw text with its tag, so "hi"@en and "hi"@fr
					// remain separate entries.
					this.variables.put(nodeId, factory.getClassDescription().getLiteralByValueAndLanguage(cleanDescriptor, language));
				} else {	
					throw new Exception("Variable not defined: " + nodeId);
				}
			}
	}
	
	/**
	 * Seeds the names a script may use without defining them: RDFS and OWL properties go in as
	 * Jena's vocabulary constants, while rdfs:Literal and the XSD datatypes are resolved to
	 * resources through the class-description builder. The 35 xsd: keys match the names
	 * getDatatype accepts, so one spelling serves both as a range operand and as a literal type.
	 */
	private void insertBuiltInVariables() {
		//Map initiation
		this.variables=new HashMap<String, RDFNode>();
		
		//Base vocabulary
		this.variables.put("rdfs:Literal",factory.getClassDescription().getResourceByURI(RDFS.Literal.getURI()));
		// These keys are also the exact spellings run() compares argument strings against when
		// choosing hierarchy, equivalence, inversion, sameness and difference labels.
		this.variables.put("rdfs:subClassOf",RDFS.subClassOf);
		this.variables.put("rdfs:subPropertyOf",RDFS.subPropertyOf);
		this.variables.put("rdfs:label",RDFS.label);
		this.variables.put("rdfs:comment",RDFS.comment);
		this.variables.put("rdfs:seeAlso",RDFS.seeAlso);
		this.variables.put("rdfs:isDefinedBy",RDFS.isDefinedBy);
		this.variables.put("owl:equivalentClass",OWL.equivalentClass);
		this.variables.put("owl:disjointWith",OWL.disjointWith);
		this.variables.put("owl:equivalentProperty",OWL.equivalentProperty);
		this.variables.put("owl:inverseOf",OWL.inverseOf);
		this.variables.put("owl:sameAs",OWL.sameAs);
		this.variables.put("owl:differentFrom",OWL.differentFrom);
		this.variables.put("owl:versionInfo",OWL.versionInfo);
		this.variables.put("owl:imports",OWL.imports);
		this.variables.put("owl:priorVersion",OWL.priorVersion);
		this.variables.put("owl:backwardCompatibleWith",OWL.backwardCompatibleWith);
		this.variables.put("owl:incompatibleWith",OWL.incompatibleWith);
		this.variables.put("xsd:anyURI",factory.getClassDescription().getResourceByURI(XSD.anyURI.getURI()));
		this.variables.put("xsd:base64Binary",factory.getClassDescription().getResourceByURI(XSD.base64Binary.getURI()));
		this.variables.put("xsd:date",factory.getClassDescription().getResourceByURI(XSD.date.getURI()));
		this.variables.put("xsd:dateTime",factory.getClassDescription().getResourceByURI(XSD.dateTime.getURI()));
		this.variables.put("xsd:decimal",factory.getClassDescription().getResourceByURI(XSD.decimal.getURI()));
		this.variables.put("xsd:gDay",factory.getClassDescription().getResourceByURI(XSD.gDay.getURI()));
		this.variables.put("xsd:gMonth",factory.getClassDescription().getResourceByURI(XSD.gMonth.getURI()));
		this.variables.put("xsd:gMonthDay",factory.getClassDescription().getResourceByURI(XSD.gMonthDay.getURI()));
		this.variables.put("xsd:gYear",factory.getClassDescription().getResourceByURI(XSD.gYear.getURI()));
		this.variables.put("xsd:gYearMonth",factory.getClassDescription().getResourceByURI(XSD.gYearMonth.getURI()));
		this.variables.put("xsd:hexBinary",factory.getClassDescription().getResourceByURI(XSD.hexBinary.getURI()));
		this.variables.put("xsd:integer",factory.getClassDescription().getResourceByURI(XSD.integer.getURI()));
		this.variables.put("xsd:language",factory.getClassDescription().getResourceByURI(XSD.language.getURI()));
		this.variables.put("xsd:Name",factory.getClassDescription().getResourceByURI(XSD.Name.getURI()));
		this.variables.put("xsd:NCName",factory.getClassDescription().getResourceByURI(XSD.NCName.getURI()));
		this.variables.put("xsd:negativeInteger",factory.getClassDescription().getResourceByURI(XSD.negativeInteger.getURI()));
		this.variables.put("xsd:NMTOKEN",factory.getClassDescription().getResourceByURI(XSD.NMTOKEN.getURI()));
		this.variables.put("xsd:nonNegativeInteger",factory.getClassDescription().getResourceByURI(XSD.nonNegativeInteger.getURI()));
		this.variables.put("xsd:nonPositiveInteger",factory.getClassDescription().getResourceByURI(XSD.nonPositiveInteger.getURI()));
		this.variables.put("xsd:normalizedString",factory.getClassDescription().getResourceByURI(XSD.normalizedString.getURI()));
		this.variables.put("xsd:positiveInteger",factory.getClassDescription().getResourceByURI(XSD.positiveInteger.getURI()));
		this.variables.put("xsd:time",factory.getClassDescription().getResourceByURI(XSD.time.getURI()));
		this.variables.put("xsd:token",factory.getClassDescription().getResourceByURI(XSD.token.getURI()));
		this.variables.put("xsd:unsignedByte",factory.getClassDescription().getResourceByURI(XSD.unsignedByte.getURI()));
		this.variables.put("xsd:unsignedInt",factory.getClassDescription().getResourceByURI(XSD.unsignedInt.getURI()));
		this.variables.put("xsd:unsignedLong",factory.getClassDescription().getResourceByURI(XSD.unsignedLong.getURI()));
		this.variables.put("xsd:unsignedShort",factory.getClassDescription().getResourceByURI(XSD.unsignedShort.getURI()));
		// From boolean to string the entries use Jena's x-prefixed constants, since several of the
		// plain names are Java keywords; the script keys keep the usual XSD names.
		this.variables.put("xsd:boolean",factory.getClassDescription().getResourceByURI(XSD.xboolean.getURI()));
		this.variables.put("xsd:byte",factory.getClassDescription().getResourceByURI(XSD.xbyte.getURI()));
		this.variables.put("xsd:double",factory.getClassDescription().getResourceByURI(XSD.xdouble.getURI()));
		this.variables.put("xsd:float",factory.getClassDescription().getResourceByURI(XSD.xfloat.getURI()));
		this.variables.put("xsd:int",factory.getClassDescription().getResourceByURI(XSD.xint.getURI()));
		this.variables.put("xsd:long",factory.getClassDescription().getResourceByURI(XSD.xlong.getURI()));
		this.variables.put("xsd:short",factory.getClassDescription().getResourceByURI(XSD.xshort.getURI()));
		this.variables.put("xsd:string",factory.getClassDescription().getResourceByURI(XSD.xstring.getURI()));
	}
	
	/**
	 * Maps a prefixed XSD type name to Jena's XSDDatatype by exact, case-sensitive comparison,
	 * returning on the first match; a differently cased or unprefixed name such as xsd:Integer or
	 * integer falls through to null.
	 */
	private RDFDatatype getDatatype(String dType) {
		if (dType.equals("xsd:anyURI"))
			return XSDDatatype.XSDanyURI;
		if (dType.equals("xsd:base64Binary"))
			return XSDDatatype.XSDbase64Binary;
		if (dType.equals("xsd:date"))
			return XSDDatatype.XSDdate;
		if (dType.equals("xsd:dateTime"))
			return XSDDatatype.XSDdateTime;
		if (dType.equals("xsd:decimal"))
			return XSDDatatype.XSDdecimal;
		if (dType.equals("xsd:gDay"))
			return XSDDatatype.XSDgDay;
		if (dType.equals("xsd:gMonth"))
			return XSDDatatype.XSDgMonth;
		if (dType.equals("xsd:gMonthDay"))
			return XSDDatatype.XSDgMonthDay;
		if (dType.equals("xsd:gYear"))
			return XSDDatatype.XSDgYear;
		if (dType.equals("xsd:gYearMonth"))
			return XSDDatatype.XSDgYearMonth;
		if (dType.equals("xsd:hexBinary"))
			return XSDDatatype.XSDhexBinary;
		if (dType.equals("xsd:integer"))
			return XSDDatatype.XSDinteger;
		if (dType.equals("xsd:language"))
			return XSDDatatype.XSDlanguage;
		if (dType.equals("xsd:Name"))
			return XSDDatatype.XSDName;
		if (dType.equals("xsd:NCName"))
			return XSDDatatype.XSDNCName;
		if (dType.equals("xsd:negativeInteger"))
			return XSDDatatype.XSDnegativeInteger;
		if (dType.equals("xsd:NMTOKEN"))
			return XSDDatatype.XSDNMTOKEN;
		if (dType.equals("xsd:nonNegativeInteger"))
			return XSDDatatype.XSDnonNegativeInteger;
		if (dType.equals("xsd:nonPositiveInteger"))
			return XSDDatatype.XSDnonPositiveInteger;
		if (dType.equals("xsd:normalizedString"))
			return XSDDatatype.XSDnormalizedString;
		if (dType.equals("xsd:positiveInteger"))
			return XSDDatatype.XSDpositiveInteger;
		if (dType.equals("xsd:time"))
			return XSDDatatype.XSDtime;
		if (dType.equals("xsd:token"))
			return XSDDatatype.XSDtoken;
		if (dType.equals("xsd:unsignedByte"))
			return XSDDatatype.XSDunsignedByte;
		if (dType.equals("xsd:unsignedInt"))
			return XSDDatatype.XSDunsignedInt;
		if (dType.equals("xsd:unsignedLong"))
			return XSDDatatype.XSDunsignedLong;
		if (dType.equals("xsd:unsignedShort"))
			return XSDDatatype.XSDunsignedShort;
		if (dType.equals("xsd:boolean"))
			return XSDDatatype.XSDboolean;
		if (dType.equals("xsd:byte"))
			return XSDDatatype.XSDbyte;
		if (dType.equals("xsd:double"))
			return XSDDatatype.XSDdouble;
		if (dType.equals("xsd:float"))
			return XSDDatatype.XSDfloat;
		if (dType.equals("xsd:int"))
			return XSDDatatype.XSDint;
		if (dType.equals("xsd:long"))
			return XSDDatatype.XSDlong;
		if (dType.equals("xsd:short"))
			return XSDDatatype.XSDshort;
		if (dType.equals("xsd:string"))
			return XSDDatatype.XSDstring;
		// Reached for any unlisted name, including an empty type after '^^', and checkRDFNode then
		// passes the null datatype on to getLiteralByValue.
		return null;
	}
}
