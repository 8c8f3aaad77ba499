/*
 * Models a CHOICE of 27 requests from an application toward the facilities layer. choiceID names
 * the chosen alternative, and at most one of 27 final fields is non-null. Values are built only
 * through the static factories; each passes its constant and argument to the private constructor,
 * which casts the argument into the matching field and nulls the rest. The same constant is the
 * field's @FieldIndex and the slot of its handler in the array the static block gives CONV, so all
 * three must stay in step when alternatives are added or reordered.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Requests from the application to the facilities layer. Alternatives follow the order in which
 * the API module defines their types. The unsubscribe alternatives carry the same data type as
 * their subscribe alternatives, as the encoder builds them.
 */
public class AppToFacilitiesMessages_Command {

    public static final int denmTriggerChosen = 0;
    public static final int denmUpdateChosen = 1;
    public static final int denmTerminateChosen = 2;
    public static final int intersectionReqChosen = 3;
    public static final int intersectionRemoveReqChosen = 4;
    public static final int intersectionStateReqChosen = 5;
    public static final int intersectionStateUpdateReqChosen = 6;
    public static final int intersectionStateRemoveReqChosen = 7;
    /**
     * Service provider alternatives at 8 to 10 and service user alternatives at 11 to 13 follow
     * the same order: register, update, deregister.
     */
    public static final int serviceProviderChosen = 8;
    public static final int serviceProviderUpdateChosen = 9;
    public static final int serviceProviderDeregistrationChosen = 10;
    public static final int serviceUserChosen = 11;
    public static final int serviceUserUpdateChosen = 12;
    public static final int serviceUserDeregistrationChosen = 13;
    /**
     * ldmSubscribe and ldmUnsubscribe, at 14 and 15, have distinct data types, unlike the facility
     * and WSA pairs further down.
     */
    public static final int ldmSubscribeChosen = 14;
    public static final int ldmUnsubscribeChosen = 15;
    public static final int spatRegionalChosen = 16;
    public static final int spatRegionalResetChosen = 17;
    public static final int mapRegionalChosen = 18;
    public static final int mapRegionalResetChosen = 19;
    public static final int facilitySubscribeChosen = 20;
    public static final int facilityUnsubscribeChosen = 21;
    /**
     * WSA alternatives fill 22 to 26, the last five slots. An alternative appended after
     * wsaUnsubscribeChosen would take 27 and need a 28th handler in the array.
     */
    public static final int wsaHeaderChosen = 22;
    public static final int wsaChannelInfoChosen = 23;
    public static final int wsaWraChosen = 24;
    public static final int wsaSubscribeChosen = 25;
    public static final int wsaUnsubscribeChosen = 26;

    /**
     * Set by every factory to its own constant. Branch on this value rather than testing fields
     * for null: a factory called with null leaves all 27 fields null, and choiceID is then the
     * only record of the alternative.
     */
    public final int choiceID;

    @FieldIndex(index = denmTriggerChosen)
    public final DenmTriggerData denmTrigger;

    @FieldIndex(index = denmUpdateChosen)
    public final DenmUpdateData denmUpdate;

    @FieldIndex(index = denmTerminateChosen)
    public final DenmTerminateData denmTerminate;

    @FieldIndex(index = intersectionReqChosen)
    public final IntersectionRequestData intersectionReq;

    @FieldIndex(index = intersectionRemoveReqChosen)
    public final IntersectionDeleteRequestData intersectionRemoveReq;

    @FieldIndex(index = intersectionStateReqChosen)
    public final IntersectionStateRequestData intersectionStateReq;

    @FieldIndex(index = intersectionStateUpdateReqChosen)
    public final IntersectionStateUpdateRequestData intersectionStateUpdateReq;

    @FieldIndex(index = intersectionStateRemoveReqChosen)
    public final IntersectionStateDeleteRequestData intersectionStateRemoveReq;

    @FieldIndex(index = serviceProviderChosen)
    public final ServiceProviderData serviceProvider;

    @FieldIndex(index = serviceProviderUpdateChosen)
    public final ServiceProviderUpdateData serviceProviderUpdate;

    /**
     * The field type is ServiceProviderDeregistartionData as spelled; the factory and the handler
     * array use the same type.
     */
    @FieldIndex(index = serviceProviderDeregistrationChosen)
    public final ServiceProviderDeregistartionData serviceProviderDeregistration;

    @FieldIndex(index = serviceUserChosen)
    public final ServiceUserData serviceUser;

    @FieldIndex(index = serviceUserUpdateChosen)
    public final ServiceUserUpdateData serviceUserUpdate;

    @FieldIndex(index = serviceUserDeregistrationChosen)
    public final ServiceUserDeregistrationData serviceUserDeregistration;

    @FieldIndex(index = ldmSubscribeChosen)
    public final LdmSubscription ldmSubscribe;

    @FieldIndex(index = ldmUnsubscribeChosen)
    public final LdmUnsubscription ldmUnsubscribe;

    @FieldIndex(index = spatRegionalChosen)
    public final SpatRegionalData spatRegional;

    @FieldIndex(index = spatRegionalResetChosen)
    public final SpatRegionalDataReset spatRegionalReset;

    @FieldIndex(index = mapRegionalChosen)
    public final MapRegionaData mapRegional;

    @FieldIndex(index = mapRegionalResetChosen)
    public final MapRegionalDataReset mapRegionalReset;

    @FieldIndex(index = facilitySubscribeChosen)
    public final FacilitySubscribeData facilitySubscribe;

    /**
     * Same type as facilitySubscribe, so two instances with identical content are told apart only
     * by choiceID: 20 versus 21.
     */
    @FieldIndex(index = facilityUnsubscribeChosen)
    public final FacilitySubscribeData facilityUnsubscribe;

    @FieldIndex(index = wsaHeaderChosen)
    public final WsaHeader wsaHeader;

    @FieldIndex(index = wsaChannelInfoChosen)
    public final WsaChannelInfo wsaChannelInfo;

    @FieldIndex(index = wsaWraChosen)
    public final WsaWra wsaWra;

    @FieldIndex(index = wsaSubscribeChosen)
    public final WsaSubscribeData wsaSubscribe;

    /**
     * Shares WsaSubscribeData with wsaSubscribe; choiceID 25 or 26 is what separates them.
     */
    @FieldIndex(index = wsaUnsubscribeChosen)
    public final WsaSubscribeData wsaUnsubscribe;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private AppToFacilitiesMessages_Command(int choiceID, Object value) {
        // choiceID is stored as given and not range-checked. A private constructor is reached only
        // from this class's factories, and each factory passes its own constant.
        this.choiceID = choiceID;
        // Each line compares choiceID with one constant and casts value only on a match, so
        // exactly one line casts. A null value casts without error and leaves that field null.
        // Example: denmUpdate(d) gives choiceID 1; this line yields null, the next stores d, and
        // the other 25 yield null.
        this.denmTrigger = choiceID == denmTriggerChosen ? (DenmTriggerData) value : null;
        this.denmUpdate = choiceID == denmUpdateChosen ? (DenmUpdateData) value : null;
        this.denmTerminate = choiceID == denmTerminateChosen ? (DenmTerminateData) value : null;
        this.intersectionReq = choiceID == intersectionReqChosen ? (IntersectionRequestData) value : null;
        this.intersectionRemoveReq = choiceID == intersectionRemoveReqChosen ? (IntersectionDeleteRequestData) value : null;
        this.intersectionStateReq = choiceID == intersectionStateReqChosen ? (IntersectionStateRequestData) value : null;
        this.intersectionStateUpdateReq = choiceID == intersectionStateUpdateReqChosen ? (IntersectionStateUpdateRequestData) value : null;
        this.intersectionStateRemoveReq = choiceID == intersectionStateRemoveReqChosen ? (IntersectionStateDeleteRequestData) value : null;
        this.serviceProvider = choiceID == serviceProviderChosen ? (ServiceProviderData) value : null;
        this.serviceProviderUpdate = choiceID == serviceProviderUpdateChosen ? (ServiceProviderUpdateData) value : null;
        this.serviceProviderDeregistration = choiceID == serviceProviderDeregistrationChosen ? (ServiceProviderDeregistartionData) value : null;
        this.serviceUser = choiceID == serviceUserChosen ? (ServiceUserData) value : null;
        this.serviceUserUpdate = choiceID == serviceUserUpdateChosen ? (ServiceUserUpdateData) value : null;
        this.serviceUserDeregistration = choiceID == serviceUserDeregistrationChosen ? (ServiceUserDeregistrationData) value : null;
        this.ldmSubscribe = choiceID == ldmSubscribeChosen ? (LdmSubscription) value : null;
        this.ldmUnsubscribe = choiceID == ldmUnsubscribeChosen ? (LdmUnsubscription) value : null;
        this.spatRegional = choiceID == spatRegionalChosen ? (SpatRegionalData) value : null;
        this.spatRegionalReset = choiceID == spatRegionalResetChosen ? (SpatRegionalDataReset) value : null;
        this.mapRegional = choiceID == mapRegionalChosen ? (MapRegionaData) value : null;
        this.mapRegionalReset = choiceID == mapRegionalResetChosen ? (MapRegionalDataReset) value : null;
        this.facilitySubscribe = choiceID == facilitySubscribeChosen ? (FacilitySubscribeData) value : null;
        // Gets the FacilitySubscribeData only when choiceID is 21. For 20 the line above takes it
        // instead, so the shared type never lands in both fields.
        this.facilityUnsubscribe = choiceID == facilityUnsubscribeChosen ? (FacilitySubscribeData) value : null;
        this.wsaHeader = choiceID == wsaHeaderChosen ? (WsaHeader) value : null;
        this.wsaChannelInfo = choiceID == wsaChannelInfoChosen ? (WsaChannelInfo) value : null;
        this.wsaWra = choiceID == wsaWraChosen ? (WsaWra) value : null;
        this.wsaSubscribe = choiceID == wsaSubscribeChosen ? (WsaSubscribeData) value : null;
        // Last of 27 assignments; Java requires each final field to be assigned exactly once in
        // the constructor, which this list does.
        this.wsaUnsubscribe = choiceID == wsaUnsubscribeChosen ? (WsaSubscribeData) value : null;
    }

    /**
     * Each factory fixes the choice constant for its alternative, so the constructor's cast always
     * meets an argument of the declared type. null is accepted and yields an instance whose fields
     * are all null.
     */
    public static AppToFacilitiesMessages_Command denmTrigger(DenmTriggerData denmTrigger) {
        return new AppToFacilitiesMessages_Command(denmTriggerChosen, denmTrigger);
    }

    public static AppToFacilitiesMessages_Command denmUpdate(DenmUpdateData denmUpdate) {
        return new AppToFacilitiesMessages_Command(denmUpdateChosen, denmUpdate);
    }

    public static AppToFacilitiesMessages_Command denmTerminate(DenmTerminateData denmTerminate) {
        return new AppToFacilitiesMessages_Command(denmTerminateChosen, denmTerminate);
    }

    public static AppToFacilitiesMessages_Command intersectionReq(IntersectionRequestData intersectionReq) {
        return new AppToFacilitiesMessages_Command(intersectionReqChosen, intersectionReq);
    }

    public static AppToFacilitiesMessages_Command intersectionRemoveReq(IntersectionDeleteRequestData intersectionRemoveReq) {
        return new AppToFacilitiesMessages_Command(intersectionRemoveReqChosen, intersectionRemoveReq);
    }

    public static AppToFacilitiesMessages_Command intersectionStateReq(IntersectionStateRequestData intersectionStateReq) {
        return new AppToFacilitiesMessages_Command(intersectionStateReqChosen, intersectionStateReq);
    }

    public static AppToFacilitiesMessages_Command intersectionStateUpdateReq(IntersectionStateUpdateRequestData intersectionStateUpdateReq) {
        return new AppToFacilitiesMessages_Command(intersectionStateUpdateReqChosen, intersectionStateUpdateReq);
    }

    public static AppToFacilitiesMessages_Command intersectionStateRemoveReq(IntersectionStateDeleteRequestData intersectionStateRemoveReq) {
        return new AppToFacilitiesMessages_Command(intersectionStateRemoveReqChosen, intersectionStateRemoveReq);
    }

    public static AppToFacilitiesMessages_Command serviceProvider(ServiceProviderData serviceProvider) {
        return new AppToFacilitiesMessages_Command(serviceProviderChosen, serviceProvider);
    }

    public static AppToFacilitiesMessages_Command serviceProviderUpdate(ServiceProviderUpdateData serviceProviderUpdate) {
        return new AppToFacilitiesMessages_Command(serviceProviderUpdateChosen, serviceProviderUpdate);
    }

    public static AppToFacilitiesMessages_Command serviceProviderDeregistration(ServiceProviderDeregistartionData serviceProviderDeregistration) {
        return new AppToFacilitiesMessages_Command(serviceProviderDeregistrationChosen, serviceProviderDeregistration);
    }

    public static AppToFacilitiesMessages_Command serviceUser(ServiceUserData serviceUser) {
        return new AppToFacilitiesMessages_Command(serviceUserChosen, serviceUser);
    }

    public static AppToFacilitiesMessages_Command serviceUserUpdate(ServiceUserUpdateData serviceUserUpdate) {
        return new AppToFacilitiesMessages_Command(serviceUserUpdateChosen, serviceUserUpdate);
    }

    public static AppToFacilitiesMessages_Command serviceUserDeregistration(ServiceUserDeregistrationData serviceUserDeregistration) {
        return new AppToFacilitiesMessages_Command(serviceUserDeregistrationChosen, serviceUserDeregistration);
    }

    /**
     * Yields choiceID 14, with the LdmSubscription in ldmSubscribe and every other field null.
     */
    public static AppToFacilitiesMessages_Command ldmSubscribe(LdmSubscription ldmSubscribe) {
        return new AppToFacilitiesMessages_Command(ldmSubscribeChosen, ldmSubscribe);
    }

    public static AppToFacilitiesMessages_Command ldmUnsubscribe(LdmUnsubscription ldmUnsubscribe) {
        return new AppToFacilitiesMessages_Command(ldmUnsubscribeChosen, ldmUnsubscribe);
    }

    public static AppToFacilitiesMessages_Command spatRegional(SpatRegionalData spatRegional) {
        return new AppToFacilitiesMessages_Command(spatRegionalChosen, spatRegional);
    }

    public static AppToFacilitiesMessages_Command spatRegionalReset(SpatRegionalDataReset spatRegionalReset) {
        return new AppToFacilitiesMessages_Command(spatRegionalResetChosen, spatRegionalReset);
    }

    public static AppToFacilitiesMessages_Command mapRegional(MapRegionaData mapRegional) {
        return new AppToFacilitiesMessages_Command(mapRegionalChosen, mapRegional);
    }

    public static AppToFacilitiesMessages_Command mapRegionalReset(MapRegionalDataReset mapRegionalReset) {
        return new AppToFacilitiesMessages_Command(mapRegionalResetChosen, mapRegionalReset);
    }

    public static AppToFacilitiesMessages_Command facilitySubscribe(FacilitySubscribeData facilitySubscribe) {
        return new AppToFacilitiesMessages_Command(facilitySubscribeChosen, facilitySubscribe);
    }

    /**
     * Takes FacilitySubscribeData, the same type as facilitySubscribe. Calling the wrong one of
     * the two still compiles and yields a different choiceID: 21 instead of 20.
     */
    public static AppToFacilitiesMessages_Command facilityUnsubscribe(FacilitySubscribeData facilityUnsubscribe) {
        return new AppToFacilitiesMessages_Command(facilityUnsubscribeChosen, facilityUnsubscribe);
    }

    public static AppToFacilitiesMessages_Command wsaHeader(WsaHeader wsaHeader) {
        return new AppToFacilitiesMessages_Command(wsaHeaderChosen, wsaHeader);
    }

    public static AppToFacilitiesMessages_Command wsaChannelInfo(WsaChannelInfo wsaChannelInfo) {
        return new AppToFacilitiesMessages_Command(wsaChannelInfoChosen, wsaChannelInfo);
    }

    public static AppToFacilitiesMessages_Command wsaWra(WsaWra wsaWra) {
        return new AppToFacilitiesMessages_Command(wsaWraChosen, wsaWra);
    }

    public static AppToFacilitiesMessages_Command wsaSubscribe(WsaSubscribeData wsaSubscribe) {
        return new AppToFacilitiesMessages_Command(wsaSubscribeChosen, wsaSubscribe);
    }

    /**
     * Yields choiceID 26 with its WsaSubscribeData in wsaUnsubscribe, leaving wsaSubscribe null.
     */
    public static AppToFacilitiesMessages_Command wsaUnsubscribe(WsaSubscribeData wsaUnsubscribe) {
        return new AppToFacilitiesMessages_Command(wsaUnsubscribeChosen, wsaUnsubscribe);
    }

    /**
     * Set at class initialization by a lookup in GalreriaAPI with a fixed numeric key; it does not
     * depend on CONV.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65965);

    /**
     * Created before the static block below, in textual order, so it receives the handler array
     * only after this line runs. The array has 27 entries in choiceID order:
     * FacilitySubscribeData.CONV fills slots 20 and 21, and WsaSubscribeData.CONV fills 25 and 26,
     * matching the shared field types.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(AppToFacilitiesMessages_Command.class);

    static {
        // One handler per alternative, in choiceID order.
        CONV.setHandlers(new TypeHandler[] {
            DenmTriggerData.CONV,
            DenmUpdateData.CONV,
            DenmTerminateData.CONV,
            IntersectionRequestData.CONV,
            IntersectionDeleteRequestData.CONV,
            IntersectionStateRequestData.CONV,
            IntersectionStateUpdateRequestData.CONV,
            IntersectionStateDeleteRequestData.CONV,
            ServiceProviderData.CONV,
            ServiceProviderUpdateData.CONV,
            ServiceProviderDeregistartionData.CONV,
            ServiceUserData.CONV,
            ServiceUserUpdateData.CONV,
            ServiceUserDeregistrationData.CONV,
            LdmSubscription.CONV,
            LdmUnsubscription.CONV,
            SpatRegionalData.CONV,
            SpatRegionalDataReset.CONV,
            MapRegionaData.CONV,
            MapRegionalDataReset.CONV,
            FacilitySubscribeData.CONV,
            FacilitySubscribeData.CONV,
            WsaHeader.CONV,
            WsaChannelInfo.CONV,
            WsaWra.CONV,
            WsaSubscribeData.CONV,
            WsaSubscribeData.CONV
        });
    }
}
