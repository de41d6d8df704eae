package ValdeNo.model.classes2rdbms.impl;

import ValdeNo.model.classes.Association;
import ValdeNo.model.classes2rdbms.A2F;
import ValdeNo.model.classes2rdbms.Classes2rdbmsPackage;
import ValdeNo.model.rdbms.FKey;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>A2 F</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ValdeNo.model.classes2rdbms.impl.A2FImpl#getAssociation <em>Association</em>}</li>
 *   <li>{@link ValdeNo.model.classes2rdbms.impl.A2FImpl#getFkey <em>Fkey</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class A2FImpl extends EObjectImpl implements A2F {
	/**
	 * The cached value of the '{@link #getAssociation() <em>Association</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAssociation()
	 * @generated
	 * @ordered
	 */
	protected Association association;

	/**
	 * The cached value of the '{@link #getFkey() <em>Fkey</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFkey()
	 * @generated
	 * @ordered
	 */
	protected FKey fkey;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected A2FImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Classes2rdbmsPackage.Literals.A2F;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Association getAssociation() {
		if (association != null && association.eIsProxy()) {
			InternalEObject oldAssociation = (InternalEObject)association;
			association = (Association)eResolveProxy(oldAssociation);
			if (association != oldAssociation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, Classes2rdbmsPackage.A2F__ASSOCIATION, oldAssociation, association));
			}
		}
		return association;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Association basicGetAssociation() {
		return association;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAssociation(Association newAssociation) {
		Association oldAssociation = association;
		association = newAssociation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Classes2rdbmsPackage.A2F__ASSOCIATION, oldAssociation, association));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FKey getFkey() {
		if (fkey != null && fkey.eIsProxy()) {
			InternalEObject oldFkey = (InternalEObject)fkey;
			fkey = (FKey)eResolveProxy(oldFkey);
			if (fkey != oldFkey) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, Classes2rdbmsPackage.A2F__FKEY, oldFkey, fkey));
			}
		}
		return fkey;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FKey basicGetFkey() {
		return fkey;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFkey(FKey newFkey) {
		FKey oldFkey = fkey;
		fkey = newFkey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Classes2rdbmsPackage.A2F__FKEY, oldFkey, fkey));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Classes2rdbmsPackage.A2F__ASSOCIATION:
				if (resolve) return getAssociation();
				return basicGetAssociation();
			case Classes2rdbmsPackage.A2F__FKEY:
				if (resolve) return getFkey();
				return basicGetFkey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Classes2rdbmsPackage.A2F__ASSOCIATION:
				setAssociation((Association)newValue);
				return;
			case Classes2rdbmsPackage.A2F__FKEY:
				setFkey((FKey)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Classes2rdbmsPackage.A2F__ASSOCIATION:
				setAssociation((Association)null);
				return;
			case Classes2rdbmsPackage.A2F__FKEY:
				setFkey((FKey)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Classes2rdbmsPackage.A2F__ASSOCIATION:
				return association != null;
			case Classes2rdbmsPackage.A2F__FKEY:
				return fkey != null;
		}
		return super.eIsSet(featureID);
	}

} //A2FImpl
