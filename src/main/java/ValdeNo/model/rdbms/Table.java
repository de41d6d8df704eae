package ValdeNo.model.rdbms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Table</b></em>'. <!-- end-user-doc -->
 * 
 * 
 * @see ValdeNo.model.rdbms.RdbmsPackage#getTable()
 */
public interface Table extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link ValdeNo.model.rdbms.Table#getName <em>Name</em>}' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Cols</b></em>' reference list.
	 * 
	 * @return the value of the '<em>Cols</em>' reference list.
	 */
	EList getCols();

	/**
	 * Returns the value of the '<em><b>Pkey</b></em>' reference list.
	 * 
	 * @return the value of the '<em>Pkey</em>' reference list.
	 */
	EList getPkey();

	/**
	 * Returns the value of the '<em><b>Fkeys</b></em>' reference list.
	 * 
	 * @return the value of the '<em>Fkeys</em>' reference list.
	 */
	EList getFkeys();

} // Table
