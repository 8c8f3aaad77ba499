package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.PositionFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.c.commsigniaapi.FacilitySubscribeData;
import com.galreria.v2x.msgset.c.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppDeregistrationData;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppDeregistrationMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppDeregistrationMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppRegistrationData;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppRegistrationMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscription;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionCAMFrequency;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionDetail;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionDistanceFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionLocal;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionObjectTypeFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionPositionFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmUnsubscription;
import com.galreria.v2x.msgset.c.commsigniaapi.Messages;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.Position;
import com.galreria.v2x.msgset.c.commsigniaapi.Position_Position;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.DecentralizedEnvironmentalNotificationMessageCodec;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.c.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmTerminateData;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.c.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.c.commsigniaapi.StationType;
import com.galreria.v2x.msgset.c.commsigniaapi.Termination;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.msgset.c.commsigniaapi.AlacarteContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsBasic;
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.EnergyStorageType;
import com.galreria.v2x.msgset.c.commsigniaapi.PositioningSolutionType;
import com.galreria.v2x.msgset.c.commsigniaapi.StationarySince;
import com.galreria.v2x.msgset.c.commsigniaapi.StationaryVehicleContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleIdentification;
import com.galreria.v2x.utils.units.TemperatureUnit;
import java.util.Date;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DeltaReferencePosition;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RequestResponseIndication;
import com.galreria.v2x.msgset.c.commsigniaapi.ClosedLanes;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingLaneStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.HeightLonCarr;
import com.galreria.v2x.msgset.c.commsigniaapi.ImpactReductionContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.LightBarSirenInUse;
import com.galreria.v2x.msgset.c.commsigniaapi.PosCentMass;
import com.galreria.v2x.msgset.c.commsigniaapi.PosFrontAx;
import com.galreria.v2x.msgset.c.commsigniaapi.PosLonCarr;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadWorksContainerExtended;
import com.galreria.v2x.msgset.c.commsigniaapi.TurningRadius;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleMass;
import com.galreria.v2x.msgset.c.commsigniaapi.WheelBaseVehicle;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.WeightUnit;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DeviceIdRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.DeviceInfoRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.EmergencyPriority1B;
import com.galreria.v2x.msgset.c.commsigniaapi.GNBTPType;
import com.galreria.v2x.msgset.c.commsigniaapi.GNBindData;
import com.galreria.v2x.msgset.c.commsigniaapi.Heading;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.InformationQuality;
import com.galreria.v2x.msgset.c.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.LocationContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.ProfilingReset;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadType;
import com.galreria.v2x.msgset.c.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SituationContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.Speed;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoEmergencyPriority;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StatisticsRequest;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.c.commsigniaapi.GNMethod;
import com.galreria.v2x.msgset.c.commsigniaapi.GNSecurityInfo;
import com.galreria.v2x.msgset.c.commsigniaapi.GNSendData;
import com.galreria.v2x.msgset.c.commsigniaapi.Parameter;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.c.commsigniaapi.SetStationParam;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.c.commsigniaapi.StationParamTypeRole;
import com.galreria.v2x.msgset.c.commsigniaapi.WsmpBindData;
import com.galreria.v2x.msgset.c.commsigniaapi.WsmpSendSecurity;
import java.util.Arrays;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.c.commsigniaapi.LateralAccelerationConfidence2B;
import com.galreria.v2x.msgset.c.commsigniaapi.LateralAccelerationValue2B;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDangerousGoodsBasic;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoEmbarkationStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIncludeCurvature;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIncludePathHistory;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSpecialTransportType;
import com.galreria.v2x.msgset.c.commsigniaapi.VerticalAccelerationConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.VerticalAccelerationValue2B;
import com.galreria.v2x.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.msgset.c.commsigniaapi.CamPrivateExtension;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingLaneStatusFixed;
import com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.LanePosition1B;
import com.galreria.v2x.msgset.c.commsigniaapi.NumOfLanes;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiTransmissionState;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimit2B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoClosedLanes;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIncidentIndication;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoLanePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoRoadworksSubCauseCode;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSpeedLimit;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSteeringWheelAngle;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoTraction;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoTrafficRule;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoWheelBrakes;
import com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleValue2B;
import com.galreria.v2x.msgset.c.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.WheelBrakes1B;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.msgset.c.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BreakDownWarningState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ProtectedZoneType;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoABS;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoAirBagDeployed;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoAuxiliaryBrake;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoBrakeBoost;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoBrakePressure;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoBreakDownWarningState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDisabledVehicle;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDrivingWheelAngle;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoFlatTire;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoHardBraking;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoRoadFriction;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoStabilityControlStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoStopLineViolated;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.client.model.stationinfo.ECallState;
import com.galreria.v2x.client.model.stationinfo.EeblRequestState;
import com.galreria.v2x.client.model.stationinfo.IgnitionState;
import com.galreria.v2x.client.model.stationinfo.IorsState;
import com.galreria.v2x.client.model.stationinfo.IppsState;
import com.galreria.v2x.client.model.stationinfo.RorsInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltStates;
import com.galreria.v2x.client.model.stationinfo.SlowVehicleState;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import com.galreria.v2x.msgset.c.commsigniaapi.AebInterventionRequestState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CrashDetectionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ECallState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.EeblRequestState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ForwardingAlgorithm;
import com.galreria.v2x.msgset.c.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm;
import com.galreria.v2x.msgset.c.commsigniaapi.IgnitionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.IorsState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.IppsState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.RorsInterventionRequestState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SeatBeltState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SlowVehiclesAheadState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoAebInterventionRequestState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDoorStates;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoECallState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoEeblRequestState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIgnitionState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIorsState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIppsState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoRorsInterventionRequestState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSeatBeltStates;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSlowVehiclesAheadState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoTrafficJamRadioState;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficJamRadioState1B;
import com.galreria.v2x.client.model.FlushTablesTarget;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.MovementEvent;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.msgset.c.commsigniaapi.FlushTablesData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStatusObject;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiSubscribeGroups4B;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiUnsubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.SafetyAppsStart;
import com.galreria.v2x.msgset.c.commsigniaapi.SetHeading;
import com.galreria.v2x.msgset.c.commsigniaapi.SetRealGnss;
import com.galreria.v2x.msgset.c.commsigniaapi.Tables;
import com.galreria.v2x.msgset.c.commsigniaapi.TimeChangeDetails;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.IntersectionStateEUCodec;
import com.galreria.v2x.client.convert.model.NetworkUtils;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiGpsStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiTimeConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.SetGpsdServer;
import com.galreria.v2x.msgset.c.commsigniaapi.SetSpeed;
import com.galreria.v2x.msgset.c.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionRequest;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneDirection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LaneSharing;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.msgset.c.commsigniaapi.AllowedManeuvers;
import com.galreria.v2x.msgset.c.commsigniaapi.ConnectingLane;
import com.galreria.v2x.msgset.c.commsigniaapi.Connection;
import com.galreria.v2x.msgset.c.commsigniaapi.InjectDataType;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionDeleteRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_Barrier;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_Bike;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_Crosswalk;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_Parking;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_Sidewalk;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_Striping;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_TrackedVehicle;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneAttributes_Vehicle;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneTypeAttributes;
import com.galreria.v2x.msgset.c.commsigniaapi.Node;
import com.galreria.v2x.msgset.c.commsigniaapi.NodeAttributeSet;
import com.galreria.v2x.msgset.c.commsigniaapi.NodeList2;
import com.galreria.v2x.msgset.c.commsigniaapi.NodeOffsetPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.Node_LLmD_64b;
import com.galreria.v2x.msgset.c.commsigniaapi.Position3D_2;
import com.galreria.v2x.msgset.c.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimitType;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.IntersectionGeometryCodec;
import com.galreria.v2x.client.model.FlagFilter;
import com.galreria.v2x.client.model.eva.EvaTrigger;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.client.model.map.us.IntersectionRequestDataUS;
import com.galreria.v2x.client.model.map.us.IntersectionRequestUS;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTrigger;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTriggerData;
import com.galreria.v2x.client.model.security.ListCertsFilter;
import com.galreria.v2x.client.model.security.PrivateKeyData;
import com.galreria.v2x.client.model.security.PrivkeyType;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestDataUS;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestUS;
import com.galreria.v2x.client.model.stationinfo.DoorState;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TravelerDataRequest;
import com.galreria.v2x.client.model.tim.TravelerDataRequestParameters;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AddCertWithPrivKey;
import com.galreria.v2x.msgset.c.commsigniaapi.AddCertWithPrivKeyContrib;
import com.galreria.v2x.msgset.c.commsigniaapi.AddCertWithPrivKeyIndex;
import com.galreria.v2x.msgset.c.commsigniaapi.AddTrustAnchorCertRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.CertListFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.DeleteCert;
import com.galreria.v2x.msgset.c.commsigniaapi.DoorState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.GetCertRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.GetFreePrivkeyIndexRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.c.commsigniaapi.Latitude;
import com.galreria.v2x.msgset.c.commsigniaapi.ListLoadedCertsRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.Longitude;
import com.galreria.v2x.msgset.c.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.c.commsigniaapi.PrivKeyType;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.c.commsigniaapi.SPE;
import com.galreria.v2x.msgset.c.commsigniaapi.Security;
import com.galreria.v2x.msgset.c.commsigniaapi.Security_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.Segment;
import com.galreria.v2x.msgset.c.commsigniaapi.SelectCert;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.c.commsigniaapi.Zone;
import com.galreria.v2x.client.model.ivi.GeographicLocationContainer;
import com.galreria.v2x.client.model.ivi.GicPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviStatus;
import com.galreria.v2x.client.model.ivi.IviTrigger;
import com.galreria.v2x.client.model.ivi.RoadSignCode;
import com.galreria.v2x.client.model.ivi.ServiceCategoryCode;
import com.galreria.v2x.msgset.c.commsigniaapi.AmbientOrRoadConditionPictogram;
import com.galreria.v2x.msgset.c.commsigniaapi.Code;
import com.galreria.v2x.msgset.c.commsigniaapi.Direction;
import com.galreria.v2x.msgset.c.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.c.commsigniaapi.ISO14823Code;
import com.galreria.v2x.msgset.c.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.IviManagementContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.c.commsigniaapi.IviStructure;
import com.galreria.v2x.msgset.c.commsigniaapi.IviTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.IviType;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.PictogramCategoryCode;
import com.galreria.v2x.msgset.c.commsigniaapi.PictogramCode;
import com.galreria.v2x.msgset.c.commsigniaapi.Provider;
import com.galreria.v2x.msgset.c.commsigniaapi.PublicFacilitiesPictogram;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficSignPictogram;
import com.galreria.v2x.utils.ISO3166;
import app.codec.value.BitString;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.generated.CrosswalkLane;
import com.galreria.v2x.client.model.ivi.IviTerminate;
import com.galreria.v2x.msgset.c.commsigniaapi.IviTerminateData;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.IviStructureCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.CauseCodeType;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.TimeZone;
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

// Turns client requests into UPER-encoded ITS command messages.
public abstract class CauseCodeMapper implements CommandEncoder {

    /**
     * Registration carries no data beyond the connection handle.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeRegisterApp(final long appId, final int messageId) throws EncodeFailureException {
        try {
            // Each call builds a fresh command for the given handle, so no state is shared between
            // calls.
            final ItsCommand itsCommand = this.createCommand(appId);
            final ItsAppRegistrationMessages applicationMessages = new ItsAppRegistrationMessages();
            applicationMessages.command = Command.simpleRegisterApplication(new ItsAppRegistrationData());
            itsCommand.opMode = OpMode.registerApplication(applicationMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode register message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeDeregisterApp(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createCommand(appId);
            final ItsAppDeregistrationMessages applicationMessages = new ItsAppDeregistrationMessages();
            applicationMessages.command =
                    ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(new ItsAppDeregistrationData());
            itsCommand.opMode = OpMode.deregisterApplication(applicationMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode deregister message", e);
        }
    }

    /**
     * Every flag is set or cleared explicitly, so the bit string mirrors the client selection
     * exactly. That includes false for each message type not included.
     */
    private static Messages toSubscriptionMessages(final FacilitySubscriptionMessages msgs) {
        final Messages messages = new Messages(32);
        if (msgs.isCamIncluded()) {
            messages.setCam();
        } else {
            messages.clearCam();
        }
        if (msgs.isDenmIncluded()) {
            messages.setDenm();
        } else {
            messages.clearDenm();
        }
        if (msgs.isMapIncluded()) {
            messages.setMap();
        } else {
            messages.clearMap();

        }
        if (msgs.isSpatIncluded()) {
            messages.setSpat();
        } else {
            messages.clearSpat();
        }
        if (msgs.isDsrcIncluded()) {
            messages.setDsrc();
        } else {
            messages.clearDsrc();
        }
        if (msgs.isIviIncluded()) {
            messages.setIvi();
        } else {
            messages.clearIvi();
        }
        return messages;
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeFacilitySubscribe(final long appId, final int messageId, final FacilitySubscriptionMessages messages)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            final FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
            facilitySubscribeData.messages = toSubscriptionMessages(messages);
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.facilitySubscribe(facilitySubscribeData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode facility subscribe message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeFacilityUnsubscribe(final long appId, final int messageId,
                                                  final FacilitySubscriptionMessages messages)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            final FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
            // Unsubscribe uses the same FacilitySubscribeData and message flags as subscribe. Only
            // the command choice differs.
            facilitySubscribeData.messages = toSubscriptionMessages(messages);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.facilityUnsubscribe(facilitySubscribeData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode facility unsubscribe message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeLdmSubscribe(final long appId, final int messageId, final List<LdmFilter> filterset)
            throws EncodeFailureException {
        // At most five filters are accepted. A longer list fails with IllegalArgumentException
        // before anything is encoded, so callers never see EncodeFailureException for it.
        if (filterset.size() > 5) {
            throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
        }
        try {
            final ItsCommand command = this.createCommand(appId);
            final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
            final LdmSubscription subscription = new LdmSubscription();
            final List<com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter> filters = new ArrayList<>();
            // Filters keep the caller's order in the encoded filterset.
            for (final LdmFilter ldmFilter : filterset) {
                filters.add(this.toLdmFilter(ldmFilter));
            }
            subscription.filterset = filters;
            messages.command = AppToFacilitiesMessages_Command.ldmSubscribe(subscription);
            command.opMode = OpMode.appToFacilities(messages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode ldm subscribe message", e);
        }
    }

    /**
     * Unsubscribe carries no filters, so it does not name which LDM subscription to drop.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeLdmUnsubscribe(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand command = this.createCommand(appId);
            final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
            messages.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(new LdmUnsubscription());
            command.opMode = OpMode.appToFacilities(messages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode ldm unsubscribe message", e);
        }
    }

    /**
     * Converts one client filter into the wire LdmFilter, field by field.
     */
    private com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter toLdmFilter(final LdmFilter ldmFilter) {
        final com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter ldmFilterConverter =
                new com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter();
        // High frequency asks for every CAM; otherwise CAMs come at one per second.
        ldmFilterConverter.camFrequency =
                ldmFilter.isHighFrequencyCAM() ? LdmSubscriptionCAMFrequency.camAll
                        : LdmSubscriptionCAMFrequency.camOneHz;
        ldmFilterConverter.causeType = ApiModelConverter.toCauseCode(ldmFilter.getCauseTypeFilter());
        ldmFilterConverter.detail =
                ldmFilter.isFullDetail() ? LdmSubscriptionDetail.detailFull : LdmSubscriptionDetail.detailSimple;
        // A flag outside the three listed values leaves local unset.
        switch (ldmFilter.getLocalSubscriptionFlag()) {
            case LOCAL_INCLUDED:
                ldmFilterConverter.local = LdmSubscriptionLocal.localIncluded;
                break;
            case LOCAL_NOT_INCLUDED:
                ldmFilterConverter.local = LdmSubscriptionLocal.localNotIncluded;
                break;
            case ONLY_LOCAL:
                ldmFilterConverter.local = LdmSubscriptionLocal.localOnly;
                break;
            default:
                break;
        }
        ldmFilterConverter.stationType = this.toStationTypeCode(ldmFilter.getStationTypeFilter());
        ldmFilterConverter.objectType = new LdmSubscriptionObjectTypeFilter(32);
        // An empty object-type list means the default set below, not "no objects". To subscribe to
        // nothing, no list value works.
        if (ldmFilter.getObjectTypeFilter().size() > 0) {
            for (final LdmObjectType ldmObjectType : ldmFilter.getObjectTypeFilter()) {
                switch (ldmObjectType) {
                    case BSM: {
                        ldmFilterConverter.objectType.setBsm();
                        break;
                    }
                    case DENM: {
                        ldmFilterConverter.objectType.setDen();
                        break;
                    }
                    case IVI: {
                        ldmFilterConverter.objectType.setIvi();
                        break;
                    }
                    case MAP: {
                        ldmFilterConverter.objectType.setMap();
                        break;
                    }
                    case RSA: {
                        ldmFilterConverter.objectType.setRsa();
                        break;
                    }
                    case SPAT: {
                        ldmFilterConverter.objectType.setSpat();
                        break;
                    }
                    case STATION: {
                        ldmFilterConverter.objectType.setStation();
                        break;
                    }
                    case TIM: {
                        ldmFilterConverter.objectType.setTim();
                        break;
                    }
                }
            }
        } else {
            // No object type given: subscribe to the default set
            ldmFilterConverter.objectType.setDen();
            // RSA and TIM are not in the default set. They are only subscribed when named
            // explicitly.
            ldmFilterConverter.objectType.setSpat();
            ldmFilterConverter.objectType.setMap();
            ldmFilterConverter.objectType.setStation();
            ldmFilterConverter.objectType.setBsm();
            ldmFilterConverter.objectType.setIvi();
        }
        // Every filter carries a Position. The default is a zero distance filter with
        // positionFilterIsPresent false, so the field is filled even when the caller set no
        // position or distance.
        final Position position = new Position();
        position.positionFilterIsPresent = false;
        final LdmSubscriptionDistanceFilter filter = new LdmSubscriptionDistanceFilter();
        filter.distanceFilter = 0;
        // The reserved bytes are a zero-filled array of 13. The distance branch below builds the
        // same array, so keep the two lengths in step.
        filter.reserved = new byte[13];
        position.position = Position_Position.distanceFilter(filter);
        final PositionFilter positionFilter = ldmFilter.getPositionFilter();
        if (positionFilter != null) {
            position.positionFilterIsPresent = true;
            final LdmSubscriptionPositionFilter ldmSubscriptionPositionFilter = new LdmSubscriptionPositionFilter();
            ldmSubscriptionPositionFilter.latitude = positionFilter.getLatitude();
            ldmSubscriptionPositionFilter.longitude = positionFilter.getLongitude();
            ldmSubscriptionPositionFilter.semiAxisA = positionFilter.getSemiAxisA();
            ldmSubscriptionPositionFilter.semiAxisB = positionFilter.getSemiAxisB();
            // Shape codes are fixed as circle 0, ellipse 1, rectangle 2. Any other shape leaves
            // shapeType at its default.
            switch (positionFilter.getShapeType()) {
                case CIRCLE: {
                    ldmSubscriptionPositionFilter.shapeType = 0;
                    break;
                }
                case ELLIPSE: {
                    ldmSubscriptionPositionFilter.shapeType = 1;
                    break;
                }
                case RECTANGLE: {
                    ldmSubscriptionPositionFilter.shapeType = 2;
                    break;
                }
            }
            ldmFilterConverter.position = position;
            position.position = Position_Position.position(ldmSubscriptionPositionFilter);
        } else {
            position.positionFilterIsPresent = false;
        }
        // This runs after the shape branch, so when both are given the distance filter replaces
        // the shape in position.position. positionFilterIsPresent stays true if a position filter
        // was set.
        if (ldmFilter.hasDistanceFilter()) {
            final LdmSubscriptionDistanceFilter distanceFilter = new LdmSubscriptionDistanceFilter();
            // The distance is taken in metres and cut to an int by intValue(), so the fraction is
            // dropped (12.7 m becomes 12).
            distanceFilter.distanceFilter = ldmFilter.getDistanceFilter(LengthUnit.M).intValue();
            distanceFilter.reserved = new byte[13];
            position.position = Position_Position.distanceFilter(distanceFilter);
            ldmFilterConverter.position = position;
        }
        // The same Position object is assigned in every path, so the earlier assignments at the
        // shape and distance steps change nothing.
        ldmFilterConverter.position = position;
        return ldmFilterConverter;
    }

    /**
     * Builds a DENM trigger command from a client DENMTrigger, including conversion of the DENM
     * content.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeDenmTrigger(final long appId, final int messageId, final DENMTrigger denmTrigger)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createCommand(appId);
            final AppToFacilitiesMessages parent = new AppToFacilitiesMessages();
            final DenmTriggerData galreriaData = new DenmTriggerData();
            // Times are never flagged as TAI in this encoder.
            galreriaData.timeInTai = false;
            galreriaData.useCurrentTime = denmTrigger.getUseCurrentTime();
            galreriaData.hopLimit = denmTrigger.getHopLimit();
            // Only the first non-null area is used, checked in the order circle, ellipse,
            // rectangle. If none is set, destinationArea is left unassigned.
            if (denmTrigger.getDestinationAreaCircle() != null) {
                galreriaData.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
                // The radius is in metres, with the fraction dropped by the int cast (150.9 m
                // becomes 150).
                destinationAreaCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;
                galreriaData.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            } else if (denmTrigger.getDestinationAreaEllipse() != null) {
                galreriaData.destinationArea = new GNDestinationArea();
                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is sent in tenths of a degree, truncated (45.5° becomes 455).
                destinationAreaEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                galreriaData.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
            } else if (denmTrigger.getDestinationAreaRectangle() != null) {
                galreriaData.destinationArea = new GNDestinationArea();
                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                galreriaData.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
            }
            // With no traffic class given, trafficClass is left unassigned.
            if (denmTrigger.getGnTrafficClass() != null) {
                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
                galreriaData.trafficClass = gnTrafficClass;
            }
            // Each absent repetition value is sent with its IsPresent flag false and the value 0.
            if (denmTrigger.hasRepetitionDuration()) {
                galreriaData.repetitionDurationIsPresent = true;
                galreriaData.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                galreriaData.repetitionDurationIsPresent = false;
                galreriaData.repetitionDurationMs = 0L;
            }
            if (denmTrigger.hasRepetitionInterval()) {
                galreriaData.repetitionIntervalIsPresent = true;
                // The interval is narrowed to int milliseconds. The duration above is assigned
                // without that narrowing.
                galreriaData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                galreriaData.repetitionIntervalIsPresent = false;
                galreriaData.repetitionIntervalMs = 0;
            }
            // useCurrentLocation is encoded as the integer 1 or 0, while useCurrentTime above is a
            // boolean.
            galreriaData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
            galreriaData.infinite = denmTrigger.isInfinite();
            // These three flags are always sent as false.
            galreriaData.useExternalActionId = false;
            galreriaData.reserved2 = false;
            galreriaData.reserved3 = false;
            // The same location and time flags set on the trigger data are also passed when
            // building the DENM itself.
            galreriaData.denm = this.toDenmMessage(denmTrigger.getDENM(), denmTrigger.getUseCurrentLocation(),
                    denmTrigger.getUseCurrentTime());
            parent.command = AppToFacilitiesMessages_Command.denmTrigger(galreriaData);
            itsCommand.opMode = OpMode.appToFacilities(parent);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode DENM trigger", e);
        }
    }

    /**
     * Same as encodeDenmTrigger, but the DENM comes as UPER bytes from the caller rather than a
     * model object. The trigger fields are filled in exactly the same way.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeDenmTrigger(final long appId, final int messageId, final DENMTriggerData denmTriggerData,
                                              final byte[] denmMessageUperBytes) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createCommand(appId);
            final AppToFacilitiesMessages parent = new AppToFacilitiesMessages();
            final DenmTriggerData galreriaData = new DenmTriggerData();
            galreriaData.timeInTai = false;
            galreriaData.useCurrentTime = denmTriggerData.getUseCurrentTime();
            galreriaData.hopLimit = denmTriggerData.getHopLimit();
            if (denmTriggerData.getDestinationAreaCircle() != null) {
                galreriaData.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTriggerData.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTriggerData.getDestinationAreaCircle().getLongitude();
                destinationAreaCircle.radius = (int) denmTriggerData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;
                galreriaData.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            } else if (denmTriggerData.getDestinationAreaEllipse() != null) {
                galreriaData.destinationArea = new GNDestinationArea();
                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTriggerData.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTriggerData.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTriggerData.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTriggerData.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                destinationAreaEllipse.angle = (int) denmTriggerData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                galreriaData.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
            } else if (denmTriggerData.getDestinationAreaRectangle() != null) {
                galreriaData.destinationArea = new GNDestinationArea();
                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTriggerData.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTriggerData.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) denmTriggerData.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTriggerData.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (int) denmTriggerData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                galreriaData.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
            }
            if (denmTriggerData.getGnTrafficClass() != null) {
                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = denmTriggerData.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTriggerData.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTriggerData.getGnTrafficClass().getTcId();
                galreriaData.trafficClass = gnTrafficClass;
            }
            if (denmTriggerData.hasRepetitionDuration()) {
                galreriaData.repetitionDurationIsPresent = true;
                galreriaData.repetitionDurationMs =
                        denmTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                galreriaData.repetitionDurationIsPresent = false;
                galreriaData.repetitionDurationMs = 0L;
            }
            if (denmTriggerData.hasRepetitionInterval()) {
                galreriaData.repetitionIntervalIsPresent = true;
                galreriaData.repetitionIntervalMs =
                        denmTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                galreriaData.repetitionIntervalIsPresent = false;
                galreriaData.repetitionIntervalMs = 0;
            }
            galreriaData.useCurrentLocation = denmTriggerData.getUseCurrentLocation() ? 1 : 0;
            galreriaData.infinite = denmTriggerData.isInfinite();
            galreriaData.useExternalActionId = false;
            galreriaData.reserved2 = false;
            galreriaData.reserved3 = false;
            // The supplied bytes are decoded and then re-encoded as part of the command. A decode
            // failure is an IOException and surfaces as "Unable to encode DENM trigger". A null
            // array fails with NullPointerException from ByteArrayInputStream.
            galreriaData.denm = DecentralizedEnvironmentalNotificationMessageCodec
                    .uperDecode(new ByteArrayInputStream(denmMessageUperBytes));
            parent.command = AppToFacilitiesMessages_Command.denmTrigger(galreriaData);
            itsCommand.opMode = OpMode.appToFacilities(parent);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode DENM trigger", e);
        }
    }


    /**
     * Encodes a DENM update built from a DENMTrigger. The result is the UPER encoding of the whole
     * ItsCommand. A null trigger throws NullPointerException rather than EncodeFailureException,
     * because only IOException is wrapped.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeDenmUpdate(long appId, final int messageId, final DENMTrigger trigger) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(appId);
            final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
            final DenmUpdateData data = new DenmUpdateData();
            // timeInTai is always false in this encoder.
            data.timeInTai = false;
            data.useCurrentTime = trigger.getUseCurrentTime();
            data.hopLimit = trigger.getHopLimit();
            // Only one destination shape is sent. If several are set, the circle wins over the
            // ellipse and the ellipse over the rectangle.
            if (trigger.getDestinationAreaCircle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = trigger.getDestinationAreaCircle().getLatitude();
                circle.longitude = trigger.getDestinationAreaCircle().getLongitude();
                // The int cast truncates toward zero, so a radius of 150.9 m is sent as 150.
                circle.radius = (int) trigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
                circle.reserved = 0L;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
                data.destinationAreaIsPresent = true;
            } else if (trigger.getDestinationAreaEllipse() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
                ellipse.latitude = trigger.getDestinationAreaEllipse().getLatitude();
                ellipse.longitude = trigger.getDestinationAreaEllipse().getLongitude();
                ellipse.semiAxisA = (int) trigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                ellipse.semiAxisB = (int) trigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is expressed in tenths of a degree before truncation, so 45.57°
                // becomes 455.
                ellipse.angle = (int) trigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
                data.destinationAreaIsPresent = true;
            } else if (trigger.getDestinationAreaRectangle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
                rectangle.latitude = trigger.getDestinationAreaRectangle().getLatitude();
                rectangle.longitude = trigger.getDestinationAreaRectangle().getLongitude();
                rectangle.semiAxisA = (int) trigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                rectangle.semiAxisB = (int) trigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                rectangle.angle = (int) trigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);
                data.destinationAreaIsPresent = true;
            } else {
                // no destination area: an all-zero circle is still filled in, flagged as absent
                data.destinationAreaIsPresent = false;
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = 0;
                circle.longitude = 0;
                circle.radius = 0;
                circle.reserved = 0L;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
            }
            // When no traffic class is given, only the presence flag is cleared and
            // data.trafficClass is left untouched.
            if (trigger.getGnTrafficClass() != null) {
                final GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.chOffload = trigger.getGnTrafficClass().getChOffload();
                trafficClass.scfEnabled = trigger.getGnTrafficClass().getScfEnabled();
                trafficClass.tcId = trigger.getGnTrafficClass().getTcId();
                data.trafficClass = trafficClass;
                data.trafficClassIsPresent = true;
            } else {
                data.trafficClassIsPresent = false;
            }
            // The zero values in the else branches sit behind a false presence flag. The duration
            // is kept in the width the getter returns.
            if (trigger.hasRepetitionDuration()) {
                data.repetitionDurationIsPresent = true;
                data.repetitionDurationMs = trigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0L;
            }
            if (trigger.hasRepetitionInterval()) {
                data.repetitionIntervalIsPresent = true;
                // intValue narrows the interval to int, so intervals above Integer.MAX_VALUE ms
                // wrap.
                data.repetitionIntervalMs = trigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0;
            }
            // The boolean is carried as a byte: 1 for true, 0 for false.
            data.useCurrentLocation = trigger.getUseCurrentLocation() ? 1 : 0;
            // The trigger may carry no DENM. In that case the validity-duration flag is false
            // rather than dereferencing null.
            data.validityDurationIsPresent = trigger.getDENM() == null ? false : trigger.getDENM().hasValidityDuration();
            data.infinite = trigger.isInfinite();
            // The same location and time flags that go into DenmUpdateData are also passed in to
            // shape the DENM.
            data.denm = toDenmMessage(trigger.getDENM(), trigger.getUseCurrentLocation(), trigger.getUseCurrentTime());
            messages.command = AppToFacilitiesMessages_Command.denmUpdate(data);
            // The command's payload is attached only after the update data is complete, so it is
            // encoded with every field set.
            command.opMode = OpMode.appToFacilities(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode denm update", e);
        }
    }

    /**
     * Same as encodeDenmUpdate, except that the DENM arrives as UPER bytes and is decoded, then
     * re-encoded inside the command. The decoded bytes are not copied into the output.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeDenmUpdate(long appId, final int messageId, final DENMTriggerData triggerData, byte[] denmData)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(appId);
            final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
            final DenmUpdateData data = new DenmUpdateData();
            data.timeInTai = false;
            data.useCurrentTime = triggerData.getUseCurrentTime();
            data.hopLimit = triggerData.getHopLimit();
            if (triggerData.getDestinationAreaCircle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = triggerData.getDestinationAreaCircle().getLatitude();
                circle.longitude = triggerData.getDestinationAreaCircle().getLongitude();
                circle.radius = (int) triggerData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                circle.reserved = 0L;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
                data.destinationAreaIsPresent = true;
            } else if (triggerData.getDestinationAreaEllipse() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
                ellipse.latitude = triggerData.getDestinationAreaEllipse().getLatitude();
                ellipse.longitude = triggerData.getDestinationAreaEllipse().getLongitude();
                ellipse.semiAxisA = (int) triggerData.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                ellipse.semiAxisB = (int) triggerData.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                ellipse.angle = (int) triggerData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
                data.destinationAreaIsPresent = true;
            } else if (triggerData.getDestinationAreaRectangle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
                rectangle.latitude = triggerData.getDestinationAreaRectangle().getLatitude();
                rectangle.longitude = triggerData.getDestinationAreaRectangle().getLongitude();
                rectangle.semiAxisA = (int) triggerData.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                rectangle.semiAxisB = (int) triggerData.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                rectangle.angle = (int) triggerData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);
                data.destinationAreaIsPresent = true;
            } else {
                // no destination area: an all-zero circle is still filled in, flagged as absent
                data.destinationAreaIsPresent = false;
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = 0;
                circle.longitude = 0;
                circle.radius = 0;
                circle.reserved = 0L;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
            }
            if (triggerData.getGnTrafficClass() != null) {
                final GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.chOffload = triggerData.getGnTrafficClass().getChOffload();
                trafficClass.scfEnabled = triggerData.getGnTrafficClass().getScfEnabled();
                trafficClass.tcId = triggerData.getGnTrafficClass().getTcId();
                data.trafficClass = trafficClass;
                data.trafficClassIsPresent = true;
            } else {
                data.trafficClassIsPresent = false;
            }
            if (triggerData.hasRepetitionDuration()) {
                data.repetitionDurationIsPresent = true;
                data.repetitionDurationMs = triggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0L;
            }
            if (triggerData.hasRepetitionInterval()) {
                data.repetitionIntervalIsPresent = true;
                data.repetitionIntervalMs = triggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0;
            }
            data.useCurrentLocation = triggerData.getUseCurrentLocation() ? 1 : 0;
            data.infinite = triggerData.isInfinite();

            // A malformed or truncated denmData surfaces as an IOException from the decoder and is
            // reported as EncodeFailureException.
            data.denm = DecentralizedEnvironmentalNotificationMessageCodec
                    .uperDecode(new ByteArrayInputStream(denmData));

            // This must run after the decode because the flag is read from the decoded DENM, not
            // from triggerData. Presence is judged by a non-null validityDuration in the
            // management container.
            data.validityDurationIsPresent = data.denm.management.validityDuration != null;
            messages.command = AppToFacilitiesMessages_Command.denmUpdate(data);
            command.opMode = OpMode.appToFacilities(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode denm update", e);
        }
    }

	@Override
	public final com.galreria.v2x.client.internal.Command encodeDenmTerminate(long appId, final int messageId, DENMTerminate terminate) throws EncodeFailureException {

		try {
			ItsCommand msg = createCommand(appId);
			AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();

			DenmTerminateData data = new DenmTerminateData();

			data.useCurrentTime = terminate.getUseCurrentTime();
			// Marks the timestamps written below as not being in TAI.
			data.timeInTai = false;
			data.reserved1 = false;
			data.reserved2 = false;

			// The boolean is carried as an int field: true becomes 1, false becomes 0.
			data.useCurrentLocation = terminate.getUseCurrentLocation() ? 1 : 0;

			// Only one area is encoded, and the first non-null one wins: circle, then ellipse,
			// then rectangle. Any others set on the model are ignored.
			if (terminate.getDestinationAreaCircle() != null) {
				data.destinationArea = new GNDestinationArea();
				DestinationAreaCircle circle = new DestinationAreaCircle();
				circle.latitude = terminate.getDestinationAreaCircle().getLatitude();
				circle.longitude = terminate.getDestinationAreaCircle().getLongitude();
				// The cast truncates fractional metres, so a radius of 12.7 m is sent as 12.
				circle.radius = (int) terminate.getDestinationAreaCircle().getRadius(LengthUnit.M);
				circle.reserved = 0L;
				data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
				data.destinationAreaIsPresent = true;
			} else if (terminate.getDestinationAreaEllipse() != null) {
				data.destinationArea = new GNDestinationArea();
				DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
				ellipse.latitude = terminate.getDestinationAreaEllipse().getLatitude();
				ellipse.longitude = terminate.getDestinationAreaEllipse().getLongitude();
				ellipse.semiAxisA = (int) terminate.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
				ellipse.semiAxisB = (int) terminate.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
				// The angle is in tenths of a degree, so 45.5° is sent as 455. Any fraction below
				// a tenth is dropped.
				ellipse.angle = (int) terminate.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
				data.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
				data.destinationAreaIsPresent = true;
			} else if (terminate.getDestinationAreaRectangle() != null) {
				data.destinationArea = new GNDestinationArea();
				DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
				rectangle.latitude = terminate.getDestinationAreaRectangle().getLatitude();
				rectangle.longitude = terminate.getDestinationAreaRectangle().getLongitude();
				rectangle.semiAxisA = (int) terminate.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
				rectangle.semiAxisB = (int) terminate.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
				rectangle.angle = (int) terminate.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
				data.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);

				data.destinationAreaIsPresent = true;
			} else {
				// The flag is false, but the zero circle below still fills the field.
				data.destinationAreaIsPresent = false;

				// an empty circle is still encoded when no destination area is given
				data.destinationArea = new GNDestinationArea();
				DestinationAreaCircle circle = new DestinationAreaCircle();
				circle.latitude = 0;
				circle.longitude = 0;
				circle.radius = 0;
				circle.reserved = 0L;
				data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
			}

			if (terminate.getGnTrafficClass() != null) {

				GNTrafficClass gnTrafficClass = new GNTrafficClass();

				gnTrafficClass.scfEnabled = terminate.getGnTrafficClass().getScfEnabled();
				gnTrafficClass.chOffload = terminate.getGnTrafficClass().getChOffload();
				gnTrafficClass.tcId = terminate.getGnTrafficClass().getTcId();

				data.trafficClass = gnTrafficClass;
				data.trafficClassIsPresent = true;
			} else {
				// When there is no traffic class, data.trafficClass is left unassigned and only
				// the flag marks it absent.
				data.trafficClassIsPresent = false;
			}

			data.hopLimit = terminate.getHopLimit();

			if (terminate.hasRepetitionDuration()) {
				data.repetitionDurationIsPresent = true;
				// Duration stays a long in milliseconds. The interval below is narrowed to int
				// with intValue().
				data.repetitionDurationMs = terminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
			} else {
				data.repetitionDurationIsPresent = false;
				data.repetitionDurationMs = 0L;
			}

			if (terminate.hasRepetitionInterval()) {
				data.repetitionIntervalIsPresent = true;
				data.repetitionIntervalMs = terminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
			} else {
				data.repetitionIntervalIsPresent = false;
				data.repetitionIntervalMs = 0;
			}

			data.management = new ManagementContainer();

			// Without an action ID, actionID stays unassigned in the management container.
			if (terminate.getActionID() != null) {
				data.management.actionID = new ActionID();
				data.management.actionID.originatingStationID = terminate.getActionID().getStationID();
				data.management.actionID.sequenceNumber = terminate.getActionID().getSequenceNumber();
			}

			data.management.detectionTime = toItsTimestamp(terminate.getDetectionTime());
			data.management.referenceTime = toItsTimestamp(terminate.getReferenceTime());

			if (terminate.getStationType() != null) {
				data.management.stationType = toStationTypeCode(terminate.getStationType());
			} else {
				data.management.stationType = StationType.unknown;
			}

			// Negation takes precedence when both flags are set. If neither is set, termination is
			// left unassigned.
			if (terminate.isNegation()) {
				data.management.termination = Termination.isNegation;
			} else if (terminate.isCancellation()) {
				data.management.termination = Termination.isCancellation;
			}

			// A given event position wins over useCurrentLocation. If there is no position and no
			// current-location flag, eventPosition stays unassigned.
			if (terminate.getEventPosition() != null) {
				data.management.eventPosition = new ReferencePosition();
				data.management.eventPosition.latitude = terminate.getEventPosition().getLatitude();
				data.management.eventPosition.longitude = terminate.getEventPosition().getLongitude();

				data.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
				// Each missing optional field falls back to the protocol's "unavailable" sentinel
				// rather than zero. Present values are converted to the wire units: heading in
				// 0.1° and confidences in cm, so 2.5 m becomes 250.
				data.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation =
						terminate.getEventPosition().hasHeading()
					? terminate.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue()
					: HeadingValue.unavailable.intValue();
				data.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence =
						terminate.getEventPosition().hasSemiMinorConfidence()
					? terminate.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue()
					: SemiAxisLength.unavailable.intValue();
				data.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence =
						terminate.getEventPosition().hasSemiMajorConfidence()
					? terminate.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue()
					: SemiAxisLength.unavailable.intValue();

				data.management.eventPosition.altitude = new Altitude();
				// Altitude is sent in centimetres, so 123.45 m becomes 12345. When it is absent,
				// the unavailable sentinel is used.
				data.management.eventPosition.altitude.altitudeValue = terminate.getEventPosition().hasAltitude()
					? terminate.getEventPosition().getAltitude(LengthUnit.CM).intValue()
					: AltitudeValue.unavailable.intValue();
				data.management.eventPosition.altitude.altitudeConfidence =
						toAltitudeConfidence(terminate.getEventPosition().getAltitudeConfidence());
			} else if (terminate.getUseCurrentLocation()) {
				// Placeholder position filled with zeros, so the container still holds a complete
				// ReferencePosition when the current location is to be used.
				data.management.eventPosition = new ReferencePosition();
				data.management.eventPosition.latitude = 0;
				data.management.eventPosition.longitude = 0;
				data.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
				data.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = 0;
				data.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = 0;
				data.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = 0;
				data.management.eventPosition.altitude = new Altitude();
				data.management.eventPosition.altitude.altitudeValue = 0;
				data.management.eventPosition.altitude.altitudeConfidence = AltitudeConfidence.alt_000_01;
			}

			// There is no default branch, so a null value or an unlisted constant leaves
			// relevanceDistance unassigned.
			if (terminate.getRelevanceDistance() != null) {
				switch (terminate.getRelevanceDistance()) {
					case LESS_THAN_50M:
						data.management.relevanceDistance = RelevanceDistance.lessThan50m;
						break;
					case LESS_THAN_100M:
						data.management.relevanceDistance = RelevanceDistance.lessThan100m;
						break;
					case LESS_THAN_200M:
						data.management.relevanceDistance = RelevanceDistance.lessThan200m;
						break;
					case LESS_THAN_500M:
						data.management.relevanceDistance = RelevanceDistance.lessThan500m;
						break;
					case LESS_THAN_1000M:
						data.management.relevanceDistance = RelevanceDistance.lessThan1000m;
						break;
					case LESS_THAN_5KM:
						data.management.relevanceDistance = RelevanceDistance.lessThan5km;
						break;
					case LESS_THAN_10KM:
						data.management.relevanceDistance = RelevanceDistance.lessThan10km;
						break;
					case OVER_10KM:
						data.management.relevanceDistance = RelevanceDistance.over10km;
						break;
				}
			}

			// There is no default branch, so a null value or an unlisted constant leaves
			// relevanceTrafficDirection unassigned.
			if (terminate.getRelevanceTrafficDirection() != null) {
				switch (terminate.getRelevanceTrafficDirection()) {
					case ALL_TRAFFIC_DIRECTIONS:
						data.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
						break;
					case UPSTREAM_TRAFFIC:
						data.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
						break;
					case DOWNSTREAM_TRAFFIC:
						data.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
						break;
					case OPPOSITE_TRAFFIC:
						data.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
						break;
				}
			}

			if (terminate.hasValidityDuration()) {
				// Validity is sent in whole seconds. The conversion to SECONDS drops any
				// sub-second part.
				data.management.validityDuration = terminate.getValidityDuration(TimeUnit.SECONDS).intValue();
			}

			if (terminate.hasTransmissionInterval()) {
				// The transmission interval is sent in milliseconds and narrowed to int.
				data.management.transmissionInterval =
						terminate.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
			}

			if (terminate.getStationType() != null) {
				data.management.stationType = toStationTypeCode(terminate.getStationType());
			}

			// The command and opMode are attached only after data is fully populated, and the
			// whole ItsCommand is then encoded in one pass.
			appMessages.command = AppToFacilitiesMessages_Command.denmTerminate(data);
			msg.opMode = OpMode.appToFacilities(appMessages);

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// UPER output is written into the in-memory stream, and its bytes are returned as the
			// result.
			ItsCommandCodec.uperEncode(msg, baos);

			return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode denm terminate", e);
		}
	}

    /**
     * Builds a full DENM. fillDefaultLocation puts a zero-valued event position in place when the
     * model has none and is also passed to fillLocation. addDefaultDetectionTime decides whether a
     * missing detection time becomes "now" or stays unset.
     */
    private DecentralizedEnvironmentalNotificationMessage toDenmMessage(DENM denm, boolean fillDefaultLocation, boolean addDefaultDetectionTime) {
        final DecentralizedEnvironmentalNotificationMessage message = new DecentralizedEnvironmentalNotificationMessage();

        message.management = new ManagementContainer();

        // A management container always has an action ID. Without one in the model, originating
        // station 0 and sequence number 0 are used.
        if (denm.getActionID() != null) {
            message.management.actionID = new ActionID();
            message.management.actionID.originatingStationID = denm.getActionID().getStationID();
            message.management.actionID.sequenceNumber = denm.getActionID().getSequenceNumber();
        } else {
            message.management.actionID = new ActionID();
            message.management.actionID.originatingStationID = 0L;
            message.management.actionID.sequenceNumber = 0;
        }

        if (denm.getDetectionTime() != null) {
            // 1072915200000 ms is 2004-01-01T00:00:00Z, the ITS time base
            message.management.detectionTime = denm.getDetectionTime().getTime() - 1072915200000L;
        } else {
            // When the flag is false and the model has no detection time, detectionTime keeps the
            // field's default value.
            if (addDefaultDetectionTime) {
                message.management.detectionTime = toItsTimestamp(new Date());
            }
        }

        // Reference time is always filled. If the model has none, it falls back to the current
        // time in ITS milliseconds.
        if (denm.getReferenceTime() != null) {
            message.management.referenceTime = toItsTimestamp(denm.getReferenceTime());
        } else {
            message.management.referenceTime = toItsTimestamp(new Date());
        }

        // A missing station type becomes StationType.unknown rather than being left unset.
        if (denm.getStationType() != null) {
            message.management.stationType = toStationTypeCode(denm.getStationType());
        } else {
            message.management.stationType = StationType.unknown;
        }

        // Negation wins over cancellation when both are set. If neither is set, termination stays
        // unset.
        if (denm.isNegation()) {
            message.management.termination = Termination.isNegation;
        } else {
            if (denm.isCancellation()) {
                message.management.termination = Termination.isCancellation;
            }
        }

        if (denm.getEventPosition() != null) {
            message.management.eventPosition = new ReferencePosition();
            message.management.eventPosition.latitude = denm.getEventPosition().getLatitude();
            message.management.eventPosition.longitude = denm.getEventPosition().getLongitude();

            message.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            // Semi-axes are sent in centimetres and the orientation in tenths of a degree, with
            // the ASN.1 "unavailable" values when a part is absent. For example, 2.5 m becomes 250
            // and a heading of 90.0 degrees becomes 900. intValue drops any fraction.
            message.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denm.getEventPosition().hasSemiMajorConfidence() ? denm.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
            message.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denm.getEventPosition().hasSemiMinorConfidence() ? denm.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
            message.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = denm.getEventPosition().hasHeading() ? denm.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue() : HeadingValue.unavailable.intValue();

            message.management.eventPosition.altitude = new Altitude();
            // Altitude is also in centimetres, so 12.34 m becomes 1234. Its confidence is mapped
            // separately and does not depend on hasAltitude.
            message.management.eventPosition.altitude.altitudeValue = denm.getEventPosition().hasAltitude() ? denm.getEventPosition().getAltitude(LengthUnit.CM).intValue() : AltitudeValue.unavailable.intValue();
            message.management.eventPosition.altitude.altitudeConfidence = toAltitudeConfidence(denm.getEventPosition().getAltitudeConfidence());
        } else if (fillDefaultLocation) {
            // This placeholder position uses literal zeros for every field and alt_000_01 for
            // altitude confidence, not the "unavailable" values used in the branch above.
            message.management.eventPosition = new ReferencePosition();
            message.management.eventPosition.latitude = 0;
            message.management.eventPosition.longitude = 0;

            message.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            message.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = 0;
            message.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = 0;
            message.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = 0;

            message.management.eventPosition.altitude = new Altitude();
            message.management.eventPosition.altitude.altitudeValue = 0;
            message.management.eventPosition.altitude.altitudeConfidence = AltitudeConfidence.alt_000_01;
        }

        // With no relevance distance in the model, the field stays unset. Each enum constant maps
        // one-to-one onto the ASN.1 value.
        if (denm.getRelevanceDistance() != null) {
            switch (denm.getRelevanceDistance()) {
                case LESS_THAN_50M:
                    message.management.relevanceDistance = RelevanceDistance.lessThan50m;
                    break;
                case LESS_THAN_100M:
                    message.management.relevanceDistance = RelevanceDistance.lessThan100m;
                    break;
                case LESS_THAN_200M:
                    message.management.relevanceDistance = RelevanceDistance.lessThan200m;
                    break;
                case LESS_THAN_500M:
                    message.management.relevanceDistance = RelevanceDistance.lessThan500m;
                    break;
                case LESS_THAN_1000M:
                    message.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                    break;
                case LESS_THAN_5KM:
                    message.management.relevanceDistance = RelevanceDistance.lessThan5km;
                    break;
                case LESS_THAN_10KM:
                    message.management.relevanceDistance = RelevanceDistance.lessThan10km;
                    break;
                case OVER_10KM:
                    message.management.relevanceDistance = RelevanceDistance.over10km;
                default:
                    break;
            }
        }

        // A null traffic direction leaves relevanceTrafficDirection unset.
        if (denm.getRelevanceTrafficDirection() != null) {
            switch (denm.getRelevanceTrafficDirection()) {
                case ALL_TRAFFIC_DIRECTIONS:
                    message.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
                    break;
                case UPSTREAM_TRAFFIC:
                    message.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
                    break;
                case DOWNSTREAM_TRAFFIC:
                    message.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
                    break;
                case OPPOSITE_TRAFFIC:
                    message.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
                default:
                    break;
            }
        }

        // Validity duration is narrowed to whole seconds and the transmission interval to whole
        // milliseconds. Both are unboxed with intValue, so these getters have to return a value
        // here.
        message.management.validityDuration = denm.getValidityDuration(TimeUnit.SECONDS).intValue();
        message.management.transmissionInterval = denm.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();

        // Location and situation containers are filled only after the management container is
        // complete. The same default-location flag applies to the location container.
        fillLocation(denm, message, fillDefaultLocation);

        fillSituation(denm, message);

        // The à la carte container is always created, even when none of its optional fields below
        // gets a value.
        message.alacarte = new AlacarteContainer();

        message.alacarte.lanePosition = denm.getLaneNumber();

        // External temperature is sent in whole degrees Celsius, so 21.7 becomes 21. It is null
        // when the model has no temperature.
        message.alacarte.externalTemperature = denm.hasExternalTemperature() ? Integer.valueOf(denm.getExternalTemperature(TemperatureUnit.CELSIUS).intValue()) : null;

        // A null positioning solution leaves the field unset.
        if (denm.getPositioningSolution() != null) {
            switch (denm.getPositioningSolution()) {
                case NONE:
                    message.alacarte.positioningSolution = PositioningSolutionType.noPositioningSolution;
                    break;
                case SGNSS:
                    message.alacarte.positioningSolution = PositioningSolutionType.sGNSS;
                    break;
                case DGNSS:
                    message.alacarte.positioningSolution = PositioningSolutionType.dGNSS;
                    break;
                case SGNSSPLUSDR:
                    message.alacarte.positioningSolution = PositioningSolutionType.sGNSSplusDR;
                    break;
                case DGNSSPLUSDR:
                    message.alacarte.positioningSolution = PositioningSolutionType.dGNSSplusDR;
                    break;
                case DR:
                    message.alacarte.positioningSolution = PositioningSolutionType.dR;
                default:
                    break;
            }
        }

        // Impact reduction is added after the à la carte container exists.
        addImpactReduction(denm, message);

        // The stationary vehicle container is built only when the model carries one. Every
        // sub-field inside it is optional except vehicleIdentification.
        if (denm.getStationaryVehicle() != null) {
            message.alacarte.stationaryVehicle = new StationaryVehicleContainer();

            // An unmapped or null duration leaves stationarySince unset.
            if (denm.getStationaryVehicle().getStationarySince() != null) {
                switch (denm.getStationaryVehicle().getStationarySince()) {
                    case LESS_THAN_1_MINUTE:
                        message.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan1Minute;
                        break;
                    case LESS_THAN_2_MINUTES:
                        message.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan2Minutes;
                        break;
                    case LESS_THAN_15_MINUTES:
                        message.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan15Minutes;
                        break;
                    case EQUAL_OR_GREATER_15_MINUTES:
                        message.alacarte.stationaryVehicle.stationarySince = StationarySince.equalOrGreater15Minutes;
                        break;
                    default:
                        break;
                }
            }

            if (denm.getStationaryVehicle().getStationaryCause() != null) {
                message.alacarte.stationaryVehicle.stationaryCause = new CauseCode();
                // The primary cause goes through ApiModelConverter.toCauseCode. The sub cause is encoded
                // as the index that ApiModelConverter.indexOfSubCauseCode returns for it.
                message.alacarte.stationaryVehicle.stationaryCause.causeCode = ApiModelConverter.toCauseCode(denm.getStationaryVehicle().getStationaryCause().getPrimaryCause());
                message.alacarte.stationaryVehicle.stationaryCause.subCauseCode = ApiModelConverter.indexOfSubCauseCode(denm.getStationaryVehicle().getStationaryCause().getSubCause());
            }

            if (denm.getStationaryVehicle().getCarryingDangerousGoods() != null) {
                // Dangerous goods details are copied field by field without conversion. Only the
                // goods type needs mapping.
                message.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();

                message.alacarte.stationaryVehicle.carryingDangerousGoods.companyName = denm.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature = denm.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode = denm.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity = denm.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted = denm.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();

                // A null goods type leaves dangerousGoodsType unset. Each model constant maps to
                // exactly one DangerousGoodsBasic value.
                if (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType() != null) {
                    switch (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType()) {
                        case EXPLOSIVES1:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives1;
                            break;
                        case EXPLOSIVES2:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives2;
                            break;
                        case EXPLOSIVES3:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives3;
                            break;
                        case EXPLOSIVES4:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives4;
                            break;
                        case EXPLOSIVES5:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives5;
                            break;
                        case EXPLOSIVES6:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives6;
                            break;
                        case FLAMMABLE_GASES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableGases;
                            break;
                        case NON_FLAMMABLE_GASES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.nonFlammableGases;
                            break;
                        case TOXIC_GASES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicGases;
                            break;
                        case FLAMMABLE_LIQUIDS:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableLiquids;
                            break;
                        case FLAMMABLE_SOLIDS:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableSolids;
                            break;
                        case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesLiableToSpontaneousCombustion;
                            break;
                        case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesEmittingFlammableGasesUponContactWithWater;
                            break;
                        case OXIDIZING_SUBSTANCES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.oxidizingSubstances;
                            break;
                        case ORGANIC_PEROXIDES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.organicPeroxides;
                            break;
                        case TOXIC_SUBSTANCES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicSubstances;
                            break;
                        case INFECTIOUS_SUBSTANCES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.infectiousSubstances;
                            break;
                        case RADIO_ACTIVE_MATERIAL:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.radioactiveMaterial;
                            break;
                        case CORROSIVE_SUBSTANCES:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.corrosiveSubstances;
                            break;
                        case MISCELLANEOUS:
                            message.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.miscellaneousDangerousSubstances;
                            break;
                        default:
                            break;
                    }
                }
            }

            // The occupant count is copied as is, including null if the model gives none.
            message.alacarte.stationaryVehicle.numberOfOccupants = denm.getStationaryVehicle().getNumberOfOccupants();

            // Vehicle identification is always attached to a stationary vehicle. WMI and VDS are
            // filled only when present, so the container can be empty.
            message.alacarte.stationaryVehicle.vehicleIdentification = new VehicleIdentification();

            if (denm.getStationaryVehicle().getWMInumber() != null) {
                message.alacarte.stationaryVehicle.vehicleIdentification.wMInumber = denm.getStationaryVehicle().getWMInumber();
            }

            if (denm.getStationaryVehicle().getVDS() != null) {
                message.alacarte.stationaryVehicle.vehicleIdentification.vDS = denm.getStationaryVehicle().getVDS();
            }

            if (denm.getStationaryVehicle().getEnergyStorageType() != null) {
                // bit string with one bit per storage type (seven types)
                message.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);

                // Each of the seven bits is set or cleared explicitly. That way the bit string's
                // content never depends on its initial state.
                if (denm.getStationaryVehicle().getEnergyStorageType().isHydrogenStorage()) {
                    message.alacarte.stationaryVehicle.energyStorageType.setHydrogenStorage();
                } else {
                    message.alacarte.stationaryVehicle.energyStorageType.clearHydrogenStorage();
                }

                if (denm.getStationaryVehicle().getEnergyStorageType().isElectricEnergyStorage()) {
                    message.alacarte.stationaryVehicle.energyStorageType.setElectricEnergyStorage();
                } else {
                    message.alacarte.stationaryVehicle.energyStorageType.clearElectricEnergyStorage();
                }

                if (denm.getStationaryVehicle().getEnergyStorageType().isLiquidPropaneGas()) {
                    message.alacarte.stationaryVehicle.energyStorageType.setLiquidPropaneGas();
                } else {
                    message.alacarte.stationaryVehicle.energyStorageType.clearLiquidPropaneGas();
                }

                if (denm.getStationaryVehicle().getEnergyStorageType().isCompressedNaturalGas()) {
                    message.alacarte.stationaryVehicle.energyStorageType.setCompressedNaturalGas();
                } else {
                    message.alacarte.stationaryVehicle.energyStorageType.clearCompressedNaturalGas();
                }

                if (denm.getStationaryVehicle().getEnergyStorageType().isDiesel()) {
                    message.alacarte.stationaryVehicle.energyStorageType.setDiesel();
                } else {
                    message.alacarte.stationaryVehicle.energyStorageType.clearDiesel();
                }

                if (denm.getStationaryVehicle().getEnergyStorageType().isGasoline()) {
                    message.alacarte.stationaryVehicle.energyStorageType.setGasoline();
                } else {
                    message.alacarte.stationaryVehicle.energyStorageType.clearGasoline();
                }

                if (denm.getStationaryVehicle().getEnergyStorageType().isAmmonia()) {
                    message.alacarte.stationaryVehicle.energyStorageType.setAmmonia();
                } else {
                    message.alacarte.stationaryVehicle.energyStorageType.clearAmmonia();
                }
            }
        }

        // Road works are added last, once the management, location, situation and à la carte parts
        // are all in place.
        addRoadWorks(denm, message);

        return message;
    }

    /**
     * Fills the road-works container only when the decoded DENM has road works. Each optional part
     * is written only when its source is present, so absent parts stay at the container's
     * defaults.
     */
    private void addRoadWorks(DENM decoded,
                              DecentralizedEnvironmentalNotificationMessage denm) {
        if (decoded.getRoadWorks() != null) {
            denm.alacarte.roadWorks = new RoadWorksContainerExtended();

            if (decoded.getRoadWorks().getRecommendedPath() != null) {
                // Path points keep their order. An empty source list yields an empty
                // recommendedPath rather than null.
                denm.alacarte.roadWorks.recommendedPath = new ArrayList<>();
                for (ReferencePos referencePos : decoded.getRoadWorks().getRecommendedPath()) {
                    ReferencePosition referencePosition = new ReferencePosition();
                    referencePosition.longitude = referencePos.getLongitude();
                    referencePosition.latitude = referencePos.getLatitude();
                    referencePosition.altitude = new Altitude();
                    // Altitude is in cm, and absence maps to the unavailable value rather than
                    // null. intValue() keeps only the whole part, so 153.9 cm becomes 153.
                    referencePosition.altitude.altitudeValue = referencePos.hasAltitude() ? referencePos.getAltitude(LengthUnit.CM).intValue() : AltitudeValue.unavailable.intValue();
                    referencePosition.altitude.altitudeConfidence = toAltitudeConfidence(referencePos.getAltitudeConfidence());
                    referencePosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                    // Both semi-axes are in cm, and each falls back to unavailable on its own.
                    referencePosition.positionConfidenceEllipse.semiMajorConfidence = referencePos.hasSemiMajorConfidence() ? referencePos.getSemiMajorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
                    referencePosition.positionConfidenceEllipse.semiMinorConfidence = referencePos.hasSemiMinorConfidence() ? referencePos.getSemiMinorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
                    // Orientation is in tenths of a degree, so a 90 degree heading becomes 900.
                    // Without a heading it uses the heading type's unavailable value.
                    referencePosition.positionConfidenceEllipse.semiMajorOrientation = referencePos.hasHeading() ? referencePos.getHeading(DegreeUnit.DEG_0_1).intValue() : HeadingValue.unavailable.intValue();

                    denm.alacarte.roadWorks.recommendedPath.add(referencePosition);
                }
            }

            if (decoded.getRoadWorks().getCauseCode() != null) {
                denm.alacarte.roadWorks.incidentIndication = new CauseCode();
                // A missing sub cause is written as 0 rather than left unset, so subCauseCode
                // always has a value once incidentIndication exists.
                denm.alacarte.roadWorks.incidentIndication.causeCode = ApiModelConverter.toCauseCode(decoded.getRoadWorks().getCauseCode().getPrimaryCause());
                if (decoded.getRoadWorks().getCauseCode().getSubCause() != null) {
                    denm.alacarte.roadWorks.incidentIndication.subCauseCode = ApiModelConverter.indexOfSubCauseCode(decoded.getRoadWorks().getCauseCode().getSubCause());
                } else {
                    denm.alacarte.roadWorks.incidentIndication.subCauseCode = 0;
                }
            }

            // closedLanes is created when either status is present and stays null when both are
            // absent. A single present status still yields the container, with the other field
            // left unset.
            if (decoded.getRoadWorks().getHardShoulderStatus() != null || decoded.getRoadWorks().getDrivingLaneStatus() != null) {
                denm.alacarte.roadWorks.closedLanes = new ClosedLanes();

                if (decoded.getRoadWorks().getHardShoulderStatus() != null) {
                    // An unmatched hard-shoulder value falls to default, which leaves
                    // hardShoulderStatus unset even though closedLanes exists.
                    switch (decoded.getRoadWorks().getHardShoulderStatus()) {
                        case AVAILABLE_FOR_STOPPING:
                            denm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForStopping;
                            break;
                        case AVAILABLE_FOR_DRIVING:
                            denm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForDriving;
                            break;
                        case CLOSED:
                            denm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.closed;
                            break;
                        default:
                            break;
                    }
                }

                if (decoded.getRoadWorks().getDrivingLaneStatus() != null) {
                    int laneCount = decoded.getRoadWorks().getDrivingLaneStatus().getLaneCount();
                    // Bit 0 carries the hard shoulder, the lanes follow from bit 1
                    denm.alacarte.roadWorks.closedLanes.drivingLaneStatus = new DrivingLaneStatus(laneCount + 1);
                    denm.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(0, decoded.getRoadWorks().getDrivingLaneStatus().isHardShoulderClosed());
                    // The bit string has laneCount + 1 bits and lane i goes to bit i + 1. With
                    // laneCount 3 it has 4 bits: bit 0 is the hard shoulder and lanes 0, 1, 2 go
                    // to bits 1, 2, 3. A lane count of 0 leaves only the hard-shoulder bit.
                    for (int i = 0; i < laneCount; i++) {
                        denm.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(i + 1, decoded.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
                    }
                }
            }

            if (decoded.getRoadWorks().hasLightBarAndSirenStatus()) {
                // The constructor argument gives a two-bit string. Both bits are explicitly set or
                // cleared, so neither keeps its initial value.
                denm.alacarte.roadWorks.lightBarSirenInUse = new LightBarSirenInUse(2);
                if (decoded.getRoadWorks().isSirenActivated()) {
                    denm.alacarte.roadWorks.lightBarSirenInUse.setSirenActivated();
                } else {
                    denm.alacarte.roadWorks.lightBarSirenInUse.clearSirenActivated();
                }

                if (decoded.getRoadWorks().isLightBarActivated()) {
                    denm.alacarte.roadWorks.lightBarSirenInUse.setLightBarActivated();
                } else {
                    denm.alacarte.roadWorks.lightBarSirenInUse.clearLightBarActivated();
                }
            }

            if (decoded.getRoadWorks() != null && decoded.getRoadWorks().getRestriction() != null) {
                denm.alacarte.roadWorks.restriction = new ArrayList<>();
                // Restrictions keep their source order. Duplicates are kept, and unmatched station
                // types become 0.
                for (com.galreria.v2x.client.model.StationType stationType : decoded.getRoadWorks().getRestriction()) {
                    denm.alacarte.roadWorks.restriction.add(toStationTypeCode(stationType));
                }
            }

            // The speed limit stays null when absent rather than using an unavailable value. It is
            // in km/h, and intValue() drops any fraction, so 49.9 becomes 49.
            denm.alacarte.roadWorks.speedLimit = decoded.getRoadWorks().hasSpeedLimit() ? decoded.getRoadWorks().getSpeedLimit(SpeedUnit.KMperH).intValue() : null;
            if (decoded.getRoadWorks().getStartingPointSpeedLimit() != null) {
                DeltaReferencePosition startingPoint = decoded.getRoadWorks().getStartingPointSpeedLimit();
                com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition deltaReferencePosition = new com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition();
                // Each delta falls back to its own unavailable value independently, so a starting
                // point may carry real latitude with unavailable longitude and altitude.
                deltaReferencePosition.deltaLatitude = startingPoint.getDeltaLatitude() != null ? startingPoint.getDeltaLatitude() : DeltaLatitude.unavailable;
                deltaReferencePosition.deltaLongitude = startingPoint.getDeltaLongitude() != null ? startingPoint.getDeltaLongitude() : DeltaLongitude.unavailable;
                deltaReferencePosition.deltaAltitude = startingPoint.getDeltaAltitude() != null ? startingPoint.getDeltaAltitude() : DeltaAltitude.unavailable;
                denm.alacarte.roadWorks.startingPointSpeedLimit = deltaReferencePosition;
            }

            if (decoded.getRoadWorks().getTrafficFlowRule() != null) {
                com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule trafficRule;
                // An unmatched rule maps to null, so trafficFlowRule ends up null even though the
                // source rule was present.
                switch (decoded.getRoadWorks().getTrafficFlowRule()) {
                    case NO_PASSING:
                        trafficRule = com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule.noPassing;
                        break;
                    case NO_PASSING_FOR_TRUCKS:
                        trafficRule = com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule.noPassingForTrucks;
                        break;
                    case PASS_TO_LEFT:
                        trafficRule = com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule.passToLeft;
                        break;
                    case PASS_TO_RIGHT:
                        trafficRule = com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule.passToRight;
                        break;
                    default:
                        trafficRule = null;
                        break;
                }
                denm.alacarte.roadWorks.trafficFlowRule = trafficRule;
            }

            if (decoded.getRoadWorks().getReferenceDENMs() != null) {
                // Reference DENMs are copied as originating station and sequence number pairs.
                denm.alacarte.roadWorks.referenceDenms = toActionIds(decoded.getRoadWorks().getReferenceDENMs());
            }
        }
    }

    /**
     * Builds a new list with one ActionID per input entry, in the same order. Empty input gives an
     * empty list. The argument must not be null, so the caller checks it first.
     */
    private static List<ActionID> toActionIds(List<DENMActionID> denmActionIds) {
        List<ActionID> actionIds = new ArrayList<>();
        for (DENMActionID denmActionId : denmActionIds) {
            ActionID actionID = new ActionID();
            actionID.originatingStationID = denmActionId.getStationID();
            actionID.sequenceNumber = denmActionId.getSequenceNumber();
            actionIds.add(actionID);
        }

        return actionIds;
    }

    /**
     * Maps the client station type onto the wire code. Any value without a case returns the
     * literal 0. A null argument throws NullPointerException, because switching on a null enum
     * does.
     */
    private static int toStationTypeCode(com.galreria.v2x.client.model.StationType stationType) {
        switch (stationType) {
            case UNKNOWN:
                return StationType.unknown;
            case PEDESTRIAN:
                return StationType.pedestrian;
            case CYCLIST:
                return StationType.cyclist;
            case MOPED:
                return StationType.moped;
            case MOTORCYCLE:
                return StationType.motorcycle;
            case PASSENGER_CAR:
                return StationType.passengerCar;
            case BUS:
                return StationType.bus;
            case LIGHT_TRUCK:
                return StationType.lightTruck;
            case HEAVY_TRUCK:
                return StationType.heavyTruck;
            case TRAILER:
                return StationType.trailer;
            case SPECIAL_VEHICLES:
                return StationType.specialVehicles;
            case TRAM:
                return StationType.tram;
            case ROAD_SIDE_UNIT:
                return StationType.roadSideUnit;
            default:
                return 0;
        }
    }

    /**
     * Fills the impact-reduction container only when the decoded DENM carries one. Scalar fields
     * always get a value, using a real value or the unavailable value.
     */
    private void addImpactReduction(DENM decoded,
                                    DecentralizedEnvironmentalNotificationMessage denm) {
        if (decoded.getImpactReduction() != null) {
            denm.alacarte.impactReduction = new ImpactReductionContainer();

            // Each impact-reduction field is written in its own wire unit and falls back to that
            // type's unavailable value when absent. Heights and longitudinal carrier positions are
            // in cm. Centre of mass, front axle and wheel base are in 10 cm steps. The turning
            // radius is in 0.4 m steps, so 6 m becomes 15. Vehicle mass is in 100 kg steps, so
            // 1500 kg becomes 15.
            denm.alacarte.impactReduction.heightLonCarrLeft = decoded.getImpactReduction().hasHeightLonCarrLeft() ? decoded.getImpactReduction().getHeightLonCarrLeft(LengthUnit.CM).intValue() : HeightLonCarr.unavailable.intValue();
            denm.alacarte.impactReduction.heightLonCarrRight = decoded.getImpactReduction().hasHeightLonCarrRight() ? decoded.getImpactReduction().getHeightLonCarrRight(LengthUnit.CM).intValue() : HeightLonCarr.unavailable.intValue();
            denm.alacarte.impactReduction.posLonCarrLeft = decoded.getImpactReduction().hasPosLonCarrLeft() ? decoded.getImpactReduction().getPosLonCarrLeft(LengthUnit.CM).intValue() : PosLonCarr.unavailable.intValue();
            denm.alacarte.impactReduction.posLonCarrRight = decoded.getImpactReduction().hasPosLonCarrRight() ? decoded.getImpactReduction().getPosLonCarrRight(LengthUnit.CM).intValue() : PosLonCarr.unavailable.intValue();
            denm.alacarte.impactReduction.posCentMass = decoded.getImpactReduction().hasPosCentMass() ? decoded.getImpactReduction().getPosCentMass(LengthUnit.TEN_CM).intValue() : PosCentMass.unavailable.intValue();
            denm.alacarte.impactReduction.posFrontAx = decoded.getImpactReduction().hasPosFrontAx() ? decoded.getImpactReduction().getPosFrontAx(LengthUnit.TEN_CM).intValue() : PosFrontAx.unavailable.intValue();
            denm.alacarte.impactReduction.turningRadius = decoded.getImpactReduction().hasTurningRadius() ? decoded.getImpactReduction().getTurningRadius(LengthUnit.M_0_4).intValue() : TurningRadius.unavailable.intValue();
            denm.alacarte.impactReduction.vehicleMass = decoded.getImpactReduction().hasVehicleMass() ? decoded.getImpactReduction().getVehicleMass(WeightUnit.HUNDRED_KG).intValue() : VehicleMass.unavailable.intValue();
            denm.alacarte.impactReduction.wheelBaseVehicle = decoded.getImpactReduction().hasWheelBaseVehicle() ? decoded.getImpactReduction().getWheelBaseVehicle(LengthUnit.TEN_CM).intValue() : WheelBaseVehicle.unavailable.intValue();

            // The pillar list is always created, even when empty. getPositionOfPillars() must not
            // return null, because the for-each would throw NullPointerException. Pillars keep
            // their order and are in 10 cm steps, so 2.4 m becomes 24.
            denm.alacarte.impactReduction.positionOfPillars = new ArrayList<>();
            for (ImpactReduction.PositionOfPillar positionOfPillar : decoded.getImpactReduction().getPositionOfPillars()) {
                denm.alacarte.impactReduction.positionOfPillars.add(positionOfPillar.getValue(LengthUnit.TEN_CM).intValue());
            }

            if (decoded.getImpactReduction().getPositionOfOccupants() != null) {
                // There are 20 bits because there are four rows with five flags each (left, right,
                // mid, not present, not detectable).
                denm.alacarte.impactReduction.positionOfOccupants = new PositionOfOccupants(20);
                // A null row is skipped, so its five flags are not touched here. A present row has
                // every flag explicitly set or cleared.
                if (decoded.getImpactReduction().getPositionOfOccupants().getRow1() != null) {
                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow1().isLeftOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow1LeftOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow1LeftOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow1().isRightOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow1RightOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow1RightOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow1().isMidOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow1MidOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow1MidOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow1().isNotPresent()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow1NotPresent();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow1NotPresent();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow1().isNotDetectable()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow1NotDetectable();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow1NotDetectable();
                    }
                }

                if (decoded.getImpactReduction().getPositionOfOccupants().getRow2() != null) {
                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow2().isLeftOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow2LeftOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow2LeftOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow2().isRightOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow2RightOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow2RightOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow2().isMidOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow2MidOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow2MidOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow2().isNotPresent()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow2NotPresent();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow2NotPresent();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow2().isNotDetectable()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow2NotDetectable();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow2NotDetectable();
                    }
                }

                if (decoded.getImpactReduction().getPositionOfOccupants().getRow3() != null) {
                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow3().isLeftOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow3LeftOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow3LeftOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow3().isRightOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow3RightOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow3RightOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow3().isMidOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow3MidOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow3MidOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow3().isNotPresent()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow3NotPresent();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow3NotPresent();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow3().isNotDetectable()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow3NotDetectable();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow3NotDetectable();
                    }
                }

                if (decoded.getImpactReduction().getPositionOfOccupants().getRow4() != null) {
                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow4().isLeftOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow4LeftOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow4LeftOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow4().isRightOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow4RightOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow4RightOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow4().isMidOccupied()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow4MidOccupied();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow4MidOccupied();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow4().isNotPresent()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow4NotPresent();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow4NotPresent();
                    }

                    if (decoded.getImpactReduction().getPositionOfOccupants().getRow4().isNotDetectable()) {
                        denm.alacarte.impactReduction.positionOfOccupants.setRow4NotDetectable();
                    } else {
                        denm.alacarte.impactReduction.positionOfOccupants.clearRow4NotDetectable();
                    }
                }

                // This check runs only inside the positionOfOccupants block, so the indication is
                // carried over only when occupants are present. Any value other than REQUEST or
                // RESPONSE, including null, leaves the field unset.
                if (decoded.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.REQUEST) {
                    denm.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.msgset.c.commsigniaapi.RequestResponseIndication.request;
                } else if (decoded.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.RESPONSE) {
                    denm.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.msgset.c.commsigniaapi.RequestResponseIndication.response;
                }
            }
        }
    }

    /**
     * Fills the situation container from the DENM, putting protocol "unavailable" values in place
     * of null fields. eventType, linkedCause and eventHistory are left unset when their sources
     * are null, so absent and empty stay distinguishable.
     */
    private void fillSituation(final DENM denm, DecentralizedEnvironmentalNotificationMessage denmMsg) {
        denmMsg.situation = new SituationContainer();

        // informationQuality is always written, so a DENM without one still encodes with the
        // explicit unavailable value.
        denmMsg.situation.informationQuality = denm.getInformationQuality() != null ? denm.getInformationQuality() : InformationQuality.unavailable;

        // The primary cause and sub cause are converted separately. A null event type leaves
        // eventType unset rather than creating an empty CauseCode.
        if (denm.getEventType() != null) {
            denmMsg.situation.eventType = new CauseCode();
            denmMsg.situation.eventType.causeCode = ApiModelConverter.toCauseCode(denm.getEventType().getPrimaryCause());
            denmMsg.situation.eventType.subCauseCode = ApiModelConverter.indexOfSubCauseCode(denm.getEventType().getSubCause());
        }

        if (denm.getLinkedCause() != null) {
            denmMsg.situation.linkedCause = new CauseCode();
            denmMsg.situation.linkedCause.causeCode = ApiModelConverter.toCauseCode(denm.getLinkedCause().getPrimaryCause());
            denmMsg.situation.linkedCause.subCauseCode = ApiModelConverter.indexOfSubCauseCode(denm.getLinkedCause().getSubCause());
        }

        // A null history leaves the field unset, while an empty history yields an empty list.
        // Point order is kept as given.
        if (denm.getEventHistory() != null) {
            denmMsg.situation.eventHistory = new ArrayList<>();

            for(EventPoint eventPoint: denm.getEventHistory()) {
                com.galreria.v2x.msgset.c.commsigniaapi.EventPoint eventPointMsg = new com.galreria.v2x.msgset.c.commsigniaapi.EventPoint();

                eventPointMsg.eventPosition = new com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition();

                eventPointMsg.eventPosition.deltaLatitude = eventPoint.getDeltaLatitude() != null ? eventPoint.getDeltaLatitude() : DeltaLatitude.unavailable;
                eventPointMsg.eventPosition.deltaLongitude = eventPoint.getDeltaLongitude() != null ? eventPoint.getDeltaLongitude() : DeltaLongitude.unavailable;
                eventPointMsg.eventPosition.deltaAltitude = eventPoint.getDeltaAltitude() != null ? eventPoint.getDeltaAltitude() : DeltaAltitude.unavailable;
                // eventDeltaTime is copied as is, with no unavailable substitute like the position
                // and quality fields have.
                eventPointMsg.eventDeltaTime = eventPoint.getEventDeltaTime();
                eventPointMsg.informationQuality = eventPoint.getInformationQuality() != null ? eventPoint.getInformationQuality() : InformationQuality.unavailable;

                denmMsg.situation.eventHistory.add(eventPointMsg);
            }
        }
    }

    /**
     * Fills the location container. Heading and speed are only created when a value exists, and
     * their confidences fall back to unavailable. traces is always set, even if it ends up empty.
     */
    private void fillLocation(final DENM denm, DecentralizedEnvironmentalNotificationMessage denmMsg, boolean addDefaultTrace) {
        denmMsg.location = new LocationContainer();

        if (denm.hasHeadingValue()) {
            denmMsg.location.eventPositionHeading = new Heading();
            // The value is requested in tenths of a degree and intValue drops any fraction, so
            // 123.7 tenths encodes as 123.
            denmMsg.location.eventPositionHeading.headingValue = denm.getHeadingValue(DegreeUnit.DEG_0_1).intValue();

            // A confidence without a heading value is never sent, because this sits inside the
            // hasHeadingValue branch.
            denmMsg.location.eventPositionHeading.headingConfidence = denm.hasHeadingConfidence() ? denm.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()
                                                                                                  : HeadingConfidence.unavailable.intValue();
        }

        if (denm.hasSpeedValue()) {
            denmMsg.location.eventSpeed = new Speed();
            // The speed is requested in centimetres per second and truncated the same way, so
            // 1388.9 cm/s encodes as 1388.
            denmMsg.location.eventSpeed.speedValue = denm.getSpeedValue(SpeedUnit.CMperS).intValue();

            denmMsg.location.eventSpeed.speedConfidence = denm.hasSpeedConfidence() ? denm.getSpeedConfidence(SpeedUnit.CMperS).intValue()
                                                                                    : SpeedConfidence.unavailable.intValue();
        }

        // There is no default branch. A null road type, or a constant not listed below, leaves
        // roadType unset.
        if (denm.getRoadType() != null) {
            switch(denm.getRoadType()) {
                case URBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    denmMsg.location.roadType = RoadType.urban_NoStructuralSeparationToOppositeLanes;
                    break;
                case URBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    denmMsg.location.roadType = RoadType.urban_WithStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    denmMsg.location.roadType = RoadType.nonUrban_NoStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    denmMsg.location.roadType = RoadType.nonUrban_WithStructuralSeparationToOppositeLanes;
                    break;
            }
        }

        // Created before any check, so the encoded location never has a null traces list.
        denmMsg.location.traces = new ArrayList<>();

        // A null list and an empty list behave differently. Only null can trigger the default
        // trace, and an empty list encodes with no traces.
        if (denm.getTraces() != null) {
            for(List<TracePathPoint> trace: denm.getTraces()) {
                List<PathPoint> pathPoints = new ArrayList<>();

                // Each inner list becomes one trace, with point order kept. Null deltas become the
                // unavailable value for that axis.
                for(TracePathPoint tppm: trace) {
                    PathPoint point = new PathPoint();

                    point.pathDeltaTime = tppm.getDeltaTime();

                    point.pathPosition = new com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition();
                    point.pathPosition.deltaLatitude = tppm.getDeltaLatitude() != null ? tppm.getDeltaLatitude() : DeltaLatitude.unavailable;
                    point.pathPosition.deltaLongitude = tppm.getDeltaLongitude() != null ? tppm.getDeltaLongitude() : DeltaLongitude.unavailable;
                    point.pathPosition.deltaAltitude = tppm.getDeltaAltitude() != null ? tppm.getDeltaAltitude() : DeltaAltitude.unavailable;

                    pathPoints.add(point);
                }

                denmMsg.location.traces.add(pathPoints);
            }
        } else {
            // With no traces given and addDefaultTrace set, a single one-point trace is added:
            // deltaTime 1, latitude and longitude delta 100, altitude delta 0.
            if (addDefaultTrace) {
                PathPoint point = new PathPoint();
                point.pathDeltaTime = 1;
                point.pathPosition = new com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition();
                point.pathPosition.deltaLatitude = 100;
                point.pathPosition.deltaLongitude = 100;
                point.pathPosition.deltaAltitude = 0;
                List<PathPoint> pathPoints = new ArrayList<>();
                pathPoints.add(point);
                denmMsg.location.traces.add(pathPoints);
            }
        }
    }

    /**
     * Maps the client altitude confidence onto the message enum, one to one. Null maps to
     * unavailable.
     */
    private static AltitudeConfidence toAltitudeConfidence(AltConfidence altConfidence) {
        if (altConfidence == null) {
            return AltitudeConfidence.unavailable;
        }

        switch(altConfidence) {
            case ALT_000_01:
                return AltitudeConfidence.alt_000_01;
            case ALT_000_02:
                return AltitudeConfidence.alt_000_02;
            case ALT_000_05:
                return AltitudeConfidence.alt_000_05;
            case ALT_000_10:
                return AltitudeConfidence.alt_000_10;
            case ALT_000_20:
                return AltitudeConfidence.alt_000_20;
            case ALT_000_50:
                return AltitudeConfidence.alt_000_50;
            case ALT_001_00:
                return AltitudeConfidence.alt_001_00;
            case ALT_002_00:
                return AltitudeConfidence.alt_002_00;
            case ALT_005_00:
                return AltitudeConfidence.alt_005_00;
            case ALT_010_00:
                return AltitudeConfidence.alt_010_00;
            case ALT_020_00:
                return AltitudeConfidence.alt_020_00;
            case ALT_050_00:
                return AltitudeConfidence.alt_050_00;
            case ALT_100_00:
                return AltitudeConfidence.alt_100_00;
            case ALT_200_00:
                return AltitudeConfidence.alt_200_00;
            case OUT_OF_RANGE:
                return AltitudeConfidence.outOfRange;
            case UNAVAILABLE:
                return AltitudeConfidence.unavailable;
        }

        // Only reached if AltConfidence gains a constant with no case above. Any new constant
        // needs a matching case here.
        throw new IllegalArgumentException("Unknown altitude confidence: " + altConfidence);
    }

    /**
     * Sets emergency priority with available = 1. A flag is only set when its argument is true, so
     * passing false for both still sends available = 1 with neither request flag.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationEmergencyPriority(long appId, final int messageId, boolean requestRightOfWay, boolean requestFreeCrossing) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriority = new StationInfoEmergencyPriority();
            emergencyPriority.available = 1;
            // The clear path builds the field with the same constructor argument, so both messages
            // carry an emergencyPriority of the same shape.
            emergencyPriority.emergencyPriority = new EmergencyPriority1B(8);
            if (requestRightOfWay) {
                emergencyPriority.emergencyPriority.setRequestForRightOfWay();
            }
            if (requestFreeCrossing) {
                emergencyPriority.emergencyPriority.setRequestForFreeCrossingAtATrafficLight();
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(emergencyPriority);
            ItsCommand itsCommand = createCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            // Only IOException from the codec is wrapped. Runtime exceptions thrown while building
            // or encoding pass through unwrapped, in this method and in the encoders below.
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station emergency priority", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationEmergencyPriority(long appId, final int messageId) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriority = new StationInfoEmergencyPriority();
            // Clearing still sends an emergencyPriority object, with no flags set and available =
            // 0.
            emergencyPriority.available = 0;
            emergencyPriority.emergencyPriority = new EmergencyPriority1B(8);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(emergencyPriority);

            ItsCommand itsCommand = createCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station emergency priority", e);
        }
    }

    /**
     * The booleans can only express inUse or notInUse. Unavailable and the other light bar states
     * need encodeLightBarAndSirenInUse.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationLightBarAndSiren(long appId, final int messageId, boolean lightBarInUse, boolean sirenInUse) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse lightBarSiren = new StationInfoLightBarSirenInUse();
            lightBarSiren.lightBarInUse = lightBarInUse ? LightBarInUse1B.inUse : LightBarInUse1B.notInUse;
            lightBarSiren.sirenInUse = sirenInUse ? SirenInUse1B.inUse : SirenInUse1B.notInUse;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(lightBarSiren);

            ItsCommand itsCommand = createCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    /**
     * Full mapping of the light bar and siren states. The light bar is checked before the siren,
     * so an unknown light bar value is reported even if the siren is also invalid.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationLightBarAndSiren(long appId, final int messageId, final LightbarInUse lightBarInUse, final SirenInUse sirenInUse) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse lightBarSiren = new StationInfoLightBarSirenInUse();

            // Switching on a null enum throws NullPointerException. It is not caught here, so a
            // null argument fails before any encoding.
            switch (lightBarInUse) {
                case UNAVAILABLE:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.notInUse;
                    break;
                case IN_USE:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.inUse;
                    break;
                case SIREN_IN_USE:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.sirenInUse;
                    break;
                case YELLOW_CAUTION_LIGHTS:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.yellowCautionLights;
                    break;
                case SCHOOL_BUS_LIGHTS:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.schoolBusLights;
                    break;
                case ARROW_SIGNS_ACTIVE:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.arrowSignsActive;
                    break;
                case SLOW_MOVING_VEHICLE:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.slowMovingVehicle;
                    break;
                case FREQ_STOPS:
                    lightBarSiren.lightBarInUse = LightBarInUse1B.freqStops;
                    break;
                // This IllegalArgumentException is not an IOException, so callers get it directly
                // rather than as EncodeFailureException.
                default:
                    throw new IllegalArgumentException("Unknown light bar and siren value: " + lightBarInUse);
            }

            // The siren accepts only three states. The extra states on the light bar side have no
            // siren counterpart.
            switch(sirenInUse) {
                case UNAVAILABLE:
                    lightBarSiren.sirenInUse = SirenInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    lightBarSiren.sirenInUse = SirenInUse1B.notInUse;
                    break;
                case IN_USE:
                    lightBarSiren.sirenInUse = SirenInUse1B.inUse;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown siren in use value: " + sirenInUse);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(lightBarSiren);

            ItsCommand itsCommand = createCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeStatisticsRequest(long appId, final int messageId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);

            // The development requests below differ only in the payload put into
            // DevelopmentMessages. Each carries a fresh, empty request object except profiling
            // reset.
            DevelopmentMessages msgs = new DevelopmentMessages();
            msgs.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());

            command.opMode = OpMode.development(msgs);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode statistics request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeGetDeviceInfo(long appId, final int messageId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);

            DevelopmentMessages msgs = new DevelopmentMessages();
            msgs.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());

            command.opMode = OpMode.development(msgs);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeGetDeviceId(long appId, final int messageId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);

            DevelopmentMessages msgs = new DevelopmentMessages();
            msgs.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());

            command.opMode = OpMode.development(msgs);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    /**
     * The interval is copied without any check into the field named in seconds, so the caller must
     * pass seconds.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeProfilingRequest(long appId, final int messageId, long resetIntervalInSeconds) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);

            DevelopmentMessages developMessages = new DevelopmentMessages();

            ProfilingReset profilingRequest = new ProfilingReset();
            // 0 or a negative value is passed through as given.
            profilingRequest.measureIntervallInSec = resetIntervalInSeconds;

            developMessages.command = DevelopmentMessages_Command.profilingReset(profilingRequest);
            command.opMode = OpMode.development(developMessages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode profiling request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeDiagnosticsNotificationSubscribe(long appId, final int messageId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);

            ManagementMessages managementMsgs = new ManagementMessages();
            managementMsgs.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());
            command.opMode = OpMode.management(managementMsgs);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification subscribe", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeDiagnosticsNotificationUnsubscribe(long appId, final int messageId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);

            ManagementMessages managementMsgs = new ManagementMessages();
            managementMsgs.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());
            command.opMode = OpMode.management(managementMsgs);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
        }
    }

    /**
     * The timestamp is sent as epoch milliseconds, with no conversion, so a value in seconds would
     * be encoded as is.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetTimeRequest(long appId, final int messageId, long epochTimeMsec) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);

            ManagementMessages managementMsgs = new ManagementMessages();
            managementMsgs.command = ManagementMessages_Command.setTimeRequest(epochTimeMsec);

            command.opMode = OpMode.management(managementMsgs);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set time request", e);
        }
    }

    /**
     * Binds the given BTP type and port. A null btpType throws NullPointerException at the switch
     * and is not wrapped.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeGnBind(long appId, final int messageId, BTPType btpType, int portNumber) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);

            AppToNetworkingMessages messages = new AppToNetworkingMessages();

            GNBindData bindData = new GNBindData();

            // There is no default branch. A BTPType constant with no case leaves btpType unset in
            // the bind data.
            switch(btpType) {
                case A:
                    bindData.btpType = GNBTPType.btpA;
                    break;
                case B:
                    bindData.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    bindData.btpType = GNBTPType.btpNone;
                    break;
            }

            // The port number is copied without a range check before encoding.
            bindData.portNumber = portNumber;

            messages.command = AppToNetworkingMessages_Command.bindGN(bindData);
            command.opMode = OpMode.appToNetworking(messages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet bind request", e);
        }
    }

  /**
   * Builds a sendGN command under the appToNetworking op mode from the given send data. Radio,
   * BTP, routing, security, lifetime, destination and payload fields are copied or mapped one by
   * one.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeGnSend(final long appId, final int messageId, final GeonetSendData data) throws EncodeFailureException {
    try {
      final ItsCommand command = createCommand(appId);
      final AppToNetworkingMessages openMessages = new AppToNetworkingMessages();

      final GNSendData gnSendData = new GNSendData();
      gnSendData.interfaceID = data.getInterfaceID();
      gnSendData.datarateKbps = data.getDatarateKbps();
      gnSendData.userPriority = data.getUserPriority();
      gnSendData.txPowerDbm = data.getTxPowerDbm();
      // A BTP type other than A, B or NONE falls to the default branch and leaves btpType unset
      // instead of failing. A null type throws NullPointerException from the switch itself.
      switch (data.getBtpType()) {
        case A:
          gnSendData.btpType = GNBTPType.btpA;
          break;
        case B:
          gnSendData.btpType = GNBTPType.btpB;
          break;
        case NONE:
          gnSendData.btpType = GNBTPType.btpNone;
          break;
        default:
          break;
      }
      gnSendData.sourcePortOrDestinationInfo = data.getSourcePortOrDestinationInfo();
      gnSendData.destinationPort = data.getDestinationPort();
      // As with the BTP type, an unlisted method leaves the method field unset, and a null method
      // throws NullPointerException.
      switch (data.getMethod()) {
        case BEACON:
          gnSendData.method = GNMethod.gnBCN;
          break;
        case GAC:
          gnSendData.method = GNMethod.gnGAC;
          break;
        case GUC:
          gnSendData.method = GNMethod.gnGUC;
          break;
        case GBC:
          gnSendData.method = GNMethod.gnGBC;
          break;
        case TSB:
          gnSendData.method = GNMethod.gnTSB;
          break;
        case SHB:
          gnSendData.method = GNMethod.gnSHB;
          break;
        default:
          break;
      }
      gnSendData.trafficClass = new GNTrafficClass();
      gnSendData.trafficClass.scfEnabled = data.getTrafficClass().getScfEnabled();
      gnSendData.trafficClass.chOffload = data.getTrafficClass().getChOffload();
      gnSendData.trafficClass.tcId = data.getTrafficClass().getTcId();
      gnSendData.securityInfo = new GNSecurityInfo();
      // Without security info the fields are still filled rather than left unset: an 8-byte and a
      // 31-byte zeroed array, a bit length of 0 and encryption 0. The ssp in this branch goes
      // through padBytes with the same length of 31.
      if (data.getSecurityInfo() != null) {
        gnSendData.securityInfo.itsAid = toItsAidBytes(data.getSecurityInfo().getItsAid());
        gnSendData.securityInfo.ssp = padBytes(data.getSecurityInfo().getSsp(), 31);
        gnSendData.securityInfo.sspLengthInBits = (long) data.getSecurityInfo().getSspBitSize();
        gnSendData.securityInfo.encryption = data.getSecurityInfo().getEncryption();
      } else {
        gnSendData.securityInfo.itsAid = new byte[8];
        gnSendData.securityInfo.ssp = new byte[31];
        gnSendData.securityInfo.sspLengthInBits = 0L;
        gnSendData.securityInfo.encryption = 0;
      }
      gnSendData.packetLifetimeMsec = data.getPacketLifetimeMsec();
      gnSendData.maxHops = data.getMaxHops();
      gnSendData.destinationArea = new GNDestinationArea();
      // Only one destination shape is encoded. They are checked in the order circle, ellipse,
      // rectangle, so a circle wins when several are set. When none is set, the GNDestinationArea
      // is left without an inner area.
      if (data.getDestinationAreaCircle() != null) {
        final DestinationAreaCircle circle = toDestinationAreaCircle(data.getDestinationAreaCircle());
        gnSendData.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
      } else if (data.getDestinationAreaEllipse() != null) {
        final DestinationAreaEllipse ellipse = toDestinationAreaEllipse(data.getDestinationAreaEllipse());
        gnSendData.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
      } else if (data.getDestinationAreaRectangle() != null) {
        final DestinationAreaRectangle rectangle = toDestinationAreaRectangle(data.getDestinationAreaRectangle());
        gnSendData.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);
      }
      gnSendData.destinationAddress = data.getDestinationAddress();
      gnSendData.securityProfile = data.getSecurityProfile();
      gnSendData.expiryTime = data.getExpiryTimeMs();
      // The payload is copied into a new array, so later changes to the caller's array do not
      // alter the command. A null payload throws NullPointerException here, which the IOException
      // handler below does not catch.
      final byte[] x = new byte[data.getData().length];
      System.arraycopy(data.getData(), 0, x, 0, x.length);
      gnSendData.data = x;

      openMessages.command = AppToNetworkingMessages_Command.sendGN(gnSendData);

      command.opMode = OpMode.appToNetworking(openMessages);

      // Every encoder ends the same way: the command is UPER-encoded into an in-memory stream. An
      // IOException from the codec becomes an EncodeFailureException that keeps the cause.
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);
      return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode geonet send request", e);
    }
  }

  private static DestinationAreaRectangle toDestinationAreaRectangle(final DestAreaRectangle destAreaRectangle) {
    final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
    destinationAreaRectangle.latitude = destAreaRectangle.getLatitude();
    destinationAreaRectangle.longitude = destAreaRectangle.getLongitude();
    // The angle is converted to tenths of a degree and the axes to metres before the int cast,
    // which drops any fraction. For example, 12.34° becomes 123.4 and is sent as 123, and an axis
    // of 99.9 m is sent as 99.
    destinationAreaRectangle.angle = (int) destAreaRectangle.getAngle(DegreeUnit.DEG_0_1);
    destinationAreaRectangle.semiAxisA = (int) destAreaRectangle.getSemiAxisA(LengthUnit.M);
    destinationAreaRectangle.semiAxisB = (int) destAreaRectangle.getSemiAxisB(LengthUnit.M);
    return destinationAreaRectangle;
  }

  private static DestinationAreaEllipse toDestinationAreaEllipse(final DestAreaEllipse destAreaEllipse) {
    final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
    destinationAreaEllipse.latitude = destAreaEllipse.getLatitude();
    destinationAreaEllipse.longitude = destAreaEllipse.getLongitude();
    destinationAreaEllipse.angle = (int) destAreaEllipse.getAngle(DegreeUnit.DEG_0_1);
    destinationAreaEllipse.semiAxisA = (int) destAreaEllipse.getSemiAxisA(LengthUnit.M);
    destinationAreaEllipse.semiAxisB = (int) destAreaEllipse.getSemiAxisB(LengthUnit.M);
    return destinationAreaEllipse;
  }

  private static DestinationAreaCircle toDestinationAreaCircle(final DestAreaCircle destAreaCircle) {
    final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
    destinationAreaCircle.latitude = destAreaCircle.getLatitude();
    destinationAreaCircle.longitude = destAreaCircle.getLongitude();
    // The radius is taken in metres and truncated the same way, so 49.8 m is sent as 49.
    destinationAreaCircle.radius = (int) destAreaCircle.getRadius(LengthUnit.M);
    // The reserved field is always written as 0.
    destinationAreaCircle.reserved = 0L;
    return destinationAreaCircle;
  }

  /**
   * Builds a closeGN command. The close request reuses GNBindData and carries only the BTP type
   * and port. An unknown BTP type leaves btpType unset, as in sendGeonet.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeGnClose(final long appId, final int messageId, final BTPType btpType, final int portNumber)
      throws EncodeFailureException {
    try {
      final ItsCommand command = createCommand(appId);
      final AppToNetworkingMessages msg = new AppToNetworkingMessages();
      final GNBindData gnCloseData = new GNBindData();
      switch (btpType) {
        case A:
          gnCloseData.btpType = GNBTPType.btpA;
          break;
        case B:
          gnCloseData.btpType = GNBTPType.btpB;
          break;
        case NONE:
          gnCloseData.btpType = GNBTPType.btpNone;
          break;
        default:
          break;
      }
      gnCloseData.portNumber = portNumber;
      msg.command = AppToNetworkingMessages_Command.closeGN(gnCloseData);
      command.opMode = OpMode.appToNetworking(msg);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);
      return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode geonet close request", e);
    }
  }

  /**
   * Builds a bindWsmp command that carries only the port number.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsmpBind(final long appId, final int messageId, final long portNumber) throws EncodeFailureException {
    try {
      final ItsCommand command = createCommand(appId);
      final AppToNetworkingMessages msg = new AppToNetworkingMessages();
      final WsmpBindData wsmpBindData = new WsmpBindData();
      wsmpBindData.portNumber = portNumber;
      msg.command = AppToNetworkingMessages_Command.bindWsmp(wsmpBindData);
      command.opMode = OpMode.appToNetworking(msg);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);
      return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode wsmp bind request", e);
    }
  }

  /**
   * Builds a sendWsmp command under the appToNetworking op mode from the given WSMP send data.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsmpSend(final long appId, final int messageId, final WsmpSendData data) throws EncodeFailureException {
    try {
      final ItsCommand command = createCommand(appId);
      final AppToNetworkingMessages msg = new AppToNetworkingMessages();
      // Fully qualified because the model WsmpSendData is imported under the same simple name.
      final com.galreria.v2x.msgset.c.commsigniaapi.WsmpSendData wsmpSendData = new com.galreria.v2x.msgset.c.commsigniaapi.WsmpSendData();
      wsmpSendData.interfaceID = data.getInterfaceID();
      wsmpSendData.datarateKbps = data.getDatarateKbps();
      wsmpSendData.userPriority = data.getUserPriority();
      wsmpSendData.txPowerDbm = data.getTxPowerDbm();
      // Arrays.copyOf gives the command its own copies of the address and payload. A null array
      // throws NullPointerException, which the IOException handler does not catch.
      wsmpSendData.llAddress = Arrays.copyOf(data.getLLAddress(), data.getLLAddress().length);
      wsmpSendData.portNumber = data.getPortNumber();
      wsmpSendData.expiryTime = data.getExpiryTimeMs();
      wsmpSendData.data = Arrays.copyOf(data.getData(), data.getData().length);
      // The three optional-element flags are sent as integers, 1 for true and 0 for false.
      wsmpSendData.addElementTxPower = data.isAddElementTxPower() ? 1 : 0;
      wsmpSendData.addElementDatarate = data.isAddElementDatarate() ? 1 : 0;
      wsmpSendData.addElementChannel = data.isAddElementChannel() ? 1 : 0;
      // Unlike the geonet mappings, an unrecognised security value is rejected.
      // IllegalArgumentException is unchecked, so it reaches the caller as is and is not wrapped
      // in EncodeFailureException.
      switch (data.getSecurity()) {
        case NONE:
          wsmpSendData.security = WsmpSendSecurity.none;
          break;
        case SIGN:
          wsmpSendData.security = WsmpSendSecurity.sign;
          break;
        case ENCRYPT:
          wsmpSendData.security = WsmpSendSecurity.encrypt;
          break;
        default:
          throw new IllegalArgumentException("Unknown send data security: " + data.getSecurity());
      }

      msg.command = AppToNetworkingMessages_Command.sendWsmp(wsmpSendData);

      command.opMode = OpMode.appToNetworking(msg);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);

      return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode wsmp send request", e);
    }
  }

  /**
   * Same shape as bindWsmp, but wrapped as closeWsmp.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsmpClose(final long appId, final int messageId, final long portNumber) throws EncodeFailureException {
    try {
      final ItsCommand command = createCommand(appId);
      final AppToNetworkingMessages msg = new AppToNetworkingMessages();
      final WsmpBindData wsmpCloseData = new WsmpBindData();
      wsmpCloseData.portNumber = portNumber;
      msg.command = AppToNetworkingMessages_Command.closeWsmp(wsmpCloseData);
      command.opMode = OpMode.appToNetworking(msg);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);
      return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode wsmp close request", e);
    }
  }

  /**
   * Sent under the development op mode as a setStationParam command with a typeRole parameter. An
   * unknown vehicle role throws an unchecked IllegalArgumentException, which is not wrapped.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationTypeRole(final long appId, final int messageId, final com.galreria.v2x.client.model.StationType stationType,
      final VehicleRole vehicleRole) throws EncodeFailureException {
    try {

      final ItsCommand command = createCommand(appId);
      final SetStationParam setStationTypeRole = new SetStationParam();
      final StationParamTypeRole typeRole = new StationParamTypeRole();
      typeRole.type = toStationTypeCode(stationType);
      final int roleCode;
      switch (vehicleRole) {
        case DEFAULT:
          // Fully qualified because the model VehicleRole is imported under the same simple name.
          // The role is sent as the enum's numeric value.
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.default_.value();
          break;
        case PUBLIC_TRANSPORT:
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.publicTransport.value();
          break;
        case SPECIAL_TRANSPORT:
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.specialTransport.value();
          break;
        case DANGEROUS_GOODS:
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.dangerousGoods.value();
          break;
        case ROAD_WORK:
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.roadWork.value();
          break;
        case RESCUE:
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.rescue.value();
          break;
        case EMERGENCY:
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.emergency.value();
          break;
        case SAFETY_CAR:
          roleCode = com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.safetyCar.value();
          break;
        default:
          throw new IllegalArgumentException("Unable to encode vehicle role: " + vehicleRole);
      }
      typeRole.role = roleCode;
      setStationTypeRole.parameter = Parameter.typeRole(typeRole);
      final DevelopmentMessages devMsg = new DevelopmentMessages();
      devMsg.command = DevelopmentMessages_Command.setStationParam(setStationTypeRole);
      command.opMode = OpMode.development(devMsg);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);
      return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station type role request", e);
    }
  }

  /**
   * Sent under the poti op mode. The curvature value is passed through unchanged, with no range
   * check here.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationCurvature(final long appId, final int messageId, final int curvatureValue, final CurvatureConfidence curvatureConfidence,
      final CurvatureCalculationMode calculationMode, final CurvatureSource source) throws EncodeFailureException {
    try {
      final PotiCurvature potiCurvature = new PotiCurvature();
      potiCurvature.curvatureValue = curvatureValue;
      // A calculation mode outside the listed values throws. Unknown source and confidence values
      // fall through and leave their fields unset. All three are mapped before the command is
      // created.
      switch (calculationMode) {
        case YAW_RATE_USED:
          potiCurvature.calculationMode = CurvatureCalculationMode1B.yawRateUsed;
          break;
        case YAW_RATE_NOT_USED:
          potiCurvature.calculationMode = CurvatureCalculationMode1B.yawRateNotUsed;
          break;
        case UNAVAILABLE:
          potiCurvature.calculationMode = CurvatureCalculationMode1B.unavailable;
          break;
        default:
          throw new IllegalArgumentException("Unknown calculation mode: " + calculationMode);
      }
      switch (source) {
        case AUTOMATIC:
          potiCurvature.source = CurvatureSource1B.automatic;
          break;
        case API:
          potiCurvature.source = CurvatureSource1B.api;
          break;
        case UNAVAILABLE:
          potiCurvature.source = CurvatureSource1B.unavailable;
          break;
        default:
          break;
      }
      switch (curvatureConfidence) {
        case ONE_PER_METER_0_00002:
          potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
          break;
        case ONE_PER_METER_0_0001:
          potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
          break;
        case ONE_PER_METER_0_0005:
          potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
          break;
        case ONE_PER_METER_0_002:
          potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
          break;
        case ONE_PER_METER_0_01:
          potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
          break;
        case ONE_PER_METER_0_1:
          potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
          break;
        case OUT_OF_RANGE:
          potiCurvature.curvatureConfidence = CurvatureConfidence1B.outOfRange;
          break;
        case UNAVAILABLE:
          potiCurvature.curvatureConfidence = CurvatureConfidence1B.unavailable;
          break;
        default:
          break;
      }
      final ItsCommand command = createCommand(appId);
      final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
      positionAndTimingMessages.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);
      command.opMode = OpMode.poti(positionAndTimingMessages);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);
      return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station curvature", e);
    }
  }

  /**
   * Always throws and never returns encoded bytes.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationAccelerationControl(final long appId, final int messageId, final com.galreria.v2x.client.model.AccelerationControl accelerationControl) throws EncodeFailureException {
    throw new EncodeFailureException("Not supported at the moment");
  }

  /**
   * Sent under the stationInfo op mode as an exteriorLights command.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationExteriorLights(final long appId, final int messageId, final ExteriorLights exteriorLights)
      throws EncodeFailureException {
    try {
      // Every flag below is explicitly set or cleared. The encoded bits therefore depend only on
      // the given ExteriorLights, never on the starting state of this object.
      final StationInfoExteriorLights stationInfoExteriorLights = new StationInfoExteriorLights(32);

      if (exteriorLights.isLowBeamHeadlightsOn()) {
        stationInfoExteriorLights.setLowBeamHeadlightsOn();
      } else {
        stationInfoExteriorLights.clearLowBeamHeadlightsOn();
      }
      if (exteriorLights.isHighBeamHeadlightsOn()) {
        stationInfoExteriorLights.setHighBeamHeadlightsOn();
      } else {
        stationInfoExteriorLights.clearHighBeamHeadlightsOn();
      }
      if (exteriorLights.isLeftTurnSignalOn()) {
        stationInfoExteriorLights.setLeftTurnSignalOn();
      } else {
        stationInfoExteriorLights.clearLeftTurnSignalOn();
      }
      if (exteriorLights.isRightTurnSignalOn()) {
        stationInfoExteriorLights.setRightTurnSignalOn();
      } else {
        stationInfoExteriorLights.clearRightTurnSignalOn();
      }
      if (exteriorLights.isDaytimeRunningLightsOn()) {
        stationInfoExteriorLights.setDaytimeRunningLightsOn();
      } else {
        stationInfoExteriorLights.clearDaytimeRunningLightsOn();
      }
      if (exteriorLights.isReverseLightOn()) {
        stationInfoExteriorLights.setReverseLightOn();
      } else {
        stationInfoExteriorLights.clearReverseLightOn();
      }
      if (exteriorLights.isFogLightOn()) {
        stationInfoExteriorLights.setFogLightOn();
      } else {
        stationInfoExteriorLights.clearFogLightOn();
      }
      if (exteriorLights.isParkingLightsOn()) {
        stationInfoExteriorLights.setParkingLightsOn();
      } else {
        stationInfoExteriorLights.clearParkingLightsOn();
      }
      if (exteriorLights.isAutomaticLightControlOnOn()) {
        stationInfoExteriorLights.setAutomaticLightControlOn();
      } else {
        stationInfoExteriorLights.clearAutomaticLightControlOn();
      }

      final ItsCommand command = createCommand(appId);
      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.exteriorLights(stationInfoExteriorLights);
      command.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, baos);
      return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station exterior lights", e);

    }
  }

  /**
   * Like the plain exterior lights, with the automatic light control flag of the full variant.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationExteriorLightsFull(final long appId, final int messageId, final com.galreria.v2x.client.model.bsm.ExteriorLightsFull lights) throws EncodeFailureException {
      try {
          final com.galreria.v2x.msgset.c.commsigniaapi.StationInfoExteriorLightsFull stationInfoExteriorLights = new com.galreria.v2x.msgset.c.commsigniaapi.StationInfoExteriorLightsFull(32);
          if (lights.isLowBeamHeadlightsOn()) {
              stationInfoExteriorLights.setLowBeamHeadlightsOn();
          } else {
              stationInfoExteriorLights.clearLowBeamHeadlightsOn();
          }
          if (lights.isHighBeamHeadlightsOn()) {
              stationInfoExteriorLights.setHighBeamHeadlightsOn();
          } else {
              stationInfoExteriorLights.clearHighBeamHeadlightsOn();
          }
          if (lights.isLeftTurnSignalOn()) {
              stationInfoExteriorLights.setLeftTurnSignalOn();
          } else {
              stationInfoExteriorLights.clearLeftTurnSignalOn();
          }
          if (lights.isRightTurnSignalOn()) {
              stationInfoExteriorLights.setRightTurnSignalOn();
          } else {
              stationInfoExteriorLights.clearRightTurnSignalOn();
          }
          if (lights.isDaytimeRunningLightsOn()) {
              stationInfoExteriorLights.setDaytimeRunningLightsOn();
          } else {
              stationInfoExteriorLights.clearDaytimeRunningLightsOn();
          }
          if (lights.isReverseLightOn()) {
              stationInfoExteriorLights.setReverseLightOn();
          } else {
              stationInfoExteriorLights.clearReverseLightOn();
          }
          if (lights.isFogLightOn()) {
              stationInfoExteriorLights.setFogLightOn();
          } else {
              stationInfoExteriorLights.clearFogLightOn();
          }
          if (lights.isParkingLightsOn()) {
              stationInfoExteriorLights.setParkingLightsOn();
          } else {
              stationInfoExteriorLights.clearParkingLightsOn();
          }
          if (lights.isAutomaticLightControlOnOn()) {
              stationInfoExteriorLights.setAutomaticLightControlOn();
          } else {
              stationInfoExteriorLights.clearAutomaticLightControlOn();
          }
          final ItsCommand command = createCommand(appId);
          final StationInfoMessages stationInfoMessages = new StationInfoMessages();
          stationInfoMessages.command = StationInfoMessages_Command.exteriorLightsFull(stationInfoExteriorLights);
          command.opMode = OpMode.stationInfo(stationInfoMessages);
          final ByteArrayOutputStream baos = new ByteArrayOutputStream();
          ItsCommandCodec.uperEncode(command, baos);
          return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
      } catch (IOException e) {
          throw new EncodeFailureException("Unable to encode set station exterior lights (full)", e);
      }
  }

    /**
     * Encodes one POTI set drive direction command for appId as UPER bytes.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationDriveDirection(final long appId, final int messageId, final DriveDirection direction)
        throws EncodeFailureException {
        try {
            final PotiDriveDirection potiDriveDirection = new PotiDriveDirection();

            // A null direction throws NullPointerException here, before any command is built, and
            // it escapes the IOException handling.
            switch (direction) {
                case FORWARD:
                    potiDriveDirection.driveDirection = DriveDirection1B.forward;
                    break;
                case BACKWARD:
                    potiDriveDirection.driveDirection = DriveDirection1B.backward;
                    break;
                case UNAVAILABLE:
                    potiDriveDirection.driveDirection = DriveDirection1B.unavailable;
                    break;
                default:
            }

            final ItsCommand command = createCommand(appId);

            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            potiCommand.command = PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
            // opMode must be assigned before uperEncode, because the command is encoded in the
            // state it has at the moment of the call.
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // uperEncode writes into an in-memory stream, and its IOException is reported as
            // EncodeFailureException. Runtime exceptions from the field mapping above pass through
            // unchanged.
            ItsCommandCodec.uperEncode(command, baos);

            // toByteArray returns a new array on each call, so the caller owns the result.
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station drive direction", e);
        }
    }

    /**
     * Encodes one POTI set yaw rate command. The value is sent in hundredths of the input unit,
     * and the confidence is mapped constant by constant.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationYawRate(final long appId, final int messageId,
                                      final double yawRateValue,
                                      final YawRateConfidence confidence) throws EncodeFailureException {
        try {
            final PotiYawRate potiYawRate = new PotiYawRate();
            // Scales by 100 and truncates toward zero, so 12.345 becomes 1234 and -0.567 becomes
            // -56. NaN casts to 0, and values beyond the int range stop at Integer.MIN_VALUE or
            // Integer.MAX_VALUE; no range check is made here.
            potiYawRate.yawRateValue = (int)(yawRateValue * 100.0);

            switch (confidence) {
                case DEGSEC_000_01:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_01;
                    break;
                case DEGSEC_000_05:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_05;
                    break;
                case DEGSEC_000_10:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_10;
                    break;
                case DEGSEC_001_00:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_001_00;
                    break;
                case DEGSEC_005_00:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_005_00;
                    break;
                case DEGSEC_010_00:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_010_00;
                    break;
                case DEGSEC_100_00:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_100_00;
                    break;
                case OUT_OF_RANGE:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    potiYawRate.yawRateConfidence = YawRateConfidence1B.unavailable;
                    break;
                default:
            }

            // The payload is complete before the command is created, so a mapping exception leaves
            // no partly built command behind.
            final ItsCommand command = createCommand(appId);

            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            potiCommand.command = PositionAndTimingMessages_Command.setYawRate(potiYawRate);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station yaw rate", e);
        }
    }

    /**
     * Encodes one POTI set longitudinal acceleration command. Value and confidence are both sent
     * in MperS2_0_01 units.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationLongitudinalAcceleration(final long appId, final int messageId,
                                                       final double accelerationValue,
                                                       final AccelerationUnit accelerationUnit,
                                                       final double confidenceValue,
                                                       final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiLongitudinalAcceleration potiLongitudinalAcceleration = new PotiLongitudinalAcceleration();

            // Value and confidence are each converted from their own input unit, so a caller may
            // pass them in different units. The cast to int truncates toward zero.
            potiLongitudinalAcceleration.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(accelerationValue, accelerationUnit);
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidenceValue, confidenceUnit);

            final ItsCommand command = createCommand(appId);

            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            potiCommand.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(
                potiLongitudinalAcceleration);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station longitudinal acceleration", e);
        }
    }

    /**
     * Encodes one POTI set lateral acceleration command. Value and confidence are both sent in
     * MperS2_0_1 units.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationLateralAcceleration(final long appId, final int messageId,
                                                  final double accelerationValue,
                                                  final AccelerationUnit accelerationUnit,
                                                  final double confidenceValue,
                                                  final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();

            // Lateral value and confidence are converted to MperS2_0_1 units, while the
            // longitudinal and vertical setters use MperS2_0_01. Keep each setter on its own unit
            // when editing. The cast truncates the converted double toward zero.
            potiLateralAcceleration.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_1.convert(accelerationValue, accelerationUnit);
            potiLateralAcceleration.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1.convert(confidenceValue, confidenceUnit);

            final ItsCommand command = createCommand(appId);

            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            potiCommand.command = PositionAndTimingMessages_Command.setLateralAcceleration(
                potiLateralAcceleration);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station lateral acceleration", e);
        }
    }

    /**
     * Encodes a lateral acceleration command that marks both value and confidence as unavailable.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationLateralAcceleration(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();

            // Clearing sends the same set command with unavailable markers in both fields. There
            // is no separate clear message.
            potiLateralAcceleration.lateralAccelerationValue = LateralAccelerationValue2B.unavailable;
            potiLateralAcceleration.lateralAccelerationConfidence = LateralAccelerationConfidence2B.unavailable;

            final ItsCommand command = createCommand(appId);

            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            potiCommand.command = PositionAndTimingMessages_Command.setLateralAcceleration(
                potiLateralAcceleration);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station lateral acceleration", e);
        }
    }

    /**
     * Encodes one POTI set vertical acceleration command. Value and confidence are both sent in
     * MperS2_0_01 units.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationVerticalAcceleration(final long appId, final int messageId,
                                                   final double accelerationValue,
                                                   final AccelerationUnit accelerationUnit,
                                                   final double confidenceValue,
                                                   final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();

            potiVerticalAcceleration.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(accelerationValue, accelerationUnit);
            potiVerticalAcceleration.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidenceValue, confidenceUnit);

            final ItsCommand command = createCommand(appId);

            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            potiCommand.command = PositionAndTimingMessages_Command.setVerticalAcceleration(
                potiVerticalAcceleration);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station vertical acceleration", e);
        }
    }

    /**
     * Encodes a vertical acceleration command that marks both value and confidence as unavailable.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationVerticalAcceleration(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();

            // The value and confidence markers come from different types, 2B for the value and 1B
            // for the confidence. Each must match its own field.
            potiVerticalAcceleration.verticalAccelerationValue = VerticalAccelerationValue2B.unavailable;
            potiVerticalAcceleration.verticalAccelerationConfidence = VerticalAccelerationConfidence1B.unavailable;

            final ItsCommand command = createCommand(appId);

            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            potiCommand.command = PositionAndTimingMessages_Command.setVerticalAcceleration(
                potiVerticalAcceleration);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station vertical acceleration", e);
        }
    }

    /**
     * Encodes one station info command that switches curvature inclusion on or off.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIncludeCurvature(final long appId, final int messageId, final boolean includeCurvature) throws EncodeFailureException {
        try {
            final StationInfoIncludeCurvature stationInfoIncludeCurvature = new StationInfoIncludeCurvature();
            // The field is an int, so the flag is sent as 1 for true and 0 for false.
            stationInfoIncludeCurvature.includeCurvature = includeCurvature ? 1 : 0;

            final ItsCommand command = createCommand(appId);

            final StationInfoMessages stationInfoCommand = new StationInfoMessages();
            stationInfoCommand.command = StationInfoMessages_Command.includeCurvature(
                stationInfoIncludeCurvature);
            command.opMode = OpMode.stationInfo(stationInfoCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station include curvature", e);
        }
    }

    /**
     * Encodes one station info command that switches path history inclusion on or off.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIncludePathHistory(final long appId, final int messageId, final boolean includePathHistory) throws EncodeFailureException {
        try {
            final StationInfoIncludePathHistory stationInfoIncludePathHistory = new StationInfoIncludePathHistory();
            // The field is an int, so true becomes 1 and false becomes 0.
            stationInfoIncludePathHistory.includePathHistory = includePathHistory ? 1 : 0;

            final ItsCommand command = createCommand(appId);

            final StationInfoMessages stationInfoCommand = new StationInfoMessages();
            stationInfoCommand.command = StationInfoMessages_Command.includePathHistory(
                stationInfoIncludePathHistory);
            command.opMode = OpMode.stationInfo(stationInfoCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station include path history", e);
        }
    }

    /**
     * Encodes one station info command that carries the embarkation status flag.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationEmbarkationStatus(final long appId, final int messageId, final boolean embarkationStatus) throws EncodeFailureException {
        try {
            final StationInfoEmbarkationStatus stationInfoEmbarkationStatus = new StationInfoEmbarkationStatus();
            // The field is an int, so true becomes 1 and false becomes 0.
            stationInfoEmbarkationStatus.embarkationStatus = embarkationStatus ? 1 : 0;

            final ItsCommand command = createCommand(appId);

            final StationInfoMessages stationInfoCommand = new StationInfoMessages();
            stationInfoCommand.command = StationInfoMessages_Command.embarkationStatus(
                stationInfoEmbarkationStatus);
            command.opMode = OpMode.stationInfo(stationInfoCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station embarkation status", e);
        }
    }

    /**
     * Encodes one station info PT activation command from a model type and a data array. The array
     * is copied, not kept.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationPtActivation(final long appId, final int messageId,
                                           final PtActivationType ptActivationType,
                                           final byte[] ptActivationData) throws EncodeFailureException {
        try {
            // The message-set PtActivationType is spelled out in full because the model
            // PtActivationType is imported under the same simple name.
            final com.galreria.v2x.msgset.c.commsigniaapi.StationInfoPtActivation stationInfoPtActivation =
                new com.galreria.v2x.msgset.c.commsigniaapi.StationInfoPtActivation();

            // A null type throws NullPointerException from the switch. An unmapped constant throws
            // IllegalArgumentException. Neither exception is caught, because only IOException is
            // turned into EncodeFailureException.
            switch (ptActivationType) {
                case UNDEFINED_CODING_TYPE:
                    stationInfoPtActivation.ptActivationType = com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.undefinedCodingType;
                    break;

                case R09_16_CODING_TYPE:
                    stationInfoPtActivation.ptActivationType = com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.r09_16CodingType;
                    break;

                case VDV_50149_CODING_TYPE:
                    stationInfoPtActivation.ptActivationType = com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.vdv_50149CodingType;
                    break;

                default:
                    throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
            }

            // Copies the caller's array, so later changes to it cannot alter the struct being
            // encoded. A null array throws NullPointerException here, and it is not wrapped in
            // EncodeFailureException.
            stationInfoPtActivation.ptActivationData = Arrays.copyOf(ptActivationData, ptActivationData.length);

            final ItsCommand command = createCommand(appId);

            final StationInfoMessages stationInfoCommand = new StationInfoMessages();
            stationInfoCommand.command = StationInfoMessages_Command.ptActivation(
                stationInfoPtActivation);
            command.opMode = OpMode.stationInfo(stationInfoCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station PT activation", e);
        }
    }

    /**
     * Encodes a PT activation command whose type is unavailable.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationPtActivation(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final com.galreria.v2x.msgset.c.commsigniaapi.StationInfoPtActivation stationInfoPtActivation =
                new com.galreria.v2x.msgset.c.commsigniaapi.StationInfoPtActivation();

            // Clearing sends the set PT activation command with the unavailable type. The data
            // field is still filled, here with a one-byte array.
            stationInfoPtActivation.ptActivationType = PtActivationType1B.unavailable;
            stationInfoPtActivation.ptActivationData = new byte[1];

            final ItsCommand command = createCommand(appId);

            final StationInfoMessages stationInfoCommand = new StationInfoMessages();
            stationInfoCommand.command = StationInfoMessages_Command.ptActivation(
                stationInfoPtActivation);
            command.opMode = OpMode.stationInfo(stationInfoCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station PT activation", e);
        }
    }

    /**
     * Encodes one station info command carrying the four special transport flags taken from
     * specialTransportType. A null argument throws NullPointerException at the first flag read.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationSpecialTransportType(final long appId, final int messageId, final SpecialTransportType specialTransportType) throws
        EncodeFailureException {
        try {
            final StationInfoSpecialTransportType stationInfoSpecialTransportType = new StationInfoSpecialTransportType();

            stationInfoSpecialTransportType.specialTransport = new SpecialTransportType1B(8);

            // Each flag is set or cleared explicitly, so every flag follows the input and none
            // depends on the starting state of the new value.
            if (specialTransportType.isExcessWidth()) {
                stationInfoSpecialTransportType.specialTransport.setExcessWidth();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessWidth();
            }

            if (specialTransportType.isExcessHeight()) {
                stationInfoSpecialTransportType.specialTransport.setExcessHeight();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessHeight();
            }

            if (specialTransportType.isExcessLength()) {
                stationInfoSpecialTransportType.specialTransport.setExcessLength();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessLength();
            }

            if (specialTransportType.isHeavyLoad()) {
                stationInfoSpecialTransportType.specialTransport.setHeavyLoad();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearHeavyLoad();
            }

            final ItsCommand command = createCommand(appId);

            final StationInfoMessages stationInfoCommand = new StationInfoMessages();
            stationInfoCommand.command = StationInfoMessages_Command.specialTransportType(
                stationInfoSpecialTransportType);
            command.opMode = OpMode.stationInfo(stationInfoCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to set station special transport type", e);
        }
    }

    /**
     * Encodes one station info command with the basic dangerous goods category. UNAVAILABLE maps
     * to its own unavailable marker and is not rejected.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationDangerousGoods(final long appId, final int messageId, final DangerousGoodsBasicCategory dangerousGoodsBasicCategory) throws
        EncodeFailureException {
        try {
            final com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDangerousGoodsBasic stationInfoDangerousGoodsBasic = new
                StationInfoDangerousGoodsBasic();

            // Constants are mapped by name, not by ordinal, and several are spelled differently in
            // the two enums. For example, RADIO_ACTIVE_MATERIAL maps to radioactiveMaterial and
            // MISCELLANEOUS maps to miscellaneousDangerousSubstances. A new model constant reaches
            // default and throws an IllegalArgumentException that is not wrapped.
            switch (dangerousGoodsBasicCategory) {
                case EXPLOSIVES1:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives1;
                    break;
                case EXPLOSIVES2:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives2;
                    break;
                case EXPLOSIVES3:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives3;
                    break;
                case EXPLOSIVES4:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives4;
                    break;
                case EXPLOSIVES5:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives5;
                    break;
                case EXPLOSIVES6:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives6;
                    break;
                case FLAMMABLE_GASES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableGases;
                    break;
                case NON_FLAMMABLE_GASES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.nonFlammableGases;
                    break;
                case TOXIC_GASES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.toxicGases;
                    break;
                case FLAMMABLE_LIQUIDS:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableLiquids;
                    break;
                case FLAMMABLE_SOLIDS:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableSolids;
                    break;
                case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion;
                    break;
                case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater;
                    break;
                case OXIDIZING_SUBSTANCES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.oxidizingSubstances;
                    break;
                case ORGANIC_PEROXIDES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.organicPeroxides;
                    break;
                case TOXIC_SUBSTANCES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.toxicSubstances;
                    break;
                case INFECTIOUS_SUBSTANCES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.infectiousSubstances;
                    break;
                case RADIO_ACTIVE_MATERIAL:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.radioactiveMaterial;
                    break;
                case CORROSIVE_SUBSTANCES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.corrosiveSubstances;
                    break;
                case MISCELLANEOUS:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.miscellaneousDangerousSubstances;
                    break;
                case UNAVAILABLE:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown dangerous goods type: " + dangerousGoodsBasicCategory);
            }

            final ItsCommand command = createCommand(appId);

            final StationInfoMessages stationInfoCommand = new StationInfoMessages();
            stationInfoCommand.command = StationInfoMessages_Command.dangerousGoodsBasic(
                stationInfoDangerousGoodsBasic);
            command.opMode = OpMode.stationInfo(stationInfoCommand);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station dangerous goods", e);
        }
    }
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationRoadWorksSubCause(long appId, final int messageId, RoadWorksSubCause cause) throws EncodeFailureException {
        try {
            StationInfoRoadworksSubCauseCode roadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
            // A null cause throws NullPointerException from the switch itself, outside the
            // IOException handler.
            switch (cause) {
                case UNAVAILABLE:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;
                    break;
                case MAJOR_ROADWORKS:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.majorRoadworks;
                    break;
                case ROAD_MARKING_WORK:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.roadMarkingWork;
                    break;
                case SLOW_MOVING_ROAD_MAINTENANCE:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.slowMovingRoadMaintenance;
                    break;
                case WINTER_SERVICE:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.winterService;
                    break;
                case STREET_CLEANING:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.streetCleaning;
                    break;
                case SHORT_TERM_STATIONARY_ROADWORKS:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.shortTermStationaryRoadworks;
                    break;
                default:
                    // This switch throws an unchecked IllegalArgumentException, which the
                    // IOException handler does not wrap. The caller sees it instead of
                    // EncodeFailureException.
                    throw new IllegalArgumentException("Unknown road works sub cause: " + cause);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.roadworksSubCauseCode(roadworksSubCauseCode);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationRoadWorksSubCause(long appId, final int messageId) throws EncodeFailureException {
        try {
            StationInfoRoadworksSubCauseCode roadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
            // Clearing sends the same command as encodeRoadWorksSubCause with UNAVAILABLE.
            roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;

            ItsCommand command = createCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.roadworksSubCauseCode(roadworksSubCauseCode);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationClosedLanes(long appId, final int messageId, com.galreria.v2x.client.model.HardShoulderStatus hardShoulderStatus, com.galreria.v2x.client.model.DrivingLaneStatus drivingLaneStatus, int numberOfLanes) throws EncodeFailureException {
        try {
            StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            // This switch has no default. An unlisted constant leaves hardShoulderStatus as the
            // new object holds it instead of failing. A null status throws NullPointerException
            // before anything is encoded.
            switch (hardShoulderStatus) {
                case UNAVAILABLE:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
                    break;
                case AVAILABLE_FOR_STOPPING:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForStopping;
                    break;
                case CLOSED:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.closed;
                    break;
                case AVAILABLE_FOR_DRIVING:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForDriving;
                    break;
            }

            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
            // The lane count is copied without a range check; the clear path writes
            // NumOfLanes.unavailable instead.
            closedLanes.numOfLanes = numberOfLanes;

            // bit 0 is the hard shoulder, bits 1..13 are the driving lanes
            closedLanes.drivingLaneStatus.setBit(0, drivingLaneStatus.isHardShoulderClosed());
            // Lane index i maps to bit i + 1, so a closed lane 4 sets bit 5. Only lanes 0 to 12
            // are read, whatever numberOfLanes says, and bits 14 and 15 are never written here.
            for (int i = 0; i < 13; i++) {
                closedLanes.drivingLaneStatus.setBit(i + 1, drivingLaneStatus.isLaneClosed(i));
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(closedLanes);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station closed lanes", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationClosedLanes(long appId, final int messageId) throws EncodeFailureException {
        try {
            StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
            closedLanes.numOfLanes = NumOfLanes.unavailable;
            // No bit of the new lane status string is set explicitly.
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(closedLanes);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station closed lanes", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationTrafficRule(long appId, final int messageId, TrafficRule trafficRule) throws EncodeFailureException {
        try {
            StationInfoTrafficRule stationInfoTrafficRule = new StationInfoTrafficRule();
            // A null rule is not rejected: it writes the raw value 0 in place of a TrafficRule1B
            // constant.
            if (trafficRule != null) {
                switch (trafficRule) {
                    case UNAVAILABLE:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.unavailable;
                        break;
                    case NO_PASSING:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.noPassing;
                        break;
                    case NO_PASSING_FOR_TRUCKS:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.noPassingForTrucks;
                        break;
                    case PASS_TO_RIGHT:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.passToRight;
                        break;
                    case PASS_TO_LEFT:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.passToLeft;
                        break;
                    default:
                        // Only non-null constants outside the listed five reach this branch.
                        throw new EncodeFailureException("Unknown traffic rule: " + trafficRule);
                }
            } else {
                stationInfoTrafficRule.trafficRule = 0;
            }

            ByteArrayOutputStream baos;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.trafficRule(stationInfoTrafficRule);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traffic rule", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationSpeedLimit(long appId, final int messageId, double speedLimitVal, SpeedUnit speedLimitUnit) throws EncodeFailureException {
        try {
            StationInfoSpeedLimit stationInfoSpeedLimit = new StationInfoSpeedLimit();
            // The value is converted to KMperH and then truncated toward zero by the int cast,
            // with no range check. For example, 49.9 given in km/h becomes 49, and NaN becomes 0.
            stationInfoSpeedLimit.speedLimit = (int) SpeedUnit.KMperH.convert(speedLimitVal, speedLimitUnit);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(stationInfoSpeedLimit);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station speed limit", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationSpeedLimit(long appId, final int messageId) throws EncodeFailureException {
        try {
            StationInfoSpeedLimit speedLimit = new StationInfoSpeedLimit();
            // Clearing is expressed with the SpeedLimit2B.oneKmPerHour constant rather than a
            // converted speed.
            speedLimit.speedLimit = SpeedLimit2B.oneKmPerHour;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(speedLimit);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station speed limit", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIncidentIndication(long appId, final int messageId, com.galreria.v2x.client.model.CauseCode incidentCauseCode) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication stationInfoIncidentIndication = new StationInfoIncidentIndication();
            // A null incidentCauseCode throws NullPointerException here, before anything is
            // encoded.
            stationInfoIncidentIndication.incidentCauseCode = ApiModelConverter.toCauseCode(incidentCauseCode.getPrimaryCause());
            stationInfoIncidentIndication.incidentSubCauseCode = ApiModelConverter.indexOfSubCauseCode(incidentCauseCode.getSubCause());
            // Marks the cause pair as present. clearIncidentIndication sends 0 here with both
            // codes zeroed.
            stationInfoIncidentIndication.available = 1;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(stationInfoIncidentIndication);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station incident indication", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationIncidentIndication(long appId, final int messageId) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication stationInfoIncidentIndication = new StationInfoIncidentIndication();
            stationInfoIncidentIndication.incidentCauseCode = 0;
            stationInfoIncidentIndication.incidentSubCauseCode = 0;
            // This flag is always 1 when an indication is set and 0 here, so it alone tells the
            // two commands apart.
            stationInfoIncidentIndication.available = 0;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(stationInfoIncidentIndication);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station incident indication", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationEventFlags(final long appId, final int messageId, final com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags eventFlags) throws EncodeFailureException {
        // Always throws, so no bytes are produced for this command.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationEventFlags(final long appId, final int messageId) throws EncodeFailureException {
        // Always throws, so no bytes are produced for this command.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIncludeSystemInfo(long appId, final int messageId, boolean include) throws EncodeFailureException {
        try {
            CamPrivateExtension camPrivateExtension = new CamPrivateExtension();
            // true maps to 1 and false to 0; this method sets nothing else on the extension.
            camPrivateExtension.addSystemInfo = include ? 1 : 0;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.camPrivateExtension(camPrivateExtension);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include system info", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationLaneNumber(long appId, final int messageId, Integer laneNumber) throws EncodeFailureException {
        try {
            StationInfoLanePosition stationInfoLanePosition = new StationInfoLanePosition();
            // A null lane number becomes LanePosition1B.unavailable; any other value is unboxed
            // and copied unchecked.
            stationInfoLanePosition.laneNumber = laneNumber != null ? laneNumber : LanePosition1B.unavailable;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.laneNumber(stationInfoLanePosition);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lane number", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationSteeringWheelAngle(long appId, final int messageId, double steeringWheelAngleValue, DegreeUnit steeringWheelAngleUnit, double steeringWheelAngleConfidence, DegreeUnit steeringWheelAngleConfidenceUnit) throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle stationInfoSteeringWheelAngle = new StationInfoSteeringWheelAngle();
            // Value and confidence both go to DEG_1_5_POSNEG and are truncated toward zero by the
            // cast, so a converted 2.9 becomes 2 and -2.9 becomes -2. Neither is range-checked.
            stationInfoSteeringWheelAngle.steeringWheelAngleValue = (int) DegreeUnit.DEG_1_5_POSNEG.convert(steeringWheelAngleValue, steeringWheelAngleUnit);
            stationInfoSteeringWheelAngle.steeringWheelAngleConfidence = (int) DegreeUnit.DEG_1_5_POSNEG.convert(steeringWheelAngleConfidence, steeringWheelAngleConfidenceUnit);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.steeringWheelAngle(stationInfoSteeringWheelAngle);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station steering wheel angle", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationSteeringWheelAngle(long appId, final int messageId) throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle stationInfoSteeringWheelAngle = new StationInfoSteeringWheelAngle();
            // Value and confidence are cleared together, each with its own unavailable constant.
            stationInfoSteeringWheelAngle.steeringWheelAngleValue = SteeringWheelAngleValue2B.unavailable;
            stationInfoSteeringWheelAngle.steeringWheelAngleConfidence = SteeringWheelAngleConfidence1B.unavailable;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.steeringWheelAngle(stationInfoSteeringWheelAngle);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station steering wheel angle", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiTransmissionState(long appId, final int messageId, TransmissionState state) throws EncodeFailureException {
        try {
            PotiTransmissionState potiTransmissionState = new PotiTransmissionState();
            // A null state throws NullPointerException from the switch; an unlisted constant fails
            // with EncodeFailureException.
            switch (state) {
                case NEUTRAL:
                    potiTransmissionState.transmissionState = TransmissionState1B.neutral;
                    break;
                case PARK:
                    potiTransmissionState.transmissionState = TransmissionState1B.park;
                    break;
                case FORWARD_GEARS:
                    potiTransmissionState.transmissionState = TransmissionState1B.forwardGears;
                    break;
                case REVERSE_GEARS:
                    potiTransmissionState.transmissionState = TransmissionState1B.reverseGears;
                    break;
                case UNAVAILABLE:
                    potiTransmissionState.transmissionState = TransmissionState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown transmission state: " + state);
            }

            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setTransmissionState(potiTransmissionState);
            ItsCommand command = createCommand(appId);
            // This is the only command here routed through the poti op mode instead of
            // stationInfo, which is why it uses PositionAndTimingMessages.
            command.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti transmission state", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationWheelBrakeState(long appId, final int messageId, WheelBrakes wheelBrakeState) throws EncodeFailureException {
        try {
            StationInfoWheelBrakes stationInfoWheelBrakes = new StationInfoWheelBrakes();
            // An 8-bit field. The available branch writes every wheel bit explicitly, so the
            // result there does not depend on what the constructor leaves set.
            stationInfoWheelBrakes.wheelBrakes = new WheelBrakes1B(8);

            // This is an identity check, so only the UNAVAILABLE instance takes the else branch. A
            // null state passes it and then throws NullPointerException on isLeftFrontSet.
            if (wheelBrakeState != WheelBrakes.UNAVAILABLE) {
                if (wheelBrakeState.isLeftFrontSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setLeftFront();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearLeftFront();
                }

                if (wheelBrakeState.isLeftRearSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setLeftRear();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearLeftRear();
                }

                if (wheelBrakeState.isRightFrontSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setRightFront();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearRightFront();
                }

                if (wheelBrakeState.isRightRearSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setRightRear();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearRightRear();
                }

                // A known brake state must not also carry the unavailable flag.
                stationInfoWheelBrakes.wheelBrakes.clearUnavailable();
            } else {
                // Only the unavailable flag is set here; the four wheel bits stay as the
                // constructor made them.
                stationInfoWheelBrakes.wheelBrakes.setUnavailable();
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.wheelBrakeState(stationInfoWheelBrakes);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station wheel brake state", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationTractionControlState(long appId, final int messageId, TractionControlState state) throws EncodeFailureException {
        try {
            StationInfoTraction tractionState = new StationInfoTraction();

            // A null state throws NullPointerException from the switch; an unlisted constant fails
            // with EncodeFailureException.
            switch (state) {
                case UNAVAILABLE:
                    tractionState.traction = Traction1B.unavailable;
                    break;
                case OFF:
                    tractionState.traction = Traction1B.off;
                    break;
                case ON:
                    tractionState.traction = Traction1B.on;
                    break;
                case ENGAGED:
                    tractionState.traction = Traction1B.engaged;
                    break;
                default:
                    throw new EncodeFailureException("Unknown traction control state: " + state);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.tractionControlState(tractionState);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traction control state state", e);
        }
    }

    /**
     * Maps the four ABS states one to one onto the codec enum and returns the UPER bytes of a
     * station-info command. The default branch throws IllegalArgumentException, which is unchecked
     * and not wrapped by the IOException handler. It therefore reaches the caller as is, not as
     * EncodeFailureException. A null state throws NullPointerException at the switch.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationABSStatus(long appId, final int messageId, AbsStatus absState) throws EncodeFailureException {
        try {
            StationInfoABS absStatus = new StationInfoABS();
            switch (absState) {
                case UNAVAILABLE:
                    absStatus.abs = Abs1B.unavailable;
                    break;
                case OFF:
                    absStatus.abs = Abs1B.off;
                    break;
                case ON:
                    absStatus.abs = Abs1B.on;
                    break;
                case ENGAGED:
                    absStatus.abs = Abs1B.engaged;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown ABS state: " + absState);
            }

            // The payload must be wrapped in StationInfoMessages and then set as the command's
            // opMode before encoding. Encoding the command without opMode set would not carry this
            // setting.
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.absState(absStatus);

            // The command for this appId is created fresh on each call, so no state is shared
            // between calls.
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            // A new stream per call means the returned array holds exactly one encoded command.
            // toByteArray returns a copy, so the caller owns the result.
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station abs state", e);
        }
    }

    /**
     * Same shape as the ABS method: four states map one to one. An unlisted constant throws
     * IllegalArgumentException, not EncodeFailureException, and a null state throws
     * NullPointerException at the switch.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationStabilityControlState(long appId, final int messageId, StabilityControlState stabilityControlState)
            throws EncodeFailureException {
        try {
            StationInfoStabilityControlStatus stabilityControlStatus = new StationInfoStabilityControlStatus();
            switch (stabilityControlState) {
                case UNAVAILABLE:
                    stabilityControlStatus.scs = Scs1B.unavailable;
                    break;
                case OFF:
                    stabilityControlStatus.scs = Scs1B.off;
                    break;
                case ON:
                    stabilityControlStatus.scs = Scs1B.on;
                    break;
                case ENGAGED:
                    stabilityControlStatus.scs = Scs1B.engaged;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown stability control status: " + stabilityControlState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.stabilityControlState(stabilityControlStatus);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stability control state "
                    + "state", e);
        }
    }

    /**
     * Brake boost has only three states, with no ENGAGED case. Any other constant throws
     * EncodeFailureException directly from the switch.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationBrakeBoost(long appId, final int messageId, BrakeBoostState brakeBoostState)
            throws EncodeFailureException {
        try {
            StationInfoBrakeBoost stationInfoBrakeBoost = new StationInfoBrakeBoost();
            switch (brakeBoostState) {
                case UNAVAILABLE:
                    stationInfoBrakeBoost.brakeBoost = BrakeBoost1B.unavailable;
                    break;
                case OFF:
                    stationInfoBrakeBoost.brakeBoost = BrakeBoost1B.off;
                    break;
                case ON:
                    stationInfoBrakeBoost.brakeBoost = BrakeBoost1B.on;
                    break;
                default:
                    throw new EncodeFailureException("Unknown brake boost status: " + brakeBoostState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.brakeBoostState(stationInfoBrakeBoost);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake boost", e);
        }
    }

    /**
     * Three-state mapping like brake boost. An unlisted constant throws EncodeFailureException
     * before any message is built.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationAuxiliaryBrakeState(long appId, final int messageId, AuxiliaryBrakeState auxiliaryBrakeState)
            throws EncodeFailureException {
        try {
            StationInfoAuxiliaryBrake stationInfoAuxiliaryBrake = new StationInfoAuxiliaryBrake();
            switch (auxiliaryBrakeState) {
                case UNAVAILABLE:
                    stationInfoAuxiliaryBrake.auxiliaryBrakes = AuxiliaryBrake1B.unavailable;
                    break;
                case OFF:
                    stationInfoAuxiliaryBrake.auxiliaryBrakes = AuxiliaryBrake1B.off;
                    break;
                case ON:
                    stationInfoAuxiliaryBrake.auxiliaryBrakes = AuxiliaryBrake1B.on;
                    break;
                default:
                    throw new EncodeFailureException("Invalid auxiliary brake state: " + auxiliaryBrakeState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.auxiliaryBrakeState(stationInfoAuxiliaryBrake);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station transmission state", e);
        }
    }

    /**
     * Boolean flags are encoded as the integers 1 for true and 0 for false. For example, true sets
     * stopLineViolated to 1. The same rule holds for hard braking, flat tire, disabled vehicle and
     * air bag deployed.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationStopLineViolated(long appId, final int messageId, boolean stopLineViolated)
            throws EncodeFailureException {
        try {
            StationInfoStopLineViolated stationInfoStopLineViolated =
                    new StationInfoStopLineViolated();
            stationInfoStopLineViolated.stopLineViolated = stopLineViolated ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.stopLineViolated(stationInfoStopLineViolated);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stop line violated", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationHardBraking(long appId, final int messageId, boolean hardBraking)
            throws EncodeFailureException {
        try {
            StationInfoHardBraking stationInfoHardBraking =
                    new StationInfoHardBraking();
            stationInfoHardBraking.hardBraking = hardBraking ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.hardBraking(stationInfoHardBraking);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station hard braking", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationFlatTire(long appId, final int messageId, boolean flatTire) throws EncodeFailureException {
        try {
            StationInfoFlatTire stationInfoFlatTire = new StationInfoFlatTire();
            stationInfoFlatTire.flatTire = flatTire ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.flatTire(stationInfoFlatTire);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station flat tire", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationDisabledVehicle(long appId, final int messageId, boolean disabledVehicle)
            throws EncodeFailureException {
        try {
            StationInfoDisabledVehicle stationInfoDisabledVehicle = new StationInfoDisabledVehicle();
            stationInfoDisabledVehicle.disabledVehicle = disabledVehicle ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.disabledVehicle(stationInfoDisabledVehicle);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station disabled vehicle", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationAirBagDeployed(long appId, final int messageId, boolean airBagDeployed)
            throws EncodeFailureException {
        try {
            StationInfoAirBagDeployed stationInfoAirBagDeployed = new StationInfoAirBagDeployed();
            stationInfoAirBagDeployed.airBagDeployed = airBagDeployed ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.airBagDeployed(stationInfoAirBagDeployed);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station air bag deployed", e);
        }
    }

    /**
     * Each named pressure level maps to the codec constant with the same name, from UNAVAILABLE
     * through MIN_PRESSURE, levels 2 to 14, and MAX_PRESSURE. A level added to the client enum
     * without a case here falls into the default branch and throws EncodeFailureException.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationBrakePressure(long appId, final int messageId, BrakePressure brakePressure)
            throws EncodeFailureException {
        try {
            StationInfoBrakePressure stationInfoBrakePressure = new StationInfoBrakePressure();
            switch (brakePressure) {
                case UNAVAILABLE:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.unavailable;
                    break;
                case MIN_PRESSURE:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.minPressure;
                    break;
                case BK_LVL_2:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_2;
                    break;
                case BK_LVL_3:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_3;
                    break;
                case BK_LVL_4:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_4;
                    break;
                case BK_LVL_5:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_5;
                    break;
                case BK_LVL_6:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_6;
                    break;
                case BK_LVL_7:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_7;
                    break;
                case BK_LVL_8:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_8;
                    break;
                case BK_LVL_9:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_9;
                    break;
                case BK_LVL_10:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_10;
                    break;
                case BK_LVL_11:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_11;
                    break;
                case BK_LVL_12:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_12;
                    break;
                case BK_LVL_13:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_13;
                    break;
                case BK_LVL_14:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.bkLvl_14;
                    break;
                case MAX_PRESSURE:
                    stationInfoBrakePressure.brakePressure = BrakePressure1B.maxPressure;
                    break;
                default:
                    throw new EncodeFailureException("Unknown brake pressure: " + brakePressure);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.brakePressure(stationInfoBrakePressure);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake pressure", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationRoadFriction(long appId, final int messageId, RoadFriction roadFriction)
            throws EncodeFailureException {
        try {
            StationInfoRoadFriction stationInfoRoadFriction = new StationInfoRoadFriction();
            // UNAVAILABLE is mapped to the codec's own unavailable constant instead of going
            // through value(). Every other constant passes its value() straight into the field. A
            // null argument fails the comparison and then throws NullPointerException at value().
            if (roadFriction != RoadFriction.UNAVAILABLE) {
                stationInfoRoadFriction.roadFriction = roadFriction.value();
            } else {
                stationInfoRoadFriction.roadFriction = RoadFriction1B.unavailable;
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.roadFriction(stationInfoRoadFriction);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station road friction", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationDrivingWheelAngle(long appId, final int messageId, DrivingWheelAngle drivingWheelAngle)
            throws EncodeFailureException {
        try {
            StationInfoDrivingWheelAngle stationInfoDrivingWheelAngle = new StationInfoDrivingWheelAngle();
            // Same rule as road friction: UNAVAILABLE uses the codec constant, and any other angle
            // passes through value() without a range check here. A null angle throws
            // NullPointerException at value().
            if (drivingWheelAngle != DrivingWheelAngle.UNAVAILABLE) {
                stationInfoDrivingWheelAngle.drivingWheelAngle = drivingWheelAngle.value();
            } else {
                stationInfoDrivingWheelAngle.drivingWheelAngle = DrivingWheelAngle1B.unavailable;
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.drivingWheelAngle(stationInfoDrivingWheelAngle);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station driving wheel angle", e);
        }
    }

    /**
     * The client type and the codec type share the simple name StationInfoThrottlePosition, so the
     * codec class is written fully qualified here to keep the two apart.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationThrottlePressure(long appId, final int messageId,
            StationInfoThrottlePosition throttlePosition) throws EncodeFailureException {
        try {
            com.galreria.v2x.msgset.c.commsigniaapi.StationInfoThrottlePosition stationInfoThrottlePosition =
                    new com.galreria.v2x.msgset.c.commsigniaapi.StationInfoThrottlePosition();
            // The comparison calls equals on getPosition(), so a null position throws
            // NullPointerException before any field is set.
            if (!throttlePosition.getPosition().equals(ThrottlePosition.UNAVAILABLE)) {
                stationInfoThrottlePosition.throttlePosition = throttlePosition.getPosition().value();
            } else {
                stationInfoThrottlePosition.throttlePosition = ThrottlePosition1B.unavailable;
            }
            // Confidence is mapped independently of position, so any position can be paired with
            // any confidence. An unlisted confidence throws after the position field is already
            // filled, but nothing is encoded.
            switch (throttlePosition.getConfidence()) {
                case UNAVAILABLE:
                    stationInfoThrottlePosition.throttleConfidence = ThrottleConfidence1B.unavailable;
                    break;
                case PERCENT_10:
                    stationInfoThrottlePosition.throttleConfidence = ThrottleConfidence1B.prec10percent;
                    break;
                case PERCENT_1:
                    stationInfoThrottlePosition.throttleConfidence = ThrottleConfidence1B.prec1percent;
                    break;
                case PERCENT_0_5:
                    stationInfoThrottlePosition.throttleConfidence = ThrottleConfidence1B.prec0_5percent;
                    break;
                default:
                    throw new EncodeFailureException("Unknown throttle position confidence: " +
                            throttlePosition.getConfidence());
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.throttlePosition(stationInfoThrottlePosition);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station throttle pressure", e);
        }
    }

    /**
     * Zone ID, latitude and longitude are copied as given, with no range or unit conversion in
     * this method. A null tollingZone throws NullPointerException at the first getter.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationCenDsrcTollingZone(long appId, final int messageId, CenDsrcTollingZone tollingZone)
            throws EncodeFailureException {
        try {
            // Fully qualified because the client model class CenDsrcTollingZone is imported under
            // the same simple name.
            com.galreria.v2x.msgset.c.commsigniaapi.CenDsrcTollingZone tzone =
                    new com.galreria.v2x.msgset.c.commsigniaapi.CenDsrcTollingZone();
            tzone.cenDsrcTollingZoneID = tollingZone.getCenDsrcTollingZoneID();
            tzone.protectedZoneLatitude = tollingZone.getProtectedZoneLatitude();
            tzone.protectedZoneLongitude = tollingZone.getProtectedZoneLongitude();

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.cenDsrcTollingZone(tzone);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode set station cen dsrc tolling zone", e);
        }
    }

    /**
     * Converts each client-side zone into a codec zone and sends the whole list as one
     * protected-zones command. The input order is kept and duplicates are not removed. A null list
     * throws NullPointerException at the loop. An empty list encodes a command with an empty zone
     * list.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationProtectedCommunicationZonesRSU(long appId, final int messageId,
            List<ProtectedCommunicationZone> protectedCommunicationZones) throws EncodeFailureException {
        try {
            // Fully qualified because the client model ProtectedCommunicationZone is imported
            // under the same simple name.
            List<com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone> rszones =
                    new ArrayList<>();

            // Each input zone produces a new codec object, so the input list is never modified.
            for (ProtectedCommunicationZone zone : protectedCommunicationZones) {
                com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone rszone =
                        new com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone();
                rszone.protectedZoneID = zone.getProtectedZoneID();
                rszone.protectedZoneLatitude = zone.getProtectedZoneLatitude();
                rszone.protectedZoneLongitude = zone.getProtectedZoneLongitude();
                rszone.protectedZoneRadius = zone.getProtectedZoneRadius();

                // CEN_DSRC_TOLLING is the only zone type accepted. Any other type aborts the whole
                // call with EncodeFailureException, so zones converted earlier in the loop are
                // never encoded and no partial command is returned.
                switch (zone.getProtectedZoneType()) {
                    case CEN_DSRC_TOLLING:
                        rszone.protectedZoneType = ProtectedZoneType.cenDsrcTolling;
                        break;
                    default:
                        throw new EncodeFailureException("Unknown protected zone type: " +
                                zone.getProtectedZoneType());
                }

                // The expiry time goes through toItsTimestamp rather than being copied as is,
                // unlike the other zone fields.
                rszone.expiryTime = toItsTimestamp(zone.getExpiryTime());

                rszones.add(rszone);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.protectedCommunicationZonesRSU(
                    rszones);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station protected communication "
                    + "zones RSU", e);
        }
    }

    /**
     * Maps the three breakdown-warning states one to one. An unlisted constant throws
     * EncodeFailureException, and a null state throws NullPointerException at the switch.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationBreakDownWarningState(long appId, final int messageId, BreakDownWarningState state)
            throws EncodeFailureException {
        try {
            StationInfoBreakDownWarningState breakDownWarningState =
                    new StationInfoBreakDownWarningState();

            // The switch runs before any message object is built, so an invalid state fails
            // without touching the encoder.
            switch (state) {
                case UNAVAILABLE:
                    breakDownWarningState.state = BreakDownWarningState1B.unavailable;
                    break;
                case DISABLED:
                    breakDownWarningState.state = BreakDownWarningState1B.disabled;
                    break;
                case ENABLED:
                    breakDownWarningState.state = BreakDownWarningState1B.enabled;
                    break;
                default:
                    throw new EncodeFailureException("Unknown break down warning state: " +
                            state);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                    StationInfoMessages_Command.breakDownWarningState(breakDownWarningState);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode set station breakdown warning state message", e);
        }
    }
  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationDoorStates(final long appId, final int messageId, final DoorStates doorStates)
      throws EncodeFailureException {
    try {
      final StationInfoDoorStates doorStatesData = new StationInfoDoorStates();

      // Each of the six positions is optional. A null getter leaves that field as the new
      // StationInfoDoorStates holds it, so a DoorStates with every position null still encodes a
      // message.
      if (doorStates.getFrontLeft() != null) {
        // Door positions reuse the seat belt mapping, so each door is one of UNAVAILABLE, OPEN,
        // CLOSED or ERROR and is written with the SeatBeltState1B wire values.
        doorStatesData.frontLeft = seatBeltStateValue(doorStates.getFrontLeft());
      }
      if (doorStates.getFrontRight() != null) {
        doorStatesData.frontRight = seatBeltStateValue(doorStates.getFrontRight());
      }
      if (doorStates.getRearLeft() != null) {
        doorStatesData.rearLeft = seatBeltStateValue(doorStates.getRearLeft());
      }
      if (doorStates.getRearRight() != null) {
        doorStatesData.rearRight = seatBeltStateValue(doorStates.getRearRight());
      }
      if (doorStates.getBonnet() != null) {
        doorStatesData.bonnet = seatBeltStateValue(doorStates.getBonnet());
      }
      if (doorStates.getBoot() != null) {
        doorStatesData.boot = seatBeltStateValue(doorStates.getBoot());
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.doorStates(doorStatesData);

      // The command id is handed unchanged to createCommand; this encoder neither checks nor
      // alters it.
      final ItsCommand command = createCommand(appId);
      // The op mode must be set before uperEncode, because the station info payload reaches the
      // command only through this field.
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      // Encodes the whole command with ASN.1 Unaligned Packed Encoding Rules into the in-memory
      // buffer. The bytes returned are the complete message for this command id.
      ItsCommandCodec.uperEncode(command, output);

      return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station door states message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationIgnitionState(final long appId, final int messageId, final IgnitionState ignitionState)
      throws EncodeFailureException {
    try {
      final StationInfoIgnitionState ignitionStateData = new StationInfoIgnitionState();

      // Switching on a null state throws NullPointerException, which is not caught here, so
      // callers must pass a non-null state. The same holds for every enum switch in this class.
      switch (ignitionState) {
        case UNAVAILABLE:
          ignitionStateData.state = IgnitionState1B.unavailable;
          break;
        case OFF:
          ignitionStateData.state = IgnitionState1B.off;
          break;
        case ON:
          ignitionStateData.state = IgnitionState1B.on;
          break;
        // Reached only if IgnitionState gains a constant not listed here. A new constant needs its
        // own case before it can be encoded.
        default:
          throw new EncodeFailureException("Unknown ignition state: " + ignitionState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.ignitionState(ignitionStateData);

      final ItsCommand command = createCommand(appId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station ignition state message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationAebInterventionRequestState(final long appId, final int messageId,
                                                        final AebInterventionRequestState requestState) throws EncodeFailureException {
    try {
      // AEB has three request states (UNAVAILABLE, ACTIVE, IDLE), each mapped one to one onto
      // AebInterventionRequestState1B.
      final StationInfoAebInterventionRequestState requestStateData = new StationInfoAebInterventionRequestState();

      switch (requestState) {
        case UNAVAILABLE:
          requestStateData.state = AebInterventionRequestState1B.unavailable;
          break;
        case ACTIVE:
          requestStateData.state = AebInterventionRequestState1B.active;
          break;
        case IDLE:
          requestStateData.state = AebInterventionRequestState1B.idle;
          break;
        default:
          throw new EncodeFailureException("Unknown aeb intervention request state: " + requestState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.aebInterventionRequestState(requestStateData);

      final ItsCommand command = createCommand(appId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station aeb intervention request state message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationCrashDetectionState(final long appId, final int messageId,
                                                final CrashDetectionState crashDetectionState) throws EncodeFailureException {
    try {
      // Written fully qualified because the wire class shares the simple name CrashDetectionState
      // with the imported model enum.
      final com.galreria.v2x.msgset.c.commsigniaapi.CrashDetectionState crashDetectionStateData
          = new com.galreria.v2x.msgset.c.commsigniaapi.CrashDetectionState();

      // Crash detection has four states rather than three: a detected crash is split into low and
      // high severity.
      switch (crashDetectionState) {
        case UNAVAILABLE:
          crashDetectionStateData.state = CrashDetectionState1B.unavailable;
          break;
        case IDLE:
          crashDetectionStateData.state = CrashDetectionState1B.idle;
          break;
        case LOW_SEVERITY_DETECTED:
          crashDetectionStateData.state = CrashDetectionState1B.lowSeverityDetected;
          break;
        case HIGH_SEVERITY_DETECTED:
          crashDetectionStateData.state = CrashDetectionState1B.highSeverityDetected;
          break;
        default:
          throw new EncodeFailureException("Unknown crash detection state: " + crashDetectionState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.crashDetectionState(crashDetectionStateData);

      final ItsCommand command = createCommand(appId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station crash detection state message", e);
    }
  }

  /**
   * Encodes an eCall state as a station info command. It has the same shape and error rules as the
   * other single-state encoders: map the enum, wrap it in StationInfoMessages, then UPER-encode.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationECallState(final long appId, final int messageId, final ECallState eCallState) throws EncodeFailureException {
    try {
      final StationInfoECallState eCallStateData = new StationInfoECallState();

      switch (eCallState) {
        case UNAVAILABLE:
          eCallStateData.state = ECallState1B.unavailable;
          break;
        case NOT_TRIGGERED:
          eCallStateData.state = ECallState1B.notTriggered;
          break;
        case TRIGGERED:
          eCallStateData.state = ECallState1B.triggered;
          break;
        default:
          throw new EncodeFailureException("Unknown e call state: " + eCallState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.eCallState(eCallStateData);

      final ItsCommand command = createCommand(appId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station e call state message", e);
    }
  }

  /**
   * Encodes an IPPS state with three values (UNAVAILABLE, ACTIVE, IDLE) as a station info command.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationIppsState(final long appId, final int messageId, final IppsState ippsState) throws EncodeFailureException {
    try {
      final StationInfoIppsState ippsStateData = new StationInfoIppsState();

      switch (ippsState) {
        case UNAVAILABLE:
          ippsStateData.state = IppsState1B.unavailable;
          break;
        case ACTIVE:
          ippsStateData.state = IppsState1B.active;
          break;
        case IDLE:
          ippsStateData.state = IppsState1B.idle;
          break;
        default:
          throw new EncodeFailureException("Unknown ipps state: " + ippsState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.ippsState(ippsStateData);

      final ItsCommand command = createCommand(appId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station ipps state message", e);
    }
  }

  /**
   * Encodes an IORS state with three values (UNAVAILABLE, ACTIVE, IDLE) as a station info command.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationIorsState(final long appId, final int messageId, final IorsState iorsState) throws EncodeFailureException {
    try {
      final StationInfoIorsState iorsStateData = new StationInfoIorsState();

      switch (iorsState) {
        case UNAVAILABLE:
          iorsStateData.state = IorsState1B.unavailable;
          break;
        case ACTIVE:
          iorsStateData.state = IorsState1B.active;
          break;
        case IDLE:
          iorsStateData.state = IorsState1B.idle;
          break;
        default:
          throw new EncodeFailureException("Unknown iors state: " + iorsState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.iorsState(iorsStateData);

      final ItsCommand command = createCommand(appId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station iors state message", e);
    }
  }

  /**
   * The model SlowVehicleState maps onto the wire's slow-vehicles-ahead state and command. The
   * enum names differ, but the three values match one to one.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationSlowVehicleState(final long appId, final int messageId, final SlowVehicleState slowVehicleState) throws EncodeFailureException {
    try {
      final StationInfoSlowVehiclesAheadState stateData = new StationInfoSlowVehiclesAheadState();

      switch (slowVehicleState) {
        case UNAVAILABLE:
          stateData.state = SlowVehiclesAheadState1B.unavailable;
          break;
        case IDLE:
          stateData.state = SlowVehiclesAheadState1B.idle;
          break;
        case ACTIVE:
          stateData.state = SlowVehiclesAheadState1B.active;
          break;
        default:
          throw new EncodeFailureException("Unknown slow vehicle state: " + slowVehicleState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.slowVehiclesAheadState(stateData);

      final ItsCommand command = createCommand(appId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station slow vehicle state message", e);
    }
  }

  /**
   * Encodes an EEBL request state with three values (UNAVAILABLE, IDLE, ACTIVE) as a station info
   * command.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationEeblRequestState(final long appId, final int messageId, final EeblRequestState eeblRequestState) throws EncodeFailureException {
    try {
      final StationInfoEeblRequestState stateData = new StationInfoEeblRequestState();

      switch (eeblRequestState) {
        case UNAVAILABLE:
          stateData.state = EeblRequestState1B.unavailable;
          break;
        case IDLE:
          stateData.state = EeblRequestState1B.idle;
          break;
        case ACTIVE:
          stateData.state = EeblRequestState1B.active;
          break;
        default:
          throw new EncodeFailureException("Unknown eebl request state: " + eeblRequestState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.eeblRequestState(stateData);

      final ItsCommand command = createCommand(appId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station eebl request state message", e);
    }
  }

  /**
   * Encodes per-seat belt states into a single station info command. A seat whose state is unknown
   * to the mapping fails the whole message.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationSeatBeltStates(final long appId, final int messageId, final SeatBeltStates seatBeltStates) throws EncodeFailureException {
    try {
      final StationInfoSeatBeltStates stateData = new StationInfoSeatBeltStates();

      // Nine optional seats in three rows of left, centre and right. A null getter leaves that
      // seat's field as the new object holds it, so a SeatBeltStates with only frontLeft set fills
      // in just that seat.
      if (seatBeltStates.getFrontLeft() != null) {
        stateData.frontLeft = seatBeltStateValue(seatBeltStates.getFrontLeft());
      }
      if (seatBeltStates.getFrontCentre() != null) {
        stateData.frontCentre = seatBeltStateValue(seatBeltStates.getFrontCentre());
      }
      if (seatBeltStates.getFrontRight() != null) {
        stateData.frontRight = seatBeltStateValue(seatBeltStates.getFrontRight());
      }
      if (seatBeltStates.getMiddleLeft() != null) {
        stateData.middleLeft = seatBeltStateValue(seatBeltStates.getMiddleLeft());
      }
      if (seatBeltStates.getMiddleCentre() != null) {
        stateData.middleCentre = seatBeltStateValue(seatBeltStates.getMiddleCentre());
      }
      if (seatBeltStates.getMiddleRight() != null) {
        stateData.middleRight = seatBeltStateValue(seatBeltStates.getMiddleRight());
      }
      if (seatBeltStates.getRearLeft() != null) {
        stateData.rearLeft = seatBeltStateValue(seatBeltStates.getRearLeft());
      }
      if (seatBeltStates.getRearCentre() != null) {
        stateData.rearCentre = seatBeltStateValue(seatBeltStates.getRearCentre());
      }
      if (seatBeltStates.getRearRight() != null) {
        stateData.rearRight = seatBeltStateValue(seatBeltStates.getRearRight());
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.seatBeltStates(stateData);

      final ItsCommand command = createCommand(appId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station seat belt state message", e);
    }
  }

  // Maps a seat belt (or open/closed) state to its one-byte wire value.
  private static int seatBeltStateValue(final SeatBeltState state) throws EncodeFailureException {
    // A null state would make this switch throw NullPointerException. Both callers check each
    // getter for null before calling, so only non-null values arrive.
    switch (state) {
      case UNAVAILABLE:
        return SeatBeltState1B.unavailable;
      case OPEN:
        return SeatBeltState1B.open;
      case CLOSED:
        return SeatBeltState1B.closed;
      case ERROR:
        return SeatBeltState1B.error;
      default:
        // This exception is not an IOException, so it passes through the callers' catch blocks
        // with this message rather than their "Unable to encode" one.
        throw new EncodeFailureException("Unknown seat belt state: " + state);
    }
  }

  /**
   * Door positions use the seat belt wire values: a door is UNAVAILABLE, OPEN or CLOSED.
   */
  private static int seatBeltStateValue(final DoorState state) throws EncodeFailureException {
    switch (state) {
      case UNAVAILABLE:
        return SeatBeltState1B.unavailable;
      case OPEN:
        return SeatBeltState1B.open;
      case CLOSED:
        return SeatBeltState1B.closed;
      default:
        throw new EncodeFailureException("Unknown door state: " + state);
    }
  }

  /**
   * Encodes a traffic jam radio state with three values (UNAVAILABLE, IDLE, ACTIVE) as a station
   * info command.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationTrafficJamRadioState(final long appId, final int messageId, final TrafficJamRadioState state) throws EncodeFailureException {
    try {
      final StationInfoTrafficJamRadioState stateData = new StationInfoTrafficJamRadioState();

      switch (state) {
        case UNAVAILABLE:
          stateData.state = TrafficJamRadioState1B.unavailable;
          break;
        case IDLE:
          stateData.state = TrafficJamRadioState1B.idle;
          break;
        case ACTIVE:
          stateData.state = TrafficJamRadioState1B.active;
          break;
        default:
          throw new EncodeFailureException("Unknown station info traffic jam radio state: " + state);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.trafficJamRadioState(stateData);

      final ItsCommand command = createCommand(appId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station info traffic jam radio state message", e);
    }
  }

  /**
   * Encodes a RORS intervention request state with three values (UNAVAILABLE, IDLE, ACTIVE) as a
   * station info command.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationRorsInterventionRequestState(final long appId, final int messageId, final RorsInterventionRequestState state)
      throws EncodeFailureException {
    try {
      final StationInfoRorsInterventionRequestState stateData = new StationInfoRorsInterventionRequestState();
      // Case order does not affect the result. Each model constant maps to the wire constant of
      // the same name.
      switch (state) {
        case UNAVAILABLE:
          stateData.state = RorsInterventionRequestState1B.unavailable;
          break;
        case IDLE:
          stateData.state = RorsInterventionRequestState1B.idle;
          break;
        case ACTIVE:
          stateData.state = RorsInterventionRequestState1B.active;
          break;
        default:
          throw new EncodeFailureException("Unknown RORS intervention request state: " + state);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.rorsInterventionRequestState(stateData);

      final ItsCommand command = createCommand(appId);
      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station RORS intervention request state message", e);
    }
  }

  /**
   * Sets the GBC forwarding algorithm through a management command. Only the enum mapping differs
   * from the GUC encoder below.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetGbcForwardAlgorithm(final long appId, final int messageId, final GbcForwardingAlgorithm algorithm) throws EncodeFailureException {
    try {
      // Here the command is created before the algorithm is mapped, so an unknown algorithm fails
      // after createCommand has already run. In that case no bytes are returned.
      final ItsCommand command = createCommand(appId);

      // Fully qualified because the imported model enum has the same simple name
      // GbcForwardingAlgorithm.
      final com.galreria.v2x.msgset.c.commsigniaapi.GbcForwardingAlgorithm forwardingAlgorithm
          = new com.galreria.v2x.msgset.c.commsigniaapi.GbcForwardingAlgorithm();
      switch (algorithm) {
        // GBC accepts only SIMPLE and CBF. GUC uses its own wire enum with GREEDY in place of
        // SIMPLE, so the two cannot share one mapping.
        case SIMPLE:
          forwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.simple;
          break;
        case CBF:
          forwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.cbf;
          break;
        default:
          // An unknown algorithm surfaces as an unchecked IllegalArgumentException. It is not an
          // IOException, so the catch below does not wrap it in EncodeFailureException, unlike the
          // station info encoders.
          throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
      }

      final ManagementMessages stationInfoMessages = new ManagementMessages();
      stationInfoMessages.command = ManagementMessages_Command.setGbcFwdAlgo(forwardingAlgorithm);
      // Forwarding algorithm settings go under the management op mode, not station info; the
      // variable named stationInfoMessages holds a ManagementMessages here.
      command.opMode = OpMode.management(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set GBC forwarding algorithm", e);
    }
  }

  /**
   * Sets the GUC forwarding algorithm through a management command. Only the enum mapping differs
   * from the GBC encoder above.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetGucForwardAlgorithm(final long appId, final int messageId, final GucForwardingAlgorithm algorithm) throws EncodeFailureException {
    try {
      final ItsCommand command = createCommand(appId);

      // Fully qualified because the imported model enum has the same simple name
      // GucForwardingAlgorithm.
      final com.galreria.v2x.msgset.c.commsigniaapi.GucForwardingAlgorithm forwardingAlgorithm
          = new com.galreria.v2x.msgset.c.commsigniaapi.GucForwardingAlgorithm();
      switch (algorithm) {
        case GREEDY:
          forwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.greedy;
          break;
        case CBF:
          forwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.cbf;
          break;
        default:
          // As in the GBC encoder, an unknown algorithm escapes as IllegalArgumentException rather
          // than EncodeFailureException.
          throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
      }

      final ManagementMessages stationInfoMessages = new ManagementMessages();
      stationInfoMessages.command = ManagementMessages_Command.setGucFwdAlgo(forwardingAlgorithm);
      command.opMode = OpMode.management(stationInfoMessages);

      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, output);

      return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set GUC forwarding algorithm", e);
    }
  }

    private static IntersectionStateEU toIntersectionStateEU(IntersectionState state) {
        IntersectionStateEU euState = new IntersectionStateEU();
        // A null state is not an error. An IntersectionStateEU with every field left at its
        // default is returned, and the caller encodes it as is.
        if (state != null) {
            euState = new IntersectionStateEU();
            euState.id = new IntersectionReferenceID();
            euState.id.id = state.getId();
            if (state.getRegion() != null) {
                euState.id.region = state.getRegion();
            }
            euState.timeStamp = state.getTimestamp();
            euState.moy = state.getMinuteOfTheYear();
            euState.revision = state.getRevision();
            // Movement states are copied only inside this block. A state whose status is null is
            // sent with no status and no movement states, even if getMovementStates() has entries.
            if (state.getStatus() != null) {
                // The bit string is created with 16 bits, and the 13 flags below are each set or
                // cleared explicitly. That way every flag mirrors the source status rather than
                // whatever the new bit string starts with.
                euState.status = new IntersectionStatusObject(16);
                if (state.getStatus().isManualControlIsEnabled()) {
                    euState.status.setManualControlIsEnabled();
                } else {
                    euState.status.clearManualControlIsEnabled();
                }
                if (state.getStatus().isStopTimeIsActivated()) {
                    euState.status.setStopTimeIsActivated();
                } else {
                    euState.status.clearStopTimeIsActivated();
                }
                if (state.getStatus().isFailureFlash()) {
                    euState.status.setFailureFlash();
                } else {
                    euState.status.clearFailureFlash();
                }
                if (state.getStatus().isPreemptIsActive()) {
                    euState.status.setPreemptIsActive();
                } else {
                    euState.status.clearPreemptIsActive();
                }
                if (state.getStatus().isTransitSignalPriorityIsActive()) {
                    euState.status.setTransitSignalPriorityIsActive();
                } else {
                    euState.status.clearTransitSignalPriorityIsActive();
                }
                if (state.getStatus().isFixedTimeOperation()) {
                    euState.status.setFixedTimeOperation();
                } else {
                    euState.status.clearFixedTimeOperation();
                }
                if (state.getStatus().isTrafficDependentOperation()) {
                    euState.status.setTrafficDependentOperation();
                } else {
                    euState.status.clearTrafficDependentOperation();
                }
                if (state.getStatus().isStandbyOperation()) {
                    euState.status.setStandbyOperation();
                } else {
                    euState.status.clearStandbyOperation();
                }
                if (state.getStatus().isFailureMode()) {
                    euState.status.setFailureMode();
                } else {
                    euState.status.clearFailureMode();
                }
                if (state.getStatus().isOff()) {
                    euState.status.setOff();
                } else {
                    euState.status.clearOff();
                }
                if (state.getStatus().isRecentMAPmessageUpdate()) {
                    euState.status.setRecentMAPmessageUpdate();
                } else {
                    euState.status.clearRecentMAPmessageUpdate();
                }
                if (state.getStatus().isRecentChangeInMAPassignedLanesIDsUsed()) {
                    euState.status.setRecentChangeInMAPassignedLanesIDsUsed();
                } else {
                    euState.status.clearRecentChangeInMAPassignedLanesIDsUsed();
                }
                if (state.getStatus().isNoValidMAPisAvailableAtThisTime()) {
                    euState.status.setNoValidMAPisAvailableAtThisTime();
                } else {
                    euState.status.clearNoValidMAPisAvailableAtThisTime();
                }
                if (state.getStatus().isNoValidSPATisAvailableAtThisTime()) {
                    euState.status.setNoValidSPATisAvailableAtThisTime();
                } else {
                    euState.status.clearNoValidSPATisAvailableAtThisTime();
                }

                euState.states = new ArrayList<>();

                // Output order follows getMovementStates() and, below, getMovementEvents(). Both
                // must be non-null here, because a for-each over null throws NullPointerException.
                for (MovementState movementState : state.getMovementStates()) {
                    com.galreria.v2x.msgset.c.commsigniaapi.MovementState euMovementState = new com.galreria.v2x.msgset.c.commsigniaapi.MovementState();
                    euMovementState.signalGroup = movementState.getSignalGroup();
                    euMovementState.movementName = movementState.getMovementName();
                    List<com.galreria.v2x.msgset.c.commsigniaapi.MovementEvent> movementEvents = new ArrayList<>();
                    for (MovementEvent movementEvent : movementState.getMovementEvents()) {
                        com.galreria.v2x.msgset.c.commsigniaapi.MovementEvent euMovementEvent = new com.galreria.v2x.msgset.c.commsigniaapi.MovementEvent();
                        euMovementEvent.timing = new TimeChangeDetails();
                        euMovementEvent.timing.startTime = movementEvent.getStartTime();
                        euMovementEvent.timing.minEndTime = movementEvent.getMinEndTime();
                        euMovementEvent.timing.maxEndTime = movementEvent.getMaxEndTime();
                        euMovementEvent.timing.likelyTime = movementEvent.getLikelyTime();
                        euMovementEvent.timing.confidence = movementEvent.getConfidence();
                        euMovementEvent.timing.nextTime = movementEvent.getNextTime();

                        // Only the nine listed phases are mapped. Any other value, including null,
                        // leaves eventState unassigned, and the event is still added to the list
                        // below.
                        if (movementEvent.getEventState() == MovementPhase.UNAVAILABLE) {
                            euMovementEvent.eventState = MovementPhaseState.unavailable;
                        } else if (movementEvent.getEventState() == MovementPhase.STOP_THEN_PROCEED) {
                            euMovementEvent.eventState = MovementPhaseState.stop_Then_Proceed;
                        } else if (movementEvent.getEventState() == MovementPhase.STOP_AND_REMAIN) {
                            euMovementEvent.eventState = MovementPhaseState.stop_And_Remain;
                        } else if (movementEvent.getEventState() == MovementPhase.PRE_MOVEMENT) {
                            euMovementEvent.eventState = MovementPhaseState.pre_Movement;
                        } else if (movementEvent.getEventState() == MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED) {
                            euMovementEvent.eventState = MovementPhaseState.permissive_Movement_Allowed;
                        } else if (movementEvent.getEventState() == MovementPhase.PROTECTED_MOVEMENT_ALLOWED) {
                            euMovementEvent.eventState = MovementPhaseState.protected_Movement_Allowed;
                        } else if (movementEvent.getEventState() == MovementPhase.PERMISSIVE_CLEARANCE) {
                            euMovementEvent.eventState = MovementPhaseState.permissive_clearance;
                        } else if (movementEvent.getEventState() == MovementPhase.PROTECTED_CLEARANCE) {
                            euMovementEvent.eventState = MovementPhaseState.protected_clearance;
                        } else if (movementEvent.getEventState() == MovementPhase.CAUTION_CONFLICTING_TRAFFIC) {
                            euMovementEvent.eventState = MovementPhaseState.caution_Conflicting_Traffic;
                        }

                        movementEvents.add(euMovementEvent);

                    }
                    euMovementState.state_time_speed = movementEvents;
                    euState.states.add(euMovementState);
                }
            }
        }

        return euState;
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateRequest(long appId, final int messageId, IntersectionStateRequest request)
            throws EncodeFailureException {
        // Only IOException is wrapped into EncodeFailureException. Runtime exceptions propagate
        // unchanged, such as the NullPointerException from a null request.
        try {
            IntersectionStateRequestData requestData = new IntersectionStateRequestData();
            // The getter returns a reference type. The null check avoids an unboxing
            // NullPointerException and also decides the presence flag. When the value is absent it
            // is still pinned to 0, so the field always holds a defined number.
            if (request.getRepetitionDurationMs() != null) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = request.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }
            // Same presence rule as the duration. The two optionals are independent, so either one
            // can be sent without the other.
            if (request.getRepetitionIntervalMs() != null) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = request.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }
            // A null intersection state from the request is passed through and becomes an empty
            // IntersectionStateEU rather than an exception.
            requestData.intersectionState = toIntersectionStateEU(request.getIntersectionState());

            AppToFacilitiesMessages appToFisMessages = new AppToFacilitiesMessages();
            appToFisMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(requestData);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.appToFacilities(appToFisMessages);

            // Each call writes into its own ByteArrayOutputStream, so the returned array is never
            // shared between calls.
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Encoding must happen after opMode is set. The command from createCommand does not
            // yet hold the chosen message.
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Fills the same fields as encodeIntersectionStateRequest. The only difference is that the
     * data goes into an IntersectionStateUpdateRequestData and is wrapped as
     * intersectionStateUpdateReq.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUpdateRequest(long appId, final int messageId, IntersectionStateRequest request)
            throws EncodeFailureException {
        try {
            IntersectionStateUpdateRequestData requestData = new IntersectionStateUpdateRequestData();
            if (request.getRepetitionDurationMs() != null) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = request.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }
            if (request.getRepetitionIntervalMs() != null) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = request.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }
            requestData.intersectionState = toIntersectionStateEU(request.getIntersectionState());
            AppToFacilitiesMessages appToFisMessages = new AppToFacilitiesMessages();
            // This selector is the only thing that tells this update command apart from the plain
            // request. Swapping it with intersectionStateReq changes which command is sent, not
            // the payload layout.
            appToFisMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(requestData);
            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.appToFacilities(appToFisMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * The intersection state is passed as an already U-PER encoded IntersectionStateEU.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateRequest(long appId, final int messageId, com.galreria.v2x.client.model.IntersectionStateRequestData data, byte[] intersectionState)
            throws EncodeFailureException {
        try {
            IntersectionStateRequestData requestData = new IntersectionStateRequestData();
            if (data.getRepetitionDurationMs() != null) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = data.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }
            if (data.getRepetitionIntervalMs() != null) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = data.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }
            // The caller's bytes are decoded back into an IntersectionStateEU and then re-encoded
            // inside the command. They must therefore hold a U-PER IntersectionStateEU. A null
            // array throws NullPointerException from the ByteArrayInputStream constructor. An
            // IOException raised while decoding is reported as EncodeFailureException, like an
            // encoding failure.
            requestData.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(intersectionState));

            AppToFacilitiesMessages appToFisMessages = new AppToFacilitiesMessages();
            appToFisMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(requestData);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.appToFacilities(appToFisMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * The intersection state is passed as an already U-PER encoded IntersectionStateEU.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUpdateRequest(long appId, final int messageId, com.galreria.v2x.client.model.IntersectionStateRequestData data, byte[] intersectionState)
            throws EncodeFailureException {
        try {
            IntersectionStateUpdateRequestData requestData = new IntersectionStateUpdateRequestData();
            if (data.getRepetitionDurationMs() != null) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = data.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }
            if (data.getRepetitionIntervalMs() != null) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = data.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }
            // Decoded here exactly as in encodeIntersectionStateRequestData. Only the command
            // wrapper below differs.
            requestData.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(intersectionState));

            AppToFacilitiesMessages appToFisMessages = new AppToFacilitiesMessages();
            appToFisMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(requestData);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.appToFacilities(appToFisMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Removal carries only the intersection ID. It has no repetition fields and no intersection
     * state.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateRemoveRequest(long appId, final int messageId, long intersectionID)
            throws EncodeFailureException {
        try {
            IntersectionStateDeleteRequestData requestData = new IntersectionStateDeleteRequestData();
            requestData.intersectionID = intersectionID;

            AppToFacilitiesMessages appToFisMessages = new AppToFacilitiesMessages();
            appToFisMessages.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(requestData);

            ItsCommand command = createCommand(appId);
            command.opMode = OpMode.appToFacilities(appToFisMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * SafetyAppsStart has no fields to fill. Unlike the intersection commands, it goes through the
     * management opMode.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeStartSafetyApps(long appId, final int messageId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);
            ManagementMessages managementMessages = new ManagementMessages();
            SafetyAppsStart safetyAppsStart = new SafetyAppsStart();
            managementMessages.command = ManagementMessages_Command.safetyAppsStart(safetyAppsStart);
            command.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode safety start message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeFlushTables(long appId, final int messageId, FlushTablesTarget target) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);
            DevelopmentMessages dev = new DevelopmentMessages();
            FlushTablesData data = new FlushTablesData();
            // The bit string is created with 32 bits, and only the 16 tables below are touched.
            // Each is set or cleared explicitly, so the request names exactly the tables the
            // target asks for. target must be non-null.
            data.tables = new Tables(32);
            if (target.isLocT()) {
                data.tables.setLocT();
            } else {
                data.tables.clearLocT();
            }
            if (target.isDenmTable()) {
                data.tables.setDenmTable();
            } else {
                data.tables.clearDenmTable();
            }
            if (target.isPathHistory()) {
                data.tables.setPathHistory();
            } else {
                data.tables.clearPathHistory();
            }
            if (target.isCertificate()) {
                data.tables.setCertificate();
            } else {
                data.tables.clearCertificate();
            }
            if (target.isCam()) {
                data.tables.setCam();
            } else {
                data.tables.clearCam();
            }
            if (target.isMap()) {
                data.tables.setMap();
            } else {
                data.tables.clearMap();
            }
            if (target.isSpat()) {
                data.tables.setSpat();
            } else {
                data.tables.clearSpat();
            }
            if (target.isIvi()) {
                data.tables.setIvi();
            } else {
                data.tables.clearIvi();
            }
            if (target.isBsm()) {
                data.tables.setBsm();
            } else {
                data.tables.clearBsm();
            }
            if (target.isMapUs()) {
                data.tables.setMapUs();
            } else {
                data.tables.clearMapUs();
            }
            if (target.isSpatUs()) {
                data.tables.setSpatUs();
            } else {
                data.tables.clearSpatUs();
            }
            if (target.isTim()) {
                data.tables.setTim();
            } else {
                data.tables.clearTim();
            }
            if (target.isRsa()) {
                data.tables.setRsa();
            } else {
                data.tables.clearRsa();
            }
            if (target.isEva()) {
                data.tables.setEva();
            } else {
                data.tables.clearEva();
            }
            if (target.isWsa()) {
                data.tables.setWsa();
            } else {
                data.tables.clearWsa();
            }
            if (target.isMit()) {
                data.tables.setMit();
            } else {
                data.tables.clearMit();
            }
            // The flush request goes through the development opMode, not management or
            // appToFacilities.
            dev.command = DevelopmentMessages_Command.flushTables(data);
            command.opMode = OpMode.development(dev);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode flush tables request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodePotiSubscribe(long appId, final int messageId, PotiSubscription subscription) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);
            PotiSubscribe potiSubscription = new PotiSubscribe();
            // Groups are only ever set here, never cleared. A group the subscription does not ask
            // for is left as the new 32-bit string holds it. Four groups are mapped; the remaining
            // bits are not touched.
            potiSubscription.subscribeGroups = new PotiSubscribeGroups4B(32);
            if (subscription.isSubscribedToDriving()) {
                potiSubscription.subscribeGroups.setDriving();
            }
            if (subscription.isSubscribedToAcceleration()) {
                potiSubscription.subscribeGroups.setAcceleration();
            }
            if (subscription.isSubscribedToPath()) {
                potiSubscription.subscribeGroups.setPath();
            }
            if (subscription.isSubscribedToPositioning()) {
                potiSubscription.subscribeGroups.setPositioning();
            }

            // Subscribe, unsubscribe, set heading and set real GNSS all share the poti opMode and
            // differ only in the command selected on PositionAndTimingMessages.
            PositionAndTimingMessages nav = new PositionAndTimingMessages();
            nav.command = PositionAndTimingMessages_Command.potiSubscribe(potiSubscription);
            command.opMode = OpMode.poti(nav);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodePotiUnsubscribe(long appId, final int messageId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);
            PositionAndTimingMessages nav = new PositionAndTimingMessages();
            // PotiUnsubscribe carries no fields, so this command cannot name individual groups.
            nav.command = PositionAndTimingMessages_Command.potiUnsubscribe(new PotiUnsubscribe());
            command.opMode = OpMode.poti(nav);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiHeading(long appId, final int messageId, double heading, DegreeUnit headingUnit, double headingAccuracy, DegreeUnit headingAccuracyUnit)
            throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);
            PositionAndTimingMessages nav = new PositionAndTimingMessages();
            SetHeading setHeading = new SetHeading();
            // The converted value is cast to int, which drops the fractional part toward zero. A
            // converted 456.7 is sent as 456 and -12.9 as -12. The Java cast also saturates
            // out-of-range values at the int limits and turns NaN into 0.
            setHeading.heading = (int) DegreeUnit.DEG_0_1.convert(heading, headingUnit);
            // Accuracy is converted into the same unit as the heading and truncated the same way,
            // so both fields share one scale.
            setHeading.headingAccuracy = (int) DegreeUnit.DEG_0_1.convert(headingAccuracy, headingAccuracyUnit);
            nav.command = PositionAndTimingMessages_Command.setHeading(setHeading);
            command.opMode = OpMode.poti(nav);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti heading message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiRealGnss(long appId, final int messageId) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(appId);
            PositionAndTimingMessages nav = new PositionAndTimingMessages();
            // SetRealGnss carries no fields. appId is the only input that varies.
            nav.command = PositionAndTimingMessages_Command.setRealGnss(new SetRealGnss());
            command.opMode = OpMode.poti(nav);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti real gnss message", e);
        }
    }

    /**
     * Builds a set-speed command. Speed and accuracy may arrive in different units, and each is
     * converted on its own.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiSpeed(long appId, final int messageId, double speed, SpeedUnit speedUnit, double accuracy, SpeedUnit accuracyUnit) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(appId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            final SetSpeed speedCommand = new SetSpeed();

            // The value is converted into CMperS and then truncated toward zero by the int cast,
            // so fractions of a unit are dropped. A converted 123.9 becomes 123 and -0.7 becomes
            // 0. Out-of-range results clamp to the int limits, and NaN becomes 0.
            speedCommand.speed = (int) SpeedUnit.CMperS.convert(speed, speedUnit);
            // Accuracy follows the same conversion and truncation rule as the speed above.
            speedCommand.speedAccuracy = (int) SpeedUnit.CMperS.convert(accuracy, accuracyUnit);
            potiCommand.command = PositionAndTimingMessages_Command.setSpeed(speedCommand);

            // The POTI payload must be attached as the op mode before encoding, because the codec
            // serialises only what the command holds at that point.
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();

            // The codec writes UPER bytes into the in-memory stream, and toByteArray returns
            // everything written.
            ItsCommandCodec.uperEncode(command, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti speed message", cause);
        }
    }

    /**
     * Builds a set-drive-direction command.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiDriveDirection(long appId, final int messageId, DriveDirection value) throws EncodeFailureException {
        try {
            final PotiDriveDirection driveDirection = new PotiDriveDirection();

            // Each DriveDirection constant maps to the 1B constant of the same name. A null value
            // throws NullPointerException at the switch.
            switch (value) {
                case FORWARD:
                    driveDirection.driveDirection = DriveDirection1B.forward;
                    break;
                case BACKWARD:
                    driveDirection.driveDirection = DriveDirection1B.backward;
                    break;
                case UNAVAILABLE:
                    driveDirection.driveDirection = DriveDirection1B.unavailable;
                    break;
            }

            final ItsCommand command = createCommand(appId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();

            potiCommand.command = PositionAndTimingMessages_Command.setDriveDirection(driveDirection);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti drive direction", cause);
        }
    }

    /**
     * Builds a set-longitudinal-acceleration command. The value and the confidence each carry
     * their own unit.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiLongitudinalAcceleration(
            long commandId, final int messageId,
            double value,
            AccelerationUnit valueUnit,
            double confidence,
            AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(commandId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            final PotiLongitudinalAcceleration accel = new PotiLongitudinalAcceleration();

            // Converted into MperS2_0_01 and then truncated toward zero by the int cast. For
            // example, a converted 250.8 becomes 250 and -250.8 becomes -250.
            accel.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            // The confidence uses the same target unit and truncation as the value.
            accel.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);

            potiCommand.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(accel);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti longitudinal acceleration message", cause);
        }
    }

    /**
     * Builds a set-lateral-acceleration command, with the same conversion and truncation rules as
     * the longitudinal one.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiLateralAcceleration(
            long commandId, final int messageId,
            double value,
            AccelerationUnit valueUnit,
            double confidence,
            AccelerationUnit confidenceUnit
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(commandId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            final PotiLateralAcceleration accel = new PotiLateralAcceleration();

            // Converted into MperS2_0_01 and truncated toward zero by the int cast.
            accel.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            accel.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);

            potiCommand.command = PositionAndTimingMessages_Command.setLateralAcceleration(accel);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti lateral acceleration message", cause);
        }
    }

    /**
     * Builds a set-vertical-acceleration command. The value and the confidence are converted
     * separately from their own units.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiVerticalAcceleration(
            long commandId, final int messageId,
            double value,
            AccelerationUnit valueUnit,
            double confidence,
            AccelerationUnit confidenceUnit
    ) throws EncodeFailureException {

        try {
            final ItsCommand command = createCommand(commandId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            final PotiVerticalAcceleration accel = new PotiVerticalAcceleration();

            // Converted into MperS2_0_01 and truncated toward zero by the int cast.
            accel.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            accel.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1.convert(confidence, confidenceUnit);

            potiCommand.command = PositionAndTimingMessages_Command.setVerticalAcceleration(accel);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti vertical acceleration message", cause);
        }
    }

    /**
     * Builds a set-yaw-rate command. The value is scaled here and not converted through a unit
     * class, unlike speed and acceleration.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiYawRate(long appId, final int messageId, double value, YawRateConfidence confidence) throws EncodeFailureException {
        try {
            final PotiYawRate yawRate = new PotiYawRate();

            // Multiplies by 100 and then truncates toward zero with the int cast. For example,
            // 0.257 gives 25.7, which becomes 25, and -0.257 becomes -25. Double rounding can drop
            // a whole step: 0.29 * 100 evaluates to 28.999999999999996, which becomes 28. Results
            // beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
            yawRate.yawRateValue = (int) (value * 100.0);

            // Each confidence constant maps to the 1B constant of the same name. A null confidence
            // throws NullPointerException when the switch evaluates it.
            switch (confidence) {
                case DEGSEC_000_01:
                    yawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_01;
                    break;
                case DEGSEC_000_05:
                    yawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_05;
                    break;
                case DEGSEC_000_10:
                    yawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_10;
                    break;
                case DEGSEC_001_00:
                    yawRate.yawRateConfidence = YawRateConfidence1B.degSec_001_00;
                    break;
                case DEGSEC_005_00:
                    yawRate.yawRateConfidence = YawRateConfidence1B.degSec_005_00;
                    break;
                case DEGSEC_010_00:
                    yawRate.yawRateConfidence = YawRateConfidence1B.degSec_010_00;
                    break;
                case DEGSEC_100_00:
                    yawRate.yawRateConfidence = YawRateConfidence1B.degSec_100_00;
                    break;
                case OUT_OF_RANGE:
                    yawRate.yawRateConfidence = YawRateConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    yawRate.yawRateConfidence = YawRateConfidence1B.unavailable;
                    break;
            }

            final ItsCommand command = createCommand(appId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();

            potiCommand.command = PositionAndTimingMessages_Command.setYawRate(yawRate);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti yaw rate", cause);
        }
    }

    /**
     * Builds a set-time-confidence command from one TimeConfidence constant.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiTimeConfidence(long appId, final int messageId, TimeConfidence confidence) throws EncodeFailureException {
        try {
            final PotiTimeConfidence timeConfidence = new PotiTimeConfidence();

            // Each constant maps to the 1B constant with the matching digit pattern, for example
            // SEC_000_000_5 to time_000_000_5. A null confidence throws NullPointerException at
            // the switch.
            switch (confidence) {
                case SEC_100_000:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_100_000;
                    break;
                case SEC_050_000:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_050_000;
                    break;
                case SEC_020_000:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_020_000;
                    break;
                case SEC_010_000:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_010_000;
                    break;
                case SEC_002_000:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_002_000;
                    break;
                case SEC_001_000:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_001_000;
                    break;
                case SEC_000_500:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_500;
                    break;
                case SEC_000_200:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_200;
                    break;
                case SEC_000_100:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_100;
                    break;
                case SEC_000_050:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_050;
                    break;
                case SEC_000_020:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_020;
                    break;
                case SEC_000_010:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_010;
                    break;
                case SEC_000_005:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_005;
                    break;
                case SEC_000_002:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_002;
                    break;
                case SEC_000_001:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_001;
                    break;
                case SEC_000_000_5:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_5;
                    break;
                case SEC_000_000_2:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_2;
                    break;
                case SEC_000_000_1:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_1;
                    break;
                case SEC_000_000_05:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_05;
                    break;
                case SEC_000_000_02:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_02;
                    break;
                case SEC_000_000_01:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_01;
                    break;
                case SEC_000_000_005:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_005;
                    break;
                case SEC_000_000_002:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_002;
                    break;
                case SEC_000_000_001:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_001;
                    break;
                case SEC_000_000_000_5:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_5;
                    break;
                case SEC_000_000_000_2:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_2;
                    break;
                case SEC_000_000_000_1:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_1;
                    break;
                case SEC_000_000_000_05:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_05;
                    break;
                case SEC_000_000_000_02:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_02;
                    break;
                case SEC_000_000_000_01:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_01;
                    break;
                case SEC_000_000_000_005:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_005;
                    break;
                case SEC_000_000_000_002:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_002;
                    break;
                case SEC_000_000_000_001:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_001;
                    break;
                case SEC_000_000_000_000_5:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_5;
                    break;
                case SEC_000_000_000_000_2:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_2;
                    break;
                case SEC_000_000_000_000_1:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_1;
                    break;
                case SEC_000_000_000_000_05:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_05;
                    break;
                case SEC_000_000_000_000_02:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_02;
                    break;
                case SEC_000_000_000_000_01:
                    timeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_01;
                    break;
                case UNAVAILABLE:
                    timeConfidence.timeConfidence = TimeConfidence1B.unavailable;
                    break;
            }

            final ItsCommand command = createCommand(appId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();

            potiCommand.command = PositionAndTimingMessages_Command.setTimeConfidence(timeConfidence);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti time confidence", cause);
        }
    }

    /**
     * Builds a set-GPS-state command. The eight boolean flags of the status are copied one by one
     * into the encoded status.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiGpsStatus(long appId, final int messageId, GpsStatus status) throws EncodeFailureException {
        try {
            final PotiGpsStatus potiGpsStatus = new PotiGpsStatus();

            // A new GpsStatus1B is created for every call, so no flag carries over from an earlier
            // command.
            potiGpsStatus.gpsStatus = new GpsStatus1B();

            // Each flag is explicitly either set or cleared. The encoded status therefore mirrors
            // every getter of the input and does not rely on the initial state of the new object.
            // A null status throws NullPointerException here.
            if (status.isUnavailable()) {
                potiGpsStatus.gpsStatus.setUnavailable();
            } else {
                potiGpsStatus.gpsStatus.clearUnavailable();
            }

            if (status.isHealthy()) {
                potiGpsStatus.gpsStatus.setIsHealthy();
            } else {
                potiGpsStatus.gpsStatus.clearIsHealthy();
            }

            if (status.isMonitored()) {
                potiGpsStatus.gpsStatus.setIsMonitored();
            } else {
                potiGpsStatus.gpsStatus.clearIsMonitored();
            }

            if (status.isBaseStationType()) {
                potiGpsStatus.gpsStatus.setBaseStationType();
            } else {
                potiGpsStatus.gpsStatus.clearBaseStationType();
            }

            if (status.isAPDOPofUnder5()) {
                potiGpsStatus.gpsStatus.setAPDOPofUnder5();
            } else {
                potiGpsStatus.gpsStatus.clearAPDOPofUnder5();
            }

            if (status.isInViewOfUnder5()) {
                potiGpsStatus.gpsStatus.setInViewOfUnder5();
            } else {
                potiGpsStatus.gpsStatus.clearInViewOfUnder5();
            }

            if (status.isLocalCorrectionsPresent()) {
                potiGpsStatus.gpsStatus.setLocalCorrectionsPresent();
            } else {
                potiGpsStatus.gpsStatus.clearLocalCorrectionsPresent();
            }

            if (status.isNetworkCorrectionsPresent()) {
                potiGpsStatus.gpsStatus.setNetworkCorrectionsPresent();
            } else {
                potiGpsStatus.gpsStatus.clearNetworkCorrectionsPresent();
            }

            final ItsCommand command = createCommand(appId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();

            // The command variant is named setGpsState while the method is setGpsStatus. Both
            // refer to this same payload.
            potiCommand.command = PositionAndTimingMessages_Command.setGpsState(potiGpsStatus);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti gps status", cause);
        }
    }

    /**
     * Builds a set-curvature command from a raw curvature value and three enum fields. A null or
     * unmatched enum fails before any command is created, and no bytes are returned.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiCurvature(long appId, final int messageId, int curvatureValue, CurvatureConfidence confidence, CurvatureCalculationMode calculationMode, CurvatureSource source) throws EncodeFailureException {
        try {

            final PotiCurvature potiCurvature = new PotiCurvature();

            // The int is copied as given, with no unit conversion, scaling or range check here.
            potiCurvature.curvatureValue = curvatureValue;

            // The default branches throw IllegalArgumentException. The catch below handles only
            // IOException, so these exceptions reach the caller unchecked rather than as
            // EncodeFailureException.
            switch (calculationMode) {
                case YAW_RATE_USED:
                    potiCurvature.calculationMode = CurvatureCalculationMode1B.yawRateUsed;
                    break;
                case YAW_RATE_NOT_USED:
                    potiCurvature.calculationMode = CurvatureCalculationMode1B.yawRateNotUsed;
                    break;
                case UNAVAILABLE:
                    potiCurvature.calculationMode = CurvatureCalculationMode1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown calculation mode: " + calculationMode);
            }

            switch (source) {
                case AUTOMATIC:
                    potiCurvature.source = CurvatureSource1B.automatic;
                    break;
                case API:
                    potiCurvature.source = CurvatureSource1B.api;
                    break;
                case UNAVAILABLE:
                    potiCurvature.source = CurvatureSource1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature source: " + source);
            }

            // Every confidence constant listed maps to the 1B constant of the same name. Any other
            // value is rejected like the two switches above.
            switch (confidence) {
                case ONE_PER_METER_0_00002:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;
                case ONE_PER_METER_0_0001:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;
                case ONE_PER_METER_0_0005:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;
                case ONE_PER_METER_0_002:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;
                case ONE_PER_METER_0_01:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;
                case ONE_PER_METER_0_1:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;
                case OUT_OF_RANGE:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature confidence: " + confidence);
            }

            // The command is created only after all three enums have been mapped, so a rejected
            // argument never builds a partial command.
            final ItsCommand command = createCommand(appId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();

            potiCommand.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);
            command.opMode = OpMode.poti(potiCommand);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set Poti curvature", cause);
        }
    }

    /**
     * Builds a set-GPSD-server command from an IPv4 host string and a port.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiGpsdServer(long appId, final int messageId, String host, int port) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(appId);
            final PositionAndTimingMessages potiCommand = new PositionAndTimingMessages();
            final SetGpsdServer connection = new SetGpsdServer();

            // An IllegalArgumentException from parseIpv4 is turned into EncodeFailureException
            // that names the rejected host. The caller then sees the checked exception type used
            // for encoding failures.
            try {
                connection.host = NetworkUtils.parseIpv4(host);
            } catch (IllegalArgumentException cause) {
                throw new EncodeFailureException("Not a IPv4 address: " + host, cause);
            }

            // The port is copied unchanged, with no range check here.
            connection.port = port;

            potiCommand.command = PositionAndTimingMessages_Command.setGpsdServer(connection);
            command.opMode = OpMode.poti(potiCommand);

            // Encoding happens only after the host has parsed, so an invalid host never produces
            // bytes.
            final ByteArrayOutputStream out = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (IOException cause) {
            throw new EncodeFailureException("Unable to encode set poti gpsd server message", cause);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionRequest(long appId, final int messageId, IntersectionRequest intersectionRequest)
        throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(appId);

            final IntersectionRequestData data = new IntersectionRequestData();

            // Each optional value travels with a presence flag. When the value is absent, the flag
            // is false and the value is zeroed, so the encoded form never carries a stale number.
            if (intersectionRequest.getRepetitionDurationMs() != null) {
                data.repetitionDurationIsPresent = true;
                data.repetitionDurationMs = intersectionRequest
                    .getRepetitionDurationMs();
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0L;
            }

            if (intersectionRequest.getRepetitionIntervalMs() != null) {
                data.repetitionIntervalIsPresent = true;
                data.repetitionIntervalMs = intersectionRequest.getRepetitionIntervalMs();
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0;
            }

            // An EncodeFailureException thrown here is not caught by the IOException handler, so
            // it reaches the caller with its own message.
            data.intersection = toIntersectionGeometry(intersectionRequest.getIntersection());

            AppToFacilitiesMessages message = new AppToFacilitiesMessages();
            message.command = AppToFacilitiesMessages_Command.intersectionReq(data);
            itsCommand.opMode = OpMode.appToFacilities(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // Encoding into an in-memory stream. Any IOException is rethrown as
            // EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    /**
     * The geometry arrives as UPER bytes, so it is decoded here and re-encoded inside the command.
     * None of the lane checks or conversions in toIntersectionGeometry apply to this path. Any
     * IOException raised in the try block is reported with the same message as the model-based
     * variant.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionRequest(final long appId, final int messageId,
        final com.galreria.v2x.client.model.IntersectionRequestData requestData, final byte[] encodedIntersectionData)
        throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createCommand(appId);

            final IntersectionRequestData data = new IntersectionRequestData();

            if (requestData.getRepetitionDurationMs() != null) {
                data.repetitionDurationIsPresent = true;
                data.repetitionDurationMs = requestData.getRepetitionDurationMs();
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0L;
            }

            if (requestData.getRepetitionIntervalMs() != null) {
                data.repetitionIntervalIsPresent = true;
                data.repetitionIntervalMs = requestData.getRepetitionIntervalMs();
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0;
            }

            // the intersection geometry arrives already UPER-encoded
            final ByteArrayInputStream intersectionGeometryStream = new ByteArrayInputStream(
                encodedIntersectionData);

            // The decoded geometry is embedded exactly as decoded. The repetition fields above
            // come from requestData, not from the encoded bytes.
            data.intersection = IntersectionGeometryCodec.uperDecode(intersectionGeometryStream);

            final AppToFacilitiesMessages message = new AppToFacilitiesMessages();
            message.command = AppToFacilitiesMessages_Command.intersectionReq(data);
            itsCommand.opMode = OpMode.appToFacilities(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    /**
     * A remove request carries only the intersection ID and no repetition settings.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionDeleteRequest(long appId, final int messageId, long intersectionId)
        throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(appId);

            final IntersectionDeleteRequestData data = new IntersectionDeleteRequestData();
            data.intersectionID = intersectionId;

            final AppToFacilitiesMessages message = new AppToFacilitiesMessages();
            message.command = AppToFacilitiesMessages_Command.intersectionRemoveReq(data);
            itsCommand.opMode = OpMode.appToFacilities(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection delete request", e);
        }
    }

    /**
     * Requires a non-null lane set and throws EncodeFailureException otherwise. An empty list
     * passes and yields an empty laneSet. Optional fields whose source is null keep the defaults
     * of the new IntersectionGeometry.
     */
    private IntersectionGeometry toIntersectionGeometry(final Intersection requestData) throws EncodeFailureException {
        IntersectionGeometry intersectionGeometry = new IntersectionGeometry();
        intersectionGeometry.id = new IntersectionReferenceID();

        intersectionGeometry.id.id = requestData.getId();
        // The region is assigned only when present, so a missing region keeps the default of the
        // new IntersectionReferenceID.
        if (requestData.getRegion() != null) {
            intersectionGeometry.id.region = requestData.getRegion();
        }
        intersectionGeometry.revision = requestData.getRevision();

        if (requestData.hasLaneWidth()) {
            // Lane width is sent in whole centimetres, and intValue drops the fraction. For
            // example, 345.6 cm is encoded as 345.
            intersectionGeometry.laneWidth = requestData.getLaneWidth(LengthUnit.CM).intValue();
        }

        if (requestData.getName() != null) {
            intersectionGeometry.name = requestData.getName();
        }
        if (requestData.getRefPoint() != null) {
            intersectionGeometry.refPoint = new Position3D_2();
            // Latitude and longitude are copied exactly as the model returns them, with no unit
            // scaling.
            intersectionGeometry.refPoint.lat = requestData.getRefPoint().getLatitude();
            intersectionGeometry.refPoint.long_ = requestData.getRefPoint().getLongitude();
        }

        // A null or empty speed limit list leaves the field unset rather than sending an empty
        // list.
        if (requestData.getSpeedLimits() != null && !requestData.getSpeedLimits().isEmpty()) {
            intersectionGeometry.speedLimits = toRegulatorySpeedLimits(requestData.getSpeedLimits());
        }

        if (requestData.getIntersectionLaneSet() != null) {
            intersectionGeometry.laneSet = new ArrayList<>();
            for (final GenericLane customGenericLane : requestData.getIntersectionLaneSet()) {
                com.galreria.v2x.msgset.c.commsigniaapi.GenericLane genericLane = new com.galreria.v2x.msgset.c.commsigniaapi.GenericLane();

                genericLane.laneID = customGenericLane.getLaneId();
                if (customGenericLane.getName() != null) {
                    genericLane.name = customGenericLane.getName();
                }
                if (customGenericLane.getApproachGroupEgress() != null) {
                    genericLane.egressApproach = customGenericLane.getApproachGroupEgress();
                }
                if (customGenericLane.getApproachGroupIngress() != null) {
                    genericLane.ingressApproach = customGenericLane.getApproachGroupIngress();
                }

                if (customGenericLane.getAllowedManeuvers() != null) {
                    genericLane.maneuvers = toAllowedManeuvers(customGenericLane.getAllowedManeuvers());
                }

                genericLane.laneAttributes = new LaneAttributes();

                // getLaneDirection must not be null, because equals is called on it and would
                // throw NullPointerException.
                final LaneDirection laneDirection = customGenericLane.getLaneDirection();
                // The direction is a 2-bit string. Bidirectional sets both the ingress and egress
                // bits.
                final com.galreria.v2x.msgset.c.commsigniaapi.LaneDirection direction = new com.galreria.v2x.msgset.c.commsigniaapi.LaneDirection(
                    2);

                if (laneDirection.equals(LaneDirection.BIDIRECTIONAL)) {
                    direction.setEgressPath();
                    direction.setIngressPath();
                } else if (laneDirection.equals(LaneDirection.INGRESS_PATH)) {
                    direction.setIngressPath();
                    direction.clearEgressPath();
                } else if (laneDirection.equals(LaneDirection.EGRESS_PATH)) {
                    direction.clearIngressPath();
                    direction.setEgressPath();
                } else {
                    direction.clearIngressPath();
                    direction.clearIngressPath();
                }

                genericLane.laneAttributes.directionalUse = direction;

                // getLaneType must not be null, because a switch on a null enum throws
                // NullPointerException.
                final LaneType laneType = customGenericLane.getLaneType();
                final LaneTypeAttributes laneTypeAttributes;
                switch (laneType) {
                    case VEHICLE:
                        laneTypeAttributes = LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle(16));
                        break;
                    case CROSSWALK:
                        laneTypeAttributes = LaneTypeAttributes.crosswalk(new LaneAttributes_Crosswalk(16));
                        break;
                    case BIKELANE:
                        laneTypeAttributes = LaneTypeAttributes.bikeLane(new LaneAttributes_Bike(16));
                        break;
                    case SIDEWALK:
                        laneTypeAttributes = LaneTypeAttributes.sidewalk(new LaneAttributes_Sidewalk(16));
                        break;
                    case MEDIAN:
                        laneTypeAttributes = LaneTypeAttributes.median(new LaneAttributes_Barrier(16));
                        break;
                    case STRIPING:
                        laneTypeAttributes = LaneTypeAttributes.striping(new LaneAttributes_Striping(16));
                        break;
                    case TRACKED_VEHICLE:
                        laneTypeAttributes = LaneTypeAttributes.trackedVehicle(new LaneAttributes_TrackedVehicle(16));
                        break;
                    case PARKING:
                        laneTypeAttributes = LaneTypeAttributes.parking(new LaneAttributes_Parking(16));
                        break;
                    default:
                        laneTypeAttributes = LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle());
                        break;
                }

                genericLane.laneAttributes.laneType = laneTypeAttributes;

                // getSharedWith must not be null. The result is a 10-bit string, and every flag is
                // set or cleared explicitly from the model.
                final LaneSharing laneSharing = customGenericLane.getSharedWith();
                final com.galreria.v2x.msgset.c.commsigniaapi.LaneSharing sharing = new com.galreria.v2x.msgset.c.commsigniaapi.LaneSharing(
                    10);

                if (laneSharing.isOverlappingLaneDescriptionProvided()) {
                    sharing.setOverlappingLaneDescriptionProvided();
                } else {
                    sharing.clearOverlappingLaneDescriptionProvided();
                }

                if (laneSharing.areMultipleLanesTreatedAsOneLane()) {
                    sharing.setMultipleLanesTreatedAsOneLane();
                } else {
                    sharing.clearMultipleLanesTreatedAsOneLane();
                }

                if (laneSharing.isSharedWithOtherNonMotorizedTrafficTypes()) {
                    sharing.setOtherNonMotorizedTrafficTypes();
                } else {
                    sharing.clearOtherNonMotorizedTrafficTypes();
                }

                if (laneSharing.isSharedWithIndividualMotorizedVehicleTraffic()) {
                    sharing.setIndividualMotorizedVehicleTraffic();
                } else {
                    sharing.clearIndividualMotorizedVehicleTraffic();
                }

                if (laneSharing.isSharedWithBusVehicleTraffic()) {
                    sharing.setBusVehicleTraffic();
                } else {
                    sharing.clearBusVehicleTraffic();
                }

                if (laneSharing.isSharedTaxiVehicleTraffic()) {
                    sharing.setTaxiVehicleTraffic();
                } else {
                    sharing.clearTaxiVehicleTraffic();
                }

                if (laneSharing.isSharedWithPedestrianTraffic()) {
                    sharing.setPedestrianTraffic();
                } else {
                    sharing.clearPedestrianTraffic();
                }

                if (laneSharing.isSharedWithCyclistVehicleTraffic()) {
                    sharing.setCyclistVehicleTraffic();
                } else {
                    sharing.clearCyclistVehicleTraffic();
                }

                if (laneSharing.isSharedWithTrackedVehicleTraffic()) {
                    sharing.setTrackedVehicleTraffic();
                } else {
                    sharing.clearTrackedVehicleTraffic();
                }

                genericLane.laneAttributes.sharedWith = sharing;

                // A null or empty connection list leaves connectsTo unset.
                if (customGenericLane.getConnectsTo() != null && !customGenericLane.getConnectsTo().isEmpty()) {
                    genericLane.connectsTo = toConnections(customGenericLane.getConnectsTo());
                }

                // getNodeList must not be null, because toNodeList iterates it directly. An empty
                // list produces a node list with no nodes.
                genericLane.nodeList = toNodeList(customGenericLane.getNodeList());

                intersectionGeometry.laneSet.add(genericLane);
            }
        } else {
            // A lane set of null is rejected. This is the only structural check made on the
            // intersection.
            throw new EncodeFailureException("Intersection does not have any lanes.");
        }

        return intersectionGeometry;
    }

    /**
     * Produces one RegulatorySpeedLimit per input entry, in the same order.
     */
    private List<RegulatorySpeedLimit> toRegulatorySpeedLimits(final List<RegSpeedLimit> regSpeedLimits) {
        final List<RegulatorySpeedLimit> regulatorySpeedLimits = new ArrayList<>();
        for (final RegSpeedLimit regSpeedLimit : regSpeedLimits) {
            final RegulatorySpeedLimit regulatorySpeedLimit = new RegulatorySpeedLimit();
            // speed is encoded in units of 0.02 m/s
            regulatorySpeedLimit.speed = (int) (regSpeedLimit.getSpeed(SpeedUnit.MperS) / 0.02f);

            // getType must not be null, because a switch on a null enum throws
            // NullPointerException.
            final RegSpeedLimitType regSpeedLimitType = regSpeedLimit.getType();
            switch (regSpeedLimitType) {
                case UNKNOWN:
                    regulatorySpeedLimit.type = SpeedLimitType.unknown;
                    break;
                case MAX_SPEED_IN_SCHOOL_ZONE:
                    regulatorySpeedLimit.type = SpeedLimitType.maxSpeedInSchoolZone;
                    break;
                case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
                    regulatorySpeedLimit.type = SpeedLimitType.maxSpeedInSchoolZoneWhenChildrenArePresent;
                    break;
                case MAX_SPEED_IN_CONSTRUCTION_ZONE:
                    regulatorySpeedLimit.type = SpeedLimitType.maxSpeedInConstructionZone;
                    break;
                case VEHICLE_MIN_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.vehicleMinSpeed;
                    break;
                case VEHICLE_MAX_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.vehicleMaxSpeed;
                    break;
                case VEHICLE_NIGHT_MAX_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.vehicleNightMaxSpeed;
                    break;
                case TRUCK_MIN_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.truckMinSpeed;
                    break;
                case TRUCK_MAX_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.truckMaxSpeed;
                    break;
                case TRUCK_NIGHT_MAX_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.truckNightMaxSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_MIN_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.vehiclesWithTrailersMinSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_MAX_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.vehiclesWithTrailersMaxSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
                    regulatorySpeedLimit.type = SpeedLimitType.vehiclesWithTrailersNightMaxSpeed;
                    break;
                // Any type without its own case is sent as unknown.
                default:
                    regulatorySpeedLimit.type = SpeedLimitType.unknown;
                    break;
            }

            regulatorySpeedLimits.add(regulatorySpeedLimit);
        }

        return regulatorySpeedLimits;
    }

    /**
     * Each lane node is written through the node_LatLon variant, using the node's latitude and
     * longitude without scaling. Output order matches input order.
     */
    private NodeList2 toNodeList(final List<LaneNode> laneNodes) {
        final List<Node> asn1Nodes = new ArrayList<>();
        for (final LaneNode customLaneNode : laneNodes) {

            final Node node = new Node();
            final Node_LLmD_64b delta = new Node_LLmD_64b();
            delta.lat = customLaneNode.getLatitude();
            delta.lon = customLaneNode.getLongitude();
            node.delta = NodeOffsetPoint.node_LatLon(delta);

            // An attribute set is attached to every node, even when both width offset and speed
            // limits are absent.
            node.attributes = new NodeAttributeSet();
            if (customLaneNode.getWidthOffset() != null) {
                node.attributes.dWidth = customLaneNode.getWidthOffset();
            }
            // Per-node speed limits go into a single LaneDataAttribute entry. A null or empty list
            // leaves data unset.
            if (customLaneNode.getSpeedLimits() != null && !customLaneNode.getSpeedLimits().isEmpty()) {
                node.attributes.data = new ArrayList<>();
                node.attributes.data.add(LaneDataAttribute.speedLimits(toRegulatorySpeedLimits(
                    customLaneNode.getSpeedLimits())));
            }

            asn1Nodes.add(node);
        }

        return NodeList2.nodes(asn1Nodes);
    }

    /**
     * Maps each lane connection to a Connection in the same order. Only the connecting lane ID is
     * always set; the other fields are assigned only when the model value is non-null.
     */
    private List<Connection> toConnections(final List<LaneConnection> laneConnections) {
        final List<Connection> connections = new ArrayList<>();
        for (final LaneConnection customConnection : laneConnections) {

            final Connection connection = new Connection();
            connection.connectingLane = new ConnectingLane();
            connection.connectingLane.lane = customConnection.getLaneId();

            if (customConnection.getAllowedManeuvers() != null) {
                connection.connectingLane.maneuver = toAllowedManeuvers(customConnection.getAllowedManeuvers());
            }

            if (customConnection.getConnectionID() != null) {
                connection.connectionID = customConnection.getConnectionID();
            }

            if (customConnection.getRemoteIntersection() != null) {
                // Only the ID of the remote intersection is filled in; its region is never set
                // here.
                connection.remoteIntersection = new IntersectionReferenceID();
                connection.remoteIntersection.id = customConnection.getRemoteIntersection();
            }

            if (customConnection.getSignalGroup() != null) {
                connection.signalGroup = customConnection.getSignalGroup();
            }
            connections.add(connection);
        }

        return connections;
    }

    /**
     * Builds a 12-bit maneuver string. Every flag is set or cleared explicitly, so the result
     * mirrors the request regardless of the string's initial state.
     */
    private static AllowedManeuvers toAllowedManeuvers(final com.galreria.v2x.client.model.AllowedManeuvers request) {
        final AllowedManeuvers maneuvers = new AllowedManeuvers(12);

        if (request.isManeuverStraightAllowed()) {
            maneuvers.setManeuverStraightAllowed();
        } else {
            maneuvers.clearManeuverStraightAllowed();
        }

        if (request.isManeuverLeftAllowed()) {
            maneuvers.setManeuverLeftAllowed();
        } else {
            maneuvers.clearManeuverLeftAllowed();
        }

        if (request.isManeuverRightAllowed()) {
            maneuvers.setManeuverRightAllowed();
        } else {
            maneuvers.clearManeuverRightAllowed();
        }

        if (request.isManeuverUTurnAllowed()) {
            maneuvers.setManeuverUTurnAllowed();
        } else {
            maneuvers.clearManeuverUTurnAllowed();
        }

        if (request.isManeuverLeftTurnOnRedAllowed()) {
            maneuvers.setManeuverLeftTurnOnRedAllowed();
        } else {
            maneuvers.clearManeuverLeftTurnOnRedAllowed();
        }

        if (request.isManeuverRightTurnOnRedAllowed()) {
            maneuvers.setManeuverRightTurnOnRedAllowed();
        } else {
            maneuvers.clearManeuverRightTurnOnRedAllowed();
        }

        if (request.isManeuverLaneChangeAllowed()) {
            maneuvers.setManeuverLaneChangeAllowed();
        } else {
            maneuvers.clearManeuverLaneChangeAllowed();
        }

        if (request.isManeuverNoStoppingAllowed()) {
            maneuvers.setManeuverNoStoppingAllowed();
        } else {
            maneuvers.clearManeuverNoStoppingAllowed();
        }

        if (request.isYieldAllwaysRequired()) {
            maneuvers.setYieldAllwaysRequired();
        } else {
            maneuvers.clearYieldAllwaysRequired();
        }

        if (request.isGoWithHalt()) {
            maneuvers.setGoWithHalt();
        } else {
            maneuvers.clearGoWithHalt();
        }

        if (request.isCaution()) {
            maneuvers.setCaution();
        } else {
            maneuvers.clearCaution();
        }

        return maneuvers;
    }

    /**
     * Copies the inject fields one to one. Only GNP, WSMP and WSA are accepted; any other type
     * raises EncodeFailureException. A null type throws NullPointerException from the switch.
     */
    protected static com.galreria.v2x.msgset.c.commsigniaapi.InjectData toInjectData(final InjectData injectData)
        throws EncodeFailureException {
        final com.galreria.v2x.msgset.c.commsigniaapi.InjectData data = new com.galreria.v2x.msgset.c.commsigniaapi.InjectData();
        data.interfaceID = injectData.getInterfaceID();
        data.txPowerDbm = injectData.getTxPowerDbm();
        data.srcAddress = injectData.getSrcAddress();
        data.dstAddress = injectData.getDstAddress();
        data.userPriority = injectData.getUserPriority();
        data.datarateKbps = injectData.getDatarateKbps();
        data.data = injectData.getData();
        // The model getter reports milliseconds, and the value is assigned to expiryTime
        // unchanged.
        data.expiryTime = injectData.getExpiryTimeMs();

        switch (injectData.getType()) {
            case GNP:
                data.type = InjectDataType.gnp;
                break;
            case WSMP:
                data.type = InjectDataType.wsmp;
                break;
            case WSA:
                data.type = InjectDataType.wsa;
                break;
            default:
                throw new EncodeFailureException("Unknown injection data type: " + injectData.getType());
        }

        return data;
    }

	/**
	 * A null filter value throws, because a switch on a null enum throws NullPointerException. Any
	 * enum constant not listed maps to 0, the same as DONT_CARE.
	 */
	private static int toFlagValue(FlagFilter flagFilter) {
		switch (flagFilter) {
			case DONT_CARE: return 0;
			case SET: return 1;
			case CLEARED: return 2;
			default: return 0;
		}
	}

	/**
	 * From here through cancelRoadSignRequest, every method always throws EncodeFailureException.
	 * These requests have no message set C encoding, so callers must treat the exception as a
	 * normal outcome.
	 */
	@Override
	public final com.galreria.v2x.client.internal.Command encodeRoadSideAlertTrigger(final long appId, final int messageId, final RoadSideAlertTrigger rsa) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeRoadSideAlertTrigger(final long appId, final int messageId, final RoadSideAlertTriggerData rsaData, final byte[] payload) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeRoadSideAlertTerminate(final long appId, final int messageId, final long id) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeIntersectionUsRequest(final long appId, final int messageId, final IntersectionRequestUS request) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeIntersectionUsRequest(final long appId, final int messageId, final IntersectionRequestDataUS requestData, final byte[] payload) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeIntersectionUsDeleteRequest(final long appId, final int messageId, final long mapId) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsRequest(final long appId, final int messageId, final IntersectionStateRequestUS request) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsUpdateRequest(final long appId, final int messageId, final IntersectionStateRequestUS request) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsRequest(final long appId, final int messageId, final IntersectionStateRequestDataUS requestData, final byte[] payload) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsUpdateRequest(final long appId, final int messageId, final IntersectionStateRequestDataUS requestData, final byte[] payload) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsRemoveRequest(final long appId, final int messageId, final long mapId) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeTravelerDataRequest(final long appId, final int messageId, final TravelerDataRequest request) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeTravelerDataRequest(final long appId, final int messageId, final TravelerDataRequestParameters requestParameters, final byte[] payload) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeTravelerDataRemoveRequest(final long appId, final int messageId, final RoadSignId requestedRoadSignId) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeEVATrigger(final long appId, final int messageId, final EvaTrigger evaTrigger) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeEVATerminate(final long appId, final int messageId, final long id) throws EncodeFailureException {
		throw new EncodeFailureException("Not supported on message set C");
	}

	/**
	 * Every security request below follows the same steps. Build the command, fill the specific
	 * request, wrap it in a Security command, set it as opMode, and only then UPER-encode.
	 * Encoding before opMode is set would produce a command without the request.
	 */
	@Override
	public final com.galreria.v2x.client.internal.Command encodeSelectCertificate(final long appId, final int messageId, int std, final byte[] hashId8) throws EncodeFailureException {
		try {
			final ItsCommand selectCertCommand = createCommand(appId);

			final Security security = new Security();

			final SelectCert selectCert = new SelectCert();
			selectCert.std = std;
			selectCert.hashId8 = hashId8;

			security.command = Security_Command.selectCert(selectCert);

			selectCertCommand.opMode = OpMode.security(security);

			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(selectCertCommand, encoded);
			return new com.galreria.v2x.client.internal.Command(messageId, encoded.toByteArray());
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode security select certificate message", e);
		}
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeDeleteCertificate(final long appId, final int messageId, int std, boolean removeFromFs, final byte[] hashId8) throws EncodeFailureException {
		try {
			final ItsCommand deleteCertCommand = createCommand(appId);

			final Security security = new Security();

			final DeleteCert deleteCert = new DeleteCert();
			deleteCert.std = std;
			// The boolean is sent as a 1/0 integer field. The same mapping is used for store in
			// the add-certificate requests.
			deleteCert.removeFromFs = removeFromFs ? 1 : 0;
			deleteCert.hashId8 = hashId8;

			security.command = Security_Command.deleteCert(deleteCert);

			deleteCertCommand.opMode = OpMode.security(security);

			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(deleteCertCommand, encoded);
			return new com.galreria.v2x.client.internal.Command(messageId, encoded.toByteArray());
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode security delete certificate message", e);
		}
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeGetCertificateRequest(final long appId, final int messageId, int std, final byte[] hashId8) throws EncodeFailureException {
		try {
			final ItsCommand getCertRequestCommand = createCommand(appId);
			final GetCertRequest getCertRequest = new GetCertRequest();
			getCertRequest.std = std;
			getCertRequest.hashId8 = hashId8;
			final Security security = new Security();
			security.command = Security_Command.getCertRequest(getCertRequest);
			getCertRequestCommand.opMode = OpMode.security(security);
			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(getCertRequestCommand, encoded);
			return new com.galreria.v2x.client.internal.Command(messageId, encoded.toByteArray());
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode get certificate  request", e);
		}
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeListLoadedCertificatesRequest(final long appId, final int messageId, int std, final ListCertsFilter filter) throws EncodeFailureException {
		try {
			final ItsCommand listLoadedCertsRequestCommand = createCommand(appId);
			final ListLoadedCertsRequest listLoadedCertsRequest = new ListLoadedCertsRequest();
			listLoadedCertsRequest.std = std;

			final CertListFilter certListFilter = new CertListFilter();
			// All four filter getters must return non-null values, because toFlagValue switches on
			// them.
			certListFilter.fromRadio = toFlagValue(filter.getIsFromRadio());
			certListFilter.hasPrivkey = toFlagValue(filter.getHasPrivateKey());
			certListFilter.isStored = toFlagValue(filter.getIsStored());
			certListFilter.isPseudonym = toFlagValue(filter.getIsPseudonym());

			listLoadedCertsRequest.filter = certListFilter;

			final Security security = new Security() ;
			security.command = Security_Command.listLoadedCertsRequest(listLoadedCertsRequest);

			listLoadedCertsRequestCommand.opMode = OpMode.security(security);
			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(listLoadedCertsRequestCommand, encoded);
			return new com.galreria.v2x.client.internal.Command(messageId, encoded.toByteArray());
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode list loaded certs request", e);
		}
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeAddTrustAnchorCertificateRequest(final long appId, final int messageId, int std, boolean store, final byte[] cert) throws EncodeFailureException {
		try {
			final ItsCommand addTrustAnchorCertRequestCommand = createCommand(appId);
			final AddTrustAnchorCertRequest addTrustAnchorCertRequest = new AddTrustAnchorCertRequest();
			addTrustAnchorCertRequest.std = std;
			addTrustAnchorCertRequest.store = store ? 1 : 0;
			addTrustAnchorCertRequest.cert = cert;

			final Security security = new Security();
			security.command = Security_Command.addTrustAnchorCertRequest(addTrustAnchorCertRequest);
			addTrustAnchorCertRequestCommand.opMode = OpMode.security(security);
			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(addTrustAnchorCertRequestCommand, encoded);
			return new com.galreria.v2x.client.internal.Command(messageId, encoded.toByteArray());
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode add trust anchor certificate request", e);
		}
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeAddCertificateWithPrivKey(final long appId, final int messageId, int std, boolean store, final PrivateKeyData privateKeyData, final byte[] cert) throws EncodeFailureException {
		try {
			final ItsCommand addCertWithPrivKeyCommand = createCommand(appId);
			final AddCertWithPrivKey addCertWithPrivKey = new AddCertWithPrivKey();
			addCertWithPrivKey.std = std;
			addCertWithPrivKey.store = store ? 1 : 0;
			// Index, key length and key bytes all come from privateKeyData, so it must not be
			// null.
			addCertWithPrivKey.privkeyIndex = privateKeyData.getPrivateKeyIdx();
			addCertWithPrivKey.keyLength = privateKeyData.getKeyLength();
			addCertWithPrivKey.privateKey = privateKeyData.getPrivateKey();
			addCertWithPrivKey.cert = cert;

			final Security security = new Security();
			security.command = Security_Command.addCertWithPrivKey(addCertWithPrivKey);
			addCertWithPrivKeyCommand.opMode = OpMode.security(security);
			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(addCertWithPrivKeyCommand, encoded);
			return new com.galreria.v2x.client.internal.Command(messageId, encoded.toByteArray());
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode add certificate with private key request", e);
		}
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeAddCertificateWithPrivKeyIndex(final long appId, final int messageId, int std, boolean store, final Long privateKeyIndex, final byte[] cert) throws EncodeFailureException {
		try {
			final ItsCommand addCertWithPrivKeyIndexCommand = createCommand(appId);
			final AddCertWithPrivKeyIndex addCertWithPrivKeyIndex = new AddCertWithPrivKeyIndex();
			addCertWithPrivKeyIndex.std = std;
			addCertWithPrivKeyIndex.store = store ? 1 : 0;
			addCertWithPrivKeyIndex.privkeyIndex = privateKeyIndex;
			addCertWithPrivKeyIndex.cert = cert;

			final Security security = new Security();
			security.command = Security_Command.addCertWithPrivKeyIndex(addCertWithPrivKeyIndex);
			addCertWithPrivKeyIndexCommand.opMode = OpMode.security(security);
			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(addCertWithPrivKeyIndexCommand, encoded);
			return new com.galreria.v2x.client.internal.Command(messageId, encoded.toByteArray());
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode add certificate with private key index request", e);
		}
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeAddCertificateWithPrivKeyContribution(final long appId, final int messageId, int std, boolean store, final Long recipientPrivateKeyIdx, final Long seedPrivateKeyIdx, int keyLength, final byte[] contributionData, final byte[] cert) throws EncodeFailureException {
		try {
			final ItsCommand addCertWithPrivKeyContribCommand = createCommand(appId);
			final AddCertWithPrivKeyContrib addCertWithPrivKeyContrib = new AddCertWithPrivKeyContrib();
			addCertWithPrivKeyContrib.std = std;
			addCertWithPrivKeyContrib.store = store ? 1 : 0;
			// The recipient key index and the seed key index go to separate fields. Swapping the
			// two arguments still encodes, but with the keys reversed.
			addCertWithPrivKeyContrib.privkeyIndex = recipientPrivateKeyIdx;
			addCertWithPrivKeyContrib.seedPrivkeyIndex = seedPrivateKeyIdx;
			addCertWithPrivKeyContrib.contribData = contributionData;
			addCertWithPrivKeyContrib.keyLength = keyLength;
			addCertWithPrivKeyContrib.cert = cert;

			final Security security = new Security();
			security.command = Security_Command.addCertWithPrivKeyContrib(addCertWithPrivKeyContrib);
			addCertWithPrivKeyContribCommand.opMode = OpMode.security(security);
			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(addCertWithPrivKeyContribCommand, encoded);
			return new com.galreria.v2x.client.internal.Command(messageId, encoded.toByteArray());
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode add certificate with private key contribution data request", e);
		}
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeGetFreePrivKeyIndex(final long appId, final int messageId, final PrivkeyType privkeyType) throws EncodeFailureException {
		try {
			final ItsCommand getFreePrivKeyIndexCommand = createCommand(appId);
			final Security security = new Security();

			final GetFreePrivkeyIndexRequest getFreePrivkeyIndexRequest = new GetFreePrivkeyIndexRequest();
			// A null privkeyType throws, because the switch is on an enum.
			switch (privkeyType) {
				case STANDALONE: getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.standalone; break;
				case PSEUDO: getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.pseudo; break;
				case LONGTERM: getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.longterm; break;
				case IMPLICITSEED: getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.implicitSeed; break;
				case MODULE_AUTH: getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.moduleAuth; break;
				case ENROLLMENT: getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.enrollment; break;
			}

			security.command = Security_Command.getFreePrivkeyIndexRequest(getFreePrivkeyIndexRequest);
			getFreePrivKeyIndexCommand.opMode = OpMode.security(security);
			final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(getFreePrivKeyIndexCommand, encoded);
			return new com.galreria.v2x.client.internal.Command(messageId, encoded.toByteArray());
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode get free private key index request", e);
		}
	}

	/**
	 * null becomes unavailable, values of zero or below are raised to 1, and values above 4093
	 * become outOfRange. Values from 1 to 4093 pass through unchanged.
	 */
	private static int toSemiAxisLength(Integer length) {
		if (length == null) return SemiAxisLength.unavailable;
		if (length <= 0) return 1;
		if (length > 4093) return SemiAxisLength.outOfRange;
		return length;
	}

	/**
	 * Heading is in 0.1 degree units, so 3600 is a full turn. The first modulo keeps the sign and
	 * the second one folds negatives into range: -10 gives -10, then (-10 + 3600) % 3600 = 3590,
	 * and 7205 gives 5.
	 */
	private static int toHeadingValue(Integer headingValue) {
		if (headingValue == null) return HeadingValue.unavailable;
		headingValue = headingValue % 3600;
		return (headingValue + 3600) % 3600;
	}
	/**
	 * An unlisted state fails the encoding instead of being mapped to unavailable. A null state
	 * throws NullPointerException from the switch.
	 */
	private static int toDoorStateValue(DoorState state) throws EncodeFailureException {
		switch (state) {
			case UNAVAILABLE: return DoorState1B.unavailable;
			case OPEN: return DoorState1B.open;
			case CLOSED: return DoorState1B.closed;
			default: throw new EncodeFailureException("Unknown door state: " + state);
		}
	}

	private static int toLatitude(Integer latitude) {
		if (latitude == null) return Latitude.unavailable;
		return latitude % 900000000;
	}

	private static int toLongitude(Integer longitude) {
		if (longitude == null) return Longitude.unavailable;
		return longitude % 1800000000;
	}

	// Altitude value is in centimeters
	private static int toAltitudeValue(Integer altitudeValue) {
		if (altitudeValue == null) return AltitudeValue.unavailable;
		if (altitudeValue < -100000) return -100000;
		if (altitudeValue > 800000) return 800000;
		return altitudeValue;
	}

	/**
	 * null becomes unavailable, zero or less becomes the smallest named confidence, and above 125
	 * becomes outOfRange.
	 */
	private static int toHeadingConfidence(Integer confidence) {
		if (confidence == null) return HeadingConfidence.unavailable;
		if (confidence <= 0) return HeadingConfidence.equalOrWithinZeroPointOneDegree;
		if (confidence > 125) return HeadingConfidence.outOfRange;
		return confidence;
	}

	/**
	 * Speed is clamped to 0..16382 instead of being rejected. For example, -5 becomes 0 and 20000
	 * becomes 16382. null becomes unavailable.
	 */
	private static int toSpeedValue(Integer speed) {
		if (speed == null) return SpeedValue.unavailable;
		if (speed < 0) return 0;
		if (speed > 16382) return 16382;
		return speed;
	}

	/**
	 * This follows the same rule as heading confidence, except that zero or less is raised to 1.
	 */
	private static int toSpeedConfidence(Integer confidence) {
		if (confidence == null) return SpeedConfidence.unavailable;
		if (confidence <= 0) return 1;
		if (confidence > 125) return SpeedConfidence.outOfRange;
		return confidence;
	}

	private List<com.galreria.v2x.msgset.c.commsigniaapi.GlcPart> toGlcParts(List<GlcPart> parts) {
		final List<com.galreria.v2x.msgset.c.commsigniaapi.GlcPart> result = new ArrayList<>();

		// Null parts are skipped, so the result can be shorter than the input. A null list throws.
		for (GlcPart part : parts) {
			if (part == null) continue;

			final com.galreria.v2x.msgset.c.commsigniaapi.GlcPart glcPart = new com.galreria.v2x.msgset.c.commsigniaapi.GlcPart();
			// The part is added before its fields are set. This works because the list holds the
			// same object that the following lines fill in.
			result.add(glcPart);

			glcPart.zoneId = part.getZoneId();
			glcPart.laneNumber = part.getLaneNumber();
			// The heading is read in DEG_0_1 so that it matches the 0..3599 range that
			// toHeadingValue wraps into. A missing heading encodes as HeadingValue.unavailable.
			glcPart.zoneHeading = part.getZoneHeading(DegreeUnit.DEG_0_1) != null ? toHeadingValue(part.getZoneHeading(DegreeUnit.DEG_0_1).intValue()) : toHeadingValue(null);
			glcPart.zoneExtension = part.getZoneExtension();

			// A zone is attached only when zone points exist. A part without points is still
			// emitted, but with no zone, and lane width is copied only when one is given.
			if (part.getZonePoints() != null) {
				final Segment segment = new Segment();
				if (part.getLaneWidth(LengthUnit.CM) != null) {
					segment.laneWidth = part.getLaneWidth(LengthUnit.CM).intValue();
				}

				if (part.getZonePoints() != null) {
					segment.line = toPolygonalLine(part.getZonePoints());
				}

				glcPart.zone = Zone.segment(segment);
			}
		}

		return result;
	}

	/**
	 * The first point decides the shape of the whole line. If it has an altitude, every point is
	 * encoded with altitude, and later points without one get AltitudeValue.unavailable. If it has
	 * none, altitudes on later points are dropped. The list must not be empty, since get(0) throws
	 * on an empty list. A null first point returns null rather than a line.
	 */
	private PolygonalLine toPolygonalLine(List<ZonePolygonPoint> points) {
		final ZonePolygonPoint firstPoint = points.get(0);
		if (firstPoint == null) {
			return null;
		}

		if (firstPoint.getAltitude(LengthUnit.CM) != null) {
			final List<AbsolutePositionWAltitude> absolutePositionWAltitudeList = new ArrayList<>();

			for (ZonePolygonPoint point : points) {
				// Null points are skipped in both branches, so the encoded line can have fewer
				// points than the input.
				if (point == null) continue;

				final AbsolutePositionWAltitude absolutePositionWAltitude = new AbsolutePositionWAltitude();
				absolutePositionWAltitude.latitude = toLatitude(point.getLatitude());
				absolutePositionWAltitude.longitude = toLongitude(point.getLongitude());
				absolutePositionWAltitude.altitude = new Altitude();
				absolutePositionWAltitude.altitude.altitudeConfidence = toAltitudeConfidence(point.getAltitudeConfidence());
				absolutePositionWAltitude.altitude.altitudeValue = point.getAltitude(LengthUnit.CM) != null ? toAltitudeValue(point.getAltitude(LengthUnit.CM).intValue()) : toAltitudeValue(null);

				absolutePositionWAltitudeList.add(absolutePositionWAltitude);
			}

			return PolygonalLine.absolutePositionsWithAltitude(absolutePositionWAltitudeList);
		} else {
			final List<AbsolutePosition> absolutePositionList = new ArrayList<>();

			for (ZonePolygonPoint point : points) {
				if (point == null) continue;

				final AbsolutePosition absolutePosition = new AbsolutePosition();

				absolutePosition.latitude = toLatitude(point.getLatitude());
				absolutePosition.longitude = toLongitude(point.getLongitude());

				absolutePositionList.add(absolutePosition);
			}

			return PolygonalLine.absolutePositions(absolutePositionList);
		}
	}

	/**
	 * Only speed attributes are converted. Any other attribute kind is left out of the result
	 * without an error.
	 */
	private List<ISO14823Attributes_> toIso14823Attributes(List<Iso14823Attribute> attributes) {
		final List<ISO14823Attributes_> result = new ArrayList<>();

		for (Iso14823Attribute attribute : attributes) {
			if (attribute.isSpeed()) {
				final com.galreria.v2x.client.model.ivi.iso14823attributes.Speed inSpeed = attribute.asSpeed();
				final SPE outSpeed = new SPE();
				// Max and min speed are copied only when present. The unit is set only for the two
				// known units, so any other unit leaves outSpeed.unit at its default.
				if (inSpeed.getMaxSpeed() != null) {
					outSpeed.spm = inSpeed.getMaxSpeed();
				}
				if (inSpeed.getMinSpeed() != null) {
					outSpeed.mns = inSpeed.getMinSpeed();
				}
				if (inSpeed.getUnit() != null) {
					switch (inSpeed.getUnit()) {
						case KMPERH: outSpeed.unit = RSCUnit.kmperh; break;
						case MILESPERH: outSpeed.unit = RSCUnit.milesperh; break;
					}
				}

				result.add(ISO14823Attributes_.spe(outSpeed));
			}
		}

		return result;
	}

	/**
	 * Returns a new list in input order. Null parts are skipped, so the result can be shorter than
	 * the input, or empty.
	 */
	private List<com.galreria.v2x.msgset.c.commsigniaapi.GicPart> toGicParts(final List<GicPart> parts) {
		final List<com.galreria.v2x.msgset.c.commsigniaapi.GicPart> gicParts = new ArrayList<>();
		for (final GicPart part : parts) {
			if (null != part) {
				final com.galreria.v2x.msgset.c.commsigniaapi.GicPart gicPart =
						new com.galreria.v2x.msgset.c.commsigniaapi.GicPart();
				gicParts.add(gicPart);
				if (null != part.getDetectionZoneIds()) {
					gicPart.detectionZoneIds =
							part.getDetectionZoneIds();
				}
				if (null != part.getRelevanceZoneIds()) {
					gicPart.relevanceZoneIds =
							part.getRelevanceZoneIds();
				}
				// Direction is always written. A null or unmatched direction becomes valueNotUsed,
				// unlike the enum fields below, which stay unset.
				int directionValue = Direction.valueNotUsed;
				if (null != part.getDirection()) {
					switch (part.getDirection()) {
					case SAME_DIRECTION:
						directionValue = Direction.sameDirection;
						break;
					case OPPOSITE_DIRECTION:
						directionValue = Direction.oppositeDirection;
						break;
					case BOTH_DIRECTIONS:
						directionValue = Direction.bothDirections;
						break;
					case VALUE_NOT_USED:
						directionValue = Direction.valueNotUsed;
						break;
					default:
						directionValue = Direction.valueNotUsed;
						break;
					}
				}
				gicPart.direction = directionValue;
				if (null != part.getDriverAwarenessZoneIds()) {
					gicPart.driverAwarenessZoneIds =
							part.getDriverAwarenessZoneIds();
				}
				// Integer division truncates, so 1,550 ms becomes 15 and anything under 100 ms
				// becomes 0. A value above Integer.MAX_VALUE tenths wraps on the int cast.
				if (null != part.getMinimumAwarenessTime(TimeUnit.MILLISECONDS)) {
					// milliseconds to tenths of a second
					gicPart.minimumAwarenessTime = (int)(part.getMinimumAwarenessTime(TimeUnit.MILLISECONDS)/100);
				}
				if (null != part.getApplicableLanes()) {
					gicPart.applicableLanes =
							part.getApplicableLanes();
				}
				// An unmatched IVI type leaves gicPart.iviType at its default instead of choosing
				// a value.
				if (null != part.getIviType()) {
					switch (part.getIviType()) {
					case IMMEDIATE_DANGER_WARNING_MESSAGES:
						gicPart.iviType = IviType.immediateDangerWarningMessages;
						break;
					case REGULATORY_MESSAGES:
						gicPart.iviType = IviType.regulatoryMessages;
						break;
					case TRAFFIC_RELATED_INFORMATION_MESSAGES:
						gicPart.iviType = IviType.trafficRelatedInformationMessages;
						break;
					case POLLUTION_MESSAGES:
						gicPart.iviType = IviType.pollutionMessages;
						break;
					case NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES:
						gicPart.iviType = IviType.notTrafficRelatedInformationMessages;
						break;
					default:
						break;
					}
				}
				if (null != part.getIviPurpose()) {
					switch (part.getIviPurpose()) {
					case SAFETY:
						gicPart.iviPurpose = IviPurpose.safety;
						break;
					case ENVIRONMENTAL:
						gicPart.iviPurpose = IviPurpose.environmental;
						break;
					case TRAFFIC_OPTIMISATION:
						gicPart.iviPurpose = IviPurpose.trafficOptimisation;
						break;
					default:
						break;
					}
				}
				if (null != part.getLaneStatus()) {
					switch(part.getLaneStatus()) {
					case OPEN:
						gicPart.laneStatus = LaneStatus.open;
						break;
					case CLOSED:
						gicPart.laneStatus = LaneStatus.closed;
						break;
					case MERGE_R:
						gicPart.laneStatus = LaneStatus.mergeR;
						break;
					case MERGE_L:
						gicPart.laneStatus = LaneStatus.mergeL;
						break;
					case MERGE_L_R:
						gicPart.laneStatus = LaneStatus.mergeLR;
						break;
					case PROVISIONALLY_OPEN:
						gicPart.laneStatus = LaneStatus.provisionallyOpen;
						break;
					case DIVERGING:
						gicPart.laneStatus = LaneStatus.diverging;
						break;
					default:
						break;
					}
				}
				if (null != part.getDriverCharacteristics()) {
					switch (part.getDriverCharacteristics()) {
					case UNEXPERIENCED_DRIVERS:
						gicPart.driverCharacteristics = DriverCharacteristics.unexperiencedDrivers;
						break;
					case EXPERIENCED_DRIVERS:
						gicPart.driverCharacteristics = DriverCharacteristics.experiencedDrivers;
						break;
					default:
						break;
					}
				}
				// Entries that are null or have no ISO 14823 form are dropped. If every entry is
				// dropped, an empty list is still assigned, because the client list was non-null.
				if (null != part.getRoadSignCodes()) {
					final List<RSCode> roadSignCodes = new ArrayList<>();
					for (final RoadSignCode roadSignCode : part.getRoadSignCodes()) {
						if (null != roadSignCode && null != roadSignCode.asIso14823()) {
							final RSCode code = new RSCode();
							final ISO14823Code isoCode = new ISO14823Code();

							final Iso14823RoadSignCode roadSignCode14823 = roadSignCode.asIso14823();
							isoCode.pictogramCode = new PictogramCode();
							isoCode.pictogramCode.countryCode = roadSignCode14823.getCountryCode();
							isoCode.pictogramCode.pictogramCategoryCode = new PictogramCategoryCode();
							isoCode.pictogramCode.pictogramCategoryCode.nature = roadSignCode14823.getPictogramNature();
							isoCode.pictogramCode.pictogramCategoryCode.serialNumber = roadSignCode14823.getPictogramSerialNumber();
							final PictogramCode pictogramCode = isoCode.pictogramCode;
							final ServiceCategoryCode serviceCategoryCodeType =
									roadSignCode14823.getServiceCategoryCode();
							final com.galreria.v2x.msgset.c.commsigniaapi.ServiceCategoryCode serviceCategoryCode;
							// The division picks which choice of ServiceCategoryCode is built. An
							// unknown division leaves serviceCategoryCode null on the pictogram
							// code.
							switch (serviceCategoryCodeType.getDivision()) {
							case AMBIENT_OR_ROAD_CONDITION_PICTOGRAM: {
								AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram = null;
								// An unmatched service class leaves the pictogram null, and that
								// null goes into the choice factory below.
								switch (serviceCategoryCodeType.getServiceClass()) {
								case AMBIENT_CONDITION:
									ambientOrRoadConditionPictogram = AmbientOrRoadConditionPictogram.ambientCondition;
									break;
								case ROAD_CONDITION:
									ambientOrRoadConditionPictogram = AmbientOrRoadConditionPictogram.roadCondition;
									break;
								default:
									break;
								}
								serviceCategoryCode = com.galreria.v2x.msgset.c.commsigniaapi.ServiceCategoryCode
										.ambientOrRoadConditionPictogram(ambientOrRoadConditionPictogram);
								break;
							}
							case PUBLIC_FACILITIES_PICTOGRAM: {
								PublicFacilitiesPictogram publicFacilitiesPictogram = null;
								switch (serviceCategoryCodeType.getServiceClass()) {
								case PUBLIC_FACILITIES:
									publicFacilitiesPictogram = PublicFacilitiesPictogram.publicFacilities;
									break;
								default:
									break;
								}
								serviceCategoryCode = com.galreria.v2x.msgset.c.commsigniaapi.ServiceCategoryCode
										.publicFacilitiesPictogram(publicFacilitiesPictogram);
								break;
							}
							case TRAFFIC_SIGN_PICTOGRAM: {
								TrafficSignPictogram trafficSignPictogram = null;
								switch (serviceCategoryCodeType.getServiceClass()) {
								case DANGER_WARNING:
									trafficSignPictogram = TrafficSignPictogram.dangerWarning;
									break;
								case REGULATORY:
									trafficSignPictogram = TrafficSignPictogram.regulatory;
									break;
								case INFORMATIVE:
									trafficSignPictogram = TrafficSignPictogram.informative;
									break;
								default:
									break;
								}
								serviceCategoryCode = com.galreria.v2x.msgset.c.commsigniaapi.ServiceCategoryCode
										.trafficSignPictogram(trafficSignPictogram);
								break;
							}
							default:
								serviceCategoryCode = null;
								break;
							}
							pictogramCode.serviceCategoryCode = serviceCategoryCode;
							List<ISO14823Attributes_> attributes;
							// Attributes are set only when the conversion yields at least one
							// entry. An empty result leaves the field unset rather than an empty
							// list.
							if (null != roadSignCode14823.getAttributes()
									&& 0 != (attributes = toIso14823Attributes(roadSignCode14823.getAttributes())).size()) {
								isoCode.attributes = attributes;
							}
							code.code = Code.iso14823(isoCode);
							roadSignCodes.add(code);
						}
					}
					gicPart.roadSignCodes = roadSignCodes;
				}
			}
		}
		return gicParts;
	}

	/**
	 * Returns null for a null input, so the trigger's ivi field is then null too.
	 */
	private IviStructure toIviStructure(
			final com.galreria.v2x.client.model.ivi.IviStructure ivi) {
		if (null == ivi) {
			return null;
		}

		final IviStructure iviStructure = new IviStructure();
		iviStructure.mandatory = new IviManagementContainer();
		iviStructure.mandatory.serviceProviderId = new Provider();
		if (null != ivi.getCountryCode()) {
		    // The shift moves the 10 significant bits to the top of the 16-bit value. For example,
		    // code 5 becomes 5 << 6 = 320 = 0x0140, written as bytes 0x01 0x40. Codes up to 1023
		    // fit, because only bit positions are kept.
		    final short countryCode = ISO3166
                    .getInstance()
                    .getCountryCode(ivi.getCountryCode()).shortValue();
			// 10-bit country code, left-aligned in 16 bits
			iviStructure.mandatory.serviceProviderId.countryCode =
					new BitString(10);
			iviStructure.mandatory.serviceProviderId.countryCode.bytes =
					BinaryUtils.shortToBytes((short) (countryCode << 6));
		}
		// These management fields are copied as given, with no null checks.
		iviStructure.mandatory.serviceProviderId.providerIdentifier =
				ivi.getProviderIdentifier();
		iviStructure.mandatory.iviIdentificationNumber = ivi.getIviIdNumber();
		iviStructure.mandatory.timeStamp = ivi.getTimestampInTimestampIts();
		iviStructure.mandatory.validFrom = ivi.getValidFromInTimestampIts();
		iviStructure.mandatory.validTo = ivi.getValidToInTimestampIts();
		// Null identifiers are dropped, so the list keeps only non-null entries in their original
		// order.
		if (null != ivi.getConnectedIviStructures()) {
			final List<Integer> connectedIviStructures = new ArrayList<>();
			for (final Integer integer : ivi.getConnectedIviStructures()) {
				if (null != integer) {
					connectedIviStructures.add(integer);
				}
			}
			iviStructure.mandatory.connectedIviStructures =
					connectedIviStructures;
		}
		if (null != ivi.getIviStatus()) {
			final IviStatus status = ivi.getIviStatus();
			// An unmatched status is written as the raw value 0.
			final int iviStatus;
			switch (status) {
				case NEW:
					iviStatus = com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.new_;
					break;
				case UPDATE:
					iviStatus = com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.update;
					break;
				case CANCELLATION:
					iviStatus = com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.cancellation;
					break;
				case NEGATION:
					iviStatus = com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.negation;
					break;
				default:
					iviStatus = 0;
					break;
			}
			iviStructure.mandatory.iviStatus = iviStatus;
		}
		// The optional list is always created, even when it stays empty. When both are present,
		// the GLC container is added before the GIV container.
		iviStructure.optional = new ArrayList<>();
		if (null != ivi.getGlc()) {
			final GeographicLocationContainer glc = ivi.getGlc();
			// Leap seconds are needed only to convert the reference position time into an ITS
			// timestamp.
			final int leapSeconds = ivi.getLeapSeconds();
			final com.galreria.v2x.msgset.c.commsigniaapi.GeographicLocationContainer locationContainer =
					new com.galreria.v2x.msgset.c.commsigniaapi.GeographicLocationContainer();
			final ReferencePosition position = new ReferencePosition();
			locationContainer.referencePosition = position;
			final ReferencePos referencePosition = glc.getReferencePosition();
			position.altitude = new Altitude();
			position.latitude = toLatitude(referencePosition.getLatitude());
			position.longitude = toLongitude(referencePosition.getLongitude());
			// Altitude is taken in centimetres and truncated by intValue. When absent, the
			// converter is still called, with null.
			position.altitude.altitudeValue = referencePosition.hasAltitude()
					? toAltitudeValue(Integer.valueOf(referencePosition.getAltitude(LengthUnit.CM).intValue()))
					: toAltitudeValue((Integer) null);
			position.altitude.altitudeConfidence = toAltitudeConfidence(referencePosition.getAltitudeConfidence());
			position.positionConfidenceEllipse = new PosConfidenceEllipse();
			// Confidence axes are taken in centimetres. Each missing axis is passed as null rather
			// than skipped.
			position.positionConfidenceEllipse.semiMajorConfidence = referencePosition.hasSemiMajorConfidence()
					? toSemiAxisLength(Integer.valueOf(referencePosition.getSemiMajorConfidence(LengthUnit.CM).intValue()))
					: toSemiAxisLength((Integer) null);
			position.positionConfidenceEllipse.semiMinorConfidence = referencePosition.hasSemiMinorConfidence()
					? toSemiAxisLength(Integer.valueOf(referencePosition.getSemiMinorConfidence(LengthUnit.CM).intValue()))
					: toSemiAxisLength((Integer) null);
			position.positionConfidenceEllipse.semiMajorOrientation = referencePosition.hasHeadingConfidence()
					? toHeadingValue(Integer.valueOf(referencePosition.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()))
					: toHeadingValue((Integer) null);
			// The reference position time is set only when present. Otherwise the field keeps its
			// default.
			if (null != glc.getReferencePositionTime()) {
				locationContainer.referencePositionTime =
						BinaryUtils.toDsrcTimestamp(glc.getReferencePositionTime(), leapSeconds);
			}
			locationContainer.referencePositionHeading = new Heading();
			// Heading and heading confidence are read in tenths of a degree, so 12.34 degrees
			// becomes 123 after intValue truncation. Each getter is called twice.
			locationContainer.referencePositionHeading.headingValue = null != glc.getHeading(DegreeUnit.DEG_0_1)
					? toHeadingValue(Integer.valueOf(glc.getHeading(DegreeUnit.DEG_0_1).intValue()))
					: toHeadingValue((Integer) null);
			locationContainer.referencePositionHeading.headingConfidence = null != glc.getHeadingConfidence(DegreeUnit.DEG_0_1)
					? toHeadingConfidence(Integer.valueOf(glc.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()))
					: toHeadingConfidence((Integer) null);
			locationContainer.referencePositionSpeed = new Speed();
			// Speed and speed confidence are read in centimetres per second and truncated to int.
			// A missing value is passed as null.
			locationContainer.referencePositionSpeed.speedValue = null != glc.getSpeed(SpeedUnit.CMperS)
					? toSpeedValue(Integer.valueOf(glc.getSpeed(SpeedUnit.CMperS).intValue()))
					: toSpeedValue((Integer) null);
			locationContainer.referencePositionSpeed.speedConfidence = null != glc.getSpeedConfidence(SpeedUnit.CMperS)
					? toSpeedConfidence(Integer.valueOf(glc.getSpeedConfidence(SpeedUnit.CMperS).intValue()))
					: toSpeedConfidence((Integer) null);
			if (null != glc.getParts()) {
				locationContainer.parts = toGlcParts(glc.getParts());
			}
			iviStructure.optional.add(IviContainer.glc(locationContainer));
		}
		if (null != ivi.getGiv()) {
			iviStructure.optional.add(IviContainer.giv(toGicParts(ivi.getGiv())));
		}
		return iviStructure;
	}

	/**
	 * Builds an IVI trigger command for the given sender and returns its UPER-encoded bytes. A
	 * null trigger or an IOException while encoding is reported as EncodeFailureException.
	 */
	@Override
	public final com.galreria.v2x.client.internal.Command encodeIviTrigger(
			final long senderId, final int messageId,
			final IviTrigger iviTrigger) throws EncodeFailureException {
		try {
			final ItsCommand command = createCommand(senderId);
			final AppToFacilitiesMessages opMode = new AppToFacilitiesMessages();
			// This check runs after createCommand, so any failure there surfaces before the null
			// check.
			if (null == iviTrigger) {
				throw new EncodeFailureException("IviTrigger argument cannot be null");
			}
			final IviTriggerData trigger = new IviTriggerData();
			trigger.hopLimit = iviTrigger.getHopLimit();
			// Only one destination area is encoded. Circle wins over ellipse, and ellipse over
			// rectangle. With none of them, destinationArea stays unset.
			if (null != iviTrigger.getDestinationAreaCircle()) {
				trigger.destinationArea = new GNDestinationArea();
				trigger.destinationArea.destinationArea = DestinationArea.dstCircle(
						toDestinationAreaCircle(iviTrigger.getDestinationAreaCircle()));
			} else if (null != iviTrigger.getDestinationAreaEllipse()) {
				trigger.destinationArea = new GNDestinationArea();
				trigger.destinationArea.destinationArea = DestinationArea.dstEllipse(
						toDestinationAreaEllipse(iviTrigger.getDestinationAreaEllipse()));
			} else if (null != iviTrigger.getDestinationAreaRectangle()) {
				trigger.destinationArea = new GNDestinationArea();
				trigger.destinationArea.destinationArea = DestinationArea.dstRectangle(
						toDestinationAreaRectangle(iviTrigger.getDestinationAreaRectangle()));
			}
			if (null != iviTrigger.getGnTrafficClass()) {
				final GNTrafficClass gnTrafficClass = new GNTrafficClass();
				gnTrafficClass.chOffload = iviTrigger.getGnTrafficClass().getChOffload();
				gnTrafficClass.scfEnabled = iviTrigger.getGnTrafficClass().getScfEnabled();
				gnTrafficClass.tcId = iviTrigger.getGnTrafficClass().getTcId();
				trigger.trafficClass = gnTrafficClass;
			}
			// The presence flag and the value are always set together. Absent means false with a
			// value of 0.
			if (iviTrigger.hasRepetitionDuration()) {
				trigger.repetitionDurationIsPresent = true;
				trigger.repetitionDurationMs = iviTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
			} else {
				trigger.repetitionDurationIsPresent = false;
				trigger.repetitionDurationMs = 0L;
			}
			if (iviTrigger.hasRepetitionInterval()) {
				trigger.repetitionIntervalIsPresent = true;
				// The interval is narrowed to int milliseconds, while the duration stays a long.
				trigger.repetitionIntervalMs = iviTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
			} else {
				trigger.repetitionIntervalIsPresent = false;
				trigger.repetitionIntervalMs = 0;
			}
			trigger.ivi = toIviStructure(iviTrigger.getIvi());
			opMode.command = AppToFacilitiesMessages_Command.iviTrigger(trigger);
			command.opMode = OpMode.appToFacilities(opMode);
			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			// The command must be fully populated before this call, because the opMode choice set
			// just above is part of what gets encoded.
			ItsCommandCodec.uperEncode(command, outputStream);
			return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode IVI trigger", e);
		}
	}
  /**
   * Builds an ITS command wrapping an IVI trigger and returns its UPER encoding. Throws
   * EncodeFailureException for a null trigger or for decode and encode failures.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeIviTrigger(final long appId, final int messageId, final com.galreria.v2x.client.model.ivi.IviTriggerData iviTriggerData, final byte[] iviBytes) throws EncodeFailureException {
    try {
      final ItsCommand itsCommand = createCommand(appId);
      final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();

      final IviTriggerData result;
      // This check runs inside the try, but EncodeFailureException is not an IOException, so it
      // reaches the caller unwrapped.
      if (iviTriggerData == null) {
        throw new EncodeFailureException("IviTriggerData argument cannot be null");
      }
      else {
        result = new IviTriggerData();
        result.hopLimit = iviTriggerData.getHopLimit();

        // Only the first non-null area is used, checked in the order circle, ellipse, rectangle.
        // If none is set, destinationArea is never assigned.
        if (iviTriggerData.getDestinationAreaCircle() != null) {
          result.destinationArea = new GNDestinationArea();
          result.destinationArea.destinationArea = DestinationArea.dstCircle(
            toDestinationAreaCircle(iviTriggerData.getDestinationAreaCircle())
          );
        }
        else if (iviTriggerData.getDestinationAreaEllipse() != null) {
          result.destinationArea = new GNDestinationArea();
          result.destinationArea.destinationArea = DestinationArea.dstEllipse(
            toDestinationAreaEllipse(iviTriggerData.getDestinationAreaEllipse())
          );
        }
        else if (iviTriggerData.getDestinationAreaRectangle() != null) {
          result.destinationArea = new GNDestinationArea();
          result.destinationArea.destinationArea = DestinationArea.dstRectangle(
            toDestinationAreaRectangle(iviTriggerData.getDestinationAreaRectangle())
          );
        }

        // The traffic class is set only when given, and its three fields are copied as-is.
        if (iviTriggerData.getGnTrafficClass() != null) {
          final GNTrafficClass gnTrafficClass = new GNTrafficClass();
          gnTrafficClass.chOffload = iviTriggerData.getGnTrafficClass().getChOffload();
          gnTrafficClass.scfEnabled = iviTriggerData.getGnTrafficClass().getScfEnabled();
          gnTrafficClass.tcId = iviTriggerData.getGnTrafficClass().getTcId();
          result.trafficClass = gnTrafficClass;
        }

        // The presence flag and value are always written together. An absent duration is sent as
        // flag false with value 0.
        if (iviTriggerData.hasRepetitionDuration()) {
          result.repetitionDurationIsPresent = true;
          result.repetitionDurationMs = iviTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
        }
        else {
          result.repetitionDurationIsPresent = false;
          result.repetitionDurationMs = 0L;
        }

        if (iviTriggerData.hasRepetitionInterval()) {
          result.repetitionIntervalIsPresent = true;
          // The interval is narrowed with intValue(), so only values up to Integer.MAX_VALUE ms
          // (about 24.8 days) come through intact.
          result.repetitionIntervalMs = iviTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        }
        else {
          result.repetitionIntervalIsPresent = false;
          result.repetitionIntervalMs = 0;
        }
      }

      // iviBytes must already be a UPER-encoded IVI structure. It is decoded here so the command
      // carries the structure rather than raw bytes. Malformed input raises IOException, which is
      // reported as EncodeFailureException. A null array makes ByteArrayInputStream throw
      // NullPointerException instead.
      result.ivi = IviStructureCodec.uperDecode(new ByteArrayInputStream(iviBytes));

      messages.command = AppToFacilitiesMessages_Command.iviTrigger(result);
      itsCommand.opMode = OpMode.appToFacilities(messages);

      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    }
    catch (final IOException e) {
      // Covers IOExceptions from both the IVI decode and the command encode.
      throw new EncodeFailureException("Unable to encode IVI trigger", e);
    }
  }

  /**
   * Builds an ITS command wrapping an IVI terminate and returns its UPER encoding. Area, traffic
   * class and repetition fields follow the same rules as the trigger.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeIviTerminate(final long appId, final int messageId, final IviTerminate iviTerminate) throws EncodeFailureException {
    try {
      final ItsCommand itsCommand = createCommand(appId);
      final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();

      final IviTerminateData result;
      if (iviTerminate == null) {
        throw new EncodeFailureException("IviTerminate argument cannot be null");
      }
      else {
        result = new IviTerminateData();
        result.hopLimit = iviTerminate.getHopLimit();

        if (iviTerminate.getDestinationAreaCircle() != null) {
          result.destinationArea = new GNDestinationArea();
          result.destinationArea.destinationArea = DestinationArea.dstCircle(
            toDestinationAreaCircle(iviTerminate.getDestinationAreaCircle())
          );
        }
        else if (iviTerminate.getDestinationAreaEllipse() != null) {
          result.destinationArea = new GNDestinationArea();
          result.destinationArea.destinationArea = DestinationArea.dstEllipse(
            toDestinationAreaEllipse(iviTerminate.getDestinationAreaEllipse())
          );
        }
        else if (iviTerminate.getDestinationAreaRectangle() != null) {
          result.destinationArea = new GNDestinationArea();
          result.destinationArea.destinationArea = DestinationArea.dstRectangle(
            toDestinationAreaRectangle(iviTerminate.getDestinationAreaRectangle())
          );
        }

        if (iviTerminate.getGnTrafficClass() != null) {
          final GNTrafficClass gnTrafficClass = new GNTrafficClass();
          gnTrafficClass.chOffload = iviTerminate.getGnTrafficClass().getChOffload();
          gnTrafficClass.scfEnabled = iviTerminate.getGnTrafficClass().getScfEnabled();
          gnTrafficClass.tcId = iviTerminate.getGnTrafficClass().getTcId();
          result.trafficClass = gnTrafficClass;
        }

        if (iviTerminate.hasRepetitionDuration()) {
          result.repetitionDurationIsPresent = true;
          result.repetitionDurationMs = iviTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
        }
        else {
          result.repetitionDurationIsPresent = false;
          result.repetitionDurationMs = 0L;
        }

        if (iviTerminate.hasRepetitionInterval()) {
          result.repetitionIntervalIsPresent = true;
          result.repetitionIntervalMs = iviTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        }
        else {
          result.repetitionIntervalIsPresent = false;
          result.repetitionIntervalMs = 0;
        }

        // Unlike the trigger, the terminate carries no IVI payload. The receiver identifies the
        // message to stop by this ID.
        result.iviID = iviTerminate.getIviId();
      }
      messages.command = AppToFacilitiesMessages_Command.iviTerminate(result);
      itsCommand.opMode = OpMode.appToFacilities(messages);

      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    }
    catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode IVI terminate", e);
    }
  }

  // Milliseconds since the ITS epoch (2004-01-01 00:00:00 UTC)
  private static long toItsTimestamp(final Date date) {
    // A null date maps to 0, the ITS epoch itself. For example, 2004-01-01 00:00:01 UTC gives
    // 1000, and dates before the epoch give negative values.
    if (date == null) {
      return 0;
    }

    final Calendar itsCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    itsCalendar.set(2004, Calendar.JANUARY, 1, 0, 0, 0);
    // Calendar.getInstance starts from the current time and set(...) leaves milliseconds alone.
    // Without this line the epoch, and every result, would be off by up to 999 ms.
    itsCalendar.set(Calendar.MILLISECOND, 0);

    return date.getTime() - itsCalendar.getTimeInMillis();
  }

  protected ItsCommand createCommand(final long itsAid) {
    final ItsCommand itsCommand = new ItsCommand();
    // Every command from this encoder carries the same version value.
    itsCommand.version = 17;
    itsCommand.itsAid = toItsAidBytes(itsAid);

    return itsCommand;
  }

  /**
   * Writes all 64 bits big-endian, with leading zeros kept. For example, 36 gives 00 00 00 00 00
   * 00 00 24.
   */
  private static byte[] toItsAidBytes(final long itsAid) {
    final ByteBuffer buffer = ByteBuffer.allocate(8);
    buffer.order(ByteOrder.BIG_ENDIAN);
    buffer.putLong(itsAid);
    // putLong leaves the position at 8, so it is rewound before reading the bytes back out.
    buffer.position(0);
    buffer.limit(8);
    final byte[] result = new byte[8];
    buffer.get(result, 0, 8);

    return result;
  }

  /**
   * Right-pads with zeros up to size. For example, [1, 2] with size 4 gives [1, 2, 0, 0]. An array
   * already at or over size is returned as the same instance, untruncated.
   */
  protected static byte[] padBytes(final byte[] bytes, final int size) {
    if (bytes == null) {
      throw new IllegalArgumentException("Bytes cannot be null");
    }

    if (bytes.length >= size) {
      return bytes;
    }

    final byte[] padded = new byte[size];
    System.arraycopy(bytes, 0, padded, 0, bytes.length);

    return padded;
  }

  /**
   * laneNumber, laneAttributes and nodeList are always set. The other optional fields are set only
   * when present, so the target keeps its own defaults otherwise. A null cwl throws
   * NullPointerException.
   */
  public static CrosswalkLane convertCrosswalkLane(com.galreria.v2x.msgset.c.commsigniaapi.CrosswalkLane cwl) {
    CrosswalkLane crosswalkLane = new CrosswalkLane();
    crosswalkLane.setLaneNumber(cwl.laneNumber);

    if (cwl.laneWidth != null) {
      crosswalkLane.setLaneWidth(cwl.laneWidth);
    }

    crosswalkLane.setLaneAttributes(com.galreria.v2x.client.convert.ApiModelConverter.convertCrosswalkLaneAttributes(cwl.laneAttributes));
    crosswalkLane.setNodeList(cwl.nodeList);

    if (cwl.keepOutList != null) {
      crosswalkLane.setKeepOutList(cwl.keepOutList);
    }

    if (cwl.connectsTo != null) {
      crosswalkLane.setConnectsTo(cwl.connectsTo);
    }

    return crosswalkLane;
  }

  /**
   * Keeps input order. An empty list gives an empty list, and a null list throws
   * NullPointerException.
   */
  public static List<CrosswalkLane> convertCrosswalkLanes(List<com.galreria.v2x.msgset.c.commsigniaapi.CrosswalkLane> crosswalkLanes) {
    List<CrosswalkLane> crosswalkLaneList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.CrosswalkLane cwl : crosswalkLanes) {
      crosswalkLaneList.add(convertCrosswalkLane(cwl));
    }

    return crosswalkLaneList;
  }

  /**
   * Named causes map to their CauseCodeType numbers, and any other cause falls back to its custom
   * code. A null cause throws NullPointerException. This chain must stay in step with
   * toPrimaryCause so values round-trip.
   */
  public static int toCauseCode(final PrimaryCause cause) {
    if (cause.equals(PrimaryCause.TRAFFIC_CONDITION)) {
      return CauseCodeType.trafficCondition.intValue();
    } else if (cause.equals(PrimaryCause.ACCIDENT)) {
      return CauseCodeType.accident.intValue();
    } else if (cause.equals(PrimaryCause.ROADWORKS)) {
      return CauseCodeType.roadworks.intValue();
    } else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION)) {
      return CauseCodeType.adverseWeatherCondition_Adhesion.intValue();
    } else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION)) {
      return CauseCodeType.hazardousLocation_SurfaceCondition.intValue();
    } else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD)) {
      return CauseCodeType.hazardousLocation_ObstacleOnTheRoad.intValue();
    } else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD)) {
      return CauseCodeType.hazardousLocation_AnimalOnTheRoad.intValue();
    } else if (cause.equals(PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD)) {
      return CauseCodeType.humanPresenceOnTheRoad.intValue();
    } else if (cause.equals(PrimaryCause.WRONG_WAY_DRIVING)) {
      return CauseCodeType.wrongWayDriving.intValue();
    } else if (cause.equals(PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS)) {
      return CauseCodeType.rescueAndRecoveryWorkInProgress.intValue();
    } else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION)) {
      return CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition.intValue();
    } else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY)) {
      return CauseCodeType.adverseWeatherCondition_Visibility.intValue();
    } else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION)) {
      return CauseCodeType.adverseWeatherCondition_Precipitation.intValue();
    } else if (cause.equals(PrimaryCause.SLOW_VEHICLE)) {
      return CauseCodeType.slowVehicle.intValue();
    } else if (cause.equals(PrimaryCause.DANGEROUS_END_OF_QUEUE)) {
      return CauseCodeType.dangerousEndOfQueue.intValue();
    } else if (cause.equals(PrimaryCause.VEHICLE_BREAKDOWN)) {
      return CauseCodeType.vehicleBreakdown.intValue();
    } else if (cause.equals(PrimaryCause.POST_CRASH)) {
      return CauseCodeType.postCrash.intValue();
    } else if (cause.equals(PrimaryCause.HUMAN_PROBLEM)) {
      return CauseCodeType.humanProblem.intValue();
    } else if (cause.equals(PrimaryCause.STATIONARY_VEHICLE)) {
      return CauseCodeType.stationaryVehicle.intValue();
    } else if (cause.equals(PrimaryCause.EMERGENCY_VEHICLE_APPROACHING)) {
      return CauseCodeType.emergencyVehicleApproaching.intValue();
    } else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE)) {
      return CauseCodeType.hazardousLocation_DangerousCurve.intValue();
    } else if (cause.equals(PrimaryCause.COLLISION_RISK)) {
      return CauseCodeType.collisionRisk.intValue();
    } else if (cause.equals(PrimaryCause.SIGNAL_VIOLATION)) {
      return CauseCodeType.signalViolation.intValue();
    } else if (cause.equals(PrimaryCause.DANGEROUS_SITUATION)) {
      return CauseCodeType.dangerousSituation.intValue();
    } else if (cause.equals(PrimaryCause.RESERVED)) {
      return CauseCodeType.reserved.intValue();
    } else {
      return cause.getCustomCauseCode();
    }
  }

  /**
   * Numbers matching a CauseCodeType constant return the named cause. Any other number is passed
   * to PrimaryCause.of.
   */
  public static PrimaryCause toPrimaryCause(final int codeType) {
    if (codeType == CauseCodeType.trafficCondition.intValue()) {
      return PrimaryCause.TRAFFIC_CONDITION;
    } else if (codeType == CauseCodeType.accident.intValue()) {
      return PrimaryCause.ACCIDENT;
    } else if (codeType == CauseCodeType.roadworks.intValue()) {
      return PrimaryCause.ROADWORKS;
    } else if (codeType == CauseCodeType.adverseWeatherCondition_Adhesion.intValue()) {
      return PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION;
    } else if (codeType == CauseCodeType.hazardousLocation_SurfaceCondition.intValue()) {
      return PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION;
    } else if (codeType == CauseCodeType.hazardousLocation_ObstacleOnTheRoad.intValue()) {
      return PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD;
    } else if (codeType == CauseCodeType.hazardousLocation_AnimalOnTheRoad.intValue()) {
      return PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD;
    } else if (codeType == CauseCodeType.humanPresenceOnTheRoad.intValue()) {
      return PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD;
    } else if (codeType == CauseCodeType.wrongWayDriving.intValue()) {
      return PrimaryCause.WRONG_WAY_DRIVING;
    } else if (codeType == CauseCodeType.rescueAndRecoveryWorkInProgress.intValue()) {
      return PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS;
    } else if (codeType == CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition.intValue()) {
      return PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION;
    } else if (codeType == CauseCodeType.adverseWeatherCondition_Visibility.intValue()) {
      return PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY;
    } else if (codeType == CauseCodeType.adverseWeatherCondition_Precipitation.intValue()) {
      return PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION;
    } else if (codeType == CauseCodeType.slowVehicle.intValue()) {
      return PrimaryCause.SLOW_VEHICLE;
    } else if (codeType == CauseCodeType.dangerousEndOfQueue.intValue()) {
      return PrimaryCause.DANGEROUS_END_OF_QUEUE;
    } else if (codeType == CauseCodeType.vehicleBreakdown.intValue()) {
      return PrimaryCause.VEHICLE_BREAKDOWN;
    } else if (codeType == CauseCodeType.postCrash.intValue()) {
      return PrimaryCause.POST_CRASH;
    } else if (codeType == CauseCodeType.humanProblem.intValue()) {
      return PrimaryCause.HUMAN_PROBLEM;
    } else if (codeType == CauseCodeType.stationaryVehicle.intValue()) {
      return PrimaryCause.STATIONARY_VEHICLE;
    } else if (codeType == CauseCodeType.emergencyVehicleApproaching.intValue()) {
      return PrimaryCause.EMERGENCY_VEHICLE_APPROACHING;
    } else if (codeType == CauseCodeType.hazardousLocation_DangerousCurve.intValue()) {
      return PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE;
    } else if (codeType == CauseCodeType.collisionRisk.intValue()) {
      return PrimaryCause.COLLISION_RISK;
    } else if (codeType == CauseCodeType.signalViolation.intValue()) {
      return PrimaryCause.SIGNAL_VIOLATION;
    } else if (codeType == CauseCodeType.dangerousSituation.intValue()) {
      return PrimaryCause.DANGEROUS_SITUATION;
    } else if (codeType == CauseCodeType.reserved.intValue()) {
      return PrimaryCause.RESERVED;
    } else {
      return PrimaryCause.of(codeType);
    }
  }

    // Turns a base sub-cause code into its numeric index,
    // falling back to the code's custom value when no entry matches.
    public static int toIndex(BaseSubCauseCode subCauseCode) {
        // The first check calls equals on the argument, so a null code throws NullPointerException
        // here rather than reaching the fallback. Each sub-cause type is numbered on its own
        // scale, starting at 0 for its UNAVAILABLE constant and counting up with no gaps. The same
        // number therefore means different things for different types, and a caller must know
        // which cause a code belongs to before reading the index back. The checks run top to
        // bottom and the first match wins, so a code is compared against every earlier constant
        // before it reaches its own. A code handled near the bottom, or one that matches nothing,
        // costs well over a hundred equals calls.
        if (subCauseCode.equals(AccidentSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT)) {
            return 1;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.HEAVY_ACCIDENT)) {
            return 2;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY)) {
            return 3;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS)) {
            return 4;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS)) {
            return 5;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE)) {
            return 6;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.UNSECURED_ACCIDENT)) {
            return 7;
        }
        if (subCauseCode.equals(AccidentSubCauseCode.ASSISTANCE_REQUESTED)) {
            return 8;
        }
        // Visibility codes run 0 to 8. HEAVY_RAIN here gives 4, while the precipitation HEAVY_RAIN
        // further down gives 1. Likewise HEAVY_SNOWFALL gives 3 here and 2 there. Constants with
        // the same name in different types are not interchangeable.
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.FOG)) {
            return 1;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SMOKE)) {
            return 2;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL)) {
            return 3;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN)) {
            return 4;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL)) {
            return 5;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE)) {
            return 6;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS)) {
            return 7;
        }
        if (subCauseCode.equals(AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS)) {
            return 8;
        }
        // Signal violation uses the range 0 to 3.
        if (subCauseCode.equals(SignalViolationSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(SignalViolationSubCauseCode.STOP_SIGN_VIOLATION)) {
            return 1;
        }
        if (subCauseCode.equals(SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION)) {
            return 2;
        }
        if (subCauseCode.equals(SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION)) {
            return 3;
        }
        // Surface condition runs 0 to 9, with FALLING_ICE last.
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS)) {
            return 1;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE)) {
            return 2;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE)) {
            return 3;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE)) {
            return 4;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS)) {
            return 5;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE)) {
            return 6;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE)) {
            return 7;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION)) {
            return 8;
        }
        if (subCauseCode.equals(HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE)) {
            return 9;
        }
        // Adhesion has the widest range in this method, 0 to 10, with ROADS_SALTED last. Any field
        // that stores these indices needs room for at least 10.
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD)) {
            return 1;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD)) {
            return 2;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD)) {
            return 3;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD)) {
            return 4;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD)) {
            return 5;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD)) {
            return 6;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD)) {
            return 7;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS)) {
            return 8;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE)) {
            return 9;
        }
        if (subCauseCode.equals(AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED)) {
            return 10;
        }
        // Emergency-vehicle codes use only 0 to 2.
        if (subCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING)) {
            return 1;
        }
        if (subCauseCode.equals(EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING)) {
            return 2;
        }
        if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS)) {
            return 1;
        }
        if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL)) {
            return 2;
        }
        if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE)) {
            return 3;
        }
        if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM)) {
            return 4;
        }
        if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO)) {
            return 5;
        }
        if (subCauseCode.equals(AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD)) {
            return 6;
        }
        // The three MULTIPLE_CURVES entries take 3, 4 and 5, with the unknown-direction case
        // first. Reordering these branches would not change the numbers, but changing the return
        // values would.
        if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE)) {
            return 1;
        }
        if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE)) {
            return 2;
        }
        if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION)) {
            return 3;
        }
        if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN)) {
            return 4;
        }
        if (subCauseCode.equals(HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN)) {
            return 5;
        }
        if (subCauseCode.equals(CollisionRiskSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK)) {
            return 1;
        }
        if (subCauseCode.equals(CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK)) {
            return 2;
        }
        if (subCauseCode.equals(CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK)) {
            return 3;
        }
        if (subCauseCode.equals(CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER)) {
            return 4;
        }
        // Traffic condition runs 0 to 8. The increasing jam states take 2 to 4, TRAFFIC_STATIONARY
        // takes 5, and the decreasing states take 6 to 8.
        if (subCauseCode.equals(TrafficConditionSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC)) {
            return 1;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING)) {
            return 2;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING)) {
            return 3;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING)) {
            return 4;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_STATIONARY)) {
            return 5;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING)) {
            return 6;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING)) {
            return 7;
        }
        if (subCauseCode.equals(TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING)) {
            return 8;
        }
        if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE)) {
            return 1;
        }
        if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL)) {
            return 2;
        }
        if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND)) {
            return 3;
        }
        if (subCauseCode.equals(DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL)) {
            return 4;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE)) {
            return 1;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT)) {
            return 2;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.ABNORMAL_LOAD)) {
            return 3;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD)) {
            return 4;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.CONVOY)) {
            return 5;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.SNOWPLOUGH)) {
            return 6;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.DEICING)) {
            return 7;
        }
        if (subCauseCode.equals(SlowVehicleSubCauseCode.SALTING_VEHICLES)) {
            return 8;
        }
        if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY)) {
            return 1;
        }
        if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY)) {
            return 2;
        }
        if (subCauseCode.equals(HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY)) {
            return 3;
        }
        // Precipitation runs 0 to 3. HEAVY_RAIN is 1 and HEAVY_SNOWFALL is 2 here, which differs
        // from the visibility numbering above.
        if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN)) {
            return 1;
        }
        if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL)) {
            return 2;
        }
        if (subCauseCode.equals(AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL)) {
            return 3;
        }
        if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS)) {
            return 1;
        }
        if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS)) {
            return 2;
        }
        if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS)) {
            return 3;
        }
        if (subCauseCode.equals(HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS)) {
            return 4;
        }
        if (subCauseCode.equals(WrongWayDrivingSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(WrongWayDrivingSubCauseCode.WRONG_LANE)) {
            return 1;
        }
        if (subCauseCode.equals(WrongWayDrivingSubCauseCode.WRONG_DIRECTION)) {
            return 2;
        }
        // HUMAN_PROBLEM, VEHICLE_BREAKDOWN and POST_CRASH here are constants of
        // StationaryVehicleSubCauseCode. They map to 1, 2 and 3. They are separate from
        // HumanProblemSubCauseCode, VehicleBreakdownSubCauseCode and PostCrashSubCauseCode further
        // down, each of which starts again at 0.
        if (subCauseCode.equals(StationaryVehicleSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(StationaryVehicleSubCauseCode.HUMAN_PROBLEM)) {
            return 1;
        }
        if (subCauseCode.equals(StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN)) {
            return 2;
        }
        if (subCauseCode.equals(StationaryVehicleSubCauseCode.POST_CRASH)) {
            return 3;
        }
        if (subCauseCode.equals(StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP)) {
            return 4;
        }
        if (subCauseCode.equals(StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS)) {
            return 5;
        }
        if (subCauseCode.equals(RoadworksSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(RoadworksSubCauseCode.MAJOR_ROADWORKS)) {
            return 1;
        }
        if (subCauseCode.equals(RoadworksSubCauseCode.ROAD_MARKING_WORK)) {
            return 2;
        }
        if (subCauseCode.equals(RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE)) {
            return 3;
        }
        if (subCauseCode.equals(RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS)) {
            return 4;
        }
        if (subCauseCode.equals(RoadworksSubCauseCode.STREET_CLEANING)) {
            return 5;
        }
        if (subCauseCode.equals(RoadworksSubCauseCode.WINTER_SERVICE)) {
            return 6;
        }
        // Dangerous situation runs 0 to 7.
        if (subCauseCode.equals(DangerousSituationSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED)) {
            return 1;
        }
        if (subCauseCode.equals(DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED)) {
            return 2;
        }
        if (subCauseCode.equals(DangerousSituationSubCauseCode.ESP_ENGAGED)) {
            return 3;
        }
        if (subCauseCode.equals(DangerousSituationSubCauseCode.ABS_ENGAGED)) {
            return 4;
        }
        if (subCauseCode.equals(DangerousSituationSubCauseCode.AEB_ENGAGED)) {
            return 5;
        }
        if (subCauseCode.equals(DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED)) {
            return 6;
        }
        if (subCauseCode.equals(DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED)) {
            return 7;
        }
        if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES)) {
            return 1;
        }
        if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING)) {
            return 2;
        }
        if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING)) {
            return 3;
        }
        if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING)) {
            return 4;
        }
        if (subCauseCode.equals(RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS)) {
            return 5;
        }
        // Obstacle codes run 0 to 7, with WAITING_VEHICLES last.
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD)) {
            return 1;
        }
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES)) {
            return 2;
        }
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES)) {
            return 3;
        }
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS)) {
            return 4;
        }
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES)) {
            return 5;
        }
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS)) {
            return 6;
        }
        if (subCauseCode.equals(HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES)) {
            return 7;
        }
        // Human problem has only three entries, 0 to 2.
        if (subCauseCode.equals(HumanProblemSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(HumanProblemSubCauseCode.GLYCEMIA_PROBLEM)) {
            return 1;
        }
        if (subCauseCode.equals(HumanProblemSubCauseCode.HEART_PROBLEM)) {
            return 2;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.LACK_OF_FUEL)) {
            return 1;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER)) {
            return 2;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.ENGINE_PROBLEM)) {
            return 3;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM)) {
            return 4;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM)) {
            return 5;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM)) {
            return 6;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.STEERING_PROBLEM)) {
            return 7;
        }
        if (subCauseCode.equals(VehicleBreakdownSubCauseCode.TYRE_PUNCTURE)) {
            return 8;
        }
        // Post-crash runs 0 to 4. These are the last named constants checked before the fallback.
        if (subCauseCode.equals(PostCrashSubCauseCode.UNAVAILABLE)) {
            return 0;
        }
        if (subCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED)) {
            return 1;
        }
        if (subCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED)) {
            return 2;
        }
        if (subCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED)) {
            return 3;
        }
        if (subCauseCode.equals(PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK)) {
            return 4;
        }

        // Reached for every code that equals none of the constants above. That includes a constant
        // later added to one of these types without a matching branch. Such a constant gets its
        // custom value instead of its position in the sequence. The custom value is returned
        // unchecked, so it can fall outside its type's range or coincide with an index already
        // used for a named constant.
        return subCauseCode.getCustomCauseCode();
    }

  /**
   * Gets sub cause code.
   *
   * @param cause     the cause
   * @param subCause  the sub cause index
   *
   * @return the sub cause code, or a custom one when the index is not known for the cause
   */
  public static BaseSubCauseCode getSubCauseCode(PrimaryCause cause, int subCause) {

    // Dispatch is on the cause first, and the cause's own equals is called, so a null cause throws
    // NullPointerException before any index is read. Each branch checks only the indices it lists.
    // Any other index, negatives included, skips the rest of the chain and goes straight to the
    // custom fallback at the end; it is never tried against another cause's table.
    if (cause.equals(PrimaryCause.ACCIDENT)) {
      // In every branch, index 0 returns that cause's own UNAVAILABLE constant, so 0 never reaches
      // the fallback for a cause that has a branch. Indices are positional: renumbering or
      // inserting a case changes what an already received index decodes to.
      if (subCause == 0) {
        return AccidentSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return AccidentSubCauseCode.MULTI_VEHICLE_ACCIDENT;
      }
      else if (subCause == 2) {
        return AccidentSubCauseCode.HEAVY_ACCIDENT;
      }
      else if (subCause == 3) {
        return AccidentSubCauseCode.ACCIDENT_INVOLVING_LORRY;
      }
      else if (subCause == 4) {
        return AccidentSubCauseCode.ACCIDENT_INVOLVING_BUS;
      }
      else if (subCause == 5) {
        return AccidentSubCauseCode.ACCIDENT_INVOLVING_HAZARDOUS_MATERIALS;
      }
      else if (subCause == 6) {
        return AccidentSubCauseCode.ACCIDENT_ON_OPPOSITE_LANE;
      }
      else if (subCause == 7) {
        return AccidentSubCauseCode.UNSECURED_ACCIDENT;
      }
      else if (subCause == 8) {
        return AccidentSubCauseCode.ASSISTANCE_REQUESTED;
      }
    }
    else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY)) {
      // The names HEAVY_SNOWFALL and HEAVY_RAIN also appear under precipitation, but at other
      // indices. Here 3 is snowfall and 4 is rain, while precipitation uses 1 for rain and 2 for
      // snowfall. So (visibility, 4) gives HEAVY_RAIN, but (precipitation, 4) falls through to a
      // custom code.
      if (subCause == 0) {
        return AdverseWeatherConditionVisibilitySubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return AdverseWeatherConditionVisibilitySubCauseCode.FOG;
      }
      else if (subCause == 2) {
        return AdverseWeatherConditionVisibilitySubCauseCode.SMOKE;
      }
      else if (subCause == 3) {
        return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_SNOWFALL;
      }
      else if (subCause == 4) {
        return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_RAIN;
      }
      else if (subCause == 5) {
        return AdverseWeatherConditionVisibilitySubCauseCode.HEAVY_HAIL;
      }
      else if (subCause == 6) {
        return AdverseWeatherConditionVisibilitySubCauseCode.LOW_SUN_GLARE;
      }
      else if (subCause == 7) {
        return AdverseWeatherConditionVisibilitySubCauseCode.SANDSTORMS;
      }
      else if (subCause == 8) {
        return AdverseWeatherConditionVisibilitySubCauseCode.SWARMS_OF_INSECTS;
      }
    }
    else if (cause.equals(PrimaryCause.SIGNAL_VIOLATION)) {
      // Only 0 to 3 are mapped, so (SIGNAL_VIOLATION, 4) already yields a custom code.
      if (subCause == 0) {
        return SignalViolationSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return SignalViolationSubCauseCode.STOP_SIGN_VIOLATION;
      }
      else if (subCause == 2) {
        return SignalViolationSubCauseCode.TRAFFIC_LIGHT_VIOLATION;
      }
      else if (subCause == 3) {
        return SignalViolationSubCauseCode.TURNING_REGULATION_VIOLATION;
      }
    }
    else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION)) {
      // Indices 0 to 9 are mapped; 10 and above fall through to the custom fallback.
      if (subCause == 0) {
        return HazardousLocationSurfaceConditionSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return HazardousLocationSurfaceConditionSubCauseCode.ROCKFALLS;
      }
      else if (subCause == 2) {
        return HazardousLocationSurfaceConditionSubCauseCode.EARTHQUAKE_DAMAGE;
      }
      else if (subCause == 3) {
        return HazardousLocationSurfaceConditionSubCauseCode.SEWER_COLLAPSE;
      }
      else if (subCause == 4) {
        return HazardousLocationSurfaceConditionSubCauseCode.SUBSIDENCE;
      }
      else if (subCause == 5) {
        return HazardousLocationSurfaceConditionSubCauseCode.SNOW_DRIFTS;
      }
      else if (subCause == 6) {
        return HazardousLocationSurfaceConditionSubCauseCode.STORM_DAMAGE;
      }
      else if (subCause == 7) {
        return HazardousLocationSurfaceConditionSubCauseCode.BURST_PIPE;
      }
      else if (subCause == 8) {
        return HazardousLocationSurfaceConditionSubCauseCode.VOLCANO_ERUPTION;
      }
      else if (subCause == 9) {
        return HazardousLocationSurfaceConditionSubCauseCode.FALLING_ICE;
      }
    }
    else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION)) {
      // At 0 to 10 this is the widest table here, so (adhesion, 11) is the smallest index that
      // falls to the custom code for this cause.
      if (subCause == 0) {
        return AdverseWeatherConditionAdhesionSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return AdverseWeatherConditionAdhesionSubCauseCode.HEAVY_FROST_ON_ROAD;
      }
      else if (subCause == 2) {
        return AdverseWeatherConditionAdhesionSubCauseCode.FUEL_ON_ROAD;
      }
      else if (subCause == 3) {
        return AdverseWeatherConditionAdhesionSubCauseCode.MUD_ON_ROAD;
      }
      else if (subCause == 4) {
        return AdverseWeatherConditionAdhesionSubCauseCode.SNOW_ON_ROAD;
      }
      else if (subCause == 5) {
        return AdverseWeatherConditionAdhesionSubCauseCode.ICE_ON_ROAD;
      }
      else if (subCause == 6) {
        return AdverseWeatherConditionAdhesionSubCauseCode.BLACK_ICE_ON_ROAD;
      }
      else if (subCause == 7) {
        return AdverseWeatherConditionAdhesionSubCauseCode.OIL_ON_ROAD;
      }
      else if (subCause == 8) {
        return AdverseWeatherConditionAdhesionSubCauseCode.LOOSE_CHIPPINGS;
      }
      else if (subCause == 9) {
        return AdverseWeatherConditionAdhesionSubCauseCode.INSTANT_BLACK_ICE;
      }
      else if (subCause == 10) {
        // Highest mapped index for adhesion. Any new entry must take 11 or more so existing
        // indices keep their meaning.
        return AdverseWeatherConditionAdhesionSubCauseCode.ROADS_SALTED;
      }
    }
    else if (cause.equals(PrimaryCause.EMERGENCY_VEHICLE_APPROACHING)) {
      // Index 1 returns a sub-cause constant that shares its name with the primary cause. It is
      // still the EmergencyVehicleApproachingSubCauseCode value, not the PrimaryCause one.
      if (subCause == 0) {
        return EmergencyVehicleApproachingSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return EmergencyVehicleApproachingSubCauseCode.EMERGENCY_VEHICLE_APPROACHING;
      }
      else if (subCause == 2) {
        return EmergencyVehicleApproachingSubCauseCode.PRIORITIZED_VEHICLE_APPROACHING;
      }
    }
    else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION)) {
      // Indices 0 to 6 are mapped. HEAVY_RAIN and HEAVY_SNOWFALL are not listed here, even though
      // hail appears under the name DAMAGING_HAIL.
      if (subCause == 0) {
        return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.STRONG_WINDS;
      }
      else if (subCause == 2) {
        return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.DAMAGING_HAIL;
      }
      else if (subCause == 3) {
        return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.HURRICANE;
      }
      else if (subCause == 4) {
        return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.THUNDERSTORM;
      }
      else if (subCause == 5) {
        return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.TORNADO;
      }
      else if (subCause == 6) {
        return AdverseWeatherConditionExtremeWeatherConditionSubCauseCode.BLIZZARD;
      }
    }
    else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE)) {
      // Indices 3 to 5 all describe multiple curves and differ only in the first turn's direction.
      // 3 is the case where that direction is unknown.
      if (subCause == 0) {
        return HazardousLocationDangerousCurveSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_LEFT_TURN_CURVE;
      }
      else if (subCause == 2) {
        return HazardousLocationDangerousCurveSubCauseCode.DANGEROUS_RIGHT_TURN_CURVE;
      }
      else if (subCause == 3) {
        return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_UNKNOWN_TURNING_DIRECTION;
      }
      else if (subCause == 4) {
        return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_LEFT_TURN;
      }
      else if (subCause == 5) {
        return HazardousLocationDangerousCurveSubCauseCode.MULTIPLE_CURVES_STARTING_WITH_RIGHT_TURN;
      }
    }
    else if (cause.equals(PrimaryCause.COLLISION_RISK)) {
      if (subCause == 0) {
        return CollisionRiskSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return CollisionRiskSubCauseCode.LONGITUDINAL_COLLISION_RISK;
      }
      else if (subCause == 2) {
        return CollisionRiskSubCauseCode.CROSSING_COLLISION_RISK;
      }
      else if (subCause == 3) {
        return CollisionRiskSubCauseCode.LATERAL_COLLISION_RISK;
      }
      else if (subCause == 4) {
        return CollisionRiskSubCauseCode.VULNERABLE_ROAD_USER;
      }
    }
    else if (cause.equals(PrimaryCause.TRAFFIC_CONDITION)) {
      // Indices 2 to 4 and 6 to 8 are increasing and decreasing jam levels around 5, the
      // stationary case. Their order encodes that progression, not just a list.
      if (subCause == 0) {
        return TrafficConditionSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return TrafficConditionSubCauseCode.INCREASED_VOLUME_OF_TRAFFIC;
      }
      else if (subCause == 2) {
        return TrafficConditionSubCauseCode.TRAFFIC_JAM_SLOWLY_INCREASING;
      }
      else if (subCause == 3) {
        return TrafficConditionSubCauseCode.TRAFFIC_JAM_INCREASING;
      }
      else if (subCause == 4) {
        return TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_INCREASING;
      }
      else if (subCause == 5) {
        return TrafficConditionSubCauseCode.TRAFFIC_STATIONARY;
      }
      else if (subCause == 6) {
        return TrafficConditionSubCauseCode.TRAFFIC_JAM_SLIGHTLY_DECREASING;
      }
      else if (subCause == 7) {
        return TrafficConditionSubCauseCode.TRAFFIC_JAM_DECREASING;
      }
      else if (subCause == 8) {
        return TrafficConditionSubCauseCode.TRAFFIC_JAM_STRONGLY_DECREASING;
      }
    }
    else if (cause.equals(PrimaryCause.DANGEROUS_END_OF_QUEUE)) {
      if (subCause == 0) {
        return DangerousEndOfQueueSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return DangerousEndOfQueueSubCauseCode.SUDDEN_END_OF_QUEUE;
      }
      else if (subCause == 2) {
        return DangerousEndOfQueueSubCauseCode.QUEUE_OVER_HILL;
      }
      else if (subCause == 3) {
        return DangerousEndOfQueueSubCauseCode.QUEUE_AROUND_BEND;
      }
      else if (subCause == 4) {
        return DangerousEndOfQueueSubCauseCode.QUEUE_IN_TUNNEL;
      }
    }
    else if (cause.equals(PrimaryCause.SLOW_VEHICLE)) {
      // Indices 0 to 8 are mapped; 9 and above fall through to the custom fallback.
      if (subCause == 0) {
        return SlowVehicleSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return SlowVehicleSubCauseCode.MAINTENANCE_VEHICLE;
      }
      else if (subCause == 2) {
        return SlowVehicleSubCauseCode.VEHICLES_SLOWING_TO_LOOK_AT_ACCIDENT;
      }
      else if (subCause == 3) {
        return SlowVehicleSubCauseCode.ABNORMAL_LOAD;
      }
      else if (subCause == 4) {
        return SlowVehicleSubCauseCode.ABNORMAL_WIDE_LOAD;
      }
      else if (subCause == 5) {
        return SlowVehicleSubCauseCode.CONVOY;
      }
      else if (subCause == 6) {
        return SlowVehicleSubCauseCode.SNOWPLOUGH;
      }
      else if (subCause == 7) {
        return SlowVehicleSubCauseCode.DEICING;
      }
      else if (subCause == 8) {
        return SlowVehicleSubCauseCode.SALTING_VEHICLES;
      }
    }
    else if (cause.equals(PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD)) {
      if (subCause == 0) {
        return HumanPresenceOnTheRoadSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return HumanPresenceOnTheRoadSubCauseCode.CHILDREN_ON_ROADWAY;
      }
      else if (subCause == 2) {
        return HumanPresenceOnTheRoadSubCauseCode.CYCLIST_ON_ROADWAY;
      }
      else if (subCause == 3) {
        return HumanPresenceOnTheRoadSubCauseCode.MOTORCYCLIST_ON_ROADWAY;
      }
    }
    else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION)) {
      // Only 0 to 3 are mapped, and the rain and snowfall indices are swapped relative to the
      // visibility table above. Copying cases from that table would change the decoded meaning.
      if (subCause == 0) {
        return AdverseWeatherConditionPrecipitationSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_RAIN;
      }
      else if (subCause == 2) {
        return AdverseWeatherConditionPrecipitationSubCauseCode.HEAVY_SNOWFALL;
      }
      else if (subCause == 3) {
        return AdverseWeatherConditionPrecipitationSubCauseCode.SOFT_HAIL;
      }
    }
    else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD)) {
      // Indices 0 to 4 are mapped; 5 and above fall through to the custom fallback.
      if (subCause == 0) {
        return HazardousLocationAnimalOnTheRoadSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return HazardousLocationAnimalOnTheRoadSubCauseCode.WILD_ANIMALS;
      }
      else if (subCause == 2) {
        return HazardousLocationAnimalOnTheRoadSubCauseCode.HERD_OF_ANIMALS;
      }
      else if (subCause == 3) {
        return HazardousLocationAnimalOnTheRoadSubCauseCode.SMALL_ANIMALS;
      }
      else if (subCause == 4) {
        return HazardousLocationAnimalOnTheRoadSubCauseCode.LARGE_ANIMALS;
      }
    }
    else if (cause.equals(PrimaryCause.WRONG_WAY_DRIVING)) {
      // Only 0 to 2 are mapped. This is the narrowest table together with emergency vehicle
      // approaching and human problem.
      if (subCause == 0) {
        return WrongWayDrivingSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return WrongWayDrivingSubCauseCode.WRONG_LANE;
      }
      else if (subCause == 2) {
        return WrongWayDrivingSubCauseCode.WRONG_DIRECTION;
      }
    }
    else if (cause.equals(PrimaryCause.STATIONARY_VEHICLE)) {
      // Indices 1 to 3 return StationaryVehicleSubCauseCode constants whose names match the
      // primary causes HUMAN_PROBLEM, VEHICLE_BREAKDOWN and POST_CRASH. The tables for those
      // causes further down are chosen only by the cause argument. For example,
      // (STATIONARY_VEHICLE, 1) gives StationaryVehicleSubCauseCode.HUMAN_PROBLEM, while
      // (HUMAN_PROBLEM, 1) gives GLYCEMIA_PROBLEM.
      if (subCause == 0) {
        return StationaryVehicleSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return StationaryVehicleSubCauseCode.HUMAN_PROBLEM;
      }
      else if (subCause == 2) {
        return StationaryVehicleSubCauseCode.VEHICLE_BREAKDOWN;
      }
      else if (subCause == 3) {
        return StationaryVehicleSubCauseCode.POST_CRASH;
      }
      else if (subCause == 4) {
        return StationaryVehicleSubCauseCode.PUBLIC_TRANSPORT_STOP;
      }
      else if (subCause == 5) {
        return StationaryVehicleSubCauseCode.CARRYING_DANGEROUS_GOODS;
      }
    }
    else if (cause.equals(PrimaryCause.ROADWORKS)) {
      // Indices 0 to 6 are mapped; 7 and above fall through to the custom fallback.
      if (subCause == 0) {
        return RoadworksSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return RoadworksSubCauseCode.MAJOR_ROADWORKS;
      }
      else if (subCause == 2) {
        return RoadworksSubCauseCode.ROAD_MARKING_WORK;
      }
      else if (subCause == 3) {
        return RoadworksSubCauseCode.SLOW_MOVING_ROAD_MAINTENANCE;
      }
      else if (subCause == 4) {
        return RoadworksSubCauseCode.SHORT_TERM_STATIONARY_ROADWORKS;
      }
      else if (subCause == 5) {
        return RoadworksSubCauseCode.STREET_CLEANING;
      }
      else if (subCause == 6) {
        return RoadworksSubCauseCode.WINTER_SERVICE;
      }
    }
    else if (cause.equals(PrimaryCause.DANGEROUS_SITUATION)) {
      // Indices 0 to 7 are mapped; 8 and above fall through to the custom fallback.
      if (subCause == 0) {
        return DangerousSituationSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return DangerousSituationSubCauseCode.EMERGENCY_ELECTRONIC_BRAKE_ENGAGED;
      }
      else if (subCause == 2) {
        return DangerousSituationSubCauseCode.PRE_CRASH_SYSTEM_ENGAGED;
      }
      else if (subCause == 3) {
        return DangerousSituationSubCauseCode.ESP_ENGAGED;
      }
      else if (subCause == 4) {
        return DangerousSituationSubCauseCode.ABS_ENGAGED;
      }
      else if (subCause == 5) {
        return DangerousSituationSubCauseCode.AEB_ENGAGED;
      }
      else if (subCause == 6) {
        return DangerousSituationSubCauseCode.BRAKE_WARNING_ENGAGED;
      }
      else if (subCause == 7) {
        return DangerousSituationSubCauseCode.COLLISION_RISK_WARNING_ENGAGED;
      }
    }
    else if (cause.equals(PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS)) {
      // Indices 0 to 5 are mapped; 6 and above fall through to the custom fallback.
      if (subCause == 0) {
        return RescueAndRecoveryWorkInProgressSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return RescueAndRecoveryWorkInProgressSubCauseCode.EMERGENCY_VEHICLES;
      }
      else if (subCause == 2) {
        return RescueAndRecoveryWorkInProgressSubCauseCode.RESCUE_HELICOPTER_LANDING;
      }
      else if (subCause == 3) {
        return RescueAndRecoveryWorkInProgressSubCauseCode.POLICE_ACTIVITY_ONGOING;
      }
      else if (subCause == 4) {
        return RescueAndRecoveryWorkInProgressSubCauseCode.MEDICAL_EMERGENCY_ONGOING;
      }
      else if (subCause == 5) {
        return RescueAndRecoveryWorkInProgressSubCauseCode.CHILD_ABDUCTION_IN_PROGRESS;
      }
    }
    else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD)) {
      // Indices 0 to 7 are mapped; 8 and above fall through to the custom fallback.
      if (subCause == 0) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.SHED_LOAD;
      }
      else if (subCause == 2) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_VEHICLES;
      }
      else if (subCause == 3) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.PARTS_OF_TYRES;
      }
      else if (subCause == 4) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.BIG_OBJECTS;
      }
      else if (subCause == 5) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.FALLEN_TREES;
      }
      else if (subCause == 6) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.HUB_CAPS;
      }
      else if (subCause == 7) {
        return HazardousLocationObstacleOnTheRoadSubCauseCode.WAITING_VEHICLES;
      }
    }
    else if (cause.equals(PrimaryCause.HUMAN_PROBLEM)) {
      // Only 0 to 2 are mapped, so most indices for this cause give a custom code.
      if (subCause == 0) {
        return HumanProblemSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return HumanProblemSubCauseCode.GLYCEMIA_PROBLEM;
      }
      else if (subCause == 2) {
        return HumanProblemSubCauseCode.HEART_PROBLEM;
      }
    }
    else if (cause.equals(PrimaryCause.VEHICLE_BREAKDOWN)) {
      // Indices 0 to 8 are mapped; 9 and above fall through to the custom fallback.
      if (subCause == 0) {
        return VehicleBreakdownSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return VehicleBreakdownSubCauseCode.LACK_OF_FUEL;
      }
      else if (subCause == 2) {
        return VehicleBreakdownSubCauseCode.LACK_OF_BATTERY_POWER;
      }
      else if (subCause == 3) {
        return VehicleBreakdownSubCauseCode.ENGINE_PROBLEM;
      }
      else if (subCause == 4) {
        return VehicleBreakdownSubCauseCode.TRANSMISSION_PROBLEM;
      }
      else if (subCause == 5) {
        return VehicleBreakdownSubCauseCode.ENGINE_COOLING_PROBLEM;
      }
      else if (subCause == 6) {
        return VehicleBreakdownSubCauseCode.BRAKING_SYSTEM_PROBLEM;
      }
      else if (subCause == 7) {
        return VehicleBreakdownSubCauseCode.STEERING_PROBLEM;
      }
      else if (subCause == 8) {
        return VehicleBreakdownSubCauseCode.TYRE_PUNCTURE;
      }
    }
    else if (cause.equals(PrimaryCause.POST_CRASH)) {
      // Indices 1 to 4 differ in whether, and how, an e-call was triggered. 4 is the triggered
      // case without cellular network access.
      if (subCause == 0) {
        return PostCrashSubCauseCode.UNAVAILABLE;
      }
      else if (subCause == 1) {
        return PostCrashSubCauseCode.ACCIDENT_WITHOUT_E_CALL_TRIGGERED;
      }
      else if (subCause == 2) {
        return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_MANUALLY_TRIGGERED;
      }
      else if (subCause == 3) {
        return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_AUTOMATICALLY_TRIGGERED;
      }
      else if (subCause == 4) {
        return PostCrashSubCauseCode.ACCIDENT_WITH_E_CALL_TRIGGERED_WITHOUT_ACCESS_TO_CELLULAR_NETWORK;
      }
    }

    // This is reached in two cases: a listed cause whose branch has no match for the index, or a
    // cause with no branch at all. In the second case even index 0 ends up here. For example,
    // (SIGNAL_VIOLATION, 4) and (WRONG_WAY_DRIVING, 3) both return CustomSubCauseCode.of with the
    // raw index, not a constant of that cause's type. Callers that switch on the concrete
    // sub-cause type must handle this case.
    return CustomSubCauseCode.of(subCause);
  }
}
