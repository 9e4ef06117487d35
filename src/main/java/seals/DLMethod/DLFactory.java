package seals.DLMethod;

import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.ontology.OntModelSpec;
import com.hp.hpl.jena.rdf.model.ModelFactory;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Holds one in-memory OWL DL model and the helper objects, which all share this factory and its
 * model.
 */
public class DLFactory {
	
	protected OntModel m = null;
	
	protected String namespace = null;
	protected OntologyDescription ontologyDescription = null;
	protected BasicDescription basicDescription = null;
	protected ClassAxiom classAxiom = null;
	protected ClassDescription classDescription = null;
	protected PropertyAxiom propertyAxiom = null;
	protected PropertyDescription propertyDescription = null;
	protected PropertyDomainRange propertyDomainRange = null;
	protected PropertyCharacteristic propertyCharacteristic = null;
	protected IndividualDescription individualDescription = null;
	protected IndividualAxiom individualAxiom = null;
	protected Annotation annotation = null;
	
	protected final String outputSyntax = "RDF/XML"; // output syntax for writing ontology
	
	//Constructor
	public DLFactory(String namespace){
		// OWL_DL_MEM keeps the model in memory with no reasoner attached.
		m = ModelFactory.createOntologyModel(OntModelSpec.OWL_DL_MEM  );
		// The ontology header URI is the bare namespace; Annotation relies on this to find it
		// again.
		m.createOntology(namespace);
		this.namespace = namespace;
		// Helpers only store the reference here, so construction order does not matter as long as
		// none is used before this finishes.
		ontologyDescription = new OntologyDescription(this);
		basicDescription = new BasicDescription(this);
		classAxiom = new ClassAxiom(this);
		classDescription = new ClassDescription(this);
		propertyAxiom = new PropertyAxiom(this);
		propertyDescription = new PropertyDescription(this);
		propertyDomainRange = new PropertyDomainRange(this);
		propertyCharacteristic = new PropertyCharacteristic(this);
		individualDescription = new IndividualDescription(this);
		individualAxiom = new IndividualAxiom(this);
		annotation = new Annotation(this);
		
	}
	
	// getter for model object
	OntModel getModel(){
		return m;
	}
	
	// getter for namespace
	String getNamespace(){
		return namespace;
	}
	
	// getter for ontology description part
	public OntologyDescription getOntologyDescription(){
		return ontologyDescription;
	}
	
	// getter for basic description part
	public BasicDescription getBasicDescription(){
		return basicDescription;
	}
	
	// getter for class axioms part
	public ClassAxiom getClassAxiom(){
		return classAxiom;
	}
	
	// getter for class description part
	public ClassDescription getClassDescription(){
		return classDescription;
	}
	
	// getter for property axiom part
	public PropertyAxiom getPropertyAxiom(){
		return propertyAxiom;
	}
	
	// getter for property description part
	public PropertyDescription getPropertyDescription(){
		return propertyDescription;
	}
	
	// getter for property domain range part
	public PropertyDomainRange getPropertyDomainRange(){
		return propertyDomainRange;
	}

	// getter for property characteristics part
	public PropertyCharacteristic getPropertyCharacteristic() {
		return propertyCharacteristic;
	}
	
	// getter for individual description part
	public IndividualDescription getIndividualDescription() {
		return individualDescription;
	}
	
	// getter for individual axioms part
	public IndividualAxiom getIndividualAxiom() {
		return individualAxiom;
	}
	
	// getter for annotation part
	public Annotation getAnnotation() {
		return annotation;
	}
	
	// write ontology to file or System.out
	public void writeOntology(String filename){
		
		OutputStream out = null;
    	
    	try{
    		// The literal name "System.out" selects standard output instead of a file with that
    		// name.
    		if(filename.equals("System.out")){
				out = System.out;
			}else{
				out = new FileOutputStream( filename );
			}
    		m.write( out, outputSyntax );
    		// A file stream is closed once written, so all of its content reaches the file.
    		if(out != System.out){
    			out.close();
    		}
    		
    	}catch(IOException e ){
			// Failure to write the file is reported on stderr and stops the caller, so no test
			// counts as written without its ontology.
			System.err.println( "Exception writing test to a file." );
			throw new RuntimeException(e);
		}
	}
}
