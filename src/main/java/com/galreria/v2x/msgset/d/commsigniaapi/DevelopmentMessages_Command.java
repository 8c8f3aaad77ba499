/*
 * Holds one development message as a choice among thirty alternatives, named for security and
 * networking debug subscriptions, device queries, statistics, profiling, facility module control
 * and station settings. A private constructor fixes choiceID. Each static factory builds an
 * instance with that ID and only its own payload field set, leaving every other field null. The
 * static block gives CONV thirty handlers in index order, with NullHandler.INSTANCE in the three
 * reserved slots 5, 6 and 8. TYPE comes from GalreriaAPI by a numeric key.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.NullHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class DevelopmentMessages_Command {

	/**
	 * Indices run 0 to 29 without gaps, and each is the FieldIndex of one field in handler list
	 * order. A new alternative would need index 30, a field, a factory and a thirty-first handler
	 * appended at the end.
	 */
	public static final int secDebugSubscribeChosen = 0;
	public static final int secDebugUnsubscribeChosen = 1;
	public static final int secDebugNotificationChosen = 2;
	public static final int getDeviceInfoChosen = 3;
	public static final int getDeviceIdChosen = 4;
	/**
	 * The reserved indices 5, 6 and 8 still hold their places in the numbering, so later indices
	 * such as deviceIdResponse at 7 stay where they are.
	 */
	public static final int reserved5Chosen = 5;
	public static final int reserved6Chosen = 6;
	public static final int deviceIdResponseChosen = 7;
	public static final int reserved8Chosen = 8;
	public static final int deviceInfoResponseChosen = 9;
	public static final int setCamDCCChosen = 10;
	public static final int facilityModuleOnOffChosen = 11;
	public static final int statRequestChosen = 12;
	public static final int statResponseChosen = 13;
	public static final int profilingResetChosen = 14;
	public static final int profilingResultsChosen = 15;
	public static final int getVehicleSizeChosen = 16;
	public static final int vehicleSizeResponseChosen = 17;
	public static final int facilityModuleIfSetChosen = 18;
	public static final int statSubscribeChosen = 19;
	public static final int setStationParamChosen = 20;
	public static final int facilityModuleIfGetChosen = 21;
	public static final int facilityModuleIfGetResponseChosen = 22;
	public static final int gnDebugSubscribeChosen = 23;
	public static final int gnDebugUnsubscribeChosen = 24;
	public static final int gnDebugLocTNotificationChosen = 25;
	public static final int gnDebugBufNotificationChosen = 26;
	public static final int forceCamFrequencyChosen = 27;
	public static final int forceSecDigestOnlyChosen = 28;
	public static final int flushTablesChosen = 29;

	/**
	 * Final and set only by the constructor. Compare it with the Chosen constants before reading a
	 * payload field, since the factories fill only the field it names.
	 */
	public final int choiceID;

	/**
	 * Indices 0 to 2 carry the security debug subscribe, unsubscribe and notification payloads,
	 * each with its own data type.
	 */
	@FieldIndex(index = secDebugSubscribeChosen)
	public SecDebugSubscribeData secDebugSubscribe;

	@FieldIndex(index = secDebugUnsubscribeChosen)
	public SecDebugUnsubscribeData secDebugUnsubscribe;

	@FieldIndex(index = secDebugNotificationChosen)
	public SecDebugNotificationData secDebugNotification;

	@FieldIndex(index = getDeviceInfoChosen)
	public DeviceInfoRequestData getDeviceInfo;

	@FieldIndex(index = getDeviceIdChosen)
	public DeviceIdRequestData getDeviceId;

	/**
	 * Typed Object because this slot has no declared payload type; its registered handler is
	 * NullHandler.INSTANCE.
	 */
	@FieldIndex(index = reserved5Chosen)
	public Object reserved5;

	@FieldIndex(index = reserved6Chosen)
	public Object reserved6;

	@FieldIndex(index = deviceIdResponseChosen)
	public DeviceIdResponseData deviceIdResponse;

	@FieldIndex(index = reserved8Chosen)
	public Object reserved8;

	@FieldIndex(index = deviceInfoResponseChosen)
	public DeviceInfoResponseData deviceInfoResponse;

	@FieldIndex(index = setCamDCCChosen)
	public CamDCCData setCamDCC;

	@FieldIndex(index = facilityModuleOnOffChosen)
	public FacilityModuleOnOff facilityModuleOnOff;

	@FieldIndex(index = statRequestChosen)
	public StatisticsRequest statRequest;

	@FieldIndex(index = statResponseChosen)
	public StatisticsResponse statResponse;

	@FieldIndex(index = profilingResetChosen)
	public ProfilingReset profilingReset;

	@FieldIndex(index = profilingResultsChosen)
	public ProfilingResults profilingResults;

	@FieldIndex(index = getVehicleSizeChosen)
	public GetVehicleSizeData getVehicleSize;

	@FieldIndex(index = vehicleSizeResponseChosen)
	public VehicleSizeResopnse vehicleSizeResponse;

	@FieldIndex(index = facilityModuleIfSetChosen)
	public FacilityModuleIfSet facilityModuleIfSet;

	@FieldIndex(index = statSubscribeChosen)
	public StatisticsSubscribe statSubscribe;

	@FieldIndex(index = setStationParamChosen)
	public SetStationParam setStationParam;

	@FieldIndex(index = facilityModuleIfGetChosen)
	public FacilityModuleIfGet facilityModuleIfGet;

	@FieldIndex(index = facilityModuleIfGetResponseChosen)
	public FacilityModuleIfGetResponse facilityModuleIfGetResponse;

	/**
	 * The networking debug fields take indices 23 to 26: subscribe and unsubscribe plus the LocT
	 * and Buf notification kinds, each with a distinct payload type.
	 */
	@FieldIndex(index = gnDebugSubscribeChosen)
	public GnDebugSubscribeData gnDebugSubscribe;

	@FieldIndex(index = gnDebugUnsubscribeChosen)
	public GnDebugUnsubscribeData gnDebugUnsubscribe;

	@FieldIndex(index = gnDebugLocTNotificationChosen)
	public GnDebugLocTNotificationData gnDebugLocTNotification;

	@FieldIndex(index = gnDebugBufNotificationChosen)
	public GnDebugBufNotificationData gnDebugBufNotification;

	/**
	 * Assigning this or any payload field directly leaves choiceID unchanged, so the factories are
	 * the way to keep the two matched.
	 */
	@FieldIndex(index = forceCamFrequencyChosen)
	public ForceCamFrequencyData forceCamFrequency;

	@FieldIndex(index = forceSecDigestOnlyChosen)
	public ForceSecDigestOnlyData forceSecDigestOnly;

	@FieldIndex(index = flushTablesChosen)
	public FlushTablesData flushTables;

	/**
	 * Private, so choiceID and a payload field can only be paired through the factories below.
	 */
	private DevelopmentMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * For example, secDebugSubscribe(d) gives choiceID 0 with only secDebugSubscribe set to d. The
	 * argument is stored without a null check.
	 */
	public static DevelopmentMessages_Command secDebugSubscribe(SecDebugSubscribeData secDebugSubscribe) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(secDebugSubscribeChosen);
		choice.secDebugSubscribe = secDebugSubscribe;
		return choice;
	}

	public static DevelopmentMessages_Command secDebugUnsubscribe(SecDebugUnsubscribeData secDebugUnsubscribe) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(secDebugUnsubscribeChosen);
		choice.secDebugUnsubscribe = secDebugUnsubscribe;
		return choice;
	}

	public static DevelopmentMessages_Command secDebugNotification(SecDebugNotificationData secDebugNotification) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(secDebugNotificationChosen);
		choice.secDebugNotification = secDebugNotification;
		return choice;
	}

	/**
	 * Index 3. The deviceInfoResponse alternative sits six places later, at 9.
	 */
	public static DevelopmentMessages_Command getDeviceInfo(DeviceInfoRequestData getDeviceInfo) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(getDeviceInfoChosen);
		choice.getDeviceInfo = getDeviceInfo;
		return choice;
	}

	public static DevelopmentMessages_Command getDeviceId(DeviceIdRequestData getDeviceId) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(getDeviceIdChosen);
		choice.getDeviceId = getDeviceId;
		return choice;
	}

	/**
	 * Accepts any Object and stores it in reserved5 under index 5. The handler registered for that
	 * index is NullHandler.INSTANCE rather than a typed converter.
	 */
	public static DevelopmentMessages_Command reserved5(Object reserved5) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(reserved5Chosen);
		choice.reserved5 = reserved5;
		return choice;
	}

	/**
	 * Follows the same pattern as reserved5, at index 6.
	 */
	public static DevelopmentMessages_Command reserved6(Object reserved6) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(reserved6Chosen);
		choice.reserved6 = reserved6;
		return choice;
	}

	/**
	 * Index 7, not 5, because reserved slots 5 and 6 sit between getDeviceId at 4 and this
	 * alternative.
	 */
	public static DevelopmentMessages_Command deviceIdResponse(DeviceIdResponseData deviceIdResponse) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(deviceIdResponseChosen);
		choice.deviceIdResponse = deviceIdResponse;
		return choice;
	}

	/**
	 * Index 8, between deviceIdResponse at 7 and deviceInfoResponse at 9, and also paired with
	 * NullHandler.INSTANCE.
	 */
	public static DevelopmentMessages_Command reserved8(Object reserved8) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(reserved8Chosen);
		choice.reserved8 = reserved8;
		return choice;
	}

	/**
	 * Index 9, directly after reserved8.
	 */
	public static DevelopmentMessages_Command deviceInfoResponse(DeviceInfoResponseData deviceInfoResponse) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(deviceInfoResponseChosen);
		choice.deviceInfoResponse = deviceInfoResponse;
		return choice;
	}

	/**
	 * Index 10 with a CamDCCData payload. From here the indices run 10 to 29 with no reserved
	 * gaps.
	 */
	public static DevelopmentMessages_Command setCamDCC(CamDCCData setCamDCC) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(setCamDCCChosen);
		choice.setCamDCC = setCamDCC;
		return choice;
	}

	public static DevelopmentMessages_Command facilityModuleOnOff(FacilityModuleOnOff facilityModuleOnOff) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(facilityModuleOnOffChosen);
		choice.facilityModuleOnOff = facilityModuleOnOff;
		return choice;
	}

	/**
	 * statRequest at 12 and statResponse at 13 are adjacent alternatives with the payload types
	 * StatisticsRequest and StatisticsResponse. statSubscribe sits apart at 19.
	 */
	public static DevelopmentMessages_Command statRequest(StatisticsRequest statRequest) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(statRequestChosen);
		choice.statRequest = statRequest;
		return choice;
	}

	public static DevelopmentMessages_Command statResponse(StatisticsResponse statResponse) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(statResponseChosen);
		choice.statResponse = statResponse;
		return choice;
	}

	public static DevelopmentMessages_Command profilingReset(ProfilingReset profilingReset) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(profilingResetChosen);
		choice.profilingReset = profilingReset;
		return choice;
	}

	public static DevelopmentMessages_Command profilingResults(ProfilingResults profilingResults) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(profilingResultsChosen);
		choice.profilingResults = profilingResults;
		return choice;
	}

	/**
	 * getVehicleSize at 16 is followed directly by vehicleSizeResponse at 17.
	 */
	public static DevelopmentMessages_Command getVehicleSize(GetVehicleSizeData getVehicleSize) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(getVehicleSizeChosen);
		choice.getVehicleSize = getVehicleSize;
		return choice;
	}

	public static DevelopmentMessages_Command vehicleSizeResponse(VehicleSizeResopnse vehicleSizeResponse) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(vehicleSizeResponseChosen);
		choice.vehicleSizeResponse = vehicleSizeResponse;
		return choice;
	}

	public static DevelopmentMessages_Command facilityModuleIfSet(FacilityModuleIfSet facilityModuleIfSet) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(facilityModuleIfSetChosen);
		choice.facilityModuleIfSet = facilityModuleIfSet;
		return choice;
	}

	public static DevelopmentMessages_Command statSubscribe(StatisticsSubscribe statSubscribe) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(statSubscribeChosen);
		choice.statSubscribe = statSubscribe;
		return choice;
	}

	public static DevelopmentMessages_Command setStationParam(SetStationParam setStationParam) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(setStationParamChosen);
		choice.setStationParam = setStationParam;
		return choice;
	}

	/**
	 * facilityModuleIfGet at 21 and facilityModuleIfGetResponse at 22 are adjacent, while
	 * facilityModuleIfSet is at 18.
	 */
	public static DevelopmentMessages_Command facilityModuleIfGet(FacilityModuleIfGet facilityModuleIfGet) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(facilityModuleIfGetChosen);
		choice.facilityModuleIfGet = facilityModuleIfGet;
		return choice;
	}

	public static DevelopmentMessages_Command facilityModuleIfGetResponse(FacilityModuleIfGetResponse facilityModuleIfGetResponse) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(facilityModuleIfGetResponseChosen);
		choice.facilityModuleIfGetResponse = facilityModuleIfGetResponse;
		return choice;
	}

	/**
	 * The networking debug alternatives take 23 through 26, after the security debug ones at 0
	 * through 2.
	 */
	public static DevelopmentMessages_Command gnDebugSubscribe(GnDebugSubscribeData gnDebugSubscribe) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(gnDebugSubscribeChosen);
		choice.gnDebugSubscribe = gnDebugSubscribe;
		return choice;
	}

	public static DevelopmentMessages_Command gnDebugUnsubscribe(GnDebugUnsubscribeData gnDebugUnsubscribe) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(gnDebugUnsubscribeChosen);
		choice.gnDebugUnsubscribe = gnDebugUnsubscribe;
		return choice;
	}

	public static DevelopmentMessages_Command gnDebugLocTNotification(GnDebugLocTNotificationData gnDebugLocTNotification) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(gnDebugLocTNotificationChosen);
		choice.gnDebugLocTNotification = gnDebugLocTNotification;
		return choice;
	}

	public static DevelopmentMessages_Command gnDebugBufNotification(GnDebugBufNotificationData gnDebugBufNotification) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(gnDebugBufNotificationChosen);
		choice.gnDebugBufNotification = gnDebugBufNotification;
		return choice;
	}

	/**
	 * Index 27 with a ForceCamFrequencyData payload.
	 */
	public static DevelopmentMessages_Command forceCamFrequency(ForceCamFrequencyData forceCamFrequency) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(forceCamFrequencyChosen);
		choice.forceCamFrequency = forceCamFrequency;
		return choice;
	}

	/**
	 * Index 28, one before the last alternative.
	 */
	public static DevelopmentMessages_Command forceSecDigestOnly(ForceSecDigestOnlyData forceSecDigestOnly) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(forceSecDigestOnlyChosen);
		choice.forceSecDigestOnly = forceSecDigestOnly;
		return choice;
	}

	/**
	 * The last alternative, index 29, which matches the final handler, FlushTablesData.CONV.
	 */
	public static DevelopmentMessages_Command flushTables(FlushTablesData flushTables) {
		DevelopmentMessages_Command choice = new DevelopmentMessages_Command(flushTablesChosen);
		choice.flushTables = flushTables;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66093);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(DevelopmentMessages_Command.class);

	static {
		// Thirty entries, one per index 0 to 29, with NullHandler.INSTANCE at positions 5, 6 and 8
		// to match the reserved constants. Inserting or removing an entry shifts every later
		// position against its FieldIndex, so the constants, the fields and this list must change
		// in the same order.
		CONV.setHandlers(new TypeHandler[] {
			SecDebugSubscribeData.CONV,
			SecDebugUnsubscribeData.CONV,
			SecDebugNotificationData.CONV,
			DeviceInfoRequestData.CONV,
			DeviceIdRequestData.CONV,
			NullHandler.INSTANCE,
			NullHandler.INSTANCE,
			DeviceIdResponseData.CONV,
			NullHandler.INSTANCE,
			DeviceInfoResponseData.CONV,
			CamDCCData.CONV,
			FacilityModuleOnOff.CONV,
			StatisticsRequest.CONV,
			StatisticsResponse.CONV,
			ProfilingReset.CONV,
			ProfilingResults.CONV,
			GetVehicleSizeData.CONV,
			VehicleSizeResopnse.CONV,
			FacilityModuleIfSet.CONV,
			StatisticsSubscribe.CONV,
			SetStationParam.CONV,
			FacilityModuleIfGet.CONV,
			FacilityModuleIfGetResponse.CONV,
			GnDebugSubscribeData.CONV,
			GnDebugUnsubscribeData.CONV,
			GnDebugLocTNotificationData.CONV,
			GnDebugBufNotificationData.CONV,
			ForceCamFrequencyData.CONV,
			ForceSecDigestOnlyData.CONV,
			FlushTablesData.CONV
		});
	}
}
