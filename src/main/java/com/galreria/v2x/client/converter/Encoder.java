/*
 * Declares one method per request kind, each turning typed arguments into a Command2 frame.
 * MessageSet loads the implementing class by name through its shared class loader and creates it
 * with Class.newInstance, so an implementation needs an accessible no-argument constructor and
 * gets no other setup. All but three methods take the ITS AID as a long and the sequence number as
 * an int, the same type as Command2's seq field, then the values for that request. A returned
 * Command2 holds its own copy of the payload array it was built with, and a null payload gives
 * length zero and isEmpty true. EncodeFailureException is the only checked exception any method
 * declares.
 */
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
     * Each request method takes the ITS AID of the application and the sequence number of the
     * frame and returns a Command2 frame, or throws EncodeFailureException when it cannot encode
     * the request.
     */
    Command2 encodeRequestAck(final long itsAid, final int seq) throws EncodeFailureException;

    /**
     * Only the ITS AID and sequence number are passed, so any further content in this frame has to
     * come from the implementation itself; the same holds for every encodeRequest* method with
     * this shape.
     */
    Command2 encodeRequestStatus(final long itsAid, final int seq)
            throws EncodeFailureException;

    /**
     * Has the same argument shape as encodeRequestStatus, so which request is built depends only
     * on the method called.
     */
    Command2 encodeRequestConfig(final long itsAid, final int seq) throws EncodeFailureException;

    /**
     * Subscribe and unsubscribe take the same FacilitySubscriptionMessages type, so one value can
     * be passed to both and the method choice alone tells the two requests apart.
     */
    Command2 encodeFacilitySubscribe(final long itsAid, final int seq,
            final FacilitySubscriptionMessages subscription)
            throws EncodeFailureException;

    Command2 encodeFacilityUnsubscribe(final long itsAid, final int seq,
            final FacilitySubscriptionMessages subscription)
            throws EncodeFailureException;

    /**
     * The filter list is not annotated, unlike the CAN frame in encodeCanInject, so an
     * implementation has to decide what an empty or null list produces, or reject it with
     * EncodeFailureException.
     */
    Command2 encodeLdmSubscribe(final long itsAid, final int seq,
            final List<LdmFilter> filterList)
            throws EncodeFailureException;

    /**
     * Takes no query parameters beyond the ITS AID and sequence number.
     */
    Command2 encodeFacilityQuery(final long itsAid, final int seq) throws EncodeFailureException;

    /**
     * Trigger and update take the same DENMTrigger type, so callers build one kind of data object
     * for both requests.
     */
    Command2 encodeDenmTrigger(final long itsAid, final int seq, final DENMTrigger data)
            throws EncodeFailureException;

    Command2 encodeDenmUpdate(final long itsAid, final int seq, final DENMTrigger data)
            throws EncodeFailureException;

    /**
     * Uses its own DENMTerminate type rather than DENMTrigger, so termination data cannot be
     * passed to the trigger or update methods by mistake.
     */
    Command2 encodeDenmTerminate(final long itsAid, final int seq,
            final DENMTerminate data)
            throws EncodeFailureException;

    /**
     * The two flags are positional primitives of the same type, so swapping startup and nearCheck
     * still compiles; neither can be null.
     */
    Command2 encodeBooleanPair(final long itsAid, final int seq,
            final boolean startup, final boolean nearCheck)
            throws EncodeFailureException;

    Command2 encodeRequestSnapshot(final long itsAid, final int seq) throws EncodeFailureException;

    /**
     * The lightbar and siren states are distinct enum types, so passing them in the wrong order
     * fails to compile.
     */
    Command2 encodeLightbarSiren(final long itsAid, final int seq,
            final LightbarInUse lightbarInUse,
            final SirenInUse sirenInUse)
            throws EncodeFailureException;

    /**
     * Like encodeBooleanPair, the two booleans are positional, so savesEnabled and gpsEnabled can
     * be swapped without a compile error.
     */
    Command2 encodeFlagsUpdate(final long itsAid, final int seq, final boolean savesEnabled, final boolean gpsEnabled) throws EncodeFailureException;

    Command2 encodeRequestDump(final long itsAid, final int seq) throws EncodeFailureException;

    Command2 encodeRequestReset(final long itsAid, final int seq) throws EncodeFailureException;

    /**
     * The timestamp is a primitive long, so a value is always present; encodeOptionalTimestamp
     * takes a boxed Long for the case where none is given.
     */
    Command2 encodeTimestampSet(final long itsAid, final int seq, final long data)
            throws EncodeFailureException;

    /**
     * A single flag carries both states, so one method covers enabling and disabling.
     */
    Command2 encodeToggle(final long itsAid, final int seq, final boolean enabled) throws EncodeFailureException;

    Command2 encodeRequestInfo(final long itsAid, final int seq) throws EncodeFailureException;

    Command2 encodeRequestRestart(final long itsAid, final int seq) throws EncodeFailureException;

    Command2 encodeRequestShutdown(final long itsAid, final int seq) throws EncodeFailureException;

    /**
     * The timeout is a bare long with no unit argument, unlike the speed, heading and acceleration
     * methods, which pair each value with a unit.
     */
    Command2 encodeTimeoutUpdate(final long itsAid, final int seq, final long timeoutNumber)
            throws EncodeFailureException;

    /**
     * Send and receive configuration share the BTPType-plus-long shape; only the method chosen
     * separates the two requests.
     */
    Command2 encodeBtpSend(final long itsAid, final int seq, final BTPType type,
            final long value)
            throws EncodeFailureException;

    /**
     * All send parameters travel inside one GeonetSendData object, not as separate arguments.
     */
    Command2 encodeGeonetSend(final long itsAid, final int seq,
            final GeonetSendData data)
            throws EncodeFailureException;

    /**
     * Takes the same BTPType and long value as encodeBtpSend.
     */
    Command2 encodeBtpReceiveConfig(final long itsAid, final int seq, final BTPType type,
            final long value)
            throws EncodeFailureException;

    /**
     * The port is a long, so the signature accepts any 64-bit value; any range check has to be
     * done by the implementation, which can report a bad value with EncodeFailureException.
     */
    Command2 encodePortSelect(final long itsAid, final int seq, final long port) throws EncodeFailureException;

    /**
     * Bundles the send parameters into a WsmpSendData object, in the same way encodeGeonetSend
     * uses GeonetSendData.
     */
    Command2 encodeWsmpSend(final long itsAid, final int seq,
            final WsmpSendData wsmpSendData)
            throws EncodeFailureException;

    /**
     * Like encodePortSelect, the rate is an unrestricted long, so any range check has to be done
     * by the implementation.
     */
    Command2 encodeRateSelect(final long itsAid, final int seq, final long rate) throws EncodeFailureException;

    /**
     * Station type and vehicle role are separate enum types, so the compiler keeps them in their
     * places.
     */
    Command2 encodeStationRole(final long itsAid, final int seq,
            final StationType stationType,
            final VehicleRole vehicleRole)
            throws EncodeFailureException;

    /**
     * The curvature value is a long, and its confidence, calculation mode and source come as three
     * separate enums; encodeCurvatureUpdate takes exactly the same shape.
     */
    Command2 encodeCurvature(final long itsAid, final int seq, final long data,
            final CurvatureConfidence confidence,
            final CurvatureCalculationMode calculationMode,
            final CurvatureSource source)
            throws EncodeFailureException;

    /**
     * Takes no ITS AID or sequence number, so whatever seq the returned Command2 carries has to be
     * chosen by the implementation.
     */
    Command2 encodeNoopRequest() throws EncodeFailureException;

    /**
     * All light states travel in one ExteriorLights object.
     */
    Command2 encodeExteriorLights(final long itsAid, final int seq,
            final ExteriorLights data) throws EncodeFailureException;

    /**
     * Has the same single DriveDirection argument as encodeDriveDirectionUpdate.
     */
    Command2 encodeDriveDirection(final long itsAid, final int seq,
            final DriveDirection driveDirection)
            throws EncodeFailureException;

    /**
     * The yaw rate is a double paired with an enum confidence, not a numeric one;
     * encodeYawRateRange has the same shape.
     */
    Command2 encodeYawRate(final long itsAid, final int seq, final double yawRate,
            final YawRateConfidence confidence)
            throws EncodeFailureException;

    /**
     * The value and its confidence each carry their own AccelerationUnit, so they may be given in
     * different units, and any conversion has to happen inside the implementation.
     */
    Command2 encodeAcceleration(final long itsAid, final int seq,
            final double acceleration,
            final AccelerationUnit unit, final double confidence,
            final AccelerationUnit unitConfidence)
            throws EncodeFailureException;

    /**
     * Each range value has its own unit, so the longitudinal and lateral ranges need not share
     * one.
     */
    Command2 encodeAccelerationRange(final long itsAid, final int seq,
            final double longitudinalAccRangeValue, final AccelerationUnit longitudinalAccRangeUnit,
            final double lateralAccRangeValue, final AccelerationUnit lateralAccRangeUnit)
            throws EncodeFailureException;

    /**
     * Like the other encodeRequest* methods, this carries only the ITS AID and sequence number.
     */
    Command2 encodeRequestCalibration(final long itsAid, final int seq)
            throws EncodeFailureException;

    /**
     * Each of the two limits comes with its own AccelerationUnit, following the same
     * value-plus-unit pattern as encodeAccelerationRange.
     */
    Command2 encodeAccelerationLimits(final long itsAid, final int seq,
            final double yawRateLimit, final AccelerationUnit yawRateLimitUnit,
            final double verticalAccLimit, final AccelerationUnit verticalAccLimitUnit)
            throws EncodeFailureException;

    Command2 encodeRequestHistory(final long itsAid, final int seq)
            throws EncodeFailureException;

    /**
     * One of several single-boolean setters, along with encodeSetActive, encodeSetVisible and the
     * logging, debug, simulation, test-mode and passive setters; since each has the same shape,
     * the method called is what separates the requests.
     */
    Command2 encodeSetEnabled(final long itsAid, final int seq, final boolean enabled)
            throws EncodeFailureException;

    Command2 encodeSetActive(final long itsAid, final int seq, final boolean data)
            throws EncodeFailureException;

    Command2 encodeSetVisible(final long itsAid, final int seq, final boolean data)
            throws EncodeFailureException;

    Command2 encodePtActivation(final long itsAid, final int seq,
            final PtActivationType activationType,
            final byte[] data)
            throws EncodeFailureException;

    Command2 encodeRequestPtStatus(final long itsAid, final int seq)
            throws EncodeFailureException;

    /**
     * Takes a single SpecialTransportType value.
     */
    Command2 encodeSpecialTransport(final long itsAid, final int seq,
            final SpecialTransportType data) throws EncodeFailureException;

    /**
     * Takes only the basic category of the dangerous goods.
     */
    Command2 encodeDangerousGoods(final long itsAid, final int seq,
            final DangerousGoodsBasicCategory basicCategory)
            throws EncodeFailureException;

    /**
     * Takes only the RoadWorksSubCause.
     */
    Command2 encodeRoadWorks(final long itsAid, final int seq,
            final RoadWorksSubCause data)
            throws EncodeFailureException;

    Command2 encodeRequestLocation(final long itsAid, final int seq)
            throws EncodeFailureException;

    /**
     * The two status enums come with a plain int relevantDrivingLaneStatus, whose allowed range is
     * not set by the signature.
     */
    Command2 encodeHardShoulder(final long itsAid, final int seq,
            final HardShoulderStatus hardShoulderStatus,
            final DrivingLaneStatus drivingLaneStatus, final int relevantDrivingLaneStatus)
            throws EncodeFailureException;

    Command2 encodeRequestLaneInfo(final long itsAid, final int seq)
            throws EncodeFailureException;

    /**
     * Takes a single TrafficRule value.
     */
    Command2 encodeTrafficRule(final long itsAid, final int seq,
            final TrafficRule trafficRule)
            throws EncodeFailureException;

    /**
     * The speed is a double paired with a SpeedUnit, so callers need not convert before encoding.
     */
    Command2 encodeSpeed(final long itsAid, final int seq, final double zoneSpeed,
            final SpeedUnit speedUnit)
            throws EncodeFailureException;

    Command2 encodeRequestCause(final long itsAid, final int seq) throws EncodeFailureException;

    /**
     * The whole cause travels in one CauseCode object.
     */
    Command2 encodeCauseCode(final long itsAid, final int seq, final CauseCode data)
            throws EncodeFailureException;

    Command2 encodeRequestSubscriptionList(final long itsAid, final int seq)
            throws EncodeFailureException;

    /**
     * Like encodeNoopRequest and encodeKeepAlive, this takes no arguments, so any frame identity
     * has to come from the implementation.
     */
    Command2 encodeHeartbeat() throws EncodeFailureException;

    Command2 encodeKeepAlive() throws EncodeFailureException;

    Command2 encodeSetRecording(final long itsAid, final int seq, final boolean data)
            throws EncodeFailureException;

    /**
     * The timestamp is a boxed Long, so null is a valid argument and the implementation must
     * decide how to encode an absent value.
     */
    Command2 encodeOptionalTimestamp(final long itsAid, final int seq,
            final Long timeStamp)
            throws EncodeFailureException;

    /**
     * The heading and its confidence each have their own DegreeUnit, in the same way
     * encodeAcceleration pairs values with units.
     */
    Command2 encodeHeading(final long itsAid, final int seq, final double heading,
            final DegreeUnit unit,
            final double confidence,
            final DegreeUnit unitConfidence)
            throws EncodeFailureException;

    Command2 encodeRequestCalibrationState(final long itsAid, final int seq)
            throws EncodeFailureException;

    /**
     * The per-wheel brake state is passed as one WheelBrakes object.
     */
    Command2 encodeWheelBrakes(final long itsAid, final int seq,
            final WheelBrakes wheelBrakes)
            throws EncodeFailureException;

    /**
     * The traction, ABS, stability, brake-boost and auxiliary-brake methods each take a single
     * state object of their own type.
     */
    Command2 encodeTractionControl(final long itsAid, final int seq,
            final TractionControlState tractionControlStatus) throws EncodeFailureException;

    Command2 encodeAbsStatus(final long itsAid, final int seq, final AbsStatus status)
            throws EncodeFailureException;

    Command2 encodeStabilityControl(final long itsAid, final int seq,
            final StabilityControlState status) throws EncodeFailureException;

    Command2 encodeBrakeBoost(final long itsAid, final int seq, final BrakeBoostState data)
            throws EncodeFailureException;

    Command2 encodeAuxiliaryBrake(final long itsAid, final int seq,
            final AuxiliaryBrakeState data) throws EncodeFailureException;

    Command2 encodeSetLogging(final long itsAid, final int seq, final boolean data)
            throws EncodeFailureException;

    Command2 encodeSetDebug(final long itsAid, final int seq, final boolean data)
            throws EncodeFailureException;

    Command2 encodeSetSimulation(final long itsAid, final int seq, final boolean data)
            throws EncodeFailureException;

    Command2 encodeSetTestMode(final long itsAid, final int seq, final boolean data)
            throws EncodeFailureException;

    Command2 encodeSetPassive(final long itsAid, final int seq, final boolean data)
            throws EncodeFailureException;

    /**
     * Pressure, friction, steering angle and throttle position each come as their own model type,
     * not as raw numbers with units.
     */
    Command2 encodeBrakePressure(final long itsAid, final int seq,
            final BrakePressure pressure) throws EncodeFailureException;

    Command2 encodeRoadFriction(final long itsAid, final int seq,
            final RoadFriction friction)
            throws EncodeFailureException;

    Command2 encodeSteeringWheelAngle(final long itsAid, final int seq,
            final DrivingWheelAngle angle)
            throws EncodeFailureException;

    Command2 encodeThrottlePosition(final long itsAid, final int seq,
            final StationInfoThrottlePosition position)
            throws EncodeFailureException;

    /**
     * Takes a single CenDsrcTollingZone.
     */
    Command2 encodeTollingZone(final long itsAid, final int seq,
            final CenDsrcTollingZone data)
            throws EncodeFailureException;

    /**
     * Takes a list of zones and, like encodeLdmSubscribe, does not say how an empty or null list
     * is handled.
     */
    Command2 encodeProtectedZones(final long itsAid, final int seq,
            final List<ProtectedCommunicationZone> zones)
            throws EncodeFailureException;

    /**
     * The station-information states each take one model object, so every method here encodes
     * exactly one state group.
     */
    Command2 encodeBreakDownWarning(final long itsAid, final int seq,
            final BreakDownWarningState data)
            throws EncodeFailureException;

    Command2 encodeDoorStates(final long itsAid, final int seq, final DoorStates states)
            throws EncodeFailureException;

    Command2 encodeIgnitionState(final long itsAid, final int seq,
            final IgnitionState state)
            throws EncodeFailureException;

    Command2 encodeAebInterventionRequest(final long itsAid, final int seq,
            final AebInterventionRequestState data)
            throws EncodeFailureException;

    Command2 encodeCrashDetection(final long itsAid, final int seq,
            final CrashDetectionState state)
            throws EncodeFailureException;

    Command2 encodeECallState(final long itsAid, final int seq,
            final ECallState state)
            throws EncodeFailureException;

    Command2 encodeSlowVehicleState(final long itsAid, final int seq,
            final SlowVehicleState state)
            throws EncodeFailureException;

    Command2 encodeIppsState(final long itsAid, final int seq, final IppsState state)
            throws EncodeFailureException;

    Command2 encodeIorsState(final long itsAid, final int seq, final IorsState state)
            throws EncodeFailureException;

    Command2 encodeEeblRequestState(final long itsAid, final int seq,
            final EeblRequestState data)
            throws EncodeFailureException;

    Command2 encodeTrafficJamRadioState(final long itsAid, final int seq,
            final TrafficJamRadioState state)
            throws EncodeFailureException;

    Command2 encodeSeatBeltStates(final long itsAid, final int seq,
            final SeatBeltStates data)
            throws EncodeFailureException;

    Command2 encodeRorsInterventionRequest(final long itsAid, final int seq,
            final RorsInterventionRequestState data)
            throws EncodeFailureException;

    /**
     * The certificate is passed as a String next to its standard type; nothing in the signature
     * limits its format or length.
     */
    Command2 encodeCertificateStandard(final long itsAid, final int seq,
            final CertificateStandardType standard, final String certificate)
            throws EncodeFailureException;

    /**
     * The GBC and GUC forwarding methods each take one algorithm enum of their own type.
     */
    Command2 encodeGbcForwarding(final long itsAid, final int seq,
            final GbcForwardingAlgorithm algorithm)
            throws EncodeFailureException;

    Command2 encodeGucForwarding(final long itsAid, final int seq,
            final GucForwardingAlgorithm algorithm)
            throws EncodeFailureException;

    /**
     * One enabled flag lets a single method switch the given FacilityModule either on or off.
     */
    Command2 encodeFacilityModule(final long itsAid, final int seq,
            final FacilityModule module, final boolean enabled)
            throws EncodeFailureException;

    /**
     * Priority, repetition and lifetime are each a bare long with no unit or range given in the
     * signature.
     */
    Command2 encodeSetPriority(final long itsAid, final int seq, final long data)
            throws EncodeFailureException;

    Command2 encodeSetRepetition(final long itsAid, final int seq, final long data)
            throws EncodeFailureException;

    Command2 encodeSetLifetime(final long itsAid, final int seq, final long data)
            throws EncodeFailureException;

    /**
     * The plain and secured inject methods take the same InjectData, so the method chosen decides
     * which form is encoded.
     */
    Command2 encodeInject(final long itsAid, final int seq, final InjectData injectData)
            throws EncodeFailureException;

    Command2 encodeInjectSecured(final long itsAid, final int seq,
            final InjectData injectData)
            throws EncodeFailureException;

    /**
     * Takes the whole position as one ManualPosition object.
     */
    Command2 encodeManualPosition(final long itsAid, final int seq,
            final ManualPosition position)
            throws EncodeFailureException;

    /**
     * Set and clear take the same index and value arguments; only the method chosen separates the
     * requests.
     */
    Command2 encodeSetIndexedValue(final long itsAid, final int seq, final int index,
            final long value)
            throws EncodeFailureException;

    Command2 encodeClearIndexedValue(final long itsAid, final int seq, final int index,
            final long value)
            throws EncodeFailureException;

    Command2 encodeCanInject(final long itsAid, final int seq,
            final CanInjectType canInjectType, final int canId,
            final long interval, @Nonnull final byte[] frame)
            throws EncodeFailureException;

    /**
     * Like the other encodeRequest* methods, this carries only the ITS AID and sequence number.
     */
    Command2 encodeRequestCanStatus(final long itsAid, final int seq)
            throws EncodeFailureException;

    Command2 encodeRequestDiagnostics(final long itsAid, final int seq)
            throws EncodeFailureException;

    /**
     * These parameters are not declared final, unlike the others; on an interface method final has
     * no effect on implementations, so the behaviour is the same.
     */
    Command2 encodePotiSubscription(long itsAid, int seq,
            final PotiSubscription data) throws EncodeFailureException;

    Command2 encodeRequestPotiStatus(long itsAid, int seq) throws EncodeFailureException;

    /**
     * Like encodeHeading, the range and its confidence each carry their own DegreeUnit.
     */
    Command2 encodeHeadingRange(long itsAid, int seq, double headingValueRange, DegreeUnit headingRangeUnit, double headingConfidenceRange, DegreeUnit headingConfidenceRangeUnit) throws EncodeFailureException;

    /**
     * Command2 takes its length from the array it is given, not from rawPayloadLength, so an
     * implementation that sends only the first rawPayloadLength bytes must trim the array before
     * building the frame; for example a 10-byte array with length 4 would otherwise report length
     * 10.
     */
    Command2 encodeRawPayload(final long itsAid, final int seq,
            final byte[] rawPayload,
            final int rawPayloadLength)
            throws EncodeFailureException;

    Command2 encodeRequestRawStatus(final long itsAid, final int seq)
            throws EncodeFailureException;

    /**
     * Each bound has its own SpeedUnit, and nothing in the signature makes low no greater than
     * high.
     */
    Command2 encodeSpeedRange(final long itsAid, final int seq, final double low,
            final SpeedUnit lowUnit,
            final double high,
            final SpeedUnit highUnit)
            throws EncodeFailureException;

    Command2 encodeDriveDirectionUpdate(final long itsAid, final int seq,
            final DriveDirection driveDirection)
            throws EncodeFailureException;

    /**
     * The vector length and orientation each come with their own AccelerationUnit.
     */
    Command2 encodeAccelerationVector(final long itsAid, final int seq,
            final double accelerationVectorLength,
            final AccelerationUnit accelerationVectorLengthUnit,
            final double accelerationVectorOrientation,
            final AccelerationUnit accelerationVectorOrientationUnit)
            throws EncodeFailureException;

    /**
     * Uses the parameter names position and to with the units fromUnit and toUnit, but keeps the
     * same value-plus-unit pairing as the other acceleration methods.
     */
    Command2 encodeAccelerationDelta(final long itsAid, final int seq,
            final double position, final AccelerationUnit fromUnit, final double to,
            final AccelerationUnit toUnit)
            throws EncodeFailureException;

    /**
     * Both jerk values have their own AccelerationUnit, following the same pattern.
     */
    Command2 encodeAccelerationJerk(final long itsAid, final int seq, final double jerk, final AccelerationUnit jerkUnit, final double jerkXY, final AccelerationUnit jerkXYUnit) throws EncodeFailureException;

    Command2 encodeYawRateRange(final long itsAid, final int seq, final double yawRate,
            final YawRateConfidence confidence)
            throws EncodeFailureException;

    /**
     * Has the same parameter shape as encodeCurvature.
     */
    Command2 encodeCurvatureUpdate(final long itsAid, final int seq,
            final long curvature,
            final CurvatureConfidence curvatureConfidence,
            final CurvatureCalculationMode curvatureCalculationMode,
            final CurvatureSource curvatureSource)
            throws EncodeFailureException;

    /**
     * Takes a single TimeConfidence value.
     */
    Command2 encodeTimeConfidence(final long itsAid, final int seq,
            final TimeConfidence timeConfidence)
            throws EncodeFailureException;

    /**
     * The GPS status, transmission state and intersection methods each take one model object.
     */
    Command2 encodeGpsStatus(final long itsAid, final int seq, final GpsStatus data)
            throws EncodeFailureException;

    Command2 encodeTransmissionState(final long itsAid, final int seq,
            final TransmissionState transmissionState)
            throws EncodeFailureException;

    Command2 encodeIntersection(final long itsAid, final int seq, final Intersection data)
            throws EncodeFailureException;

    /**
     * Sets a sequence value on the device, which is separate from the itsAid and
     * seq that tag the request itself.
     */
    Command2 encodeSetSequence(final long itsAid, final int seq, final long data)
            throws EncodeFailureException;

    /**
     * Passes the chosen groups as one StationInfoSubscribeGroups object.
     */
    Command2 encodeStationInfoSubscribe(final long itsAid, final int seq,
            final StationInfoSubscribeGroups data)
            throws EncodeFailureException;

    Command2 encodeRequestStationInfo(final long itsAid, final int seq)
            throws EncodeFailureException;

    /**
     * Setting and updating the intersection state both take IntersectionState, so the method
     * chosen decides which request is built.
     */
    Command2 encodeIntersectionState(final long itsAid, final int seq,
            final IntersectionState state)
            throws EncodeFailureException;

    Command2 encodeIntersectionStateUpdate(final long itsAid, final int seq,
            final IntersectionState state)
            throws EncodeFailureException;

    /**
     * The counter value is a long with no range given in the signature.
     */
    Command2 encodeSetCounter(final long itsAid, final int seq, final long data)
            throws EncodeFailureException;

    /**
     * Like the other encodeRequest* methods, this carries only the ITS AID and sequence number.
     */
    Command2 encodeRequestVersion(final long itsAid, final int seq)
            throws EncodeFailureException;

}
