package ValdeNo.model.classes2rdbms;

import ValdeNo.model.classes.ClassModel;
import ValdeNo.model.rdbms.RDBMSModel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Classes2RDBMS</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link ValdeNo.model.classes2rdbms.Classes2RDBMS#getClassModel <em>Class Model</em>}</li>
 *   <li>{@link ValdeNo.model.classes2rdbms.Classes2RDBMS#getRdbmsModel <em>Rdbms Model</em>}</li>
 *   <li>{@link ValdeNo.model.classes2rdbms.Classes2RDBMS#getA2c <em>A2c</em>}</li>
 *   <li>{@link ValdeNo.model.classes2rdbms.Classes2RDBMS#getA2f <em>A2f</em>}</li>
 *   <li>{@link ValdeNo.model.classes2rdbms.Classes2RDBMS#getC2t <em>C2t</em>}</li>
 * </ul>
 *
 * @see ValdeNo.model.classes2rdbms.Classes2rdbmsPackage#getClasses2RDBMS()
 * @model
 * @generated
 */
public interface Classes2RDBMS extends EObject {
	/**
	 * Returns the value of the '<em><b>Class Model</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Class Model</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Class Model</em>' reference.
	 * @see #setClassModel(ClassModel)
	 * @see ValdeNo.model.classes2rdbms.Classes2rdbmsPackage#getClasses2RDBMS_ClassModel()
	 * @model
	 * @generated
	 */
	ClassModel getClassModel();

	/**
	 * Sets the value of the '{@link ValdeNo.model.classes2rdbms.Classes2RDBMS#getClassModel <em>Class Model</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Class Model</em>' reference.
	 * @see #getClassModel()
	 * @generated
	 */
	void setClassModel(ClassModel value);

	/**
	 * Returns the value of the '<em><b>Rdbms Model</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Rdbms Model</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Rdbms Model</em>' reference.
	 * @see #setRdbmsModel(RDBMSModel)
	 * @see ValdeNo.model.classes2rdbms.Classes2rdbmsPackage#getClasses2RDBMS_RdbmsModel()
	 * @model
	 * @generated
	 */
	RDBMSModel getRdbmsModel();

	/**
	 * Sets the value of the '{@link ValdeNo.model.classes2rdbms.Classes2RDBMS#getRdbmsModel <em>Rdbms Model</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Rdbms Model</em>' reference.
	 * @see #getRdbmsModel()
	 * @generated
	 */
	void setRdbmsModel(RDBMSModel value);

	/**
	 * Returns the value of the '<em><b>A2c</b></em>' reference list.
	 * The list contents are of type {@link ValdeNo.model.classes2rdbms.A2C}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>A2c</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>A2c</em>' reference list.
	 * @see ValdeNo.model.classes2rdbms.Classes2rdbmsPackage#getClasses2RDBMS_A2c()
	 * @model
	 * @generated
	 */
	EList getA2c();

	/**
	 * Returns the value of the '<em><b>A2f</b></em>' reference list.
	 * The list contents are of type {@link ValdeNo.model.classes2rdbms.A2F}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>A2f</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>A2f</em>' reference list.
	 * @see ValdeNo.model.classes2rdbms.Classes2rdbmsPackage#getClasses2RDBMS_A2f()
	 * @model
	 * @generated
	 */
	EList getA2f();

	/**
	 * Returns the value of the '<em><b>C2t</b></em>' reference list.
	 * The list contents are of type {@link ValdeNo.model.classes2rdbms.C2T}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>C2t</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>C2t</em>' reference list.
	 * @see ValdeNo.model.classes2rdbms.Classes2rdbmsPackage#getClasses2RDBMS_C2t()
	 * @model
	 * @generated
	 */
	EList getC2t();

} // Classes2RDBMS
