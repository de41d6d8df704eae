/*
 * Refactoring rule over Ecore models. It matches a class eclass0 named c inside package epackage0,
 * then creates a new EClass, adds it to the package's classifiers and to eclass0's supertypes, and
 * sets its name to s and its abstract flag to a. A CreateSuperclassWrapper finds the match from
 * the current bindings and parameters. execute then creates, links and sets attributes, in that
 * order. undo and redo reuse the same created object, so the class is never recreated after the
 * first execute.
 */
package Ecore.emt.refactoringrules.rules;

import Ecore.emt.refactoringrules.wrapper.CreateSuperclassWrapper;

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

public class CreateSuperclassRule extends AbstractRule
{
	
	// EPackages used by this rule
	private Vector<EPackage> ePackages = new Vector<EPackage>();
	
	// LeftHandSide elements
	private EObject eclass0;
	private EObject epackage0;
    
	// created elements
	private EObject newEClass1;
	// attributes for created elements 
	private String old_NewEClass1_Name;
	/**
	 * Attribute values of the created class, captured just before setExpressions overwrites them;
	 * unSetExpressions writes them back.
	 */
	private Boolean old_NewEClass1_Abstract;
	
	

	/**
	 * c must equal eclass0's name, s becomes the new class's name, and a becomes its abstract
	 * flag; canExecute checks only c.
	 */
	private String c;
	private Boolean a;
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
     * information for solution index for unkown elements
     */
    private int solutionIndex = -1;
    private Vector<Vector<EObject>> solutions;
    
    /**
	 * Constructor using a root object
	 * @param root of the model the Rule is working on
	 */
    public CreateSuperclassRule(EObject root)
    {
    	EPackage.Registry ePackageRegistry = EPackage.Registry.INSTANCE;
    	EPackage ePackage = null;
    	
    	ePackage = ePackageRegistry.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
        if (ePackage != null)
			ePackages.add(ePackage);

    	this.rootObjects.add(root);
    	
    	
		initInputParameters();
    }

    /**
     * Constructor using a vector of roots
     * @param vector of roots of the model the Rule is working on
     */
    public CreateSuperclassRule(Vector<EObject> roots)
    {
    	EPackage.Registry ePackageRegistry = EPackage.Registry.INSTANCE;
    	EPackage ePackage = null;
    	
    	ePackage = ePackageRegistry.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
        if (ePackage != null)
			ePackages.add(ePackage);

    	this.rootObjects = new Vector<EObject>(roots);
    	
		initInputParameters();
    }
    
	/**
	 * Declares the parameters at positions 0, 1 and 2 as c, a and s, with a typed Boolean.
	 */
	private void initInputParameters()
	{
		
		inputParameters.add(new InputParameter(0,"c","String",""));
		
		inputParameters.add(new InputParameter(1,"a","Boolean",""));
		
		inputParameters.add(new InputParameter(2,"s","String",""));
		
	}

    
    
    /**
     * Takes the first package in ePackages that has an EClass classifier and asks its factory for
     * a new instance. The constructors only ever add the Ecore package, so this creates an Ecore
     * EClass. The object is recorded in newObjects.
     */
    private void createNewObjects()
	{
		EClass type = null;
		EPackage ePackage = null;
		for ( int i = 0; i < ePackages.size(); i++)
		{
			ePackage = ePackages.get(i);
			type = (EClass) ePackage.getEClassifier("EClass");
			if (type != null)
				break;
		}
		
		this.newEClass1 = ePackage.getEFactoryInstance().create(type);
		this.newObjects.add(this.newEClass1);
		
	}
	
    /**
     * Saves each attribute's current value before writing the parameter, so undo restores what the
     * object held at that moment. On redo, the saved values are taken again from the restored
     * state. With s = "Base" and a = true, the new class becomes an abstract class named Base.
     */
    private void setExpressions()
	{
		EStructuralFeature type;
		Object value;
		
		// save old values for attributes
		
		type = newEClass1.eClass().getEStructuralFeature("name");
		this.old_NewEClass1_Name = (String) newEClass1.eGet(type);
		value = this.s;

		if (type.isChangeable())
			newEClass1.eSet(type, value);
		
		type = newEClass1.eClass().getEStructuralFeature("abstract");
		this.old_NewEClass1_Abstract = (Boolean) newEClass1.eGet(type);
		value = this.a;

		if (type.isChangeable())
			newEClass1.eSet(type, value);
		
	}
	/**
	 * Depends on setExpressions having run first; until then the old-value fields are still null.
	 */
	private void unSetExpressions()
	{
		EStructuralFeature type;
		Object value;
		
		type = newEClass1.eClass().getEStructuralFeature("name");
		value = this.old_NewEClass1_Name;
		
		if (type.isChangeable())
			newEClass1.eSet(type, value);
		
		type = newEClass1.eClass().getEStructuralFeature("abstract");
		value = this.old_NewEClass1_Abstract;
		
		if (type.isChangeable())
			newEClass1.eSet(type, value);
		
	}

    private void deleteNewObjects() {
		EObject dObject = null;

		dObject = newEClass1;
		delete(dObject);
		
		
		deleteTreeRefs();
	}

    /**
     * Links the new class as a supertype of eclass0 and as a classifier of epackage0, skipping any
     * feature that is unchangeable or derived. Because eClassifiers is a containment, the package
     * becomes the new class's container.
     */
    private void setNewReferences()
	{
		EReference ref = null;
		EList values = null;
		
		// eclass0 -> eSuperTypes -> this.newEClass1
		ref = (EReference) this.eclass0.eClass().getEStructuralFeature("eSuperTypes");
		values = (EList) this.eclass0.eGet(ref);
        if (ref.isChangeable() && !ref.isDerived())
		{
			values.add(this.newEClass1);
		}
		

		// epackage0 -> eClassifiers -> this.newEClass1
		ref = (EReference) this.epackage0.eClass().getEStructuralFeature("eClassifiers");
		values = (EList) this.epackage0.eGet(ref);
        if (ref.isChangeable() && !ref.isDerived())
		{
			values.add(this.newEClass1);
		}
		

       
	}
    
    
    /**
     * Removes both links, leaving the created object detached but still held in newEClass1 so redo
     * can reattach it.
     */
    private void unSetNewReferences()
	{
		EReference ref = null;
		EList values = null;
		
		
		// eclass0 -> eSuperTypes -> this.newEClass1
		ref = (EReference) this.eclass0.eClass().getEStructuralFeature("eSuperTypes");
		values = (EList) this.eclass0.eGet(ref);
        
        if (this.eclass0.eClass().getEStructuralFeature("eSuperTypes").isChangeable())
		{
			values.remove(this.newEClass1);
		}

		
		// epackage0 -> eClassifiers -> this.newEClass1
		ref = (EReference) this.epackage0.eClass().getEStructuralFeature("eClassifiers");
		values = (EList) this.epackage0.eGet(ref);
        
        if (this.epackage0.eClass().getEStructuralFeature("eClassifiers").isChangeable())
		{
			values.remove(this.newEClass1);
		}

	}
    
    
    /**
     * Tests only the left-hand side: eclass0 and epackage0 must be bound and point at each other
     * through ePackage and eClassifiers. eclass0's name must also equal c under Objects.equals.
     */
    public boolean canExecute() 
    {
 
	    EReference ref = null;
	    EAttribute att = null;
		if (this.eclass0 == null)
			return false;
		if (this.epackage0 == null)
			return false;

		// eclass0 ->ePackage -> epackage0
        ref = (EReference) eclass0.eClass().getEStructuralFeature("ePackage");
        if (eclass0.eGet(ref) != epackage0) {
				return false;
			}
		
		// epackage0 ->eClassifiers -> eclass0
        ref = (EReference) epackage0.eClass().getEStructuralFeature("eClassifiers");
        if (!((EList) epackage0.eGet(ref)).contains(this.eclass0)) {
				return false;
			}
		
		// eclass0.name == c
		att = (EAttribute) eclass0.eClass().getEStructuralFeature("name");
		if (!Objects.equals(eclass0.eGet(att), this.c)) {
				return false;
			}

        return true;
    }
    
    private boolean isDeletedReference(EObject source, EObject target,
			EReference ref) {
		return false;
	}
    
	/**
	 * Searches with a fresh wrapper, and on the first success binds the match and creates, links
	 * and names the new class. Later calls keep the first bindings, return false and create
	 * nothing.
	 */
	public boolean execute()
	{
		CreateSuperclassWrapper wrapper = 
			new CreateSuperclassWrapper(this.rootObjects, this.ePackages,solutionIndex);
		wrapper.instanciateVariables(getWeightedLHS());
		wrapper.setParC(c);
		wrapper.setParA(a);
		wrapper.setParS(s);
		wrapper.reduceDomains();
		
		Vector<EObject> match = wrapper.getSolution();
		if(match == null) return false;
		
		if (!this.isExecuted)
		{
			this.setWeightedLHS(match);
			createNewObjects();
			setNewReferences();
			setExpressions();
			this.isExecuted = true;
	        return true;
		}
	    return false;
	}
	
	public void undo()
	{
		if (this.isExecuted && !this.isUndone) {
			// References are removed and the inherited restoreTreeRefs runs before the attributes
			// are reset.
			unSetNewReferences();
			restoreTreeRefs();
			unSetExpressions();
			this.isUndone = true;
		}
	}

	/**
	 * Reattaches the same created class to the elements still bound. It then reapplies name and
	 * abstract from the current parameter values, which may differ from those used at execute if
	 * the setters were called in between.
	 */
	public void redo()
	{
		if (this.isExecuted && this.isUndone) {
			setNewReferences();
			setExpressions();
			this.isUndone = false;
		}
	}
	
	public EObject getEclass0() {
        return eclass0;
	}

	public void setEclass0 (EObject eclass0) {
        this.eclass0 = eclass0; 
	}

	public EObject getEpackage0() {
        return epackage0;
	}

	public void setEpackage0 (EObject epackage0) {
        this.epackage0 = epackage0; 
	}
	public String getParC()
	{
		return c;
	}
	
	public void setParC(String newc) 
	{
		this.c = newc; 
	}
	public Boolean getParA()
	{
		return a;
	}
	
	public void setParA(Boolean newa) 
	{
		this.a = newa; 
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
	 * Collects the distinct elements at position index over all cached matches, with 0 for eclass0
	 * and 1 for epackage0. The match list is computed on the first call and reused afterwards.
	 */
	private Vector<EObject> getSolutionForIndex(int index){
		if(this.solutions == null){
			CreateSuperclassWrapper wrapper = 
				new CreateSuperclassWrapper(this.rootObjects, this.ePackages,solutionIndex);
			wrapper.instanciateVariables(getWeightedLHS());
			wrapper.setParC(c);
			wrapper.setParA(a);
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
	 * Declaration order and weighted order coincide here, eclass0 then epackage0; a null vector
	 * clears both.
	 */
	public void setLHS(Vector matches)
	{
		if(matches == null)
		{
			setEclass0(null);
			setEpackage0(null);
		}
		else
		{
			setEclass0((EObject) matches.get(0));
			setEpackage0((EObject) matches.get(1));
		}
	}
	
	public Vector<EObject> getLHS()
	{
		Vector<EObject> result = new Vector<EObject>();
		
		result.add(getEclass0());
	
		result.add(getEpackage0());
	
		return result;
	}
	
	protected void setWeightedLHS(Vector matches)
	{
		if(matches == null)
		{
			setEclass0 (null);
			setEpackage0 (null);	
		}
		else
		{
			setEclass0((EObject) matches.get(0));
			setEpackage0((EObject) matches.get(1));	
		}
	}
	
	protected Vector<EObject> getWeightedLHS()
	{
		Vector<EObject> result = new Vector<EObject>();
		
		result.add(getEclass0 ());
	
		result.add(getEpackage0 ());
	
		return result;
	}
	
	public Vector<EObject> getNewObjects() {
		return newObjects;
	}

	/**
	 * Returns the stored roots when present. Otherwise it returns the root of the created class,
	 * or null before execute has created one.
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
