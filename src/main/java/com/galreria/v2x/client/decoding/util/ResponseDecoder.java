/*
 * Turns each encoded command payload from the device into client model objects and passes the
 * result to the ApiModelConverter. Unsolicited data goes to the dispatch calls, and answers to
 * requests go to the complete, begin, append and fail calls, keyed by the command's sequence
 * number. decode is the single entry point: it runs the codec's uperDecode, switches on the
 * op-mode choice id and then on the inner command choice id, and calls private helpers that
 * translate station info, POTI, DENM, CAM, LDM, BSM, MAP, SPaT and IVI content. Helpers depend
 * only on their arguments and the final fields set by the constructor. Unmatched wire codes mostly
 * leave a field null or UNKNOWN, but a few throw IllegalArgumentException, which decode lets
 * through to its caller.
 */
package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.convert.model.NetworkUtils;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.CommandHandler;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.model.security.CertInfoFlags;
import com.galreria.v2x.client.model.security.CertificateStandardType;
import com.galreria.v2x.client.model.security.CertificateType;
import com.galreria.v2x.client.model.security.ListCertsResponseAsync;
import com.galreria.v2x.client.model.security.SecurityError;
import com.galreria.v2x.msgset.c.commsigniaapi.CertListItem;
import com.galreria.v2x.msgset.c.commsigniaapi.CertType;
import com.galreria.v2x.msgset.c.commsigniaapi.ErrorCodeDiagnostics;
import com.galreria.v2x.msgset.c.commsigniaapi.StandardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ClosedLanes;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.EmergencyPriority;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ProtectedZoneType;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.ThrottleConfidence;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.client.model.stationinfo.ABSNotificationItem;
import com.galreria.v2x.client.model.stationinfo.AirBagDeployedNotificationItem;
import com.galreria.v2x.client.model.stationinfo.AuxiliaryBrakesNotificationItem;
import com.galreria.v2x.client.model.stationinfo.BrakeBoostNotificationItem;
import com.galreria.v2x.client.model.stationinfo.BrakePressureNotificationItem;
import com.galreria.v2x.client.model.stationinfo.CENDSRCTollingZoneNotificationItem;
import com.galreria.v2x.client.model.stationinfo.ClosedLanesNotificationItem;
import com.galreria.v2x.client.model.stationinfo.DangerousGoodsNotificationItem;
import com.galreria.v2x.client.model.stationinfo.DisabledVehicleNotificationItem;
import com.galreria.v2x.client.model.stationinfo.DrivingWheelAngleNotificationItem;
import com.galreria.v2x.client.model.stationinfo.EmbarkationStatusNotificationItem;
import com.galreria.v2x.client.model.stationinfo.EmergencyPriorityNotificationItem;
import com.galreria.v2x.client.model.stationinfo.ExteriorLightsNotificationItem;
import com.galreria.v2x.client.model.stationinfo.FlatTireNotificationItem;
import com.galreria.v2x.client.model.stationinfo.HardBrakingNotificationItem;
import com.galreria.v2x.client.model.stationinfo.IncidentIndicationNotificationItem;
import com.galreria.v2x.client.model.stationinfo.LaneNumberNotificationItem;
import com.galreria.v2x.client.model.stationinfo.LightBarSirenInUseNotificationItem;
import com.galreria.v2x.client.model.stationinfo.ProtectedCommunicationZonesRSUNotificationItem;
import com.galreria.v2x.client.model.stationinfo.PtActivationNotificationItem;
import com.galreria.v2x.client.model.stationinfo.RoadFrictionNotificationItem;
import com.galreria.v2x.client.model.stationinfo.RoadWorksSubCauseCodeNotificationItem;
import com.galreria.v2x.client.model.stationinfo.SpecialTransportTypeNotificationItem;
import com.galreria.v2x.client.model.stationinfo.SpeedLimitNotificationItem;
import com.galreria.v2x.client.model.stationinfo.StabilityControlStatusNotificationItem;
import com.galreria.v2x.client.model.stationinfo.StationInfoNotification;
import com.galreria.v2x.client.model.stationinfo.SteeringWheelAngleNotificationItem;
import com.galreria.v2x.client.model.stationinfo.StopLineViolatedNotificationItem;
import com.galreria.v2x.client.model.stationinfo.ThrottlePressureNotificationItem;
import com.galreria.v2x.client.model.stationinfo.TractionControlStateNotificationItem;
import com.galreria.v2x.client.model.stationinfo.TrafficRuleNotificationItem;
import com.galreria.v2x.client.model.stationinfo.WheelBrakesNotificationItem;
import com.galreria.v2x.msgset.c.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone;
import com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoParameter;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.msgset.c.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RelevanceDistance;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.poti.PotiCurvature;
import com.galreria.v2x.client.model.poti.PotiDriveDirection;
import com.galreria.v2x.client.model.poti.PotiGpsStatus;
import com.galreria.v2x.client.model.poti.PotiLateralAcceleration;
import com.galreria.v2x.client.model.poti.PotiLongitudinalAcceleration;
import com.galreria.v2x.client.model.poti.PotiNotification;
import com.galreria.v2x.client.model.poti.PotiTimeConfidence;
import com.galreria.v2x.client.model.poti.PotiTransmissionState;
import com.galreria.v2x.client.model.poti.PotiVerticalAcceleration;
import com.galreria.v2x.client.model.poti.PotiYawRate;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.c.commsigniaapi.EventPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiParameter;
import com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.c.commsigniaapi.Termination;
import com.galreria.v2x.msgset.c.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import com.galreria.v2x.client.encoder.Command2;
import com.galreria.v2x.client.model.DeltaReferencePosition;
import com.galreria.v2x.client.model.EnergyStorageType;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.PositioningSolutionType;
import com.galreria.v2x.client.model.RoadType;
import com.galreria.v2x.client.model.RoadWorks;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.StationarySince;
import com.galreria.v2x.client.model.StationaryVehicle;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.RequestResponseIndication;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.utils.units.TemperatureUnit;
import com.galreria.v2x.utils.units.WeightUnit;
import java.util.HashSet;
import java.util.Set;
import com.galreria.v2x.client.model.RoadworksSubCauseCode;
import com.galreria.v2x.client.model.StationBasicInfo;
import com.galreria.v2x.client.model.StationCommonInfo;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.StationSpecialInfo;
import com.galreria.v2x.msgset.c.commsigniaapi.CoopAwareness;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole;
import com.galreria.v2x.client.model.StationPositionInfo;
import com.galreria.v2x.msgset.c.commsigniaapi.AccelerationControl;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.c.commsigniaapi.LateralAccelerationValue;
import com.galreria.v2x.msgset.c.commsigniaapi.PerformanceClass;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleValue;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthConfidenceIndication;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthValue;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleWidth;
import com.galreria.v2x.msgset.c.commsigniaapi.YawRateValue;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.bsm.AntiLockBrakeState;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BrakeAppliedState;
import com.galreria.v2x.client.model.bsm.GnssStatus;
import com.galreria.v2x.client.model.bsm.PathHistory;
import com.galreria.v2x.client.model.bsm.PathPrediction;
import com.galreria.v2x.client.model.bsm.VehicleType;
import com.galreria.v2x.msgset.c.commsigniaapi.BasicSafetyMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.GPSstatus;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue2B;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmNotificationType;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedValue2B;
import java.util.Date;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviDirection;
import com.galreria.v2x.client.model.ivi.IviLaneStatus;
import com.galreria.v2x.client.model.ivi.IviStructure;
import com.galreria.v2x.client.model.ivi.ServiceCategoryCode.ServiceClass;
import com.galreria.v2x.client.model.ivi.ServiceCategoryCode.ServiceDivision;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Speed;
import com.galreria.v2x.msgset.c.commsigniaapi.Direction;
import com.galreria.v2x.msgset.c.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.c.commsigniaapi.GeographicLocationContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.GicPart;
import com.galreria.v2x.msgset.c.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.c.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.c.commsigniaapi.IviStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.IviType;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.c.commsigniaapi.SPE;
import com.galreria.v2x.msgset.c.commsigniaapi.ServiceCategoryCode;
import com.galreria.v2x.msgset.c.commsigniaapi.Zone;
import com.galreria.v2x.utils.ISO3166;
import java.nio.ByteBuffer;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStatus;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.PrioritizationResponse;
import com.galreria.v2x.client.model.PrioritizationResponseStatus;
import com.galreria.v2x.client.model.bsm.DDateTime;
import com.galreria.v2x.client.model.bsm.FullPositionVector;
import com.galreria.v2x.client.model.bsm.PathHistoryPoint;
import com.galreria.v2x.client.model.bsm.PositionalAccuracy;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaPosition;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementEvent;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementState;
import com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryPointType_01;
import com.galreria.v2x.msgset.c.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.c.commsigniaapi.Reg_IntersectionState;
import com.galreria.v2x.msgset.c.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.client.model.AllowedManeuvers;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneDirection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LaneSharing;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.msgset.c.commsigniaapi.Connection;
import com.galreria.v2x.msgset.c.commsigniaapi.GenericLane;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.msgset.c.commsigniaapi.Node;
import com.galreria.v2x.msgset.c.commsigniaapi.Position3D_2;
import com.galreria.v2x.client.exception.DecodeFailureException;
import com.galreria.v2x.client.internal.PendingRequest;
import com.galreria.v2x.client.internal.exception.NoSuchSequenceIdException;
import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.FacilityNotificationType;
import com.galreria.v2x.client.model.GNMethod;
import com.galreria.v2x.client.model.GNNotification;
import com.galreria.v2x.client.model.GeonetSecurityInfo;
import com.galreria.v2x.client.model.NavModeType;
import com.galreria.v2x.client.model.ProfilingRequestResults;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.WsmpSecurityStatus;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.model.security.CertValidity;
import com.galreria.v2x.client.model.security.CertificateVerificationState;
import com.galreria.v2x.client.model.security.ListCertsResponseHead;
import com.galreria.v2x.msgset.c.commsigniaapi.CanNotification;
import com.galreria.v2x.msgset.c.commsigniaapi.CertVerificationState;
import com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsNotification;
import com.galreria.v2x.msgset.c.commsigniaapi.GNNotificationData;
import com.galreria.v2x.msgset.c.commsigniaapi.GetCertResponse;
import com.galreria.v2x.msgset.c.commsigniaapi.NavNotification;
import com.galreria.v2x.msgset.c.commsigniaapi.ProfilingResults;
import com.galreria.v2x.msgset.c.commsigniaapi.StatisticsResponse;
import com.galreria.v2x.msgset.c.commsigniaapi.WsmpNotificationData;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Decodes incoming messages into client model objects.
 */
public final class ResponseDecoder implements CommandDecoder {

    /**
     * Used by the CAM position helper, the GIC part converter and the node-list converter to
     * report choices they cannot convert. decode writes through the separate log field instead,
     * which is created the same way from getClass(), so both loggers carry the same name and their
     * output lands in one place.
     */
    private final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Names for diagnostic error codes. Only the management diagnostics branch of decode reads it,
     * using the notification's error code as the key. It is built once per decoder and wrapped
     * unmodifiable, so every decode call sees the same table. A code without an entry gives a null
     * error name instead of an exception, and the notification is still dispatched.
     */
    private final Map<Integer, String> errorDiagnostics;
    /**
     * Receives every decoded result. Notifications go to its dispatch methods, and request answers
     * go to the methods that take the command's sequence number so it can match them to the
     * request that is waiting.
     */
    private final ApiModelConverter converter;
    /**
     * Used only after the codec throws IOException, to look up the pending request with the same
     * sequence number and fail it with DecodeFailureException. Successful decodes never touch it.
     */
    private final ResponseMapper responseMapper;

    /**
     * <p>Constructs <tt>ResponseDecoder</tt> with the specified <tt>ApiModelConverter</tt> and <tt>ResponseMapper</tt>
     * instances.</p>
     *
     * @param converter      the {@link ApiModelConverter} instance
     * @param responseMapper the {@link ResponseMapper} instance
     */
    public ResponseDecoder(final ApiModelConverter converter, final ResponseMapper responseMapper) {
        // Both references are stored exactly as given. decode needs the converter for every result
        // it delivers and needs the mapper only when decoding fails, so a decoder can run for a
        // long time without ever using the mapper.
        this.converter = converter;
        this.responseMapper = responseMapper;
        // The converter fields of the other decoding parts name the same converter.
        this.apiModelConverter = converter;
        // The cause-code lookups in this class call ApiModelConverter's static methods through the
        // class name, so neither this field nor apiModelConverter is needed to reach them.
        this.causeCodeMapper = converter;
        // The table is rebuilt from ErrorCodeDiagnostics through NetworkUtils.errorCodesOf each
        // time a decoder is constructed. The read-only wrapper keeps the diagnostics lookup fixed
        // for the decoder's lifetime, whatever later happens to the map it wraps.
        this.errorDiagnostics = Collections.unmodifiableMap(NetworkUtils.errorCodesOf(ErrorCodeDiagnostics.class));
    }

    /**
     * Maps the numeric error of a security response onto the model enum by comparing the value
     * with each wire constant's int value in turn, so the first equal constant wins. Any value
     * without a match becomes UNKNOWN instead of throwing, so a response with an unexpected code
     * still completes its request. For example, a value equal to notFound's int value yields
     * NOT_FOUND. The security-failure branch of decode uses SecurityError.from instead.
     */
    private static SecurityError toSecurityError(final long value) {
        if (value == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.success.intValue()) {
            return SecurityError.SUCCESS;
        }
        if (value == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.verificationFailure.intValue()) {
            return SecurityError.VERIFICATION_FAILURE;
        }
        if (value == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.notFound.intValue()) {
            return SecurityError.NOT_FOUND;
        }
        if (value == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.general.intValue()) {
            return SecurityError.GENERAL;
        }
        return SecurityError.UNKNOWN;
    }

    /**
     * Only the two listed standards are recognised, and every other value returns UNKNOWN. Callers
     * therefore always receive a non-null enum and can set it on their response without checking.
     */
    private static CertificateStandardType toCertificateStandardType(final long value) {
        if (value == StandardType.standardETSI.intValue()) {
            return CertificateStandardType.ETSI;
        }
        if (value == StandardType.standardWAVE.intValue()) {
            return CertificateStandardType.WAVE;
        }
        return CertificateStandardType.UNKNOWN;
    }

    /**
     * Follows the same scheme as the standard-type mapping: six certificate kinds are matched by
     * int value and anything else is UNKNOWN. It serves both list items and get-certificate
     * responses, so the same code reports the same type in both.
     */
    private static CertificateType toCertificateType(final long value) {
        if (value == CertType.rootCA.intValue()) {
            return CertificateType.ROOT_CA;
        }
        if (value == CertType.enrollmentCredential.intValue()) {
            return CertificateType.ENROLLMENT_CREDENTIAL;
        }
        if (value == CertType.enrollmentAuthority.intValue()) {
            return CertificateType.ENROLLMENT_AUTHORITY;
        }
        if (value == CertType.authorizationAuthority.intValue()) {
            return CertificateType.AUTHORIZATION_AUTHORITY;
        }
        if (value == CertType.authorizationTicket.intValue()) {
            return CertificateType.AUTHORIZATION_TICKET;
        }
        if (value == CertType.crlSigner.intValue()) {
            return CertificateType.CRL_SIGNER;
        }
        return CertificateType.UNKNOWN;
    }

    /**
     * Converts one asynchronous page of a certificate listing. decode passes the result to
     * appendListCertsPage under the command's sequence number. The list head, with its own error,
     * standard type and session, comes in a separate response and goes to beginListCerts.
     */
    private ListCertsResponseAsync toListCertsResponse(
            final com.galreria.v2x.msgset.c.commsigniaapi.ListCertsResponseAsync response) {
        // The page fields are copied one to one. Error and standard type go through the same
        // mappers as the other security responses, so an unexpected code becomes UNKNOWN instead
        // of failing the page.
        final ListCertsResponseAsync result = new ListCertsResponseAsync();
        result.setError(toSecurityError(response.error.intValue()));
        result.setFullItemNum(response.fullItemNum);
        result.setSessionId(response.sessionId);
        // Any nonzero more value is read as true, so 1 and 255 both say that further pages follow.
        // Only 0 marks the final page of the listing.
        result.setMore(response.more.intValue() != 0);
        result.setStandardType(toCertificateStandardType(response.std.intValue()));
        // A fresh list is made for every page. An empty certs sequence gives an empty list, never
        // null, so consumers can iterate the page's certificates without a null check.
        final List<com.galreria.v2x.client.model.security.CertListItem> certs = new ArrayList<>();
        // An element of another type throws ClassCastException during iteration.
        for (final CertListItem certItem : response.certs) {
            final com.galreria.v2x.client.model.security.CertListItem certListItem =
                    new com.galreria.v2x.client.model.security.CertListItem();
            // The five flags are copied into a new CertInfoFlags, the same way as in the
            // get-certificate branch of decode. The wire getters isImplicit, isPseudonym and
            // isStored feed setters without the is prefix, so renaming either side needs both
            // places updated.
            final CertInfoFlags flags = new CertInfoFlags();
            flags.setFromRadio(certItem.certInfo.flags.getFromRadio());
            flags.setHasPrivkey(certItem.certInfo.flags.getHasPrivkey());
            flags.setImplicit(certItem.certInfo.flags.getIsImplicit());
            flags.setPseudonym(certItem.certInfo.flags.getIsPseudonym());
            flags.setStored(certItem.certInfo.flags.getIsStored());
            certListItem.setHashId8(certItem.hashId8);
            certListItem.setCertType(toCertificateType(certItem.certInfo.certType.intValue()));
            certListItem.setFlags(flags);
            certs.add(certListItem);
        }
        // Items are added in wire order, so the page keeps the device's ordering. startItem is
        // copied as given, which lets the consumer place this page within the full listing.
        result.setCerts(certs);
        result.setStartItem(response.startItem);
        return result;
    }


    /**
     * Builds a StationInfoNotification from the list of station-info parameters, with one builder
     * call per parameter chosen by the parameter's choice id. Choice ids without a case, such as
     * 14 or anything above 31, reach default and add nothing. An unmatched enum code becomes a
     * null state inside its item. The PT activation type is the exception: an unknown code throws
     * IllegalArgumentException, and decode does not catch it.
     */
    private StationInfoNotification convertStationInfo(com.galreria.v2x.msgset.c.commsigniaapi.StationInfoNotification stationInfo) {

        final StationInfoNotification.Builder builder = StationInfoNotification.builder();
        // An element of another type only fails with a ClassCastException when the loop assigns
        // it. An empty info list leaves every item unset and still builds a notification.
        for (StationInfoParameter parameter : stationInfo.info) {
            // Each case reads only the union field named after its choice. If a parameter's choice
            // id and its populated field disagree, the case dereferences a field that was never
            // filled.
            switch (parameter.parameter.choiceID) {
                case 0:
                    // The lane number is passed on as an int with no range check, so negative or
                    // large values reach the model unchanged.
                    builder.withLaneNumberNotificationItem(new LaneNumberNotificationItem(parameter.parameter.laneNumber.laneNumber.intValue()));
                    break;

                case 1:
                    // Value and confidence both carry DEG_1_5_POSNEG. The raw integers are
                    // therefore passed unscaled, together with the unit that describes their step.
                    builder.withSteeringWheelAngleNotificationItem(new SteeringWheelAngleNotificationItem(parameter.parameter.steeringWheelAngle.steeringWheelAngleValue.intValue(),
                            DegreeUnit.DEG_1_5_POSNEG, parameter.parameter.steeringWheelAngle.steeringWheelAngleConfidence.intValue(), DegreeUnit.DEG_1_5_POSNEG));
                    break;

                case 2:
                    // Copies nine light flags, including automatic light control. The CAM path in
                    // toStationObject copies only eight and leaves that flag at the model's
                    // default, so the two paths can report different values for the same vehicle.
                    StationInfoExteriorLights lights = parameter.parameter.exteriorLights;
                    ExteriorLights calibExteriorLights = new ExteriorLights();
                    calibExteriorLights.setDaytimeRunningLightsOn(lights.getDaytimeRunningLightsOn());
                    calibExteriorLights.setFogLightOn(lights.getFogLightOn());
                    calibExteriorLights.setHighBeamHeadlightsOn(lights.getHighBeamHeadlightsOn());
                    calibExteriorLights.setLeftTurnSignalOn(lights.getLeftTurnSignalOn());
                    calibExteriorLights.setRightTurnSignalOn(lights.getRightTurnSignalOn());
                    calibExteriorLights.setLowBeamHeadlightsOn(lights.getLowBeamHeadlightsOn());
                    calibExteriorLights.setParkingLightsOn(lights.getParkingLightsOn());
                    calibExteriorLights.setReverseLightOn(lights.getReverseLightOn());
                    calibExteriorLights.setAutomaticLightControlOn(lights.getAutomaticLightControlOn());
                    builder.withExteriorLightsNotificationItem(new ExteriorLightsNotificationItem(calibExteriorLights));
                    break;

                case 3:
                    // Any positive embarkation status counts as true, and 0 or a negative value is
                    // false. Cases 21 to 25 below use the same greater-than-zero rule for their
                    // single-flag items.
                    builder.withEmbarkationStatusNotificationItem(new EmbarkationStatusNotificationItem(parameter.parameter.embarkationStatus.embarkationStatus.intValue() > 0));
                    break;

                case 4:
                    final PtActivationType activationType;
                    // A null type is treated like undefinedCodingType, so a parameter without a
                    // type still produces an item. equals is used because the field is a boxed
                    // Integer, and comparing boxed values with == would test identity instead of
                    // value.
                    final Integer ptActivationType = parameter.parameter.ptActivation.ptActivationType;
                    if (ptActivationType == null || ptActivationType.equals(PtActivationType1B.undefinedCodingType)) {
                        activationType = PtActivationType.UNDEFINED_CODING_TYPE;
                    } else if (ptActivationType.equals(PtActivationType1B.r09_16CodingType)) {
                        activationType = PtActivationType.R09_16_CODING_TYPE;
                    } else if (ptActivationType.equals(PtActivationType1B.vdv_50149CodingType)) {
                        activationType = PtActivationType.VDV_50149_CODING_TYPE;
                    } else if (ptActivationType.equals(PtActivationType1B.unavailable)) {
                        activationType = PtActivationType.UNAVAILABLE;
                    } else {
                        // Any code other than the four known ones aborts the whole notification.
                        // The exception leaves convertStationInfo and decode, so no
                        // StationInfoNotification is dispatched for this command, not even for the
                        // parameters already processed.
                        throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
                    }
                    // The activation data is passed through unchanged next to the mapped type,
                    // including when the type fell back to UNDEFINED_CODING_TYPE.
                    builder.withPtActivationNotificationItem(new PtActivationNotificationItem(activationType, parameter.parameter.ptActivation.ptActivationData));
                    break;

                case 5:
                    // The four special-transport flags are copied into a new model object. No flag
                    // is derived or combined.
                    SpecialTransportType1B specialTransportType = parameter.parameter.specialTransportType.specialTransport;
                    SpecialTransportType calibSpecialTransportType = new SpecialTransportType();
                    calibSpecialTransportType.setHeavyLoad(specialTransportType.getHeavyLoad());
                    calibSpecialTransportType.setExcessWidth(specialTransportType.getExcessWidth());
                    calibSpecialTransportType.setExcessHeight(specialTransportType.getExcessHeight());
                    calibSpecialTransportType.setExcessLength(specialTransportType.getExcessLength());
                    builder.withSpecialTransportTypeNotificationItem(new SpecialTransportTypeNotificationItem(calibSpecialTransportType));
                    break;

                case 6:
                    // The wire value is widened to long and compared with each category's int
                    // value in turn, and the first equal constant wins. Twenty categories,
                    // including unavailable, are recognised.
                    long asn1dangerousGoodsValue = parameter.parameter.dangerousGoodsBasic.dangerousGoods.intValue();
                    DangerousGoodsBasicCategory calibDangerousGoodsBasicCategory = null;
                    if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.explosives1.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES1;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.explosives2.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES2;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.explosives3.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES3;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.explosives4.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES4;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.explosives5.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES5;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.explosives6.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES6;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.flammableGases.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.FLAMMABLE_GASES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.nonFlammableGases.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.NON_FLAMMABLE_GASES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.toxicGases.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.TOXIC_GASES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.flammableLiquids.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.FLAMMABLE_LIQUIDS;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.flammableSolids.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.FLAMMABLE_SOLIDS;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.oxidizingSubstances.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.OXIDIZING_SUBSTANCES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.organicPeroxides.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.ORGANIC_PEROXIDES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.toxicSubstances.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.TOXIC_SUBSTANCES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.infectiousSubstances.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.INFECTIOUS_SUBSTANCES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.radioactiveMaterial.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.RADIO_ACTIVE_MATERIAL;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.corrosiveSubstances.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.CORROSIVE_SUBSTANCES;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.miscellaneousDangerousSubstances.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.MISCELLANEOUS;
                    } else if (asn1dangerousGoodsValue == DangerousGoodsBasic1B.unavailable.intValue()) {
                        calibDangerousGoodsBasicCategory = DangerousGoodsBasicCategory.UNAVAILABLE;
                    }
                    // A code with no matching category leaves the category null, but the item is
                    // still built and added, so consumers must expect a present item with a null
                    // category.
                    builder.withDangerousGoodsNotificationItem(new DangerousGoodsNotificationItem(calibDangerousGoodsBasicCategory));
                    break;

                case 7:
                    // The road-works sub cause follows the same pattern: seven known codes, and
                    // anything else stays null and is still passed to the item.
                    long asn1roadWorksSubCauseCode = parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.intValue();
                    RoadWorksSubCause calibRoadWorksSubCause = null;
                    if (asn1roadWorksSubCauseCode == RoadworksSubCauseCode1B.unavailable.intValue()) {
                        calibRoadWorksSubCause = RoadWorksSubCause.UNAVAILABLE;
                    } else if (asn1roadWorksSubCauseCode == RoadworksSubCauseCode1B.majorRoadworks.intValue()) {
                        calibRoadWorksSubCause = RoadWorksSubCause.MAJOR_ROADWORKS;
                    } else if (asn1roadWorksSubCauseCode == RoadworksSubCauseCode1B.roadMarkingWork.intValue()) {
                        calibRoadWorksSubCause = RoadWorksSubCause.ROAD_MARKING_WORK;
                    } else if (asn1roadWorksSubCauseCode == RoadworksSubCauseCode1B.slowMovingRoadMaintenance.intValue()) {
                        calibRoadWorksSubCause = RoadWorksSubCause.SLOW_MOVING_ROAD_MAINTENANCE;
                    } else if (asn1roadWorksSubCauseCode == RoadworksSubCauseCode1B.shortTermStationaryRoadworks.intValue()) {
                        calibRoadWorksSubCause = RoadWorksSubCause.SHORT_TERM_STATIONARY_ROADWORKS;
                    } else if (asn1roadWorksSubCauseCode == RoadworksSubCauseCode1B.streetCleaning.intValue()) {
                        calibRoadWorksSubCause = RoadWorksSubCause.STREET_CLEANING;
                    } else if (asn1roadWorksSubCauseCode == RoadworksSubCauseCode1B.winterService.intValue()) {
                        calibRoadWorksSubCause = RoadWorksSubCause.WINTER_SERVICE;
                    }
                    builder.withRoadWorksSubCauseCodeNotificationItem(new RoadWorksSubCauseCodeNotificationItem(calibRoadWorksSubCause));
                    break;

                case 8:
                    ClosedLanes calibClosedLanes = new ClosedLanes();
                    HardShoulderStatus hardShoulderStatus = null;
                    // Four hard shoulder states are recognised: availableForStopping, closed,
                    // availableForDriving and unavailable. Any other code leaves the status null
                    // on the ClosedLanes object that is still attached below.
                    if (parameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.availableForStopping.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                    } else if (parameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.closed.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.CLOSED;
                    } else if (parameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.availableForDriving.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                    } else if (parameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.unavailable.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.UNAVAILABLE;
                    }
                    calibClosedLanes.setHardShoulderStatus(hardShoulderStatus);

                    // bit 0 is the hard shoulder, the following bits are the driving lanes
                    DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
                    drivingLaneStatus.setLaneCount(parameter.parameter.closedLanes.numOfLanes);
                    drivingLaneStatus.setHardShoulderClosed(parameter.parameter.closedLanes.drivingLaneStatus.getBit(0));
                    // The loop uses numOfLanes as its bound. For 3 it reads bits 1, 2 and 3 into
                    // lanes 0, 1 and 2, after bit 0 has already been used for the hard shoulder.
                    for (int i = 0; i < parameter.parameter.closedLanes.numOfLanes.intValue(); i++) {
                        drivingLaneStatus.setLaneClosed(i, parameter.parameter.closedLanes.drivingLaneStatus.getBit(i + 1));
                    }
                    calibClosedLanes.setDrivingLaneStatus(drivingLaneStatus);

                    // numOfLanes is also given to the item itself, so the item carries both the
                    // count and the per-lane status built from the same count.
                    builder.withClosedLanesNotificationItem(new ClosedLanesNotificationItem(parameter.parameter.closedLanes.numOfLanes,
                            calibClosedLanes));
                    break;

                case 9:
                    TrafficRule calibTrafficRule = null;
                    // Five traffic rules are recognised. An unmatched code leaves the rule null,
                    // and the item is still added.
                    if (parameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.noPassing.longValue()) {
                        calibTrafficRule = TrafficRule.NO_PASSING;
                    } else if (parameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.noPassingForTrucks.longValue()) {
                        calibTrafficRule = TrafficRule.NO_PASSING_FOR_TRUCKS;
                    } else if (parameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.passToRight.longValue()) {
                        calibTrafficRule = TrafficRule.PASS_TO_RIGHT;
                    } else if (parameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.passToLeft.longValue()) {
                        calibTrafficRule = TrafficRule.PASS_TO_LEFT;
                    } else if (parameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.unavailable.longValue()) {
                        calibTrafficRule = TrafficRule.UNAVAILABLE;
                    }
                    builder.withTrafficRuleNotificationItem(new TrafficRuleNotificationItem(calibTrafficRule));
                    break;

                case 10:
                    // The speed limit integer is paired with KMperH, so a wire value of 50 is
                    // handed over as 50 in km/h steps. It is not converted.
                    builder.withSpeedLimitNotificationItem(new SpeedLimitNotificationItem(parameter.parameter.speedLimit.speedLimit.intValue(), SpeedUnit.KMperH));
                    break;

                case 11:
                    // The two request flags come from the bit string. The separate available field
                    // becomes a boolean by the greater-than-zero rule used elsewhere in this
                    // switch.
                    EmergencyPriority emergencyPriority = new EmergencyPriority();
                    emergencyPriority.setRequestForFreeCrossingAtATrafficLight(parameter.parameter.emergencyPriority.emergencyPriority.getRequestForFreeCrossingAtATrafficLight());
                    emergencyPriority.setRequestForRightOfWay(parameter.parameter.emergencyPriority.emergencyPriority.getRequestForRightOfWay());
                    builder.withEmergencyPriorityNotificationItem(new EmergencyPriorityNotificationItem(parameter.parameter.emergencyPriority.available.intValue() > 0,
                            emergencyPriority));
                    break;

                case 12:
                    // The primary cause is resolved first because getSubCauseCode takes it as the
                    // first argument when interpreting the sub cause number. Every cause code in
                    // this class uses the same two-step lookup.
                    PrimaryCause primaryCause = ApiModelConverter.toPrimaryCause(parameter.parameter.incidentIndication.incidentCauseCode.intValue());
                    builder.withIncidentIndicationNotificationItem(new IncidentIndicationNotificationItem(parameter.parameter.incidentIndication.available.intValue() > 0,
                            new CauseCode(primaryCause, ApiModelConverter.getSubCauseCode(primaryCause, parameter.parameter.incidentIndication.incidentSubCauseCode.intValue()))));
                    break;

                case 13:
                    // Light bar and siren are mapped independently. Either can stay null when its
                    // code is unmatched, and the item is built with whatever was found.
                    LightbarInUse lightbarinuse = null;
                    SirenInUse sirenInUse = null;
                    long lightBarInUseValue = parameter.parameter.lightBarSirenInUse.lightBarInUse.intValue();
                    // Nine light bar states are compared against the wire constants' int values.
                    // The siren below has only unavailable, not in use and in use.
                    if (lightBarInUseValue == LightBarInUse1B.unavailable.intValue()) {
                        lightbarinuse = LightbarInUse.UNAVAILABLE;
                    } else if (lightBarInUseValue == LightBarInUse1B.notInUse.intValue()) {
                        lightbarinuse = LightbarInUse.NOT_IN_USE;
                    } else if (lightBarInUseValue == LightBarInUse1B.inUse.intValue()) {
                        lightbarinuse = LightbarInUse.IN_USE;
                    } else if (lightBarInUseValue == LightBarInUse1B.sirenInUse.intValue()) {
                        lightbarinuse = LightbarInUse.SIREN_IN_USE;
                    } else if (lightBarInUseValue == LightBarInUse1B.yellowCautionLights.intValue()) {
                        lightbarinuse = LightbarInUse.YELLOW_CAUTION_LIGHTS;
                    } else if (lightBarInUseValue == LightBarInUse1B.schoolBusLights.intValue()) {
                        lightbarinuse = LightbarInUse.SCHOOL_BUS_LIGHTS;
                    } else if (lightBarInUseValue == LightBarInUse1B.arrowSignsActive.intValue()) {
                        lightbarinuse = LightbarInUse.ARROW_SIGNS_ACTIVE;
                    } else if (lightBarInUseValue == LightBarInUse1B.slowMovingVehicle.intValue()) {
                        lightbarinuse = LightbarInUse.SLOW_MOVING_VEHICLE;
                    } else if (lightBarInUseValue == LightBarInUse1B.freqStops.intValue()) {
                        lightbarinuse = LightbarInUse.FREQ_STOPS;
                    }

                    long sirenInUseValue = parameter.parameter.lightBarSirenInUse.sirenInUse.intValue();
                    if (sirenInUseValue == SirenInUse1B.unavailable.intValue()) {
                        sirenInUse = SirenInUse.UNAVAILABLE;
                    } else if (sirenInUseValue == SirenInUse1B.notInUse.intValue()) {
                        sirenInUse = SirenInUse.NOT_IN_USE;
                    } else if (sirenInUseValue == SirenInUse1B.inUse.intValue()) {
                        sirenInUse = SirenInUse.IN_USE;
                    }

                    builder.withLightBarSirenInUseNotificationItem(new LightBarSirenInUseNotificationItem(lightbarinuse,
                            sirenInUse));
                    break;

                case 15:
                    // The four wheel flags are copied directly. Unlike the BSM blob in
                    // toLdmObject, this structure has no separate availability marker.
                    WheelBrakes wheelBrakes = new WheelBrakes();
                    wheelBrakes.setLeftFront(parameter.parameter.wheelBrakes.wheelBrakes.getLeftFront());
                    wheelBrakes.setLeftRear(parameter.parameter.wheelBrakes.wheelBrakes.getLeftRear());
                    wheelBrakes.setRightFront(parameter.parameter.wheelBrakes.wheelBrakes.getRightFront());
                    wheelBrakes.setRightRear(parameter.parameter.wheelBrakes.wheelBrakes.getRightRear());
                    builder.withWheelBrakesNotificationItem(new WheelBrakesNotificationItem(wheelBrakes));
                    break;

                case 16:
                    // Cases 16 to 20 share one shape: compare the wire int with each constant's
                    // long value, and leave the model state null when nothing matches. The item is
                    // added either way.
                    TractionControlState tractionControlState = null;
                    if (parameter.parameter.traction.traction.intValue() == Traction1B.unavailable.longValue()) {
                        tractionControlState = TractionControlState.UNAVAILABLE;
                    } else if (parameter.parameter.traction.traction.intValue() == Traction1B.off.longValue()) {
                        tractionControlState = TractionControlState.OFF;
                    } else if (parameter.parameter.traction.traction.intValue() == Traction1B.on.longValue()) {
                        tractionControlState = TractionControlState.ON;
                    } else if (parameter.parameter.traction.traction.intValue() == Traction1B.engaged.longValue()) {
                        tractionControlState = TractionControlState.ENGAGED;
                    }
                    builder.withTractionControlStateNotificationItem(new TractionControlStateNotificationItem(tractionControlState));
                    break;

                case 17:
                    AbsStatus absStatus = null;
                    // ABS has an ENGAGED state besides unavailable, off and on. Stability control,
                    // brake boost and auxiliary brakes below have only the first three, so an
                    // engaged-like code there stays null.
                    if (parameter.parameter.abs.abs.intValue() == Abs1B.unavailable.longValue()) {
                        absStatus = AbsStatus.UNAVAILABLE;
                    } else if (parameter.parameter.abs.abs.intValue() == Abs1B.off.longValue()) {
                        absStatus = AbsStatus.OFF;
                    } else if (parameter.parameter.abs.abs.intValue() == Abs1B.on.longValue()) {
                        absStatus = AbsStatus.ON;
                    } else if (parameter.parameter.abs.abs.intValue() == Abs1B.engaged.longValue()) {
                        absStatus = AbsStatus.ENGAGED;
                    }
                    builder.withAbsNotificationItem(new ABSNotificationItem(absStatus));
                    break;

                case 18:
                    StabilityControlState stabilityControlState = null;
                    if (parameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.unavailable.longValue()) {
                        stabilityControlState = StabilityControlState.UNAVAILABLE;
                    } else if (parameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.off.longValue()) {
                        stabilityControlState = StabilityControlState.OFF;
                    } else if (parameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.on.longValue()) {
                        stabilityControlState = StabilityControlState.ON;
                    }
                    builder.withStabilityControlStatusNotificationItem(new StabilityControlStatusNotificationItem(stabilityControlState));
                    break;

                case 19:
                    BrakeBoostState brakeBoostState = null;
                    if (parameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.unavailable.longValue()) {
                        brakeBoostState = BrakeBoostState.UNAVAILABLE;
                    } else if (parameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.off.longValue()) {
                        brakeBoostState = BrakeBoostState.OFF;
                    } else if (parameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.on.longValue()) {
                        brakeBoostState = BrakeBoostState.ON;
                    }
                    builder.withBrakeBoostNotificationItem(new BrakeBoostNotificationItem(brakeBoostState));
                    break;

                case 20:
                    AuxiliaryBrakeState auxiliaryBrakeState = null;
                    if (parameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.unavailable.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.UNAVAILABLE;
                    } else if (parameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.off.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.OFF;
                    } else if (parameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.on.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.ON;
                    }
                    builder.withAuxiliaryBrakesNotificationItem(new AuxiliaryBrakesNotificationItem(auxiliaryBrakeState));
                    break;

                case 21:
                    // Cases 21 to 25 are single flags, and each positive value becomes true. Zero,
                    // or a negative value, gives false rather than an absent item.
                    builder.withStopLineViolatedNotificationItem(new StopLineViolatedNotificationItem(parameter.parameter.stopLineViolated.stopLineViolated.intValue() > 0));
                    break;

                case 22:
                    builder.withHardBrakingNotificationItem(new HardBrakingNotificationItem(parameter.parameter.hardBraking.hardBraking.intValue() > 0));
                    break;

                case 23:
                    builder.withFlatTireNotificationItem(new FlatTireNotificationItem(parameter.parameter.flatTire.flatTire.intValue() > 0));
                    break;

                case 24:
                    builder.withDisabledVehicleNotificationItem(new DisabledVehicleNotificationItem(parameter.parameter.disabledVehicle.disabledVehicle.intValue() > 0));
                    break;

                case 25:
                    builder.withAirBagDeployedNotificationItem(new AirBagDeployedNotificationItem(parameter.parameter.airBagDeployed.airBagDeployed.intValue() > 0));
                    break;

                case 26:
                    BrakePressure brakePressure = null;
                    // Sixteen brake pressure levels are recognised, from unavailable through
                    // maxPressure. An unmatched code leaves the pressure null.
                    if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.unavailable.longValue()) {
                        brakePressure = BrakePressure.UNAVAILABLE;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.minPressure.longValue()) {
                        brakePressure = BrakePressure.MIN_PRESSURE;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_2.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_2;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_3.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_3;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_4.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_4;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_5.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_5;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_6.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_6;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_7.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_7;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_8.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_8;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_9.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_9;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_10.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_10;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_11.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_11;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_12.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_12;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_13.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_13;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_14.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_14;
                    } else if (parameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.maxPressure.longValue()) {
                        brakePressure = BrakePressure.MAX_PRESSURE;
                    }
                    builder.withBrakePressureNotificationItem(new BrakePressureNotificationItem(brakePressure));
                    break;

                case 27:
                    RoadFriction roadFriction = null;
                    // Only the unavailable code maps to a constant here. Every other value is
                    // handed to RoadFriction.of, so this method does no range checking of its own.
                    if (parameter.parameter.roadFriction.roadFriction.intValue() == RoadFriction1B.unavailable.longValue()) {
                        roadFriction = RoadFriction.UNAVAILABLE;
                    } else {
                        roadFriction = RoadFriction.of(parameter.parameter.roadFriction.roadFriction);
                    }
                    builder.withRoadFrictionNotificationItem(new RoadFrictionNotificationItem(roadFriction));
                    break;

                case 28:
                    DrivingWheelAngle drivingWheelAngle = null;
                    // Uses the same split as road friction: unavailable becomes a constant, and
                    // any other value goes through DrivingWheelAngle.of.
                    if (parameter.parameter.drivingWheelAngle.drivingWheelAngle.intValue() == DrivingWheelAngle1B.unavailable.longValue()) {
                        drivingWheelAngle = DrivingWheelAngle.UNAVAILABLE;
                    } else {
                        drivingWheelAngle = DrivingWheelAngle.of(parameter.parameter.drivingWheelAngle.drivingWheelAngle);
                    }
                    builder.withDrivingWheelAngleNotificationItem(new DrivingWheelAngleNotificationItem(drivingWheelAngle));
                    break;

                case 29:
                    ThrottlePosition throttlePosition = null;
                    // Throttle position and its confidence are mapped separately. The position
                    // goes through ThrottlePosition.of unless it is the unavailable code, while an
                    // unmatched confidence simply stays null.
                    if (parameter.parameter.throttlePosition.throttlePosition.intValue() == ThrottlePosition1B.unavailable.longValue()) {
                        throttlePosition = ThrottlePosition.UNAVAILABLE;
                    } else {
                        throttlePosition = ThrottlePosition.of(parameter.parameter.throttlePosition.throttlePosition);
                    }

                    ThrottleConfidence throttleConfidence = null;
                    if (parameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.unavailable.longValue()) {
                        throttleConfidence = ThrottleConfidence.UNAVAILABLE;
                    } else if (parameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.prec10percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_10;
                    } else if (parameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.prec1percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_1;
                    } else if (parameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.prec0_5percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_0_5;
                    }
                    builder.withThrottlePressureNotificationItem(new ThrottlePressureNotificationItem(throttlePosition, throttleConfidence));
                    break;

                case 30:
                    // The tolling zone ID is optional and is set only when present. Latitude and
                    // longitude are always passed, so a zone is built even without an ID.
                    final CenDsrcTollingZone.Builder cenDsrcTollingZoneBuilder = new CenDsrcTollingZone.Builder();
                    if (parameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID != null) {
                        cenDsrcTollingZoneBuilder.withCenDsrcTollingZoneID(parameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID);
                    }
                    cenDsrcTollingZoneBuilder.withProtectedZoneLatitude(parameter.parameter.cenDsrcTollingZone.protectedZoneLatitude);
                    cenDsrcTollingZoneBuilder.withProtectedZoneLongitude(parameter.parameter.cenDsrcTollingZone.protectedZoneLongitude);
                    builder.withCenDsrcTollingZoneNotificationItem(new CENDSRCTollingZoneNotificationItem(cenDsrcTollingZoneBuilder.build()));
                    break;

                case 31:
                    // Each protected zone is built independently and added in wire order, and an
                    // empty sequence gives an empty list on the item.
                    final List<com.galreria.v2x.client.model.ProtectedCommunicationZone> protectedCommunicationZones = new ArrayList<>();
                    for (ProtectedCommunicationZone item : parameter.parameter.protectedCommunicationZonesRSU) {
                        final com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder communicationZoneBuilder = new com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder();
                        if (item.expiryTime != null) {
                            // Expiry time goes through toTimestamp with -1, so no leap-second
                            // shift is applied. The CAM path in applyPositionInfo passes the
                            // notification's leap seconds for the same kind of field.
                            communicationZoneBuilder.withExpiryTime(toTimestamp(item.expiryTime.longValue(), -1));
                        }
                        if (item.protectedZoneRadius != null) {
                            communicationZoneBuilder.withProtectedZoneRadius(item.protectedZoneRadius);
                        }
                        if (item.protectedZoneID != null) {
                            communicationZoneBuilder.withProtectedZoneID(item.protectedZoneID);
                        }
                        communicationZoneBuilder.withProtectedZoneLatitude(item.protectedZoneLatitude);
                        communicationZoneBuilder.withProtectedZoneLongitude(item.protectedZoneLongitude);
                        // Only cenDsrcTolling is mapped. Any other zone type leaves the type unset
                        // without a log entry, whereas the CAM path logs an error for it.
                        switch (item.protectedZoneType) {
                            case cenDsrcTolling:
                                communicationZoneBuilder.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                                break;
                            default:
                                break;
                        }
                        protectedCommunicationZones.add(communicationZoneBuilder.build());
                    }
                    builder.withProtectedCommunicationZonesRSUNotificationItem(new ProtectedCommunicationZonesRSUNotificationItem(protectedCommunicationZones));
                    break;

                default:
                    break;
            }
        }

        return builder.build();
    }

  /**
   * Builds the DENM model from the wire message. The management container is always mapped, the
   * situation container when present, and then the location and a la carte data. Callers pass the
   * notification's leap seconds as the int parameter, and here it only reaches toTimestamp for the
   * detection and reference times.
   */
  private DENM toDenm(DecentralizedEnvironmentalNotificationMessage message,
                      int protocolVersion) {
    final DENM denm = new DENM();

    // The action ID pairs originating station and sequence number. The same pair type is used for
    // reference DENMs in mapRoadWorks and for DENM responses in decode.
    denm.setActionID(
            new DENMActionID(message.management.actionID.originatingStationID.longValue(),
                    message.management.actionID.sequenceNumber.intValue()));
    // Both times are offsets that toTimestamp turns into Dates, shifted by the leap-second
    // argument. An argument of 32 applies no shift at all.
    denm.setDetectionTime(toTimestamp(message.management.detectionTime.longValue(), protocolVersion));
    denm.setReferenceTime(toTimestamp(message.management.referenceTime.longValue(), protocolVersion));
    // Without a termination field, neither negation nor cancellation is set. Otherwise at most one
    // can be true, and any other termination value makes both false.
    if (message.management.termination != null) {
      denm.setNegation(message.management.termination.equals(Termination.isNegation));
      denm.setCancellation(message.management.termination.equals(Termination.isCancellation));
    }

    // The event position's heading is taken from the confidence ellipse's semi-major orientation
    // in 0.1 degree units. Latitude and longitude are copied raw.
    final ReferencePos eventPosition = new ReferencePos();
    eventPosition.setLatitude(message.management.eventPosition.latitude);
    eventPosition.setLongitude(message.management.eventPosition.longitude);
    eventPosition.setSemiMajorConfidence(message.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence.intValue(),
            LengthUnit.CM);
    eventPosition.setSemiMinorConfidence(message.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence.intValue(),
            LengthUnit.CM);
    eventPosition.setHeading(message.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.intValue(),
            DegreeUnit.DEG_0_1);
    eventPosition.setAltitude(message.management.eventPosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
    // Altitude confidence is mapped by ordinal. This is correct only while the wire and model
    // enums list their constants in the same order, and an ordinal past the end of AltConfidence
    // throws ArrayIndexOutOfBoundsException. The IVI path uses the explicit toAltConfidence switch
    // instead.
    eventPosition.setAltitudeConfidence(AltConfidence.values()[message.management.eventPosition.altitude.altitudeConfidence.ordinal()]);
    denm.setEventPosition(eventPosition);

    if (message.management.relevanceDistance != null) {
      // Relevance distance is optional and is also mapped by ordinal, so both enums must keep the
      // same order.
      denm.setRelevanceDistance(RelevanceDistance.values()[message.management.relevanceDistance.ordinal()]);
    }
    if (message.management.relevanceTrafficDirection != null) {
      // Four directions are matched explicitly. Any other value sets a null direction rather than
      // leaving the field untouched.
      denm.setRelevanceTrafficDirection(message.management.relevanceTrafficDirection.equals(
          RelevanceTrafficDirection.allTrafficDirections)
          ? com.galreria.v2x.client.model.RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS
          : message.management.relevanceTrafficDirection.equals(
              RelevanceTrafficDirection.downstreamTraffic)
              ? com.galreria.v2x.client.model.RelevanceTrafficDirection.DOWNSTREAM_TRAFFIC
              : message.management.relevanceTrafficDirection.equals(
                  RelevanceTrafficDirection.upstreamTraffic)
                  ? com.galreria.v2x.client.model.RelevanceTrafficDirection.UPSTREAM_TRAFFIC
                  : message.management.relevanceTrafficDirection.equals(
                      RelevanceTrafficDirection.oppositeTraffic)
                      ? com.galreria.v2x.client.model.RelevanceTrafficDirection.OPPOSITE_TRAFFIC
                      : null);
    }
    // Validity duration is unboxed without a null check, so a message without it throws
    // NullPointerException. The transmission interval below is optional and is given in
    // milliseconds.
    denm.setValidityDuration(message.management.validityDuration.intValue(), TimeUnit.SECONDS);
    if (message.management.transmissionInterval != null) {
      denm.setTransmissionInterval(message.management.transmissionInterval.intValue(), TimeUnit.MILLISECONDS);
    }
    // An unknown station type code gives null from toStationType, and that null is set on the
    // DENM.
    denm.setStationType(toStationType(message.management.stationType.intValue()));

    if (message.situation != null) {
      // Once the situation container exists, its event type is required, while the linked cause
      // and event history are optional.
      denm.setInformationQuality(message.situation.informationQuality);
      final PrimaryCause eventTypePrimary =
          ApiModelConverter.toPrimaryCause(message.situation.eventType.causeCode.intValue());
      denm.setEventType(new CauseCode(eventTypePrimary,
          ApiModelConverter.getSubCauseCode(eventTypePrimary, message.situation.eventType.subCauseCode.intValue())));

      if (message.situation.linkedCause != null) {
        final PrimaryCause linkedPrimary =
            ApiModelConverter.toPrimaryCause(message.situation.linkedCause.causeCode.intValue());
        denm.setLinkedCause(new CauseCode(linkedPrimary,
            ApiModelConverter.getSubCauseCode(linkedPrimary, message.situation.linkedCause.subCauseCode.intValue())));
      }

      if (message.situation.eventHistory != null) {
        final List eventHistory = new ArrayList<>();
        // An element of another type throws ClassCastException here. Points keep the order of the
        // message.
        for (EventPoint point : message.situation.eventHistory) {
          // Delta latitude, longitude, altitude, delta time and information quality are copied
          // unscaled into each point.
          eventHistory.add(
              new com.galreria.v2x.client.model.EventPoint.Builder()
                  .withDeltaLatitude(point.eventPosition.deltaLatitude)
                  .withDeltaLongitude(point.eventPosition.deltaLongitude)
                  .withDeltaAltitude(point.eventPosition.deltaAltitude)
                  .withEventDeltaTime(point.eventDeltaTime)
                  .withInformationQuality(point.informationQuality)
                  .build());
        }
        denm.setEventHistory(eventHistory);
      }
    }

    // Location and a la carte data are mapped last and independently. Each helper returns at once
    // when its container is null, so a DENM without them keeps only the management and situation
    // data.
    mapLocation(message, denm);
    mapAlacarte(message, denm);

    return denm;
  }

  /**
   * Collects POTI parameters into one notification, with each parameter's choice id selecting the
   * builder setter to call. Choice ids 8, 9 and anything above 10 match no case and are skipped.
   * Unmatched enum codes inside a parameter become null values, except for the transmission state,
   * where an unmatched code adds nothing at all.
   */
  private PotiNotification parsePotiNotification(
      com.galreria.v2x.msgset.c.commsigniaapi.PotiNotification message) {
    final PotiNotification.Builder builder = new PotiNotification.Builder();

    // The raw iterator needs the cast below, and an element that is not a PotiParameter throws
    // ClassCastException out of decode.
    Iterator iterator = message.info.iterator();
    while (iterator.hasNext()) {
      PotiParameter potiParameter = (PotiParameter) iterator.next();
      // choice ids of the parameter union
      switch (potiParameter.parameter.choiceID) {
        case 1:
          // Accelerations keep their raw integers, with 0.01 m/s² units for both value and
          // confidence. The CAM path in applyPositionInfo uses 0.1 m/s² steps for its acceleration
          // values.
          builder.withLongitudinalAcceleration(
              new PotiLongitudinalAcceleration(
                  potiParameter.parameter.longitudinalAcceleration.longitudinalAccelerationValue.intValue(),
                  AccelerationUnit.MperS2_0_01,
                  potiParameter.parameter.longitudinalAcceleration.longitudinalAccelerationConfidence.intValue(),
                  AccelerationUnit.MperS2_0_01));
          break;
        case 2:
          builder.withLateralAcceleration(
              new PotiLateralAcceleration(
                  potiParameter.parameter.lateralAcceleration.lateralAccelerationValue.intValue(),
                  AccelerationUnit.MperS2_0_01,
                  potiParameter.parameter.lateralAcceleration.lateralAccelerationConfidence.intValue(),
                  AccelerationUnit.MperS2_0_01));
          break;
        case 3:
          builder.withVerticalAcceleration(
              new PotiVerticalAcceleration(
                  potiParameter.parameter.verticalAcceleration.verticalAccelerationValue.intValue(),
                  AccelerationUnit.MperS2_0_01,
                  potiParameter.parameter.verticalAcceleration.verticalAccelerationConfidence.intValue(),
                  AccelerationUnit.MperS2_0_01));
          break;
        case 4:
          long yawRateConfidence = potiParameter.parameter.yawRate.yawRateConfidence.intValue();
          // The yaw rate value is divided by 100 here, so a raw 150 becomes 1.5f. Its confidence
          // is mapped through a chain where the first equal constant wins, and no match passes
          // null.
          builder.withYawRate(
              new PotiYawRate(
                  potiParameter.parameter.yawRate.yawRateValue.intValue() / 100.0f,
                  (  yawRateConfidence == YawRateConfidence1B.degSec_000_01.intValue()
                      ? YawRateConfidence.DEGSEC_000_01
                      : yawRateConfidence == YawRateConfidence1B.degSec_000_05.intValue()
                          ? YawRateConfidence.DEGSEC_000_05
                          : yawRateConfidence == YawRateConfidence1B.degSec_000_10.intValue()
                              ? YawRateConfidence.DEGSEC_000_10
                              : yawRateConfidence == YawRateConfidence1B.degSec_001_00.intValue()
                                  ? YawRateConfidence.DEGSEC_001_00
                                  : yawRateConfidence == YawRateConfidence1B.degSec_005_00.intValue()
                                      ? YawRateConfidence.DEGSEC_005_00
                                      : yawRateConfidence == YawRateConfidence1B.degSec_010_00.intValue()
                                          ? YawRateConfidence.DEGSEC_010_00
                                          : yawRateConfidence == YawRateConfidence1B.degSec_100_00.intValue()
                                              ? YawRateConfidence.DEGSEC_100_00
                                              : yawRateConfidence == YawRateConfidence1B.outOfRange.intValue()
                                                  ? YawRateConfidence.OUT_OF_RANGE
                                                  : yawRateConfidence == YawRateConfidence1B.unavailable.intValue()
                                                      ? YawRateConfidence.UNAVAILABLE
                                                      : null)));
          break;
        case 0:
          // Forward, backward and unavailable are recognised. Anything else passes null into
          // PotiDriveDirection, which is still added.
          long driveDirection = potiParameter.parameter.driveDirection.driveDirection.intValue();
          builder.withDriveDirection(
              new PotiDriveDirection(
                  (  driveDirection == DriveDirection1B.forward.intValue()
                      ? DriveDirection.FORWARD
                      : driveDirection == DriveDirection1B.backward.intValue()
                          ? DriveDirection.BACKWARD
                          : driveDirection == DriveDirection1B.unavailable.intValue()
                              ? DriveDirection.UNAVAILABLE
                              : null)));
          break;
        case 5:
          long curvatureConfidence = potiParameter.parameter.curvature.curvatureConfidence.intValue();
          long calculationMode = potiParameter.parameter.curvature.calculationMode.intValue();
          long source = potiParameter.parameter.curvature.source.intValue();
          // The curvature value is passed raw. Its confidence, calculation mode and source are
          // each mapped by their own chain, and any of the three can be null independently of the
          // others.
          builder.withCurvature(
              new PotiCurvature(
                  potiParameter.parameter.curvature.curvatureValue.intValue(),
                  (  curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_00002.intValue()
                      ? CurvatureConfidence.ONE_PER_METER_0_00002
                      : curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0001.intValue()
                          ? CurvatureConfidence.ONE_PER_METER_0_0001
                          : curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0005.intValue()
                              ? CurvatureConfidence.ONE_PER_METER_0_0005
                              : curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_002.intValue()
                                  ? CurvatureConfidence.ONE_PER_METER_0_002
                                  : curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_01.intValue()
                                      ? CurvatureConfidence.ONE_PER_METER_0_01
                                      : curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_1.intValue()
                                          ? CurvatureConfidence.ONE_PER_METER_0_1
                                          : curvatureConfidence == CurvatureConfidence1B.outOfRange.intValue()
                                              ? CurvatureConfidence.OUT_OF_RANGE
                                              : curvatureConfidence == CurvatureConfidence1B.unavailable.intValue()
                                                  ? CurvatureConfidence.UNAVAILABLE
                                                  : null),
                  (  calculationMode == CurvatureCalculationMode1B.yawRateUsed.intValue()
                      ? CurvatureCalculationMode.YAW_RATE_USED
                      : calculationMode == CurvatureCalculationMode1B.yawRateNotUsed.intValue()
                          ? CurvatureCalculationMode.YAW_RATE_NOT_USED
                          : calculationMode == CurvatureCalculationMode1B.unavailable.intValue()
                              ? CurvatureCalculationMode.UNAVAILABLE
                              : null),
                  (  source == CurvatureSource1B.automatic.intValue()
                      ? CurvatureSource.AUTOMATIC
                      : source == CurvatureSource1B.api.intValue()
                          ? CurvatureSource.API
                          : source == CurvatureSource1B.unavailable.intValue()
                              ? CurvatureSource.UNAVAILABLE
                              : null)));
          break;
        case 6:
          long timeConfidence = potiParameter.parameter.timeConfidence.timeConfidence.intValue();
          // The chain runs from unavailable down to the finest step. An unmatched code passes null
          // into PotiTimeConfidence, and the item is still added.
          builder.withTimeConfidence(
              new PotiTimeConfidence(
                  timeConfidence == TimeConfidence1B.unavailable.intValue() ? TimeConfidence.UNAVAILABLE
                  : timeConfidence == TimeConfidence1B.time_100_000.intValue() ? TimeConfidence.SEC_100_000
                  : timeConfidence == TimeConfidence1B.time_050_000.intValue() ? TimeConfidence.SEC_050_000
                  : timeConfidence == TimeConfidence1B.time_020_000.intValue() ? TimeConfidence.SEC_020_000
                  : timeConfidence == TimeConfidence1B.time_010_000.intValue() ? TimeConfidence.SEC_010_000
                  : timeConfidence == TimeConfidence1B.time_002_000.intValue() ? TimeConfidence.SEC_002_000
                  : timeConfidence == TimeConfidence1B.time_001_000.intValue() ? TimeConfidence.SEC_001_000
                  : timeConfidence == TimeConfidence1B.time_000_500.intValue() ? TimeConfidence.SEC_000_500
                  : timeConfidence == TimeConfidence1B.time_000_200.intValue() ? TimeConfidence.SEC_000_200
                  : timeConfidence == TimeConfidence1B.time_000_100.intValue() ? TimeConfidence.SEC_000_100
                  : timeConfidence == TimeConfidence1B.time_000_050.intValue() ? TimeConfidence.SEC_000_050
                  : timeConfidence == TimeConfidence1B.time_000_020.intValue() ? TimeConfidence.SEC_000_020
                  : timeConfidence == TimeConfidence1B.time_000_010.intValue() ? TimeConfidence.SEC_000_010
                  : timeConfidence == TimeConfidence1B.time_000_005.intValue() ? TimeConfidence.SEC_000_005
                  : timeConfidence == TimeConfidence1B.time_000_002.intValue() ? TimeConfidence.SEC_000_002
                  : timeConfidence == TimeConfidence1B.time_000_001.intValue() ? TimeConfidence.SEC_000_001
                  : timeConfidence == TimeConfidence1B.time_000_000_5.intValue() ? TimeConfidence.SEC_000_000_5
                  : timeConfidence == TimeConfidence1B.time_000_000_2.intValue() ? TimeConfidence.SEC_000_000_2
                  : timeConfidence == TimeConfidence1B.time_000_000_1.intValue() ? TimeConfidence.SEC_000_000_1
                  : timeConfidence == TimeConfidence1B.time_000_000_05.intValue() ? TimeConfidence.SEC_000_000_05
                  : timeConfidence == TimeConfidence1B.time_000_000_02.intValue() ? TimeConfidence.SEC_000_000_02
                  : timeConfidence == TimeConfidence1B.time_000_000_01.intValue() ? TimeConfidence.SEC_000_000_01
                  : timeConfidence == TimeConfidence1B.time_000_000_005.intValue() ? TimeConfidence.SEC_000_000_005
                  : timeConfidence == TimeConfidence1B.time_000_000_002.intValue() ? TimeConfidence.SEC_000_000_002
                  : timeConfidence == TimeConfidence1B.time_000_000_001.intValue() ? TimeConfidence.SEC_000_000_001
                  : timeConfidence == TimeConfidence1B.time_000_000_000_5.intValue()
                      ? TimeConfidence.SEC_000_000_000_5
                  : timeConfidence == TimeConfidence1B.time_000_000_000_2.intValue()
                      ? TimeConfidence.SEC_000_000_000_2
                  : timeConfidence == TimeConfidence1B.time_000_000_000_1.intValue()
                      ? TimeConfidence.SEC_000_000_000_1
                  : timeConfidence == TimeConfidence1B.time_000_000_000_05.intValue()
                      ? TimeConfidence.SEC_000_000_000_05
                  : timeConfidence == TimeConfidence1B.time_000_000_000_02.intValue()
                      ? TimeConfidence.SEC_000_000_000_02
                  : timeConfidence == TimeConfidence1B.time_000_000_000_01.intValue()
                      ? TimeConfidence.SEC_000_000_000_01
                  : timeConfidence == TimeConfidence1B.time_000_000_000_005.intValue()
                      ? TimeConfidence.SEC_000_000_000_005
                  : timeConfidence == TimeConfidence1B.time_000_000_000_002.intValue()
                      ? TimeConfidence.SEC_000_000_000_002
                  : timeConfidence == TimeConfidence1B.time_000_000_000_001.intValue()
                      ? TimeConfidence.SEC_000_000_000_001
                  : timeConfidence == TimeConfidence1B.time_000_000_000_000_5.intValue()
                      ? TimeConfidence.SEC_000_000_000_000_5
                  : timeConfidence == TimeConfidence1B.time_000_000_000_000_2.intValue()
                      ? TimeConfidence.SEC_000_000_000_000_2
                  : timeConfidence == TimeConfidence1B.time_000_000_000_000_1.intValue()
                      ? TimeConfidence.SEC_000_000_000_000_1
                  : timeConfidence == TimeConfidence1B.time_000_000_000_000_05.intValue()
                      ? TimeConfidence.SEC_000_000_000_000_05
                  : timeConfidence == TimeConfidence1B.time_000_000_000_000_02.intValue()
                      ? TimeConfidence.SEC_000_000_000_000_02
                  : timeConfidence == TimeConfidence1B.time_000_000_000_000_01.intValue()
                      ? TimeConfidence.SEC_000_000_000_000_01
                  : null));
          break;
        case 7:
          GpsStatus1B gpsStatus = potiParameter.parameter.gpsStatus.gpsStatus;
          // Eight GPS status bits are copied into a GpsStatus built here. Nothing is derived or
          // combined.
          builder.withGpsStatus(
              new PotiGpsStatus(
                  GpsStatus.builder()
                      .withUnavailable(gpsStatus.getUnavailable())
                      .withIsHealthy(gpsStatus.getIsHealthy())
                      .withIsMonitored(gpsStatus.getIsMonitored())
                      .withBaseStationType(gpsStatus.getBaseStationType())
                      .withAPDOPofUnder5(gpsStatus.getAPDOPofUnder5())
                      .withInViewOfUnder5(gpsStatus.getInViewOfUnder5())
                      .withLocalCorrectionsPresent(gpsStatus.getLocalCorrectionsPresent())
                      .withNetworkCorrectionsPresent(gpsStatus.getNetworkCorrectionsPresent())
                      .build()));
          break;
        case 10:
          // Unlike the other POTI cases, an unmatched transmission code calls no setter, so the
          // notification has no transmission state instead of a null one.
          if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.neutral.longValue()) {
            builder.withTransmissionState(new PotiTransmissionState(TransmissionState.NEUTRAL));
          } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.park.longValue()) {
            builder.withTransmissionState(new PotiTransmissionState(TransmissionState.PARK));
          } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.forwardGears.longValue()) {
            builder.withTransmissionState(new PotiTransmissionState(TransmissionState.FORWARD_GEARS));
          } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.reverseGears.longValue()) {
            builder.withTransmissionState(new PotiTransmissionState(TransmissionState.REVERSE_GEARS));
          } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.unavailable.longValue()) {
            builder.withTransmissionState(new PotiTransmissionState(TransmissionState.UNAVAILABLE));
          }
          break;
        default:
          break;
      }
    }

    // An info list with no recognised choice ids still builds a notification, with every part
    // unset.
    return builder.build();
  }

  // Index of the first zero byte, or the array length if there is none
  private static int findNullTerminator(final byte[] bytes) {
    // For bytes {1, 2, 0, 3} the loop stops at index 2, and an empty array returns 0. decode uses
    // the result as the length of the device version string.
    for (int i = 0; i < bytes.length; ++i) {
      if (bytes[i] == 0) {
        return i;
      }
    }
    return bytes.length;
  }

    /**
     * Fills speed, heading, traces and road type from the location container. It is static because
     * it touches only its arguments.
     */
    private static void mapLocation(DecentralizedEnvironmentalNotificationMessage data, DENM denm) {
        if (data.location == null) {
            return;
        }
        if (data.location.eventSpeed != null) {
            // For unavailable or out-of-range confidence, only the speed is set and the confidence
            // is dropped. Otherwise both are stored in cm/s.
            if (data.location.eventSpeed.speedConfidence.equals(SpeedConfidence.unavailable)
                || data.location.eventSpeed.speedConfidence.equals(SpeedConfidence.outOfRange)) {
                denm.setSpeedValue(data.location.eventSpeed.speedValue.intValue(), SpeedUnit.CMperS);
            }
            else {
                denm.setSpeedValue(data.location.eventSpeed.speedValue.intValue(),
                                   SpeedUnit.CMperS,
                                   data.location.eventSpeed.speedConfidence.intValue(),
                                   SpeedUnit.CMperS);
            }
        }
        if (data.location.eventPositionHeading != null) {
            // Heading drops its confidence only when it is unavailable, not when it is out of
            // range, which differs from the speed rule above.
            if (!data.location.eventPositionHeading.headingConfidence.equals(HeadingConfidence.unavailable)) {
                denm.setHeadingValue(data.location.eventPositionHeading.headingValue.intValue(),
                                     DegreeUnit.DEG_0_1,
                                     data.location.eventPositionHeading.headingConfidence.intValue(),
                                     DegreeUnit.DEG_0_1);
            }
            else {
                denm.setHeadingValue(data.location.eventPositionHeading.headingValue.intValue(), DegreeUnit.DEG_0_1);
            }
        }
        final List<List<TracePathPoint>> traces = new ArrayList<>();
        // traces is read without a null check. Each inner path becomes a list of TracePathPoint in
        // wire order, and the double raw cast lets the loop treat each element as a list of
        // PathPoint. An empty traces sequence gives an empty list.
        for (final List<PathPoint> path : (List<List<PathPoint>>) (List) data.location.traces) {
            final List<TracePathPoint> points = new ArrayList<>();
            for (final PathPoint point : path) {
                final TracePathPoint tracePoint = new TracePathPoint();
                tracePoint.setDeltaAltitude(point.pathPosition.deltaAltitude);
                tracePoint.setDeltaLongitude(point.pathPosition.deltaLongitude);
                tracePoint.setDeltaLatitude(point.pathPosition.deltaLatitude);
                tracePoint.setDeltaTime(point.pathDeltaTime);
                points.add(tracePoint);
            }
            traces.add(points);
        }
        denm.setTraces(traces);
        if (data.location.roadType != null) {
            // Road type is mapped by ordinal, so both enums must keep the same order and size.
            denm.setRoadType(RoadType.values()[data.location.roadType.ordinal()]);
        }
    }

    /**
     * Fills the a la carte fields: lane number, temperature, positioning solution, impact
     * reduction, road works and stationary vehicle. Each optional part is set only when present.
     * The lane position is copied even when it is null.
     */
    private void mapAlacarte(DecentralizedEnvironmentalNotificationMessage data, DENM denm) {
        if (data.alacarte == null) {
            return;
        }
        denm.setLaneNumber(data.alacarte.lanePosition);
        if (data.alacarte.externalTemperature != null) {
            // Temperature is passed as whole degrees Celsius without scaling.
            denm.setExternalTemperature(data.alacarte.externalTemperature.intValue(), TemperatureUnit.CELSIUS);
        }
        if (data.alacarte.positioningSolution != null) {
            // Positioning solution is mapped by ordinal, like road type.
            denm.setPositioningSolution(PositioningSolutionType.values()[data.alacarte.positioningSolution.ordinal()]);
        }
        if (data.alacarte.impactReduction != null) {
            final ImpactReduction impactReduction = new ImpactReduction();
            // Impact reduction mixes units. Heights and carrier positions are in cm; centre of
            // mass, wheel base and front axle in TEN_CM; turning radius in M_0_4; mass in
            // HUNDRED_KG. A raw turning radius of 10 is therefore stored as ten M_0_4 steps.
            impactReduction.setHeightLonCarrLeft(data.alacarte.impactReduction.heightLonCarrLeft.intValue(), LengthUnit.CM);
            impactReduction.setHeightLonCarrRight(data.alacarte.impactReduction.heightLonCarrRight.intValue(), LengthUnit.CM);
            impactReduction.setPosLonCarrLeft(data.alacarte.impactReduction.posLonCarrLeft.intValue(), LengthUnit.CM);
            impactReduction.setPosLonCarrRight(data.alacarte.impactReduction.posLonCarrRight.intValue(), LengthUnit.CM);
            impactReduction.setPosCentMass(data.alacarte.impactReduction.posCentMass.intValue(), LengthUnit.TEN_CM);
            impactReduction.setWheelBaseVehicle(data.alacarte.impactReduction.wheelBaseVehicle.intValue(), LengthUnit.TEN_CM);
            impactReduction.setTurningRadius(data.alacarte.impactReduction.turningRadius.intValue(), LengthUnit.M_0_4);
            impactReduction.setPosFrontAx(data.alacarte.impactReduction.posFrontAx.intValue(), LengthUnit.TEN_CM);
            final PositionOfOccupants internal = data.alacarte.impactReduction.positionOfOccupants;
            final com.galreria.v2x.client.model.PositionOfOccupants external = new com.galreria.v2x.client.model.PositionOfOccupants();
            // Each of the four rows passes the left, right, mid, not-detectable and not-present
            // flags, in that order, to the RowStatus constructor.
            external.setRow1(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(internal.getRow1LeftOccupied(),
                                                               internal.getRow1RightOccupied(),
                                                               internal.getRow1MidOccupied(),
                                                               internal.getRow1NotDetectable(),
                                                               internal.getRow1NotPresent()));
            external.setRow2(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(internal.getRow2LeftOccupied(),
                                                               internal.getRow2RightOccupied(),
                                                               internal.getRow2MidOccupied(),
                                                               internal.getRow2NotDetectable(),
                                                               internal.getRow2NotPresent()));
            external.setRow3(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(internal.getRow3LeftOccupied(),
                                                               internal.getRow3RightOccupied(),
                                                               internal.getRow3MidOccupied(),
                                                               internal.getRow3NotDetectable(),
                                                               internal.getRow3NotPresent()));
            external.setRow4(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(internal.getRow4LeftOccupied(),
                                                               internal.getRow4RightOccupied(),
                                                               internal.getRow4MidOccupied(),
                                                               internal.getRow4NotDetectable(),
                                                               internal.getRow4NotPresent()));
            impactReduction.setPositionOfOccupants(external);
            impactReduction.setVehicleMass(data.alacarte.impactReduction.vehicleMass.intValue(), WeightUnit.HUNDRED_KG);
            final List<ImpactReduction.PositionOfPillar> positionOfPillars = new ArrayList<>();
            // Each pillar position becomes one entry in TEN_CM, in wire order. An empty sequence
            // gives an empty list.
            for (final Integer pillar : data.alacarte.impactReduction.positionOfPillars) {
                positionOfPillars.add(new ImpactReduction.PositionOfPillar(pillar.intValue(), LengthUnit.TEN_CM));
            }
            impactReduction.setPositionOfPillars(positionOfPillars);
            // Uses enum identity comparison. When the indication is neither request nor response,
            // the field stays unset.
            if (data.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.request) {
                impactReduction.
                    setRequestResponseIndication(com.galreria.v2x.client.model.RequestResponseIndication.REQUEST);
            }
            else if (data.alacarte.impactReduction.requestResponseIndication ==
                RequestResponseIndication.response) {
                impactReduction.
                    setRequestResponseIndication(com.galreria.v2x.client.model.RequestResponseIndication.RESPONSE);
            }
            denm.setImpactReduction(impactReduction);
        }
        if (data.alacarte.roadWorks != null) {
            // mapRoadWorks repeats these null checks itself, so it is also safe to call without
            // this guard.
            mapRoadWorks(data, denm);
        }
        if (data.alacarte.stationaryVehicle != null) {
            final StationaryVehicle vehicle = new StationaryVehicle();
            if (data.alacarte.stationaryVehicle.stationarySince != null) {
                // Stationary since is mapped by ordinal and is set only when present.
                vehicle.setStationarySince(StationarySince.values()[data.alacarte.stationaryVehicle.stationarySince.ordinal()]);
            }
            if (data.alacarte.stationaryVehicle.stationaryCause != null) {
                // The stationary cause uses the same two-step cause lookup as the situation
                // container in toDenm.
                final PrimaryCause primaryCause = ApiModelConverter.toPrimaryCause(data.alacarte.stationaryVehicle.stationaryCause.
                                                                                       causeCode.intValue());
                vehicle.setStationaryCause(new CauseCode(primaryCause,
                                                         ApiModelConverter.getSubCauseCode(primaryCause,
                                                                                           data.alacarte.stationaryVehicle.stationaryCause.
                                                                                               subCauseCode.intValue())));
            }
            if (data.alacarte.stationaryVehicle.carryingDangerousGoods != null) {
                final DangerousGoodsExtended internal = data.alacarte.stationaryVehicle.carryingDangerousGoods;
                final com.galreria.v2x.client.model.DangerousGoodsExtended external = new com.galreria.v2x.client.model.DangerousGoodsExtended();
                // Dangerous goods type is mapped by ordinal onto DangerousGoodsBasicCategory,
                // whereas the station-info path maps the same kind of value by comparing codes.
                external.setDangerousGoodsType(DangerousGoodsBasicCategory.values()[internal.dangerousGoodsType.ordinal()]);
                external.setUnNumber(internal.unNumber);
                external.setElevatedTemperature(internal.elevatedTemperature);
                external.setTunnelsRestricted(internal.tunnelsRestricted);
                external.setLimitedQuantity(internal.limitedQuantity);
                external.setEmergencyActionCode(internal.emergencyActionCode);
                external.setPhoneNumber(internal.phoneNumber);
                external.setCompanyName(internal.companyName);
                vehicle.setCarryingDangerousGoods(external);
            }
            // The occupant count is copied as given, null included. Identification and energy
            // storage are set only when present.
            vehicle.setNumberOfOccupants(data.alacarte.stationaryVehicle.numberOfOccupants);
            if (data.alacarte.stationaryVehicle.vehicleIdentification != null) {
                vehicle.setVDS(data.alacarte.stationaryVehicle.vehicleIdentification.vDS);
                vehicle.setWMInumber(data.alacarte.stationaryVehicle.vehicleIdentification.wMInumber);
            }
            if (data.alacarte.stationaryVehicle.energyStorageType != null) {
                // Seven storage flags are passed to the constructor in order: hydrogen, electric
                // energy, liquid propane gas, compressed natural gas, diesel, gasoline and
                // ammonia.
                vehicle.setEnergyStorageType(new EnergyStorageType(data.alacarte.stationaryVehicle.energyStorageType.
                                                                       getHydrogenStorage(),
                                                                   data.alacarte.stationaryVehicle.energyStorageType.getElectricEnergyStorage(),
                                                                   data.alacarte.stationaryVehicle.energyStorageType.getLiquidPropaneGas(),
                                                                   data.alacarte.stationaryVehicle.energyStorageType.getCompressedNaturalGas(),
                                                                   data.alacarte.stationaryVehicle.energyStorageType.getDiesel(),
                                                                   data.alacarte.stationaryVehicle.energyStorageType.getGasoline(),
                                                                   data.alacarte.stationaryVehicle.energyStorageType.getAmmonia()));
            }
            denm.setStationaryVehicle(vehicle);
        }
    }

    /**
     * Converts the road-works container into RoadWorks. Optional parts are set only when present.
     * The restriction set is the exception: it is always set, and is empty when the container has
     * none.
     */
    private void mapRoadWorks(DecentralizedEnvironmentalNotificationMessage data, DENM denm) {
        if (data.alacarte == null || data.alacarte.roadWorks == null) {
            return;
        }
        final RoadWorks roadWorks = new RoadWorks();
        if (data.alacarte.roadWorks.startingPointSpeedLimit != null) {
            // The starting point is a delta position, and its three deltas are copied without
            // scaling.
            roadWorks.setStartingPointSpeedLimit(new DeltaReferencePosition.Builder().
                                                     withDeltaLatitude(data.alacarte.roadWorks.startingPointSpeedLimit.deltaLatitude).
                                                     withDeltaLongitude(data.alacarte.roadWorks.startingPointSpeedLimit.deltaLongitude).
                                                     withDeltaAltitude(data.alacarte.roadWorks.startingPointSpeedLimit.deltaAltitude).
                                                     build());
        }
        if (data.alacarte.roadWorks.referenceDenms != null) {
            final List<DENMActionID> actionIds = new ArrayList<>();
            // Reference DENMs keep wire order, and each becomes an action ID pair.
            for (final ActionID id : data.alacarte.roadWorks.referenceDenms) {
                actionIds.add(new DENMActionID(id.originatingStationID.longValue(), id.sequenceNumber.intValue()));
            }
            roadWorks.setReferenceDENMs(actionIds);
        }
        if (data.alacarte.roadWorks.trafficFlowRule != null) {
            // Four flow rules are mapped. Other values leave the rule unset rather than null.
            switch (data.alacarte.roadWorks.trafficFlowRule) {
                case passToRight:
                    roadWorks.setTrafficFlowRule(TrafficRule.PASS_TO_RIGHT);
                    break;
                case passToLeft:
                    roadWorks.setTrafficFlowRule(TrafficRule.PASS_TO_LEFT);
                    break;
                case noPassing:
                    roadWorks.setTrafficFlowRule(TrafficRule.NO_PASSING);
                    break;
                case noPassingForTrucks:
                    roadWorks.setTrafficFlowRule(TrafficRule.NO_PASSING_FOR_TRUCKS);
                    break;
                default:
                    break;
            }
        }
        if (data.alacarte.roadWorks.lightBarSirenInUse != null) {
            roadWorks.setLightBarActivated(data.alacarte.roadWorks.lightBarSirenInUse.getLightBarActivated());
            roadWorks.setSirenActivated(data.alacarte.roadWorks.lightBarSirenInUse.getSirenActivated());
        }
        // A HashSet collapses duplicate restrictions, so two entries with the same station type
        // count once. Unknown codes add a null element, because toStationType returns null for
        // them and a HashSet accepts it.
        final Set<StationType> restrictions = new HashSet<>();
        if (data.alacarte.roadWorks.restriction != null) {
            for (final Integer restriction : data.alacarte.roadWorks.restriction) {
                restrictions.add(toStationType(restriction.intValue()));
            }
        }
        roadWorks.setRestriction(restrictions);
        if (data.alacarte.roadWorks.speedLimit != null) {
            // The speed limit is stored in km/h as given.
            roadWorks.setSpeedLimit(data.alacarte.roadWorks.speedLimit.intValue(), SpeedUnit.KMperH);
        }
        if (data.alacarte.roadWorks.incidentIndication != null) {
            final PrimaryCause primaryCause = ApiModelConverter.toPrimaryCause(data.alacarte.roadWorks.incidentIndication.causeCode.intValue());
            // The incident indication uses the same two-step cause lookup as elsewhere.
            roadWorks.setCauseCode(new CauseCode(primaryCause,
                                                 ApiModelConverter.getSubCauseCode(primaryCause,
                                                                                   data.alacarte.roadWorks.incidentIndication.subCauseCode.intValue())));
        }
        if (data.alacarte.roadWorks.recommendedPath != null) {
            final List<ReferencePos> referencePositions = new ArrayList<>();
            // Each recommended path point is built like the DENM event position: heading from the
            // ellipse orientation, and altitude confidence by ordinal.
            for (final ReferencePosition position : data.alacarte.roadWorks.recommendedPath) {
                final ReferencePos referencePos = new ReferencePos();
                referencePos.setLatitude(position.latitude);
                referencePos.setLongitude(position.longitude);
                referencePos.setSemiMajorConfidence(position.positionConfidenceEllipse.semiMajorConfidence.intValue(), LengthUnit.CM);
                referencePos.setSemiMinorConfidence(position.positionConfidenceEllipse.semiMinorConfidence.intValue(), LengthUnit.CM);
                referencePos.setHeading(position.positionConfidenceEllipse.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1);
                referencePos.setAltitude(position.altitude.altitudeValue.intValue(), LengthUnit.CM);
                referencePos.setAltitudeConfidence(AltConfidence.values()[position.altitude.altitudeConfidence.ordinal()]);
                referencePositions.add(referencePos);
            }
            roadWorks.setRecommendedPath(referencePositions);
        }
        if (data.alacarte.roadWorks.closedLanes != null) {
            final DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
            // bit 0 is the hard shoulder, the following bits are the lanes
            drivingLaneStatus.setLaneCount(data.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBitSize() - 1);
            drivingLaneStatus.setHardShoulderClosed(data.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(0));
            // The loop always copies bits 1 through 13 into lanes 0 through 12, whatever lane
            // count the bit string length gave above.
            for (int i = 0; i < 13; i++) {
                drivingLaneStatus.setLaneClosed(i, data.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(i + 1));
            }
            // Only three hard shoulder states are recognised. Unavailable or any other value keeps
            // the status null, and it is passed that way with the lane status.
            HardShoulderStatus hardShoulderStatus = null;
            if (data.alacarte.roadWorks.closedLanes.hardShoulderStatus != null) {
                if (data.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus.availableForStopping)) {
                    hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                }
                else if (data.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus.
                                                                                           availableForDriving)) {
                    hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                }
                else if (data.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus.
                                                                                           closed)) {
                    hardShoulderStatus = HardShoulderStatus.CLOSED;
                }
            }
            roadWorks.setClosedLanes(drivingLaneStatus, hardShoulderStatus);
        }
        denm.setRoadWorks(roadWorks);
    }

    /**
     * Maps a station type code by comparing it with each wire constant. Thirteen types are
     * recognised, and anything else returns null rather than UNKNOWN. It is used for the DENM
     * station type, road-works restrictions and the CAM basic container, so all three treat
     * unknown codes the same way.
     */
    private static StationType toStationType(long type) {
        if (type == com.galreria.v2x.msgset.c.commsigniaapi.StationType.unknown.intValue()) {
            return StationType.UNKNOWN;
        }
        else if (type == com.galreria.v2x.msgset.c.commsigniaapi.StationType.pedestrian.intValue()) {
            return StationType.PEDESTRIAN;
        }
        else if (type == com.galreria.v2x.msgset.c.commsigniaapi.StationType.cyclist.intValue()) {
            return StationType.CYCLIST;
        }
        else if (type == com.galreria.v2x.msgset.c.commsigniaapi.StationType.moped.intValue()) {
            return StationType.MOPED;
        }
        else if (type == com.galreria.v2x.msgset.c.commsigniaapi.StationType.motorcycle.intValue()) {
            return StationType.MOTORCYCLE;
        }
        else if (type == com.galreria.v2x.msgset.c.commsigniaapi.StationType.passengerCar.intValue()) {
            return StationType.PASSENGER_CAR;
        }
        else if (type == com.galreria.v2x.msgset.c.commsigniaapi.StationType.bus.intValue()) {
            return StationType.BUS;
        }
        else if (type == com.galreria.v2x.msgset.c.commsigniaapi.StationType.lightTruck.intValue()) {
            return StationType.LIGHT_TRUCK;
        }
        else if (type == com.galreria.v2x.msgset.c.commsigniaapi.StationType.heavyTruck.intValue()) {
            return StationType.HEAVY_TRUCK;
        }
        else if (type == com.galreria.v2x.msgset.c.commsigniaapi.StationType.trailer.intValue()) {
            return StationType.TRAILER;
        }
        else if (type == com.galreria.v2x.msgset.c.commsigniaapi.StationType.specialVehicles.intValue()) {
            return StationType.SPECIAL_VEHICLES;
        }
        else if (type == com.galreria.v2x.msgset.c.commsigniaapi.StationType.tram.intValue()) {
            return StationType.TRAM;
        }
        else if (type == com.galreria.v2x.msgset.c.commsigniaapi.StationType.roadSideUnit.intValue()) {
            return StationType.ROAD_SIDE_UNIT;
        }
        else {
            return null;
        }
    }

    private final ApiModelConverter apiModelConverter;

    // Converts a received CAM into the client's station model (common, basic and special vehicle data).
    private StationObject toStationObject(CoopAwareness camMessage, int managedStationId) {
        // Callers pass leap seconds as the second parameter, and it is forwarded to
        // applyPositionInfo only for protected-zone expiry times. Common info is set only when the
        // low-frequency basic vehicle container exists. Basic info is filled for every message.
        final StationObject stationObject = new StationObject();

        if (camMessage.camParameters.lowFrequencyContainer != null) {
            // The inner check repeats the outer one and also requires the basic vehicle part.
            // Without that part, the station object gets no common info at all.
            if (camMessage.camParameters.lowFrequencyContainer != null && camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency != null) {
                final StationCommonInfo commonInfo = new StationCommonInfo();
                final VehicleRole vehicleRole = camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.vehicleRole;
                final com.galreria.v2x.client.model.VehicleRole role;
                // Thirteen roles are mapped by enum constant, and default gives a null role.
                switch (vehicleRole) {
                    case commercial:
                        role = com.galreria.v2x.client.model.VehicleRole.COMMERCIAL;
                        break;
                    case dangerousGoods:
                        role = com.galreria.v2x.client.model.VehicleRole.DANGEROUS_GOODS;
                        break;
                    case taxi:
                        role = com.galreria.v2x.client.model.VehicleRole.TAXI;
                        break;
                    case emergency:
                        role = com.galreria.v2x.client.model.VehicleRole.EMERGENCY;
                        break;
                    case agriculture:
                        role = com.galreria.v2x.client.model.VehicleRole.AGRICULTURE;
                        break;
                    case specialTransport:
                        role = com.galreria.v2x.client.model.VehicleRole.SPECIAL_TRANSPORT;
                        break;
                    case default_:
                        role = com.galreria.v2x.client.model.VehicleRole.DEFAULT;
                        break;
                    case military:
                        role = com.galreria.v2x.client.model.VehicleRole.MILITARY;
                        break;
                    case roadWork:
                        role = com.galreria.v2x.client.model.VehicleRole.ROAD_WORK;
                        break;
                    case roadOperator:
                        role = com.galreria.v2x.client.model.VehicleRole.ROAD_OPERATOR;
                        break;
                    case safetyCar:
                        role = com.galreria.v2x.client.model.VehicleRole.SAFETY_CAR;
                        break;
                    case rescue:
                        role = com.galreria.v2x.client.model.VehicleRole.RESCUE;
                        break;
                    case publicTransport:
                        role = com.galreria.v2x.client.model.VehicleRole.PUBLIC_TRANSPORT;
                        break;
                    default:
                        role = null;
                        break;
                }
                commonInfo.setVehicleRole(role);
                // Eight light flags are copied. Automatic light control is not set here.
                final ExteriorLights exteriorLights = new ExteriorLights();
                exteriorLights.setDaytimeRunningLightsOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getDaytimeRunningLightsOn());
                exteriorLights.setFogLightOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getFogLightOn());
                exteriorLights.setHighBeamHeadlightsOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getHighBeamHeadlightsOn());
                exteriorLights.setLeftTurnSignalOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLeftTurnSignalOn());
                exteriorLights.setRightTurnSignalOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getRightTurnSignalOn());
                exteriorLights.setLowBeamHeadlightsOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLowBeamHeadlightsOn());
                exteriorLights.setParkingLightsOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getParkingLightsOn());
                exteriorLights.setReverseLightOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getReverseLightOn());
                commonInfo.setExteriorLights(exteriorLights);

                final List<TracePathPoint> result = new ArrayList<>();
                // Path history points keep wire order and are copied unscaled, so the list is
                // never null once common info exists.
                for (final PathPoint pathPoint : camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.pathHistory) {
                    final TracePathPoint tracePathPoint = new TracePathPoint();
                    tracePathPoint.setDeltaAltitude(pathPoint.pathPosition.deltaAltitude);
                    tracePathPoint.setDeltaLatitude(pathPoint.pathPosition.deltaLatitude);
                    tracePathPoint.setDeltaLongitude(pathPoint.pathPosition.deltaLongitude);
                    tracePathPoint.setDeltaTime(pathPoint.pathDeltaTime);
                    result.add(tracePathPoint);
                }
                commonInfo.setPathHistory(result);
                stationObject.setCommonInfo(commonInfo);
            }
        }

        final StationBasicInfo basicInfo = new StationBasicInfo();
        // Basic container fields are read without null checks, so the container and its reference
        // position must be present.
        basicInfo.setStationType(toStationType(camMessage.camParameters.basicContainer.stationType.intValue()));
        final ReferencePos referencePos = new ReferencePos();
        referencePos.setLatitude(camMessage.camParameters.basicContainer.referencePosition.latitude);
        referencePos.setLongitude(camMessage.camParameters.basicContainer.referencePosition.longitude);
        referencePos.setAltitude(camMessage.camParameters.basicContainer.referencePosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
        referencePos.setAltitudeConfidence(AltConfidence.values()[camMessage.camParameters.basicContainer.referencePosition.altitude.altitudeConfidence.ordinal()]);
        referencePos.setSemiMajorConfidence(camMessage.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorConfidence.intValue(), LengthUnit.CM);
        referencePos.setSemiMinorConfidence(camMessage.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMinorConfidence.intValue(), LengthUnit.CM);
        referencePos.setHeading(camMessage.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1);
        basicInfo.setReferencePosition(referencePos);
        stationObject.setBasicInfo(basicInfo);
        // Position info comes only from the high-frequency container and is attached before
        // special info.
        applyPositionInfo(stationObject, camMessage, managedStationId);

        if (camMessage.camParameters.specialVehicleContainer != null) {
            final StationSpecialInfo stationSpecialInfo = new StationSpecialInfo();
            if (camMessage.camParameters.specialVehicleContainer != null) {
                if (camMessage.camParameters.specialVehicleContainer.publicTransportContainer != null) {
                    // Embarkation status is copied as given.
                    stationSpecialInfo.setEmbarkationStatus(camMessage.camParameters.specialVehicleContainer.publicTransportContainer.embarkationStatus);
                    if (camMessage.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation != null) {
                        final Integer ptActivationType = camMessage.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationType;
                        final PtActivationType ptType;
                        // Null or undefinedCodingType gives UNDEFINED_CODING_TYPE, and otherwise
                        // only r09_16CodingType and vdv_50149CodingType are accepted. Any other
                        // value throws IllegalArgumentException out of decode, so the CAM is not
                        // dispatched.
                        if (ptActivationType != null && !ptActivationType.equals(com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.undefinedCodingType)) {
                            if (ptActivationType.equals(com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.r09_16CodingType)) {
                                ptType = PtActivationType.R09_16_CODING_TYPE;
                            } else if (ptActivationType.equals(com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.vdv_50149CodingType)) {
                                ptType = PtActivationType.VDV_50149_CODING_TYPE;
                            } else {
                                throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
                            }
                        } else {
                            ptType = PtActivationType.UNDEFINED_CODING_TYPE;
                        }
                        stationSpecialInfo.setPtActivationType(ptType);
                        stationSpecialInfo.setPtActivationData(camMessage.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationData);
                    }
                }

                // A SpecialTransportType is always set on the special info. Without the special
                // transport container, its flags keep the defaults of a fresh object.
                final SpecialTransportType specialTransportType = new SpecialTransportType();
                if (camMessage.camParameters.specialVehicleContainer.specialTransportContainer != null) {
                    specialTransportType.setHeavyLoad(camMessage.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getHeavyLoad());
                    specialTransportType.setExcessWidth(camMessage.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessWidth());
                    specialTransportType.setExcessHeight(camMessage.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessHeight());
                    specialTransportType.setExcessLength(camMessage.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessLength());
                }
                stationSpecialInfo.setSpecialTransportType(specialTransportType);
                if (camMessage.camParameters.specialVehicleContainer.dangerousGoodsContainer != null) {
                    // Dangerous goods is mapped by ordinal.
                    stationSpecialInfo.setDangerousGoodsBasic(DangerousGoodsBasicCategory.values()[camMessage.camParameters.specialVehicleContainer.dangerousGoodsContainer.dangerousGoodsBasic.ordinal()]);
                }
                if (camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
                    if (camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode != null) {
                        // The road-works sub cause is looked up under PrimaryCause.ROADWORKS and
                        // cast, so a result of another type throws ClassCastException.
                        stationSpecialInfo.setRoadworksSubCauseCode(
                                (RoadworksSubCauseCode) ApiModelConverter.getSubCauseCode(
                                        PrimaryCause.ROADWORKS,
                                        camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode.intValue()
                                ));
                    }
                    if (camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes != null) {
                        stationSpecialInfo.setClosedLanes(convertClosedLanes(camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes));
                    }
                }
                if (camMessage.camParameters.specialVehicleContainer.safetyCarContainer != null) {
                    if (camMessage.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit != null) {
                        // The safety car speed limit is in km/h. Its traffic rule below is mapped
                        // by ordinal.
                        stationSpecialInfo.setSpeedLimit(camMessage.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit.intValue(), SpeedUnit.KMperH);
                    }
                    if (camMessage.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule != null) {
                        stationSpecialInfo.setTrafficRule(TrafficRule.values()[camMessage.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule.ordinal()]);
                    }
                }
            }
            // Both emergency priority flags are false unless the emergency container and its
            // priority bits are present.
            stationSpecialInfo.setEmergencyPriorityRequestForRightOfWay(
                    camMessage.camParameters.specialVehicleContainer != null &&
                            camMessage.camParameters.specialVehicleContainer.emergencyContainer != null &&
                            camMessage.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null &&
                            camMessage.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForRightOfWay()
            );
            stationSpecialInfo.setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(
                    camMessage.camParameters.specialVehicleContainer != null &&
                            camMessage.camParameters.specialVehicleContainer.emergencyContainer != null &&
                            camMessage.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null &&
                            camMessage.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForFreeCrossingAtATrafficLight());
            // The emergency container's incident indication takes precedence over the safety
            // car's. With neither present the value is null and no cause code is set.
            Integer maybeCauseCode = camMessage.camParameters.specialVehicleContainer != null ?
                    (camMessage.camParameters.specialVehicleContainer.emergencyContainer != null && camMessage.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null ?
                            camMessage.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.causeCode : camMessage.camParameters.specialVehicleContainer.safetyCarContainer != null && camMessage.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null ?
                            camMessage.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.causeCode : null) : null;
            if (maybeCauseCode != null) {
                final PrimaryCause primaryCause = ApiModelConverter.toPrimaryCause(maybeCauseCode.intValue());
                // The subcause is picked under the same conditions as the cause, so both always
                // come from the same indication. A null subcause becomes 0.
                maybeCauseCode = (camMessage.camParameters.specialVehicleContainer != null ?
                        (camMessage.camParameters.specialVehicleContainer.emergencyContainer != null && camMessage.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null ?
                                camMessage.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.subCauseCode : camMessage.camParameters.specialVehicleContainer.safetyCarContainer != null && camMessage.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null ?
                                camMessage.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.subCauseCode : Integer.valueOf(0)) : Integer.valueOf(0));
                final com.galreria.v2x.client.model.CauseCode causeCode = new CauseCode(primaryCause, ApiModelConverter.getSubCauseCode(primaryCause, maybeCauseCode != null ? maybeCauseCode.intValue() : 0));
                stationSpecialInfo.setIndicationCauseCode(causeCode);
            }
            // Light bar and siren come from the first present container in the order emergency,
            // special transport, rescue, safety car, road works. With none of them present, both
            // flags are false.
            stationSpecialInfo.setLightBarActivated(camMessage.camParameters.specialVehicleContainer != null ?
                    (camMessage.camParameters.specialVehicleContainer.emergencyContainer != null ? camMessage.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getLightBarActivated() :
                            (camMessage.camParameters.specialVehicleContainer.specialTransportContainer != null ? camMessage.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getLightBarActivated() :
                                    (camMessage.camParameters.specialVehicleContainer.rescueContainer != null ? camMessage.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getLightBarActivated() :
                                            (camMessage.camParameters.specialVehicleContainer.safetyCarContainer != null ? camMessage.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getLightBarActivated() :
                                                    camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic != null && camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getLightBarActivated())))) : false);
            stationSpecialInfo.setSirenActivated(camMessage.camParameters.specialVehicleContainer != null ?
                    (camMessage.camParameters.specialVehicleContainer.emergencyContainer != null ? camMessage.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getSirenActivated() :
                            (camMessage.camParameters.specialVehicleContainer.specialTransportContainer != null ? camMessage.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getSirenActivated() :
                                    (camMessage.camParameters.specialVehicleContainer.rescueContainer != null ? camMessage.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getSirenActivated() :
                                            (camMessage.camParameters.specialVehicleContainer.safetyCarContainer != null ? camMessage.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getSirenActivated() :
                                                    camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic != null && camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getSirenActivated())))) : false);
            stationObject.setSpecialInfo(stationSpecialInfo);
        }
        // The generation delta time is copied raw for every CAM.
        stationObject.setGenerationDeltaTime(camMessage.generationDeltaTime);

        return stationObject;
    }

    /**
     * Fills StationPositionInfo from the high-frequency container. Values carrying an unavailable
     * marker are skipped, while their confidences are still copied. The third parameter is used
     * only for protected-zone expiry times. The info is attached only when the basic vehicle part
     * or the RSU part exists.
     */
    private void applyPositionInfo(final StationObject stationObject, final CoopAwareness coopAwareness, final int messageReferenceTime) {
        final StationPositionInfo positionInfo = new StationPositionInfo();

        if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null) {
            // For example, an unavailable heading leaves the value unset, but its confidence is
            // still recorded.
            if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.equals(HeadingValue.unavailable)) {
                positionInfo.setHeadingValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.intValue(), DegreeUnit.DEG_0_1);
            }
            positionInfo.setHeadingConfidence(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingConfidence);

            if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.equals(SpeedValue.unavailable)) {
                positionInfo.setSpeedValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.intValue(), SpeedUnit.CMperS);
            }
            positionInfo.setSpeedConfidence(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedConfidence);

            // Drive direction is mapped by ordinal.
            positionInfo.setDriveDirection(DriveDirection.values()[coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.driveDirection.ordinal()]);

            if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue.equals(VehicleLengthValue.unavailable)) {
                positionInfo.setVehicleLength(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue.intValue(),
                        LengthUnit.TEN_CM);
            }
            final VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication = coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthConfidenceIndication;
            // Four trailer indications are mapped, and any other value sets null.
            positionInfo.setVehicleLengthConfidenceIndication(vehicleLengthConfidenceIndication.equals(VehicleLengthConfidenceIndication.noTrailerPresent) ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.NO_TRAILER_PRESENT
                    : vehicleLengthConfidenceIndication.equals(VehicleLengthConfidenceIndication.trailerPresenceIsUnknown) ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.TRAILER_PRESENCE_IS_UNKNOWN
                    : vehicleLengthConfidenceIndication.equals(VehicleLengthConfidenceIndication.trailerPresentWithKnownLength) ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_KNOWN_LENGTH
                    : vehicleLengthConfidenceIndication.equals(VehicleLengthConfidenceIndication.trailerPresentWithUnknownLength) ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_UNKNOWN_LENGTH
                    : null);

            // Vehicle width is skipped when unavailable and is otherwise in TEN_CM.
            if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.equals(VehicleWidth.unavailable)) {
                positionInfo.setVehicleWidth(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.intValue(), LengthUnit.TEN_CM);
            }

            // Longitudinal acceleration has no unavailable check and is stored in 0.1 m/s² steps,
            // so a raw 15 is 15 of those steps.
            positionInfo.setLongitudinalAccelerationValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationValue.intValue(),
                    AccelerationUnit.MperS2_0_1);
            positionInfo.setLongitudinalAccelerationConfidence(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationConfidence);

            // The curvature value is copied raw. Its confidence and calculation mode are mapped by
            // ordinal.
            positionInfo.setCurvatureValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureValue);
            positionInfo.setCurvatureConfidence(CurvatureConfidence.values()[coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureConfidence.ordinal()]);
            positionInfo.setCurvatureCalculationMode(CurvatureCalculationMode.values()[coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvatureCalculationMode.ordinal()]);

            if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.equals(YawRateValue.unavailable)) {
                positionInfo.setYawRateValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.intValue(), DegreeUnit.DEG_0_01);
            }
            positionInfo.setYawRateConfidence(YawRateConfidence.values()[coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateConfidence.ordinal()]);

            // The lane position is copied as given.
            positionInfo.setLaneNumber(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lanePosition);

            if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle != null) {
                if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue
                        .equals(SteeringWheelAngleValue.unavailable)) {
                    // Steering wheel angle is in 1.5 degree steps. The value is skipped when
                    // unavailable, and the confidence is kept.
                    positionInfo.setSteeringWheelAngleValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue
                            .intValue(), DegreeUnit.DEG_1_5_POSNEG);
                }
                positionInfo.setSteeringWheelConfidence(
                        coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleConfidence);
            }

            if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration != null) {
                if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue
                        .equals(LateralAccelerationValue.unavailable)) {
                    positionInfo.setLateralAccelerationValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue
                            .intValue(), AccelerationUnit.MperS2_0_1);
                }
                positionInfo.setLateralAccelerationConfidence(
                        coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationConfidence);
            }

            if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration != null) {
                if (!coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue
                        .equals(LateralAccelerationValue.unavailable)) {
                    positionInfo.setVerticalAccelerationValue(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue
                            .intValue(), AccelerationUnit.MperS2_0_1);
                }
                positionInfo.setVerticalAccelerationConfidence(
                        coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationConfidence);
            }

            // Classes A and B are mapped. Any other present value becomes UNAVAILABLE instead of
            // null.
            if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass != null) {
                if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass.equals(PerformanceClass.performanceClassA)) {
                    positionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.A);
                } else if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass.equals(PerformanceClass.performanceClassB)) {
                    positionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.B);
                } else {
                    positionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.UNAVAILABLE);
                }
            }

            if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl != null) {
                final AccelerationControl accelerationControl = coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl;
                // Seven acceleration-control flags are copied one to one.
                final com.galreria.v2x.client.model.AccelerationControl decodedAccelerationcontrol = new com.galreria.v2x.client.model.AccelerationControl();
                decodedAccelerationcontrol.setAccEngaged(accelerationControl.getAccEngaged());
                decodedAccelerationcontrol.setBrakePedalEngaged(accelerationControl.getBrakePedalEngaged());
                decodedAccelerationcontrol.setCollisionWarningEngaged(accelerationControl.getCollisionWarningEngaged());
                decodedAccelerationcontrol.setCruiseControlEngaged(accelerationControl.getCruiseControlEngaged());
                decodedAccelerationcontrol.setEmergencyBrakeEngaged(accelerationControl.getEmergencyBrakeEngaged());
                decodedAccelerationcontrol.setGasPedalEngaged(accelerationControl.getGasPedalEngaged());
                decodedAccelerationcontrol.setSpeedLimiterEngaged(accelerationControl.getSpeedLimiterEngaged());
                positionInfo.setAccelerationControl(decodedAccelerationcontrol);
            }

            if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone != null) {
                // The tolling zone ID is passed straight to the builder, together with latitude
                // and longitude.
                positionInfo.setCenDsrcTollingZone(
                        new CenDsrcTollingZone.Builder().withProtectedZoneLatitude(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLatitude)
                                .withProtectedZoneLongitude(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLongitude)
                                .withCenDsrcTollingZoneID(coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.cenDsrcTollingZoneID).build());
            }
        }

        if (coopAwareness.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null) {
            if (coopAwareness.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU != null) {
                final List<com.galreria.v2x.client.model.ProtectedCommunicationZone> communicationZones = new ArrayList<>();

                // Each RSU zone keeps wire order. An optional expiry goes through toTimestamp with
                // the third parameter, so leap seconds apply here.
                for (final ProtectedCommunicationZone zone : coopAwareness.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU) {
                    final com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder zoneBuilder = new com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder()
                            .withProtectedZoneID(zone.protectedZoneID).withProtectedZoneLatitude(zone.protectedZoneLatitude).withProtectedZoneLongitude(zone.protectedZoneLongitude)
                            .withProtectedZoneRadius(zone.protectedZoneRadius);

                    if (zone.expiryTime != null) {
                        zoneBuilder.withExpiryTime(toTimestamp(zone.expiryTime.longValue(), messageReferenceTime));
                    }

                    // An unrecognised zone type is logged, and the zone is still added without a
                    // type.
                    switch (zone.protectedZoneType) {
                    case cenDsrcTolling:
                        zoneBuilder.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                        break;
                    default:
                        logger.error("Unknown protected zone type {}", zone.protectedZoneType);
                    }

                    communicationZones.add(zoneBuilder.build());
                }

                positionInfo.setProtectedCommunicationZones(communicationZones);
            }
        }

        // Without either part, the station object has no position info at all.
        if (coopAwareness.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null || coopAwareness.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null) {
            stationObject.setPositionInfo(positionInfo);
        }
    }

    /**
     * Converts the closed lanes of a CAM road-works container. The hard shoulder status is mapped
     * by ordinal, so every wire value has a counterpart only while both enums match in order and
     * size.
     */
    private static ClosedLanes convertClosedLanes(final com.galreria.v2x.msgset.c.commsigniaapi.ClosedLanes closedLanes) {
        final ClosedLanes output = new ClosedLanes();
        final DrivingLaneStatus drivingLaneStatusOut = new DrivingLaneStatus();
        // bit 0 is the hard shoulder, the following bits are the driving lanes
        drivingLaneStatusOut.setLaneCount(closedLanes.drivingLaneStatus.getBitSize() - 1);
        final boolean hardShoulder = closedLanes.drivingLaneStatus.getBit(0);
        drivingLaneStatusOut.setHardShoulderClosed(hardShoulder);
        // The loop always reads bits 1 to 13, independent of the lane count taken from the bit
        // string length.
        for (int i = 0; i < 13; ++i) {
            drivingLaneStatusOut.setLaneClosed(i, closedLanes.drivingLaneStatus.getBit(i + 1));
        }

        output.setDrivingLaneStatus(drivingLaneStatusOut);
        if (closedLanes.hardShoulderStatus != null) {
            final HardShoulderStatus outStatus = HardShoulderStatus.values()[closedLanes.hardShoulderStatus.ordinal()];
            output.setHardShoulderStatus(outStatus);
        }
        return output;
    }

    /**
     * Builds an LdmObject from an LDM notification. Without facilitiesToApp or ldmNotification it
     * returns an empty object. Otherwise it fills the object header and then converts whichever
     * payloads are present: DENM, station, BSM, intersections, intersection states and IVI. The
     * DENM, station and IVI conversions share the object's leap-second value.
     */
    private LdmObject toLdmObject(ItsCommand itsCommand) {
        LdmObject ldmObject = new LdmObject();
        if (itsCommand.opMode.facilitiesToApp != null && itsCommand.opMode.facilitiesToApp.command.ldmNotification != null) {
            final long notificationType = itsCommand.opMode.facilitiesToApp.command.ldmNotification.notificationType.intValue();
            // Add, update and delete are recognised, and any other code gives a null notification
            // type.
            ldmObject.setNotificationType(notificationType == LdmNotificationType.newObject.intValue() ? LdmObject.NotificationType.ADD
                    : notificationType == LdmNotificationType.updatedObject.intValue() ? LdmObject.NotificationType.UPDATE
                    : notificationType == LdmNotificationType.deletedObject.intValue() ? LdmObject.NotificationType.DELETE
                    : null);
            ldmObject.setType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.type);
            ldmObject.setInterfaceID(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.interfaceID);
            // Both addresses become upper-case hex octets separated by colons, and a null array
            // stays null.
            ldmObject.setGNAddress(ResponseDecoder.toColonHex(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.gnAddress));
            ldmObject.setLLAddress(ResponseDecoder.toColonHex(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.llAddress));
            ldmObject.setLatitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.latitude);
            ldmObject.setLongitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.longitude);
            ldmObject.setLocal(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.local);
            final long objectType = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectType.longValue();
            // Nine object types are mapped, and other codes give null.
            ldmObject.setObjectType(objectType == LdmObjectType.station.longValue() ? com.galreria.v2x.client.model.LdmObjectType.STATION
                    : objectType == LdmObjectType.den.longValue() ? com.galreria.v2x.client.model.LdmObjectType.DENM
                    : objectType == LdmObjectType.map.longValue() ? com.galreria.v2x.client.model.LdmObjectType.MAP
                    : objectType == LdmObjectType.spat.longValue() ? com.galreria.v2x.client.model.LdmObjectType.SPAT
                    : objectType == LdmObjectType.bsm.longValue() ? com.galreria.v2x.client.model.LdmObjectType.BSM
                    : objectType == LdmObjectType.ivi.longValue() ? com.galreria.v2x.client.model.LdmObjectType.IVI
                    : objectType == LdmObjectType.tim.longValue() ? com.galreria.v2x.client.model.LdmObjectType.TIM
                    : objectType == LdmObjectType.rsa.longValue() ? com.galreria.v2x.client.model.LdmObjectType.RSA
                    : objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.eva.longValue()
                    ? com.galreria.v2x.client.model.LdmObjectType.EVA : null);
            ldmObject.setSecurity(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.security);

            // Speed and heading are skipped at their unavailable markers. Otherwise speed is in
            // cm/s and heading in 0.1 degree steps.
            if (!itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed.equals(SpeedValue2B.unavailable)) {
                ldmObject.setSpeed(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed.intValue(), SpeedUnit.CMperS);
            }

            if (!itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading.equals(HeadingValue2B.unavailable)) {
                ldmObject.setHeading(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading.intValue(), DegreeUnit.DEG_0_1);
            }

            // leap seconds are passed on to the DENM, station and IVI conversions
            final int leapSeconds = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.leapSeconds.intValue();

            // expiry time is given in seconds
            ldmObject.setExpiryTime(new Date(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.expiryTime.longValue() * 1000L));
            // The timestamp goes through bytesToLong and is not multiplied like the
            // expiry time above, so the two fields are in different time bases on the wire.
            ldmObject.setTimestamp(new Date(bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.timestamp)));
            // The object ID is read big-endian with sign extension by bytesToLong, so its byte
            // length must be 1, 2, 4 or 8.
            ldmObject.setObjectID(bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
            ldmObject.setRssiDbm(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.rssi.intValue());

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.den != null) {
                ldmObject.setDENM(this.toDenm(
                        itsCommand.opMode.facilitiesToApp.command.ldmNotification.den,
                        leapSeconds));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.station != null) {
                // toStationObject does not set a station ID, so the LDM object ID is applied to
                // the result afterwards.
                ldmObject.setStationObject(this.toStationObject(
                        itsCommand.opMode.facilitiesToApp.command.ldmNotification.station,
                        leapSeconds));
                ldmObject.getStationObject().setStationId(
                        bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm != null) {
                // blob1 is read by fixed index up to 37, so it must hold at least 38 bytes or an
                // ArrayIndexOutOfBoundsException ends decode. Multi-byte fields are big-endian.
                final BasicSafetyMessage bsm = itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm;
                final com.galreria.v2x.client.model.bsm.BasicSafetyMessage basicSafetyMessage =
                        new com.galreria.v2x.client.model.bsm.BasicSafetyMessage();

                //  Element 1. (blob1) Byte Range 0-0. Msgcount - 1 byte
                final int msgcount = bsm.blob1[0] & 0xff;
                // The message count is one unsigned byte, 0 to 255.
                basicSafetyMessage.setMsgCount(msgcount);

                //  Element 1. (blob1) Byte Range 1-4. ID - 4 bytes
                final int id = ((bsm.blob1[1] & 0xff) << 24) | ((bsm.blob1[2] & 0xff) << 16) |
                        ((bsm.blob1[3] & 0xff) << 8) | ((bsm.blob1[4] & 0xff));

                // For example, bytes 00 00 01 02 give id 258. A first byte of 0x80 or more makes
                // the int negative because it lands in the sign bit.
                basicSafetyMessage.setId(id);

                //  Element 1. (blob1) Byte Range 5-6. DSecond - 2 bytes
                final int secMark = ((bsm.blob1[5] & 0xff) << 8) | ((bsm.blob1[6] & 0xff));
                // secMark spans 0 to 65535 and is stored as milliseconds.
                basicSafetyMessage.setSecMark(secMark, TimeUnit.MILLISECONDS);

                //  Element 1. (blob1) Byte Range 7-10. Lat - 4 bytes
                final int latitude = ((bsm.blob1[7] & 0xff) << 24) | ((bsm.blob1[8] & 0xff) << 16) |
                        ((bsm.blob1[9] & 0xff) << 8) | ((bsm.blob1[10] & 0xff));
                // Latitude and longitude are signed 32-bit values, stored without scaling.
                basicSafetyMessage.setLatitude(latitude);

                //  Element 1. (blob1) Byte Range 11-14. Long - 4 bytes
                final int longitude = ((bsm.blob1[11] & 0xff) << 24) | ((bsm.blob1[12] & 0xff) << 16) |
                        ((bsm.blob1[13] & 0xff) << 8) | ((bsm.blob1[14] & 0xff));
                basicSafetyMessage.setLongitude(longitude);

                //  Element 1. (blob1) Byte Range 15-16. Elev - 2 bytes
                final int elevation = ((bsm.blob1[15] & 0xff) << 8) | ((bsm.blob1[16] & 0xff));
                // Raw 0 and 61440 set no elevation. Values from 1 to 61439 are stored in TEN_CM,
                // so 100 means one hundred 10 cm steps.
                if ((elevation > 0) && (elevation <= 61439)) {
                    basicSafetyMessage.setElevation(elevation, LengthUnit.TEN_CM);
                } else if ((elevation >= 61441) && (elevation <= 65535)) {
                    basicSafetyMessage.setElevation((elevation - 61441 - 4095), LengthUnit.TEN_CM);
                }

                //  Element 1. (blob1) Byte Range 17-17. Semi major - 1 byte
                final int semiMajor = bsm.blob1[17] & 0xff;
                // 255 leaves the semi-axis unset. Otherwise each step is 0.05 m, so 20 gives 1.0
                // m. The minor axis below follows the same rule.
                if (semiMajor < 255) {
                    basicSafetyMessage.setSemiMajorAccuracy(semiMajor * 0.05, LengthUnit.M);
                }

                //  Element 1. (blob1) Byte Range 18-18. Semi minor - 1 byte
                final int semiMinor = bsm.blob1[18] & 0xff;
                if (semiMinor < 255) {
                    basicSafetyMessage.setSemiMinorAccuracy(semiMinor * 0.05, LengthUnit.M);
                }

                //  Element 1. (blob1) Byte Range 19-20. Orientation - 2 bytes
                final int orientation = ((bsm.blob1[19] & 0xff) << 8) | ((bsm.blob1[20] & 0xff));
                // 65535 leaves the orientation unset. Other values are scaled to degrees by the
                // constant factor.
                if (orientation < 65535) {
                    basicSafetyMessage.setSemiMajorOrientation(orientation * 0.0054932479, DegreeUnit.DEG);
                }

                //  Element 1. (blob1) Byte Range 21-22. transmission (3 bits) + Speed (13 bits)
                final int transmissionSpeed = ((bsm.blob1[21] & 0xff) << 8) | ((bsm.blob1[22] & 0xff));
                // The top 3 bits hold the transmission state and the low 13 bits the speed. For
                // example, 0x4032 gives state 2, FORWARD_GEARS, and speed 50. States 4 to 6 set no
                // transmission state.
                final int transmissionState = (transmissionSpeed & 0xE000) >> 13;
                if (transmissionState == 0) {
                    basicSafetyMessage.setTransmissionState(TransmissionState.NEUTRAL);
                } else if (transmissionState == 1) {
                    basicSafetyMessage.setTransmissionState(TransmissionState.PARK);
                } else if (transmissionState == 2) {
                    basicSafetyMessage.setTransmissionState(TransmissionState.FORWARD_GEARS);
                } else if (transmissionState == 3) {
                    basicSafetyMessage.setTransmissionState(TransmissionState.REVERSE_GEARS);
                } else if (transmissionState == 7) {
                    basicSafetyMessage.setTransmissionState(TransmissionState.UNAVAILABLE);
                }

                final int speed = transmissionSpeed & 0x1FFF;
                // 8191 marks an unavailable speed, and every other step is 0.02 m/s, so 50 gives
                // 1.0 m/s.
                if (speed != 8191) {
                    basicSafetyMessage.setSpeed(speed * 0.02, SpeedUnit.MperS);
                }

                //  Element 1. (blob1) Byte Range 23-24. Heading - 2 bytes
                final int heading = ((bsm.blob1[23] & 0xff) << 8) | ((bsm.blob1[24] & 0xff));
                // Heading has no unavailable check and is stored in 0.0125 degree steps.
                basicSafetyMessage.setHeading(heading, DegreeUnit.DEG_0_0125);

                //  Element 1. (blob1) Byte Range 25-25. Steering Wheel Angle - 1 byte
                final byte swa = bsm.blob1[25];
                // The byte is signed, so -10 gives -15.0 degrees. Only 127 is skipped.
                if (swa != 127) {
                    basicSafetyMessage.setSteeringWheelAngle(swa * 1.5, DegreeUnit.DEG);
                }

                // Element 2. Byte 26-27: Longitudinal acceleration
                final short longAccel = (short) (((bsm.blob1[26] & 0xff) << 8) | ((bsm.blob1[27] & 0xff)));
                // The short cast sign-extends, so bytes FF 9C give -100 steps of 0.01 m/s². Only
                // 2001 is skipped.
                if (longAccel != 2001) {
                    basicSafetyMessage.setLongitudinalAcceleration(longAccel, AccelerationUnit.MperS2_0_01);
                }

                // Element 2. Byte 28-29: Lateral acceleration
                final short latAccel = (short) (((bsm.blob1[28] & 0xff) << 8) | ((bsm.blob1[29] & 0xff)));
                // Lateral acceleration follows the same two-byte signed rule and skips the same
                // 2001 marker.
                if (latAccel != 2001) {
                    basicSafetyMessage.setLateralAcceleration(latAccel, AccelerationUnit.MperS2_0_01);
                }

                // Element 2. Byte 30: Vertical acceleration
                final byte vertAccel = bsm.blob1[30];
                // (byte) 0x81 is -127, the value that is skipped. Other bytes are passed to
                // decodeSpeed sign-extended to int.
                if (vertAccel != (byte) 0x81) {
                    basicSafetyMessage.setVerticalAcceleration(BinaryUtils.decodeSpeed((int) vertAccel));
                }

                // Element 2. Byte 31-32: Yaw rate
                final short yawRate = (short) (((bsm.blob1[31] & 0xff) << 8) | ((bsm.blob1[32] & 0xff)));
                // Yaw rate is stored signed in 0.01 degree steps, with no unavailable check.
                basicSafetyMessage.setYawRate(yawRate, DegreeUnit.DEG_0_01);

                // Element 2. Byte Range 33-34: brake status + brake boost
                final int brakeAndBoost = ((bsm.blob1[33] & 0xff) << 8) | ((bsm.blob1[34] & 0xff));

                // element 2.1
                // payload byte range (0-1)
                final int brakeAppliedStatus = brakeAndBoost & 0x001F;
                // Bit 4 of the low five bits marks the wheel status as available, and bits 0 to 3
                // are left front, left rear, right front and right rear. For example, 0x15 sets
                // left front and right front. Without bit 4, the state is marked unavailable and
                // no wheel is set.
                final BrakeAppliedState brakeAppliedState = new BrakeAppliedState();
                if ((brakeAppliedStatus & 0x0010) > 0) {
                    // When all four wheel bits are clear, every wheel is explicitly false.
                    // Otherwise only set bits are assigned true, and the rest keep their defaults.
                    if ((brakeAppliedStatus & 0x000F) == 0) {
                        brakeAppliedState.setLeftFront(false);
                        brakeAppliedState.setLeftRear(false);
                        brakeAppliedState.setRightFront(false);
                        brakeAppliedState.setRightRear(false);
                    }
                    if ((brakeAppliedStatus & 0x0001) > 0) {
                        brakeAppliedState.setLeftFront(true);
                    }
                    if ((brakeAppliedStatus & 0x0002) > 0) {
                        brakeAppliedState.setLeftRear(true);
                    }
                    if ((brakeAppliedStatus & 0x0004) > 0) {
                        brakeAppliedState.setRightFront(true);
                    }
                    if ((brakeAppliedStatus & 0x0008) > 0) {
                        brakeAppliedState.setRightRear(true);
                    }
                } else {
                    brakeAppliedState.setUnavailable(true);
                }

                basicSafetyMessage.setWheelBrakeStatus(brakeAppliedState);

                // element 2.2
                // payload byte range 0-1
                final int tractionControlState = (brakeAndBoost & 0x00C0) >> 6;
                // Bits 6 and 7 give 0 unavailable, 1 off, 2 on and 3 engaged. For example, 0x0080
                // gives ON.
                if (tractionControlState == 0) {
                    basicSafetyMessage.setTractionControlStatus(TractionControlState.UNAVAILABLE);
                } else if (tractionControlState == 1) {
                    basicSafetyMessage.setTractionControlStatus(TractionControlState.OFF);
                } else if (tractionControlState == 2) {
                    basicSafetyMessage.setTractionControlStatus(TractionControlState.ON);
                } else if (tractionControlState == 3) {
                    basicSafetyMessage.setTractionControlStatus(TractionControlState.ENGAGED);
                }

                // element 2.3
                // payload byte range 0-1
                final int absStatus = (brakeAndBoost & 0x0300) >> 8;
                // Bits 8 and 9 use the same four codes for the ABS state.
                if (absStatus == 0) {
                    basicSafetyMessage.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
                } else if (absStatus == 1) {
                    basicSafetyMessage.setAbsStatus(AntiLockBrakeState.OFF);
                } else if (absStatus == 2) {
                    basicSafetyMessage.setAbsStatus(AntiLockBrakeState.ON);
                } else if (absStatus == 3) {
                    basicSafetyMessage.setAbsStatus(AntiLockBrakeState.ENGAGED);
                }

                // element 2.4
                // payload byte range 0-1
                final int stabilityControlStatus = (brakeAndBoost & 0x0C00) >> 10;
                // Bits 10 and 11: 0 is unavailable, and a nonzero field is tested low bit first
                // for OFF and then high bit for ON.
                if (stabilityControlStatus == 0) {
                    basicSafetyMessage.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
                } else if ((stabilityControlStatus & 0x0001) > 0) {
                    basicSafetyMessage.setStabilityControlStatus(StabilityControlState.OFF);
                } else if ((stabilityControlStatus & 0x0002) > 0) {
                    basicSafetyMessage.setStabilityControlStatus(StabilityControlState.ON);
                }

                // element 2.5
                // payload byte range 0-1
                final int brakeBoost = (brakeAndBoost & 0x3000) >> 12;
                // Bits 12 and 13 carry brake boost, using the same tests as stability control.
                if (brakeBoost == 0) {
                    basicSafetyMessage.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
                } else if ((brakeBoost & 0x0001) > 0) {
                    basicSafetyMessage.setBrakeBoostStatus(BrakeBoostState.OFF);
                } else if ((brakeBoost & 0x0002) > 0) {
                    basicSafetyMessage.setBrakeBoostStatus(BrakeBoostState.ON);
                }

                // element 2.6
                // payload byte range 0-1
                final int auxBrakeStatus = (brakeAndBoost & 0xC000) >> 14;
                // Bits 14 and 15 carry the auxiliary brakes, again with the same tests.
                if (auxBrakeStatus == 0) {
                    basicSafetyMessage.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
                } else if ((auxBrakeStatus & 0x0001) > 0) {
                    basicSafetyMessage.setAuxBrakeStatus(AuxiliaryBrakeState.OFF);
                } else if ((auxBrakeStatus & 0x0002) > 0) {
                    basicSafetyMessage.setAuxBrakeStatus(AuxiliaryBrakeState.ON);
                }

                // element 3.
                final int vehicleWidth = ((bsm.blob1[35] & 0xff) << 4) | ((bsm.blob1[36] & 0xf0) >> 4);
                // Width is 12 bits taken from byte 35 and the high nibble of byte 36. For example,
                // bytes 0B 41 give 180 cm.
                basicSafetyMessage.setVehicleWidth(vehicleWidth, LengthUnit.CM);

                // Length is 12 bits taken from the low nibble of byte 36 and byte 37. For example,
                // bytes 41 C2 give 450 cm.
                final int vehicleLength = ((bsm.blob1[36] & 0x0f) << 8) | ((bsm.blob1[37] & 0xff));
                basicSafetyMessage.setVehicleLength(vehicleLength, LengthUnit.CM);

                if (bsm.status != null) {
                    if (bsm.status.vehicleData != null) {
                        // Fifteen vehicle types are mapped, and anything else becomes UNKNOWN
                        // rather than null.
                        switch (bsm.status.vehicleData.type) {
                            case none:
                                basicSafetyMessage.setVehicleType(VehicleType.NONE);
                                break;
                            case special:
                                basicSafetyMessage.setVehicleType(VehicleType.SPECIAL);
                                break;
                            case moto:
                                basicSafetyMessage.setVehicleType(VehicleType.MOTO);
                                break;
                            case car:
                                basicSafetyMessage.setVehicleType(VehicleType.CAR);
                                break;
                            case carOther:
                                basicSafetyMessage.setVehicleType(VehicleType.CAR_OTHER);
                                break;
                            case bus:
                                basicSafetyMessage.setVehicleType(VehicleType.BUS);
                                break;
                            case axleCnt2:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT2);
                                break;
                            case axleCnt3:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT3);
                                break;
                            case axleCnt4:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT4);
                                break;
                            case axleCnt4Trailer:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT4_TRAILER);
                                break;
                            case axleCnt5Trailer:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT5_TRAILER);
                                break;
                            case axleCnt6Trailer:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT6_TRAILER);
                                break;
                            case axleCnt5MultiTrailer:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT5_MULTI_TRAILER);
                                break;
                            case axleCnt6MultiTrailer:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT6_MULTI_TRAILER);
                                break;
                            case axleCnt7MultiTrailer:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT7_MULTI_TRAILER);
                                break;
                            default:
                                basicSafetyMessage.setVehicleType(VehicleType.UNKNOWN);
                        }
                    }

                    if (bsm.status.lightBar != null) {
                        // Nine light bar states are mapped, and anything else becomes UNKNOWN.
                        switch (bsm.status.lightBar) {
                            case unavailable:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.UNAVAILABLE);
                                break;
                            case notInUse:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.NOT_IN_USE);
                                break;
                            case inUse:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.IN_USE);
                                break;
                            case sirenInUse:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.SIREN_IN_USE);
                                break;
                            case yellowCautionLights:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.YELLOW_CAUTION_LIGHTS);
                                break;
                            case schooldBusLights:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.SCHOOL_BUS_LIGHTS);
                                break;
                            case arrowSignsActive:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.ARROW_SIGNS_ACTIVE);
                                break;
                            case slowMovingVehicle:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.SLOW_MOVING_VEHICLE);
                                break;
                            case freqStops:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.FREQ_STOPS);
                                break;
                            default:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.UNKNOWN);
                        }
                    }

                    if (bsm.status.throttlePos != null) {
                        // Each throttle step counts 0.5, so a raw 100 becomes 50.0.
                        basicSafetyMessage.setThrottlePosition(bsm.status.throttlePos.intValue() * 0.5);
                    }

                    if (bsm.status.fullPos != null) {
                        // The full position vector conversion is static and is shared with the
                        // path history's initial position.
                        basicSafetyMessage.setFullPositionVector(
                                this.convertFullPositionVector(bsm.status.fullPos));
                    }

                    if (bsm.status.lights != null) {

                        final com.galreria.v2x.client.model.bsm.ExteriorLightsFull exteriorLights = new com.galreria.v2x.client.model.bsm.ExteriorLightsFull();

                        // Bits 0 to 7 of the lights value are read, from low beam up to parking
                        // lights. Higher bits are ignored.
                        exteriorLights.setLowBeamHeadlightsOn(
                                (bsm.status.lights.intValue() & 0x0001) > 0);
                        exteriorLights.setHighBeamHeadlightsOn(
                                (bsm.status.lights.intValue() & 0x0002) > 0);
                        exteriorLights.setLeftTurnSignalOn(
                                (bsm.status.lights.intValue() & 0x0004) > 0);
                        exteriorLights.setRightTurnSignalOn(
                                (bsm.status.lights.intValue() & 0x0008) > 0);
                        exteriorLights.setAutomaticLightControlOn(
                                (bsm.status.lights.intValue() & 0x0010) > 0);
                        exteriorLights.setDaytimeRunningLightsOn(
                                (bsm.status.lights.intValue() & 0x0020) > 0);
                        exteriorLights.setFogLightOn(
                                (bsm.status.lights.intValue() & 0x0040) > 0);
                        exteriorLights.setParkingLightsOn(
                                (bsm.status.lights.intValue() & 0x0080) > 0);

                        basicSafetyMessage.setExteriorLights(exteriorLights);
                    }
                }

                if (bsm.safetyExt != null) {
                    if (bsm.safetyExt.events != null) {
                        final BSMSafetyEventFlags safetyEventFlags = new BSMSafetyEventFlags();
                        // Thirteen event flags are read from bits 0 to 12, from hazard lights to
                        // air bag deployment. Higher bits are ignored.
                        safetyEventFlags.setHazardLights(
                                (bsm.safetyExt.events.intValue() & 0x0001) > 0);
                        safetyEventFlags.setStopLineViolation(
                                (bsm.safetyExt.events.intValue() & 0x0002) > 0);
                        safetyEventFlags.setABSActivated(
                                (bsm.safetyExt.events.intValue() & 0x0004) > 0);
                        safetyEventFlags.setTractionControlLoss(
                                (bsm.safetyExt.events.intValue() & 0x0008) > 0);
                        safetyEventFlags.setStabilityControlActivated(
                                (bsm.safetyExt.events.intValue() & 0x0010) > 0);
                        safetyEventFlags.setHazardousMaterials(
                                (bsm.safetyExt.events.intValue() & 0x0020) > 0);
                        safetyEventFlags.setEmergencyResponse(
                                (bsm.safetyExt.events.intValue() & 0x0040) > 0);
                        safetyEventFlags.setHardBraking(
                                (bsm.safetyExt.events.intValue() & 0x0080) > 0);
                        safetyEventFlags.setLightsChanged(
                                (bsm.safetyExt.events.intValue() & 0x0100) > 0);
                        safetyEventFlags.setWipersChanged(
                                (bsm.safetyExt.events.intValue() & 0x0200) > 0);
                        safetyEventFlags.setFlatTire(
                                (bsm.safetyExt.events.intValue() & 0x0400) > 0);
                        safetyEventFlags.setDisabledVehicle(
                                (bsm.safetyExt.events.intValue() & 0x0800) > 0);
                        safetyEventFlags.setAirBagDeployment(
                                (bsm.safetyExt.events.intValue() & 0x1000) > 0);

                        basicSafetyMessage.setEvents(safetyEventFlags);
                    }

                    if (bsm.safetyExt.pathHistory != null) {
                        final PathHistory pathHistory = new PathHistory();

                        if (bsm.safetyExt.pathHistory.initialPosition != null) {
                            pathHistory.setInitialPosition(
                                    this.convertFullPositionVector(bsm.safetyExt.pathHistory.initialPosition));
                        }

                        if (bsm.safetyExt.pathHistory.currGPSstatus != null) {
                            final GPSstatus gpsStatus = bsm.safetyExt.pathHistory.currGPSstatus;
                            final GnssStatus gnssStatus = new GnssStatus();
                            gnssStatus.setUnavailable(gpsStatus.getUnavailable());
                            gnssStatus.setHealthy(gpsStatus.getIsHealthy());
                            gnssStatus.setMonitored(gpsStatus.getIsMonitored());
                            gnssStatus.setBaseStationType(gpsStatus.getBaseStationType());
                            gnssStatus.setAPDOPofUnder5(gpsStatus.getAPDOPofUnder5());
                            gnssStatus.setInViewOfUnder5(gpsStatus.getInViewOfUnder5());
                            gnssStatus.setLocalCorrectionsPresent(gpsStatus.getLocalCorrectionsPresent());
                            gnssStatus.setNetworkCorrectionsPresent(gpsStatus.getNetworkCorrectionsPresent());
                            pathHistory.setCurrGnssStatus(gnssStatus);
                        }

                        // Only crumb data choice 0 is converted. Any other choice leaves the path
                        // history without crumb data.
                        if (bsm.safetyExt.pathHistory.crumbData.choiceID == 0) {
                            pathHistory.setCrumbData(this.convertPathHistory(
                                    bsm.safetyExt.pathHistory.crumbData.pathHistoryPointSets_01));
                        }

                        basicSafetyMessage.setPathHistory(pathHistory);
                    }

                    if (bsm.safetyExt.pathPrediction != null) {
                        final PathPrediction pathPrediction = new PathPrediction();
                        // The radius is in TEN_CM. Confidence steps are 0.5, so a raw 200 becomes
                        // 100.0.
                        pathPrediction.setRadiusOfCurvature(
                                bsm.safetyExt.pathPrediction.radiusOfCurve.intValue(),
                                LengthUnit.TEN_CM);
                        pathPrediction.setConfidence(
                                bsm.safetyExt.pathPrediction.confidence.intValue() * 0.5f);

                        basicSafetyMessage.setPathPrediction(pathPrediction);
                    }
                }

                ldmObject.setBsmObject(basicSafetyMessage);
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections != null) {
                // MAP geometries go through the same converter as facility MAP notifications in
                // decode.
                ldmObject.setIntersections(
                        this.convertIntersections(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections.intersections));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates != null) {
                // Intersection states are set before the prioritization list is collected. Each
                // intersection adds its regional prioritizations, and an intersection without
                // regional data adds none.
                ldmObject.setIntersectionStates(
                        ResponseDecoder.convertIntersectionStates(
                                itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections)
                );
                ldmObject.setActivePrioritizations(new ArrayList<>());
                // Every element must really be an IntersectionStateEU, or the loop throws
                // ClassCastException after the intersection states have already been set.
                for (IntersectionStateEU eu : itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections) {
                    ldmObject.getActivePrioritizations().addAll(this.convertPrioritizations(eu.regional));
                }
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi != null) {
                // The IVI conversion receives the leap seconds for its reference position time.
                ldmObject.setIvi(this.convertIviStructure(
                        itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi,
                        leapSeconds
                ));
            }
        }

        // The object is returned whether or not any payload was present.
        return ldmObject;
    }

    /**
     * Converts an IVI structure: first the mandatory header, then each optional container by its
     * choice id. Only choices 0 and 1 are converted. The int parameter is the leap-second value
     * used for the reference position time.
     */
    private IviStructure convertIviStructure(com.galreria.v2x.msgset.c.commsigniaapi.IviStructure structure, int addedOffset) {
        IviStructure iviStructure = new IviStructure();
        // A country code of any other byte length leaves the country unset.
        if (structure.mandatory.serviceProviderId.countryCode.bytes.length == 2) {
            // The ISO 3166 country number is held in the upper 10 bits of the two bytes.
            int countryCode = ByteBuffer.wrap(structure.mandatory.serviceProviderId.countryCode.bytes).getShort() >>> 6;
            // For example, bytes 0F C0 form 0x0FC0, and shifting right by 6 gives 63, which
            // ISO3166 turns into the country string.
            iviStructure.setCountryCode(ISO3166.getInstance().getCountryString(countryCode));
        }
        iviStructure.setProviderIdentifier(structure.mandatory.serviceProviderId.providerIdentifier);
        iviStructure.setIviIdNumber(structure.mandatory.iviIdentificationNumber);
        // The three timestamps are optional and are passed unconverted to the model's
        // ITS-timestamp setters.
        if (structure.mandatory.timeStamp != null) {
            iviStructure.setTimestampInTimestampIts(structure.mandatory.timeStamp);
        }
        if (structure.mandatory.validFrom != null) {
            iviStructure.setValidFromInTimestampIts(structure.mandatory.validFrom);
        }
        if (structure.mandatory.validTo != null) {
            iviStructure.setValidToInTimestampIts(structure.mandatory.validTo);
        }
        if (structure.mandatory.connectedIviStructures != null) {
            // Connected IDs are copied into a new list in wire order.
            List<Integer> connectedIviIds = new ArrayList<>();
            for (Integer connectedIviId : structure.mandatory.connectedIviStructures) {
                connectedIviIds.add(connectedIviId);
            }
            iviStructure.setConnectedIviStructures(connectedIviIds);
        }

        Integer ivistatus = structure.mandatory.iviStatus;
        // Four statuses are recognised, and any other value sets null. The status itself is
        // unboxed through equals without a null check.
        iviStructure.setIviStatus(
                ivistatus.equals(IviStatus.new_) ? com.galreria.v2x.client.model.ivi.IviStatus.NEW :
                        ivistatus.equals(IviStatus.update) ? com.galreria.v2x.client.model.ivi.IviStatus.UPDATE :
                                ivistatus.equals(IviStatus.cancellation) ? com.galreria.v2x.client.model.ivi.IviStatus.CANCELLATION :
                                        ivistatus.equals(IviStatus.negation) ? com.galreria.v2x.client.model.ivi.IviStatus.NEGATION : null
        );
        if (structure.optional != null) {
            for (IviContainer ivi : structure.optional) {
                if (ivi.choiceID == 0) {
                    // The GLC reference position gets no heading from the ellipse here, unlike the
                    // DENM event position. Heading and speed come from separate optional fields.
                    GeographicLocationContainer glc = ivi.glc;
                    com.galreria.v2x.client.model.ivi.GeographicLocationContainer convertedGlc = new com.galreria.v2x.client.model.ivi.GeographicLocationContainer();
                    ReferencePos referencePos = new ReferencePos();
                    referencePos.setLatitude(glc.referencePosition.latitude);
                    referencePos.setLongitude(glc.referencePosition.longitude);
                    referencePos.setAltitude(glc.referencePosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
                    referencePos.setAltitudeConfidence(toAltConfidence(glc.referencePosition.altitude.altitudeConfidence));
                    referencePos.setSemiMajorConfidence(glc.referencePosition.positionConfidenceEllipse.semiMajorConfidence.intValue(),
                            LengthUnit.CM);
                    referencePos.setSemiMinorConfidence(glc.referencePosition.positionConfidenceEllipse.semiMinorConfidence.intValue(),
                            LengthUnit.CM);
                    convertedGlc.setReferencePosition(referencePos);
                    if (glc.referencePositionTime != null) {
                        // The reference position time goes through toTimestamp with the leap
                        // seconds.
                        convertedGlc.setReferencePositionTime(toTimestamp(glc.referencePositionTime.longValue(), addedOffset));
                    }
                    if (glc.referencePositionHeading != null) {
                        convertedGlc.setHeading(glc.referencePositionHeading.headingValue.intValue(),
                                DegreeUnit.DEG_0_1, glc.referencePositionHeading.headingConfidence.intValue(),
                                DegreeUnit.DEG_0_1);
                    }
                    if (glc.referencePositionSpeed != null) {
                        convertedGlc.setSpeed(glc.referencePositionSpeed.speedValue.intValue(), SpeedUnit.CMperS,
                                glc.referencePositionSpeed.speedConfidence.intValue(), SpeedUnit.CMperS);
                    }
                    // Parts are resolved against this container's reference position.
                    convertedGlc.setParts(convertGlcParts(glc));
                    iviStructure.setGlc(convertedGlc);
                } else if (ivi.choiceID == 1) {
                    iviStructure.setGiv(convertGicParts(ivi.giv));
                } else if (ivi.choiceID == 4) {
                    // do not convert ivi.gvd to be able to decode the rest - not implemented
                } else if (ivi.choiceID == 2) {
                    // do not convert ivi.gvr to be able to decode the rest - not implemented
                } else if (ivi.choiceID == 3) {
                    // not converted
                } else {
                    // not converted
                }
            }
        }
        return iviStructure;
    }

    /**
     * Keeps only ISO 14823 attributes with choice 4, the speed restriction. Every other attribute
     * choice is dropped, so the result can be shorter than the input, or empty.
     */
    private List<Iso14823Attribute> convertAttributes(List<ISO14823Attributes_> attributes) {
        List<Iso14823Attribute> convertedAttrs = new ArrayList<>();
        for (ISO14823Attributes_ attribute : attributes) {
            switch (attribute.choiceID) {
                case 4:
                    // spe is speed limit restriction
                    SPE speedRestriction = attribute.spe;
                    Speed speed = new Speed();
                    // km/h and mph are mapped, and any other unit leaves the unit unset. Maximum
                    // and minimum speeds are optional and copied raw.
                    if (speedRestriction.unit != null) {
                        if (speedRestriction.unit.equals(RSCUnit.kmperh)) {
                            speed.setUnit(Speed.Unit.KMPERH);
                        } else if (speedRestriction.unit.equals(RSCUnit.milesperh)) {
                            speed.setUnit(Speed.Unit.MILESPERH);
                        }
                    }
                    if (speedRestriction.spm != null) {
                        speed.setMaxSpeed(speedRestriction.spm);
                    }
                    if (speedRestriction.mns != null) {
                        speed.setMinSpeed(speedRestriction.mns);
                    }
                    convertedAttrs.add(speed);
                    break;
            }
        }
        return convertedAttrs;
    }

    /**
     * Converts each GIC part into the model in wire order: zone ID lists, direction, awareness
     * time, lanes, type, purpose, lane status, driver characteristics and road sign codes.
     */
    private List<com.galreria.v2x.client.model.ivi.GicPart> convertGicParts(List<GicPart> parts) {
        List<com.galreria.v2x.client.model.ivi.GicPart> convertedGicParts = new ArrayList<>();
        for (GicPart gicPart : parts) {
            com.galreria.v2x.client.model.ivi.GicPart converted = new com.galreria.v2x.client.model.ivi.GicPart();
            if (gicPart.detectionZoneIds != null) {
                List<Integer> detectionIds = new ArrayList<>();
                // ID lists are copied element by element into new Integer lists. Absent lists stay
                // unset.
                for (int i = 0; i < gicPart.detectionZoneIds.size(); i++) {
                    detectionIds.add(gicPart.detectionZoneIds.get(i).intValue());
                }
                converted.setDetectionZoneIds(detectionIds);
            }

            if (gicPart.relevanceZoneIds != null) {
                List<Integer> relevanceIds = new ArrayList<>();
                for (int i = 0; i < gicPart.relevanceZoneIds.size(); i++) {
                    relevanceIds.add(gicPart.relevanceZoneIds.get(i).intValue());
                }
                converted.setRelevanceZoneIds(relevanceIds);
            }
            if (gicPart.direction != null) {
                // Four directions are mapped, and any other value leaves the direction unset.
                if (gicPart.direction.equals(Direction.sameDirection)) {
                    converted.setDirection(IviDirection.SAME_DIRECTION);
                } else if (gicPart.direction.equals(Direction.oppositeDirection)) {
                    converted.setDirection(IviDirection.OPPOSITE_DIRECTION);
                } else if (gicPart.direction.equals(Direction.bothDirections)) {
                    converted.setDirection(IviDirection.BOTH_DIRECTIONS);
                } else if (gicPart.direction.equals(Direction.valueNotUsed)) {
                    converted.setDirection(IviDirection.VALUE_NOT_USED);
                }

            }
            if (gicPart.driverAwarenessZoneIds != null) {
                List<Integer> driverAwarenessIds = new ArrayList<>();
                for (int i = 0; i < gicPart.driverAwarenessZoneIds.size(); i++) {
                    driverAwarenessIds.add(gicPart.driverAwarenessZoneIds.get(i).intValue());
                }
                converted.setDriverAwarenessZoneIds(driverAwarenessIds);
            }
            if (gicPart.minimumAwarenessTime != null) {
                // The minimum awareness time is passed in milliseconds.
                converted.setMinimumAwarenessTime(gicPart.minimumAwarenessTime, TimeUnit.MILLISECONDS);
            }
            if (gicPart.applicableLanes != null) {
                List<Integer> applicableLanes = new ArrayList<>();
                for (int i = 0; i < gicPart.applicableLanes.size(); i++) {
                    applicableLanes.add(gicPart.applicableLanes.get(i).intValue());
                }
                converted.setApplicableLanes(applicableLanes);
            }
            // The IVI type is read without a null check. Five types are mapped, and others leave
            // it unset.
            if (gicPart.iviType.equals(IviType.immediateDangerWarningMessages)) {
                converted.setIviType(com.galreria.v2x.client.model.ivi.IviType.IMMEDIATE_DANGER_WARNING_MESSAGES);
            } else if (gicPart.iviType.equals(IviType.regulatoryMessages)) {
                converted.setIviType(com.galreria.v2x.client.model.ivi.IviType.REGULATORY_MESSAGES);
            } else if (gicPart.iviType.equals(IviType.trafficRelatedInformationMessages)) {
                converted.setIviType(com.galreria.v2x.client.model.ivi.IviType.TRAFFIC_RELATED_INFORMATION_MESSAGES);
            } else if (gicPart.iviType.equals(IviType.pollutionMessages)) {
                converted.setIviType(com.galreria.v2x.client.model.ivi.IviType.POLLUTION_MESSAGES);
            } else if (gicPart.iviType.equals(IviType.notTrafficRelatedInformationMessages)) {
                converted.setIviType(com.galreria.v2x.client.model.ivi.IviType.NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES);
            }
            if (gicPart.iviPurpose != null) {
                // Purpose, lane status and driver characteristics each map only their listed
                // constants and otherwise stay unset.
                if (gicPart.iviPurpose.equals(IviPurpose.safety)) {
                    converted.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.SAFETY);
                } else if (gicPart.iviPurpose.equals(IviPurpose.environmental)) {
                    converted.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.ENVIRONMENTAL);
                } else if (gicPart.iviPurpose.equals(IviPurpose.trafficOptimisation)) {
                    converted.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.TRAFFIC_OPTIMISATION);
                }
            }
            if (gicPart.laneStatus != null) {
                if (gicPart.laneStatus.equals(LaneStatus.open)) {
                    converted.setLaneStatus(IviLaneStatus.OPEN);
                } else if (gicPart.laneStatus.equals(LaneStatus.closed)) {
                    converted.setLaneStatus(IviLaneStatus.CLOSED);
                } else if (gicPart.laneStatus.equals(LaneStatus.mergeR)) {
                    converted.setLaneStatus(IviLaneStatus.MERGE_R);
                } else if (gicPart.laneStatus.equals(LaneStatus.mergeL)) {
                    converted.setLaneStatus(IviLaneStatus.MERGE_L);
                } else if (gicPart.laneStatus.equals(LaneStatus.mergeLR)) {
                    converted.setLaneStatus(IviLaneStatus.MERGE_L_R);
                } else if (gicPart.laneStatus.equals(LaneStatus.provisionallyOpen)) {
                    converted.setLaneStatus(IviLaneStatus.PROVISIONALLY_OPEN);
                } else if (gicPart.laneStatus.equals(LaneStatus.diverging)) {
                    converted.setLaneStatus(IviLaneStatus.DIVERGING);
                }
            }
            if (gicPart.driverCharacteristics != null) {
                if (gicPart.driverCharacteristics.equals(DriverCharacteristics.unexperiencedDrivers)) {
                    converted.setDriverCharacteristics(com.galreria.v2x.client.model.ivi.DriverCharacteristics.UNEXPERIENCED_DRIVERS);
                } else if (gicPart.driverCharacteristics.equals(DriverCharacteristics.experiencedDrivers)) {
                    converted.setDriverCharacteristics(com.galreria.v2x.client.model.ivi.DriverCharacteristics.EXPERIENCED_DRIVERS);
                }

            }
            // Only ISO 14823 codes, choice 1, are converted, and choices 0, 2 and 3 are logged.
            // setRoadSignCodes runs once per code with the same list, so a part with no road sign
            // codes never has the setter called.
            List<com.galreria.v2x.client.model.ivi.RoadSignCode> roadSignCodes = new ArrayList<>();
            for (RSCode roadSignCode : gicPart.roadSignCodes) {
                if (roadSignCode.code.choiceID == 1) {
                    Iso14823RoadSignCode code = new Iso14823RoadSignCode();
                    code.setCountryCode(roadSignCode.code.iso14823.pictogramCode.countryCode);
                    code.setPictogramNature(roadSignCode.code.iso14823.pictogramCode.pictogramCategoryCode.nature);
                    code.setPictogramSerialNumber(roadSignCode.code.iso14823.pictogramCode.pictogramCategoryCode.serialNumber);
                    ServiceCategoryCode serviceCategoryCode = roadSignCode.code.iso14823.pictogramCode.serviceCategoryCode;
                    ServiceDivision serviceDivisionToSet;
                    ServiceClass serviceClassToSet;
                    // Choices 0, 1 and 2 select the traffic sign, public facilities and ambient or
                    // road condition divisions together with their classes. Any other choice, or
                    // an unmatched class, falls back to UNKNOWN.
                    switch (serviceCategoryCode.choiceID) {
                        case 0:
                            serviceDivisionToSet = ServiceDivision.TRAFFIC_SIGN_PICTOGRAM;
                            switch (serviceCategoryCode.trafficSignPictogram) {
                                case dangerWarning:
                                    serviceClassToSet = ServiceClass.DANGER_WARNING;
                                    break;
                                case regulatory:
                                    serviceClassToSet = ServiceClass.REGULATORY;
                                    break;
                                case informative:
                                    serviceClassToSet = ServiceClass.INFORMATIVE;
                                    break;
                                default:
                                    serviceClassToSet = ServiceClass.UNKNOWN;
                                    break;
                            }
                            break;
                        case 1:
                        	serviceDivisionToSet = ServiceDivision.PUBLIC_FACILITIES_PICTOGRAM;
                            switch(serviceCategoryCode.publicFacilitiesPictogram) {
                                case publicFacilities:
                                    serviceClassToSet = ServiceClass.PUBLIC_FACILITIES;
                                    break;
                                default:
                                    serviceClassToSet = ServiceClass.UNKNOWN;
                                    break;
                            }
                            break;
                            
                        case 2:
                        	serviceDivisionToSet = ServiceDivision.AMBIENT_OR_ROAD_CONDITION_PICTOGRAM;
                        	switch(serviceCategoryCode.ambientOrRoadConditionPictogram) {
                        		case ambientCondition:
                                    serviceClassToSet = ServiceClass.AMBIENT_CONDITION;
                        			break;
                        		case roadCondition:
                                    serviceClassToSet = ServiceClass.ROAD_CONDITION;
                        			break;
	                    		default:
	                            serviceClassToSet = ServiceClass.UNKNOWN;
	                        		
                        	}
                        	break;

                        default:
                            serviceDivisionToSet = ServiceDivision.UNKNOWN;
                            serviceClassToSet = ServiceClass.UNKNOWN;
                            break;

                    }
                    com.galreria.v2x.client.model.ivi.ServiceCategoryCode scc = new com.galreria.v2x.client.model.ivi.ServiceCategoryCode(serviceDivisionToSet, serviceClassToSet);
                    code.setServiceCategoryCode(scc);
                    if (roadSignCode.code.iso14823.attributes != null) {
                        // Attributes are filtered by convertAttributes, so only speed restrictions
                        // remain.
                        code.setAttributes(convertAttributes(roadSignCode.code.iso14823.attributes));
                    }
                    roadSignCodes.add(code);
                } else if (roadSignCode.code.choiceID == 3) {
                    logger.error("RoadSignCode not implemented");
                } else if (roadSignCode.code.choiceID == 2) {
                    logger.error("RoadSignCode not implemented");
                } else if (roadSignCode.code.choiceID == 0) {
                    logger.error("RoadSignCode not implemented");
                }
                converted.setRoadSignCodes(roadSignCodes);
            }
            convertedGicParts.add(converted);
        }
        return convertedGicParts;
    }
    
    /**
     * Converts each GLC part in wire order: zone ID, then optional lane number, heading and
     * extension, then lane width and zone points from the zone choice. Zone points are resolved
     * against the container's reference position.
     */
    private List<GlcPart> convertGlcParts(GeographicLocationContainer container) {
        List<GlcPart> convertedGlcParts = new ArrayList<>();
        List<com.galreria.v2x.msgset.c.commsigniaapi.GlcPart> parts = container.parts;
        for (com.galreria.v2x.msgset.c.commsigniaapi.GlcPart glcPart : parts) {
            GlcPart converted = new GlcPart();
            converted.setZoneId(glcPart.zoneId);
            // convert optionals
            if (glcPart.laneNumber != null) {
                converted.setLaneNumber(glcPart.laneNumber);
            }
            if (glcPart.zoneHeading != null) {
                converted.setZoneHeading(glcPart.zoneHeading, DegreeUnit.DEG_0_1);
            }
            if (glcPart.zoneExtension != null) {
                converted.setZoneExtension(glcPart.zoneExtension);
            }
            // convert zone
            if (glcPart.zone != null) {
                Zone zone = glcPart.zone;
                Integer laneWidth = null;
                // Lane width comes from the segment when it has one (choice 0), or from the
                // computed segment (choice 2). The area choice has none.
                if (zone.choiceID == 0 && zone.segment.laneWidth != null) {
                	laneWidth = Integer.valueOf(zone.segment.laneWidth);
                } else if (zone.choiceID == 2) {
            		laneWidth = Integer.valueOf(zone.computedSegment.laneWidth);
                }
                if (laneWidth != null) {
                	converted.setLaneWidth(laneWidth.intValue(), LengthUnit.CM);
                }
                
                Zone choice = glcPart.zone;
                List zonePoints = new ArrayList<>();
                // An area (choice 1) or a segment line (choice 0) becomes points. A computed zone
                // (choice 2) gets an empty point list.
                if (choice.choiceID == 1) { // area
                    zonePoints.addAll(convertPolygon(choice.area, container.referencePosition));
                } else if (choice.choiceID == 2) {
                    // computed zone - not implemented
                } else if (choice.choiceID == 0) {
                    zonePoints.addAll(convertPolygon(choice.segment.line, container.referencePosition));
                }
                converted.setZonePoints(zonePoints);
            }
            convertedGlcParts.add(converted);
        }
        return convertedGlcParts;
    }

    private final ApiModelConverter causeCodeMapper;

    /**
     * Turns a polygonal line into absolute points. Choices 2 and 3 are absolute positions. Choices
     * 0 and 1 are deltas applied cumulatively, starting at the orientation point. Any other choice
     * gives an empty list.
     */
    private List<ZonePolygonPoint> convertPolygon(PolygonalLine polygon, ReferencePosition orientationPoint) {
        List<ZonePolygonPoint> points = new ArrayList<>();

        // absolute positions
        if (polygon.choiceID == 2) {
            for (AbsolutePosition absolutePosition : polygon.absolutePositions) {
                ZonePolygonPoint current = new ZonePolygonPoint();
                current.setLatitude(absolutePosition.latitude);
                current.setLongitude(absolutePosition.longitude);
                points.add(current);
            }
            // absolute positions with altitude
        } else if (polygon.choiceID == 3) {
            for (AbsolutePositionWAltitude absolutePositionWithAltitude : polygon.absolutePositionsWithAltitude) {
                ZonePolygonPoint current = new ZonePolygonPoint();
                current.setLatitude(absolutePositionWithAltitude.latitude);
                current.setLongitude(absolutePositionWithAltitude.longitude);
                current.setAltitude(absolutePositionWithAltitude.altitude.altitudeValue.intValue(), LengthUnit.CM, toAltConfidence(absolutePositionWithAltitude.altitude.altitudeConfidence));
                points.add(current);
            }

            // delta positions
        } else if (polygon.choiceID == 0) {
            // Each delta is added to the previous point, not to the origin. For example, origin
            // latitude 100 with deltas +10 and +5 gives 110, then 115.
            ZonePolygonPoint lastPoint = new ZonePolygonPoint();
            lastPoint.setLatitude(orientationPoint.latitude);
            lastPoint.setLongitude(orientationPoint.longitude);
            for (DeltaPosition deltaPosition : polygon.deltaPositions) {
                ZonePolygonPoint current = new ZonePolygonPoint();
                lastPoint.setLatitude(lastPoint.getLatitude().intValue() + deltaPosition.deltaLatitude.intValue());
                lastPoint.setLongitude(lastPoint.getLongitude().intValue() + deltaPosition.deltaLongitude.intValue());
                current.setLatitude(lastPoint.getLatitude());
                current.setLongitude(lastPoint.getLongitude());
                points.add(current);
            }

            // delta positions with altitude
        } else if (polygon.choiceID == 1) {
            // With altitude, the running altitude is accumulated as a double in cm, starting from
            // the orientation point's altitude.
            ZonePolygonPoint lastPoint = new ZonePolygonPoint();
            lastPoint.setLatitude(orientationPoint.latitude);
            lastPoint.setLongitude(orientationPoint.longitude);
            lastPoint.setAltitude(orientationPoint.altitude.altitudeValue.intValue(), LengthUnit.CM, toAltConfidence(orientationPoint.altitude.altitudeConfidence));
            for (com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition deltaPositionWithAltitude : (List<com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition>) (List) polygon.deltaPositionsWithAltitude) {
                ZonePolygonPoint current = new ZonePolygonPoint();
                lastPoint.setLatitude(lastPoint.getLatitude().intValue() + deltaPositionWithAltitude.deltaLatitude.intValue());
                lastPoint.setLongitude(lastPoint.getLongitude().intValue() + deltaPositionWithAltitude.deltaLongitude.intValue());
                lastPoint.setAltitude(lastPoint.getAltitude(LengthUnit.CM).doubleValue() + deltaPositionWithAltitude.deltaAltitude.intValue(), LengthUnit.CM);

                current.setLatitude(lastPoint.getLatitude());
                current.setLongitude(lastPoint.getLongitude());
                current.setAltitude(lastPoint.getAltitude(LengthUnit.CM).doubleValue(), LengthUnit.CM);
                points.add(current);
            }
        }

        return points;
    }

    /**
     * Maps all fifteen altitude confidences explicitly. Anything else, including unavailable,
     * returns UNAVAILABLE, so the result is never null and does not depend on enum order.
     */
    private static AltConfidence toAltConfidence(AltitudeConfidence altitudeConfidence) {
        switch (altitudeConfidence) {
            case alt_000_01:
                return AltConfidence.ALT_000_01;
            case alt_000_02:
                return AltConfidence.ALT_000_02;
            case alt_000_05:
                return AltConfidence.ALT_000_05;
            case alt_000_10:
                return AltConfidence.ALT_000_10;
            case alt_000_20:
                return AltConfidence.ALT_000_20;
            case alt_000_50:
                return AltConfidence.ALT_000_50;
            case alt_001_00:
                return AltConfidence.ALT_001_00;
            case alt_002_00:
                return AltConfidence.ALT_002_00;
            case alt_005_00:
                return AltConfidence.ALT_005_00;
            case alt_010_00:
                return AltConfidence.ALT_010_00;
            case alt_020_00:
                return AltConfidence.ALT_020_00;
            case alt_050_00:
                return AltConfidence.ALT_050_00;
            case alt_100_00:
                return AltConfidence.ALT_100_00;
            case alt_200_00:
                return AltConfidence.ALT_200_00;
            case outOfRange:
                return AltConfidence.OUT_OF_RANGE;
            default:
                return AltConfidence.UNAVAILABLE;
        }
    }

    /**
     * Converts BSM path history points in wire order. Each optional field is set only when it is
     * present and is not its unavailable value.
     */
    private List<PathHistoryPoint> convertPathHistory(List<PathHistoryPointType_01> value) {
        List<PathHistoryPoint> pathHistoryPoints = new ArrayList<>();
        for (PathHistoryPointType_01 currentVal : value) {
            PathHistoryPoint point = new PathHistoryPoint();

            // -131072 marks an unavailable offset, and other values are stored raw.
            if (currentVal.latOffset.intValue() != -131072) {
                point.setLatOffset(currentVal.latOffset);
            }

            if (currentVal.longOffset.intValue() != -131072) {
                point.setLonOffset(currentVal.longOffset);
            }

            // -2048 marks an unavailable elevation offset. Other values are in TEN_CM.
            if (currentVal.elevationOffset != null && currentVal.elevationOffset.intValue() != -2048) {
                point.setElevationOffset(currentVal.elevationOffset.intValue(), LengthUnit.TEN_CM);
            }

            // Time offsets come in 10 ms steps, so 150 becomes 1500 ms. 65535 is skipped.
            if (currentVal.timeOffset != null && currentVal.timeOffset.intValue() != 65535) {
                point.setTimeOffset(currentVal.timeOffset.intValue() * 10, TimeUnit.MILLISECONDS);
            }

            if (currentVal.speed != null) {
                // Speed is read as a full 16-bit value here, without the 13-bit mask used in
                // convertFullPositionVector. 8191 is skipped, and each step is 0.02 m/s.
                int speed = (currentVal.speed[0] & 0xff) << 8 | (currentVal.speed[1] & 0xff);
                if (speed != 8191) {
                    point.setSpeed(speed * 0.02, SpeedUnit.MperS);
                }
            }

            if (currentVal.posAccuracy != null) {
                byte[] posAccuracy = currentVal.posAccuracy;
                PositionalAccuracy positionalAccuracy = new PositionalAccuracy();

                // Semi-axes are scaled by 0.05 m per unit, so 10 gives 0.5 m. A value of 255 leaves
                // the axis unset. The array must hold at least 4 bytes.
                int semiMajor = (posAccuracy[0] & 0xff);
                if (semiMajor != 255) {
                    positionalAccuracy.setSemiMajor(semiMajor * 0.05, LengthUnit.M);
                }

                int semiMinor = (posAccuracy[1] & 0xff);
                if (semiMinor != 255) {
                    positionalAccuracy.setSemiMinor(semiMinor * 0.05, LengthUnit.M);
                }

                int orientation = (posAccuracy[2] & 0xff) << 8 | (posAccuracy[3] & 0xff);
                // 65535 leaves the orientation unset.
                if (orientation != 65535) {
                    positionalAccuracy.setOrientation(orientation * 0.0054932479, DegreeUnit.DEG);
                }
                point.setPosAccuracy(positionalAccuracy);
            }
            if (currentVal.heading != null) {
                int heading = currentVal.heading.intValue();
                // 240 marks an unavailable heading. Each step is 1.5 degrees, so 10 gives 15.0.
                if (heading != 240) {
                    point.setHeading(heading * 1.5, DegreeUnit.DEG);
                }
            }
            pathHistoryPoints.add(point);
        }
        return pathHistoryPoints;
    }

    /**
     * Static conversion of a full position vector: optional date parts, latitude, longitude,
     * heading in 0.0125 degree steps and a 13-bit speed in 0.02 m/s steps.
     */
    private static FullPositionVector convertFullPositionVector(com.galreria.v2x.msgset.c.commsigniaapi.FullPositionVector value) {
        FullPositionVector fullPositionVector = new FullPositionVector();

        if (value.utcTime != null) {
            // Each date part is copied only when present, so a partial time gives a partial
            // DDateTime.
            DDateTime dDateTime = new DDateTime();
            if (value.utcTime.year != null) {
                dDateTime.setYear(value.utcTime.year);
            }
            if (value.utcTime.month != null) {
                dDateTime.setMonth(value.utcTime.month);
            }
            if (value.utcTime.day != null) {
                dDateTime.setDay(value.utcTime.day);
            }
            if (value.utcTime.hour != null) {
                dDateTime.setHour(value.utcTime.hour);
            }
            if (value.utcTime.minute != null) {
                dDateTime.setMinute(value.utcTime.minute);
            }
            if (value.utcTime.second != null) {
                dDateTime.setSecond(value.utcTime.second);
            }
            fullPositionVector.setDateTime(dDateTime);
        }
        fullPositionVector.setLatitude(value.lat);
        fullPositionVector.setLongitude(value.long_);
        if (value.heading != null) {
            // For example, 28800 becomes 360.0.
            fullPositionVector.setHeading(value.heading.intValue() * 0.0125);
        }

        if (value.speed != null) {
            int speed = (value.speed[0] & 0xff) << 8 | (value.speed[1] & 0xff);
            // The top three bits are discarded. For example, bytes 40 32 give 50, which becomes
            // 1.0.
            speed = speed & 0x1FFF; // 13 bits

            fullPositionVector.setSpeed(speed * 0.02);
        }
        return fullPositionVector;
    }

    /**
     * Maps the regional prioritization list of one intersection. A null state returns an empty
     * list, and so does a missing list.
     */
    private static List<PrioritizationResponse> convertPrioritizations(Reg_IntersectionState state) {
        List<PrioritizationResponse> prioritizations = new ArrayList<>();

        if (state == null) {
            return prioritizations;
        }

        if (state.activePrioritizations != null) {
            for (com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponse pr : (List<com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponse>) (List) state.activePrioritizations) {
                PrioritizationResponse response = new PrioritizationResponse();
                response.setSignalGroupId(pr.signalGroup.intValue());
                response.setStationID(pr.stationID);
                // Starts at UNKNOWN, so an unmatched state still yields a response.
                PrioritizationResponseStatus status = PrioritizationResponseStatus.UNKNOWN;
                if (pr.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.unknown)) {
                    status = PrioritizationResponseStatus.UNKNOWN;
                } else if (pr.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.requested)) {
                    status = PrioritizationResponseStatus.REQUESTED;
                } else if (pr.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.processing)) {
                    status = PrioritizationResponseStatus.PROCESSING;
                } else if (pr.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.watchOtherTraffic)) {
                    status = PrioritizationResponseStatus.WATCH_OTHER_TRAFFIC;
                } else if (pr.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.granted)) {
                    status = PrioritizationResponseStatus.GRANTED;
                } else if (pr.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.rejected)) {
                    status = PrioritizationResponseStatus.REJECTED;
                } else if (pr.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.maxPresence)) {
                    status = PrioritizationResponseStatus.MAX_PRESENCE;
                }
                response.setPriorState(status);
                prioritizations.add(response);
            }
        }
        return prioritizations;
    }

    /**
     * Converts SPaT intersection states in wire order, together with their status flags and
     * movement events.
     */
    private static List<IntersectionState> convertIntersectionStates(List<IntersectionStateEU> states) {
        List<IntersectionState> intersectionStates = new ArrayList<>();

        for (IntersectionStateEU state : states) {
            IntersectionState is = new IntersectionState();

            // Region is optional. Timestamp, minute of the year and revision are copied raw.
            is.setId(state.id.id);
            if (state.id.region != null) {
                is.setRegion(state.id.region);
            }

            is.setTimestamp(state.timeStamp);
            is.setMinuteOfTheYear(state.moy);
            is.setRevision(state.revision);

            IntersectionStatus status = new IntersectionStatus();
            // Fourteen status bits are copied one to one.
            status.setManualControlIsEnabled(state.status.getManualControlIsEnabled());
            status.setStopTimeIsActivated(state.status.getStopTimeIsActivated());
            status.setFailureFlash(state.status.getFailureFlash());
            status.setPreemptIsActive(state.status.getPreemptIsActive());
            status.setTransitSignalPriorityIsActive(state.status.getTransitSignalPriorityIsActive());
            status.setFixedTimeOperation(state.status.getFixedTimeOperation());
            status.setTrafficDependentOperation(state.status.getTrafficDependentOperation());
            status.setStandbyOperation(state.status.getStandbyOperation());
            status.setFailureMode(state.status.getFailureMode());
            status.setOff(state.status.getOff());
            status.setRecentMAPmessageUpdate(state.status.getRecentMAPmessageUpdate());
            status.setRecentChangeInMAPassignedLanesIDsUsed(state.status.getRecentChangeInMAPassignedLanesIDsUsed());
            status.setNoValidMAPisAvailableAtThisTime(state.status.getNoValidMAPisAvailableAtThisTime());
            status.setNoValidSPATisAvailableAtThisTime(state.status.getNoValidSPATisAvailableAtThisTime());

            is.setStatus(status);

            List<com.galreria.v2x.client.model.MovementState> movementStates = new ArrayList<>();

            for (MovementState s : state.states) {
                com.galreria.v2x.client.model.MovementState movementState = new com.galreria.v2x.client.model.MovementState();
                movementState.setSignalGroup(s.signalGroup);
                movementState.setMovementName(s.movementName);

                List<com.galreria.v2x.client.model.MovementEvent> movementEvents = new ArrayList<>();
                for (MovementEvent me : s.state_time_speed) {
                    com.galreria.v2x.client.model.MovementEvent movementEvent = new com.galreria.v2x.client.model.MovementEvent();
                    // Timing is optional. Without it, the event keeps only its phase state.
                    if (me.timing != null) {
                        movementEvent.setStartTime(me.timing.startTime);
                        movementEvent.setMinEndTime(me.timing.minEndTime);
                        movementEvent.setMaxEndTime(me.timing.maxEndTime);
                        movementEvent.setLikelyTime(me.timing.likelyTime);
                        movementEvent.setConfidence(me.timing.confidence);
                        movementEvent.setNextTime(me.timing.nextTime);
                    }
                    // unmatched phase states leave the event state unset
                    if (me.eventState.equals(MovementPhaseState.unavailable)) {
                        movementEvent.setEventState(MovementPhase.UNAVAILABLE);
                    } else if (me.eventState.equals(MovementPhaseState.stop_Then_Proceed)) {
                        movementEvent.setEventState(MovementPhase.STOP_THEN_PROCEED);
                    } else if (me.eventState.equals(MovementPhaseState.stop_And_Remain)) {
                        movementEvent.setEventState(MovementPhase.STOP_AND_REMAIN);
                    } else if (me.eventState.equals(MovementPhaseState.pre_Movement)) {
                        movementEvent.setEventState(MovementPhase.PRE_MOVEMENT);
                    } else if (me.eventState.equals(MovementPhaseState.permissive_Movement_Allowed)) {
                        movementEvent.setEventState(MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED);
                    } else if (me.eventState.equals(MovementPhaseState.protected_Movement_Allowed)) {
                        movementEvent.setEventState(MovementPhase.PROTECTED_MOVEMENT_ALLOWED);
                    } else if (me.eventState.equals(MovementPhaseState.permissive_clearance)) {
                        movementEvent.setEventState(MovementPhase.PERMISSIVE_CLEARANCE);
                    } else if (me.eventState.equals(MovementPhaseState.protected_clearance)) {
                        movementEvent.setEventState(MovementPhase.PROTECTED_CLEARANCE);
                    } else if (me.eventState.equals(MovementPhaseState.caution_Conflicting_Traffic)) {
                        movementEvent.setEventState(MovementPhase.CAUTION_CONFLICTING_TRAFFIC);
                    }

                    movementEvents.add(movementEvent);
                }

                movementState.setMovementEvents(movementEvents);
                movementStates.add(movementState);
            }
            is.setMovementStates(movementStates);

            intersectionStates.add(is);
        }

        return intersectionStates;
    }

    /**
     * Returns the smallest regulatory speed of the geometry in m/s, or null when there is none.
     * Raw values are in 1/50 m/s steps, so 1500 and 1250 give 25.0.
     */
    private static Double minSpeedLimit(IntersectionGeometry geometry) {
        if (geometry.speedLimits == null || geometry.speedLimits.size() == 0) {
            return null;
        }

        // Starting from the first element keeps the minimum correct for a one-element list.
        long min = geometry.speedLimits.get(0).speed.intValue();
        for (RegulatorySpeedLimit speed : geometry.speedLimits) {
            if (speed.speed.intValue() < min) {
                min = speed.speed.intValue();
            }
        }

        return min / 50.0;
    }

    /**
     * Converts each MAP intersection geometry in wire order: identity, revision, optional lane
     * width, name, reference point, lanes and speed limits.
     */
    private List<Intersection> convertIntersections(List<IntersectionGeometry> geometries) {
        List<Intersection> intersections = new ArrayList<>();

        for (IntersectionGeometry geometry : geometries) {
            Intersection intersection = new Intersection();

            intersection.setId(geometry.id.id);
            if (geometry.id.region != null) {
                intersection.setRegion(geometry.id.region);
            }

            intersection.setRevision(geometry.revision);
            if (geometry.laneWidth != null) {
                intersection.setLaneWidth(geometry.laneWidth.intValue(), LengthUnit.CM);
            }

            intersection.setName(geometry.name);
            // The reference point takes only latitude and longitude.
            intersection.setRefPoint(new Position3D(geometry.refPoint.lat, geometry.refPoint.long_));

            fillLaneSet(geometry, intersection);

            if (geometry.speedLimits != null) {
                intersection.setSpeedLimits(toRegSpeedLimits(geometry.speedLimits));
            }

            intersections.add(intersection);
        }

        return intersections;
    }

  /**
   * Converts the lane set of one intersection. Each lane first takes the intersection's minimum
   * speed. A lower node-level regulatory limit replaces it, but only when the intersection has
   * one.
   */
  private void fillLaneSet(final IntersectionGeometry g, final Intersection target) {
    final List<com.galreria.v2x.client.model.GenericLane> laneSet = new ArrayList<>();
    for (final GenericLane src : g.laneSet) {
      final com.galreria.v2x.client.model.GenericLane l =
          new com.galreria.v2x.client.model.GenericLane();

      if (src.maneuvers != null) {
        l.setAllowedManeuvers(toAllowedManeuvers(src.maneuvers));
      }
      l.setLaneId(src.laneID);
      l.setName(src.name);
      Double minSpeed;
      // minSpeedLimit is recomputed for each lane, but the value is the same for every lane of the
      // geometry.
      if ((minSpeed = minSpeedLimit(g)) != null) {
        l.setSpeedLimit(minSpeed, SpeedUnit.MperS);
      }
      if (src.nodeList.choiceID == 0) {
        Double nodeMinSpeed = null;
        // Node limits are scanned only for the computed node list, choice 0.
        for (final Node n : src.nodeList.nodes) {
          if (n.attributes != null && n.attributes.data != null && n.attributes.data.size() > 0) {
            for (final LaneDataAttribute d : n.attributes.data) {
              // choice 5: regulatory speed limits
              if (d.choiceID == 5) {
                for (final RegulatorySpeedLimit rsl : d.speedLimits) {
                  if (nodeMinSpeed == null || (rsl.speed.intValue() / 50.0 < nodeMinSpeed)) {
                    nodeMinSpeed = rsl.speed.intValue() / 50.0;
                  }
                }
              }
            }
          }
        }
        // For example, an intersection minimum of 25.0 and a node limit of 20.0 give the lane 20.0
        // m/s. Without an intersection minimum, the node limit is not used.
        if (nodeMinSpeed != null && minSpeed != null && nodeMinSpeed < minSpeed) {
          l.setSpeedLimit(nodeMinSpeed, SpeedUnit.MperS);
        }
      }
      if (src.egressApproach != null) {
        l.setApproachGroupEgress(src.egressApproach);
      }
      if (src.ingressApproach != null) {
        l.setApproachGroupIngress(src.ingressApproach);
      }
      // Both path flags make the lane bidirectional, and neither makes it NO_TRAVEL.
      if (src.laneAttributes.directionalUse.getEgressPath()
          && src.laneAttributes.directionalUse.getIngressPath()) {
        l.setLaneDirection(LaneDirection.BIDIRECTIONAL);
      } else if (src.laneAttributes.directionalUse.getEgressPath()) {
        l.setLaneDirection(LaneDirection.EGRESS_PATH);
      } else if (src.laneAttributes.directionalUse.getIngressPath()) {
        l.setLaneDirection(LaneDirection.INGRESS_PATH);
      } else {
        l.setLaneDirection(LaneDirection.NO_TRAVEL);
      }

      // Choices 0 to 7 map to lane types. Any other choice leaves the type unset.
      switch (src.laneAttributes.laneType.choiceID) {
        case 0: {
          l.setLaneType(LaneType.VEHICLE);
        }
        break;
        case 1: {
          l.setLaneType(LaneType.CROSSWALK);
        }
        break;
        case 2: {
          l.setLaneType(LaneType.BIKELANE);
        }
        break;
        case 3: {
          l.setLaneType(LaneType.SIDEWALK);
        }
        break;
        case 4: {
          l.setLaneType(LaneType.MEDIAN);
        }
        break;
        case 5: {
          l.setLaneType(LaneType.STRIPING);
        }
        break;
        case 6: {
          l.setLaneType(LaneType.TRACKED_VEHICLE);
        }
        break;
        case 7: {
          l.setLaneType(LaneType.PARKING);
        }
        break;
        default:
          break;
      }

      final LaneSharing ls = new LaneSharing();
      // Nine sharing flags are copied.
      ls.setOverlappingLaneDescriptionProvided(
          src.laneAttributes.sharedWith.getOverlappingLaneDescriptionProvided());
      ls.setMultipleLanesTreatedAsOneLane(
          src.laneAttributes.sharedWith.getMultipleLanesTreatedAsOneLane());
      ls.setOtherNonMotorizedTrafficTypes(
          src.laneAttributes.sharedWith.getOtherNonMotorizedTrafficTypes());
      ls.setIndividualMotorizedVehicleTraffic(
          src.laneAttributes.sharedWith.getIndividualMotorizedVehicleTraffic());
      ls.setBusVehicleTraffic(src.laneAttributes.sharedWith.getBusVehicleTraffic());
      ls.setTaxiVehicleTraffic(src.laneAttributes.sharedWith.getTaxiVehicleTraffic());
      ls.setPedestrianTraffic(src.laneAttributes.sharedWith.getPedestrianTraffic());
      ls.setCyclistVehicleTraffic(src.laneAttributes.sharedWith.getCyclistVehicleTraffic());
      ls.setTrackedVehicleTraffic(src.laneAttributes.sharedWith.getTrackedVehicleTraffic());
      l.setSharedWith(ls);

      // Node positions are resolved from the intersection reference point.
      fillNodeList(g.refPoint, src, l);

      final List<LaneConnection> connectTo = new ArrayList<>();
      // Connections keep wire order. Without connectsTo, the lane still gets an empty list.
      if (src.connectsTo != null) {
        for (final Connection c : src.connectsTo) {
          final LaneConnection lc = new LaneConnection();
          if (c.connectingLane.maneuver != null) {
            lc.setAllowedManeuvers(toAllowedManeuvers(c.connectingLane.maneuver));
          }
          lc.setLaneId(c.connectingLane.lane);
          if (c.remoteIntersection != null) {
            lc.setRemoteIntersection(c.remoteIntersection.id);
          }
          lc.setSignalGroup(c.signalGroup);
          lc.setConnectionID(c.connectionID);
          connectTo.add(lc);
        }
      }

      l.setConnectsTo(connectTo);

      laneSet.add(l);
    }
    target.setIntersectionLaneSet(laneSet);
  }

  /**
   * Converts regulatory speed limits, keeping their order. Speeds are in 0.02 m/s steps, so 1250
   * becomes 25.0. Thirteen types are mapped, and anything else is UNKNOWN.
   */
  private List<RegSpeedLimit> toRegSpeedLimits(
      final List<RegulatorySpeedLimit> regulatorySpeedLimit) {
    final List<RegSpeedLimit> result = new ArrayList<>();
    for (final RegulatorySpeedLimit el : regulatorySpeedLimit) {
      final RegSpeedLimit rsl = new RegSpeedLimit();
      rsl.setSpeed(el.speed.intValue() * 0.02f, SpeedUnit.MperS);
      final RegSpeedLimitType rslt;
      switch (el.type) {
        case unknown: {
          rslt = RegSpeedLimitType.UNKNOWN;
        }
        break;
        case maxSpeedInSchoolZone: {
          rslt = RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE;
        }
        break;
        case maxSpeedInSchoolZoneWhenChildrenArePresent: {
          rslt = RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT;
        }
        break;
        case maxSpeedInConstructionZone: {
          rslt = RegSpeedLimitType.MAX_SPEED_IN_CONSTRUCTION_ZONE;
        }
        break;
        case vehicleMinSpeed: {
          rslt = RegSpeedLimitType.VEHICLE_MIN_SPEED;
        }
        break;
        case vehicleMaxSpeed: {
          rslt = RegSpeedLimitType.VEHICLE_MAX_SPEED;
        }
        break;
        case vehicleNightMaxSpeed: {
          rslt = RegSpeedLimitType.VEHICLE_NIGHT_MAX_SPEED;
        }
        break;
        case truckMinSpeed: {
          rslt = RegSpeedLimitType.TRUCK_MIN_SPEED;
        }
        break;
        case truckMaxSpeed: {
          rslt = RegSpeedLimitType.TRUCK_MAX_SPEED;
        }
        break;
        case truckNightMaxSpeed: {
          rslt = RegSpeedLimitType.TRUCK_NIGHT_MAX_SPEED;
        }
        break;
        case vehiclesWithTrailersMinSpeed: {
          rslt = RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MIN_SPEED;
        }
        break;
        case vehiclesWithTrailersMaxSpeed: {
          rslt = RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MAX_SPEED;
        }
        break;
        case vehiclesWithTrailersNightMaxSpeed: {
          rslt = RegSpeedLimitType.VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED;
        }
        break;
        default: {
          rslt = RegSpeedLimitType.UNKNOWN;
        }
        break;
      }
      rsl.setType(rslt);
      result.add(rsl);
    }
    return result;
  }

  /**
   * Copies the eleven maneuver flags one to one.
   */
  private static AllowedManeuvers toAllowedManeuvers(
      final com.galreria.v2x.msgset.c.commsigniaapi.AllowedManeuvers maneuvers) {
    final AllowedManeuvers am = new AllowedManeuvers();
    am.setManeuverStraightAllowed(maneuvers.getManeuverStraightAllowed());
    am.setManeuverLeftAllowed(maneuvers.getManeuverLeftAllowed());
    am.setManeuverRightAllowed(maneuvers.getManeuverRightAllowed());
    am.setManeuverUTurnAllowed(maneuvers.getManeuverUTurnAllowed());
    am.setManeuverLeftTurnOnRedAllowed(maneuvers.getManeuverLeftTurnOnRedAllowed());
    am.setManeuverRightTurnOnRedAllowed(maneuvers.getManeuverRightTurnOnRedAllowed());
    am.setManeuverLaneChangeAllowed(maneuvers.getManeuverLaneChangeAllowed());
    am.setManeuverNoStoppingAllowed(maneuvers.getManeuverNoStoppingAllowed());
    am.setYieldAllwaysRequired(maneuvers.getYieldAllwaysRequired());
    am.setGoWithHalt(maneuvers.getGoWithHalt());
    am.setCaution(maneuvers.getCaution());
    return am;
  }

  /**
   * Resolves the lane's nodes into absolute positions. Only the computed node list (choice 0) is
   * converted, and any other list gives an empty node list. XY deltas are offsets from the
   * previous node, the first from the reference point. A lat/lon node is absolute and becomes the
   * new base.
   */
  private void fillNodeList(
      final Position3D_2 refPoint, final GenericLane src,
      final com.galreria.v2x.client.model.GenericLane out) {
    final List<LaneNode> nodes = new ArrayList<>();
    if (src.nodeList.choiceID == 0) {
      // The running position starts at the intersection reference point and is advanced after each
      // converted node.
      int lastLat = refPoint.lat;
      int lastLon = refPoint.long_;
      if (src.nodeList.nodes != null) {
        for (final Node node : src.nodeList.nodes) {
          int[] coordinates = null;
          switch (node.delta.choiceID) {
            case 0: {
              if (node.delta.node_XY1 != null) {
                coordinates =
                    offsetToCoordinates(lastLat, lastLon, node.delta.node_XY1.x.intValue(),
                        node.delta.node_XY1.y.intValue());
              }
            }
            break;
            case 1: {
              if (node.delta.node_XY2 != null) {
                coordinates =
                    offsetToCoordinates(lastLat, lastLon, node.delta.node_XY2.x.intValue(),
                        node.delta.node_XY2.y.intValue());
              }
            }
            break;
            case 2: {
              if (node.delta.node_XY3 != null) {
                coordinates =
                    offsetToCoordinates(lastLat, lastLon, node.delta.node_XY3.x.intValue(),
                        node.delta.node_XY3.y.intValue());
              }
            }
            break;
            case 3: {
              if (node.delta.node_XY4 != null) {
                coordinates =
                    offsetToCoordinates(lastLat, lastLon, node.delta.node_XY4.x.intValue(),
                        node.delta.node_XY4.y.intValue());
              }
            }
            break;
            case 4: {
              if (node.delta.node_XY5 != null) {
                coordinates =
                    offsetToCoordinates(lastLat, lastLon, node.delta.node_XY5.x.intValue(),
                        node.delta.node_XY5.y.intValue());
              }
            }
            break;
            case 5: {
              if (node.delta.node_XY6 != null) {
                coordinates =
                    offsetToCoordinates(lastLat, lastLon, node.delta.node_XY6.x.intValue(),
                        node.delta.node_XY6.y.intValue());
              }
            }
            break;
            case 6: {
              if (node.delta.node_LatLon != null) {
                coordinates = new int[] {node.delta.node_LatLon.lat, node.delta.node_LatLon.lon};
              }
            }
            break;
            default: {
              // An unknown delta choice is logged and leaves coordinates null.
              logger.error("Unable to decode node list delta, choiceID: " + node.delta.choiceID);
            }
          }
          if (coordinates == null) {
            // This break leaves the node loop, not the switch. The first node without coordinates
            // ends conversion, and only the nodes before it are kept.
            break;
          }
          final LaneNode ln = new LaneNode();
          ln.setLatitude(coordinates[0]);
          ln.setLongitude(coordinates[1]);
          if (node.attributes != null) {
            if (node.attributes.dWidth != null) {
              ln.setWidthOffset(node.attributes.dWidth);
            }
            if (node.attributes.data != null) {
              for (final LaneDataAttribute el : node.attributes.data) {
                // Node speed limits come from attribute choice 5, and setSpeedLimits is called
                // once for each such attribute.
                if (el.choiceID == 5) {
                  ln.setSpeedLimits(toRegSpeedLimits(el.speedLimits));
                }
              }
            }
          }
          nodes.add(ln);
          lastLat = coordinates[0];
          lastLon = coordinates[1];
        }
      }
    }
    out.setNodeList(nodes);
  }

  // Applies x/y offsets given in centimetres to a position in 1/10 micro degrees.
  private static int[] offsetToCoordinates(
      final int latitude, final int longitude, final long xOffset, final long yOffset) {
    // Offsets are in centimetres and are divided by 100 to get metres. Longitude offsets are
    // scaled by the cosine of the current latitude. For example, at latitude 0 a yOffset of 10000
    // gives about 0.000898 degrees, stored as 8983 after truncation.
    final double earthRadius = 6.378137E06;
    final double degrees = 57.29577951308232;
    final double latitudeDegrees = latitude / 10000000.0d;
    final double longitudeDegrees = longitude / 10000000.0d;
    final double newLatitudeDegrees =
        latitudeDegrees + (yOffset / 100.0f / earthRadius) * degrees;
    final double newLongitudeDegrees =
        longitudeDegrees + (xOffset / 100.0f
            / (earthRadius * Math.cos(latitudeDegrees * 0.017453292519943295)) * degrees);
    // The int cast truncates toward zero, so results are not rounded.
    return new int[]{
        (int) (newLatitudeDegrees * 10000000.0d), (int) (newLongitudeDegrees * 10000000.0d)
    };
  }

  /**
   * For example, {0x0A, 0xFF} gives "0A:FF". An empty array gives an empty string, and null gives
   * null.
   */
  private static String toColonHex(final byte[] data) {
    if (data == null) {
      return null;
    } else {
      final StringBuilder sb = new StringBuilder();
      for (int i = 0; i < data.length; i++) {
        if (i == data.length - 1) {
          sb.append(String.format("%02X", data[i] & 0xFF));
        } else {
          sb.append(String.format("%02X:", data[i] & 0xFF));
        }
      }
      return sb.toString();
    }
  }

  /**
   * Reads a big-endian signed value of 8, 4, 2 or 1 bytes. Shorter values are sign-extended, so
   * {0xFF, 0xFE} gives -2. Any other length throws IllegalArgumentException, which decode does not
   * catch.
   */
  private static long bytesToLong(final byte[] bytes) {
    if (bytes.length == 8) {
      return ByteBuffer.wrap(bytes).getLong();
    } else if (bytes.length == 4) {
      return ByteBuffer.wrap(bytes).getInt();
    } else if (bytes.length == 2) {
      return ByteBuffer.wrap(bytes).getShort();
    } else if (bytes.length == 1) {
      return bytes[0];
    }
    throw new IllegalArgumentException("Data length does not match any primitive");
  }

  // ms counts from 2004-01-01 UTC; -1 means no leap second correction is applied.
  private static Date toTimestamp(final long ms, final int v2xSecMark) {
    // For example, ms 1000 with -1 gives the base plus one second. With 32, the shift term is zero
    // and the result is the same.
    final long utc2004Base = 1072915200000L;
    if (v2xSecMark == -1) {
      return new Date(ms + utc2004Base);
    } else {
      // The int product is subtracted after the shift by 32 seconds. A v2xSecMark of 35 subtracts
      // 3000 ms, and one of 30 adds 2000 ms.
      return new Date(ms - (v2xSecMark - 32) * 1000 + utc2004Base);
    }
  }

  /**
   * A second logger, used by decode, with the same name as logger.
   */
  private final Logger log = LoggerFactory.getLogger(getClass());

  /** {@inheritDoc} */
  @Override
  public final void decode(final Command command, final CommandHandler handler) {
    // Heartbeats and empty commands are dropped before any decoding, so they never reach the
    // converter or the response mapper.
    if (command.isHeartbeat() || command.getPayload() == null) {
      return;
    }

    // Only IOException and NoSuchSequenceIdException are caught. IllegalArgumentException,
    // ClassCastException or NullPointerException from the conversions propagate to the caller.
    try {
      final ItsCommand decodedCommand =
          ItsCommandCodec.uperDecode(new ByteArrayInputStream(command.getPayload()));

      // Op-mode choice ids 10, 6, 15, 14, 16, 17, 9, 2 and 4 are handled, and any other op mode is
      // ignored.
      switch (decodedCommand.opMode.choiceID) {
        case 10:
          if (decodedCommand.opMode.management == null) {
            return;
          }

          // Only the diagnostics command, choice 3, is delivered. Other management commands return
          // silently.
          switch (decodedCommand.opMode.management.command.choiceID) {
            case 3:
              final DiagnosticsNotification notification =
                  decodedCommand.opMode.management.command.diagnosticsNotification;

              // Times are in seconds and are multiplied by 1000 for Date. The name comes from the
              // error table and may be null.
              converter.dispatchDiagnostics(
                  new com.galreria.v2x.client.model.DiagnosticsNotification.Builder()
                      .withErrorName(errorDiagnostics.get(notification.errorCode))
                      .withErrorCode(notification.errorCode.intValue())
                      .withErrorCounter(notification.errorCounter.longValue())
                      .withFirstTime(new Date(notification.firstTime.longValue() * 1000))
                      .withLastTime(new Date(notification.lastTime.longValue() * 1000))
                      .build());
              break;

            default:
              return;
          }
          break;

        case 6:
          if (decodedCommand.opMode.networkingToApp == null) {
            return;
          }

          // Choice 0 carries a GN notification and choice 1 a WSMP notification. Other choices
          // return.
          switch (decodedCommand.opMode.networkingToApp.command.choiceID) {
            case 0:
              final GNNotificationData gnNotification =
                  decodedCommand.opMode.networkingToApp.command.gnNotification;

              final GNNotification.Builder builder = new GNNotification.Builder();
              // The timestamp bytes are read as a big-endian count and used directly as epoch
              // milliseconds.
              builder.withTimestamp(new Date(bytesToLong(gnNotification.timestamp)));

              final GNMethod gnMethod;
              // Six methods are mapped, and any other value gives a null method.
              if (gnNotification.method.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnGUC)) {
                gnMethod = GNMethod.GUC;
              } else if (gnNotification.method.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnGBC)) {
                gnMethod = GNMethod.GBC;
              } else if (gnNotification.method.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnTSB)) {
                gnMethod = GNMethod.TSB;
              } else if (gnNotification.method.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnSHB)) {
                gnMethod = GNMethod.SHB;
              } else if (gnNotification.method.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnGAC)) {
                gnMethod = GNMethod.GAC;
              } else if (gnNotification.method.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnBCN)) {
                gnMethod = GNMethod.BEACON;
              } else {
                gnMethod = null;
              }

              builder.withGnMethod(gnMethod);

              // Circle, ellipse and rectangle are choices 0 to 2, with distances in TEN_CM and
              // angles in 0.1 degree steps. Any other choice sets no area.
              switch (gnNotification.destinationArea.destinationArea.choiceID) {
                case 0:
                  builder.withDestinationAreaCircle(
                      new DestAreaCircle(
                          gnNotification.destinationArea.destinationArea.dstCircle.latitude,
                          gnNotification.destinationArea.destinationArea.dstCircle.longitude,
                          gnNotification.destinationArea.destinationArea.dstCircle.radius.intValue(),
                          LengthUnit.TEN_CM));
                  break;

                case 1:
                  builder.withDestinationAreaEllipse(
                      new DestAreaEllipse(
                          gnNotification.destinationArea.destinationArea.dstEllipse.latitude,
                          gnNotification.destinationArea.destinationArea.dstEllipse.longitude,
                          gnNotification.destinationArea.destinationArea.dstEllipse.semiAxisA
                              .intValue(),
                          LengthUnit.TEN_CM,
                          gnNotification.destinationArea.destinationArea.dstEllipse.semiAxisB
                              .intValue(),
                          LengthUnit.TEN_CM,
                          gnNotification.destinationArea.destinationArea.dstEllipse.angle
                              .intValue(),
                          DegreeUnit.DEG_0_1));
                  break;

                case 2:
                  builder.withDestinationAreaRectangle(
                      new DestAreaRectangle(
                          gnNotification.destinationArea.destinationArea.dstRectangle.latitude,
                          gnNotification.destinationArea.destinationArea.dstRectangle.longitude,
                          gnNotification.destinationArea.destinationArea.dstRectangle.semiAxisA
                              .intValue(),
                          LengthUnit.TEN_CM,
                          gnNotification.destinationArea.destinationArea.dstRectangle.semiAxisB
                              .intValue(),
                          LengthUnit.TEN_CM,
                          gnNotification.destinationArea.destinationArea.dstRectangle.angle
                              .intValue(),
                          DegreeUnit.DEG_0_1));
                  break;

                default:
                  break;
              }

              // The ITS-AID bytes go through bytesToLong, so they must be 1, 2, 4 or 8 bytes long.
              final GeonetSecurityInfo securityInfo =
                  new GeonetSecurityInfo.Builder()
                      .withItsAid(bytesToLong(gnNotification.securityInfo.itsAid))
                      .withSspBits(gnNotification.securityInfo.ssp)
                      .withEncryption(gnNotification.securityInfo.encryption)
                      .build();

              builder.withInterfaceID(gnNotification.interfaceID);
              builder.withGnAddress(toColonHex(gnNotification.gnAddress));
              builder.withLlAddress(toColonHex(gnNotification.llAddress));
              builder.withLatitude(gnNotification.latitude.intValue());
              builder.withLongitude(gnNotification.longitude.intValue());
              builder.withSpeed(gnNotification.speed.intValue(), SpeedUnit.CMperS);
              builder.withHeading(gnNotification.heading.intValue(), DegreeUnit.DEG_0_1);
              builder.withRssi(gnNotification.rssi.intValue());
              builder.withBtpType(gnNotification.btpType.intValue());
              builder.withSourcePortOrDestinationInfo(
                  gnNotification.sourcePortOrDestinationInfo.intValue());
              builder.withDestinationPort(gnNotification.destinationPort.intValue());
              builder.withSecurityProfile(gnNotification.securityProfile);
              builder.withSecurityInfo(securityInfo);
              builder.withData(gnNotification.data);

              converter.dispatchGnNotification(builder.build());
              break;

            case 1:
              final WsmpNotificationData wsmpNotificationData =
                  decodedCommand.opMode.networkingToApp.command.wsmpNotification;

              // Starting at INVALID means any unmatched code is reported as invalid.
              WsmpSecurityStatus securityStatus = WsmpSecurityStatus.INVALID;

              if (wsmpNotificationData.securityInfo.security.intValue()
                  == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.none
                      .intValue()) {
                securityStatus = WsmpSecurityStatus.NONE;
              } else if (wsmpNotificationData.securityInfo.security.intValue()
                  == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.verified
                      .intValue()) {
                securityStatus = WsmpSecurityStatus.VERIFIED;
              } else if (wsmpNotificationData.securityInfo.security.intValue()
                  == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.decrypted
                      .intValue()) {
                securityStatus = WsmpSecurityStatus.DECRYPTED;
              } else if (wsmpNotificationData.securityInfo.security.intValue()
                  == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.notverified
                      .intValue()) {
                securityStatus = WsmpSecurityStatus.NOT_VERIFIED;
              } else if (wsmpNotificationData.securityInfo.security.intValue()
                  == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.invalid
                      .intValue()) {
                securityStatus = WsmpSecurityStatus.INVALID;
              }

              // The timestamp goes through bytesToLong, and the numeric fields are copied
              // unscaled.
              converter.dispatchWsmpNotification(
                  new WsmpNotification.Builder()
                      .withTimestamp(new Date(bytesToLong(wsmpNotificationData.timestamp)))
                      .withInterfaceID(wsmpNotificationData.interfaceID.longValue())
                      .withLLAddress(toColonHex(wsmpNotificationData.llAddress))
                      .withRssi(wsmpNotificationData.rssi.intValue())
                      .withPortNumber(wsmpNotificationData.portNumber.longValue())
                      .withData(wsmpNotificationData.data)
                      .withSecurity(securityStatus)
                      .withSspBytes(wsmpNotificationData.securityInfo.ssp)
                      .withSspLengthInBits(
                          wsmpNotificationData.securityInfo.sspLengthInBits.intValue())
                      .withSignerId(wsmpNotificationData.securityInfo.signerID)
                      .withTxPowerDbm(wsmpNotificationData.txPowerDbm.intValue())
                      .withDatarateKbps(wsmpNotificationData.datarateKbps.intValue())
                      .withChannel(wsmpNotificationData.channel.intValue())
                      .build());
              break;

            default:
              return;
          }
          break;

        case 15:
          if (decodedCommand.opMode.stationInfo == null) {
            return;
          }

          // Only choice 2 is delivered, through convertStationInfo.
          switch (decodedCommand.opMode.stationInfo.command.choiceID) {
            case 2:
              converter.dispatchStationInfoNotification(
                  convertStationInfo(decodedCommand.opMode.stationInfo.command.stiNotification));
              break;

            default:
              break;
          }
          break;

        case 14:
          if (decodedCommand.opMode.poti == null) {
            return;
          }

          // Choice 2 is a navigation notification and choice 5 a POTI notification. Others are
          // ignored.
          switch (decodedCommand.opMode.poti.command.choiceID) {
            case 2:
              final NavNotification navNotification =
                  decodedCommand.opMode.poti.command.navNotification;

              final NavModeType navModeType;
              if (navNotification.navMode.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.NavModeType.real)) {
                navModeType = NavModeType.REAL;
              } else if (navNotification.navMode.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.NavModeType.gpsd)) {
                navModeType = NavModeType.GPSD;
              } else if (navNotification.navMode.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.NavModeType.static_)) {
                navModeType = NavModeType.STATIC;
              } else {
                // This is the only branch that throws for an unexpected enum value.
                // IllegalArgumentException is not caught below, so it reaches the caller of
                // decode. It is not routed to any pending request.
                throw new IllegalArgumentException(
                    "Unknown nav mode type: " + navNotification.navMode);
              }

              // The timestamp is passed as a long, not as a Date. valid is true only for exactly
              // 1.
              converter.dispatchNavNotification(
                  new com.galreria.v2x.client.model.NavNotification.Builder()
                      .withTimestamp(bytesToLong(navNotification.timestamp))
                      .withValid(navNotification.valid.intValue() == 1)
                      .withNavMode(navModeType)
                      .withLatitude(navNotification.latitude.intValue())
                      .withLongitude(navNotification.longitude.intValue())
                      .withAltitude(navNotification.altitude.intValue(), LengthUnit.CM)
                      .withHeading(navNotification.heading.intValue(), DegreeUnit.DEG_0_1)
                      .withSpeed(navNotification.speed.intValue(), SpeedUnit.CMperS)
                      .withSemiMajor(navNotification.semiMajor.intValue(), LengthUnit.CM)
                      .withSemiMinor(navNotification.semiMinor.intValue(), LengthUnit.CM)
                      .withSemiMajorOrientation(
                          navNotification.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1)
                      .withAltitudeAccuracy(
                          navNotification.altitudeAccuracy.intValue(), LengthUnit.CM)
                      .withHeadingAccuracy(
                          navNotification.headingAccuracy.intValue(), DegreeUnit.DEG_0_1)
                      .withSpeedAccuracy(
                          navNotification.speedAccuracy.intValue(), SpeedUnit.CMperS)
                      .build());
              break;

            case 5:
              converter.dispatchPotiNotification(
                  parsePotiNotification(decodedCommand.opMode.poti.command.potiNotification));
              break;

            default:
              break;
          }
          break;

        case 16:
          if (decodedCommand.opMode.hwInterface == null) {
            return;
          }

          // Only the CAN notification, choice 3, is delivered, with its fields copied raw.
          switch (decodedCommand.opMode.hwInterface.command.choiceID) {
            case 3:
              final CanNotification canNotification =
                  decodedCommand.opMode.hwInterface.command.canNotification;
              converter.dispatchCanNotification(
                  new com.galreria.v2x.client.model.CanNotification.Builder()
                      .withTimestamp(canNotification.timestamp)
                      .withDeviceId(canNotification.deviceId.intValue())
                      .withMsgId(canNotification.msgId.longValue())
                      .withData(canNotification.data)
                      .build());
              break;

            default:
              break;
          }
          break;

        case 17:
          // Every case except 38 completes a request under the command's sequence number. Case 38
          // fails the request and returns, and unknown choices return.
          switch (decodedCommand.opMode.security.command.choiceID) {
            case 10:
              final com.galreria.v2x.client.model.security.AddTrustAnchorCertResponse
                  addTrustAnchorCertResponse =
                      new com.galreria.v2x.client.model.security.AddTrustAnchorCertResponse();
              addTrustAnchorCertResponse.setError(
                  toSecurityError(
                      decodedCommand.opMode.security.command.addTrustAnchorCertResponse
                          .error
                          .intValue()));
              addTrustAnchorCertResponse.setStandardType(
                  toCertificateStandardType(
                      decodedCommand.opMode.security.command.addTrustAnchorCertResponse
                          .std
                          .intValue()));
              addTrustAnchorCertResponse.setHashId8(
                  decodedCommand.opMode.security.command.addTrustAnchorCertResponse.hashId8);
              // The sequence number identifies the pending request that this response completes.
              converter.completeAddTrustAnchorCert(command.getSeq(), addTrustAnchorCertResponse);
              break;

            case 14:
              final com.galreria.v2x.client.model.security.AddCertResponse addCertResponse =
                  new com.galreria.v2x.client.model.security.AddCertResponse();
              addCertResponse.setError(
                  toSecurityError(
                      decodedCommand.opMode.security.command.addCertResponse.error
                          .intValue()));
              addCertResponse.setPrivkeyIndex(
                  decodedCommand.opMode.security.command.addCertResponse.privkeyIndex);
              addCertResponse.setStandardType(
                  toCertificateStandardType(
                      decodedCommand.opMode.security.command.addCertResponse.std
                          .intValue()));
              addCertResponse.setHashId8(
                  decodedCommand.opMode.security.command.addCertResponse.hashId8);
              converter.completeAddCert(command.getSeq(), addCertResponse);
              break;

            case 17:
              // The list head opens a listing. Its pages arrive separately as choice 18.
              final ListCertsResponseHead listCertsResponseHead = new ListCertsResponseHead();
              listCertsResponseHead.setError(
                  toSecurityError(
                      decodedCommand.opMode.security.command.listCertsResponse.error
                          .intValue()));
              listCertsResponseHead.setStandardType(
                  toCertificateStandardType(
                      decodedCommand.opMode.security.command.listCertsResponse.std
                          .intValue()));
              listCertsResponseHead.setSessionId(
                  decodedCommand.opMode.security.command.listCertsResponse.sessionId);
              converter.beginListCerts(command.getSeq(), listCertsResponseHead);
              break;

            case 18:
              converter.appendListCertsPage(
                  command.getSeq(),
                  toListCertsResponse(
                      decodedCommand.opMode.security.command.listCertsResponseAsync));
              break;

            case 20:
              final GetCertResponse certResponse =
                  decodedCommand.opMode.security.command.getCertResponse;
              final com.galreria.v2x.client.model.security.GetCertResponse response =
                  new com.galreria.v2x.client.model.security.GetCertResponse();

              response.setError(toSecurityError(certResponse.error.intValue()));
              response.setCert(certResponse.cert);
              response.setCertType(toCertificateType(certResponse.info.certType.intValue()));
              response.setStandardType(
                  toCertificateStandardType(certResponse.info.std.intValue()));
              response.setHashId8(certResponse.info.hashId8);
              response.setPrivkeyIndex(certResponse.info.privkeyIndex);

              CertificateVerificationState verificationState =
                  CertificateVerificationState.UNKNOWN;
              // Unknown stays UNKNOWN. In progress, success and failed are mapped, and any other
              // code also stays UNKNOWN.
              if (certResponse.info.verifyState.intValue()
                  != CertVerificationState.unknown.intValue()) {
                if (certResponse.info.verifyState.intValue()
                    == CertVerificationState.inProgress.intValue()) {
                  verificationState = CertificateVerificationState.IN_PROGRESS;
                } else if (certResponse.info.verifyState.intValue()
                    == CertVerificationState.success.intValue()) {
                  verificationState = CertificateVerificationState.SUCCESS;
                } else if (certResponse.info.verifyState.intValue()
                    == CertVerificationState.failed.intValue()) {
                  verificationState = CertificateVerificationState.FAILED;
                }
              }

              response.setVerifyState(verificationState);

              response.setSignerId(certResponse.info.signerId);

              final CertInfoFlags flags = new CertInfoFlags();
              flags.setFromRadio(certResponse.info.flags.getFromRadio());
              flags.setHasPrivkey(certResponse.info.flags.getHasPrivkey());
              flags.setImplicit(certResponse.info.flags.getIsImplicit());
              flags.setPseudonym(certResponse.info.flags.getIsPseudonym());
              flags.setStored(certResponse.info.flags.getIsStored());
              response.setFlags(flags);

              final CertValidity validity = new CertValidity();
              // Validity times are in seconds and are multiplied by 1000 for Date.
              validity.setStartTime(new Date(certResponse.info.validity.startTime.longValue() * 1000));
              validity.setEndTime(new Date(certResponse.info.validity.endTime.longValue() * 1000));
              response.setValidity(validity);

              converter.completeGetCert(command.getSeq(), response);
              break;

            case 38:
              // SecurityError.from is used here instead of toSecurityError.
              converter.failSecurity(
                  command.getSeq(),
                  SecurityError.from(
                      decodedCommand.opMode.security.command.securityResponse.intValue()));
              return;

            case 37:
              // The verify result is passed on as a raw int.
              converter.completeVoidRequestSecond(
                  command.getSeq(),
                  decodedCommand.opMode.security.command.verifyResponse.intValue());
              break;

            case 40:
              converter.completeFreePrivkeyIndex(
                  command.getSeq(),
                  new com.galreria.v2x.client.model.security.GetFreePrivkeyIndexResponse(
                      toSecurityError(
                          decodedCommand.opMode.security.command.getFreePrivkeyIndexResponse
                              .error
                              .intValue()),
                      decodedCommand.opMode.security.command.getFreePrivkeyIndexResponse
                          .privkeyIndex));
              break;
            default:
              return;
          }
          break;

        case 9:
          // A null development part is logged and skipped.
          if (decodedCommand.opMode.development == null) {
            log.error("Unable to parse development command");
            return;
          }

          switch (decodedCommand.opMode.development.command.choiceID) {
            case 7:
              final Long stationId =
                  decodedCommand.opMode.development.command.deviceIdResponse.stationId;
              final byte[] macAddress1 =
                  decodedCommand.opMode.development.command.deviceIdResponse.macAddress1;
              final byte[] macAddress2 =
                  decodedCommand.opMode.development.command.deviceIdResponse.macAddress2;

              final DeviceId deviceId =
                  new DeviceId(stationId, toColonHex(macAddress1), toColonHex(macAddress2));
              converter.completeDeviceId(command.getSeq(), deviceId);
              break;

            case 9:
              final byte[] versionByteArray =
                  decodedCommand.opMode.development.command.deviceInfoResponse.version;
              // The version is read up to the first zero byte and decoded with the platform
              // default charset.
              final DeviceInfoResponse deviceInfoResponse =
                  new DeviceInfoResponse(
                      new String(
                          versionByteArray, 0, findNullTerminator(versionByteArray)));
              converter.completeDeviceInfo(command.getSeq(), deviceInfoResponse);
              break;

            case 13:
              final StatisticsResponse statResponse =
                  decodedCommand.opMode.development.command.statResponse;
              final com.galreria.v2x.client.model.StatisticsResponse statisticsResponse =
                  new com.galreria.v2x.client.model.StatisticsResponse();
              // All counters are copied field by field. Nothing is summed or checked.
              statisticsResponse.setGnpLocTIf1(statResponse.gnpLocTIf1);
              statisticsResponse.setGnpLocTIf2(statResponse.gnpLocTIf2);
              statisticsResponse.setGnpSentShb(statResponse.gnpSentShb);
              statisticsResponse.setGnpSentTsb(statResponse.gnpSentTsb);
              statisticsResponse.setGnpSentGac(statResponse.gnpSentGac);
              statisticsResponse.setGnpSentGbc(statResponse.gnpSentGbc);
              statisticsResponse.setGnpSentGuc(statResponse.gnpSentGuc);
              statisticsResponse.setGnpSentLsReq(statResponse.gnpSentLsReq);
              statisticsResponse.setGnpSentLsRep(statResponse.gnpSentLsRep);
              statisticsResponse.setGnpForwardedGn(statResponse.gnpForwardedGn);
              statisticsResponse.setGnpReceivedShb(statResponse.gnpReceivedShb);
              statisticsResponse.setGnpReceivedTsb(statResponse.gnpReceivedTsb);
              statisticsResponse.setGnpReceivedGac(statResponse.gnpReceivedGac);
              statisticsResponse.setGnpReceivedGbc(statResponse.gnpReceivedGbc);
              statisticsResponse.setGnpReceivedGuc(statResponse.gnpReceivedGuc);
              statisticsResponse.setGnpReceivedLsReq(statResponse.gnpReceivedLsReq);
              statisticsResponse.setGnpReceivedLsRep(statResponse.gnpReceivedLsRep);
              statisticsResponse.setGnpDroppedGn(statResponse.gnpDroppedGn);
              statisticsResponse.setGnpDroppedBtp(statResponse.gnpDroppedBtp);
              statisticsResponse.setFacSentCams(statResponse.facSentCams);
              statisticsResponse.setFacReceivedCams(statResponse.facReceivedCams);
              statisticsResponse.setFacDroppedCams(statResponse.facDroppedCams);
              statisticsResponse.setFacSentDenms(statResponse.facSentDenms);
              statisticsResponse.setFacReceivdedDenms(statResponse.facReceivdedDenms);
              statisticsResponse.setFacDroppedDenms(statResponse.facDroppedDenms);
              statisticsResponse.setFacSentMaps(statResponse.facSentMaps);
              statisticsResponse.setFacReceivedMaps(statResponse.facReceivedMaps);
              statisticsResponse.setFacDroppedMaps(statResponse.facDroppedMaps);
              statisticsResponse.setFacSentSpats(statResponse.facSentSpats);
              statisticsResponse.setFacReceivedSpats(statResponse.facReceivedSpats);
              statisticsResponse.setFacDroppedSpats(statResponse.facDroppedSpats);
              statisticsResponse.setFacLdm(statResponse.facLdm);
              statisticsResponse.setAppEasClients(statResponse.appEasClients);
              statisticsResponse.setAppApps(statResponse.appApps);
              statisticsResponse.setSecSigned(statResponse.secSigned);
              statisticsResponse.setSecSignError(statResponse.secSignError);
              statisticsResponse.setSecVerified(statResponse.secVerified);
              statisticsResponse.setSecNotVerified(statResponse.secNotVerified);
              statisticsResponse.setSecVerifyError(statResponse.secVerifyError);
              statisticsResponse.setWsmpReceived(statResponse.wsmpReceived);
              statisticsResponse.setWsmpSent(statResponse.wsmpSent);
              statisticsResponse.setWsmpDropped(statResponse.wsmpDropped);
              statisticsResponse.setFacSentBsms(statResponse.facSentBsms);
              statisticsResponse.setFacReceivedBsms(statResponse.facReceivedBsms);
              statisticsResponse.setFacDroppedBsms(statResponse.facDroppedBsms);
              statisticsResponse.setNetUsedCbf(statResponse.netUsedCbf);
              statisticsResponse.setSusSigned(statResponse.susSigned);
              statisticsResponse.setSusSignError(statResponse.susSignError);
              statisticsResponse.setSusVerified(statResponse.susVerified);
              statisticsResponse.setSusNotVerified(statResponse.susNotVerified);
              statisticsResponse.setSusVerifyError(statResponse.susVerifyError);
              statisticsResponse.setFacUsedCbf(statResponse.facUsedCbf);
              statisticsResponse.setAppUsedCbf(statResponse.appUsedCbf);
              statisticsResponse.setFacSentIvis(statResponse.facSentIvis);
              statisticsResponse.setFacReceivedIvis(statResponse.facReceivedIvis);
              statisticsResponse.setFacDroppedIvis(statResponse.facDroppedIvis);
              statisticsResponse.setFacSentMapsUs(statResponse.facSentMapsUs);
              statisticsResponse.setFacReceivedMapsUs(statResponse.facReceivedMapsUs);
              statisticsResponse.setFacDroppedMapsUs(statResponse.facDroppedMapsUs);
              statisticsResponse.setFacSentSpatsUs(statResponse.facSentSpatsUs);
              statisticsResponse.setFacReceivedSpatsUs(statResponse.facReceivedSpatsUs);
              statisticsResponse.setFacDroppedSpatsUs(statResponse.facDroppedSpatsUs);
              statisticsResponse.setFacSentTims(statResponse.facSentTims);
              statisticsResponse.setFacReceivedTims(statResponse.facReceivedTims);
              statisticsResponse.setFacDroppedTims(statResponse.facDroppedTims);
              statisticsResponse.setFacSentRsas(statResponse.facSentRsas);
              statisticsResponse.setFacReceivedRsas(statResponse.facReceivedRsas);
              statisticsResponse.setFacDroppedRsas(statResponse.facDroppedRsas);
              statisticsResponse.setFacSentEvas(statResponse.facSentEvas);
              statisticsResponse.setFacReceivedEvas(statResponse.facReceivedEvas);
              statisticsResponse.setFacDroppedEvas(statResponse.facDroppedEvas);
              statisticsResponse.setFacSentWsas(statResponse.facSentWsas);
              statisticsResponse.setFacReceivedWsas(statResponse.facReceivedWsas);
              statisticsResponse.setFacDroppedWsas(statResponse.facDroppedWsas);
              statisticsResponse.setFacSentSrms(statResponse.facSentSrms);
              statisticsResponse.setFacReceivedSrms(statResponse.facReceivedSrms);
              statisticsResponse.setFacDroppedSrms(statResponse.facDroppedSrms);
              statisticsResponse.setFacSentSsms(statResponse.facSentSsms);
              statisticsResponse.setFacReceivedSsms(statResponse.facReceivedSsms);
              statisticsResponse.setFacDroppedSsms(statResponse.facDroppedSsms);
              statisticsResponse.setFacSentPsms(statResponse.facSentPsms);
              statisticsResponse.setFacReceivedPsms(statResponse.facReceivedPsms);
              statisticsResponse.setFacDroppedPsms(statResponse.facDroppedPsms);
              converter.completeStatistics(command.getSeq(), statisticsResponse);
              break;

            case 15:
              final ProfilingResults profilingResults =
                  decodedCommand.opMode.development.command.profilingResults;
              final ProfilingRequestResults profilingRequestResults =
                  new ProfilingRequestResults();
              profilingRequestResults.setV2xPps(profilingResults.v2xPps);
              profilingRequestResults.setNetIdle(profilingResults.netIdle);
              profilingRequestResults.setNetIsr(profilingResults.netIsr);
              profilingRequestResults.setNetTotal(profilingResults.netTotal);
              // The Its counters go to the V2x setters.
              profilingRequestResults.setNetV2x(profilingResults.netIts);
              profilingRequestResults.setFacIdle(profilingResults.facIdle);
              profilingRequestResults.setFacIsr(profilingResults.facIsr);
              profilingRequestResults.setFacTotal(profilingResults.facTotal);
              profilingRequestResults.setFacV2x(profilingResults.facIts);
              profilingRequestResults.setAppIdle(profilingResults.appIdle);
              profilingRequestResults.setAppIsr(profilingResults.appIsr);
              profilingRequestResults.setAppTotal(profilingResults.appTotal);
              profilingRequestResults.setAppV2x(profilingResults.appIts);
              converter.dispatchProfilingResults(profilingRequestResults);
              break;

            default:
              // Unknown development choices are logged as warnings.
              log.warn(
                  "Unknown development command choice id: "
                      + decodedCommand.opMode.development.command.choiceID);
              break;
          }
          break;

        case 2:
          // Both the container and its value must be present. Otherwise the response is logged and
          // dropped.
          if (decodedCommand.opMode.simpleResponse == null
              || decodedCommand.opMode.simpleResponse.command.simpleResponse == null) {
            log.error("Unable to parse simple response");
            return;
          }

          // Completes a void request with the raw result code.
          converter.completeVoidRequest(
              command.getSeq(),
              decodedCommand.opMode.simpleResponse.command.simpleResponse.intValue());
          break;

        case 4:
          if (decodedCommand.opMode.facilitiesToApp == null) {
            log.error("Unable to parse facilities to app command");
            return;
          }

          switch (decodedCommand.opMode.facilitiesToApp.command.choiceID) {

            case 3:
              // Payloads are tried in the order DENM, CAM, MAP, SPaT, IVI, DSRC. Only the first
              // present one is converted, and the type is UNKNOWN when none is present.
              if (decodedCommand.opMode.facilitiesToApp.command.facilityNotification == null) {
                log.error("Unable to parse facility notification chosen response, missing fields");
                return;
              }

              final FacilityNotification.Builder builder = new FacilityNotification.Builder();
              if (decodedCommand.opMode.facilitiesToApp != null
                  && decodedCommand.opMode.facilitiesToApp.command.facilityNotification != null) {
                builder.withTimestamp(
                    new Date(
                        bytesToLong(
                            decodedCommand.opMode.facilitiesToApp.command.facilityNotification
                                .timestamp)));
                // Leap seconds are shared by the DENM, CAM and IVI conversions.
                final int leapSeconds =
                    decodedCommand.opMode.facilitiesToApp.command.facilityNotification
                        .leapSeconds
                        .intValue();

                if (decodedCommand.opMode.facilitiesToApp.command.facilityNotification.denm
                    != null) {
                  builder.withDenmEvent(
                      toDenm(
                          decodedCommand.opMode.facilitiesToApp.command.facilityNotification.denm
                              .denm,
                          leapSeconds));
                  builder.withType(FacilityNotificationType.DENM);
                } else if (decodedCommand.opMode.facilitiesToApp.command.facilityNotification.cam
                    != null) {
                  final StationObject stationObject =
                      toStationObject(
                          decodedCommand.opMode.facilitiesToApp.command.facilityNotification.cam
                              .cam,
                          leapSeconds);
                  // The CAM's station ID comes from the message header.
                  stationObject.setStationId(
                      decodedCommand.opMode.facilitiesToApp.command.facilityNotification.cam
                          .header
                          .stationID);
                  builder.withStationObject(stationObject);
                  builder.withType(FacilityNotificationType.CAM);
                } else if (decodedCommand.opMode.facilitiesToApp.command.facilityNotification.map
                    != null) {
                  builder.withIntersections(
                      convertIntersections(
                          decodedCommand.opMode.facilitiesToApp.command.facilityNotification.map
                              .mapData
                              .intersections));
                  builder.withType(FacilityNotificationType.MAP);
                } else if (decodedCommand.opMode.facilitiesToApp.command.facilityNotification.spat
                    != null) {
                  builder.withIntersectionStates(
                      convertIntersectionStates(
                          decodedCommand.opMode.facilitiesToApp.command.facilityNotification.spat
                              .spatData
                              .intersections));
                  builder.withType(FacilityNotificationType.SPAT);
                } else if (decodedCommand.opMode.facilitiesToApp.command.facilityNotification.ivi
                    != null) {
                  builder.withIvi(
                      convertIviStructure(
                          decodedCommand.opMode.facilitiesToApp.command.facilityNotification.ivi
                              .ivi,
                          leapSeconds));
                  builder.withType(FacilityNotificationType.IVI);
                } else if (decodedCommand.opMode.facilitiesToApp.command.facilityNotification.dsrc
                    != null) {
                  builder.withDsrcData(
                      ApiModelConverter.convertDsrcData(
                          decodedCommand.opMode.facilitiesToApp.command.facilityNotification
                              .dsrc));
                  builder.withType(FacilityNotificationType.DSRC);
                } else {
                  builder.withType(FacilityNotificationType.UNKNOWN);
                }

                // Header fields are set for every type, including UNKNOWN.
                builder.withInterfaceID(
                    decodedCommand.opMode.facilitiesToApp.command.facilityNotification.interfaceID);
                builder.withGnAddress(
                    toColonHex(
                        decodedCommand.opMode.facilitiesToApp.command.facilityNotification
                            .gnAddress));
                builder.withLlAddress(
                    toColonHex(
                        decodedCommand.opMode.facilitiesToApp.command.facilityNotification
                            .llAddress));
                builder.withLongitude(
                    decodedCommand.opMode.facilitiesToApp.command.facilityNotification.longitude);
                builder.withLatitude(
                    decodedCommand.opMode.facilitiesToApp.command.facilityNotification.latitude);
                builder.withSecurityProfile(
                    decodedCommand.opMode.facilitiesToApp.command.facilityNotification
                        .securityProfile);
                builder.withRssi(
                    decodedCommand.opMode.facilitiesToApp.command.facilityNotification.rssi
                        .intValue());
              }

              final FacilityNotification facilityNotification = builder.build();
              converter.dispatchFacilityNotification(facilityNotification);
              break;

            case 2:
              // LDM notifications go through toLdmObject.
              converter.dispatchLdmObject(toLdmObject(decodedCommand));
              break;

            case 0:
              if (decodedCommand.opMode.facilitiesToApp.command.denmResponse == null) {
                log.error("Unable to parse denm response, missing fields");
                return;
              }
              final DENMActionID actionId;

              // A missing action ID gives null.
              if (decodedCommand.opMode.facilitiesToApp.command.denmResponse.response.actionID
                  != null) {
                actionId =
                    new DENMActionID(
                        decodedCommand.opMode.facilitiesToApp.command.denmResponse.response
                            .actionID.originatingStationID,
                        decodedCommand.opMode.facilitiesToApp.command.denmResponse.response
                            .actionID.sequenceNumber);
              } else {
                actionId = null;
              }

              int errorCode = 0;

              // Choice 1 carries a failure code. Any other choice, or a missing failure, reports
              // 0.
              if (decodedCommand.opMode.facilitiesToApp.command.denmResponse
                      .response
                      .choiceID
                  == 1) {
                if (decodedCommand.opMode.facilitiesToApp.command.denmResponse.response
                        .failure
                    != null) {
                  errorCode =
                      decodedCommand.opMode.facilitiesToApp.command.denmResponse.response
                          .failure;
                }
              }

              // Completes the request with the error code and the action ID.
              converter.completeWithActionId(command.getSeq(), errorCode, actionId);
          }

          break;

        default:
          break;
      }
    } catch (final IOException exception) {
      try {
        // On IOException, the pending request with this sequence number is failed with
        // DecodeFailureException carrying the request's name. If no such request exists, the error
        // is only logged.
        final PendingRequest request = responseMapper.get(command.getSeq());
        request.error(new DecodeFailureException(request.getName(), command.getSeq(), exception));
      } catch (final NoSuchSequenceIdException e) {
        log.error("Unable to decode command, no such seq: " + command.getSeq());
      }
    } catch (final NoSuchSequenceIdException exception) {
      // Raised inside the main block when a sequence number has no pending request, and only
      // logged here.
      log.error("Unable to decode command, no such seq: " + command.getSeq());
    }
  }

    /**
     * Not available here: this decoder passes on decoded notifications only.
     */
    @Override
    public void enableRawFacilityPacketHandling() {
        // Always throws, so callers cannot turn on raw packet delivery for this decoder.
        throw new UnsupportedOperationException("Raw facility packets are not delivered by this message set");
    }
}
