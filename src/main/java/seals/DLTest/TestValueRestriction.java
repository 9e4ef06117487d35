/*
 * Generates conformance tests whose class expressions put an all-values-from (AVF) or
 * some-values-from (SVF) restriction around a nested description: an enumeration, another
 * restriction, an intersection, a union or a complement. Each public method builds the inner
 * description through the DLFactory's basic-description builder and wraps it in the outer
 * restriction. It ends with one finalizeTest call on the TestFactory. The DLFactory is obtained
 * from that same TestFactory, so building and finalizing go through a single TestFactory per
 * instance.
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
import com.hp.hpl.jena.ontology.SomeValuesFromRestriction;
import com.hp.hpl.jena.ontology.UnionClass;

import seals.DLMethod.DLFactory;

public class TestValueRestriction
{
	/**
	 * Set from testFactory in the constructor; neither field is reassigned afterwards, so the pair
	 * stays matched.
	 */
	protected DLFactory factory = null;
	protected TestFactory testFactory = null;

	/**
	 * The suite factory is handed to a new TestFactory, so each instance of this class has its own
	 * TestFactory but may share one suite factory with other instances.
	 */
	public TestValueRestriction(TestSuiteFactory testSuiteFactory)
	{
		this.testFactory = new TestFactory(testSuiteFactory);
		this.factory = this.testFactory.getDLFactory();
	}
	
	public void AVFClassEnumeration()
	{
		// The enumeration lists two individuals under class01, and null is passed unchanged as the
		// first argument to Enumerated.
		EnumeratedClass ec = this.factory.getBasicDescription().Enumerated(null, "class01", "individual01", "individual02");
		this.factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty01", ec);
				
		// Called last, after both descriptions of this test have been built.
		this.testFactory.finalizeTest();
	}
	
	public void AVFClassRestrictionObjectPropertyAVF()
	{
		AllValuesFromRestriction ar = this.factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty01", "class01");
		// The inner restriction uses objectProperty01 and the outer one objectProperty02, so the
		// two nesting levels restrict different properties; every nested-restriction method below
		// follows the same naming.
		this.factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty02", ar);
				
		this.testFactory.finalizeTest();
	}
	
	public void AVFClassRestrictionObjectPropertySVF()
	{
		SomeValuesFromRestriction sr = this.factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty01", "class01");
		this.factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty02", sr);
				
		this.testFactory.finalizeTest();
	}
	
	public void AVFClassRestrictionObjectPropertyHasValue()
	{
		// Besides its property, the has-value restriction names class01 and individual01.
		HasValueRestriction hvr = this.factory.getBasicDescription().RestrictionObjectPropertyHasValue("objectProperty01", "class01", "individual01");
		this.factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty02", hvr);
				
		this.testFactory.finalizeTest();
	}
	
	public void AVFClassRestrictionObjectPropertyCardinality(int cardinality)
	{
		// The cardinality is forwarded without any range check here, so a negative or zero value
		// reaches RestrictionObjectPropertyCardinality as given.
		CardinalityRestriction cr = this.factory.getBasicDescription().RestrictionObjectPropertyCardinality("objectProperty01", cardinality);
		this.factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty02", cr);
				
		this.testFactory.finalizeTest();
	}
	
	public void AVFClassRestrictionObjectPropertyMinCardinality(int cardinality)
	{
		// Same pattern with a minimum cardinality; the caller's value is passed through unchanged.
		MinCardinalityRestriction cr = this.factory.getBasicDescription().RestrictionObjectPropertyMinCardinality("objectProperty01", cardinality);
		this.factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty02", cr);
				
		this.testFactory.finalizeTest();
	}
	
	public void AVFClassRestrictionObjectPropertyMaxCardinality(int cardinality)
	{
		// Same pattern with a maximum cardinality; the caller's value is passed through unchanged.
		MaxCardinalityRestriction cr = this.factory.getBasicDescription().RestrictionObjectPropertyMaxCardinality("objectProperty01", cardinality);
		this.factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty02", cr);
				
		this.testFactory.finalizeTest();
	}
	
	public void AVFClassIntersection()
	{
		// The intersection, union and complement tests need only one property, so their outer
		// restriction uses objectProperty01.
		IntersectionClass ic = this.factory.getBasicDescription().Intersection("class01", "class02");
		this.factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty01", ic);
				
		this.testFactory.finalizeTest();
	}

	public void AVFClassUnion()
	{
		UnionClass uc = this.factory.getBasicDescription().Union("class01", "class02");
		this.factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty01", uc);
				
		this.testFactory.finalizeTest();
	}
	
	public void AVFClassComplement()
	{
		// The variable is named uc but holds the complement of class01.
		ComplementClass uc = this.factory.getBasicDescription().Complement("class01");
		this.factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty01", uc);
				
		this.testFactory.finalizeTest();
	}
	
	public void SVFClassEnumeration()
	{
		// Mirrors AVFClassEnumeration with the some-values-from restriction as the outer one; each
		// SVF method below likewise mirrors its AVF counterpart.
		EnumeratedClass ec = this.factory.getBasicDescription().Enumerated(null, "class01", "individual01", "individual02");
		this.factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty01", ec);
				
		this.testFactory.finalizeTest();
	}
	
	public void SVFClassRestrictionObjectPropertyAVF()
	{
		AllValuesFromRestriction ar = this.factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty01", "class01");
		this.factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty02", ar);
				
		this.testFactory.finalizeTest();
	}
	
	public void SVFClassRestrictionObjectPropertySVF()
	{
		SomeValuesFromRestriction sr = this.factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty01", "class01");
		// Both levels are some-values-from restrictions, on objectProperty01 inside and
		// objectProperty02 outside.
		this.factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty02", sr);
				
		this.testFactory.finalizeTest();
	}
	
	public void SVFClassRestrictionObjectPropertyHasValue()
	{
		HasValueRestriction hvr = this.factory.getBasicDescription().RestrictionObjectPropertyHasValue("objectProperty01", "class01", "individual01");
		this.factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty02", hvr);
				
		this.testFactory.finalizeTest();
	}
	
	public void SVFClassRestrictionObjectPropertyCardinality(int cardinality)
	{
		// As in the AVF cardinality methods, the caller's number goes unchanged into the inner
		// restriction of the generated test.
		CardinalityRestriction cr = this.factory.getBasicDescription().RestrictionObjectPropertyCardinality("objectProperty01", cardinality);
		this.factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty02", cr);
				
		this.testFactory.finalizeTest();
	}
	
	public void SVFClassRestrictionObjectPropertyMinCardinality(int cardinality)
	{
		MinCardinalityRestriction cr = this.factory.getBasicDescription().RestrictionObjectPropertyMinCardinality("objectProperty01", cardinality);
		this.factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty02", cr);
				
		this.testFactory.finalizeTest();
	}
	
	public void SVFClassRestrictionObjectPropertyMaxCardinality(int cardinality)
	{
		MaxCardinalityRestriction cr = this.factory.getBasicDescription().RestrictionObjectPropertyMaxCardinality("objectProperty01", cardinality);
		this.factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty02", cr);
				
		this.testFactory.finalizeTest();
	}
	
	public void SVFClassIntersection()
	{
		// The inner intersection combines class01 and class02 before being wrapped.
		IntersectionClass ic = this.factory.getBasicDescription().Intersection("class01", "class02");
		this.factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty01", ic);
				
		this.testFactory.finalizeTest();
	}

	public void SVFClassUnion()
	{
		UnionClass uc = this.factory.getBasicDescription().Union("class01", "class02");
		this.factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty01", uc);
				
		this.testFactory.finalizeTest();
	}
	
	public void SVFClassComplement()
	{
		// The complement of class01 is wrapped directly, with no second property involved.
		ComplementClass uc = this.factory.getBasicDescription().Complement("class01");
		this.factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty01", uc);
				
		this.testFactory.finalizeTest();
	}
}
