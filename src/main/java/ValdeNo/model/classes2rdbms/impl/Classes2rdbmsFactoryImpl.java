package ValdeNo.model.classes2rdbms.impl;

import ValdeNo.model.classes2rdbms.A2C;
import ValdeNo.model.classes2rdbms.A2F;
import ValdeNo.model.classes2rdbms.C2T;
import ValdeNo.model.classes2rdbms.Classes2RDBMS;
import ValdeNo.model.classes2rdbms.Classes2rdbmsFactory;
import ValdeNo.model.classes2rdbms.Classes2rdbmsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class Classes2rdbmsFactoryImpl extends EFactoryImpl implements Classes2rdbmsFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static Classes2rdbmsFactory init() {
		try {
			Classes2rdbmsFactory theClasses2rdbmsFactory = (Classes2rdbmsFactory)EPackage.Registry.INSTANCE.getEFactory(Classes2rdbmsPackage.eNS_URI);
			if (theClasses2rdbmsFactory != null) {
				return theClasses2rdbmsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new Classes2rdbmsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Classes2rdbmsFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case Classes2rdbmsPackage.CLASSES2_RDBMS: return createClasses2RDBMS();
			case Classes2rdbmsPackage.C2T: return createC2T();
			case Classes2rdbmsPackage.A2C: return createA2C();
			case Classes2rdbmsPackage.A2F: return createA2F();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Classes2RDBMS createClasses2RDBMS() {
		Classes2RDBMSImpl classes2RDBMS = new Classes2RDBMSImpl();
		return classes2RDBMS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public C2T createC2T() {
		C2TImpl c2T = new C2TImpl();
		return c2T;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public A2C createA2C() {
		A2CImpl a2C = new A2CImpl();
		return a2C;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public A2F createA2F() {
		A2FImpl a2F = new A2FImpl();
		return a2F;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Classes2rdbmsPackage getClasses2rdbmsPackage() {
		return (Classes2rdbmsPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static Classes2rdbmsPackage getPackage() {
		return Classes2rdbmsPackage.eINSTANCE;
	}

} //Classes2rdbmsFactoryImpl
