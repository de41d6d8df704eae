package PetriNet.model.petrimodel;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Arc TP</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link PetriNet.model.petrimodel.ArcTP#getPetriNet <em>Petri Net</em>}</li>
 * </ul>
 *
 * @see PetriNet.model.petrimodel.PetrimodelPackage#getArcTP()
 * @model
 * @generated
 */
public interface ArcTP extends EObject {
	/**
	 * Returns the value of the '<em><b>Petri Net</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link PetriNet.model.petrimodel.PetriNet#getArcTP <em>Arc TP</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Petri Net</em>' container reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Petri Net</em>' container reference.
	 * @see #setPetriNet(PetriNet)
	 * @see PetriNet.model.petrimodel.PetrimodelPackage#getArcTP_PetriNet()
	 * @see PetriNet.model.petrimodel.PetriNet#getArcTP
	 * @model opposite="ArcTP" transient="false"
	 * @generated
	 */
	PetriNet getPetriNet();

	/**
	 * Sets the value of the '{@link PetriNet.model.petrimodel.ArcTP#getPetriNet <em>Petri Net</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Petri Net</em>' container reference.
	 * @see #getPetriNet()
	 * @generated
	 */
	void setPetriNet(PetriNet value);

} // ArcTP
