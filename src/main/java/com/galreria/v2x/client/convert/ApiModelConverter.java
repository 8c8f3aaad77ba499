/*
 * Translates decoded message-set values into client model objects and back, and routes decoded
 * replies and notifications to whoever is waiting for them. Reply-completing instance methods take
 * a sequence ID, fetch the matching PendingRequest from the ResponseMapper, and resolve it with a
 * value or fail it with a RequestFailedException. Dispatch methods pass notifications to the
 * NotificationSink unchanged. Certificate lists that arrive in several pages are buffered per
 * session in a concurrent map until the last page. The static converters copy optional fields only
 * when non-null, map enums constant by constant, resolve unions by choiceID and call each other
 * for nested structures; fields read without a guard must be present.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.encoder.Batch;
import com.galreria.v2x.client.encoder.NotificationSink;
import com.galreria.v2x.client.exception.RequestFailedException;
import com.galreria.v2x.client.internal.PendingRequest;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.internal.exception.NoSuchSequenceIdException;
import com.galreria.v2x.client.model.CanNotification;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DiagnosticsNotification;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.GNNotification;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.NavNotification;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ProfilingRequestResults;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.model.generated.AccelerationConfidenceOrig;
import com.galreria.v2x.client.model.poti.PotiNotification;
import com.galreria.v2x.client.model.security.AddCertResponse;
import com.galreria.v2x.client.model.security.AddTrustAnchorCertResponse;
import com.galreria.v2x.client.model.security.CertListItem;
import com.galreria.v2x.client.model.security.GetCertResponse;
import com.galreria.v2x.client.model.security.GetFreePrivkeyIndexResponse;
import com.galreria.v2x.client.model.security.ListCertsResponse;
import com.galreria.v2x.client.model.security.ListCertsResponseAsync;
import com.galreria.v2x.client.model.security.ListCertsResponseHead;
import com.galreria.v2x.client.model.security.SecurityError;
import com.galreria.v2x.client.model.stationinfo.StationInfoNotification;
import com.galreria.v2x.client.model.wsa.WsaNotification;
import com.galreria.v2x.msgset.c.commsigniaapi.CauseCodeType;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import com.galreria.v2x.client.model.AccidentSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionAdhesionSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionExtremeWeatherConditionSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionPrecipitationSubCauseCode;
import com.galreria.v2x.client.model.AdverseWeatherConditionVisibilitySubCauseCode;
import com.galreria.v2x.client.model.BaseSubCauseCode;
import com.galreria.v2x.client.model.CollisionRiskSubCauseCode;
import com.galreria.v2x.client.model.DangerousEndOfQueueSubCauseCode;
import com.galreria.v2x.client.model.DangerousSituationSubCauseCode;
import com.galreria.v2x.client.model.EmergencyVehicleApproachingSubCauseCode;
import com.galreria.v2x.client.model.HazardousLocationAnimalOnTheRoadSubCauseCode;
import com.galreria.v2x.client.model.HazardousLocationDangerousCurveSubCauseCode;
import com.galreria.v2x.client.model.HazardousLocationObstacleOnTheRoadSubCauseCode;
import com.galreria.v2x.client.model.HazardousLocationSurfaceConditionSubCauseCode;
import com.galreria.v2x.client.model.HumanPresenceOnTheRoadSubCauseCode;
import com.galreria.v2x.client.model.HumanProblemSubCauseCode;
import com.galreria.v2x.client.model.PostCrashSubCauseCode;
import com.galreria.v2x.client.model.RescueAndRecoveryWorkInProgressSubCauseCode;
import com.galreria.v2x.client.model.RoadworksSubCauseCode;
import com.galreria.v2x.client.model.SignalViolationSubCauseCode;
import com.galreria.v2x.client.model.SlowVehicleSubCauseCode;
import com.galreria.v2x.client.model.StationaryVehicleSubCauseCode;
import com.galreria.v2x.client.model.TrafficConditionSubCauseCode;
import com.galreria.v2x.client.model.VehicleBreakdownSubCauseCode;
import com.galreria.v2x.client.model.WrongWayDrivingSubCauseCode;
import com.galreria.v2x.client.model.CustomSubCauseCode;
import com.galreria.v2x.client.decoding.util.CauseCodeMapper;
import com.galreria.v2x.client.encoding.MessageMapper;
import com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter.GenericSignageItemConverter;
import com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter.ITIScodesAndTextItemConverter;
import com.galreria.v2x.client.model.generated.AccelSteerYawRateConfidence;
import com.galreria.v2x.client.model.generated.Approach;
import com.galreria.v2x.client.model.generated.ApproachObject;
import com.galreria.v2x.client.model.generated.BumperHeights;
import com.galreria.v2x.client.model.generated.Circle;
import com.galreria.v2x.client.model.generated.ConfidenceSet;
import com.galreria.v2x.client.model.generated.Content;
import com.galreria.v2x.client.model.generated.DDateTime;
import com.galreria.v2x.msgset.c.commsigniaapi.Raduis;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleReferenceLane;
import java.util.ArrayList;
import java.util.List;
import com.galreria.v2x.client.model.generated.DSRCData;
import com.galreria.v2x.client.model.generated.DSRCmsgID;
import com.galreria.v2x.msgset.c.commsigniaapi.AlaCarte;
import com.galreria.v2x.msgset.c.commsigniaapi.AllInclusive;
import com.galreria.v2x.msgset.c.commsigniaapi.AntiLockBrakeStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.AuxiliaryBrakeStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.BasicSafetyMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.BasicSafetyMessageVerbose;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakeAppliedStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakeBoostApplied;
import com.galreria.v2x.msgset.c.commsigniaapi.ColorState;
import com.galreria.v2x.msgset.c.commsigniaapi.CommonSafetyRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.DDate;
import com.galreria.v2x.msgset.c.commsigniaapi.DFullTime;
import com.galreria.v2x.msgset.c.commsigniaapi.DMonthDay;
import com.galreria.v2x.msgset.c.commsigniaapi.DYearMonth;
import com.galreria.v2x.msgset.c.commsigniaapi.ElevationConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.EmergencyVehicleAlert;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingConfidenceOrig;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneManeuverCode;
import com.galreria.v2x.msgset.c.commsigniaapi.Location_quality;
import com.galreria.v2x.msgset.c.commsigniaapi.Location_tech;
import com.galreria.v2x.msgset.c.commsigniaapi.MultiVehicleResponse;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.PreemptState;
import com.galreria.v2x.msgset.c.commsigniaapi.PriorityState;
import com.galreria.v2x.msgset.c.commsigniaapi.RequestedItem;
import com.galreria.v2x.msgset.c.commsigniaapi.SirenInUse;
import com.galreria.v2x.msgset.c.commsigniaapi.StabilityControlStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.TractionControlState;
import com.galreria.v2x.msgset.c.commsigniaapi.TransitPreEmptionRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.TransmissionState;
import com.galreria.v2x.msgset.c.commsigniaapi.WiperStatus;
import com.galreria.v2x.client.model.generated.DTime;
import com.galreria.v2x.client.model.generated.DataParametersOrig;
import com.galreria.v2x.client.model.generated.FullPositionVector;
import com.galreria.v2x.client.model.generated.GPSstatus;
import com.galreria.v2x.client.model.generated.IntersectionCollision;
import com.galreria.v2x.client.model.generated.J1939data;
import com.galreria.v2x.client.model.generated.MapDataOrig;
import com.galreria.v2x.client.model.generated.NMEA_Corrections;
import com.galreria.v2x.client.model.generated.PathHistoryOrig;
import com.galreria.v2x.client.model.generated.PathPrediction;
import com.galreria.v2x.client.model.generated.Position3D;
import com.galreria.v2x.client.model.generated.ProbeDataManagement;
import com.galreria.v2x.client.model.generated.ProbeVehicleData;
import com.galreria.v2x.client.model.generated.RTCMPackage;
import com.galreria.v2x.client.model.generated.RTCM_Corrections;
import com.galreria.v2x.client.model.generated.RegionPointSet;
import com.galreria.v2x.client.model.generated.RoadSideAlert;
import com.galreria.v2x.client.model.generated.RoadSignID;
import com.galreria.v2x.msgset.c.commsigniaapi.ProbeDataManagement_Snapshot;
import com.galreria.v2x.msgset.c.commsigniaapi.RTCMcorrections;
import com.galreria.v2x.msgset.c.commsigniaapi.RTCMmsg;
import com.galreria.v2x.client.model.generated.MsgId;
import com.galreria.v2x.client.model.generated.SPATOrig;
import com.galreria.v2x.client.model.generated.Sample;
import com.galreria.v2x.client.model.generated.ShapePointSet;
import com.galreria.v2x.client.model.generated.SignalRequest;
import com.galreria.v2x.client.model.generated.SignalRequestMsg;
import com.galreria.v2x.client.model.generated.SignalStatusMessage;
import com.galreria.v2x.client.model.generated.SnapshotDistance;
import com.galreria.v2x.client.model.generated.SnapshotTime;
import com.galreria.v2x.client.model.generated.TransitStatus;
import com.galreria.v2x.client.model.generated.TravelerInformation;
import com.galreria.v2x.client.model.generated.VehicleIdent;
import com.galreria.v2x.client.model.generated.VehicleSafetyExtension;
import com.galreria.v2x.client.model.generated.VehicleSize;
import com.galreria.v2x.client.model.generated.VehicleStatus;
import com.galreria.v2x.client.model.generated.VerticalAccelerationThreshold;
import com.galreria.v2x.client.model.generated.WheelEndElectFault;
import com.galreria.v2x.client.model.rsa.HeadingSlice;
import com.galreria.v2x.msgset.c.commsigniaapi.AccelSets;
import com.galreria.v2x.msgset.c.commsigniaapi.DataFrames;
import com.galreria.v2x.msgset.c.commsigniaapi.DataFrames_MsgId;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateOrig;
import com.galreria.v2x.msgset.c.commsigniaapi.SteeringStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleClass;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleData;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusObject;
import com.galreria.v2x.msgset.c.commsigniaapi.WeatherReport;
import com.galreria.v2x.msgset.c.commsigniaapi.WipersStatus;
import com.galreria.v2x.client.model.generated.BrakeAppliedPressure;
import com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes;
import com.galreria.v2x.client.model.spat.us.MovementEventUS;
import com.galreria.v2x.client.model.spat.us.MovementPhaseUS;
import com.galreria.v2x.client.model.spat.us.MovementStateUS;
import com.galreria.v2x.client.model.generated.DirectionOfUse;
import com.galreria.v2x.client.model.generated.Extent;
import com.galreria.v2x.client.model.generated.ITISIncidentResponseEquipment;
import com.galreria.v2x.client.model.generated.ITISResponderGroupAffected;
import com.galreria.v2x.client.model.generated.ITISVehicleGroupAffected;
import com.galreria.v2x.client.model.generated.LayerTypeOrig;
import com.galreria.v2x.client.model.generated.LightbarInUse;
import com.galreria.v2x.client.model.generated.MUTCDCode;
import com.galreria.v2x.client.model.generated.NMEA_Revision;
import com.galreria.v2x.client.model.generated.NTCIPEssPrecipSituation;
import com.galreria.v2x.client.model.generated.NTCIPEssPrecipYesNo;
import com.galreria.v2x.client.model.generated.PedestrianDetect;
import com.galreria.v2x.client.model.generated.PedestrianSignalState;
import com.galreria.v2x.client.model.generated.RTCM_Revision;
import com.galreria.v2x.client.model.generated.RainSensor;
import com.galreria.v2x.client.model.generated.ResponseType;
import com.galreria.v2x.client.model.generated.SpecialLaneAttributes;
import com.galreria.v2x.client.model.generated.SpecialSignalState;
import com.galreria.v2x.client.model.generated.SpeedConfidenceOrig;
import com.galreria.v2x.client.model.generated.StateConfidence;
import com.galreria.v2x.client.model.generated.SteeringWheelAngleConfidenceOrig;
import com.galreria.v2x.client.model.generated.ThrottleConfidence;
import com.galreria.v2x.client.model.generated.TimeConfidence;
import com.galreria.v2x.client.model.generated.TirePressureThresholdDetection;
import com.galreria.v2x.client.model.generated.TravelerInfoType;
import com.galreria.v2x.client.model.generated.VehicleStatusDeviceTypeTag;
import com.galreria.v2x.client.model.generated.VehicleType;
import com.galreria.v2x.client.model.generated.WheelSensorStatus;
import com.galreria.v2x.client.model.generated.WiperStatusFront;
import com.galreria.v2x.client.model.generated.WiperStatusRear;
import com.galreria.v2x.client.model.generated.YawRateConfidenceOrig;

/**
 * Converts generated model values and dispatches notifications or completes
 * pending request responses.
 */
public class ApiModelConverter {

	/**
	 * Maps a PrimaryCause to its integer cause code by testing it with equals() against each named
	 * constant in turn and returning the CauseCodeType value of the first match. Anything that
	 * matches none of the 25 named constants falls through to getCustomCauseCode(), so a custom
	 * cause carries its own number. The chain mirrors toPrimaryCause pair for pair. As long as no
	 * two CauseCodeType values are equal, toPrimaryCause(toCauseCode(c)) therefore gives back c
	 * for every named constant c.
	 */
	public static int toCauseCode(PrimaryCause cause) {
        // The first call dereferences cause, so a null argument throws NullPointerException here
        // and never reaches the custom fallback. All named constants are checked before that
        // fallback, so a named cause never has its custom code consulted.
        if(cause.equals(PrimaryCause.TRAFFIC_CONDITION))
            return CauseCodeType.trafficCondition;
        else if(cause.equals(PrimaryCause.ACCIDENT))
            return CauseCodeType.accident;
        else if(cause.equals(PrimaryCause.ROADWORKS))
            return CauseCodeType.roadworks;
        else if(cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION))
            return CauseCodeType.adverseWeatherCondition_Adhesion;
        else if(cause.equals(PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION))
            return CauseCodeType.hazardousLocation_SurfaceCondition;
        else if(cause.equals(PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD))
            return CauseCodeType.hazardousLocation_ObstacleOnTheRoad;
        else if(cause.equals(PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD))
            return CauseCodeType.hazardousLocation_AnimalOnTheRoad;
        else if(cause.equals(PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD))
            return CauseCodeType.humanPresenceOnTheRoad;
        else if(cause.equals(PrimaryCause.WRONG_WAY_DRIVING))
            return CauseCodeType.wrongWayDriving;
        else if(cause.equals(PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS))
            return CauseCodeType.rescueAndRecoveryWorkInProgress;
        else if(cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION))
            return CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition;
        else if(cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY))
            return CauseCodeType.adverseWeatherCondition_Visibility;
        else if(cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION))
            return CauseCodeType.adverseWeatherCondition_Precipitation;
        else if(cause.equals(PrimaryCause.SLOW_VEHICLE))
            return CauseCodeType.slowVehicle;
        else if(cause.equals(PrimaryCause.DANGEROUS_END_OF_QUEUE))
            return CauseCodeType.dangerousEndOfQueue;
        else if(cause.equals(PrimaryCause.VEHICLE_BREAKDOWN))
            return CauseCodeType.vehicleBreakdown;
        else if(cause.equals(PrimaryCause.POST_CRASH))
            return CauseCodeType.postCrash;
        else if(cause.equals(PrimaryCause.HUMAN_PROBLEM))
            return CauseCodeType.humanProblem;
        else if(cause.equals(PrimaryCause.STATIONARY_VEHICLE))
            return CauseCodeType.stationaryVehicle;
        else if(cause.equals(PrimaryCause.EMERGENCY_VEHICLE_APPROACHING))
            return CauseCodeType.emergencyVehicleApproaching;
        else if(cause.equals(PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE))
            return CauseCodeType.hazardousLocation_DangerousCurve;
        else if(cause.equals(PrimaryCause.COLLISION_RISK))
            return CauseCodeType.collisionRisk;
        else if(cause.equals(PrimaryCause.SIGNAL_VIOLATION))
            return CauseCodeType.signalViolation;
        else if(cause.equals(PrimaryCause.DANGEROUS_SITUATION))
            return CauseCodeType.dangerousSituation;
        else if(cause.equals(PrimaryCause.RESERVED))
            return CauseCodeType.reserved;
        else
            return cause.getCustomCauseCode();
    }

    /**
     * Inverse of toCauseCode. It compares the integer with each CauseCodeType constant and returns
     * the PrimaryCause paired with the first one that is equal. A code that matches none of the 25
     * named constants is passed to PrimaryCause.of(causeCode) instead of being rejected here. For
     * example, the value of CauseCodeType.roadworks yields ROADWORKS, and a number outside the
     * table yields whatever PrimaryCause.of builds for it.
     */
    public static PrimaryCause toPrimaryCause(int causeCode) {
        // The comparisons are numeric equality on the primitive argument. The order of the tests
        // only matters if two CauseCodeType constants share a value, and in that case the earlier
        // branch wins.
        if(causeCode == CauseCodeType.trafficCondition)
            return PrimaryCause.TRAFFIC_CONDITION;
		else if(causeCode == CauseCodeType.accident)
            return PrimaryCause.ACCIDENT;
        else if(causeCode == CauseCodeType.roadworks)
            return PrimaryCause.ROADWORKS;
        else if(causeCode == CauseCodeType.adverseWeatherCondition_Adhesion)
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION;
        else if(causeCode == CauseCodeType.hazardousLocation_SurfaceCondition)
            return PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION;
        else if(causeCode == CauseCodeType.hazardousLocation_ObstacleOnTheRoad)
            return PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD;
        else if(causeCode == CauseCodeType.hazardousLocation_AnimalOnTheRoad)
            return PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD;
        else if(causeCode == CauseCodeType.humanPresenceOnTheRoad)
            return PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD;
        else if(causeCode == CauseCodeType.wrongWayDriving)
            return PrimaryCause.WRONG_WAY_DRIVING;
        else if(causeCode == CauseCodeType.rescueAndRecoveryWorkInProgress)
            return PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS;
        else if(causeCode == CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition)
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION;
        else if(causeCode == CauseCodeType.adverseWeatherCondition_Visibility)
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY;
        else if(causeCode == CauseCodeType.adverseWeatherCondition_Precipitation)
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION;
        else if(causeCode == CauseCodeType.slowVehicle)
            return PrimaryCause.SLOW_VEHICLE;
        else if(causeCode == CauseCodeType.dangerousEndOfQueue)
            return PrimaryCause.DANGEROUS_END_OF_QUEUE;
        else if(causeCode == CauseCodeType.vehicleBreakdown)
            return PrimaryCause.VEHICLE_BREAKDOWN;
        else if(causeCode == CauseCodeType.postCrash)
            return PrimaryCause.POST_CRASH;
        else if(causeCode == CauseCodeType.humanProblem)
            return PrimaryCause.HUMAN_PROBLEM;
        else if(causeCode == CauseCodeType.stationaryVehicle)
            return PrimaryCause.STATIONARY_VEHICLE;
        else if(causeCode == CauseCodeType.emergencyVehicleApproaching)
            return PrimaryCause.EMERGENCY_VEHICLE_APPROACHING;
        else if(causeCode == CauseCodeType.hazardousLocation_DangerousCurve)
            return PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE;
        else if(causeCode == CauseCodeType.collisionRisk)
            return PrimaryCause.COLLISION_RISK;
        else if(causeCode == CauseCodeType.signalViolation)
            return PrimaryCause.SIGNAL_VIOLATION;
        else if(causeCode == CauseCodeType.dangerousSituation)
            return PrimaryCause.DANGEROUS_SITUATION;
        else if(causeCode == CauseCodeType.reserved)
            return PrimaryCause.RESERVED;
        else
            return PrimaryCause.of(causeCode);
    }

	/**
	 * Source of the PendingRequest objects that reply-completing methods resolve. Each of them
	 * calls get(sequenceID) and lets any NoSuchSequenceIdException from that lookup propagate to
	 * its own caller. The reference is final and shared by every call on this instance.
	 */
	private final ResponseMapper responseMapper;

	/**
	 * Receives unsolicited notifications. The dispatch methods hand their argument to it
	 * unchanged, and it is never consulted for sequence IDs or pending requests.
	 */
	private final NotificationSink notificationSink;

	/**
	 * Both collaborators are stored exactly as given, with no null checks. A null responseMapper
	 * or notificationSink only shows up as a NullPointerException on the first completion or
	 * dispatch that uses it.
	 */
	public ApiModelConverter(ResponseMapper responseMapper, NotificationSink notificationSink) {
		this.responseMapper = responseMapper;
		this.notificationSink = notificationSink;
	}

	/**
	 * Maps the message-set acceleration confidence enum to the client model enum of the same name,
	 * one constant to one constant; for example accl_001_00 becomes ACCL_001_00. It is reused
	 * wherever that enum appears: the acceleration part of the composite confidence, AlaCarte
	 * item7_2, and hozAccelCon inside vehicle status accelerations.
	 */
	public static AccelerationConfidenceOrig toModelAccelerationConfidence(com.galreria.v2x.msgset.c.commsigniaapi.AccelerationConfidenceOrig orig) {
        // A switch on a null enum reference throws NullPointerException. For that reason every
        // caller that treats the field as optional checks it for null before calling.
        switch (orig) {
            case accl_000_05:
                return AccelerationConfidenceOrig.ACCL_000_05;
            case accl_000_01:
                return AccelerationConfidenceOrig.ACCL_000_01;
            case accl_000_10:
                return AccelerationConfidenceOrig.ACCL_000_10;
            case accl_001_00:
                return AccelerationConfidenceOrig.ACCL_001_00;
            case accl_005_00:
                return AccelerationConfidenceOrig.ACCL_005_00;
            case accl_010_00:
                return AccelerationConfidenceOrig.ACCL_010_00;
            case accl_100_00:
                return AccelerationConfidenceOrig.ACCL_100_00;
            case unavailable:
                return AccelerationConfidenceOrig.UNAVAILABLE;
        }

        // Reached only by a source constant that has no case above. The caller then stores null in
        // the model field instead of failing.
        return null;
    }

	/**
	 * Completes a request whose success carries no value. An errorCode of 0 means success and
	 * resolves the pending request with null. Any other value, negative ones included, fails it
	 * with a RequestFailedException built from the request's name, the sequence ID and the raw
	 * code. For example, errorCode 7 on sequence 42 yields an exception holding 42 and 7.
	 */
	public void completeVoidRequest(int sequenceID, int errorCode) throws NoSuchSequenceIdException {
		// The lookup comes before the error code is examined. If it throws
		// NoSuchSequenceIdException for an unknown ID, that happens even when the reply reports a
		// failure, and no RequestFailedException is built.
		PendingRequest pendingRequest = responseMapper.get(sequenceID);
        if (errorCode == 0) {
            // The request is resolved with a null value, so success is signalled only by the
            // absence of an error.
            pendingRequest.single(null);
        }
        else {
            // The name is read from the same PendingRequest, so the exception identifies which
            // operation failed, not just its sequence number.
            pendingRequest.error(new RequestFailedException(pendingRequest.getName(), sequenceID, errorCode));
        }
	}

	/**
	 * Same success/failure split as completeVoidRequest, except that a successful reply resolves
	 * the request with the DENM action ID. On a non-zero errorCode the actionID argument is
	 * ignored, whatever it holds.
	 */
	public void completeWithActionId(int sequenceID, int errorCode, DENMActionID actionID) throws NoSuchSequenceIdException {
		PendingRequest pendingRequest = responseMapper.get(sequenceID);
        if (errorCode == 0) {
            // actionID is handed over as received, including null if the caller supplied none.
            pendingRequest.single(actionID);
        }
        else {
            // The error path is the same as in completeVoidRequest: the request's name, the
            // sequence ID and the raw code go into the exception.
            pendingRequest.error(new RequestFailedException(pendingRequest.getName(), sequenceID, errorCode));
        }
	}

	/**
	 * Forwards a facility notification straight to the sink. Nothing is converted, filtered or
	 * looked up here, and there is no sequence lookup, so the declared exception can only come
	 * from the sink call itself.
	 */
	public void dispatchFacilityNotification(FacilityNotification notification) throws NoSuchSequenceIdException {
		notificationSink.dispatchFacility(notification);
	}

	/**
	 * LDM objects take the same route, passed to the sink's dispatchLdm without inspection.
	 */
	public void dispatchLdmObject(LdmObject ldmObject) throws NoSuchSequenceIdException {
		notificationSink.dispatchLdm(ldmObject);
	}

	/**
	 * Resolves the statistics request directly with the response object. This path has no error
	 * branch, so whatever object arrives, null included, becomes the successful result.
	 */
	public void completeStatistics(int sequenceID, StatisticsResponse statisticsResponse) throws NoSuchSequenceIdException {
		responseMapper.get(sequenceID).single(statisticsResponse);
	}

	/**
	 * Device info replies are completed the same way: look up by sequence ID, then resolve with
	 * the response as received.
	 */
	public void completeDeviceInfo(int sequenceID, DeviceInfoResponse deviceInfoResponse) throws NoSuchSequenceIdException {
		responseMapper.get(sequenceID).single(deviceInfoResponse);
	}

	/**
	 * Resolves the device-ID request with the DeviceId object. Like the other single-value
	 * completions it never calls error().
	 */
	public void completeDeviceId(int sequenceID, DeviceId deviceId) throws NoSuchSequenceIdException {
		responseMapper.get(sequenceID).single(deviceId);
	}

	/**
	 * The type is named as request results, but this path does no sequence lookup; the results go
	 * to the sink's dispatchProfiling like any other notification.
	 */
	public void dispatchProfilingResults(ProfilingRequestResults results) throws NoSuchSequenceIdException {
		notificationSink.dispatchProfiling(results);
	}

	/**
	 * Diagnostics notifications are forwarded unchanged to dispatchDiagnostics.
	 */
	public void dispatchDiagnostics(DiagnosticsNotification diagnosticsNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchDiagnostics(diagnosticsNotification);
	}

	/**
	 * GN notifications go to dispatchGn. Nothing is queued here, so the sink sees them in the
	 * order this method is called.
	 */
	public void dispatchGnNotification(GNNotification gnNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchGn(gnNotification);
	}

	/**
	 * WSMP notifications are forwarded to dispatchWsmp without inspection.
	 */
	public void dispatchWsmpNotification(WsmpNotification wsmpNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchWsmp(wsmpNotification);
	}

	/**
	 * WSA notifications go to dispatchWsa, and this class keeps no record of them.
	 */
	public void dispatchWsaNotification(WsaNotification wsaNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchWsa(wsaNotification);
	}

	/**
	 * CAN notifications are passed to dispatchCan as received.
	 */
	public void dispatchCanNotification(CanNotification canNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchCan(canNotification);
	}

	/**
	 * Navigation notifications are passed to dispatchNav as received.
	 */
	public void dispatchNavNotification(NavNotification navNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchNav(navNotification);
	}

	/**
	 * POTI notifications come from their own model package but are routed like the others, through
	 * dispatchPoti.
	 */
	public void dispatchPotiNotification(PotiNotification potiNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchPoti(potiNotification);
	}

	/**
	 * Station info notifications are passed to dispatchStationInfo as received.
	 */
	public void dispatchStationInfoNotification(StationInfoNotification stationInfoNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchStationInfo(stationInfoNotification);
	}

	/**
	 * Resolves a trust-anchor add request with its response object. No field of the response is
	 * checked here, so any outcome it carries is left for the subscriber to read.
	 */
	public void completeAddTrustAnchorCert(int sequenceID, AddTrustAnchorCertResponse response) throws NoSuchSequenceIdException {
		responseMapper.get(sequenceID).single(response);
	}

	// Certificate list pages collected per session id until the last page arrives
	private Map<Long, Batch<CertListItem>> pendingCertLists = new ConcurrentHashMap<>();

	/**
	 * Starts collecting a certificate list. It stores an empty Batch, tagged with this sequence ID
	 * and the session ID, under the session ID taken from the head. Pages are keyed by session
	 * rather than by sequence ID, so this must run before the first appendListCertsPage of that
	 * session. A second head with the same session ID replaces the earlier batch and discards
	 * every page it had gathered.
	 */
	public void beginListCerts(int sequenceID, ListCertsResponseHead head) throws NoSuchSequenceIdException {
		// Map.put replaces an existing entry silently, so nothing here detects a session that is
		// already being collected.
		pendingCertLists.put(head.getSessionId(), new Batch<>(sequenceID, head.getSessionId()));
	}

	/**
	 * Adds one page of certificates to the batch of its session. On the page whose more-flag is
	 * false, it removes the batch and resolves the pending request with a ListCertsResponse
	 * holding every collected item. For example, pages of 3, 3 and 1 certificates flagged more,
	 * more, no-more resolve nothing on the first two calls and complete the request once, with 7
	 * items, on the third.
	 */
	public void appendListCertsPage(int sequenceID, ListCertsResponseAsync response) throws NoSuchSequenceIdException {
		// The session id from the page selects the batch, so beginListCerts must have run for that
		// session first. A page of an unknown session is dropped like a reply nobody waits for.
		Batch<CertListItem> pendingCertListBatch = pendingCertLists.get(response.getSessionId());
		// The rejection is signalled as NoSuchSequenceIdException carrying this call's sequence
		// ID, even though what failed was the session lookup. Callers therefore handle it like any
		// unmatched reply.
		if (pendingCertListBatch == null) {
			throw new NoSuchSequenceIdException(sequenceID);
		}
		// The page is appended before the more-flag is read, so the certificates of the final page
		// are included in the response.
		pendingCertListBatch.addItems(response.getCerts());
		
		// A false more-flag marks the last page; true leaves the batch in the map to wait for
		// further pages.
		if(!response.getMore()) {
			// The batch is removed before the response is built. A later page for this session
			// then finds no batch and is rejected, instead of growing a list that has already been
			// delivered.
			pendingCertLists.remove(response.getSessionId());
			// A fresh response object is built for every completed session, so separate sessions
			// never share a result.
			ListCertsResponse responseListCerts = new ListCertsResponse();
			// Items come from the batch, not from this page alone, so the response holds the
			// certificates of every page of the session.
			responseListCerts.setCerts(pendingCertListBatch.getItems());
			// The request is looked up with the sequence ID passed with this last page, not the
			// one stored in the Batch by beginListCerts. The final page must therefore carry the
			// ID of the request that is waiting.
			responseMapper.get(sequenceID).single(responseListCerts);
		}
	}

	/**
	 * Resolves an add-certificate request with its response object; there is no error-code branch.
	 */
	public void completeAddCert(int sequenceID, AddCertResponse response) throws NoSuchSequenceIdException {
		responseMapper.get(sequenceID).single(response);
	}

	/**
	 * Same logic as completeVoidRequest: 0 resolves with null, and any other code fails with a
	 * RequestFailedException naming the request, the sequence ID and the code.
	 */
	public void completeVoidRequestSecond(int sequenceID, int errorCode) throws NoSuchSequenceIdException {
		PendingRequest pendingRequest = responseMapper.get(sequenceID);
        if (errorCode == 0) {
            pendingRequest.single(null);
        }
        else {
            pendingRequest.error(new RequestFailedException(pendingRequest.getName(), sequenceID, errorCode));
        }
	}

	/**
	 * Resolves a get-certificate request with the GetCertResponse as received.
	 */
	public void completeGetCert(int sequenceID, GetCertResponse response) throws NoSuchSequenceIdException {
		responseMapper.get(sequenceID).single(response);
	}

	/**
	 * Resolves the free private-key index request with its response object, with no checks.
	 */
	public void completeFreePrivkeyIndex(int sequenceID, GetFreePrivkeyIndexResponse response) throws NoSuchSequenceIdException {
		responseMapper.get(sequenceID).single(response);
	}

	/**
	 * Routes a security error to the request that is waiting for it.
	 */
	public void failSecurity(int sequenceID, SecurityError securityError) throws NoSuchSequenceIdException {
		// The error object goes through single(), the success path, not error(). It therefore
		// reaches the subscriber as a result value, not as a failure.
		responseMapper.get(sequenceID).single(securityError);
	}

	/**
	 * Like completeVoidRequest, but success resolves the request with the long action ID. On a
	 * non-zero errorCode the actionId argument is ignored and the request fails with a
	 * RequestFailedException.
	 */
	public void completeLongRequest(int sequenceID, int errorCode, long actionId) throws NoSuchSequenceIdException {
		PendingRequest pendingRequest = responseMapper.get(sequenceID);
        if (errorCode == 0) {
            // The action ID is passed to single() only on the errorCode 0 branch.
            pendingRequest.single(actionId);
        }
        else {
            pendingRequest.error(new RequestFailedException(pendingRequest.getName(), sequenceID, errorCode));
        }
	}

	/**
	 * Same logic as completeLongRequest: the action ID on errorCode 0, a RequestFailedException
	 * otherwise.
	 */
	public void completeLongRequestSecond(int sequenceID, int errorCode, long actionId) throws NoSuchSequenceIdException {
		PendingRequest pendingRequest = responseMapper.get(sequenceID);
        if (errorCode == 0) {
            pendingRequest.single(actionId);
        }
        else {
            pendingRequest.error(new RequestFailedException(pendingRequest.getName(), sequenceID, errorCode));
        }
	}


    // Maps a sub-cause code to its numeric value; codes not listed fall back to their custom cause code.
    public static int indexOfSubCauseCode(final BaseSubCauseCode subCauseCode) {
        // The chain is grouped by sub-cause enum, and each group numbers its constants from 0
        // (UNAVAILABLE) upward. The result is a position inside one group, not a globally unique
        // number. AccidentSubCauseCode.HEAVY_ACCIDENT gives 2, and so does
        // SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION, so getSubCauseCode needs the
        // PrimaryCause to decode it. A null argument throws NullPointerException on this first
        // call.
        if (subCauseCode.equals(AccidentSubCauseCode.UNAVAILABLE)) {
            return 0;
        } else if (subCauseCode.equals(AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT)) {
            return 1;
        } else if (subCauseCode.equals(AccidentSubCauseCode.HEAVY_ACCIDENT)) {
            return 2;
        } else if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY)) {
            return 3;
        } else if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS)) {
            return 4;
        } else if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS)) {
            return 5;
        } else if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE)) {
            return 6;
        } else if (subCauseCode.equals(AccidentSubCauseCode.UNSECURED_ACCIDENT)) {
            return 7;
        } else if (subCauseCode.equals(AccidentSubCauseCode.ASSISTANCE_REQUESTED)) {
            return 8;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE)) {
            // Visibility restarts at 0. Its HEAVY_RAIN gives 4 here, while
            // AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN further down gives 1:
            // the two enums share constant names but not numbers.
            return 0;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.FOG)) {
            return 1;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SMOKE)) {
            return 2;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL)) {
            return 3;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN)) {
            return 4;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL)) {
            return 5;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE)) {
            return 6;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS)) {
            return 7;
        } else if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS)) {
            return 8;
        } else if (subCauseCode.equals(SignalViolationSubCauseCode.UNAVAILABLE)) {
            // Signal violation has four values, 0 to 3.
            return 0;
        } else if (subCauseCode.equals(SignalViolationSubCauseCode.STOP_SIGN_VIOLATION)) {
            return 1;
        } else if (subCauseCode.equals(SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION)) {
            return 2;
        } else if (subCauseCode.equals(SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION)) {
            return 3;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE)) {
            // Surface condition runs from 0 to 9, with FALLING_ICE the highest.
            return 0;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS)) {
            return 1;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE)) {
            return 2;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE)) {
            return 3;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE)) {
            return 4;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS)) {
            return 5;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE)) {
            return 6;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE)) {
            return 7;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION)) {
            return 8;
        } else if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE)) {
            return 9;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE)) {
            // Adhesion is the longest group, 0 to 10; ROADS_SALTED returns 10.
            return 0;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD)) {
            return 1;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD)) {
            return 2;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD)) {
            return 3;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD)) {
            return 4;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD)) {
            return 5;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD)) {
            return 6;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD)) {
            return 7;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS)) {
            return 8;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE)) {
            return 9;
        } else if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED)) {
            return 10;
        } else if (subCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE)) {
            // Emergency vehicle approaching covers 0 to 2. Its value 1 is a sub-cause constant
            // whose name matches the primary cause.
            return 0;
        } else if (subCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING)) {
            return 1;
        } else if (subCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING)) {
            return 2;
        } else if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE)) {
            // Extreme weather condition covers 0 to 6, ending with BLIZZARD.
            return 0;
        } else if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS)) {
            return 1;
        } else if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL)) {
            return 2;
        } else if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE)) {
            return 3;
        } else if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM)) {
            return 4;
        } else if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO)) {
            return 5;
        } else if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD)) {
            return 6;
        } else if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE)) {
            // Dangerous curve covers 0 to 5; the three multiple-curve constants take 3, 4 and 5.
            return 0;
        } else if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE)) {
            return 1;
        } else if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE)) {
            return 2;
        } else if (subCauseCode.equals(
                HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION)) {
            return 3;
        } else if (subCauseCode.equals(
                HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN)) {
            return 4;
        } else if (subCauseCode.equals(
                HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN)) {
            return 5;
        } else if (subCauseCode.equals(CollisionRiskSubCauseCode.UNAVAILABLE)) {
            // Collision risk covers 0 to 4.
            return 0;
        } else if (subCauseCode.equals(CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK)) {
            return 1;
        } else if (subCauseCode.equals(CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK)) {
            return 2;
        } else if (subCauseCode.equals(CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK)) {
            return 3;
        } else if (subCauseCode.equals(CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER)) {
            return 4;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.UNAVAILABLE)) {
            // Traffic condition covers 0 to 8, with TRAFFIC_STATIONARY at 5 between the increasing
            // and decreasing jam values.
            return 0;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC)) {
            return 1;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING)) {
            return 2;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING)) {
            return 3;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING)) {
            return 4;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_STATIONARY)) {
            return 5;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING)) {
            return 6;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING)) {
            return 7;
        } else if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING)) {
            return 8;
        } else if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.UNAVAILABLE)) {
            // Dangerous end of queue covers 0 to 4.
            return 0;
        } else if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE)) {
            return 1;
        } else if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL)) {
            return 2;
        } else if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND)) {
            return 3;
        } else if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL)) {
            return 4;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.UNAVAILABLE)) {
            // Slow vehicle covers 0 to 8.
            return 0;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE)) {
            return 1;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT)) {
            return 2;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.ABNORMAL_LOAD)) {
            return 3;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD)) {
            return 4;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.CONVOY)) {
            return 5;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.SNOWPLOUGH)) {
            return 6;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.DEICING)) {
            return 7;
        } else if (subCauseCode.equals(SlowVehicleSubCauseCode.SALTING_VEHICLES)) {
            return 8;
        } else if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE)) {
            // Human presence on the road covers 0 to 3.
            return 0;
        } else if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY)) {
            return 1;
        } else if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY)) {
            return 2;
        } else if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY)) {
            return 3;
        } else if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE)) {
            // Precipitation covers 0 to 3. Its HEAVY_RAIN is 1 and HEAVY_SNOWFALL 2, whereas the
            // visibility group gives 4 and 3 for constants of the same names.
            return 0;
        } else if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN)) {
            return 1;
        } else if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL)) {
            return 2;
        } else if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL)) {
            return 3;
        } else if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE)) {
            // Animal on the road covers 0 to 4.
            return 0;
        } else if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS)) {
            return 1;
        } else if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS)) {
            return 2;
        } else if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS)) {
            return 3;
        } else if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS)) {
            return 4;
        } else if (subCauseCode.equals(WrongWayDrivingSubCauseCode.UNAVAILABLE)) {
            // Wrong-way driving covers 0 to 2.
            return 0;
        } else if (subCauseCode.equals(WrongWayDrivingSubCauseCode.WRONG_LANE)) {
            return 1;
        } else if (subCauseCode.equals(WrongWayDrivingSubCauseCode.WRONG_DIRECTION)) {
            return 2;
        } else if (subCauseCode.equals(StationaryVehicleSubCauseCode.UNAVAILABLE)) {
            // Stationary vehicle covers 0 to 5. Its HUMAN_PROBLEM, VEHICLE_BREAKDOWN and
            // POST_CRASH are constants of this sub-cause enum, separate from the PrimaryCause
            // constants with those names.
            return 0;
        } else if (subCauseCode.equals(StationaryVehicleSubCauseCode.HUMAN_PROBLEM)) {
            return 1;
        } else if (subCauseCode.equals(StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN)) {
            return 2;
        } else if (subCauseCode.equals(StationaryVehicleSubCauseCode.POST_CRASH)) {
            return 3;
        } else if (subCauseCode.equals(StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP)) {
            return 4;
        } else if (subCauseCode.equals(StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS)) {
            return 5;
        } else if (subCauseCode.equals(RoadworksSubCauseCode.UNAVAILABLE)) {
            // Roadworks covers 0 to 6.
            return 0;
        } else if (subCauseCode.equals(RoadworksSubCauseCode.MAJOR_ROADWORKS)) {
            return 1;
        } else if (subCauseCode.equals(RoadworksSubCauseCode.ROAD_MARKING_WORK)) {
            return 2;
        } else if (subCauseCode.equals(RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE)) {
            return 3;
        } else if (subCauseCode.equals(RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS)) {
            return 4;
        } else if (subCauseCode.equals(RoadworksSubCauseCode.STREET_CLEANING)) {
            return 5;
        } else if (subCauseCode.equals(RoadworksSubCauseCode.WINTER_SERVICE)) {
            return 6;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.UNAVAILABLE)) {
            // Dangerous situation covers 0 to 7.
            return 0;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED)) {
            return 1;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED)) {
            return 2;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.ESP_ENGAGED)) {
            return 3;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.ABS_ENGAGED)) {
            return 4;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.AEB_ENGAGED)) {
            return 5;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED)) {
            return 6;
        } else if (subCauseCode.equals(DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED)) {
            return 7;
        } else if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE)) {
            // Rescue and recovery work covers 0 to 5.
            return 0;
        } else if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES)) {
            return 1;
        } else if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING)) {
            return 2;
        } else if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING)) {
            return 3;
        } else if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING)) {
            return 4;
        } else if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS)) {
            return 5;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE)) {
            // Obstacle on the road covers 0 to 7.
            return 0;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD)) {
            return 1;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES)) {
            return 2;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES)) {
            return 3;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS)) {
            return 4;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES)) {
            return 5;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS)) {
            return 6;
        } else if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES)) {
            return 7;
        } else if (subCauseCode.equals(HumanProblemSubCauseCode.UNAVAILABLE)) {
            // Human problem covers 0 to 2.
            return 0;
        } else if (subCauseCode.equals(HumanProblemSubCauseCode.GLYCEMIA_PROBLEM)) {
            return 1;
        } else if (subCauseCode.equals(HumanProblemSubCauseCode.HEART_PROBLEM)) {
            return 2;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.UNAVAILABLE)) {
            // Vehicle breakdown covers 0 to 8.
            return 0;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.LACK_OF_FUEL)) {
            return 1;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER)) {
            return 2;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.ENGINE_PROBLEM)) {
            return 3;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM)) {
            return 4;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM)) {
            return 5;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM)) {
            return 6;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.STEERING_PROBLEM)) {
            return 7;
        } else if (subCauseCode.equals(VehicleBreakdownSubCauseCode.TYRE_PUNCTURE)) {
            return 8;
        } else if (subCauseCode.equals(PostCrashSubCauseCode.UNAVAILABLE)) {
            // Post crash covers 0 to 4; it is the last group in the chain.
            return 0;
        } else if (subCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED)) {
            return 1;
        } else if (subCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED)) {
            return 2;
        } else if (subCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED)) {
            return 3;
        } else if (subCauseCode.equals(
                PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK)) {
            return 4;
        } else {
            // Anything outside the named constants supplies its own number through
            // getCustomCauseCode(). That number is returned without being checked against the
            // ranges above, so it may coincide with a named value of some group.
            return subCauseCode.getCustomCauseCode();
        }
    }
    /**
     * Maps a primary cause and a numeric sub-cause value to its matching sub-cause code;
     * values without a known match become a custom sub-cause code.
     */
    public static BaseSubCauseCode getSubCauseCode(final PrimaryCause primaryCause, final int subCauseCode) {
        // Picks the group by primary cause first, then the constant by number, mirroring
        // indexOfSubCauseCode value for value. For every named sub-cause s of a group, passing
        // that group's PrimaryCause together with indexOfSubCauseCode(s) gives back s. For
        // example, (ADVERSE_WEATHER_CONDITION_PRECIPITATION, 1) yields the precipitation
        // HEAVY_RAIN. A null primaryCause throws NullPointerException here.
        if (primaryCause.equals(PrimaryCause.ACCIDENT)) {
            // An in-range number returns from inside its group. An out-of-range one, say ACCIDENT
            // with 9, leaves the inner chain without returning and falls through to the custom
            // sub-cause at the end instead of failing.
            if (subCauseCode == 0) {
                return AccidentSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT;
            } else if (subCauseCode == 2) {
                return AccidentSubCauseCode.HEAVY_ACCIDENT;
            } else if (subCauseCode == 3) {
                return AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY;
            } else if (subCauseCode == 4) {
                return AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS;
            } else if (subCauseCode == 5) {
                return AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS;
            } else if (subCauseCode == 6) {
                return AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE;
            } else if (subCauseCode == 7) {
                return AccidentSubCauseCode.UNSECURED_ACCIDENT;
            } else if (subCauseCode == 8) {
                return AccidentSubCauseCode.ASSISTANCE_REQUESTED;
            }
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY)) {
            // Under ADVERSE_WEATHER_CONDITION_VISIBILITY, 4 decodes to this enum's HEAVY_RAIN. The
            // same 4 under ADVERSE_WEATHER_CONDITION_PRECIPITATION is out of range and becomes
            // custom.
            if (subCauseCode == 0) {
                return AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return AdverseWeatherConditionVisibilitySubCauseCode.FOG;
            } else if (subCauseCode == 2) {
                return AdverseWeatherConditionVisibilitySubCauseCode.SMOKE;
            } else if (subCauseCode == 3) {
                return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL;
            } else if (subCauseCode == 4) {
                return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN;
            } else if (subCauseCode == 5) {
                return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL;
            } else if (subCauseCode == 6) {
                return AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE;
            } else if (subCauseCode == 7) {
                return AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS;
            } else if (subCauseCode == 8) {
                return AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS;
            }
        } else if (primaryCause.equals(PrimaryCause.SIGNAL_VIOLATION)) {
            // Signal violation accepts 0 to 3; 4 and above become custom.
            if (subCauseCode == 0) {
                return SignalViolationSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return SignalViolationSubCauseCode.STOP_SIGN_VIOLATION;
            } else if (subCauseCode == 2) {
                return SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION;
            } else if (subCauseCode == 3) {
                return SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION;
            }
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION)) {
            // Surface condition accepts 0 to 9.
            if (subCauseCode == 0) {
                return HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS;
            } else if (subCauseCode == 2) {
                return HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE;
            } else if (subCauseCode == 3) {
                return HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE;
            } else if (subCauseCode == 4) {
                return HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE;
            } else if (subCauseCode == 5) {
                return HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS;
            } else if (subCauseCode == 6) {
                return HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE;
            } else if (subCauseCode == 7) {
                return HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE;
            } else if (subCauseCode == 8) {
                return HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION;
            } else if (subCauseCode == 9) {
                return HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE;
            }
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION)) {
            // Adhesion accepts 0 to 10, the widest range in this method.
            if (subCauseCode == 0) {
                return AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD;
            } else if (subCauseCode == 2) {
                return AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD;
            } else if (subCauseCode == 3) {
                return AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD;
            } else if (subCauseCode == 4) {
                return AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD;
            } else if (subCauseCode == 5) {
                return AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD;
            } else if (subCauseCode == 6) {
                return AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD;
            } else if (subCauseCode == 7) {
                return AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD;
            } else if (subCauseCode == 8) {
                return AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS;
            } else if (subCauseCode == 9) {
                return AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE;
            } else if (subCauseCode == 10) {
                return AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED;
            }
        } else if (primaryCause.equals(PrimaryCause.EMERGENCY_VEHICLE_APPROACHING)) {
            // Emergency vehicle approaching accepts 0 to 2.
            if (subCauseCode == 0) {
                return EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING;
            } else if (subCauseCode == 2) {
                return EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING;
            }
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION)) {
            // Extreme weather condition accepts 0 to 6.
            if (subCauseCode == 0) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS;
            } else if (subCauseCode == 2) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL;
            } else if (subCauseCode == 3) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE;
            } else if (subCauseCode == 4) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM;
            } else if (subCauseCode == 5) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO;
            } else if (subCauseCode == 6) {
                return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD;
            }
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE)) {
            // Dangerous curve accepts 0 to 5.
            if (subCauseCode == 0) {
                return HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE;
            } else if (subCauseCode == 2) {
                return HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE;
            } else if (subCauseCode == 3) {
                return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION;
            } else if (subCauseCode == 4) {
                return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN;
            } else if (subCauseCode == 5) {
                return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN;
            }
        } else if (primaryCause.equals(PrimaryCause.COLLISION_RISK)) {
            // Collision risk accepts 0 to 4.
            if (subCauseCode == 0) {
                return CollisionRiskSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK;
            } else if (subCauseCode == 2) {
                return CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK;
            } else if (subCauseCode == 3) {
                return CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK;
            } else if (subCauseCode == 4) {
                return CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER;
            }
        } else if (primaryCause.equals(PrimaryCause.TRAFFIC_CONDITION)) {
            // Traffic condition accepts 0 to 8.
            if (subCauseCode == 0) {
                return TrafficConditionSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC;
            } else if (subCauseCode == 2) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING;
            } else if (subCauseCode == 3) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING;
            } else if (subCauseCode == 4) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING;
            } else if (subCauseCode == 5) {
                return TrafficConditionSubCauseCode.TRAFFIC_STATIONARY;
            } else if (subCauseCode == 6) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING;
            } else if (subCauseCode == 7) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING;
            } else if (subCauseCode == 8) {
                return TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING;
            }
        } else if (primaryCause.equals(PrimaryCause.DANGEROUS_END_OF_QUEUE)) {
            // Dangerous end of queue accepts 0 to 4.
            if (subCauseCode == 0) {
                return DangerousEndOfQueueSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE;
            } else if (subCauseCode == 2) {
                return DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL;
            } else if (subCauseCode == 3) {
                return DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND;
            } else if (subCauseCode == 4) {
                return DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL;
            }
        } else if (primaryCause.equals(PrimaryCause.SLOW_VEHICLE)) {
            // Slow vehicle accepts 0 to 8.
            if (subCauseCode == 0) {
                return SlowVehicleSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE;
            } else if (subCauseCode == 2) {
                return SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT;
            } else if (subCauseCode == 3) {
                return SlowVehicleSubCauseCode.ABNORMAL_LOAD;
            } else if (subCauseCode == 4) {
                return SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD;
            } else if (subCauseCode == 5) {
                return SlowVehicleSubCauseCode.CONVOY;
            } else if (subCauseCode == 6) {
                return SlowVehicleSubCauseCode.SNOWPLOUGH;
            } else if (subCauseCode == 7) {
                return SlowVehicleSubCauseCode.DEICING;
            } else if (subCauseCode == 8) {
                return SlowVehicleSubCauseCode.SALTING_VEHICLES;
            }
        } else if (primaryCause.equals(PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD)) {
            // Human presence on the road accepts 0 to 3.
            if (subCauseCode == 0) {
                return HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY;
            } else if (subCauseCode == 2) {
                return HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY;
            } else if (subCauseCode == 3) {
                return HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY;
            }
        } else if (primaryCause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION)) {
            // Precipitation accepts 0 to 3. Here 1 is its HEAVY_RAIN, whereas the visibility group
            // maps 1 to FOG.
            if (subCauseCode == 0) {
                return AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN;
            } else if (subCauseCode == 2) {
                return AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL;
            } else if (subCauseCode == 3) {
                return AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL;
            }
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD)) {
            // Animal on the road accepts 0 to 4.
            if (subCauseCode == 0) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS;
            } else if (subCauseCode == 2) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS;
            } else if (subCauseCode == 3) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS;
            } else if (subCauseCode == 4) {
                return HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS;
            }
        } else if (primaryCause.equals(PrimaryCause.WRONG_WAY_DRIVING)) {
            // Wrong-way driving accepts 0 to 2.
            if (subCauseCode == 0) {
                return WrongWayDrivingSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return WrongWayDrivingSubCauseCode.WRONG_LANE;
            } else if (subCauseCode == 2) {
                return WrongWayDrivingSubCauseCode.WRONG_DIRECTION;
            }
        } else if (primaryCause.equals(PrimaryCause.STATIONARY_VEHICLE)) {
            // Stationary vehicle accepts 0 to 5.
            if (subCauseCode == 0) {
                return StationaryVehicleSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return StationaryVehicleSubCauseCode.HUMAN_PROBLEM;
            } else if (subCauseCode == 2) {
                return StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN;
            } else if (subCauseCode == 3) {
                return StationaryVehicleSubCauseCode.POST_CRASH;
            } else if (subCauseCode == 4) {
                return StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP;
            } else if (subCauseCode == 5) {
                return StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS;
            }
        } else if (primaryCause.equals(PrimaryCause.ROADWORKS)) {
            // Roadworks accepts 0 to 6.
            if (subCauseCode == 0) {
                return RoadworksSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return RoadworksSubCauseCode.MAJOR_ROADWORKS;
            } else if (subCauseCode == 2) {
                return RoadworksSubCauseCode.ROAD_MARKING_WORK;
            } else if (subCauseCode == 3) {
                return RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE;
            } else if (subCauseCode == 4) {
                return RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS;
            } else if (subCauseCode == 5) {
                return RoadworksSubCauseCode.STREET_CLEANING;
            } else if (subCauseCode == 6) {
                return RoadworksSubCauseCode.WINTER_SERVICE;
            }
        } else if (primaryCause.equals(PrimaryCause.DANGEROUS_SITUATION)) {
            // Dangerous situation accepts 0 to 7.
            if (subCauseCode == 0) {
                return DangerousSituationSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED;
            } else if (subCauseCode == 2) {
                return DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED;
            } else if (subCauseCode == 3) {
                return DangerousSituationSubCauseCode.ESP_ENGAGED;
            } else if (subCauseCode == 4) {
                return DangerousSituationSubCauseCode.ABS_ENGAGED;
            } else if (subCauseCode == 5) {
                return DangerousSituationSubCauseCode.AEB_ENGAGED;
            } else if (subCauseCode == 6) {
                return DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED;
            } else if (subCauseCode == 7) {
                return DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED;
            }
        } else if (primaryCause.equals(PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS)) {
            // Rescue and recovery work accepts 0 to 5.
            if (subCauseCode == 0) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES;
            } else if (subCauseCode == 2) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING;
            } else if (subCauseCode == 3) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING;
            } else if (subCauseCode == 4) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING;
            } else if (subCauseCode == 5) {
                return RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS;
            }
        } else if (primaryCause.equals(PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD)) {
            // Obstacle on the road accepts 0 to 7.
            if (subCauseCode == 0) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD;
            } else if (subCauseCode == 2) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES;
            } else if (subCauseCode == 3) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES;
            } else if (subCauseCode == 4) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS;
            } else if (subCauseCode == 5) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES;
            } else if (subCauseCode == 6) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS;
            } else if (subCauseCode == 7) {
                return HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES;
            }
        } else if (primaryCause.equals(PrimaryCause.HUMAN_PROBLEM)) {
            // Human problem accepts 0 to 2.
            if (subCauseCode == 0) {
                return HumanProblemSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return HumanProblemSubCauseCode.GLYCEMIA_PROBLEM;
            } else if (subCauseCode == 2) {
                return HumanProblemSubCauseCode.HEART_PROBLEM;
            }
        } else if (primaryCause.equals(PrimaryCause.VEHICLE_BREAKDOWN)) {
            // Vehicle breakdown accepts 0 to 8.
            if (subCauseCode == 0) {
                return VehicleBreakdownSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return VehicleBreakdownSubCauseCode.LACK_OF_FUEL;
            } else if (subCauseCode == 2) {
                return VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER;
            } else if (subCauseCode == 3) {
                return VehicleBreakdownSubCauseCode.ENGINE_PROBLEM;
            } else if (subCauseCode == 4) {
                return VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM;
            } else if (subCauseCode == 5) {
                return VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM;
            } else if (subCauseCode == 6) {
                return VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM;
            } else if (subCauseCode == 7) {
                return VehicleBreakdownSubCauseCode.STEERING_PROBLEM;
            } else if (subCauseCode == 8) {
                return VehicleBreakdownSubCauseCode.TYRE_PUNCTURE;
            }
        } else if (primaryCause.equals(PrimaryCause.POST_CRASH)) {
            // Post crash accepts 0 to 4; it is the last group.
            if (subCauseCode == 0) {
                return PostCrashSubCauseCode.UNAVAILABLE;
            } else if (subCauseCode == 1) {
                return PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED;
            } else if (subCauseCode == 2) {
                return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED;
            } else if (subCauseCode == 3) {
                return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED;
            } else if (subCauseCode == 4) {
                return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK;
            }
        }

        // This line is reached in three cases: a primary cause with no group here (RESERVED or a
        // custom cause), a known cause with a number past its range, or a negative number. For
        // example, (HUMAN_PROBLEM, 3) and (RESERVED, 0) both become CustomSubCauseCode.of of their
        // number, so RESERVED never yields a named sub-cause.
        return CustomSubCauseCode.of(subCauseCode);
    }

    /**
     * Builds the model approach object from four optional parts, each copied only when present.
     * refPoint goes through convertPosition3D, laneWidth is copied as it is, and approach and
     * egress both go through convertApproach. An absent part leaves its model field at its
     * default. A null orig throws at the first field read.
     */
    public static ApproachObject convertApproachObject(com.galreria.v2x.msgset.c.commsigniaapi.ApproachObject orig) {
        ApproachObject model = new ApproachObject();
        if (orig.refPoint != null) {
            model.setRefPoint(convertPosition3D(orig.refPoint));
        }
        if (orig.laneWidth != null) {
            model.setLaneWidth(orig.laneWidth);
        }
        if (orig.approach != null) {
            model.setApproach(convertApproach(orig.approach));
        }
        // egress has the same source type as approach, so it takes the same conversion path,
        // nested lanes included.
        if (orig.egress != null) {
            model.setEgress(convertApproach(orig.egress));
        }
        return model;
    }

    /**
     * Copies name and id when present, and converts each lane collection only if its source list
     * is non-null. Driving lanes are converted one by one here; computed lanes, train-and-bus
     * lanes, barriers and crosswalks are handed to list converters. An empty source list still
     * produces an empty model list, whereas a null source leaves the field unset.
     */
    public static Approach convertApproach(com.galreria.v2x.msgset.c.commsigniaapi.Approach origApproach) {
        Approach modelApproach = new Approach();
        if (origApproach.name != null) {
            modelApproach.setName(origApproach.name);
        }
        if (origApproach.id != null) {
            modelApproach.setId(origApproach.id);
        }
        if (origApproach.drivingLanes != null) {
            // drivingLanes is handled through raw List types and the cast in the loop is
            // unchecked. An element that is not a VehicleReferenceLane therefore fails with
            // ClassCastException inside the loop, not at compile time.
            List drivingLanes = origApproach.drivingLanes;
            List modelLanes = new ArrayList<>();
            for (VehicleReferenceLane lane : (List<VehicleReferenceLane>) drivingLanes) {
                // Lanes are added in iteration order, so each one keeps its position in the model
                // list.
                modelLanes.add(VehicleReferenceLaneMapper.toLaneModel(lane));
            }
            modelApproach.setDrivingLanes(modelLanes);
        }
        if (origApproach.computedLanes != null) {
            modelApproach.setComputedLanes(VehicleComputedLaneConverter.convertList(origApproach.computedLanes));
        }
        if (origApproach.trainsAndBuses != null) {
            modelApproach.setTrainsAndBuses(SpecialLaneConverter.convertList(origApproach.trainsAndBuses));
        }
        if (origApproach.barriers != null) {
            // Barriers and crosswalks are handed to list converters on MessageMapper and
            // CauseCodeMapper rather than to methods of this class.
            modelApproach.setBarriers(MessageMapper.convertBarrierLanes(origApproach.barriers));
        }
        if (origApproach.crosswalks != null) {
            modelApproach.setCrosswalks(CauseCodeMapper.convertCrosswalkLanes(origApproach.crosswalks));
        }
        return modelApproach;
    }

    /**
     * Copies the six date-time parts independently. A partly filled source, for example one with
     * only year and month, yields a model with just those two set and the rest at their defaults.
     * Values pass through unchanged, with no range or calendar validation. The parameter itself
     * must not be null.
     */
    public static DDateTime convertDDateTime(com.galreria.v2x.msgset.c.commsigniaapi.DDateTime dDateTime) {
        DDateTime model = new DDateTime();
        if (dDateTime.year != null) {
            model.setYear(dDateTime.year);
        }
        if (dDateTime.month != null) {
            model.setMonth(dDateTime.month);
        }
        if (dDateTime.day != null) {
            model.setDay(dDateTime.day);
        }
        if (dDateTime.hour != null) {
            model.setHour(dDateTime.hour);
        }
        if (dDateTime.minute != null) {
            model.setMinute(dDateTime.minute);
        }
        if (dDateTime.second != null) {
            model.setSecond(dDateTime.second);
        }
        return model;
    }

    /**
     * Both heights are required. Each is read with intValue() without a null check, so a source
     * lacking either throws NullPointerException. Used for AlaCarte item6_10 and for the bumpers
     * of vehicle data.
     */
    public static BumperHeights convertBumperHeights(com.galreria.v2x.msgset.c.commsigniaapi.BumperHeights orig) {
        BumperHeights model = new BumperHeights();
        model.setFrnt(orig.frnt.intValue());
        model.setRear(orig.rear.intValue());
        return model;
    }

    /**
     * Converts the center unconditionally, then fills exactly one alternative of a newly created
     * model Raduis according to the source choiceID. For choiceID 2 only km is set; radiusSteps
     * and miles stay at their defaults.
     */
    public static Circle convertCircle(com.galreria.v2x.msgset.c.commsigniaapi.Circle orig) {
        Circle model = new Circle();
        // center has no null guard, so a circle without one fails inside convertPosition3D.
        model.setCenter(convertPosition3D(orig.center));
        Raduis origRadius = orig.raduis;
        com.galreria.v2x.client.model.generated.Raduis modelRadius = new com.galreria.v2x.client.model.generated.Raduis();
        // choiceID: 0 = radius steps, 1 = miles, 2 = km
        switch (origRadius.choiceID) {
            case 0:
                modelRadius.setRadiusSteps(origRadius.radiusSteps);
                break;
            case 1:
                modelRadius.setMiles(origRadius.miles);
                break;
            case 2:
                modelRadius.setKm(origRadius.km);
                break;
            // An unrecognised choiceID still attaches a Raduis object, with none of its three
            // alternatives set. This method therefore never leaves the model circle with a null
            // radius.
            default:
        }
        model.setRaduis(modelRadius);
        return model;
    }

    /**
     * All six confidences are optional. Four are converted through helpers: accel through the
     * composite converter, plus time, steer and throttle. speedConfidence and posConfidence are
     * copied as the source values without conversion.
     */
    public static ConfidenceSet convertConfidenceSet(com.galreria.v2x.msgset.c.commsigniaapi.ConfidenceSet confidenceSet) {
        ConfidenceSet model = new ConfidenceSet();
        if (confidenceSet.accelConfidence != null) {
            // accelConfidence is a composite of yaw-rate, acceleration and steering-wheel
            // confidences. Once accelConfidence itself is present, all three parts must be present
            // too.
            model.setAccelConfidence(convertAccelSteerYawRateConfidence(confidenceSet.accelConfidence));
        }
        if (confidenceSet.speedConfidence != null) {
            model.setSpeedConfidence(confidenceSet.speedConfidence);
        }
        if (confidenceSet.timeConfidence != null) {
            model.setTimeConfidence(convertTimeConfidence(confidenceSet.timeConfidence));
        }
        if (confidenceSet.posConfidence != null) {
            model.setPosConfidence(confidenceSet.posConfidence);
        }
        if (confidenceSet.steerConfidence != null) {
            model.setSteerConfidence(convertSteeringWheelAngleConfidenceOrig(confidenceSet.steerConfidence));
        }
        if (confidenceSet.throttleConfidence != null) {
            model.setThrottleConfidence(convertThrottleConfidence(confidenceSet.throttleConfidence));
        }
        return model;
    }

    /**
     * Resolves the content union by choiceID and converts only that alternative; fields of the
     * other alternatives are ignored even if set. An unrecognised choiceID returns a Content with
     * nothing set rather than failing, which looks the same to callers as empty content.
     */
    public static Content convertContent(com.galreria.v2x.msgset.c.commsigniaapi.Content orig) {
        Content model = new Content();
        // choiceID: 0 = advisory, 1 = work zone, 2 = generic sign, 3 = speed limit, 4 = exit service
        switch (orig.choiceID) {
            // The selected alternative is passed to its converter without a null check here, so
            // what happens with an absent alternative is decided by that converter.
            case 0 -> model.setAdvisory(ITIScodesAndTextItemConverter.convert(orig.advisory));
            case 1 -> model.setWorkZone(WorkZoneItemMapper.toWorkZoneItemModels(orig.workZone));
            case 2 -> model.setGenericSign(GenericSignageItemConverter.convert(orig.genericSign));
            case 3 -> model.setSpeedLimit(SpeedLimitItemConverter.convertList(orig.speedLimit));
            case 4 -> model.setExitService(SequenceResponseHandler.toExitServiceItemModels(orig.exitService));
            default -> {
                // do nothing
            }
        }
        return model;
    }

    /**
     * Converts the three confidence enums of the composite, none of them guarded. Each helper
     * switches on its argument, so a null yawRate, acceleration or steeringWheelAngle throws
     * NullPointerException. A constant without a case becomes null in the model instead.
     */
    public static AccelSteerYawRateConfidence convertAccelSteerYawRateConfidence(com.galreria.v2x.msgset.c.commsigniaapi.AccelSteerYawRateConfidence orig) {
        AccelSteerYawRateConfidence model = new AccelSteerYawRateConfidence();
        model.setYawRate(convertYawRateConfidenceOrig(orig.yawRate));
        model.setAcceleration(toModelAccelerationConfidence(orig.acceleration));
        model.setSteeringWheelAngle(convertSteeringWheelAngleConfidenceOrig(orig.steeringWheelAngle));
        return model;
    }

    /**
     * Converts the message set DSRC data object into the client model DSRC data object.
     * @param dsrcData the message set DSRC data object
     * @return the converted data
     */
    public static DSRCData convertDsrcData(com.galreria.v2x.msgset.c.commsigniaapi.DSRCData dsrcData) {
        // The result starts empty. Each case fills exactly one message alternative and sets the
        // matching messageType, so the two always agree.
        DSRCData data = new DSRCData();
        // choiceID selects the alternative: 1 AlaCarte, 2 basic safety, 3 verbose basic safety, 4
        // common safety request, 5 emergency vehicle alert, 6 intersection collision, 7 map data,
        // 8 NMEA, 9 probe data management, 10 probe vehicle data, 11 road side alert, 12 RTCM, 13
        // SPAT, 14 signal request, 15 signal status, 16 traveler information.
        switch (dsrcData.choiceID) {
            case 1:
                // The AlaCarte branch converts msgID and the data block unconditionally. Only the
                // individual items inside data, and the crc, are optional.
                final AlaCarte alaCarteData = dsrcData.alaCarteMessage;
                final com.galreria.v2x.client.model.generated.AlaCarte alaCarte = new com.galreria.v2x.client.model.generated.AlaCarte();
                // msgID is required: convertDsrcMsgId switches on it, so null throws
                // NullPointerException.
                alaCarte.setMsgID(convertDsrcMsgId(alaCarteData.msgID));
                // data is dereferenced by every item check below, so a null data block throws at
                // the first test.
                final AllInclusive allInclusiveData = alaCarteData.data;
                final com.galreria.v2x.client.model.generated.AllInclusive allInclusive = new com.galreria.v2x.client.model.generated.AllInclusive();
                // From here on each item is optional and independent. A null source item leaves
                // the model item unset; a non-null one is copied or converted by the helper named
                // on its line. The checks do not affect each other, so their order does not change
                // the result.
                if (allInclusiveData.item6_1 != null) {
                    // Items whose source and model types match are handed to the setter without
                    // any conversion step.
                    allInclusive.setItem6_1(allInclusiveData.item6_1);
                }
                if (allInclusiveData.item6_2 != null) {
                    // item6_2 reuses the composite confidence converter, so its three inner enums
                    // must be non-null.
                    allInclusive.setItem6_2(convertAccelSteerYawRateConfidence(allInclusiveData.item6_2));
                }
                if (allInclusiveData.item6_4 != null) {
                    allInclusive.setItem6_4(allInclusiveData.item6_4);
                }
                if (allInclusiveData.item6_5 != null) {
                    // item6_5 and item6_6 go through the same approach converters used for whole
                    // approach objects, nested lanes included.
                    allInclusive.setItem6_5(convertApproach(allInclusiveData.item6_5));
                }
                if (allInclusiveData.item6_6 != null) {
                    allInclusive.setItem6_6(convertApproachObject(allInclusiveData.item6_6));
                }
                if (allInclusiveData.item6_7 != null) {
                    // item6_7 and item6_14 use single-item barrier and crosswalk converters, not
                    // the list versions that convertApproach calls.
                    allInclusive.setItem6_7(com.galreria.v2x.client.encoding.MessageMapper.convertBarrierLane(allInclusiveData.item6_7));
                }
                if (allInclusiveData.item6_8 != null) {
                    allInclusive.setItem6_8(allInclusiveData.item6_8);
                }
                if (allInclusiveData.item6_9 != null) {
                    allInclusive.setItem6_9(allInclusiveData.item6_9);
                }
                if (allInclusiveData.item6_10 != null) {
                    // item6_10 needs both bumper heights; a bumper object with either height null
                    // throws inside convertBumperHeights.
                    allInclusive.setItem6_10(convertBumperHeights(allInclusiveData.item6_10));
                }
                if (allInclusiveData.item6_11 != null) {
                    // item6_11 converts a whole circle, including the radius choice; an
                    // unrecognised choice still yields an empty radius object.
                    allInclusive.setItem6_11(convertCircle(allInclusiveData.item6_11));
                }
                if (allInclusiveData.item6_12 != null) {
                    // item6_12 copies only the confidences that are present in the set.
                    allInclusive.setItem6_12(convertConfidenceSet(allInclusiveData.item6_12));
                }
                if (allInclusiveData.item6_13 != null) {
                    allInclusive.setItem6_13(allInclusiveData.item6_13);
                }
                if (allInclusiveData.item6_14 != null) {
                    allInclusive.setItem6_14(com.galreria.v2x.client.decoding.util.CauseCodeMapper.convertCrosswalkLane(allInclusiveData.item6_14));
                }
                if (allInclusiveData.item6_15 != null) {
                    // item6_15 copies the four optional data-parameter fields one by one.
                    allInclusive.setItem6_15(convertDataParameters(allInclusiveData.item6_15));
                }
                if (allInclusiveData.item6_16 != null) {
                    // The date item is built inline. Year, month and day are all read with
                    // intValue(), so all three must be present, unlike convertDDateTime where
                    // every part is optional.
                    final DDate dDate = allInclusiveData.item6_16;
                    final com.galreria.v2x.client.model.generated.DDate itemDDate = new com.galreria.v2x.client.model.generated.DDate();
                    itemDDate.setYear(dDate.year.intValue());
                    itemDDate.setMonth(dDate.month.intValue());
                    itemDDate.setDay(dDate.day.intValue());

                    allInclusive.setItem6_16(itemDDate);
                }
                if (allInclusiveData.item6_17 != null) {
                    // item6_17 is a full date-time whose six parts are each optional.
                    allInclusive.setItem6_17(convertDDateTime(allInclusiveData.item6_17));
                }
                if (allInclusiveData.item6_18 != null) {
                    // DFullTime is converted inline from five parts, year through minute. It has
                    // no seconds field, and all five parts must be non-null. The local named dDate
                    // holds the model DFullTime.
                    final DFullTime dFullTime = allInclusiveData.item6_18;
                    final com.galreria.v2x.client.model.generated.DFullTime dDate = new com.galreria.v2x.client.model.generated.DFullTime();
                    dDate.setYear(dFullTime.year.intValue());
                    dDate.setMonth(dFullTime.month.intValue());
                    dDate.setDay(dFullTime.day.intValue());
                    dDate.setHour(dFullTime.hour.intValue());
                    dDate.setMinute(dFullTime.minute.intValue());

                    allInclusive.setItem6_18(dDate);
                }
                if (allInclusiveData.item6_19 != null) {
                    // A month-day pair needs both parts; either one being null throws on
                    // intValue().
                    final DMonthDay dMonthDay = allInclusiveData.item6_19;
                    final com.galreria.v2x.client.model.generated.DMonthDay itemDMonthDay = new com.galreria.v2x.client.model.generated.DMonthDay();
                    itemDMonthDay.setMonth(dMonthDay.month.intValue());
                    itemDMonthDay.setDay(dMonthDay.day.intValue());

                    allInclusive.setItem6_19(itemDMonthDay);
                }
                if (allInclusiveData.item6_20 != null) {
                    // item6_20 goes through convertTime, which requires hour, minute and second.
                    allInclusive.setItem6_20(convertTime(allInclusiveData.item6_20));
                }
                if (allInclusiveData.item6_21 != null) {
                    // Year-month is built inline. Its local reuses the name itemDMonthDay but
                    // holds a model DYearMonth, and both parts are required.
                    final DYearMonth dYearMonth = allInclusiveData.item6_21;
                    final com.galreria.v2x.client.model.generated.DYearMonth itemDMonthDay = new com.galreria.v2x.client.model.generated.DYearMonth();
                    itemDMonthDay.setYear(dYearMonth.year.intValue());
                    itemDMonthDay.setMonth(dYearMonth.month.intValue());

                    allInclusive.setItem6_21(itemDMonthDay);
                }
                if (allInclusiveData.item6_22 != null) {
                    // item6_22 is a full position vector; within it only latitude and longitude
                    // are required.
                    allInclusive.setItem6_22(convertFullPositionVector(allInclusiveData.item6_22));
                }
                if (allInclusiveData.item6_23 != null) {
                    // item6_23 and item6_24 are handed to the intersection mappers; this method
                    // adds no checks beyond the null test.
                    allInclusive.setItem6_23(IntersectionOrigMapper.toIntersectionOrigModel(allInclusiveData.item6_23));
                }
                if (allInclusiveData.item6_24 != null) {
                    allInclusive.setItem6_24(IntersectionStateOrigMapper.toIntersectionStateOrigModel(allInclusiveData.item6_24));
                }
                if (allInclusiveData.item6_25 != null) {
                    // item6_25 to item6_28 use the same converters as the Content union. Exit
                    // services, generic signs, speed limits and work zones therefore produce
                    // identical models whichever path they arrive by.
                    allInclusive.setItem6_25(SequenceResponseHandler.toExitServiceItemModels(allInclusiveData.item6_25));
                }
                if (allInclusiveData.item6_26 != null) {
                    allInclusive.setItem6_26(GenericSignageItemConverter.convert(allInclusiveData.item6_26));
                }
                if (allInclusiveData.item6_27 != null) {
                    allInclusive.setItem6_27(SpeedLimitItemConverter.convertList(allInclusiveData.item6_27));
                }
                if (allInclusiveData.item6_28 != null) {
                    allInclusive.setItem6_28(WorkZoneItemMapper.toWorkZoneItemModels(allInclusiveData.item6_28));
                }
                if (allInclusiveData.item6_29 != null) {
                    // item6_29 runs the J1939 converter, which converts its tire list element by
                    // element.
                    allInclusive.setItem6_29(convertJ1939data(allInclusiveData.item6_29));
                }
                if (allInclusiveData.item6_30 != null) {
                    // item6_30 is converted by the movement state mapper.
                    allInclusive.setItem6_30(MovementStateOrigMapper.toMovementStateOrigModel(allInclusiveData.item6_30));
                }

                if (allInclusiveData.item6_31 != null) {
                    allInclusive.setItem6_31(allInclusiveData.item6_31);
                }

                if (allInclusiveData.item6_32 != null) {
                    allInclusive.setItem6_32(allInclusiveData.item6_32);
                }

                if (allInclusiveData.item6_33 != null) {
                    // item6_33 converts a whole path history, whose crumb data must be present.
                    // item6_34 converts one path history point on its own.
                    allInclusive.setItem6_33(convertPathHistory(allInclusiveData.item6_33));
                }
                if (allInclusiveData.item6_34 != null) {
                    allInclusive.setItem6_34(PathHistoryPointConverter.convert(allInclusiveData.item6_34));
                }
                if (allInclusiveData.item6_35 != null) {
                    allInclusive.setItem6_35(allInclusiveData.item6_35);
                }
                if (allInclusiveData.item6_36 != null) {
                    allInclusive.setItem6_36(allInclusiveData.item6_36);
                }
                if (allInclusiveData.item6_37 != null) {
                    allInclusive.setItem6_37(allInclusiveData.item6_37);
                }
                if (allInclusiveData.item6_38 != null) {
                    allInclusive.setItem6_38(allInclusiveData.item6_38);
                }
                if (allInclusiveData.item6_39 != null) {
                    allInclusive.setItem6_39(allInclusiveData.item6_39);
                }
                if (allInclusiveData.item6_40 != null) {
                    allInclusive.setItem6_40(allInclusiveData.item6_40);
                }
                if (allInclusiveData.item6_41 != null) {
                    allInclusive.setItem6_41(allInclusiveData.item6_41);
                }
                if (allInclusiveData.item6_42 != null) {
                    allInclusive.setItem6_42(allInclusiveData.item6_42);
                }
                if (allInclusiveData.item6_43 != null) {
                    allInclusive.setItem6_43(allInclusiveData.item6_43);
                }
                if (allInclusiveData.item6_44 != null) {
                    // item6_44 requires both fields of the path prediction.
                    allInclusive.setItem6_44(convertPathPrediction(allInclusiveData.item6_44));
                }
                if (allInclusiveData.item6_45 != null) {
                    // item6_45 needs latitude and longitude; elevation is optional.
                    allInclusive.setItem6_45(convertPosition3D(allInclusiveData.item6_45));
                }
                if (allInclusiveData.item6_46 != null) {
                    allInclusive.setItem6_46(allInclusiveData.item6_46);
                }
                if (allInclusiveData.item6_47 != null) {
                    allInclusive.setItem6_47(allInclusiveData.item6_47);
                }
                if (allInclusiveData.item6_48 != null) {
                    // item6_48 and item6_49 use the list and single-item forms of the region
                    // offsets converter.
                    allInclusive.setItem6_48(RegionOffsetsConverter.convertList(allInclusiveData.item6_48));
                }
                if (allInclusiveData.item6_49 != null) {
                    allInclusive.setItem6_49(RegionOffsetsConverter.convert(allInclusiveData.item6_49));
                }
                if (allInclusiveData.item6_50 != null) {
                    // item6_50 passes its node list on without a check; its anchor is optional.
                    allInclusive.setItem6_50(convertRegionPointSet(allInclusiveData.item6_50));
                }
                if (allInclusiveData.item6_51 != null) {
                    // item6_51 requires a position and copies viewAngle without a check; the MUTCD
                    // code and crc are optional.
                    allInclusive.setItem6_51(convertRoadSignID(allInclusiveData.item6_51));
                }
                if (allInclusiveData.item6_52 != null) {
                    allInclusive.setItem6_52(allInclusiveData.item6_52);
                }
                if (allInclusiveData.item6_53 != null) {
                    // item6_53 converts one RTCM message. item6_54 converts a whole package, in
                    // which only anchorPoint and the individual message fields are optional.
                    allInclusive.setItem6_53(RtcmConverter.convert(allInclusiveData.item6_53));
                }
                if (allInclusiveData.item6_54 != null) {
                    allInclusive.setItem6_54(convertRTCMPackage(allInclusiveData.item6_54));
                }
                if (allInclusiveData.item6_55 != null) {
                    // item6_55 requires both sample bounds.
                    allInclusive.setItem6_55(convertSample(allInclusiveData.item6_55));
                }
                if (allInclusiveData.item6_56 != null) {
                    // item6_56 copies its node list as it is; anchor, lane width and
                    // directionality are optional.
                    allInclusive.setItem6_56(convertShapePointSet(allInclusiveData.item6_56));
                }
                if (allInclusiveData.item6_57 != null) {
                    // item6_57 calls SignalControlZoneConverter by its full name, which lies in
                    // this class's own package.
                    allInclusive.setItem6_57(com.galreria.v2x.client.convert.SignalControlZoneConverter.convert(allInclusiveData.item6_57));
                }
                if (allInclusiveData.item6_58 != null) {
                    // item6_58 copies id and type unconditionally and the remaining request fields
                    // only when present.
                    allInclusive.setItem6_58(convertSignalRequest(allInclusiveData.item6_58));
                }
                if (allInclusiveData.item6_59 != null) {
                    // item6_59 and item6_61 are snapshot thresholds whose four values are each
                    // required. item6_60 is a whole snapshot handled by SnapshotConverter.
                    allInclusive.setItem6_59(convertSnapshotDistance(allInclusiveData.item6_59));
                }
                if (allInclusiveData.item6_60 != null) {
                    allInclusive.setItem6_60(SnapshotConverter.convert(allInclusiveData.item6_60));
                }
                if (allInclusiveData.item6_61 != null) {
                    allInclusive.setItem6_61(convertSnapshotTime(allInclusiveData.item6_61));
                }
                if (allInclusiveData.item6_62 != null) {
                    allInclusive.setItem6_62(SpecialLaneConverter.convert(allInclusiveData.item6_62));
                }
                if (allInclusiveData.item6_63 != null) {
                    allInclusive.setItem6_63(allInclusiveData.item6_63);
                }
                if (allInclusiveData.item6_64 != null) {
                    allInclusive.setItem6_64(allInclusiveData.item6_64);
                }
                if (allInclusiveData.item6_65 != null) {
                    // item6_65 and item6_66 go to the valid region and computed lane converters in
                    // their single-item form.
                    allInclusive.setItem6_65(ValidRegionConverter.convert(allInclusiveData.item6_65));
                }
                if (allInclusiveData.item6_66 != null) {
                    allInclusive.setItem6_66(VehicleComputedLaneConverter.convert(allInclusiveData.item6_66));
                }
                if (allInclusiveData.item6_67 != null) {
                    // item6_67 converts a vehicle identity in which every field, including the
                    // vehicle class choice, is optional.
                    allInclusive.setItem6_67(convertVehicleIdent(allInclusiveData.item6_67));
                }
                if (allInclusiveData.item6_68 != null) {
                    allInclusive.setItem6_68(VehicleReferenceLaneMapper.toLaneModel(allInclusiveData.item6_68));
                }
                if (allInclusiveData.item6_69 != null) {
                    // item6_69 to item6_72 convert vehicle-level structures: safety extension,
                    // size (width and length required), status request and full status.
                    allInclusive.setItem6_69(convertVehicleSafetyExtension(allInclusiveData.item6_69));
                }
                if (allInclusiveData.item6_70 != null) {
                    allInclusive.setItem6_70(convertVehicleSize(allInclusiveData.item6_70));
                }
                if (allInclusiveData.item6_71 != null) {
                    allInclusive.setItem6_71(VehicleStatusRequestMapper.toStatusRequestModel(allInclusiveData.item6_71));
                }
                if (allInclusiveData.item6_72 != null) {
                    allInclusive.setItem6_72(convertVehicleStatus(allInclusiveData.item6_72));
                }
                if (allInclusiveData.item6_73 != null) {
                    // The wiper status is built inline: statusFront and rateFront are required,
                    // the rear pair is optional. convertVehicleStatus builds its WipersStatus with
                    // the same rules.
                    final WiperStatus wiperStatus = allInclusiveData.item6_73;
                    final com.galreria.v2x.client.model.generated.WiperStatus itemWiperStatus = new com.galreria.v2x.client.model.generated.WiperStatus();
                    itemWiperStatus.setStatusFront(convertWiperStatusFront(wiperStatus.statusFront));
                    // rateFront is unboxed with intValue(), while rateRear below is handed over as
                    // its boxed value.
                    itemWiperStatus.setRateFront(wiperStatus.rateFront.intValue());
                    if (wiperStatus.statusRear != null) {
                        itemWiperStatus.setStatusRear(convertWiperStatusRear(wiperStatus.statusRear));
                    }
                    if (wiperStatus.rateRear != null) {
                        itemWiperStatus.setRateRear(wiperStatus.rateRear);
                    }

                    allInclusive.setItem6_73(itemWiperStatus);
                }
                if (allInclusiveData.item7_1 != null) {
                    allInclusive.setItem7_1(allInclusiveData.item7_1);
                }
                if (allInclusiveData.item7_2 != null) {
                    // item7_2 uses the shared acceleration confidence mapping.
                    allInclusive.setItem7_2(toModelAccelerationConfidence(allInclusiveData.item7_2));
                }
                if (allInclusiveData.item7_3 != null) {
                    allInclusive.setItem7_3(allInclusiveData.item7_3);
                }
                if (allInclusiveData.item7_4 != null) {
                    allInclusive.setItem7_4(allInclusiveData.item7_4);
                }
                if (allInclusiveData.item7_5 != null) {
                    // The following enum items are mapped inline. Each switch leaves the local at
                    // null when the constant has no case, so an unlisted constant stores null
                    // rather than failing. The switch itself would throw on null, but the
                    // enclosing check rules that out.
                    final AntiLockBrakeStatus alBrake = allInclusiveData.item7_5;
                    com.galreria.v2x.client.model.generated.AntiLockBrakeStatus alBrakeDsrc = null;
                    switch (alBrake) {
                        case engaged:
                            alBrakeDsrc = com.galreria.v2x.client.model.generated.AntiLockBrakeStatus.ENGAGED;
                            break;
                        case unavailable:
                            alBrakeDsrc = com.galreria.v2x.client.model.generated.AntiLockBrakeStatus.UNAVAILABLE;
                            break;
                        case off:
                            alBrakeDsrc = com.galreria.v2x.client.model.generated.AntiLockBrakeStatus.OFF;
                            break;
                        case on:
                            alBrakeDsrc = com.galreria.v2x.client.model.generated.AntiLockBrakeStatus.ON;
                            break;
                    }
                    // alBrakeDsrc is null only for a constant without a case; each of the four
                    // cases above assigns a value.
                    allInclusive.setItem7_5(alBrakeDsrc);
                }
                if (allInclusiveData.item7_6 != null) {
                    allInclusive.setItem7_6(allInclusiveData.item7_6);
                }
                if (allInclusiveData.item7_7 != null) {
                    // Auxiliary brake status follows the same inline pattern: four cases, null
                    // otherwise.
                    final AuxiliaryBrakeStatus auxBrake = allInclusiveData.item7_7;
                    com.galreria.v2x.client.model.generated.AuxiliaryBrakeStatus auxBrakeDsrc = null;
                    switch (auxBrake) {
                        case unavailable:
                            auxBrakeDsrc = com.galreria.v2x.client.model.generated.AuxiliaryBrakeStatus.UNAVAILABLE;
                            break;
                        case reserved:
                            auxBrakeDsrc = com.galreria.v2x.client.model.generated.AuxiliaryBrakeStatus.RESERVED;
                            break;
                        case off:
                            auxBrakeDsrc = com.galreria.v2x.client.model.generated.AuxiliaryBrakeStatus.OFF;
                            break;
                        case on:
                            auxBrakeDsrc = com.galreria.v2x.client.model.generated.AuxiliaryBrakeStatus.ON;
                            break;
                    }
                    allInclusive.setItem7_7(auxBrakeDsrc);
                }
                if (allInclusiveData.item7_8 != null) {
                    allInclusive.setItem7_8(allInclusiveData.item7_8);
                }
                if (allInclusiveData.item7_9 != null) {
                    // Brake applied pressure uses its helper rather than an inline switch; both
                    // give null for an unlisted constant.
                    allInclusive.setItem7_9(convertBrakeAppliedPressure(allInclusiveData.item7_9));
                }
                if (allInclusiveData.item7_10 != null) {
                    // The five brake-applied flags are copied one by one through their getters, so
                    // every flag of the source is mirrored in the model.
                    final BrakeAppliedStatus brakeApplied = allInclusiveData.item7_10;
                    final com.galreria.v2x.client.model.generated.BrakeAppliedStatus itemBrakeApplied = new com.galreria.v2x.client.model.generated.BrakeAppliedStatus();
                    itemBrakeApplied.setAllOff(brakeApplied.getAllOff());
                    itemBrakeApplied.setLeftFront(brakeApplied.getLeftFront());
                    itemBrakeApplied.setLeftRear(brakeApplied.getLeftRear());
                    itemBrakeApplied.setRightFront(brakeApplied.getRightFront());
                    itemBrakeApplied.setRightRear(brakeApplied.getRightRear());

                    allInclusive.setItem7_10(itemBrakeApplied);
                }
                if (allInclusiveData.item7_11 != null) {
                    // Brake boost has three cases: unavailable, off and on.
                    final BrakeBoostApplied brakeBoost = allInclusiveData.item7_11;
                    com.galreria.v2x.client.model.generated.BrakeBoostApplied brakeBoostDsrc = null;
                    switch (brakeBoost) {
                        case unavailable:
                            brakeBoostDsrc = com.galreria.v2x.client.model.generated.BrakeBoostApplied.UNAVAILABLE;
                            break;
                        case off:
                            brakeBoostDsrc = com.galreria.v2x.client.model.generated.BrakeBoostApplied.OFF;
                            break;
                        case on:
                            brakeBoostDsrc = com.galreria.v2x.client.model.generated.BrakeBoostApplied.ON;
                            break;
                    }
                    allInclusive.setItem7_11(brakeBoostDsrc);
                }
                if (allInclusiveData.item7_12 != null) {
                    allInclusive.setItem7_12(allInclusiveData.item7_12);
                }
                if (allInclusiveData.item7_13 != null) {
                    allInclusive.setItem7_13(allInclusiveData.item7_13);
                }
                if (allInclusiveData.item7_14 != null) {
                    allInclusive.setItem7_14(allInclusiveData.item7_14);
                }
                if (allInclusiveData.item7_15 != null) {
                    allInclusive.setItem7_15(allInclusiveData.item7_15);
                }
                if (allInclusiveData.item7_16 != null) {
                    // Color state has seven cases, including the three flashing variants.
                    final ColorState colorState = allInclusiveData.item7_16;
                    com.galreria.v2x.client.model.generated.ColorState colorStateDsrc = null;
                    switch (colorState) {
                        case red:
                            colorStateDsrc = com.galreria.v2x.client.model.generated.ColorState.RED;
                            break;
                        case green:
                            colorStateDsrc = com.galreria.v2x.client.model.generated.ColorState.GREEN;
                            break;
                        case green_flashing:
                            colorStateDsrc = com.galreria.v2x.client.model.generated.ColorState.GREEN_FLASHING;
                            break;
                        case dark:
                            colorStateDsrc = com.galreria.v2x.client.model.generated.ColorState.DARK;
                            break;
                        case yellow:
                            colorStateDsrc = com.galreria.v2x.client.model.generated.ColorState.YELLOW;
                            break;
                        case yellow_flashing:
                            colorStateDsrc = com.galreria.v2x.client.model.generated.ColorState.YELLOW_FLASHING;
                            break;
                        case red_flashing:
                            colorStateDsrc = com.galreria.v2x.client.model.generated.ColorState.RED_FLASHING;
                            break;
                    }
                    allInclusive.setItem7_16(colorStateDsrc);
                }
                if (allInclusiveData.item7_17 != null) {
                    allInclusive.setItem7_17(allInclusiveData.item7_17);
                }
                if (allInclusiveData.item7_18 != null) {
                    // Crosswalk lane attributes go through their helper, which returns null for an
                    // unlisted constant.
                    allInclusive.setItem7_18(convertCrosswalkLaneAttributes(allInclusiveData.item7_18));
                }
                if (allInclusiveData.item7_19 != null) {
                    allInclusive.setItem7_19(allInclusiveData.item7_19);
                }
                if (allInclusiveData.item7_20 != null) {
                    allInclusive.setItem7_20(allInclusiveData.item7_20);
                }
                if (allInclusiveData.item7_21 != null) {
                    allInclusive.setItem7_21(allInclusiveData.item7_21);
                }
                if (allInclusiveData.item7_22 != null) {
                    // Direction of use goes through convertDirectionOfUse, whose default branch
                    // returns null.
                    allInclusive.setItem7_22(convertDirectionOfUse(allInclusiveData.item7_22));
                }
                if (allInclusiveData.item7_23 != null) {
                    allInclusive.setItem7_23(allInclusiveData.item7_23);
                }
                if (allInclusiveData.item7_24 != null) {
                    allInclusive.setItem7_24(allInclusiveData.item7_24);
                }
                if (allInclusiveData.item7_25 != null) {
                    allInclusive.setItem7_25(allInclusiveData.item7_25);
                }
                if (allInclusiveData.item7_26 != null) {
                    allInclusive.setItem7_26(allInclusiveData.item7_26);
                }
                if (allInclusiveData.item7_27 != null) {
                    allInclusive.setItem7_27(allInclusiveData.item7_27);
                }
                if (allInclusiveData.item7_28 != null) {
                    allInclusive.setItem7_28(allInclusiveData.item7_28);
                }
                if (allInclusiveData.item7_29 != null) {
                    allInclusive.setItem7_29(allInclusiveData.item7_29);
                }
                if (allInclusiveData.item7_30 != null) {
                    // item7_30 is a message ID, converted with the same helper as the top-level
                    // msgID fields.
                    allInclusive.setItem7_30(convertDsrcMsgId(allInclusiveData.item7_30));
                }
                if (allInclusiveData.item7_31 != null) {
                    allInclusive.setItem7_31(allInclusiveData.item7_31);
                }

                if (allInclusiveData.item7_32 != null) {
                    // Elevation confidence maps sixteen constants. Each case ends in break, so
                    // their order has no effect.
                    final ElevationConfidence elevationConfidence = allInclusiveData.item7_32;
                    com.galreria.v2x.client.model.generated.ElevationConfidence elevationConfidenceDsrc = null;
                    switch (elevationConfidence) {
                        case elev_050_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_050_00;
                            break;
                        case elev_001_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_001_00;
                            break;
                        case elev_000_20:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_000_20;
                            break;
                        case elev_002_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_002_00;
                            break;
                        case elev_000_10:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_000_10;
                            break;
                        case elev_000_01:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_000_01;
                            break;
                        case unavailable:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.UNAVAILABLE;
                            break;
                        case elev_000_50:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_000_50;
                            break;
                        case elev_005_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_005_00;
                            break;
                        case elev_020_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_020_00;
                            break;
                        case elev_200_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_200_00;
                            break;
                        case elev_500_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_500_00;
                            break;
                        case elev_000_02:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_000_02;
                            break;
                        case elev_000_05:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_000_05;
                            break;
                        case elev_010_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_010_00;
                            break;
                        case elev_100_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_100_00;
                            break;
                    }
                    allInclusive.setItem7_32(elevationConfidenceDsrc);
                }
                if (allInclusiveData.item7_33 != null) {
                    allInclusive.setItem7_33(allInclusiveData.item7_33);
                }
                if (allInclusiveData.item7_34 != null) {
                    allInclusive.setItem7_34(allInclusiveData.item7_34);
                }

                if (allInclusiveData.item7_35 != null) {
                    allInclusive.setItem7_35(allInclusiveData.item7_35);
                }
                if (allInclusiveData.item7_36 != null) {
                    // item7_36 converts the extent enum.
                    allInclusive.setItem7_36(convertExtent(allInclusiveData.item7_36));
                }
                if (allInclusiveData.item7_37 != null) {
                    allInclusive.setItem7_37(allInclusiveData.item7_37);
                }
                if (allInclusiveData.item7_38 != null) {
                    allInclusive.setItem7_38(allInclusiveData.item7_38);
                }
                if (allInclusiveData.item7_39 != null) {
                    // item7_39 mirrors all eight GPS status flags.
                    allInclusive.setItem7_39(convertGPSstatus(allInclusiveData.item7_39));
                }
                if (allInclusiveData.item7_40 != null) {
                    // Heading confidence maps eight constants inline.
                    final HeadingConfidenceOrig headingConfidence = allInclusiveData.item7_40;
                    com.galreria.v2x.client.model.generated.HeadingConfidenceOrig headingConfidenceDsrc = null;
                    switch (headingConfidence) {
                        case prec0_1deg:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.PREC0_1DEG;
                            break;
                        case prec10deg:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.PREC10DEG;
                            break;
                        case prec01deg:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.PREC01DEG;
                            break;
                        case unavailable:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.UNAVAILABLE;
                            break;
                        case prec45deg:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.PREC45DEG;
                            break;
                        case prec05deg:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.PREC05DEG;
                            break;
                        case prec0_01deg:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.PREC0_01DEG;
                            break;
                        case prec0_05deg:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.PREC0_05DEG;
                            break;
                    }
                    allInclusive.setItem7_40(headingConfidenceDsrc);
                }
                if (allInclusiveData.item7_41 != null) {
                    allInclusive.setItem7_41(allInclusiveData.item7_41);
                }

                if (allInclusiveData.item7_42 != null) {
                    allInclusive.setItem7_42(allInclusiveData.item7_42);
                }
                if (allInclusiveData.item7_43 != null) {
                    allInclusive.setItem7_43(allInclusiveData.item7_43);
                }
                if (allInclusiveData.item7_44 != null) {
                    allInclusive.setItem7_44(allInclusiveData.item7_44);
                }
                if (allInclusiveData.item7_45 != null) {
                    allInclusive.setItem7_45(allInclusiveData.item7_45);
                }
                if (allInclusiveData.item7_46 != null) {
                    allInclusive.setItem7_46(allInclusiveData.item7_46);
                }
                if (allInclusiveData.item7_47 != null) {
                    allInclusive.setItem7_47(allInclusiveData.item7_47);
                }
                if (allInclusiveData.item7_48 != null) {
                    allInclusive.setItem7_48(allInclusiveData.item7_48);
                }
                if (allInclusiveData.item7_49 != null) {
                    allInclusive.setItem7_49(allInclusiveData.item7_49);
                }
                if (allInclusiveData.item7_50 != null) {
                    allInclusive.setItem7_50(allInclusiveData.item7_50);
                }
                if (allInclusiveData.item7_51 != null) {
                    allInclusive.setItem7_51(allInclusiveData.item7_51);
                }
                if (allInclusiveData.item7_52 != null) {
                    allInclusive.setItem7_52(allInclusiveData.item7_52);
                }
                if (allInclusiveData.item7_53 != null) {
                    allInclusive.setItem7_53(allInclusiveData.item7_53);
                }
                if (allInclusiveData.item7_54 != null) {
                    allInclusive.setItem7_54(allInclusiveData.item7_54);
                }
                if (allInclusiveData.item7_55 != null) {
                    allInclusive.setItem7_55(allInclusiveData.item7_55);
                }
                if (allInclusiveData.item7_56 != null) {
                    // item7_56, item7_60 and item7_61 are tire and wheel values handled by the
                    // same helpers that the J1939 tire conversion uses.
                    allInclusive.setItem7_56(convertTirePressureThresholdDetection(allInclusiveData.item7_56));
                }
                if (allInclusiveData.item7_57 != null) {
                    allInclusive.setItem7_57(allInclusiveData.item7_57);
                }
                if (allInclusiveData.item7_58 != null) {
                    allInclusive.setItem7_58(allInclusiveData.item7_58);
                }
                if (allInclusiveData.item7_59 != null) {
                    allInclusive.setItem7_59(allInclusiveData.item7_59);
                }
                if (allInclusiveData.item7_60 != null) {
                    allInclusive.setItem7_60(convertWheelEndElectFault(allInclusiveData.item7_60));
                }
                if (allInclusiveData.item7_61 != null) {
                    allInclusive.setItem7_61(convertWheelSensorStatus(allInclusiveData.item7_61));
                }
                if (allInclusiveData.item7_62 != null) {
                    allInclusive.setItem7_62(allInclusiveData.item7_62);
                }
                if (allInclusiveData.item7_63 != null) {
                    // Lane maneuver code maps seven constants inline.
                    final LaneManeuverCode laneManeuver = allInclusiveData.item7_63;
                    com.galreria.v2x.client.model.generated.LaneManeuverCode laneManeuverDsrc = null;
                    switch (laneManeuver) {
                        case rightTurn:
                            laneManeuverDsrc = com.galreria.v2x.client.model.generated.LaneManeuverCode.RIGHT_TURN;
                            break;
                        case straightAhead:
                            laneManeuverDsrc = com.galreria.v2x.client.model.generated.LaneManeuverCode.STRAIGHT_AHEAD;
                            break;
                        case leftTurn:
                            laneManeuverDsrc = com.galreria.v2x.client.model.generated.LaneManeuverCode.LEFT_TURN;
                            break;
                        case uTurn:
                            laneManeuverDsrc = com.galreria.v2x.client.model.generated.LaneManeuverCode.U_TURN;
                            break;
                        case softRightTurn:
                            laneManeuverDsrc = com.galreria.v2x.client.model.generated.LaneManeuverCode.SOFT_RIGHT_TURN;
                            break;
                        case softLeftTurn:
                            laneManeuverDsrc = com.galreria.v2x.client.model.generated.LaneManeuverCode.SOFT_LEFT_TURN;
                            break;
                        case unknown:
                            laneManeuverDsrc = com.galreria.v2x.client.model.generated.LaneManeuverCode.UNKNOWN;
                            break;
                    }
                    allInclusive.setItem7_63(laneManeuverDsrc);
                }
                if (allInclusiveData.item7_64 != null) {
                    allInclusive.setItem7_64(allInclusiveData.item7_64);
                }
                if (allInclusiveData.item7_65 != null) {
                    allInclusive.setItem7_65(allInclusiveData.item7_65);
                }
                if (allInclusiveData.item7_66 != null) {
                    allInclusive.setItem7_66(allInclusiveData.item7_66);
                }
                if (allInclusiveData.item7_67 != null) {
                    allInclusive.setItem7_67(allInclusiveData.item7_67);
                }
                if (allInclusiveData.item7_68 != null) {
                    allInclusive.setItem7_68(allInclusiveData.item7_68);
                }
                if (allInclusiveData.item7_69 != null) {
                    // Layer type and lightbar use helpers whose default branch returns null.
                    allInclusive.setItem7_69(convertLayerTypeOrig(allInclusiveData.item7_69));
                }
                if (allInclusiveData.item7_70 != null) {
                    allInclusive.setItem7_70(convertLightbarInUse(allInclusiveData.item7_70));
                }
                if (allInclusiveData.item7_71 != null) {
                    allInclusive.setItem7_71(allInclusiveData.item7_71);
                }
                if (allInclusiveData.item7_72 != null) {
                    // Location quality maps eight constants inline.
                    final Location_quality locationQuality = allInclusiveData.item7_72;
                    com.galreria.v2x.client.model.generated.Location_quality locationQualityDsrc = null;
                    switch (locationQuality) {
                        case loc_qual_bt1m:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_BT1M;
                            break;
                        case loc_qual_bt500m:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_BT500M;
                            break;
                        case loc_qual_unknown:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_UNKNOWN;
                            break;
                        case loc_qual_bt50m:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_BT50M;
                            break;
                        case loc_qual_bt12m:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_BT12M;
                            break;
                        case loc_qual_bt125m:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_BT125M;
                            break;
                        case loc_qual_bt5m:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_BT5M;
                            break;
                        case loc_qual_bt1250m:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_BT1250M;
                            break;
                    }
                    allInclusive.setItem7_72(locationQualityDsrc);
                }
                if (allInclusiveData.item7_73 != null) {
                    // Location tech maps eight constants inline; the model names are matched
                    // exactly as they are defined.
                    final Location_tech locationTech = allInclusiveData.item7_73;
                    com.galreria.v2x.client.model.generated.Location_tech locationTechDsrc = null;
                    switch (locationTech) {
                        case loc_tech_dr:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH_DR;
                            break;
                        case loc_tech_nav:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH_NAV;
                            break;
                        case loc_tech_unknown:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH_UNKNOWN;
                            break;
                        case loc_tech_DGPS:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH__DG_PS;
                            break;
                        case loc_tech_fault:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH_FAULT;
                            break;
                        case loc_tech_drDGPS:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH_DR_DG_PS;
                            break;
                        case loc_tech_GPS:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH__GP_S;
                            break;
                        case loc_tech_drGPS:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH_DR_GP_S;
                            break;
                    }
                    allInclusive.setItem7_73(locationTechDsrc);
                }
                if (allInclusiveData.item7_74 != null) {
                    allInclusive.setItem7_74(allInclusiveData.item7_74);
                }
                if (allInclusiveData.item7_75 != null) {
                    allInclusive.setItem7_75(allInclusiveData.item7_75);
                }
                if (allInclusiveData.item7_76 != null) {
                    allInclusive.setItem7_76(allInclusiveData.item7_76);
                }
                if (allInclusiveData.item7_77 != null) {
                    allInclusive.setItem7_77(allInclusiveData.item7_77);
                }
                if (allInclusiveData.item7_78 != null) {
                    // Multi-vehicle response maps four constants inline.
                    final MultiVehicleResponse multiVehResponse = allInclusiveData.item7_78;
                    com.galreria.v2x.client.model.generated.MultiVehicleResponse multiVehResponseDsrc = null;
                    switch (multiVehResponse) {
                        case unavailable:
                            multiVehResponseDsrc = com.galreria.v2x.client.model.generated.MultiVehicleResponse.UNAVAILABLE;
                            break;
                        case reserved:
                            multiVehResponseDsrc = com.galreria.v2x.client.model.generated.MultiVehicleResponse.RESERVED;
                            break;
                        case multiVehicle:
                            multiVehResponseDsrc = com.galreria.v2x.client.model.generated.MultiVehicleResponse.MULTI_VEHICLE;
                            break;
                        case singleVehicle:
                            multiVehResponseDsrc = com.galreria.v2x.client.model.generated.MultiVehicleResponse.SINGLE_VEHICLE;
                            break;
                    }
                    allInclusive.setItem7_78(multiVehResponseDsrc);
                }
                if (allInclusiveData.item7_79 != null) {
                    // MUTCD code, NMEA revision, pedestrian detect and pedestrian signal state
                    // below all use helpers that return null for an unlisted constant.
                    allInclusive.setItem7_79(convertMUTCDCode(allInclusiveData.item7_79));
                }
                if (allInclusiveData.item7_80 != null) {
                    allInclusive.setItem7_80(allInclusiveData.item7_80);
                }
                if (allInclusiveData.item7_81 != null) {
                    allInclusive.setItem7_81(allInclusiveData.item7_81);
                }
                if (allInclusiveData.item7_82 != null) {
                    allInclusive.setItem7_82(convertNMEARevision(allInclusiveData.item7_82));
                }
                if (allInclusiveData.item7_83 != null) {
                    allInclusive.setItem7_83(allInclusiveData.item7_83);
                }
                if (allInclusiveData.item7_84 != null) {
                    allInclusive.setItem7_84(allInclusiveData.item7_84);
                }
                if (allInclusiveData.item7_85 != null) {
                    allInclusive.setItem7_85(allInclusiveData.item7_85);
                }
                if (allInclusiveData.item7_86 != null) {
                    allInclusive.setItem7_86(allInclusiveData.item7_86);
                }
                if (allInclusiveData.item7_87 != null) {
                    allInclusive.setItem7_87(allInclusiveData.item7_87);
                }
                if (allInclusiveData.item7_88 != null) {
                    allInclusive.setItem7_88(allInclusiveData.item7_88);
                }
                if (allInclusiveData.item7_89 != null) {
                    allInclusive.setItem7_89(convertPedestrianDetect(allInclusiveData.item7_89));
                }
                if (allInclusiveData.item7_90 != null) {
                    allInclusive.setItem7_90(convertPedestrianSignalState(allInclusiveData.item7_90));
                }
                if (allInclusiveData.item7_91 != null) {
                    // Position confidence maps sixteen constants inline.
                    final PositionConfidence positionConfidence = allInclusiveData.item7_91;
                    com.galreria.v2x.client.model.generated.PositionConfidence positionConfidenceDsrc = null;
                    switch (positionConfidence) {
                        case a10m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A10M;
                            break;
                        case a20m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A20M;
                            break;
                        case unavailable:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.UNAVAILABLE;
                            break;
                        case a20cm:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A20CM;
                            break;
                        case a10cm:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A10CM;
                            break;
                        case a50cm:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A50CM;
                            break;
                        case a100m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A100M;
                            break;
                        case a200m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A200M;
                            break;
                        case a5cm:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A5CM;
                            break;
                        case a500m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A500M;
                            break;
                        case a1cm:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A1CM;
                            break;
                        case a2cm:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A2CM;
                            break;
                        case a5m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A5M;
                            break;
                        case a1m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A1M;
                            break;
                        case a50m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A50M;
                            break;
                        case a2m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A2M;
                            break;
                    }
                    allInclusive.setItem7_91(positionConfidenceDsrc);
                }
                if (allInclusiveData.item7_92 != null) {
                    // Preempt state maps eleven constants inline.
                    final PreemptState preemptState = allInclusiveData.item7_92;
                    com.galreria.v2x.client.model.generated.PreemptState preemptStateDsrc = null;
                    switch (preemptState) {
                        case trackService:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.TRACK_SERVICE;
                            break;
                        case other:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.OTHER;
                            break;
                        case entryStarted:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.ENTRY_STARTED;
                            break;
                        case notActiveWithCall:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.NOT_ACTIVE_WITH_CALL;
                            break;
                        case notActive:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.NOT_ACTIVE;
                            break;
                        case maximumPresence:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.MAXIMUM_PRESENCE;
                            break;
                        case existStarted:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.EXIST_STARTED;
                            break;
                        case ackowledgedButOverridden:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.ACKOWLEDGED_BUT_OVERRIDDEN;
                            break;
                        case dwell:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.DWELL;
                            break;
                        case none:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.NONE;
                            break;
                        case linkActive:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.LINK_ACTIVE;
                            break;
                    }
                    allInclusive.setItem7_92(preemptStateDsrc);
                }
                if (allInclusiveData.item7_93 != null) {
                    allInclusive.setItem7_93(allInclusiveData.item7_93);
                }
                if (allInclusiveData.item7_94 != null) {
                    // Priority state maps sixteen constants inline.
                    final PriorityState priorityState = allInclusiveData.item7_94;
                    com.galreria.v2x.client.model.generated.PriorityState priorityStateDsrc = null;
                    switch (priorityState) {
                        case detectFail:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.DETECT_FAIL;
                            break;
                        case preemptOverride:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.PREEMPT_OVERRIDE;
                            break;
                        case active:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.ACTIVE;
                            break;
                        case delayTiming:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.DELAY_TIMING;
                            break;
                        case none:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.NONE;
                            break;
                        case detectClear:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.DETECT_CLEAR;
                            break;
                        case adaptiveOverride:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.ADAPTIVE_OVERRIDE;
                            break;
                        case activeButIhibitd:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.ACTIVE_BUT_IHIBITD;
                            break;
                        case requested:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.REQUESTED;
                            break;
                        case clearFail:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.CLEAR_FAIL;
                            break;
                        case seccess:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.SECCESS;
                            break;
                        case removed:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.REMOVED;
                            break;
                        case abort:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.ABORT;
                            break;
                        case reserved:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.RESERVED;
                            break;
                        case extendTiming:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.EXTEND_TIMING;
                            break;
                        case noneActive:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.NONE_ACTIVE;
                            break;
                    }
                    allInclusive.setItem7_94(priorityStateDsrc);
                }
                if (allInclusiveData.item7_95 != null) {
                    allInclusive.setItem7_95(allInclusiveData.item7_95);
                }
                if (allInclusiveData.item7_96 != null) {
                    // item7_96 to item7_98 go through helpers: rain sensor, the requested item via
                    // RequestedItemConverter, and response type.
                    allInclusive.setItem7_96(convertRainSensor(allInclusiveData.item7_96));
                }
                if (allInclusiveData.item7_97 != null) {
                    allInclusive.setItem7_97(RequestedItemConverter.convert(allInclusiveData.item7_97));
                }
                if (allInclusiveData.item7_98 != null) {
                    allInclusive.setItem7_98(convertResponseType(allInclusiveData.item7_98));
                }
                if (allInclusiveData.item7_99 != null) {
                    allInclusive.setItem7_99(allInclusiveData.item7_99);
                }
                if (allInclusiveData.item7_100 != null) {
                    allInclusive.setItem7_100(allInclusiveData.item7_100);
                }
                if (allInclusiveData.item7_101 != null) {
                    // The RTCM revision helper maps seventeen constants.
                    allInclusive.setItem7_101(convertRtcmRevision(allInclusiveData.item7_101));
                }
                if (allInclusiveData.item7_102 != null) {
                    allInclusive.setItem7_102(allInclusiveData.item7_102);
                }
                if (allInclusiveData.item7_103 != null) {
                    allInclusive.setItem7_103(allInclusiveData.item7_103);
                }
                if (allInclusiveData.item7_104 != null) {
                    allInclusive.setItem7_104(allInclusiveData.item7_104);
                }
                if (allInclusiveData.item7_105 != null) {
                    allInclusive.setItem7_105(allInclusiveData.item7_105);
                }
                if (allInclusiveData.item7_106 != null) {
                    // Siren in use maps four constants inline.
                    final SirenInUse sirenInUse = allInclusiveData.item7_106;
                    com.galreria.v2x.client.model.generated.SirenInUse sirenInUseDsrc = null;
                    switch (sirenInUse) {
                        case notInUse:
                            sirenInUseDsrc = com.galreria.v2x.client.model.generated.SirenInUse.NOT_IN_USE;
                            break;
                        case unavailable:
                            sirenInUseDsrc = com.galreria.v2x.client.model.generated.SirenInUse.UNAVAILABLE;
                            break;
                        case reserved:
                            sirenInUseDsrc = com.galreria.v2x.client.model.generated.SirenInUse.RESERVED;
                            break;
                        case inUse:
                            sirenInUseDsrc = com.galreria.v2x.client.model.generated.SirenInUse.IN_USE;
                            break;
                    }
                    allInclusive.setItem7_106(sirenInUseDsrc);
                }
                if (allInclusiveData.item7_107 != null) {
                    // Special lane attributes, special signal state and speed confidence go
                    // through helpers.
                    allInclusive.setItem7_107(convertSpecialLaneAttributes(allInclusiveData.item7_107));
                }
                if (allInclusiveData.item7_108 != null) {
                    allInclusive.setItem7_108(convertSpecialSignalState(allInclusiveData.item7_108));
                }
                if (allInclusiveData.item7_109 != null) {
                    allInclusive.setItem7_109(convertSpeedConfidenceOrig(allInclusiveData.item7_109));
                }
                if (allInclusiveData.item7_110 != null) {
                    allInclusive.setItem7_110(allInclusiveData.item7_110);
                }
                if (allInclusiveData.item7_111 != null) {
                    // Stability control status maps three constants inline.
                    final StabilityControlStatus stabilityControlStatus = allInclusiveData.item7_111;
                    com.galreria.v2x.client.model.generated.StabilityControlStatus stabilityControlStatusDsrc = null;
                    switch (stabilityControlStatus) {
                        case unavailable:
                            stabilityControlStatusDsrc = com.galreria.v2x.client.model.generated.StabilityControlStatus.UNAVAILABLE;
                            break;
                        case off:
                            stabilityControlStatusDsrc = com.galreria.v2x.client.model.generated.StabilityControlStatus.OFF;
                            break;
                        case on:
                            stabilityControlStatusDsrc = com.galreria.v2x.client.model.generated.StabilityControlStatus.ON;
                            break;
                    }
                    allInclusive.setItem7_111(stabilityControlStatusDsrc);
                }
                if (allInclusiveData.item7_112 != null) {
                    allInclusive.setItem7_112(convertStateConfidence(allInclusiveData.item7_112));
                }
                if (allInclusiveData.item7_113 != null) {
                    allInclusive.setItem7_113(convertSteeringWheelAngleConfidenceOrig(allInclusiveData.item7_113));
                }
                if (allInclusiveData.item7_114 != null) {
                    allInclusive.setItem7_114(allInclusiveData.item7_114);
                }
                if (allInclusiveData.item7_115 != null) {
                    allInclusive.setItem7_115(allInclusiveData.item7_115);
                }
                if (allInclusiveData.item7_116 != null) {
                    allInclusive.setItem7_116(allInclusiveData.item7_116);
                }
                if (allInclusiveData.item7_117 != null) {
                    allInclusive.setItem7_117(allInclusiveData.item7_117);
                }
                if (allInclusiveData.item7_118 != null) {
                    allInclusive.setItem7_118(allInclusiveData.item7_118);
                }
                if (allInclusiveData.item7_119 != null) {
                    allInclusive.setItem7_119(allInclusiveData.item7_119);
                }
                if (allInclusiveData.item7_120 != null) {
                    allInclusive.setItem7_120(convertThrottleConfidence(allInclusiveData.item7_120));
                }
                if (allInclusiveData.item7_121 != null) {
                    allInclusive.setItem7_121(allInclusiveData.item7_121);
                }
                if (allInclusiveData.item7_122 != null) {
                    allInclusive.setItem7_122(convertTimeConfidence(allInclusiveData.item7_122));
                }
                if (allInclusiveData.item7_123 != null) {
                    allInclusive.setItem7_123(allInclusiveData.item7_123);
                }
                if (allInclusiveData.item7_124 != null) {
                    // Traction control state maps four constants inline.
                    final TractionControlState tractionControlState = allInclusiveData.item7_124;
                    com.galreria.v2x.client.model.generated.TractionControlState tractionControlStateDsrc = null;
                    switch (tractionControlState) {
                        case engaged:
                            tractionControlStateDsrc = com.galreria.v2x.client.model.generated.TractionControlState.ENGAGED;
                            break;
                        case unavailable:
                            tractionControlStateDsrc = com.galreria.v2x.client.model.generated.TractionControlState.UNAVAILABLE;
                            break;
                        case off:
                            tractionControlStateDsrc = com.galreria.v2x.client.model.generated.TractionControlState.OFF;
                            break;
                        case on:
                            tractionControlStateDsrc = com.galreria.v2x.client.model.generated.TractionControlState.ON;
                            break;
                    }
                    allInclusive.setItem7_124(tractionControlStateDsrc);
                }
                if (allInclusiveData.item7_125 != null) {
                    // Transit pre-emption request maps four constants inline.
                    final TransitPreEmptionRequest transitPreEmption = allInclusiveData.item7_125;
                    com.galreria.v2x.client.model.generated.TransitPreEmptionRequest transitPreEmptionDsrc = null;
                    switch (transitPreEmption) {
                        case typeThree:
                            transitPreEmptionDsrc = com.galreria.v2x.client.model.generated.TransitPreEmptionRequest.TYPE_THREE;
                            break;
                        case typeTwo:
                            transitPreEmptionDsrc = com.galreria.v2x.client.model.generated.TransitPreEmptionRequest.TYPE_TWO;
                            break;
                        case typeFour:
                            transitPreEmptionDsrc = com.galreria.v2x.client.model.generated.TransitPreEmptionRequest.TYPE_FOUR;
                            break;
                        case typeOne:
                            transitPreEmptionDsrc = com.galreria.v2x.client.model.generated.TransitPreEmptionRequest.TYPE_ONE;
                            break;
                    }
                    allInclusive.setItem7_125(transitPreEmptionDsrc);
                }
                if (allInclusiveData.item7_126 != null) {
                    allInclusive.setItem7_126(convertTransitStatus(allInclusiveData.item7_126));
                }
                if (allInclusiveData.item7_127 != null) {
                    // Transmission state maps eight constants inline. The local named
                    // transitionStateDsrc holds the transmission state.
                    final TransmissionState transmissionState = allInclusiveData.item7_127;
                    com.galreria.v2x.client.model.generated.TransmissionState transitionStateDsrc = null;
                    switch (transmissionState) {
                        case forwardGears:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.FORWARD_GEARS;
                            break;
                        case unavailable:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.UNAVAILABLE;
                            break;
                        case reverseGears:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.REVERSE_GEARS;
                            break;
                        case reserved3:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.RESERVED3;
                            break;
                        case neutral:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.NEUTRAL;
                            break;
                        case reserved2:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.RESERVED2;
                            break;
                        case reserved1:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.RESERVED1;
                            break;
                        case park:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.PARK;
                            break;
                    }
                    allInclusive.setItem7_127(transitionStateDsrc);
                }
                if (allInclusiveData.item7_128 != null) {
                    allInclusive.setItem7_128(allInclusiveData.item7_128);
                }
                if (allInclusiveData.item7_129 != null) {
                    // item7_129 converts the traveler info type.
                    allInclusive.setItem7_129(convertTravelerInfoType(allInclusiveData.item7_129));
                }
                if (allInclusiveData.item7_130 != null) {
                    allInclusive.setItem7_130(allInclusiveData.item7_130);
                }
                if (allInclusiveData.item7_131 != null) {
                    allInclusive.setItem7_131(allInclusiveData.item7_131);
                }
                if (allInclusiveData.item7_132 != null) {
                    allInclusive.setItem7_132(allInclusiveData.item7_132);
                }
                if (allInclusiveData.item7_133 != null) {
                    allInclusive.setItem7_133(allInclusiveData.item7_133);
                }
                if (allInclusiveData.item7_134 != null) {
                    allInclusive.setItem7_134(allInclusiveData.item7_134);
                }
                if (allInclusiveData.item7_135 != null) {
                    allInclusive.setItem7_135(allInclusiveData.item7_135);
                }
                if (allInclusiveData.item7_136 != null) {
                    allInclusive.setItem7_136(allInclusiveData.item7_136);
                }
                if (allInclusiveData.item7_137 != null) {
                    allInclusive.setItem7_137(allInclusiveData.item7_137);
                }
                if (allInclusiveData.item7_138 != null) {
                    allInclusive.setItem7_138(allInclusiveData.item7_138);
                }
                if (allInclusiveData.item7_139 != null) {
                    // Device type tag and vehicle type use helpers. The vehicle type helper is
                    // also used for the basicType of emergency vehicle alerts.
                    allInclusive.setItem7_139(convertVehicleStatusDeviceTypeTag(allInclusiveData.item7_139));
                }
                if (allInclusiveData.item7_140 != null) {
                    allInclusive.setItem7_140(convertVehicleType(allInclusiveData.item7_140));
                }
                if (allInclusiveData.item7_141 != null) {
                    allInclusive.setItem7_141(allInclusiveData.item7_141);
                }
                if (allInclusiveData.item7_142 != null) {
                    allInclusive.setItem7_142(convertVerticalAccelerationThreshold(allInclusiveData.item7_142));
                }
                if (allInclusiveData.item7_143 != null) {
                    allInclusive.setItem7_143(allInclusiveData.item7_143);
                }
                if (allInclusiveData.item7_144 != null) {
                    allInclusive.setItem7_144(allInclusiveData.item7_144);
                }
                if (allInclusiveData.item7_145 != null) {
                    allInclusive.setItem7_145(allInclusiveData.item7_145);
                }
                if (allInclusiveData.item7_146 != null) {
                    // Front and rear wiper statuses can also arrive as standalone items; they use
                    // the same helpers as item6_73.
                    allInclusive.setItem7_146(convertWiperStatusFront(allInclusiveData.item7_146));
                }
                if (allInclusiveData.item7_147 != null) {
                    allInclusive.setItem7_147(convertWiperStatusRear(allInclusiveData.item7_147));
                }
                if (allInclusiveData.item7_148 != null) {
                    allInclusive.setItem7_148(convertYawRateConfidenceOrig(allInclusiveData.item7_148));
                }
                if (allInclusiveData.item7_149 != null) {
                    allInclusive.setItem7_149(allInclusiveData.item7_149);
                }
                if (allInclusiveData.item8_1 != null) {
                    // The item8 group begins with incident response equipment, and responder group
                    // and vehicle group follow. All three are ITIS enums whose helpers return null
                    // in their default branch.
                    allInclusive.setItem8_1(convertIncidentResponseEquipment(allInclusiveData.item8_1));
                }
                if (allInclusiveData.item8_2 != null) {
                    allInclusive.setItem8_2(allInclusiveData.item8_2);
                }
                if (allInclusiveData.item8_3 != null) {
                    allInclusive.setItem8_3(convertResponderGroupAffected(allInclusiveData.item8_3));
                }
                if (allInclusiveData.item8_4 != null) {
                    allInclusive.setItem8_4(convertVehicleGroupAffected(allInclusiveData.item8_4));
                }
                if (allInclusiveData.item8_5 != null) {
                    // item8_5 uses the same ITIS codes-and-text converter as the advisory content
                    // alternative.
                    allInclusive.setItem8_5(ITIScodesAndTextItemConverter.convert(allInclusiveData.item8_5));
                }
                if (allInclusiveData.item8_6 != null) {
                    allInclusive.setItem8_6(allInclusiveData.item8_6);
                }
                if (allInclusiveData.item8_7 != null) {
                    allInclusive.setItem8_7(allInclusiveData.item8_7);
                }
                if (allInclusiveData.item8_8 != null) {
                    // Precipitation situation and precipitation yes/no use their NTCIP helpers.
                    allInclusive.setItem8_8(convertNTCIPEssPrecipSituation(allInclusiveData.item8_8));
                }
                if (allInclusiveData.item8_9 != null) {
                    allInclusive.setItem8_9(convertNTCIPEssPrecipYesNo(allInclusiveData.item8_9));
                }
                if (allInclusiveData.item8_10 != null) {
                    allInclusive.setItem8_10(allInclusiveData.item8_10);
                }
                if (allInclusiveData.item8_11 != null) {
                    allInclusive.setItem8_11(allInclusiveData.item8_11);
                }

                // The data block is attached even when every item was null, so an AlaCarte message
                // always carries a non-null data object in the model.
                alaCarte.setData(allInclusive);
                // crc is optional here, but the emergency vehicle alert, map data and road side
                // alert conversions copy their crc without a check.
                if (alaCarteData.crc != null) {
                    alaCarte.setCrc(alaCarteData.crc);
                }
                data.setAlaCarteMessage(alaCarte);
                // In every branch messageType is set right after the payload, so the model's type
                // names the alternative that was filled.
                data.setMessageType(DSRCmsgID.ALA_CARTE_MESSAGE);
                break;
            case 2:
                // Basic safety message: msgID is converted unconditionally, blob1 is copied as it
                // is, and the safety extension and status are optional.
                final BasicSafetyMessage basicSafetyData = dsrcData.basicSafetyMessage;
                final com.galreria.v2x.client.model.generated.BasicSafetyMessage basicSafety = new com.galreria.v2x.client.model.generated.BasicSafetyMessage();
                basicSafety.setMsgID(convertDsrcMsgId(basicSafetyData.msgID));
                // blob1 is handed over without decoding.
                basicSafety.setBlob1(basicSafetyData.blob1);
                if (basicSafetyData.safetyExt != null) {
                    basicSafety.setSafetyExt(convertVehicleSafetyExtension(basicSafetyData.safetyExt));
                }
                if (basicSafetyData.status != null) {
                    basicSafety.setStatus(convertVehicleStatus(basicSafetyData.status));
                }
                data.setBasicSafetyMessage(basicSafety);
                data.setMessageType(DSRCmsgID.BASIC_SAFETY_MESSAGE);
                break;
            case 3:
                // The verbose variant spells the message out as separate fields. msgCnt, secMark,
                // lat, long_ and heading are unboxed with intValue(), and size goes through
                // convertVehicleSize, so all of them are required. id, elev, accuracy, speed,
                // angle, accelSet and brakes are copied without null checks.
                final BasicSafetyMessageVerbose basicSafetyMessageVerboseData = dsrcData.basicSafetyMessageVerbose;
                final com.galreria.v2x.client.model.generated.BasicSafetyMessageVerbose basicSafetyMessageVerbose = new com.galreria.v2x.client.model.generated.BasicSafetyMessageVerbose();
                basicSafetyMessageVerbose.setMsgID(convertDsrcMsgId(basicSafetyMessageVerboseData.msgID));
                basicSafetyMessageVerbose.setMsgCnt(basicSafetyMessageVerboseData.msgCnt.intValue());
                basicSafetyMessageVerbose.setId(basicSafetyMessageVerboseData.id);
                basicSafetyMessageVerbose.setSecMark(basicSafetyMessageVerboseData.secMark.intValue());
                basicSafetyMessageVerbose.setLat(basicSafetyMessageVerboseData.lat.intValue());
                basicSafetyMessageVerbose.setLong_(basicSafetyMessageVerboseData.long_.intValue());
                basicSafetyMessageVerbose.setElev(basicSafetyMessageVerboseData.elev);
                basicSafetyMessageVerbose.setAccuracy(basicSafetyMessageVerboseData.accuracy);
                basicSafetyMessageVerbose.setSpeed(basicSafetyMessageVerboseData.speed);
                basicSafetyMessageVerbose.setHeading(basicSafetyMessageVerboseData.heading.intValue());
                basicSafetyMessageVerbose.setAngle(basicSafetyMessageVerboseData.angle);
                basicSafetyMessageVerbose.setAccelSet(basicSafetyMessageVerboseData.accelSet);
                basicSafetyMessageVerbose.setBrakes(basicSafetyMessageVerboseData.brakes);
                basicSafetyMessageVerbose.setSize(convertVehicleSize(basicSafetyMessageVerboseData.size));
                if (basicSafetyMessageVerboseData.safetyExt != null) {
                    basicSafetyMessageVerbose.setSafetyExt(convertVehicleSafetyExtension(basicSafetyMessageVerboseData.safetyExt));
                }
                if (basicSafetyMessageVerboseData.status != null) {
                    basicSafetyMessageVerbose.setStatus(convertVehicleStatus(basicSafetyMessageVerboseData.status));
                }
                data.setBasicSafetyMessageVerbose(basicSafetyMessageVerbose);
                data.setMessageType(DSRCmsgID.BASIC_SAFETY_MESSAGE_VERBOSE);
                break;
            case 4:
                // Common safety request: msgCnt and id are optional, but the requests list is
                // iterated without a null check, so it must be present. An empty list gives an
                // empty model list.
                final CommonSafetyRequest commonSafetyRequestData = dsrcData.commonSafetyRequest;
                final com.galreria.v2x.client.model.generated.CommonSafetyRequest commonSafetyRequest = new com.galreria.v2x.client.model.generated.CommonSafetyRequest();
                commonSafetyRequest.setMsgID(convertDsrcMsgId(commonSafetyRequestData.msgID));
                if (commonSafetyRequestData.msgCnt != null) {
                    commonSafetyRequest.setMsgCnt(commonSafetyRequestData.msgCnt);
                }
                if (commonSafetyRequestData.id != null) {
                    commonSafetyRequest.setId(commonSafetyRequestData.id);
                }

                final List<com.galreria.v2x.msgset.c.commsigniaapi.RequestedItem> commonSafetyRequestDataRequests = commonSafetyRequestData.requests;
                final List<com.galreria.v2x.client.model.generated.RequestedItem> commonSafetyRequestRequests = new ArrayList<>();
                // Each requested item goes through RequestedItemConverter, and source order is
                // preserved.
                for (final RequestedItem r : commonSafetyRequestDataRequests) {
                    commonSafetyRequestRequests.add(RequestedItemConverter.convert(r));
                }
                commonSafetyRequest.setRequests(commonSafetyRequestRequests);
                data.setCommonSafetyRequest(commonSafetyRequest);
                data.setMessageType(DSRCmsgID.COMMON_SAFETY_REQUEST);
                break;
            case 5:
                // Emergency vehicle alert: msgID, the embedded road side alert and crc are handled
                // unconditionally; every other part is optional.
                final EmergencyVehicleAlert emergencyVehicleAlertData = dsrcData.emergencyVehicleAlert;
                final com.galreria.v2x.client.model.generated.EmergencyVehicleAlert emergencyVehicleAlert = new com.galreria.v2x.client.model.generated.EmergencyVehicleAlert();
                emergencyVehicleAlert.setMsgID(convertDsrcMsgId(emergencyVehicleAlertData.msgID));
                if (emergencyVehicleAlertData.id != null) {
                    emergencyVehicleAlert.setId(emergencyVehicleAlertData.id);
                }
                // rsaMsg has no null check, so an absent alert throws inside convertRoadSideAlert
                // at its first field.
                emergencyVehicleAlert.setRsaMsg(convertRoadSideAlert(emergencyVehicleAlertData.rsaMsg));
                if (emergencyVehicleAlertData.responseType != null) {
                    emergencyVehicleAlert.setResponseType(convertResponseType(emergencyVehicleAlertData.responseType));
                }
                if (emergencyVehicleAlertData.details != null) {
                    emergencyVehicleAlert.setDetails(emergencyVehicleAlertData.details);
                }
                if (emergencyVehicleAlertData.mass != null) {
                    emergencyVehicleAlert.setMass(emergencyVehicleAlertData.mass);
                }
                if (emergencyVehicleAlertData.basicType != null) {
                    emergencyVehicleAlert.setBasicType(convertVehicleType(emergencyVehicleAlertData.basicType));
                }
                if (emergencyVehicleAlertData.vehicleType != null) {
                    // vehicleType is converted with the vehicle group helper, whereas basicType
                    // above uses convertVehicleType.
                    emergencyVehicleAlert.setVehicleType(convertVehicleGroupAffected(emergencyVehicleAlertData.vehicleType));
                }
                if (emergencyVehicleAlertData.responseEquip != null) {
                    emergencyVehicleAlert.setResponseEquip(convertIncidentResponseEquipment(emergencyVehicleAlertData.responseEquip));
                }
                if (emergencyVehicleAlertData.responderType != null) {
                    emergencyVehicleAlert.setResponderType(convertResponderGroupAffected(emergencyVehicleAlertData.responderType));
                }
                // crc is copied without a null check.
                emergencyVehicleAlert.setCrc(emergencyVehicleAlertData.crc);
                data.setEmergencyVehicleAlert(emergencyVehicleAlert);
                data.setMessageType(DSRCmsgID.EMERGENCY_VEHICLE_ALERT);
                break;
            case 6:
                // Cases 6 to 16 hand the whole alternative to one converter each and add only the
                // message type.
                data.setIntersectionCollisionAlert(convertIntersectionCollision(dsrcData.intersectionCollisionAlert));
                data.setMessageType(DSRCmsgID.INTERSECTION_COLLISION_ALERT);
                break;
            case 7:
                // Map data goes through convertMapData, which requires msgID and msgCnt.
                data.setMapData(convertMapData(dsrcData.mapData));
                data.setMessageType(DSRCmsgID.MAP_DATA);
                break;
            case 8:
                data.setNmeaCorrections(convertNMEACorrections(dsrcData.nmeaCorrections));
                data.setMessageType(DSRCmsgID.NMEA_CORRECTIONS);
                break;
            case 9:
                // Probe data management requires its term and snapshot unions and its dataElements
                // list.
                data.setProbeDataManagement(convertProbeDataManagement(dsrcData.probeDataManagement));
                data.setMessageType(DSRCmsgID.PROBE_DATA_MANAGEMENT);
                break;
            case 10:
                data.setProbeVehicleData(convertProbeVehicleData(dsrcData.probeVehicleData));
                data.setMessageType(DSRCmsgID.PROBE_VEHICLE_DATA);
                break;
            case 11:
                data.setRoadSideAlert(convertRoadSideAlert(dsrcData.roadSideAlert));
                data.setMessageType(DSRCmsgID.ROAD_SIDE_ALERT);
                break;
            case 12:
                data.setRtcmCorrections(convertRTCMCorrections(dsrcData.rtcmCorrections));
                data.setMessageType(DSRCmsgID.RTCM_CORRECTIONS);
                break;
            case 13:
                // The SPAT conversion requires the intersections list.
                data.setSignalPhaseAndTimingMessage(convertSpat(dsrcData.signalPhaseAndTimingMessage));
                data.setMessageType(DSRCmsgID.SIGNAL_PHASE_AND_TIMING_MESSAGE);
                break;
            case 14:
                data.setSignalRequestMessage(convertSignalRequestMsg(dsrcData.signalRequestMessage));
                data.setMessageType(DSRCmsgID.SIGNAL_REQUEST_MESSAGE);
                break;
            case 15:
                data.setSignalStatusMessage(convertSignalStatusMessage(dsrcData.signalStatusMessage));
                data.setMessageType(DSRCmsgID.SIGNAL_STATUS_MESSAGE);
                break;
            case 16:
                // Traveler information requires its dataFrames list and, in each frame, the
                // content union.
                data.setTravelerInformation(convertTravelerInformation(dsrcData.travelerInformation));
                data.setMessageType(DSRCmsgID.TRAVELER_INFORMATION);
                break;
            // An unknown choiceID leaves the returned DSRCData with no message and no messageType,
            // and no exception marks it.
            default:
                break;
        }

        return data;
    }
    /**
     * All three time parts are required and unboxed with intValue(), so a null hour, minute or
     * second throws NullPointerException. Used for AlaCarte item6_20 and for the service-time
     * fields of signal requests.
     */
    public static DTime convertTime(com.galreria.v2x.msgset.c.commsigniaapi.DTime time) {
        DTime newTime = new DTime();
        newTime.setHour(time.hour.intValue());
        newTime.setMinute(time.minute.intValue());
        newTime.setSecond(time.second.intValue());
        return newTime;
    }

    /**
     * Copies the four optional data-parameter fields one by one; a source with all four null
     * yields a model with nothing set. Used for AlaCarte item6_15 and for map data.
     */
    public static DataParametersOrig convertDataParameters(com.galreria.v2x.msgset.c.commsigniaapi.DataParametersOrig dataParametersOrig) {
        DataParametersOrig dataParams = new DataParametersOrig();
        if (dataParametersOrig.processMethod != null) dataParams.setProcessMethod(dataParametersOrig.processMethod);
        if (dataParametersOrig.processAgency != null) dataParams.setProcessAgency(dataParametersOrig.processAgency);
        if (dataParametersOrig.lastCheckedDate != null) dataParams.setLastCheckedDate(dataParametersOrig.lastCheckedDate);
        if (dataParametersOrig.geiodUsed != null) dataParams.setGeiodUsed(dataParametersOrig.geiodUsed);
        return dataParams;
    }

    /**
     * Latitude and longitude are the only required parts: both are unboxed with intValue() and
     * throw on null. The UTC time goes through convertDDateTime and the time confidence through
     * its enum helper when present. Elevation, heading, speed, position accuracy and the position
     * and speed confidences are copied as they are when present.
     */
    public static FullPositionVector convertFullPositionVector(com.galreria.v2x.msgset.c.commsigniaapi.FullPositionVector fullPositionVector) {
        FullPositionVector converted = new FullPositionVector();
        if (fullPositionVector.utcTime != null) converted.setUtcTime(ApiModelConverter.convertDDateTime(fullPositionVector.utcTime));
        converted.setLong_(fullPositionVector.long_.intValue());
        converted.setLat(fullPositionVector.lat.intValue());
        if (fullPositionVector.elevation != null) converted.setElevation(fullPositionVector.elevation);
        if (fullPositionVector.heading != null) converted.setHeading(fullPositionVector.heading);
        if (fullPositionVector.speed != null) converted.setSpeed(fullPositionVector.speed);
        if (fullPositionVector.posAccuracy != null) converted.setPosAccuracy(fullPositionVector.posAccuracy);
        if (fullPositionVector.timeConfidence != null) converted.setTimeConfidence(ApiModelConverter.convertTimeConfidence(fullPositionVector.timeConfidence));
        if (fullPositionVector.posConfidence != null) converted.setPosConfidence(fullPositionVector.posConfidence);
        if (fullPositionVector.speedConfidence != null) converted.setSpeedConfidence(fullPositionVector.speedConfidence);
        return converted;
    }

    /**
     * Mirrors the eight GPS status flags through their getters. The flags themselves get no null
     * checks; only the status object must be non-null.
     */
    public static GPSstatus convertGPSstatus(com.galreria.v2x.msgset.c.commsigniaapi.GPSstatus gpSstatus) {
        GPSstatus status = new GPSstatus();
        status.setUnavailable(gpSstatus.getUnavailable());
        status.setIsHealthy(gpSstatus.getIsHealthy());
        status.setIsMonitored(gpSstatus.getIsMonitored());
        status.setBaseStationType(gpSstatus.getBaseStationType());
        status.setAPDOPofUnder5(gpSstatus.getAPDOPofUnder5());
        status.setInViewOfUnder5(gpSstatus.getInViewOfUnder5());
        status.setLocalCorrectionsPresent(gpSstatus.getLocalCorrectionsPresent());
        status.setNetworkCorrectionsPresent(gpSstatus.getNetworkCorrectionsPresent());
        return status;
    }

    /**
     * msgCnt and eventFlag are unboxed and must be present, as must msgID and the path history.
     * secMark is the only field guarded by a null check. id, intersetionID and laneNumber are
     * copied as they are.
     */
    public static IntersectionCollision convertIntersectionCollision(com.galreria.v2x.msgset.c.commsigniaapi.IntersectionCollision intersectionCollision) {
        IntersectionCollision collision = new IntersectionCollision();
        collision.setMsgID(ApiModelConverter.convertDsrcMsgId(intersectionCollision.msgID));
        collision.setMsgCnt(intersectionCollision.msgCnt.intValue());
        collision.setId(intersectionCollision.id);
        if (intersectionCollision.secMark != null) collision.setSecMark(intersectionCollision.secMark);
        // path is converted without a guard, and convertPathHistory then also needs non-null
        // crumbData.
        collision.setPath(ApiModelConverter.convertPathHistory(intersectionCollision.path));
        collision.setIntersetionID(intersectionCollision.intersetionID);
        collision.setLaneNumber(intersectionCollision.laneNumber);
        collision.setEventFlag(intersectionCollision.eventFlag.intValue());
        return collision;
    }

    /**
     * Converts the optional tire list element by element, building each model tire from seven
     * optional fields, three of them through helpers. Axle data goes to J1939dataAxleMapper, and
     * the eight scalar weight, temperature, pressure and location fields are copied when present.
     */
    public static J1939data convertJ1939data(com.galreria.v2x.msgset.c.commsigniaapi.J1939data j1939data) {
        J1939data data = new J1939data();
        if (j1939data.tires != null) {
            List<com.galreria.v2x.msgset.c.commsigniaapi.J1939dataTires> tires = j1939data.tires;
            List<com.galreria.v2x.client.model.generated.J1939dataTires> tiresList = new ArrayList<>();
            // A null tire element throws at its first field read. An empty list gives an empty
            // model list.
            for (com.galreria.v2x.msgset.c.commsigniaapi.J1939dataTires tire : tires) {
                com.galreria.v2x.client.model.generated.J1939dataTires newTire = new com.galreria.v2x.client.model.generated.J1939dataTires();
                if (tire.location != null) newTire.setLocation(tire.location);
                if (tire.pressure != null) newTire.setPressure(tire.pressure);
                if (tire.temp != null) newTire.setTemp(tire.temp);
                if (tire.wheelSensorStatus != null) newTire.setWheelSensorStatus(ApiModelConverter.convertWheelSensorStatus(tire.wheelSensorStatus));
                if (tire.wheelEndElectFault != null) newTire.setWheelEndElectFault(ApiModelConverter.convertWheelEndElectFault(tire.wheelEndElectFault));
                if (tire.leakageRate != null) newTire.setLeakageRate(tire.leakageRate);
                if (tire.detection != null) newTire.setDetection(ApiModelConverter.convertTirePressureThresholdDetection(tire.detection));
                // Every source tire yields one model tire, even one with all fields null, so the
                // model list has the same length and order as the source.
                tiresList.add(newTire);
            }
            data.setTires(tiresList);
        }
        if (j1939data.axle != null) data.setAxle(J1939dataAxleMapper.toJ1939dataAxleModels(j1939data.axle));
        if (j1939data.trailerWeight != null) data.setTrailerWeight(j1939data.trailerWeight);
        if (j1939data.cargoWeight != null) data.setCargoWeight(j1939data.cargoWeight);
        if (j1939data.steeringAxleTemperature != null) data.setSteeringAxleTemperature(j1939data.steeringAxleTemperature);
        if (j1939data.driveAxleLocation != null) data.setDriveAxleLocation(j1939data.driveAxleLocation);
        if (j1939data.driveAxleLiftAirPressure != null) data.setDriveAxleLiftAirPressure(j1939data.driveAxleLiftAirPressure);
        if (j1939data.driveAxleTemperature != null) data.setDriveAxleTemperature(j1939data.driveAxleTemperature);
        if (j1939data.driveAxleLubePressure != null) data.setDriveAxleLubePressure(j1939data.driveAxleLubePressure);
        if (j1939data.steeringAxleLubePressure != null) data.setSteeringAxleLubePressure(j1939data.steeringAxleLubePressure);
        return data;
    }

    /**
     * msgID and msgCnt are required and crc is copied as it is. Name, layer type, layer ID,
     * intersections and data parameters are optional. Intersections are converted one by one
     * through IntersectionOrigMapper into a raw list, in source order.
     */
    public static MapDataOrig convertMapData(com.galreria.v2x.msgset.c.commsigniaapi.MapDataOrig mapDataOrig) {
        MapDataOrig map = new MapDataOrig();
        map.setMsgID(ApiModelConverter.convertDsrcMsgId(mapDataOrig.msgID));
        map.setMsgCnt(mapDataOrig.msgCnt.intValue());
        if (mapDataOrig.name != null) map.setName(mapDataOrig.name);
        if (mapDataOrig.layerType != null) map.setLayerType(ApiModelConverter.convertLayerTypeOrig(mapDataOrig.layerType));
        if (mapDataOrig.layerID != null) map.setLayerID(mapDataOrig.layerID);
        if (mapDataOrig.intersections != null) {
            List<com.galreria.v2x.msgset.c.commsigniaapi.IntersectionOrig> intersections = mapDataOrig.intersections;
            List intersectionsList = new ArrayList<>();
            for (com.galreria.v2x.msgset.c.commsigniaapi.IntersectionOrig intersection : intersections) {
                intersectionsList.add(IntersectionOrigMapper.toIntersectionOrigModel(intersection));
            }
            map.setIntersections(intersectionsList);
        }
        if (mapDataOrig.dataParameters != null) map.setDataParameters(ApiModelConverter.convertDataParameters(mapDataOrig.dataParameters));
        map.setCrc(mapDataOrig.crc);
        return map;
    }

    /**
     * Every field is required. msgID and rev go through enum helpers that throw on null, msg and
     * wdCount are unboxed, and payload is copied as it is.
     */
    public static NMEA_Corrections convertNMEACorrections(com.galreria.v2x.msgset.c.commsigniaapi.NMEA_Corrections corrections) {
        NMEA_Corrections nmeaCorrections = new NMEA_Corrections();
        nmeaCorrections.setMsgID(ApiModelConverter.convertDsrcMsgId(corrections.msgID));
        nmeaCorrections.setRev(ApiModelConverter.convertNMEARevision(corrections.rev));
        nmeaCorrections.setMsg(corrections.msg.intValue());
        nmeaCorrections.setWdCount(corrections.wdCount.intValue());
        nmeaCorrections.setPayload(corrections.payload);
        return nmeaCorrections;
    }

    /**
     * Initial position, current GPS status and item count are optional. crumbData is read without
     * a guard, so a path history without crumb data throws NullPointerException at the switch.
     * Only choice 0 is converted point by point; choices 1 to 9 copy their point-set value
     * directly into the model.
     */
    public static PathHistoryOrig convertPathHistory(com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryOrig pathHistoryOrig) {
        PathHistoryOrig converted = new PathHistoryOrig();
        if (pathHistoryOrig.initialPosition != null) converted.setInitialPosition(ApiModelConverter.convertFullPositionVector(pathHistoryOrig.initialPosition));
        if (pathHistoryOrig.currGPSstatus != null) converted.setCurrGPSstatus(ApiModelConverter.convertGPSstatus(pathHistoryOrig.currGPSstatus));
        if (pathHistoryOrig.itemCnt != null) converted.setItemCnt(pathHistoryOrig.itemCnt);
        com.galreria.v2x.msgset.c.commsigniaapi.CrumbData crumbData = pathHistoryOrig.crumbData;
        com.galreria.v2x.client.model.generated.CrumbData pathCrumbData = new com.galreria.v2x.client.model.generated.CrumbData();
        // choiceID tells which of the point set alternatives is present
        switch (crumbData.choiceID) {
            case 0 -> {
                // Each type-01 point goes through PathHistoryPointConverter into a raw list, in
                // source order; a null list throws here.
                List<com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryPointType_01> pathHistoryPointList = crumbData.pathHistoryPointSets_01;
                List pathHistoryPointListTypes = new ArrayList<>();
                for (com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryPointType_01 point : pathHistoryPointList) {
                    pathHistoryPointListTypes.add(PathHistoryPointConverter.convert(point));
                }
                pathCrumbData.setPathHistoryPointSets_01(pathHistoryPointListTypes);
            }
            case 1 ->
                    pathCrumbData.setPathHistoryPointSets_02(crumbData.pathHistoryPointSets_02);
            case 2 ->
                    pathCrumbData.setPathHistoryPointSets_03(crumbData.pathHistoryPointSets_03);
            case 3 ->
                    pathCrumbData.setPathHistoryPointSets_04(crumbData.pathHistoryPointSets_04);
            case 4 ->
                    pathCrumbData.setPathHistoryPointSets_05(crumbData.pathHistoryPointSets_05);
            case 5 ->
                    pathCrumbData.setPathHistoryPointSets_06(crumbData.pathHistoryPointSets_06);
            case 6 ->
                    pathCrumbData.setPathHistoryPointSets_07(crumbData.pathHistoryPointSets_07);
            case 7 ->
                    pathCrumbData.setPathHistoryPointSets_08(crumbData.pathHistoryPointSets_08);
            case 8 ->
                    pathCrumbData.setPathHistoryPointSets_09(crumbData.pathHistoryPointSets_09);
            case 9 ->
                    pathCrumbData.setPathHistoryPointSets_10(crumbData.pathHistoryPointSets_10);
            // An unknown choiceID leaves all ten point-set fields unset but still attaches an
            // empty CrumbData.
            default -> {
            }
        }
        converted.setCrumbData(pathCrumbData);
        return converted;
    }

    /**
     * Both fields are required and unboxed with intValue(), so a null radiusOfCurve or confidence
     * throws NullPointerException.
     */
    public static PathPrediction convertPathPrediction(com.galreria.v2x.msgset.c.commsigniaapi.PathPrediction pp) {
        PathPrediction prediction = new PathPrediction();
        prediction.setRadiusOfCurve(pp.radiusOfCurve.intValue());
        prediction.setConfidence(pp.confidence.intValue());
        return prediction;
    }

    /**
     * Latitude and longitude are required and unboxed; elevation is optional. Used for reference
     * points, anchors, circle centers, road sign positions and frame anchors throughout this
     * class.
     */
    public static Position3D convertPosition3D(com.galreria.v2x.msgset.c.commsigniaapi.Position3D position) {
        Position3D pos3d = new Position3D();
        pos3d.setLat(position.lat.intValue());
        pos3d.setLong_(position.long_.intValue());
        if (position.elevation != null) pos3d.setElevation(position.elevation);
        return pos3d;
    }

    /**
     * Converts msgID, the sample and both unions without guards, so term, snapshot, sample,
     * txInterval, cntTthreshold and dataElements must all be present. directions is copied as it
     * is.
     */
    public static ProbeDataManagement convertProbeDataManagement(com.galreria.v2x.msgset.c.commsigniaapi.ProbeDataManagement probeDataManagement) {
        ProbeDataManagement probe = new ProbeDataManagement();
        probe.setMsgID(ApiModelConverter.convertDsrcMsgId(probeDataManagement.msgID));
        probe.setSample(ApiModelConverter.convertSample(probeDataManagement.sample));
        probe.setDirections(probeDataManagement.directions);
        com.galreria.v2x.msgset.c.commsigniaapi.Term term = probeDataManagement.term;
        com.galreria.v2x.client.model.generated.Term termModel = new com.galreria.v2x.client.model.generated.Term();
        // For term, choice 0 copies termtime and choice 1 copies termDistance; any other value
        // attaches an empty Term.
        switch (term.choiceID) {
            case 0 ->
                    termModel.setTermtime(term.termtime);
            case 1 ->
                    termModel.setTermDistance(term.termDistance);
            default -> {
            }
        }
        probe.setTerm(termModel);
        ProbeDataManagement_Snapshot snapshot = probeDataManagement.snapshot;
        com.galreria.v2x.client.model.generated.ProbeDataManagement_Snapshot snapshotModel = new com.galreria.v2x.client.model.generated.ProbeDataManagement_Snapshot();
        // For snapshot, choice 0 converts a time snapshot and choice 1 a distance snapshot, each
        // with four required values; any other value attaches an empty snapshot.
        switch (snapshot.choiceID) {
            case 0 ->
                    snapshotModel.setSnapshotTime(ApiModelConverter.convertSnapshotTime(snapshot.snapshotTime));
            case 1 ->
                    snapshotModel.setSnapshotDistance(ApiModelConverter.convertSnapshotDistance(snapshot.snapshotDistance));
            default -> {
            }
        }
        probe.setSnapshot(snapshotModel);
        probe.setTxInterval(probeDataManagement.txInterval.intValue());
        probe.setCntTthreshold(probeDataManagement.cntTthreshold.intValue());
        List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusRequest> vehicleStatusRequestList = probeDataManagement.dataElements;
        List vehicleStatusRequests = new ArrayList<>();
        // Every data element goes through VehicleStatusRequestMapper in order; an empty list
        // yields an empty model list.
        for (com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusRequest request : vehicleStatusRequestList) {
            vehicleStatusRequests.add(VehicleStatusRequestMapper.toStatusRequestModel(request));
        }
        probe.setDataElements(vehicleStatusRequests);
        return probe;
    }

    /**
     * segNum, probeID and cntSnapshots are optional, but startVector, vehicleType and the
     * snapshots list are converted without guards and must be present. Snapshots are converted one
     * by one with SnapshotConverter in source order. cntSnapshots is copied as received and is not
     * compared with the list length.
     */
    public static ProbeVehicleData convertProbeVehicleData(com.galreria.v2x.msgset.c.commsigniaapi.ProbeVehicleData probeVehicleData) {
        ProbeVehicleData probe = new ProbeVehicleData();
        probe.setMsgID(ApiModelConverter.convertDsrcMsgId(probeVehicleData.msgID));
        if (probeVehicleData.segNum != null) probe.setSegNum(probeVehicleData.segNum);
        if (probeVehicleData.probeID != null) probe.setProbeID(ApiModelConverter.convertVehicleIdent(probeVehicleData.probeID));
        probe.setStartVector(ApiModelConverter.convertFullPositionVector(probeVehicleData.startVector));
        probe.setVehicleType(ApiModelConverter.convertVehicleType(probeVehicleData.vehicleType));
        if (probeVehicleData.cntSnapshots != null) probe.setCntSnapshots(probeVehicleData.cntSnapshots);
        List<com.galreria.v2x.msgset.c.commsigniaapi.Snapshot> snapshots = probeVehicleData.snapshots;
        List snapshotList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.Snapshot snapshot : snapshots) {
            snapshotList.add(SnapshotConverter.convert(snapshot));
        }
        probe.setSnapshots(snapshotList);
        return probe;
    }

    /**
     * Copies anchorPoint through convertFullPositionVector when present and rtcmHeader as it is,
     * then each of the thirty numbered message fields only when non-null.
     */
    public static RTCMPackage convertRTCMPackage(com.galreria.v2x.msgset.c.commsigniaapi.RTCMPackage rtcmPackage) {
        RTCMPackage pkg = new RTCMPackage();
        if (rtcmPackage.anchorPoint != null) pkg.setAnchorPoint(ApiModelConverter.convertFullPositionVector(rtcmPackage.anchorPoint));
        pkg.setRtcmHeader(rtcmPackage.rtcmHeader);
        if (rtcmPackage.msg1001 != null) pkg.setMsg1001(rtcmPackage.msg1001);
        if (rtcmPackage.msg1002 != null) pkg.setMsg1002(rtcmPackage.msg1002);
        if (rtcmPackage.msg1003 != null) pkg.setMsg1003(rtcmPackage.msg1003);
        if (rtcmPackage.msg1004 != null) pkg.setMsg1004(rtcmPackage.msg1004);
        if (rtcmPackage.msg1005 != null) pkg.setMsg1005(rtcmPackage.msg1005);
        if (rtcmPackage.msg1006 != null) pkg.setMsg1006(rtcmPackage.msg1006);
        if (rtcmPackage.msg1007 != null) pkg.setMsg1007(rtcmPackage.msg1007);
        if (rtcmPackage.msg1008 != null) pkg.setMsg1008(rtcmPackage.msg1008);
        if (rtcmPackage.msg1009 != null) pkg.setMsg1009(rtcmPackage.msg1009);
        if (rtcmPackage.msg1010 != null) pkg.setMsg1010(rtcmPackage.msg1010);
        if (rtcmPackage.msg1011 != null) pkg.setMsg1011(rtcmPackage.msg1011);
        if (rtcmPackage.msg1012 != null) pkg.setMsg1012(rtcmPackage.msg1012);
        if (rtcmPackage.msg1013 != null) pkg.setMsg1013(rtcmPackage.msg1013);
        if (rtcmPackage.msg1014 != null) pkg.setMsg1014(rtcmPackage.msg1014);
        if (rtcmPackage.msg1015 != null) pkg.setMsg1015(rtcmPackage.msg1015);
        if (rtcmPackage.msg1016 != null) pkg.setMsg1016(rtcmPackage.msg1016);
        if (rtcmPackage.msg1017 != null) pkg.setMsg1017(rtcmPackage.msg1017);
        if (rtcmPackage.msg1019 != null) pkg.setMsg1019(rtcmPackage.msg1019);
        if (rtcmPackage.msg1020 != null) pkg.setMsg1020(rtcmPackage.msg1020);
        if (rtcmPackage.msg1021 != null) pkg.setMsg1021(rtcmPackage.msg1021);
        if (rtcmPackage.msg1022 != null) pkg.setMsg1022(rtcmPackage.msg1022);
        if (rtcmPackage.msg1023 != null) pkg.setMsg1023(rtcmPackage.msg1023);
        if (rtcmPackage.msg1024 != null) pkg.setMsg1024(rtcmPackage.msg1024);
        if (rtcmPackage.msg1025 != null) pkg.setMsg1025(rtcmPackage.msg1025);
        if (rtcmPackage.msg1026 != null) pkg.setMsg1026(rtcmPackage.msg1026);
        if (rtcmPackage.msg1027 != null) pkg.setMsg1027(rtcmPackage.msg1027);
        if (rtcmPackage.msg1029 != null) pkg.setMsg1029(rtcmPackage.msg1029);
        if (rtcmPackage.msg1030 != null) pkg.setMsg1030(rtcmPackage.msg1030);
        if (rtcmPackage.msg1031 != null) pkg.setMsg1031(rtcmPackage.msg1031);
        if (rtcmPackage.msg1032 != null) pkg.setMsg1032(rtcmPackage.msg1032);
        return pkg;
    }

    /**
     * msgID, msgCnt, rev and the rtcmSets list are required; anchorPoint is optional and
     * rtcmHeader is copied as it is. Each RTCM message goes through RtcmConverter into a raw list
     * in source order.
     */
    public static RTCM_Corrections convertRTCMCorrections(RTCMcorrections rtcMcorrections) {
        RTCM_Corrections corrections = new RTCM_Corrections();
        corrections.setMsgID(ApiModelConverter.convertDsrcMsgId(rtcMcorrections.msgID));
        corrections.setMsgCnt(rtcMcorrections.msgCnt.intValue());
        corrections.setRev(ApiModelConverter.convertRtcmRevision(rtcMcorrections.rev));
        if (rtcMcorrections.anchorPoint != null) corrections.setAnchorPoint(ApiModelConverter.convertFullPositionVector(rtcMcorrections.anchorPoint));
        corrections.setRtcmHeader(rtcMcorrections.rtcmHeader);
        List<RTCMmsg> rtcmSetsList = rtcMcorrections.rtcmSets;
        List rtcmMsgList = new ArrayList<>();
        for (RTCMmsg rtcmMsg : rtcmSetsList) {
            rtcmMsgList.add(RtcmConverter.convert(rtcmMsg));
        }
        corrections.setRtcmSets(rtcmMsgList);
        return corrections;
    }

    /**
     * anchor is optional. nodeList is passed to RegionOffsetsConverter.convertList without a
     * check, so how null is handled is decided there.
     */
    public static RegionPointSet convertRegionPointSet(com.galreria.v2x.msgset.c.commsigniaapi.RegionPointSet regionPointSet) {
        RegionPointSet regionPointSetJ = new RegionPointSet();
        if (regionPointSet.anchor != null) regionPointSetJ.setAnchor(ApiModelConverter.convertPosition3D(regionPointSet.anchor));
        regionPointSetJ.setNodeList(RegionOffsetsConverter.convertList(regionPointSet.nodeList));
        return regionPointSetJ;
    }

    /**
     * msgID, msgCnt and typeEvent are required and crc is copied as it is. Description, priority,
     * heading, extent, positon and furtherInfoID are optional.
     */
    public static RoadSideAlert convertRoadSideAlert(com.galreria.v2x.msgset.c.commsigniaapi.RoadSideAlert roadSideAlert) {
        RoadSideAlert alert = new RoadSideAlert();
        alert.setMsgID(ApiModelConverter.convertDsrcMsgId(roadSideAlert.msgID));
        alert.setMsgCnt(roadSideAlert.msgCnt.intValue());
        // typeEvent is unboxed with intValue(), so an alert without it throws. This also applies
        // when the alert is embedded in an emergency vehicle alert.
        alert.setTypeEvent(roadSideAlert.typeEvent.intValue());
        if (roadSideAlert.description != null) alert.setDescription(roadSideAlert.description);
        if (roadSideAlert.priority != null) alert.setPriority(roadSideAlert.priority);
        if (roadSideAlert.heading != null) alert.setHeading(roadSideAlert.heading);
        if (roadSideAlert.extent != null) alert.setExtent(ApiModelConverter.convertExtent(roadSideAlert.extent));
        if (roadSideAlert.positon != null) alert.setPositon(ApiModelConverter.convertFullPositionVector(roadSideAlert.positon));
        if (roadSideAlert.furtherInfoID != null) alert.setFurtherInfoID(roadSideAlert.furtherInfoID);
        alert.setCrc(roadSideAlert.crc);
        return alert;
    }

    /**
     * position and viewAngle are taken unconditionally, and position must be non-null for
     * convertPosition3D. The MUTCD code and crc are copied only when present.
     */
    public static RoadSignID convertRoadSignID(com.galreria.v2x.msgset.c.commsigniaapi.RoadSignID roadSignID) {
        RoadSignID roadSignIdModel = new RoadSignID();
        roadSignIdModel.setPosition(ApiModelConverter.convertPosition3D(roadSignID.position));
        roadSignIdModel.setViewAngle(roadSignID.viewAngle);
        if (roadSignID.mutcdCode != null) roadSignIdModel.setMutcdCode(ApiModelConverter.convertMUTCDCode(roadSignID.mutcdCode));
        if (roadSignID.crc != null) roadSignIdModel.setCrc(roadSignID.crc);
        return roadSignIdModel;
    }

  /**
   * Converts msgID, copies an optional name, then converts every intersection state through
   * IntersectionStateOrigMapper into a raw list.
   */
  public static SPATOrig convertSpat(
      com.galreria.v2x.msgset.c.commsigniaapi.SPATOrig source) {
    // sourceObj is only an alias of source; the converters below follow the same pattern.
    com.galreria.v2x.msgset.c.commsigniaapi.SPATOrig sourceObj = source;
    SPATOrig targetObj = new SPATOrig();

    targetObj.setMsgID(convertDsrcMsgId(sourceObj.msgID));

    if (sourceObj.name != null) {
      targetObj.setName(sourceObj.name);
    }

    List intersections = new ArrayList<>();
    // Intersections keep their order, an empty list gives an empty result, and a null list throws.
    for (IntersectionStateOrig intersectionState
        : sourceObj.intersections) {
      intersections.add(IntersectionStateOrigMapper.toIntersectionStateOrigModel(intersectionState));
    }
    targetObj.setIntersections(intersections);

    return targetObj;
  }

  /**
   * Both sample bounds are required and unboxed with intValue().
   */
  public static Sample convertSample(
      com.galreria.v2x.msgset.c.commsigniaapi.Sample source) {
    com.galreria.v2x.msgset.c.commsigniaapi.Sample sourceObj = source;
    Sample targetObj = new Sample();

    targetObj.setSampleStart(sourceObj.sampleStart.intValue());
    targetObj.setSampleEnd(sourceObj.sampleEnd.intValue());

    return targetObj;
  }

  /**
   * Anchor, lane width and directionality are optional. nodeList is copied without conversion,
   * unlike RegionPointSet, whose node list goes through a converter.
   */
  public static ShapePointSet convertShapePointSet(
      com.galreria.v2x.msgset.c.commsigniaapi.ShapePointSet source) {
    com.galreria.v2x.msgset.c.commsigniaapi.ShapePointSet sourceObj = source;
    ShapePointSet targetObj = new ShapePointSet();

    if (sourceObj.anchor != null) {
      targetObj.setAnchor(convertPosition3D(sourceObj.anchor));
    }
    if (sourceObj.laneWidth != null) {
      targetObj.setLaneWidth(sourceObj.laneWidth);
    }
    if (sourceObj.directionality != null) {
      targetObj.setDirectionality(
          convertDirectionOfUse(sourceObj.directionality));
    }

    targetObj.setNodeList(sourceObj.nodeList);

    return targetObj;
  }

  /**
   * id and type are copied unconditionally; isCancel, requestedAction, inLane, outLane and
   * codeWord only when present.
   */
  public static SignalRequest convertSignalRequest(
      com.galreria.v2x.msgset.c.commsigniaapi.SignalRequest source) {
    com.galreria.v2x.msgset.c.commsigniaapi.SignalRequest sourceObj = source;
    SignalRequest targetObj = new SignalRequest();

    targetObj.setId(sourceObj.id);

    if (sourceObj.isCancel != null) {
      targetObj.setIsCancel(sourceObj.isCancel);
    }
    if (sourceObj.requestedAction != null) {
      targetObj.setRequestedAction(sourceObj.requestedAction);
    }
    if (sourceObj.inLane != null) {
      targetObj.setInLane(sourceObj.inLane);
    }
    if (sourceObj.outLane != null) {
      targetObj.setOutLane(sourceObj.outLane);
    }

    targetObj.setType(sourceObj.type);

    if (sourceObj.codeWord != null) {
      targetObj.setCodeWord(sourceObj.codeWord);
    }

    return targetObj;
  }

  /**
   * msgID, msgCnt and the embedded request are required. Time and end of service go through
   * convertTime and then need all three parts. Transit status and vehicle identity are converted
   * when present, vehicleData is copied as it is, and status only when present.
   */
  public static SignalRequestMsg convertSignalRequestMsg(
      com.galreria.v2x.msgset.c.commsigniaapi.SignalRequestMsg source) {
    com.galreria.v2x.msgset.c.commsigniaapi.SignalRequestMsg sourceObj = source;
    SignalRequestMsg targetObj = new SignalRequestMsg();

    targetObj.setMsgID(convertDsrcMsgId(sourceObj.msgID));

    targetObj.setMsgCnt(sourceObj.msgCnt.intValue());

    targetObj.setRequest(convertSignalRequest(sourceObj.request));

    if (sourceObj.timeOfService != null) {
      targetObj.setTimeOfService(convertTime(sourceObj.timeOfService));
    }
    if (sourceObj.endOfService != null) {
      targetObj.setEndOfService(convertTime(sourceObj.endOfService));
    }
    if (sourceObj.transitStatus != null) {
      targetObj.setTransitStatus(convertTransitStatus(sourceObj.transitStatus));
    }
    if (sourceObj.vehicleVIN != null) {
      targetObj.setVehicleVIN(convertVehicleIdent(sourceObj.vehicleVIN));
    }
    targetObj.setVehicleData(sourceObj.vehicleData);

    if (sourceObj.status != null) {
      targetObj.setStatus(sourceObj.status);
    }

    return targetObj;
  }

  /**
   * msgID and msgCnt are required, and id and status are copied as they are. priorityCause and
   * preemptCause both go through convertVehicleIdent. priority, prempt and transit status are
   * optional.
   */
  public static SignalStatusMessage convertSignalStatusMessage(
      com.galreria.v2x.msgset.c.commsigniaapi.SignalStatusMessage source) {
    com.galreria.v2x.msgset.c.commsigniaapi.SignalStatusMessage sourceObj = source;
    SignalStatusMessage targetObj = new SignalStatusMessage();

    targetObj.setMsgID(convertDsrcMsgId(sourceObj.msgID));

    targetObj.setMsgCnt(sourceObj.msgCnt.intValue());
    targetObj.setId(sourceObj.id);
    targetObj.setStatus(sourceObj.status);

    if (sourceObj.priority != null) {
      targetObj.setPriority(sourceObj.priority);
    }
    if (sourceObj.priorityCause != null) {
      targetObj.setPriorityCause(
          convertVehicleIdent(sourceObj.priorityCause));
    }
    if (sourceObj.prempt != null) {
      targetObj.setPrempt(sourceObj.prempt);
    }
    if (sourceObj.preemptCause != null) {
      targetObj.setPreemptCause(
          convertVehicleIdent(sourceObj.preemptCause));
    }
    if (sourceObj.transitStatus != null) {
      targetObj.setTransitStatus(convertTransitStatus(sourceObj.transitStatus));
    }

    return targetObj;
  }

  /**
   * All four values are required and unboxed with intValue(); any null throws
   * NullPointerException.
   */
  public static SnapshotDistance convertSnapshotDistance(
      com.galreria.v2x.msgset.c.commsigniaapi.SnapshotDistance source) {
    com.galreria.v2x.msgset.c.commsigniaapi.SnapshotDistance sourceObj = source;
    SnapshotDistance targetObj = new SnapshotDistance();

    targetObj.setD1(sourceObj.d1.intValue());

    targetObj.setS1(sourceObj.s1.intValue());

    targetObj.setD2(sourceObj.d2.intValue());

    targetObj.setS2(sourceObj.s2.intValue());

    return targetObj;
  }

  /**
   * All four values are required and unboxed with intValue(); any null throws
   * NullPointerException.
   */
  public static SnapshotTime convertSnapshotTime(
      com.galreria.v2x.msgset.c.commsigniaapi.SnapshotTime source) {
    com.galreria.v2x.msgset.c.commsigniaapi.SnapshotTime sourceObj = source;
    SnapshotTime targetObj = new SnapshotTime();

    targetObj.setT1(sourceObj.t1.intValue());

    targetObj.setS1(sourceObj.s1.intValue());

    targetObj.setT2(sourceObj.t2.intValue());

    targetObj.setS2(sourceObj.s2.intValue());

    return targetObj;
  }

  /**
   * Mirrors the six transit status flags through their getters; only the status object itself must
   * be non-null.
   */
  public static TransitStatus convertTransitStatus(
      com.galreria.v2x.msgset.c.commsigniaapi.TransitStatus source) {
    com.galreria.v2x.msgset.c.commsigniaapi.TransitStatus sourceObj = source;
    TransitStatus targetObj = new TransitStatus();

    targetObj.setNone(sourceObj.getNone());

    targetObj.setAnADAuse(sourceObj.getAnADAuse());

    targetObj.setABikeLoad(sourceObj.getABikeLoad());

    targetObj.setDoorOpen(sourceObj.getDoorOpen());

    targetObj.setOccM(sourceObj.getOccM());

    targetObj.setOccL(sourceObj.getOccL());

    return targetObj;
  }

  /**
   * msgID, crc and the dataFrames list are handled unconditionally; packetID, urlB and
   * dataFrameCount only when present. Each frame becomes a new model DataFrames holding its frame
   * type, message-ID choice, timing, optional common anchor, lane width and directionality,
   * regions, content and optional URL.
   */
  public static TravelerInformation convertTravelerInformation(
      com.galreria.v2x.msgset.c.commsigniaapi.TravelerInformation source) {
    com.galreria.v2x.msgset.c.commsigniaapi.TravelerInformation sourceObj = source;
    TravelerInformation targetObj = new TravelerInformation();

    targetObj.setMsgID(convertDsrcMsgId(sourceObj.msgID));

    if (sourceObj.packetID != null) {
      targetObj.setPacketID(sourceObj.packetID);
    }
    if (sourceObj.urlB != null) {
      targetObj.setUrlB(sourceObj.urlB);
    }
    if (sourceObj.dataFrameCount != null) {
      targetObj.setDataFrameCount(sourceObj.dataFrameCount);
    }

    List dataFrames = new ArrayList<>();
    // A null list throws, and an empty one yields an empty frame list. Frames keep their source
    // order.
    for (DataFrames sourceFrame : sourceObj.dataFrames) {
      com.galreria.v2x.client.model.generated.DataFrames frame =
          new com.galreria.v2x.client.model.generated.DataFrames();
      // frameType is required, because its helper switches on it.
      frame.setFrameType(convertTravelerInfoType(sourceFrame.frameType));

      // msgId is required; its choiceID is read from it directly.
      DataFrames_MsgId sourceMsgId = sourceFrame.msgId;
      MsgId msgId = new MsgId();
      // choiceID tells which alternative of the message id is present
      switch (sourceMsgId.choiceID) {
        case 0:
          msgId.setFurtherInfoID(sourceMsgId.furtherInfoID);
          break;

        case 1:
          msgId.setRoadSignID(convertRoadSignID(sourceMsgId.roadSignID));
          break;

        // Any other choiceID attaches an empty MsgId.
        default:
          break;
      }
      frame.setMsgId(msgId);

      if (sourceFrame.startYear != null) {
        frame.setStartYear(sourceFrame.startYear);
      }
      // startTime, duratonTime and priority are required and unboxed; startYear is optional.
      frame.setStartTime(sourceFrame.startTime.intValue());
      frame.setDuratonTime(sourceFrame.duratonTime.intValue());
      frame.setPriority(sourceFrame.priority.intValue());
      if (sourceFrame.commonAnchor != null) {
        frame.setCommonAnchor(convertPosition3D(sourceFrame.commonAnchor));
      }
      if (sourceFrame.commonLaneWidth != null) {
        frame.setCommonLaneWidth(sourceFrame.commonLaneWidth);
      }
      if (sourceFrame.commonDirectionality != null) {
        frame.setCommonDirectionality(convertDirectionOfUse(sourceFrame.commonDirectionality));
      }
      // regions goes to ValidRegionConverter.convertList and content to convertContent without
      // null checks, so content must be present.
      frame.setRegions(ValidRegionConverter.convertList(sourceFrame.regions));
      frame.setContent(convertContent(sourceFrame.content));
      if (sourceFrame.url != null) {
        frame.setUrl(sourceFrame.url);
      }
      // Frames are appended in source order. dataFrameCount is copied as received and is not
      // compared with the list size.
      dataFrames.add(frame);
    }
    targetObj.setDataFrames(dataFrames);

    targetObj.setCrc(sourceObj.crc);

    return targetObj;
  }

  /**
   * Every field is optional. name, vin, ownerCode and id are copied, and vehicleType goes through
   * convertVehicleType. vehicleClass is a union resolved by choiceID: 0 vehicle group, 1 responder
   * group, 2 response equipment, each through its ITIS helper.
   */
  public static VehicleIdent convertVehicleIdent(
      com.galreria.v2x.msgset.c.commsigniaapi.VehicleIdent source) {
    com.galreria.v2x.msgset.c.commsigniaapi.VehicleIdent sourceObj = source;
    VehicleIdent targetObj = new VehicleIdent();

    if (sourceObj.name != null) {
      targetObj.setName(sourceObj.name);
    }
    if (sourceObj.vin != null) {
      targetObj.setVin(sourceObj.vin);
    }
    if (sourceObj.ownerCode != null) {
      targetObj.setOwnerCode(sourceObj.ownerCode);
    }
    if (sourceObj.id != null) {
      targetObj.setId(sourceObj.id);
    }
    if (sourceObj.vehicleType != null) {
      targetObj.setVehicleType(convertVehicleType(sourceObj.vehicleType));
    }
    if (sourceObj.vehicleClass != null) {
      VehicleClass sourceVehicleClass = sourceObj.vehicleClass;
      com.galreria.v2x.client.model.generated.VehicleClass vehicleClass =
          new com.galreria.v2x.client.model.generated.VehicleClass();
      switch (sourceVehicleClass.choiceID) {
        case 0:
          vehicleClass.setVGroup(convertVehicleGroupAffected(sourceVehicleClass.vGroup));
          break;

        case 1:
          vehicleClass.setRGroup(
              convertResponderGroupAffected(sourceVehicleClass.rGroup));
          break;

        case 2:
          vehicleClass.setREquip(
              convertIncidentResponseEquipment(sourceVehicleClass.rEquip));
          break;

        // An unknown choiceID still attaches a VehicleClass, but an empty one.
        default:
          break;
      }
      targetObj.setVehicleClass(vehicleClass);
    }

    return targetObj;
  }

  /**
   * All four parts are optional. events is copied as it is; path history, path prediction and RTCM
   * package go through their helpers, each with its own required fields.
   */
  public static VehicleSafetyExtension convertVehicleSafetyExtension(
      com.galreria.v2x.msgset.c.commsigniaapi.VehicleSafetyExtension source) {
    com.galreria.v2x.msgset.c.commsigniaapi.VehicleSafetyExtension sourceObj = source;
    VehicleSafetyExtension targetObj = new VehicleSafetyExtension();

    if (sourceObj.events != null) {
      targetObj.setEvents(sourceObj.events);
    }
    if (sourceObj.pathHistory != null) {
      targetObj.setPathHistory(convertPathHistory(sourceObj.pathHistory));
    }
    if (sourceObj.pathPrediction != null) {
      targetObj.setPathPrediction(
          convertPathPrediction(sourceObj.pathPrediction));
    }
    if (sourceObj.theRTCM != null) {
      targetObj.setTheRTCM(convertRTCMPackage(sourceObj.theRTCM));
    }

    return targetObj;
  }

  /**
   * Width and length are required and unboxed with intValue().
   */
  public static VehicleSize convertVehicleSize(
      com.galreria.v2x.msgset.c.commsigniaapi.VehicleSize source) {
    com.galreria.v2x.msgset.c.commsigniaapi.VehicleSize sourceObj = source;
    VehicleSize targetObj = new VehicleSize();

    targetObj.setWidth(sourceObj.width.intValue());

    targetObj.setLength(sourceObj.length.intValue());

    return targetObj;
  }

  /**
   * Converts twenty-two optional parts. Scalars are copied as they are, enums go through helpers,
   * and wipers, steering, accelerations, object, vehicle data and weather report are built inline.
   * Inside a present part some fields are still required, as noted at each one.
   */
  public static VehicleStatus convertVehicleStatus(
      com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatus source) {
    com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatus sourceObj = source;
    VehicleStatus targetObj = new VehicleStatus();

    if (sourceObj.lights != null) {
      targetObj.setLights(sourceObj.lights);
    }
    if (sourceObj.lightBar != null) {
      targetObj.setLightBar(convertLightbarInUse(sourceObj.lightBar));
    }
    if (sourceObj.wipers != null) {
      // Wipers: statusFront and rateFront are required, rear status and rate optional, the same
      // rules as AlaCarte item6_73.
      WipersStatus wipersStatus = sourceObj.wipers;
      com.galreria.v2x.client.model.generated.WipersStatus wipersStatusModel =
          new com.galreria.v2x.client.model.generated.WipersStatus();
      wipersStatusModel.setStatusFront(
          convertWiperStatusFront(wipersStatus.statusFront));
      wipersStatusModel.setRateFront(wipersStatus.rateFront.intValue());
      if (wipersStatus.statusRear != null) {
        wipersStatusModel.setStatusRear(convertWiperStatusRear(wipersStatus.statusRear));
      }
      if (wipersStatus.rateRear != null) {
        wipersStatusModel.setRateRear(wipersStatus.rateRear);
      }
      targetObj.setWipersStatus(wipersStatusModel);
    }
    if (sourceObj.brakeStatus != null) {
      targetObj.setBrakeStatus(sourceObj.brakeStatus);
    }

    if (sourceObj.brakePressure != null) {
      targetObj.setBrakePressure(convertBrakeAppliedPressure(sourceObj.brakePressure));
    }
    if (sourceObj.roadFriction != null) {
      targetObj.setRoadFriction(sourceObj.roadFriction);
    }
    if (sourceObj.sunData != null) {
      targetObj.setSunData(sourceObj.sunData);
    }
    if (sourceObj.rainData != null) {
      targetObj.setRainData(convertRainSensor(sourceObj.rainData));
    }
    if (sourceObj.airTemp != null) {
      targetObj.setAirTemp(sourceObj.airTemp);
    }
    if (sourceObj.airPres != null) {
      targetObj.setAirPres(sourceObj.airPres);
    }
    if (sourceObj.steering != null) {
      // Steering: angle is copied unconditionally; confidence is converted, and rate and wheels
      // are copied, each only when present.
      SteeringStatus steeringStatus = sourceObj.steering;
      com.galreria.v2x.client.model.generated.SteeringStatus steeringStatusModel =
          new com.galreria.v2x.client.model.generated.SteeringStatus();
      steeringStatusModel.setAngle(steeringStatus.angle);
      if (steeringStatus.confidence != null) {
        steeringStatusModel.setConfidence(
            convertSteeringWheelAngleConfidenceOrig(steeringStatus.confidence));
      }
      if (steeringStatus.rate != null) {
        steeringStatusModel.setRate(steeringStatus.rate);
      }
      if (steeringStatus.wheels != null) {
        steeringStatusModel.setWheels(steeringStatus.wheels);
      }
      targetObj.setSteeringStatus(steeringStatusModel);
    }
    if (sourceObj.accelSets != null) {
      // Accelerations: all five parts are optional. Three go through enum helpers and
      // confidenceSet goes through convertConfidenceSet.
      AccelSets accelSets = sourceObj.accelSets;
      com.galreria.v2x.client.model.generated.AccelSets accelSetsModel =
          new com.galreria.v2x.client.model.generated.AccelSets();
      if (accelSets.accel4way != null) {
        accelSetsModel.setAccel4way(accelSets.accel4way);
      }
      if (accelSets.vertAccelThres != null) {
        accelSetsModel.setVertAccelThres(
            convertVerticalAccelerationThreshold(accelSets.vertAccelThres));
      }
      if (accelSets.yawRateCon != null) {
        accelSetsModel.setYawRateCon(convertYawRateConfidenceOrig(accelSets.yawRateCon));
      }
      if (accelSets.hozAccelCon != null) {
        accelSetsModel.setHozAccelCon(
            toModelAccelerationConfidence(accelSets.hozAccelCon));
      }
      if (accelSets.confidenceSet != null) {
        accelSetsModel.setConfidenceSet(convertConfidenceSet(accelSets.confidenceSet));
      }
      targetObj.setAccelSets(accelSetsModel);
    }
    if (sourceObj.object != null) {
      // Object: distance and direction are unboxed and dateTime is converted without a guard, so
      // all three must be present.
      VehicleStatusObject vehicleStatusObject = sourceObj.object;
      com.galreria.v2x.client.model.generated.VehicleStatusObject vehicleStatusObjectModel =
          new com.galreria.v2x.client.model.generated.VehicleStatusObject();
      vehicleStatusObjectModel.setObDist(vehicleStatusObject.obDist.intValue());
      vehicleStatusObjectModel.setObDirect(vehicleStatusObject.obDirect.intValue());
      vehicleStatusObjectModel.setDateTime(convertDDateTime(vehicleStatusObject.dateTime));
      targetObj.setObject(vehicleStatusObjectModel);
    }
    if (sourceObj.fullPos != null) {
      targetObj.setFullPos(convertFullPositionVector(sourceObj.fullPos));
    }
    if (sourceObj.throttlePos != null) {
      targetObj.setThrottlePos(sourceObj.throttlePos);
    }
    if (sourceObj.speedHeadC != null) {
      targetObj.setSpeedHeadC(sourceObj.speedHeadC);
    }
    if (sourceObj.speedC != null) {
      targetObj.setSpeedC(convertSpeedConfidenceOrig(sourceObj.speedC));
    }
    if (sourceObj.vehicleData != null) {
      // Vehicle data: height, mass and trailerWeight are unboxed, bumpers go through
      // convertBumperHeights and type through convertVehicleType, all without null checks, so
      // every part is required.
      VehicleData vehicleData = sourceObj.vehicleData;
      com.galreria.v2x.client.model.generated.VehicleData vehicleDataModel =
          new com.galreria.v2x.client.model.generated.VehicleData();

      vehicleDataModel.setHeight(vehicleData.height.intValue());

      vehicleDataModel.setBumpers(convertBumperHeights(vehicleData.bumpers));

      vehicleDataModel.setMass(vehicleData.mass.intValue());

      vehicleDataModel.setTrailerWeight(vehicleData.trailerWeight.intValue());
      vehicleDataModel.setType(convertVehicleType(vehicleData.type));
      targetObj.setVehicleData(vehicleDataModel);
    }
    if (sourceObj.vehicleIdent != null) {
      targetObj.setVehicleIdent(convertVehicleIdent(sourceObj.vehicleIdent));
    }
    if (sourceObj.j1939data != null) {
      targetObj.setJ1939data(convertJ1939data(sourceObj.j1939data));
    }
    if (sourceObj.weatherReport != null) {
      // Weather report: isRaining is required by its helper. Rain rate, solar radiation and
      // friction are copied, and precipitation situation is converted, when present.
      WeatherReport weatherReport = sourceObj.weatherReport;
      com.galreria.v2x.client.model.generated.WeatherReport weatherReportModel =
          new com.galreria.v2x.client.model.generated.WeatherReport();
      weatherReportModel.setIsRaining(convertNTCIPEssPrecipYesNo(weatherReport.isRaining));
      if (weatherReport.rainRate != null) {
        weatherReportModel.setRainRate(weatherReport.rainRate);
      }

      if (weatherReport.precipSituation != null) {
        weatherReportModel.setPrecipSituation(
            convertNTCIPEssPrecipSituation(weatherReport.precipSituation));
      }
      if (weatherReport.solarRadiation != null) {
        weatherReportModel.setSolarRadiation(weatherReport.solarRadiation);
      }

      if (weatherReport.friction != null) {
        weatherReportModel.setFriction(weatherReport.friction);
      }
      targetObj.setWeatherReport(weatherReportModel);
    }
    if (sourceObj.gpsStatus != null) {
      targetObj.setGpsStatus(convertGPSstatus(sourceObj.gpsStatus));
    }

    return targetObj;
  }

  /**
   * Mirrors the five flags, allOff plus one per wheel position, through their getters.
   */
  public static VerticalAccelerationThreshold convertVerticalAccelerationThreshold(
      com.galreria.v2x.msgset.c.commsigniaapi.VerticalAccelerationThreshold source) {
    com.galreria.v2x.msgset.c.commsigniaapi.VerticalAccelerationThreshold sourceObj =
        source;
    VerticalAccelerationThreshold targetObj = new VerticalAccelerationThreshold();

    targetObj.setAllOff(sourceObj.getAllOff());

    targetObj.setLeftFront(sourceObj.getLeftFront());

    targetObj.setLeftRear(sourceObj.getLeftRear());

    targetObj.setRightFront(sourceObj.getRightFront());

    targetObj.setRightRear(sourceObj.getRightRear());

    return targetObj;
  }

  /**
   * Mirrors the four fault bits through their getters.
   */
  public static WheelEndElectFault convertWheelEndElectFault(
      com.galreria.v2x.msgset.c.commsigniaapi.WheelEndElectFault source) {
    com.galreria.v2x.msgset.c.commsigniaapi.WheelEndElectFault sourceObj = source;
    WheelEndElectFault targetObj = new WheelEndElectFault();

    targetObj.setBitOne(sourceObj.getBitOne());

    targetObj.setBitTwo(sourceObj.getBitTwo());

    targetObj.setBitThree(sourceObj.getBitThree());

    targetObj.setBitFour(sourceObj.getBitFour());

    return targetObj;
  }

  /**
   * Overload for the msgset.d position vector that fills the bsm model and rescales values rather
   * than copying raw numbers. The date-time is rebuilt inline from seven optional parts, including
   * an offset that the DDateTime conversion above does not carry.
   */
  public static com.galreria.v2x.client.model.bsm.FullPositionVector convertFullPositionVector(
      com.galreria.v2x.msgset.d.commsigniaapi.FullPositionVector fullPositionVector) {
    com.galreria.v2x.client.model.bsm.FullPositionVector forRet =
        new com.galreria.v2x.client.model.bsm.FullPositionVector();
    if (fullPositionVector.utcTime != null) {
      com.galreria.v2x.client.model.bsm.DDateTime dateTime =
          new com.galreria.v2x.client.model.bsm.DDateTime();
      if (fullPositionVector.utcTime.year != null)
        dateTime.setYear(fullPositionVector.utcTime.year);
      if (fullPositionVector.utcTime.month != null)
        dateTime.setMonth(fullPositionVector.utcTime.month);
      if (fullPositionVector.utcTime.day != null) dateTime.setDay(fullPositionVector.utcTime.day);
      if (fullPositionVector.utcTime.hour != null) dateTime.setHour(fullPositionVector.utcTime.hour);
      if (fullPositionVector.utcTime.minute != null)
        dateTime.setMinute(fullPositionVector.utcTime.minute);
      if (fullPositionVector.utcTime.second != null)
        dateTime.setSecond(fullPositionVector.utcTime.second);
      if (fullPositionVector.utcTime.offset != null)
        dateTime.setOffset(fullPositionVector.utcTime.offset);
      forRet.setDateTime(dateTime);
    }
    // lat and long_ are handed over unconverted; only heading and speed are scaled.
    forRet.setLatitude(fullPositionVector.lat);
    forRet.setLongitude(fullPositionVector.long_);
    // raw heading units are 0.0125 degrees, raw speed units are 0.02 m/s
    if (fullPositionVector.heading != null)
      forRet.setHeading(fullPositionVector.heading.intValue() * 0.0125);
    // Worked numbers: a raw heading of 7200 becomes 7200 × 0.0125 = 90.0, and a raw speed of 500
    // becomes 500 × 0.02 = 10.0. Speed is read from the inner speed field of the speed object, and
    // only the outer object is null-checked.
    if (fullPositionVector.speed != null)
      forRet.setSpeed(fullPositionVector.speed.speed.intValue() * 0.02);
    return forRet;
  }

  /**
   * Copies all sixteen slice flags one to one through their getters; a null source throws at the
   * first getter.
   */
  public static HeadingSlice convertHeadingSlice(
      com.galreria.v2x.msgset.d.commsigniaapi.HeadingSlice sourceObj) {
    HeadingSlice targetObj = new HeadingSlice();
    targetObj.setFrom000_0to022_5degrees(sourceObj.getFrom000_0to022_5degrees());
    targetObj.setFrom022_5to045_0degrees(sourceObj.getFrom022_5to045_0degrees());
    targetObj.setFrom045_0to067_5degrees(sourceObj.getFrom045_0to067_5degrees());
    targetObj.setFrom067_5to090_0degrees(sourceObj.getFrom067_5to090_0degrees());
    targetObj.setFrom090_0to112_5degrees(sourceObj.getFrom090_0to112_5degrees());
    targetObj.setFrom112_5to135_0degrees(sourceObj.getFrom112_5to135_0degrees());
    targetObj.setFrom135_0to157_5degrees(sourceObj.getFrom135_0to157_5degrees());
    targetObj.setFrom157_5to180_0degrees(sourceObj.getFrom157_5to180_0degrees());
    targetObj.setFrom180_0to202_5degrees(sourceObj.getFrom180_0to202_5degrees());
    targetObj.setFrom202_5to225_0degrees(sourceObj.getFrom202_5to225_0degrees());
    targetObj.setFrom225_0to247_5degrees(sourceObj.getFrom225_0to247_5degrees());
    targetObj.setFrom247_5to270_0degrees(sourceObj.getFrom247_5to270_0degrees());
    targetObj.setFrom270_0to292_5degrees(sourceObj.getFrom270_0to292_5degrees());
    targetObj.setFrom292_5to315_0degrees(sourceObj.getFrom292_5to315_0degrees());
    targetObj.setFrom315_0to337_5degrees(sourceObj.getFrom315_0to337_5degrees());
    targetObj.setFrom337_5to360_0degrees(sourceObj.getFrom337_5to360_0degrees());
    return targetObj;
  }

    /**
     * Converts the client US intersection state back into the msgset.d structure, the reverse
     * direction of the converters above. A null input returns an empty msgset.d object rather than
     * null. With a status present, each of the fourteen status flags is set or cleared to match
     * the model, and then movement states and their events are rebuilt.
     */
    public static com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUS convertIntersectionStateToCurrent(final com.galreria.v2x.client.model.spat.us.IntersectionStateUS intersectionState) {

        com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUS res = new com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUS();


        if (intersectionState != null) {
            // A new object replaces the one created above, so the earlier instance is only
            // returned for null input.
            res = new com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUS();

            res.id = new com.galreria.v2x.msgset.d.commsigniaapi.IntersectionReferenceIDUS();
            res.id.id = intersectionState.getId();
            res.timeStamp = intersectionState.getTimestamp();
            res.moy = intersectionState.getMinuteOfTheYear();
            res.revision = intersectionState.getRevision();

            if (intersectionState.getStatus() != null) {
                // Every flag is written one way or the other, set or cleared, so the result does
                // not depend on the initial contents of the new status object.
                res.status = new com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStatusObjectUS(16);
                if (intersectionState.getStatus().isManualControlIsEnabled()) {
                    res.status.setManualControlIsEnabled();
                } else {
                    res.status.clearManualControlIsEnabled();
                }
                if (intersectionState.getStatus().isStopTimeIsActivated()) {
                    res.status.setStopTimeIsActivated();
                } else {
                    res.status.clearStopTimeIsActivated();
                }
                if (intersectionState.getStatus().isFailureFlash()) {
                    res.status.setFailureFlash();
                } else {
                    res.status.clearFailureFlash();
                }
                if (intersectionState.getStatus().isPreemptIsActive()) {
                    res.status.setPreemptIsActive();
                } else {
                    res.status.clearPreemptIsActive();
                }
                if (intersectionState.getStatus().isSignalPriorityIsActive()) {
                    res.status.setSignalPriorityIsActive();
                } else {
                    res.status.clearSignalPriorityIsActive();
                }
                if (intersectionState.getStatus().isFixedTimeOperation()) {
                    res.status.setFixedTimeOperation();
                } else {
                    res.status.clearFixedTimeOperation();
                }
                if (intersectionState.getStatus().isTrafficDependentOperation()) {
                    res.status.setTrafficDependentOperation();
                } else {
                    res.status.clearTrafficDependentOperation();
                }
                if (intersectionState.getStatus().isStandbyOperation()) {
                    res.status.setStandbyOperation();
                } else {
                    res.status.clearStandbyOperation();
                }
                if (intersectionState.getStatus().isFailureMode()) {
                    res.status.setFailureMode();
                } else {
                    res.status.clearFailureMode();
                }
                if (intersectionState.getStatus().isOff()) {
                    res.status.setOff();
                } else {
                    res.status.clearOff();
                }
                if (intersectionState.getStatus().isRecentMAPmessageUpdate()) {
                    res.status.setRecentMAPmessageUpdate();
                } else {
                    res.status.clearRecentMAPmessageUpdate();
                }
                if (intersectionState.getStatus().isRecentChangeInMAPassignedLanesIDsUsed()) {
                    res.status.setRecentChangeInMAPassignedLanesIDsUsed();
                } else {
                    res.status.clearRecentChangeInMAPassignedLanesIDsUsed();
                }
                if (intersectionState.getStatus().isNoValidMAPisAvailableAtThisTime()) {
                    res.status.setNoValidMAPisAvailableAtThisTime();
                } else {
                    res.status.clearNoValidMAPisAvailableAtThisTime();
                }
                if (intersectionState.getStatus().isNoValidSPATisAvailableAtThisTime()) {
                    res.status.setNoValidSPATisAvailableAtThisTime();
                } else {
                    res.status.clearNoValidSPATisAvailableAtThisTime();
                }

                // States are rebuilt in input order, one msgset.d movement state per model state,
                // carrying signal group, movement name and its event list.
                res.states = new ArrayList<>();
                for (MovementStateUS state : intersectionState.getMovementStates()) {
                    com.galreria.v2x.msgset.d.commsigniaapi.MovementStateUS resMovementState = new com.galreria.v2x.msgset.d.commsigniaapi.MovementStateUS();
                    resMovementState.signalGroup = state.getSignalGroup();
                    resMovementState.movementName = state.getMovementName();
                    List<com.galreria.v2x.msgset.d.commsigniaapi.MovementEventUS> eventList = new ArrayList<>();
                    for (MovementEventUS event : state.getMovementEvents()) {
                        com.galreria.v2x.msgset.d.commsigniaapi.MovementEventUS resEvent = new com.galreria.v2x.msgset.d.commsigniaapi.MovementEventUS();
                        // Each event gets a new timing object holding the six time fields as they
                        // are.
                        resEvent.timing = new com.galreria.v2x.msgset.d.commsigniaapi.TimeChangeDetailsUS();
                        resEvent.timing.startTime = event.getStartTime();
                        resEvent.timing.minEndTime = event.getMinEndTime();
                        resEvent.timing.maxEndTime = event.getMaxEndTime();
                        resEvent.timing.likelyTime = event.getLikelyTime();
                        resEvent.timing.confidence = event.getConfidence();
                        resEvent.timing.nextTime = event.getNextTime();

                        // Event states are compared by reference with ==. A phase with no branch
                        // here leaves eventState null.
                        if (event.getEventState() == MovementPhaseUS.UNAVAILABLE) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.unavailable;
                        } else if (event.getEventState() == MovementPhaseUS.STOP_THEN_PROCEED) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.stop_Then_Proceed;
                        } else if (event.getEventState() == MovementPhaseUS.STOP_AND_REMAIN) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.stop_And_Remain;
                        } else if (event.getEventState() == MovementPhaseUS.PRE_MOVEMENT) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.pre_Movement;
                        } else if (event.getEventState() == MovementPhaseUS.PERMISSIVE_MOVEMENT_ALLOWED) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.permissive_Movement_Allowed;
                        } else if (event.getEventState() == MovementPhaseUS.PROTECTED_MOVEMENT_ALLOWED) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.protected_Movement_Allowed;
                        } else if (event.getEventState() == MovementPhaseUS.PERMISSIVE_CLEARANCE) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.permissive_clearance;
                        } else if (event.getEventState() == MovementPhaseUS.PROTECTED_CLEARANCE) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.protected_clearance;
                        } else if (event.getEventState() == MovementPhaseUS.CAUTION_CONFLICTING_TRAFFIC) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.caution_Conflicting_Traffic;
                        }

                        // Every event is added, including one whose state matched no branch.
                        eventList.add(resEvent);
                    }
                    resMovementState.state_time_speed = eventList;
                    res.states.add(resMovementState);
                }
            }
        }

        return res;

    }

    /**
     * Produces the same msgset.d object as convertIntersectionStateToCurrent, field for field,
     * including the empty result for null input.
     */
    public static com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUS convertIntersectionStateToExtended(final com.galreria.v2x.client.model.spat.us.IntersectionStateUS intersectionState) {

        com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUS res = new com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUS();


        if (intersectionState != null) {
            res = new com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUS();

            res.id = new com.galreria.v2x.msgset.d.commsigniaapi.IntersectionReferenceIDUS();
            res.id.id = intersectionState.getId();
            res.timeStamp = intersectionState.getTimestamp();
            res.moy = intersectionState.getMinuteOfTheYear();
            res.revision = intersectionState.getRevision();

            if (intersectionState.getStatus() != null) {
                res.status = new com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStatusObjectUS(16);
                if (intersectionState.getStatus().isManualControlIsEnabled()) {
                    res.status.setManualControlIsEnabled();
                } else {
                    res.status.clearManualControlIsEnabled();
                }
                if (intersectionState.getStatus().isStopTimeIsActivated()) {
                    res.status.setStopTimeIsActivated();
                } else {
                    res.status.clearStopTimeIsActivated();
                }
                if (intersectionState.getStatus().isFailureFlash()) {
                    res.status.setFailureFlash();
                } else {
                    res.status.clearFailureFlash();
                }
                if (intersectionState.getStatus().isPreemptIsActive()) {
                    res.status.setPreemptIsActive();
                } else {
                    res.status.clearPreemptIsActive();
                }
                if (intersectionState.getStatus().isSignalPriorityIsActive()) {
                    res.status.setSignalPriorityIsActive();
                } else {
                    res.status.clearSignalPriorityIsActive();
                }
                if (intersectionState.getStatus().isFixedTimeOperation()) {
                    res.status.setFixedTimeOperation();
                } else {
                    res.status.clearFixedTimeOperation();
                }
                if (intersectionState.getStatus().isTrafficDependentOperation()) {
                    res.status.setTrafficDependentOperation();
                } else {
                    res.status.clearTrafficDependentOperation();
                }
                if (intersectionState.getStatus().isStandbyOperation()) {
                    res.status.setStandbyOperation();
                } else {
                    res.status.clearStandbyOperation();
                }
                if (intersectionState.getStatus().isFailureMode()) {
                    res.status.setFailureMode();
                } else {
                    res.status.clearFailureMode();
                }
                if (intersectionState.getStatus().isOff()) {
                    res.status.setOff();
                } else {
                    res.status.clearOff();
                }
                if (intersectionState.getStatus().isRecentMAPmessageUpdate()) {
                    res.status.setRecentMAPmessageUpdate();
                } else {
                    res.status.clearRecentMAPmessageUpdate();
                }
                if (intersectionState.getStatus().isRecentChangeInMAPassignedLanesIDsUsed()) {
                    res.status.setRecentChangeInMAPassignedLanesIDsUsed();
                } else {
                    res.status.clearRecentChangeInMAPassignedLanesIDsUsed();
                }
                if (intersectionState.getStatus().isNoValidMAPisAvailableAtThisTime()) {
                    res.status.setNoValidMAPisAvailableAtThisTime();
                } else {
                    res.status.clearNoValidMAPisAvailableAtThisTime();
                }
                if (intersectionState.getStatus().isNoValidSPATisAvailableAtThisTime()) {
                    res.status.setNoValidSPATisAvailableAtThisTime();
                } else {
                    res.status.clearNoValidSPATisAvailableAtThisTime();
                }

                res.states = new ArrayList<>();
                for (MovementStateUS state : intersectionState.getMovementStates()) {
                    com.galreria.v2x.msgset.d.commsigniaapi.MovementStateUS resMovementState = new com.galreria.v2x.msgset.d.commsigniaapi.MovementStateUS();
                    resMovementState.signalGroup = state.getSignalGroup();
                    resMovementState.movementName = state.getMovementName();
                    List<com.galreria.v2x.msgset.d.commsigniaapi.MovementEventUS> eventList = new ArrayList<>();
                    for (MovementEventUS event : state.getMovementEvents()) {
                        com.galreria.v2x.msgset.d.commsigniaapi.MovementEventUS resEvent = new com.galreria.v2x.msgset.d.commsigniaapi.MovementEventUS();
                        resEvent.timing = new com.galreria.v2x.msgset.d.commsigniaapi.TimeChangeDetailsUS();
                        resEvent.timing.startTime = event.getStartTime();
                        resEvent.timing.minEndTime = event.getMinEndTime();
                        resEvent.timing.maxEndTime = event.getMaxEndTime();
                        resEvent.timing.likelyTime = event.getLikelyTime();
                        resEvent.timing.confidence = event.getConfidence();
                        resEvent.timing.nextTime = event.getNextTime();

                        if (event.getEventState() == MovementPhaseUS.UNAVAILABLE) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.unavailable;
                        } else if (event.getEventState() == MovementPhaseUS.STOP_THEN_PROCEED) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.stop_Then_Proceed;
                        } else if (event.getEventState() == MovementPhaseUS.STOP_AND_REMAIN) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.stop_And_Remain;
                        } else if (event.getEventState() == MovementPhaseUS.PRE_MOVEMENT) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.pre_Movement;
                        } else if (event.getEventState() == MovementPhaseUS.PERMISSIVE_MOVEMENT_ALLOWED) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.permissive_Movement_Allowed;
                        } else if (event.getEventState() == MovementPhaseUS.PROTECTED_MOVEMENT_ALLOWED) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.protected_Movement_Allowed;
                        } else if (event.getEventState() == MovementPhaseUS.PERMISSIVE_CLEARANCE) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.permissive_clearance;
                        } else if (event.getEventState() == MovementPhaseUS.PROTECTED_CLEARANCE) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.protected_clearance;
                        } else if (event.getEventState() == MovementPhaseUS.CAUTION_CONFLICTING_TRAFFIC) {
                            resEvent.eventState = com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS.caution_Conflicting_Traffic;
                        }

                        eventList.add(resEvent);
                    }
                    resMovementState.state_time_speed = eventList;
                    res.states.add(resMovementState);
                }
            }
        }

        return res;

    }

    /**
     * Maps sixteen brake pressure constants, from unavailable through maxPressure. A null input
     * throws, and an unlisted constant returns null.
     */
    public static BrakeAppliedPressure convertBrakeAppliedPressure(final com.galreria.v2x.msgset.c.commsigniaapi.BrakeAppliedPressure source) {
        switch (source) {
            case unavailable:
                return BrakeAppliedPressure.UNAVAILABLE;
            case bkLvl_14:
                return BrakeAppliedPressure.BK_LVL_14;
            case bkLvl_13:
                return BrakeAppliedPressure.BK_LVL_13;
            case bkLvl_12:
                return BrakeAppliedPressure.BK_LVL_12;
            case bkLvl_11:
                return BrakeAppliedPressure.BK_LVL_11;
            case bkLvl_10:
                return BrakeAppliedPressure.BK_LVL_10;
            case bkLvl_9:
                return BrakeAppliedPressure.BK_LVL_9;
            case bkLvl_8:
                return BrakeAppliedPressure.BK_LVL_8;
            case bkLvl_7:
                return BrakeAppliedPressure.BK_LVL_7;
            case bkLvl_6:
                return BrakeAppliedPressure.BK_LVL_6;
            case bkLvl_5:
                return BrakeAppliedPressure.BK_LVL_5;
            case bkLvl_4:
                return BrakeAppliedPressure.BK_LVL_4;
            case bkLvl_3:
                return BrakeAppliedPressure.BK_LVL_3;
            case bkLvl_2:
                return BrakeAppliedPressure.BK_LVL_2;
            case minPressure:
                return BrakeAppliedPressure.MIN_PRESSURE;
            case maxPressure:
                return BrakeAppliedPressure.MAX_PRESSURE;
        }
        return null;

    }

    /**
     * Maps the nine crosswalk lane attributes; used for AlaCarte item7_18.
     */
    public static CrosswalkLaneAttributes convertCrosswalkLaneAttributes(final com.galreria.v2x.msgset.c.commsigniaapi.CrosswalkLaneAttributes source) {
        switch (source) {
            case twoWayPath:
                return CrosswalkLaneAttributes.TWO_WAY_PATH;
            case pedestrianCrosswalk:
                return CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK;
            case bikeLane:
                return CrosswalkLaneAttributes.BIKE_LANE;
            case oneWayPathOfTravel:
                return CrosswalkLaneAttributes.ONE_WAY_PATH_OF_TRAVEL;
            case pedestrianCrosswalkTypeC:
                return CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK_TYPE_C;
            case pedestrianCrosswalkTypeB:
                return CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK_TYPE_B;
            case noData:
                return CrosswalkLaneAttributes.NO_DATA;
            case pedestrianCrosswalkTypeA:
                return CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK_TYPE_A;
            case railRoadTrackPresent:
                return CrosswalkLaneAttributes.RAIL_ROAD_TRACK_PRESENT;
        }
        return null;

    }

    /**
     * Maps the sixteen message IDs. Every converter that copies a msgID calls this, so a null
     * msgID anywhere throws NullPointerException here. These are the same sixteen constants that
     * convertDsrcData stores as messageType.
     */
    public static DSRCmsgID convertDsrcMsgId(final com.galreria.v2x.msgset.c.commsigniaapi.DSRCmsgID source) {
        switch (source) {
            case signalPhaseAndTimingMessage:
                return DSRCmsgID.SIGNAL_PHASE_AND_TIMING_MESSAGE;
            case rtcmCorrections:
                return DSRCmsgID.RTCM_CORRECTIONS;
            case alaCarteMessage:
                return DSRCmsgID.ALA_CARTE_MESSAGE;
            case signalRequestMessage:
                return DSRCmsgID.SIGNAL_REQUEST_MESSAGE;
            case commonSafetyRequest:
                return DSRCmsgID.COMMON_SAFETY_REQUEST;
            case probeVehicleData:
                return DSRCmsgID.PROBE_VEHICLE_DATA;
            case basicSafetyMessage:
                return DSRCmsgID.BASIC_SAFETY_MESSAGE;
            case mapData:
                return DSRCmsgID.MAP_DATA;
            case probeDataManagement:
                return DSRCmsgID.PROBE_DATA_MANAGEMENT;
            case emergencyVehicleAlert:
                return DSRCmsgID.EMERGENCY_VEHICLE_ALERT;
            case travelerInformation:
                return DSRCmsgID.TRAVELER_INFORMATION;
            case roadSideAlert:
                return DSRCmsgID.ROAD_SIDE_ALERT;
            case nmeaCorrections:
                return DSRCmsgID.NMEA_CORRECTIONS;
            case signalStatusMessage:
                return DSRCmsgID.SIGNAL_STATUS_MESSAGE;
            case basicSafetyMessageVerbose:
                return DSRCmsgID.BASIC_SAFETY_MESSAGE_VERBOSE;
            case intersectionCollisionAlert:
                return DSRCmsgID.INTERSECTION_COLLISION_ALERT;
        }
        return null;

    }

    /**
     * Three directions. Unlike the switches that return after the switch, this one returns null
     * from an explicit default branch, with the same effect.
     */
    public static DirectionOfUse convertDirectionOfUse(com.galreria.v2x.msgset.c.commsigniaapi.DirectionOfUse directionOfUse) {
        switch (directionOfUse) {
            case forward:
                return DirectionOfUse.FORWARD;
            case reverse:
                return DirectionOfUse.REVERSE;
            case both:
                return DirectionOfUse.BOTH;
            default:
                return null;
        }
    }

    /**
     * Twelve extents; used for AlaCarte item7_36 and for road side alerts.
     */
    public static Extent convertExtent(com.galreria.v2x.msgset.c.commsigniaapi.Extent extent) {
        switch (extent) {
            case useFor1000meters:
                return Extent.USE_FOR1000METERS;
            case useFor100000meters:
                return Extent.USE_FOR100000METERS;
            case useFor100meters:
                return Extent.USE_FOR100METERS;
            case useFor5000meters:
                return Extent.USE_FOR5000METERS;
            case useFor50000meters:
                return Extent.USE_FOR50000METERS;
            case forever:
                return Extent.FOREVER;
            case useFor500meters:
                return Extent.USE_FOR500METERS;
            case useFor10000meters:
                return Extent.USE_FOR10000METERS;
            case useInstantlyOnly:
                return Extent.USE_INSTANTLY_ONLY;
            case useFor3meters:
                return Extent.USE_FOR3METERS;
            case useFor10meters:
                return Extent.USE_FOR10METERS;
            case useFor50meters:
                return Extent.USE_FOR50METERS;
            default:
                return null;
        }
    }

    /**
     * One-to-one mapping of the ITIS incident response equipment constants, names matched exactly.
     * Used for item8_1, emergency vehicle alerts and vehicle class choice 2.
     */
    public static ITISIncidentResponseEquipment convertIncidentResponseEquipment(com.galreria.v2x.msgset.c.commsigniaapi.ITISIncidentResponseEquipment responseEquipment) {
        switch (responseEquipment) {
            case medical_rescue_unit:
                return ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT;
            case aLS_unit:
                return ITISIncidentResponseEquipment.A_LS_UNIT;
            case roadside_litter_collection_crews:
                return ITISIncidentResponseEquipment.ROADSIDE_LITTER_COLLECTION_CREWS;
            case track_laying_vehicle:
                return ITISIncidentResponseEquipment.TRACK_LAYING_VEHICLE;
            case truck_or_aerial:
                return ITISIncidentResponseEquipment.TRUCK_OR_AERIAL;
            case heavy_ground_equipment_other:
                return ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT_OTHER;
            case fire_boat_with_pump:
                return ITISIncidentResponseEquipment.FIRE_BOAT_WITH_PUMP;
            case dump_truck:
                return ITISIncidentResponseEquipment.DUMP_TRUCK;
            case rescue_unit:
                return ITISIncidentResponseEquipment.RESCUE_UNIT;
            case high_angle_rescue:
                return ITISIncidentResponseEquipment.HIGH_ANGLE_RESCUE;
            case marine_equipment_other:
                return ITISIncidentResponseEquipment.MARINE_EQUIPMENT_OTHER;
            case farm_tractor:
                return ITISIncidentResponseEquipment.FARM_TRACTOR;
            case tanker_or_tender:
                return ITISIncidentResponseEquipment.TANKER_OR_TENDER;
            case other_apparatus_resource:
                return ITISIncidentResponseEquipment.OTHER_APPARATUS_RESOURCE;
            case steam_truck:
                return ITISIncidentResponseEquipment.STEAM_TRUCK;
            case quint:
                return ITISIncidentResponseEquipment.QUINT;
            case chief_officer_car:
                return ITISIncidentResponseEquipment.CHIEF_OFFICER_CAR;
            case aircraft_fixed_wing_tanker:
                return ITISIncidentResponseEquipment.AIRCRAFT_FIXED_WING_TANKER;
            case snowplow:
                return ITISIncidentResponseEquipment.SNOWPLOW;
            case ambulance:
                return ITISIncidentResponseEquipment.AMBULANCE;
            case aircraft_rescue_firefighting:
                return ITISIncidentResponseEquipment.AIRCRAFT_RESCUE_FIREFIGHTING;
            case refuse_collection_vehicle:
                return ITISIncidentResponseEquipment.REFUSE_COLLECTION_VEHICLE;
            case sand_truck:
                return ITISIncidentResponseEquipment.SAND_TRUCK;
            case tanker_pumper_combination:
                return ITISIncidentResponseEquipment.TANKER_PUMPER_COMBINATION;
            case hedge_cutting_machines:
                return ITISIncidentResponseEquipment.HEDGE_CUTTING_MACHINES;
            case mobile_crane:
                return ITISIncidentResponseEquipment.MOBILE_CRANE;
            case type_ii_hand_crew:
                return ITISIncidentResponseEquipment.TYPE_II_HAND_CREW;
            case bLS_unit:
                return ITISIncidentResponseEquipment.B_LS_UNIT;
            case dozer_or_plow:
                return ITISIncidentResponseEquipment.DOZER_OR_PLOW;
            case swat_team_van:
                return ITISIncidentResponseEquipment.SWAT_TEAM_VAN;
            case flatbed_tow:
                return ITISIncidentResponseEquipment.FLATBED_TOW;
            case breathing_apparatus_support:
                return ITISIncidentResponseEquipment.BREATHING_APPARATUS_SUPPORT;
            case hAZMAT_containment_tow:
                return ITISIncidentResponseEquipment.H_AZ_MA_T_CONTAINMENT_TOW;
            case road_grader:
                return ITISIncidentResponseEquipment.ROAD_GRADER;
            case white_lining_vehicle:
                return ITISIncidentResponseEquipment.WHITE_LINING_VEHICLE;
            case other:
                return ITISIncidentResponseEquipment.OTHER;
            case privately_owned_vehicle:
                return ITISIncidentResponseEquipment.PRIVATELY_OWNED_VEHICLE;
            case heavy_ground_equipment:
                return ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT;
            case steam_roller:
                return ITISIncidentResponseEquipment.STEAM_ROLLER;
            case supervisor_vehicle:
                return ITISIncidentResponseEquipment.SUPERVISOR_VEHICLE;
            case light_and_air_unit:
                return ITISIncidentResponseEquipment.LIGHT_AND_AIR_UNIT;
            case aircraft_other:
                return ITISIncidentResponseEquipment.AIRCRAFT_OTHER;
            case type_i_hand_crew:
                return ITISIncidentResponseEquipment.TYPE_I_HAND_CREW;
            case medical_rescue_unit_other:
                return ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT_OTHER;
            case combine_harvester:
                return ITISIncidentResponseEquipment.COMBINE_HARVESTER;
            case ground_fire_suppression_other:
                return ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION_OTHER;
            case light_tow:
                return ITISIncidentResponseEquipment.LIGHT_TOW;
            case hAZMAT_unit:
                return ITISIncidentResponseEquipment.H_AZ_MA_T_UNIT;
            case ground_fire_suppression:
                return ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION;
            case helicopter:
                return ITISIncidentResponseEquipment.HELICOPTER;
            case engine:
                return ITISIncidentResponseEquipment.ENGINE;
            case support_apparatus_other:
                return ITISIncidentResponseEquipment.SUPPORT_APPARATUS_OTHER;
            case grass_cutting_machines:
                return ITISIncidentResponseEquipment.GRASS_CUTTING_MACHINES;
            case tractor:
                return ITISIncidentResponseEquipment.TRACTOR;
            case road_sweeper:
                return ITISIncidentResponseEquipment.ROAD_SWEEPER;
            case mobile_command_post:
                return ITISIncidentResponseEquipment.MOBILE_COMMAND_POST;
            case unknown_vehicle:
                return ITISIncidentResponseEquipment.UNKNOWN_VEHICLE;
            case rotary_snow_blower:
                return ITISIncidentResponseEquipment.ROTARY_SNOW_BLOWER;
            case aircraft:
                return ITISIncidentResponseEquipment.AIRCRAFT;
            case snow_blower:
                return ITISIncidentResponseEquipment.SNOW_BLOWER;
            case marine_equipment:
                return ITISIncidentResponseEquipment.MARINE_EQUIPMENT;
            case support_equipment:
                return ITISIncidentResponseEquipment.SUPPORT_EQUIPMENT;
            case helitanker:
                return ITISIncidentResponseEquipment.HELITANKER;
            case resurfacing_vehicle:
                return ITISIncidentResponseEquipment.RESURFACING_VEHICLE;
            case boat_no_pump:
                return ITISIncidentResponseEquipment.BOAT_NO_PUMP;
            case brush_truck:
                return ITISIncidentResponseEquipment.BRUSH_TRUCK;
            case urban_search_rescue_unit:
                return ITISIncidentResponseEquipment.URBAN_SEARCH_RESCUE_UNIT;
            case bomb_squad_van:
                return ITISIncidentResponseEquipment.BOMB_SQUAD_VAN;
            case heavy_tow:
                return ITISIncidentResponseEquipment.HEAVY_TOW;
            case construction_vehicle:
                return ITISIncidentResponseEquipment.CONSTRUCTION_VEHICLE;
            case crash_fire_rescue:
                return ITISIncidentResponseEquipment.CRASH_FIRE_RESCUE;
            case salvage_vehicle:
                return ITISIncidentResponseEquipment.SALVAGE_VEHICLE;
            default:
                return null;
        }
    }

    /**
     * Fourteen responder groups; used for item8_3, emergency vehicle alerts and vehicle class
     * choice 1.
     */
    public static ITISResponderGroupAffected convertResponderGroupAffected(com.galreria.v2x.msgset.c.commsigniaapi.ITISResponderGroupAffected responderGroupAffected) {
        switch (responderGroupAffected) {
            case ambulance_units:
                return ITISResponderGroupAffected.AMBULANCE_UNITS;
            case heavy_tow_unit:
                return ITISResponderGroupAffected.HEAVY_TOW_UNIT;
            case federal_law_enforcement_units:
                return ITISResponderGroupAffected.FEDERAL_LAW_ENFORCEMENT_UNITS;
            case rescue_units:
                return ITISResponderGroupAffected.RESCUE_UNITS;
            case local_police_units:
                return ITISResponderGroupAffected.LOCAL_POLICE_UNITS;
            case private_contractor_response_units:
                return ITISResponderGroupAffected.PRIVATE_CONTRACTOR_RESPONSE_UNITS;
            case light_tow_unit:
                return ITISResponderGroupAffected.LIGHT_TOW_UNIT;
            case county_police_units:
                return ITISResponderGroupAffected.COUNTY_POLICE_UNITS;
            case emergency_vehicle_units:
                return ITISResponderGroupAffected.EMERGENCY_VEHICLE_UNITS;
            case transportation_response_units:
                return ITISResponderGroupAffected.TRANSPORTATION_RESPONSE_UNITS;
            case freeway_service_patrols:
                return ITISResponderGroupAffected.FREEWAY_SERVICE_PATROLS;
            case hAZMAT_units:
                return ITISResponderGroupAffected.H_AZ_MA_T_UNITS;
            case fire_units:
                return ITISResponderGroupAffected.FIRE_UNITS;
            case state_police_units:
                return ITISResponderGroupAffected.STATE_POLICE_UNITS;
            default:
                return null;
        }
    }

    /**
     * Thirty-five vehicle groups; used for item8_4, the vehicleType of emergency vehicle alerts
     * and vehicle class choice 0.
     */
    public static ITISVehicleGroupAffected convertVehicleGroupAffected(com.galreria.v2x.msgset.c.commsigniaapi.ITISVehicleGroupAffected vehicleGroupAffected) {
        switch (vehicleGroupAffected) {
            case cars_with_recreational_trailers:
                return ITISVehicleGroupAffected.CARS_WITH_RECREATIONAL_TRAILERS;
            case military_convoys:
                return ITISVehicleGroupAffected.MILITARY_CONVOYS;
            case vehicles_with_trailers:
                return ITISVehicleGroupAffected.VEHICLES_WITH_TRAILERS;
            case diesel_powered_vehicles:
                return ITISVehicleGroupAffected.DIESEL_POWERED_VEHICLES;
            case heavy_vehicles:
                return ITISVehicleGroupAffected.HEAVY_VEHICLES;
            case high_profile_vehicles:
                return ITISVehicleGroupAffected.HIGH_PROFILE_VEHICLES;
            case cars_with_trailers:
                return ITISVehicleGroupAffected.CARS_WITH_TRAILERS;
            case lPG_vehicles:
                return ITISVehicleGroupAffected.L_PG_VEHICLES;
            case military_vehicles:
                return ITISVehicleGroupAffected.MILITARY_VEHICLES;
            case trucks:
                return ITISVehicleGroupAffected.TRUCKS;
            case exceptional_loads:
                return ITISVehicleGroupAffected.EXCEPTIONAL_LOADS;
            case delivery_vehicles:
                return ITISVehicleGroupAffected.DELIVERY_VEHICLES;
            case gas_powered_vehicles:
                return ITISVehicleGroupAffected.GAS_POWERED_VEHICLES;
            case all_vehicles:
                return ITISVehicleGroupAffected.ALL_VEHICLES;
            case school_buses:
                return ITISVehicleGroupAffected.SCHOOL_BUSES;
            case vehicles_with_even_numbered_license_plates:
                return ITISVehicleGroupAffected.VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES;
            case cars_and_light_vehicles:
                return ITISVehicleGroupAffected.CARS_AND_LIGHT_VEHICLES;
            case vehicles_with_parking_permits:
                return ITISVehicleGroupAffected.VEHICLES_WITH_PARKING_PERMITS;
            case motorcycles:
                return ITISVehicleGroupAffected.MOTORCYCLES;
            case vehicles_with_odd_numbered_license_plates:
                return ITISVehicleGroupAffected.VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES;
            case vehicles_without_catalytic_converters:
                return ITISVehicleGroupAffected.VEHICLES_WITHOUT_CATALYTIC_CONVERTERS;
            case maintenance_vehicles:
                return ITISVehicleGroupAffected.MAINTENANCE_VEHICLES;
            case abnormal_loads:
                return ITISVehicleGroupAffected.ABNORMAL_LOADS;
            case vehicles_with_double_trailers:
                return ITISVehicleGroupAffected.VEHICLES_WITH_DOUBLE_TRAILERS;
            case convoys:
                return ITISVehicleGroupAffected.CONVOYS;
            case vehicles_with_catalytic_converters:
                return ITISVehicleGroupAffected.VEHICLES_WITH_CATALYTIC_CONVERTERS;
            case hazardous_loads:
                return ITISVehicleGroupAffected.HAZARDOUS_LOADS;
            case cars:
                return ITISVehicleGroupAffected.CARS;
            case articulated_buses:
                return ITISVehicleGroupAffected.ARTICULATED_BUSES;
            case wide_vehicles:
                return ITISVehicleGroupAffected.WIDE_VEHICLES;
            case buses:
                return ITISVehicleGroupAffected.BUSES;
            case long_vehicles:
                return ITISVehicleGroupAffected.LONG_VEHICLES;
            case vehicles_with_semi_trailers:
                return ITISVehicleGroupAffected.VEHICLES_WITH_SEMI_TRAILERS;
            case light_vehicles:
                return ITISVehicleGroupAffected.LIGHT_VEHICLES;
            case bicycles:
                return ITISVehicleGroupAffected.BICYCLES;
            default:
                return null;
        }
    }

    /**
     * Eight layer types; used for map data and item7_69.
     */
    public static LayerTypeOrig convertLayerTypeOrig(com.galreria.v2x.msgset.c.commsigniaapi.LayerTypeOrig typeOrig) {
        switch (typeOrig) {
            case generalMapData:
                return LayerTypeOrig.GENERAL_MAP_DATA;
            case roadwaySectionData:
                return LayerTypeOrig.ROADWAY_SECTION_DATA;
            case parkingAreaData:
                return LayerTypeOrig.PARKING_AREA_DATA;
            case intersectionData:
                return LayerTypeOrig.INTERSECTION_DATA;
            case sharedLaneData:
                return LayerTypeOrig.SHARED_LANE_DATA;
            case none:
                return LayerTypeOrig.NONE;
            case curveData:
                return LayerTypeOrig.CURVE_DATA;
            case mixedContent:
                return LayerTypeOrig.MIXED_CONTENT;
            default:
                return null;
        }
    }

    /**
     * Ten lightbar states; used for item7_70 and vehicle status.
     */
    public static LightbarInUse convertLightbarInUse(com.galreria.v2x.msgset.c.commsigniaapi.LightbarInUse lightbarInUse) {
        switch (lightbarInUse) {
            case notInUse:
                return LightbarInUse.NOT_IN_USE;
            case arrowSignsActive:
                return LightbarInUse.ARROW_SIGNS_ACTIVE;
            case yellowCautionLights:
                return LightbarInUse.YELLOW_CAUTION_LIGHTS;
            case schooldBusLights:
                return LightbarInUse.SCHOOLD_BUS_LIGHTS;
            case freqStops:
                return LightbarInUse.FREQ_STOPS;
            case unavailable:
                return LightbarInUse.UNAVAILABLE;
            case reserved:
                return LightbarInUse.RESERVED;
            case slowMovingVehicle:
                return LightbarInUse.SLOW_MOVING_VEHICLE;
            case inUse:
                return LightbarInUse.IN_USE;
            case sirenInUse:
                return LightbarInUse.SIREN_IN_USE;
            default:
                return null;
        }
    }

    /**
     * Seven codes; used by road sign IDs and item7_79.
     */
    public static MUTCDCode convertMUTCDCode(com.galreria.v2x.msgset.c.commsigniaapi.MUTCDCode mUTCDCode) {
        switch (mUTCDCode) {
            case rec:
                return MUTCDCode.REC;
            case motoristService:
                return MUTCDCode.MOTORIST_SERVICE;
            case regulatory:
                return MUTCDCode.REGULATORY;
            case warning:
                return MUTCDCode.WARNING;
            case none:
                return MUTCDCode.NONE;
            case maintenance:
                return MUTCDCode.MAINTENANCE;
            case guide:
                return MUTCDCode.GUIDE;
            default:
                return null;
        }
    }

    /**
     * Seven revisions; required in NMEA corrections, optional as item7_82.
     */
    public static NMEA_Revision convertNMEARevision(com.galreria.v2x.msgset.c.commsigniaapi.NMEA_Revision nMEA_Revision) {
        switch (nMEA_Revision) {
            case rev4:
                return NMEA_Revision.REV4;
            case reserved:
                return NMEA_Revision.RESERVED;
            case rev3:
                return NMEA_Revision.REV3;
            case rev5:
                return NMEA_Revision.REV5;
            case rev2:
                return NMEA_Revision.REV2;
            case rev1:
                return NMEA_Revision.REV1;
            case unknown:
                return NMEA_Revision.UNKNOWN;
            default:
                return null;
        }
    }

    /**
     * Fifteen precipitation situations; used for item8_8 and weather reports.
     */
    public static NTCIPEssPrecipSituation convertNTCIPEssPrecipSituation(com.galreria.v2x.msgset.c.commsigniaapi.NTCIPEssPrecipSituation essPrecipSituation) {
        switch (essPrecipSituation) {
            case noPrecipitation:
                return NTCIPEssPrecipSituation.NO_PRECIPITATION;
            case other:
                return NTCIPEssPrecipSituation.OTHER;
            case unidentifiedHeavy:
                return NTCIPEssPrecipSituation.UNIDENTIFIED_HEAVY;
            case unidentifiedModerate:
                return NTCIPEssPrecipSituation.UNIDENTIFIED_MODERATE;
            case rainSlight:
                return NTCIPEssPrecipSituation.RAIN_SLIGHT;
            case rainHeavy:
                return NTCIPEssPrecipSituation.RAIN_HEAVY;
            case frozenPrecipitationModerate:
                return NTCIPEssPrecipSituation.FROZEN_PRECIPITATION_MODERATE;
            case snowHeavy:
                return NTCIPEssPrecipSituation.SNOW_HEAVY;
            case frozenPrecipitationSlight:
                return NTCIPEssPrecipSituation.FROZEN_PRECIPITATION_SLIGHT;
            case unknown:
                return NTCIPEssPrecipSituation.UNKNOWN;
            case snowSlight:
                return NTCIPEssPrecipSituation.SNOW_SLIGHT;
            case frozenPrecipitationHeavy:
                return NTCIPEssPrecipSituation.FROZEN_PRECIPITATION_HEAVY;
            case rainModerate:
                return NTCIPEssPrecipSituation.RAIN_MODERATE;
            case snowModerate:
                return NTCIPEssPrecipSituation.SNOW_MODERATE;
            case unidentifiedSlight:
                return NTCIPEssPrecipSituation.UNIDENTIFIED_SLIGHT;
            default:
                return null;
        }
    }

    /**
     * Three values; required as isRaining in a weather report, optional as item8_9.
     */
    public static NTCIPEssPrecipYesNo convertNTCIPEssPrecipYesNo(com.galreria.v2x.msgset.c.commsigniaapi.NTCIPEssPrecipYesNo essPrecipYesNo) {
        switch (essPrecipYesNo) {
            case precip:
                return NTCIPEssPrecipYesNo.PRECIP;
            case noPrecip:
                return NTCIPEssPrecipYesNo.NO_PRECIP;
            case error:
                return NTCIPEssPrecipYesNo.ERROR;
            default:
                return null;
        }
    }

    /**
     * Four values; used for item7_89.
     */
    public static PedestrianDetect convertPedestrianDetect(com.galreria.v2x.msgset.c.commsigniaapi.PedestrianDetect pedestrianDetect) {
        switch (pedestrianDetect) {
            case some:
                return PedestrianDetect.SOME;
            case maybe:
                return PedestrianDetect.MAYBE;
            case one:
                return PedestrianDetect.ONE;
            case none:
                return PedestrianDetect.NONE;
            default:
                return null;
        }
    }

    /**
     * Four states with no default branch, so an unlisted constant reaches the null return after
     * the switch.
     */
    public static PedestrianSignalState convertPedestrianSignalState(com.galreria.v2x.msgset.c.commsigniaapi.PedestrianSignalState state) {
        switch (state) {
            case stop:
                return PedestrianSignalState.STOP;
            case unavailable:
                return PedestrianSignalState.UNAVAILABLE;
            case walk:
                return PedestrianSignalState.WALK;
            case caution:
                return PedestrianSignalState.CAUTION;
        }
        return null;
    }

    /**
     * Seventeen revisions; required in RTCM corrections, optional as item7_101.
     */
    public static RTCM_Revision convertRtcmRevision(com.galreria.v2x.msgset.c.commsigniaapi.RTCM_Revision revision) {
        switch (revision) {
            case rtcmRTCA:
                return RTCM_Revision.RTCM_RT_CA;
            case rtcmBINEX:
                return RTCM_Revision.RTCM_BI_NE_X;
            case rtcmSAPOS:
                return RTCM_Revision.RTCM_SA_PO_S;
            case rtcmRINEX:
                return RTCM_Revision.RTCM_RI_NE_X;
            case rtcmRev2_0:
                return RTCM_Revision.RTCM_REV2_0;
            case rtcmRev2_1:
                return RTCM_Revision.RTCM_REV2_1;
            case rtcmRev2_x:
                return RTCM_Revision.RTCM_REV2_X;
            case rtcmRev3_0:
                return RTCM_Revision.RTCM_REV3_0;
            case rtcmRev3_1:
                return RTCM_Revision.RTCM_REV3_1;
            case rtcmRev2_3:
                return RTCM_Revision.RTCM_REV2_3;
            case rtcmCMR:
                return RTCM_Revision.RTCM_CM_R;
            case rtcmCMR_Plus:
                return RTCM_Revision.RTCM_CM_R__PLUS;
            case rtcmRAW:
                return RTCM_Revision.RTCM_RA_W;
            case rtcmSAPOS_Adv:
                return RTCM_Revision.RTCM_SA_PO_S__ADV;
            case rtcmSP3:
                return RTCM_Revision.RTCM_SP3;
            case reserved:
                return RTCM_Revision.RESERVED;
            case unknown:
                return RTCM_Revision.UNKNOWN;
        }
        return null;
    }

    /**
     * Eight rain levels; used for item7_96 and for the rain data of vehicle status.
     */
    public static RainSensor convertRainSensor(com.galreria.v2x.msgset.c.commsigniaapi.RainSensor sensor) {
        switch (sensor) {
            case heavyRain:
                return RainSensor.HEAVY_RAIN;
            case heavyDownpour:
                return RainSensor.HEAVY_DOWNPOUR;
            case lightMist:
                return RainSensor.LIGHT_MIST;
            case none:
                return RainSensor.NONE;
            case rain:
                return RainSensor.RAIN;
            case moderateRain:
                return RainSensor.MODERATE_RAIN;
            case heavyMist:
                return RainSensor.HEAVY_MIST;
            case lightRainOrDrizzle:
                return RainSensor.LIGHT_RAIN_OR_DRIZZLE;
        }
        return null;
    }

    /**
     * Four response types; used for item7_98 and emergency vehicle alerts.
     */
    public static ResponseType convertResponseType(com.galreria.v2x.msgset.c.commsigniaapi.ResponseType type) {
        switch (type) {
            case pursuit:
                return ResponseType.PURSUIT;
            case emergency:
                return ResponseType.EMERGENCY;
            case nonEmergency:
                return ResponseType.NON_EMERGENCY;
            case notInUseOrNotEquipped:
                return ResponseType.NOT_IN_USE_OR_NOT_EQUIPPED;
        }
        return null;
    }

    /**
     * Nine special lane attributes; used for item7_107.
     */
    public static SpecialLaneAttributes convertSpecialLaneAttributes(com.galreria.v2x.msgset.c.commsigniaapi.SpecialLaneAttributes attrb) {
        switch (attrb) {
            case railRoadTrack:
                return SpecialLaneAttributes.RAIL_ROAD_TRACK;
            case noData:
                return SpecialLaneAttributes.NO_DATA;
            case busOnly:
                return SpecialLaneAttributes.BUS_ONLY;
            case hovLane:
                return SpecialLaneAttributes.HOV_LANE;
            case egressPath:
                return SpecialLaneAttributes.EGRESS_PATH;
            case vehiclesEntering:
                return SpecialLaneAttributes.VEHICLES_ENTERING;
            case vehiclesLeaving:
                return SpecialLaneAttributes.VEHICLES_LEAVING;
            case transitOnlyLane:
                return SpecialLaneAttributes.TRANSIT_ONLY_LANE;
            case reserved:
                return SpecialLaneAttributes.RESERVED;
        }
        return null;
    }

    /**
     * Five special signal states; used for item7_108.
     */
    public static SpecialSignalState convertSpecialSignalState(com.galreria.v2x.msgset.c.commsigniaapi.SpecialSignalState state) {
        switch (state) {
            case notInUse:
                return SpecialSignalState.NOT_IN_USE;
            case present:
                return SpecialSignalState.PRESENT;
            case arriving:
                return SpecialSignalState.ARRIVING;
            case departing:
                return SpecialSignalState.DEPARTING;
            case unknown:
                return SpecialSignalState.UNKNOWN;
        }
        return null;
    }

    /**
     * Eight speed confidences; used for item7_109 and the speedC of vehicle status.
     */
    public static SpeedConfidenceOrig convertSpeedConfidenceOrig(com.galreria.v2x.msgset.c.commsigniaapi.SpeedConfidenceOrig orig) {
        switch (orig) {
            case prec10ms:
                return SpeedConfidenceOrig.PREC10MS;
            case prec0_01ms:
                return SpeedConfidenceOrig.PREC0_01MS;
            case prec0_05ms:
                return SpeedConfidenceOrig.PREC0_05MS;
            case prec0_1ms:
                return SpeedConfidenceOrig.PREC0_1MS;
            case prec100ms:
                return SpeedConfidenceOrig.PREC100MS;
            case prec1ms:
                return SpeedConfidenceOrig.PREC1MS;
            case prec5ms:
                return SpeedConfidenceOrig.PREC5MS;
            case unavailable:
                return SpeedConfidenceOrig.UNAVAILABLE;
        }
        return null;
    }

    /**
     * Four state confidences; used for item7_112.
     */
    public static StateConfidence convertStateConfidence(com.galreria.v2x.msgset.c.commsigniaapi.StateConfidence confidence) {
        switch (confidence) {
            case maxTime:
                return StateConfidence.MAX_TIME;
            case minTime:
                return StateConfidence.MIN_TIME;
            case timeLikeklyToChange:
                return StateConfidence.TIME_LIKEKLY_TO_CHANGE;
            case unKnownEstimate:
                return StateConfidence.UN_KNOWN_ESTIMATE;
        }
        return null;
    }

    /**
     * Four steering wheel angle confidences; used by the composite confidence, confidence sets,
     * item7_113 and steering status.
     */
    public static SteeringWheelAngleConfidenceOrig convertSteeringWheelAngleConfidenceOrig(com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleConfidenceOrig orig) {
        switch (orig) {
            case prec0_02deg:
                return SteeringWheelAngleConfidenceOrig.PREC0_02DEG;
            case prec1deg:
                return SteeringWheelAngleConfidenceOrig.PREC1DEG;
            case prec2deg:
                return SteeringWheelAngleConfidenceOrig.PREC2DEG;
            case unavailable:
                return SteeringWheelAngleConfidenceOrig.UNAVAILABLE;
        }
        return null;
    }

    /**
     * Four throttle confidences; used for confidence sets and item7_120.
     */
    public static ThrottleConfidence convertThrottleConfidence(com.galreria.v2x.msgset.c.commsigniaapi.ThrottleConfidence confidence) {
        switch (confidence) {
            case prec0_5percent:
                return ThrottleConfidence.PREC0_5PERCENT;
            case prec10percent:
                return ThrottleConfidence.PREC10PERCENT;
            case prec1percent:
                return ThrottleConfidence.PREC1PERCENT;
            case unavailable:
                return ThrottleConfidence.UNAVAILABLE;
        }
        return null;
    }

    /**
     * Forty time confidences including unavailable; used for confidence sets, full position
     * vectors and item7_122.
     */
    public static TimeConfidence convertTimeConfidence(com.galreria.v2x.msgset.c.commsigniaapi.TimeConfidence confidence) {
        switch (confidence) {
            case time_000_000_000_1:
                return TimeConfidence.TIME_000_000_000_1;
            case time_000_000_000_2:
                return TimeConfidence.TIME_000_000_000_2;
            case time_000_000_000_5:
                return TimeConfidence.TIME_000_000_000_5;
            case time_000_000_000_01:
                return TimeConfidence.TIME_000_000_000_01;
            case time_000_000_000_02:
                return TimeConfidence.TIME_000_000_000_02;
            case time_000_000_000_05:
                return TimeConfidence.TIME_000_000_000_05;
            case time_000_000_000_000_1:
                return TimeConfidence.TIME_000_000_000_000_1;
            case time_000_000_000_000_2:
                return TimeConfidence.TIME_000_000_000_000_2;
            case time_000_000_000_000_5:
                return TimeConfidence.TIME_000_000_000_000_5;
            case time_000_000_000_000_01:
                return TimeConfidence.TIME_000_000_000_000_01;
            case time_000_000_000_000_02:
                return TimeConfidence.TIME_000_000_000_000_02;
            case time_000_000_000_000_05:
                return TimeConfidence.TIME_000_000_000_000_05;
            case time_000_000_000_001:
                return TimeConfidence.TIME_000_000_000_001;
            case time_000_000_000_002:
                return TimeConfidence.TIME_000_000_000_002;
            case time_000_000_000_005:
                return TimeConfidence.TIME_000_000_000_005;
            case time_000_000_001:
                return TimeConfidence.TIME_000_000_001;
            case time_000_000_002:
                return TimeConfidence.TIME_000_000_002;
            case time_000_000_005:
                return TimeConfidence.TIME_000_000_005;
            case time_000_000_1:
                return TimeConfidence.TIME_000_000_1;
            case time_000_000_01:
                return TimeConfidence.TIME_000_000_01;
            case time_000_000_2:
                return TimeConfidence.TIME_000_000_2;
            case time_000_000_5:
                return TimeConfidence.TIME_000_000_5;
            case time_000_000_02:
                return TimeConfidence.TIME_000_000_02;
            case time_000_000_05:
                return TimeConfidence.TIME_000_000_05;
            case time_000_001:
                return TimeConfidence.TIME_000_001;
            case time_000_002:
                return TimeConfidence.TIME_000_002;
            case time_000_005:
                return TimeConfidence.TIME_000_005;
            case time_000_010:
                return TimeConfidence.TIME_000_010;
            case time_000_020:
                return TimeConfidence.TIME_000_020;
            case time_000_050:
                return TimeConfidence.TIME_000_050;
            case time_000_100:
                return TimeConfidence.TIME_000_100;
            case time_000_200:
                return TimeConfidence.TIME_000_200;
            case time_000_500:
                return TimeConfidence.TIME_000_500;
            case time_001_000:
                return TimeConfidence.TIME_001_000;
            case time_002_000:
                return TimeConfidence.TIME_002_000;
            case time_010_000:
                return TimeConfidence.TIME_010_000;
            case time_020_000:
                return TimeConfidence.TIME_020_000;
            case time_050_000:
                return TimeConfidence.TIME_050_000;
            case time_100_000:
                return TimeConfidence.TIME_100_000;
            case unavailable:
                return TimeConfidence.UNAVAILABLE;
        }
        return null;
    }

    /**
     * Eight tire pressure detections; used for item7_56 and J1939 tires.
     */
    public static TirePressureThresholdDetection convertTirePressureThresholdDetection(com.galreria.v2x.msgset.c.commsigniaapi.TirePressureThresholdDetection detection) {
        switch (detection) {
            case extremeUnderPressure:
                return TirePressureThresholdDetection.EXTREME_UNDER_PRESSURE;
            case underPressure:
                return TirePressureThresholdDetection.UNDER_PRESSURE;
            case noWarningPressure:
                return TirePressureThresholdDetection.NO_WARNING_PRESSURE;
            case noData:
                return TirePressureThresholdDetection.NO_DATA;
            case errorIndicator:
                return TirePressureThresholdDetection.ERROR_INDICATOR;
            case overPressure:
                return TirePressureThresholdDetection.OVER_PRESSURE;
            case notAvailable:
                return TirePressureThresholdDetection.NOT_AVAILABLE;
            case undefined:
                return TirePressureThresholdDetection.UNDEFINED;
        }
        return null;
    }

    /**
     * Four traveler info types; required for every traveler information frame.
     */
    public static TravelerInfoType convertTravelerInfoType(com.galreria.v2x.msgset.c.commsigniaapi.TravelerInfoType type) {
        switch (type) {
            case roadSignage:
                return TravelerInfoType.ROAD_SIGNAGE;
            case advisory:
                return TravelerInfoType.ADVISORY;
            case commercialSignage:
                return TravelerInfoType.COMMERCIAL_SIGNAGE;
            case unknown:
                return TravelerInfoType.UNKNOWN;
        }
        return null;
    }

    /**
     * Twenty-nine device type tags; used for item7_139.
     */
    public static VehicleStatusDeviceTypeTag convertVehicleStatusDeviceTypeTag(com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusDeviceTypeTag tag) {
        switch (tag) {
            case fullPos:
                return VehicleStatusDeviceTypeTag.FULL_POS;
            case sunS:
                return VehicleStatusDeviceTypeTag.SUN_S;
            case vertAccel:
                return VehicleStatusDeviceTypeTag.VERT_ACCEL;
            case rainS:
                return VehicleStatusDeviceTypeTag.RAIN_S;
            case speedHeadC:
                return VehicleStatusDeviceTypeTag.SPEED_HEAD_C;
            case speedC:
                return VehicleStatusDeviceTypeTag.SPEED_C;
            case hozAccelLong:
                return VehicleStatusDeviceTypeTag.HOZ_ACCEL_LONG;
            case hozAccelLat:
                return VehicleStatusDeviceTypeTag.HOZ_ACCEL_LAT;
            case hozAccelCon:
                return VehicleStatusDeviceTypeTag.HOZ_ACCEL_CON;
            case steering:
                return VehicleStatusDeviceTypeTag.STEERING;
            case accel4way:
                return VehicleStatusDeviceTypeTag.ACCEL4WAY;
            case vertAccelThres:
                return VehicleStatusDeviceTypeTag.VERT_ACCEL_THRES;
            case brakes:
                return VehicleStatusDeviceTypeTag.BRAKES;
            case wipers:
                return VehicleStatusDeviceTypeTag.WIPERS;
            case airTemp:
                return VehicleStatusDeviceTypeTag.AIR_TEMP;
            case trac:
                return VehicleStatusDeviceTypeTag.TRAC;
            case stab:
                return VehicleStatusDeviceTypeTag.STAB;
            case yaw:
                return VehicleStatusDeviceTypeTag.YAW;
            case yawRateCon:
                return VehicleStatusDeviceTypeTag.YAW_RATE_CON;
            case lights:
                return VehicleStatusDeviceTypeTag.LIGHTS;
            case dateTime:
                return VehicleStatusDeviceTypeTag.DATE_TIME;
            case position2D:
                return VehicleStatusDeviceTypeTag.POSITION2_D;
            case position3D:
                return VehicleStatusDeviceTypeTag.POSITION3_D;
            case vehicle:
                return VehicleStatusDeviceTypeTag.VEHICLE;
            case confidenceSet:
                return VehicleStatusDeviceTypeTag.CONFIDENCE_SET;
            case obDist:
                return VehicleStatusDeviceTypeTag.OB_DIST;
            case obDirect:
                return VehicleStatusDeviceTypeTag.OB_DIRECT;
            case abs:
                return VehicleStatusDeviceTypeTag.ABS;
            case unknown:
                return VehicleStatusDeviceTypeTag.UNKNOWN;
        }
        return null;
    }

    /**
     * Sixteen vehicle types. Required in probe vehicle data and vehicle data; optional in vehicle
     * identity, emergency vehicle alerts and item7_140.
     */
    public static VehicleType convertVehicleType(com.galreria.v2x.msgset.c.commsigniaapi.VehicleType type) {
        switch (type) {

            case axleCnt6MultiTrailer:
                return VehicleType.AXLE_CNT6_MULTI_TRAILER;
            case axleCnt7MultiTrailer:
                return VehicleType.AXLE_CNT7_MULTI_TRAILER;
            case bus:
                return VehicleType.BUS;
            case axleCnt2:
                return VehicleType.AXLE_CNT2;
            case axleCnt3:
                return VehicleType.AXLE_CNT3;
            case axleCnt4:
                return VehicleType.AXLE_CNT4;
            case axleCnt4Trailer:
                return VehicleType.AXLE_CNT4_TRAILER;
            case axleCnt6Trailer:
                return VehicleType.AXLE_CNT6_TRAILER;
            case axleCnt5MultiTrailer:
                return VehicleType.AXLE_CNT5_MULTI_TRAILER;
            case none:
                return VehicleType.NONE;
            case axleCnt5Trailer:
                return VehicleType.AXLE_CNT5_TRAILER;
            case moto:
                return VehicleType.MOTO;
            case unknown:
                return VehicleType.UNKNOWN;
            case special:
                return VehicleType.SPECIAL;
            case carOther:
                return VehicleType.CAR_OTHER;
            case car:
                return VehicleType.CAR;
        }
        return null;
    }

    /**
     * Four wheel sensor states; used for item7_61 and J1939 tires.
     */
    public static WheelSensorStatus convertWheelSensorStatus(com.galreria.v2x.msgset.c.commsigniaapi.WheelSensorStatus status) {
        switch (status) {
            case notDefined:
                return WheelSensorStatus.NOT_DEFINED;
            case notSupoprted:
                return WheelSensorStatus.NOT_SUPOPRTED;
            case off:
                return WheelSensorStatus.OFF;
            case on:
                return WheelSensorStatus.ON;
        }
        return null;
    }

    /**
     * Seven front wiper states; required as statusFront in wiper structures.
     */
    public static WiperStatusFront convertWiperStatusFront(com.galreria.v2x.msgset.c.commsigniaapi.WiperStatusFront front) {
        switch (front) {
            case automaticPresent:
                return WiperStatusFront.AUTOMATIC_PRESENT;
            case high:
                return WiperStatusFront.HIGH;
            case intermittent:
                return WiperStatusFront.INTERMITTENT;
            case low:
                return WiperStatusFront.LOW;
            case off:
                return WiperStatusFront.OFF;
            case washerInUse:
                return WiperStatusFront.WASHER_IN_USE;
            case unavailable:
                return WiperStatusFront.UNAVAILABLE;
        }
        return null;
    }

    /**
     * Seven rear wiper states, the same constant set as the front; always optional where they
     * appear.
     */
    public static WiperStatusRear convertWiperStatusRear(com.galreria.v2x.msgset.c.commsigniaapi.WiperStatusRear rear) {
        switch (rear) {
            case automaticPresent:
                return WiperStatusRear.AUTOMATIC_PRESENT;
            case high:
                return WiperStatusRear.HIGH;
            case intermittent:
                return WiperStatusRear.INTERMITTENT;
            case low:
                return WiperStatusRear.LOW;
            case off:
                return WiperStatusRear.OFF;
            case washerInUse:
                return WiperStatusRear.WASHER_IN_USE;
            case unavailable:
                return WiperStatusRear.UNAVAILABLE;
        }
        return null;
    }

    /**
     * Eight yaw-rate confidences; used by the composite confidence, accelerations and item7_148.
     */
    public static YawRateConfidenceOrig convertYawRateConfidenceOrig(com.galreria.v2x.msgset.c.commsigniaapi.YawRateConfidenceOrig orig) {
        switch (orig) {
            case degSec_000_01:
                return YawRateConfidenceOrig.DEG_SEC_000_01;
            case degSec_000_05:
                return YawRateConfidenceOrig.DEG_SEC_000_05;
            case degSec_000_10:
                return YawRateConfidenceOrig.DEG_SEC_000_10;
            case degSec_001_00:
                return YawRateConfidenceOrig.DEG_SEC_001_00;
            case degSec_005_00:
                return YawRateConfidenceOrig.DEG_SEC_005_00;
            case degSec_010_00:
                return YawRateConfidenceOrig.DEG_SEC_010_00;
            case degSec_100_00:
                return YawRateConfidenceOrig.DEG_SEC_100_00;
            case unavailable:
                return YawRateConfidenceOrig.UNAVAILABLE;
        }
        return null;
    }
}
