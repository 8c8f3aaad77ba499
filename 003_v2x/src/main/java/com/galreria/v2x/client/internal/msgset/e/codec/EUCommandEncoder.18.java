package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.map.us.IntersectionRequestDataUS;
import com.galreria.v2x.client.model.map.us.IntersectionRequestUS;
import com.galreria.v2x.client.model.rsa.RoadSideAlert;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTrigger;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTriggerData;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestDataUS;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestUS;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.DDateTime;
import com.galreria.v2x.msgset.e.commsigniaapi.Extent;
import com.galreria.v2x.msgset.e.commsigniaapi.FullPositionVector;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingSlice;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateUsDeleteRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateUsRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateUsUpdateRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionUsDeleteRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionUsRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.RsaTerminateData;
import com.galreria.v2x.msgset.e.commsigniaapi.RsaTriggerData;
import com.galreria.v2x.msgset.e.commsigniaapi.TravelerInfoType;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.IntersectionGeometryUSCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.IntersectionStateUSCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.RoadSideAlertCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeIntersectionUsRequest(long appId, int seq, IntersectionRequestUS intersection)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            IntersectionUsRequestData intersectionRequestData = IntersectionUSConverter.encodeIntersectionRequest(intersection);
            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionUsReq(intersectionRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request" , e);
        }
    }


    @Override
    public Command encodeIntersectionUsRequest(long appId, int seq, IntersectionRequestDataUS intersectionRequestData, byte[] map)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            IntersectionUsRequestData requestData = IntersectionUSConverter.encodeIntersectionRequest(intersectionRequestData);
            requestData.intersection  = IntersectionGeometryUSCodec.uperDecode(new ByteArrayInputStream(map));
            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionUsReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request" , e);
        }
    }

    @Override
    public Command encodeIntersectionUsDeleteRequest(long appId, int seq, long intersectionId)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            IntersectionUsDeleteRequestData intersectionDeleteRequestData = new IntersectionUsDeleteRequestData();
            intersectionDeleteRequestData.intersectionID = intersectionId;
            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionUsRemoveReq(intersectionDeleteRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US delete request", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsRequest(long appId, int seq, IntersectionStateRequestUS request)
            throws EncodeFailureException {
        try {
            IntersectionStateUsRequestData intersectionData = IntersectionStateUSConverter.convertIntersectionStateRequest(request);
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(intersectionData);
            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsUpdateRequest(long appId, int seq, IntersectionStateRequestUS request)
            throws EncodeFailureException {
        try {
            IntersectionStateUsUpdateRequestData intersectionData = IntersectionStateUSConverter.convertIntersectionStateUpdateRequest(request);
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(intersectionData);
            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsRequest(long appId, int seq, IntersectionStateRequestDataUS intersectionStateRequesData, byte[] spat) throws EncodeFailureException {
        try {
            IntersectionStateUsRequestData intersectionData = IntersectionStateUSConverter.convertIntersectionStateRequest(intersectionStateRequesData);
            intersectionData.intersectionState = IntersectionStateUSCodec.uperDecode(new ByteArrayInputStream(spat));
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(intersectionData);
            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsUpdateRequest(long appId, int seq, IntersectionStateRequestDataUS intersectionStateRequestData, byte[] spat) throws EncodeFailureException {
        try {
            IntersectionStateUsUpdateRequestData intersectionData = IntersectionStateUSConverter.convertIntersectionStateUpdateRequest(intersectionStateRequestData);
            intersectionData.intersectionState = IntersectionStateUSCodec.uperDecode(new ByteArrayInputStream(spat));
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(intersectionData);
            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsRemoveRequest(long appId, int seq, long intersectionId)
            throws EncodeFailureException {
        try {
            IntersectionStateUsDeleteRequestData intersectionData = new IntersectionStateUsDeleteRequestData();
            intersectionData.intersectionID = intersectionId;
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsRemoveReq(intersectionData);
            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US remove request message", e);
        }
    }

    private HeadingSlice convertHeadingSlice(com.galreria.v2x.client.model.rsa.HeadingSlice heading) {
        HeadingSlice asnHeading = new HeadingSlice();
        if (heading != null) {
            asnHeading.setBit(0, heading.isFrom000_0to022_5degrees());
            asnHeading.setBit(1, heading.isFrom022_5to045_0degrees());
            asnHeading.setBit(2, heading.isFrom045_0to067_5degrees());
            asnHeading.setBit(3, heading.isFrom067_5to090_0degrees());
            asnHeading.setBit(4, heading.isFrom090_0to112_5degrees());
            asnHeading.setBit(5, heading.isFrom112_5to135_0degrees());
            asnHeading.setBit(6, heading.isFrom135_0to157_5degrees());
            asnHeading.setBit(7, heading.isFrom157_5to180_0degrees());
            asnHeading.setBit(8, heading.isFrom180_0to202_5degrees());
            asnHeading.setBit(9, heading.isFrom202_5to225_0degrees());
            asnHeading.setBit(10, heading.isFrom225_0to247_5degrees());
            asnHeading.setBit(11, heading.isFrom247_5to270_0degrees());
            asnHeading.setBit(12, heading.isFrom270_0to292_5degrees());
            asnHeading.setBit(13, heading.isFrom292_5to315_0degrees());
            asnHeading.setBit(14, heading.isFrom315_0to337_5degrees());
            asnHeading.setBit(15, heading.isFrom337_5to360_0degrees());
        }
        return asnHeading;
    }

    private Extent convertExtent(com.galreria.v2x.client.model.rsa.Extent extent) {
        switch (extent) {
            case USE_INSTANTLY_ONLY:
                return Extent.useInstantlyOnly;
            case USE_FOR3_METERS:
                return Extent.useFor3meters;
            case USE_FOR10_METERS:
                return Extent.useFor10meters;
            case USE_FOR50_METERS:
                return Extent.useFor50meters;
            case USE_FOR100_METERS:
                return Extent.useFor100meters;
            case USE_FOR500_METERS:
                return Extent.useFor500meters;
            case USE_FOR1000_METERS:
                return Extent.useFor1000meters;
            case USE_FOR5000_METERS:
                return Extent.useFor5000meters;
            case USE_FOR10000_METERS:
                return Extent.useFor10000meters;
            case USE_FOR50000_METERS:
                return Extent.useFor50000meters;
            case USE_FOR100000_METERS:
                return Extent.useFor100000meters;
            case USE_FOR500000_METERS:
                return Extent.useFor500000meters;
            case USE_FOR1000000_METERS:
                return Extent.useFor1000000meters;
            case USE_FOR5000000_METERS:
                return Extent.useFor5000000meters;
            case USE_FOR10000000_METERS:
                return Extent.useFor10000000meters;
            case FOREVER:
                return Extent.forever;
            default:
                return null;
        }
    }

    private FullPositionVector convertFullPositionVector(com.galreria.v2x.client.model.bsm.FullPositionVector modelVector) {
        FullPositionVector asnVector = new FullPositionVector();

        asnVector.lat = modelVector.getLatitude();
        asnVector.long_ = modelVector.getLongitude();
        if (modelVector.getDateTime() != null) {
            asnVector.utcTime = new DDateTime();
            asnVector.utcTime.year = modelVector.getDateTime().getYear();
            asnVector.utcTime.month = modelVector.getDateTime().getMonth();
            asnVector.utcTime.day = modelVector.getDateTime().getDay();
            asnVector.utcTime.hour = modelVector.getDateTime().getHour();
            asnVector.utcTime.minute = modelVector.getDateTime().getMinute();
            asnVector.utcTime.second = modelVector.getDateTime().getSecond();
        }

        if (modelVector.getHeading() != null) {
            // Heading is encoded in units of 0.0125
            asnVector.heading = (int) (modelVector.getHeading() / 0.0125);
        }

        return asnVector;
    }

    private RsaTriggerData convertRsaTrigger(RoadSideAlertTrigger rsaTrigger) throws EncodeFailureException {
        RsaTriggerData triggerData = new RsaTriggerData();

        if (rsaTrigger.getRepetitionDurationMs() != null) {
            triggerData.repetitionDurationIsPresent = true;
            triggerData.repetitionDurationMs = rsaTrigger.getRepetitionDurationMs();
        } else {
            triggerData.repetitionDurationIsPresent = false;
            triggerData.repetitionDurationMs = 0L;
        }
        if (rsaTrigger.getRepetitionIntervalMs() != null) {
            triggerData.repetitionIntervalIsPresent = true;
            triggerData.repetitionIntervalMs = rsaTrigger.getRepetitionIntervalMs();
        } else {
            triggerData.repetitionIntervalIsPresent = false;
            triggerData.repetitionIntervalMs = 0;
        }

        RoadSideAlert rsa = rsaTrigger.getRsa();
        if (rsa == null) {
            throw new EncodeFailureException("rsaTrigger.getRsa() returned null. The RoadSideAlertTrigger instance should contain an RoadSideAlert instance.");
        }
        triggerData.rsa = convertRsa(rsa);

        return triggerData;
    }

    private RsaTriggerData convertRsaTriggerData(RoadSideAlertTriggerData rsaTrigger) {
        RsaTriggerData triggerData = new RsaTriggerData();

        if (rsaTrigger.getRepetitionDurationMs() != null) {
            triggerData.repetitionDurationIsPresent = true;
            triggerData.repetitionDurationMs = rsaTrigger.getRepetitionDurationMs();
        } else {
            triggerData.repetitionDurationIsPresent = false;
            triggerData.repetitionDurationMs = 0L;
        }
        if (rsaTrigger.getRepetitionIntervalMs() != null) {
            triggerData.repetitionIntervalIsPresent = true;
            triggerData.repetitionIntervalMs = rsaTrigger.getRepetitionIntervalMs();
        } else {
            triggerData.repetitionIntervalIsPresent = false;
            triggerData.repetitionIntervalMs = 0;
        }
        return triggerData;
    }

    @Override
    public Command encodeRoadSideAlertTrigger(long appId, int seq, RoadSideAlertTrigger rsaTrigger)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            RsaTriggerData rsaTriggerData = convertRsaTrigger(rsaTrigger);
            appToFac.command = AppToFacilitiesMessages_Command.rsaTrigger(rsaTriggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode RSA trigger", e);
        }
    }

    @Override
    public Command encodeRoadSideAlertTrigger(long appId, int seq, RoadSideAlertTriggerData rsaTriggerData, byte[] rsa) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            RsaTriggerData triggerData = convertRsaTriggerData(rsaTriggerData);
            triggerData.rsa = RoadSideAlertCodec.uperDecode(new ByteArrayInputStream(rsa));
            appToFac.command = AppToFacilitiesMessages_Command.rsaTrigger(triggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode RSA trigger", e);
        }
    }

    private com.galreria.v2x.msgset.e.commsigniaapi.RoadSideAlert convertRsa(RoadSideAlert rsa) {
        if (rsa == null) {
            return null;
        }

        com.galreria.v2x.msgset.e.commsigniaapi.RoadSideAlert asnRsa = new com.galreria.v2x.msgset.e.commsigniaapi.RoadSideAlert();
        asnRsa.msgCnt = rsa.getMsgCnt();
        if (rsa.getTimestamp() != null) {
            asnRsa.timeStamp = rsa.getTimestamp();
        }
        asnRsa.typeEvent = rsa.getTypeEvent();
        if (rsa.getDescription() != null) {
            asnRsa.description = new ArrayList<>(rsa.getDescription());
        }
        if (rsa.getPriority() != null) {
            asnRsa.priority = rsa.getPriority().clone();
        }
        if (rsa.getHeading() != null) {
            asnRsa.heading = convertHeadingSlice(rsa.getHeading());
        }
        if (rsa.getExtent() != null) {
            asnRsa.extent = convertExtent(rsa.getExtent());
        }
        if (rsa.getFurtherInfo() != null) {
            asnRsa.furtherInfoID = rsa.getFurtherInfo().clone();
        }
        if (rsa.getFullPositionVector() != null) {
            asnRsa.position = convertFullPositionVector(rsa.getFullPositionVector());
        }

        return asnRsa;
    }

    @Override
    public Command encodeRoadSideAlertTerminate(long appId, int seq, long rsaID)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            RsaTerminateData rsaTerminateData = new RsaTerminateData();
            rsaTerminateData.rsaID = Conversions.longToBytes(rsaID);
            appToFac.command = AppToFacilitiesMessages_Command.rsaTerminate(rsaTerminateData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode RSA terminate");
        }
    }

    private TravelerInfoType convertFrameType(com.galreria.v2x.client.model.tim.TravelerInfoType frameType) {
        switch (frameType) {
            case UNKNOWN:
                return TravelerInfoType.unknown;
            case ADVISORY:
                return TravelerInfoType.advisory;
            case ROAD_SIGNAGE:
                return TravelerInfoType.roadSignage;
            case COMMERCIAL_SIGNAGE:
                return TravelerInfoType.commercialSignage;
            default:
                return null;
        }
    }

}
