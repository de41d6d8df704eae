/*
 * Builds the EMF metadata for a package whose root class Classes2RDBMS holds a class model, an
 * RDBMS model and three kinds of trace objects (C2T, A2C, A2F), each pointing at one element from
 * each model. The static init() obtains this package and the classes and rdbms packages it depends
 * on, calls createPackageContents on all three and only then initializePackageContents, and
 * finally freezes this package. Creation makes the empty EClasses and references. Initialization
 * types them, often against EClasses of the other packages, so those must already exist. Feature
 * getters look up references by position, so they depend on the order in which
 * createPackageContents adds them.
 */
package ValdeNo.model.classes2rdbms.impl;

import ValdeNo.model.classes.ClassesPackage;
import ValdeNo.model.classes.impl.ClassesPackageImpl;
import ValdeNo.model.classes2rdbms.A2C;
import ValdeNo.model.classes2rdbms.A2F;
import ValdeNo.model.classes2rdbms.C2T;
import ValdeNo.model.classes2rdbms.Classes2RDBMS;
import ValdeNo.model.classes2rdbms.Classes2rdbmsFactory;
import ValdeNo.model.classes2rdbms.Classes2rdbmsPackage;
import ValdeNo.model.rdbms.RdbmsPackage;
import ValdeNo.model.rdbms.impl.RdbmsPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 */
public class Classes2rdbmsPackageImpl extends EPackageImpl implements
		Classes2rdbmsPackage {
	/**
	 * Stay null until createPackageContents runs, so feature getters called before that throw
	 * NullPointerException.
	 */
	private EClass classes2RDBMSEClass = null;
	private EClass c2TEClass = null;
	private EClass a2CEClass = null;
	private EClass a2FEClass = null;

	private Classes2rdbmsPackageImpl() {
		// The EPackageImpl constructor taking a URI and factory also puts this package into the
		// global EPackage registry under that URI.
		super("http://ValdeNo.model.classes2rdbms", Classes2rdbmsFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller of init() regardless of which instance is
	 * registered.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes this package together with the
	 * classes and rdbms packages it depends on. Later calls return the
	 * registered package.
	 */
	public static Classes2rdbmsPackage init() {
		// After the first call, all work is skipped and whatever the registry holds under the
		// namespace URI is returned.
		if (isInited)
			return (Classes2rdbmsPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://ValdeNo.model.classes2rdbms");

		// Obtain or create and register package
		Classes2rdbmsPackageImpl theClasses2rdbmsPackage = (Classes2rdbmsPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://ValdeNo.model.classes2rdbms") instanceof Classes2rdbmsPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://ValdeNo.model.classes2rdbms")
				: new Classes2rdbmsPackageImpl());

		// Set before the dependent packages are reached, so any call to init() made while they
		// load returns the registry entry instead of building a second instance.
		isInited = true;

		// Obtain or create and register interdependencies
		ClassesPackageImpl theClassesPackage = (ClassesPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("platform:/resource/mtip/valdeNo/metamodels/ClassMM.ecore") instanceof ClassesPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("platform:/resource/mtip/valdeNo/metamodels/ClassMM.ecore")
				: ClassesPackage.eINSTANCE);
		// As with the classes package, a registered RdbmsPackageImpl is reused; otherwise the
		// package's eINSTANCE is taken.
		RdbmsPackageImpl theRdbmsPackage = (RdbmsPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("platform:/resource/mtip/valdeNo/metamodels/RDBMSMM.ecore") instanceof RdbmsPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("platform:/resource/mtip/valdeNo/metamodels/RDBMSMM.ecore")
				: RdbmsPackage.eINSTANCE);

		// Create package meta-data objects
		theClasses2rdbmsPackage.createPackageContents();
		// Every package creates its contents before any initializes, because initialization here
		// calls getters such as getKlass() on the other packages, which return null until their
		// contents exist.
		theClassesPackage.createPackageContents();
		theRdbmsPackage.createPackageContents();

		// Initialize created meta-data
		theClasses2rdbmsPackage.initializePackageContents();
		theClassesPackage.initializePackageContents();
		theRdbmsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theClasses2rdbmsPackage.freeze();

		return theClasses2rdbmsPackage;
	}

	@Override
	public EClass getClasses2RDBMS() {
		return classes2RDBMSEClass;
	}

	@Override
	public EReference getClasses2RDBMS_ClassModel() {
		// The index is the creation position in createPackageContents: classModel 0, rdbmsModel 1,
		// a2c 2, a2f 3, c2t 4. Reordering those createEReference calls would make these getters
		// return the wrong reference.
		return (EReference) classes2RDBMSEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getClasses2RDBMS_RdbmsModel() {
		return (EReference) classes2RDBMSEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getClasses2RDBMS_A2c() {
		return (EReference) classes2RDBMSEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getClasses2RDBMS_A2f() {
		return (EReference) classes2RDBMSEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getClasses2RDBMS_C2t() {
		return (EReference) classes2RDBMSEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getC2T() {
		return c2TEClass;
	}

	@Override
	public EReference getC2T_Class() {
		// Position 0 is class and position 1 is table, following createPackageContents; the A2C
		// and A2F getters below follow the same rule.
		return (EReference) c2TEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getC2T_Table() {
		return (EReference) c2TEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getA2C() {
		return a2CEClass;
	}

	@Override
	public EReference getA2C_Attribute() {
		return (EReference) a2CEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getA2C_Column() {
		return (EReference) a2CEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getA2F() {
		return a2FEClass;
	}

	@Override
	public EReference getA2F_Association() {
		return (EReference) a2FEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getA2F_Fkey() {
		return (EReference) a2FEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public Classes2rdbmsFactory getClasses2rdbmsFactory() {
		// Returns the factory given to the constructor, cast to its model interface.
		return (Classes2rdbmsFactory) getEFactoryInstance();
	}

	/**
	 * Separate from isInited so a package obtained from the registry is still built only once even
	 * if createPackageContents is called directly.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no effect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		classes2RDBMSEClass = createEClass(CLASSES2_RDBMS);
		// The order of these calls fixes the feature positions that the get...() methods read; the
		// ID constants passed here are not used for lookup by those getters.
		createEReference(classes2RDBMSEClass, CLASSES2_RDBMS__CLASS_MODEL);
		createEReference(classes2RDBMSEClass, CLASSES2_RDBMS__RDBMS_MODEL);
		createEReference(classes2RDBMSEClass, CLASSES2_RDBMS__A2C);
		createEReference(classes2RDBMSEClass, CLASSES2_RDBMS__A2F);
		createEReference(classes2RDBMSEClass, CLASSES2_RDBMS__C2T);

		c2TEClass = createEClass(C2T);
		createEReference(c2TEClass, C2T__CLASS);
		createEReference(c2TEClass, C2T__TABLE);

		a2CEClass = createEClass(A2C);
		createEReference(a2CEClass, A2C__ATTRIBUTE);
		createEReference(a2CEClass, A2C__COLUMN);

		a2FEClass = createEClass(A2F);
		createEReference(a2FEClass, A2F__ASSOCIATION);
		createEReference(a2FEClass, A2F__FKEY);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no effect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// A second call returns at once, so the references are not typed again and createResource
		// is not repeated.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("classes2rdbms");
		setNsPrefix("classes2rdbms");
		setNsURI("http://ValdeNo.model.classes2rdbms");

		// Relies on the dependencies being registered under these URIs, which init() arranges; a
		// missing entry gives null, and the first getter called on it throws NullPointerException.
		ClassesPackage theClassesPackage = (ClassesPackage) EPackage.Registry.INSTANCE
				.getEPackage("platform:/resource/mtip/valdeNo/metamodels/ClassMM.ecore");
		RdbmsPackage theRdbmsPackage = (RdbmsPackage) EPackage.Registry.INSTANCE
				.getEPackage("platform:/resource/mtip/valdeNo/metamodels/RDBMSMM.ecore");

		// Initialize classes and features; add operations and parameters
		initEClass(classes2RDBMSEClass, Classes2RDBMS.class, "Classes2RDBMS",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound 1 with IS_COMPOSITE, so the root owns at most one class model; composite
		// references are set not to resolve proxies.
		initEReference(getClasses2RDBMS_ClassModel(), theClassesPackage
				.getClassModel(), null, "classModel", null, 0, 1,
				Classes2RDBMS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getClasses2RDBMS_RdbmsModel(), theRdbmsPackage
				.getRDBMSModel(), null, "rdbmsModel", null, 0, 1,
				Classes2RDBMS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 means an unbounded list; being composite, each A2C trace is contained by
		// the root, as are the a2f and c2t lists below.
		initEReference(getClasses2RDBMS_A2c(), this.getA2C(), null, "a2c",
				null, 0, -1, Classes2RDBMS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getClasses2RDBMS_A2f(), this.getA2F(), null, "a2f",
				null, 0, -1, Classes2RDBMS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getClasses2RDBMS_C2t(), this.getC2T(), null, "c2t",
				null, 0, -1, Classes2RDBMS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(c2TEClass, C2T.class, "C2T", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Not composite and resolving proxies: the trace only refers to a class contained
		// elsewhere, such as inside the class model, and may point into another resource.
		initEReference(getC2T_Class(), theClassesPackage.getKlass(), null,
				"class", null, 0, 1, C2T.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getC2T_Table(), theRdbmsPackage.getTable(), null,
				"table", null, 0, 1, C2T.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(a2CEClass, A2C.class, "A2C", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Links one attribute to one column, each 0..1, by plain cross-references like C2T's.
		initEReference(getA2C_Attribute(), theClassesPackage.getAttribute(),
				null, "attribute", null, 0, 1, A2C.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getA2C_Column(), theRdbmsPackage.getColumn(), null,
				"column", null, 0, 1, A2C.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(a2FEClass, A2F.class, "A2F", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Links one association to the foreign key generated for it, both optional single
		// references.
		initEReference(getA2F_Association(), theClassesPackage
				.getAssociation(), null, "association", null, 0, 1, A2F.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getA2F_Fkey(), theRdbmsPackage.getFKey(), null, "fkey",
				null, 0, 1, A2F.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://ValdeNo.model.classes2rdbms");
	}

} //Classes2rdbmsPackageImpl
