/*
 * Builds one conformance-test ontology per call that asserts class membership. The first group of
 * methods creates a named individual and the second an anonymous one, each an instance of a named
 * class or of a class description built by the shared DLFactory: an enumeration, a value or
 * cardinality restriction, an intersection, a union or a complement. Each method builds the class,
 * passes it to the individual-description builder, and then calls TestFactory.finalizeTest to
 * record metadata and write the ontology. Cardinality tests take the count from the caller. All
 * methods on one instance write into the same DLFactory under the same test id.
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
 * The named and anonymous groups use the same class descriptions with the same arguments and
 * differ only in whether the individual is given a name.
 */
public class TestIndividual
{

/**********************************************************************/
/***** Internal *******************************************************/
/**********************************************************************/
    
    protected DLFactory    factory     = null;
    /**
     * testFactory carries the test id and the output step; factory is its DLFactory, read once in
     * the constructor.
     */
    protected TestFactory  testFactory = null;
 
/**********************************************************************/
/***** Constructors ***************************************************/
/**********************************************************************/
    
    public TestIndividual ( TestSuiteFactory testSuiteFactory )
    { testFactory = new TestFactory(testSuiteFactory);
      // The DLFactory is read only after the TestFactory exists, because that constructor creates
      // it; each new instance also draws a new test id from the suite.
      factory     = testFactory.getDLFactory();
    }
    
/**********************************************************************/
/***** Named Individuals **********************************************/
/**********************************************************************/
    
    public void   IndividualNamed ()
    { OntClass namedClass1     = factory.getClassDescription().createNamedClass("class01");
      // The individual is named individual01 and typed by class01, the simplest membership case
      // here.
      factory.getIndividualDescription().createIndividual(namedClass1,"individual01");
      testFactory.finalizeTest();
    }
    
    public void   IndividualNamedOneToTwo ()
    { OntClass   namedClass1 = factory.getClassDescription().createNamedClass("class01");
    OntClass   namedClass2 = factory.getClassDescription().createNamedClass("class02");
    
      // Both calls pass the name individual01, one with class01 and one with class02; this reuse
      // of a single name is what sets this test apart from the two-to-one test.
      factory.getIndividualDescription().createIndividual(namedClass1,"individual01");
      factory.getIndividualDescription().createIndividual(namedClass2,"individual01");
      testFactory.finalizeTest();
    }

    public void   IndividualNamedTwoToOne ()
    { OntClass   namedClass1 = factory.getClassDescription().createNamedClass("class01");
      
      factory.getIndividualDescription().createIndividual(namedClass1,"individual01");
      // Two different names, individual01 and individual02, are both typed by class01.
      factory.getIndividualDescription().createIndividual(namedClass1,"individual02");
      testFactory.finalizeTest();
    }
   
    public void   IndividualClassEnumeration ()
    { EnumeratedClass enumeratedClass =  factory.getBasicDescription().Enumerated(null,"class01","individual01","individual02");
      // The individual asserted here, individual01, is also one of the two names listed in the
      // enumeration class01.
      factory.getIndividualDescription().createIndividual(enumeratedClass,"individual01");
      testFactory.finalizeTest();
    }

    public void   IndividualClassRestrictionObjectPropertyAVF ()
    { AllValuesFromRestriction avfRestriction = factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty01","class01");
      // The restriction itself is the type; no named class is created in this test, and class01
      // appears only as the restriction's filler.
      factory.getIndividualDescription().createIndividual(avfRestriction,"individual01");
      testFactory.finalizeTest();
    }

    public void   IndividualClassRestrictionDatatypePropertyAVF ()
    { AllValuesFromRestriction avfRestriction = factory.getBasicDescription().RestrictionDatatypePropertyAVF("datatypeProperty01");
      // As in the other datatype tests, only the property name is passed, and no filler class is
      // given here.
      factory.getIndividualDescription().createIndividual(avfRestriction,"individual01");
      testFactory.finalizeTest();
    }

    public void   IndividualClassRestrictionObjectPropertySVF ()
    { SomeValuesFromRestriction svfRestriction = factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty01","class01");
    // Existential restriction on objectProperty01 with filler class01; individual01 is its only
    // asserted member in this test.
    factory.getIndividualDescription().createIndividual(svfRestriction,"individual01");
    testFactory.finalizeTest();
    }

    public void   IndividualClassRestrictionDatatypePropertySVF ()
    { SomeValuesFromRestriction svfRestriction = factory.getBasicDescription().RestrictionDatatypePropertySVF("datatypeProperty01");
    factory.getIndividualDescription().createIndividual(svfRestriction,"individual01");
    testFactory.finalizeTest();
    }

    public void   IndividualClassRestrictionObjectPropertyHasValue ()
    { HasValueRestriction hasValueRestriction = factory.getBasicDescription().RestrictionObjectPropertyHasValue("objectProperty01","class01","individual01");
      // The member asserted is individual02, while the restriction's value is individual01, so the
      // two individuals differ.
      factory.getIndividualDescription().createIndividual(hasValueRestriction,"individual02");
      testFactory.finalizeTest();
    }

    public void   IndividualClassRestrictionDatatypePropertyHasValue ()
    { HasValueRestriction hasValueRestriction = factory.getBasicDescription().RestrictionDatatypePropertyHasValue("objectProperty01","individual01");
      // The member is again individual02, a name apart from the second argument given to the
      // restriction call.
      factory.getIndividualDescription().createIndividual(hasValueRestriction,"individual02");
      testFactory.finalizeTest();
    }

    /**
     * The count comes from the caller and goes to the factory unchanged. No range check is made
     * here, so each value the suite passes, for example 0, 1 or 2, yields a separate ontology.
     */
    public void   IndividualClassRestrictionObjectPropertyCardinality ( int cardinality )
    { CardinalityRestriction cardinalityRestriction = factory.getBasicDescription().RestrictionObjectPropertyCardinality("objectProperty01",cardinality);
     factory.getIndividualDescription().createIndividual(cardinalityRestriction,"individual01");
     testFactory.finalizeTest();
    }

    public void   IndividualClassRestrictionDatatypePropertyCardinality ( int cardinality )
    { CardinalityRestriction cardinalityRestriction = factory.getBasicDescription().RestrictionDatatypePropertyCardinality("datatypeProperty01",cardinality);
      factory.getIndividualDescription().createIndividual(cardinalityRestriction,"individual01");
      testFactory.finalizeTest();
    }

    /**
     * Minimum-count variant; the caller's count is passed through as it is, as in the exact-count
     * test.
     */
    public void   IndividualClassRestrictionObjectPropertyMinCardinality ( int cardinality )
    { MinCardinalityRestriction minCardRestriction = factory.getBasicDescription().RestrictionObjectPropertyMinCardinality("objectProperty01",cardinality);
      factory.getIndividualDescription().createIndividual(minCardRestriction,"individual01");
      testFactory.finalizeTest();
    }

    public void   IndividualClassRestrictionDatatypePropertyMinCardinality ( int cardinality )
    { MinCardinalityRestriction minCardRestriction = factory.getBasicDescription().RestrictionDatatypePropertyMinCardinality("datatypeProperty01",cardinality);
      factory.getIndividualDescription().createIndividual(minCardRestriction,"individual01");
      testFactory.finalizeTest();
    }

    /**
     * Maximum-count variant, with the same pass-through of the count.
     */
    public void   IndividualClassRestrictionObjectPropertyMaxCardinality ( int cardinality )
    { MaxCardinalityRestriction maxCardRestriction = factory.getBasicDescription().RestrictionObjectPropertyMaxCardinality("objectProperty01",cardinality);
      factory.getIndividualDescription().createIndividual(maxCardRestriction,"individual01");
      testFactory.finalizeTest();
    }

    public void   IndividualClassRestrictionDatatypePropertyMaxCardinality ( int cardinality )
    { MaxCardinalityRestriction maxCardRestriction = factory.getBasicDescription().RestrictionDatatypePropertyMaxCardinality("datatypeProperty01",cardinality);
      factory.getIndividualDescription().createIndividual(maxCardRestriction,"individual01");
      testFactory.finalizeTest();
    }
    
    public void   IndividualClassIntersection ()
    { IntersectionClass intersectionClass = factory.getBasicDescription().Intersection("class01","class02");
      // Intersection of class01 and class02; the individual is typed by the intersection only, not
      // by each operand directly.
      factory.getIndividualDescription().createIndividual(intersectionClass,"individual01");
      testFactory.finalizeTest();
    }

    public void   IndividualClassUnion ()
    { UnionClass unionClass       = factory.getBasicDescription().Union("class01","class02");
      factory.getIndividualDescription().createIndividual(unionClass,"individual01");
      testFactory.finalizeTest();
    }

    /**
     * The complement of class01 is the type, and no member of class01 is asserted here.
     */
    public void   IndividualClassComplement ()
    { ComplementClass notClass         = factory.getBasicDescription().Complement("class01");
      factory.getIndividualDescription().createIndividual(notClass,"individual01");
      testFactory.finalizeTest();
    }
    
/**********************************************************************/
/***** Anonymous Individuals ******************************************/
/**********************************************************************/
    
    public void   IndividualAnon ()
    { OntClass namedClass1     = factory.getClassDescription().createNamedClass("class01");
      // No name is passed; apart from that, the test matches IndividualNamed.
      factory.getIndividualDescription().createAnonymousIndividual(namedClass1);
      testFactory.finalizeTest();
    }
    
    public void   IndividualAnonOneToTwo ()
    { OntClass   namedClass1 = factory.getClassDescription().createNamedClass("class01");
    OntClass   namedClass2 = factory.getClassDescription().createNamedClass("class02");
    
      // With no name to reuse, each class gets its own createAnonymousIndividual call, whereas the
      // named one-to-two test reuses individual01.
      factory.getIndividualDescription().createAnonymousIndividual(namedClass1);
      factory.getIndividualDescription().createAnonymousIndividual(namedClass2);
      testFactory.finalizeTest();
    }

    public void   IndividualAnonTwoToOne ()
    { OntClass   namedClass1 = factory.getClassDescription().createNamedClass("class01");
      
      // The same class is passed to two separate calls; nothing here tells the two individuals
      // apart except that they come from two calls.
      factory.getIndividualDescription().createAnonymousIndividual(namedClass1);
      factory.getIndividualDescription().createAnonymousIndividual(namedClass1);
      testFactory.finalizeTest();
    }
   
    public void   AnonIndividualClassEnumeration ()
    { EnumeratedClass enumeratedClass =  factory.getBasicDescription().Enumerated(null,"class01","individual01","individual02");
      // The enumeration lists individual01 and individual02, while the asserted member is unnamed,
      // so unlike IndividualClassEnumeration it is not asserted under one of the listed names.
      factory.getIndividualDescription().createAnonymousIndividual(enumeratedClass);
      testFactory.finalizeTest();
    }

    public void   AnonIndividualClassRestrictionObjectPropertyAVF ()
    { AllValuesFromRestriction avfRestriction = factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty01","class01");
      // Same all-values restriction as the named test, now typing an unnamed individual.
      factory.getIndividualDescription().createAnonymousIndividual(avfRestriction);
      testFactory.finalizeTest();
    }

    public void   AnonIndividualClassRestrictionDatatypePropertyAVF ()
    { AllValuesFromRestriction avfRestriction = factory.getBasicDescription().RestrictionDatatypePropertyAVF("datatypeProperty01");
      factory.getIndividualDescription().createAnonymousIndividual(avfRestriction);
      testFactory.finalizeTest();
    }

    public void   AnonIndividualClassRestrictionObjectPropertySVF ()
    { SomeValuesFromRestriction svfRestriction = factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty01","class01");
    factory.getIndividualDescription().createAnonymousIndividual(svfRestriction);
    testFactory.finalizeTest();
    }

    public void   AnonIndividualClassRestrictionDatatypePropertySVF ()
    { SomeValuesFromRestriction svfRestriction = factory.getBasicDescription().RestrictionDatatypePropertySVF("datatypeProperty01");
    factory.getIndividualDescription().createAnonymousIndividual(svfRestriction);
    testFactory.finalizeTest();
    }

    public void   AnonIndividualClassRestrictionObjectPropertyHasValue ()
    { HasValueRestriction hasValueRestriction = factory.getBasicDescription().RestrictionObjectPropertyHasValue("objectProperty01","class01","individual01");
      // The restriction still names individual01 as its value; the anonymous member takes the
      // place of individual02 in the named test.
      factory.getIndividualDescription().createAnonymousIndividual(hasValueRestriction);
      testFactory.finalizeTest();
    }

    public void   AnonIndividualClassRestrictionDatatypePropertyHasValue ()
    { HasValueRestriction hasValueRestriction = factory.getBasicDescription().RestrictionDatatypePropertyHasValue("objectProperty01","individual01");
      factory.getIndividualDescription().createAnonymousIndividual(hasValueRestriction);
      testFactory.finalizeTest();
    }

    /**
     * The count comes from the caller and passes through unchanged, as in the named cardinality
     * tests.
     */
    public void   AnonIndividualClassRestrictionObjectPropertyCardinality ( int cardinality )
    { CardinalityRestriction cardinalityRestriction = factory.getBasicDescription().RestrictionObjectPropertyCardinality("objectProperty01",cardinality);
     factory.getIndividualDescription().createAnonymousIndividual(cardinalityRestriction);
     testFactory.finalizeTest();
    }

    public void   AnonIndividualClassRestrictionDatatypePropertyCardinality ( int cardinality )
    { CardinalityRestriction cardinalityRestriction = factory.getBasicDescription().RestrictionDatatypePropertyCardinality("datatypeProperty01",cardinality);
      // Datatype exact-count variant; only the property name and the caller's count are passed.
      factory.getIndividualDescription().createAnonymousIndividual(cardinalityRestriction);
      testFactory.finalizeTest();
    }

    public void   AnonIndividualClassRestrictionObjectPropertyMinCardinality ( int cardinality )
    { MinCardinalityRestriction minCardRestriction = factory.getBasicDescription().RestrictionObjectPropertyMinCardinality("objectProperty01",cardinality);
      factory.getIndividualDescription().createAnonymousIndividual(minCardRestriction);
      testFactory.finalizeTest();
    }

    public void   AnonIndividualClassRestrictionDatatypePropertyMinCardinality ( int cardinality )
    { MinCardinalityRestriction minCardRestriction = factory.getBasicDescription().RestrictionDatatypePropertyMinCardinality("datatypeProperty01",cardinality);
      factory.getIndividualDescription().createAnonymousIndividual(minCardRestriction);
      testFactory.finalizeTest();
    }

    public void   AnonIndividualClassRestrictionObjectPropertyMaxCardinality ( int cardinality )
    { MaxCardinalityRestriction maxCardRestriction = factory.getBasicDescription().RestrictionObjectPropertyMaxCardinality("objectProperty01",cardinality);
      // Maximum-count variant; like the others, it hands the caller's count to the factory without
      // change.
      factory.getIndividualDescription().createAnonymousIndividual(maxCardRestriction);
      testFactory.finalizeTest();
    }

    public void   AnonIndividualClassRestrictionDatatypePropertyMaxCardinality ( int cardinality )
    { MaxCardinalityRestriction maxCardRestriction = factory.getBasicDescription().RestrictionDatatypePropertyMaxCardinality("datatypeProperty01",cardinality);
      factory.getIndividualDescription().createAnonymousIndividual(maxCardRestriction);
      testFactory.finalizeTest();
    }
    
    public void   AnonIndividualClassIntersection ()
    { IntersectionClass intersectionClass = factory.getBasicDescription().Intersection("class01","class02");
      // Intersection of class01 and class02 as the type of an unnamed individual, matching
      // IndividualClassIntersection.
      factory.getIndividualDescription().createAnonymousIndividual(intersectionClass);
      testFactory.finalizeTest();
    }

    public void   AnonIndividualClassUnion ()
    { UnionClass unionClass       = factory.getBasicDescription().Union("class01","class02");
      // Union of class01 and class02, the same operands as the intersection test above it.
      factory.getIndividualDescription().createAnonymousIndividual(unionClass);
      testFactory.finalizeTest();
    }

    public void   AnonIndividualClassComplement ()
    { ComplementClass notClass         = factory.getBasicDescription().Complement("class01");
      // Complement of class01 typing an unnamed individual; no member of class01 is asserted.
      factory.getIndividualDescription().createAnonymousIndividual(notClass);
      // finalizeTest is last in every method so the written ontology includes the new individual
      // and its type.
      testFactory.finalizeTest();
    }
    
}
