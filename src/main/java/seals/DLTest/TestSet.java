/*
 * Builds OWL class-description test cases, one per public method, each nesting an enumeration, a
 * property restriction or another boolean class inside an intersection, a union or a complement.
 * Every method follows the same path: it asks the DLFactory's basic-description builder for an
 * inner description, passes that result to an outer Intersection, Union or Complement call, and
 * then calls finalizeTest on the TestFactory. The DLFactory is the one read from that same
 * TestFactory in the constructor, so building and finalizing go through objects reached from one
 * TestFactory instance. Cardinality variants take their number from the caller and pass it through
 * untouched.
 */
package seals.DLTest;

import com.hp.hpl.jena.ontology.AllValuesFromRestriction;
import com.hp.hpl.jena.ontology.CardinalityRestriction;
import com.hp.hpl.jena.ontology.ComplementClass;
import com.hp.hpl.jena.ontology.EnumeratedClass;
import com.hp.hpl.jena.ontology.HasValueRestriction;
import com.hp.hpl.jena.ontology.IntersectionClass;
import com.hp.hpl.jena.ontology.MaxCardinalityRestriction;
import com.hp.hpl.jena.ontology.MinCardinalityRestriction;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.SomeValuesFromRestriction;
import com.hp.hpl.jena.ontology.UnionClass;

import seals.DLMethod.DLFactory;

/**
 * Keeps no state beyond the two factories set in the constructor, so calling several test methods
 * on one instance reuses the same TestFactory and DLFactory for every call.
 */
public class TestSet {

	/**
	 * Source of every description builder used below; it stays null until the constructor assigns
	 * it from testFactory.
	 */
	protected DLFactory factory = null;
	/**
	 * Created in the constructor from the suite factory; every test method ends by calling
	 * finalizeTest on it.
	 */
	protected TestFactory testFactory = null;

	public TestSet(TestSuiteFactory testSuiteFactory) {

		// Must run before the next statement, because the DLFactory is read from this TestFactory;
		// swapping the two would call getDLFactory on null and throw a NullPointerException.
		testFactory = new TestFactory(testSuiteFactory);

		factory = testFactory.getDLFactory();

	}

	// Intersection classes
	
	// Intersection and Enumeration
	public void IntersectionClassEnumeration() {

		// The enumeration is built first because Intersection needs the finished EnumeratedClass
		// object as its second argument; the null first argument and the three names go to
		// Enumerated unchanged.
		EnumeratedClass enumeratedClass = factory.getBasicDescription()
				.Enumerated(null, "class01", "individual01", "individual02");
		// In Jena, EnumeratedClass, the restriction types, IntersectionClass, UnionClass and
		// ComplementClass all extend OntClass, so each can be passed where an OntClass is taken.
		factory.getBasicDescription().Intersection("class02",
				enumeratedClass);

		// finalizeTest comes last in every method, after the outer description call has returned,
		// so each test is closed only once its whole nested description has been requested from
		// the builder.
		this.testFactory.finalizeTest();

	}
	
	// Intersection, ObjectProperty and AllValuesFrom
	public void IntersectionClassRestrictionObjectPropertyAVF() {

		// The object-property restriction takes a property name and a filler class name, and the
		// outer intersection uses class02, so the outer class and the filler class01 stay distinct
		// names.
		AllValuesFromRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertyAVF(
						"objectProperty01", "class01");
		factory.getBasicDescription().Intersection("class02",
				restriction1);
		
		this.testFactory.finalizeTest();

	}

	// Intersection, DatatypeProperty and AllValuesFrom
	public void IntersectionClassRestrictionDatatypePropertyAVF() {

		// The datatype form takes only the property name, unlike the object form that also takes a
		// class name, so no filler appears here and the outer intersection can reuse class01.
		AllValuesFromRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyAVF(
						"datatypeProperty01");
		factory.getBasicDescription().Intersection("class01",
				restriction1);
		
		this.testFactory.finalizeTest();

	}
	
	// Intersection, ObjectProperty and SomeValuesFrom
	public void IntersectionClassRestrictionObjectPropertySVF() {

		// Mirrors the AllValuesFrom case with the same property, filler and outer class; only the
		// restriction kind differs, so the two tests can be compared one to one.
		SomeValuesFromRestriction restriction1 = factory.getBasicDescription()
				.RestrictionObjectPropertySVF("objectProperty01", "class01");
		factory.getBasicDescription().Intersection("class02",
				restriction1);
		
		this.testFactory.finalizeTest();

	}
	
	// Intersection, DatatypeProperty and SomeValuesFrom
	public void IntersectionClassRestrictionDatatypePropertySVF() {

		SomeValuesFromRestriction restriction1 = factory.getBasicDescription()
				.RestrictionDatatypePropertySVF("datatypeProperty01");
		factory.getBasicDescription().Intersection("class01",
				restriction1);
		
		this.testFactory.finalizeTest();

	}
	
	// Intersection, ObjectProperty and HasValue
	public void IntersectionClassRestrictionObjectPropertyHasValue() {

		// The object HasValue form takes three strings, a property, a class name and an individual
		// name; the outer intersection again uses class02 to stay apart from class01 inside the
		// restriction.
		HasValueRestriction restriction1 = factory.getBasicDescription()
				.RestrictionObjectPropertyHasValue("objectProperty01", "class01",
						"individual01");
		factory.getBasicDescription().Intersection("class02",
				restriction1);
		
		this.testFactory.finalizeTest();

	}
	
	// Intersection, DatatypeProperty and HasValue
	public void IntersectionClassRestrictionDatatypePropertyHasValue() {

		HasValueRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyHasValue(
						"objectProperty01", "individual01");
		factory.getBasicDescription().Intersection("class01",
				restriction1);
		
		this.testFactory.finalizeTest();

	}
	
	// Intersection, ObjectProperty and Cardinality
	public void IntersectionClassRestrictionObjectPropertyCardinality(int cardinality) {

		// The cardinality argument goes straight into the restriction with no range check in this
		// method, so zero, negative or very large values reach
		// RestrictionObjectPropertyCardinality exactly as given; a call with 2, for example,
		// builds a CardinalityRestriction from objectProperty01 and 2, intersected with class01.
		CardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertyCardinality(
						"objectProperty01", cardinality);
		factory.getBasicDescription().Intersection("class01",
				restriction1);
		
		this.testFactory.finalizeTest();

	}
	
	// Intersection, DatatypeProperty and Cardinality
	public void IntersectionClassRestrictionDatatypePropertyCardinality(int cardinality) {

		CardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyCardinality(
						"datatypeProperty01", cardinality);
		factory.getBasicDescription().Intersection("class01",
				restriction1);	
		
		this.testFactory.finalizeTest();

	}
	
	// Intersection, ObjectProperty and MinCardinality
	public void IntersectionClassRestrictionObjectPropertyMinCardinality(int cardinality) {

		// Min and max variants repeat the exact-cardinality pattern with the same property and
		// outer class, so for one given number the three tests differ only in the restriction
		// kind.
		MinCardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertyMinCardinality(
						"objectProperty01", cardinality);
		factory.getBasicDescription().Intersection("class01",
				restriction1);
		
		this.testFactory.finalizeTest();

	}
	
	// Intersection, DatatypeProperty and MinCardinality
	public void IntersectionClassRestrictionDatatypePropertyMinCardinality(int cardinality) {

		MinCardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyMinCardinality(
						"datatypeProperty01", cardinality);
		factory.getBasicDescription().Intersection("class01",
				restriction1);
		
		this.testFactory.finalizeTest();

	}
	
	// Intersection, ObjectProperty and MaxCardinality
	public void IntersectionClassRestrictionObjectPropertyMaxCardinality(int cardinality) {

		MaxCardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertyMaxCardinality(
						"objectProperty01", cardinality);
		factory.getBasicDescription().Intersection("class01",
				restriction1);
		
		this.testFactory.finalizeTest();

	}
	
	// Intersection, DatatypeProperty and MaxCardinality
	public void IntersectionClassRestrictionDatatypePropertyMaxCardinality(int cardinality) {

		MaxCardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyMaxCardinality(
						"objectProperty01", cardinality);
		factory.getBasicDescription().Intersection("class01",
				restriction1);
		
		this.testFactory.finalizeTest();

	}
	
	// Intersection of Intersections
	public void IntersectionClassIntersection() {

		// The two-String form of Intersection builds the inner class from two names, and its
		// IntersectionClass result is then fed to the form taking an OntClass, giving class03
		// intersected with (class01 intersected with class02).
		IntersectionClass ic = factory.getBasicDescription().Intersection(
				"class01", "class02");
		factory.getBasicDescription().Intersection("class03",
				ic);

		this.testFactory.finalizeTest();

	}
	
	// Intersection of Union
	public void IntersectionClassUnion() {

		// The inner union uses class01 and class02 and the outer intersection adds class03, so no
		// class name appears at both levels of the nesting.
		UnionClass uc = factory.getBasicDescription().Union("class01",
				"class02");
		factory.getBasicDescription().Intersection("class03", uc);
		

		this.testFactory.finalizeTest();
		

	}
	
	// Intersection of Complement
	public void IntersectionClassComplement() {

		// The complement is built from a name alone, through the String form of Complement, before
		// it becomes the second operand of the intersection.
		ComplementClass cc = factory.getBasicDescription().Complement(
				"class01");
		factory.getBasicDescription().Intersection("class02",
				cc);
		

		this.testFactory.finalizeTest();

	}
	
	// Union classes
	
	// Union and Enumeration
	public void UnionClassEnumeration() {

		// The union section mirrors the intersection section case for case: same inner
		// descriptions and names, with Union as the outer call instead of Intersection.
		EnumeratedClass enumeratedClass = factory.getBasicDescription()
				.Enumerated(null, "class01", "individual01", "individual02");
		factory.getBasicDescription().Union("class02",
				enumeratedClass);
		

		this.testFactory.finalizeTest();

	}
	
	// Union, ObjectProperty and AllValuesFrom
	public void UnionClassRestrictionObjectPropertyAVF() {

		// As in the matching intersection case, the filler class01 and the outer class02 are kept
		// as separate names.
		AllValuesFromRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertyAVF(
						"objectProperty01", "class01");
		factory.getBasicDescription().Union("class02",
				restriction1);
		

		this.testFactory.finalizeTest();

	}

	// Union, DatatypeProperty and AllValuesFrom
	public void UnionClassRestrictionDatatypePropertyAVF() {

		AllValuesFromRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyAVF(
						"datatypeProperty01");
		factory.getBasicDescription().Union("class01",
				restriction1);
		

		this.testFactory.finalizeTest();

	}
	
	// Union, ObjectProperty and SomeValuesFrom
	public void UnionClassRestrictionObjectPropertySVF() {

		SomeValuesFromRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertySVF(
						"objectProperty01", "class01");
		factory.getBasicDescription().Union("class02",
				restriction1);
		

		this.testFactory.finalizeTest();

	}
	
	// Union, DatatypeProperty and SomeValuesFrom
	public void UnionClassRestrictionDatatypePropertySVF() {

		// The datatype SomeValuesFrom form again needs only the property name, so class01 is free
		// to serve as the outer union operand.
		SomeValuesFromRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertySVF(
						"datatypeProperty01");
		factory.getBasicDescription().Union("class01",
				restriction1);
		

		this.testFactory.finalizeTest();

	}
	
	// Union, ObjectProperty and HasValue
	public void UnionClassRestrictionObjectPropertyHasValue() {

		HasValueRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertyHasValue(
						"objectProperty01", "class01", "individual01");
		factory.getBasicDescription().Union("class02",
				restriction1);
		

		this.testFactory.finalizeTest();

	}
	
	// Union, DatatypeProperty and HasValue
	public void UnionClassRestrictionDatatypePropertyHasValue() {

		HasValueRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyHasValue(
						"objectProperty01", "individual01");
		factory.getBasicDescription().Union("class01",
				restriction1);
		

		this.testFactory.finalizeTest();

	}
	
	// Union, ObjectProperty and Cardinality
	public void UnionClassRestrictionObjectPropertyCardinality(int cardinality) {

		// Same pass-through of the caller's cardinality as the intersection variants; the number
		// is not checked or changed before it reaches the builder.
		CardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertyCardinality(
						"objectProperty01", cardinality);
		factory.getBasicDescription().Union("class01",
				restriction1);
		

		this.testFactory.finalizeTest();

	}
	
	// Union, DatatypeProperty and Cardinality
	public void UnionClassRestrictionDatatypePropertyCardinality(int cardinality) {

		CardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyCardinality(
						"datatypeProperty01", cardinality);
		factory.getBasicDescription().Union("class01",
				restriction1);
		

		this.testFactory.finalizeTest();

	}
	
	// Union, ObjectProperty and MinCardinality
	public void UnionClassRestrictionObjectPropertyMinCardinality(int cardinality) {

		MinCardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertyMinCardinality(
						"objectProperty01", cardinality);
		factory.getBasicDescription().Union("class01",
				restriction1);
		

		this.testFactory.finalizeTest();

	}
	
	// Union, DatatypeProperty and MinCardinality
	public void UnionClassRestrictionDatatypePropertyMinCardinality(int cardinality) {

		MinCardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyMinCardinality(
						"datatypeProperty01", cardinality);
		factory.getBasicDescription().Union("class01",
				restriction1);
		

		this.testFactory.finalizeTest();

	}
	
	// Union, ObjectProperty and MaxCardinality
	public void UnionClassRestrictionObjectPropertyMaxCardinality(int cardinality) {

		MaxCardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertyMaxCardinality(
						"objectProperty01", cardinality);
		factory.getBasicDescription().Union("class01",
				restriction1);
		

		this.testFactory.finalizeTest();

	}
	
	// Union, DatatypeProperty and MaxCardinality
	public void UnionClassRestrictionDatatypePropertyMaxCardinality(int cardinality) {

		// Closes the cardinality family for unions; with the exact and minimum forms above, the
		// same number can be tried against all three restriction kinds inside one union shape.
		MaxCardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyMaxCardinality(
						"objectProperty01", cardinality);
		factory.getBasicDescription().Union("class01",
				restriction1);
		

		this.testFactory.finalizeTest();

	}
	
	// Union of Intersection
	public void UnionClassIntersection() {

		// The inner Intersection returns an IntersectionClass, which the Union form taking an
		// OntClass accepts as its second operand, giving class03 united with (class01 intersected
		// with class02).
		IntersectionClass ic = factory.getBasicDescription().Intersection("class01",
				"class02");
		factory.getBasicDescription().Union("class03",
				ic);
		

		this.testFactory.finalizeTest();

	}
	
	// Union of Unions
	public void UnionClassUnion() {

		// The inner union is built as its own object and passed as an operand, so the calls
		// produce two levels: class03 united with (class01 united with class02).
		UnionClass uc = factory.getBasicDescription().Union("class01",
				"class02");
		factory.getBasicDescription().Union("class03",
				uc);
		

		this.testFactory.finalizeTest();

	}
	
	// Union of Complement
	public void UnionClassComplement() {

		ComplementClass cc = factory.getBasicDescription().Complement(
				"class01");
		factory.getBasicDescription().Union("class02",
				cc);
		

		this.testFactory.finalizeTest();

	}
	
	// Complement classes
	
	// Complement and Enumeration
	public void ComplementClassEnumeration() {

		// Complement takes a single operand, so each case in this section passes the inner
		// description straight to the OntClass form of Complement, with no named class beside it.
		EnumeratedClass enumeratedClass = factory.getBasicDescription()
				.Enumerated(null, "class01", "individual01", "individual02");
		factory.getBasicDescription().Complement(
				enumeratedClass);
		

		this.testFactory.finalizeTest();

	}
	
	// Complement, ObjectProperty and AllValuesFrom
	public void ComplementClassRestrictionObjectPropertyAVF() {

		// The return value of the outer call is not kept in any method; only the calls made on the
		// builder and the later finalizeTest carry the test.
		AllValuesFromRestriction restriction1 = factory
				.getBasicDescription()
				.RestrictionObjectPropertyAVF("objectProperty01", "class01");
		factory.getBasicDescription().Complement(restriction1);
		

		this.testFactory.finalizeTest();

	}

	// Complement, DatatypeProperty and AllValuesFrom
	public void ComplementClassRestrictionDatatypePropertyAVF() {

		AllValuesFromRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyAVF(
						"datatypeProperty01");
		factory.getBasicDescription().Complement(
				restriction1);
		

		this.testFactory.finalizeTest();

	}
	
	// Complement, ObjectProperty and SomeValuesFrom
	public void ComplementClassRestrictionObjectPropertySVF() {

		SomeValuesFromRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertySVF(
						"objectProperty01", "class01");
		factory.getBasicDescription().Complement(
				restriction1);
		

		this.testFactory.finalizeTest();

	}
	
	// Complement, DatatypeProperty and SomeValuesFrom
	public void ComplementClassRestrictionDatatypePropertySVF() {

		// As with the other datatype restrictions, only the property name is given, so the
		// complement here wraps a restriction with no class name in it at all.
		SomeValuesFromRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertySVF(
						"datatypeProperty01");
		factory.getBasicDescription().Complement(
				restriction1);	
		

		this.testFactory.finalizeTest();

	}
	
	// Complement, ObjectProperty and HasValue
	public void ComplementClassRestrictionObjectPropertyHasValue() {

		HasValueRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertyHasValue(
						"objectProperty01", "class01","individual01");
		factory.getBasicDescription().Complement(
				restriction1);	
		

		this.testFactory.finalizeTest();

	}
	
	// Complement, DatatypeProperty and HasValue
	public void ComplementClassRestrictionDatatypePropertyHasValue() {

		HasValueRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyHasValue(
						"objectProperty01", "individual01");
		factory.getBasicDescription().Complement(
				restriction1);	
		

		this.testFactory.finalizeTest();

	}
	
	// Complement, ObjectProperty and Cardinality
	public void ComplementClassRestrictionObjectPropertyCardinality(int cardinality) {

		// As in the other cardinality cases the caller's number is used unchanged, so a complement
		// of a restriction with cardinality 0 is requested just as readily as one with 3.
		CardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertyCardinality(
						"objectProperty01", cardinality);
		factory.getBasicDescription().Complement(
				restriction1);	
		

		this.testFactory.finalizeTest();

	}
	
	// Complement, DatatypeProperty and Cardinality
	public void ComplementClassRestrictionDatatypePropertyCardinality(int cardinality) {

		CardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyCardinality(
						"datatypeProperty01", cardinality);
		factory.getBasicDescription().Complement(
				restriction1);	
		

		this.testFactory.finalizeTest();

	}
	
	// Complement, ObjectProperty and MinCardinality
	public void ComplementClassRestrictionObjectPropertyMinCardinality(int cardinality) {

		MinCardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertyMinCardinality(
						"objectProperty01", cardinality);
		factory.getBasicDescription().Complement(
				restriction1);	
		

		this.testFactory.finalizeTest();

	}
	
	// Complement, DatatypeProperty and MinCardinality
	public void ComplementClassRestrictionDatatypePropertyMinCardinality(int cardinality) {

		MinCardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyMinCardinality(
						"datatypeProperty01", cardinality);
		factory.getBasicDescription().Complement(
				restriction1);	
		

		this.testFactory.finalizeTest();

	}
	
	// Complement, ObjectProperty and MaxCardinality
	public void ComplementClassRestrictionObjectPropertyMaxCardinality(int cardinality) {

		// Follows the same path as the minimum-cardinality complement above, differing only in the
		// restriction kind requested from the builder.
		MaxCardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionObjectPropertyMaxCardinality(
						"objectProperty01", cardinality);
		factory.getBasicDescription().Complement(
				restriction1);	
		

		this.testFactory.finalizeTest();

	}
	
	// Complement, DatatypeProperty and MaxCardinality
	public void ComplementClassRestrictionDatatypePropertyMaxCardinality(int cardinality) {

		MaxCardinalityRestriction restriction1 = factory
				.getBasicDescription().RestrictionDatatypePropertyMaxCardinality(
						"objectProperty01", cardinality);
		factory.getBasicDescription().Complement(
				restriction1);	
		

		this.testFactory.finalizeTest();

	}
	
	// Complement of Intersection
	public void ComplementClassIntersection() {

		// The inner intersection is built from two names with the two-String form, then wrapped
		// whole by Complement, so the result reads as not (class01 intersected with class02).
		IntersectionClass ic = factory.getBasicDescription().Intersection("class01",
				"class02");
		factory.getBasicDescription().Complement(
				ic);	
		

		this.testFactory.finalizeTest();

	}
	
	// Complement of Union
	public void ComplementClassUnion() {

		// Same shape as the complement of an intersection, with Union as the inner call: not
		// (class01 united with class02).
		UnionClass uc = factory.getBasicDescription().Union("class01",
				"class02");
		factory.getBasicDescription().Complement(
				uc);
		

		this.testFactory.finalizeTest();

	}
	
	// Complement of Complement
	public void ComplementClassComplement() {

		// The inner Complement uses the String form and the outer one the OntClass form on that
		// result, so the calls build not (not class01) as two nested complement objects.
		ComplementClass cc = factory.getBasicDescription().Complement(
				"class01");
		factory.getBasicDescription().Complement(
				cc);
		

		this.testFactory.finalizeTest();

	}
}
