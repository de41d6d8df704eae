package ValdeNo.model.classes2rdbms;

import ValdeNo.model.classes.Association;
import ValdeNo.model.rdbms.FKey;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>A2 F</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link ValdeNo.model.classes2rdbms.A2F#getAssociation <em>Association</em>}</li>
 *   <li>{@link ValdeNo.model.classes2rdbms.A2F#getFkey <em>Fkey</em>}</li>
 * </ul>
 *
 * @see ValdeNo.model.classes2rdbms.Classes2rdbmsPackage#getA2F()
 * @model
 * @generated
 */
public interface A2F extends EObject {
	/**
	 * Returns the value of the '<em><b>Association</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Association</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Association</em>' reference.
	 * @see #setAssociation(Association)
	 * @see ValdeNo.model.classes2rdbms.Classes2rdbmsPackage#getA2F_Association()
	 * @model
	 * @generated
	 */
	Association getAssociation();

	/**
	 * Sets the value of the '{@link ValdeNo.model.classes2rdbms.A2F#getAssociation <em>Association</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Association</em>' reference.
	 * @see #getAssociation()
	 * @generated
	 */
	void setAssociation(Association value);

	/**
	 * Returns the value of the '<em><b>Fkey</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Fkey</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Fkey</em>' reference.
	 * @see #setFkey(FKey)
	 * @see ValdeNo.model.classes2rdbms.Classes2rdbmsPackage#getA2F_Fkey()
	 * @model
	 * @generated
	 */
	FKey getFkey();

	/**
	 * Sets the value of the '{@link ValdeNo.model.classes2rdbms.A2F#getFkey <em>Fkey</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Fkey</em>' reference.
	 * @see #getFkey()
	 * @generated
	 */
	void setFkey(FKey value);

} // A2F
