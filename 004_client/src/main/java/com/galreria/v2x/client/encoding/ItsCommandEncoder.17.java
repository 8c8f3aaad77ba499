package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.bsm.FullPositionVector;
import com.galreria.v2x.client.model.map.us.IntersectionRequestDataUS;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTrigger;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTriggerData;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestDataUS;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestUS;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DDateTime;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingSlice;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsUpdateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionUsDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionUsRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionGeometryUSCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionStateUSCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.RoadSideAlertCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ItsCommandEncoder implements MessageEncoder {

    @Override
    public final byte[] encodeIntersectionUsRequest(long deviceId, IntersectionRequestDataUS intersectionRequest, byte[] intersectionUsEncoded) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);

            final IntersectionUsRequestData requestData = new IntersectionUsRequestData();

            // Each optional repetition value is paired with an IsPresent flag. When the value is
            // absent, the flag is false and the value is zeroed, so the encoder sees a consistent
            // pair.
            if (null != intersectionRequest.getRepetitionDurationMs()) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = intersectionRequest.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0;
            }

            if (null != intersectionRequest.getRepetitionIntervalMs()) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = intersectionRequest.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }

            // The intersection comes in already UPER-encoded and is decoded here only so it can be
            // embedded in the command. Malformed bytes surface as IOException and are reported as
            // an encode failure.
            requestData.intersection = IntersectionGeometryUSCodec.uperDecode(new ByteArrayInputStream(intersectionUsEncoded));

            final AppToFacilitiesMessages appToFacilitiesMessages;
            (appToFacilitiesMessages = new AppToFacilitiesMessages()).command = AppToFacilitiesMessages_Command.intersectionUsReq(requestData);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The whole ItsCommand is UPER-encoded, so the returned bytes contain the device id
            // and the app-to-facilities payload together.
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request", e);
        }
    }

    @Override
    public final byte[] encodeIntersectionUsRemove(long deviceId, long intersectionID) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);

            final IntersectionUsDeleteRequestData deleteRequestData;
            (deleteRequestData = new IntersectionUsDeleteRequestData()).intersectionID = intersectionID;

            final AppToFacilitiesMessages appToFacilitiesMessages;
            (appToFacilitiesMessages = new AppToFacilitiesMessages()).command = AppToFacilitiesMessages_Command.intersectionUsRemoveReq(deleteRequestData);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US delete request", e);
        }
    }

    @Override
    public final byte[] encodeIntersectionStateRequest(long deviceId, IntersectionStateRequestUS intersectionStateRequest) throws EncodeFailureException {
        try {
            final IntersectionStateUsRequestData requestData;
            (requestData = new IntersectionStateUsRequestData()).infinite = false;

            if (null != intersectionStateRequest.getRepetitionDurationMs()) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0;
            }

            if (null != intersectionStateRequest.getRepetitionIntervalMs()) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }

            // The state is converted from the API model by ApiModelConverter, whereas the *Data
            // variants take pre-encoded bytes instead.
            requestData.intersectionState = ApiModelConverter.convertIntersectionStateToD(intersectionStateRequest.getIntersectionState());

            final AppToFacilitiesMessages appToFacilitiesMessages;
            (appToFacilitiesMessages = new AppToFacilitiesMessages()).command = AppToFacilitiesMessages_Command.intersectionStateUsReq(requestData);

            final ItsCommand command = createItsCommand(deviceId);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US request", e);
        }
    }

    @Override
    public final byte[] encodeIntersectionStateUpdate(long deviceId, IntersectionStateRequestUS intersectionStateRequest) throws EncodeFailureException {
        try {
            final IntersectionStateUsUpdateRequestData requestData;
            requestData = new IntersectionStateUsUpdateRequestData();

            if (null != intersectionStateRequest.getRepetitionDurationMs()) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0;
            }

            if (null != intersectionStateRequest.getRepetitionIntervalMs()) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }

            requestData.intersectionState = ApiModelConverter.convertIntersectionStateToD(intersectionStateRequest.getIntersectionState());

            final AppToFacilitiesMessages appToFacilitiesMessages;
            (appToFacilitiesMessages = new AppToFacilitiesMessages()).command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(requestData);

            final ItsCommand command;
            (command = createItsCommand(deviceId)).opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US update request", e);
        }
    }

    @Override
    public final byte[] encodeIntersectionStateRequestData(long deviceId, IntersectionStateRequestDataUS intersectionStateRequest, byte[] intersectionStateUsEncoded) throws EncodeFailureException {
        try {
            final IntersectionStateUsRequestData requestData;
            (requestData = new IntersectionStateUsRequestData()).infinite = false;

            if (null != intersectionStateRequest.getRepetitionDurationMs()) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0;
            }

            if (null != intersectionStateRequest.getRepetitionIntervalMs()) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }

            // Pre-encoded intersection state bytes are decoded here and re-embedded in the
            // command. A decode error becomes EncodeFailureException.
            requestData.intersectionState = IntersectionStateUSCodec.uperDecode(new ByteArrayInputStream(intersectionStateUsEncoded));

            final AppToFacilitiesMessages appToFacilitiesMessages;
            (appToFacilitiesMessages = new AppToFacilitiesMessages()).command = AppToFacilitiesMessages_Command.intersectionStateUsReq(requestData);

            final ItsCommand command;
            (command = createItsCommand(deviceId)).opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US request", e);
        }
    }

    @Override
    public final byte[] encodeIntersectionStateUpdateData(long deviceId, IntersectionStateRequestDataUS intersectionStateRequest, byte[] intersectionStateUsEncoded) throws EncodeFailureException {
        try {
            final IntersectionStateUsUpdateRequestData requestData = new IntersectionStateUsUpdateRequestData();

            if (null != intersectionStateRequest.getRepetitionDurationMs()) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0;
            }

            if (null != intersectionStateRequest.getRepetitionIntervalMs()) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }

            requestData.intersectionState = IntersectionStateUSCodec.uperDecode(new ByteArrayInputStream(intersectionStateUsEncoded));

            final AppToFacilitiesMessages appToFacilitiesMessages;
            (appToFacilitiesMessages = new AppToFacilitiesMessages()).command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(requestData);

            final ItsCommand command;
            (command = createItsCommand(deviceId)).opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US update request", e);
        }
    }

    @Override
    public final byte[] encodeIntersectionStateRemove(long deviceId, long intersectionID) throws EncodeFailureException {
        try {
            final IntersectionStateUsDeleteRequestData intersectionStateUsDeleteRequestData;
            (intersectionStateUsDeleteRequestData = new IntersectionStateUsDeleteRequestData()).intersectionID = intersectionID;

            final AppToFacilitiesMessages appToFacilitiesMessages;
            (appToFacilitiesMessages = new AppToFacilitiesMessages()).command = AppToFacilitiesMessages_Command.intersectionStateUsRemoveReq(intersectionStateUsDeleteRequestData);

            final ItsCommand command;
            (command = createItsCommand(deviceId)).opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US remove request message", e);
        }
    }

    /**
     * Convert Heading slice object to d.commsigniaapi Heading slice
     */
    private static HeadingSlice toHeadingSlice(com.galreria.v2x.client.model.rsa.HeadingSlice headingSlice) {
        final HeadingSlice slice = new HeadingSlice();
        // A null heading leaves every bit at its default in the new slice rather than failing. The
        // method therefore never returns null.
        if (null != headingSlice) {
            // Bit i covers the heading range from i*22.5 to (i+1)*22.5 degrees, so bit 4 covers
            // 90.0 to 112.5. The sixteen bits together span the full 360 degrees, and reordering
            // these calls would shift every slice.
            slice.setBit(0, headingSlice.isFrom000_0to022_5degrees());
            slice.setBit(1, headingSlice.isFrom022_5to045_0degrees());
            slice.setBit(2, headingSlice.isFrom045_0to067_5degrees());
            slice.setBit(3, headingSlice.isFrom067_5to090_0degrees());
            slice.setBit(4, headingSlice.isFrom090_0to112_5degrees());
            slice.setBit(5, headingSlice.isFrom112_5to135_0degrees());
            slice.setBit(6, headingSlice.isFrom135_0to157_5degrees());
            slice.setBit(7, headingSlice.isFrom157_5to180_0degrees());
            slice.setBit(8, headingSlice.isFrom180_0to202_5degrees());
            slice.setBit(9, headingSlice.isFrom202_5to225_0degrees());
            slice.setBit(10, headingSlice.isFrom225_0to247_5degrees());
            slice.setBit(11, headingSlice.isFrom247_5to270_0degrees());
            slice.setBit(12, headingSlice.isFrom270_0to292_5degrees());
            slice.setBit(13, headingSlice.isFrom292_5to315_0degrees());
            slice.setBit(14, headingSlice.isFrom315_0to337_5degrees());
            slice.setBit(15, headingSlice.isFrom337_5to360_0degrees());
        }
        return slice;
    }

    /**
     * Convert API model roadSideAlert to abstraction model roadSideAlert
     */
    private RoadSideAlert convertRoadSideAlert(com.galreria.v2x.client.model.rsa.RoadSideAlert roadSideAlert) throws EncodeFailureException {
        final RoadSideAlert alert = new RoadSideAlert();

        // msgCnt and typeEvent are copied unconditionally. Every other field is set only when the
        // source value is non-null and otherwise keeps the default of a new RoadSideAlert.
        alert.msgCnt = roadSideAlert.getMsgCnt();
        if (null != roadSideAlert.getTimestamp()) {
            alert.timeStamp = roadSideAlert.getTimestamp();
        }
        alert.typeEvent = roadSideAlert.getTypeEvent();
        if (null != roadSideAlert.getDescription()) {
            // The description list is copied into a new ArrayList, which detaches the alert from
            // the caller's list.
            alert.description = new ArrayList<>(roadSideAlert.getDescription());
        }
        if (null != roadSideAlert.getPriority()) {
            // The priority array is cloned so that later changes to the caller's model do not
            // alter the encoded alert.
            alert.priority = roadSideAlert.getPriority().clone();
        }
        if (null != roadSideAlert.getHeading()) {
            alert.heading = toHeadingSlice(roadSideAlert.getHeading());
        }
        if (null != roadSideAlert.getExtent()) {
            // The API enum names map one to one onto the message-set Extent values. The order of
            // the cases does not matter, because each case breaks.
            switch (roadSideAlert.getExtent()) {
                case FOREVER:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.forever;
                    break;
                case USE_FOR100_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor100meters;
                    break;
                case USE_FOR100000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor100000meters;
                    break;
                case USE_FOR10000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor10000meters;
                    break;
                case USE_FOR10000000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor10000000meters;
                    break;
                case USE_FOR1000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor1000meters;
                    break;
                case USE_FOR1000000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor1000000meters;
                    break;
                case USE_FOR10_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor10meters;
                    break;
                case USE_FOR3_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor3meters;
                    break;
                case USE_FOR500_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor500meters;
                    break;
                case USE_FOR50000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor50000meters;
                    break;
                case USE_FOR5000000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor5000000meters;
                    break;
                case USE_FOR500000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor500000meters;
                    break;
                case USE_FOR5000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor5000meters;
                    break;
                case USE_FOR50_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor50meters;
                    break;
                case USE_INSTANTLY_ONLY:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useInstantlyOnly;
                    break;
                default:
                    // This branch is reached only for an enum constant not listed above, and it
                    // leaves the extent unset. A constant added to the API enum is silently
                    // dropped unless it is mapped here.
                    alert.extent = null;
                    break;
            }
        }
        if (null != roadSideAlert.getFurtherInfo()) {
            // The further-info identifier is cloned for the same reason as the priority, so the
            // alert does not share the caller's array.
            alert.furtherInfoID = roadSideAlert.getFurtherInfo().clone();
        }
        if (null != roadSideAlert.getFullPositionVector()) {
            final FullPositionVector fullPositionVector = roadSideAlert.getFullPositionVector();
            final com.galreria.v2x.msgset.d.commsigniaapi.FullPositionVector vector = new com.galreria.v2x.msgset.d.commsigniaapi.FullPositionVector();
            // Latitude and longitude are copied as given, with no scaling, unlike the heading
            // below.
            vector.lat = fullPositionVector.getLatitude();
            vector.long_ = fullPositionVector.getLongitude();

            if (null != fullPositionVector.getDateTime()) {
                // The date-time is copied field by field into a fresh DDateTime. When the source
                // has no date-time, utcTime stays at its default.
                vector.utcTime = new DDateTime();
                vector.utcTime.year = fullPositionVector.getDateTime().getYear();
                vector.utcTime.month = fullPositionVector.getDateTime().getMonth();
                vector.utcTime.day = fullPositionVector.getDateTime().getDay();
                vector.utcTime.hour = fullPositionVector.getDateTime().getHour();
                vector.utcTime.minute = fullPositionVector.getDateTime().getMinute();
                vector.utcTime.second = fullPositionVector.getDateTime().getSecond();
            }
            if (null != fullPositionVector.getHeading()) {
                // Heading is divided by 0.0125 and truncated toward zero by the int cast, so 90.0
                // degrees gives 7200 and 90.01 gives 7200 as well (7200.8 truncated). A negative
                // heading yields a negative count, because no range check is done here.
                vector.heading = (int) (fullPositionVector.getHeading() / 0.0125);
            }

            alert.position = vector;
        }
        return alert;
    }

    @Override
    public final byte[] encodeRsaTrigger(long deviceId, RoadSideAlertTrigger roadSideAlertTrigger) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            final RsaTriggerData rsaTriggerData = new RsaTriggerData();

            if (null != roadSideAlertTrigger.getRepetitionDurationMs()) {
                rsaTriggerData.repetitionDurationIsPresent = true;
                rsaTriggerData.repetitionDurationMs = roadSideAlertTrigger.getRepetitionDurationMs();
            } else {
                rsaTriggerData.repetitionDurationIsPresent = false;
                rsaTriggerData.repetitionDurationMs = 0;
            }

            if (null != roadSideAlertTrigger.getRepetitionIntervalMs()) {
                rsaTriggerData.repetitionIntervalIsPresent = true;
                rsaTriggerData.repetitionIntervalMs = roadSideAlertTrigger.getRepetitionIntervalMs();
            } else {
                rsaTriggerData.repetitionIntervalIsPresent = false;
                rsaTriggerData.repetitionIntervalMs = 0;
            }

            final com.galreria.v2x.client.model.rsa.RoadSideAlert roadSideAlert = roadSideAlertTrigger.getRsa();

            // A trigger without an RSA is rejected here with EncodeFailureException, so it
            // surfaces as the declared checked exception instead of failing later during
            // conversion.
            if (null == roadSideAlert) {
                throw new EncodeFailureException("rsaTrigger.getRsa() returned null. The RoadSideAlertTrigger instance should contain an RoadSideAlert instance.");
            }

            rsaTriggerData.rsa = convertRoadSideAlert(roadSideAlert);

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.rsaTrigger(rsaTriggerData);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode RSA trigger", e);
        }
    }

    @Override
    public final byte[] encodeRsaTriggerData(long deviceId, RoadSideAlertTriggerData rsaTrigger, byte[] rsaEncoded) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            final RsaTriggerData rsaTriggerData = new RsaTriggerData();

            if (null != rsaTrigger.getRepetitionDurationMs()) {
                rsaTriggerData.repetitionDurationIsPresent = true;
                rsaTriggerData.repetitionDurationMs = rsaTrigger.getRepetitionDurationMs();
            } else {
                rsaTriggerData.repetitionDurationIsPresent = false;
                rsaTriggerData.repetitionDurationMs = 0;
            }

            if (null != rsaTrigger.getRepetitionIntervalMs()) {
                rsaTriggerData.repetitionIntervalIsPresent = true;
                rsaTriggerData.repetitionIntervalMs = rsaTrigger.getRepetitionIntervalMs();
            } else {
                rsaTriggerData.repetitionIntervalIsPresent = false;
                rsaTriggerData.repetitionIntervalMs = 0;
            }

            // The RSA is supplied as UPER bytes and decoded without conversion, so none of the
            // field mapping in convertRoadSideAlert applies to it.
            rsaTriggerData.rsa = RoadSideAlertCodec.uperDecode(new ByteArrayInputStream(rsaEncoded));

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.rsaTrigger(rsaTriggerData);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode RSA trigger", e);
        }
    }

    @Override
    public final byte[] encodeRsaTerminate(long deviceId, long rsaID) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            final RsaTerminateData rsaTerminateData = new RsaTerminateData();
            // The numeric RSA id is carried as bytes, as produced by CodecUtils.longToBytes.
            rsaTerminateData.rsaID = CodecUtils.longToBytes(rsaID);

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.rsaTerminate(rsaTerminateData);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Unlike the other methods, this one does not pass the IOException on as the cause.
            throw new EncodeFailureException("Unable to encode RSA terminate");
        }
    }
}
