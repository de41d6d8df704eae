package PetriNet.model.petrimodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Place</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link PetriNet.model.petrimodel.Place#getPostArc <em>Post Arc</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.Place#getPreArc <em>Pre Arc</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.Place#getPetriNet <em>Petri Net</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.Place#getName <em>Name</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.Place#getX <em>X</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.Place#getY <em>Y</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.Place#isToken <em>Token</em>}</li>
 * </ul>
 *
 * @see PetriNet.model.petrimodel.PetrimodelPackage#getPlace()
 * @model
 * @generated
 */
public interface Place extends EObject {
	/**
	 * Returns the value of the '<em><b>Post Arc</b></em>' reference list.
	 * The list contents are of type {@link PetriNet.model.petrimodel.ArcTP}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Post Arc</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Post Arc</em>' reference list.
	 * @see PetriNet.model.petrimodel.PetrimodelPackage#getPlace_PostArc()
	 * @model
	 * @generated
	 */
	EList getPostArc();

	/**
	 * Returns the value of the '<em><b>Pre Arc</b></em>' reference list.
	 * The list contents are of type {@link PetriNet.model.petrimodel.ArcPT}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Pre Arc</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Pre Arc</em>' reference list.
	 * @see PetriNet.model.petrimodel.PetrimodelPackage#getPlace_PreArc()
	 * @model
	 * @generated
	 */
	EList getPreArc();

	/**
	 * Returns the value of the '<em><b>Petri Net</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link PetriNet.model.petrimodel.PetriNet#getPlace <em>Place</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Petri Net</em>' container reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Petri Net</em>' container reference.
	 * @see #setPetriNet(PetriNet)
	 * @see PetriNet.model.petrimodel.PetrimodelPackage#getPlace_PetriNet()
	 * @see PetriNet.model.petrimodel.PetriNet#getPlace
	 * @model opposite="Place" transient="false"
	 * @generated
	 */
	PetriNet getPetriNet();

	/**
	 * Sets the value of the '{@link PetriNet.model.petrimodel.Place#getPetriNet <em>Petri Net</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Petri Net</em>' container reference.
	 * @see #getPetriNet()
	 * @generated
	 */
	void setPetriNet(PetriNet value);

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
	 * @see PetriNet.model.petrimodel.PetrimodelPackage#getPlace_Name()
	 * @model unique="false"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link PetriNet.model.petrimodel.Place#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>X</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>X</em>' attribute.
	 * @see #setX(int)
	 * @see PetriNet.model.petrimodel.PetrimodelPackage#getPlace_X()
	 * @model unique="false"
	 * @generated
	 */
	int getX();

	/**
	 * Sets the value of the '{@link PetriNet.model.petrimodel.Place#getX <em>X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>X</em>' attribute.
	 * @see #getX()
	 * @generated
	 */
	void setX(int value);

	/**
	 * Returns the value of the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Y</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Y</em>' attribute.
	 * @see #setY(int)
	 * @see PetriNet.model.petrimodel.PetrimodelPackage#getPlace_Y()
	 * @model
	 * @generated
	 */
	int getY();

	/**
	 * Sets the value of the '{@link PetriNet.model.petrimodel.Place#getY <em>Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Y</em>' attribute.
	 * @see #getY()
	 * @generated
	 */
	void setY(int value);

	/**
	 * Returns the value of the '<em><b>Token</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Token</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Token</em>' attribute.
	 * @see #setToken(boolean)
	 * @see PetriNet.model.petrimodel.PetrimodelPackage#getPlace_Token()
	 * @model
	 * @generated
	 */
	boolean isToken();

	/**
	 * Sets the value of the '{@link PetriNet.model.petrimodel.Place#isToken <em>Token</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Token</em>' attribute.
	 * @see #isToken()
	 * @generated
	 */
	void setToken(boolean value);

} // Place
