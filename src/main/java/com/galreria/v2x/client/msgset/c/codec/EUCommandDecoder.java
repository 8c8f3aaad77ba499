/*
 * Converts PER-decoded ITS command frames into client-model objects and hands each one to a
 * NotificationListener callback. decode switches on the operation-mode choice, then on the nested
 * command choice, builds one model object per recognised pair and calls the matching listener
 * method; other choices are dropped. Helpers do the field work: toDenm for DENMs,
 * buildStationObject for CAM data, toLdmObject for LDM entries and their BSM blob, toIntersections
 * and toModelIntersectionStates for MAP and SPAT, and toIviStructure for IVI. The only mutable
 * state, forwardRawCam, adds a raw re-encoded CAM callback. Many conversions index a client enum
 * by a transmitted enum's ordinal, so paired enums must list their constants in the same order.
 */
package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Command2;
import com.galreria.v2x.client.converter.Decoder;
import com.galreria.v2x.client.converter.NotificationListener;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.model.ChannelAccessMode;
import com.galreria.v2x.client.model.DENMActionID;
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
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.WsaNotification;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.WsmpSecurityStatus;
import com.galreria.v2x.client.model.dev.DemoStatus;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ActionIDCommon;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AxisAccuracy1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CanNotification;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ChannelAccess1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ChannelNumber1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DataRate1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DemoStatusResponse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DiagnosticsNotification;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Elevation4B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ElevationConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.EllipseAngle2B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ErrorCodeDiagnostics;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNNotificationData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Mode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.NavNotification;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OperatingClass1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ProfilingResults;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StatisticsResponse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TxPower1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WsaNotificationData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpNotificationData;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.function.Consumer;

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
import com.galreria.v2x.client.msgset.c.commsigniaapi.Abs1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.client.msgset.d.commsigniaapi.PrimaryCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ProtectedCommunicationZone;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Scs1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoParameter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SubCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Traction1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TrafficRule1B;
import java.util.ArrayList;
import java.util.List;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DriveDirection;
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
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.EventPoint;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiParameter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Termination;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;
import java.util.concurrent.TimeUnit;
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
import com.galreria.v2x.client.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PathPoint;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RequestResponseIndication;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.utils.units.TemperatureUnit;
import com.galreria.v2x.utils.units.WeightUnit;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import com.galreria.v2x.client.model.RoadworksSubCauseCode;
import com.galreria.v2x.client.model.StationBasicInfo;
import com.galreria.v2x.client.model.StationCommonInfo;
import com.galreria.v2x.client.model.StationSpecialInfo;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CoopAwareness;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.StationPositionInfo;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AccelerationControl;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LateralAccelerationValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PerformanceClass;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SteeringWheelAngleValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleLengthConfidenceIndication;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleLengthValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleWidth;
import com.galreria.v2x.client.msgset.c.commsigniaapi.YawRateValue;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.bsm.AntiLockBrakeState;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BrakeAppliedState;
import com.galreria.v2x.client.model.bsm.DDateTime;
import com.galreria.v2x.client.model.bsm.FullPositionVector;
import com.galreria.v2x.client.model.bsm.VehicleType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BasicSafetyMessage;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HeadingValue2B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmNotificationType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmObjectType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedValue2B;
import java.util.Calendar;
import java.util.TimeZone;
import com.galreria.v2x.client.model.PrioritizationResponse;
import com.galreria.v2x.client.model.PrioritizationResponseStatus;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviDirection;
import com.galreria.v2x.client.model.ivi.IviLaneStatus;
import com.galreria.v2x.client.model.ivi.IviStructure;
import com.galreria.v2x.client.model.ivi.ServiceCategoryCode;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaPosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Direction;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GeographicLocationContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GicPart;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IviContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IviPurpose;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IviStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IviType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PolygonalLine;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RSCode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Reg_IntersectionState;
import com.galreria.v2x.utils.ISO3166;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import com.galreria.v2x.client.model.AllowedManeuvers;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionStatus;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneDirection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LaneSharing;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Connection;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GenericLane;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.client.msgset.c.commsigniaapi.MovementEvent;
import com.galreria.v2x.client.msgset.c.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.MovementState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Node;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Position3D_2;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RegulatorySpeedLimit;
import static com.galreria.v2x.client.converter.ResponseFuture.toInteger;

/**
 * Keeps no per-frame state. The listener arrives with each decode call and every model object is
 * built fresh, so nothing carries from one frame to the next except the forwardRawCam flag. The
 * class is not final, but decode and reset are, so a subclass cannot override either of them.
 */
public class EUCommandDecoder implements Decoder
{
    // A country string of all zero bytes means that none was set
    private static final byte[] zeros =
    {
        0, 0, 0
    };

    /**
     * getClass() returns the runtime class, so an instance of a subclass logs under the subclass
     * name. The logger belongs to each instance rather than being static.
     */
    private final Logger logger = LoggerFactory.getLogger (getClass ());

    /**
     * Maps error codes to error names and is read only when a diagnostics notification arrives.
     * For a code that is not in the table, Map.get returns null, so the notification carries a
     * null error name instead of failing.
     */
    private final Map<Long, String> nameById;

    // When set, the PER-encoded CAM of a facility notification is passed to the listener as well
    private volatile boolean forwardRawCam = false;

    /**
     * Builds the table once for each decoder from the codes that ResponseFuture.getErrorCodes
     * reports for ErrorCodeDiagnostics. The unmodifiable wrapper means the map that every decode
     * call reads cannot be changed through this field.
     */
    public EUCommandDecoder ()
    {
        this.nameById = Collections.unmodifiableMap (ResponseFuture.getErrorCodes (ErrorCodeDiagnostics.class));
    }

    /**
     * Decodes one frame and makes at most one listener call for it. The exception is a CAM
     * facility notification while forwardRawCam is true, which makes two. Exceptions from
     * per_decode or per_encode propagate unchanged. An unknown navigation mode, an unknown PT
     * activation type, or a byte array whose length bytesToLong rejects throws
     * IllegalArgumentException. In each of these cases the conversion fails before any callback
     * for the frame is made.
     */
    @Override
    public final void decode (final Command2 cmd, final NotificationListener listener) throws IOException
    {
        // Both conditions guard the stream below. An empty command is skipped outright, and
        // ByteArrayInputStream cannot wrap a null array. Either case returns silently, with no
        // callback and no log.
        if (!cmd.isEmpty () && cmd.getPayload () != null)
        {
            // A new stream for each frame means a partly read payload never leaves bytes behind
            // for the next call. From here on the decoded ItsCommand is the only source that is
            // read.
            final ItsCommand command = ItsCommand.per_decode (false, new ByteArrayInputStream (cmd.getPayload ()));

            // opMode is a choice type: choiceID tells which one of its fields holds data, and each
            // case reads only that field. A choice without a case reaches the default and produces
            // no callback and no log.
            switch (command.opMode.choiceID)
            {
                // Choice 2 is a simple response. Its counter value is paired with cmd.getSeq(),
                // the sequence number of this frame, in the onCounterUpdate call.
                case 2:
                {
                    // Both the response wrapper and its nested simpleResponse value may be null. A
                    // gap at either level logs an error and sends nothing, rather than reporting a
                    // counter of zero.
                    if (command.opMode.simpleResponse != null && command.opMode.simpleResponse.command.simpleResponse != null)
                    {
                        listener.onCounterUpdate (cmd.getSeq (), command.opMode.simpleResponse.command.simpleResponse.longValue ());
                    }
                    else
                    {
                        logger.error ("Unable to parse simple response");
                    }

                    break;
                }

                // Choice 4 carries facilities-layer traffic. The inner choiceID selects a facility
                // notification (3), a WSA notification (4), a DENM action response (0) or an LDM
                // object (2). Any other inner choice is dropped without a log.
                case 4:
                {
                    if (command.opMode.facilitiesToApp != null)
                    {
                        switch (command.opMode.facilitiesToApp.command.choiceID)
                        {
                            case 3:
                            {
                                // The builder is created before the null check. When the check
                                // fails, the builder is discarded and only an error line is
                                // written.
                                final FacilityNotification.Builder builder = new FacilityNotification.Builder ();
                                if (command.opMode.facilitiesToApp != null && command.opMode.facilitiesToApp.command.facilityNotification != null)
                                {
                                    // The leap-second count travels with the notification and is
                                    // handed to toDenm and buildStationObject, so every timestamp
                                    // converted for this frame uses the same count.
                                    final int leapSeconds = command.opMode.facilitiesToApp.command.facilityNotification.leapSeconds.intValue ();
                                    // The payload kinds are tried in a fixed order: DENM, CAM,
                                    // MAP, SPAT, DSRC. The first non-null one sets both the
                                    // content and the type. If several were filled, only the first
                                    // is converted. If none is, the type is UNKNOWN and only the
                                    // common link-level fields below are set.
                                    if (command.opMode.facilitiesToApp.command.facilityNotification.denm != null)
                                    {
                                        builder.withDenmEvent (toDenm (command.opMode.facilitiesToApp.command.facilityNotification.denm.denm, leapSeconds));
                                        builder.withType (FacilityNotificationType.DENM);
                                    }
                                    else if (command.opMode.facilitiesToApp.command.facilityNotification.cam != null)
                                    {
                                        // The CAM body goes through the same buildStationObject as
                                        // LDM station entries, with this notification's
                                        // leap-second count.
                                        final StationObject stationObject = buildStationObject (command.opMode.facilitiesToApp.command.facilityNotification.cam.cam, leapSeconds);
                                        // buildStationObject never sets a station ID, so it is
                                        // taken from the CAM header here. The LDM path uses the
                                        // LDM object ID instead.
                                        stationObject.setStationId (command.opMode.facilitiesToApp.command.facilityNotification.cam.header.stationID);
                                        builder.withStationObject (stationObject);
                                        builder.withType (FacilityNotificationType.CAM);
                                    }
                                    else if (command.opMode.facilitiesToApp.command.facilityNotification.map != null)
                                    {
                                        // MAP and SPAT bodies use the same converters as LDM
                                        // intersection data, so both paths give identical model
                                        // objects for the same input.
                                        builder.withIntersections (toIntersections (command.opMode.facilitiesToApp.command.facilityNotification.map.mapData.intersections));
                                        builder.withType (FacilityNotificationType.MAP);
                                    }
                                    else if (command.opMode.facilitiesToApp.command.facilityNotification.spat != null)
                                    {
                                        builder.withIntersectionStates (toModelIntersectionStates (command.opMode.facilitiesToApp.command.facilityNotification.spat.spatData.intersections));
                                        builder.withType (FacilityNotificationType.SPAT);
                                    }
                                    else if (command.opMode.facilitiesToApp.command.facilityNotification.dsrc != null)
                                    {
                                        builder.withDsrcData (ResponseFuture.convertDSRCData (command.opMode.facilitiesToApp.command.facilityNotification.dsrc));
                                        builder.withType (FacilityNotificationType.DSRC);
                                    }
                                    else
                                    {
                                        // A notification with no recognised payload is still
                                        // delivered. It is typed UNKNOWN and carries only the
                                        // interface, addresses, position, security profile and
                                        // RSSI.
                                        builder.withType (FacilityNotificationType.UNKNOWN);
                                    }
                                    // These common fields are set for every payload kind, after
                                    // the type-specific content, so their values do not depend on
                                    // which branch ran.
                                    builder.withInterfaceID (command.opMode.facilitiesToApp.command.facilityNotification.interfaceID);
                                    // Addresses become upper-case, colon-separated hex: bytes 0x0A
                                    // and 0xFF give 0A:FF, and a null array gives null.
                                    builder.withGnAddress (toColonHex (command.opMode.facilitiesToApp.command.facilityNotification.gnAddress));
                                    builder.withLlAddress (toColonHex (command.opMode.facilitiesToApp.command.facilityNotification.llAddress));
                                    builder.withLongitude (toInteger(command.opMode.facilitiesToApp.command.facilityNotification.longitude));
                                    builder.withLatitude (toInteger(command.opMode.facilitiesToApp.command.facilityNotification.latitude));
                                    builder.withSecurityProfile (command.opMode.facilitiesToApp.command.facilityNotification.securityProfile);
                                    // rssi is unboxed with longValue, so it must be present on
                                    // every facility notification; otherwise a
                                    // NullPointerException ends the decode before any callback.
                                    builder.withRssi (command.opMode.facilitiesToApp.command.facilityNotification.rssi.longValue ());
                                    // The notification is built once, and the same instance goes
                                    // to both listener calls, so onFacilityPayload receives the
                                    // very object that onFacilityNotification was given.
                                    final FacilityNotification notification = builder.build ();
                                    listener.onFacilityNotification (notification);
                                    // Raw bytes are produced only for CAM payloads and only while
                                    // forwardRawCam is true. The flag is read after
                                    // onFacilityNotification has returned, so a change made during
                                    // that callback already applies to this frame.
                                    if (forwardRawCam && command.opMode.facilitiesToApp.command.facilityNotification.cam != null)
                                    {
                                        // The CAM is PER-encoded again from the decoded object, so
                                        // the bytes cover the cam element alone, not the whole
                                        // received frame.
                                        final ByteArrayOutputStream out = new ByteArrayOutputStream ();
                                        command.opMode.facilitiesToApp.command.facilityNotification.cam.per_encode (false, out);
                                        listener.onFacilityPayload (notification, out.toByteArray ());
                                    }
                                }
                                else
                                {
                                    logger.error ("Unable to parse facility notification chosen response, missing fields");
                                }
                                break;
                            }

                            // WSA notification. Each optional field is compared with its type's
                            // unavailable constant and left unset on the builder when it matches,
                            // so the model can tell an absent value from a real zero.
                            case 4:
                            {
                                final WsaNotification.Builder builder = new WsaNotification.Builder ();
                                final WsaNotificationData wsaNotificationData = command.opMode.facilitiesToApp.command.wsaNotification;
                                builder.setLatitude (wsaNotificationData.latitude);
                                builder.setLongitude (wsaNotificationData.longitude);
                                if (!wsaNotificationData.elevation.equals (Elevation4B.unavailable))
                                {
                                    // Elevation is divided by 10 into metres: raw 1234 gives 123.4
                                    // m.
                                    builder.setElevation (wsaNotificationData.elevation.longValue () / 10.0, LengthUnit.M);
                                }
                                // Both confidences are passed on as raw codes without scaling;
                                // they are only filtered for the unavailable value.
                                if (!wsaNotificationData.positionConfidence.equals (PositionConfidence1B.unavailable))
                                {
                                    builder.setPositionConfidence (wsaNotificationData.positionConfidence);
                                }
                                if (!wsaNotificationData.elevationConfidence.equals (ElevationConfidence1B.unavailable))
                                {
                                    builder.setElevationConfidence (wsaNotificationData.elevationConfidence);
                                }
                                if (!wsaNotificationData.semiMajorAccuracy.equals (AxisAccuracy1B.unavailable))
                                {
                                    // Axis accuracies are scaled by 0.05 into metres: raw 20 gives
                                    // 1.0 m. The semi-minor axis below uses the same factor.
                                    builder.setSemiMajorAccuracy (wsaNotificationData.semiMajorAccuracy.longValue () * 0.05, LengthUnit.M);
                                }
                                if (!wsaNotificationData.semiMinorAccuracy.equals (AxisAccuracy1B.unavailable))
                                {
                                    builder.setSemiMinorAccuracy (wsaNotificationData.semiMinorAccuracy.longValue () * 0.05, LengthUnit.M);
                                }
                                if (!wsaNotificationData.semiMajorAngle.equals (EllipseAngle2B.unavailable))
                                {
                                    // The angle is scaled into degrees by this factor: raw 16384
                                    // gives about 90.0 degrees.
                                    builder.setSemiMajorAngle (wsaNotificationData.semiMajorAngle.longValue () * 0.005493247882810712, DegreeUnit.DEG);
                                }
                                // Only the first advertiserIDLength bytes form the ID, decoded
                                // with the platform default charset. A length larger than the
                                // array throws IndexOutOfBoundsException.
                                builder.setAdvertiserID (new String (wsaNotificationData.advertiserID, 0, wsaNotificationData.advertiserIDLength.intValue ()));
                                // Arrays.equals also requires equal lengths, so only a three-byte
                                // all-zero string counts as unset. A set string is then read as
                                // exactly its first three bytes.
                                if (!Arrays.equals (wsaNotificationData.countryString, zeros))
                                {
                                    builder.setCountryString (new String (wsaNotificationData.countryString, 0, 3));
                                }
                                builder.setPsid (wsaNotificationData.psid);
                                builder.setServicePriority (wsaNotificationData.servicePriority);
                                // Arrays.copyOf keeps the first pscLength bytes and pads with zero
                                // bytes if the length is larger than the array, so a long length
                                // does not throw here.
                                builder.setPsc (Arrays.copyOf (wsaNotificationData.psc, wsaNotificationData.pscLength.intValue ()));
                                // The provider MAC uses the same colon-hex form as the GN and
                                // link-layer addresses elsewhere in decode.
                                builder.setProviderMac (toColonHex (wsaNotificationData.providerMac));
                                if (!wsaNotificationData.operatingClass.equals (OperatingClass1B.unavailable))
                                {
                                    builder.setOperatingClass (wsaNotificationData.operatingClass);
                                }
                                if (!wsaNotificationData.channelNumber.equals (ChannelNumber1B.unavailable))
                                {
                                    builder.setChannelNumber (wsaNotificationData.channelNumber);
                                }
                                // Any positive raw value counts as adaptable; zero and negative
                                // values count as not adaptable.
                                builder.setAdaptable (wsaNotificationData.adaptable <= 0 ? false : true);
                                if (!wsaNotificationData.dataRate.equals (DataRate1B.unavailable))
                                {
                                    // The raw rate is widened to long and then multiplied by 500:
                                    // raw 12 gives 6000.
                                    builder.setDataRate ((long)wsaNotificationData.dataRate * 500L);
                                }
                                if (!wsaNotificationData.txPowerLevel.equals (TxPower1B.unavailable))
                                {
                                    builder.setTxPowerLevel (wsaNotificationData.txPowerLevel);
                                }
                                // Channel access maps three known values. Any other raw value
                                // becomes UNKNOWN, so this field is always set, unlike the
                                // optional fields above.
                                if (wsaNotificationData.channelAccess.equals (ChannelAccess1B.both))
                                {
                                    builder.setChannelAccess (ChannelAccessMode.BOTH);
                                }
                                else if (wsaNotificationData.channelAccess.equals (ChannelAccess1B.schOnly))
                                {
                                    builder.setChannelAccess (ChannelAccessMode.SCH_ONLY);
                                }
                                else if (wsaNotificationData.channelAccess.equals (ChannelAccess1B.unavailable))
                                {
                                    builder.setChannelAccess (ChannelAccessMode.UNAVAILABLE);
                                }
                                else
                                {
                                    builder.setChannelAccess (ChannelAccessMode.UNKNOWN);
                                }

                                // WSA notifications reach the listener without a sequence number.
                                listener.onWsaNotification (builder.build ());
                                break;
                            }

                            // DENM action response. When denmResponse is null, an error is logged
                            // and nothing is sent.
                            case 0:
                            {
                                if (command.opMode.facilitiesToApp.command.denmResponse != null)
                                {
                                    final ActionIDCommon actionID = command.opMode.facilitiesToApp.command.denmResponse.response.actionID;
                                    // The action ID is optional here. A missing one reaches the
                                    // listener as a null DENMActionID instead of failing, unlike
                                    // inside toDenm, where it is required.
                                    final DENMActionID denmActionID = actionID != null
                                                                      ? new DENMActionID (actionID.originatingStationID, actionID.sequenceNumber.intValue())
                                                                      : null;
                                    // failure stays 0 unless the response choice is 1 and its
                                    // failure value is present. The listener therefore sees 0 both
                                    // for a success and for a failure choice that carries no code.
                                    long failure = 0L;
                                    if (command.opMode.facilitiesToApp.command.denmResponse.response.choiceID == 1 &&
                                        command.opMode.facilitiesToApp.command.denmResponse.response.failure != null)
                                    {
                                        failure = command.opMode.facilitiesToApp.command.denmResponse.response.failure;
                                    }
                                    listener.onDenmAction (cmd.getSeq (), failure, denmActionID);
                                }
                                else
                                {
                                    logger.error ("Unable to parse denm response, missing fields");
                                }
                                break;
                            }

                            // toLdmObject reads the ldmNotification path from the whole command
                            // itself. If that part is absent, it returns an empty LdmObject, which
                            // is still passed to the listener.
                            case 2:
                            {
                                listener.onLdmObject (toLdmObject (command));
                                break;
                            }
                        }
                    }
                    else
                    {
                        logger.error ("Unable to parse facilities to app command");
                    }

                    break;
                }

                // Choice 6 carries networking-layer traffic: GeoNetworking packets (0) and WSMP
                // packets (1). A null networkingToApp or any other inner choice sends nothing and
                // logs nothing.
                case 6:
                {
                    if (command.opMode.networkingToApp != null)
                    {
                        switch (command.opMode.networkingToApp.command.choiceID)
                        {
                            case 0:
                            {
                                final GNNotificationData gnNotificationData = command.opMode.networkingToApp.command.gnNotification;
                                final GNNotification.Builder builder = new GNNotification.Builder ();
                                // method stays null when the raw value matches none of the six
                                // constants checked below, and that null is then passed to the
                                // builder.
                                GNMethod method = null;

                                if (gnNotificationData.method.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.GNMethod.gnGUC))
                                {
                                    method = GNMethod.GUC;
                                }
                                else if (gnNotificationData.method.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.GNMethod.gnGBC))
                                {
                                    method = GNMethod.GBC;
                                }
                                else if (gnNotificationData.method.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.GNMethod.gnTSB))
                                {
                                    method = GNMethod.TSB;
                                }
                                else if (gnNotificationData.method.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.GNMethod.gnSHB))
                                {
                                    method = GNMethod.SHB;
                                }
                                else if (gnNotificationData.method.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.GNMethod.gnGAC))
                                {
                                    method = GNMethod.GAC;
                                }
                                else if (gnNotificationData.method.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.GNMethod.gnBCN))
                                {
                                    method = GNMethod.BEACON;
                                }

                                builder.withGnMethod (method);

                                // The destination area is itself a choice: 0 circle, 1 ellipse, 2
                                // rectangle, each in its own field. Any other choice sets no area.
                                // Lengths are in 10 cm units and angles in 0.1 degree units, so a
                                // radius of 50 means 5 m.
                                switch (gnNotificationData.destinationArea.destinationArea.choiceID)
                                {
                                    case 0:
                                    {
                                        // The centre coordinates are narrowed to int with
                                        // intValue, while the radius stays a long.
                                        builder.withDestinationAreaCircle (new DestAreaCircle (gnNotificationData.destinationArea.destinationArea.dstCircle.latitude.intValue(),
                                                                                               gnNotificationData.destinationArea.destinationArea.dstCircle.longitude.intValue(),
                                                                                               gnNotificationData.destinationArea.destinationArea.dstCircle.radius.longValue (),
                                                                                               LengthUnit.TEN_CM));
                                        break;
                                    }

                                    case 2:
                                    {
                                        // Rectangle and ellipse share one layout: centre, two
                                        // semi-axes and an angle. An angle of 900 in 0.1 degree
                                        // units is 90 degrees.
                                        builder.withDestinationAreaRectangle (new DestAreaRectangle (gnNotificationData.destinationArea.destinationArea.dstRectangle.latitude.intValue(),
                                                                                                    gnNotificationData.destinationArea.destinationArea.dstRectangle.longitude.intValue(),
                                                                                                    gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisA.longValue (),
                                                                                                    LengthUnit.TEN_CM,
                                                                                                    gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisB.longValue (),
                                                                                                    LengthUnit.TEN_CM,
                                                                                                    gnNotificationData.destinationArea.destinationArea.dstRectangle.angle.longValue (),
                                                                                                    DegreeUnit.DEG_0_1));
                                        break;
                                    }

                                    case 1:
                                    {
                                        builder.withDestinationAreaEllipse (new DestAreaEllipse (gnNotificationData.destinationArea.destinationArea.dstEllipse.latitude.intValue(),
                                                                                                 gnNotificationData.destinationArea.destinationArea.dstEllipse.longitude.intValue(),
                                                                                                 gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisA.longValue (),
                                                                                                 LengthUnit.TEN_CM,
                                                                                                 gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisB.longValue (),
                                                                                                 LengthUnit.TEN_CM,
                                                                                                 gnNotificationData.destinationArea.destinationArea.dstEllipse.angle.longValue (),
                                                                                                 DegreeUnit.DEG_0_1));
                                        break;
                                    }

                                    default:
                                        break;
                                }

                                // bytesToLong reads the ITS-AID bytes as a big-endian signed
                                // value, and they must be 1, 2, 4 or 8 bytes long: {0x00, 0x24}
                                // gives 36. The SSP bits pass through unchanged, and encryption is
                                // narrowed to int.
                                final GeonetSecurityInfo securityInfo = new GeonetSecurityInfo.Builder ().withItsAid (bytesToLong (gnNotificationData.securityInfo.itsAid))
                                                                                                         .withSspBits (gnNotificationData.securityInfo.ssp)
                                                                                                         .withEncryption (gnNotificationData.securityInfo.encryption.intValue ())
                                                                                                         .build ();
                                // The remaining fields are passed raw. Only the GN and link-layer
                                // addresses are reformatted to colon hex.
                                builder.withInterfaceID (gnNotificationData.interfaceID);
                                builder.withGnAddress (toColonHex (gnNotificationData.gnAddress));
                                builder.withLlAddress (toColonHex (gnNotificationData.llAddress));
                                builder.withLatitude (gnNotificationData.latitude);
                                builder.withLongitude (gnNotificationData.longitude);
                                builder.withRssi (gnNotificationData.rssi);
                                builder.withBtpType (gnNotificationData.btpType);
                                builder.withSourcePortOrDestinationInfo (gnNotificationData.sourcePortOrDestinationInfo);
                                builder.withDestinationPort (gnNotificationData.destinationPort);
                                builder.withSecurityProfile (gnNotificationData.securityProfile);
                                builder.withSecurityInfo (securityInfo);
                                builder.withData (gnNotificationData.data);

                                listener.onGnNotification (builder.build ());
                                break;
                            }

                            // WSMP notification. The status starts as INVALID, so a raw security
                            // value that matches none of the five constants is reported as INVALID
                            // rather than null.
                            case 1:
                            {
                                final WsmpNotificationData wsmpNotificationData = command.opMode.networkingToApp.command.wsmpNotification;
                                WsmpSecurityStatus status = WsmpSecurityStatus.INVALID;
                                final long security = wsmpNotificationData.security.longValue ();

                                if (security == com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSecurityStatus.none.longValue ())
                                {
                                    status = WsmpSecurityStatus.NONE;
                                }
                                else if (security == com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSecurityStatus.verified.longValue ())
                                {
                                    status = WsmpSecurityStatus.VERIFIED;
                                }
                                else if (security == com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSecurityStatus.decrypted.longValue ())
                                {
                                    status = WsmpSecurityStatus.DECRYPTED;
                                }
                                else if (security == com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSecurityStatus.notverified.longValue ())
                                {
                                    status = WsmpSecurityStatus.NOT_VERIFIED;
                                }
                                else if (security == com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSecurityStatus.invalid.longValue ())
                                {
                                    status = WsmpSecurityStatus.INVALID;
                                }

                                // interfaceID, rssi and portNumber are unboxed with longValue and
                                // must be present. The payload bytes are passed on as received.
                                final WsmpNotification notification = new WsmpNotification.Builder ()
                                                                              .withInterfaceID (wsmpNotificationData.interfaceID.longValue ())
                                                                              .withLLAddress (toColonHex (wsmpNotificationData.llAddress))
                                                                              .withRssi (wsmpNotificationData.rssi.longValue ())
                                                                              .withPortNumber (wsmpNotificationData.portNumber.longValue ())
                                                                              .withData (wsmpNotificationData.data)
                                                                              .withSecurity (status)
                                                                              .build ();

                                listener.onWsmpNotification (notification);
                                break;
                            }
                        }
                    }
                    break;
                }

                // Choice 9 carries development responses. Every handled response except profiling
                // results goes out with the frame's sequence number. An unknown inner choice is
                // logged as a warning, and a null development part as an error.
                case 9:
                {
                    if (command.opMode.development != null)
                    {
                        switch (command.opMode.development.command.choiceID)
                        {
                            case 9:
                            {
                                // The version text ends at the first zero byte, or at the end of
                                // the array when there is none: bytes 'v', '1', 0, 0 give "v1".
                                // The platform default charset decodes the bytes.
                                final DeviceInfoResponse deviceInfoResponse =
                                    new DeviceInfoResponse (new String (command.opMode.development.command.deviceInfoResponse.version, 0, findNullTerminator (command.opMode.development.command.deviceInfoResponse.version)));
                                listener.onDeviceInfo (cmd.getSeq (), deviceInfoResponse);
                                break;
                            }

                            case 13:
                            {
                                // Statistics are copied counter by counter. Some names differ
                                // between the two sides, such as facSendCams feeding
                                // setFacSentCams, so a newly added counter has to be paired by
                                // name here.
                                final StatisticsResponse ms = command.opMode.development.command.statResponse;
                                final com.galreria.v2x.client.model.StatisticsResponse session = new com.galreria.v2x.client.model.StatisticsResponse ();
                                session.setGnpLocTIf1 (ms.gnpLocTIf1);
                                session.setGnpLocTIf2 (ms.gnpLocTIf2);
                                session.setGnpSentShb (ms.gnpSentShb);
                                session.setGnpSentTsb (ms.gnpSentTsb);
                                session.setGnpSentGac (ms.gnpSentGac);
                                session.setGnpSentGbc (ms.gnpSentGbc);
                                session.setGnpSentGuc (ms.gnpSentGuc);
                                session.setGnpSentLsReq (ms.gnpSentLsReq);
                                session.setGnpSentLsRep (ms.gnpSentLsRep);
                                session.setGnpForwardedGn (ms.gnpForwardedGn);
                                session.setGnpReceivedShb (ms.gnpReceivedShb);
                                session.setGnpReceivedTsb (ms.gnpReceivedTsb);
                                session.setGnpReceivedGac (ms.gnpReceivedGac);
                                session.setGnpReceivedGbc (ms.gnpReceivedGbc);
                                session.setGnpReceivedGuc (ms.gnpReceivedGuc);
                                session.setGnpReceivedLsReq (ms.gnpReceivedLsReq);
                                session.setGnpReceivedLsRep (ms.gnpReceivedLsRep);
                                session.setGnpDroppedGn (ms.gnpDroppedGn);
                                session.setGnpDroppedBtp (ms.gnpDroppedBtp);
                                session.setFacSentCams (ms.facSendCams);
                                session.setFacReceivedCams (ms.facReceivedCams);
                                session.setFacDroppedCams (ms.facDroppedCams);
                                session.setFacSentDenms (ms.facSendDenms);
                                session.setFacReceivdedDenms (ms.facReceivdedDenms);
                                session.setFacDroppedDenms (ms.facDroppedDenms);
                                session.setFacSentMaps (ms.facSendMaps);
                                session.setFacReceivedMaps (ms.facReceivedMaps);
                                session.setFacDroppedMaps (ms.facDroppedMaps);
                                session.setFacSentSpats (ms.facSentSpats);
                                session.setFacReceivedSpats (ms.facReceivedSpats);
                                session.setFacDroppedSpats (ms.facDroppedSpats);
                                session.setFacLdm (ms.facLdm);
                                session.setAppEasClients (ms.appEasClients);
                                session.setAppApps (ms.appApps);
                                session.setSecSigned (ms.secSigned);
                                session.setSecSignError (ms.secSignError);
                                session.setSecVerified (ms.secVerified);
                                session.setSecNotVerified (ms.secNotVerified);
                                session.setSecVerifyError (ms.secVerifyError);
                                session.setWsmpReceived (ms.wsmpReceived);
                                session.setWsmpSent (ms.wsmpSent);
                                session.setWsmpDropped (ms.wsmpDropped);
                                session.setFacSentBsms (ms.facSentBsms);
                                session.setFacReceivedBsms (ms.facReceivedBsms);
                                session.setFacDroppedBsms (ms.facDroppedBsms);
                                listener.onStatistics (cmd.getSeq (), session);
                                break;
                            }

                            case 7:
                            {
                                // The station ID is passed as the boxed value. Both MAC addresses
                                // become colon hex, and a null array gives a null string instead
                                // of throwing.
                                final Long stationId = command.opMode.development.command.deviceIdResponse.stationId;
                                final byte[] macAddress1 = command.opMode.development.command.deviceIdResponse.macAddress1;
                                final byte[] macAddress2 = command.opMode.development.command.deviceIdResponse.macAddress2;
                                final DeviceId deviceId = new DeviceId (stationId, toColonHex (macAddress1), toColonHex (macAddress2));
                                listener.onDeviceId (cmd.getSeq (), deviceId);
                                break;
                            }

                            case 15:
                            {
                                // Profiling results reach the listener without a sequence number.
                                // The transmitted fields whose names contain Its feed the model
                                // setters whose names contain V2x.
                                final ProfilingResults profilingResults = command.opMode.development.command.profilingResults;
                                final ProfilingRequestResults profilingRequestResults = new ProfilingRequestResults ();
                                profilingRequestResults.setV2xPps (profilingResults.v2xPps);
                                profilingRequestResults.setNetIdle (profilingResults.netIdle);
                                profilingRequestResults.setNetIsr (profilingResults.netIsr);
                                profilingRequestResults.setNetTotal (profilingResults.netTotal);
                                profilingRequestResults.setNetV2x (profilingResults.netIts);
                                profilingRequestResults.setFacIdle (profilingResults.facIdle);
                                profilingRequestResults.setFacIsr (profilingResults.facIsr);
                                profilingRequestResults.setFacTotal (profilingResults.facTotal);
                                profilingRequestResults.setFacV2x (profilingResults.facIts);
                                profilingRequestResults.setAppIdle (profilingResults.appIdle);
                                profilingRequestResults.setAppIsr (profilingResults.appIsr);
                                profilingRequestResults.setAppTotal (profilingResults.appTotal);
                                profilingRequestResults.setAppV2x (profilingResults.appIts);
                                listener.onProfilingResults (profilingRequestResults);
                                break;
                            }

                            case 18:
                            {
                                final DemoStatusResponse demoStatusResponse = command.opMode.development.command.demoStatusResponse;
                                // running counts as true for any positive value. loop is true only
                                // when the mode equals the Mode.loop constant, so every other mode
                                // means no loop.
                                final DemoStatus demoStatus = new DemoStatus (demoStatusResponse.demoModeId.longValue (),
                                                                              demoStatusResponse.running.longValue () > 0L, demoStatusResponse.loop.equals (Mode.loop));
                                listener.onDemoStatus (cmd.getSeq (), demoStatus);
                                break;
                            }

                            default:
                                logger.warn ("Unknown development command choice id: " + command.opMode.development.command.choiceID);
                                break;
                        }
                    }
                    else
                    {
                        logger.error ("Unable to parse development command");
                    }

                    break;
                }

                // Choice 10 carries management commands. Only diagnostics notifications (3) are
                // handled; other inner choices and a null management part are dropped without a
                // log.
                case 10:
                {
                    if (command.opMode.management != null)
                    {
                        switch (command.opMode.management.command.choiceID)
                        {
                            case 3:
                            {
                                final DiagnosticsNotification diagnosticsNotification = command.opMode.management.command.diagnosticsNotification;
                                // Both times arrive in seconds and are multiplied by 1000, because
                                // Date counts milliseconds: raw 60 gives a Date 60000 ms after the
                                // epoch. The error name can be null, as nameById explains.
                                final com.galreria.v2x.client.model.DiagnosticsNotification not = new com.galreria.v2x.client.model.DiagnosticsNotification.Builder ()
                                                                           .withErrorName (nameById.get (diagnosticsNotification.errorCode))
                                                                           .withErrorCode (diagnosticsNotification.errorCode.longValue ())
                                                                           .withErrorCounter (diagnosticsNotification.errorCounter.longValue ())
                                                                           .withFirstTime (new Date (diagnosticsNotification.firstTime.longValue () * 1000L))
                                                                           .withLastTime (new Date (diagnosticsNotification.lastTime.longValue () * 1000L))
                                                                           .build ();
                                listener.onDiagnostics (not);
                                break;
                            }
                        }
                    }
                    break;
                }

                // Choice 16 carries hardware-interface data, and only CAN frames (3) are handled.
                // The device ID is narrowed to int, and the data bytes are passed on as received.
                case 16:
                {
                    if (command.opMode.hwInterface != null)
                    {
                        switch (command.opMode.hwInterface.command.choiceID)
                        {
                            case 3:
                            {
                                final CanNotification canNotification = command.opMode.hwInterface.command.canNotification;
                                final com.galreria.v2x.client.model.CanNotification notification = new com.galreria.v2x.client.model.CanNotification.Builder ()
                                                                      .withDeviceId (canNotification.deviceId.intValue ())
                                                                      .withMsgId (canNotification.msgId.longValue ())
                                                                      .withData (canNotification.data)
                                                                      .build ();
                                listener.onCanNotification (notification);
                                break;
                            }
                        }
                    }
                    break;
                }

                // Choice 14 carries position and time data: navigation fixes (2) and POTI
                // parameter lists (5). Other choices and a null poti part are dropped.
                case 14:
                {
                    if (command.opMode.poti != null)
                    {
                        switch (command.opMode.poti.command.choiceID)
                        {
                            case 2:
                            {
                                final NavNotification navNot = command.opMode.poti.command.navNotification;
                                final NavModeType navNotificationMode;

                                // The navigation mode must match one of three constants. Any other
                                // value throws IllegalArgumentException, which leaves decode with
                                // no callback for this frame.
                                if (navNot.navMode.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.NavModeType.real))
                                {
                                    navNotificationMode = NavModeType.REAL;
                                }
                                else if (navNot.navMode.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.NavModeType.gpsd))
                                {
                                    navNotificationMode = NavModeType.GPSD;
                                }
                                else if (navNot.navMode.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.NavModeType.static_))
                                {
                                    navNotificationMode = NavModeType.STATIC;
                                }
                                else
                                {
                                    throw new IllegalArgumentException ("Unknown nav mode type: " + navNot.navMode);
                                }

                                // Only a raw valid value of exactly 1 marks the fix valid, so 2
                                // counts as invalid. Values are passed raw with their units rather
                                // than converted: altitude and accuracies in cm, heading and
                                // orientation in 0.1 degree, speed in cm/s. The timestamp bytes go
                                // through bytesToLong, so they must be 1, 2, 4 or 8 bytes long.
                                final com.galreria.v2x.client.model.NavNotification navigation = new com.galreria.v2x.client.model.NavNotification.Builder ()
                                                                              .withTimestamp (bytesToLong (navNot.timestamp))
                                                                              .withValid (navNot.valid.longValue () == 1L)
                                                                              .withNavMode (navNotificationMode)
                                                                              .withLatitude (navNot.latitude.longValue ())
                                                                              .withLongitude (navNot.longitude.longValue ())
                                                                              .withAltitude (navNot.altitude.longValue (), LengthUnit.CM)
                                                                              .withHeading (navNot.heading.longValue (), DegreeUnit.DEG_0_1)
                                                                              .withSpeed (navNot.speed.longValue (), SpeedUnit.CMperS)
                                                                              .withSemiMajor (navNot.semiMajor.longValue (), LengthUnit.CM)
                                                                              .withSemiMinor (navNot.semiMinor.longValue (), LengthUnit.CM)
                                                                              .withSemiMajorOrientation (navNot.semiMajorOrientation.longValue (), DegreeUnit.DEG_0_1)
                                                                              .withAltitudeAccuracy (navNot.altitudeAccuracy.longValue (), LengthUnit.CM)
                                                                              .withHeadingAccuracy (navNot.headingAccuracy.longValue (), DegreeUnit.DEG_0_1)
                                                                              .withSpeedAccuracy (navNot.speedAccuracy.longValue (), SpeedUnit.CMperS)
                                                                              .build ();
                                listener.onNavNotification (navigation);
                                break;
                            }

                            case 5:
                                // toPotiNotification folds every POTI parameter of the frame into
                                // one notification.
                                listener.onPotiNotification (toPotiNotification (command.opMode.poti.command.potiNotification));
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                }

                // Choice 15 carries station info. Only parameter lists (2) are handled, and the
                // whole list becomes one notification.
                case 15:
                {
                    if (command.opMode.stationInfo != null)
                    {
                        switch (command.opMode.stationInfo.command.choiceID)
                        {
                            case 2:
                                listener.onStationInfoNotification (convertStationInfo (command.opMode.stationInfo.command.stiNotification));
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                }

                default:
                    break;
            }
        }
    }

    /**
     * Folds a list of tagged station parameters into one notification. Each entry's choiceID picks
     * an item type, its raw value is mapped to a client enum or object, and the item goes to the
     * shared builder. Unknown choiceIDs are skipped. In the enum chains below, a raw value
     * matching no listed constant gives an item holding null rather than an error; only the PT
     * activation branch can throw.
     */
    private StationInfoNotification convertStationInfo(
            com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoNotification stationInfoNotification) {

        // One builder collects the items of every entry, so the result reflects the whole list,
        // not just its last entry.
        StationInfoNotification.Builder builder = StationInfoNotification.builder();

        // Entries are handled in list order. A parameter kind that appears twice calls its builder
        // method twice, and StationInfoNotification.Builder decides what is kept.
        for (StationInfoParameter parameter : stationInfoNotification.info) {

            // choiceID names the filled field of the parameter choice, and each case reads only
            // that field.
            switch (parameter.parameter.choiceID) {
                case 10:
                    // The limit is passed as raw km/h, without scaling.
                    builder.withSpeedLimitNotificationItem(new SpeedLimitNotificationItem(
                            parameter.parameter.speedLimit.speedLimit.longValue(),
                            SpeedUnit.KMperH));
                    break;

                case 21:
                    // Flag-style parameters here and in the following cases count as set for any
                    // positive raw value, so 0 and negative values both mean false.
                    builder.withStopLineViolatedNotificationItem(
                            new StopLineViolatedNotificationItem(parameter.parameter.stopLineViolated.stopLineViolated > 0));
                    break;

                case 22:
                    builder.withHardBrakingNotificationItem(
                            new HardBrakingNotificationItem(parameter.parameter.hardBraking.hardBraking > 0));
                    break;

                case 23:
                    builder.withFlatTireNotificationItem(
                            new FlatTireNotificationItem(parameter.parameter.flatTire.flatTire > 0));
                    break;

                case 24:
                    builder.withDisabledVehicleNotificationItem(
                            new DisabledVehicleNotificationItem(parameter.parameter.disabledVehicle.disabledVehicle > 0));
                    break;

                case 2:
                    StationInfoExteriorLights exteriorLights = parameter.parameter.exteriorLights;

                    // Each light bit is copied through its own getter and setter into a fresh
                    // client object; a light that exists on only one side is not carried over.
                    ExteriorLights externalLights = new ExteriorLights();

                    externalLights.setDaytimeRunningLightsOn(exteriorLights.getDaytimeRunningLightsOn());
                    externalLights.setFogLightOn(exteriorLights.getFogLightOn());
                    externalLights.setHighBeamHeadlightsOn(exteriorLights.getHighBeamHeadlightsOn());
                    externalLights.setLeftTurnSignalOn(exteriorLights.getLeftTurnSignalOn());
                    externalLights.setRightTurnSignalOn(exteriorLights.getRightTurnSignalOn());
                    externalLights.setLowBeamHeadlightsOn(exteriorLights.getLowBeamHeadlightsOn());
                    externalLights.setParkingLightsOn(exteriorLights.getParkingLightsOn());
                    externalLights.setReverseLightOn(exteriorLights.getReverseLightOn());

                    builder.withExteriorLightsNotificationItem(new ExteriorLightsNotificationItem(externalLights));
                    break;

                case 3:
                    builder.withEmbarkationStatusNotificationItem(
                            new EmbarkationStatusNotificationItem(parameter.parameter.embarkationStatus.embarkationStatus > 0));
                    break;

                case 4:
                    // The activation type goes through toPtActivationType. The activation data is passed on as
                    // it arrives.
                    builder.withPtActivationNotificationItem(new PtActivationNotificationItem(
                            toPtActivationType(parameter.parameter.ptActivation.ptActivationType),
                            parameter.parameter.ptActivation.ptActivationData));
                    break;

                case 17:
                    AbsStatus absStatus = null;
                    // The ABS state is compared as a long against each constant. A raw value that
                    // matches none leaves absStatus null, and the item is still added.
                    if (parameter.parameter.abs.abs.longValue() == Abs1B.unavailable.longValue()) {
                        absStatus = AbsStatus.UNAVAILABLE;
                    }
                    else if (parameter.parameter.abs.abs.longValue() == Abs1B.off.longValue()) {
                        absStatus = AbsStatus.OFF;
                    }
                    else if (parameter.parameter.abs.abs.longValue() == Abs1B.on.longValue()) {
                        absStatus = AbsStatus.ON;
                    }
                    else if (parameter.parameter.abs.abs.longValue() == Abs1B.engaged.longValue()) {
                        absStatus = AbsStatus.ENGAGED;
                    }

                    builder.withAbsNotificationItem(new ABSNotificationItem(absStatus));
                    break;

                case 25:
                    builder.withAirBagDeployedNotificationItem(
                            new AirBagDeployedNotificationItem(parameter.parameter.airBagDeployed.airBagDeployed > 0));
                    break;

                case 20:
                    AuxiliaryBrakeState auxiliaryBrakeState = null;
                    // Auxiliary brakes know only unavailable, off and on; any other value leaves
                    // the state null.
                    if (parameter.parameter.auxiliaryBrakes.auxiliaryBrakes.longValue() == AuxiliaryBrake1B.unavailable.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.UNAVAILABLE;
                    }
                    else if (parameter.parameter.auxiliaryBrakes.auxiliaryBrakes.longValue() == AuxiliaryBrake1B.off.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.OFF;
                    }
                    else if (parameter.parameter.auxiliaryBrakes.auxiliaryBrakes.longValue() == AuxiliaryBrake1B.on.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.ON;
                    }

                    builder.withAuxiliaryBrakesNotificationItem(
                            new AuxiliaryBrakesNotificationItem(auxiliaryBrakeState));
                    break;

                case 19:
                    BrakeBoostState brakeBoostState = null;
                    // Brake boost follows the same pattern: three known values, and null
                    // otherwise.
                    if (parameter.parameter.brakeBoost.brakeBoost.longValue() == BrakeBoost1B.unavailable.longValue()) {
                        brakeBoostState = BrakeBoostState.UNAVAILABLE;
                    }
                    else if (parameter.parameter.brakeBoost.brakeBoost.longValue() == BrakeBoost1B.off.longValue()) {
                        brakeBoostState = BrakeBoostState.OFF;
                    }
                    else if (parameter.parameter.brakeBoost.brakeBoost.longValue() == BrakeBoost1B.on.longValue()) {
                        brakeBoostState = BrakeBoostState.ON;
                    }

                    builder.withBrakeBoostNotificationItem(new BrakeBoostNotificationItem(brakeBoostState));
                    break;

                case 18:
                    StabilityControlState stabilityControlState = null;
                    // Stability control maps unavailable, off and on; any other value yields an
                    // item holding null.
                    if (parameter.parameter.stabilityControlStatus.scs.longValue() == Scs1B.unavailable.longValue()) {
                        stabilityControlState = StabilityControlState.UNAVAILABLE;
                    }
                    else if (parameter.parameter.stabilityControlStatus.scs.longValue() == Scs1B.off.longValue()) {
                        stabilityControlState = StabilityControlState.OFF;
                    }
                    else if (parameter.parameter.stabilityControlStatus.scs.longValue() == Scs1B.on.longValue()) {
                        stabilityControlState = StabilityControlState.ON;
                    }

                    builder.withStabilityControlStatusNotificationItem(
                            new StabilityControlStatusNotificationItem(stabilityControlState));
                    break;

                case 9:
                    TrafficRule trafficRule = null;
                    // The traffic rule maps five values, each by an exact equality test. An
                    // unmatched value gives an item holding null.
                    if (parameter.parameter.trafficRule.trafficRule.longValue() == TrafficRule1B.noPassing.longValue()) {
                        trafficRule = TrafficRule.NO_PASSING;
                    }
                    else if (parameter.parameter.trafficRule.trafficRule.longValue() == TrafficRule1B.noPassingForTrucks.longValue()) {
                        trafficRule = TrafficRule.NO_PASSING_FOR_TRUCKS;
                    }
                    else if (parameter.parameter.trafficRule.trafficRule.longValue() == TrafficRule1B.passToRight.longValue()) {
                        trafficRule = TrafficRule.PASS_TO_RIGHT;
                    }
                    else if (parameter.parameter.trafficRule.trafficRule.longValue() == TrafficRule1B.passToLeft.longValue()) {
                        trafficRule = TrafficRule.PASS_TO_LEFT;
                    }
                    else if (parameter.parameter.trafficRule.trafficRule.longValue() == TrafficRule1B.unavailable.longValue()) {
                        trafficRule = TrafficRule.UNAVAILABLE;
                    }
                    builder.withTrafficRuleNotificationItem(new TrafficRuleNotificationItem(trafficRule));
                    break;

                case 12:
                    // The cause is converted in two steps: first the primary cause, then the
                    // sub-cause number read under that primary cause, because
                    // convertToBaseSubCause needs the primary cause to interpret the number.
                    PrimaryCause primaryCause =
                            PrimaryCauseConverter.convert(parameter.parameter.incidentIndication.incidentCauseCode.intValue());

                    // available counts as true for any positive value. The cause code is built
                    // even when available is false.
                    builder.withIncidentIndicationNotificationItem(new IncidentIndicationNotificationItem(
                            parameter.parameter.incidentIndication.available > 0,
                            new CauseCode(
                                    primaryCause,
                                    SubCauseConverter.convertToBaseSubCause(
                                            primaryCause,
                                            parameter.parameter.incidentIndication.incidentSubCauseCode.intValue()))));
                    break;

                case 7:
                    RoadWorksSubCause roadWorksSubCause = null;
                    // The roadworks sub-cause maps seven known values; a value outside them yields
                    // an item holding null.
                    if (parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.longValue() == RoadworksSubCauseCode1B.unavailable.longValue()) {
                        roadWorksSubCause = RoadWorksSubCause.UNAVAILABLE;
                    }
                    else if (parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.longValue() == RoadworksSubCauseCode1B.majorRoadworks.longValue()) {
                        roadWorksSubCause = RoadWorksSubCause.MAJOR_ROADWORKS;
                    }
                    else if (parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.longValue() == RoadworksSubCauseCode1B.roadMarkingWork.longValue()) {
                        roadWorksSubCause = RoadWorksSubCause.ROAD_MARKING_WORK;
                    }
                    else if (parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.longValue() == RoadworksSubCauseCode1B.slowMovingRoadMaintenance.longValue()) {
                        roadWorksSubCause = RoadWorksSubCause.SLOW_MOVING_ROAD_MAINTENANCE;
                    }
                    else if (parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.longValue() == RoadworksSubCauseCode1B.shortTermStationaryRoadworks.longValue()) {
                        roadWorksSubCause = RoadWorksSubCause.SHORT_TERM_STATIONARY_ROADWORKS;
                    }
                    else if (parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.longValue() == RoadworksSubCauseCode1B.streetCleaning.longValue()) {
                        roadWorksSubCause = RoadWorksSubCause.STREET_CLEANING;
                    }
                    else if (parameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.longValue() == RoadworksSubCauseCode1B.winterService.longValue()) {
                        roadWorksSubCause = RoadWorksSubCause.WINTER_SERVICE;
                    }

                    builder.withRoadWorksSubCauseCodeNotificationItem(
                            new RoadWorksSubCauseCodeNotificationItem(roadWorksSubCause));
                    break;

                case 8:
                    ClosedLanes closedLanes = new ClosedLanes();

                    // The hard shoulder status is compared against four constants, and an
                    // unmatched value sets null on closedLanes.
                    HardShoulderStatus hardShoulderStatus = null;
                    if (parameter.parameter.closedLanes.hardShoulderStatus.longValue() == HardShoulderStatus1B.availableForStopping.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                    }
                    else if (parameter.parameter.closedLanes.hardShoulderStatus.longValue() == HardShoulderStatus1B.closed.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.CLOSED;
                    }
                    else if (parameter.parameter.closedLanes.hardShoulderStatus.longValue() == HardShoulderStatus1B.availableForDriving.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                    }
                    else if (parameter.parameter.closedLanes.hardShoulderStatus.longValue() == HardShoulderStatus1B.unavailable.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.UNAVAILABLE;
                    }

                    // closedLanes is filled in two steps, hard shoulder status first and lane bits
                    // after, and then goes to the item together with the lane count.
                    closedLanes.setHardShoulderStatus(hardShoulderStatus);

                    // bit 0 is the hard shoulder, lane i is at bit i + 1
                    DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
                    drivingLaneStatus.setHardShoulderClosed(parameter.parameter.closedLanes.drivingLaneStatus.getBit(0));
                    // Only numOfLanes lanes are read here, whereas the CAM and DENM paths always
                    // read 13. With numOfLanes 3, bits 1, 2 and 3 become lanes 0, 1 and 2. With
                    // numOfLanes 0, only the hard shoulder bit is read.
                    for (int i = 0; i < parameter.parameter.closedLanes.numOfLanes; i++) {
                        drivingLaneStatus.setLaneClosed(i, parameter.parameter.closedLanes.drivingLaneStatus.getBit(i + 1));
                    }

                    closedLanes.setDrivingLaneStatus(drivingLaneStatus);

                    // The item receives the lane count as an int, matching the number of lane
                    // entries filled above.
                    builder.withClosedLanesNotificationItem(
                            new ClosedLanesNotificationItem(parameter.parameter.closedLanes.numOfLanes.intValue(), closedLanes));
                    break;

                case 16:
                    TractionControlState tractionControlState = null;
                    // Traction control maps four values; an unmatched one leaves the state null.
                    if (parameter.parameter.traction.traction.longValue() == Traction1B.unavailable.longValue()) {
                        tractionControlState = TractionControlState.UNAVAILABLE;
                    }
                    else if (parameter.parameter.traction.traction.longValue() == Traction1B.off.longValue()) {
                        tractionControlState = TractionControlState.OFF;
                    }
                    else if (parameter.parameter.traction.traction.longValue() == Traction1B.on.longValue()) {
                        tractionControlState = TractionControlState.ON;
                    }
                    else if (parameter.parameter.traction.traction.longValue() == Traction1B.engaged.longValue()) {
                        tractionControlState = TractionControlState.ENGAGED;
                    }

                    builder.withTractionControlStateNotificationItem(
                            new TractionControlStateNotificationItem(tractionControlState));
                    break;

                case 13:
                    LightbarInUse lightbarInUse = null;
                    // The light bar field maps nine values, and the siren field below maps three.
                    // Each is matched on its own, so one can be null while the other is set.
                    if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.unavailable.longValue()) {
                        lightbarInUse = LightbarInUse.UNAVAILABLE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.notInUse.longValue()) {
                        lightbarInUse = LightbarInUse.NOT_IN_USE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.inUse.longValue()) {
                        lightbarInUse = LightbarInUse.IN_USE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.sirenInUse.longValue()) {
                        lightbarInUse = LightbarInUse.SIREN_IN_USE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.yellowCautionLights.longValue()) {
                        lightbarInUse = LightbarInUse.YELLOW_CAUTION_LIGHTS;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.schoolBusLights.longValue()) {
                        lightbarInUse = LightbarInUse.SCHOOL_BUS_LIGHTS;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.arrowSignsActive.longValue()) {
                        lightbarInUse = LightbarInUse.ARROW_SIGNS_ACTIVE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.slowMovingVehicle.longValue()) {
                        lightbarInUse = LightbarInUse.SLOW_MOVING_VEHICLE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.lightBarInUse.longValue() == LightBarInUse1B.freqStops.longValue()) {
                        lightbarInUse = LightbarInUse.FREQ_STOPS;
                    }

                    SirenInUse sirenInUse = null;
                    if (parameter.parameter.lightBarSirenInUse.sirenInUse.longValue() == SirenInUse1B.unavailable.longValue()) {
                        sirenInUse = SirenInUse.UNAVAILABLE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.sirenInUse.longValue() == SirenInUse1B.notInUse.longValue()) {
                        sirenInUse = SirenInUse.NOT_IN_USE;
                    }
                    else if (parameter.parameter.lightBarSirenInUse.sirenInUse.longValue() == SirenInUse1B.inUse.longValue()) {
                        sirenInUse = SirenInUse.IN_USE;
                    }

                    // Both states go into one item even if one or both are null.
                    builder.withLightBarSirenInUseNotificationItem(
                            new LightBarSirenInUseNotificationItem(lightbarInUse, sirenInUse));
                    break;

                case 11:
                    // Both priority flags are copied from the transmitted bit object. available
                    // counts as true for any positive value and does not stop the flags from being
                    // copied.
                    EmergencyPriority emergencyPriority = new EmergencyPriority();
                    emergencyPriority.setRequestForFreeCrossingAtATrafficLight(
                            parameter.parameter.emergencyPriority.emergencyPriority.getRequestForFreeCrossingAtATrafficLight());
                    emergencyPriority.setRequestForRightOfWay(
                            parameter.parameter.emergencyPriority.emergencyPriority.getRequestForRightOfWay());

                    builder.withEmergencyPriorityNotificationItem(new EmergencyPriorityNotificationItem(
                            parameter.parameter.emergencyPriority.available > 0,
                            emergencyPriority));
                    break;

                case 6:
                    DangerousGoodsBasicCategory dangerousGoodsBasicCategory = null;
                    // Dangerous goods maps twenty categories one by one, and a raw value outside
                    // them gives an item holding null. Unlike the CAM and DENM paths, this mapping
                    // does not depend on enum ordinals.
                    if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.explosives1.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES1;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.explosives2.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES2;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.explosives3.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES3;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.explosives4.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES4;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.explosives5.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES5;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.explosives6.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.EXPLOSIVES6;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.flammableGases.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.FLAMMABLE_GASES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.nonFlammableGases.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.NON_FLAMMABLE_GASES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.toxicGases.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.TOXIC_GASES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.flammableLiquids.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.FLAMMABLE_LIQUIDS;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.flammableSolids.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.FLAMMABLE_SOLIDS;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.oxidizingSubstances.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.OXIDIZING_SUBSTANCES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.organicPeroxides.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.ORGANIC_PEROXIDES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.toxicSubstances.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.TOXIC_SUBSTANCES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.infectiousSubstances.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.INFECTIOUS_SUBSTANCES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.radioactiveMaterial.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.RADIO_ACTIVE_MATERIAL;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.corrosiveSubstances.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.CORROSIVE_SUBSTANCES;
                    }
                    else if (parameter.parameter.dangerousGoodsBasic.dangerousGoods.longValue() == DangerousGoodsBasic1B.miscellaneousDangerousSubstances.longValue()) {
                        dangerousGoodsBasicCategory = DangerousGoodsBasicCategory.MISCELLANEOUS;
                    }
                    builder.withDangerousGoodsNotificationItem(new DangerousGoodsNotificationItem(dangerousGoodsBasicCategory));
                    break;

                case 0:
                    // The lane number is passed as it arrives, without a null check or any
                    // conversion.
                    builder.withLaneNumberNotificationItem(new LaneNumberNotificationItem(
                            parameter.parameter.laneNumber.laneNumber));
                    break;

                case 5:
                    // The four special-transport bits are copied one by one into a fresh client
                    // object.
                    SpecialTransportType1B specialTransport = parameter.parameter.specialTransportType.specialTransport;
                    SpecialTransportType specialTransportType = new SpecialTransportType();
                    specialTransportType.setHeavyLoad(specialTransport.getHeavyLoad());
                    specialTransportType.setExcessWidth(specialTransport.getExcessWidth());
                    specialTransportType.setExcessHeight(specialTransport.getExcessHeight());
                    specialTransportType.setExcessLength(specialTransport.getExcessLength());

                    builder.withSpecialTransportTypeNotificationItem(
                            new SpecialTransportTypeNotificationItem(specialTransportType));
                    break;

                case 30:
                    CenDsrcTollingZone.Builder cenDsrcTollingZoneBuilder = new CenDsrcTollingZone.Builder();
                    // The tolling zone ID is optional and set only when present. Latitude and
                    // longitude are required and narrowed to int.
                    if (parameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID != null) {
                        cenDsrcTollingZoneBuilder.withCenDsrcTollingZoneID(toInteger(parameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID));
                    }

                    cenDsrcTollingZoneBuilder.withProtectedZoneLatitude(
                            parameter.parameter.cenDsrcTollingZone.protectedZoneLatitude.intValue());
                    cenDsrcTollingZoneBuilder.withProtectedZoneLongitude(
                            parameter.parameter.cenDsrcTollingZone.protectedZoneLongitude.intValue());

                    builder.withCenDsrcTollingZoneNotificationItem(new CENDSRCTollingZoneNotificationItem(
                            cenDsrcTollingZoneBuilder.build()));
                    break;

                case 1:
                    // Value and confidence are both passed raw in the same DEG_1_5_POSNEG unit,
                    // and the model does the scaling.
                    builder.withSteeringWheelAngleNotificationItem(new SteeringWheelAngleNotificationItem(
                            parameter.parameter.steeringWheelAngle.steeringWheelAngleValue.longValue(),
                            DegreeUnit.DEG_1_5_POSNEG,
                            parameter.parameter.steeringWheelAngle.steeringWheelAngleConfidence.longValue(),
                            DegreeUnit.DEG_1_5_POSNEG));
                    break;

                case 15:
                    // Each wheel's brake bit is copied separately, so any combination of wheels
                    // can be reported.
                    WheelBrakes wheelBrakes = new WheelBrakes();
                    wheelBrakes.setLeftFront(parameter.parameter.wheelBrakes.wheelBrakes.getLeftFront());
                    wheelBrakes.setLeftRear(parameter.parameter.wheelBrakes.wheelBrakes.getLeftRear());
                    wheelBrakes.setRightFront(parameter.parameter.wheelBrakes.wheelBrakes.getRightFront());
                    wheelBrakes.setRightRear(parameter.parameter.wheelBrakes.wheelBrakes.getRightRear());
                    builder.withWheelBrakesNotificationItem(new WheelBrakesNotificationItem(wheelBrakes));
                    break;

                case 26:
                    BrakePressure brakePressure = null;
                    // Brake pressure maps unavailable, the minimum, levels 2 to 14 and the
                    // maximum; a value outside them gives an item holding null.
                    if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.unavailable.longValue()) {
                        brakePressure = BrakePressure.UNAVAILABLE;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.minPressure.longValue()) {
                        brakePressure = BrakePressure.MIN_PRESSURE;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_2.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_2;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_3.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_3;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_4.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_4;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_5.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_5;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_6.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_6;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_7.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_7;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_8.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_8;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_9.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_9;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_10.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_10;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_11.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_11;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_12.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_12;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_13.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_13;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.bkLvl_14.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_14;
                    }
                    else if (parameter.parameter.brakePressure.brakePressure.longValue() == BrakePressure1B.maxPressure.longValue()) {
                        brakePressure = BrakePressure.MAX_PRESSURE;
                    }
                    builder.withBrakePressureNotificationItem(new BrakePressureNotificationItem(brakePressure));
                    break;

                case 27:
                    RoadFriction friction = null;
                    // Only the unavailable constant is treated specially. Every other raw value
                    // goes to RoadFriction.of as an int.
                    if (parameter.parameter.roadFriction.roadFriction.longValue() == RoadFriction1B.unavailable.longValue()) {
                        friction = RoadFriction.UNAVAILABLE;
                    }
                    else {
                        friction = RoadFriction.of(parameter.parameter.roadFriction.roadFriction.intValue());
                    }
                    builder.withRoadFrictionNotificationItem(new RoadFrictionNotificationItem(friction));
                    break;

                case 28:
                    DrivingWheelAngle drivingWheelAngle = null;
                    // The driving wheel angle follows the same pattern: unavailable is special,
                    // and every other value goes to DrivingWheelAngle.of.
                    if (parameter.parameter.drivingWheelAngle.drivingWheelAngle.longValue() == DrivingWheelAngle1B.unavailable.longValue()) {
                        drivingWheelAngle = DrivingWheelAngle.UNAVAILABLE;
                    }
                    else {
                        drivingWheelAngle = DrivingWheelAngle.of(parameter.parameter.drivingWheelAngle.drivingWheelAngle.intValue());
                    }
                    builder.withDrivingWheelAngleNotificationItem(
                            new DrivingWheelAngleNotificationItem(drivingWheelAngle));
                    break;

                case 29:
                    ThrottlePosition throttlePosition = null;
                    // Throttle position uses of() for every value other than unavailable, while
                    // the confidence below maps four constants and falls back to null.
                    if (parameter.parameter.throttlePressure.throttlePosition.longValue() == ThrottlePosition1B.unavailable.longValue()) {
                        throttlePosition = ThrottlePosition.UNAVAILABLE;
                    }
                    else {
                        throttlePosition = ThrottlePosition.of(parameter.parameter.throttlePressure.throttlePosition.intValue());
                    }

                    ThrottleConfidence throttleConfidence = null;
                    if (parameter.parameter.throttlePressure.throttleConfidence.longValue() == ThrottleConfidence1B.unavailable.longValue()) {
                        throttleConfidence = ThrottleConfidence.UNAVAILABLE;
                    }
                    else if (parameter.parameter.throttlePressure.throttleConfidence.longValue() == ThrottleConfidence1B.prec10percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_10;
                    }
                    else if (parameter.parameter.throttlePressure.throttleConfidence.longValue() == ThrottleConfidence1B.prec1percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_1;
                    }
                    else if (parameter.parameter.throttlePressure.throttleConfidence.longValue() == ThrottleConfidence1B.prec0_5percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_0_5;
                    }
                    // Position and confidence are decided independently, so a valid position can
                    // come with a null confidence.
                    builder.withThrottlePressureNotificationItem(
                            new ThrottlePressureNotificationItem(throttlePosition, throttleConfidence));
                    break;

                case 31:
                    // Each zone is built on its own builder. The optional expiry time, radius and
                    // ID are set only when present, while latitude and longitude are required.
                    List<com.galreria.v2x.client.model.ProtectedCommunicationZone> protectedCommunicationZones = new ArrayList<>();
                    for (ProtectedCommunicationZone protectedCommunicationZone : parameter.parameter.protectedCommunicationZonesRSU) {

                        com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder protectedCommunicationZoneBuilder =
                                new com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder();

                        if (protectedCommunicationZone.expiryTime != null) {
                            // The expiry time is converted with a leap-second count of -1, which
                            // makes toDate add the epoch offset with no leap-second correction.
                            // The CAM path passes the frame's count instead.
                            protectedCommunicationZoneBuilder.withExpiryTime(toDate(protectedCommunicationZone.expiryTime.longValue(),
                                    -1));
                        }

                        if (protectedCommunicationZone.protectedZoneRadius != null) {
                            protectedCommunicationZoneBuilder.withProtectedZoneRadius(toInteger(protectedCommunicationZone.protectedZoneRadius));
                        }
                        if (protectedCommunicationZone.protectedZoneID != null) {
                            protectedCommunicationZoneBuilder.withProtectedZoneID(toInteger(protectedCommunicationZone.protectedZoneID));
                        }

                        protectedCommunicationZoneBuilder.withProtectedZoneLatitude(protectedCommunicationZone.protectedZoneLatitude.intValue());
                        protectedCommunicationZoneBuilder.withProtectedZoneLongitude(protectedCommunicationZone.protectedZoneLongitude.intValue());

                        // Only cenDsrcTolling is mapped; any other zone type leaves the type unset
                        // without a log, whereas the CAM path logs it. A null type throws
                        // NullPointerException from the enum switch.
                        switch (protectedCommunicationZone.protectedZoneType) {
                            case cenDsrcTolling:
                                protectedCommunicationZoneBuilder.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                                break;
                            default:
                                break;
                        }
                        protectedCommunicationZones.add(protectedCommunicationZoneBuilder.build());
                    }
                    // The list is wrapped in one item even when it is empty.
                    builder.withProtectedCommunicationZonesRSUNotificationItem(new ProtectedCommunicationZonesRSUNotificationItem(protectedCommunicationZones));
                    break;

                default:
                    break;
            }
        }
        // An item kind that never appeared in the list is never set on the builder.
        return builder.build();
    }

    /**
     * Converts each POTI parameter into a typed item on one builder. Choices 0 to 7 and 10 are
     * handled; any other choice is skipped silently, since the switch has no default. An enum
     * field matching no constant becomes null inside its item, except the transmission state,
     * whose item is then left out entirely.
     */
    private PotiNotification toPotiNotification(
        com.galreria.v2x.client.msgset.c.commsigniaapi.PotiNotification potiNotification) {
        PotiNotification.Builder builder = new PotiNotification.Builder();

        for (PotiParameter potiParameter : potiNotification.info) {

            switch (potiParameter.parameter.choiceID) {
                case 0:
                    // The drive direction is compared as a long against three constants; any other
                    // value yields an item with a null direction.
                    long parameter = potiParameter.parameter.driveDirection.driveDirection.longValue();

                    DriveDirection direction;
                    if (parameter == DriveDirection1B.forward.longValue()) {
                        direction = DriveDirection.FORWARD;
                    } else if (parameter == DriveDirection1B.backward.longValue()) {
                        direction = DriveDirection.BACKWARD;
                    } else if (parameter == DriveDirection1B.unavailable.longValue()) {
                        direction = DriveDirection.UNAVAILABLE;
                    } else {
                        direction = null;
                    }
                    // The item is added even when the direction is null.
                    builder.withDriveDirection(new PotiDriveDirection(direction));
                    break;
                case 1:
                    // Accelerations keep their raw values: both value and confidence are in 0.01
                    // m/s² units, so raw 150 means 1.5 m/s². The lateral and vertical cases use
                    // the same layout.
                    PotiLongitudinalAcceleration longitudinalAcceleration = new PotiLongitudinalAcceleration(
                        potiParameter.parameter.longitudinalAcceleration.longitudinalAccelerationValue.longValue(),
                        AccelerationUnit.MperS2_0_01,
                        potiParameter.parameter.longitudinalAcceleration.longitudinalAccelerationConfidence.longValue(),
                        AccelerationUnit.MperS2_0_01);

                    builder.withLongitudinalAcceleration(longitudinalAcceleration);
                    break;
                case 2:
                    PotiLateralAcceleration lateralAcceleration = new PotiLateralAcceleration(
                        potiParameter.parameter.lateralAcceleration.lateralAccelerationValue.longValue(),
                        AccelerationUnit.MperS2_0_01,
                        potiParameter.parameter.lateralAcceleration.lateralAccelerationConfidence.longValue(),
                        AccelerationUnit.MperS2_0_01);

                    builder.withLateralAcceleration(lateralAcceleration);
                    break;
                case 3:
                    PotiVerticalAcceleration verticalAcceleration = new PotiVerticalAcceleration(
                        potiParameter.parameter.verticalAcceleration.verticalAccelerationValue.longValue(),
                        AccelerationUnit.MperS2_0_01,
                        potiParameter.parameter.verticalAcceleration.verticalAccelerationConfidence.longValue(),
                        AccelerationUnit.MperS2_0_01);

                    builder.withVerticalAcceleration(verticalAcceleration);
                    break;
                case 4:
                    // The yaw-rate confidence maps nine constants, including outOfRange and
                    // unavailable; any other value gives null.
                    long rawYawRateConfidence = potiParameter.parameter.yawRate.yawRateConfidence.longValue();

                    YawRateConfidence serviceYawRateConfidence;
                    if (rawYawRateConfidence == YawRateConfidence1B.degSec_000_01.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.DEGSEC_000_01;
                    } else if (rawYawRateConfidence == YawRateConfidence1B.degSec_000_05.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.DEGSEC_000_05;
                    } else if (rawYawRateConfidence == YawRateConfidence1B.degSec_000_10.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.DEGSEC_000_10;
                    } else if (rawYawRateConfidence == YawRateConfidence1B.degSec_001_00.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.DEGSEC_001_00;
                    } else if (rawYawRateConfidence == YawRateConfidence1B.degSec_005_00.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.DEGSEC_005_00;
                    } else if (rawYawRateConfidence == YawRateConfidence1B.degSec_010_00.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.DEGSEC_010_00;
                    } else if (rawYawRateConfidence == YawRateConfidence1B.degSec_100_00.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.DEGSEC_100_00;
                    } else if (rawYawRateConfidence == YawRateConfidence1B.outOfRange.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.OUT_OF_RANGE;
                    } else if (rawYawRateConfidence == YawRateConfidence1B.unavailable.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.UNAVAILABLE;
                    } else {
                        serviceYawRateConfidence = null;
                    }

                    // The float cast happens before the division, so the fraction survives: raw
                    // 150 gives 1.5. Without the cast, long division would give 1.
                    PotiYawRate yawRate = new PotiYawRate(
                        (float) potiParameter.parameter.yawRate.yawRateValue.longValue() / 100,
                        serviceYawRateConfidence);

                    builder.withYawRate(yawRate);
                    break;
                case 5:
                    // Curvature confidence, calculation mode and source are mapped separately, and
                    // each falls back to null on its own.
                    long curvatureConfidence = potiParameter.parameter.curvature.curvatureConfidence.longValue();

                    CurvatureConfidence serviceCurvatureConfidence;
                    if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_00002.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.ONE_PER_METER_0_00002;
                    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0001.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.ONE_PER_METER_0_0001;
                    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0005.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.ONE_PER_METER_0_0005;
                    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_002.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.ONE_PER_METER_0_002;
                    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_01.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.ONE_PER_METER_0_01;
                    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_1.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.ONE_PER_METER_0_1;
                    } else if (curvatureConfidence == CurvatureConfidence1B.outOfRange.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.OUT_OF_RANGE;
                    } else if (curvatureConfidence == CurvatureConfidence1B.unavailable.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.UNAVAILABLE;
                    } else {
                        serviceCurvatureConfidence = null;
                    }

                    long curvatureCalculationMode = potiParameter.parameter.curvature.calculationMode.longValue();

                    CurvatureCalculationMode serviceCurvatureCalculationMode;
                    if (curvatureCalculationMode == CurvatureCalculationMode1B.yawRateUsed.longValue()) {
                        serviceCurvatureCalculationMode = CurvatureCalculationMode.YAW_RATE_USED;
                    } else if (curvatureCalculationMode == CurvatureCalculationMode1B.yawRateNotUsed.longValue()) {
                        serviceCurvatureCalculationMode = CurvatureCalculationMode.YAW_RATE_NOT_USED;
                    } else if (curvatureCalculationMode == CurvatureCalculationMode1B.unavailable.longValue()) {
                        serviceCurvatureCalculationMode = CurvatureCalculationMode.UNAVAILABLE;
                    } else {
                        serviceCurvatureCalculationMode = null;
                    }

                    long curvatureSource = potiParameter.parameter.curvature.source.longValue();

                    CurvatureSource serviceCurvatureSource;
                    if (curvatureSource == CurvatureSource1B.automatic.longValue()) {
                        serviceCurvatureSource = CurvatureSource.AUTOMATIC;
                    } else if (curvatureSource == CurvatureSource1B.api.longValue()) {
                        serviceCurvatureSource = CurvatureSource.API;
                    } else if (curvatureSource == CurvatureSource1B.unavailable.longValue()) {
                        serviceCurvatureSource = CurvatureSource.UNAVAILABLE;
                    } else {
                        serviceCurvatureSource = null;
                    }

                    // The curvature value passes through unscaled; only its three companion codes
                    // are mapped.
                    PotiCurvature curvature = new PotiCurvature(
                        potiParameter.parameter.curvature.curvatureValue,
                        serviceCurvatureConfidence,
                        serviceCurvatureCalculationMode,
                        serviceCurvatureSource);

                    builder.withCurvature(curvature);
                    break;
                case 6:
                    // Time confidence maps unavailable and each listed accuracy step; a raw value
                    // outside them yields an item holding null.
                    long rawTimeConfidence = potiParameter.parameter.timeConfidence.timeConfidence.longValue();

                    TimeConfidence timeConfidence;
                    if (rawTimeConfidence == TimeConfidence1B.unavailable.longValue()) {
                        timeConfidence = TimeConfidence.UNAVAILABLE;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_100_000.longValue()) {
                        timeConfidence = TimeConfidence.SEC_100_000;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_050_000.longValue()) {
                        timeConfidence = TimeConfidence.SEC_050_000;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_020_000.longValue()) {
                        timeConfidence = TimeConfidence.SEC_020_000;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_010_000.longValue()) {
                        timeConfidence = TimeConfidence.SEC_010_000;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_002_000.longValue()) {
                        timeConfidence = TimeConfidence.SEC_002_000;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_001_000.longValue()) {
                        timeConfidence = TimeConfidence.SEC_001_000;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_500.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_500;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_200.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_200;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_100.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_100;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_050.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_050;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_020.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_020;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_010.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_010;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_005.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_005;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_002.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_002;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_001.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_001;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_5.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_5;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_2.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_2;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_1.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_1;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_05.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_05;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_02.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_02;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_01.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_01;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_005.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_005;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_002.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_002;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_001.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_001;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_5.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_5;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_2.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_2;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_1.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_1;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_05.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_05;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_02.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_02;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_01.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_01;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_005.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_005;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_002.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_002;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_001.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_001;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_000_5.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_000_5;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_000_2.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_000_2;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_000_1.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_000_1;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_000_05.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_000_05;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_000_02.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_000_02;
                    } else if (rawTimeConfidence == TimeConfidence1B.time_000_000_000_000_01.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_000_01;
                    } else {
                        timeConfidence = null;
                    }
                    // PotiTimeConfidence wraps the result even when it is null.
                    builder.withTimeConfidence(new PotiTimeConfidence(timeConfidence));
                    break;
                case 7:
                    // The eight GPS status bits are copied through the GpsStatus builder without
                    // interpretation.
                    GpsStatus1B status = potiParameter.parameter.gpsStatus.gpsStatus;

                    com.galreria.v2x.client.model.GpsStatus gpsStatus = com.galreria.v2x.client.model.GpsStatus
                        .builder().withUnavailable(status.getUnavailable()).withIsHealthy(status.getIsHealthy()).withIsMonitored(status.getIsMonitored())
                        .withBaseStationType(status.getBaseStationType()).withAPDOPofUnder5(status.getAPDOPofUnder5()).withInViewOfUnder5(status.getInViewOfUnder5())
                        .withLocalCorrectionsPresent(status.getLocalCorrectionsPresent()).withNetworkCorrectionsPresent(status.getNetworkCorrectionsPresent())
                        .build();

                    builder.withGpsStatus(new PotiGpsStatus(gpsStatus));
                    break;
                case 10:
                    // Unlike the other parameters, an unmatched transmission state adds no item at
                    // all, so the notification has no transmission state rather than one holding
                    // null.
                    if (
                        potiParameter.parameter.transmissionState.transmissionState.longValue() == TransmissionState1B.neutral.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(TransmissionState.NEUTRAL));
                    } else if (
                        potiParameter.parameter.transmissionState.transmissionState.longValue() == TransmissionState1B.park.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(TransmissionState.PARK));
                    } else if (
                        potiParameter.parameter.transmissionState.transmissionState.longValue() == TransmissionState1B.forwardGears.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(TransmissionState.FORWARD_GEARS));
                    } else if (
                        potiParameter.parameter.transmissionState.transmissionState.longValue() == TransmissionState1B.reverseGears.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(TransmissionState.REVERSE_GEARS));
                    } else if (
                        potiParameter.parameter.transmissionState.transmissionState.longValue() == TransmissionState1B.unavailable.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(TransmissionState.UNAVAILABLE));
                    }
                    break;
            }
        }

        return builder.build();
    }

    @Override
    public final void reset() {
        forwardRawCam = true;
    }

    // Index of the first zero byte, or the buffer length if there is none.
    private static int findNullTerminator(byte[] allocatedBuffer) {
        // An empty buffer returns 0 at once, so the version string becomes empty instead of
        // failing.
        for (int i = 0; i < allocatedBuffer.length; i++) {
            if (allocatedBuffer[i] == 0) {
                return i;
            }
        }
        return allocatedBuffer.length;
    }

    /**
     * Builds a client-model DENM from the management container, which is always read, and from the
     * situation container, which is optional. leapSeconds is only forwarded to toDate for
     * both timestamps.
     */
    private DENM toDenm(
        DecentralizedEnvironmentalNotificationMessage denmContainer, int leapSeconds
    ) {
        // The DENM is filled step by step, and any optional part skipped below simply stays unset
        // on this object.
        final DENM denm = new DENM();

        // The action ID and both of its parts are required here, unlike in the action response. A
        // missing one throws NullPointerException out of decode.
        denm.setActionID(
            new DENMActionID(
                denmContainer.management.actionID.originatingStationID.longValue(),
                denmContainer.management.actionID.sequenceNumber.intValue())
        );

        // Detection time and reference time are converted by the same toDate call, using the same
        // leap-second count.
        denm.setDetectionTime(
            toDate(denmContainer.management.detectionTime.longValue(), leapSeconds)
        );

        denm.setReferenceTime(
            toDate(denmContainer.management.referenceTime.longValue(), leapSeconds)
        );

        // termination is optional. When it is present, at most one of negation and cancellation is
        // true, since each compares with a different constant. When it is absent, neither setter
        // is called.
        if (denmContainer.management.termination != null) {
            denm.setNegation(denmContainer.management.termination.equals(Termination.isNegation));
            denm.setCancellation(denmContainer.management.termination.equals(Termination.isCancellation));
        }

        // The event position is built fully before being set on the DENM, and every field of it is
        // required.
        final ReferencePos eventPosition = new ReferencePos();

        // Latitude and longitude go through toInteger. The confidence ellipse axes are passed in
        // cm, and its orientation, in 0.1 degree units, becomes the heading of the position.
        eventPosition.setLatitude(toInteger(denmContainer.management.eventPosition.latitude));
        eventPosition.setLongitude(toInteger(denmContainer.management.eventPosition.longitude));
        eventPosition
            .setSemiMajorConfidence(denmContainer.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence.longValue(), LengthUnit.CM);
        eventPosition
            .setSemiMinorConfidence(denmContainer.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence.longValue(), LengthUnit.CM);
        eventPosition
            .setHeading(denmContainer.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.longValue(), DegreeUnit.DEG_0_1);
        eventPosition.setAltitude(denmContainer.management.eventPosition.altitude.altitudeValue.longValue(), LengthUnit.CM);
        // The constant is picked by position: the transmitted enum's ordinal indexes
        // AltConfidence.values(). Both enums must therefore list their constants in the same
        // order, and an ordinal beyond the client enum throws ArrayIndexOutOfBoundsException.
        eventPosition.setAltitudeConfidence(
            AltConfidence.values()[denmContainer.management.eventPosition.altitude.altitudeConfidence.ordinal()]
        );

        denm.setEventPosition(eventPosition);

        // Relevance distance uses the same ordinal mapping and the same ordering rule, and it is
        // set only when present.
        if (denmContainer.management.relevanceDistance != null) {
            denm.setRelevanceDistance(
                RelevanceDistance.values()[denmContainer.management.relevanceDistance.ordinal()]
            );
        }

        // Traffic direction maps its four constants by name; any other value sets null explicitly.
        if (denmContainer.management.relevanceTrafficDirection != null) {
            final RelevanceTrafficDirection direction = denmContainer.management.relevanceTrafficDirection;

            com.galreria.v2x.client.model.RelevanceTrafficDirection trafficDirection;

            if (direction.equals(RelevanceTrafficDirection.allTrafficDirections)) {
                trafficDirection = com.galreria.v2x.client.model.RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS;
            } else if (direction.equals(RelevanceTrafficDirection.downstreamTraffic)) {
                trafficDirection = com.galreria.v2x.client.model.RelevanceTrafficDirection.DOWNSTREAM_TRAFFIC;
            } else if (direction.equals(RelevanceTrafficDirection.upstreamTraffic)) {
                trafficDirection = com.galreria.v2x.client.model.RelevanceTrafficDirection.UPSTREAM_TRAFFIC;
            } else if (direction.equals(RelevanceTrafficDirection.oppositeTraffic)) {
                trafficDirection = com.galreria.v2x.client.model.RelevanceTrafficDirection.OPPOSITE_TRAFFIC;
            } else {
                trafficDirection = null;
            }

            denm.setRelevanceTrafficDirection(trafficDirection);
        }

        // The validity duration is set unconditionally, in seconds. The transmission interval, in
        // milliseconds, is set only when present.
        denm.setValidityDuration(denmContainer.management.validityDuration, TimeUnit.SECONDS);
        if (denmContainer.management.transmissionInterval != null) {
            denm.setTransmissionInterval(denmContainer.management.transmissionInterval, TimeUnit.MILLISECONDS);
        }
        // An unlisted station type code becomes null, not UNKNOWN.
        denm.setStationType(toStationType(denmContainer.management.stationType.longValue()));
        // The situation container is optional. Without it, information quality, event type, linked
        // cause and event history all stay unset.
        if (denmContainer.situation != null) {
            denm.setInformationQuality(toInteger(denmContainer.situation.informationQuality));
            // The primary cause is converted first and the sub-cause is read under it, because
            // convertToBaseSubCause needs both.
            final PrimaryCause primaryCause = PrimaryCauseConverter.convert(
                denmContainer.situation.eventType.causeCode.intValue()
            );
            denm.setEventType(
                new CauseCode(
                    primaryCause,
                    SubCauseConverter.convertToBaseSubCause(
                        primaryCause,
                        denmContainer.situation.eventType.subCauseCode.intValue()
                    )
                )
            );
            // The linked cause is optional and uses the same two-step conversion.
            if (denmContainer.situation.linkedCause != null) {
                final PrimaryCause linkedCauseCode = PrimaryCauseConverter.convert(
                    denmContainer.situation.linkedCause.causeCode.intValue()
                );
                denm.setLinkedCause(
                    new CauseCode(
                        linkedCauseCode,
                        SubCauseConverter.convertToBaseSubCause(
                            linkedCauseCode,
                            denmContainer.situation.linkedCause.subCauseCode.intValue()
                        )
                    )
                );
            }
            if (denmContainer.situation.eventHistory != null) {
                final List<com.galreria.v2x.client.model.EventPoint> eventPoints = new ArrayList<>();
                // History points keep their order. Their deltas are narrowed to int and passed
                // unscaled.
                for (EventPoint eventPoint : denmContainer.situation.eventHistory) {
                    eventPoints.add(
                        new com.galreria.v2x.client.model.EventPoint.Builder()
                            .withDeltaLatitude(eventPoint.eventPosition.deltaLatitude.intValue())
                            .withDeltaLongitude(eventPoint.eventPosition.deltaLongitude.intValue())
                            .withDeltaAltitude(eventPoint.eventPosition.deltaAltitude.intValue())
                            .withEventDeltaTime(toInteger(eventPoint.eventDeltaTime))
                            .withInformationQuality(eventPoint.informationQuality.intValue())
                            .build()
                    );
                }
                denm.setEventHistory(eventPoints);
            }
        }
        // Location and a-la-carte data are added last. Each helper checks its own container and
        // does nothing when it is absent.
        populateLocation(denmContainer, denm);
        populateAlacarte(denmContainer, denm);

        return denm;
    }

    /**
     * Copies the optional location container: speed and heading, each with its confidence when one
     * is reported, then the trace lists and the road type. With location absent nothing is set.
     * With it present, traces must be non-null, because it is iterated without a check.
     */
    static private void populateLocation(DecentralizedEnvironmentalNotificationMessage data, DENM denm) {
        {
            // Fill speed
            if (Objects.nonNull(data.location)) {
                if (Objects.nonNull(data.location.eventSpeed)) {
                    // The unavailable and outOfRange confidences select the setter without a
                    // confidence, so those codes never reach the model as numbers. Any other
                    // confidence is passed raw in cm/s.
                    if (data.location.eventSpeed.speedConfidence.equals(SpeedConfidence.unavailable) ||
                        data.location.eventSpeed.speedConfidence.equals(SpeedConfidence.outOfRange)) {
                        // Set speed without confidence
                        denm.setSpeedValue(
                                data.location.eventSpeed.speedValue.longValue(),
                                SpeedUnit.CMperS);
                    } else {
                        // Set speed with confidence
                        denm.setSpeedValue(
                                data.location.eventSpeed.speedValue.longValue(),
                                SpeedUnit.CMperS,
                                data.location.eventSpeed.speedConfidence.longValue(),
                                SpeedUnit.CMperS);
                    }
                }
            }

            // Fill heading
            if (Objects.nonNull(data.location)) {
                if (Objects.nonNull(data.location.eventPositionHeading)) {
                    // For heading, only unavailable drops the confidence. Every other code is
                    // passed as a number in 0.1 degree units.
                    if (data.location.eventPositionHeading.headingConfidence.equals(HeadingConfidence.unavailable)) {
                        // Set heading without confidence
                        denm.setHeadingValue(
                                data.location.eventPositionHeading.headingValue.longValue(),
                                DegreeUnit.DEG_0_1);
                    } else {
                        // Set heading with confidence
                        denm.setHeadingValue(
                                data.location.eventPositionHeading.headingValue.longValue(),
                                DegreeUnit.DEG_0_1,
                                data.location.eventPositionHeading.headingConfidence.longValue(),
                                DegreeUnit.DEG_0_1);
                    }
                }
            }

            // Fill trace
            if (Objects.nonNull(data.location)) {
                // Traces are kept as a list of lists in input order, one inner list per trace.
                // Path points carry their deltas and delta time without scaling.
                List<List<TracePathPoint>> traces = new ArrayList<>();
                for (List<PathPoint> pointList : data.location.traces) {
                    List<TracePathPoint> sendPointList = new ArrayList<>();
                    for (PathPoint point : pointList) {
                        TracePathPoint send = new TracePathPoint();
                        send.setDeltaAltitude(toInteger(point.pathPosition.deltaAltitude));
                        send.setDeltaLongitude(toInteger(point.pathPosition.deltaLongitude));
                        send.setDeltaLatitude(toInteger(point.pathPosition.deltaLatitude));
                        send.setDeltaTime(toInteger(point.pathDeltaTime));
                        sendPointList.add(send);
                    }
                    traces.add(sendPointList);
                }

                // An empty traces list still sets an empty list on the DENM.
                denm.setTraces(traces);
            }

            // Fill road type
            if (Objects.nonNull(data.location)
                    && Objects.nonNull(data.location.roadType)) {
                // Road type is mapped by ordinal, so the client RoadType must list its constants
                // in the transmitted order.
                denm.setRoadType(RoadType.values()[data.location.roadType.ordinal()]);
            }
        }
    }

    /**
     * Copies the optional a-la-carte container: lane position, temperature, positioning solution,
     * impact reduction, road works and stationary vehicle. With alacarte absent, nothing is set.
     */
    private void populateAlacarte(DecentralizedEnvironmentalNotificationMessage data, DENM denm) {
        {
            // Inside alacarte, every part except lane position has its own null check.
            if (Objects.nonNull(data.alacarte)) {
                // Set lane position
                denm.setLaneNumber(toInteger(data.alacarte.lanePosition));

                // Set external temperature
                if (Objects.nonNull(data.alacarte.externalTemperature)) {
                    // The temperature is passed raw as degrees Celsius.
                    denm.setExternalTemperature(data.alacarte.externalTemperature.longValue(), TemperatureUnit.CELSIUS);
                }

                // Set positioning solution type
                if (Objects.nonNull(data.alacarte.positioningSolution)) {
                    // The positioning solution is mapped by ordinal, under the same ordering rule
                    // as the other ordinal mappings.
                    denm.setPositioningSolution(PositioningSolutionType.values()[data.alacarte.positioningSolution.ordinal()]);
                }

                // Set impact reduction
                if (Objects.nonNull(data.alacarte.impactReduction)) {
                    ImpactReduction impact = new ImpactReduction();

                    // Units differ from field to field: carrier heights and positions are in cm;
                    // centre of mass, wheel base and front axle position in 10 cm; turning radius
                    // in 0.4 m, so raw 25 means 10 m.
                    impact.setHeightLonCarrLeft(data.alacarte.impactReduction.heightLonCarrLeft.longValue(), LengthUnit.CM);
                    impact.setHeightLonCarrRight(data.alacarte.impactReduction.heightLonCarrRight.longValue(), LengthUnit.CM);
                    impact.setPosLonCarrLeft(data.alacarte.impactReduction.posLonCarrLeft.longValue(), LengthUnit.CM);
                    impact.setPosLonCarrRight(data.alacarte.impactReduction.posLonCarrRight.longValue(), LengthUnit.CM);
                    impact.setPosCentMass(data.alacarte.impactReduction.posCentMass.longValue(), LengthUnit.TEN_CM);
                    impact.setWheelBaseVehicle(data.alacarte.impactReduction.wheelBaseVehicle.longValue(), LengthUnit.TEN_CM);
                    impact.setTurningRadius(data.alacarte.impactReduction.turningRadius.longValue(), LengthUnit.M_0_4);
                    impact.setPosFrontAx(data.alacarte.impactReduction.posFrontAx.longValue(), LengthUnit.TEN_CM);

                    // Set position of occupants
                    com.galreria.v2x.client.model.PositionOfOccupants positions = new com.galreria.v2x.client.model.PositionOfOccupants();
                    // positionOfOccupants is read without a null check, so it must be present
                    // whenever impactReduction is. Each row copies five flags in the order left,
                    // right, middle, not detectable, not present.
                    PositionOfOccupants internalPositions = data.alacarte.impactReduction.positionOfOccupants;
                    {
                        // Set row 1
                        positions.setRow1(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(
                                internalPositions.getRow1LeftOccupied(),
                                internalPositions.getRow1RightOccupied(),
                                internalPositions.getRow1MidOccupied(),
                                internalPositions.getRow1NotDetectable(),
                                internalPositions.getRow1NotPresent()
                        ));

                        // Set row 2
                        positions.setRow2(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(
                                internalPositions.getRow2LeftOccupied(),
                                internalPositions.getRow2RightOccupied(),
                                internalPositions.getRow2MidOccupied(),
                                internalPositions.getRow2NotDetectable(),
                                internalPositions.getRow2NotPresent()
                        ));

                        // Set row 3
                        positions.setRow3(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(
                                internalPositions.getRow3LeftOccupied(),
                                internalPositions.getRow3RightOccupied(),
                                internalPositions.getRow3MidOccupied(),
                                internalPositions.getRow3NotDetectable(),
                                internalPositions.getRow3NotPresent()
                        ));

                        // Set row 4
                        positions.setRow4(new com.galreria.v2x.client.model.PositionOfOccupants.RowStatus(
                                internalPositions.getRow4LeftOccupied(),
                                internalPositions.getRow4RightOccupied(),
                                internalPositions.getRow4MidOccupied(),
                                internalPositions.getRow4NotDetectable(),
                                internalPositions.getRow4NotPresent()
                        ));
                    }
                    impact.setPositionOfOccupants(positions);

                    // Mass is in 100 kg units: raw 15 means 1500 kg.
                    impact.setVehicleMass(data.alacarte.impactReduction.vehicleMass.longValue(), WeightUnit.HUNDRED_KG);

                    // Set position of pillars
                    List<ImpactReduction.PositionOfPillar> pillars = new ArrayList<>();
                    // positionOfPillars must be non-null. Each pillar position is in 10 cm units,
                    // and the order is kept.
                    for (Long position : data.alacarte.impactReduction.positionOfPillars) {
                        pillars.add(
                                new ImpactReduction.PositionOfPillar(position.longValue(), LengthUnit.TEN_CM)
                        );
                    }
                    impact.setPositionOfPillars(pillars);

                    // The indication is compared by identity, which works for enum constants. A
                    // value other than request or response leaves it unset.
                    if (data.alacarte.impactReduction.requestResponseIndication ==
                            RequestResponseIndication.request) {
                        impact.setRequestResponseIndication(com.galreria.v2x.client.model.RequestResponseIndication.REQUEST);
                    } else if (data.alacarte.impactReduction.requestResponseIndication ==
                            RequestResponseIndication.response) {
                        impact.setRequestResponseIndication(com.galreria.v2x.client.model.RequestResponseIndication.RESPONSE);
                    }

                    // Set it at the end
                    denm.setImpactReduction(impact);
                }

                // Set road works
                {
                    // populateRoadWorks builds the road works and also checks alacarte and
                    // roadWorks itself.
                    if (Objects.nonNull(data.alacarte.roadWorks)) {
                        populateRoadWorks(data, denm);
                    }
                }

                // Set stationary vehicle
                {
                    // A stationary vehicle object is set whenever this part is present, even if
                    // all of its optional fields are absent.
                    if (Objects.nonNull(data.alacarte.stationaryVehicle)) {
                        StationaryVehicle vehicle = new StationaryVehicle();

                        // Set stationary since
                        if (Objects.nonNull(data.alacarte.stationaryVehicle.stationarySince)) {
                            // Stationary-since is mapped by ordinal.
                            vehicle.setStationarySince(
                                    StationarySince.values()[data.alacarte.stationaryVehicle.stationarySince.ordinal()]
                            );
                        }

                        // Set cause code
                        if (Objects.nonNull(data.alacarte.stationaryVehicle.stationaryCause)) {
                            // The stationary cause uses the two-step primary and sub-cause
                            // conversion.
                            PrimaryCause primaryCause = PrimaryCauseConverter.convert(data.alacarte.stationaryVehicle.stationaryCause.causeCode.intValue());
                            vehicle.setStationaryCause(
                                    new CauseCode(
                                            primaryCause,
                                            SubCauseConverter.convertToBaseSubCause(primaryCause, data.alacarte.stationaryVehicle.stationaryCause.subCauseCode.intValue())
                                    )
                            );
                        }

                        // Set the carrying dangerous goods
                        if (Objects.nonNull(data.alacarte.stationaryVehicle.carryingDangerousGoods)) {
                            DangerousGoodsExtended internalDangerousGoods = data.alacarte.stationaryVehicle.carryingDangerousGoods;
                            com.galreria.v2x.client.model.DangerousGoodsExtended dangerousGoods = new com.galreria.v2x.client.model.DangerousGoodsExtended();
                            // The goods type is mapped by ordinal into
                            // DangerousGoodsBasicCategory. The UN number is narrowed to int, and
                            // the other fields pass through.
                            dangerousGoods.setDangerousGoodsType(
                                    DangerousGoodsBasicCategory.values()[internalDangerousGoods.dangerousGoodsType.ordinal()]
                            );
                            dangerousGoods.setUnNumber(internalDangerousGoods.unNumber.intValue());
                            dangerousGoods.setElevatedTemperature(internalDangerousGoods.elevatedTemperature);
                            dangerousGoods.setTunnelsRestricted(internalDangerousGoods.tunnelsRestricted);
                            dangerousGoods.setLimitedQuantity(internalDangerousGoods.limitedQuantity);
                            dangerousGoods.setEmergencyActionCode(internalDangerousGoods.emergencyActionCode);
                            dangerousGoods.setPhoneNumber(internalDangerousGoods.phoneNumber);
                            dangerousGoods.setCompanyName(internalDangerousGoods.companyName);
                            vehicle.setCarryingDangerousGoods(dangerousGoods);
                        }

                        // Set number of occupants
                        vehicle.setNumberOfOccupants(toInteger(data.alacarte.stationaryVehicle.numberOfOccupants));

                        // Set vehicle identification
                        if (Objects.nonNull(data.alacarte.stationaryVehicle.vehicleIdentification)) {
                            // Both identification parts are copied only when the identification
                            // container exists.
                            vehicle.setVDS(data.alacarte.stationaryVehicle.vehicleIdentification.vDS);
                            vehicle.setWMInumber(data.alacarte.stationaryVehicle.vehicleIdentification.wMInumber);
                        }

                        // Set energy storage type
                        if (Objects.nonNull(data.alacarte.stationaryVehicle.energyStorageType)) {
                            // The seven energy storage flags are passed to the constructor by
                            // position, so the argument order must match EnergyStorageType's
                            // parameters.
                            vehicle.setEnergyStorageType(
                                new EnergyStorageType(
                                    data.alacarte.stationaryVehicle.energyStorageType.getHydrogenStorage(),
                                    data.alacarte.stationaryVehicle.energyStorageType.getElectricEnergyStorage(),
                                    data.alacarte.stationaryVehicle.energyStorageType.getLiquidPropaneGas(),
                                    data.alacarte.stationaryVehicle.energyStorageType.getCompressedNaturalGas(),
                                    data.alacarte.stationaryVehicle.energyStorageType.getDiesel(),
                                    data.alacarte.stationaryVehicle.energyStorageType.getGasoline(),
                                    data.alacarte.stationaryVehicle.energyStorageType.getAmmonia()
                                )
                            );
                        }

                        // Set stationary vehicle
                        denm.setStationaryVehicle(vehicle);
                    }
                }
            }
        }
    }

    /**
     * Builds the road works model from alacarte.roadWorks. It checks both containers itself, so it
     * does nothing when either is absent, and it sets the result on the DENM only at the end.
     */
    private void populateRoadWorks(DecentralizedEnvironmentalNotificationMessage data, DENM denm) {
        // Set road works
        {
            if (Objects.nonNull(data.alacarte) &&
                Objects.nonNull(data.alacarte.roadWorks)) {
                // The road works object is created only after both null checks pass.
                RoadWorks roadWorks = new RoadWorks();

                // Set starting point speed limit
                if (Objects.nonNull(data.alacarte.roadWorks.startingPointSpeedLimit)) {
                    // The starting point is a delta position, and each of its components goes
                    // through toInteger.
                    roadWorks.setStartingPointSpeedLimit(new DeltaReferencePosition.Builder()
                        .withDeltaLatitude(toInteger(data.alacarte.roadWorks.startingPointSpeedLimit.deltaLatitude))
                        .withDeltaLongitude(toInteger(data.alacarte.roadWorks.startingPointSpeedLimit.deltaLongitude))
                        .withDeltaAltitude(toInteger(data.alacarte.roadWorks.startingPointSpeedLimit.deltaAltitude))
                        .build());
                }

                // Set reference denms
                if (Objects.nonNull(data.alacarte.roadWorks.referenceDenms)) {
                    // Each referenced DENM becomes a DENMActionID, and both parts of every entry
                    // are required.
                    List<DENMActionID> referenceDENMids = new ArrayList<>();
                    for (ActionID item : data.alacarte.roadWorks.referenceDenms) {
                        referenceDENMids.add(
                            new DENMActionID(item.originatingStationID.longValue(), item.sequenceNumber.intValue())
                        );
                    }
                    roadWorks.setReferenceDENMs(referenceDENMids);
                }

                // Set traffic flow rule
                if (Objects.nonNull(data.alacarte.roadWorks.trafficFlowRule)) {
                    // Only four rules are mapped. Any other value leaves the flow rule unset,
                    // because the switch has no default.
                    switch (data.alacarte.roadWorks.trafficFlowRule) {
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
                    }
                }

                // Set light bar siren in use
                if (Objects.nonNull(data.alacarte.roadWorks.lightBarSirenInUse)) {
                    // Light bar and siren are two bits of one transmitted object, copied into
                    // separate flags.
                    roadWorks.setLightBarActivated(data.alacarte.roadWorks.lightBarSirenInUse.getLightBarActivated());
                    roadWorks.setSirenActivated(data.alacarte.roadWorks.lightBarSirenInUse.getSirenActivated());
                }

                // Set restriction
                {
                    // The restriction set is always set, and it is empty when the field is absent.
                    // Station types that toStationType does not know add a null element, and
                    // duplicate codes collapse into one entry because the set is a HashSet.
                    Set<StationType> restriction = new HashSet<>();

                    if (Objects.nonNull(data.alacarte.roadWorks.restriction)) {
                        for (Long stationType : data.alacarte.roadWorks.restriction) {
                            restriction.add(toStationType(stationType.longValue()));
                        }
                    }

                    roadWorks.setRestriction(restriction);
                }

                // Set speed limit
                if (Objects.nonNull(data.alacarte.roadWorks.speedLimit)) {
                    // The speed limit is passed raw in km/h.
                    roadWorks.setSpeedLimit(data.alacarte.roadWorks.speedLimit.longValue(), SpeedUnit.KMperH);
                }

                // Set incident indication
                if (Objects.nonNull(data.alacarte.roadWorks.incidentIndication)) {
                    // The incident indication becomes the road works cause code, converted in two
                    // steps.
                    PrimaryCause primaryCause = PrimaryCauseConverter.convert(data.alacarte.roadWorks.incidentIndication.causeCode.intValue());
                    roadWorks.setCauseCode(
                            new CauseCode(
                                    primaryCause,
                                    SubCauseConverter.convertToBaseSubCause(primaryCause, data.alacarte.roadWorks.incidentIndication.subCauseCode.intValue())
                            )
                    );
                }

                // Set recommended path
                if (Objects.nonNull(data.alacarte.roadWorks.recommendedPath)) {
                    // Each path point is a full reference position with the same units as the DENM
                    // event position: cm for altitude and ellipse axes, 0.1 degree for
                    // orientation.
                    List<ReferencePos> recommendedPath = new ArrayList<>();

                    for (ReferencePosition item : data.alacarte.roadWorks.recommendedPath) {
                        ReferencePos position = new ReferencePos();
                        {
                            position.setLatitude(toInteger(item.latitude));
                            position.setLongitude(toInteger(item.longitude));
                            position.setSemiMajorConfidence(
                                    item.positionConfidenceEllipse.semiMajorConfidence.longValue(), LengthUnit.CM
                            );
                            position.setSemiMinorConfidence(
                                    item.positionConfidenceEllipse.semiMinorConfidence.longValue(), LengthUnit.CM
                            );
                            position.setHeading(
                                    item.positionConfidenceEllipse.semiMajorOrientation.longValue(), DegreeUnit.DEG_0_1
                            );
                            position.setAltitude(
                                    item.altitude.altitudeValue.longValue(), LengthUnit.CM
                            );
                            // Altitude confidence is mapped by ordinal here too.
                            position.setAltitudeConfidence(
                                    AltConfidence.values()[item.altitude.altitudeConfidence.ordinal()]
                            );
                        }
                        recommendedPath.add(
                            position
                        );
                    }

                    roadWorks.setRecommendedPath(recommendedPath);
                }

                // Set closed lanes
                if (Objects.nonNull(data.alacarte.roadWorks.closedLanes)) {
                    // This path always reads 13 lanes, unlike the station info path, which reads
                    // numOfLanes lanes.
                    DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();

                    // Bit 0 is the hard shoulder, the lanes follow from bit 1
                    drivingLaneStatus.setHardShoulderClosed(
                            data.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(0)
                    );

                    // Lane i comes from bit i + 1, so bits 1 to 13 fill lanes 0 to 12.
                    for (int i = 0; i < 13; ++i) {
                        drivingLaneStatus.setLaneClosed(
                                i,
                                data.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(1 + i)
                        );
                    }

                    // The hard shoulder maps three states by name; an unavailable or unmatched
                    // state leaves null.
                    HardShoulderStatus hardShoulderStatus = null;

                    if (Objects.nonNull(data.alacarte.roadWorks.closedLanes.hardShoulderStatus)) {
                        if (data.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.HardShoulderStatus.availableForStopping)) {
                            hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                        } else if (data.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.HardShoulderStatus.availableForDriving)) {
                            hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                        } else if (data.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.HardShoulderStatus.closed)) {
                            hardShoulderStatus = HardShoulderStatus.CLOSED;
                        }
                    }

                    if (Objects.nonNull(hardShoulderStatus)) {
                        roadWorks.setClosedLanes(drivingLaneStatus, hardShoulderStatus);
                    } else {
                        roadWorks.setClosedLanes(drivingLaneStatus, null);
                    }
                }

                // The road works object is set even when none of its optional parts were present;
                // in that case only the empty restriction set is filled.
                denm.setRoadWorks(roadWorks);
            }
        }
    }

    /**
     * Compares the value against each transmitted constant in turn. A value matching none returns
     * null rather than UNKNOWN, so every caller may receive null.
     */
    private static StationType toStationType(long value) {
        if (value == com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.unknown.longValue()) {
            return StationType.UNKNOWN;
        }
        if (value == com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.pedestrian.longValue()) {
            return StationType.PEDESTRIAN;
        }
        if (value == com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.cyclist.longValue()) {
            return StationType.CYCLIST;
        }
        if (value == com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.moped.longValue()) {
            return StationType.MOPED;
        }
        if (value == com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.motorcycle.longValue()) {
            return StationType.MOTORCYCLE;
        }
        if (value == com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.passengerCar.longValue()) {
            return StationType.PASSENGER_CAR;
        }
        if (value == com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.bus.longValue()) {
            return StationType.BUS;
        }
        if (value == com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.lightTruck.longValue()) {
            return StationType.LIGHT_TRUCK;
        }
        if (value == com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.heavyTruck.longValue()) {
            return StationType.HEAVY_TRUCK;
        }
        if (value == com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.trailer.longValue()) {
            return StationType.TRAILER;
        }
        if (value == com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.specialVehicles.longValue()) {
            return StationType.SPECIAL_VEHICLES;
        }
        if (value == com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.tram.longValue()) {
            return StationType.TRAM;
        }
        if (value == com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.roadSideUnit.longValue()) {
            return StationType.ROAD_SIDE_UNIT;
        }
        return null;
    }

  // Builds a StationObject from a CAM's low frequency, basic and special vehicle containers.
  private StationObject buildStationObject(CoopAwareness awareness, int leapSeconds) {

    // leapSeconds is used here only to pass on to decodePositionInfo.
    StationObject stationObject = new StationObject();

    // The low-frequency container is optional. Without it, or without its basic vehicle part, the
    // common info is not set at all.
    if (awareness.camParameters.lowFrequencyContainer != null) {
      if (awareness.camParameters.lowFrequencyContainer != null && awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency
          != null) {
        StationCommonInfo stationCommonInfo = new StationCommonInfo();

        VehicleRole vehicleRole = awareness.camParameters.lowFrequencyContainer
            .basicVehicleContainerLowFrequency.vehicleRole;

        com.galreria.v2x.client.model.VehicleRole role;
        // A switch on an enum throws NullPointerException for null, so vehicleRole must be
        // present. An unlisted constant sets a null role.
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
        stationCommonInfo.setVehicleRole(role);

        // All eight light bits are copied individually into a fresh object.
        ExteriorLights exteriorLights = new ExteriorLights();
        exteriorLights.setDaytimeRunningLightsOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getDaytimeRunningLightsOn());

        exteriorLights.setFogLightOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getFogLightOn());

        exteriorLights.setHighBeamHeadlightsOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getHighBeamHeadlightsOn());

        exteriorLights.setLeftTurnSignalOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLeftTurnSignalOn());

        exteriorLights.setRightTurnSignalOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getRightTurnSignalOn());

        exteriorLights.setLowBeamHeadlightsOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLowBeamHeadlightsOn());

        exteriorLights.setParkingLightsOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getParkingLightsOn());

        exteriorLights.setReverseLightOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getReverseLightOn());

        stationCommonInfo.setExteriorLights(exteriorLights);

        // pathHistory is iterated without a null check, so it must be present. Points keep their
        // order, and their deltas go through toInteger.
        List<TracePathPoint> tracePathPoints = new ArrayList<>();
        for (PathPoint pathPoint : awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.pathHistory) {
          TracePathPoint point = new TracePathPoint();
          point.setDeltaAltitude(toInteger(pathPoint.pathPosition.deltaAltitude));
          point.setDeltaLatitude(toInteger(pathPoint.pathPosition.deltaLatitude));
          point.setDeltaLongitude(toInteger(pathPoint.pathPosition.deltaLongitude));
          point.setDeltaTime(toInteger(pathPoint.pathDeltaTime));
          tracePathPoints.add(point);
        }
        stationCommonInfo.setPathHistory(tracePathPoints);

        // Common info is set only from inside this block.
        stationObject.setCommonInfo(stationCommonInfo);
      }
    }

    // The basic container is read without a null check, so every CAM must carry one.
    StationBasicInfo stationBasicInfo = new StationBasicInfo();
    stationBasicInfo.setStationType(toStationType(awareness.camParameters.basicContainer.stationType.longValue()));

    ReferencePos referencePos = new ReferencePos();

    // The reference position is copied like the DENM event position: altitude and ellipse axes in
    // cm, and the orientation, in 0.1 degree units, set as the heading.
    referencePos.setLatitude(toInteger(awareness.camParameters.basicContainer.referencePosition.latitude));
    referencePos.setLongitude(toInteger(awareness.camParameters.basicContainer.referencePosition.longitude));
    referencePos.setAltitude((long) awareness.camParameters.basicContainer.referencePosition.altitude.altitudeValue, LengthUnit.CM);
    // This is an ordinal mapping again, so both altitude confidence enums must keep the same
    // constant order.
    referencePos.setAltitudeConfidence(
        AltConfidence.values()[awareness.camParameters.basicContainer.referencePosition.altitude.altitudeConfidence.ordinal()]);

    referencePos.setSemiMajorConfidence(awareness.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorConfidence,
        LengthUnit.CM);
    referencePos.setSemiMinorConfidence(awareness.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMinorConfidence,
        LengthUnit.CM);
    referencePos.setHeading(awareness.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorOrientation,
        DegreeUnit.DEG_0_1);

    stationBasicInfo.setReferencePosition(referencePos);

    stationObject.setBasicInfo(stationBasicInfo);

    // Position info is decoded after basic info, into the same station object, with the same
    // leap-second count.
    decodePositionInfo(stationObject, awareness, leapSeconds);

    // Special info is attached only when the special vehicle container exists, and each
    // sub-container inside it is optional.
    if (awareness.camParameters.specialVehicleContainer != null) {
      StationSpecialInfo stationSpecialInfo = new StationSpecialInfo();
      if (awareness.camParameters.specialVehicleContainer != null && awareness.camParameters.specialVehicleContainer.publicTransportContainer
          != null) {
        // The embarkation status is copied only when a public transport part exists, and its PT
        // activation is optional within that part.
        stationSpecialInfo.setEmbarkationStatus(awareness.camParameters.specialVehicleContainer.publicTransportContainer.embarkationStatus);

        if (awareness.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation != null) {
          // toPtActivationType throws IllegalArgumentException for an unknown type, and the
          // exception escapes decode.
          stationSpecialInfo.setPtActivationType(
              toPtActivationType(awareness.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationType));
          stationSpecialInfo
              .setPtActivationData(awareness.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationData);
        }
      }

      // A SpecialTransportType is always attached to the special info; its flags are left unset
      // when no special transport part is present.
      SpecialTransportType specialTransportType = new SpecialTransportType();
      if (awareness.camParameters.specialVehicleContainer.specialTransportContainer != null) {
        specialTransportType.setHeavyLoad(
            awareness.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getHeavyLoad());
        specialTransportType.setExcessWidth(
            awareness.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessWidth());
        specialTransportType.setExcessHeight(
            awareness.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessHeight());
        specialTransportType.setExcessLength(
            awareness.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessLength());
      }
      stationSpecialInfo.setSpecialTransportType(specialTransportType);

      if (awareness.camParameters.specialVehicleContainer.dangerousGoodsContainer != null) {
        // Dangerous goods are mapped by ordinal.
        stationSpecialInfo
            .setDangerousGoodsBasic(DangerousGoodsBasicCategory.values()[awareness.camParameters.specialVehicleContainer.dangerousGoodsContainer.dangerousGoodsBasic
            .ordinal()]);
      }

      if (awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {

        if (awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode != null) {
          // Roadworks sub-causes are read under the fixed primary cause ROADWORKS, and the result
          // is cast. The cast throws ClassCastException if the converter returns a different type
          // for that cause.
          RoadworksSubCauseCode subCause = (RoadworksSubCauseCode)SubCauseConverter
              .convertToBaseSubCause(PrimaryCause.ROADWORKS,
                  awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode.intValue());
          stationSpecialInfo.setRoadworksSubCauseCode(subCause);
        }
        if (awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes != null) {
          // toClosedLanes always reads 13 lane bits.
          stationSpecialInfo
              .setClosedLanes(toClosedLanes(awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes));
        }
      }

      if (awareness.camParameters.specialVehicleContainer.safetyCarContainer != null) {
        if(awareness.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit != null) {
          // The safety car speed limit is passed raw in km/h.
          stationSpecialInfo.setSpeedLimit((long)awareness.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit, SpeedUnit.KMperH);
        }
        
        if (awareness.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule != null) {
          // The traffic rule is mapped by ordinal into the client TrafficRule.
          stationSpecialInfo
              .setTrafficRule(TrafficRule.values()[awareness.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule.ordinal()]);
        }
      }

      // Both emergency flags are false unless the emergency container and its priority bits are
      // present; the && chain stops before any null is dereferenced.
      stationSpecialInfo.setEmergencyPriorityRequestForRightOfWay(
          awareness.camParameters.specialVehicleContainer != null && awareness.camParameters.specialVehicleContainer.emergencyContainer != null
              && awareness.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null
              && awareness.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForRightOfWay());
      stationSpecialInfo.setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(
          awareness.camParameters.specialVehicleContainer != null && awareness.camParameters.specialVehicleContainer.emergencyContainer != null
              && awareness.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null
              && awareness.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForFreeCrossingAtATrafficLight());

      // The emergency container's incident indication wins over the safety car's; if neither has
      // one, the raw cause is null and no indication cause code is set.
      Long primaryCauseRaw = awareness.camParameters.specialVehicleContainer != null ?
          awareness.camParameters.specialVehicleContainer.emergencyContainer != null
              && awareness.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null ?
              awareness.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.causeCode :
              awareness.camParameters.specialVehicleContainer.safetyCarContainer != null
                  && awareness.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null ?
                  awareness.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.causeCode :
                  null :
          null;
      // Without a cause from either container, no indication cause is set and the sub-cause is
      // never looked at.
      if (primaryCauseRaw != null) {
        PrimaryCause primaryCause = PrimaryCauseConverter.convert(primaryCauseRaw.intValue());
        // The sub-cause follows the same precedence as the cause, so cause and sub-cause always
        // come from the same container. A null sub-cause is read as 0.
        Long subCauseRaw = awareness.camParameters.specialVehicleContainer != null ?
            awareness.camParameters.specialVehicleContainer.emergencyContainer != null
                && awareness.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null ?
                awareness.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.subCauseCode :
                awareness.camParameters.specialVehicleContainer.safetyCarContainer != null
                    && awareness.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null ?
                    awareness.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.subCauseCode :
                    Long.valueOf(0L) :
            Long.valueOf(0L);
        // The two-step conversion needs the primary cause to interpret the sub-cause number.
        stationSpecialInfo.setIndicationCauseCode(
            new CauseCode(primaryCause, SubCauseConverter.convertToBaseSubCause(primaryCause, subCauseRaw != null ? subCauseRaw.intValue() : 0)));
      }

      // The light bar flag comes from the first container present, in the order emergency, special
      // transport, rescue, safety car, roadworks. Later containers are not consulted, even when
      // the first one's flag is false, and the chosen container must carry lightBarSirenInUse.
      boolean lightBarActivated = false;
      if (awareness.camParameters.specialVehicleContainer != null) {
        if (awareness.camParameters.specialVehicleContainer.emergencyContainer != null) {
          lightBarActivated = awareness.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getLightBarActivated();
        } else if (awareness.camParameters.specialVehicleContainer.specialTransportContainer != null) {
          lightBarActivated = awareness.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getLightBarActivated();
        } else if (awareness.camParameters.specialVehicleContainer.rescueContainer != null) {
          lightBarActivated = awareness.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getLightBarActivated();
        } else if (awareness.camParameters.specialVehicleContainer.safetyCarContainer != null) {
          lightBarActivated = awareness.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getLightBarActivated();
        } else if (awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
          lightBarActivated = awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getLightBarActivated();
        }
      }
      stationSpecialInfo.setLightBarActivated(lightBarActivated);

      // The siren flag uses the same precedence, so light bar and siren always come from one
      // container.
      boolean sirenActivated = false;
      if (awareness.camParameters.specialVehicleContainer != null) {
        if (awareness.camParameters.specialVehicleContainer.emergencyContainer != null) {
          sirenActivated = awareness.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getSirenActivated();
        } else if (awareness.camParameters.specialVehicleContainer.specialTransportContainer != null) {
          sirenActivated = awareness.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getSirenActivated();
        } else if (awareness.camParameters.specialVehicleContainer.rescueContainer != null) {
          sirenActivated = awareness.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getSirenActivated();
        } else if (awareness.camParameters.specialVehicleContainer.safetyCarContainer != null) {
          sirenActivated = awareness.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getSirenActivated();
        } else if (awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
          sirenActivated = awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getSirenActivated();
        }
      }
      stationSpecialInfo.setSirenActivated(sirenActivated);

      stationObject.setSpecialInfo(stationSpecialInfo);
    }

    // generationDeltaTime is set whether or not any optional container was present.
    stationObject.setGenerationDeltaTime(toInteger(awareness.generationDeltaTime));

    return stationObject;
  }

    /**
     * Fills one StationPositionInfo from the CAM high-frequency container. The basic-vehicle part
     * and the RSU part are decoded independently into the same object. leapSeconds is used only
     * to turn zone expiry times into dates.
     */
    private void decodePositionInfo(final StationObject stationObject, final CoopAwareness cam,
            final int leapSeconds) {
        // One object collects both the vehicle part and the RSU part. It is attached at the end
        // only if at least one of the two parts exists.
        final StationPositionInfo positionInfo = new StationPositionInfo();
        if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null) {
            // A value equal to its unavailable constant is skipped, while the matching confidence
            // is always set, so a confidence can exist without its value. Heading is in 0.1 degree
            // units.
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue
                    .equals(HeadingValue.unavailable)) {
                positionInfo.setHeadingValue(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue
                                .longValue(),
                        DegreeUnit.DEG_0_1);
            }
            positionInfo.setHeadingConfidence(
                    toInteger(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingConfidence));
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue
                    .equals(SpeedValue.unavailable)) {
                positionInfo.setSpeedValue(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue
                                .longValue(),
                        SpeedUnit.CMperS);
            }
            positionInfo.setSpeedConfidence(
                    toInteger(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedConfidence));

            // Drive direction is mapped by ordinal, so the two enums must keep the same constant
            // order.
            positionInfo.setDriveDirection(DriveDirection
                    .values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.driveDirection.ordinal()]);
            // Vehicle length and width are in 10 cm units: raw 45 means 4.5 m.
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue
                    .equals(VehicleLengthValue.unavailable)) {
                positionInfo.setVehicleLength(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue
                                .longValue(),
                        LengthUnit.TEN_CM);
            }
            final VehicleLengthConfidenceIndication

                indication = cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthConfidenceIndication;
            // The nested conditional maps four trailer states by name; any other value sets null.
            positionInfo.setVehicleLengthConfidenceIndication(indication.equals(VehicleLengthConfidenceIndication.noTrailerPresent)
                    ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.NO_TRAILER_PRESENT
                    : indication.equals(VehicleLengthConfidenceIndication.trailerPresenceIsUnknown)
                            ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.TRAILER_PRESENCE_IS_UNKNOWN
                            : indication
                                    .equals(VehicleLengthConfidenceIndication.trailerPresentWithKnownLength)
                                            ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_KNOWN_LENGTH
                                            : indication.equals(
                                                    VehicleLengthConfidenceIndication.trailerPresentWithUnknownLength)
                                                            ? com.galreria.v2x.client.model.VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_UNKNOWN_LENGTH
                                                            : null);
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth
                    .equals(VehicleWidth.unavailable)) {
                positionInfo.setVehicleWidth(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth
                                .longValue(),
                        LengthUnit.TEN_CM);
            }
            // Longitudinal acceleration is set without an unavailable check, in 0.1 m/s² units, so
            // raw 15 means 1.5 m/s².
            positionInfo.setLongitudinalAccelerationValue(
                    cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationValue
                            .longValue(),
                    AccelerationUnit.MperS2_0_1);
            positionInfo.setLongitudinalAccelerationConfidence(
                    toInteger(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationConfidence));
            positionInfo.setCurvatureValue(
                    toInteger(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureValue));
            // Curvature confidence and calculation mode are mapped by ordinal.
            positionInfo.setCurvatureConfidence(CurvatureConfidence
                    .values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureConfidence
                            .ordinal()]);
            positionInfo.setCurvatureCalculationMode(CurvatureCalculationMode.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvatureCalculationMode.ordinal()]);
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue
                    .equals(YawRateValue.unavailable)) {
                // Yaw rate is in 0.01 degree units: raw 150 means 1.5.
                positionInfo.setYawRateValue(
                        cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue
                                .longValue(),
                        DegreeUnit.DEG_0_01);
            }
            positionInfo.setYawRateConfidence(YawRateConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateConfidence.ordinal()]);
            positionInfo.setLaneNumber(toInteger(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lanePosition));

            // Steering wheel angle, lateral and vertical acceleration, performance class,
            // acceleration control and tolling zone are optional, and each is set only when
            // present.
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue
                        .equals(SteeringWheelAngleValue.unavailable)) {
                    // The steering angle is kept in DEG_1_5_POSNEG units.
                    positionInfo.setSteeringWheelAngleValue(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue
                                    .longValue(),
                            DegreeUnit.DEG_1_5_POSNEG);
                }
                positionInfo.setSteeringWheelConfidence(
                        toInteger(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleConfidence));
            }
            // Lateral acceleration uses the same 0.1 m/s² unit as the longitudinal one, and its
            // confidence is set even when the value was skipped.
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue
                        .equals(LateralAccelerationValue.unavailable)) {
                    positionInfo.setLateralAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue.longValue(),
                            AccelerationUnit.MperS2_0_1);
                }
                positionInfo.setLateralAccelerationConfidence(
                        toInteger(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationConfidence));
            }
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue
                        .equals(LateralAccelerationValue.unavailable)) {
                    positionInfo.setVerticalAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue.longValue(),
                            AccelerationUnit.MperS2_0_1);
                }
                positionInfo.setVerticalAccelerationConfidence(
                        toInteger(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationConfidence));
            }
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass != null) {
                // A performance class other than A or B, when present, becomes UNAVAILABLE.
                if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass
                        .equals(PerformanceClass.performanceClassA)) {
                    positionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.A);
                } else if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass
                        .equals(PerformanceClass.performanceClassB)) {
                    positionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.B);
                } else {
                    positionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.UNAVAILABLE);
                }
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl != null) {
                final AccelerationControl accelerationControl = cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl;
                final com.galreria.v2x.client.model.AccelerationControl accelerationControlModel = new com.galreria.v2x.client.model.AccelerationControl();
                // Each control flag is copied one by one into a fresh client object.
                accelerationControlModel.setAccEngaged(accelerationControl.getAccEngaged());
                accelerationControlModel.setBrakePedalEngaged(accelerationControl.getBrakePedalEngaged());
                accelerationControlModel.setCollisionWarningEngaged(accelerationControl.getCollisionWarningEngaged());
                accelerationControlModel.setCruiseControlEngaged(accelerationControl.getCruiseControlEngaged());
                accelerationControlModel.setEmergencyBrakeEngaged(accelerationControl.getEmergencyBrakeEngaged());
                accelerationControlModel.setGasPedalEngaged(accelerationControl.getGasPedalEngaged());
                accelerationControlModel.setSpeedLimiterEngaged(accelerationControl.getSpeedLimiterEngaged());

                positionInfo.setAccelerationControl(accelerationControlModel);
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone != null) {
                positionInfo.setCenDsrcTollingZone(
                    new CenDsrcTollingZone.Builder()
                        .withProtectedZoneLatitude(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLatitude.intValue())
                        .withProtectedZoneLongitude(
                            cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLongitude.intValue())
                        .withCenDsrcTollingZoneID(
                            toInteger(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.cenDsrcTollingZoneID))
                        .build());
            }

        }

        // The RSU part contributes only protected zones, but its presence alone is enough for the
        // position info to be attached.
        if (cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null) {
            if (cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU != null) {
                final List<com.galreria.v2x.client.model.ProtectedCommunicationZone> protectedCommunicationZonesRSU = new ArrayList<>();
                // ID and radius go through toInteger; the expiry time is optional.
                for (final ProtectedCommunicationZone pcz : cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU) {
                    final com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder builder = new com.galreria.v2x.client.model.ProtectedCommunicationZone.Builder()
                        .withProtectedZoneID(toInteger(pcz.protectedZoneID))
                        .withProtectedZoneLatitude(pcz.protectedZoneLatitude.intValue())
                        .withProtectedZoneLongitude(pcz.protectedZoneLongitude.intValue())
                        .withProtectedZoneRadius(toInteger(pcz.protectedZoneRadius));
                    // expiryTime is optional. When it is present, it is turned into a date
                    // relative to leapSeconds.
                    if (pcz.expiryTime != null) {
                        builder.withExpiryTime(toDate(pcz.expiryTime.longValue(), leapSeconds));
                    }
                    // Only cenDsrcTolling is mapped. Any other zone type is logged, and the zone
                    // is still added without a type.
                    switch (pcz.protectedZoneType) {
                        case cenDsrcTolling:
                            builder.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                            break;
                        default:
                            logger.error("Unknown protected zone type {}", pcz.protectedZoneType);
                            break;
                    }
                    protectedCommunicationZonesRSU.add(builder.build());
                }
                // The zone list keeps the input order.
                positionInfo.setProtectedCommunicationZones(protectedCommunicationZonesRSU);
            }
        }

        // Because attachment happens only here, a CAM with neither part leaves the position info
        // unset rather than empty.
        if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null ||
            cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null) {
            stationObject.setPositionInfo(positionInfo);
        }
    }

    /**
     * Maps three known coding types, and null is read as undefined. Any other value throws
     * IllegalArgumentException.
     */
    private static PtActivationType toPtActivationType(final Long ptActivationType) {
        if (ptActivationType == null ||
            ptActivationType.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PtActivationType.undefinedCodingType)) {
            return PtActivationType.UNDEFINED_CODING_TYPE;
        } else if (ptActivationType.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PtActivationType.r09_16CodingType)) {
            return PtActivationType.R09_16_CODING_TYPE;
        } else if (ptActivationType.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PtActivationType.vdv_50149CodingType)) {
            return PtActivationType.VDV_50149_CODING_TYPE;
        } else {
            throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
        }
    }

    /**
     * Builds the closed-lane model from a CAM roadworks part. The hard shoulder status is mapped
     * by ordinal and left unset when absent.
     */
    private static ClosedLanes toClosedLanes(final com.galreria.v2x.client.msgset.c.commsigniaapi.ClosedLanes closedLanes) {
        final ClosedLanes cl = new ClosedLanes();
        final DrivingLaneStatus lanes = new DrivingLaneStatus();
        // bit 0 is the hard shoulder, bits 1..13 are the driving lanes
        lanes.setHardShoulderClosed(closedLanes.drivingLaneStatus.getBit(0));
        // Always reads 13 lanes, from bits 1 to 13, however many lanes the road has.
        for (int i = 0; i < 13; ++i) {
            lanes.setLaneClosed(i, closedLanes.drivingLaneStatus.getBit(i + 1));
        }
        cl.setDrivingLaneStatus(lanes);
        if (closedLanes.hardShoulderStatus != null) {
            cl.setHardShoulderStatus(HardShoulderStatus.values()[closedLanes.hardShoulderStatus.ordinal()]);
        }
        return cl;
    }

    /**
     * Converts an LDM notification into one LdmObject. The common object header is always read,
     * then each optional payload (DENM, station, BSM, MAP, SPAT, IVI) is converted when present.
     * Without facilitiesToApp or ldmNotification, the object comes back empty.
     */
    private LdmObject toLdmObject(ItsCommand itsCommand) {
        LdmObject ldmObject = new LdmObject();

        if (itsCommand.opMode.facilitiesToApp != null && itsCommand.opMode.facilitiesToApp.command.ldmNotification != null) {
            // The notification type maps three constants to ADD, UPDATE and DELETE; any other
            // value sets null explicitly.
            final long notificationTypeValue = itsCommand.opMode.facilitiesToApp.command.ldmNotification.notificationType.longValue();

            if (notificationTypeValue == LdmNotificationType.newObject.longValue()) {
                ldmObject.setNotificationType(LdmObject.NotificationType.ADD);
            } else if (notificationTypeValue == LdmNotificationType.updatedObject.longValue()) {
                ldmObject.setNotificationType(LdmObject.NotificationType.UPDATE);
            } else if (notificationTypeValue == LdmNotificationType.deletedObject.longValue()) {
                ldmObject.setNotificationType(LdmObject.NotificationType.DELETE);
            } else {
                ldmObject.setNotificationType(null);
            }

            // Header fields are copied, with addresses turned into colon hex and positions passed
            // through toInteger.
            ldmObject.setType(toInteger(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.type));
            ldmObject.setInterfaceID(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.interfaceID);
            ldmObject.setGNAddress(toColonHex(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.gnAddress));
            ldmObject.setLLAddress(toColonHex(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.llAddress));
            ldmObject.setLatitude(toInteger(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.latitude));
            ldmObject.setLongitude(toInteger(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.longitude));

            ldmObject.setLocal(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.local);

            // The object type maps six constants, with den mapped to DENM; any other value sets
            // null.
            final long objectTypeValue = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectType.longValue();

            if (objectTypeValue == LdmObjectType.station.longValue()) {
                ldmObject.setObjectType(com.galreria.v2x.client.model.LdmObjectType.STATION);
            } else if (objectTypeValue == LdmObjectType.den.longValue()) {
                ldmObject.setObjectType(com.galreria.v2x.client.model.LdmObjectType.DENM);
            } else if (objectTypeValue == LdmObjectType.map.longValue()) {
                ldmObject.setObjectType(com.galreria.v2x.client.model.LdmObjectType.MAP);
            } else if (objectTypeValue == LdmObjectType.spat.longValue()) {
                ldmObject.setObjectType(com.galreria.v2x.client.model.LdmObjectType.SPAT);
            } else if (objectTypeValue == LdmObjectType.bsm.longValue()) {
                ldmObject.setObjectType(com.galreria.v2x.client.model.LdmObjectType.BSM);
            } else if (objectTypeValue == LdmObjectType.ivi.longValue()) {
                ldmObject.setObjectType(com.galreria.v2x.client.model.LdmObjectType.IVI);
            } else {
                ldmObject.setObjectType(null);
            }

            ldmObject.setSecurity(toInteger(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.security));

            // Speed and heading are skipped when equal to their unavailable constants. Speed is in
            // cm/s and heading in 0.1 degree units.
            if (!itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed
                    .equals(SpeedValue2B.unavailable)) {
                ldmObject.setSpeed(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed.longValue(), SpeedUnit.CMperS);
            }

            if (!itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading
                    .equals(HeadingValue2B.unavailable)) {
                ldmObject.setHeading(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading.longValue(),
                        DegreeUnit.DEG_0_1);
            }

            // One leap-second count serves the DENM, station and IVI conversions below.
            final int leapSeconds = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.leapSeconds.intValue();

            // The expiry time arrives in seconds and is multiplied by 1000. The timestamp bytes
            // are first read big-endian by bytesToLong, so a length other than 1, 2, 4 or 8
            // throws.
            ldmObject.setExpiryTime(new Date(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.expiryTime.longValue() * 1000L));
            ldmObject.setTimestamp(new Date(bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.timestamp) * 1000L));

            // The object ID also goes through bytesToLong, and the station object below reuses it.
            ldmObject.setObjectID(bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));

            ldmObject.setRssiDbm(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.rssi.longValue());

            // A DENM payload goes through the same toDenm as on the facility path.
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.den != null) {
                ldmObject.setDENM(toDenm(itsCommand.opMode.facilitiesToApp.command.ldmNotification.den, leapSeconds));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.station != null) {
                ldmObject.setStationObject(buildStationObject(itsCommand.opMode.facilitiesToApp.command.ldmNotification.station, leapSeconds));
                // Here the station ID is the LDM object ID, not a CAM header field as on the
                // facility path.
                ldmObject.getStationObject().setStationId(bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm != null) {
                // The core BSM data arrives as one packed big-endian blob, decoded by fixed byte
                // offsets. blob1 needs at least 38 bytes, or ArrayIndexOutOfBoundsException is
                // thrown.
                final BasicSafetyMessage bsm = itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm;

                final com.galreria.v2x.client.model.bsm.BasicSafetyMessage bsmModel = new com.galreria.v2x.client.model.bsm.BasicSafetyMessage();

                // Each byte is masked with 0xFF, so Java's signed bytes read as 0 to 255. The
                // 4-byte ID is assembled big-endian, so 00 00 01 00 gives 256.
                bsmModel.setMsgCount(bsm.blob1[0] & 0xFF);
                bsmModel.setId(((bsm.blob1[1] & 0xFF) << 24) |
                        ((bsm.blob1[2] & 0xFF) << 16) |
                        ((bsm.blob1[3] & 0xFF) << 8) |
                        (bsm.blob1[4] & 0xFF));
                // secMark is bytes 5 and 6 read as an unsigned 16-bit value in milliseconds: 0x03
                // 0xE8 gives 1000.
                bsmModel.setSecMark(((bsm.blob1[5] & 0xFF) << 8) |
                                (bsm.blob1[6] & 0xFF),
                        TimeUnit.MILLISECONDS);
                // The four bytes fill an int, so the top bit acts as the sign: FF FF FF FF gives
                // -1. Longitude uses the same layout in bytes 11 to 14.
                bsmModel.setLatitude(((bsm.blob1[7] & 0xFF) << 24) |
                        ((bsm.blob1[8] & 0xFF) << 16) |
                        ((bsm.blob1[9] & 0xFF) << 8) |
                        (bsm.blob1[10] & 0xFF));
                bsmModel.setLongitude(((bsm.blob1[11] & 0xFF) << 24) |
                        ((bsm.blob1[12] & 0xFF) << 16) |
                        ((bsm.blob1[13] & 0xFF) << 8) |
                        (bsm.blob1[14] & 0xFF));

                // Bytes 15 and 16 form an unsigned elevation from 0 to 65535.
                final int elevation = ((bsm.blob1[15] & 0xFF) << 8) |
                        (bsm.blob1[16] & 0xFF);

                // Values from 1 to 61439 are passed unchanged in 10 cm units, so 100 means 10 m.
                // Elevations 0 and 61440 fall in neither range and leave the elevation unset.
                if (elevation > 0 && elevation <= 61439) {
                    bsmModel.setElevation(elevation, LengthUnit.TEN_CM);
                } else if (elevation >= 61441 && elevation <= 65535) {
                    bsmModel.setElevation(elevation - 61441 - 4095, LengthUnit.TEN_CM);
                }

                // Byte 17 is the semi-major accuracy and byte 18 the semi-minor; both are
                // unsigned.
                final int semiMajorAccuracy = bsm.blob1[17] & 0xFF;

                // 255 leaves the accuracy unset. Other values are scaled by 0.05 into metres, so
                // 20 gives 1.0 m.
                if (semiMajorAccuracy < 255) {
                    bsmModel.setSemiMajorAccuracy(semiMajorAccuracy * 0.05, LengthUnit.M);
                }

                final int semiMinorAccuracy = bsm.blob1[18] & 0xFF;

                if (semiMinorAccuracy < 255) {
                    bsmModel.setSemiMinorAccuracy(semiMinorAccuracy * 0.05, LengthUnit.M);
                }

                // Bytes 19 and 20 hold the orientation as an unsigned 16-bit value.
                final int semiMajorOrientation = ((bsm.blob1[19] & 0xFF) << 8) |
                        (bsm.blob1[20] & 0xFF);

                // 65535 leaves the orientation unset. Other values are scaled into degrees, so
                // 16384 gives about 90.0.
                if (semiMajorOrientation != 65535) {
                    bsmModel.setSemiMajorOrientation(semiMajorOrientation * 0.0054932479, DegreeUnit.DEG);
                }

                // Bytes 21 and 22 pack two fields: the top 3 bits are the transmission state and
                // the low 13 bits the speed. 0x40 0x64 gives 0x4064, which is transmission 2 and
                // speed 100.
                final int transmissionAndSpeed = ((bsm.blob1[21] & 0xFF) << 8) |
                        (bsm.blob1[22] & 0xFF);

                final int transmission = (transmissionAndSpeed & 0x0000E000) >> 13;

                // Transmission values 4, 5 and 6 leave the state unset.
                if (transmission == 0) {
                    bsmModel.setTransmissionState(TransmissionState.NEUTRAL);
                } else if (transmission == 1) {
                    bsmModel.setTransmissionState(TransmissionState.PARK);
                } else if (transmission == 2) {
                    bsmModel.setTransmissionState(TransmissionState.FORWARD_GEARS);
                } else if (transmission == 3) {
                    bsmModel.setTransmissionState(TransmissionState.REVERSE_GEARS);
                } else if (transmission == 7) {
                    bsmModel.setTransmissionState(TransmissionState.UNAVAILABLE);
                }

                final int speed = transmissionAndSpeed & 0x00001FFF;

                // 8191, with all 13 bits set, leaves the speed unset. Other values are scaled by
                // 0.02 into m/s, so 100 gives 2.0 m/s.
                if (speed != 8191) {
                    bsmModel.setSpeed(speed * 0.02, SpeedUnit.MperS);
                }

                // The heading bytes form an unsigned 16-bit value, because & binds tighter than |
                // here. It is passed raw in 0.0125 degree units, so 28800 means 360 degrees.
                bsmModel.setHeading((bsm.blob1[23] & 0xFF) << 8 |
                        bsm.blob1[24] & 0xFF, DegreeUnit.DEG_0_0125);

                // Byte 25 is used signed, without the 0xFF mask, so 0xFE gives -2 and an angle of
                // -3.0 degrees. 127 leaves the angle unset.
                if (bsm.blob1[25] != 127) {
                    bsmModel.setSteeringWheelAngle(bsm.blob1[25] * 1.5, DegreeUnit.DEG);
                }

                // The short cast makes the 16-bit value signed: FF 9C gives -100, which is -1.00
                // m/s² in 0.01 units.
                final short accelerationSet = (short) (((bsm.blob1[26] & 0xFF) << 8) |
                        (bsm.blob1[27] & 0xFF));

                // A value of 2001 leaves the longitudinal acceleration unset.
                if (accelerationSet != 2001) {
                    bsmModel.setLongitudinalAcceleration(accelerationSet, AccelerationUnit.MperS2_0_01);
                }

                // Lateral acceleration, in bytes 28 and 29, uses the same signed layout and the
                // same rule for 2001.
                final short lateralAcceleration = (short) (((bsm.blob1[28] & 0xFF) << 8) |
                        (bsm.blob1[29] & 0xFF));

                if (lateralAcceleration != 2001) {
                    bsmModel.setLateralAcceleration(lateralAcceleration, AccelerationUnit.MperS2_0_01);
                }

                //30 is verticalAcceleration
                bsmModel.setYawRate((short) (((bsm.blob1[31] & 0xFF) << 8) |
                        (bsm.blob1[32] & 0xFF)), DegreeUnit.DEG_0_01);

                // Bit layout of the 16-bit status as read here: wheel brakes in bits 0-3, traction
                // control in 6-7, ABS in 8-9, stability control in 10-11, brake boost in 12-13 and
                // auxiliary brakes in 14-15. Bit 4 tells whether the wheel brakes are available; bit 5 is not read.
                final int brakeSystemStatus = ((bsm.blob1[33] & 0xFF) << 8) |
                        (bsm.blob1[34] & 0xFF);

                // The low five bits hold the wheel brake bits 0 to 3 plus the availability bit 4.
                final int wheelBrakesBitmap = brakeSystemStatus & 0x1F;

                // With bit 4 set and no wheel bits set, all wheels are off. Otherwise the first
                // set bit, in the order 0, 1, 2, 3, decides which single wheel flag is set: left
                // front, left rear, right front or right rear.
                if ((wheelBrakesBitmap & 0x10) > 0) {
                    if ((wheelBrakesBitmap & 0xF) == 0) {
                        bsmModel.setWheelBrakeStatus(toBrakeAppliedState(false, false, false, false, false));
                    } else if ((wheelBrakesBitmap & 0x01) > 0) {
                        bsmModel.setWheelBrakeStatus(toBrakeAppliedState(false, true, false, false, false));
                    } else if ((wheelBrakesBitmap & 0x02) > 0) {
                        bsmModel.setWheelBrakeStatus(toBrakeAppliedState(false, false, true, false, false));
                    } else if ((wheelBrakesBitmap & 0x04) > 0) {
                        bsmModel.setWheelBrakeStatus(toBrakeAppliedState(false, false, false, true, false));
                    } else if ((wheelBrakesBitmap & 0x08) > 0) {
                        bsmModel.setWheelBrakeStatus(toBrakeAppliedState(false, false, false, false, true));
                    }
                } else {
                    // With bit 4 clear, the wheel brake status is unavailable, whatever the wheel
                    // bits say.
                    bsmModel.setWheelBrakeStatus(toBrakeAppliedState(true, false, false, false, false));
                }

                // Each two-bit field is taken with a shift and a mask. For status 0x0180, traction
                // is (0x0180 >> 6) & 3 = 2, which maps to ON.
                final int tractionControlStatus = (brakeSystemStatus >> 6) & 0x3;

                if (tractionControlStatus == 0) {
                    bsmModel.setTractionControlStatus(TractionControlState.UNAVAILABLE);
                } else if (tractionControlStatus == 1) {
                    bsmModel.setTractionControlStatus(TractionControlState.OFF);
                } else if (tractionControlStatus == 2) {
                    bsmModel.setTractionControlStatus(TractionControlState.ON);
                } else if (tractionControlStatus == 3) {
                    bsmModel.setTractionControlStatus(TractionControlState.ENGAGED);
                }

                // Using the same status 0x0180, ABS is (0x0180 >> 8) & 3 = 1, which maps to OFF.
                final int antiLockBrakeStatus = (brakeSystemStatus >> 8) & 0x3;

                if (antiLockBrakeStatus == 0) {
                    bsmModel.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
                } else if (antiLockBrakeStatus == 1) {
                    bsmModel.setAbsStatus(AntiLockBrakeState.OFF);
                } else if (antiLockBrakeStatus == 2) {
                    bsmModel.setAbsStatus(AntiLockBrakeState.ON);
                } else if (antiLockBrakeStatus == 3) {
                    bsmModel.setAbsStatus(AntiLockBrakeState.ENGAGED);
                }

                final int stabilityControlStatus = (brakeSystemStatus >> 10) & 0x3;

                if (stabilityControlStatus == 0) {
                    bsmModel.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
                } else if ((stabilityControlStatus & 0x1) > 0) {
                    bsmModel.setStabilityControlStatus(StabilityControlState.OFF);
                } else if ((stabilityControlStatus & 0x2) > 0) {
                    bsmModel.setStabilityControlStatus(StabilityControlState.ON);
                }

                final int brakeBoostStatus = (brakeSystemStatus >> 12) & 0x3;

                if (brakeBoostStatus == 0) {
                    bsmModel.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
                } else if ((brakeBoostStatus & 0x1) > 0) {
                    bsmModel.setBrakeBoostStatus(BrakeBoostState.OFF);
                } else if ((brakeBoostStatus & 0x2) > 0) {
                    bsmModel.setBrakeBoostStatus(BrakeBoostState.ON);
                }

                final int auxBrakeStatus = (brakeSystemStatus >> 14) & 0x3;

                if (auxBrakeStatus == 0) {
                    bsmModel.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
                } else if ((auxBrakeStatus & 0x1) > 0) {
                    bsmModel.setAuxBrakeStatus(AuxiliaryBrakeState.OFF);
                } else if ((auxBrakeStatus & 0x2) > 0) {
                    bsmModel.setAuxBrakeStatus(AuxiliaryBrakeState.ON);
                }

                // Width is 12 bits, made of byte 35 and the high nibble of byte 36. Length is made
                // of the low nibble of byte 36 and byte 37. Bytes 0B 45 00 give a width of 180 cm
                // and a length of 1280 cm.
                bsmModel.setVehicleWidth(((bsm.blob1[35] & 0xFF) << 4) |
                        ((bsm.blob1[36] & 0xF0) >> 4), LengthUnit.CM);

                bsmModel.setVehicleLength(((bsm.blob1[36] & 0xF) << 8) |
                        (bsm.blob1[37] & 0xFF), LengthUnit.CM);

                // The status part is optional, and each of its fields is checked separately.
                if (bsm.status != null) {
                    if (bsm.status.vehicleData != null) {
                        // The enum switch throws NullPointerException if type is null, so type
                        // must be present whenever vehicleData is. Unlisted constants map to
                        // UNKNOWN.
                        switch (bsm.status.vehicleData.type) {
                            case none:
                                bsmModel.setVehicleType(VehicleType.NONE);
                                break;
                            case special:
                                bsmModel.setVehicleType(VehicleType.SPECIAL);
                                break;
                            case moto:
                                bsmModel.setVehicleType(VehicleType.MOTO);
                                break;
                            case car:
                                bsmModel.setVehicleType(VehicleType.CAR);
                                break;
                            case carOther:
                                bsmModel.setVehicleType(VehicleType.CAR_OTHER);
                                break;
                            case bus:
                                bsmModel.setVehicleType(VehicleType.BUS);
                                break;
                            case axleCnt2:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT2);
                                break;
                            case axleCnt3:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT3);
                                break;
                            case axleCnt4:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT4);
                                break;
                            case axleCnt4Trailer:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT4_TRAILER);
                                break;
                            case axleCnt5Trailer:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT5_TRAILER);
                                break;
                            case axleCnt6Trailer:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT6_TRAILER);
                                break;
                            case axleCnt5MultiTrailer:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT5_MULTI_TRAILER);
                                break;
                            case axleCnt6MultiTrailer:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT6_MULTI_TRAILER);
                                break;
                            case axleCnt7MultiTrailer:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT7_MULTI_TRAILER);
                                break;
                            default:
                                bsmModel.setVehicleType(VehicleType.UNKNOWN);
                        }
                    }

                    if (bsm.status.lightBar != null) {
                        // Unlisted light bar constants map to UNKNOWN rather than null.
                        switch (bsm.status.lightBar) {
                            case unavailable:
                                bsmModel.setLightBarInUse(LightbarInUse.UNAVAILABLE);
                                break;
                            case notInUse:
                                bsmModel.setLightBarInUse(LightbarInUse.NOT_IN_USE);
                                break;
                            case inUse:
                                bsmModel.setLightBarInUse(LightbarInUse.IN_USE);
                                break;
                            case sirenInUse:
                                bsmModel.setLightBarInUse(LightbarInUse.SIREN_IN_USE);
                                break;
                            case yellowCautionLights:
                                bsmModel.setLightBarInUse(LightbarInUse.YELLOW_CAUTION_LIGHTS);
                                break;
                            case schooldBusLights:
                                bsmModel.setLightBarInUse(LightbarInUse.SCHOOL_BUS_LIGHTS);
                                break;
                            case arrowSignsActive:
                                bsmModel.setLightBarInUse(LightbarInUse.ARROW_SIGNS_ACTIVE);
                                break;
                            case slowMovingVehicle:
                                bsmModel.setLightBarInUse(LightbarInUse.SLOW_MOVING_VEHICLE);
                                break;
                            case freqStops:
                                bsmModel.setLightBarInUse(LightbarInUse.FREQ_STOPS);
                                break;
                            default:
                                bsmModel.setLightBarInUse(LightbarInUse.UNKNOWN);
                        }
                    }

                    if (bsm.status.throttlePos != null) {
                        // Throttle position is scaled by 0.5: raw 200 gives 100.0.
                        bsmModel.setThrottlePosition(bsm.status.throttlePos.longValue() * 0.5);
                    }

                    if (bsm.status.fullPos != null) {
                        final FullPositionVector fullPositionVector = new FullPositionVector();

                        // A date-time is attached only when all six fields are present. A partial
                        // time is dropped, but the vector keeps its position.
                        if (bsm.status.fullPos.utcTime != null &&
                                bsm.status.fullPos.utcTime.year != null &&
                                bsm.status.fullPos.utcTime.month != null &&
                                bsm.status.fullPos.utcTime.day != null &&
                                bsm.status.fullPos.utcTime.hour != null &&
                                bsm.status.fullPos.utcTime.minute != null &&
                                bsm.status.fullPos.utcTime.second != null) {
                            final DDateTime dateTime = new DDateTime();

                            dateTime.setYear(bsm.status.fullPos.utcTime.year.intValue());
                            dateTime.setMonth(bsm.status.fullPos.utcTime.month.intValue());
                            dateTime.setDay(bsm.status.fullPos.utcTime.day.intValue());
                            dateTime.setHour(bsm.status.fullPos.utcTime.hour.intValue());
                            dateTime.setMinute(bsm.status.fullPos.utcTime.minute.intValue());
                            dateTime.setSecond(bsm.status.fullPos.utcTime.second.intValue());

                            fullPositionVector.setDateTime(dateTime);
                        }

                        // Latitude and longitude are required in the full position and are
                        // narrowed to int.
                        fullPositionVector.setLatitude(bsm.status.fullPos.lat.intValue());
                        fullPositionVector.setLongitude(bsm.status.fullPos.long_.intValue());

                        if (bsm.status.fullPos.heading != null) {
                            // Heading is scaled by 0.0125: raw 28800 gives 360.0.
                            fullPositionVector.setHeading(bsm.status.fullPos.heading.longValue() * 0.0125);
                        }

                        if (bsm.status.fullPos.speed != null) {
                            // The two speed bytes are packed like bytes 21 and 22 of the blob, and
                            // only the low 13 bits are kept, so 0x40 0x64 gives 100, which scales
                            // to 2.0.
                            final int preSpeed = ((bsm.status.fullPos.speed[0] & 0xFF) << 8) |
                                    (bsm.status.fullPos.speed[1] & 0xFF);

                            final int speedFullVec = preSpeed & 0x00001FFF;

                            fullPositionVector.setSpeed(speedFullVec * 0.02);
                        }

                        bsmModel.setFullPositionVector(fullPositionVector);
                    }
                }

                // Bit n of events sets the n-th flag below, counting from bit 0 for hazard lights.
                // Events 0x81 sets only hazard lights and hard braking. Bits above 12 are ignored.
                if (bsm.safetyExt != null && bsm.safetyExt.events != null) {
                    final BSMSafetyEventFlags eventFlags = new BSMSafetyEventFlags();

                    eventFlags.setHazardLights((bsm.safetyExt.events & (1L << 0)) > 0);
                    eventFlags.setStopLineViolation((bsm.safetyExt.events & (1L << 1)) > 0);
                    eventFlags.setABSActivated((bsm.safetyExt.events & (1L << 2)) > 0);
                    eventFlags.setTractionControlLoss((bsm.safetyExt.events & (1L << 3)) > 0);
                    eventFlags.setStabilityControlActivated((bsm.safetyExt.events & (1L << 4)) > 0);
                    eventFlags.setHazardousMaterials((bsm.safetyExt.events & (1L << 5)) > 0);
                    eventFlags.setEmergencyResponse((bsm.safetyExt.events & (1L << 6)) > 0);
                    eventFlags.setHardBraking((bsm.safetyExt.events & (1L << 7)) > 0);
                    eventFlags.setLightsChanged((bsm.safetyExt.events & (1L << 8)) > 0);
                    eventFlags.setWipersChanged((bsm.safetyExt.events & (1L << 9)) > 0);
                    eventFlags.setFlatTire((bsm.safetyExt.events & (1L << 10)) > 0);
                    eventFlags.setDisabledVehicle((bsm.safetyExt.events & (1L << 11)) > 0);
                    eventFlags.setAirBagDeployment((bsm.safetyExt.events & (1L << 12)) > 0);

                    bsmModel.setEvents(eventFlags);
                }

                // The BSM model is attached after all of its optional parts have been decided.
                ldmObject.setBsmObject(bsmModel);
            }

            // MAP geometry goes through the same converter as facility MAP notifications.
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections != null) {
                ldmObject.setIntersections(toIntersections(
                        itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections.intersections));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates != null) {
                ldmObject.setIntersectionStates(toModelIntersectionStates(
                        itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections));

                // The prioritization list is created fresh and filled from each intersection's
                // regional extension, in intersection order. An intersection without an extension
                // adds nothing.
                ldmObject.setActivePrioritizations(new ArrayList<>());

                for (IntersectionState item : itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections) {
                    ldmObject.getActivePrioritizations().addAll(toPrioritizationResponses(item.regional));
                }
            }

            // IVI conversion uses the same leap-second count as the other payloads.
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi != null) {
                ldmObject.setIvi(toIviStructure(itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi, leapSeconds));
            }
        }

        // The object is returned even when only the header was filled.
        return ldmObject;
    }

    /**
     * Builds the client-side IVI model from the transmitted structure. serviceProviderId, its
     * countryCode and providerIdentifier, iviIdentificationNumber and iviStatus must be non-null.
     * leapSeconds is passed to toDate for every timestamp converted here, including the reference
     * position time.
     */
    private IviStructure toIviStructure(final com.galreria.v2x.client.msgset.c.commsigniaapi.IviStructure transmittedModel,
            final int leapSeconds) {
        IviStructure ivi = new IviStructure();
        // The country code is converted only when it has exactly two bytes, read little-endian:
        // bytes 0x01 0x02 give 0x0201, which is 513, for the ISO3166 lookup. Any other length
        // leaves the code unset.
        if (transmittedModel.mandatory.serviceProviderId.countryCode.bytes.length == 2) {
            byte[] s = transmittedModel.mandatory.serviceProviderId.countryCode.bytes;
            short iso3166 = ByteBuffer.wrap(s).order(ByteOrder.LITTLE_ENDIAN).getShort();
            String countryCode = ISO3166.getInstance().getCountryString(iso3166);
            ivi.setCountryCode(countryCode);
        }
        // The provider identifier and the IVI number are narrowed to int.
        ivi.setProviderIdentifier(transmittedModel.mandatory.serviceProviderId.providerIdentifier.intValue());
        ivi.setIviIdNumber(transmittedModel.mandatory.iviIdentificationNumber.intValue());

        // The three timestamps are passed on in their transmitted ITS form; toDate is not applied
        // to them.
        if (transmittedModel.mandatory.timeStamp != null) {
            ivi.setTimestampInTimestampIts(transmittedModel.mandatory.timeStamp);
        }

        if (transmittedModel.mandatory.validFrom != null) {
            ivi.setValidFromInTimestampIts(transmittedModel.mandatory.validFrom);
        }

        if (transmittedModel.mandatory.validTo != null) {
            ivi.setValidToInTimestampIts(transmittedModel.mandatory.validTo);
        }

        // Connected structure numbers are narrowed to int, in list order.
        if (transmittedModel.mandatory.connectedIviStructures != null) {
            List<Integer> connectedIviStructuresConverted = new ArrayList<>();
            for (Long entity : transmittedModel.mandatory.connectedIviStructures) {
                connectedIviStructuresConverted.add(entity.intValue());
            }
            ivi.setConnectedIviStructures(connectedIviStructuresConverted);
        }

        // The status maps four constants; any other value sets null explicitly.
        if (transmittedModel.mandatory.iviStatus.equals(IviStatus.new_)) {
            ivi.setIviStatus(com.galreria.v2x.client.model.ivi.IviStatus.NEW);
        } else if (transmittedModel.mandatory.iviStatus.equals(IviStatus.update)) {
            ivi.setIviStatus(com.galreria.v2x.client.model.ivi.IviStatus.UPDATE);
        } else if (transmittedModel.mandatory.iviStatus.equals(IviStatus.cancellation)) {
            ivi.setIviStatus(com.galreria.v2x.client.model.ivi.IviStatus.CANCELLATION);
        } else if (transmittedModel.mandatory.iviStatus.equals(IviStatus.negation)) {
            ivi.setIviStatus(com.galreria.v2x.client.model.ivi.IviStatus.NEGATION);
        } else {
            ivi.setIviStatus(null);
        }

        // optional may be null, and its containers are handled in list order.
        if (transmittedModel.optional != null) {
            for (IviContainer container : transmittedModel.optional) {
                // only the geographic location and general IVI containers are converted
                if (container.choiceID == 0) {
                    com.galreria.v2x.client.model.ivi.GeographicLocationContainer glc = new com.galreria.v2x.client.model.ivi.GeographicLocationContainer();
                    ReferencePos referencePos = new ReferencePos();
                    // The reference position is read like the DENM one, except that altitude
                    // confidence goes through toAltConfidence, which maps by name rather than by
                    // ordinal.
                    referencePos.setLatitude(toInteger(container.glc.referencePosition.latitude));
                    referencePos.setLongitude(toInteger(container.glc.referencePosition.longitude));

                    referencePos.setAltitude(container.glc.referencePosition.altitude.altitudeValue.longValue(), LengthUnit.CM);
                    referencePos.setAltitudeConfidence(
                            toAltConfidence(container.glc.referencePosition.altitude.altitudeConfidence));
                    referencePos.setSemiMajorConfidence(
                            container.glc.referencePosition.positionConfidenceEllipse.semiMajorConfidence.longValue(),
                            LengthUnit.CM);
                    referencePos.setSemiMinorConfidence(
                            container.glc.referencePosition.positionConfidenceEllipse.semiMinorConfidence.longValue(),
                            LengthUnit.CM);
                    glc.setReferencePosition(referencePos);

                    // The reference position time is converted with toDate and the frame's
                    // leap-second count, and only when present.
                    if (container.glc.referencePositionTime != null) {
                        glc.setReferencePositionTime(toDate(container.glc.referencePositionTime.longValue(), leapSeconds));
                    }

                    // Heading and speed are optional, and each is set together with its
                    // confidence, in 0.1 degree and cm/s units.
                    if (container.glc.referencePositionHeading != null) {
                        glc.setHeading(container.glc.referencePositionHeading.headingValue.longValue(),
                                DegreeUnit.DEG_0_1,
                                container.glc.referencePositionHeading.headingConfidence.longValue(),
                                DegreeUnit.DEG_0_1);
                    }

                    if (container.glc.referencePositionSpeed != null) {
                        glc.setSpeed(container.glc.referencePositionSpeed.speedValue.longValue(), SpeedUnit.CMperS,
                                container.glc.referencePositionSpeed.speedConfidence.longValue(),
                                SpeedUnit.CMperS);
                    }

                    // Parts are converted against this container's reference position, which
                    // anchors any relative zone points.
                    glc.setParts(toGlcParts(container.glc));
                    ivi.setGlc(glc);
                } else if (container.choiceID == 1) {
                    ivi.setGiv(toGicParts(container.giv));
                }
            }
        }

        return ivi;
    }


    /**
     * Converts each general IVI part. Optional ID lists are narrowed from Long to Integer with
     * intValue, which keeps only the low 32 bits. iviType and roadSignCodes are read without a
     * null check, so both must be present.
     */
    private List<com.galreria.v2x.client.model.ivi.GicPart> toGicParts(List<GicPart> eventGicPart) {
        List<com.galreria.v2x.client.model.ivi.GicPart> gicPartConverted = new ArrayList<>();
        for (GicPart entity : eventGicPart) {
            com.galreria.v2x.client.model.ivi.GicPart gicPartElement = new com.galreria.v2x.client.model.ivi.GicPart();
            if (entity.detectionZoneIds != null) {
                List<Integer> detectionZoneIdsConverted = new ArrayList<>();
                for (int i = 0; i < entity.detectionZoneIds.size(); i++) {
                    detectionZoneIdsConverted.add(entity.detectionZoneIds.get(i).intValue());
                }
                gicPartElement.setDetectionZoneIds(detectionZoneIdsConverted);
            }
            if (entity.relevanceZoneIds != null) {
                List<Integer> relevanceZoneIdsConverted = new ArrayList<>();
                for (int i = 0; i < entity.relevanceZoneIds.size(); i++) {
                    relevanceZoneIdsConverted.add(entity.relevanceZoneIds.get(i).intValue());
                }
                gicPartElement.setRelevanceZoneIds(relevanceZoneIdsConverted);
            }
            // Direction maps four constants; any other value leaves it unset.
            if (entity.direction != null) {
                if (entity.direction.equals(Direction.sameDirection)) {
                    gicPartElement.setDirection(IviDirection.SAME_DIRECTION);
                } else if (entity.direction.equals(Direction.oppositeDirection)) {
                    gicPartElement.setDirection(IviDirection.OPPOSITE_DIRECTION);
                } else if (entity.direction.equals(Direction.bothDirections)) {
                    gicPartElement.setDirection(IviDirection.BOTH_DIRECTIONS);
                } else if (entity.direction.equals(Direction.valueNotUsed)) {
                    gicPartElement.setDirection(IviDirection.VALUE_NOT_USED);
                }
            }

            if (entity.driverAwarenessZoneIds != null) {
                List<Integer> driverAwarenessZoneIdsConverted = new ArrayList<>();
                for (int i = 0; i < entity.driverAwarenessZoneIds.size(); i++) {
                    driverAwarenessZoneIdsConverted.add(entity.driverAwarenessZoneIds.get(i).intValue());
                }
                gicPartElement.setDriverAwarenessZoneIds(driverAwarenessZoneIdsConverted);
            }
            if (entity.minimumAwarenessTime != null) {
                // The minimum awareness time is in milliseconds.
                gicPartElement.setMinimumAwarenessTime(entity.minimumAwarenessTime, TimeUnit.MILLISECONDS);
            }
            if (entity.applicableLanes != null) {
                List<Integer> applicableLanesConverted = new ArrayList<>();
                for (int i = 0; i < entity.applicableLanes.size(); i++) {
                    applicableLanesConverted.add(entity.applicableLanes.get(i).intValue());
                }
                gicPartElement.setApplicableLanes(applicableLanesConverted);
            }
            // An unmatched IVI type leaves the type unset, and a null type throws
            // NullPointerException.
            if (entity.iviType.equals(IviType.immediateDangerWarningMessages)) {
                gicPartElement.setIviType(
                        com.galreria.v2x.client.model.ivi.IviType.IMMEDIATE_DANGER_WARNING_MESSAGES);
            } else if (entity.iviType.equals(IviType.regulatoryMessages)) {
                gicPartElement.setIviType(com.galreria.v2x.client.model.ivi.IviType.REGULATORY_MESSAGES);
            } else if (entity.iviType.equals(IviType.trafficRelatedInformationMessages)) {
                gicPartElement.setIviType(com.galreria.v2x.client.model.ivi.IviType.TRAFFIC_RELATED_INFORMATION_MESSAGES);
            } else if (entity.iviType.equals(IviType.pollutionMessages)) {
                gicPartElement.setIviType(com.galreria.v2x.client.model.ivi.IviType.POLLUTION_MESSAGES);
            } else if (entity.iviType.equals(IviType.notTrafficRelatedInformationMessages)) {
                gicPartElement
                        .setIviType(com.galreria.v2x.client.model.ivi.IviType.NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES);
            }
            // Purpose, lane status and driver characteristics are optional, and an unmatched value
            // leaves each of them unset.
            if (entity.iviPurpose != null) {
                if (entity.iviPurpose.equals(IviPurpose.safety)) {
                    gicPartElement.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.SAFETY);
                } else if (entity.iviPurpose.equals(IviPurpose.environmental)) {
                    gicPartElement.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.ENVIRONMENTAL);
                } else if (entity.iviPurpose.equals(IviPurpose.trafficOptimisation)) {
                    gicPartElement.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.TRAFFIC_OPTIMISATION);
                }
            }
            if (entity.laneStatus != null) {
                if (entity.laneStatus.equals(LaneStatus.open)) {
                    gicPartElement.setLaneStatus(IviLaneStatus.OPEN);
                } else if (entity.laneStatus.equals(LaneStatus.closed)) {
                    gicPartElement.setLaneStatus(IviLaneStatus.CLOSED);
                } else if (entity.laneStatus.equals(LaneStatus.mergeR)) {
                    gicPartElement.setLaneStatus(IviLaneStatus.MERGE_R);
                } else if (entity.laneStatus.equals(LaneStatus.mergeL)) {
                    gicPartElement.setLaneStatus(IviLaneStatus.MERGE_L);
                } else if (entity.laneStatus.equals(LaneStatus.mergeLR)) {
                    gicPartElement.setLaneStatus(IviLaneStatus.MERGE_L_R);
                } else if (entity.laneStatus.equals(LaneStatus.provisionallyOpen)) {
                    gicPartElement.setLaneStatus(IviLaneStatus.PROVISIONALLY_OPEN);
                } else if (entity.laneStatus.equals(LaneStatus.diverging)) {
                    gicPartElement.setLaneStatus(IviLaneStatus.DIVERGING);
                }
            }
            if (entity.driverCharacteristics != null) {
                if (entity.driverCharacteristics.equals(DriverCharacteristics.unexperiencedDrivers)) {
                    gicPartElement.setDriverCharacteristics(
                            com.galreria.v2x.client.model.ivi.DriverCharacteristics.UNEXPERIENCED_DRIVERS);
                } else if (entity.driverCharacteristics.equals(DriverCharacteristics.experiencedDrivers)) {
                    gicPartElement.setDriverCharacteristics(
                            com.galreria.v2x.client.model.ivi.DriverCharacteristics.EXPERIENCED_DRIVERS);
                }
            }

            List<com.galreria.v2x.client.model.ivi.RoadSignCode> roadSignCodesConverted = new ArrayList<>();
            for (RSCode entity2 : entity.roadSignCodes) {
                // Only choice 1, the ISO 14823 code, is converted. Choices 0, 2 and 3 are logged,
                // and any other choice is skipped silently.
                if (entity2.code.choiceID == 1) {
                    Iso14823RoadSignCode iso14823Code = new Iso14823RoadSignCode();
                    iso14823Code.setCountryCode(entity2.code.iso14823.pictogramCode.countryCode);

                    iso14823Code.setPictogramNature(entity2.code.iso14823.pictogramCode.pictogramCategoryCode.nature.intValue());
                    iso14823Code.setPictogramSerialNumber(entity2.code.iso14823.pictogramCode.pictogramCategoryCode.serialNumber.intValue());

                    // The service division is picked from the category choice and stays UNKNOWN
                    // for any other choice. The service class is always UNKNOWN.
                    ServiceCategoryCode.ServiceDivision serviceCategoryCode = ServiceCategoryCode.ServiceDivision.UNKNOWN;

                    if (entity2.code.iso14823.pictogramCode.serviceCategoryCode.choiceID == 0) {
                        serviceCategoryCode = ServiceCategoryCode.ServiceDivision.TRAFFIC_SIGN_PICTOGRAM;
                    } else if (entity2.code.iso14823.pictogramCode.serviceCategoryCode.choiceID == 1) {
                        serviceCategoryCode = ServiceCategoryCode.ServiceDivision.PUBLIC_FACILITIES_PICTOGRAM;
                    } else if (entity2.code.iso14823.pictogramCode.serviceCategoryCode.choiceID == 2) {
                        serviceCategoryCode = ServiceCategoryCode.ServiceDivision.AMBIENT_OR_ROAD_CONDITION_PICTOGRAM;
                    }

                    iso14823Code.setServiceCategoryCode(new ServiceCategoryCode(serviceCategoryCode, ServiceCategoryCode.ServiceClass.UNKNOWN));

                    roadSignCodesConverted.add(iso14823Code);
                } else if (entity2.code.choiceID == 3) {
                    logger.error("RoadSignCode not implemented");
                } else if (entity2.code.choiceID == 2) {
                    logger.error("RoadSignCode not implemented");
                } else if (entity2.code.choiceID == 0) {
                    logger.error("RoadSignCode not implemented");
                }

                gicPartElement.setRoadSignCodes(roadSignCodesConverted);
            }
            gicPartConverted.add(gicPartElement);
        }
        return gicPartConverted;
    }

    /**
     * Converts each location part in order. zone is optional; without it, neither lane width nor
     * zone points are set.
     */
    private List<GlcPart> toGlcParts(final GeographicLocationContainer model) {
        List<GlcPart> result = new ArrayList<>();
        for (com.galreria.v2x.client.msgset.c.commsigniaapi.GlcPart p : model.parts) {
            GlcPart part = new GlcPart();
            // The zone ID is required, while lane number, heading and extension are optional.
            part.setZoneId(p.zoneId.intValue());
            if (p.laneNumber != null) {
                part.setLaneNumber(p.laneNumber.intValue());
            }
            if (p.zoneHeading != null) {
                part.setZoneHeading(p.zoneHeading.longValue(), DegreeUnit.DEG_0_1);
            }
            if (p.zoneExtension != null) {
                part.setZoneExtension(p.zoneExtension.intValue());
            }
            if (p.zone != null) {
                Integer laneWidth = null;
                // Lane width comes either from a segment (choice 0), where it is optional, or from
                // a computed segment (choice 2). The width is in cm.
                if (p.zone.choiceID == 0 && p.zone.segment.laneWidth != null) {
                    laneWidth = p.zone.segment.laneWidth.intValue();
                } else if (p.zone.choiceID == 2) {
                    laneWidth = p.zone.computedSegment.laneWidth.intValue();
                }
                if (laneWidth != null) {
                    part.setLaneWidth(laneWidth.intValue(), LengthUnit.CM);
                }
                List<ZonePolygonPoint> zonePoints = new ArrayList<>();
                // Zone points are built only for an area (choice 1) and for a segment's line
                // (choice 0); a computed segment gets an empty list.
                if (p.zone.choiceID == 1) {
                    zonePoints.addAll(toZonePoints(p.zone.area, model.referencePosition));
                } else if (p.zone.choiceID == 0) {
                    zonePoints.addAll(toZonePoints(p.zone.segment.line, model.referencePosition));
                }
                part.setZonePoints(zonePoints);
            }
            result.add(part);
        }
        return result;
    }

    /**
     * Turns a polygonal line into absolute points. Choices 2 and 3 hold absolute positions, and
     * choices 0 and 1 hold deltas from referencePosition. Any other choice returns an empty list.
     */
    private List<ZonePolygonPoint> toZonePoints(final PolygonalLine line, final ReferencePosition referencePosition) {
        List<ZonePolygonPoint> points = new ArrayList<>();
        if (line.choiceID == 2) {
            for (final AbsolutePosition absolutePosition : line.absolutePositions) {
                ZonePolygonPoint point = new ZonePolygonPoint();
                point.setLatitude(toInteger(absolutePosition.latitude));
                point.setLongitude(toInteger(absolutePosition.longitude));
                points.add(point);
            }
        } else if (line.choiceID == 3) {
            // Each point copies its altitude, in cm, together with its confidence.
            for (final AbsolutePositionWAltitude absolutePosition : line.absolutePositionsWithAltitude) {
                ZonePolygonPoint point = new ZonePolygonPoint();
                point.setLatitude(toInteger(absolutePosition.latitude));
                point.setLongitude(toInteger(absolutePosition.longitude));
                point.setAltitude(absolutePosition.altitude.altitudeValue.longValue(), LengthUnit.CM,
                        toAltConfidence(absolutePosition.altitude.altitudeConfidence));
                points.add(point);
            }
        } else if (line.choiceID == 0) {
            // Delta lines are cumulative: startPoint is a running position, and each delta moves
            // it from the previous point, not from the reference. With a reference latitude of 100
            // and deltas +5 then +3, the points get 105 and 108. Each list entry is a separate
            // copy, so later moves do not change it.
            ZonePolygonPoint startPoint = new ZonePolygonPoint();
            startPoint.setLatitude(toInteger(referencePosition.latitude));
            startPoint.setLongitude(toInteger(referencePosition.longitude));
            for (final DeltaPosition deltaPosition : line.deltaPositions) {
                ZonePolygonPoint currentPoint = new ZonePolygonPoint();
                startPoint.setLatitude((int) (startPoint.getLatitude() + deltaPosition.deltaLatitude));
                startPoint.setLongitude((int) (startPoint.getLongitude() + deltaPosition.deltaLongitude));
                currentPoint.setLatitude(startPoint.getLatitude());
                currentPoint.setLongitude(startPoint.getLongitude());
                points.add(currentPoint);
            }
        } else if (line.choiceID == 1) {
            // The altitude variant also starts from the reference altitude and accumulates it in
            // cm: reference 1000 and deltas +20 then -5 give 1020 and 1015.
            ZonePolygonPoint startPoint = new ZonePolygonPoint();
            startPoint.setLatitude(toInteger(referencePosition.latitude));
            startPoint.setLongitude(toInteger(referencePosition.longitude));
            startPoint.setAltitude(referencePosition.altitude.altitudeValue.longValue(), LengthUnit.CM,
                    toAltConfidence(referencePosition.altitude.altitudeConfidence));
            for (final com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaReferencePosition deltaPosition : line.deltaPositionsWithAltitude) {
                ZonePolygonPoint currentPoint = new ZonePolygonPoint();
                startPoint.setLatitude((int) (startPoint.getLatitude() + deltaPosition.deltaLatitude));
                startPoint.setLongitude((int) (startPoint.getLongitude() + deltaPosition.deltaLongitude));
                startPoint
                        .setAltitude(startPoint.getAltitude(LengthUnit.CM).doubleValue() + deltaPosition.deltaAltitude.longValue(), LengthUnit.CM);
                currentPoint.setLatitude(startPoint.getLatitude());
                currentPoint.setLongitude(startPoint.getLongitude());
                currentPoint.setAltitude(startPoint.getAltitude(LengthUnit.CM).doubleValue(), LengthUnit.CM);
                points.add(currentPoint);
            }
        }
        return points;
    }

    /**
     * Maps each altitude confidence by name. Unavailable and any unlisted constant fall to the
     * default, UNAVAILABLE, and a null argument throws NullPointerException from the switch.
     */
    private static AltConfidence toAltConfidence(final AltitudeConfidence altConfidence) {
        switch (altConfidence) {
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
     * Converts the active prioritizations of one intersection's regional extension. A null
     * extension or a null list gives an empty list, never null.
     */
    private static List<PrioritizationResponse> toPrioritizationResponses(final Reg_IntersectionState eventSet) {
        List<PrioritizationResponse> output = new ArrayList<>();
        if (eventSet == null || eventSet.activePrioritizations == null) {
            return output;
        }
        for (final com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponse input : eventSet.activePrioritizations) {
            PrioritizationResponse response = new PrioritizationResponse();
            response.setSignalGroupId(input.signalGroup);
            response.setStationID(input.stationID);

            // The status starts as UNKNOWN, so an unmatched state is reported as UNKNOWN.
            PrioritizationResponseStatus status = PrioritizationResponseStatus.UNKNOWN;
            if (input.priorState.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponseStatus.unknown)) {
                status = PrioritizationResponseStatus.UNKNOWN;
            } else if (input.priorState.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponseStatus.requested)) {
                status = PrioritizationResponseStatus.REQUESTED;
            } else if (input.priorState.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponseStatus.processing)) {
                status = PrioritizationResponseStatus.PROCESSING;
            } else if (input.priorState.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponseStatus.watchOtherTraffic)) {
                status = PrioritizationResponseStatus.WATCH_OTHER_TRAFFIC;
            } else if (input.priorState.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponseStatus.granted)) {
                status = PrioritizationResponseStatus.GRANTED;
            } else if (input.priorState.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponseStatus.rejected)) {
                status = PrioritizationResponseStatus.REJECTED;
            } else if (input.priorState.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponseStatus.maxPresence)) {
                status = PrioritizationResponseStatus.MAX_PRESENCE;
            }
            response.setPriorState(status);
            output.add(response);
        }

        return output;
    }

    /**
     * Converts SPAT intersections one by one in list order; movement states and their events keep
     * their order too.
     */
    private static List<com.galreria.v2x.client.model.IntersectionState>
    toModelIntersectionStates(List<IntersectionState> spats) {

        List<com.galreria.v2x.client.model.IntersectionState> list = new ArrayList<>();

        for (IntersectionState state : spats) {
            com.galreria.v2x.client.model.IntersectionState st = new com.galreria.v2x.client.model.IntersectionState();
            // The intersection ID and revision are narrowed to int.
            st.setId(state.id.id.intValue());

            // timeStamp (milliseconds in the minute) and moy (minute of the year) keep their own
            // fields: moy in milliseconds would pass the int range after about 25 days.
            st.setTimestamp(toInteger(state.timeStamp));
            st.setMinuteOfTheYear(toInteger(state.moy));

            st.setRevision(state.revision.intValue());

            // Only one status flag is carried over: the first true flag in this order wins, and
            // the rest are dropped. With no flag true, the status stays unset.
            if (state.status.getManualControlIsEnabled()) {
                st.setStatus(toIntersectionStatus(status -> status.setManualControlIsEnabled(true)));
            } else if (state.status.getStopTimeIsActivated()) {
                st.setStatus(toIntersectionStatus(status -> status.setStopTimeIsActivated(true)));
            } else if (state.status.getFailureFlash()) {
                st.setStatus(toIntersectionStatus(status -> status.setFailureFlash(true)));
            } else if (state.status.getPreemptIsActive()) {
                st.setStatus(toIntersectionStatus(status -> status.setPreemptIsActive(true)));
            } else if (state.status.getTransitSignalPriorityIsActive()) {
                st.setStatus(toIntersectionStatus(status -> status.setTransitSignalPriorityIsActive(true)));
            } else if (state.status.getFixedTimeOperation()) {
                st.setStatus(toIntersectionStatus(status -> status.setFixedTimeOperation(true)));
            } else if (state.status.getTrafficDependentOperation()) {
                st.setStatus(toIntersectionStatus(status -> status.setTrafficDependentOperation(true)));
            } else if (state.status.getStandbyOperation()) {
                st.setStatus(toIntersectionStatus(status -> status.setStandbyOperation(true)));
            } else if (state.status.getFailureMode()) {
                st.setStatus(toIntersectionStatus(status -> status.setFailureMode(true)));
            } else if (state.status.getOff()) {
                st.setStatus(toIntersectionStatus(status -> status.setOff(true)));
            } else if (state.status.getRecentMAPmessageUpdate()) {
                st.setStatus(toIntersectionStatus(status -> status.setRecentMAPmessageUpdate(true)));
            } else if (state.status.getRecentChangeInMAPassignedLanesIDsUsed()) {
                st.setStatus(toIntersectionStatus(status -> status.setRecentChangeInMAPassignedLanesIDsUsed(true)));
            } else if (state.status.getNoValidMAPisAvailableAtThisTime()) {
                st.setStatus(toIntersectionStatus(status -> status.setNoValidMAPisAvailableAtThisTime(true)));
            } else if (state.status.getNoValidSPATisAvailableAtThisTime()) {
                st.setStatus(toIntersectionStatus(status -> status.setNoValidSPATisAvailableAtThisTime(true)));
            }

            // Each movement state carries its signal group, its name and its own event list.
            List<com.galreria.v2x.client.model.MovementState> lst = new ArrayList<>();
            for (MovementState s : state.states) {
                com.galreria.v2x.client.model.MovementState ss = new com.galreria.v2x.client.model.MovementState();
                ss.setSignalGroup(toInteger(s.signalGroup));
                ss.setMovementName(s.movementName);


                List<com.galreria.v2x.client.model.MovementEvent> ev = new ArrayList<>();
                // Each event copies its timing when present and maps its phase state by name. An
                // unmatched state leaves it unset.
                for (MovementEvent e : s.state_time_speed) {
                    com.galreria.v2x.client.model.MovementEvent evv = new com.galreria.v2x.client.model.MovementEvent();
                    if (e.timing != null) {
                        evv.setStartTime(toInteger(e.timing.startTime));
                        evv.setMinEndTime(toInteger(e.timing.minEndTime));
                        evv.setMaxEndTime(toInteger(e.timing.maxEndTime));
                        evv.setLikelyTime(toInteger(e.timing.likelyTime));
                        evv.setConfidence(toInteger(e.timing.confidence));
                        evv.setNextTime(toInteger(e.timing.nextTime));
                    }

                    // Nine phase states are mapped.
                    if (e.eventState.equals(MovementPhaseState.unavailable)) {
                        evv.setEventState(MovementPhase.UNAVAILABLE);
                    } else if (e.eventState.equals(MovementPhaseState.stop_Then_Proceed)) {
                        evv.setEventState(MovementPhase.STOP_THEN_PROCEED);
                    } else if (e.eventState.equals(MovementPhaseState.stop_And_Remain)) {
                        evv.setEventState(MovementPhase.STOP_AND_REMAIN);
                    } else if (e.eventState.equals(MovementPhaseState.pre_Movement)) {
                        evv.setEventState(MovementPhase.PRE_MOVEMENT);
                    } else if (e.eventState.equals(MovementPhaseState.permissive_Movement_Allowed)) {
                        evv.setEventState(MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED);
                    } else if (e.eventState.equals(MovementPhaseState.protected_Movement_Allowed)) {
                        evv.setEventState(MovementPhase.PROTECTED_MOVEMENT_ALLOWED);
                    } else if (e.eventState.equals(MovementPhaseState.permissive_clearance)) {
                        evv.setEventState(MovementPhase.PERMISSIVE_CLEARANCE);
                    } else if (e.eventState.equals(MovementPhaseState.protected_clearance)) {
                        evv.setEventState(MovementPhase.PROTECTED_CLEARANCE);
                    } else if (e.eventState.equals(MovementPhaseState.caution_Conflicting_Traffic)) {
                        evv.setEventState(MovementPhase.CAUTION_CONFLICTING_TRAFFIC);
                    }
                    ev.add(evv);
                }
                ss.setMovementEvents(ev);
                lst.add(ss);
            }
            st.setMovementStates(lst);
            list.add(st);
        }
        return list;
    }


    /**
     * Returns the lowest intersection-level limit, scaled by 1/50 into m/s: speeds 1000 and 750
     * give 15.0. A null or empty list gives null.
     */
    private static Double getMinSpeedLimit(IntersectionGeometry geometry) {
        if (geometry.speedLimits == null || geometry.speedLimits.size() == 0) {
            return null;
        }
        // Starting from the first entry means the minimum needs no sentinel value.
        long min = geometry.speedLimits.get(0).speed;
        for (RegulatorySpeedLimit s : geometry.speedLimits) {
            if (s.speed < min) {
                min = s.speed;
            }
        }
        return min / 50.0;
    }

    /**
     * Converts MAP geometries in order; lane width and speed limits are optional.
     */
    private List<Intersection> toIntersections(List<IntersectionGeometry> geometries) {
        List<Intersection> intersections = new ArrayList<>();

        for (IntersectionGeometry geometry : geometries) {
            Intersection intersection = new Intersection();
            intersection.setId(geometry.id.id.intValue());
            intersection.setRevision(geometry.revision.intValue());
            if (geometry.laneWidth != null) {
                intersection.setLaneWidth(geometry.laneWidth.longValue(), LengthUnit.CM);
            }
            intersection.setName(geometry.name);

            // The reference point becomes a position built from lat and long_, narrowed to int.
            intersection.setRefPoint(new Position3D(geometry.refPoint.lat.intValue(), geometry.refPoint.long_.intValue()));

            // addLaneSet receives the whole geometry, because lanes need its reference point and
            // its speed limits.
            addLaneSet(geometry, intersection);

            if (geometry.speedLimits != null) {
                intersection.setSpeedLimits(toRegSpeedLimits(geometry.speedLimits));
            }

            intersections.add(intersection);
        }
        return intersections;
    }

    /**
     * Converts every lane of an intersection. Each lane gets the intersection's lowest limit,
     * replaced by a lower node-level limit when one exists, plus direction, type, sharing, nodes
     * and connections.
     */
    private void addLaneSet(IntersectionGeometry geometry, Intersection intersection) {
        List<com.galreria.v2x.client.model.GenericLane> laneSet = new ArrayList<>();
        for (GenericLane g : geometry.laneSet) {
            com.galreria.v2x.client.model.GenericLane genericLane = new com.galreria.v2x.client.model.GenericLane();

            if (g.maneuvers != null) {
                genericLane.setAllowedManeuvers(toAllowedManeuvers(g.maneuvers));
            }
            genericLane.setLaneId(g.laneID.intValue());
            genericLane.setName(g.name);

            Double laneMinSpeed = null;
            // The intersection minimum is computed again for each lane and serves as the default
            // lane limit.
            Double min = getMinSpeedLimit(geometry);
            if (min != null) {
                genericLane.setSpeedLimit(min, SpeedUnit.MperS);
            }

            // node list choice 0: nodes given as XY offsets
            if (g.nodeList.choiceID == 0) {
                for (Node node : g.nodeList.nodes) {
                    // Only nodes with a non-empty attribute list are searched, and only attribute
                    // choice 5 holds speed limits.
                    if (node.attributes != null && node.attributes.data != null && node.attributes.data.size() > 0) {
                        for (LaneDataAttribute a : node.attributes.data) {
                            // attribute choice 5: speed limits
                            if (a.choiceID == 5) {
                                for (RegulatorySpeedLimit l : a.speedLimits) {
                                    // laneMinSpeed collects the lowest node-level limit across all
                                    // nodes of the lane, scaled by 1/50 like the intersection
                                    // limit.
                                    if (laneMinSpeed == null || l.speed.longValue() / 50.0 < laneMinSpeed) {
                                        laneMinSpeed = l.speed.longValue() / 50.0;
                                    }
                                }
                            }
                        }
                    }
                }
                // A node limit replaces the default only when an intersection minimum exists and
                // the node limit is strictly lower: an intersection limit of 20.0 m/s and a node
                // limit of 15.0 m/s give 15.0.
                if (laneMinSpeed != null && min != null) {
                    if (laneMinSpeed < min) {
                        genericLane.setSpeedLimit(laneMinSpeed, SpeedUnit.MperS);
                    }
                }
            }

            // Approach groups are optional.
            if (g.egressApproach != null) {
                genericLane.setApproachGroupEgress(toInteger(g.egressApproach));
            }

            if (g.ingressApproach != null) {
                genericLane.setApproachGroupIngress(toInteger(g.ingressApproach));
            }

            // With both path bits set the lane is bidirectional, and with neither it is no-travel.
            if (g.laneAttributes.directionalUse.getEgressPath()
                    && g.laneAttributes.directionalUse.getIngressPath()) {
                genericLane.setLaneDirection(LaneDirection.BIDIRECTIONAL);
            } else if (g.laneAttributes.directionalUse.getEgressPath()) {
                genericLane.setLaneDirection(LaneDirection.EGRESS_PATH);
            } else if (g.laneAttributes.directionalUse.getIngressPath()) {
                genericLane.setLaneDirection(LaneDirection.INGRESS_PATH);
            } else {
                genericLane.setLaneDirection(LaneDirection.NO_TRAVEL);
            }

            // Lane type choices 0 to 7 are mapped; a higher choice leaves the type unset.
            switch (g.laneAttributes.laneType.choiceID) {
                case 0:
                    genericLane.setLaneType(LaneType.VEHICLE);
                    break;
                case 1:
                    genericLane.setLaneType(LaneType.CROSSWALK);
                    break;
                case 2:
                    genericLane.setLaneType(LaneType.BIKELANE);
                    break;
                case 3:
                    genericLane.setLaneType(LaneType.SIDEWALK);
                    break;
                case 4:
                    genericLane.setLaneType(LaneType.MEDIAN);
                    break;
                case 5:
                    genericLane.setLaneType(LaneType.STRIPING);
                    break;
                case 6:
                    genericLane.setLaneType(LaneType.TRACKED_VEHICLE);
                    break;
                case 7:
                    genericLane.setLaneType(LaneType.PARKING);
                    break;
                default:
                    break;
            }

            // The nine sharing bits are copied individually into a fresh object.
            LaneSharing lsh = new LaneSharing();

            lsh.setOverlappingLaneDescriptionProvided(g.laneAttributes.sharedWith.getOverlappingLaneDescriptionProvided());
            lsh.setMultipleLanesTreatedAsOneLane(g.laneAttributes.sharedWith.getMultipleLanesTreatedAsOneLane());
            lsh.setOtherNonMotorizedTrafficTypes(g.laneAttributes.sharedWith.getOtherNonMotorizedTrafficTypes());
            lsh.setIndividualMotorizedVehicleTraffic(g.laneAttributes.sharedWith.getIndividualMotorizedVehicleTraffic());
            lsh.setBusVehicleTraffic(g.laneAttributes.sharedWith.getBusVehicleTraffic());
            lsh.setTaxiVehicleTraffic(g.laneAttributes.sharedWith.getTaxiVehicleTraffic());
            lsh.setPedestrianTraffic(g.laneAttributes.sharedWith.getPedestrianTraffic());
            lsh.setCyclistVehicleTraffic(g.laneAttributes.sharedWith.getCyclistVehicleTraffic());
            lsh.setTrackedVehicleTraffic(g.laneAttributes.sharedWith.getTrackedVehicleTraffic());
            genericLane.setSharedWith(lsh);
            // Node positions are anchored at the geometry's reference point.
            addNodes(geometry.refPoint, g, genericLane);


            // The connection list is always set, and it is empty when connectsTo is null.
            List<LaneConnection> conn = new ArrayList<>();
            if (g.connectsTo != null) {
                for (Connection c : g.connectsTo) {
                    LaneConnection lc = new LaneConnection();
                    // Maneuvers and remote intersection are optional for each connection, while
                    // lane, signal group and connection ID go through toInteger.
                    if (c.connectingLane.maneuver != null) {
                        lc.setAllowedManeuvers(toAllowedManeuvers(c.connectingLane.maneuver));
                    }
                    lc.setLaneId(toInteger(c.connectingLane.lane));
                    if (c.remoteIntersection != null) {
                        lc.setRemoteIntersection(toInteger(c.remoteIntersection.id));
                    }
                    lc.setSignalGroup(toInteger(c.signalGroup));
                    lc.setConnectionID(toInteger(c.connectionID));
                    conn.add(lc);
                }
            }
            genericLane.setConnectsTo(conn);

            laneSet.add(genericLane);
        }
        intersection.setIntersectionLaneSet(laneSet);
    }

    /**
     * Converts speed limits in order, scaling by 0.02 into m/s: 1000 gives 20.0, the same as the
     * /50.0 used for minimums apart from float rounding.
     */
    private List<RegSpeedLimit> toRegSpeedLimits(List<RegulatorySpeedLimit> speedLimits) {
        List<RegSpeedLimit> list = new ArrayList<>();
        for (RegulatorySpeedLimit limit : speedLimits) {
            RegSpeedLimit lim = new RegSpeedLimit();
            lim.setSpeed(limit.speed.longValue() * 0.02f, SpeedUnit.MperS);
            RegSpeedLimitType type;
            // The default branch comes first but catches only unlisted constants, because Java
            // matches case labels regardless of their order. A null type throws
            // NullPointerException.
            switch (limit.type) {
                default:
                    type = RegSpeedLimitType.UNKNOWN;
                    break;
                case unknown:
                    type = RegSpeedLimitType.UNKNOWN;
                    break;
                case maxSpeedInSchoolZone:
                    type = RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE;
                    break;
                case maxSpeedInSchoolZoneWhenChildrenArePresent:
                    type = RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT;
                    break;
                case maxSpeedInConstructionZone:
                    type = RegSpeedLimitType.MAX_SPEED_IN_CONSTRUCTION_ZONE;
                    break;
                case vehicleMinSpeed:
                    type = RegSpeedLimitType.VEHICLE_MIN_SPEED;
                    break;
                case vehicleMaxSpeed:
                    type = RegSpeedLimitType.VEHICLE_MAX_SPEED;
                    break;
                case vehicleNightMaxSpeed:
                    type = RegSpeedLimitType.VEHICLE_NIGHT_MAX_SPEED;
                    break;
                case truckMinSpeed:
                    type = RegSpeedLimitType.TRUCK_MIN_SPEED;
                    break;
                case truckMaxSpeed:
                    type = RegSpeedLimitType.TRUCK_MAX_SPEED;
                    break;
                case truckNightMaxSpeed:
                    type = RegSpeedLimitType.TRUCK_NIGHT_MAX_SPEED;
                    break;
                case vehiclesWithTrailersMinSpeed:
                    type = RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MIN_SPEED;
                    break;
                case vehiclesWithTrailersMaxSpeed:
                    type = RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MAX_SPEED;
                    break;
                case vehiclesWithTrailersNightMaxSpeed:
                    type = RegSpeedLimitType.VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED;
                    break;
            }
            lim.setType(type);
            list.add(lim);
        }
        return list;
    }

    /**
     * Copies the eleven maneuver bits one by one into a fresh client object.
     */
    private static AllowedManeuvers toAllowedManeuvers(com.galreria.v2x.client.msgset.c.commsigniaapi.AllowedManeuvers maneuvers) {
        AllowedManeuvers all = new AllowedManeuvers();

        all.setManeuverStraightAllowed(maneuvers.getManeuverStraightAllowed());
        all.setManeuverLeftAllowed(maneuvers.getManeuverLeftAllowed());
        all.setManeuverRightAllowed(maneuvers.getManeuverRightAllowed());
        all.setManeuverUTurnAllowed(maneuvers.getManeuverUTurnAllowed());

        all.setManeuverLeftTurnOnRedAllowed(maneuvers.getManeuverLeftTurnOnRedAllowed());
        all.setManeuverRightTurnOnRedAllowed(maneuvers.getManeuverRightTurnOnRedAllowed());
        all.setManeuverLaneChangeAllowed(maneuvers.getManeuverLaneChangeAllowed());
        all.setManeuverNoStoppingAllowed(maneuvers.getManeuverNoStoppingAllowed());

        all.setYieldAllwaysRequired(maneuvers.getYieldAllwaysRequired());
        all.setGoWithHalt(maneuvers.getGoWithHalt());
        all.setCaution(maneuvers.getCaution());

        return all;
    }

    /**
     * Builds the lane's node list from the intersection reference point refPoint. Only node list choice 0
     * is decoded; any other choice, or null nodes, yields an empty list rather than null.
     */
    private void addNodes(Position3D_2 refPoint, GenericLane geometry, com.galreria.v2x.client.model.GenericLane modelLane) {
        // The node list is always set, and it is empty for any node list choice other than 0.
        List<LaneNode> nodes = new ArrayList<>();

        if (geometry.nodeList.choiceID == 0) {
            // lat and lon start at the intersection reference point and move to each decoded node,
            // so XY offsets chain from node to node rather than all starting at the reference
            // point.
            long lat = refPoint.lat;
            long lon = refPoint.long_;

            if (geometry.nodeList.nodes != null) {
                for (Node n : geometry.nodeList.nodes) {
                    long[] point = null;
                    // delta choices 0-5: XY offsets of growing size, 6: absolute lat/lon
                    switch (n.delta.choiceID) {
                        case 0:
                            // Each XY variant is read only if its field is present.
                            if (n.delta.node_XY1 != null) {
                                point = offsetLatLon(lat, lon, n.delta.node_XY1.x, n.delta.node_XY1.y);
                            }
                            break;
                        case 1:
                            if (n.delta.node_XY2 != null) {
                                point = offsetLatLon(lat, lon, n.delta.node_XY2.x, n.delta.node_XY2.y);
                            }
                            break;
                        case 2:
                            if (n.delta.node_XY3 != null) {
                                point = offsetLatLon(lat, lon, n.delta.node_XY3.x, n.delta.node_XY3.y);

                            }
                            break;
                        case 3:
                            if (n.delta.node_XY4 != null) {
                                point = offsetLatLon(lat, lon, n.delta.node_XY4.x, n.delta.node_XY4.y);
                            }
                            break;
                        case 4:
                            if (n.delta.node_XY5 != null) {
                                point = offsetLatLon(lat, lon, n.delta.node_XY5.x, n.delta.node_XY5.y);
                            }
                            break;
                        case 5:
                            if (n.delta.node_XY6 != null) {
                                point = offsetLatLon(lat, lon, n.delta.node_XY6.x, n.delta.node_XY6.y);
                            }
                            break;
                        case 6:
                            if (n.delta.node_LatLon != null) {
                                // An absolute node replaces the running position, so the next XY
                                // node is offset from it.
                                point = new long[]{n.delta.node_LatLon.lat, n.delta.node_LatLon.lon};
                            }
                            break;
                        default:
                            // An unknown delta choice is logged and leaves point null, which ends
                            // the loop below.
                            logger.error("Unable to decode node list delta, choiceID: " + n.delta.choiceID);
                            break;
                    }

                    // The first node without a point ends the loop, so that node and every later
                    // one are left out.
                    if (point == null) {
                        break;
                    }

                    LaneNode ln = new LaneNode();
                    // The node stores the computed position narrowed to int.
                    ln.setLatitude((int) point[0]);
                    ln.setLongitude((int) point[1]);

                    if (n.attributes != null) {
                        if (n.attributes.dWidth != null) {
                            ln.setWidthOffset(n.attributes.dWidth.intValue());
                        }
                        if (n.attributes.data != null) {
                            for (LaneDataAttribute a : n.attributes.data) {
                                // attribute choice 5: speed limits
                                if (a.choiceID == 5) {
                                    // Node speed limits are converted with toRegSpeedLimits, and
                                    // each choice-5 attribute calls the setter.
                                    ln.setSpeedLimits(toRegSpeedLimits(a.speedLimits));
                                }
                            }
                        }
                    }

                    nodes.add(ln);

                    // Moving the running position after the node is added makes the next offset
                    // relative to this node.
                    lat = point[0];
                    lon = point[1];
                }
            }
        }
        modelLane.setNodeList(nodes);
    }

    /**
     * Shifts a position given in 1e-7 degree units by offsets that are divided by 100 and set
     * against the radius 6378137 on a sphere. The north offset over the radius is the latitude
     * change in radians, and the east offset uses the radius scaled by cos(latitude). Example: lat
     * 0, lon 0 and dy 100 give dLat of 1/6378137 rad, about 8.983e-6 degrees, which becomes 89
     * after truncation.
     */
    private static long[] offsetLatLon(long lat, long lon, long dx, long dy) {
        double earthRadius = 6378137.0;

        // Dividing by 1e7 turns the stored value into degrees for the trigonometry below: 10000000
        // becomes 1.0.
        double latDouble = ((double) lat) / 10000000.0;

        double lonDouble = ((double) lon) / 10000000.0d;

        // The division is done in float before widening to double, so dy 150 gives 1.5.
        double dn = dy / 100.0f;
        double de = dx / 100.0f;

        double dLat = dn / earthRadius;
        // The cosine shrinks the east-west circle as latitude grows, so the same dx moves the
        // longitude further the farther the point is from the equator.
        double dLon = de / (earthRadius * Math.cos(latDouble * (Math.PI / 180)));

        double latO = latDouble + dLat * (180 / Math.PI);
        double lonO = lonDouble + dLon * (180 / Math.PI);

        // The cast truncates toward zero, so 89.83 becomes 89 and -89.83 becomes -89.
        return new long[]{(long) (latO * 10000000), (long) (lonO * 10000000)};
    }

    /**
     * Formats bytes as upper-case hex pairs joined by colons: 0x0A and 0xFF give 0A:FF. A null
     * array gives null, and an empty array gives an empty string.
     */
    private static String toColonHex(byte[] data) {
        if (data == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            // The last byte is written without a trailing colon.
            if (i == data.length - 1) {
                sb.append(String.format("%02X", data[i] & 0xff));
            } else {
                sb.append(String.format("%02X:", data[i] & 0xff));
            }
        }
        return sb.toString();
    }

    /**
     * Sets the wheel brake flags of one reported state; with every flag false, all wheels are off.
     */
    private static BrakeAppliedState toBrakeAppliedState(final boolean unavailable, final boolean leftFront,
            final boolean leftRear, final boolean rightFront, final boolean rightRear) {
        final BrakeAppliedState state = new BrakeAppliedState();
        state.setUnavailable(unavailable);
        state.setLeftFront(leftFront);
        state.setLeftRear(leftRear);
        state.setRightFront(rightFront);
        state.setRightRear(rightRear);
        return state;
    }

    /**
     * Builds an intersection status with only the flag that the given setter sets.
     */
    private static IntersectionStatus toIntersectionStatus(final Consumer<IntersectionStatus> flag) {
        // The consumer sets one flag on a fresh status, so the caller gets a status with exactly
        // the flag its setter chose.
        final IntersectionStatus status = new IntersectionStatus();
        flag.accept(status);
        return status;
    }

    /**
     * Reads the bytes as a big-endian signed value, since ByteBuffer.wrap defaults to big-endian:
     * {0x01, 0x00} gives 256, and {0xFF, 0xFF} gives -1.
     */
    private static long bytesToLong(byte[] data) {
        ByteBuffer buffer;
        // Only lengths 8, 4, 2 and 1 are accepted, each read with the matching primitive getter.
        if (data.length == 8) {
            buffer = ByteBuffer.wrap(data);
            return buffer.getLong();
        } else if (data.length == 4) {
            buffer = ByteBuffer.wrap(data);
            return buffer.getInt();
        } else if (data.length == 2) {
            buffer = ByteBuffer.wrap(data);
            return buffer.getShort();
        } else if (data.length == 1) {
            // A single byte is sign-extended directly, so 0xFF gives -1.
            return data[0];
        } else {
            // Any other length, including 0 and 3, throws IllegalArgumentException.
            throw new IllegalArgumentException("Data length does not match any primitive");
        }
    }

    // 1072915200000L is 2004-01-01T00:00:00Z in epoch milliseconds
    private static Date toDate(long millis, int leapSeconds) {
        // A count of -1 skips the leap-second term; convertStationInfo passes it for zone expiry
        // times.
        if (leapSeconds == -1) {
            return new Date(millis + 1072915200000L);
        }
        // Also subtracts leapSeconds - 32 seconds: 37 subtracts 5000 ms, 32 nothing.
        return new Date(millis - ((leapSeconds - 32) * 1000) + 1072915200000L);
    }
}
