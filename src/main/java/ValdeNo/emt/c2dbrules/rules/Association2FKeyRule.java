/*
 * Implements one transformation rule: when an association links two classes that are each mapped
 * to a table, and the destination table has a primary-key column, it adds to the source table a
 * new column plus a foreign key that points to the destination table, and records the pairing in
 * an A2F mapping object. execute asks a wrapper for a match and stores it in the nine LHS fields.
 * It then creates the three new objects, captures attribute values, wires references and writes
 * attribute values, in that order. undo and redo revert or replay the references and attribute
 * writes on those same objects, guarded by isExecuted and isUndone.
 */
package ValdeNo.emt.c2dbrules.rules;

import ValdeNo.emt.c2dbrules.wrapper.Association2FKeyWrapper;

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

public class Association2FKeyRule extends AbstractRule {
  /**
   * Metamodel packages searched in order when creating objects; only packages found in the
   * registry are kept, so this may hold fewer than three.
   */
  private Vector<EPackage> ePackages = new Vector<EPackage>();
  /**
   * The nine LHS objects bound by a match; canExecute requires all of them to be set and linked as
   * the pattern demands.
   */
  private EObject klass0;
  private EObject association0;
  private EObject klass1;
  private EObject table0;
  private EObject table1;
  private EObject column0;
  private EObject c2t0;
  private EObject c2t1;
  private EObject classes2rdbms0;
  /**
   * Objects created by this rule; they are made once, on the first successful execute, and reused
   * by redo.
   */
  private EObject newFKey0;
  private EObject newA2F0;
  private EObject newColumn1;
  /**
   * Copies taken by initVariables: an is the association name, t and cn are the type and name of
   * the destination table's key column.
   */
  private String an;
  private String t;
  private String cn;
  /**
   * Values saved by setExpressions just before it overwrites each attribute, so unSetExpressions
   * can write them back.
   */
  private String old_Association0_Name;
  private String old_Column0_Name;
  private String old_Column0_Type;
  private String old_NewColumn1_Name;
  private String old_NewColumn1_Type;
  private Vector<EObject> newObjects = new Vector<EObject>();
  private Vector<InputObject> inputObjects = new Vector<InputObject>();
  private Vector<InputParameter> inputParameters = new Vector<InputParameter>();
  private Vector<EObject> lhsObjects = new Vector<EObject>();
  /**
   * isExecuted becomes true once and is never reset; isUndone toggles between undo and redo.
   */
  private boolean isExecuted = false;
  private boolean isUndone = false;
  /**
   * Passed to every wrapper this rule builds; it stays -1 until setSolutionIndex changes it.
   */
  private int solutionIndex = -1;
  private Vector<Vector<EObject>> solutions;

  /**
   * Looks up the relational, class and mapping metamodels in the global EMF registry; the order
   * they are added decides which package createNewObjects checks first. The root goes into the
   * inherited rootObjects.
   */
  public Association2FKeyRule(EObject root) {
    EPackage.Registry reg = EPackage.Registry.INSTANCE;
    EPackage ePackage = null;
    ePackage = reg.getEPackage("platform:/resource/mtip/valdeNo/metamodels/RDBMSMM.ecore");
    if (ePackage != null) {
      ePackages.add(ePackage);
    }
    ePackage = reg.getEPackage("platform:/resource/mtip/valdeNo/metamodels/ClassMM.ecore");
    if (ePackage != null) {
      ePackages.add(ePackage);
    }
    ePackage = reg.getEPackage("http://ValdeNo.model.classes2rdbms");
    if (ePackage != null) {
      ePackages.add(ePackage);
    }
    rootObjects.add(root);
  }

  /**
   * Same lookup as the single-root constructor, but rootObjects becomes a new vector with the
   * given roots, so later changes to the caller's vector do not reach this rule.
   */
  public Association2FKeyRule(Vector<EObject> roots) {
    EPackage.Registry reg = EPackage.Registry.INSTANCE;
    EPackage ePackage = null;
    ePackage = reg.getEPackage("platform:/resource/mtip/valdeNo/metamodels/RDBMSMM.ecore");
    if (ePackage != null) {
      ePackages.add(ePackage);
    }
    ePackage = reg.getEPackage("platform:/resource/mtip/valdeNo/metamodels/ClassMM.ecore");
    if (ePackage != null) {
      ePackages.add(ePackage);
    }
    ePackage = reg.getEPackage("http://ValdeNo.model.classes2rdbms");
    if (ePackage != null) {
      ePackages.add(ePackage);
    }
    rootObjects = new Vector<EObject>(roots);
  }

  /**
   * For each class name, takes the first package in ePackages that defines it and creates an
   * instance through that package's factory. At least one package must be present and one must
   * define FKey, A2F and Column. Each object is appended to newObjects, which is why execute calls
   * this only once.
   */
  private void createNewObjects() {
    EClass eClass = null;
    EPackage ePackage = null;
    for (int i = 0; i < ePackages.size(); i++) {
      ePackage = ePackages.get(i);
      eClass = (EClass) ePackage.getEClassifier("FKey");
      if (eClass != null)
        break;
    }
    newFKey0 = ePackage.getEFactoryInstance().create(eClass);
    newObjects.add(newFKey0);
    for (int i = 0; i < ePackages.size(); i++) {
      ePackage = ePackages.get(i);
      eClass = (EClass) ePackage.getEClassifier("A2F");
      if (eClass != null)
        break;
    }
    newA2F0 = ePackage.getEFactoryInstance().create(eClass);
    newObjects.add(newA2F0);
    for (int i = 0; i < ePackages.size(); i++) {
      ePackage = ePackages.get(i);
      eClass = (EClass) ePackage.getEClassifier("Column");
      if (eClass != null)
        break;
    }
    newColumn1 = ePackage.getEFactoryInstance().create(eClass);
    newObjects.add(newColumn1);
  }

  /**
   * Reads the association name and the key column's type and name into an, t and cn. It must run
   * before setExpressions, which writes these same attributes back and builds the new column's
   * values from the copies taken here.
   */
  private void initVariables() {
    EStructuralFeature sf = null;
    sf = association0.eClass().getEStructuralFeature("name");
    an = (String) association0.eGet(sf);
    sf = column0.eClass().getEStructuralFeature("type");
    t = (String) column0.eGet(sf);
    sf = column0.eClass().getEStructuralFeature("name");
    cn = (String) column0.eGet(sf);
  }

  /**
   * Writes the right-hand-side values: the association name and column0's name and type keep
   * an, cn and t; the new column gets the name an, a space, then cn, and the type t. For example, an =
   * "owns" and cn = "id" give the name "owns id"; a null part appears as the text null. Each write
   * stores the previous value first and is skipped when the feature is not changeable.
   */
  private void setExpressions() {
    EStructuralFeature attributeStructuralFeature0;
    Object value;
    attributeStructuralFeature0 = association0.eClass().getEStructuralFeature("name");
    old_Association0_Name = (String) association0.eGet(attributeStructuralFeature0);
    value = an;
    if (attributeStructuralFeature0.isChangeable()) {
      association0.eSet(attributeStructuralFeature0, value);
    }
    attributeStructuralFeature0 = column0.eClass().getEStructuralFeature("name");
    old_Column0_Name = (String) column0.eGet(attributeStructuralFeature0);
    value = cn;
    if (attributeStructuralFeature0.isChangeable()) {
      column0.eSet(attributeStructuralFeature0, value);
    }
    attributeStructuralFeature0 = column0.eClass().getEStructuralFeature("type");
    old_Column0_Type = (String) column0.eGet(attributeStructuralFeature0);
    value = t;
    if (attributeStructuralFeature0.isChangeable()) {
      column0.eSet(attributeStructuralFeature0, value);
    }
    attributeStructuralFeature0 = newColumn1.eClass().getEStructuralFeature("name");
    old_NewColumn1_Name = (String) newColumn1.eGet(attributeStructuralFeature0);
    value = an + " " + cn;
    if (attributeStructuralFeature0.isChangeable()) {
      newColumn1.eSet(attributeStructuralFeature0, value);
    }
    attributeStructuralFeature0 = newColumn1.eClass().getEStructuralFeature("type");
    old_NewColumn1_Type = (String) newColumn1.eGet(attributeStructuralFeature0);
    value = t;
    if (attributeStructuralFeature0.isChangeable()) {
      newColumn1.eSet(attributeStructuralFeature0, value);
    }
  }

  /**
   * Writes the saved old values back to the same five attributes, again only where the feature is
   * changeable.
   */
  private void unSetExpressions() {
    EStructuralFeature attributeStructuralFeature0;
    attributeStructuralFeature0 = association0.eClass().getEStructuralFeature("name");
    if (attributeStructuralFeature0.isChangeable()) {
      association0.eSet(attributeStructuralFeature0, old_Association0_Name);
    }
    attributeStructuralFeature0 = column0.eClass().getEStructuralFeature("name");
    if (attributeStructuralFeature0.isChangeable()) {
      column0.eSet(attributeStructuralFeature0, old_Column0_Name);
    }
    attributeStructuralFeature0 = column0.eClass().getEStructuralFeature("type");
    if (attributeStructuralFeature0.isChangeable()) {
      column0.eSet(attributeStructuralFeature0, old_Column0_Type);
    }
    attributeStructuralFeature0 = newColumn1.eClass().getEStructuralFeature("name");
    if (attributeStructuralFeature0.isChangeable()) {
      newColumn1.eSet(attributeStructuralFeature0, old_NewColumn1_Name);
    }
    attributeStructuralFeature0 = newColumn1.eClass().getEStructuralFeature("type");
    if (attributeStructuralFeature0.isChangeable()) {
      newColumn1.eSet(attributeStructuralFeature0, old_NewColumn1_Type);
    }
  }

  private void deleteNewObjects() {
    delete(newFKey0);
    delete(newA2F0);
    delete(newColumn1);
    deleteTreeRefs();
  }

  /**
   * Connects the new objects: the new column and foreign key join table0, the source class's
   * table; the foreign key references table1 and lists the new column; the A2F object links the
   * association to the foreign key and is added to the root mapping's a2f list. List features
   * change only when changeable and not derived, while the single-valued references are set
   * unconditionally.
   */
  private void setNewReferences() {
    EReference referenceReference0;
    EList<EObject> values = null;
    referenceReference0 = (EReference) table0.eClass().getEStructuralFeature("cols");
    values = (EList<EObject>) table0.eGet(referenceReference0);
    if (referenceReference0.isChangeable() && !referenceReference0.isDerived()) {
      values.add(newColumn1);
    }
    referenceReference0 = (EReference) table0.eClass().getEStructuralFeature("fkeys");
    values = (EList<EObject>) table0.eGet(referenceReference0);
    if (referenceReference0.isChangeable() && !referenceReference0.isDerived()) {
      values.add(newFKey0);
    }
    referenceReference0 = (EReference) newFKey0.eClass().getEStructuralFeature("references");
    newFKey0.eSet(referenceReference0, table1);
    referenceReference0 = (EReference) newFKey0.eClass().getEStructuralFeature("cols");
    values = (EList<EObject>) newFKey0.eGet(referenceReference0);
    if (referenceReference0.isChangeable() && !referenceReference0.isDerived()) {
      values.add(newColumn1);
    }
    referenceReference0 = (EReference) newA2F0.eClass().getEStructuralFeature("association");
    newA2F0.eSet(referenceReference0, association0);
    referenceReference0 = (EReference) newA2F0.eClass().getEStructuralFeature("fkey");
    newA2F0.eSet(referenceReference0, newFKey0);
    referenceReference0 = (EReference) classes2rdbms0.eClass().getEStructuralFeature("a2f");
    values = (EList<EObject>) classes2rdbms0.eGet(referenceReference0);
    if (referenceReference0.isChangeable() && !referenceReference0.isDerived()) {
      values.add(newA2F0);
    }
  }

  /**
   * Removes what setNewReferences added, checking only isChangeable; removing an element a list
   * does not hold leaves the list unchanged.
   */
  private void unSetNewReferences() {
    EReference referenceReference0;
    EList<EObject> values = null;
    referenceReference0 = (EReference) table0.eClass().getEStructuralFeature("cols");
    values = (EList<EObject>) table0.eGet(referenceReference0);
    if (table0.eClass().getEStructuralFeature("cols").isChangeable()) {
      values.remove(newColumn1);
    }
    referenceReference0 = (EReference) table0.eClass().getEStructuralFeature("fkeys");
    values = (EList<EObject>) table0.eGet(referenceReference0);
    if (table0.eClass().getEStructuralFeature("fkeys").isChangeable()) {
      values.remove(newFKey0);
    }
    referenceReference0 = (EReference) newFKey0.eClass().getEStructuralFeature("references");
    if (newFKey0.eClass().getEStructuralFeature("references").isChangeable()) {
      newFKey0.eSet(referenceReference0, null);
    }
    referenceReference0 = (EReference) newFKey0.eClass().getEStructuralFeature("cols");
    values = (EList<EObject>) newFKey0.eGet(referenceReference0);
    if (newFKey0.eClass().getEStructuralFeature("cols").isChangeable()) {
      values.remove(newColumn1);
    }
    referenceReference0 = (EReference) newA2F0.eClass().getEStructuralFeature("association");
    if (newA2F0.eClass().getEStructuralFeature("association").isChangeable()) {
      newA2F0.eSet(referenceReference0, null);
    }
    referenceReference0 = (EReference) newA2F0.eClass().getEStructuralFeature("fkey");
    if (newA2F0.eClass().getEStructuralFeature("fkey").isChangeable()) {
      newA2F0.eSet(referenceReference0, null);
    }
    referenceReference0 = (EReference) classes2rdbms0.eClass().getEStructuralFeature("a2f");
    values = (EList<EObject>) classes2rdbms0.eGet(referenceReference0);
    if (classes2rdbms0.eClass().getEStructuralFeature("a2f").isChangeable()) {
      values.remove(newA2F0);
    }
  }

  /**
   * True only when all nine LHS objects are bound and still form the pattern: the association goes
   * from klass0 to klass1, column0 is among table1's pkey columns, c2t0 maps klass0 to table0 and
   * c2t1 maps klass1 to table1.
   */
  public boolean canExecute() {
    EReference ref = null;
    EAttribute att = null;
    if (klass0 == null)
      return false;
    if (association0 == null)
      return false;
    if (klass1 == null)
      return false;
    if (table0 == null)
      return false;
    if (table1 == null)
      return false;
    if (column0 == null)
      return false;
    if (c2t0 == null)
      return false;
    if (c2t1 == null)
      return false;
    if (classes2rdbms0 == null)
      return false;
    ref = (EReference) association0.eClass().getEStructuralFeature("src");
    if (association0.eGet(ref) != klass0)
      return false;
    ref = (EReference) association0.eClass().getEStructuralFeature("dest");
    if (association0.eGet(ref) != klass1)
      return false;
    ref = (EReference) table1.eClass().getEStructuralFeature("pkey");
    // pkey is a list, so table1 may have several key columns; the match fixes which one column0
    // is.
    if (!((EList<EObject>) table1.eGet(ref)).contains(column0))
      return false;
    ref = (EReference) c2t0.eClass().getEStructuralFeature("class");
    if (c2t0.eGet(ref) != klass0)
      return false;
    ref = (EReference) c2t0.eClass().getEStructuralFeature("table");
    if (c2t0.eGet(ref) != table0)
      return false;
    ref = (EReference) c2t1.eClass().getEStructuralFeature("class");
    if (c2t1.eGet(ref) != klass1)
      return false;
    ref = (EReference) c2t1.eClass().getEStructuralFeature("table");
    if (c2t1.eGet(ref) != table1)
      return false;
    // These three checks compare attribute values with an, cn and t using !=, so an, cn and t
    // are first bound from the matched objects, as execute does.
    initVariables();
    att = (EAttribute) association0.eClass().getEStructuralFeature("name");
    if (association0.eGet(att) != an)
      return false;
    att = (EAttribute) column0.eClass().getEStructuralFeature("name");
    if (column0.eGet(att) != cn)
      return false;
    att = (EAttribute) column0.eClass().getEStructuralFeature("type");
    if (column0.eGet(att) != t)
      return false;
    return true;
  }

  private boolean isDeletedReference(EObject source, EObject target, EReference ref) {
    return false;
  }

  /**
   * Builds a fresh wrapper on each call, seeds it with the current weighted LHS and takes its
   * solution; with no solution the fields stay as they were and false is returned. Only the first
   * successful call stores the match and creates and wires objects; later calls keep it and
   * return false.
   */
  public boolean execute() {
    Association2FKeyWrapper wrapper = new Association2FKeyWrapper(rootObjects, ePackages, solutionIndex);
    wrapper.instanciateVariables(getWeightedLHS());
    wrapper.reduceDomains();
    Vector<EObject> match = wrapper.getSolution();
    if (match == null) {
      return false;
    }
    if (!isExecuted) {
      setWeightedLHS(match);
      createNewObjects();
      initVariables();
      setNewReferences();
      setExpressions();
      this.isExecuted = true;
      return true;
    } else {
      return false;
    }
  }

  /**
   * Acts only after an execute and not twice in a row. Removes the new links, then calls the
   * inherited restoreTreeRefs, then restores the attributes; the new objects stay in newObjects
   * for a later redo.
   */
  public void undo() {
    if (isExecuted && !isUndone) {
      unSetNewReferences();
      restoreTreeRefs();
      unSetExpressions();
      this.isUndone = true;
    }
  }

  /**
   * Reapplies links and attribute writes on the objects from the first execute without recreating
   * them; setExpressions again saves the current values, which after undo are the restored
   * originals, and reuses the an, cn and t captured at execute time.
   */
  public void redo() {
    if (isExecuted && isUndone) {
      setNewReferences();
      setExpressions();
      this.isUndone = false;
    }
  }

  public EObject getKlass0() {
    return klass0;
  }

  public void setKlass0(EObject pklass0) {
    klass0 = pklass0;
  }

  public EObject getAssociation0() {
    return association0;
  }

  public void setAssociation0(EObject passociation0) {
    association0 = passociation0;
  }

  public EObject getKlass1() {
    return klass1;
  }

  public void setKlass1(EObject pklass1) {
    klass1 = pklass1;
  }

  public EObject getTable0() {
    return table0;
  }

  public void setTable0(EObject ptable0) {
    table0 = ptable0;
  }

  public EObject getTable1() {
    return table1;
  }

  public void setTable1(EObject ptable1) {
    table1 = ptable1;
  }

  public EObject getColumn0() {
    return column0;
  }

  public void setColumn0(EObject pcolumn0) {
    column0 = pcolumn0;
  }

  public EObject getC2t0() {
    return c2t0;
  }

  public void setC2t0(EObject pc2t0) {
    c2t0 = pc2t0;
  }

  public EObject getC2t1() {
    return c2t1;
  }

  public void setC2t1(EObject pc2t1) {
    c2t1 = pc2t1;
  }

  public EObject getClasses2rdbms0() {
    return classes2rdbms0;
  }

  public void setClasses2rdbms0(EObject pclasses2rdbms0) {
    classes2rdbms0 = pclasses2rdbms0;
  }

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

  private Vector<EObject> getSolutionForIndex(int index) {
    if (solutions == null) {
      Association2FKeyWrapper wrapper = new Association2FKeyWrapper(rootObjects, ePackages, solutionIndex);
      wrapper.instanciateVariables(getWeightedLHS());
      wrapper.reduceDomains();
      solutions = wrapper.getSolutions();
    }
    if (solutions.get(0).size() <= index) {
      return null;
    } else {
      Vector<EObject> result = new Vector<EObject>();
      EObject current;
      for (int i = 0; i < solutions.size(); i++) {
        current = (solutions.get(i)).get(index);
        if (!result.contains(current)) {
          result.add(current);
        }
      }
      return result;
    }
  }

  public Vector<EObject> getSolutionForIO(InputObject iObject) {
    return new Vector<EObject>();
  }

  /**
   * Binds the fields in declaration order: klass0, association0, klass1, table0, table1, column0,
   * c2t0, c2t1, classes2rdbms0; a null vector clears all nine, otherwise at least nine entries are
   * needed.
   */
  public void setLHS(Vector matches) {
    if (matches == null) {
      setKlass0(null);
      setAssociation0(null);
      setKlass1(null);
      setTable0(null);
      setTable1(null);
      setColumn0(null);
      setC2t0(null);
      setC2t1(null);
      setClasses2rdbms0(null);
    } else {
      setKlass0((EObject) matches.get(0));
      setAssociation0((EObject) matches.get(1));
      setKlass1((EObject) matches.get(2));
      setTable0((EObject) matches.get(3));
      setTable1((EObject) matches.get(4));
      setColumn0((EObject) matches.get(5));
      setC2t0((EObject) matches.get(6));
      setC2t1((EObject) matches.get(7));
      setClasses2rdbms0((EObject) matches.get(8));
    }
  }

  /**
   * Uses the same order setLHS reads, so the two round-trip.
   */
  public Vector<EObject> getLHS() {
    Vector<EObject> result = new Vector<EObject>();
    result.add(getKlass0());
    result.add(getAssociation0());
    result.add(getKlass1());
    result.add(getTable0());
    result.add(getTable1());
    result.add(getColumn0());
    result.add(getC2t0());
    result.add(getC2t1());
    result.add(getClasses2rdbms0());
    return result;
  }

  /**
   * Like setLHS but in the wrapper's order: c2t0, c2t1, association0, classes2rdbms0, table0,
   * table1, column0, klass0, klass1. execute feeds getWeightedLHS to the wrapper and reads the
   * match back here, so this order must agree with the wrapper's; position 0 is c2t0 here but
   * klass0 in setLHS.
   */
  protected void setWeightedLHS(Vector matches) {
    if (matches == null) {
      setC2t0(null);
      setC2t1(null);
      setAssociation0(null);
      setClasses2rdbms0(null);
      setTable0(null);
      setTable1(null);
      setColumn0(null);
      setKlass0(null);
      setKlass1(null);
    } else {
      setC2t0((EObject) matches.get(0));
      setC2t1((EObject) matches.get(1));
      setAssociation0((EObject) matches.get(2));
      setClasses2rdbms0((EObject) matches.get(3));
      setTable0((EObject) matches.get(4));
      setTable1((EObject) matches.get(5));
      setColumn0((EObject) matches.get(6));
      setKlass0((EObject) matches.get(7));
      setKlass1((EObject) matches.get(8));
    }
  }

  /**
   * Mirror of setWeightedLHS; an unbound field shows up as null at its position.
   */
  protected Vector<EObject> getWeightedLHS() {
    Vector<EObject> result = new Vector<EObject>();
    result.add(getC2t0());
    result.add(getC2t1());
    result.add(getAssociation0());
    result.add(getClasses2rdbms0());
    result.add(getTable0());
    result.add(getTable1());
    result.add(getColumn0());
    result.add(getKlass0());
    result.add(getKlass1());
    return result;
  }

  public Vector<EObject> getNewObjects() {
    return newObjects;
  }

  /**
   * Returns rootObjects whenever it is set; otherwise derives one root from the first new object
   * through getRoot, or null if nothing has been created.
   */
  public Vector<EObject> getRootObjects() {
    if (rootObjects != null)
      return rootObjects;
    if (newObjects.size() == 0) {
      return null;
    } else {
      Vector<EObject> newRoots = new Vector<EObject>();
      newRoots.add(getRoot(newObjects.get(0)));
      return newRoots;
    }
  }

  /**
   * Only stored; it takes effect in the next wrapper that execute builds.
   */
  public void setSolutionIndex(int newIndex) {
    solutionIndex = newIndex;
  }

  public String getDescription() {
    return "";
  }

}
