/*
 * Tests the superclass-insertion refactoring of Ecore metamodels at three levels: the whole
 * program run through main on a Petri-net metamodel file, the refactoring method on small
 * in-memory packages, and single rules driven through execute, undo, redo and canExecute. The file
 * test reads what main has written, using relative paths resolved from the working directory. The
 * other tests build their own package with metamodel on each call, so they share no model objects.
 */
package Ecore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Ecore.emt.refactoringrules.rules.ConnectSuperclassRule;
import Ecore.emt.refactoringrules.rules.DeleteAnnotationRule;
import Ecore.emt.refactoringrules.rules.DeleteAttributeRule;

import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

class InsertSuperclassTest {

	private static EPackage load(String path) {
		// A new ResourceSetImpl per call means two loads of one file give separate object graphs;
		// the first root object is cast to EPackage, which throws ClassCastException if the file's
		// root is of another kind.
		return (EPackage) new ResourceSetImpl().getResource(URI.createFileURI(path), true).getContents().get(0);
	}

	private static List<String> features(EClass eClass) {
		// Each feature becomes "name:type:upperBound", so a single-valued EString attribute x
		// gives "x:EString:1"; comparing these lists checks names, types, multiplicity and order
		// at once, without relying on object identity across two loaded resources.
		return eClass.getEStructuralFeatures().stream()
				.map(f -> f.getName() + ":" + f.getEType().getName() + ":" + f.getUpperBound())
				.collect(Collectors.toList());
	}

	private static boolean hasAnnotation(EPackage pkg) {
		// eAllContents walks every nested object, not only direct children, so an annotation on a
		// class or a feature is found too.
		for (var it = pkg.eAllContents(); it.hasNext();) {
			if (it.next() instanceof EAnnotation) return true;
		}
		return false;
	}

	@Test
	void mainPullsNameUpIntoNamedElement() {
		// main runs first because the assertions read the refactored file it writes.
		InsertSuperclass.main(new String[0]);
		EPackage in = load("src/PetriNet/model/petrimodel.ecore");
		EPackage out = load("src/Ecore/instances/petrimodel_compiler_refactored.ecore");

		EClass named = (EClass) out.getEClassifier("NamedElement");
		assertTrue(named.isAbstract());
		assertEquals(List.of("name:EString:1"), features(named));
		for (String name : List.of("PetriNet", "Transition", "Place")) {
			EClass eClass = (EClass) out.getEClassifier(name);
			assertEquals(List.of(named), eClass.getESuperTypes(), name);
			assertTrue(eClass.getEAttributes().stream().noneMatch(a -> a.getName().equals("name")), name);
		}
		// The arc classes have no name attribute, so they must keep exactly their input features
		// and gain no supertype.
		for (String name : List.of("ArcPT", "ArcTP")) {
			EClass before = (EClass) in.getEClassifier(name);
			EClass after = (EClass) out.getEClassifier(name);
			assertEquals(features(before), features(after), name);
			assertTrue(after.getESuperTypes().isEmpty(), name);
		}
		assertFalse(hasAnnotation(out));
	}

	/** S with subclasses A and B declaring x : EString, and C without it. */
	private static EPackage metamodel(boolean withC) {
		EcoreFactory f = EcoreFactory.eINSTANCE;
		EPackage pkg = f.createEPackage();
		pkg.setName("p");
		EClass s = f.createEClass();
		s.setName("S");
		pkg.getEClassifiers().add(s);
		// With withC false only A is made; with true, A and B get x and C does not, which is the
		// case where x cannot be pulled up.
		for (String name : withC ? List.of("A", "B", "C") : List.of("A")) {
			EClass sub = f.createEClass();
			sub.setName(name);
			sub.getESuperTypes().add(s);
			if (!name.equals("C")) {
				EAttribute x = f.createEAttribute();
				x.setName("x");
				x.setEType(EcorePackage.Literals.ESTRING);
				sub.getEStructuralFeatures().add(x);
			}
			pkg.getEClassifiers().add(sub);
		}
		return pkg;
	}

	@Test
	void refactoringLeavesAttributesWhenOneSubclassLacksIt() {
		EPackage pkg = metamodel(true);
		InsertSuperclass.refactoring(pkg, "x", "EString", "S");

		assertTrue(((EClass) pkg.getEClassifier("S")).getEStructuralFeatures().isEmpty());
		assertEquals(List.of("x:EString:1"), features((EClass) pkg.getEClassifier("A")));
		assertEquals(List.of("x:EString:1"), features((EClass) pkg.getEClassifier("B")));
		assertFalse(hasAnnotation(pkg));
	}

	@Test
	void deleteAttributeUndoRedo() {
		EPackage pkg = metamodel(false);
		EClass a = (EClass) pkg.getEClassifier("A");
		EStructuralFeature x = a.getEStructuralFeature("x");
		// No LHS match is set here, so execute has to find one from the parameters alone: "x" for
		// A and "S" for C.
		DeleteAttributeRule rule = new DeleteAttributeRule(pkg);
		rule.setParA("x");
		rule.setParC("S");

		assertTrue(rule.execute());
		assertTrue(a.getEStructuralFeatures().isEmpty());
		rule.undo();
		// Undo must restore the very same attribute object, since List.equals compares elements
		// with EObject's identity equals.
		assertEquals(List.of(x), a.getEStructuralFeatures());
		rule.redo();
		assertTrue(a.getEStructuralFeatures().isEmpty());
	}

	@Test
	void connectSuperclassUndoKeepsASupertypeThatWasThere() {
		// B already has S as supertype in this fixture, so the undo must leave exactly that one S:
		// neither removing it nor leaving a second copy.
		EPackage pkg = metamodel(true);
		EClass s = (EClass) pkg.getEClassifier("S");
		EClass b = (EClass) pkg.getEClassifier("B");
		ConnectSuperclassRule rule = new ConnectSuperclassRule(pkg);
		rule.setParC("B");
		rule.setParS("S");

		assertTrue(rule.execute());
		rule.undo();
		assertEquals(List.of(s), b.getESuperTypes());
	}

	/** Names as read from a file: equal text, other String objects. */
	@Test
	void deleteRulesMatchNamesByContent() {
		EPackage pkg = metamodel(false);
		EClass s = (EClass) pkg.getEClassifier("S");
		EClass a = (EClass) pkg.getEClassifier("A");
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		// The annotation source is also a distinct String object, matched by its text.
		annotation.setSource(new String("no attribute"));
		a.getEAnnotations().add(annotation);

		DeleteAttributeRule deleteAttribute = new DeleteAttributeRule(pkg);
		// The match lists the subclass, the superclass and the attribute x of A.
		deleteAttribute.setLHS(new Vector<EObject>(List.of(a, s, a.getEStructuralFeature("x"))));
		deleteAttribute.setParC(new String("S"));
		deleteAttribute.setParA(new String("x"));
		assertTrue(deleteAttribute.canExecute());
		DeleteAnnotationRule deleteAnnotation = new DeleteAnnotationRule(pkg);
		deleteAnnotation.setLHS(new Vector<EObject>(List.of(a, s, annotation)));
		deleteAnnotation.setParC(new String("S"));
		assertTrue(deleteAnnotation.canExecute());
	}

}
