package ValdeNo.model.classes2rdbms.util;

import ValdeNo.model.classes2rdbms.A2C;
import ValdeNo.model.classes2rdbms.A2F;
import ValdeNo.model.classes2rdbms.C2T;
import ValdeNo.model.classes2rdbms.Classes2RDBMS;
import ValdeNo.model.classes2rdbms.Classes2rdbmsPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 */
public class Classes2rdbmsAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static Classes2rdbmsPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public Classes2rdbmsAdapterFactory() {
		// The package is cached in a static field on first construction, so every later instance
		// shares the same package.
		if (modelPackage == null) {
			modelPackage = Classes2rdbmsPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the
	 * model's package or is an instance object of the model.
	 */
	public boolean isFactoryForType(Object object) {
		// Returns true for the package object itself, so adapters can be requested with the
		// package as the type key.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Any EObject whose EClass belongs to a different package is rejected, even if that
			// object is a subtype instance.
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected Classes2rdbmsSwitch modelSwitch = new Classes2rdbmsSwitch() {
		// Each case returns its adapter. Because the base create methods return null, the switch
		// falls through to the more general cases and finally to defaultCase until some case
		// returns a non-null value.
		@Override
		public Object caseClasses2RDBMS(Classes2RDBMS object) {
			return createClasses2RDBMSAdapter();
		}

		@Override
		public Object caseC2T(C2T object) {
			return createC2TAdapter();
		}

		@Override
		public Object caseA2C(A2C object) {
			return createA2CAdapter();
		}

		@Override
		public Object caseA2F(A2F object) {
			return createA2FAdapter();
		}

		@Override
		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * 
	 * @see EObject
	 */
	public Adapter createAdapter(Notifier target) {
		// The cast throws ClassCastException for a Notifier that is not an EObject, such as a
		// Resource.
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link ValdeNo.model.classes2rdbms.Classes2RDBMS <em>Classes2 RDBMS</em>}'.
	 * This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway.
	 * 
	 * @return the new adapter.
	 * @see Classes2RDBMS
	 */
	public Adapter createClasses2RDBMSAdapter() {
		// Subclasses override the create methods to supply real adapters; with none overridden,
		// createAdapter returns null for every object.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link ValdeNo.model.classes2rdbms.C2T <em>C2T</em>}'. This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * 
	 * @return the new adapter.
	 * @see C2T
	 */
	public Adapter createC2TAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link ValdeNo.model.classes2rdbms.A2C <em>A2C</em>}'. This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * 
	 * @return the new adapter.
	 * @see A2C
	 */
	public Adapter createA2CAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link ValdeNo.model.classes2rdbms.A2F <em>A2F</em>}'. This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * 
	 * @return the new adapter.
	 * @see A2F
	 */
	public Adapter createA2FAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. This default implementation
	 * returns null.
	 * 
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //Classes2rdbmsAdapterFactory
