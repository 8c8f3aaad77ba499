/*
 * Declares how each client request becomes a Command value, with one method per request kind and
 * overloads where a request can be given in more than one form. Every method takes a long appId
 * and an int messageId first, returns a Command, and declares the checked EncodeFailureException,
 * so each caller must catch or rethrow it. Requests fall into families: subscribe and unsubscribe,
 * set and clear for station values, set for positioning values, add, update and remove for
 * advertisement entries, bind, send and close for the two transport paths, and trigger, update and
 * terminate for alerts. The interface keeps no state and enforces no call order, so pairing calls
 * such as a bind before a send is left to callers and implementations.
 */
package com.galreria.v2x.client.internal;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.FlushTablesTarget;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.IntersectionRequest;
import com.galreria.v2x.client.model.IntersectionRequestData;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.IntersectionStateRequestData;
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
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.eva.EvaTrigger;
import com.galreria.v2x.client.model.ivi.IviTerminate;
import com.galreria.v2x.client.model.ivi.IviTrigger;
import com.galreria.v2x.client.model.ivi.IviTriggerData;
import com.galreria.v2x.client.model.map.us.IntersectionRequestDataUS;
import com.galreria.v2x.client.model.map.us.IntersectionRequestUS;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTrigger;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTriggerData;
import com.galreria.v2x.client.model.security.ListCertsFilter;
import com.galreria.v2x.client.model.security.PrivateKeyData;
import com.galreria.v2x.client.model.security.PrivkeyType;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestDataUS;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestUS;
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
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TravelerDataRequest;
import com.galreria.v2x.client.model.tim.TravelerDataRequestParameters;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Only signatures are fixed here: argument checks, the byte layout of each Command and the
 * conditions for EncodeFailureException all belong to the implementing class. Because results come
 * back as Command values, the caller decides what happens to each one after encoding.
 */
public interface CommandEncoder {

    /**
     * messageId is an int throughout, so a caller that counts ids in an int wraps to a negative
     * value after 2147483647 increments; handling that wrap is the caller's concern.
     */
    Command encodeRegisterApp(long appId, int messageId) throws EncodeFailureException;

    Command encodeDeregisterApp(long appId, int messageId) throws EncodeFailureException;

    /**
     * Device id, statistics and device info requests carry nothing beyond the two ids, so the
     * method name alone selects the request.
     */
    Command encodeGetDeviceId(long appId, int messageId) throws EncodeFailureException;

    /**
     * Subscribe and unsubscribe take the same FacilitySubscriptionMessages type, so a caller can
     * pass the selection it subscribed with when it unsubscribes.
     */
    Command encodeFacilitySubscribe(long appId, int messageId, FacilitySubscriptionMessages messages) throws EncodeFailureException;

    Command encodeFacilityUnsubscribe(long appId, int messageId, FacilitySubscriptionMessages messages) throws EncodeFailureException;

    /**
     * The filter list is not annotated, so the signature allows both an empty list and null. What
     * either produces is decided by the implementation, and the matching unsubscribe takes no
     * filters at all.
     */
    Command encodeLdmSubscribe(long appId, int messageId, List<LdmFilter> ldmFilters) throws EncodeFailureException;

    /**
     * Unlike subscribe, this takes no filter list, so it cannot name which filters to drop.
     */
    Command encodeLdmUnsubscribe(long appId, int messageId) throws EncodeFailureException;

    /**
     * Trigger and update take the same DENMTrigger type, so the same object can be sent through
     * either one and only the method chosen tells the two requests apart.
     */
    Command encodeDenmTrigger(long appId, int messageId, DENMTrigger denmTrigger) throws EncodeFailureException;

    /**
     * This overload takes the trigger fields and the UPER-encoded DENM separately, while the
     * overload above takes a single DENMTrigger object. Changes to the DENM trigger encoding
     * should be kept consistent across both overloads.
     */
    Command encodeDenmTrigger(long appId, int messageId, DENMTriggerData denmTriggerData, byte[] denm) throws EncodeFailureException;

    /**
     * Same parameters as the structured trigger overload; changing the DENMTrigger shape affects
     * both methods at once.
     */
    Command encodeDenmUpdate(long appId, int messageId, DENMTrigger denmTrigger) throws EncodeFailureException;

    /**
     * The byte array carries no length or nullability annotation, so empty or null input reaches
     * the implementation unchecked by the signature.
     */
    Command encodeDenmUpdate(long appId, int messageId, DENMTriggerData denmTriggerData, byte[] denm) throws EncodeFailureException;

    /**
     * Terminate takes its own DENMTerminate type rather than the trigger type.
     */
    Command encodeDenmTerminate(long appId, int messageId, DENMTerminate denmTerminate) throws EncodeFailureException;

    /**
     * The two flags are adjacent booleans, so swapping them still compiles; for example, passing
     * false then true asks only for free crossing at a traffic light and not for right of way.
     */
    Command encodeSetStationEmergencyPriority(long appId, int messageId, boolean requestForRightOfWay, boolean requestForFreeCrossingAtATrafficLight) throws EncodeFailureException;

    /**
     * Takes no flags, so it cannot clear one priority request while keeping the other.
     */
    Command encodeClearStationEmergencyPriority(long appId, int messageId) throws EncodeFailureException;

    /**
     * Java picks this overload for enum arguments, and a call passing null for both values also
     * resolves here because a primitive boolean cannot be null.
     */
    Command encodeSetStationLightBarAndSiren(long appId, int messageId, LightbarInUse lightbarInUse, SirenInUse sirenInUse) throws EncodeFailureException;

    /**
     * A call with literals such as true, false resolves to this overload, since the boolean
     * arguments do not convert to LightbarInUse or SirenInUse.
     */
    Command encodeSetStationLightBarAndSiren(long appId, int messageId, boolean lightBarActivated, boolean sirenActivated) throws EncodeFailureException;

    Command encodeStatisticsRequest(long appId, int messageId) throws EncodeFailureException;

    Command encodeGetDeviceInfo(long appId, int messageId) throws EncodeFailureException;

    /**
     * The measure interval is in seconds.
     */
    Command encodeProfilingRequest(long appId, int messageId, long measureIntervalInSec) throws EncodeFailureException;

    /**
     * Subscribe and unsubscribe for diagnostics take only the ids, so there is no way to pick a
     * subset of notifications.
     */
    Command encodeDiagnosticsNotificationSubscribe(long appId, int messageId) throws EncodeFailureException;

    Command encodeDiagnosticsNotificationUnsubscribe(long appId, int messageId) throws EncodeFailureException;

    /**
     * The time is a long because epoch milliseconds pass the int maximum of 2147483647 about 24.8
     * days after the epoch.
     */
    Command encodeSetTimeRequest(long appId, int messageId, long epochTimeMs) throws EncodeFailureException;

    /**
     * Bind and close take the same BTPType and int port pair. The signature does not limit the
     * port's range, so a value such as 70000, wider than 16 bits, still compiles and any check
     * falls to the implementation.
     */
    Command encodeGnBind(long appId, int messageId, BTPType btpType, int port) throws EncodeFailureException;

    /**
     * GeonetSendData carries the payload. Send takes no port or BTPType of its own, so any tie to
     * an earlier bind must come from fields inside the send data.
     */
    Command encodeGnSend(long appId, int messageId, GeonetSendData sendData) throws EncodeFailureException;

    Command encodeGnClose(long appId, int messageId, BTPType btpType, int port) throws EncodeFailureException;

    /**
     * The long psid keys the binding, and the close and WSA subscribe calls use the same long type
     * for it.
     */
    Command encodeWsmpBind(long appId, int messageId, long psid) throws EncodeFailureException;

    /**
     * Like the geonetworking send, the send carries no psid argument of its own beside the send
     * data.
     */
    Command encodeWsmpSend(long appId, int messageId, WsmpSendData sendData) throws EncodeFailureException;

    Command encodeWsmpClose(long appId, int messageId, long psid) throws EncodeFailureException;

    /**
     * Station type and vehicle role are always set together in one call, so changing one means
     * passing the current value of the other.
     */
    Command encodeSetStationTypeRole(long appId, int messageId, StationType stationType, VehicleRole vehicleRole) throws EncodeFailureException;

    /**
     * Curvature is an int plus three enums, unlike the double values used for acceleration and yaw
     * rate; the same parameter list recurs in encodeSetPotiCurvature.
     */
    Command encodeSetStationCurvature(long appId, int messageId, int curvatureValue, CurvatureConfidence curvatureConfidence,
                                      CurvatureCalculationMode curvatureCalculationMode, CurvatureSource curvatureSource) throws EncodeFailureException;

    Command encodeSetStationAccelerationControl(long appId, int messageId, AccelerationControl accelerationControl) throws EncodeFailureException;

    /**
     * The basic and full exterior light setters take separate model types, so neither can be
     * passed where the other is expected.
     */
    Command encodeSetStationExteriorLights(long appId, int messageId, ExteriorLights exteriorLights) throws EncodeFailureException;

    Command encodeSetStationExteriorLightsFull(long appId, int messageId, ExteriorLightsFull exteriorLightsFull) throws EncodeFailureException;

    Command encodeSetStationDriveDirection(long appId, int messageId, DriveDirection driveDirection) throws EncodeFailureException;

    /**
     * The yaw rate is a plain double with no unit parameter, so its unit is fixed by the
     * implementation rather than chosen by the caller; its confidence is an enum rather than a
     * number.
     */
    Command encodeSetStationYawRate(long appId, int messageId, double yawRate, YawRateConfidence yawRateConfidence) throws EncodeFailureException;

    /**
     * Value and confidence each carry their own AccelerationUnit, so the two may be given in
     * different units; the three axis setters here and their positioning twins share this
     * parameter order.
     */
    Command encodeSetStationLongitudinalAcceleration(long appId, int messageId, double longitudinalAccelerationValue, AccelerationUnit accelerationUnit,
                                                     double longitudinalAccelerationConfidence, AccelerationUnit confidenceUnit) throws EncodeFailureException;

    Command encodeSetStationLateralAcceleration(long appId, int messageId, double lateralAccelerationValue, AccelerationUnit accelerationUnit,
                                                double lateralAccelerationConfidence, AccelerationUnit confidenceUnit) throws EncodeFailureException;

    /**
     * Clear takes only the ids and pairs with the lateral setter above.
     */
    Command encodeClearStationLateralAcceleration(long appId, int messageId) throws EncodeFailureException;

    Command encodeSetStationVerticalAcceleration(long appId, int messageId, double verticalAccelerationValue, AccelerationUnit accelerationUnit,
                                                 double verticalAccelerationConfidence, AccelerationUnit confidenceUnit) throws EncodeFailureException;

    Command encodeClearStationVerticalAcceleration(long appId, int messageId) throws EncodeFailureException;

    /**
     * Include flags use one method with a boolean instead of a set and clear pair, so false is the
     * way to switch inclusion off.
     */
    Command encodeSetStationIncludeCurvature(long appId, int messageId, boolean include) throws EncodeFailureException;

    Command encodeSetStationIncludePathHistory(long appId, int messageId, boolean include) throws EncodeFailureException;

    Command encodeSetStationEmbarkationStatus(long appId, int messageId, boolean embarked) throws EncodeFailureException;

    /**
     * The tetraId bytes come with no length in the signature, and the clear method below takes no
     * type, so it cannot clear just one activation type.
     */
    Command encodeSetStationPtActivation(long appId, int messageId, PtActivationType ptType, byte[] tetraId) throws EncodeFailureException;

    Command encodeClearStationPtActivation(long appId, int messageId) throws EncodeFailureException;

    Command encodeSetStationSpecialTransportType(long appId, int messageId, SpecialTransportType specialTransportTypes) throws EncodeFailureException;

    Command encodeSetStationDangerousGoods(long appId, int messageId, DangerousGoodsBasicCategory basicCategory) throws EncodeFailureException;

    Command encodeSetStationRoadWorksSubCause(long appId, int messageId, RoadWorksSubCause subCause) throws EncodeFailureException;

    Command encodeClearStationRoadWorksSubCause(long appId, int messageId) throws EncodeFailureException;

    /**
     * Hard shoulder status, driving lane status and an int lane count are set together; a negative
     * count still compiles, so range limits are left to the implementation.
     */
    Command encodeSetStationClosedLanes(long appId, int messageId, HardShoulderStatus hardShoulderStatus,
                                        DrivingLaneStatus drivingLaneStatus, int laneCount) throws EncodeFailureException;

    Command encodeClearStationClosedLanes(long appId, int messageId) throws EncodeFailureException;

    Command encodeSetStationTrafficRule(long appId, int messageId, TrafficRule trafficRule) throws EncodeFailureException;

    /**
     * Speed limit takes one SpeedUnit and no confidence, unlike encodeSetPotiSpeed, which takes
     * units for both value and confidence.
     */
    Command encodeSetStationSpeedLimit(long appId, int messageId, double speed, SpeedUnit unit) throws EncodeFailureException;

    Command encodeClearStationSpeedLimit(long appId, int messageId) throws EncodeFailureException;

    /**
     * The incident is given as a CauseCode, and the clear method below takes no cause, so it
     * cannot pick which indication to drop.
     */
    Command encodeSetStationIncidentIndication(long appId, int messageId, CauseCode causeCode) throws EncodeFailureException;

    Command encodeClearStationIncidentIndication(long appId, int messageId) throws EncodeFailureException;

    /**
     * Event flags come as one BSMSafetyEventFlags value, and the clear takes no flags, so clearing
     * applies to the whole value and not to a single flag.
     */
    Command encodeSetStationEventFlags(long appId, int messageId, BSMSafetyEventFlags eventFlags) throws EncodeFailureException;

    Command encodeClearStationEventFlags(long appId, int messageId) throws EncodeFailureException;

    Command encodeSetStationIncludeSystemInfo(long appId, int messageId, boolean include) throws EncodeFailureException;

    /**
     * The lane number is a boxed Integer, so null compiles here and an int such as 3 is autoboxed.
     * Null is the only way to express absence through this method, as there is no matching clear
     * call.
     */
    Command encodeSetStationLaneNumber(long appId, int messageId, Integer laneNumber) throws EncodeFailureException;

    /**
     * Angle and confidence each carry a DegreeUnit, mirroring the heading setter for positioning.
     */
    Command encodeSetStationSteeringWheelAngle(long appId, int messageId, double value, DegreeUnit unit, double confidence, DegreeUnit confidenceUnit) throws EncodeFailureException;

    Command encodeClearStationSteeringWheelAngle(long appId, int messageId) throws EncodeFailureException;

    /**
     * Each brake-related setter takes its own model type, so the compiler rejects passing, for
     * example, an AbsStatus where a TractionControlState is expected.
     */
    Command encodeSetStationWheelBrakeState(long appId, int messageId, WheelBrakes wheelBrakes) throws EncodeFailureException;

    Command encodeSetStationTractionControlState(long appId, int messageId, TractionControlState tractionControlState) throws EncodeFailureException;

    Command encodeSetStationABSStatus(long appId, int messageId, AbsStatus absStatus) throws EncodeFailureException;

    Command encodeSetStationStabilityControlState(long appId, int messageId, StabilityControlState stabilityControlState) throws EncodeFailureException;

    Command encodeSetStationBrakeBoost(long appId, int messageId, BrakeBoostState brakeBoostState) throws EncodeFailureException;

    Command encodeSetStationAuxiliaryBrakeState(long appId, int messageId, AuxiliaryBrakeState auxiliaryBrakeState) throws EncodeFailureException;

    /**
     * Each of these event setters takes a single boolean, so false is how a condition is
     * withdrawn; there is no separate clear call.
     */
    Command encodeSetStationStopLineViolated(long appId, int messageId, boolean isStopLineViolated) throws EncodeFailureException;

    Command encodeSetStationHardBraking(long appId, int messageId, boolean isHardBraking) throws EncodeFailureException;

    Command encodeSetStationFlatTire(long appId, int messageId, boolean isFlatTire) throws EncodeFailureException;

    Command encodeSetStationDisabledVehicle(long appId, int messageId, boolean isDisabledVehicle) throws EncodeFailureException;

    Command encodeSetStationAirBagDeployed(long appId, int messageId, boolean isAirBagDeployed) throws EncodeFailureException;

    /**
     * Brake pressure, road friction, driving wheel angle and throttle each take a dedicated model
     * object rather than raw numbers, so units and ranges live in those types.
     */
    Command encodeSetStationBrakePressure(long appId, int messageId, BrakePressure brakePressure) throws EncodeFailureException;

    Command encodeSetStationRoadFriction(long appId, int messageId, RoadFriction roadFriction) throws EncodeFailureException;

    Command encodeSetStationDrivingWheelAngle(long appId, int messageId, DrivingWheelAngle drivingWheelAngle) throws EncodeFailureException;

    /**
     * The parameter is named throttlePressure but typed StationInfoThrottlePosition; the type
     * decides what is accepted.
     */
    Command encodeSetStationThrottlePressure(long appId, int messageId, StationInfoThrottlePosition throttlePressure) throws EncodeFailureException;

    /**
     * Takes one tolling zone, while the next method takes a List of protected zones, so one call
     * can replace several zones at once.
     */
    Command encodeSetStationCenDsrcTollingZone(long appId, int messageId, CenDsrcTollingZone cenDsrcTollingZone) throws EncodeFailureException;
    
    /**
     * The list is not annotated, so empty and null both compile and their meaning is up to the
     * implementation.
     */
    Command encodeSetStationProtectedCommunicationZonesRSU(long appId, int messageId, List<ProtectedCommunicationZone> zones) throws EncodeFailureException;

    /**
     * Each of these station state setters takes a type of its own, so a value meant for one state
     * cannot reach another by mistake.
     */
    Command encodeSetStationBreakDownWarningState(long appId, int messageId, BreakDownWarningState state) throws EncodeFailureException;

    Command encodeSetStationDoorStates(long appId, int messageId, DoorStates doorStates) throws EncodeFailureException;

    Command encodeSetStationIgnitionState(long appId, int messageId, IgnitionState ignitionState) throws EncodeFailureException;

    Command encodeSetStationAebInterventionRequestState(long appId, int messageId, AebInterventionRequestState state) throws EncodeFailureException;

    Command encodeSetStationCrashDetectionState(long appId, int messageId, CrashDetectionState state) throws EncodeFailureException;

    Command encodeSetStationECallState(long appId, int messageId, ECallState state) throws EncodeFailureException;

    Command encodeSetStationSlowVehicleState(long appId, int messageId, SlowVehicleState state) throws EncodeFailureException;

    Command encodeSetStationIppsState(long appId, int messageId, IppsState state) throws EncodeFailureException;

    Command encodeSetStationIorsState(long appId, int messageId, IorsState state) throws EncodeFailureException;

    Command encodeSetStationEeblRequestState(long appId, int messageId, EeblRequestState state) throws EncodeFailureException;

    Command encodeSetStationTrafficJamRadioState(long appId, int messageId, TrafficJamRadioState state) throws EncodeFailureException;

    /**
     * Seat belt states are passed as one SeatBeltStates object covering all seats, rather than one
     * call per seat.
     */
    Command encodeSetStationSeatBeltStates(long appId, int messageId, SeatBeltStates states) throws EncodeFailureException;

    Command encodeSetStationRorsInterventionRequestState(long appId, int messageId, RorsInterventionRequestState state) throws EncodeFailureException;

    /**
     * The GBC and GUC setters take distinct algorithm types, so an algorithm for one cannot be
     * passed to the other.
     */
    Command encodeSetGbcForwardAlgorithm(long appId, int messageId, GbcForwardingAlgorithm algorithm) throws EncodeFailureException;

    Command encodeSetGucForwardAlgorithm(long appId, int messageId, GucForwardingAlgorithm algorithm) throws EncodeFailureException;

    /**
     * One method covers both directions: the boolean chooses enable or disable for the given
     * FacilityModule.
     */
    Command encodeEnableDisableFacilityModule(long appId, int messageId, FacilityModule module, boolean enable) throws EncodeFailureException;

    /**
     * The DCC value in milliseconds is an unconstrained int, so any range limits are up to the
     * implementation.
     */
    Command encodeSetCamDcc(long appId, int messageId, int milliseconds) throws EncodeFailureException;

    /**
     * Subscription is keyed by a long psid, the same type used by the WSMP bind and close calls.
     */
    Command encodeWsaSubscribe(long appId, int messageId, long psid) throws EncodeFailureException;

    Command encodeWsaUnsubscribe(long appId, int messageId, long psid) throws EncodeFailureException;

    /**
     * Add and update take a full ChannelInfo, while remove takes only a long id, so the id inside
     * ChannelInfo is what a later remove has to match.
     */
    Command encodeWsaAddChannelInfo(long appId, int messageId, ChannelInfo channelInfo) throws EncodeFailureException;

    Command encodeWsaUpdateChannelInfo(long appId, int messageId, ChannelInfo channelInfo) throws EncodeFailureException;

    Command encodeWsaRemoveChannelInfo(long appId, int messageId, long channelId) throws EncodeFailureException;

    /**
     * Service info follows the channel pattern: full ServiceInfo for add and update, a long id for
     * remove.
     */
    Command encodeWsaAddServiceInfo(long appId, int messageId, ServiceInfo serviceInfo) throws EncodeFailureException;

    Command encodeWsaUpdateServiceInfo(long appId, int messageId, ServiceInfo serviceInfo) throws EncodeFailureException;

    Command encodeWsaRemoveServiceInfo(long appId, int messageId, long serviceId) throws EncodeFailureException;

    /**
     * Routing advertisement add and update take the full object, but remove takes no id, so the
     * call cannot pick one entry out of several.
     */
    Command encodeWsaAddRoutingAdv(long appId, int messageId, RoutingAdvertisement routingAdvertisement) throws EncodeFailureException;

    Command encodeWsaUpdateRoutingAdv(long appId, int messageId, RoutingAdvertisement routingAdvertisement) throws EncodeFailureException;

    Command encodeWsaRemoveRoutingAdv(long appId, int messageId) throws EncodeFailureException;

    /**
     * The 2D and 3D location extensions use separate types and separate add, update and remove
     * calls; each remove takes only the ids.
     */
    Command encodeWsaAdd2DLocationExtension(long appId, int messageId, TwoDLocation twoDLocation) throws EncodeFailureException;

    Command encodeWsaUpdate2DLocationExtension(long appId, int messageId, TwoDLocation twoDLocation) throws EncodeFailureException;

    Command encodeWsaRemove2DLocationExtension(long appId, int messageId) throws EncodeFailureException;

    Command encodeWsaAdd3DLocationExtension(long appId, int messageId, ThreeDLocation threeDLocation) throws EncodeFailureException;

    Command encodeWsaUpdate3DLocationExtension(long appId, int messageId, ThreeDLocation threeDLocation) throws EncodeFailureException;

    Command encodeWsaRemove3DLocationExtension(long appId, int messageId) throws EncodeFailureException;

    /**
     * Repeat rate is an int in milliseconds with no range set by the signature, so zero or
     * negative values compile.
     */
    Command encodeWsaAddRepeatRateExtension(long appId, int messageId, int repeatRateInMilliseconds) throws EncodeFailureException;

    Command encodeWsaUpdateRepeatRateExtension(long appId, int messageId, int repeatRateInMilliseconds) throws EncodeFailureException;

    Command encodeWsaRemoveRepeatRateExtension(long appId, int messageId) throws EncodeFailureException;

    /**
     * The advertiser identifier is a plain String with no length or charset limit in the
     * signature.
     */
    Command encodeWsaAddAdvertiserIdentifierExtension(long appId, int messageId, String advertiserIdentifier) throws EncodeFailureException;

    Command encodeWsaUpdateAdvertiserIdentifierExtension(long appId, int messageId, String advertiserIdentifier) throws EncodeFailureException;

    Command encodeWsaRemoveAdvertiserIdentifierExtension(long appId, int messageId) throws EncodeFailureException;

    /**
     * Radio and stack sends take the same InjectData type, so the same data can be sent either way
     * and only the method chosen decides where it goes.
     */
    Command encodeSendOnRadio(long appId, int messageId, InjectData data) throws EncodeFailureException;

    Command encodeSendToStack(long appId, int messageId, InjectData data) throws EncodeFailureException;

    /**
     * ManualPosition is passed whole; encodeSetPotiRealGnss below takes no position and is the
     * call that names real GNSS as the source.
     */
    Command encodeSetManualPosition(long appId, int messageId, ManualPosition manualPosition) throws EncodeFailureException;

    /**
     * Subscribe and unsubscribe both key on an int interface and a long CAN id, so unsubscribing
     * needs the same pair that was subscribed.
     */
    Command encodeCanSubscribe(long appId, int messageId, int iface, long canId) throws EncodeFailureException;

    Command encodeCanUnsubscribe(long appId, int messageId, int iface, long canId) throws EncodeFailureException;

    Command encodeCanInject(long appId, int messageId, CanInjectType canInjectType,
            int iface, long canId, @Nonnull byte[] data) throws EncodeFailureException;

    /**
     * Navigation subscribe and unsubscribe carry only the ids.
     */
    Command encodeNavSubscribe(long appId, int messageId) throws EncodeFailureException;

    Command encodeNavUnsubscribe(long appId, int messageId) throws EncodeFailureException;

    /**
     * Subscribe takes a PotiSubscription, but unsubscribe takes none, so it cannot narrow which
     * part of the subscription to drop.
     */
    Command encodePotiSubscribe(long appId, int messageId, PotiSubscription potiSubscription) throws EncodeFailureException;

    Command encodePotiUnsubscribe(long appId, int messageId) throws EncodeFailureException;

    /**
     * Heading and confidence each carry a DegreeUnit, so for example a value in one unit and a
     * confidence in another are both accepted.
     */
    Command encodeSetPotiHeading(long appId, int messageId, double heading, DegreeUnit unit, double confidence, DegreeUnit confidenceUnit) throws EncodeFailureException;

    /**
     * Host name and int port are set together; the port is not range-limited by the signature.
     */
    Command encodeSetPotiGpsdServer(long appId, int messageId, String hostName, int port) throws EncodeFailureException;

    Command encodeSetPotiRealGnss(long appId, int messageId) throws EncodeFailureException;

    /**
     * Speed and confidence carry separate SpeedUnit values, so callers need not convert both to
     * the same unit.
     */
    Command encodeSetPotiSpeed(long appId, int messageId, double speed, SpeedUnit unit, double confidence, SpeedUnit confidenceUnit) throws EncodeFailureException;

    /**
     * The drive direction, acceleration, yaw rate and curvature setters for positioning repeat the
     * station setters' parameter lists exactly, so switching target needs only a different method
     * name.
     */
    Command encodeSetPotiDriveDirection(long appId, int messageId, DriveDirection driveDirection) throws EncodeFailureException;

    Command encodeSetPotiLongitudinalAcceleration(long appId, int messageId, double longitudinalAccelerationValue, AccelerationUnit accelerationUnit,
                                                  double longitudinalAccelerationConfidence, AccelerationUnit confidenceUnit) throws EncodeFailureException;

    Command encodeSetPotiLateralAcceleration(long appId, int messageId, double lateralAccelerationValue, AccelerationUnit accelerationUnit,
                                             double lateralAccelerationConfidence, AccelerationUnit confidenceUnit) throws EncodeFailureException;

    Command encodeSetPotiVerticalAcceleration(long appId, int messageId, double verticalAccelerationValue, AccelerationUnit accelerationUnit,
                                              double verticalAccelerationConfidence, AccelerationUnit confidenceUnit) throws EncodeFailureException;

    Command encodeSetPotiYawRate(long appId, int messageId, double yawRate, YawRateConfidence yawRateConfidence) throws EncodeFailureException;

    Command encodeSetPotiCurvature(long appId, int messageId, int curvatureValue, CurvatureConfidence curvatureConfidence,
                                   CurvatureCalculationMode curvatureCalculationMode, CurvatureSource curvatureSource) throws EncodeFailureException;

    /**
     * Time confidence, GPS status and transmission state each take a single model value.
     */
    Command encodeSetPotiTimeConfidence(long appId, int messageId, TimeConfidence timeConfidence) throws EncodeFailureException;

    Command encodeSetPotiGpsStatus(long appId, int messageId, GpsStatus gpsStatus) throws EncodeFailureException;

    Command encodeSetPotiTransmissionState(long appId, int messageId, TransmissionState transmissionState) throws EncodeFailureException;

    /**
     * The structured overload takes one IntersectionRequest; the raw overload takes request data
     * with separate map bytes.
     */
    Command encodeIntersectionRequest(long appId, int messageId, IntersectionRequest intersectionRequest) throws EncodeFailureException;

    /**
     * Raw overload: the request fields plus the UPER-encoded message bytes. The same pattern of a
     * structured object versus data plus bytes recurs for the intersection state, US
     * intersection, RSA, traveler data and IVI requests.
     */
    Command encodeIntersectionRequest(long appId, int messageId, IntersectionRequestData requestData, byte[] map) throws EncodeFailureException;

    /**
     * Deletion names the intersection by a long id alone, not by the request object used to add
     * it.
     */
    Command encodeIntersectionDeleteRequest(long appId, int messageId, long intersectionId) throws EncodeFailureException;

    /**
     * Station info subscription selects groups through StationInfoSubscribeGroups, and the
     * matching unsubscribe takes no groups.
     */
    Command encodeStationInfoSubscribe(long appId, int messageId, StationInfoSubscribeGroups stationInfoSubscribeGroups) throws EncodeFailureException;

    Command encodeStationInfoUnsubscribe(long appId, int messageId) throws EncodeFailureException;

    /**
     * Request and update take the same IntersectionStateRequest type, so only the method chosen
     * separates a first request from a change.
     */
    Command encodeIntersectionStateRequest(long appId, int messageId, IntersectionStateRequest intersectionStateRequest) throws EncodeFailureException;

    Command encodeIntersectionStateUpdateRequest(long appId, int messageId, IntersectionStateRequest intersectionStateRequest) throws EncodeFailureException;

    /**
     * The raw request and raw update overloads share the same data type plus spat bytes, so
     * swapping the two method names still compiles.
     */
    Command encodeIntersectionStateRequest(long appId, int messageId, IntersectionStateRequestData requestData, byte[] spat) throws EncodeFailureException;

    Command encodeIntersectionStateUpdateRequest(long appId, int messageId, IntersectionStateRequestData requestData, byte[] spat) throws EncodeFailureException;

    /**
     * Removal uses a long intersection id, the same way intersection deletion does.
     */
    Command encodeIntersectionStateRemoveRequest(long appId, int messageId, long intersectionId) throws EncodeFailureException;

    /**
     * Takes only the ids; there is no argument to choose which safety apps start.
     */
    Command encodeStartSafetyApps(long appId, int messageId) throws EncodeFailureException;

    /**
     * FlushTablesTarget selects what is flushed, so a single call handles one target value.
     */
    Command encodeFlushTables(long appId, int messageId, FlushTablesTarget flushTablesTarget) throws EncodeFailureException;

    /**
     * The certificate is named by its 8-byte hash id, passed through as raw bytes.
     */
    Command encodeSelectCertificate(long appId, int messageId, int standardType, byte[] hashId8) throws EncodeFailureException;

    /**
     * removeFromFileSystem decides whether deletion goes beyond the loaded set; the certificate is
     * named by standard type and hash id, as in selection.
     */
    Command encodeDeleteCertificate(long appId, int messageId, int standardType, boolean removeFromFileSystem, byte[] hashId8) throws EncodeFailureException;

    /**
     * Same addressing as selection: an int standard type with the hash id bytes, whose length the
     * signature does not check.
     */
    Command encodeGetCertificateRequest(long appId, int messageId, int standardType, byte[] hashId8) throws EncodeFailureException;

    /**
     * The standard type is a plain int, and the filter type is ListCertsFilter.
     */
    Command encodeListLoadedCertificatesRequest(long appId, int messageId, int standardType, ListCertsFilter listCertsFilter) throws EncodeFailureException;

    /**
     * isStoreInFileSystem sits before the certificate bytes in this and each add variant below, so
     * the flag keeps the same position across all four.
     */
    Command encodeAddTrustAnchorCertificateRequest(long appId, int messageId, int standardType, boolean isStoreInFileSystem, byte[] cert) throws EncodeFailureException;

    /**
     * The private key is passed whole as PrivateKeyData; the two following variants refer to keys
     * by index instead.
     */
    Command encodeAddCertificateWithPrivKey(long appId, int messageId, int standardType, boolean isStoreInFileSystem, PrivateKeyData privateKeyData, byte[] cert) throws EncodeFailureException;

    /**
     * The boxed Long privateKeyIdx may be null at the type level.
     */
    Command encodeAddCertificateWithPrivKeyIndex(long appId, int messageId, int standardType, boolean isStoreInFileSystem, Long privateKeyIdx, byte[] cert) throws EncodeFailureException;

    /**
     * The two key indexes are boxed Longs and may be null. Both are Long, so implementations must
     * keep them in their given order.
     */
    Command encodeAddCertificateWithPrivKeyContribution(long appId, int messageId, int standardType, boolean isStoreInFileSystem, Long privateKeyIdx, Long seedPrivateKeyIndex, int keyLength, byte[] contributionData, byte[] cert) throws EncodeFailureException;

    /**
     * PrivkeyType is the only argument beyond the ids, so the request is scoped by key type alone.
     */
    Command encodeGetFreePrivKeyIndex(long appId, int messageId, PrivkeyType privkeyType) throws EncodeFailureException;

    /**
     * US intersection requests mirror the plain intersection methods one for one but take the US
     * model types, so the two sets cannot be mixed.
     */
    Command encodeIntersectionUsRequest(long appId, int messageId, IntersectionRequestUS intersectionRequest) throws EncodeFailureException;

    Command encodeIntersectionUsRequest(long appId, int messageId, IntersectionRequestDataUS requestData, byte[] map) throws EncodeFailureException;

    /**
     * Deletion again names the intersection by a long id alone.
     */
    Command encodeIntersectionUsDeleteRequest(long appId, int messageId, long intersectionId) throws EncodeFailureException;

    /**
     * As with the plain state requests, request and update share one parameter type and differ
     * only by method name.
     */
    Command encodeIntersectionStateUsRequest(long appId, int messageId, IntersectionStateRequestUS intersectionStateRequest) throws EncodeFailureException;

    Command encodeIntersectionStateUsUpdateRequest(long appId, int messageId, IntersectionStateRequestUS intersectionStateRequest) throws EncodeFailureException;

    Command encodeIntersectionStateUsRequest(long appId, int messageId, IntersectionStateRequestDataUS requestData, byte[] spat) throws EncodeFailureException;

    Command encodeIntersectionStateUsUpdateRequest(long appId, int messageId, IntersectionStateRequestDataUS requestData, byte[] spat) throws EncodeFailureException;

    /**
     * US state removal uses a long intersection id like the other removal calls.
     */
    Command encodeIntersectionStateUsRemoveRequest(long appId, int messageId, long intersectionId) throws EncodeFailureException;

    /**
     * The structured overload takes a RoadSideAlertTrigger; terminate below needs only the long
     * rsaId.
     */
    Command encodeRoadSideAlertTrigger(long appId, int messageId, RoadSideAlertTrigger rsaTrigger) throws EncodeFailureException;

    Command encodeRoadSideAlertTrigger(long appId, int messageId, RoadSideAlertTriggerData triggerData, byte[] rsaData) throws EncodeFailureException;

    Command encodeRoadSideAlertTerminate(long appId, int messageId, long rsaId) throws EncodeFailureException;

    /**
     * Traveler data removal takes a RoadSignId object rather than a long id, unlike the
     * intersection and alert removals.
     */
    Command encodeTravelerDataRequest(long appId, int messageId, TravelerDataRequest travelerDataRequest) throws EncodeFailureException;

    Command encodeTravelerDataRequest(long appId, int messageId, TravelerDataRequestParameters requestParameters, byte[] tim) throws EncodeFailureException;

    Command encodeTravelerDataRemoveRequest(long appId, int messageId, RoadSignId roadSignId) throws EncodeFailureException;

    /**
     * IVI termination takes an IviTerminate object rather than a bare id, like DENM termination.
     */
    Command encodeIviTrigger(long appId, int messageId, IviTrigger iviTrigger) throws EncodeFailureException;

    Command encodeIviTrigger(long appId, int messageId, IviTriggerData triggerData, byte[] rawData) throws EncodeFailureException;

    Command encodeIviTerminate(long appId, int messageId, IviTerminate terminate) throws EncodeFailureException;

    /**
     * EVA has one trigger method with no raw overload, and termination names the alert by a long
     * evaId.
     */
    Command encodeEVATrigger(long appId, int messageId, EvaTrigger evaTrigger) throws EncodeFailureException;

    Command encodeEVATerminate(long appId, int messageId, long evaId) throws EncodeFailureException;

}
