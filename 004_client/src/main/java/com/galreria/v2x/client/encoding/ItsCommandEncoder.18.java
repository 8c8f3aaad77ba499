package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.tim.DirectionOfUse;
import com.galreria.v2x.client.model.tim.GeographicalPath;
import com.galreria.v2x.client.model.tim.LatLongDescription;
import com.galreria.v2x.client.model.tim.MUTCDCode;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TravelerDataFrame;
import com.galreria.v2x.client.model.tim.TravelerDataRequest;
import com.galreria.v2x.client.model.tim.TravelerDataRequestParameters;
import com.galreria.v2x.client.model.tim.TravelerInfoType;
import com.galreria.v2x.msgset.asn.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.asn.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.asn.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.asn.commsigniaapi.Content;
import com.galreria.v2x.msgset.asn.commsigniaapi.Description;
import com.galreria.v2x.msgset.asn.commsigniaapi.ExitService_;
import com.galreria.v2x.msgset.asn.commsigniaapi.ExitService__Item;
import com.galreria.v2x.msgset.asn.commsigniaapi.GenericSignage_;
import com.galreria.v2x.msgset.asn.commsigniaapi.GenericSignage__Item;
import com.galreria.v2x.msgset.asn.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.asn.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.asn.commsigniaapi.ITIScodesAndText_;
import com.galreria.v2x.msgset.asn.commsigniaapi.Item;
import com.galreria.v2x.msgset.asn.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.asn.commsigniaapi.Latitude;
import com.galreria.v2x.msgset.asn.commsigniaapi.Longitude;
import com.galreria.v2x.msgset.asn.commsigniaapi.MsgId;
import com.galreria.v2x.msgset.asn.commsigniaapi.NodeLL;
import com.galreria.v2x.msgset.asn.commsigniaapi.NodeListLL;
import com.galreria.v2x.msgset.asn.commsigniaapi.NodeOffsetPointLL;
import com.galreria.v2x.msgset.asn.commsigniaapi.Node_LLmD_64bUS;
import com.galreria.v2x.msgset.asn.commsigniaapi.Offset;
import com.galreria.v2x.msgset.asn.commsigniaapi.OffsetSystem;
import com.galreria.v2x.msgset.asn.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.asn.commsigniaapi.RoadSegmentReferenceIDUS;
import com.galreria.v2x.msgset.asn.commsigniaapi.RoadSignID;
import com.galreria.v2x.msgset.asn.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.asn.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.asn.commsigniaapi.SpeedLimitUS_;
import com.galreria.v2x.msgset.asn.commsigniaapi.SpeedLimitUS__Item;
import com.galreria.v2x.msgset.asn.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.asn.commsigniaapi.TravelerDataDeleteRequestData;
import com.galreria.v2x.msgset.asn.commsigniaapi.TravelerDataDeleteRequestData_MsgId;
import com.galreria.v2x.msgset.asn.commsigniaapi.TravelerDataRequestData;
import com.galreria.v2x.msgset.asn.commsigniaapi.WorkZone_;
import com.galreria.v2x.msgset.asn.commsigniaapi.WorkZone__Item;
import com.galreria.v2x.msgset.asn.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.msgset.asn.commsigniaapi.codec.TravelerDataFrameCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Builds one output path per input path, in input order. Optional fields that are null on the
     * input stay unset on the output, except direction, which is written as unavailable only when
     * it is present.
     */
    private List<com.galreria.v2x.client.model.tim.GeographicalPath> toGeographicalPaths(java.util.List<com.galreria.v2x.client.model.tim.GeographicalPath> geographicalPaths) {
        List<com.galreria.v2x.client.model.tim.GeographicalPath> result = new ArrayList<com.galreria.v2x.client.model.tim.GeographicalPath>();
        for (com.galreria.v2x.client.model.tim.GeographicalPath geographicalPath: geographicalPaths) {
            com.galreria.v2x.client.model.tim.GeographicalPath item = new com.galreria.v2x.client.model.tim.GeographicalPath();
            item.name = geographicalPath.getName();
            if (geographicalPath.getRoadSegmentId() != null) {
                item.id = new RoadSegmentReferenceIDUS();
                item.id.id = geographicalPath.getRoadSegmentId();
                if (geographicalPath.getRoadSegmentRegion() != null) {
                    item.id.region = geographicalPath.getRoadSegmentRegion();
                }
            }
            if (geographicalPath.getAnchor() != null) {
                Position3D anchor = geographicalPath.getAnchor();
                item.anchor = new com.galreria.v2x.client.model.Position3D();
                item.anchor.lat = anchor.getLatitude();
                item.anchor.long_ = anchor.getLongitude();
            }
            if (geographicalPath.getLaneWidth() != null) {
                item.laneWidth = geographicalPath.getLaneWidth();
            }
            if (geographicalPath.getDirectionality() != null) {
                DirectionOfUse dou = geographicalPath.getDirectionality();
                com.galreria.v2x.client.model.tim.DirectionOfUse casn_dou = null;
                switch (dou) {
                    case UNAVAILABLE: casn_dou = com.galreria.v2x.client.model.tim.DirectionOfUse.unavailable; break;
                    case FORWARD: casn_dou = com.galreria.v2x.client.model.tim.DirectionOfUse.forward; break;
                    case REVERSE: casn_dou = com.galreria.v2x.client.model.tim.DirectionOfUse.reverse; break;
                    case BOTH: casn_dou = com.galreria.v2x.client.model.tim.DirectionOfUse.both; break;
                }
                item.directionality = casn_dou;
            }
            // closedPath is copied without a null check, so whatever getClosedPath() returns is
            // stored as is.
            item.closedPath = geographicalPath.getClosedPath();
            if (geographicalPath.getDirection() != null) {
                // Direction and view angle go through the semi-axis clamp, so a null input is
                // written as SemiAxisLength.unavailable rather than left unset.
                item.direction = clampSemiAxisLength(geographicalPath.getDirection());
            }
            // A null or empty description leaves item.description unset, so no empty node list is
            // ever produced.
            if (geographicalPath.getDescription() != null && geographicalPath.getDescription().size() != 0) {
                java.util.List<NodeLL> nodeLLs = new ArrayList<NodeLL>();
                // Each description point becomes an absolute lat/lon node, in the same order as
                // the input list.
                for (LatLongDescription latLongDescription: geographicalPath.getDescription()) {
                    NodeLL node = new NodeLL();
                    Node_LLmD_64bUS nodeLatLon = new Node_LLmD_64bUS();
                    nodeLatLon.lat = latLongDescription.getLatitude();
                    nodeLatLon.lon = latLongDescription.getLongitude();
                    node.delta = NodeOffsetPointLL.node_LatLon(nodeLatLon);
                    nodeLLs.add(node);
                }
                OffsetSystem system = new OffsetSystem();
                system.offset = Offset.ll(NodeListLL.nodes(nodeLLs));
                item.description = Description.path(system);
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Collects ITIS codes first and free-text labels after them, skipping null lists and null
     * entries; with no usable input the advisory content is an empty list, not null. The four
     * builders below follow the same rule for their own item types.
     */
    private static Content advisoryContent(List<Integer> citdEids, List<String> citdLabels) {
        List<ITIScodesAndText_> contentItems = new ArrayList<ITIScodesAndText_>();
        if (citdEids != null) {
            for (Integer citdEid : citdEids) {
                if (citdEid != null) {
                    ITIScodesAndText_ contentItem = new ITIScodesAndText_();
                    contentItem.item = Item.itis(citdEid);
                    contentItems.add(contentItem);
                }
            }
        }
        if (citdLabels != null) {
            for (String citdLabel : citdLabels) {
                if (citdLabel != null) {
                    ITIScodesAndText_ contentItem = new ITIScodesAndText_();
                    contentItem.item = Item.text(citdLabel);
                    contentItems.add(contentItem);
                }
            }
        }
        return Content.advisory(contentItems);
    }

    private static Content workZoneContent(List<Integer> citdEids, List<String> citdLabels) {
        List<WorkZone_> contentItems = new ArrayList<WorkZone_>();
        if (citdEids != null) {
            for (Integer citdEid : citdEids) {
                if (citdEid != null) {
                    WorkZone_ contentItem = new WorkZone_();
                    contentItem.item = WorkZone__Item.itis(citdEid);
                    contentItems.add(contentItem);
                }
            }
        }
        if (citdLabels != null) {
            for (String citdLabel : citdLabels) {
                if (citdLabel != null) {
                    WorkZone_ contentItem = new WorkZone_();
                    contentItem.item = WorkZone__Item.text(citdLabel);
                    contentItems.add(contentItem);
                }
            }
        }
        return Content.workZone(contentItems);
    }

    private static Content genericSignContent(List<Integer> citdEids, List<String> citdLabels) {
        List<GenericSignage_> contentItems = new ArrayList<GenericSignage_>();
        if (citdEids != null) {
            for (Integer citdEid : citdEids) {
                if (citdEid != null) {
                    GenericSignage_ contentItem = new GenericSignage_();
                    contentItem.item = GenericSignage__Item.itis(citdEid);
                    contentItems.add(contentItem);
                }
            }
        }
        if (citdLabels != null) {
            for (String citdLabel : citdLabels) {
                if (citdLabel != null) {
                    GenericSignage_ contentItem = new GenericSignage_();
                    contentItem.item = GenericSignage__Item.text(citdLabel);
                    contentItems.add(contentItem);
                }
            }
        }
        return Content.genericSign(contentItems);
    }

    private static Content speedLimitContent(List<Integer> citdEids, List<String> citdLabels) {
        List<SpeedLimitUS_> contentItems = new ArrayList<SpeedLimitUS_>();
        if (citdEids != null) {
            for (Integer citdEid : citdEids) {
                if (citdEid != null) {
                    SpeedLimitUS_ contentItem = new SpeedLimitUS_();
                    contentItem.item = SpeedLimitUS__Item.itis(citdEid);
                    contentItems.add(contentItem);
                }
            }
        }
        if (citdLabels != null) {
            for (String citdLabel : citdLabels) {
                if (citdLabel != null) {
                    SpeedLimitUS_ contentItem = new SpeedLimitUS_();
                    contentItem.item = SpeedLimitUS__Item.text(citdLabel);
                    contentItems.add(contentItem);
                }
            }
        }
        return Content.speedLimit(contentItems);
    }

    private static Content exitServiceContent(List<Integer> citdEids, List<String> citdLabels) {
        List<ExitService_> contentItems = new ArrayList<ExitService_>();
        if (citdEids != null) {
            for (Integer citdEid : citdEids) {
                if (citdEid != null) {
                    ExitService_ contentItem = new ExitService_();
                    contentItem.item = ExitService__Item.itis(citdEid);
                    contentItems.add(contentItem);
                }
            }
        }
        if (citdLabels != null) {
            for (String citdLabel : citdLabels) {
                if (citdLabel != null) {
                    ExitService_ contentItem = new ExitService_();
                    contentItem.item = ExitService__Item.text(citdLabel);
                    contentItems.add(contentItem);
                }
            }
        }
        return Content.exitService(contentItems);
    }

    /**
     * Requires roadSignId and its position to be non-null; both are dereferenced without a check.
     * A null MUTCD code leaves mutcdCode unset.
     */
    private RoadSignID toRoadSignId(RoadSignId roadSignId) {
        RoadSignID r = new RoadSignID();
        r.position = new com.galreria.v2x.client.model.Position3D();
        r.position.lat = roadSignId.getPosition().getLatitude();
        r.position.long_ = roadSignId.getPosition().getLongitude();
        // viewAngle is always set; a null view angle becomes SemiAxisLength.unavailable through
        // the clamp.
        r.viewAngle = clampSemiAxisLength(roadSignId.getViewAngle());
        if (roadSignId.getMutcdCode() != null) {
            MUTCDCode mutcd = roadSignId.getMutcdCode();
            com.galreria.v2x.client.model.tim.MUTCDCode casn_mutcd = null;
            switch (mutcd) {
                case NONE: casn_mutcd = com.galreria.v2x.client.model.tim.MUTCDCode.none; break;
                case REGULATORY: casn_mutcd = com.galreria.v2x.client.model.tim.MUTCDCode.regulatory; break;
                case WARNING: casn_mutcd = com.galreria.v2x.client.model.tim.MUTCDCode.warning; break;
                case MAINTENANCE: casn_mutcd = com.galreria.v2x.client.model.tim.MUTCDCode.maintenance; break;
                case MOTORIST_SERVICE: casn_mutcd = com.galreria.v2x.client.model.tim.MUTCDCode.motoristService; break;
                case GUIDE: casn_mutcd = com.galreria.v2x.client.model.tim.MUTCDCode.guide; break;
                case REC: casn_mutcd = com.galreria.v2x.client.model.tim.MUTCDCode.rec; break;
            }
            r.mutcdCode = casn_mutcd;
        }
        return r;
    }

    @Override
    public final byte[] encodeTravelerDataRequest(long deviceId, TravelerDataRequest travelerDataRequest) throws EncodeFailureException {
        try {
            ItsCommand c = createItsCommand(deviceId);

            AppToFacilitiesMessages appMsg = new AppToFacilitiesMessages();
            TravelerDataRequestData travelerDataRequestData = null;
            // Each repetition field has a presence flag; when the value is null the flag is
            // cleared and the value set to 0, so the pair is always written consistently.
            if (travelerDataRequest != null) {
                travelerDataRequestData = new TravelerDataRequestData();
                if (travelerDataRequest.getRepetitionDurationMs() != null) {
                    travelerDataRequestData.repetitionDurationIsPresent = true;
                    travelerDataRequestData.repetitionDurationMs = travelerDataRequest.getRepetitionDurationMs();
                } else {
                    travelerDataRequestData.repetitionDurationIsPresent = false;
                    travelerDataRequestData.repetitionDurationMs = 0;
                }
                if (travelerDataRequest.getRepetitionIntervalMs() != null) {
                    travelerDataRequestData.repetitionIntervalIsPresent = true;
                    travelerDataRequestData.repetitionIntervalMs = travelerDataRequest.getRepetitionIntervalMs();
                } else {
                    travelerDataRequestData.repetitionIntervalIsPresent = false;
                    travelerDataRequestData.repetitionIntervalMs = 0;
                }
                TravelerDataFrame travelerDataFrame = travelerDataRequest.getTravelerDataFrame();
                com.galreria.v2x.client.model.tim.TravelerDataFrame casn_travelerDataFrame = null;
                // A null frame leaves travelerData null while the repetition fields are still
                // sent.
                if (travelerDataFrame != null) {
                    casn_travelerDataFrame = new com.galreria.v2x.client.model.tim.TravelerDataFrame();
                    casn_travelerDataFrame.sspTimRights = travelerDataFrame.getSspTimRights();
                    TravelerInfoType tit = travelerDataFrame.getFrameType();
                    com.galreria.v2x.client.model.tim.TravelerInfoType casn_tit = null;
                    // getFrameType() must be non-null: switching on a null enum throws
                    // NullPointerException, which is not caught by the IOException handler below.
                    switch (tit) {
                        case UNKNOWN: casn_tit = com.galreria.v2x.client.model.tim.TravelerInfoType.unknown; break;
                        case ADVISORY: casn_tit = com.galreria.v2x.client.model.tim.TravelerInfoType.advisory; break;
                        case ROAD_SIGNAGE: casn_tit = com.galreria.v2x.client.model.tim.TravelerInfoType.roadSignage; break;
                        case COMMERCIAL_SIGNAGE: casn_tit = com.galreria.v2x.client.model.tim.TravelerInfoType.commercialSignage; break;
                    }
                    casn_travelerDataFrame.frameType = casn_tit;
                    // When both a further-info ID and a road sign ID are present, the road sign ID
                    // wins because its assignment runs second and overwrites msgId.
                    if (travelerDataFrame.getFurtherInfoID() != null)
                        casn_travelerDataFrame.msgId = MsgId.furtherInfoID(travelerDataFrame.getFurtherInfoID());
                    if (travelerDataFrame.getRoadSignId() != null)
                        casn_travelerDataFrame.msgId = MsgId.roadSignID(toRoadSignId(travelerDataFrame.getRoadSignId()));
                    // startYear is copied only when present; the remaining frame fields are copied
                    // unconditionally, nulls included.
                    if (travelerDataFrame.getStartYear() != null)
                        casn_travelerDataFrame.startYear = travelerDataFrame.getStartYear();
                    casn_travelerDataFrame.startTime = travelerDataFrame.getStartTime();
                    casn_travelerDataFrame.duratonTime = travelerDataFrame.getDuratonTime();
                    casn_travelerDataFrame.priority = travelerDataFrame.getPriority();
                    casn_travelerDataFrame.sspLocationRights = travelerDataFrame.getSspLocationRights();
                    // getRegions() must be non-null, since toGeographicalPaths iterates it
                    // directly; an empty list yields an empty region list.
                    casn_travelerDataFrame.regions = toGeographicalPaths(travelerDataFrame.getRegions());
                    casn_travelerDataFrame.sspMsgRights1 = travelerDataFrame.getSspMsgRights1();
                    casn_travelerDataFrame.sspMsgRights2 = travelerDataFrame.getSspMsgRights2();
                    // getContentType() must be non-null for the same reason; a constant not listed
                    // here leaves content unset.
                    switch (travelerDataFrame.getContentType()) {
                        case ADVISORY: casn_travelerDataFrame.content = advisoryContent(travelerDataFrame.getContentItisCodes(), travelerDataFrame.getContentItisText()); break;
                        case WORK_ZONE: casn_travelerDataFrame.content = workZoneContent(travelerDataFrame.getContentItisCodes(), travelerDataFrame.getContentItisText()); break;
                        case GENERIC_SIGN: casn_travelerDataFrame.content = genericSignContent(travelerDataFrame.getContentItisCodes(), travelerDataFrame.getContentItisText()); break;
                        case SPEED_LIMIT: casn_travelerDataFrame.content = speedLimitContent(travelerDataFrame.getContentItisCodes(), travelerDataFrame.getContentItisText()); break;
                        case EXIT_SERVICE: casn_travelerDataFrame.content = exitServiceContent(travelerDataFrame.getContentItisCodes(), travelerDataFrame.getContentItisText()); break;
                    }
                    casn_travelerDataFrame.url = travelerDataFrame.getUrl();
                }
                travelerDataRequestData.travelerData = casn_travelerDataFrame;
            }
            appMsg.command = AppToFacilitiesMessages_Command.travelerDataReq(travelerDataRequestData);
            c.opMode = OpMode.appToFacilities(appMsg);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(c, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    @Override
    public final byte[] encodeTravelerDataRequestParameters(long deviceId, TravelerDataRequestParameters travelerDataRequestParameters, byte[] travelerDataFrameUper) throws EncodeFailureException {
        try {
            ItsCommand c = createItsCommand(deviceId);

            AppToFacilitiesMessages appMsg = new AppToFacilitiesMessages();
            TravelerDataRequestData travelerDataRequestData = new TravelerDataRequestData();
            if (travelerDataRequestParameters.getRepetitionDurationMs() != null) {
                travelerDataRequestData.repetitionDurationIsPresent = true;
                travelerDataRequestData.repetitionDurationMs = travelerDataRequestParameters.getRepetitionDurationMs();
            } else {
                travelerDataRequestData.repetitionDurationIsPresent = false;
                travelerDataRequestData.repetitionDurationMs = 0;
            }
            if (travelerDataRequestParameters.getRepetitionIntervalMs() != null) {
                travelerDataRequestData.repetitionIntervalIsPresent = true;
                travelerDataRequestData.repetitionIntervalMs = travelerDataRequestParameters.getRepetitionIntervalMs();
            } else {
                travelerDataRequestData.repetitionIntervalIsPresent = false;
                travelerDataRequestData.repetitionIntervalMs = 0;
            }
            // The traveler data frame arrives already UPER-encoded
            travelerDataRequestData.travelerData = TravelerDataFrameCodec.uperDecode(new ByteArrayInputStream(travelerDataFrameUper));
            appMsg.command = AppToFacilitiesMessages_Command.travelerDataReq(travelerDataRequestData);
            c.opMode = OpMode.appToFacilities(appMsg);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(c, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    @Override
    public final byte[] encodeTravelerDataRemoveRequest(long deviceId, RoadSignId roadSignId) throws EncodeFailureException {
        try {
            ItsCommand c = createItsCommand(deviceId);

            AppToFacilitiesMessages appMsg = new AppToFacilitiesMessages();
            TravelerDataDeleteRequestData travelerDataDeleteRequestData = new TravelerDataDeleteRequestData();
            if (roadSignId != null) {
                travelerDataDeleteRequestData.msgId = TravelerDataDeleteRequestData_MsgId.roadSignID(toRoadSignId(roadSignId));
            }
            appMsg.command = AppToFacilitiesMessages_Command.travelerDataRemoveReq(travelerDataDeleteRequestData);
            c.opMode = OpMode.appToFacilities(appMsg);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(c, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    /**
     * Maps an optional semi-axis length into the encodable range: null becomes unavailable, zero
     * or negative becomes 1, anything above 4093 becomes outOfRange, and 1..4093 passes through.
     */
    private static int clampSemiAxisLength(Integer value) {
        if (value == null) {
            return SemiAxisLength.unavailable;
        }
        if (value <= 0) {
            return 1;
        }
        if (value > 4093) {
            return SemiAxisLength.outOfRange;
        }
        return value;
    }

    // Wraps the heading into the range [0, 3600)
    private static int normalizeHeading(Integer value) {
        if (value == null) {
            return HeadingValue.unavailable;
        }
        // Java's % keeps the sign of the dividend, so adding 3600 and taking % again maps
        // negatives into range; e.g. -10 gives (-10 + 3600) % 3600 = 3590, and 7210 gives 10.
        return ((value % 3600) + 3600) % 3600;
    }

    private static int normalizeLatitude(Integer value) {
        if (value == null) {
            return Latitude.unavailable;
        }
        // This is Java remainder, not a wrap: the result keeps the input's sign and is only
        // bounded to magnitude below 900_000_000; e.g. 900_000_005 gives 5 and -900_000_005 gives
        // -5.
        return value % 900_000_000;
    }

    private static int normalizeLongitude(Integer value) {
        if (value == null) {
            return Longitude.unavailable;
        }
        // Same remainder rule as latitude: sign is kept and magnitude stays below 1_800_000_000;
        // e.g. 1_800_000_010 gives 10.
        return value % 1_800_000_000;
    }

    /**
     * Altitude is clamped to [-100_000, 800_000] with null mapped to unavailable; e.g. 900_000
     * becomes 800_000.
     */
    private static int clampAltitude(Integer value) {
        if (value == null) {
            return AltitudeValue.unavailable;
        }
        if (value < -100_000) {
            return -100_000;
        }
        if (value > 800_000) {
            return 800_000;
        }
        return value;
    }

    /**
     * Zero or negative confidence becomes the finest class, equalOrWithinZeroPointOneDegree; above
     * 125 becomes outOfRange.
     */
    private static int clampHeadingConfidence(Integer value) {
        if (value == null) {
            return HeadingConfidence.unavailable;
        }
        if (value <= 0) {
            return HeadingConfidence.equalOrWithinZeroPointOneDegree;
        }
        if (value > 125) {
            return HeadingConfidence.outOfRange;
        }
        return value;
    }

    /**
     * Speed is clamped to [0, 16382]; e.g. -5 becomes 0 and 20000 becomes 16382. Null becomes
     * unavailable.
     */
    private static int clampSpeed(Integer value) {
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

    /**
     * Zero or negative confidence becomes 1, values above 125 become outOfRange, and null becomes
     * unavailable.
     */
    private static int clampSpeedConfidence(Integer value) {
        if (value == null) {
            return SpeedConfidence.unavailable;
        }
        if (value <= 0) {
            return 1;
        }
        if (value > 125) {
            return SpeedConfidence.outOfRange;
        }
        return value;
    }
}
