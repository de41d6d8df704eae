package ValdeNo.model.classes.util;

import ValdeNo.model.classes.Association;
import ValdeNo.model.classes.Attribute;
import ValdeNo.model.classes.ClassModel;
import ValdeNo.model.classes.ClassesPackage;
import ValdeNo.model.classes.Classifier;
import ValdeNo.model.classes.Klass;
import ValdeNo.model.classes.PrimitiveDataType;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see ValdeNo.model.classes.ClassesPackage
 * @generated
 */
public class ClassesSwitch {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ClassesPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ClassesSwitch() {
		if (modelPackage == null) {
			modelPackage = ClassesPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated NOT
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated NOT
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
					eSuperTypes.isEmpty() ?
							defaultCase(theEObject) :
							doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case ClassesPackage.CLASSIFIER: {
				Classifier classifier = (Classifier)theEObject;
				Object result = caseClassifier(classifier);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ClassesPackage.ASSOCIATION: {
				Association association = (Association)theEObject;
				Object result = caseAssociation(association);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ClassesPackage.ATTRIBUTE: {
				Attribute attribute = (Attribute)theEObject;
				Object result = caseAttribute(attribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ClassesPackage.KLASS: {
				Klass klass = (Klass)theEObject;
				Object result = caseKlass(klass);
				if (result == null) result = caseClassifier(klass);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ClassesPackage.PRIMITIVE_DATA_TYPE: {
				PrimitiveDataType primitiveDataType = (PrimitiveDataType)theEObject;
				Object result = casePrimitiveDataType(primitiveDataType);
				if (result == null) result = caseClassifier(primitiveDataType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ClassesPackage.CLASS_MODEL: {
				ClassModel classModel = (ClassModel)theEObject;
				Object result = caseClassModel(classModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default:
				return defaultCase(theEObject);
		}
	}

	public Object caseClassifier(Classifier object) {
		return null;
	}

	public Object caseAssociation(Association object) {
		return null;
	}

	public Object caseAttribute(Attribute object) {
		return null;
	}

	public Object caseKlass(Klass object) {
		return null;
	}

	public Object casePrimitiveDataType(PrimitiveDataType object) {
		return null;
	}

	public Object caseClassModel(ClassModel object) {
		return null;
	}

	public Object defaultCase(EObject object) {
		return null;
	}

}
