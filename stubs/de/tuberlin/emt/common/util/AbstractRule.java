/*
 * Small replacement of the rule runtime, written from this project's callers.
 */
package de.tuberlin.emt.common.util;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Base of the generated rules: the operations every rule implements, and the helpers that delete
 * objects from the model trees under rootObjects and put them back on undo.
 */
public abstract class AbstractRule {

	/**
	 * The roots whose trees the rule works on; the rules' Vector constructors replace it.
	 */
	protected Vector<EObject> rootObjects = new Vector<EObject>();

	/**
	 * The objects taken out of the model by delete, with all their contents.
	 */
	protected Vector<EObject> disconnectedObjects = new Vector<EObject>();

	/**
	 * Reference values removed by deleteTreeRefs, in removal order, for restoreTreeRefs.
	 */
	private Vector<RemovedReference> removedReferences = new Vector<RemovedReference>();

	public abstract boolean canExecute();

	public abstract boolean execute();

	public abstract void undo();

	public abstract void redo();

	public abstract Vector<EObject> getRootObjects();

	public abstract void setSolutionIndex(int newIndex);

	public abstract EObject getEObjectByInputObject(InputObject iObject);

	public abstract void setEObjectbyInputObject(InputObject iObject, EObject eObject);

	@SuppressWarnings("rawtypes")
	public abstract void setInputObjects(Vector matches);

	public abstract Vector<InputObject> getInputObjects();

	public abstract Vector<InputParameter> getInputParameter();

	public abstract Vector<EObject> getSolutionForIO(InputObject iObject);

	@SuppressWarnings("rawtypes")
	public abstract void setLHS(Vector matches);

	public abstract Vector<EObject> getLHS();

	public abstract Vector<EObject> getNewObjects();

	public abstract String getDescription();

	protected abstract Vector<EObject> getWeightedLHS();

	@SuppressWarnings("rawtypes")
	protected abstract void setWeightedLHS(Vector matches);

	/**
	 * The object's root container; the object itself when it has no container.
	 */
	public EObject getRoot(EObject eObject) {
		return EcoreUtil.getRootContainer(eObject);
	}

	/**
	 * Records the object and all its contents in disconnectedObjects; deleteTreeRefs then cuts
	 * them off the trees.
	 */
	public void delete(EObject eObject) {
		if (!disconnectedObjects.contains(eObject)) disconnectedObjects.add(eObject);
		for (Iterator<EObject> it = eObject.eAllContents(); it.hasNext();) {
			EObject child = it.next();
			if (!disconnectedObjects.contains(child)) disconnectedObjects.add(child);
		}
	}

	/**
	 * Walks the trees under rootObjects and removes every changeable, non-derived reference value
	 * (containment included) that goes from a kept object to a disconnected one, recording owner,
	 * reference, value and list index for restoreTreeRefs.
	 */
	@SuppressWarnings("unchecked")
	public void deleteTreeRefs() {
		if (rootObjects == null) return;
		HashSet<EObject> disconnected = new HashSet<EObject>(disconnectedObjects);
		// The objects are gathered first, since removing containment values changes the trees.
		Vector<EObject> objects = new Vector<EObject>();
		for (EObject root : rootObjects) {
			objects.add(root);
			for (Iterator<EObject> it = root.eAllContents(); it.hasNext();) {
				objects.add(it.next());
			}
		}
		for (EObject owner : objects) {
			if (disconnected.contains(owner)) continue;
			for (EReference ref : owner.eClass().getEAllReferences()) {
				if (!ref.isChangeable() || ref.isDerived()) continue;
				if (ref.isMany()) {
					EList<EObject> values = (EList<EObject>) owner.eGet(ref);
					for (int i = 0; i < values.size();) {
						EObject value = values.get(i);
						if (disconnected.contains(value)) {
							removedReferences.add(new RemovedReference(owner, ref, value, i));
							values.remove(i);
						} else {
							i++;
						}
					}
				} else {
					Object value = owner.eGet(ref);
					if (value != null && disconnected.contains(value)) {
						removedReferences.add(new RemovedReference(owner, ref, (EObject) value, -1));
						owner.eSet(ref, null);
					}
				}
			}
		}
	}

	/**
	 * Puts the values removed by deleteTreeRefs back in reverse order: a list value only where it
	 * is not there already, at its old index where possible. The record is then emptied, so with
	 * nothing recorded this does nothing.
	 */
	@SuppressWarnings("unchecked")
	public void restoreTreeRefs() {
		for (int i = removedReferences.size() - 1; i >= 0; i--) {
			RemovedReference removed = removedReferences.get(i);
			if (removed.ref.isMany()) {
				EList<EObject> values = (EList<EObject>) removed.owner.eGet(removed.ref);
				if (values.contains(removed.value)) continue;
				if (removed.index <= values.size()) {
					values.add(removed.index, removed.value);
				} else {
					values.add(removed.value);
				}
			} else {
				removed.owner.eSet(removed.ref, removed.value);
			}
		}
		removedReferences.clear();
	}

	/**
	 * One value removed by deleteTreeRefs; index is -1 for a single-valued reference.
	 */
	private static class RemovedReference {

		EObject owner;

		EReference ref;

		EObject value;

		int index;

		RemovedReference(EObject owner, EReference ref, EObject value, int index) {
			this.owner = owner;
			this.ref = ref;
			this.value = value;
			this.index = index;
		}

	}

}
