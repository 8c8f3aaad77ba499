/*
 * Wraps one message-group object out of nineteen alternatives. Each static factory passes its
 * argument into one constructor slot, nulls the other eighteen and sets choiceID to the matching
 * constant. The alternative's number appears three times and must agree each time: as the Chosen
 * constant, as the FieldIndex on the field, and as the position of its handler in the array given
 * to CONV. All fields are final and set once in the private constructor. Filling CONV reads each
 * message group's own CONV, so those classes are initialized while OpMode itself initializes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * The operation mode of a command: one message group, chosen by choiceID. The alternative
 * positions follow the order of the message group types.
 */
public class OpMode {

  /**
   * Records which alternative is filled, from 0 to 18. For example, poti(p) yields 14, with poti
   * holding p and every other field null. Read it before any field, since a factory sets at most
   * one field.
   */
  public final int choiceID;

  /**
   * Constant values run from 0 to 18 without gaps, in the same order as the fields and the handler
   * array. A new alternative needs a new constant, field, constructor slot, factory and handler
   * entry, all at the same position.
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

  public static final int uplControlChosen = 18;

  /**
   * A field is non-null only when choiceID equals its FieldIndex and the factory received a
   * non-null argument; for example, registerApplication can be set only when choiceID is 0.
   */
  @FieldIndex(index = 0)
  public final ItsAppRegistrationMessages registerApplication;

  @FieldIndex(index = 1)
  public final ItsAppDeregistrationMessages deregisterApplication;

  @FieldIndex(index = 2)
  public final SimpleResponseMessages simpleResponse;

  @FieldIndex(index = 3)
  public final AppToFacilitiesMessages appToFacilities;

  @FieldIndex(index = 4)
  public final FacilitiesToAppMessages facilitiesToApp;

  @FieldIndex(index = 5)
  public final AppToNetworkingMessages appToNetworking;

  @FieldIndex(index = 6)
  public final NetworkingToAppMessages networkingToApp;

  @FieldIndex(index = 7)
  public final FacilitiesToNetworkingMessages facilitiesToNetworking;

  @FieldIndex(index = 8)
  public final NetworkingToFacilitiesMessages networkingToFacilities;

  @FieldIndex(index = 9)
  public final DevelopmentMessages development;

  @FieldIndex(index = 10)
  public final ManagementMessages management;

  @FieldIndex(index = 11)
  public final InternalMessages internal;

  /**
   * Index 12 carries a RadioTest object directly, and its handler is RadioTest.CONV at array
   * position 12.
   */
  @FieldIndex(index = 12)
  public final RadioTest radioTest;

  @FieldIndex(index = 13)
  public final InjectReplayMessages inject;

  @FieldIndex(index = 14)
  public final PositionAndTimingMessages poti;

  @FieldIndex(index = 15)
  public final StationInfoMessages stationInfo;

  /**
   * Indices 16 and 17 hold HwInterface and Security objects, and their handlers sit at array
   * positions 16 and 17.
   */
  @FieldIndex(index = 16)
  public final HwInterface hwInterface;

  @FieldIndex(index = 17)
  public final Security security;

  @FieldIndex(index = 18)
  public final UplControlMessages uplControl;

  /**
   * Private, so only the nineteen factories create instances. Each factory passes its argument at
   * the position matching its constant and null everywhere else, which keeps choiceID and the
   * filled field in step.
   */
  private OpMode(int choiceID, ItsAppRegistrationMessages registerApplication, ItsAppDeregistrationMessages deregisterApplication, SimpleResponseMessages simpleResponse, AppToFacilitiesMessages appToFacilities, FacilitiesToAppMessages facilitiesToApp, AppToNetworkingMessages appToNetworking, NetworkingToAppMessages networkingToApp, FacilitiesToNetworkingMessages facilitiesToNetworking, NetworkingToFacilitiesMessages networkingToFacilities, DevelopmentMessages development, ManagementMessages management, InternalMessages internal, RadioTest radioTest, InjectReplayMessages inject, PositionAndTimingMessages poti, StationInfoMessages stationInfo, HwInterface hwInterface, Security security, UplControlMessages uplControl) {
    this.choiceID = choiceID;
    this.registerApplication = registerApplication;
    this.deregisterApplication = deregisterApplication;
    this.simpleResponse = simpleResponse;
    this.appToFacilities = appToFacilities;
    this.facilitiesToApp = facilitiesToApp;
    this.appToNetworking = appToNetworking;
    this.networkingToApp = networkingToApp;
    this.facilitiesToNetworking = facilitiesToNetworking;
    this.networkingToFacilities = networkingToFacilities;
    this.development = development;
    this.management = management;
    this.internal = internal;
    this.radioTest = radioTest;
    this.inject = inject;
    this.poti = poti;
    this.stationInfo = stationInfo;
    this.hwInterface = hwInterface;
    this.security = security;
    this.uplControl = uplControl;
  }

  /**
   * The argument is stored without a check, so registerApplication(null) returns choiceID 0 with
   * all nineteen fields null; choiceID alone does not show that a value is present.
   */
  public static OpMode registerApplication(ItsAppRegistrationMessages registerApplication) {
    return new OpMode(registerApplicationChosen, registerApplication, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static OpMode deregisterApplication(ItsAppDeregistrationMessages deregisterApplication) {
    return new OpMode(deregisterApplicationChosen, null, deregisterApplication, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * simpleResponse follows two nulls, so it lands at index 2, matching simpleResponseChosen and
   * SimpleResponseMessages.CONV in the handler array.
   */
  public static OpMode simpleResponse(SimpleResponseMessages simpleResponse) {
    return new OpMode(simpleResponseChosen, null, null, simpleResponse, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * The argument goes into the fourth slot after choiceID, index 3, which matches
   * appToFacilitiesChosen.
   */
  public static OpMode appToFacilities(AppToFacilitiesMessages appToFacilities) {
    return new OpMode(appToFacilitiesChosen, null, null, null, appToFacilities, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static OpMode facilitiesToApp(FacilitiesToAppMessages facilitiesToApp) {
    return new OpMode(facilitiesToAppChosen, null, null, null, null, facilitiesToApp, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static OpMode appToNetworking(AppToNetworkingMessages appToNetworking) {
    return new OpMode(appToNetworkingChosen, null, null, null, null, null, appToNetworking, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static OpMode networkingToApp(NetworkingToAppMessages networkingToApp) {
    return new OpMode(networkingToAppChosen, null, null, null, null, null, null, networkingToApp, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static OpMode facilitiesToNetworking(FacilitiesToNetworkingMessages facilitiesToNetworking) {
    return new OpMode(facilitiesToNetworkingChosen, null, null, null, null, null, null, null, facilitiesToNetworking, null, null, null, null, null, null, null, null, null, null, null);
  }

  public static OpMode networkingToFacilities(NetworkingToFacilitiesMessages networkingToFacilities) {
    return new OpMode(networkingToFacilitiesChosen, null, null, null, null, null, null, null, null, networkingToFacilities, null, null, null, null, null, null, null, null, null, null);
  }

  public static OpMode development(DevelopmentMessages development) {
    return new OpMode(developmentChosen, null, null, null, null, null, null, null, null, null, development, null, null, null, null, null, null, null, null, null);
  }

  public static OpMode management(ManagementMessages management) {
    return new OpMode(managementChosen, null, null, null, null, null, null, null, null, null, null, management, null, null, null, null, null, null, null, null);
  }

  public static OpMode internal(InternalMessages internal) {
    return new OpMode(internalChosen, null, null, null, null, null, null, null, null, null, null, null, internal, null, null, null, null, null, null, null);
  }

  /**
   * radioTest sits at index 12, after twelve nulls; array position 12 of the handlers is
   * RadioTest.CONV.
   */
  public static OpMode radioTest(RadioTest radioTest) {
    return new OpMode(radioTestChosen, null, null, null, null, null, null, null, null, null, null, null, null, radioTest, null, null, null, null, null, null);
  }

  public static OpMode inject(InjectReplayMessages inject) {
    return new OpMode(injectChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, inject, null, null, null, null, null);
  }

  /**
   * Fourteen nulls precede poti, giving index 14 and the handler PositionAndTimingMessages.CONV.
   */
  public static OpMode poti(PositionAndTimingMessages poti) {
    return new OpMode(potiChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, poti, null, null, null, null);
  }

  public static OpMode stationInfo(StationInfoMessages stationInfo) {
    return new OpMode(stationInfoChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, stationInfo, null, null, null);
  }

  /**
   * Sixteen nulls precede hwInterface, giving index 16, which matches hwInterfaceChosen.
   */
  public static OpMode hwInterface(HwInterface hwInterface) {
    return new OpMode(hwInterfaceChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, hwInterface, null, null);
  }

  public static OpMode security(Security security) {
    return new OpMode(securityChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, security, null);
  }

  /**
   * This is the last alternative: eighteen nulls precede uplControl, giving index 18, the final
   * entry of the handler array.
   */
  public static OpMode uplControl(UplControlMessages uplControl) {
    return new OpMode(uplControlChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, uplControl);
  }

  /**
   * The type descriptor is obtained once from GalreriaAPI during class initialization.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(66117);

  /**
   * Created in its field initializer, which runs before the static block, so setHandlers is called
   * on an accessor that already exists. The block reads each group's CONV, which initializes those
   * classes first.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(OpMode.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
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
        UplControlMessages.CONV
    });
  }
}
