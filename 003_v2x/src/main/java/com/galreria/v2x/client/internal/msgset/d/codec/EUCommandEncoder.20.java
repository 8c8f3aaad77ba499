package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTrigger;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTriggerData;
import com.galreria.v2x.client.model.tim.GeographicalPath;
import com.galreria.v2x.client.model.tim.LatLongDescription;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TravelerDataRequest;
import com.galreria.v2x.client.model.tim.TravelerDataRequestParameters;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.Content;
import com.galreria.v2x.msgset.d.commsigniaapi.Description;
import com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse;
import com.galreria.v2x.msgset.d.commsigniaapi.ExitService_;
import com.galreria.v2x.msgset.d.commsigniaapi.ExitService__Item;
import com.galreria.v2x.msgset.d.commsigniaapi.GenericSignage_;
import com.galreria.v2x.msgset.d.commsigniaapi.GenericSignage__Item;
import com.galreria.v2x.msgset.d.commsigniaapi.ITIScodesAndText_;
import com.galreria.v2x.msgset.d.commsigniaapi.Item;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode;
import com.galreria.v2x.msgset.d.commsigniaapi.MsgId;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeLL;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeListLL;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeOffsetPointLL;
import com.galreria.v2x.msgset.d.commsigniaapi.Node_LLmD_64bUS;
import com.galreria.v2x.msgset.d.commsigniaapi.Offset;
import com.galreria.v2x.msgset.d.commsigniaapi.OffsetSystem;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSegmentReferenceIDUS;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSignID;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimitUS_;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimitUS__Item;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataDeleteRequestData_MsgId;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataFrame;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType;
import com.galreria.v2x.msgset.d.commsigniaapi.WorkZone_;
import com.galreria.v2x.msgset.d.commsigniaapi.WorkZone__Item;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.RoadSideAlertCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.TravelerDataFrameCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds application-to-facilities commands as UPER-encoded ItsCommand bytes. Every public method
 * follows the same pattern: create the command and envelope, convert the model payload, select the
 * command variant, set the op mode, encode, and wrap the result in a Command tagged with the
 * caller's msgSeqNum.
 */
public class EUCommandEncoder implements CommandEncoder {

    /**
     * Converts the model trigger to RsaTriggerData and sends it as an rsaTrigger command. Encoding
     * errors become an EncodeFailureException that keeps the cause.
     */
    @Override
    public Command encodeRoadSideAlertTrigger(final long applicationId, final int msgSeqNum, final RoadSideAlertTrigger rsaTrigger) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            final RsaTriggerData rsaTriggerData = convertRsaTrigger(rsaTrigger);

            appToFac.command = AppToFacilitiesMessages_Command.rsaTrigger(rsaTriggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(msgSeqNum, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode RSA trigger", e);
        }
    }

    @Override
    public Command encodeRoadSideAlertTrigger(final long applicationId, final int msgSeqNum, final RoadSideAlertTriggerData rsaTriggerData, final byte[] rsa) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            final RsaTriggerData triggerData = convertRsaTriggerData(rsaTriggerData);
            // The caller's RSA arrives already UPER-encoded; it is decoded here so that it can be
            // re-encoded inside the wrapping ItsCommand. A malformed payload fails with an
            // IOException and is reported as an encode failure.
            triggerData.rsa = RoadSideAlertCodec.uperDecode(new ByteArrayInputStream(rsa));

            appToFac.command = AppToFacilitiesMessages_Command.rsaTrigger(triggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(msgSeqNum, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode RSA trigger", e);
        }
    }

    @Override
    public Command encodeRoadSideAlertTerminate(final long applicationId, final int msgSeqNum, final long rsaID) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            RsaTerminateData rsaTerminateData = new RsaTerminateData();
            // The numeric RSA id is carried as bytes in the terminate message. Conversions decides
            // the byte layout.
            rsaTerminateData.rsaID = Conversions.longToBytes(rsaID);

            appToFac.command = AppToFacilitiesMessages_Command.rsaTerminate(rsaTerminateData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(msgSeqNum, data);
        } catch (final IOException e) {
            // Unlike the trigger encoders, this and the traveler data encoders drop the
            // IOException cause, so only the message reaches the caller.
            throw new EncodeFailureException("Unable to encode RSA terminate");
        }
    }

    /**
     * Maps the model enum one to one onto the ASN.1 enum. A constant outside these cases returns
     * null, and a null argument throws a NullPointerException from the switch.
     */
    private TravelerInfoType convertFrameType(final com.galreria.v2x.client.model.tim.TravelerInfoType frameType) {

        switch (frameType) {
            case UNKNOWN:
                return TravelerInfoType.unknown;
            case ADVISORY:
                return TravelerInfoType.advisory;
            case ROAD_SIGNAGE:
                return TravelerInfoType.roadSignage;
            case COMMERCIAL_SIGNAGE:
                return TravelerInfoType.commercialSignage;
        }
        return null;
    }

    /**
     * Follows the same mapping rule as convertFrameType. Callers guard against null before
     * calling.
     */
    private MUTCDCode convertMUTCDCode(final com.galreria.v2x.client.model.tim.MUTCDCode mutcdCode) {

        switch (mutcdCode) {
            case NONE:
                return MUTCDCode.none;
            case REGULATORY:
                return MUTCDCode.regulatory;
            case WARNING:
                return MUTCDCode.warning;
            case MAINTENANCE:
                return MUTCDCode.maintenance;
            case MOTORIST_SERVICE:
                return MUTCDCode.motoristService;
            case GUIDE:
                return MUTCDCode.guide;
            case REC:
                return MUTCDCode.rec;
        }
        return null;
    }

    /**
     * Uses the same one-to-one mapping. A null argument is never passed, because convertTimRegions
     * checks first.
     */
    private DirectionOfUse convertTimDirectionality(final com.galreria.v2x.client.model.tim.DirectionOfUse directionality) {

        switch (directionality) {
            case UNAVAILABLE:
                return DirectionOfUse.unavailable;
            case FORWARD:
                return DirectionOfUse.forward;
            case REVERSE:
                return DirectionOfUse.reverse;
            case BOTH:
                return DirectionOfUse.both;
        }
        return null;
    }

    /**
     * Returns a new list with one path per model region, in the same order. An empty input list
     * gives an empty list, and a null list throws a NullPointerException. Optional fields are set
     * only when the model value is non-null.
     */
    private List<com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath> convertTimRegions(List<GeographicalPath> modelRegions) {

        List<com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath> asnRegions = new ArrayList<>();

        for (GeographicalPath modelRegion : modelRegions) {
            com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath asnPath = new com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath();
            asnPath.name = modelRegion.getName();

            if (modelRegion.getRoadSegmentId() != null) {

                asnPath.id = new RoadSegmentReferenceIDUS();
                asnPath.id.id = modelRegion.getRoadSegmentId();

                // The region is taken only together with a segment id; a region given without an
                // id is ignored.
                if (modelRegion.getRoadSegmentRegion() != null) {
                    asnPath.id.region = modelRegion.getRoadSegmentRegion();
                }
            }

            if (modelRegion.getAnchor() != null) {
                final Position3D anchor = modelRegion.getAnchor();

                // Only latitude and longitude are copied, so any elevation in the anchor is not
                // carried over.
                asnPath.anchor = new com.galreria.v2x.msgset.d.commsigniaapi.Position3D();
                asnPath.anchor.lat = anchor.getLatitude();
                asnPath.anchor.long_ = anchor.getLongitude();
            }

            if (modelRegion.getLaneWidth() != null) {
                asnPath.laneWidth = modelRegion.getLaneWidth();
            }

            if (modelRegion.getDirectionality() != null) {
                asnPath.directionality = convertTimDirectionality(modelRegion.getDirectionality());
            }

            // closedPath is copied without a null check, unlike the neighbouring optional fields.
            asnPath.closedPath = modelRegion.getClosedPath();

            if (modelRegion.getDirection() != null) {
                asnPath.direction = convertHeadingSlice(modelRegion.getDirection());
            }

            // A null or empty description leaves asnPath.description unset instead of sending an
            // empty node list.
            if ((modelRegion.getDescription() != null)
                    && (modelRegion.getDescription().size() != 0)) {

                List<NodeLL> nodes = new ArrayList<>();

                for (LatLongDescription latlon : modelRegion.getDescription()) {
                    NodeLL node = new NodeLL();

                    Node_LLmD_64bUS nodeLatLon = new Node_LLmD_64bUS();
                    nodeLatLon.lat = latlon.getLatitude();
                    nodeLatLon.lon = latlon.getLongitude();

                    // Every point is encoded as an absolute lat/lon node rather than an offset
                    // from the previous point. Three points therefore produce three node_LatLon
                    // entries.
                    node.delta = NodeOffsetPointLL.node_LatLon(nodeLatLon);
                    nodes.add(node);
                }

                OffsetSystem offsetSystem = new OffsetSystem();
                final NodeListLL nodeList = NodeListLL.nodes(nodes);

                offsetSystem.offset = Offset.ll(nodeList);

                asnPath.description = Description.path(offsetSystem);
            }

            asnRegions.add(asnPath);
        }

        return asnRegions;
    }

    /**
     * Builds the advisory content from the codes and texts. A null list or a null element is
     * skipped, and if both lists are null or empty the content is an empty advisory.
     */
    private Content convertAdvisoryContent(List<Integer> itisCodes, List<String> itisTexts) {

        List<ITIScodesAndText_> advisory = new ArrayList<>();

        if (itisCodes != null) {
            for (Integer i : itisCodes) {
                if (i != null) {
                    ITIScodesAndText_ advisoryElement = new ITIScodesAndText_();
                    advisoryElement.item = Item.itis(i);
                    advisory.add(advisoryElement);
                }
            }
        }

        if (itisTexts != null) {
            for (String s : itisTexts) {
                if (s != null) {
                    ITIScodesAndText_ advisoryElement = new ITIScodesAndText_();
                    advisoryElement.item = Item.text(s);
                    advisory.add(advisoryElement);
                }
            }
        }

        return Content.advisory(advisory);
    }

    /**
     * Applies the same rules as convertAdvisoryContent, producing workZone items.
     */
    private Content convertWorkZoneContent(List<Integer> itisCodes, List<String> itisTexts) {

        List<WorkZone_> workZone = new ArrayList<>();

        if (itisCodes != null) {
            for (Integer i : itisCodes) {
                if (i != null) {
                    WorkZone_ workZoneElement = new WorkZone_();
                    workZoneElement.item = WorkZone__Item.itis(i);
                    workZone.add(workZoneElement);
                }
            }
        }

        if (itisTexts != null) {
            for (String s : itisTexts) {
                if (s != null) {
                    WorkZone_ workZoneElement = new WorkZone_();
                    workZoneElement.item = WorkZone__Item.text(s);
                    workZone.add(workZoneElement);
                }
            }
        }

        return Content.workZone(workZone);
    }

    /**
     * Applies the same rules as convertAdvisoryContent, producing genericSign items.
     */
    private Content convertGenericSignContent(List<Integer> itisCodes, List<String> itisTexts) {

        List<GenericSignage_> genericSignage = new ArrayList<>();

        if (itisCodes != null) {
            for (Integer i : itisCodes) {
                if (i != null) {
                    GenericSignage_ genericSignageElement = new GenericSignage_();
                    genericSignageElement.item = GenericSignage__Item.itis(i);
                    genericSignage.add(genericSignageElement);
                }
            }
        }

        if (itisTexts != null) {
            for (String s : itisTexts) {
                if (s != null) {
                    GenericSignage_ genericSignageElement = new GenericSignage_();
                    genericSignageElement.item = GenericSignage__Item.text(s);
                    genericSignage.add(genericSignageElement);
                }
            }
        }

        return Content.genericSign(genericSignage);
    }

    /**
     * Applies the same rules as convertAdvisoryContent, producing speedLimit items.
     */
    private Content convertSpeedLimitContent(List<Integer> itisCodes, List<String> itisTexts) {

        List<SpeedLimitUS_> speedLimit = new ArrayList<>();

        if (itisCodes != null) {
            for (Integer i : itisCodes) {
                if (i != null) {
                    SpeedLimitUS_ speedLimitElement = new SpeedLimitUS_();
                    speedLimitElement.item = SpeedLimitUS__Item.itis(i);
                    speedLimit.add(speedLimitElement);
                }
            }
        }

        if (itisTexts != null) {
            for (String s : itisTexts) {
                if (s != null) {
                    SpeedLimitUS_ speedLimitElement = new SpeedLimitUS_();
                    speedLimitElement.item = SpeedLimitUS__Item.text(s);
                    speedLimit.add(speedLimitElement);
                }
            }
        }

        return Content.speedLimit(speedLimit);
    }

    /**
     * Applies the same rules as convertAdvisoryContent, producing exitService items.
     */
    private Content convertExitServiceContent(List<Integer> itisCodes, List<String> itisTexts) {

        List<ExitService_> exitService = new ArrayList<>();

        if (itisCodes != null) {
            for (Integer i : itisCodes) {
                if (i != null) {
                    ExitService_ exitServiceElement = new ExitService_();
                    exitServiceElement.item = ExitService__Item.itis(i);
                    exitService.add(exitServiceElement);
                }
            }
        }

        if (itisTexts != null) {
            for (String s : itisTexts) {
                if (s != null) {
                    ExitService_ exitServiceElement = new ExitService_();
                    exitServiceElement.item = ExitService__Item.text(s);
                    exitService.add(exitServiceElement);
                }
            }
        }

        return Content.exitService(exitService);
    }

    /**
     * Position and view angle are required: a null position throws a NullPointerException. The
     * MUTCD code is optional.
     */
    private RoadSignID convertRoadSignID(final RoadSignId modelRoadSignId) {
        RoadSignID asnRoadSignId = new RoadSignID();

        asnRoadSignId.position = new com.galreria.v2x.msgset.d.commsigniaapi.Position3D();
        asnRoadSignId.position.lat = modelRoadSignId.getPosition().getLatitude();
        asnRoadSignId.position.long_ = modelRoadSignId.getPosition().getLongitude();
        asnRoadSignId.viewAngle = convertHeadingSlice(modelRoadSignId.getViewAngle());

        if (modelRoadSignId.getMutcdCode() != null) {
            asnRoadSignId.mutcdCode = convertMUTCDCode(modelRoadSignId.getMutcdCode());
        }

        return asnRoadSignId;
    }

    /**
     * A null model frame becomes null. Regions and content type are required, because a null
     * regions list or content type throws a NullPointerException.
     */
    private TravelerDataFrame convertTravelerData(com.galreria.v2x.client.model.tim.TravelerDataFrame modelData) {
        if (modelData == null) {
            return null;
        }

        TravelerDataFrame asnData = new TravelerDataFrame();
        asnData.sspTimRights = modelData.getSspTimRights();
        asnData.frameType = convertFrameType(modelData.getFrameType());

        if (modelData.getFurtherInfoID() != null) {
            asnData.msgId = MsgId.furtherInfoID(modelData.getFurtherInfoID());
        }

        if (modelData.getRoadSignId() != null) {
            // When both a furtherInfoID and a road sign id are set, this later assignment wins, so
            // msgId carries the road sign id and the furtherInfoID is dropped.
            asnData.msgId = MsgId.roadSignID(convertRoadSignID(modelData.getRoadSignId()));
        }

        if (modelData.getStartYear() != null) {
            asnData.startYear = modelData.getStartYear();
        }

        asnData.startTime = modelData.getStartTime();
        asnData.duratonTime = modelData.getDuratonTime();
        asnData.priority = modelData.getPriority();

        asnData.sspLocationRights = modelData.getSspLocationRights();

        asnData.regions = convertTimRegions(modelData.getRegions());

        asnData.sspMsgRights1 = modelData.getSspMsgRights1();
        asnData.sspMsgRights2 = modelData.getSspMsgRights2();

        // Select the content according to the content type
        switch (modelData.getContentType()) {
            case ADVISORY:
                asnData.content = convertAdvisoryContent(modelData.getContentItisCodes(), modelData.getContentItisText());
                break;

            case WORK_ZONE:
                asnData.content = convertWorkZoneContent(modelData.getContentItisCodes(), modelData.getContentItisText());
                break;

            case GENERIC_SIGN:
                asnData.content = convertGenericSignContent(modelData.getContentItisCodes(), modelData.getContentItisText());
                break;

            case SPEED_LIMIT:
                asnData.content = convertSpeedLimitContent(modelData.getContentItisCodes(), modelData.getContentItisText());
                break;

            case EXIT_SERVICE:
                asnData.content = convertExitServiceContent(modelData.getContentItisCodes(), modelData.getContentItisText());
                break;
        }

        asnData.url = modelData.getUrl();

        return asnData;
    }

    private TravelerDataRequestData convertTravelerDataRequest(TravelerDataRequest modelRequest) {
        if (modelRequest == null) {
            return null;
        }

        // A null request yields null request data, which is then placed in the command as it is.
        TravelerDataRequestData asnRequest = new TravelerDataRequestData();

        // Convert repetition duration
        if (modelRequest.getRepetitionDurationMs() != null) {
            // The presence flag and the value are set together. When the duration is absent the
            // value is forced to 0 and the flag is false, so a zero value alone never means
            // "absent"; it does so only together with the false flag.
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = modelRequest.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }

        // Convert repetition interval
        if (modelRequest.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = modelRequest.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        // Convert traveler data frame
        asnRequest.travelerData = convertTravelerData(
                modelRequest.getTravelerDataFrame()
        );

        return asnRequest;
    }

    /**
     * Unlike convertTravelerDataRequest, this does not check for null and leaves travelerData
     * unset. The caller fills travelerData from raw TIM bytes.
     */
    private TravelerDataRequestData convertTravelerDataRequestParameters(TravelerDataRequestParameters modelRequest) {
        TravelerDataRequestData asnRequest = new TravelerDataRequestData();

        // Convert repetition duration
        if (modelRequest.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = modelRequest.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }

        // Convert repetition interval
        if (modelRequest.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = modelRequest.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        return asnRequest;
    }

    @Override
    public Command encodeTravelerDataRequest(long applicationId, final int msgSeqNum, TravelerDataRequest travelerDataRequest) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            final TravelerDataRequestData requestData = convertTravelerDataRequest(travelerDataRequest);

            appToFac.command = AppToFacilitiesMessages_Command.travelerDataReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(msgSeqNum, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    @Override
    public Command encodeTravelerDataRequest(long applicationId, final int msgSeqNum, final TravelerDataRequestParameters requestParameters, final byte[] tim) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            final TravelerDataRequestData requestData = convertTravelerDataRequestParameters(requestParameters);
            // The TIM bytes are decoded into a TravelerDataFrame and then nested in the request,
            // so the frame supplied by the caller replaces any conversion from the model. Bad
            // bytes surface as an EncodeFailureException.
            requestData.travelerData = TravelerDataFrameCodec.uperDecode(new ByteArrayInputStream(tim));

            appToFac.command = AppToFacilitiesMessages_Command.travelerDataReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(msgSeqNum, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    /**
     * A null roadSignId sends a remove request with msgId unset.
     */
    @Override
    public Command encodeTravelerDataRemoveRequest(long applicationId, final int msgSeqNum, RoadSignId roadSignId) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            final TravelerDataDeleteRequestData requestData = new TravelerDataDeleteRequestData();

            if (roadSignId != null) {
                requestData.msgId = TravelerDataDeleteRequestData_MsgId.roadSignID(convertRoadSignID(roadSignId));
            }

            appToFac.command = AppToFacilitiesMessages_Command.travelerDataRemoveReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(msgSeqNum, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }
}
