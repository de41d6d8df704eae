/*
 * Implements one transformation rule that turns a class attribute with a primitive type into a
 * table column, and records the link in a trace object. execute asks the generated wrapper for a
 * match of six objects: the class, its attribute, the attribute's primitive type, the table, the
 * class-to-table trace and the root trace container. It stores that match in the fields, then
 * creates a Column and an A2C object, wires them into the table and the root, and copies the
 * attribute and type names onto the column. undo and redo detach and reattach the same created
 * objects, and the saved old column values let undo restore them. The match travels in two orders:
 * the public LHS order and the weighted order that the wrapper uses.
 */
package ValdeNo.emt.c2dbrules.rules;

import ValdeNo.emt.c2dbrules.wrapper.Attribute2ColumnWrapper;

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

public class Attribute2ColumnRule extends AbstractRule{

	// variables for ePackages
	private Vector<EPackage>									ePackages			= new Vector<EPackage>();
	// variables for LHS eObjects
	private EObject klass0;
	/**
	 * The matched LHS objects stay null until setLHS or setWeightedLHS fills them, and canExecute
	 * returns false while any one of them is null.
	 */
	private EObject attribute0;
	private EObject primitivedatatype0;
	private EObject table0;
	private EObject c2t0;
	private EObject classes2rdbms0;
	// variables for new Objects
	private EObject newColumn0;
	/**
	 * The A2C trace object that createNewObjects creates; setNewReferences points it at attribute0
	 * and newColumn0.
	 */
	private EObject newA2C0;
	// variables for variable expressions
	private String	attributeName;
	/**
	 * initVariables reads attributeName and typeName from the matched objects; setExpressions
	 * writes them onto the new column, and canExecute compares against them.
	 */
	private String	typeName;
	/**
	 * These hold the column's name and type from before setExpressions overwrote them, so that
	 * unSetExpressions can put them back.
	 */
	private String old_NewColumn0_Name;
	private String old_NewColumn0_Type;
	/**
	 * createNewObjects appends the Column and then the A2C to this list, and execute lets that
	 * happen only once per instance.
	 */
	private Vector<EObject> newObjects = new Vector<EObject>();

	private Vector<InputObject> inputObjects = new Vector<InputObject>();
	private Vector<InputParameter> inputParameters = new Vector<InputParameter>();
	private Vector<EObject> lhsObjects = new Vector<EObject>();
	// variables for rule status
	private boolean						isExecuted	= false;
	/**
	 * undo sets isUndone and redo clears it, so the two calls alternate and a repeated call does
	 * nothing.
	 */
	private boolean isUndone = false;
	// solutionIndex
	private int solutionIndex = -1;
	/**
	 * Built lazily by getSolutionForIndex; each inner vector is one full match in weighted LHS
	 * order.
	 */
	private Vector<Vector<EObject>> solutions;

	/**
	 * Looks up the three metamodel packages in the global EMF registry and skips any that is not
	 * registered, so ePackages can hold fewer than three entries.
	 */
	public Attribute2ColumnRule(EObject root) {
		super();
		EPackage.Registry registry = EPackage.Registry.INSTANCE; 
		EPackage ePackage = null;
		ePackage = registry.getEPackage("platform:/resource/mtip/valdeNo/metamodels/RDBMSMM.ecore");
		if(ePackage != null){
			ePackages.add(ePackage);
		}
		ePackage = registry.getEPackage("platform:/resource/mtip/valdeNo/metamodels/ClassMM.ecore");
		if(ePackage != null){
			ePackages.add(ePackage);
		}
		ePackage = registry.getEPackage("http://ValdeNo.model.classes2rdbms");
		if(ePackage != null){
			ePackages.add(ePackage);
		}
		rootObjects.add(root);
	}
	
	public Attribute2ColumnRule(Vector<EObject> roots) {
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		EPackage ePackage = null;
		ePackage = registry.getEPackage("platform:/resource/mtip/valdeNo/metamodels/RDBMSMM.ecore");
		if(ePackage != null){
			ePackages.add(ePackage);
		}
		ePackage = registry.getEPackage("platform:/resource/mtip/valdeNo/metamodels/ClassMM.ecore");
		if(ePackage != null){
			ePackages.add(ePackage);
		}
		ePackage = registry.getEPackage("http://ValdeNo.model.classes2rdbms");
		if(ePackage != null){
			ePackages.add(ePackage);
		}
		rootObjects = new Vector<EObject>(roots);
	}

	/**
	 * For each classifier, the loop stops at the first package that defines it, and that package's
	 * factory creates the instance.
	 */
	private void createNewObjects() {
		EClass eClass = null;
		EPackage ePackage = null;
		for(int i = 0; i < ePackages.size(); i++){
			ePackage = ePackages.get(i);
			eClass = (EClass)ePackage.getEClassifier("Column");
			if(eClass != null){
				break;
			}
		}
		newColumn0 = ePackage.getEFactoryInstance().create(eClass);
		newObjects.add(newColumn0);
		for(int i = 0; i < ePackages.size(); i++){
			ePackage = ePackages.get(i);
			eClass = (EClass)ePackage.getEClassifier("A2C");
			if(eClass != null){
				break;
			}
		}
		newA2C0= ePackage.getEFactoryInstance().create(eClass);
		newObjects.add(newA2C0);
	}

	/**
	 * Must run after a match has been stored, because it reads the name feature of attribute0 and
	 * primitivedatatype0.
	 */
	private void initVariables() {
		EStructuralFeature feature;
		feature = attribute0.eClass().getEStructuralFeature("name");
		attributeName = (String)attribute0.eGet(feature);
		feature = primitivedatatype0.eClass().getEStructuralFeature("name");
		typeName = (String)primitivedatatype0.eGet(feature);
	}
  
	/**
	 * Each old value is read before the new one is written, and a write happens only when the
	 * feature is changeable, so an unchangeable feature keeps its value.
	 */
	private void setExpressions() {
		EStructuralFeature feature;
		Object value;
		feature = newColumn0.eClass().getEStructuralFeature("name");
		old_NewColumn0_Name = (String)newColumn0.eGet(feature);
		value = attributeName;
		if (feature.isChangeable()) newColumn0.eSet(feature, value);
		feature = newColumn0.eClass().getEStructuralFeature("type");
		old_NewColumn0_Type = (String)newColumn0.eGet(feature);
		value = typeName;
		if (feature.isChangeable()) newColumn0.eSet(feature, value);
	}

	/**
	 * Writes back the values recorded by setExpressions; for example, a column set to name "age"
	 * and type "int" returns to whatever it held before.
	 */
	private void unSetExpressions() {
		EStructuralFeature feature;
		Object value;
		feature = newColumn0.eClass().getEStructuralFeature("name");
		value = old_NewColumn0_Name;
		if (feature.isChangeable()) newColumn0.eSet(feature, value);
		feature = newColumn0.eClass().getEStructuralFeature("type");
		value = old_NewColumn0_Type;
		if (feature.isChangeable()) newColumn0.eSet(feature, value);
	}

	/**
	 * Removes both created objects and then calls the inherited deleteTreeRefs.
	 */
	private void deleteNewObjects() {
		delete(newColumn0);
		delete(newA2C0);

		deleteTreeRefs();
	}

	/**
	 * The list additions to table0.cols and classes2rdbms0.a2c are skipped when the feature is
	 * unchangeable or derived, but the two single-valued A2C references are set in every case.
	 */
	private void setNewReferences() {
		EReference ref = null;
		EList values = null;
		ref = (EReference) table0.eClass().getEStructuralFeature("cols");
		values = (EList) table0.eGet(ref);
		if(ref.isChangeable() && !ref.isDerived())
			values.add(newColumn0);
		ref = (EReference) newA2C0.eClass().getEStructuralFeature("attribute");
		newA2C0.eSet(ref, attribute0);
		ref = (EReference) newA2C0.eClass().getEStructuralFeature("column");
		newA2C0.eSet(ref, newColumn0);
		ref = (EReference) classes2rdbms0.eClass().getEStructuralFeature("a2c");
		values = (EList) classes2rdbms0.eGet(ref);
		if (ref.isChangeable() && !ref.isDerived())
			values.add(newA2C0);
	}
  
	/**
	 * Reverses setNewReferences: it removes the column and the trace from their lists and clears
	 * the A2C's attribute and column to null, each step only if the feature is changeable.
	 */
	private void unSetNewReferences() {
		EReference ref = null;
		EList values = null;
		ref =(EReference) table0.eClass().getEStructuralFeature("cols");
		values = (EList) table0.eGet(ref);
		if(table0.eClass().getEStructuralFeature("cols").isChangeable())
			values.remove(newColumn0);
		ref =(EReference) newA2C0.eClass().getEStructuralFeature("attribute");
		if (newA2C0.eClass().getEStructuralFeature("attribute").isChangeable())
			newA2C0.eSet(ref, null);
		ref =(EReference) newA2C0.eClass().getEStructuralFeature("column");
		if (newA2C0.eClass().getEStructuralFeature("column").isChangeable())
			newA2C0.eSet(ref, null);
		ref =(EReference) classes2rdbms0.eClass().getEStructuralFeature("a2c");
		values = (EList) classes2rdbms0.eGet(ref);
		if (classes2rdbms0.eClass().getEStructuralFeature("a2c").isChangeable())
			values.remove(newA2C0);
	}

	// methods for local condition
	public boolean canExecute(){
		// set referenceFeature
		EReference ref = null;
		EAttribute nameFeature = null;
		// sanity check
		if(klass0 == null) return false;
		if(attribute0 == null) return false;
		if(primitivedatatype0 == null) return false;
		if(table0 == null) return false;
		if(c2t0 == null) return false;
		if(classes2rdbms0 == null) return false;
		// checking structure conditions
		ref = (EReference) klass0.eClass().getEStructuralFeature("attributes");
		// The structural checks require that attribute0 belongs to klass0, that its type is
		// primitivedatatype0, and that c2t0 links klass0 to table0.
		if(!((EList) klass0.eGet(ref)).contains(attribute0)) return false;
		ref = (EReference) attribute0.eClass().getEStructuralFeature("type");
		if(attribute0.eGet(ref) != primitivedatatype0) return false;
		ref = (EReference) c2t0.eClass().getEStructuralFeature("class");
		if(c2t0.eGet(ref) != klass0) return false;
		ref = (EReference) c2t0.eClass().getEStructuralFeature("table");
		if(c2t0.eGet(ref) != table0) return false;
		// checking attribute conditions
		// The names are bound from the matched objects first, as execute does, so the check also
		// holds before execute and after a name is set anew.
		initVariables();
		nameFeature = (EAttribute)attribute0.eClass().getEStructuralFeature("name");
		if(attribute0.eGet(nameFeature) != attributeName) return false;
		nameFeature = (EAttribute)primitivedatatype0.eClass().getEStructuralFeature("name");
		if(primitivedatatype0.eGet(nameFeature) != typeName) return false;
				
		return true;
	}
	
	 private boolean isDeletedReference(EObject source, EObject target, EReference ref) {
		 return false;
		} 
	


	/**
	 * The wrapper is seeded with the current weighted LHS, narrows the candidate domains and
	 * returns one match, and null means no match, so execute returns false. Only the first
	 * successful call stores the match in the LHS, creates objects and returns true. The order
	 * counts: the new objects must exist before setNewReferences, and the names must be read
	 * before setExpressions.
	 */
	public boolean execute() {
		// execute wrapper
		Attribute2ColumnWrapper	wrapper = new Attribute2ColumnWrapper(rootObjects, ePackages, solutionIndex);
		wrapper.instanciateVariables(getWeightedLHS());

		wrapper.reduceDomains();
		Vector<EObject> match = wrapper.getSolution();
		if(match == null) return false;

		if (!isExecuted){
			// set  matched LHS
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

	/**
	 * The created objects are not deleted, so redo can attach the same instances again; the
	 * inherited restoreTreeRefs runs between the reference removal and the value restore.
	 */
	public void undo() {
		if (isExecuted && !isUndone) {
			unSetNewReferences();
			restoreTreeRefs();
			unSetExpressions();
			isUndone = true;
		}
	}

	/**
	 * Runs only after an undo, and reapplies the references and names to the objects that execute
	 * created.
	 */
	public void redo() {
		if (isExecuted && isUndone) {
			setNewReferences();
			setExpressions();
			isUndone = false;
		}
	}

	public EObject getKlass0() {
		return klass0;
	}

	public void setKlass0(EObject klass0) {
		this.klass0 = klass0;
	}

	public EObject getAttribute0() {
		return attribute0;
	}

	public void setAttribute0(EObject attribute0) {
		this.attribute0 = attribute0;
	}

	public EObject getPrimitivedatatype0() {
		return primitivedatatype0;
	}

	public void setPrimitivedatatype0(EObject primitivedatatype0) {
		this.primitivedatatype0 = primitivedatatype0;
	}

	public EObject getTable0() {
		return table0;
	}

	public void setTable0(EObject table0) {
		this.table0 = table0;
	}

	public EObject getC2t0() {
		return c2t0;
	}

	public void setC2t0(EObject c2t0) {
		this.c2t0 = c2t0;
	}

	public EObject getClasses2rdbms0() {
		return classes2rdbms0;
	}

	public void setClasses2rdbms0(EObject classes2rdbms0) {
		this.classes2rdbms0 = classes2rdbms0;
	}

	@Override
	public EObject getEObjectByInputObject(InputObject iObject) {
		return null;
	}

	@Override
	public void setEObjectbyInputObject(InputObject iObject, EObject eObject) {
		
	}

	@Override
	public void setInputObjects(Vector matches) {
		
	}

	@Override
	public Vector<InputObject> getInputObjects() {
		return inputObjects;
	}

	@Override
	public Vector<InputParameter> getInputParameter() {
		return inputParameters;
	}
	
	/**
	 * Computes all solutions once and caches them, then returns the distinct objects found at one
	 * weighted position across every solution. For example, with solutions [c,r,k,t,x,p] and
	 * [c,r,k,t,y,p], index 4 gives [x,y] and index 0 gives [c]; an index at or past the length of
	 * the first solution gives null.
	 */
	private Vector<EObject> getSolutionForIndex(int index) {
		Vector<EObject> result;
		if(solutions == null){
			// execute wrapper
			Attribute2ColumnWrapper	wrapper = new Attribute2ColumnWrapper(rootObjects, ePackages, solutionIndex);
			wrapper.instanciateVariables(getWeightedLHS());

			wrapper.reduceDomains();
			solutions = wrapper.getSolutions();
		}
		if(solutions.get(0).size() <= index) return null;
		result = new Vector<>();
		for (int i = 0; i < solutions.size(); i++) {
			EObject current = solutions.get(i).get(index);
			if(!result.contains(current)) result.add(current);
		}
		return result;
	}

	@Override
	public Vector<EObject> getSolutionForIO(InputObject iObject) {
		return new Vector<>();
	}

	/**
	 * Public order: klass, attribute, primitive type, table, class-to-table trace, root container.
	 * A null vector clears all six.
	 */
	@Override
	public void setLHS(Vector matches) {
		if(matches == null) {
			setKlass0(null);
			setAttribute0(null);
			setPrimitivedatatype0(null);
			setTable0(null);
			setC2t0(null);
			setClasses2rdbms0(null);
			return;
		}
		else {
			setKlass0((EObject) matches.get(0));
			setAttribute0((EObject) matches.get(1));
			setPrimitivedatatype0((EObject) matches.get(2));
			setTable0((EObject) matches.get(3));
			setC2t0((EObject) matches.get(4));
			setClasses2rdbms0((EObject) matches.get(5));
		}
	}

	@Override
	public Vector<EObject> getLHS() {
		Vector<EObject> result = new Vector<>();
		result.add(getKlass0());
		result.add(getAttribute0());
		result.add(getPrimitivedatatype0());
		result.add(getTable0());
		result.add(getC2t0());
		result.add(getClasses2rdbms0());
		return result;
	}

	/**
	 * The weighted order, used by the wrapper, is trace, root container, class, table, attribute,
	 * primitive type. Passing a vector built in the other order would give the objects the wrong
	 * roles.
	 */
	@Override
	protected void setWeightedLHS(Vector matches) {
		if(matches == null){
			setC2t0(null);
			setClasses2rdbms0(null);
			setKlass0(null);
			setTable0(null);
			setAttribute0(null);
			setPrimitivedatatype0(null);
		} else {
			setC2t0((EObject)matches.get(0));
			setClasses2rdbms0((EObject)matches.get(1));
			setKlass0((EObject)matches.get(2));
			setTable0((EObject)matches.get(3));
			setAttribute0((EObject)matches.get(4));
			setPrimitivedatatype0((EObject)matches.get(5));
		}
	}

	@Override
	protected Vector<EObject> getWeightedLHS() {
		Vector<EObject> result = new Vector<>();
		result.add(getC2t0());
		result.add(getClasses2rdbms0());
		result.add(getKlass0());
		result.add(getTable0());
		result.add(getAttribute0());
		result.add(getPrimitivedatatype0());
		
		return result;
	}
	
	@Override
	public Vector<EObject> getNewObjects() {
		return newObjects;
	}
	
	
	/**
	 * Returns the constructor roots when they are set; otherwise it returns the root of the first
	 * created object, or null if nothing has been created yet.
	 */
	@Override
	public Vector<EObject> getRootObjects() {
		if(rootObjects != null) return rootObjects;
	
		if(newObjects.size() == 0) return null;
		Vector<EObject> newRoots = new Vector<>();
		newRoots.add(getRoot(newObjects.get(0)));
		return newRoots;
	}
	

	/**
	 * The wrapper receives the index the next time execute or getSolutionForIndex builds it.
	 */
	@Override
	public void setSolutionIndex(int newIndex) {
		solutionIndex = newIndex;
	}

	@Override
	public String getDescription() {
		return "";
	}
}
