/*
 * Refactors a Petri-net Ecore model by calling rule classes directly. It loads the package and
 * creates a superclass NamedElement inside PetriNet. It then connects Transition and Place to that
 * superclass and moves their shared "name" attribute up into it. Finally it writes the package to
 * a new file. Each step works on the same root package, so the steps must run in this order: a
 * later rule can only match what an earlier one made.
 */
package Ecore;

import Ecore.emt.refactoringrules.rules.CheckAttributeRule;
import Ecore.emt.refactoringrules.rules.ConnectSuperclassRule;
import Ecore.emt.refactoringrules.rules.CreateSuperclassRule;
import Ecore.emt.refactoringrules.rules.DeleteAnnotationRule;
import Ecore.emt.refactoringrules.rules.DeleteAttributeRule;
import Ecore.emt.refactoringrules.rules.PullUpAttributeRule;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class InsertSuperclass {

	public static void main(String[] args) {

		// register ecore file extension in case the extension is unknown
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("ecore", new XMIResourceFactoryImpl());

		// load the input model
		ResourceSet resourceSet = new ResourceSetImpl();
		// The second argument true makes EMF load the file, which needs the "ecore" factory
		// registered just above; the package is taken to be the first root object.
		Resource resource = resourceSet.getResource(URI.createFileURI("src/PetriNet/model/petrimodel.ecore"), true);
		EPackage root = (EPackage) resource.getContents().get(0);

		// create superclass 'NamedElement' for classes 'Transition' and 'Place'
		CreateSuperclassRule createSC = new CreateSuperclassRule(root);
		// Parameters a, c and s configure the rule before execute; they must be set first because
		// execute reads them when it matches.
		createSC.setParA(true);
		createSC.setParC("PetriNet");
		createSC.setParS("NamedElement");
		createSC.execute();
		
		// Each connection uses its own rule object, with the class to attach bound ahead of time
		// as eclass0.
		ConnectSuperclassRule connectSC1 = new ConnectSuperclassRule(root);
		connectSC1.setEclass0((EClass) root.getEClassifier("Transition"));
		connectSC1.execute();

		ConnectSuperclassRule connectSC2 = new ConnectSuperclassRule(root);
		connectSC2.setEclass0((EClass) root.getEClassifier("Place"));
		connectSC2.execute();

		// create refactoring to refactor the model
		refactoring(root, "name", "EString", "NamedElement");

		// save the changed input model
		Resource res = new XMLResourceImpl(URI.createFileURI("src/Ecore/instances/petrimodel_compiler_refactored.ecore"));
		// Adding the root to a new resource moves it out of the loaded one, because an EObject
		// sits in one resource's contents at a time.
		res.getContents().add(root);
		try {
			res.save(null);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		
	}

	/**
	 * Marks the subclasses of targetClass with a "no attribute" annotation, pulls the attribute
	 * up, deletes what is left and then clears the annotations. The type argument is not read.
	 */
	public static void refactoring(EPackage root, String name, String type, String targetClass) {
		
		// pull up all attributes
		CheckAttributeRule checkAttribute = new CheckAttributeRule(root);
		checkAttribute.setParA(name);
		checkAttribute.setParC(targetClass);
		checkAttribute.execute();

		PullUpAttributeRule pullUp = null;
		// A new rule object is built on each pass, and the loop stops at the first execute that
		// returns false, so it repeats until no match is left.
		do {
			pullUp = new PullUpAttributeRule(root);
			pullUp.setParA(name);
			pullUp.setParC(targetClass);
		} while (pullUp.execute());

		// delete all attributes
		DeleteAttributeRule deleteAttribute = null;
		do {
			deleteAttribute = new DeleteAttributeRule(root);
			deleteAttribute.setParA(name);
			deleteAttribute.setParC(targetClass);
		} while (deleteAttribute.execute());

		// delete all 'no attribute' eannotation
		DeleteAnnotationRule deleteAnnotation = null;
		do {
			deleteAnnotation = new DeleteAnnotationRule(root);
			deleteAnnotation.setParC(targetClass);
		} while (deleteAnnotation.execute());
		
	}
	
}
