/*
 * Runs seven named model-refactoring rules (MoveClass, CheckAttribute, PullUpAttribute,
 * DeleteAttribute, DeleteAnnotation, CreateSuperclass, ConnectSuperclass) over a list of root
 * EObjects. Each applyRule call builds a fresh rule object on the current roots, gives it the
 * match and parameters, and returns what its execute reports. The transform methods keep picking
 * one of the still-possible rules at random and applying it, until every rule has failed since the
 * last success. The roots list is shared state: the overloads that take a root replace it, so
 * later calls work on that root.
 */
package Ecore.emt.refactoringrules.rules;

import de.tuberlin.emt.common.interfaces.Transformer;
import de.tuberlin.emt.common.util.Parameter;

import java.util.HashMap;
import java.util.Random;
import java.util.Vector;

import org.eclipse.emf.ecore.EObject;

/**
 * Holds one field per rule, but applyRule overwrites a field with a new instance before each use,
 * so the instances built by the constructors are replaced the first time that rule is applied.
 */
public class Transformation implements Transformer{

	private MoveClassRule MoveClass = null;

	private CheckAttributeRule CheckAttribute = null;

	private PullUpAttributeRule PullUpAttribute = null;

	private DeleteAttributeRule DeleteAttribute = null;

	private DeleteAnnotationRule DeleteAnnotation = null;

	private CreateSuperclassRule CreateSuperclass = null;

	private ConnectSuperclassRule ConnectSuperclass = null;

	/**
	 * Roots that every rule is constructed with inside applyRule; cleared and refilled by
	 * applyRule(EObject, ...) and transform(EObject).
	 */
	private Vector<EObject> rootObjects = new Vector<EObject>();

	public Transformation(EObject root) {

		this.rootObjects.add(root);

		this.MoveClass = new MoveClassRule(root);

		this.CheckAttribute = new CheckAttributeRule(root);

		this.PullUpAttribute = new PullUpAttributeRule(root);

		this.DeleteAttribute = new DeleteAttributeRule(root);

		this.DeleteAnnotation = new DeleteAnnotationRule(root);

		this.CreateSuperclass = new CreateSuperclassRule(root);

		this.ConnectSuperclass = new ConnectSuperclassRule(root);

	}

	/**
	 * The roots are copied into a new Vector, so later changes to the caller's vector do not reach
	 * rootObjects, while the seven initial rules are given the caller's vector itself.
	 */
	public Transformation(Vector<EObject> roots) {

		this.rootObjects = new Vector<EObject>(roots);

		this.MoveClass = new MoveClassRule(roots);

		this.CheckAttribute = new CheckAttributeRule(roots);

		this.PullUpAttribute = new PullUpAttributeRule(roots);

		this.DeleteAttribute = new DeleteAttributeRule(roots);

		this.DeleteAnnotation = new DeleteAnnotationRule(roots);

		this.CreateSuperclass = new CreateSuperclassRule(roots);

		this.ConnectSuperclass = new ConnectSuperclassRule(roots);

	}

	/**
	 * Compares ruleName with each name in turn; at most one branch matches, and an unknown name
	 * leaves result false without running anything. A null ruleName throws at the first equals.
	 */
	public boolean applyRule(String ruleName, Vector<EObject> match,
			Parameter parameter) {

		Object value = null;

		boolean result = false;

		if (ruleName.equals("MoveClass")) {

			// A new rule on every call means no match or parameter from an earlier application
			// carries over.
			this.MoveClass = new MoveClassRule(this.rootObjects);

			this.MoveClass.setLHS(match);

			// With a null Parameter the setters are skipped and the rule executes without its
			// parameters being set here.
			if (parameter != null) {

				// Element 1 of the pair returned by getValuePair is taken as the value and cast to
				// the setter's type, so a pair holding another type throws ClassCastException.
				value = parameter.getValuePair("p").get(1);
				this.MoveClass.setParP((String) value);

				value = parameter.getValuePair("n").get(1);
				this.MoveClass.setParN((String) value);

			}

			result = this.MoveClass.execute();

		}

		if (ruleName.equals("CheckAttribute")) {

			this.CheckAttribute = new CheckAttributeRule(this.rootObjects);

			this.CheckAttribute.setLHS(match);

			if (parameter != null) {

				value = parameter.getValuePair("a").get(1);
				this.CheckAttribute.setParA((String) value);

				value = parameter.getValuePair("c").get(1);
				this.CheckAttribute.setParC((String) value);

			}

			result = this.CheckAttribute.execute();

		}

		if (ruleName.equals("PullUpAttribute")) {

			this.PullUpAttribute = new PullUpAttributeRule(this.rootObjects);

			this.PullUpAttribute.setLHS(match);

			if (parameter != null) {

				value = parameter.getValuePair("a").get(1);
				this.PullUpAttribute.setParA((String) value);

				value = parameter.getValuePair("c").get(1);
				this.PullUpAttribute.setParC((String) value);

			}

			result = this.PullUpAttribute.execute();

		}

		if (ruleName.equals("DeleteAttribute")) {

			this.DeleteAttribute = new DeleteAttributeRule(this.rootObjects);

			this.DeleteAttribute.setLHS(match);

			if (parameter != null) {

				value = parameter.getValuePair("c").get(1);
				this.DeleteAttribute.setParC((String) value);

				value = parameter.getValuePair("a").get(1);
				this.DeleteAttribute.setParA((String) value);

			}

			result = this.DeleteAttribute.execute();

		}

		if (ruleName.equals("DeleteAnnotation")) {

			this.DeleteAnnotation = new DeleteAnnotationRule(this.rootObjects);

			this.DeleteAnnotation.setLHS(match);

			if (parameter != null) {

				value = parameter.getValuePair("c").get(1);
				this.DeleteAnnotation.setParC((String) value);

			}

			result = this.DeleteAnnotation.execute();

		}

		if (ruleName.equals("CreateSuperclass")) {

			this.CreateSuperclass = new CreateSuperclassRule(this.rootObjects);

			this.CreateSuperclass.setLHS(match);

			if (parameter != null) {

				value = parameter.getValuePair("c").get(1);
				this.CreateSuperclass.setParC((String) value);

				value = parameter.getValuePair("a").get(1);
				// Unlike every other parameter, CreateSuperclass's "a" is cast to Boolean.
				this.CreateSuperclass.setParA((Boolean) value);

				value = parameter.getValuePair("s").get(1);
				this.CreateSuperclass.setParS((String) value);

			}

			result = this.CreateSuperclass.execute();

		}

		if (ruleName.equals("ConnectSuperclass")) {

			this.ConnectSuperclass = new ConnectSuperclassRule(this.rootObjects);

			this.ConnectSuperclass.setLHS(match);

			if (parameter != null) {

				value = parameter.getValuePair("c").get(1);
				this.ConnectSuperclass.setParC((String) value);

				value = parameter.getValuePair("s").get(1);
				this.ConnectSuperclass.setParS((String) value);

			}

			result = this.ConnectSuperclass.execute();

		}

		return result;

	}

	/**
	 * Same dispatch, but the parameters are positional and not null-checked: params must hold one
	 * entry per parameter in the order each branch reads them, e.g. DeleteAttribute expects [c, a]
	 * while PullUpAttribute expects [a, c], and CreateSuperclass expects [String c, Boolean a,
	 * String s]. A null or too short vector throws when the matching branch runs.
	 */
	public boolean applyRule(String ruleName, Vector<EObject> match, Vector<?> params) {

		boolean result = false;

		if (ruleName.equals("MoveClass")) {

			this.MoveClass = new MoveClassRule(this.rootObjects);

			this.MoveClass.setLHS(match);

			this.MoveClass.setParP((String) params.get(0));
			this.MoveClass.setParN((String) params.get(1));

			result = this.MoveClass.execute();

		}

		if (ruleName.equals("CheckAttribute")) {

			this.CheckAttribute = new CheckAttributeRule(this.rootObjects);

			this.CheckAttribute.setLHS(match);

			this.CheckAttribute.setParA((String) params.get(0));
			this.CheckAttribute.setParC((String) params.get(1));

			result = this.CheckAttribute.execute();

		}

		if (ruleName.equals("PullUpAttribute")) {

			this.PullUpAttribute = new PullUpAttributeRule(this.rootObjects);

			this.PullUpAttribute.setLHS(match);

			this.PullUpAttribute.setParA((String) params.get(0));
			this.PullUpAttribute.setParC((String) params.get(1));

			result = this.PullUpAttribute.execute();

		}

		if (ruleName.equals("DeleteAttribute")) {

			this.DeleteAttribute = new DeleteAttributeRule(this.rootObjects);

			this.DeleteAttribute.setLHS(match);

			this.DeleteAttribute.setParC((String) params.get(0));
			this.DeleteAttribute.setParA((String) params.get(1));

			result = this.DeleteAttribute.execute();

		}

		if (ruleName.equals("DeleteAnnotation")) {

			this.DeleteAnnotation = new DeleteAnnotationRule(this.rootObjects);

			this.DeleteAnnotation.setLHS(match);

			this.DeleteAnnotation.setParC((String) params.get(0));

			result = this.DeleteAnnotation.execute();

		}

		if (ruleName.equals("CreateSuperclass")) {

			this.CreateSuperclass = new CreateSuperclassRule(this.rootObjects);

			this.CreateSuperclass.setLHS(match);

			this.CreateSuperclass.setParC((String) params.get(0));
			this.CreateSuperclass.setParA((Boolean) params.get(1));
			this.CreateSuperclass.setParS((String) params.get(2));

			result = this.CreateSuperclass.execute();

		}

		if (ruleName.equals("ConnectSuperclass")) {

			this.ConnectSuperclass = new ConnectSuperclassRule(this.rootObjects);

			this.ConnectSuperclass.setLHS(match);

			this.ConnectSuperclass.setParC((String) params.get(0));
			this.ConnectSuperclass.setParS((String) params.get(1));

			result = this.ConnectSuperclass.execute();

		}

		return result;

	}

	/**
	 * Replaces the shared roots with this single root, so this call and every later applyRule or
	 * transform call work on that root only.
	 */
	public boolean applyRule(EObject root, String ruleName, Vector<EObject> match,
			Parameter parameter) {

		this.rootObjects.clear();

		this.rootObjects.add(root);

		return this.applyRule(ruleName, match, parameter);

	}

	public void transform() {

		this.transform(null, 0, 7);

	}

	/**
	 * Returns true whatever the rules did.
	 */
	public boolean transform(EObject root) {

		this.rootObjects.clear();

		this.rootObjects.add(root);

		this.transform();

		return true;

	}

	public void transform(HashMap<String, Parameter> ruleParameters) {

		this.transform(ruleParameters, 0, 7);

	}

	/* This functionality chooses which rule to apply from the set of applicable rules by random */
	public void transform(HashMap<String, Parameter> ruleParameters, int layerIndex, int layerSize) {

		// One flag per rule slot, all true at the start; a slot goes false when its rule fails,
		// and all come back to true when any rule succeeds.
		Vector<Boolean> applicable = new Vector<Boolean>(layerSize);

		int index;

		int ruleIndex;

		boolean applicated;

		for (int i=0;i<layerSize;i++) {

			applicable.add(new Boolean(true));

		}

		// Stops only when every flag is false, that is, when every rule has failed since the last
		// success; while rules keep succeeding the loop keeps going.
		while (this.getApplicableRules(applicable) > 0) {

			// Choose a rule which should be tested
			Random rand = new Random();

			// Picks a position among the true flags. For example, flags [T,F,T,T,F,F,F] give a
			// count of 3; nextInt(3) returning 2 is mapped by getRulesIndex to slot 3,
			// DeleteAttribute.
			index = rand.nextInt(this.getApplicableRules(applicable));

			// Get the index of the selected Rule
			ruleIndex = this.getRulesIndex(applicable, index);

			// Apply the rule with specific parameter
			applicated = false;

			// Only layer 0 has rules here; for any other layerIndex, or a slot above 6, nothing is
			// applied, applicated stays false, and the slots are switched off one by one until the
			// loop ends.
			if (layerIndex == 0 && ruleIndex == 0) {

				// Every rule runs with a null match; when the map has no entry for the rule, get
				// returns null and the rule runs as in the else branch.
				if (ruleParameters != null) {

					applicated = this.applyRule("MoveClass", null, ruleParameters.get("MoveClass"));

				} else {

					applicated = this.applyRule("MoveClass", (Vector) null, (Parameter) null);

				}

			}

			if (layerIndex == 0 && ruleIndex == 1) {

				if (ruleParameters != null) {

					applicated = this.applyRule("CheckAttribute", null, ruleParameters.get("CheckAttribute"));

				} else {

					applicated = this.applyRule("CheckAttribute", (Vector) null, (Parameter) null);

				}

			}

			if (layerIndex == 0 && ruleIndex == 2) {

				if (ruleParameters != null) {

					applicated = this.applyRule("PullUpAttribute", null, ruleParameters.get("PullUpAttribute"));

				} else {

					applicated = this.applyRule("PullUpAttribute", (Vector) null, (Parameter) null);

				}

			}

			if (layerIndex == 0 && ruleIndex == 3) {

				if (ruleParameters != null) {

					applicated = this.applyRule("DeleteAttribute", null, ruleParameters.get("DeleteAttribute"));

				} else {

					applicated = this.applyRule("DeleteAttribute", (Vector) null, (Parameter) null);

				}

			}

			if (layerIndex == 0 && ruleIndex == 4) {

				if (ruleParameters != null) {

					applicated = this.applyRule("DeleteAnnotation", null, ruleParameters.get("DeleteAnnotation"));

				} else {

					applicated = this.applyRule("DeleteAnnotation", (Vector) null, (Parameter) null);

				}

			}

			if (layerIndex == 0 && ruleIndex == 5) {

				if (ruleParameters != null) {

					applicated = this.applyRule("CreateSuperclass", null, ruleParameters.get("CreateSuperclass"));

				} else {

					applicated = this.applyRule("CreateSuperclass", (Vector) null, (Parameter) null);

				}

			}

			if (layerIndex == 0 && ruleIndex == 6) {

				if (ruleParameters != null) {

					applicated = this.applyRule("ConnectSuperclass", null, ruleParameters.get("ConnectSuperclass"));

				} else {

					applicated = this.applyRule("ConnectSuperclass", (Vector) null, (Parameter) null);

				}

			}

			// All rules become applicable again if one rule has been applied
			if (applicated) {

				// Removing and reinserting at i keeps the vector at layerSize entries while
				// resetting each flag to true.
				for (int i=0;i<layerSize;i++) {

					applicable.remove(i);

					applicable.add(i, new Boolean(true));

				}

			} else {

				// Mark the rule that could not be applied as not applicable
				applicable.remove(ruleIndex);

				applicable.add(ruleIndex, new Boolean(false));

			}

		}

	}

	/* Return the number of applicable rules */
	public int getApplicableRules(Vector<Boolean> applicable) {

		// transform uses this count both as its loop condition and as the bound for the random
		// pick.
		int counter = 0;

		for (int i=0;i<applicable.size();i++) {

			if (applicable.get(i).equals(new Boolean(true))) {

				counter++;

			}

		}

		return counter;

	}

	/* Return the index of the rule which is at position index in the applicable rules */
	public int getRulesIndex(Vector<Boolean> applicable, int index) {

		// Counts down over the true flags only, so index n yields the position of the (n+1)th true
		// flag; with [F,T,T], index 1 gives 2. When index is not below the number of true flags,
		// the loop ends and -1 is returned.
		int counter = index;

		for (int i=0;i<applicable.size();i++) {

			if (applicable.get(i).equals(new Boolean(true))) {

				if (counter == 0) {

					return i;

				} else {

					counter--;

				}

			}

		}

		// Usually this line should never be reached
		return -1;

	}

}
