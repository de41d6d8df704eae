package ValdeNo.model.rdbms.impl;

import ValdeNo.model.rdbms.Column;
import ValdeNo.model.rdbms.FKey;
import ValdeNo.model.rdbms.RdbmsPackage;
import ValdeNo.model.rdbms.Table;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Table</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ValdeNo.model.rdbms.impl.TableImpl#getName <em>Name</em>}</li>
 *   <li>{@link ValdeNo.model.rdbms.impl.TableImpl#getCols <em>Cols</em>}</li>
 *   <li>{@link ValdeNo.model.rdbms.impl.TableImpl#getPkey <em>Pkey</em>}</li>
 *   <li>{@link ValdeNo.model.rdbms.impl.TableImpl#getFkeys <em>Fkeys</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TableImpl extends EObjectImpl implements Table {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCols() <em>Cols</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCols()
	 * @generated
	 * @ordered
	 */
	protected EList cols;

	/**
	 * The cached value of the '{@link #getPkey() <em>Pkey</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPkey()
	 * @generated
	 * @ordered
	 */
	protected EList pkey;

	/**
	 * The cached value of the '{@link #getFkeys() <em>Fkeys</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFkeys()
	 * @generated
	 * @ordered
	 */
	protected EList fkeys;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TableImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RdbmsPackage.Literals.TABLE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RdbmsPackage.TABLE__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList getCols() {
		if (cols == null) {
			cols = new EObjectContainmentEList(Column.class, this, RdbmsPackage.TABLE__COLS);
		}
		return cols;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList getPkey() {
		if (pkey == null) {
			pkey = new EObjectResolvingEList(Column.class, this, RdbmsPackage.TABLE__PKEY);
		}
		return pkey;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList getFkeys() {
		if (fkeys == null) {
			fkeys = new EObjectContainmentEList(FKey.class, this, RdbmsPackage.TABLE__FKEYS);
		}
		return fkeys;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RdbmsPackage.TABLE__COLS:
				return ((InternalEList)getCols()).basicRemove(otherEnd, msgs);
			case RdbmsPackage.TABLE__FKEYS:
				return ((InternalEList)getFkeys()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RdbmsPackage.TABLE__NAME:
				return getName();
			case RdbmsPackage.TABLE__COLS:
				return getCols();
			case RdbmsPackage.TABLE__PKEY:
				return getPkey();
			case RdbmsPackage.TABLE__FKEYS:
				return getFkeys();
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
			case RdbmsPackage.TABLE__NAME:
				setName((String)newValue);
				return;
			case RdbmsPackage.TABLE__COLS:
				getCols().clear();
				getCols().addAll((Collection)newValue);
				return;
			case RdbmsPackage.TABLE__PKEY:
				getPkey().clear();
				getPkey().addAll((Collection)newValue);
				return;
			case RdbmsPackage.TABLE__FKEYS:
				getFkeys().clear();
				getFkeys().addAll((Collection)newValue);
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
			case RdbmsPackage.TABLE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RdbmsPackage.TABLE__COLS:
				getCols().clear();
				return;
			case RdbmsPackage.TABLE__PKEY:
				getPkey().clear();
				return;
			case RdbmsPackage.TABLE__FKEYS:
				getFkeys().clear();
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
			case RdbmsPackage.TABLE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RdbmsPackage.TABLE__COLS:
				return cols != null && !cols.isEmpty();
			case RdbmsPackage.TABLE__PKEY:
				return pkey != null && !pkey.isEmpty();
			case RdbmsPackage.TABLE__FKEYS:
				return fkeys != null && !fkeys.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TableImpl
