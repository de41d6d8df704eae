/*
 * Moves an Ecore classifier out of one package into another. The match variables (target package,
 * moved class, source package) are bound either directly through setLHS or by execute, which asks
 * a MoveClassWrapper for a match using the current bindings and the two string parameters. Once a
 * match is bound, execute removes the class from the source package's eClassifiers list and adds
 * it to the target's. undo reverses both list edits and then calls restoreTreeRefs, and redo
 * repeats them. The isExecuted and isUndone flags enforce the order execute first, then
 * alternating undo and redo, while canExecute only reads the bound objects and names.
 */
package Ecore.emt.refactoringrules.rules;

import Ecore.emt.refactoringrules.wrapper.MoveClassWrapper;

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
 * Rule that moves a class from one package into another package.
 */
public class MoveClassRule extends AbstractRule
{
	/**
	 * Holds the metamodels as EObjects
	 */
	private java.util.Vector<EPackage> ePackages = new java.util.Vector<EPackage>();

	/**
	 * Match variables. setLHS, setWeightedLHS, getLHS and getWeightedLHS all keep them at
	 * positions 0, 1 and 2 in this order, and canExecute reports false while any of them is null.
	 */
	private EObject targetPackage;
	private EObject movedClass;
	private EObject sourcePackage;

	/**
	 * Parameter values set through setParP and setParN. execute hands them to the wrapper, and
	 * canExecute requires them to equal the target package's and the moved class's name
	 * attributes.
	 */
	private String targetPackageName;
	private String className;

	private java.util.Vector<EObject> newObjects = new java.util.Vector<EObject>();

	private java.util.Vector<InputObject> inputObjects = new java.util.Vector<InputObject>();
	private java.util.Vector<InputParameter> inputParameters = new java.util.Vector<InputParameter>();

	private java.util.Vector<EObject> lhsObjects = new Vector<EObject>();
	
	/**
	 * execute applies the move only while isExecuted is false. undo needs isExecuted set and
	 * isUndone clear, redo needs both set, and each of them flips isUndone.
	 */
	private boolean isExecuted = false;
	private boolean isUndone = false;
	/**
	 * Passed unchanged to every wrapper this rule builds, and stays -1 until setSolutionIndex is
	 * called. solutions caches the wrapper's full result list on the first getSolutionForIndex
	 * call and is not recomputed afterwards.
	 */
	private int solutionIndex = -1;
	private Vector<Vector<EObject>> solutions;
	
	//==========================================================================
	
    public MoveClassRule(EObject root)
    {
    	// The registry returns null when no package is registered under the Ecore namespace URI;
    	// ePackages then stays empty and the wrapper receives an empty list.
    	EPackage.Registry registry = EPackage.Registry.INSTANCE;
        EPackage ePackage = null;
        ePackage = registry.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
        if (ePackage != null)
        {
        	ePackages.add(ePackage);
        }
        // Adds to the inherited rootObjects vector, so this constructor relies on AbstractRule
        // having already created it.
        this.rootObjects.add(root);
    	initInputParameters();
    }

    public MoveClassRule(Vector<EObject> roots)
    {
    	EPackage.Registry registry = EPackage.Registry.INSTANCE;
        EPackage ePackage = null;
        ePackage = registry.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
        if (ePackage != null)
        {
        	ePackages.add(ePackage);
        }
        // Copies the caller's vector, so later changes to roots do not alter this rule's roots.
        this.rootObjects = new Vector<EObject>( roots );
    	initInputParameters();
    }
	//==========================================================================
	
	/**
	 * Registers the input parameters "p" (name of the target package) and "n" (name of the class).
	 */
	private void initInputParameters()
	{
		this.inputParameters.add( new InputParameter(0, "p", "String", "") );
		this.inputParameters.add( new InputParameter(1, "n", "String", "") );
	}
	
	/**
	 * Second step of execute and redo: puts the moved class into the target package.
	 */
	private void setNewReferences()
	{
  
      EReference ref = null;
      EList values = null;
      
      // eClassifiers is a containment list, so adding the class here also detaches it from any
      // other container and updates its ePackage opposite. The explicit removal in
      // deleteOldReferences still runs first in execute and redo.
      ref = (EReference) targetPackage.eClass().getEStructuralFeature("eClassifiers");
      values = (EList) targetPackage.eGet(ref);
      // Only this method also requires the feature to be non-derived; the other three list edits
      // check isChangeable alone.
      if (ref.isChangeable() && !ref.isDerived())
      { 
        values.add(movedClass);
      }
		
	}

	/**
	 * First step of undo: takes the class back out of the target package before
	 * restoreOldReferences re-inserts it into the source.
	 */
	private void unSetNewReferences()
	{
      
      EReference ref = null;
      EList values = null;
      
      ref = (EReference) targetPackage.eClass().getEStructuralFeature("eClassifiers");
      values = (EList) targetPackage.eGet(ref);
      if (targetPackage.eClass().getEStructuralFeature("eClassifiers").isChangeable())
      {
        values.remove(movedClass);
      }
		
	}

	/**
	 * First step of execute and redo: removes the class from the source package's eClassifiers,
	 * which is the edge that isDeletedReference reports.
	 */
	private void deleteOldReferences()
	{
      
      EReference ref = null;
      EList values = null;
      
      ref = (EReference) sourcePackage.eClass().getEStructuralFeature("eClassifiers");
      values = (EList) sourcePackage.eGet(ref);
      if (sourcePackage.eClass().getEStructuralFeature("eClassifiers").isChangeable())
      {
        values.remove(movedClass);
      }
		
	}

	/**
	 * Second step of undo. EList.add appends, so the class returns to the end of the source
	 * package's eClassifiers, not necessarily to its former position.
	 */
	private void restoreOldReferences()
	{
      
      EReference ref = null;
      EList values = null;
      
      ref = (EReference) sourcePackage.eClass().getEStructuralFeature("eClassifiers");
      values = (EList) sourcePackage.eGet(ref);
      if (sourcePackage.eClass().getEStructuralFeature("eClassifiers").isChangeable())
      {
        values.add(movedClass);
      }
		
	}

	


    //==========================================================================
    /**@see AbstractRule.canExecute()*/
    @Override
    public boolean canExecute()
	{
      EReference ref = null;
      EAttribute att = null;

      // All three match variables must be bound, because the feature lookups below dereference
      // them.
      if (this.targetPackage == null){
    	 return false;
      }
        
      if (this.movedClass == null){
    	 return false;
      }
        
      if (this.sourcePackage == null){
    	 return false;
      }
        
	  // the class must belong to the source package
	  
      ref = (EReference) movedClass.eClass().getEStructuralFeature("ePackage");
      // Identity comparison: the class's containing package, read through the ePackage feature,
      // must be the very object bound as sourcePackage.
      if ( movedClass.eGet(ref) != sourcePackage){
    	 return false;
      }
	
      ref = (EReference) sourcePackage.eClass().getEStructuralFeature("eClassifiers");
      if ( ((EList)sourcePackage.eGet(ref)).contains( movedClass) != true){
    	 return false;
      }
	
	  // the names must match the input parameters
	  
      att = (EAttribute) movedClass.eClass().getEStructuralFeature("name");
      // Objects.equals treats two nulls as equal. A class named "Foo" passes only when className
      // is "Foo", and an unnamed class passes when className was never set.
      if ( !Objects.equals(movedClass.eGet(att), this.className)){
    	 return false;
      }
	
      att = (EAttribute) targetPackage.eClass().getEStructuralFeature("name");
      if ( !Objects.equals(targetPackage.eGet(att), this.targetPackageName)){
    	 return false;
      }
	
	return true;
	}
    
    //==========================================================================
    
    private boolean isDeletedReference(EObject source, EObject target, EReference ref){
    
	  	// Reports whether an edge is one that execute removes: class to source package via
	  	// ePackage, or source package to class via eClassifiers. Any other combination of source,
	  	// target or feature yields false.
	  	if(source.equals(movedClass) && 
	  	   target.equals(sourcePackage) && 
	  	   ref.equals(movedClass.eClass().getEStructuralFeature("ePackage"))){
	  		return true;
	  	}
    
	  	if( source.equals(sourcePackage) && 
	  		target.equals(movedClass) && 
	  		ref.equals(sourcePackage.eClass().getEStructuralFeature("eClassifiers"))){
	  		return true;
	  	}
    
    return false;
    }

	/**@see AbstractRule.execute()*/
	@Override
	public boolean execute()
	{	Vector<EObject> match = null;
		// Builds a fresh wrapper on every call from the roots, metamodels and solution index. It
		// seeds the wrapper with the current bindings (entries may be null) and both parameters,
		// then calls reduceDomains before reading a match.
		MoveClassWrapper wrapper = new MoveClassWrapper(this.rootObjects, this.ePackages, this.solutionIndex);
		wrapper.instanciateVariables(this.getWeightedLHS());
	
		wrapper.setParP( targetPackageName);
		wrapper.setParN( className);
	
		wrapper.reduceDomains();
	
    	match = wrapper.getSolution();
    	// When there is no match, the bindings and the model are left untouched.
    	if(match == null) return false;
    	
    	// The match is bound only by the first successful call; a second call keeps the three
    	// variables, applies nothing and returns false.
		// Removal comes before insertion here; undo runs the mirror order.
		if(!this.isExecuted){
			this.setWeightedLHS(match);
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
		// Does nothing unless execute succeeded and the rule is not already undone.
		// restoreTreeRefs runs after both list edits.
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
		
		// Repeats execute's two edits without searching for a new match, so it uses whatever
		// objects are bound at that moment. restoreTreeRefs is not called here.
		if(this.isExecuted && this.isUndone){
			this.deleteOldReferences();
			this.setNewReferences();
			this.isUndone = false;
		}
	}

    // ==========================================================================
    // Encapsulation

	public EObject getEpackage0()
	{
		return targetPackage;
	}

	public void setEpackage0(EObject epackage0)
	{
		this.targetPackage = epackage0;
	}

	public EObject getEclass0()
	{
		return movedClass;
	}

	public void setEclass0(EObject eclass0)
	{
		this.movedClass = eclass0;
	}

	public EObject getEpackage1()
	{
		return sourcePackage;
	}

	public void setEpackage1(EObject epackage1)
	{
		this.sourcePackage = epackage1;
	}

	public String getParP()
	{
		return targetPackageName;
	}

	public void setParP(String newp)
	{
		this.targetPackageName = newp;
	}

	public String getParN()
	{
		return this.className;
	}

	public void setParN(String newn)
	{
		this.className = newn;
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
		// The first call fills the cache with every solution for the current bindings and
		// parameters. Later changes to either do not refresh it.
		if(this.solutions == null){
			MoveClassWrapper wrapper = new MoveClassWrapper(this.rootObjects, this.ePackages, this.solutionIndex);
			wrapper.instanciateVariables(this.getWeightedLHS());
			wrapper.setParP( targetPackageName);
			wrapper.setParN( className);
			wrapper.reduceDomains();
			solutions = wrapper.getSolutions();
		}
		// Only the first solution's length is compared with index. For a length of 3, an index of
		// 4 yields null.
		if(solutions.get(0).size() < index)return null;
		Vector<EObject> result = new Vector<EObject>();
		// Collects the entry at index from each solution and drops repeats. For solutions
		// [P1,C1,S1] and [P1,C2,S1], index 0 gives [P1] and index 1 gives [C1,C2].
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
		// A null argument clears all three bindings. Otherwise entries 0, 1 and 2 are cast to
		// EObject, so the vector needs at least three elements.
		if(matches == null){
			this.setEpackage0(null);
			this.setEclass0(null);
			this.setEpackage1(null);
		
		}else{
			this.setEpackage0((EObject) matches.get(0));
			this.setEclass0((EObject) matches.get(1));
			this.setEpackage1((EObject) matches.get(2));
		
		}
	}
	
	/**
	 * This method returns all match variables of the lhs.
	 * @return Vector<EObject> List of all the lhs matches in a defined order.
	 */
	public Vector<EObject> getLHS()
	{
		
		Vector<EObject> result = new Vector<EObject>();
		result.add(this.getEpackage0());
		result.add(this.getEclass0());
		result.add(this.getEpackage1());
		
		return result;
		
	}	
	
	protected void setWeightedLHS(Vector matches)
	{
		if(matches == null){
	    	this.setEpackage0(null);
	    	this.setEclass0(null);
	    	this.setEpackage1(null);
		
	    	}else{
			this.setEpackage0((EObject) matches.get(0));
			this.setEclass0((EObject) matches.get(1));
			this.setEpackage1((EObject) matches.get(2));
		
	    	}
	}
	
	/**
	 * Uses the fixed order target package, moved class, source package. execute and
	 * getSolutionForIndex feed this list to the wrapper, and setWeightedLHS reads a match back in
	 * the same order.
	 */
	protected Vector<EObject> getWeightedLHS()
	{
		
	    	Vector<EObject> result = new Vector<EObject>();
	    	result.add(this.getEpackage0());
	    	result.add(this.getEclass0());
	    	result.add(this.getEpackage1());
	    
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
		// A non-null root vector is returned even when it is empty. Only when it is null is the
		// root of the first entry of newObjects used, and an empty newObjects gives null.
		if( this.rootObjects != null){
			return this.rootObjects;
		}
		
		if( this.newObjects.size() == 0 ) return null;
		Vector<EObject> newRoots = new Vector<EObject>();
		newRoots.add(getRoot(this.newObjects.get(0)));
		return newRoots;
    }
    
    public void setSolutionIndex(int newIndex){
    	// Takes effect only for wrappers built afterwards, in execute or in getSolutionForIndex
    	// before its cache is filled.
    	this.solutionIndex = newIndex;
    }


	public String getDescription()
	{
		return "";
	}
	
}
