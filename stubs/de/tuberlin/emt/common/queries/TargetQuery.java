/*
 * Small replacement of the rule runtime, written from this project's callers.
 */
package de.tuberlin.emt.common.queries;

import org.eclipse.emf.ecore.EObject;

/**
 * The source object's feature named reference holds the target object.
 */
public class TargetQuery extends Query {

	private String reference;

	public TargetQuery(Variable source, Variable target, String reference) {
		super(source, target);
		this.reference = reference;
	}

	public boolean check(EObject sourceObject, EObject targetObject) {
		return holds(sourceObject, reference, targetObject);
	}

}
