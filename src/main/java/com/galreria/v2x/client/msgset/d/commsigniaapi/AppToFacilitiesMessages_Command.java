/*
 * Holds exactly one command out of 53 possible payloads, in the shape of a tagged choice: the
 * constructor is private, so instances come only from the static factories. Each factory stores
 * its argument in one payload field, passes null for the other 52 and records that field's index
 * in choiceID. All fields are final, so a built command never changes its choice; a different
 * command needs a new factory call. CONV is a MethodIndexedAccessor whose handler array, set in
 * the static block, holds one entry per index in the same order as the @FieldIndex numbers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class AppToFacilitiesMessages_Command {
    /**
     * Index 0, paired with DenmTriggerData.CONV, the first handler entry; non-null only when
     * choiceID is 0.
     */
    @FieldIndex(index = 0)
    public final DenmTriggerData denmTrigger;

    /**
     * Index 1, paired with DenmUpdateData.CONV; set only by denmUpdate(), so choiceID is 1 when it
     * is non-null.
     */
    @FieldIndex(index = 1)
    public final DenmUpdateData denmUpdate;

    /**
     * Index 2, paired with DenmTerminateData.CONV; filled only by denmTerminate().
     */
    @FieldIndex(index = 2)
    public final DenmTerminateData denmTerminate;

    /**
     * Index 3, handled by IntersectionRequestData.CONV; the payload for choiceID 3.
     */
    @FieldIndex(index = 3)
    public final IntersectionRequestData intersectionReq;

    /**
     * Index 4, handled by IntersectionDeleteRequestData.CONV; the payload for choiceID 4.
     */
    @FieldIndex(index = 4)
    public final IntersectionDeleteRequestData intersectionRemoveReq;

    /**
     * Index 5, handled by IntersectionStateRequestData.CONV; non-null only for choiceID 5.
     */
    @FieldIndex(index = 5)
    public final IntersectionStateRequestData intersectionStateReq;

    /**
     * Index 6, handled by IntersectionStateUpdateRequestData.CONV; non-null only for choiceID 6.
     */
    @FieldIndex(index = 6)
    public final IntersectionStateUpdateRequestData intersectionStateUpdateReq;

    /**
     * Index 7, handled by IntersectionStateDeleteRequestData.CONV; non-null only for choiceID 7.
     */
    @FieldIndex(index = 7)
    public final IntersectionStateDeleteRequestData intersectionStateRemoveReq;

    /**
     * Index 8, paired with ServiceProviderData.CONV; set only by serviceProviderRegister().
     */
    @FieldIndex(index = 8)
    public final ServiceProviderData serviceProviderRegister;

    /**
     * Index 9, paired with ServiceProviderDeregistartionData.CONV; set only by
     * serviceProviderDeregister().
     */
    @FieldIndex(index = 9)
    public final ServiceProviderDeregistartionData serviceProviderDeregister;

    /**
     * Index 10, paired with LdmSubscription.CONV; the payload for choiceID 10.
     */
    @FieldIndex(index = 10)
    public final LdmSubscription ldmSubscribe;

    /**
     * Index 11, paired with LdmUnsubscription.CONV; the payload for choiceID 11.
     */
    @FieldIndex(index = 11)
    public final LdmUnsubscription ldmUnsubscribe;

    /**
     * Index 12, paired with LdmRequestData.CONV; the payload for choiceID 12.
     */
    @FieldIndex(index = 12)
    public final LdmRequestData ldmRequest;

    /**
     * Index 13, paired with SpatRegionalData.CONV; filled only by spatRegionalData().
     */
    @FieldIndex(index = 13)
    public final SpatRegionalData spatRegionalData;

    /**
     * Index 14, paired with SpatRegionalDataReset.CONV; filled only by spatRegionalDataReset().
     */
    @FieldIndex(index = 14)
    public final SpatRegionalDataReset spatRegionalDataReset;

    /**
     * Index 15; its type is MapRegionaData, handled by MapRegionaData.CONV at entry 15.
     */
    @FieldIndex(index = 15)
    public final MapRegionaData mapRegionalData;

    /**
     * Index 16, paired with MapRegionalDataReset.CONV; non-null only for choiceID 16.
     */
    @FieldIndex(index = 16)
    public final MapRegionalDataReset mapRegionalDataReset;

    /**
     * Index 17, typed FacilitySubscribeData, the same type as facilityUnsubscribe at index 18;
     * only choiceID tells the two apart.
     */
    @FieldIndex(index = 17)
    public final FacilitySubscribeData facilitySubscribe;

    /**
     * Index 18 reuses FacilitySubscribeData, so entries 17 and 18 of the handler array are both
     * FacilitySubscribeData.CONV.
     */
    @FieldIndex(index = 18)
    public final FacilitySubscribeData facilityUnsubscribe;

    /**
     * Index 19, typed WsaSubscribeData like wsaUnsubscribe; choiceID 19 marks this one as the
     * subscribe case.
     */
    @FieldIndex(index = 19)
    public final WsaSubscribeData wsaSubscribe;

    /**
     * Index 20, also WsaSubscribeData; handler entries 19 and 20 are the same
     * WsaSubscribeData.CONV.
     */
    @FieldIndex(index = 20)
    public final WsaSubscribeData wsaUnsubscribe;

    /**
     * Index 21, paired with IviTriggerData.CONV; the payload for choiceID 21.
     */
    @FieldIndex(index = 21)
    public final IviTriggerData iviTrigger;

    /**
     * Index 22, paired with IviUpdateData.CONV; the payload for choiceID 22.
     */
    @FieldIndex(index = 22)
    public final IviUpdateData iviUpdate;

    /**
     * Index 23, paired with IviTerminateData.CONV; the payload for choiceID 23.
     */
    @FieldIndex(index = 23)
    public final IviTerminateData iviTerminate;

    /**
     * Index 24, handled by IntersectionUsRequestData.CONV; set only by intersectionUsReq().
     */
    @FieldIndex(index = 24)
    public final IntersectionUsRequestData intersectionUsReq;

    /**
     * Index 25, handled by IntersectionUsDeleteRequestData.CONV; set only by
     * intersectionUsRemoveReq().
     */
    @FieldIndex(index = 25)
    public final IntersectionUsDeleteRequestData intersectionUsRemoveReq;

    /**
     * Index 26, handled by IntersectionStateUsRequestData.CONV; non-null only for choiceID 26.
     */
    @FieldIndex(index = 26)
    public final IntersectionStateUsRequestData intersectionStateUsReq;

    /**
     * Index 27, handled by IntersectionStateUsUpdateRequestData.CONV; non-null only for choiceID
     * 27.
     */
    @FieldIndex(index = 27)
    public final IntersectionStateUsUpdateRequestData intersectionStateUsUpdateReq;

    /**
     * Index 28, handled by IntersectionStateUsDeleteRequestData.CONV; non-null only for choiceID
     * 28.
     */
    @FieldIndex(index = 28)
    public final IntersectionStateUsDeleteRequestData intersectionStateUsRemoveReq;

    /**
     * Index 29, paired with TravelerDataRequestData.CONV; filled only by travelerDataReq().
     */
    @FieldIndex(index = 29)
    public final TravelerDataRequestData travelerDataReq;

    /**
     * Index 30, paired with TravelerDataDeleteRequestData.CONV; filled only by
     * travelerDataRemoveReq().
     */
    @FieldIndex(index = 30)
    public final TravelerDataDeleteRequestData travelerDataRemoveReq;

    /**
     * Index 31, paired with RsaTriggerData.CONV; the payload for choiceID 31.
     */
    @FieldIndex(index = 31)
    public final RsaTriggerData rsaTrigger;

    /**
     * Index 32, paired with RsaTerminateData.CONV; the payload for choiceID 32.
     */
    @FieldIndex(index = 32)
    public final RsaTerminateData rsaTerminate;

    /**
     * Index 33, paired with EvaTriggerData.CONV; the payload for choiceID 33.
     */
    @FieldIndex(index = 33)
    public final EvaTriggerData evaTrigger;

    /**
     * Index 34, paired with EvaTerminateData.CONV; the payload for choiceID 34.
     */
    @FieldIndex(index = 34)
    public final EvaTerminateData evaTerminate;

    /**
     * Index 35, the first of twelve Wsa add, update and remove slots running to index 46; handled
     * by WsaAddChannelInfo.CONV.
     */
    @FieldIndex(index = 35)
    public final WsaAddChannelInfo wsaAddChannelInfo;

    /**
     * Index 36, handled by WsaAddServiceInfo.CONV; non-null only for choiceID 36.
     */
    @FieldIndex(index = 36)
    public final WsaAddServiceInfo wsaAddServiceInfo;

    /**
     * Index 37, handled by WsaAddExtension.CONV; non-null only for choiceID 37.
     */
    @FieldIndex(index = 37)
    public final WsaAddExtension wsaAddExtension;

    /**
     * Index 38, handled by WsaAddRouting.CONV; non-null only for choiceID 38.
     */
    @FieldIndex(index = 38)
    public final WsaAddRouting wsaAddRouting;

    /**
     * Index 39, handled by WsaUpdateChannelInfo.CONV; set only by wsaUpdateChannelInfo().
     */
    @FieldIndex(index = 39)
    public final WsaUpdateChannelInfo wsaUpdateChannelInfo;

    /**
     * Index 40, handled by WsaUpdateServiceInfo.CONV; set only by wsaUpdateServiceInfo().
     */
    @FieldIndex(index = 40)
    public final WsaUpdateServiceInfo wsaUpdateServiceInfo;

    /**
     * Index 41, handled by WsaUpdateExtension.CONV; set only by wsaUpdateExtension().
     */
    @FieldIndex(index = 41)
    public final WsaUpdateExtension wsaUpdateExtension;

    /**
     * Index 42, handled by WsaUpdateRouting.CONV; set only by wsaUpdateRouting().
     */
    @FieldIndex(index = 42)
    public final WsaUpdateRouting wsaUpdateRouting;

    /**
     * Index 43, handled by WsaRemoveChannelInfo.CONV; the payload for choiceID 43.
     */
    @FieldIndex(index = 43)
    public final WsaRemoveChannelInfo wsaRemoveChannelInfo;

    /**
     * Index 44, handled by WsaRemoveServiceInfo.CONV; the payload for choiceID 44.
     */
    @FieldIndex(index = 44)
    public final WsaRemoveServiceInfo wsaRemoveServiceInfo;

    /**
     * Index 45, handled by WsaRemoveExtension.CONV; the payload for choiceID 45.
     */
    @FieldIndex(index = 45)
    public final WsaRemoveExtension wsaRemoveExtension;

    /**
     * Index 46, the last Wsa slot, handled by WsaRemoveRouting.CONV; the payload for choiceID 46.
     */
    @FieldIndex(index = 46)
    public final WsaRemoveRouting wsaRemoveRouting;

    /**
     * Index 47, paired with SignalRequestPackageRequestData.CONV; non-null only for choiceID 47.
     */
    @FieldIndex(index = 47)
    public final SignalRequestPackageRequestData signalRequestPackageReq;

    /**
     * Index 48, paired with SignalRequestPackageDeleteRequestData.CONV; non-null only for choiceID
     * 48.
     */
    @FieldIndex(index = 48)
    public final SignalRequestPackageDeleteRequestData signalRequestPackageRemoveReq;

    /**
     * Index 49, paired with SignalStatusPackageRequestData.CONV; non-null only for choiceID 49.
     */
    @FieldIndex(index = 49)
    public final SignalStatusPackageRequestData signalStatusPackageReq;

    /**
     * Index 50, paired with SignalStatusPackageDeleteRequestData.CONV; non-null only for choiceID
     * 50.
     */
    @FieldIndex(index = 50)
    public final SignalStatusPackageDeleteRequestData signalStatusPackageRemoveReq;

    /**
     * Index 51, paired with ConfigureSrmRequestorDescriptor.CONV; filled only by
     * configureSrmRequestorDescriptor().
     */
    @FieldIndex(index = 51)
    public final ConfigureSrmRequestorDescriptor configureSrmRequestorDescriptor;

    /**
     * Index 52, the highest index and the last handler entry, LogFacilitiesErrorRequest.CONV; a
     * new choice would take index 53 and need a new handler entry, constructor parameter and
     * factory.
     */
    @FieldIndex(index = 52)
    public final LogFacilitiesErrorRequest logFacilitiesErrorRequest;

    public final int choiceID;

    /**
     * Takes choiceID followed by all 53 payloads in index order; it copies them as given and does
     * not check that exactly one is non-null, which is why only the factories, each filling one
     * position, call it.
     */
    private AppToFacilitiesMessages_Command(int choiceID, DenmTriggerData denmTrigger, DenmUpdateData denmUpdate, DenmTerminateData denmTerminate, IntersectionRequestData intersectionReq, IntersectionDeleteRequestData intersectionRemoveReq, IntersectionStateRequestData intersectionStateReq, IntersectionStateUpdateRequestData intersectionStateUpdateReq, IntersectionStateDeleteRequestData intersectionStateRemoveReq, ServiceProviderData serviceProviderRegister, ServiceProviderDeregistartionData serviceProviderDeregister, LdmSubscription ldmSubscribe, LdmUnsubscription ldmUnsubscribe, LdmRequestData ldmRequest, SpatRegionalData spatRegionalData, SpatRegionalDataReset spatRegionalDataReset, MapRegionaData mapRegionalData, MapRegionalDataReset mapRegionalDataReset, FacilitySubscribeData facilitySubscribe, FacilitySubscribeData facilityUnsubscribe, WsaSubscribeData wsaSubscribe, WsaSubscribeData wsaUnsubscribe, IviTriggerData iviTrigger, IviUpdateData iviUpdate, IviTerminateData iviTerminate, IntersectionUsRequestData intersectionUsReq, IntersectionUsDeleteRequestData intersectionUsRemoveReq, IntersectionStateUsRequestData intersectionStateUsReq, IntersectionStateUsUpdateRequestData intersectionStateUsUpdateReq, IntersectionStateUsDeleteRequestData intersectionStateUsRemoveReq, TravelerDataRequestData travelerDataReq, TravelerDataDeleteRequestData travelerDataRemoveReq, RsaTriggerData rsaTrigger, RsaTerminateData rsaTerminate, EvaTriggerData evaTrigger, EvaTerminateData evaTerminate, WsaAddChannelInfo wsaAddChannelInfo, WsaAddServiceInfo wsaAddServiceInfo, WsaAddExtension wsaAddExtension, WsaAddRouting wsaAddRouting, WsaUpdateChannelInfo wsaUpdateChannelInfo, WsaUpdateServiceInfo wsaUpdateServiceInfo, WsaUpdateExtension wsaUpdateExtension, WsaUpdateRouting wsaUpdateRouting, WsaRemoveChannelInfo wsaRemoveChannelInfo, WsaRemoveServiceInfo wsaRemoveServiceInfo, WsaRemoveExtension wsaRemoveExtension, WsaRemoveRouting wsaRemoveRouting, SignalRequestPackageRequestData signalRequestPackageReq, SignalRequestPackageDeleteRequestData signalRequestPackageRemoveReq, SignalStatusPackageRequestData signalStatusPackageReq, SignalStatusPackageDeleteRequestData signalStatusPackageRemoveReq, ConfigureSrmRequestorDescriptor configureSrmRequestorDescriptor, LogFacilitiesErrorRequest logFacilitiesErrorRequest) {
        // choiceID is stored apart from the payloads, so a factory must pass the same number as
        // the position it fills for the two to agree.
        this.choiceID = choiceID;
        this.denmTrigger = denmTrigger;
        this.denmUpdate = denmUpdate;
        this.denmTerminate = denmTerminate;
        this.intersectionReq = intersectionReq;
        this.intersectionRemoveReq = intersectionRemoveReq;
        this.intersectionStateReq = intersectionStateReq;
        this.intersectionStateUpdateReq = intersectionStateUpdateReq;
        this.intersectionStateRemoveReq = intersectionStateRemoveReq;
        this.serviceProviderRegister = serviceProviderRegister;
        this.serviceProviderDeregister = serviceProviderDeregister;
        this.ldmSubscribe = ldmSubscribe;
        this.ldmUnsubscribe = ldmUnsubscribe;
        this.ldmRequest = ldmRequest;
        this.spatRegionalData = spatRegionalData;
        this.spatRegionalDataReset = spatRegionalDataReset;
        this.mapRegionalData = mapRegionalData;
        this.mapRegionalDataReset = mapRegionalDataReset;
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
        this.wsaAddChannelInfo = wsaAddChannelInfo;
        this.wsaAddServiceInfo = wsaAddServiceInfo;
        this.wsaAddExtension = wsaAddExtension;
        this.wsaAddRouting = wsaAddRouting;
        this.wsaUpdateChannelInfo = wsaUpdateChannelInfo;
        this.wsaUpdateServiceInfo = wsaUpdateServiceInfo;
        this.wsaUpdateExtension = wsaUpdateExtension;
        this.wsaUpdateRouting = wsaUpdateRouting;
        this.wsaRemoveChannelInfo = wsaRemoveChannelInfo;
        this.wsaRemoveServiceInfo = wsaRemoveServiceInfo;
        this.wsaRemoveExtension = wsaRemoveExtension;
        this.wsaRemoveRouting = wsaRemoveRouting;
        this.signalRequestPackageReq = signalRequestPackageReq;
        this.signalRequestPackageRemoveReq = signalRequestPackageRemoveReq;
        this.signalStatusPackageReq = signalStatusPackageReq;
        this.signalStatusPackageRemoveReq = signalStatusPackageRemoveReq;
        this.configureSrmRequestorDescriptor = configureSrmRequestorDescriptor;
        this.logFacilitiesErrorRequest = logFacilitiesErrorRequest;
    }

    /**
     * Returns choiceID 0 with value in denmTrigger and the other 52 payloads null; a null value
     * still yields choiceID 0.
     */
    public static AppToFacilitiesMessages_Command denmTrigger(DenmTriggerData value) {
        return new AppToFacilitiesMessages_Command(0, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 1: value goes into denmUpdate, the first argument after choiceID is null.
     */
    public static AppToFacilitiesMessages_Command denmUpdate(DenmUpdateData value) {
        return new AppToFacilitiesMessages_Command(1, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 2 holding value in denmTerminate, the third payload position; all others are
     * null.
     */
    public static AppToFacilitiesMessages_Command denmTerminate(DenmTerminateData value) {
        return new AppToFacilitiesMessages_Command(2, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 3, placing value fourth, in intersectionReq.
     */
    public static AppToFacilitiesMessages_Command intersectionReq(IntersectionRequestData value) {
        return new AppToFacilitiesMessages_Command(3, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 4, placing value in intersectionRemoveReq with every other payload null.
     */
    public static AppToFacilitiesMessages_Command intersectionRemoveReq(IntersectionDeleteRequestData value) {
        return new AppToFacilitiesMessages_Command(4, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 5, with value in intersectionStateReq.
     */
    public static AppToFacilitiesMessages_Command intersectionStateReq(IntersectionStateRequestData value) {
        return new AppToFacilitiesMessages_Command(5, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 6, with value in intersectionStateUpdateReq.
     */
    public static AppToFacilitiesMessages_Command intersectionStateUpdateReq(IntersectionStateUpdateRequestData value) {
        return new AppToFacilitiesMessages_Command(6, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 7, with value in intersectionStateRemoveReq.
     */
    public static AppToFacilitiesMessages_Command intersectionStateRemoveReq(IntersectionStateDeleteRequestData value) {
        return new AppToFacilitiesMessages_Command(7, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 8, storing the ServiceProviderData in serviceProviderRegister.
     */
    public static AppToFacilitiesMessages_Command serviceProviderRegister(ServiceProviderData value) {
        return new AppToFacilitiesMessages_Command(8, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 9, storing value in serviceProviderDeregister.
     */
    public static AppToFacilitiesMessages_Command serviceProviderDeregister(ServiceProviderDeregistartionData value) {
        return new AppToFacilitiesMessages_Command(9, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 10, storing the LdmSubscription in ldmSubscribe.
     */
    public static AppToFacilitiesMessages_Command ldmSubscribe(LdmSubscription value) {
        return new AppToFacilitiesMessages_Command(10, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 11, storing the LdmUnsubscription in ldmUnsubscribe.
     */
    public static AppToFacilitiesMessages_Command ldmUnsubscribe(LdmUnsubscription value) {
        return new AppToFacilitiesMessages_Command(11, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 12, storing value in ldmRequest.
     */
    public static AppToFacilitiesMessages_Command ldmRequest(LdmRequestData value) {
        return new AppToFacilitiesMessages_Command(12, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 13, storing value in the spatRegionalData field.
     */
    public static AppToFacilitiesMessages_Command spatRegionalData(SpatRegionalData value) {
        return new AppToFacilitiesMessages_Command(13, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 14, storing value in spatRegionalDataReset.
     */
    public static AppToFacilitiesMessages_Command spatRegionalDataReset(SpatRegionalDataReset value) {
        return new AppToFacilitiesMessages_Command(14, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 15, taking a MapRegionaData and storing it in mapRegionalData.
     */
    public static AppToFacilitiesMessages_Command mapRegionalData(MapRegionaData value) {
        return new AppToFacilitiesMessages_Command(15, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 16, storing value in mapRegionalDataReset.
     */
    public static AppToFacilitiesMessages_Command mapRegionalDataReset(MapRegionalDataReset value) {
        return new AppToFacilitiesMessages_Command(16, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 17 from a FacilitySubscribeData; passing the same object to
     * facilityUnsubscribe gives choiceID 18 instead, with the object in the next field.
     */
    public static AppToFacilitiesMessages_Command facilitySubscribe(FacilitySubscribeData value) {
        return new AppToFacilitiesMessages_Command(17, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 18: same argument type as facilitySubscribe, but value lands one position
     * later, in facilityUnsubscribe.
     */
    public static AppToFacilitiesMessages_Command facilityUnsubscribe(FacilitySubscribeData value) {
        return new AppToFacilitiesMessages_Command(18, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 19 from a WsaSubscribeData, stored in wsaSubscribe.
     */
    public static AppToFacilitiesMessages_Command wsaSubscribe(WsaSubscribeData value) {
        return new AppToFacilitiesMessages_Command(19, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 20: same argument type as wsaSubscribe, stored one position later in
     * wsaUnsubscribe.
     */
    public static AppToFacilitiesMessages_Command wsaUnsubscribe(WsaSubscribeData value) {
        return new AppToFacilitiesMessages_Command(20, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 21, with value in iviTrigger.
     */
    public static AppToFacilitiesMessages_Command iviTrigger(IviTriggerData value) {
        return new AppToFacilitiesMessages_Command(21, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 22, with value in iviUpdate.
     */
    public static AppToFacilitiesMessages_Command iviUpdate(IviUpdateData value) {
        return new AppToFacilitiesMessages_Command(22, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 23, with value in iviTerminate.
     */
    public static AppToFacilitiesMessages_Command iviTerminate(IviTerminateData value) {
        return new AppToFacilitiesMessages_Command(23, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 24, storing value in intersectionUsReq.
     */
    public static AppToFacilitiesMessages_Command intersectionUsReq(IntersectionUsRequestData value) {
        return new AppToFacilitiesMessages_Command(24, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 25, storing value in intersectionUsRemoveReq.
     */
    public static AppToFacilitiesMessages_Command intersectionUsRemoveReq(IntersectionUsDeleteRequestData value) {
        return new AppToFacilitiesMessages_Command(25, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 26, storing value in intersectionStateUsReq.
     */
    public static AppToFacilitiesMessages_Command intersectionStateUsReq(IntersectionStateUsRequestData value) {
        return new AppToFacilitiesMessages_Command(26, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 27, storing value in intersectionStateUsUpdateReq.
     */
    public static AppToFacilitiesMessages_Command intersectionStateUsUpdateReq(IntersectionStateUsUpdateRequestData value) {
        return new AppToFacilitiesMessages_Command(27, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 28, storing value in intersectionStateUsRemoveReq.
     */
    public static AppToFacilitiesMessages_Command intersectionStateUsRemoveReq(IntersectionStateUsDeleteRequestData value) {
        return new AppToFacilitiesMessages_Command(28, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 29, with value in travelerDataReq.
     */
    public static AppToFacilitiesMessages_Command travelerDataReq(TravelerDataRequestData value) {
        return new AppToFacilitiesMessages_Command(29, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 30, with value in travelerDataRemoveReq.
     */
    public static AppToFacilitiesMessages_Command travelerDataRemoveReq(TravelerDataDeleteRequestData value) {
        return new AppToFacilitiesMessages_Command(30, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 31, with value in rsaTrigger.
     */
    public static AppToFacilitiesMessages_Command rsaTrigger(RsaTriggerData value) {
        return new AppToFacilitiesMessages_Command(31, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 32, with value in rsaTerminate.
     */
    public static AppToFacilitiesMessages_Command rsaTerminate(RsaTerminateData value) {
        return new AppToFacilitiesMessages_Command(32, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 33, with value in evaTrigger.
     */
    public static AppToFacilitiesMessages_Command evaTrigger(EvaTriggerData value) {
        return new AppToFacilitiesMessages_Command(33, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 34, with value in evaTerminate.
     */
    public static AppToFacilitiesMessages_Command evaTerminate(EvaTerminateData value) {
        return new AppToFacilitiesMessages_Command(34, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 35, storing value in wsaAddChannelInfo.
     */
    public static AppToFacilitiesMessages_Command wsaAddChannelInfo(WsaAddChannelInfo value) {
        return new AppToFacilitiesMessages_Command(35, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 36, storing value in wsaAddServiceInfo.
     */
    public static AppToFacilitiesMessages_Command wsaAddServiceInfo(WsaAddServiceInfo value) {
        return new AppToFacilitiesMessages_Command(36, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 37, storing value in wsaAddExtension.
     */
    public static AppToFacilitiesMessages_Command wsaAddExtension(WsaAddExtension value) {
        return new AppToFacilitiesMessages_Command(37, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 38, storing value in wsaAddRouting.
     */
    public static AppToFacilitiesMessages_Command wsaAddRouting(WsaAddRouting value) {
        return new AppToFacilitiesMessages_Command(38, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 39, storing value in wsaUpdateChannelInfo.
     */
    public static AppToFacilitiesMessages_Command wsaUpdateChannelInfo(WsaUpdateChannelInfo value) {
        return new AppToFacilitiesMessages_Command(39, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 40, storing value in wsaUpdateServiceInfo.
     */
    public static AppToFacilitiesMessages_Command wsaUpdateServiceInfo(WsaUpdateServiceInfo value) {
        return new AppToFacilitiesMessages_Command(40, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 41, storing value in wsaUpdateExtension.
     */
    public static AppToFacilitiesMessages_Command wsaUpdateExtension(WsaUpdateExtension value) {
        return new AppToFacilitiesMessages_Command(41, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 42, storing value in wsaUpdateRouting.
     */
    public static AppToFacilitiesMessages_Command wsaUpdateRouting(WsaUpdateRouting value) {
        return new AppToFacilitiesMessages_Command(42, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 43, storing value in wsaRemoveChannelInfo.
     */
    public static AppToFacilitiesMessages_Command wsaRemoveChannelInfo(WsaRemoveChannelInfo value) {
        return new AppToFacilitiesMessages_Command(43, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 44, storing value in wsaRemoveServiceInfo.
     */
    public static AppToFacilitiesMessages_Command wsaRemoveServiceInfo(WsaRemoveServiceInfo value) {
        return new AppToFacilitiesMessages_Command(44, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 45, storing value in wsaRemoveExtension.
     */
    public static AppToFacilitiesMessages_Command wsaRemoveExtension(WsaRemoveExtension value) {
        return new AppToFacilitiesMessages_Command(45, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 46: value is followed by six nulls, for indexes 47 to 52.
     */
    public static AppToFacilitiesMessages_Command wsaRemoveRouting(WsaRemoveRouting value) {
        return new AppToFacilitiesMessages_Command(46, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null);
    }

    /**
     * Builds choiceID 47, with value in signalRequestPackageReq.
     */
    public static AppToFacilitiesMessages_Command signalRequestPackageReq(SignalRequestPackageRequestData value) {
        return new AppToFacilitiesMessages_Command(47, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null);
    }

    /**
     * Builds choiceID 48, with value in signalRequestPackageRemoveReq.
     */
    public static AppToFacilitiesMessages_Command signalRequestPackageRemoveReq(SignalRequestPackageDeleteRequestData value) {
        return new AppToFacilitiesMessages_Command(48, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null);
    }

    /**
     * Builds choiceID 49, with value in signalStatusPackageReq.
     */
    public static AppToFacilitiesMessages_Command signalStatusPackageReq(SignalStatusPackageRequestData value) {
        return new AppToFacilitiesMessages_Command(49, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null);
    }

    /**
     * Builds choiceID 50, with value in signalStatusPackageRemoveReq and two nulls after it.
     */
    public static AppToFacilitiesMessages_Command signalStatusPackageRemoveReq(SignalStatusPackageDeleteRequestData value) {
        return new AppToFacilitiesMessages_Command(50, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null);
    }

    /**
     * Builds choiceID 51, with value second to last, in configureSrmRequestorDescriptor.
     */
    public static AppToFacilitiesMessages_Command configureSrmRequestorDescriptor(ConfigureSrmRequestorDescriptor value) {
        return new AppToFacilitiesMessages_Command(51, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null);
    }

    /**
     * Builds choiceID 52, the only factory whose value is the final constructor argument, in
     * logFacilitiesErrorRequest.
     */
    public static AppToFacilitiesMessages_Command logFacilitiesErrorRequest(LogFacilitiesErrorRequest value) {
        return new AppToFacilitiesMessages_Command(52, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value);
    }

    /**
     * Fetched from GalreriaAPI by a fixed numeric key, like the TYPE of every other class here.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(66026);
    /**
     * Built from this class, then given its handlers in the static block; until that block runs,
     * CONV has no handler array.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(AppToFacilitiesMessages_Command.class);

    static {
        // 53 entries, one per @FieldIndex from 0 to 52 in the same order;
        // FacilitySubscribeData.CONV and WsaSubscribeData.CONV each appear twice because two
        // choices share each type. The block must stay below the CONV field, since Java runs
        // static members in textual order.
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
            ServiceProviderDeregistartionData.CONV,
            LdmSubscription.CONV,
            LdmUnsubscription.CONV,
            LdmRequestData.CONV,
            SpatRegionalData.CONV,
            SpatRegionalDataReset.CONV,
            MapRegionaData.CONV,
            MapRegionalDataReset.CONV,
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
            EvaTerminateData.CONV,
            WsaAddChannelInfo.CONV,
            WsaAddServiceInfo.CONV,
            WsaAddExtension.CONV,
            WsaAddRouting.CONV,
            WsaUpdateChannelInfo.CONV,
            WsaUpdateServiceInfo.CONV,
            WsaUpdateExtension.CONV,
            WsaUpdateRouting.CONV,
            WsaRemoveChannelInfo.CONV,
            WsaRemoveServiceInfo.CONV,
            WsaRemoveExtension.CONV,
            WsaRemoveRouting.CONV,
            SignalRequestPackageRequestData.CONV,
            SignalRequestPackageDeleteRequestData.CONV,
            SignalStatusPackageRequestData.CONV,
            SignalStatusPackageDeleteRequestData.CONV,
            ConfigureSrmRequestorDescriptor.CONV,
            LogFacilitiesErrorRequest.CONV
        });
    }
}
