/*
 * Loads a Petri net model from an XMI file, runs two simulation steps on it by applying named
 * rules through an Interpreter, and saves the interpreter's grammar to a file. main registers the
 * package and the file extension before loading, because the resource set needs both to read the
 * file.
 */
package PetriNet;

import PetriNet.model.petrimodel.PetriNet;
import PetriNet.model.petrimodel.impl.PetrimodelPackageImpl;

import de.tuberlin.emt.interpreter.Interpreter;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class InterpreterSimulateTest {
	
	
	public Interpreter interpreter = null;
	
	public InterpreterSimulateTest(){
		// The rule file path is relative, so it depends on the working directory.
		interpreter = new Interpreter(URI.createFileURI("src/PetriNet/emt/simulate.emt"));
	}
	
	public static void main(String[] args) {
		
		// Ensure that all packages have been initialized.
		PetrimodelPackageImpl.init();

		// Tell the resource factory registry (map) how to handle *.petrinet files.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("petrinet", new XMIResourceFactoryImpl());

		// Create a resource set.
		ResourceSet resourceSet = new ResourceSetImpl();

		// Load the model from a file as a resource.
		Resource resource = resourceSet.getResource(URI.createFileURI("src/PetriNet/instances/consumer.petrinet"), /*load*/true);
		
		// Get the first model element and cast it to the right type, in
		// our case it's a PetriNet.
		PetriNet petriNet = (PetriNet) resource.getContents().get(0);
		
		InterpreterSimulateTest simulator = new InterpreterSimulateTest();

		// Simulate two steps
		for(int i = 0; i < 2; i++) {
			simulator.simulationStep(petriNet);
		}
		
		// Runs after both steps, so the saved grammar holds the state after the loop.
		simulator.interpreter.saveAggGrammar("result.ggx");
	}
	
	/**
	 * Gehe einen Simulationsschritt durch.
	 */
	public void simulationStep(EObject petriNet) {
		
		// The other rules run only when ActivateTransition returns true; otherwise the step does
		// nothing. Each while loop repeats its rule until applyRule returns false, so EmptyPre is
		// exhausted before FillPost starts.
		if(interpreter.applyRule(petriNet, "ActivateTransition", null, null)) {
			// Solange ${EmptyPre} und ${FillPost} anwenden
			while(interpreter.applyRule(petriNet, "EmptyPre", null, null)) {}
			while(interpreter.applyRule(petriNet, "FillPost", null, null)) {}
			
			interpreter.applyRule(petriNet, "DeactivateTransition", null, null);
		}

	}

}
