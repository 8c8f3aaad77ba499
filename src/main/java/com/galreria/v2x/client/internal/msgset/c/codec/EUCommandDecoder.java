/*
 * Turns binary command payloads into client model objects and hands each one to a CommandHandler
 * callback. decode parses the payload as one UPER-encoded ItsCommand, switches on the operation
 * mode choice and then on the nested command choice, and passes the selected structure to a
 * private converter that builds the model. Responses go to the handler with the command's sequence
 * number; notifications go without it. Converters share two instance fields: a read-only
 * error-name map built in the constructor, and a volatile flag, set by
 * enableRawFacilityPacketHandling, that makes CAM notifications also arrive as re-encoded bytes.
 */
package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.CommandHandler;
import com.galreria.v2x.client.internal.msgset.CodecUtils;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.model.security.AddCertResponse;
import com.galreria.v2x.client.model.security.AddTrustAnchorCertResponse;
import com.galreria.v2x.client.model.security.CertInfoFlags;
import com.galreria.v2x.client.model.security.CertListItem;
import com.galreria.v2x.client.model.security.CertValidity;
import com.galreria.v2x.client.model.security.CertificateStandardType;
import com.galreria.v2x.client.model.security.CertificateType;
import com.galreria.v2x.client.model.security.CertificateVerificationState;
import com.galreria.v2x.client.model.security.GetCertResponse;
import com.galreria.v2x.client.model.security.GetFreePrivkeyIndexResponse;
import com.galreria.v2x.client.model.security.ListCertsResponseAsync;
import com.galreria.v2x.client.model.security.ListCertsResponseHead;
import com.galreria.v2x.client.model.security.SecurityError;
import com.galreria.v2x.msgset.c.commsigniaapi.ActionIDCommon;
import com.galreria.v2x.msgset.c.commsigniaapi.CertType;
import com.galreria.v2x.msgset.c.commsigniaapi.CertVerificationState;
import com.galreria.v2x.msgset.c.commsigniaapi.ErrorCodeDiagnostics;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.ListCertsResponse;
import com.galreria.v2x.msgset.c.commsigniaapi.StandardType;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.CAMCodec;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ClosedLanes;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.EmergencyPriority;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.ProtectedZoneType;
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
import com.galreria.v2x.client.model.stationinfo.ExteriorLightsFullNotificationItem;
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
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoParameter;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.msgset.c.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.List;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SirenInUse;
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
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.c.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiParameter;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.client.model.CanNotification;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.DiagnosticsNotification;
import com.galreria.v2x.client.model.GNMethod;
import com.galreria.v2x.client.model.GNNotification;
import com.galreria.v2x.client.model.GeonetSecurityInfo;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.NavModeType;
import com.galreria.v2x.client.model.NavNotification;
import com.galreria.v2x.client.model.ProfilingRequestResults;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.WsmpSecurityStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.c.commsigniaapi.GNNotificationData;
import com.galreria.v2x.msgset.c.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ProfilingResults;
import com.galreria.v2x.msgset.c.commsigniaapi.WsmpNotificationData;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.EnergyStorageType;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.PositioningSolutionType;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RelevanceDistance;
import com.galreria.v2x.client.model.RoadType;
import com.galreria.v2x.client.model.StationarySince;
import com.galreria.v2x.client.model.StationaryVehicle;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.RequestResponseIndication;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.Termination;
import com.galreria.v2x.utils.units.TemperatureUnit;
import com.galreria.v2x.utils.units.WeightUnit;
import java.util.concurrent.TimeUnit;
import com.galreria.v2x.client.model.DangerousGoodsExtended;
import com.galreria.v2x.client.model.DeltaReferencePosition;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.PositionOfOccupants;
import com.galreria.v2x.client.model.RelevanceTrafficDirection;
import com.galreria.v2x.client.model.RoadWorks;
import com.galreria.v2x.client.model.StationBasicInfo;
import com.galreria.v2x.client.model.StationCommonInfo;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
import com.galreria.v2x.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.c.commsigniaapi.CoopAwareness;
import com.galreria.v2x.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoExteriorLightsFull;
import java.util.HashSet;
import java.util.Set;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.RoadworksSubCauseCode;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.StationPositionInfo;
import com.galreria.v2x.client.model.StationSpecialInfo;
import com.galreria.v2x.client.model.VehicleLengthConfidenceIndication;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.c.commsigniaapi.LateralAccelerationValue;
import com.galreria.v2x.msgset.c.commsigniaapi.PerformanceClass;
import com.galreria.v2x.msgset.c.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleValue;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthValue;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleWidth;
import com.galreria.v2x.msgset.c.commsigniaapi.YawRateValue;
import com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter.DSRCDataConverter;
import com.galreria.v2x.client.model.FacilityNotificationType;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.ivi.IviStructure;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue2B;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.c.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedValue2B;
import com.galreria.v2x.utils.ISO3166;
import java.nio.ByteBuffer;
import com.galreria.v2x.client.model.ivi.GeographicLocationContainer;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviDirection;
import com.galreria.v2x.client.model.ivi.IviLaneStatus;
import com.galreria.v2x.client.model.ivi.RoadSignCode;
import com.galreria.v2x.client.model.ivi.ServiceCategoryCode;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Speed;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaPosition;
import com.galreria.v2x.msgset.c.commsigniaapi.Direction;
import com.galreria.v2x.msgset.c.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.c.commsigniaapi.GicPart;
import com.galreria.v2x.msgset.c.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.c.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.c.commsigniaapi.IviType;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.c.commsigniaapi.SPE;
import com.galreria.v2x.msgset.c.commsigniaapi.Zone;
import com.galreria.v2x.client.model.bsm.AntiLockBrakeState;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BasicSafetyMessage;
import com.galreria.v2x.client.model.bsm.BrakeAppliedState;
import com.galreria.v2x.client.model.bsm.FullPositionVector;
import com.galreria.v2x.client.model.bsm.PathHistory;
import com.galreria.v2x.client.model.bsm.PathPrediction;
import com.galreria.v2x.client.model.bsm.VehicleType;
import com.galreria.v2x.client.model.ivi.IviStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStatus;
import com.galreria.v2x.client.model.MovementEvent;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.PrioritizationResponse;
import com.galreria.v2x.client.model.PrioritizationResponseStatus;
import com.galreria.v2x.client.model.bsm.DDateTime;
import com.galreria.v2x.client.model.bsm.GnssStatus;
import com.galreria.v2x.client.model.bsm.PathHistoryPoint;
import com.galreria.v2x.client.model.bsm.PositionalAccuracy;
import com.galreria.v2x.client.model.rsa.Extent;
import com.galreria.v2x.client.model.rsa.HeadingSlice;
import com.galreria.v2x.msgset.c.commsigniaapi.GPSstatus;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryPointType_01;
import com.galreria.v2x.msgset.c.commsigniaapi.Reg_IntersectionState;
import com.galreria.v2x.msgset.c.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.client.model.AllowedManeuvers;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneDirection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LaneSharing;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.msgset.c.commsigniaapi.Connection;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmNotificationType;
import com.galreria.v2x.msgset.c.commsigniaapi.Node;
import com.galreria.v2x.msgset.c.commsigniaapi.Position3D_2;

/**
 * EU command decoder: dispatches each decoded ITS command to the matching
 * handler callback, and converts security, certificate and list responses
 * into client models.
 */
public class EUCommandDecoder implements CommandDecoder {

    /**
     * Radius in metres that addOffsetToLocation uses to turn metre offsets into angular offsets.
     * It is public and static, so changing it moves every lane node position decoded from an
     * intersection node list, and it also changes values seen by any other class that reads this
     * constant.
     */
    public static final double EARTH_RADIUS = 6378137;
    private static final byte[] COUNTRY_STRING_UNAVAILABLE = new byte[]{0, 0, 0};
    /**
     * Fixed number of lane bits read by decodeClosedLanes and by the roadworks closed-lanes
     * branch, whatever the bit string's own size. Lanes 0 to 12 are always taken from bits 1 to 13
     * there. The station-info closed-lanes case bounds its loop by the transmitted numOfLanes
     * instead, so the two paths read different numbers of bits from strings of the same shape.
     */
    private static final int MAX_ENCODED_LANES = 13;

    private final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Read-only map from diagnostics error code to a readable name. It is filled once in the
     * constructor and only looked up in decodeDiagnosticsNotification. A code that is missing from
     * the map gives a null error name on the notification rather than an exception, so handlers
     * must accept a null name.
     */
    private final Map<Integer, String> errorCodeNames;
    /**
     * Set by enableRawFacilityPacketHandling and read once per facility notification in decode. It
     * is volatile so that a call made on one thread is seen by the thread that runs decode.
     * Nothing in this class sets it back to false, so once enabled every later CAM notification is
     * also delivered as raw bytes.
     */
    private volatile boolean handleRawFacilityPackets = false;

    /**
     * The name map is generated from the ErrorCodeDiagnostics constants and wrapped unmodifiable.
     * That keeps the lookup table fixed for the decoder's lifetime: converter methods can read it
     * from any thread that calls decode, but none of them can add or change an entry after
     * construction.
     */
    public EUCommandDecoder() {
        this.errorCodeNames = Collections.unmodifiableMap(
                CodecUtils.generateFriendlyErrorCodeNames(ErrorCodeDiagnostics.class)
        );
    }

    /**
     * Decodes one incoming payload and calls the appropriate handler
     * method based on the received ASN data
     *
     * @param command the received command's content
     * @param handler the handler class to be called after deserializing the data
     * @throws IOException on failed deserialization
     */
    @Override
    public void decode(final Command command, final CommandHandler handler) throws IOException {
        // Heartbeats and commands without a payload end here, before any parsing. No handler
        // method runs for them, and the UPER decoder is never handed a null array to wrap in a
        // stream.
        if (command.isHeartbeat() || (command.getPayload() == null)) {
            return;
        }

        // The whole payload is parsed into one ItsCommand tree before any dispatch. This method
        // catches nothing, so an IOException from the decoder, or any runtime exception thrown by
        // a converter further down, reaches the caller of decode, and no handler method is called
        // for that command.
        final ItsCommand itsCommand = ItsCommandCodec.uperDecode(new ByteArrayInputStream(command.getPayload()));

        // First-level dispatch on the operation mode choice. Modes 2, 4, 6, 9, 10, 14, 15, 16 and
        // 17 are handled; any other mode leaves the switch without a callback and without a log
        // entry, so an unexpected mode is dropped silently.
        switch (itsCommand.opMode.choiceID) {
            case 2: // simple response
                // The response code sits two objects deep, so both levels are checked before it is
                // read. If either is missing, the problem is logged as an error and no
                // simpleResponse callback is made for this sequence number, which means a caller
                // waiting on that number gets nothing.
                if (itsCommand.opMode.simpleResponse == null || itsCommand.opMode.simpleResponse.command.simpleResponse == null) {
                    logger.error("Unable to parse simple response");
                    break;
                }
                // The sequence number comes from the transport-level Command, not from the decoded
                // tree, so the handler can match this result to the request that carried the same
                // number. The response value is narrowed with intValue before it is passed on.
                handler.simpleResponse(
                        command.getSeq(),
                        itsCommand.opMode.simpleResponse.command.simpleResponse.intValue()
                );
                break;
            case 4: // facilities to app
                // Unlike the networking, hardware, POTI, station-info and management modes, a
                // missing facilities-to-app branch is logged as an error before the command is
                // dropped.
                if (itsCommand.opMode.facilitiesToApp == null) {
                    logger.error("Unable to parse facilities to app command");
                    break;
                }
                // Second-level dispatch on the facilities command. Choice 0 is a DENM response, 2
                // an LDM notification and 3 a facility notification; any other choice falls
                // through with no callback and no log.
                switch (itsCommand.opMode.facilitiesToApp.command.choiceID) {
                    case 0: // DENM response
                        if (itsCommand.opMode.facilitiesToApp.command.denmResponse == null) {
                            logger.error("Unable to parse denm response, missing fields");
                            break;
                        }
                        // The action ID is optional in the response. When it is absent the handler
                        // receives null instead of a DENMActionID, so handler code must accept a
                        // null action even for successful responses.
                        final ActionIDCommon id = itsCommand.opMode.facilitiesToApp.command.denmResponse.response.actionID;
                        final DENMActionID actionID;
                        if (id != null) {
                            actionID = new DENMActionID(
                                    id.originatingStationID,
                                    id.sequenceNumber
                            );
                        } else {
                            actionID = null;
                        }
                        // The error code stays 0 unless the response choice is 1 and its failure
                        // value is present. A response with choice 0, or with choice 1 but no
                        // failure value, is reported as 0; choice 1 with failure 3 is reported as
                        // 3. The handler cannot tell those two zero cases apart.
                        long errorCode = 0L;
                        if (itsCommand.opMode.facilitiesToApp.command.denmResponse.response.choiceID == 1
                                && itsCommand.opMode.facilitiesToApp.command.denmResponse.response.failure != null) {
                            errorCode = itsCommand.opMode.facilitiesToApp.command.denmResponse.response.failure.intValue();
                        }

                        handler.denmResponse(
                                command.getSeq(),
                                errorCode,
                                actionID
                        );
                        break;
                    case 3: // facility notification
                        if (itsCommand.opMode.facilitiesToApp.command.facilityNotification == null) {
                            logger.error("Unable to parse facility notification chosen response, missing fields");
                            break;
                        }
                        // The converter reads the facility notification from the full ItsCommand
                        // again rather than from the branch checked above. It has its own guard
                        // for a missing branch, but this case has already returned on that.
                        final FacilityNotification facilityNotification = decodeFacilityNotification(itsCommand);

                        // Callback first; raw CAM data only if specifically required.
                        handler.facilityNotification(facilityNotification);

                        // The raw bytes are not a slice of the incoming payload: the already
                        // decoded CAM object is UPER-encoded again into a fresh stream. They
                        // therefore reflect what the encoder produces for the decoded values.
                        // Notifications that carry a DENM, MAP, SPAT, IVI or DSRC message never
                        // take this path.
                        if (handleRawFacilityPackets && itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam != null) {
                            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            CAMCodec.uperEncode(itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam, baos);
                            handler.rawFacilityCamMessage(facilityNotification, baos.toByteArray());
                        }

                        break;
                    case 2: // LDM notification
                        // No null check is made here. decodeLdmNotification returns an LdmObject
                        // with no fields set when the LDM branch is missing, and that empty object
                        // is still passed to the handler.
                        handler.ldmNotification(decodeLdmNotification(itsCommand));
                        break;
                }
                break;
            case 6: // networking to app
                // A missing networking branch is dropped without logging. Choice 1 carries a WSMP
                // notification and choice 0 a GeoNetworking notification; any other choice
                // produces no callback.
                if (itsCommand.opMode.networkingToApp == null) {
                    break;
                }
                switch (itsCommand.opMode.networkingToApp.command.choiceID) {
                    case 1: // WSMP notification
                        handler.wsmpNotification(decodeWsmpNotificationData(itsCommand.opMode.networkingToApp.command.wsmpNotification));
                        break;
                    case 0: // GN notification
                        handler.gnNotification(decodeGNNotificationData(itsCommand.opMode.networkingToApp.command.gnNotification));
                        break;
                }
                break;
            case 16: // hardware interface
                // Only choice 3, a CAN notification, is handled for the hardware interface. A
                // missing branch or any other choice is dropped silently.
                if (itsCommand.opMode.hwInterface == null) {
                    break;
                }
                switch (itsCommand.opMode.hwInterface.command.choiceID) {
                    case 3: // CAN notification
                        handler.canNotification(decodeCanNotification(itsCommand.opMode.hwInterface.command.canNotification));
                        break;
                }
                break;
            case 14: // POTI
                // POTI choice 5 delivers position and vehicle-dynamics parameters, choice 2 a
                // navigation fix. decodeNavNotification throws IllegalArgumentException for an
                // unknown navigation mode, which ends decode for this command without a
                // navNotification callback.
                if (itsCommand.opMode.poti == null) {
                    break;
                }
                switch (itsCommand.opMode.poti.command.choiceID) {
                    case 5: // POTI notification
                        handler.potiNotification(decodePotiNotification(itsCommand.opMode.poti.command.potiNotification));
                        break;
                    case 2: // navigation notification
                        handler.navNotification(decodeNavNotification(itsCommand.opMode.poti.command.navNotification));
                        break;
                }
                break;
            case 15: // station info
                // Station info choice 2 is the only one handled; its parameter list is folded into
                // one StationInfoNotification by decodeStationInfoNotification before the single
                // callback.
                if (itsCommand.opMode.stationInfo == null) {
                    break;
                }
                switch (itsCommand.opMode.stationInfo.command.choiceID) {
                    case 2: // station info notification
                        handler.stationInfoNotification(decodeStationInfoNotification(itsCommand.opMode.stationInfo.command.stiNotification));
                        break;
                }
                break;
            case 9: // development
                // All development responses carry the command's sequence number. A missing branch
                // is logged as an error and an unknown choice is logged as a warning, unlike most
                // other modes, which drop unknown choices without a trace.
                if (itsCommand.opMode.development == null) {
                    logger.error("Unable to parse development command");
                    break;
                }
                switch (itsCommand.opMode.development.command.choiceID) {
                    case 13: // statistics response
                        handler.statisticsResponse(
                                command.getSeq(),
                                decodeASNStatisticsResponse(itsCommand.opMode.development.command.statResponse)
                        );
                        break;
                    case 9: // device info response
                        // The version field is a fixed-size byte array padded with zero bytes.
                        // Only the bytes before the first zero become the string, decoded with the
                        // platform default charset; an array with no zero byte is used whole.
                        final byte[] version = itsCommand.opMode.development.command.deviceInfoResponse.version;
                        final DeviceInfoResponse deviceInfoResponse = new DeviceInfoResponse(new String(version, 0, nullTerminatedLength(version)));

                        handler.deviceInfoResponse(command.getSeq(), deviceInfoResponse);
                        break;
                    case 7: // device id response
                        // Both MAC addresses are rendered by addressConverter as upper-case hex
                        // pairs joined by colons. A missing address array yields a null string
                        // rather than an exception, and the station ID is passed as the boxed
                        // value it arrived as.
                        final Long stationId = itsCommand.opMode.development.command.deviceIdResponse.stationId;
                        final byte[] macAddress1 = itsCommand.opMode.development.command.deviceIdResponse.macAddress1;
                        final byte[] macAddress2 = itsCommand.opMode.development.command.deviceIdResponse.macAddress2;
                        final DeviceId deviceIdRequestData = new DeviceId(stationId, addressConverter(macAddress1), addressConverter(macAddress2));

                        handler.deviceIdResponse(command.getSeq(), deviceIdRequestData);
                        break;
                    case 15: // profiling results
                        // Profiling counters are copied field by field by decodeProfilingResults,
                        // with no scaling or summing.
                        handler.profilingResponse(command.getSeq(),
                                decodeProfilingResults(itsCommand.opMode.development.command.profilingResults));
                        break;
                    default:
                        logger.warn("Unknown development command choice id: " + itsCommand.opMode.development.command.choiceID);
                        break;
                }
                break;
            case 10: // management
                // Management choice 3 is a diagnostics notification; its readable error name is
                // looked up in the map built by the constructor. Other management choices give no
                // callback.
                if (itsCommand.opMode.management == null) {
                    break;
                }
                switch (itsCommand.opMode.management.command.choiceID) {
                    case 3: // diagnostics notification
                        handler.diagnosticsNotification(decodeDiagnosticsNotification(itsCommand.opMode.management.command.diagnosticsNotification));
                        break;
                }
                break;
            case 17: // security
                // Security responses are matched by choice ID. Each one is converted by its own
                // helper and handed to the handler with the command's sequence number; unlisted
                // choices produce no callback and no log.
                switch (itsCommand.opMode.security.command.choiceID) {
                    case 14: // add certificate response
                        final AddCertResponse addCertResponse = decodeAddCertResponse(itsCommand.opMode.security.command.addCertResponse);
                        handler.addCertResponse(command.getSeq(), addCertResponse);
                        break;
                    case 10: // add trust anchor certificate response
                        final AddTrustAnchorCertResponse addTrustAnchorCertResponse = decodeAddTrustAnchorCertResponse(itsCommand.opMode.security.command.addTrustAnchorCertResponse);
                        handler.addTrustAnchorCertResponse(command.getSeq(), addTrustAnchorCertResponse);
                        break;
                    case 17: // list certificates response
                        final ListCertsResponseHead listCertsResponse = decodeListCertsResponse(itsCommand.opMode.security.command.listCertsResponse);
                        handler.listCertsResponse(command.getSeq(), listCertsResponse);
                        break;
                    case 18: // asynchronous list certificates response
                        final ListCertsResponseAsync listCertsResponseAsync = decodeListCertsResponseAsync(itsCommand.opMode.security.command.listCertsResponseAsync);
                        handler.listCertsResponseAsync(command.getSeq(), listCertsResponseAsync);
                        break;
                    case 20: // get certificate response
                        final GetCertResponse getCertResponse = decodeCertResponse(itsCommand.opMode.security.command.getCertResponse);
                        handler.getCertResponse(command.getSeq(), getCertResponse);
                        break;
                    case 40: // free private key index response
                        final GetFreePrivkeyIndexResponse getFreePrivkeyIndexResponse = decodeGetFreePrivkeyResponse(itsCommand.opMode.security.command.getFreePrivkeyIndexResponse);
                        handler.getFreePrivkeyIndexResponse(command.getSeq(), getFreePrivkeyIndexResponse);
                        break;
                    case 38: // security response
                        // This case maps the error through SecurityError.from, while the other
                        // security responses use convertSecurityError, which compares against the
                        // message-set constants and falls back to UNKNOWN.
                        handler.securityResponse(command.getSeq(), SecurityError.from(itsCommand.opMode.security.command.securityResponse));
                        break;
                    case 37: // verify response
                        // The verify response is passed to the handler as decoded, without a
                        // client model conversion.
                        handler.verifyResponse(command.getSeq(), itsCommand.opMode.security.command.verifyResponse);
                        break;
                }
                break;
        }
    }

    /**
     * Builds the client response from the message-set one. The error number is mapped through
     * convertSecurityError, so unknown numbers become UNKNOWN, and the private key index is passed
     * on unchanged.
     */
    private GetFreePrivkeyIndexResponse decodeGetFreePrivkeyResponse(final com.galreria.v2x.msgset.c.commsigniaapi.GetFreePrivkeyIndexResponse getFreePrivkeyIndexResponse) {
        final SecurityError error = convertSecurityError(getFreePrivkeyIndexResponse.error.intValue());
        return new GetFreePrivkeyIndexResponse(error, getFreePrivkeyIndexResponse.privkeyIndex);
    }

    /**
     * Compares the raw number with each message-set constant in turn. Any value outside the four
     * known states is reported as UNKNOWN, the same result as an explicit unknown, so callers
     * cannot tell an unrecognised state from a reported unknown one.
     */
    private CertificateVerificationState convertCertVerificationState(final long certVerificationState) {
        if (certVerificationState == CertVerificationState.unknown.intValue()) {
            return CertificateVerificationState.UNKNOWN;
        }
        if (certVerificationState == CertVerificationState.inProgress.intValue()) {
            return CertificateVerificationState.IN_PROGRESS;
        }
        if (certVerificationState == CertVerificationState.success.intValue()) {
            return CertificateVerificationState.SUCCESS;
        }
        if (certVerificationState == CertVerificationState.failed.intValue()) {
            return CertificateVerificationState.FAILED;
        }
        return CertificateVerificationState.UNKNOWN;
    }

    /**
     * Copies the certificate bytes and converts the certificate info. Enum numbers go through the
     * convert helpers, which return UNKNOWN for unmatched values; hash ID, private key index and
     * signer ID are copied unchanged, and the five flag bits are copied into a new CertInfoFlags.
     */
    private GetCertResponse decodeCertResponse(final com.galreria.v2x.msgset.c.commsigniaapi.GetCertResponse getCertResponse) {
        final GetCertResponse response = new GetCertResponse();
        response.setError(convertSecurityError(getCertResponse.error.intValue()));
        response.setCert(getCertResponse.cert);
        response.setCertType(convertCertificateType(getCertResponse.info.certType.intValue()));
        response.setStandardType(convertStandardType(getCertResponse.info.std.intValue()));
        response.setHashId8(getCertResponse.info.hashId8);
        response.setPrivkeyIndex(getCertResponse.info.privkeyIndex);
        response.setVerifyState(convertCertVerificationState(getCertResponse.info.verifyState.intValue()));
        response.setSignerId(getCertResponse.info.signerId);

        final CertInfoFlags certInfoFlags = new CertInfoFlags();
        certInfoFlags.setFromRadio(getCertResponse.info.flags.getFromRadio());
        certInfoFlags.setHasPrivkey(getCertResponse.info.flags.getHasPrivkey());
        certInfoFlags.setImplicit(getCertResponse.info.flags.getIsImplicit());
        certInfoFlags.setPseudonym(getCertResponse.info.flags.getIsPseudonym());
        certInfoFlags.setStored(getCertResponse.info.flags.getIsStored());
        response.setFlags(certInfoFlags);

        final CertValidity validity = new CertValidity();
        // Validity times arrive as seconds and Date expects milliseconds, so each value is
        // multiplied by 1000 as a long. A start time of 1,000,000,000 s becomes a Date at
        // 1,000,000,000,000 ms; doing this in int arithmetic would overflow for such values.
        validity.setStartTime(new Date(getCertResponse.info.validity.startTime.longValue() * 1000L));
        validity.setEndTime(new Date(getCertResponse.info.validity.endTime.longValue() * 1000L));
        response.setValidity(validity);

        return response;
    }

    /**
     * Maps the message-set error number to the client enum by comparing it with each constant.
     * Success, verification failure, not found and general are recognised; every other number
     * becomes UNKNOWN rather than null, so callers always receive a value.
     */
    private SecurityError convertSecurityError(final long securityError) {
        if (securityError == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.success.intValue()) {
            return SecurityError.SUCCESS;
        }
        if (securityError == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.verificationFailure.intValue()) {
            return SecurityError.VERIFICATION_FAILURE;
        }
        if (securityError == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.notFound.intValue()) {
            return SecurityError.NOT_FOUND;
        }
        if (securityError == com.galreria.v2x.msgset.c.commsigniaapi.SecurityError.general.intValue()) {
            return SecurityError.GENERAL;
        }
        return SecurityError.UNKNOWN;
    }

    /**
     * Only the ETSI and WAVE standard numbers are recognised; anything else is reported as UNKNOWN
     * rather than rejected.
     */
    private CertificateStandardType convertStandardType(final long standardType) {
        if (standardType == StandardType.standardETSI.intValue()) {
            return CertificateStandardType.ETSI;
        }
        if (standardType == StandardType.standardWAVE.intValue()) {
            return CertificateStandardType.WAVE;
        }
        return CertificateStandardType.UNKNOWN;
    }

    /**
     * Six certificate types are recognised by comparing with the message-set constants: root CA,
     * enrollment credential, enrollment authority, authorization authority, authorization ticket
     * and CRL signer. Unmatched numbers give UNKNOWN.
     */
    private CertificateType convertCertificateType(final long certificateType) {
        if (certificateType == CertType.rootCA.intValue()) {
            return CertificateType.ROOT_CA;
        }
        if (certificateType == CertType.enrollmentCredential.intValue()) {
            return CertificateType.ENROLLMENT_CREDENTIAL;
        }
        if (certificateType == CertType.enrollmentAuthority.intValue()) {
            return CertificateType.ENROLLMENT_AUTHORITY;
        }
        if (certificateType == CertType.authorizationAuthority.intValue()) {
            return CertificateType.AUTHORIZATION_AUTHORITY;
        }
        if (certificateType == CertType.authorizationTicket.intValue()) {
            return CertificateType.AUTHORIZATION_TICKET;
        }
        if (certificateType == CertType.crlSigner.intValue()) {
            return CertificateType.CRL_SIGNER;
        }
        return CertificateType.UNKNOWN;
    }

    /**
     * Converts the add-certificate result. Error and standard go through their mapping helpers,
     * while the private key index and the hashId8 value are copied unchanged.
     */
    private AddCertResponse decodeAddCertResponse(final com.galreria.v2x.msgset.c.commsigniaapi.AddCertResponse addCertResponse) {
        final AddCertResponse response = new AddCertResponse();
        response.setError(convertSecurityError(addCertResponse.error.intValue()));
        response.setPrivkeyIndex(addCertResponse.privkeyIndex);
        response.setStandardType(convertStandardType(addCertResponse.std.intValue()));
        response.setHashId8(addCertResponse.hashId8);

        return response;
    }

    /**
     * Converts one page of an asynchronous certificate listing. The more field is a number, and
     * setMore receives true for any non-zero value, for example 1 or 2, and false only for 0. Full
     * item count, session ID and start item are copied unchanged.
     */
    private ListCertsResponseAsync decodeListCertsResponseAsync(final com.galreria.v2x.msgset.c.commsigniaapi.ListCertsResponseAsync listCertsResponseAsync) {
        final ListCertsResponseAsync response = new ListCertsResponseAsync();

        response.setError(convertSecurityError(listCertsResponseAsync.error.intValue()));
        response.setFullItemNum(listCertsResponseAsync.fullItemNum);
        response.setSessionId(listCertsResponseAsync.sessionId);
        response.setMore(listCertsResponseAsync.more.intValue() != 0);
        response.setStandardType(convertStandardType(listCertsResponseAsync.std.intValue()));

        final ArrayList<CertListItem> responseCerts = new ArrayList<>();
        // Each list entry keeps only its hash ID, certificate type and the five flag bits; other
        // fields of the message-set certificate info are not carried over. An empty certs list
        // gives an empty, non-null list on the response.
        for (final com.galreria.v2x.msgset.c.commsigniaapi.CertListItem cert : listCertsResponseAsync.certs) {
            final CertListItem certListItem = new CertListItem();
            final CertInfoFlags certInfoFlags = new CertInfoFlags();
            certInfoFlags.setFromRadio(cert.certInfo.flags.getFromRadio());
            certInfoFlags.setHasPrivkey(cert.certInfo.flags.getHasPrivkey());
            certInfoFlags.setImplicit(cert.certInfo.flags.getIsImplicit());
            certInfoFlags.setPseudonym(cert.certInfo.flags.getIsPseudonym());
            certInfoFlags.setStored(cert.certInfo.flags.getIsStored());

            certListItem.setHashId8(cert.hashId8);
            certListItem.setCertType(convertCertificateType(cert.certInfo.certType.intValue()));
            certListItem.setFlags(certInfoFlags);
            responseCerts.add(certListItem);
        }
        response.setCerts(responseCerts);
        response.setStartItem(listCertsResponseAsync.startItem);

        return response;
    }

    /**
     * The synchronous list response carries only error, standard and session ID. No certificate
     * entries are decoded here; entries are read only by decodeListCertsResponseAsync.
     */
    private ListCertsResponseHead decodeListCertsResponse(final ListCertsResponse listCertsResponse) {
        final ListCertsResponseHead response = new ListCertsResponseHead();

        response.setError(convertSecurityError(listCertsResponse.error.intValue()));
        response.setStandardType(convertStandardType(listCertsResponse.std.intValue()));
        response.setSessionId(listCertsResponse.sessionId);

        return response;
    }

    /**
     * Works like decodeAddCertResponse but without a private key index: error and standard are
     * mapped through their helpers and the hash ID is copied.
     */
    private AddTrustAnchorCertResponse decodeAddTrustAnchorCertResponse(final com.galreria.v2x.msgset.c.commsigniaapi.AddTrustAnchorCertResponse addTrustAnchorCertResponse) {
        final AddTrustAnchorCertResponse response = new AddTrustAnchorCertResponse();

        response.setError(convertSecurityError(addTrustAnchorCertResponse.error.intValue()));
        response.setStandardType(convertStandardType(addTrustAnchorCertResponse.std.intValue()));
        response.setHashId8(addTrustAnchorCertResponse.hashId8);

        return response;
    }

  /**
   * Folds a list of station info parameters into one notification through a single builder. Each
   * parameter's choice ID decides which converted item is passed to the builder; choice IDs with
   * no case, such as 14 or anything between 32 and 58, are skipped. The builder is built once
   * after the whole list has been read.
   */
  private StationInfoNotification decodeStationInfoNotification(com.galreria.v2x.msgset.c.commsigniaapi.StationInfoNotification asnStiNotification) {
    StationInfoNotification.Builder builder = StationInfoNotification.builder();

    // every parameter is a choice; only the member selected by choiceID is filled in
    for (StationInfoParameter stationInfoParameter : asnStiNotification.info) {
      switch (stationInfoParameter.parameter.choiceID) {
        case 0:
          // Lane number is passed as a plain int, with no unit attached.
          builder.withLaneNumberNotificationItem(
              new LaneNumberNotificationItem(stationInfoParameter.parameter.laneNumber.laneNumber.intValue()));
          break;
        case 1:
          // Both the angle and its confidence use DEG_1_5_POSNEG, so a raw 10 stands for ten steps
          // of that unit rather than 10 degrees.
          builder.withSteeringWheelAngleNotificationItem(
              new SteeringWheelAngleNotificationItem(stationInfoParameter.parameter.steeringWheelAngle.steeringWheelAngleValue.intValue(),
                  DegreeUnit.DEG_1_5_POSNEG, stationInfoParameter.parameter.steeringWheelAngle.steeringWheelAngleConfidence.intValue(),
                  DegreeUnit.DEG_1_5_POSNEG));
          break;
        case 2:
          builder.withExteriorLightsNotificationItem(
              new ExteriorLightsNotificationItem(convertExteriorLights(stationInfoParameter.parameter.exteriorLights)));
          break;
        case 3:
          // Embarkation status is a number treated as a flag: any value above zero becomes true,
          // zero or a negative value becomes false. Stop line, hard braking, flat tire, disabled
          // vehicle and airbag below use the same greater-than-zero test.
          builder.withEmbarkationStatusNotificationItem(
              new EmbarkationStatusNotificationItem(stationInfoParameter.parameter.embarkationStatus.embarkationStatus.intValue() > 0));
          break;
        case 4:
          // The activation type goes through convertPtActivationType1B, which returns
          // UNDEFINED_CODING_TYPE for null and throws IllegalArgumentException for an unknown
          // number. That exception aborts the whole notification and, through decode, the whole
          // command.
          builder.withPtActivationNotificationItem(new PtActivationNotificationItem(
              convertPtActivationType1B(stationInfoParameter.parameter.ptActivation.ptActivationType),
              stationInfoParameter.parameter.ptActivation.ptActivationData));
          break;
        case 5:
          // The four special transport flags are copied into a new SpecialTransportType by
          // convertSpecialTransportType.
          builder.withSpecialTransportTypeNotificationItem(
              new SpecialTransportTypeNotificationItem(
                  convertSpecialTransportType(stationInfoParameter.parameter.specialTransportType.specialTransport)));
          break;
        case 6:
          // An unknown dangerous goods number makes convertDangerousGoods1B return null, so the
          // item is still added but holds a null category.
          builder.withDangerousGoodsNotificationItem(
              new DangerousGoodsNotificationItem(
                  convertDangerousGoods1B(stationInfoParameter.parameter.dangerousGoodsBasic.dangerousGoods.intValue())));
          break;
        case 7:
          // Sub-cause numbers outside the seven known roadworks values give a null
          // RoadWorksSubCause inside the item; the item itself is still added.
          builder.withRoadWorksSubCauseCodeNotificationItem(
              new RoadWorksSubCauseCodeNotificationItem(
                  convertRoadworksSubCauseCode1B(stationInfoParameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.intValue())));
          break;
        case 8:
          ClosedLanes closedLanes = new ClosedLanes();
          // The status starts as null and stays null when the number matches none of the four
          // hard-shoulder constants. The closed-lanes item is still built with that null status.
          HardShoulderStatus status = null;
          if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.availableForStopping.longValue()) {
            status = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
          } else if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.closed.longValue()) {
            status = HardShoulderStatus.CLOSED;
          } else if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.availableForDriving.longValue()) {
            status = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
          } else if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.unavailable.longValue()) {
            status = HardShoulderStatus.UNAVAILABLE;
          }

          closedLanes.setHardShoulderStatus(status);
          DrivingLaneStatus ls = new DrivingLaneStatus();
          // The lane loop is bounded by the transmitted lane count, not by the bit string length.
          // With numOfLanes 3, bits 1, 2 and 3 become lanes 0, 1 and 2, and any higher bits are
          // ignored. A lane count larger than the bit string asks getBit for bits that are not
          // there.
          ls.setLaneCount(stationInfoParameter.parameter.closedLanes.numOfLanes);
          // bit 0 is the hard shoulder, the lanes follow from bit 1
          ls.setHardShoulderClosed(stationInfoParameter.parameter.closedLanes.drivingLaneStatus.getBit(0));
          for (int i = 0; i < stationInfoParameter.parameter.closedLanes.numOfLanes.intValue(); ++i) {
            ls.setLaneClosed(i, stationInfoParameter.parameter.closedLanes.drivingLaneStatus.getBit(i + 1));
          }
          closedLanes.setDrivingLaneStatus(ls);
          builder.withClosedLanesNotificationItem(
              new ClosedLanesNotificationItem(stationInfoParameter.parameter.closedLanes.numOfLanes, closedLanes));
          break;
        case 9:
          // The traffic rule stays null for a number outside the five constants, and the item is
          // built regardless.
          TrafficRule tr = null;
          if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.noPassing.longValue()) {
            tr = TrafficRule.NO_PASSING;
          } else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.noPassingForTrucks.longValue()) {
            tr = TrafficRule.NO_PASSING_FOR_TRUCKS;
          } else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.passToRight.longValue()) {
            tr = TrafficRule.PASS_TO_RIGHT;
          } else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.passToLeft.longValue()) {
            tr = TrafficRule.PASS_TO_LEFT;
          } else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.unavailable.longValue()) {
            tr = TrafficRule.UNAVAILABLE;
          }

          builder.withTrafficRuleNotificationItem(new TrafficRuleNotificationItem(tr));
          break;
        case 10:
          // The speed limit is passed in km/h, unscaled.
          builder.withSpeedLimitNotificationItem(
              new SpeedLimitNotificationItem(stationInfoParameter.parameter.speedLimit.speedLimit.intValue(),
                  SpeedUnit.KMperH));
          break;
        case 11:
          // Both priority bits are copied from the message-set bit field; the available number
          // becomes a flag with the same greater-than-zero test used for the other flags.
          EmergencyPriority prio = new EmergencyPriority();
          prio.setRequestForFreeCrossingAtATrafficLight(
              stationInfoParameter.parameter.emergencyPriority.emergencyPriority.getRequestForFreeCrossingAtATrafficLight());
          prio.setRequestForRightOfWay(
              stationInfoParameter.parameter.emergencyPriority.emergencyPriority.getRequestForRightOfWay());
          builder.withEmergencyPriorityNotificationItem(
              new EmergencyPriorityNotificationItem(stationInfoParameter.parameter.emergencyPriority.available.intValue() > 0, prio));
          break;
        case 12:
          // The primary cause is converted first, and the sub-cause number is then passed to
          // SubCauseConverter together with that converted primary cause, so the sub-cause result
          // depends on which primary cause was found.
          PrimaryCause primCause = PrimaryCauseConverter
              .convert(stationInfoParameter.parameter.incidentIndication.incidentCauseCode.intValue());
          builder.withIncidentIndicationNotificationItem(
              new IncidentIndicationNotificationItem(stationInfoParameter.parameter.incidentIndication.available.intValue() > 0,
                  new CauseCode(primCause, SubCauseConverter.convertToBaseSubCause(
                      primCause, stationInfoParameter.parameter.incidentIndication.incidentSubCauseCode.intValue()))));
          break;
        case 13:
          // Light bar and siren are converted independently; an unknown number in either gives
          // null for that half of the item while the other half is still set.
          builder.withLightBarSirenInUseNotificationItem(
              new LightBarSirenInUseNotificationItem(
                  convertLightBarInUse1B(stationInfoParameter.parameter.lightBarSirenInUse.lightBarInUse.intValue()),
                  convertSirenInUse1B(stationInfoParameter.parameter.lightBarSirenInUse.sirenInUse.intValue())));
          break;
        case 15:
          // The four wheel flags are copied one to one; this path has no availability flag, unlike
          // the BSM brake bits decoded further down.
          WheelBrakes wheelBrakes = new WheelBrakes();
          wheelBrakes.setLeftFront(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getLeftFront());
          wheelBrakes.setLeftRear(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getLeftRear());
          wheelBrakes.setRightFront(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getRightFront());
          wheelBrakes.setRightRear(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getRightRear());
          builder.withWheelBrakesNotificationItem(
              new WheelBrakesNotificationItem(wheelBrakes));
          break;
        case 16:
          // Traction, ABS, stability control, brake boost and auxiliary brake states all follow
          // one pattern: the number is compared with each 1B constant, and the state stays null if
          // none matches. Traction and ABS recognise four values, the other three recognise three.
          TractionControlState tcs = null;
          if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.unavailable.longValue()) {
            tcs = TractionControlState.UNAVAILABLE;
          } else if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.off.longValue()) {
            tcs = TractionControlState.OFF;
          } else if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.on.longValue()) {
            tcs = TractionControlState.ON;
          } else if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.engaged.longValue()) {
            tcs = TractionControlState.ENGAGED;
          }

          builder.withTractionControlStateNotificationItem(
              new TractionControlStateNotificationItem(tcs));
          break;
        case 17:
          AbsStatus abs = null;
          if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.unavailable.longValue()) {
            abs = AbsStatus.UNAVAILABLE;
          } else if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.off.longValue()) {
            abs = AbsStatus.OFF;
          } else if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.on.longValue()) {
            abs = AbsStatus.ON;
          } else if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.engaged.longValue()) {
            abs = AbsStatus.ENGAGED;
          }

          builder.withAbsNotificationItem(new ABSNotificationItem(abs));
          break;
        case 18:
          StabilityControlState scs = null;
          if (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.unavailable.longValue()) {
            scs = StabilityControlState.UNAVAILABLE;
          } else if (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.off.longValue()) {
            scs = StabilityControlState.OFF;
          } else if (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.on.longValue()) {
            scs = StabilityControlState.ON;
          }

          builder.withStabilityControlStatusNotificationItem(
              new StabilityControlStatusNotificationItem(scs));
          break;
        case 19:
          BrakeBoostState bbs = null;
          if (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.unavailable.longValue()) {
            bbs = BrakeBoostState.UNAVAILABLE;
          } else if (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.off.longValue()) {
            bbs = BrakeBoostState.OFF;
          } else if (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.on.longValue()) {
            bbs = BrakeBoostState.ON;
          }
          builder.withBrakeBoostNotificationItem(new BrakeBoostNotificationItem(bbs));
          break;
        case 20:
          AuxiliaryBrakeState abs2 = null;
          if (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.unavailable.longValue()) {
            abs2 = AuxiliaryBrakeState.UNAVAILABLE;
          } else if (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.off.longValue()) {
            abs2 = AuxiliaryBrakeState.OFF;
          } else if (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.on.longValue()) {
            abs2 = AuxiliaryBrakeState.ON;
          }
          builder.withAuxiliaryBrakesNotificationItem(new AuxiliaryBrakesNotificationItem(abs2));
          break;
        case 21:
          builder.withStopLineViolatedNotificationItem(
              new StopLineViolatedNotificationItem(stationInfoParameter.parameter.stopLineViolated.stopLineViolated.intValue() > 0));
          break;
        case 22:
          builder.withHardBrakingNotificationItem(
              new HardBrakingNotificationItem(stationInfoParameter.parameter.hardBraking.hardBraking.intValue() > 0));
          break;
        case 23:
          builder.withFlatTireNotificationItem(
              new FlatTireNotificationItem(stationInfoParameter.parameter.flatTire.flatTire.intValue() > 0));
          break;
        case 24:
          builder.withDisabledVehicleNotificationItem(
              new DisabledVehicleNotificationItem(stationInfoParameter.parameter.disabledVehicle.disabledVehicle.intValue() > 0));
          break;
        case 25:
          builder.withAirBagDeployedNotificationItem(
              new AirBagDeployedNotificationItem(stationInfoParameter.parameter.airBagDeployed.airBagDeployed.intValue() > 0));
          break;
        case 26:
          // Sixteen pressure levels are matched, from unavailable through the numbered levels to
          // maximum; an unmatched number gives a null pressure inside the item.
          BrakePressure bp = null;
          if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.unavailable.longValue()) {
            bp = BrakePressure.UNAVAILABLE;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.minPressure.longValue()) {
            bp = BrakePressure.MIN_PRESSURE;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_2.longValue()) {
            bp = BrakePressure.BK_LVL_2;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_3.longValue()) {
            bp = BrakePressure.BK_LVL_3;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_4.longValue()) {
            bp = BrakePressure.BK_LVL_4;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_5.longValue()) {
            bp = BrakePressure.BK_LVL_5;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_6.longValue()) {
            bp = BrakePressure.BK_LVL_6;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_7.longValue()) {
            bp = BrakePressure.BK_LVL_7;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_8.longValue()) {
            bp = BrakePressure.BK_LVL_8;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_9.longValue()) {
            bp = BrakePressure.BK_LVL_9;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_10.longValue()) {
            bp = BrakePressure.BK_LVL_10;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_11.longValue()) {
            bp = BrakePressure.BK_LVL_11;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_12.longValue()) {
            bp = BrakePressure.BK_LVL_12;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_13.longValue()) {
            bp = BrakePressure.BK_LVL_13;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_14.longValue()) {
            bp = BrakePressure.BK_LVL_14;
          } else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.maxPressure.longValue()) {
            bp = BrakePressure.MAX_PRESSURE;
          }

          builder.withBrakePressureNotificationItem(new BrakePressureNotificationItem(bp));
          break;
        case 27:
          // Only the unavailable number is handled here; any other value is handed unchanged to
          // RoadFriction.of. Driving wheel angle and throttle position below follow the same rule
          // with their own of methods.
          RoadFriction rf = null;
          if (stationInfoParameter.parameter.roadFriction.roadFriction.intValue() == RoadFriction1B.unavailable.longValue()) {
            rf = RoadFriction.UNAVAILABLE;
          } else {
            rf = RoadFriction.of(stationInfoParameter.parameter.roadFriction.roadFriction);
          }
          builder.withRoadFrictionNotificationItem(new RoadFrictionNotificationItem(rf));
          break;
        case 28:
          DrivingWheelAngle dwa = null;
          if (stationInfoParameter.parameter.drivingWheelAngle.drivingWheelAngle
              .intValue() == DrivingWheelAngle1B.unavailable.longValue()) {
            dwa = DrivingWheelAngle.UNAVAILABLE;
          } else {
            dwa = DrivingWheelAngle.of(stationInfoParameter.parameter.drivingWheelAngle.drivingWheelAngle);
          }
          builder.withDrivingWheelAngleNotificationItem(new DrivingWheelAngleNotificationItem(dwa));
          break;
        case 29:
          ThrottlePosition tp = null;
          if (stationInfoParameter.parameter.throttlePosition.throttlePosition
              .intValue() == ThrottlePosition1B.unavailable.longValue()) {
            tp = ThrottlePosition.UNAVAILABLE;
          } else {
            tp = ThrottlePosition.of(stationInfoParameter.parameter.throttlePosition.throttlePosition);
          }
          // Throttle confidence recognises four numbers and stays null for any other, while the
          // throttle position itself is always set, either as UNAVAILABLE or through
          // ThrottlePosition.of.
          ThrottleConfidence tc = null;
          if (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.unavailable.longValue()) {
            tc = ThrottleConfidence.UNAVAILABLE;
          } else if (stationInfoParameter.parameter.throttlePosition.throttleConfidence
              .intValue() == ThrottleConfidence1B.prec10percent.longValue()) {
            tc = ThrottleConfidence.PERCENT_10;
          } else if (stationInfoParameter.parameter.throttlePosition.throttleConfidence
              .intValue() == ThrottleConfidence1B.prec1percent.longValue()) {
            tc = ThrottleConfidence.PERCENT_1;
          } else if (stationInfoParameter.parameter.throttlePosition.throttleConfidence
              .intValue() == ThrottleConfidence1B.prec0_5percent.longValue()) {
            tc = ThrottleConfidence.PERCENT_0_5;
          }

          builder.withThrottlePressureNotificationItem(
              new ThrottlePressureNotificationItem(tp, tc));
          break;
        case 30:
          // The zone ID is optional and is set on the builder only when present; latitude and
          // longitude are passed as they are.
          CenDsrcTollingZone.Builder tollingBuilder = new CenDsrcTollingZone.Builder();
          if (stationInfoParameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID != null) {
            tollingBuilder.withCenDsrcTollingZoneID(
                stationInfoParameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID);
          }
          tollingBuilder
              .withProtectedZoneLatitude(stationInfoParameter.parameter.cenDsrcTollingZone.protectedZoneLatitude);
          tollingBuilder
              .withProtectedZoneLongitude(stationInfoParameter.parameter.cenDsrcTollingZone.protectedZoneLongitude);

          builder.withCenDsrcTollingZoneNotificationItem(
              new CENDSRCTollingZoneNotificationItem(tollingBuilder.build()));
          break;
        case 31:
          List<ProtectedCommunicationZone> zones = new ArrayList<>();

          for (com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone pcz : stationInfoParameter.parameter.protectedCommunicationZonesRSU) {
            ProtectedCommunicationZone.Builder pczBuilder = new ProtectedCommunicationZone.Builder();
            // Expiry time is converted with -1 as the leap-second count, which makes
            // convertITSTimestamp skip the leap-second correction. The CAM path for the same kind
            // of zone passes the notification's real count instead.
            if (pcz.expiryTime != null) {
              pczBuilder
                  .withExpiryTime(convertITSTimestamp(pcz.expiryTime, -1));
            }

            // Radius and zone ID are optional and are set only when present; absent values leave
            // the builder's defaults.
            if (pcz.protectedZoneRadius != null) {
              pczBuilder
                  .withProtectedZoneRadius(pcz.protectedZoneRadius);
            }

            if (pcz.protectedZoneID != null) {
              pczBuilder
                  .withProtectedZoneID(pcz.protectedZoneID);
            }

            pczBuilder.withProtectedZoneLatitude(pcz.protectedZoneLatitude);
            pczBuilder.withProtectedZoneLongitude(pcz.protectedZoneLongitude);

            // Only the CEN DSRC tolling type is mapped. Any other type leaves the builder without
            // a zone type and writes no log entry, unlike the CAM path, which logs the unknown
            // type.
            switch (pcz.protectedZoneType) {
              case cenDsrcTolling:
                pczBuilder.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                break;
              default:
                break;
            }

            zones.add(pczBuilder.build());
          }

          builder.withProtectedCommunicationZonesRSUNotificationItem(
              new ProtectedCommunicationZonesRSUNotificationItem(zones));
          break;
        case 59:
          // Choice 59 carries the extended light set, which adds automatic light control and is
          // converted by convertExteriorLightsFull.
          builder.withExteriorLightsFullNotificationItem(
              new ExteriorLightsFullNotificationItem(
                  convertExteriorLightsFull(stationInfoParameter.parameter.exteriorLightsFull)));
          break;
        default:
          // unknown info type
      }
    }

    return builder.build();
  }


    /**
     * The 1B lookup helpers from here share one shape: the number is compared with each
     * message-set constant and the matching client enum is returned, with null when nothing
     * matches. Callers pass that null on, so unknown numbers show up as null fields rather than
     * errors.
     */
    private LightbarInUse convertLightBarInUse1B(final long val) {

        if (val == LightBarInUse1B.unavailable.intValue()) {
            return LightbarInUse.UNAVAILABLE;
        }
        if (val == LightBarInUse1B.notInUse.intValue()) {
            return LightbarInUse.NOT_IN_USE;
        }
        if (val == LightBarInUse1B.inUse.intValue()) {
            return LightbarInUse.IN_USE;
        }
        if (val == LightBarInUse1B.sirenInUse.intValue()) {
            return LightbarInUse.SIREN_IN_USE;
        }
        if (val == LightBarInUse1B.yellowCautionLights.intValue()) {
            return LightbarInUse.YELLOW_CAUTION_LIGHTS;
        }
        if (val == LightBarInUse1B.schoolBusLights.intValue()) {
            return LightbarInUse.SCHOOL_BUS_LIGHTS;
        }
        if (val == LightBarInUse1B.arrowSignsActive.intValue()) {
            return LightbarInUse.ARROW_SIGNS_ACTIVE;
        }
        if (val == LightBarInUse1B.slowMovingVehicle.intValue()) {
            return LightbarInUse.SLOW_MOVING_VEHICLE;
        }
        if (val == LightBarInUse1B.freqStops.intValue()) {
            return LightbarInUse.FREQ_STOPS;
        }

        return null;
    }

    /**
     * Three siren states are recognised: unavailable, not in use and in use. Any other number
     * returns null.
     */
    private SirenInUse convertSirenInUse1B(final long val) {

        if (val == SirenInUse1B.unavailable.intValue()) {
            return SirenInUse.UNAVAILABLE;
        }
        if (val == SirenInUse1B.notInUse.intValue()) {
            return SirenInUse.NOT_IN_USE;
        }
        if (val == SirenInUse1B.inUse.intValue()) {
            return SirenInUse.IN_USE;
        }

        return null;
    }

    /**
     * Matches the twenty-one listed constants, the last being unavailable, and returns null for
     * any other number. This compares values, unlike decodeDangerousGoodsExtended, which maps by
     * ordinal and so depends on both enums listing categories in the same order.
     */
    private DangerousGoodsBasicCategory convertDangerousGoods1B(final long asnDangerousGoods) {

        if (asnDangerousGoods == DangerousGoodsBasic1B.explosives1.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES1;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.explosives2.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES2;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.explosives3.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES3;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.explosives4.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES4;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.explosives5.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES5;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.explosives6.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES6;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.flammableGases.intValue()) {
            return DangerousGoodsBasicCategory.FLAMMABLE_GASES;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.nonFlammableGases.intValue()) {
            return DangerousGoodsBasicCategory.NON_FLAMMABLE_GASES;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.toxicGases.intValue()) {
            return DangerousGoodsBasicCategory.TOXIC_GASES;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.flammableLiquids.intValue()) {
            return DangerousGoodsBasicCategory.FLAMMABLE_LIQUIDS;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.flammableSolids.intValue()) {
            return DangerousGoodsBasicCategory.FLAMMABLE_SOLIDS;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion.intValue()) {
            return DangerousGoodsBasicCategory.SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater.intValue()) {
            return DangerousGoodsBasicCategory.SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.oxidizingSubstances.intValue()) {
            return DangerousGoodsBasicCategory.OXIDIZING_SUBSTANCES;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.organicPeroxides.intValue()) {
            return DangerousGoodsBasicCategory.ORGANIC_PEROXIDES;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.toxicSubstances.intValue()) {
            return DangerousGoodsBasicCategory.TOXIC_SUBSTANCES;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.infectiousSubstances.intValue()) {
            return DangerousGoodsBasicCategory.INFECTIOUS_SUBSTANCES;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.radioactiveMaterial.intValue()) {
            return DangerousGoodsBasicCategory.RADIO_ACTIVE_MATERIAL;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.corrosiveSubstances.intValue()) {
            return DangerousGoodsBasicCategory.CORROSIVE_SUBSTANCES;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.miscellaneousDangerousSubstances.intValue()) {
            return DangerousGoodsBasicCategory.MISCELLANEOUS;
        }
        if (asnDangerousGoods == DangerousGoodsBasic1B.unavailable.intValue()) {
            return DangerousGoodsBasicCategory.UNAVAILABLE;
        }

        return null;
    }

    /**
     * Seven roadworks sub-causes, including unavailable, are recognised; any other number returns
     * null.
     */
    private RoadWorksSubCause convertRoadworksSubCauseCode1B(final long roadWorksSubCauseCode) {
        if (roadWorksSubCauseCode == RoadworksSubCauseCode1B.unavailable.intValue()) {
            return RoadWorksSubCause.UNAVAILABLE;
        }
        if (roadWorksSubCauseCode == RoadworksSubCauseCode1B.majorRoadworks.intValue()) {
            return RoadWorksSubCause.MAJOR_ROADWORKS;
        }
        if (roadWorksSubCauseCode == RoadworksSubCauseCode1B.roadMarkingWork.intValue()) {
            return RoadWorksSubCause.ROAD_MARKING_WORK;
        }
        if (roadWorksSubCauseCode == RoadworksSubCauseCode1B.slowMovingRoadMaintenance.intValue()) {
            return RoadWorksSubCause.SLOW_MOVING_ROAD_MAINTENANCE;
        }
        if (roadWorksSubCauseCode == RoadworksSubCauseCode1B.shortTermStationaryRoadworks.intValue()) {
            return RoadWorksSubCause.SHORT_TERM_STATIONARY_ROADWORKS;
        }
        if (roadWorksSubCauseCode == RoadworksSubCauseCode1B.streetCleaning.intValue()) {
            return RoadWorksSubCause.STREET_CLEANING;
        }
        if (roadWorksSubCauseCode == RoadworksSubCauseCode1B.winterService.intValue()) {
            return RoadWorksSubCause.WINTER_SERVICE;
        }

        return null;
    }

    /**
     * Builds a POTI notification from a list of parameters, one builder call per recognised
     * choice. Choices 8 and 9 and anything above 10 have no case. All three accelerations and
     * their confidences are passed with the 0.01 m/s² unit.
     */
    private PotiNotification decodePotiNotification(com.galreria.v2x.msgset.c.commsigniaapi.PotiNotification potiNotification) {

        PotiNotification.Builder builder = new PotiNotification.Builder();

        for (PotiParameter param : potiNotification.info) {
            // choice IDs of the parameter; unknown ones are skipped
            switch (param.parameter.choiceID) {
                case 0:
                    builder.withDriveDirection(new PotiDriveDirection(
                            convertDriveDirection1B(param.parameter.driveDirection.driveDirection.intValue())
                    ));
                    break;

                case 1:
                    builder.withLongitudinalAcceleration(new PotiLongitudinalAcceleration(
                            param.parameter.longitudinalAcceleration.longitudinalAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_01,
                            param.parameter.longitudinalAcceleration.longitudinalAccelerationConfidence.intValue(),
                            AccelerationUnit.MperS2_0_01
                    ));
                    break;

                case 2:
                    builder.withLateralAcceleration(new PotiLateralAcceleration(
                            param.parameter.lateralAcceleration.lateralAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_01,
                            param.parameter.lateralAcceleration.lateralAccelerationConfidence.intValue(),
                            AccelerationUnit.MperS2_0_01
                    ));
                    break;

                case 3:
                    builder.withVerticalAcceleration(new PotiVerticalAcceleration(
                            param.parameter.verticalAcceleration.verticalAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_01,
                            param.parameter.verticalAcceleration.verticalAccelerationConfidence.intValue(),
                            AccelerationUnit.MperS2_0_01
                    ));
                    break;

                case 4:
                    // The yaw rate is divided by 100 in float arithmetic, so a raw 250 becomes 2.5
                    // and a raw -5 becomes -0.05. The confidence is mapped separately and can be
                    // null.
                    builder.withYawRate(new PotiYawRate(
                            (float) param.parameter.yawRate.yawRateValue.intValue() / 100,
                            convertYawRateConfidence1B(param.parameter.yawRate.yawRateConfidence.intValue())
                    ));
                    break;

                case 5:
                    // Curvature value is passed raw; its confidence, calculation mode and source
                    // are each mapped by their own helper and can each be null.
                    builder.withCurvature(new PotiCurvature(
                            param.parameter.curvature.curvatureValue.intValue(),
                            convertCurvatureConfidence1B(param.parameter.curvature.curvatureConfidence.intValue()),
                            convertCurvatureCalculationMode1B(param.parameter.curvature.calculationMode.intValue()),
                            convertCurvatureSource1B(param.parameter.curvature.source.intValue())
                    ));
                    break;

                case 6:
                    builder.withTimeConfidence(new PotiTimeConfidence(
                            convertTimeConfidence1B(param.parameter.timeConfidence.timeConfidence.intValue())
                    ));
                    break;

                case 7:
                    builder.withGpsStatus(new PotiGpsStatus(
                            convertGpsStatus(param.parameter.gpsStatus.gpsStatus)
                    ));
                    break;

                case 10:
                    // Transmission state is matched against five constants. When none matches, the
                    // builder is not called at all, so the notification has no transmission state
                    // rather than a null one.
                    if (param.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.neutral.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(
                                TransmissionState.NEUTRAL
                        ));
                    } else if (param.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.park.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(
                                TransmissionState.PARK
                        ));
                    } else if (param.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.forwardGears.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(
                                TransmissionState.FORWARD_GEARS
                        ));
                    } else if (param.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.reverseGears.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(
                                TransmissionState.REVERSE_GEARS
                        ));
                    } else if (param.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.unavailable.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(
                                TransmissionState.UNAVAILABLE
                        ));
                    }
            }
        }

        return builder.build();
    }


    /**
     * Nine confidence steps, including out of range and unavailable, are recognised; others return
     * null.
     */
    private YawRateConfidence convertYawRateConfidence1B(final long val) {

        if (val == YawRateConfidence1B.degSec_000_01.intValue()) {
            return YawRateConfidence.DEGSEC_000_01;
        }
        if (val == YawRateConfidence1B.degSec_000_05.intValue()) {
            return YawRateConfidence.DEGSEC_000_05;
        }
        if (val == YawRateConfidence1B.degSec_000_10.intValue()) {
            return YawRateConfidence.DEGSEC_000_10;
        }
        if (val == YawRateConfidence1B.degSec_001_00.intValue()) {
            return YawRateConfidence.DEGSEC_001_00;
        }
        if (val == YawRateConfidence1B.degSec_005_00.intValue()) {
            return YawRateConfidence.DEGSEC_005_00;
        }
        if (val == YawRateConfidence1B.degSec_010_00.intValue()) {
            return YawRateConfidence.DEGSEC_010_00;
        }
        if (val == YawRateConfidence1B.degSec_100_00.intValue()) {
            return YawRateConfidence.DEGSEC_100_00;
        }
        if (val == YawRateConfidence1B.outOfRange.intValue()) {
            return YawRateConfidence.OUT_OF_RANGE;
        }
        if (val == YawRateConfidence1B.unavailable.intValue()) {
            return YawRateConfidence.UNAVAILABLE;
        }

        return null;
    }

    /**
     * Forward, backward and unavailable are recognised; other numbers return null.
     */
    private DriveDirection convertDriveDirection1B(final long val) {

        if (val == DriveDirection1B.forward.intValue()) {
            return DriveDirection.FORWARD;
        }
        if (val == DriveDirection1B.backward.intValue()) {
            return DriveDirection.BACKWARD;
        }
        if (val == DriveDirection1B.unavailable.intValue()) {
            return DriveDirection.UNAVAILABLE;
        }

        return null;
    }

    /**
     * Walks every time confidence step, from unavailable down to the finest resolution. An
     * unmatched number returns null only after all comparisons have run.
     */
    private TimeConfidence convertTimeConfidence1B(final long val) {

        if (val == TimeConfidence1B.unavailable.intValue()) {
            return TimeConfidence.UNAVAILABLE;
        }
        if (val == TimeConfidence1B.time_100_000.intValue()) {
            return TimeConfidence.SEC_100_000;
        }
        if (val == TimeConfidence1B.time_050_000.intValue()) {
            return TimeConfidence.SEC_050_000;
        }
        if (val == TimeConfidence1B.time_020_000.intValue()) {
            return TimeConfidence.SEC_020_000;
        }
        if (val == TimeConfidence1B.time_010_000.intValue()) {
            return TimeConfidence.SEC_010_000;
        }
        if (val == TimeConfidence1B.time_002_000.intValue()) {
            return TimeConfidence.SEC_002_000;
        }
        if (val == TimeConfidence1B.time_001_000.intValue()) {
            return TimeConfidence.SEC_001_000;
        }
        if (val == TimeConfidence1B.time_000_500.intValue()) {
            return TimeConfidence.SEC_000_500;
        }
        if (val == TimeConfidence1B.time_000_200.intValue()) {
            return TimeConfidence.SEC_000_200;
        }
        if (val == TimeConfidence1B.time_000_100.intValue()) {
            return TimeConfidence.SEC_000_100;
        }
        if (val == TimeConfidence1B.time_000_050.intValue()) {
            return TimeConfidence.SEC_000_050;
        }
        if (val == TimeConfidence1B.time_000_020.intValue()) {
            return TimeConfidence.SEC_000_020;
        }
        if (val == TimeConfidence1B.time_000_010.intValue()) {
            return TimeConfidence.SEC_000_010;
        }
        if (val == TimeConfidence1B.time_000_005.intValue()) {
            return TimeConfidence.SEC_000_005;
        }
        if (val == TimeConfidence1B.time_000_002.intValue()) {
            return TimeConfidence.SEC_000_002;
        }
        if (val == TimeConfidence1B.time_000_001.intValue()) {
            return TimeConfidence.SEC_000_001;
        }
        if (val == TimeConfidence1B.time_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_5;
        }
        if (val == TimeConfidence1B.time_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_2;
        }
        if (val == TimeConfidence1B.time_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_1;
        }
        if (val == TimeConfidence1B.time_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_05;
        }
        if (val == TimeConfidence1B.time_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_02;
        }
        if (val == TimeConfidence1B.time_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_01;
        }
        if (val == TimeConfidence1B.time_000_000_005.intValue()) {
            return TimeConfidence.SEC_000_000_005;
        }
        if (val == TimeConfidence1B.time_000_000_002.intValue()) {
            return TimeConfidence.SEC_000_000_002;
        }
        if (val == TimeConfidence1B.time_000_000_001.intValue()) {
            return TimeConfidence.SEC_000_000_001;
        }
        if (val == TimeConfidence1B.time_000_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_000_5;
        }
        if (val == TimeConfidence1B.time_000_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_000_2;
        }
        if (val == TimeConfidence1B.time_000_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_000_1;
        }
        if (val == TimeConfidence1B.time_000_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_000_05;
        }
        if (val == TimeConfidence1B.time_000_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_000_02;
        }
        if (val == TimeConfidence1B.time_000_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_000_01;
        }
        if (val == TimeConfidence1B.time_000_000_000_005.intValue()) {
            return TimeConfidence.SEC_000_000_000_005;
        }
        if (val == TimeConfidence1B.time_000_000_000_002.intValue()) {
            return TimeConfidence.SEC_000_000_000_002;
        }
        if (val == TimeConfidence1B.time_000_000_000_001.intValue()) {
            return TimeConfidence.SEC_000_000_000_001;
        }
        if (val == TimeConfidence1B.time_000_000_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_5;
        }
        if (val == TimeConfidence1B.time_000_000_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_2;
        }
        if (val == TimeConfidence1B.time_000_000_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_1;
        }
        if (val == TimeConfidence1B.time_000_000_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_05;
        }
        if (val == TimeConfidence1B.time_000_000_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_02;
        }
        if (val == TimeConfidence1B.time_000_000_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_01;
        }

        return null;
    }

  /**
   * The curvature confidence, calculation mode and source helpers follow the same
   * compare-and-return pattern and return null when nothing matches.
   */
  private CurvatureConfidence convertCurvatureConfidence1B(long curvatureConfidence) {
    if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_00002.intValue()) {
      return CurvatureConfidence.ONE_PER_METER_0_00002;
    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0001.intValue()) {
      return CurvatureConfidence.ONE_PER_METER_0_0001;
    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0005.intValue()) {
      return CurvatureConfidence.ONE_PER_METER_0_0005;
    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_002.intValue()) {
      return CurvatureConfidence.ONE_PER_METER_0_002;
    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_01.intValue()) {
      return CurvatureConfidence.ONE_PER_METER_0_01;
    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_1.intValue()) {
      return CurvatureConfidence.ONE_PER_METER_0_1;
    } else if (curvatureConfidence == CurvatureConfidence1B.outOfRange.intValue()) {
      return CurvatureConfidence.OUT_OF_RANGE;
    } else if (curvatureConfidence == CurvatureConfidence1B.unavailable.intValue()) {
      return CurvatureConfidence.UNAVAILABLE;
    }
    return null;
  }

  private CurvatureCalculationMode convertCurvatureCalculationMode1B(long calculationMode) {
    if (calculationMode == CurvatureCalculationMode1B.yawRateUsed.intValue()) {
      return CurvatureCalculationMode.YAW_RATE_USED;
    } else if (calculationMode == CurvatureCalculationMode1B.yawRateNotUsed.intValue()) {
      return CurvatureCalculationMode.YAW_RATE_NOT_USED;
    } else if (calculationMode == CurvatureCalculationMode1B.unavailable.intValue()) {
      return CurvatureCalculationMode.UNAVAILABLE;
    }
    return null;
  }

  private CurvatureSource convertCurvatureSource1B(long source) {
    if (source == CurvatureSource1B.automatic.intValue()) {
      return CurvatureSource.AUTOMATIC;
    } else if (source == CurvatureSource1B.api.intValue()) {
      return CurvatureSource.API;
    } else if (source == CurvatureSource1B.unavailable.intValue()) {
      return CurvatureSource.UNAVAILABLE;
    }
    return null;
  }

  /**
   * Copies the eight GPS status bits into the client builder one by one; no bit is derived from or
   * combined with another.
   */
  private GpsStatus convertGpsStatus(GpsStatus1B asnGpsStatus) {
    return GpsStatus.builder().withUnavailable(asnGpsStatus.getUnavailable()).withIsHealthy(asnGpsStatus.getIsHealthy())
        .withIsMonitored(asnGpsStatus.getIsMonitored()).withBaseStationType(asnGpsStatus.getBaseStationType())
        .withAPDOPofUnder5(asnGpsStatus.getAPDOPofUnder5()).withInViewOfUnder5(asnGpsStatus.getInViewOfUnder5())
        .withLocalCorrectionsPresent(asnGpsStatus.getLocalCorrectionsPresent())
        .withNetworkCorrectionsPresent(asnGpsStatus.getNetworkCorrectionsPresent()).build();
  }


  /**
   * The navigation mode must be real, gpsd or static. Anything else throws
   * IllegalArgumentException, which ends decode for this command without calling navNotification.
   */
  private NavNotification decodeNavNotification(
      com.galreria.v2x.msgset.c.commsigniaapi.NavNotification navNotification) {

    NavModeType navModeType;
    if (navNotification.navMode.equals(com.galreria.v2x.msgset.c.commsigniaapi.NavModeType.real)) {
      navModeType = NavModeType.REAL;
    } else if (navNotification.navMode.equals(com.galreria.v2x.msgset.c.commsigniaapi.NavModeType.gpsd)) {
      navModeType = NavModeType.GPSD;
    } else if (navNotification.navMode.equals(com.galreria.v2x.msgset.c.commsigniaapi.NavModeType.static_)) {
      navModeType = NavModeType.STATIC;
    } else {
      throw new IllegalArgumentException("Unknown nav mode type: " + navNotification.navMode);
    }

    // The timestamp bytes go through the local bytesToLong, so they must be 1, 2, 4 or 8 bytes
    // long. valid is true only for the value 1. Lengths are in centimetres, angles in tenths of a
    // degree and speeds in centimetres per second.
    return new NavNotification.Builder().withTimestamp(bytesToLong(navNotification.timestamp))
        .withValid(navNotification.valid.intValue() == 1).withNavMode(navModeType)
        .withLatitude(navNotification.latitude.intValue()).withLongitude(navNotification.longitude.intValue())
        .withAltitude(navNotification.altitude.intValue(), LengthUnit.CM)
        .withHeading(navNotification.heading.intValue(), DegreeUnit.DEG_0_1)
        .withSpeed(navNotification.speed.intValue(), SpeedUnit.CMperS)
        .withSemiMajor(navNotification.semiMajor.intValue(), LengthUnit.CM)
        .withSemiMinor(navNotification.semiMinor.intValue(), LengthUnit.CM)
        .withSemiMajorOrientation(navNotification.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1)
        .withAltitudeAccuracy(navNotification.altitudeAccuracy.intValue(), LengthUnit.CM)
        .withHeadingAccuracy(navNotification.headingAccuracy.intValue(), DegreeUnit.DEG_0_1)
        .withSpeedAccuracy(navNotification.speedAccuracy.intValue(), SpeedUnit.CMperS).build();
  }


  /**
   * Fields are copied as they are; the timestamp is not turned into a Date here, unlike in the
   * WSMP and GN notifications.
   */
  private CanNotification decodeCanNotification(
      com.galreria.v2x.msgset.c.commsigniaapi.CanNotification canNotification) {

    return new CanNotification.Builder().withTimestamp(canNotification.timestamp).withDeviceId(canNotification.deviceId)
        .withMsgId(canNotification.msgId).withData(canNotification.data).build();
  }

  @Override
  public void enableRawFacilityPacketHandling() {
    this.handleRawFacilityPackets = true;
  }

  private WsmpNotification decodeWsmpNotificationData(WsmpNotificationData wsmpNotificationData) {
    // The status starts as INVALID, so a number matching none of the constants is reported as
    // invalid, never as null.
    WsmpSecurityStatus wsmpSecurityStatus = WsmpSecurityStatus.INVALID;
    long asnSecurityType = wsmpNotificationData.securityInfo.security.intValue();

    if (asnSecurityType == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.none.intValue()) {
      wsmpSecurityStatus = WsmpSecurityStatus.NONE;
    } else if (asnSecurityType == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.verified.intValue()) {
      wsmpSecurityStatus = WsmpSecurityStatus.VERIFIED;
    } else if (asnSecurityType == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.decrypted.intValue()) {
      wsmpSecurityStatus = WsmpSecurityStatus.DECRYPTED;
    } else if (asnSecurityType == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.notverified.intValue()) {
      wsmpSecurityStatus = WsmpSecurityStatus.NOT_VERIFIED;
    } else if (asnSecurityType == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.invalid.intValue()) {
      wsmpSecurityStatus = WsmpSecurityStatus.INVALID;
    }

    // The timestamp bytes are read by Conversions.bytesToLong, not by the local method, and used
    // directly as milliseconds for the Date. The link-layer address becomes a colon-separated hex
    // string, and the remaining radio fields are copied unchanged.
    return new WsmpNotification.Builder()
        .withTimestamp(new Date(Conversions.bytesToLong(wsmpNotificationData.timestamp)))
        .withInterfaceID(wsmpNotificationData.interfaceID)
        .withLLAddress(addressConverter(wsmpNotificationData.llAddress)).withRssi(wsmpNotificationData.rssi.intValue())
        .withPortNumber(wsmpNotificationData.portNumber).withData(wsmpNotificationData.data)
        .withSecurity(wsmpSecurityStatus).withTxPowerDbm(wsmpNotificationData.txPowerDbm)
        .withDatarateKbps(wsmpNotificationData.datarateKbps).withChannel(wsmpNotificationData.channel).build();
  }


  /**
   * Assembles a GeoNetworking notification from timestamp, forwarding method, an optional
   * destination area, security info, addresses and radio values. A method outside the six listed
   * constants is passed to the builder as null.
   */
  private GNNotification decodeGNNotificationData(GNNotificationData gnNotificationData) {
    GNNotification.Builder notificationBuilder = new GNNotification.Builder();

    notificationBuilder.withTimestamp(new Date(Conversions.bytesToLong(gnNotificationData.timestamp)));

    GNMethod gnMethod;
    if (gnNotificationData.method.equals(com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnGUC)) {
      gnMethod = GNMethod.GUC;
    } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnGBC)) {
      gnMethod = GNMethod.GBC;
    } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnTSB)) {
      gnMethod = GNMethod.TSB;
    } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnSHB)) {
      gnMethod = GNMethod.SHB;
    } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnGAC)) {
      gnMethod = GNMethod.GAC;
    } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnBCN)) {
      gnMethod = GNMethod.BEACON;
    } else {
      gnMethod = null;
    }

    notificationBuilder.withGnMethod(gnMethod);

    // Choice 0 is a circle, 1 an ellipse and 2 a rectangle; any other choice leaves the builder
    // without a destination area. Radius and semi-axes use the 10 cm unit and the angle tenths of
    // a degree.
    switch (gnNotificationData.destinationArea.destinationArea.choiceID) {
      case 0: // CIRCLE
        DestAreaCircle destAreaCircle = new DestAreaCircle(
            gnNotificationData.destinationArea.destinationArea.dstCircle.latitude,
            gnNotificationData.destinationArea.destinationArea.dstCircle.longitude,
            gnNotificationData.destinationArea.destinationArea.dstCircle.radius.intValue(), LengthUnit.TEN_CM);
        notificationBuilder.withDestinationAreaCircle(destAreaCircle);
        break;

      case 1: // ELLIPSE
        DestAreaEllipse destAreaEllipse = new DestAreaEllipse(
            gnNotificationData.destinationArea.destinationArea.dstEllipse.latitude,
            gnNotificationData.destinationArea.destinationArea.dstEllipse.longitude,
            gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisA.intValue(), LengthUnit.TEN_CM,
            gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisB.intValue(), LengthUnit.TEN_CM,
            gnNotificationData.destinationArea.destinationArea.dstEllipse.angle.intValue(), DegreeUnit.DEG_0_1);
        notificationBuilder.withDestinationAreaEllipse(destAreaEllipse);
        break;

      case 2: // RECTANGLE
        DestAreaRectangle destAreaRectangle = new DestAreaRectangle(
            gnNotificationData.destinationArea.destinationArea.dstRectangle.latitude,
            gnNotificationData.destinationArea.destinationArea.dstRectangle.longitude,
            gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisA.intValue(), LengthUnit.TEN_CM,
            gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisB.intValue(), LengthUnit.TEN_CM,
            gnNotificationData.destinationArea.destinationArea.dstRectangle.angle.intValue(), DegreeUnit.DEG_0_1);
        notificationBuilder.withDestinationAreaRectangle(destAreaRectangle);
        break;
    }

    // The itsAid bytes are read by the local bytesToLong and must be 1, 2, 4 or 8 bytes long;
    // other lengths throw IllegalArgumentException and end decode.
    GeonetSecurityInfo geonetSecurityInfo = new GeonetSecurityInfo.Builder()
        .withItsAid(bytesToLong(gnNotificationData.securityInfo.itsAid))
        .withSspBits(gnNotificationData.securityInfo.ssp).withEncryption(gnNotificationData.securityInfo.encryption)
        .build();

    notificationBuilder.withInterfaceID(gnNotificationData.interfaceID);
    // Both addresses become colon-separated hex strings; position, speed, heading and radio values
    // are narrowed with intValue and passed with their units.
    notificationBuilder.withGnAddress(addressConverter(gnNotificationData.gnAddress));
    notificationBuilder.withLlAddress(addressConverter(gnNotificationData.llAddress));
    notificationBuilder.withLatitude(gnNotificationData.latitude.intValue());
    notificationBuilder.withLongitude(gnNotificationData.longitude.intValue());
    notificationBuilder.withSpeed(gnNotificationData.speed.intValue(), SpeedUnit.CMperS);
    notificationBuilder.withHeading(gnNotificationData.heading.intValue(), DegreeUnit.DEG_0_1);
    notificationBuilder.withRssi(gnNotificationData.rssi.intValue());
    notificationBuilder.withBtpType(gnNotificationData.btpType.intValue());
    notificationBuilder.withSourcePortOrDestinationInfo(gnNotificationData.sourcePortOrDestinationInfo.intValue());
    notificationBuilder.withDestinationPort(gnNotificationData.destinationPort.intValue());
    notificationBuilder.withSecurityProfile(gnNotificationData.securityProfile);
    notificationBuilder.withSecurityInfo(geonetSecurityInfo);
    notificationBuilder.withData(gnNotificationData.data);

    return notificationBuilder.build();
  }

  /**
   * The error name comes from the constructor's map and is null for unknown codes. First and last
   * times are in seconds and are multiplied by 1000, so 60 seconds becomes a Date 60,000 ms after
   * the epoch.
   */
  private DiagnosticsNotification decodeDiagnosticsNotification(
      com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsNotification asnDiagnosticsNotification) {
    return new DiagnosticsNotification.Builder()
        .withErrorName(this.errorCodeNames.get(asnDiagnosticsNotification.errorCode))
        .withErrorCode(asnDiagnosticsNotification.errorCode.intValue())
        .withErrorCounter(asnDiagnosticsNotification.errorCounter)
        .withFirstTime(new Date((asnDiagnosticsNotification.firstTime.longValue()) * 1000))
        .withLastTime(new Date((asnDiagnosticsNotification.lastTime.longValue()) * 1000)).build();
  }

  /**
   * Returns the index of the first zero byte, or the array length when there is none. For a
   * five-byte array whose third byte is zero the result is 2; for an array that starts with zero
   * it is 0, which gives an empty string.
   */
  private int nullTerminatedLength(byte[] bytes) {
    for (int i = 0; i < bytes.length; i++) {
      if (bytes[i] == 0x00) {
        return i;
      }
    }

    return bytes.length;
  }

  /**
   * Copies the profiling counters unchanged. The message-set fields named with its are stored
   * through the V2x setters, one layer at a time.
   */
  private ProfilingRequestResults decodeProfilingResults(ProfilingResults profilingResults) {
    ProfilingRequestResults profilingRequestResults = new ProfilingRequestResults();

    profilingRequestResults.setV2xPps(profilingResults.v2xPps);

    profilingRequestResults.setNetIdle(profilingResults.netIdle);
    profilingRequestResults.setNetIsr(profilingResults.netIsr);
    profilingRequestResults.setNetTotal(profilingResults.netTotal);
    profilingRequestResults.setNetV2x(profilingResults.netIts);

    profilingRequestResults.setFacIdle(profilingResults.facIdle);
    profilingRequestResults.setFacIsr(profilingResults.facIsr);
    profilingRequestResults.setFacTotal(profilingResults.facTotal);
    profilingRequestResults.setFacV2x(profilingResults.facIts);

    profilingRequestResults.setAppIdle(profilingResults.appIdle);
    profilingRequestResults.setAppIsr(profilingResults.appIsr);
    profilingRequestResults.setAppTotal(profilingResults.appTotal);
    profilingRequestResults.setAppV2x(profilingResults.appIts);

    return profilingRequestResults;
  }

	/**
	 * Decodes a DENM container by container into one model object. The management container is
	 * always read; the situation, location and a la carte helpers each return without effect when
	 * their container is absent. The leap-second count is only passed to the management step.
	 */
	private DENM decodeDENM(
			final DecentralizedEnvironmentalNotificationMessage msgDenm,
			final int leapSecondsSince1970) {
		DENM denm = new DENM();
		
		decodeDENMManagementContainer(msgDenm, denm, leapSecondsSince1970);
		decodeDENMSituationContainer(msgDenm, denm);
		decodeDENMLocationContainer(msgDenm, denm);
		decodeDENMAlacarteContainer(msgDenm, denm);
		
		return denm;
	}
	
	private void decodeDENMManagementContainer(
			final DecentralizedEnvironmentalNotificationMessage msgDenm, 
			final DENM denm,
			final int leapSecondsSince1970) {
		
		// The action ID pairs the originating station with a sequence number, copied unchanged.
		DENMActionID actionID = new DENMActionID(
				msgDenm.management.actionID.originatingStationID, 
				msgDenm.management.actionID.sequenceNumber);
		
		denm.setActionID(actionID);
		
		// Detection and reference times are converted with the notification's leap-second count; a
		// count of -1 would skip the correction.
		denm.setDetectionTime(convertITSTimestamp(msgDenm.management.detectionTime, leapSecondsSince1970));
		denm.setReferenceTime(convertITSTimestamp(msgDenm.management.referenceTime, leapSecondsSince1970));
		
		if (msgDenm.management.termination != null) {
			// Negation and cancellation are derived from one termination value, so at most one of
			// them becomes true; without a termination neither setter is called.
			denm.setNegation(msgDenm.management.termination.equals(Termination.isNegation));
			denm.setCancellation(msgDenm.management.termination.equals(Termination.isCancellation));
		}
		
		ReferencePos referencePosition = new ReferencePos();
		referencePosition.setLatitude(msgDenm.management.eventPosition.latitude);
		referencePosition.setLongitude(msgDenm.management.eventPosition.longitude);
		referencePosition.setSemiMajorConfidence(
				msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence.intValue(), 
				LengthUnit.CM);
		referencePosition.setSemiMinorConfidence(
				msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence.intValue(), 
				LengthUnit.CM);
		
		referencePosition.setHeading(
				msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.intValue(), 
				DegreeUnit.DEG_0_1);
		
		referencePosition.setAltitude(
				msgDenm.management.eventPosition.altitude.altitudeValue.intValue(), 
				LengthUnit.CM);
		
		// Altitude confidence is mapped by ordinal. The client enum must list its constants in the
		// same order as the message-set enum, or the wrong confidence, or an
		// ArrayIndexOutOfBoundsException, results. The same rule holds for every
		// values()[...ordinal()] mapping in this class.
		referencePosition.setAltitudeConfidence(
				AltConfidence.values()[msgDenm.management.eventPosition.altitude.altitudeConfidence.ordinal()]);
		
		denm.setEventPosition(referencePosition);
		
		// Relevance distance is optional and mapped by ordinal; relevance traffic direction is
		// mapped by value and can come back null.
		if (msgDenm.management.relevanceDistance != null) {
			denm.setRelevanceDistance(
					RelevanceDistance.values()[msgDenm.management.relevanceDistance.ordinal()]);
		}
		
		if (msgDenm.management.relevanceTrafficDirection != null) {
			denm.setRelevanceTrafficDirection(decodeRelevanceTrafficDirection(msgDenm.management.relevanceTrafficDirection));
		}
		
		// Validity is in seconds and the optional transmission interval in milliseconds. The
		// station type is mapped by value and is null for an unknown number.
		denm.setValidityDuration(msgDenm.management.validityDuration.intValue(), TimeUnit.SECONDS);
		if (msgDenm.management.transmissionInterval != null) {
			denm.setTransmissionInterval(
					msgDenm.management.transmissionInterval.intValue(), 
					TimeUnit.MILLISECONDS);
		}
		
		denm.setStationType(decodeStationType(msgDenm.management.stationType.intValue()));
	}
	
	private void decodeDENMSituationContainer(final DecentralizedEnvironmentalNotificationMessage msgDenm, final DENM denm) {
		if (msgDenm.situation != null) {
			// Information quality is copied raw. The event type's primary cause is converted first
			// and the sub-cause is then resolved against it; the optional linked cause is handled
			// the same way.
			denm.setInformationQuality(msgDenm.situation.informationQuality);
			
			PrimaryCause eventTypePrimaryCause = PrimaryCauseConverter.convert(msgDenm.situation.eventType.causeCode.intValue());
			denm.setEventType(new CauseCode(eventTypePrimaryCause, 
					SubCauseConverter.convertToBaseSubCause(eventTypePrimaryCause, msgDenm.situation.eventType.subCauseCode.intValue())));
			
			if (msgDenm.situation.linkedCause != null) {
				PrimaryCause linkedPrimaryCause = PrimaryCauseConverter.convert(msgDenm.situation.linkedCause.causeCode.intValue());
				denm.setLinkedCause(new CauseCode(linkedPrimaryCause,
						SubCauseConverter.convertToBaseSubCause(linkedPrimaryCause, msgDenm.situation.linkedCause.subCauseCode.intValue())));
			}
			
			if (msgDenm.situation.eventHistory != null) {
				// Each history point keeps its deltas, time and quality exactly as transmitted,
				// and the list keeps the transmitted order.
				List<EventPoint> eventPoints = new ArrayList<EventPoint>();
				
				for (com.galreria.v2x.msgset.c.commsigniaapi.EventPoint eventPoint : msgDenm.situation.eventHistory) {
					EventPoint eventPointElement = new EventPoint.Builder()
						.withDeltaLatitude(eventPoint.eventPosition.deltaLatitude)
						.withDeltaLongitude(eventPoint.eventPosition.deltaLongitude)
						.withDeltaAltitude(eventPoint.eventPosition.deltaAltitude)
						.withEventDeltaTime(eventPoint.eventDeltaTime)
						.withInformationQuality(eventPoint.informationQuality)
						.build();
					
					eventPoints.add(eventPointElement);
				}
				
				denm.setEventHistory(eventPoints);
			}	
		}
		
	}
	
	private void decodeDENMLocationContainer(final DecentralizedEnvironmentalNotificationMessage msgDenm, final DENM denm) {
		if (msgDenm.location != null) {
			
			if (msgDenm.location.eventSpeed != null) {
				// Speed confidence is passed only when it holds a real value. The unavailable and
				// out-of-range codes make the code use the two-argument setter, which records the
				// speed with no confidence at all.
				if ((!msgDenm.location.eventSpeed.speedConfidence.equals(SpeedConfidence.unavailable)) &&
						(!msgDenm.location.eventSpeed.speedConfidence.equals(SpeedConfidence.outOfRange))) {
					denm.setSpeedValue(
							msgDenm.location.eventSpeed.speedValue.intValue(), 
							SpeedUnit.CMperS, 
							msgDenm.location.eventSpeed.speedConfidence.intValue(),
							SpeedUnit.CMperS);
				} else {
					denm.setSpeedValue(
							msgDenm.location.eventSpeed.speedValue.intValue(), 
							SpeedUnit.CMperS);
				}
			}
			
			if (msgDenm.location.eventPositionHeading != null) {
				// Heading follows the same rule, but only the unavailable confidence code is
				// excluded; every other confidence value is passed along with the heading.
				if (!msgDenm.location.eventPositionHeading.headingConfidence.equals(HeadingConfidence.unavailable)) {
					denm.setHeadingValue(
							msgDenm.location.eventPositionHeading.headingValue.intValue(), 
							DegreeUnit.DEG_0_1, 
							msgDenm.location.eventPositionHeading.headingConfidence.intValue(),
							DegreeUnit.DEG_0_1);
				} else {
					denm.setHeadingValue(
							msgDenm.location.eventPositionHeading.headingValue.intValue(), 
							DegreeUnit.DEG_0_1);
				}
			}
			
			// Traces are a list of lists and the nesting is kept: each inner list becomes a list
			// of TracePathPoint with its deltas and time copied raw, in transmitted order.
			List<List<TracePathPoint>> traces = new ArrayList<List<TracePathPoint>>();
			
			for (List<PathPoint> traceOuter : msgDenm.location.traces) {
				List<TracePathPoint> tracesInner = new ArrayList<TracePathPoint>();
				
				for (PathPoint pathPoint : traceOuter) {
					TracePathPoint pointOfPath = new TracePathPoint();
					
					pointOfPath.setDeltaAltitude(pathPoint.pathPosition.deltaAltitude);
					pointOfPath.setDeltaLongitude(pathPoint.pathPosition.deltaLongitude);
					pointOfPath.setDeltaLatitude(pathPoint.pathPosition.deltaLatitude);
					pointOfPath.setDeltaTime(pathPoint.pathDeltaTime);
					
					tracesInner.add(pointOfPath);
				}
				
				traces.add(tracesInner);
			}
			
			denm.setTraces(traces);
			
			if (msgDenm.location.roadType != null) {
				// Road type is optional and mapped by ordinal.
				denm.setRoadType(RoadType.values()[msgDenm.location.roadType.ordinal()]);
			}
			
		}
		
	}
	
	private void decodeDENMAlacarteContainer(final DecentralizedEnvironmentalNotificationMessage msgDenm, final DENM denm) {
		if (msgDenm.alacarte != null) {
			
			// Lane position is copied as it is, so a missing value reaches the model as null.
			denm.setLaneNumber(msgDenm.alacarte.lanePosition);
			
			if (msgDenm.alacarte.externalTemperature != null) {
				denm.setExternalTemperature(
						msgDenm.alacarte.externalTemperature.intValue(), 
						TemperatureUnit.CELSIUS);
			}
			
			if (msgDenm.alacarte.positioningSolution != null) {
				denm.setPositioningSolution(PositioningSolutionType.values()[msgDenm.alacarte.positioningSolution.ordinal()]);
			}
			
			// Impact reduction mixes units: the two heights and the two carrier positions are in
			// centimetres, centre of mass, wheel base and front axle in 10 cm steps, turning
			// radius in 0.4 m steps and mass in 100 kg steps.
			if (msgDenm.alacarte.impactReduction != null) {
				ImpactReduction impactReductionFields = new ImpactReduction();
				
				impactReductionFields.setHeightLonCarrLeft(
						msgDenm.alacarte.impactReduction.heightLonCarrLeft.intValue(), 
						LengthUnit.CM);
				
				impactReductionFields.setHeightLonCarrRight(
						msgDenm.alacarte.impactReduction.heightLonCarrRight.intValue(), 
						LengthUnit.CM);
				
				impactReductionFields.setPosLonCarrLeft(
						msgDenm.alacarte.impactReduction.posLonCarrLeft.intValue(), 
						LengthUnit.CM);
				
				impactReductionFields.setPosLonCarrRight(
						msgDenm.alacarte.impactReduction.posLonCarrRight.intValue(), 
						LengthUnit.CM);
				
				impactReductionFields.setPosCentMass(
						msgDenm.alacarte.impactReduction.posCentMass.intValue(), 
						LengthUnit.TEN_CM);
				
				impactReductionFields.setWheelBaseVehicle(
						msgDenm.alacarte.impactReduction.wheelBaseVehicle.intValue(), 
						LengthUnit.TEN_CM);
				
				impactReductionFields.setTurningRadius(
						msgDenm.alacarte.impactReduction.turningRadius.intValue(), 
						LengthUnit.M_0_4);
				
				impactReductionFields.setPosFrontAx(
						msgDenm.alacarte.impactReduction.posFrontAx.intValue(), 
						LengthUnit.TEN_CM);
				
				impactReductionFields.setPositionOfOccupants(decodePositionOfOccupants(
						msgDenm.alacarte.impactReduction.positionOfOccupants));
				
				impactReductionFields.setVehicleMass(
						msgDenm.alacarte.impactReduction.vehicleMass.intValue(), 
						WeightUnit.HUNDRED_KG);
				
				List<ImpactReduction.PositionOfPillar> modelPositionOfPillars = new ArrayList<ImpactReduction.PositionOfPillar>();
				
				// Each pillar position is wrapped with the 10 cm unit; the list keeps the message
				// order.
				for (Integer positionOfPillar : msgDenm.alacarte.impactReduction.positionOfPillars) {
					ImpactReduction.PositionOfPillar modelPositionOfPillar = new ImpactReduction.PositionOfPillar(positionOfPillar.intValue(), LengthUnit.TEN_CM);
					modelPositionOfPillars.add(modelPositionOfPillar);
				}
				
				impactReductionFields.setPositionOfPillars(modelPositionOfPillars);
				
				// The indication is compared by identity; a value that is neither request nor
				// response leaves the indication unset.
				if (msgDenm.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.request) {
					impactReductionFields.setRequestResponseIndication(
							com.galreria.v2x.client.model.RequestResponseIndication.REQUEST);
					
				} else if (msgDenm.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.response) {
					impactReductionFields.setRequestResponseIndication(
							com.galreria.v2x.client.model.RequestResponseIndication.RESPONSE);
				}
				
				denm.setImpactReduction(impactReductionFields);
			}
			
			if (msgDenm.alacarte.roadWorks != null) {
				// Roadworks decoding lives in its own method, which checks the a la carte
				// container and the roadworks field again before reading them.
				decodeAlacarteRoadworksExtended(msgDenm, denm);
			}
			
			if (msgDenm.alacarte.stationaryVehicle != null) {
				// Each optional part of the stationary vehicle is converted only when present;
				// numberOfOccupants is copied even when it is null.
				StationaryVehicle stationaryVehicle = new StationaryVehicle();
				
				if (msgDenm.alacarte.stationaryVehicle.stationarySince != null) {
					// Stationary-since is mapped by ordinal; the stationary cause is resolved like
					// the other cause codes, primary cause first.
					stationaryVehicle.setStationarySince(StationarySince.values()[msgDenm.alacarte.stationaryVehicle.stationarySince.ordinal()]);
				}
				
				if (msgDenm.alacarte.stationaryVehicle.stationaryCause != null) {
					PrimaryCause stationaryPrimaryCause = PrimaryCauseConverter.convert(msgDenm.alacarte.stationaryVehicle.stationaryCause.causeCode.intValue());
					
					stationaryVehicle.setStationaryCause(new CauseCode(stationaryPrimaryCause, 
							SubCauseConverter.convertToBaseSubCause(stationaryPrimaryCause, 
									msgDenm.alacarte.stationaryVehicle.stationaryCause.subCauseCode.intValue())));
				}
				
				if (msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods != null) {
					stationaryVehicle.setCarryingDangerousGoods(decodeDangerousGoodsExtended(
							msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods));
				}
				
				stationaryVehicle.setNumberOfOccupants(msgDenm.alacarte.stationaryVehicle.numberOfOccupants);
				
				if (msgDenm.alacarte.stationaryVehicle.vehicleIdentification != null) {
					// Both vehicle identification parts come from the same optional object and are
					// copied unchanged.
					stationaryVehicle.setVDS(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.vDS);
					stationaryVehicle.setWMInumber(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.wMInumber);
				}
				
				if (msgDenm.alacarte.stationaryVehicle.energyStorageType != null) {
					// The seven storage flags are passed positionally to the EnergyStorageType
					// constructor, so their order here must match that constructor's parameter
					// order.
					stationaryVehicle.setEnergyStorageType(new EnergyStorageType(
							msgDenm.alacarte.stationaryVehicle.energyStorageType.getHydrogenStorage(),
							msgDenm.alacarte.stationaryVehicle.energyStorageType.getElectricEnergyStorage(),
							msgDenm.alacarte.stationaryVehicle.energyStorageType.getLiquidPropaneGas(),
							msgDenm.alacarte.stationaryVehicle.energyStorageType.getCompressedNaturalGas(),
							msgDenm.alacarte.stationaryVehicle.energyStorageType.getDiesel(),
							msgDenm.alacarte.stationaryVehicle.energyStorageType.getGasoline(),
							msgDenm.alacarte.stationaryVehicle.energyStorageType.getAmmonia()));
				}
				
				denm.setStationaryVehicle(stationaryVehicle);
			}
		}
		
	}
	
	/**
	 * Copies every statistics counter one to one into the client response; no counter is scaled,
	 * summed or checked. Setter names follow the message-set field names, including their
	 * spelling.
	 */
	private StatisticsResponse decodeASNStatisticsResponse(final com.galreria.v2x.msgset.c.commsigniaapi.StatisticsResponse asnStatistics) {
		StatisticsResponse statisticsResponse = new StatisticsResponse();
		
		statisticsResponse.setGnpLocTIf1(asnStatistics.gnpLocTIf1);
		statisticsResponse.setGnpLocTIf2(asnStatistics.gnpLocTIf2);
		statisticsResponse.setGnpSentShb(asnStatistics.gnpSentShb);
		statisticsResponse.setGnpSentTsb(asnStatistics.gnpSentTsb);
		statisticsResponse.setGnpSentGac(asnStatistics.gnpSentGac);
		statisticsResponse.setGnpSentGbc(asnStatistics.gnpSentGbc);
		statisticsResponse.setGnpSentGuc(asnStatistics.gnpSentGuc);
		statisticsResponse.setGnpSentLsReq(asnStatistics.gnpSentLsReq);
		statisticsResponse.setGnpSentLsRep(asnStatistics.gnpSentLsRep);
		statisticsResponse.setGnpForwardedGn(asnStatistics.gnpForwardedGn);
		statisticsResponse.setGnpReceivedShb(asnStatistics.gnpReceivedShb);
		statisticsResponse.setGnpReceivedTsb(asnStatistics.gnpReceivedTsb);
		statisticsResponse.setGnpReceivedGac(asnStatistics.gnpReceivedGac);
		statisticsResponse.setGnpReceivedGbc(asnStatistics.gnpReceivedGbc);
		statisticsResponse.setGnpReceivedGuc(asnStatistics.gnpReceivedGuc);
		statisticsResponse.setGnpReceivedLsReq(asnStatistics.gnpReceivedLsReq);
		statisticsResponse.setGnpReceivedLsRep(asnStatistics.gnpReceivedLsRep);
		statisticsResponse.setGnpDroppedGn(asnStatistics.gnpDroppedGn);
		statisticsResponse.setGnpDroppedBtp(asnStatistics.gnpDroppedBtp);
		
		statisticsResponse.setFacSentCams(asnStatistics.facSentCams);
		statisticsResponse.setFacReceivedCams(asnStatistics.facReceivedCams);
		statisticsResponse.setFacDroppedCams(asnStatistics.facDroppedCams);
		statisticsResponse.setFacSentDenms(asnStatistics.facSentDenms);
		statisticsResponse.setFacReceivdedDenms(asnStatistics.facReceivdedDenms);
		statisticsResponse.setFacDroppedDenms(asnStatistics.facDroppedDenms);
		statisticsResponse.setFacSentMaps(asnStatistics.facSentMaps);
		statisticsResponse.setFacReceivedMaps(asnStatistics.facReceivedMaps);
		statisticsResponse.setFacDroppedMaps(asnStatistics.facDroppedMaps);
		statisticsResponse.setFacSentSpats(asnStatistics.facSentSpats);
		statisticsResponse.setFacReceivedSpats(asnStatistics.facReceivedSpats);
		statisticsResponse.setFacDroppedSpats(asnStatistics.facDroppedSpats);
		statisticsResponse.setFacLdm(asnStatistics.facLdm);
		
		statisticsResponse.setAppEasClients(asnStatistics.appEasClients);
		statisticsResponse.setAppApps(asnStatistics.appApps);
		
		statisticsResponse.setSecSigned(asnStatistics.secSigned);
		statisticsResponse.setSecSignError(asnStatistics.secSignError);
		statisticsResponse.setSecVerified(asnStatistics.secVerified);
		statisticsResponse.setSecNotVerified(asnStatistics.secNotVerified);
		statisticsResponse.setSecVerifyError(asnStatistics.secVerifyError);
		
		statisticsResponse.setWsmpReceived(asnStatistics.wsmpReceived);
		statisticsResponse.setWsmpSent(asnStatistics.wsmpSent);
		statisticsResponse.setWsmpDropped(asnStatistics.wsmpDropped);
		
		statisticsResponse.setFacSentBsms(asnStatistics.facSentBsms);
		statisticsResponse.setFacReceivedBsms(asnStatistics.facReceivedBsms);
		statisticsResponse.setFacDroppedBsms(asnStatistics.facDroppedBsms);
		
		statisticsResponse.setNetUsedCbf(asnStatistics.netUsedCbf);
		statisticsResponse.setSusSigned(asnStatistics.susSigned);
		statisticsResponse.setSusSignError(asnStatistics.susSignError);
		statisticsResponse.setSusVerified(asnStatistics.susVerified);
		statisticsResponse.setSusNotVerified(asnStatistics.susNotVerified);
		statisticsResponse.setSusVerifyError(asnStatistics.susVerifyError);
		statisticsResponse.setFacUsedCbf(asnStatistics.facUsedCbf);
		statisticsResponse.setAppUsedCbf(asnStatistics.appUsedCbf);
		
		statisticsResponse.setFacSentIvis(asnStatistics.facSentIvis);
		statisticsResponse.setFacReceivedIvis(asnStatistics.facReceivedIvis);
		statisticsResponse.setFacDroppedIvis(asnStatistics.facDroppedIvis);
		
		statisticsResponse.setFacSentMapsUs(asnStatistics.facSentMapsUs);
		statisticsResponse.setFacReceivedMapsUs(asnStatistics.facReceivedMapsUs);
		statisticsResponse.setFacDroppedMapsUs(asnStatistics.facDroppedMapsUs);
		
		statisticsResponse.setFacSentSpatsUs(asnStatistics.facSentSpatsUs);
		statisticsResponse.setFacReceivedSpatsUs(asnStatistics.facReceivedSpatsUs);
		statisticsResponse.setFacDroppedSpatsUs(asnStatistics.facDroppedSpatsUs);
		
		statisticsResponse.setFacSentTims(asnStatistics.facSentTims);
		statisticsResponse.setFacReceivedTims(asnStatistics.facReceivedTims);
		statisticsResponse.setFacDroppedTims(asnStatistics.facDroppedTims);
		
		statisticsResponse.setFacSentRsas(asnStatistics.facSentRsas);
		statisticsResponse.setFacReceivedRsas(asnStatistics.facReceivedRsas);
		statisticsResponse.setFacDroppedRsas(asnStatistics.facDroppedRsas);
		
		statisticsResponse.setFacSentEvas(asnStatistics.facSentEvas);
		statisticsResponse.setFacReceivedEvas(asnStatistics.facReceivedEvas);
		statisticsResponse.setFacDroppedEvas(asnStatistics.facDroppedEvas);
		
		statisticsResponse.setFacSentWsas(asnStatistics.facSentWsas);
		statisticsResponse.setFacReceivedWsas(asnStatistics.facReceivedWsas);
		statisticsResponse.setFacDroppedWsas(asnStatistics.facDroppedWsas);
		
		return statisticsResponse;
	}

    /**
     * Builds the client RoadWorks from the optional extended roadworks container. Each optional
     * sub-field is converted only when present, except the restriction set, which is always set
     * and is empty when absent.
     */
    private void decodeAlacarteRoadworksExtended(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        if (null != msgDenm.alacarte
                && msgDenm.alacarte.roadWorks != null) {

            RoadWorks roadWorks = new RoadWorks();
            if (msgDenm.alacarte.roadWorks.startingPointSpeedLimit != null) {
                // The speed-limit starting point is a relative position, so only its three deltas
                // are copied.
                roadWorks.setStartingPointSpeedLimit(new DeltaReferencePosition.Builder()
                        .withDeltaLatitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaLatitude)
                        .withDeltaLongitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaLongitude)
                        .withDeltaAltitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaAltitude)
                        .build());
            }
            if (msgDenm.alacarte.roadWorks.referenceDenms != null) {
                List<DENMActionID> actionIds = new ArrayList<>();
                for (ActionID referenceDenm : msgDenm.alacarte.roadWorks.referenceDenms) {
                    // Each referenced DENM becomes a DENMActionID built from its station ID and
                    // sequence number.
                    actionIds.add(new DENMActionID(referenceDenm.originatingStationID.longValue(), referenceDenm.sequenceNumber.intValue()));
                }
                roadWorks.setReferenceDENMs(actionIds);
            }
            if (msgDenm.alacarte.roadWorks.trafficFlowRule != null) {
                // Only the four passing rules are mapped; any other rule leaves the flow rule
                // unset rather than null.
                switch (msgDenm.alacarte.roadWorks.trafficFlowRule) {
                    case noPassing:
                        roadWorks.setTrafficFlowRule(TrafficRule.NO_PASSING);
                        break;
                    case noPassingForTrucks:
                        roadWorks.setTrafficFlowRule(TrafficRule.NO_PASSING_FOR_TRUCKS);
                        break;
                    case passToLeft:
                        roadWorks.setTrafficFlowRule(TrafficRule.PASS_TO_LEFT);
                        break;
                    case passToRight:
                        roadWorks.setTrafficFlowRule(TrafficRule.PASS_TO_RIGHT);
                        break;
                    default:
                        break;
                }
            }
            if (msgDenm.alacarte.roadWorks.lightBarSirenInUse != null) {
                roadWorks.setLightBarActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getLightBarActivated());
                roadWorks.setSirenActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getSirenActivated());
            }
            // The set is created before the null check so that roadWorks always receives a
            // non-null restriction. Station types are mapped by value, and an unknown number adds
            // a null entry to the set.
            Set<StationType> restriction = new HashSet<>();
            if (msgDenm.alacarte.roadWorks.restriction != null) {
                for (Integer msgStationType : msgDenm.alacarte.roadWorks.restriction) {
                    restriction.add(decodeStationType(msgStationType.intValue()));
                }
            }
            roadWorks.setRestriction(restriction);
            if (msgDenm.alacarte.roadWorks.speedLimit != null) {
                // The speed limit is in km/h.
                roadWorks.setSpeedLimit(msgDenm.alacarte.roadWorks.speedLimit.intValue(), SpeedUnit.KMperH);
            }
            if (msgDenm.alacarte.roadWorks.incidentIndication != null) {
                PrimaryCause incidentIndicationPrimaryCause = PrimaryCauseConverter.convert(
                        msgDenm.alacarte.roadWorks.incidentIndication.causeCode.intValue());
                roadWorks.setCauseCode(new CauseCode(
                        incidentIndicationPrimaryCause,
                        SubCauseConverter.convertToBaseSubCause(
                                incidentIndicationPrimaryCause,
                                msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode.intValue())));
            }
            if (msgDenm.alacarte.roadWorks.recommendedPath != null) {
                // Each path position is converted the same way as the DENM event position, with
                // altitude confidence mapped by ordinal.
                List<ReferencePos> recommendedPath = new ArrayList<>();
                ReferencePos recommendedPathSegment;
                for (ReferencePosition position
                        : msgDenm.alacarte.roadWorks.recommendedPath) {
                    recommendedPathSegment = new ReferencePos();
                    recommendedPathSegment.setLatitude(position.latitude);
                    recommendedPathSegment.setLongitude(position.longitude);
                    recommendedPathSegment.setSemiMajorConfidence(
                            position.positionConfidenceEllipse.semiMajorConfidence.intValue(), LengthUnit.CM);
                    recommendedPathSegment.setSemiMinorConfidence(
                            position.positionConfidenceEllipse.semiMinorConfidence.intValue(), LengthUnit.CM);
                    recommendedPathSegment.setHeading(
                            position.positionConfidenceEllipse.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1);
                    recommendedPathSegment.setAltitude(
                            position.altitude.altitudeValue.intValue(), LengthUnit.CM);
                    recommendedPathSegment.setAltitudeConfidence(AltConfidence.values()[position.altitude.altitudeConfidence.ordinal()]);
                    recommendedPath.add(recommendedPathSegment);
                }
                roadWorks.setRecommendedPath(recommendedPath);
            }
            if (msgDenm.alacarte.roadWorks.closedLanes != null) {
                // bit 0 is the hard shoulder, the following bits are the lanes
                DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
                // The lane count is the bit string size minus one, so an 8-bit string gives 7
                // lanes, while the loop below reads 13 lanes regardless of that count.
                drivingLaneStatus.setLaneCount(msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBitSize() - 1);
                drivingLaneStatus.setHardShoulderClosed(msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(0));
                for (int i = 0; i < MAX_ENCODED_LANES; i++) {
                    drivingLaneStatus.setLaneClosed(i, msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(i + 1));
                }
                HardShoulderStatus hardShoulderStatus = null;
                // Three hard-shoulder values are recognised; any other value, or a missing one,
                // passes null to setClosedLanes.
                if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus != null) {
                    if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(
                            com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus.availableForStopping)) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                    } else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(
                            com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus.availableForDriving)) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                    } else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(
                            com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus.closed)) {
                        hardShoulderStatus = HardShoulderStatus.CLOSED;
                    }
                }
                roadWorks.setClosedLanes(drivingLaneStatus, hardShoulderStatus);
            }
            // The RoadWorks object is attached even when every optional field was absent, so a
            // present roadworks container always yields a non-null model.
            denm.setRoadWorks(roadWorks);
        }
    }

    /**
     * Compares the number with each station type constant and returns null for any number outside
     * the thirteen listed types.
     */
    private StationType decodeStationType(long stationType) {
        StationType resultType = null;
        if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.unknown.intValue()) {
            resultType = StationType.UNKNOWN;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.pedestrian.intValue()) {
            resultType = StationType.PEDESTRIAN;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.cyclist.intValue()) {
            resultType = StationType.CYCLIST;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.moped.intValue()) {
            resultType = StationType.MOPED;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.motorcycle.intValue()) {
            resultType = StationType.MOTORCYCLE;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.passengerCar.intValue()) {
            resultType = StationType.PASSENGER_CAR;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.bus.intValue()) {
            resultType = StationType.BUS;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.lightTruck.intValue()) {
            resultType = StationType.LIGHT_TRUCK;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.heavyTruck.intValue()) {
            resultType = StationType.HEAVY_TRUCK;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.trailer.intValue()) {
            resultType = StationType.TRAILER;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.specialVehicles.intValue()) {
            resultType = StationType.SPECIAL_VEHICLES;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.tram.intValue()) {
            resultType = StationType.TRAM;
        } else if (stationType == com.galreria.v2x.msgset.c.commsigniaapi.StationType.roadSideUnit.intValue()) {
            resultType = StationType.ROAD_SIDE_UNIT;
        }
        return resultType;
    }

    /**
     * Four traffic directions are recognised by equality; any other value returns null.
     */
    private RelevanceTrafficDirection decodeRelevanceTrafficDirection(com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection relevanceTrafficDirection) {
        if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection.allTrafficDirections)) {
            return RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS;
        } else if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection.downstreamTraffic)) {
            return RelevanceTrafficDirection.DOWNSTREAM_TRAFFIC;
        } else if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection.upstreamTraffic)) {
            return RelevanceTrafficDirection.UPSTREAM_TRAFFIC;
        } else if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection.oppositeTraffic)) {
            return RelevanceTrafficDirection.OPPOSITE_TRAFFIC;
        } else {
            return null;
        }
    }

    private DangerousGoodsExtended decodeDangerousGoodsExtended(com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsExtended carryingDangerousGoods) {
        DangerousGoodsExtended dangerousGoodsExtended = new DangerousGoodsExtended();
        // The category is mapped by ordinal, relying on both enums listing categories in the same
        // order; all other fields are copied unchanged.
        dangerousGoodsExtended.setDangerousGoodsType(DangerousGoodsBasicCategory.values()[carryingDangerousGoods.dangerousGoodsType.ordinal()]);
        dangerousGoodsExtended.setUnNumber(carryingDangerousGoods.unNumber);
        dangerousGoodsExtended.setElevatedTemperature(carryingDangerousGoods.elevatedTemperature);
        dangerousGoodsExtended.setTunnelsRestricted(carryingDangerousGoods.tunnelsRestricted);
        dangerousGoodsExtended.setLimitedQuantity(carryingDangerousGoods.limitedQuantity);
        dangerousGoodsExtended.setEmergencyActionCode(carryingDangerousGoods.emergencyActionCode);
        dangerousGoodsExtended.setPhoneNumber(carryingDangerousGoods.phoneNumber);
        dangerousGoodsExtended.setCompanyName(carryingDangerousGoods.companyName);
        return dangerousGoodsExtended;
    }

    /**
     * Positions of occupants are reported as four rows, each built from five flags in the order
     * left, right, middle, not detectable, not present, which must match the RowStatus
     * constructor's parameter order.
     */
    private PositionOfOccupants decodePositionOfOccupants(com.galreria.v2x.msgset.c.commsigniaapi.PositionOfOccupants positionOfOccupants) {
        PositionOfOccupants modelPosOfOccupants = new PositionOfOccupants();
        modelPosOfOccupants.setRow1(new PositionOfOccupants.RowStatus(
                positionOfOccupants.getRow1LeftOccupied(),
                positionOfOccupants.getRow1RightOccupied(),
                positionOfOccupants.getRow1MidOccupied(),
                positionOfOccupants.getRow1NotDetectable(),
                positionOfOccupants.getRow1NotPresent()));
        modelPosOfOccupants.setRow2(new PositionOfOccupants.RowStatus(
                positionOfOccupants.getRow2LeftOccupied(),
                positionOfOccupants.getRow2RightOccupied(),
                positionOfOccupants.getRow2MidOccupied(),
                positionOfOccupants.getRow2NotDetectable(),
                positionOfOccupants.getRow2NotPresent()));
        modelPosOfOccupants.setRow3(new PositionOfOccupants.RowStatus(
                positionOfOccupants.getRow3LeftOccupied(),
                positionOfOccupants.getRow3RightOccupied(),
                positionOfOccupants.getRow3MidOccupied(),
                positionOfOccupants.getRow3NotDetectable(),
                positionOfOccupants.getRow3NotPresent()));
        modelPosOfOccupants.setRow4(new PositionOfOccupants.RowStatus(
                positionOfOccupants.getRow4LeftOccupied(),
                positionOfOccupants.getRow4RightOccupied(),
                positionOfOccupants.getRow4MidOccupied(),
                positionOfOccupants.getRow4NotDetectable(),
                positionOfOccupants.getRow4NotPresent()));
        return modelPosOfOccupants;
    }

    /**
     * Builds a StationObject from a CAM. Basic and position info are always processed; the
     * low-frequency and special-vehicle parts only when their containers exist. The station ID is
     * not set here; each caller sets it afterwards from its own source.
     */
    private StationObject decodeStationObject(CoopAwareness cam, final int leapSecondsSince1970) {
        StationObject stationObject = new StationObject();
        //LOW Frequency Container
        if (null != cam.camParameters.lowFrequencyContainer) {
            processStationLowFrequencyContainer(stationObject, cam);
        }
        processStationBasicInfo(stationObject, cam);
        processStationPositionInfo(stationObject, cam, leapSecondsSince1970);
        if (null != cam.camParameters.specialVehicleContainer) {
            processStationSpecialInfo(stationObject, cam);
        }
        stationObject.setGenerationDeltaTime(cam.generationDeltaTime);
        return stationObject;
    }

    private void processStationBasicInfo(StationObject stationObject, CoopAwareness cam) {
        StationBasicInfo stationBasicInfo = new StationBasicInfo();
        // Station type is mapped by value and altitude confidence by ordinal. Altitude and the two
        // confidence axes are in centimetres, orientation in tenths of a degree.
        stationBasicInfo.setStationType(decodeStationType(cam.camParameters.basicContainer.stationType.intValue()));
        ReferencePos referencePos = new ReferencePos();
        referencePos.setLatitude(cam.camParameters.basicContainer.referencePosition.latitude);
        referencePos.setLongitude(cam.camParameters.basicContainer.referencePosition.longitude);
        referencePos.setAltitude(cam.camParameters.basicContainer.referencePosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
        referencePos.setAltitudeConfidence(AltConfidence.values()[cam.camParameters.basicContainer.referencePosition.altitude.altitudeConfidence.ordinal()]);
        referencePos.setSemiMajorConfidence(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorConfidence.intValue(), LengthUnit.CM);
        referencePos.setSemiMinorConfidence(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMinorConfidence.intValue(), LengthUnit.CM);
        referencePos.setHeading(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1);
        stationBasicInfo.setReferencePosition(referencePos);
        stationObject.setBasicInfo(stationBasicInfo);
    }

    private void processStationLowFrequencyContainer(StationObject stationObject, CoopAwareness cam) {
        // The container is checked again inside, so this method can also be called when it is
        // absent and then sets no common info.
        if (null != cam.camParameters.lowFrequencyContainer && null != cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency) {
            StationCommonInfo stationCommonInfo = new StationCommonInfo();
            stationCommonInfo.setVehicleRole(convertVehicleRole(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.vehicleRole));
            // The eight light flags are copied one to one.
            ExteriorLights exteriorLights = new ExteriorLights();
            exteriorLights.setDaytimeRunningLightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getDaytimeRunningLightsOn());
            exteriorLights.setFogLightOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getFogLightOn());
            exteriorLights.setHighBeamHeadlightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getHighBeamHeadlightsOn());
            exteriorLights.setLeftTurnSignalOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLeftTurnSignalOn());
            exteriorLights.setRightTurnSignalOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getRightTurnSignalOn());
            exteriorLights.setLowBeamHeadlightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLowBeamHeadlightsOn());
            exteriorLights.setParkingLightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getParkingLightsOn());
            exteriorLights.setReverseLightOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getReverseLightOn());
            stationCommonInfo.setExteriorLights(exteriorLights);

            //Path History
            List<TracePathPoint> pathHistory = new ArrayList<>();
            // Path history points keep their raw deltas and time; none are turned into absolute
            // positions.
            for (PathPoint pathPoint : cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.pathHistory) {
                TracePathPoint point = new TracePathPoint();
                point.setDeltaAltitude(pathPoint.pathPosition.deltaAltitude);
                point.setDeltaLatitude(pathPoint.pathPosition.deltaLatitude);
                point.setDeltaLongitude(pathPoint.pathPosition.deltaLongitude);
                point.setDeltaTime(pathPoint.pathDeltaTime);
                pathHistory.add(point);
            }
            stationCommonInfo.setPathHistory(pathHistory);

            stationObject.setCommonInfo(stationCommonInfo);
        }
    }

    /**
     * Station-info variant of the light conversion: eight flags, without automatic light control.
     */
    private ExteriorLights convertExteriorLights(
            final StationInfoExteriorLights asnExteriorLights) {
        ExteriorLights exteriorLights = new ExteriorLights();
        exteriorLights.setDaytimeRunningLightsOn(asnExteriorLights.getDaytimeRunningLightsOn());
        exteriorLights.setFogLightOn(asnExteriorLights.getFogLightOn());
        exteriorLights.setHighBeamHeadlightsOn(asnExteriorLights.getHighBeamHeadlightsOn());
        exteriorLights.setLeftTurnSignalOn(asnExteriorLights.getLeftTurnSignalOn());
        exteriorLights.setRightTurnSignalOn(asnExteriorLights.getRightTurnSignalOn());
        exteriorLights.setLowBeamHeadlightsOn(asnExteriorLights.getLowBeamHeadlightsOn());
        exteriorLights.setParkingLightsOn(asnExteriorLights.getParkingLightsOn());
        exteriorLights.setReverseLightOn(asnExteriorLights.getReverseLightOn());
        return exteriorLights;
    }

    /**
     * Extended variant that adds the automatic light control flag as a ninth flag.
     */
    private ExteriorLightsFull convertExteriorLightsFull(
            final StationInfoExteriorLightsFull asnExteriorLights) {
        ExteriorLightsFull exteriorLights = new ExteriorLightsFull();
        exteriorLights.setDaytimeRunningLightsOn(asnExteriorLights.getDaytimeRunningLightsOn());
        exteriorLights.setFogLightOn(asnExteriorLights.getFogLightOn());
        exteriorLights.setHighBeamHeadlightsOn(asnExteriorLights.getHighBeamHeadlightsOn());
        exteriorLights.setLeftTurnSignalOn(asnExteriorLights.getLeftTurnSignalOn());
        exteriorLights.setRightTurnSignalOn(asnExteriorLights.getRightTurnSignalOn());
        exteriorLights.setLowBeamHeadlightsOn(asnExteriorLights.getLowBeamHeadlightsOn());
        exteriorLights.setParkingLightsOn(asnExteriorLights.getParkingLightsOn());
        exteriorLights.setReverseLightOn(asnExteriorLights.getReverseLightOn());
        exteriorLights.setAutomaticLightControlOn(asnExteriorLights.getAutomaticLightControlOn());
        return exteriorLights;
    }

    /**
     * Copies the four special transport flags unchanged.
     */
    private SpecialTransportType convertSpecialTransportType(SpecialTransportType1B asnTransportType) {
        SpecialTransportType specialTransportType = new SpecialTransportType();
        specialTransportType.setHeavyLoad(asnTransportType.getHeavyLoad());
        specialTransportType.setExcessWidth(asnTransportType.getExcessWidth());
        specialTransportType.setExcessHeight(asnTransportType.getExcessHeight());
        specialTransportType.setExcessLength(asnTransportType.getExcessLength());
        return specialTransportType;
    }

    /**
     * Maps each named vehicle role to the client enum; unlisted roles return null.
     */
    private VehicleRole convertVehicleRole(com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole asnInstance) {
        switch (asnInstance) {
            case commercial:
                return VehicleRole.COMMERCIAL;
            case dangerousGoods:
                return VehicleRole.DANGEROUS_GOODS;
            case taxi:
                return VehicleRole.TAXI;
            case emergency:
                return VehicleRole.EMERGENCY;
            case agriculture:
                return VehicleRole.AGRICULTURE;
            case specialTransport:
                return VehicleRole.SPECIAL_TRANSPORT;
            case default_:
                return VehicleRole.DEFAULT;
            case military:
                return VehicleRole.MILITARY;
            case roadWork:
                return VehicleRole.ROAD_WORK;
            case roadOperator:
                return VehicleRole.ROAD_OPERATOR;
            case safetyCar:
                return VehicleRole.SAFETY_CAR;
            case rescue:
                return VehicleRole.RESCUE;
            case publicTransport:
                return VehicleRole.PUBLIC_TRANSPORT;
            default:
                return null;
        }
    }

    /**
     * Four trailer-related indications are recognised by equality; anything else returns null.
     */
    private VehicleLengthConfidenceIndication decodeVehicleLengthConfidenceIndication(
            com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication) {
        if (vehicleLengthConfidenceIndication.equals(com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthConfidenceIndication.noTrailerPresent)) {
            return VehicleLengthConfidenceIndication.NO_TRAILER_PRESENT;
        } else if (vehicleLengthConfidenceIndication
                .equals(com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresenceIsUnknown)) {
            return VehicleLengthConfidenceIndication.TRAILER_PRESENCE_IS_UNKNOWN;
        } else if (vehicleLengthConfidenceIndication
                .equals(com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithKnownLength)) {
            return VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_KNOWN_LENGTH;
        } else if (vehicleLengthConfidenceIndication
                .equals(com.galreria.v2x.msgset.c.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithUnknownLength)) {
            return VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_UNKNOWN_LENGTH;
        }
        return null;
    }

    /**
     * Copies the seven acceleration-control flags unchanged.
     */
    private AccelerationControl decodeAccelerationControl(
            com.galreria.v2x.msgset.c.commsigniaapi.AccelerationControl msgAccelerationControl) {
        AccelerationControl accelerationControl = new AccelerationControl();
        accelerationControl.setAccEngaged(msgAccelerationControl.getAccEngaged());
        accelerationControl.setBrakePedalEngaged(msgAccelerationControl.getBrakePedalEngaged());
        accelerationControl.setCollisionWarningEngaged(msgAccelerationControl.getCollisionWarningEngaged());
        accelerationControl.setCruiseControlEngaged(msgAccelerationControl.getCruiseControlEngaged());
        accelerationControl.setEmergencyBrakeEngaged(msgAccelerationControl.getEmergencyBrakeEngaged());
        accelerationControl.setGasPedalEngaged(msgAccelerationControl.getGasPedalEngaged());
        accelerationControl.setSpeedLimiterEngaged(msgAccelerationControl.getSpeedLimiterEngaged());
        return accelerationControl;
    }

    /**
     * Fills position info from the high-frequency container. Each value that has an unavailable
     * code is set only when it differs from that code, while its confidence is set in every case,
     * so a model can hold a confidence without a value.
     */
    private void processStationPositionInfo(StationObject stationObject, CoopAwareness cam, int leapSecondsSince1970) {
        StationPositionInfo stationPositionInfo = new StationPositionInfo();

        if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null) {
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.equals(HeadingValue.unavailable)) {
                stationPositionInfo.setHeadingValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.intValue(),
                        DegreeUnit.DEG_0_1);
            }
            stationPositionInfo.setHeadingConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingConfidence);

            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.equals(SpeedValue.unavailable)) {
                stationPositionInfo.setSpeedValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.intValue(),
                        SpeedUnit.CMperS);
            }
            stationPositionInfo.setSpeedConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedConfidence);

            // Drive direction, curvature confidence, curvature calculation mode and yaw rate
            // confidence are mapped by ordinal.
            stationPositionInfo.setDriveDirection(DriveDirection.values()[
                    cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.driveDirection.ordinal()]);

            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue.equals(
                    VehicleLengthValue.unavailable)) {
                stationPositionInfo.setVehicleLength(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue
                        .intValue(), LengthUnit.TEN_CM);
            }
            stationPositionInfo.setVehicleLengthConfidenceIndication(decodeVehicleLengthConfidenceIndication(
                    cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthConfidenceIndication));

            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.equals(VehicleWidth.unavailable)) {
                stationPositionInfo.setVehicleWidth(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.intValue(),
                        LengthUnit.TEN_CM);
            }

            // In the CAM path accelerations use 0.1 m/s² steps, unlike the POTI notification,
            // which uses 0.01 m/s². A raw 25 here is 2.5 m/s².
            stationPositionInfo.setLongitudinalAccelerationValue(
                    cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationValue.intValue(),
                    AccelerationUnit.MperS2_0_1);
            stationPositionInfo
                    .setLongitudinalAccelerationConfidence(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationConfidence);

            // The curvature value is copied raw, with no unavailable check.
            stationPositionInfo.setCurvatureValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureValue);
            stationPositionInfo.setCurvatureConfidence(CurvatureConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureConfidence
                    .ordinal()]);
            stationPositionInfo.setCurvatureCalculationMode(CurvatureCalculationMode.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvatureCalculationMode
                    .ordinal()]);

            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.equals(YawRateValue.unavailable)) {
                stationPositionInfo.setYawRateValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.intValue(),
                        DegreeUnit.DEG_0_01);
            }
            stationPositionInfo.setYawRateConfidence(
                    YawRateConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateConfidence.ordinal()]);

            // Lane position is copied as it is, null included.
            stationPositionInfo.setLaneNumber(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lanePosition);

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue
                        .equals(SteeringWheelAngleValue.unavailable)) {
                    stationPositionInfo.setSteeringWheelAngleValue(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue
                                    .intValue(),
                            DegreeUnit.DEG_1_5_POSNEG);
                }

                stationPositionInfo
                        .setSteeringWheelConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleConfidence);
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue
                        .equals(LateralAccelerationValue.unavailable)) {
                    stationPositionInfo.setLateralAccelerationValue(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue
                                    .intValue(),
                            AccelerationUnit.MperS2_0_1);
                }
                stationPositionInfo
                        .setLateralAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationConfidence);
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue
                        .equals(LateralAccelerationValue.unavailable)) {
                    stationPositionInfo.setVerticalAccelerationValue(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue
                                    .intValue(),
                            AccelerationUnit.MperS2_0_1);
                }
                stationPositionInfo.setVerticalAccelerationConfidence(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationConfidence);
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass != null) {
                // Classes A and B are mapped; any other present value becomes UNAVAILABLE, and an
                // absent class leaves the field unset.
                if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass
                        .equals(PerformanceClass.performanceClassA)) {
                    stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.A);
                } else if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass
                        .equals(PerformanceClass.performanceClassB)) {
                    stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.B);
                } else {
                    stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.UNAVAILABLE);
                }
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl != null) {
                stationPositionInfo.setAccelerationControl(decodeAccelerationControl(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl));
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone != null) {
                // Unlike the station-info path, the zone ID is passed to the builder without a
                // null check.
                stationPositionInfo.setCenDsrcTollingZone(
                        new CenDsrcTollingZone.Builder()
                                .withProtectedZoneLatitude(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLatitude)
                                .withProtectedZoneLongitude(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLongitude)
                                .withCenDsrcTollingZoneID(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.cenDsrcTollingZoneID)
                                .build());
            }
        }

        // Protected zones from a roadside-unit container. Expiry times use the notification's
        // leap-second count here, and a zone type other than CEN DSRC tolling is logged and left
        // unset.
        if (cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null &&
                cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU != null) {
            List<ProtectedCommunicationZone> zones = new ArrayList<>();
            for (com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone asnZone : cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU) {
                ProtectedCommunicationZone.Builder zone = new ProtectedCommunicationZone.Builder()
                        .withProtectedZoneID(asnZone.protectedZoneID)
                        .withProtectedZoneLatitude(asnZone.protectedZoneLatitude)
                        .withProtectedZoneLongitude(asnZone.protectedZoneLongitude)
                        .withProtectedZoneRadius(asnZone.protectedZoneRadius);
                if (asnZone.expiryTime != null) {
                    zone.withExpiryTime(convertITSTimestamp(asnZone.expiryTime, leapSecondsSince1970));
                }
                switch (asnZone.protectedZoneType) {
                    case cenDsrcTolling: {
                        zone.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                        break;
                    }
                    default: {
                        logger.error("Unknown protected zone type {}", asnZone.protectedZoneType);
                    }
                }
                zones.add(zone.build());
            }
            stationPositionInfo.setProtectedCommunicationZones(zones);
        }

        // Position info is attached only if at least one high-frequency container was present, so
        // a CAM with neither leaves the station without position info.
        if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null ||
                cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null) {
            stationObject.setPositionInfo(stationPositionInfo);
        }
    }

    /**
     * Collects special-vehicle data. The special transport object is always attached and holds
     * defaults when there is no special transport container. Emergency flags, cause code, light
     * bar and siren come from helpers that search several containers in a fixed order.
     */
    private void processStationSpecialInfo(StationObject stationObject, CoopAwareness cam) {
        StationSpecialInfo stationSpecialInfo = new StationSpecialInfo();
        if (cam.camParameters.specialVehicleContainer != null &&
                cam.camParameters.specialVehicleContainer.publicTransportContainer != null) {
            stationSpecialInfo.setEmbarkationStatus(cam.camParameters.specialVehicleContainer.publicTransportContainer.embarkationStatus);
            if (cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation != null) {
                stationSpecialInfo.setPtActivationType(convertPtActivationType(cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationType));
                stationSpecialInfo.setPtActivationData(cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationData);
            }
        }
        SpecialTransportType specialTransportType = new SpecialTransportType();
        if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
            specialTransportType.setHeavyLoad(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getHeavyLoad());
            specialTransportType.setExcessWidth(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessWidth());
            specialTransportType.setExcessHeight(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessHeight());
            specialTransportType.setExcessLength(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessLength());
        }
        stationSpecialInfo.setSpecialTransportType(specialTransportType);
        if (cam.camParameters.specialVehicleContainer.dangerousGoodsContainer != null) {
            // The dangerous goods category is mapped by ordinal.
            stationSpecialInfo.setDangerousGoodsBasic(DangerousGoodsBasicCategory.values()
                    [cam.camParameters.specialVehicleContainer.dangerousGoodsContainer.dangerousGoodsBasic.ordinal()]);
        }
        if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
            if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode != null) {
                // The roadworks sub-cause is resolved under the fixed ROADWORKS primary cause, and
                // the result is cast to RoadworksSubCauseCode; a converter result of another type
                // would throw ClassCastException.
                stationSpecialInfo.setRoadworksSubCauseCode((RoadworksSubCauseCode) SubCauseConverter
                        .convertToBaseSubCause(PrimaryCause.ROADWORKS,
                                cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode));
            }
            if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes != null) {
                stationSpecialInfo.setClosedLanes(decodeClosedLanes(cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes));
            }
        }
        if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
            if (cam.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit != null) {
                stationSpecialInfo.setSpeedLimit(cam.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit.intValue(),
                        SpeedUnit.KMperH);
            }
            if (cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule != null) {
                // The safety car traffic rule is mapped by ordinal.
                stationSpecialInfo.setTrafficRule(TrafficRule.values()[cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule.ordinal()]);
            }
        }
        stationSpecialInfo.setEmergencyPriorityRequestForRightOfWay(isEmergencyPriorityRequestForRightOfWay(cam));
        stationSpecialInfo.setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(cam));
        // The cause code is set only when an emergency or safety car container carries an incident
        // indication; a missing sub-cause is replaced by 0 before conversion.
        Integer specialVehicleIndicationCauseCode = getSpecialVehicleIndicationCauseCode(cam);
        if (specialVehicleIndicationCauseCode != null) {
            PrimaryCause indicationPrimaryCause = PrimaryCauseConverter.convert(specialVehicleIndicationCauseCode.intValue());
            Integer specialVehicleIndicationSubCauseCode = getSpecialVehicleIndicationSubCauseCode(cam);
            stationSpecialInfo.setIndicationCauseCode(new CauseCode(indicationPrimaryCause,
                    SubCauseConverter.convertToBaseSubCause(indicationPrimaryCause,
                            specialVehicleIndicationSubCauseCode != null ? specialVehicleIndicationSubCauseCode : 0)
                    ));
        }
        stationSpecialInfo.setLightBarActivated(getSpecialVehicleLightBarActivated(cam));
        stationSpecialInfo.setSirenActivated(getSpecialVehicleSirenActivated(cam));
        stationObject.setSpecialInfo(stationSpecialInfo);
    }

    /**
     * Converts msgset class to client model class
     */
    private PtActivationType convertPtActivationType(Integer ptActivationType) {
        // Null and the undefined type give UNDEFINED_CODING_TYPE, and the two named coding types
        // map directly. Any other value throws IllegalArgumentException, which ends decoding of
        // the whole command.
        if (ptActivationType == null || ptActivationType.equals(com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.undefinedCodingType)) {
            return PtActivationType.UNDEFINED_CODING_TYPE;
        } else if (ptActivationType.equals(com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.r09_16CodingType)) {
            return PtActivationType.R09_16_CODING_TYPE;
        } else if (ptActivationType.equals(com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.vdv_50149CodingType)) {
            return PtActivationType.VDV_50149_CODING_TYPE;
        } else {
            throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
        }
    }

    /**
     * Converts msgset class to client model class
     */
    private PtActivationType convertPtActivationType1B(Integer ptActivationType) {
        // Same rules as convertPtActivationType, with one more value, unavailable, mapped to
        // UNAVAILABLE.
        if (ptActivationType == null || ptActivationType.equals(PtActivationType1B.undefinedCodingType)) {
            return PtActivationType.UNDEFINED_CODING_TYPE;
        } else if (ptActivationType.equals(PtActivationType1B.r09_16CodingType)) {
            return PtActivationType.R09_16_CODING_TYPE;
        } else if (ptActivationType.equals(PtActivationType1B.vdv_50149CodingType)) {
            return PtActivationType.VDV_50149_CODING_TYPE;
        } else if (ptActivationType.equals(PtActivationType1B.unavailable)) {
            return PtActivationType.UNAVAILABLE;
        } else {
            throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
        }
    }

    private boolean isEmergencyPriorityRequestForRightOfWay(CoopAwareness cam) {
        // True only when every container on the path exists and the right-of-way bit is set; any
        // missing level gives false.
        return cam.camParameters.specialVehicleContainer != null &&
                cam.camParameters.specialVehicleContainer.emergencyContainer != null &&
                cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null &&
                cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForRightOfWay();
    }

    private boolean isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(CoopAwareness cam) {
        // Same chain of checks, for the free-crossing bit.
        return cam.camParameters.specialVehicleContainer != null &&
                cam.camParameters.specialVehicleContainer.emergencyContainer != null &&
                cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null &&
                cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForFreeCrossingAtATrafficLight();
    }

    /**
     * The emergency container takes precedence over the safety car container, and null is returned
     * when neither has an incident indication.
     */
    private Integer getSpecialVehicleIndicationCauseCode(CoopAwareness cam) {
        if (cam.camParameters.specialVehicleContainer != null) {
            if (cam.camParameters.specialVehicleContainer.emergencyContainer != null && cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null)
                return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.causeCode;
            else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null && cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null)
                return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.causeCode;
        }
        return null;
    }

    /**
     * Mirrors getSpecialVehicleIndicationCauseCode but returns 0 instead of null when neither
     * container has an indication; the only caller asks after a cause code has been found.
     */
    private Integer getSpecialVehicleIndicationSubCauseCode(CoopAwareness cam) {
        if (cam.camParameters.specialVehicleContainer != null) {
            if (cam.camParameters.specialVehicleContainer.emergencyContainer != null && cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null)
                return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.subCauseCode;
            else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null && cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null)
                return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.subCauseCode;
        }
        return 0;
    }

    /**
     * Tells if the camParameters contains one of the vehicle types with light bar container,
     * containing a lightBarSirenActivation variable
     *
     * 1: Takes the lightBarSirenActivation status from that container
     * 2: Returns false if none of the types with a light bar container are present
     *
     * @param cam Instance of CoopAwareness
     * @return The result of the lightBar activation OR false in case of no light bar container
     */
    private boolean getSpecialVehicleLightBarActivated(final CoopAwareness cam) {
        if (cam.camParameters.specialVehicleContainer != null) {
            // Containers are checked in this order: emergency, special transport, rescue, safety
            // car, roadworks. The first present container decides, even if a later one would
            // report an active light bar.
            if (cam.camParameters.specialVehicleContainer.emergencyContainer != null) return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getLightBarActivated();
            else if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getLightBarActivated();
            else if (cam.camParameters.specialVehicleContainer.rescueContainer != null) return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getLightBarActivated();
            else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getLightBarActivated();
            else if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getLightBarActivated();
        }
        return false;
    }

    /**
     * Tells if the camParameters contains one of the vehicle types with light bar container,
     * containing a siren activation variable
     *
     * 1: Takes the lightBarSirenActivation status from that container
     * 2: Returns false if none of the types with a light bar container are present
     *
     * @param cam Instance of CoopAwareness
     * @return The result of the siren activation OR false in case of no light bar container
     */
    private boolean getSpecialVehicleSirenActivated(final CoopAwareness cam) {
        if (cam.camParameters.specialVehicleContainer != null) {
            // The siren flag is read from the same container the light-bar method would pick, in
            // the same order.
            if (cam.camParameters.specialVehicleContainer.emergencyContainer != null) return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getSirenActivated();
            else if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getSirenActivated();
            else if (cam.camParameters.specialVehicleContainer.rescueContainer != null) return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getSirenActivated();
            else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getSirenActivated();
            else if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getSirenActivated();
        }
        return false;
    }

    /**
     * Converts the CAM roadworks closed lanes. The lane count is the bit string size minus one,
     * and 13 lane bits are read regardless of that count.
     */
    private ClosedLanes decodeClosedLanes(final com.galreria.v2x.msgset.c.commsigniaapi.ClosedLanes msgClosedLanes) {
        ClosedLanes closedLanes = new ClosedLanes();

        DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
        drivingLaneStatus.setLaneCount(msgClosedLanes.drivingLaneStatus.getBitSize()-1);
        drivingLaneStatus.setHardShoulderClosed(msgClosedLanes.drivingLaneStatus.getBit(0));
        for (int i = 0; i < MAX_ENCODED_LANES; ++i) {
            drivingLaneStatus.setLaneClosed(i, msgClosedLanes.drivingLaneStatus.getBit(i+1));
        }
        closedLanes.setDrivingLaneStatus(drivingLaneStatus);

        if (msgClosedLanes.hardShoulderStatus != null) {
            // Hard shoulder status is mapped by ordinal and left unset when absent.
            closedLanes.setHardShoulderStatus(HardShoulderStatus.values()[msgClosedLanes.hardShoulderStatus.ordinal()]);
        }

        return closedLanes;
    }

    /**
     * Converts msgset class to client model class
     */
    private FacilityNotification decodeFacilityNotification(final ItsCommand itsCommand) {
        // Builds the FacilityNotification for decode. Exactly one message type is decoded, checked
        // in the order DENM, CAM, MAP, SPAT, IVI, DSRC, so when several are present the first
        // wins; none gives type UNKNOWN. Without a facility notification branch an empty
        // notification is built.
        final FacilityNotification.Builder facilityNotificationBuilder = new FacilityNotification.Builder();

        if (itsCommand.opMode.facilitiesToApp != null && itsCommand.opMode.facilitiesToApp.command.facilityNotification != null) {
            facilityNotificationBuilder.withTimestamp(
                    new Date(Conversions.bytesToLong(itsCommand.opMode.facilitiesToApp.command.facilityNotification.timestamp))
            );

            // The leap-second count travels in the notification envelope and is passed down to
            // every timestamp conversion inside the decoded message.
            int leapSecondsSince1970 = itsCommand.opMode.facilitiesToApp.command.facilityNotification.leapSeconds.intValue();
            if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.denm != null) {
                facilityNotificationBuilder.withDenmEvent(decodeDENM(itsCommand.opMode.facilitiesToApp.command.facilityNotification.denm.denm, leapSecondsSince1970));
                facilityNotificationBuilder.withType(FacilityNotificationType.DENM);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam != null) {
                StationObject stationObject = decodeStationObject(itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam.cam, leapSecondsSince1970);
                // The station ID is taken from the CAM header after the body has been decoded.
                stationObject.setStationId(itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam.header.stationID);
                facilityNotificationBuilder.withStationObject(stationObject);
                facilityNotificationBuilder.withType(FacilityNotificationType.CAM);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.map != null) {
                facilityNotificationBuilder.withIntersections(decodeIntersections(itsCommand.opMode.facilitiesToApp.command.facilityNotification.map.mapData.intersections));
                facilityNotificationBuilder.withType(FacilityNotificationType.MAP);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.spat != null) {
                facilityNotificationBuilder.withIntersectionStates(decodeIntersectionState(itsCommand.opMode.facilitiesToApp.command.facilityNotification.spat.spatData.intersections));
                facilityNotificationBuilder.withType(FacilityNotificationType.SPAT);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.ivi != null) {
                facilityNotificationBuilder.withIvi(decodeIviStructure(itsCommand.opMode.facilitiesToApp.command.facilityNotification.ivi.ivi, leapSecondsSince1970));
                facilityNotificationBuilder.withType(FacilityNotificationType.IVI);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.dsrc != null) {
                facilityNotificationBuilder.withDsrcData(DSRCDataConverter.convert(itsCommand.opMode.facilitiesToApp.command.facilityNotification.dsrc));
                facilityNotificationBuilder.withType(FacilityNotificationType.DSRC);
            } else
                facilityNotificationBuilder.withType(FacilityNotificationType.UNKNOWN);

            // Envelope fields are set for every message type, UNKNOWN included; addresses become
            // colon-separated hex strings.
            facilityNotificationBuilder.withInterfaceID(itsCommand.opMode.facilitiesToApp.command.facilityNotification.interfaceID);
            facilityNotificationBuilder.withGnAddress(addressConverter(itsCommand.opMode.facilitiesToApp.command.facilityNotification.gnAddress));
            facilityNotificationBuilder.withLlAddress(addressConverter(itsCommand.opMode.facilitiesToApp.command.facilityNotification.llAddress));
            facilityNotificationBuilder.withLongitude(itsCommand.opMode.facilitiesToApp.command.facilityNotification.longitude);
            facilityNotificationBuilder.withLatitude(itsCommand.opMode.facilitiesToApp.command.facilityNotification.latitude);
            facilityNotificationBuilder.withSecurityProfile(itsCommand.opMode.facilitiesToApp.command.facilityNotification.securityProfile);

            facilityNotificationBuilder.withRssi(itsCommand.opMode.facilitiesToApp.command.facilityNotification.rssi.intValue());
        }

        return facilityNotificationBuilder.build();
    }

    /**
     * Converts msgset class to client model class
     */
    private LdmObject decodeLdmNotification(final ItsCommand itsCommand) {
        // Converts an LDM notification. Object metadata is read whenever the branch exists; each
        // payload type, from DENM and station to BSM, intersections, intersection states and IVI,
        // is decoded only when present, so several can be set on one object.
        final LdmObject ldmObject = new LdmObject();

        if (itsCommand.opMode.facilitiesToApp != null && itsCommand.opMode.facilitiesToApp.command.ldmNotification != null) {
            ldmObject.setNotificationType(decodeNotificationType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.notificationType.intValue()));
            ldmObject.setType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.type);
            ldmObject.setInterfaceID(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.interfaceID);
            ldmObject.setGNAddress(addressConverter(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.gnAddress));
            ldmObject.setLLAddress(addressConverter(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.llAddress));
            ldmObject.setLatitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.latitude);
            ldmObject.setLongitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.longitude);
            ldmObject.setLocal(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.local);
            ldmObject.setObjectType(decodeObjectType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectType.intValue()));
            ldmObject.setSecurity(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.security);

            Integer speed = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed;
            // Speed and heading are stored only when they differ from their unavailable codes; the
            // test calls equals on the value, so both must be non-null.
            if (!speed.equals(SpeedValue2B.unavailable)) {
                ldmObject.setSpeed(speed, SpeedUnit.CMperS);
            }

            Integer heading = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading;
            if (!heading.equals(HeadingValue2B.unavailable)) {
                ldmObject.setHeading(heading, DegreeUnit.DEG_0_1);
            }

            int leapSecondsSince1970 = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.leapSeconds.intValue();
            // The expiry time is in seconds and multiplied by 1000; the timestamp bytes are
            // milliseconds read by Conversions.bytesToLong.
            ldmObject.setExpiryTime(new Date(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.expiryTime * 1000L));
            ldmObject.setTimestamp(new Date(Conversions.bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.timestamp)));
            // The object ID bytes go through the local bytesToLong and must be 1, 2, 4 or 8 bytes
            // long.
            ldmObject.setObjectID(bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
            ldmObject.setRssiDbm(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.rssi.intValue());

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.den != null) {
                ldmObject.setDENM(decodeDENM(itsCommand.opMode.facilitiesToApp.command.ldmNotification.den, leapSecondsSince1970));
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.station != null) {
                ldmObject.setStationObject(decodeStationObject(itsCommand.opMode.facilitiesToApp.command.ldmNotification.station, leapSecondsSince1970));
                // A station payload gets its station ID from the LDM object ID, read a second time
                // from the same bytes.
                ldmObject.getStationObject().setStationId(bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm != null) {
                ldmObject.setBsmObject(decodeBSMObject(itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm));
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections != null) {
                ldmObject.setIntersections(decodeIntersections(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections.intersections));
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates != null) {
                ldmObject.setIntersectionStates(decodeIntersectionState(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections));
                // Active prioritizations from every intersection are collected into one flat list;
                // intersections without regional data add nothing.
                ldmObject.setActivePrioritizations(new ArrayList<>());
                for (IntersectionStateEU asnIntersection: itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections) {
                    ldmObject.getActivePrioritizations().addAll(decodeRegionalIntersectionStateActivePrioritizations(asnIntersection.regional));
                }
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi != null) {
                ldmObject.setIvi(decodeIviStructure(itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi, leapSecondsSince1970));
            }
        }

        return ldmObject;
    }

    /**
     * Converts msgset class to client model class
     */
    private IviStructure decodeIviStructure(final com.galreria.v2x.msgset.c.commsigniaapi.IviStructure ivi, final int leapSecondsSince1970) {
        // Builds the IVI model from the mandatory part and, when present, the optional containers.
        // Only the geographic location and general IVI containers are converted; choices 2, 3 and
        // 4 are read and dropped.
        final IviStructure iviStructure = new IviStructure();

        // The country code is converted only when it is exactly two bytes long; otherwise no
        // country code is set.
        if (ivi.mandatory.serviceProviderId.countryCode.bytes.length == 2) {
            iviStructure.setCountryCode(convertCountryCode(ivi.mandatory.serviceProviderId.countryCode.bytes));
        }
        iviStructure.setProviderIdentifier(ivi.mandatory.serviceProviderId.providerIdentifier);
        iviStructure.setIviIdNumber(ivi.mandatory.iviIdentificationNumber);

        // timeStamp, validFrom and validTo may be absent
        if (ivi.mandatory.timeStamp != null) {
            iviStructure.setTimestampInTimestampIts(ivi.mandatory.timeStamp);
        }

        if (ivi.mandatory.validFrom != null) {
            iviStructure.setValidFromInTimestampIts(ivi.mandatory.validFrom);
        }

        if (ivi.mandatory.validTo != null) {
            iviStructure.setValidToInTimestampIts(ivi.mandatory.validTo);
        }

        // Connected IVI structure numbers are copied into a new list.
        if (ivi.mandatory.connectedIviStructures != null) {
            final List<Integer> connectedIviStructures = new ArrayList<>();
            for (Integer connectedIviStructure : ivi.mandatory.connectedIviStructures) {
                connectedIviStructures.add(connectedIviStructure);
            }
            iviStructure.setConnectedIviStructures(connectedIviStructures);
        }

        // IVI status maps to null for an unknown value.
        iviStructure.setIviStatus(convertIviStatus(ivi.mandatory.iviStatus));

        if(ivi.optional != null) {
            for (IviContainer iviContainer: ivi.optional) {
                // choice 0: geographic location container, choice 1: general IVI container
                if (iviContainer.choiceID == 0) {
                    iviStructure.setGlc(convertGlc(iviContainer.glc, leapSecondsSince1970));
                } else if (iviContainer.choiceID == 1) {
                    iviStructure.setGiv(convertGiv(iviContainer.giv));
                } else if (iviContainer.choiceID == 4 || iviContainer.choiceID == 2 || iviContainer.choiceID == 3) {
                    // Not implemented
                }
            }
        }

        return iviStructure;
    }

    private String convertCountryCode(final byte[] countryCodeByteArray) {
        // The two bytes are read big-endian as a signed short, masked back to 0 to 65535 and
        // shifted right by 6. For bytes 0x08 0x40 the value is 2112 and the code 33; for 0x80 0x40
        // the short is negative, but after masking it is 32832 and the code 513.
        final short countryCode = ByteBuffer.wrap(countryCodeByteArray).getShort();
        final int shift = 6;
        // the 10-bit country code sits in the upper bits of the unsigned 16-bit value
        final int convertedCountryCodeValue = (countryCode & 0xFFFF) >>> shift;

        ISO3166 countries = ISO3166.getInstance();
        // The numeric code is turned into a string by the ISO3166 lookup singleton.
        return countries.getCountryString(convertedCountryCodeValue);
    }

    /**
     * Maps the pictogram service category choice and its class. An unknown class within a known
     * division gives ServiceClass.UNKNOWN, and an unknown division gives UNKNOWN for both.
     */
    private ServiceCategoryCode convertServiceCategoryCode(com.galreria.v2x.msgset.c.commsigniaapi.ServiceCategoryCode asn) {
        ServiceCategoryCode.ServiceDivision serviceDivision;
        ServiceCategoryCode.ServiceClass serviceClass;
        switch (asn.choiceID){
            case 0:
                serviceDivision = ServiceCategoryCode.ServiceDivision.TRAFFIC_SIGN_PICTOGRAM;
                switch (asn.trafficSignPictogram) {
                    case dangerWarning:
                        serviceClass = ServiceCategoryCode.ServiceClass.DANGER_WARNING;
                        break;
                    case regulatory:
                        serviceClass = ServiceCategoryCode.ServiceClass.REGULATORY;
                        break;
                    case informative:
                        serviceClass = ServiceCategoryCode.ServiceClass.INFORMATIVE;
                        break;
                    default:
                        serviceClass = ServiceCategoryCode.ServiceClass.UNKNOWN;
                        break;
                }
                break;
            case 1:
                serviceDivision = ServiceCategoryCode.ServiceDivision.PUBLIC_FACILITIES_PICTOGRAM;
                switch (asn.publicFacilitiesPictogram) {
                    case publicFacilities:
                        serviceClass = ServiceCategoryCode.ServiceClass.PUBLIC_FACILITIES;
                        break;
                    default:
                        serviceClass = ServiceCategoryCode.ServiceClass.UNKNOWN;
                        break;
                }
                break;
            case 2:
                serviceDivision = ServiceCategoryCode.ServiceDivision.AMBIENT_OR_ROAD_CONDITION_PICTOGRAM;
                switch (asn.ambientOrRoadConditionPictogram) {
                    case ambientCondition:
                        serviceClass = ServiceCategoryCode.ServiceClass.AMBIENT_CONDITION;
                        break;
                    case roadCondition:
                        serviceClass = ServiceCategoryCode.ServiceClass.ROAD_CONDITION;
                        break;
                    default:
                        serviceClass = ServiceCategoryCode.ServiceClass.UNKNOWN;
                        break;
                }
                break;
            default:
                serviceDivision = ServiceCategoryCode.ServiceDivision.UNKNOWN;
                serviceClass = ServiceCategoryCode.ServiceClass.UNKNOWN;
                break;
        }
        return new ServiceCategoryCode(serviceDivision, serviceClass);
    }

    /**
     * Package-private. Unit, maximum and minimum speed are each optional; a unit other than km/h
     * or mph leaves the unit unset.
     */
    Speed convertIso14823Speed(SPE asnSpeed) {
        Speed modelSpeed = new Speed();
        if (asnSpeed.unit != null) {
            if (asnSpeed.unit.equals(RSCUnit.kmperh)) {
                modelSpeed.setUnit(Speed.Unit.KMPERH);
            } else if (asnSpeed.unit.equals(RSCUnit.milesperh)) {
                modelSpeed.setUnit(Speed.Unit.MILESPERH);
            }
        }
        if (asnSpeed.spm != null) {
            modelSpeed.setMaxSpeed(asnSpeed.spm.intValue());
        }
        if (asnSpeed.mns != null) {
            modelSpeed.setMinSpeed(asnSpeed.mns.intValue());
        }
        return modelSpeed;
    }

    /**
     * Only attribute choice 4, the speed attribute, is converted; all other attribute kinds are
     * dropped, so the result can be shorter than the input.
     */
    List<Iso14823Attribute> convertIso14823Attributes(List<ISO14823Attributes_> asnAttributes) {
        List<Iso14823Attribute> modelAttributes = new ArrayList<>();
        for (ISO14823Attributes_ asnAttribute : asnAttributes) {
            switch (asnAttribute.choiceID) {
                case 4:
                    modelAttributes.add(convertIso14823Speed(asnAttribute.spe));
                    break;
                default:
                    break;
            }
        }
        return modelAttributes;
    }

    /**
     * Converts each general IVI part. Optional lists and enums are copied only when present, and
     * each enum comparison leaves the model field unset when no constant matches.
     */
    private List<com.galreria.v2x.client.model.ivi.GicPart> convertGiv(List<GicPart> giv) {
        List<com.galreria.v2x.client.model.ivi.GicPart> modelParts = new ArrayList<>();
        for (GicPart asnPart : giv) {
            com.galreria.v2x.client.model.ivi.GicPart modelPart = new com.galreria.v2x.client.model.ivi.GicPart();
            if (asnPart.detectionZoneIds != null) {
                List<Integer> detectionZoneIds = new ArrayList<>();
                for (int i = 0; i < asnPart.detectionZoneIds.size(); i++) {
                    detectionZoneIds.add(asnPart.detectionZoneIds.get(i).intValue());
                }
                modelPart.setDetectionZoneIds(detectionZoneIds);
            }
            if (asnPart.relevanceZoneIds != null) {
                List<Integer> relevanceZoneIds = new ArrayList<>();
                for (int i = 0; i < asnPart.relevanceZoneIds.size(); i++) {
                    relevanceZoneIds.add(asnPart.relevanceZoneIds.get(i).intValue());
                }
                modelPart.setRelevanceZoneIds(relevanceZoneIds);
            }
            if (asnPart.direction != null) {
                if (asnPart.direction.equals(Direction.sameDirection)) {
                    modelPart.setDirection(IviDirection.SAME_DIRECTION);
                } else if (asnPart.direction.equals(Direction.oppositeDirection)) {
                    modelPart.setDirection(IviDirection.OPPOSITE_DIRECTION);
                } else if (asnPart.direction.equals(Direction.bothDirections)) {
                    modelPart.setDirection(IviDirection.BOTH_DIRECTIONS);
                } else if (asnPart.direction.equals(Direction.valueNotUsed)) {
                    modelPart.setDirection(IviDirection.VALUE_NOT_USED);
                }
            }
            if (asnPart.driverAwarenessZoneIds != null) {
                List<Integer> driverAwarenessZoneIds = new ArrayList<>();
                for (int i = 0; i < asnPart.driverAwarenessZoneIds.size(); i++) {
                    driverAwarenessZoneIds.add(asnPart.driverAwarenessZoneIds.get(i).intValue());
                }
                modelPart.setDriverAwarenessZoneIds(driverAwarenessZoneIds);
            }
            if (asnPart.minimumAwarenessTime != null) {
                modelPart.setMinimumAwarenessTime(asnPart.minimumAwarenessTime.intValue(), TimeUnit.MILLISECONDS);
            }
            if (asnPart.applicableLanes != null) {
                List<Integer> applicableLanes = new ArrayList<>();
                for (int i = 0; i < asnPart.applicableLanes.size(); i++) {
                    applicableLanes.add(asnPart.applicableLanes.get(i).intValue());
                }
                modelPart.setApplicableLanes(applicableLanes);
            }
            if  (asnPart.iviType.equals(IviType.immediateDangerWarningMessages)) {
                modelPart.setIviType(com.galreria.v2x.client.model.ivi.IviType.IMMEDIATE_DANGER_WARNING_MESSAGES);
            } else if (asnPart.iviType.equals(IviType.regulatoryMessages)) {
                modelPart.setIviType(com.galreria.v2x.client.model.ivi.IviType.REGULATORY_MESSAGES);
            } else if (asnPart.iviType.equals(IviType.trafficRelatedInformationMessages)) {
                modelPart.setIviType(com.galreria.v2x.client.model.ivi.IviType.TRAFFIC_RELATED_INFORMATION_MESSAGES);
            } else if (asnPart.iviType.equals(IviType.pollutionMessages)) {
                modelPart.setIviType(com.galreria.v2x.client.model.ivi.IviType.POLLUTION_MESSAGES);
            } else if (asnPart.iviType.equals(IviType.notTrafficRelatedInformationMessages)) {
                modelPart.setIviType(com.galreria.v2x.client.model.ivi.IviType.NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES);
            }
            if (asnPart.iviPurpose != null) {
                if (asnPart.iviPurpose.equals(IviPurpose.safety)) {
                    modelPart.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.SAFETY);
                } else if (asnPart.iviPurpose.equals(IviPurpose.environmental)) {
                    modelPart.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.ENVIRONMENTAL);
                } else if (asnPart.iviPurpose.equals(IviPurpose.trafficOptimisation)) {
                    modelPart.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.TRAFFIC_OPTIMISATION);
                }
            }
            if (asnPart.laneStatus != null) {
                if (asnPart.laneStatus.equals(LaneStatus.open)) {
                    modelPart.setLaneStatus(IviLaneStatus.OPEN);
                } else if (asnPart.laneStatus.equals(LaneStatus.closed)) {
                    modelPart.setLaneStatus(IviLaneStatus.CLOSED);
                } else if (asnPart.laneStatus.equals(LaneStatus.mergeR)) {
                    modelPart.setLaneStatus(IviLaneStatus.MERGE_R);
                } else if (asnPart.laneStatus.equals(LaneStatus.mergeL)) {
                    modelPart.setLaneStatus(IviLaneStatus.MERGE_L);
                } else if (asnPart.laneStatus.equals(LaneStatus.mergeLR)) {
                    modelPart.setLaneStatus(IviLaneStatus.MERGE_L_R);
                } else if (asnPart.laneStatus.equals(LaneStatus.provisionallyOpen)) {
                    modelPart.setLaneStatus(IviLaneStatus.PROVISIONALLY_OPEN);
                } else if (asnPart.laneStatus.equals(LaneStatus.diverging)) {
                    modelPart.setLaneStatus(IviLaneStatus.DIVERGING);
                }
            }
            if (asnPart.driverCharacteristics != null) {
                if (asnPart.driverCharacteristics.equals(DriverCharacteristics.unexperiencedDrivers)) {
                    modelPart.setDriverCharacteristics(com.galreria.v2x.client.model.ivi.DriverCharacteristics.UNEXPERIENCED_DRIVERS);
                } else if (asnPart.driverCharacteristics.equals(DriverCharacteristics.experiencedDrivers)) {
                    modelPart.setDriverCharacteristics(com.galreria.v2x.client.model.ivi.DriverCharacteristics.EXPERIENCED_DRIVERS);
                }
            }
            List<RoadSignCode> modelRoadSignCodes = new ArrayList<>();
            // Only ISO 14823 codes, choice 1, are kept; choices 0, 2 and 3 are logged. The list is
            // set on the part after each code, so the part ends with the full list, while a part
            // with no codes gets no list at all.
            for (RSCode rsCode : asnPart.roadSignCodes) {
                if (rsCode.code.choiceID == 1) {
                    Iso14823RoadSignCode isoRsCode = new Iso14823RoadSignCode();
                    // Country code, nature and serial number are copied unchanged.
                    isoRsCode.setCountryCode(rsCode.code.iso14823.pictogramCode.countryCode);
                    isoRsCode.setPictogramNature(rsCode.code.iso14823.pictogramCode.pictogramCategoryCode.nature);
                    isoRsCode.setPictogramSerialNumber(rsCode.code.iso14823.pictogramCode.pictogramCategoryCode.serialNumber);

                    isoRsCode.setServiceCategoryCode(convertServiceCategoryCode(rsCode.code.iso14823.pictogramCode.serviceCategoryCode));

                    if (rsCode.code.iso14823.attributes != null) {
                        isoRsCode.setAttributes(convertIso14823Attributes(rsCode.code.iso14823.attributes));
                    }
                    modelRoadSignCodes.add(isoRsCode);
                } else if (rsCode.code.choiceID == 3) {
                    logger.error("RoadSignCode not implemented");
                } else if (rsCode.code.choiceID == 2) {
                    logger.error("RoadSignCode not implemented");
                } else if (rsCode.code.choiceID == 0) {
                    logger.error("RoadSignCode not implemented");
                }
                modelPart.setRoadSignCodes(modelRoadSignCodes);
            }
            modelParts.add(modelPart);
        }
        return modelParts;
    }

    /**
     * Builds the geographic location container: reference position with altitude and confidence
     * ellipse, optional time, heading and speed, then the zone parts, which are resolved against
     * the same reference position.
     */
    private GeographicLocationContainer convertGlc(com.galreria.v2x.msgset.c.commsigniaapi.GeographicLocationContainer glc, int leapSecondsSince1970) {
        GeographicLocationContainer modelGeographicLocationContainer = new GeographicLocationContainer();
        ReferencePos referencePos = new ReferencePos();
        referencePos.setLatitude(glc.referencePosition.latitude);
        referencePos.setLongitude(glc.referencePosition.longitude);

        referencePos.setAltitude(glc.referencePosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
        referencePos.setAltitudeConfidence(convertAltitudeConfidence(glc.referencePosition.altitude.altitudeConfidence));

        referencePos.setSemiMajorConfidence(
                glc.referencePosition.positionConfidenceEllipse.semiMajorConfidence.intValue(),
                LengthUnit.CM);
        referencePos.setSemiMinorConfidence(
                glc.referencePosition.positionConfidenceEllipse.semiMinorConfidence.intValue(),
                LengthUnit.CM);
        modelGeographicLocationContainer.setReferencePosition(referencePos);
        if (glc.referencePositionTime != null) {
            // The reference time uses the notification's leap-second count.
            modelGeographicLocationContainer.setReferencePositionTime(
                    convertITSTimestamp(glc.referencePositionTime, leapSecondsSince1970));
        }
        if (glc.referencePositionHeading != null) {
            modelGeographicLocationContainer.setHeading(
                    glc.referencePositionHeading.headingValue.intValue(),
                    DegreeUnit.DEG_0_1,
                    glc.referencePositionHeading.headingConfidence.intValue(),
                    DegreeUnit.DEG_0_1);
        }
        if (glc.referencePositionSpeed != null) {
            modelGeographicLocationContainer.setSpeed(
                    glc.referencePositionSpeed.speedValue.intValue(),
                    SpeedUnit.CMperS,
                    glc.referencePositionSpeed.speedConfidence.intValue(),
                    SpeedUnit.CMperS);
        }
        modelGeographicLocationContainer.setParts(convertGlcParts(glc));
        return modelGeographicLocationContainer;
    }

    /**
     * Converts each part; lane width and zone points are set only when the part has a zone.
     */
    private List<GlcPart> convertGlcParts(com.galreria.v2x.msgset.c.commsigniaapi.GeographicLocationContainer glc) {
        List<GlcPart> modelParts = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.GlcPart asnPart : glc.parts) {
            GlcPart modelPart = new GlcPart();
            modelPart.setZoneId(asnPart.zoneId);
            if (asnPart.laneNumber != null) {
                modelPart.setLaneNumber(asnPart.laneNumber);
            }
            if (asnPart.zoneHeading != null) {
                modelPart.setZoneHeading(asnPart.zoneHeading.intValue(), DegreeUnit.DEG_0_1);
            }
            if (asnPart.zoneExtension != null) {
                modelPart.setZoneExtension(asnPart.zoneExtension);
            }
            if (asnPart.zone != null) {
                Integer laneWidth = determineLaneWidth(asnPart.zone);
                if (laneWidth != null) {
                    modelPart.setLaneWidth(laneWidth.intValue(), LengthUnit.CM);
                }
                modelPart.setZonePoints(convertZonePoints(asnPart.zone, glc));
            }
            modelParts.add(modelPart);
        }
        return modelParts;
    }

    private List<ZonePolygonPoint> convertZonePoints(Zone zone, com.galreria.v2x.msgset.c.commsigniaapi.GeographicLocationContainer glc) {
        List<ZonePolygonPoint> points = new ArrayList<>();
        // Choice 0 takes the segment's line and choice 1 the area. Choice 2, a computed segment,
        // adds no points, and any other choice also gives an empty list.
        if (zone.choiceID == 1) {
            points.addAll(convertPolygonalLine(zone.area, glc.referencePosition));
        } else if (zone.choiceID == 2) {
        } else {
            if (zone.choiceID == 0) {
                points.addAll(convertPolygonalLine(zone.segment.line, glc.referencePosition));
            }
        }
        return points;
    }

    /**
     * Turns a polygonal line into absolute points. Choices 2 and 3 carry absolute positions;
     * choices 0 and 1 carry deltas, each added to the previous point, starting from the reference
     * position. Unknown choices give an empty list.
     */
    private List<ZonePolygonPoint> convertPolygonalLine(PolygonalLine polygonalLine, ReferencePosition referencePosition) {
        List<ZonePolygonPoint> modelPoints = new ArrayList<>();
        if (polygonalLine.choiceID == 2) {
            for (AbsolutePosition pos : polygonalLine.absolutePositions) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();
                modelPoint.setLatitude(pos.latitude);
                modelPoint.setLongitude(pos.longitude);
                modelPoints.add(modelPoint);
            }
        } else if (polygonalLine.choiceID == 3) {
            for (AbsolutePositionWAltitude pos : polygonalLine.absolutePositionsWithAltitude) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();
                modelPoint.setLatitude(pos.latitude);
                modelPoint.setLongitude(pos.longitude);
                modelPoint.setAltitude(
                        pos.altitude.altitudeValue.intValue(),
                        LengthUnit.CM,
                        convertAltitudeConfidence(pos.altitude.altitudeConfidence));
                modelPoints.add(modelPoint);
            }
        } else if (polygonalLine.choiceID == 0) {
            ZonePolygonPoint prevPoint = new ZonePolygonPoint();
            prevPoint.setLatitude(referencePosition.latitude);
            prevPoint.setLongitude(referencePosition.longitude);
            for (DeltaPosition pos : polygonalLine.deltaPositions) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();
                // prevPoint accumulates: with a reference latitude of 100 and deltas of +5 then
                // -2, the points get 105 and then 103. The reference point itself is never added
                // to the list.
                prevPoint.setLatitude(prevPoint.getLatitude().intValue() + pos.deltaLatitude.intValue());
                prevPoint.setLongitude(prevPoint.getLongitude().intValue() + pos.deltaLongitude.intValue());
                modelPoint.setLatitude(prevPoint.getLatitude());
                modelPoint.setLongitude(prevPoint.getLongitude());
                modelPoints.add(modelPoint);
            }
        } else if (polygonalLine.choiceID == 1) {
            ZonePolygonPoint prevPoint = new ZonePolygonPoint();
            prevPoint.setLatitude(referencePosition.latitude);
            prevPoint.setLongitude(referencePosition.longitude);
            prevPoint.setAltitude(referencePosition.altitude.altitudeValue.intValue(),
                    LengthUnit.CM,
                    convertAltitudeConfidence(referencePosition.altitude.altitudeConfidence));
            for (com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition pos : polygonalLine.deltaPositionsWithAltitude) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();
                prevPoint.setLatitude(prevPoint.getLatitude().intValue() + pos.deltaLatitude.intValue());
                prevPoint.setLongitude(prevPoint.getLongitude().intValue() + pos.deltaLongitude.intValue());
                // Altitude accumulates the same way, in centimetres, starting from the reference
                // altitude.
                prevPoint.setAltitude(prevPoint.getAltitude(LengthUnit.CM).doubleValue() + pos.deltaAltitude.intValue(), LengthUnit.CM);
                modelPoint.setLatitude(prevPoint.getLatitude());
                modelPoint.setLongitude(prevPoint.getLongitude());
                modelPoint.setAltitude(prevPoint.getAltitude(LengthUnit.CM).doubleValue(), LengthUnit.CM);
                modelPoints.add(modelPoint);
            }
        }
        return modelPoints;
    }

    /**
     * Lane width comes from a segment when it has one, or from a computed segment; area zones give
     * null and no width is set.
     */
    private Integer determineLaneWidth(Zone zone) {
        if (zone.choiceID == 0 && zone.segment.laneWidth != null) {
            return zone.segment.laneWidth.intValue();
        }
        if (zone.choiceID == 2) {
            return zone.computedSegment.laneWidth.intValue();
        }
        return null;
    }

    /**
     * Fifteen named confidences map one to one; every other value, unavailable included, gives
     * UNAVAILABLE.
     */
    private AltConfidence convertAltitudeConfidence(AltitudeConfidence altitudeConfidence) {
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
     * Four statuses are recognised and any other value returns null; a null input throws
     * NullPointerException at the first equals.
     */
    private IviStatus convertIviStatus(Integer iviStatus) {
        if (iviStatus.equals(com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.new_)) return IviStatus.NEW;
        if (iviStatus.equals(com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.update))
            return IviStatus.UPDATE;
        if (iviStatus.equals(com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.cancellation))
            return IviStatus.CANCELLATION;
        if (iviStatus.equals(com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.negation))
            return IviStatus.NEGATION;
        return null;
    }

    /**
     * Decodes a BSM whose core data is a packed byte array, blob1, read big-endian at fixed
     * offsets from byte 0 to byte 37, followed by the optional status and safety extension
     * objects. The array must hold at least 38 bytes.
     */
    private BasicSafetyMessage decodeBSMObject(com.galreria.v2x.msgset.c.commsigniaapi.BasicSafetyMessage asnBsm) {
        BasicSafetyMessage modelBsm = new BasicSafetyMessage();

        // msg count
        modelBsm.setMsgCount((asnBsm.blob1[0] & 0xff));

        // sender id
        long id = (long) ((asnBsm.blob1[1] & 0xff) << 24 | (asnBsm.blob1[2] & 0xff) << 16 | (asnBsm.blob1[3] & 0xff) << 8 | (asnBsm.blob1[4] & 0xff));
        modelBsm.setId(id);

        // sec mark
        int secMark = ((asnBsm.blob1[5] & 0xff) << 8 | (asnBsm.blob1[6] & 0xff));
        // The second mark is two bytes, passed as milliseconds.
        modelBsm.setSecMark(secMark, TimeUnit.MILLISECONDS);

        // latitude
        long latitude = ((asnBsm.blob1[7] & 0xff) << 24 | (asnBsm.blob1[8] & 0xff) << 16 | (asnBsm.blob1[9] & 0xff) << 8 | (asnBsm.blob1[10] & 0xff));
        // Latitude and longitude are read as signed 32-bit values the same way, so bytes FF FF FF
        // FE give -2.
        modelBsm.setLatitude(latitude);

        // longitude
        long longitude = ((asnBsm.blob1[11] & 0xff) << 24 | (asnBsm.blob1[12] & 0xff) << 16 | (asnBsm.blob1[13] & 0xff) << 8 | (asnBsm.blob1[14] & 0xff));
        modelBsm.setLongitude(longitude);

        // elevation
        int encodedElevation = ((asnBsm.blob1[15] & 0xff) << 8 | (asnBsm.blob1[16] & 0xff));
        // Raw values 1 to 0xEFFF are kept unchanged in 10 cm steps; values from 0xF001 to 0xFFFF
        // have 0xF001 and 0xFFF subtracted, so 0xF001 becomes -4095. A raw 0 or 0xF000 sets no
        // elevation.
        if (encodedElevation > 0 && encodedElevation <= 0xEFFF) {
            modelBsm.setElevation(encodedElevation, LengthUnit.TEN_CM);
        }
        else if (encodedElevation >= 0xF001 && encodedElevation <= 0xFFFF) {
            modelBsm.setElevation(encodedElevation - 0xF001 - 0xFFF, LengthUnit.TEN_CM);
        }

        // semi major
        int encodedSemiMajor = (asnBsm.blob1[17] & 0xff);
        // Each accuracy byte is multiplied by 0.05 m, so a raw 20 gives 1.0 m; the value 0xFF sets
        // no accuracy.
        if (encodedSemiMajor < 0xFF) {
            modelBsm.setSemiMajorAccuracy(encodedSemiMajor * 0.05, LengthUnit.M);
        }

        // semi minor
        int encodedSemiMinor = (asnBsm.blob1[18] & 0xff);
        if (encodedSemiMinor < 0xFF) {
            modelBsm.setSemiMinorAccuracy(encodedSemiMinor * 0.05, LengthUnit.M);
        }

        // semi major orientation
        int encodedSemiMajorOrientation = ((asnBsm.blob1[19] & 0xff) << 8 | (asnBsm.blob1[20] & 0xff));
        if (encodedSemiMajorOrientation < 0xFFFF) {
            // Orientation is multiplied by the fixed factor in degrees, so a raw 16384 gives about
            // 90.0 degrees; 0xFFFF sets no orientation.
            modelBsm.setSemiMajorOrientation(encodedSemiMajorOrientation * 0.0054932479, DegreeUnit.DEG);
        }

        // transmission, speed
        int encodedSpeed = ((asnBsm.blob1[21] & 0xff) << 8 | (asnBsm.blob1[22] & 0xff));

        // Bytes 21 and 22 hold two fields: the top three bits are the transmission state, the low
        // thirteen the speed. For 0x4064 the state is 2, forward gears, and the speed 100, which
        // becomes 2.0 m/s. States 4 to 6 set no transmission state.
        int encodedTransmissionState = (encodedSpeed & 0xe000) >> 13;
        if (encodedTransmissionState == 0) {
            modelBsm.setTransmissionState(TransmissionState.NEUTRAL);
        }
        else if (encodedTransmissionState == 1) {
            modelBsm.setTransmissionState(TransmissionState.PARK);
        }
        else if (encodedTransmissionState == 2) {
            modelBsm.setTransmissionState(TransmissionState.FORWARD_GEARS);
        }
        else if (encodedTransmissionState == 3) {
            modelBsm.setTransmissionState(TransmissionState.REVERSE_GEARS);
        }
        else if (encodedTransmissionState == 7) {
            modelBsm.setTransmissionState(TransmissionState.UNAVAILABLE);
        }

        int speed = encodedSpeed & 0x1fff;
        // A speed of 0x1FFF sets no speed.
        if (speed != 0x1fff) {
            modelBsm.setSpeed(speed * 0.02, SpeedUnit.MperS);
        }

        // heading
        int heading = ((asnBsm.blob1[23] & 0xff) << 8 | (asnBsm.blob1[24] & 0xff));
        // Heading is stored raw with the 0.0125 degree unit and no unavailable check.
        modelBsm.setHeading(heading, DegreeUnit.DEG_0_0125);

        // steering angle
        byte steeringValue = asnBsm.blob1[25];
        // The steering angle is one signed byte times 1.5 degrees, so -10 gives -15 degrees; 0x7F
        // sets no angle.
        if (steeringValue != 0x7F) {
            modelBsm.setSteeringWheelAngle(steeringValue * 1.5, DegreeUnit.DEG);
        }

        // acceleration
        short longitudinalAccelerationLevel = (short) ((asnBsm.blob1[26] & 0xff) << 8 | (asnBsm.blob1[27] & 0xff));
        // The short cast makes the two bytes signed, so 0xFF 0x9C gives -100, which is -1.00 m/s²
        // in 0.01 m/s² steps; 2001 sets no acceleration. Lateral acceleration follows the same
        // rule.
        if (longitudinalAccelerationLevel != 2001) {
            modelBsm.setLongitudinalAcceleration(longitudinalAccelerationLevel, AccelerationUnit.MperS2_0_01);
        }
        short lateralAccelerationLevel = (short) ((asnBsm.blob1[28] & 0xff) << 8 | (asnBsm.blob1[29] & 0xff));
        if (lateralAccelerationLevel != 2001) {
            modelBsm.setLateralAcceleration(lateralAccelerationLevel, AccelerationUnit.MperS2_0_01);
        }
        byte verticalAccelerationLevel = asnBsm.blob1[30];
        // Vertical acceleration is one signed byte, converted by
        // Conversions.convertVeritcalAcceleration unless it is -127.
        if (verticalAccelerationLevel != -127) {
            modelBsm.setVerticalAcceleration(Conversions.convertVeritcalAcceleration(verticalAccelerationLevel));
        }


        short yawRate = (short) ((asnBsm.blob1[31] & 0xff) << 8 | (asnBsm.blob1[32] & 0xff));
        // Yaw rate is a signed 16-bit value in 0.01 degree units, with no unavailable check.
        modelBsm.setYawRate(yawRate, DegreeUnit.DEG_0_01);

        // brake system
        int brakeSystemBits = ((asnBsm.blob1[33] & 0xff) << 8 | (asnBsm.blob1[34] & 0xff));

        // The two brake bytes pack several fields: wheel brakes in the low five bits, traction in
        // bits 6 and 7, ABS in bits 8 and 9, stability control in 10 and 11, brake boost in 12 and
        // 13 and auxiliary brakes in 14 and 15.
        BrakeAppliedState brakeAppliedState;
        // low four bits: wheels braking, bit 0x10: wheel brake state available
        int wheelBrakes = brakeSystemBits & 0x1F;
        brakeAppliedState = new BrakeAppliedState();

        if ((wheelBrakes & 0x10) > 0) {
            // All four wheels are set false explicitly when the state is available but no wheel
            // bit is set; otherwise only the set bits are written. For low bits 0x15 the
            // left-front and right-front brakes become true.
            if ((wheelBrakes & 0x0F) == 0) {
                brakeAppliedState.setLeftFront(false);
                brakeAppliedState.setLeftRear(false);
                brakeAppliedState.setRightFront(false);
                brakeAppliedState.setRightRear(false);
            }
            if ((wheelBrakes & 1) > 0) {
                brakeAppliedState.setLeftFront(true);
            }
            if ((wheelBrakes & 2) > 0) {
                brakeAppliedState.setLeftRear(true);
            }
            if ((wheelBrakes & 4) > 0) {
                brakeAppliedState.setRightFront(true);
            }
            if ((wheelBrakes & 8) > 0) {
                brakeAppliedState.setRightRear(true);
            }
        }
        else {
            // Without the availability bit 0x10 the state is marked unavailable and no wheel bit
            // is read.
            brakeAppliedState.setUnavailable(true);
        }
        modelBsm.setWheelBrakeStatus(brakeAppliedState);

        // Traction and ABS use the two-bit value directly: 0 unavailable, 1 off, 2 on, 3 engaged.
        int traction = (brakeSystemBits >> 6) & 3;
        if (traction == 0) {
            modelBsm.setTractionControlStatus(TractionControlState.UNAVAILABLE);
        }
        else if (traction == 1) {
            modelBsm.setTractionControlStatus(TractionControlState.OFF);
        }
        else if (traction == 2) {
            modelBsm.setTractionControlStatus(TractionControlState.ON);
        }
        else if (traction == 3) {
            modelBsm.setTractionControlStatus(TractionControlState.ENGAGED);
        }

        int absBits = (brakeSystemBits >> 8) & 3;
        if (absBits == 0) {
            modelBsm.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
        }
        else if (absBits == 1) {
            modelBsm.setAbsStatus(AntiLockBrakeState.OFF);
        }
        else if (absBits == 2) {
            modelBsm.setAbsStatus(AntiLockBrakeState.ON);
        }
        else if (absBits == 3) {
            modelBsm.setAbsStatus(AntiLockBrakeState.ENGAGED);
        }

        // Stability control, brake boost and auxiliary brakes test bit 0 before bit 1, so 1
        // becomes OFF, 2 becomes ON and 3 becomes OFF.
        int scsBits = (brakeSystemBits >> 10) & 3;
        if (scsBits == 0) {
            modelBsm.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
        }
        else if ((scsBits & 1) > 0) {
            modelBsm.setStabilityControlStatus(StabilityControlState.OFF);
        }
        else if ((scsBits & 2) > 0) {
            modelBsm.setStabilityControlStatus(StabilityControlState.ON);
        }

        int bsBits = (brakeSystemBits >> 12) & 3;
        if (bsBits == 0) {
            modelBsm.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
        }
        else if ((bsBits & 1) > 0) {
            modelBsm.setBrakeBoostStatus(BrakeBoostState.OFF);
        }
        else if ((bsBits & 2) > 0) {
            modelBsm.setBrakeBoostStatus(BrakeBoostState.ON);
        }

        int ahBits = (brakeSystemBits >> 14) & 3;
        if (ahBits == 0) {
            modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
        }
        else if ((ahBits & 1) > 0) {
            modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.OFF);
        }
        else if ((ahBits & 2) > 0) { modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.ON); }


        // vehicle size
        int width = (asnBsm.blob1[35] & 0xff) << 4 | (asnBsm.blob1[36] & 0xf0) >> 4;
        // Width is twelve bits from byte 35 and the high nibble of byte 36; length is the low
        // nibble of byte 36 and byte 37. Bytes 0x0B 0x41 0xF4 give a width of 180 cm and a length
        // of 500 cm.
        modelBsm.setVehicleWidth(width, LengthUnit.CM);

        int length = (asnBsm.blob1[36] & 0xf) << 8 | (asnBsm.blob1[37] & 0xff);
        modelBsm.setVehicleLength(length, LengthUnit.CM);


        // optional data
        if (asnBsm.status != null) {

            // The status block is optional, and each of its fields is converted only when present.
            if (asnBsm.status.vehicleData != null) {
                // Each named vehicle type maps to the client type; any other becomes UNKNOWN
                // instead of null.
                switch (asnBsm.status.vehicleData.type) {
                    case none:
                        modelBsm.setVehicleType(VehicleType.NONE);
                        break;
                    case special:
                        modelBsm.setVehicleType(VehicleType.SPECIAL);
                        break;
                    case moto:
                        modelBsm.setVehicleType(VehicleType.MOTO);
                        break;
                    case car:
                        modelBsm.setVehicleType(VehicleType.CAR);
                        break;
                    case carOther:
                        modelBsm.setVehicleType(VehicleType.CAR_OTHER);
                        break;
                    case bus:
                        modelBsm.setVehicleType(VehicleType.BUS);
                        break;
                    case axleCnt2:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT2);
                        break;
                    case axleCnt3:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT3);
                        break;
                    case axleCnt4:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT4);
                        break;
                    case axleCnt4Trailer:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT4_TRAILER);
                        break;
                    case axleCnt5Trailer:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT5_TRAILER);
                        break;
                    case axleCnt6Trailer:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT6_TRAILER);
                        break;
                    case axleCnt5MultiTrailer:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT5_MULTI_TRAILER);
                        break;
                    case axleCnt6MultiTrailer:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT6_MULTI_TRAILER);
                        break;
                    case axleCnt7MultiTrailer:
                        modelBsm.setVehicleType(VehicleType.AXLE_CNT7_MULTI_TRAILER);
                        break;
                    default:
                        modelBsm.setVehicleType(VehicleType.UNKNOWN);
                        break;
                }
            }

            if (asnBsm.status.lightBar != null) {
                // Nine light bar states map one to one; any other becomes UNKNOWN.
                switch (asnBsm.status.lightBar) {
                    case unavailable:
                        modelBsm.setLightBarInUse(LightbarInUse.UNAVAILABLE);
                        break;
                    case notInUse:
                        modelBsm.setLightBarInUse(LightbarInUse.NOT_IN_USE);
                        break;
                    case inUse:
                        modelBsm.setLightBarInUse(LightbarInUse.IN_USE);
                        break;
                    case sirenInUse:
                        modelBsm.setLightBarInUse(LightbarInUse.SIREN_IN_USE);
                        break;
                    case yellowCautionLights:
                        modelBsm.setLightBarInUse(LightbarInUse.YELLOW_CAUTION_LIGHTS);
                        break;
                    case schooldBusLights:
                        modelBsm.setLightBarInUse(LightbarInUse.SCHOOL_BUS_LIGHTS);
                        break;
                    case arrowSignsActive:
                        modelBsm.setLightBarInUse(LightbarInUse.ARROW_SIGNS_ACTIVE);
                        break;
                    case slowMovingVehicle:
                        modelBsm.setLightBarInUse(LightbarInUse.SLOW_MOVING_VEHICLE);
                        break;
                    case freqStops:
                        modelBsm.setLightBarInUse(LightbarInUse.FREQ_STOPS);
                        break;
                    default:
                        modelBsm.setLightBarInUse(LightbarInUse.UNKNOWN);
                        break;
                }
            }

            if (asnBsm.status.throttlePos != null) {
                // The throttle position is multiplied by 0.5, so a raw 50 becomes 25.0.
                modelBsm.setThrottlePosition(asnBsm.status.throttlePos.intValue() * 0.5);
            }

            if (asnBsm.status.fullPos != null) {
                // The full position vector is converted by convertFullPositionVector, which also
                // converts the path history's initial position.
                FullPositionVector fullPositionVector = convertFullPositionVector(asnBsm.status.fullPos);
                modelBsm.setFullPositionVector(fullPositionVector);
            }

            if (asnBsm.status.lights != null) {
                // Light bits are tested from the lowest, bit 0 low beam through bit 7 parking
                // lights, so a value of 0x03 turns on only low and high beam.
                ExteriorLightsFull lights = new ExteriorLightsFull();
                lights.setLowBeamHeadlightsOn((asnBsm.status.lights.intValue() & 0x01) > 0);
                lights.setHighBeamHeadlightsOn((asnBsm.status.lights.intValue() & 0x02) > 0);
                lights.setLeftTurnSignalOn((asnBsm.status.lights.intValue() & 0x04) > 0);
                lights.setRightTurnSignalOn((asnBsm.status.lights.intValue() & 0x08) > 0);
                lights.setAutomaticLightControlOn((asnBsm.status.lights.intValue() & 0x10) > 0);
                lights.setDaytimeRunningLightsOn((asnBsm.status.lights.intValue() & 0x20) > 0);
                lights.setFogLightOn((asnBsm.status.lights.intValue() & 0x40) > 0);
                lights.setParkingLightsOn((asnBsm.status.lights.intValue() & 0x80) > 0);
                modelBsm.setExteriorLights(lights);
            }
        }

        // safety ext
        if (asnBsm.safetyExt != null) {
            // Event bits 0 to 12 become thirteen flags, from bit 0 hazard lights to bit 12 airbag
            // deployment; higher bits are ignored.
            if (asnBsm.safetyExt.events != null) {
                BSMSafetyEventFlags eventFlags = new BSMSafetyEventFlags();
                eventFlags.setHazardLights((asnBsm.safetyExt.events.intValue() & 0x01) > 0);
                eventFlags.setStopLineViolation((asnBsm.safetyExt.events.intValue() & 0x02) > 0);
                eventFlags.setABSActivated((asnBsm.safetyExt.events.intValue() & 0x04) > 0);
                eventFlags.setTractionControlLoss((asnBsm.safetyExt.events.intValue() & 0x08) > 0);
                eventFlags.setStabilityControlActivated((asnBsm.safetyExt.events.intValue() & 0x10) > 0);
                eventFlags.setHazardousMaterials((asnBsm.safetyExt.events.intValue() & 0x20) > 0);
                eventFlags.setEmergencyResponse((asnBsm.safetyExt.events.intValue() & 0x40) > 0);
                eventFlags.setHardBraking((asnBsm.safetyExt.events.intValue() & 0x80) > 0);
                eventFlags.setLightsChanged((asnBsm.safetyExt.events.intValue() & 0x100) > 0);
                eventFlags.setWipersChanged((asnBsm.safetyExt.events.intValue() & 0x200) > 0);
                eventFlags.setFlatTire((asnBsm.safetyExt.events.intValue() & 0x400) > 0);
                eventFlags.setDisabledVehicle((asnBsm.safetyExt.events.intValue() & 0x800) > 0);
                eventFlags.setAirBagDeployment((asnBsm.safetyExt.events.intValue() & 0x1000) > 0);
                modelBsm.setEvents(eventFlags);
            }

            if (asnBsm.safetyExt.pathHistory != null) {
                PathHistory modelPathHistory = new PathHistory();
                if (asnBsm.safetyExt.pathHistory.initialPosition != null) {
                    modelPathHistory.setInitialPosition(convertFullPositionVector(asnBsm.safetyExt.pathHistory.initialPosition));
                }
                if (asnBsm.safetyExt.pathHistory.currGPSstatus != null) {
                    modelPathHistory.setCurrGnssStatus(convertGnssStatus(asnBsm.safetyExt.pathHistory.currGPSstatus));
                }
                // Crumb data is converted only for choice 0; other choices leave the path history
                // without crumbs.
                if (asnBsm.safetyExt.pathHistory.crumbData.choiceID == 0) {
                    modelPathHistory.setCrumbData(convertPathHistory(asnBsm.safetyExt.pathHistory.crumbData.pathHistoryPointSets_01));
                }
                modelBsm.setPathHistory(modelPathHistory);
            }

            if (asnBsm.safetyExt.pathPrediction != null) {
                PathPrediction pathPrediction = new PathPrediction();
                // Radius is in 10 cm steps, and the confidence is multiplied by 0.5, so a raw 200
                // becomes 100.0.
                pathPrediction.setRadiusOfCurvature(asnBsm.safetyExt.pathPrediction.radiusOfCurve.intValue(), LengthUnit.TEN_CM);
                pathPrediction.setConfidence(asnBsm.safetyExt.pathPrediction.confidence.intValue() * 0.5f);
                modelBsm.setPathPrediction(pathPrediction);
            }
        }

        return modelBsm;
    }

    /**
     * Converts path history points. Each optional or sentinel-valued field is left unset on the
     * point rather than stored, and time offsets are in 10 ms steps, so a raw 150 becomes 1500 ms.
     */
    private List<PathHistoryPoint> convertPathHistory(List<PathHistoryPointType_01> asnPath) {
        List<com.galreria.v2x.client.model.bsm.PathHistoryPoint> modelPath = new ArrayList<>();
        for (PathHistoryPointType_01 asnPoint : asnPath) {
            PathHistoryPoint modelPoint = new PathHistoryPoint();
            // Latitude and longitude offsets equal to -131072 are not stored.
            if (asnPoint.latOffset.intValue() != -131072) {
                modelPoint.setLatOffset(asnPoint.latOffset);
            }
            if (asnPoint.longOffset.intValue() != -131072) {
                modelPoint.setLonOffset(asnPoint.longOffset);
            }
            if (asnPoint.elevationOffset != null && asnPoint.elevationOffset.intValue() != -2048) {
                modelPoint.setElevationOffset(asnPoint.elevationOffset.intValue(), LengthUnit.TEN_CM);
            }
            if (asnPoint.timeOffset != null && asnPoint.timeOffset.intValue() != 65535) {
                modelPoint.setTimeOffset(asnPoint.timeOffset.intValue() * 10, TimeUnit.MILLISECONDS);
            }
            if (asnPoint.speed != null) {
                // The two speed bytes are read big-endian. 8191 is not stored; other values are
                // multiplied by 0.02 m/s, so 500 becomes 10.0 m/s.
                int decodedSpeed = ((asnPoint.speed[0] & 0xff) << 8) | (asnPoint.speed[1] & 0xff);
                if (decodedSpeed != 8191) {
                    modelPoint.setSpeed(decodedSpeed * 0.02, SpeedUnit.MperS);
                }
            }
            if (asnPoint.posAccuracy != null) {
                modelPoint.setPosAccuracy(convertPositionalAccuracy(asnPoint.posAccuracy));
            }
            // Heading is in 1.5 degree steps, so a raw 60 becomes 90 degrees; 240 is not stored.
            if (asnPoint.heading != null && asnPoint.heading.intValue() != 240) {
                modelPoint.setHeading(asnPoint.heading.intValue() * 1.5, DegreeUnit.DEG);
            }
            modelPath.add(modelPoint);
        }
        return modelPath;
    }

    /**
     * Reads four bytes: semi-major, semi-minor, then a big-endian two-byte orientation. The array
     * must hold at least four bytes.
     */
    private PositionalAccuracy convertPositionalAccuracy(byte[] bytes) {
        PositionalAccuracy modelAccuracy = new PositionalAccuracy();
        int decodedSemiMajor = bytes[0] & 0xff;
        // 255 means "unavailable", so the axis is left unset instead of becoming 12.75 m; e.g. a
        // raw 10 becomes 0.5 m.
        if (decodedSemiMajor != 255) {
            modelAccuracy.setSemiMajor(decodedSemiMajor * 0.05, LengthUnit.M);
        }
        int decodedSemiMinor = bytes[1] & 0xff;
        if (decodedSemiMinor != 255) {
            modelAccuracy.setSemiMinor(decodedSemiMinor * 0.05, LengthUnit.M);
        }
        int decodedOrientation = ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
        // Orientation uses the same factor as the BSM core data; 65535 sets no orientation.
        if (decodedOrientation != 65535) {
            modelAccuracy.setOrientation(decodedOrientation * 0.0054932479, DegreeUnit.DEG);
        }
        return modelAccuracy;
    }

    /**
     * Copies the eight GPS status bits into GnssStatus.
     */
    private GnssStatus convertGnssStatus(GPSstatus asnStatus) {
        GnssStatus modelStatus = new GnssStatus();
        modelStatus.setUnavailable(asnStatus.getUnavailable());
        modelStatus.setHealthy(asnStatus.getIsHealthy());
        modelStatus.setMonitored(asnStatus.getIsMonitored());
        modelStatus.setBaseStationType(asnStatus.getBaseStationType());
        modelStatus.setAPDOPofUnder5(asnStatus.getAPDOPofUnder5());
        modelStatus.setInViewOfUnder5(asnStatus.getInViewOfUnder5());
        modelStatus.setLocalCorrectionsPresent(asnStatus.getLocalCorrectionsPresent());
        modelStatus.setNetworkCorrectionsPresent(asnStatus.getNetworkCorrectionsPresent());
        return modelStatus;
    }

    /**
     * Converts a position vector whose fields are mostly optional: each time field is set only
     * when present, and latitude and longitude are copied raw.
     */
    private FullPositionVector convertFullPositionVector(com.galreria.v2x.msgset.c.commsigniaapi.FullPositionVector asnVector) {
        FullPositionVector fullPositionVector = new FullPositionVector();
        if (asnVector.utcTime != null) {
            DDateTime dateTime = new DDateTime();
            if (asnVector.utcTime.year != null) {
                dateTime.setYear(asnVector.utcTime.year);
            }
            if (asnVector.utcTime.month != null) {
                dateTime.setMonth(asnVector.utcTime.month);
            }
            if (asnVector.utcTime.day != null) {
                dateTime.setDay(asnVector.utcTime.day);
            }
            if (asnVector.utcTime.hour != null) {
                dateTime.setHour(asnVector.utcTime.hour);
            }
            if (asnVector.utcTime.minute != null) {
                dateTime.setMinute(asnVector.utcTime.minute);
            }
            if (asnVector.utcTime.second != null) {
                dateTime.setSecond(asnVector.utcTime.second);
            }
            fullPositionVector.setDateTime(dateTime);
        }
        fullPositionVector.setLatitude(asnVector.lat);
        fullPositionVector.setLongitude(asnVector.long_);
        if (asnVector.heading != null) {
            // Heading is multiplied by 0.0125 degrees, so a raw 7200 becomes 90.0.
            fullPositionVector.setHeading(asnVector.heading.intValue() * 0.0125);
        }
        if (asnVector.speed != null) {
            int speedBits = ((asnVector.speed[0] & 0xff) << 8) | (asnVector.speed[1] & 0xff);
            // Only the low thirteen bits are speed and the top three are dropped, so 0x4064 gives
            // 100, which is 2.0 m/s.
            fullPositionVector.setSpeed((speedBits & 0x1FFF) * 0.02);
        }
        return fullPositionVector;
    }

    private HeadingSlice convertHeadingSlice(byte[] headingBytes) {
        HeadingSlice result = new HeadingSlice();
        int heading = ((headingBytes[0] & 0xff) | ((headingBytes[1] & 0xff) << 8));
        result.setFrom000_0to022_5degrees((heading & 0b0001) > 0);
        result.setFrom022_5to045_0degrees((heading & 0b0010) > 0);
        result.setFrom045_0to067_5degrees((heading & 0b0100) > 0);
        result.setFrom067_5to090_0degrees((heading & 0b1000) > 0);
        result.setFrom090_0to112_5degrees((heading & 0b00010000) > 0);
        result.setFrom112_5to135_0degrees((heading & 0b00100000) > 0);
        result.setFrom135_0to157_5degrees((heading & 0b01000000) > 0);
        result.setFrom157_5to180_0degrees((heading & 0b10000000) > 0);
        result.setFrom180_0to202_5degrees((heading & 0b00000001_00000000) > 0);
        result.setFrom202_5to225_0degrees((heading & 0b00000010_00000000) > 0);
        result.setFrom225_0to247_5degrees((heading & 0b00000100_00000000) > 0);
        result.setFrom247_5to270_0degrees((heading & 0b00001000_00000000) > 0);
        result.setFrom270_0to292_5degrees((heading & 0b00010000_00000000) > 0);
        result.setFrom292_5to315_0degrees((heading & 0b00100000_00000000) > 0);
        result.setFrom315_0to337_5degrees((heading & 0b01000000_00000000) > 0);
        result.setFrom337_5to360_0degrees((heading & 0b10000000_00000000) > 0);
        return result;
    }

    private Extent convertExtent(com.galreria.v2x.msgset.c.commsigniaapi.Extent extent) {
        switch (extent) {
            case useInstantlyOnly:
                return Extent.USE_INSTANTLY_ONLY;
            case useFor3meters:
                return Extent.USE_FOR3_METERS;
            case useFor10meters:
                return Extent.USE_FOR10_METERS;
            case useFor50meters:
                return Extent.USE_FOR50_METERS;
            case useFor100meters:
                return Extent.USE_FOR100_METERS;
            case useFor500meters:
                return Extent.USE_FOR500_METERS;
            case useFor1000meters:
                return Extent.USE_FOR1000_METERS;
            case useFor5000meters:
                return Extent.USE_FOR5000_METERS;
            case useFor10000meters:
                return Extent.USE_FOR10000_METERS;
            case useFor50000meters:
                return Extent.USE_FOR50000_METERS;
            case useFor100000meters:
                return Extent.USE_FOR100000_METERS;
            case forever:
                return Extent.FOREVER;
            default:
                return null;
        }
    }

    /**
     * Converts regional active prioritizations. A null regional part or list gives an empty list,
     * and a status outside the seven constants stays UNKNOWN.
     */
    private List<PrioritizationResponse> decodeRegionalIntersectionStateActivePrioritizations(Reg_IntersectionState regional) {
        List<PrioritizationResponse> list = new ArrayList<>();
        if (regional != null && regional.activePrioritizations != null) {
            for (com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponse activePrioritization : regional.activePrioritizations) {
                PrioritizationResponse prioritizationResponse = new PrioritizationResponse();
                prioritizationResponse.setSignalGroupId(activePrioritization.signalGroup.intValue());
                prioritizationResponse.setStationID(activePrioritization.stationID);
                PrioritizationResponseStatus prioritizationResponseStatus = PrioritizationResponseStatus.UNKNOWN;
                if (activePrioritization.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.unknown)) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.UNKNOWN;
                } else if (activePrioritization.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.requested)) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.REQUESTED;
                } else if (activePrioritization.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.processing)) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.PROCESSING;
                } else if (activePrioritization.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.watchOtherTraffic)) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.WATCH_OTHER_TRAFFIC;
                } else if (activePrioritization.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.granted)) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.GRANTED;
                } else if (activePrioritization.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.rejected)) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.REJECTED;
                } else if (activePrioritization.priorState.equals(com.galreria.v2x.msgset.c.commsigniaapi.PrioritizationResponseStatus.maxPresence)) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.MAX_PRESENCE;
                }
                prioritizationResponse.setPriorState(prioritizationResponseStatus);

                list.add(prioritizationResponse);
            }
        }
        return list;
    }

    /**
     * Converts each SPaT intersection: ID, optional region, time fields, fourteen status flags and
     * movement states. Each movement event's timing is optional and copied raw.
     */
    private List<IntersectionState> decodeIntersectionState(List<IntersectionStateEU> asnIntersections) {
        List<IntersectionState> modelIntersectionState = new ArrayList<>();
        for (IntersectionStateEU asnIntersection : asnIntersections) {
            IntersectionState intersectionState = new IntersectionState();
            intersectionState.setId(asnIntersection.id.id);
            if (asnIntersection.id.region != null) {
                intersectionState.setRegion(asnIntersection.id.region);
            }
            intersectionState.setTimestamp(asnIntersection.timeStamp);
            intersectionState.setMinuteOfTheYear(asnIntersection.moy);
            intersectionState.setRevision(asnIntersection.revision);

            IntersectionStatus status = new IntersectionStatus();
            status.setManualControlIsEnabled(asnIntersection.status.getManualControlIsEnabled());
            status.setStopTimeIsActivated(asnIntersection.status.getStopTimeIsActivated());
            status.setFailureFlash(asnIntersection.status.getFailureFlash());
            status.setPreemptIsActive(asnIntersection.status.getPreemptIsActive());
            status.setTransitSignalPriorityIsActive(asnIntersection.status.getTransitSignalPriorityIsActive());
            status.setFixedTimeOperation(asnIntersection.status.getFixedTimeOperation());
            status.setTrafficDependentOperation(asnIntersection.status.getTrafficDependentOperation());
            status.setStandbyOperation(asnIntersection.status.getStandbyOperation());
            status.setFailureMode(asnIntersection.status.getFailureMode());
            status.setOff(asnIntersection.status.getOff());
            status.setRecentMAPmessageUpdate(asnIntersection.status.getRecentMAPmessageUpdate());
            status.setRecentChangeInMAPassignedLanesIDsUsed(asnIntersection.status.getRecentChangeInMAPassignedLanesIDsUsed());
            status.setNoValidMAPisAvailableAtThisTime(asnIntersection.status.getNoValidMAPisAvailableAtThisTime());
            status.setNoValidSPATisAvailableAtThisTime(asnIntersection.status.getNoValidSPATisAvailableAtThisTime());
            intersectionState.setStatus(status);

            List<MovementState> movementStates = new ArrayList<>();
            for (com.galreria.v2x.msgset.c.commsigniaapi.MovementState state : asnIntersection.states) {
                MovementState movementState = new MovementState();
                movementState.setSignalGroup(state.signalGroup);
                movementState.setMovementName(state.movementName);

                List<MovementEvent> movementEvents = new ArrayList<>();
                for (com.galreria.v2x.msgset.c.commsigniaapi.MovementEvent asnMovementEvent : state.state_time_speed) {
                    MovementEvent movementEvent = new MovementEvent();
                    if (asnMovementEvent.timing != null) {
                        movementEvent.setStartTime(asnMovementEvent.timing.startTime);
                        movementEvent.setMinEndTime(asnMovementEvent.timing.minEndTime);
                        movementEvent.setMaxEndTime(asnMovementEvent.timing.maxEndTime);
                        movementEvent.setLikelyTime(asnMovementEvent.timing.likelyTime);
                        movementEvent.setConfidence(asnMovementEvent.timing.confidence);
                        movementEvent.setNextTime(asnMovementEvent.timing.nextTime);
                    }

                    // An event state outside the nine constants leaves the event state unset.
                    if (asnMovementEvent.eventState.equals(MovementPhaseState.unavailable)) {
                        movementEvent.setEventState(MovementPhase.UNAVAILABLE);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.stop_Then_Proceed)) {
                        movementEvent.setEventState(MovementPhase.STOP_THEN_PROCEED);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.stop_And_Remain)) {
                        movementEvent.setEventState(MovementPhase.STOP_AND_REMAIN);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.pre_Movement)) {
                        movementEvent.setEventState(MovementPhase.PRE_MOVEMENT);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.permissive_Movement_Allowed)) {
                        movementEvent.setEventState(MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.protected_Movement_Allowed)) {
                        movementEvent.setEventState(MovementPhase.PROTECTED_MOVEMENT_ALLOWED);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.permissive_clearance)) {
                        movementEvent.setEventState(MovementPhase.PERMISSIVE_CLEARANCE);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.protected_clearance)) {
                        movementEvent.setEventState(MovementPhase.PROTECTED_CLEARANCE);
                    } else if (asnMovementEvent.eventState.equals(MovementPhaseState.caution_Conflicting_Traffic)) {
                        movementEvent.setEventState(MovementPhase.CAUTION_CONFLICTING_TRAFFIC);
                    }

                    movementEvents.add(movementEvent);
                }
                movementState.setMovementEvents(movementEvents);
                movementStates.add(movementState);
            }
            intersectionState.setMovementStates(movementStates);

            modelIntersectionState.add(intersectionState);
        }
        return modelIntersectionState;
    }

    /**
     * Returns the smallest of the intersection's speed limits, converted to m/s, or null when
     * there are none. For limits 1500 and 1250 the result is 1250 / 50 = 25.0.
     */
    private Double determineLowestSpeedLimit(IntersectionGeometry intersectionGeometry) {
        if (intersectionGeometry.speedLimits == null || intersectionGeometry.speedLimits.size() == 0) {
            return null;
        }

        long lowestSpeedLimit = intersectionGeometry.speedLimits.get(0).speed.intValue();
        for (com.galreria.v2x.msgset.c.commsigniaapi.RegulatorySpeedLimit speedLimit : intersectionGeometry.speedLimits) {
            if (speedLimit.speed.intValue() < lowestSpeedLimit) {
                lowestSpeedLimit = speedLimit.speed.intValue();
            }
        }
        // speed values are in units of 0.02 m/s
        return lowestSpeedLimit / 50.0;
    }

    /**
     * Converts each MAP intersection: ID, optional region and lane width, name, reference point,
     * lanes and optional speed limits.
     */
    private List<Intersection> decodeIntersections(List<IntersectionGeometry> intersections) {
        List<Intersection> modelIntersections = new ArrayList<>();
        for (IntersectionGeometry intersection : intersections) {
            Intersection modelIntersection = new Intersection();
            modelIntersection.setId(intersection.id.id);
            if (intersection.id.region != null) {
                modelIntersection.setRegion(intersection.id.region);
            }
            modelIntersection.setRevision(intersection.revision);
            if (intersection.laneWidth != null) {
                modelIntersection.setLaneWidth(intersection.laneWidth.intValue(), LengthUnit.CM);
            }
            modelIntersection.setName(intersection.name);
            // The reference point keeps only latitude and longitude.
            Position3D refPoint = new Position3D(intersection.refPoint.lat, intersection.refPoint.long_);
            modelIntersection.setRefPoint(refPoint);
            decodeIntersectionLaneSet(intersection, modelIntersection);

            if (intersection.speedLimits != null) {
                modelIntersection.setSpeedLimits(decodeSpeedLimits(intersection.speedLimits));
            }

            modelIntersections.add(modelIntersection);
        }
        return modelIntersections;
    }

    /**
     * Builds every lane of one intersection. Each lane first gets the intersection's lowest speed
     * limit; a lower limit found on the lane's own nodes can replace it.
     */
    private void decodeIntersectionLaneSet(IntersectionGeometry intersection, Intersection modelIntersection) {
        List<GenericLane> lanes = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.GenericLane asnLane : intersection.laneSet) {
            GenericLane modelLane = new GenericLane();
            if (asnLane.maneuvers != null) {
                modelLane.setAllowedManeuvers(decodeAllowedManeuvers(asnLane.maneuvers));
            }
            modelLane.setLaneId(asnLane.laneID);
            modelLane.setName(asnLane.name);
            // The intersection minimum is recomputed for each lane; the value is the same for
            // every lane of this intersection.
            Double lowestGeometrySpeedLimit = determineLowestSpeedLimit(intersection);
            if (lowestGeometrySpeedLimit != null) {
                modelLane.setSpeedLimit(lowestGeometrySpeedLimit, SpeedUnit.MperS);
            }
            if (asnLane.nodeList.choiceID == 0) {
                Double lowestNodeListSpeedLimit = null;
                for (Node node : asnLane.nodeList.nodes) {
                    if (node.attributes != null && node.attributes.data != null && node.attributes.data.size() > 0) {
                        for (LaneDataAttribute laneDataAttribute : node.attributes.data) {
                            if (laneDataAttribute.choiceID == 5) {
                                for (RegulatorySpeedLimit speedLimit : laneDataAttribute.speedLimits) {
                                    // speed is given in 0.02 m/s units
                                    if (lowestNodeListSpeedLimit == null || speedLimit.speed.intValue() / 50.0 < lowestNodeListSpeedLimit) {
                                        lowestNodeListSpeedLimit = (speedLimit.speed.intValue() / 50.0);
                                    }
                                }
                            }
                        }
                    }
                }
                // The node minimum replaces the lane limit only when both minima exist and the
                // node one is lower: with 25.0 from the intersection and 20.0 from a node, the
                // lane gets 20.0, and with no intersection limit the node limit is not applied.
                if (lowestNodeListSpeedLimit != null && lowestGeometrySpeedLimit != null
                        && lowestNodeListSpeedLimit < lowestGeometrySpeedLimit) {
                    modelLane.setSpeedLimit(lowestNodeListSpeedLimit, SpeedUnit.MperS);
                }
            }
            if (asnLane.egressApproach != null) {
                modelLane.setApproachGroupEgress(asnLane.egressApproach);
            }
            if (asnLane.ingressApproach != null) {
                modelLane.setApproachGroupIngress(asnLane.ingressApproach);
            }
            // Ingress and egress bits together mean bidirectional; neither bit means no travel.
            if (asnLane.laneAttributes.directionalUse.getEgressPath() && asnLane.laneAttributes.directionalUse.getIngressPath()) {
                modelLane.setLaneDirection(LaneDirection.BIDIRECTIONAL);
            } else if (asnLane.laneAttributes.directionalUse.getEgressPath()) {
                modelLane.setLaneDirection(LaneDirection.EGRESS_PATH);
            } else if (asnLane.laneAttributes.directionalUse.getIngressPath()) {
                modelLane.setLaneDirection(LaneDirection.INGRESS_PATH);
            } else {
                modelLane.setLaneDirection(LaneDirection.NO_TRAVEL);
            }
            // Lane type choices 0 to 7 map to client types; any other choice leaves the type
            // unset.
            switch (asnLane.laneAttributes.laneType.choiceID) {
                case 0: {
                    modelLane.setLaneType(LaneType.VEHICLE);
                    break;
                }
                case 1: {
                    modelLane.setLaneType(LaneType.CROSSWALK);
                    break;
                }
                case 2: {
                    modelLane.setLaneType(LaneType.BIKELANE);
                    break;
                }
                case 3: {
                    modelLane.setLaneType(LaneType.SIDEWALK);
                    break;
                }
                case 4: {
                    modelLane.setLaneType(LaneType.MEDIAN);
                    break;
                }
                case 5: {
                    modelLane.setLaneType(LaneType.STRIPING);
                    break;
                }
                case 6: {
                    modelLane.setLaneType(LaneType.TRACKED_VEHICLE);
                    break;
                }
                case 7: {
                    modelLane.setLaneType(LaneType.PARKING);
                    break;
                }
                default: {
                    break;
                }
            }
            // The nine sharing flags are copied unchanged.
            LaneSharing laneSharing = new LaneSharing();
            laneSharing.setOverlappingLaneDescriptionProvided(asnLane.laneAttributes.sharedWith.getOverlappingLaneDescriptionProvided());
            laneSharing.setMultipleLanesTreatedAsOneLane(asnLane.laneAttributes.sharedWith.getMultipleLanesTreatedAsOneLane());
            laneSharing.setOtherNonMotorizedTrafficTypes(asnLane.laneAttributes.sharedWith.getOtherNonMotorizedTrafficTypes());
            laneSharing.setIndividualMotorizedVehicleTraffic(asnLane.laneAttributes.sharedWith.getIndividualMotorizedVehicleTraffic());
            laneSharing.setBusVehicleTraffic(asnLane.laneAttributes.sharedWith.getBusVehicleTraffic());
            laneSharing.setTaxiVehicleTraffic(asnLane.laneAttributes.sharedWith.getTaxiVehicleTraffic());
            laneSharing.setPedestrianTraffic(asnLane.laneAttributes.sharedWith.getPedestrianTraffic());
            laneSharing.setCyclistVehicleTraffic(asnLane.laneAttributes.sharedWith.getCyclistVehicleTraffic());
            laneSharing.setTrackedVehicleTraffic(asnLane.laneAttributes.sharedWith.getTrackedVehicleTraffic());
            modelLane.setSharedWith(laneSharing);
            // Node positions are resolved relative to the intersection reference point.
            decodeLaneNodeList(intersection.refPoint, asnLane, modelLane);
            List<LaneConnection> laneConnections = new ArrayList<>();
            // Each connection keeps its lane, optional maneuvers and remote intersection, signal
            // group and connection ID; a lane without connections gets an empty list.
            if (asnLane.connectsTo != null) {
                for (Connection asnConnection : asnLane.connectsTo) {
                    LaneConnection laneConnection = new LaneConnection();
                    if (asnConnection.connectingLane.maneuver != null) {
                        laneConnection.setAllowedManeuvers(decodeAllowedManeuvers(asnConnection.connectingLane.maneuver));
                    }
                    laneConnection.setLaneId(asnConnection.connectingLane.lane);
                    if (asnConnection.remoteIntersection != null) {
                        laneConnection.setRemoteIntersection(asnConnection.remoteIntersection.id);
                    }
                    laneConnection.setSignalGroup(asnConnection.signalGroup);
                    laneConnection.setConnectionID(asnConnection.connectionID);
                    laneConnections.add(laneConnection);
                }
            }
            modelLane.setConnectsTo(laneConnections);
            lanes.add(modelLane);
        }
        modelIntersection.setIntersectionLaneSet(lanes);
    }

    /**
     * Each limit is multiplied by 0.02 m/s in float, so 1250 becomes 25.0; the type is mapped
     * separately.
     */
    private List<RegSpeedLimit> decodeSpeedLimits(List<RegulatorySpeedLimit> regulatorySpeedLimits) {
        List<RegSpeedLimit> speedLimitList = new ArrayList<>();
        for (RegulatorySpeedLimit regulatorySpeedLimit : regulatorySpeedLimits) {
            RegSpeedLimit regSpeedLimit = new RegSpeedLimit();
            regSpeedLimit.setSpeed(regulatorySpeedLimit.speed.intValue() * 0.02f, SpeedUnit.MperS);
            regSpeedLimit.setType(decodeRegulatorySpeedLimitType(regulatorySpeedLimit));
            speedLimitList.add(regSpeedLimit);
        }
        return speedLimitList;
    }

    /**
     * Thirteen named limit types map one to one; any other becomes UNKNOWN.
     */
    private RegSpeedLimitType decodeRegulatorySpeedLimitType(RegulatorySpeedLimit regulatorySpeedLimit) {
        switch (regulatorySpeedLimit.type) {
            case unknown: {
                return RegSpeedLimitType.UNKNOWN;
            }
            case maxSpeedInSchoolZone: {
                return RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE;
            }
            case maxSpeedInSchoolZoneWhenChildrenArePresent: {
                return RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT;
            }
            case maxSpeedInConstructionZone: {
                return RegSpeedLimitType.MAX_SPEED_IN_CONSTRUCTION_ZONE;
            }
            case vehicleMinSpeed: {
                return RegSpeedLimitType.VEHICLE_MIN_SPEED;
            }
            case vehicleMaxSpeed: {
                return RegSpeedLimitType.VEHICLE_MAX_SPEED;
            }
            case vehicleNightMaxSpeed: {
                return RegSpeedLimitType.VEHICLE_NIGHT_MAX_SPEED;
            }
            case truckMinSpeed: {
                return RegSpeedLimitType.TRUCK_MIN_SPEED;
            }
            case truckMaxSpeed: {
                return RegSpeedLimitType.TRUCK_MAX_SPEED;
            }
            case truckNightMaxSpeed: {
                return RegSpeedLimitType.TRUCK_NIGHT_MAX_SPEED;
            }
            case vehiclesWithTrailersMinSpeed: {
                return RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MIN_SPEED;
            }
            case vehiclesWithTrailersMaxSpeed: {
                return RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MAX_SPEED;
            }
            case vehiclesWithTrailersNightMaxSpeed: {
                return RegSpeedLimitType.VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED;
            }
            default: {
                return RegSpeedLimitType.UNKNOWN;
            }
        }
    }

    /**
     * Copies the eleven maneuver flags unchanged.
     */
    private AllowedManeuvers decodeAllowedManeuvers(com.galreria.v2x.msgset.c.commsigniaapi.AllowedManeuvers asnManeuvers) {
        AllowedManeuvers allowedManeuvers = new AllowedManeuvers();
        allowedManeuvers.setManeuverStraightAllowed(asnManeuvers.getManeuverStraightAllowed());
        allowedManeuvers.setManeuverLeftAllowed(asnManeuvers.getManeuverLeftAllowed());
        allowedManeuvers.setManeuverRightAllowed(asnManeuvers.getManeuverRightAllowed());
        allowedManeuvers.setManeuverUTurnAllowed(asnManeuvers.getManeuverUTurnAllowed());
        allowedManeuvers.setManeuverLeftTurnOnRedAllowed(asnManeuvers.getManeuverLeftTurnOnRedAllowed());
        allowedManeuvers.setManeuverRightTurnOnRedAllowed(asnManeuvers.getManeuverRightTurnOnRedAllowed());
        allowedManeuvers.setManeuverLaneChangeAllowed(asnManeuvers.getManeuverLaneChangeAllowed());
        allowedManeuvers.setManeuverNoStoppingAllowed(asnManeuvers.getManeuverNoStoppingAllowed());
        allowedManeuvers.setYieldAllwaysRequired(asnManeuvers.getYieldAllwaysRequired());
        allowedManeuvers.setGoWithHalt(asnManeuvers.getGoWithHalt());
        allowedManeuvers.setCaution(asnManeuvers.getCaution());
        return allowedManeuvers;
    }

    /**
     * Resolves a lane's node list into absolute positions. Each XY offset is applied to the
     * previous node, starting from the reference point, and a lat/lon node replaces the running
     * position. Only list choice 0 carries nodes.
     */
    private void decodeLaneNodeList(Position3D_2 refPoint, com.galreria.v2x.msgset.c.commsigniaapi.GenericLane asnLane, GenericLane modelLane) {
        List<LaneNode> nodeList = new ArrayList<>();
        if (asnLane.nodeList.choiceID == 0) {
            int lastLatitude = refPoint.lat;
            int lastLongitude = refPoint.long_;
            if (asnLane.nodeList.nodes != null) {
                for (Node asnNode : asnLane.nodeList.nodes) {
                    int[] coords = null;
                    switch (asnNode.delta.choiceID) {
                        case 0: {
                            if (asnNode.delta.node_XY1 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY1.x.intValue(), asnNode.delta.node_XY1.y.intValue());
                            }
                            break;
                        }
                        case 1: {
                            if (asnNode.delta.node_XY2 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY2.x.intValue(), asnNode.delta.node_XY2.y.intValue());
                            }
                            break;
                        }
                        case 2: {
                            if (asnNode.delta.node_XY3 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY3.x.intValue(), asnNode.delta.node_XY3.y.intValue());
                            }
                            break;
                        }
                        case 3: {
                            if (asnNode.delta.node_XY4 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY4.x.intValue(), asnNode.delta.node_XY4.y.intValue());
                            }
                            break;
                        }
                        case 4: {
                            if (asnNode.delta.node_XY5 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY5.x.intValue(), asnNode.delta.node_XY5.y.intValue());
                            }
                            break;
                        }
                        case 5: {
                            if (asnNode.delta.node_XY6 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY6.x.intValue(), asnNode.delta.node_XY6.y.intValue());
                            }
                            break;
                        }
                        case 6: {
                            if (asnNode.delta.node_LatLon != null) {
                                coords = new int[] { asnNode.delta.node_LatLon.lat, asnNode.delta.node_LatLon.lon };
                            }
                            break;
                        }
                        default: {
                            logger.error("Unable to decode node list delta, choiceID: " + asnNode.delta.choiceID);
                            break;
                        }
                    }

                    // A node that cannot be resolved ends the loop, so it and every later node are
                    // dropped while earlier ones are kept. The running position moves only after a
                    // node has been added.
                    if (coords != null) {
                        LaneNode node = new LaneNode();
                        node.setLatitude(coords[0]);
                        node.setLongitude(coords[1]);
                        if (asnNode.attributes != null) {
                            if (asnNode.attributes.dWidth != null) {
                                node.setWidthOffset(asnNode.attributes.dWidth);
                            }
                            if (asnNode.attributes.data != null) {
                                for (LaneDataAttribute laneDataAttribute : asnNode.attributes.data) {
                                    if (laneDataAttribute.choiceID == 5) {
                                        // Speed limits from choice-5 attributes are converted with
                                        // decodeSpeedLimits and stored on the node.
                                        node.setSpeedLimits(decodeSpeedLimits(laneDataAttribute.speedLimits));
                                    }
                                }
                            }
                        }
                        nodeList.add(node);
                        lastLatitude = coords[0];
                        lastLongitude = coords[1];
                    } else {
                        break;
                    }
                }
            }
        }
        modelLane.setNodeList(nodeList);
    }

    // Coordinates are in 1/10 micro degrees, offsets in centimetres.
    private static int[] addOffsetToLocation(int latitude, int longitude, long dx, long dy) {
        // Positions are converted to degrees and offsets to metres, then each offset is divided by
        // the Earth radius and turned into degrees; the longitude step is also divided by the
        // cosine of the latitude. At latitude 0, dy 10000 cm gives about 0.000898 degrees, stored
        // as 8983.
        double latTmp = latitude / 10000000.0;
        double lonTmp = longitude / 10000000.0;
        double dxMeters = dx / 100f;
        double dyMeters = dy / 100f;
        double latTmpRad = latTmp * 0.017453292519943295;
        double newLat = latTmp + (dyMeters / EARTH_RADIUS) * 57.29577951308232;
        double newLon = lonTmp + (dxMeters / (EARTH_RADIUS * Math.cos(latTmpRad))) * 57.29577951308232;
        // The int cast truncates toward zero, so fractions below one unit are lost.
        return new int[] { (int) (newLat * 10000000), (int) (newLon * 10000000) };
    }

    /**
     * Maps new, updated and deleted objects to ADD, UPDATE and DELETE; any other number returns
     * null.
     */
    private LdmObject.NotificationType decodeNotificationType(long notificationType) {
        if (notificationType == LdmNotificationType.newObject.intValue()) {
            return LdmObject.NotificationType.ADD;
        }
        if (notificationType == LdmNotificationType.updatedObject.intValue()) {
            return LdmObject.NotificationType.UPDATE;
        }
        if (notificationType == LdmNotificationType.deletedObject.intValue()) {
            return LdmObject.NotificationType.DELETE;
        }
        return null;
    }

    /**
     * Maps the LDM object type number to the client enum, returning null when none of the nine
     * constants match.
     */
    private static LdmObjectType decodeObjectType(long objectType) {
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.station.intValue()) {
            return LdmObjectType.STATION;
        }
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.den.intValue()) {
            return LdmObjectType.DENM;
        }
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.map.intValue()) {
            return LdmObjectType.MAP;
        }
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.spat.intValue()) {
            return LdmObjectType.SPAT;
        }
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.bsm.intValue()) {
            return LdmObjectType.BSM;
        }
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.ivi.intValue()) {
            return LdmObjectType.IVI;
        }
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.tim.intValue()) {
            return LdmObjectType.TIM;
        }
        if (objectType == com.galreria.v2x.msgset.c.commsigniaapi.LdmObjectType.rsa.intValue()) {
            return LdmObjectType.RSA;
        }
        if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.eva.intValue()) {
            return LdmObjectType.EVA;
        }
        return null;
    }

    /**
     * Formats bytes as upper-case two-digit hex joined by colons: 0x0A 0x1B 0x2C gives 0A:1B:2C.
     * Null gives null and an empty array gives an empty string.
     */
    private static String addressConverter(byte[] byteArray) {
        if (byteArray == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < byteArray.length; i++) {
            if (i == byteArray.length - 1) {
                builder.append(String.format("%02X", byteArray[i] & 0xFF));
            } else {
                builder.append(String.format("%02X:", byteArray[i] & 0xFF));
            }
        }
        return builder.toString();
    }

    /**
     * Reads 8, 4, 2 or 1 bytes big-endian and sign-extends to long, so 0xFF 0xFF gives -1 and 0x00
     * 0x80 gives 128. Any other length throws IllegalArgumentException, which escapes decode.
     */
    private static long bytesToLong(byte[] data) {
        if (data.length == 8) {
            return ByteBuffer.wrap(data).getLong();
        } else if (data.length == 4) {
            return ByteBuffer.wrap(data).getInt();
        } else if (data.length == 2) {
            return ByteBuffer.wrap(data).getShort();
        } else if (data.length == 1) {
            return data[0];
        }
        throw new IllegalArgumentException("Data length does not match any primitive");
    }

    // ITS timestamps count milliseconds from 2004-01-01 UTC.
    private static Date convertITSTimestamp(long itsTimestamp, int leapSecondsSince1970) {
        // A count of -1 means no correction: only the epoch shift is applied.
        if (leapSecondsSince1970 == -1) {
            return new Date(itsTimestamp + 1072915200000L);
        }
        // Only leap seconds added after 2004 matter here, so 32 is taken off the count since 1970.
        // With a count of 37, 5 seconds (5000 ms) are subtracted from the shifted timestamp.
        int itsLeapSeconds = leapSecondsSince1970 - 32;
        return new Date(itsTimestamp - (itsLeapSeconds * 1000) + 1072915200000L);
    }
}
