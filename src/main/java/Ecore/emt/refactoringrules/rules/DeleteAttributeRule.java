/*
 * Removes the attribute named parA from a class that has a direct supertype named parC, working on
 * three bound objects: the class, the attribute and the supertype. execute asks a
 * DeleteAttributeWrapper for a match from the roots, the registered Ecore package, the current
 * bindings and both parameters. It stores that match through setWeightedLHS, then deletes the
 * attribute object and removes it from the class's eStructuralFeatures. undo and redo reverse and
 * repeat those steps, gated by isExecuted and isUndone, so they act only after a successful
 * execute and in alternation. canExecute checks the bindings without changing the model.
 */
package Ecore.emt.refactoringrules.rules;

import Ecore.emt.refactoringrules.wrapper.DeleteAttributeWrapper;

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
* Deletes the attribute named by the input parameter a from a class whose supertype
* is named by the input parameter c.
*/ 
public class DeleteAttributeRule extends AbstractRule {

	/**
	 * Holds the Ecore package if the global registry has it and is otherwise empty; each wrapper
	 * receives it.
	 */
	private Vector<EPackage> ePackages = new Vector<EPackage>();

	private EObject eclass0;
	private EObject eclass1;
	private EObject eattribute0;
	private String parC;
	private String parA;

	private Vector<EObject> newObjects = new Vector<EObject>();
	private Vector<InputObject> inputObjects = new Vector<InputObject>();
	private Vector<InputParameter> inputParameters = new Vector<InputParameter>();
	private Vector<EObject> lhsObjects = new Vector<EObject>();
	
	private boolean isExecuted = false;
	private boolean isUndone = false;
	
	private int solutionIndex = -1;
	/**
	 * Filled once by getSolutionForIndex and never cleared in this class, so it keeps the results
	 * for whatever parameters and bindings were current at that first call.
	 */
	private Vector<Vector<EObject>> solutions;

	public DeleteAttributeRule(EObject root) {
		EPackage ePackage = null;
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		// A missing registration leaves ePackages empty instead of adding null.
		ePackage = registry.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
		if (ePackage != null) ePackages.add(ePackage);

		rootObjects.add(root);
		initInputParameters();
	}

	public DeleteAttributeRule(Vector<EObject> roots) {
		EPackage ePackage = null;
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		ePackage = registry.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
		if (ePackage != null) ePackages.add(ePackage);

		rootObjects = new Vector<EObject>(roots);
		initInputParameters();
	}

	private void initInputParameters() {

		// Two user parameters, both typed String: c at position 0 is compared with the supertype's
		// name, and a at position 1 with the attribute's name.
		inputParameters.add(new InputParameter(0, "c", "String", ""));
		inputParameters.add(new InputParameter(1, "a", "String", ""));
	}

	private void deleteOldObjects() {
		// Cleared first so objects gathered by an earlier execute or redo do not join this
		// deletion.
		disconnectedObjects.clear();
		this.delete(eattribute0);

		// completely delete all references that are connected to
		// the disconnected objects
		deleteTreeRefs();
	}

	private void deleteOldReferences(){

		EReference ref = null;
		EList values = null;
		// Only eStructuralFeatures is edited; eAttributes, eAllAttributes and
		// eAllStructuralFeatures, which canExecute also checks, are derived features in Ecore.
		ref = (EReference) eclass0.eClass().getEStructuralFeature("eStructuralFeatures");
		values = (EList) eclass0.eGet(ref);	
		
		if(eclass0.eClass().getEStructuralFeature("eStructuralFeatures").isChangeable()){
			// If the feature is not changeable, the attribute stays listed.
			values.remove(eattribute0);		

		}
	}

	private void restoreOldReferences(){

		EReference ref = null;
		EList values = null;
		ref = (EReference) eclass0.eClass().getEStructuralFeature("eStructuralFeatures");
		values = (EList) eclass0.eGet(ref);	
		
		if(eclass0.eClass().getEStructuralFeature("eStructuralFeatures").isChangeable()){
			// add appends, so a restored attribute comes back at the end of the feature list,
			// which changes feature order when the class had more than one.
			values.add(eattribute0);

		}
	}
	
	public boolean canExecute(){
		EReference ref = null;
		EAttribute att = null;

		// Null checks run first because every later test calls eClass or eGet on these bindings.
		if(eclass0 == null) return false;
		if(eclass1 == null) return false;
		if(eattribute0 == null) return false;
		ref = (EReference) eclass0.eClass().getEStructuralFeature("eSuperTypes");
		// The supertype must be a direct one, not merely present in eAllSuperTypes, which is
		// tested as well below.
		if(!((EList) eclass0.eGet(ref)).contains(eclass1)) return false;
		ref = (EReference) eclass0.eClass().getEStructuralFeature("eAllAttributes");
		if(!((EList) eclass0.eGet(ref)).contains(eattribute0)) return false;
		ref = (EReference) eclass0.eClass().getEStructuralFeature("eAttributes");
		// The attribute must be declared on this class itself (eAttributes, eStructuralFeatures),
		// not only inherited through eAllAttributes.
		if(!((EList) eclass0.eGet(ref)).contains(eattribute0)) return false;
		ref = (EReference) eclass0.eClass().getEStructuralFeature("eAllStructuralFeatures");
		if(!((EList) eclass0.eGet(ref)).contains(eattribute0)) return false;
		ref = (EReference) eclass0.eClass().getEStructuralFeature("eAllSuperTypes");
		if(!((EList) eclass0.eGet(ref)).contains(eclass1)) return false;
		ref = (EReference) eclass0.eClass().getEStructuralFeature("eStructuralFeatures");
		if(!((EList) eclass0.eGet(ref)).contains(eattribute0)) return false;
		ref = (EReference) eattribute0.eClass().getEStructuralFeature("eContainingClass");
		// Compared by identity, so the attribute's container must be this very class object.
		if(!(eattribute0.eGet(ref) == eclass0)) return false;
		att = (EAttribute) eclass1.eClass().getEStructuralFeature("name");
		// Both name tests use Objects.equals, so a null parameter matches only a null name; with
		// parC "Base" and parA "id", both pass only when the supertype is named "Base" and the
		// attribute "id".
		if(!Objects.equals(eclass1.eGet(att), parC)) return false;
		att = (EAttribute) eattribute0.eClass().getEStructuralFeature("name");
		if(!Objects.equals(eattribute0.eGet(att), parA)) return false;
		return true;
	}

	private boolean isDeletedReference(EObject source, EObject target, EReference ref) {
		// Covers the four class-side lists and eContainingClass on the attribute side, which are
		// all the links this rule treats as removed with the attribute.
		if(source.equals(eclass0) &&  target.equals(eattribute0) &&  ref.equals(eclass0.eClass().getEStructuralFeature("eAllAttributes"))) return true;
		if(source.equals(eclass0) &&  target.equals(eattribute0) &&  ref.equals(eclass0.eClass().getEStructuralFeature("eAttributes"))) return true;
		if(source.equals(eclass0) &&  target.equals(eattribute0) &&  ref.equals(eclass0.eClass().getEStructuralFeature("eAllStructuralFeatures"))) return true;
		if(source.equals(eclass0) &&  target.equals(eattribute0) &&  ref.equals(eclass0.eClass().getEStructuralFeature("eStructuralFeatures"))) return true;
		if(source.equals(eattribute0) &&  target.equals(eclass0) &&  ref.equals(eattribute0.eClass().getEStructuralFeature("eContainingClass"))) return true;
		return false;
	}
		

		/**
		 * Each call looks up a match again from the current weighted left-hand side and both
		 * parameters; only the call that deletes stores it.
		 */
		public boolean execute() {


			DeleteAttributeWrapper wrapper = new DeleteAttributeWrapper(rootObjects, ePackages, solutionIndex);
			// Bindings are passed in weighted order (class, attribute, supertype), the same order
			// setWeightedLHS reads the returned match in.
			wrapper.instanciateVariables(getWeightedLHS());
			wrapper.setParC(parC);
			wrapper.setParA(parA);
			wrapper.reduceDomains();

			Vector<EObject> match = wrapper.getSolution();

			// No match leaves the model untouched and returns false.
			if (match == null) return false;
			
		// Binding and deletion happen at most once per instance. Later calls keep the first match
		// and return false.
		if(!isExecuted){
			setWeightedLHS(match);
			// The attribute object is deleted before it is unlinked from eStructuralFeatures; undo
			// works in reverse, re-adding the link before restoreTreeRefs.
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
			// Redo reuses the bindings from the first execute without searching again.
			this.deleteOldObjects();
			this.deleteOldReferences();
			isUndone = false;
		}
	}

	public EObject getEclass0(){return eclass0; }
	public void setEclass0(EObject eclass0) {this.eclass0 = eclass0;}
	public EObject getEclass1(){return eclass1; }
	public void setEclass1(EObject eclass1) {this.eclass1 = eclass1;}
	public EObject getEattribute0(){return eattribute0; }
	public void setEattribute0(EObject eattribute0) {this.eattribute0 = eattribute0;}
	public String getParC(){return parC; }
	public void setParC(String newc) {this.parC = newc;}
	public String getParA(){return parA; }
	public void setParA(String newa) {this.parA = newa;}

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
	 * Collects the distinct objects at position index over all solutions, keeping first-seen
	 * order, with positions in weighted order (0 class, 1 attribute, 2 supertype). For solutions
	 * [[K, a1, S], [K, a2, S]], index 1 yields [a1, a2] and index 2 yields [S].
	 */
	private Vector<EObject> getSolutionForIndex(int index) {
		if (solutions == null) {
			DeleteAttributeWrapper wrapper = new DeleteAttributeWrapper(rootObjects, ePackages, solutionIndex);
			wrapper.instanciateVariables(getWeightedLHS());
			wrapper.setParC(parC);
			wrapper.setParA(parA);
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
	 * Plain order is class, supertype, attribute; null clears all three bindings.
	 */
	public void setLHS(Vector matches) {
		if (matches == null) {
			setEclass0(null);
			setEclass1(null);
			setEattribute0(null);
			return;
		}

		setEclass0((EObject) matches.get(0));
		setEclass1((EObject) matches.get(1));
		setEattribute0((EObject) matches.get(2));
	}

	public Vector<EObject> getLHS() {
		Vector<EObject> result = new Vector<EObject>();
		result.add(getEclass0());
		result.add(getEclass1());
		result.add(getEattribute0());

		return result;
	}

	/**
	 * The weighted order used for wrapper results differs from setLHS: class, attribute,
	 * supertype. Swapping the two orders would put the supertype into the attribute slot.
	 */
	protected void setWeightedLHS(Vector matches) {
		if (matches == null) {
			setEclass0(null);
			setEattribute0(null);
			setEclass1(null);
			return;
		}

		setEclass0((EObject) matches.get(0));
		setEattribute0((EObject) matches.get(1));
		setEclass1((EObject) matches.get(2));
	}

	protected Vector<EObject> getWeightedLHS() {
		Vector<EObject> result = new Vector<EObject>();
		result.add(getEclass0());
		result.add(getEattribute0());
		result.add(getEclass1());

		return result;
	}

	public Vector<EObject> getNewObjects() {
		return newObjects;
	}

	/**
	 * Returns the constructor's roots when set; otherwise it returns the root of the first new
	 * object, or null if none exist.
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
	 * Read when the next wrapper is built; the cached solutions are not cleared.
	 */
	public void setSolutionIndex(int newIndex) {
		this.solutionIndex = newIndex;
	}

	public String getDescription(){
		return "";
	}

}
