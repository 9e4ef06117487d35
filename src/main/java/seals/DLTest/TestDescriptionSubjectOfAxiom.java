/*
 * Builds one conformance-test ontology per call, in which a class description other than a plain
 * named class is the subject of a class axiom built against the named class class01. Each method
 * creates class01 and asks the shared DLFactory for one kind of description: an enumeration, a
 * value or cardinality restriction on an object or datatype property, an intersection, a union or
 * a complement. It passes both, with the caller's root property, to createLinearCombination, then
 * hands control to TestFactory.finalizeTest, which records the test metadata and writes the
 * ontology. All methods on one instance add to the same DLFactory and report under the same test
 * id.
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
import com.hp.hpl.jena.rdf.model.Property;

import seals.DLMethod.DLFactory;

/**
 * Each public method is one test case; because the caller supplies rootProperty, the same method
 * body yields a different test for each property passed in.
 */
public class TestDescriptionSubjectOfAxiom
{

/**********************************************************************/
/***** Internal *******************************************************/
/**********************************************************************/
    
    protected DLFactory    factory     = null;
    /**
     * testFactory owns the test id, ontology name and covered-feature list; factory is the
     * DLFactory taken from it, held here so the methods need not fetch it each time.
     */
    protected TestFactory  testFactory = null;
 
/**********************************************************************/
/***** Constructors ***************************************************/
/**********************************************************************/
    
    public TestDescriptionSubjectOfAxiom ( TestSuiteFactory testSuiteFactory )
    { testFactory = new TestFactory(testSuiteFactory);
      // The DLFactory is read only after the TestFactory is built, since that constructor creates
      // it from the suite namespace and a newly drawn test id. Building a new instance is how this
      // class obtains a new test id.
      factory     = testFactory.getDLFactory();
    }
    
/**********************************************************************/
/***** Combinations ***************************************************/
/**********************************************************************/

// Class

    public void                   CombinationLinearEnumeration ( Property rootProperty )
    { OntClass        namedClass1   = factory.getClassDescription().createNamedClass("class01");
      // The enumeration, named class02, lists individual01 and individual02; its name differs from
      // class01, so the subject and the object of the axiom are separate classes.
      EnumeratedClass enumeratedClass =  factory.getBasicDescription().Enumerated(null,"class02","individual01","individual02");
      // The enumerated class is an OntClass, so it can stand as the axiom subject. The
      // argument order is root property, then subject description, then the named class01 as
      // object. The kind of axiom built is set only by rootProperty.
      factory.getClassAxiom().createLinearCombination(rootProperty,enumeratedClass,namedClass1);
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearRestrictionObjectPropertyAVF ( Property rootProperty )
    { OntClass                namedClass1 = factory.getClassDescription().createNamedClass("class01");
      // The restriction limits every value of objectProperty01 to class02; class02 serves only as
      // the filler, while the axiom's other class stays class01.
      AllValuesFromRestriction avfRestriction = factory.getBasicDescription().RestrictionObjectPropertyAVF("objectProperty01","class02");
      factory.getClassAxiom().createLinearCombination(rootProperty,avfRestriction,namedClass1);
      // finalizeTest comes after the axiom is added so the metadata and the written ontology
      // include it; the same order holds in every method here.
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearRestrictionDatatypePropertyAVF ( Property rootProperty )
    { OntClass                namedClass1     = factory.getClassDescription().createNamedClass("class01");
      // Datatype-property restrictions get only the property name; unlike the object-property
      // variant, no filler class is passed, so any filler is set inside the factory.
      AllValuesFromRestriction avfRestriction = factory.getBasicDescription().RestrictionDatatypePropertyAVF("datatypeProperty01");
      factory.getClassAxiom().createLinearCombination(rootProperty,avfRestriction,namedClass1);
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearRestrictionObjectPropertySVF ( Property rootProperty )
    { OntClass               namedClass1   = factory.getClassDescription().createNamedClass("class01");
      // Same shape as the all-values test, with an existential restriction on objectProperty01 to
      // class02 as the subject.
      SomeValuesFromRestriction svfRestriction = factory.getBasicDescription().RestrictionObjectPropertySVF("objectProperty01","class02");
      factory.getClassAxiom().createLinearCombination(rootProperty,svfRestriction,namedClass1);
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearRestrictionDatatypePropertySVF ( Property rootProperty )
    { OntClass               namedClass1     = factory.getClassDescription().createNamedClass("class01");
      SomeValuesFromRestriction svfRestriction = factory.getBasicDescription().RestrictionDatatypePropertySVF("datatypeProperty01");
      factory.getClassAxiom().createLinearCombination(rootProperty,svfRestriction,namedClass1);
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearRestrictionObjectPropertyHasValue ( Property rootProperty )
    { OntClass             namedClass1       = factory.getClassDescription().createNamedClass("class01");
      // The object hasValue restriction takes three names: the property, class02 and the value
      // individual01.
      HasValueRestriction hasValueRestriction = factory.getBasicDescription().RestrictionObjectPropertyHasValue("objectProperty01","class02","individual01");
      factory.getClassAxiom().createLinearCombination(rootProperty,hasValueRestriction,namedClass1);
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearRestrictionDatatypePropertyHasValue ( Property rootProperty )
    { OntClass             namedClass1       = factory.getClassDescription().createNamedClass("class01");
      // The datatype form takes a literal value, literal01, in place of an individual and a class.
      HasValueRestriction hasValueRestriction = factory.getBasicDescription().RestrictionDatatypePropertyHasValue("datatypeProperty01","literal01");
      factory.getClassAxiom().createLinearCombination(rootProperty,hasValueRestriction,namedClass1);
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearRestrictionObjectPropertyCardinality ( Property rootProperty )
    { OntClass                namedClass1         = factory.getClassDescription().createNamedClass("class01");
      // The count is fixed at 1 in this class, whereas TestIndividual takes it from its caller.
      CardinalityRestriction cardinalityRestriction = factory.getBasicDescription().RestrictionObjectPropertyCardinality("objectProperty01",1);
      factory.getClassAxiom().createLinearCombination(rootProperty,cardinalityRestriction,namedClass1);
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearRestrictionDatatypePropertyCardinality ( Property rootProperty )
    { OntClass                namedClass1         = factory.getClassDescription().createNamedClass("class01");
      CardinalityRestriction cardinalityRestriction = factory.getBasicDescription().RestrictionDatatypePropertyCardinality("datatypeProperty01",1);
      factory.getClassAxiom().createLinearCombination(rootProperty,cardinalityRestriction,namedClass1);
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearRestrictionObjectPropertyMinCardinality ( Property rootProperty )
    { OntClass                   namedClass1      = factory.getClassDescription().createNamedClass("class01");
      // Same count of 1 as the exact-cardinality tests, so the exact, minimum and maximum variants
      // differ only in restriction kind.
      MinCardinalityRestriction minCardRestriction = factory.getBasicDescription().RestrictionObjectPropertyMinCardinality("objectProperty01",1);
      factory.getClassAxiom().createLinearCombination(rootProperty,minCardRestriction,namedClass1);
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearRestrictionDatatypePropertyMinCardinality ( Property rootProperty )
    { OntClass                   namedClass1      = factory.getClassDescription().createNamedClass("class01");
      MinCardinalityRestriction minCardRestriction = factory.getBasicDescription().RestrictionDatatypePropertyMinCardinality("datatypeProperty01",1);
      factory.getClassAxiom().createLinearCombination(rootProperty,minCardRestriction,namedClass1);
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearRestrictionObjectPropertyMaxCardinality ( Property rootProperty )
    { OntClass                   namedClass1      = factory.getClassDescription().createNamedClass("class01");
      MaxCardinalityRestriction maxCardRestriction = factory.getBasicDescription().RestrictionObjectPropertyMaxCardinality("objectProperty01",1);
      factory.getClassAxiom().createLinearCombination(rootProperty,maxCardRestriction,namedClass1);
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearRestrictionDatatypePropertyMaxCardinality ( Property rootProperty )
    { OntClass                   namedClass1      = factory.getClassDescription().createNamedClass("class01");
      MaxCardinalityRestriction maxCardRestriction = factory.getBasicDescription().RestrictionDatatypePropertyMaxCardinality("datatypeProperty01",1);
      factory.getClassAxiom().createLinearCombination(rootProperty,maxCardRestriction,namedClass1);
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearIntersection ( Property rootProperty )
    { OntClass          namedClass1       = factory.getClassDescription().createNamedClass("class01");
      // The operands class02 and class03 are names distinct from class01, so the axiom's other
      // class is not one of the operands.
      IntersectionClass intersectionClass = factory.getBasicDescription().Intersection("class02","class03");
      factory.getClassAxiom().createLinearCombination(rootProperty,intersectionClass,namedClass1);
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearUnion ( Property rootProperty )
    { OntClass      namedClass1 = factory.getClassDescription().createNamedClass("class01");
      // Union of the same two operands as the intersection test, so the two tests differ only in
      // the connective.
      UnionClass unionClass = factory.getBasicDescription().Union("class02","class03");
      factory.getClassAxiom().createLinearCombination(rootProperty,unionClass,namedClass1);
      testFactory.finalizeTest();
    }

    public void                   CombinationLinearComplement ( Property rootProperty )
    { OntClass      namedClass1     = factory.getClassDescription().createNamedClass("class01");
      // The complement takes a single operand, class02; class01 stays outside it.
      ComplementClass notClass = factory.getBasicDescription().Complement("class02");
      factory.getClassAxiom().createLinearCombination(rootProperty,notClass,namedClass1);
      testFactory.finalizeTest();
    }
}
