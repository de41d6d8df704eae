/*
 * Small replacement of the rule runtime, written from this project's callers.
 */
package de.tuberlin.emt.common.interfaces;

import java.util.Vector;

import org.eclipse.emf.ecore.EObject;

import de.tuberlin.emt.common.util.Parameter;

/**
 * What Ecore's Transformation and the interpreter share: applying one named rule, and running a
 * whole transformation, on a model root.
 */
public interface Transformer {

	/**
	 * Applies the rule named ruleName under root; match pins the rule's left-hand side (null or
	 * entries null leave nodes free) and parameter gives its input parameters. True when the rule
	 * was applied.
	 */
	boolean applyRule(EObject root, String ruleName, Vector<EObject> match, Parameter parameter);

	/**
	 * Runs the transformation on root; true when it was applied.
	 */
	boolean transform(EObject root);

}
