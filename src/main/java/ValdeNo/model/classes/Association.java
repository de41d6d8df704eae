package ValdeNo.model.classes;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Association</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ValdeNo.model.classes.Association#getName <em>Name</em>}</li>
 *   <li>{@link ValdeNo.model.classes.Association#getSrc <em>Src</em>}</li>
 *   <li>{@link ValdeNo.model.classes.Association#getDest <em>Dest</em>}</li>
 * </ul>
 * </p>
 *
 * @see ValdeNo.model.classes.ClassesPackage#getAssociation()
 * @model
 * @generated
 */
public interface Association extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see ValdeNo.model.classes.ClassesPackage#getAssociation_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link ValdeNo.model.classes.Association#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	
	/**
	 * Returns the value of the '<em><b>Src</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Src</em>' reference.
	 * @see #setSrc(Klass)
	 * @see ValdeNo.model.classes.ClassesPackage#getAssociation_Src()
	 * @model
	 * @generated
	 */
	Klass getSrc();

	/**
	 * Sets the value of the '{@link ValdeNo.model.classes.Association#getSrc <em>Src</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Src</em>' reference.
	 * @see #getSrc()
	 * @generated
	 */
	void setSrc(Klass value);

	/**
	 * Returns the value of the '<em><b>Dest</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Dest</em>' reference.
	 * @see #setDest(Klass)
	 * @see ValdeNo.model.classes.ClassesPackage#getAssociation_Dest()
	 * @model
	 * @generated
	 */
	Klass getDest();

	/**
	 * Sets the value of the '{@link ValdeNo.model.classes.Association#getDest <em>Dest</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Dest</em>' reference.
	 * @see #getDest()
	 * @generated
	 */
	void setDest(Klass value);

} // Association
