package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.ivi.IviStatus;
import com.galreria.v2x.client.model.tim.GeographicalPath;
import com.galreria.v2x.client.model.tim.LatLongDescription;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TravelerDataRequest;
import com.galreria.v2x.client.model.tim.TravelerDataRequestParameters;
import com.galreria.v2x.msgset.e.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.Content;
import com.galreria.v2x.msgset.e.commsigniaapi.Description;
import com.galreria.v2x.msgset.e.commsigniaapi.DirectionOfUse;
import com.galreria.v2x.msgset.e.commsigniaapi.ExitService_;
import com.galreria.v2x.msgset.e.commsigniaapi.ExitService__Item;
import com.galreria.v2x.msgset.e.commsigniaapi.GenericSignage_;
import com.galreria.v2x.msgset.e.commsigniaapi.GenericSignage__Item;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.e.commsigniaapi.ITIScodesAndText_;
import com.galreria.v2x.msgset.e.commsigniaapi.Item;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.Latitude;
import com.galreria.v2x.msgset.e.commsigniaapi.Longitude;
import com.galreria.v2x.msgset.e.commsigniaapi.MUTCDCode;
import com.galreria.v2x.msgset.e.commsigniaapi.MsgId;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeLL;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeListLL;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeOffsetPointLL;
import com.galreria.v2x.msgset.e.commsigniaapi.Node_LLmD_64bUS;
import com.galreria.v2x.msgset.e.commsigniaapi.Offset;
import com.galreria.v2x.msgset.e.commsigniaapi.OffsetSystem;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.RoadSegmentReferenceIDUS;
import com.galreria.v2x.msgset.e.commsigniaapi.RoadSignID;
import com.galreria.v2x.msgset.e.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedLimitUS_;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedLimitUS__Item;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.e.commsigniaapi.TravelerDataDeleteRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.TravelerDataDeleteRequestData_MsgId;
import com.galreria.v2x.msgset.e.commsigniaapi.TravelerDataFrame;
import com.galreria.v2x.msgset.e.commsigniaapi.TravelerDataRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.WorkZone_;
import com.galreria.v2x.msgset.e.commsigniaapi.WorkZone__Item;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.TravelerDataFrameCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EUCommandEncoder implements CommandEncoder {

    private MUTCDCode convertMUTCDCode(com.galreria.v2x.client.model.tim.MUTCDCode mutcdCode) {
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

    private DirectionOfUse convertTimDirectionality(
            com.galreria.v2x.client.model.tim.DirectionOfUse directionality) {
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

    private List<com.galreria.v2x.msgset.e.commsigniaapi.GeographicalPath> convertTimRegions(
            List<GeographicalPath> modelRegions) {
        List<com.galreria.v2x.msgset.e.commsigniaapi.GeographicalPath> asnRegions = new ArrayList<>();
        for (GeographicalPath modelRegion : modelRegions) {
            com.galreria.v2x.msgset.e.commsigniaapi.GeographicalPath asnPath =
                    new com.galreria.v2x.msgset.e.commsigniaapi.GeographicalPath();
            asnPath.name = modelRegion.getName();
            if (modelRegion.getRoadSegmentId() != null) {
                asnPath.id = new RoadSegmentReferenceIDUS();
                asnPath.id.id = modelRegion.getRoadSegmentId();
                if (modelRegion.getRoadSegmentRegion() != null) {
                    asnPath.id.region = modelRegion.getRoadSegmentRegion();
                }
            }
            if (modelRegion.getAnchor() != null) {
                Position3D anchor = modelRegion.getAnchor();
                asnPath.anchor = new com.galreria.v2x.msgset.e.commsigniaapi.Position3D();
                asnPath.anchor.lat = anchor.getLatitude();
                asnPath.anchor.long_ = anchor.getLongitude();
            }
            if (modelRegion.getLaneWidth() != null) {
                asnPath.laneWidth = modelRegion.getLaneWidth();
            }
            if (modelRegion.getDirectionality() != null) {
                asnPath.directionality = convertTimDirectionality(modelRegion.getDirectionality());
            }
            asnPath.closedPath = modelRegion.getClosedPath();
            if (modelRegion.getDirection() != null) {
                asnPath.direction = convertHeadingSlice(modelRegion.getDirection());
            }
            if (modelRegion.getDescription() != null && modelRegion.getDescription().size() != 0) {
                List<NodeLL> nodes = new ArrayList<>();
                for (LatLongDescription latlon : modelRegion.getDescription()) {
                    NodeLL node = new NodeLL();
                    Node_LLmD_64bUS nodeLatLon = new Node_LLmD_64bUS();
                    nodeLatLon.lat = latlon.getLatitude();
                    nodeLatLon.lon = latlon.getLongitude();
                    node.delta = NodeOffsetPointLL.node_LatLon(nodeLatLon);
                    nodes.add(node);
                }
                OffsetSystem offsetSystem = new OffsetSystem();
                NodeListLL nodeList = NodeListLL.nodes(nodes);
                offsetSystem.offset = Offset.ll(nodeList);
                asnPath.description = Description.path(offsetSystem);
            }
            asnRegions.add(asnPath);
        }

        return asnRegions;
    }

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

    private RoadSignID convertRoadSignID(RoadSignId modelRoadSignId) {
        RoadSignID asnRoadSignId = new RoadSignID();
        asnRoadSignId.position = new com.galreria.v2x.msgset.e.commsigniaapi.Position3D();
        asnRoadSignId.position.lat = modelRoadSignId.getPosition().getLatitude();
        asnRoadSignId.position.long_ = modelRoadSignId.getPosition().getLongitude();
        asnRoadSignId.viewAngle = convertHeadingSlice(modelRoadSignId.getViewAngle());
        if (modelRoadSignId.getMutcdCode() != null) {
            asnRoadSignId.mutcdCode = convertMUTCDCode(modelRoadSignId.getMutcdCode());
        }

        return asnRoadSignId;
    }

    private TravelerDataFrame convertTravelerData(
            com.galreria.v2x.client.model.tim.TravelerDataFrame modelData) {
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
        switch (modelData.getContentType()) {
            case ADVISORY:
                asnData.content = convertAdvisoryContent(
                    modelData.getContentItisCodes(),
                    modelData.getContentItisText()
                );
                break;
            case WORK_ZONE:
                asnData.content = convertWorkZoneContent(
                    modelData.getContentItisCodes(),
                    modelData.getContentItisText()
                );
                break;
            case GENERIC_SIGN:
                asnData.content = convertGenericSignContent(
                    modelData.getContentItisCodes(),
                    modelData.getContentItisText()
                );
                break;
            case SPEED_LIMIT:
                asnData.content = convertSpeedLimitContent(
                    modelData.getContentItisCodes(),
                    modelData.getContentItisText()
                );
                break;
            case EXIT_SERVICE:
                asnData.content = convertExitServiceContent(
                    modelData.getContentItisCodes(),
                    modelData.getContentItisText()
                );
                break;
        }
        asnData.url = modelData.getUrl();

        return asnData;
    }

    private TravelerDataRequestData convertTravelerDataRequest(
            TravelerDataRequest modelRequest) {
        if (modelRequest == null) {
            return null;
        }
        TravelerDataRequestData asnRequest = new TravelerDataRequestData();
        if (modelRequest.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = modelRequest.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }
        if (modelRequest.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = modelRequest.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }
        asnRequest.travelerData = convertTravelerData(modelRequest.getTravelerDataFrame());
        return asnRequest;
    }

    private TravelerDataRequestData convertTravelerDataRequestParameters(
            TravelerDataRequestParameters modelRequest) {
        TravelerDataRequestData asnRequest = new TravelerDataRequestData();
        if (modelRequest.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = modelRequest.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }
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
    public Command encodeTravelerDataRequest(long appId, int seq, TravelerDataRequest travelerDataRequest)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            TravelerDataRequestData requestData = convertTravelerDataRequest(travelerDataRequest);
            appToFac.command = AppToFacilitiesMessages_Command.travelerDataReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    @Override
    public Command encodeTravelerDataRequest(long appId, int seq, TravelerDataRequestParameters requestParameters,
            byte[] tim) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            TravelerDataRequestData requestData = convertTravelerDataRequestParameters(requestParameters);
            requestData.travelerData = TravelerDataFrameCodec.uperDecode(new ByteArrayInputStream(tim));
            appToFac.command = AppToFacilitiesMessages_Command.travelerDataReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    @Override
    public Command encodeTravelerDataRemoveRequest(long appId, int seq,  RoadSignId roadSignId) 
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            TravelerDataDeleteRequestData requestData = new TravelerDataDeleteRequestData();
            if (roadSignId != null) {
                requestData.msgId = TravelerDataDeleteRequestData_MsgId.roadSignID(
                    convertRoadSignID(roadSignId)
                );
            }
            appToFac.command = AppToFacilitiesMessages_Command.travelerDataRemoveReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    private int convertIviStatus(IviStatus status) {
        switch (status) {
            case NEW:
                return com.galreria.v2x.msgset.e.commsigniaapi.IviStatus.new_;
            case UPDATE:
                return com.galreria.v2x.msgset.e.commsigniaapi.IviStatus.update;
            case CANCELLATION:
                return com.galreria.v2x.msgset.e.commsigniaapi.IviStatus.cancellation;
            case NEGATION:
                return com.galreria.v2x.msgset.e.commsigniaapi.IviStatus.negation;
        }
        return 0;
    }

    private int convertSemiAxisLength(Integer value) {
        if (value == null) {
            return SemiAxisLength.unavailable;
        }
        if (value < 1) {
            return 1;
        }
        if (value > 4093) {
            return SemiAxisLength.outOfRange;
        }
        return value;
    }

    private int convertHeadingValue(Integer value) {
        if (value == null) {
            return HeadingValue.unavailable;
        }
        // wrap the heading into [0, 3600), negative values included
        int max = 3600;
        return (((value % max) + max) % max);
    }

    private int convertLatitude(Integer value) {
        if (value == null) {
            return Latitude.unavailable;
        }
        return value % 900000000;
    }

    private int convertLongitude(Integer value) {
        if (value == null) {
            return Longitude.unavailable;
        }
        return value % 1800000000;
    }

    private int convertAltitudeValue(Integer value) {
        if (value == null) {
            return AltitudeValue.unavailable;
        }
        if (value < -100000) {
            return -100000;
        }
        if (value > 800000) {
            return 800000;
        }
        return value;
    }

    private int convertHeadingConfidence(Integer value) {
        if (value == null) {
            return HeadingConfidence.unavailable;
        }
        if (value < 1) {
            return HeadingConfidence.equalOrWithinZeroPointOneDegree;
        }
        if (value > 125) {
            return HeadingConfidence.outOfRange;
        }
        return value;
    }

    private int convertSpeedValue(Integer value) {
        if (value == null) {
            return SpeedValue.unavailable;
        }
        if (value < 0) {
            return 0;
        }
        if (value > 16382) {
            return 16382;
        }

        return value;
    }

}
