package PetriNet.model.petrimodel.impl;

import PetriNet.model.petrimodel.ArcPT;
import PetriNet.model.petrimodel.ArcTP;
import PetriNet.model.petrimodel.PetriNet;
import PetriNet.model.petrimodel.PetrimodelFactory;
import PetriNet.model.petrimodel.PetrimodelPackage;
import PetriNet.model.petrimodel.Place;
import PetriNet.model.petrimodel.Transition;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class PetrimodelFactoryImpl extends EFactoryImpl implements
		PetrimodelFactory {
	public static PetrimodelFactory init() {
		try {
			// A lookup or cast failure is logged rather than thrown, and control falls through to
			// building a fresh factory.
			PetrimodelFactory thePetrimodelFactory = (PetrimodelFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://petrimodel");
			if (thePetrimodelFactory != null) {
				return thePetrimodelFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new PetrimodelFactoryImpl();
	}

	/**
	 * Classifier ids must match the order of createEClass calls in PetrimodelPackageImpl.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case PetrimodelPackage.PETRI_NET:
			return createPetriNet();
		case PetrimodelPackage.PLACE:
			return createPlace();
		case PetrimodelPackage.ARC_PT:
			return createArcPT();
		case PetrimodelPackage.TRANSITION:
			return createTransition();
		case PetrimodelPackage.ARC_TP:
			return createArcTP();
		default:
			// Any EClass whose classifier id is not one of these five ids ends here.
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	public PetriNet createPetriNet() {
		// PetriNetImpl's constructor is protected, so model code outside the package gets nets
		// through this method or create.
		PetriNetImpl petriNet = new PetriNetImpl();
		return petriNet;
	}

	public Place createPlace() {
		PlaceImpl place = new PlaceImpl();
		return place;
	}

	public ArcPT createArcPT() {
		ArcPTImpl arcPT = new ArcPTImpl();
		return arcPT;
	}

	public Transition createTransition() {
		TransitionImpl transition = new TransitionImpl();
		return transition;
	}

	public ArcTP createArcTP() {
		ArcTPImpl arcTP = new ArcTPImpl();
		return arcTP;
	}

	public PetrimodelPackage getPetrimodelPackage() {
		// The package is the one this factory was attached to, cast to the model's package type.
		return (PetrimodelPackage) getEPackage();
	}

	public static PetrimodelPackage getPackage() {
		// Unlike getPetrimodelPackage, this static form needs no factory instance.
		return PetrimodelPackage.eINSTANCE;
	}

}
