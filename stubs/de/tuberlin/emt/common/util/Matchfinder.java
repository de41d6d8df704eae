/*
 * Small replacement of the rule runtime, written from this project's callers.
 */
package de.tuberlin.emt.common.util;

import java.util.IdentityHashMap;
import java.util.Vector;

import org.eclipse.emf.ecore.EObject;

import de.tuberlin.emt.common.queries.Query;
import de.tuberlin.emt.common.queries.Variable;

/**
 * Finds matches of a left-hand side by backtracking over the LHS variables' domains in order,
 * checking each query as soon as both its ends are bound. A match is a Vector<EObject> in LHS
 * order.
 * <p>
 * LHS queries are the out-queries of the lhs Variables whose both ends are lhs Variables.
 * <p>
 * NACs (nacs may be null or empty): slot i of a NAC vector below lhs.size() stands for LHS node i
 * (null where that node is not in the NAC); further slots are NAC-only variables; null slots are
 * skipped. The convention: a NAC slot below lhs.size() holds the NAC's own Variable for that node
 * (a new Variable, e.g. over the same domain as LHS variable i), not the LHS Variable itself. The
 * NAC's queries are the out-queries of the NAC vector's own Variables, plus any out-query of an
 * lhs Variable that has an end among the NAC's own Variables. So a query between two NAC slots
 * below lhs.size() belongs to the NAC only, and a NAC with no NAC-only variable works too. A
 * query end that is an lhs Variable not in the NAC vector stands for that LHS node.
 * <p>
 * To check a NAC against a match, each non-null slot i below lhs.size() is bound to the match's
 * object i (the NAC does not apply when that object is outside the slot variable's domain); the
 * match is rejected when the NAC-only variables can be given values from their domains for which
 * all the NAC's queries hold. A NAC vector without any non-null slot is ignored. (Passing the LHS
 * Variable itself in a slot works as well: its out-queries are LHS queries, which the match
 * satisfies anyway.)
 */
public class Matchfinder {

	private Vector<Variable> lhs;

	private Vector<Vector<Variable>> nacs;

	private boolean firstOnly;

	public Matchfinder(Vector<Variable> lhs, Vector<Vector<Variable>> nacs, boolean firstOnly) {
		this.lhs = lhs;
		this.nacs = nacs;
		this.firstOnly = firstOnly;
	}

	/**
	 * With firstOnly the first match, whatever index is; else the index-th match (0-based). Null
	 * when there is none.
	 */
	public Vector<EObject> getSolution(int index) {
		if (firstOnly) index = 0;
		if (index < 0) return null;
		Vector<Vector<EObject>> found = search(index + 1);
		if (found.size() <= index) return null;
		return found.get(index);
	}

	/**
	 * Every match (only the first with firstOnly); null when there is none.
	 */
	public Vector<Vector<EObject>> getSolutions() {
		Vector<Vector<EObject>> found = search(firstOnly ? 1 : Integer.MAX_VALUE);
		if (found.isEmpty()) return null;
		return found;
	}

	/**
	 * Finds up to limit matches, in the order of the domains.
	 */
	private Vector<Vector<EObject>> search(int limit) {
		int n = lhs.size();
		IdentityHashMap<Variable, Integer> position = new IdentityHashMap<Variable, Integer>();
		for (int i = 0; i < n; i++) {
			position.put(lhs.get(i), i);
		}
		// levelQueries[k]: the LHS queries whose later end is variable k.
		Vector<Vector<Query>> levelQueries = new Vector<Vector<Query>>();
		for (int i = 0; i < n; i++) {
			levelQueries.add(new Vector<Query>());
		}
		for (Variable var : lhs) {
			for (Query query : var.getOutQueries()) {
				Integer s = position.get(query.getSource());
				Integer t = position.get(query.getTarget());
				if (s == null || t == null) continue;
				levelQueries.get(Math.max(s, t)).add(query);
			}
		}
		Vector<Vector<EObject>> found = new Vector<Vector<EObject>>();
		extend(0, new EObject[n], position, levelQueries, found, limit);
		return found;
	}

	private void extend(int k, EObject[] bound, IdentityHashMap<Variable, Integer> position,
			Vector<Vector<Query>> levelQueries, Vector<Vector<EObject>> found, int limit) {
		if (k == bound.length) {
			if (!rejectedByNac(bound)) {
				Vector<EObject> match = new Vector<EObject>(bound.length);
				for (EObject eObject : bound) {
					match.add(eObject);
				}
				found.add(match);
			}
			return;
		}
		for (EObject candidate : lhs.get(k).getDomain()) {
			bound[k] = candidate;
			boolean ok = true;
			for (Query query : levelQueries.get(k)) {
				if (!query.check(bound[position.get(query.getSource())], bound[position.get(query.getTarget())])) {
					ok = false;
					break;
				}
			}
			if (ok) extend(k + 1, bound, position, levelQueries, found, limit);
			if (found.size() >= limit) break;
		}
		bound[k] = null;
	}

	private boolean rejectedByNac(EObject[] match) {
		if (nacs == null) return false;
		for (Vector<Variable> nac : nacs) {
			if (nac != null && nacFound(nac, match)) return true;
		}
		return false;
	}

	/**
	 * Whether the NAC's pattern is found with its slots below lhs.size() bound to the match.
	 */
	private boolean nacFound(Vector<Variable> nac, EObject[] match) {
		int n = match.length;
		// Positions 0..nac.size()-1 are the NAC's slots; nac.size()+i stands for lhs variable i.
		int size = nac.size() + n;
		EObject[] bound = new EObject[size];
		IdentityHashMap<Variable, Integer> position = new IdentityHashMap<Variable, Integer>();
		// free: the NAC-only positions, in slot order; level[p] is p's index in free, -1 if bound.
		Vector<Integer> free = new Vector<Integer>();
		int[] level = new int[size];
		boolean empty = true;
		for (int j = 0; j < nac.size(); j++) {
			Variable var = nac.get(j);
			if (var == null) continue;
			empty = false;
			position.put(var, j);
			if (j < n) {
				if (var != lhs.get(j) && !var.getDomain().contains(match[j])) return false;
				bound[j] = match[j];
				level[j] = -1;
			} else {
				level[j] = free.size();
				free.add(j);
			}
		}
		if (empty) return false;
		for (int i = 0; i < n; i++) {
			if (!position.containsKey(lhs.get(i))) position.put(lhs.get(i), nac.size() + i);
			bound[nac.size() + i] = match[i];
			level[nac.size() + i] = -1;
		}
		Vector<Query> queries = new Vector<Query>();
		for (Variable var : nac) {
			if (var != null) queries.addAll(var.getOutQueries());
		}
		for (Variable var : lhs) {
			for (Query query : var.getOutQueries()) {
				if (ownedBy(query.getSource(), nac) || ownedBy(query.getTarget(), nac)) queries.add(query);
			}
		}
		// levelQueries.get(l + 1): the queries whose later end is the l-th free position.
		Vector<Vector<Query>> levelQueries = new Vector<Vector<Query>>();
		for (int l = -1; l < free.size(); l++) {
			levelQueries.add(new Vector<Query>());
		}
		for (Query query : queries) {
			Integer s = position.get(query.getSource());
			Integer t = position.get(query.getTarget());
			if (s == null || t == null) continue;
			levelQueries.get(Math.max(level[s], level[t]) + 1).add(query);
		}
		for (Query query : levelQueries.get(0)) {
			if (!query.check(bound[position.get(query.getSource())], bound[position.get(query.getTarget())])) return false;
		}
		return extendNac(0, nac, free, bound, position, levelQueries);
	}

	/**
	 * Whether var is one of the NAC's own variables rather than an lhs variable.
	 */
	private boolean ownedBy(Variable var, Vector<Variable> nac) {
		if (var == null || lhs.contains(var)) return false;
		for (Variable own : nac) {
			if (own == var) return true;
		}
		return false;
	}

	private boolean extendNac(int l, Vector<Variable> nac, Vector<Integer> free, EObject[] bound,
			IdentityHashMap<Variable, Integer> position, Vector<Vector<Query>> levelQueries) {
		if (l == free.size()) return true;
		int p = free.get(l);
		for (EObject candidate : nac.get(p).getDomain()) {
			bound[p] = candidate;
			boolean ok = true;
			for (Query query : levelQueries.get(l + 1)) {
				if (!query.check(bound[position.get(query.getSource())], bound[position.get(query.getTarget())])) {
					ok = false;
					break;
				}
			}
			if (ok && extendNac(l + 1, nac, free, bound, position, levelQueries)) return true;
		}
		bound[p] = null;
		return false;
	}

}
