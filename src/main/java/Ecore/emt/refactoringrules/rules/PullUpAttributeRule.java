/*
 * Moves an Ecore attribute from a class into one of that class's direct super types. The three
 * match variables (sub class, super class, attribute) are bound through setLHS or by execute,
 * which queries a PullUpAttributeWrapper with the current bindings and the two name parameters.
 * execute then takes the attribute out of the sub class's eStructuralFeatures and adds it to the
 * super class's. undo reverses the two edits and calls restoreTreeRefs, and redo reapplies them.
 * The isExecuted and isUndone flags allow one execute followed by alternating undo and redo, while
 * canExecute only reads the model.
 */
package Ecore.emt.refactoringrules.rules;

import Ecore.emt.refactoringrules.wrapper.PullUpAttributeWrapper;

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
 * Rule that moves an attribute from a class into one of its super classes.
 */
public class PullUpAttributeRule extends AbstractRule
{
	/**
	 * Holds the metamodels as EObjects
	 */
	private java.util.Vector<EPackage> ePackages = new java.util.Vector<EPackage>();

	/**
	 * Match variables, kept at positions 0 (subClass), 1 (superClass) and 2 (attribute) by every
	 * LHS getter and setter. canExecute fails while any of them is null.
	 */
	private EObject subClass;
	private EObject superClass;
	private EObject attribute;

	/**
	 * Filled by setParA and setParC. They are forwarded to the wrapper, and canExecute compares
	 * them with the attribute's and super class's name attributes.
	 */
	private String attributeName;
	private String superClassName;

	private java.util.Vector<EObject> newObjects = new java.util.Vector<EObject>();

	private java.util.Vector<InputObject> inputObjects = new java.util.Vector<InputObject>();
	private java.util.Vector<InputParameter> inputParameters = new java.util.Vector<InputParameter>();

	private java.util.Vector<EObject> lhsObjects = new Vector<EObject>();
	
	/**
	 * execute changes the model only while isExecuted is false. undo requires isExecuted without
	 * isUndone, and redo requires both.
	 */
	private boolean isExecuted = false;
	private boolean isUndone = false;
	/**
	 * Handed to each wrapper constructor, with -1 as the default. solutions is filled once by
	 * getSolutionForIndex and then reused.
	 */
	private int solutionIndex = -1;
	private Vector<Vector<EObject>> solutions;
	
	//==========================================================================
	
    public PullUpAttributeRule(EObject root)
    {
    	// getEPackage yields null when the Ecore namespace URI is not registered, in which case
    	// the wrapper is given an empty metamodel list.
    	EPackage.Registry registry = EPackage.Registry.INSTANCE;
        EPackage ePackage = null;
        ePackage = registry.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
        if (ePackage != null)
        {
        	ePackages.add(ePackage);
        }
        // Appends to the inherited rootObjects, which must therefore exist before this constructor
        // body runs.
        this.rootObjects.add(root);
    	initInputParameters();
    }

    public PullUpAttributeRule(Vector<EObject> roots)
    {
    	EPackage.Registry registry = EPackage.Registry.INSTANCE;
        EPackage ePackage = null;
        ePackage = registry.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
        if (ePackage != null)
        {
        	ePackages.add(ePackage);
        }
        // Takes a copy, so the rule is unaffected by later edits to the caller's vector.
        this.rootObjects = new Vector<EObject>( roots );
    	initInputParameters();
    }
	//==========================================================================
	
	/**
	 * Registers the input parameters "a" (name of the attribute) and "c" (name of the super class).
	 */
	private void initInputParameters()
	{
		this.inputParameters.add( new InputParameter(0, "a", "String", "") );
		this.inputParameters.add( new InputParameter(1, "c", "String", "") );
	}
	
	/**
	 * Second step of execute and redo: inserts the attribute into the super class.
	 */
	private void setNewReferences()
	{
  
      EReference ref = null;
      EList values = null;
      
      // eStructuralFeatures is a containment list, so the add moves the attribute out of any other
      // class and updates its eContainingClass opposite.
      ref = (EReference) superClass.eClass().getEStructuralFeature("eStructuralFeatures");
      values = (EList) superClass.eGet(ref);
      // The non-derived condition appears only here; the removal and restore methods test
      // isChangeable alone.
      if (ref.isChangeable() && !ref.isDerived())
      { 
        values.add(attribute);
      }
		
	}

	/**
	 * First step of undo: removes the attribute from the super class so that restoreOldReferences
	 * can put it back in the sub class.
	 */
	private void unSetNewReferences()
	{
      
      EReference ref = null;
      EList values = null;
      
      ref = (EReference) superClass.eClass().getEStructuralFeature("eStructuralFeatures");
      values = (EList) superClass.eGet(ref);
      if (superClass.eClass().getEStructuralFeature("eStructuralFeatures").isChangeable())
      {
        values.remove(attribute);
      }
		
	}

	/**
	 * First step of execute and redo: detaches the attribute from the sub class.
	 */
	private void deleteOldReferences()
	{
      
      EReference ref = null;
      EList values = null;
      
      ref = (EReference) subClass.eClass().getEStructuralFeature("eStructuralFeatures");
      values = (EList) subClass.eGet(ref);
      if (subClass.eClass().getEStructuralFeature("eStructuralFeatures").isChangeable())
      {
        values.remove(attribute);
      }
		
	}

	/**
	 * Second step of undo. The attribute is appended, so its position among the sub class's
	 * features may differ from before the pull-up.
	 */
	private void restoreOldReferences()
	{
      
      EReference ref = null;
      EList values = null;
      
      ref = (EReference) subClass.eClass().getEStructuralFeature("eStructuralFeatures");
      values = (EList) subClass.eGet(ref);
      if (subClass.eClass().getEStructuralFeature("eStructuralFeatures").isChangeable())
      {
        values.add(attribute);
      }
		
	}

	


    //==========================================================================
    /**@see AbstractRule.canExecute()*/
    @Override
    public boolean canExecute()
	{
      EReference ref = null;
      EAttribute att = null;

      // Every match variable must be bound before its features are read.
      if (this.subClass == null){
    	 return false;
      }
        
      if (this.superClass == null){
    	 return false;
      }
        
      if (this.attribute == null){
    	 return false;
      }
        
	  // the super class must be a super type of the sub class
	  
      ref = (EReference) subClass.eClass().getEStructuralFeature("eSuperTypes");
      // Only direct super types count here. With C extends B extends A and C bound as subClass,
      // binding A as superClass fails this test even though A appears in eAllSuperTypes.
      if ( ((EList)subClass.eGet(ref)).contains( superClass) != true){
    	 return false;
      }
	
	  // the attribute must belong to the sub class
	  
      ref = (EReference) subClass.eClass().getEStructuralFeature("eAllAttributes");
      // eAllAttributes, eAllStructuralFeatures and eAllSuperTypes are derived Ecore features that
      // include inherited members. The eAttributes and eStructuralFeatures tests narrow the match
      // to attributes declared on subClass itself.
      if ( ((EList)subClass.eGet(ref)).contains( attribute) != true){
    	 return false;
      }
	
      ref = (EReference) subClass.eClass().getEStructuralFeature("eAttributes");
      if ( ((EList)subClass.eGet(ref)).contains( attribute) != true){
    	 return false;
      }
	
      ref = (EReference) subClass.eClass().getEStructuralFeature("eAllStructuralFeatures");
      if ( ((EList)subClass.eGet(ref)).contains( attribute) != true){
    	 return false;
      }
	
      ref = (EReference) subClass.eClass().getEStructuralFeature("eAllSuperTypes");
      if ( ((EList)subClass.eGet(ref)).contains( superClass) != true){
    	 return false;
      }
	
      ref = (EReference) subClass.eClass().getEStructuralFeature("eStructuralFeatures");
      if ( ((EList)subClass.eGet(ref)).contains( attribute) != true){
    	 return false;
      }
	
      ref = (EReference) attribute.eClass().getEStructuralFeature("eContainingClass");
      // Identity test: the attribute's containing class must be exactly the bound subClass object.
      if ( attribute.eGet(ref) != subClass){
    	 return false;
      }
	
	  // the names must match the input parameters
	  
      att = (EAttribute) attribute.eClass().getEStructuralFeature("name");
      // Objects.equals lets a null name match an unset parameter. An attribute named "id" passes
      // only when attributeName is "id".
      if ( !Objects.equals(attribute.eGet(att), this.attributeName)){
    	 return false;
      }
	
      att = (EAttribute) superClass.eClass().getEStructuralFeature("name");
      if ( !Objects.equals(superClass.eGet(att), this.superClassName)){
    	 return false;
      }
	
	return true;
	}
    
    //==========================================================================
    
    private boolean isDeletedReference(EObject source, EObject target, EReference ref){
    
	  	// True for the three edges a pull-up removes: sub class to attribute via eAttributes, sub
	  	// class to attribute via eStructuralFeatures, and attribute to sub class via
	  	// eContainingClass. Anything else gives false.
	  	if(source.equals(subClass) && 
	  	   target.equals(attribute) && 
	  	   ref.equals(subClass.eClass().getEStructuralFeature("eAttributes"))){
	  		return true;
	  	}
    
	  	if( source.equals(subClass) && 
	  		target.equals(attribute) && 
	  		ref.equals(subClass.eClass().getEStructuralFeature("eStructuralFeatures"))){
	  		return true;
	  	}
    
	  	if( source.equals(attribute) && 
	  		target.equals(subClass) && 
	  		ref.equals(attribute.eClass().getEStructuralFeature("eContainingClass"))){
	  		return true;
	  	}
    
    return false;
    }

	/**@see AbstractRule.execute()*/
	@Override
	public boolean execute()
	{	Vector<EObject> match = null;
		// Creates a new wrapper per call, seeded with the current (possibly null) bindings and
		// both parameters. reduceDomains runs before getSolution is read.
		PullUpAttributeWrapper wrapper = new PullUpAttributeWrapper(this.rootObjects, this.ePackages, this.solutionIndex);
		wrapper.instanciateVariables(this.getWeightedLHS());
	
		wrapper.setParA( attributeName);
		wrapper.setParC( superClassName);
	
		wrapper.reduceDomains();
	
    	match = wrapper.getSolution();
    	// Without a match, neither the bindings nor the model change.
    	if(match == null) return false;
    	
    	// Binding happens only while isExecuted is false, so calling execute again keeps the three
    	// variables, changes nothing in the model and returns false.
		if(!this.isExecuted){
			this.setWeightedLHS(match);
			// The attribute leaves the sub class before joining the super class; undo reverses
			// this order.
			this.deleteOldReferences();
		
			this.setNewReferences();
			
			this.isExecuted = true;
			return true;
			
		}return false;
	}
    
	/**@see AbstractRule.undo() */
	@Override
	public void undo()
	{
		// Runs only after a successful execute that has not yet been undone. restoreTreeRefs
		// follows the two list edits.
		if(this.isExecuted && !this.isUndone){
			this.unSetNewReferences();
			this.restoreOldReferences();
			this.restoreTreeRefs();
			this.isUndone = true;
		}
	}

	/**@see AbstractRule.redo() */
	@Override
	public void redo()
	{
		
		// Reapplies both edits to the currently bound objects without a new match search and
		// without restoreTreeRefs.
		if(this.isExecuted && this.isUndone){
			this.deleteOldReferences();
			this.setNewReferences();
			this.isUndone = false;
		}
	}

    // ==========================================================================
    // Encapsulation

	public EObject getEclass0()
	{
		return subClass;
	}

	public void setEclass0(EObject eclass0)
	{
		this.subClass = eclass0;
	}

	public EObject getEclass1()
	{
		return superClass;
	}

	public void setEclass1(EObject eclass1)
	{
		this.superClass = eclass1;
	}

	public EObject getEattribute0()
	{
		return attribute;
	}

	public void setEattribute0(EObject eattribute0)
	{
		this.attribute = eattribute0;
	}

	public String getParA()
	{
		return attributeName;
	}

	public void setParA(String newa)
	{
		this.attributeName = newa;
	}

	public String getParC()
	{
		return this.superClassName;
	}

	public void setParC(String newc)
	{
		this.superClassName = newc;
	}

	//==========================================================================
	
	/**
	 * Not used by this rule.
	 * @param iObject (InputOject) A placeholder for an EObject that is to be found again.
	 * @return always null.
	 */
	public EObject getEObjectByInputObject( InputObject iObject )
	{
		return null;
	}

	/**
	 * Not used by this rule; does nothing.
	 * @param iObject (InputOject) A placeholder for an EObject that is to be found again.
	 * @param eObject the matching EObject.
	 */
	public void setEObjectbyInputObject( InputObject iObject, EObject eObject )
	{
		
	}

	/** 
	 * Not used by this rule; does nothing.
	 * @param matches the given matches.
	 */
	public void setInputObjects( Vector matches )
	{
		
	}

	/**
	 * This method returns the input objects of the rule.
	 * @return the vector of inputObjects.
	 */
	public Vector<InputObject> getInputObjects()
	{
		return this.inputObjects;
	}
	
	/**
	 * This method returns all InputParameters of the rule.
	 * @return inputParameters
	 */
	public Vector<InputParameter> getInputParameter(){
		return inputParameters;
	}
	
	/**This method returns the distinct objects found at the given position over all solutions.
	 * 
	 * @param index is the positional index of the elements in the vector and the input parameter that you need a solution for
	 * @return the distinct objects at that position, or null if the index exceeds the solution size
	 */
	private Vector<EObject> getSolutionForIndex(int index){
		// Solutions are computed once from the bindings and parameters present at the first call
		// and are not refreshed afterwards.
		if(this.solutions == null){
			PullUpAttributeWrapper wrapper = new PullUpAttributeWrapper(this.rootObjects, this.ePackages, this.solutionIndex);
			wrapper.instanciateVariables(this.getWeightedLHS());
			wrapper.setParA( attributeName);
			wrapper.setParC( superClassName);
			wrapper.reduceDomains();
			solutions = wrapper.getSolutions();
		}
		// The bound check looks only at the first solution. A three-element solution returns null
		// for index 4.
		if(solutions.get(0).size() < index)return null;
		Vector<EObject> result = new Vector<EObject>();
		// Gathers the distinct objects at one position. For solutions [B,A,x] and [C,A,x], index 0
		// gives [B,C] and index 2 gives [x].
		for(int i = 0; i < solutions.size(); i++){
			EObject current = solutions.get(i).get(index);
			if(!result.contains(current)){
				result.add(current);
			}
		}
		return result;
	}
	
	/**
	 * This rule has no input objects, so an empty vector is returned.
	 * @param iObject (InputObject) The inputObject that we need solutions for.
	 * @return an empty vector.
	 */
	public Vector<EObject> getSolutionForIO(InputObject iObject){
		return new Vector<EObject>();
	}

	/**
	 * This method sets the match variables of the lhs.
	 * @param matches (Vector<EObject>) List of all the lhs matches in a defined order.
	*/
	public void setLHS(Vector matches)
	{
		// Null clears all three bindings. A non-null vector must hold at least three EObjects,
		// which are read in sub class, super class, attribute order.
		if(matches == null){
			this.setEclass0(null);
			this.setEclass1(null);
			this.setEattribute0(null);
		
		}else{
			this.setEclass0((EObject) matches.get(0));
			this.setEclass1((EObject) matches.get(1));
			this.setEattribute0((EObject) matches.get(2));
		
		}
	}
	
	/**
	 * This method returns all match variables of the lhs.
	 * @return Vector<EObject> List of all the lhs matches in a defined order.
	 */
	public Vector<EObject> getLHS()
	{
		
		Vector<EObject> result = new Vector<EObject>();
		result.add(this.getEclass0());
		result.add(this.getEclass1());
		result.add(this.getEattribute0());
		
		return result;
		
	}	
	
	protected void setWeightedLHS(Vector matches)
	{
		if(matches == null){
	    	this.setEclass0(null);
	    	this.setEclass1(null);
	    	this.setEattribute0(null);
		
	    	}else{
			this.setEclass0((EObject) matches.get(0));
			this.setEclass1((EObject) matches.get(1));
			this.setEattribute0((EObject) matches.get(2));
		
	    	}
	}
	
	/**
	 * Same order as getLHS. This is what execute and getSolutionForIndex pass to the wrapper, and
	 * setWeightedLHS reads matches back in this order.
	 */
	protected Vector<EObject> getWeightedLHS()
	{
		
	    	Vector<EObject> result = new Vector<EObject>();
	    	result.add(this.getEclass0());
	    	result.add(this.getEclass1());
	    	result.add(this.getEattribute0());
	    
	    	return result;
	    
	}
	
	public java.util.Vector<EObject> getNewObjects()
	{
		return newObjects;
	}
	
	//==========
	
    /** 
     * Returns the root objects passed to the constructor, or otherwise the root of the first new object.
     * @return the root objects, or null if there are none.
     */
	public Vector<EObject> getRootObjects(){
		// Any non-null rootObjects is returned as is. Only when it is null does the method fall
		// back to the root of the first new object, giving null if newObjects is empty.
		if( this.rootObjects != null){
			return this.rootObjects;
		}
		
		if( this.newObjects.size() == 0 ) return null;
		Vector<EObject> newRoots = new Vector<EObject>();
		newRoots.add(getRoot(this.newObjects.get(0)));
		return newRoots;
    }
    
    /**
     * Affects only wrappers created after the call, so a solutions cache that is already filled
     * keeps its earlier results.
     */
    public void setSolutionIndex(int newIndex){
    	this.solutionIndex = newIndex;
    }


	public String getDescription()
	{
		return "";
	}
	
}
