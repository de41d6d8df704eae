package ValdeNo.model.rdbms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>FKey</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> FKey injects an unidirectional foreign key from its
 * cols to its references. <!-- end-model-doc -->
 * 
 * 
 * @see ValdeNo.model.rdbms.RdbmsPackage#getFKey()
 */
public interface FKey extends EObject {
	/**
	 * Returns the value of the '<em><b>References</b></em>' reference.
	 * 
	 * @return the value of the '<em>References</em>' reference.
	 * @see #setReferences(Table)
	 */
	Table getReferences();

	/**
	 * Sets the value of the '{@link ValdeNo.model.rdbms.FKey#getReferences <em>References</em>}'
	 * reference.
	 * 
	 * @param value
	 *            the new value of the '<em>References</em>' reference.
	 * @see #getReferences()
	 */
	void setReferences(Table value);

	/**
	 * Returns the value of the '<em><b>Cols</b></em>' reference list.
	 * 
	 * @return the value of the '<em>Cols</em>' reference list.
	 */
	EList getCols();

} // FKey
