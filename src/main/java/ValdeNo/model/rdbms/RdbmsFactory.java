package ValdeNo.model.rdbms;

import ValdeNo.model.rdbms.impl.RdbmsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * 
 * @see ValdeNo.model.rdbms.RdbmsPackage
 */
public interface RdbmsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	RdbmsFactory eINSTANCE = RdbmsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Table</em>'.
	 * 
	 * @return a new object of class '<em>Table</em>'.
	 */
	Table createTable();

	/**
	 * Returns a new object of class '<em>FKey</em>'.
	 * 
	 * @return a new object of class '<em>FKey</em>'.
	 */
	FKey createFKey();

	/**
	 * Returns a new object of class '<em>Column</em>'.
	 * 
	 * @return a new object of class '<em>Column</em>'.
	 */
	Column createColumn();

	/**
	 * Returns a new object of class '<em>RDBMS Model</em>'.
	 * 
	 * @return a new object of class '<em>RDBMS Model</em>'.
	 */
	RDBMSModel createRDBMSModel();

	/**
	 * Returns the package supported by this factory.
	 * 
	 * @return the package supported by this factory.
	 */
	RdbmsPackage getRdbmsPackage();

} // RdbmsFactory
