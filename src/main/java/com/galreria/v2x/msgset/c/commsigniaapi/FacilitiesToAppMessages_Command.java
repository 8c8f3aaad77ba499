/*
 * Models an immutable choice among seven application-bound payloads. A private constructor stores
 * a choiceID and one field per alternative. Each static factory fills in exactly one alternative
 * with its matching choiceID and passes null for the other six. The MethodIndexedAccessor in CONV
 * gets one handler per alternative in FieldIndex order, so choiceID, FieldIndex and handler
 * position all share one number.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Choice type: exactly one alternative is set, and choiceID says which one.
 * Only the alternatives the client uses are listed, in the order their types are defined.
 */
public class FacilitiesToAppMessages_Command {

  /**
   * Identifies which alternative is set; it equals one of the *Chosen constants when the instance
   * comes from a factory.
   */
  public final int choiceID;

  /**
   * Values 0 to 6 match the FieldIndex of the alternative they select, e.g. rsaResponseChosen 5
   * pairs with the field at index 5.
   */
  public static final int denmResponseChosen = 0;

  public static final int serviceNotificationChosen = 1;

  public static final int ldmNotificationChosen = 2;

  public static final int facilityNotificationChosen = 3;

  public static final int wsaNotificationChosen = 4;

  public static final int rsaResponseChosen = 5;

  public static final int evaResponseChosen = 6;

  /**
   * All alternative fields are public and final. Only the one named by choiceID is non-null,
   * provided the instance was built by a factory with a non-null argument.
   */
  @FieldIndex(index = 0)
  public final DenmResponseData denmResponse;

  @FieldIndex(index = 1)
  public final ServiceNotificationData serviceNotification;

  @FieldIndex(index = 2)
  public final LdmNotificationData ldmNotification;

  @FieldIndex(index = 3)
  public final FacilityNotificationData facilityNotification;

  @FieldIndex(index = 4)
  public final WsaNotificationData wsaNotification;

  @FieldIndex(index = 5)
  public final RsaResponseData rsaResponse;

  @FieldIndex(index = 6)
  public final EvaResponseData evaResponse;

  /**
   * Private, so instances come only from the factories, which keep choiceID and the populated
   * field consistent.
   */
  private FacilitiesToAppMessages_Command(int choiceID, DenmResponseData denmResponse, ServiceNotificationData serviceNotification, LdmNotificationData ldmNotification, FacilityNotificationData facilityNotification, WsaNotificationData wsaNotification, RsaResponseData rsaResponse, EvaResponseData evaResponse) {
    this.choiceID = choiceID;
    this.denmResponse = denmResponse;
    this.serviceNotification = serviceNotification;
    this.ldmNotification = ldmNotification;
    this.facilityNotification = facilityNotification;
    this.wsaNotification = wsaNotification;
    this.rsaResponse = rsaResponse;
    this.evaResponse = evaResponse;
  }

  /**
   * Each factory stores its argument as given, with no null check; e.g. rsaResponse(x) yields
   * choiceID 5, rsaResponse set to x and the other six fields null.
   */
  public static FacilitiesToAppMessages_Command denmResponse(DenmResponseData denmResponse) {
    return new FacilitiesToAppMessages_Command(denmResponseChosen, denmResponse, null, null, null, null, null, null);
  }

  public static FacilitiesToAppMessages_Command serviceNotification(ServiceNotificationData serviceNotification) {
    return new FacilitiesToAppMessages_Command(serviceNotificationChosen, null, serviceNotification, null, null, null, null, null);
  }

  public static FacilitiesToAppMessages_Command ldmNotification(LdmNotificationData ldmNotification) {
    return new FacilitiesToAppMessages_Command(ldmNotificationChosen, null, null, ldmNotification, null, null, null, null);
  }

  public static FacilitiesToAppMessages_Command facilityNotification(FacilityNotificationData facilityNotification) {
    return new FacilitiesToAppMessages_Command(facilityNotificationChosen, null, null, null, facilityNotification, null, null, null);
  }

  public static FacilitiesToAppMessages_Command wsaNotification(WsaNotificationData wsaNotification) {
    return new FacilitiesToAppMessages_Command(wsaNotificationChosen, null, null, null, null, wsaNotification, null, null);
  }

  public static FacilitiesToAppMessages_Command rsaResponse(RsaResponseData rsaResponse) {
    return new FacilitiesToAppMessages_Command(rsaResponseChosen, null, null, null, null, null, rsaResponse, null);
  }

  public static FacilitiesToAppMessages_Command evaResponse(EvaResponseData evaResponse) {
    return new FacilitiesToAppMessages_Command(evaResponseChosen, null, null, null, null, null, null, evaResponse);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66122);

  /**
   * Declared before the static block, so Java has assigned it by the time setHandlers runs.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(FacilitiesToAppMessages_Command.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        DenmResponseData.CONV,
        ServiceNotificationData.CONV,
        LdmNotificationData.CONV,
        FacilityNotificationData.CONV,
        WsaNotificationData.CONV,
        RsaResponseData.CONV,
        EvaResponseData.CONV
    });
  }
}
