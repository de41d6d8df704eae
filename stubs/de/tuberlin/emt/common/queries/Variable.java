/*
 * Small replacement of the rule runtime, written from this project's callers.
 */
package de.tuberlin.emt.common.queries;

import java.util.Vector;

import org.eclipse.emf.ecore.EObject;

/**
 * A pattern node: the objects it may be bound to, and the queries attached to it.
 */
public class Variable {

	private Vector<EObject> domain;

	private Vector<Query> outQueries = new Vector<Query>();

	/**
	 * The domain is a copy of the given vector.
	 */
	public Variable(Vector<EObject> domain) {
		this.domain = new Vector<EObject>(domain);
	}

	/**
	 * The variable's own vector; changes to it narrow the search.
	 */
	public Vector<EObject> getDomain() {
		return domain;
	}

	/**
	 * Pins the variable to that one object.
	 */
	public void setDomain(EObject eObject) {
		domain.clear();
		domain.add(eObject);
	}

	public void addOutQuery(Query query) {
		outQueries.add(query);
	}

	public Vector<Query> getOutQueries() {
		return outQueries;
	}

}
