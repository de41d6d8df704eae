/*
 * Adds a matched column to its table's primary-key list when the matched attribute is marked
 * primary. The class and table must be tied by a C2T object, and the attribute and column by an
 * A2C object. execute finds a match through SetKeyWrapper, and on its first success binds the six
 * fields in weighted order and appends the column to pkey. It creates no objects, so newObjects stays
 * empty. undo removes the column and restores tree references, and redo appends it again;
 * isExecuted and isUndone keep each step from repeating.
 */
package ValdeNo.emt.c2dbrules.rules;

import ValdeNo.emt.c2dbrules.wrapper.SetKeyWrapper;

import de.tuberlin.emt.common.util.AbstractRule;
import de.tuberlin.emt.common.util.InputObject;
import de.tuberlin.emt.common.util.InputParameter;

import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public class SetKeyRule extends AbstractRule {
	/**
	 * Filled from the global EMF package registry at construction and handed to every
	 * SetKeyWrapper.
	 */
	private Vector<EPackage> ePackages = new Vector<EPackage>();
	private EObject klass0;
	private EObject attribute0;
	private EObject table0;
	private EObject column0;
	private EObject c2t0;
	private EObject a2c0;
	private Vector<EObject> newObjects = new Vector<EObject>();
	private Vector<InputObject> inputObjects = new Vector<InputObject>();
	private Vector<InputParameter> inputParameters = new Vector<InputParameter>();
	private Vector<EObject> lhsObjects = new Vector<EObject>();
	/**
	 * Set once by the first successful execute; together with isUndone it makes undo and redo
	 * alternate.
	 */
	private boolean isExecuted = false;
	private boolean isUndone = false;
	/**
	 * Passed unchanged to each wrapper; changed only through setSolutionIndex.
	 */
	private int solutionIndex = -1;
	private Vector<Vector<EObject>> solutions;
	public SetKeyRule(EObject root){
		super();
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		EPackage ePackage = null;
		ePackage = registry.getEPackage("platform:/resource/mtip/valdeNo/metamodels/RDBMSMM.ecore");
		if (ePackage != null){
			ePackages.add(ePackage);
		}
		ePackage = registry.getEPackage("platform:/resource/mtip/valdeNo/metamodels/ClassMM.ecore");
		if (ePackage != null){
			ePackages.add(ePackage);
		}
		ePackage = registry.getEPackage("http://ValdeNo.model.classes2rdbms");
		if (ePackage != null){
			ePackages.add(ePackage);
		}
		// Appends to the inherited rootObjects, whereas the Vector constructor replaces that field
		// with a copy of the given roots.
		rootObjects.add(root);
	}
	
	public SetKeyRule(Vector<EObject> roots){
		super();
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		EPackage ePackage = null;
		ePackage = registry.getEPackage("platform:/resource/mtip/valdeNo/metamodels/RDBMSMM.ecore");
		if (ePackage != null){
			ePackages.add(ePackage);
		}
		ePackage = registry.getEPackage("platform:/resource/mtip/valdeNo/metamodels/ClassMM.ecore");
		if (ePackage != null){
			ePackages.add(ePackage);
		}
		ePackage = registry.getEPackage("http://ValdeNo.model.classes2rdbms");
		if (ePackage != null){
			ePackages.add(ePackage);
		}
		this.rootObjects = new Vector<EObject>(roots);
	}
	
	/**
	 * Appends column0 to table0's pkey list only when the reference is changeable and not derived,
	 * without checking whether the column is already there.
	 */
	private void setNewReferences(){
		EList values = null;
		EReference ref = null;
		ref = (EReference)table0.eClass().getEStructuralFeature("pkey");
		values = (EList)table0.eGet(ref);
		if (ref.isChangeable() && !ref.isDerived()){
			values.add(column0);
		}
	}
	
	/**
	 * Removes column0 from pkey, checking only isChangeable.
	 */
	private void unSetNewReferences(){
		EList values = null;
		EReference ref = null;
		ref = (EReference)table0.eClass().getEStructuralFeature("pkey");
		values = (EList)table0.eGet(ref);
		if (table0.eClass().getEStructuralFeature("pkey").isChangeable()) {
			values.remove(column0);
		}
	}

	/**
	 * Checks that all six bindings are present, that the attribute belongs to the class, and that
	 * the column belongs to the table. It also checks that c2t0 links exactly klass0 to table0 and
	 * a2c0 links exactly attribute0 to column0.
	 */
	public boolean canExecute(){
		EAttribute att = null;
		EReference ref = null;
		if (klass0 == null){
			return false;
		}
		if (attribute0 == null){
			return false;
		}
		if (table0 == null){
			return false;
		}
		if (column0 == null){
			return false;
		}
		if (c2t0 == null){
			return false;
		}
		if (a2c0 == null){
			return false;
		}
		ref = (EReference)klass0.eClass().getEStructuralFeature("attributes");
		if ((((EList)klass0.eGet(ref)).contains(attribute0) )== false ){
			return false;
		}
		ref = (EReference)table0.eClass().getEStructuralFeature("cols");
		if ((((EList)table0.eGet(ref)).contains(column0) )== false ){
			return false;
		}
		ref = (EReference)c2t0.eClass().getEStructuralFeature("class");
		if ( c2t0.eGet(ref) != klass0 ){
			return false;
		}
		ref = (EReference)c2t0.eClass().getEStructuralFeature("table");
		if ( c2t0.eGet(ref) != table0 ){
			return false;
		}
		ref = (EReference)a2c0.eClass().getEStructuralFeature("attribute");
		if ( a2c0.eGet(ref) != attribute0 ){
			return false;
		}
		ref = (EReference)a2c0.eClass().getEStructuralFeature("column");
		if ( a2c0.eGet(ref) != column0 ){
			return false;
		}
		
		// The primary value is cast to Boolean and unboxed, so a null value raises
		// NullPointerException instead of returning false.
		att = (EAttribute)attribute0.eClass().getEStructuralFeature("primary");
		if ((Boolean)attribute0.eGet(att)!=true){
			return false;
		}
		return true;
	}
	
	
	private boolean isDeletedReference(EObject source, EObject target, EReference ref){
		return false;
	}
	
	/**
	 * The wrapper is seeded with the current weighted bindings and its domains are reduced before
	 * one solution is taken; null means no match. Later calls keep the first bindings, change
	 * nothing and return false.
	 */
	public boolean execute(){
		SetKeyWrapper wrapper = new SetKeyWrapper(rootObjects, ePackages, solutionIndex);
		wrapper.instanciateVariables(getWeightedLHS());
		wrapper.reduceDomains();
		Vector<EObject> match = wrapper.getSolution();
		
		if (match == null){
			return false;
		}
		if (!isExecuted){
			setWeightedLHS(match);
			setNewReferences();
			isExecuted = true;
			return true;
		}
		return false;
	}
	
	public void undo(){
		if (isExecuted && !isUndone){
			// Removes the key first, then lets the inherited restoreTreeRefs run, before isUndone
			// is marked.
			unSetNewReferences();
			restoreTreeRefs();
			isUndone = true;
		}
	}
	
	public void redo(){
		if (isExecuted && isUndone){
			setNewReferences();
			isUndone = false;
		}
	}

	public EObject getKlass0(){
		return klass0;
	}
	
	public void setKlass0(EObject klass0){
		this.klass0 = klass0;
	}
	
	public EObject getAttribute0(){
		return attribute0;
	}
	
	public void setAttribute0(EObject attribute0){
		this.attribute0 = attribute0;
	}
	
	public EObject getTable0(){
		return table0;
	}
	
	public void setTable0(EObject table0){
		this.table0 = table0;
	}
	
	public EObject getColumn0(){
		return column0;
	}
	
	public void setColumn0(EObject column0){
		this.column0 = column0;
	}
	
	public EObject getC2t0(){
		return c2t0;
	}
	
	public void setC2t0(EObject c2t0){
		this.c2t0 = c2t0;
	}
	
	public EObject getA2c0(){
		return a2c0;
	}
	
	public void setA2c0(EObject a2c0){
		this.a2c0 = a2c0;
	}
	
	public EObject getEObjectByInputObject(InputObject iObject){
		return null;
	}
	
	public void setEObjectbyInputObject(InputObject iObject, EObject eObject){
		
	}
	public void setInputObjects(Vector matches){
		
	}
	
	public Vector<InputObject> getInputObjects(){
		return inputObjects;
	}
	
	public Vector<InputParameter> getInputParameter(){
		return inputParameters;
	}
	
	/**
	 * Computes all solutions once, then returns the distinct objects found at one weighted
	 * position across them: 0 is c2t, 1 a2c, 2 table, 3 klass, 4 attribute, 5 column. It reads the
	 * first solution, so at least one must exist.
	 */
	private Vector<EObject> getSolutionForIndex(int index){
		if (solutions == null){
			SetKeyWrapper wrapper = new SetKeyWrapper(rootObjects, ePackages, solutionIndex);
			wrapper.instanciateVariables(getWeightedLHS());
			wrapper.reduceDomains();
			solutions =  wrapper.getSolutions();
		}
		if (solutions.get(0).size() < index){
			return null;
		}
		Vector<EObject> result = new Vector<EObject>();
		EObject current = null;
		for(int i=0; i<solutions.size(); i++){
			current = solutions.get(i).get(index);
			if (!result.contains(current)){
				result.add(current);
			}
		}
		return result;
	}
	
	public Vector<EObject> getSolutionForIO(InputObject iObject){
		return new Vector<EObject>();
	}
	
	/**
	 * Public order is klass, attribute, table, column, c2t, a2c; a null argument clears all six,
	 * and otherwise at least six entries are read.
	 */
	public void setLHS(Vector matches){
		if (matches == null){
			setKlass0(null);
			setAttribute0(null);
			setTable0(null);
			setColumn0(null);
			setC2t0(null);
			setA2c0(null);
		}else{
			setKlass0((EObject)matches.get(0)); 
			setAttribute0((EObject)matches.get(1)); 
			setTable0((EObject)matches.get(2)); 
			setColumn0((EObject)matches.get(3)); 
			setC2t0((EObject)matches.get(4)); 
			setA2c0((EObject)matches.get(5)); 
		}
	}
	
	public Vector<EObject> getLHS(){
		Vector<EObject> result = new Vector<EObject>();
		result.add(getKlass0());
		result.add(getAttribute0());
		result.add(getTable0());
		result.add(getColumn0());
		result.add(getC2t0());
		result.add(getA2c0());
		return result;
	}
	
	/**
	 * Weighted order is c2t, a2c, table, klass, attribute, column, the order the wrapper is seeded
	 * with and returns its matches in.
	 */
	protected void setWeightedLHS(Vector matches){
		if (matches == null){
			setC2t0(null);
			setA2c0(null);
			setTable0(null);
			setKlass0(null);
			setAttribute0(null);
			setColumn0(null);
		}else{
			setC2t0((EObject)matches.get(0)); 
			setA2c0((EObject)matches.get(1)); 
			setTable0((EObject)matches.get(2)); 
			setKlass0((EObject)matches.get(3)); 
			setAttribute0((EObject)matches.get(4)); 
			setColumn0((EObject)matches.get(5)); 
		}
	}
	
	protected Vector<EObject> getWeightedLHS(){
		Vector<EObject> result = new Vector<EObject>();
		result.add(getC2t0());
		result.add(getA2c0());
		result.add(getTable0());
		result.add(getKlass0());
		result.add(getAttribute0());
		result.add(getColumn0());
		return result;
	}
	public Vector<EObject> getNewObjects(){
		return newObjects;
	}
	
	/**
	 * Prefers the stored roots. Because this rule never adds to newObjects, the fallback returns
	 * null whenever rootObjects is null.
	 */
	public Vector<EObject> getRootObjects(){
		if (rootObjects != null){
			return rootObjects;
		}
		if (newObjects.size() == 0){
			return null;
		}
		EObject root = null;
		Vector<EObject> newRoots = new Vector<EObject>();
		root = getRoot(newObjects.get(0));
		newRoots.add(root);
		return newRoots;
	}
	
	public void setSolutionIndex(int newIndex){
		this.solutionIndex = newIndex;
	}
	
	public String getDescription(){
		return "";
	}
}
