/*
 * Builds a test suite of description-logic ontologies from a script file named on the command
 * line. main creates a TestSuiteFactory and hands it to parseFile. parseFile reads the script with
 * Parser and runs each resulting Test through a TestRunner that shares that one factory. Only
 * after every test has run does main ask the factory to write the suite metadata. The other
 * private helpers are separate routines: an HTML report of covered features queried from a
 * metadata file, a hard-coded list of generator calls bound to the same kind of factory, and a
 * printer of script lines for each XSD datatype.
 */
package seals.DLGenerator;

import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.ontology.OntModelSpec;
import com.hp.hpl.jena.query.Query;
import com.hp.hpl.jena.query.QueryExecution;
import com.hp.hpl.jena.query.QueryExecutionFactory;
import com.hp.hpl.jena.query.QueryFactory;
import com.hp.hpl.jena.query.QuerySolution;
import com.hp.hpl.jena.query.ResultSet;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.OWL;
import com.hp.hpl.jena.vocabulary.RDFS;
import com.hp.hpl.jena.vocabulary.XSD;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Iterator;

import seals.DLTest.TestAnnotation;
import seals.DLTest.TestClass;
import seals.DLTest.TestClassAxiom;
import seals.DLTest.TestDatatypePropertyDomain;
import seals.DLTest.TestDescriptionObjectOfAxiom;
import seals.DLTest.TestDescriptionSubjectOfAxiom;
import seals.DLTest.TestIndividual;
import seals.DLTest.TestIndividualAxiom;
import seals.DLTest.TestIndividualProperty;
import seals.DLTest.TestObjectPropertyDomain;
import seals.DLTest.TestObjectPropertyRange;
import seals.DLTest.TestProperty;
import seals.DLTest.TestPropertyAxiom;
import seals.DLTest.TestPropertyCharacteristic;
import seals.DLTest.TestPropertyDomainAndRange;
import seals.DLTest.TestSet;
import seals.DLTest.TestSuiteFactory;
import seals.DLTest.TestValueRestriction;
import seals.Keyword.Parser;
import seals.Keyword.Test;
import seals.Test.TestRunner;

/**
 * Has only static members and no state of its own; every generator call gets its TestSuiteFactory
 * as an argument, so the factory is the only object the tests share.
 */
public class DLGenerator
{
	/**
	 * Requires exactly one argument, the script path. With zero or two or more it prints the usage
	 * text and returns before creating the directory or the factory, so nothing is written.
	 */
	public static void main(String args[]) throws Exception
	{
		
		if (args.length != 1)
		{
			System.out.println("Wrong number of arguments");
			System.out.println("Usage:");
			System.out.println("  java -jar DLGenerator.jar <scriptFile>");
			return;
		}
		
		// Relative to the working directory. File.mkdir returns false without throwing when the
		// directory already exists, and the result is ignored, so a rerun goes ahead in the
		// existing directory.
		new File("ontologies").mkdir();
		
		String scriptFileName = args[0];
		
		// This one factory, named "DLTestSuite", is passed to every TestRunner that parseFile
		// creates, so all tests from the script go into the same suite.
		TestSuiteFactory tsf = new TestSuiteFactory("DLTestSuite");
		
		// Any exception from parsing or from a single test leaves main through its throws clause
		// and ends the run at that point.
		parseFile(tsf, scriptFileName);
		
		// Runs only after parseFile has returned, and so after every test in the script. If
		// parsing or any test throws, this line is never reached and no metadata is written.
		tsf.writeTestSuiteMetadata();
		
	}
	
	/**
	 * Reads DLMetadata.owl from the working directory and prints to standard output an HTML table
	 * with one row per pair of test id and covered language feature. A missing or unreadable file
	 * ends the method with an exception before anything is printed.
	 */
	private static void writeCoveredFeatureTable()
	throws Exception
	{
		// RDFS_MEM is an in-memory model with no reasoner attached, so the query below matches
		// only triples stated literally in the file and none that would have to be inferred.
		OntModel m = ModelFactory.createOntologyModel( OntModelSpec.RDFS_MEM );
		// try-with-resources closes the stream as soon as the model has been read, even when read
		// throws; the model keeps its own copy of the triples.
		try (InputStream in = new FileInputStream(new File("DLMetadata.owl")))
		{
			// With no language given, Jena parses the stream as RDF/XML. The null base means no
			// base URI is supplied for resolving relative references in the file.
			m.read( in, null );
		}
		
		    // Each solution is one pair of test id and feature, so a test covering three features
		    // yields three rows carrying the same id. ORDER BY ?id puts those rows next to each
		    // other, and the loop below relies on that to blank out repeats.
		    String queryString = 
		        "PREFIX seals: <http://www.seals-project.eu/ontologies/SEALSMetadata.owl#> " +
		        "PREFIX rdf: <http://www.w3.org/1999/02/22-rdf-syntax-ns#> " +
		        "SELECT ?id ?feature " +
		        "WHERE { " +
		        "     ?x rdf:type seals:ConformanceTest . " +
		        "      ?x seals:hasTestId ?id . " +
		        "      ?x seals:coversOntologyLanguageFeature ?feature . " +
		        "      }" +
		        "ORDER BY ?id";
		    Query query = QueryFactory.create(queryString) ;
		    QueryExecution qe = QueryExecutionFactory.create(query, m);
		    // execSelect gives a ResultSet that is read one row at a time; it is consumed once, in
		    // the while loop below.
		    ResultSet results = qe.execSelect();
		    
			System.out.println("<html><body><table border=\"1\">");
		    // Holds the id of the last row that printed an id, so a repeat is detected only when
		    // it comes right after the row that set it.
		    String currentId = "";
		    while (results.hasNext()) 
		    {
		      QuerySolution res = results.next();
		      // The ?id form is accepted by QuerySolution.get, which strips the leading question
		      // mark. toString gives the RDF node's own text form, not a bare Java string value.
		      String id = res.get("?id").toString();
		      // repeated ids are printed only once
		      if (id.equals(currentId))
		    	  id = "";
		      else
		    	  currentId = id;
			  // Example: rows (T1, A), (T1, B), (T2, C) print as "T1 A", " B" with an empty first
			  // cell, then "T2 C". The feature is printed with the node's toString.
			  System.out.println("<tr><td>"+id+"</td>"+"<td>"+res.get("?feature")+"</td>"+"</tr>");
		    }
			System.out.println("</table></body></html>");
		    // Releases the query execution only after the loop has read every row, because the
		    // result set is read lazily from it.
		    qe.close();
		
	}

/**
 * Parser reads and interprets the script file. Tests run in the order getTests returns them, each
 * in a new TestRunner that shares tsf. An exception from the parser or from any test stops the
 * loop, so later tests never run.
 */
private static void parseFile(TestSuiteFactory tsf, String fileName)
	throws Exception
	{
		
		Parser parser = new Parser(fileName);
		
		Iterator<Test> it = parser.getTests().iterator();
		while (it.hasNext())
		{
			// A fresh runner for each test, so no runner state carries over from one test to the
			// next; only the shared factory does.
			TestRunner tr = new TestRunner(tsf, it.next());
			tr.run();
		}
	}
	
	/**
	 * Generates a whole suite from a fixed list of calls instead of a script. Each call builds a
	 * new generator bound to tsf and invokes one method on it, and the grouping comments name the
	 * generator class. Declares no checked exception, unlike the other helpers.
	 */
	private static void runAllTests(TestSuiteFactory tsf)
	{
		
		//TestClass
		new TestClass(tsf).ClassNamed();
		new TestClass(tsf).ClassEnumeration();
		new TestClass(tsf).ClassAnonEnumeration();
		new TestClass(tsf).ClassRestrictionObjectPropertyAVF();
		new TestClass(tsf).ClassRestrictionDatatypePropertyAVF();
		new TestClass(tsf).ClassRestrictionObjectPropertySVF();
		new TestClass(tsf).ClassRestrictionDatatypePropertySVF();
		new TestClass(tsf).ClassRestrictionObjectPropertyHasValue();
		new TestClass(tsf).ClassRestrictionDatatypePropertyHasValue();
		// The cardinality methods take the number to use. This first batch passes 1 for exact,
		// minimum and maximum cardinality on both object and datatype properties.
		new TestClass(tsf).ClassRestrictionObjectPropertyCardinality(1);
		new TestClass(tsf).ClassRestrictionDatatypePropertyCardinality(1);
		new TestClass(tsf).ClassRestrictionObjectPropertyMinCardinality(1);
		new TestClass(tsf).ClassRestrictionDatatypePropertyMinCardinality(1);
		new TestClass(tsf).ClassRestrictionObjectPropertyMaxCardinality(1);
		new TestClass(tsf).ClassRestrictionDatatypePropertyMaxCardinality(1);
		new TestClass(tsf).ClassIntersection();
		new TestClass(tsf).ClassUnion();
		new TestClass(tsf).ClassComplement();
		new TestClass(tsf).ClassDatatype();
		// The same six cardinality methods run a second time with 2, so each kind is generated
		// once with 1 and once with 2.
		new TestClass(tsf).ClassRestrictionObjectPropertyCardinality(2);
		new TestClass(tsf).ClassRestrictionDatatypePropertyCardinality(2);
		new TestClass(tsf).ClassRestrictionObjectPropertyMinCardinality(2);
		new TestClass(tsf).ClassRestrictionDatatypePropertyMinCardinality(2);
		new TestClass(tsf).ClassRestrictionObjectPropertyMaxCardinality(2);
		new TestClass(tsf).ClassRestrictionDatatypePropertyMaxCardinality(2);

		//TestValueRestriction
		new TestValueRestriction(tsf).AVFClassEnumeration();
		// AVF series: each call pairs the outer restriction with one of ten nested class
		// descriptions. Nested restrictions here use object properties only, and cardinality only
		// with 1.
		new TestValueRestriction(tsf).AVFClassRestrictionObjectPropertyAVF();
		new TestValueRestriction(tsf).AVFClassRestrictionObjectPropertySVF();
		new TestValueRestriction(tsf).AVFClassRestrictionObjectPropertyHasValue();
		new TestValueRestriction(tsf).AVFClassRestrictionObjectPropertyCardinality(1);
		new TestValueRestriction(tsf).AVFClassRestrictionObjectPropertyMinCardinality(1);
		new TestValueRestriction(tsf).AVFClassRestrictionObjectPropertyMaxCardinality(1);
		new TestValueRestriction(tsf).AVFClassIntersection();
		new TestValueRestriction(tsf).AVFClassUnion();
		new TestValueRestriction(tsf).AVFClassComplement();

		
		// SVF series mirrors the AVF list above call for call, with the same ten nested
		// descriptions in the same order.
		new TestValueRestriction(tsf).SVFClassEnumeration();
		new TestValueRestriction(tsf).SVFClassRestrictionObjectPropertyAVF();
		new TestValueRestriction(tsf).SVFClassRestrictionObjectPropertySVF();
		new TestValueRestriction(tsf).SVFClassRestrictionObjectPropertyHasValue();
		new TestValueRestriction(tsf).SVFClassRestrictionObjectPropertyCardinality(1);
		new TestValueRestriction(tsf).SVFClassRestrictionObjectPropertyMinCardinality(1);
		new TestValueRestriction(tsf).SVFClassRestrictionObjectPropertyMaxCardinality(1);
		new TestValueRestriction(tsf).SVFClassIntersection();
		new TestValueRestriction(tsf).SVFClassUnion();
		new TestValueRestriction(tsf).SVFClassComplement();
		
		//TestSet
		new TestSet(tsf).IntersectionClassEnumeration();
		// Intersection, union and complement each get the same ten nested descriptions as the
		// value restrictions, giving thirty TestSet calls in all.
		new TestSet(tsf).IntersectionClassRestrictionObjectPropertyAVF();
		new TestSet(tsf).IntersectionClassRestrictionObjectPropertySVF();
		new TestSet(tsf).IntersectionClassRestrictionObjectPropertyHasValue();
		new TestSet(tsf).IntersectionClassRestrictionObjectPropertyCardinality(1);
		new TestSet(tsf).IntersectionClassRestrictionObjectPropertyMinCardinality(1);
		new TestSet(tsf).IntersectionClassRestrictionObjectPropertyMaxCardinality(1);
		new TestSet(tsf).IntersectionClassIntersection();
		new TestSet(tsf).IntersectionClassUnion();
		new TestSet(tsf).IntersectionClassComplement();

		// Union series, same ten nested descriptions as the intersection series above.
		new TestSet(tsf).UnionClassEnumeration();
		new TestSet(tsf).UnionClassRestrictionObjectPropertyAVF();
		new TestSet(tsf).UnionClassRestrictionObjectPropertySVF();
		new TestSet(tsf).UnionClassRestrictionObjectPropertyHasValue();
		new TestSet(tsf).UnionClassRestrictionObjectPropertyCardinality(1);
		new TestSet(tsf).UnionClassRestrictionObjectPropertyMinCardinality(1);
		new TestSet(tsf).UnionClassRestrictionObjectPropertyMaxCardinality(1);
		new TestSet(tsf).UnionClassIntersection();
		new TestSet(tsf).UnionClassUnion();
		new TestSet(tsf).UnionClassComplement();

		// Complement series, same ten nested descriptions again.
		new TestSet(tsf).ComplementClassEnumeration();
		new TestSet(tsf).ComplementClassRestrictionObjectPropertyAVF();
		new TestSet(tsf).ComplementClassRestrictionObjectPropertySVF();
		new TestSet(tsf).ComplementClassRestrictionObjectPropertyHasValue();
		new TestSet(tsf).ComplementClassRestrictionObjectPropertyCardinality(1);
		new TestSet(tsf).ComplementClassRestrictionObjectPropertyMinCardinality(1);
		new TestSet(tsf).ComplementClassRestrictionObjectPropertyMaxCardinality(1);
		new TestSet(tsf).ComplementClassIntersection();
		new TestSet(tsf).ComplementClassUnion();
		new TestSet(tsf).ComplementClassComplement();
		
		//TestClassAxiom
		Property[] classPropertyAxioms = new Property[3];
		// The three class axiom properties. The array is reused by the next three loops, so adding
		// an entry here extends all three generator groups at once.
		classPropertyAxioms[0] = RDFS.subClassOf;
		classPropertyAxioms[1] = OWL.equivalentClass;
		classPropertyAxioms[2] = OWL.disjointWith;
		
		for (int i=0; i<classPropertyAxioms.length;i++)
		{
			new TestClassAxiom(tsf).CombinationLinear(classPropertyAxioms[i]);
			new TestClassAxiom(tsf).CombinationOneToTwo(classPropertyAxioms[i]);
			new TestClassAxiom(tsf).CombinationTwoToOne(classPropertyAxioms[i]);
			new TestClassAxiom(tsf).CombinationViceVersa(classPropertyAxioms[i]);
			// disjointWith skips CombinationSelf, so subClassOf and equivalentClass get five calls
			// each and disjointWith four: 14 in all.
			if (!classPropertyAxioms[i].equals(OWL.disjointWith))
				new TestClassAxiom(tsf).CombinationSelf(classPropertyAxioms[i]);
		}
		
		//TestDescriptionObjectOfAxiom
		for (int i=0; i<classPropertyAxioms.length;i++)
		{

			// Sixteen description kinds for each of the three axiom properties, 48 calls.
			// Cardinality methods here take no number, unlike the TestClass ones.
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearEnumeration(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearRestrictionObjectPropertyAVF(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearRestrictionDatatypePropertyAVF(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearRestrictionObjectPropertySVF(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearRestrictionDatatypePropertySVF(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearRestrictionObjectPropertyHasValue(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearRestrictionDatatypePropertyHasValue(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearRestrictionObjectPropertyCardinality(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearRestrictionDatatypePropertyCardinality(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearRestrictionObjectPropertyMinCardinality(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearRestrictionDatatypePropertyMinCardinality(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearRestrictionObjectPropertyMaxCardinality(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearRestrictionDatatypePropertyMaxCardinality(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearIntersection(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearUnion(classPropertyAxioms[i]);
			new TestDescriptionObjectOfAxiom(tsf).CombinationLinearComplement(classPropertyAxioms[i]);
			
				
		}
		
		//TestDescriptionSubjectOfAxiom
		for (int i=0; i<classPropertyAxioms.length;i++)
		{

			// The same sixteen kinds with the description as subject instead of object of the
			// axiom, again 48 calls.
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearEnumeration(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearRestrictionObjectPropertyAVF(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearRestrictionDatatypePropertyAVF(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearRestrictionObjectPropertySVF(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearRestrictionDatatypePropertySVF(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearRestrictionObjectPropertyHasValue(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearRestrictionDatatypePropertyHasValue(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearRestrictionObjectPropertyCardinality(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearRestrictionDatatypePropertyCardinality(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearRestrictionObjectPropertyMinCardinality(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearRestrictionDatatypePropertyMinCardinality(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearRestrictionObjectPropertyMaxCardinality(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearRestrictionDatatypePropertyMaxCardinality(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearIntersection(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearUnion(classPropertyAxioms[i]);
			new TestDescriptionSubjectOfAxiom(tsf).CombinationLinearComplement(classPropertyAxioms[i]);
			
		}
		
		//TestProperty
		new TestProperty(tsf).ObjectPropertyNamed();
		// One named property of each kind: object, datatype and annotation.
		new TestProperty(tsf).DatatypePropertyNamed();
		new TestProperty(tsf).AnnotationPropertyNamed();
		
		//TestPropertyCharacteristic
		new TestPropertyCharacteristic(tsf).TransitiveObjectProperty();
		// Four object property characteristics, then functional for a datatype property.
		new TestPropertyCharacteristic(tsf).SymmetricObjectProperty();
		new TestPropertyCharacteristic(tsf).FunctionalObjectProperty();
		new TestPropertyCharacteristic(tsf).InverseFunctionalObjectProperty();
		new TestPropertyCharacteristic(tsf).FunctionalDatatypeProperty();
		
		//TestPropertyAxiom
		Property[] propertyPropertyAxioms = new Property[3];
		// The three property axiom properties used by the loop below.
		propertyPropertyAxioms[0] = RDFS.subPropertyOf;
		propertyPropertyAxioms[1] = OWL.equivalentProperty;
		propertyPropertyAxioms[2] = OWL.inverseOf;
		
		for (int i=0; i<propertyPropertyAxioms.length;i++)
		{
			new TestPropertyAxiom(tsf).CombinationLinearObjectProperty(propertyPropertyAxioms[i]);
			new TestPropertyAxiom(tsf).CombinationOneToTwoObjectProperty(propertyPropertyAxioms[i]);
			new TestPropertyAxiom(tsf).CombinationTwoToOneObjectProperty(propertyPropertyAxioms[i]);
			new TestPropertyAxiom(tsf).CombinationViceVersaObjectProperty(propertyPropertyAxioms[i]);
			// inverseOf gets no Self call and, through the repeated check below, no datatype
			// property calls either. So subPropertyOf and equivalentProperty get ten calls each
			// and inverseOf four: 24 in all.
			if (!propertyPropertyAxioms[i].equals(OWL.inverseOf))
				new TestPropertyAxiom(tsf).CombinationSelfObjectProperty(propertyPropertyAxioms[i]);
			if (!propertyPropertyAxioms[i].equals(OWL.inverseOf))
			{
				new TestPropertyAxiom(tsf).CombinationLinearDatatypeProperty(propertyPropertyAxioms[i]);
				new TestPropertyAxiom(tsf).CombinationOneToTwoDatatypeProperty(propertyPropertyAxioms[i]);
				new TestPropertyAxiom(tsf).CombinationTwoToOneDatatypeProperty(propertyPropertyAxioms[i]);
				new TestPropertyAxiom(tsf).CombinationViceVersaDatatypeProperty(propertyPropertyAxioms[i]);
				new TestPropertyAxiom(tsf).CombinationSelfDatatypeProperty(propertyPropertyAxioms[i]);
			}
		}
		
		//TestPropertyDomainAndRange
		//ObjectProperty
		new TestPropertyDomainAndRange(tsf).ObjectPropertySingleDomain();
		// Object property domain and range: single or multiple domain and range, both together,
		// and domain equal to range.
		new TestPropertyDomainAndRange(tsf).ObjectPropertyMultipleDomain();
		new TestPropertyDomainAndRange(tsf).ObjectPropertySingleRange();
		new TestPropertyDomainAndRange(tsf).ObjectPropertyMultipleRange();
		new TestPropertyDomainAndRange(tsf).ObjectPropertyDomainAndRange();
		new TestPropertyDomainAndRange(tsf).ObjectPropertyDomainAndRangeSame();
		
		//DatatypeProperty
		new TestPropertyDomainAndRange(tsf).DatatypePropertySingleDomain();
		new TestPropertyDomainAndRange(tsf).DatatypePropertyMultipleDomain();
		// RDFS.Literal as the datatype range; the XSD loop further down repeats these two calls
		// for each of the 35 XSD datatypes.
		new TestPropertyDomainAndRange(tsf).DatatypePropertySingleRange(RDFS.Literal);
		new TestPropertyDomainAndRange(tsf).DatatypePropertyDomainAndRange(RDFS.Literal);
		
		//TestObjectPropertyDomain
		new TestObjectPropertyDomain(tsf).CombinationDomainEnumeration();
		// Object property domain given by each of the sixteen description kinds used in the axiom
		// loops above.
		new TestObjectPropertyDomain(tsf).CombinationDomainRestrictionObjectPropertyAVF();
		new TestObjectPropertyDomain(tsf).CombinationDomainRestrictionDatatypePropertyAVF();
		new TestObjectPropertyDomain(tsf).CombinationDomainRestrictionObjectPropertySVF();
		new TestObjectPropertyDomain(tsf).CombinationDomainRestrictionDatatypePropertySVF();
		new TestObjectPropertyDomain(tsf).CombinationDomainRestrictionObjectPropertyHasValue();
		new TestObjectPropertyDomain(tsf).CombinationDomainRestrictionDatatypePropertyHasValue();
		new TestObjectPropertyDomain(tsf).CombinationDomainRestrictionObjectPropertyCardinality();
		new TestObjectPropertyDomain(tsf).CombinationDomainRestrictionDatatypePropertyCardinality();
		new TestObjectPropertyDomain(tsf).CombinationDomainRestrictionObjectPropertyMinCardinality();
		new TestObjectPropertyDomain(tsf).CombinationDomainRestrictionDatatypePropertyMinCardinality();
		new TestObjectPropertyDomain(tsf).CombinationDomainRestrictionObjectPropertyMaxCardinality();
		new TestObjectPropertyDomain(tsf).CombinationDomainRestrictionDatatypePropertyMaxCardinality();
		new TestObjectPropertyDomain(tsf).CombinationDomainIntersection();
		new TestObjectPropertyDomain(tsf).CombinationDomainUnion();
		new TestObjectPropertyDomain(tsf).CombinationDomainComplement();
		
		//TestDatatypePropertyDomain
		new TestDatatypePropertyDomain(tsf).CombinationDomainEnumeration();
		// The same sixteen domain kinds for a datatype property.
		new TestDatatypePropertyDomain(tsf).CombinationDomainRestrictionObjectPropertyAVF();
		new TestDatatypePropertyDomain(tsf).CombinationDomainRestrictionDatatypePropertyAVF();
		new TestDatatypePropertyDomain(tsf).CombinationDomainRestrictionObjectPropertySVF();
		new TestDatatypePropertyDomain(tsf).CombinationDomainRestrictionDatatypePropertySVF();
		new TestDatatypePropertyDomain(tsf).CombinationDomainRestrictionObjectPropertyHasValue();
		new TestDatatypePropertyDomain(tsf).CombinationDomainRestrictionDatatypePropertyHasValue();
		new TestDatatypePropertyDomain(tsf).CombinationDomainRestrictionObjectPropertyCardinality();
		new TestDatatypePropertyDomain(tsf).CombinationDomainRestrictionDatatypePropertyCardinality();
		new TestDatatypePropertyDomain(tsf).CombinationDomainRestrictionObjectPropertyMinCardinality();
		new TestDatatypePropertyDomain(tsf).CombinationDomainRestrictionDatatypePropertyMinCardinality();
		new TestDatatypePropertyDomain(tsf).CombinationDomainRestrictionObjectPropertyMaxCardinality();
		new TestDatatypePropertyDomain(tsf).CombinationDomainRestrictionDatatypePropertyMaxCardinality();
		new TestDatatypePropertyDomain(tsf).CombinationDomainIntersection();
		new TestDatatypePropertyDomain(tsf).CombinationDomainUnion();
		new TestDatatypePropertyDomain(tsf).CombinationDomainComplement();
		
		//TestObjectPropertyRange
		new TestObjectPropertyRange(tsf).CombinationDomainEnumeration();
		// Object property range series. The method names say Domain, but these are
		// TestObjectPropertyRange methods, sixteen in the same order.
		new TestObjectPropertyRange(tsf).CombinationDomainRestrictionObjectPropertyAVF();
		new TestObjectPropertyRange(tsf).CombinationDomainRestrictionDatatypePropertyAVF();
		new TestObjectPropertyRange(tsf).CombinationDomainRestrictionObjectPropertySVF();
		new TestObjectPropertyRange(tsf).CombinationDomainRestrictionDatatypePropertySVF();
		new TestObjectPropertyRange(tsf).CombinationDomainRestrictionObjectPropertyHasValue();
		new TestObjectPropertyRange(tsf).CombinationDomainRestrictionDatatypePropertyHasValue();
		new TestObjectPropertyRange(tsf).CombinationDomainRestrictionObjectPropertyCardinality();
		new TestObjectPropertyRange(tsf).CombinationDomainRestrictionDatatypePropertyCardinality();
		new TestObjectPropertyRange(tsf).CombinationDomainRestrictionObjectPropertyMinCardinality();
		new TestObjectPropertyRange(tsf).CombinationDomainRestrictionDatatypePropertyMinCardinality();
		new TestObjectPropertyRange(tsf).CombinationDomainRestrictionObjectPropertyMaxCardinality();
		new TestObjectPropertyRange(tsf).CombinationDomainRestrictionDatatypePropertyMaxCardinality();
		new TestObjectPropertyRange(tsf).CombinationDomainIntersection();
		new TestObjectPropertyRange(tsf).CombinationDomainUnion();
		new TestObjectPropertyRange(tsf).CombinationDomainComplement();
		
		//TestIndividual
		//Individual names
		new TestIndividual(tsf).IndividualNamed();
		// Named individuals: a single one, then the one-to-two and two-to-one shapes.
		new TestIndividual(tsf).IndividualNamedOneToTwo();
		new TestIndividual(tsf).IndividualNamedTwoToOne();
		
		//Individual class
		new TestIndividual(tsf).IndividualClassEnumeration();
		// Named individual typed by each of ten class descriptions, with cardinality 1 only.
		new TestIndividual(tsf).IndividualClassRestrictionObjectPropertyAVF();
		new TestIndividual(tsf).IndividualClassRestrictionObjectPropertySVF();
		new TestIndividual(tsf).IndividualClassRestrictionObjectPropertyHasValue();
		new TestIndividual(tsf).IndividualClassRestrictionObjectPropertyCardinality(1);
		new TestIndividual(tsf).IndividualClassRestrictionObjectPropertyMinCardinality(1);
		new TestIndividual(tsf).IndividualClassRestrictionObjectPropertyMaxCardinality(1);
		new TestIndividual(tsf).IndividualClassIntersection();
		new TestIndividual(tsf).IndividualClassUnion();
		new TestIndividual(tsf).IndividualClassComplement();
		
		//Anon Individual
		new TestIndividual(tsf).IndividualAnon();
		// Anonymous individuals in the same three shapes as the named ones above.
		new TestIndividual(tsf).IndividualAnonOneToTwo();
		new TestIndividual(tsf).IndividualAnonTwoToOne();
		
		//Anon Individual class
		new TestIndividual(tsf).AnonIndividualClassEnumeration();
		// Anonymous individual typed by the same ten class descriptions.
		new TestIndividual(tsf).AnonIndividualClassRestrictionObjectPropertyAVF();
		new TestIndividual(tsf).AnonIndividualClassRestrictionObjectPropertySVF();
		new TestIndividual(tsf).AnonIndividualClassRestrictionObjectPropertyHasValue();
		new TestIndividual(tsf).AnonIndividualClassRestrictionObjectPropertyCardinality(1);
		new TestIndividual(tsf).AnonIndividualClassRestrictionObjectPropertyMinCardinality(1);
		new TestIndividual(tsf).AnonIndividualClassRestrictionObjectPropertyMaxCardinality(1);
		new TestIndividual(tsf).AnonIndividualClassIntersection();
		new TestIndividual(tsf).AnonIndividualClassUnion();
		new TestIndividual(tsf).AnonIndividualClassComplement();
		
		//TestIndividualProperty
		new TestIndividualProperty(tsf).IndividualsObjectProperty();
		// Object and datatype property values between individuals, first named and then anonymous;
		// datatype values here use RDFS.Literal.
		new TestIndividualProperty(tsf).SingleIndividualObjectProperty();
		new TestIndividualProperty(tsf).SiblingsObjectProperty();
		new TestIndividualProperty(tsf).IndividualsMultipleObjectProperty();
		new TestIndividualProperty(tsf).IndividualDatatypeProperty(RDFS.Literal);
		new TestIndividualProperty(tsf).IndividualMultipleDatatypeProperty(RDFS.Literal);
		new TestIndividualProperty(tsf).AnonIndividualsObjectProperty();
		new TestIndividualProperty(tsf).SingleAnonIndividualObjectProperty();
		new TestIndividualProperty(tsf).AnonSiblingsObjectProperty();
		new TestIndividualProperty(tsf).AnonIndividualsMultipleObjectProperty();
		new TestIndividualProperty(tsf).AnonIndividualDatatypeProperty(RDFS.Literal);
		new TestIndividualProperty(tsf).AnonIndividualMultipleDatatypeProperty(RDFS.Literal);
		
		//TestIndividualAxiom
		Property[] individualPropertyAxioms = new Property[2];
		// sameAs and differentFrom feed the loop below.
		individualPropertyAxioms[0] = OWL.sameAs;
		individualPropertyAxioms[1] = OWL.differentFrom;
		
		for (int i=0; i<individualPropertyAxioms.length;i++)
		{
			new TestIndividualAxiom(tsf).CombinationLinear(individualPropertyAxioms[i]);
			new TestIndividualAxiom(tsf).CombinationOneToTwo(individualPropertyAxioms[i]);
			new TestIndividualAxiom(tsf).CombinationTwoToOne(individualPropertyAxioms[i]);
			new TestIndividualAxiom(tsf).CombinationViceVersa(individualPropertyAxioms[i]);
			// differentFrom skips CombinationSelf, so sameAs gets five calls and differentFrom
			// four.
			if (!individualPropertyAxioms[i].equals(OWL.differentFrom))
				new TestIndividualAxiom(tsf).CombinationSelf(individualPropertyAxioms[i]);
		}
		
		//XSD datatypes
		//TestPropertyDomain&Range DatatypeProperty
		//TestIndividualProperty DatatypeProperty
		
		Resource[] XSDDatatypes = new Resource[35];
		// The 35 XSD datatypes. Jena names the constants whose plain names are Java keywords or
		// primitive types with an x prefix, such as xboolean and xstring, and these still stand
		// for xsd:boolean and xsd:string.
		XSDDatatypes[0] = XSD.anyURI;
		XSDDatatypes[1] = XSD.base64Binary;
		XSDDatatypes[2] = XSD.date;
		XSDDatatypes[3] = XSD.dateTime;
		XSDDatatypes[4] = XSD.decimal;
		XSDDatatypes[5] = XSD.gDay;
		XSDDatatypes[6] = XSD.gMonth;
		XSDDatatypes[7] = XSD.gMonthDay;
		XSDDatatypes[8] = XSD.gYear;
		XSDDatatypes[9] = XSD.gYearMonth;
		XSDDatatypes[10] = XSD.hexBinary;
		XSDDatatypes[11] = XSD.integer;
		XSDDatatypes[12] = XSD.language;
		XSDDatatypes[13] = XSD.Name;
		XSDDatatypes[14] = XSD.NCName;
		XSDDatatypes[15] = XSD.negativeInteger;
		XSDDatatypes[16] = XSD.NMTOKEN;
		XSDDatatypes[17] = XSD.nonNegativeInteger;
		XSDDatatypes[18] = XSD.nonPositiveInteger;
		XSDDatatypes[19] = XSD.normalizedString;
		XSDDatatypes[20] = XSD.positiveInteger;
		XSDDatatypes[21] = XSD.time;
		XSDDatatypes[22] = XSD.token;
		XSDDatatypes[23] = XSD.unsignedByte;
		XSDDatatypes[24] = XSD.unsignedInt;
		XSDDatatypes[25] = XSD.unsignedLong;
		XSDDatatypes[26] = XSD.unsignedShort;
		XSDDatatypes[27] = XSD.xboolean;
		XSDDatatypes[28] = XSD.xbyte;
		XSDDatatypes[29] = XSD.xdouble;
		XSDDatatypes[30] = XSD.xfloat;
		XSDDatatypes[31] = XSD.xint;
		XSDDatatypes[32] = XSD.xlong;
		XSDDatatypes[33] = XSD.xshort;
		XSDDatatypes[34] = XSD.xstring;
	
	
		for (int i=0; i<XSDDatatypes.length; i++)
		{
			// Six calls per datatype, 210 in all: the two datatype range tests and the four
			// individual datatype property tests that ran above with RDFS.Literal.
			new TestPropertyDomainAndRange(tsf).DatatypePropertySingleRange(XSDDatatypes[i]);
			new TestPropertyDomainAndRange(tsf).DatatypePropertyDomainAndRange(XSDDatatypes[i]);
			new TestIndividualProperty(tsf).IndividualDatatypeProperty(XSDDatatypes[i]);
			new TestIndividualProperty(tsf).IndividualMultipleDatatypeProperty(XSDDatatypes[i]);
			new TestIndividualProperty(tsf).AnonIndividualDatatypeProperty(XSDDatatypes[i]);
			new TestIndividualProperty(tsf).AnonIndividualMultipleDatatypeProperty(XSDDatatypes[i]);
		}
		
		//DatatypeOneOf
		//TestPropertyDomain&Range DatatypeProperty
		//TestIndividualProperty DatatypeProperty
		new TestPropertyDomainAndRange(tsf).DatatypePropertySingleRangeOneOf();
		// The same six tests with an enumerated data range instead of a named datatype.
		new TestPropertyDomainAndRange(tsf).DatatypePropertyDomainAndRangeOneOf();
		new TestIndividualProperty(tsf).IndividualDatatypePropertyOneOf();
		new TestIndividualProperty(tsf).IndividualMultipleDatatypePropertyOneOf();
		new TestIndividualProperty(tsf).AnonIndividualDatatypePropertyOneOf();
		new TestIndividualProperty(tsf).AnonIndividualMultipleDatatypePropertyOneOf();
		
		//TestAnnotation
		new TestAnnotation(tsf).OntologyAnnotationURI();
		// No-argument annotation tests: eight annotated entity kinds, each with a URI, a literal
		// and an individual as value, 24 calls.
		new TestAnnotation(tsf).OntologyAnnotationLiteral();
		new TestAnnotation(tsf).OntologyAnnotationIndividual();
		new TestAnnotation(tsf).ClassAnnotationURI();
		new TestAnnotation(tsf).ClassAnnotationLiteral();
		new TestAnnotation(tsf).ClassAnnotationIndividual();
		new TestAnnotation(tsf).DatatypeAnnotationURI();
		new TestAnnotation(tsf).DatatypeAnnotationLiteral();
		new TestAnnotation(tsf).DatatypeAnnotationIndividual();
		new TestAnnotation(tsf).EnumeratedClassAnnotationURI();
		new TestAnnotation(tsf).EnumeratedClassAnnotationLiteral();
		new TestAnnotation(tsf).EnumeratedClassAnnotationIndividual();
		new TestAnnotation(tsf).ObjectPropertyAnnotationURI();
		new TestAnnotation(tsf).ObjectPropertyAnnotationLiteral();
		new TestAnnotation(tsf).ObjectPropertyAnnotationIndividual();
		new TestAnnotation(tsf).DatatypePropertyAnnotationURI();
		new TestAnnotation(tsf).DatatypePropertyAnnotationLiteral();
		new TestAnnotation(tsf).DatatypePropertyAnnotationIndividual();
		new TestAnnotation(tsf).AnnotationPropertyAnnotationURI();
		new TestAnnotation(tsf).AnnotationPropertyAnnotationLiteral();
		new TestAnnotation(tsf).AnnotationPropertyAnnotationIndividual();
		new TestAnnotation(tsf).IndividualAnnotationURI();
		new TestAnnotation(tsf).IndividualAnnotationLiteral();
		new TestAnnotation(tsf).IndividualAnnotationIndividual();
		
		//TestAnnotation with annotation properties
		Property[] annotationProperties = new Property[5];
		// Five built-in annotation properties, each run through the annotation tests in the loop
		// below.
		annotationProperties[0] = RDFS.label;
		annotationProperties[1] = RDFS.comment;
		annotationProperties[2] = RDFS.seeAlso;
		annotationProperties[3] = RDFS.isDefinedBy;
		annotationProperties[4] = OWL.versionInfo;
		
		for (int i=0; i<annotationProperties.length;i++)
		{
			new TestAnnotation(tsf).OntologyAnnotationLiteral(annotationProperties[i]);
			new TestAnnotation(tsf).ClassAnnotationLiteral(annotationProperties[i]);
			new TestAnnotation(tsf).DatatypeAnnotationLiteral(annotationProperties[i]);
			new TestAnnotation(tsf).EnumeratedClassAnnotationLiteral(annotationProperties[i]);
			new TestAnnotation(tsf).ObjectPropertyAnnotationLiteral(annotationProperties[i]);
			new TestAnnotation(tsf).DatatypePropertyAnnotationLiteral(annotationProperties[i]);
			new TestAnnotation(tsf).AnnotationPropertyAnnotationLiteral(annotationProperties[i]);
			new TestAnnotation(tsf).IndividualAnnotationLiteral(annotationProperties[i]);
			// label and comment get only the eight literal-valued tests. seeAlso, isDefinedBy and
			// versionInfo also get the URI and individual tests, 24 each, so the loop makes 2 × 8
			// + 3 × 24 = 88 calls.
			if (!annotationProperties[i].equals(RDFS.label) &&  (!annotationProperties[i].equals(RDFS.comment)))
			{
				new TestAnnotation(tsf).OntologyAnnotationURI(annotationProperties[i]);
				new TestAnnotation(tsf).ClassAnnotationURI(annotationProperties[i]);
				new TestAnnotation(tsf).DatatypeAnnotationURI(annotationProperties[i]);
				new TestAnnotation(tsf).EnumeratedClassAnnotationURI(annotationProperties[i]);
				new TestAnnotation(tsf).ObjectPropertyAnnotationURI(annotationProperties[i]);
				new TestAnnotation(tsf).DatatypePropertyAnnotationURI(annotationProperties[i]);
				new TestAnnotation(tsf).AnnotationPropertyAnnotationURI(annotationProperties[i]);
				new TestAnnotation(tsf).IndividualAnnotationURI(annotationProperties[i]);
				new TestAnnotation(tsf).OntologyAnnotationIndividual(annotationProperties[i]);
				new TestAnnotation(tsf).ClassAnnotationIndividual(annotationProperties[i]);
				new TestAnnotation(tsf).DatatypeAnnotationIndividual(annotationProperties[i]);
				new TestAnnotation(tsf).EnumeratedClassAnnotationIndividual(annotationProperties[i]);
				new TestAnnotation(tsf).ObjectPropertyAnnotationIndividual(annotationProperties[i]);
				new TestAnnotation(tsf).DatatypePropertyAnnotationIndividual(annotationProperties[i]);
				new TestAnnotation(tsf).AnnotationPropertyAnnotationIndividual(annotationProperties[i]);
				new TestAnnotation(tsf).IndividualAnnotationIndividual(annotationProperties[i]);
			}
		}
		
		Property[] ontologyProperties = new Property[4];
		// Four ontology properties, each given to OntologyAnnotation once.
		ontologyProperties[0] = OWL.imports;
		ontologyProperties[1] = OWL.priorVersion;
		ontologyProperties[2] = OWL.backwardCompatibleWith;
		ontologyProperties[3] = OWL.incompatibleWith;
		
		for (int i=0; i<ontologyProperties.length;i++)
		{
			new TestAnnotation(tsf).OntologyAnnotation(ontologyProperties[i]);
		}
	}
	
	/**
	 * Prints script lines to standard output, two blocks per XSD datatype, 70 blocks in all. Every
	 * block opens with a "*" line and ends with an empty line, and fields within a line are
	 * separated by tabs.
	 */
	private static void writeExpandedClassAxioms()
	{
		// The same 35 datatypes as the Jena constants in runAllTests, in the same order, but as
		// prefixed names. Entries 27 to 34 use the plain XSD names where the Jena constants carry
		// the x prefix.
		String[] XSDDatatypes = new String[35];
		XSDDatatypes[0] = "xsd:anyURI";
		XSDDatatypes[1] = "xsd:base64Binary";
		XSDDatatypes[2] = "xsd:date";
		XSDDatatypes[3] = "xsd:dateTime";
		XSDDatatypes[4] = "xsd:decimal";
		XSDDatatypes[5] = "xsd:gDay";
		XSDDatatypes[6] = "xsd:gMonth";
		XSDDatatypes[7] = "xsd:gMonthDay";
		XSDDatatypes[8] = "xsd:gYear";
		XSDDatatypes[9] = "xsd:gYearMonth";
		XSDDatatypes[10] = "xsd:hexBinary";
		XSDDatatypes[11] = "xsd:integer";
		XSDDatatypes[12] = "xsd:language";
		XSDDatatypes[13] = "xsd:Name";
		XSDDatatypes[14] = "xsd:NCName";
		XSDDatatypes[15] = "xsd:negativeInteger";
		XSDDatatypes[16] = "xsd:NMTOKEN";
		XSDDatatypes[17] = "xsd:nonNegativeInteger";
		XSDDatatypes[18] = "xsd:nonPositiveInteger";
		XSDDatatypes[19] = "xsd:normalizedString";
		XSDDatatypes[20] = "xsd:positiveInteger";
		XSDDatatypes[21] = "xsd:time";
		XSDDatatypes[22] = "xsd:token";
		XSDDatatypes[23] = "xsd:unsignedByte";
		XSDDatatypes[24] = "xsd:unsignedInt";
		XSDDatatypes[25] = "xsd:unsignedLong";
		XSDDatatypes[26] = "xsd:unsignedShort";
		XSDDatatypes[27] = "xsd:boolean";
		XSDDatatypes[28] = "xsd:byte";
		XSDDatatypes[29] = "xsd:double";
		XSDDatatypes[30] = "xsd:float";
		XSDDatatypes[31] = "xsd:int";
		XSDDatatypes[32] = "xsd:long";
		XSDDatatypes[33] = "xsd:short";
		XSDDatatypes[34] = "xsd:string";
	
	
		for (int i=0; i<XSDDatatypes.length; i++)
		{
			System.out.println("*");
			// For index 0 this prints createDatatypePropertySingleRange, _PD01, datatypeProperty01
			// and xsd:anyURI, separated by tabs.
			System.out.println("createDatatypePropertySingleRange\t_PD01\tdatatypeProperty01\t"+XSDDatatypes[i]);
			System.out.println();
			System.out.println("*");
			// In the second block the createNamedClass line that introduces _CD01 comes first,
			// ahead of the line that uses _CD01 as the domain of datatypeProperty01.
			System.out.println("createNamedClass\t_CD01\tclass01");
			System.out.println("createDatatypePropertyDomainAndRange\t_PD01\tdatatypeProperty01\t_CD01\t"+XSDDatatypes[i]);
			System.out.println();
		}
		
		
	}
	
}
