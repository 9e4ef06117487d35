/*
 * Builds a test suite from a CSV script file by turning each scripted test into generated output
 * through one shared TestSuiteFactory. main checks that exactly one argument is given, creates the
 * "ontologies" directory, then calls parseFile, and only after every parsed test has run does it
 * ask the factory to write the suite metadata. parseFile gets the Test objects from Parser and
 * runs each one through its own TestRunner, in list order. runAllTests is a fixed sequence of
 * direct calls into the seals.DLTest generator classes, each made on a new instance bound to the
 * same factory. It loops over lists of axiom, datatype and annotation properties, and skips some
 * combinations by comparing the loop's property with equals.
 */
package seals.OWLDLGenerator;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.OWL;
import com.hp.hpl.jena.vocabulary.RDFS;
import com.hp.hpl.jena.vocabulary.XSD;

import java.io.File;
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
 * Holds only static methods, so it is never instantiated, and the one TestSuiteFactory created in
 * main is passed into each method as a parameter.
 */
public class OWLDLGenerator
{
	/**
	 * Entry point that takes a single CSV script path. Any exception from parsing, running a test
	 * or writing metadata propagates out of main, which stops the run without writing the suite
	 * metadata.
	 */
	public static void main(String[] args) throws Exception
	{
		// Checks for zero or for two or more arguments. In either case the program prints usage
		// and returns before any directory or factory is created, so a bad command line leaves
		// nothing on disk.
		if (args.length != 1) {
			System.out.println("Wrong number of arguments");
			System.out.println("Usage:");
			System.out.println("  java -jar DLGenerator.jar <scriptFile.csv>");
			return;
		}
		// The path is used as given and resolved against the working directory, as the directory
		// below is.
		String scriptFileName = args[0];
		// Creates "ontologies" relative to the working directory before any test runs. File.mkdir
		// returns false if the directory already exists or cannot be made, and that result is
		// ignored here, so a rerun in the same directory goes on without complaint.
		new File("ontologies").mkdir();
		// This single factory is shared by every test of the run, and "DLTestSuite" is the suite
		// name it is given here.
		TestSuiteFactory tsf = new TestSuiteFactory("DLTestSuite");
		// Runs every scripted test before the metadata step below, so the factory holds all of
		// them by the time it writes.
		parseFile(tsf, scriptFileName);
		// Must stay after parseFile, because it is called once and does not run again for tests
		// added later.
		tsf.writeTestSuiteMetadata();
	}
	/**
	 * Parses the script file and executes its tests one after another against the shared factory.
	 * The order in which getTests returns them is the order in which they run.
	 */
	private static void parseFile(TestSuiteFactory tsf, String fileName) throws Exception
	{
		// The Parser reads the file given on the command line, and the Test objects below come
		// from it.
		Parser parser = new Parser(fileName);
		// If the script yields no tests, the loop body never runs and main still goes on to write
		// metadata.
		Iterator<Test> it = parser.getTests().iterator();
		while(it.hasNext()) {
			// Each test gets a new TestRunner, while the factory is the same one every time, so
			// only the factory carries anything from one test to the next. A test that throws
			// stops the loop, and later tests are not run.
			TestRunner tr = new TestRunner(tsf, it.next()); 
			tr.run();
		}
	}
	/**
	 * Runs a fixed catalogue of generator calls in a set order instead of reading a script. Each
	 * call builds a new instance of a seals.DLTest class bound to the same factory, so an instance
	 * holds only the state of its one call. Loops near the end repeat families of calls for each
	 * entry of a property or datatype array.
	 */
	private static void runAllTests(TestSuiteFactory tsf)
	{
		// The TestClass block runs the cardinality variants twice: first with argument 1,
		// interleaved with the other class kinds, then again with argument 2 after ClassDatatype.
		new TestClass(tsf).ClassNamed();
		new TestClass(tsf).ClassEnumeration();
		new TestClass(tsf).ClassAnonEnumeration();
		new TestClass(tsf).ClassRestrictionObjectPropertyAVF();
		new TestClass(tsf).ClassRestrictionDatatypePropertyAVF();
		new TestClass(tsf).ClassRestrictionObjectPropertySVF();
		new TestClass(tsf).ClassRestrictionDatatypePropertySVF();
		new TestClass(tsf).ClassRestrictionObjectPropertyHasValue();
		new TestClass(tsf).ClassRestrictionDatatypePropertyHasValue();
		// Cardinality, min and max cardinality are each called for object and datatype properties
		// with argument 1 here. The argument-2 calls come after ClassDatatype.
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
		// This is the second pass of the six cardinality calls, now with argument 2. No other
		// generator family in this method calls its cardinality methods with 2.
		new TestClass(tsf).ClassRestrictionObjectPropertyCardinality(2);
		new TestClass(tsf).ClassRestrictionDatatypePropertyCardinality(2);
		new TestClass(tsf).ClassRestrictionObjectPropertyMinCardinality(2);
		new TestClass(tsf).ClassRestrictionDatatypePropertyMinCardinality(2);
		new TestClass(tsf).ClassRestrictionObjectPropertyMaxCardinality(2);
		new TestClass(tsf).ClassRestrictionDatatypePropertyMaxCardinality(2);
		// The AVF and SVF blocks each cover the same ten object-property kinds: enumeration, AVF,
		// SVF, hasValue, three cardinalities with argument 1, intersection, union and complement.
		// No datatype-property variants are called in these blocks.
		new TestValueRestriction(tsf).AVFClassEnumeration();
		new TestValueRestriction(tsf).AVFClassRestrictionObjectPropertyAVF();
		new TestValueRestriction(tsf).AVFClassRestrictionObjectPropertySVF();
		new TestValueRestriction(tsf).AVFClassRestrictionObjectPropertyHasValue();
		new TestValueRestriction(tsf).AVFClassRestrictionObjectPropertyCardinality(1);
		new TestValueRestriction(tsf).AVFClassRestrictionObjectPropertyMinCardinality(1);
		new TestValueRestriction(tsf).AVFClassRestrictionObjectPropertyMaxCardinality(1);
		new TestValueRestriction(tsf).AVFClassIntersection();
		new TestValueRestriction(tsf).AVFClassUnion();
		new TestValueRestriction(tsf).AVFClassComplement();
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
		// The Intersection, Union and Complement blocks repeat the same ten kinds as the
		// value-restriction blocks above, which gives thirty calls in all.
		new TestSet(tsf).IntersectionClassEnumeration();
		new TestSet(tsf).IntersectionClassRestrictionObjectPropertyAVF();
		new TestSet(tsf).IntersectionClassRestrictionObjectPropertySVF();
		new TestSet(tsf).IntersectionClassRestrictionObjectPropertyHasValue();
		new TestSet(tsf).IntersectionClassRestrictionObjectPropertyCardinality(1);
		new TestSet(tsf).IntersectionClassRestrictionObjectPropertyMinCardinality(1);
		new TestSet(tsf).IntersectionClassRestrictionObjectPropertyMaxCardinality(1);
		new TestSet(tsf).IntersectionClassIntersection();
		new TestSet(tsf).IntersectionClassUnion();
		new TestSet(tsf).IntersectionClassComplement();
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
		// Every class-axiom loop below iterates over these three properties in this order. The
		// first loop makes 14 calls, because CombinationSelf is left out for disjointWith, and the
		// next two loops make 16 calls per property, 48 each.
		Property classPropertyAxioms[] = {RDFS.subClassOf, OWL.equivalentClass, OWL.disjointWith};
		for (int i = 0; i < classPropertyAxioms.length; i++) {
			new TestClassAxiom(tsf).CombinationLinear(classPropertyAxioms[i]);
			new TestClassAxiom(tsf).CombinationOneToTwo(classPropertyAxioms[i]);
			new TestClassAxiom(tsf).CombinationTwoToOne(classPropertyAxioms[i]);
			new TestClassAxiom(tsf).CombinationViceVersa(classPropertyAxioms[i]);
			// With disjointWith, only the self combination is skipped. The linear, one-to-two,
			// two-to-one and vice-versa calls above still run for it.
			if (!classPropertyAxioms[i].equals(OWL.disjointWith)) {
				new TestClassAxiom(tsf).CombinationSelf(classPropertyAxioms[i]);
			}
		}
		// Runs sixteen TestDescriptionObjectOfAxiom calls for each of the three class-axiom
		// properties, covering object and datatype variants of each restriction plus enumeration
		// and the three set operators, with no exclusions.
		for (int i = 0; i < classPropertyAxioms.length; i++) {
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
		// Mirrors the previous loop call for call, with TestDescriptionSubjectOfAxiom in place of
		// TestDescriptionObjectOfAxiom.
		for (int i = 0; i < classPropertyAxioms.length; i++) {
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
		// Named object, datatype and annotation properties come first, then the five
		// characteristic calls. Of those, only FunctionalDatatypeProperty targets a datatype
		// property.
		new TestProperty(tsf).ObjectPropertyNamed();
		new TestProperty(tsf).DatatypePropertyNamed();
		new TestProperty(tsf).AnnotationPropertyNamed();
		new TestPropertyCharacteristic(tsf).TransitiveObjectProperty();
		new TestPropertyCharacteristic(tsf).SymmetricObjectProperty();
		new TestPropertyCharacteristic(tsf).FunctionalObjectProperty	();
		new TestPropertyCharacteristic(tsf).InverseFunctionalObjectProperty();
		new TestPropertyCharacteristic(tsf).FunctionalDatatypeProperty();
		// The property-axiom loop makes ten calls for subPropertyOf and ten for
		// equivalentProperty, but only four for inverseOf, the linear, one-to-two, two-to-one and
		// vice-versa object-property calls, because both guarded groups below exclude it.
		Property propertyPropertyAxioms[] = {RDFS.subPropertyOf, OWL.equivalentProperty, OWL.inverseOf};
		for (int i = 0; i < propertyPropertyAxioms.length; i++) {
			new TestPropertyAxiom(tsf).CombinationLinearObjectProperty(propertyPropertyAxioms[i]);
			new TestPropertyAxiom(tsf).CombinationOneToTwoObjectProperty(propertyPropertyAxioms[i]);
			new TestPropertyAxiom(tsf).CombinationTwoToOneObjectProperty(propertyPropertyAxioms[i]);
			new TestPropertyAxiom(tsf).CombinationViceVersaObjectProperty(propertyPropertyAxioms[i]);
			// Leaves out the self combination for inverseOf only. The two other properties still
			// get CombinationSelfObjectProperty.
			if (!propertyPropertyAxioms[i].equals(OWL.inverseOf)) {
				new TestPropertyAxiom(tsf).CombinationSelfObjectProperty(propertyPropertyAxioms[i]);
			}
			// Everything in this second guarded group, all five datatype-property combinations,
			// runs only for subPropertyOf and equivalentProperty, so inverseOf never reaches a
			// datatype-property call.
			if (!propertyPropertyAxioms[i].equals(OWL.inverseOf)) {
				new TestPropertyAxiom(tsf).CombinationLinearDatatypeProperty(propertyPropertyAxioms[i]);
				new TestPropertyAxiom(tsf).CombinationOneToTwoDatatypeProperty(propertyPropertyAxioms[i]);
				new TestPropertyAxiom(tsf).CombinationTwoToOneDatatypeProperty(propertyPropertyAxioms[i]);
				new TestPropertyAxiom(tsf).CombinationViceVersaDatatypeProperty(propertyPropertyAxioms[i]);
				new TestPropertyAxiom(tsf).CombinationSelfDatatypeProperty(propertyPropertyAxioms[i]);
			}
		}
		// Object properties get single, multiple and combined domain and range calls. Datatype
		// properties get no multiple-range call, and their range calls take a datatype argument
		// instead.
		new TestPropertyDomainAndRange(tsf).ObjectPropertySingleDomain();
		new TestPropertyDomainAndRange(tsf).ObjectPropertyMultipleDomain();
		new TestPropertyDomainAndRange(tsf).ObjectPropertySingleRange();
		new TestPropertyDomainAndRange(tsf).ObjectPropertyMultipleRange();
		new TestPropertyDomainAndRange(tsf).ObjectPropertyDomainAndRange();
		new TestPropertyDomainAndRange(tsf).ObjectPropertyDomainAndRangeSame();
		new TestPropertyDomainAndRange(tsf).DatatypePropertySingleDomain();
		new TestPropertyDomainAndRange(tsf).DatatypePropertyMultipleDomain();
		// rdfs:Literal is the range passed here, and the same two range methods are called again
		// further down for each XSD datatype.
		new TestPropertyDomainAndRange(tsf).DatatypePropertySingleRange(RDFS.Literal);
		new TestPropertyDomainAndRange(tsf).DatatypePropertyDomainAndRange(RDFS.Literal);
		// This block, the TestDatatypePropertyDomain block and the TestObjectPropertyRange block
		// each call the same sixteen description kinds: enumeration, six restriction kinds in
		// object and datatype variants, intersection, union and complement. That makes 48 calls,
		// with no arguments.
		new TestObjectPropertyDomain(tsf).CombinationDomainEnumeration();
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
		new TestDatatypePropertyDomain(tsf).CombinationDomainEnumeration();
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
		// TestObjectPropertyRange is called through methods named CombinationDomain..., the same
		// names as in the two domain blocks, so that naming is what any added case here must
		// match.
		new TestObjectPropertyRange(tsf).CombinationDomainEnumeration();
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
		// Named and anonymous individuals each get the three base cases followed by the same ten
		// class kinds, with cardinalities at argument 1. That makes 26 calls.
		new TestIndividual(tsf).IndividualNamed();
		new TestIndividual(tsf).IndividualNamedOneToTwo();
		new TestIndividual(tsf).IndividualNamedTwoToOne();
		new TestIndividual(tsf).IndividualClassEnumeration();
		new TestIndividual(tsf).IndividualClassRestrictionObjectPropertyAVF();
		new TestIndividual(tsf).IndividualClassRestrictionObjectPropertySVF();
		new TestIndividual(tsf).IndividualClassRestrictionObjectPropertyHasValue();
		new TestIndividual(tsf).IndividualClassRestrictionObjectPropertyCardinality(1);
		new TestIndividual(tsf).IndividualClassRestrictionObjectPropertyMinCardinality(1);
		new TestIndividual(tsf).IndividualClassRestrictionObjectPropertyMaxCardinality(1);
		new TestIndividual(tsf).IndividualClassIntersection();
		new TestIndividual(tsf).IndividualClassUnion();
		new TestIndividual(tsf).IndividualClassComplement();
		new TestIndividual(tsf).IndividualAnon();
		new TestIndividual(tsf).IndividualAnonOneToTwo();
		new TestIndividual(tsf).IndividualAnonTwoToOne();
		new TestIndividual(tsf).AnonIndividualClassEnumeration();
		new TestIndividual(tsf).AnonIndividualClassRestrictionObjectPropertyAVF();
		new TestIndividual(tsf).AnonIndividualClassRestrictionObjectPropertySVF();
		new TestIndividual(tsf).AnonIndividualClassRestrictionObjectPropertyHasValue();
		new TestIndividual(tsf).AnonIndividualClassRestrictionObjectPropertyCardinality(1);
		new TestIndividual(tsf).AnonIndividualClassRestrictionObjectPropertyMinCardinality(1);
		new TestIndividual(tsf).AnonIndividualClassRestrictionObjectPropertyMaxCardinality(1);
		new TestIndividual(tsf).AnonIndividualClassIntersection();
		new TestIndividual(tsf).AnonIndividualClassUnion();
		new TestIndividual(tsf).AnonIndividualClassComplement();
		// Named and anonymous individuals get matching sets of six property calls. The four
		// datatype-property calls pass rdfs:Literal here and are repeated for each XSD datatype in
		// the loop further down.
		new TestIndividualProperty(tsf).IndividualsObjectProperty();
		new TestIndividualProperty(tsf).SingleIndividualObjectProperty();
		new TestIndividualProperty(tsf).SiblingsObjectProperty();
		new TestIndividualProperty(tsf).IndividualsMultipleObjectProperty();
		// The RDFS.Literal argument makes this the plain-literal case. The XSD loop passes a
		// specific datatype to this same method.
		new TestIndividualProperty(tsf).IndividualDatatypeProperty(RDFS.Literal);
		new TestIndividualProperty(tsf).IndividualMultipleDatatypeProperty(RDFS.Literal);
		new TestIndividualProperty(tsf).AnonIndividualsObjectProperty();
		new TestIndividualProperty(tsf).SingleAnonIndividualObjectProperty();
		new TestIndividualProperty(tsf).AnonSiblingsObjectProperty();
		new TestIndividualProperty(tsf).AnonIndividualsMultipleObjectProperty();
		new TestIndividualProperty(tsf).AnonIndividualDatatypeProperty(RDFS.Literal);
		new TestIndividualProperty(tsf).AnonIndividualMultipleDatatypeProperty(RDFS.Literal);
		// sameAs gets all five combinations and differentFrom gets four, because CombinationSelf
		// is skipped for it. That makes nine TestIndividualAxiom calls.
		Property individualPropertyAxioms[] = {OWL.sameAs, OWL.differentFrom};
		for (int i = 0; i < individualPropertyAxioms.length; i++) {
			new TestIndividualAxiom(tsf).CombinationLinear(individualPropertyAxioms[i]);
			new TestIndividualAxiom(tsf).CombinationOneToTwo(individualPropertyAxioms[i]);
			new TestIndividualAxiom(tsf).CombinationTwoToOne(individualPropertyAxioms[i]);
			new TestIndividualAxiom(tsf).CombinationViceVersa(individualPropertyAxioms[i]);
			// Only the self combination depends on the property. The other four calls run for both
			// sameAs and differentFrom.
			if (!individualPropertyAxioms[i].equals(OWL.differentFrom)) {
				new TestIndividualAxiom(tsf).CombinationSelf(individualPropertyAxioms[i]);
			}
		}
		// The array holds 35 Jena XSD resources. Jena spells the names that clash with Java
		// keywords or types with a leading x, for example xboolean, xint and xstring, and the loop
		// below makes six calls for each entry, 210 in total.
		Resource XSDDatatypes[] = {XSD.anyURI,
															 XSD.base64Binary,
															 XSD.date,
															 XSD.dateTime,
															 XSD.decimal,
															 XSD.gDay,
															 XSD.gMonth,
															 XSD.gMonthDay,
															 XSD.gYear,
															 XSD.gYearMonth,
															 XSD.hexBinary,
															 XSD.integer,
															 XSD.language,
															 XSD.Name,
															 XSD.NCName,
															 XSD.negativeInteger,
															 XSD.NMTOKEN,
															 XSD.nonNegativeInteger,
															 XSD.nonPositiveInteger,
															 XSD.normalizedString,															 
															 XSD.positiveInteger,
															 XSD.time,
															 XSD.token,
															 XSD.unsignedByte,
															 XSD.unsignedInt,
															 XSD.unsignedLong,
															 XSD.unsignedShort,
															 XSD.xboolean,
															 XSD.xbyte,
															 XSD.xdouble,
															 XSD.xfloat,
															 XSD.xint,
															 XSD.xlong, XSD.xshort,
															 XSD.xstring};
		// For each datatype, two calls cover range declarations and four cover named and anonymous
		// individuals with single and multiple values. This is the same set of six that ran once
		// with rdfs:Literal earlier.
		for (int i = 0; i < XSDDatatypes.length; i++) {
			new TestPropertyDomainAndRange(tsf).DatatypePropertySingleRange(XSDDatatypes[i]);
			new TestPropertyDomainAndRange(tsf).DatatypePropertyDomainAndRange(XSDDatatypes[i]);
			new TestIndividualProperty(tsf).IndividualDatatypeProperty(XSDDatatypes[i]);
			new TestIndividualProperty(tsf).IndividualMultipleDatatypeProperty(XSDDatatypes[i]);
			new TestIndividualProperty(tsf).AnonIndividualDatatypeProperty(XSDDatatypes[i]);
			new TestIndividualProperty(tsf).AnonIndividualMultipleDatatypeProperty(XSDDatatypes[i]);
		}
		// The OneOf variants take no datatype argument, so they run once each, after the datatype
		// sweep.
		new TestPropertyDomainAndRange(tsf).DatatypePropertySingleRangeOneOf();
		new TestPropertyDomainAndRange(tsf).DatatypePropertyDomainAndRangeOneOf();
		new TestIndividualProperty(tsf).IndividualDatatypePropertyOneOf();
		new TestIndividualProperty(tsf).IndividualMultipleDatatypePropertyOneOf();
		new TestIndividualProperty(tsf).AnonIndividualDatatypePropertyOneOf();
		new TestIndividualProperty(tsf).AnonIndividualMultipleDatatypePropertyOneOf();
		// The base annotation block calls URI, Literal and Individual variants for eight targets:
		// ontology, class, datatype, enumerated class, object property, datatype property,
		// annotation property and individual. None of these calls passes a property argument.
		new TestAnnotation(tsf).OntologyAnnotationURI();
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
		// Each of the five properties gets the eight Literal calls. Only seeAlso, isDefinedBy and
		// versionInfo also get the sixteen URI and Individual calls in the guarded group, which
		// gives 40 plus 48, or 88 calls.
		Property annotationProperties[] = {RDFS.label, RDFS.comment, RDFS.seeAlso, RDFS.isDefinedBy, OWL.versionInfo};
		for (int i = 0; i < annotationProperties.length; i++) {
			new TestAnnotation(tsf).OntologyAnnotationLiteral(annotationProperties[i]);
			new TestAnnotation(tsf).ClassAnnotationLiteral(annotationProperties[i]);
			new TestAnnotation(tsf).DatatypeAnnotationLiteral(annotationProperties[i]);
			new TestAnnotation(tsf).EnumeratedClassAnnotationLiteral(annotationProperties[i]);
			new TestAnnotation(tsf).ObjectPropertyAnnotationLiteral(annotationProperties[i]);
			new TestAnnotation(tsf).DatatypePropertyAnnotationLiteral(annotationProperties[i]);
			new TestAnnotation(tsf).AnnotationPropertyAnnotationLiteral(annotationProperties[i]);
			new TestAnnotation(tsf).IndividualAnnotationLiteral(annotationProperties[i]);
			// The check tests two properties with equals, so label and comment fall through after
			// their literal calls. Adding a property to the array makes it receive all twenty-four
			// calls unless it is added to this condition as well.
			if (!annotationProperties[i].equals(RDFS.label) && !annotationProperties[i].equals(RDFS.comment)){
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
		// Each of the four ontology-level properties goes to the single-argument
		// OntologyAnnotation method. This is the last step of the sequence, and nothing is
		// returned or written here beyond what those calls do through the factory.
		Property ontologyProperties[] = {OWL.imports, OWL.priorVersion, OWL.backwardCompatibleWith, OWL.incompatibleWith};
		for (int i = 0; i < ontologyProperties.length; i++) {
			new TestAnnotation(tsf).OntologyAnnotation(ontologyProperties[i]);			
		}
	}
}
