/*
 * Builds a small class model in memory, pairs it with an empty relational model under one
 * Classes2RDBMS root, and hands that root to an interpreter loaded from a rule file. The package
 * init calls must come first, then the generated factories create and link the objects. transform
 * runs before saveAggGrammar, so the saved grammar is taken after the run.
 */
package ValdeNo;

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

import de.tuberlin.emt.interpreter.Interpreter;

import org.eclipse.emf.common.util.URI;

public class InterpreterTest {
	public Interpreter interpreter;
	
	public InterpreterTest() {
		// The rule file path is relative, so it resolves against the working directory the program
		// is started from.
		interpreter = new Interpreter(URI.createFileURI("src/ValdeNo/emt/classes2rdbms.emt"));
	}
	
	public static void main(String[] args) {
		
		// These calls register the three generated EMF packages, which must happen before any
		// factory creates model objects.
		Classes2rdbmsPackageImpl.init();
		ClassesPackageImpl.init();
		RdbmsPackageImpl.init();
		
		Classes2rdbmsFactory c2rFactory = new Classes2rdbmsFactoryImpl();
		ClassesFactory cFactory = new ClassesFactoryImpl();
		RdbmsFactory rFactory = new RdbmsFactoryImpl();
		
		Classes2RDBMS c2r = c2rFactory.createClasses2RDBMS();
		ClassModel cModel = cFactory.createClassModel();
		RDBMSModel rModel = rFactory.createRDBMSModel();
		
		c2r.setClassModel(cModel);
		c2r.setRdbmsModel(rModel);

		Klass klass1 = cFactory.createKlass();
		Klass klass2 = cFactory.createKlass();
		Attribute attribute2 = cFactory.createAttribute();
		PrimitiveDataType dataTypeInt = cFactory.createPrimitiveDataType();
		Association ass1 = cFactory.createAssociation();

		// The association runs from Klass1 to Klass2; only Klass2 gets an attribute, and that
		// attribute is marked primary.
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
		// The int type is added as a classifier so the object attribute2 refers to is contained in
		// the same class model.
		cModel.getClassifier().add(dataTypeInt);



		InterpreterTest simulator = new InterpreterTest();
		simulator.interpreter.transform(c2r);
		
		simulator.interpreter.saveAggGrammar("result.ggx");
	}
	
}
