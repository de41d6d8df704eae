/*
 * Builds the search pattern for a PullUpAttribute match over an Ecore model and hands it to a
 * Matchfinder. The left-hand side is a class (0), one of its direct supertypes (1) and an attribute
 * (2) declared by the class, in the order of PullUpAttributeRule's getWeightedLHS. Two negative
 * patterns forbid a match when the supertype already declares an attribute named a, or when some
 * subclass of the supertype carries the "no attribute" annotation that CheckAttribute makes.
 * reduceDomains narrows the domains with the a and c parameters.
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

/**
 * Set a and c before reduceDomains, and both before getSolution. LHS index 1 here is the
 * supertype, not the attribute as in DeleteAttributeWrapper, so the index-based methods of the two
 * wrappers cannot be swapped.
 */
public class PullUpAttributeWrapper {

	/**
	 * Searched in order for the EClass, EAttribute and EAnnotation classifiers, and the first
	 * package that defines one decides the type. If a non-empty list holds none, the type is null
	 * and that variable's domain is empty.
	 */
	private Vector<EPackage> ePackage;

	/**
	 * Negative values shuffle every domain at construction, and values below 1 make getSolution
	 * pass true to Matchfinder. The value is also the index passed to Matchfinder.getSolution, so
	 * -1 shuffles and passes true while 1 does neither.
	 */
	private int matchIndex;

	/**
	 * Each object is stored under its own EClass and under every supertype, so one EClass object
	 * appears under EClass, EClassifier, ENamedElement and EModelElement.
	 */
	private HashMap<EClass, Vector<EObject>> typeToDomain = new HashMap<EClass, Vector<EObject>>(5);

	/**
	 * Filled by initLHSVariables in the order class, supertype, attribute. The link, reduce and
	 * instanciate methods rely on these indices 0, 1 and 2.
	 */
	Vector<Variable> lhsVariables = new Vector<Variable>();

	/**
	 * Two negative patterns. Slot 1 of each stands for the supertype (LHS variable 1) and slots 0
	 * and 2 are null; the first adds an attribute at slot 3, the second a subclass at slot 3 and
	 * its annotation at slot 4.
	 */
	Vector<Vector<Variable>> nacVariables = new Vector<Vector<Variable>>(2);

	/**
	 * Attribute name; it narrows LHS index 2 and the attribute slot of the first negative pattern,
	 * and null leaves both as they are.
	 */
	String a = null;

	/**
	 * Supertype name for LHS index 1; null leaves that domain as it is.
	 */
	String c = null;

	/**
	 * Replaced on every getSolution or getSolutions call.
	 */
	Matchfinder mf = null;

	/**
	 * The type map must be filled before the init methods read domains from it, and both init
	 * methods must run before the link query methods index into the vectors they fill.
	 */
	public PullUpAttributeWrapper(EObject root, Vector<EPackage> ePackage, int matchIndex) {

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

	/**
	 * All roots share one type map, so the search spans objects under every root together.
	 */
	public PullUpAttributeWrapper(Vector<EObject> roots, Vector<EPackage> ePackage, int matchIndex) {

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

	/**
	 * Recurses through eContents only, so objects reached only by cross-reference are not indexed.
	 * An object that is both a root and contained under another root is added twice.
	 */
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

		for (EObject child : current.eContents()) {

			this.addObjectToDomains(child);

		}

	}

	/**
	 * The types EClass, EClass, EAttribute leave exactly one related pair, 0 and 1, so one
	 * InjectivityQuery is attached to variable 0. The EAttribute is unrelated to both classes and
	 * gets none.
	 */
	public void initLHSVariables() {

		EClass source = null;

		Vector<EObject> domain = null;

		Vector<EClass> types = new Vector<EClass>();

		Variable var = null;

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

			source = (EClass) pack.getEClassifier("EAttribute");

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
	 * The first pattern's types null, EClass, null, EAttribute contain no related pair, so it gets
	 * no injectivity query. The second pattern's types null, EClass, null, EClass, EAnnotation
	 * give one query, attached to slot 1 and pointing to slot 3.
	 */
	public void initNACVariables() {

		EClass source = null;

		Vector<EObject> domain = null;

		Variable var = null;

		Vector<Variable> nacVars = null;

		Vector<EClass> types = null;

		nacVars = new Vector<Variable>();

		types = new Vector<EClass>();

		nacVars.add(null);

		types.add(null);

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

		nacVars.add(var);

		types.add(source);

		// The null at slot 2 keeps the added attribute at slot 3, past the LHS indices 0 to 2.
		nacVars.add(null);

		types.add(null);

		for (int i=0;i<this.ePackage.size();i++) {

			EPackage pack = this.ePackage.get(i);

			source = (EClass) pack.getEClassifier("EAttribute");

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

		// Pattern 0 must be inserted first, because add(1, ...) on an empty vector throws, so the
		// two inserts cannot be swapped.
		this.nacVariables.add(0, nacVars);

		// Fresh vectors are needed here; reusing the old ones would append to pattern 0, which is
		// already stored.
		nacVars = new Vector<Variable>();

		types = new Vector<EClass>();

		nacVars.add(null);

		types.add(null);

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

		nacVars.add(var);

		types.add(source);

		nacVars.add(null);

		types.add(null);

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

		nacVars.add(var);

		types.add(source);

		for (int i=0;i<this.ePackage.size();i++) {

			EPackage pack = this.ePackage.get(i);

			source = (EClass) pack.getEClassifier("EAnnotation");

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

		this.nacVariables.add(1, nacVars);

	}

	/**
	 * Links class 0 to supertype 1 through eSuperTypes and eAllSuperTypes, and to attribute 2
	 * through eAttributes, eAllAttributes, eStructuralFeatures and eAllStructuralFeatures. Every
	 * query hangs on variable 0.
	 */
	public void createLinkQueries() {

		TargetQuery tq = null;

		SourceQuery sq = null;

		Variable source = null;

		Variable target = null;

		source = this.lhsVariables.get(0);

		target = this.lhsVariables.get(1);

		tq = new TargetQuery(source, target, "eSuperTypes");

		source.addOutQuery(tq);

		source = this.lhsVariables.get(0);

		target = this.lhsVariables.get(2);

		tq = new TargetQuery(source, target, "eAllAttributes");

		source.addOutQuery(tq);

		source = this.lhsVariables.get(0);

		target = this.lhsVariables.get(2);

		tq = new TargetQuery(source, target, "eAttributes");

		source.addOutQuery(tq);

		source = this.lhsVariables.get(0);

		target = this.lhsVariables.get(2);

		tq = new TargetQuery(source, target, "eAllStructuralFeatures");

		source.addOutQuery(tq);

		source = this.lhsVariables.get(0);

		target = this.lhsVariables.get(1);

		tq = new TargetQuery(source, target, "eAllSuperTypes");

		source.addOutQuery(tq);

		source = this.lhsVariables.get(0);

		target = this.lhsVariables.get(2);

		tq = new TargetQuery(source, target, "eStructuralFeatures");

		source.addOutQuery(tq);

		source = this.lhsVariables.get(2);

		target = this.lhsVariables.get(0);

		// Built with the attribute as its source, but added to the class variable, which is the
		// target here.
		sq = new SourceQuery(source, target, "eContainingClass");

		target.addOutQuery(sq);

	}

	/**
	 * In pattern 0, supertype slot 1 must own attribute slot 3 through the same four feature
	 * references as the LHS, and the eContainingClass SourceQuery sits on slot 1. In pattern 1,
	 * subclass slot 3 must reach slot 1 through eSuperTypes and eAllSuperTypes and own annotation
	 * slot 4, with the eModelElement SourceQuery sitting on slot 3.
	 */
	public void createNACLinkQueries() {

		TargetQuery tq = null;

		SourceQuery sq = null;

		Variable source = null;

		Variable target = null;

		source = this.nacVariables.get(0).get(1);

		target = this.nacVariables.get(0).get(3);

		tq = new TargetQuery(source, target, "eAllAttributes");

		source.addOutQuery(tq);

		source = this.nacVariables.get(0).get(1);

		target = this.nacVariables.get(0).get(3);

		tq = new TargetQuery(source, target, "eAttributes");

		source.addOutQuery(tq);

		source = this.nacVariables.get(0).get(1);

		target = this.nacVariables.get(0).get(3);

		tq = new TargetQuery(source, target, "eAllStructuralFeatures");

		source.addOutQuery(tq);

		source = this.nacVariables.get(0).get(1);

		target = this.nacVariables.get(0).get(3);

		tq = new TargetQuery(source, target, "eStructuralFeatures");

		source.addOutQuery(tq);

		source = this.nacVariables.get(0).get(3);

		target = this.nacVariables.get(0).get(1);

		sq = new SourceQuery(source, target, "eContainingClass");

		target.addOutQuery(sq);

		source = this.nacVariables.get(1).get(3);

		target = this.nacVariables.get(1).get(1);

		tq = new TargetQuery(source, target, "eSuperTypes");

		source.addOutQuery(tq);

		source = this.nacVariables.get(1).get(3);

		target = this.nacVariables.get(1).get(1);

		tq = new TargetQuery(source, target, "eAllSuperTypes");

		source.addOutQuery(tq);

		source = this.nacVariables.get(1).get(3);

		target = this.nacVariables.get(1).get(4);

		tq = new TargetQuery(source, target, "eAnnotations");

		source.addOutQuery(tq);

		source = this.nacVariables.get(1).get(4);

		target = this.nacVariables.get(1).get(3);

		sq = new SourceQuery(source, target, "eModelElement");

		target.addOutQuery(sq);

	}

	/**
	 * Each pair is tested once with the earlier index first. For pattern 1 that is ten tests, and
	 * only slots 1 and 3, both EClass, produce a query.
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
	 * Nulls give false, so the placeholder slots in the negative patterns never get injectivity
	 * queries. For example, EAttribute and EStructuralFeature are linked through EAttribute's
	 * supertypes, while EAttribute and EClass are not.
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

	/**
	 * Adds no queries.
	 */
	public void initVarQueries() {

	}

	/**
	 * LHS domains are narrowed first, then both negative-pattern domains. The annotation filter
	 * applies even when neither parameter is set.
	 */
	public void reduceDomains() {

		this.reduceLHSDomains();

		this.reduceNACDomains();

	}

	/**
	 * Walks backwards so removing the current element does not skip the next one, and removes by
	 * object, so the first equal entry goes. For example, with c set to "Base", the supertype
	 * domain [Base, Other, unnamed] keeps only Base.
	 */
	public void reduceLHSDomains() {

		Vector<EObject> domain = null;

		EObject current = null;

		EStructuralFeature type = null;

		domain = this.lhsVariables.get(1).getDomain();

		for (int i=domain.size()-1;i>=0;i--) {

			current = domain.get(i);

			type = current.eClass().getEStructuralFeature("name");

			if (current.eGet(type) == null && this.c != null) {

				domain.remove(current);

			}

			if (current.eGet(type) != null && !(current.eGet(type).equals(this.c)) && this.c != null) {

				domain.remove(current);

			}

		}

		// Same filter keyed on a, applied to the attribute at LHS index 2.
		domain = this.lhsVariables.get(2).getDomain();

		for (int i=domain.size()-1;i>=0;i--) {

			current = domain.get(i);

			type = current.eClass().getEStructuralFeature("name");

			if (current.eGet(type) == null && this.a != null) {

				domain.remove(current);

			}

			if (current.eGet(type) != null && !(current.eGet(type).equals(this.a)) && this.a != null) {

				domain.remove(current);

			}

		}

	}

	/**
	 * The attribute slot of pattern 0 uses the same a filter as LHS index 2. With a set to "id",
	 * that pattern only looks for an attribute named id on the supertype, and with a null any
	 * attribute of the supertype counts.
	 */
	public void reduceNACDomains() {

		Vector<EObject> domain = null;

		EObject current = null;

		EStructuralFeature type = null;

		domain = this.nacVariables.get(0).get(3).getDomain();

		for (int i=domain.size()-1;i>=0;i--) {

			current = domain.get(i);

			type = current.eClass().getEStructuralFeature("name");

			if (current.eGet(type) == null && this.a != null) {

				domain.remove(current);

			}

			if (current.eGet(type) != null && !(current.eGet(type).equals(this.a)) && this.a != null) {

				domain.remove(current);

			}

		}

		// The literal is never null, so this filter always runs and keeps only annotations whose
		// source equals "no attribute". Sources "no attribute", "doc" and null leave one
		// annotation.
		domain = this.nacVariables.get(1).get(4).getDomain();

		for (int i=domain.size()-1;i>=0;i--) {

			current = domain.get(i);

			type = current.eClass().getEStructuralFeature("source");

			if (current.eGet(type) == null && "no attribute" != null) {

				domain.remove(current);

			}

			if (current.eGet(type) != null && !(current.eGet(type).equals("no attribute")) && "no attribute" != null) {

				domain.remove(current);

			}

		}

	}

	/**
	 * Index i of mapping pins LHS variable i: 0 is the class, 1 the supertype and 2 the attribute.
	 * An object outside the domain prints an error and the domain stays as it was. A mapping
	 * longer than three throws.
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
	 * Takes effect only when set before reduceDomains, which is the only reader.
	 */
	public void setParA(String newa) {

		this.a = newa;

	}

	/**
	 * Takes effect only when set before reduceDomains, which is the only reader.
	 */
	public void setParC(String newc) {

		this.c = newc;

	}

	/**
	 * A new Matchfinder is built on every call from the current variables. For example, matchIndex
	 * 0 passes true and then asks for solution 0, while 2 passes false and asks for solution 2.
	 */
	public Vector<EObject> getSolution() {

		if (this.matchIndex < 1) {

			this.mf = new Matchfinder(this.lhsVariables, this.nacVariables, true);

		} else {

			this.mf = new Matchfinder(this.lhsVariables, this.nacVariables, false);

		}

		return this.mf.getSolution(this.matchIndex);

	}

	/**
	 * Passes false whatever matchIndex is, and returns Matchfinder's result directly.
	 */
	public Vector<Vector<EObject>> getSolutions() {

		this.mf = new Matchfinder(this.lhsVariables, this.nacVariables, false);

		return this.mf.getSolutions();

	}

	/**
	 * Runs a fresh full search and returns the distinct objects found at one LHS position, in
	 * solution order. For example, solutions [C1, S, A1] and [C2, S, A2] with index 1 give [S],
	 * and index 3 gives null. A null result from getSolutions gives an empty vector.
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
	 * Uses a new unseeded Random per call, so domain order differs between runs. Removing each
	 * drawn element from the copy keeps every object exactly once, and an empty domain yields an
	 * empty vector.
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
