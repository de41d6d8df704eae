/*
 * Does the same Petri-net refactoring as the compiled-rule version, but by name through an
 * interpreter that reads the rule definitions from refactoring.emt. The package is loaded and
 * passed through applyRule calls for CreateSuperclass, ConnectSuperclass for Transition and Place,
 * then CheckAttribute and three loops of PullUpAttribute, DeleteAttribute and DeleteAnnotation.
 * The grammar is written to test2.ggx, and then the package is saved to its own output file. The
 * interpreter is a static field shared by main and refactoring.
 */
package Ecore;

import de.tuberlin.emt.common.util.Parameter;
import de.tuberlin.emt.interpreter.Interpreter;

import java.io.IOException;
import java.util.Vector;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class InsertSuperclassInterpreter {

	/**
	 * It is built once when the class loads, so every rule applied in this class comes from the
	 * same rule file.
	 */
	static Interpreter interpreter = new Interpreter(URI.createFileURI("src/Ecore/emt/refactoring.emt"));

	public static void main(String[] args) {

		// register ecore file extension in case the extension is unknown
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("ecore", new XMIResourceFactoryImpl());

		// load the input model
		ResourceSet resourceSet = new ResourceSetImpl();
		Resource resource = resourceSet.getResource(URI.createFileURI("src/Ecore/instances/petrimodel.ecore"), true);
		EPackage root = (EPackage) resource.getContents().get(0);

		// create superclass i.e. call 'CreateSuperclass' rule in refactoring.emt
		Parameter parameter = new Parameter();
		// Parameters are matched to rule variables by name and given a declared type; "a" goes in
		// as a boolean and the others as strings.
		parameter.addBooleanParameter("a", true);
		parameter.addParameter("c", "PetriNet", "String");
		parameter.addParameter("s", "NamedElement", "String");
		interpreter.applyRule(root, "CreateSuperclass", null, parameter);
		
		// connect superclass i.e. call 'ConnectSuperclass' rule in refactoring.emt
		Vector<EObject> mapping = new Vector<EObject>();
		// The mapping is positional: slot 0 stays null and slot 1 carries the class to bind, the
		// same slot the compiled rule exposes as eclass0.
		mapping.add(null);
		mapping.add((EClass) root.getEClassifier("Transition"));
		interpreter.applyRule(root, "ConnectSuperclass", mapping, null);

		// connect superclass i.e. call 'ConnectSuperclass' rule in refactoring.emt
		mapping = new Vector<EObject>();
		mapping.add(null);
		mapping.add((EClass) root.getEClassifier("Place"));
		interpreter.applyRule(root, "ConnectSuperclass", mapping, null);
	
		// call refactoring
		refactoring(root, "name", "NamedElement");

		// save the grammar to file
		interpreter.saveAggGrammar("test2.ggx");

		// save the changed input model
		Resource res = new XMLResourceImpl(URI.createFileURI("src/Ecore/instances/petrimodel_interpreter_refactored.ecore"));
		// Adding the root to this new resource takes it out of the loaded one, since an EObject
		// belongs to one resource's contents at a time.
		res.getContents().add(root);
		try {
			res.save(null);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * One Parameter object holding "a" and "c" is shared by all four rules. Each while loop with
	 * an empty body calls applyRule again and again until it returns false.
	 */
	public static void refactoring(EPackage root, String name, String targetClass) {
		
		// pull up all attributes i.e. call 'PullUpAttribute' until no further call is possible
		Parameter parameter = new Parameter();
		parameter.addParameter("a", name, "String");
		parameter.addParameter("c", targetClass, "String");
		// CheckAttribute is applied once, not in a loop, before any attribute is pulled up.
		interpreter.applyRule(root, "CheckAttribute", null, parameter);
		while (interpreter.applyRule(root, "PullUpAttribute", null, parameter)) {}

		// delete all attributes i.e. call 'DeleteAttribute' until no further call is possible
		while (interpreter.applyRule(root, "DeleteAttribute", null, parameter)) {}

		// delete all 'no attribute' eannotation i.e. call 'DeleteAnnotation' until no further call is possible
		while (interpreter.applyRule(root, "DeleteAnnotation", null, parameter)) {}
	
	}
	
}
