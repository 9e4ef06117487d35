/*
 * Holds the per-test state that the test builders share. It draws a test id from the suite, names
 * the ontology after it, creates the DLFactory for that ontology and collects covered features. At
 * the end it registers the metadata and writes the ontology.
 */
package seals.DLTest;

import java.util.ArrayList;

import seals.DLMethod.DLFactory;

public class TestFactory
{

/**********************************************************************/
/***** Internal *******************************************************/
/**********************************************************************/
    
    protected String    testId    = null;
    protected String    ontologyName     = null;
    protected DLFactory factory         = null;
    protected TestSuiteFactory testSuiteFactory = null;
    protected ArrayList<String> coveredFeatures = null;
    
/**********************************************************************/
/***** Constructor ****************************************************/
/**********************************************************************/

    public TestFactory( TestSuiteFactory testSuiteFactory )
    { this.testSuiteFactory = testSuiteFactory;
      this.testId           = this.testSuiteFactory.newTestId();
      
      // The id is drawn once per TestFactory. For example, with prefix "onto" and id "5", the
      // ontology name is onto5 and the DLFactory gets the namespace plus onto5. The metadata id is
      // then ConformanceTest5, and file output goes to ./ontologies/onto5.owl.
      this.ontologyName     = this.testSuiteFactory.getOntologyNamePrefix() + testId;
      this.factory          = new DLFactory(this.testSuiteFactory.getNamespace()+this.ontologyName);
      
      this.coveredFeatures =new ArrayList<String>();
    }

/**********************************************************************/
/***** Methods ********************************************************/
/**********************************************************************/
    
    public String     getOntologyId()
    { return ontologyName;
    }
    
    public String     getTestId()
    { return testId;
    }
    
    public DLFactory  getDLFactory()
    { return factory;
    }
        
    public void       finalizeTest()
    { 
       // Metadata is inserted before the ontology is written, and it receives the covered-feature
       // list as it stands at this point.
       testSuiteFactory.insertTestMetadata("ConformanceTest"+this.testId,ontologyName,this.coveredFeatures);
      
       System.out.println();
       // the suite's output mode chooses standard output or a file
       if (testSuiteFactory.getOutputStream().equals("System.out"))
       factory.writeOntology("System.out");
       else
       factory.writeOntology("./ontologies/"+ontologyName+ ".owl");
       System.out.println("---------------------------------");
    }
    
    public void addCoveredFeature(String feature)
    {
    	// Repeats are kept, since the list is an ArrayList and nothing here checks for duplicates.
    	this.coveredFeatures.add(feature); 
    } 
}
