package PetriNet.model.petrimodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Petri Net</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link PetriNet.model.petrimodel.PetriNet#getArcPT <em>Arc PT</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.PetriNet#getTransition <em>Transition</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.PetriNet#getArcTP <em>Arc TP</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.PetriNet#getPlace <em>Place</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.PetriNet#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see PetriNet.model.petrimodel.PetrimodelPackage#getPetriNet()
 * @model
 * @generated
 */
public interface PetriNet extends EObject {
	/**
	 * Returns the value of the '<em><b>Arc PT</b></em>' containment reference list.
	 * The list contents are of type {@link PetriNet.model.petrimodel.ArcPT}.
	 * It is bidirectional and its opposite is '{@link PetriNet.model.petrimodel.ArcPT#getPetriNet <em>Petri Net</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Arc PT</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Arc PT</em>' containment reference list.
	 * @see PetriNet.model.petrimodel.PetrimodelPackage#getPetriNet_ArcPT()
	 * @see PetriNet.model.petrimodel.ArcPT#getPetriNet
	 * @model opposite="PetriNet" containment="true"
	 * @generated
	 */
	EList getArcPT();

	/**
	 * Returns the value of the '<em><b>Transition</b></em>' containment reference list.
	 * The list contents are of type {@link PetriNet.model.petrimodel.Transition}.
	 * It is bidirectional and its opposite is '{@link PetriNet.model.petrimodel.Transition#getPetriNet <em>Petri Net</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Transition</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Transition</em>' containment reference list.
	 * @see PetriNet.model.petrimodel.PetrimodelPackage#getPetriNet_Transition()
	 * @see PetriNet.model.petrimodel.Transition#getPetriNet
	 * @model opposite="PetriNet" containment="true"
	 * @generated
	 */
	EList getTransition();

	/**
	 * Returns the value of the '<em><b>Arc TP</b></em>' containment reference list.
	 * The list contents are of type {@link PetriNet.model.petrimodel.ArcTP}.
	 * It is bidirectional and its opposite is '{@link PetriNet.model.petrimodel.ArcTP#getPetriNet <em>Petri Net</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Arc TP</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Arc TP</em>' containment reference list.
	 * @see PetriNet.model.petrimodel.PetrimodelPackage#getPetriNet_ArcTP()
	 * @see PetriNet.model.petrimodel.ArcTP#getPetriNet
	 * @model opposite="PetriNet" containment="true"
	 * @generated
	 */
	EList getArcTP();

	/**
	 * Returns the value of the '<em><b>Place</b></em>' containment reference list.
	 * The list contents are of type {@link PetriNet.model.petrimodel.Place}.
	 * It is bidirectional and its opposite is '{@link PetriNet.model.petrimodel.Place#getPetriNet <em>Petri Net</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Place</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Place</em>' containment reference list.
	 * @see PetriNet.model.petrimodel.PetrimodelPackage#getPetriNet_Place()
	 * @see PetriNet.model.petrimodel.Place#getPetriNet
	 * @model opposite="PetriNet" containment="true"
	 * @generated
	 */
	EList getPlace();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see PetriNet.model.petrimodel.PetrimodelPackage#getPetriNet_Name()
	 * @model unique="false"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link PetriNet.model.petrimodel.PetriNet#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} // PetriNet
