/*
 * Small replacement of the rule runtime, written from this project's callers.
 */
package de.tuberlin.emt.common.queries;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A condition between the objects bound to two variables; the Matchfinder checks it once both
 * are bound.
 */
public abstract class Query {

	protected Variable source;

	protected Variable target;

	protected Query(Variable source, Variable target) {
		this.source = source;
		this.target = target;
	}

	public Variable getSource() {
		return source;
	}

	public Variable getTarget() {
		return target;
	}

	/**
	 * Whether the condition holds for sourceObject bound to the source variable and targetObject
	 * bound to the target variable.
	 */
	public abstract boolean check(EObject sourceObject, EObject targetObject);

	/**
	 * Whether the feature named reference of sourceObject holds targetObject: contains it when
	 * many-valued, is it when single-valued. Derived features count; a feature the object's class
	 * lacks gives false.
	 */
	protected static boolean holds(EObject sourceObject, String reference, EObject targetObject) {
		EStructuralFeature feature = sourceObject.eClass().getEStructuralFeature(reference);
		if (feature == null) return false;
		Object value = sourceObject.eGet(feature);
		if (feature.isMany()) return ((Collection<?>) value).contains(targetObject);
		return value == targetObject;
	}

}
