/*
 * Tests Transformation.applyRule, which picks a rule by its name and takes arguments either as a
 * named Parameter set or as a positional Vector. Each test builds a small package tree in memory
 * through the helpers, so no files are read.
 */
package Ecore.emt.refactoringrules.rules;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tuberlin.emt.common.util.Parameter;

import java.util.Arrays;
import java.util.Vector;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.jupiter.api.Test;

class TransformationTest {

	private static EPackage pack(String name) {
		EPackage p = EcoreFactory.eINSTANCE.createEPackage();
		p.setName(name);
		return p;
	}

	private static EClass eClass(EPackage owner, String name) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(name);
		// Adding the class to owner makes it contained there, so getEPackage returns owner.
		owner.getEClassifiers().add(c);
		return c;
	}

	@Test
	void moveClassMovesClassToOtherPackageOfRoot() {
		EPackage root = pack("root");
		EPackage source = pack("source");
		EPackage target = pack("target");
		root.getESubpackages().add(source);
		root.getESubpackages().add(target);
		EClass moved = eClass(source, "Moved");
		Transformation transformation = new Transformation(root);
		Parameter parameter = new Parameter();
		// The Parameter holds name, value and type triples; "n" names the class to move and "p"
		// the destination package.
		parameter.addParameter("n", "Moved", "String");

		// an unknown rule and a move into the class's own package change nothing
		parameter.addParameter("p", "source", "String");
		assertFalse(transformation.applyRule("NoSuchRule", null, parameter));
		assertFalse(transformation.applyRule("MoveClass", null, parameter));
		assertSame(source, moved.getEPackage());

		// The MoveClass call that follows uses this "target" value, since the class ends up in
		// target.
		parameter.addParameter("p", "target", "String");
		assertTrue(transformation.applyRule("MoveClass", null, parameter));
		assertSame(target, moved.getEPackage());
		assertTrue(source.getEClassifiers().isEmpty());
	}

	@Test
	void positionalFormAppliesRulesByName() {
		EPackage root = pack("root");
		EClass a = eClass(root, "A");
		EClass b = eClass(root, "B");
		Transformation transformation = new Transformation(root);

		// Positional arguments: for CreateSuperclass the subclass name, the abstract flag and the
		// new class name; for ConnectSuperclass the subclass then the superclass name.
		assertTrue(transformation.applyRule("CreateSuperclass", null, new Vector<Object>(Arrays.asList("A", true, "Base"))));
		EClass base = (EClass) root.getEClassifier("Base");
		assertTrue(base.isAbstract());
		assertTrue(a.getESuperTypes().contains(base));

		assertTrue(transformation.applyRule("ConnectSuperclass", null, new Vector<Object>(Arrays.asList("B", "Base"))));
		assertTrue(b.getESuperTypes().contains(base));
	}

}
