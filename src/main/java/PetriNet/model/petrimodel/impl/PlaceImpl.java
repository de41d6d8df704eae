package PetriNet.model.petrimodel.impl;

import PetriNet.model.petrimodel.ArcPT;
import PetriNet.model.petrimodel.ArcTP;
import PetriNet.model.petrimodel.PetriNet;
import PetriNet.model.petrimodel.PetrimodelPackage;
import PetriNet.model.petrimodel.Place;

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
 * An implementation of the model object '<em><b>Place</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link PetriNet.model.petrimodel.impl.PlaceImpl#getPostArc <em>Post Arc</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.impl.PlaceImpl#getPreArc <em>Pre Arc</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.impl.PlaceImpl#getPetriNet <em>Petri Net</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.impl.PlaceImpl#getName <em>Name</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.impl.PlaceImpl#getX <em>X</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.impl.PlaceImpl#getY <em>Y</em>}</li>
 *   <li>{@link PetriNet.model.petrimodel.impl.PlaceImpl#isToken <em>Token</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PlaceImpl extends EObjectImpl implements Place {
	protected EList postArc;

	protected EList preArc;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final int X_EDEFAULT = 0;

	protected int x = X_EDEFAULT;

	protected static final int Y_EDEFAULT = 0;

	protected int y = Y_EDEFAULT;

	protected static final boolean TOKEN_EDEFAULT = false;

	protected boolean token = TOKEN_EDEFAULT;

	protected PlaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PetrimodelPackage.Literals.PLACE;
	}

	/**
	 * The arcs leaving this place, which lead to transitions.
	 */
	public EList getPostArc() {
		if (postArc == null) {
			postArc = new EObjectResolvingEList(ArcPT.class, this, PetrimodelPackage.PLACE__POST_ARC);
		}
		return postArc;
	}

	/**
	 * The arcs entering this place, which come from transitions.
	 */
	public EList getPreArc() {
		if (preArc == null) {
			preArc = new EObjectResolvingEList(ArcTP.class, this, PetrimodelPackage.PLACE__PRE_ARC);
		}
		return preArc;
	}

	public PetriNet getPetriNet() {
		if (eContainerFeatureID != PetrimodelPackage.PLACE__PETRI_NET) return null;
		return (PetriNet)eContainer();
	}

	public NotificationChain basicSetPetriNet(PetriNet newPetriNet, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newPetriNet, PetrimodelPackage.PLACE__PETRI_NET, msgs);
		return msgs;
	}

	public void setPetriNet(PetriNet newPetriNet) {
		if (newPetriNet != eInternalContainer() || (eContainerFeatureID != PetrimodelPackage.PLACE__PETRI_NET && newPetriNet != null)) {
			if (EcoreUtil.isAncestor(this, newPetriNet))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPetriNet != null)
				msgs = ((InternalEObject)newPetriNet).eInverseAdd(this, PetrimodelPackage.PETRI_NET__PLACE, PetriNet.class, msgs);
			msgs = basicSetPetriNet(newPetriNet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PetrimodelPackage.PLACE__PETRI_NET, newPetriNet, newPetriNet));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PetrimodelPackage.PLACE__NAME, oldName, name));
	}

	public int getX() {
		return x;
	}

	public void setX(int newX) {
		int oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PetrimodelPackage.PLACE__X, oldX, x));
	}

	public int getY() {
		return y;
	}

	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PetrimodelPackage.PLACE__Y, oldY, y));
	}

	public boolean isToken() {
		return token;
	}

	public void setToken(boolean newToken) {
		boolean oldToken = token;
		token = newToken;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PetrimodelPackage.PLACE__TOKEN, oldToken, token));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PetrimodelPackage.PLACE__PETRI_NET:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPetriNet((PetriNet)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PetrimodelPackage.PLACE__PETRI_NET:
				return basicSetPetriNet(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case PetrimodelPackage.PLACE__PETRI_NET:
				return eInternalContainer().eInverseRemove(this, PetrimodelPackage.PETRI_NET__PLACE, PetriNet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PetrimodelPackage.PLACE__POST_ARC:
				return getPostArc();
			case PetrimodelPackage.PLACE__PRE_ARC:
				return getPreArc();
			case PetrimodelPackage.PLACE__PETRI_NET:
				return getPetriNet();
			case PetrimodelPackage.PLACE__NAME:
				return getName();
			case PetrimodelPackage.PLACE__X:
				return getX();
			case PetrimodelPackage.PLACE__Y:
				return getY();
			case PetrimodelPackage.PLACE__TOKEN:
				return isToken();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PetrimodelPackage.PLACE__POST_ARC:
				getPostArc().clear();
				getPostArc().addAll((Collection)newValue);
				return;
			case PetrimodelPackage.PLACE__PRE_ARC:
				getPreArc().clear();
				getPreArc().addAll((Collection)newValue);
				return;
			case PetrimodelPackage.PLACE__PETRI_NET:
				setPetriNet((PetriNet)newValue);
				return;
			case PetrimodelPackage.PLACE__NAME:
				setName((String)newValue);
				return;
			case PetrimodelPackage.PLACE__X:
				setX((Integer)newValue);
				return;
			case PetrimodelPackage.PLACE__Y:
				setY((Integer)newValue);
				return;
			case PetrimodelPackage.PLACE__TOKEN:
				setToken((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PetrimodelPackage.PLACE__POST_ARC:
				getPostArc().clear();
				return;
			case PetrimodelPackage.PLACE__PRE_ARC:
				getPreArc().clear();
				return;
			case PetrimodelPackage.PLACE__PETRI_NET:
				setPetriNet((PetriNet)null);
				return;
			case PetrimodelPackage.PLACE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case PetrimodelPackage.PLACE__X:
				setX(X_EDEFAULT);
				return;
			case PetrimodelPackage.PLACE__Y:
				setY(Y_EDEFAULT);
				return;
			case PetrimodelPackage.PLACE__TOKEN:
				setToken(TOKEN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PetrimodelPackage.PLACE__POST_ARC:
				return postArc != null && !postArc.isEmpty();
			case PetrimodelPackage.PLACE__PRE_ARC:
				return preArc != null && !preArc.isEmpty();
			case PetrimodelPackage.PLACE__PETRI_NET:
				return getPetriNet() != null;
			case PetrimodelPackage.PLACE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case PetrimodelPackage.PLACE__X:
				return x != X_EDEFAULT;
			case PetrimodelPackage.PLACE__Y:
				return y != Y_EDEFAULT;
			case PetrimodelPackage.PLACE__TOKEN:
				return token != TOKEN_EDEFAULT;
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
		result.append(", token: ");
		result.append(token);
		result.append(')');
		return result.toString();
	}

} //PlaceImpl
