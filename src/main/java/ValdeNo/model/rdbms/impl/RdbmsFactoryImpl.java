package ValdeNo.model.rdbms.impl;

import ValdeNo.model.rdbms.Column;
import ValdeNo.model.rdbms.FKey;
import ValdeNo.model.rdbms.RDBMSModel;
import ValdeNo.model.rdbms.RdbmsFactory;
import ValdeNo.model.rdbms.RdbmsPackage;
import ValdeNo.model.rdbms.Table;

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
public class RdbmsFactoryImpl extends EFactoryImpl implements RdbmsFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static RdbmsFactory init() {
		try {
			RdbmsFactory theRdbmsFactory = (RdbmsFactory)EPackage.Registry.INSTANCE.getEFactory(RdbmsPackage.eNS_URI);
			if (theRdbmsFactory != null) {
				return theRdbmsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RdbmsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RdbmsFactoryImpl() {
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
			case RdbmsPackage.TABLE: return createTable();
			case RdbmsPackage.FKEY: return createFKey();
			case RdbmsPackage.COLUMN: return createColumn();
			case RdbmsPackage.RDBMS_MODEL: return createRDBMSModel();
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
	public Table createTable() {
		TableImpl table = new TableImpl();
		return table;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FKey createFKey() {
		FKeyImpl fKey = new FKeyImpl();
		return fKey;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Column createColumn() {
		ColumnImpl column = new ColumnImpl();
		return column;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RDBMSModel createRDBMSModel() {
		RDBMSModelImpl rdbmsModel = new RDBMSModelImpl();
		return rdbmsModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RdbmsPackage getRdbmsPackage() {
		return (RdbmsPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static RdbmsPackage getPackage() {
		return RdbmsPackage.eINSTANCE;
	}

} //RdbmsFactoryImpl
