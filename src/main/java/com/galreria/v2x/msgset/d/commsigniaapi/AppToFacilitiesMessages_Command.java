/*
 * Models a tagged choice among 53 application-to-facilities commands: choiceID records which
 * alternative is present, and one public field per alternative carries its payload. Code outside
 * the class builds a choice through the static factory methods, because the constructor is
 * private; each factory fixes choiceID to its constant and fills the matching field, leaving the
 * other 52 null. The constants 0 to 52 keep three things in step: the choiceID values, the
 * FieldIndex annotations and the positions in the handler array that the static block gives to
 * CONV. TYPE and CONV attach the GalreriaAPI type and a MethodIndexedAccessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class AppToFacilitiesMessages_Command {

	/**
	 * Alternative numbers run densely from 0 to 52 with no gaps. Each one serves as a choiceID
	 * value and as a FieldIndex, and it also matches the position of its handler in the static
	 * block's array, so changing a value means changing all three uses together.
	 */
	public static final int denmTriggerChosen = 0;
	public static final int denmUpdateChosen = 1;
	public static final int denmTerminateChosen = 2;
	public static final int intersectionReqChosen = 3;
	public static final int intersectionRemoveReqChosen = 4;
	public static final int intersectionStateReqChosen = 5;
	public static final int intersectionStateUpdateReqChosen = 6;
	public static final int intersectionStateRemoveReqChosen = 7;
	public static final int serviceProviderRegisterChosen = 8;
	public static final int serviceProviderDeregisterChosen = 9;
	public static final int ldmSubscribeChosen = 10;
	public static final int ldmUnsubscribeChosen = 11;
	public static final int ldmRequestChosen = 12;
	public static final int spatRegionalDataChosen = 13;
	public static final int spatRegionalDataResetChosen = 14;
	public static final int mapRegionalDataChosen = 15;
	public static final int mapRegionalDataResetChosen = 16;
	public static final int facilitySubscribeChosen = 17;
	public static final int facilityUnsubscribeChosen = 18;
	public static final int wsaSubscribeChosen = 19;
	public static final int wsaUnsubscribeChosen = 20;
	public static final int iviTriggerChosen = 21;
	public static final int iviUpdateChosen = 22;
	public static final int iviTerminateChosen = 23;
	public static final int intersectionUsReqChosen = 24;
	public static final int intersectionUsRemoveReqChosen = 25;
	public static final int intersectionStateUsReqChosen = 26;
	public static final int intersectionStateUsUpdateReqChosen = 27;
	public static final int intersectionStateUsRemoveReqChosen = 28;
	public static final int travelerDataReqChosen = 29;
	public static final int travelerDataRemoveReqChosen = 30;
	public static final int rsaTriggerChosen = 31;
	public static final int rsaTerminateChosen = 32;
	public static final int evaTriggerChosen = 33;
	public static final int evaTerminateChosen = 34;
	public static final int wsaAddChannelInfoChosen = 35;
	public static final int wsaAddServiceInfoChosen = 36;
	public static final int wsaAddExtensionChosen = 37;
	public static final int wsaAddRoutingChosen = 38;
	public static final int wsaUpdateChannelInfoChosen = 39;
	public static final int wsaUpdateServiceInfoChosen = 40;
	public static final int wsaUpdateExtensionChosen = 41;
	public static final int wsaUpdateRoutingChosen = 42;
	public static final int wsaRemoveChannelInfoChosen = 43;
	public static final int wsaRemoveServiceInfoChosen = 44;
	public static final int wsaRemoveExtensionChosen = 45;
	public static final int wsaRemoveRoutingChosen = 46;
	public static final int signalRequestPackageReqChosen = 47;
	public static final int signalRequestPackageRemoveReqChosen = 48;
	public static final int signalStatusPackageReqChosen = 49;
	public static final int signalStatusPackageRemoveReqChosen = 50;
	public static final int configureSrmRequestorDescriptorChosen = 51;
	/**
	 * Last alternative, 52, so the handler array holds 53 entries, ending with
	 * LogFacilitiesErrorRequest.CONV.
	 */
	public static final int logFacilitiesErrorRequestChosen = 52;

	/**
	 * Set once in the constructor and final afterwards, so a choice never changes alternative. The
	 * payload fields are public and not final, so the field to read is the one whose FieldIndex
	 * equals choiceID; for example, choiceID 12 means ldmRequest holds the payload.
	 */
	public final int choiceID;

	/**
	 * Each payload field is tied by FieldIndex to the same constant its factory writes into
	 * choiceID; here index 0 pairs with denmTrigger() and with DenmTriggerData.CONV at slot 0 of
	 * the handler array.
	 */
	@FieldIndex(index = denmTriggerChosen)
	public DenmTriggerData denmTrigger;

	@FieldIndex(index = denmUpdateChosen)
	public DenmUpdateData denmUpdate;

	@FieldIndex(index = denmTerminateChosen)
	public DenmTerminateData denmTerminate;

	@FieldIndex(index = intersectionReqChosen)
	public IntersectionRequestData intersectionReq;

	@FieldIndex(index = intersectionRemoveReqChosen)
	public IntersectionDeleteRequestData intersectionRemoveReq;

	@FieldIndex(index = intersectionStateReqChosen)
	public IntersectionStateRequestData intersectionStateReq;

	@FieldIndex(index = intersectionStateUpdateReqChosen)
	public IntersectionStateUpdateRequestData intersectionStateUpdateReq;

	@FieldIndex(index = intersectionStateRemoveReqChosen)
	public IntersectionStateDeleteRequestData intersectionStateRemoveReq;

	@FieldIndex(index = serviceProviderRegisterChosen)
	public ServiceProviderData serviceProviderRegister;

	@FieldIndex(index = serviceProviderDeregisterChosen)
	public ServiceProviderDeregistartionData serviceProviderDeregister;

	@FieldIndex(index = ldmSubscribeChosen)
	public LdmSubscription ldmSubscribe;

	@FieldIndex(index = ldmUnsubscribeChosen)
	public LdmUnsubscription ldmUnsubscribe;

	@FieldIndex(index = ldmRequestChosen)
	public LdmRequestData ldmRequest;

	@FieldIndex(index = spatRegionalDataChosen)
	public SpatRegionalData spatRegionalData;

	@FieldIndex(index = spatRegionalDataResetChosen)
	public SpatRegionalDataReset spatRegionalDataReset;

	@FieldIndex(index = mapRegionalDataChosen)
	public MapRegionaData mapRegionalData;

	@FieldIndex(index = mapRegionalDataResetChosen)
	public MapRegionalDataReset mapRegionalDataReset;

	@FieldIndex(index = facilitySubscribeChosen)
	public FacilitySubscribeData facilitySubscribe;

	/**
	 * Shares the FacilitySubscribeData type with facilitySubscribe. The two differ only by index,
	 * 17 against 18, and both handler slots hold FacilitySubscribeData.CONV.
	 */
	@FieldIndex(index = facilityUnsubscribeChosen)
	public FacilitySubscribeData facilityUnsubscribe;

	@FieldIndex(index = wsaSubscribeChosen)
	public WsaSubscribeData wsaSubscribe;

	/**
	 * Same pairing as the facility fields: wsaSubscribe at 19 and this field at 20 share
	 * WsaSubscribeData and its handler.
	 */
	@FieldIndex(index = wsaUnsubscribeChosen)
	public WsaSubscribeData wsaUnsubscribe;

	@FieldIndex(index = iviTriggerChosen)
	public IviTriggerData iviTrigger;

	@FieldIndex(index = iviUpdateChosen)
	public IviUpdateData iviUpdate;

	@FieldIndex(index = iviTerminateChosen)
	public IviTerminateData iviTerminate;

	@FieldIndex(index = intersectionUsReqChosen)
	public IntersectionUsRequestData intersectionUsReq;

	@FieldIndex(index = intersectionUsRemoveReqChosen)
	public IntersectionUsDeleteRequestData intersectionUsRemoveReq;

	@FieldIndex(index = intersectionStateUsReqChosen)
	public IntersectionStateUsRequestData intersectionStateUsReq;

	@FieldIndex(index = intersectionStateUsUpdateReqChosen)
	public IntersectionStateUsUpdateRequestData intersectionStateUsUpdateReq;

	@FieldIndex(index = intersectionStateUsRemoveReqChosen)
	public IntersectionStateUsDeleteRequestData intersectionStateUsRemoveReq;

	@FieldIndex(index = travelerDataReqChosen)
	public TravelerDataRequestData travelerDataReq;

	@FieldIndex(index = travelerDataRemoveReqChosen)
	public TravelerDataDeleteRequestData travelerDataRemoveReq;

	@FieldIndex(index = rsaTriggerChosen)
	public RsaTriggerData rsaTrigger;

	@FieldIndex(index = rsaTerminateChosen)
	public RsaTerminateData rsaTerminate;

	@FieldIndex(index = evaTriggerChosen)
	public EvaTriggerData evaTrigger;

	@FieldIndex(index = evaTerminateChosen)
	public EvaTerminateData evaTerminate;

	@FieldIndex(index = wsaAddChannelInfoChosen)
	public WsaAddChannelInfo wsaAddChannelInfo;

	@FieldIndex(index = wsaAddServiceInfoChosen)
	public WsaAddServiceInfo wsaAddServiceInfo;

	@FieldIndex(index = wsaAddExtensionChosen)
	public WsaAddExtension wsaAddExtension;

	@FieldIndex(index = wsaAddRoutingChosen)
	public WsaAddRouting wsaAddRouting;

	@FieldIndex(index = wsaUpdateChannelInfoChosen)
	public WsaUpdateChannelInfo wsaUpdateChannelInfo;

	@FieldIndex(index = wsaUpdateServiceInfoChosen)
	public WsaUpdateServiceInfo wsaUpdateServiceInfo;

	@FieldIndex(index = wsaUpdateExtensionChosen)
	public WsaUpdateExtension wsaUpdateExtension;

	@FieldIndex(index = wsaUpdateRoutingChosen)
	public WsaUpdateRouting wsaUpdateRouting;

	@FieldIndex(index = wsaRemoveChannelInfoChosen)
	public WsaRemoveChannelInfo wsaRemoveChannelInfo;

	@FieldIndex(index = wsaRemoveServiceInfoChosen)
	public WsaRemoveServiceInfo wsaRemoveServiceInfo;

	@FieldIndex(index = wsaRemoveExtensionChosen)
	public WsaRemoveExtension wsaRemoveExtension;

	@FieldIndex(index = wsaRemoveRoutingChosen)
	public WsaRemoveRouting wsaRemoveRouting;

	@FieldIndex(index = signalRequestPackageReqChosen)
	public SignalRequestPackageRequestData signalRequestPackageReq;

	@FieldIndex(index = signalRequestPackageRemoveReqChosen)
	public SignalRequestPackageDeleteRequestData signalRequestPackageRemoveReq;

	@FieldIndex(index = signalStatusPackageReqChosen)
	public SignalStatusPackageRequestData signalStatusPackageReq;

	@FieldIndex(index = signalStatusPackageRemoveReqChosen)
	public SignalStatusPackageDeleteRequestData signalStatusPackageRemoveReq;

	@FieldIndex(index = configureSrmRequestorDescriptorChosen)
	public ConfigureSrmRequestorDescriptor configureSrmRequestorDescriptor;

	/**
	 * Highest index, 52; a further alternative would take 53 and need its own constant, field,
	 * factory and handler appended after LogFacilitiesErrorRequest.CONV.
	 */
	@FieldIndex(index = logFacilitiesErrorRequestChosen)
	public LogFacilitiesErrorRequest logFacilitiesErrorRequest;

	/**
	 * Private, so only the factories below choose the tag. It sets choiceID alone and leaves every
	 * payload field at its default null until a factory assigns one.
	 */
	private AppToFacilitiesMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Each factory follows one pattern: it creates an instance tagged with its constant, assigns
	 * one field and returns the instance. For example, denmTrigger(d) yields choiceID 0 with
	 * denmTrigger == d and the other 52 fields null. The argument reference is stored as given, so
	 * later changes made to d show through the choice.
	 */
	public static AppToFacilitiesMessages_Command denmTrigger(DenmTriggerData denmTrigger) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(denmTriggerChosen);
		choice.denmTrigger = denmTrigger;
		return choice;
	}

	/**
	 * Tags choiceID 1 and stores denmUpdate; slot 1 of the handler array holds
	 * DenmUpdateData.CONV.
	 */
	public static AppToFacilitiesMessages_Command denmUpdate(DenmUpdateData denmUpdate) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(denmUpdateChosen);
		choice.denmUpdate = denmUpdate;
		return choice;
	}

	/**
	 * Tags choiceID 2 with the payload in denmTerminate; slot 2 holds DenmTerminateData.CONV.
	 */
	public static AppToFacilitiesMessages_Command denmTerminate(DenmTerminateData denmTerminate) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(denmTerminateChosen);
		choice.denmTerminate = denmTerminate;
		return choice;
	}

	/**
	 * Tags choiceID 3; intersectionReq lines up with IntersectionRequestData.CONV at slot 3.
	 */
	public static AppToFacilitiesMessages_Command intersectionReq(IntersectionRequestData intersectionReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(intersectionReqChosen);
		choice.intersectionReq = intersectionReq;
		return choice;
	}

	/**
	 * Tags choiceID 4; the IntersectionDeleteRequestData argument lands in intersectionRemoveReq.
	 */
	public static AppToFacilitiesMessages_Command intersectionRemoveReq(IntersectionDeleteRequestData intersectionRemoveReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(intersectionRemoveReqChosen);
		choice.intersectionRemoveReq = intersectionRemoveReq;
		return choice;
	}

	/**
	 * Tags choiceID 5, which is read back through intersectionStateReq.
	 */
	public static AppToFacilitiesMessages_Command intersectionStateReq(IntersectionStateRequestData intersectionStateReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(intersectionStateReqChosen);
		choice.intersectionStateReq = intersectionStateReq;
		return choice;
	}

	/**
	 * Tags choiceID 6; only intersectionStateUpdateReq is assigned.
	 */
	public static AppToFacilitiesMessages_Command intersectionStateUpdateReq(IntersectionStateUpdateRequestData intersectionStateUpdateReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(intersectionStateUpdateReqChosen);
		choice.intersectionStateUpdateReq = intersectionStateUpdateReq;
		return choice;
	}

	/**
	 * Tags choiceID 7, matching slot 7, which holds IntersectionStateDeleteRequestData.CONV.
	 */
	public static AppToFacilitiesMessages_Command intersectionStateRemoveReq(IntersectionStateDeleteRequestData intersectionStateRemoveReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(intersectionStateRemoveReqChosen);
		choice.intersectionStateRemoveReq = intersectionStateRemoveReq;
		return choice;
	}

	/**
	 * Tags choiceID 8; serviceProviderRegister carries the ServiceProviderData.
	 */
	public static AppToFacilitiesMessages_Command serviceProviderRegister(ServiceProviderData serviceProviderRegister) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(serviceProviderRegisterChosen);
		choice.serviceProviderRegister = serviceProviderRegister;
		return choice;
	}

	/**
	 * Tags choiceID 9, with ServiceProviderDeregistartionData.CONV at slot 9.
	 */
	public static AppToFacilitiesMessages_Command serviceProviderDeregister(ServiceProviderDeregistartionData serviceProviderDeregister) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(serviceProviderDeregisterChosen);
		choice.serviceProviderDeregister = serviceProviderDeregister;
		return choice;
	}

	/**
	 * Tags choiceID 10, and the payload goes to ldmSubscribe.
	 */
	public static AppToFacilitiesMessages_Command ldmSubscribe(LdmSubscription ldmSubscribe) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(ldmSubscribeChosen);
		choice.ldmSubscribe = ldmSubscribe;
		return choice;
	}

	/**
	 * Tags choiceID 11, paired with LdmUnsubscription.CONV at slot 11.
	 */
	public static AppToFacilitiesMessages_Command ldmUnsubscribe(LdmUnsubscription ldmUnsubscribe) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(ldmUnsubscribeChosen);
		choice.ldmUnsubscribe = ldmUnsubscribe;
		return choice;
	}

	/**
	 * Tags choiceID 12; ldmRequest is the only field set.
	 */
	public static AppToFacilitiesMessages_Command ldmRequest(LdmRequestData ldmRequest) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(ldmRequestChosen);
		choice.ldmRequest = ldmRequest;
		return choice;
	}

	/**
	 * Tags choiceID 13; spatRegionalData is both the field name and the payload type name.
	 */
	public static AppToFacilitiesMessages_Command spatRegionalData(SpatRegionalData spatRegionalData) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(spatRegionalDataChosen);
		choice.spatRegionalData = spatRegionalData;
		return choice;
	}

	/**
	 * Tags choiceID 14; slot 14 holds SpatRegionalDataReset.CONV.
	 */
	public static AppToFacilitiesMessages_Command spatRegionalDataReset(SpatRegionalDataReset spatRegionalDataReset) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(spatRegionalDataResetChosen);
		choice.spatRegionalDataReset = spatRegionalDataReset;
		return choice;
	}

	/**
	 * Tags choiceID 15; the parameter type is MapRegionaData, whose handler sits at slot 15.
	 */
	public static AppToFacilitiesMessages_Command mapRegionalData(MapRegionaData mapRegionalData) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(mapRegionalDataChosen);
		choice.mapRegionalData = mapRegionalData;
		return choice;
	}

	/**
	 * Tags choiceID 16, stored in mapRegionalDataReset.
	 */
	public static AppToFacilitiesMessages_Command mapRegionalDataReset(MapRegionalDataReset mapRegionalDataReset) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(mapRegionalDataResetChosen);
		choice.mapRegionalDataReset = mapRegionalDataReset;
		return choice;
	}

	/**
	 * Tags choiceID 17. It takes the same FacilitySubscribeData type as facilityUnsubscribe, so
	 * only choiceID separates a subscribe from an unsubscribe.
	 */
	public static AppToFacilitiesMessages_Command facilitySubscribe(FacilitySubscribeData facilitySubscribe) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(facilitySubscribeChosen);
		choice.facilitySubscribe = facilitySubscribe;
		return choice;
	}

	/**
	 * Tags choiceID 18. It is built from FacilitySubscribeData like facilitySubscribe but stored
	 * in a different field.
	 */
	public static AppToFacilitiesMessages_Command facilityUnsubscribe(FacilitySubscribeData facilityUnsubscribe) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(facilityUnsubscribeChosen);
		choice.facilityUnsubscribe = facilityUnsubscribe;
		return choice;
	}

	/**
	 * Tags choiceID 19; its WsaSubscribeData type is shared with wsaUnsubscribe.
	 */
	public static AppToFacilitiesMessages_Command wsaSubscribe(WsaSubscribeData wsaSubscribe) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(wsaSubscribeChosen);
		choice.wsaSubscribe = wsaSubscribe;
		return choice;
	}

	/**
	 * Tags choiceID 20; it has the same payload type as wsaSubscribe and is told apart only by the
	 * tag.
	 */
	public static AppToFacilitiesMessages_Command wsaUnsubscribe(WsaSubscribeData wsaUnsubscribe) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(wsaUnsubscribeChosen);
		choice.wsaUnsubscribe = wsaUnsubscribe;
		return choice;
	}

	/**
	 * Tags choiceID 21, with the payload in iviTrigger.
	 */
	public static AppToFacilitiesMessages_Command iviTrigger(IviTriggerData iviTrigger) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(iviTriggerChosen);
		choice.iviTrigger = iviTrigger;
		return choice;
	}

	/**
	 * Tags choiceID 22; slot 22 holds IviUpdateData.CONV.
	 */
	public static AppToFacilitiesMessages_Command iviUpdate(IviUpdateData iviUpdate) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(iviUpdateChosen);
		choice.iviUpdate = iviUpdate;
		return choice;
	}

	/**
	 * Tags choiceID 23, stored in iviTerminate.
	 */
	public static AppToFacilitiesMessages_Command iviTerminate(IviTerminateData iviTerminate) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(iviTerminateChosen);
		choice.iviTerminate = iviTerminate;
		return choice;
	}

	/**
	 * Tags choiceID 24, first of the five Us intersection alternatives, 24 to 28.
	 */
	public static AppToFacilitiesMessages_Command intersectionUsReq(IntersectionUsRequestData intersectionUsReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(intersectionUsReqChosen);
		choice.intersectionUsReq = intersectionUsReq;
		return choice;
	}

	/**
	 * Tags choiceID 25, with the payload in intersectionUsRemoveReq.
	 */
	public static AppToFacilitiesMessages_Command intersectionUsRemoveReq(IntersectionUsDeleteRequestData intersectionUsRemoveReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(intersectionUsRemoveReqChosen);
		choice.intersectionUsRemoveReq = intersectionUsRemoveReq;
		return choice;
	}

	/**
	 * Tags choiceID 26, with IntersectionStateUsRequestData.CONV at slot 26.
	 */
	public static AppToFacilitiesMessages_Command intersectionStateUsReq(IntersectionStateUsRequestData intersectionStateUsReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(intersectionStateUsReqChosen);
		choice.intersectionStateUsReq = intersectionStateUsReq;
		return choice;
	}

	/**
	 * Tags choiceID 27; only intersectionStateUsUpdateReq is filled.
	 */
	public static AppToFacilitiesMessages_Command intersectionStateUsUpdateReq(IntersectionStateUsUpdateRequestData intersectionStateUsUpdateReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(intersectionStateUsUpdateReqChosen);
		choice.intersectionStateUsUpdateReq = intersectionStateUsUpdateReq;
		return choice;
	}

	/**
	 * Tags choiceID 28, closing the Us intersection group.
	 */
	public static AppToFacilitiesMessages_Command intersectionStateUsRemoveReq(IntersectionStateUsDeleteRequestData intersectionStateUsRemoveReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(intersectionStateUsRemoveReqChosen);
		choice.intersectionStateUsRemoveReq = intersectionStateUsRemoveReq;
		return choice;
	}

	/**
	 * Tags choiceID 29; travelerDataReq carries the payload.
	 */
	public static AppToFacilitiesMessages_Command travelerDataReq(TravelerDataRequestData travelerDataReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(travelerDataReqChosen);
		choice.travelerDataReq = travelerDataReq;
		return choice;
	}

	/**
	 * Tags choiceID 30; slot 30 holds TravelerDataDeleteRequestData.CONV.
	 */
	public static AppToFacilitiesMessages_Command travelerDataRemoveReq(TravelerDataDeleteRequestData travelerDataRemoveReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(travelerDataRemoveReqChosen);
		choice.travelerDataRemoveReq = travelerDataRemoveReq;
		return choice;
	}

	/**
	 * Tags choiceID 31, stored in rsaTrigger.
	 */
	public static AppToFacilitiesMessages_Command rsaTrigger(RsaTriggerData rsaTrigger) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(rsaTriggerChosen);
		choice.rsaTrigger = rsaTrigger;
		return choice;
	}

	/**
	 * Tags choiceID 32 and sets rsaTerminate.
	 */
	public static AppToFacilitiesMessages_Command rsaTerminate(RsaTerminateData rsaTerminate) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(rsaTerminateChosen);
		choice.rsaTerminate = rsaTerminate;
		return choice;
	}

	/**
	 * Tags choiceID 33, paired with EvaTriggerData.CONV at slot 33.
	 */
	public static AppToFacilitiesMessages_Command evaTrigger(EvaTriggerData evaTrigger) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(evaTriggerChosen);
		choice.evaTrigger = evaTrigger;
		return choice;
	}

	/**
	 * Tags choiceID 34; evaTerminate is the payload field.
	 */
	public static AppToFacilitiesMessages_Command evaTerminate(EvaTerminateData evaTerminate) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(evaTerminateChosen);
		choice.evaTerminate = evaTerminate;
		return choice;
	}

	/**
	 * Tags choiceID 35, which starts the twelve wsa add, update and remove alternatives at 35 to
	 * 46.
	 */
	public static AppToFacilitiesMessages_Command wsaAddChannelInfo(WsaAddChannelInfo wsaAddChannelInfo) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(wsaAddChannelInfoChosen);
		choice.wsaAddChannelInfo = wsaAddChannelInfo;
		return choice;
	}

	/**
	 * Tags choiceID 36, stored in wsaAddServiceInfo.
	 */
	public static AppToFacilitiesMessages_Command wsaAddServiceInfo(WsaAddServiceInfo wsaAddServiceInfo) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(wsaAddServiceInfoChosen);
		choice.wsaAddServiceInfo = wsaAddServiceInfo;
		return choice;
	}

	/**
	 * Tags choiceID 37, with WsaAddExtension.CONV at slot 37.
	 */
	public static AppToFacilitiesMessages_Command wsaAddExtension(WsaAddExtension wsaAddExtension) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(wsaAddExtensionChosen);
		choice.wsaAddExtension = wsaAddExtension;
		return choice;
	}

	/**
	 * Tags choiceID 38, with the payload in wsaAddRouting.
	 */
	public static AppToFacilitiesMessages_Command wsaAddRouting(WsaAddRouting wsaAddRouting) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(wsaAddRoutingChosen);
		choice.wsaAddRouting = wsaAddRouting;
		return choice;
	}

	/**
	 * Tags choiceID 39, first of the update group, 39 to 42.
	 */
	public static AppToFacilitiesMessages_Command wsaUpdateChannelInfo(WsaUpdateChannelInfo wsaUpdateChannelInfo) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(wsaUpdateChannelInfoChosen);
		choice.wsaUpdateChannelInfo = wsaUpdateChannelInfo;
		return choice;
	}

	/**
	 * Tags choiceID 40, stored in wsaUpdateServiceInfo.
	 */
	public static AppToFacilitiesMessages_Command wsaUpdateServiceInfo(WsaUpdateServiceInfo wsaUpdateServiceInfo) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(wsaUpdateServiceInfoChosen);
		choice.wsaUpdateServiceInfo = wsaUpdateServiceInfo;
		return choice;
	}

	/**
	 * Tags choiceID 41, matched by WsaUpdateExtension.CONV at slot 41.
	 */
	public static AppToFacilitiesMessages_Command wsaUpdateExtension(WsaUpdateExtension wsaUpdateExtension) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(wsaUpdateExtensionChosen);
		choice.wsaUpdateExtension = wsaUpdateExtension;
		return choice;
	}

	/**
	 * Tags choiceID 42, last of the update group.
	 */
	public static AppToFacilitiesMessages_Command wsaUpdateRouting(WsaUpdateRouting wsaUpdateRouting) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(wsaUpdateRoutingChosen);
		choice.wsaUpdateRouting = wsaUpdateRouting;
		return choice;
	}

	/**
	 * Tags choiceID 43, first of the remove group, 43 to 46.
	 */
	public static AppToFacilitiesMessages_Command wsaRemoveChannelInfo(WsaRemoveChannelInfo wsaRemoveChannelInfo) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(wsaRemoveChannelInfoChosen);
		choice.wsaRemoveChannelInfo = wsaRemoveChannelInfo;
		return choice;
	}

	/**
	 * Tags choiceID 44, stored in wsaRemoveServiceInfo.
	 */
	public static AppToFacilitiesMessages_Command wsaRemoveServiceInfo(WsaRemoveServiceInfo wsaRemoveServiceInfo) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(wsaRemoveServiceInfoChosen);
		choice.wsaRemoveServiceInfo = wsaRemoveServiceInfo;
		return choice;
	}

	/**
	 * Tags choiceID 45; slot 45 holds WsaRemoveExtension.CONV.
	 */
	public static AppToFacilitiesMessages_Command wsaRemoveExtension(WsaRemoveExtension wsaRemoveExtension) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(wsaRemoveExtensionChosen);
		choice.wsaRemoveExtension = wsaRemoveExtension;
		return choice;
	}

	/**
	 * Tags choiceID 46, ending the wsa alternatives.
	 */
	public static AppToFacilitiesMessages_Command wsaRemoveRouting(WsaRemoveRouting wsaRemoveRouting) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(wsaRemoveRoutingChosen);
		choice.wsaRemoveRouting = wsaRemoveRouting;
		return choice;
	}

	/**
	 * Tags choiceID 47; signalRequestPackageReq holds the payload.
	 */
	public static AppToFacilitiesMessages_Command signalRequestPackageReq(SignalRequestPackageRequestData signalRequestPackageReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(signalRequestPackageReqChosen);
		choice.signalRequestPackageReq = signalRequestPackageReq;
		return choice;
	}

	/**
	 * Tags choiceID 48, paired with SignalRequestPackageDeleteRequestData.CONV at slot 48.
	 */
	public static AppToFacilitiesMessages_Command signalRequestPackageRemoveReq(SignalRequestPackageDeleteRequestData signalRequestPackageRemoveReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(signalRequestPackageRemoveReqChosen);
		choice.signalRequestPackageRemoveReq = signalRequestPackageRemoveReq;
		return choice;
	}

	/**
	 * Tags choiceID 49, stored in signalStatusPackageReq.
	 */
	public static AppToFacilitiesMessages_Command signalStatusPackageReq(SignalStatusPackageRequestData signalStatusPackageReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(signalStatusPackageReqChosen);
		choice.signalStatusPackageReq = signalStatusPackageReq;
		return choice;
	}

	/**
	 * Tags choiceID 50; slot 50 holds SignalStatusPackageDeleteRequestData.CONV.
	 */
	public static AppToFacilitiesMessages_Command signalStatusPackageRemoveReq(SignalStatusPackageDeleteRequestData signalStatusPackageRemoveReq) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(signalStatusPackageRemoveReqChosen);
		choice.signalStatusPackageRemoveReq = signalStatusPackageRemoveReq;
		return choice;
	}

	/**
	 * Tags choiceID 51; the field and the parameter type share the name
	 * ConfigureSrmRequestorDescriptor, apart from the field's first letter.
	 */
	public static AppToFacilitiesMessages_Command configureSrmRequestorDescriptor(ConfigureSrmRequestorDescriptor configureSrmRequestorDescriptor) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(configureSrmRequestorDescriptorChosen);
		choice.configureSrmRequestorDescriptor = configureSrmRequestorDescriptor;
		return choice;
	}

	/**
	 * Tags choiceID 52, the highest tag, whose handler is the last array entry.
	 */
	public static AppToFacilitiesMessages_Command logFacilitiesErrorRequest(LogFacilitiesErrorRequest logFacilitiesErrorRequest) {
		AppToFacilitiesMessages_Command choice = new AppToFacilitiesMessages_Command(logFacilitiesErrorRequestChosen);
		choice.logFacilitiesErrorRequest = logFacilitiesErrorRequest;
		return choice;
	}

	/**
	 * TYPE comes from GalreriaAPI.type with this class's own fixed argument. It is initialized
	 * before CONV and the static block, since static initializers run in textual order.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(66070);

	/**
	 * CONV is created here without handlers, and the static block below fills them in. That block
	 * reads CONV, which is assigned only at this declaration, so the block must stay after it.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(AppToFacilitiesMessages_Command.class);

	static {
		// Handlers are listed by position, and entry i lines up with constant i. The array holds
		// 53 entries, from DenmTriggerData.CONV at 0 to LogFacilitiesErrorRequest.CONV at 52, with
		// FacilitySubscribeData.CONV at both 17 and 18 and WsaSubscribeData.CONV at both 19 and
		// 20. Inserting or dropping an entry shifts every later alternative off its matching
		// handler. Building the array reads each listed class's CONV, which starts that class's
		// static initialization.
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
