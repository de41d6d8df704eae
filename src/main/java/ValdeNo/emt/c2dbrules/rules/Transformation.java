/*
 * Runs the four class-to-table rules (Class2Table, Attribute2Column, SetKey, Association2FKey)
 * over a list of root EObjects. Each applyRule call builds a fresh rule object on the current
 * roots, gives it the match, and returns what its execute reports; the rules take no parameters.
 * The transform methods keep picking one of the still-possible rules at random and applying it,
 * until every rule has failed since the last success. The roots list is shared state: the
 * overloads that take a root replace it, so later calls work on that root.
 */
package ValdeNo.emt.c2dbrules.rules;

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

	private Class2TableRule Class2Table = null;

	private Attribute2ColumnRule Attribute2Column = null;

	private SetKeyRule SetKey = null;

	private Association2FKeyRule Association2FKey = null;

	/**
	 * Roots that every rule is constructed with inside applyRule; cleared and refilled by
	 * applyRule(EObject, ...) and transform(EObject).
	 */
	private Vector<EObject> rootObjects = new Vector<EObject>();

	public Transformation(EObject root) {

		this.rootObjects.add(root);

		this.Class2Table = new Class2TableRule(root);

		this.Attribute2Column = new Attribute2ColumnRule(root);

		this.SetKey = new SetKeyRule(root);

		this.Association2FKey = new Association2FKeyRule(root);

	}

	/**
	 * The roots are copied into a new Vector, so later changes to the caller's vector do not reach
	 * rootObjects, while the four initial rules are given the caller's vector itself.
	 */
	public Transformation(Vector<EObject> roots) {

		this.rootObjects = new Vector<EObject>(roots);

		this.Class2Table = new Class2TableRule(roots);

		this.Attribute2Column = new Attribute2ColumnRule(roots);

		this.SetKey = new SetKeyRule(roots);

		this.Association2FKey = new Association2FKeyRule(roots);

	}

	/**
	 * Compares ruleName with each name in turn; at most one branch matches, and an unknown name
	 * leaves result false without running anything. A null ruleName throws at the first equals.
	 * The rules take no parameters, so parameter is not read.
	 */
	public boolean applyRule(String ruleName, Vector<EObject> match,
			Parameter parameter) {

		boolean result = false;

		if (ruleName.equals("Class2Table")) {

			// A new rule on every call means no match from an earlier application carries over.
			this.Class2Table = new Class2TableRule(this.rootObjects);

			this.Class2Table.setLHS(match);

			result = this.Class2Table.execute();

		}

		if (ruleName.equals("Attribute2Column")) {

			this.Attribute2Column = new Attribute2ColumnRule(this.rootObjects);

			this.Attribute2Column.setLHS(match);

			result = this.Attribute2Column.execute();

		}

		if (ruleName.equals("SetKey")) {

			this.SetKey = new SetKeyRule(this.rootObjects);

			this.SetKey.setLHS(match);

			result = this.SetKey.execute();

		}

		if (ruleName.equals("Association2FKey")) {

			this.Association2FKey = new Association2FKeyRule(this.rootObjects);

			this.Association2FKey.setLHS(match);

			result = this.Association2FKey.execute();

		}

		return result;

	}

	/**
	 * Same dispatch with positional parameters; the rules take none, so params is not read.
	 */
	public boolean applyRule(String ruleName, Vector<EObject> match, Vector<?> params) {

		boolean result = false;

		if (ruleName.equals("Class2Table")) {

			this.Class2Table = new Class2TableRule(this.rootObjects);

			this.Class2Table.setLHS(match);

			result = this.Class2Table.execute();

		}

		if (ruleName.equals("Attribute2Column")) {

			this.Attribute2Column = new Attribute2ColumnRule(this.rootObjects);

			this.Attribute2Column.setLHS(match);

			result = this.Attribute2Column.execute();

		}

		if (ruleName.equals("SetKey")) {

			this.SetKey = new SetKeyRule(this.rootObjects);

			this.SetKey.setLHS(match);

			result = this.SetKey.execute();

		}

		if (ruleName.equals("Association2FKey")) {

			this.Association2FKey = new Association2FKeyRule(this.rootObjects);

			this.Association2FKey.setLHS(match);

			result = this.Association2FKey.execute();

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

		this.transform(null, 0, 4);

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

		this.transform(ruleParameters, 0, 4);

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
		// success; each rule's negative pattern keeps it from succeeding twice on the same objects,
		// so the loop ends.
		while (this.getApplicableRules(applicable) > 0) {

			// Choose a rule which should be tested
			Random rand = new Random();

			index = rand.nextInt(this.getApplicableRules(applicable));

			// Get the index of the selected Rule
			ruleIndex = this.getRulesIndex(applicable, index);

			// Apply the rule with specific parameter
			applicated = false;

			// Only layer 0 has rules here; for any other layerIndex, or a slot above 3, nothing is
			// applied, applicated stays false, and the slots are switched off one by one until the
			// loop ends.
			if (layerIndex == 0 && ruleIndex == 0) {

				// Every rule runs with a null match; when the map has no entry for the rule, get
				// returns null and the rule runs as in the else branch.
				if (ruleParameters != null) {

					applicated = this.applyRule("Class2Table", null, ruleParameters.get("Class2Table"));

				} else {

					applicated = this.applyRule("Class2Table", (Vector) null, (Parameter) null);

				}

			}

			if (layerIndex == 0 && ruleIndex == 1) {

				if (ruleParameters != null) {

					applicated = this.applyRule("Attribute2Column", null, ruleParameters.get("Attribute2Column"));

				} else {

					applicated = this.applyRule("Attribute2Column", (Vector) null, (Parameter) null);

				}

			}

			if (layerIndex == 0 && ruleIndex == 2) {

				if (ruleParameters != null) {

					applicated = this.applyRule("SetKey", null, ruleParameters.get("SetKey"));

				} else {

					applicated = this.applyRule("SetKey", (Vector) null, (Parameter) null);

				}

			}

			if (layerIndex == 0 && ruleIndex == 3) {

				if (ruleParameters != null) {

					applicated = this.applyRule("Association2FKey", null, ruleParameters.get("Association2FKey"));

				} else {

					applicated = this.applyRule("Association2FKey", (Vector) null, (Parameter) null);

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
