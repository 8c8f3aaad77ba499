/*
 * Turns UPER-encoded ITS command payloads into client model objects and hands each one to the
 * matching CommandHandler callback. decode reads the payload with ItsCommandCodec and switches
 * first on the operation mode choice, then on the nested command choice. It then calls a private
 * decoder that copies the generated ASN.1 fields onto model classes, translating raw integers
 * through enum comparisons, ordinal lookups, unit tags and scale factors. The facility and LDM
 * paths fan out into DENM, CAM, MAP, SPAT, IVI, BSM and TIM decoders, which share helpers for
 * lanes, speed limits, station types and positions. The logger and an unmodifiable error-name map
 * are fixed at construction, so the only field that changes is the raw-CAM flag set by
 * enableRawFacilityPacketHandling.
 */
package com.galreria.v2x.client.internal.msgset.e.codec;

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
import com.galreria.v2x.client.model.ivi.IviStructure;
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
import com.galreria.v2x.client.model.map.us.LaneTypeUS;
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
import com.galreria.v2x.client.model.tim.DirectionOfUse;
import com.galreria.v2x.client.model.tim.LatLongDescription;
import com.galreria.v2x.client.model.tim.MUTCDCode;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TIMContentType;
import com.galreria.v2x.client.model.tim.TravelerDataFrame;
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
import com.galreria.v2x.msgset.d.commsigniaapi.Reg_IntersectionState;
import com.galreria.v2x.msgset.d.commsigniaapi.Node;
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
import com.galreria.v2x.msgset.d.commsigniaapi.NodeLL;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeXY;
import com.galreria.v2x.msgset.d.commsigniaapi.PartII;
import com.galreria.v2x.msgset.d.commsigniaapi.PathHistoryPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.PerformanceClass;
import com.galreria.v2x.msgset.d.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiParameter;
import com.galreria.v2x.msgset.d.commsigniaapi.ProfilingResults;
import com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.d.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.d.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.d.commsigniaapi.ReferencePosition;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Decodes UPER-encoded ITS commands and dispatches them to the command handler.
public class EUCommandDecoder implements CommandDecoder {
  /**
   * Fixed count of lane bits that decodeClosedLanes copies out of a driving lane status bit
   * string. It reads positions 1 through 13, after the hard-shoulder bit at position 0, whatever
   * the bit size of the string is; the other closed-lane decoders in this class size their loops
   * from the message instead.
   */
  private static final int MAX_ENCODED_LANES = 13;
  /**
   * Sphere radius in metres, used by addOffsetToLocation to turn metre offsets into degrees: one
   * metre of northward offset becomes 1 / 6378137 radians, which is about 0.00000898 degrees.
   */
  private static final double EARTH_RADIUS = 6378137.0;

  /**
   * Logger named after the runtime class, so a subclass logs under its own name. It records
   * unparseable commands, unknown development choices, unknown protected zone types, unsupported
   * road sign codes and node deltas that cannot be decoded.
   */
  private final Logger logger = LoggerFactory.getLogger(getClass());
  /**
   * Maps diagnostics error codes to readable names. It is filled once in the constructor and only
   * read afterwards, by decodeDiagnosticsNotification, where a code with no entry yields a null
   * error name on the delivered notification.
   */
  private final Map<Integer, String> errorCodeNames;
  /**
   * Set to true by enableRawFacilityPacketHandling and read inside decode. It is volatile so a
   * decode running on another thread sees the change without extra locking. Nothing in this class
   * sets it back to false, so once it is enabled every later CAM facility notification is also
   * re-encoded and passed on as raw bytes.
   */
  private volatile boolean handleRawFacilityPackets;

  /**
   * Builds the error-name map from the constants of ErrorCodeDiagnostics through CodecUtils and
   * wraps it as unmodifiable, so the lookups in decodeDiagnosticsNotification cannot change the
   * map through this field and concurrent readers only ever see the contents built here.
   */
  public EUCommandDecoder() {
    errorCodeNames =
        Collections.unmodifiableMap(
            CodecUtils.generateFriendlyErrorCodeNames(ErrorCodeDiagnostics.class));
  }

  /**
   * Entry point for one received command. It skips heartbeats and empty commands, decodes the
   * payload, and then calls at most one handler method, chosen by the operation mode choice and
   * the nested command choice. Request-style replies pass command.getSeq() so the handler can pair
   * them with the request that caused them. Choices with no case here produce no callback and,
   * outside the development branch, no log line. IOException from decoding and runtime exceptions
   * thrown by the private decoders propagate to the caller.
   */
  @Override
  public void decode(Command command, CommandHandler handler) throws IOException {
    // Heartbeats carry nothing to decode, and a null payload would fail as soon as the
    // ByteArrayInputStream takes its length, so both cases return before any decoding and the
    // handler is not called at all.
    if (command.isHeartbeat()
        || command.getPayload() == null) {
      return;
    }
    // The whole command is decoded in one pass. Afterwards only the opMode member named by
    // opMode.choiceID is expected to be filled in, which is why each case below reads just its own
    // member and ignores the rest.
    ItsCommand itsCommand =
        ItsCommandCodec.uperDecode(new ByteArrayInputStream(command.getPayload()));
    // Any operation mode choice without a case here leaves the switch silently: no callback, no
    // log entry and no exception, so unsupported modes are simply dropped.
    switch (itsCommand.opMode.choiceID) {
      case 2: // simple response
        // Both the simpleResponse wrapper and its inner value are checked, because either can be
        // absent in a decoded message; a missing one is logged as an error and the handler is not
        // called.
        if (itsCommand.opMode.simpleResponse == null
            || itsCommand.opMode.simpleResponse.command.simpleResponse == null) {
          logger.error("Unable to parse simple response");
        } else {
          // The sequence number lets the handler match this result code to the request it answers;
          // the boxed value is narrowed with intValue before delivery.
          handler.simpleResponse(
              command.getSeq(), itsCommand.opMode.simpleResponse.command.simpleResponse.intValue());
        }
        break;

      case 17: // security
        // The security branch expects opMode.security to be filled in whenever choice 17 is set. A
        // nested choice id other than 10, 14, 17, 18, 20, 38 or 40 is dropped without a callback
        // or a log entry.
        switch (itsCommand.opMode.security.command.choiceID) {
          case 17:
            // Only the head of a certificate listing comes back in this case: error, standard type
            // and session id. Certificate items appear only in the asynchronous listing case,
            // which carries the certs list and the paging fields.
            handler.listCertsResponse(
                command.getSeq(),
                decodeListCertsResponse(itsCommand.opMode.security.command.listCertsResponse));
            break;

          case 18:
            // Each asynchronous listing page carries its own start item, total count, more flag
            // and certificate items; the handler receives them with the command's sequence number
            // so pages can be tied to one listing request.
            handler.listCertsResponseAsync(
                command.getSeq(),
                decodeListCertsResponseAsync(itsCommand.opMode.security.command.listCertsResponseAsync));
            break;

          case 20:
            // Full certificate details are delivered here: bytes, type, standard, hash, key index,
            // verification state, signer, flags and validity window, all assembled by
            // decodeCertResponse.
            handler.getCertResponse(
                command.getSeq(),
                decodeCertResponse(itsCommand.opMode.security.command.getCertResponse));
            break;
          case 14:
            // Result of adding a certificate, carrying the assigned private key index, the
            // standard type and the hash id alongside the error.
            handler.addCertResponse(
                command.getSeq(),
                    decodeAddCertResponse(itsCommand.opMode.security.command.addCertResponse));
            break;
          case 10:
            // Result of adding a trust anchor certificate; it carries error, standard type and
            // hash id, but no key index.
            handler.addTrustAnchorCertResponse(
                command.getSeq(),
                decodeAddTrustAnchorCertResponse(itsCommand.opMode.security.command.addTrustAnchorCertResponse));
            break;
          case 40:
            // Reports the error together with the free private key index returned by the device.
            handler.getFreePrivkeyIndexResponse(
                command.getSeq(),
                decodeGetFreePrivkeyResponse(itsCommand.opMode.security.command.getFreePrivkeyIndexResponse));
            break;
          case 38:
            // This case converts the status with SecurityError.from instead of the private
            // convertSecurityError used by the other security decoders, so its code mapping is
            // whatever SecurityError.from does.
            handler.securityResponse(
                command.getSeq(),
                SecurityError.from(itsCommand.opMode.security.command.securityResponse));
            break;

        }
        break;

      case 4: // facilities to app
        // When the facilities member is absent the error is logged and none of the facility
        // callbacks runs for this command.
        if (itsCommand.opMode.facilitiesToApp == null) {
          logger.error("Unable to parse facilities to app command");
        } else {
          // Nested facility choices without a case below are skipped silently, with no log entry
          // and no callback.
          switch (itsCommand.opMode.facilitiesToApp.command.choiceID) {
            case 0: // DENM response
              // A DENM response without its payload is logged and dropped instead of reaching the
              // handler with empty values.
              if (itsCommand.opMode.facilitiesToApp.command.denmResponse == null) {
                logger.error("Unable to parse denm response, missing fields");
              } else {
                // actionID and errorCode are final locals assigned on every branch below, so the
                // compiler guarantees both hold a value before the handler call.
                final DENMActionID actionID;
                final long errorCode;
                // The action id identifies which DENM this response refers to; it is optional in
                // the message and reaches the handler as a null actionID when absent.
                final ActionIDCommon id = itsCommand.opMode.facilitiesToApp.command.denmResponse.response.actionID;

                if (id != null) {
                  //noinspection ConstantConditions
                  actionID =
                      new DENMActionID(
                          id.originatingStationID,
                          id.sequenceNumber);
                } else {
                  actionID = null;
                }

                // An error code is taken only when the response choice is 1 and a failure value is
                // present. Any other combination, including choice 1 with no failure value,
                // reports errorCode 0, so 0 here means no failure value was decoded.
                if (itsCommand.opMode.facilitiesToApp.command.denmResponse.response.choiceID
                        == 1
                    && itsCommand.opMode.facilitiesToApp.command.denmResponse.response.failure
                        != null) {
                  //noinspection ConstantConditions
                  errorCode =
                      itsCommand
                          .opMode
                          .facilitiesToApp
                          .command
                          .denmResponse
                          .response
                          .failure
                          .intValue();
                } else {
                  errorCode = 0;
                }
                // The handler gets the sequence number, the error code and the possibly null
                // action id in one call.
                handler.denmResponse(command.getSeq(), errorCode, actionID);
              }
              break;

            case 3: // facility notification
              // A facility notification without its payload is logged and dropped; past this check
              // decodeFacilityNotification can read the notification's fields.
              if (itsCommand.opMode.facilitiesToApp.command.facilityNotification == null) {
                logger.error("Unable to parse facility notification chosen response, missing fields");
              } else {

                // The decoded notification is delivered first. The raw CAM bytes, when requested,
                // follow in a second callback that receives the same notification object, so a
                // handler can link the two calls.
                final FacilityNotification facilityNotification = decodeFacilityNotification(itsCommand);
                handler.facilityNotification(facilityNotification);

                // Raw bytes are produced only when the flag has been enabled and this notification
                // holds a CAM; DENM, MAP, SPAT and other payloads never get a raw callback.
                if(handleRawFacilityPackets
                        && itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam != null) {
                  // A fresh stream per notification, so each raw callback owns the separate byte
                  // array returned by toByteArray.
                  final ByteArrayOutputStream baos = new ByteArrayOutputStream();

                  // The CAM is re-encoded from the decoded object rather than sliced out of the
                  // payload, so the bytes are whatever CAMCodec produces for that object.
                  CAMCodec.uperEncode(itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam, baos);
                  handler.rawFacilityCamMessage(facilityNotification, baos.toByteArray());
                }
              }
              break;
            case 2: // LDM notification
              // decodeLdmNotification returns an empty LdmObject when the LDM member is absent, so
              // this case reaches the handler even then, with an object whose fields were never
              // set.
              handler.ldmNotification(decodeLdmNotification(itsCommand));
              break;
            case 6: // EVA response
              {
                // errorCode and evaID are exclusive: a failure response forces evaID to 0, and any
                // other response forces errorCode to 0.
                final long errorCode;
                final long evaID;

                // Choice 1 holds a failure code; any other choice is read as success and its evaID
                // bytes are converted.
                if (itsCommand.opMode.facilitiesToApp.command.evaResponse.response.choiceID
                    == 1) {
                  //noinspection ConstantConditions
                  errorCode =
                      itsCommand.opMode.facilitiesToApp.command.evaResponse.response.failure.intValue();
                  evaID = 0;
                } else {
                  // The bytes are cloned before conversion, so whatever Conversions.bytesToLong
                  // does with its argument leaves the decoded message untouched.
                  byte[] evaIDTmp =
                      itsCommand.opMode.facilitiesToApp.command.evaResponse.response.evaID.clone();
                  //noinspection ConstantConditions
                  evaID =
                      Conversions.bytesToLong(evaIDTmp);
                  errorCode = 0;
                }
                // Delivered with the sequence number so the caller can tie the assigned id or the
                // failure to its send request.
                handler.evaResponse(command.getSeq(), errorCode, evaID);
              }
              break;

            case 5: // RSA response
              {
                // Same exclusive pattern as the EVA case: depending on the choice, one of
                // errorCode and rsaID is forced to 0 and the other carries the decoded value.
                final long errorCode;
                final long rsaID;
                if (itsCommand.opMode.facilitiesToApp.command.rsaResponse.response.choiceID
                    == 1) {
                  //noinspection ConstantConditions
                  errorCode =
                      itsCommand
                          .opMode
                          .facilitiesToApp
                          .command
                          .rsaResponse
                          .response
                          .failure
                          .intValue();
                  rsaID = 0;
                } else {
                  // As in the EVA case, cloning keeps the decoded message's array out of the
                  // conversion.
                  byte[] rsaIDTmp =
                      itsCommand.opMode.facilitiesToApp.command.rsaResponse.response.rsaID.clone();
                  //noinspection ConstantConditions
                  rsaID =
                      Conversions.bytesToLong(rsaIDTmp);
                  errorCode = 0;
                }
                handler.rsaResponse(command.getSeq(), errorCode, rsaID);
              }
              break;
            case 4: // WSA notification
              // WSA conversion lives in WSADecodeConversions; this case only forwards the result,
              // without a sequence number, since it is an unsolicited notification.
              handler.wsaNotification(
                  WSADecodeConversions.convertWsaNotificationData(
                      itsCommand.opMode.facilitiesToApp.command.wsaNotification));
              break;
          }
        }
        break;

      case 10: // management
        // A missing management member is skipped without a log entry; only nested choice 3, the
        // diagnostics notification, reaches the handler.
        if (itsCommand.opMode.management != null) {
          switch (itsCommand.opMode.management.command.choiceID) {
            case 3:
              handler.diagnosticsNotification(
                  decodeDiagnosticsNotification(
                      itsCommand.opMode.management.command.diagnosticsNotification));
              break;
          }
        }
        break;

      case 6: // networking to app
        // Networking choices: 0 is a GeoNetworking notification and 1 a WSMP notification. A
        // missing member or another choice is skipped silently.
        if (itsCommand.opMode.networkingToApp != null) {
          switch (itsCommand.opMode.networkingToApp.command.choiceID) {
            case 0:
              handler.gnNotification(
                  decodeGNNotificationData(
                      itsCommand.opMode.networkingToApp.command.gnNotification));
              break;

            case 1:
              handler.wsmpNotification(
                  decodeWsmpNotificationData(
                      itsCommand.opMode.networkingToApp.command.wsmpNotification));
              break;
          }
        }
        break;

      case 14: // POTI
        // POTI choices: 5 carries the position and motion parameter list and 2 the navigation fix;
        // others are ignored without logging.
        if (itsCommand.opMode.poti != null) {
          switch (itsCommand.opMode.poti.command.choiceID) {
            case 5:
              handler.potiNotification(
                  decodePotiNotification(itsCommand.opMode.poti.command.potiNotification));
              break;
            case 2:
              handler.navNotification(
                  decodeNavNotification(itsCommand.opMode.poti.command.navNotification));
              break;
          }
        }
        break;

      case 16: // hardware interface
        // Only hardware choice 3, a CAN frame notification, is handled; a missing member is
        // skipped.
        if (itsCommand.opMode.hwInterface != null) {
          switch (itsCommand.opMode.hwInterface.command.choiceID) {
            case 3:
              handler.canNotification(
                      decodeCanNotification(
                              itsCommand.opMode.hwInterface.command.canNotification));
              break;
          }
        }
        break;

      case 15: // station info
        // Only station info choice 2 is handled. It is the last case of its switch, so control
        // leaves the switch right after the callback.
        if (itsCommand.opMode.stationInfo != null) {
          switch (itsCommand.opMode.stationInfo.command.choiceID) {
            case 2:
              handler.stationInfoNotification(
                  decodeStationInfoNotification(
                      itsCommand.opMode.stationInfo.command.stiNotification));
          }
        }
        break;

      case 9: // development
        // Development replies: 7 device id, 9 device info, 15 profiling results and 13 statistics.
        // Here unknown choices are logged as warnings and a missing development member as an
        // error, unlike the other modes, which skip quietly.
        if (itsCommand.opMode.development != null) {
          switch (itsCommand.opMode.development.command.choiceID) {
            case 7:
              // The station id is boxed and passed through unchanged, so a null here reaches
              // DeviceId as null.
              Long stationId = itsCommand.opMode.development.command.deviceIdResponse.stationId;
              final byte[] macAddress1 =
                  itsCommand.opMode.development.command.deviceIdResponse.macAddress1;
              final byte[] macAddress2 =
                  itsCommand.opMode.development.command.deviceIdResponse.macAddress2;
              // Both link-layer addresses go through Conversions.addressConverter before they are
              // stored with the station id.
              DeviceId deviceIdRequestData =
                  new DeviceId(
                      stationId,
                      Conversions.addressConverter(macAddress1),
                      Conversions.addressConverter(macAddress2));
              handler.deviceIdResponse(command.getSeq(), deviceIdRequestData);
              break;

            case 9:
              // The version arrives as a fixed byte buffer that may be padded with zero bytes
              // after the text.
              final byte[] version =
                  itsCommand.opMode.development.command.deviceInfoResponse.version;
              DeviceInfoResponse deviceInfoResponse =
                  new DeviceInfoResponse(new String(version, 0, nullTerminatedLength(version)));
              handler.deviceInfoResponse(command.getSeq(), deviceInfoResponse);
              break;

            case 15:
              // Profiling CPU figures for each layer, copied field by field by
              // decodeProfilingResults.
              handler.profilingResponse(
                  command.getSeq(),
                  decodeProfilingResults(itsCommand.opMode.development.command.profilingResults));
              break;

            case 13:
              // Counter snapshot copied field by field by decodeASNStatisticsResponse.
              handler.statisticsResponse(
                  command.getSeq(),
                  decodeASNStatisticsResponse(itsCommand.opMode.development.command.statResponse));
              break;

            default:
              // Unknown development choices are logged with their id, so new device replies show
              // up in logs instead of vanishing.
              logger.warn(
                  "Unknown development command choice id: "
                      + itsCommand.opMode.development.command.choiceID);
              break;
          }
        } else {
          logger.error("Unable to parse development command");
        }
        break;
    }
  }

  /**
   * Maps the free private key slot reply: the numeric error goes through convertSecurityError and
   * the index is copied unchanged, so a caller reads the index only meaningfully when the error is
   * SUCCESS.
   */
  private GetFreePrivkeyIndexResponse decodeGetFreePrivkeyResponse(com.galreria.v2x.msgset.d.commsigniaapi.GetFreePrivkeyIndexResponse getFreePrivkeyIndexResponse) {
    final SecurityError error = convertSecurityError(getFreePrivkeyIndexResponse.error.intValue());

    return new GetFreePrivkeyIndexResponse(
        error, getFreePrivkeyIndexResponse.privkeyIndex
    );
  }

  /**
   * Compares the raw verification state against each generated constant's int value. An unmatched
   * value falls back to UNKNOWN instead of null, so callers always get a usable state.
   */
  private CertificateVerificationState convertCertVerificationState(long value) {
    if (value == CertVerificationState.unknown.intValue()) {
      return CertificateVerificationState.UNKNOWN;
    }
    if (value == CertVerificationState.inProgress.intValue()) {
      return CertificateVerificationState.IN_PROGRESS;
    }
    if (value == CertVerificationState.success.intValue()) {
      return CertificateVerificationState.SUCCESS;
    }
    if (value == CertVerificationState.failed.intValue()) {
      return CertificateVerificationState.FAILED;
    }
    return CertificateVerificationState.UNKNOWN;
  }

  /**
   * Copies a certificate reply into the model. The nested info block supplies type, standard,
   * hash, key index, verification state and signer, and each enum field is mapped by its own
   * converter with an UNKNOWN fallback; the flags and the validity window are rebuilt as new model
   * objects.
   */
  private GetCertResponse decodeCertResponse(com.galreria.v2x.msgset.d.commsigniaapi.GetCertResponse getCertResponse) {
    final GetCertResponse out = new GetCertResponse();

    // The error code is narrowed with intValue and then widened to long for the comparisons in
    // convertSecurityError.
    out.setError(convertSecurityError(getCertResponse.error.intValue()));
    out.setCert(getCertResponse.cert);
    out.setCertType(convertCertificateType(getCertResponse.info.certType.intValue()));
    out.setStandardType(convertStandardType(getCertResponse.info.std.intValue()));
    out.setHashId8(getCertResponse.info.hashId8);
    out.setPrivkeyIndex(getCertResponse.info.privkeyIndex);
    out.setVerifyState(convertCertVerificationState(getCertResponse.info.verifyState.intValue()));
    out.setSignerId(getCertResponse.info.signerId);

    // Flags are rebuilt one by one, so only these five flags are carried into the model.
    final CertInfoFlags flags = new CertInfoFlags();

    flags.setFromRadio(getCertResponse.info.flags.getFromRadio());
    flags.setHasPrivkey(getCertResponse.info.flags.getHasPrivkey());
    flags.setImplicit(getCertResponse.info.flags.getIsImplicit());
    flags.setPseudonym(getCertResponse.info.flags.getIsPseudonym());
    flags.setStored(getCertResponse.info.flags.getIsStored());

    out.setFlags(flags);


    // validity times arrive in seconds
    CertValidity certValidity = new CertValidity();
    // Date takes milliseconds, so each value is multiplied by 1000; for example 60 becomes 60000.
    // longValue keeps the product in long arithmetic, so large second counts do not overflow.
    certValidity.setStartTime(new Date(getCertResponse.info.validity.startTime.longValue() * 1000L));
    certValidity.setEndTime(new Date(getCertResponse.info.validity.endTime.longValue() * 1000L));

    out.setValidity(certValidity);
    return out;
  }

  /**
   * Turns the numeric security status into the model enum by comparing against the generated
   * SecurityError constants; any value outside success, verificationFailure, notFound and general
   * becomes UNKNOWN.
   */
  private SecurityError convertSecurityError(long value) {
    if (value == com.galreria.v2x.msgset.d.commsigniaapi.SecurityError.success.intValue()) {
      return SecurityError.SUCCESS;
    }

    if (value == com.galreria.v2x.msgset.d.commsigniaapi.SecurityError.verificationFailure.intValue()) {
      return SecurityError.VERIFICATION_FAILURE;
    }
    if (value == com.galreria.v2x.msgset.d.commsigniaapi.SecurityError.notFound.intValue()) {
      return SecurityError.NOT_FOUND;
    }
    if (value == com.galreria.v2x.msgset.d.commsigniaapi.SecurityError.general.intValue()) {
      return SecurityError.GENERAL;
    }
    return SecurityError.UNKNOWN;
  }

  /**
   * Only the ETSI and WAVE constants are recognised; any other value becomes UNKNOWN rather than
   * null.
   */
  private CertificateStandardType convertStandardType(long value) {
    if (value == StandardType.standardETSI.intValue()) {
      return CertificateStandardType.ETSI;
    }
    if (value == StandardType.standardWAVE.intValue()) {
      return CertificateStandardType.WAVE;
    }
    return CertificateStandardType.UNKNOWN;
  }

  /**
   * Maps an add-certificate reply. Unlike decodeCertResponse it has no nested info block, so
   * standard and hash are read from the top level of the reply.
   */
  private AddCertResponse decodeAddCertResponse(com.galreria.v2x.msgset.d.commsigniaapi.AddCertResponse addCertResponse) {
    final AddCertResponse out = new AddCertResponse();
    out.setError(convertSecurityError(addCertResponse.error.intValue()));
    out.setPrivkeyIndex(addCertResponse.privkeyIndex);
    out.setStandardType(convertStandardType(addCertResponse.std.intValue()));
    out.setHashId8(addCertResponse.hashId8);
    return out;
  }

  /**
   * Six certificate kinds are recognised by comparing to the CertType constants; any other value
   * becomes UNKNOWN rather than null.
   */
  private CertificateType convertCertificateType(long value) {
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
   * Builds one page of an asynchronous certificate listing. Paging fields are copied unchanged,
   * and each listed certificate becomes a CertListItem holding only its hash, type and flags. The
   * certs list must be present, since the enhanced for loop throws NullPointerException on null;
   * an empty list gives an empty page.
   */
  private ListCertsResponseAsync decodeListCertsResponseAsync(com.galreria.v2x.msgset.d.commsigniaapi.ListCertsResponseAsync listCertsResponseAsync) {
    final ListCertsResponseAsync out = new ListCertsResponseAsync();
    out.setError(convertSecurityError(listCertsResponseAsync.error.intValue()));
    out.setFullItemNum(listCertsResponseAsync.fullItemNum);
    out.setSessionId(listCertsResponseAsync.sessionId);
    // Any non-zero value counts as more pages to come, so 1 and 2 both set the flag and only 0
    // clears it.
    out.setMore(listCertsResponseAsync.more.intValue() != 0);
    out.setStandardType(convertStandardType(listCertsResponseAsync.std.intValue()));

    // A new list is filled and handed to the model, so the model does not hold the generated
    // message's list.
    final ArrayList<CertListItem> responseCerts = new ArrayList<>();

    for (com.galreria.v2x.msgset.d.commsigniaapi.CertListItem cert : listCertsResponseAsync.certs) {
      final CertListItem certListItem = new CertListItem();
      final CertInfoFlags certInfoFlags = new CertInfoFlags();
      // Fresh flag objects per item keep list entries from sharing mutable state.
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
    out.setCerts(responseCerts);
    out.setStartItem(listCertsResponseAsync.startItem);
    return out;
  }

  /**
   * The head of a synchronous listing holds only error, standard type and session id; no
   * certificate items are read here.
   */
  private ListCertsResponseHead decodeListCertsResponse(ListCertsResponse listCertsResponse) {
    final ListCertsResponseHead out = new ListCertsResponseHead();

    out.setError(convertSecurityError(listCertsResponse.error.intValue()));
    out.setStandardType(convertStandardType(listCertsResponse.std.intValue()));
    out.setSessionId(listCertsResponse.sessionId);
    return out;
  }

  /**
   * Maps a trust anchor reply to error, standard type and hash id, reusing the shared error and
   * standard converters.
   */
  private AddTrustAnchorCertResponse decodeAddTrustAnchorCertResponse(com.galreria.v2x.msgset.d.commsigniaapi.AddTrustAnchorCertResponse addTrustAnchorCertResponse) {
    final AddTrustAnchorCertResponse out = new AddTrustAnchorCertResponse();

    out.setError(convertSecurityError(addTrustAnchorCertResponse.error.intValue()));
    out.setStandardType(convertStandardType(addTrustAnchorCertResponse.std.intValue()));
    out.setHashId8(addTrustAnchorCertResponse.hashId8);
    return out;
  }

    /**
     * Folds a list of station info parameters into one StationInfoNotification through its
     * builder. Each parameter's choiceID selects which with* method receives the converted value,
     * and choice ids 14, 32 to 58 and anything above 59 hit the default and are dropped. The
     * builder is built once, after the whole list, so one notification carries every recognised
     * parameter. Converters that return null for unknown codes let a null enum reach the item,
     * while convertPtActivationType1B throws and aborts the whole decode.
     */
    private StationInfoNotification decodeStationInfoNotification(com.galreria.v2x.msgset.d.commsigniaapi.StationInfoNotification asnStiNotification) {
        StationInfoNotification.Builder stationInfoNotification = StationInfoNotification.builder();

        for (StationInfoParameter stationInfoParameter : asnStiNotification.info) {
            switch (stationInfoParameter.parameter.choiceID) {
                case 0:
                    // The lane number is narrowed with intValue and stored as is, with no range
                    // check.
                    stationInfoNotification.withLaneNumberNotificationItem(new LaneNumberNotificationItem(stationInfoParameter.parameter.laneNumber.laneNumber.intValue()));
                    break;
                case 1:
                    // Value and confidence are both tagged DEG_1_5_POSNEG, so the item keeps raw
                    // units and leaves scaling to the model's unit handling.
                    stationInfoNotification.withSteeringWheelAngleNotificationItem(new SteeringWheelAngleNotificationItem(stationInfoParameter.parameter.steeringWheelAngle.steeringWheelAngleValue.intValue(),
                                                                                                                          DegreeUnit.DEG_1_5_POSNEG,
                                                                                                                          stationInfoParameter.parameter.steeringWheelAngle.steeringWheelAngleConfidence.intValue(),
                                                                                                                          DegreeUnit.DEG_1_5_POSNEG));
                    break;
                case 2:
                    // Exterior light bits are copied one by one by convertExteriorLights.
                    stationInfoNotification.withExteriorLightsNotificationItem(new ExteriorLightsNotificationItem(convertExteriorLights(stationInfoParameter.parameter.exteriorLights)));
                    break;
                case 3:
                    // Embarkation is true for any positive value; 0 or a negative value gives
                    // false.
                    stationInfoNotification.withEmbarkationStatusNotificationItem(new EmbarkationStatusNotificationItem(stationInfoParameter.parameter.embarkationStatus.embarkationStatus.intValue() > 0));
                    break;
                case 4:
                    // The activation type is converted with convertPtActivationType1B, which
                    // throws IllegalArgumentException for an unknown type; the activation data
                    // bytes are passed on unchanged.
                    stationInfoNotification.withPtActivationNotificationItem(new PtActivationNotificationItem(convertPtActivationType1B(stationInfoParameter.parameter.ptActivation.ptActivationType),
                                                                                                              stationInfoParameter.parameter.ptActivation.ptActivationData));
                    break;
                case 5:
                    // Special transport bits are copied into a new model object by
                    // convertSpecialTransportType.
                    stationInfoNotification.withSpecialTransportTypeNotificationItem(new SpecialTransportTypeNotificationItem(convertSpecialTransportType(stationInfoParameter.parameter.specialTransportType.specialTransport)));
                    break;
                case 6:
                    // An unknown dangerous goods code yields a null category in the item rather
                    // than skipping the parameter.
                    stationInfoNotification.withDangerousGoodsNotificationItem(new DangerousGoodsNotificationItem(convertDangerousGoods1B(stationInfoParameter.parameter.dangerousGoodsBasic.dangerousGoods.intValue())));
                    break;
                case 7:
                    // An unknown roadworks sub-cause code yields a null sub-cause in the item.
                    stationInfoNotification.withRoadWorksSubCauseCodeNotificationItem(new RoadWorksSubCauseCodeNotificationItem(convertRoadworksSubCauseCode1B(stationInfoParameter.parameter.roadworksSubCauseCode.roadworksSubCauseCode.intValue())));
                    break;
                case 8:
                    // The hard shoulder status is chosen by a chain of comparisons against four
                    // HardShoulderStatus1B constants; a value matching none of them sets null.
                    ClosedLanes closedLanes = new ClosedLanes();
                    closedLanes.setHardShoulderStatus(
                            stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() ==
                                    HardShoulderStatus1B.availableForStopping.longValue() ?
                                    HardShoulderStatus.AVAILABLE_FOR_STOPPING :
                                    (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() ==
                                            HardShoulderStatus1B.closed.longValue() ?
                                            HardShoulderStatus.CLOSED :
                                            (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() ==
                                                    HardShoulderStatus1B.availableForDriving.longValue() ?
                                                    HardShoulderStatus.AVAILABLE_FOR_DRIVING :
                                                    (stationInfoParameter.parameter.closedLanes.hardShoulderStatus.intValue() ==
                                                            HardShoulderStatus1B.unavailable.longValue() ?
                                                            HardShoulderStatus.UNAVAILABLE :
                                                            null))));

                    DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
                    // The lane count is taken from numOfLanes, not from the size of the bit
                    // string.
                    drivingLaneStatus.setLaneCount(stationInfoParameter.parameter.closedLanes.numOfLanes);
                    // bit 0 holds the hard shoulder, the lane bits follow it
                    drivingLaneStatus.setHardShoulderClosed(stationInfoParameter.parameter.closedLanes.drivingLaneStatus.getBit(0));

                    // With numOfLanes 3 the loop reads bits 1, 2 and 3 into lanes 0, 1 and 2; any
                    // bits past numOfLanes + 1 are ignored.
                    for (int i = 0; i < stationInfoParameter.parameter.closedLanes.numOfLanes.intValue(); i++) {
                        drivingLaneStatus.setLaneClosed(i, stationInfoParameter.parameter.closedLanes.drivingLaneStatus.getBit(i + 1));
                    }

                    closedLanes.setDrivingLaneStatus(drivingLaneStatus);

                    // numOfLanes is passed to the item as well as being stored in the driving lane
                    // status.
                    stationInfoNotification.withClosedLanesNotificationItem(new ClosedLanesNotificationItem(stationInfoParameter.parameter.closedLanes.numOfLanes, closedLanes));
                    break;
                case 9:
                    // Five TrafficRule1B values are recognised through nested comparisons;
                    // anything else puts a null rule in the item.
                    stationInfoNotification.withTrafficRuleNotificationItem(new TrafficRuleNotificationItem(stationInfoParameter.parameter.trafficRule.trafficRule.intValue() ==
                                                                                                                    TrafficRule1B.noPassing.longValue() ?
                            TrafficRule.NO_PASSING :
                            (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() ==
                                    TrafficRule1B.noPassingForTrucks.longValue() ?
                                    TrafficRule.NO_PASSING_FOR_TRUCKS :
                                    (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() ==
                                            TrafficRule1B.passToRight.longValue() ?
                                            TrafficRule.PASS_TO_RIGHT :
                                            (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() ==
                                                    TrafficRule1B.passToLeft.longValue() ?
                                                    TrafficRule.PASS_TO_LEFT :
                                                    (stationInfoParameter.parameter.trafficRule.trafficRule.intValue() ==
                                                            TrafficRule1B.unavailable.longValue() ?
                                                            TrafficRule.UNAVAILABLE :
                                                            null))))));
                    break;
                case 10:
                    // The speed limit is passed as a raw integer tagged KMperH, with no scaling.
                    stationInfoNotification.withSpeedLimitNotificationItem(new SpeedLimitNotificationItem(stationInfoParameter.parameter.speedLimit.speedLimit.intValue(), SpeedUnit.KMperH));
                    break;
                case 11:
                    // Both emergency priority bits are copied; the separate available field
                    // becomes the item's boolean, true for any positive value.
                    EmergencyPriority emergencyPriority = new EmergencyPriority();
                    emergencyPriority.setRequestForFreeCrossingAtATrafficLight(stationInfoParameter.parameter.emergencyPriority.emergencyPriority.getRequestForFreeCrossingAtATrafficLight());
                    emergencyPriority.setRequestForRightOfWay(stationInfoParameter.parameter.emergencyPriority.emergencyPriority.getRequestForRightOfWay());
                    stationInfoNotification.withEmergencyPriorityNotificationItem(new EmergencyPriorityNotificationItem(stationInfoParameter.parameter.emergencyPriority.available.intValue() > 0, emergencyPriority));
                    break;
                case 12:
                    // The primary cause is resolved first because
                    // SubCauseConverter.convertToBaseSubCause takes it along with the sub-cause
                    // number.
                    PrimaryCause incidentInfoPrimaryCause = PrimaryCauseConverter.convert(stationInfoParameter.parameter.incidentIndication.incidentCauseCode.intValue());
                    stationInfoNotification.withIncidentIndicationNotificationItem(new IncidentIndicationNotificationItem(stationInfoParameter.parameter.incidentIndication.available.intValue() > 0,
                                                                                                                         new CauseCode(incidentInfoPrimaryCause, SubCauseConverter.convertToBaseSubCause(incidentInfoPrimaryCause, stationInfoParameter.parameter.incidentIndication.incidentSubCauseCode.intValue()))));
                    break;
                case 13:
                    // Light bar and siren values map through their own converters, each returning
                    // null for an unknown code.
                    stationInfoNotification.withLightBarSirenInUseNotificationItem(new LightBarSirenInUseNotificationItem(convertLightBarInUse1B(stationInfoParameter.parameter.lightBarSirenInUse.lightBarInUse.intValue()),
                                                                                                                          convertSirenInUse1B(stationInfoParameter.parameter.lightBarSirenInUse.sirenInUse.intValue())));
                    break;
                case 15:
                    // Four wheel brake bits are copied into a new WheelBrakes object.
                    WheelBrakes wheelBrakes = new WheelBrakes();
                    wheelBrakes.setLeftFront(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getLeftFront());
                    wheelBrakes.setLeftRear(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getLeftRear());
                    wheelBrakes.setRightFront(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getRightFront());
                    wheelBrakes.setRightRear(stationInfoParameter.parameter.wheelBrakes.wheelBrakes.getRightRear());
                    stationInfoNotification.withWheelBrakesNotificationItem(new WheelBrakesNotificationItem(wheelBrakes));
                    break;
                case 16:
                    // Four traction values are recognised; an unmatched value gives a null state
                    // in the item.
                    stationInfoNotification.withTractionControlStateNotificationItem(new TractionControlStateNotificationItem(stationInfoParameter.parameter.traction.traction.intValue() ==
                                                                                                                                       Traction1B.unavailable.longValue() ?
                                                                                                                               TractionControlState.UNAVAILABLE :
                                                                                                                               (stationInfoParameter.parameter.traction.traction.intValue() ==
                                                                                                                                       Traction1B.off.longValue() ?
                                                                                                                                       TractionControlState.OFF :
                                                                                                                                       (stationInfoParameter.parameter.traction.traction.intValue() ==
                                                                                                                                               Traction1B.on.longValue() ?
                                                                                                                                               TractionControlState.ON :
                                                                                                                                               (stationInfoParameter.parameter.traction.traction.intValue() ==
                                                                                                                                                       Traction1B.engaged.longValue() ?
                                                                                                                                                       TractionControlState.ENGAGED :
                                                                                                                                                       null)))));
                    break;
                case 17:
                    // Same four-way pattern as traction: unavailable, off, on and engaged, with
                    // null for anything else.
                    stationInfoNotification.withAbsNotificationItem(new ABSNotificationItem(stationInfoParameter.parameter.abs.abs.intValue() ==
                                                                                                    Abs1B.unavailable.longValue() ?
                            AbsStatus.UNAVAILABLE :
                            (stationInfoParameter.parameter.abs.abs.intValue() ==
                                    Abs1B.off.longValue() ?
                                    AbsStatus.OFF :
                                    (stationInfoParameter.parameter.abs.abs.intValue() ==
                                            Abs1B.on.longValue() ?
                                            AbsStatus.ON :
                                            (stationInfoParameter.parameter.abs.abs.intValue() ==
                                                    Abs1B.engaged.longValue() ?
                                                    AbsStatus.ENGAGED :
                                                    null)))));
                    break;
                case 18:
                    // Stability control maps only unavailable, off and on here; any other value
                    // gives null.
                    stationInfoNotification.withStabilityControlStatusNotificationItem(new StabilityControlStatusNotificationItem(stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() ==
                                                                                                                                           Scs1B.unavailable.longValue() ?
                            StabilityControlState.UNAVAILABLE :
                            (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() ==
                                    Scs1B.off.longValue() ?
                                    StabilityControlState.OFF :
                                    (stationInfoParameter.parameter.stabilityControlStatus.scs.intValue() ==
                                            Scs1B.on.longValue() ?
                                            StabilityControlState.ON :
                                            null))));
                    break;
                case 19:
                    // Brake boost recognises unavailable, off and on; others give null.
                    stationInfoNotification.withBrakeBoostNotificationItem(new BrakeBoostNotificationItem(stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() ==
                                                                                                                   BrakeBoost1B.unavailable.longValue() ?
                            BrakeBoostState.UNAVAILABLE :
                            (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() ==
                                    BrakeBoost1B.off.longValue() ?
                                    BrakeBoostState.OFF :
                                    (stationInfoParameter.parameter.brakeBoost.brakeBoost.intValue() ==
                                            BrakeBoost1B.on.longValue() ?
                                            BrakeBoostState.ON :
                                            null))));
                    break;
                case 20:
                    // Auxiliary brakes recognise unavailable, off and on; others give null.
                    stationInfoNotification.withAuxiliaryBrakesNotificationItem(new AuxiliaryBrakesNotificationItem(stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() ==
                                                                                                                            AuxiliaryBrake1B.unavailable.longValue() ?
                            AuxiliaryBrakeState.UNAVAILABLE :
                            (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() ==
                                    AuxiliaryBrake1B.off.longValue() ?
                                    AuxiliaryBrakeState.OFF :
                                    (stationInfoParameter.parameter.auxiliaryBrakes.auxiliaryBrakes.intValue() ==
                                            AuxiliaryBrake1B.on.longValue() ?
                                            AuxiliaryBrakeState.ON :
                                            null))));
                    break;
                case 21:
                    // Choices 21 to 25 share one rule: any positive value is true, and 0 or a
                    // negative value is false.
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
                    // Sixteen brake pressure levels are checked in order, from unavailable through
                    // minPressure, levels 2 to 14 and maxPressure; the first match wins and an
                    // unmatched value gives null.
                    stationInfoNotification.withBrakePressureNotificationItem(new BrakePressureNotificationItem(stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                                         BrakePressure1B.unavailable.longValue() ?
                            BrakePressure.UNAVAILABLE :
                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                    BrakePressure1B.minPressure.longValue() ?
                                    BrakePressure.MIN_PRESSURE :
                                    (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                            BrakePressure1B.bkLvl_2.longValue() ?
                                            BrakePressure.BK_LVL_2 :
                                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                    BrakePressure1B.bkLvl_3.longValue() ?
                                                    BrakePressure.BK_LVL_3 :
                                                    (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                            BrakePressure1B.bkLvl_4.longValue() ?
                                                            BrakePressure.BK_LVL_4 :
                                                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                    BrakePressure1B.bkLvl_5.longValue() ?
                                                                    BrakePressure.BK_LVL_5 :
                                                                    (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                            BrakePressure1B.bkLvl_6.longValue() ?
                                                                            BrakePressure.BK_LVL_6 :
                                                                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                    BrakePressure1B.bkLvl_7.longValue() ?
                                                                                    BrakePressure.BK_LVL_7 :
                                                                                    (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                            BrakePressure1B.bkLvl_8.longValue() ?
                                                                                            BrakePressure.BK_LVL_8 :
                                                                                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                    BrakePressure1B.bkLvl_9.longValue() ?
                                                                                                    BrakePressure.BK_LVL_9 :
                                                                                                    (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                            BrakePressure1B.bkLvl_10.longValue() ?
                                                                                                            BrakePressure.BK_LVL_10 :
                                                                                                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                                    BrakePressure1B.bkLvl_11.longValue() ?
                                                                                                                    BrakePressure.BK_LVL_11 :
                                                                                                                    (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                                            BrakePressure1B.bkLvl_12.longValue() ?
                                                                                                                            BrakePressure.BK_LVL_12 :
                                                                                                                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                                                    BrakePressure1B.bkLvl_13.longValue() ?
                                                                                                                                    BrakePressure.BK_LVL_13 :
                                                                                                                                    (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                                                            BrakePressure1B.bkLvl_14.longValue() ?
                                                                                                                                            BrakePressure.BK_LVL_14 :
                                                                                                                                            (stationInfoParameter.parameter.brakePressure.brakePressure.intValue() ==
                                                                                                                                                    BrakePressure1B.maxPressure.longValue() ?
                                                                                                                                                    BrakePressure.MAX_PRESSURE :
                                                                                                                                                    null)))))))))))))))));
                    break;
                case 27:
                    // Only the unavailable value is special-cased; every other value goes to
                    // RoadFriction.of as the raw field.
                    stationInfoNotification.withRoadFrictionNotificationItem(new RoadFrictionNotificationItem(stationInfoParameter.parameter.roadFriction.roadFriction.intValue() ==
                                                                                                                      RoadFriction1B.unavailable.longValue() ?
                            RoadFriction.UNAVAILABLE :
                            RoadFriction.of(stationInfoParameter.parameter.roadFriction.roadFriction)));
                    break;
                case 28:
                    // The unavailable value maps to UNAVAILABLE and any other value goes to
                    // DrivingWheelAngle.of unchanged.
                    stationInfoNotification.withDrivingWheelAngleNotificationItem(new DrivingWheelAngleNotificationItem(stationInfoParameter.parameter.drivingWheelAngle.drivingWheelAngle.intValue() ==
                                                                                                                                 DrivingWheelAngle1B.unavailable.longValue() ?
                            DrivingWheelAngle.UNAVAILABLE :
                            DrivingWheelAngle.of(stationInfoParameter.parameter.drivingWheelAngle.drivingWheelAngle)));
                    break;
                case 29:
                    // Throttle position and confidence are converted separately: position uses
                    // ThrottlePosition.of for any value other than unavailable, and confidence
                    // recognises four values, with null for anything else.
                    stationInfoNotification.withThrottlePressureNotificationItem(new ThrottlePressureNotificationItem(stationInfoParameter.parameter.throttlePosition.throttlePosition.intValue() ==
                                                                                                                              ThrottlePosition1B.unavailable.longValue() ?
                                                                                                                      ThrottlePosition.UNAVAILABLE :
                                                                                                                      ThrottlePosition.of(stationInfoParameter.parameter.throttlePosition.throttlePosition),
                                                                                                                      stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() ==
                                                                                                                              ThrottleConfidence1B.unavailable.longValue() ?
                                                                                                                              ThrottleConfidence.UNAVAILABLE :
                                                                                                                              (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() ==
                                                                                                                                      ThrottleConfidence1B.prec10percent.longValue() ?
                                                                                                                                      ThrottleConfidence.PERCENT_10 :
                                                                                                                                      (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() ==
                                                                                                                                              ThrottleConfidence1B.prec1percent.longValue() ?
                                                                                                                                              ThrottleConfidence.PERCENT_1 :
                                                                                                                                              (stationInfoParameter.parameter.throttlePosition.throttleConfidence.intValue() ==
                                                                                                                                                      ThrottleConfidence1B.prec0_5percent.longValue() ?
                                                                                                                                                      ThrottleConfidence.PERCENT_0_5 :
                                                                                                                                                      null)))));
                    break;
                case 30:
                    // The tolling zone is built through its builder so the optional id can be left
                    // out.
                    CenDsrcTollingZone.Builder cenDsrcTollingZoneBuilder = new CenDsrcTollingZone.Builder();
                    if (stationInfoParameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID != null) {
                        // The id is set only when present, leaving the builder's own default
                        // otherwise.
                        cenDsrcTollingZoneBuilder.withCenDsrcTollingZoneID(stationInfoParameter.parameter.cenDsrcTollingZone.cenDsrcTollingZoneID);
                    }
                    // Latitude and longitude are passed without a check.
                    cenDsrcTollingZoneBuilder.withProtectedZoneLatitude(stationInfoParameter.parameter.cenDsrcTollingZone.protectedZoneLatitude);
                    cenDsrcTollingZoneBuilder.withProtectedZoneLongitude(stationInfoParameter.parameter.cenDsrcTollingZone.protectedZoneLongitude);
                    stationInfoNotification.withCenDsrcTollingZoneNotificationItem(new CENDSRCTollingZoneNotificationItem(cenDsrcTollingZoneBuilder.build()));
                    break;
                case 31:
                    // Each RSU protected zone becomes a model zone built through its own builder,
                    // in message order.
                    List<ProtectedCommunicationZone> protectedCommunicationZones = new ArrayList<>();
                    for (com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone asnProtectedCommunicationZone : stationInfoParameter.parameter.protectedCommunicationZonesRSU) {
                        ProtectedCommunicationZone.Builder protectedCommunicationZoneBuilder = new ProtectedCommunicationZone.Builder();
                        if (asnProtectedCommunicationZone.expiryTime != null) {
                            // Expiry is converted with -1 as the leap-second argument, whereas the
                            // CAM path in processStationPositionInfo passes the notification's
                            // leap seconds.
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
                        // Only cenDsrcTolling sets a zone type; any other enum value leaves the
                        // type unset without logging. A null protectedZoneType would throw
                        // NullPointerException, as any switch on a null enum does.
                        switch (asnProtectedCommunicationZone.protectedZoneType) {
                            case cenDsrcTolling:
                                protectedCommunicationZoneBuilder.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                                break;
                            default:
                                break;
                        }
                        // Each zone is built and added before the next one is read, so list order
                        // matches the message.
                        protectedCommunicationZones.add(protectedCommunicationZoneBuilder.build());
                    }
                    // The item gets the list even when it is empty.
                    stationInfoNotification.withProtectedCommunicationZonesRSUNotificationItem(new ProtectedCommunicationZonesRSUNotificationItem(protectedCommunicationZones));
                    break;
                case 59:
                    // Choice 59 is the full exterior light set, which adds the automatic light
                    // control bit.
                    stationInfoNotification.withExteriorLightsFullNotificationItem(new ExteriorLightsFullNotificationItem(convertExteriorLightsFull(stationInfoParameter.parameter.exteriorLightsFull)));
                    break;
                default:
                    break;
            }
        }

        // Built once, after every parameter has been applied to the builder.
        return stationInfoNotification.build();
    }

    /**
     * Compares against the int values of the LightBarInUse1B constants; nine codes are recognised
     * and any other returns null.
     */
    private LightbarInUse convertLightBarInUse1B(long lightBarInUse) {
        if (LightBarInUse1B.unavailable.intValue() == lightBarInUse) {
            return LightbarInUse.UNAVAILABLE;
        } else if (LightBarInUse1B.notInUse.intValue() == lightBarInUse) {
            return LightbarInUse.NOT_IN_USE;
        } else if (LightBarInUse1B.inUse.intValue() == lightBarInUse) {
            return LightbarInUse.IN_USE;
        } else if (LightBarInUse1B.sirenInUse.intValue() == lightBarInUse) {
            return LightbarInUse.SIREN_IN_USE;
        } else if (LightBarInUse1B.yellowCautionLights.intValue() == lightBarInUse) {
            return LightbarInUse.YELLOW_CAUTION_LIGHTS;
        } else if (LightBarInUse1B.schoolBusLights.intValue() == lightBarInUse) {
            return LightbarInUse.SCHOOL_BUS_LIGHTS;
        } else if (LightBarInUse1B.arrowSignsActive.intValue() == lightBarInUse) {
            return LightbarInUse.ARROW_SIGNS_ACTIVE;
        } else if (LightBarInUse1B.slowMovingVehicle.intValue() == lightBarInUse) {
            return LightbarInUse.SLOW_MOVING_VEHICLE;
        } else if (LightBarInUse1B.freqStops.intValue() == lightBarInUse) {
            return LightbarInUse.FREQ_STOPS;
        }
        return null;
    }

    /**
     * Three siren codes are recognised; any other returns null.
     */
    private SirenInUse convertSirenInUse1B(long sirenInUse) {
        if (SirenInUse1B.unavailable.intValue() == sirenInUse) {
            return SirenInUse.UNAVAILABLE;
        } else if (SirenInUse1B.notInUse.intValue() == sirenInUse) {
            return SirenInUse.NOT_IN_USE;
        } else if (SirenInUse1B.inUse.intValue() == sirenInUse) {
            return SirenInUse.IN_USE;
        }
        return null;
    }

    /**
     * Twenty-one basic dangerous goods codes are recognised by comparison; an unmatched code
     * returns null.
     */
    private DangerousGoodsBasicCategory convertDangerousGoods1B(long asnDangerousGoods) {
        if (asnDangerousGoods == DangerousGoodsBasic1B.explosives1.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES1;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.explosives2.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES2;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.explosives3.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES3;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.explosives4.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES4;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.explosives5.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES5;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.explosives6.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES6;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.flammableGases.intValue()) {
            return DangerousGoodsBasicCategory.FLAMMABLE_GASES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.nonFlammableGases.intValue()) {
            return DangerousGoodsBasicCategory.NON_FLAMMABLE_GASES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.toxicGases.intValue()) {
            return DangerousGoodsBasicCategory.TOXIC_GASES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.flammableLiquids.intValue()) {
            return DangerousGoodsBasicCategory.FLAMMABLE_LIQUIDS;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.flammableSolids.intValue()) {
            return DangerousGoodsBasicCategory.FLAMMABLE_SOLIDS;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion.intValue()) {
            return DangerousGoodsBasicCategory.SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater
                .intValue()) {
            return DangerousGoodsBasicCategory.SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.oxidizingSubstances.intValue()) {
            return DangerousGoodsBasicCategory.OXIDIZING_SUBSTANCES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.organicPeroxides.intValue()) {
            return DangerousGoodsBasicCategory.ORGANIC_PEROXIDES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.toxicSubstances.intValue()) {
            return DangerousGoodsBasicCategory.TOXIC_SUBSTANCES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.infectiousSubstances.intValue()) {
            return DangerousGoodsBasicCategory.INFECTIOUS_SUBSTANCES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.radioactiveMaterial.intValue()) {
            return DangerousGoodsBasicCategory.RADIO_ACTIVE_MATERIAL;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.corrosiveSubstances.intValue()) {
            return DangerousGoodsBasicCategory.CORROSIVE_SUBSTANCES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.miscellaneousDangerousSubstances.intValue()) {
            return DangerousGoodsBasicCategory.MISCELLANEOUS;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.unavailable.intValue()) {
            return DangerousGoodsBasicCategory.UNAVAILABLE;
        }
        return null;
    }

    /**
     * Seven roadworks sub-cause codes are recognised; anything else returns null.
     */
    private RoadWorksSubCause convertRoadworksSubCauseCode1B(long asnRoadworksSubCauseCode) {
        if (asnRoadworksSubCauseCode == RoadworksSubCauseCode1B.unavailable.intValue()) {
            return RoadWorksSubCause.UNAVAILABLE;
        } else if (asnRoadworksSubCauseCode == RoadworksSubCauseCode1B.majorRoadworks.intValue()) {
            return RoadWorksSubCause.MAJOR_ROADWORKS;
        } else if (asnRoadworksSubCauseCode == RoadworksSubCauseCode1B.roadMarkingWork.intValue()) {
            return RoadWorksSubCause.ROAD_MARKING_WORK;
        } else if (asnRoadworksSubCauseCode == RoadworksSubCauseCode1B.slowMovingRoadMaintenance.intValue()) {
            return RoadWorksSubCause.SLOW_MOVING_ROAD_MAINTENANCE;
        } else if (asnRoadworksSubCauseCode == RoadworksSubCauseCode1B.shortTermStationaryRoadworks.intValue()) {
            return RoadWorksSubCause.SHORT_TERM_STATIONARY_ROADWORKS;
        } else if (asnRoadworksSubCauseCode == RoadworksSubCauseCode1B.streetCleaning.intValue()) {
            return RoadWorksSubCause.STREET_CLEANING;
        } else if (asnRoadworksSubCauseCode == RoadworksSubCauseCode1B.winterService.intValue()) {
            return RoadWorksSubCause.WINTER_SERVICE;
        }
        return null;
    }

    /**
     * Folds the POTI parameter list into one PotiNotification through a builder. Each parameter
     * fills one builder slot chosen by its choiceID, and unrecognised ids are skipped. Order
     * matters only if the same kind appears twice, since the later with* call is made last.
     */
    private PotiNotification decodePotiNotification(com.galreria.v2x.msgset.d.commsigniaapi.PotiNotification gps) {
        PotiNotification.Builder gpsBuilder = new PotiNotification.Builder();
        for (PotiParameter reg : gps.info) {
            // choice ids: 0 driveDirection, 1-3 accelerations, 4 yawRate, 5 curvature,
            // 6 timeConfidence, 7 gpsStatus, 10 transmissionState
            switch (reg.parameter.choiceID) {
                case 0: {
                    // An unknown drive direction code gives a null inside PotiDriveDirection
                    // rather than skipping the parameter.
                    PotiDriveDirection direction =
                            new PotiDriveDirection(convertDriveDirection1B(reg.parameter.driveDirection.driveDirection.intValue()));

                    gpsBuilder.withDriveDirection(direction);
                }
                    break;
                case 1: {
                    // Value and confidence are both tagged MperS2_0_01, unlike the CAM decoder,
                    // which tags the same kind of field MperS2_0_1.
                    PotiLongitudinalAcceleration longitudinalAcceleration =
                            new PotiLongitudinalAcceleration(reg.parameter.longitudinalAcceleration.longitudinalAccelerationValue.intValue(),
                                    AccelerationUnit.MperS2_0_01,
                                    reg.parameter.longitudinalAcceleration.longitudinalAccelerationConfidence.intValue(),
                                    AccelerationUnit.MperS2_0_01);

                    gpsBuilder.withLongitudinalAcceleration(longitudinalAcceleration);
                }
                    break;

                case 2: {
                    // Lateral acceleration uses the same MperS2_0_01 tagging as the longitudinal
                    // one.
                    PotiLateralAcceleration lateralAcceleration =
                            new PotiLateralAcceleration(reg.parameter.lateralAcceleration.lateralAccelerationValue.intValue(),
                                    AccelerationUnit.MperS2_0_01,
                                    reg.parameter.lateralAcceleration.lateralAccelerationConfidence.intValue(),
                                    AccelerationUnit.MperS2_0_01);

                    gpsBuilder.withLateralAcceleration(lateralAcceleration);
                }
                    break;
                case 3: {
                    // Vertical acceleration uses the same MperS2_0_01 tagging.
                    PotiVerticalAcceleration verticalAcceleration =
                            new PotiVerticalAcceleration(reg.parameter.verticalAcceleration.verticalAccelerationValue.intValue(),
                                    AccelerationUnit.MperS2_0_01,
                                    reg.parameter.verticalAcceleration.verticalAccelerationConfidence.intValue(),
                                    AccelerationUnit.MperS2_0_01);

                    gpsBuilder.withVerticalAcceleration(verticalAcceleration);
                }
                    break;
                case 4: {
                    // The raw yaw rate is divided by 100 in float arithmetic, so 250 becomes 2.5F;
                    // the confidence goes through convertYawRateConfidence1B and may be null.
                    PotiYawRate yawRate = new PotiYawRate(
                            reg.parameter.yawRate.yawRateValue.intValue() / 100.0F, (convertYawRateConfidence1B(reg.parameter.yawRate.yawRateConfidence.intValue())));

                    gpsBuilder.withYawRate(yawRate);
                }
                    break;
                case 5: {
                    // The curvature value is passed raw; confidence, calculation mode and source
                    // each go through their own converter, all of which return null for unknown
                    // codes.
                    PotiCurvature curvature = new PotiCurvature(reg.parameter.curvature.curvatureValue.intValue(),
                            convertCurvatureConfidence1B(reg.parameter.curvature.curvatureConfidence.intValue()),
                            convertCurvatureCalculationMode1B(reg.parameter.curvature.calculationMode.intValue()),
                            convertCurvatureSource1B(reg.parameter.curvature.source.intValue()));

                    gpsBuilder.withCurvature(curvature);
                }
                    break;
                case 6: {
                    // Time confidence is mapped through convertTimeConfidence1B, which returns
                    // null for codes it does not know.
                    PotiTimeConfidence timeConfidence = new PotiTimeConfidence(
                            convertTimeConfidence1B(reg.parameter.timeConfidence.timeConfidence.intValue()));

                    gpsBuilder.withTimeConfidence(timeConfidence);
                }
                    break;
                case 7: {
                    // GPS status bits are copied through convertGpsStatus into a built GpsStatus.
                    PotiGpsStatus gpsStatus = new PotiGpsStatus(convertGpsStatus(reg.parameter.gpsStatus.gpsStatus));

                    gpsBuilder.withGpsStatus(gpsStatus);
                }
                    break;
                case 10: {
                    // Five transmission states are recognised; an unmatched value leaves the
                    // builder's transmission state unset instead of storing null.
                    if (reg.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.neutral.longValue()) {
                        PotiTransmissionState transmissionState = new PotiTransmissionState(TransmissionState.NEUTRAL);
                        gpsBuilder.withTransmissionState(transmissionState);
                    } else if (reg.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.park.longValue()) {
                        PotiTransmissionState transmissionState = new PotiTransmissionState(TransmissionState.PARK);
                        gpsBuilder.withTransmissionState(transmissionState);
                    } else if (reg.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.forwardGears.longValue()) {
                        PotiTransmissionState transmissionState = new PotiTransmissionState(TransmissionState.FORWARD_GEARS);
                        gpsBuilder.withTransmissionState(transmissionState);
                    } else if (reg.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.reverseGears.longValue()) {
                        PotiTransmissionState transmissionState = new PotiTransmissionState(TransmissionState.REVERSE_GEARS);
                        gpsBuilder.withTransmissionState(transmissionState);
                    } else if (reg.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.unavailable.longValue()) {
                        PotiTransmissionState transmissionState = new PotiTransmissionState(TransmissionState.UNAVAILABLE);
                        gpsBuilder.withTransmissionState(transmissionState);
                    }
                }
                    break;
                default:
                    // Other parameters are not used.

            }
        }
        return gpsBuilder.build();
    }

    /**
     * Nine yaw rate confidence codes are recognised; others return null.
     */
    private YawRateConfidence convertYawRateConfidence1B(long asnYawRateConfidence) {
        if (asnYawRateConfidence == YawRateConfidence1B.degSec_000_01.intValue()) {
            return YawRateConfidence.DEGSEC_000_01;
        } else if (asnYawRateConfidence == YawRateConfidence1B.degSec_000_05.intValue()) {
            return YawRateConfidence.DEGSEC_000_05;
        } else if (asnYawRateConfidence == YawRateConfidence1B.degSec_000_10.intValue()) {
            return YawRateConfidence.DEGSEC_000_10;
        } else if (asnYawRateConfidence == YawRateConfidence1B.degSec_001_00.intValue()) {
            return YawRateConfidence.DEGSEC_001_00;
        } else if (asnYawRateConfidence == YawRateConfidence1B.degSec_005_00.intValue()) {
            return YawRateConfidence.DEGSEC_005_00;
        } else if (asnYawRateConfidence == YawRateConfidence1B.degSec_010_00.intValue()) {
            return YawRateConfidence.DEGSEC_010_00;
        } else if (asnYawRateConfidence == YawRateConfidence1B.degSec_100_00.intValue()) {
            return YawRateConfidence.DEGSEC_100_00;
        } else if (asnYawRateConfidence == YawRateConfidence1B.outOfRange.intValue()) {
            return YawRateConfidence.OUT_OF_RANGE;
        } else if (asnYawRateConfidence == YawRateConfidence1B.unavailable.intValue()) {
            return YawRateConfidence.UNAVAILABLE;
        }
        return null;
    }

    /**
     * Forward, backward and unavailable are recognised; anything else returns null.
     */
    private DriveDirection convertDriveDirection1B(long asnDriveDirection) {
        if (asnDriveDirection == DriveDirection1B.forward.intValue()) {
            return DriveDirection.FORWARD;
        } else if (asnDriveDirection == DriveDirection1B.backward.intValue()) {
            return DriveDirection.BACKWARD;
        } else if (asnDriveDirection == DriveDirection1B.unavailable.intValue()) {
            return DriveDirection.UNAVAILABLE;
        }
        return null;
    }

    /**
     * Walks the TimeConfidence1B constants in order from unavailable down to the finest step,
     * returning the first match; an unmatched code returns null.
     */
    private TimeConfidence convertTimeConfidence1B(long asnTimeConfidence) {
        if (asnTimeConfidence == TimeConfidence1B.unavailable.intValue()) {
            return TimeConfidence.UNAVAILABLE;
        } else if (asnTimeConfidence == TimeConfidence1B.time_100_000.intValue()) {
            return TimeConfidence.SEC_100_000;
        } else if (asnTimeConfidence == TimeConfidence1B.time_050_000.intValue()) {
            return TimeConfidence.SEC_050_000;
        } else if (asnTimeConfidence == TimeConfidence1B.time_020_000.intValue()) {
            return TimeConfidence.SEC_020_000;
        } else if (asnTimeConfidence == TimeConfidence1B.time_010_000.intValue()) {
            return TimeConfidence.SEC_010_000;
        } else if (asnTimeConfidence == TimeConfidence1B.time_002_000.intValue()) {
            return TimeConfidence.SEC_002_000;
        } else if (asnTimeConfidence == TimeConfidence1B.time_001_000.intValue()) {
            return TimeConfidence.SEC_001_000;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_500.intValue()) {
            return TimeConfidence.SEC_000_500;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_200.intValue()) {
            return TimeConfidence.SEC_000_200;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_100.intValue()) {
            return TimeConfidence.SEC_000_100;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_050.intValue()) {
            return TimeConfidence.SEC_000_050;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_020.intValue()) {
            return TimeConfidence.SEC_000_020;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_010.intValue()) {
            return TimeConfidence.SEC_000_010;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_005.intValue()) {
            return TimeConfidence.SEC_000_005;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_002.intValue()) {
            return TimeConfidence.SEC_000_002;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_001.intValue()) {
            return TimeConfidence.SEC_000_001;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_5;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_2;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_1;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_05;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_02;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_01;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_005.intValue()) {
            return TimeConfidence.SEC_000_000_005;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_002.intValue()) {
            return TimeConfidence.SEC_000_000_002;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_001.intValue()) {
            return TimeConfidence.SEC_000_000_001;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_000_5;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_000_2;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_000_1;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_000_05;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_000_02;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_000_01;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_005.intValue()) {
            return TimeConfidence.SEC_000_000_000_005;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_002.intValue()) {
            return TimeConfidence.SEC_000_000_000_002;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_001.intValue()) {
            return TimeConfidence.SEC_000_000_000_001;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_5;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_2;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_1;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_05;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_02;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_01;
        }
        return null;
    }

   /**
    * Mapping of ASN.1 CurvatureConfidence1B value to SDK class
    *
    * @param curvatureConfidence to be mapped value
    * @return SDK class, or null if unknown
    */
   private CurvatureConfidence convertCurvatureConfidence1B(final long curvatureConfidence) {
      if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_00002.intValue())
         return CurvatureConfidence.ONE_PER_METER_0_00002;
      if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0001.intValue())
         return CurvatureConfidence.ONE_PER_METER_0_0001;
      if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0005.intValue())
         return CurvatureConfidence.ONE_PER_METER_0_0005;
      if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_002.intValue())
         return CurvatureConfidence.ONE_PER_METER_0_002;
      if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_01.intValue())
         return CurvatureConfidence.ONE_PER_METER_0_01;
      if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_1.intValue())
         return CurvatureConfidence.ONE_PER_METER_0_1;
      if (curvatureConfidence == CurvatureConfidence1B.outOfRange.intValue())
         return CurvatureConfidence.OUT_OF_RANGE;
      if (curvatureConfidence == CurvatureConfidence1B.unavailable.intValue())
         return CurvatureConfidence.UNAVAILABLE;
      return null;
   }

   /**
    * Mapping of ASN.1 CurvatureCalculationMode1B value to SDK class
    *
    * @param calculationMode to be mapped value
    * @return SDK class, or null if unknown
    */
   private CurvatureCalculationMode convertCurvatureCalculationMode1B(final long calculationMode) {
      if (calculationMode == CurvatureCalculationMode1B.yawRateUsed.intValue())
         return CurvatureCalculationMode.YAW_RATE_USED;
      if (calculationMode == CurvatureCalculationMode1B.yawRateNotUsed.intValue())
         return CurvatureCalculationMode.YAW_RATE_NOT_USED;
      if (calculationMode == CurvatureCalculationMode1B.unavailable.intValue())
         return CurvatureCalculationMode.UNAVAILABLE;
      return null;
   }

   /**
    * Mapping of ASN.1 CurvatureSource1B value to SDK class
    *
    * @param source to be mapped value
    * @return SDK class, or null if unknown
    */
   private CurvatureSource convertCurvatureSource1B(final long source) {
      if (source == CurvatureSource1B.automatic.intValue())
         return CurvatureSource.AUTOMATIC;
      if (source == CurvatureSource1B.api.intValue())
         return CurvatureSource.API;
      if (source == CurvatureSource1B.unavailable.intValue())
         return CurvatureSource.UNAVAILABLE;
      return null;
   }

   /**
    * Copies each of the eight GNSS status bits of the POTI message into a built GpsStatus.
    */
   private GpsStatus convertGpsStatus(final GpsStatus1B asnGpsStatus) {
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
    * Maps a navigation fix. The nav mode must be real, gpsd or static; any other value throws
    * IllegalArgumentException, so decode ends without a callback. Every numeric field is narrowed
    * with intValue and tagged with its unit.
    */
   private NavNotification decodeNavNotification(final com.galreria.v2x.msgset.d.commsigniaapi.NavNotification navNotification) {
      final NavModeType navModeType;

      // navMode is dereferenced directly, so it must be present; the three modes are checked in
      // order and the first match wins.
      if (navNotification.navMode.equals(com.galreria.v2x.msgset.d.commsigniaapi.NavModeType.real))
         navModeType = NavModeType.REAL;
      else if (navNotification.navMode.equals(com.galreria.v2x.msgset.d.commsigniaapi.NavModeType.gpsd))
         navModeType = NavModeType.GPSD;
      else if (navNotification.navMode.equals(com.galreria.v2x.msgset.d.commsigniaapi.NavModeType.static_))
         navModeType = NavModeType.STATIC;
      else
         throw new IllegalArgumentException("Unknown nav mode type: " + navNotification.navMode);

      // The timestamp bytes are converted with Conversions.bytesToLong. valid uses == 1L, so a
      // value of 2 reads as false, unlike the station info flags, which accept any positive value.
      return new NavNotification.Builder()
            .withTimestamp(Conversions.bytesToLong(navNotification.timestamp))
            .withValid(navNotification.valid.intValue() == 1L)
            .withNavMode(navModeType)
            .withLatitude(navNotification.latitude.intValue())
            .withLongitude(navNotification.longitude.intValue())
            .withAltitude(navNotification.altitude.intValue(), LengthUnit.CM)
            .withHeading(navNotification.heading.intValue(), DegreeUnit.DEG_0_1)
            .withSpeed(navNotification.speed.intValue(), SpeedUnit.CMperS)
            .withSemiMajor(navNotification.semiMajor.intValue(), LengthUnit.CM)
            .withSemiMinor(navNotification.semiMinor.intValue(), LengthUnit.CM)
            .withSemiMajorOrientation(navNotification.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1)
            .withAltitudeAccuracy(navNotification.altitudeAccuracy.intValue(), LengthUnit.CM)
            .withHeadingAccuracy(navNotification.headingAccuracy.intValue(), DegreeUnit.DEG_0_1)
            .withSpeedAccuracy(navNotification.speedAccuracy.intValue(), SpeedUnit.CMperS)
            .build();
   }

   /**
    * Copies a CAN frame's timestamp, device id, message id and data straight into the builder
    * without conversion.
    */
   private CanNotification decodeCanNotification(final com.galreria.v2x.msgset.d.commsigniaapi.CanNotification canNotification) {
      return new CanNotification.Builder()
            .withTimestamp(canNotification.timestamp)
            .withDeviceId(canNotification.deviceId)
            .withMsgId(canNotification.msgId)
            .withData(canNotification.data)
            .build();
   }

   /**
    * Turns on raw CAM forwarding for all later decode calls; nothing in this class turns it off
    * again.
    */
   @Override
   public void enableRawFacilityPacketHandling() {
      this.handleRawFacilityPackets = true;
   }

   /**
    * Maps a WSMP notification. The security status starts as INVALID, so a code outside the five
    * known ones also reports INVALID rather than null.
    */
   private WsmpNotification decodeWsmpNotificationData(final WsmpNotificationData wsmpNotificationData) {
      WsmpSecurityStatus wsmpSecurityStatus = WsmpSecurityStatus.INVALID;
      // The security code is read once and compared in order against the generated
      // WsmpSecurityStatus constants.
      final long asnSecurityType = wsmpNotificationData.securityInfo.security.intValue();

      if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.none.intValue())
         wsmpSecurityStatus = WsmpSecurityStatus.NONE;
      else if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.verified.intValue())
         wsmpSecurityStatus = WsmpSecurityStatus.VERIFIED;
      else if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.decrypted.intValue())
         wsmpSecurityStatus = WsmpSecurityStatus.DECRYPTED;
      else if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.notverified.intValue())
         wsmpSecurityStatus = WsmpSecurityStatus.NOT_VERIFIED;
      else if (asnSecurityType == com.galreria.v2x.msgset.d.commsigniaapi.WsmpSecurityStatus.invalid.intValue())
         wsmpSecurityStatus = WsmpSecurityStatus.INVALID;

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

   /**
    * Maps a GeoNetworking notification: timestamp, forwarding method, destination area, security
    * info, addresses, position, motion, BTP ports and payload. An unknown method sets a null
    * method, and a destination area choice outside 0 to 2 sets no area at all.
    */
   private GNNotification decodeGNNotificationData(final GNNotificationData gnNotificationData) {
      final GNNotification.Builder notificationBuilder = new GNNotification.Builder();
      notificationBuilder.withTimestamp(new Date(Conversions.bytesToLong(gnNotificationData.timestamp)));
      final GNMethod gnMethod;
      // Six methods are recognised by equals against the generated GNMethod constants; gnBCN maps
      // to BEACON.
      if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnGUC))
         gnMethod = GNMethod.GUC;
      else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnGBC))
         gnMethod = GNMethod.GBC;
      else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnTSB))
         gnMethod = GNMethod.TSB;
      else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnSHB))
         gnMethod = GNMethod.SHB;
      else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnGAC))
         gnMethod = GNMethod.GAC;
      else if (gnNotificationData.method.equals(com.galreria.v2x.msgset.d.commsigniaapi.GNMethod.gnBCN))
         gnMethod = GNMethod.BEACON;
      else
         gnMethod = null;

      notificationBuilder.withGnMethod(gnMethod);

      // choiceID: 0 = circle, 1 = ellipse, 2 = rectangle
      switch (gnNotificationData.destinationArea.destinationArea.choiceID) {
         case 0: {
            // The radius is passed as its raw integer with the TEN_CM tag, leaving any scaling to
            // the model; latitude and longitude pass through unchanged.
            final DestAreaCircle destAreaCircle = new DestAreaCircle(
                  gnNotificationData.destinationArea.destinationArea.dstCircle.latitude,
                  gnNotificationData.destinationArea.destinationArea.dstCircle.longitude,
                  gnNotificationData.destinationArea.destinationArea.dstCircle.radius.intValue(),
                  LengthUnit.TEN_CM);

            notificationBuilder.withDestinationAreaCircle(destAreaCircle);
            break;
         }
         case 1: {
            // Both semi-axes are tagged TEN_CM and the angle DEG_0_1, all passed raw.
            final DestAreaEllipse destAreaEllipse = new DestAreaEllipse(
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
         }
         case 2: {
            // The rectangle uses the same layout as the ellipse: two semi-axes tagged TEN_CM and
            // an angle tagged DEG_0_1.
            final DestAreaRectangle destAreaRectangle = new DestAreaRectangle(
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
      }

      // Security info is built before the remaining fields; its ITS-AID comes from bytes through
      // Conversions.bytesToLong, while the SSP bits and the encryption value are copied.
      final GeonetSecurityInfo geonetSecurityInfo = new GeonetSecurityInfo.Builder()
            .withItsAid(Conversions.bytesToLong(gnNotificationData.securityInfo.itsAid))
            .withSspBits(gnNotificationData.securityInfo.ssp)
            .withEncryption(gnNotificationData.securityInfo.encryption)
            .build();

      // The remaining fields are copied in message order; addresses go through addressConverter
      // and numeric fields are narrowed with intValue.
      notificationBuilder.withInterfaceID(gnNotificationData.interfaceID);
      notificationBuilder.withGnAddress(Conversions.addressConverter(gnNotificationData.gnAddress));
      notificationBuilder.withLlAddress(Conversions.addressConverter(gnNotificationData.llAddress));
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
    * Maps a diagnostics entry. The error name comes from the map built in the constructor and is
    * null for codes without an entry; first and last times are multiplied by 1000 to give the
    * milliseconds Date expects.
    */
   private DiagnosticsNotification decodeDiagnosticsNotification(final com.galreria.v2x.msgset.d.commsigniaapi.DiagnosticsNotification asnDiagnosticsNotification) {
      return new DiagnosticsNotification.Builder()
            .withErrorName(errorCodeNames.get(asnDiagnosticsNotification.errorCode))
            .withErrorCode(asnDiagnosticsNotification.errorCode.intValue())
            .withErrorCounter(asnDiagnosticsNotification.errorCounter)
            .withFirstTime(new Date(asnDiagnosticsNotification.firstTime.longValue() * 1000L))
            .withLastTime(new Date(asnDiagnosticsNotification.lastTime.longValue() * 1000L))
            .build();
   }

   /**
    * Returns the index of the first zero byte, or the full length when there is none; for example
    * {0x41, 0x00, 0x42} gives 1 and an empty array gives 0. The array must not be null.
    */
   private int nullTerminatedLength(final byte[] bytes) {
      for (int i = 0; i < bytes.length; i++) {
         if (bytes[i] == 0)
            return i;
      }
      return bytes.length;
   }

   /**
    * Copies profiling figures field for field; the message's Its fields go to the model's V2x
    * setters, for example netIts to setNetV2x.
    */
   private ProfilingRequestResults decodeProfilingResults(final ProfilingResults profilingResults) {
      final ProfilingRequestResults profilingRequestResults = new ProfilingRequestResults();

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
   * Copies every statistics counter into the model one to one, with no conversion or range check.
   */
  private StatisticsResponse decodeASNStatisticsResponse(
      final com.galreria.v2x.msgset.d.commsigniaapi.StatisticsResponse asnStatistics) {
    final StatisticsResponse statisticsResponse = new StatisticsResponse();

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
   * Builds a DENM from its four containers in fixed order: management, situation, location and a
   * la carte. Management is read unconditionally, while the other three decoders return without
   * change when their container is absent. Only the management decoder needs the leap seconds,
   * because it converts the ITS timestamps.
   */
  private DENM decodeDENM(final DecentralizedEnvironmentalNotificationMessage msgDenm, int leapSecondsSince1970) {
    final DENM denm = new DENM();

    decodeDENMManagementContainer(msgDenm, denm, leapSecondsSince1970);
    decodeDENMSituationContainer(msgDenm, denm);
    decodeDENMLocationContainer(msgDenm, denm);
    decodeDENMAlacarteContainer(msgDenm, denm);

    return denm;
  }

  private void decodeDENMManagementContainer(final DecentralizedEnvironmentalNotificationMessage msgDenm,
      final DENM denm, int leapSecondsSince1970) {
    // The management action id identifies the event by originating station and sequence number.
    final DENMActionID actionID =
        new DENMActionID(msgDenm.management.actionID.originatingStationID, msgDenm.management.actionID.sequenceNumber);
    denm.setActionID(actionID);
    // Both times go through Conversions.convertITSTimestamp with the caller's leap seconds.
    denm.setDetectionTime(Conversions.convertITSTimestamp(msgDenm.management.detectionTime, leapSecondsSince1970));
    denm.setReferenceTime(Conversions.convertITSTimestamp(msgDenm.management.referenceTime, leapSecondsSince1970));
    // Termination is optional; when absent neither negation nor cancellation is set, and when
    // present at most one of them can be true, since they compare against different constants.
    if (msgDenm.management.termination != null) {
      denm.setNegation(msgDenm.management.termination.equals(Termination.isNegation));
      denm.setCancellation(msgDenm.management.termination.equals(Termination.isCancellation));
    }

    // The event position is copied into a ReferencePos with its confidence ellipse; the semi-major
    // orientation goes into the heading slot.
    final ReferencePos referencePosition = new ReferencePos();
    referencePosition.setLatitude(msgDenm.management.eventPosition.latitude);
    referencePosition.setLongitude(msgDenm.management.eventPosition.longitude);
    referencePosition.setSemiMajorConfidence(
        msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence.intValue(), LengthUnit.CM);
    referencePosition.setSemiMinorConfidence(
        msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence.intValue(), LengthUnit.CM);
    referencePosition.setHeading(
        msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1);
    referencePosition.setAltitude(msgDenm.management.eventPosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
    // Altitude confidence is mapped by ordinal, which works only while AltConfidence declares its
    // constants in the same order as the message enum; reordering either one shifts every mapping
    // without an error.
    referencePosition
        .setAltitudeConfidence(AltConfidence.values()[msgDenm.management.eventPosition.altitude.altitudeConfidence.ordinal()]);
    denm.setEventPosition(referencePosition);

    if (msgDenm.management.relevanceDistance != null) {
      // Relevance distance also maps by ordinal, with the same ordering requirement.
      denm.setRelevanceDistance(RelevanceDistance.values()[msgDenm.management.relevanceDistance.ordinal()]);
    }
    if (msgDenm.management.relevanceTrafficDirection != null) {
      denm.setRelevanceTrafficDirection(decodeRelevanceTrafficDirection(msgDenm.management.relevanceTrafficDirection));
    }
    // Validity duration is required and read as seconds.
    denm.setValidityDuration(msgDenm.management.validityDuration.intValue(), TimeUnit.SECONDS);
    if (msgDenm.management.transmissionInterval != null) {
      // Transmission interval is optional and read as milliseconds.
      denm.setTransmissionInterval(msgDenm.management.transmissionInterval.intValue(), TimeUnit.MILLISECONDS);
    }
    // An unknown station type code gives a null station type on the DENM.
    denm.setStationType(decodeStationType(msgDenm.management.stationType.intValue()));
  }

  private void decodeDENMSituationContainer(final DecentralizedEnvironmentalNotificationMessage msgDenm,
      final DENM denm) {
    // Situation is optional; when present, information quality and event type are copied and the
    // optional linked cause and event history are added.
    if (msgDenm.situation != null) {
      denm.setInformationQuality(msgDenm.situation.informationQuality);
      // The primary cause is resolved first because the sub-cause conversion takes it as input.
      final PrimaryCause eventTypePrimaryCause = PrimaryCauseConverter.convert(msgDenm.situation.eventType.causeCode.intValue());
      denm.setEventType(new CauseCode(eventTypePrimaryCause,
          SubCauseConverter.convertToBaseSubCause(eventTypePrimaryCause, msgDenm.situation.eventType.subCauseCode.intValue())));
      if (msgDenm.situation.linkedCause != null) {
        // The linked cause follows the same two-step conversion as the event type.
        final PrimaryCause linkedPrimaryCause =
            PrimaryCauseConverter.convert(msgDenm.situation.linkedCause.causeCode.intValue());
        denm.setLinkedCause(new CauseCode(linkedPrimaryCause,
            SubCauseConverter.convertToBaseSubCause(linkedPrimaryCause, msgDenm.situation.linkedCause.subCauseCode.intValue())));
      }
      if (msgDenm.situation.eventHistory != null) {
        // Event history points keep their message order, each built from its deltas, its delta
        // time and its information quality.
        final List<EventPoint> eventPoints = new ArrayList<>();
        for (final com.galreria.v2x.msgset.d.commsigniaapi.EventPoint eventPoint : msgDenm.situation.eventHistory) {
          eventPoints.add(
              new EventPoint.Builder().withDeltaLatitude(eventPoint.eventPosition.deltaLatitude)
                  .withDeltaLongitude(eventPoint.eventPosition.deltaLongitude)
                  .withDeltaAltitude(eventPoint.eventPosition.deltaAltitude).withEventDeltaTime(eventPoint.eventDeltaTime)
                  .withInformationQuality(eventPoint.informationQuality).build());
        }
        denm.setEventHistory(eventPoints);
      }
    }
  }

  private void decodeDENMLocationContainer(final DecentralizedEnvironmentalNotificationMessage msgDenm,
      final DENM denm) {
    // Location is optional. Speed and heading are set with or without confidence depending on the
    // confidence value, and setTraces is called whenever the container is present, even with an
    // empty list.
    if (msgDenm.location != null) {
      if (msgDenm.location.eventSpeed != null) {
        // Confidence is attached only when it is neither unavailable nor outOfRange; otherwise the
        // speed is set alone, so no placeholder confidence reaches the model.
        if (!msgDenm.location.eventSpeed.speedConfidence.equals(SpeedConfidence.unavailable)
            && !msgDenm.location.eventSpeed.speedConfidence.equals(SpeedConfidence.outOfRange)) {
          denm.setSpeedValue(msgDenm.location.eventSpeed.speedValue.intValue(), SpeedUnit.CMperS,
              msgDenm.location.eventSpeed.speedConfidence.intValue(), SpeedUnit.CMperS);
        } else {
          denm.setSpeedValue(msgDenm.location.eventSpeed.speedValue.intValue(), SpeedUnit.CMperS);
        }
      }
      if (msgDenm.location.eventPositionHeading != null) {
        // Heading confidence is dropped only for the unavailable value; every other confidence
        // value is attached.
        if (!msgDenm.location.eventPositionHeading.headingConfidence.equals(HeadingConfidence.unavailable)) {
          denm.setHeadingValue(msgDenm.location.eventPositionHeading.headingValue.intValue(), DegreeUnit.DEG_0_1,
              msgDenm.location.eventPositionHeading.headingConfidence.intValue(), DegreeUnit.DEG_0_1);
        } else {
          denm.setHeadingValue(msgDenm.location.eventPositionHeading.headingValue.intValue(), DegreeUnit.DEG_0_1);
        }
      }

      // Each trace becomes its own list of points in message order; the traces field must be
      // present because it is iterated without a null check.
      final List<List<TracePathPoint>> traces = new ArrayList<>();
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
        // Road type maps by ordinal, with the same ordering requirement as the other ordinal
        // lookups.
        denm.setRoadType(RoadType.values()[msgDenm.location.roadType.ordinal()]);
      }
    }
  }

    private void decodeDENMAlacarteContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        // A la carte is optional; each sub-part is decoded only when present, and the lane
        // position is copied as is.
        if (msgDenm.alacarte != null) {
            denm.setLaneNumber(msgDenm.alacarte.lanePosition);

            if (msgDenm.alacarte.externalTemperature != null) {
                denm.setExternalTemperature(msgDenm.alacarte.externalTemperature, TemperatureUnit.CELSIUS);
            }

            if (msgDenm.alacarte.positioningSolution != null) {
                denm.setPositioningSolution(PositioningSolutionType.values()[msgDenm.alacarte.positioningSolution.ordinal()]);
            }

            if (msgDenm.alacarte.impactReduction != null) {
                ImpactReduction impactReductionFields = new ImpactReduction();
                // Impact reduction fields are tagged with mixed units: carrier heights and
                // positions CM; centre of mass, wheel base and front axle TEN_CM; turning radius
                // M_0_4; mass HUNDRED_KG.
                impactReductionFields.setHeightLonCarrLeft(msgDenm.alacarte.impactReduction.heightLonCarrLeft, LengthUnit.CM);
                impactReductionFields.setHeightLonCarrRight(msgDenm.alacarte.impactReduction.heightLonCarrRight, LengthUnit.CM);
                impactReductionFields.setPosLonCarrLeft(msgDenm.alacarte.impactReduction.posLonCarrLeft, LengthUnit.CM);
                impactReductionFields.setPosLonCarrRight(msgDenm.alacarte.impactReduction.posLonCarrRight, LengthUnit.CM);
                impactReductionFields.setPosCentMass(msgDenm.alacarte.impactReduction.posCentMass, LengthUnit.TEN_CM);
                impactReductionFields.setWheelBaseVehicle(msgDenm.alacarte.impactReduction.wheelBaseVehicle, LengthUnit.TEN_CM);
                impactReductionFields.setTurningRadius(msgDenm.alacarte.impactReduction.turningRadius, LengthUnit.M_0_4);
                impactReductionFields.setPosFrontAx(msgDenm.alacarte.impactReduction.posFrontAx, LengthUnit.TEN_CM);

                impactReductionFields.setPositionOfOccupants(decodePositionOfOccupants(msgDenm.alacarte.impactReduction.positionOfOccupants));
                impactReductionFields.setVehicleMass(msgDenm.alacarte.impactReduction.vehicleMass, WeightUnit.HUNDRED_KG);

                final List<ImpactReduction.PositionOfPillar> modelPositionOfPillars = new ArrayList<>();

                // Each pillar position becomes its own model entry tagged TEN_CM, in message
                // order.
                for (final Integer positionOfPillar : msgDenm.alacarte.impactReduction.positionOfPillars) {
                    ImpactReduction.PositionOfPillar modelPositionOfPillar = new ImpactReduction.PositionOfPillar(positionOfPillar, LengthUnit.TEN_CM);
                    modelPositionOfPillars.add(modelPositionOfPillar);
                }

                impactReductionFields.setPositionOfPillars(modelPositionOfPillars);

                // Only request and response are recognised; any other value leaves the indication
                // unset.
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
                // Roadworks decoding is split out into decodeAlacarteRoadworksExtended, which
                // repeats the null checks so it can also be called on its own.
                decodeAlacarteRoadworksExtended(msgDenm, denm);
            }

            if (msgDenm.alacarte.stationaryVehicle != null) {
                // Stationary vehicle fields are filled one by one, each optional part guarded by
                // its own null check.
                final StationaryVehicle stationaryVehicle = new StationaryVehicle();
                if (msgDenm.alacarte.stationaryVehicle.stationarySince != null) {
                    // stationarySince maps by ordinal, with the same ordering requirement as the
                    // other ordinal lookups.
                    stationaryVehicle.setStationarySince(StationarySince.values()[
                            msgDenm.alacarte.stationaryVehicle.stationarySince.ordinal()]);
                }

                if (msgDenm.alacarte.stationaryVehicle.stationaryCause != null) {
                    // Here the cause codes are passed to the converters without intValue, since
                    // these fields are handed over directly.
                    final PrimaryCause stationaryPrimaryCause = PrimaryCauseConverter.convert(
                            msgDenm.alacarte.stationaryVehicle.stationaryCause.causeCode);
                    stationaryVehicle.setStationaryCause(new CauseCode(
                            stationaryPrimaryCause,
                            SubCauseConverter.convertToBaseSubCause(
                                    stationaryPrimaryCause,
                                    msgDenm.alacarte.stationaryVehicle.stationaryCause.subCauseCode)));
                }

                if (msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods != null) {
                    stationaryVehicle.setCarryingDangerousGoods(decodeDangerousGoodsExtended(
                            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods));
                }

                // The number of occupants is copied as is, whatever its value.
                stationaryVehicle.setNumberOfOccupants(msgDenm.alacarte.stationaryVehicle.numberOfOccupants);

                if (msgDenm.alacarte.stationaryVehicle.vehicleIdentification != null) {
                    // VDS and WMI number are copied together, and only when the identification
                    // part is present.
                    stationaryVehicle.setVDS(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.vDS);
                    stationaryVehicle.setWMInumber(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.wMInumber);
                }

                if (msgDenm.alacarte.stationaryVehicle.energyStorageType != null) {
                    // Energy storage flags are passed in a fixed order: hydrogen, electric, liquid
                    // propane gas, compressed natural gas, diesel, gasoline and ammonia, matching
                    // the EnergyStorageType constructor's parameters.
                    stationaryVehicle.setEnergyStorageType(new EnergyStorageType(
                            msgDenm.alacarte.stationaryVehicle.energyStorageType.getHydrogenStorage(),
                            msgDenm.alacarte.stationaryVehicle.energyStorageType.getElectricEnergyStorage(),
                            msgDenm.alacarte.stationaryVehicle.energyStorageType.getLiquidPropaneGas(),
                            msgDenm.alacarte.stationaryVehicle.energyStorageType.getCompressedNaturalGas(),
                            msgDenm.alacarte.stationaryVehicle.energyStorageType.getDiesel(),
                            msgDenm.alacarte.stationaryVehicle.energyStorageType.getGasoline(),
                            msgDenm.alacarte.stationaryVehicle.energyStorageType.getAmmonia()));
                }

                // The stationary vehicle is attached only after all its parts are filled.
                denm.setStationaryVehicle(stationaryVehicle);
            }
        }
    }

    /**
     * Fills a RoadWorks model from the a la carte roadworks part. Every optional sub-part is
     * guarded, the restriction set is assigned even when empty, and the result is handed to the
     * DENM through setRoadWorks.
     */
    private void decodeAlacarteRoadworksExtended(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        if (msgDenm.alacarte != null && msgDenm.alacarte.roadWorks != null) {
            final RoadWorks roadWorks = new RoadWorks();

            if (msgDenm.alacarte.roadWorks.startingPointSpeedLimit != null) {
                // The starting point is a delta position, copied through the builder with
                // latitude, longitude and altitude deltas.
                roadWorks.setStartingPointSpeedLimit(new DeltaReferencePosition.Builder()
                        .withDeltaLatitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaLatitude)
                        .withDeltaLongitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaLongitude)
                        .withDeltaAltitude(msgDenm.alacarte.roadWorks.startingPointSpeedLimit.deltaAltitude)
                        .build());
            }

            if (msgDenm.alacarte.roadWorks.referenceDenms != null) {
                List<DENMActionID> actionIds = new ArrayList<>();

                // Each referenced DENM becomes an action id, in message order.
                for (ActionID referenceDenm : msgDenm.alacarte.roadWorks.referenceDenms) {
                    actionIds.add(new DENMActionID(referenceDenm.originatingStationID, referenceDenm.sequenceNumber));
                }

                roadWorks.setReferenceDENMs(actionIds);
            }

            if (msgDenm.alacarte.roadWorks.trafficFlowRule != null) {
                // Four traffic flow rules are recognised; any other enum value leaves the rule
                // unset.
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
                }
            }

            if (msgDenm.alacarte.roadWorks.lightBarSirenInUse != null) {
                // Both activation bits come from the same lightBarSirenInUse bit string.
                roadWorks.setLightBarActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getLightBarActivated());
                roadWorks.setSirenActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getSirenActivated());
            }

            // A HashSet, so repeated station types collapse to one entry; an unrecognised code
            // adds null, which HashSet accepts.
            final Set<StationType> restriction = new HashSet<>();

            if (msgDenm.alacarte.roadWorks.restriction != null) {
                for (final Integer msgStationType : msgDenm.alacarte.roadWorks.restriction) {
                    restriction.add(decodeStationType(msgStationType));
                }
            }

            // The restriction is set even when empty.
            roadWorks.setRestriction(restriction);

            if (msgDenm.alacarte.roadWorks.speedLimit != null) {
                // Speed limit is passed raw and tagged KMperH.
                roadWorks.setSpeedLimit(msgDenm.alacarte.roadWorks.speedLimit, SpeedUnit.KMperH);
            }

            if (msgDenm.alacarte.roadWorks.incidentIndication != null) {
                // Incident indication follows the usual primary-then-sub-cause conversion.
                final PrimaryCause incidentIndicationPrimaryCause = PrimaryCauseConverter.convert(
                        msgDenm.alacarte.roadWorks.incidentIndication.causeCode);
                roadWorks.setCauseCode(new CauseCode(
                        incidentIndicationPrimaryCause,
                        SubCauseConverter.convertToBaseSubCause(
                                incidentIndicationPrimaryCause,
                                msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode)));
            }

            if (msgDenm.alacarte.roadWorks.recommendedPath != null) {
                List<ReferencePos> recommendedPath = new ArrayList<>();

                // Each recommended path position becomes a ReferencePos with its confidence
                // ellipse, the orientation as heading and the altitude with ordinal-mapped
                // confidence.
                for (ReferencePosition position : msgDenm.alacarte.roadWorks.recommendedPath) {
                    ReferencePos recommendedPathSegment = new ReferencePos();
                    recommendedPathSegment.setLatitude(position.latitude);
                    recommendedPathSegment.setLongitude(position.longitude);
                    recommendedPathSegment.setSemiMajorConfidence(position.positionConfidenceEllipse.semiMajorConfidence, LengthUnit.CM);
                    recommendedPathSegment.setSemiMinorConfidence(position.positionConfidenceEllipse.semiMinorConfidence, LengthUnit.CM);
                    recommendedPathSegment.setHeading(position.positionConfidenceEllipse.semiMajorOrientation, DegreeUnit.DEG_0_1);
                    recommendedPathSegment.setAltitude(position.altitude.altitudeValue, LengthUnit.CM);
                    recommendedPathSegment.setAltitudeConfidence(AltConfidence.values()[position.altitude.altitudeConfidence.ordinal()]);

                    recommendedPath.add(recommendedPathSegment);
                }

                // The path is set only when the message has one.
                roadWorks.setRecommendedPath(recommendedPath);
            }

            if (msgDenm.alacarte.roadWorks.closedLanes != null) {
                DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();

                // Bit 0 holds the hard shoulder, the following bits hold the lanes.
                drivingLaneStatus.setHardShoulderClosed(msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(0));
                // With a bit string of 5 bits, laneCount is 4 and bits 1 to 4 fill lanes 0 to 3;
                // the count is derived from the bit size here, not from a separate field.
                int laneCount = msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBitSize() - 1;

                for (int i = 0; i < laneCount; ++i) {
                    drivingLaneStatus.setLaneClosed(i, msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(i + 1));
                }

                drivingLaneStatus.setLaneCount(laneCount);

                HardShoulderStatus hardShoulderStatus = null;

                // Only three hard shoulder values are recognised here; an absent value or any
                // other passes null to setClosedLanes.
                if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus != null) {
                    if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(
                            com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus.availableForStopping)) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                    } else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(
                            com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus.availableForDriving)) {
                        hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                    } else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(
                            com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus.closed)) {
                        hardShoulderStatus = HardShoulderStatus.CLOSED;
                    }
                }

                // Lane status and hard shoulder status are passed together, and the latter may be
                // null.
                roadWorks.setClosedLanes(drivingLaneStatus, hardShoulderStatus);
            }

            // The model is attached only after all its parts are set.
            denm.setRoadWorks(roadWorks);
        }
    }

    /**
     * Compares against each generated station type constant in turn; thirteen types are
     * recognised, and any other code returns null, which callers store as is.
     */
    private StationType decodeStationType(final long stationType) {
        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.unknown.intValue()) {
            return StationType.UNKNOWN;
        }

        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.pedestrian.intValue()) {
            return StationType.PEDESTRIAN;
        }

        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.cyclist.intValue()) {
            return StationType.CYCLIST;
        }

        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.moped.intValue()) {
            return StationType.MOPED;
        }

        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.motorcycle.intValue()) {
            return StationType.MOTORCYCLE;
        }

        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.passengerCar.intValue()) {
            return StationType.PASSENGER_CAR;
        }

        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.bus.intValue()) {
            return StationType.BUS;
        }

        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.lightTruck.intValue()) {
            return StationType.LIGHT_TRUCK;
        }

        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.heavyTruck.intValue()) {
            return StationType.HEAVY_TRUCK;
        }

        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.trailer.intValue()) {
            return StationType.TRAILER;
        }

        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.specialVehicles.intValue()) {
            return StationType.SPECIAL_VEHICLES;
        }

        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.tram.intValue()) {
            return StationType.TRAM;
        }

        if (stationType == com.galreria.v2x.msgset.d.commsigniaapi.StationType.roadSideUnit.intValue()) {
            return StationType.ROAD_SIDE_UNIT;
        }

        return null;
    }

    /**
     * Four relevance directions are recognised with equals; any other value returns null.
     */
    private RelevanceTrafficDirection decodeRelevanceTrafficDirection(
            final com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection relevanceTrafficDirection) {

        if (relevanceTrafficDirection.equals(
                com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection.allTrafficDirections)) {
            return RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS;
        }

        if (relevanceTrafficDirection.equals(
                com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection.downstreamTraffic)) {
            return RelevanceTrafficDirection.DOWNSTREAM_TRAFFIC;
        }

        if (relevanceTrafficDirection.equals(
                com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection.upstreamTraffic)) {
            return RelevanceTrafficDirection.UPSTREAM_TRAFFIC;
        }

        if (relevanceTrafficDirection.equals(
                com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection.oppositeTraffic)) {
            return RelevanceTrafficDirection.OPPOSITE_TRAFFIC;
        }

        return null;
    }

    /**
     * Copies extended dangerous goods details; the type maps by ordinal into
     * DangerousGoodsBasicCategory, so that enum's order must match the message enum's.
     */
    private DangerousGoodsExtended decodeDangerousGoodsExtended(
            final com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsExtended carryingDangerousGoods) {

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
     * Rebuilds the four occupant rows; each row takes left, right, mid, not-detectable and
     * not-present bits in the order the RowStatus constructor declares.
     */
    private PositionOfOccupants decodePositionOfOccupants(
            final com.galreria.v2x.msgset.d.commsigniaapi.PositionOfOccupants positionOfOccupants) {

        PositionOfOccupants modelPosOfOccupants = new PositionOfOccupants();
        modelPosOfOccupants.setRow1(
                new PositionOfOccupants.RowStatus(positionOfOccupants.getRow1LeftOccupied(),
                        positionOfOccupants.getRow1RightOccupied(), positionOfOccupants.getRow1MidOccupied(),
                        positionOfOccupants.getRow1NotDetectable(), positionOfOccupants.getRow1NotPresent()));
        modelPosOfOccupants.setRow2(
                new PositionOfOccupants.RowStatus(positionOfOccupants.getRow2LeftOccupied(),
                        positionOfOccupants.getRow2RightOccupied(), positionOfOccupants.getRow2MidOccupied(),
                        positionOfOccupants.getRow2NotDetectable(), positionOfOccupants.getRow2NotPresent()));
        modelPosOfOccupants.setRow3(
                new PositionOfOccupants.RowStatus(positionOfOccupants.getRow3LeftOccupied(),
                        positionOfOccupants.getRow3RightOccupied(), positionOfOccupants.getRow3MidOccupied(),
                        positionOfOccupants.getRow3NotDetectable(), positionOfOccupants.getRow3NotPresent()));
        modelPosOfOccupants.setRow4(
                new PositionOfOccupants.RowStatus(positionOfOccupants.getRow4LeftOccupied(),
                        positionOfOccupants.getRow4RightOccupied(), positionOfOccupants.getRow4MidOccupied(),
                        positionOfOccupants.getRow4NotDetectable(), positionOfOccupants.getRow4NotPresent()));

        return modelPosOfOccupants;
    }

    /**
     * Builds a StationObject from a CAM. Low-frequency and special vehicle parts are decoded only
     * when present; basic and position info are always processed, though position info is attached
     * only if a high-frequency variant is present. The station id is not set here: callers set it
     * from the CAM header or from the LDM object id.
     */
    private StationObject decodeStationObject(CoopAwareness cam, int leapSecondsSince1970) {
        StationObject stationObject = new StationObject();
        if (cam.camParameters.lowFrequencyContainer != null) {
            processStationLowFrequencyContainer(stationObject, cam);
        }
        // Basic info is always read, so the basic container must be present.
        processStationBasicInfo(stationObject, cam);
        processStationPositionInfo(stationObject, cam, leapSecondsSince1970);
        if (cam.camParameters.specialVehicleContainer != null) {
            processStationSpecialInfo(stationObject, cam);
        }

        // generationDeltaTime is copied raw, with no conversion to a time.
        stationObject.setGenerationDeltaTime(cam.generationDeltaTime);

        return stationObject;
    }

    /**
     * Copies station type and reference position; altitude confidence maps by ordinal and the
     * semi-major orientation is stored as the heading.
     */
    private void processStationBasicInfo(StationObject stationObject, CoopAwareness cam) {
        StationBasicInfo stationBasicInfo = new StationBasicInfo();
        // An unknown station type code gives null here.
        stationBasicInfo.setStationType(decodeStationType(cam.camParameters.basicContainer.stationType.intValue()));
        ReferencePos referencePos = new ReferencePos();
        referencePos.setLatitude(cam.camParameters.basicContainer.referencePosition.latitude);
        referencePos.setLongitude(cam.camParameters.basicContainer.referencePosition.longitude);
        referencePos.setAltitude(cam.camParameters.basicContainer.referencePosition.altitude.altitudeValue.intValue(),
                LengthUnit.CM);
        referencePos.setAltitudeConfidence(AltConfidence.values()[cam.camParameters.basicContainer.referencePosition.altitude.altitudeConfidence.ordinal()]);
        referencePos.setSemiMajorConfidence(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorConfidence.intValue(),
                LengthUnit.CM);
        referencePos.setSemiMinorConfidence(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMinorConfidence.intValue(),
                LengthUnit.CM);
        referencePos.setHeading(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorOrientation.intValue(),
                DegreeUnit.DEG_0_1);
        // The reference position is attached only after all its parts are set.
        stationBasicInfo.setReferencePosition(referencePos);

        stationObject.setBasicInfo(stationBasicInfo);
    }

    private void processStationLowFrequencyContainer(StationObject stationObject, CoopAwareness cam) {
        // The null check repeats the caller's so this method stays usable on its own; a missing
        // basic low-frequency container leaves common info unset.
        if (cam.camParameters.lowFrequencyContainer != null
                && cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency != null) {
            StationCommonInfo stationCommonInfo = new StationCommonInfo();
            // An unknown vehicle role gives null from convertVehicleRole.
            stationCommonInfo.setVehicleRole(convertVehicleRole(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.vehicleRole));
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
            List<TracePathPoint> pathHistory = new ArrayList<>();
            // Path history points keep message order; the history list must be present because it
            // is iterated directly.
            for (PathPoint pathPoint : cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.pathHistory) {
                TracePathPoint point = new TracePathPoint();
                point.setDeltaAltitude(pathPoint.pathPosition.deltaAltitude);
                point.setDeltaLatitude(pathPoint.pathPosition.deltaLatitude);
                point.setDeltaLongitude(pathPoint.pathPosition.deltaLongitude);
                point.setDeltaTime(pathPoint.pathDeltaTime);
                pathHistory.add(point);
            }
            stationCommonInfo.setPathHistory(pathHistory);
            // Common info is attached only after the lights and path history are filled.
            stationObject.setCommonInfo(stationCommonInfo);
        }
    }

    /**
     * Copies the eight exterior light bits of a station info parameter into a new model object.
     */
    private ExteriorLights convertExteriorLights(StationInfoExteriorLights asnExteriorLights) {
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
     * Same as convertExteriorLights plus the automatic light control bit.
     */
    private ExteriorLightsFull convertExteriorLightsFull(StationInfoExteriorLightsFull asnExteriorLights) {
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
     * Copies the four special transport bits into a new model object.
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
     * Switch on the generated enum: thirteen roles are recognised, default_ becomes DEFAULT and
     * any other value returns null. A null role throws NullPointerException, as any switch on a
     * null enum does.
     */
    private VehicleRole convertVehicleRole(com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole asnInstance) {
        switch (asnInstance) {
            case commercial:
                return VehicleRole.COMMERCIAL;
            case default_:
                return VehicleRole.DEFAULT;
            case dangerousGoods:
                return VehicleRole.DANGEROUS_GOODS;
            case emergency:
                return VehicleRole.EMERGENCY;
            case military:
                return VehicleRole.MILITARY;
            case publicTransport:
                return VehicleRole.PUBLIC_TRANSPORT;
            case taxi:
                return VehicleRole.TAXI;
            case roadWork:
                return VehicleRole.ROAD_WORK;
            case roadOperator:
                return VehicleRole.ROAD_OPERATOR;
            case safetyCar:
                return VehicleRole.SAFETY_CAR;
            case specialTransport:
                return VehicleRole.SPECIAL_TRANSPORT;
            case rescue:
                return VehicleRole.RESCUE;
            case agriculture:
                return VehicleRole.AGRICULTURE;
            default:
                return null;
        }
    }

    /**
     * Fills StationPositionInfo from the high-frequency container. In the basic vehicle part each
     * measured value is set only when it differs from its unavailable constant, while its
     * confidence is set regardless, and optional sub-parts are guarded. RSU protected zones are
     * added next, and the object is attached only when at least one high-frequency variant is
     * present.
     */
    private void processStationPositionInfo(StationObject stationObject,
                                            CoopAwareness cam,
                                            int leapSecondsSince1970) {
        StationPositionInfo stationPositionInfo = new StationPositionInfo();

        if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null) {
            // The value is skipped when unavailable but the confidence is still stored, so
            // consumers may see a confidence without a value.
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.equals(HeadingValue.unavailable)) {
                stationPositionInfo.setHeadingValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue.intValue(),
                        DegreeUnit.DEG_0_1);
            }
            // Heading confidence is stored as the raw generated value.
            stationPositionInfo.setHeadingConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingConfidence);
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.equals(SpeedValue.unavailable)) {
                stationPositionInfo.setSpeedValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue.intValue(),
                        SpeedUnit.CMperS);
            }
            // Speed confidence is stored as the raw generated value.
            stationPositionInfo.setSpeedConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedConfidence);
            // Drive direction maps by ordinal, so DriveDirection must declare its constants in the
            // message enum's order.
            stationPositionInfo.setDriveDirection(DriveDirection.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.driveDirection.ordinal()]);
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue.equals(VehicleLengthValue.unavailable)) {
                stationPositionInfo.setVehicleLength(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue.intValue(),
                        LengthUnit.TEN_CM);
            }
            // Vehicle length confidence maps through an explicit converter that returns null for
            // unknown values.
            stationPositionInfo.setVehicleLengthConfidenceIndication(decodeVehicleLengthConfidenceIndication(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthConfidenceIndication));
            // Width is stored tagged TEN_CM only when it differs from the unavailable value.
            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.equals(VehicleWidth.unavailable)) {
                stationPositionInfo.setVehicleWidth(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth.intValue(),
                        LengthUnit.TEN_CM);
            }

            // Longitudinal acceleration is tagged MperS2_0_1, a coarser tag than the POTI
            // decoder's MperS2_0_01, and is stored without an unavailable check.
            stationPositionInfo.setLongitudinalAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationValue.intValue(),
                    AccelerationUnit.MperS2_0_1);
            stationPositionInfo.setLongitudinalAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationConfidence);

            // The curvature value is copied raw; confidence and calculation mode map by ordinal.
            stationPositionInfo.setCurvatureValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureValue);
            stationPositionInfo.setCurvatureConfidence(CurvatureConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureConfidence.ordinal()]);
            stationPositionInfo.setCurvatureCalculationMode(CurvatureCalculationMode.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvatureCalculationMode.ordinal()]);

            if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.equals(YawRateValue.unavailable)) {
                // Yaw rate is tagged DEG_0_01 when it is not unavailable.
                stationPositionInfo.setYawRateValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue.intValue(),
                        DegreeUnit.DEG_0_01);
            }
            // Yaw rate confidence maps by ordinal.
            stationPositionInfo.setYawRateConfidence(YawRateConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateConfidence.ordinal()]);

            // Lane position is copied as is and may be null.
            stationPositionInfo.setLaneNumber(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lanePosition);

            // Steering wheel angle is optional; its value is tagged DEG_1_5_POSNEG when not
            // unavailable, and its confidence is stored either way.
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue.equals(SteeringWheelAngleValue.unavailable)) {
                    stationPositionInfo.setSteeringWheelAngleValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue.intValue(),
                            DegreeUnit.DEG_1_5_POSNEG);
                }
                stationPositionInfo.setSteeringWheelConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleConfidence);
            }

            // Lateral acceleration is optional and tagged MperS2_0_1; its confidence is stored
            // either way.
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue.equals(LateralAccelerationValue.unavailable)) {
                    stationPositionInfo.setLateralAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_1);
                }
                stationPositionInfo.setLateralAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationConfidence);
            }

            // Vertical acceleration is optional and tagged MperS2_0_1; its confidence is stored
            // either way.
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration != null) {
                if (!cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue.equals(LateralAccelerationValue.unavailable)) {
                    stationPositionInfo.setVerticalAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_1);
                }
                stationPositionInfo.setVerticalAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationConfidence);
            }

            // Performance classes A and B are mapped; any other present value becomes UNAVAILABLE
            // and an absent one leaves the field unset.
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass != null) {
                if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass.equals(PerformanceClass.performanceClassA)) {
                    stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.A);
                } else if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass.equals(PerformanceClass.performanceClassB)) {
                    stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.B);
                } else {
                    stationPositionInfo.setPerformanceClass(com.galreria.v2x.client.model.PerformanceClass.UNAVAILABLE);
                }
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl != null) {
                // Acceleration control bits are copied by decodeAccelerationControl.
                stationPositionInfo.setAccelerationControl(decodeAccelerationControl(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl));
            }

            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone != null) {
                // The tolling zone id is passed to the builder without a null check here, unlike
                // the station info path, which sets it only when present.
                stationPositionInfo.setCenDsrcTollingZone(new CenDsrcTollingZone.Builder()
                        .withProtectedZoneLatitude(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLatitude)
                        .withProtectedZoneLongitude(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.protectedZoneLongitude)
                        .withCenDsrcTollingZoneID(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.cenDsrcTollingZone.cenDsrcTollingZoneID)
                        .build());
            }

        }
        // RSU zones are read even when a basic vehicle part was also present, so both can land on
        // the same position info.
        if (cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null
                && cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU
                != null) {

            List<ProtectedCommunicationZone> zones = new ArrayList<>();

            for (com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone asnZone : cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency.protectedCommunicationZonesRSU) {
                ProtectedCommunicationZone.Builder zone = new ProtectedCommunicationZone.Builder()
                        .withProtectedZoneID(asnZone.protectedZoneID)
                        .withProtectedZoneLatitude(asnZone.protectedZoneLatitude)
                        .withProtectedZoneLongitude(asnZone.protectedZoneLongitude)
                        .withProtectedZoneRadius(asnZone.protectedZoneRadius);
                if (asnZone.expiryTime != null) {
                    // Expiry uses the notification's leap seconds here.
                    zone.withExpiryTime(Conversions.convertITSTimestamp(asnZone.expiryTime, leapSecondsSince1970));
                }

                // Only cenDsrcTolling is mapped; any other type is logged as an error, but the
                // zone is still added without a type.
                switch (asnZone.protectedZoneType) {
                    case cenDsrcTolling:
                        zone.withProtectedZoneType(ProtectedZoneType.CEN_DSRC_TOLLING);
                        break;
                    default:
                        logger.error("Unknown protected zone type {}", asnZone.protectedZoneType);
                }

                zones.add(zone.build());
            }

            // Set only when the RSU part has a zone list, even if that list is empty.
            stationPositionInfo.setProtectedCommunicationZones(zones);
        }

        // Position info is attached only when one of the two high-frequency variants exists;
        // otherwise the filled-in object is discarded.
        if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null
                || cam.camParameters.highFrequencyContainer.rsuContainerHighFrequency != null) {
            stationObject.setPositionInfo(stationPositionInfo);
        }
    }

  /**
   * Four trailer confidence indications are recognised by equals; anything else returns null.
   */
  private VehicleLengthConfidenceIndication decodeVehicleLengthConfidenceIndication(com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication value) {
    if (value.equals(com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication.noTrailerPresent)) {
      return VehicleLengthConfidenceIndication.NO_TRAILER_PRESENT;
    } else if (value.equals(com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresenceIsUnknown)) {
      return VehicleLengthConfidenceIndication.TRAILER_PRESENCE_IS_UNKNOWN;
    } else if (value.equals(com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithKnownLength)) {
      return VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_KNOWN_LENGTH;
    } else if (value.equals(com.galreria.v2x.msgset.d.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithUnknownLength)) {
      return VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_UNKNOWN_LENGTH;
    } else {
      return null;
    }
  }

  /**
   * Copies the seven acceleration control bits into a new model object.
   */
  private AccelerationControl decodeAccelerationControl(com.galreria.v2x.msgset.d.commsigniaapi.AccelerationControl msgAccelerationControl) {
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
   * Fills StationSpecialInfo from the CAM special vehicle container. The caller only calls it when
   * that container is present, and most branches below dereference it without checking again. Each
   * sub-container contributes its own fields, while light bar, siren and incident indication are
   * resolved across containers by fixed-priority helpers.
   */
  private void processStationSpecialInfo(StationObject stationObject, CoopAwareness cam) {
    StationSpecialInfo stationSpecialInfo = new StationSpecialInfo();

    if (cam.camParameters.specialVehicleContainer != null && cam.camParameters.specialVehicleContainer.publicTransportContainer != null) {
      // Embarkation status is copied; activation type and data are set only when ptActivation is
      // present, and an unknown type throws from convertPtActivationType.
      stationSpecialInfo.setEmbarkationStatus(cam.camParameters.specialVehicleContainer.publicTransportContainer.embarkationStatus);
      if (cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation != null) {
        stationSpecialInfo.setPtActivationType(convertPtActivationType(cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationType));
        stationSpecialInfo.setPtActivationData(cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationData);
      }
    }

    // A SpecialTransportType is always attached, so without a special transport container the
    // model still gets an object with default flag values.
    SpecialTransportType specialTransportType = new SpecialTransportType();
    if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
      specialTransportType.setHeavyLoad(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getHeavyLoad());
      specialTransportType.setExcessWidth(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessWidth());
      specialTransportType.setExcessHeight(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessHeight());
      specialTransportType.setExcessLength(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessLength());
    }
    // Attached whether or not the special transport container was present.
    stationSpecialInfo.setSpecialTransportType(specialTransportType);

    if (cam.camParameters.specialVehicleContainer.dangerousGoodsContainer != null) {
      // Dangerous goods maps by ordinal.
      stationSpecialInfo.setDangerousGoodsBasic(DangerousGoodsBasicCategory.values()[cam.camParameters.specialVehicleContainer.dangerousGoodsContainer.dangerousGoodsBasic.ordinal()]);
    }

    if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
      if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode != null) {
        // The SubCauseConverter result is cast to RoadworksSubCauseCode, so for
        // PrimaryCause.ROADWORKS it must return that type or the cast throws ClassCastException.
        stationSpecialInfo.setRoadworksSubCauseCode((RoadworksSubCauseCode) SubCauseConverter.convertToBaseSubCause(PrimaryCause.ROADWORKS,
            cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode));
      }
      if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes != null) {
        // Closed lanes decode through decodeClosedLanes, which reads a fixed number of lane bits.
        stationSpecialInfo.setClosedLanes(decodeClosedLanes(cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes));
      }
    }

    // The safety car speed limit is raw KMperH, and its traffic rule maps by ordinal into
    // TrafficRule.
    if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit != null) {
        stationSpecialInfo.setSpeedLimit(cam.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit, SpeedUnit.KMperH);
      }
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule != null) {
        stationSpecialInfo.setTrafficRule(TrafficRule.values()[cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule.ordinal()]);
      }
    }
    // Both emergency priority flags default to false when any level of the emergency container is
    // absent.
    stationSpecialInfo.setEmergencyPriorityRequestForRightOfWay(isEmergencyPriorityRequestForRightOfWay(cam));
    stationSpecialInfo.setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(cam));

    // getSpecialVehicleIndicationCauseCode returns null when no container has an incident
    // indication, so this block is skipped then.
    Integer specialVehicleIndicationCauseCode = getSpecialVehicleIndicationCauseCode(cam);
    // No cause code means no incident indication is set at all.
    if (specialVehicleIndicationCauseCode != null) {
      PrimaryCause indicationPrimaryCause = PrimaryCauseConverter.convert(specialVehicleIndicationCauseCode);
      // The sub-cause comes from the same container that supplied the cause code, because both
      // helpers check containers in the same order.
      Integer specialVehicleIndicationSubCauseCode = getSpecialVehicleIndicationSubCauseCode(cam);
      stationSpecialInfo.setIndicationCauseCode(new CauseCode(indicationPrimaryCause, SubCauseConverter.convertToBaseSubCause(indicationPrimaryCause,
          specialVehicleIndicationSubCauseCode != null ? specialVehicleIndicationSubCauseCode : 0)));
    }

    // Light bar and siren use the first container found in priority order, so an emergency
    // container outranks the others.
    stationSpecialInfo.setLightBarActivated(getSpecialVehicleLightBarActivated(cam));
    stationSpecialInfo.setSirenActivated(getSpecialVehicleSirenActivated(cam));

    // Special info is attached after every field above is set.
    stationObject.setSpecialInfo(stationSpecialInfo);
  }

  /**
   * Returns UNDEFINED_CODING_TYPE for null or the undefined code and maps the two known coding
   * types; any other value throws IllegalArgumentException, which aborts the decode call.
   */
  private PtActivationType convertPtActivationType(Integer ptActivationType) {
    if (ptActivationType != null && !ptActivationType.equals(com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.undefinedCodingType)) {
      if (ptActivationType.equals(com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.r09_16CodingType)) {
        return PtActivationType.R09_16_CODING_TYPE;
      } else if (ptActivationType.equals(com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.vdv_50149CodingType)) {
        return PtActivationType.VDV_50149_CODING_TYPE;
      } else {
        throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
      }
    }

    return PtActivationType.UNDEFINED_CODING_TYPE;
  }

  /**
   * Same as convertPtActivationType but for the station info constants, adding an unavailable
   * value that maps to UNAVAILABLE.
   */
  private PtActivationType convertPtActivationType1B(Integer ptActivationType) {
    if (ptActivationType != null && !ptActivationType.equals(PtActivationType1B.undefinedCodingType)) {
      if (ptActivationType.equals(PtActivationType1B.r09_16CodingType)) {
        return PtActivationType.R09_16_CODING_TYPE;
      } else if (ptActivationType.equals(PtActivationType1B.vdv_50149CodingType)) {
        return PtActivationType.VDV_50149_CODING_TYPE;
      } else if (ptActivationType.equals(PtActivationType1B.unavailable)) {
        return PtActivationType.UNAVAILABLE;
      } else {
        throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
      }
    }

    return PtActivationType.UNDEFINED_CODING_TYPE;
  }

  /**
   * True only when every level from the special vehicle container down to the priority bits is
   * present and the right-of-way bit is set.
   */
  private boolean isEmergencyPriorityRequestForRightOfWay(CoopAwareness cam) {
    return cam.camParameters.specialVehicleContainer != null && cam.camParameters.specialVehicleContainer.emergencyContainer != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForRightOfWay();
  }

  /**
   * Same chain as the right-of-way check, reading the free crossing bit.
   */
  private boolean isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(CoopAwareness cam) {
    return cam.camParameters.specialVehicleContainer != null && cam.camParameters.specialVehicleContainer.emergencyContainer != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null
        && cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForFreeCrossingAtATrafficLight();
  }

  /**
   * The emergency container takes precedence over the safety car container when both carry an
   * incident indication. Returns null when neither does.
   */
  private Integer getSpecialVehicleIndicationCauseCode(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null && cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.causeCode;
      }
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null && cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.causeCode;
      }
    }

    return null;
  }

  /**
   * Checks containers in the same order as the cause code lookup, but returns 0 instead of null
   * when no container has an incident indication.
   */
  private Integer getSpecialVehicleIndicationSubCauseCode(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null && cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.subCauseCode;
      }
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null && cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.subCauseCode;
      }
    }

    return 0;
  }

  /**
   * Checks containers in a fixed order: emergency, special transport, rescue, safety car,
   * roadworks. The first present container decides even if a later one has a different value; with
   * no special vehicle container the result is false.
   */
  private boolean getSpecialVehicleLightBarActivated(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getLightBarActivated();
      }
      if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
        return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getLightBarActivated();
      }
      if (cam.camParameters.specialVehicleContainer.rescueContainer != null) {
        return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getLightBarActivated();
      }
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getLightBarActivated();
      }
      if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
        return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getLightBarActivated();
      }
    }

    return false;
  }

  /**
   * Same order and first-present rule as the light bar lookup, reading the siren bit instead.
   */
  private boolean getSpecialVehicleSirenActivated(CoopAwareness cam) {
    if (cam.camParameters.specialVehicleContainer != null) {
      if (cam.camParameters.specialVehicleContainer.emergencyContainer != null) {
        return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getSirenActivated();
      }
      if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
        return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getSirenActivated();
      }
      if (cam.camParameters.specialVehicleContainer.rescueContainer != null) {
        return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getSirenActivated();
      }
      if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
        return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getSirenActivated();
      }
      if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
        return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getSirenActivated();
      }
    }

    return false;
  }

  /**
   * Decodes a CAM roadworks closed lanes block into the model: the hard shoulder bit, a lane count
   * and a lane-by-lane closed flag, plus the hard shoulder status when present.
   */
  private ClosedLanes decodeClosedLanes(com.galreria.v2x.msgset.d.commsigniaapi.ClosedLanes msgClosedLanes) {
    ClosedLanes closedLanes = new ClosedLanes();
    DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
    // bit 0 is the hard shoulder, the remaining bits are the lanes
    drivingLaneStatus.setLaneCount(msgClosedLanes.drivingLaneStatus.getBitSize() - 1);
    // The lane count is the bit size minus one, so 6 bits give 5 lanes.
    drivingLaneStatus.setHardShoulderClosed(msgClosedLanes.drivingLaneStatus.getBit(0));
    // The loop copies MAX_ENCODED_LANES lane positions, bits 1 to 13, regardless of the lane count
    // set above.
    for (int i = 0; i < MAX_ENCODED_LANES; ++i) {
      drivingLaneStatus.setLaneClosed(i, msgClosedLanes.drivingLaneStatus.getBit(i + 1));
    }
    closedLanes.setDrivingLaneStatus(drivingLaneStatus);
    if (msgClosedLanes.hardShoulderStatus != null) {
      // Hard shoulder status maps by ordinal when present and is left unset otherwise.
      closedLanes.setHardShoulderStatus(HardShoulderStatus.values()[msgClosedLanes.hardShoulderStatus.ordinal()]);
    }
    return closedLanes;
  }

    /**
     * Builds a FacilityNotification from the command. At most one payload kind is decoded, chosen
     * in the order DENM, CAM, MAP, SPAT, IVI, US message frame, and the common fields are copied
     * afterwards. A notification with none of these payloads gets no type, and a missing facility
     * member yields an empty builder.
     */
    private FacilityNotification decodeFacilityNotification(ItsCommand itsCommand) {
        FacilityNotification.Builder facilityNotificationBuilder = new FacilityNotification.Builder();
        if (itsCommand.opMode.facilitiesToApp != null && itsCommand.opMode.facilitiesToApp.command.facilityNotification != null) {
            facilityNotificationBuilder.withTimestamp(new Date(Conversions.bytesToLong(itsCommand.opMode.facilitiesToApp.command.facilityNotification.timestamp)));
            // Leap seconds are read once and passed to the DENM, CAM and IVI decoders for their
            // timestamp conversions.
            int leapSecondsSince1970 = itsCommand.opMode.facilitiesToApp.command.facilityNotification.leapSeconds.intValue();
            if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.denm != null) {
                facilityNotificationBuilder.withDenmEvent(decodeDENM(itsCommand.opMode.facilitiesToApp.command.facilityNotification.denm.denm, leapSecondsSince1970));
                facilityNotificationBuilder.withType(FacilityNotificationType.DENM);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam != null) {
                StationObject stationObject = decodeStationObject(itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam.cam, leapSecondsSince1970);
                // The station id comes from the CAM header, since decodeStationObject does not set
                // it.
                stationObject.setStationId(itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam.header.stationID);
                facilityNotificationBuilder.withStationObject(stationObject);
                facilityNotificationBuilder.withType(FacilityNotificationType.CAM);

            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.map != null) {
                // MAP and SPAT payloads fill intersection lists rather than a single object.
                facilityNotificationBuilder.withIntersections(decodeIntersections(itsCommand.opMode.facilitiesToApp.command.facilityNotification.map.mapData.intersections));
                facilityNotificationBuilder.withType(FacilityNotificationType.MAP);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.spat != null) {
                facilityNotificationBuilder.withIntersectionStates(decodeIntersectionState(itsCommand.opMode.facilitiesToApp.command.facilityNotification.spat.spatData.intersections));
                facilityNotificationBuilder.withType(FacilityNotificationType.SPAT);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.ivi != null) {
                // IVI conversion gets the same leap seconds for its reference position time.
                facilityNotificationBuilder.withIvi(decodeIviStructure(itsCommand.opMode.facilitiesToApp.command.facilityNotification.ivi.ivi, leapSecondsSince1970));
                facilityNotificationBuilder.withType(FacilityNotificationType.IVI);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame != null) {
                // US message frames carry one of several message types; the value's runtime class
                // picks the decoder, and an unrecognised class sets the type to UNKNOWN without a
                // frame.
                if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof BasicSafetyMessage) {
                    BasicSafetyMessage bsm = (BasicSafetyMessage) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
                    facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
                    USMessageFrame usMessageFrame = new USMessageFrame();
                    usMessageFrame.setBasicSafetyMessage(decodeBSMObject(bsm));
                    facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);
                } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof RoadSideAlert) {
                    RoadSideAlert roadSideAlert = (RoadSideAlert) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
                    facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
                    USMessageFrame usMessageFrame = new USMessageFrame();
                    // RSA conversion is delegated to RsaConverter.
                    usMessageFrame.setRoadSideAlert(RsaConverter.decodeRoadSideAlert(roadSideAlert));
                    facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);
                } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof MapDataUS) {
                    MapDataUS mapDataUS = (MapDataUS) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
                    facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
                    USMessageFrame usMessageFrame = new USMessageFrame();
                    // US MAP payloads go through decodeIntersectionsUs.
                    usMessageFrame.setIntersectionsUS(decodeIntersectionsUs(mapDataUS.intersections));
                    facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);
                } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof SPATUS) {
                    SPATUS spatUS = (SPATUS) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
                    facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
                    USMessageFrame usMessageFrame = new USMessageFrame();
                    // US SPAT payloads go through decodeIntersectionStateUS.
                    usMessageFrame.setIntersectionStatesUS(decodeIntersectionStateUS(spatUS.intersections));
                    facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);
                } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof TravelerInformation) {
                    TravelerInformation tim = (TravelerInformation) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
                    facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
                    USMessageFrame usMessageFrame = new USMessageFrame();
                    // TIM payloads go through decodeTravelerInformation.
                    usMessageFrame.setTravelerInformation(decodeTravelerInformation(tim));
                    facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);
                } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof EmergencyVehicleAlert) {
                    EmergencyVehicleAlert eva = (EmergencyVehicleAlert) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
                    facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
                    USMessageFrame usMessageFrame = new USMessageFrame();
                    // EVA conversion is delegated to EVAConverter.
                    usMessageFrame.setEmergencyVehicleAlert(EVAConverter.convertEva(eva));
                    facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);
                } else {
                    facilityNotificationBuilder.withType(FacilityNotificationType.UNKNOWN);
                }
            }
            // Common link and position fields are copied for every payload kind.
            facilityNotificationBuilder.withInterfaceID(itsCommand.opMode.facilitiesToApp.command.facilityNotification.interfaceID);
            facilityNotificationBuilder.withGnAddress(Conversions.addressConverter(itsCommand.opMode.facilitiesToApp.command.facilityNotification.gnAddress));
            facilityNotificationBuilder.withLlAddress(Conversions.addressConverter(itsCommand.opMode.facilitiesToApp.command.facilityNotification.llAddress));
            facilityNotificationBuilder.withLongitude(itsCommand.opMode.facilitiesToApp.command.facilityNotification.longitude);
            facilityNotificationBuilder.withLatitude(itsCommand.opMode.facilitiesToApp.command.facilityNotification.latitude);
            facilityNotificationBuilder.withSecurityProfile(itsCommand.opMode.facilitiesToApp.command.facilityNotification.securityProfile);
            // RSSI is narrowed with intValue.
            facilityNotificationBuilder.withRssi(itsCommand.opMode.facilitiesToApp.command.facilityNotification.rssi.intValue());
        }
        return facilityNotificationBuilder.build();
    }

    /**
     * Builds an LdmObject from an LDM notification. Unlike the facility decoder, every payload
     * part is checked independently, so one object can carry several decoded parts; a missing LDM
     * member returns an empty object.
     */
    private LdmObject decodeLdmNotification(ItsCommand itsCommand) {
        LdmObject ldmObject = new LdmObject();
        if (itsCommand.opMode.facilitiesToApp != null && itsCommand.opMode.facilitiesToApp.command.ldmNotification != null) {
            ldmObject.setNotificationType(decodeNotificationType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.notificationType.intValue()));
            // Descriptive fields are copied; addresses go through addressConverter, and the
            // notification and object types map through converters that return null for unknown
            // codes.
            ldmObject.setType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.type);
            ldmObject.setInterfaceID(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.interfaceID);
            ldmObject.setGNAddress(Conversions.addressConverter(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.gnAddress));
            ldmObject.setLLAddress(Conversions.addressConverter(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.llAddress));
            ldmObject.setLatitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.latitude);
            ldmObject.setLongitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.longitude);
            ldmObject.setLocal(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.local);
            ldmObject.setObjectType(decodeObjectType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectType.intValue()));
            ldmObject.setSecurity(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.security);

            Integer speed = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed;
            // Speed and heading are stored only when they differ from their two-byte unavailable
            // constants.
            if (!speed.equals(SpeedValue2B.unavailable)) {
                ldmObject.setSpeed(speed, SpeedUnit.CMperS);
            }
            Integer heading = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading;
            if (!heading.equals(HeadingValue2B.unavailable)) {
                ldmObject.setHeading(heading, DegreeUnit.DEG_0_1);
            }

            // These leap seconds come from the object rather than from the notification, and are
            // used for the DENM, station and IVI timestamps below.
            int leapSecondsSince1970 = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.leapSeconds.intValue();
            // Expiry is in seconds and is multiplied by 1000 for Date.
            ldmObject.setExpiryTime(new Date(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.expiryTime.longValue() * 1000L));
            ldmObject.setTimestamp(new Date(Conversions.bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.timestamp)));
            // The object id bytes become a long; the same value is reused as the station id below.
            ldmObject.setObjectID(Conversions.bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
            ldmObject.setRssiDbm(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.rssi.intValue());

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.den != null) {
                ldmObject.setDENM(decodeDENM(itsCommand.opMode.facilitiesToApp.command.ldmNotification.den, leapSecondsSince1970));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.station != null) {
                ldmObject.setStationObject(decodeStationObject(itsCommand.opMode.facilitiesToApp.command.ldmNotification.station, leapSecondsSince1970));
                // For an LDM station the station id is the object id, not the CAM header id used
                // in the facility path.
                ldmObject.getStationObject().setStationId(Conversions.bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
            }

            // A BSM can arrive directly or inside a US message frame; if both are present
            // setBsmObject is called twice, and the frame's call is the later one.
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm != null) {
                ldmObject.setBsmObject(decodeBSMObject(itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame != null) {
                if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof BasicSafetyMessage) {
                    ldmObject.setBsmObject(decodeBSMObject((BasicSafetyMessage) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value));
                } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof RoadSideAlert) {
                    // RSA, TIM and EVA payloads use the same converters as the facility path.
                    ldmObject.setRoadSideAlert(RsaConverter.decodeRoadSideAlert((RoadSideAlert) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value));
                } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof TravelerInformation) {
                    ldmObject.setTravelerInformationMessage(decodeTravelerInformation((TravelerInformation) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value));
                } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof MapDataUS) {
                    MapDataUS mapDataUs = (MapDataUS) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value;
                    if (mapDataUs.intersections != null) {
                        // A US MAP without intersections leaves the US intersection list unset.
                        ldmObject.setIntersectionsUs(decodeIntersectionsUs(mapDataUs.intersections));
                    }
                } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof SPATUS) {
                    SPATUS spatUs = (SPATUS) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value;
                    // US SPAT states go through decodeIntersectionStateUS.
                    ldmObject.setIntersectionStatesUs(decodeIntersectionStateUS(spatUs.intersections));
                } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof EmergencyVehicleAlert) {
                    EmergencyVehicleAlert eva = (EmergencyVehicleAlert) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value;
                    ldmObject.setEva(EVAConverter.convertEva(eva));
                }
            }

            // EU intersections are decoded only when their wrapper is present.
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections != null) {
                ldmObject.setIntersections(decodeIntersections(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections.intersections));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates != null) {
                // Intersection states and active prioritizations are filled together: the list is
                // reset, then each intersection's regional extension appends its prioritizations
                // in input order.
                ldmObject.setIntersectionStates(decodeIntersectionState(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections));
                ldmObject.setActivePrioritizations(new ArrayList<>());
                for (IntersectionStateEU asnIntersection : itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections) {
                    Reg_IntersectionState regional = asnIntersection.regional;
                    if (regional != null) {
                        ldmObject.getActivePrioritizations().addAll(decodeRegionalIntersectionStateActivePrioritizations(regional));
                    }
                }
            }
            // IVI uses the object's leap seconds.
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi != null) {
                ldmObject.setIvi(decodeIviStructure(itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi, leapSecondsSince1970));
            }
        }
        return ldmObject;
    }

    /**
     * Converts each US intersection geometry into a model intersection in message order; lane
     * width and speed limits are optional, and the reference point keeps only latitude and
     * longitude.
     */
    private List<IntersectionUS> decodeIntersectionsUs(List<IntersectionGeometryUS> intersections) {
        List<IntersectionUS> modelIntersections = new ArrayList<>();
        for (IntersectionGeometryUS intersection : intersections) {
            IntersectionUS modelIntersection = new IntersectionUS();
            // The intersection id is copied; no region is read for US intersections.
            modelIntersection.setId(intersection.id.id);
            modelIntersection.setRevision(intersection.revision);
            if(intersection.laneWidth != null) {
                modelIntersection.setLaneWidth(intersection.laneWidth, LengthUnit.CM);
            }
            modelIntersection.setName(intersection.name);
            Position3D refPoint = new Position3D(intersection.refPoint.lat, intersection.refPoint.long_);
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
       * Number of raw speed units per metre per second: a raw speed of 1250 divided by 50.0 gives
       * 25.0 m/s.
       */
      private static final double SPEED_LIMIT_NORMALIZATION_FACTOR = 50.0;

      /**
       * Converts the US lane set. Each lane gets maneuvers, id, name, a speed limit, approach
       * groups, direction, type, sharing flags, nodes and connections. The speed limit starts as
       * the lowest intersection-wide limit and is replaced by a lower node-list limit only when
       * both exist.
       */
      private void decodeIntersectionLaneSetUs(IntersectionGeometryUS intersectionGeometry,
          IntersectionUS intersectionUS) {
        List<GenericLaneUS> laneSetUSList = new ArrayList<GenericLaneUS>();

        for (com.galreria.v2x.msgset.d.commsigniaapi.GenericLaneUS genericLaneUS : intersectionGeometry.laneSet) {
          GenericLaneUS genericLaneRV = new GenericLaneUS();

          if (genericLaneUS.maneuvers != null) {
            genericLaneRV.setAllowedManeuvers(decodeAllowedManeuversUS(genericLaneUS.maneuvers));
          }

          // Lane id and name are copied as is.
          genericLaneRV.setLaneId(genericLaneUS.laneID);
          genericLaneRV.setName(genericLaneUS.name);

          // Speed limit from geometry
          Double minLaneSpeedLimit = determineLowestSpeedLimitUS(intersectionGeometry);
          // The minimum is recomputed for every lane but depends only on the intersection, so
          // every lane starts from the same value.
          if (minLaneSpeedLimit != null) {
            genericLaneRV.setSpeedLimit(minLaneSpeedLimit, SpeedUnit.MperS);
          }

          // Check for speed limits in the node list
          if (genericLaneUS.nodeList.choiceID == 0) {
            Double currentLaneSpeedLimit = null;
            // Scans every node's attributes for speed limit entries and keeps the lowest across
            // the whole node list.
            for (NodeXY xyNode : genericLaneUS.nodeList.nodes) {

              if (xyNode.attributes != null && xyNode.attributes.data != null
                  && xyNode.attributes.data.size() > 0) {
                Iterator<LaneDataAttributeUS> iterAttr = xyNode.attributes.data.iterator();
                while (iterAttr.hasNext()) {
                  LaneDataAttributeUS laneAttr = iterAttr.next();

                  if (laneAttr.choiceID == 5) // SPEED LIMITS
                  {
                    // 1 unit = 0.02 m/s = 1/50 m/s
                    for (RegulatorySpeedLimitUS regSpeedLimit : laneAttr.speedLimits) {
                      // If this node limit is the lowest, use this as the road speed limit
                      if (currentLaneSpeedLimit == null
                          || (currentLaneSpeedLimit > (regSpeedLimit.speed.intValue())
                              / SPEED_LIMIT_NORMALIZATION_FACTOR)) {
                        // Limits of 1500 and 1250 give 30.0 and then 25.0, and 25.0 is kept.
                        currentLaneSpeedLimit = (regSpeedLimit.speed.intValue())
                            / SPEED_LIMIT_NORMALIZATION_FACTOR;
                      }
                    }
                  }
                }
              }
            }
            // Use the node list limit only if it is lower than the geometry limit
            if (currentLaneSpeedLimit != null && minLaneSpeedLimit != null) {
              // When the intersection has no speed limits, minLaneSpeedLimit is null and the
              // node-list limit is not used at all.
              if (currentLaneSpeedLimit < minLaneSpeedLimit) {
                genericLaneRV.setSpeedLimit(currentLaneSpeedLimit, SpeedUnit.MperS);
              }
            }
          }

          // Approach groups are set only when present.
          if (genericLaneUS.egressApproach != null) {
            genericLaneRV.setApproachGroupEgress(genericLaneUS.egressApproach);
          }
          if (genericLaneUS.ingressApproach != null) {
            genericLaneRV.setApproachGroupIngress(genericLaneUS.ingressApproach);
          }

          // Both path bits set means bidirectional; neither set means no travel.
          if (genericLaneUS.laneAttributes.directionalUse.getEgressPath()
              && genericLaneUS.laneAttributes.directionalUse.getIngressPath()) {
            genericLaneRV.setLaneDirection(LaneDirectionUS.BIDIRECTIONAL);
          } else if (genericLaneUS.laneAttributes.directionalUse.getEgressPath()) {
            genericLaneRV.setLaneDirection(LaneDirectionUS.EGRESS_PATH);
          } else if (genericLaneUS.laneAttributes.directionalUse.getIngressPath()) {
            genericLaneRV.setLaneDirection(LaneDirectionUS.INGRESS_PATH);
          } else {
            genericLaneRV.setLaneDirection(LaneDirectionUS.NO_TRAVEL);
          }

          // Eight lane type choices are mapped; any other leaves the type unset.
          switch (genericLaneUS.laneAttributes.laneType.choiceID) {
          case 0:
            genericLaneRV.setLaneType(LaneTypeUS.VEHICLE);
            break;
          case 1:
            genericLaneRV.setLaneType(LaneTypeUS.CROSSWALK);
            break;
          case 2:
            genericLaneRV.setLaneType(LaneTypeUS.BIKELANE);
            break;
          case 3:
            genericLaneRV.setLaneType(LaneTypeUS.SIDEWALK);
            break;
          case 4:
            genericLaneRV.setLaneType(LaneTypeUS.MEDIAN);
            break;
          case 5:
            genericLaneRV.setLaneType(LaneTypeUS.STRIPING);
            break;
          case 6:
            genericLaneRV.setLaneType(LaneTypeUS.TRACKED_VEHICLE);
            break;
          case 7: // parking
            genericLaneRV.setLaneType(LaneTypeUS.PARKING);
            break;
          default:
            break;
          }

          // Nine sharing bits are copied into a fresh LaneSharingUS.
          LaneSharingUS sharingLaneUS = new LaneSharingUS();
          sharingLaneUS.setOverlappingLaneDescriptionProvided(
              genericLaneUS.laneAttributes.sharedWith.getOverlappingLaneDescriptionProvided());
          sharingLaneUS.setMultipleLanesTreatedAsOneLane(
              genericLaneUS.laneAttributes.sharedWith.getMultipleLanesTreatedAsOneLane());
          sharingLaneUS.setOtherNonMotorizedTrafficTypes(
              genericLaneUS.laneAttributes.sharedWith.getOtherNonMotorizedTrafficTypes());
          sharingLaneUS.setIndividualMotorizedVehicleTraffic(
              genericLaneUS.laneAttributes.sharedWith.getIndividualMotorizedVehicleTraffic());
          sharingLaneUS.setBusVehicleTraffic(
              genericLaneUS.laneAttributes.sharedWith.getBusVehicleTraffic());
          sharingLaneUS.setTaxiVehicleTraffic(
              genericLaneUS.laneAttributes.sharedWith.getTaxiVehicleTraffic());
          sharingLaneUS.setPedestrianTraffic(
              genericLaneUS.laneAttributes.sharedWith.getPedestrianTraffic());
          sharingLaneUS.setCyclistVehicleTraffic(
              genericLaneUS.laneAttributes.sharedWith.getCyclistVehicleTraffic());
          sharingLaneUS.setTrackedVehicleTraffic(
              genericLaneUS.laneAttributes.sharedWith.getTrackedVehicleTraffic());

          genericLaneRV.setSharedWith(sharingLaneUS);

          // Node positions are built relative to the intersection reference point.
          decodeLaneNodeListUS(intersectionGeometry.refPoint, genericLaneUS, genericLaneRV);

          List<LaneConnectionUS> connectToList = new ArrayList<LaneConnectionUS>();
          if (genericLaneUS.connectsTo != null) {
            // Each connection part is optional; absent parts leave the model's defaults.
            for (com.galreria.v2x.msgset.d.commsigniaapi.ConnectionUS galreriaConnectionUS : genericLaneUS.connectsTo) {
              LaneConnectionUS modelConnection = new LaneConnectionUS();

              if (galreriaConnectionUS.connectingLane.maneuver != null) {
                modelConnection.setAllowedManeuvers(
                    decodeAllowedManeuversUS(galreriaConnectionUS.connectingLane.maneuver));
              }
              if (galreriaConnectionUS.connectingLane.lane != null) {
                modelConnection.setLaneId(galreriaConnectionUS.connectingLane.lane);
              }
              if (galreriaConnectionUS.remoteIntersection != null) {
                modelConnection.setRemoteIntersection(galreriaConnectionUS.remoteIntersection.id);
              }
              if (galreriaConnectionUS.signalGroup != null) {
                modelConnection.setSignalGroup(galreriaConnectionUS.signalGroup);
              }
              if (galreriaConnectionUS.connectionID != null) {
                modelConnection.setConnectionID(galreriaConnectionUS.connectionID);
              }

              connectToList.add(modelConnection);
            }
          }
          // Connections are always set, as an empty list when the lane has none.
          genericLaneRV.setConnectsTo(connectToList);

          laneSetUSList.add(genericLaneRV);
        }

        intersectionUS.setIntersectionLaneSet(laneSetUSList);
      }

      /**
       * Converts a TIM: header fields are copied and each data frame is converted, in order, by
       * decodeTravelerDataFrame.
       */
      private com.galreria.v2x.client.model.tim.TravelerInformation decodeTravelerInformation(
          final TravelerInformation commsiginaTravelerInformation) {

        com.galreria.v2x.client.model.tim.TravelerInformation decodedTravelerInfo = new com.galreria.v2x.client.model.tim.TravelerInformation();

        // Message count, timestamp, packet id and URL are copied without conversion.
        decodedTravelerInfo.setMsgCnt(commsiginaTravelerInformation.msgCnt);
        decodedTravelerInfo.setTimestamp(commsiginaTravelerInformation.timeStamp);
        decodedTravelerInfo.setPacketId(commsiginaTravelerInformation.packetID);
        decodedTravelerInfo.setUrlB(commsiginaTravelerInformation.urlB);

        final ArrayList<TravelerDataFrame> decodedFrames = new ArrayList<>();
        // Frames keep message order; the data frame list must be present because it is iterated
        // directly.
        for (com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataFrame commsiginaDataFrame : commsiginaTravelerInformation.dataFrames) {
          TravelerDataFrame decodedDataFrame = decodeTravelerDataFrame(commsiginaDataFrame);
          decodedFrames.add(decodedDataFrame);
        }
        decodedTravelerInfo.setDataFrames(decodedFrames);

        return decodedTravelerInfo;
      }

      /**
       * Converts one TIM data frame. The message id is either a further-info id or a road sign id;
       * regions, rights, times and priority are copied, and the content list is split into ITIS
       * codes and text.
       */
      private TravelerDataFrame decodeTravelerDataFrame(
          final com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataFrame commsiginaTravelerDataFrame) {

        TravelerDataFrame decodedTravelerDataFrame = new TravelerDataFrame();

        decodedTravelerDataFrame.setSspTimRights(commsiginaTravelerDataFrame.sspTimRights);
        // An unknown frame type gives null from convertFrameType.
        decodedTravelerDataFrame.setFrameType(convertFrameType(commsiginaTravelerDataFrame.frameType));

        // Further-info id and road sign id are each set only when present.
        if (commsiginaTravelerDataFrame.msgId.furtherInfoID != null) {
          decodedTravelerDataFrame.setFurtherInfoID(commsiginaTravelerDataFrame.msgId.furtherInfoID);
        }
        if (commsiginaTravelerDataFrame.msgId.roadSignID != null) {
          RoadSignId roadSignId = new RoadSignId();

          // The road sign position keeps latitude and longitude, and its view angle goes through
          // HeadingSliceConverter.
          roadSignId.setPosition(new Position3D(commsiginaTravelerDataFrame.msgId.roadSignID.position.lat,
              commsiginaTravelerDataFrame.msgId.roadSignID.position.long_));
          roadSignId.setViewAngle(
              HeadingSliceConverter.convertHeadingSlice(commsiginaTravelerDataFrame.msgId.roadSignID.viewAngle));

          // The MUTCD code is optional and converted only when present.
          if (commsiginaTravelerDataFrame.msgId.roadSignID.mutcdCode != null) {
            roadSignId.setMutcdCode(convertMUTCDCode(commsiginaTravelerDataFrame.msgId.roadSignID.mutcdCode));
          }

          decodedTravelerDataFrame.setRoadSignId(roadSignId);
        }
        // Start year is optional; start time, duration and priority are copied directly.
        if (commsiginaTravelerDataFrame.startYear != null) {
          decodedTravelerDataFrame.setStartYear(commsiginaTravelerDataFrame.startYear);
        }
        decodedTravelerDataFrame.setStartTime(commsiginaTravelerDataFrame.startTime);
        decodedTravelerDataFrame.setDuratonTime(commsiginaTravelerDataFrame.duratonTime);
        decodedTravelerDataFrame.setPriority(commsiginaTravelerDataFrame.priority);
        decodedTravelerDataFrame.setSspLocationRights(commsiginaTravelerDataFrame.sspLocationRights);

        // Regions are converted by convertTimRegions, which expects a non-null list.
        decodedTravelerDataFrame.setRegions(convertTimRegions(commsiginaTravelerDataFrame.regions));

        decodedTravelerDataFrame.setSspMsgRights1(commsiginaTravelerDataFrame.sspMsgRights1);
        decodedTravelerDataFrame.setSspMsgRights2(commsiginaTravelerDataFrame.sspMsgRights2);

        final List<Integer> decodedContentTypes = new ArrayList<>();
        final List<String> decodedContentText = new ArrayList<>();
        // The first present content kind wins: advisory, work zone, generic sign, speed limit,
        // then exit service. Within it, choice 0 items add an ITIS code and choice 1 items add
        // text; with no content kind the type stays unset and both lists are empty.
        if (commsiginaTravelerDataFrame.content.advisory != null) {
          decodedTravelerDataFrame.setContentType(TIMContentType.ADVISORY);
          for (ITIScodesAndText_ advisoryItem : commsiginaTravelerDataFrame.content.advisory) {
            if (advisoryItem.item.choiceID == 0) {
              decodedContentTypes.add(advisoryItem.item.itis);
            } else if (advisoryItem.item.choiceID == 1) {
              decodedContentText.add(advisoryItem.item.text);
            }
          }
        } else if (commsiginaTravelerDataFrame.content.workZone != null) {
          decodedTravelerDataFrame.setContentType(TIMContentType.WORK_ZONE);
          for (WorkZone_ workZoneItem : commsiginaTravelerDataFrame.content.workZone) {
            if (workZoneItem.item.choiceID == 0) {
              decodedContentTypes.add(workZoneItem.item.itis);
            } else if (workZoneItem.item.choiceID == 1) {
              decodedContentText.add(workZoneItem.item.text);
            }
          }
        } else if (commsiginaTravelerDataFrame.content.genericSign != null) {
          decodedTravelerDataFrame.setContentType(TIMContentType.GENERIC_SIGN);
          for (GenericSignage_ genericSignItem : commsiginaTravelerDataFrame.content.genericSign) {
            if (genericSignItem.item.choiceID == 0) {
              decodedContentTypes.add(genericSignItem.item.itis);
            } else if (genericSignItem.item.choiceID == 1) {
              decodedContentText.add(genericSignItem.item.text);
            }
          }
        } else if (commsiginaTravelerDataFrame.content.speedLimit != null) {
          decodedTravelerDataFrame.setContentType(TIMContentType.SPEED_LIMIT);
          for (SpeedLimitUS_ speedLimitItem : commsiginaTravelerDataFrame.content.speedLimit) {
            if (speedLimitItem.item.choiceID == 0) {
              decodedContentTypes.add(speedLimitItem.item.itis);
            } else if (speedLimitItem.item.choiceID == 1) {
              decodedContentText.add(speedLimitItem.item.text);
            }
          }
        } else if (commsiginaTravelerDataFrame.content.exitService != null) {
          decodedTravelerDataFrame.setContentType(TIMContentType.EXIT_SERVICE);
          for (ExitService_ exitServiceItem : commsiginaTravelerDataFrame.content.exitService) {
            if (exitServiceItem.item.choiceID == 0) {
              decodedContentTypes.add(exitServiceItem.item.itis);
            } else if (exitServiceItem.item.choiceID == 1) {
              decodedContentText.add(exitServiceItem.item.text);
            }
          }
        }

        // Both lists are always set, possibly empty, so consumers need no null checks.
        decodedTravelerDataFrame.setContentItisCodes(decodedContentTypes);
        decodedTravelerDataFrame.setContentItisText(decodedContentText);
        decodedTravelerDataFrame.setUrl(commsiginaTravelerDataFrame.url);

        return decodedTravelerDataFrame;
      }

      /**
       * Converts TIM regions in order. Name, id, anchor, lane width, directionality, closed path
       * and direction are copied when present, and only nodes carrying an absolute node_LatLon are
       * collected into the description.
       */
      private List<com.galreria.v2x.client.model.tim.GeographicalPath> convertTimRegions(
          final List<GeographicalPath> commsiginaGeographicalPathList) {
        List<com.galreria.v2x.client.model.tim.GeographicalPath> decodedGeographicalPathList = new ArrayList<>();

        for (GeographicalPath commsiginaGeographicalPath : commsiginaGeographicalPathList) {
          com.galreria.v2x.client.model.tim.GeographicalPath decodedGeographicalPath = new com.galreria.v2x.client.model.tim.GeographicalPath();

          decodedGeographicalPath.setName(commsiginaGeographicalPath.name);
          // The road segment id and its optional region come from the same id part.
          if (commsiginaGeographicalPath.id != null) {
            decodedGeographicalPath.setRoadSegmentId(commsiginaGeographicalPath.id.id);
            if (commsiginaGeographicalPath.id.region != null) {
              decodedGeographicalPath.setRoadSegmentRegion(commsiginaGeographicalPath.id.region);
            }
          }
          // The anchor keeps latitude and longitude only.
          if (commsiginaGeographicalPath.anchor != null) {
            decodedGeographicalPath
                .setAnchor(new Position3D(commsiginaGeographicalPath.anchor.lat, commsiginaGeographicalPath.anchor.long_));
          }
          if (commsiginaGeographicalPath.laneWidth != null) {
            decodedGeographicalPath.setLaneWidth(commsiginaGeographicalPath.laneWidth);
          }
          if (commsiginaGeographicalPath.directionality != null) {
            // An unknown directionality gives null.
            decodedGeographicalPath.setDirectionality(convertTimDirectionality(commsiginaGeographicalPath.directionality));
          }

          // closedPath is copied as is.
          decodedGeographicalPath.setClosedPath(commsiginaGeographicalPath.closedPath);

          if (commsiginaGeographicalPath.direction != null) {
            // Direction goes through HeadingSliceConverter, like the road sign view angle.
            decodedGeographicalPath.setDirection(HeadingSliceConverter.convertHeadingSlice(commsiginaGeographicalPath.direction));
          }

          List<LatLongDescription> latLongDescriptions = new ArrayList<>();
          if (commsiginaGeographicalPath.description != null
              && commsiginaGeographicalPath.description.path != null) {
            // Nodes of other delta kinds are skipped, so the description holds only absolute
            // positions.
            if (commsiginaGeographicalPath.description.path.offset.ll != null
                && commsiginaGeographicalPath.description.path.offset.ll.nodes != null) {

              for (NodeLL commsiginaNode : commsiginaGeographicalPath.description.path.offset.ll.nodes) {
                if (commsiginaNode.delta.node_LatLon != null) {
                  latLongDescriptions.add(new LatLongDescription(commsiginaNode.delta.node_LatLon.lat.intValue(),
                      commsiginaNode.delta.node_LatLon.lon.intValue()));
                }
              }
            }

            // The XY node list is read the same way, again keeping only node_LatLon deltas, and
            // its entries follow those of the LL list.
            if (commsiginaGeographicalPath.description.path.offset.xy != null
                && commsiginaGeographicalPath.description.path.offset.xy.nodes != null) {

              for (NodeXY commsiginaNode : commsiginaGeographicalPath.description.path.offset.xy.nodes) {
                if (commsiginaNode.delta.node_LatLon != null) {
                  latLongDescriptions.add(new LatLongDescription(commsiginaNode.delta.node_LatLon.lat.intValue(),
                      commsiginaNode.delta.node_LatLon.lon.intValue()));
                }
              }
            }
          }
          decodedGeographicalPath.setDescription(latLongDescriptions);

          decodedGeographicalPathList.add(decodedGeographicalPath);
        }
        return decodedGeographicalPathList;
      }

      /**
       * Four directionality values are recognised; others return null.
       */
      private DirectionOfUse convertTimDirectionality(
          final com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse galreriaDirectionality) {
        switch (galreriaDirectionality) {
        case unavailable:
          return DirectionOfUse.UNAVAILABLE;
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
       * Seven MUTCD codes have cases; any other value returns null.
       */
      private MUTCDCode convertMUTCDCode(
          final com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode galreriaMUTCDCode) {

        switch (galreriaMUTCDCode) {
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
          return MUTCDCode.REGULATORY;
        default:
          return null;
        }
      }

      /**
       * Four frame types are recognised; others return null.
       */
      private TravelerInfoType convertFrameType(
          final com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType commsidnaTravelerInfoType) {
        switch (commsidnaTravelerInfoType) {
        case unknown:
          return TravelerInfoType.UNKNOWN;
        case advisory:
          return TravelerInfoType.ADVISORY;
        case roadSignage:
          return TravelerInfoType.ROAD_SIGNAGE;
        case commercialSignage:
          return TravelerInfoType.COMMERCIAL_SIGNAGE;
        default:
          return null;
        }
      }

      /**
       * Converts an IVI structure. Mandatory fields are copied, with the country code decoded only
       * from exactly two bytes. Optional containers are scanned in order: choice 0 fills the
       * geographic location container and choice 1 the general container list, other choices are
       * ignored, and a later container of the same choice calls the setter again.
       */
      private IviStructure decodeIviStructure(
          final com.galreria.v2x.msgset.d.commsigniaapi.IviStructure commsiginaIviStructure, final int leapSeconds) {

        IviStructure decodedIviStructure = new IviStructure();

        if (commsiginaIviStructure.mandatory.serviceProviderId.countryCode.bytes.length == 2) {
          // A country code of any other length is left unset instead of being decoded.
          decodedIviStructure.setCountryCode(convertCountryCode(commsiginaIviStructure.mandatory.serviceProviderId.countryCode.bytes));
        }
        decodedIviStructure.setProviderIdentifier(commsiginaIviStructure.mandatory.serviceProviderId.providerIdentifier);
        decodedIviStructure.setIviIdNumber(commsiginaIviStructure.mandatory.iviIdentificationNumber);
        // Timestamps are stored in their ITS form, without conversion to a Date.
        if (commsiginaIviStructure.mandatory.timeStamp != null) {
          decodedIviStructure.setTimestampInTimestampIts(commsiginaIviStructure.mandatory.timeStamp);
        }
        if (commsiginaIviStructure.mandatory.validFrom != null) {
          decodedIviStructure.setValidFromInTimestampIts(commsiginaIviStructure.mandatory.validFrom);
        }
        if (commsiginaIviStructure.mandatory.validTo != null) {
          decodedIviStructure.setValidToInTimestampIts(commsiginaIviStructure.mandatory.validTo);
        }
        if (commsiginaIviStructure.mandatory.connectedIviStructures != null) {
          // The connected structures list is copied into a new ArrayList, so the model does not
          // share the message's list.
          decodedIviStructure.setConnectedIviStructures(new ArrayList<>(commsiginaIviStructure.mandatory.connectedIviStructures));
        }
        // convertIviStatus dereferences the status, so it must be present.
        decodedIviStructure.setIviStatus(convertIviStatus(commsiginaIviStructure.mandatory.iviStatus));

        if (commsiginaIviStructure.optional != null) {
          for (IviContainer iviContainer : commsiginaIviStructure.optional) {
            // The geographic location container gets the caller's leap seconds for its reference
            // time.
            if (iviContainer.choiceID == 0) {
              decodedIviStructure.setGlc(convertGlc(iviContainer.glc, leapSeconds));
            } else if (iviContainer.choiceID == 1) {
              decodedIviStructure.setGiv(convertGiv(iviContainer.giv));
            } else if (iviContainer.choiceID == 4 || iviContainer.choiceID == 2 || iviContainer.choiceID == 3) {
              // the remaining container types are not decoded
            }
          }
        }

        return decodedIviStructure;
      }

      /**
       * Reads the two bytes as a big-endian short and keeps its upper ten bits: bytes 0x01 0x40
       * form 320, and 320 >>> 6 is 5, which is then looked up in ISO3166.
       */
      private String convertCountryCode(byte[] countryCodeByteArray) {
        int countryCodeInteger = (((int)ByteBuffer.wrap(countryCodeByteArray).getShort()) >>> 6);

        return ISO3166.getInstance().getCountryString(countryCodeInteger);
      }

    /**
     * Maps the service category choice to a division and, within it, a pictogram class; any
     * unrecognised division or class becomes UNKNOWN, so the result is never null.
     */
    private ServiceCategoryCode convertServiceCategoryCode(com.galreria.v2x.msgset.d.commsigniaapi.ServiceCategoryCode asn) {
        ServiceCategoryCode.ServiceDivision serviceDivision;
        ServiceCategoryCode.ServiceClass serviceClass;

        switch (asn.choiceID) {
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
     * Copies unit, maximum and minimum speed when present; units other than km/h and mph leave the
     * unit unset.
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
     * The result keeps input order and may be shorter than the input list.
     */
    List<Iso14823Attribute> convertIso14823Attributes(List<ISO14823Attributes_> asnAttributes) {
        List<Iso14823Attribute> modelAttributes = new ArrayList<>();
        for (ISO14823Attributes_ asnAttribute : asnAttributes) {
            // only the speed attribute is converted, all other attribute kinds are skipped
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
     * Converts the general IVI container parts. Zone id lists are copied into new lists, enums map
     * by equals with unmatched values left unset, and only ISO 14823 road sign codes are
     * converted.
     */
    private List<com.galreria.v2x.client.model.ivi.GicPart> convertGiv(List<GicPart> giv) {
        List<com.galreria.v2x.client.model.ivi.GicPart> modelParts = new ArrayList<>();

        for (GicPart asnPart : giv) {
            com.galreria.v2x.client.model.ivi.GicPart modelPart = new com.galreria.v2x.client.model.ivi.GicPart();

            // Each id list is copied, so the model does not share the message's lists.
            if (asnPart.detectionZoneIds != null) {
                modelPart.setDetectionZoneIds(new ArrayList<>(asnPart.detectionZoneIds));
            }
            if (asnPart.relevanceZoneIds != null) {
                modelPart.setRelevanceZoneIds(new ArrayList<>(asnPart.relevanceZoneIds));
            }

            // Four directions are recognised; others leave it unset.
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
                modelPart.setDriverAwarenessZoneIds(new ArrayList<>(asnPart.driverAwarenessZoneIds));
            }
            if (asnPart.minimumAwarenessTime != null) {
                // Minimum awareness time is tagged as milliseconds.
                modelPart.setMinimumAwarenessTime(asnPart.minimumAwarenessTime.intValue(), TimeUnit.MILLISECONDS);
            }
            if (asnPart.applicableLanes != null) {
                modelPart.setApplicableLanes(new ArrayList<>(asnPart.applicableLanes));
            }

            // iviType is compared without a null check, so it must be present; five types are
            // mapped and others leave it unset.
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

            // Purpose, lane status and driver characteristics are optional and map by equals,
            // leaving unmatched values unset.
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
            // setRoadSignCodes is called inside the loop with the same list each time, so an empty
            // roadSignCodes list leaves the codes unset rather than empty.
            for (RSCode rsCode : asnPart.roadSignCodes) {
                // choice 1 is the ISO 14823 code, the other code kinds are not converted
                if (rsCode.code.choiceID == 1) {
                    // The pictogram country code, nature and serial number are copied and the
                    // service category is converted.
                    Iso14823RoadSignCode isoRsCode = new Iso14823RoadSignCode();

                    isoRsCode.setCountryCode(rsCode.code.iso14823.pictogramCode.countryCode);
                    isoRsCode.setPictogramNature(rsCode.code.iso14823.pictogramCode.pictogramCategoryCode.nature);
                    isoRsCode.setPictogramSerialNumber(rsCode.code.iso14823.pictogramCode.pictogramCategoryCode.serialNumber);
                    isoRsCode.setServiceCategoryCode(convertServiceCategoryCode(rsCode.code.iso14823.pictogramCode.serviceCategoryCode));

                    // Attributes are optional and converted only when present.
                    if (rsCode.code.iso14823.attributes != null) {
                        isoRsCode.setAttributes(convertIso14823Attributes(rsCode.code.iso14823.attributes));
                    }

                    modelRoadSignCodes.add(isoRsCode);

                } else if (rsCode.code.choiceID == 3) {
                    // Other road sign code kinds are logged as errors and skipped.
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
     * Converts the geographic location container: the reference position with its confidence, the
     * optional time, heading and speed, and the zone parts.
     */
    private GeographicLocationContainer convertGlc(com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer glc, int leapSecondsSince1970) {
        GeographicLocationContainer modelGeographicLocationContainer = new GeographicLocationContainer();

        // referencePosition
        ReferencePos referencePos = new ReferencePos();

        // Latitude and longitude are copied as is.
        referencePos.setLatitude(glc.referencePosition.latitude);
        referencePos.setLongitude(glc.referencePosition.longitude);

        referencePos.setAltitude(glc.referencePosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
        // Altitude confidence uses an explicit switch with UNAVAILABLE as fallback, not an ordinal
        // lookup.
        referencePos.setAltitudeConfidence(convertAltitudeConfidence(glc.referencePosition.altitude.altitudeConfidence));

        referencePos.setSemiMajorConfidence(glc.referencePosition.positionConfidenceEllipse.semiMajorConfidence.intValue(),
                                            LengthUnit.CM);
        referencePos.setSemiMinorConfidence(
                glc.referencePosition.positionConfidenceEllipse.semiMinorConfidence.intValue(),
                LengthUnit.CM);

        // The reference position is attached before the optional parts.
        modelGeographicLocationContainer.setReferencePosition(referencePos);

        // referencePositionTime
        if (glc.referencePositionTime != null) {
            // The reference time is converted with the caller's leap seconds.
            modelGeographicLocationContainer.setReferencePositionTime(Conversions.convertITSTimestamp(glc.referencePositionTime,
                                                                                                      leapSecondsSince1970));
        }

        // referencePositionHeading
        if (glc.referencePositionHeading != null) {
            // Heading and speed are stored with their confidences; neither is checked for an
            // unavailable value.
            modelGeographicLocationContainer.setHeading(glc.referencePositionHeading.headingValue.intValue(),
                                                        DegreeUnit.DEG_0_1,
                                                        glc.referencePositionHeading.headingConfidence.intValue(),
                                                        DegreeUnit.DEG_0_1);
        }

        // referencePositionSpeed
        if (glc.referencePositionSpeed != null) {
            modelGeographicLocationContainer.setSpeed(glc.referencePositionSpeed.speedValue.intValue(),
                                                      SpeedUnit.CMperS,
                                                      glc.referencePositionSpeed.speedConfidence.intValue(),
                                                      SpeedUnit.CMperS);
        }

        // glcParts
        modelGeographicLocationContainer.setParts(convertGlcParts(glc));

        // Parts are attached last, after the reference data.
        return modelGeographicLocationContainer;
    }

    /**
     * Converts each zone part in order; lane width and points are derived only when a zone is
     * present.
     */
    private List<GlcPart> convertGlcParts(com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer glc) {

        List<GlcPart> modelParts = new ArrayList<>();

        for (com.galreria.v2x.msgset.d.commsigniaapi.GlcPart asnPart : glc.parts) {

            GlcPart modelPart = new GlcPart();

            // The zone id is copied unconditionally; lane number, heading and extension only when
            // present.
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
                // Lane width is set only when the zone kind supplies one.
                Integer laneWidth = determineLaneWidth(asnPart.zone);
                if (laneWidth != null) {
                    modelPart.setLaneWidth(laneWidth, LengthUnit.CM);
                }
                // Points are resolved against the container's reference position.
                modelPart.setZonePoints(convertZonePoints(asnPart.zone, glc));
            }
            modelParts.add(modelPart);
        }
        return modelParts;
    }

    /**
     * Choice 1 takes the area's polygonal line and choice 0 the segment's line; both are resolved
     * against the container's reference position.
     */
    private List<ZonePolygonPoint> convertZonePoints(Zone zone, com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer glc) {
        List<ZonePolygonPoint> points = new ArrayList<>();

        if (zone.choiceID == 1) {
            points.addAll(convertPolygonalLine(zone.area, glc.referencePosition));
        } else if (zone.choiceID == 2) {
            // computed segments yield no zone points
        } else if (zone.choiceID == 0) {
            points.addAll(convertPolygonalLine(zone.segment.line, glc.referencePosition));
        }

        return points;
    }

    /**
     * Expands a polygonal line into absolute points. Choices 2 and 3 already hold absolute
     * positions; choices 0 and 1 hold deltas that are summed from the reference position, so each
     * point depends on all previous ones.
     */
    private List<ZonePolygonPoint> convertPolygonalLine(PolygonalLine polygonalLine, ReferencePosition referencePosition) {
        List<ZonePolygonPoint> modelPoints = new ArrayList<>();

        if (polygonalLine.choiceID == 2) {
            // Absolute positions are copied one to one.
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
                // Altitude keeps its confidence through convertAltitudeConfidence.
                modelPoint.setAltitude(pos.altitude.altitudeValue.intValue(),
                                       LengthUnit.CM,
                                       convertAltitudeConfidence(pos.altitude.altitudeConfidence));

                modelPoints.add(modelPoint);
            }
        } else if (polygonalLine.choiceID == 0) {
            // delta positions are relative to the previous point, starting at the reference position
            ZonePolygonPoint prevPoint = new ZonePolygonPoint();
            // prevPoint starts at the reference position and carries the running total.
            prevPoint.setLatitude(referencePosition.latitude);
            prevPoint.setLongitude(referencePosition.longitude);

            for (DeltaPosition pos : polygonalLine.deltaPositions) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();

                // A reference latitude of 100 with deltas 5 and -2 gives points at 105 and 103.
                prevPoint.setLatitude(prevPoint.getLatitude() + pos.deltaLatitude.intValue());
                prevPoint.setLongitude(prevPoint.getLongitude() + pos.deltaLongitude.intValue());

                modelPoint.setLatitude(prevPoint.getLatitude());
                modelPoint.setLongitude(prevPoint.getLongitude());

                modelPoints.add(modelPoint);
            }
        } else if (polygonalLine.choiceID == 1) {
            // With altitude, the running total includes altitude in CM, starting from the
            // reference altitude.
            ZonePolygonPoint prevPoint = new ZonePolygonPoint();
            prevPoint.setLatitude(referencePosition.latitude);
            prevPoint.setLongitude(referencePosition.longitude);
            prevPoint.setAltitude(referencePosition.altitude.altitudeValue.intValue(),
                                  LengthUnit.CM,
                                  convertAltitudeConfidence(referencePosition.altitude.altitudeConfidence));

            for (com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition pos : polygonalLine.deltaPositionsWithAltitude) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();

                prevPoint.setLatitude(prevPoint.getLatitude() + pos.deltaLatitude.intValue());
                prevPoint.setLongitude(prevPoint.getLongitude() + pos.deltaLongitude.intValue());
                prevPoint.setAltitude(prevPoint.getAltitude(LengthUnit.CM) + pos.deltaAltitude.intValue(),
                                      LengthUnit.CM);

                modelPoint.setLatitude(prevPoint.getLatitude());
                modelPoint.setLongitude(prevPoint.getLongitude());
                // The delta points carry the summed altitude but no altitude confidence.
                modelPoint.setAltitude(prevPoint.getAltitude(LengthUnit.CM), LengthUnit.CM);

                modelPoints.add(modelPoint);
            }
        }
        return modelPoints;
    }

    /**
     * Segments report their optional lane width, computed segments their lane width directly, and
     * areas none.
     */
    private Integer determineLaneWidth(Zone zone) {
        if (zone.choiceID == 0 && zone.segment.laneWidth != null) {
            return zone.segment.laneWidth;
        } else if (zone.choiceID == 2) {
            return zone.computedSegment.laneWidth;
        }
        return null;
    }

    /**
     * Fifteen confidence steps are mapped explicitly; anything else becomes UNAVAILABLE.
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
     * Compares the status with equals against four constants; an unmatched value returns null and
     * a null status throws NullPointerException.
     */
    private IviStatus convertIviStatus(Integer iviStatus) {
        if (iviStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.new_)) {
            return IviStatus.NEW;
        } else if (iviStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.update)) {
            return IviStatus.UPDATE;
        } else if (iviStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.cancellation)) {
            return IviStatus.CANCELLATION;
        } else if (iviStatus.equals(com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.negation)) {
            return IviStatus.NEGATION;
        }
        return null;
    }

    /**
     * Returns the first Part II value whose runtime class is the requested class or a subclass of
     * it, cast to that type; a null list or no match returns null.
     */
    private <T> T findPartContent(List<PartII> partIIs, Class<T> clazz) {
        if (partIIs == null) {
            return null;
        }
        for (PartII partII : partIIs) {
            // getClass is called on each entry's value, so every entry must hold one.
            if (clazz.isAssignableFrom(partII.partII_Value.getClass())) {
                return clazz.cast(partII.partII_Value);
            }
        }
        return null;
    }

    /**
     * Converts a BSM. Core data is scaled into model units with sentinel values skipped, brake
     * states map through switches with UNAVAILABLE as default, and the vehicle safety extension is
     * looked up in Part II to add events, lights, path history and path prediction.
     */
    private com.galreria.v2x.client.model.bsm.BasicSafetyMessage decodeBSMObject(BasicSafetyMessage bsm) {
        com.galreria.v2x.client.model.bsm.BasicSafetyMessage basicSafetyMessage = new com.galreria.v2x.client.model.bsm.BasicSafetyMessage();
        basicSafetyMessage.setMsgCount(bsm.coreData.msgCnt);
        // The id bytes become a long through Conversions.bytesToLong.
        basicSafetyMessage.setId(Conversions.bytesToLong(bsm.coreData.id));
        // secMark is tagged as milliseconds.
        basicSafetyMessage.setSecMark(bsm.coreData.secMark.intValue(), TimeUnit.MILLISECONDS);
        // Latitude and longitude are stored raw.
        basicSafetyMessage.setLatitude(bsm.coreData.lat.intValue());
        basicSafetyMessage.setLongitude(bsm.coreData.long_.intValue());
        // Elevation is first stored raw and then overwritten by the range checks below; values
        // outside both ranges, such as 0 or 61440, keep this first raw value.
        basicSafetyMessage.setElevation(bsm.coreData.elev.intValue(), LengthUnit.TEN_CM);
        int elevationInt = bsm.coreData.elev;
        // Values 61441 to 65535 are re-based to negatives: 65535 becomes (65535 - 61441) - 4095 =
        // -1, and 61441 becomes -4095.
        if ((elevationInt > 0) && (elevationInt <= 61439)) {
            basicSafetyMessage.setElevation(elevationInt, LengthUnit.TEN_CM);
        } else if ((elevationInt >= 61441) && (elevationInt <= 65535)) {
            // Value is signed
            int unsignedValue = elevationInt;
            int signedValue = (unsignedValue - 61441) - 4095;
            basicSafetyMessage.setElevation(signedValue, LengthUnit.TEN_CM);
        }
        int semiMajor = bsm.coreData.accuracy.semiMajor;
        // Accuracy steps are 0.05 m, so 20 gives about 1.0 m; 255 and above are skipped.
        if (semiMajor < 255) {
            basicSafetyMessage.setSemiMajorAccuracy((semiMajor * 0.05), LengthUnit.M);
        }
        int semiMinor = bsm.coreData.accuracy.semiMinor;
        // Semi-minor accuracy follows the same 0.05 m rule.
        if (semiMinor < 255) {
            basicSafetyMessage.setSemiMinorAccuracy((semiMinor * 0.05), LengthUnit.M);
        }
        int semiMajorOrientation = bsm.coreData.accuracy.orientation;
        // Each orientation step is multiplied by 0.0054932479, so 1000 gives about 5.49 degrees;
        // 65535 and above are skipped.
        if (semiMajorOrientation < 65535) {
            basicSafetyMessage.setSemiMajorOrientation((semiMajorOrientation * 0.0054932479), DegreeUnit.DEG);
        }
        int encodedSpeed = bsm.coreData.speed;
        // Four transmission states are mapped; every other value becomes UNAVAILABLE.
        switch (bsm.coreData.transmission) {
            case neutral:
                basicSafetyMessage.setTransmissionState(TransmissionState.NEUTRAL);
                break;
            case park:
                basicSafetyMessage.setTransmissionState(TransmissionState.PARK);
                break;
            case forwardGears:
                basicSafetyMessage.setTransmissionState(TransmissionState.FORWARD_GEARS);
                break;
            case reverseGears:
                basicSafetyMessage.setTransmissionState(TransmissionState.REVERSE_GEARS);
                break;
            default:
                basicSafetyMessage.setTransmissionState(TransmissionState.UNAVAILABLE);
                break;
        }
        // Only the low 13 bits are kept, so 8191 (all bits set) is the one value skipped. For
        // example 1000 becomes 1000 * 0.02 = 20 m/s.
        int speed = encodedSpeed & 0x1FFF;
        if (speed != 8191) {
            basicSafetyMessage.setSpeed((speed * 0.02), SpeedUnit.MperS);
        }
        int heading = bsm.coreData.heading;
        // Heading is stored raw, tagged DEG_0_0125, with no sentinel check.
        basicSafetyMessage.setHeading(heading, DegreeUnit.DEG_0_0125);
        // The angle is narrowed to a byte, so only its low eight bits count; 127 is skipped and
        // -10 becomes -15.0 degrees.
        byte angle = bsm.coreData.angle.byteValue();
        if (angle != 127) {
            basicSafetyMessage.setSteeringWheelAngle((angle * 1.5), DegreeUnit.DEG);
        }
        // Longitudinal acceleration is narrowed to a short and skipped when it equals 2001.
        short long_ = bsm.coreData.accelSet.long_.shortValue();
        if (long_ != 2001) {
            basicSafetyMessage.setLongitudinalAcceleration(long_, AccelerationUnit.MperS2_0_01);
        }
        short lat = bsm.coreData.accelSet.lat.shortValue();
        if (lat != 2001) {
            basicSafetyMessage.setLateralAcceleration(lat, AccelerationUnit.MperS2_0_01);
        }
        // Vertical acceleration is skipped at -127; other values are converted by
        // Conversions.convertVeritcalAcceleration.
        byte vert = bsm.coreData.accelSet.vert.byteValue();
        if (vert != -127) {
            basicSafetyMessage.setVerticalAcceleration(Conversions.convertVeritcalAcceleration(vert));
        }
        short yaw = bsm.coreData.accelSet.yaw.shortValue();
        // Yaw rate is stored raw, tagged DEG_0_01, with no sentinel check.
        basicSafetyMessage.setYawRate(yaw, DegreeUnit.DEG_0_01);
        // Wheel brake bits, including the unavailable bit, are copied into a new
        // BrakeAppliedState.
        BrakeAppliedState brakeAppliedState = new BrakeAppliedState();
        brakeAppliedState.setUnavailable(bsm.coreData.brakes.wheelBrakes.getUnavailable());
        brakeAppliedState.setLeftFront(bsm.coreData.brakes.wheelBrakes.getLeftFront());
        brakeAppliedState.setLeftRear(bsm.coreData.brakes.wheelBrakes.getLeftRear());
        brakeAppliedState.setRightFront(bsm.coreData.brakes.wheelBrakes.getRightFront());
        brakeAppliedState.setRightRear(bsm.coreData.brakes.wheelBrakes.getRightRear());
        basicSafetyMessage.setWheelBrakeStatus(brakeAppliedState);
        // Each brake system switch falls back to UNAVAILABLE for values without a case.
        switch (bsm.coreData.brakes.traction) {
            case unavailable:
                basicSafetyMessage.setTractionControlStatus(TractionControlState.UNAVAILABLE);
                break;
            case off:
                basicSafetyMessage.setTractionControlStatus(TractionControlState.OFF);
                break;
            case on:
                basicSafetyMessage.setTractionControlStatus(TractionControlState.ON);
                break;
            case engaged:
                basicSafetyMessage.setTractionControlStatus(TractionControlState.ENGAGED);
                break;
            default:
                basicSafetyMessage.setTractionControlStatus(TractionControlState.UNAVAILABLE);
                break;
        }
        switch (bsm.coreData.brakes.abs) {
            case unavailable:
                basicSafetyMessage.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
                break;
            case off:
                basicSafetyMessage.setAbsStatus(AntiLockBrakeState.OFF);
                break;
            case on:
                basicSafetyMessage.setAbsStatus(AntiLockBrakeState.ON);
                break;
            case engaged:
                basicSafetyMessage.setAbsStatus(AntiLockBrakeState.ENGAGED);
                break;
            default:
                basicSafetyMessage.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
                break;
        }
        switch (bsm.coreData.brakes.scs) {
            case unavailable:
                basicSafetyMessage.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
                break;
            case off:
                basicSafetyMessage.setStabilityControlStatus(StabilityControlState.OFF);
                break;
            case on:
                basicSafetyMessage.setStabilityControlStatus(StabilityControlState.ON);
                break;
            case engaged:
                basicSafetyMessage.setStabilityControlStatus(StabilityControlState.ENGAGED);
                break;
            default:
                basicSafetyMessage.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
                break;
        }
        // Brake boost and auxiliary brakes have no engaged case, so only unavailable, off and on
        // are distinguished.
        switch (bsm.coreData.brakes.brakeBoost) {
            case unavailable:
                basicSafetyMessage.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
                break;
            case off:
                basicSafetyMessage.setBrakeBoostStatus(BrakeBoostState.OFF);
                break;
            case on:
                basicSafetyMessage.setBrakeBoostStatus(BrakeBoostState.ON);
                break;
            default:
                basicSafetyMessage.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
                break;
        }
        switch (bsm.coreData.brakes.auxBrakes) {
            case unavailable:
                basicSafetyMessage.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
                break;
            case off:
                basicSafetyMessage.setAuxBrakeStatus(AuxiliaryBrakeState.OFF);
                break;
            case on:
                basicSafetyMessage.setAuxBrakeStatus(AuxiliaryBrakeState.ON);
                break;
            default:
                basicSafetyMessage.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
                break;
        }
        int vehicleWidth = bsm.coreData.size.width;
        // Width and length are stored raw, tagged CM, with no sentinel check.
        basicSafetyMessage.setVehicleWidth(vehicleWidth, LengthUnit.CM);
        int vehicleLength = bsm.coreData.size.length;
        basicSafetyMessage.setVehicleLength(vehicleLength, LengthUnit.CM);
        // Vehicle type is always UNKNOWN and the light bar always UNAVAILABLE for a BSM decoded
        // here.
        basicSafetyMessage.setVehicleType(VehicleType.UNKNOWN);
        basicSafetyMessage.setLightBarInUse(LightbarInUse.UNAVAILABLE);

        // Only the first Part II entry of this type is used.
        VehicleSafetyExtensions vehicleSafetyExtensions = findPartContent(bsm.partII, VehicleSafetyExtensions.class);

        if (vehicleSafetyExtensions != null) {
            // Twelve event flags are copied when the events part is present.
            if (vehicleSafetyExtensions.events != null) {
                BSMSafetyEventFlags bsmSafetyEventFlags = new BSMSafetyEventFlags();
                bsmSafetyEventFlags.setHazardLights(vehicleSafetyExtensions.events.getEventHazardLights());
                bsmSafetyEventFlags.setStopLineViolation(vehicleSafetyExtensions.events.getEventStopLineViolation());
                bsmSafetyEventFlags.setABSActivated(vehicleSafetyExtensions.events.getEventABSactivated());
                bsmSafetyEventFlags.setTractionControlLoss(vehicleSafetyExtensions.events.getEventTractionControlLoss());
                bsmSafetyEventFlags.setStabilityControlActivated(vehicleSafetyExtensions.events.getEventStabilityControlactivated());
                bsmSafetyEventFlags.setHazardousMaterials(vehicleSafetyExtensions.events.getEventHazardousMaterials());
                bsmSafetyEventFlags.setHardBraking(vehicleSafetyExtensions.events.getEventHardBraking());
                bsmSafetyEventFlags.setLightsChanged(vehicleSafetyExtensions.events.getEventLightsChanged());
                bsmSafetyEventFlags.setWipersChanged(vehicleSafetyExtensions.events.getEventWipersChanged());
                bsmSafetyEventFlags.setFlatTire(vehicleSafetyExtensions.events.getEventFlatTire());
                bsmSafetyEventFlags.setDisabledVehicle(vehicleSafetyExtensions.events.getEventDisabledVehicle());
                bsmSafetyEventFlags.setAirBagDeployment(vehicleSafetyExtensions.events.getEventAirBagDeployment());
                basicSafetyMessage.setEvents(bsmSafetyEventFlags);
            }
            if (vehicleSafetyExtensions.lights != null) {
                // The light bits are copied into a new ExteriorLightsFull when present.
                ExteriorLightsFull exteriorLightsFull = new ExteriorLightsFull();
                exteriorLightsFull.setLowBeamHeadlightsOn(vehicleSafetyExtensions.lights.getLowBeamHeadlightsOn());
                exteriorLightsFull.setHighBeamHeadlightsOn(vehicleSafetyExtensions.lights.getHighBeamHeadlightsOn());
                exteriorLightsFull.setLeftTurnSignalOn(vehicleSafetyExtensions.lights.getLeftTurnSignalOn());
                exteriorLightsFull.setRightTurnSignalOn(vehicleSafetyExtensions.lights.getRightTurnSignalOn());
                exteriorLightsFull.setAutomaticLightControlOn(vehicleSafetyExtensions.lights.getAutomaticLightControlOn());
                exteriorLightsFull.setDaytimeRunningLightsOn(vehicleSafetyExtensions.lights.getDaytimeRunningLightsOn());
                exteriorLightsFull.setFogLightOn(vehicleSafetyExtensions.lights.getFogLightOn());
                exteriorLightsFull.setParkingLightsOn(vehicleSafetyExtensions.lights.getParkingLightsOn());
                basicSafetyMessage.setExteriorLights(exteriorLightsFull);
            }
            if (vehicleSafetyExtensions.pathHistory != null) {
                PathHistory pathHistory = new PathHistory();

                // The initial position goes through FullPositionVectorConverter and the GNSS
                // status through convertGnssStatus, each only when present.
                if (vehicleSafetyExtensions.pathHistory.initialPosition != null) {
                    pathHistory.setInitialPosition(FullPositionVectorConverter.convertFullPositionVector(vehicleSafetyExtensions.pathHistory.initialPosition));
                }

                if (vehicleSafetyExtensions.pathHistory.currGNSSstatus != null) {
                    pathHistory.setCurrGnssStatus(convertGnssStatus(vehicleSafetyExtensions.pathHistory.currGNSSstatus));
                }

                // Crumb data is always converted, so it must be present.
                pathHistory.setCrumbData(convertPathHistory(vehicleSafetyExtensions.pathHistory.crumbData));
                basicSafetyMessage.setPathHistory(pathHistory);
            }
            if (vehicleSafetyExtensions.pathPrediction != null) {
                PathPrediction pathPrediction = new PathPrediction();
                // Radius of curvature is tagged TEN_CM; confidence is halved in float arithmetic,
                // so 150 becomes 75.0F.
                pathPrediction.setRadiusOfCurvature(vehicleSafetyExtensions.pathPrediction.radiusOfCurve.intValue(), LengthUnit.TEN_CM);
                pathPrediction.setConfidence(((float) vehicleSafetyExtensions.pathPrediction.confidence.intValue()) * 0.5F);
                basicSafetyMessage.setPathPrediction(pathPrediction);
            }
        }

        return basicSafetyMessage;
    }

    /**
     * Converts breadcrumb points in order. Each field is set only when it differs from its
     * sentinel, and optional ones also only when present, so a point may hold any subset of
     * fields.
     */
    private List<com.galreria.v2x.client.model.bsm.PathHistoryPoint> convertPathHistory(List<PathHistoryPoint> pathHistoryPoints) {
        List<com.galreria.v2x.client.model.bsm.PathHistoryPoint> pathHistoryPoint_s = new ArrayList<>();

        for (PathHistoryPoint sourcePoint : pathHistoryPoints) {
            com.galreria.v2x.client.model.bsm.PathHistoryPoint targetPoint = new com.galreria.v2x.client.model.bsm.PathHistoryPoint();

            // Offsets equal to -131072 are skipped; other values are copied raw.
            if (sourcePoint.latOffset.intValue() != -131072) {
                targetPoint.setLatOffset(sourcePoint.latOffset);
            }

            if (sourcePoint.lonOffset.intValue() != -131072) {
                targetPoint.setLonOffset(sourcePoint.lonOffset);
            }

            // An elevation offset of -2048 is skipped; others are tagged TEN_CM.
            if (sourcePoint.elevationOffset.intValue() != -2048) {
                targetPoint.setElevationOffset(sourcePoint.elevationOffset.intValue(), LengthUnit.TEN_CM);
            }

            if (sourcePoint.timeOffset.intValue() != 65535) {
                // Time offsets are in 10 ms steps, so 150 becomes 1500 ms; 65535 is skipped.
                targetPoint.setTimeOffset((sourcePoint.timeOffset.intValue() * 10), TimeUnit.MILLISECONDS);
            }

            if (sourcePoint.speed != null && sourcePoint.speed.intValue() != 8191) {
                // Speed steps are 0.02 m/s, so 1000 becomes 20 m/s; 8191 is skipped.
                targetPoint.setSpeed((sourcePoint.speed.intValue() * 0.02), SpeedUnit.MperS);
            }

            if (sourcePoint.posAccuracy != null){
                // Positional accuracy goes through convertPositionalAccuracy.
                targetPoint.setPosAccuracy(convertPositionalAccuracy(sourcePoint.posAccuracy));
            }

            if (sourcePoint.heading != null && sourcePoint.heading.intValue() != 240) {
                // Heading steps are 1.5 degrees, so 60 becomes 90 degrees; 240 is skipped.
                targetPoint.setHeading(sourcePoint.heading.intValue() * 1.5, DegreeUnit.DEG);
            }

            pathHistoryPoint_s.add(targetPoint);
        }

        return pathHistoryPoint_s;
    }

    /**
     * Converts a positional accuracy block with the same scaling as the BSM core accuracy, each
     * field skipped at its sentinel.
     */
    private PositionalAccuracy convertPositionalAccuracy(com.galreria.v2x.msgset.d.commsigniaapi.PositionalAccuracy positionalAccuracy) {
            PositionalAccuracy accuracy = new PositionalAccuracy();

            // Each unit is 0.05 m, so 10 gives 0.5 m. 255 is skipped. The same rule applies to
            // semiMinor.
            if (positionalAccuracy.semiMajor.intValue() != 255) {
                accuracy.setSemiMajor(0.05 * positionalAccuracy.semiMajor.intValue(), LengthUnit.M);
            }

            if (positionalAccuracy.semiMinor.intValue() != 255) {
                accuracy.setSemiMinor(0.05 * positionalAccuracy.semiMinor.intValue(), LengthUnit.M);
            }

            if (positionalAccuracy.orientation.intValue() != 65535) {
                // Orientation 1000 gives about 5.49 degrees; 65535 is skipped.
                accuracy.setOrientation(0.0054932479 * positionalAccuracy.orientation.intValue(), DegreeUnit.DEG);
            }

        return accuracy;
    }

    /**
     * Copies the eight GNSS status bits into a new model object.
     */
    private GnssStatus convertGnssStatus(GNSSstatus sourceStatus) {
        GnssStatus gnssStatus = new GnssStatus();
        gnssStatus.setUnavailable(sourceStatus.getUnavailable());
        gnssStatus.setHealthy(sourceStatus.getIsHealthy());
        gnssStatus.setMonitored(sourceStatus.getIsMonitored());
        gnssStatus.setBaseStationType(sourceStatus.getBaseStationType());
        gnssStatus.setAPDOPofUnder5(sourceStatus.getAPDOPofUnder5());
        gnssStatus.setInViewOfUnder5(sourceStatus.getInViewOfUnder5());
        gnssStatus.setLocalCorrectionsPresent(sourceStatus.getLocalCorrectionsPresent());
        gnssStatus.setNetworkCorrectionsPresent(sourceStatus.getNetworkCorrectionsPresent());
        return gnssStatus;
    }

    /**
     * The result holds one response per active prioritization of the regional extension, in
     * input order, and is empty when it has none.
     */
    private List<PrioritizationResponse> decodeRegionalIntersectionStateActivePrioritizations(Reg_IntersectionState regional) {
        List<PrioritizationResponse> retVal = new ArrayList<>();
                // The null checks let callers pass a regional extension that lacks
                // prioritizations.
                if ((regional != null) && (regional.activePrioritizations != null)) {
                    List<com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponse> responseEU_s = regional.activePrioritizations;
                    for (com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponse prr : responseEU_s) {
                        PrioritizationResponse prioritizationResponse = new PrioritizationResponse();
                        // The signal group is narrowed with intValue.
                        prioritizationResponse.setSignalGroupId(prr.signalGroup.intValue());
                        // The station id is copied as is.
                        prioritizationResponse.setStationID(prr.stationID);
                        // Starts at UNKNOWN, so an unmatched state still yields a non-null status.
                        PrioritizationResponseStatus val = PrioritizationResponseStatus.UNKNOWN;
                        if (prr.priorState.equals(com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.unknown)) {
                            val = PrioritizationResponseStatus.UNKNOWN;
                        } else if (prr.priorState.equals(com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.requested)) {
                            val = PrioritizationResponseStatus.REQUESTED;
                        } else if (prr.priorState.equals(com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.processing)) {
                            val = PrioritizationResponseStatus.PROCESSING;
                        } else if (prr.priorState.equals(com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.watchOtherTraffic)) {
                            val = PrioritizationResponseStatus.WATCH_OTHER_TRAFFIC;
                        } else if (prr.priorState.equals(com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.granted)) {
                            val = PrioritizationResponseStatus.GRANTED;
                        } else if (prr.priorState.equals(com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.rejected)) {
                            val = PrioritizationResponseStatus.REJECTED;
                        } else if (prr.priorState.equals(com.galreria.v2x.msgset.d.commsigniaapi.PrioritizationResponseStatus.maxPresence)) {
                            val = PrioritizationResponseStatus.MAX_PRESENCE;
                        }
                        prioritizationResponse.setPriorState(val);
                        retVal.add(prioritizationResponse);
                    }
                }
        return retVal;
    }

    /**
     * Converts EU SPAT intersection states in order: id and optional region, timestamp, minute of
     * year, revision, thirteen status bits, and movement states with their events.
     */
    private List<IntersectionState> decodeIntersectionState(List<IntersectionStateEU> asnIntersections) {

        List<IntersectionState> modelIntersectionState = new ArrayList<>();

        for (IntersectionStateEU asnIntersection : asnIntersections) {
            IntersectionState intersectionState = new IntersectionState();
            intersectionState.setId(asnIntersection.id.id);
            if (asnIntersection.id.region != null) {
                intersectionState.setRegion(asnIntersection.id.region);
            }

            // Timestamp and minute of year are copied raw.
            intersectionState.setTimestamp(asnIntersection.timeStamp);
            intersectionState.setMinuteOfTheYear(asnIntersection.moy);
            intersectionState.setRevision(asnIntersection.revision);

            IntersectionStatus status = new IntersectionStatus();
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
            intersectionState.setStatus(status);

            List<MovementState> movementStates = new ArrayList<>();
            // Movement states and their events keep message order.
            for (com.galreria.v2x.msgset.d.commsigniaapi.MovementState state : asnIntersection.states) {
                MovementState movementState = new MovementState();
                movementState.setSignalGroup(state.signalGroup);
                movementState.setMovementName(state.movementName);

                List<MovementEvent> movementEvents = new ArrayList<>();
                for (com.galreria.v2x.msgset.d.commsigniaapi.MovementEvent asnMovementEvent : state.state_time_speed) {
                    MovementEvent movementEvent = new MovementEvent();
                    // Timing is optional; without it the event keeps only its state.
                    if (asnMovementEvent.timing != null) {
                        movementEvent.setStartTime(asnMovementEvent.timing.startTime);
                        movementEvent.setMinEndTime(asnMovementEvent.timing.minEndTime);
                        movementEvent.setMaxEndTime(asnMovementEvent.timing.maxEndTime);
                        movementEvent.setLikelyTime(asnMovementEvent.timing.likelyTime);
                        movementEvent.setConfidence(asnMovementEvent.timing.confidence);
                        movementEvent.setNextTime(asnMovementEvent.timing.nextTime);
                    }

                    // Nine phase states are mapped; an unmatched state leaves the event state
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
     * US variant of the SPAT decoder: no region is read, and the status adds the signal priority
     * bit to the thirteen EU bits.
     */
    private List<com.galreria.v2x.client.model.spat.us.IntersectionStateUS> decodeIntersectionStateUS(
            List<IntersectionStateUS> asnIntersections) {

        List<com.galreria.v2x.client.model.spat.us.IntersectionStateUS> modelIntersectionState = new ArrayList<>();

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

            List<MovementStateUS> movementStates = new ArrayList<>();
            for (com.galreria.v2x.msgset.d.commsigniaapi.MovementStateUS state : asnIntersection.states) {
                MovementStateUS movementState = new MovementStateUS();
                movementState.setSignalGroup(state.signalGroup);
                movementState.setMovementName(state.movementName);

                List<MovementEventUS> movementEvents = new ArrayList<>();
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

                    // The same nine phase states are mapped for US events.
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

    // Speed values are in 0.02 m/s units; the result is in m/s.
    private Double determineLowestSpeedLimit(IntersectionGeometry intersectionGeometry) {
        // Starts from the first limit and keeps the lowest: limits 1500 and 1250 give 1250 / 50.0
        // = 25.0. An absent or empty list returns null.
        if (intersectionGeometry.speedLimits != null && intersectionGeometry.speedLimits.size() != 0) {
            long lowestSpeedLimit = intersectionGeometry.speedLimits.get(0).speed.intValue();
            for (RegulatorySpeedLimit speedLimit : intersectionGeometry.speedLimits) {
                if (speedLimit.speed.intValue() < lowestSpeedLimit) {
                    lowestSpeedLimit = speedLimit.speed.intValue();
                }
            }
            return lowestSpeedLimit / 50.0;
        }
        return null;
    }

    private Double determineLowestSpeedLimitUS(IntersectionGeometryUS intersectionGeometry) {
        // Same minimum search as determineLowestSpeedLimit, for the US limit type.
        if (intersectionGeometry.speedLimits != null && intersectionGeometry.speedLimits.size() != 0) {
            long lowestSpeedLimit = intersectionGeometry.speedLimits.get(0).speed.intValue();
            for (RegulatorySpeedLimitUS speedLimit : intersectionGeometry.speedLimits) {
                if (speedLimit.speed.intValue() < lowestSpeedLimit) {
                    lowestSpeedLimit = speedLimit.speed.intValue();
                }
            }
            return lowestSpeedLimit / 50.0;
        }
        return null;
    }

    /**
     * Converts EU intersection geometries in order; lane width is tagged CM, and speed limits are
     * decoded only when present.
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
            // The reference point keeps latitude and longitude only.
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
     * EU counterpart of the US lane set decoder, with the same speed limit rule: a node-list limit
     * replaces the intersection limit only when both exist and it is lower.
     */
    private void decodeIntersectionLaneSet(IntersectionGeometry intersection, Intersection modelIntersection) {
        List<GenericLane> lanes = new ArrayList<>();
        for (com.galreria.v2x.msgset.d.commsigniaapi.GenericLane asnLane : intersection.laneSet) {

            GenericLane modelLane = new GenericLane();

            if (asnLane.maneuvers != null) {
                modelLane.setAllowedManeuvers(decodeAllowedManeuvers(asnLane.maneuvers));
            }

            modelLane.setLaneId(asnLane.laneID);
            modelLane.setName(asnLane.name);

            // Recomputed per lane, with the same result for every lane of one intersection.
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
                                    // Both sides of the comparison are divided by 50.0, so limits
                                    // are compared in m/s.
                                    if (lowestNodeListSpeedLimit == null
                                            || speedLimit.speed.intValue() / 50.0 < lowestNodeListSpeedLimit) {
                                        lowestNodeListSpeedLimit = speedLimit.speed.intValue() / 50.0;
                                    }
                                }
                            }
                        }
                    }
                }

                if (lowestNodeListSpeedLimit != null && lowestGeometrySpeedLimit != null) {
                    if (lowestNodeListSpeedLimit < lowestGeometrySpeedLimit) {
                        modelLane.setSpeedLimit(lowestNodeListSpeedLimit, SpeedUnit.MperS);
                    }
                }
            }

            if (asnLane.egressApproach != null) {
                modelLane.setApproachGroupEgress(asnLane.egressApproach);
            }

            if (asnLane.ingressApproach != null) {
                modelLane.setApproachGroupIngress(asnLane.ingressApproach);
            }

            // Both path bits set means bidirectional; neither set means no travel.
            if (asnLane.laneAttributes.directionalUse.getEgressPath() && asnLane.laneAttributes.directionalUse.getIngressPath()) {
                modelLane.setLaneDirection(LaneDirection.BIDIRECTIONAL);
            } else if (asnLane.laneAttributes.directionalUse.getEgressPath()) {
                modelLane.setLaneDirection(LaneDirection.EGRESS_PATH);
            } else if (asnLane.laneAttributes.directionalUse.getIngressPath()) {
                modelLane.setLaneDirection(LaneDirection.INGRESS_PATH);
            } else {
                modelLane.setLaneDirection(LaneDirection.NO_TRAVEL);
            }

            // Eight lane types are mapped; other choices leave the type unset.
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
            }

            // Nine sharing bits are copied into a fresh LaneSharing.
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

            // Node positions are built relative to the intersection reference point.
            decodeLaneNodeList(intersection.refPoint, asnLane, modelLane);

            List<LaneConnection> laneConnections = new ArrayList<>();
            if (asnLane.connectsTo != null) {
                for (Connection asnConnection : asnLane.connectsTo) {
                    LaneConnection laneConnection = new LaneConnection();
                    if (asnConnection.connectingLane.maneuver != null) {
                        laneConnection.setAllowedManeuvers(decodeAllowedManeuvers(asnConnection.connectingLane.maneuver));
                    }

                    // Lane id, signal group and connection id are copied without null checks,
                    // unlike the US decoder, which guards each of them.
                    laneConnection.setLaneId(asnConnection.connectingLane.lane);

                    if (asnConnection.remoteIntersection != null) {
                        laneConnection.setRemoteIntersection(asnConnection.remoteIntersection.id);
                    }

                    laneConnection.setSignalGroup(asnConnection.signalGroup);
                    laneConnection.setConnectionID(asnConnection.connectionID);
                    laneConnections.add(laneConnection);
                }
            }
            // Connections are always set, as an empty list when the lane has none.
            modelLane.setConnectsTo(laneConnections);

            lanes.add(modelLane);
        }
        modelIntersection.setIntersectionLaneSet(lanes);
    }

    /**
     * Each speed is multiplied by 0.02F in float arithmetic, so 1250 becomes 25.0F m/s; the type
     * maps through decodeRegulatorySpeedLimitType.
     */
    private List<RegSpeedLimit> decodeSpeedLimits(List<RegulatorySpeedLimit> regulatorySpeedLimits) {
        List<RegSpeedLimit> speedLimitList = new ArrayList<>();

        for (RegulatorySpeedLimit regulatorySpeedLimit : regulatorySpeedLimits) {
            RegSpeedLimit regSpeedLimit = new RegSpeedLimit();
            regSpeedLimit.setSpeed(regulatorySpeedLimit.speed.intValue() * 0.02F, SpeedUnit.MperS);
            regSpeedLimit.setType(decodeRegulatorySpeedLimitType(regulatorySpeedLimit));
            speedLimitList.add(regSpeedLimit);
        }

        return speedLimitList;
    }

    /**
     * US counterpart of decodeSpeedLimits, with the same scaling.
     */
    private List<RegSpeedLimitUS> decodeSpeedLimitsUS(List<RegulatorySpeedLimitUS> regulatorySpeedLimits) {
        List<RegSpeedLimitUS> speedLimitList = new ArrayList<>();

        for (RegulatorySpeedLimitUS regulatorySpeedLimit : regulatorySpeedLimits) {
            RegSpeedLimitUS regSpeedLimit = new RegSpeedLimitUS();
            regSpeedLimit.setSpeed(regulatorySpeedLimit.speed.intValue() * 0.02F, SpeedUnit.MperS);
            regSpeedLimit.setType(decodeRegulatorySpeedLimitType(regulatorySpeedLimit));
            speedLimitList.add(regSpeedLimit);
        }

        return speedLimitList;
    }

    /**
     * Thirteen limit types are mapped; any other value becomes UNKNOWN.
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
            default:
                return RegSpeedLimitType.UNKNOWN;
        }
    }

    /**
     * US counterpart, with the same thirteen types and the same UNKNOWN fallback.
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
            default:
                return RegSpeedLimitTypeUS.UNKNOWN;
        }

    }

    /**
     * Copies the eleven maneuver bits into a new model object.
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
     * US counterpart, copying the same eleven bits.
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
     * Turns an EU lane's node list into absolute nodes. Offsets are chained: each XY offset is
     * applied to the previous node, starting at the reference point, and an absolute lat/lon node
     * resets the chain. The first node that cannot be resolved ends the list, so later nodes are
     * dropped.
     */
    private void decodeLaneNodeList(com.galreria.v2x.msgset.d.commsigniaapi.Position3D_2 refPoint, com.galreria.v2x.msgset.d.commsigniaapi.GenericLane asnLane, GenericLane modelLane) {
        List<LaneNode> nodeList = new ArrayList<>();

        // Only the nodes choice is expanded; any other node list kind leaves the lane with an
        // empty list.
        if (asnLane.nodeList.choiceID == 0) {
            //nodes
            int previousLatitude = refPoint.lat;
            int previousLongitude = refPoint.long_;

            if (asnLane.nodeList.nodes != null) {
                for (Node asnNode : asnLane.nodeList.nodes) {
                    int[] coordinates = null;

                    switch (asnNode.delta.choiceID) {
                        case 0:
                            if (asnNode.delta.node_XY1 != null) {
                                // The six XY sizes differ only in range; each offset goes through
                                // addOffsetToLocation from the previous point.
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY1.x.intValue(), asnNode.delta.node_XY1.y.intValue());
                            }
                            break;
                        case 1:
                            if (asnNode.delta.node_XY2 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY2.x.intValue(), asnNode.delta.node_XY2.y.intValue());
                            }
                            break;
                        case 2:
                            if (asnNode.delta.node_XY3 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY3.x.intValue(), asnNode.delta.node_XY3.y.intValue());
                            }
                            break;
                        case 3:
                            if (asnNode.delta.node_XY4 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY4.x.intValue(), asnNode.delta.node_XY4.y.intValue());
                            }
                            break;
                        case 4:
                            if (asnNode.delta.node_XY5 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY5.x.intValue(), asnNode.delta.node_XY5.y.intValue());
                            }
                            break;
                        case 5:
                            if (asnNode.delta.node_XY6 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY6.x.intValue(), asnNode.delta.node_XY6.y.intValue());
                            }
                            break;
                        case 6:
                            if (asnNode.delta.node_LatLon != null) {
                                // An absolute node is taken as is and becomes the base for the
                                // next offset.
                                coordinates = new int[]{asnNode.delta.node_LatLon.lat, asnNode.delta.node_LatLon.lon};
                            }
                            break;
                        default:
                            // An unknown delta kind is logged; coordinates stay null, so the loop
                            // ends just below.
                            logger.error("Unable to decode node list delta, choiceID: " + asnNode.delta.choiceID);
                    }

                    if (coordinates == null) {
                        // This break leaves the for loop, not just the switch, so one unresolved
                        // node cuts off the rest of the lane.
                        break;
                    }

                    LaneNode node = new LaneNode();
                    node.setLatitude(coordinates[0]);
                    node.setLongitude(coordinates[1]);

                    if (asnNode.attributes != null) {
                        if (asnNode.attributes.dWidth != null) {
                            node.setWidthOffset(asnNode.attributes.dWidth);
                        }

                        if (asnNode.attributes.data != null) {
                            for (LaneDataAttribute laneDataAttribute : asnNode.attributes.data) {
                                if (laneDataAttribute.choiceID == 5) {
                                    // setSpeedLimits is called once for each speed limit
                                    // attribute, in order.
                                    node.setSpeedLimits(decodeSpeedLimits(laneDataAttribute.speedLimits));
                                }
                            }
                        }
                    }

                    nodeList.add(node);

                    // Carrying the result forward makes every offset relative to the previous node
                    // rather than to the reference point.
                    previousLatitude = coordinates[0];
                    previousLongitude = coordinates[1];
                }
            }
        }

        // Set even when empty.
        modelLane.setNodeList(nodeList);
    }

    /**
     * US counterpart of decodeLaneNodeList, with the same chaining and early stop; the reference
     * point type differs but supplies the same lat and long_ fields.
     */
    private void decodeLaneNodeListUS(com.galreria.v2x.msgset.d.commsigniaapi.Position3D refPoint,
            com.galreria.v2x.msgset.d.commsigniaapi.GenericLaneUS asnLane, GenericLaneUS modelLane) {
        List<LaneNodeUS> nodeList = new ArrayList<>();

        if (asnLane.nodeList.choiceID == 0) {
            //nodes
            int previousLatitude = refPoint.lat;
            int previousLongitude = refPoint.long_;

            if (asnLane.nodeList.nodes != null) {
                for (NodeXY asnNode : asnLane.nodeList.nodes) {
                    int[] coordinates = null;

                    switch (asnNode.delta.choiceID) {
                        case 0:
                            if (asnNode.delta.node_XY1 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY1.x.intValue(), asnNode.delta.node_XY1.y.intValue());
                            }
                            break;
                        case 1:
                            if (asnNode.delta.node_XY2 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY2.x.intValue(), asnNode.delta.node_XY2.y.intValue());
                            }
                            break;
                        case 2:
                            if (asnNode.delta.node_XY3 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY3.x.intValue(), asnNode.delta.node_XY3.y.intValue());
                            }
                            break;
                        case 3:
                            if (asnNode.delta.node_XY4 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY4.x.intValue(), asnNode.delta.node_XY4.y.intValue());
                            }
                            break;
                        case 4:
                            if (asnNode.delta.node_XY5 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY5.x.intValue(), asnNode.delta.node_XY5.y.intValue());
                            }
                            break;
                        case 5:
                            if (asnNode.delta.node_XY6 != null) {
                                coordinates = addOffsetToLocation(previousLatitude, previousLongitude, asnNode.delta.node_XY6.x.intValue(), asnNode.delta.node_XY6.y.intValue());
                            }
                            break;
                        case 6:
                            if (asnNode.delta.node_LatLon != null) {
                                coordinates = new int[]{asnNode.delta.node_LatLon.lat, asnNode.delta.node_LatLon.lon};
                            }
                            break;
                        default:
                            logger.error("Unable to decode node list delta, choiceID: " + asnNode.delta.choiceID);
                    }

                    if (coordinates == null) {
                        // As in the EU decoder, this break ends the whole node list.
                        break;
                    }

                    LaneNodeUS node = new LaneNodeUS();
                    node.setLatitude(coordinates[0]);
                    node.setLongitude(coordinates[1]);

                    if (asnNode.attributes != null) {
                        if (asnNode.attributes.dWidth != null) {
                            node.setWidthOffset(asnNode.attributes.dWidth);
                        }

                        if (asnNode.attributes.data != null) {
                            for (LaneDataAttributeUS laneDataAttribute : asnNode.attributes.data) {
                                if (laneDataAttribute.choiceID == 5) {
                                    node.setSpeedLimits(decodeSpeedLimitsUS(laneDataAttribute.speedLimits));
                                }
                            }
                        }
                    }

                    nodeList.add(node);

                    previousLatitude = coordinates[0];
                    previousLongitude = coordinates[1];
                }
            }
        }


        modelLane.setNodeList(nodeList);
    }

    /**
     * Moves a point given in units of 1e-7 degrees by an offset in centimetres and returns the new
     * point in the same units. At the equator, 100 cm north and 100 cm east from (0, 0) give about
     * 89.8 units each way, returned as {89, 89} after truncation; at 60 degrees latitude the east
     * step roughly doubles to 179.
     */
    private static int[] addOffsetToLocation(
            int startLatitude, int startLongitude,
            long offsetX, long offsetY) {
        // Dividing by 10000000.0 turns the stored units into degrees, so 473000000 becomes 47.3.
        double initialLatitude = startLatitude / 10000000.0;
        double initialLongitude = startLongitude / 10000000.0;

        //Coordinate offsets in meters (input is in centimeters)
        double dLatitude = offsetY / 100f;
        // Y is the north offset and X the east offset, so offsetY drives latitude and offsetX
        // longitude; the division by 100f runs in float before widening to double.
        double dLongitude = offsetX / 100f;

        //Generated point
        double newLatitude;
        double newLongitude;

        //north
        double dLat = dLatitude;
        double dLon = 0;
        // One metre north adds 1 / 6378137 radians, about 0.00000898 degrees, to the latitude;
        // this step adds nothing to longitude because dLon is 0.
        newLatitude = initialLatitude + (dLat / EARTH_RADIUS) * (180 / Math.PI);
        // Both steps use the cosine of the starting latitude, not of the latitude after the north
        // step. East displacement is therefore scaled at the start point, which makes it an
        // approximation on a sphere of radius EARTH_RADIUS.
        newLongitude = initialLongitude + (dLon / (EARTH_RADIUS * Math.cos(initialLatitude * (Math.PI / 180)))) * (180 / Math.PI);

        //east
        dLat = 0;
        dLon = dLongitude;
        newLatitude += (dLat / EARTH_RADIUS) * (180 / Math.PI);
        // The east step changes only longitude; dividing by the cosine widens the degree change
        // away from the equator, doubling it at 60 degrees.
        newLongitude += (dLon / (EARTH_RADIUS * Math.cos(initialLatitude * (Math.PI / 180)))) * (180 / Math.PI);

        // Multiplying back by 1e7 and casting to int truncates toward zero, so 89.83 becomes 89.
        return new int[]{(int) (newLatitude * 10000000f), (int) (newLongitude * 10000000f)};
    }

    /**
     * Three LDM notification types are mapped; any other code returns null.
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
     * Maps LDM object types by comparing against the generated constants; bsm and bsm2016 both
     * become BSM, and an unmatched code returns null.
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
        } else if (objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.bsm.intValue() ||
                objectType == com.galreria.v2x.msgset.d.commsigniaapi.LdmObjectType.bsm2016.intValue()) {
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
