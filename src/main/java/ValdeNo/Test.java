/*
 * Builds a two-class model with one association and one primary int attribute, wraps it with an
 * empty relational model under a Classes2RDBMS root, and runs the Transformation class on that
 * root directly. The package init calls run first so the EMF packages are registered before the
 * factories create objects. Nothing is saved or printed afterwards, so any result exists only in
 * the in-memory models.
 */
package ValdeNo;

import ValdeNo.emt.c2dbrules.rules.Transformation;
import ValdeNo.model.classes.Association;
import ValdeNo.model.classes.Attribute;
import ValdeNo.model.classes.ClassModel;
import ValdeNo.model.classes.ClassesFactory;
import ValdeNo.model.classes.Klass;
import ValdeNo.model.classes.PrimitiveDataType;
import ValdeNo.model.classes.impl.ClassesFactoryImpl;
import ValdeNo.model.classes.impl.ClassesPackageImpl;
import ValdeNo.model.classes2rdbms.Classes2RDBMS;
import ValdeNo.model.classes2rdbms.Classes2rdbmsFactory;
import ValdeNo.model.classes2rdbms.impl.Classes2rdbmsFactoryImpl;
import ValdeNo.model.classes2rdbms.impl.Classes2rdbmsPackageImpl;
import ValdeNo.model.rdbms.RDBMSModel;
import ValdeNo.model.rdbms.RdbmsFactory;
import ValdeNo.model.rdbms.impl.RdbmsFactoryImpl;
import ValdeNo.model.rdbms.impl.RdbmsPackageImpl;

public class Test {

	
	public static void main(String[] args) {
		
		// Rule classes such as Association2FKeyRule look their metamodels up in the global EMF
		// package registry, so these registrations must precede the transformation.
		Classes2rdbmsPackageImpl.init();
		ClassesPackageImpl.init();
		RdbmsPackageImpl.init();
		
		Classes2rdbmsFactory c2rFactory = new Classes2rdbmsFactoryImpl();
		ClassesFactory cFactory = new ClassesFactoryImpl();
		RdbmsFactory rFactory = new RdbmsFactoryImpl();
		
		Classes2RDBMS c2r = c2rFactory.createClasses2RDBMS();
		ClassModel cModel = cFactory.createClassModel();
		RDBMSModel rModel = rFactory.createRDBMSModel();
		
		// Both models hang off c2r, which is the only object the transformation is given.
		c2r.setClassModel(cModel);
		c2r.setRdbmsModel(rModel);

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
		attribute2.setPrimary(true);
		attribute2.setType(dataTypeInt);
		dataTypeInt.setName("int");

		cModel.getClassifier().add(klass1);
		cModel.getClassifier().add(klass2);
		cModel.getAssociations().add(ass1);
		klass2.getAttributes().add(attribute2);
		// The primitive type is added last, after attribute2 already refers to it; containment is
		// still established before the transformation runs.
		cModel.getClassifier().add(dataTypeInt);
		
		// Only c2r is passed in; through it the transformation reaches the class model, the
		// relational model and the mapping lists that rules such as Association2FKeyRule add to.
		Transformation test = new Transformation(c2r);
		test.transform();
	}
	
}
