/*
 * Builds the search pattern for a MoveClass match over an Ecore model and hands it to a
 * Matchfinder. The constructor indexes every contained object under the roots by its class and
 * all its supertypes, then makes the left-hand-side variables in the rule's weighted order (the
 * target package, the class to move, and the package that holds it) and attaches link and
 * injectivity queries between them; the rule has no negative pattern. reduceDomains narrows the
 * domains with the p and n parameters, and getSolution or getSolutions runs the search. The
 * matchIndex given at construction decides whether domains are shuffled and how the Matchfinder
 * is built.
 */
package Ecore.emt.refactoringrules.wrapper;

import de.tuberlin.emt.common.queries.InjectivityQuery;
import de.tuberlin.emt.common.queries.SourceQuery;
import de.tuberlin.emt.common.queries.TargetQuery;
import de.tuberlin.emt.common.queries.Variable;
import de.tuberlin.emt.common.util.Matchfinder;

import java.util.HashMap;
import java.util.Random;
import java.util.Vector;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class MoveClassWrapper {

	/**
	 * Searched in order for the EPackage and EClass classifiers; the first package
	 * that defines one wins.
	 */
	private Vector<EPackage> ePackage;

	/**
	 * Negative values shuffle every domain; values below 1 also make getSolution build its
	 * Matchfinder with true, and the value is passed on to getSolution.
	 */
	private int matchIndex;

	/**
	 * Every object reachable by containment under the roots, keyed by its own EClass and by each
	 * supertype.
	 */
	private HashMap<EClass, Vector<EObject>> typeToDomain = new HashMap<EClass, Vector<EObject>>(5);

	Vector<Variable> lhsVariables = new Vector<Variable>();

	/**
	 * The rule has no negative pattern, so this stays empty.
	 */
	Vector<Vector<Variable>> nacVariables = new Vector<Vector<Variable>>(0);

	String p = null;

	String n = null;

	Matchfinder mf = null;

	/**
	 * Order matters: the type map must be filled before the variables read their domains from it,
	 * and the variables must exist before the query methods index into them.
	 */
	public MoveClassWrapper(EObject root, Vector<EPackage> ePackage, int matchIndex) {

		this.ePackage = ePackage;

		this.matchIndex = matchIndex;

		Vector<EObject> roots = new Vector<EObject>();

		roots.add(root);

		this.fillTypeMap(roots);

		this.initLHSVariables();

		this.initNACVariables();

		this.createLinkQueries();

		this.createNACLinkQueries();

		this.initVarQueries();

	}

	public MoveClassWrapper(Vector<EObject> roots, Vector<EPackage> ePackage, int matchIndex) {

		this.ePackage = ePackage;

		this.matchIndex = matchIndex;

		this.fillTypeMap(roots);

		this.initLHSVariables();

		this.initNACVariables();

		this.createLinkQueries();

		this.createNACLinkQueries();

		this.initVarQueries();

	}

	private void fillTypeMap(Vector<EObject> roots) {

		for (EObject root : roots) {

			this.addObjectToDomains(root);

		}

	}

	private void addObjectToDomains(EObject current) {

		Vector<EClass> types = new Vector<EClass>();

		Vector<EObject> domain = null;

		types.add(current.eClass());

		types.addAll(current.eClass().getEAllSuperTypes());

		for (EClass eClass : types) {

			if (this.typeToDomain.get(eClass) == null) {

				domain = new Vector<EObject>();

				this.typeToDomain.put(eClass, domain);

			} else {

				domain = this.typeToDomain.get(eClass);

			}

			domain.add(current);

		}

		// Recurses through eContents, so only contained objects are indexed; objects reached only
		// through cross-references are not.
		for (EObject child : current.eContents()) {

			this.addObjectToDomains(child);

		}

	}

	public void initLHSVariables() {

		EClass source = null;

		Vector<EObject> domain = null;

		Vector<EClass> types = new Vector<EClass>();

		Variable var = null;

		for (int i=0;i<this.ePackage.size();i++) {

			EPackage pack = this.ePackage.get(i);

			source = (EClass) pack.getEClassifier("EPackage");

			if (source != null) {

				break;

			}

		}

		domain = this.typeToDomain.get(source);

		if (domain == null) {

			domain = new Vector<EObject>();

		}

		if (this.matchIndex < 0) {

			domain = this.shuffleDomain(domain);

		}

		var = new Variable(domain);

		this.lhsVariables.add(var);

		// Both package variables range over EPackage objects, so createInjectivityQueries adds one
		// InjectivityQuery between them and the target package differs from the source package.
		types.add(source);

		for (int i=0;i<this.ePackage.size();i++) {

			EPackage pack = this.ePackage.get(i);

			source = (EClass) pack.getEClassifier("EClass");

			if (source != null) {

				break;

			}

		}

		domain = this.typeToDomain.get(source);

		if (domain == null) {

			domain = new Vector<EObject>();

		}

		if (this.matchIndex < 0) {

			domain = this.shuffleDomain(domain);

		}

		var = new Variable(domain);

		this.lhsVariables.add(var);

		types.add(source);

		for (int i=0;i<this.ePackage.size();i++) {

			EPackage pack = this.ePackage.get(i);

			source = (EClass) pack.getEClassifier("EPackage");

			if (source != null) {

				break;

			}

		}

		domain = this.typeToDomain.get(source);

		if (domain == null) {

			domain = new Vector<EObject>();

		}

		if (this.matchIndex < 0) {

			domain = this.shuffleDomain(domain);

		}

		var = new Variable(domain);

		this.lhsVariables.add(var);

		types.add(source);

		this.createInjectivityQueries(this.lhsVariables, types);

	}

	/**
	 * The rule has no negative pattern.
	 */
	public void initNACVariables() {

	}

	public void createLinkQueries() {

		TargetQuery tq = null;

		SourceQuery sq = null;

		Variable source = null;

		Variable target = null;

		source = this.lhsVariables.get(1);

		target = this.lhsVariables.get(2);

		// The SourceQuery for the reverse reference is attached to the package variable, not to the
		// class variable it is built from.
		sq = new SourceQuery(source, target, "ePackage");

		target.addOutQuery(sq);

		source = this.lhsVariables.get(2);

		target = this.lhsVariables.get(1);

		tq = new TargetQuery(source, target, "eClassifiers");

		source.addOutQuery(tq);

	}

	public void createNACLinkQueries() {

	}

	/**
	 * Checks each unordered pair once, since j starts after i, and attaches the query to the
	 * earlier variable; pairs with unrelated or null types get none.
	 */
	public void createInjectivityQueries(Vector<Variable> vars, Vector<EClass> types) {

		for (int i=0;i<vars.size();i++) {

			for (int j=i+1;j<vars.size();j++) {

				if (this.typesLinked(types.get(i), types.get(j))) {

					InjectivityQuery iq = new InjectivityQuery(vars.get(i), vars.get(j));

					vars.get(i).addOutQuery(iq);

				}

			}

		}

	}

	/**
	 * Related means equal, or one being among the other's supertypes, checked both ways, so
	 * argument order does not change the result.
	 */
	public boolean typesLinked(EClass type1, EClass type2) {

		if (type1 == null || type2 == null) {

			return false;

		}

		if (type1.equals(type2)) {

			return true;

		}

		if (type1.getEAllSuperTypes().contains(type2)) {

			return true;

		}

		if (type2.getEAllSuperTypes().contains(type1)) {

			return true;

		}

		return false;

	}

	public void initVarQueries() {

	}

	public void reduceDomains() {

		this.reduceLHSDomains();

		this.reduceNACDomains();

	}

	public void reduceLHSDomains() {

		Vector<EObject> domain = null;

		EObject current = null;

		EStructuralFeature type = null;

		domain = this.lhsVariables.get(0).getDomain();

		// With p null nothing is removed; otherwise only packages whose name equals p stay, and
		// unnamed ones are dropped.
		for (int i=domain.size()-1;i>=0;i--) {

			current = domain.get(i);

			type = current.eClass().getEStructuralFeature("name");

			if (current.eGet(type) == null && this.p != null) {

				domain.remove(current);

			}

			if (current.eGet(type) != null && !(current.eGet(type).equals(this.p)) && this.p != null) {

				domain.remove(current);

			}

		}

		domain = this.lhsVariables.get(1).getDomain();

		// Same filter, keyed on n, applied to the class to move.
		for (int i=domain.size()-1;i>=0;i--) {

			current = domain.get(i);

			type = current.eClass().getEStructuralFeature("name");

			if (current.eGet(type) == null && this.n != null) {

				domain.remove(current);

			}

			if (current.eGet(type) != null && !(current.eGet(type).equals(this.n)) && this.n != null) {

				domain.remove(current);

			}

		}

	}

	/**
	 * The rule has no negative pattern, so there is nothing to narrow.
	 */
	public void reduceNACDomains() {

	}

	/**
	 * Position i of mapping pins lhsVariables entry i to that object; null entries leave the
	 * variable free. An object outside the domain only prints an error and leaves the domain
	 * unchanged, and a mapping longer than lhsVariables throws.
	 */
	public void instanciateVariables(Vector<EObject> mapping) {

		EObject eObject = null;

		Variable var = null;

		for (int i=0;i<mapping.size();i++) {

			if (mapping.get(i) != null) {

				eObject = mapping.get(i);

				var = this.lhsVariables.get(i);

				if (var.getDomain().contains(eObject)) {

					var.setDomain(eObject);

				} else {

					System.err.println("Assigned value is not part of the variable domain");

				}

			}

		}

	}

	/**
	 * p and n are read only by reduceDomains, so they take effect only when set before it is
	 * called.
	 */
	public void setParP(String newp) {

		this.p = newp;

	}

	public void setParN(String newn) {

		this.n = newn;

	}

	public Vector<EObject> getSolution() {

		// A new Matchfinder is built on every call, replacing mf.
		if (this.matchIndex < 1) {

			this.mf = new Matchfinder(this.lhsVariables, this.nacVariables, true);

		} else {

			this.mf = new Matchfinder(this.lhsVariables, this.nacVariables, false);

		}

		return this.mf.getSolution(this.matchIndex);

	}

	public Vector<Vector<EObject>> getSolutions() {

		this.mf = new Matchfinder(this.lhsVariables, this.nacVariables, false);

		return this.mf.getSolutions();

	}

	/**
	 * Collects, without duplicates and in solution order, the object each solution holds at
	 * position index; returns null when index is not below the length of the first solution.
	 */
	public Vector<EObject> getSolutionForIndex(int index) {

		Vector<Vector<EObject>> solutions = this.getSolutions();

		Vector<EObject> result = new Vector<EObject>();

		if (solutions != null) {

			if (solutions.get(0).size() <= index) {

				return null;

			} else {

				for (int i=0;i<solutions.size();i++) {

					EObject current = solutions.get(i).get(index);

					if (!result.contains(current)) {

						result.add(current);

					}

				}

			}

		}

		return result;

	}

	/**
	 * Draws random elements from a copy until the copy is empty, so the result holds the same
	 * objects in random order and the input vector is left unchanged.
	 */
	public Vector<EObject> shuffleDomain(Vector<EObject> domain) {

		Vector<EObject> domainCopy = new Vector<EObject>();

		domainCopy.addAll(domain);

		Vector<EObject> result = new Vector<EObject>();

		Random rand = new Random();

		int domainIndex;

		EObject value;

		while (domainCopy.size() > 0) {

			domainIndex = rand.nextInt(domainCopy.size());

			value = domainCopy.get(domainIndex);

			domainCopy.remove(domainIndex);

			result.add(value);

		}

		return result;

	}

}
