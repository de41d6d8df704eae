/*
 * Builds the search pattern for a SetKey match and hands it to a Matchfinder. The constructor
 * first indexes every contained object under the roots by its class and all its supertypes, then
 * makes the left-hand-side variables in the rule's weighted order (C2T, A2C, Table, Klass,
 * Attribute, Column), links the class to the attribute, the table to the column, the C2T to the
 * class and table and the A2C to the attribute and column, and adds one negative pattern: the
 * column already in the table's pkey. reduceDomains keeps only primary attributes, and
 * getSolution or getSolutions runs the search. The matchIndex given at construction decides
 * whether domains are shuffled and how the Matchfinder is built.
 */
package ValdeNo.emt.c2dbrules.wrapper;

import de.tuberlin.emt.common.queries.InjectivityQuery;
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

public class SetKeyWrapper {

	/**
	 * Searched in order for each classifier by name; the first package that defines one wins.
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
	 * One negative pattern with no node of its own: slots 2 and 5 stand for the matched table and
	 * column, joined by pkey, and the other slots are null. It keeps a column that is already a key
	 * from matching again.
	 */
	Vector<Vector<Variable>> nacVariables = new Vector<Vector<Variable>>(1);

	Matchfinder mf = null;

	/**
	 * Order matters: the type map must be filled before the variables read their domains from it,
	 * and the variables must exist before the query methods index into them.
	 */
	public SetKeyWrapper(EObject root, Vector<EPackage> ePackage, int matchIndex) {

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

	public SetKeyWrapper(Vector<EObject> roots, Vector<EPackage> ePackage, int matchIndex) {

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

	/**
	 * Variable i ranges over the objects of the classifier at position i of the rule's weighted
	 * order: 0 C2T, 1 A2C, 2 Table, 3 Klass, 4 Attribute, 5 Column.
	 */
	public void initLHSVariables() {

		EClass source = null;

		Vector<EObject> domain = null;

		Vector<EClass> types = new Vector<EClass>();

		Variable var = null;

		for (int i=0;i<this.ePackage.size();i++) {

			EPackage pack = this.ePackage.get(i);

			// If no package defines the classifier, source stays null, the map lookup gives null,
			// and the variable gets an empty domain.
			source = (EClass) pack.getEClassifier("C2T");

			if (source != null) {

				break;

			}

		}

		domain = this.typeToDomain.get(source);

		if (domain == null) {

			domain = new Vector<EObject>();

		}

		// Shuffling gives each search a random order of candidates.
		if (this.matchIndex < 0) {

			domain = this.shuffleDomain(domain);

		}

		var = new Variable(domain);

		this.lhsVariables.add(var);

		types.add(source);

		for (int i=0;i<this.ePackage.size();i++) {

			EPackage pack = this.ePackage.get(i);

			source = (EClass) pack.getEClassifier("A2C");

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

			source = (EClass) pack.getEClassifier("Table");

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

			source = (EClass) pack.getEClassifier("Klass");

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

			source = (EClass) pack.getEClassifier("Attribute");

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

			source = (EClass) pack.getEClassifier("Column");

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

	public void initNACVariables() {

		EClass source = null;

		Vector<EObject> domain = null;

		Variable var = null;

		Vector<Variable> nacVars = null;

		Vector<EClass> types = null;

		nacVars = new Vector<Variable>();

		types = new Vector<EClass>();

		// Null slots stand for left-hand-side nodes outside the negative pattern; typesLinked returns
		// false for null, so no injectivity query touches them.
		nacVars.add(null);

		types.add(null);

		nacVars.add(null);

		types.add(null);

		for (int i=0;i<this.ePackage.size();i++) {

			EPackage pack = this.ePackage.get(i);

			source = (EClass) pack.getEClassifier("Table");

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

		nacVars.add(var);

		types.add(source);

		nacVars.add(null);

		types.add(null);

		nacVars.add(null);

		types.add(null);

		for (int i=0;i<this.ePackage.size();i++) {

			EPackage pack = this.ePackage.get(i);

			source = (EClass) pack.getEClassifier("Column");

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

		nacVars.add(var);

		types.add(source);

		this.createInjectivityQueries(nacVars, types);

		this.nacVariables.add(0, nacVars);

	}

	public void createLinkQueries() {

		TargetQuery tq = null;

		Variable source = null;

		Variable target = null;

		source = this.lhsVariables.get(3);

		target = this.lhsVariables.get(4);

		tq = new TargetQuery(source, target, "attributes");

		source.addOutQuery(tq);

		source = this.lhsVariables.get(2);

		target = this.lhsVariables.get(5);

		tq = new TargetQuery(source, target, "cols");

		source.addOutQuery(tq);

		source = this.lhsVariables.get(0);

		target = this.lhsVariables.get(3);

		tq = new TargetQuery(source, target, "class");

		source.addOutQuery(tq);

		source = this.lhsVariables.get(0);

		target = this.lhsVariables.get(2);

		tq = new TargetQuery(source, target, "table");

		source.addOutQuery(tq);

		source = this.lhsVariables.get(1);

		target = this.lhsVariables.get(4);

		tq = new TargetQuery(source, target, "attribute");

		source.addOutQuery(tq);

		source = this.lhsVariables.get(1);

		target = this.lhsVariables.get(5);

		tq = new TargetQuery(source, target, "column");

		source.addOutQuery(tq);

	}

	public void createNACLinkQueries() {

		TargetQuery tq = null;

		Variable source = null;

		Variable target = null;

		source = this.nacVariables.get(0).get(2);

		target = this.nacVariables.get(0).get(5);

		tq = new TargetQuery(source, target, "pkey");

		source.addOutQuery(tq);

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

		Vector<EObject> domain = null;

		EObject current = null;

		EStructuralFeature type = null;

		domain = this.lhsVariables.get(4).getDomain();

		// Walking from the end keeps the indices of unvisited entries valid when an entry is
		// removed. Only attributes whose primary value is true stay.
		for (int i=domain.size()-1;i>=0;i--) {

			current = domain.get(i);

			type = current.eClass().getEStructuralFeature("primary");

			if (current.eGet(type) == null) {

				domain.remove(current);

			}

			if (current.eGet(type) != null && !(current.eGet(type).equals(true))) {

				domain.remove(current);

			}

		}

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
