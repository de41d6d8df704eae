/*
 * Finds a class eclass0 with eclass1 as a direct supertype whose name equals parameter c, and adds
 * a new EAnnotation to eclass0 with source "no attribute". Matching is done by a
 * CheckAttributeWrapper built fresh for each search. The wrapper gets the root objects, the Ecore
 * package, the solution index, the current bindings and parameters a and c. execute stores the
 * match the wrapper returns, then creates the annotation, links it and sets its source, in that
 * order. One rule object applies its right-hand side at most once; undo and redo then switch the
 * link and the source value, guarded by isExecuted and isUndone.
 */
package Ecore.emt.refactoringrules.rules;

import Ecore.emt.refactoringrules.wrapper.CheckAttributeWrapper;

import de.tuberlin.emt.common.util.AbstractRule;
import de.tuberlin.emt.common.util.InputObject;
import de.tuberlin.emt.common.util.InputParameter;

import java.util.Objects;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This rule adds the eannotation 'no attribute' to a matched class whose
 * superclass is the class c.
 */
public class CheckAttributeRule extends AbstractRule {

	// metamodels required by the rule
	private Vector<EPackage> ePackages = new Vector<EPackage>();

	// variables that store objects matched during the execution
	private EObject eclass0;
	/**
	 * Bound to the supertype side of the match; the getSetEclass1 comments call this node
	 * "parent".
	 */
	private EObject eclass1;
	/**
	 * Stays null until the first successful execute creates the annotation.
	 */
	private EObject newEAnnotation0;

	// parameters of the rule
	private String a;
	/**
	 * Matched by canExecute against eclass1's name; parameter a is passed only to the wrapper.
	 */
	private String c;

	// Temporary storage for the value of the expression at a specific point in
	// time
	private String old_NewEAnnotation0_Source;
	// List of objects that were created during the rule execution
	private Vector<EObject> newObjects = new Vector<EObject>();
	// Input objects of the rule
	private Vector<InputObject> inputObjects = new Vector<InputObject>();

	// parameters of the rule stored in a vector
	private Vector<InputParameter> inputParameters = new Vector<InputParameter>();
	// matched objects for the left hand side
	private Vector<EObject> lhsObjects = new Vector<EObject>();
	// True if the right side of the rule is applied
	private boolean isExecuted = false;
	// True if the results were created and the command was undone
	private boolean isUndone = false;
	// Index of the solution to be picked
	private int solutionIndex = -1;
	// List of the last solutions
	private Vector<Vector<EObject>> solutions;

	/**
	 * Public constructor.
	 */
	public CheckAttributeRule(EObject root) {

		// The Ecore package is looked up by its namespace URI and added only if it is registered;
		// createNewObjects later searches this list for the EAnnotation class.
		EPackage ePackage = null;
		ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
		if (ePackage != null) {
			ePackages.add(ePackage);
		}

		// This adds to the inherited rootObjects, while the other constructor replaces it with a
		// copy of the given vector.
		rootObjects.add(root);

		initInputParameters();

	}

	/**
	 * Public constructor.
	 */
	public CheckAttributeRule(Vector<EObject> roots) {

		EPackage ePackage = null;
		ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
		if (ePackage != null) {
			ePackages.add(ePackage);
		}

		rootObjects = new Vector<EObject>(roots);

		initInputParameters();

	}

	/**
	 * This method initializes the parameter for the rule object
	 */
	private void initInputParameters() {

		// Index 0 is "a" and index 1 is "c", both String-typed with an empty default.
		inputParameters.add(new InputParameter(0, "a", "String", ""));
		inputParameters.add(new InputParameter(1, "c", "String", ""));

	}

	/**
	 * This method creates and sets the new objects.
	 */
	private void createNewObjects() {

		EPackage ePackage = null;
		EClass type = null;

		// Stops at the first package that defines EAnnotation, so ePackage and type refer to that
		// package when the loop ends.
		for (int i = 0; i < ePackages.size(); i++) {

			ePackage = ePackages.get(i);
			type = (EClass) ePackage.getEClassifier("EAnnotation");

			if (type != null) {
				break;
			}

		}

		newEAnnotation0 = ePackage.getEFactoryInstance().create(type);

		newObjects.add(newEAnnotation0);

	}

	/**
	 * This method sets the values of the expressions.
	 */
	private void setExpressions() {

		// The previous source is saved before it is overwritten, so unSetExpressions can put it
		// back.
		EStructuralFeature type = newEAnnotation0.eClass().getEStructuralFeature("source");
		old_NewEAnnotation0_Source = (String) newEAnnotation0.eGet(type);
		Object value = ("no attribute");

		if (type.isChangeable()) {
			newEAnnotation0.eSet(type, value);
		}

	}

	/**
	 * This method resets the values of the expressions.
	 */
	private void unSetExpressions() {

		EStructuralFeature type = newEAnnotation0.eClass().getEStructuralFeature("source");

		if (type.isChangeable()) {
			newEAnnotation0.eSet(type, old_NewEAnnotation0_Source);
		}

	}

	/**
	 * This method deletes the created objects.
	 */
	private void deleteNewObjects() {

		delete(newEAnnotation0);
		deleteTreeRefs();

	}

	/**
	 * This method sets the created references.
	 */
	private void setNewReferences() {

		EReference ref = null;
		EList values = null;

		ref = (EReference) eclass0.eClass().getEStructuralFeature("eAnnotations");
		values = (EList) eclass0.eGet(ref);

		// The annotation is linked only when eAnnotations is changeable and not derived.
		if (ref.isChangeable() && !ref.isDerived()) {
			values.add(newEAnnotation0);
		}

	}

	/**
	 * This method removes the created references.
	 */
	private void unSetNewReferences() {

		EReference ref = null;
		EList values = null;

		ref = (EReference) eclass0.eClass().getEStructuralFeature("eAnnotations");
		values = (EList) eclass0.eGet(ref);

		// Removal checks only changeability, and it removes just this rule's own annotation.
		if (eclass0.eClass().getEStructuralFeature("eAnnotations").isChangeable()) {
			values.remove(newEAnnotation0);
		}

	}

	/**
	 * Checks if the matches set by the method setLHS fulfil the left hand side
	 * of the rule.
	 * 
	 * @return true, if the matches fit false otherwise
	 */
	@Override
	public boolean canExecute() {

		EReference ref = null;
		EList values = null;
		EAttribute att = null;

		if (eclass0 == null) {
			return false;
		}

		if (eclass1 == null) {
			return false;
		}

		// eclass1 must appear in eclass0's direct supertypes and in its full supertype list.
		ref = (EReference) eclass0.eClass().getEStructuralFeature("eSuperTypes");
		values = (EList) eclass0.eGet(ref);

		if (!values.contains(eclass1)) {
			return false;
		}

		ref = (EReference) eclass0.eClass().getEStructuralFeature("eAllSuperTypes");
		values = (EList) eclass0.eGet(ref);

		if (!values.contains(eclass1)) {
			return false;
		}

		att = (EAttribute) eclass1.eClass().getEStructuralFeature("name");

		// Objects.equals means a null c matches only a class whose name is null.
		if (!Objects.equals(eclass1.eGet(att), c)) {
			return false;
		}

		return true;

	}

	/**
	 * Checks if a edge is deleted during rule application
	 * 
	 * @param sourceEObject
	 * @param targetEObject
	 * @param eReference
	 * 
	 * @return true, if the edge is deleted false otherwise
	 */
	private boolean isDeletedReference(EObject sourceEObject, EObject targetEObject, EReference eReference) {

		// Always false, because this rule removes no references.
		return false;

	}

	/**
	 * This method is called to find and store the objects of the left-hand side
	 * of the rule. Afterwards is is checked if the rule can be applied.
	 * 
	 * @return true iff the rule was applied
	 */
	@Override
	public boolean execute() {

		// The current bindings act as the starting point, so eclass0 bound ahead of time limits
		// the search to that class. The match comes from the wrapper alone; canExecute is not
		// called here.
		CheckAttributeWrapper wrapper = new CheckAttributeWrapper(rootObjects, ePackages, solutionIndex);

		wrapper.instanciateVariables(getWeightedLHS());
		wrapper.setParA(a);
		wrapper.setParC(c);
		wrapper.reduceDomains();

		Vector<EObject> match = wrapper.getSolution();

		// No match leaves the model and the rule's state unchanged.
		if (match == null) {
			return false;
		}

		// If RHS already applied, do not apply it again
		if (!isExecuted) {
			setWeightedLHS(match);
			// The annotation must exist before it can be linked and given its source, so these
			// three calls keep this order.
			createNewObjects();
			setNewReferences();
			setExpressions();
			
			isExecuted = true;
			
			return true;
		}

		// A second execute on the same object keeps the first match, changes nothing and returns
		// false.
		return false;

	}

	/**
	 * This method undoes the changes made by the rule execution.
	 */
	public void undo() {

		if (isExecuted && !isUndone) {

			unSetNewReferences();
			// The annotation is unlinked and its source restored, but it stays in newObjects, so
			// redo reuses the same object.
			restoreTreeRefs();
			unSetExpressions();
			
			isUndone = true;
		
		}

	}

	/**
	 * This method redoes the changes made by the rule execution.
	 */
	public void redo() {

		// Redo applies only after an undo, which keeps the link from being added twice.
		if (isExecuted && isUndone) {
			
			setNewReferences();
			setExpressions();
			
			isUndone = false;
		
		}

	}

	/**
	 * Returns the match stored in this rule for the node leave of type EClass
	 * 
	 * @return eclass0
	 */
	public EObject getEclass0() {

		return eclass0;

	}

	/**
	 * Sets the given match to the node leave of type EClass
	 * 
	 * @param object
	 */
	public void setEclass0(EObject object) {

		eclass0 = object;

	}

	/**
	 * Returns the match stored in this rule for the node parent of type EClass
	 * 
	 * @return eclass1
	 */
	public EObject getEclass1() {

		return eclass1;

	}

	/**
	 * Sets the given match to the node parent of type EClass
	 * 
	 * @param object
	 */
	public void setEclass1(EObject object) {

		eclass1 = object;

	}

	/**
	 * Returns the parameter a
	 * 
	 * @return value of a
	 */
	public String getParA() {

		return a;

	}

	/**
	 * Sets the parameter a
	 * 
	 * @param newa
	 */
	public void setParA(String newa) {

		a = newa;

	}

	/**
	 * Returns the parameter c
	 * 
	 * @return value of c
	 */
	public String getParC() {

		return c;

	}

	/**
	 * Sets the parameter c
	 * 
	 * @param newc
	 */
	public void setParC(String newc) {

		c = newc;

	}

	/**
	 * This method returns the matched object for a given input object. This
	 * rule has no input objects, so null is returned.
	 * 
	 * @param iObject
	 * @return match
	 */
	public EObject getEObjectByInputObject(InputObject iObject) {

		return null;

	}

	/**
	 * This method can be used to set the EObject assigned with the input object
	 * 
	 * @param eObject
	 */
	public void setEObjectbyInputObject(InputObject iObject, EObject eObject) {

	}

	/**
	 * Sets the matches for input objects
	 * 
	 * @param matches
	 */
	public void setInputObjects(Vector matches) {

	}

	/**
	 * Returns a Vector<InputObject> containing the input objects
	 * 
	 * @return
	 */
	public Vector<InputObject> getInputObjects() {

		return inputObjects;

	}

	/**
	 * Returns a Vector<InputParameter> containing all the input parameters of
	 * the rule
	 * 
	 * @return
	 */
	public Vector<InputParameter> getInputParameter() {

		return inputParameters;

	}

	/**
	 * This method returns a vector of EObjects that could be matched for the
	 * given index. The position in the vector is the index of the solution.
	 * 
	 * @param index
	 * @return
	 */
	private Vector<EObject> getSolutionForIndex(int index) {

		// Solutions are computed once and cached, so later calls return results for the model as
		// it stood at the first call.
		if (solutions == null) {
			CheckAttributeWrapper wrapper = new CheckAttributeWrapper(rootObjects, ePackages, solutionIndex);
			wrapper.instanciateVariables(getWeightedLHS());
			wrapper.setParA(a);
			wrapper.setParC(c);
			wrapper.reduceDomains();
			solutions = wrapper.getSolutions();
		}

		// Null is returned only when index is larger than the size of the first solution.
		if (solutions.get(0).size() < index) {
			return null;
		}

		Vector<EObject> result = new Vector<EObject>();
		EObject current;

		// Collects the distinct object at position index across all solutions. With solutions
		// [[A,P],[B,P]], index 0 gives [A,B] and index 1 gives [P].
		for (int i = 0; i < solutions.size(); i++) {

			current = solutions.get(i).get(index);

			if (!result.contains(current)) {
				result.add(current);
			}

		}

		return result;

	}

	/**
	 * This method returns a vector of EObjects that could be matched for the
	 * given input object. This rule has no input objects, so the vector is
	 * empty.
	 * 
	 * @param iObject
	 * @return
	 */
	public Vector<EObject> getSolutionForIO(InputObject iObject) {

		return new Vector<EObject>();

	}

	/**
	 * Sets the match for a given EObject. The EObject can be found using the
	 * method geLHS.
	 * 
	 * @param matches
	 */
	public void setLHS(Vector matches) {

		// Position 0 goes to eclass0 and position 1 to eclass1, and a null vector clears both;
		// setWeightedLHS follows the same layout.
		if (matches == null) {

			setEclass0(null);
			setEclass1(null);

		}

		else {

			setEclass0((EObject) matches.get(0));
			setEclass1((EObject) matches.get(1));

		}

	}

	/**
	 * Returns a Vector of EObjects that form the left hand side objects of this
	 * rule.
	 * 
	 * @return lhsObjects
	 */
	
	public Vector<EObject> getLHS() {

		// Always has two entries in binding order, and either entry may be null.
		Vector<EObject> result = new Vector<EObject>();

		result.add(getEclass0());
		result.add(getEclass1());

		return result;

	}

	/**
	 * Sets the weighted matches for the left hand side objects.
	 * 
	 * @param matches
	 */
	protected void setWeightedLHS(Vector matches) {

		if (matches == null) {

			setEclass0(null);
			setEclass1(null);

		}

		else {

			setEclass0((EObject) matches.get(0));
			setEclass1((EObject) matches.get(1));

		}

	}

	/**
	 * Returns a Vector of EObjects that form the left hand side objects of this
	 * rule. If the LHS was applied one time or more for the same rule object,
	 * the match that is returned should be the same as before
	 * 
	 * @return lhsObjects
	 */
	protected Vector<EObject> getWeightedLHS() {

		Vector<EObject> result = new Vector<EObject>();

		result.add(getEclass0());
		result.add(getEclass1());

		return result;

	}

	/**
	 * returns all objects created during the execution of this rule
	 *
	 * @return Vector<EObject>
	 */
	public Vector<EObject> getNewObjects() {

		return newObjects;

	}

	@Override
	public Vector<EObject> getRootObjects() {

		// If rootObjects is null, the root is taken from the first created object, and the method
		// returns null if none has been created yet.
		if (rootObjects != null) {
			return rootObjects;
		}

		if (newObjects.size() == 0) {
			return null;
		}

		Vector<EObject> newRoots = new Vector<EObject>();
		newRoots.add(getRoot(newObjects.get(0)));
		return newRoots;

	}

	/**
	 * Sets the index for the solution to be picked.
	 * 
	 * @param newIndex
	 */
	public void setSolutionIndex(int newIndex) {

		// Read by the next wrapper that execute or getSolutionForIndex builds; it starts at -1.
		this.solutionIndex = newIndex;

	}

	public String getDescription() {

		return "";

	}

}
