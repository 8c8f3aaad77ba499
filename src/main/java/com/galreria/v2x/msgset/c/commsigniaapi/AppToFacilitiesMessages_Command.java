/*
 * Represents a command as a choice among twenty-eight alternatives, each in a final field with its
 * own FieldIndex, while choiceID records which one is set. Instances come only from the static
 * factories, one per alternative. Each factory calls the private constructor with its chosen
 * constant, its value in that alternative's slot, and null in all the others. The static block
 * gives MethodIndexedAccessor one handler per index. So the choice constants, FieldIndex values,
 * constructor argument order and handler array must all change together when an alternative is
 * added or reordered.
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
public class AppToFacilitiesMessages_Command {

  /**
   * When an instance is built by a factory, this equals one of the Chosen constants below. Because
   * the field is final, an instance keeps that choice for its whole life.
   */
  public final int choiceID;

  /**
   * Each constant equals the FieldIndex of its field and the position of its handler in CONV. For
   * example, denmTriggerChosen is 0, matching denmTrigger's index 0 and DenmTriggerData.CONV as
   * the first handler.
   */
  public static final int denmTriggerChosen = 0;

  public static final int denmUpdateChosen = 1;

  public static final int denmTerminateChosen = 2;

  public static final int intersectionReqChosen = 3;

  public static final int intersectionRemoveReqChosen = 4;

  public static final int intersectionStateReqChosen = 5;

  public static final int intersectionStateUpdateReqChosen = 6;

  public static final int intersectionStateRemoveReqChosen = 7;

  public static final int ldmSubscribeChosen = 8;

  public static final int ldmUnsubscribeChosen = 9;

  /**
   * facilitySubscribeChosen (10) and facilityUnsubscribeChosen (11) select fields of the same
   * type, so only choiceID tells them apart. wsaSubscribeChosen and wsaUnsubscribeChosen, 12 and
   * 13, work the same way.
   */
  public static final int facilitySubscribeChosen = 10;

  public static final int facilityUnsubscribeChosen = 11;

  public static final int wsaSubscribeChosen = 12;

  public static final int wsaUnsubscribeChosen = 13;

  public static final int iviTriggerChosen = 14;

  public static final int iviUpdateChosen = 15;

  public static final int iviTerminateChosen = 16;

  public static final int intersectionUsReqChosen = 17;

  public static final int intersectionUsRemoveReqChosen = 18;

  public static final int intersectionStateUsReqChosen = 19;

  public static final int intersectionStateUsUpdateReqChosen = 20;

  public static final int intersectionStateUsRemoveReqChosen = 21;

  public static final int travelerDataReqChosen = 22;

  public static final int travelerDataRemoveReqChosen = 23;

  public static final int rsaTriggerChosen = 24;

  public static final int rsaTerminateChosen = 25;

  public static final int evaTriggerChosen = 26;

  /**
   * 27 is the highest constant, so choiceID values from the factories run from 0 to 27,
   * twenty-eight in all.
   */
  public static final int evaTerminateChosen = 27;

  /**
   * At most one of these fields is non-null per instance, and only when its factory was given a
   * non-null argument.
   */
  @FieldIndex(index = 0)
  public final DenmTriggerData denmTrigger;

  @FieldIndex(index = 1)
  public final DenmUpdateData denmUpdate;

  @FieldIndex(index = 2)
  public final DenmTerminateData denmTerminate;

  @FieldIndex(index = 3)
  public final IntersectionRequestData intersectionReq;

  @FieldIndex(index = 4)
  public final IntersectionDeleteRequestData intersectionRemoveReq;

  @FieldIndex(index = 5)
  public final IntersectionStateRequestData intersectionStateReq;

  @FieldIndex(index = 6)
  public final IntersectionStateUpdateRequestData intersectionStateUpdateReq;

  @FieldIndex(index = 7)
  public final IntersectionStateDeleteRequestData intersectionStateRemoveReq;

  @FieldIndex(index = 8)
  public final LdmSubscription ldmSubscribe;

  @FieldIndex(index = 9)
  public final LdmUnsubscription ldmUnsubscribe;

  @FieldIndex(index = 10)
  public final FacilitySubscribeData facilitySubscribe;

  /**
   * Same type as facilitySubscribe at index 10, so choiceID 11 is the only sign that an
   * unsubscribe was meant.
   */
  @FieldIndex(index = 11)
  public final FacilitySubscribeData facilityUnsubscribe;

  @FieldIndex(index = 12)
  public final WsaSubscribeData wsaSubscribe;

  /**
   * Shares WsaSubscribeData with wsaSubscribe at index 12; choiceID 13 marks this one.
   */
  @FieldIndex(index = 13)
  public final WsaSubscribeData wsaUnsubscribe;

  @FieldIndex(index = 14)
  public final IviTriggerData iviTrigger;

  @FieldIndex(index = 15)
  public final IviUpdateData iviUpdate;

  @FieldIndex(index = 16)
  public final IviTerminateData iviTerminate;

  @FieldIndex(index = 17)
  public final IntersectionUsRequestData intersectionUsReq;

  @FieldIndex(index = 18)
  public final IntersectionUsDeleteRequestData intersectionUsRemoveReq;

  @FieldIndex(index = 19)
  public final IntersectionStateUsRequestData intersectionStateUsReq;

  @FieldIndex(index = 20)
  public final IntersectionStateUsUpdateRequestData intersectionStateUsUpdateReq;

  @FieldIndex(index = 21)
  public final IntersectionStateUsDeleteRequestData intersectionStateUsRemoveReq;

  @FieldIndex(index = 22)
  public final TravelerDataRequestData travelerDataReq;

  @FieldIndex(index = 23)
  public final TravelerDataDeleteRequestData travelerDataRemoveReq;

  @FieldIndex(index = 24)
  public final RsaTriggerData rsaTrigger;

  @FieldIndex(index = 25)
  public final RsaTerminateData rsaTerminate;

  @FieldIndex(index = 26)
  public final EvaTriggerData evaTrigger;

  /**
   * Index 27, last in both the field order and the handler array.
   */
  @FieldIndex(index = 27)
  public final EvaTerminateData evaTerminate;

  /**
   * Takes choiceID, then one argument per alternative in FieldIndex order, so the alternative with
   * index i is argument i + 2 counting from 1. The same-typed pairs at indexes 10 and 11 and at 12
   * and 13 would still compile if swapped, so keep their order exact.
   */
  private AppToFacilitiesMessages_Command(int choiceID, DenmTriggerData denmTrigger, DenmUpdateData denmUpdate, DenmTerminateData denmTerminate, IntersectionRequestData intersectionReq, IntersectionDeleteRequestData intersectionRemoveReq, IntersectionStateRequestData intersectionStateReq, IntersectionStateUpdateRequestData intersectionStateUpdateReq, IntersectionStateDeleteRequestData intersectionStateRemoveReq, LdmSubscription ldmSubscribe, LdmUnsubscription ldmUnsubscribe, FacilitySubscribeData facilitySubscribe, FacilitySubscribeData facilityUnsubscribe, WsaSubscribeData wsaSubscribe, WsaSubscribeData wsaUnsubscribe, IviTriggerData iviTrigger, IviUpdateData iviUpdate, IviTerminateData iviTerminate, IntersectionUsRequestData intersectionUsReq, IntersectionUsDeleteRequestData intersectionUsRemoveReq, IntersectionStateUsRequestData intersectionStateUsReq, IntersectionStateUsUpdateRequestData intersectionStateUsUpdateReq, IntersectionStateUsDeleteRequestData intersectionStateUsRemoveReq, TravelerDataRequestData travelerDataReq, TravelerDataDeleteRequestData travelerDataRemoveReq, RsaTriggerData rsaTrigger, RsaTerminateData rsaTerminate, EvaTriggerData evaTrigger, EvaTerminateData evaTerminate) {
    this.choiceID = choiceID;
    this.denmTrigger = denmTrigger;
    this.denmUpdate = denmUpdate;
    this.denmTerminate = denmTerminate;
    this.intersectionReq = intersectionReq;
    this.intersectionRemoveReq = intersectionRemoveReq;
    this.intersectionStateReq = intersectionStateReq;
    this.intersectionStateUpdateReq = intersectionStateUpdateReq;
    this.intersectionStateRemoveReq = intersectionStateRemoveReq;
    this.ldmSubscribe = ldmSubscribe;
    this.ldmUnsubscribe = ldmUnsubscribe;
    this.facilitySubscribe = facilitySubscribe;
    this.facilityUnsubscribe = facilityUnsubscribe;
    this.wsaSubscribe = wsaSubscribe;
    this.wsaUnsubscribe = wsaUnsubscribe;
    this.iviTrigger = iviTrigger;
    this.iviUpdate = iviUpdate;
    this.iviTerminate = iviTerminate;
    this.intersectionUsReq = intersectionUsReq;
    this.intersectionUsRemoveReq = intersectionUsRemoveReq;
    this.intersectionStateUsReq = intersectionStateUsReq;
    this.intersectionStateUsUpdateReq = intersectionStateUsUpdateReq;
    this.intersectionStateUsRemoveReq = intersectionStateUsRemoveReq;
    this.travelerDataReq = travelerDataReq;
    this.travelerDataRemoveReq = travelerDataRemoveReq;
    this.rsaTrigger = rsaTrigger;
    this.rsaTerminate = rsaTerminate;
    this.evaTrigger = evaTrigger;
    this.evaTerminate = evaTerminate;
  }

  /**
   * Sets choiceID to 0 and puts the value in argument 2, the first after choiceID; the other
   * twenty-seven alternatives are null. A null argument is stored as given, leaving every
   * alternative null while choiceID still names denmTrigger.
   */
  public static AppToFacilitiesMessages_Command denmTrigger(DenmTriggerData denmTrigger) {
    return new AppToFacilitiesMessages_Command(denmTriggerChosen, denmTrigger, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 1, with the value as argument 3 and every other alternative null.
   */
  public static AppToFacilitiesMessages_Command denmUpdate(DenmUpdateData denmUpdate) {
    return new AppToFacilitiesMessages_Command(denmUpdateChosen, null, denmUpdate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Picks alternative 2; the terminate data sits in argument 4 of the 29.
   */
  public static AppToFacilitiesMessages_Command denmTerminate(DenmTerminateData denmTerminate) {
    return new AppToFacilitiesMessages_Command(denmTerminateChosen, null, null, denmTerminate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 3 and passes the request data as argument 5, leaving the remaining slots
   * null.
   */
  public static AppToFacilitiesMessages_Command intersectionReq(IntersectionRequestData intersectionReq) {
    return new AppToFacilitiesMessages_Command(intersectionReqChosen, null, null, null, intersectionReq, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 4; argument 6 carries the delete request data, and all other alternatives are
   * null.
   */
  public static AppToFacilitiesMessages_Command intersectionRemoveReq(IntersectionDeleteRequestData intersectionRemoveReq) {
    return new AppToFacilitiesMessages_Command(intersectionRemoveReqChosen, null, null, null, null, intersectionRemoveReq, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 5, with the value as argument 7.
   */
  public static AppToFacilitiesMessages_Command intersectionStateReq(IntersectionStateRequestData intersectionStateReq) {
    return new AppToFacilitiesMessages_Command(intersectionStateReqChosen, null, null, null, null, null, intersectionStateReq, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 6 and puts the update data in argument 8 of the 29.
   */
  public static AppToFacilitiesMessages_Command intersectionStateUpdateReq(IntersectionStateUpdateRequestData intersectionStateUpdateReq) {
    return new AppToFacilitiesMessages_Command(intersectionStateUpdateReqChosen, null, null, null, null, null, null, intersectionStateUpdateReq, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 7; the value goes in argument 9, and the other slots stay null.
   */
  public static AppToFacilitiesMessages_Command intersectionStateRemoveReq(IntersectionStateDeleteRequestData intersectionStateRemoveReq) {
    return new AppToFacilitiesMessages_Command(intersectionStateRemoveReqChosen, null, null, null, null, null, null, null, intersectionStateRemoveReq, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 8, with the subscription as argument 10.
   */
  public static AppToFacilitiesMessages_Command ldmSubscribe(LdmSubscription ldmSubscribe) {
    return new AppToFacilitiesMessages_Command(ldmSubscribeChosen, null, null, null, null, null, null, null, null, ldmSubscribe, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 9, with the unsubscription as argument 11 and all other alternatives null.
   */
  public static AppToFacilitiesMessages_Command ldmUnsubscribe(LdmUnsubscription ldmUnsubscribe) {
    return new AppToFacilitiesMessages_Command(ldmUnsubscribeChosen, null, null, null, null, null, null, null, null, null, ldmUnsubscribe, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 10; argument 12 takes FacilitySubscribeData, the same type
   * facilityUnsubscribe accepts, so choose this factory by intent, not by argument type.
   */
  public static AppToFacilitiesMessages_Command facilitySubscribe(FacilitySubscribeData facilitySubscribe) {
    return new AppToFacilitiesMessages_Command(facilitySubscribeChosen, null, null, null, null, null, null, null, null, null, null, facilitySubscribe, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 11 with the value in argument 13. Given the same data as facilitySubscribe,
   * the result differs only in choiceID.
   */
  public static AppToFacilitiesMessages_Command facilityUnsubscribe(FacilitySubscribeData facilityUnsubscribe) {
    return new AppToFacilitiesMessages_Command(facilityUnsubscribeChosen, null, null, null, null, null, null, null, null, null, null, null, facilityUnsubscribe, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 12, with WsaSubscribeData as argument 14; wsaUnsubscribe accepts the same
   * type.
   */
  public static AppToFacilitiesMessages_Command wsaSubscribe(WsaSubscribeData wsaSubscribe) {
    return new AppToFacilitiesMessages_Command(wsaSubscribeChosen, null, null, null, null, null, null, null, null, null, null, null, null, wsaSubscribe, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 13 and uses argument 15 for the second WsaSubscribeData alternative.
   */
  public static AppToFacilitiesMessages_Command wsaUnsubscribe(WsaSubscribeData wsaUnsubscribe) {
    return new AppToFacilitiesMessages_Command(wsaUnsubscribeChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, wsaUnsubscribe, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 14, with the trigger data in argument 16.
   */
  public static AppToFacilitiesMessages_Command iviTrigger(IviTriggerData iviTrigger) {
    return new AppToFacilitiesMessages_Command(iviTriggerChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, iviTrigger, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 15, with the update data in argument 17 and every other slot null.
   */
  public static AppToFacilitiesMessages_Command iviUpdate(IviUpdateData iviUpdate) {
    return new AppToFacilitiesMessages_Command(iviUpdateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, iviUpdate, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 16; argument 18 holds the terminate data.
   */
  public static AppToFacilitiesMessages_Command iviTerminate(IviTerminateData iviTerminate) {
    return new AppToFacilitiesMessages_Command(iviTerminateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, iviTerminate, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 17, with the value as argument 19 of the 29.
   */
  public static AppToFacilitiesMessages_Command intersectionUsReq(IntersectionUsRequestData intersectionUsReq) {
    return new AppToFacilitiesMessages_Command(intersectionUsReqChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, intersectionUsReq, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 18 and places the delete request data in argument 20.
   */
  public static AppToFacilitiesMessages_Command intersectionUsRemoveReq(IntersectionUsDeleteRequestData intersectionUsRemoveReq) {
    return new AppToFacilitiesMessages_Command(intersectionUsRemoveReqChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, intersectionUsRemoveReq, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 19; the request data fills argument 21.
   */
  public static AppToFacilitiesMessages_Command intersectionStateUsReq(IntersectionStateUsRequestData intersectionStateUsReq) {
    return new AppToFacilitiesMessages_Command(intersectionStateUsReqChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, intersectionStateUsReq, null, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 20, with the update request data as argument 22.
   */
  public static AppToFacilitiesMessages_Command intersectionStateUsUpdateReq(IntersectionStateUsUpdateRequestData intersectionStateUsUpdateReq) {
    return new AppToFacilitiesMessages_Command(intersectionStateUsUpdateReqChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, intersectionStateUsUpdateReq, null, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 21, with the delete request data in argument 23 and the rest null.
   */
  public static AppToFacilitiesMessages_Command intersectionStateUsRemoveReq(IntersectionStateUsDeleteRequestData intersectionStateUsRemoveReq) {
    return new AppToFacilitiesMessages_Command(intersectionStateUsRemoveReqChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, intersectionStateUsRemoveReq, null, null, null, null, null, null);
  }

  /**
   * Sets choiceID to 22, with the request data as argument 24.
   */
  public static AppToFacilitiesMessages_Command travelerDataReq(TravelerDataRequestData travelerDataReq) {
    return new AppToFacilitiesMessages_Command(travelerDataReqChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, travelerDataReq, null, null, null, null, null);
  }

  /**
   * Alternative 23; argument 25 carries the delete request data.
   */
  public static AppToFacilitiesMessages_Command travelerDataRemoveReq(TravelerDataDeleteRequestData travelerDataRemoveReq) {
    return new AppToFacilitiesMessages_Command(travelerDataRemoveReqChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, travelerDataRemoveReq, null, null, null, null);
  }

  /**
   * Sets choiceID to 24, with the trigger data in argument 26.
   */
  public static AppToFacilitiesMessages_Command rsaTrigger(RsaTriggerData rsaTrigger) {
    return new AppToFacilitiesMessages_Command(rsaTriggerChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, rsaTrigger, null, null, null);
  }

  /**
   * Sets choiceID to 25, with the terminate data as argument 27.
   */
  public static AppToFacilitiesMessages_Command rsaTerminate(RsaTerminateData rsaTerminate) {
    return new AppToFacilitiesMessages_Command(rsaTerminateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, rsaTerminate, null, null);
  }

  /**
   * Sets choiceID to 26; the value is argument 28, one before the last.
   */
  public static AppToFacilitiesMessages_Command evaTrigger(EvaTriggerData evaTrigger) {
    return new AppToFacilitiesMessages_Command(evaTriggerChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, evaTrigger, null);
  }

  /**
   * Sets choiceID to 27. The value is the last of the 29 arguments, and all twenty-seven other
   * alternatives are null.
   */
  public static AppToFacilitiesMessages_Command evaTerminate(EvaTerminateData evaTerminate) {
    return new AppToFacilitiesMessages_Command(evaTerminateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, evaTerminate);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66121);

  /**
   * Built with MethodIndexedAccessor, unlike the field-indexed record classes in this package. The
   * static block must list twenty-eight handlers in index order, including
   * FacilitySubscribeData.CONV and WsaSubscribeData.CONV twice each for the paired alternatives.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(AppToFacilitiesMessages_Command.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        DenmTriggerData.CONV,
        DenmUpdateData.CONV,
        DenmTerminateData.CONV,
        IntersectionRequestData.CONV,
        IntersectionDeleteRequestData.CONV,
        IntersectionStateRequestData.CONV,
        IntersectionStateUpdateRequestData.CONV,
        IntersectionStateDeleteRequestData.CONV,
        LdmSubscription.CONV,
        LdmUnsubscription.CONV,
        FacilitySubscribeData.CONV,
        FacilitySubscribeData.CONV,
        WsaSubscribeData.CONV,
        WsaSubscribeData.CONV,
        IviTriggerData.CONV,
        IviUpdateData.CONV,
        IviTerminateData.CONV,
        IntersectionUsRequestData.CONV,
        IntersectionUsDeleteRequestData.CONV,
        IntersectionStateUsRequestData.CONV,
        IntersectionStateUsUpdateRequestData.CONV,
        IntersectionStateUsDeleteRequestData.CONV,
        TravelerDataRequestData.CONV,
        TravelerDataDeleteRequestData.CONV,
        RsaTriggerData.CONV,
        RsaTerminateData.CONV,
        EvaTriggerData.CONV,
        EvaTerminateData.CONV
    });
  }
}
