package ValdeNo.model.classes2rdbms.impl;

import ValdeNo.model.classes.ClassModel;
import ValdeNo.model.classes2rdbms.A2C;
import ValdeNo.model.classes2rdbms.A2F;
import ValdeNo.model.classes2rdbms.C2T;
import ValdeNo.model.classes2rdbms.Classes2RDBMS;
import ValdeNo.model.classes2rdbms.Classes2rdbmsPackage;
import ValdeNo.model.rdbms.RDBMSModel;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Classes2RDBMS</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ValdeNo.model.classes2rdbms.impl.Classes2RDBMSImpl#getClassModel <em>Class Model</em>}</li>
 *   <li>{@link ValdeNo.model.classes2rdbms.impl.Classes2RDBMSImpl#getRdbmsModel <em>Rdbms Model</em>}</li>
 *   <li>{@link ValdeNo.model.classes2rdbms.impl.Classes2RDBMSImpl#getA2c <em>A2c</em>}</li>
 *   <li>{@link ValdeNo.model.classes2rdbms.impl.Classes2RDBMSImpl#getA2f <em>A2f</em>}</li>
 *   <li>{@link ValdeNo.model.classes2rdbms.impl.Classes2RDBMSImpl#getC2t <em>C2t</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class Classes2RDBMSImpl extends EObjectImpl implements Classes2RDBMS {
	/**
	 * The cached value of the '{@link #getClassModel() <em>Class Model</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClassModel()
	 * @generated
	 * @ordered
	 */
	protected ClassModel classModel;

	/**
	 * The cached value of the '{@link #getRdbmsModel() <em>Rdbms Model</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRdbmsModel()
	 * @generated
	 * @ordered
	 */
	protected RDBMSModel rdbmsModel;

	/**
	 * The cached value of the '{@link #getA2c() <em>A2c</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getA2c()
	 * @generated
	 * @ordered
	 */
	protected EList a2c;

	/**
	 * The cached value of the '{@link #getA2f() <em>A2f</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getA2f()
	 * @generated
	 * @ordered
	 */
	protected EList a2f;

	/**
	 * The cached value of the '{@link #getC2t() <em>C2t</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC2t()
	 * @generated
	 * @ordered
	 */
	protected EList c2t;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Classes2RDBMSImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Classes2rdbmsPackage.Literals.CLASSES2_RDBMS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ClassModel getClassModel() {
		return classModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetClassModel(ClassModel newClassModel, NotificationChain msgs) {
		ClassModel oldClassModel = classModel;
		classModel = newClassModel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Classes2rdbmsPackage.CLASSES2_RDBMS__CLASS_MODEL, oldClassModel, newClassModel);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setClassModel(ClassModel newClassModel) {
		if (newClassModel != classModel) {
			NotificationChain msgs = null;
			if (classModel != null)
				msgs = ((InternalEObject)classModel).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Classes2rdbmsPackage.CLASSES2_RDBMS__CLASS_MODEL, null, msgs);
			if (newClassModel != null)
				msgs = ((InternalEObject)newClassModel).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Classes2rdbmsPackage.CLASSES2_RDBMS__CLASS_MODEL, null, msgs);
			msgs = basicSetClassModel(newClassModel, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Classes2rdbmsPackage.CLASSES2_RDBMS__CLASS_MODEL, newClassModel, newClassModel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RDBMSModel getRdbmsModel() {
		return rdbmsModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRdbmsModel(RDBMSModel newRdbmsModel, NotificationChain msgs) {
		RDBMSModel oldRdbmsModel = rdbmsModel;
		rdbmsModel = newRdbmsModel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Classes2rdbmsPackage.CLASSES2_RDBMS__RDBMS_MODEL, oldRdbmsModel, newRdbmsModel);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRdbmsModel(RDBMSModel newRdbmsModel) {
		if (newRdbmsModel != rdbmsModel) {
			NotificationChain msgs = null;
			if (rdbmsModel != null)
				msgs = ((InternalEObject)rdbmsModel).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Classes2rdbmsPackage.CLASSES2_RDBMS__RDBMS_MODEL, null, msgs);
			if (newRdbmsModel != null)
				msgs = ((InternalEObject)newRdbmsModel).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Classes2rdbmsPackage.CLASSES2_RDBMS__RDBMS_MODEL, null, msgs);
			msgs = basicSetRdbmsModel(newRdbmsModel, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Classes2rdbmsPackage.CLASSES2_RDBMS__RDBMS_MODEL, newRdbmsModel, newRdbmsModel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList getA2c() {
		if (a2c == null) {
			a2c = new EObjectContainmentEList(A2C.class, this, Classes2rdbmsPackage.CLASSES2_RDBMS__A2C);
		}
		return a2c;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList getA2f() {
		if (a2f == null) {
			a2f = new EObjectContainmentEList(A2F.class, this, Classes2rdbmsPackage.CLASSES2_RDBMS__A2F);
		}
		return a2f;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList getC2t() {
		if (c2t == null) {
			c2t = new EObjectContainmentEList(C2T.class, this, Classes2rdbmsPackage.CLASSES2_RDBMS__C2T);
		}
		return c2t;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Classes2rdbmsPackage.CLASSES2_RDBMS__CLASS_MODEL:
				return basicSetClassModel(null, msgs);
			case Classes2rdbmsPackage.CLASSES2_RDBMS__RDBMS_MODEL:
				return basicSetRdbmsModel(null, msgs);
			case Classes2rdbmsPackage.CLASSES2_RDBMS__A2C:
				return ((InternalEList)getA2c()).basicRemove(otherEnd, msgs);
			case Classes2rdbmsPackage.CLASSES2_RDBMS__A2F:
				return ((InternalEList)getA2f()).basicRemove(otherEnd, msgs);
			case Classes2rdbmsPackage.CLASSES2_RDBMS__C2T:
				return ((InternalEList)getC2t()).basicRemove(otherEnd, msgs);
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
			case Classes2rdbmsPackage.CLASSES2_RDBMS__CLASS_MODEL:
				return getClassModel();
			case Classes2rdbmsPackage.CLASSES2_RDBMS__RDBMS_MODEL:
				return getRdbmsModel();
			case Classes2rdbmsPackage.CLASSES2_RDBMS__A2C:
				return getA2c();
			case Classes2rdbmsPackage.CLASSES2_RDBMS__A2F:
				return getA2f();
			case Classes2rdbmsPackage.CLASSES2_RDBMS__C2T:
				return getC2t();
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
			case Classes2rdbmsPackage.CLASSES2_RDBMS__CLASS_MODEL:
				setClassModel((ClassModel)newValue);
				return;
			case Classes2rdbmsPackage.CLASSES2_RDBMS__RDBMS_MODEL:
				setRdbmsModel((RDBMSModel)newValue);
				return;
			case Classes2rdbmsPackage.CLASSES2_RDBMS__A2C:
				getA2c().clear();
				getA2c().addAll((Collection)newValue);
				return;
			case Classes2rdbmsPackage.CLASSES2_RDBMS__A2F:
				getA2f().clear();
				getA2f().addAll((Collection)newValue);
				return;
			case Classes2rdbmsPackage.CLASSES2_RDBMS__C2T:
				getC2t().clear();
				getC2t().addAll((Collection)newValue);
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
			case Classes2rdbmsPackage.CLASSES2_RDBMS__CLASS_MODEL:
				setClassModel((ClassModel)null);
				return;
			case Classes2rdbmsPackage.CLASSES2_RDBMS__RDBMS_MODEL:
				setRdbmsModel((RDBMSModel)null);
				return;
			case Classes2rdbmsPackage.CLASSES2_RDBMS__A2C:
				getA2c().clear();
				return;
			case Classes2rdbmsPackage.CLASSES2_RDBMS__A2F:
				getA2f().clear();
				return;
			case Classes2rdbmsPackage.CLASSES2_RDBMS__C2T:
				getC2t().clear();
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
			case Classes2rdbmsPackage.CLASSES2_RDBMS__CLASS_MODEL:
				return classModel != null;
			case Classes2rdbmsPackage.CLASSES2_RDBMS__RDBMS_MODEL:
				return rdbmsModel != null;
			case Classes2rdbmsPackage.CLASSES2_RDBMS__A2C:
				return a2c != null && !a2c.isEmpty();
			case Classes2rdbmsPackage.CLASSES2_RDBMS__A2F:
				return a2f != null && !a2f.isEmpty();
			case Classes2rdbmsPackage.CLASSES2_RDBMS__C2T:
				return c2t != null && !c2t.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //Classes2RDBMSImpl
