package ValdeNo.model.classes;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Klass</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ValdeNo.model.classes.Klass#isPersistent <em>Persistent</em>}</li>
 *   <li>{@link ValdeNo.model.classes.Klass#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link ValdeNo.model.classes.Klass#getParent <em>Parent</em>}</li>
 * </ul>
 * </p>
 *
 * @see ValdeNo.model.classes.ClassesPackage#getKlass()
 * @model
 * @generated
 */
public interface Klass extends Classifier {
	/**
	 * Returns the value of the '<em><b>Persistent</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Persistent</em>' attribute.
	 * @see #setPersistent(boolean)
	 * @see ValdeNo.model.classes.ClassesPackage#getKlass_Persistent()
	 * @model
	 * @generated
	 */
	boolean isPersistent();

	/**
	 * Sets the value of the '{@link ValdeNo.model.classes.Klass#isPersistent <em>Persistent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Persistent</em>' attribute.
	 * @see #isPersistent()
	 * @generated
	 */
	void setPersistent(boolean value);

	/**
	 * Returns the value of the '<em><b>Attributes</b></em>' reference list.
	 * The list contents are of type {@link ValdeNo.model.classes.Attribute}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Attributes</em>' reference list.
	 * @see ValdeNo.model.classes.ClassesPackage#getKlass_Attributes()
	 * @model
	 * @generated
	 */
	EList getAttributes();

	/**
	 * Returns the value of the '<em><b>Parent</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parent</em>' reference.
	 * @see #setParent(Klass)
	 * @see ValdeNo.model.classes.ClassesPackage#getKlass_Parent()
	 * @model
	 * @generated
	 */
	Klass getParent();

	/**
	 * Sets the value of the '{@link ValdeNo.model.classes.Klass#getParent <em>Parent</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Parent</em>' reference.
	 * @see #getParent()
	 * @generated
	 */
	void setParent(Klass value);

} // Klass
