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

/**
 * Root container of the model: owns every arc, transition and place through containment lists
 * whose inverse end is each child's petriNet reference.
 */
public class PetriNetImpl extends EObjectImpl implements PetriNet
{
	/**
	 * Containment lists are created lazily on first access, so a null field means the feature was
	 * never touched and counts as unset.
	 */
	protected EList arcPT = null;
	protected EList transition = null;
	protected EList arcTP = null;
	protected EList place = null;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	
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
		if (arcPT == null)
		{
			// Feature id 0 here; the last argument is the inverse feature id on ArcPT, where
			// petriNet is feature 0.
			arcPT = new EObjectContainmentWithInverseEList(ArcPT.class, this, 0, 0);
		}
		return arcPT;
	}
	
	public EList getTransition()
	{
		if (transition == null)
		{
			// Inverse id 2 matches Transition's petriNet reference, the third feature created for
			// Transition in the package.
			transition = new EObjectContainmentWithInverseEList(Transition.class, this, 1, 2);
		}
		return transition;
	}
	
	public EList getArcTP()
	{
		if (arcTP == null)
		{
			arcTP = new EObjectContainmentWithInverseEList(ArcTP.class, this, 2, 0);
		}
		return arcTP;
	}
	
	public EList getPlace()
	{
		if (place == null)
		{
			// Inverse id 2 matches Place's petriNet reference; adding a place here also sets that
			// place's container.
			place = new EObjectContainmentWithInverseEList(Place.class, this, 3, 2);
		}
		return place;
	}
	
	public String getName()
	{
		return name;
	}
	
	/**
	 * The notification is built only when an adapter is listening, and carries feature id 4 with
	 * the old and new value.
	 */
	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
	}
	
	/**
	 * Called from the child side when its petriNet reference is set, so the child is added without
	 * calling back into the inverse again.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID) {
			case 0:
				return ((InternalEList)getArcPT()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList)getTransition()).basicAdd(otherEnd, msgs);
			case 2:
				return ((InternalEList)getArcTP()).basicAdd(otherEnd, msgs);
			case 3:
				return ((InternalEList)getPlace()).basicAdd(otherEnd, msgs);
		}
		// Ids outside 0 to 3 have no inverse here and go to the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}
	
	/**
	 * Mirror of eInverseAdd: removes the child from its list without touching the child's own
	 * petriNet reference.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID) {
			case 0:
				return ((InternalEList)getArcPT()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getTransition()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getArcTP()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList)getPlace()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	/**
	 * Feature ids follow the order the features are created in PetrimodelPackageImpl; changing one
	 * side alone breaks reflective access.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID) {
			case 0:
				return getArcPT();
			case 1:
				return getTransition();
			case 2:
				return getArcTP();
			case 3:
				return getPlace();
			case 4:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	/**
	 * Reflective set replaces the whole list: clear detaches the current children, then addAll
	 * re-parents the new ones. newValue must be a Collection, or the cast fails.
	 */
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID) {
			case 0:
				getArcPT().clear();
				getArcPT().addAll((Collection)newValue);
				return;
			case 1:
				getTransition().clear();
				getTransition().addAll((Collection)newValue);
				return;
			case 2:
				getArcTP().clear();
				getArcTP().addAll((Collection)newValue);
				return;
			case 3:
				getPlace().clear();
				getPlace().addAll((Collection)newValue);
				return;
			case 4:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	public void eUnset(int featureID)
	{
		switch (featureID) {
			case 0:
				getArcPT().clear();
				return;
			case 1:
				getTransition().clear();
				return;
			case 2:
				getArcTP().clear();
				return;
			case 3:
				getPlace().clear();
				return;
			case 4:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}
	
	/**
	 * A list that exists but is empty also counts as unset, so serialisation leaves it out.
	 */
	public boolean eIsSet(int featureID)
	{
		switch (featureID) {
			case 0:
				return arcPT != null && !arcPT.isEmpty();
			case 1:
				return transition != null && !transition.isEmpty();
			case 2:
				return arcTP != null && !arcTP.isEmpty();
			case 3:
				return place != null && !place.isEmpty();
			case 4:
				// The default is null, so name counts as set whenever it is non-null, an empty
				// string included.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}
	
	public String toString()
	{
		// A proxy has no loaded attributes, so only the base text is shown.
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
	
} //PetriNetImpl
