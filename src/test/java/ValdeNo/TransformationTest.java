/*
 * Tests the class-to-relational transformation, where a Classes2RDBMS root links a class model, an
 * RDBMS model and the C2T, A2C and A2F mapping lists that transform fills. model builds the same
 * small input with a primary or a non-primary attribute, and the parameterized test checks both
 * outcomes. The second test takes matches from an already transformed model and checks that fresh
 * rules still report canExecute on them. Each model call creates new objects, so the tests share
 * no model state.
 */
package ValdeNo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ValdeNo.emt.c2dbrules.rules.Association2FKeyRule;
import ValdeNo.emt.c2dbrules.rules.Attribute2ColumnRule;
import ValdeNo.emt.c2dbrules.rules.Class2TableRule;
import ValdeNo.emt.c2dbrules.rules.Transformation;
import ValdeNo.model.classes.Association;
import ValdeNo.model.classes.Attribute;
import ValdeNo.model.classes.ClassModel;
import ValdeNo.model.classes.ClassesFactory;
import ValdeNo.model.classes.Klass;
import ValdeNo.model.classes.PrimitiveDataType;
import ValdeNo.model.classes.impl.ClassesFactoryImpl;
import ValdeNo.model.classes.impl.ClassesPackageImpl;
import ValdeNo.model.classes2rdbms.A2C;
import ValdeNo.model.classes2rdbms.A2F;
import ValdeNo.model.classes2rdbms.C2T;
import ValdeNo.model.classes2rdbms.Classes2RDBMS;
import ValdeNo.model.classes2rdbms.impl.Classes2rdbmsFactoryImpl;
import ValdeNo.model.classes2rdbms.impl.Classes2rdbmsPackageImpl;
import ValdeNo.model.rdbms.Column;
import ValdeNo.model.rdbms.FKey;
import ValdeNo.model.rdbms.RdbmsFactory;
import ValdeNo.model.rdbms.Table;
import ValdeNo.model.rdbms.impl.RdbmsFactoryImpl;
import ValdeNo.model.rdbms.impl.RdbmsPackageImpl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class TransformationTest {

	/** Test.main's model: association test from Klass1 to Klass2, which holds Attribute2 (int). */
	private static Classes2RDBMS model(boolean primary) {
		// Each package is initialised before any object of it is created by the factories below.
		Classes2rdbmsPackageImpl.init();
		ClassesPackageImpl.init();
		RdbmsPackageImpl.init();
		ClassesFactory cFactory = new ClassesFactoryImpl();
		RdbmsFactory rFactory = new RdbmsFactoryImpl();
		Classes2RDBMS c2r = new Classes2rdbmsFactoryImpl().createClasses2RDBMS();
		ClassModel cModel = cFactory.createClassModel();
		c2r.setClassModel(cModel);
		c2r.setRdbmsModel(rFactory.createRDBMSModel());
		Klass klass1 = cFactory.createKlass();
		Klass klass2 = cFactory.createKlass();
		Attribute attribute2 = cFactory.createAttribute();
		PrimitiveDataType dataTypeInt = cFactory.createPrimitiveDataType();
		Association ass1 = cFactory.createAssociation();
		ass1.setName("test");
		ass1.setSrc(klass1);
		ass1.setDest(klass2);
		klass1.setName("Klass1");
		klass1.setPersistent(true);
		klass2.setName("Klass2");
		klass2.setPersistent(true);
		attribute2.setName("Attribute2");
		attribute2.setPrimary(primary);
		attribute2.setType(dataTypeInt);
		dataTypeInt.setName("int");
		// Classifier order matters to the tests: Klass1 at index 0, Klass2 at 1 and the int data
		// type at 2.
		cModel.getClassifier().add(klass1);
		cModel.getClassifier().add(klass2);
		cModel.getAssociations().add(ass1);
		klass2.getAttributes().add(attribute2);
		cModel.getClassifier().add(dataTypeInt);
		return c2r;
	}

	/** A primary Attribute2 becomes Klass2's key and association test a foreign key in Klass1. */
	@ParameterizedTest
	@ValueSource(booleans = {true, false})
	void transformMapsTheModel(boolean primary) {
		Classes2RDBMS c2r = model(primary);
		List<?> classifiers = c2r.getClassModel().getClassifier();
		Association ass1 = (Association) c2r.getClassModel().getAssociations().get(0);
		// Index 1 is Klass2, and Attribute2 is its only attribute.
		Attribute attribute2 = (Attribute) ((Klass) classifiers.get(1)).getAttributes().get(0);

		new Transformation(c2r).transform();

		List<?> tables = c2r.getRdbmsModel().getTable();
		assertEquals(2, tables.size());
		// Tables are picked by name, so the order of getTable is not relied on; get throws if a
		// name is missing.
		Table table1 = (Table) tables.stream().filter(t -> "Klass1".equals(((Table) t).getName())).findFirst().get();
		Table table2 = (Table) tables.stream().filter(t -> "Klass2".equals(((Table) t).getName())).findFirst().get();
		// Klass2 gets one column, typed from the data type's name "int", and an A2C mapping,
		// whether or not the attribute is primary.
		assertEquals(1, table2.getCols().size());
		Column key = (Column) table2.getCols().get(0);
		assertEquals(List.of("Attribute2", "int"), Arrays.asList(key.getName(), key.getType()));
		// Only the two classes are mapped to tables; the data type, though also a classifier, gets
		// no C2T.
		assertEquals(2, c2r.getC2t().size());
		Set<Object> mapped = new HashSet<>();
		for (Object c2t : c2r.getC2t()) {
			mapped.add(((C2T) c2t).getClass_());
		}
		assertEquals(Set.of(classifiers.get(0), classifiers.get(1)), mapped);
		assertEquals(1, c2r.getA2c().size());
		assertSame(attribute2, ((A2C) c2r.getA2c().get(0)).getAttribute());
		assertSame(key, ((A2C) c2r.getA2c().get(0)).getColumn());
		assertEquals("test", ass1.getName());

		// Without a primary attribute Klass2 has no key, so no foreign key, no foreign-key column
		// and no A2F mapping are made for the association.
		if (!primary) {
			assertTrue(table2.getPkey().isEmpty());
			assertTrue(table1.getFkeys().isEmpty() && table1.getCols().isEmpty() && c2r.getA2f().isEmpty());
			return;
		}
		assertEquals(List.of(key), table2.getPkey());
		assertEquals(1, table1.getFkeys().size());
		FKey fkey = (FKey) table1.getFkeys().get(0);
		assertSame(table2, fkey.getReferences());
		// The foreign key's column list equals Klass1's table columns, so the one new column
		// serves both.
		assertEquals(table1.getCols(), fkey.getCols());
		assertEquals(1, table1.getCols().size());
		Column column = (Column) table1.getCols().get(0);
		// The expected name joins the association name and the key column name with a space:
		// "test" and "Attribute2" give "test Attribute2"; the type "int" is copied from the key.
		assertEquals(List.of("test Attribute2", "int"), Arrays.asList(column.getName(), column.getType()));
		assertEquals(1, c2r.getA2f().size());
		assertSame(ass1, ((A2F) c2r.getA2f().get(0)).getAssociation());
		assertSame(fkey, ((A2F) c2r.getA2f().get(0)).getFkey());
	}

	private static C2T c2t(Classes2RDBMS c2r, Object klass) {
		// Matches the mapping by identity of its class; get throws NoSuchElementException if that
		// class was never mapped.
		return (C2T) c2r.getC2t().stream().filter(m -> ((C2T) m).getClass_() == klass).findFirst().get();
	}

	/** A fresh rule holds on a mapped model's match before it has run execute. */
	@Test
	void canExecuteHoldsBeforeExecute() {
		Classes2RDBMS c2r = model(true);
		new Transformation(c2r).transform();
		List<?> classifiers = c2r.getClassModel().getClassifier();
		Klass klass1 = (Klass) classifiers.get(0);
		Klass klass2 = (Klass) classifiers.get(1);
		Attribute attribute2 = (Attribute) klass2.getAttributes().get(0);
		C2T c2t1 = c2t(c2r, klass1);
		C2T c2t2 = c2t(c2r, klass2);
		Column key = (Column) c2t2.getTable().getCols().get(0);

		Class2TableRule class2Table = new Class2TableRule(c2r);
		// The LHS vector supplies the match objects by position: here the class, the root and the
		// RDBMS model.
		class2Table.setLHS(new Vector<EObject>(List.of(klass2, c2r, c2r.getRdbmsModel())));
		assertTrue(class2Table.canExecute());
		Attribute2ColumnRule attribute2Column = new Attribute2ColumnRule(c2r);
		attribute2Column.setLHS(new Vector<EObject>(List.of(klass2, attribute2, attribute2.getType(), c2t2.getTable(), c2t2, c2r)));
		assertTrue(attribute2Column.canExecute());
		Association2FKeyRule association2FKey = new Association2FKeyRule(c2r);
		// This match spans nine objects: both classes, the association, both tables, the key
		// column, both C2T mappings and the root.
		association2FKey.setLHS(new Vector<EObject>(List.of(klass1, (Association) c2r.getClassModel().getAssociations().get(0), klass2,
				c2t1.getTable(), c2t2.getTable(), key, c2t1, c2t2, c2r)));
		assertTrue(association2FKey.canExecute());
	}

}
