/*
 * Applies one transformation step: for a matched class, it creates a Table named after the class
 * and a C2T object linking the two, then adds the C2T to the classes2rdbms container and the table
 * to the RDBMS model. execute asks a Class2TableWrapper for a match over the root objects and the
 * registered packages. On its first success it binds the match to the three fields in weighted
 * order and runs createNewObjects, initVariables, setNewReferences and setExpressions, in that
 * order. undo and redo remove and reapply the references and the table name on the same created
 * objects, guarded by isExecuted and isUndone.
 */
package ValdeNo.emt.c2dbrules.rules;

import ValdeNo.emt.c2dbrules.wrapper.Class2TableWrapper;

import de.tuberlin.emt.common.util.AbstractRule;
import de.tuberlin.emt.common.util.InputObject;
import de.tuberlin.emt.common.util.InputParameter;

import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class Class2TableRule extends AbstractRule {
	/**
	 * Filled from the global EMF package registry at construction; searched in this order for the
	 * Table and C2T classes and passed to every wrapper.
	 */
	private Vector<EPackage> ePackages = new Vector<EPackage>();
	private EObject klass0;
	private EObject classes2rdbms0;
	private EObject rdbmsmodel0;
	private EObject newTable0;
	private EObject newC2T0;
	private String className;
	/**
	 * Name the new table had before setExpressions overwrote it, kept so unSetExpressions can put
	 * it back.
	 */
	private String old_NewTable0_Name;
	private Vector<EObject> newObjects = new Vector<EObject>();
	private Vector<InputObject> inputObjects = new Vector<InputObject>();
	private Vector<InputParameter> inputParameters = new Vector<InputParameter>();
	private Vector<EObject> lhsObjects = new Vector<EObject>();
	/**
	 * execute sets this once and never clears it, so only the first successful execute creates
	 * objects; isUndone then toggles between undo and redo.
	 */
	private boolean isExecuted = false;
	private boolean isUndone = false;
	/**
	 * Passed unchanged to each wrapper; changed only through setSolutionIndex.
	 */
	private int solutionIndex = -1;
	/**
	 * Filled lazily by getSolutionForIndex on first use and reused after that.
	 */
	private Vector<Vector<EObject>> solutions;
	public Class2TableRule(EObject root){
		super();
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		EPackage ePackage = null;
		// Each of the three packages is looked up separately and skipped when the registry has no
		// entry, so ePackages holds between zero and three packages.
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
		// Appends to the rootObjects vector inherited from AbstractRule, whereas the other
		// constructor replaces that field with a copy of the given roots.
		rootObjects.add(root);
	}
	
	public Class2TableRule(Vector<EObject> roots){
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
		// The copy keeps later changes to the caller's vector out of this rule.
		this.rootObjects = new Vector<EObject>(roots);
	}
	private void createNewObjects(){
		EClass eClass = null;
		EPackage ePackage = null;
		// Takes the first package, in ePackages order, that defines a Table classifier, and
		// creates the instance with that same package's factory.
		for(int i=0; i<ePackages.size();i++){
			ePackage = ePackages.get(i);
			eClass  = (EClass)ePackage.getEClassifier("Table");
			if (eClass != null ){
					break;
			}
		}
		newTable0 = ePackage.getEFactoryInstance().create(eClass);
		// Recorded so getNewObjects can expose the created objects and getRootObjects can fall
		// back to the root of the first one.
		newObjects.add(newTable0);
		for(int i=0; i<ePackages.size();i++){
			ePackage = ePackages.get(i);
			eClass  = (EClass)ePackage.getEClassifier("C2T");
			if (eClass != null ){
				break;
			}
		}
		newC2T0 = ePackage.getEFactoryInstance().create(eClass);
		newObjects.add(newC2T0);
	}
	private void initVariables(){
		EStructuralFeature feature = null;
		// Needs klass0 to be bound already; execute calls setWeightedLHS before this runs.
		feature = klass0.eClass().getEStructuralFeature("name");
		className = (java.lang.String)klass0.eGet(feature);
	}
	
	
	
	private void setExpressions(){
		Object value = null;
		EStructuralFeature feature = null;
		feature = newTable0.eClass().getEStructuralFeature("name");
		// Reads the old value before overwriting it. The write happens only when the name feature
		// is changeable, and className can be null if the class has no name.
		old_NewTable0_Name = (java.lang.String)newTable0.eGet(feature);
            value = className;
            if (feature.isChangeable()){
			newTable0.eSet(feature, value);
		}
	}
	private void unSetExpressions() {
		EStructuralFeature feature = null;
		feature = newTable0.eClass().getEStructuralFeature("name");
		if (feature.isChangeable()){
			newTable0.eSet(feature, old_NewTable0_Name);
		}
   }
	
	private void deleteNewObjects(){
		delete(newTable0);
		delete(newC2T0);
		deleteTreeRefs();
	}
	
	/**
	 * The C2T's class and table ends are set without a changeability check. The container lists
	 * are appended to only when the reference is changeable and not derived. After undo removed
	 * the objects, redo appends them again.
	 */
	private void setNewReferences(){
		EList values = null;
		EReference ref = null;
		ref = (EReference)newC2T0.eClass().getEStructuralFeature("class");
			newC2T0.eSet(ref, klass0);
		ref = (EReference)newC2T0.eClass().getEStructuralFeature("table");
			newC2T0.eSet(ref, newTable0);
		ref = (EReference)classes2rdbms0.eClass().getEStructuralFeature("c2t");
		values = (EList)classes2rdbms0.eGet(ref);
		if (ref.isChangeable() && !ref.isDerived()){
			values.add(newC2T0);
		}
		ref = (EReference)rdbmsmodel0.eClass().getEStructuralFeature("table");
		values = (EList)rdbmsmodel0.eGet(ref);
		if (ref.isChangeable() && !ref.isDerived()){
			values.add(newTable0);
		}
	}
	
	/**
	 * Mirrors setNewReferences, clearing both C2T ends and removing the new objects from the
	 * container lists. Here only isChangeable is checked.
	 */
	private void unSetNewReferences(){
		EList values = null;
		EReference ref = null;
		ref = (EReference)newC2T0.eClass().getEStructuralFeature("class");
		if (newC2T0.eClass().getEStructuralFeature("class").isChangeable()) {
			newC2T0.eSet(ref, null);
		}
		ref = (EReference)newC2T0.eClass().getEStructuralFeature("table");
		if (newC2T0.eClass().getEStructuralFeature("table").isChangeable()) {
			newC2T0.eSet(ref, null);
		}
		ref = (EReference)classes2rdbms0.eClass().getEStructuralFeature("c2t");
		values = (EList)classes2rdbms0.eGet(ref);
		if (classes2rdbms0.eClass().getEStructuralFeature("c2t").isChangeable()) {
			values.remove(newC2T0);
		}
		ref = (EReference)rdbmsmodel0.eClass().getEStructuralFeature("table");
		values = (EList)rdbmsmodel0.eGet(ref);
		if (rdbmsmodel0.eClass().getEStructuralFeature("table").isChangeable()) {
			values.remove(newTable0);
		}
	}

	/**
	 * Requires all three match objects, requires the container's rdbmsModel to be exactly
	 * rdbmsmodel0, and requires klass0's name to be className, which is first bound from klass0 as
	 * execute does.
	 */
	public boolean canExecute(){
		EAttribute att = null;
		EReference ref = null;
		if (klass0 == null){
			return false;
		}
		if (classes2rdbms0 == null){
			return false;
		}
		if (rdbmsmodel0 == null){
			return false;
		}
		ref = (EReference)classes2rdbms0.eClass().getEStructuralFeature("rdbmsModel");
		if ( classes2rdbms0.eGet(ref) != rdbmsmodel0 ){
			return false;
		}
		
		initVariables();
		att = (EAttribute)klass0.eClass().getEStructuralFeature("name");
		if (klass0.eGet(att)!=className){
			return false;
		}
		return true;
	}
	
	
	private boolean isDeletedReference(EObject source, EObject target, EReference ref){
		return false;
	}
	
	/**
	 * The wrapper is seeded with the current weighted bindings, which may be null. Its domains are
	 * reduced, and then one solution is taken; null means no match, and false is returned. A later
	 * call keeps the first match, creates nothing and returns false.
	 */
	public boolean execute(){
		Class2TableWrapper wrapper = new Class2TableWrapper(rootObjects, ePackages, solutionIndex);
		wrapper.instanciateVariables(getWeightedLHS());
		wrapper.reduceDomains();
		Vector<EObject> match = wrapper.getSolution();
		
		if (match == null){
			return false;
		}
		if (!isExecuted){
			setWeightedLHS(match);
			createNewObjects();
			initVariables();
			setNewReferences();
			setExpressions();
			isExecuted = true;
			return true;
		}
		return false;
	}
	
	public void undo(){
		if (isExecuted && !isUndone){
			// References are removed first, then the inherited restoreTreeRefs runs, and the table
			// name is reset last.
			unSetNewReferences();
			restoreTreeRefs();
			unSetExpressions();
			isUndone = true;
		}
	}
	
	public void redo(){
		if (isExecuted && isUndone){
			// Reuses the objects created by the first execute instead of creating new ones.
			setNewReferences();
			setExpressions();
			isUndone = false;
		}
	}

	public EObject getKlass0(){
		return klass0;
	}
	
	public void setKlass0(EObject klass0){
		this.klass0 = klass0;
	}
	
	public EObject getClasses2rdbms0(){
		return classes2rdbms0;
	}
	
	public void setClasses2rdbms0(EObject classes2rdbms0){
		this.classes2rdbms0 = classes2rdbms0;
	}
	
	public EObject getRdbmsmodel0(){
		return rdbmsmodel0;
	}
	
	public void setRdbmsmodel0(EObject rdbmsmodel){
		this.rdbmsmodel0 = rdbmsmodel;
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
	 * Computes all solutions once, then collects the distinct objects at one position across every
	 * solution, in weighted order. For example, with solutions [c,k1,r] and [c,k2,r], index 1
	 * gives [k1,k2] and index 0 gives [c]. It reads the first solution, so the list must not be
	 * empty.
	 */
	private Vector<EObject> getSolutionForIndex(int index){
		if (solutions == null){
			Class2TableWrapper wrapper = new Class2TableWrapper(rootObjects, ePackages, solutionIndex);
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
	 * Public order is klass, classes2rdbms, rdbmsmodel; a null argument clears all three, and
	 * otherwise at least three entries are read.
	 */
	public void setLHS(Vector matches){
		if (matches == null){
			setKlass0(null);
			setClasses2rdbms0(null);
			setRdbmsmodel0(null);
		}else{
			setKlass0((EObject)matches.get(0)); 
			setClasses2rdbms0((EObject)matches.get(1)); 
			setRdbmsmodel0((EObject)matches.get(2)); 
		}
	}
	
	public Vector<EObject> getLHS(){
		Vector<EObject> result = new Vector<EObject>();
		result.add(getKlass0());
		result.add(getClasses2rdbms0());
		result.add(getRdbmsmodel0());
		return result;
	}
	
	/**
	 * Weighted order is classes2rdbms, klass, rdbmsmodel, the order used to seed the wrapper and
	 * to read its matches.
	 */
	protected void setWeightedLHS(Vector matches){
		if (matches == null){
			setClasses2rdbms0(null);
			setKlass0(null);
			setRdbmsmodel0(null);
		}else{
			setClasses2rdbms0((EObject)matches.get(0)); 
			setKlass0((EObject)matches.get(1)); 
			setRdbmsmodel0((EObject)matches.get(2)); 
		}
	}
	
	protected Vector<EObject> getWeightedLHS(){
		Vector<EObject> result = new Vector<EObject>();
		result.add(getClasses2rdbms0());
		result.add(getKlass0());
		result.add(getRdbmsmodel0());
		return result;
	}
	public Vector<EObject> getNewObjects(){
		return newObjects;
	}
	
	/**
	 * Prefers the stored roots. Without them it uses the root of the first created object, or
	 * returns null if nothing has been created yet.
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
