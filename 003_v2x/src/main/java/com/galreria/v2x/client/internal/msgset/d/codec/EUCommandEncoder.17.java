package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.msgset.CodecUtils;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionRequest;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.ConnectingLane;
import com.galreria.v2x.msgset.d.commsigniaapi.Connection;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.d.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.msgset.d.commsigniaapi.Node;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeAttributeSet;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeList2;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeOffsetPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.Node_LLmD_64b;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.Position3D_2;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiGpsStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.msgset.d.commsigniaapi.SetGpsdServer;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionGeometryCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns client-side commands into UPER-encoded ItsCommand payloads. Every public method builds the
 * command with the caller's application id, encodes it into a byte array, and pairs the bytes with
 * the caller's sequence number.
 */
public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeSetPotiGpsStatus(long applicationId, int seqNum, GpsStatus gpsStatus) throws EncodeFailureException {
        try {
            PotiGpsStatus poti = new PotiGpsStatus();
            poti.gpsStatus = new GpsStatus1B();

            // Every flag is explicitly set or cleared, so the encoded status reflects the model
            // exactly, whatever the freshly created GpsStatus1B starts with.
            if (gpsStatus.isUnavailable()) {
                poti.gpsStatus.setUnavailable();
            } else {
                poti.gpsStatus.clearUnavailable();
            }
            if (gpsStatus.isHealthy()) {
                poti.gpsStatus.setIsHealthy();
            } else {
                poti.gpsStatus.clearIsHealthy();
            }
            if (gpsStatus.isMonitored()) {
                poti.gpsStatus.setIsMonitored();
            } else {
                poti.gpsStatus.clearIsMonitored();
            }
            if (gpsStatus.isBaseStationType()) {
                poti.gpsStatus.setBaseStationType();
            } else {
                poti.gpsStatus.clearBaseStationType();
            }
            if (gpsStatus.isAPDOPofUnder5()) {
                poti.gpsStatus.setAPDOPofUnder5();
            } else {
                poti.gpsStatus.clearAPDOPofUnder5();
            }
            if (gpsStatus.isInViewOfUnder5()) {
                poti.gpsStatus.setInViewOfUnder5();
            } else {
                poti.gpsStatus.clearInViewOfUnder5();
            }
            if (gpsStatus.isLocalCorrectionsPresent()) {
                poti.gpsStatus.setLocalCorrectionsPresent();
            } else {
                poti.gpsStatus.clearLocalCorrectionsPresent();
            }
            if (gpsStatus.isNetworkCorrectionsPresent()) {
                poti.gpsStatus.setNetworkCorrectionsPresent();
            } else {
                poti.gpsStatus.clearNetworkCorrectionsPresent();
            }

            ItsCommand command = createITSCommand(applicationId);
            PositionAndTimingMessages p = new PositionAndTimingMessages();
            p.command = PositionAndTimingMessages_Command.setGpsState(poti);
            command.opMode = OpMode.poti(p);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Encoding problems surface as an IOException, which the method rethrows as an
            // EncodeFailureException.
            ItsCommandCodec.uperEncode(command, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seqNum, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gps status", e);
        }
    }

    @Override
    public Command encodeSetPotiCurvature(long applicationId, int seqNum, int curvatureValue, CurvatureConfidence curvatureConfidence, CurvatureCalculationMode calculationMode, CurvatureSource curvatureSource)
            throws EncodeFailureException {
        try {
            PotiCurvature poti = new PotiCurvature();
            // The curvature value is passed through without scaling or range checks.
            poti.curvatureValue = curvatureValue;

            // Each model enum is mapped one to one onto its ASN.1 counterpart. An enum constant
            // added without a matching case throws IllegalArgumentException, which is not wrapped
            // in EncodeFailureException.
            switch (calculationMode) {
                case YAW_RATE_USED:
                    poti.calculationMode = CurvatureCalculationMode1B.yawRateUsed;
                    break;
                case YAW_RATE_NOT_USED:
                    poti.calculationMode = CurvatureCalculationMode1B.yawRateNotUsed;
                    break;
                case UNAVAILABLE:
                    poti.calculationMode = CurvatureCalculationMode1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown calculation mode: " + calculationMode);
            }

            switch (curvatureSource) {
                case AUTOMATIC:
                    poti.source = CurvatureSource1B.automatic;
                    break;
                case API:
                    poti.source = CurvatureSource1B.api;
                    break;
                case UNAVAILABLE:
                    poti.source = CurvatureSource1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature source: " + curvatureSource);
            }

            switch (curvatureConfidence) {
                case ONE_PER_METER_0_00002:
                    poti.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;
                case ONE_PER_METER_0_0001:
                    poti.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;
                case ONE_PER_METER_0_0005:
                    poti.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;
                case ONE_PER_METER_0_002:
                    poti.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;
                case ONE_PER_METER_0_01:
                    poti.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;
                case ONE_PER_METER_0_1:
                    poti.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;
                case OUT_OF_RANGE:
                    poti.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    poti.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature confidence: " + curvatureConfidence);
            }

            ItsCommand command = createITSCommand(applicationId);
            PositionAndTimingMessages p = new PositionAndTimingMessages();
            p.command = PositionAndTimingMessages_Command.setCurvature(poti);
            command.opMode = OpMode.poti(p);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seqNum, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set Poti curvature", e);
        }
    }

    @Override
    public Command encodeSetPotiGpsdServer(long applicationId, int seqNum, String address, int port) throws EncodeFailureException {
        try {
            ItsCommand command = createITSCommand(applicationId);
            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            SetGpsdServer gpsdServer = new SetGpsdServer();
            // Only IPv4 literals are accepted. A conversion failure is rethrown as an
            // EncodeFailureException so callers see a single error type.
            try {
                gpsdServer.host = CodecUtils.convertIPv4ToBytes(address);
            } catch (IllegalArgumentException e) {
                throw new EncodeFailureException("Not a IPv4 address: " + address, e);
            }
            // The port is copied unchecked; if it is outside the range the codec allows, the
            // failure shows up during encoding.
            gpsdServer.port = port;
            poti.command = PositionAndTimingMessages_Command.setGpsdServer(gpsdServer);
            command.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seqNum, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gpsd server message", e);
        }
    }

    @Override
    public Command encodeIntersectionRequest(long applicationId, int seqNum, IntersectionRequest intersectionRequest) throws EncodeFailureException {
        try {
            ItsCommand command = createITSCommand(applicationId);
            IntersectionRequestData intersectionRequestData = encodeIntersectionRequest(intersectionRequest);
            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionReq(intersectionRequestData);
            command.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seqNum, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    @Override
    public Command encodeIntersectionRequest(long applicationId, int seqNum, com.galreria.v2x.client.model.IntersectionRequestData intersectionRequestData, byte[] map) throws EncodeFailureException {
        try {
            ItsCommand command = createITSCommand(applicationId);
            // Only the repetition fields are taken from the model here; the intersection field is
            // filled in on the next line from the map bytes.
            IntersectionRequestData intersectionRequestDataEncoded = encodeIntersectionRequestData(intersectionRequestData);
            // The caller's map bytes are UPER-decoded into the intersection geometry, replacing
            // the one built from the model. Malformed bytes come out as an IOException, which is
            // reported as an encode failure for the whole request.
            intersectionRequestDataEncoded.intersection = IntersectionGeometryCodec.uperDecode(new ByteArrayInputStream(map));
            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionReq(intersectionRequestDataEncoded);
            command.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seqNum, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    @Override
    public Command encodeIntersectionDeleteRequest(long applicationId, int seqNum, long intersectionId) throws EncodeFailureException {
        try {
            ItsCommand command = createITSCommand(applicationId);
            IntersectionDeleteRequestData intersectionDeleteRequestData = new IntersectionDeleteRequestData();
            // The delete request carries only the intersection id, with no region or revision.
            intersectionDeleteRequestData.intersectionID = intersectionId;
            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionRemoveReq(intersectionDeleteRequestData);
            command.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seqNum, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection delete request", e);
        }
    }

    private IntersectionRequestData encodeIntersectionRequest(IntersectionRequest modelRequest) throws EncodeFailureException {
        IntersectionRequestData asnRequest = new IntersectionRequestData();

        // Each optional field has a presence flag. When the model value is null the flag is
        // cleared and the value is set to zero, so the encoded message never carries a stale
        // value.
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

        asnRequest.intersection = encodeIntersection(modelRequest.getIntersection());
        return asnRequest;
    }

    /**
     * This builds only the repetition part of the request and leaves the intersection unset, so
     * the caller must fill it in before encoding.
     */
    private IntersectionRequestData encodeIntersectionRequestData(com.galreria.v2x.client.model.IntersectionRequestData modelData) {
        IntersectionRequestData asnData = new IntersectionRequestData();

        if (modelData.getRepetitionDurationMs() != null) {
            asnData.repetitionDurationIsPresent = true;
            asnData.repetitionDurationMs = modelData.getRepetitionDurationMs();
        } else {
            asnData.repetitionDurationIsPresent = false;
            asnData.repetitionDurationMs = 0L;
        }

        if (modelData.getRepetitionIntervalMs() != null) {
            asnData.repetitionIntervalIsPresent = true;
            asnData.repetitionIntervalMs = modelData.getRepetitionIntervalMs();
        } else {
            asnData.repetitionIntervalIsPresent = false;
            asnData.repetitionIntervalMs = 0;
        }

        return asnData;
    }

    /**
     * Converts the client model intersection to the ASN.1 geometry. Optional fields are copied
     * only when present, and the lane set is required.
     */
    private IntersectionGeometry encodeIntersection(Intersection modelIntersection) throws EncodeFailureException {
        IntersectionGeometry asnIntersection = new IntersectionGeometry();

        asnIntersection.id = new IntersectionReferenceID();
        asnIntersection.id.id = modelIntersection.getId();
        // When the region is null the field is not assigned, so it keeps whatever default the
        // generated type gives it.
        if (modelIntersection.getRegion() != null) {
            asnIntersection.id.region = modelIntersection.getRegion();
        }

        asnIntersection.revision = modelIntersection.getRevision();

        if (modelIntersection.hasLaneWidth()) {
            // Lane width is sent in whole centimetres; intValue drops any fraction, so 350.7 cm
            // becomes 350.
            asnIntersection.laneWidth = modelIntersection.getLaneWidth(LengthUnit.CM).intValue();
        }

        if (modelIntersection.getName() != null) {
            asnIntersection.name = modelIntersection.getName();
        }

        if (modelIntersection.getRefPoint() != null) {
            asnIntersection.refPoint = new Position3D_2();
            asnIntersection.refPoint.lat = modelIntersection.getRefPoint().getLatitude();
            asnIntersection.refPoint.long_ = modelIntersection.getRefPoint().getLongitude();
        }

        // Speed limits are left unset when the list is null or empty, so an empty list is never
        // written as a present but empty sequence.
        if (modelIntersection.getSpeedLimits() != null && !modelIntersection.getSpeedLimits().isEmpty()) {
            asnIntersection.speedLimits = convertRegulatorySpeedLimit(modelIntersection.getSpeedLimits());
        }

        if (modelIntersection.getIntersectionLaneSet() != null) {
            asnIntersection.laneSet = new ArrayList<>();
            for (GenericLane modelGenericLane : modelIntersection.getIntersectionLaneSet()) {
                com.galreria.v2x.msgset.d.commsigniaapi.GenericLane asnGenericLane = new com.galreria.v2x.msgset.d.commsigniaapi.GenericLane();

                asnGenericLane.laneID = modelGenericLane.getLaneId();

                if (modelGenericLane.getName() != null) {
                    asnGenericLane.name = modelGenericLane.getName();
                }

                if (modelGenericLane.getApproachGroupEgress() != null) {
                    asnGenericLane.egressApproach = modelGenericLane.getApproachGroupEgress();
                }

                if (modelGenericLane.getApproachGroupIngress() != null) {
                    asnGenericLane.ingressApproach = modelGenericLane.getApproachGroupIngress();
                }

                if (modelGenericLane.getAllowedManeuvers() != null) {
                    asnGenericLane.maneuvers = convertAllowedManeuvers(modelGenericLane.getAllowedManeuvers());
                }

                asnGenericLane.laneAttributes = new LaneAttributes();
                asnGenericLane.laneAttributes.directionalUse = convertLaneDirection(modelGenericLane.getLaneDirection());
                asnGenericLane.laneAttributes.laneType = convertLaneTypeAttributes(modelGenericLane.getLaneType());
                asnGenericLane.laneAttributes.sharedWith = convertLaneSharing(modelGenericLane.getSharedWith());

                // Connections get the same treatment as speed limits: a null or empty list leaves
                // connectsTo unset.
                if (modelGenericLane.getConnectsTo() != null && !modelGenericLane.getConnectsTo().isEmpty()) {
                    asnGenericLane.connectsTo = convertConnectsTo(modelGenericLane.getConnectsTo());
                }

                // Unlike the other lane fields, the node list is always converted, so a lane
                // without a node list fails with a NullPointerException, not an
                // EncodeFailureException.
                asnGenericLane.nodeList = convertNodeList(modelGenericLane.getNodeList());

                asnIntersection.laneSet.add(asnGenericLane);
            }
        } else {
            // A null lane set is rejected, but an empty list is accepted and encodes an
            // intersection with no lanes.
            throw new EncodeFailureException("Intersection does not have any lanes.");
        }

        return asnIntersection;
    }

    private List<RegulatorySpeedLimit> convertRegulatorySpeedLimit(List<RegSpeedLimit> modelSpeedLimits) {
        List<RegulatorySpeedLimit> asnSpeedLimits = new ArrayList<>();
        for (RegSpeedLimit regSpeedLimit : modelSpeedLimits) {
            RegulatorySpeedLimit regulatorySpeedLimit = new RegulatorySpeedLimit();
            // Speed is converted to m/s and divided by 0.02 (the float nearest 0.02) and
            // truncated, so one unit is 0.02 m/s. For example, 13.9 m/s becomes 694 or 695
            // depending on rounding error in the division, because the cast drops the fraction
            // rather than rounding it.
            regulatorySpeedLimit.speed = (int) (regSpeedLimit.getSpeed(SpeedUnit.MperS) / 0.019999999552965164);
            regulatorySpeedLimit.type = convertSpeedLimitType(regSpeedLimit.getType());
            asnSpeedLimits.add(regulatorySpeedLimit);
        }
        return asnSpeedLimits;
    }

    private NodeList2 convertNodeList(List<LaneNode> modelNodes) {
        List<Node> nodes = new ArrayList<>();
        for (LaneNode modelNode : modelNodes) {
            Node asnNode = new Node();
            // Nodes are always encoded as absolute latitude/longitude points, never as offsets
            // from the previous node.
            Node_LLmD_64b latLon = new Node_LLmD_64b();
            latLon.lat = modelNode.getLatitude();
            latLon.lon = modelNode.getLongitude();
            asnNode.delta = NodeOffsetPoint.node_LatLon(latLon);
            // Every node gets an attribute set, even when it has no width offset and no speed
            // limits.
            asnNode.attributes = new NodeAttributeSet();
            if (modelNode.getWidthOffset() != null) {
                asnNode.attributes.dWidth = modelNode.getWidthOffset();
            }
            // A node's speed limits are wrapped as a single speedLimits entry in the node's data
            // list, and that list is created only when there is at least one limit.
            if (modelNode.getSpeedLimits() != null && !modelNode.getSpeedLimits().isEmpty()) {
                asnNode.attributes.data = new ArrayList<>();
                asnNode.attributes.data.add(LaneDataAttribute.speedLimits(convertRegulatorySpeedLimit(modelNode.getSpeedLimits())));
            }

            nodes.add(asnNode);
        }
        return NodeList2.nodes(nodes);
    }

    private List<Connection> convertConnectsTo(List<LaneConnection> modelConnectsTo) {
        List<Connection> asnConnections = new ArrayList<>();
        for (LaneConnection modelConnection : modelConnectsTo) {
            Connection asnConnection = new Connection();
            asnConnection.connectingLane = new ConnectingLane();
            asnConnection.connectingLane.lane = modelConnection.getLaneId();
            if (modelConnection.getAllowedManeuvers() != null) {
                asnConnection.connectingLane.maneuver = convertAllowedManeuvers(modelConnection.getAllowedManeuvers());
            }
            if (modelConnection.getConnectionID() != null) {
                asnConnection.connectionID = modelConnection.getConnectionID();
            }
            if (modelConnection.getRemoteIntersection() != null) {
                // The remote intersection carries only the id; its region is never set here.
                asnConnection.remoteIntersection = new IntersectionReferenceID();
                asnConnection.remoteIntersection.id = modelConnection.getRemoteIntersection();
            }
            if (modelConnection.getSignalGroup() != null) {
                asnConnection.signalGroup = modelConnection.getSignalGroup();
            }

            asnConnections.add(asnConnection);
        }
        return asnConnections;
    }

}
