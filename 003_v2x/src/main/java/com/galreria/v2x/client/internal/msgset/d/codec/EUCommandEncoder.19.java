package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.map.us.IntersectionRequestDataUS;
import com.galreria.v2x.client.model.map.us.IntersectionRequestUS;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTrigger;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTriggerData;
import com.galreria.v2x.client.model.security.PrivkeyType;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestDataUS;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestUS;
import com.galreria.v2x.msgset.d.commsigniaapi.AddCertWithPrivKeyContrib;
import com.galreria.v2x.msgset.d.commsigniaapi.AddCertWithPrivKeyIndex;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DDateTime;
import com.galreria.v2x.msgset.d.commsigniaapi.Extent;
import com.galreria.v2x.msgset.d.commsigniaapi.FullPositionVector;
import com.galreria.v2x.msgset.d.commsigniaapi.GetFreePrivkeyIndexRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingSlice;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsUpdateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionUsDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionUsRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.PrivKeyType;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.Security;
import com.galreria.v2x.msgset.d.commsigniaapi.Security_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionGeometryUSCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionStateUSCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Builds each command as an ItsCommand for the session id, puts the request into its opMode, and
 * UPER-encodes it into the byte payload of a Command tagged with the caller's sequence number.
 * Every encode method turns an IOException from the codec into an EncodeFailureException, so
 * callers only have to handle that one checked type.
 */
public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeAddCertificateWithPrivKeyIndex(long sid, int seq, int stdIsC2,
        boolean store, Long privkeyIndex, byte[] cert) throws EncodeFailureException {
        try {
            ItsCommand iTScommand = createITSCommand(sid);
            AddCertWithPrivKeyIndex addCertWithPrivKeyIndex = new AddCertWithPrivKeyIndex();
            addCertWithPrivKeyIndex.std = stdIsC2;
            // The message field is an integer, so true is sent as 1 and false as 0.
            addCertWithPrivKeyIndex.store = store ? 1 : 0;
            addCertWithPrivKeyIndex.privkeyIndex = privkeyIndex;
            addCertWithPrivKeyIndex.cert = cert;

            Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyIndex(addCertWithPrivKeyIndex);
            iTScommand.opMode = OpMode.security(security);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, out);

            byte[] data = out.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException(
                "Unable to encode add certificate with private key index request", e);
        }
    }

    @Override
    public Command encodeAddCertificateWithPrivKeyContribution(long sid, int seq, int stdIsC2,
        boolean store, Long privkeyIndex, Long seedPrivkeyIndex, int keyLength,
        byte[] contributionData, byte[] cert) throws EncodeFailureException {
        try {
            ItsCommand iTScommand = createITSCommand(sid);
            AddCertWithPrivKeyContrib addCertWithPrivKeyContrib = new AddCertWithPrivKeyContrib();
            addCertWithPrivKeyContrib.std = stdIsC2;
            // The message field is an integer, so true is sent as 1 and false as 0.
            addCertWithPrivKeyContrib.store = store ? 1 : 0;
            addCertWithPrivKeyContrib.privkeyIndex = privkeyIndex;
            addCertWithPrivKeyContrib.seedPrivkeyIndex = seedPrivkeyIndex;
            addCertWithPrivKeyContrib.contribData = contributionData;
            addCertWithPrivKeyContrib.keyLength = keyLength;
            addCertWithPrivKeyContrib.cert = cert;

            Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyContrib(addCertWithPrivKeyContrib);
            iTScommand.opMode = OpMode.security(security);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, out);

            byte[] data = out.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException(
                "Unable to encode add certificate with private key contribution data request", e);
        }
    }

    @Override
    public Command encodeGetFreePrivKeyIndex(long sid, int seq, PrivkeyType privkeyType) throws EncodeFailureException {
        try {
            ItsCommand iTScommand = createITSCommand(sid);
            Security security = new Security();

            GetFreePrivkeyIndexRequest getFreePrivkeyIndexRequest = new GetFreePrivkeyIndexRequest();

            // Translates the client key type into the ASN.1 enumeration one case at a time. Any
            // value not listed here leaves privKeyType unset on the request. A null privkeyType
            // throws NullPointerException at the switch, and that exception is not wrapped.
            switch (privkeyType) {
                case STANDALONE:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.standalone;
                    break;
                case PSEUDO:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.pseudo;
                    break;
                case LONGTERM:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.longterm;
                    break;
                case IMPLICITSEED:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.implicitSeed;
                    break;
                case MODULE_AUTH:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.moduleAuth;
                    break;
                case ENROLLMENT:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.enrollment;
                    break;
                default:
                    break;
            }

            security.command = Security_Command.getFreePrivkeyIndexRequest(getFreePrivkeyIndexRequest);
            iTScommand.opMode = OpMode.security(security);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, byteArrayOutputStream);

            byte[] data = byteArrayOutputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException(
                "Unable to encode get free private key index request", e);
        }
    }

    @Override
    public Command encodeIntersectionUsRequest(long sid, int seq, IntersectionRequestUS request) throws EncodeFailureException {
        try {
            ItsCommand iTScommand = createITSCommand(sid);
            IntersectionUsRequestData intersectionDataUS = IntersectionUSConverter.encodeIntersectionRequest(request);
            // Intersection and intersection-delete requests build their wrapper through
            // createAppToFac(), while the intersection-state requests below create a plain
            // AppToFacilitiesMessages instead.
            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionUsReq(intersectionDataUS);
            iTScommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request", e);
        }
    }

    @Override
    public Command encodeIntersectionUsRequest(long sid, int seq, IntersectionRequestDataUS intersectionRequest, byte[] mapData)
        throws EncodeFailureException {
        try {
            ItsCommand iTScommand = createITSCommand(sid);

            IntersectionUsRequestData intersectionDataUS = IntersectionUSConverter.encodeIntersectionRequest(intersectionRequest);

            // The map data must already be a UPER-encoded IntersectionGeometry. It is decoded here
            // and stored as an object inside the request, and the whole command is encoded again
            // below. If mapData cannot be decoded, the resulting IOException is reported as an
            // intersection US request encode failure.
            intersectionDataUS.intersection = IntersectionGeometryUSCodec.uperDecode(new ByteArrayInputStream(mapData));

            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionUsReq(intersectionDataUS);
            iTScommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request", e);
        }
    }

    @Override
    public Command encodeIntersectionUsDeleteRequest(long sid, int seq, long intersectionId) throws EncodeFailureException {
        try {
            ItsCommand iTScommand = createITSCommand(sid);

            IntersectionUsDeleteRequestData intersectionDeleteRequestDataUS = new IntersectionUsDeleteRequestData();
            intersectionDeleteRequestDataUS.intersectionID = intersectionId;

            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionUsRemoveReq(intersectionDeleteRequestDataUS);
            iTScommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US delete request", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsRequest(long sid, int seq, IntersectionStateRequestUS request) throws EncodeFailureException {
        try {
            IntersectionStateUsRequestData intersectionData = IntersectionStateUSConverter.convertIntersectionStateRequest(request);

            // This uses a plain AppToFacilitiesMessages rather than createAppToFac(), unlike the
            // intersection requests. Any defaults that createAppToFac() applies are therefore not
            // present here.
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(intersectionData);

            ItsCommand iTScommand = createITSCommand(sid);
            iTScommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US request", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsUpdateRequest(long sid, int seq, IntersectionStateRequestUS request)
        throws EncodeFailureException {
        try {
            IntersectionStateUsUpdateRequestData intersectionData = IntersectionStateUSConverter
                .convertIntersectionStateUpdateRequest(request);

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(intersectionData);

            ItsCommand iTScommand = createITSCommand(sid);
            iTScommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US update request", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsRequest(long sid, int seq, IntersectionStateRequestDataUS intersectionStateRequesData,
        byte[] spatMessageBuffer) throws EncodeFailureException {
        try {
            IntersectionStateUsRequestData intersectionData = IntersectionStateUSConverter
                .convertIntersectionStateRequest(intersectionStateRequesData);

            // The SPaT buffer must already hold a UPER-encoded IntersectionState. It is decoded
            // into the request before the outer command is encoded, so a malformed buffer fails
            // this call with EncodeFailureException.
            intersectionData.intersectionState = IntersectionStateUSCodec.uperDecode(new ByteArrayInputStream(spatMessageBuffer));

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(intersectionData);

            ItsCommand itsCommand = createITSCommand(sid);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US request", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsUpdateRequest(long sid, int seq,
        IntersectionStateRequestDataUS intersectionStateRequestData, byte[] spatMessageBuffer) throws EncodeFailureException {
        try {
            IntersectionStateUsUpdateRequestData intersectionData = IntersectionStateUSConverter
                .convertIntersectionStateUpdateRequest(intersectionStateRequestData);

            // Works the same way as the plain request: the buffer is decoded into the update data,
            // and a decode failure is reported as an update encode failure.
            intersectionData.intersectionState = IntersectionStateUSCodec.uperDecode(new ByteArrayInputStream(spatMessageBuffer));

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(intersectionData);

            ItsCommand itsCommand = createITSCommand(sid);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US update request", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsRemoveRequest(long sid, int seq, long intersectionId) throws EncodeFailureException {

        try {
            // The remove request carries only the intersection id. Nothing else about the stored
            // state is sent.
            IntersectionStateUsDeleteRequestData intersectionIntersectionStateUsDeleteRequestData = new IntersectionStateUsDeleteRequestData();
            intersectionIntersectionStateUsDeleteRequestData.intersectionID = intersectionId;

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command
                .intersectionStateUsRemoveReq(intersectionIntersectionStateUsDeleteRequestData);

            ItsCommand iTScommand = createITSCommand(sid);
            iTScommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US remove request message", e);
        }

    }

    /**
     * Each bit i stands for the 22.5-degree sector that begins at i * 22.5 degrees: bit 0 covers 0
     * to 22.5 and bit 15 covers 337.5 to 360. A null heading gives a slice with no bits set rather
     * than null.
     */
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

    /**
     * Maps each client extent onto the ASN.1 value with the same name. Any other value returns
     * null, which convertRsa then stores as an absent extent. A null argument throws
     * NullPointerException at the switch.
     */
    private Extent convertExtent(com.galreria.v2x.client.model.rsa.Extent extent) throws EncodeFailureException {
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

    /**
     * Latitude and longitude are copied without scaling. The date-time and the heading are set
     * only when they are present, so absent values leave those fields at their defaults.
     */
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
            // Divides the model heading by 0.0125 and truncates toward zero, so 90.0 becomes 7200
            // and 90.01 becomes 7200 as well. A value just below a step boundary drops to the
            // lower step rather than rounding to the nearer one.
            asnVector.heading = (int) (modelVector.getHeading() / 0.0125);
        }

        return asnVector;
    }

    /**
     * Every optional field is copied only when it is non-null. Description is copied into a new
     * list, and priority and further-info are cloned so that the encoded message keeps no
     * reference to the caller's arrays.
     */
    private RoadSideAlert convertRsa(com.galreria.v2x.client.model.rsa.RoadSideAlert rsa) throws EncodeFailureException {
        RoadSideAlert asnRsa = new RoadSideAlert();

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

    /**
     * Each present flag must agree with its value. When a repetition value is absent, the flag is
     * false and the value is 0, so the encoder has a defined number to write. The nested RSA is
     * required, and a missing one fails with EncodeFailureException instead of being encoded as
     * empty.
     */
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

        com.galreria.v2x.client.model.rsa.RoadSideAlert rsa = rsaTrigger.getRsa();
        if (rsa == null) {
            throw new EncodeFailureException(
                "rsaTrigger.getRsa() returned null. The RoadSideAlertTrigger instance should contain an RoadSideAlert instance.");
        }

        triggerData.rsa = convertRsa(rsa);

        return triggerData;
    }

    /**
     * Sets the same repetition fields with the same present-flag rules as convertRsaTrigger, but
     * never sets rsa, so the result carries no alert.
     */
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

}
