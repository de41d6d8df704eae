package ValdeNo.model.classes2rdbms;

import ValdeNo.model.classes2rdbms.impl.Classes2rdbmsPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see ValdeNo.model.classes2rdbms.Classes2rdbmsFactory
 * @model kind="package"
 * @generated
 */
public interface Classes2rdbmsPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "classes2rdbms";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://ValdeNo.model.classes2rdbms";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "classes2rdbms";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	Classes2rdbmsPackage eINSTANCE = Classes2rdbmsPackageImpl.init();

	/**
	 * The meta object id for the '{@link ValdeNo.model.classes2rdbms.impl.Classes2RDBMSImpl <em>Classes2RDBMS</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ValdeNo.model.classes2rdbms.impl.Classes2RDBMSImpl
	 * @see ValdeNo.model.classes2rdbms.impl.Classes2rdbmsPackageImpl#getClasses2RDBMS()
	 * @generated
	 */
	int CLASSES2_RDBMS = 0;

	/**
	 * The feature id for the '<em><b>Class Model</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CLASSES2_RDBMS__CLASS_MODEL = 0;

	/**
	 * The feature id for the '<em><b>Rdbms Model</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CLASSES2_RDBMS__RDBMS_MODEL = 1;

	/**
	 * The feature id for the '<em><b>A2c</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CLASSES2_RDBMS__A2C = 2;

	/**
	 * The feature id for the '<em><b>A2f</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CLASSES2_RDBMS__A2F = 3;

	/**
	 * The feature id for the '<em><b>C2t</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CLASSES2_RDBMS__C2T = 4;

	/**
	 * The number of structural features of the '<em>Classes2RDBMS</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CLASSES2_RDBMS_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link ValdeNo.model.classes2rdbms.impl.C2TImpl <em>C2 T</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ValdeNo.model.classes2rdbms.impl.C2TImpl
	 * @see ValdeNo.model.classes2rdbms.impl.Classes2rdbmsPackageImpl#getC2T()
	 * @generated
	 */
	int C2T = 1;

	/**
	 * The feature id for the '<em><b>Class</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int C2T__CLASS = 0;

	/**
	 * The feature id for the '<em><b>Table</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int C2T__TABLE = 1;

	/**
	 * The number of structural features of the '<em>C2 T</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int C2T_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link ValdeNo.model.classes2rdbms.impl.A2CImpl <em>A2 C</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ValdeNo.model.classes2rdbms.impl.A2CImpl
	 * @see ValdeNo.model.classes2rdbms.impl.Classes2rdbmsPackageImpl#getA2C()
	 * @generated
	 */
	int A2C = 2;

	/**
	 * The feature id for the '<em><b>Attribute</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int A2C__ATTRIBUTE = 0;

	/**
	 * The feature id for the '<em><b>Column</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int A2C__COLUMN = 1;

	/**
	 * The number of structural features of the '<em>A2 C</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int A2C_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link ValdeNo.model.classes2rdbms.impl.A2FImpl <em>A2 F</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ValdeNo.model.classes2rdbms.impl.A2FImpl
	 * @see ValdeNo.model.classes2rdbms.impl.Classes2rdbmsPackageImpl#getA2F()
	 * @generated
	 */
	int A2F = 3;

	/**
	 * The feature id for the '<em><b>Association</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int A2F__ASSOCIATION = 0;

	/**
	 * The feature id for the '<em><b>Fkey</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int A2F__FKEY = 1;

	/**
	 * The number of structural features of the '<em>A2 F</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int A2F_FEATURE_COUNT = 2;

	/**
	 * Returns the meta object for class '{@link ValdeNo.model.classes2rdbms.Classes2RDBMS <em>Classes2RDBMS</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Classes2RDBMS</em>'.
	 * @see ValdeNo.model.classes2rdbms.Classes2RDBMS
	 * @generated
	 */
	EClass getClasses2RDBMS();

	/**
	 * Returns the meta object for the reference '{@link ValdeNo.model.classes2rdbms.Classes2RDBMS#getClassModel <em>Class Model</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Class Model</em>'.
	 * @see ValdeNo.model.classes2rdbms.Classes2RDBMS#getClassModel()
	 * @see #getClasses2RDBMS()
	 * @generated
	 */
	EReference getClasses2RDBMS_ClassModel();

	/**
	 * Returns the meta object for the reference '{@link ValdeNo.model.classes2rdbms.Classes2RDBMS#getRdbmsModel <em>Rdbms Model</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Rdbms Model</em>'.
	 * @see ValdeNo.model.classes2rdbms.Classes2RDBMS#getRdbmsModel()
	 * @see #getClasses2RDBMS()
	 * @generated
	 */
	EReference getClasses2RDBMS_RdbmsModel();

	/**
	 * Returns the meta object for the reference list '{@link ValdeNo.model.classes2rdbms.Classes2RDBMS#getA2c <em>A2c</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>A2c</em>'.
	 * @see ValdeNo.model.classes2rdbms.Classes2RDBMS#getA2c()
	 * @see #getClasses2RDBMS()
	 * @generated
	 */
	EReference getClasses2RDBMS_A2c();

	/**
	 * Returns the meta object for the reference list '{@link ValdeNo.model.classes2rdbms.Classes2RDBMS#getA2f <em>A2f</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>A2f</em>'.
	 * @see ValdeNo.model.classes2rdbms.Classes2RDBMS#getA2f()
	 * @see #getClasses2RDBMS()
	 * @generated
	 */
	EReference getClasses2RDBMS_A2f();

	/**
	 * Returns the meta object for the reference list '{@link ValdeNo.model.classes2rdbms.Classes2RDBMS#getC2t <em>C2t</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>C2t</em>'.
	 * @see ValdeNo.model.classes2rdbms.Classes2RDBMS#getC2t()
	 * @see #getClasses2RDBMS()
	 * @generated
	 */
	EReference getClasses2RDBMS_C2t();

	/**
	 * Returns the meta object for class '{@link ValdeNo.model.classes2rdbms.C2T <em>C2 T</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>C2 T</em>'.
	 * @see ValdeNo.model.classes2rdbms.C2T
	 * @generated
	 */
	EClass getC2T();

	/**
	 * Returns the meta object for the reference '{@link ValdeNo.model.classes2rdbms.C2T#getClass_ <em>Class</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Class</em>'.
	 * @see ValdeNo.model.classes2rdbms.C2T#getClass_()
	 * @see #getC2T()
	 * @generated
	 */
	EReference getC2T_Class();

	/**
	 * Returns the meta object for the reference '{@link ValdeNo.model.classes2rdbms.C2T#getTable <em>Table</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Table</em>'.
	 * @see ValdeNo.model.classes2rdbms.C2T#getTable()
	 * @see #getC2T()
	 * @generated
	 */
	EReference getC2T_Table();

	/**
	 * Returns the meta object for class '{@link ValdeNo.model.classes2rdbms.A2C <em>A2 C</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>A2 C</em>'.
	 * @see ValdeNo.model.classes2rdbms.A2C
	 * @generated
	 */
	EClass getA2C();

	/**
	 * Returns the meta object for the reference '{@link ValdeNo.model.classes2rdbms.A2C#getAttribute <em>Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Attribute</em>'.
	 * @see ValdeNo.model.classes2rdbms.A2C#getAttribute()
	 * @see #getA2C()
	 * @generated
	 */
	EReference getA2C_Attribute();

	/**
	 * Returns the meta object for the reference '{@link ValdeNo.model.classes2rdbms.A2C#getColumn <em>Column</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Column</em>'.
	 * @see ValdeNo.model.classes2rdbms.A2C#getColumn()
	 * @see #getA2C()
	 * @generated
	 */
	EReference getA2C_Column();

	/**
	 * Returns the meta object for class '{@link ValdeNo.model.classes2rdbms.A2F <em>A2 F</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>A2 F</em>'.
	 * @see ValdeNo.model.classes2rdbms.A2F
	 * @generated
	 */
	EClass getA2F();

	/**
	 * Returns the meta object for the reference '{@link ValdeNo.model.classes2rdbms.A2F#getAssociation <em>Association</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Association</em>'.
	 * @see ValdeNo.model.classes2rdbms.A2F#getAssociation()
	 * @see #getA2F()
	 * @generated
	 */
	EReference getA2F_Association();

	/**
	 * Returns the meta object for the reference '{@link ValdeNo.model.classes2rdbms.A2F#getFkey <em>Fkey</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Fkey</em>'.
	 * @see ValdeNo.model.classes2rdbms.A2F#getFkey()
	 * @see #getA2F()
	 * @generated
	 */
	EReference getA2F_Fkey();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	Classes2rdbmsFactory getClasses2rdbmsFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link ValdeNo.model.classes2rdbms.impl.Classes2RDBMSImpl <em>Classes2RDBMS</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ValdeNo.model.classes2rdbms.impl.Classes2RDBMSImpl
		 * @see ValdeNo.model.classes2rdbms.impl.Classes2rdbmsPackageImpl#getClasses2RDBMS()
		 * @generated
		 */
		EClass CLASSES2_RDBMS = eINSTANCE.getClasses2RDBMS();

		/**
		 * The meta object literal for the '<em><b>Class Model</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CLASSES2_RDBMS__CLASS_MODEL = eINSTANCE.getClasses2RDBMS_ClassModel();

		/**
		 * The meta object literal for the '<em><b>Rdbms Model</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CLASSES2_RDBMS__RDBMS_MODEL = eINSTANCE.getClasses2RDBMS_RdbmsModel();

		/**
		 * The meta object literal for the '<em><b>A2c</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CLASSES2_RDBMS__A2C = eINSTANCE.getClasses2RDBMS_A2c();

		/**
		 * The meta object literal for the '<em><b>A2f</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CLASSES2_RDBMS__A2F = eINSTANCE.getClasses2RDBMS_A2f();

		/**
		 * The meta object literal for the '<em><b>C2t</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CLASSES2_RDBMS__C2T = eINSTANCE.getClasses2RDBMS_C2t();

		/**
		 * The meta object literal for the '{@link ValdeNo.model.classes2rdbms.impl.C2TImpl <em>C2 T</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ValdeNo.model.classes2rdbms.impl.C2TImpl
		 * @see ValdeNo.model.classes2rdbms.impl.Classes2rdbmsPackageImpl#getC2T()
		 * @generated
		 */
		EClass C2T = eINSTANCE.getC2T();

		/**
		 * The meta object literal for the '<em><b>Class</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference C2T__CLASS = eINSTANCE.getC2T_Class();

		/**
		 * The meta object literal for the '<em><b>Table</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference C2T__TABLE = eINSTANCE.getC2T_Table();

		/**
		 * The meta object literal for the '{@link ValdeNo.model.classes2rdbms.impl.A2CImpl <em>A2 C</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ValdeNo.model.classes2rdbms.impl.A2CImpl
		 * @see ValdeNo.model.classes2rdbms.impl.Classes2rdbmsPackageImpl#getA2C()
		 * @generated
		 */
		EClass A2C = eINSTANCE.getA2C();

		/**
		 * The meta object literal for the '<em><b>Attribute</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference A2C__ATTRIBUTE = eINSTANCE.getA2C_Attribute();

		/**
		 * The meta object literal for the '<em><b>Column</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference A2C__COLUMN = eINSTANCE.getA2C_Column();

		/**
		 * The meta object literal for the '{@link ValdeNo.model.classes2rdbms.impl.A2FImpl <em>A2 F</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ValdeNo.model.classes2rdbms.impl.A2FImpl
		 * @see ValdeNo.model.classes2rdbms.impl.Classes2rdbmsPackageImpl#getA2F()
		 * @generated
		 */
		EClass A2F = eINSTANCE.getA2F();

		/**
		 * The meta object literal for the '<em><b>Association</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference A2F__ASSOCIATION = eINSTANCE.getA2F_Association();

		/**
		 * The meta object literal for the '<em><b>Fkey</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference A2F__FKEY = eINSTANCE.getA2F_Fkey();

	}

} //Classes2rdbmsPackage
