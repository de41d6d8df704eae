package ValdeNo.model.classes.impl;

import ValdeNo.model.classes.ClassesPackage;
import ValdeNo.model.classes.PrimitiveDataType;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Primitive Data Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class PrimitiveDataTypeImpl extends ClassifierImpl implements PrimitiveDataType {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PrimitiveDataTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ClassesPackage.Literals.PRIMITIVE_DATA_TYPE;
	}

} //PrimitiveDataTypeImpl
