package PetriNet.model.petrimodel.impl;

import PetriNet.model.petrimodel.ArcPT;
import PetriNet.model.petrimodel.ArcTP;
import PetriNet.model.petrimodel.PetriNet;
import PetriNet.model.petrimodel.PetrimodelPackage;
import PetriNet.model.petrimodel.Transition;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Transition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link PetriNet.model.petrimodel.impl.TransitionImpl#getPreArc <em>Pre Arc</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.impl.TransitionImpl#getPostArc <em>Post Arc</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.impl.TransitionImpl#getPetriNet <em>Petri Net</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.impl.TransitionImpl#getName <em>Name</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.impl.TransitionImpl#getX <em>X</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.impl.TransitionImpl#getY <em>Y</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.impl.TransitionImpl#getActive <em>Active</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TransitionImpl extends EObjectImpl implements Transition {
	protected EList preArc;

	protected EList postArc;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final int X_EDEFAULT = 0;

	protected int x = X_EDEFAULT;

	protected static final int Y_EDEFAULT = 0;

	protected int y = Y_EDEFAULT;

	protected Transition active;

	protected TransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PetrimodelPackage.Literals.TRANSITION;
	}

	public EList getPreArc() {
		if (preArc == null) {
			preArc = new EObjectResolvingEList(ArcPT.class, this, PetrimodelPackage.TRANSITION__PRE_ARC);
		}
		return preArc;
	}

	public EList getPostArc() {
		if (postArc == null) {
			postArc = new EObjectResolvingEList(ArcTP.class, this, PetrimodelPackage.TRANSITION__POST_ARC);
		}
		return postArc;
	}

	public PetriNet getPetriNet() {
		if (eContainerFeatureID != PetrimodelPackage.TRANSITION__PETRI_NET) return null;
		return (PetriNet)eContainer();
	}

	public NotificationChain basicSetPetriNet(PetriNet newPetriNet, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newPetriNet, PetrimodelPackage.TRANSITION__PETRI_NET, msgs);
		return msgs;
	}

	public void setPetriNet(PetriNet newPetriNet) {
		if (newPetriNet != eInternalContainer() || (eContainerFeatureID != PetrimodelPackage.TRANSITION__PETRI_NET && newPetriNet != null)) {
			if (EcoreUtil.isAncestor(this, newPetriNet))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPetriNet != null)
				msgs = ((InternalEObject)newPetriNet).eInverseAdd(this, PetrimodelPackage.PETRI_NET__TRANSITION, PetriNet.class, msgs);
			msgs = basicSetPetriNet(newPetriNet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PetrimodelPackage.TRANSITION__PETRI_NET, newPetriNet, newPetriNet));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PetrimodelPackage.TRANSITION__NAME, oldName, name));
	}

	public int getX() {
		return x;
	}

	public void setX(int newX) {
		int oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PetrimodelPackage.TRANSITION__X, oldX, x));
	}

	public int getY() {
		return y;
	}

	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PetrimodelPackage.TRANSITION__Y, oldY, y));
	}

	public Transition getActive() {
		if (active != null && active.eIsProxy()) {
			InternalEObject oldActive = (InternalEObject)active;
			active = (Transition)eResolveProxy(oldActive);
			if (active != oldActive) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, PetrimodelPackage.TRANSITION__ACTIVE, oldActive, active));
			}
		}
		return active;
	}

	public Transition basicGetActive() {
		return active;
	}

	public void setActive(Transition newActive) {
		Transition oldActive = active;
		active = newActive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PetrimodelPackage.TRANSITION__ACTIVE, oldActive, active));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PetrimodelPackage.TRANSITION__PETRI_NET:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPetriNet((PetriNet)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PetrimodelPackage.TRANSITION__PETRI_NET:
				return basicSetPetriNet(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case PetrimodelPackage.TRANSITION__PETRI_NET:
				return eInternalContainer().eInverseRemove(this, PetrimodelPackage.PETRI_NET__TRANSITION, PetriNet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PetrimodelPackage.TRANSITION__PRE_ARC:
				return getPreArc();
			case PetrimodelPackage.TRANSITION__POST_ARC:
				return getPostArc();
			case PetrimodelPackage.TRANSITION__PETRI_NET:
				return getPetriNet();
			case PetrimodelPackage.TRANSITION__NAME:
				return getName();
			case PetrimodelPackage.TRANSITION__X:
				return getX();
			case PetrimodelPackage.TRANSITION__Y:
				return getY();
			case PetrimodelPackage.TRANSITION__ACTIVE:
				if (resolve) return getActive();
				return basicGetActive();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PetrimodelPackage.TRANSITION__PRE_ARC:
				getPreArc().clear();
				getPreArc().addAll((Collection)newValue);
				return;
			case PetrimodelPackage.TRANSITION__POST_ARC:
				getPostArc().clear();
				getPostArc().addAll((Collection)newValue);
				return;
			case PetrimodelPackage.TRANSITION__PETRI_NET:
				setPetriNet((PetriNet)newValue);
				return;
			case PetrimodelPackage.TRANSITION__NAME:
				setName((String)newValue);
				return;
			case PetrimodelPackage.TRANSITION__X:
				setX((Integer)newValue);
				return;
			case PetrimodelPackage.TRANSITION__Y:
				setY((Integer)newValue);
				return;
			case PetrimodelPackage.TRANSITION__ACTIVE:
				setActive((Transition)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PetrimodelPackage.TRANSITION__PRE_ARC:
				getPreArc().clear();
				return;
			case PetrimodelPackage.TRANSITION__POST_ARC:
				getPostArc().clear();
				return;
			case PetrimodelPackage.TRANSITION__PETRI_NET:
				setPetriNet((PetriNet)null);
				return;
			case PetrimodelPackage.TRANSITION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case PetrimodelPackage.TRANSITION__X:
				setX(X_EDEFAULT);
				return;
			case PetrimodelPackage.TRANSITION__Y:
				setY(Y_EDEFAULT);
				return;
			case PetrimodelPackage.TRANSITION__ACTIVE:
				setActive((Transition)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PetrimodelPackage.TRANSITION__PRE_ARC:
				return preArc != null && !preArc.isEmpty();
			case PetrimodelPackage.TRANSITION__POST_ARC:
				return postArc != null && !postArc.isEmpty();
			case PetrimodelPackage.TRANSITION__PETRI_NET:
				return getPetriNet() != null;
			case PetrimodelPackage.TRANSITION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case PetrimodelPackage.TRANSITION__X:
				return x != X_EDEFAULT;
			case PetrimodelPackage.TRANSITION__Y:
				return y != Y_EDEFAULT;
			case PetrimodelPackage.TRANSITION__ACTIVE:
				return active != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(')');
		return result.toString();
	}

} //TransitionImpl
