package ValdeNo.model.rdbms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>RDBMS Model</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> RDBMSModel models an RDBM database with tables
 * including their primary keys and foreign keys <!-- end-model-doc -->
 * 
 * 
 * @see ValdeNo.model.rdbms.RdbmsPackage#getRDBMSModel()
 */
public interface RDBMSModel extends EObject {
	/**
	 * Returns the value of the '<em><b>Table</b></em>' reference list.
	 * 
	 * @return the value of the '<em>Table</em>' reference list.
	 */
	EList getTable();

} // RDBMSModel
