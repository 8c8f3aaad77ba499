/*
 * Turns UPER-encoded ITS command payloads into client model objects and hands each result to a
 * CommandHandler callback. The public decode method reads the top-level operation mode choice,
 * then the nested command choice. It calls one private decode or convert helper for each message
 * family: facility notifications (DENM, CAM, MAP, SPAT, IVI and US message frames), LDM objects,
 * networking, POTI, station info, diagnostics, development and certificate replies. The helpers
 * map wire enums, bit strings and scaled integers to model enums and unit-tagged values. The only
 * shared state is the error-name table built once in the constructor and the raw-CAM flag.
 */
package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.CommandHandler;
import com.galreria.v2x.client.internal.msgset.CodecUtils;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.AllowedManeuvers;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.CanNotification;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ClosedLanes;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DangerousGoodsExtended;
import com.galreria.v2x.client.model.DeltaReferencePosition;
import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.DiagnosticsNotification;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.EmergencyPriority;
import com.galreria.v2x.client.model.EnergyStorageType;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.FacilityNotificationType;
import com.galreria.v2x.client.model.GNMethod;
import com.galreria.v2x.client.model.GNNotification;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.GeonetSecurityInfo;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStatus;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneDirection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LaneSharing;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.MovementEvent;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.client.model.NavModeType;
import com.galreria.v2x.client.model.NavNotification;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.PositionOfOccupants;
import com.galreria.v2x.client.model.PositioningSolutionType;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.PrioritizationResponse;
import com.galreria.v2x.client.model.PrioritizationResponseStatus;
import com.galreria.v2x.client.model.ProfilingRequestResults;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.ProtectedZoneType;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.client.model.RelevanceDistance;
import com.galreria.v2x.client.model.RelevanceTrafficDirection;
import com.galreria.v2x.client.model.RoadType;
import com.galreria.v2x.client.model.RoadWorks;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.RoadworksSubCauseCode;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.StationBasicInfo;
import com.galreria.v2x.client.model.StationCommonInfo;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.StationPositionInfo;
import com.galreria.v2x.client.model.StationSpecialInfo;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.StationarySince;
import com.galreria.v2x.client.model.StationaryVehicle;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.USMessageFrame;
import com.galreria.v2x.client.model.VehicleLengthConfidenceIndication;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.WsmpSecurityStatus;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AntiLockBrakeState;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BrakeAppliedState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
import com.galreria.v2x.client.model.bsm.GnssStatus;
import com.galreria.v2x.client.model.bsm.PathHistory;
import com.galreria.v2x.client.model.bsm.PathPrediction;
import com.galreria.v2x.client.model.bsm.PositionalAccuracy;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.ThrottleConfidence;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.VehicleType;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.model.ivi.GeographicLocationContainer;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviDirection;
import com.galreria.v2x.client.model.ivi.IviLaneStatus;
import com.galreria.v2x.client.model.ivi.IviStatus;
import com.galreria.v2x.client.model.ivi.RoadSignCode;
import com.galreria.v2x.client.model.ivi.ServiceCategoryCode;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Speed;
import com.galreria.v2x.client.model.map.us.AllowedManeuversUS;
import com.galreria.v2x.client.model.map.us.GenericLaneUS;
import com.galreria.v2x.client.model.map.us.IntersectionUS;
import com.galreria.v2x.client.model.map.us.LaneConnectionUS;
import com.galreria.v2x.client.model.map.us.LaneDirectionUS;
import com.galreria.v2x.client.model.map.us.LaneNodeUS;
import com.galreria.v2x.client.model.map.us.LaneSharingUS;
import com.galreria.v2x.client.model.map.us.RegSpeedLimitTypeUS;
import com.galreria.v2x.client.model.map.us.RegSpeedLimitUS;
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
import com.galreria.v2x.client.model.spat.us.IntersectionStatusUS;
import com.galreria.v2x.client.model.spat.us.MovementEventUS;
import com.galreria.v2x.client.model.spat.us.MovementPhaseUS;
import com.galreria.v2x.client.model.spat.us.MovementStateUS;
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
import com.galreria.v2x.client.model.tim.LatLongDescription;
import com.galreria.v2x.client.model.tim.MUTCDCode;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TIMContentType;
import com.galreria.v2x.client.model.tim.TravelerInfoType;
import com.galreria.v2x.msgset.d.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.d.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.d.commsigniaapi.ActionIDCommon;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BasicSafetyMessage;
import com.galreria.v2x.msgset.d.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CertType;
import com.galreria.v2x.msgset.d.commsigniaapi.CertVerificationState;
import com.galreria.v2x.msgset.d.commsigniaapi.Connection;
import com.galreria.v2x.msgset.d.commsigniaapi.ConnectionUS;
import com.galreria.v2x.msgset.d.commsigniaapi.CoopAwareness;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaPosition;
import com.galreria.v2x.msgset.d.commsigniaapi.Direction;
import com.galreria.v2x.msgset.d.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.d.commsigniaapi.EmergencyVehicleAlert;
import com.galreria.v2x.msgset.d.commsigniaapi.ErrorCodeDiagnostics;
import com.galreria.v2x.msgset.d.commsigniaapi.ExitService_;
import com.galreria.v2x.msgset.d.commsigniaapi.GNNotificationData;
import com.galreria.v2x.msgset.d.commsigniaapi.GNSSstatus;
import com.galreria.v2x.msgset.d.commsigniaapi.GenericSignage_;
import com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath;
import com.galreria.v2x.msgset.d.commsigniaapi.GicPart;
import com.galreria.v2x.msgset.d.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.d.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.d.commsigniaapi.ITIScodesAndText_;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionGeometryUS;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUS;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.d.commsigniaapi.IviType;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneDataAttributeUS;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.LateralAccelerationValue;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmNotificationType;
import com.galreria.v2x.msgset.d.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ListCertsResponse;
import com.galreria.v2x.msgset.d.commsigniaapi.MapDataUS;
import com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseStateUS;
import com.galreria.v2x.msgset.d.commsigniaapi.Node;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeLL;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeXY;
import com.galreria.v2x.msgset.d.commsigniaapi.PartII;
import com.galreria.v2x.msgset.d.commsigniaapi.PathHistoryPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.PerformanceClass;
import com.galreria.v2x.msgset.d.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.d.commsigniaapi.Position3D_2;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiParameter;
import com.galreria.v2x.msgset.d.commsigniaapi.ProfilingResults;
import com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.d.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.d.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.d.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.Reg_IntersectionState;
import com.galreria.v2x.msgset.d.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.msgset.d.commsigniaapi.RegulatorySpeedLimitUS;
import com.galreria.v2x.msgset.d.commsigniaapi.RequestResponseIndication;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SPATUS;
import com.galreria.v2x.msgset.d.commsigniaapi.SPE;
import com.galreria.v2x.msgset.d.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimitUS_;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.d.commsigniaapi.StandardType;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoExteriorLightsFull;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoParameter;
import com.galreria.v2x.msgset.d.commsigniaapi.SteeringWheelAngleValue;
import com.galreria.v2x.msgset.d.commsigniaapi.Termination;
import com.galreria.v2x.msgset.d.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerInformation;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthValue;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleSafetyExtensions;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleWidth;
import com.galreria.v2x.msgset.d.commsigniaapi.WorkZone_;
import com.galreria.v2x.msgset.d.commsigniaapi.WsmpNotificationData;
import com.galreria.v2x.msgset.d.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.YawRateValue;
import com.galreria.v2x.msgset.d.commsigniaapi.Zone;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.CAMCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.ISO3166;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;
import com.galreria.v2x.utils.units.WeightUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Apart from the raw-CAM flag and the read-only error-name table, an instance keeps nothing
 * between calls. Every decode call builds fresh model objects from the command it is given and
 * passes them straight to the handler, so no decoded object is cached or reused across commands.
 */
public class EUCommandDecoder implements CommandDecoder {
    public EUCommandDecoder() {
        // Builds the diagnostics error-name table once, from the constants declared on
        // ErrorCodeDiagnostics, and wraps it read-only. decodeDiagnosticsNotification looks names
        // up in it by error code. A code with no entry gives a null name, because Map.get returns
        // null for an absent key.
        errorCodeNames = Collections.unmodifiableMap(CodecUtils.generateFriendlyErrorCodeNames(ErrorCodeDiagnostics.class));
    }

    @Override
    public void decode(final Command command, final CommandHandler handler) throws IOException {
        // Heartbeats and commands without a payload carry nothing to decode, so they return before
        // the codec is touched. This also keeps a null payload away from ByteArrayInputStream,
        // whose constructor reads the array's length and would fail on null.
        if (command.isHeartbeat() || command.getPayload() == null) {
            return;
        }

        // The whole payload is one UPER-encoded ItsCommand. opMode is a CHOICE: its choiceID tells
        // which single sub-container the codec filled, and each case below reads only that one
        // container. Example: choiceID 4 means facilitiesToApp is populated and the other
        // containers are left null.
        final ItsCommand itsCommand = ItsCommandCodec.uperDecode(new ByteArrayInputStream(command.getPayload()));
        switch (itsCommand.opMode.choiceID) {
            case 4: { // facilities to app
                if (itsCommand.opMode.facilitiesToApp != null) {
                    // Starts at zero, so a successful DENM, RSA or EVA response reports error code
                    // 0 to the handler. Only a response whose failure branch is chosen overwrites
                    // it with the device's failure value.
                    long errorCode = 0L;
                    switch (itsCommand.opMode.facilitiesToApp.command.choiceID) {
                        case 0: { // DENM response
                            if (itsCommand.opMode.facilitiesToApp.command.denmResponse != null) {
                                // The action ID inside the DENM response is optional. When it is
                                // absent the handler receives a null DENMActionID rather than an
                                // empty one, so handler code must accept null here.
                                final ActionIDCommon id = itsCommand.opMode.facilitiesToApp.command.denmResponse.response.actionID;
                                final DENMActionID actionID;
                                if (id != null) {
                                    actionID = new DENMActionID(id.originatingStationID, id.sequenceNumber);
                                } else {
                                    actionID = null;
                                }
                                // Choice 1 of the response is the failure branch, and its value
                                // becomes the error code. Example: a failure value of 3 leads to
                                // denmResponse(seq, 3, actionID), while a success choice leaves
                                // the code at 0. The extra null test means a failure branch
                                // without a value also reports 0.
                                if (itsCommand.opMode.facilitiesToApp.command.denmResponse.response.choiceID == 1
                                        && itsCommand.opMode.facilitiesToApp.command.denmResponse.response.failure != null) {
                                    errorCode = itsCommand.opMode.facilitiesToApp.command.denmResponse.response.failure.intValue();
                                }

                                handler.denmResponse(command.getSeq(),
                                        errorCode,
                                        actionID);
                            } else {
                                logger.error("Unable to parse denm response, missing fields");
                            }
                            break;
                        }
                        case 3: { // facility notification
                            if (itsCommand.opMode.facilitiesToApp.command.facilityNotification != null) {
                                // The model notification is built and delivered first, so the raw
                                // CAM callback below receives the very FacilityNotification
                                // instance the handler has already seen and can correlate the two
                                // calls.
                                final FacilityNotification facilityNotification = decodeFacilityNotification(itsCommand);
                                handler.facilityNotification(facilityNotification);

                                // Raw bytes are produced only after
                                // enableRawFacilityPacketHandling has switched the flag on, and
                                // only for CAM payloads. The already decoded CAM is encoded again
                                // with UPER into a fresh byte stream, rather than cut out of the
                                // original command payload.
                                if (handleRawFacilityPackets && itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam != null) {
                                    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    CAMCodec.uperEncode(itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam, baos);
                                    handler.rawFacilityCamMessage(facilityNotification, baos.toByteArray());
                                }
                            } else {
                                logger.error("Unable to parse facility notification chosen response, missing fields");
                            }
                            break;
                        }
                        case 5: { // RSA response
                            long rsaId = 0L;

                            // Choice 1 is the failure branch; it sets the error code and leaves
                            // rsaId at 0. Any other choice reads a copy of the rsaID byte string
                            // and folds it into a long with Conversions.bytesToLong, so the
                            // handler receives either an error code or an identifier, never both
                            // non-zero.
                            if (itsCommand.opMode.facilitiesToApp.command.rsaResponse.response.choiceID == 1) {
                                errorCode = itsCommand.opMode.facilitiesToApp.command.rsaResponse.response.failure.intValue();
                            } else {
                                final byte[] idBytes = itsCommand.opMode.facilitiesToApp.command.rsaResponse.response.rsaID.clone();
                                rsaId = Conversions.bytesToLong(idBytes);
                            }

                            handler.rsaResponse(command.getSeq(),
                                    errorCode,
                                    rsaId);
                            break;
                        }
                        case 6: { // EVA response
                            long evaId = 0L;
                            errorCode = 0L;
                            // Same layout as the RSA response: choice 1 yields the failure code
                            // with evaId left at 0, and any other choice yields the EVA identifier
                            // as a long with error code 0.
                            if (itsCommand.opMode.facilitiesToApp.command.evaResponse.response.choiceID == 1) {
                                errorCode = itsCommand.opMode.facilitiesToApp.command.evaResponse.response.failure.intValue();
                            } else {
                                final byte[] idBytes = itsCommand.opMode.facilitiesToApp.command.evaResponse.response.evaID.clone();
                                evaId = Conversions.bytesToLong(idBytes);
                            }

                            handler.evaResponse(command.getSeq(),
                                    errorCode,
                                    evaId);
                            break;
                        }
                        case 4: { // WSA notification
                            // The WSA conversion is done entirely by WSADecodeConversions; this
                            // case only forwards the converted object to the handler.
                            handler.wsaNotification(
                                    WSADecodeConversions.convertWsaNotificationData(itsCommand.opMode.facilitiesToApp.command.wsaNotification));
                            break;
                        }
                        case 2: { // LDM notification
                            // decodeLdmNotification takes the whole command rather than the LDM
                            // sub-field, and re-checks the facilities container itself before
                            // reading any LDM data.
                            handler.ldmNotification(decodeLdmNotification(itsCommand));
                            break;
                        }
                    }
                } else {
                    logger.error("Unable to parse facilities to app command");
                }
                break;
            }
            case 6: { // networking to app
                // Only GN notifications (choice 0) and WSMP notifications (choice 1) are handled.
                // A null networking container or any other choice is dropped without a log entry,
                // unlike the facilities branch, which logs a missing container.
                if (itsCommand.opMode.networkingToApp != null) {
                    switch (itsCommand.opMode.networkingToApp.command.choiceID) {
                        case 0: { // GN notification
                            handler.gnNotification(decodeGNNotificationData(itsCommand.opMode.networkingToApp.command.gnNotification));
                            break;
                        }
                        case 1: { // WSMP notification
                            handler.wsmpNotification(decodeWsmpNotificationData(itsCommand.opMode.networkingToApp.command.wsmpNotification));
                            break;
                        }
                    }
                }
                break;
            }
            case 16: { // hardware interface
                // Only CAN notifications (choice 3) are forwarded from the hardware interface;
                // other hardware commands and a missing container produce nothing.
                if (itsCommand.opMode.hwInterface != null) {
                    switch (itsCommand.opMode.hwInterface.command.choiceID) {
                        case 3: // CAN notification
                            handler.canNotification(decodeCanNotification(itsCommand.opMode.hwInterface.command.canNotification));
                            break;
                    }
                }
                break;
            }
            case 14: { // POTI
                // Navigation notifications (choice 2) and POTI parameter notifications (choice 5)
                // are forwarded; every other POTI command choice is ignored silently.
                if (itsCommand.opMode.poti != null) {
                    switch (itsCommand.opMode.poti.command.choiceID) {
                        case 2: // navigation notification
                            handler.navNotification(decodeNavNotification(itsCommand.opMode.poti.command.navNotification));
                            break;
                        case 5: // POTI notification
                            handler.potiNotification(decodePotiNotification(itsCommand.opMode.poti.command.potiNotification));
                            break;
                    }
                }
                break;
            }
            case 15: { // station info
                // Only the station info notification (choice 2) is decoded; its parameter list is
                // turned into a StationInfoNotification by decodeStationInfoNotification.
                if (itsCommand.opMode.stationInfo != null) {
                    switch (itsCommand.opMode.stationInfo.command.choiceID) {
                        case 2: // station info notification
                            handler.stationInfoNotification(
                                    decodeStationInfoNotification(itsCommand.opMode.stationInfo.command.stiNotification));
                            break;
                    }
                }
                break;
            }
            case 10: { // management
                // Only diagnostics notifications (choice 3) are handled in the management mode;
                // other management commands produce no callback.
                if (itsCommand.opMode.management != null) {
                    switch (itsCommand.opMode.management.command.choiceID) {
                        case 3: // diagnostics notification
                            handler.diagnosticsNotification(
                                    decodeDiagnosticsNotification(itsCommand.opMode.management.command.diagnosticsNotification));
                            break;
                    }
                }
                break;
            }
            case 2: { // simple response
                // Both the container and its integer result must be present before the handler is
                // called. The integer is passed as the response code together with the sequence
                // number of the request it answers; otherwise an error is logged.
                if (itsCommand.opMode.simpleResponse != null && itsCommand.opMode.simpleResponse.command.simpleResponse != null) {
                    handler.simpleResponse(command.getSeq(),
                            itsCommand.opMode.simpleResponse.command.simpleResponse.intValue());
                } else {
                    logger.error("Unable to parse simple response");
                }
                break;
            }
            case 9: { // development
                if (itsCommand.opMode.development != null) {
                    switch (itsCommand.opMode.development.command.choiceID) {
                        case 9: // device info response
                            // The version field is a fixed-size byte array that may be
                            // zero-padded. Only the bytes before the first zero become the string,
                            // decoded with the platform default charset. Example: bytes '1', '.',
                            // '2', 0, 0 give the version "1.2".
                            final byte[] version = itsCommand.opMode.development.command.deviceInfoResponse.version;
                            final DeviceInfoResponse deviceInfoResponse = new DeviceInfoResponse(
                                    new String(version, 0, nullTerminatedLength(version)));
                            handler.deviceInfoResponse(command.getSeq(), deviceInfoResponse);
                            break;
                        case 13: // statistics response
                            handler.statisticsResponse(command.getSeq(),
                                    decodeASNStatisticsResponse(itsCommand.opMode.development.command.statResponse));
                            break;
                        case 15: // profiling results
                            handler.profilingResponse(command.getSeq(),
                                    decodeProfilingResults(itsCommand.opMode.development.command.profilingResults));
                            break;
                        case 7: // device id response
                            // The station ID is passed on as a Long, and the two MAC byte arrays
                            // are converted by Conversions.addressConverter before the DeviceId is
                            // built and handed over with the request's sequence number.
                            final Long stationId = itsCommand.opMode.development.command.deviceIdResponse.stationId;

                            final byte[] macAddress1 = itsCommand.opMode.development.command.deviceIdResponse.macAddress1;
                            final byte[] macAddress2 = itsCommand.opMode.development.command.deviceIdResponse.macAddress2;
                            final DeviceId deviceIdRequestData = new DeviceId(stationId,
                                    Conversions.addressConverter(macAddress1),
                                    Conversions.addressConverter(macAddress2));
                            handler.deviceIdResponse(command.getSeq(), deviceIdRequestData);
                            break;
                        default:
                            // Unlike the other operation modes, an unknown development choice is
                            // logged as a warning that includes its choice id, so unexpected
                            // replies show up in the log.
                            logger.warn("Unknown development command choice id: " + itsCommand.opMode.development.command.choiceID);
                    }
                } else {
                    logger.error("Unable to parse development command");
                }
                break;
            }
            case 17: { // security
                // Every security reply passes the request's sequence number to the handler. Each
                // case converts its wire reply with a dedicated helper; choices not listed here
                // produce no callback.
                switch (itsCommand.opMode.security.command.choiceID) {
                    case 20: // get certificate response
                        handler.getCertResponse(
                                command.getSeq(),
                                decodeCertResponse(
                                        itsCommand.opMode.security.command.getCertResponse
                                )
                        );
                        break;
                    case 14: // add certificate response
                        handler.addCertResponse(
                                command.getSeq(),
                                decodeAddCertResponse(
                                        itsCommand.opMode.security.command.addCertResponse
                                )
                        );
                        break;
                    case 17: // list certificates response
                        handler.listCertsResponse(
                                command.getSeq(),
                                decodeListCertsResponse(
                                        itsCommand.opMode.security.command.listCertsResponse
                                )
                        );
                        break;
                    case 18: // asynchronous list certificates response
                        handler.listCertsResponseAsync(
                                command.getSeq(),
                                decodeListCertsResponseAsync(
                                        itsCommand.opMode.security.command.listCertsResponseAsync
                                )
                        );
                        break;
                    case 10: // add trust anchor certificate response
                        handler.addTrustAnchorCertResponse(command.getSeq(), decodeAddTrustAnchorCertResponse(
                                    itsCommand.opMode.security.command.addTrustAnchorCertResponse
                                )
                        );
                        break;
                    case 40: // free private key index response
                        handler.getFreePrivkeyIndexResponse(command.getSeq(), decodeGetFreePrivkeyResponse(
                                itsCommand.opMode.security.command.getFreePrivkeyIndexResponse
                        ));
                        break;
                    case 38: // security response
                        // The raw security response code is mapped by SecurityError.from, a
                        // different mapping from the convertSecurityError helper used for the
                        // error fields of the other security replies.
                        handler.securityResponse(
                                command.getSeq(),
                                SecurityError.from(
                                        itsCommand.opMode.security.command.securityResponse
                                )
                        );
                        break;
                }
                break;
            }
        }
    }

    /**
     * Pairs the mapped error with the free private-key index reported by the device; the index is
     * passed through unchanged, whatever the error.
     */
    private GetFreePrivkeyIndexResponse decodeGetFreePrivkeyResponse(final com.galreria.v2x.msgset.d.commsigniaapi.GetFreePrivkeyIndexResponse getFreePrivkeyIndexResponse) {
        final SecurityError error = convertSecurityError(getFreePrivkeyIndexResponse.error);
        return new GetFreePrivkeyIndexResponse(error, getFreePrivkeyIndexResponse.privkeyIndex);
    }

    /**
     * Maps the wire verification state to the model enum by comparing it with the integer value of
     * each wire constant. A value that matches none of the four stays UNKNOWN, so an unexpected
     * code never yields null.
     */
    private CertificateVerificationState convertCertVerificationState(final long oldVal) {
        CertificateVerificationState ret = CertificateVerificationState.UNKNOWN;

        if (oldVal == CertVerificationState.unknown.intValue()) {
            ret = CertificateVerificationState.UNKNOWN;
        } else if (oldVal == CertVerificationState.inProgress.intValue()) {
            ret = CertificateVerificationState.IN_PROGRESS;
        } else if (oldVal == CertVerificationState.success.intValue()) {
            ret = CertificateVerificationState.SUCCESS;
        } else if (oldVal == CertVerificationState.failed.intValue()) {
            ret = CertificateVerificationState.FAILED;
        }

        return ret;
    }

    /**
     * Copies a certificate reply field by field. The certificate bytes, hashId8, private-key index
     * and signer ID pass through unchanged. Type, standard and verification state go through their
     * converters, each of which falls back to UNKNOWN. The five flag bits are copied one by one
     * into a fresh CertInfoFlags.
     */
    private GetCertResponse decodeCertResponse(final com.galreria.v2x.msgset.d.commsigniaapi.GetCertResponse getCertResponse) {
        final GetCertResponse ret = new GetCertResponse();
        ret.setError(convertSecurityError(getCertResponse.error));
        ret.setCert(getCertResponse.cert);
        ret.setCertType(convertCertificateType(getCertResponse.info.certType.intValue()));
        ret.setStandardType(convertStandardType(getCertResponse.info.std.intValue()));
        ret.setHashId8(getCertResponse.info.hashId8);
        ret.setPrivkeyIndex(getCertResponse.info.privkeyIndex);
        ret.setVerifyState(convertCertVerificationState(getCertResponse.info.verifyState.intValue()));
        ret.setSignerId(getCertResponse.info.signerId);
        final CertInfoFlags certInfoFlags = new CertInfoFlags();
        certInfoFlags.setFromRadio(getCertResponse.info.flags.getFromRadio());
        certInfoFlags.setHasPrivkey(getCertResponse.info.flags.getHasPrivkey());
        certInfoFlags.setImplicit(getCertResponse.info.flags.getIsImplicit());
        certInfoFlags.setPseudonym(getCertResponse.info.flags.getIsPseudonym());
        certInfoFlags.setStored(getCertResponse.info.flags.getIsStored());
        ret.setFlags(certInfoFlags);

        // validity times arrive in seconds
        final CertValidity certificateValidity = new CertValidity();
        // Example: a startTime of 1700000000 becomes a Date holding 1700000000000 milliseconds
        // since the epoch. The multiplication by 1000L is done in long arithmetic, so a 32-bit
        // second count cannot overflow it.
        certificateValidity.setStartTime(new Date(getCertResponse.info.validity.startTime.longValue() * 1000L));
        certificateValidity.setEndTime(new Date(getCertResponse.info.validity.endTime.longValue() * 1000L));
        ret.setValidity(certificateValidity);

        return ret;
    }

    /**
     * Compares the raw code with the integer value of each wire SecurityError constant. Unmatched
     * codes map to UNKNOWN, so a code the model does not know is reported instead of throwing.
     */
    private SecurityError convertSecurityError(final int securityError) {
        if (securityError == com.galreria.v2x.msgset.d.commsigniaapi.SecurityError.success.intValue()) {
            return SecurityError.SUCCESS;
        } else if (securityError == com.galreria.v2x.msgset.d.commsigniaapi.SecurityError.verificationFailure.intValue()) {
            return SecurityError.VERIFICATION_FAILURE;
        } else if (securityError == com.galreria.v2x.msgset.d.commsigniaapi.SecurityError.notFound.intValue()) {
            return SecurityError.NOT_FOUND;
        } else if (securityError == com.galreria.v2x.msgset.d.commsigniaapi.SecurityError.general.intValue()) {
            return SecurityError.GENERAL;
        }
        return SecurityError.UNKNOWN;
    }

    /**
     * Only ETSI and WAVE are recognized as certificate standards; every other value, including
     * future ones, becomes UNKNOWN.
     */
    private CertificateStandardType convertStandardType(final long certificateStandardType) {
        if (certificateStandardType == StandardType.standardETSI.intValue()) {
            return CertificateStandardType.ETSI;
        } else if (certificateStandardType == StandardType.standardWAVE.intValue()) {
            return CertificateStandardType.WAVE;
        }
        return CertificateStandardType.UNKNOWN;
    }

    /**
     * Copies the add-certificate reply: the error and standard are mapped, while the private-key
     * index and hashId8 pass through unchanged.
     */
    private AddCertResponse decodeAddCertResponse(final com.galreria.v2x.msgset.d.commsigniaapi.AddCertResponse addCertResponse) {
        final AddCertResponse ret = new AddCertResponse();
        ret.setError(convertSecurityError(addCertResponse.error));
        ret.setPrivkeyIndex(addCertResponse.privkeyIndex);
        ret.setStandardType(convertStandardType(addCertResponse.std.intValue()));
        ret.setHashId8(addCertResponse.hashId8);

        return ret;
    }

    /**
     * Maps the six wire certificate types to the model. Any other value stays UNKNOWN, which is
     * the starting value of ret.
     */
    private CertificateType convertCertificateType(final long oldVal) {
        CertificateType ret = CertificateType.UNKNOWN;
        if (oldVal == CertType.rootCA.intValue()) {
            ret = CertificateType.ROOT_CA;
        } else if (oldVal == CertType.enrollmentCredential.intValue()) {
            ret = CertificateType.ENROLLMENT_CREDENTIAL;
        } else if (oldVal == CertType.enrollmentAuthority.intValue()) {
            ret = CertificateType.ENROLLMENT_AUTHORITY;
        } else if (oldVal == CertType.authorizationAuthority.intValue()) {
            ret = CertificateType.AUTHORIZATION_AUTHORITY;
        } else if (oldVal == CertType.authorizationTicket.intValue()) {
            ret = CertificateType.AUTHORIZATION_TICKET;
        } else if (oldVal == CertType.crlSigner.intValue()) {
            ret = CertificateType.CRL_SIGNER;
        }
        return ret;
    }

    /**
     * Builds one page of an asynchronous certificate listing. more is a wire integer, so any
     * non-zero value is reported as true. Session ID, full item count and start item are copied as
     * given. Each listed certificate keeps only its hash, mapped type and flag bits.
     */
    private ListCertsResponseAsync decodeListCertsResponseAsync(final com.galreria.v2x.msgset.d.commsigniaapi.ListCertsResponseAsync listCertsResponseAsync) {
        final ListCertsResponseAsync ret = new ListCertsResponseAsync();
        ret.setError(convertSecurityError(listCertsResponseAsync.error));
        ret.setFullItemNum(listCertsResponseAsync.fullItemNum);
        ret.setSessionId(listCertsResponseAsync.sessionId);
        ret.setMore(listCertsResponseAsync.more.intValue() != 0);
        ret.setStandardType(convertStandardType(listCertsResponseAsync.std.intValue()));

        final ArrayList<CertListItem> responseCerts = new ArrayList<>();
        // An empty certs list leaves an empty, non-null list in the result, so callers can iterate
        // it without a null check.
        for (com.galreria.v2x.msgset.d.commsigniaapi.CertListItem cert : listCertsResponseAsync.certs) {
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

        ret.setCerts(responseCerts);
        ret.setStartItem(listCertsResponseAsync.startItem);

        return ret;
    }

    /**
     * The synchronous list reply carries only its head: error, standard and session ID. No
     * certificate items are read here; they are delivered by the asynchronous reply.
     */
    private ListCertsResponseHead decodeListCertsResponse(final ListCertsResponse listCertsResponse) {
        final ListCertsResponseHead ret = new ListCertsResponseHead();
        ret.setError(convertSecurityError(listCertsResponse.error));
        ret.setStandardType(convertStandardType(listCertsResponse.std.intValue()));
        ret.setSessionId(listCertsResponse.sessionId);

        return ret;
    }

    /**
     * Copies the trust-anchor reply: error and standard are mapped and hashId8 passes through
     * unchanged.
     */
    private AddTrustAnchorCertResponse decodeAddTrustAnchorCertResponse(final com.galreria.v2x.msgset.d.commsigniaapi.AddTrustAnchorCertResponse addTrustAnchorCertResponse) {
        final AddTrustAnchorCertResponse ret = new AddTrustAnchorCertResponse();
        ret.setError(convertSecurityError(addTrustAnchorCertResponse.error));
        ret.setStandardType(convertStandardType(addTrustAnchorCertResponse.std.intValue()));
        ret.setHashId8(addTrustAnchorCertResponse.hashId8);

        return ret;
    }

    /**
     * Sphere radius in metres used by addOffsetToLocation to turn metre offsets into degrees of
     * latitude and longitude.
     */
    private static final double EARTH_RADIUS = 6378137.0;
    /**
     * Number of lane bits read after the hard-shoulder bit of a driving-lane status bit string.
     * The DENM road-works path and the CAM closed-lanes path always read this many lanes, bits 1
     * to 13, whatever size the bit string has.
     */
    private static final int MAX_ENCODED_LANES = 13;

    /**
     * Logger named after the runtime class, used for the parse errors and unknown choices reported
     * during decoding.
     */
    private final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Read-only map from diagnostic error code to display name, filled once in the constructor and
     * only read afterwards.
     */
    private final Map<Integer, String> errorCodeNames;

    /**
     * Starts false and is set by enableRawFacilityPacketHandling; no method here sets it back. It
     * is volatile, so a decode running on another thread sees the change made by that call.
     */
    private volatile boolean handleRawFacilityPackets = false;

    // Turns each station information parameter of the notification into its model item, keyed by the ASN.1 choice id.
    private StationInfoNotification decodeStationInfoNotification(com.galreria.v2x.msgset.d.commsigniaapi.StationInfoNotification asnStiNotification) {
        // Each parameter in the list adds its own item to the builder. Choice ids the switch does
        // not list, such as 14 and 32 through 58, fall to the default branch and are dropped
        // silently.
        StationInfoNotification.Builder stationInfoNotification = StationInfoNotification.builder();

        for (StationInfoParameter stationInfoParameter : asnStiNotification.info) {
            switch (stationInfoParameter.parameter.choiceID) {
                case 0:
                    // The lane number is passed as a plain int, with no unit and no availability
                    // check.
                    stationInfoNotification.withLaneNumberNotificationItem(new LaneNumberNotificationItem(stationInfoParameter.parameter.laneNumber.laneNumber.intValue()));
                    break;
                case 1:
                    // The raw steering angle and its confidence are kept as wire integers and both
                    // tagged with DEG_1_5_POSNEG; no scaling happens in this method.
                    stationInfoNotification.withSteeringWheelAngleNotificationItem(new SteeringWheelAngleNotificationItem(
                            stationInfoParameter.parameter.steeringWheelAngle.steeringWheelAngleValue.intValue(),
                            DegreeUnit.DEG_1_5_POSNEG,
                            stationInfoParameter.parameter.steeringWheelAngle.steeringWheelAngleConfidence.intValue(),
                            DegreeUnit.DEG_1_5_POSNEG));
                    break;
                case 2:
                    stationInfoNotification.withExteriorLightsNotificationItem(new ExteriorLightsNotificationItem(convertExteriorLights(stationInfoParameter.parameter.exteriorLights)));
                    break;
                case 3:
                    // The boolean items (embarkation, stop line, hard braking, flat tire, disabled
                    // vehicle and air bag) treat any positive wire integer as true and zero or
                    // below as false.
                    stationInfoNotification.withEmbarkationStatusNotificationItem(new EmbarkationStatusNotificationItem(stationInfoParameter.parameter.embarkationStatus.embarkationStatus.intValue() > 0));
                    break;
                case 4:
                    // convertPtActivationType1B throws IllegalArgumentException for a type it does
                    // not list, and that exception aborts the decode of the whole notification,
                    // not just this item.
                    stationInfoNotification.withPtActivationNotificationItem(new PtActivationNotificationItem(convertPtActivationType1B(stationInfoParameter.parameter.ptActivation.ptActivationType), stationInfoParameter.parameter.ptActivation.ptActivationData));
                    break;
                case 5:
                    stationInfoNotification.withSpecialTransportTypeNotificationItem(new SpecialTransportTypeNotificationItem(convertSpecialTransportType(stationInfoParameter.parameter.specialTransportType.specialTransport)));
                    break;
                case 6:
                    // The category may be null for an unmapped wire value; the item is still
                    // added, carrying the null category.
                    stationInfoNotification.withDangerousGoodsNotificationItem(new DangerousGoodsNotificationItem(convertDangerousGoods1B(stationInfoParameter.parameter.dangerousGoodsBasic.dangerousGoods.intValue())));
                    break;
                case 7:
                    stationInfoNotification.withRoadWorksSubCauseCodeNotificationItem(new RoadWorksSubCauseCodeNotificationItem(convertRoadworksSubCauseCode1B(stationInfoParameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.intValue())));
                    break;
                case 8:
                    // The hard-shoulder status stays null when the wire value matches none of the
                    // four constants checked below.
                    ClosedLanes closedLanes = new ClosedLanes();
                    HardShoulderStatus hardShoulderStatus = null;
                    if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.availableForStopping.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                    }
                    else if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.closed.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.CLOSED;
                    }
                    else if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.availableForDriving.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                    }
                    else if (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() == HardShoulderStatus1B.unavailable.longValue()) {
                        hardShoulderStatus = HardShoulderStatus.UNAVAILABLE;
                    }

                    closedLanes.setHardShoulderStatus(hardShoulderStatus);
                    DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
                    drivingLaneStatus.setLaneCount(stationInfoParameter.parameter.closedLanes.numOfLanes);
                    // Bit 0 of drivingLaneStatus is the hard shoulder and lane i sits at bit i +
                    // 1, so numOfLanes bits are read after it. Example: numOfLanes 3 with bits 1,
                    // 0, 1, 0 at positions 0 to 3 gives hard shoulder closed, lane 0 open, lane 1
                    // closed and lane 2 open.
                    drivingLaneStatus.setHardShoulderClosed(stationInfoParameter.parameter.closedLanes.drivingLaneStatus.getBit(0));

                    for (int i = 0; i < stationInfoParameter.parameter.closedLanes.numOfLanes.intValue(); i++) {
                        drivingLaneStatus.setLaneClosed(i, stationInfoParameter.parameter.closedLanes.drivingLaneStatus.getBit(i + 1));
                    }

                    closedLanes.setDrivingLaneStatus(drivingLaneStatus);

                    // numOfLanes is passed both to the item and, through the lane count set above,
                    // inside the ClosedLanes object.
                    stationInfoNotification.withClosedLanesNotificationItem(new ClosedLanesNotificationItem(stationInfoParameter.parameter.closedLanes.numOfLanes, closedLanes));
                    break;
                case 9:
                    // The traffic rule stays null for wire values outside the five constants
                    // checked below.
                    TrafficRule trafficRule = null;
                    if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.noPassing.longValue()) {
                        trafficRule = TrafficRule.NO_PASSING;
                    }
                    else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.noPassingForTrucks.longValue()) {
                        trafficRule = TrafficRule.NO_PASSING_FOR_TRUCKS;
                    }
                    else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.passToRight.longValue()) {
                        trafficRule = TrafficRule.PASS_TO_RIGHT;
                    }
                    else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.passToLeft.longValue()) {
                        trafficRule = TrafficRule.PASS_TO_LEFT;
                    }
                    else if (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() == TrafficRule1B.unavailable.longValue()) {
                        trafficRule = TrafficRule.UNAVAILABLE;
                    }

                    stationInfoNotification.withTrafficRuleNotificationItem(new TrafficRuleNotificationItem(
                            trafficRule));
                    break;
                case 10:
                    // The speed-limit integer is tagged km/h without any scaling.
                    stationInfoNotification.withSpeedLimitNotificationItem(
                            new SpeedLimitNotificationItem(stationInfoParameter.parameter.speedLimit.speedLimit.intValue(), SpeedUnit.KMperH));
                    break;
                case 11:
                    // The two request bits are copied as they are. Availability is a separate wire
                    // integer, and any positive value counts as available.
                    EmergencyPriority emergencyPriority = new EmergencyPriority();
                    emergencyPriority.setRequestForFreeCrossingAtATrafficLight(stationInfoParameter.parameter.emergencyPriority.emergencyPriority.getRequestForFreeCrossingAtATrafficLight());
                    emergencyPriority.setRequestForRightOfWay(stationInfoParameter.parameter.emergencyPriority.emergencyPriority.getRequestForRightOfWay());
                    stationInfoNotification.withEmergencyPriorityNotificationItem(new EmergencyPriorityNotificationItem(stationInfoParameter.parameter.emergencyPriority.available.intValue() > 0, emergencyPriority));
                    break;
                case 12:
                    // The sub-cause code is interpreted relative to its primary cause, so the
                    // primary cause is converted first and then handed to SubCauseConverter
                    // together with the raw sub-cause.
                    PrimaryCause incidentInfoPrimaryCause = PrimaryCauseConverter.convert(stationInfoParameter.parameter.incidentIndication.incidentCauseCode.intValue());
                    stationInfoNotification.withIncidentIndicationNotificationItem(new IncidentIndicationNotificationItem(
                            stationInfoParameter.parameter.incidentIndication.available.intValue() > 0,
                            new CauseCode(incidentInfoPrimaryCause, SubCauseConverter.convertToBaseSubCause(incidentInfoPrimaryCause, stationInfoParameter.parameter.incidentIndication.incidentSubCauseCode.intValue()))));
                    break;
                case 13:
                    // Both converters return null for values they do not list, so the item may
                    // carry null states.
                    stationInfoNotification.withLightBarSirenInUseNotificationItem(new LightBarSirenInUseNotificationItem(convertLightBarInUse1B(stationInfoParameter.parameter.lightBarSirenInUse.lightBarInUse.intValue()),
                            convertSirenInUse1B(stationInfoParameter.parameter.lightBarSirenInUse.sirenInUse.intValue())));
                    break;
                case 15:
                    // Copies the four wheel-brake bits, one per corner, into a fresh WheelBrakes.
                    WheelBrakes wheelBrakes = new WheelBrakes();
                    wheelBrakes.setLeftFront(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getLeftFront());
                    wheelBrakes.setLeftRear(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getLeftRear());
                    wheelBrakes.setRightFront(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getRightFront());
                    wheelBrakes.setRightRear(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getRightRear());
                    stationInfoNotification.withWheelBrakesNotificationItem(new WheelBrakesNotificationItem(wheelBrakes));
                    break;
                case 16:
                    // The single-byte status enums in this method (traction, ABS, stability
                    // control, brake boost, auxiliary brakes, brake pressure and throttle
                    // confidence) all follow one pattern: compare the wire integer with each
                    // constant and leave the model value null when none matches.
                    TractionControlState tractionControlState = null;
                    if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.unavailable.longValue()) {
                        tractionControlState = TractionControlState.UNAVAILABLE;
                    }
                    else if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.off.longValue()) {
                        tractionControlState = TractionControlState.OFF;
                    }
                    else if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.on.longValue()) {
                        tractionControlState = TractionControlState.ON;
                    }
                    else if (stationInfoParameter.parameter.traction.traction.intValue() == Traction1B.engaged.longValue()) {
                        tractionControlState = TractionControlState.ENGAGED;
                    }

                    stationInfoNotification.withTractionControlStateNotificationItem(new TractionControlStateNotificationItem(
                            tractionControlState));
                    break;
                case 17:
                    AbsStatus absStatus = null;
                    if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.unavailable.longValue()) {
                        absStatus = AbsStatus.UNAVAILABLE;
                    }
                    else if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.off.longValue()) {
                        absStatus = AbsStatus.OFF;
                    }
                    else if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.on.longValue()) {
                        absStatus = AbsStatus.ON;
                    }
                    else if (stationInfoParameter.parameter.abs.abs.intValue() == Abs1B.engaged.longValue()) {
                        absStatus = AbsStatus.ENGAGED;
                    }

                    stationInfoNotification.withAbsNotificationItem(new ABSNotificationItem(absStatus));
                    break;
                case 18:
                    // Only unavailable, off and on are matched for stability control here; any
                    // other wire value leaves the state null.
                    StabilityControlState stabilityControlState = null;
                    if (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.unavailable.longValue()) {
                        stabilityControlState = StabilityControlState.UNAVAILABLE;
                    }
                    else if (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.off.longValue()) {
                        stabilityControlState = StabilityControlState.OFF;
                    }
                    else if (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() == Scs1B.on.longValue()) {
                        stabilityControlState = StabilityControlState.ON;
                    }

                    stationInfoNotification.withStabilityControlStatusNotificationItem(new StabilityControlStatusNotificationItem(
                            stabilityControlState));
                    break;
                case 19:
                    BrakeBoostState brakeBoostState = null;
                    if (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.unavailable.longValue()) {
                        brakeBoostState = BrakeBoostState.UNAVAILABLE;
                    }
                    else if (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.off.longValue()) {
                        brakeBoostState = BrakeBoostState.OFF;
                    }
                    else if (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() == BrakeBoost1B.on.longValue()) {
                        brakeBoostState = BrakeBoostState.ON;
                    }

                    stationInfoNotification.withBrakeBoostNotificationItem(new BrakeBoostNotificationItem(
                            brakeBoostState));
                    break;
                case 20:
                    AuxiliaryBrakeState auxiliaryBrakeState = null;
                    if (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.unavailable.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.UNAVAILABLE;
                    }
                    else if (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.off.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.OFF;
                    }
                    else if (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() == AuxiliaryBrake1B.on.longValue()) {
                        auxiliaryBrakeState = AuxiliaryBrakeState.ON;
                    }

                    stationInfoNotification.withAuxiliaryBrakesNotificationItem(new AuxiliaryBrakesNotificationItem(
                            auxiliaryBrakeState));
                    break;
                case 21:
                    stationInfoNotification.withStopLineViolatedNotificationItem(new StopLineViolatedNotificationItem(stationInfoParameter.parameter.stopLineViolated.stopLineViolated.intValue() > 0));
                    break;
                case 22:
                    stationInfoNotification.withHardBrakingNotificationItem(new HardBrakingNotificationItem(stationInfoParameter.parameter.hardBraking.hardBraking.intValue() > 0));
                    break;
                case 23:
                    stationInfoNotification.withFlatTireNotificationItem(new FlatTireNotificationItem(stationInfoParameter.parameter.flatTire.flatTire.intValue() > 0));
                    break;
                case 24:
                    stationInfoNotification.withDisabledVehicleNotificationItem(new DisabledVehicleNotificationItem(stationInfoParameter.parameter.disabledVehicle.disabledVehicle.intValue() > 0));
                    break;
                case 25:
                    stationInfoNotification.withAirBagDeployedNotificationItem(new AirBagDeployedNotificationItem(stationInfoParameter.parameter.airBagDeployed.airBagDeployed.intValue() > 0));
                    break;
                case 26:
                    // Fifteen pressure levels, from minPressure through bkLvl_2 to bkLvl_14 up to
                    // maxPressure, plus unavailable, map one to one onto the model constants;
                    // anything else leaves null.
                    BrakePressure brakePressure = null;
                    if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.unavailable.longValue()) {
                        brakePressure = BrakePressure.UNAVAILABLE;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.minPressure.longValue()) {
                        brakePressure = BrakePressure.MIN_PRESSURE;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_2.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_2;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_3.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_3;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_4.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_4;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_5.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_5;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_6.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_6;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_7.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_7;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_8.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_8;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_9.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_9;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_10.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_10;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_11.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_11;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_12.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_12;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_13.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_13;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.bkLvl_14.longValue()) {
                        brakePressure = BrakePressure.BK_LVL_14;
                    }
                    else if (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() == BrakePressure1B.maxPressure.longValue()) {
                        brakePressure = BrakePressure.MAX_PRESSURE;
                    }

                    stationInfoNotification.withBrakePressureNotificationItem(new BrakePressureNotificationItem(brakePressure));
                    break;
                case 27:
                    RoadFriction roadFriction;

                    // Only the unavailable marker gets its own constant; every other value is
                    // handed to RoadFriction.of unchanged. The driving-wheel angle and throttle
                    // position below use the same split.
                    if (stationInfoParameter.parameter.roadFriction.roadFriction.intValue() == RoadFriction1B.unavailable.longValue()) {
                        roadFriction = RoadFriction.UNAVAILABLE;
                    }
                    else {
                        roadFriction = RoadFriction.of(stationInfoParameter.parameter.roadFriction.roadFriction);
                    }

                    stationInfoNotification.withRoadFrictionNotificationItem(new RoadFrictionNotificationItem(roadFriction));
                    break;
                case 28:
                    DrivingWheelAngle drivingWheelAngle;

                    if (stationInfoParameter.parameter.drivingWheelAngle.drivingWheelAngle.intValue() == DrivingWheelAngle1B.unavailable.longValue()) {
                        drivingWheelAngle = DrivingWheelAngle.UNAVAILABLE;
                    }
                    else {
                        drivingWheelAngle = DrivingWheelAngle.of(stationInfoParameter.parameter.drivingWheelAngle.drivingWheelAngle);
                    }

                    stationInfoNotification.withDrivingWheelAngleNotificationItem(new DrivingWheelAngleNotificationItem(drivingWheelAngle));
                    break;
                case 29:
                    ThrottlePosition throttlePosition;

                    if (stationInfoParameter.parameter.throttlePosition.throttlePosition.intValue() == ThrottlePosition1B.unavailable.longValue()) {
                        throttlePosition = ThrottlePosition.UNAVAILABLE;
                    }
                    else {
                        throttlePosition = ThrottlePosition.of(stationInfoParameter.parameter.throttlePosition.throttlePosition);
                    }

                    // Throttle confidence has four known values; an unmatched value leaves it null
                    // while the throttle position above is still set.
                    ThrottleConfidence throttleConfidence = null;
                    if (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.unavailable.longValue()) {
                        throttleConfidence = ThrottleConfidence.UNAVAILABLE;
                    }
                    else if (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.prec10percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_10;
                    }
                    else if (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.prec1percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_1;
                    }
                    else if (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() == ThrottleConfidence1B.prec0_5percent.longValue()) {
                        throttleConfidence = ThrottleConfidence.PERCENT_0_5;
                    }

                    stationInfoNotification.withThrottlePressureNotificationItem(new ThrottlePressureNotificationItem(throttlePosition, throttleConfidence));
                    break;
                case 30:
                    // The tolling zone ID is optional and only set when present, while latitude
                    // and longitude are always copied into the builder.
                    CenDsrcTollingZone.Builder cenDsrcTollingZoneBuilder = new CenDsrcTollingZone.Builder();

                    if (stationInfoParameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID != null) {
                        cenDsrcTollingZoneBuilder.withCenDsrcTollingZoneID(stationInfoParameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID);
                    }

                    cenDsrcTollingZoneBuilder.withProtectedZoneLatitude(stationInfoParameter.parameter.cenDsrcTollingZone.protectedZoneLatitude);
                    cenDsrcTollingZoneBuilder.withProtectedZoneLongitude(stationInfoParameter.parameter.cenDsrcTollingZone.protectedZoneLongitude);

                    stationInfoNotification.withCenDsrcTollingZoneNotificationItem(new CENDSRCTollingZoneNotificationItem(cenDsrcTollingZoneBuilder.build()));
                    break;
                case 31:
                    // Each protected zone copies its optional expiry time, radius and ID only when
                    // present, and always copies latitude and longitude. The expiry timestamp is
                    // converted with -1 passed as the leap-second argument.
                    List<ProtectedCommunicationZone> protectedCommunicationZones = new ArrayList<>();

                    for (com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone asnProtectedCommunicationZone : stationInfoParameter.parameter.protectedCommunicationZonesRSU) {
                        ProtectedCommunicationZone.Builder protectedCommunicationZoneBuilder = new ProtectedCommunicationZone.Builder();

                        if (asnProtectedCommunicationZone.expiryTime != null) {
                            protectedCommunicationZoneBuilder.withExpiryTime(Conversions.convertITSTimestamp(asnProtectedCommunicationZone.expiryTime, -1));
                        }

                        if (asnProtectedCommunicationZone.protectedZoneRadius != null) {
                            protectedCommunicationZoneBuilder.withProtectedZoneRadius(asnProtectedCommunicationZone.protectedZoneRadius);
                        }

                        if (asnProtectedCommunicationZone.protectedZoneID != null) {
                            protectedCommunicationZoneBuilder.withProtectedZoneID(asnProtectedCommunicationZone.protectedZoneID);
                        }

                        protectedCommunicationZoneBuilder.withProtectedZoneLatitude(asnProtectedCommunicationZone.protectedZoneLatitude);
                        protectedCommunicationZoneBuilder.withProtectedZoneLongitude(asnProtectedCommunicationZone.protectedZoneLongitude);

                        // Only the cenDsrcTolling type is mapped; any other zone type leaves the
                        // type unset and is not logged.
                        switch (asnProtectedCommunicationZone.protectedZoneType) {
                            case cenDsrcTolling:
                                protectedCommunicationZoneBuilder.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                                break;
                            default:
                                break;
                        }

                        protectedCommunicationZones.add(protectedCommunicationZoneBuilder.build());
                    }

                    stationInfoNotification.withProtectedCommunicationZonesRSUNotificationItem(new ProtectedCommunicationZonesRSUNotificationItem(protectedCommunicationZones));
                    break;
                // Choice 59 carries the full exterior-light set, which adds the automatic light
                // control bit to the eight basic lights.
                case 59:
                    stationInfoNotification.withExteriorLightsFullNotificationItem(new ExteriorLightsFullNotificationItem(convertExteriorLightsFull(stationInfoParameter.parameter.exteriorLightsFull)));
                    break;
                default:
                    break;
            }
        }

        return stationInfoNotification.build();
    }

    /**
     * Returns null for any value outside the nine listed lightbar states, so callers receive null
     * rather than an exception.
     */
    private LightbarInUse convertLightBarInUse1B(long value) {
        if (value == LightBarInUse1B.unavailable.intValue()) {
            return LightbarInUse.UNAVAILABLE;
        }

        if (value == LightBarInUse1B.notInUse.intValue()) {
            return LightbarInUse.NOT_IN_USE;
        }

        if (value == LightBarInUse1B.inUse.intValue()) {
            return LightbarInUse.IN_USE;
        }

        if (value == LightBarInUse1B.sirenInUse.intValue()) {
            return LightbarInUse.SIREN_IN_USE;
        }

        if (value == LightBarInUse1B.yellowCautionLights.intValue()) {
            return LightbarInUse.YELLOW_CAUTION_LIGHTS;
        }

        if (value == LightBarInUse1B.schoolBusLights.intValue()) {
            return LightbarInUse.SCHOOL_BUS_LIGHTS;
        }

        if (value == LightBarInUse1B.arrowSignsActive.intValue()) {
            return LightbarInUse.ARROW_SIGNS_ACTIVE;
        }

        if (value == LightBarInUse1B.slowMovingVehicle.intValue()) {
            return LightbarInUse.SLOW_MOVING_VEHICLE;
        }

        if (value == LightBarInUse1B.freqStops.intValue()) {
            return LightbarInUse.FREQ_STOPS;
        }

        return null;
    }

    /**
     * Returns null for any value other than unavailable, not in use and in use.
     */
    private SirenInUse convertSirenInUse1B(long value) {
        if (value == SirenInUse1B.unavailable.intValue()) {
            return SirenInUse.UNAVAILABLE;
        }

        if (value == SirenInUse1B.notInUse.intValue()) {
            return SirenInUse.NOT_IN_USE;
        }

        if (value == SirenInUse1B.inUse.intValue()) {
            return SirenInUse.IN_USE;
        }

        return null;
    }

    /**
     * Maps the twenty basic dangerous-goods classes plus unavailable; any unmatched value gives
     * null.
     */
    private DangerousGoodsBasicCategory convertDangerousGoods1B(long asnDangerousGoods) {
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
     * Maps six roadworks sub-causes plus unavailable; any other value gives null.
     */
    private RoadWorksSubCause convertRoadworksSubCauseCode1B(long roadWorksSubCauseCode) {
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
     * Walks the parameter list and sets one builder field per recognized choice. Choices 8 and 9
     * and anything above 10 are skipped without logging. A repeated choice calls the same
     * with-method again.
     */
    private PotiNotification decodePotiNotification(com.galreria.v2x.msgset.d.commsigniaapi.PotiNotification potiNotification) {
        PotiNotification.Builder builder = new PotiNotification.Builder();

        for (PotiParameter potiParameter : potiNotification.info) {
            // choice index of the ASN.1 parameter
            switch (potiParameter.parameter.choiceID) {
                case 0:
                    builder.withDriveDirection(
                            new PotiDriveDirection(convertDriveDirection1B(potiParameter.parameter.driveDirection.driveDirection.intValue())));
                    break;
                case 1:
                    // Acceleration value and confidence are kept as raw integers tagged with
                    // MperS2_0_01; the lateral and vertical cases below do the same.
                    builder.withLongitudinalAcceleration(new PotiLongitudinalAcceleration(
                            potiParameter.parameter.longitudinalAcceleration.longitudinalAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_01,
                            potiParameter.parameter.longitudinalAcceleration.longitudinalAccelerationConfidence.intValue(),
                            AccelerationUnit.MperS2_0_01));
                    break;
                case 2:
                    builder.withLateralAcceleration(new PotiLateralAcceleration(
                            potiParameter.parameter.lateralAcceleration.lateralAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_01,
                            potiParameter.parameter.lateralAcceleration.lateralAccelerationConfidence.intValue(),
                            AccelerationUnit.MperS2_0_01));
                    break;
                case 3:
                    builder.withVerticalAcceleration(new PotiVerticalAcceleration(
                            potiParameter.parameter.verticalAcceleration.verticalAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_01,
                            potiParameter.parameter.verticalAcceleration.verticalAccelerationConfidence.intValue(),
                            AccelerationUnit.MperS2_0_01));
                    break;
                case 4:
                    // The yaw rate is divided by 100 into a float before it is stored, unlike the
                    // acceleration values above. Example: a wire value of 250 becomes 2.5, and -75
                    // becomes -0.75.
                    builder.withYawRate(new PotiYawRate(
                            potiParameter.parameter.yawRate.yawRateValue.intValue() / 100.f,
                            convertYawRateConfidence1B(potiParameter.parameter.yawRate.yawRateConfidence.intValue())));
                    break;
                case 5:
                    // The raw curvature value is kept, while its confidence, calculation mode and
                    // source each go through a converter that may return null.
                    builder.withCurvature(new PotiCurvature(
                            potiParameter.parameter.curvature.curvatureValue.intValue(),
                            convertCurvatureConfidence1B(potiParameter.parameter.curvature.curvatureConfidence.intValue()),
                            convertCurvatureCalculationMode1B(potiParameter.parameter.curvature.calculationMode.intValue()),
                            convertCurvatureSource1B(potiParameter.parameter.curvature.source.intValue())));
                    break;
                case 6:
                    builder.withTimeConfidence(new PotiTimeConfidence(
                            convertTimeConfidence1B(potiParameter.parameter.timeConfidence.timeConfidence.intValue())));
                    break;
                case 7:
                    builder.withGpsStatus(new PotiGpsStatus(
                            convertGpsStatus(potiParameter.parameter.gpsStatus.gpsStatus)));
                    break;
                case 10:
                    // The transmission state is set only when the wire value matches one of the
                    // five constants; otherwise no transmission state is set on the builder.
                    if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.neutral.longValue()) {
                        builder.withTransmissionState(
                                new PotiTransmissionState(TransmissionState.NEUTRAL));
                    } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.park.longValue()) {
                        builder.withTransmissionState(
                                new PotiTransmissionState(TransmissionState.PARK));
                    } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.forwardGears.longValue()) {
                        builder.withTransmissionState(
                                new PotiTransmissionState(TransmissionState.FORWARD_GEARS));
                    } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.reverseGears.longValue()) {
                        builder.withTransmissionState(
                                new PotiTransmissionState(TransmissionState.REVERSE_GEARS));
                    } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.unavailable.longValue()) {
                        builder.withTransmissionState(
                                new PotiTransmissionState(TransmissionState.UNAVAILABLE));
                    }
                    break;
            }
        }


        return builder.build();
    }

    /**
     * Maps seven accuracy steps plus outOfRange and unavailable; unmatched values give null.
     */
    private YawRateConfidence convertYawRateConfidence1B(long yawRateConfidence) {
        if (yawRateConfidence == YawRateConfidence1B.degSec_000_01.intValue()) {
            return YawRateConfidence.DEGSEC_000_01;
        }

        if (yawRateConfidence == YawRateConfidence1B.degSec_000_05.intValue()) {
            return YawRateConfidence.DEGSEC_000_05;
        }

        if (yawRateConfidence == YawRateConfidence1B.degSec_000_10.intValue()) {
            return YawRateConfidence.DEGSEC_000_10;
        }

        if (yawRateConfidence == YawRateConfidence1B.degSec_001_00.intValue()) {
            return YawRateConfidence.DEGSEC_001_00;
        }

        if (yawRateConfidence == YawRateConfidence1B.degSec_005_00.intValue()) {
            return YawRateConfidence.DEGSEC_005_00;
        }

        if (yawRateConfidence == YawRateConfidence1B.degSec_010_00.intValue()) {
            return YawRateConfidence.DEGSEC_010_00;
        }

        if (yawRateConfidence == YawRateConfidence1B.degSec_100_00.intValue()) {
            return YawRateConfidence.DEGSEC_100_00;
        }

        if (yawRateConfidence == YawRateConfidence1B.outOfRange.intValue()) {
            return YawRateConfidence.OUT_OF_RANGE;
        }

        if (yawRateConfidence == YawRateConfidence1B.unavailable.intValue()) {
            return YawRateConfidence.UNAVAILABLE;
        }

        return null;
    }

    /**
     * Maps forward, backward and unavailable; any other value gives null.
     */
    private DriveDirection convertDriveDirection1B(long driveDirection) {
        if (driveDirection == DriveDirection1B.forward.intValue()) {
            return DriveDirection.FORWARD;
        }

        if (driveDirection == DriveDirection1B.backward.intValue()) {
            return DriveDirection.BACKWARD;
        }

        if (driveDirection == DriveDirection1B.unavailable.intValue()) {
            return DriveDirection.UNAVAILABLE;
        }

        return null;
    }

    /**
     * Maps each time-confidence step, from time_100_000 down to time_000_000_000_000_01, onto the
     * model constant with the same digits, plus unavailable. Unmatched values give null.
     */
    private TimeConfidence convertTimeConfidence1B(long timeConfidence) {
        if (timeConfidence == TimeConfidence1B.unavailable.intValue()) {
            return TimeConfidence.UNAVAILABLE;
        }

        if (timeConfidence == TimeConfidence1B.time_100_000.intValue()) {
            return TimeConfidence.SEC_100_000;
        }

        if (timeConfidence == TimeConfidence1B.time_050_000.intValue()) {
            return TimeConfidence.SEC_050_000;
        }

        if (timeConfidence == TimeConfidence1B.time_020_000.intValue()) {
            return TimeConfidence.SEC_020_000;
        }

        if (timeConfidence == TimeConfidence1B.time_010_000.intValue()) {
            return TimeConfidence.SEC_010_000;
        }

        if (timeConfidence == TimeConfidence1B.time_002_000.intValue()) {
            return TimeConfidence.SEC_002_000;
        }

        if (timeConfidence == TimeConfidence1B.time_001_000.intValue()) {
            return TimeConfidence.SEC_001_000;
        }

        if (timeConfidence == TimeConfidence1B.time_000_500.intValue()) {
            return TimeConfidence.SEC_000_500;
        }

        if (timeConfidence == TimeConfidence1B.time_000_200.intValue()) {
            return TimeConfidence.SEC_000_200;
        }

        if (timeConfidence == TimeConfidence1B.time_000_100.intValue()) {
            return TimeConfidence.SEC_000_100;
        }

        if (timeConfidence == TimeConfidence1B.time_000_050.intValue()) {
            return TimeConfidence.SEC_000_050;
        }

        if (timeConfidence == TimeConfidence1B.time_000_020.intValue()) {
            return TimeConfidence.SEC_000_020;
        }

        if (timeConfidence == TimeConfidence1B.time_000_010.intValue()) {
            return TimeConfidence.SEC_000_010;
        }

        if (timeConfidence == TimeConfidence1B.time_000_005.intValue()) {
            return TimeConfidence.SEC_000_005;
        }

        if (timeConfidence == TimeConfidence1B.time_000_002.intValue()) {
            return TimeConfidence.SEC_000_002;
        }

        if (timeConfidence == TimeConfidence1B.time_000_001.intValue()) {
            return TimeConfidence.SEC_000_001;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_5;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_2;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_1;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_05;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_02;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_01;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_005.intValue()) {
            return TimeConfidence.SEC_000_000_005;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_002.intValue()) {
            return TimeConfidence.SEC_000_000_002;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_001.intValue()) {
            return TimeConfidence.SEC_000_000_001;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_000_5;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_000_2;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_000_1;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_000_05;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_000_02;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_000_01;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_005.intValue()) {
            return TimeConfidence.SEC_000_000_000_005;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_002.intValue()) {
            return TimeConfidence.SEC_000_000_000_002;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_001.intValue()) {
            return TimeConfidence.SEC_000_000_000_001;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_5;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_2;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_1;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_05;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_02;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_01;
        }

        return null;
    }

    /**
     * Maps six accuracy steps plus outOfRange and unavailable; any other value gives null.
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

    /**
     * Maps whether the yaw rate was used, plus unavailable; any other value gives null.
     */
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

    /**
     * Maps automatic, api and unavailable; any other value gives null.
     */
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
     * Copies the eight GPS status bits into the builder unchanged.
     */
    private GpsStatus convertGpsStatus(GpsStatus1B asnGpsStatus) {
        return GpsStatus.builder()
                .withUnavailable(asnGpsStatus.getUnavailable())
                .withIsHealthy(asnGpsStatus.getIsHealthy())
                .withIsMonitored(asnGpsStatus.getIsMonitored())
                .withBaseStationType(asnGpsStatus.getBaseStationType())
                .withAPDOPofUnder5(asnGpsStatus.getAPDOPofUnder5())
                .withInViewOfUnder5(asnGpsStatus.getInViewOfUnder5())
                .withLocalCorrectionsPresent(asnGpsStatus.getLocalCorrectionsPresent())
                .withNetworkCorrectionsPresent(asnGpsStatus.getNetworkCorrectionsPresent())
                .build();

    }

    /**
     * Unlike the other enum mappers, an unknown navigation mode throws IllegalArgumentException
     * instead of yielding null, and that exception propagates out of decode.
     */
    private NavNotification decodeNavNotification(com.galreria.v2x.msgset.d.commsigniaapi.NavNotification navNotification) {
        final NavModeType navModeType;
        if (navNotification.navMode.equals(com.galreria.v2x.msgset.d.commsigniaapi.NavModeType.real)) {
            navModeType = NavModeType.REAL;
        } else if (navNotification.navMode.equals(com.galreria.v2x.msgset.d.commsigniaapi.NavModeType.gpsd)) {
            navModeType = NavModeType.GPSD;
        } else if (navNotification.navMode.equals(com.galreria.v2x.msgset.d.commsigniaapi.NavModeType.static_)) {
            navModeType = NavModeType.STATIC;
        } else {
            throw new IllegalArgumentException("Unknown nav mode type: " + navNotification.navMode);
        }

        // The timestamp byte string is folded into a long. valid is true only for the wire value
        // 1, so any other value counts as invalid. The measured values keep their raw integers
        // tagged with units, while latitude and longitude carry no unit.
        return new NavNotification.Builder()
                .withTimestamp(Conversions.bytesToLong(navNotification.timestamp))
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
                        navNotification.semiMajorOrientation.intValue(),
                        DegreeUnit.DEG_0_1)
                .withAltitudeAccuracy(navNotification.altitudeAccuracy.intValue(), LengthUnit.CM)
                .withHeadingAccuracy(
                        navNotification.headingAccuracy.intValue(),
                        DegreeUnit.DEG_0_1)
                .withSpeedAccuracy(navNotification.speedAccuracy.intValue(), SpeedUnit.CMperS)
                .build();
    }

    /**
     * Passes the CAN timestamp, device ID, message ID and data bytes straight into the model.
     */
    private CanNotification decodeCanNotification(com.galreria.v2x.msgset.d.commsigniaapi.CanNotification canNotification) {
        return new CanNotification.Builder()
                .withTimestamp(canNotification.timestamp)
                .withDeviceId(canNotification.deviceId)
                .withMsgId(canNotification.msgId)
                .withData(canNotification.data)
                .build();
    }

    @Override
    public void enableRawFacilityPacketHandling() {
        // One-way switch: after this call every CAM facility notification also produces a
        // rawFacilityCamMessage callback with freshly encoded bytes.
        handleRawFacilityPackets = true;
    }

    private WsmpNotification decodeWsmpNotificationData(WsmpNotificationData wsmpNotificationData) {
        // The security status starts as INVALID, so a wire value outside the five known constants
        // is reported as invalid rather than as null.
        WsmpSecurityStatus wsmpSecurityStatus = WsmpSecurityStatus.INVALID;
        long asnSecurityType = wsmpNotificationData.securityInfo.security.intValue();
        if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.none.intValue()) {
            wsmpSecurityStatus = WsmpSecurityStatus.NONE;
        } else if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.verified.intValue()) {
            wsmpSecurityStatus = WsmpSecurityStatus.VERIFIED;
        } else if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.decrypted.intValue()) {
            wsmpSecurityStatus = WsmpSecurityStatus.DECRYPTED;
        } else if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.notverified.intValue()) {
            wsmpSecurityStatus = WsmpSecurityStatus.NOT_VERIFIED;
        } else if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.invalid.intValue()) {
            wsmpSecurityStatus = WsmpSecurityStatus.INVALID;
        }

        // Date interprets the folded timestamp as milliseconds since the epoch. The link-layer
        // address is converted by Conversions.addressConverter, and RSSI is narrowed to int; the
        // remaining fields pass through.
        return new WsmpNotification.Builder()
                .withTimestamp(new Date(Conversions.bytesToLong(wsmpNotificationData.timestamp)))
                .withInterfaceID(wsmpNotificationData.interfaceID)
                .withLLAddress(Conversions.addressConverter(wsmpNotificationData.llAddress))
                .withRssi(wsmpNotificationData.rssi.intValue())
                .withPortNumber(wsmpNotificationData.portNumber)
                .withData(wsmpNotificationData.data)
                .withSecurity(wsmpSecurityStatus)
                .withTxPowerDbm(wsmpNotificationData.txPowerDbm)
                .withDatarateKbps(wsmpNotificationData.datarateKbps)
                .withChannel(wsmpNotificationData.channel)
                .build();
    }

    private GNNotification decodeGNNotificationData(GNNotificationData gnNotificationData) {
        GNNotification.Builder notificationBuilder = new GNNotification.Builder();
        notificationBuilder.withTimestamp(new Date(Conversions.bytesToLong(gnNotificationData.timestamp)));

        // The GeoNetworking method stays null for any value outside the six listed and is still
        // set on the builder.
        GNMethod gnMethod = null;
        if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnGUC)) {
            gnMethod = GNMethod.GUC;
        } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnGBC)) {
            gnMethod = GNMethod.GBC;
        } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnTSB)) {
            gnMethod = GNMethod.TSB;
        } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnSHB)) {
            gnMethod = GNMethod.SHB;
        } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnGAC)) {
            gnMethod = GNMethod.GAC;
        } else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnBCN)) {
            gnMethod = GNMethod.BEACON;
        }
        notificationBuilder.withGnMethod(gnMethod);

        // The destination area is a circle, an ellipse or a rectangle,
        // only one is chosen based on choiceID
        switch (gnNotificationData.destinationArea.destinationArea.choiceID) {
            // Radius and semi-axes are tagged TEN_CM and the angle DEG_0_1, all without
            // conversion. A choice other than 0, 1 or 2 sets no destination area.
            case 0x00:
                DestAreaCircle destAreaCircle = new DestAreaCircle(
                        gnNotificationData.destinationArea.destinationArea.dstCircle.latitude,
                        gnNotificationData.destinationArea.destinationArea.dstCircle.longitude,
                        gnNotificationData.destinationArea.destinationArea.dstCircle.radius.intValue(),
                        LengthUnit.TEN_CM);
                notificationBuilder.withDestinationAreaCircle(destAreaCircle);
                break;
            case 0x01:
                DestAreaEllipse destAreaEllipse = new DestAreaEllipse(
                        gnNotificationData.destinationArea.destinationArea.dstEllipse.latitude,
                        gnNotificationData.destinationArea.destinationArea.dstEllipse.longitude,
                        gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisA.intValue(),
                        LengthUnit.TEN_CM,
                        gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisB.intValue(),
                        LengthUnit.TEN_CM,
                        gnNotificationData.destinationArea.destinationArea.dstEllipse.angle.intValue(),
                        DegreeUnit.DEG_0_1);
                notificationBuilder.withDestinationAreaEllipse(destAreaEllipse);
                break;
            case 0x02:
                DestAreaRectangle destAreaRectangle = new DestAreaRectangle(
                        gnNotificationData.destinationArea.destinationArea.dstRectangle.latitude,
                        gnNotificationData.destinationArea.destinationArea.dstRectangle.longitude,
                        gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisA.intValue(),
                        LengthUnit.TEN_CM,
                        gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisB.intValue(),
                        LengthUnit.TEN_CM,
                        gnNotificationData.destinationArea.destinationArea.dstRectangle.angle.intValue(),
                        DegreeUnit.DEG_0_1);
                notificationBuilder.withDestinationAreaRectangle(destAreaRectangle);
                break;
        }

        // The ITS-AID byte string is folded into a long; the SSP bits and the encryption field
        // pass through unchanged.
        GeonetSecurityInfo geonetSecurityInfo = new GeonetSecurityInfo.Builder()
                .withItsAid(Conversions.bytesToLong(gnNotificationData.securityInfo.itsAid))
                .withSspBits(gnNotificationData.securityInfo.ssp)
                .withEncryption(gnNotificationData.securityInfo.encryption)
                .build();

        notificationBuilder.withInterfaceID(gnNotificationData.interfaceID);
        notificationBuilder.withGnAddress(Conversions.addressConverter(gnNotificationData.gnAddress));
        notificationBuilder.withLlAddress(Conversions.addressConverter(gnNotificationData.llAddress));
        // Latitude and longitude stay raw integers, speed is tagged CMperS and heading DEG_0_1,
        // matching the units used on the navigation path.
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

    private DiagnosticsNotification decodeDiagnosticsNotification(com.galreria.v2x.msgset.d.commsigniaapi.DiagnosticsNotification asnDiagnosticsNotification) {
        // The error name comes from the constructor's table and is null for an unlisted code.
        // firstTime and lastTime are multiplied by 1000 for Date. Example: a firstTime of 60 gives
        // a Date 60000 ms after the epoch.
        return new DiagnosticsNotification.Builder()
                .withErrorName(errorCodeNames.get(asnDiagnosticsNotification.errorCode))
                .withErrorCode(asnDiagnosticsNotification.errorCode.intValue())
                .withErrorCounter(asnDiagnosticsNotification.errorCounter)
                .withFirstTime(new Date(asnDiagnosticsNotification.firstTime.longValue() * 1000))
                .withLastTime(new Date(asnDiagnosticsNotification.lastTime.longValue() * 1000))
                .build();
    }

    /**
     * Returns the index of the first zero byte, or the full length when there is none. Example:
     * bytes 65, 66, 0, 67 give 2, and an empty array gives 0.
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
     * Copies thirteen profiling counters one to one. The device's net, fac and app Its fields land
     * in the model's V2x setters.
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
   * Copies each statistics counter to the setter of the same name. Nothing is scaled or checked,
   * so the model mirrors the device's counters exactly.
   */
  private StatisticsResponse decodeASNStatisticsResponse(com.galreria.v2x.msgset.d.commsigniaapi.StatisticsResponse asnStatistics) {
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
   * Fills one DENM from its four containers in order: management, situation, location and à la
   * carte. The management container is read unconditionally; the other three are skipped when
   * absent. The leap-second count reaches only the timestamp conversions of the management
   * container.
   */
  private DENM decodeDENM(DecentralizedEnvironmentalNotificationMessage msgDenm, int leapSecondsSince1970) {
    DENM denm = new DENM();
    decodeDENMManagementContainer(msgDenm, denm, leapSecondsSince1970);
    decodeDENMSituationContainer(msgDenm, denm);
    decodeDENMLocationContainer(msgDenm, denm);
    decodeDENMAlacarteContainer(msgDenm, denm);
    return denm;
  }

  private void decodeDENMManagementContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm,
      int leapSecondsSince1970) {
    // The action ID pairs the originating station with its sequence number, the same pair that
    // DENM responses and road-works reference DENMs carry.
    DENMActionID actionID = new DENMActionID(msgDenm.management.actionID.originatingStationID,
        msgDenm.management.actionID.sequenceNumber);
    denm.setActionID(actionID);
    // Detection and reference times are ITS timestamps, converted by
    // Conversions.convertITSTimestamp with the leap-second count taken from the notification or
    // LDM object.
    denm.setDetectionTime(Conversions.convertITSTimestamp(msgDenm.management.detectionTime, leapSecondsSince1970));
    denm.setReferenceTime(Conversions.convertITSTimestamp(msgDenm.management.referenceTime, leapSecondsSince1970));

    // Termination is optional. When absent, neither negation nor cancellation is set at all; when
    // present, at most one of the two flags can be true.
    if (msgDenm.management.termination != null) {
      denm.setNegation(msgDenm.management.termination.equals(Termination.isNegation));
      denm.setCancellation(msgDenm.management.termination.equals(Termination.isCancellation));
    }

    ReferencePos referencePosition = new ReferencePos();
    referencePosition.setLatitude(msgDenm.management.eventPosition.latitude);
    referencePosition.setLongitude(msgDenm.management.eventPosition.longitude);
    // The confidence ellipse's semi-axes are tagged CM, and its semi-major orientation is stored
    // as the heading in DEG_0_1 steps.
    referencePosition
        .setSemiMajorConfidence(msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence.intValue(), LengthUnit.CM);
    referencePosition
        .setSemiMinorConfidence(msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence.intValue(), LengthUnit.CM);
    referencePosition.setHeading(msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.intValue(),
        DegreeUnit.DEG_0_1);
    referencePosition.setAltitude(msgDenm.management.eventPosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
    // Altitude confidence is mapped by ordinal, which relies on AltConfidence declaring its
    // constants in the same order as the wire enum. The same holds for every values()[ordinal()]
    // mapping in this class.
    referencePosition.setAltitudeConfidence(AltConfidence.values()[msgDenm.management.eventPosition.altitude.altitudeConfidence
        .ordinal()]);
    denm.setEventPosition(referencePosition);

    if (msgDenm.management.relevanceDistance != null) {
      // Relevance distance is optional and, like altitude confidence, mapped by ordinal position.
      denm.setRelevanceDistance(RelevanceDistance.values()[msgDenm.management.relevanceDistance.ordinal()]);
    }
    if (msgDenm.management.relevanceTrafficDirection != null) {
      denm.setRelevanceTrafficDirection(decodeRelevanceTrafficDirection(msgDenm.management.relevanceTrafficDirection));
    }
    // The validity duration is always set, in seconds. The transmission interval is optional and
    // in milliseconds.
    denm.setValidityDuration(msgDenm.management.validityDuration.intValue(), TimeUnit.SECONDS);
    if (msgDenm.management.transmissionInterval != null) {
      denm.setTransmissionInterval(msgDenm.management.transmissionInterval.intValue(), TimeUnit.MILLISECONDS);
    }
    // decodeStationType returns null for an unlisted station type, so the DENM may carry a null
    // station type.
    denm.setStationType(decodeStationType(msgDenm.management.stationType.intValue()));
  }

  private void decodeDENMSituationContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
    // The whole situation container is optional. When present, its information quality and event
    // type are always set, while the linked cause and event history are set only when sent.
    if (msgDenm.situation != null) {
      denm.setInformationQuality(msgDenm.situation.informationQuality);
      // The primary cause is converted first, then the sub-cause is interpreted relative to it;
      // the linked cause below uses the same two-step pattern.
      PrimaryCause eventTypePrimaryCause = PrimaryCauseConverter.convert(msgDenm.situation.eventType.causeCode.intValue());
      denm.setEventType(new CauseCode(
          eventTypePrimaryCause,
          SubCauseConverter.convertToBaseSubCause(eventTypePrimaryCause, msgDenm.situation.eventType.subCauseCode.intValue())));
      if (msgDenm.situation.linkedCause != null) {
        PrimaryCause linkedPrimaryCause = PrimaryCauseConverter.convert(msgDenm.situation.linkedCause.causeCode.intValue());
        denm.setLinkedCause(new CauseCode(
            linkedPrimaryCause,
            SubCauseConverter.convertToBaseSubCause(linkedPrimaryCause, msgDenm.situation.linkedCause.subCauseCode.intValue())));
      }
      if (msgDenm.situation.eventHistory != null) {
        List<EventPoint> eventPoints = new ArrayList<>();
        // Each event point keeps its raw delta latitude, longitude and altitude, its delta time
        // and its own information quality. The deltas stay relative, as the wire sends them.
        for (com.galreria.v2x.msgset.d.commsigniaapi.EventPoint eventPoint : msgDenm.situation.eventHistory) {
          eventPoints.add(new EventPoint.Builder()
              .withDeltaLatitude(eventPoint.eventPosition.deltaLatitude)
              .withDeltaLongitude(eventPoint.eventPosition.deltaLongitude)
              .withDeltaAltitude(eventPoint.eventPosition.deltaAltitude)
              .withEventDeltaTime(eventPoint.eventDeltaTime)
              .withInformationQuality(eventPoint.informationQuality)
              .build());
        }
        denm.setEventHistory(eventPoints);
      }
    }
  }

  private void decodeDENMLocationContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
    // The whole location container is optional. Inside it, event speed, event heading and road
    // type are optional, while traces are always read.
    if (msgDenm.location != null) {
      if (msgDenm.location.eventSpeed != null) {
        // When speed confidence is unavailable or out of range, only the speed is stored, so that
        // marker never reaches the model as a confidence. Otherwise value and confidence are both
        // tagged CMperS.
        if (msgDenm.location.eventSpeed.speedConfidence.equals(SpeedConfidence.unavailable) ||
            msgDenm.location.eventSpeed.speedConfidence.equals(SpeedConfidence.outOfRange)) {
          denm.setSpeedValue(
              msgDenm.location.eventSpeed.speedValue.intValue(),
              SpeedUnit.CMperS);
        } else {
          denm.setSpeedValue(
              msgDenm.location.eventSpeed.speedValue.intValue(),
              SpeedUnit.CMperS,
              msgDenm.location.eventSpeed.speedConfidence.intValue(),
              SpeedUnit.CMperS);
        }
      }
      if (msgDenm.location.eventPositionHeading != null) {
        // Heading confidence is dropped only when it is unavailable. Otherwise both heading and
        // confidence are stored in DEG_0_1.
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
      // Traces become a list of lists: one inner list per trace, each point holding raw deltas and
      // its delta time. location.traces is iterated directly, so this expects the codec to supply
      // a list, possibly empty.
      List<List<TracePathPoint>> traces = new ArrayList<>();
      for (List<PathPoint> traceOuter : msgDenm.location.traces) {
        List<TracePathPoint> tracesInner = new ArrayList<>();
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
        // Road type is optional and mapped by ordinal position.
        denm.setRoadType(RoadType.values()[msgDenm.location.roadType.ordinal()]);
      }
    }
  }

    private void decodeDENMAlacarteContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        if (msgDenm.alacarte != null) {
            // The lane position is copied as the lane number without a presence check.
            denm.setLaneNumber(msgDenm.alacarte.lanePosition);

            if (msgDenm.alacarte.externalTemperature != null) {
                // The external temperature is optional and tagged Celsius without scaling.
                denm.setExternalTemperature(msgDenm.alacarte.externalTemperature.intValue(),
                                            TemperatureUnit.CELSIUS);
            }

            if (msgDenm.alacarte.positioningSolution != null) {
                // The positioning solution is optional and mapped by ordinal position.
                denm.setPositioningSolution(PositioningSolutionType.values()[(msgDenm.alacarte.positioningSolution.ordinal())]);
            }

            if (msgDenm.alacarte.impactReduction != null) {
                // Each impact-reduction measurement keeps its raw integer with its wire unit:
                // heights and longitudinal carrier positions in CM, centre of mass, wheel base and
                // front axle in TEN_CM, turning radius in M_0_4 and vehicle mass in HUNDRED_KG.
                ImpactReduction impactReductionFields = new ImpactReduction();
                impactReductionFields.setHeightLonCarrLeft(msgDenm.alacarte.impactReduction.heightLonCarrLeft, LengthUnit.CM);
                impactReductionFields.setHeightLonCarrRight(msgDenm.alacarte.impactReduction.heightLonCarrRight, LengthUnit.CM);
                impactReductionFields.setPosLonCarrLeft(msgDenm.alacarte.impactReduction.posLonCarrLeft, LengthUnit.CM);
                impactReductionFields.setPosLonCarrRight(msgDenm.alacarte.impactReduction.posLonCarrRight, LengthUnit.CM);
                impactReductionFields.setPosCentMass(msgDenm.alacarte.impactReduction.posCentMass,
                                                     LengthUnit.TEN_CM);
                impactReductionFields.setWheelBaseVehicle(msgDenm.alacarte.impactReduction.wheelBaseVehicle,
                                                          LengthUnit.TEN_CM);
                impactReductionFields.setTurningRadius(msgDenm.alacarte.impactReduction.turningRadius,
                                                       LengthUnit.M_0_4);
                impactReductionFields.setPosFrontAx(msgDenm.alacarte.impactReduction.posFrontAx, LengthUnit.TEN_CM);
                impactReductionFields.setPositionOfOccupants(decodePositionOfOccupants(msgDenm.alacarte.impactReduction.positionOfOccupants));
                impactReductionFields.setVehicleMass(msgDenm.alacarte.impactReduction.vehicleMass, WeightUnit.HUNDRED_KG);

                List<ImpactReduction.PositionOfPillar> modelPositionOfPillars = new ArrayList<>();

                // Each pillar position becomes its own entry tagged TEN_CM, kept in the order the
                // wire lists them.
                for (Integer positionOfPillar : msgDenm.alacarte.impactReduction.positionOfPillars) {
                    ImpactReduction.PositionOfPillar modelPositionOfPillar = new ImpactReduction.PositionOfPillar(positionOfPillar,
                                                                                                                 LengthUnit.TEN_CM);
                    modelPositionOfPillars.add(modelPositionOfPillar);
                }

                impactReductionFields.setPositionOfPillars(modelPositionOfPillars);

                // Only request and response are mapped; any other value leaves the indication
                // unset.
                if (msgDenm.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.request) {
                    impactReductionFields.setRequestResponseIndication(com.galreria.v2x.client.model.RequestResponseIndication.REQUEST);
                } else if (msgDenm.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.response) {
                    impactReductionFields.setRequestResponseIndication(com.galreria.v2x.client.model.RequestResponseIndication.RESPONSE);
                }

                denm.setImpactReduction(impactReductionFields);
            }

            if (msgDenm.alacarte.roadWorks != null) {
                // Road works are decoded by a separate method, which checks the same containers
                // again on its own.
                decodeAlacarteRoadworksExtended(msgDenm, denm);
            }

            if (msgDenm.alacarte.stationaryVehicle != null) {
                // Every stationary-vehicle field except numberOfOccupants is copied only when
                // present.
                StationaryVehicle stationaryVehicle = new StationaryVehicle();

                if (msgDenm.alacarte.stationaryVehicle.stationarySince != null) {
                    // stationarySince is mapped by ordinal position into the model enum.
                    stationaryVehicle.setStationarySince(StationarySince.values()[msgDenm.alacarte.stationaryVehicle.stationarySince.ordinal()]);
                }

                if (msgDenm.alacarte.stationaryVehicle.stationaryCause != null) {
                    // The stationary cause is converted with the same primary-then-sub-cause
                    // pattern as the event type.
                    PrimaryCause stationaryPrimaryCause = PrimaryCauseConverter.convert(msgDenm.alacarte.stationaryVehicle.stationaryCause.causeCode);
                    stationaryVehicle.setStationaryCause(new CauseCode(stationaryPrimaryCause, SubCauseConverter.convertToBaseSubCause(stationaryPrimaryCause, msgDenm.alacarte.stationaryVehicle.stationaryCause.subCauseCode)));
                }
                if (msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods != null) {
                    stationaryVehicle.setCarryingDangerousGoods(decodeDangerousGoodsExtended(msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods));
                }
                // The number of occupants is copied without a presence check.
                stationaryVehicle.setNumberOfOccupants(msgDenm.alacarte.stationaryVehicle.numberOfOccupants);

                if (msgDenm.alacarte.stationaryVehicle.vehicleIdentification != null) {
                    stationaryVehicle.setVDS(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.vDS);
                    stationaryVehicle.setWMInumber(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.wMInumber);
                }

                if (msgDenm.alacarte.stationaryVehicle.energyStorageType != null) {
                    // The seven energy-storage flags are copied in constructor order: hydrogen,
                    // electric, LPG, CNG, diesel, gasoline and ammonia.
                    stationaryVehicle.setEnergyStorageType(new EnergyStorageType(msgDenm.alacarte.stationaryVehicle.energyStorageType.getHydrogenStorage(),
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

    private void decodeAlacarteRoadworksExtended(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        // Re-checks that the à la carte container and its road works exist, so a DENM without road
        // works leaves the model unchanged. Each optional road-works field is copied only when
        // present.
        if (msgDenm.alacarte != null && msgDenm.alacarte.roadWorks != null) {
            RoadWorks roadWorks = new RoadWorks();

            if (msgDenm.alacarte.roadWorks.startingPointSpeedLimit != null) {
                // The starting point of the speed limit stays a relative delta position, not an
                // absolute point.
                roadWorks.setStartingPointSpeedLimit(new DeltaReferencePosition.Builder()
                                                         .withDeltaLatitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaLatitude)
                                                         .withDeltaLongitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaLongitude)
                                                         .withDeltaAltitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaAltitude).build());
            }

            if (msgDenm.alacarte.roadWorks.referenceDenms != null) {
                List<DENMActionID> actionIds = new ArrayList<>();

                // Each reference DENM becomes a DENMActionID of originating station and sequence
                // number, in wire order.
                for (ActionID referenceDenm : msgDenm.alacarte.roadWorks.referenceDenms) {
                    actionIds.add(new DENMActionID(referenceDenm.originatingStationID,
                                                   referenceDenm.sequenceNumber.intValue()));
                }

                roadWorks.setReferenceDENMs(actionIds);
            }
            if (msgDenm.alacarte.roadWorks.trafficFlowRule != null) {
                // Four traffic-flow rules are mapped; any other wire value leaves the rule unset.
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
                // Light bar and siren are two bits of one bit string; both are copied when the
                // field is present.
                roadWorks.setLightBarActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getLightBarActivated());
                roadWorks.setSirenActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getSirenActivated());
            }

            // The restriction set is always set, and it is empty when the wire list is absent.
            // Duplicates collapse in the HashSet, and an unmapped station type adds a null
            // element.
            Set<StationType> restriction = new HashSet<>();
            if (msgDenm.alacarte.roadWorks.restriction != null) {
                for (Integer msgStationType : msgDenm.alacarte.roadWorks.restriction) {
                    restriction.add(decodeStationType(msgStationType));
                }
            }
            roadWorks.setRestriction(restriction);

            if (msgDenm.alacarte.roadWorks.speedLimit != null) {
                // The speed limit is tagged km/h without scaling.
                roadWorks.setSpeedLimit(msgDenm.alacarte.roadWorks.speedLimit,
                                        SpeedUnit.KMperH);
            }
            if (msgDenm.alacarte.roadWorks.incidentIndication != null) {
                // The incident indication uses the same primary-then-sub-cause conversion as the
                // DENM event type.
                PrimaryCause incidentIndicationPrimaryCause = PrimaryCauseConverter.convert(msgDenm.alacarte.roadWorks.incidentIndication.causeCode);
                roadWorks.setCauseCode(new CauseCode(incidentIndicationPrimaryCause, SubCauseConverter.convertToBaseSubCause(incidentIndicationPrimaryCause, msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode)));
            }

            if (msgDenm.alacarte.roadWorks.recommendedPath != null) {
                List<ReferencePos> recommendedPath = new ArrayList<>();
                // Each recommended-path position keeps latitude and longitude, CM confidence
                // semi-axes, the DEG_0_1 orientation as heading, the CM altitude, and the altitude
                // confidence by ordinal.
                for (ReferencePosition position : msgDenm.alacarte.roadWorks.recommendedPath) {
                    ReferencePos recommendedPathSegment = new ReferencePos();
                    recommendedPathSegment.setLatitude(position.latitude);
                    recommendedPathSegment.setLongitude(position.longitude);
                    recommendedPathSegment.setSemiMajorConfidence(position.positionConfidenceEllipse.semiMajorConfidence,
                                                                  LengthUnit.CM);
                    recommendedPathSegment.setSemiMinorConfidence(position.positionConfidenceEllipse.semiMinorConfidence,
                                                                  LengthUnit.CM);
                    recommendedPathSegment.setHeading(position.positionConfidenceEllipse.semiMajorOrientation,
                                                      DegreeUnit.DEG_0_1);
                    recommendedPathSegment.setAltitude(position.altitude.altitudeValue,
                                                       LengthUnit.CM);
                    recommendedPathSegment.setAltitudeConfidence(AltConfidence.values()[position.altitude.altitudeConfidence.ordinal()]);
                    recommendedPath.add(recommendedPathSegment);
                }
                roadWorks.setRecommendedPath(recommendedPath);
            }
            if (msgDenm.alacarte.roadWorks.closedLanes != null) {
                DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
                // The lane count is the bit string size minus the hard-shoulder bit. Example: a
                // 6-bit string gives a lane count of 5.
                drivingLaneStatus.setLaneCount(msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBitSize() - 1);

                // Bit 0 holds the hard shoulder, the lanes start at bit 1
                drivingLaneStatus.setHardShoulderClosed(msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(0));
                // Always reads MAX_ENCODED_LANES lane bits, bits 1 to 13, whatever lane count was
                // set above.
                for (int i = 0; i < MAX_ENCODED_LANES; i++) {
                    drivingLaneStatus.setLaneClosed(i, msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(i + 1));
                }

                HardShoulderStatus hardShoulderStatus = null;
                // Only availableForStopping, availableForDriving and closed are mapped; an absent
                // or other value leaves the status null.
                if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus != null) {
                    if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus.availableForStopping)) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                    } else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus.availableForDriving)) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                    } else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus.closed)) {
                        hardShoulderStatus = HardShoulderStatus.CLOSED;
                    }
                }

                roadWorks.setClosedLanes(drivingLaneStatus, hardShoulderStatus);
            }
            denm.setRoadWorks(roadWorks);
        }
    }

    /**
     * Maps thirteen wire station types to the model; any other value returns null. DENM, CAM and
     * road-works restriction decoding all rely on this.
     */
    private StationType decodeStationType(long stationType) {
        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.unknown.intValue()) {
            return StationType.UNKNOWN;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.pedestrian.intValue()) {
            return StationType.PEDESTRIAN;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.cyclist.intValue()) {
            return StationType.CYCLIST;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.moped.intValue()) {
            return StationType.MOPED;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.motorcycle.intValue()) {
            return StationType.MOTORCYCLE;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.passengerCar.intValue()) {
            return StationType.PASSENGER_CAR;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.bus.intValue()) {
            return StationType.BUS;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.lightTruck.intValue()) {
            return StationType.LIGHT_TRUCK;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.heavyTruck.intValue()) {
            return StationType.HEAVY_TRUCK;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.trailer.intValue()) {
            return StationType.TRAILER;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.specialVehicles.intValue()) {
            return StationType.SPECIAL_VEHICLES;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.tram.intValue()) {
            return StationType.TRAM;
        } else if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.roadSideUnit.intValue()) {
            return StationType.ROAD_SIDE_UNIT;
        } else {
            return null;
        }
    }

    /**
     * Maps the four relevance directions; any other value returns null.
     */
    private RelevanceTrafficDirection decodeRelevanceTrafficDirection(com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection relevanceTrafficDirection) {
        if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection.allTrafficDirections)) {
            return RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS;
        } else if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection.downstreamTraffic)) {
            return RelevanceTrafficDirection.DOWNSTREAM_TRAFFIC;
        } else if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection.upstreamTraffic)) {
            return RelevanceTrafficDirection.UPSTREAM_TRAFFIC;
        } else if (relevanceTrafficDirection.equals(com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection.oppositeTraffic)) {
            return RelevanceTrafficDirection.OPPOSITE_TRAFFIC;
        } else {
            return null;
        }
    }

    /**
     * The dangerous-goods type is mapped by ordinal; the UN number, flags, emergency action code,
     * phone number and company name are copied unchanged.
     */
    private DangerousGoodsExtended decodeDangerousGoodsExtended(com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsExtended carryingDangerousGoods) {
        DangerousGoodsExtended dangerousGoodsExtended = new DangerousGoodsExtended();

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
     * Builds four rows of seat occupancy, each from five bits: left, right, middle, not detectable
     * and not present.
     */
    private PositionOfOccupants decodePositionOfOccupants(com.galreria.v2x.msgset.d.commsigniaapi.PositionOfOccupants positionOfOccupants) {
        PositionOfOccupants modelPosOfOccupants = new PositionOfOccupants();
        modelPosOfOccupants.setRow1(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow1LeftOccupied(), positionOfOccupants.getRow1RightOccupied(), positionOfOccupants.getRow1MidOccupied(), positionOfOccupants.getRow1NotDetectable(), positionOfOccupants.getRow1NotPresent()));
        modelPosOfOccupants.setRow2(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow2LeftOccupied(), positionOfOccupants.getRow2RightOccupied(), positionOfOccupants.getRow2MidOccupied(), positionOfOccupants.getRow2NotDetectable(), positionOfOccupants.getRow2NotPresent()));
        modelPosOfOccupants.setRow3(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow3LeftOccupied(), positionOfOccupants.getRow3RightOccupied(), positionOfOccupants.getRow3MidOccupied(), positionOfOccupants.getRow3NotDetectable(), positionOfOccupants.getRow3NotPresent()));
        modelPosOfOccupants.setRow4(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow4LeftOccupied(), positionOfOccupants.getRow4RightOccupied(), positionOfOccupants.getRow4MidOccupied(), positionOfOccupants.getRow4NotDetectable(), positionOfOccupants.getRow4NotPresent()));

        return modelPosOfOccupants;
    }

  /**
   * Builds a station from a CAM body: the low-frequency container only when present, basic and
   * high-frequency data always, and special-vehicle data only when present. The CAM body has no
   * station ID, so callers set it afterwards from the header or the LDM object ID.
   */
  private StationObject decodeStationObject(CoopAwareness cam, int leapSecondsSince1970) {
    final StationObject stationObject = new StationObject();

    if (cam.camParameters.lowFrequencyContainer != null) {
      processStationLowFrequencyContainer(stationObject, cam);
    }

    processStationBasicInfo(stationObject, cam);
    processStationPositionInfo(stationObject, cam, leapSecondsSince1970);

    if (cam.camParameters.specialVehicleContainer != null) {
      processStationSpecialInfo(stationObject, cam);
    }

    stationObject.setGenerationDeltaTime(cam.generationDeltaTime);

    return stationObject;
  }

  private void processStationBasicInfo(StationObject stationObject, CoopAwareness cam) {
    final StationBasicInfo stationBasicInfo = new StationBasicInfo();

    // Station type may come back null for an unlisted wire value, as in the DENM path.
    stationBasicInfo.setStationType(decodeStationType(cam.camParameters.basicContainer.stationType.intValue()));

    final ReferencePos referencePos = new ReferencePos();

    // The reference position carries raw latitude and longitude, CM altitude, altitude confidence
    // by ordinal, CM confidence semi-axes, and the ellipse orientation stored as heading in
    // DEG_0_1.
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
    // Only the basic-vehicle low-frequency part is read. When it is absent, no common info is set
    // on the station.
    if (cam.camParameters.lowFrequencyContainer != null
      && cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency != null) {
      final StationCommonInfo stationCommonInfo = new StationCommonInfo();

      // convertVehicleRole returns null for a role it does not list, so the common info may carry
      // a null role.
      stationCommonInfo.setVehicleRole(convertVehicleRole(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.vehicleRole));

      final ExteriorLights exteriorLights = new ExteriorLights();

      // Copies the eight basic exterior-light bits into a fresh ExteriorLights.
      exteriorLights.setDaytimeRunningLightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getDaytimeRunningLightsOn());
      exteriorLights.setFogLightOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getFogLightOn());
      exteriorLights.setHighBeamHeadlightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getHighBeamHeadlightsOn());
      exteriorLights.setLeftTurnSignalOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLeftTurnSignalOn());
      exteriorLights.setRightTurnSignalOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getRightTurnSignalOn());
      exteriorLights.setLowBeamHeadlightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLowBeamHeadlightsOn());
      exteriorLights.setParkingLightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getParkingLightsOn());
      exteriorLights.setReverseLightOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getReverseLightOn());

      stationCommonInfo.setExteriorLights(exteriorLights);

      final List<TracePathPoint> pathHistory = new ArrayList<>();

      // Each path-history point keeps its raw deltas and delta time, relative to the previous
      // point as on the wire.
      for (final PathPoint pathPoint : cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.pathHistory) {
        final TracePathPoint point = new TracePathPoint();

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
   * Copies the eight basic exterior-light bits from a station-info parameter; the same bits are
   * read from the CAM low-frequency container above.
   */
  private ExteriorLights convertExteriorLights(StationInfoExteriorLights asnExteriorLights) {
    final ExteriorLights exteriorLights = new ExteriorLights();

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
   * Same as the basic light conversion, plus the automatic light control bit.
   */
  private ExteriorLightsFull convertExteriorLightsFull(StationInfoExteriorLightsFull asnExteriorLights) {
    final ExteriorLightsFull exteriorLights = new ExteriorLightsFull();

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
   * Copies the four special-transport flags: heavy load, excess width, excess height and excess
   * length.
   */
  private SpecialTransportType convertSpecialTransportType(SpecialTransportType1B asnTransportType) {
    final SpecialTransportType specialTransportType = new SpecialTransportType();

    specialTransportType.setHeavyLoad(asnTransportType.getHeavyLoad());
    specialTransportType.setExcessWidth(asnTransportType.getExcessWidth());
    specialTransportType.setExcessHeight(asnTransportType.getExcessHeight());
    specialTransportType.setExcessLength(asnTransportType.getExcessLength());

    return specialTransportType;
  }

  /**
   * Thirteen named vehicle roles map one to one; any other constant returns null.
   */
  private VehicleRole convertVehicleRole(com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole asnInstance) {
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

  private void processStationPositionInfo(StationObject stationObject, CoopAwareness cam, int leapSecondsSince1970) {
    // Reads the basic-vehicle high-frequency part and the RSU high-frequency part independently.
    // Position info is attached only when at least one of them exists, so a CAM with neither
    // leaves it unset.
    final StationPositionInfo stationPositionInfo = new StationPositionInfo();

    if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null) {
      // Each measured value is skipped when it equals its unavailable marker, while its confidence
      // is always copied. This keeps the marker from being stored as a real reading.
      if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.equals(HeadingValue.unavailable)) {
        stationPositionInfo.setHeadingValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.intValue(), DegreeUnit.DEG_0_1);
      }

      stationPositionInfo.setHeadingConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingConfidence);

      if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.equals(SpeedValue.unavailable)) {
        stationPositionInfo.setSpeedValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.intValue(), SpeedUnit.CMperS);
      }

      stationPositionInfo.setSpeedConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedConfidence);

      // Drive direction is mapped by ordinal position into the model enum.
      stationPositionInfo.setDriveDirection(DriveDirection.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.driveDirection.ordinal()]);

      if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue.equals(VehicleLengthValue.unavailable)) {
        stationPositionInfo.setVehicleLength(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue.intValue(), LengthUnit.TEN_CM);
      }

      // Vehicle length confidence maps four values and gives null for any other.
      stationPositionInfo.setVehicleLengthConfidenceIndication(decodeVehicleLengthConfidenceIndication(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthConfidenceIndication));

      if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.equals(VehicleWidth.unavailable)) {
        stationPositionInfo.setVehicleWidth(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.intValue(), LengthUnit.TEN_CM);
      }

      // CAM accelerations are tagged MperS2_0_1, a different unit from the MperS2_0_01 used on the
      // POTI and BSM paths.
      stationPositionInfo.setLongitudinalAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationValue.intValue(), AccelerationUnit.MperS2_0_1);
      stationPositionInfo.setLongitudinalAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationConfidence);
      // Curvature keeps its raw value, while its confidence and the calculation mode are mapped by
      // ordinal.
      stationPositionInfo.setCurvatureValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureValue);
      stationPositionInfo.setCurvatureConfidence(CurvatureConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureConfidence.ordinal()]);
      stationPositionInfo.setCurvatureCalculationMode(CurvatureCalculationMode.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvatureCalculationMode.ordinal()]);

      if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.equals(YawRateValue.unavailable)) {
        // The yaw rate is tagged DEG_0_01 and is skipped when it equals its unavailable marker.
        stationPositionInfo.setYawRateValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.intValue(), DegreeUnit.DEG_0_01);
      }

      stationPositionInfo.setYawRateConfidence(YawRateConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateConfidence.ordinal()]);

      // The lane position is copied without a presence check.
      stationPositionInfo.setLaneNumber(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lanePosition);

      // Steering-wheel angle is optional; when present its confidence is always copied, and its
      // value only when available.
      if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle != null) {
        if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue.equals(SteeringWheelAngleValue.unavailable)) {
          stationPositionInfo.setSteeringWheelAngleValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue.intValue(), DegreeUnit.DEG_1_5_POSNEG);
        }

        stationPositionInfo.setSteeringWheelConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleConfidence);
      }

      // Lateral acceleration is optional, with the same value and confidence rule as the steering
      // angle.
      if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration != null) {
        if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue.equals(LateralAccelerationValue.unavailable)) {
          stationPositionInfo.setLateralAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue.intValue(), AccelerationUnit.MperS2_0_1);
        }

        stationPositionInfo.setLateralAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationConfidence);
      }

      // Vertical acceleration is optional; when present its confidence is always copied.
      if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration != null) {
        if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue.equals(LateralAccelerationValue.unavailable)) {
          stationPositionInfo.setVerticalAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue.intValue(), AccelerationUnit.MperS2_0_1);
        }

        stationPositionInfo.setVerticalAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationConfidence);
      }

      // Performance class A and B map directly; every other value becomes UNAVAILABLE.
      if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass != null) {
        if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass.equals(PerformanceClass.performanceClassA)) {
          stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.A);
        } else if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass.equals(PerformanceClass.performanceClassB)) {
          stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.B);
        } else {
          stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.UNAVAILABLE);
        }
      }

      // Acceleration control is optional and decoded into seven flags.
      if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl != null) {
        stationPositionInfo.setAccelerationControl(decodeAccelerationControl(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl));
      }

      if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone != null) {
        // The tolling zone is optional; when present, latitude, longitude and ID are always
        // copied.
        stationPositionInfo.setCenDsrcTollingZone(new CenDsrcTollingZone.Builder()
          .withProtectedZoneLatitude(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLatitude)
          .withProtectedZoneLongitude(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLongitude)
          .withCenDsrcTollingZoneID(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.cenDsrcTollingZoneID)
          .build());
      }
    }

    // Unlike the station-info path, an unknown zone type is logged as an error; the zone is still
    // added without a type.
    if (cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null
      && cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU != null) {
      final List<ProtectedCommunicationZone> zones = new ArrayList<>();
      for (final com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone asnZone : cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU) {
        final ProtectedCommunicationZone.Builder zone = new ProtectedCommunicationZone.Builder()
          .withProtectedZoneID(asnZone.protectedZoneID)
          .withProtectedZoneLatitude(asnZone.protectedZoneLatitude)
          .withProtectedZoneLongitude(asnZone.protectedZoneLongitude)
          .withProtectedZoneRadius(asnZone.protectedZoneRadius);
        if (asnZone.expiryTime != null) {
          // The expiry timestamp is converted with the leap seconds passed in from the
          // notification or LDM object.
          zone.withExpiryTime(Conversions.convertITSTimestamp(asnZone.expiryTime, leapSecondsSince1970));
        }
        switch (asnZone.protectedZoneType) {
          case cenDsrcTolling:
            zone.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
            break;
          default:
            logger.error("Unknown protected zone type {}", asnZone.protectedZoneType);
        }
        zones.add(zone.build());
      }
      stationPositionInfo.setProtectedCommunicationZones(zones);
    }

    // Position info is attached only when at least one high-frequency part was present.
    if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null
      || cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null) {
      stationObject.setPositionInfo(stationPositionInfo);
    }
  }

  /**
   * Maps four trailer-presence values; any other value returns null.
   */
  private VehicleLengthConfidenceIndication decodeVehicleLengthConfidenceIndication(
      com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication v) {
    if (v.equals(com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication.noTrailerPresent))
      return VehicleLengthConfidenceIndication.NO_TRAILER_PRESENT;
    else if (v
        .equals(com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresenceIsUnknown))
      return VehicleLengthConfidenceIndication.TRAILER_PRESENCE_IS_UNKNOWN;
    else if (v.equals(
        com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithKnownLength))
      return VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_KNOWN_LENGTH;
    else if (v.equals(
        com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithUnknownLength))
      return VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_UNKNOWN_LENGTH;
    else
      return null;
  }

  /**
   * Copies the seven acceleration-control flags into a fresh AccelerationControl.
   */
  private AccelerationControl decodeAccelerationControl(
      com.galreria.v2x.msgset.d.commsigniaapi.AccelerationControl msgAccelerationControl) {
    AccelerationControl retval = new AccelerationControl();
    retval.setAccEngaged(msgAccelerationControl.getAccEngaged());
    retval.setBrakePedalEngaged(msgAccelerationControl.getBrakePedalEngaged());
    retval.setCollisionWarningEngaged(msgAccelerationControl.getCollisionWarningEngaged());
    retval.setCruiseControlEngaged(msgAccelerationControl.getCruiseControlEngaged());
    retval.setEmergencyBrakeEngaged(msgAccelerationControl.getEmergencyBrakeEngaged());
    retval.setGasPedalEngaged(msgAccelerationControl.getGasPedalEngaged());
    retval.setSpeedLimiterEngaged(msgAccelerationControl.getSpeedLimiterEngaged());
    return retval;
  }

  /**
   * Collects special-vehicle data from whichever sub-containers are present: public transport,
   * special transport, dangerous goods, road works and safety car. Emergency flags, the incident
   * cause, and light bar and siren state come from helper lookups. Only called when the
   * special-vehicle container exists, which the unguarded reads below rely on.
   */
  private void processStationSpecialInfo(StationObject so, CoopAwareness cam) {
    StationSpecialInfo specialInfo = new StationSpecialInfo();
    // Public transport is optional; embarkation status is always copied when it is present, while
    // PT activation is copied only when sent.
    if (cam.camParameters.specialVehicleContainer != null
        && cam.camParameters.specialVehicleContainer.publicTransportContainer != null) {

      specialInfo.setEmbarkationStatus(cam.camParameters.specialVehicleContainer.publicTransportContainer.embarkationStatus);
      if (cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation != null) {
        specialInfo.setPtActivationType(convertPtActivationType(
            cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationType));
        specialInfo.setPtActivationData(
            cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationData);
      }

    }

    // A SpecialTransportType is always attached, with all flags left at their defaults when the
    // special-transport container is absent.
    SpecialTransportType transportType = new SpecialTransportType();
    if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
      transportType.setHeavyLoad(
          cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType
              .getHeavyLoad());
      transportType.setExcessWidth(
          cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType
              .getExcessWidth());
      transportType.setExcessHeight(
          cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType
              .getExcessHeight());
      transportType.setExcessLength(
          cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType
              .getExcessLength());
    }
    specialInfo.setSpecialTransportType(transportType);

    if (cam.camParameters.specialVehicleContainer.dangerousGoodsContainer != null) {
      // Dangerous goods are mapped by ordinal position into the basic categories.
      specialInfo.setDangerousGoodsBasic(
          DangerousGoodsBasicCategory.values()[cam.camParameters.specialVehicleContainer.dangerousGoodsContainer.dangerousGoodsBasic
              .ordinal()]);
    }

    if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
      if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode != null) {
        // The road-works sub-cause is interpreted under the ROADWORKS primary cause and cast to
        // RoadworksSubCauseCode. This relies on SubCauseConverter returning that type for this
        // cause.
        specialInfo.setRoadworksSubCauseCode((RoadworksSubCauseCode) SubCauseConverter.convertToBaseSubCause(
            PrimaryCause.ROADWORKS,
            cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode));
      }
      if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes != null) {
        // Closed lanes are decoded by decodeClosedLanes, which reads a fixed number of lane bits.
        specialInfo.setClosedLanes(decodeClosedLanes(
            cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes));
      }
    }

    if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit != null) {
        // The safety-car speed limit is optional and tagged km/h.
        specialInfo.setSpeedLimit(
            cam.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit.intValue(),
            SpeedUnit.KMperH);
      }
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule != null) {
        // The safety-car traffic rule is mapped by ordinal position into the model TrafficRule.
        specialInfo.setTrafficRule(TrafficRule.values()[cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule
            .ordinal()]);
      }
    }

    // Both emergency-priority flags read false when any part of the emergency chain is missing.
    specialInfo.setEmergencyPriorityRequestForRightOfWay(isEmergencyPriorityRequestForRightOfWay(cam));
    specialInfo
        .setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(cam));

    // The getter returns null when no emergency or safety car container has an incident
    // indication, so no indication cause code is set then.
    Integer causeCode = getSpecialVehicleIndicationCauseCode(cam);
    // The sub-cause is taken from the same container as the cause. If it comes back null, 0 is
    // used as the sub-cause.
    if (causeCode != null) {
      PrimaryCause cause = PrimaryCauseConverter.convert(causeCode.intValue());
      Integer subCause = getSpecialVehicleIndicationSubCauseCode(cam);
      specialInfo.setIndicationCauseCode(new CauseCode(cause,
          SubCauseConverter.convertToBaseSubCause(cause, subCause != null ? subCause.intValue() : 0)));
    }
    // Light bar and siren state come from the first present container, in the order fixed by the
    // helper methods.
    specialInfo.setLightBarActivated(getSpecialVehicleLightBarActivated(cam));
    specialInfo.setSirenActivated(getSpecialVehicleSirenActivated(cam));

    so.setSpecialInfo(specialInfo);
  }

  /**
   * Null and undefinedCodingType both map to UNDEFINED_CODING_TYPE. The two named coding types map
   * directly, and any other value throws IllegalArgumentException, which aborts the CAM decode.
   */
  private PtActivationType convertPtActivationType(Integer msgType) {
    if (msgType != null && !msgType.equals(com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.undefinedCodingType)) {
      if (msgType.equals(com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.r09_16CodingType))
        return PtActivationType.R09_16_CODING_TYPE;
      else if (msgType.equals(com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.vdv_50149CodingType))
        return PtActivationType.VDV_50149_CODING_TYPE;
      else {
        throw new IllegalArgumentException("Unknown PT activation type: " + msgType);
      }
    }

    return PtActivationType.UNDEFINED_CODING_TYPE;
  }

  /**
   * Same as convertPtActivationType, with one more accepted value, unavailable, for the
   * station-info path.
   */
  private PtActivationType convertPtActivationType1B(Integer msgType) {
    if (msgType != null && !msgType.equals(PtActivationType1B.undefinedCodingType)) {
      if (msgType.equals(PtActivationType1B.r09_16CodingType))
        return PtActivationType.R09_16_CODING_TYPE;
      else if (msgType.equals(PtActivationType1B.vdv_50149CodingType))
        return PtActivationType.VDV_50149_CODING_TYPE;
      else if (msgType.equals(PtActivationType1B.unavailable))
        return PtActivationType.UNAVAILABLE;
      else {
        throw new IllegalArgumentException("Unknown PT activation type: " + msgType);
      }
    }

    return PtActivationType.UNDEFINED_CODING_TYPE;
  }

  private boolean isEmergencyPriorityRequestForRightOfWay(CoopAwareness cam) {
    // True only when the whole chain exists and the bit is set, so an absent container reads as no
    // request.
    return cam.camParameters.specialVehicleContainer != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForRightOfWay();
  }

  private boolean isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(CoopAwareness cam) {
    // Same chain as the right-of-way check, reading the free-crossing bit instead.
    return cam.camParameters.specialVehicleContainer != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority
        .getRequestForFreeCrossingAtATrafficLight();
  }

  /**
   * The emergency container wins over the safety car when both carry an incident indication.
   * Returns null when neither does, and the caller then skips the cause code.
   */
  private Integer getSpecialVehicleIndicationCauseCode(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null
          && cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.causeCode;
      } else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null
          && cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.causeCode;
      }
    }
    return null;
  }

  /**
   * Follows the same container order as getSpecialVehicleIndicationCauseCode, but falls back to 0
   * instead of null.
   */
  private Integer getSpecialVehicleIndicationSubCauseCode(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null
          && cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.subCauseCode;
      } else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null
          && cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.subCauseCode;
      }
    }
    return 0;
  }

  /**
   * Takes the light-bar flag from the first present container, in the order emergency, special
   * transport, rescue, safety car, road works. That container decides even if a later one differs.
   * Returns false when none is present.
   */
  private boolean getSpecialVehicleLightBarActivated(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse
            .getLightBarActivated();
      } else if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
        return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse
            .getLightBarActivated();
      } else if (cam.camParameters.specialVehicleContainer.rescueContainer != null) {
        return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse
            .getLightBarActivated();
      } else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse
            .getLightBarActivated();
      } else if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
        return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse
            .getLightBarActivated();
      }
    }
    return false;
  }

  /**
   * Same container order as the light-bar lookup, reading the siren bit instead; false when none
   * is present.
   */
  private boolean getSpecialVehicleSirenActivated(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse
            .getSirenActivated();
      } else if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
        return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse
            .getSirenActivated();
      } else if (cam.camParameters.specialVehicleContainer.rescueContainer != null) {
        return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse
            .getSirenActivated();
      } else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse
            .getSirenActivated();
      } else if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
        return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse
            .getSirenActivated();
      }
    }
    return false;
  }

  /**
   * Builds ClosedLanes for the CAM road-works container. It reads MAX_ENCODED_LANES lane bits
   * after the hard-shoulder bit, whatever size the bit string has.
   */
  private ClosedLanes decodeClosedLanes(
      com.galreria.v2x.msgset.d.commsigniaapi.ClosedLanes msgClosedLanes) {
    ClosedLanes closedLanes = new ClosedLanes();

    DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();

    // bit 0 holds the hard shoulder, the following bits the lanes
    drivingLaneStatus.setLaneCount(msgClosedLanes.drivingLaneStatus.getBitSize() - 1);
    drivingLaneStatus.setHardShoulderClosed(msgClosedLanes.drivingLaneStatus.getBit(0));
    for (int j = 0; j < MAX_ENCODED_LANES; ++j) {
      drivingLaneStatus.setLaneClosed(j, msgClosedLanes.drivingLaneStatus.getBit(j + 1));
    }

    closedLanes.setDrivingLaneStatus(drivingLaneStatus);

    if (msgClosedLanes.hardShoulderStatus != null) {
      // The hard-shoulder status is mapped by ordinal and left unset when absent.
      closedLanes.setHardShoulderStatus(HardShoulderStatus.values()[msgClosedLanes.hardShoulderStatus.ordinal()]);
    }

    return closedLanes;
  }

  /**
   * Decodes incoming messages to the {@link FacilityNotification} class.
   *
   * @param itsCommand The command holding the facility notification.
   * @return Facility notification class.
   */
  private FacilityNotification decodeFacilityNotification(ItsCommand itsCommand) {
    // Starts an empty builder, which is returned built as it is when the facility notification is
    // missing.
    FacilityNotification.Builder facilityNotificationBuilder = new FacilityNotification.Builder();
    if (itsCommand.opMode.facilitiesToApp != null &&
        itsCommand.opMode.facilitiesToApp.command.facilityNotification != null) {
      facilityNotificationBuilder.withTimestamp(new Date(
          Conversions
              .bytesToLong(itsCommand.opMode.facilitiesToApp.command.facilityNotification.timestamp)));
      // Read before the payload branches, because the DENM, CAM and IVI decoders need the
      // leap-second count for their timestamps.
      final int leapSecondsSince1970 =
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.leapSeconds.intValue();

      // Exactly one payload is decoded, tested in the order DENM, CAM, MAP, SPAT, IVI, US frame.
      // If several were populated only the first would count; if none is, the type stays unset.
      if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.denm != null) {
        facilityNotificationBuilder.withDenmEvent(decodeDENM(
            itsCommand.opMode.facilitiesToApp.command.facilityNotification.denm.denm,
            leapSecondsSince1970));
        facilityNotificationBuilder.withType(FacilityNotificationType.DENM);

      } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam != null) {
        StationObject stationObject = decodeStationObject(
            itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam.cam,
            leapSecondsSince1970);
        // The CAM body carries no station ID, so it is copied from the ITS PDU header.
        stationObject.setStationId(
            itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam.header.stationID);
        facilityNotificationBuilder.withStationObject(stationObject);
        facilityNotificationBuilder.withType(FacilityNotificationType.CAM);

      } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.map != null) {
        // MAP and SPAT carry only intersection lists here; each is decoded by its own list
        // decoder.
        facilityNotificationBuilder.withIntersections(decodeIntersections(
            itsCommand.opMode.facilitiesToApp.command.facilityNotification.map.mapData.intersections));
        facilityNotificationBuilder.withType(FacilityNotificationType.MAP);

      } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.spat != null) {
        facilityNotificationBuilder.withIntersectionStates(decodeIntersectionState(
            itsCommand.opMode.facilitiesToApp.command.facilityNotification.spat.spatData.intersections));
        facilityNotificationBuilder.withType(FacilityNotificationType.SPAT);

      } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.ivi != null) {
        facilityNotificationBuilder.withIvi(decodeIviStructure(
            itsCommand.opMode.facilitiesToApp.command.facilityNotification.ivi.ivi,
            leapSecondsSince1970));
        facilityNotificationBuilder.withType(FacilityNotificationType.IVI);

      } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame != null) {
        // A US message frame holds an open type, and the runtime class of value decides which
        // decoder runs. BSM, RSA, MAP, SPAT, TIM and EVA are recognized; all share the type
        // US_MESSAGE_FRAME, with the decoded object placed in the matching USMessageFrame field.
        if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof BasicSafetyMessage) {
          BasicSafetyMessage bsm = (BasicSafetyMessage) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
          facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
          final USMessageFrame usMessageFrame = new USMessageFrame();
          usMessageFrame.setBasicSafetyMessage(decodeBSMObject(bsm));
          facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);

        } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof RoadSideAlert) {
          RoadSideAlert roadSideAlert = (RoadSideAlert) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
          facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
          final USMessageFrame usMessageFrame = new USMessageFrame();
          usMessageFrame.setRoadSideAlert(RsaConverter.decodeRoadSideAlert(roadSideAlert));
          facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);

        } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof MapDataUS) {
          MapDataUS mapDataUS = (MapDataUS) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
          facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
          final USMessageFrame usMessageFrame = new USMessageFrame();
          usMessageFrame.setIntersectionsUS(decodeIntersectionsUs(mapDataUS.intersections));
          facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);

        } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof SPATUS) {
          SPATUS spatUS = (SPATUS) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
          facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
          final USMessageFrame usMessageFrame = new USMessageFrame();
          usMessageFrame.setIntersectionStatesUS(decodeIntersectionStateUS(spatUS.intersections));
          facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);

        } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof TravelerInformation) {
          TravelerInformation tim = (TravelerInformation) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
          facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
          final USMessageFrame usMessageFrame = new USMessageFrame();
          usMessageFrame.setTravelerInformation(decodeTravelerInformation(tim));
          facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);

        } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof EmergencyVehicleAlert) {
          EmergencyVehicleAlert eva = (EmergencyVehicleAlert) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;

          facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
          final USMessageFrame usMessageFrame = new USMessageFrame();
          usMessageFrame.setEmergencyVehicleAlert(EVAConverter.convertEva(eva));
          facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);

        } else { // unknown or not implemented US message frame received
          // An unrecognized US frame is reported as UNKNOWN with no payload, while the common
          // fields below are still filled.
          facilityNotificationBuilder.withType(FacilityNotificationType.UNKNOWN);
        }
      }
      // These common fields are copied for every payload kind, including an unknown US frame.
      facilityNotificationBuilder.withInterfaceID(
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.interfaceID);
      facilityNotificationBuilder.withGnAddress(Conversions.addressConverter(
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.gnAddress));
      facilityNotificationBuilder.withLlAddress(Conversions.addressConverter(
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.llAddress));
      facilityNotificationBuilder.withLongitude(
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.longitude);
      facilityNotificationBuilder.withLatitude(
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.latitude);
      facilityNotificationBuilder.withSecurityProfile(
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.securityProfile);
      facilityNotificationBuilder.withRssi(
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.rssi.intValue());
    }
    return facilityNotificationBuilder.build();
  }

  /**
   * Builds an LdmObject from the LDM notification: first the object header fields, then every
   * payload field that is present. Unlike the facility path, payloads are not exclusive; each
   * non-null one is decoded and attached.
   */
  private LdmObject decodeLdmNotification(ItsCommand itsCommand) {
    LdmObject ldmObject = new LdmObject();
    if (itsCommand.opMode.facilitiesToApp != null &&
        itsCommand.opMode.facilitiesToApp.command.ldmNotification != null) {
      ldmObject.setNotificationType(decodeNotificationType(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.notificationType.intValue()));

      // Type, interface ID, position, local flag and security are copied as given; addresses go
      // through Conversions.addressConverter.
      ldmObject.setType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.type);
      ldmObject.setInterfaceID(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.interfaceID);
      ldmObject.setGNAddress(Conversions.addressConverter(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.gnAddress));
      ldmObject.setLLAddress(Conversions.addressConverter(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.llAddress));
      ldmObject.setLatitude(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.latitude);
      ldmObject.setLongitude(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.longitude);
      ldmObject.setLocal(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.local);
      ldmObject.setObjectType(decodeObjectType(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectType.intValue()));
      ldmObject.setSecurity(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.security);
      Integer speed = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed;
      // Speed and heading are two-byte fields with their own unavailable markers; when a marker is
      // seen the value stays unset. Speed is tagged CMperS and heading DEG_0_1.
      if (!speed.equals(SpeedValue2B.unavailable)) {
        ldmObject.setSpeed(speed, SpeedUnit.CMperS);
      }
      Integer heading = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading;
      if (!heading.equals(HeadingValue2B.unavailable)) {
        ldmObject.setHeading(heading, DegreeUnit.DEG_0_1);
      }
      // Leap seconds come from the LDM object and are used for the DENM, station and IVI payloads
      // below.
      final int leapSecondsSince1970 =
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.leapSeconds.intValue();
      // The expiry time is in seconds and multiplied by 1000 for Date; the timestamp is a byte
      // string folded into milliseconds.
      ldmObject.setExpiryTime(new Date(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.expiryTime.longValue() * 1000L));
      ldmObject.setTimestamp(new Date(Conversions.bytesToLong(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.timestamp)));
      // The object ID byte string is folded into a long, and the station payload below reuses it
      // as its station ID.
      ldmObject.setObjectID(Conversions
          .bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
      ldmObject
          .setRssiDbm(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.rssi.intValue());
      if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.den != null) {
        ldmObject.setDENM(decodeDENM(itsCommand.opMode.facilitiesToApp.command.ldmNotification.den,
            leapSecondsSince1970));
      }
      if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.station != null) {
        ldmObject.setStationObject(decodeStationObject(
            itsCommand.opMode.facilitiesToApp.command.ldmNotification.station,
            leapSecondsSince1970));

        // The station ID is taken from the LDM object ID, because the embedded CAM body has no
        // header.
        ldmObject.getStationObject().setStationId(Conversions.bytesToLong(
            itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
      }
      // A BSM can arrive in the bsm field or inside a US message frame. When both are present, the
      // frame's BSM is decoded later and replaces the first.
      if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm != null) {
        ldmObject.setBsmObject(
            decodeBSMObject(itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm));
      }
      if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame != null) {
        if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof BasicSafetyMessage) {
          ldmObject.setBsmObject(decodeBSMObject((BasicSafetyMessage) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value));

        } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof RoadSideAlert) {
          ldmObject.setRoadSideAlert(RsaConverter.decodeRoadSideAlert((RoadSideAlert) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value));

        } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof TravelerInformation) {
          ldmObject.setTravelerInformationMessage(decodeTravelerInformation((TravelerInformation) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value));

        } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof MapDataUS) {
          MapDataUS mapDataUs = (MapDataUS) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value;
          // A US MAP with no intersection list leaves intersectionsUs unset.
          if (mapDataUs.intersections != null) {
            ldmObject.setIntersectionsUs(decodeIntersectionsUs(mapDataUs.intersections));
          }

        } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof SPATUS) {
          SPATUS spatUs = (SPATUS) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value;
          ldmObject.setIntersectionStatesUs(decodeIntersectionStateUS(spatUs.intersections));

        } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof EmergencyVehicleAlert) {
          EmergencyVehicleAlert eva = (EmergencyVehicleAlert) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value;
          ldmObject.setEva(EVAConverter.convertEva(eva));
        }
      }

      if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections != null) {
        ldmObject.setIntersections(decodeIntersections(
            itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections.intersections));
      }
      if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates != null) {
        ldmObject.setIntersectionStates(decodeIntersectionState(
            itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections));
        // Active prioritizations are gathered from the regional extension of every intersection
        // into one flat list, in intersection order.
        ldmObject.setActivePrioritizations(new ArrayList<>());
        for (IntersectionStateEU asnIntersection : itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections) {
          ldmObject.getActivePrioritizations()
              .addAll(
                  decodeRegionalIntersectionStateActivePrioritizations(asnIntersection.regional));
        }
      }
      // The IVI payload is decoded with the object's leap seconds, like the facility path.
      if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi != null) {
        ldmObject.setIvi(decodeIviStructure(
            itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi,
            leapSecondsSince1970));
      }

    }
    return ldmObject;
  }

  /**
   * Converts each US intersection geometry: id, revision, optional lane width in CM, name and
   * reference point, then its lanes and optional speed limits.
   */
  private List<IntersectionUS> decodeIntersectionsUs(List<IntersectionGeometryUS> intersections) {
    final List<IntersectionUS> modelIntersections = new ArrayList<>();
    for (IntersectionGeometryUS intersection : intersections) {
      final IntersectionUS modelIntersection = new IntersectionUS();
      modelIntersection.setId(intersection.id.id);
      modelIntersection.setRevision(intersection.revision);
      if (intersection.laneWidth != null) {
        modelIntersection.setLaneWidth(intersection.laneWidth, LengthUnit.CM);
      }
      modelIntersection.setName(intersection.name);
      Position3D refPoint = new Position3D(
          intersection.refPoint.lat, intersection.refPoint.long_);
      modelIntersection.setRefPoint(refPoint);
      decodeIntersectionLaneSetUs(intersection, modelIntersection);
      if (intersection.speedLimits != null) {
        modelIntersection.setSpeedLimits(decodeSpeedLimitsUS(intersection.speedLimits));
      }
      modelIntersections.add(modelIntersection);
    }
    return modelIntersections;
  }

    /**
     * Decodes each lane: maneuvers, identity, effective speed limit, direction, type, sharing,
     * nodes and connections, appended in wire order.
     */
    private void decodeIntersectionLaneSetUs(IntersectionGeometryUS intersectionGeometry, IntersectionUS intersection) {
        List<GenericLaneUS> laneSet = new ArrayList<>();

        for (com.galreria.v2x.msgset.d.commsigniaapi.GenericLaneUS asnLaneSet: intersectionGeometry.laneSet) {
            GenericLaneUS laneSetUS = new GenericLaneUS();

            if (asnLaneSet.maneuvers != null) {
                laneSetUS.setAllowedManeuvers(decodeAllowedManeuversUS(asnLaneSet.maneuvers));
            }

            laneSetUS.setLaneId(asnLaneSet.laneID);
            laneSetUS.setName(asnLaneSet.name);

            // The lowest limit of the whole geometry is computed once per lane and used as the
            // lane's default, in m/s.
            Double lowestGeometrySpeedLimitUS = determineLowestSpeedLimitUS(intersectionGeometry);
            if (lowestGeometrySpeedLimitUS != null) {
                laneSetUS.setSpeedLimit(lowestGeometrySpeedLimitUS, SpeedUnit.MperS);
            }

            // For an explicit node list, the lowest speed limit found in any node's choice-5
            // attribute replaces the default only when it is strictly lower and a geometry limit
            // exists. Example: geometry limits 1389 and 1111 give 22.22 m/s, and a node limit of
            // 694 gives 13.88 m/s, which then wins.
            if (asnLaneSet.nodeList.choiceID == 0) {
                Double lowestNodeListSpeedLimitUS = null;

                for (NodeXY node : asnLaneSet.nodeList.nodes) {
                    if (node.attributes != null && node.attributes.data != null && node.attributes.data.size() > 0) {
                        for (LaneDataAttributeUS laneDataAttributeUS : node.attributes.data) {
                            if (laneDataAttributeUS.choiceID == 5) { //LaneDataAttributeUS.speedLimits
                                for (RegulatorySpeedLimitUS speedLimit : laneDataAttributeUS.speedLimits) {
                                    if (lowestNodeListSpeedLimitUS == null || speedLimit.speed.intValue() / 50.0 < lowestNodeListSpeedLimitUS) {
                                        lowestNodeListSpeedLimitUS = (speedLimit.speed.intValue()) / 50.0;
                                    }
                                }
                            }
                        }
                    }
                }

                if (lowestNodeListSpeedLimitUS != null && lowestGeometrySpeedLimitUS != null && lowestNodeListSpeedLimitUS < lowestGeometrySpeedLimitUS) {
                    laneSetUS.setSpeedLimit(lowestNodeListSpeedLimitUS, SpeedUnit.MperS);
                }
            }

            if (asnLaneSet.egressApproach != null) {
                laneSetUS.setApproachGroupEgress(asnLaneSet.egressApproach);
            }

            if (asnLaneSet.ingressApproach != null) {
                laneSetUS.setApproachGroupIngress(asnLaneSet.ingressApproach);
            }

            // Egress and ingress bits together mean bidirectional, one alone gives that direction,
            // and neither gives NO_TRAVEL.
            if (asnLaneSet.laneAttributes.directionalUse.getEgressPath() && asnLaneSet.laneAttributes.directionalUse.getIngressPath()) {
                laneSetUS.setLaneDirection(LaneDirectionUS.BIDIRECTIONAL);
            } else if (asnLaneSet.laneAttributes.directionalUse.getEgressPath()) {
                laneSetUS.setLaneDirection(LaneDirectionUS.EGRESS_PATH);
            } else if (asnLaneSet.laneAttributes.directionalUse.getIngressPath()) {
                laneSetUS.setLaneDirection(LaneDirectionUS.INGRESS_PATH);
            } else {
                laneSetUS.setLaneDirection(LaneDirectionUS.NO_TRAVEL);
            }

            // The lane type comes from the choice index of the laneType CHOICE; indices above 7
            // leave the type unset.
            switch (asnLaneSet.laneAttributes.laneType.choiceID) {
                case 0:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.VEHICLE);
                    break;

                case 1:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.CROSSWALK);
                    break;

                case 2:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.BIKELANE);
                    break;

                case 3:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.SIDEWALK);
                    break;

                case 4:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.MEDIAN);
                    break;

                case 5:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.STRIPING);
                    break;

                case 6:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.TRACKED_VEHICLE);
                    break;

                case 7:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.PARKING);
                    break;
            }

            // Copies the nine sharing flags into a fresh LaneSharingUS.
            LaneSharingUS laneSharing = new LaneSharingUS();
            laneSharing.setOverlappingLaneDescriptionProvided(asnLaneSet.laneAttributes.sharedWith.getOverlappingLaneDescriptionProvided());
            laneSharing.setMultipleLanesTreatedAsOneLane(asnLaneSet.laneAttributes.sharedWith.getMultipleLanesTreatedAsOneLane());
            laneSharing.setOtherNonMotorizedTrafficTypes(asnLaneSet.laneAttributes.sharedWith.getOtherNonMotorizedTrafficTypes());
            laneSharing.setIndividualMotorizedVehicleTraffic(asnLaneSet.laneAttributes.sharedWith.getIndividualMotorizedVehicleTraffic());
            laneSharing.setBusVehicleTraffic(asnLaneSet.laneAttributes.sharedWith.getBusVehicleTraffic());
            laneSharing.setTaxiVehicleTraffic(asnLaneSet.laneAttributes.sharedWith.getTaxiVehicleTraffic());
            laneSharing.setPedestrianTraffic(asnLaneSet.laneAttributes.sharedWith.getPedestrianTraffic());
            laneSharing.setCyclistVehicleTraffic(asnLaneSet.laneAttributes.sharedWith.getCyclistVehicleTraffic());
            laneSharing.setTrackedVehicleTraffic(asnLaneSet.laneAttributes.sharedWith.getTrackedVehicleTraffic());
            laneSetUS.setSharedWith(laneSharing);

            // Nodes are resolved against the intersection's reference point, so the same lane
            // decodes differently if the reference point changes.
            decodeLaneNodeListUS(intersectionGeometry.refPoint, asnLaneSet, laneSetUS);

            // connectsTo is always set, empty when the wire list is absent. Each optional
            // connection field is copied only when present.
            List<LaneConnectionUS> connectsTo = new ArrayList<>();
            if (asnLaneSet.connectsTo != null) {
                for (ConnectionUS asnConnectsTo: asnLaneSet.connectsTo) {
                    LaneConnectionUS connSetUS = new LaneConnectionUS();

                    if (asnConnectsTo.connectingLane.maneuver != null) {
                        connSetUS.setAllowedManeuvers(decodeAllowedManeuversUS(asnConnectsTo.connectingLane.maneuver));
                    }

                    if (asnConnectsTo.connectingLane.lane != null) {
                        connSetUS.setLaneId(asnConnectsTo.connectingLane.lane);
                    }

                    if (asnConnectsTo.remoteIntersection != null) {
                        connSetUS.setRemoteIntersection(asnConnectsTo.remoteIntersection.id);
                    }

                    if (asnConnectsTo.signalGroup != null) {
                        connSetUS.setSignalGroup(asnConnectsTo.signalGroup);
                    }

                    if (asnConnectsTo.connectionID != null) {
                        connSetUS.setConnectionID(asnConnectsTo.connectionID);
                    }

                    connectsTo.add(connSetUS);
                }
            }

            laneSetUS.setConnectsTo(connectsTo);
            laneSet.add(laneSetUS);
        }

        intersection.setIntersectionLaneSet(laneSet);
    }

    private com.galreria.v2x.client.model.tim.TravelerInformation decodeTravelerInformation(TravelerInformation asnTim) {
        // Copies message count, timestamp, packet ID and URL, then decodes each data frame in
        // order.
        com.galreria.v2x.client.model.tim.TravelerInformation tim = new com.galreria.v2x.client.model.tim.TravelerInformation();
        tim.setMsgCnt(asnTim.msgCnt);
        tim.setTimestamp(asnTim.timeStamp);
        tim.setPacketId(asnTim.packetID);
        tim.setUrlB(asnTim.urlB);

        ArrayList<com.galreria.v2x.client.model.tim.TravelerDataFrame> dataFrames = new ArrayList<>();
        for (com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataFrame dataFrame: asnTim.dataFrames) {
            dataFrames.add(decodeTravelerDataFrame(dataFrame));
        }
        tim.setDataFrames(dataFrames);

        return tim;
    }

    /**
     * Decodes one traveler data frame: rights and frame type, the message ID, timing and priority,
     * regions, and the content split into ITIS codes and text.
     */
    private com.galreria.v2x.client.model.tim.TravelerDataFrame decodeTravelerDataFrame(com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataFrame asnData) {
        com.galreria.v2x.client.model.tim.TravelerDataFrame data = new com.galreria.v2x.client.model.tim.TravelerDataFrame();

        data.setSspTimRights(asnData.sspTimRights);
        data.setFrameType(convertFrameType(asnData.frameType));

        // The message ID holds either a further-info ID or a road-sign ID; whichever is present is
        // copied.
        if (asnData.msgId.furtherInfoID != null) {
            data.setFurtherInfoID(asnData.msgId.furtherInfoID);
        }

        if (asnData.msgId.roadSignID != null) {
            RoadSignId roadSignId = new RoadSignId();
            roadSignId.setPosition(new Position3D(asnData.msgId.roadSignID.position.lat, asnData.msgId.roadSignID.position.long_));
            // The view angle is a heading-slice bit string, converted by HeadingSliceConverter;
            // the MUTCD code is optional.
            roadSignId.setViewAngle(HeadingSliceConverter.convertHeadingSlice(asnData.msgId.roadSignID.viewAngle));
            if (asnData.msgId.roadSignID.mutcdCode != null) {
                roadSignId.setMutcdCode(convertMUTCDCode(asnData.msgId.roadSignID.mutcdCode));
            }

            data.setRoadSignId(roadSignId);
        }

        // The start year is optional; start time, duration and priority are always copied.
        if (asnData.startYear != null) {
            data.setStartYear(asnData.startYear);
        }

        data.setStartTime(asnData.startTime);
        data.setDuratonTime(asnData.duratonTime);
        data.setPriority(asnData.priority);
        data.setSspLocationRights(asnData.sspLocationRights);
        data.setRegions(convertTimRegions(asnData.regions));
        data.setSspMsgRights1(asnData.sspMsgRights1);
        data.setSspMsgRights2(asnData.sspMsgRights2);

        List<Integer> contentItisCodes = new ArrayList<>();
        List<String> contentItisText = new ArrayList<>();

        // Content is one of five sequences, and the first non-null one sets the content type. Its
        // items are split by choice, 0 into ITIS codes and 1 into free text, in arrival order.
        // With no content branch set, the type stays unset and both lists stay empty.
        if (asnData.content.advisory != null) {
            data.setContentType(TIMContentType.ADVISORY);
            for (ITIScodesAndText_ entry : asnData.content.advisory) {
                if (entry.item.choiceID == 0) {
                    contentItisCodes.add(entry.item.itis);
                } else if (entry.item.choiceID == 1) {
                    contentItisText.add(entry.item.text);
                }
            }
        } else if (asnData.content.workZone != null) {
            data.setContentType(TIMContentType.WORK_ZONE);
            for (WorkZone_ entry : asnData.content.workZone) {
                if (entry.item.choiceID == 0) {
                    contentItisCodes.add(entry.item.itis);
                } else if (entry.item.choiceID == 1) {
                    contentItisText.add(entry.item.text);
                }
            }
        } else if (asnData.content.genericSign != null) {
            data.setContentType(TIMContentType.GENERIC_SIGN);
            for (GenericSignage_ entry : asnData.content.genericSign) {
                if (entry.item.choiceID == 0) {
                    contentItisCodes.add(entry.item.itis);
                } else if (entry.item.choiceID == 1) {
                    contentItisText.add(entry.item.text);
                }
            }
        } else if (asnData.content.speedLimit != null) {
            data.setContentType(TIMContentType.SPEED_LIMIT);
            for (SpeedLimitUS_ entry : asnData.content.speedLimit) {
                if (entry.item.choiceID == 0) {
                    contentItisCodes.add(entry.item.itis);
                } else if (entry.item.choiceID == 1) {
                    contentItisText.add(entry.item.text);
                }
            }
        } else if (asnData.content.exitService != null) {
            data.setContentType(TIMContentType.EXIT_SERVICE);
            for (ExitService_ entry : asnData.content.exitService) {
                if (entry.item.choiceID == 0) {
                    contentItisCodes.add(entry.item.itis);
                } else if (entry.item.choiceID == 1) {
                    contentItisText.add(entry.item.text);
                }
            }
        }

        // Both lists are always set, possibly empty, so callers never meet null content lists.
        data.setContentItisCodes(contentItisCodes);
        data.setContentItisText(contentItisText);
        data.setUrl(asnData.url);

        return data;
    }

    /**
     * Converts each TIM region: name, optional segment ID and region, anchor, lane width,
     * directionality, closed-path flag, direction and a description of absolute points.
     */
    private List<com.galreria.v2x.client.model.tim.GeographicalPath> convertTimRegions(List<GeographicalPath> genericGeographicalPaths) {
        List<com.galreria.v2x.client.model.tim.GeographicalPath> geographicalPaths = new ArrayList<>();

        for (GeographicalPath genericPath : genericGeographicalPaths) {
            com.galreria.v2x.client.model.tim.GeographicalPath modelPath = new com.galreria.v2x.client.model.tim.GeographicalPath();
            modelPath.setName(genericPath.name);

            if (genericPath.id != null) {
                modelPath.setRoadSegmentId(genericPath.id.id);
                if(genericPath.id.region != null) {
                    modelPath.setRoadSegmentRegion(genericPath.id.region);
                }
            }

            if (genericPath.anchor != null) {
                Position3D position3D = new Position3D(genericPath.anchor.lat, genericPath.anchor.long_);
                modelPath.setAnchor(position3D);
            }

            if(genericPath.laneWidth != null) {
                modelPath.setLaneWidth(genericPath.laneWidth);
            }

            if(genericPath.directionality != null) {
                modelPath.setDirectionality(convertTimDirectionality(genericPath.directionality));
            }

            modelPath.setClosedPath(genericPath.closedPath);

            if (genericPath.direction != null) {
                modelPath.setDirection(HeadingSliceConverter.convertHeadingSlice(genericPath.direction));
            }

            // Only nodes whose delta is an absolute lat/lon are collected, first from the LL
            // offset list and then from the XY list. Other node kinds are skipped, so relative
            // offsets never appear in the description.
            List<LatLongDescription> latLongDescriptions = new ArrayList<>();
            if (genericPath.description != null && genericPath.description.path != null) {
                if (genericPath.description.path.offset.ll != null && genericPath.description.path.offset.ll.nodes != null) {
                    for (NodeLL node : genericPath.description.path.offset.ll.nodes) {
                        if (node.delta.node_LatLon != null) {
                            latLongDescriptions.add(new LatLongDescription(node.delta.node_LatLon.lat.intValue(), node.delta.node_LatLon.lon.intValue()));
                        }
                    }
                }

                if (genericPath.description.path.offset.xy != null && genericPath.description.path.offset.xy.nodes != null) {
                    for (NodeXY node : genericPath.description.path.offset.xy.nodes) {
                        if (node.delta.node_LatLon != null) {
                            latLongDescriptions.add(new LatLongDescription(node.delta.node_LatLon.lat.intValue(), node.delta.node_LatLon.lon.intValue()));
                        }
                    }
                }
            }

            modelPath.setDescription(latLongDescriptions);
            geographicalPaths.add(modelPath);
        }

        return geographicalPaths;
    }

    /**
     * Maps the four directions of use; any other value returns null.
     */
    private com.galreria.v2x.client.model.tim.DirectionOfUse convertTimDirectionality(com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse genericDirectionOfUse) {
        switch (genericDirectionOfUse) {
            case unavailable:
                return com.galreria.v2x.client.model.tim.DirectionOfUse.UNAVAILABLE;

            case forward:
                return com.galreria.v2x.client.model.tim.DirectionOfUse.FORWARD;

            case reverse:
                return com.galreria.v2x.client.model.tim.DirectionOfUse.REVERSE;

            case both:
                return com.galreria.v2x.client.model.tim.DirectionOfUse.BOTH;
        }

        return null;
    }

    /**
     * Maps the seven MUTCD codes; any other value returns null.
     */
    private MUTCDCode convertMUTCDCode(com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode genericMUTCDCode) {
        switch (genericMUTCDCode) {
            case none:
                return MUTCDCode.NONE;

            case regulatory:
                return MUTCDCode.REGULATORY;

            case warning:
                return MUTCDCode.WARNING;

            case maintenance:
                return MUTCDCode.MAINTENANCE;

            case motoristService:
                return MUTCDCode.MOTORIST_SERVICE;

            case guide:
                return MUTCDCode.GUIDE;

            case rec:
                return MUTCDCode.REC;
        }

        return null;
    }

    /**
     * Maps the four traveler-info frame types; any other value returns null.
     */
    private TravelerInfoType convertFrameType(com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType frameType) {
        switch (frameType) {
            case unknown:
                return TravelerInfoType.UNKNOWN;

            case advisory:
                return TravelerInfoType.ADVISORY;

            case roadSignage:
                return TravelerInfoType.ROAD_SIGNAGE;

            case commercialSignage:
                return TravelerInfoType.COMMERCIAL_SIGNAGE;
        }

        return null;
    }

    private com.galreria.v2x.client.model.ivi.IviStructure decodeIviStructure(com.galreria.v2x.msgset.d.commsigniaapi.IviStructure iviStructureAsn, int utcTimingLeapSeconds) {
        com.galreria.v2x.client.model.ivi.IviStructure iviStructure = new com.galreria.v2x.client.model.ivi.IviStructure();
        // The country code is converted only when exactly two bytes are present, because
        // convertCountryCode reads one 16-bit short; otherwise it stays unset.
        if (iviStructureAsn.mandatory.serviceProviderId.countryCode.bytes.length == 2) {
            iviStructure.setCountryCode(convertCountryCode(iviStructureAsn.mandatory.serviceProviderId.countryCode.bytes));
        }

        // Provider ID and IVI number are always copied; timestamps and connected structures only
        // when present.
        iviStructure.setProviderIdentifier(iviStructureAsn.mandatory.serviceProviderId.providerIdentifier);
        iviStructure.setIviIdNumber(iviStructureAsn.mandatory.iviIdentificationNumber);

        if (iviStructureAsn.mandatory.timeStamp != null) {
            iviStructure.setTimestampInTimestampIts(iviStructureAsn.mandatory.timeStamp);
        }

        if (iviStructureAsn.mandatory.validFrom != null) {
            iviStructure.setValidFromInTimestampIts(iviStructureAsn.mandatory.validFrom);
        }

        if (iviStructureAsn.mandatory.validTo != null) {
            iviStructure.setValidToInTimestampIts(iviStructureAsn.mandatory.validTo);
        }

        if (iviStructureAsn.mandatory.connectedIviStructures != null) {
            iviStructure.setConnectedIviStructures(iviStructureAsn.mandatory.connectedIviStructures);
        }

        iviStructure.setIviStatus(convertIviStatus(iviStructureAsn.mandatory.iviStatus));

        // Only the geographic location container (choice 0) and the general IVI container (choice
        // 1) are converted; choices 2 to 4 are accepted and ignored. If several containers of one
        // kind arrive, the last one wins.
        if (iviStructureAsn.optional != null) {
            for (IviContainer iviContainer: iviStructureAsn.optional) {
                if (iviContainer.choiceID == 0) {
                    iviStructure.setGlc(convertGlc(iviContainer.glc, utcTimingLeapSeconds));
                } else if (iviContainer.choiceID == 1) {
                    iviStructure.setGiv(convertGiv(iviContainer.giv));
                } else if (iviContainer.choiceID == 4) {
                } else if (iviContainer.choiceID == 2) {
                } else if (iviContainer.choiceID == 3) {
                }
            }
        }

        return iviStructure;
    }

    /**
     * Example: bytes 0x12, 0x40 form 0x1240 = 4672, and 4672 >>> 6 = 73 is the number passed to
     * the ISO 3166 lookup. The & 0xFFFF undoes the sign extension of getShort, so a first byte of
     * 0x80 or more still gives a positive code.
     */
    private String convertCountryCode(byte[] bytes) {
        //the country code is the upper 10 bits of the 16; the lower 6 bits are dropped
        int countryCodeInt = (ByteBuffer.wrap(bytes).getShort() & 0xFFFF) >>> 6;

        return ISO3166.getInstance().getCountryString(countryCodeInt);
    }

    /**
     * Maps the service category: the division from the choice index and the class from the chosen
     * pictogram enum. Unknown values at either level become UNKNOWN, so this never returns null
     * fields.
     */
    private ServiceCategoryCode convertServiceCategoryCode(
        com.galreria.v2x.msgset.d.commsigniaapi.ServiceCategoryCode asnServiceCategoryCode) {
        ServiceCategoryCode.ServiceDivision serviceDivision;
        ServiceCategoryCode.ServiceClass serviceClass;
        switch (asnServiceCategoryCode.choiceID) {
            case 0: // trafficSignPictogram
                serviceDivision = ServiceCategoryCode.ServiceDivision.TRAFFIC_SIGN_PICTOGRAM;
                switch (asnServiceCategoryCode.trafficSignPictogram) {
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
            case 1: // publicFacilitiesPictogram
                serviceDivision = ServiceCategoryCode.ServiceDivision.PUBLIC_FACILITIES_PICTOGRAM;
                switch (asnServiceCategoryCode.publicFacilitiesPictogram) {
                    case publicFacilities:
                        serviceClass = ServiceCategoryCode.ServiceClass.PUBLIC_FACILITIES;
                        break;
                    default:
                        serviceClass = ServiceCategoryCode.ServiceClass.UNKNOWN;
                        break;
                }
                break;
            case 2: // ambientOrRoadConditionPictogram
                serviceDivision = ServiceCategoryCode.ServiceDivision.AMBIENT_OR_ROAD_CONDITION_PICTOGRAM;
                switch (asnServiceCategoryCode.ambientOrRoadConditionPictogram) {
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
        return new ServiceCategoryCode(
            serviceDivision,
            serviceClass);
    }

    /**
     * The unit stays unset for any unit other than km/h and mph; maximum and minimum speeds are
     * copied only when present.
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
            modelSpeed.setMaxSpeed(asnSpeed.spm);
        }
        if (asnSpeed.mns != null) {
            modelSpeed.setMinSpeed(asnSpeed.mns);
        }
        return modelSpeed;
    }

    /**
     * Returns a new list holding one Speed per choice-4 attribute, in wire order; other attributes
     * leave no trace.
     */
    List<Iso14823Attribute> convertIso14823Attributes(List<ISO14823Attributes_> asnAttributes) {
        List<Iso14823Attribute> modelAttributes = new ArrayList<>();
        for (ISO14823Attributes_ asnAttribute : asnAttributes) {
            // only speed attributes are converted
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
     * Converts each general IVI part. Optional zone lists and enums are set only when present, the
     * IVI type is always compared, and road sign codes are filtered to ISO 14823.
     */
    private List<com.galreria.v2x.client.model.ivi.GicPart> convertGiv(List<GicPart> giv) {
        List<com.galreria.v2x.client.model.ivi.GicPart> modelParts = new ArrayList<>();
        for (GicPart asnPart : giv) {
            com.galreria.v2x.client.model.ivi.GicPart modelPart = new com.galreria.v2x.client.model.ivi.GicPart();
            if (asnPart.detectionZoneIds != null) {
                modelPart.setDetectionZoneIds(asnPart.detectionZoneIds);
            }
            if (asnPart.relevanceZoneIds != null) {
                modelPart.setRelevanceZoneIds(asnPart.relevanceZoneIds);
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
                modelPart.setDriverAwarenessZoneIds(asnPart.driverAwarenessZoneIds);
            }
            if (asnPart.minimumAwarenessTime != null) {
                modelPart.setMinimumAwarenessTime(asnPart.minimumAwarenessTime.intValue(), TimeUnit.MILLISECONDS);
            }
            if (asnPart.applicableLanes != null) {
                modelPart.setApplicableLanes(asnPart.applicableLanes);
            }
            // Five IVI types are mapped; an unlisted value leaves the type unset.
            if (asnPart.iviType.equals(IviType.immediateDangerWarningMessages)) {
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
            for (RSCode rsCode : asnPart.roadSignCodes) {
                // only ISO 14823 codes (choice 1) are converted
                if (rsCode.code.choiceID == 1) {
                    // Country code, pictogram nature and serial number are copied as given;
                    // attributes only when present.
                    Iso14823RoadSignCode isoRsCode = new Iso14823RoadSignCode();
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
     * Builds the geographic location container: reference position, optional reference time,
     * heading and speed, then the parts.
     */
    private GeographicLocationContainer convertGlc(com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer glc,
                                                   int leapSecondsSince1970) {
        GeographicLocationContainer modelGeographicLocationContainer = new GeographicLocationContainer();
        ReferencePos referencePos = new ReferencePos();
        referencePos.setLatitude(glc.referencePosition.latitude);
        referencePos.setLongitude(glc.referencePosition.longitude);
        referencePos.setAltitude(glc.referencePosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
        // Altitude confidence here goes through convertAltitudeConfidence by name, not by ordinal
        // as on the DENM and CAM paths.
        referencePos.setAltitudeConfidence(convertAltitudeConfidence(glc.referencePosition.altitude.altitudeConfidence));
        referencePos.setSemiMajorConfidence(
            glc.referencePosition.positionConfidenceEllipse.semiMajorConfidence.intValue(),
            LengthUnit.CM);
        referencePos.setSemiMinorConfidence(
            glc.referencePosition.positionConfidenceEllipse.semiMinorConfidence.intValue(),
            LengthUnit.CM);
        modelGeographicLocationContainer.setReferencePosition(referencePos);

        if (glc.referencePositionTime != null) {
            modelGeographicLocationContainer.setReferencePositionTime(
                Conversions.convertITSTimestamp(glc.referencePositionTime, leapSecondsSince1970));
        }
        if (glc.referencePositionHeading != null) {
            // The heading is set with its confidence, both in DEG_0_1; the speed below uses CMperS
            // for both.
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
     * Converts each part: zone ID, optional lane number, heading in DEG_0_1, extension, and, when
     * a zone exists, its lane width and polygon points.
     */
    private List<GlcPart> convertGlcParts(com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer glc) {
        List<GlcPart> modelParts = new ArrayList<>();
        for (com.galreria.v2x.msgset.d.commsigniaapi.GlcPart asnPart : glc.parts) {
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
                    modelPart.setLaneWidth(laneWidth, LengthUnit.CM);
                }
                modelPart.setZonePoints(convertZonePoints(asnPart.zone, glc));
            }
            modelParts.add(modelPart);
        }
        return modelParts;
    }

    /**
     * Zone choice 1 is an area polygon and choice 0 a segment whose line is used; both start
     * relative deltas at the container's reference position.
     */
    private List<ZonePolygonPoint> convertZonePoints(Zone zone,
                                                     com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer glc) {
        List<ZonePolygonPoint> points = new ArrayList<>();
        if (zone.choiceID == 1) {
            points.addAll(convertPolygonalLine(zone.area, glc.referencePosition));
        } else if (zone.choiceID == 2) {
            // computed segments yield no points
        } else if (zone.choiceID == 0) {
            points.addAll(convertPolygonalLine(zone.segment.line, glc.referencePosition));
        }
        return points;
    }

    /**
     * Turns a polygonal line into absolute points. Choices 2 and 3 are absolute already, while
     * choices 0 and 1 hold deltas that are accumulated from the reference position. An unknown
     * choice returns an empty list.
     */
    private List<ZonePolygonPoint> convertPolygonalLine(PolygonalLine polygonalLine,
                                                        ReferencePosition referencePosition) {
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
            // Each delta is relative to the previous point, starting at the reference position
            ZonePolygonPoint prevPoint = new ZonePolygonPoint();
            // Example: a reference latitude of 100 with deltas +5 and then -2 gives points at 105
            // and 103, because prevPoint carries the running sum.
            prevPoint.setLatitude(referencePosition.latitude);
            prevPoint.setLongitude(referencePosition.longitude);
            for (DeltaPosition pos : polygonalLine.deltaPositions) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();
                prevPoint.setLatitude(prevPoint.getLatitude().intValue() + pos.deltaLatitude.intValue());
                prevPoint.setLongitude(prevPoint.getLongitude().intValue() + pos.deltaLongitude.intValue());
                modelPoint.setLatitude(prevPoint.getLatitude());
                modelPoint.setLongitude(prevPoint.getLongitude());
                modelPoints.add(modelPoint);
            }
        } else if (polygonalLine.choiceID == 1) {
            // Each delta, altitude included, is relative to the previous point, starting at the reference position
            ZonePolygonPoint prevPoint = new ZonePolygonPoint();
            prevPoint.setLatitude(referencePosition.latitude);
            prevPoint.setLongitude(referencePosition.longitude);
            prevPoint.setAltitude(
                referencePosition.altitude.altitudeValue.intValue(),
                LengthUnit.CM,
                convertAltitudeConfidence(referencePosition.altitude.altitudeConfidence)
            );

            for (com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition pos : polygonalLine.deltaPositionsWithAltitude) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();
                prevPoint.setLatitude(prevPoint.getLatitude().intValue() + pos.deltaLatitude.intValue());
                prevPoint.setLongitude(prevPoint.getLongitude().intValue() + pos.deltaLongitude.intValue());
                // Altitude accumulates in CM as a double, starting from the reference altitude.
                // Example: a reference of 1000 cm with deltas 20 and then -5 gives 1020 and 1015.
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
     * A segment zone's lane width is optional, a computed segment always supplies one, and an area
     * zone has none, which returns null.
     */
    private Integer determineLaneWidth(Zone zone) {
        if (zone.choiceID == 0 && zone.segment.laneWidth != null) {
            return zone.segment.laneWidth;
        }
        if (zone.choiceID == 2) {
            return zone.computedSegment.laneWidth;
        }
        return null;
    }

    /**
     * Fourteen accuracy steps and outOfRange map by name; any other value, unavailable included,
     * becomes UNAVAILABLE.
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
   * Maps the four IVI statuses; null or any other value returns null.
   */
  private IviStatus convertIviStatus(Integer iviStatus) {
    if (iviStatus == null) {
      return null;
    }
    if (iviStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.new_)) {
      return IviStatus.NEW;
    }
    if (iviStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.update)) {
      return IviStatus.UPDATE;
    }
    if (iviStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.cancellation)) {
      return IviStatus.CANCELLATION;
    }
    if (iviStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.negation)) {
      return IviStatus.NEGATION;
    }

    return null;
  }

  /**
   * Returns the first Part II value whose runtime class is clazz or a subclass of it, or null when
   * the list is null, empty or holds no match.
   */
  private <T> T findPartContent(List<PartII> parts, Class<T> clazz) {
    if (parts == null) {
      return null;
    }

    for (PartII part : parts) {
      if (clazz.isAssignableFrom(part.partII_Value.getClass())) {
        return clazz.cast(part.partII_Value);
      }
    }

    return null;
  }

  private com.galreria.v2x.client.model.bsm.BasicSafetyMessage decodeBSMObject(
      BasicSafetyMessage asnBsm) {

    final com.galreria.v2x.client.model.bsm.BasicSafetyMessage modelBsm =
        new com.galreria.v2x.client.model.bsm.BasicSafetyMessage();

    // The message count passes through, the ID byte string is folded into a long, and secMark is
    // tagged milliseconds.
    modelBsm.setMsgCount(asnBsm.coreData.msgCnt);
    modelBsm.setId(Conversions.bytesToLong(asnBsm.coreData.id));
    modelBsm.setSecMark(asnBsm.coreData.secMark.intValue(), TimeUnit.MILLISECONDS);

    modelBsm.setLatitude(asnBsm.coreData.lat.intValue());
    modelBsm.setLongitude(asnBsm.coreData.long_.intValue());

    modelBsm.setElevation(asnBsm.coreData.elev.intValue(), LengthUnit.TEN_CM); // Initial value

    final int encodedElevation = asnBsm.coreData.elev;
    // Example: 100 stays 100 TEN_CM units; 65535 gives 65535 - 61441 - 4095 = -1, and 61441 gives
    // -4095. Values 0 and 61440 match neither branch and keep the initial raw value.
    if (encodedElevation > 0 && encodedElevation <= 61439) {
      modelBsm.setElevation(encodedElevation, LengthUnit.TEN_CM); // Valid elevation value
    } else if (encodedElevation >= 61441 && encodedElevation <= 65535) {
      // Value in range -0x0FFF..-0x0001 represents negative elevation. But value -0x1000
      // is reserved for unknown case. Thus, the higher portion of the range of the values
      // (61441..65535) is interpreted as negative values.
      modelBsm.setElevation(encodedElevation - 61441 - 4095, LengthUnit.TEN_CM);
    }

    final int encodedSemiMajor = asnBsm.coreData.accuracy.semiMajor;
    // Example: a semi-major of 20 gives 20 * 0.05 = 1.0 m; the semi-minor below scales the same
    // way.
    if (encodedSemiMajor < 255) { // 255 is reserved for unknown.
      modelBsm.setSemiMajorAccuracy(encodedSemiMajor * 0.05, LengthUnit.M);
    }

    final int encodedSemiMinor = asnBsm.coreData.accuracy.semiMinor;
    if (encodedSemiMinor < 255) { // 255 is reserved for unknown.
      modelBsm.setSemiMinorAccuracy(encodedSemiMinor * 0.05, LengthUnit.M);
    }

    final int encodedSemiMajorOrientation = asnBsm.coreData.accuracy.orientation;
    // Example: an orientation of 16384 gives 16384 * 0.0054932479, about 90.0 degrees.
    if (encodedSemiMajorOrientation < 65535) { // 65535 is reserved for unknown.
      modelBsm.setSemiMajorOrientation(encodedSemiMajorOrientation * 0.0054932479, DegreeUnit.DEG);
    }

    final int encodedSpeed = asnBsm.coreData.speed;

    // Four gear states map directly; any other value, unavailable included, becomes UNAVAILABLE.
    switch (asnBsm.coreData.transmission) {
      case neutral:
        modelBsm.setTransmissionState(TransmissionState.NEUTRAL);
        break;
      case park:
        modelBsm.setTransmissionState(TransmissionState.PARK);
        break;
      case forwardGears:
        modelBsm.setTransmissionState(TransmissionState.FORWARD_GEARS);
        break;
      case reverseGears:
        modelBsm.setTransmissionState(TransmissionState.REVERSE_GEARS);
        break;
      default:
        modelBsm.setTransmissionState(TransmissionState.UNAVAILABLE);
        break;
    }

    // Only the low 13 bits of the speed are used. Example: 1500 gives 1500 * 0.02 = 30.0 m/s,
    // while 8191 leaves the speed unset.
    final int speed = encodedSpeed & 0x1FFF;
    if (speed != 8191) { // 8191 is reserved for unknown.
      modelBsm.setSpeed(speed * 0.02, SpeedUnit.MperS);
    }

    final int heading = asnBsm.coreData.heading;
    // The heading is stored raw with DEG_0_0125 and has no unknown check.
    modelBsm.setHeading(heading, DegreeUnit.DEG_0_0125);

    // The angle is narrowed to a signed byte before the 127 check. Example: 20 gives 30.0 degrees
    // and -4 gives -6.0.
    final byte angle = asnBsm.coreData.angle.byteValue();
    if (angle != 127) { // 127 is reserved for unknown.
      modelBsm.setSteeringWheelAngle(angle * 1.5, DegreeUnit.DEG);
    }

    // Narrowed to short and kept raw, tagged MperS2_0_01; the lateral value below follows the same
    // rule.
    final short longAccel = asnBsm.coreData.accelSet.long_.shortValue();
    if (longAccel != 2001) { // 2001 is reserved for unknown.
      modelBsm.setLongitudinalAcceleration(longAccel, AccelerationUnit.MperS2_0_01);
    }

    final short latAccel = asnBsm.coreData.accelSet.lat.shortValue();
    if (latAccel != 2001) { // 2001 is reserved for unknown.
      modelBsm.setLateralAcceleration(latAccel, AccelerationUnit.MperS2_0_01);
    }

    final byte verticalAcceleration = asnBsm.coreData.accelSet.vert.byteValue();
    if (verticalAcceleration != -127) { // -127 is reserved for unknown.
      // The signed vertical value is scaled by Conversions.convertVeritcalAcceleration rather than
      // tagged with a unit here.
      modelBsm.setVerticalAcceleration(Conversions.convertVeritcalAcceleration(verticalAcceleration));
    }

    final short yawRate = asnBsm.coreData.accelSet.yaw.shortValue();
    // The yaw rate is kept raw, tagged DEG_0_01, without an unknown check.
    modelBsm.setYawRate(yawRate, DegreeUnit.DEG_0_01);

    // Copies the unavailable bit and the four wheel bits of the brake status.
    final BrakeAppliedState wheelBrakeStatus = new BrakeAppliedState();
    wheelBrakeStatus.setUnavailable(asnBsm.coreData.brakes.wheelBrakes.getUnavailable());
    wheelBrakeStatus.setLeftFront(asnBsm.coreData.brakes.wheelBrakes.getLeftFront());
    wheelBrakeStatus.setLeftRear(asnBsm.coreData.brakes.wheelBrakes.getLeftRear());
    wheelBrakeStatus.setRightFront(asnBsm.coreData.brakes.wheelBrakes.getRightFront());
    wheelBrakeStatus.setRightRear(asnBsm.coreData.brakes.wheelBrakes.getRightRear());
    modelBsm.setWheelBrakeStatus(wheelBrakeStatus);

    // Each brake-system switch maps its named states and sends any other value to UNAVAILABLE, so
    // the model never holds null for these fields.
    switch (asnBsm.coreData.brakes.traction) {
      case unavailable:
        modelBsm.setTractionControlStatus(TractionControlState.UNAVAILABLE);
        break;
      case off:
        modelBsm.setTractionControlStatus(TractionControlState.OFF);
        break;
      case on:
        modelBsm.setTractionControlStatus(TractionControlState.ON);
        break;
      case engaged:
        modelBsm.setTractionControlStatus(TractionControlState.ENGAGED);
        break;
      default:
        modelBsm.setTractionControlStatus(TractionControlState.UNAVAILABLE);
        break;
    }

    switch (asnBsm.coreData.brakes.abs) {
      case unavailable:
        modelBsm.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
        break;
      case off:
        modelBsm.setAbsStatus(AntiLockBrakeState.OFF);
        break;
      case on:
        modelBsm.setAbsStatus(AntiLockBrakeState.ON);
        break;
      case engaged:
        modelBsm.setAbsStatus(AntiLockBrakeState.ENGAGED);
        break;
      default:
        modelBsm.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
        break;
    }

    switch (asnBsm.coreData.brakes.scs) {
      case unavailable:
        modelBsm.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
        break;
      case off:
        modelBsm.setStabilityControlStatus(StabilityControlState.OFF);
        break;
      case on:
        modelBsm.setStabilityControlStatus(StabilityControlState.ON);
        break;
      case engaged:
        modelBsm.setStabilityControlStatus(StabilityControlState.ENGAGED);
        break;
      default:
        modelBsm.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
        break;
    }

    switch (asnBsm.coreData.brakes.brakeBoost) {
      case unavailable:
        modelBsm.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
        break;
      case off:
        modelBsm.setBrakeBoostStatus(BrakeBoostState.OFF);
        break;
      case on:
        modelBsm.setBrakeBoostStatus(BrakeBoostState.ON);
        break;
      default:
        modelBsm.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
        break;
    }

    switch (asnBsm.coreData.brakes.auxBrakes) {
      case unavailable:
        modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
        break;
      case off:
        modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.OFF);
        break;
      case on:
        modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.ON);
        break;
      default:
        modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
        break;
    }

    // Width and length are both tagged CM and copied without an unknown check.
    final int width = asnBsm.coreData.size.width;
    modelBsm.setVehicleWidth(width, LengthUnit.CM);

    final int length = asnBsm.coreData.size.length;
    modelBsm.setVehicleLength(length, LengthUnit.CM);

    // Vehicle type and light bar get fixed defaults here, because nothing in the core data carries
    // them.
    modelBsm.setVehicleType(VehicleType.UNKNOWN);

    modelBsm.setLightBarInUse(LightbarInUse.UNAVAILABLE);

    // Vehicle safety extensions are looked up among the Part II entries; without them none of the
    // fields below are set.
    VehicleSafetyExtensions safetyExtensions = findPartContent(asnBsm.partII, VehicleSafetyExtensions.class);
    if (safetyExtensions != null) {
      if (safetyExtensions.events != null) {
        // Copies twelve event flags into a fresh BSMSafetyEventFlags.
        final BSMSafetyEventFlags eventFlags = new BSMSafetyEventFlags();
        eventFlags.setHazardLights(safetyExtensions.events.getEventHazardLights());
        eventFlags.setStopLineViolation(safetyExtensions.events.getEventStopLineViolation());
        eventFlags.setABSActivated(safetyExtensions.events.getEventABSactivated());
        eventFlags.setTractionControlLoss(safetyExtensions.events.getEventTractionControlLoss());
        eventFlags.setStabilityControlActivated(safetyExtensions.events.getEventStabilityControlactivated());
        eventFlags.setHazardousMaterials(safetyExtensions.events.getEventHazardousMaterials());
        eventFlags.setHardBraking(safetyExtensions.events.getEventHardBraking());
        eventFlags.setLightsChanged(safetyExtensions.events.getEventLightsChanged());
        eventFlags.setWipersChanged(safetyExtensions.events.getEventWipersChanged());
        eventFlags.setFlatTire(safetyExtensions.events.getEventFlatTire());
        eventFlags.setDisabledVehicle(safetyExtensions.events.getEventDisabledVehicle());
        eventFlags.setAirBagDeployment(safetyExtensions.events.getEventAirBagDeployment());
        modelBsm.setEvents(eventFlags);
      }

      if (safetyExtensions.lights != null) {
        // Copies the nine exterior-light bits that this BSM path reads; the reverse light is not
        // among them.
        final ExteriorLightsFull lights = new ExteriorLightsFull();
        lights.setLowBeamHeadlightsOn(safetyExtensions.lights.getLowBeamHeadlightsOn());
        lights.setHighBeamHeadlightsOn(safetyExtensions.lights.getHighBeamHeadlightsOn());
        lights.setLeftTurnSignalOn(safetyExtensions.lights.getLeftTurnSignalOn());
        lights.setRightTurnSignalOn(safetyExtensions.lights.getRightTurnSignalOn());
        lights.setAutomaticLightControlOn(safetyExtensions.lights.getAutomaticLightControlOn());
        lights.setDaytimeRunningLightsOn(safetyExtensions.lights.getDaytimeRunningLightsOn());
        lights.setFogLightOn(safetyExtensions.lights.getFogLightOn());
        lights.setParkingLightsOn(safetyExtensions.lights.getParkingLightsOn());
        modelBsm.setExteriorLights(lights);
      }

      if (safetyExtensions.pathHistory != null) {
        // The initial position and the GNSS status are optional; the crumb list is always
        // converted.
        final PathHistory modelPathHistory = new PathHistory();
        if (safetyExtensions.pathHistory.initialPosition != null) {
          modelPathHistory.setInitialPosition(
              FullPositionVectorConverter.convertFullPositionVector(safetyExtensions.pathHistory.initialPosition));
        }
        if (safetyExtensions.pathHistory.currGNSSstatus != null) {
          modelPathHistory.setCurrGnssStatus(convertGnssStatus(safetyExtensions.pathHistory.currGNSSstatus));
        }
        modelPathHistory.setCrumbData(convertPathHistory(safetyExtensions.pathHistory.crumbData));
        modelBsm.setPathHistory(modelPathHistory);
      }

      if (safetyExtensions.pathPrediction != null) {
        PathPrediction pathPrediction = new PathPrediction();
        // The radius is tagged TEN_CM and the confidence is halved. Example: a confidence of 200
        // gives 100.0.
        pathPrediction.setRadiusOfCurvature(safetyExtensions.pathPrediction.radiusOfCurve.intValue(),
            LengthUnit.TEN_CM);
        pathPrediction.setConfidence(safetyExtensions.pathPrediction.confidence.intValue() * 0.5f);
        modelBsm.setPathPrediction(pathPrediction);
      }
    }

    return modelBsm;
  }

  /**
   * Each crumb keeps only fields that differ from their unknown markers. Example: a timeOffset of
   * 150 gives 1500 ms, a speed of 500 gives 10.0 m/s, and a heading of 60 gives 90.0 degrees.
   */
  private List<com.galreria.v2x.client.model.bsm.PathHistoryPoint> convertPathHistory(
      List<PathHistoryPoint> asnList) {
    final List<com.galreria.v2x.client.model.bsm.PathHistoryPoint> modelList = new ArrayList<>();

    for (PathHistoryPoint asnPoint : asnList) {
      com.galreria.v2x.client.model.bsm.PathHistoryPoint modelPoint =
          new com.galreria.v2x.client.model.bsm.PathHistoryPoint();
      if (asnPoint.latOffset.intValue() != -131072) { // -131072 is reserved for unknown
        modelPoint.setLatOffset(asnPoint.latOffset);
      }
      if (asnPoint.lonOffset.intValue() != -131072) { // -131072 is reserved for unknown
        modelPoint.setLonOffset(asnPoint.lonOffset);
      }
      if (asnPoint.elevationOffset.intValue() != -2048) { // -2048 is reserved for unknown
        modelPoint.setElevationOffset(asnPoint.elevationOffset.intValue(), LengthUnit.TEN_CM);
      }
      if (asnPoint.timeOffset.intValue() != 65535) { // 65535 is reserved for unknown
        modelPoint.setTimeOffset(asnPoint.timeOffset.intValue() * 10, TimeUnit.MILLISECONDS);
      }
      // Speed is optional and skipped at 8191, scaled by 0.02 into m/s.
      if (asnPoint.speed != null && asnPoint.speed.intValue() != 8191) {
        modelPoint.setSpeed(asnPoint.speed.intValue() * 0.02, SpeedUnit.MperS);
      }
      if (asnPoint.posAccuracy != null) {
        modelPoint.setPosAccuracy(convertPositionalAccuracy(asnPoint.posAccuracy));
      }
      // A heading of 240 is left unset; other values are multiplied by 1.5 and tagged degrees.
      if (asnPoint.heading != null && asnPoint.heading.intValue() != 240) {
        modelPoint.setHeading(asnPoint.heading.intValue() * 1.5, DegreeUnit.DEG);
      }

      modelList.add(modelPoint);
    }

    return modelList;
  }

  /**
   * Applies the same scaling as the BSM core accuracy: 0.05 m per semi-axis step and 0.0054932479
   * degrees per orientation step.
   */
  private PositionalAccuracy convertPositionalAccuracy(
      com.galreria.v2x.msgset.d.commsigniaapi.PositionalAccuracy asnAccuracy) {
    PositionalAccuracy modelAccuracy = new PositionalAccuracy();

    if (asnAccuracy.semiMajor.intValue() != 255) { // 255 is reserved for unknown.
      modelAccuracy.setSemiMajor(asnAccuracy.semiMajor.intValue() * 0.05, LengthUnit.M);
    }

    if (asnAccuracy.semiMinor.intValue() != 255) { // 255 is reserved for unknown.
      modelAccuracy.setSemiMinor(asnAccuracy.semiMinor.intValue() * 0.05, LengthUnit.M);
    }

    if (asnAccuracy.orientation.intValue() != 65535) { // 65535 is reserved for unknown.
      modelAccuracy.setOrientation(asnAccuracy.orientation.intValue() * 0.0054932479, DegreeUnit.DEG);
    }

    return modelAccuracy;
  }

  /**
   * Copies the eight GNSS status bits into a fresh GnssStatus.
   */
  private GnssStatus convertGnssStatus(GNSSstatus asnStatus) {
    final GnssStatus modelStatus = new GnssStatus();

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
   * Returns an empty list when the regional extension or its list is missing; otherwise one
   * response per entry, with the state mapped and UNKNOWN kept for unlisted values.
   */
  private List<PrioritizationResponse> decodeRegionalIntersectionStateActivePrioritizations(
      Reg_IntersectionState regional) {
    List<PrioritizationResponse> list = new ArrayList<>();
    if (regional != null && regional.activePrioritizations != null) {
      for (com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponse activePrioritization :
          regional.activePrioritizations) {
        PrioritizationResponse prioritizationResponse = new PrioritizationResponse();
        prioritizationResponse.setSignalGroupId(activePrioritization.signalGroup.intValue());
        prioritizationResponse.setStationID(activePrioritization.stationID);
        PrioritizationResponseStatus prioritizationResponseStatus = PrioritizationResponseStatus.UNKNOWN;
        if (activePrioritization.priorState.equals(
            com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.unknown)) {
          prioritizationResponseStatus = PrioritizationResponseStatus.UNKNOWN;
        } else if (activePrioritization.priorState.equals(
            com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.requested)) {
          prioritizationResponseStatus = PrioritizationResponseStatus.REQUESTED;
        } else if (activePrioritization.priorState.equals(
            com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.processing)) {
          prioritizationResponseStatus = PrioritizationResponseStatus.PROCESSING;
        } else if (activePrioritization.priorState.equals(
            com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.watchOtherTraffic)) {
          prioritizationResponseStatus = PrioritizationResponseStatus.WATCH_OTHER_TRAFFIC;
        } else if (activePrioritization.priorState.equals(
            com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.granted)) {
          prioritizationResponseStatus = PrioritizationResponseStatus.GRANTED;
        } else if (activePrioritization.priorState.equals(
            com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.rejected)) {
          prioritizationResponseStatus = PrioritizationResponseStatus.REJECTED;
        } else if (activePrioritization.priorState.equals(
            com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.maxPresence)) {
          prioritizationResponseStatus = PrioritizationResponseStatus.MAX_PRESENCE;
        }
        prioritizationResponse.setPriorState(prioritizationResponseStatus);
        list.add(prioritizationResponse);
      }
    }
    return list;
  }

	/**
	 * Converts each SPAT intersection: id, optional region, timestamp, minute of the year,
	 * revision, status flags and movement states.
	 */
	private List<IntersectionState> decodeIntersectionState(List<IntersectionStateEU> asnIntersections) {
		List<IntersectionState> modelIntersectionState = new ArrayList<IntersectionState>();
		for (IntersectionStateEU asnIntersection : asnIntersections) {
			IntersectionState intersectionState = new IntersectionState();
			intersectionState.setId(asnIntersection.id.id);
			if (asnIntersection.id.region != null) {
				intersectionState.setRegion(asnIntersection.id.region);
			}
			// Timestamp and minute of the year are copied as raw wire values.
			intersectionState.setTimestamp(asnIntersection.timeStamp);
			intersectionState.setMinuteOfTheYear(asnIntersection.moy);
			intersectionState.setRevision(asnIntersection.revision);

			// Copies the fourteen intersection status flags into a fresh IntersectionStatus.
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

			List<MovementState> movementStates = new ArrayList<MovementState>();
			// Each movement state keeps its signal group and name, plus one event per
			// state-time-speed entry.
			for (com.galreria.v2x.msgset.d.commsigniaapi.MovementState state : asnIntersection.states) {
				MovementState movementState = new MovementState();
				movementState.setSignalGroup(state.signalGroup);
				movementState.setMovementName(state.movementName);

				List<MovementEvent> movementEvents = new ArrayList<MovementEvent>();
				for (com.galreria.v2x.msgset.d.commsigniaapi.MovementEvent asnMovementEvent : state.state_time_speed) {
					MovementEvent movementEvent = new MovementEvent();
					// Timing is optional; when present all six time fields are copied as raw
					// values.
					if (asnMovementEvent.timing != null) {
						movementEvent.setStartTime(asnMovementEvent.timing.startTime);
						movementEvent.setMinEndTime(asnMovementEvent.timing.minEndTime);
						movementEvent.setMaxEndTime(asnMovementEvent.timing.maxEndTime);
						movementEvent.setLikelyTime(asnMovementEvent.timing.likelyTime);
						movementEvent.setConfidence(asnMovementEvent.timing.confidence);
						movementEvent.setNextTime(asnMovementEvent.timing.nextTime);
					}
					// Nine phase states are mapped; an unlisted value leaves the event state
					// unset.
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
	 * Mirrors decodeIntersectionState for the US types. The status reads signalPriorityIsActive
	 * instead of transitSignalPriorityIsActive, and no region is read.
	 */
	private List<com.galreria.v2x.client.model.spat.us.IntersectionStateUS> decodeIntersectionStateUS(List<IntersectionStateUS> asnIntersections) {
		List<com.galreria.v2x.client.model.spat.us.IntersectionStateUS> modelIntersectionState = new ArrayList<com.galreria.v2x.client.model.spat.us.IntersectionStateUS>();
		for (IntersectionStateUS asnIntersection : asnIntersections) {
			com.galreria.v2x.client.model.spat.us.IntersectionStateUS intersectionState = new com.galreria.v2x.client.model.spat.us.IntersectionStateUS();
			intersectionState.setId(asnIntersection.id.id);
			intersectionState.setTimestamp(asnIntersection.timeStamp);
			intersectionState.setMinuteOfTheYear(asnIntersection.moy);
			intersectionState.setRevision(asnIntersection.revision);

			IntersectionStatusUS status = new IntersectionStatusUS();
			status.setManualControlIsEnabled(asnIntersection.status.getManualControlIsEnabled());
			status.setStopTimeIsActivated(asnIntersection.status.getStopTimeIsActivated());
			status.setFailureFlash(asnIntersection.status.getFailureFlash());
			status.setPreemptIsActive(asnIntersection.status.getPreemptIsActive());
			status.setFixedTimeOperation(asnIntersection.status.getFixedTimeOperation());
			status.setTrafficDependentOperation(asnIntersection.status.getTrafficDependentOperation());
			status.setStandbyOperation(asnIntersection.status.getStandbyOperation());
			status.setFailureMode(asnIntersection.status.getFailureMode());
			status.setOff(asnIntersection.status.getOff());
			status.setRecentMAPmessageUpdate(asnIntersection.status.getRecentMAPmessageUpdate());
			status.setRecentChangeInMAPassignedLanesIDsUsed(asnIntersection.status.getRecentChangeInMAPassignedLanesIDsUsed());
			status.setNoValidMAPisAvailableAtThisTime(asnIntersection.status.getNoValidMAPisAvailableAtThisTime());
			status.setNoValidSPATisAvailableAtThisTime(asnIntersection.status.getNoValidSPATisAvailableAtThisTime());
			status.setSignalPriorityIsActive(asnIntersection.status.getSignalPriorityIsActive());
			intersectionState.setStatus(status);

			List<MovementStateUS> movementStates = new ArrayList<MovementStateUS>();
			for (com.galreria.v2x.msgset.d.commsigniaapi.MovementStateUS state : asnIntersection.states) {
				MovementStateUS movementState = new MovementStateUS();
				movementState.setSignalGroup(state.signalGroup);
				movementState.setMovementName(state.movementName);

				List<MovementEventUS> movementEvents = new ArrayList<MovementEventUS>();
				for (com.galreria.v2x.msgset.d.commsigniaapi.MovementEventUS asnMovementEvent : state.state_time_speed) {
					MovementEventUS movementEvent = new MovementEventUS();
					if (asnMovementEvent.timing != null) {
						movementEvent.setStartTime(asnMovementEvent.timing.startTime);
						movementEvent.setMinEndTime(asnMovementEvent.timing.minEndTime);
						movementEvent.setMaxEndTime(asnMovementEvent.timing.maxEndTime);
						movementEvent.setLikelyTime(asnMovementEvent.timing.likelyTime);
						movementEvent.setConfidence(asnMovementEvent.timing.confidence);
						movementEvent.setNextTime(asnMovementEvent.timing.nextTime);
					}
					if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.unavailable)) {
						movementEvent.setEventState(MovementPhaseUS.UNAVAILABLE);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.stop_Then_Proceed)) {
						movementEvent.setEventState(MovementPhaseUS.STOP_THEN_PROCEED);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.stop_And_Remain)) {
						movementEvent.setEventState(MovementPhaseUS.STOP_AND_REMAIN);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.pre_Movement)) {
						movementEvent.setEventState(MovementPhaseUS.PRE_MOVEMENT);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.permissive_Movement_Allowed)) {
						movementEvent.setEventState(MovementPhaseUS.PERMISSIVE_MOVEMENT_ALLOWED);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.protected_Movement_Allowed)) {
						movementEvent.setEventState(MovementPhaseUS.PROTECTED_MOVEMENT_ALLOWED);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.permissive_clearance)) {
						movementEvent.setEventState(MovementPhaseUS.PERMISSIVE_CLEARANCE);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.protected_clearance)) {
						movementEvent.setEventState(MovementPhaseUS.PROTECTED_CLEARANCE);
					} else if (asnMovementEvent.eventState.equals(MovementPhaseStateUS.caution_Conflicting_Traffic)) {
						movementEvent.setEventState(MovementPhaseUS.CAUTION_CONFLICTING_TRAFFIC);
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
	 * Returns the smallest geometry speed limit divided by 50, turning 0.02 m/s steps into m/s, or
	 * null when there are none. Example: limits 700 and 1250 give 700 / 50.0 = 14.0.
	 */
	private Double determineLowestSpeedLimit(IntersectionGeometry intersectionGeometry) {
		if (intersectionGeometry.speedLimits == null || intersectionGeometry.speedLimits.size() == 0) {
			return null;
		}

		long lowestSpeedLimit = Long.valueOf(intersectionGeometry.speedLimits.get(0).speed.intValue());

		for (RegulatorySpeedLimit speedLimit : intersectionGeometry.speedLimits) {
			if (speedLimit.speed.intValue() < lowestSpeedLimit) {
				lowestSpeedLimit = speedLimit.speed.intValue();
			}
		}

		return lowestSpeedLimit / 50.0;
	}

	/**
	 * US counterpart of determineLowestSpeedLimit, with the same scaling and null rule.
	 */
	private Double determineLowestSpeedLimitUS(IntersectionGeometryUS intersectionGeometry) {
		if (intersectionGeometry.speedLimits == null || intersectionGeometry.speedLimits.size() == 0) {
			return null;
		}

		long lowestSpeedLimit = Long.valueOf(intersectionGeometry.speedLimits.get(0).speed.intValue());

		for (RegulatorySpeedLimitUS speedLimit : intersectionGeometry.speedLimits) {
			if (speedLimit.speed.intValue() < lowestSpeedLimit) {
				lowestSpeedLimit = speedLimit.speed.intValue();
			}
		}

		return lowestSpeedLimit / 50.0;
	}

	/**
	 * Converts each EU intersection geometry: id, optional region, revision, lane width in CM,
	 * name and reference point, then lanes and optional speed limits.
	 */
	private List<Intersection> decodeIntersections(List<IntersectionGeometry> intersections) {
		List<Intersection> modelIntersections = new ArrayList<Intersection>();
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

			Position3D refPoint = new Position3D(intersection.refPoint.lat, intersection.refPoint.long_);
			modelIntersection.setRefPoint(refPoint);

			decodeIntersectionLaneSet(intersection, modelIntersection);

			if (intersection.speedLimits != null) {
				modelIntersection.setSpeedLimits(this.decodeSpeedLimits(intersection.speedLimits));
			}

			modelIntersections.add(modelIntersection);
		}
		return modelIntersections;
	}

	/**
	 * Decodes each lane: maneuvers, identity, effective speed limit, direction, type, sharing,
	 * nodes and connections.
	 */
	private void decodeIntersectionLaneSet(IntersectionGeometry intersection, Intersection modelIntersection) {
		List<GenericLane> lanes = new ArrayList<GenericLane>();
		for (com.galreria.v2x.msgset.d.commsigniaapi.GenericLane asnLane : intersection.laneSet) {
			GenericLane modelLane = new GenericLane();

			if (asnLane.maneuvers != null) {
				modelLane.setAllowedManeuvers(this.decodeAllowedManeuvers(asnLane.maneuvers));
			}
			modelLane.setLaneId(asnLane.laneID);
			modelLane.setName(asnLane.name);

			// The geometry-wide lowest limit is the lane's default; the node list can only lower
			// it.
			Double lowestGeometrySpeedLimit = this.determineLowestSpeedLimit(intersection);
			if (lowestGeometrySpeedLimit != null) {
				modelLane.setSpeedLimit(lowestGeometrySpeedLimit, SpeedUnit.MperS);
			}

			// An explicit node list can override the default with a lower node limit, under the
			// same rule as the US lane decoder.
			if (0 == asnLane.nodeList.choiceID) {
				Double lowestNodeListSpeedLimit = null;
				for (Node node : asnLane.nodeList.nodes) {
					if (node.attributes != null && node.attributes.data != null && node.attributes.data.size() > 0) {
						for (LaneDataAttribute laneDataAttribute : node.attributes.data) {
							if (5 == laneDataAttribute.choiceID) {
								for (RegulatorySpeedLimit speedLimit : laneDataAttribute.speedLimits) {
									if (lowestNodeListSpeedLimit == null || (speedLimit.speed.intValue() / 50.0 < lowestNodeListSpeedLimit)) {
										lowestNodeListSpeedLimit = speedLimit.speed.intValue() / 50.0;
									}
								}
							}
						}
					}
				}
				if (lowestNodeListSpeedLimit != null && lowestGeometrySpeedLimit != null && lowestNodeListSpeedLimit < lowestGeometrySpeedLimit) {
					modelLane.setSpeedLimit(lowestNodeListSpeedLimit, SpeedUnit.MperS);
				}
			}

			if (asnLane.egressApproach != null) {
				modelLane.setApproachGroupEgress(asnLane.egressApproach);
			}
			if (asnLane.ingressApproach != null) {
				modelLane.setApproachGroupIngress(asnLane.ingressApproach);
			}

			// Same direction rule as the US lanes: both bits give bidirectional, neither gives
			// NO_TRAVEL.
			if (asnLane.laneAttributes.directionalUse.getEgressPath() && asnLane.laneAttributes.directionalUse.getIngressPath()) {
				modelLane.setLaneDirection(LaneDirection.BIDIRECTIONAL);
			} else if (asnLane.laneAttributes.directionalUse.getEgressPath()) {
				modelLane.setLaneDirection(LaneDirection.EGRESS_PATH);
			} else if (asnLane.laneAttributes.directionalUse.getIngressPath()) {
				modelLane.setLaneDirection(LaneDirection.INGRESS_PATH);
			} else {
				modelLane.setLaneDirection(LaneDirection.NO_TRAVEL);
			}

			// Lane type comes from the CHOICE index; indices above 7 leave the type unset.
			switch (asnLane.laneAttributes.laneType.choiceID) {
			case 0:
				modelLane.setLaneType(LaneType.VEHICLE);
				break;
			case 1:
				modelLane.setLaneType(LaneType.CROSSWALK);
				break;
			case 2:
				modelLane.setLaneType(LaneType.BIKELANE);
				break;
			case 3:
				modelLane.setLaneType(LaneType.SIDEWALK);
				break;
			case 4:
				modelLane.setLaneType(LaneType.MEDIAN);
				break;
			case 5:
				modelLane.setLaneType(LaneType.STRIPING);
				break;
			case 6:
				modelLane.setLaneType(LaneType.TRACKED_VEHICLE);
				break;
			case 7:
				modelLane.setLaneType(LaneType.PARKING);
				break;
			}

			// Copies the nine sharing flags into a fresh LaneSharing.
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

			// Node positions are resolved from the intersection's reference point.
			this.decodeLaneNodeList(intersection.refPoint, asnLane, modelLane);

			List<LaneConnection> laneConnections = new ArrayList<LaneConnection>();
			if (asnLane.connectsTo != null) {
				for (Connection asnConnection : asnLane.connectsTo) {
					LaneConnection laneConnection = new LaneConnection();

					if (asnConnection.connectingLane.maneuver != null) {
						laneConnection.setAllowedManeuvers(decodeAllowedManeuvers(asnConnection.connectingLane.maneuver));
					}
					// Lane ID, signal group and connection ID are copied directly; maneuvers and
					// remote intersection only when present.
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
     * Converts each limit to m/s along with its type. Example: 1389 * 0.02 = 27.78 m/s; the float
     * multiply can leave a small rounding tail.
     */
    private List<RegSpeedLimit> decodeSpeedLimits(List<RegulatorySpeedLimit> regulatorySpeedLimits) {
        List<RegSpeedLimit> speedLimitList = new ArrayList<>();

        for (RegulatorySpeedLimit regulatorySpeedLimit : regulatorySpeedLimits) {
            RegSpeedLimit regSpeedLimit = new RegSpeedLimit();
            //Units of 0.02 m/s -> 0.02 multiplier
            regSpeedLimit.setSpeed(regulatorySpeedLimit.speed.intValue() * 0.02f, SpeedUnit.MperS);

            regSpeedLimit.setType(decodeRegulatorySpeedLimitType(regulatorySpeedLimit));
            speedLimitList.add(regSpeedLimit);
        }

        return speedLimitList;
    }

    /**
     * US counterpart of decodeSpeedLimits, with the same 0.02 scaling.
     */
    private List<RegSpeedLimitUS> decodeSpeedLimitsUS(List<RegulatorySpeedLimitUS> regulatorySpeedLimits) {
        List<RegSpeedLimitUS> speedLimitList = new ArrayList<>();

        for (RegulatorySpeedLimitUS regulatorySpeedLimit : regulatorySpeedLimits) {
            RegSpeedLimitUS regSpeedLimit = new RegSpeedLimitUS();
            //Units of 0.02 m/s -> 0.02 multiplier
            regSpeedLimit.setSpeed(regulatorySpeedLimit.speed.intValue() * 0.02f, SpeedUnit.MperS);

            regSpeedLimit.setType(decodeRegulatorySpeedLimitType(regulatorySpeedLimit));
            speedLimitList.add(regSpeedLimit);
        }

        return speedLimitList;
    }

    /**
     * Maps thirteen limit types by name; any other value returns UNKNOWN.
     */
    private RegSpeedLimitType decodeRegulatorySpeedLimitType(RegulatorySpeedLimit regulatorySpeedLimit) {
        switch (regulatorySpeedLimit.type) {
            case unknown:
                return RegSpeedLimitType.UNKNOWN;
            case maxSpeedInSchoolZone:
                return RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE;
            case maxSpeedInSchoolZoneWhenChildrenArePresent:
                return RegSpeedLimitType.MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT;
            case maxSpeedInConstructionZone:
                return RegSpeedLimitType.MAX_SPEED_IN_CONSTRUCTION_ZONE;
            case vehicleMinSpeed:
                return RegSpeedLimitType.VEHICLE_MIN_SPEED;
            case vehicleMaxSpeed:
                return RegSpeedLimitType.VEHICLE_MAX_SPEED;
            case vehicleNightMaxSpeed:
                return RegSpeedLimitType.VEHICLE_NIGHT_MAX_SPEED;
            case truckMinSpeed:
                return RegSpeedLimitType.TRUCK_MIN_SPEED;
            case truckMaxSpeed:
                return RegSpeedLimitType.TRUCK_MAX_SPEED;
            case truckNightMaxSpeed:
                return RegSpeedLimitType.TRUCK_NIGHT_MAX_SPEED;
            case vehiclesWithTrailersMinSpeed:
                return RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MIN_SPEED;
            case vehiclesWithTrailersMaxSpeed:
                return RegSpeedLimitType.VEHICLES_WITH_TRAILERS_MAX_SPEED;
            case vehiclesWithTrailersNightMaxSpeed:
                return RegSpeedLimitType.VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED;
        }

        return RegSpeedLimitType.UNKNOWN;
    }

    /**
     * US counterpart of the speed-limit type mapping, with the same UNKNOWN fallback.
     */
    private RegSpeedLimitTypeUS decodeRegulatorySpeedLimitType(RegulatorySpeedLimitUS regulatorySpeedLimit) {
        switch (regulatorySpeedLimit.type) {
            case unknown:
                return RegSpeedLimitTypeUS.UNKNOWN;
            case maxSpeedInSchoolZone:
                return RegSpeedLimitTypeUS.MAX_SPEED_IN_SCHOOL_ZONE;
            case maxSpeedInSchoolZoneWhenChildrenArePresent:
                return RegSpeedLimitTypeUS.MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT;
            case maxSpeedInConstructionZone:
                return RegSpeedLimitTypeUS.MAX_SPEED_IN_CONSTRUCTION_ZONE;
            case vehicleMinSpeed:
                return RegSpeedLimitTypeUS.VEHICLE_MIN_SPEED;
            case vehicleMaxSpeed:
                return RegSpeedLimitTypeUS.VEHICLE_MAX_SPEED;
            case vehicleNightMaxSpeed:
                return RegSpeedLimitTypeUS.VEHICLE_NIGHT_MAX_SPEED;
            case truckMinSpeed:
                return RegSpeedLimitTypeUS.TRUCK_MIN_SPEED;
            case truckMaxSpeed:
                return RegSpeedLimitTypeUS.TRUCK_MAX_SPEED;
            case truckNightMaxSpeed:
                return RegSpeedLimitTypeUS.TRUCK_NIGHT_MAX_SPEED;
            case vehiclesWithTrailersMinSpeed:
                return RegSpeedLimitTypeUS.VEHICLES_WITH_TRAILERS_MIN_SPEED;
            case vehiclesWithTrailersMaxSpeed:
                return RegSpeedLimitTypeUS.VEHICLES_WITH_TRAILERS_MAX_SPEED;
            case vehiclesWithTrailersNightMaxSpeed:
                return RegSpeedLimitTypeUS.VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED;
        }

        return RegSpeedLimitTypeUS.UNKNOWN;
    }

    /**
     * Copies the eleven maneuver bits into a fresh AllowedManeuvers.
     */
    private AllowedManeuvers decodeAllowedManeuvers(com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuvers asnManeuvers) {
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
     * US counterpart: the same eleven bits copied into AllowedManeuversUS.
     */
    private AllowedManeuversUS decodeAllowedManeuversUS(com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuversUS asnManeuvers) {
        AllowedManeuversUS allowedManeuvers = new AllowedManeuversUS();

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
     * Turns an explicit node list into absolute nodes. Each XY delta (choices 0 to 5) is a cm
     * offset from the previous node, starting at the reference point, and is applied with
     * addOffsetToLocation. Choice 6 is an absolute lat/lon that also becomes the new base. A
     * non-explicit node list yields an empty list.
     */
    private void decodeLaneNodeList(Position3D_2 refPoint, com.galreria.v2x.msgset.d.commsigniaapi.GenericLane asnLane, GenericLane modelLane) {
        List<LaneNode> nodeList = new ArrayList<>();

        // choice 0: explicit node list
        if (asnLane.nodeList.choiceID == 0) {
            long lastLatitude = refPoint.lat.intValue();
            long lastLongitude = refPoint.long_.intValue();

            if (asnLane.nodeList.nodes != null) {
                for (Node asnNode : asnLane.nodeList.nodes) {
                    int[] coords = null;

                    switch (asnNode.delta.choiceID) {
                        case 0:
                            if (asnNode.delta.node_XY1 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY1.x.intValue(), asnNode.delta.node_XY1.y.intValue());
                            }

                            break;
                        case 1:
                            if (asnNode.delta.node_XY2 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY2.x.intValue(), asnNode.delta.node_XY2.y.intValue());
                            }

                            break;
                        case 2:
                            if (asnNode.delta.node_XY3 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY3.x.intValue(), asnNode.delta.node_XY3.y.intValue());
                            }

                            break;
                        case 3:
                            if (asnNode.delta.node_XY4 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY4.x.intValue(), asnNode.delta.node_XY4.y.intValue());
                            }

                            break;
                        case 4:
                            if (asnNode.delta.node_XY5 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY5.x.intValue(), asnNode.delta.node_XY5.y.intValue());
                            }

                            break;
                        case 5:
                            if (asnNode.delta.node_XY6 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY6.x.intValue(), asnNode.delta.node_XY6.y.intValue());
                            }

                            break;
                        case 6:
                            if (asnNode.delta.node_LatLon != null) {
                                coords = new int[]{
                                        asnNode.delta.node_LatLon.lat,
                                        asnNode.delta.node_LatLon.lon
                                };
                            }
                            break;
                        default:
                            logger.error("Unable to decode node list delta, choiceID: " + asnNode.delta.choiceID);
                            break;
                    }

                    // A node that produced no coordinates ends the walk, so later nodes of the
                    // lane are not decoded.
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
                                    // choice 5: speed limits
                                    if (laneDataAttribute.choiceID == 5) {
                                        // The speed-limit attribute of a node becomes that node's
                                        // own limit list, separate from the lane's effective
                                        // limit.
                                        node.setSpeedLimits(decodeSpeedLimits(laneDataAttribute.speedLimits));
                                    }
                                }
                            }
                        }

                        nodeList.add(node);
                        // The new node becomes the base for the next delta, so offsets chain from
                        // node to node.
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

    /**
     * US counterpart of decodeLaneNodeList, with the same offset chaining and early stop.
     */
    private void decodeLaneNodeListUS(com.galreria.v2x.msgset.d.commsigniaapi.Position3D refPoint, com.galreria.v2x.msgset.d.commsigniaapi.GenericLaneUS asnLane, GenericLaneUS modelLane) {
        List<LaneNodeUS> nodeList = new ArrayList<>();

        // choice 0: explicit node list
        if (asnLane.nodeList.choiceID == 0) {
            long lastLatitude = refPoint.lat.intValue();
            long lastLongitude = refPoint.long_.intValue();

            if (asnLane.nodeList.nodes != null) {
                for (NodeXY asnNode : asnLane.nodeList.nodes) {
                    int[] coords = null;

                    switch (asnNode.delta.choiceID) {
                        case 0:
                            if (asnNode.delta.node_XY1 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY1.x.intValue(), asnNode.delta.node_XY1.y.intValue());
                            }

                            break;
                        case 1:
                            if (asnNode.delta.node_XY2 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY2.x.intValue(), asnNode.delta.node_XY2.y.intValue());
                            }

                            break;
                        case 2:
                            if (asnNode.delta.node_XY3 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY3.x.intValue(), asnNode.delta.node_XY3.y.intValue());
                            }

                            break;
                        case 3:
                            if (asnNode.delta.node_XY4 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY4.x.intValue(), asnNode.delta.node_XY4.y.intValue());
                            }

                            break;
                        case 4:
                            if (asnNode.delta.node_XY5 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY5.x.intValue(), asnNode.delta.node_XY5.y.intValue());
                            }

                            break;
                        case 5:
                            if (asnNode.delta.node_XY6 != null) {
                                coords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY6.x.intValue(), asnNode.delta.node_XY6.y.intValue());
                            }

                            break;
                        case 6:
                            if (asnNode.delta.node_LatLon != null) {
                                coords = new int[]{
                                        asnNode.delta.node_LatLon.lat,
                                        asnNode.delta.node_LatLon.lon
                                };
                            }
                            break;
                        default:
                            logger.error("Unable to decode node list delta, choiceID: " + asnNode.delta.choiceID);
                            break;
                    }

                    if (coords != null) {
                        LaneNodeUS node = new LaneNodeUS();
                        node.setLatitude(coords[0]);
                        node.setLongitude(coords[1]);

                        if (asnNode.attributes != null) {
                            if (asnNode.attributes.dWidth != null) {
                                node.setWidthOffset(asnNode.attributes.dWidth);
                            }

                            if (asnNode.attributes.data != null) {
                                for (LaneDataAttributeUS laneDataAttribute : asnNode.attributes.data) {
                                    // choice 5: speed limits
                                    if (laneDataAttribute.choiceID == 5) {
                                        node.setSpeedLimits(decodeSpeedLimitsUS(laneDataAttribute.speedLimits));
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

    /**
     * Converts a cm offset (dx east, dy north) from a point in 1E-7 degree units into a new point
     * in the same units. It uses a flat-earth step on a sphere of radius EARTH_RADIUS, so accuracy
     * drops with long offsets and near the poles. Example: dy = 100 cm gives 1 / 6378137 * 57.2958
     * ≈ 8.98E-6 degrees, about 89.8 units, and the int cast truncates that toward zero.
     */
    private static int[] addOffsetToLocation(long latitude, long longitude, long dx, long dy) {
        // Scaled output (1E-7 degrees per LSB)
        final double scale = 10_000_000d;
        // Calculate Longitude and Latitude from offset
        // ...with coordinates in degrees and distances in meters
        double new_latitude = latitude / scale;
        double new_longitude = longitude / scale;
        // dx & dy are given in centimeters
        double dxMeters = dx / 100.0f;
        double dyMeters = dy / 100.0f;
        new_latitude = new_latitude + (dyMeters / EARTH_RADIUS) * (180 / Math.PI);
        // The longitude step divides by the cosine of the starting latitude, since a metre east
        // spans more degrees of longitude away from the equator. Example: at 60 degrees the cosine
        // is 0.5, so dx = 100 cm adds about 1.80E-5 degrees, about 179.7 units.
        new_longitude = new_longitude + dxMeters / (EARTH_RADIUS * Math.cos(latitude / scale * (Math.PI / 180))) * (180 / Math.PI);

        // Now adjust the scale of the result
        return new int[]{
                (int) (new_latitude * scale),
                (int) (new_longitude * scale)
        };
    }

    /**
     * Maps new, updated and deleted objects to ADD, UPDATE and DELETE; any other value returns
     * null.
     */
    private LdmObject.NotificationType decodeNotificationType(long notificationType) {
        if (notificationType == LdmNotificationType.newObject.intValue()) {
            return LdmObject.NotificationType.ADD;
        } else if (notificationType == LdmNotificationType.updatedObject.intValue()) {
            return LdmObject.NotificationType.UPDATE;
        } else if (notificationType == LdmNotificationType.deletedObject.intValue()) {
            return LdmObject.NotificationType.DELETE;
        }

        return null;
    }

    /**
     * bsm and bsm2016 both map to BSM, giving eleven model types in all; any other value returns
     * null.
     */
    private static LdmObjectType decodeObjectType(long objectType) {
        if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.station.intValue()) {
            return LdmObjectType.STATION;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.den.intValue()) {
            return LdmObjectType.DENM;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.map.intValue()) {
            return LdmObjectType.MAP;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.usMap.intValue()) {
            return LdmObjectType.US_MAP;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.spat.intValue()) {
            return LdmObjectType.SPAT;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.usSpat.intValue()) {
            return LdmObjectType.US_SPAT;
        } else if ((objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.bsm.intValue())
                || (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.bsm2016.intValue())) {
            return LdmObjectType.BSM;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.ivi.intValue()) {
            return LdmObjectType.IVI;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.tim.intValue()) {
            return LdmObjectType.TIM;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.rsa.intValue()) {
            return LdmObjectType.RSA;
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.eva.intValue()) {
            return LdmObjectType.EVA;
        }

        return null;
    }
}
