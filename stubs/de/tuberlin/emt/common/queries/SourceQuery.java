/*
 * Small replacement of the rule runtime, written from this project's callers.
 */
package de.tuberlin.emt.common.queries;

import org.eclipse.emf.ecore.EObject;

/**
 * The source object's feature named reference holds the target object. The callers build it over
 * a reverse reference (e.g. an attribute's eContainingClass) and attach it to the target
 * variable's out-queries; the check is the same as a TargetQuery's.
 */
public class SourceQuery extends Query {

	private String reference;

	public SourceQuery(Variable source, Variable target, String reference) {
		super(source, target);
		this.reference = reference;
	}

	public boolean check(EObject sourceObject, EObject targetObject) {
		return holds(sourceObject, reference, targetObject);
	}

}
