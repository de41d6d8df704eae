package ValdeNo.model.classes;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ValdeNo.model.classes.ClassModel#getClassifier <em>Classifier</em>}</li>
 *   <li>{@link ValdeNo.model.classes.ClassModel#getAssociations <em>Associations</em>}</li>
 * </ul>
 * </p>
 *
 * @see ValdeNo.model.classes.ClassesPackage#getClassModel()
 * @model
 * @generated
 */
public interface ClassModel extends EObject {
	/**
	 * Returns the value of the '<em><b>Classifier</b></em>' containment reference list.
	 * The list contents are of type {@link ValdeNo.model.classes.Classifier}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Classifier</em>' containment reference list.
	 * @see ValdeNo.model.classes.ClassesPackage#getClassModel_Classifier()
	 * @model containment="true"
	 * @generated
	 */
	EList getClassifier();

	/**
	 * Returns the value of the '<em><b>Associations</b></em>' containment reference list.
	 * The list contents are of type {@link ValdeNo.model.classes.Association}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Associations</em>' containment reference list.
	 * @see ValdeNo.model.classes.ClassesPackage#getClassModel_Associations()
	 * @model containment="true"
	 * @generated
	 */
	EList getAssociations();

} // ClassModel
