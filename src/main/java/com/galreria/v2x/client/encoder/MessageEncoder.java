package com.galreria.v2x.client.encoder;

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
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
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
 * Contains interfaces for constructing encoded messages.
 *
 */
public interface MessageEncoder {

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest1(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest2(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest3(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a request subscription with subscription data
     * @param channelId Channel ID for request
     * @param data Data required for subscription
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeSubscription(long channelId, FacilitySubscriptionMessages data) throws EncodeFailureException;

    /**
     * Interface for encoding a request un-subscription with un-subscription data
     * @param channelId Channel ID for request
     * @param data Data required for removing subscription
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeUnsubscription(long channelId, FacilitySubscriptionMessages data) throws EncodeFailureException;

    /**
     * Interface for encoding a request with LDM filter data
     * @param channelId Channel ID for request
     * @param ldmFilters LDM filter data
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeLdmFilters(long channelId, List<LdmFilter> ldmFilters) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest4(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a request to trigger a DENM
     * @param channelId Channel ID for request
     * @param basicData Basic trigger data for DENM
     * @throws EncodeFailureException if encoding fails
     * @return Encoded data representing the message to send
     */
    byte[] encodeDenmTrigger(long channelId, DENMTrigger basicData) throws EncodeFailureException;

    /**
     * Interface for encoding a request to trigger a DENM with DENM data
     * @param channelId Channel ID for request
     * @param basicData Basic trigger data for DENM
     * @param specificData DENM specific trigger data
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeDenmTriggerData(long channelId, DENMTriggerData basicData, byte[] specificData) throws EncodeFailureException;

    /**
     * Interface for encoding a request to cancel a triggered DENM
     * @param channelId Channel ID for request
     * @param basicData DENM basic trigger data
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeDenmCancel(long channelId, DENMTrigger basicData) throws EncodeFailureException;

    /**
     * Interface for encoding a request to cancel a triggered DENM with DENM trigger data
     * @param channelId Channel ID for request
     * @param basicData Basic trigger data for DENM
     * @param specificData DENM specific trigger data
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeDenmCancelData(long channelId, DENMTriggerData basicData, byte[] specificData) throws EncodeFailureException;

    /**
     * Interface for encoding a request to terminate an ongoing DENM
     * @param channelId Channel ID for request
     * @param denmTerminate DENM terminate data
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeDenmTerminate(long channelId, DENMTerminate denmTerminate) throws EncodeFailureException;

    /**
     * Interface for encoding a state pair (constructed from 2 boolean values)
     * @param channelId Channel ID for request
     * @param flag1 The flag representing the first boolean in the state
     * @param flag2 The flag representing the second boolean in the state
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeFlagPair(long channelId, boolean flag1, boolean flag2) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest5(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of states representing lightbar and siren state
     * @param channelId Channel ID for request
     * @param lightbarState State of the lightbar to encode
     * @param sirenState State of the siren to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeLightbarSiren(long channelId, LightbarInUse lightbarState, SirenInUse sirenState) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of states representing lightbar and siren state given as boolean values
     * @param channelId Channel ID for request
     * @param lightbarState State of the lightbar to encode
     * @param sirenState State of the siren to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeFlagPairAlt(long channelId, boolean lightbarState, boolean sirenState) throws EncodeFailureException;


    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest6(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest7(long channelId) throws EncodeFailureException;


    /**
     * Interface for encoding a pair of long values given as one of their properties
     * @param channelId Channel ID for request
     * @param id The ID parameter for the request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIdPair(long channelId, long id) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest8(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest9(long channelId) throws EncodeFailureException;


    /**
     * Interface for encoding a pair of long values given as one of their properties
     * (alternative implementation)
     * @param channelId Channel ID for request
     * @param id The ID parameter for the request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIdPairAlt(long channelId, long id) throws EncodeFailureException;

    /**
     * Interface for encoding a request with a BTP type and port
     * @param channelId Channel ID for request
     * @param btpType BTP type to encode
     * @param port Port of the BTP type to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeBtp(long channelId, BTPType btpType, int port) throws EncodeFailureException;

    /**
     * Interface for encoding a send request of geonet message
     * @param channelId Channel ID for request
     * @param geonetSendData Geonet data
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeGeonetSend(long channelId, GeonetSendData geonetSendData) throws EncodeFailureException;

    /**
     * Interface for encoding a request with a BTP type and port
     * (alternative implementation)
     * @param channelId Channel ID for request
     * @param btpType BTP type to encode
     * @param port Port of the BTP type to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeBtpAlt(long channelId, BTPType btpType, int port) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of long values given as one of their properties
     * (alternative implementation)
     * @param channelId Channel ID for request
     * @param id The ID parameter for the request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIdPairSecond(long channelId, long id) throws EncodeFailureException;

    /**
     * Interface for encoding a send request of WSMP message
     * @param channelId Channel ID for request
     * @param wsmpSendData WSMP data
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeWsmpSend(long channelId, WsmpSendData wsmpSendData) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of long values given as one of their properties
     * (alternative implementation)
     * @param channelId Channel ID for request
     * @param id The ID parameter for the request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIdPairThird(long channelId, long id) throws EncodeFailureException;

    /**
     * Interface for encoding a station type and a vehicle role
     * @param channelId Channel ID for request
     * @param stationType Station type to encode
     * @param vehicleRole Vehicle role to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeStationRole(long channelId, StationType stationType, VehicleRole vehicleRole) throws EncodeFailureException;

    /**
     * Interface for encoding curvature
     * @param channelId Channel ID for request
     * @param value Curvature value
     * @param confidence Curvature confidence
     * @param mode Curvature calculation mode
     * @param source Curvature source
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeCurvature(long channelId, int value, CurvatureConfidence confidence, CurvatureCalculationMode mode, CurvatureSource source) throws EncodeFailureException;

    /**
     * Interface for encoding a request message without parameters
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest10() throws EncodeFailureException;

    /**
     * Interface for encoding exterior lights status
     * @param channelId Channel ID for request
     * @param lightStatus Exterior lights status to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeExteriorLights(long channelId, ExteriorLights lightStatus) throws EncodeFailureException;

    /**
     * Interface for encoding a parameter representing vehicle drive direction
     * @param channelId Channel ID for request
     * @param driveDirection Object containing drive direction coding
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeDriveDirection(long channelId, DriveDirection driveDirection) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of values representing yaw rate and its confidence
     * @param channelId Channel ID for request
     * @param value Double value representing yaw rate
     * @param confidence Confidence value for yaw rate
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeYawRate(long channelId, double value, YawRateConfidence confidence) throws EncodeFailureException;

    /**
     * Interface for encoding a set of two values representing two different acceleration values in specified units
     * @param channelId Channel ID for request
     * @param longValue Longitudinal acceleration value
     * @param longAcceleration Unit definition for longitudinal acceleration value
     * @param latValue Lateral acceleration value
     * @param latAcceleration Unit definition for lateral acceleration value
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeAcceleration(long channelId, double longValue, AccelerationUnit longAcceleration, double latValue, AccelerationUnit latAcceleration) throws EncodeFailureException;

    /**
     * Interface for encoding a set of two values representing two different acceleration values in specified units
     * (alternative implementation)
     * @param channelId Channel ID for request
     * @param latValue Lateral acceleration value
     * @param latAcceleration Unit definition for lateral acceleration value
     * @param longValue Longitudinal acceleration value
     * @param longAcceleration Unit definition for longitudinal acceleration value
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeAccelerationAlt(long channelId, double latValue, AccelerationUnit latAcceleration, double longValue, AccelerationUnit longAcceleration) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest11(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a set of two values representing two different acceleration values in specified units
     * @param channelId Channel ID for request
     * @param vertValue Vertical acceleration value
     * @param vertAcceleration Unit definition for vertical acceleration value
     * @param yawValue Yaw rate acceleration value
     * @param yawAcceleration Unit definition for yaw rate acceleration value
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeAccelerationSecond(long channelId, double vertValue, AccelerationUnit vertAcceleration, double yawValue, AccelerationUnit yawAcceleration) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest12(long channelId) throws EncodeFailureException;

    /**
     * Interface for enabling/disabling a program parameter with channel ID
     * @param channelId Channel ID for request
     * @param flag The flag to enable or disable
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeBoolean(long channelId, boolean flag) throws EncodeFailureException;

    /**
     * Interface for enabling/disabling a program parameter (alternative implementation)
     * @param channelId Channel ID for request
     * @param flag The flag to enable or disable
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeBooleanAlt(long channelId, boolean flag) throws EncodeFailureException;

    /**
     * Interface for enabling/disabling a program parameter (alternative implementation)
     * @param channelId Channel ID for request
     * @param flag The flag to enable or disable
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeBooleanSecond(long channelId, boolean flag) throws EncodeFailureException;

    /**
     * Interface for encoding public transport activation
     * @param channelId Channel ID for request
     * @param activationType Transport activation type
     * @param activationData Activation data
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodePtActivation(long channelId, PtActivationType activationType, byte[] activationData) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest13(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding special transport type selection
     * @param channelId Channel ID for request
     * @param specialTransportType Special transport type to select
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeSpecialTransport(long channelId, SpecialTransportType specialTransportType) throws EncodeFailureException;

    /**
     * Interface for encoding one of the basic dangerous goods categories
     * @param channelId Channel ID for request
     * @param dangerousGoodsCategory Dangerous goods category to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeDangerousGoods(long channelId, DangerousGoodsBasicCategory dangerousGoodsCategory) throws EncodeFailureException;

    /**
     * Interface for encoding a subcause of road works
     * @param channelId Channel ID for request
     * @param roadWorksCause Road works subtype to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRoadWorks(long channelId, RoadWorksSubCause roadWorksCause) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest14(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding the hard shoulder state along with driving lane and remaining space
     * @param channelId Channel ID for request
     * @param hardShoulder Hard shoulder status to encode
     * @param drivingLane Driving lane status to encode
     * @param hardShoulderSpace Size of the remaining hard shoulder space
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeHardShoulder(long channelId, HardShoulderStatus hardShoulder, DrivingLaneStatus drivingLane, int hardShoulderSpace) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest15(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a traffic rule
     * @param channelId Channel ID for request
     * @param trafficRule Traffic rule to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeTrafficRule(long channelId, TrafficRule trafficRule) throws EncodeFailureException;

    /**
     * Interface for encoding longitudinal speed
     * @param channelId Channel ID for request
     * @param longSpeed Longitudinal speed
     * @param unit Unit of the speed value
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeSpeed(long channelId, double longSpeed, SpeedUnit unit) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest16(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding cause code
     * @param channelId Channel ID for request
     * @param causeCode Cause code to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeCauseCode(long channelId, CauseCode causeCode) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest17(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a request message without parameters
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest18() throws EncodeFailureException;

    /**
     * Interface for encoding a request message without parameters
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest19() throws EncodeFailureException;

    /**
     * Interface for encoding a boolean flag
     * @param channelId Channel ID for request
     * @param flag The flag to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeBooleanThird(long channelId, boolean flag) throws EncodeFailureException;

    /**
     * Interface for encoding an integer value
     * @param channelId Channel ID for request
     * @param value Integer value to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeInteger(long channelId, Integer value) throws EncodeFailureException;

    /**
     * Interface for encoding vehicle pitch and roll
     * @param channelId Channel ID for request
     * @param pitch Value for vehicle pitch
     * @param pitchUnit Unit of the pitch value
     * @param roll Value for vehicle roll
     * @param rollUnit Unit of the roll value
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeDegrees(long channelId, double pitch, DegreeUnit pitchUnit, double roll, DegreeUnit rollUnit) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID, and no additional parameters
     * @param channelId Channel ID for request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest20(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding vehicle wheel brake status
     * @param channelId Channel ID for request
     * @param wheelBrakes Wheel brake status to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeWheelBrakes(long channelId, WheelBrakes wheelBrakes) throws EncodeFailureException;

    /**
     * Interface for encoding traction control state
     * @param channelId Channel ID for request
     * @param tractionControlState Traction control state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeTractionControl(long channelId, TractionControlState tractionControlState) throws EncodeFailureException;

    /**
     * Interface for encoding anti-lock brake system status
     * @param channelId Channel ID for request
     * @param absStatus Anti-lock brake system status to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeAbsStatus(long channelId, AbsStatus absStatus) throws EncodeFailureException;

    /**
     * Interface for encoding stability control state
     * @param channelId Channel ID for request
     * @param stabilityControlState Stability control state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeStabilityControl(long channelId, StabilityControlState stabilityControlState) throws EncodeFailureException;

    /**
     * Interface for encoding brake boost state
     * @param channelId Channel ID for request
     * @param brakeBoostState Brake boost state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeBrakeBoost(long channelId, BrakeBoostState brakeBoostState) throws EncodeFailureException;

    /**
     * Interface for encoding auxiliary brake state
     * @param channelId Channel ID for request
     * @param auxiliaryBrakeState Auxiliary brake state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeAuxiliaryBrake(long channelId, AuxiliaryBrakeState auxiliaryBrakeState) throws EncodeFailureException;

    /**
     * Interface for encoding a boolean flag
     * @param channelId Channel ID for request
     * @param flag The flag to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeBooleanFourth(long channelId, boolean flag) throws EncodeFailureException;

    /**
     * Interface for encoding a boolean flag
     * @param channelId Channel ID for request
     * @param flag The flag to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeBooleanFifth(long channelId, boolean flag) throws EncodeFailureException;

    /**
     * Interface for encoding a boolean flag
     * @param channelId Channel ID for request
     * @param flag The flag to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeBooleanSixth(long channelId, boolean flag) throws EncodeFailureException;

    /**
     * Interface for encoding a boolean flag
     * @param channelId Channel ID for request
     * @param flag The flag to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeBooleanSeventh(long channelId, boolean flag) throws EncodeFailureException;

    /**
     * Interface for encoding a boolean flag
     * @param channelId Channel ID for request
     * @param flag The flag to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeBooleanEighth(long channelId, boolean flag) throws EncodeFailureException;

    /**
     * Interface for encoding data about vehicle brake pressure
     * @param channelId Channel ID for request
     * @param brakePressure Brake pressure status to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeBrakePressure(long channelId, BrakePressure brakePressure) throws EncodeFailureException;

    /**
     * Interface for encoding data about vehicle road friction
     * @param channelId Channel ID for request
     * @param roadFriction Road friction status to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRoadFriction(long channelId, RoadFriction roadFriction) throws EncodeFailureException;

    /**
     * Interface for encoding data about vehicle driving wheel angle
     * @param channelId Channel ID for request
     * @param drivingWheelAngle Driving wheel angle status to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeDrivingWheelAngle(long channelId, DrivingWheelAngle drivingWheelAngle) throws EncodeFailureException;

    /**
     * Interface for encoding data about vehicle throttle position
     * @param channelId Channel ID for request
     * @param throttlePosition Throttle position status to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeThrottlePosition(long channelId, StationInfoThrottlePosition throttlePosition) throws EncodeFailureException;

    /**
     * Interface for encoding data about vehicle tolling zone information
     * @param channelId Channel ID for request
     * @param tollingZone Tolling zone information to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeTollingZone(long channelId, CenDsrcTollingZone tollingZone) throws EncodeFailureException;

    /**
     * Interface for encoding data about vehicle protected communication zones status
     * @param channelId Channel ID for request
     * @param protectedCommZonesStatus Protected communication zones status to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeProtectedZones(long channelId,  List<ProtectedCommunicationZone> protectedCommZonesStatus) throws EncodeFailureException;

    /**
     * Interface for encoding vehicle warning state
     * @param channelId Channel ID for request
     * @param breakDownWarningState Break down warning state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeBreakDownWarning(long channelId, BreakDownWarningState breakDownWarningState) throws EncodeFailureException;

    /**
     * Interface for encoding vehicle door states
     * @param channelId Channel ID for request
     * @param doorStates Door states to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeDoorStates(long channelId, DoorStates doorStates) throws EncodeFailureException;

    /**
     * Interface for encoding ignition state
     * @param channelId Channel ID for request
     * @param ignitionState Ignition state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIgnition(long channelId, IgnitionState ignitionState) throws EncodeFailureException;

    /**
     * Interface for encoding vehicle's AEB intervention request state
     * @param channelId Channel ID for request
     * @param aebInterventionRequestState Aeb intervention state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeAebIntervention(long channelId, AebInterventionRequestState aebInterventionRequestState) throws EncodeFailureException;

    /**
     * Interface for encoding vehicle crash detection status
     * @param channelId Channel ID for request
     * @param crashDetectionState Crash detection state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeCrashDetection(long channelId, CrashDetectionState crashDetectionState) throws EncodeFailureException;

    /**
     * Interface for encoding vehicle emergency call state
     * @param channelId Channel ID for request
     * @param eCallState Emergency call state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeECall(long channelId, ECallState eCallState) throws EncodeFailureException;

    /**
     * Interface for encoding vehicle slow vehicle status
     * @param channelId Channel ID for request
     * @param slowVehicleState Slow vehicle state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeSlowVehicle(long channelId, SlowVehicleState slowVehicleState) throws EncodeFailureException;

    /**
     * Interface for encoding vehicle IPPS state
     * @param channelId Channel ID for request
     * @param ippsState IPPS state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIpps(long channelId, IppsState ippsState) throws EncodeFailureException;

    /**
     * Interface for encoding vehicle IORS state
     * @param channelId Channel ID for request
     * @param iorsState IORS state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIors(long channelId, IorsState iorsState) throws EncodeFailureException;

    /**
     * Interface for encoding vehicle Emergency Electronic Brake Light request state
     * @param channelId Channel ID for request
     * @param eeblRequestState EEBL request state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeEeblRequest(long channelId, EeblRequestState eeblRequestState) throws EncodeFailureException;

    /**
     * Interface for encoding vehicle traffic jam radio state
     * @param channelId Channel ID for request
     * @param trafficJamRadioState Traffic jam radio state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeTrafficJamRadio(long channelId, TrafficJamRadioState trafficJamRadioState) throws EncodeFailureException;

    /**
     * Interface for encoding vehicle seat belt state
     * @param channelId Channel ID for request
     * @param seatBeltStates Seat belt state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeSeatBelts(long channelId, SeatBeltStates seatBeltStates) throws EncodeFailureException;

    /**
     * Interface for encoding vehicle RORS intervention request state
     * @param channelId Channel ID for request
     * @param rorsInterventionRequestState RORS intervention request state to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRorsIntervention(long channelId, RorsInterventionRequestState rorsInterventionRequestState) throws EncodeFailureException;

    /**
     * Interface for encoding the GBC forwarding algorithm
     * @param channelId Channel ID for request
     * @param forwardingAlgorithm Forwarding algorithm to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeGbcForwarding(long channelId, GbcForwardingAlgorithm forwardingAlgorithm) throws EncodeFailureException;

    /**
     * Interface for encoding the GUC forwarding algorithm
     * @param channelId Channel ID for request
     * @param forwardingAlgorithm Forwarding algorithm to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeGucForwarding(long channelId, GucForwardingAlgorithm forwardingAlgorithm) throws EncodeFailureException;

    /**
     * Interface for enabling/disabling facilities submodules
     * @param channelId Channel ID for request
     * @param module Facility module to select for enabling / disabling
     * @param status Whether to enable or disable the module
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeFacilityModule(long channelId, FacilityModule module, boolean status) throws EncodeFailureException;


    /**
     * Interface for encoding a request message with channel ID and a single integer
     * @param channelId Channel ID for request
     * @param value Value of the integer
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeInt(long channelId, int value) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of long values given as one of their properties
     * @param channelId Channel ID for request
     * @param value The ID parameter for the request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIdPairFourth(long channelId, long value) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of long values given as one of their properties
     * @param channelId Channel ID for request
     * @param value The ID parameter for the request
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIdPairFifth(long channelId, long value) throws EncodeFailureException;

    /**
     * Interface for encoding channel information
     * @param channelId Channel ID for request
     * @param channel Channel information to encode
     * @return Encoded data representing the message to send
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeChannelInfo(long channelId, ChannelInfo channel) throws EncodeFailureException;

    /**
     * Interface for encoding channel information (alternative implementation)
     * @param channelId Channel ID for request
     * @param channel Channel information to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeChannelInfoAlt(long channelId, ChannelInfo channel) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of long values given as one of their properties
     * @param channelId Channel ID for request
     * @param value The ID parameter for the request
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIdPairSixthAlt(long channelId, long value) throws EncodeFailureException;

    /**
     * Interface for encoding service information
     * @param channelId Channel ID for request
     * @param service Service information to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeServiceInfo(long channelId, ServiceInfo service) throws EncodeFailureException;

    /**
     * Interface for encoding service information (alternative implementation)
     * @param channelId Channel ID for request
     * @param service Service information to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeServiceInfoAlt(long channelId, ServiceInfo service) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of long values given as one of their properties
     * @param channelId Channel ID for request
     * @param value The ID parameter
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIdPairSeventhAlt(long channelId, long value) throws EncodeFailureException;

    /**
     * Interface for encoding a routing advertisement
     * @param channelId Channel ID for request
     * @param routingData Routing advertisement data to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRoutingAdvertisement(long channelId, RoutingAdvertisement routingData) throws EncodeFailureException;

    /**
     * Interface for encoding a routing advertisement (alternative implementation)
     * @param channelId Channel ID for request
     * @param routingData Routing advertisement data to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRoutingAdvertisementAlt(long channelId, RoutingAdvertisement routingData) throws EncodeFailureException;

    /**
     * Interface for encoding a set of requests with no parameters except for the channel
     * @param channelId Channel ID for request
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest21(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a 2D location
     * @param channelId Channel ID for request
     * @param location 2D location to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeTwoDLocation(long channelId, TwoDLocation location) throws EncodeFailureException;

    /**
     * Interface for encoding a 2D location (alternative implementation)
     * @param channelId Channel ID for request
     * @param location 2D location to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeTwoDLocationAlt(long channelId, TwoDLocation location) throws EncodeFailureException;

    /**
     * Interface for encoding a set of requests with no parameters except for the channel
     * @param channelId Channel ID for request
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest22(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a 3D location
     * @param channelId Channel ID for request
     * @param location 3D location to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeThreeDLocation(long channelId, ThreeDLocation location) throws EncodeFailureException;

    /**
     * Interface for encoding a 3D location (alternative implementation)
     * @param channelId Channel ID for request
     * @param location 3D location to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeThreeDLocationAlt(long channelId, ThreeDLocation location) throws EncodeFailureException;

    /**
     * Interface for encoding a set of requests with no parameters except for the channel
     * @param channelId Channel ID for request
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest23(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID and a single integer (alternative implementation)
     * @param channelId Channel ID for request
     * @param value Value of the integer
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntAlt(long channelId, int value) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID and a single integer (second alternative implementation)
     * @param channelId Channel ID for request
     * @param value Value of the integer
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntSecond(long channelId, int value) throws EncodeFailureException;

    /**
     * Interface for encoding a set of requests with no parameters except for the channel
     * @param channelId Channel ID for request
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest24(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a request message with channel ID and a string
     * @param channelId Channel ID for request
     * @param payload String value to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeString(long channelId, String payload) throws EncodeFailureException;


    /**
     * Interface for encoding a request message with channel ID and a string (alternative implementation)
     * @param channelId Channel ID for request
     * @param payload String value to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeStringAlt(long channelId, String payload) throws EncodeFailureException;

    /**
     * Interface for encoding a set of requests with no parameters except for the channel
     * @param channelId Channel ID for request
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest25(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding message data to inject
     * @param channelId Channel ID for request
     * @param injectData Message data to be injected
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeInjectData(long channelId, InjectData injectData) throws EncodeFailureException;

    /**
     * Interface for encoding message data to inject (alternative implementation)
     * @param channelId Channel ID for request
     * @param injectData Message data to be injected
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeInjectDataAlt(long channelId, InjectData injectData) throws EncodeFailureException;


    /**
     * Interface for encoding a manual position
     * @param channelId Channel ID for request
     * @param manualPosition Manual position to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeManualPosition(long channelId, ManualPosition manualPosition) throws EncodeFailureException;

    /**
     * Interface for encoding a packet of integer and long values
     * @param channelId Channel ID for request
     * @param value Integer value to encode
     * @param param Long value to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntLong(long channelId, int value, long param) throws EncodeFailureException;

    /**
     * Interface for encoding a packet of integer and long values (alternative implementation)
     * @param channelId Channel ID for request
     * @param value Integer value to encode
     * @param param Long value to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntLongAlt(long channelId, int value, long param) throws EncodeFailureException;

    /**
     * Interface for encoding a packet with parameters necessary for injecting CAN messages
     * @param channelId Channel ID for request
     * @param inputType Type of CAN inject message
     * @param handlerId Handler ID
     * @param userId  User ID
     * @param packet  Packet data
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeCanInject(long channelId, CanInjectType inputType, int handlerId, long userId, @Nonnull byte[] packet) throws EncodeFailureException;

    /**
     * Interface for encoding a set of requests with no parameters except for the channel
     * @param channelId Channel ID for request
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest26(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a set of requests with no parameters except for the channel
     * @param channelId Channel ID for request
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest27(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a POTI subscription
     * @param channelId Channel ID for request
     * @param potiSubscription POTI subscription data to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodePotiSubscription(long channelId, PotiSubscription potiSubscription) throws EncodeFailureException;

    /**
     * Interface for encoding a set of requests with no parameters except for the channel
     * @param channelId Channel ID for request
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest28(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of angles in specified units
     * @param channelId Channel ID for request
     * @param first First angle to encode
     * @param firstUnit Unit of first angle to encode
     * @param second Second angle to encode
     * @param secondUnit Unit of second angle to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeDegreesAlt(long channelId, double first, DegreeUnit firstUnit, double second, DegreeUnit secondUnit) throws EncodeFailureException;

    /**
     * Interface for encoding a string and an integer value
     * @param channelId Channel ID for request
     * @param text String value to encode
     * @param value Integer value to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeStringInt(long channelId, String text, int value) throws EncodeFailureException;

    /**
     * Interface for encoding a set of requests with no parameters except for the channel
     * @param channelId Channel ID for request
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest29(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of speed properties given in specified units
     * @param channelId Channel ID for request
     * @param first First speed to encode
     * @param firstUnit Unit for the first speed to encode
     * @param second Second speed to encode
     * @param secondUnit Unit for the second speed to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeSpeedPair(long channelId, double first, SpeedUnit firstUnit, double second, SpeedUnit secondUnit) throws EncodeFailureException;

    /**
     * Interface for encoding drive direction
     * @param channelId Channel ID for request
     * @param driveDirection Drive direction coding
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeDriveDirectionAlt(long channelId, DriveDirection driveDirection) throws EncodeFailureException;

    /**
     * Interface for encoding an acceleration pair for longitudinal and lateral acceleration
     * @param channelId Channel ID for request
     * @param long_acceleration Longitudinal acceleration value to encode
     * @param longUnit Unit of longitudinal acceleration value to encode
     * @param lat_acceleration Lateral acceleration value to encode
     * @param latUnit Unit of lateral acceleration to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeAccelerationThird(long channelId, double long_acceleration, AccelerationUnit longUnit, double lat_acceleration, AccelerationUnit latUnit) throws EncodeFailureException;

    /**
     * Interface for encoding an acceleration pair for longitudinal and vertical acceleration
     * @param channelId Channel ID for request
     * @param long_acceleration Longitudinal acceleration value to encode
     * @param longUnit Unit of longitudinal acceleration value to encode
     * @param vert_acceleration Vertical acceleration value to encode
     * @param vertUnit Unit of vertical acceleration to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeAccelerationFourth(long channelId, double long_acceleration, AccelerationUnit longUnit, double vert_acceleration, AccelerationUnit vertUnit) throws EncodeFailureException;

    /**
     * Interface for encoding an acceleration pair for vertical and lateral acceleration
     * @param channelId Channel ID for request
     * @param vert_acceleration Vertical acceleration value to encode
     * @param vertUnit Unit of vertical acceleration value to encode
     * @param lat_acceleration Lateral acceleration value to encode
     * @param latUnit Unit of lateral acceleration to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeAccelerationFifth(long channelId, double vert_acceleration, AccelerationUnit vertUnit, double lat_acceleration, AccelerationUnit latUnit) throws EncodeFailureException;

    /**
     * Interface for encoding yaw rate and its confidence
     * @param channelId Channel ID for request
     * @param value value to encode
     * @param confidence yaw rate confidence to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeYawRateAlt(long channelId, double value, YawRateConfidence confidence) throws EncodeFailureException;

    /**
     * Interface for encoding curvature (alternative implementation)
     * @param channelId Channel ID for request
     * @param value Curvature to encode
     * @param confidence Curvature confidence to encode
     * @param calculationMode Mode for calculation of curvature
     * @param calculationSource Source for calculation of curvature
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeCurvatureAlt(long channelId, int value, CurvatureConfidence confidence, CurvatureCalculationMode calculationMode, CurvatureSource calculationSource) throws EncodeFailureException;

    /**
     * Interface for encoding time confidence
     * @param channelId Channel ID for request
     * @param timeConfidence Time confidence to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeTimeConfidence(long channelId, TimeConfidence timeConfidence) throws EncodeFailureException;

    /**
     * Interface for encoding GPS status
     * @param channelId Channel ID for request
     * @param gpsStatus GPS status to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeGpsStatus(long channelId, GpsStatus gpsStatus) throws EncodeFailureException;

    /**
     * Interface for encoding transmission state of vehicle gearbox
     * @param channelId Channel ID for request
     * @param transmissionState Transmission state to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeTransmissionState(long channelId, TransmissionState transmissionState) throws EncodeFailureException;

    /**
     * Interface for encoding an intersection request
     * @param channelId Channel ID for request
     * @param request Intersection request to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntersectionRequest(long channelId, IntersectionRequest request) throws EncodeFailureException;

    /**
     * Interface for encoding intersection request data
     * @param channelId Channel ID for request
     * @param value Intersection request data to encode
     * @param requestData Additional data for intersection request to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntersectionRequestData(long channelId, IntersectionRequestData value, byte[] requestData) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of long values given as one of their properties
     * @param channelId Channel ID for request
     * @param id ID to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIdPairSixth(long channelId, long id) throws EncodeFailureException;

    /**
     * Interface for encoding station info subscription groups
     * @param channelId Channel ID for request
     * @param value Station info subscription groups to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeStationInfoSubscribeGroups(long channelId, StationInfoSubscribeGroups value) throws EncodeFailureException;

    /**
     * Interface for encoding a set of requests with no parameters except for the channel
     * @param channelId Channel ID for request
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest30(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding an intersection state request
     * @param channelId Channel ID for request
     * @param request Intersection state request to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntersectionStateRequest(long channelId, IntersectionStateRequest request) throws EncodeFailureException;

    /**
     * Interface for encoding an intersection state request (alternative implementation)
     * @param channelId Channel ID for request
     * @param value Intersection state request to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntersectionStateRequestAlt(long channelId, IntersectionStateRequest value) throws EncodeFailureException;

    /**
     * Interface for encoding intersection state request data
     * @param channelId Channel ID for request
     * @param requestData Intersection state request data to encode
     * @param data Additional data for intersection state request to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntersectionStateRequestData(long channelId, IntersectionStateRequestData requestData, byte[] data) throws EncodeFailureException;

    /**
     * Interface for encoding intersection state request data (alternative implementation)
     * @param channelId Channel ID
     * @param value Intersection state request data to encode
     * @param data Additional data for intersection state request to encode
     * @return Encoded data
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntersectionStateRequestDataAlt(long channelId, IntersectionStateRequestData value, byte[] data) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of long values given as one of their properties
     * @param channelId Channel ID for request
     * @param value ID to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIdPairSeventh(long channelId, long value) throws EncodeFailureException;

    /**
     * Interface for encoding a set of requests with no parameters except for the channels
     * @param channelId Channel ID for request
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRequest31(long channelId) throws EncodeFailureException;

    /**
     * Interface for encoding which facilities app tables to flush
     * @param tableSelector Selector of tables to flush
     * @throws EncodeFailureException if encoding fails
     * @return Encoded data representing the message
     */
    byte[] encodeFlushTables(long channelId, FlushTablesTarget tableSelector) throws EncodeFailureException;

    /**
     * Interface for encoding a paired integer and byte array values
     * @param channelId Channel ID for request
     * @param value User-defined integer
     * @param protobuf Protobuf-encoded data
     * @throws EncodeFailureException if encoding fails
     * @return Encoded data representing the message
     */
    byte[] encodeIntPayload(long channelId, int value, byte[] protobuf) throws EncodeFailureException;

    /**
     * Interface for encoding an integer, a boolean and byte array values
     * @param channelId Channel ID for request
     * @param fir integer to encode
     * @param sec boolean to encode
     * @param data array of data
     * @throws EncodeFailureException if encoding fails
     * @return Encoded data representing the message
     */
    byte[] encodeIntFlagPayload(long channelId, int fir, boolean sec, byte[] data) throws EncodeFailureException;

    /**
     * Interface for encoding a paired integer and byte array values (alternative implementation)
     * @param channelId Channel ID for request
     * @param value User-defined integer
     * @param protobuf Protobuf-encoded data
     * @throws EncodeFailureException if encoding fails
     * @return Encoded data representing the message
     */
    byte[] encodeIntPayloadAlt(long channelId, int value, byte[] protobuf) throws EncodeFailureException;

    /**
     * Interface for encoding list of certificates
     * @param channelId Channel ID for request
     * @param getInfo Flag for additional certificate information
     * @param filter Certificate filter
     * @throws EncodeFailureException if encoding fails
     * @return Encoded data representing the message
     */
    byte[] encodeListCerts(long channelId, int getInfo, ListCertsFilter filter) throws EncodeFailureException;

    /**
     * Interface for encoding paired integer and byte array values, a Boolean
     * @param channelId Channel ID for request
     * @param certType Certificate type
     * @param sign Sign flag
     * @param protobuf Protobuf-encoded data
     * @throws EncodeFailureException if encoding fails
     * @return Encoded data representing the message
     */
    byte[] encodeIntFlagPayloadAlt(long channelId, int certType, boolean sign, byte[] protobuf) throws EncodeFailureException;

    /**
     * Interface for encoding private key installation request
     * @param channelId Channel ID for request
     * @param keyId Private key id
     * @param addToEnabled Enable flag
     * @param keyData Private key data to enable
     * @param protobuf Protobuf object data
     * @throws EncodeFailureException if encoding fails
     * @return Encoded data representing the message
     */
    byte[] encodePrivateKey(long channelId, int keyId, boolean addToEnabled, PrivateKeyData keyData, byte[] protobuf) throws EncodeFailureException;

    /**
     * Interface for encoding a request with filter parameters
     * @param channelId Channel ID for request
     * @param appType Application layer type
     * @param paramFilter Filter flag
     * @param hashedId8Filter Hashed ID
     * @param startValidityFilter Start validity filter
     * @param expiryDateFilter Expiry date filter
     * @param flags Flags
     * @param flagMask Flag mask
     * @throws EncodeFailureException if encoding fails
     * @return Encoded data representing the message
     */
    byte[] encodeIntFlagLongPair(long channelId, int appType, boolean paramFilter, Long hashedId8Filter, Long startValidityFilter, int expiryDateFilter, byte[] flags, byte[] flagMask) throws EncodeFailureException;

    /**
     * Interface for encoding a request with filter parameters
     * @param channelId Channel ID for request
     * @param appType Application layer type
     * @param paramFilter Filter flag
     * @param hashedId8Filter Hashed ID
     * @param startValidityFilter Additional data
     * @throws EncodeFailureException if encoding fails
     * @return Encoded data representing the message
     */
    byte[] encodeIntFlagLong(long channelId, int appType, boolean paramFilter, Long hashedId8Filter, byte[] startValidityFilter) throws EncodeFailureException;


    /**
     * Interface for encoding a private key type to encode
     * @param channelId Channel ID for request
     * @param privkeyType type of a private key to encode
     * @throws EncodeFailureException if encoding fails
     * @return Encoded data representing the message
     */
    byte[] encodePrivkeyType(long channelId, PrivkeyType privkeyType) throws EncodeFailureException;

    /**
     * Interface for encoding an intersection request for US maps
     * @param channelId Channel ID for request
     * @param request Intersection request for US maps to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntersectionRequestUS(long channelId, IntersectionRequestUS request) throws EncodeFailureException;

    /**
     * Interface for encoding intersection request data for US maps
     * @param channelId Channel ID for request
     * @param requestType Intersection request data to encode
     * @param requestData Additional data for intersection request to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntersectionRequestDataUS(long channelId, IntersectionRequestDataUS requestType, byte[] requestData) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of long values given as one of their properties
     * @param channelId Channel ID for request
     * @param id ID to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIdPairEighth(long channelId, long id) throws EncodeFailureException;

    /**
     * Interface for encoding an intersection state request for US maps
     * @param channelId Channel ID for request
     * @param request Intersection state request for US maps to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntersectionStateRequestUS(long channelId, IntersectionStateRequestUS request) throws EncodeFailureException;

    /**
     * Interface for encoding an intersection state request for US maps (alternative implementation)
     * @param channelId Channel ID for request
     * @param value Intersection state request to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntersectionStateRequestUSAlt(long channelId, IntersectionStateRequestUS value) throws EncodeFailureException;

    /**
     * Interface for encoding intersection state request data for US maps
     * @param channelId Channel ID for request
     * @param requestData Intersection state request data to encode
     * @param data Additional data for intersection state request to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntersectionStateRequestDataUS(long channelId, IntersectionStateRequestDataUS requestData, byte[] data) throws EncodeFailureException;

    /**
     * Interface for encoding intersection state request data for US maps (alternative implementation)
     * @param channelId Channel ID
     * @param value Intersection state request data to encode
     * @param data Additional data for intersection state request to encode
     * @return Encoded data
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIntersectionStateRequestDataUSAlt(long channelId, IntersectionStateRequestDataUS value, byte[] data) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of long values given as one of their properties
     * @param channelId Channel ID for request
     * @param value ID to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIdPairNinth(long channelId, long value) throws EncodeFailureException;

    /**
     * Interface for encoding a trigger for RSA transmission
     * @param channelId Channel ID for the request
     * @param trigger RSA trigger to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRoadSideAlertTrigger(long channelId, RoadSideAlertTrigger trigger) throws EncodeFailureException;

    /**
     * Interface for encoding RSA trigger data
     * @param channelId Channel ID for the request
     * @param trigger RSA trigger basic data
     * @param triggerData Detailed RSA trigger data to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRoadSideAlertTriggerData(long channelId, RoadSideAlertTriggerData trigger, byte[] triggerData) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of long values given as one of their properties
     * @param channelId Channel ID for request
     * @param value ID to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIdPairTenth(long channelId, long value) throws EncodeFailureException;

    /**
     * Interface for encoding a traveler data request
     * @param channelId Channel ID for request
     * @param requestData Data for traveler data request to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeTravelerDataRequest(long channelId, TravelerDataRequest requestData) throws EncodeFailureException;

    /**
     * Interface for encoding traveler data request parameters with additional data
     * @param channelId Channel ID for request
     * @param requestData Traveler data request parameters to encode
     * @param data Additional data to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeTravelerDataRequestParameters(long channelId, TravelerDataRequestParameters requestData, byte[] data) throws EncodeFailureException;


    /**
     * Interface for encoding TIM parameters
     * @param channelId Channel ID for request
     * @param roadSignId Road sign ID parameters
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeRoadSignId(long channelId, RoadSignId roadSignId) throws EncodeFailureException;

    /**
     * Interface for encoding an trigger for IVI transmission
     * @param channelId Channel ID for the request
     * @param trigger IVI trigger to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIviTrigger(long channelId, IviTrigger trigger) throws EncodeFailureException;

    /**
     * Interface for encoding IVI trigger data
     * @param channelId Channel ID for the request
     * @param trigger IVI trigger basic data
     * @param triggerData Detailed IVI trigger data to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIviTriggerData(long channelId, IviTriggerData trigger, byte[] triggerData) throws EncodeFailureException;

    /**
     * Interface for encoding an IVI termination event
     * @param channelId Channel ID for the request
     * @param terminate IVI termination to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIviTerminate(long channelId, IviTerminate terminate) throws EncodeFailureException;

    /**
     * Interface for encoding an trigger for EVA transmission
     * @param channelId Channel ID for the request
     * @param trigger EVA trigger to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeEvaTrigger(long channelId, EvaTrigger trigger) throws EncodeFailureException;

    /**
     * Interface for encoding a pair of long values given as one of their properties
     * @param channelId Channel ID for request
     * @param value ID to encode
     * @return Encoded data representing the message
     * @throws EncodeFailureException if encoding fails
     */
    byte[] encodeIdPairEleventh(long channelId, long value) throws EncodeFailureException;
}
