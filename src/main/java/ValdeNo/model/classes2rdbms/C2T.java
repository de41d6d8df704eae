package ValdeNo.model.classes2rdbms;

import ValdeNo.model.classes.Klass;
import ValdeNo.model.rdbms.Table;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>C2 T</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link ValdeNo.model.classes2rdbms.C2T#getClass_ <em>Class</em>}</li>
 *   <li>{@link ValdeNo.model.classes2rdbms.C2T#getTable <em>Table</em>}</li>
 * </ul>
 *
 * @see ValdeNo.model.classes2rdbms.Classes2rdbmsPackage#getC2T()
 * @model
 * @generated
 */
public interface C2T extends EObject {
	/**
	 * Returns the value of the '<em><b>Class</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Class</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Class</em>' reference.
	 * @see #setClass(Klass)
	 * @see ValdeNo.model.classes2rdbms.Classes2rdbmsPackage#getC2T_Class()
	 * @model
	 * @generated
	 */
	Klass getClass_();

	/**
	 * Sets the value of the '{@link ValdeNo.model.classes2rdbms.C2T#getClass_ <em>Class</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Class</em>' reference.
	 * @see #getClass_()
	 * @generated
	 */
	void setClass(Klass value);

	/**
	 * Returns the value of the '<em><b>Table</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Table</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Table</em>' reference.
	 * @see #setTable(Table)
	 * @see ValdeNo.model.classes2rdbms.Classes2rdbmsPackage#getC2T_Table()
	 * @model
	 * @generated
	 */
	Table getTable();

	/**
	 * Sets the value of the '{@link ValdeNo.model.classes2rdbms.C2T#getTable <em>Table</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Table</em>' reference.
	 * @see #getTable()
	 * @generated
	 */
	void setTable(Table value);

} // C2T
