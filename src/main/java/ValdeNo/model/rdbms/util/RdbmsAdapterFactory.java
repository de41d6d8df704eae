/*
 * Lets EMF ask for adapters on RDBMS model objects by type. isFactoryForType accepts the RDBMS
 * package itself or any EObject whose EClass belongs to it. createAdapter passes the target
 * through a type switch to the matching create method. Every create method here returns null, so
 * this class makes no adapters unless a subclass overrides the methods it needs.
 */
package ValdeNo.model.rdbms.util;

import ValdeNo.model.rdbms.Column;
import ValdeNo.model.rdbms.FKey;
import ValdeNo.model.rdbms.RDBMSModel;
import ValdeNo.model.rdbms.RdbmsPackage;
import ValdeNo.model.rdbms.Table;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class RdbmsAdapterFactory
  extends AdapterFactoryImpl
{
  /**
   * Shared by all instances and filled on first construction, so every factory compares against
   * the same package singleton.
   */
  protected static RdbmsPackage modelPackage;

  public RdbmsAdapterFactory() {
    if (modelPackage == null)
      modelPackage = RdbmsPackage.eINSTANCE;
  }

  public boolean isFactoryForType(Object object) {
    if (object == modelPackage)
      return true;
    // Membership is judged by the EClass's package, so an object counts only if its class is
    // defined in the RDBMS package.
    if (object instanceof EObject)
      if (((EObject)object).eClass().getEPackage() == modelPackage)
	return true;
      else return false;
    else
      return false;
  }

  /**
   * Dispatches on the target's EClass; a Table target goes to caseTable, and any class without its
   * own case falls to defaultCase.
   */
  protected RdbmsSwitch modelSwitch = new RdbmsSwitch()
    {
      public Object caseTable
	(Table object)
	{
	  return createTableAdapter();
	}
      public Object caseFKey
	(FKey object)
	{
	  return createFKeyAdapter();
	}
      public Object caseColumn
	(Column object)
	{
	  return createColumnAdapter();
	}
      public Object caseRDBMSModel
	(RDBMSModel object)
	{
	  return createRDBMSModelAdapter();
	}
      public Object defaultCase
	(EObject object)
	{
	  return createEObjectAdapter();
	}
    };

  /**
   * The target must be an EObject, because the cast fails for any other Notifier; the result is
   * whatever the chosen create method returns, which is null here.
   */
  public Adapter createAdapter(Notifier target) {
    return (Adapter)modelSwitch.doSwitch((EObject)target);
  }

  /**
   * Returning null means no adapter is made for this type; overriding this method is how a
   * subclass supplies one.
   */
  public Adapter createTableAdapter() {
    return null;
  }

  public Adapter createFKeyAdapter() {
    return null;
  }

  public Adapter createColumnAdapter() {
    return null;
  }

  public Adapter createRDBMSModelAdapter() {
    return null;
  }

  public Adapter createEObjectAdapter() {
    return null;
  }

}
