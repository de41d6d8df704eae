/*
 * PetriNetImpl holds one Petri net's contents: four child lists (ArcPT, Transition, ArcTP and
 * Place objects) and a name. Each list is created on first access with two feature ids, its own
 * and the child's petriNet feature, so adding a child fills in that child's back reference to this
 * net. When a child sets that reference itself, EMF calls eInverseAdd or eInverseRemove here. That
 * call changes the list through basicAdd or basicRemove, so the child is not called back. The
 * reflective eGet, eSet, eUnset and eIsSet use the same feature ids, and any id not handled here
 * goes to EObjectImpl.
 */
package PetriNet.model.petrimodel.impl;

import PetriNet.model.petrimodel.ArcPT;
import PetriNet.model.petrimodel.ArcTP;
import PetriNet.model.petrimodel.PetriNet;
import PetriNet.model.petrimodel.PetrimodelPackage;
import PetriNet.model.petrimodel.Place;
import PetriNet.model.petrimodel.Transition;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PetriNetImpl extends EObjectImpl implements PetriNet
{
	/**
	 * Each list field stays null until its getter first runs, so only the getters may read these
	 * fields for content; eIsSet reads them directly so that a check does not create a list.
	 */
	protected EList arcPT = null;
	protected EList transition = null;
	protected EList arcTP = null;
	protected EList place = null;
	/**
	 * The default name is null, and eUnset restores it, so an unset net has a null name.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	
	/**
	 * The constructor is protected, so callers get instances from
	 * PetrimodelFactoryImpl.createPetriNet.
	 */
	protected PetriNetImpl()
	{
		super();
	}
	
	protected EClass eStaticClass()
	{
		return PetrimodelPackage.Literals.PETRI_NET;
	}
	
	public EList getArcPT()
	{
		// The list is created lazily, so a net whose arcPT feature is never touched never
		// allocates one.
		if (arcPT == null)
		{
			// The arguments are the element type, this net as owner, this net's arcPT feature id,
			// and ArcPT's petriNet feature id, which is the inverse that each added element has
			// set.
			arcPT = new EObjectContainmentWithInverseEList(ArcPT.class, this, PetrimodelPackage.PETRI_NET__ARC_PT, PetrimodelPackage.ARC_PT__PETRI_NET);
		}
		return arcPT;
	}
	
	public EList getTransition()
	{
		if (transition == null)
		{
			transition = new EObjectContainmentWithInverseEList(Transition.class, this, PetrimodelPackage.PETRI_NET__TRANSITION, PetrimodelPackage.TRANSITION__PETRI_NET);
		}
		return transition;
	}
	
	public EList getArcTP()
	{
		if (arcTP == null)
		{
			arcTP = new EObjectContainmentWithInverseEList(ArcTP.class, this, PetrimodelPackage.PETRI_NET__ARC_TP, PetrimodelPackage.ARC_TP__PETRI_NET);
		}
		return arcTP;
	}
	
	public EList getPlace()
	{
		if (place == null)
		{
			// Adding a place here also sets that place's container.
			place = new EObjectContainmentWithInverseEList(Place.class, this, PetrimodelPackage.PETRI_NET__PLACE, PetrimodelPackage.PLACE__PETRI_NET);
		}
		return place;
	}
	
	public String getName()
	{
		return name;
	}
	
	/**
	 * The notification is built only when an adapter is listening, and carries the name feature
	 * id with the old and new value.
	 */
	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		// For example, setName("n") with no adapters attached just changes the field, and no
		// notification object is created.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PetrimodelPackage.PETRI_NET__NAME, oldName, name));
	}
	
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// This runs when a child sets its petriNet reference to this net, so the child is already
		// pointing here and only this net's side must change.
		switch (featureID) {
			case PetrimodelPackage.PETRI_NET__ARC_PT:
				return ((InternalEList)getArcPT()).basicAdd(otherEnd, msgs);
			case PetrimodelPackage.PETRI_NET__TRANSITION:
				return ((InternalEList)getTransition()).basicAdd(otherEnd, msgs);
			case PetrimodelPackage.PETRI_NET__ARC_TP:
				return ((InternalEList)getArcTP()).basicAdd(otherEnd, msgs);
			case PetrimodelPackage.PETRI_NET__PLACE:
				return ((InternalEList)getPlace()).basicAdd(otherEnd, msgs);
		}
		// Other ids have no inverse here and go to the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}
	
	/**
	 * This runs when a child leaves this net, for example when it is moved to another container,
	 * and it removes only this net's side of the link.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID) {
			case PetrimodelPackage.PETRI_NET__ARC_PT:
				return ((InternalEList)getArcPT()).basicRemove(otherEnd, msgs);
			case PetrimodelPackage.PETRI_NET__TRANSITION:
				return ((InternalEList)getTransition()).basicRemove(otherEnd, msgs);
			case PetrimodelPackage.PETRI_NET__ARC_TP:
				return ((InternalEList)getArcTP()).basicRemove(otherEnd, msgs);
			case PetrimodelPackage.PETRI_NET__PLACE:
				return ((InternalEList)getPlace()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	/**
	 * The resolve and coreType flags make no difference for these five features.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID) {
			case PetrimodelPackage.PETRI_NET__ARC_PT:
				return getArcPT();
			case PetrimodelPackage.PETRI_NET__TRANSITION:
				return getTransition();
			case PetrimodelPackage.PETRI_NET__ARC_TP:
				return getArcTP();
			case PetrimodelPackage.PETRI_NET__PLACE:
				return getPlace();
			case PetrimodelPackage.PETRI_NET__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID) {
			case PetrimodelPackage.PETRI_NET__ARC_PT:
				// The list is cleared before addAll, so the result holds exactly newValue's
				// elements, and newValue must be a Collection or the cast throws
				// ClassCastException.
				getArcPT().clear();
				getArcPT().addAll((Collection)newValue);
				return;
			case PetrimodelPackage.PETRI_NET__TRANSITION:
				getTransition().clear();
				getTransition().addAll((Collection)newValue);
				return;
			case PetrimodelPackage.PETRI_NET__ARC_TP:
				getArcTP().clear();
				getArcTP().addAll((Collection)newValue);
				return;
			case PetrimodelPackage.PETRI_NET__PLACE:
				getPlace().clear();
				getPlace().addAll((Collection)newValue);
				return;
			case PetrimodelPackage.PETRI_NET__NAME:
				// A null newValue is allowed and leaves the name null.
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	public void eUnset(int featureID)
	{
		switch (featureID) {
			case PetrimodelPackage.PETRI_NET__ARC_PT:
				// Clearing a list removes every child from this net, and it also creates the list
				// if it did not exist yet.
				getArcPT().clear();
				return;
			case PetrimodelPackage.PETRI_NET__TRANSITION:
				getTransition().clear();
				return;
			case PetrimodelPackage.PETRI_NET__ARC_TP:
				getArcTP().clear();
				return;
			case PetrimodelPackage.PETRI_NET__PLACE:
				getPlace().clear();
				return;
			case PetrimodelPackage.PETRI_NET__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}
	
	public boolean eIsSet(int featureID)
	{
		switch (featureID) {
			case PetrimodelPackage.PETRI_NET__ARC_PT:
				// A list that was never created and one that is empty both count as not set.
				return arcPT != null && !arcPT.isEmpty();
			case PetrimodelPackage.PETRI_NET__TRANSITION:
				return transition != null && !transition.isEmpty();
			case PetrimodelPackage.PETRI_NET__ARC_TP:
				return arcTP != null && !arcTP.isEmpty();
			case PetrimodelPackage.PETRI_NET__PLACE:
				return place != null && !place.isEmpty();
			case PetrimodelPackage.PETRI_NET__NAME:
				// Because the default is null, this is true whenever name is non-null; setName("")
				// makes it true.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}
	
	public String toString()
	{
		// A proxy prints only the superclass form; any other net adds its name, so an unnamed net
		// prints "(name: null)".
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
	
} //PetriNetImpl
