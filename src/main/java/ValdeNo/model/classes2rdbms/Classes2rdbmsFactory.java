package ValdeNo.model.classes2rdbms;

import ValdeNo.model.classes2rdbms.impl.Classes2rdbmsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see ValdeNo.model.classes2rdbms.Classes2rdbmsPackage
 * @generated
 */
public interface Classes2rdbmsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	Classes2rdbmsFactory eINSTANCE = Classes2rdbmsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Classes2RDBMS</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Classes2RDBMS</em>'.
	 * @generated
	 */
	Classes2RDBMS createClasses2RDBMS();

	/**
	 * Returns a new object of class '<em>C2 T</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>C2 T</em>'.
	 * @generated
	 */
	C2T createC2T();

	/**
	 * Returns a new object of class '<em>A2 C</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>A2 C</em>'.
	 * @generated
	 */
	A2C createA2C();

	/**
	 * Returns a new object of class '<em>A2 F</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>A2 F</em>'.
	 * @generated
	 */
	A2F createA2F();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	Classes2rdbmsPackage getClasses2rdbmsPackage();

} //Classes2rdbmsFactory
