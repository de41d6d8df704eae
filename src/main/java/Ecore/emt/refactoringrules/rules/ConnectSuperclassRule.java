/*
 * Refactoring rule over Ecore models. It matches a package epackage0, a class eclass0 in it, a
 * class eclass1 in it, and a direct superclass eclass2 of eclass1, then adds eclass2 to eclass0's
 * supertypes. A ConnectSuperclassWrapper finds matches from the current element bindings and the
 * name parameters c and s, and the result is copied back into the four element fields. The
 * isExecuted and isUndone flags require execute before undo and undo before redo, and make each
 * step apply only once.
 */
package Ecore.emt.refactoringrules.rules;

import Ecore.emt.refactoringrules.wrapper.ConnectSuperclassWrapper;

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

public class ConnectSuperclassRule extends AbstractRule
{
	
	// EPackages used by this rule
	private Vector<EPackage> ePackages = new Vector<EPackage>();
	
	// LeftHandSide elements
	private EObject epackage0;
	/**
	 * Pattern elements, bound by setLHS, by setWeightedLHS or by a wrapper match; any of them may
	 * be null until then.
	 */
	private EObject eclass0;
	private EObject eclass1;
	private EObject eclass2;
    
	/**
	 * Required names: eclass0's name must equal c and eclass2's name must equal s. Objects.equals
	 * compares them, so a null parameter only matches a null name.
	 */
	private String c;
	private String s;
	
	
	// Relevant elements
	private Vector<EObject> newObjects = new Vector<EObject>();
	private Vector<InputObject> inputObjects = new Vector<InputObject>();
	private Vector<InputParameter> inputParameters = new Vector<InputParameter>();
	private Vector<EObject> lhsObjects = new Vector<EObject>();
    
	
	/**
	 *  restore information
	 */
	private boolean isExecuted = false;
    private boolean isUndone = false;
    /**
     * Whether setNewReferences really added eclass2, so undo keeps a supertype that was there
     * before.
     */
    private boolean isAdded = false;
	
    
    /**
     * information for solution index for unkown elements
     */
    private int solutionIndex = -1;
    /**
     * All matches from the wrapper, computed on the first getSolutionForIndex call and then kept.
     * Later changes to c, s or the bindings do not refresh it.
     */
    private Vector<Vector<EObject>> solutions;
    
    /**
	 * Constructor using a root object
	 * @param root of the model the Rule is working on
	 */
    public ConnectSuperclassRule(EObject root)
    {
    	EPackage.Registry ePackageRegistry = EPackage.Registry.INSTANCE;
    	EPackage ePackage = null;
    	
    	ePackage = ePackageRegistry.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
        if (ePackage != null)
			ePackages.add(ePackage);

    	// Appends to the rootObjects vector inherited from AbstractRule, while the vector
    	// constructor replaces that vector with a copy of the given roots.
    	this.rootObjects.add(root);
    	
    	
		initInputParameters();
    }

    /**
     * Constructor using a vector of roots
     * @param vector of roots of the model the Rule is working on
     */
    public ConnectSuperclassRule(Vector<EObject> roots)
    {
    	EPackage.Registry ePackageRegistry = EPackage.Registry.INSTANCE;
    	EPackage ePackage = null;
    	
    	ePackage = ePackageRegistry.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
        if (ePackage != null)
			ePackages.add(ePackage);

    	this.rootObjects = new Vector<EObject>(roots);
    	
		initInputParameters();
    }
    
	private void initInputParameters()
	{
		
		inputParameters.add(new InputParameter(0,"c","String",""));
		
		inputParameters.add(new InputParameter(1,"s","String",""));
		
	}

    
    
   
    


    /**
     * Adds eclass0 -> eSuperTypes -> eclass2 through reflective access on eclass0's metaclass, and
     * skips the change if the feature is unchangeable or derived. eclass0 and eclass2 must already
     * be bound by a match.
     */
    private void setNewReferences()
	{
		EReference ref = null;
		EList values = null;
		
		// eclass0 -> eSuperTypes -> eclass2
		ref = (EReference) this.eclass0.eClass().getEStructuralFeature("eSuperTypes");
		values = (EList) this.eclass0.eGet(ref);
        if (ref.isChangeable() && !ref.isDerived())
		{
			isAdded = values.add(this.eclass2);
		}

       
	}
    
    
    /**
     * Reverses setNewReferences by removing eclass2 from eclass0's eSuperTypes when the feature is
     * changeable and setNewReferences added it; a supertype that was there before stays.
     */
    private void unSetNewReferences()
	{
		EReference ref = null;
		EList values = null;
		
		
		// eclass0 -> eSuperTypes -> eclass2
		ref = (EReference) this.eclass0.eClass().getEStructuralFeature("eSuperTypes");
		values = (EList) this.eclass0.eGet(ref);
        
        if (this.eclass0.eClass().getEStructuralFeature("eSuperTypes").isChangeable() && isAdded)
		{
			values.remove(this.eclass2);
		}

	}
    
    
    /**
     * Checks the current bindings against the whole pattern and returns false at the first failed
     * condition; it neither searches nor changes the model. With c = "Car" and s = "Vehicle", it
     * holds only if eclass0 is named Car and eclass2 is named Vehicle. eclass1 must list eclass2
     * among both its direct and all supertypes. Both classes must sit in epackage0's classifiers
     * with ePackage pointing back to it.
     */
    public boolean canExecute() 
    {
 
	    EReference ref = null;
	    EAttribute att = null;
		if (this.epackage0 == null)
			return false;
		if (this.eclass0 == null)
			return false;
		if (this.eclass1 == null)
			return false;
		if (this.eclass2 == null)
			return false;

		// epackage0 ->eClassifiers -> eclass1
        ref = (EReference) epackage0.eClass().getEStructuralFeature("eClassifiers");
        if (!((EList) epackage0.eGet(ref)).contains(this.eclass1)) {
				return false;
			}
		
		// epackage0 ->eClassifiers -> eclass0
        ref = (EReference) epackage0.eClass().getEStructuralFeature("eClassifiers");
        if (!((EList) epackage0.eGet(ref)).contains(this.eclass0)) {
				return false;
			}
		
		// eclass0 ->ePackage -> epackage0
        ref = (EReference) eclass0.eClass().getEStructuralFeature("ePackage");
        if (eclass0.eGet(ref) != epackage0) {
				return false;
			}
		
		// eclass1 ->ePackage -> epackage0
        ref = (EReference) eclass1.eClass().getEStructuralFeature("ePackage");
        if (eclass1.eGet(ref) != epackage0) {
				return false;
			}
		
		// eclass1 ->eSuperTypes -> eclass2
        ref = (EReference) eclass1.eClass().getEStructuralFeature("eSuperTypes");
        if (!((EList) eclass1.eGet(ref)).contains(this.eclass2)) {
				return false;
			}
		
		// eclass1 ->eAllSuperTypes -> eclass2
        ref = (EReference) eclass1.eClass().getEStructuralFeature("eAllSuperTypes");
        if (!((EList) eclass1.eGet(ref)).contains(this.eclass2)) {
				return false;
			}
		
		// eclass0.name == c
		att = (EAttribute) eclass0.eClass().getEStructuralFeature("name");
		if (!Objects.equals(eclass0.eGet(att), this.c)) {
				return false;
			}
		
		// eclass2.name == s
		att = (EAttribute) eclass2.eClass().getEStructuralFeature("name");
		if (!Objects.equals(eclass2.eGet(att), this.s)) {
				return false;
			}

        return true;
    }
    
    private boolean isDeletedReference(EObject source, EObject target,
			EReference ref) {
		return false;
	}
    
	/**
	 * Seeds a fresh wrapper with the weighted bindings and parameters, and only on the first
	 * success binds its match and applies the reference. Later calls keep the first bindings and
	 * return false without touching the model. A null match leaves the bindings unchanged.
	 */
	public boolean execute()
	{
		ConnectSuperclassWrapper wrapper = 
			new ConnectSuperclassWrapper(this.rootObjects, this.ePackages,solutionIndex);
		wrapper.instanciateVariables(getWeightedLHS());
		wrapper.setParC(c);
		wrapper.setParS(s);
		wrapper.reduceDomains();
		
		Vector<EObject> match = wrapper.getSolution();
		if(match == null) return false;
		
		if (!this.isExecuted)
		{
			this.setWeightedLHS(match);
			setNewReferences();
			this.isExecuted = true;
	        return true;
		}
	    return false;
	}
	
	public void undo()
	{
		if (this.isExecuted && !this.isUndone) {
			// The reference is removed before the inherited restoreTreeRefs runs.
			unSetNewReferences();
			restoreTreeRefs();
			this.isUndone = true;
		}
	}

	/**
	 * Reapplies the reference to whatever is still bound in the fields, so the bindings must not
	 * change between undo and redo.
	 */
	public void redo()
	{
		if (this.isExecuted && this.isUndone) {
			setNewReferences();
			this.isUndone = false;
		}
	}
	
	public EObject getEpackage0() {
        return epackage0;
	}

	public void setEpackage0 (EObject epackage0) {
        this.epackage0 = epackage0; 
	}

	public EObject getEclass0() {
        return eclass0;
	}

	public void setEclass0 (EObject eclass0) {
        this.eclass0 = eclass0; 
	}

	public EObject getEclass1() {
        return eclass1;
	}

	public void setEclass1 (EObject eclass1) {
        this.eclass1 = eclass1; 
	}

	public EObject getEclass2() {
        return eclass2;
	}

	public void setEclass2 (EObject eclass2) {
        this.eclass2 = eclass2; 
	}
	public String getParC()
	{
		return c;
	}
	
	public void setParC(String newc) 
	{
		this.c = newc; 
	}
	public String getParS()
	{
		return s;
	}
	
	public void setParS(String news) 
	{
		this.s = news; 
	}
	
	public EObject getEObjectByInputObject(InputObject iObject){
		
		return null;
	}
	public void setEObjectbyInputObject(InputObject iObject,EObject eObject){
		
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
	 * Returns the distinct elements at position index across all matches, in weighted order. For
	 * matches [A, B, S, P] and [A, C, S, P], index 0 yields [A] and index 1 yields [B, C].
	 */
	private Vector<EObject> getSolutionForIndex(int index){
		if(this.solutions == null){
			ConnectSuperclassWrapper wrapper = 
				new ConnectSuperclassWrapper(this.rootObjects, this.ePackages,solutionIndex);
			wrapper.instanciateVariables(getWeightedLHS());
			wrapper.setParC(c);
			wrapper.setParS(s);
			wrapper.reduceDomains();
			this.solutions = wrapper.getSolutions();
		}
		if(solutions.get(0).size() < index) return null;
		
		Vector<EObject> result = new Vector<EObject>();
		for(int i=0;i<this.solutions.size();i++){
			EObject current = this.solutions.get(i).get(index);
			if(!result.contains(current)) result.add(current);
		}
		return result;
	}
	
	public Vector<EObject> getSolutionForIO(InputObject iObject){
		Vector<EObject> result = new Vector<EObject>();
		
		return result;
	}

	/**
	 * Binds in declaration order: epackage0, eclass0, eclass1, eclass2. This order differs from
	 * the weighted order used with the wrapper; a null vector clears all four.
	 */
	public void setLHS(Vector matches)
	{
		if(matches == null)
		{
			setEpackage0(null);
			setEclass0(null);
			setEclass1(null);
			setEclass2(null);
		}
		else
		{
			setEpackage0((EObject) matches.get(0));
			setEclass0((EObject) matches.get(1));
			setEclass1((EObject) matches.get(2));
			setEclass2((EObject) matches.get(3));
		}
	}
	
	public Vector<EObject> getLHS()
	{
		Vector<EObject> result = new Vector<EObject>();
		
		result.add(getEpackage0());
	
		result.add(getEclass0());
	
		result.add(getEclass1());
	
		result.add(getEclass2());
	
		return result;
	}
	
	/**
	 * Uses the wrapper's order eclass1, eclass0, eclass2, epackage0, matching getWeightedLHS; a
	 * null vector clears every binding.
	 */
	protected void setWeightedLHS(Vector matches)
	{
		if(matches == null)
		{
			setEclass1 (null);
			setEclass0 (null);
			setEclass2 (null);
			setEpackage0 (null);	
		}
		else
		{
			setEclass1((EObject) matches.get(0));
			setEclass0((EObject) matches.get(1));
			setEclass2((EObject) matches.get(2));
			setEpackage0((EObject) matches.get(3));	
		}
	}
	
	protected Vector<EObject> getWeightedLHS()
	{
		Vector<EObject> result = new Vector<EObject>();
		
		result.add(getEclass1 ());
	
		result.add(getEclass0 ());
	
		result.add(getEclass2 ());
	
		result.add(getEpackage0 ());
	
		return result;
	}
	
	public Vector<EObject> getNewObjects() {
		return newObjects;
	}

	/**
	 * Prefers the stored roots. Otherwise it derives a root from the first created object, but
	 * newObjects is never filled in this class, so that path returns null.
	 */
	public Vector<EObject> getRootObjects()
	{
		if (this.rootObjects != null) return this.rootObjects;
		
		if (newObjects.size() == 0)
			return null;
			
		Vector<EObject> newRoots = new Vector<EObject>();
		newRoots.add(getRoot(newObjects.get(0)));
		return newRoots;
	}

	@Override
	public void setSolutionIndex(int newIndex) {
		this.solutionIndex = newIndex;
		
	}
	
	public String getDescription(){
		return "";
	}

}
