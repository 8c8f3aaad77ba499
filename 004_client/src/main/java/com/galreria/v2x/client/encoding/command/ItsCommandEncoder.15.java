package com.galreria.v2x.client.encoding.command;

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
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.e.commsigniaapi.GenericLaneEU;
import com.galreria.v2x.msgset.e.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionDeleteRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionGeometryEU;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionReferenceIDEU;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneAttributesEU;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneAttributesEU_Barrier;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneAttributesEU_Bike;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneAttributesEU_Crosswalk;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneAttributesEU_Parking;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneAttributesEU_Sidewalk;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneAttributesEU_Striping;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneAttributesEU_TrackedVehicle;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneAttributesEU_Vehicle;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneDirectionEU;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneSharingEU;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneTypeAttributesEU;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.Position3DEU;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiGpsStatus;
import com.galreria.v2x.msgset.e.commsigniaapi.SetGpsdServer;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.IntersectionGeometryEUCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/*
 * Encodes client requests into UPER-encoded ITS commands.
 */
public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Builds a POTI set-GPS-state command. Every flag is explicitly set or cleared, so the output
     * never depends on the initial bits of GpsStatus1B.
     */
    @Override
    public final byte[] encodeGpsStatus(long stationId,
                                        final GpsStatus status
                                        ) throws EncodeFailureException {
        try {
            // GPS status

            final PotiGpsStatus gpsStatusCommand = new PotiGpsStatus();
            // A fresh bit string is created per call, so no state is shared between encodings.
            gpsStatusCommand.gpsStatus = new GpsStatus1B();
            // unavailable
            if (status.isUnavailable()) {
                gpsStatusCommand.gpsStatus.setUnavailable();
            } else {
                gpsStatusCommand.gpsStatus.clearUnavailable();
            }
            // healthy
            if (status.isHealthy()) {
                gpsStatusCommand.gpsStatus.setIsHealthy();
            } else {
                gpsStatusCommand.gpsStatus.clearIsHealthy();
            }
            // monitored
            if (status.isMonitored()) {
                gpsStatusCommand.gpsStatus.setIsMonitored();
            } else {
                gpsStatusCommand.gpsStatus.clearIsMonitored();
            }
            // baseStationType
            if (status.isBaseStationType()) {
                gpsStatusCommand.gpsStatus.setBaseStationType();
            } else {
                gpsStatusCommand.gpsStatus.clearBaseStationType();
            }
            // aPDOPofUnder5
            if (status.isAPDOPofUnder5()) {
                gpsStatusCommand.gpsStatus.setAPDOPofUnder5();
            } else {
                gpsStatusCommand.gpsStatus.clearAPDOPofUnder5();
            }
            // inViewOfUnder5
            if (status.isInViewOfUnder5()) {
                gpsStatusCommand.gpsStatus.setInViewOfUnder5();
            } else {
                gpsStatusCommand.gpsStatus.clearInViewOfUnder5();
            }
            // localCorrectionsPresent
            if (status.isLocalCorrectionsPresent()) {
                gpsStatusCommand.gpsStatus.setLocalCorrectionsPresent();
            } else {
                gpsStatusCommand.gpsStatus.clearLocalCorrectionsPresent();
            }
            // networkCorrectionsPresent
            if (status.isNetworkCorrectionsPresent()) {
                gpsStatusCommand.gpsStatus.setNetworkCorrectionsPresent();
            } else {
                gpsStatusCommand.gpsStatus.clearNetworkCorrectionsPresent();
            }

            // Outer structure
            final ItsCommand command = buildCommand(stationId);
            // Op mode command
            final PositionAndTimingMessages opMode = new PositionAndTimingMessages();
            // Command
            opMode.command = PositionAndTimingMessages_Command.setGpsState(gpsStatusCommand);
            // POTI commands are wrapped in the poti op-mode choice, while intersection commands
            // use appToFacilities.
            command.opMode = OpMode.poti(opMode);

            // Encode the command
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Encoding goes to an in-memory stream, and any IOException from the codec is reported
            // as EncodeFailureException.
            ItsCommandCodec.uperEncode(command, out);
            return out.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gps status", e);
        }
    }

    /**
     * Builds a POTI set-curvature command. The curvature value is copied as given, without scaling
     * or range checks.
     */
    @Override
    public final byte[] encodeCurvature(long stationId,
                                        final int curvatureValue,
                                        final CurvatureConfidence curvatureConfidence,
                                        final CurvatureCalculationMode calculationMode,
                                        final CurvatureSource source
                                        ) throws EncodeFailureException {
        try {
            // Curvature

            final PotiCurvature curvatureCommand = new PotiCurvature();
            // curvatureValue
            curvatureCommand.curvatureValue = curvatureValue;
            // calculationMode
            switch (calculationMode) {
                case YAW_RATE_USED:
                    curvatureCommand.calculationMode = CurvatureCalculationMode1B.yawRateUsed;
                    break;
                case YAW_RATE_NOT_USED:
                    curvatureCommand.calculationMode = CurvatureCalculationMode1B.yawRateNotUsed;
                    break;
                case UNAVAILABLE:
                    curvatureCommand.calculationMode = CurvatureCalculationMode1B.unavailable;
                    break;
                default:
                    // IllegalArgumentException is not caught by this method, so it reaches the
                    // caller unwrapped.
                    throw new IllegalArgumentException("Unknown calculation mode: " + calculationMode);
            }
            // source
            switch (source) {
                case AUTOMATIC:
                    curvatureCommand.source = CurvatureSource1B.automatic;
                    break;
                case API:
                    curvatureCommand.source = CurvatureSource1B.api;
                    break;
                case UNAVAILABLE:
                    curvatureCommand.source = CurvatureSource1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature source: " + source);
            }
            // curvatureConfidence
            switch (curvatureConfidence) {
                case ONE_PER_METER_0_00002:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;
                case ONE_PER_METER_0_0001:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;
                case ONE_PER_METER_0_0005:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;
                case ONE_PER_METER_0_002:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;
                case ONE_PER_METER_0_01:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;
                case ONE_PER_METER_0_1:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;
                case OUT_OF_RANGE:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature confidence: " + curvatureConfidence);
            }

            // Outer structure
            final ItsCommand command = buildCommand(stationId);
            // Op mode command
            final PositionAndTimingMessages opMode = new PositionAndTimingMessages();
            // Command
            opMode.command = PositionAndTimingMessages_Command.setCurvature(curvatureCommand);
            command.opMode = OpMode.poti(opMode);

            // Encode the command
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);
            return out.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set Poti curvature", e);
        }
    }

    /**
     * Builds a POTI command that points the station at a gpsd server given as an IPv4 host and
     * port.
     */
    @Override
    public final byte[] encodeGpsdServer(long stationId,
                                         final String host,
                                         final int port
                                         ) throws EncodeFailureException {
        try {
            // Outer structure
            final ItsCommand command = buildCommand(stationId);
            // Op mode command
            final PositionAndTimingMessages opMode = new PositionAndTimingMessages();
            // Server structure
            final SetGpsdServer server = new SetGpsdServer();
            // parseIpv4 signals a malformed host with IllegalArgumentException, which is turned
            // into an EncodeFailureException. Hostnames and IPv6 addresses are therefore rejected.
            try {
                server.host = NetworkUtils.parseIpv4(host);
            } catch (final IllegalArgumentException iae) {
                throw new EncodeFailureException("Not a IPv4 address: " + host, iae);
            }
            // The port is passed through unchanged, and any range check is left to the encoder.
            server.port = port;
            // Command
            opMode.command = PositionAndTimingMessages_Command.setGpsdServer(server);
            command.opMode = OpMode.poti(opMode);

            // Encode the command
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);
            return out.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gpsd server message", e);
        }
    }

    /**
     * Builds an app-to-facilities intersection request from the model. The geometry conversion can
     * also throw EncodeFailureException when no lane set is given.
     */
    @Override
    public final byte[] encodeIntersectionRequest(long stationId,
                                                  final IntersectionRequest intersectionRequest
                                               ) throws EncodeFailureException {
        try {
            // Outer structure
            final ItsCommand command = buildCommand(stationId);
            // Op mode command
            final AppToFacilitiesMessages opMode = new AppToFacilitiesMessages();
            // Command data
            final IntersectionRequestData requestData = new IntersectionRequestData();

            // repetitionDurationIsPresent
            if (null != intersectionRequest.getRepetitionDurationMs()) {
                // The presence flag is what decides whether the duration is encoded. The value is
                // copied only when the model gives one.
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = intersectionRequest.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                // An absent duration is zeroed so the field holds a defined value even though the
                // flag marks it as not present.
                requestData.repetitionDurationMs = 0L;
            }

            // repetitionIntervalIsPresent
            if (null != intersectionRequest.getRepetitionIntervalMs()) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = intersectionRequest.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                // Like the duration, an absent interval is zeroed and flagged as not present.
                requestData.repetitionIntervalMs = 0;
            }

            // intersection
            requestData.intersection = toIntersectionGeometry(intersectionRequest.getIntersection());

            // Intersection request command
            opMode.command = AppToFacilitiesMessages_Command.intersectionReq(requestData);
            command.opMode = OpMode.appToFacilities(opMode);

            // Encode the commands
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);
            return out.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    /**
     * Same as encodeIntersectionRequest, except the geometry is supplied as encoded bytes rather
     * than built from an Intersection model.
     */
    @Override
    public final byte[] encodeIntersectionRequestData(long stationId,
                                                      final com.galreria.v2x.client.model.IntersectionRequestData intersectionRequestData,
                                                      final byte[] encodedIntersectionGeometry) throws EncodeFailureException {
        try {
            // Outer structure
            final ItsCommand command = buildCommand(stationId);
            // Command data
            final IntersectionRequestData requestData = new IntersectionRequestData();

            // repetitionDurationIsPresent
            if (null != intersectionRequestData.getRepetitionDurationMs()) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = intersectionRequestData.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }

            // repetitionIntervalIsPresent
            if (null != intersectionRequestData.getRepetitionIntervalMs()) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = intersectionRequestData.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }

            // intersection
            requestData.intersection = IntersectionGeometryEUCodec.uperDecode(new ByteArrayInputStream(encodedIntersectionGeometry));

            // Intersection request command
            // Op mode command
            final AppToFacilitiesMessages opMode = new AppToFacilitiesMessages();
            opMode.command = AppToFacilitiesMessages_Command.intersectionReq(requestData);
            command.opMode = OpMode.appToFacilities(opMode);

            // Encode the commands
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);
            return out.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    /**
     * Builds an intersection removal request that carries only the intersection id.
     */
    @Override
    public final byte[] encodeIntersectionDeleteRequest(long stationId,
                                                        final long intersectionId
                                                        ) throws EncodeFailureException {
        try {
            // Outer structure
            final ItsCommand command = buildCommand(stationId);

            final IntersectionDeleteRequestData removeData = new IntersectionDeleteRequestData();
            removeData.intersectionID = intersectionId;
            // Op mode command
            final AppToFacilitiesMessages opMode = new AppToFacilitiesMessages();
            opMode.command = AppToFacilitiesMessages_Command.intersectionRemoveReq(removeData);
            command.opMode = OpMode.appToFacilities(opMode);

            // Encode the commands
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);
            return out.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection delete request", e);
        }
    }

    /**
     * Builds the message geometry from the client model. Optional fields are filled only when the
     * model supplies them, so unset ones stay absent in the encoding.
     */
    private IntersectionGeometryEU toIntersectionGeometry(final Intersection intersection
                                                       ) throws EncodeFailureException {
        final IntersectionGeometryEU geometry = new IntersectionGeometryEU();
        geometry.id = new IntersectionReferenceIDEU();
        geometry.id.id = intersection.getId();

        // regionIsPresent
        if (null != intersection.getRegion()) {
            geometry.id.region = intersection.getRegion();
        }

        geometry.revision = intersection.getRevision();
        // laneWidthIsPresent
        if (intersection.hasLaneWidth()) {
            // The lane width is sent in whole centimetres, and intValue drops any fraction. For
            // example, 3.456 m becomes 345.6 cm and is sent as 345.
            geometry.laneWidth = intersection.getLaneWidth(LengthUnit.CM).intValue();
        }

        // nameIsPresent
        if (null != intersection.getName()) {
            geometry.name = intersection.getName();
        }

        // refPointIsPresent
        if (null != intersection.getRefPoint()) {
            geometry.refPoint = new Position3DEU();
            geometry.refPoint.lat = intersection.getRefPoint().getLatitude();
            geometry.refPoint.long_ = intersection.getRefPoint().getLongitude();
        }

        // speedLimitsIsPresent
        if (null != intersection.getSpeedLimits() && !intersection.getSpeedLimits().isEmpty()) {
            geometry.speedLimits = convertSpeedLimits(intersection.getSpeedLimits());
        }

        // laneSet
        if (null != intersection.getIntersectionLaneSet()) {
            geometry.laneSet = new ArrayList<>();
            // Lanes are copied in iteration order, and each lane's laneSet index matches its
            // position in the model's collection.
            for (final GenericLane genericLane : intersection.getIntersectionLaneSet()) {
                final GenericLaneEU genericLaneEU = new GenericLaneEU();
                genericLaneEU.laneID = genericLane.getLaneId();

                // nameIsPresent
                if (null != genericLane.getName()) {
                    genericLaneEU.name = genericLane.getName();
                }

                // egressApproachIsPresent
                if (null != genericLane.getApproachGroupEgress()) {
                    genericLaneEU.egressApproach = genericLane.getApproachGroupEgress();
                }

                // ingressApproachIsPresent
                if (null != genericLane.getApproachGroupIngress()) {
                    genericLaneEU.ingressApproach = genericLane.getApproachGroupIngress();
                }

                // maneuversIsPresent
                if (null != genericLane.getAllowedManeuvers()) {
                    genericLaneEU.maneuvers = convertAllowedManeuvers(genericLane.getAllowedManeuvers());
                }


                // laneAttributes is always created, so getLaneDirection and getSharedWith must be
                // non-null for every lane or the loop throws NullPointerException.
                genericLaneEU.laneAttributes = new LaneAttributesEU();
                // directionalUse
                final LaneDirection direction = genericLane.getLaneDirection();
                // The direction bit string holds two bits, ingress and egress; a bidirectional
                // lane sets both, and each one-way lane sets its own bit and clears the other.
                final LaneDirectionEU directionEU = new LaneDirectionEU(2);
                if (direction.equals(LaneDirection.BIDIRECTIONAL)) {
                    directionEU.setEgressPath();
                    directionEU.setIngressPath();
                } else if (direction.equals(LaneDirection.INGRESS_PATH)) {
                    directionEU.setIngressPath();
                    directionEU.clearEgressPath();
                } else if (direction.equals(LaneDirection.EGRESS_PATH)) {
                    directionEU.clearIngressPath();
                    directionEU.setEgressPath();
                } else {
                    directionEU.clearIngressPath();
                    directionEU.clearIngressPath();
                }
                genericLaneEU.laneAttributes.directionalUse = directionEU;

                // laneType
                final LaneType laneType = genericLane.getLaneType();
                // A null lane type throws NullPointerException here before any case runs. An
                // unlisted constant is mapped to the vehicle choice instead of failing.
                switch (laneType) {
                    case VEHICLE:
                        // Each lane type is wrapped with its 16-bit attribute bit string, as
                        // constructed, so no type-specific attribute bits are sent.
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributesEU.vehicle(new LaneAttributesEU_Vehicle(16));
                        break;
                    case CROSSWALK:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributesEU.crosswalk(new LaneAttributesEU_Crosswalk(16));
                        break;
                    case BIKELANE:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributesEU.bikeLane(new LaneAttributesEU_Bike(16));
                        break;
                    case SIDEWALK:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributesEU.sidewalk(new LaneAttributesEU_Sidewalk(16));
                        break;
                    case MEDIAN:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributesEU.median(new LaneAttributesEU_Barrier(16));
                        break;
                    case STRIPING:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributesEU.striping(new LaneAttributesEU_Striping(16));
                        break;
                    case TRACKED_VEHICLE:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributesEU.trackedVehicle(new LaneAttributesEU_TrackedVehicle(16));
                        break;
                    case PARKING:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributesEU.parking(new LaneAttributesEU_Parking(16));
                        break;
                    default:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributesEU.vehicle(new LaneAttributesEU_Vehicle());

                }
                // sharedWith
                final LaneSharing sharing = genericLane.getSharedWith();
                // The sharing bit string is sized for ten bits, and nine are set or cleared below.
                // Whatever the remaining bit holds depends on how LaneSharingEU initialises it.
                final LaneSharingEU sharingEU = new LaneSharingEU(10);
                if (sharing.isOverlappingLaneDescriptionProvided()) {
                    sharingEU.setOverlappingLaneDescriptionProvided();
                } else {
                    sharingEU.clearOverlappingLaneDescriptionProvided();
                }
                if (sharing.areMultipleLanesTreatedAsOneLane()) {
                    sharingEU.setMultipleLanesTreatedAsOneLane();
                } else {
                    sharingEU.clearMultipleLanesTreatedAsOneLane();
                }
                if(sharing.isSharedWithOtherNonMotorizedTrafficTypes()) {
                    sharingEU.setOtherNonMotorizedTrafficTypes();
                } else {
                    sharingEU.clearOtherNonMotorizedTrafficTypes();
                }
                if(sharing.isSharedWithIndividualMotorizedVehicleTraffic()) {
                    sharingEU.setIndividualMotorizedVehicleTraffic();
                } else {
                    sharingEU.clearIndividualMotorizedVehicleTraffic();
                }
                if(sharing.isSharedWithBusVehicleTraffic()) {
                    sharingEU.setBusVehicleTraffic();
                } else {
                    sharingEU.clearBusVehicleTraffic();
                }
                if(sharing.isSharedTaxiVehicleTraffic()) {
                    sharingEU.setTaxiVehicleTraffic();
                } else {
                    sharingEU.clearTaxiVehicleTraffic();
                }
                if(sharing.isSharedWithPedestrianTraffic()) {
                    sharingEU.setPedestrianTraffic();
                } else {
                    sharingEU.clearPedestrianTraffic();
                }
                if(sharing.isSharedWithCyclistVehicleTraffic()) {
                    sharingEU.setCyclistVehicleTraffic();
                } else {
                    sharingEU.clearCyclistVehicleTraffic();
                }
                if(sharing.isSharedWithTrackedVehicleTraffic()) {
                    sharingEU.setTrackedVehicleTraffic();
                } else {
                    sharingEU.clearTrackedVehicleTraffic();
                }
                genericLaneEU.laneAttributes.sharedWith = sharingEU;

                // connectsToIsPresent
                if (null != genericLane.getConnectsTo() && !genericLane.getConnectsTo().isEmpty()) {
                    genericLaneEU.connectsTo = convertLaneConnections(genericLane.getConnectsTo());
                }

                // nodeList is assigned unconditionally. Unlike the optional fields above, the node
                // list is passed through even when null.
                genericLaneEU.nodeList = convertLaneNodes(genericLane.getNodeList());

                geometry.laneSet.add(genericLaneEU);
            }
        } else {
            // Only a null lane set is rejected. An empty list passes and produces a geometry with
            // an empty laneSet.
            throw new EncodeFailureException("Intersection does not have any lanes.");
        }

        return geometry;
    }

}
