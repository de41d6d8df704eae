/*
 * Removes one annotation from a class in an Ecore model once three objects are bound: the class,
 * its annotation and a direct supertype whose name equals parC. execute asks a
 * DeleteAnnotationWrapper for a match built from the roots, the registered Ecore package and the
 * current bindings. It stores that match through setWeightedLHS, then deletes the annotation
 * object and unlinks it from the class. undo and redo reverse and repeat those steps, gated by
 * isExecuted and isUndone, so they act only after a successful execute and only in alternation.
 * canExecute checks the bindings against the pattern without changing the model.
 */
package Ecore.emt.refactoringrules.rules;

import Ecore.emt.refactoringrules.wrapper.DeleteAnnotationWrapper;

import de.tuberlin.emt.common.util.AbstractRule;
import de.tuberlin.emt.common.util.InputObject;
import de.tuberlin.emt.common.util.InputParameter;

import java.util.Objects;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
* Deletes an annotation of a class whose supertype is named by the input parameter c.
*/ 
public class DeleteAnnotationRule extends AbstractRule {

	/**
	 * Holds the Ecore package found by the constructors and is handed to every wrapper; it stays
	 * empty when the global registry lacks that package.
	 */
	private Vector<EPackage> ePackages = new Vector<EPackage>();

	private EObject eclass0;
	private EObject eclass1;
	private EObject eannotation0;
	private String parC;

	private Vector<EObject> newObjects = new Vector<EObject>();
	private Vector<InputObject> inputObjects = new Vector<InputObject>();
	private Vector<InputParameter> inputParameters = new Vector<InputParameter>();
	private Vector<EObject> lhsObjects = new Vector<EObject>();
	
	private boolean isExecuted = false;
	private boolean isUndone = false;
	
	private int solutionIndex = -1;
	/**
	 * Filled by the first getSolutionForIndex call and never cleared in this class, so later
	 * changes to parC, the bindings or the solution index do not reach it.
	 */
	private Vector<Vector<EObject>> solutions;

	public DeleteAnnotationRule(EObject root) {
		EPackage ePackage = null;
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		// Looked up by the Ecore namespace URI; the null check keeps ePackages empty rather than
		// holding a null entry.
		ePackage = registry.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
		if (ePackage != null) ePackages.add(ePackage);

		rootObjects.add(root);
		initInputParameters();
	}

	public DeleteAnnotationRule(Vector<EObject> roots) {
		EPackage ePackage = null;
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		ePackage = registry.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
		if (ePackage != null) ePackages.add(ePackage);

		rootObjects = new Vector<EObject>(roots);
		initInputParameters();
	}

	private void initInputParameters() {

		// Registers the single user parameter, named c and typed String, at position 0.
		inputParameters.add(new InputParameter(0, "c", "String", ""));
	}

	private void deleteOldObjects() {
		// Cleared first so objects collected by an earlier execute or redo take no part in this
		// deletion.
		disconnectedObjects.clear();
		this.delete(eannotation0);

		// completely delete all references that are connected to
		// the disconnected objects
		deleteTreeRefs();
	}

	private void deleteOldReferences(){

		EReference ref = null;
		EList values = null;
		// The feature is looked up by name on the class's metaclass, so eclass0 must already be
		// bound, as execute ensures through setWeightedLHS.
		ref = (EReference) eclass0.eClass().getEStructuralFeature("eAnnotations");
		values = (EList) eclass0.eGet(ref);	
		
		if(eclass0.eClass().getEStructuralFeature("eAnnotations").isChangeable()){
			// Only the class-side list is edited; if eAnnotations is not changeable the annotation
			// stays listed.
			values.remove(eannotation0);		

		}
	}

	private void restoreOldReferences(){

		EReference ref = null;
		EList values = null;
		ref = (EReference) eclass0.eClass().getEStructuralFeature("eAnnotations");
		values = (EList) eclass0.eGet(ref);	
		
		if(eclass0.eClass().getEStructuralFeature("eAnnotations").isChangeable()){
			// add appends, so when the class had several annotations the restored one ends up last
			// rather than at its former position.
			values.add(eannotation0);

		}
	}
	
	public boolean canExecute(){
		EReference ref = null;
		EAttribute att = null;

		// The null checks come first because every later test calls eClass or eGet on these
		// bindings.
		if(eclass0 == null) return false;
		if(eclass1 == null) return false;
		if(eannotation0 == null) return false;
		ref = (EReference) eclass0.eClass().getEStructuralFeature("eAnnotations");
		if(!((EList) eclass0.eGet(ref)).contains(eannotation0)) return false;
		ref = (EReference) eclass0.eClass().getEStructuralFeature("eSuperTypes");
		if(!((EList) eclass0.eGet(ref)).contains(eclass1)) return false;
		ref = (EReference) eclass0.eClass().getEStructuralFeature("eAllSuperTypes");
		if(!((EList) eclass0.eGet(ref)).contains(eclass1)) return false;
		ref = (EReference) eannotation0.eClass().getEStructuralFeature("eModelElement");
		if(!(eannotation0.eGet(ref) == eclass0)) return false;
		att = (EAttribute) eannotation0.eClass().getEStructuralFeature("source");
		// The annotation's source must equal this exact literal; Objects.equals makes a null
		// source fail instead of throwing.
		if(!Objects.equals(eannotation0.eGet(att), "no attribute")) return false;
		att = (EAttribute) eclass1.eClass().getEStructuralFeature("name");
		// A null parC matches only a supertype whose name is also null; with parC "Base", the
		// check passes only when eclass1 is named "Base".
		if(!Objects.equals(eclass1.eGet(att), parC)) return false;
		return true;
	}

	private boolean isDeletedReference(EObject source, EObject target, EReference ref) {
		// Recognises both directions of the one link this rule removes: class to annotation via
		// eAnnotations, and annotation back to class via eModelElement.
		if(source.equals(eclass0) &&  target.equals(eannotation0) &&  ref.equals(eclass0.eClass().getEStructuralFeature("eAnnotations"))) return true;
		if(source.equals(eannotation0) &&  target.equals(eclass0) &&  ref.equals(eannotation0.eClass().getEStructuralFeature("eModelElement"))) return true;
		return false;
	}
		

		/**
		 * Each call looks up a match again from the current weighted left-hand side; only the
		 * call that deletes stores it.
		 */
		public boolean execute() {


			DeleteAnnotationWrapper wrapper = new DeleteAnnotationWrapper(rootObjects, ePackages, solutionIndex);
			// Bindings are passed in weighted order (class, annotation, supertype), the same order
			// setWeightedLHS expects for the returned match.
			wrapper.instanciateVariables(getWeightedLHS());
			wrapper.setParC(parC);
			wrapper.reduceDomains();

			Vector<EObject> match = wrapper.getSolution();

			// No match leaves the model untouched.
			if (match == null) return false;
			
		// Binding and deletion happen at most once per instance. Later calls keep the first match
		// and return false.
		if(!isExecuted){
			setWeightedLHS(match);
			// The annotation is deleted before its link is cut; undo works in reverse, re-adding
			// the link before restoreTreeRefs.
			this.deleteOldObjects();
			this.deleteOldReferences();
			isExecuted = true;
			return true ;
		}
		else return false;
		}	

	public void undo(){

		if(isExecuted && !isUndone){
			this.restoreOldReferences();
			this.restoreTreeRefs();
			isUndone = true;
		}
	}

	public void redo(){

		if(isExecuted && isUndone){
			// Redo reuses the objects bound by the first execute and does not search for a new
			// match.
			this.deleteOldObjects();
			this.deleteOldReferences();
			isUndone = false;
		}
	}

	public EObject getEclass0(){return eclass0; }
	public void setEclass0(EObject eclass0) {this.eclass0 = eclass0;}
	public EObject getEclass1(){return eclass1; }
	public void setEclass1(EObject eclass1) {this.eclass1 = eclass1;}
	public EObject getEannotation0(){return eannotation0; }
	public void setEannotation0(EObject eannotation0) {this.eannotation0 = eannotation0;}
	public String getParC(){return parC; }
	public void setParC(String newc) {this.parC = newc;}

	/**
	 * This rule maps no input objects: this lookup always returns null, the two setters below do
	 * nothing and getSolutionForIO returns an empty vector.
	 */
	public EObject getEObjectByInputObject(InputObject iObject) {
		return null;
	}

	public void setEObjectbyInputObject(InputObject iObject, EObject eObject) {
	}

	public void setInputObjects(Vector matches) {
	}

	public Vector<InputObject> getInputObjects() {
		return inputObjects;
	}

	public Vector<InputParameter> getInputParameter() {
		return inputParameters;
	}

	/**
	 * Gathers the distinct objects at position index across all solutions, keeping first-seen
	 * order, with positions in weighted order (0 class, 1 annotation, 2 supertype). For example,
	 * solutions [[A, x, B], [A, y, B]] give [A] for index 0 and [x, y] for index 1.
	 */
	private Vector<EObject> getSolutionForIndex(int index) {
		if (solutions == null) {
			DeleteAnnotationWrapper wrapper = new DeleteAnnotationWrapper(rootObjects, ePackages, solutionIndex);
			wrapper.instanciateVariables(getWeightedLHS());
			wrapper.setParC(parC);
			wrapper.reduceDomains();

			solutions = wrapper.getSolutions();
		}

		if (solutions.get(0).size() < index) return null;

		Vector<EObject> result = new Vector<EObject>();
		for (int i = 0; i < solutions.size(); i++) {
			EObject current = solutions.get(i).get(index);
			if (!result.contains(current)) result.add(current);
		}

		return result;
	}

	public Vector<EObject> getSolutionForIO(InputObject iObject) {
		return new Vector<EObject>();
	}

	/**
	 * Takes the plain order (class, supertype, annotation); a null vector clears all three
	 * bindings.
	 */
	public void setLHS(Vector matches) {
		if (matches == null) {
			setEclass0(null);
			setEclass1(null);
			setEannotation0(null);
			return;
		}

		setEclass0((EObject) matches.get(0));
		setEclass1((EObject) matches.get(1));
		setEannotation0((EObject) matches.get(2));
	}

	public Vector<EObject> getLHS() {
		Vector<EObject> result = new Vector<EObject>();
		result.add(getEclass0());
		result.add(getEclass1());
		result.add(getEannotation0());

		return result;
	}

	/**
	 * This order differs from setLHS and matches the wrapper's results (class, annotation,
	 * supertype); mixing the two would put the annotation into the supertype slot.
	 */
	protected void setWeightedLHS(Vector matches) {
		if (matches == null) {
			setEclass0(null);
			setEannotation0(null);
			setEclass1(null);
			return;
		}

		setEclass0((EObject) matches.get(0));
		setEannotation0((EObject) matches.get(1));
		setEclass1((EObject) matches.get(2));
	}

	protected Vector<EObject> getWeightedLHS() {
		Vector<EObject> result = new Vector<EObject>();
		result.add(getEclass0());
		result.add(getEannotation0());
		result.add(getEclass1());

		return result;
	}

	public Vector<EObject> getNewObjects() {
		return newObjects;
	}

	/**
	 * Returns the constructor's roots when set; otherwise it returns the root of the first new
	 * object, or null when there are none.
	 */
	public Vector<EObject> getRootObjects() {
		if (rootObjects != null)
			return rootObjects;

		if (newObjects.size() == 0) return null;

		Vector<EObject> newRoots = new Vector<EObject>();
		newRoots.add(getRoot(newObjects.get(0)));

		return newRoots;
	}

	/**
	 * Read when the next wrapper is built in execute or getSolutionForIndex; it does not clear the
	 * cached solutions.
	 */
	public void setSolutionIndex(int newIndex) {
		this.solutionIndex = newIndex;
	}

	public String getDescription(){
		return "";
	}

}
