/*
 * Models a message that carries exactly one of 22 alternatives, numbered 0 to 21. The number of
 * the alternative is stored in choiceID. Each static factory passes its own constant and its
 * argument to the private constructor. The constructor compares choiceID with every constant,
 * stores the argument only in the matching field and sets the other 21 fields to null. The codec
 * in CONV is a MethodIndexedAccessor over this class; it pairs each field's @FieldIndex with the
 * handler at the same position in the static block's array, and TYPE links the class to its
 * descriptor in the API module.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Development and diagnostic requests and their responses. The decoder reads choice 7 as the
 * device id response, 9 as the device info response, 13 as the statistics response, 15 as the
 * profiling results and 18 as the demo status response; the other numbers follow the order in
 * which the API module defines their types. An alternativeN field holds a choice number that no
 * caller reads or writes and that no copy of this message set names; it keeps the later
 * alternatives at their numbers, and since its type is unknown it is carried as raw octets.
 */
public class DevelopmentMessages_Command {

    public static final int secDebugSubscribeChosen = 0;
    public static final int secDebugUnsubscribeChosen = 1;
    public static final int secDebugNotificationChosen = 2;
    public static final int getDeviceInfoChosen = 3;
    public static final int getDeviceIdChosen = 4;
    /**
     * Positions 5 and 6 both take ByteArrayCodec.INSTANCE in the handler array, so each is written
     * and read as a bare byte array rather than as a typed value.
     */
    public static final int alternative5Chosen = 5;
    public static final int alternative6Chosen = 6;
    public static final int deviceIdResponseChosen = 7;
    public static final int saveCertChosen = 8;
    public static final int deviceInfoResponseChosen = 9;
    public static final int setCamDCCChosen = 10;
    public static final int facilityModuleOnOffChosen = 11;
    public static final int statRequestChosen = 12;
    public static final int statResponseChosen = 13;
    public static final int profilingResetChosen = 14;
    public static final int profilingResultsChosen = 15;
    public static final int showCaseDemoStartChosen = 16;
    public static final int demoStatusRequestChosen = 17;
    public static final int demoStatusResponseChosen = 18;
    public static final int saveCertWithPrivKeyChosen = 19;
    public static final int setStationParamChosen = 20;
    public static final int useCertWithHashIdChosen = 21;

    /**
     * Always between 0 and 21, because the only constructor is private and every caller of it is a
     * factory passing one of the constants above. It names the only field that can be non-null.
     */
    public final int choiceID;

    /**
     * The annotation value equals the constant the factory stores, which is how the accessor finds
     * this field when choiceID is 0.
     */
    @FieldIndex(index = secDebugSubscribeChosen)
    public final SecDebugSubscribeData secDebugSubscribe;

    @FieldIndex(index = secDebugUnsubscribeChosen)
    public final SecDebugUnsubscribeData secDebugUnsubscribe;

    @FieldIndex(index = secDebugNotificationChosen)
    public final SecDebugNotificationData secDebugNotification;

    @FieldIndex(index = getDeviceInfoChosen)
    public final DeviceInfoRequestData getDeviceInfo;

    @FieldIndex(index = getDeviceIdChosen)
    public final DeviceIdRequestData getDeviceId;

    /**
     * The constructor keeps the caller's array reference without copying it, so changing the array
     * after the factory call also changes this message's content.
     */
    @FieldIndex(index = alternative5Chosen)
    public final byte[] alternative5;

    @FieldIndex(index = alternative6Chosen)
    public final byte[] alternative6;

    @FieldIndex(index = deviceIdResponseChosen)
    public final DeviceIdResponseData deviceIdResponse;

    @FieldIndex(index = saveCertChosen)
    public final SaveCert saveCert;

    @FieldIndex(index = deviceInfoResponseChosen)
    public final DeviceInfoResponseData deviceInfoResponse;

    @FieldIndex(index = setCamDCCChosen)
    public final CamDCCData setCamDCC;

    @FieldIndex(index = facilityModuleOnOffChosen)
    public final FacilityModuleOnOff facilityModuleOnOff;

    @FieldIndex(index = statRequestChosen)
    public final StatisticsRequest statRequest;

    @FieldIndex(index = statResponseChosen)
    public final StatisticsResponse statResponse;

    @FieldIndex(index = profilingResetChosen)
    public final ProfilingReset profilingReset;

    @FieldIndex(index = profilingResultsChosen)
    public final ProfilingResults profilingResults;

    @FieldIndex(index = showCaseDemoStartChosen)
    public final ShowCaseDemoStart showCaseDemoStart;

    @FieldIndex(index = demoStatusRequestChosen)
    public final DemoStatusRequest demoStatusRequest;

    @FieldIndex(index = demoStatusResponseChosen)
    public final DemoStatusResponse demoStatusResponse;

    @FieldIndex(index = saveCertWithPrivKeyChosen)
    public final SaveCertWithPrivKey saveCertWithPrivKey;

    @FieldIndex(index = setStationParamChosen)
    public final SetStationParam setStationParam;

    @FieldIndex(index = useCertWithHashIdChosen)
    public final UseCertWithHashId useCertWithHashId;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private DevelopmentMessages_Command(int choiceID, Object value) {
        this.choiceID = choiceID;
        // Only the line whose constant equals choiceID casts value; every other line assigns null.
        // Example: deviceInfoResponse(x) passes 9, so only deviceInfoResponse receives x and the
        // other 21 fields are null. A null argument passes the cast, which leaves all 22 fields
        // null while choiceID still names the alternative.
        this.secDebugSubscribe = choiceID == secDebugSubscribeChosen ? (SecDebugSubscribeData) value : null;
        this.secDebugUnsubscribe = choiceID == secDebugUnsubscribeChosen ? (SecDebugUnsubscribeData) value : null;
        this.secDebugNotification = choiceID == secDebugNotificationChosen ? (SecDebugNotificationData) value : null;
        this.getDeviceInfo = choiceID == getDeviceInfoChosen ? (DeviceInfoRequestData) value : null;
        this.getDeviceId = choiceID == getDeviceIdChosen ? (DeviceIdRequestData) value : null;
        // Alternatives 5 and 6 cast to byte[] like the others, so the stored field is the same
        // array object that was passed in.
        this.alternative5 = choiceID == alternative5Chosen ? (byte[]) value : null;
        this.alternative6 = choiceID == alternative6Chosen ? (byte[]) value : null;
        this.deviceIdResponse = choiceID == deviceIdResponseChosen ? (DeviceIdResponseData) value : null;
        this.saveCert = choiceID == saveCertChosen ? (SaveCert) value : null;
        this.deviceInfoResponse = choiceID == deviceInfoResponseChosen ? (DeviceInfoResponseData) value : null;
        this.setCamDCC = choiceID == setCamDCCChosen ? (CamDCCData) value : null;
        this.facilityModuleOnOff = choiceID == facilityModuleOnOffChosen ? (FacilityModuleOnOff) value : null;
        this.statRequest = choiceID == statRequestChosen ? (StatisticsRequest) value : null;
        this.statResponse = choiceID == statResponseChosen ? (StatisticsResponse) value : null;
        this.profilingReset = choiceID == profilingResetChosen ? (ProfilingReset) value : null;
        this.profilingResults = choiceID == profilingResultsChosen ? (ProfilingResults) value : null;
        this.showCaseDemoStart = choiceID == showCaseDemoStartChosen ? (ShowCaseDemoStart) value : null;
        this.demoStatusRequest = choiceID == demoStatusRequestChosen ? (DemoStatusRequest) value : null;
        this.demoStatusResponse = choiceID == demoStatusResponseChosen ? (DemoStatusResponse) value : null;
        this.saveCertWithPrivKey = choiceID == saveCertWithPrivKeyChosen ? (SaveCertWithPrivKey) value : null;
        this.setStationParam = choiceID == setStationParamChosen ? (SetStationParam) value : null;
        this.useCertWithHashId = choiceID == useCertWithHashIdChosen ? (UseCertWithHashId) value : null;
    }

    /**
     * The factories are the only way to build this class. Each factory's parameter type matches
     * the cast for its number in the constructor, so no factory call can fail with a
     * ClassCastException there.
     */
    public static DevelopmentMessages_Command secDebugSubscribe(SecDebugSubscribeData secDebugSubscribe) {
        return new DevelopmentMessages_Command(secDebugSubscribeChosen, secDebugSubscribe);
    }

    public static DevelopmentMessages_Command secDebugUnsubscribe(SecDebugUnsubscribeData secDebugUnsubscribe) {
        return new DevelopmentMessages_Command(secDebugUnsubscribeChosen, secDebugUnsubscribe);
    }

    public static DevelopmentMessages_Command secDebugNotification(SecDebugNotificationData secDebugNotification) {
        return new DevelopmentMessages_Command(secDebugNotificationChosen, secDebugNotification);
    }

    public static DevelopmentMessages_Command getDeviceInfo(DeviceInfoRequestData getDeviceInfo) {
        return new DevelopmentMessages_Command(getDeviceInfoChosen, getDeviceInfo);
    }

    public static DevelopmentMessages_Command getDeviceId(DeviceIdRequestData getDeviceId) {
        return new DevelopmentMessages_Command(getDeviceIdChosen, getDeviceId);
    }

    /**
     * Any byte array is accepted, including an empty one; it becomes the whole content of
     * alternative 5 when ByteArrayCodec encodes it.
     */
    public static DevelopmentMessages_Command alternative5(byte[] alternative5) {
        return new DevelopmentMessages_Command(alternative5Chosen, alternative5);
    }

    public static DevelopmentMessages_Command alternative6(byte[] alternative6) {
        return new DevelopmentMessages_Command(alternative6Chosen, alternative6);
    }

    /**
     * The parameter type DeviceIdResponseData matches the cast at choice 7 in the constructor, so
     * the message built here always carries that alternative.
     */
    public static DevelopmentMessages_Command deviceIdResponse(DeviceIdResponseData deviceIdResponse) {
        return new DevelopmentMessages_Command(deviceIdResponseChosen, deviceIdResponse);
    }

    public static DevelopmentMessages_Command saveCert(SaveCert saveCert) {
        return new DevelopmentMessages_Command(saveCertChosen, saveCert);
    }

    public static DevelopmentMessages_Command deviceInfoResponse(DeviceInfoResponseData deviceInfoResponse) {
        return new DevelopmentMessages_Command(deviceInfoResponseChosen, deviceInfoResponse);
    }

    public static DevelopmentMessages_Command setCamDCC(CamDCCData setCamDCC) {
        return new DevelopmentMessages_Command(setCamDCCChosen, setCamDCC);
    }

    public static DevelopmentMessages_Command facilityModuleOnOff(FacilityModuleOnOff facilityModuleOnOff) {
        return new DevelopmentMessages_Command(facilityModuleOnOffChosen, facilityModuleOnOff);
    }

    public static DevelopmentMessages_Command statRequest(StatisticsRequest statRequest) {
        return new DevelopmentMessages_Command(statRequestChosen, statRequest);
    }

    public static DevelopmentMessages_Command statResponse(StatisticsResponse statResponse) {
        return new DevelopmentMessages_Command(statResponseChosen, statResponse);
    }

    public static DevelopmentMessages_Command profilingReset(ProfilingReset profilingReset) {
        return new DevelopmentMessages_Command(profilingResetChosen, profilingReset);
    }

    public static DevelopmentMessages_Command profilingResults(ProfilingResults profilingResults) {
        return new DevelopmentMessages_Command(profilingResultsChosen, profilingResults);
    }

    public static DevelopmentMessages_Command showCaseDemoStart(ShowCaseDemoStart showCaseDemoStart) {
        return new DevelopmentMessages_Command(showCaseDemoStartChosen, showCaseDemoStart);
    }

    public static DevelopmentMessages_Command demoStatusRequest(DemoStatusRequest demoStatusRequest) {
        return new DevelopmentMessages_Command(demoStatusRequestChosen, demoStatusRequest);
    }

    public static DevelopmentMessages_Command demoStatusResponse(DemoStatusResponse demoStatusResponse) {
        return new DevelopmentMessages_Command(demoStatusResponseChosen, demoStatusResponse);
    }

    public static DevelopmentMessages_Command saveCertWithPrivKey(SaveCertWithPrivKey saveCertWithPrivKey) {
        return new DevelopmentMessages_Command(saveCertWithPrivKeyChosen, saveCertWithPrivKey);
    }

    public static DevelopmentMessages_Command setStationParam(SetStationParam setStationParam) {
        return new DevelopmentMessages_Command(setStationParamChosen, setStationParam);
    }

    public static DevelopmentMessages_Command useCertWithHashId(UseCertWithHashId useCertWithHashId) {
        return new DevelopmentMessages_Command(useCertWithHashIdChosen, useCertWithHashId);
    }

    /**
     * Looked up by number from the API module's type table when the class is initialised. The
     * number must stay in step with this type's entry there, or encoding would use another type's
     * descriptor.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65985);

    /**
     * Static initialisers run in source order, so CONV already exists when the static block below
     * calls setHandlers on it. The accessor needs exactly 22 handlers there, one per alternative,
     * indexed by choiceID.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(DevelopmentMessages_Command.class);

    static {
        // One handler per alternative, in choiceID order.
        CONV.setHandlers(new TypeHandler[] {
            SecDebugSubscribeData.CONV,
            SecDebugUnsubscribeData.CONV,
            SecDebugNotificationData.CONV,
            DeviceInfoRequestData.CONV,
            DeviceIdRequestData.CONV,
            ByteArrayCodec.INSTANCE,
            ByteArrayCodec.INSTANCE,
            DeviceIdResponseData.CONV,
            SaveCert.CONV,
            DeviceInfoResponseData.CONV,
            CamDCCData.CONV,
            FacilityModuleOnOff.CONV,
            StatisticsRequest.CONV,
            StatisticsResponse.CONV,
            ProfilingReset.CONV,
            ProfilingResults.CONV,
            ShowCaseDemoStart.CONV,
            DemoStatusRequest.CONV,
            DemoStatusResponse.CONV,
            SaveCertWithPrivKey.CONV,
            SetStationParam.CONV,
            UseCertWithHashId.CONV
        });
    }
}
