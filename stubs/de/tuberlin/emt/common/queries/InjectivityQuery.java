/*
 * Small replacement of the rule runtime, written from this project's callers.
 */
package de.tuberlin.emt.common.queries;

import org.eclipse.emf.ecore.EObject;

/**
 * The objects bound to the two variables differ.
 */
public class InjectivityQuery extends Query {

	public InjectivityQuery(Variable a, Variable b) {
		super(a, b);
	}

	public boolean check(EObject sourceObject, EObject targetObject) {
		return sourceObject != targetObject;
	}

}
