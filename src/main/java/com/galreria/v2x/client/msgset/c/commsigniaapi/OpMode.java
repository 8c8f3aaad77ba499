/*
 * Wraps one ItsCommand operation mode as a choice among seventeen message groups, with choiceID
 * naming which one is present. Each static factory passes its constant and value to the private
 * constructor, which stores the value in the field whose constant equals choiceID and sets the
 * other sixteen to null. CONV is a MethodIndexedAccessor created before the static block runs. It
 * links each @FieldIndex to the handler at the same position in the array set there, so the
 * constants, the annotation indices and the handler order must stay aligned from 0 to 16.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * The operation mode of an ItsCommand: which message group the command belongs to. The decoder
 * reads choice 2 as a simple response, 4 as facilities to application, 6 as networking to
 * application, 9 as development, 10 as management, 14 as POTI, 15 as station information and 16
 * as the hardware interface; the numbers follow the order in which the API module defines the
 * message groups.
 */
public class OpMode {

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

    /**
     * This is the only reliable sign of the chosen group, because a factory given null still
     * records its choiceID while every field stays null.
     */
    public final int choiceID;

    /**
     * Each field's annotation uses its named constant rather than a literal, so renumbering a
     * constant moves the field and its factory with it, but not the positional handler array.
     */
    @FieldIndex(index = registerApplicationChosen)
    public final ItsAppRegistrationMessages registerApplication;

    @FieldIndex(index = deregisterApplicationChosen)
    public final ItsAppDeregistrationMessages deregisterApplication;

    @FieldIndex(index = simpleResponseChosen)
    public final SimpleResponseMessages simpleResponse;

    @FieldIndex(index = appToFacilitiesChosen)
    public final AppToFacilitiesMessages appToFacilities;

    @FieldIndex(index = facilitiesToAppChosen)
    public final FacilitiesToAppMessages facilitiesToApp;

    @FieldIndex(index = appToNetworkingChosen)
    public final AppToNetworkingMessages appToNetworking;

    @FieldIndex(index = networkingToAppChosen)
    public final NetworkingToAppMessages networkingToApp;

    @FieldIndex(index = facilitiesToNetworkingChosen)
    public final FacilitiesToNetworkingMessages facilitiesToNetworking;

    @FieldIndex(index = networkingToFacilitiesChosen)
    public final NetworkingToFacilitiesMessages networkingToFacilities;

    @FieldIndex(index = developmentChosen)
    public final DevelopmentMessages development;

    @FieldIndex(index = managementChosen)
    public final ManagementMessages management;

    @FieldIndex(index = internalChosen)
    public final InternalMessages internal;

    @FieldIndex(index = radioTestChosen)
    public final RadioTest radioTest;

    @FieldIndex(index = injectChosen)
    public final InjectReplayMessages inject;

    @FieldIndex(index = potiChosen)
    public final PositionAndTimingMessages poti;

    @FieldIndex(index = stationInfoChosen)
    public final StationInfoMessages stationInfo;

    /**
     * This final field uses index 16, which gives seventeen alternatives, and the handler array in
     * the static block has exactly seventeen entries to match.
     */
    @FieldIndex(index = hwInterfaceChosen)
    public final HwInterface hwInterface;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private OpMode(int choiceID, Object value) {
        // The value arrives as Object and is cast only in the one branch whose constant matches
        // choiceID; a null value passes every cast and leaves that field null.
        this.choiceID = choiceID;
        // Each factory's parameter type equals the field type its constant selects, so these casts
        // line up; a mismatched pair passed here would throw ClassCastException during
        // construction.
        this.registerApplication = choiceID == registerApplicationChosen ? (ItsAppRegistrationMessages) value : null;
        this.deregisterApplication = choiceID == deregisterApplicationChosen ? (ItsAppDeregistrationMessages) value : null;
        this.simpleResponse = choiceID == simpleResponseChosen ? (SimpleResponseMessages) value : null;
        this.appToFacilities = choiceID == appToFacilitiesChosen ? (AppToFacilitiesMessages) value : null;
        this.facilitiesToApp = choiceID == facilitiesToAppChosen ? (FacilitiesToAppMessages) value : null;
        this.appToNetworking = choiceID == appToNetworkingChosen ? (AppToNetworkingMessages) value : null;
        this.networkingToApp = choiceID == networkingToAppChosen ? (NetworkingToAppMessages) value : null;
        this.facilitiesToNetworking = choiceID == facilitiesToNetworkingChosen ? (FacilitiesToNetworkingMessages) value : null;
        this.networkingToFacilities = choiceID == networkingToFacilitiesChosen ? (NetworkingToFacilitiesMessages) value : null;
        this.development = choiceID == developmentChosen ? (DevelopmentMessages) value : null;
        this.management = choiceID == managementChosen ? (ManagementMessages) value : null;
        this.internal = choiceID == internalChosen ? (InternalMessages) value : null;
        this.radioTest = choiceID == radioTestChosen ? (RadioTest) value : null;
        this.inject = choiceID == injectChosen ? (InjectReplayMessages) value : null;
        this.poti = choiceID == potiChosen ? (PositionAndTimingMessages) value : null;
        this.stationInfo = choiceID == stationInfoChosen ? (StationInfoMessages) value : null;
        // A choiceID outside 0 to 16 would match no branch and would leave all seventeen fields
        // null.
        this.hwInterface = choiceID == hwInterfaceChosen ? (HwInterface) value : null;
    }

    /**
     * For example, registerApplication(r) gives choiceID 0 with registerApplication = r, and the
     * codec then uses ItsAppRegistrationMessages.CONV, the first handler.
     */
    public static OpMode registerApplication(ItsAppRegistrationMessages registerApplication) {
        return new OpMode(registerApplicationChosen, registerApplication);
    }

    public static OpMode deregisterApplication(ItsAppDeregistrationMessages deregisterApplication) {
        return new OpMode(deregisterApplicationChosen, deregisterApplication);
    }

    public static OpMode simpleResponse(SimpleResponseMessages simpleResponse) {
        return new OpMode(simpleResponseChosen, simpleResponse);
    }

    public static OpMode appToFacilities(AppToFacilitiesMessages appToFacilities) {
        return new OpMode(appToFacilitiesChosen, appToFacilities);
    }

    public static OpMode facilitiesToApp(FacilitiesToAppMessages facilitiesToApp) {
        return new OpMode(facilitiesToAppChosen, facilitiesToApp);
    }

    public static OpMode appToNetworking(AppToNetworkingMessages appToNetworking) {
        return new OpMode(appToNetworkingChosen, appToNetworking);
    }

    /**
     * For example, networkingToApp(n) gives choiceID 6, so only networkingToApp is set, and
     * NetworkingToAppMessages.CONV, the seventh handler, converts it.
     */
    public static OpMode networkingToApp(NetworkingToAppMessages networkingToApp) {
        return new OpMode(networkingToAppChosen, networkingToApp);
    }

    public static OpMode facilitiesToNetworking(FacilitiesToNetworkingMessages facilitiesToNetworking) {
        return new OpMode(facilitiesToNetworkingChosen, facilitiesToNetworking);
    }

    /**
     * Alternative 8 is built the same way as the others, and its handler,
     * NetworkingToFacilitiesMessages.CONV, sits ninth in the array.
     */
    public static OpMode networkingToFacilities(NetworkingToFacilitiesMessages networkingToFacilities) {
        return new OpMode(networkingToFacilitiesChosen, networkingToFacilities);
    }

    public static OpMode development(DevelopmentMessages development) {
        return new OpMode(developmentChosen, development);
    }

    public static OpMode management(ManagementMessages management) {
        return new OpMode(managementChosen, management);
    }

    public static OpMode internal(InternalMessages internal) {
        return new OpMode(internalChosen, internal);
    }

    public static OpMode radioTest(RadioTest radioTest) {
        return new OpMode(radioTestChosen, radioTest);
    }

    public static OpMode inject(InjectReplayMessages inject) {
        return new OpMode(injectChosen, inject);
    }

    public static OpMode poti(PositionAndTimingMessages poti) {
        return new OpMode(potiChosen, poti);
    }

    public static OpMode stationInfo(StationInfoMessages stationInfo) {
        return new OpMode(stationInfoChosen, stationInfo);
    }

    /**
     * The last alternative, choiceID 16, pairs with the seventeenth and final handler,
     * HwInterface.CONV.
     */
    public static OpMode hwInterface(HwInterface hwInterface) {
        return new OpMode(hwInterfaceChosen, hwInterface);
    }

    /**
     * This is set once when the class initialises, from GalreriaAPI.type called with this class's
     * own number.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(66001);

    /**
     * CONV is created in its declaration, which comes before the static block in text order, so it
     * is already non-null when setHandlers runs there.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(OpMode.class);

    static {
        // One handler per alternative, in choiceID order.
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
            HwInterface.CONV
        });
    }
}
