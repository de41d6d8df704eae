/*
 * PetrimodelPackageImpl builds the model's Ecore metamodel at run time. init creates the package
 * or reuses a registered one, then runs two phases and freezes the result. createPackageContents
 * makes the five EClasses and their features in a fixed order. initializePackageContents then sets
 * names, types, bounds, containment and opposites. Each getter fetches a feature by its position
 * in that creation order, so the getters and the create calls must stay aligned. A boolean guard
 * lets each phase run only once.
 */
package PetriNet.model.petrimodel.impl;

import PetriNet.model.petrimodel.ArcPT;
import PetriNet.model.petrimodel.ArcTP;
import PetriNet.model.petrimodel.PetriNet;
import PetriNet.model.petrimodel.PetrimodelFactory;
import PetriNet.model.petrimodel.PetrimodelPackage;
import PetriNet.model.petrimodel.Place;
import PetriNet.model.petrimodel.Transition;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class PetrimodelPackageImpl extends EPackageImpl implements
		PetrimodelPackage {
	/**
	 * These fields stay null until createPackageContents runs, so getters called earlier return
	 * null or throw NullPointerException.
	 */
	private EClass petriNetEClass = null;
	private EClass placeEClass = null;
	private EClass arcPTEClass = null;
	private EClass transitionEClass = null;
	private EClass arcTPEClass = null;

	/**
	 * The constructor is private, so init is the only way to make an instance.
	 */
	private PetrimodelPackageImpl() {
		super("http://petrimodel", PetrimodelFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static PetrimodelPackage init() {
		// After the first init, later calls return whatever is registered under the namespace URI
		// instead of building again.
		if (isInited)
			return (PetrimodelPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://petrimodel");

		// A registered object of this class is reused, and any other registered object is replaced
		// by a new instance.
		PetrimodelPackageImpl thePetrimodelPackage = (PetrimodelPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://petrimodel") instanceof PetrimodelPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://petrimodel")
				: new PetrimodelPackageImpl());

		// The flag is set before the contents are built, so an init call made during building
		// returns instead of starting over.
		isInited = true;

		// The create phase must come first, because the initialize phase reads features through
		// the positional getters.
		thePetrimodelPackage.createPackageContents();

		thePetrimodelPackage.initializePackageContents();

		thePetrimodelPackage.freeze();

		return thePetrimodelPackage;
	}

	public EClass getPetriNet() {
		return petriNetEClass;
	}

	public EReference getPetriNet_ArcPT() {
		// Index 0 is the first feature created for PetriNet, the PETRI_NET__ARC_PT reference;
		// getPetriNet_Name's index 4 is the fifth, the name attribute.
		return (EReference) petriNetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPetriNet_Transition() {
		return (EReference) petriNetEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPetriNet_ArcTP() {
		return (EReference) petriNetEClass.getEStructuralFeatures().get(2);
	}

	public EReference getPetriNet_Place() {
		return (EReference) petriNetEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPetriNet_Name() {
		return (EAttribute) petriNetEClass.getEStructuralFeatures().get(4);
	}

	public EClass getPlace() {
		return placeEClass;
	}

	public EReference getPlace_PostArc() {
		// Place's positions follow the create calls: postArc, preArc, petriNet, then the four
		// attributes name, x, y and token at 3 through 6.
		return (EReference) placeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPlace_PreArc() {
		return (EReference) placeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPlace_PetriNet() {
		return (EReference) placeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPlace_Name() {
		return (EAttribute) placeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPlace_X() {
		return (EAttribute) placeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPlace_Y() {
		return (EAttribute) placeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPlace_Token() {
		return (EAttribute) placeEClass.getEStructuralFeatures().get(6);
	}

	public EClass getArcPT() {
		return arcPTEClass;
	}

	public EReference getArcPT_PetriNet() {
		return (EReference) arcPTEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTransition() {
		return transitionEClass;
	}

	public EReference getTransition_PreArc() {
		return (EReference) transitionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTransition_PostArc() {
		return (EReference) transitionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTransition_PetriNet() {
		return (EReference) transitionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTransition_Name() {
		return (EAttribute) transitionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTransition_X() {
		return (EAttribute) transitionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTransition_Y() {
		return (EAttribute) transitionEClass.getEStructuralFeatures().get(5);
	}

	public EReference getTransition_Active() {
		return (EReference) transitionEClass.getEStructuralFeatures().get(6);
	}

	public EClass getArcTP() {
		return arcTPEClass;
	}

	public EReference getArcTP_PetriNet() {
		return (EReference) arcTPEClass.getEStructuralFeatures().get(0);
	}

	public PetrimodelFactory getPetrimodelFactory() {
		return (PetrimodelFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated)
			return;
		// The flag makes a second call a no-op, so features are never added twice.
		isCreated = true;

		// The classifier ids given here are the ids the factory switches on in create.
		petriNetEClass = createEClass(PETRI_NET);
		// Creation order fixes each feature's position, so reordering these calls silently changes
		// what the index getters return.
		createEReference(petriNetEClass, PETRI_NET__ARC_PT);
		createEReference(petriNetEClass, PETRI_NET__TRANSITION);
		createEReference(petriNetEClass, PETRI_NET__ARC_TP);
		createEReference(petriNetEClass, PETRI_NET__PLACE);
		createEAttribute(petriNetEClass, PETRI_NET__NAME);

		placeEClass = createEClass(PLACE);
		createEReference(placeEClass, PLACE__POST_ARC);
		createEReference(placeEClass, PLACE__PRE_ARC);
		createEReference(placeEClass, PLACE__PETRI_NET);
		createEAttribute(placeEClass, PLACE__NAME);
		createEAttribute(placeEClass, PLACE__X);
		createEAttribute(placeEClass, PLACE__Y);
		createEAttribute(placeEClass, PLACE__TOKEN);

		arcPTEClass = createEClass(ARC_PT);
		createEReference(arcPTEClass, ARC_PT__PETRI_NET);

		transitionEClass = createEClass(TRANSITION);
		createEReference(transitionEClass, TRANSITION__PRE_ARC);
		createEReference(transitionEClass, TRANSITION__POST_ARC);
		createEReference(transitionEClass, TRANSITION__PETRI_NET);
		createEAttribute(transitionEClass, TRANSITION__NAME);
		createEAttribute(transitionEClass, TRANSITION__X);
		createEAttribute(transitionEClass, TRANSITION__Y);
		// Transition's last feature is a reference to another Transition, created after the three
		// attributes.
		createEReference(transitionEClass, TRANSITION__ACTIVE);

		arcTPEClass = createEClass(ARC_TP);
		createEReference(arcTPEClass, ARC_TP__PETRI_NET);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// The namespace URI set here is the same string used for the registry lookups in both init
		// methods.
		setName("petrimodel");
		setNsPrefix("petrimodel");
		setNsURI("http://petrimodel");

		// The three flags mark PetriNet as neither abstract nor an interface, with a generated
		// Java class.
		initEClass(petriNetEClass, PetriNet.class, "PetriNet", false, false,
				true);
		// arcPT has bounds 0 to -1 (unbounded) and is a containment reference whose opposite is
		// ArcPT.petriNet; PetriNetImpl's containment-with-inverse lists rely on this pairing.
		initEReference(getPetriNet_ArcPT(), getArcPT(),
				getArcPT_PetriNet(), "arcPT", null, 0, -1, PetriNet.class, false,
				false, true, true, false, false, true, false, true);
		initEReference(getPetriNet_Transition(), getTransition(),
				getTransition_PetriNet(), "transition", null, 0, -1,
				PetriNet.class, false, false, true, true, false, false, true,
				false, true);
		initEReference(getPetriNet_ArcTP(), getArcTP(),
				getArcTP_PetriNet(), "arcTP", null, 0, -1, PetriNet.class,
				false, false, true, true, false, false, true, false, true);
		initEReference(getPetriNet_Place(), getPlace(),
				getPlace_PetriNet(), "place", null, 0, -1, PetriNet.class,
				false, false, true, true, false, false, true, false, true);
		// The name is an optional, changeable string with a null default; it is not unsettable and
		// not an ID.
		initEAttribute(getPetriNet_Name(), ecorePackage.getEString(), "name",
				null, 0, 1, PetriNet.class, false, false, true, false, false,
				true, false, true);

		initEClass(placeEClass, Place.class, "Place", false, false, true);
		// postArc has no opposite and is not a containment, so it only points to ArcPT objects the
		// net already contains; proxies are resolved.
		initEReference(getPlace_PostArc(), getArcPT(), null, "postArc", null, 0,
				-1, Place.class, false, false, true, false, true, false, true,
				false, true);
		initEReference(getPlace_PreArc(), getArcTP(), null, "preArc", null, 0,
				-1, Place.class, false, false, true, false, true, false, true,
				false, true);
		// With bounds 1 to 1, every Place is expected to belong to exactly one net, and this
		// reference is the other end of PetriNet.place.
		initEReference(getPlace_PetriNet(), getPetriNet(),
				getPetriNet_Place(), "petriNet", null, 1, 1, Place.class, false,
				false, true, false, false, false, true, false, true);
		initEAttribute(getPlace_Name(), ecorePackage.getEString(), "name", null,
				0, 1, Place.class, false, false, true, false, false, true,
				false, true);
		// x and y are EInt attributes, and token on the next lines is an EBoolean; all three are
		// optional single values.
		initEAttribute(getPlace_X(), ecorePackage.getEInt(), "x", null, 0, 1,
				Place.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPlace_Y(), ecorePackage.getEInt(), "y", null, 0, 1,
				Place.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPlace_Token(), ecorePackage.getEBoolean(), "token",
				null, 0, 1, Place.class, false, false, true, false, false, true,
				false, true);

		initEClass(arcPTEClass, ArcPT.class, "ArcPT", false, false, true);
		initEReference(getArcPT_PetriNet(), getPetriNet(),
				getPetriNet_ArcPT(), "petriNet", null, 1, 1, ArcPT.class, false,
				false, true, false, false, false, true, false, true);

		initEClass(transitionEClass, Transition.class, "Transition", false, false,
				true);
		initEReference(getTransition_PreArc(), getArcPT(), null, "preArc",
				null, 0, -1, Transition.class, false, false, true, false, true,
				false, true, false, true);
		initEReference(getTransition_PostArc(), getArcTP(), null, "postArc",
				null, 0, -1, Transition.class, false, false, true, false, true,
				false, true, false, true);
		initEReference(getTransition_PetriNet(), getPetriNet(),
				getPetriNet_Transition(), "petriNet", null, 1, 1, Transition.class,
				false, false, true, false, false, false, true, false, true);
		initEAttribute(getTransition_Name(), ecorePackage.getEString(), "name",
				null, 0, 1, Transition.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getTransition_X(), ecorePackage.getEInt(), "x", null, 0,
				1, Transition.class, false, false, true, false, false, true, false,
				true);
		initEAttribute(getTransition_Y(), ecorePackage.getEInt(), "y", null, 0,
				1, Transition.class, false, false, true, false, false, true, false,
				true);
		// active is an optional, non-containment reference from a Transition to one Transition,
		// with no opposite.
		initEReference(getTransition_Active(), getTransition(), null,
				"active", null, 0, 1, Transition.class, false, false, true,
				false, true, false, true, false, true);

		initEClass(arcTPEClass, ArcTP.class, "ArcTP", false, false, true);
		initEReference(getArcTP_PetriNet(), getPetriNet(),
				getPetriNet_ArcTP(), "petriNet", null, 1, 1, ArcTP.class, false,
				false, true, false, false, false, true, false, true);

		// Create resource
		createResource("http://petrimodel");
	}

} // PetrimodelPackageImpl
