/*
 * Builds and registers the metamodel for class models: Classifier, Association, Attribute, Klass,
 * PrimitiveDataType and ClassModel, with their features, supertypes and multiplicities. init() is
 * the entry point. It reuses the registered instance or constructs one, then calls
 * createPackageContents, then initializePackageContents, then freeze. The feature getters look
 * each feature up by its position in the owning EClass's own feature list, so they rely on the
 * order in which createPackageContents adds features.
 */
package ValdeNo.model.classes.impl;

import ValdeNo.model.classes.Association;
import ValdeNo.model.classes.Attribute;
import ValdeNo.model.classes.ClassModel;
import ValdeNo.model.classes.ClassesFactory;
import ValdeNo.model.classes.ClassesPackage;
import ValdeNo.model.classes.Classifier;
import ValdeNo.model.classes.Klass;
import ValdeNo.model.classes.PrimitiveDataType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 */
public class ClassesPackageImpl extends EPackageImpl implements ClassesPackage {
	/**
	 * Each EClass field stays null until createPackageContents runs.
	 */
	private EClass classifierEClass = null;
	private EClass associationEClass = null;
	private EClass attributeEClass = null;
	private EClass klassEClass = null;
	private EClass primitiveDataTypeEClass = null;
	private EClass classModelEClass = null;

	/**
	 * Private, so instances come only from init(); the namespace URI and the factory given here
	 * are the ones getClassesFactory later casts back.
	 */
	private ClassesPackageImpl() {
		super(eNS_URI, ClassesFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the JVM; once true, init() no longer builds
	 * anything.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package. Later calls return the
	 * registered package.
	 */
	public static ClassesPackage init() {
		// After the first run, the package is fetched from the global registry by namespace URI
		// rather than from a field.
		if (isInited)
			return (ClassesPackage) EPackage.Registry.INSTANCE
					.getEPackage(ClassesPackage.eNS_URI);

		// Obtain or create and register package
		ClassesPackageImpl theClassesPackage = (ClassesPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(eNS_URI) instanceof ClassesPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(eNS_URI)
				: new ClassesPackageImpl());

		// The flag is raised before the contents are built, so a nested call to init() during
		// building takes the early-return branch instead of starting a second build.
		isInited = true;

		// Create package meta-data objects
		theClassesPackage.createPackageContents();

		// Initialize created meta-data
		theClassesPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theClassesPackage.freeze();

		// The returned package is already frozen, so its metamodel is meant to be read, not
		// altered.
		return theClassesPackage;
	}

	@Override
	public EClass getClassifier() {
		return classifierEClass;
	}

	@Override
	public EAttribute getClassifier_Name() {
		// Index 0 is the name attribute because it is the first feature createPackageContents adds
		// to Classifier.
		return (EAttribute) classifierEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAssociation() {
		return associationEClass;
	}

	@Override
	public EAttribute getAssociation_Name() {
		return (EAttribute) associationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAssociation_Src() {
		// Src sits at index 1 and dest at index 2 because createPackageContents adds Association's
		// features as name, src, dest.
		return (EReference) associationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAssociation_Dest() {
		return (EReference) associationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getAttribute() {
		return attributeEClass;
	}

	@Override
	public EReference getAttribute_Type() {
		// Unlike Association, Attribute's first feature is the type reference, so here name is at
		// index 1 and primary at index 2.
		return (EReference) attributeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAttribute_Name() {
		return (EAttribute) attributeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAttribute_Primary() {
		return (EAttribute) attributeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getKlass() {
		return klassEClass;
	}

	@Override
	public EAttribute getKlass_Persistent() {
		// Klass's own features are indexed from 0; name is inherited from Classifier and is not in
		// this list.
		return (EAttribute) klassEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getKlass_Attributes() {
		// Attributes at 1 and parent at 2 follow persistent at 0 in Klass's creation order.
		return (EReference) klassEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getKlass_Parent() {
		return (EReference) klassEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getPrimitiveDataType() {
		return primitiveDataTypeEClass;
	}

	@Override
	public EClass getClassModel() {
		return classModelEClass;
	}

	@Override
	public EReference getClassModel_Classifier() {
		// Classifier at 0 and associations at 1 match the two createEReference calls for
		// ClassModel.
		return (EReference) classModelEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getClassModel_Associations() {
		return (EReference) classModelEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public ClassesFactory getClassesFactory() {
		// Casts the factory passed to the constructor back to its typed interface.
		return (ClassesFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no effect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Running twice would create duplicate EClasses and shift every feature index the getters
		// depend on.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		classifierEClass = createEClass(CLASSIFIER);
		// The order of the create calls below fixes the positions that the getters read, so
		// reordering them breaks those getters.
		createEAttribute(classifierEClass, CLASSIFIER__NAME);

		associationEClass = createEClass(ASSOCIATION);
		createEAttribute(associationEClass, ASSOCIATION__NAME);
		createEReference(associationEClass, ASSOCIATION__SRC);
		createEReference(associationEClass, ASSOCIATION__DEST);

		attributeEClass = createEClass(ATTRIBUTE);
		createEReference(attributeEClass, ATTRIBUTE__TYPE);
		createEAttribute(attributeEClass, ATTRIBUTE__NAME);
		createEAttribute(attributeEClass, ATTRIBUTE__PRIMARY);

		klassEClass = createEClass(KLASS);
		createEAttribute(klassEClass, KLASS__PERSISTENT);
		createEReference(klassEClass, KLASS__ATTRIBUTES);
		createEReference(klassEClass, KLASS__PARENT);

		primitiveDataTypeEClass = createEClass(PRIMITIVE_DATA_TYPE);

		classModelEClass = createEClass(CLASS_MODEL);
		createEReference(classModelEClass, CLASS_MODEL__CLASSIFIER);
		createEReference(classModelEClass, CLASS_MODEL__ASSOCIATIONS);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no effect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Needs createPackageContents to have run first, because every getter used below
		// dereferences the EClass fields it fills.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		// The name, prefix and URI are set from the interface constants, so the package matches
		// the key init() uses in the registry.
		setNsURI(eNS_URI);

		// Add supertypes to classes
		klassEClass.getESuperTypes().add(this.getClassifier());
		primitiveDataTypeEClass.getESuperTypes().add(this.getClassifier());

		// Initialize classes and features; add operations and parameters
		initEClass(classifierEClass, Classifier.class, "Classifier",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Classifier is abstract; its name is an optional single string with no default literal.
		initEAttribute(getClassifier_Name(), ecorePackage.getEString(), "name",
				null, 0, 1, Classifier.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(associationEClass, Association.class, "Association",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAssociation_Name(), ecorePackage.getEString(),
				"name", null, 0, 1, Association.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Src and dest each point to at most one Klass without owning it, and proxies are resolved
		// when the references are read.
		initEReference(getAssociation_Src(), this.getKlass(), null, "src",
				null, 0, 1, Association.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAssociation_Dest(), this.getKlass(), null, "dest",
				null, 0, 1, Association.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeEClass, Attribute.class, "Attribute",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The type is typed as Classifier, so an attribute may point to either a Klass or a
		// PrimitiveDataType.
		initEReference(getAttribute_Type(), this.getClassifier(), null,
				"type", null, 0, 1, Attribute.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_Name(), ecorePackage.getEString(), "name",
				null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Primary is the only attribute here with a default literal, "false"; the others pass
		// null.
		initEAttribute(getAttribute_Primary(), ecorePackage.getEBoolean(),
				"primary", "false", 0, 1, Attribute.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(klassEClass, Klass.class, "Klass", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Persistent is a boolean with no default literal, unlike primary.
		initEAttribute(getKlass_Persistent(), ecorePackage.getEBoolean(),
				"persistent", null, 0, 1, Klass.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// The attributes are contained in their class, so the rules reach them from the root.
		initEReference(getKlass_Attributes(), this.getAttribute(), null,
				"attributes", null, 0, -1, Klass.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Parent refers back to Klass without containment, so a class can name another class,
		// including itself, as its parent.
		initEReference(getKlass_Parent(), this.getKlass(), null, "parent",
				null, 0, 1, Klass.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(primitiveDataTypeEClass, PrimitiveDataType.class,
				"PrimitiveDataType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(classModelEClass, ClassModel.class, "ClassModel",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ClassModel owns its classifiers and associations through containment with an upper bound
		// of -1, meaning unbounded. Containment lets everything in a model be reached from that
		// one root object.
		initEReference(getClassModel_Classifier(), this.getClassifier(), null,
				"classifier", null, 0, -1, ClassModel.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getClassModel_Associations(), this.getAssociation(),
				null, "associations", null, 0, -1, ClassModel.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //ClassesPackageImpl
