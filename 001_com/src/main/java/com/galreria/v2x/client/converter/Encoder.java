package com.galreria.v2x.client.converter;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.client.model.security.CertificateStandardType;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.client.model.stationinfo.ECallState;
import com.galreria.v2x.client.model.stationinfo.EeblRequestState;
import com.galreria.v2x.client.model.stationinfo.IgnitionState;
import com.galreria.v2x.client.model.stationinfo.IorsState;
import com.galreria.v2x.client.model.stationinfo.IppsState;
import com.galreria.v2x.client.model.stationinfo.RorsInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltStates;
import com.galreria.v2x.client.model.stationinfo.SlowVehicleState;
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * The interface that shall be implemented by any encoder implementation. The purpose of
 * an encoder is to serialize requests into commands according to a specific format.
 */
public interface Encoder {

    /**
     * Each request method takes a 64-bit sequence id and a 32-bit sequence number and returns a
     * Command2 frame, or throws EncodeFailureException when it cannot encode the request.
     */
    Command2 encodeRequestAck(final long sequenceId, final int sequenceNumber) throws EncodeFailureException;

    Command2 encodeRequestStatus(final long sequenceId, final int sequenceNumber)
            throws EncodeFailureException;

    Command2 encodeRequestConfig(final long sequenceId, final int sequenceNumber) throws EncodeFailureException;

    Command2 encodeFacilitySubscribe(final long sequenceId, final int sequenceNumber,
            final FacilitySubscriptionMessages subscription)
            throws EncodeFailureException;

    Command2 encodeFacilityUnsubscribe(final long sequenceId, final int sequenceNumber,
            final FacilitySubscriptionMessages subscription)
            throws EncodeFailureException;

    Command2 encodeLdmSubscribe(final long sequenceId, final int sequenceNumber,
            final List<LdmFilter> filterList)
            throws EncodeFailureException;

    Command2 encodeFacilityQuery(final long sequenceId, final int sequenceNumber) throws EncodeFailureException;

    Command2 encodeDenmTrigger(final long sequenceId, final int sequenceNumber, final DENMTrigger data)
            throws EncodeFailureException;

    Command2 encodeDenmUpdate(final long sequenceId, final int sequenceNumber, final DENMTrigger data)
            throws EncodeFailureException;

    Command2 encodeDenmTerminate(final long sequenceId, final int sequenceNumber,
            final DENMTerminate data)
            throws EncodeFailureException;

    Command2 encodeBooleanPair(final long sequenceId, final int sequenceNumber,
            final boolean startup, final boolean nearCheck)
            throws EncodeFailureException;

    Command2 encodeRequestSnapshot(final long sequenceId, final int sequenceNumber) throws EncodeFailureException;

    Command2 encodeLightbarSiren(final long sequenceId, final int sequenceNumber,
            final LightbarInUse lightbarInUse,
            final SirenInUse sirenInUse)
            throws EncodeFailureException;

    /**
     * Both flags are packed into a single request, so neither can be updated without sending the
     * other.
     */
    Command2 encodeFlagsUpdate(final long sequenceId, final int sequenceNumber, final boolean savesEnabled, final boolean gpsEnabled) throws EncodeFailureException;

    Command2 encodeRequestDump(final long sequenceId, final int sequenceNumber) throws EncodeFailureException;

    Command2 encodeRequestReset(final long sequenceId, final int sequenceNumber) throws EncodeFailureException;

    /**
     * The timestamp is a raw long; any unit or epoch is left to the implementation.
     */
    Command2 encodeTimestampSet(final long sequenceId, final int sequenceNumber, final long data)
            throws EncodeFailureException;

    Command2 encodeToggle(final long sequenceId, final int sequenceNumber, final boolean enabled) throws EncodeFailureException;

    Command2 encodeRequestInfo(final long sequenceId, final int sequenceNumber) throws EncodeFailureException;

    Command2 encodeRequestRestart(final long sequenceId, final int sequenceNumber) throws EncodeFailureException;

    Command2 encodeRequestShutdown(final long sequenceId, final int sequenceNumber) throws EncodeFailureException;

    Command2 encodeTimeoutUpdate(final long sequenceId, final int sequenceNumber, final long timeoutNumber)
            throws EncodeFailureException;

    /**
     * Send and receive configuration share one signature, and only the method chosen tells them
     * apart.
     */
    Command2 encodeBtpSend(final long sequenceId, final int sequenceNumber, final BTPType type,
            final long value)
            throws EncodeFailureException;

    Command2 encodeGeonetSend(final long sequenceId, final int sequenceNumber,
            final GeonetSendData data)
            throws EncodeFailureException;

    Command2 encodeBtpReceiveConfig(final long sequenceId, final int sequenceNumber, final BTPType type,
            final long value)
            throws EncodeFailureException;

    Command2 encodePortSelect(final long sequenceId, final int sequenceNumber, final long port) throws EncodeFailureException;

    Command2 encodeWsmpSend(final long sequenceId, final int sequenceNumber,
            final WsmpSendData wsmpSendData)
            throws EncodeFailureException;

    Command2 encodeRateSelect(final long sequenceId, final int sequenceNumber, final long rate) throws EncodeFailureException;

    Command2 encodeStationRole(final long sequenceId, final int sequenceNumber,
            final StationType stationType,
            final VehicleRole vehicleRole)
            throws EncodeFailureException;

    Command2 encodeCurvature(final long sequenceId, final int sequenceNumber, final long data,
            final CurvatureConfidence confidence,
            final CurvatureCalculationMode calculationMode,
            final CurvatureSource source)
            throws EncodeFailureException;

    /**
     * Noop, heartbeat and keep-alive take no sequence id or number, so their responses cannot be
     * matched by sequence.
     */
    Command2 encodeNoopRequest() throws EncodeFailureException;

    Command2 encodeExteriorLights(final long sequenceId, final int sequenceNumber,
            final ExteriorLights data) throws EncodeFailureException;

    Command2 encodeDriveDirection(final long sequenceId, final int sequenceNumber,
            final DriveDirection driveDirection)
            throws EncodeFailureException;

    /**
     * The yaw rate is a double paired with an enum confidence, while acceleration pairs a numeric
     * confidence with its own unit.
     */
    Command2 encodeYawRate(final long sequenceId, final int sequenceNumber, final double yawRate,
            final YawRateConfidence confidence)
            throws EncodeFailureException;

    /**
     * The value and its confidence carry separate units, so an implementation must convert each
     * one independently.
     */
    Command2 encodeAcceleration(final long sequenceId, final int sequenceNumber,
            final double acceleration,
            final AccelerationUnit unit, final double confidence,
            final AccelerationUnit unitConfidence)
            throws EncodeFailureException;

    Command2 encodeAccelerationRange(final long sequenceId, final int sequenceNumber,
            final double longitudinalAccRangeValue, final AccelerationUnit longitudinalAccRangeUnit,
            final double lateralAccRangeValue, final AccelerationUnit lateralAccRangeUnit)
            throws EncodeFailureException;

    Command2 encodeRequestCalibration(final long sequenceId, final int sequenceNumber)
            throws EncodeFailureException;

    Command2 encodeAccelerationLimits(final long sequenceId, final int sequenceNumber,
            final double yawRateLimit, final AccelerationUnit yawRateLimitUnit,
            final double verticalAccLimit, final AccelerationUnit verticalAccLimitUnit)
            throws EncodeFailureException;

    Command2 encodeRequestHistory(final long sequenceId, final int sequenceNumber)
            throws EncodeFailureException;

    Command2 encodeSetEnabled(final long sequenceId, final int sequenceNumber, final boolean enabled)
            throws EncodeFailureException;

    Command2 encodeSetActive(final long sequenceId, final int sequenceNumber, final boolean data)
            throws EncodeFailureException;

    Command2 encodeSetVisible(final long sequenceId, final int sequenceNumber, final boolean data)
            throws EncodeFailureException;

    /**
     * The raw data array is passed alongside the activation type; its layout depends on that type.
     */
    Command2 encodePtActivation(final long sequenceId, final int sequenceNumber,
            final PtActivationType activationType,
            final byte[] data)
            throws EncodeFailureException;

    Command2 encodeRequestPtStatus(final long sequenceId, final int sequenceNumber)
            throws EncodeFailureException;

    Command2 encodeSpecialTransport(final long sequenceId, final int sequenceNumber,
            final SpecialTransportType data) throws EncodeFailureException;

    Command2 encodeDangerousGoods(final long sequenceId, final int sequenceNumber,
            final DangerousGoodsBasicCategory basicCategory)
            throws EncodeFailureException;

    Command2 encodeRoadWorks(final long sequenceId, final int sequenceNumber,
            final RoadWorksSubCause data)
            throws EncodeFailureException;

    Command2 encodeRequestLocation(final long sequenceId, final int sequenceNumber)
            throws EncodeFailureException;

    Command2 encodeHardShoulder(final long sequenceId, final int sequenceNumber,
            final HardShoulderStatus hardShoulderStatus,
            final DrivingLaneStatus drivingLaneStatus, final int relevantDrivingLaneStatus)
            throws EncodeFailureException;

    Command2 encodeRequestLaneInfo(final long sequenceId, final int sequenceNumber)
            throws EncodeFailureException;

    Command2 encodeTrafficRule(final long sequenceId, final int sequenceNumber,
            final TrafficRule trafficRule)
            throws EncodeFailureException;

    /**
     * The speed is given together with its unit, leaving conversion to the wire format to the
     * implementation.
     */
    Command2 encodeSpeed(final long sequenceId, final int sequenceNumber, final double zoneSpeed,
            final SpeedUnit speedUnit)
            throws EncodeFailureException;

    Command2 encodeRequestCause(final long sequenceId, final int sequenceNumber) throws EncodeFailureException;

    Command2 encodeCauseCode(final long sequenceId, final int sequenceNumber, final CauseCode data)
            throws EncodeFailureException;

    Command2 encodeRequestSubscriptionList(final long sequenceId, final int sequenceNumber)
            throws EncodeFailureException;

    Command2 encodeHeartbeat() throws EncodeFailureException;

    Command2 encodeKeepAlive() throws EncodeFailureException;

    Command2 encodeSetRecording(final long sequenceId, final int sequenceNumber, final boolean data)
            throws EncodeFailureException;

    /**
     * The timestamp is a boxed Long, so null is an accepted value, unlike encodeTimestampSet.
     */
    Command2 encodeOptionalTimestamp(final long sequenceId, final int sequenceNumber,
            final Long timeStamp)
            throws EncodeFailureException;

    Command2 encodeHeading(final long sequenceId, final int sequenceNumber, final double heading,
            final DegreeUnit unit,
            final double confidence,
            final DegreeUnit unitConfidence)
            throws EncodeFailureException;

    Command2 encodeRequestCalibrationState(final long sequenceId, final int sequenceNumber)
            throws EncodeFailureException;

    Command2 encodeWheelBrakes(final long sequenceId, final int sequenceNumber,
            final WheelBrakes wheelBrakes)
            throws EncodeFailureException;

    Command2 encodeTractionControl(final long sequenceId, final int sequenceNumber,
            final TractionControlState tractionControlStatus) throws EncodeFailureException;

    Command2 encodeAbsStatus(final long sequenceId, final int sequenceNumber, final AbsStatus status)
            throws EncodeFailureException;

    Command2 encodeStabilityControl(final long sequenceId, final int sequenceNumber,
            final StabilityControlState status) throws EncodeFailureException;

    Command2 encodeBrakeBoost(final long sequenceId, final int sequenceNumber, final BrakeBoostState data)
            throws EncodeFailureException;

    Command2 encodeAuxiliaryBrake(final long sequenceId, final int sequenceNumber,
            final AuxiliaryBrakeState data) throws EncodeFailureException;

    Command2 encodeSetLogging(final long sequenceId, final int sequenceNumber, final boolean data)
            throws EncodeFailureException;

    Command2 encodeSetDebug(final long sequenceId, final int sequenceNumber, final boolean data)
            throws EncodeFailureException;

    Command2 encodeSetSimulation(final long sequenceId, final int sequenceNumber, final boolean data)
            throws EncodeFailureException;

    Command2 encodeSetTestMode(final long sequenceId, final int sequenceNumber, final boolean data)
            throws EncodeFailureException;

    Command2 encodeSetPassive(final long sequenceId, final int sequenceNumber, final boolean data)
            throws EncodeFailureException;

    Command2 encodeBrakePressure(final long sequenceId, final int sequenceNumber,
            final BrakePressure pressure) throws EncodeFailureException;

    Command2 encodeRoadFriction(final long sequenceId, final int sequenceNumber,
            final RoadFriction friction)
            throws EncodeFailureException;

    Command2 encodeSteeringWheelAngle(final long sequenceId, final int sequenceNumber,
            final DrivingWheelAngle angle)
            throws EncodeFailureException;

    Command2 encodeThrottlePosition(final long sequenceId, final int sequenceNumber,
            final StationInfoThrottlePosition position)
            throws EncodeFailureException;

    Command2 encodeTollingZone(final long sequenceId, final int sequenceNumber,
            final CenDsrcTollingZone data)
            throws EncodeFailureException;

    /**
     * The zones are passed as a list; how an empty list or a null one is handled is up to the
     * implementation.
     */
    Command2 encodeProtectedZones(final long sequenceId, final int sequenceNumber,
            final List<ProtectedCommunicationZone> zones)
            throws EncodeFailureException;

    Command2 encodeBreakDownWarning(final long sequenceId, final int sequenceNumber,
            final BreakDownWarningState data)
            throws EncodeFailureException;

    Command2 encodeDoorStates(final long sequenceId, final int sequenceNumber, final DoorStates states)
            throws EncodeFailureException;

    Command2 encodeIgnitionState(final long sequenceId, final int sequenceNumber,
            final IgnitionState state)
            throws EncodeFailureException;

    Command2 encodeAebInterventionRequest(final long sequenceId, final int sequenceNumber,
            final AebInterventionRequestState data)
            throws EncodeFailureException;

    Command2 encodeCrashDetection(final long sequenceId, final int sequenceNumber,
            final CrashDetectionState state)
            throws EncodeFailureException;

    Command2 encodeECallState(final long sequenceId, final int sequenceNumber,
            final ECallState state)
            throws EncodeFailureException;

    Command2 encodeSlowVehicleState(final long sequenceId, final int sequenceNumber,
            final SlowVehicleState state)
            throws EncodeFailureException;

    Command2 encodeIppsState(final long sequenceId, final int sequenceNumber, final IppsState state)
            throws EncodeFailureException;

    Command2 encodeIorsState(final long sequenceId, final int sequenceNumber, final IorsState state)
            throws EncodeFailureException;

    Command2 encodeEeblRequestState(final long sequenceId, final int sequenceNumber,
            final EeblRequestState data)
            throws EncodeFailureException;

    Command2 encodeTrafficJamRadioState(final long sequenceId, final int sequenceNumber,
            final TrafficJamRadioState state)
            throws EncodeFailureException;

    Command2 encodeSeatBeltStates(final long sequenceId, final int sequenceNumber,
            final SeatBeltStates data)
            throws EncodeFailureException;

    Command2 encodeRorsInterventionRequest(final long sequenceId, final int sequenceNumber,
            final RorsInterventionRequestState data)
            throws EncodeFailureException;

    /**
     * The certificate is passed as a String alongside its standard type.
     */
    Command2 encodeCertificateStandard(final long sequenceId, final int sequenceNumber,
            final CertificateStandardType standard, final String certificate)
            throws EncodeFailureException;

    Command2 encodeGbcForwarding(final long sequenceId, final int sequenceNumber,
            final GbcForwardingAlgorithm algorithm)
            throws EncodeFailureException;

    Command2 encodeGucForwarding(final long sequenceId, final int sequenceNumber,
            final GucForwardingAlgorithm algorithm)
            throws EncodeFailureException;

    Command2 encodeFacilityModule(final long sequenceId, final int sequenceNumber,
            final FacilityModule module, final boolean enabled)
            throws EncodeFailureException;

    Command2 encodeSetPriority(final long sequenceId, final int sequenceNumber, final long data)
            throws EncodeFailureException;

    Command2 encodeSetRepetition(final long sequenceId, final int sequenceNumber, final long data)
            throws EncodeFailureException;

    Command2 encodeSetLifetime(final long sequenceId, final int sequenceNumber, final long data)
            throws EncodeFailureException;

    Command2 encodeInject(final long sequenceId, final int sequenceNumber, final InjectData injectData)
            throws EncodeFailureException;

    Command2 encodeInjectSecured(final long sequenceId, final int sequenceNumber,
            final InjectData injectData)
            throws EncodeFailureException;

    Command2 encodeManualPosition(final long sequenceId, final int sequenceNumber,
            final ManualPosition position)
            throws EncodeFailureException;

    /**
     * Set and clear take the same index and value pair and differ only by the method called.
     */
    Command2 encodeSetIndexedValue(final long sequenceId, final int sequenceNumber, final int index,
            final long value)
            throws EncodeFailureException;

    Command2 encodeClearIndexedValue(final long sequenceId, final int sequenceNumber, final int index,
            final long value)
            throws EncodeFailureException;

    Command2 encodeCanInject(final long sequenceId, final int sequenceNumber,
            final CanInjectType canInjectType, final int canId,
            final long interval, @Nonnull final byte[] frame)
            throws EncodeFailureException;

    Command2 encodeRequestCanStatus(final long sequenceId, final int sequenceNumber)
            throws EncodeFailureException;

    Command2 encodeRequestDiagnostics(final long sequenceId, final int sequenceNumber)
            throws EncodeFailureException;

    Command2 encodePotiSubscription(long sequenceId, int sequenceNumber,
            final PotiSubscription data) throws EncodeFailureException;

    Command2 encodeRequestPotiStatus(long sequenceId, int sequenceNumber) throws EncodeFailureException;

    Command2 encodeHeadingRange(long sequenceId, int sequenceNumber, double headingValueRange, DegreeUnit headingRangeUnit, double headingConfidenceRange, DegreeUnit headingConfidenceRangeUnit) throws EncodeFailureException;

    /**
     * An explicit length accompanies the array, so the length may differ from rawPayload.length.
     */
    Command2 encodeRawPayload(final long sequenceId, final int sequenceNumber,
            final byte[] rawPayload,
            final int rawPayloadLength)
            throws EncodeFailureException;

    Command2 encodeRequestRawStatus(final long sequenceId, final int sequenceNumber)
            throws EncodeFailureException;

    Command2 encodeSpeedRange(final long sequenceId, final int sequenceNumber, final double low,
            final SpeedUnit lowUnit,
            final double high,
            final SpeedUnit highUnit)
            throws EncodeFailureException;

    Command2 encodeDriveDirectionUpdate(final long sequenceId, final int sequenceNumber,
            final DriveDirection driveDirection)
            throws EncodeFailureException;

    Command2 encodeAccelerationVector(final long sequenceId, final int sequenceNumber,
            final double accelerationVectorLength,
            final AccelerationUnit accelerationVectorLengthUnit,
            final double accelerationVectorOrientation,
            final AccelerationUnit accelerationVectorOrientationUnit)
            throws EncodeFailureException;

    /**
     * Two values are given with independent units, so each must be converted separately.
     */
    Command2 encodeAccelerationDelta(final long sequenceId, final int sequenceNumber,
            final double position, final AccelerationUnit fromUnit, final double to,
            final AccelerationUnit toUnit)
            throws EncodeFailureException;

    Command2 encodeAccelerationJerk(final long sequenceId, final int sequenceNumber, final double jerk, final AccelerationUnit jerkUnit, final double jerkXY, final AccelerationUnit jerkXYUnit) throws EncodeFailureException;

    Command2 encodeYawRateRange(final long sequenceId, final int sequenceNumber, final double yawRate,
            final YawRateConfidence confidence)
            throws EncodeFailureException;

    Command2 encodeCurvatureUpdate(final long sequenceId, final int sequenceNumber,
            final long curvature,
            final CurvatureConfidence curvatureConfidence,
            final CurvatureCalculationMode curvatureCalculationMode,
            final CurvatureSource curvatureSource)
            throws EncodeFailureException;

    Command2 encodeTimeConfidence(final long sequenceId, final int sequenceNumber,
            final TimeConfidence timeConfidence)
            throws EncodeFailureException;

    Command2 encodeGpsStatus(final long sequenceId, final int sequenceNumber, final GpsStatus data)
            throws EncodeFailureException;

    Command2 encodeTransmissionState(final long sequenceId, final int sequenceNumber,
            final TransmissionState transmissionState)
            throws EncodeFailureException;

    Command2 encodeIntersection(final long sequenceId, final int sequenceNumber, final Intersection data)
            throws EncodeFailureException;

    /**
     * Sets a sequence value on the device, which is separate from the sequenceId and
     * sequenceNumber that tag the request itself.
     */
    Command2 encodeSetSequence(final long sequenceId, final int sequenceNumber, final long data)
            throws EncodeFailureException;

    Command2 encodeStationInfoSubscribe(final long sequenceId, final int sequenceNumber,
            final StationInfoSubscribeGroups data)
            throws EncodeFailureException;

    Command2 encodeRequestStationInfo(final long sequenceId, final int sequenceNumber)
            throws EncodeFailureException;

    Command2 encodeIntersectionState(final long sequenceId, final int sequenceNumber,
            final IntersectionState state)
            throws EncodeFailureException;

    Command2 encodeIntersectionStateUpdate(final long sequenceId, final int sequenceNumber,
            final IntersectionState state)
            throws EncodeFailureException;

    Command2 encodeSetCounter(final long sequenceId, final int sequenceNumber, final long data)
            throws EncodeFailureException;

    Command2 encodeRequestVersion(final long sequenceId, final int sequenceNumber)
            throws EncodeFailureException;

}
