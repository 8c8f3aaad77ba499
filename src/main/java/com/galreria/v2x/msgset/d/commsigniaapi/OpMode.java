/*
 * Models a choice between twenty operation kinds, from application registration through
 * networking, management, security and UPL control messages. A private constructor fixes choiceID,
 * and each static factory creates an instance, stores its argument in the matching field and
 * leaves every other alternative field null. The *Chosen constants serve twice: each is the
 * choiceID of its alternative and the position of that alternative's handler in the CONV array.
 * @FieldIndex ties each field to the same number. To add an alternative, you need a new constant,
 * a field, a factory and a handler appended at the same position.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class OpMode {

	/**
	 * The constants run without gaps from 0 to 19, which matches the twenty handler entries below
	 * one for one.
	 */
	public static final int registerApplicationChosen = 0;
	public static final int deregisterApplicationChosen = 1;
	public static final int simpleResponseChosen = 2;
	public static final int appToFacilitiesChosen = 3;
	public static final int facilitiesToAppChosen = 4;
	public static final int appToNetworkingChosen = 5;
	public static final int networkingToAppChosen = 6;
	public static final int facilitiesToNetworkingChosen = 7;
	public static final int networkingToFacilitiesChosen = 8;
	public static final int developmentChosen = 9;
	public static final int managementChosen = 10;
	public static final int internalChosen = 11;
	public static final int radioTestChosen = 12;
	public static final int injectChosen = 13;
	public static final int potiChosen = 14;
	public static final int stationInfoChosen = 15;
	public static final int hwInterfaceChosen = 16;
	public static final int securityChosen = 17;
	public static final int watchdogTimerChosen = 18;
	public static final int uplControlChosen = 19;

	/**
	 * Tells which single alternative this instance carries. Only the private constructor sets it,
	 * so it cannot change after creation.
	 */
	public final int choiceID;

	@FieldIndex(index = registerApplicationChosen)
	public ItsAppRegistrationMessages registerApplication;

	@FieldIndex(index = deregisterApplicationChosen)
	public ItsAppDeregistrationMessages deregisterApplication;

	@FieldIndex(index = simpleResponseChosen)
	public SimpleResponseMessages simpleResponse;

	@FieldIndex(index = appToFacilitiesChosen)
	public AppToFacilitiesMessages appToFacilities;

	@FieldIndex(index = facilitiesToAppChosen)
	public FacilitiesToAppMessages facilitiesToApp;

	@FieldIndex(index = appToNetworkingChosen)
	public AppToNetworkingMessages appToNetworking;

	@FieldIndex(index = networkingToAppChosen)
	public NetworkingToAppMessages networkingToApp;

	@FieldIndex(index = facilitiesToNetworkingChosen)
	public FacilitiesToNetworkingMessages facilitiesToNetworking;

	@FieldIndex(index = networkingToFacilitiesChosen)
	public NetworkingToFacilitiesMessages networkingToFacilities;

	@FieldIndex(index = developmentChosen)
	public DevelopmentMessages development;

	@FieldIndex(index = managementChosen)
	public ManagementMessages management;

	@FieldIndex(index = internalChosen)
	public InternalMessages internal;

	@FieldIndex(index = radioTestChosen)
	public RadioTest radioTest;

	@FieldIndex(index = injectChosen)
	public InjectReplayMessages inject;

	@FieldIndex(index = potiChosen)
	public PositionAndTimingMessages poti;

	@FieldIndex(index = stationInfoChosen)
	public StationInfoMessages stationInfo;

	@FieldIndex(index = hwInterfaceChosen)
	public HwInterface hwInterface;

	@FieldIndex(index = securityChosen)
	public Security security;

	@FieldIndex(index = watchdogTimerChosen)
	public WatchdogTimer watchdogTimer;

	@FieldIndex(index = uplControlChosen)
	public UplControlMessages uplControl;

	/**
	 * Because this constructor is private, instances come only from the static factories, and each
	 * factory passes its own *Chosen constant.
	 */
	private OpMode(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Example: registerApplication(m) returns an instance with choiceID 0, registerApplication set
	 * to m and the other nineteen fields null. A null argument is stored as given, since nothing
	 * here rejects it.
	 */
	public static OpMode registerApplication(ItsAppRegistrationMessages registerApplication) {
		OpMode choice = new OpMode(registerApplicationChosen);
		choice.registerApplication = registerApplication;
		return choice;
	}

	public static OpMode deregisterApplication(ItsAppDeregistrationMessages deregisterApplication) {
		OpMode choice = new OpMode(deregisterApplicationChosen);
		choice.deregisterApplication = deregisterApplication;
		return choice;
	}

	public static OpMode simpleResponse(SimpleResponseMessages simpleResponse) {
		OpMode choice = new OpMode(simpleResponseChosen);
		choice.simpleResponse = simpleResponse;
		return choice;
	}

	public static OpMode appToFacilities(AppToFacilitiesMessages appToFacilities) {
		OpMode choice = new OpMode(appToFacilitiesChosen);
		choice.appToFacilities = appToFacilities;
		return choice;
	}

	public static OpMode facilitiesToApp(FacilitiesToAppMessages facilitiesToApp) {
		OpMode choice = new OpMode(facilitiesToAppChosen);
		choice.facilitiesToApp = facilitiesToApp;
		return choice;
	}

	public static OpMode appToNetworking(AppToNetworkingMessages appToNetworking) {
		OpMode choice = new OpMode(appToNetworkingChosen);
		choice.appToNetworking = appToNetworking;
		return choice;
	}

	public static OpMode networkingToApp(NetworkingToAppMessages networkingToApp) {
		OpMode choice = new OpMode(networkingToAppChosen);
		choice.networkingToApp = networkingToApp;
		return choice;
	}

	/**
	 * facilitiesToNetworking(x) yields choiceID 7, so the handler that applies is
	 * FacilitiesToNetworkingMessages.CONV, the eighth entry in the array.
	 */
	public static OpMode facilitiesToNetworking(FacilitiesToNetworkingMessages facilitiesToNetworking) {
		OpMode choice = new OpMode(facilitiesToNetworkingChosen);
		choice.facilitiesToNetworking = facilitiesToNetworking;
		return choice;
	}

	public static OpMode networkingToFacilities(NetworkingToFacilitiesMessages networkingToFacilities) {
		OpMode choice = new OpMode(networkingToFacilitiesChosen);
		choice.networkingToFacilities = networkingToFacilities;
		return choice;
	}

	public static OpMode development(DevelopmentMessages development) {
		OpMode choice = new OpMode(developmentChosen);
		choice.development = development;
		return choice;
	}

	public static OpMode management(ManagementMessages management) {
		OpMode choice = new OpMode(managementChosen);
		choice.management = management;
		return choice;
	}

	public static OpMode internal(InternalMessages internal) {
		OpMode choice = new OpMode(internalChosen);
		choice.internal = internal;
		return choice;
	}

	/**
	 * Yields choiceID 12. That alternative's handler is RadioTest.CONV, even though its type name
	 * has no Messages suffix.
	 */
	public static OpMode radioTest(RadioTest radioTest) {
		OpMode choice = new OpMode(radioTestChosen);
		choice.radioTest = radioTest;
		return choice;
	}

	public static OpMode inject(InjectReplayMessages inject) {
		OpMode choice = new OpMode(injectChosen);
		choice.inject = inject;
		return choice;
	}

	public static OpMode poti(PositionAndTimingMessages poti) {
		OpMode choice = new OpMode(potiChosen);
		choice.poti = poti;
		return choice;
	}

	public static OpMode stationInfo(StationInfoMessages stationInfo) {
		OpMode choice = new OpMode(stationInfoChosen);
		choice.stationInfo = stationInfo;
		return choice;
	}

	public static OpMode hwInterface(HwInterface hwInterface) {
		OpMode choice = new OpMode(hwInterfaceChosen);
		choice.hwInterface = hwInterface;
		return choice;
	}

	public static OpMode security(Security security) {
		OpMode choice = new OpMode(securityChosen);
		choice.security = security;
		return choice;
	}

	public static OpMode watchdogTimer(WatchdogTimer watchdogTimer) {
		OpMode choice = new OpMode(watchdogTimerChosen);
		choice.watchdogTimer = watchdogTimer;
		return choice;
	}

	/**
	 * This is the last alternative, with choiceID 19. A new one would take 20, and its handler
	 * would go after UplControlMessages.CONV.
	 */
	public static OpMode uplControl(UplControlMessages uplControl) {
		OpMode choice = new OpMode(uplControlChosen);
		choice.uplControl = uplControl;
		return choice;
	}

	/**
	 * TYPE is fetched once from GalreriaAPI, during class initialization.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(66111);

	/**
	 * The choice classes in this package build a MethodIndexedAccessor, while the record-style
	 * classes build a FieldIndexedAccessor.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(OpMode.class);

	static {
		// Entry n is the handler for the alternative whose constant is n; for example, entry 14 is
		// PositionAndTimingMessages.CONV for poti. Keep this list in the same order as the
		// constants.
		CONV.setHandlers(new TypeHandler[] {
			ItsAppRegistrationMessages.CONV,
			ItsAppDeregistrationMessages.CONV,
			SimpleResponseMessages.CONV,
			AppToFacilitiesMessages.CONV,
			FacilitiesToAppMessages.CONV,
			AppToNetworkingMessages.CONV,
			NetworkingToAppMessages.CONV,
			FacilitiesToNetworkingMessages.CONV,
			NetworkingToFacilitiesMessages.CONV,
			DevelopmentMessages.CONV,
			ManagementMessages.CONV,
			InternalMessages.CONV,
			RadioTest.CONV,
			InjectReplayMessages.CONV,
			PositionAndTimingMessages.CONV,
			StationInfoMessages.CONV,
			HwInterface.CONV,
			Security.CONV,
			WatchdogTimer.CONV,
			UplControlMessages.CONV
		});
	}
}
