/*
 * Holds exactly one of eighteen command alternatives as an immutable value. Each static factory
 * fills one alternative, sets choiceID to the matching constant and passes null for the other
 * seventeen, all through the one private constructor. CONV converts the value through a
 * MethodIndexedAccessor whose handler array holds one entry per alternative in FieldIndex order.
 * Adding an alternative means a new constant, field, constructor parameter, factory and handler
 * entry, all at the same position.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Choice type: exactly one alternative is set, and choiceID says which one. The positions the
 * decoder switches on are fixed by it; the other alternatives fill the positions in between in
 * the order their types are defined.
 */
public class DevelopmentMessages_Command {

  /**
   * Set by the factories to one of the constants 0 to 17 below, equal to the FieldIndex of the
   * single field that may be non-null.
   */
  public final int choiceID;

  /**
   * Each constant equals the FieldIndex of the field it selects and that field's position in
   * CONV's handler array; 0 here pairs with secDebugSubscribe.
   */
  public static final int secDebugSubscribeChosen = 0;

  public static final int secDebugUnsubscribeChosen = 1;

  public static final int secDebugNotificationChosen = 2;

  public static final int getVehicleSizeChosen = 3;

  /**
   * 4 selects the vehicleSizeResopnse field, whose handler is the fifth entry,
   * VehicleSizeResopnse.CONV.
   */
  public static final int vehicleSizeResopnseChosen = 4;

  public static final int getDeviceInfoChosen = 5;

  public static final int getDeviceIdChosen = 6;

  public static final int deviceIdResponseChosen = 7;

  public static final int facilityModuleIfSetChosen = 8;

  /**
   * Numbering follows the declared order, not pairs of names: deviceInfoResponse is 9, while
   * getDeviceInfo is 5 and deviceIdResponse is 7.
   */
  public static final int deviceInfoResponseChosen = 9;

  public static final int setCamDCCChosen = 10;

  public static final int facilityModuleOnOffChosen = 11;

  public static final int statRequestChosen = 12;

  public static final int statResponseChosen = 13;

  public static final int profilingResetChosen = 14;

  public static final int profilingResultsChosen = 15;

  public static final int setStationParamChosen = 16;

  /**
   * 17 is the highest value; a new alternative would take 18.
   */
  public static final int flushTablesChosen = 17;

  /**
   * A factory sets only the field matching choiceID and leaves the other seventeen null, so
   * readers should switch on choiceID before reading a field.
   */
  @FieldIndex(index = 0)
  public final SecDebugSubscribeData secDebugSubscribe;

  @FieldIndex(index = 1)
  public final SecDebugUnsubscribeData secDebugUnsubscribe;

  @FieldIndex(index = 2)
  public final SecDebugNotificationData secDebugNotification;

  @FieldIndex(index = 3)
  public final GetVehicleSizeData getVehicleSize;

  @FieldIndex(index = 4)
  public final VehicleSizeResopnse vehicleSizeResopnse;

  @FieldIndex(index = 5)
  public final DeviceInfoRequestData getDeviceInfo;

  @FieldIndex(index = 6)
  public final DeviceIdRequestData getDeviceId;

  @FieldIndex(index = 7)
  public final DeviceIdResponseData deviceIdResponse;

  @FieldIndex(index = 8)
  public final FacilityModuleIfSet facilityModuleIfSet;

  @FieldIndex(index = 9)
  public final DeviceInfoResponseData deviceInfoResponse;

  @FieldIndex(index = 10)
  public final CamDCCData setCamDCC;

  @FieldIndex(index = 11)
  public final FacilityModuleOnOff facilityModuleOnOff;

  @FieldIndex(index = 12)
  public final StatisticsRequest statRequest;

  @FieldIndex(index = 13)
  public final StatisticsResponse statResponse;

  @FieldIndex(index = 14)
  public final ProfilingReset profilingReset;

  @FieldIndex(index = 15)
  public final ProfilingResults profilingResults;

  @FieldIndex(index = 16)
  public final SetStationParam setStationParam;

  @FieldIndex(index = 17)
  public final FlushTablesData flushTables;

  /**
   * Private, so only the factories below build instances; arguments are stored as given, so a null
   * alternative leaves every field null while choiceID still names the chosen one.
   */
  private DevelopmentMessages_Command(int choiceID, SecDebugSubscribeData secDebugSubscribe, SecDebugUnsubscribeData secDebugUnsubscribe, SecDebugNotificationData secDebugNotification, GetVehicleSizeData getVehicleSize, VehicleSizeResopnse vehicleSizeResopnse, DeviceInfoRequestData getDeviceInfo, DeviceIdRequestData getDeviceId, DeviceIdResponseData deviceIdResponse, FacilityModuleIfSet facilityModuleIfSet, DeviceInfoResponseData deviceInfoResponse, CamDCCData setCamDCC, FacilityModuleOnOff facilityModuleOnOff, StatisticsRequest statRequest, StatisticsResponse statResponse, ProfilingReset profilingReset, ProfilingResults profilingResults, SetStationParam setStationParam, FlushTablesData flushTables) {
    this.choiceID = choiceID;
    this.secDebugSubscribe = secDebugSubscribe;
    this.secDebugUnsubscribe = secDebugUnsubscribe;
    this.secDebugNotification = secDebugNotification;
    this.getVehicleSize = getVehicleSize;
    this.vehicleSizeResopnse = vehicleSizeResopnse;
    this.getDeviceInfo = getDeviceInfo;
    this.getDeviceId = getDeviceId;
    this.deviceIdResponse = deviceIdResponse;
    this.facilityModuleIfSet = facilityModuleIfSet;
    this.deviceInfoResponse = deviceInfoResponse;
    this.setCamDCC = setCamDCC;
    this.facilityModuleOnOff = facilityModuleOnOff;
    this.statRequest = statRequest;
    this.statResponse = statResponse;
    this.profilingReset = profilingReset;
    this.profilingResults = profilingResults;
    this.setStationParam = setStationParam;
    this.flushTables = flushTables;
  }

  /**
   * Chooses alternative 0: the argument goes first and all seventeen later alternatives are null.
   */
  public static DevelopmentMessages_Command secDebugSubscribe(SecDebugSubscribeData secDebugSubscribe) {
    return new DevelopmentMessages_Command(secDebugSubscribeChosen, secDebugSubscribe, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Chooses 1; one null precedes the argument and sixteen follow it.
   */
  public static DevelopmentMessages_Command secDebugUnsubscribe(SecDebugUnsubscribeData secDebugUnsubscribe) {
    return new DevelopmentMessages_Command(secDebugUnsubscribeChosen, null, secDebugUnsubscribe, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Chooses 2; the argument is the third alternative, after two nulls, with fifteen nulls after
   * it.
   */
  public static DevelopmentMessages_Command secDebugNotification(SecDebugNotificationData secDebugNotification) {
    return new DevelopmentMessages_Command(secDebugNotificationChosen, null, null, secDebugNotification, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Chooses 3, placing getVehicleSize fourth among the eighteen alternative parameters.
   */
  public static DevelopmentMessages_Command getVehicleSize(GetVehicleSizeData getVehicleSize) {
    return new DevelopmentMessages_Command(getVehicleSizeChosen, null, null, null, getVehicleSize, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Chooses 4; the value is stored in vehicleSizeResopnse, with four nulls before it and thirteen
   * after.
   */
  public static DevelopmentMessages_Command vehicleSizeResopnse(VehicleSizeResopnse vehicleSizeResopnse) {
    return new DevelopmentMessages_Command(vehicleSizeResopnseChosen, null, null, null, null, vehicleSizeResopnse, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Chooses 5; DeviceInfoRequestData has an empty handler array, so the chosen value carries no
   * fields of its own.
   */
  public static DevelopmentMessages_Command getDeviceInfo(DeviceInfoRequestData getDeviceInfo) {
    return new DevelopmentMessages_Command(getDeviceInfoChosen, null, null, null, null, null, getDeviceInfo, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Chooses 6; like getDeviceInfo, its DeviceIdRequestData payload has no fields.
   */
  public static DevelopmentMessages_Command getDeviceId(DeviceIdRequestData getDeviceId) {
    return new DevelopmentMessages_Command(getDeviceIdChosen, null, null, null, null, null, null, getDeviceId, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Chooses 7; the DeviceIdResponseData payload carries a station id and two addresses.
   */
  public static DevelopmentMessages_Command deviceIdResponse(DeviceIdResponseData deviceIdResponse) {
    return new DevelopmentMessages_Command(deviceIdResponseChosen, null, null, null, null, null, null, null, deviceIdResponse, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Chooses 8, with eight nulls ahead of facilityModuleIfSet and nine after.
   */
  public static DevelopmentMessages_Command facilityModuleIfSet(FacilityModuleIfSet facilityModuleIfSet) {
    return new DevelopmentMessages_Command(facilityModuleIfSetChosen, null, null, null, null, null, null, null, null, facilityModuleIfSet, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Chooses 9; the payload holds a 512-byte version array.
   */
  public static DevelopmentMessages_Command deviceInfoResponse(DeviceInfoResponseData deviceInfoResponse) {
    return new DevelopmentMessages_Command(deviceInfoResponseChosen, null, null, null, null, null, null, null, null, null, deviceInfoResponse, null, null, null, null, null, null, null, null);
  }

  /**
   * Chooses 10; the argument lands in setCamDCC, the eleventh of the eighteen alternatives.
   */
  public static DevelopmentMessages_Command setCamDCC(CamDCCData setCamDCC) {
    return new DevelopmentMessages_Command(setCamDCCChosen, null, null, null, null, null, null, null, null, null, null, setCamDCC, null, null, null, null, null, null, null);
  }

  /**
   * Chooses 11 for facilityModuleOnOff, with six nulls trailing it.
   */
  public static DevelopmentMessages_Command facilityModuleOnOff(FacilityModuleOnOff facilityModuleOnOff) {
    return new DevelopmentMessages_Command(facilityModuleOnOffChosen, null, null, null, null, null, null, null, null, null, null, null, facilityModuleOnOff, null, null, null, null, null, null);
  }

  /**
   * Chooses 12: choiceID 12, then twelve nulls, statRequest and five nulls, so only statRequest is
   * set.
   */
  public static DevelopmentMessages_Command statRequest(StatisticsRequest statRequest) {
    return new DevelopmentMessages_Command(statRequestChosen, null, null, null, null, null, null, null, null, null, null, null, null, statRequest, null, null, null, null, null);
  }

  /**
   * Chooses 13, setting statResponse and leaving the other seventeen alternatives null.
   */
  public static DevelopmentMessages_Command statResponse(StatisticsResponse statResponse) {
    return new DevelopmentMessages_Command(statResponseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, statResponse, null, null, null, null);
  }

  /**
   * Chooses 14, storing profilingReset with three nulls after it.
   */
  public static DevelopmentMessages_Command profilingReset(ProfilingReset profilingReset) {
    return new DevelopmentMessages_Command(profilingResetChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, profilingReset, null, null, null);
  }

  /**
   * Chooses 15; profilingResults is followed by two nulls, for setStationParam and flushTables.
   */
  public static DevelopmentMessages_Command profilingResults(ProfilingResults profilingResults) {
    return new DevelopmentMessages_Command(profilingResultsChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, profilingResults, null, null);
  }

  /**
   * Chooses 16; only flushTables follows, as null.
   */
  public static DevelopmentMessages_Command setStationParam(SetStationParam setStationParam) {
    return new DevelopmentMessages_Command(setStationParamChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, setStationParam, null);
  }

  /**
   * Chooses 17, the last alternative, so all seventeen nulls come before flushTables.
   */
  public static DevelopmentMessages_Command flushTables(FlushTablesData flushTables) {
    return new DevelopmentMessages_Command(flushTablesChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, flushTables);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66127);

  /**
   * Declared before the static block, so it exists when setHandlers runs; the handler list there
   * must stay aligned with FieldIndex values 0 to 17.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(DevelopmentMessages_Command.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        SecDebugSubscribeData.CONV,
        SecDebugUnsubscribeData.CONV,
        SecDebugNotificationData.CONV,
        GetVehicleSizeData.CONV,
        VehicleSizeResopnse.CONV,
        DeviceInfoRequestData.CONV,
        DeviceIdRequestData.CONV,
        DeviceIdResponseData.CONV,
        FacilityModuleIfSet.CONV,
        DeviceInfoResponseData.CONV,
        CamDCCData.CONV,
        FacilityModuleOnOff.CONV,
        StatisticsRequest.CONV,
        StatisticsResponse.CONV,
        ProfilingReset.CONV,
        ProfilingResults.CONV,
        SetStationParam.CONV,
        FlushTablesData.CONV
    });
  }
}
