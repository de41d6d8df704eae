package PetriNet.model.petrimodel.impl;

import PetriNet.model.petrimodel.ArcPT;
import PetriNet.model.petrimodel.PetriNet;
import PetriNet.model.petrimodel.PetrimodelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Arc PT</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link PetriNet.model.petrimodel.impl.ArcPTImpl#getPetriNet <em>Petri Net</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ArcPTImpl extends EObjectImpl implements ArcPT {
	protected ArcPTImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PetrimodelPackage.Literals.ARC_PT;
	}

	public PetriNet getPetriNet() {
		if (eContainerFeatureID != PetrimodelPackage.ARC_PT__PETRI_NET) return null;
		return (PetriNet)eContainer();
	}

	public NotificationChain basicSetPetriNet(PetriNet newPetriNet, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newPetriNet, PetrimodelPackage.ARC_PT__PETRI_NET, msgs);
		return msgs;
	}

	public void setPetriNet(PetriNet newPetriNet) {
		if (newPetriNet != eInternalContainer() || (eContainerFeatureID != PetrimodelPackage.ARC_PT__PETRI_NET && newPetriNet != null)) {
			if (EcoreUtil.isAncestor(this, newPetriNet))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPetriNet != null)
				msgs = ((InternalEObject)newPetriNet).eInverseAdd(this, PetrimodelPackage.PETRI_NET__ARC_PT, PetriNet.class, msgs);
			msgs = basicSetPetriNet(newPetriNet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PetrimodelPackage.ARC_PT__PETRI_NET, newPetriNet, newPetriNet));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PetrimodelPackage.ARC_PT__PETRI_NET:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPetriNet((PetriNet)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PetrimodelPackage.ARC_PT__PETRI_NET:
				return basicSetPetriNet(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case PetrimodelPackage.ARC_PT__PETRI_NET:
				return eInternalContainer().eInverseRemove(this, PetrimodelPackage.PETRI_NET__ARC_PT, PetriNet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PetrimodelPackage.ARC_PT__PETRI_NET:
				return getPetriNet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PetrimodelPackage.ARC_PT__PETRI_NET:
				setPetriNet((PetriNet)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PetrimodelPackage.ARC_PT__PETRI_NET:
				setPetriNet((PetriNet)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PetrimodelPackage.ARC_PT__PETRI_NET:
				return getPetriNet() != null;
		}
		return super.eIsSet(featureID);
	}

} //ArcPTImpl
