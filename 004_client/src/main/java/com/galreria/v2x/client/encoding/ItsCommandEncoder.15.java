package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.convert.model.NetworkUtils;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionRequest;
import com.galreria.v2x.client.model.LaneDirection;
import com.galreria.v2x.client.model.LaneSharing;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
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
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Barrier;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Bike;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Crosswalk;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Parking;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Sidewalk;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Striping;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_TrackedVehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Vehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneTypeAttributes;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.Position3D_2;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiGpsStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.SetGpsdServer;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionGeometryCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/*
 * Turns client requests into UPER-encoded ITS commands, e.g. for GPS state, curvature,
 * GPSD server and intersection messages.
 */
public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Builds a position and timing command that sets the GPS state from eight status flags.
     */
    @Override
    public final byte[] setPotiGpsStatus(final long commandId, final GpsStatus gpsStatus) throws EncodeFailureException {
        try {
            final PotiGpsStatus potiStatus = new PotiGpsStatus();
            potiStatus.gpsStatus = new GpsStatus1B();
            // Every flag is explicitly set or cleared, so the encoded bitstring mirrors the client
            // status exactly and keeps no defaults.
            if (gpsStatus.isUnavailable()) {
                potiStatus.gpsStatus.setUnavailable();
            } else {
                potiStatus.gpsStatus.clearUnavailable();
            }
            if (gpsStatus.isHealthy()) {
                potiStatus.gpsStatus.setIsHealthy();
            } else {
                potiStatus.gpsStatus.clearIsHealthy();
            }
            if (gpsStatus.isMonitored()) {
                potiStatus.gpsStatus.setIsMonitored();
            } else {
                potiStatus.gpsStatus.clearIsMonitored();
            }
            if (gpsStatus.isBaseStationType()) {
                potiStatus.gpsStatus.setBaseStationType();
            } else {
                potiStatus.gpsStatus.clearBaseStationType();
            }
            if (gpsStatus.isAPDOPofUnder5()) {
                potiStatus.gpsStatus.setAPDOPofUnder5();
            } else {
                potiStatus.gpsStatus.clearAPDOPofUnder5();
            }
            if (gpsStatus.isInViewOfUnder5()) {
                potiStatus.gpsStatus.setInViewOfUnder5();
            } else {
                potiStatus.gpsStatus.clearInViewOfUnder5();
            }
            if (gpsStatus.isLocalCorrectionsPresent()) {
                potiStatus.gpsStatus.setLocalCorrectionsPresent();
            } else {
                potiStatus.gpsStatus.clearLocalCorrectionsPresent();
            }
            if (gpsStatus.isNetworkCorrectionsPresent()) {
                potiStatus.gpsStatus.setNetworkCorrectionsPresent();
            } else {
                potiStatus.gpsStatus.clearNetworkCorrectionsPresent();
            }
            // All commands share the ItsCommand envelope carrying the caller's command id, which
            // lets responses be matched to this request.
            final ItsCommand itsCommand = createItsCommand(commandId);
            final PositionAndTimingMessages positionAndTiming = new PositionAndTimingMessages();
            positionAndTiming.command = PositionAndTimingMessages_Command.setGpsState(potiStatus);
            itsCommand.opMode = OpMode.poti(positionAndTiming);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Encoding goes to an in-memory stream; IOException is still declared by the codec and
            // is wrapped below.
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gps status", e);
        }
    }

    /**
     * Builds a position and timing curvature command. Each client enum is mapped one-to-one onto
     * its one-byte wire enum.
     */
    @Override
    public final byte[] setPotiCurvature(final long commandId, final int curvatureValue,
        final CurvatureConfidence curvatureConfidence,
        final CurvatureCalculationMode calculationMode, final CurvatureSource source)
        throws EncodeFailureException {
        try {
            final PotiCurvature potiCurvature = new PotiCurvature();
            // The curvature value is copied as given, with no scaling or range check here.
            potiCurvature.curvatureValue = curvatureValue;
            switch (calculationMode) {
                case YAW_RATE_USED:
                    potiCurvature.calculationMode = CurvatureCalculationMode1B.yawRateUsed;
                    break;
                case YAW_RATE_NOT_USED:
                    potiCurvature.calculationMode = CurvatureCalculationMode1B.yawRateNotUsed;
                    break;
                case UNAVAILABLE:
                    potiCurvature.calculationMode = CurvatureCalculationMode1B.unavailable;
                    break;
                default:
                    // This and the other default branches throw IllegalArgumentException, not
                    // EncodeFailureException, so an unmapped enum value escapes the encode-failure
                    // path.
                    throw new IllegalArgumentException(
                        "Unknown calculation mode: " + calculationMode);
            }
            switch (source) {
                case AUTOMATIC:
                    potiCurvature.source = CurvatureSource1B.automatic;
                    break;
                case API:
                    potiCurvature.source = CurvatureSource1B.api;
                    break;
                case UNAVAILABLE:
                    potiCurvature.source = CurvatureSource1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature source: " + source);
            }
            switch (curvatureConfidence) {
                case ONE_PER_METER_0_00002:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;
                case ONE_PER_METER_0_0001:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;
                case ONE_PER_METER_0_0005:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;
                case ONE_PER_METER_0_002:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;
                case ONE_PER_METER_0_01:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;
                case ONE_PER_METER_0_1:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;
                case OUT_OF_RANGE:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException(
                        "Unknown curvature confidence: " + curvatureConfidence);
            }
            final ItsCommand itsCommand = createItsCommand(commandId);
            final PositionAndTimingMessages positionAndTiming = new PositionAndTimingMessages();
            positionAndTiming.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);
            itsCommand.opMode = OpMode.poti(positionAndTiming);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set Poti curvature", e);
        }
    }

    /**
     * Builds a command that points the position and timing service at a GPSD server.
     */
    @Override
    public final byte[] setGpsdServer(final long commandId, final String host, final int port)
        throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(commandId);
            final PositionAndTimingMessages positionAndTiming = new PositionAndTimingMessages();
            final SetGpsdServer setGpsdServer = new SetGpsdServer();
            try {
                // Only IPv4 literals are accepted. A parse failure is rethrown as
                // EncodeFailureException so callers see one failure type.
                setGpsdServer.host = NetworkUtils.parseIpv4(host);
            } catch (final IllegalArgumentException e) {
                throw new EncodeFailureException("Not a IPv4 address: " + host, e);
            }
            // The port is passed through unchecked; any range limit is left to the encoder.
            setGpsdServer.port = port;
            positionAndTiming.command = PositionAndTimingMessages_Command.setGpsdServer(setGpsdServer);
            itsCommand.opMode = OpMode.poti(positionAndTiming);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gpsd server message", e);
        }
    }

    /**
     * Builds an intersection request for the facilities layer. Repetition settings are optional
     * and travel with presence flags.
     */
    @Override
    public final byte[] requestIntersection(final long commandId, final IntersectionRequest intersectionRequest)
        throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(commandId);
            final IntersectionRequestData intersectionRequestData = new IntersectionRequestData();
            // An absent duration clears the presence flag and writes 0 so the field still has a
            // defined value. The interval below follows the same rule.
            if (intersectionRequest.getRepetitionDurationMs() != null) {
                intersectionRequestData.repetitionDurationIsPresent = true;
                intersectionRequestData.repetitionDurationMs = intersectionRequest.getRepetitionDurationMs();
            } else {
                intersectionRequestData.repetitionDurationIsPresent = false;
                intersectionRequestData.repetitionDurationMs = 0L;
            }
            if (intersectionRequest.getRepetitionIntervalMs() != null) {
                intersectionRequestData.repetitionIntervalIsPresent = true;
                intersectionRequestData.repetitionIntervalMs = intersectionRequest.getRepetitionIntervalMs();
            } else {
                intersectionRequestData.repetitionIntervalIsPresent = false;
                intersectionRequestData.repetitionIntervalMs = 0;
            }
            // Fails with EncodeFailureException if the intersection has no lane set.
            intersectionRequestData.intersection = toIntersectionGeometry(intersectionRequest.getIntersection());
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionReq(intersectionRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    /**
     * Same as requestIntersection, but the geometry arrives pre-encoded and is decoded rather than
     * built from a model.
     */
    @Override
    public final byte[] requestIntersectionWithGeometry(final long commandId,
        final com.galreria.v2x.client.model.IntersectionRequestData intersectionRequest, byte[] geometry)
        throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(commandId);
            final IntersectionRequestData intersectionRequestData = new IntersectionRequestData();
            if (intersectionRequest.getRepetitionDurationMs() != null) {
                intersectionRequestData.repetitionDurationIsPresent = true;
                intersectionRequestData.repetitionDurationMs = intersectionRequest.getRepetitionDurationMs();
            } else {
                intersectionRequestData.repetitionDurationIsPresent = false;
                intersectionRequestData.repetitionDurationMs = 0L;
            }
            if (intersectionRequest.getRepetitionIntervalMs() != null) {
                intersectionRequestData.repetitionIntervalIsPresent = true;
                intersectionRequestData.repetitionIntervalMs = intersectionRequest.getRepetitionIntervalMs();
            } else {
                intersectionRequestData.repetitionIntervalIsPresent = false;
                intersectionRequestData.repetitionIntervalMs = 0;
            }
            // The caller's geometry bytes must already be a UPER-encoded IntersectionGeometry. A
            // decode failure surfaces as IOException and is reported as an encoding failure.
            intersectionRequestData.intersection = IntersectionGeometryCodec
                .uperDecode(new ByteArrayInputStream(geometry));
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionReq(intersectionRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    /**
     * Builds a request that removes the intersection with the given id from the facilities layer.
     */
    @Override
    public final byte[] deleteIntersection(final long commandId, final long intersectionId)
        throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(commandId);
            final IntersectionDeleteRequestData intersectionDeleteRequestData
                = new IntersectionDeleteRequestData();
            intersectionDeleteRequestData.intersectionID = intersectionId;
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionRemoveReq(
                intersectionDeleteRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection delete request", e);
        }
    }

    /**
     * Maps the client intersection model onto the generated message structure. Optional fields are
     * set only when the model provides them. Lanes are converted in the order the lane set returns
     * them.
     */
    private IntersectionGeometry toIntersectionGeometry(final Intersection intersection)
        throws EncodeFailureException {
        final IntersectionGeometry intersectionGeometry = new IntersectionGeometry();
        intersectionGeometry.id = new IntersectionReferenceID();
        intersectionGeometry.id.id = intersection.getId();
        if (intersection.getRegion() != null) {
            intersectionGeometry.id.region = intersection.getRegion();
        }
        intersectionGeometry.revision = intersection.getRevision();
        if (intersection.hasLaneWidth()) {
            // Lane width is carried in whole centimetres; the value is truncated by intValue, so
            // for example 3.456 m becomes 345.
            intersectionGeometry.laneWidth = intersection.getLaneWidth(LengthUnit.CM).intValue();
        }
        if (intersection.getName() != null) {
            intersectionGeometry.name = intersection.getName();
        }
        if (intersection.getRefPoint() != null) {
            intersectionGeometry.refPoint = new Position3D_2();
            intersectionGeometry.refPoint.lat = intersection.getRefPoint().getLatitude();
            intersectionGeometry.refPoint.long_ = intersection.getRefPoint().getLongitude();
        }
        // Speed limits are encoded only when the list is non-empty, so an empty list and null give
        // the same output.
        if (intersection.getSpeedLimits() != null && !intersection.getSpeedLimits().isEmpty()) {
            intersectionGeometry.speedLimits = toRegulatorySpeedLimits(intersection.getSpeedLimits());
        }
        if (intersection.getIntersectionLaneSet() != null) {
            intersectionGeometry.laneSet = new ArrayList<>();
            for (GenericLane lane : intersection.getIntersectionLaneSet()) {
                final com.galreria.v2x.msgset.d.commsigniaapi.GenericLane newLane
                    = new com.galreria.v2x.msgset.d.commsigniaapi.GenericLane();
                newLane.laneID = lane.getLaneId();
                if (lane.getName() != null) {
                    newLane.name = lane.getName();
                }
                if (lane.getApproachGroupEgress() != null) {
                    newLane.egressApproach = lane.getApproachGroupEgress();
                }
                if (lane.getApproachGroupIngress() != null) {
                    newLane.ingressApproach = lane.getApproachGroupIngress();
                }
                if (lane.getAllowedManeuvers() != null) {
                    newLane.maneuvers = toAllowedManeuvers(lane.getAllowedManeuvers());
                }
                newLane.laneAttributes = new LaneAttributes();

                final LaneDirection laneDirection = lane.getLaneDirection();
                final com.galreria.v2x.msgset.d.commsigniaapi.LaneDirection newLaneDirection
                    = new com.galreria.v2x.msgset.d.commsigniaapi.LaneDirection(2);
                if (laneDirection.equals(LaneDirection.BIDIRECTIONAL)) {
                    newLaneDirection.setEgressPath();
                    newLaneDirection.setIngressPath();
                } else if (laneDirection.equals(LaneDirection.INGRESS_PATH)) {
                    newLaneDirection.setIngressPath();
                    newLaneDirection.clearEgressPath();
                } else if (laneDirection.equals(LaneDirection.EGRESS_PATH)) {
                    newLaneDirection.clearIngressPath();
                    newLaneDirection.setEgressPath();
                } else {
                    // Any direction other than the three handled leaves both direction bits
                    // cleared, so the lane is encoded with no direction set.
                    newLaneDirection.clearIngressPath();
                    newLaneDirection.clearIngressPath();
                }
                newLane.laneAttributes.directionalUse = newLaneDirection;

                final LaneType laneType = lane.getLaneType();
                LaneTypeAttributes laneTypeAttributes;
                switch (laneType) {
                    case VEHICLE:
                        // Each lane type carries a 16-bit attribute bitstring of its own type; no
                        // attribute bits are set, only the variant is chosen.
                        laneTypeAttributes = LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle(16));
                        break;
                    case CROSSWALK:
                        laneTypeAttributes = LaneTypeAttributes.crosswalk(new LaneAttributes_Crosswalk(16));
                        break;
                    case BIKELANE:
                        laneTypeAttributes = LaneTypeAttributes.bikeLane(new LaneAttributes_Bike(16));
                        break;
                    case SIDEWALK:
                        laneTypeAttributes = LaneTypeAttributes.sidewalk(new LaneAttributes_Sidewalk(16));
                        break;
                    case MEDIAN:
                        laneTypeAttributes = LaneTypeAttributes.median(new LaneAttributes_Barrier(16));
                        break;
                    case STRIPING:
                        laneTypeAttributes = LaneTypeAttributes.striping(new LaneAttributes_Striping(16));
                        break;
                    case TRACKED_VEHICLE:
                        laneTypeAttributes = LaneTypeAttributes.trackedVehicle(new LaneAttributes_TrackedVehicle(16));
                        break;
                    case PARKING:
                        laneTypeAttributes = LaneTypeAttributes.parking(new LaneAttributes_Parking(16));
                        break;
                    default:
                        // Lane types outside the listed cases fall back to a vehicle lane, built
                        // without the 16-bit size the listed cases use.
                        laneTypeAttributes = LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle());
                        break;
                }
                newLane.laneAttributes.laneType = laneTypeAttributes;

                final LaneSharing laneSharing = lane.getSharedWith();
                final com.galreria.v2x.msgset.d.commsigniaapi.LaneSharing newLaneSharing
                    = new com.galreria.v2x.msgset.d.commsigniaapi.LaneSharing(10);
                if (laneSharing.isOverlappingLaneDescriptionProvided()) {
                    newLaneSharing.setOverlappingLaneDescriptionProvided();
                } else {
                    newLaneSharing.clearOverlappingLaneDescriptionProvided();
                }
                if (laneSharing.areMultipleLanesTreatedAsOneLane()) {
                    newLaneSharing.setMultipleLanesTreatedAsOneLane();
                } else {
                    newLaneSharing.clearMultipleLanesTreatedAsOneLane();
                }
                if (laneSharing.isSharedWithOtherNonMotorizedTrafficTypes()) {
                    newLaneSharing.setOtherNonMotorizedTrafficTypes();
                } else {
                    newLaneSharing.clearOtherNonMotorizedTrafficTypes();
                }
                if (laneSharing.isSharedWithIndividualMotorizedVehicleTraffic()) {
                    newLaneSharing.setIndividualMotorizedVehicleTraffic();
                } else {
                    newLaneSharing.clearIndividualMotorizedVehicleTraffic();
                }
                if (laneSharing.isSharedWithBusVehicleTraffic()) {
                    newLaneSharing.setBusVehicleTraffic();
                } else {
                    newLaneSharing.clearBusVehicleTraffic();
                }
                if (laneSharing.isSharedTaxiVehicleTraffic()) {
                    newLaneSharing.setTaxiVehicleTraffic();
                } else {
                    newLaneSharing.clearTaxiVehicleTraffic();
                }
                if (laneSharing.isSharedWithPedestrianTraffic()) {
                    newLaneSharing.setPedestrianTraffic();
                } else {
                    newLaneSharing.clearPedestrianTraffic();
                }
                if (laneSharing.isSharedWithCyclistVehicleTraffic()) {
                    newLaneSharing.setCyclistVehicleTraffic();
                } else {
                    newLaneSharing.clearCyclistVehicleTraffic();
                }
                if (laneSharing.isSharedWithTrackedVehicleTraffic()) {
                    newLaneSharing.setTrackedVehicleTraffic();
                } else {
                    newLaneSharing.clearTrackedVehicleTraffic();
                }
                newLane.laneAttributes.sharedWith = newLaneSharing;

                // Connections are written only for a non-empty list; null and empty both leave the
                // field unset.
                if (lane.getConnectsTo() != null && !lane.getConnectsTo().isEmpty()) {
                    newLane.connectsTo = toConnectionList(lane.getConnectsTo());
                }
                // The node list is always converted, whether or not the lane supplies one.
                newLane.nodeList = toNodeList(lane.getNodeList());
                intersectionGeometry.laneSet.add(newLane);
            }
        } else {
            // An intersection without a lane set is rejected here. An empty lane list is still
            // accepted and encodes no lanes.
            throw new EncodeFailureException("Intersection does not have any lanes.");
        }
        return intersectionGeometry;
    }

}
