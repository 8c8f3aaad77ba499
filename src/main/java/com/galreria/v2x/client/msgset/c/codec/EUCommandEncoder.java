package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Command2;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.PositionFilter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationArea;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.FacilitySubscribeData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsAppDeregistrationData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsAppDeregistrationMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsAppDeregistrationMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsAppRegistrationData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsAppRegistrationMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmSubscription;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmSubscriptionCAMFrequency;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmSubscriptionDetail;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmSubscriptionDistanceFilter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmSubscriptionLocal;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmSubscriptionObjectTypeFilter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmSubscriptionPositionFilter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmUnsubscription;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Messages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Position;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Position_Position;
import com.galreria.v2x.client.msgset.d.commsigniaapi.PrimaryCauseConverter;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Altitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AltitudeValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DenmTerminateData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ManagementContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Termination;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AlacarteContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CauseCode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DangerousGoodsBasic;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaReferencePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.EnergyStorageType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Heading;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LocationContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PathPoint;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositioningSolutionType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RoadType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Speed;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationarySince;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationaryVehicleContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SubCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleIdentification;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ClosedLanes;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DrivingLaneStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HardShoulderStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LightBarSirenInUse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RoadWorksContainerExtended;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.RequestResponseIndication;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.EmergencyPriority1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HeightLonCarr;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ImpactReductionContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.InformationQuality;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PosCentMass;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PosFrontAx;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PosLonCarr;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SituationContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoEmergencyPriority;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TurningRadius;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleMass;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WheelBaseVehicle;
import com.galreria.v2x.utils.units.WeightUnit;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DemoStatusRequest;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeviceIdRequestData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeviceInfoRequestData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNBTPType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNBindData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNMethod;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNSecurityInfo;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNSendData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ManagementMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Mode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ProfilingReset;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ShowCaseDemoStart;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StatisticsRequest;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpBindData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSendSecurity;
import java.util.Arrays;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LateralAccelerationConfidence2B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LateralAccelerationValue2B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Parameter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiCurvature;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiYawRate;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SetStationParam;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoEmbarkationStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoIncludeCurvature;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoIncludePathHistory;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationParamTypeRole;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VerticalAccelerationConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VerticalAccelerationValue2B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CamPrivateExtension;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DrivingLaneStatusFixed;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.NumOfLanes;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedLimit2B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoClosedLanes;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoDangerousGoodsBasic;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoIncidentIndication;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoPtActivation;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoRoadworksSubCauseCode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoSpecialTransportType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoSpeedLimit;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoTrafficRule;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Abs1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LanePosition1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiTransmissionState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Scs1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoABS;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoAirBagDeployed;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoAuxiliaryBrake;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoBrakeBoost;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoBrakePressure;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoDisabledVehicle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoFlatTire;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoHardBraking;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoLanePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoStabilityControlStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoSteeringWheelAngle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoStopLineViolated;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoTraction;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoWheelBrakes;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SteeringWheelAngleConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SteeringWheelAngleValue2B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Traction1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WheelBrakes1B;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.client.model.stationinfo.ECallState;
import com.galreria.v2x.client.model.stationinfo.IgnitionState;
import com.galreria.v2x.client.model.stationinfo.IorsState;
import com.galreria.v2x.client.model.stationinfo.IppsState;
import com.galreria.v2x.client.model.stationinfo.SlowVehicleState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AebInterventionRequestState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BreakDownWarningState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CrashDetectionState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ECallState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IgnitionState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IorsState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IppsState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ProtectedZoneType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SlowVehiclesAheadState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoAebInterventionRequestState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoBreakDownWarningState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoDoorStates;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoDrivingWheelAngle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoECallState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoIgnitionState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoIorsState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoIppsState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoRoadFriction;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoSlowVehiclesAheadState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.security.CertificateStandardType;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.stationinfo.EeblRequestState;
import com.galreria.v2x.client.model.stationinfo.RorsInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltStates;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CamDCCData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CanSubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.EeblRequestState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.FacilityModuleOnOff;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ForwardingAlgorithm;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HwInterface;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HwInterface_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.InjectReplayMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.InjectReplayMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Module;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RorsInterventionRequestState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SeatBeltState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SetManualPosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StandardType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoEeblRequestState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoRorsInterventionRequestState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoSeatBeltStates;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoTrafficJamRadioState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TrafficJamRadioState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.UseCertWithHashId;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WsaSubscribeData;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.MovementEvent;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CanInject;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CanInject_Type;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionStatusObject;
import com.galreria.v2x.client.msgset.c.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.NavSubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiSubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiSubscribeGroups4B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiUnsubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SafetyAppsStart;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SetHeading;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SetRealGnss;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SetSpeed;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoSubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoSubscribeGroups4B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoUnsubscribe;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TimeChangeDetails;
import javax.annotation.Nonnull;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiGpsStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiTimeConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SetGpsdServer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TimeConfidence1B;
import app.codec.value.BitString;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneDirection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LaneSharing;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.client.model.stationinfo.DoorState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AllowedManeuvers;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ConnectingLane;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Connection;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DoorState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.InjectDataType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionDeleteRequestData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionRequestData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_Barrier;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_Bike;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_Crosswalk;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_Parking;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_Sidewalk;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_Striping;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_TrackedVehicle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneAttributes_Vehicle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneTypeAttributes;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Node;
import com.galreria.v2x.client.msgset.c.commsigniaapi.NodeAttributeSet;
import com.galreria.v2x.client.msgset.c.commsigniaapi.NodeList2;
import com.galreria.v2x.client.msgset.c.commsigniaapi.NodeOffsetPoint;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Node_LLmD_64b;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Position3D_2;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedLimitType;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Each encode method builds an ItsCommand for the given itsAid, fills in one opMode, and
 * PER-encodes it into a byte array. It then pairs those bytes with the sequence number in a
 * Command2.
 */
public class EUCommandEncoder implements Encoder {

    @Override
    public final Command2 encodeRequestAck(final long itsAid, final int seq) throws EncodeFailureException {
        try {
            // This request is encoded as an application registration carrying empty registration
            // data.
            ItsCommand command = createCommand(itsAid);

            ItsAppRegistrationData registrationData = new ItsAppRegistrationData();
            ItsAppRegistrationMessages registerApplication = new ItsAppRegistrationMessages();
            registerApplication.fill = createPadding(3);
            registerApplication.command = com.galreria.v2x.client.msgset.c.commsigniaapi.Command.simpleRegisterApplication(registrationData);

            command.opMode = OpMode.registerApplication(registerApplication);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The whole command is encoded into a fresh in-memory buffer. Any IOException from
            // encoding is rethrown below as EncodeFailureException.
            command.per_encode(false, outputStream);
            byte[] encoded = outputStream.toByteArray();

            // The sequence number travels only in Command2 and is not written into the encoded
            // bytes here. The itsAid goes into the command itself.
            return new Command2(seq, encoded);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode register message", ex);
        }
    }

    @Override
    public final Command2 encodeRequestStatus(final long itsAid, final int seq) throws EncodeFailureException {
        try {
            // This request is encoded as an application deregistration carrying empty
            // deregistration data.
            ItsCommand command = createCommand(itsAid);

            ItsAppDeregistrationData deregistrationData = new ItsAppDeregistrationData();
            ItsAppDeregistrationMessages deregisterApplication = new ItsAppDeregistrationMessages();
            deregisterApplication.fill = createPadding(3);
            deregisterApplication.command = ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(deregistrationData);

            command.opMode = OpMode.deregisterApplication(deregisterApplication);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode deregister message", ex);
        }
    }

    @Override
    public final Command2 encodeFacilitySubscribe(final long itsAid, final int seq, final FacilitySubscriptionMessages subscriptionMessages) throws
            EncodeFailureException {
        try {
            ItsCommand command = createCommand(itsAid);

            AppToFacilitiesMessages_Command facilityCommand;
            FacilitySubscribeData data = new FacilitySubscribeData();
            // The subscribe and unsubscribe methods share the same message-set conversion and
            // differ only in the facility command chosen.
            data.messages = toMessages(subscriptionMessages);
            facilityCommand = AppToFacilitiesMessages_Command.facilitySubscribe(data);

            AppToFacilitiesMessages appToFacilities = createFacilitiesMessages();
            appToFacilities.command = facilityCommand;
            command.opMode =  OpMode.appToFacilities(appToFacilities);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode facility subscribe message", ex);
        }
    }

    @Override
    public final Command2 encodeFacilityUnsubscribe(final long itsAid, final int seq, final FacilitySubscriptionMessages subscriptionMessages) throws
            EncodeFailureException {
        try {
            ItsCommand command = createCommand(itsAid);

            AppToFacilitiesMessages_Command facilityCommand;
            FacilitySubscribeData data = new FacilitySubscribeData();
            data.messages = toMessages(subscriptionMessages);
            // The unsubscribe carries the full message-type set, built the same way as for
            // subscribe.
            facilityCommand = AppToFacilitiesMessages_Command.facilityUnsubscribe(data);

            AppToFacilitiesMessages appToFacilities = createFacilitiesMessages();
            appToFacilities.command = facilityCommand;
            command.opMode =  OpMode.appToFacilities(appToFacilities);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode facility unsubscribe message", ex);
        }
    }

    @Override
    public final Command2 encodeLdmSubscribe(final long itsAid, final int seq, final List<LdmFilter> filterCriteria) throws
            EncodeFailureException {
        // The size limit is checked before the try block, so an oversized list fails with
        // IllegalArgumentException rather than EncodeFailureException, and nothing is encoded.
        // Exactly 5 filters is still accepted.
        if (filterCriteria.size() > 5) {
            throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
        }
        try {
            ItsCommand command = createCommand(itsAid);

            LdmSubscription ldmSubscriptionData = new LdmSubscription();

            // The LDM subscription is given padding before its filter set is attached.
            ldmSubscriptionData.fill = createPadding(5);

            // Filters are converted in the caller's order, and the set is built fresh for each
            // call.
            List<com.galreria.v2x.client.msgset.c.commsigniaapi.LdmFilter> filters = new ArrayList<>();
            for (LdmFilter ldmFilter : filterCriteria) {
                filters.add(toLdmFilter(ldmFilter));
            }
            ldmSubscriptionData.filterset = filters;

            AppToFacilitiesMessages_Command facilityCommand = AppToFacilitiesMessages_Command.ldmSubscribe(ldmSubscriptionData);

            AppToFacilitiesMessages appToFacilities = createFacilitiesMessages();
            appToFacilities.command = facilityCommand;
            command.opMode =  OpMode.appToFacilities(appToFacilities);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode ldm subscribe message", ex);
        }
    }

    @Override
    public final Command2 encodeFacilityQuery(final long itsAid, final int seq) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(itsAid);

            AppToFacilitiesMessages_Command facilityCommand;
            // This request is encoded as an LDM unsubscribe with empty data.
            LdmUnsubscription data = new LdmUnsubscription();
            facilityCommand = AppToFacilitiesMessages_Command.ldmUnsubscribe(data);

            AppToFacilitiesMessages appToFacilities = createFacilitiesMessages();
            appToFacilities.command = facilityCommand;
            command.opMode =  OpMode.appToFacilities(appToFacilities);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode ldm unsubscribe message", ex);
        }
    }

    /**
     * Every message flag is either set or cleared explicitly, so the result reflects only the
     * caller's choices and not any default bit state.
     */
    private static Messages toMessages(final FacilitySubscriptionMessages subscriptionMessages) {
        Messages messages = new Messages();
        if (subscriptionMessages.isCamIncluded()) {
            messages.setCam();
        } else {
            messages.clearCam();
        }
        if (subscriptionMessages.isDenmIncluded()) {
            messages.setDenm();
        } else {
            messages.clearDenm();
        }
        if (subscriptionMessages.isMapIncluded()) {
            messages.setMap();
        } else {
            messages.clearMap();
        }
        if (subscriptionMessages.isSpatIncluded()) {
            messages.setSpat();
        } else {
            messages.clearSpat();
        }
        if (subscriptionMessages.isDsrcIncluded()) {
            messages.setDsrc();
        } else {
            messages.clearDsrc();
        }
        return messages;
    }

    /**
     * This converts one model LDM filter into its wire counterpart. It reads the object-type list
     * and the local-subscription flag without null checks.
     */
    private com.galreria.v2x.client.msgset.c.commsigniaapi.LdmFilter toLdmFilter(final com.galreria.v2x.client.model.LdmFilter filter) {
        com.galreria.v2x.client.msgset.c.commsigniaapi.LdmFilter ldmFilter = new com.galreria.v2x.client.msgset.c.commsigniaapi.LdmFilter();

        // A high-frequency CAM request maps to camAll, while any other request maps to camOneHz.
        ldmFilter.camFrequency = filter.isHighFrequencyCAM() ? LdmSubscriptionCAMFrequency.camAll : LdmSubscriptionCAMFrequency.camOneHz;
        ldmFilter.causeType = PrimaryCauseConverter.convert(filter.getCauseTypeFilter());
        ldmFilter.detail = filter.isFullDetail() ? LdmSubscriptionDetail.detailFull : LdmSubscriptionDetail.detailSimple;
        // An unmatched local-subscription flag hits the default branch, which leaves
        // ldmFilter.local at its initial value.
        switch (filter.getLocalSubscriptionFlag()) {
            case LOCAL_INCLUDED:
                ldmFilter.local = LdmSubscriptionLocal.localIncluded;
                break;
            case ONLY_LOCAL:
                ldmFilter.local = LdmSubscriptionLocal.localOnly;
                break;
            case LOCAL_NOT_INCLUDED:
                ldmFilter.local = LdmSubscriptionLocal.localNotIncluded;
                break;
            default:
                break;
        }
        ldmFilter.stationType = toStationTypeCode(filter.getStationTypeFilter());
        ldmFilter.objectType = new LdmSubscriptionObjectTypeFilter();
        // An empty object-type list means every object type: all six flags are set in the else
        // branch. A non-empty list sets only the listed types, and any unlisted enum value is
        // ignored.
        if (filter.getObjectTypeFilter().size() > 0) {
            for (LdmObjectType objectType : filter.getObjectTypeFilter()) {
                switch (objectType) {
                    case DENM:
                        ldmFilter.objectType.setDen();
                        break;
                    case MAP:
                        ldmFilter.objectType.setMap();
                        break;
                    case SPAT:
                        ldmFilter.objectType.setSpat();
                        break;
                    case STATION:
                        ldmFilter.objectType.setStation();
                        break;
                    case BSM:
                        ldmFilter.objectType.setBsm();
                        break;
                    case IVI:
                        ldmFilter.objectType.setIvi();
                        break;
                    default:
                        break;
                }
            }
        } else {
            ldmFilter.objectType.setDen();
            ldmFilter.objectType.setSpat();
            ldmFilter.objectType.setMap();
            ldmFilter.objectType.setStation();
            ldmFilter.objectType.setBsm();
            ldmFilter.objectType.setIvi();
        }
        // Position always starts out as a distance filter of 0 with 13 reserved bytes. This gives
        // the encoder a populated choice even when the caller set no position or distance filter.
        Position filterPosition = new Position();
        filterPosition.fill = createPadding(6);

        filterPosition.positionFilterIsPresent = false;

        LdmSubscriptionDistanceFilter distanceFilter = new LdmSubscriptionDistanceFilter();
        distanceFilter.distanceFilter = 0L;
        distanceFilter.reserved = new byte[13];
        filterPosition.position = Position_Position.distanceFilter(distanceFilter);

        PositionFilter positionFilter = filter.getPositionFilter();
        if (positionFilter != null) {
            filterPosition.positionFilterIsPresent = true;
            // Use a position filter
            LdmSubscriptionPositionFilter posFilterData = new LdmSubscriptionPositionFilter();
            // Latitude, longitude and semi-axes are copied exactly as the model returns them, with
            // no unit conversion here.
            posFilterData.latitude = (long) positionFilter.getLatitude();
            posFilterData.longitude = (long) positionFilter.getLongitude();
            posFilterData.semiAxisA = (long) positionFilter.getSemiAxisA();
            posFilterData.semiAxisB = (long) positionFilter.getSemiAxisB();

            // Shape codes are written as CIRCLE=0, ELLIPSE=1 and RECTANGLE=2. Any other shape
            // leaves shapeType at its initial value.
            switch (positionFilter.getShapeType()) {
                case CIRCLE:
                    posFilterData.shapeType = 0L;
                    break;
                case ELLIPSE:
                    posFilterData.shapeType = 1L;
                    break;
                case RECTANGLE:
                    posFilterData.shapeType = 2L;
                    break;
                default:
                    break;
            }
            ldmFilter.position = filterPosition;
            filterPosition.position = Position_Position.position(posFilterData);
        } else {
            filterPosition.positionFilterIsPresent = false;
        }
        // This runs after the position-filter branch, so when both a distance and a position
        // filter are given, the distance filter replaces the position shape in
        // filterPosition.position. Reordering these two blocks would change which one wins.
        if (filter.hasDistanceFilter()) {
            distanceFilter = new LdmSubscriptionDistanceFilter();
            // longValue() drops the fraction, so a distance of 12.9 m is encoded as 12.
            distanceFilter.distanceFilter = filter.getDistanceFilter(LengthUnit.M).longValue();
            distanceFilter.reserved = new byte[13];
            filterPosition.position = Position_Position.distanceFilter(distanceFilter);
            ldmFilter.position = filterPosition;
        }
        // The position is always attached to the LDM filter, so it is never left unset whatever
        // branches ran above.
        ldmFilter.position = filterPosition;

        return ldmFilter;
    }

    @Override
    public final Command2 encodeDenmTrigger(final long itsAid, final int seq, final DENMTrigger denmTrigger) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(itsAid);

            DenmTriggerData data = new DenmTriggerData();
            // The time is always sent as not in TAI, whatever the trigger holds.
            data.timeInTai = false;
            data.useCurrentTime = denmTrigger.getUseCurrentTime();
            data.hopLimit = (long) denmTrigger.getHopLimit();

            // Only the first non-null destination area is encoded, checked in the order circle,
            // ellipse, rectangle. If none is set, destinationArea is not assigned here.
            if (denmTrigger.getDestinationAreaCircle() != null) {
                data.destinationArea = new GNDestinationArea();
                data.destinationArea.fill = createPadding(6);

                DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = (long) denmTrigger.getDestinationAreaCircle().getLatitude();
                circle.longitude = (long) denmTrigger.getDestinationAreaCircle().getLongitude();
                // The radius is requested in metres and cast to long, so 150.7 m becomes 150.
                circle.radius = (long) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
                circle.reserved = 0L;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
            } else if (denmTrigger.getDestinationAreaEllipse() != null) {
                data.destinationArea = new GNDestinationArea();
                data.destinationArea.fill = createPadding(6);

                DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
                ellipse.latitude = (long) denmTrigger.getDestinationAreaEllipse().getLatitude();
                ellipse.longitude = (long) denmTrigger.getDestinationAreaEllipse().getLongitude();
                ellipse.semiAxisA = (long) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                ellipse.semiAxisB = (long) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is requested in tenths of a degree before truncation, so 45.5 degrees
                // is encoded as 455.
                ellipse.angle = (long) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
            } else if (denmTrigger.getDestinationAreaRectangle() != null) {
                data.destinationArea = new GNDestinationArea();
                data.destinationArea.fill = createPadding(6);

                // The rectangle reuses the ellipse field layout: semi-axes in metres and an angle
                // in tenths of a degree.
                DestinationAreaRectangle ellipse = new DestinationAreaRectangle();
                ellipse.latitude = (long) denmTrigger.getDestinationAreaRectangle().getLatitude();
                ellipse.longitude = (long) denmTrigger.getDestinationAreaRectangle().getLongitude();
                ellipse.semiAxisA = (long) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                ellipse.semiAxisB = (long) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                ellipse.angle = (long) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstRectangle(ellipse);
            }

            // Without a traffic class on the trigger, data.trafficClass is not assigned.
            if (denmTrigger.getGnTrafficClass() != null) {
                GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.fill1 = createPadding(7);
                trafficClass.fill2 = createPadding(7);
                trafficClass.fill3 = createPadding(2);

                trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
                trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
                trafficClass.tcId = (long) denmTrigger.getGnTrafficClass().getTcId();

                data.trafficClass = trafficClass;
            }

            // When a repetition duration is absent, the presence flag is cleared and the value is
            // zeroed, so the field never carries a stale number.
            if (denmTrigger.hasRepetitionDuration()) {
                data.repetitionDurationIsPresent = true;
                // The repetition duration is converted to milliseconds to match the
                // repetitionDurationMs field.
                data.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0L;
            }

            // The repetition interval follows the same rule as the duration: absent means the flag
            // is false and the value is 0.
            if (denmTrigger.hasRepetitionInterval()) {
                data.repetitionIntervalIsPresent = true;
                data.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS);
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0L;
            }

            // The boolean is carried as a numeric field: true becomes 1 and false becomes 0.
            data.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1L : 0L;
            data.infinite = denmTrigger.isInfinite();
            // The reserved flags are always written as false.
            data.reserved1 = false;
            data.reserved2 = false;
            data.reserved3 = false;
            // The DENM payload is converted last, after the repetition and location fields, and
            // then wrapped in the denmTrigger command.
            data.denm = toMessage(denmTrigger.getDENM());

            AppToFacilitiesMessages_Command facilityCommand = AppToFacilitiesMessages_Command.denmTrigger(data);

            AppToFacilitiesMessages appToFacilities = createFacilitiesMessages();
            appToFacilities.command = facilityCommand;
            command.opMode =  OpMode.appToFacilities(appToFacilities);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode DENM trigger", ex);
        }
    }

    @Override
    public final Command2 encodeDenmUpdate(long itsAid, int seq, DENMTrigger denmTrigger) throws EncodeFailureException {
        try {
            final ItsCommand its = createCommand(itsAid);
            final AppToFacilitiesMessages appToFacilities = createFacilitiesMessages();

            final DenmUpdateData denmUpdate = new DenmUpdateData();
            // Times are always marked as not in TAI here, in both update and terminate.
            denmUpdate.timeInTai = false;
            denmUpdate.useCurrentTime = denmTrigger.getUseCurrentTime();
            denmUpdate.hopLimit = (long) denmTrigger.getHopLimit();
            // Only one destination area is encoded: circle wins over ellipse, and ellipse over
            // rectangle, when a trigger carries more than one shape.
            if (denmTrigger.getDestinationAreaCircle() != null) {
                denmUpdate.destinationArea = new GNDestinationArea();
                // Every GNDestinationArea gets six bits of padding before the shape; all four
                // branches set it so the encoded layout stays the same.
                denmUpdate.destinationArea.fill = createPadding(6);
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = (long) denmTrigger.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = (long) denmTrigger.getDestinationAreaCircle().getLongitude();
                // The radius is cast from meters to a whole number, so fractions are dropped; a
                // 12.9 m radius goes out as 12.
                destinationAreaCircle.radius = (long) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;
                denmUpdate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
                denmUpdate.destinationAreaIsPresent = true;
            } else if (denmTrigger.getDestinationAreaEllipse() != null) {
                denmUpdate.destinationArea = new GNDestinationArea();
                denmUpdate.destinationArea.fill = createPadding(6);
                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = (long) denmTrigger.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = (long) denmTrigger.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (long) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (long) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // Angle is sent in tenths of a degree and truncated, so 45.37 degrees becomes 453.
                destinationAreaEllipse.angle = (long) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                denmUpdate.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
                denmUpdate.destinationAreaIsPresent = true;
            } else if (denmTrigger.getDestinationAreaRectangle() != null) {
                denmUpdate.destinationArea = new GNDestinationArea();
                denmUpdate.destinationArea.fill = createPadding(6);
                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = (long) denmTrigger.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = (long) denmTrigger.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (long) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (long) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (long) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                denmUpdate.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
                denmUpdate.destinationAreaIsPresent = true;
            } else {
                // The flag is false, yet a zeroed circle is still attached because the PER-encoded
                // struct always carries a destinationArea; receivers must go by
                // destinationAreaIsPresent, not by the zero values.
                denmUpdate.destinationAreaIsPresent = false;
                denmUpdate.destinationArea = new GNDestinationArea();
                denmUpdate.destinationArea.fill = createPadding(6);
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = 0L;
                destinationAreaCircle.longitude = 0L;
                destinationAreaCircle.radius = 0L;
                destinationAreaCircle.reserved = 0L;
                denmUpdate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            }

            if (denmTrigger.getGnTrafficClass() != null) {
                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                // The three fill fields pad the traffic class out around its three value fields;
                // they are set before the flags so no padding is left unset when the struct is
                // encoded.
                gnTrafficClass.fill1 = createPadding(7);
                gnTrafficClass.fill2 = createPadding(7);
                gnTrafficClass.fill3 = createPadding(2);
                gnTrafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = (long) denmTrigger.getGnTrafficClass().getTcId();
                denmUpdate.trafficClass = gnTrafficClass;
                denmUpdate.trafficClassIsPresent = true;
            } else {
                // No traffic class object is built when absent; only the presence flag is cleared.
                denmUpdate.trafficClassIsPresent = false;
            }

            if (denmTrigger.hasRepetitionDuration()) {
                denmUpdate.repetitionDurationIsPresent = true;
                denmUpdate.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                denmUpdate.repetitionDurationIsPresent = false;
                // Absent repetition values are sent as zero with the presence flag false, so zero
                // alone does not mean an absent value.
                denmUpdate.repetitionDurationMs = 0L;
            }

            if (denmTrigger.hasRepetitionInterval()) {
                denmUpdate.repetitionIntervalIsPresent = true;
                denmUpdate.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS);
            } else {
                denmUpdate.repetitionIntervalIsPresent = false;
                denmUpdate.repetitionIntervalMs = 0L;
            }

            // The boolean is sent as a numeric field, 1 for true and 0 for false.
            denmUpdate.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1L : 0L;
            // When the trigger has no DENM, the validity flag is false instead of a null
            // dereference; toMessage still receives that null.
            denmUpdate.validityDurationIsPresent = denmTrigger.getDENM() != null ? denmTrigger.getDENM().hasValidityDuration() : false;
            denmUpdate.infinite = denmTrigger.isInfinite();
            denmUpdate.denm = toMessage(denmTrigger.getDENM());

            appToFacilities.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdate);
            its.opMode = OpMode.appToFacilities(appToFacilities);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The whole ItsCommand, not just the update payload, is PER-encoded into bytes; the
            // false argument is passed unchanged for every command this class builds.
            its.per_encode(false, baos);
            final byte[] result = baos.toByteArray();

            // seq is carried beside the encoded bytes and is not part of the encoded payload; itsAid
            // went into the ItsCommand through createCommand.
            return new Command2(seq, result);

        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode denm update", ex);
        }
    }

    /**
     * Builds a DENM terminate command; unlike the update, it fills a management container from the
     * terminate's own fields instead of embedding a full DENM.
     */
    @Override
    public final Command2 encodeDenmTerminate(long itsAid, int seq, DENMTerminate denmTerminate) throws EncodeFailureException {
        try {
            final ItsCommand its = createCommand(itsAid);
            final AppToFacilitiesMessages appToFacilities = createFacilitiesMessages();

            final DenmTerminateData terminate = new DenmTerminateData();

            terminate.useCurrentTime = denmTerminate.getUseCurrentTime();
            terminate.timeInTai = false;
            // Reserved bits are always cleared so the encoded bit layout stays the same.
            terminate.reserved1 = false;
            terminate.reserved2 = false;
            terminate.useCurrentLocation = denmTerminate.getUseCurrentLocation() ? 1L : 0L;

            if (denmTerminate.getDestinationAreaCircle() != null) {
                terminate.destinationArea = new GNDestinationArea();
                terminate.destinationArea.fill = createPadding(6);
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = (long) denmTerminate.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = (long) denmTerminate.getDestinationAreaCircle().getLongitude();
                destinationAreaCircle.radius = (long) denmTerminate.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;
                terminate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
                terminate.destinationAreaIsPresent = true;
            } else if (denmTerminate.getDestinationAreaEllipse() != null) {
                terminate.destinationArea = new GNDestinationArea();
                terminate.destinationArea.fill = createPadding(6);
                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = (long) denmTerminate.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = (long) denmTerminate.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (long) denmTerminate.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (long) denmTerminate.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                destinationAreaEllipse.angle = (long) denmTerminate.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                terminate.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
                terminate.destinationAreaIsPresent = true;
            } else if (denmTerminate.getDestinationAreaRectangle() != null) {
                terminate.destinationArea = new GNDestinationArea();
                terminate.destinationArea.fill = createPadding(6);
                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = (long) denmTerminate.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = (long) denmTerminate.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (long) denmTerminate.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (long) denmTerminate.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (long) denmTerminate.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                terminate.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
                terminate.destinationAreaIsPresent = true;
            } else {
                // As in encodeDenmUpdate, a placeholder zero circle fills the always-encoded
                // destinationArea field while destinationAreaIsPresent stays false.
                terminate.destinationAreaIsPresent = false;
                terminate.destinationArea = new GNDestinationArea();
                terminate.destinationArea.fill = createPadding(6);
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = 0L;
                destinationAreaCircle.longitude = 0L;
                destinationAreaCircle.radius = 0L;
                destinationAreaCircle.reserved = 0L;
                terminate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            }

            if (denmTerminate.getGnTrafficClass() != null) {
                final GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.scfEnabled = denmTerminate.getGnTrafficClass().getScfEnabled();
                trafficClass.chOffload = denmTerminate.getGnTrafficClass().getChOffload();
                trafficClass.tcId = (long) denmTerminate.getGnTrafficClass().getTcId();
                trafficClass.fill1 = createPadding(7);
                trafficClass.fill2 = createPadding(7);
                trafficClass.fill3 = createPadding(2);
                terminate.trafficClass = trafficClass;
                terminate.trafficClassIsPresent = true;
            } else {
                terminate.trafficClassIsPresent = false;
            }

            // The hop limit is set after the area and traffic class here, in a different order
            // than in encodeDenmUpdate; field order in this struct does not affect the encoding.
            terminate.hopLimit = (long) denmTerminate.getHopLimit();

            if (denmTerminate.hasRepetitionDuration()) {
                terminate.repetitionDurationIsPresent = true;
                terminate.repetitionDurationMs = denmTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                terminate.repetitionDurationIsPresent = false;
                terminate.repetitionDurationMs = 0L;
            }

            if (denmTerminate.hasRepetitionInterval()) {
                terminate.repetitionIntervalIsPresent = true;
                terminate.repetitionIntervalMs = denmTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS);
            } else {
                terminate.repetitionIntervalIsPresent = false;
                terminate.repetitionIntervalMs = 0L;
            }

            // The management container is always created, even when most of its optional parts end
            // up unset.
            terminate.management = new ManagementContainer();
            // Without an ActionID, actionID stays whatever ManagementContainer's constructor
            // leaves, as no default is supplied here.
            if (denmTerminate.getActionID() != null) {
                terminate.management.actionID = new ActionID();
                terminate.management.actionID.originatingStationID = denmTerminate.getActionID().getStationID();
                terminate.management.actionID.sequenceNumber = (long) denmTerminate.getActionID().getSequenceNumber();
            }
            terminate.management.detectionTime = encodeTime(denmTerminate.getDetectionTime());
            terminate.management.referenceTime = encodeTime(denmTerminate.getReferenceTime());

            // Negation takes priority over cancellation when both are set; when neither is set,
            // termination is not assigned.
            if (denmTerminate.isNegation()) {
                terminate.management.termination = Termination.isNegation;
            } else if (denmTerminate.isCancellation()) {
                terminate.management.termination = Termination.isCancellation;
            }

            if (denmTerminate.getEventPosition() != null) {
                terminate.management.eventPosition = new ReferencePosition();
                terminate.management.eventPosition.latitude = toLong(denmTerminate.getEventPosition().getLatitude());
                terminate.management.eventPosition.longitude = toLong(denmTerminate.getEventPosition().getLongitude());
                terminate.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                // Missing heading or confidence values fall back to the protocol's unavailable
                // code instead of zero, which would be a real measurement.
                terminate.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = denmTerminate.getEventPosition().hasHeading() ? denmTerminate.getEventPosition().getHeading(DegreeUnit.DEG_0_1).longValue() : HeadingValue.unavailable.longValue();
                // Confidence axes and altitude are sent in centimeters, so 1.5 m goes out as 150.
                terminate.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denmTerminate.getEventPosition().hasSemiMinorConfidence() ? denmTerminate.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).longValue() : SemiAxisLength.unavailable.longValue();
                terminate.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denmTerminate.getEventPosition().hasSemiMajorConfidence() ? denmTerminate.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).longValue() : SemiAxisLength.unavailable.longValue();
                terminate.management.eventPosition.altitude = new Altitude();
                terminate.management.eventPosition.altitude.altitudeValue = denmTerminate.getEventPosition().hasAltitude() ? denmTerminate.getEventPosition().getAltitude(LengthUnit.CM).longValue() : AltitudeValue.unavailable.longValue();
                terminate.management.eventPosition.altitude.altitudeConfidence = toAltitudeConfidence(denmTerminate.getEventPosition().getAltitudeConfidence());
            }

            // A null relevance distance leaves the field unset; each enum value maps one to one
            // onto the encoder's constant.
            if (denmTerminate.getRelevanceDistance() != null) {
                switch (denmTerminate.getRelevanceDistance()) {
                    case LESS_THAN_50M:
                        terminate.management.relevanceDistance = RelevanceDistance.lessThan50m;
                        break;
                    case LESS_THAN_100M:
                        terminate.management.relevanceDistance = RelevanceDistance.lessThan100m;
                        break;
                    case LESS_THAN_200M:
                        terminate.management.relevanceDistance = RelevanceDistance.lessThan200m;
                        break;
                    case LESS_THAN_500M:
                        terminate.management.relevanceDistance = RelevanceDistance.lessThan500m;
                        break;
                    case LESS_THAN_1000M:
                        terminate.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                        break;
                    case LESS_THAN_5KM:
                        terminate.management.relevanceDistance = RelevanceDistance.lessThan5km;
                        break;
                    case LESS_THAN_10KM:
                        terminate.management.relevanceDistance = RelevanceDistance.lessThan10km;
                        break;
                    case OVER_10KM:
                        terminate.management.relevanceDistance = RelevanceDistance.over10km;
                        break;
                }
            }

            // As with relevance distance, a null direction leaves the field unset and each value
            // maps directly.
            if (denmTerminate.getRelevanceTrafficDirection() != null) {
                switch (denmTerminate.getRelevanceTrafficDirection()) {
                    case ALL_TRAFFIC_DIRECTIONS:
                        terminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
                        break;
                    case UPSTREAM_TRAFFIC:
                        terminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
                        break;
                    case DOWNSTREAM_TRAFFIC:
                        terminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
                        break;
                    case OPPOSITE_TRAFFIC:
                        terminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
                        break;
                }
            }

            // Validity duration is taken in seconds but transmission interval in milliseconds; the
            // two units differ on purpose to match these fields.
            terminate.management.validityDuration = denmTerminate.getValidityDuration(TimeUnit.SECONDS);
            terminate.management.transmissionInterval = denmTerminate.getTransmissionInterval(TimeUnit.MILLISECONDS);

            // Station type is only converted when present, so toStationTypeCode never receives
            // null from here.
            if (denmTerminate.getStationType() != null) {
                terminate.management.stationType = toStationTypeCode(denmTerminate.getStationType());
            }

            appToFacilities.command = AppToFacilitiesMessages_Command.denmTerminate(terminate);
            its.opMode = OpMode.appToFacilities(appToFacilities);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            its.per_encode(false, baos);
            final byte[] result = baos.toByteArray();
            return new Command2(seq, result);

        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode denm terminate", ex);
        }
    }

    /**
     * This builds the DENM message container by container: management, location, situation,
     * alacarte, then road works. Optional inputs that are absent are either left unset or replaced
     * by the standard unavailable markers.
     */
    private DecentralizedEnvironmentalNotificationMessage toMessage(DENM denm) {
        DecentralizedEnvironmentalNotificationMessage message = new DecentralizedEnvironmentalNotificationMessage();

        message.management = new ManagementContainer();

        // The action ID is only built when present. Otherwise actionID stays null in the
        // management container.
        if (denm.getActionID() != null) {
            message.management.actionID = new ActionID();
            message.management.actionID.originatingStationID = denm.getActionID().getStationID();
            message.management.actionID.sequenceNumber = (long) denm.getActionID().getSequenceNumber();
        }

        // Both timestamps go through encodeTime, so detection and reference time share one
        // encoding.
        message.management.detectionTime = encodeTime(denm.getDetectionTime());
        message.management.referenceTime = encodeTime(denm.getReferenceTime());

        // Negation takes precedence: if both flags are true only isNegation is sent. If neither is
        // true, termination stays unset and the message is neither a negation nor a cancellation.
        if (denm.isNegation()) {
           message.management.termination = Termination.isNegation;
        } else if (denm.isCancellation()) {
            message.management.termination = Termination.isCancellation;
        }

        if (denm.getEventPosition() != null) {
            message.management.eventPosition = new ReferencePosition();
            message.management.eventPosition.latitude = toLong(denm.getEventPosition().getLatitude());
            message.management.eventPosition.longitude = toLong(denm.getEventPosition().getLongitude());

            message.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            // Each confidence axis is sent in centimetres, truncated by longValue. For example,
            // 12.7 m becomes 1270, and 0.057 m becomes 5. A missing value becomes the
            // SemiAxisLength unavailable marker instead of zero, so receivers can tell "unknown"
            // from "exact".
            message.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denm.getEventPosition().hasSemiMajorConfidence() ? denm.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).longValue() : SemiAxisLength.unavailable.longValue();
            message.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denm.getEventPosition().hasSemiMinorConfidence() ? denm.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).longValue() : SemiAxisLength.unavailable.longValue();
            // The ellipse orientation is taken from the event position's heading in tenths of a
            // degree. For example, 90.55° becomes 905. Without a heading the HeadingValue
            // unavailable marker is used.
            message.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = denm.getEventPosition().hasHeading() ? denm.getEventPosition().getHeading(DegreeUnit.DEG_0_1).longValue() : HeadingValue.unavailable.longValue();

            message.management.eventPosition.altitude = new Altitude();
            // Altitude is sent in centimetres. For example, 123.456 m becomes 12345. A missing
            // altitude becomes the unavailable marker, not 0, since 0 would claim sea level.
            message.management.eventPosition.altitude.altitudeValue = denm.getEventPosition().hasAltitude() ? denm.getEventPosition().getAltitude(LengthUnit.CM).longValue() : AltitudeValue.unavailable.longValue();
            message.management.eventPosition.altitude.altitudeConfidence = toAltitudeConfidence(denm.getEventPosition().getAltitudeConfidence());

            // The station type is written only inside this block, so a DENM without an event
            // position leaves stationType at whatever the new ManagementContainer holds by
            // default, even if the DENM carries a station type.
            message.management.stationType = toStationTypeCode(denm.getStationType());
        }

        if (denm.getRelevanceDistance() != null) {
            // There is no default branch. A value not listed here leaves relevanceDistance unset,
            // as does a null input. The same holds for every enum switch in this method.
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
                    break;
            }
        }

        if (denm.getRelevanceTrafficDirection() != null) {
            // The four constants map one to one. A null or unlisted direction leaves the field
            // unset.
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
                    break;
            }
        }

        // The container takes validity in whole seconds and the repetition interval in
        // milliseconds. Changing either unit here changes the meaning of the encoded number
        // without any type error.
        message.management.validityDuration = denm.getValidityDuration(TimeUnit.SECONDS);
        message.management.transmissionInterval = denm.getTransmissionInterval(TimeUnit.MILLISECONDS);

        // The location container is always created, even if every optional field below is absent.
        message.location = new LocationContainer();

        if (denm.hasHeadingValue()) {
            message.location.eventPositionHeading = new Heading();
            // The heading is in tenths of a degree, truncated. For example, 270.04° becomes 2700.
            // The heading is only added when a value exists, and a missing confidence alone
            // becomes the unavailable marker rather than dropping the heading.
            message.location.eventPositionHeading.headingValue = denm.getHeadingValue(DegreeUnit.DEG_0_1).longValue();
            message.location.eventPositionHeading.headingConfidence = denm.hasHeadingConfidence() ? denm.getHeadingConfidence(DegreeUnit.DEG_0_1).longValue() : HeadingConfidence.unavailable.longValue();
        }

        if (denm.hasSpeedValue()) {
            message.location.eventSpeed = new Speed();
            // Speed is sent in centimetres per second. For example, 13.9 m/s becomes 1390. As with
            // heading, only a missing confidence falls back to the unavailable marker.
            message.location.eventSpeed.speedValue = denm.getSpeedValue(SpeedUnit.CMperS).longValue();
            message.location.eventSpeed.speedConfidence = denm.hasSpeedConfidence() ? denm.getSpeedConfidence(SpeedUnit.CMperS).longValue() : SpeedConfidence.unavailable.longValue();
        }

        if (denm.getRoadType() != null) {
            // Only the four road kinds are mapped. Anything else leaves roadType unset.
            switch (denm.getRoadType()) {
                case URBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    message.location.roadType = RoadType.urban_NoStructuralSeparationToOppositeLanes;
                    break;
                case URBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    message.location.roadType = RoadType.urban_WithStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    message.location.roadType = RoadType.nonUrban_NoStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    message.location.roadType = RoadType.nonUrban_WithStructuralSeparationToOppositeLanes;
                    break;
            }
        }

        // traces is always a non-null list. When the DENM has no traces it stays empty, so later
        // code can iterate it without a null check.
        message.location.traces = new ArrayList<>();

        if (denm.getTraces() != null) {
            // Each inner list becomes one path, in the same order. An empty inner list yields an
            // empty path that is still added.
            for (List<TracePathPoint> trace : denm.getTraces()) {
                ArrayList<PathPoint> pathPoints = new ArrayList<>();
                for (TracePathPoint point : trace) {
                    PathPoint pathPoint = new PathPoint();
                    pathPoint.pathDeltaTime = toLong(point.getDeltaTime());

                    DeltaReferencePosition position = new DeltaReferencePosition();
                    // A missing delta is replaced by the unavailable marker for that axis instead
                    // of 0. Zero would mean "same position as the previous point". pathDeltaTime
                    // is copied as is, including null.
                    position.deltaLatitude = point.getDeltaLatitude() != null ? point.getDeltaLatitude() : DeltaLatitude.unavailable;
                    position.deltaLongitude = point.getDeltaLongitude() != null ? point.getDeltaLongitude() : DeltaLongitude.unavailable;
                    position.deltaAltitude = point.getDeltaAltitude() != null ? point.getDeltaAltitude() : DeltaAltitude.unavailable;

                    pathPoint.pathPosition = position;

                    pathPoints.add(pathPoint);
                }
                message.location.traces.add(pathPoints);
            }
        }

        // Situation data is filled after location and before the alacarte container is created.
        fillSituation(denm, message);

        // The alacarte container is always created. Its fields stay null when the DENM lacks the
        // matching data.
        message.alacarte = new AlacarteContainer();

        message.alacarte.lanePosition = toLong(denm.getLaneNumber());
        // The temperature is truncated toward zero by longValue, so 21.8 °C becomes 21 and -3.6 °C
        // becomes -3. Without a temperature the field is null and not 0, so it is left out rather
        // than sent as freezing.
        message.alacarte.externalTemperature = denm.hasExternalTemperature() ? Long.valueOf(denm.getExternalTemperature(TemperatureUnit.CELSIUS).longValue()) : null;

        if (denm.getPositioningSolution() != null) {
            // The positioning solution is copied constant by constant. An unlisted or null value
            // leaves positioningSolution unset.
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
                    break;
            }
        }

        // This is called after the alacarte container and positioning solution are set.
        fillImpactReduction(denm, message);

        // Stationary-vehicle data is only encoded when the DENM has it. Each sub-part below is
        // checked for null on its own.
        if (denm.getStationaryVehicle() != null) {
            message.alacarte.stationaryVehicle = new StationaryVehicleContainer();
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
                }
            }

            if (denm.getStationaryVehicle().getStationaryCause() != null) {
                // The cause code and sub-cause code are converted separately from the same
                // stationary cause.
                message.alacarte.stationaryVehicle.stationaryCause = new CauseCode();
                message.alacarte.stationaryVehicle.stationaryCause.causeCode = PrimaryCauseConverter.convert(denm.getStationaryVehicle().getStationaryCause().getPrimaryCause());
                message.alacarte.stationaryVehicle.stationaryCause.subCauseCode = SubCauseConverter.convertToCode(denm.getStationaryVehicle().getStationaryCause().getSubCause());
            }

            if (denm.getStationaryVehicle().getCarryingDangerousGoods() != null) {
                // The dangerous-goods fields are copied directly. Only the goods type below needs
                // mapping, and an unlisted or null type leaves dangerousGoodsType unset.
                message.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.companyName = denm.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature = denm.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode = denm.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity = denm.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted = denm.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();
                message.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber = (long) denm.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();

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
                    }
                }
            }

            message.alacarte.stationaryVehicle.numberOfOccupants = toLong(denm.getStationaryVehicle().getNumberOfOccupants());

            // A vehicle identification is always attached to a stationary vehicle. WMI and VDS are
            // set only when present, so either may stay at its default.
            message.alacarte.stationaryVehicle.vehicleIdentification = new VehicleIdentification();
            if (denm.getStationaryVehicle().getWMInumber() != null) {
                message.alacarte.stationaryVehicle.vehicleIdentification.wMInumber = denm.getStationaryVehicle().getWMInumber();
            }
            if (denm.getStationaryVehicle().getVDS() != null) {
                message.alacarte.stationaryVehicle.vehicleIdentification.vDS = denm.getStationaryVehicle().getVDS();
            }

            if (denm.getStationaryVehicle().getEnergyStorageType() != null) {
                // one bit per storage type, each set or cleared below
                message.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);

                // Each flag is explicitly set or cleared, so no bit depends on the initial state
                // of the new EnergyStorageType.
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

        // Road works are encoded last, after all containers exist.
        encodeRoadWorks(denm, message);

        return message;
    }
    
    /**
     * Fills the road-works container only when the DENM carries road works; every optional
     * sub-field is left as-is unless its source value is present.
     */
    private void encodeRoadWorks(DENM denm, DecentralizedEnvironmentalNotificationMessage message) {
        if (denm.getRoadWorks() != null) {
            message.alacarte.roadWorks = new RoadWorksContainerExtended();
            if (denm.getRoadWorks().getRecommendedPath() != null) {
                message.alacarte.roadWorks.recommendedPath = new ArrayList<>();
                for (final ReferencePos referencePos : denm.getRoadWorks().getRecommendedPath()) {
                    ReferencePosition referencePosition = new ReferencePosition();
                    referencePosition.longitude = toLong(referencePos.getLongitude());
                    referencePosition.latitude = toLong(referencePos.getLatitude());
                    referencePosition.altitude = new Altitude();
                    // Model values are converted to centimetres before truncation to long, so 12.9
                    // m becomes 1290 and a fractional centimetre is dropped; a missing altitude
                    // falls back to the message's "unavailable" marker rather than zero.
                    referencePosition.altitude.altitudeValue = referencePos.hasAltitude() ? referencePos.getAltitude(LengthUnit.CM).longValue() : AltitudeValue.unavailable.longValue();
                    referencePosition.altitude.altitudeConfidence = toAltitudeConfidence(referencePos.getAltitudeConfidence());
                    referencePosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                    // Semi-axis confidences are truncated centimetres as well; each axis falls
                    // back to the "unavailable" marker on its own, so one axis can be known while
                    // the other is not.
                    referencePosition.positionConfidenceEllipse.semiMajorConfidence = referencePos.hasSemiMajorConfidence() ? referencePos.getSemiMajorConfidence(LengthUnit.CM).longValue() : SemiAxisLength.unavailable
                            .longValue();
                    referencePosition.positionConfidenceEllipse.semiMinorConfidence = referencePos.hasSemiMinorConfidence() ? referencePos.getSemiMinorConfidence(LengthUnit.CM).longValue() : SemiAxisLength.unavailable
                            .longValue();
                    // The heading is taken in tenths of a degree, so 90.5 degrees is encoded as
                    // 905; without a heading the ellipse orientation falls back to the
                    // "unavailable" marker.
                    referencePosition.positionConfidenceEllipse.semiMajorOrientation = referencePos.hasHeading() ? referencePos.getHeading(DegreeUnit.DEG_0_1).longValue() : HeadingValue.unavailable.longValue();
                    message.alacarte.roadWorks.recommendedPath.add(referencePosition);
                }
            }
            
            if (denm.getRoadWorks().getCauseCode() != null) {
                message.alacarte.roadWorks.incidentIndication = new CauseCode();
                // The primary cause is converted whenever the cause code object exists; only the
                // sub-cause is optional.
                message.alacarte.roadWorks.incidentIndication.causeCode = PrimaryCauseConverter.convert(denm.getRoadWorks().getCauseCode().getPrimaryCause());
                if (denm.getRoadWorks().getCauseCode().getSubCause() != null) {
                    message.alacarte.roadWorks.incidentIndication.subCauseCode = SubCauseConverter.convertToCode(denm.getRoadWorks().getCauseCode().getSubCause());
                } else {
                    // A missing sub-cause is written as 0 rather than being left unset, so the
                    // incident indication is always complete once it exists.
                    message.alacarte.roadWorks.incidentIndication.subCauseCode = 0L;
                }
            }
            
            // The closed-lanes container is created when either status is present, and each field
            // inside is filled only if its own source is non-null, so one of the two may stay
            // unset.
            if ((denm.getRoadWorks().getHardShoulderStatus() != null) || (denm.getRoadWorks().getDrivingLaneStatus() != null)) {
                message.alacarte.roadWorks.closedLanes = new ClosedLanes();
                if (denm.getRoadWorks().getHardShoulderStatus() != null) {
                    // A hard-shoulder value outside these three cases leaves the field unset while
                    // the container still exists.
                    switch (denm.getRoadWorks().getHardShoulderStatus()) {
                        case CLOSED: {
                            message.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.closed;
                            break;
                        }
                        case AVAILABLE_FOR_DRIVING: {
                            message.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForDriving;
                            break;
                        }
                        case AVAILABLE_FOR_STOPPING: {
                            message.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForStopping;
                            break;
                        }
                    }
                }
                if (denm.getRoadWorks().getDrivingLaneStatus() != null) {
                    // bit 0: hard shoulder, bits 1..13: driving lanes
                    message.alacarte.roadWorks.closedLanes.drivingLaneStatus = new DrivingLaneStatus(14);
                    // Bit 0 carries the hard-shoulder flag, so driving lane i lands on bit i + 1;
                    // the loop below stops at i = 12 so the highest bit written is 13, the last
                    // bit of the 14-bit string.
                    message.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(0, denm.getRoadWorks().getDrivingLaneStatus().isHardShoulderClosed());
                    // Lanes 0..12 are always written, even when the source reports fewer lanes, so
                    // every bit of the string gets an explicit value instead of relying on a
                    // default.
                    for (int i = 0; i < 13; i++) {
                        message.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(i + 1, denm.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
                    }
                }
            }
            
            if (denm.getRoadWorks().hasLightBarAndSirenStatus()) {
                // The container is built with 2 bits for the two flags; both are written
                // explicitly, set or cleared, so neither is left at an assumed default.
                message.alacarte.roadWorks.lightBarSirenInUse = new LightBarSirenInUse(2);
                if (denm.getRoadWorks().isSirenActivated()) {
                    message.alacarte.roadWorks.lightBarSirenInUse.setSirenActivated();
                } else {
                    message.alacarte.roadWorks.lightBarSirenInUse.clearSirenActivated();
                }
                if (denm.getRoadWorks().isLightBarActivated()) {
                    message.alacarte.roadWorks.lightBarSirenInUse.setLightBarActivated();
                } else {
                    message.alacarte.roadWorks.lightBarSirenInUse.clearLightBarActivated();
                }
            }
            
            // Inside this block getRoadWorks() is already known to be non-null; only the
            // restriction list decides whether the restriction field is built.
            if ((denm.getRoadWorks() != null) && (denm.getRoadWorks().getRestriction() != null)) {
                message.alacarte.roadWorks.restriction = new ArrayList<>();
                // Entries are converted one by one in the given order, so duplicates stay
                // duplicated; an empty list yields an empty, non-null restriction list.
                for (final StationType stationType : denm.getRoadWorks().getRestriction()) {
                    message.alacarte.roadWorks.restriction.add(toStationTypeCode(stationType));
                }
            }
            
            // The speed limit is sent in km/h, truncated to a whole number, and the field is
            // explicitly nulled when no limit is known.
            message.alacarte.roadWorks.speedLimit = denm.getRoadWorks().hasSpeedLimit() ? Long.valueOf(denm.getRoadWorks().getSpeedLimit(SpeedUnit.KMperH).longValue()) : null;
            
            if (denm.getRoadWorks().getStartingPointSpeedLimit() != null) {
                com.galreria.v2x.client.model.DeltaReferencePosition startingPoint = denm.getRoadWorks().getStartingPointSpeedLimit();
                DeltaReferencePosition deltaReferencePosition = new DeltaReferencePosition();
                // Each delta component falls back independently to its own "unavailable" marker,
                // so a partially known starting point still yields a complete delta position.
                deltaReferencePosition.deltaLatitude = startingPoint.getDeltaLatitude() != null ? startingPoint.getDeltaLatitude() : DeltaLatitude.unavailable;
                deltaReferencePosition.deltaLongitude = startingPoint.getDeltaLongitude() != null ? startingPoint.getDeltaLongitude() : DeltaLongitude.unavailable;
                deltaReferencePosition.deltaAltitude = startingPoint.getDeltaAltitude() != null ? startingPoint.getDeltaAltitude() : DeltaAltitude.unavailable;
                message.alacarte.roadWorks.startingPointSpeedLimit = deltaReferencePosition;
            }
            
            if (denm.getRoadWorks().getTrafficFlowRule() != null) {
                // Any rule outside the four listed cases leaves the traffic-flow rule null even
                // though a rule was supplied.
                switch (denm.getRoadWorks().getTrafficFlowRule()) {
                    case NO_PASSING: {
                        message.alacarte.roadWorks.trafficFlowRule = com.galreria.v2x.client.msgset.c.commsigniaapi.TrafficRule.noPassing;
                        break;
                    }
                    case NO_PASSING_FOR_TRUCKS: {
                        message.alacarte.roadWorks.trafficFlowRule = com.galreria.v2x.client.msgset.c.commsigniaapi.TrafficRule.noPassingForTrucks;
                        break;
                    }
                    case PASS_TO_LEFT: {
                        message.alacarte.roadWorks.trafficFlowRule = com.galreria.v2x.client.msgset.c.commsigniaapi.TrafficRule.passToLeft;
                        break;
                    }
                    case PASS_TO_RIGHT: {
                        message.alacarte.roadWorks.trafficFlowRule = com.galreria.v2x.client.msgset.c.commsigniaapi.TrafficRule.passToRight;
                        break;
                    }
                    default: {
                        message.alacarte.roadWorks.trafficFlowRule = null;
                        break;
                    }
                }
            }
            // Reference DENMs are copied only when a list is supplied; otherwise the field stays
            // unset.
            if (denm.getRoadWorks().getReferenceDENMs() != null) {
                message.alacarte.roadWorks.referenceDenms = toActionIds(denm.getRoadWorks().getReferenceDENMs());
            }
        }
    }
    
    /**
     * Builds a new list with one ActionID per entry, keeping order and duplicates; an empty input
     * gives an empty list, and a null list is not handled here.
     */
    private static List<ActionID> toActionIds(final List<DENMActionID> ids) {
        final List<ActionID> result = new ArrayList<>();
        ActionID actionID;
        for (final DENMActionID id : ids) {
            actionID = new ActionID();
            actionID.originatingStationID = id.getStationID();
            actionID.sequenceNumber = (long) id.getSequenceNumber();
            result.add(actionID);
        }
        return result;
    }
    
    /**
     * Maps each listed station type to its message code; any other constant falls to the default
     * and yields 0.
     */
    private static long toStationTypeCode(StationType stationType) {
        switch (stationType) {
            case UNKNOWN: {
                return com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.unknown;
            }
            case PEDESTRIAN: {
                return com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.pedestrian;
            }
            case CYCLIST: {
                return com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.cyclist;
            }
            case MOPED: {
                return com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.moped;
            }
            case MOTORCYCLE: {
                return com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.motorcycle;
            }
            case PASSENGER_CAR: {
                return com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.passengerCar;
            }
            case BUS: {
                return com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.bus;
            }
            case LIGHT_TRUCK: {
                return com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.lightTruck;
            }
            case HEAVY_TRUCK: {
                return com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.heavyTruck;
            }
            case TRAILER: {
                return com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.trailer;
            }
            case SPECIAL_VEHICLES: {
                return com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.specialVehicles;
            }
            case TRAM: {
                return com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.tram;
            }
            case ROAD_SIDE_UNIT: {
                return com.galreria.v2x.client.msgset.c.commsigniaapi.StationType.roadSideUnit;
            }
            // Types not listed above are encoded as 0.
            default: {
                return 0;
            }
        }
    }

    /**
     * Copies the optional impact-reduction data from the DENM into the message's a-la-carte part.
     * Nothing is created when the DENM has none, so the container stays absent rather than empty.
     */
    private void fillImpactReduction(DENM denm, DecentralizedEnvironmentalNotificationMessage madt) {
        if (denm.getImpactReduction() != null) {
            madt.alacarte.impactReduction = new ImpactReductionContainer();
            // Each measurement is read in the unit its field is encoded in. Heights and carrier
            // positions use centimetres; centre of mass, front axle, wheel base and pillars use
            // tens of centimetres; turning radius uses 0.4 m steps; mass uses 100 kg steps. For
            // example, a 2.6 m wheel base is sent as 26, and a 10 m turning radius as 25.
            madt.alacarte.impactReduction.heightLonCarrLeft = denm.getImpactReduction().hasHeightLonCarrLeft()
                    ? denm.getImpactReduction().getHeightLonCarrLeft(LengthUnit.CM).longValue()
                    : HeightLonCarr.unavailable.longValue();
            madt.alacarte.impactReduction.heightLonCarrRight = denm.getImpactReduction().hasHeightLonCarrRight()
                    ? denm.getImpactReduction().getHeightLonCarrRight(LengthUnit.CM).longValue()
                    : HeightLonCarr.unavailable.longValue();
            madt.alacarte.impactReduction.posLonCarrLeft = denm.getImpactReduction().hasPosLonCarrLeft()
                    ? denm.getImpactReduction().getPosLonCarrLeft(LengthUnit.CM).longValue()
                    : PosLonCarr.unavailable.longValue();
            madt.alacarte.impactReduction.posLonCarrRight = denm.getImpactReduction().hasPosLonCarrRight()
                    ? denm.getImpactReduction().getPosLonCarrRight(LengthUnit.CM).longValue()
                    : PosLonCarr.unavailable.longValue();
            madt.alacarte.impactReduction.posCentMass = denm.getImpactReduction().hasPosCentMass()
                    ? denm.getImpactReduction().getPosCentMass(LengthUnit.TEN_CM).longValue()
                    : PosCentMass.unavailable.longValue();
            madt.alacarte.impactReduction.posFrontAx = denm.getImpactReduction().hasPosFrontAx()
                    ? denm.getImpactReduction().getPosFrontAx(LengthUnit.TEN_CM).longValue()
                    : PosFrontAx.unavailable.longValue();
            madt.alacarte.impactReduction.turningRadius = denm.getImpactReduction().hasTurningRadius()
                    ? denm.getImpactReduction().getTurningRadius(LengthUnit.M_0_4).longValue()
                    : TurningRadius.unavailable.longValue();
            madt.alacarte.impactReduction.vehicleMass = denm.getImpactReduction().hasVehicleMass()
                    ? denm.getImpactReduction().getVehicleMass(WeightUnit.HUNDRED_KG).longValue()
                    : VehicleMass.unavailable.longValue();
            madt.alacarte.impactReduction.wheelBaseVehicle = denm.getImpactReduction().hasWheelBaseVehicle()
                    ? denm.getImpactReduction().getWheelBaseVehicle(LengthUnit.TEN_CM).longValue()
                    : WheelBaseVehicle.unavailable.longValue();
            // The pillar list is always created, even when there are no pillars, and keeps the
            // source order. Each value is in tens of centimetres.
            madt.alacarte.impactReduction.positionOfPillars = new ArrayList<>();
            for (ImpactReduction.PositionOfPillar pillarsPosition : denm.getImpactReduction().getPositionOfPillars()) {
                madt.alacarte.impactReduction.positionOfPillars
                        .add(pillarsPosition.getValue(LengthUnit.TEN_CM).longValue());
            }
            if (denm.getImpactReduction().getPositionOfOccupants() != null) {
                // The bit string is created with 20 bits, five per row across four rows: left,
                // right, mid, not present and not detectable.
                madt.alacarte.impactReduction.positionOfOccupants = new PositionOfOccupants(20);

                // A row that is null leaves its five bits at the value the new bit string starts
                // with. A row that is present has every bit set or cleared explicitly, so no
                // earlier state leaks through.
                if (denm.getImpactReduction().getPositionOfOccupants().getRow1() != null) {
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isLeftOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow1LeftOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow1LeftOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isRightOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow1RightOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow1RightOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isMidOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow1MidOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow1MidOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotPresent()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow1NotPresent();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow1NotPresent();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotDetectable()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow1NotDetectable();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow1NotDetectable();
                    }
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow2() != null) {
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isLeftOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow2LeftOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow2LeftOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isRightOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow2RightOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow2RightOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isMidOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow2MidOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow2MidOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotPresent()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow2NotPresent();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow2NotPresent();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotDetectable()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow2NotDetectable();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow2NotDetectable();
                    }
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow3() != null) {
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isLeftOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow3LeftOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow3LeftOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isRightOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow3RightOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow3RightOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isMidOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow3MidOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow3MidOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotPresent()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow3NotPresent();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow3NotPresent();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotDetectable()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow3NotDetectable();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow3NotDetectable();
                    }
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow4() != null) {
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isLeftOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow4LeftOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow4LeftOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isRightOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow4RightOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow4RightOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isMidOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow4MidOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow4MidOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotPresent()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow4NotPresent();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow4NotPresent();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotDetectable()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow4NotDetectable();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow4NotDetectable();
                    }
                }
                // Only REQUEST and RESPONSE are mapped. Any other value, including null, leaves
                // the field unassigned.
                if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.REQUEST) {
                    madt.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.client.msgset.c.commsigniaapi.RequestResponseIndication.request;
                } else if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.RESPONSE) {
                    madt.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.client.msgset.c.commsigniaapi.RequestResponseIndication.response;
                }
            }
        }
    }

    /**
     * Builds the situation container. It is always created, even when the DENM has no event type,
     * linked cause or history.
     */
    private void fillSituation(final DENM denm, final DecentralizedEnvironmentalNotificationMessage madt) {
        madt.situation = new SituationContainer();
        // A missing quality falls back to "unavailable" instead of leaving the field null.
        madt.situation.informationQuality = denm.getInformationQuality() != null ? denm.getInformationQuality()
                : InformationQuality.unavailable;

        // The cause and sub-cause are converted together from the same source object. The
        // container is created only when that source exists.
        if (denm.getEventType() != null) {
            madt.situation.eventType = new CauseCode();
            madt.situation.eventType.causeCode = PrimaryCauseConverter.convert(denm.getEventType().getPrimaryCause());
            madt.situation.eventType.subCauseCode = SubCauseConverter.convertToCode(denm.getEventType().getSubCause());
        }

        if (denm.getLinkedCause() != null) {
            madt.situation.linkedCause = new CauseCode();
            madt.situation.linkedCause.causeCode = PrimaryCauseConverter.convert(denm.getLinkedCause().getPrimaryCause());
            madt.situation.linkedCause.subCauseCode = SubCauseConverter.convertToCode(denm.getLinkedCause().getSubCause());
        }

        // A null history leaves the field absent, while an empty history yields an empty list.
        // Event points are added in the same order as the source.
        if (denm.getEventHistory() != null) {
            madt.situation.eventHistory = new ArrayList<>();
            for (EventPoint eventPoint : denm.getEventHistory()) {
                com.galreria.v2x.client.msgset.c.commsigniaapi.EventPoint madtEventPoint = new com.galreria.v2x.client.msgset.c.commsigniaapi.EventPoint();

                DeltaReferencePosition eventPosition = new DeltaReferencePosition();
                // Each delta falls back to its own "unavailable" marker on its own, so a point
                // with only some deltas known still encodes.
                eventPosition.deltaLatitude =
                        eventPoint.getDeltaLatitude() != null ? eventPoint.getDeltaLatitude() : DeltaLatitude.unavailable;
                eventPosition.deltaLongitude =
                        eventPoint.getDeltaLongitude() != null ? eventPoint.getDeltaLongitude() : DeltaLongitude.unavailable;
                eventPosition.deltaAltitude =
                        eventPoint.getDeltaAltitude() != null ? eventPoint.getDeltaAltitude() : DeltaAltitude.unavailable;
                madtEventPoint.eventPosition = eventPosition;

                // The delta time is copied as is, with no fallback.
                madtEventPoint.eventDeltaTime = toLong(eventPoint.getEventDeltaTime());
                madtEventPoint.informationQuality = eventPoint.getInformationQuality() != null ? eventPoint.getInformationQuality()
                        : InformationQuality.unavailable;

                madt.situation.eventHistory.add(madtEventPoint);
            }
        }
    }

    /**
     * Maps the client's confidence enum one to one onto the message-set enum. Null maps to
     * "unavailable" rather than failing.
     */
    private static AltitudeConfidence toAltitudeConfidence(AltConfidence altitudeConfidence) {
        if (altitudeConfidence == null) {
            return AltitudeConfidence.unavailable;
        }

        switch (altitudeConfidence) {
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
            // Reached only if the source enum gains a constant that is not listed here. Such a
            // constant fails loudly rather than being encoded as some other confidence.
            default:
                throw new IllegalArgumentException("Unknown altitude confidence: " + altitudeConfidence);
        }
    }

    @Override
    public final Command2 encodeBooleanPair(long itsAid, int seq, boolean priority, boolean isAddingData) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriorityData = new StationInfoEmergencyPriority();
            // Marks the priority data as present, in contrast to the snapshot request, which sends
            // 0.
            emergencyPriorityData.available = 1L;
            // The priority is an 8-bit string. Only the bits whose flags are true get set; all
            // others keep their initial value.
            emergencyPriorityData.emergencyPriority = new EmergencyPriority1B(8);
            if (priority) {
                // The first flag requests right of way.
                emergencyPriorityData.emergencyPriority.setRequestForRightOfWay();
            }
            if (isAddingData) {
                // The second flag requests free crossing at a traffic light. Both flags can be set
                // together.
                emergencyPriorityData.emergencyPriority.setRequestForFreeCrossingAtATrafficLight();
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            // The same two-unit padding is used by every station-info command in this class.
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(emergencyPriorityData);

            // The command header is built from the itsAid passed in.
            ItsCommand mstSetCommand = createCommand(itsAid);
            mstSetCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            // Encode command
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Any I/O failure while encoding is wrapped in EncodeFailureException, so callers see
            // a single checked exception type.
            mstSetCommand.per_encode(false, byteArrayOutputStream);
            byte[] encodedMessage = byteArrayOutputStream.toByteArray();

            // The caller's encode type is passed through unchanged with the bytes.
            return new Command2(seq, encodedMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station emergency priority", e);
        }
    }

    @Override
    public final Command2 encodeRequestSnapshot(long itsAid, int seq) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriorityData = new StationInfoEmergencyPriority();
            // An availability of 0 is what tells this command apart from a priority update.
            emergencyPriorityData.available = 0L;
            emergencyPriorityData.emergencyPriority = new EmergencyPriority1B(8);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(emergencyPriorityData);

            // The command header here is built from the itsAid argument.
            ItsCommand mstSetCommand = createCommand(itsAid);
            mstSetCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            // Encode command
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            mstSetCommand.per_encode(false, byteArrayOutputStream);
            byte[] encodedMessage = byteArrayOutputStream.toByteArray();

            return new Command2(seq, encodedMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station emergency priority", e);
        }
    }

    @Override
    public final Command2 encodeFlagsUpdate(long itsAid, int seq, boolean lightBarActive, boolean sirenActive)
            throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse set = new StationInfoLightBarSirenInUse();
            // Both states are always written together, so this command cannot update just one of
            // them.
            set.lightBarInUse = lightBarActive ? LightBarInUse1B.inUse : LightBarInUse1B.notInUse;
            set.sirenInUse = sirenActive ? SirenInUse1B.inUse : SirenInUse1B.notInUse;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(set);

            ItsCommand mstSetCommand = createCommand(itsAid);
            mstSetCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            // Encode command
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            mstSetCommand.per_encode(false, byteArrayOutputStream);
            byte[] encodedMessage = byteArrayOutputStream.toByteArray();

            return new Command2(seq, encodedMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public final Command2 encodeLightbarSiren(long itsAid, int seq, LightbarInUse lightbarInUse, SirenInUse sirenInUse) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse stationInfo = new StationInfoLightBarSirenInUse();

            // Each client-side light bar value maps one to one onto the wire enumeration. An
            // unmapped value throws IllegalArgumentException rather than EncodeFailureException,
            // and a null argument throws NullPointerException at the switch.
            switch (lightbarInUse) {
                case IN_USE:
                    stationInfo.lightBarInUse = LightBarInUse1B.inUse;
                    break;
                case NOT_IN_USE:
                    stationInfo.lightBarInUse = LightBarInUse1B.notInUse;
                    break;
                case ARROW_SIGNS_ACTIVE:
                    stationInfo.lightBarInUse = LightBarInUse1B.arrowSignsActive;
                    break;
                case FREQ_STOPS:
                    stationInfo.lightBarInUse = LightBarInUse1B.freqStops;
                    break;
                case SCHOOL_BUS_LIGHTS:
                    stationInfo.lightBarInUse = LightBarInUse1B.schoolBusLights;
                    break;
                case SIREN_IN_USE:
                    stationInfo.lightBarInUse = LightBarInUse1B.sirenInUse;
                    break;
                case SLOW_MOVING_VEHICLE:
                    stationInfo.lightBarInUse = LightBarInUse1B.slowMovingVehicle;
                    break;
                case UNAVAILABLE:
                    stationInfo.lightBarInUse = LightBarInUse1B.unavailable;
                    break;
                case YELLOW_CAUTION_LIGHTS:
                    stationInfo.lightBarInUse = LightBarInUse1B.yellowCautionLights;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown light bar and siren value: " + lightbarInUse);
            }

            // The siren accepts only three states. Anything else is rejected with
            // IllegalArgumentException before any bytes are produced.
            switch (sirenInUse) {
                case IN_USE:
                    stationInfo.sirenInUse = SirenInUse1B.inUse;
                    break;
                case NOT_IN_USE:
                    stationInfo.sirenInUse = SirenInUse1B.notInUse;
                    break;
                case UNAVAILABLE:
                    stationInfo.sirenInUse = SirenInUse1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown siren in use value: " + sirenInUse);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            // The station-info group uses padding of 2, whereas the development and management
            // groups below use 3.
            stationInfoMessages.fill = createPadding(2);

            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(stationInfo);

            ItsCommand itsCommand = createCommand(itsAid);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The command is PER-encoded into an in-memory stream, and the resulting bytes are
            // paired with the caller's seq. Only an IOException from encoding is wrapped as
            // EncodeFailureException.
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public final Command2 encodeRequestDump(final long itsAid, final int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(itsAid);

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            // Development messages are given padding of 3 before the command choice.
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode statistics request", e);
        }
    }

    @Override
    public final Command2 encodeRequestReset(long itsAid, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(itsAid);

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public final Command2 encodeRequestConfig(long itsAid, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(itsAid);

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public final Command2 encodeTimestampSet(long itsAid, int seq, long intervalMsec) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(itsAid);

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            ProfilingReset profilingReset = new ProfilingReset();
            profilingReset.measureIntervallInSec = intervalMsec;
            developmentMessages.command = DevelopmentMessages_Command.profilingReset(profilingReset);
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode profiling request", e);
        }
    }

    @Override
    public final Command2 encodeToggle(long itsAid, int seq, boolean loopMode) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(itsAid);
            ShowCaseDemoStart showCaseDemoStart = new ShowCaseDemoStart();
            if (loopMode) {
                showCaseDemoStart.mode = Mode.loop;
            } else {
                showCaseDemoStart.mode = Mode.single;
            }
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.showCaseDemoStart(showCaseDemoStart);
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode showcase demo start request", e);
        }
    }

    @Override
    public final Command2 encodeRequestInfo(long itsAid, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(itsAid);

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.demoStatusRequest(new DemoStatusRequest());
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode demo status request", e);
        }
    }

    @Override
    public final Command2 encodeRequestRestart(long itsAid, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(itsAid);

            ManagementMessages msg = new ManagementMessages();
            msg.fill = createPadding(3);
            msg.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());
            itsCommand.opMode = OpMode.management(msg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification subscribe", e);
        }
    }

    @Override
    public final Command2 encodeRequestShutdown(long itsAid, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(itsAid);

            ManagementMessages msg = new ManagementMessages();
            msg.fill = createPadding(3);
            msg.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());
            itsCommand.opMode = OpMode.management(msg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
        }
    }

    @Override
    public final Command2 encodeTimeoutUpdate(long itsAid, int seq, long time) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(itsAid);

            ManagementMessages msg = new ManagementMessages();
            msg.fill = createPadding(3);
            msg.command = ManagementMessages_Command.setTimeRequest(time);
            itsCommand.opMode = OpMode.management(msg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set time request", e);
        }
    }

    @Override
    public final Command2 encodeBtpSend(long itsAid, int seq, BTPType btpType, long port) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(itsAid);
            AppToNetworkingMessages appToNetMsg = createNetworkingMessages();

            GNBindData bindData = new GNBindData();

            // A null BTP type throws NullPointerException at the switch.
            switch (btpType) {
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

            bindData.portNumber = port;

            appToNetMsg.command = AppToNetworkingMessages_Command.bindGN(bindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetMsg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet bind request", e);
        }
    }

    @Override
    public final Command2 encodeGeonetSend(long itsAid, int seq, GeonetSendData sendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(itsAid);
            AppToNetworkingMessages appToNetMsg = createNetworkingMessages();

            GNSendData gnSendData = new GNSendData();
            gnSendData.interfaceID = sendData.getInterfaceID();
            gnSendData.datarateKbps = sendData.getInterfaceID();
            gnSendData.userPriority = (long) sendData.getUserPriority();
            gnSendData.txPowerDbm = (long) sendData.getTxPowerDbm();

            // BTP type and method switches have no default, so a value outside the listed cases
            // leaves the field unset.
            switch (sendData.getBtpType()) {
                case A:
                    gnSendData.btpType = GNBTPType.btpA;
                    break;
                case B:
                    gnSendData.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    gnSendData.btpType = GNBTPType.btpNone;
                    break;
            }

            gnSendData.sourcePortOrDestinationInfo = (long) sendData.getSourcePortOrDestinationInfo();
            gnSendData.destinationPort = (long) sendData.getDestinationPort();

            switch (sendData.getMethod()) {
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
            }

            gnSendData.trafficClass = new GNTrafficClass();

            // The traffic class carries three padding fields, of 7, 7 and 2, which are set before
            // the real flags.
            gnSendData.trafficClass.fill1 = createPadding(7);
            gnSendData.trafficClass.fill2 = createPadding(7);
            gnSendData.trafficClass.fill3 = createPadding(2);

            gnSendData.trafficClass.scfEnabled = sendData.getTrafficClass().getScfEnabled();
            gnSendData.trafficClass.chOffload = sendData.getTrafficClass().getChOffload();
            gnSendData.trafficClass.tcId = (long) sendData.getTrafficClass().getTcId();

            gnSendData.securityInfo = new GNSecurityInfo();
            // Security info is optional on the input side; this check picks between copying the
            // caller's values and the zero-filled defaults below.
            if (sendData.getSecurityInfo() != null) {
                gnSendData.securityInfo.itsAid = encodeItsAid(sendData.getSecurityInfo().getItsAid());
                // The SSP is passed through padBytes with a target of 31, the same length as the
                // all-zero SSP buffer used when no security info is given, so both branches hand
                // the encoder a field of that length.
                gnSendData.securityInfo.ssp = padBytes(sendData.getSecurityInfo().getSsp(), 31);
                gnSendData.securityInfo.sspLengthInBits = (long) sendData.getSecurityInfo().getSspBitSize();
                gnSendData.securityInfo.encryption = (long) sendData.getSecurityInfo().getEncryption();
            } else {
                // With no security info the fields are still filled, with zeroed buffers of 8 and
                // 31 bytes and zero lengths, because the security block is always present in the
                // encoded message.
                gnSendData.securityInfo.itsAid = new byte[8];
                gnSendData.securityInfo.ssp = new byte[31];
                gnSendData.securityInfo.sspLengthInBits = 0L;
                gnSendData.securityInfo.encryption = 0L;
            }

            gnSendData.packetLifetimeMsec = sendData.getPacketLifetimeMsec();
            gnSendData.maxHops = (long) sendData.getMaxHops();

            // The destination-area wrapper and its padding of 6 are created even when no area is
            // given.
            gnSendData.destinationArea = new GNDestinationArea();
            gnSendData.destinationArea.fill = createPadding(6);

            // Only one destination area is encoded. The checks run circle, then ellipse, then
            // rectangle, so if several are set the circle wins and the rest are ignored. If none
            // is set, only the padding is filled in.
            if (sendData.getDestinationAreaCircle() != null) {
                DestinationAreaCircle dstAreaCircle = new DestinationAreaCircle();
                dstAreaCircle.latitude = (long) sendData.getDestinationAreaCircle().getLatitude();
                dstAreaCircle.longitude = (long) sendData.getDestinationAreaCircle().getLongitude();
                // Radius is read in metres and cast to long, which drops any fractional part:
                // 150.9 m is sent as 150.
                dstAreaCircle.radius = (long) sendData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                dstAreaCircle.reserved = 0L;

                gnSendData.destinationArea.destinationArea = DestinationArea.dstCircle(dstAreaCircle);
            } else if (sendData.getDestinationAreaEllipse() != null) {
                DestinationAreaEllipse dstAreaEllipse = new DestinationAreaEllipse();
                dstAreaEllipse.latitude = (long) sendData.getDestinationAreaEllipse().getLatitude();
                dstAreaEllipse.longitude = (long) sendData.getDestinationAreaEllipse().getLongitude();
                // Angle is read in tenths of a degree, so 45.5° becomes 455 before the cast.
                dstAreaEllipse.angle = (long) sendData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                dstAreaEllipse.semiAxisA = (long) sendData.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                dstAreaEllipse.semiAxisB = (long) sendData.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);

                gnSendData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstAreaEllipse);
            } else if (sendData.getDestinationAreaRectangle() != null) {
                DestinationAreaRectangle dstAreaRectangle = new DestinationAreaRectangle();
                dstAreaRectangle.latitude = (long) sendData.getDestinationAreaRectangle().getLatitude();
                dstAreaRectangle.longitude = (long) sendData.getDestinationAreaRectangle().getLongitude();
                // The rectangle uses the same unit conversions as the ellipse: angle in tenths of
                // a degree, semi-axes in whole metres, truncated by the cast.
                dstAreaRectangle.angle = (long) sendData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                dstAreaRectangle.semiAxisA = (long) sendData.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                dstAreaRectangle.semiAxisB = (long) sendData.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);

                gnSendData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstAreaRectangle);
            }

            gnSendData.destinationAddress = sendData.getDestinationAddress();
            gnSendData.securityProfile = sendData.getSecurityProfile();
            // This trailing padding of 5 is set after the address and security profile and before
            // the payload.
            gnSendData.fill2 = createPadding(5);
            // The payload is copied into a new array, so later changes to the caller's array do
            // not reach the encoded command. A null payload throws here before anything is
            // encoded.
            byte[] dataArray = new byte[sendData.getData().length];
            System.arraycopy(sendData.getData(), 0, dataArray, 0, dataArray.length);
            gnSendData.data = dataArray;

            appToNetMsg.command = AppToNetworkingMessages_Command.sendGN(gnSendData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetMsg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] array = outputStream.toByteArray();
            return new Command2(seq, array);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet send request", e);
        }
    }

    @Override
    public final Command2 encodeBtpReceiveConfig(long itsAid, int seq, BTPType btpType, long port) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(itsAid);
            AppToNetworkingMessages appToNetMsg = createNetworkingMessages();

            GNBindData bindData = new GNBindData();

            switch (btpType) {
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

            bindData.portNumber = port;

            appToNetMsg.command = AppToNetworkingMessages_Command.closeGN(bindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetMsg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet close request", e);
        }
    }

    @Override
    public final Command2 encodePortSelect(long itsAid, int seq, long port) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(itsAid);
            AppToNetworkingMessages appToNetMsg = createNetworkingMessages();

            WsmpBindData bindData = new WsmpBindData();
            bindData.portNumber = port;

            appToNetMsg.command = AppToNetworkingMessages_Command.bindWsmp(bindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetMsg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp bind request", e);
        }
    }

    @Override
    public final Command2 encodeWsmpSend(long itsAid, int seq, WsmpSendData wsmpSendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createCommand(itsAid);
            AppToNetworkingMessages appToNetMsg = createNetworkingMessages();

            // The fully qualified name is needed because the model class imported above has the
            // same simple name.
            com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSendData wsmpData = new com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSendData();
            wsmpData.interfaceID = wsmpSendData.getInterfaceID();
            wsmpData.datarateKbps = (long) wsmpSendData.getDatarateKbps();
            wsmpData.userPriority = (long) wsmpSendData.getUserPriority();
            wsmpData.txPowerDbm = (long) wsmpSendData.getTxPowerDbm();
            // The link-layer address and payload are copied with Arrays.copyOf so the encoded
            // structure does not share arrays with the caller's object. A null address or payload
            // throws a NullPointerException, which is not caught as an encode failure.
            wsmpData.llAddress = Arrays.copyOf(wsmpSendData.getLLAddress(), wsmpSendData.getLLAddress().length);
            wsmpData.portNumber = wsmpSendData.getPortNumber();
            // WSMP send data carries padding of 5 between the port number and the payload.
            wsmpData.fill = createPadding(5);
            wsmpData.data = Arrays.copyOf(wsmpSendData.getData(), wsmpSendData.getData().length);

            // Only NONE, SIGN and ENCRYPT are accepted. Any other value throws
            // IllegalArgumentException, which is not converted into EncodeFailureException.
            switch (wsmpSendData.getSecurity()) {
                case NONE:
                    wsmpData.security = WsmpSendSecurity.none;
                    break;
                case SIGN:
                    wsmpData.security = WsmpSendSecurity.sign;
                    break;
                case ENCRYPT:
                    wsmpData.security = WsmpSendSecurity.encrypt;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown send data security: " + wsmpSendData.getSecurity());
            }

            appToNetMsg.command = AppToNetworkingMessages_Command.sendWsmp(wsmpData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetMsg);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, outputStream);

            byte[] bytes = outputStream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp send request", e);
        }
    }

    @Override
    public final Command2 encodeRateSelect(long itsAid, int seq, long portNumber) throws EncodeFailureException {
        try {
            ItsCommand appCommand = createCommand(itsAid);
            AppToNetworkingMessages toNetworkingMessages = createNetworkingMessages();

            WsmpBindData iecBindData = new WsmpBindData();
            iecBindData.portNumber = portNumber;

            toNetworkingMessages.command = AppToNetworkingMessages_Command.closeWsmp(iecBindData);
            appCommand.opMode = OpMode.appToNetworking(toNetworkingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The command is PER-encoded with the aligned flag set to false. The wire bytes depend
            // on this flag, and every encoder in this class passes the same value.
            appCommand.per_encode(false, out);
            byte[] wsmpCloseCmdData = out.toByteArray();

            return new Command2(seq, wsmpCloseCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp close request", e);
        }
    }

    @Override
    public final Command2 encodeStationRole(long itsAid, int seq, StationType stationType, VehicleRole vehicleRole) throws EncodeFailureException {
        try {
            ItsCommand appCommand = createCommand(itsAid);

            SetStationParam iecSetStationParam = new SetStationParam();
            // Both the parameter and the development wrapper get three padding units, while the
            // station-info wrapper elsewhere gets two. Keep each count with its message kind.
            iecSetStationParam.fill = createPadding(3);

            StationParamTypeRole iecStationParamTypeRole = new StationParamTypeRole();
            iecStationParamTypeRole.type = toStationTypeCode(stationType);
            com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole iecVehicleRole;
            // Switching on a null enum throws NullPointerException before any mapping happens. The
            // same holds for every enum switch in this class.
            switch (vehicleRole) {
                case DEFAULT:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.default_;
                    break;
                case PUBLIC_TRANSPORT:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.publicTransport;
                    break;
                case SPECIAL_TRANSPORT:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.specialTransport;
                    break;
                case DANGEROUS_GOODS:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.dangerousGoods;
                    break;
                case ROAD_WORK:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.roadWork;
                    break;
                case RESCUE:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.rescue;
                    break;
                case EMERGENCY:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.emergency;
                    break;
                case SAFETY_CAR:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.safetyCar;
                    break;
                // An unmapped role escapes as IllegalArgumentException rather than
                // EncodeFailureException, since the catch below handles only IOException.
                default:
                    throw new IllegalArgumentException("Unable to encode vehicle role: " + vehicleRole);
            }
            // The role is stored as its numeric value(), not as the enum object itself.
            iecStationParamTypeRole.role = (long) iecVehicleRole.value();

            iecSetStationParam.parameter = Parameter.typeRole(iecStationParamTypeRole);

            DevelopmentMessages iecDevelopmentMessages = new DevelopmentMessages();
            iecDevelopmentMessages.fill = createPadding(3);

            iecDevelopmentMessages.command =
                    DevelopmentMessages_Command.setStationParam(iecSetStationParam);

            appCommand.opMode = OpMode.development(iecDevelopmentMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] vehicleRoleCmdData = out.toByteArray();

            return new Command2(seq, vehicleRoleCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station type role request", e);
        }
    }

    @Override
    public final Command2 encodeCurvature(long itsAid, int seq, long curvatureValue, CurvatureConfidence confidence, CurvatureCalculationMode calculationMode, CurvatureSource source) throws EncodeFailureException {
        try {
            PotiCurvature iecPotiCurvature = new PotiCurvature();
            iecPotiCurvature.curvatureValue = curvatureValue;
            // The mapping order is independent. Each switch writes a different field of the same
            // payload, so the switches may be reordered.
            switch (calculationMode) {
                case YAW_RATE_USED:
                    iecPotiCurvature.calculationMode = CurvatureCalculationMode1B.yawRateUsed;
                    break;
                case YAW_RATE_NOT_USED:
                    iecPotiCurvature.calculationMode = CurvatureCalculationMode1B.yawRateNotUsed;
                    break;
                case UNAVAILABLE:
                    iecPotiCurvature.calculationMode = CurvatureCalculationMode1B.unavailable;
                    break;
                // An unmapped calculation mode aborts with IllegalArgumentException. This is not
                // wrapped in EncodeFailureException, because only IOException is caught.
                default:
                    throw new IllegalArgumentException("Unknown calculation mode: " + calculationMode);
            }
            switch (source) {
                case AUTOMATIC:
                    iecPotiCurvature.source = CurvatureSource1B.automatic;
                    break;
                case API:
                    iecPotiCurvature.source = CurvatureSource1B.api;
                    break;
                case UNAVAILABLE:
                    iecPotiCurvature.source = CurvatureSource1B.unavailable;
                    break;
                // Any source not listed leaves the field as the freshly built PotiCurvature holds
                // it, and no exception is raised. This is unlike the calculation mode switch
                // above, which rejects unknown values.
                default:
                    // Leave it default.
                    break;
            }
            switch (confidence) {
                case ONE_PER_METER_0_00002:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;
                case ONE_PER_METER_0_0001:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;
                case ONE_PER_METER_0_0005:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;
                case ONE_PER_METER_0_002:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;
                case ONE_PER_METER_0_01:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;
                case ONE_PER_METER_0_1:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;
                case OUT_OF_RANGE:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;
                default:
                    // Leave it default.
                    break;
            }

            // The command envelope is created only after the payload is complete, so a rejected
            // calculation mode never reaches createCommand.
            ItsCommand appCommand = createCommand(itsAid);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setCurvature(iecPotiCurvature);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] curvatureCmdData = out.toByteArray();

            return new Command2(seq, curvatureCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station curvature", e);
        }
    }

    @Override
    public final Command2 encodeNoopRequest() throws EncodeFailureException {
        // Always fails, for any caller, with a checked EncodeFailureException instead of returning
        // a command.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final Command2 encodeExteriorLights(long itsAid, int seq, ExteriorLights exteriorLights) throws EncodeFailureException {
        try {
            // Create: Exterior Lights.
            StationInfoExteriorLights iecExteriorLights = new StationInfoExteriorLights();
            // Calls isLowBeamHeadlightsOn first, so a null exteriorLights throws
            // NullPointerException before any encoding takes place.
            if (exteriorLights.isLowBeamHeadlightsOn()) {
                iecExteriorLights.setLowBeamHeadlightsOn();
            } else {
                iecExteriorLights.clearLowBeamHeadlightsOn();
            }
            if (exteriorLights.isHighBeamHeadlightsOn()) {
                iecExteriorLights.setHighBeamHeadlightsOn();
            } else {
                iecExteriorLights.clearHighBeamHeadlightsOn();
            }
            if (exteriorLights.isLeftTurnSignalOn()) {
                iecExteriorLights.setLeftTurnSignalOn();
            } else {
                iecExteriorLights.clearLeftTurnSignalOn();
            }
            if (exteriorLights.isRightTurnSignalOn()) {
                iecExteriorLights.setRightTurnSignalOn();
            } else {
                iecExteriorLights.clearRightTurnSignalOn();
            }
            if (exteriorLights.isDaytimeRunningLightsOn()) {
                iecExteriorLights.setDaytimeRunningLightsOn();
            } else {
                iecExteriorLights.clearDaytimeRunningLightsOn();
            }
            if (exteriorLights.isReverseLightOn()) {
                iecExteriorLights.setReverseLightOn();
            } else {
                iecExteriorLights.clearReverseLightOn();
            }
            if (exteriorLights.isFogLightOn()) {
                iecExteriorLights.setFogLightOn();
            } else {
                iecExteriorLights.clearFogLightOn();
            }
            if (exteriorLights.isParkingLightsOn()) {
                iecExteriorLights.setParkingLightsOn();
            } else {
                iecExteriorLights.clearParkingLightsOn();
            }

            ItsCommand appCommand = createCommand(itsAid);

            StationInfoMessages iecStationInfoMessages = new StationInfoMessages();
            // Station-info messages use a padding of 2, whereas position-and-timing and
            // development messages use 3.
            iecStationInfoMessages.fill = createPadding(2);

            iecStationInfoMessages.command =
                    StationInfoMessages_Command.exteriorLights(iecExteriorLights);

            appCommand.opMode = OpMode.stationInfo(iecStationInfoMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] setStationExteriorLightsCmdData = out.toByteArray();

            return new Command2(seq, setStationExteriorLightsCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights", e);
        }
    }

    @Override
    public final Command2 encodeDriveDirection(long itsAid, int seq, DriveDirection driveDirection) throws EncodeFailureException {
        try {
            // Create: Drive Direction.
            PotiDriveDirection iecPotiDriveDirection = new PotiDriveDirection();
            switch (driveDirection) {
                case FORWARD:
                    iecPotiDriveDirection.driveDirection = DriveDirection1B.forward;
                    break;
                case BACKWARD:
                    iecPotiDriveDirection.driveDirection = DriveDirection1B.backward;
                    break;
                case UNAVAILABLE:
                    iecPotiDriveDirection.driveDirection = DriveDirection1B.unavailable;
                    break;
                default:
                    // Leave it default.
                    break;
            }

            ItsCommand appCommand = createCommand(itsAid);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setDriveDirection(iecPotiDriveDirection);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] driveDirectionCmdData = out.toByteArray();

            return new Command2(seq, driveDirectionCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station drive direction", e);
        }
    }

    @Override
    public final Command2 encodeYawRate(long itsAid, int seq, double yawRate, YawRateConfidence yawRateConfidence) throws EncodeFailureException {
        try {
            // Create: Yaw Rate.
            PotiYawRate iecPotiYawRate = new PotiYawRate();
            // The cast truncates toward zero rather than rounding, so the field holds hundredths
            // of the input unit: 1.239 becomes 123 and -1.239 becomes -123. Values beyond the long
            // range saturate at Long.MIN_VALUE or Long.MAX_VALUE, and NaN becomes 0.
            iecPotiYawRate.yawRateValue = (long) (yawRate * 100D);
            switch (yawRateConfidence) {
                case DEGSEC_000_01:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_01;
                    break;
                case DEGSEC_000_05:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_05;
                    break;
                case DEGSEC_000_10:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_10;
                    break;
                case DEGSEC_001_00:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_001_00;
                    break;
                case DEGSEC_005_00:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_005_00;
                    break;
                case DEGSEC_010_00:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_010_00;
                    break;
                case DEGSEC_100_00:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_100_00;
                    break;
                case OUT_OF_RANGE:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.unavailable;
                    break;
                default:
                    // Leave it default.
                    break;
            }

            ItsCommand appCommand = createCommand(itsAid);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setYawRate(iecPotiYawRate);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] yawRateCmdData = out.toByteArray();

            return new Command2(seq, yawRateCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station yaw rate", e);
        }
    }

    @Override
    public final Command2 encodeAcceleration(long itsAid, int seq, double longitudinalAccelerationValue, AccelerationUnit longitudinalAccelerationUnit, double longitudinalAccelerationConfidenceValue, AccelerationUnit longitudinalAccelerationConfidenceUnit) throws EncodeFailureException {
        try {
            // Create: Longitudinal Acceleration.
            PotiLongitudinalAcceleration iecPotiLongitudinalAcceleration = new PotiLongitudinalAcceleration();
            // The value and its confidence are each converted from their own unit into MperS2_0_01
            // and then truncated toward zero by the cast. The two may arrive in different units.
            iecPotiLongitudinalAcceleration.longitudinalAccelerationValue = (long) AccelerationUnit.MperS2_0_01.convert(longitudinalAccelerationValue, longitudinalAccelerationUnit);
            iecPotiLongitudinalAcceleration.longitudinalAccelerationConfidence = (long) AccelerationUnit.MperS2_0_01.convert(longitudinalAccelerationConfidenceValue, longitudinalAccelerationConfidenceUnit);

            ItsCommand appCommand = createCommand(itsAid);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setLongitudinalAcceleration(iecPotiLongitudinalAcceleration);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] longitudinalAccelerationCmdData = out.toByteArray();

            return new Command2(seq, longitudinalAccelerationCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station longitudinal acceleration", e);
        }
    }

    @Override
    public final Command2 encodeAccelerationRange(long itsAid, int seq, double lateralAccelerationValue, AccelerationUnit lateralAccelerationUnit, double lateralAccelerationConfidenceValue, AccelerationUnit lateralAccelerationConfidenceUnit) throws EncodeFailureException {
        try {
            // Create: Lateral Acceleration.
            PotiLateralAcceleration iecPotiLateralAcceleration = new PotiLateralAcceleration();
            // Lateral acceleration is converted to MperS2_0_1, while longitudinal and vertical use
            // MperS2_0_01, so the same physical input gives a number ten times smaller here. The
            // long cast truncates toward zero after conversion.
            iecPotiLateralAcceleration.lateralAccelerationValue = (long) AccelerationUnit.MperS2_0_1.convert(lateralAccelerationValue, lateralAccelerationUnit);
            iecPotiLateralAcceleration.lateralAccelerationConfidence = (long) AccelerationUnit.MperS2_0_1.convert(lateralAccelerationConfidenceValue, lateralAccelerationConfidenceUnit);

            ItsCommand appCommand = createCommand(itsAid);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setLateralAcceleration(iecPotiLateralAcceleration);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] lateralAccelerationCmdData = out.toByteArray();

            return new Command2(seq, lateralAccelerationCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lateral acceleration", e);
        }
    }

    @Override
    public final Command2 encodeRequestCalibration(long itsAid, int seq) throws EncodeFailureException {
        try {
            // Create: Lateral Acceleration.
            PotiLateralAcceleration iecPotiLateralAcceleration = new PotiLateralAcceleration();
            // Clearing sends the encoding's own unavailable markers for both value and confidence.
            // It uses the same setLateralAcceleration command as a real update, not a separate
            // clear command.
            iecPotiLateralAcceleration.lateralAccelerationValue = LateralAccelerationValue2B.unavailable;
            iecPotiLateralAcceleration.lateralAccelerationConfidence = LateralAccelerationConfidence2B.unavailable;

            ItsCommand appCommand = createCommand(itsAid);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setLateralAcceleration(iecPotiLateralAcceleration);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] lateralAccelerationCmdData = out.toByteArray();

            return new Command2(seq, lateralAccelerationCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station lateral acceleration", e);
        }
    }

    @Override
    public final Command2 encodeAccelerationLimits(long itsAid, int seq, double verticalAccelerationValue, AccelerationUnit verticalAccelerationUnit, double verticalAccelerationConfidenceValue, AccelerationUnit verticalAccelerationConfidenceUnit) throws EncodeFailureException {
        try {
            // Create: Vertical Acceleration.
            PotiVerticalAcceleration iecPotiVerticalAcceleration = new PotiVerticalAcceleration();
            // Like the longitudinal case, both numbers are converted into MperS2_0_01 and
            // truncated toward zero. Only the unit differs from the lateral encoder.
            iecPotiVerticalAcceleration.verticalAccelerationValue = (long) AccelerationUnit.MperS2_0_01.convert(verticalAccelerationValue, verticalAccelerationUnit);
            iecPotiVerticalAcceleration.verticalAccelerationConfidence = (long) AccelerationUnit.MperS2_0_01.convert(verticalAccelerationConfidenceValue, verticalAccelerationConfidenceUnit);

            ItsCommand appCommand = createCommand(itsAid);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setVerticalAcceleration(iecPotiVerticalAcceleration);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] verticalAccelerationCmdData = out.toByteArray();

            return new Command2(seq, verticalAccelerationCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station vertical acceleration", e);
        }
    }

    @Override
    public final Command2 encodeRequestHistory(long itsAid, int seq) throws EncodeFailureException {
        try {
            // Create: Vertical Acceleration.
            PotiVerticalAcceleration iecPotiVerticalAcceleration = new PotiVerticalAcceleration();
            // The confidence marker comes from the one-byte confidence type, while the value
            // marker comes from the two-byte value type. Do not swap them.
            iecPotiVerticalAcceleration.verticalAccelerationValue = VerticalAccelerationValue2B.unavailable;
            iecPotiVerticalAcceleration.verticalAccelerationConfidence = VerticalAccelerationConfidence1B.unavailable;

            ItsCommand appCommand = createCommand(itsAid);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setVerticalAcceleration(iecPotiVerticalAcceleration);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] verticalAccelerationCmdData = out.toByteArray();

            return new Command2(seq, verticalAccelerationCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station vertical acceleration", e);
        }
    }

    @Override
    public final Command2 encodeSetEnabled(long itsAid, int seq, boolean includeCurvature) throws EncodeFailureException {
        try {
            // Create: Include Curvature.
            StationInfoIncludeCurvature iecIncludeCurvature = new StationInfoIncludeCurvature();
            // The boolean is sent as 1 for true and 0 for false.
            iecIncludeCurvature.includeCurvature = includeCurvature ? 1L : 0L;

            ItsCommand appCommand = createCommand(itsAid);

            StationInfoMessages iecStationInfoMessages = new StationInfoMessages();
            iecStationInfoMessages.fill = createPadding(2);

            iecStationInfoMessages.command =
                    StationInfoMessages_Command.includeCurvature(iecIncludeCurvature);

            appCommand.opMode = OpMode.stationInfo(iecStationInfoMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] includeCurvatureCmdData = out.toByteArray();

            return new Command2(seq, includeCurvatureCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include curvature", e);
        }
    }

    @Override
    public final Command2 encodeSetActive(long itsAid, int seq, boolean includePathHistory) throws EncodeFailureException {
        try {
            // Create: Include Path History.
            StationInfoIncludePathHistory iecIncludePathHistory = new StationInfoIncludePathHistory();
            // The boolean is sent as 1 for true and 0 for false, the same as include-curvature.
            iecIncludePathHistory.includePathHistory = includePathHistory ? 1L : 0L;

            ItsCommand appCommand = createCommand(itsAid);

            StationInfoMessages iecStationInfoMessages = new StationInfoMessages();
            iecStationInfoMessages.fill = createPadding(2);

            iecStationInfoMessages.command =
                    StationInfoMessages_Command.includePathHistory(iecIncludePathHistory);

            appCommand.opMode = OpMode.stationInfo(iecStationInfoMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] includePathHistoryCmdData = out.toByteArray();

            return new Command2(seq, includePathHistoryCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include path history", e);
        }
    }

    @Override
    public final Command2 encodeSetVisible(long itsAid, int seq, boolean embarkationStatus) throws EncodeFailureException {
        try {
            // Create: Embarkation Status.
            StationInfoEmbarkationStatus iecEmbarkationStatus = new StationInfoEmbarkationStatus();
            // The boolean is sent as 1 for true and 0 for false.
            iecEmbarkationStatus.embarkationStatus = embarkationStatus ? 1L : 0L;

            ItsCommand appCommand = createCommand(itsAid);

            StationInfoMessages iecStationInfoMessages = new StationInfoMessages();
            iecStationInfoMessages.fill = createPadding(2);

            iecStationInfoMessages.command =
                    StationInfoMessages_Command.embarkationStatus(iecEmbarkationStatus);

            appCommand.opMode = OpMode.stationInfo(iecStationInfoMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] embarkationStatusCmdData = out.toByteArray();

            return new Command2(seq, embarkationStatusCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station embarkation status", e);
        }
    }

    @Override
    public final Command2 encodePtActivation(final long itsAid, final int seq,
                                      final PtActivationType type, final byte[] data) throws EncodeFailureException {
        // Only IOException is caught here. Argument errors thrown from the switch pass through
        // untouched.
        try {
            final StationInfoPtActivation ptActivation = new StationInfoPtActivation();
            // Switching on a null type throws a NullPointerException before any message is built.
            switch (type) {
                case UNDEFINED_CODING_TYPE:
                    ptActivation.ptActivationType =
                            com.galreria.v2x.client.msgset.c.commsigniaapi.PtActivationType.undefinedCodingType;
                    break;
                case R09_16_CODING_TYPE:
                    ptActivation.ptActivationType =
                            com.galreria.v2x.client.msgset.c.commsigniaapi.PtActivationType.r09_16CodingType;
                    break;
                case VDV_50149_CODING_TYPE:
                    ptActivation.ptActivationType =
                            com.galreria.v2x.client.msgset.c.commsigniaapi.PtActivationType.vdv_50149CodingType;
                    break;
                default:
                    // The IllegalArgumentException is not caught by the IOException handler, so
                    // callers see it unwrapped rather than as EncodeFailureException.
                    throw new IllegalArgumentException("Unknown PT activation type: " + type);
            }
            // The payload is copied, so later changes to the caller's array do not alter the
            // encoded command. A null data array fails here with a NullPointerException, which is
            // not wrapped in EncodeFailureException.
            ptActivation.ptActivationData = Arrays.copyOf(data, data.length);
            // The itsAid goes inside the encoded ItsCommand. The seq never enters the encoded
            // bytes and is only attached to the returned Command2.
            final ItsCommand itsCommand = createCommand(itsAid);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            // Every station info message in this class sets the same two-unit fill before its
            // command is chosen, so all encoded variants share one layout up to the command
            // choice.
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.ptActivation(ptActivation);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Nothing is written until this call. The order in which the message parts are
            // assembled above does not change the output, only the final field values do.
            itsCommand.per_encode(false, stream);
            // The bytes are taken only after encoding has finished, so a partial stream is never
            // returned. An IOException skips the return and is wrapped below.
            byte[] bytes = stream.toByteArray();
            // The seq travels beside the encoded payload rather than inside it.
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station PT activation", e);
        }
    }

    @Override
    public final Command2 encodeRequestPtStatus(final long itsAid, final int seq) throws EncodeFailureException {
        try {
            final StationInfoPtActivation stationInfoPtActivation = new StationInfoPtActivation();
            // A request reuses the PT activation message with the type set to unavailable and a
            // single zero byte as data. This is what separates it from a real activation.
            stationInfoPtActivation.ptActivationType = PtActivationType1B.unavailable;
            // The data array must be non-empty. A fresh one-byte array is always zero.
            stationInfoPtActivation.ptActivationData = new byte[1];

            final ItsCommand itsCommand = createCommand(itsAid);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.ptActivation(stationInfoPtActivation);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station PT activation", e);
        }
    }

    @Override
    public final Command2 encodeSpecialTransport(final long itsAid, final int seq,
                                          final SpecialTransportType type) throws EncodeFailureException {
        try {
            final StationInfoSpecialTransportType stationInfoSpecialTransportType = new StationInfoSpecialTransportType();
            // A fresh bit container is created on every call, so no state is carried between
            // calls.
            stationInfoSpecialTransportType.specialTransport = new SpecialTransportType1B();
            // Every special transport flag is explicitly set or cleared, so the encoded byte
            // depends only on the given type and not on the initial state of the new
            // SpecialTransportType1B.
            if (type.isExcessWidth()) {
                stationInfoSpecialTransportType.specialTransport.setExcessWidth();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessWidth();
            }

            if (type.isExcessHeight()) {
                stationInfoSpecialTransportType.specialTransport.setExcessHeight();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessHeight();
            }

            if (type.isExcessLength()) {
                stationInfoSpecialTransportType.specialTransport.setExcessLength();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessLength();
            }

            if (type.isHeavyLoad()) {
                stationInfoSpecialTransportType.specialTransport.setHeavyLoad();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearHeavyLoad();
            }

            final ItsCommand itsCommand = createCommand(itsAid);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command =
                    StationInfoMessages_Command.specialTransportType(stationInfoSpecialTransportType);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to set station special transport type", e);
        }
    }

    @Override
    public final Command2 encodeDangerousGoods(final long itsAid, final int seq,
                                        final DangerousGoodsBasicCategory value) throws EncodeFailureException {
        try {
            final StationInfoDangerousGoodsBasic info = new StationInfoDangerousGoodsBasic();
            // A null value throws a NullPointerException at the switch. Each known category maps
            // one-to-one to its DangerousGoodsBasic1B constant.
            switch (value) {
                case EXPLOSIVES1:
                    info.dangerousGoods = DangerousGoodsBasic1B.explosives1;
                    break;
                case EXPLOSIVES2:
                    info.dangerousGoods = DangerousGoodsBasic1B.explosives2;
                    break;
                case EXPLOSIVES3:
                    info.dangerousGoods = DangerousGoodsBasic1B.explosives3;
                    break;
                case EXPLOSIVES4:
                    info.dangerousGoods = DangerousGoodsBasic1B.explosives4;
                    break;
                case EXPLOSIVES5:
                    info.dangerousGoods = DangerousGoodsBasic1B.explosives5;
                    break;
                case EXPLOSIVES6:
                    info.dangerousGoods = DangerousGoodsBasic1B.explosives6;
                    break;
                case FLAMMABLE_GASES:
                    info.dangerousGoods = DangerousGoodsBasic1B.flammableGases;
                    break;
                case NON_FLAMMABLE_GASES:
                    info.dangerousGoods = DangerousGoodsBasic1B.nonFlammableGases;
                    break;
                case TOXIC_GASES:
                    info.dangerousGoods = DangerousGoodsBasic1B.toxicGases;
                    break;
                case FLAMMABLE_LIQUIDS:
                    info.dangerousGoods = DangerousGoodsBasic1B.flammableLiquids;
                    break;
                case FLAMMABLE_SOLIDS:
                    info.dangerousGoods = DangerousGoodsBasic1B.flammableSolids;
                    break;
                case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                    info.dangerousGoods = DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion;
                    break;
                case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                    info.dangerousGoods = DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater;
                    break;
                case OXIDIZING_SUBSTANCES:
                    info.dangerousGoods = DangerousGoodsBasic1B.oxidizingSubstances;
                    break;
                case ORGANIC_PEROXIDES:
                    info.dangerousGoods = DangerousGoodsBasic1B.organicPeroxides;
                    break;
                case TOXIC_SUBSTANCES:
                    info.dangerousGoods = DangerousGoodsBasic1B.toxicSubstances;
                    break;
                case INFECTIOUS_SUBSTANCES:
                    info.dangerousGoods = DangerousGoodsBasic1B.infectiousSubstances;
                    break;
                case RADIO_ACTIVE_MATERIAL:
                    info.dangerousGoods = DangerousGoodsBasic1B.radioactiveMaterial;
                    break;
                case CORROSIVE_SUBSTANCES:
                    info.dangerousGoods = DangerousGoodsBasic1B.corrosiveSubstances;
                    break;
                case MISCELLANEOUS:
                    info.dangerousGoods = DangerousGoodsBasic1B.miscellaneousDangerousSubstances;
                    break;
                default:
                    // An enum constant added to the model without a case here fails at runtime
                    // instead of encoding a default.
                    throw new IllegalArgumentException("Unknown dangerous goods type: " + value);
            }
            final ItsCommand itsCommand = createCommand(itsAid);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.dangerousGoodsBasic(info);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station dangerous goods", e);
        }
    }

    @Override
    public final Command2 encodeRoadWorks(final long itsAid, final int seq,
                                   final RoadWorksSubCause subCause) throws EncodeFailureException {
        try {
            final StationInfoRoadworksSubCauseCode roadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
            // A null subCause throws a NullPointerException at the switch. UNAVAILABLE is a valid
            // value and encodes normally.
            switch (subCause) {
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
                    throw new IllegalArgumentException("Unknown road works sub cause: " + subCause);
            }

            // Here the message is built before the ItsCommand. The order is interchangeable with
            // the other methods because neither object is encoded until per_encode.
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.roadworksSubCauseCode(roadworksSubCauseCode);
            final ItsCommand itsCommand = createCommand(itsAid);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public final Command2 encodeRequestLocation(final long itsAid, final int seq) throws EncodeFailureException {
        try {
            final StationInfoRoadworksSubCauseCode roadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
            // A location request reuses the roadworks message with the sub cause set to
            // unavailable. It therefore encodes the same bytes as encodeRoadWorks with UNAVAILABLE
            // and the same itsAid.
            roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;

            final ItsCommand itsCommand = createCommand(itsAid);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.roadworksSubCauseCode(roadworksSubCauseCode);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            // This shares its message text with encodeRoadWorks, so the log alone does not tell
            // the two call sites apart.
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public final Command2 encodeHardShoulder(final long itsAid, final int seq,
                                      final com.galreria.v2x.client.model.HardShoulderStatus hardShoulderStatus,
                                      final com.galreria.v2x.client.model.DrivingLaneStatus drivingLaneStatus,
                                      final int numOfLanes) throws EncodeFailureException {
        try {
            final StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            // A null hardShoulderStatus throws a NullPointerException at this switch.
            switch (hardShoulderStatus) {

                case AVAILABLE_FOR_STOPPING:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForStopping;
                    break;
                case AVAILABLE_FOR_DRIVING:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForDriving;
                    break;
                case CLOSED:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.closed;
                    break;
                case UNAVAILABLE:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
                    break;
                default:
                    break;
            }

            // The lane mask is a fixed 16-bit field. Bit 0 is the hard shoulder and bits 1 to 13
            // carry lanes 0 to 12. Bits 14 and 15 are never set by this method.
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
            // The int is widened with no range check, so a negative or oversized lane count
            // reaches the encoder unchanged.
            closedLanes.numOfLanes = (long) numOfLanes;

            // bit 0 is the hard shoulder, the lanes follow from bit 1
            closedLanes.drivingLaneStatus.setBit(0, drivingLaneStatus.isHardShoulderClosed());
            // Only lanes 0 to 12 are read. For example, laneId 12 lands on bit 13, and any lane
            // state beyond index 12 is not encoded.
            for (int laneId = 0; laneId < 13; laneId++) {
                closedLanes.drivingLaneStatus.setBit(laneId + 1, drivingLaneStatus.isLaneClosed(laneId));
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(closedLanes);
            final ItsCommand itsCommand = createCommand(itsAid);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station closed lanes", e);
        }
    }

    @Override
    public final Command2 encodeRequestLaneInfo(final long itsAid, final int seq) throws EncodeFailureException {
        try {
            final StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            // A lane info request marks every field as unavailable and sends an all-clear lane
            // mask of the same fixed 16-bit size.
            closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
            closedLanes.numOfLanes = NumOfLanes.unavailable;
            // The mask size must match the one used in encodeHardShoulder so that both encode with
            // the same width.
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(closedLanes);
            final ItsCommand itsCommand = createCommand(itsAid);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station closed lanes", e);
        }
    }

    @Override
    public final Command2 encodeTrafficRule(final long itsAid, final int seq,
                                     final TrafficRule value) throws EncodeFailureException {
        try {
            final StationInfoTrafficRule stationInfoTrafficRule = new StationInfoTrafficRule();
            // Null is accepted here and encoded as 0, unlike the other enum parameters in this
            // class, which fail on null when the switch runs.
            if (value != null) {
                switch (value) {
                    case NO_PASSING:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.noPassing;
                        break;
                    case NO_PASSING_FOR_TRUCKS:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.noPassingForTrucks;
                        break;
                    case PASS_TO_LEFT:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.passToLeft;
                        break;
                    case PASS_TO_RIGHT:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.passToRight;
                        break;
                    case UNAVAILABLE:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.unavailable;
                        break;
                    default:
                        // This EncodeFailureException is thrown inside the try but is not an
                        // IOException, so it leaves the method as is, without being rewrapped.
                        throw new EncodeFailureException("Unknown traffic rule: " + value);
                }
            } else {
                // Zero is written directly as the raw traffic rule code for the null case.
                stationInfoTrafficRule.trafficRule = 0L;
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.trafficRule(stationInfoTrafficRule);
            final ItsCommand itsCommand = createCommand(itsAid);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traffic rule", e);
        }
    }

    @Override
    public final Command2 encodeSpeed(final long itsAid, final int seq,
                               final double speed, final SpeedUnit unit) throws EncodeFailureException {
        try {
            final StationInfoSpeedLimit stationInfoSpeedLimit = new StationInfoSpeedLimit();
            // The speed is converted to km/h and then truncated toward zero by the cast. For
            // example, 50 mph is about 80.47 km/h and is sent as 80. A NaN input becomes 0, and a
            // huge input is clamped to Long.MAX_VALUE.
            stationInfoSpeedLimit.speedLimit = (long) SpeedUnit.KMperH.convert(speed, unit);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(stationInfoSpeedLimit);
            final ItsCommand itsCommand = createCommand(itsAid);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station speed limit", e);
        }
    }

    @Override
    public final Command2 encodeRequestCause(final long itsAid, final int seq) throws EncodeFailureException {
        try {
            final StationInfoSpeedLimit stationInfoSpeedLimit = new StationInfoSpeedLimit();
            // A cause request reuses the speed limit message with the SpeedLimit2B.oneKmPerHour
            // constant in place of a real limit.
            stationInfoSpeedLimit.speedLimit = SpeedLimit2B.oneKmPerHour;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(stationInfoSpeedLimit);
            final ItsCommand itsCommand = createCommand(itsAid);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station speed limit", e);
        }
    }

    @Override
    public final Command2 encodeCauseCode(final long itsAid, final int seq,
                                    final com.galreria.v2x.client.model.CauseCode causeCode) throws EncodeFailureException {
        try {
            final StationInfoIncidentIndication stationInfoIncidentIndication = new StationInfoIncidentIndication();
            // Both cause parts go through converter classes. A null causeCode fails here with a
            // NullPointerException, which is not wrapped.
            stationInfoIncidentIndication.incidentCauseCode = PrimaryCauseConverter.convert(causeCode.getPrimaryCause());
            stationInfoIncidentIndication.incidentSubCauseCode = SubCauseConverter.convertToCode(causeCode.getSubCause());
            // Setting available to 1 marks this as a real incident indication.
            stationInfoIncidentIndication.available = 1L;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(stationInfoIncidentIndication);
            final ItsCommand itsCommand = createCommand(itsAid);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station incident indication", e);
        }
    }

    @Override
    public final Command2 encodeRequestSubscriptionList(final long itsAid, final int seq) throws EncodeFailureException {
        try {
            final StationInfoIncidentIndication stationInfoIncidentIndication = new StationInfoIncidentIndication();
            // A subscription list request sends the incident indication with the cause, sub cause
            // and available flag all zero. The zero available flag is what sets it apart from
            // encodeCauseCode.
            stationInfoIncidentIndication.incidentCauseCode = 0L;
            stationInfoIncidentIndication.incidentSubCauseCode = 0L;
            stationInfoIncidentIndication.available = 0L;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(stationInfoIncidentIndication);
            final ItsCommand itsCommand = createCommand(itsAid);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station incident indication", e);
        }
    }

    @Override
    public final Command2 encodeHeartbeat() throws EncodeFailureException {
        // Always throws. No heartbeat command can be produced by this encoder.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final Command2 encodeKeepAlive() throws EncodeFailureException {
        // Always throws. No keep-alive command can be produced by this encoder.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final Command2 encodeSetRecording(long itsAid, int seq,
                                      boolean recording) throws EncodeFailureException {
        try {
            final CamPrivateExtension privateExtension = new CamPrivateExtension();
            // The recording flag maps to 1 when true and 0 when false in the addSystemInfo field.
            privateExtension.addSystemInfo = recording ? 1L : 0L;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            // Recording control is carried in the CAM private extension variant of the station
            // info command.
            stationInfoMessages.command = StationInfoMessages_Command.camPrivateExtension(privateExtension);
            final ItsCommand itsCommand = createCommand(itsAid);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(seq, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include system info", e);
        }
    }

    /**
     * Despite the method name, the payload carries a lane number. A null argument is sent as
     * LanePosition1B.unavailable rather than failing, so callers can use null to clear the value.
     */
    @Override
    public Command2 encodeOptionalTimestamp(long itsAid, int seq,
                                           Long lanePosition) throws EncodeFailureException {
        try {
            StationInfoLanePosition lanePositionValue = new StationInfoLanePosition();

            // The explicit null check must come before the unboxing cast. Casting a null Long to
            // long throws NullPointerException, which the IOException handler would not catch. A
            // non-null value is passed through without a range check, so any limit is left to the
            // encoder.
            lanePositionValue.laneNumber = (lanePosition != null) ? (long) lanePosition : LanePosition1B.unavailable;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            // The station-info message set always gets a padding width of 2, while the
            // position-and-timing set uses 3. Keep each width tied to its message set when adding
            // commands.
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.laneNumber(lanePositionValue);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // Every method encodes with the same false flag. The whole byte array becomes the
            // command body, so a change here changes the wire format of every command.
            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            // The seq is only copied into the result. Matching a reply to its request
            // depends on the caller's seq and itsAid.
            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lane number", e);
        }
    }

    /**
     * Despite the method name, the payload is the steering wheel angle with its confidence. Both
     * values are converted into the DEG_1_5_POSNEG unit before encoding.
     */
    @Override
    public Command2 encodeHeading(long itsAid, int seq, double angle, DegreeUnit degreeUnit,
                                 double confidence, DegreeUnit confidenceDegreeUnit) throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();

            // The cast to long truncates toward zero instead of rounding. For example, a converted
            // 12.7 becomes 12 and -3.9 becomes -3. No range check is made before encoding.
            steeringWheelAngle.steeringWheelAngleValue = (long) DegreeUnit.DEG_1_5_POSNEG.convert(angle, degreeUnit);
            // The confidence goes through the same conversion and truncation as the angle. Its
            // source unit is passed separately, so it may differ from the angle's unit.
            steeringWheelAngle.steeringWheelAngleConfidence = (long) DegreeUnit.DEG_1_5_POSNEG.convert(confidence, confidenceDegreeUnit);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station steering wheel angle", e);
        }
    }

    /**
     * Despite the method name, this sends a steering wheel angle message with both the value and
     * the confidence set to their unavailable constants. The exception text calls this clearing
     * the angle.
     */
    @Override
    public Command2 encodeRequestCalibrationState(long itsAid, int seq) throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();

            steeringWheelAngle.steeringWheelAngleValue = SteeringWheelAngleValue2B.unavailable;
            steeringWheelAngle.steeringWheelAngleConfidence = SteeringWheelAngleConfidence1B.unavailable;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station steering wheel angle", e);
        }

    }

    /**
     * Maps the model transmission state onto the one-byte protocol constants and sends it through
     * the position-and-timing (poti) message set, not the station-info set.
     */
    @Override
    public Command2 encodeTransmissionState(long itsAid, int seq,
                                           TransmissionState transmissionState) throws EncodeFailureException {
        try {
            PotiTransmissionState potiTransmissionState = new PotiTransmissionState();

            // Switching on a null enum throws NullPointerException before any case is tested. The
            // default branch is reached only if TransmissionState gains a constant that is not
            // listed here.
            switch (transmissionState) {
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
                    throw new EncodeFailureException("Unknown transmission state: " + transmissionState);
            }

            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();

            // The position-and-timing message set uses a padding width of 3, unlike the
            // station-info commands, which use 2.
            positionAndTimingMessages.fill = createPadding(3);
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setTransmissionState(potiTransmissionState);

            ItsCommand command = createCommand(itsAid);

            // The opMode choice must match the message set that was built. Use poti for
            // PositionAndTimingMessages and stationInfo for StationInfoMessages.
            command.opMode = OpMode.poti(positionAndTimingMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti transmission state", e);
        }
    }

    /**
     * Sends the per-wheel brake flags as a bit set. UNAVAILABLE is compared by identity first, so
     * that value never has its per-wheel flags read.
     */
    @Override
    public Command2 encodeWheelBrakes(long itsAid, int seq,
                                     WheelBrakes wheelBrakes) throws EncodeFailureException {
        try {
            StationInfoWheelBrakes wheelBrakesValue = new StationInfoWheelBrakes();

            wheelBrakesValue.wheelBrakes = new WheelBrakes1B();

            // A null argument fails the identity check and then throws NullPointerException on the
            // first flag query.
            if (wheelBrakes != WheelBrakes.UNAVAILABLE) {
                // Each wheel bit is written explicitly, both when set and when cleared, so the
                // result does not depend on the initial state of a new WheelBrakes1B.
                if (wheelBrakes.isLeftFrontSet()) {
                    wheelBrakesValue.wheelBrakes.setLeftFront();
                } else {
                    wheelBrakesValue.wheelBrakes.clearLeftFront();
                }

                if (wheelBrakes.isLeftRearSet()) {
                    wheelBrakesValue.wheelBrakes.setLeftRear();
                } else {
                    wheelBrakesValue.wheelBrakes.clearLeftRear();
                }

                if (wheelBrakes.isRightFrontSet()) {
                    wheelBrakesValue.wheelBrakes.setRightFront();
                } else {
                    wheelBrakesValue.wheelBrakes.clearRightFront();
                }

                if (wheelBrakes.isRightRearSet()) {
                    wheelBrakesValue.wheelBrakes.setRightRear();
                } else {
                    wheelBrakesValue.wheelBrakes.clearRightRear();
                }

                // Known brake states must clear the unavailable bit. Otherwise the receiver could
                // see both the wheel flags and "unavailable" at once.
                wheelBrakesValue.wheelBrakes.clearUnavailable();
            } else {
                // When unavailable, only the unavailable bit is touched, and the wheel bits stay
                // at their initial state.
                wheelBrakesValue.wheelBrakes.setUnavailable();
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.wheelBrakeState(wheelBrakesValue);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station wheel brake state", e);
        }
    }

    /**
     * Maps the four traction control states onto the protocol constants one to one.
     */
    @Override
    public Command2 encodeTractionControl(long itsAid, int seq,
                                         TractionControlState tractionControlState) throws EncodeFailureException {
        try {
            StationInfoTraction stationInfoTraction = new StationInfoTraction();

            // A null state throws NullPointerException from the switch. The default branch covers
            // only enum constants added later.
            switch (tractionControlState) {
                case UNAVAILABLE:
                    stationInfoTraction.traction = Traction1B.unavailable;
                    break;
                case OFF:
                    stationInfoTraction.traction = Traction1B.off;
                    break;
                case ON:
                    stationInfoTraction.traction = Traction1B.on;
                    break;
                case ENGAGED:
                    stationInfoTraction.traction = Traction1B.engaged;
                    break;
                default:
                    throw new EncodeFailureException("Unknown traction control state: " + tractionControlState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.tractionControlState(stationInfoTraction);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traction control state state", e);
        }
    }

    /**
     * Maps the ABS status onto the protocol constants one to one.
     */
    @Override
    public Command2 encodeAbsStatus(long itsAid, int seq,
                                   AbsStatus absStatus) throws EncodeFailureException {
        try {
            StationInfoABS stationInfoABS = new StationInfoABS();

            switch (absStatus) {
                case UNAVAILABLE:
                    stationInfoABS.abs = Abs1B.unavailable;
                    break;
                case OFF:
                    stationInfoABS.abs = Abs1B.off;
                    break;
                case ON:
                    stationInfoABS.abs = Abs1B.on;
                    break;
                case ENGAGED:
                    stationInfoABS.abs = Abs1B.engaged;
                    break;
                default:
                    // This branch throws IllegalArgumentException rather than
                    // EncodeFailureException. It is unchecked and not caught below, so callers
                    // catching only EncodeFailureException will not see it.
                    throw new IllegalArgumentException("Unknown ABS state: " + absStatus);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.absState(stationInfoABS);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station abs state", e);
        }
    }

    /**
     * Stability control has only three states here, with no "engaged" value.
     */
    @Override
    public Command2 encodeStabilityControl(long itsAid, int seq,
                                          StabilityControlState stabilityControlState) throws EncodeFailureException {
        try {
            StationInfoStabilityControlStatus stationInfoStabilityControlStatus = new StationInfoStabilityControlStatus();

            switch (stabilityControlState) {
                case UNAVAILABLE:
                    stationInfoStabilityControlStatus.scs = Scs1B.unavailable;
                    break;
                case OFF:
                    stationInfoStabilityControlStatus.scs = Scs1B.off;
                    break;
                case ON:
                    stationInfoStabilityControlStatus.scs = Scs1B.on;
                    break;
                default:
                    // As with ABS, this failure is an unchecked IllegalArgumentException and is
                    // not wrapped.
                    throw new IllegalArgumentException("Unknown stability control status: " + stabilityControlState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.stabilityControlState(stationInfoStabilityControlStatus);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stability control state state", e);
        }
    }

    /**
     * Maps the three brake boost states onto the protocol constants one to one.
     */
    @Override
    public Command2 encodeBrakeBoost(long itsAid, int seq,
                                    BrakeBoostState brakeBoostState) throws EncodeFailureException {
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

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.brakeBoostState(stationInfoBrakeBoost);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake boost", e);
        }
    }

    /**
     * Maps the three auxiliary brake states onto the protocol constants one to one. The failure
     * text below says transmission state, although this method encodes auxiliary brakes.
     */
    @Override
    public Command2 encodeAuxiliaryBrake(long itsAid, int seq,
                                        AuxiliaryBrakeState auxiliaryBrakeState) throws EncodeFailureException {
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

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.auxiliaryBrakeState(stationInfoAuxiliaryBrake);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station transmission state", e);
        }
    }

    /**
     * The boolean is carried in the stop-line-violated field: true is sent as 1 and false as 0.
     */
    @Override
    public Command2 encodeSetLogging(long itsAid, int seq, boolean logging) throws EncodeFailureException {
        try {
            StationInfoStopLineViolated stationInfoStopLineViolated = new StationInfoStopLineViolated();

            stationInfoStopLineViolated.stopLineViolated = logging ? 1L : 0L;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.stopLineViolated(stationInfoStopLineViolated);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stop line violated", e);
        }
    }

    /**
     * The boolean is carried in the hard-braking field: true is sent as 1 and false as 0.
     */
    @Override
    public Command2 encodeSetDebug(long itsAid, int seq, boolean debug) throws EncodeFailureException {
        try {
            StationInfoHardBraking stationInfoHardBraking = new StationInfoHardBraking();

            stationInfoHardBraking.hardBraking = debug ? 1L : 0L;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.hardBraking(stationInfoHardBraking);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station hard braking", e);
        }
    }

    /**
     * The boolean is carried in the flat-tire field: true is sent as 1 and false as 0.
     */
    @Override
    public Command2 encodeSetSimulation(long itsAid, int seq, boolean simulation) throws EncodeFailureException {
        try {
            StationInfoFlatTire stationInfoFlatTire = new StationInfoFlatTire();

            stationInfoFlatTire.flatTire = simulation ? 1L : 0L;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.flatTire(stationInfoFlatTire);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station flat tire", e);
        }
    }

    /**
     * The boolean is carried in the disabled-vehicle field: true is sent as 1 and false as 0.
     */
    @Override
    public Command2 encodeSetTestMode(long itsAid, int seq, boolean testMode) throws EncodeFailureException {
        try {
            StationInfoDisabledVehicle stationInfoDisabledVehicle = new StationInfoDisabledVehicle();

            stationInfoDisabledVehicle.disabledVehicle = testMode ? 1L : 0L;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.disabledVehicle(stationInfoDisabledVehicle);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station disabled vehicle", e);
        }
    }

    /**
     * The boolean is carried in the air-bag-deployed field: true is sent as 1 and false as 0.
     */
    @Override
    public Command2 encodeSetPassive(long itsAid, int seq, boolean passive) throws EncodeFailureException {
        try {
            StationInfoAirBagDeployed stationInfoAirBagDeployed = new StationInfoAirBagDeployed();

            stationInfoAirBagDeployed.airBagDeployed = passive ? 1L : 0L;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.airBagDeployed(stationInfoAirBagDeployed);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station air bag deployed", e);
        }
    }

    /**
     * Maps the pressure levels from minimum, through levels 2 to 14, to maximum, plus unavailable,
     * each to a protocol constant of the same name. Adding a level to the model enum needs a
     * matching case here, or encoding fails in the default branch.
     */
    @Override
    public Command2 encodeBrakePressure(long itsAid, int seq,
                                       BrakePressure brakePressure) throws EncodeFailureException {
        try {
            StationInfoBrakePressure stationInfoBrakePressure = new StationInfoBrakePressure();

            // A null pressure throws NullPointerException from the switch before any case is
            // tested.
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

            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.brakePressure(stationInfoBrakePressure);

            ItsCommand command = createCommand(itsAid);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            command.per_encode(false, baos);

            byte[] encoded = baos.toByteArray();

            return new Command2(seq, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake pressure", e);
        }
    }

    @Override
    public final Command2 encodeRoadFriction(final long itsAid, final int seq, final RoadFriction roadFriction) throws EncodeFailureException {
	try {
	    final StationInfoRoadFriction arg = new StationInfoRoadFriction();

	    // The unavailable marker is checked by identity and mapped to the wire's own unavailable
	    // constant instead of its numeric value, so the two encodings of "unknown" never mix.
	    if (roadFriction != RoadFriction.UNAVAILABLE) {
		arg.roadFriction = (long) roadFriction.value();
	    } else {
		arg.roadFriction = RoadFriction1B.unavailable;
	    }
	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    // Every station info message is filled with two padding units before its command is
	    // chosen; all encoders here use the same count, so changing it in one place desynchronises
	    // the layouts.
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.roadFriction(arg);

	    // The ITS AID is stamped by the shared command builder;
	    // the op mode must be set afterwards because it replaces whatever the builder
	    // left there.
	    final ItsCommand its = createCommand(itsAid);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    // Encoding is unaligned PER (the false flag) written into memory; the byte array is taken
	    // only after the whole command is written, so a failure mid-way never yields a truncated
	    // result.
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    // The message type is passed through untouched, so the caller decides how the payload is
	    // framed; the encoder only supplies the bytes.
	    return new Command2(seq, asn1);
	} catch (final IOException e) {
	    // Only IOException from the PER writer is wrapped with context; the unknown-value branches
	    // above already throw EncodeFailureException directly.
	    throw new EncodeFailureException("Unable to encode set station road friction", e);
	}
    }

    @Override
    public final Command2 encodeSteeringWheelAngle(final long itsAid, final int seq, final DrivingWheelAngle drivingWheelAngle) throws EncodeFailureException {
	try {
	    final StationInfoDrivingWheelAngle arg = new StationInfoDrivingWheelAngle();

	    // Same rule as road friction: unavailable maps to the wire constant, anything else is
	    // widened to long and passed through unchanged, with no range check here.
	    if (drivingWheelAngle != DrivingWheelAngle.UNAVAILABLE) {
		arg.drivingWheelAngle = (long) drivingWheelAngle.value();
	    } else {
		arg.drivingWheelAngle = DrivingWheelAngle1B.unavailable;
	    }
	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.drivingWheelAngle(arg);

	    final ItsCommand its = createCommand(itsAid);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(seq, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station driving wheel angle", e);
	}
    }

    @Override
    public final Command2 encodeThrottlePosition(final long itsAid, final int seq, final StationInfoThrottlePosition throttlePressure) throws EncodeFailureException {
	try {
	    final com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoThrottlePosition arg = new com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoThrottlePosition();

	    // A null confidence or position throws NullPointerException here, before the try's
	    // IOException handler, so callers see it unwrapped; the position is compared with equals
	    // while the other encoders use identity.
	    if (!throttlePressure.getPosition().equals(ThrottlePosition.UNAVAILABLE)) {
		arg.throttlePosition = (long) throttlePressure.getPosition().value();
	    } else {
		arg.throttlePosition = ThrottlePosition1B.unavailable;
	    }
	    // Every confidence level the wire format lacks goes to the default branch and fails the
	    // whole encode rather than falling back to unavailable; adding a new confidence constant
	    // needs a case here.
	    switch (throttlePressure.getConfidence()) {
		case UNAVAILABLE:
		    arg.throttleConfidence = ThrottleConfidence1B.unavailable;
		    break;
		case PERCENT_10:
		    arg.throttleConfidence = ThrottleConfidence1B.prec10percent;
		    break;
		case PERCENT_1:
		    arg.throttleConfidence = ThrottleConfidence1B.prec1percent;
		    break;
		case PERCENT_0_5:
		    arg.throttleConfidence = ThrottleConfidence1B.prec0_5percent;
		    break;
		default:
		    throw new EncodeFailureException("Unknown throttle position confidence: " + throttlePressure.getConfidence());
	    }
	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.throttlePressure(arg);

	    final ItsCommand its = createCommand(itsAid);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(seq, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station throttle pressure", e);
	}
    }

    @Override
    public final Command2 encodeTollingZone(final long itsAid, final int seq, final CenDsrcTollingZone tollingZone) throws EncodeFailureException {
	try {
	    final com.galreria.v2x.client.msgset.c.commsigniaapi.CenDsrcTollingZone arg = new com.galreria.v2x.client.msgset.c.commsigniaapi.CenDsrcTollingZone();

	    // The tolling zone fields are copied as is, with no range checks, so out-of-range
	    // identifiers or coordinates surface only as a PER encode failure.
	    arg.cenDsrcTollingZoneID = toLong(tollingZone.getCenDsrcTollingZoneID());
	    arg.protectedZoneLatitude = (long) tollingZone.getProtectedZoneLatitude();
	    arg.protectedZoneLongitude = (long) tollingZone.getProtectedZoneLongitude();
	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.cenDsrcTollingZone(arg);

	    final ItsCommand its = createCommand(itsAid);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(seq, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station cen dsrc tolling zone", e);
	}
    }

    @Override
    public final Command2 encodeProtectedZones(final long itsAid, final int seq, final List<ProtectedCommunicationZone> protectedZones) throws EncodeFailureException {
	try {
	    final List<com.galreria.v2x.client.msgset.c.commsigniaapi.ProtectedCommunicationZone> protectedZoneList = new ArrayList<>();
	    // Zones are copied in list order, so the encoded sequence keeps the caller's ordering; an
	    // empty list still produces a command carrying an empty zone list, and a null list throws
	    // NullPointerException before anything is written.
	    for (final ProtectedCommunicationZone protectedZone : protectedZones) {
		final com.galreria.v2x.client.msgset.c.commsigniaapi.ProtectedCommunicationZone arg = new com.galreria.v2x.client.msgset.c.commsigniaapi.ProtectedCommunicationZone();

		arg.protectedZoneID = toLong(protectedZone.getProtectedZoneID());
		arg.protectedZoneLatitude = (long) protectedZone.getProtectedZoneLatitude();
		arg.protectedZoneLongitude = (long) protectedZone.getProtectedZoneLongitude();
		arg.protectedZoneRadius = toLong(protectedZone.getProtectedZoneRadius());
		// Only the tolling zone type has a wire mapping; any other type aborts the whole list, so
		// no partial command is ever produced when one zone in the middle is unsupported.
		switch (protectedZone.getProtectedZoneType()) {
		    case CEN_DSRC_TOLLING:
			arg.protectedZoneType = ProtectedZoneType.cenDsrcTolling;
			break;
		    default:
			throw new EncodeFailureException("Unknown protected zone type: " + protectedZone.getProtectedZoneType());
		}
		// The expiry time goes through the shared time encoder, so the same conversion rules apply
		// here as everywhere else this encoder writes a time.
		arg.expiryTime = encodeTime(protectedZone.getExpiryTime());
		protectedZoneList.add(arg);
	    }
	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.protectedCommunicationZonesRSU(protectedZoneList);

	    final ItsCommand its = createCommand(itsAid);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(seq, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station protected communication zones RSU", e);
	}
    }

    @Override
    public final Command2 encodeBreakDownWarning(final long itsAid, final int seq, final BreakDownWarningState breakDownWarningState) throws EncodeFailureException {
	try {
	    final StationInfoBreakDownWarningState arg = new StationInfoBreakDownWarningState();

	    // Every break down state has an explicit case; a constant added to the model without a
	    // case here falls into default and fails the encode instead of sending a wrong value.
	    switch (breakDownWarningState) {
		case UNAVAILABLE:
		    arg.state = BreakDownWarningState1B.unavailable;
		    break;
		case DISABLED:
		    arg.state = BreakDownWarningState1B.disabled;
		    break;
		case ENABLED:
		    arg.state = BreakDownWarningState1B.enabled;
		    break;
		default:
		    throw new EncodeFailureException("Unknown break down warning state: " + breakDownWarningState);
	    }
	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.breakDownWarningState(arg);

	    final ItsCommand its = createCommand(itsAid);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(seq, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station breakdown warning state message", e);
	}
    }

    @Override
    public final Command2 encodeDoorStates(final long itsAid, final int seq, final DoorStates doorStates) throws EncodeFailureException {
	try {
	    final StationInfoDoorStates arg = new StationInfoDoorStates();

	    // Each door is optional: a null getter leaves the field unset so the encoder treats it as
	    // absent, which is different from encoding an explicit state for that door.
	    if (doorStates.getFrontLeft() != null) {
		arg.frontLeft = encodeDoorState(doorStates.getFrontLeft());
	    }
	    if (doorStates.getFrontRight() != null) {
		arg.frontRight = encodeDoorState(doorStates.getFrontRight());
	    }
	    if (doorStates.getRearLeft() != null) {
		arg.rearLeft = encodeDoorState(doorStates.getRearLeft());
	    }
	    if (doorStates.getRearRight() != null) {
		arg.rearRight = encodeDoorState(doorStates.getRearRight());
	    }
	    if (doorStates.getBonnet() != null) {
		arg.bonnet = encodeDoorState(doorStates.getBonnet());
	    }
	    if (doorStates.getBoot() != null) {
		arg.boot = encodeDoorState(doorStates.getBoot());
	    }
	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.doorStates(arg);

	    final ItsCommand its = createCommand(itsAid);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(seq, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station door states message", e);
	}
    }

    @Override
    public final Command2 encodeIgnitionState(final long itsAid, final int seq, final IgnitionState ignitionState) throws EncodeFailureException {
	try {
	    final StationInfoIgnitionState arg = new StationInfoIgnitionState();

	    // Unavailable, off and on map one to one onto the wire enumeration; any other ignition
	    // value is rejected.
	    switch (ignitionState) {
		case UNAVAILABLE:
		    arg.state = IgnitionState1B.unavailable;
		    break;
		case OFF:
		    arg.state = IgnitionState1B.off;
		    break;
		case ON:
		    arg.state = IgnitionState1B.on;
		    break;
		default:
		    throw new EncodeFailureException("Unknown ignition state: " + ignitionState);
	    }

	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.ignitionState(arg);

	    final ItsCommand its = createCommand(itsAid);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(seq, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station ignition state message", e);
	}
    }

    @Override
    public final Command2 encodeAebInterventionRequest(final long itsAid, final int seq, final AebInterventionRequestState aebInterventionRequestState) throws EncodeFailureException {
	try {
	    final StationInfoAebInterventionRequestState arg = new StationInfoAebInterventionRequestState();

	    // Intervention states map by name; a null state throws NullPointerException from the
	    // switch rather than EncodeFailureException.
	    switch (aebInterventionRequestState) {
		case UNAVAILABLE:
		    arg.state = AebInterventionRequestState1B.unavailable;
		    break;
		case ACTIVE:
		    arg.state = AebInterventionRequestState1B.active;
		    break;
		case IDLE:
		    arg.state = AebInterventionRequestState1B.idle;
		    break;
		default:
		    throw new EncodeFailureException("Unknown aeb intervention request state: " + aebInterventionRequestState);
	    }

	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.aebInterventionRequestState(arg);

	    final ItsCommand its = createCommand(itsAid);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(seq, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station aeb intervention request state message", e);
	}
    }

    @Override
    public final Command2 encodeCrashDetection(final long itsAid, final int seq, final CrashDetectionState crashDetectionState) throws EncodeFailureException {
	try {
	    final com.galreria.v2x.client.msgset.c.commsigniaapi.CrashDetectionState arg = new com.galreria.v2x.client.msgset.c.commsigniaapi.CrashDetectionState();

	    // Crash detection has two severity levels besides idle and unavailable, each with its own
	    // wire constant; keep this mapping in step with the model enumeration.
	    switch (crashDetectionState) {
		case UNAVAILABLE:
		    arg.state = CrashDetectionState1B.unavailable;
		    break;
		case IDLE:
		    arg.state = CrashDetectionState1B.idle;
		    break;
		case LOW_SEVERITY_DETECTED:
		    arg.state = CrashDetectionState1B.lowSeverityDetected;
		    break;
		case HIGH_SEVERITY_DETECTED:
		    arg.state = CrashDetectionState1B.highSeverityDetected;
		    break;
		default:
		    throw new EncodeFailureException("Unknown crash detection state: " + crashDetectionState);
	    }

	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.crashDetectionState(arg);

	    final ItsCommand its = createCommand(itsAid);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(seq, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station crash detection state message", e);
	}
    }

    @Override
    public final Command2 encodeECallState(final long itsAid, final int seq, final ECallState eCallState) throws EncodeFailureException {
	try {
	    final StationInfoECallState arg = new StationInfoECallState();

	    // Not triggered and triggered are distinct from unavailable, so an unknown eCall status
	    // must be sent as unavailable, never as not triggered.
	    switch (eCallState) {
		case UNAVAILABLE:
		    arg.state = ECallState1B.unavailable;
		    break;
		case NOT_TRIGGERED:
		    arg.state = ECallState1B.notTriggered;
		    break;
		case TRIGGERED:
		    arg.state = ECallState1B.triggered;
		    break;
		default:
		    throw new EncodeFailureException("Unknown e call state: " + eCallState);
	    }

	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.eCallState(arg);

	    final ItsCommand its = createCommand(itsAid);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(seq, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station e call state message", e);
	}
    }

    @Override
    public final Command2 encodeIppsState(final long itsAid, final int seq, final IppsState ippsState) throws EncodeFailureException {
	try {
	    final StationInfoIppsState arg = new StationInfoIppsState();

	    // IPPS states map by name onto the wire enumeration, with unknown values rejected.
	    switch (ippsState) {
		case UNAVAILABLE:
		    arg.state = IppsState1B.unavailable;
		    break;
		case ACTIVE:
		    arg.state = IppsState1B.active;
		    break;
		case IDLE:
		    arg.state = IppsState1B.idle;
		    break;
		default:
		    throw new EncodeFailureException("Unknown ipps state: " + ippsState);
	    }

	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.ippsState(arg);

	    final ItsCommand its = createCommand(itsAid);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(seq, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station ipps state message", e);
	}
    }

    @Override
    public final Command2 encodeIorsState(final long itsAid, final int seq, final IorsState iorsState) throws EncodeFailureException {
	try {
	    final StationInfoIorsState arg = new StationInfoIorsState();

	    // IORS states follow the same active, idle and unavailable mapping as IPPS.
	    switch (iorsState) {
		case UNAVAILABLE:
		    arg.state = IorsState1B.unavailable;
		    break;
		case ACTIVE:
		    arg.state = IorsState1B.active;
		    break;
		case IDLE:
		    arg.state = IorsState1B.idle;
		    break;
		default:
		    throw new EncodeFailureException("Unknown iors state: " + iorsState);
	    }

	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.iorsState(arg);

	    final ItsCommand its = createCommand(itsAid);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(seq, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station iors state message", e);
	}
    }

    @Override
    public final Command2 encodeSlowVehicleState(final long itsAid, final int seq, final SlowVehicleState slowVehicleState) throws EncodeFailureException {
	try {
	    final StationInfoSlowVehiclesAheadState arg = new StationInfoSlowVehiclesAheadState();

	    // The model's slow vehicle state is written into the slow vehicles ahead field; unknown
	    // values are rejected.
	    switch (slowVehicleState) {
		case UNAVAILABLE:
		    arg.state = SlowVehiclesAheadState1B.unavailable;
		    break;
		case IDLE:
		    arg.state = SlowVehiclesAheadState1B.idle;
		    break;
		case ACTIVE:
		    arg.state = SlowVehiclesAheadState1B.active;
		    break;
		default:
		    throw new EncodeFailureException("Unknown slow vehicle state: " + slowVehicleState);
	    }

	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.slowVehiclesAheadState(arg);

	    final ItsCommand its = createCommand(itsAid);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(seq, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station slow vehicle state message", e);
	}
    }

    @Override
    public final Command2 encodeEeblRequestState(final long itsAid, final int seq, final EeblRequestState state) throws EncodeFailureException {
        try {
            final StationInfoEeblRequestState stationInfoEeblRequestState = new StationInfoEeblRequestState();

            // Only the three listed states map to a wire value. Any other constant throws
            // EncodeFailureException rather than sending a default state, and a null state throws
            // NullPointerException from the switch itself.
            switch (state) {
                case UNAVAILABLE:
                    stationInfoEeblRequestState.state = EeblRequestState1B.unavailable;
                    break;
                case IDLE:
                    stationInfoEeblRequestState.state = EeblRequestState1B.idle;
                    break;
                case ACTIVE:
                    stationInfoEeblRequestState.state = EeblRequestState1B.active;
                    break;
                default:
                    throw new EncodeFailureException("Unknown eebl request state: " + state);
            }

            final StationInfoMessages stationInfo = new StationInfoMessages();
            // Station info messages use two fill units, while the development, management, inject,
            // positioning and hardware-interface families below use three. Keep each count tied to
            // its message family, not to the command.
            stationInfo.fill = createPadding(2);
            stationInfo.command = StationInfoMessages_Command.eeblRequestState(stationInfoEeblRequestState);

            // createCommand runs only after the state has mapped, so an unknown state fails before
            // any command object is built.
            final ItsCommand itsCommand = createCommand(itsAid);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            // The false flag is passed the same way by every method here, so all commands share
            // one encoding form. Changing it in only one place would give that command a byte
            // layout unlike the rest.
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station eebl request state message", e);
        }
    }

    @Override
    public final Command2 encodeSeatBeltStates(final long itsAid, final int seq, final SeatBeltStates seatBeltStates) throws EncodeFailureException {
        try {
            final StationInfoSeatBeltStates stationInfoSeatBeltStates = new StationInfoSeatBeltStates();

            // A null seat position leaves its field unset on the wire message, so callers may
            // report any subset of the nine seats. An all-null SeatBeltStates still encodes, with
            // no seat fields filled.
            if (seatBeltStates.getFrontLeft() != null) {
                stationInfoSeatBeltStates.frontLeft = seatBeltStateCode(seatBeltStates.getFrontLeft());
            }

            if (seatBeltStates.getFrontCentre() != null) {
                stationInfoSeatBeltStates.frontCentre = seatBeltStateCode(seatBeltStates.getFrontCentre());
            }

            if (seatBeltStates.getFrontRight() != null) {
                stationInfoSeatBeltStates.frontRight = seatBeltStateCode(seatBeltStates.getFrontRight());
            }

            if (seatBeltStates.getMiddleLeft() != null) {
                stationInfoSeatBeltStates.middleLeft = seatBeltStateCode(seatBeltStates.getMiddleLeft());
            }

            if (seatBeltStates.getMiddleCentre() != null) {
                stationInfoSeatBeltStates.middleCentre = seatBeltStateCode(seatBeltStates.getMiddleCentre());
            }

            if (seatBeltStates.getMiddleRight() != null) {
                stationInfoSeatBeltStates.middleRight = seatBeltStateCode(seatBeltStates.getMiddleRight());
            }

            if (seatBeltStates.getRearLeft() != null) {
                stationInfoSeatBeltStates.rearLeft = seatBeltStateCode(seatBeltStates.getRearLeft());
            }

            if (seatBeltStates.getRearCentre() != null) {
                stationInfoSeatBeltStates.rearCentre = seatBeltStateCode(seatBeltStates.getRearCentre());
            }

            if (seatBeltStates.getRearRight() != null) {
                stationInfoSeatBeltStates.rearRight = seatBeltStateCode(seatBeltStates.getRearRight());
            }

            final StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.fill = createPadding(2);
            stationInfo.command = StationInfoMessages_Command.seatBeltStates(stationInfoSeatBeltStates);

            final ItsCommand itsCommand = createCommand(itsAid);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station seat belt state message", e);
        }
    }

    /**
     * Maps one seat state to its one-byte wire code and throws for any other value. Callers only
     * pass non-null states, because each call is guarded by a null check.
     */
    private static Long seatBeltStateCode(final SeatBeltState state) throws EncodeFailureException {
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
                throw new EncodeFailureException("Unknown seat belt state: " + state);
        }
    }

    @Override
    public final Command2 encodeTrafficJamRadioState(final long itsAid, final int seq, final TrafficJamRadioState state) throws EncodeFailureException {
        try {
            final StationInfoTrafficJamRadioState trafficJamRadioState = new StationInfoTrafficJamRadioState();

            // Same three-way mapping as the EEBL and RORS states: unavailable, idle and active,
            // with anything else rejected.
            switch (state) {
                case UNAVAILABLE:
                    trafficJamRadioState.state = TrafficJamRadioState1B.unavailable;
                    break;
                case IDLE:
                    trafficJamRadioState.state = TrafficJamRadioState1B.idle;
                    break;
                case ACTIVE:
                    trafficJamRadioState.state = TrafficJamRadioState1B.active;
                    break;
                default:
                    throw new EncodeFailureException("Unknown station info traffic jam radio state: " + state);
            }

            final StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.fill = createPadding(2);
            stationInfo.command = StationInfoMessages_Command.trafficJamRadioState(trafficJamRadioState);

            final ItsCommand itsCommand = createCommand(itsAid);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station info traffic jam radio state message", e);
        }
    }

    @Override
    public final Command2 encodeRorsInterventionRequest(final long itsAid, final int seq, final RorsInterventionRequestState state) throws EncodeFailureException {
        try {
            final StationInfoRorsInterventionRequestState rorsInterventionRequestState = new StationInfoRorsInterventionRequestState();

            // An unknown RORS state throws EncodeFailureException, whereas the certificate,
            // forwarding and facility switches below throw IllegalArgumentException. Callers that
            // catch only the checked exception will see the others propagate.
            switch (state) {
                case UNAVAILABLE:
                    rorsInterventionRequestState.state = RorsInterventionRequestState1B.unavailable;
                    break;
                case IDLE:
                    rorsInterventionRequestState.state = RorsInterventionRequestState1B.idle;
                    break;
                case ACTIVE:
                    rorsInterventionRequestState.state = RorsInterventionRequestState1B.active;
                    break;
                default:
                    throw new EncodeFailureException("Unknown RORS intervention request state: " + state);
            }

            final StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.fill = createPadding(2);
            stationInfo.command = StationInfoMessages_Command.rorsInterventionRequestState(rorsInterventionRequestState);

            final ItsCommand itsCommand = createCommand(itsAid);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station RORS intervention request state message", e);
        }
    }

    @Override
    public final Command2 encodeCertificateStandard(final long itsAid, final int seq, final CertificateStandardType type, final String hashedId) throws EncodeFailureException {
        try {
            // createCommand runs first here, but nothing is sent if the type or hash check below
            // fails, so building it early has no side effect visible to the caller.
            final ItsCommand itsCommand = createCommand(itsAid);

            final UseCertWithHashId useCertWithHashId = new UseCertWithHashId();

            switch (type) {
                case ETSI:
                    useCertWithHashId.type = StandardType.standardETSI;
                    break;
                case WAVE:
                    useCertWithHashId.type = StandardType.standardWAVE;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown certificate standard type: " + type);
            }

            // The hex string must decode to exactly 8 bytes. For example, "0011223344556677" gives
            // 8 bytes, while a 14-digit string gives 7 and is rejected.
            useCertWithHashId.hashId8 = ResponseFuture.hexToBytes(hashedId);

            // The length is checked after decoding, so any error that hexToBytes raises for
            // malformed input reaches the caller before this check.
            if (useCertWithHashId.hashId8.length != 8) {
                throw new IllegalArgumentException("Hashed ID must be 8 bytes long!");
            }

            final DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.useCertWithHashId(useCertWithHashId);

            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode use cert with hash id", e);
        }
    }

    @Override
    public final Command2 encodeGbcForwarding(final long itsAid, final int seq, final GbcForwardingAlgorithm algorithm) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(itsAid);

            // Fully qualified because the parameter type GbcForwardingAlgorithm from the model
            // package has the same simple name.
            final com.galreria.v2x.client.msgset.c.commsigniaapi.GbcForwardingAlgorithm gbcForwardingAlgorithm = new com.galreria.v2x.client.msgset.c.commsigniaapi.GbcForwardingAlgorithm();

            // GBC accepts SIMPLE or CBF, while GUC below accepts GREEDY or CBF. The two use
            // separate wire enums and are not interchangeable.
            switch (algorithm) {
                case SIMPLE:
                    gbcForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.simple;
                    break;
                case CBF:
                    gbcForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.cbf;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
            }

            final ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.fill = createPadding(3);
            managementMessages.command = ManagementMessages_Command.setGbcFwdAlgo(gbcForwardingAlgorithm);

            itsCommand.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set GBC forwarding algorithm", e);
        }
    }

    @Override
    public final Command2 encodeGucForwarding(final long itsAid, final int seq, final GucForwardingAlgorithm algorithm) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(itsAid);

            // Fully qualified for the same reason, to tell the wire type apart from the imported
            // model GucForwardingAlgorithm.
            final com.galreria.v2x.client.msgset.c.commsigniaapi.GucForwardingAlgorithm gucForwardingAlgorithm = new com.galreria.v2x.client.msgset.c.commsigniaapi.GucForwardingAlgorithm();

            switch (algorithm) {
                case GREEDY:
                    gucForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.greedy;
                    break;
                case CBF:
                    gucForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.cbf;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
            }

            final ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.fill = createPadding(3);
            managementMessages.command = ManagementMessages_Command.setGucFwdAlgo(gucForwardingAlgorithm);

            itsCommand.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set GUC forwarding algorithm", e);
        }
    }

    @Override
    public final Command2 encodeFacilityModule(final long itsAid, final int seq, final FacilityModule module, final boolean enable) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(itsAid);

            final FacilityModuleOnOff facilityModuleOnOff = new FacilityModuleOnOff();

            // Six modules are mapped. A FacilityModule constant outside this list is rejected
            // instead of being sent as some other module.
            switch (module) {
                case CAM:
                    facilityModuleOnOff.module = Module.cam;
                    break;
                case DENM:
                    facilityModuleOnOff.module = Module.denm;
                    break;
                case MAP:
                    facilityModuleOnOff.module = Module.map;
                    break;
                case SPAT:
                    facilityModuleOnOff.module = Module.spat;
                    break;
                case SECURITY_ETSI: case SECURITY_WAVE:
                    facilityModuleOnOff.module = Module.security;
                    break;
                case BSM:
                    facilityModuleOnOff.module = Module.bsm;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown facility module: " + module);
            }

            // The boolean goes on the wire as 1 for enable and 0 for disable.
            facilityModuleOnOff.status = enable ? 1L : 0L;

            final DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.facilityModuleOnOff(facilityModuleOnOff);

            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode enable/disable facility module", e);
        }
    }

    /**
     * The priority value is sent unchanged as the CAM DCC field, so any range limit is enforced
     * only by the encoder of that field.
     */
    @Override
    public final Command2 encodeSetPriority(final long itsAid, final int seq, final long priority) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(itsAid);

            final CamDCCData camDCCData = new CamDCCData();
            camDCCData.dcc = priority;

            final DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = createPadding(3);
            developmentMessages.command = DevelopmentMessages_Command.setCamDCC(camDCCData);

            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set CAM DCC", e);
        }
    }

    /**
     * Sends a WSA subscribe for the given psid inside an app-to-facilities message. The fill for
     * this family is set inside createFacilitiesMessages, not here.
     */
    @Override
    public final Command2 encodeSetRepetition(final long itsAid, final int seq, final long psid) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(itsAid);

            final AppToFacilitiesMessages facilitiesMessages = createFacilitiesMessages();

            final WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
            wsaSubscribeData.psid = psid;

            facilitiesMessages.command = AppToFacilitiesMessages_Command.wsaSubscribe(wsaSubscribeData);

            itsCommand.opMode = OpMode.appToFacilities(facilitiesMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode facility subscribe message", e);
        }
    }

    /**
     * Builds the same WsaSubscribeData as encodeSetRepetition but wraps it as a WSA unsubscribe.
     * The two methods differ only in that command choice.
     */
    @Override
    public final Command2 encodeSetLifetime(final long itsAid, final int seq, final long psid) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(itsAid);

            final AppToFacilitiesMessages facilitiesMessages = createFacilitiesMessages();

            final WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
            wsaSubscribeData.psid = psid;

            facilitiesMessages.command = AppToFacilitiesMessages_Command.wsaUnsubscribe(wsaSubscribeData);

            itsCommand.opMode = OpMode.appToFacilities(facilitiesMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            // The message text matches the subscribe method although this command is an
            // unsubscribe, so both failures read the same in logs.
            throw new EncodeFailureException("Unable to encode facility subscribe message", e);
        }
    }

    @Override
    public final Command2 encodeInject(final long itsAid, final int seq, final InjectData injectData) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(itsAid);

            // Both inject methods share this conversion of the model InjectData. They differ only
            // in sendOnRadio versus sendToStack.
            final com.galreria.v2x.client.msgset.c.commsigniaapi.InjectData encodedInjectData = encodeInjectData(injectData);

            final InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
            injectReplayMessages.fill = createPadding(3);
            // sendOnRadio, whereas encodeInjectSecured uses sendToStack. The data and all other
            // framing are identical.
            injectReplayMessages.command = InjectReplayMessages_Command.sendOnRadio(encodedInjectData);

            itsCommand.opMode = OpMode.inject(injectReplayMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode send on radio message", e);
        }
    }

    @Override
    public final Command2 encodeInjectSecured(final long itsAid, final int seq, final InjectData injectData) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(itsAid);

            final com.galreria.v2x.client.msgset.c.commsigniaapi.InjectData encodedInjectData = encodeInjectData(injectData);

            final InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
            injectReplayMessages.fill = createPadding(3);
            injectReplayMessages.command = InjectReplayMessages_Command.sendToStack(encodedInjectData);

            itsCommand.opMode = OpMode.inject(injectReplayMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode send to stack message", e);
        }
    }

    @Override
    public final Command2 encodeManualPosition(final long itsAid, final int seq, final ManualPosition manualPosition) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(itsAid);

            final SetManualPosition setManualPosition = new SetManualPosition();
            // Latitude and longitude are copied as returned, while every other field is asked for
            // in a fixed unit and then cast to long.
            setManualPosition.latitude = (long) manualPosition.getLatitude();
            setManualPosition.longitude = (long) manualPosition.getLongitude();
            // The long casts truncate toward zero rather than rounding. For example, an altitude
            // of 123.9 cm is sent as 123, and -0.5 as 0.
            setManualPosition.altitude = (long) manualPosition.getAltitude(LengthUnit.CM);
            // Heading and orientation use tenths of a degree, so 90.25 degrees gives 902.5, which
            // is sent as 902.
            setManualPosition.heading = (long) manualPosition.getHeading(DegreeUnit.DEG_0_1);
            // Speed is in centimetres per second, so 13.9 m/s gives 1390.
            setManualPosition.speed = (long) manualPosition.getSpeed(SpeedUnit.CMperS);
            // The two error ellipse axes and the altitude accuracy are in centimetres, the same
            // unit as the altitude.
            setManualPosition.semiMajor = (long) manualPosition.getSemiMajor(LengthUnit.CM);
            setManualPosition.semiMinor = (long) manualPosition.getSemiMinor(LengthUnit.CM);
            setManualPosition.semiMajorOrientation = (long) manualPosition.getSemiMajorOrientation(DegreeUnit.DEG_0_1);
            setManualPosition.altitudeAccuracy = (long) manualPosition.getAltitudeAccuracy(LengthUnit.CM);
            setManualPosition.headingAccuracy = (long) manualPosition.getHeadingAccuracy(DegreeUnit.DEG_0_1);
            setManualPosition.speedAccuracy = (long) manualPosition.getSpeedAccuracy(SpeedUnit.CMperS);

            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.fill = createPadding(3);
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setManualPosition(setManualPosition);

            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set manual position message", e);
        }
    }

    @Override
    public final Command2 encodeSetIndexedValue(final long itsAid, final int seq, final int indexedValueIndexId, final long indexedValueInterval) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(itsAid);

            final CanSubscribe canSubscribe = new CanSubscribe();
            // The int index widens to the field type without loss, and a negative index is passed
            // on unchanged.
            canSubscribe.deviceId = (long) indexedValueIndexId;
            canSubscribe.msgId = indexedValueInterval;

            final HwInterface hwInterface = new HwInterface();
            hwInterface.fill = createPadding(3);
            hwInterface.command = HwInterface_Command.canSubscribe(canSubscribe);

            itsCommand.opMode = OpMode.hwInterface(hwInterface);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode can subscribe message", e);
        }
    }

    @Override
    public final Command2 encodeClearIndexedValue(final long itsAid, final int seq, final int indexedValueIndexId, final long indexedValueInterval) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(itsAid);

            final CanSubscribe canSubscribe = new CanSubscribe();
            canSubscribe.deviceId = (long) indexedValueIndexId;
            canSubscribe.msgId = indexedValueInterval;

            final HwInterface hwInterface = new HwInterface();
            hwInterface.fill = createPadding(3);
            // Only the command differs from the set path: canUnsubscribe instead of canSubscribe.
            hwInterface.command = HwInterface_Command.canUnsubscribe(canSubscribe);

            itsCommand.opMode = OpMode.hwInterface(hwInterface);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);

            final byte[] message = os.toByteArray();

            return new Command2(seq, message);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", e);
        }
    }

    /**
     * Builds a CAN inject frame. Type is checked before the data, so a bad type is reported even
     * when the data is also bad.
     */
    @Override
    public final Command2 encodeCanInject(final long itsAid, final int seq, CanInjectType type, final int deviceId, final long messageId, @Nonnull final byte[] canData)
            throws EncodeFailureException {
        // Only IOException from encoding is wrapped. The IllegalArgumentException thrown for bad
        // input passes through unchanged, not as EncodeFailureException.
        try {
            final ItsCommand command = createCommand(itsAid);
            CanInject metadata = new CanInject();

            // A null type throws NullPointerException here, because switching on a null enum does
            // so. It is not wrapped either.
            switch (type) {
                case SEND_TO_STACK:
                    metadata.type = CanInject_Type.toStack;
                    break;
                case SEND_ON_BUS:
                    metadata.type = CanInject_Type.sendOnBus;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown inject type: " + type);
            }
            // This runs after the switch, so a null payload with a valid type fails here and not
            // inside padBytes.
            if (canData == null) {
                throw new IllegalArgumentException("CAN data cannot be null");
            }
            // A CAN frame carries at most 8 data bytes. An empty array is accepted and is sent
            // with dataLength 0.
            if (canData.length > 8) {
                throw new IllegalArgumentException("CAN data can only be 8 bytes at most");
            }

            metadata.msgId = messageId;
            metadata.deviceId = (long) deviceId;
            // the payload field always holds 8 bytes; the real length goes separately
            metadata.data = padBytes(canData, 8);
            // The original length is kept apart from the padded field. For example, 3 input bytes
            // are sent in an 8-byte field with dataLength 3.
            metadata.dataLength = (long) canData.length;

            HwInterface hwInterface = new HwInterface();
            // Hardware interface messages carry 3 units of fill ahead of the command.
            hwInterface.fill = createPadding(3);
            hwInterface.command = HwInterface_Command.canInject(metadata);
            command.opMode = OpMode.hwInterface(hwInterface);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Encoding goes into an in-memory stream, and the result is copied out afterwards.
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command2(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", e);
        }
    }

    /**
     * Builds a position-and-timing message whose command is navSubscribe with an empty
     * NavSubscribe.
     */
    @Override
    public final Command2 encodeRequestCanStatus(final long itsAid, final int seq) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(itsAid);

            PositionAndTimingMessages message = new PositionAndTimingMessages();
            message.fill = createPadding(3);
            message.command = PositionAndTimingMessages_Command.navSubscribe(new NavSubscribe());
            command.opMode = OpMode.poti(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command2(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    /**
     * Builds a position-and-timing message whose command is navUnsubscribe. It carries an empty
     * NavSubscribe as its body.
     */
    @Override
    public final Command2 encodeRequestDiagnostics(final long itsAid, final int seq) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(itsAid);

            PositionAndTimingMessages message = new PositionAndTimingMessages();
            message.fill = createPadding(3);
            message.command = PositionAndTimingMessages_Command.navUnsubscribe(new NavSubscribe());
            command.opMode = OpMode.poti(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command2(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    /**
     * Builds a station info subscribe request. subscribeGroups must not be null.
     */
    @Override
    public final Command2 encodeStationInfoSubscribe(final long itsAid, final int seq, final StationInfoSubscribeGroups subscribeGroups) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(itsAid);

            StationInfoSubscribe subscribe = new StationInfoSubscribe();
            // This is a 32-bit group field. Each of the ten groups below is set or cleared
            // explicitly, so the encoded bits depend only on the input flags.
            subscribe.subscribeGroups = new StationInfoSubscribeGroups4B(32);
            if (subscribeGroups.isPosition()) {
                subscribe.subscribeGroups.setPosition();
            } else {
                subscribe.subscribeGroups.clearPosition();
            }
            if (subscribeGroups.isDriving()) {
                subscribe.subscribeGroups.setDriving();
            } else {
                subscribe.subscribeGroups.clearDriving();
            }
            if (subscribeGroups.isMitigation()) {
                subscribe.subscribeGroups.setMitigation();
            } else {
                subscribe.subscribeGroups.clearMitigation();
            }
            if (subscribeGroups.isPeripherals()) {
                subscribe.subscribeGroups.setPeripherals();
            } else {
                subscribe.subscribeGroups.clearPeripherals();
            }
            if (subscribeGroups.isStatus()) {
                subscribe.subscribeGroups.setStatus();
            } else {
                subscribe.subscribeGroups.clearStatus();
            }
            if (subscribeGroups.isPublicTransport()) {
                subscribe.subscribeGroups.setPublicTransport();
            } else {
                subscribe.subscribeGroups.clearPublicTransport();
            }
            if (subscribeGroups.isSpecialTransport()) {
                subscribe.subscribeGroups.setSpecialTransport();
            } else {
                subscribe.subscribeGroups.clearSpecialTransport();
            }
            if (subscribeGroups.isRoadworks()) {
                subscribe.subscribeGroups.setRoadworks();
            } else {
                subscribe.subscribeGroups.clearRoadworks();
            }
            if (subscribeGroups.isEvents()) {
                subscribe.subscribeGroups.setEvents();
            } else {
                subscribe.subscribeGroups.clearEvents();
            }
            if (subscribeGroups.isRoad()) {
                subscribe.subscribeGroups.setRoad();
            } else {
                subscribe.subscribeGroups.clearRoad();
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            // Station info messages use 2 units of fill, while the other message families here use
            // 3. Keep each count with its own message type.
            stationInfo.fill = createPadding(2);
            stationInfo.command = StationInfoMessages_Command.stiSubscribe(subscribe);
            command.opMode = OpMode.stationInfo(stationInfo);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command2(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode station info subscribe message", e);
        }
    }

    /**
     * Builds a station info message whose command is stiUnsubscribe with an empty body.
     */
    @Override
    public final Command2 encodeRequestStationInfo(final long itsAid, final int seq) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(itsAid);

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.fill = createPadding(2);
            stationInfo.command = StationInfoMessages_Command.stiUnsubscribe(new StationInfoUnsubscribe());
            command.opMode = OpMode.stationInfo(stationInfo);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command2(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Maps the client model onto the wire IntersectionState. A null input yields an empty object
     * with no id, status or states. The caller still encodes it.
     */
    private static IntersectionState toIntersectionState(final com.galreria.v2x.client.model.IntersectionState intersectionState) {
        final IntersectionState requestData = new IntersectionState();

        if (intersectionState != null) {

            requestData.id = new IntersectionReferenceID();
            requestData.id.id = (long) intersectionState.getId();

            if (requestData.timeStamp != null) {
                requestData.timeStamp = requestData.timeStamp % 1000;
                requestData.moy = requestData.timeStamp / 60000;
            }

            requestData.revision = (long) intersectionState.getRevision();

            // Movement states are filled only when a status is present. With a null status, the
            // states list is never created.
            if (intersectionState.getStatus() != null) {

                // This is a 16-bit status field. Each flag set in the status is set here; a
                // status with no flag set leaves every bit clear.
                requestData.status = new IntersectionStatusObject(16);
                if (intersectionState.getStatus().isManualControlIsEnabled()) {
                        requestData.status.setManualControlIsEnabled();
                }
                if (intersectionState.getStatus().isStopTimeIsActivated()) {
                        requestData.status.setStopTimeIsActivated();
                }
                if (intersectionState.getStatus().isFailureFlash()) {
                        requestData.status.setFailureFlash();
                }
                if (intersectionState.getStatus().isPreemptIsActive()) {
                        requestData.status.setPreemptIsActive();
                }
                if (intersectionState.getStatus().isTransitSignalPriorityIsActive()) {
                        requestData.status.setTransitSignalPriorityIsActive();
                }
                if (intersectionState.getStatus().isFixedTimeOperation()) {
                        requestData.status.setFixedTimeOperation();
                }
                if (intersectionState.getStatus().isTrafficDependentOperation()) {
                        requestData.status.setTrafficDependentOperation();
                }
                if (intersectionState.getStatus().isStandbyOperation()) {
                        requestData.status.setStandbyOperation();
                }
                if (intersectionState.getStatus().isFailureMode()) {
                        requestData.status.setFailureMode();
                }
                if (intersectionState.getStatus().isOff()) {
                        requestData.status.setOff();
                }
                if (intersectionState.getStatus().isRecentMAPmessageUpdate()) {
                        requestData.status.setRecentMAPmessageUpdate();
                }
                if (intersectionState.getStatus().isRecentChangeInMAPassignedLanesIDsUsed()) {
                        requestData.status.setRecentChangeInMAPassignedLanesIDsUsed();
                }
                if (intersectionState.getStatus().isNoValidMAPisAvailableAtThisTime()) {
                        requestData.status.setNoValidMAPisAvailableAtThisTime();
                }
                if (intersectionState.getStatus().isNoValidSPATisAvailableAtThisTime()) {
                        requestData.status.setNoValidSPATisAvailableAtThisTime();
                }

                requestData.states = new ArrayList<>();
                // getMovementStates() and each getMovementEvents() are iterated directly, so a
                // null list throws NullPointerException.
                for (final MovementState st : intersectionState.getMovementStates()) {

                    final com.galreria.v2x.client.msgset.c.commsigniaapi.MovementState movementState = new com.galreria.v2x.client.msgset.c.commsigniaapi.MovementState();
                    movementState.signalGroup = toLong(st.getSignalGroup());
                    movementState.movementName = st.getMovementName();

                    // Events are collected in input order and attached to their movement state
                    // after the loop.
                    final List<com.galreria.v2x.client.msgset.c.commsigniaapi.MovementEvent> movementEvents = new ArrayList<>();
                    for (final MovementEvent event : st.getMovementEvents()) {
                        com.galreria.v2x.client.msgset.c.commsigniaapi.MovementEvent movementEvent = new com.galreria.v2x.client.msgset.c.commsigniaapi.MovementEvent();
                        movementEvent.timing = new TimeChangeDetails();
                        movementEvent.timing.startTime = toLong(event.getStartTime());
                        movementEvent.timing.minEndTime = toLong(event.getMinEndTime());
                        movementEvent.timing.maxEndTime = toLong(event.getMaxEndTime());
                        movementEvent.timing.likelyTime = toLong(event.getLikelyTime());
                        movementEvent.timing.confidence = toLong(event.getConfidence());
                        movementEvent.timing.nextTime = toLong(event.getNextTime());

                        // A phase that matches none of these branches leaves eventState unset on
                        // the wire object.
                        if (event.getEventState() == MovementPhase.UNAVAILABLE) {
                            movementEvent.eventState = MovementPhaseState.unavailable;
                        } else if (event.getEventState() == MovementPhase.STOP_THEN_PROCEED) {
                            movementEvent.eventState = MovementPhaseState.stop_Then_Proceed;
                        } else if (event.getEventState() == MovementPhase.STOP_AND_REMAIN) {
                            movementEvent.eventState = MovementPhaseState.stop_And_Remain;
                        } else if (event.getEventState() == MovementPhase.PRE_MOVEMENT) {
                            movementEvent.eventState = MovementPhaseState.pre_Movement;
                        } else if (event.getEventState() == MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED) {
                            movementEvent.eventState = MovementPhaseState.permissive_Movement_Allowed;
                        } else if (event.getEventState() == MovementPhase.PROTECTED_MOVEMENT_ALLOWED) {
                            movementEvent.eventState = MovementPhaseState.protected_Movement_Allowed;
                        } else if (event.getEventState() == MovementPhase.PERMISSIVE_CLEARANCE) {
                            movementEvent.eventState = MovementPhaseState.permissive_clearance;
                        } else if (event.getEventState() == MovementPhase.PROTECTED_CLEARANCE) {
                            movementEvent.eventState = MovementPhaseState.protected_clearance;
                        } else if (event.getEventState() == MovementPhase.CAUTION_CONFLICTING_TRAFFIC) {
                            movementEvent.eventState = MovementPhaseState.caution_Conflicting_Traffic;
                        }

                        movementEvents.add(movementEvent);
                    }
                    movementState.state_time_speed = movementEvents;

                    requestData.states.add(movementState);
                }
            }

        }

        return requestData;
    }

    /**
     * Builds an intersection state request. The model is converted first, so a failure in
     * conversion happens before any command is created.
     */
    @Override
    public final Command2 encodeIntersectionState(final long itsAid, final int seq, com.galreria.v2x.client.model.IntersectionState intersectionState)
            throws EncodeFailureException {
        try {
            IntersectionStateRequestData requestData = new IntersectionStateRequestData();
            requestData.intersectionState = toIntersectionState(intersectionState);

            AppToFacilitiesMessages data = new AppToFacilitiesMessages();
            data.fill = createPadding(OP_MODE_NO_OF_RESERVED_BITS);
            data.command = AppToFacilitiesMessages_Command.intersectionStateReq(requestData);

            final ItsCommand command = createCommand(itsAid);
            command.opMode = OpMode.appToFacilities(data);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] commandData = outputStream.toByteArray();
            return new Command2(seq, commandData);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Same conversion as encodeIntersectionState, but wrapped as an update request instead of a
     * new one.
     */
    @Override
    public final Command2 encodeIntersectionStateUpdate(final long itsAid, final int seq, com.galreria.v2x.client.model.IntersectionState intersectionState)
            throws EncodeFailureException {
        try {
            IntersectionStateUpdateRequestData requestData = new IntersectionStateUpdateRequestData();
            requestData.intersectionState = toIntersectionState(intersectionState);

            AppToFacilitiesMessages data = new AppToFacilitiesMessages();
            data.fill = createPadding(OP_MODE_NO_OF_RESERVED_BITS);
            data.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(requestData);

            final ItsCommand command = createCommand(itsAid);
            command.opMode = OpMode.appToFacilities(data);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] commandData = outputStream.toByteArray();
            return new Command2(seq, commandData);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Builds an intersection state remove request that carries only the intersection id.
     */
    @Override
    public final Command2 encodeSetCounter(final long itsAid, final int seq, final long intersectionId)
            throws EncodeFailureException {
        try {
            IntersectionStateDeleteRequestData requestData = new IntersectionStateDeleteRequestData();
            requestData.intersectionID = intersectionId;

            AppToFacilitiesMessages data = new AppToFacilitiesMessages();
            data.fill = createPadding(OP_MODE_NO_OF_RESERVED_BITS);
            data.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(requestData);

            final ItsCommand command = createCommand(itsAid);
            command.opMode = OpMode.appToFacilities(data);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] commandData = outputStream.toByteArray();
            return new Command2(seq, commandData);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Builds a management message whose command is safetyAppsStart with an empty body.
     */
    @Override
    public final Command2 encodeRequestVersion(long itsAid, final int seq) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(itsAid);

            ManagementMessages message = new ManagementMessages();
            message.fill = createPadding(3);
            message.command = ManagementMessages_Command.safetyAppsStart(new SafetyAppsStart());
            command.opMode = OpMode.management(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command2(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode safety start message", e);
        }
    }

    /**
     * Builds a position-and-timing subscription. Unlike the station info version, groups are only
     * ever set here and never cleared, so unselected groups keep whatever the new 32-bit field
     * starts with.
     */
    @Override
    public final Command2 encodePotiSubscription(final long itsAid, final int seq, final PotiSubscription potiSubscription) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(itsAid);

            PotiSubscribe message = new PotiSubscribe();
            message.subscribeGroups = new PotiSubscribeGroups4B(32);
            if (potiSubscription.isSubscribedToDriving()) {
                message.subscribeGroups.setDriving();
            }
            if (potiSubscription.isSubscribedToAcceleration()) {
                message.subscribeGroups.setAcceleration();
            }
            if (potiSubscription.isSubscribedToPath()) {
                message.subscribeGroups.setPath();
            }
            if (potiSubscription.isSubscribedToPositioning()) {
                message.subscribeGroups.setPositioning();
            }

            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.fill = createPadding(3);
            messages.command = PositionAndTimingMessages_Command.potiSubscribe(message);
            command.opMode = OpMode.poti(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command2(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    /**
     * Builds a position-and-timing message whose command is potiUnsubscribe with an empty body.
     */
    @Override
    public final Command2 encodeRequestPotiStatus(final long itsAid, final int seq) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(itsAid);

            PositionAndTimingMessages message = new PositionAndTimingMessages();
            message.fill = createPadding(3);
            message.command = PositionAndTimingMessages_Command.potiUnsubscribe(new PotiUnsubscribe());
            command.opMode = OpMode.poti(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command2(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    /**
     * Builds a set-heading command. Both values are converted from the caller's units into DEG_0_1
     * before encoding.
     */
    @Override
    public final Command2 encodeHeadingRange(long itsAid, int seq, double heading, DegreeUnit headingUnit, double variance, DegreeUnit varianceUnit) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(itsAid);

            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.fill = createPadding(3);

            SetHeading setHeading = new SetHeading();
            // The cast to long truncates toward zero, so any fraction left after conversion is
            // dropped. For example, 123.7 units becomes 123, and -0.4 becomes 0.
            setHeading.heading = (long) DegreeUnit.DEG_0_1.convert(heading, headingUnit);
            setHeading.headingAccuracy = (long) DegreeUnit.DEG_0_1.convert(variance, varianceUnit);
            messages.command = PositionAndTimingMessages_Command.setHeading(setHeading);

            command.opMode = OpMode.poti(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command2(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti heading message", e);
        }
    }

    /**
     * Builds a position-and-timing message whose command is setRealGnss with an empty body.
     */
    @Override
    public final Command2 encodeRequestRawStatus(long itsAid, int seq) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(itsAid);

            PositionAndTimingMessages message = new PositionAndTimingMessages();
            message.fill = createPadding(3);
            message.command = PositionAndTimingMessages_Command.setRealGnss(new SetRealGnss());
            command.opMode = OpMode.poti(message);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command2(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti real gnss message", e);
        }
    }

    /**
     * Builds a set-speed command. Speed and its variance are converted into CMperS before
     * encoding.
     */
    @Override
    public final Command2 encodeSpeedRange(long itsAid, int seq, double speed, SpeedUnit speedUnit, double variance, SpeedUnit varianceUnit)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(itsAid);

            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.fill = createPadding(3);

            SetSpeed setSpeed = new SetSpeed();
            // The cast to long truncates toward zero. For example, a converted 1234.9 is sent as
            // 1234.
            setSpeed.speed = (long) SpeedUnit.CMperS.convert(speed, speedUnit);
            setSpeed.speedAccuracy = (long) SpeedUnit.CMperS.convert(variance, varianceUnit);
            messages.command = PositionAndTimingMessages_Command.setSpeed(setSpeed);

            command.opMode = OpMode.poti(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command2(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti speed message", e);
        }
    }

    // Drive Direction

    @Override
    public final Command2 encodeDriveDirectionUpdate(final long itsAid, final int seq, final DriveDirection driveDirection)
            throws EncodeFailureException {
        try {
            final PotiDriveDirection driveDirection1B = new PotiDriveDirection();

            // There is no default branch, so an enum constant added later with no case here leaves
            // driveDirection unset and still encodes it. A null driveDirection throws a
            // NullPointerException from the switch.
            switch (driveDirection) {
                case FORWARD:
                    driveDirection1B.driveDirection = DriveDirection1B.forward;
                    break;
                case BACKWARD:
                    driveDirection1B.driveDirection = DriveDirection1B.backward;
                    break;
                case UNAVAILABLE:
                    driveDirection1B.driveDirection = DriveDirection1B.unavailable;
                    break;
            }
            // The ItsCommand is built only after the enum mapping above, and the same order holds
            // in the other encoders. The POTI message is then attached as its opMode.
            final ItsCommand itsCommand = createCommand(itsAid);

            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            // Every encoder in this class sets the same 3-unit fill before the command. Keep the
            // value consistent across methods so all POTI messages share one layout.
            posAndTimMess.fill = createPadding(3);
            posAndTimMess.command = PositionAndTimingMessages_Command.setDriveDirection(driveDirection1B);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // This is an unaligned PER encoding into memory. Any IOException it raises is rethrown
            // as EncodeFailureException with a message that names the command.
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            // The returned Command2 pairs the caller's seq with the encoded bytes. The
            // itsAid is carried only inside the payload through createCommand.
            return new Command2(seq, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti drive direction", e);
        }
    }

    // Vehicle Dynamics

    @Override
    public final Command2 encodeAccelerationVector(final long itsAid, final int seq, final double accelerationValue,
                                                   final AccelerationUnit accelerationUnit, final double confidenceValue, final AccelerationUnit confidenceUnit) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createCommand(itsAid);

            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);
            final PotiLongitudinalAcceleration longAccel = new PotiLongitudinalAcceleration();
            // The value is converted to 0.01 m/s² units, then truncated toward zero by the long
            // cast. For example, 1.237 m/s² becomes 123.7 and is sent as 123.
            longAccel.longitudinalAccelerationValue = (long) AccelerationUnit.MperS2_0_01.convert(accelerationValue, accelerationUnit);
            // The confidence uses the same 0.01 m/s² scale and truncation as the value, so a
            // confidence of 0.055 m/s² is sent as 5.
            longAccel.longitudinalAccelerationConfidence = (long) AccelerationUnit.MperS2_0_01.convert(confidenceValue, confidenceUnit);
            posAndTimMess.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(longAccel);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(seq, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti longitudinal acceleration message", e);
        }
    }

    @Override
    public final Command2 encodeAccelerationDelta(final long itsAid, final int seq, final double accelerationValue,
                                                  final AccelerationUnit accelerationUnit, final double confidenceValue, final AccelerationUnit confidenceUnit) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createCommand(itsAid);

            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);
            final PotiLateralAcceleration latAccel = new PotiLateralAcceleration();
            // The lateral value is converted to 0.01 m/s² units and truncated toward zero, the
            // same as the longitudinal encoder. For example, -0.456 m/s² is sent as -45.
            latAccel.lateralAccelerationValue = (long) AccelerationUnit.MperS2_0_01.convert(accelerationValue, accelerationUnit);
            // The lateral confidence uses the same 0.01 m/s² scale as its value.
            latAccel.lateralAccelerationConfidence = (long) AccelerationUnit.MperS2_0_01.convert(confidenceValue, confidenceUnit);
            posAndTimMess.command = PositionAndTimingMessages_Command.setLateralAcceleration(latAccel);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(seq, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti lateral acceleration message", e);
        }
    }

    @Override
    public final Command2 encodeAccelerationJerk(final long itsAid, final int seq, final double accelerationValue,
                                                 final AccelerationUnit accelerationUnit, final double confidenceValue, final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createCommand(itsAid);

            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);

            final PotiVerticalAcceleration vertAccel = new PotiVerticalAcceleration();
            // The vertical value uses 0.01 m/s² units, truncated toward zero by the cast.
            vertAccel.verticalAccelerationValue = (long) AccelerationUnit.MperS2_0_01.convert(accelerationValue, accelerationUnit);
            // Unlike the value on the line above and unlike the longitudinal and lateral encoders,
            // the vertical confidence is converted to 0.1 m/s² units, not 0.01. Changing either
            // scale changes what the receiver reads for the same input.
            vertAccel.verticalAccelerationConfidence = (long) AccelerationUnit.MperS2_0_1.convert(confidenceValue, confidenceUnit);
            posAndTimMess.command = PositionAndTimingMessages_Command.setVerticalAcceleration(vertAccel);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(seq, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti vertical acceleration message", e);
        }
    }

    @Override
    public final Command2 encodeYawRateRange(final long itsAid, final int seq, final double yawRate, final YawRateConfidence confidence)
            throws EncodeFailureException {
        try {
            final PotiYawRate yawRate1B = new PotiYawRate();
            // Yaw rate is sent as an integer in hundredths of the input unit, truncated toward
            // zero by the cast. For example, 12.345 becomes 1234 and -0.009 becomes 0, so anything
            // finer than 0.01 is dropped.
            yawRate1B.yawRateValue = (long) (yawRate * 100.0);
            // There is no default branch: any confidence constant without a case leaves
            // yawRateConfidence unset. A null confidence throws a NullPointerException.
            switch (confidence) {
                case UNAVAILABLE:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.unavailable;
                    break;
                case DEGSEC_000_01:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.degSec_000_01;
                    break;
                case DEGSEC_000_05:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.degSec_000_05;
                    break;
                case DEGSEC_000_10:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.degSec_000_10;
                    break;
                case DEGSEC_001_00:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.degSec_001_00;
                    break;
                case DEGSEC_005_00:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.degSec_005_00;
                    break;
                case DEGSEC_010_00:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.degSec_010_00;
                    break;
                case DEGSEC_100_00:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.degSec_100_00;
                    break;
                case OUT_OF_RANGE:
                    yawRate1B.yawRateConfidence = YawRateConfidence1B.outOfRange;
                    break;
            }
            final ItsCommand itsCommand = createCommand(itsAid);
            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);
            posAndTimMess.command = PositionAndTimingMessages_Command.setYawRate(yawRate1B);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(seq, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti yaw rate", e);
        }
    }

    // misc

    @Override
    public final Command2 encodeTimeConfidence(final long itsAid, final int seq, final TimeConfidence timeConfidence) throws EncodeFailureException {
        try {
            final PotiTimeConfidence timeConfidence1B = new PotiTimeConfidence();
            // Each constant maps one to one onto the same-named wire enum. Any constant without a
            // case leaves the field unset rather than failing, and a null value throws a
            // NullPointerException.
            switch (timeConfidence) {
                case SEC_100_000:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_100_000;
                    break;
                case SEC_050_000:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_050_000;
                    break;
                case SEC_020_000:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_020_000;
                    break;
                case SEC_010_000:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_010_000;
                    break;
                case SEC_002_000:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_002_000;
                    break;
                case SEC_001_000:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_001_000;
                    break;
                case SEC_000_500:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_500;
                    break;
                case SEC_000_200:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_200;
                    break;
                case SEC_000_100:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_100;
                    break;
                case SEC_000_050:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_050;
                    break;
                case SEC_000_020:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_020;
                    break;
                case SEC_000_010:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_010;
                    break;
                case SEC_000_005:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_005;
                    break;
                case SEC_000_002:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_002;
                    break;
                case SEC_000_001:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_001;
                    break;
                case SEC_000_000_5:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_5;
                    break;
                case SEC_000_000_2:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_2;
                    break;
                case SEC_000_000_1:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_1;
                    break;
                case SEC_000_000_05:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_05;
                    break;
                case SEC_000_000_02:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_02;
                    break;
                case SEC_000_000_01:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_01;
                    break;
                case SEC_000_000_005:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_005;
                    break;
                case SEC_000_000_002:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_002;
                    break;
                case SEC_000_000_001:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_001;
                    break;
                case SEC_000_000_000_5:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_5;
                    break;
                case SEC_000_000_000_2:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_2;
                    break;
                case SEC_000_000_000_1:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_1;
                    break;
                case SEC_000_000_000_05:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_05;
                    break;
                case SEC_000_000_000_02:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_02;
                    break;
                case SEC_000_000_000_01:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_01;
                    break;
                case SEC_000_000_000_005:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_005;
                    break;
                case SEC_000_000_000_002:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_002;
                    break;
                case SEC_000_000_000_001:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_001;
                    break;
                case SEC_000_000_000_000_5:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_000_5;
                    break;
                case SEC_000_000_000_000_2:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_000_2;
                    break;
                case SEC_000_000_000_000_1:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_000_1;
                    break;
                case SEC_000_000_000_000_05:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_000_05;
                    break;
                case SEC_000_000_000_000_02:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_000_02;
                    break;
                case SEC_000_000_000_000_01:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.time_000_000_000_000_01;
                    break;
                case UNAVAILABLE:
                    timeConfidence1B.timeConfidence = TimeConfidence1B.unavailable;
                    break;
            }
            final ItsCommand itsCommand = createCommand(itsAid);
            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);
            posAndTimMess.command = PositionAndTimingMessages_Command.setTimeConfidence(timeConfidence1B);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(seq, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti time confidence", e);
        }
    }

    @Override
    public final Command2 encodeGpsStatus(final long itsAid, final int seq, final GpsStatus gpsStatus) throws EncodeFailureException {
        try {
            final PotiGpsStatus gpsStatus1B = new PotiGpsStatus();

            // A fresh GpsStatus1B is created so that every flag below is written explicitly, set
            // or cleared. None of them depends on the object's initial state.
            gpsStatus1B.gpsStatus = new GpsStatus1B();
            // Each input flag is copied one to one into the wire bit string. Set and clear are
            // both called so that the outcome does not depend on defaults.
            if (gpsStatus.isUnavailable()) {
                gpsStatus1B.gpsStatus.setUnavailable();
            } else {
                gpsStatus1B.gpsStatus.clearUnavailable();
            }

            if (gpsStatus.isHealthy()) {
                gpsStatus1B.gpsStatus.setIsHealthy();
            } else {
                gpsStatus1B.gpsStatus.clearIsHealthy();
            }

            if (gpsStatus.isMonitored()) {
                gpsStatus1B.gpsStatus.setIsMonitored();
            } else {
                gpsStatus1B.gpsStatus.clearIsMonitored();
            }

            if (gpsStatus.isBaseStationType()) {
                gpsStatus1B.gpsStatus.setBaseStationType();
            } else {
                gpsStatus1B.gpsStatus.clearBaseStationType();
            }

            if (gpsStatus.isAPDOPofUnder5()) {
                gpsStatus1B.gpsStatus.setAPDOPofUnder5();
            } else {
                gpsStatus1B.gpsStatus.clearAPDOPofUnder5();
            }

            if (gpsStatus.isInViewOfUnder5()) {
                gpsStatus1B.gpsStatus.setInViewOfUnder5();
            } else {
                gpsStatus1B.gpsStatus.clearInViewOfUnder5();
            }

            if (gpsStatus.isLocalCorrectionsPresent()) {
                gpsStatus1B.gpsStatus.setLocalCorrectionsPresent();
            } else {
                gpsStatus1B.gpsStatus.clearLocalCorrectionsPresent();
            }

            if (gpsStatus.isNetworkCorrectionsPresent()) {
                gpsStatus1B.gpsStatus.setNetworkCorrectionsPresent();
            } else {
                gpsStatus1B.gpsStatus.clearNetworkCorrectionsPresent();
            }
            final ItsCommand itsCommand = createCommand(itsAid);

            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);
            posAndTimMess.command = PositionAndTimingMessages_Command.setGpsState(gpsStatus1B);

            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(seq, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gps status", e);
        }
    }

    @Override
    public final Command2 encodeCurvatureUpdate(final long itsAid, final int seq, final long curvatureValue,
            final CurvatureConfidence curvatureConfidence, final CurvatureCalculationMode calcMode, final CurvatureSource source) throws EncodeFailureException {
        // Only the IOException from encoding is caught below. The mapping failures in this method
        // propagate unchanged.
        try {
            final PotiCurvature curvature1B = new PotiCurvature();
            // Curvature is passed through unscaled, so the caller must already supply it in the
            // wire units the message expects.
            curvature1B.curvatureValue = curvatureValue;
            // Each of the three switches in this method throws IllegalArgumentException for an
            // unmapped constant. That exception is unchecked, so it is not wrapped in
            // EncodeFailureException and reaches the caller as is. A null argument fails here with
            // a NullPointerException.
            switch (calcMode) {
                case YAW_RATE_USED:
                    curvature1B.calculationMode = CurvatureCalculationMode1B.yawRateUsed;
                    break;
                case YAW_RATE_NOT_USED:
                    curvature1B.calculationMode = CurvatureCalculationMode1B.yawRateNotUsed;
                    break;
                case UNAVAILABLE:
                    curvature1B.calculationMode = CurvatureCalculationMode1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown calculation mode: " + calcMode);
            }

            switch (source) {
                case AUTOMATIC:
                    curvature1B.source = CurvatureSource1B.automatic;
                    break;
                case API:
                    curvature1B.source = CurvatureSource1B.api;
                    break;
                case UNAVAILABLE:
                    curvature1B.source = CurvatureSource1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature source: " + source);
            }

            switch (curvatureConfidence) {
                case ONE_PER_METER_0_00002:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;
                case ONE_PER_METER_0_0001:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;
                case ONE_PER_METER_0_0005:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;
                case ONE_PER_METER_0_002:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;
                case ONE_PER_METER_0_01:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;
                case ONE_PER_METER_0_1:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;
                case OUT_OF_RANGE:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    curvature1B.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature confidence: " + curvatureConfidence);
            }

            final ItsCommand itsCommand = createCommand(itsAid);
            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);
            posAndTimMess.command = PositionAndTimingMessages_Command.setCurvature(curvature1B);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(seq, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set Poti curvature", e);
        }
    }

    @Override
    public final Command2 encodeRawPayload(final long itsAid, final int seq, final byte[] ipAddrAsByteArray, final int port) throws EncodeFailureException {
        try {

            final ItsCommand itsCommand = createCommand(itsAid);
            final PositionAndTimingMessages posAndTimMess = new PositionAndTimingMessages();
            posAndTimMess.fill = createPadding(3);

            final SetGpsdServer setGpsdServer = new SetGpsdServer();
            // The byte array is assigned directly, with no length check or copy. Whatever address
            // bytes the caller passes are what the encoder serializes.
            setGpsdServer.host = ipAddrAsByteArray;
            // The port is stored as given. Range checking, if any, happens only during per_encode.
            setGpsdServer.port = (long) port;

            posAndTimMess.command = PositionAndTimingMessages_Command.setGpsdServer(setGpsdServer);
            itsCommand.opMode = OpMode.poti(posAndTimMess);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            itsCommand.per_encode(false, baos);
            final byte[] payload = baos.toByteArray();
            return new Command2(seq, payload);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gpsd server message", e);
        }
    }
  /**
   * Declared double but initialised from a float literal, so it holds the float approximation of
   * 0.02 rather than the nearest double.
   */
  static final double SPEED_SCALE = 0.02f;
  private static final int BITS_PER_BYTE = 8;

  private static final int ITS_AID_BYTE_SIZE = 8;

  private static final int OP_MODE_NO_OF_RESERVED_BITS = 3;

  private static final int INJECT_DATA_NUM_OF_RESERVED_BITS = 5;

  /**
   * Builds an intersection request command carrying the intersection's geometry, lanes,
   * connections and speed limits, PER-encoded into the returned command under the given sequence
   * number. Optional fields are set only when the model provides them.
   */
  @Override
  public final Command2 encodeIntersection(
      long itsAid, int seq, Intersection intersection)
      throws EncodeFailureException {
    try {
      ItsCommand command = createCommand(itsAid);

      IntersectionRequestData data = new IntersectionRequestData();
      IntersectionGeometry intersectionGeometry = new IntersectionGeometry();
      intersectionGeometry.id = new IntersectionReferenceID();
      intersectionGeometry.id.id = (long) intersection.getId();
      intersectionGeometry.revision = (long) intersection.getRevision();

      if (intersection.hasLaneWidth()) {
        intersectionGeometry.laneWidth = intersection.getLaneWidth(LengthUnit.CM).longValue();
      }

      if (intersection.getName() != null) {
        intersectionGeometry.name = intersection.getName();
      }

      if (intersection.getRefPoint() != null) {
        intersectionGeometry.refPoint = new Position3D_2();
        intersectionGeometry.refPoint.lat = (long) intersection.getRefPoint().getLatitude();
        intersectionGeometry.refPoint.long_ = (long) intersection.getRefPoint().getLongitude();
      }

      if (intersection.getSpeedLimits() != null && !intersection.getSpeedLimits().isEmpty()) {
        intersectionGeometry.speedLimits =
            encodeSpeedLimits(intersection.getSpeedLimits());
      }

      // Lanes are mandatory: a null lane set aborts encoding, while an empty list passes and
      // produces an intersection with no lanes.
      if (intersection.getIntersectionLaneSet() == null) {
        throw new EncodeFailureException("Intersection does not have any lanes.");
      }
      intersectionGeometry.laneSet = new ArrayList<>();
      for (GenericLane laneSet : intersection.getIntersectionLaneSet()) {
        com.galreria.v2x.client.msgset.c.commsigniaapi.GenericLane genericLane =
            new com.galreria.v2x.client.msgset.c.commsigniaapi.GenericLane();
        genericLane.laneID = (long) laneSet.getLaneId();

        if (laneSet.getName() != null) {
          genericLane.name = laneSet.getName();
        }
        if (laneSet.getApproachGroupEgress() != null) {
          genericLane.egressApproach = toLong(laneSet.getApproachGroupEgress());
        }
        if (laneSet.getApproachGroupIngress() != null) {
          genericLane.ingressApproach = toLong(laneSet.getApproachGroupIngress());
        }
        if (laneSet.getAllowedManeuvers() != null) {
          genericLane.maneuvers = encodeManeuvers(laneSet.getAllowedManeuvers());
        }

        genericLane.laneAttributes = new LaneAttributes();

        // The lane direction, type and sharing flags are dereferenced without null checks, so each
        // lane must supply them. Any direction other than the three named values encodes as both
        // paths cleared.
        LaneDirection laneDirection = laneSet.getLaneDirection();
        com.galreria.v2x.client.msgset.c.commsigniaapi.LaneDirection directionalUse =
            new com.galreria.v2x.client.msgset.c.commsigniaapi.LaneDirection(2);
        if (laneDirection.equals(LaneDirection.BIDIRECTIONAL)) {
          directionalUse.setEgressPath();
          directionalUse.setIngressPath();
        } else if (laneDirection.equals(LaneDirection.INGRESS_PATH)) {
          directionalUse.setIngressPath();
          directionalUse.clearEgressPath();
        } else if (laneDirection.equals(LaneDirection.EGRESS_PATH)) {
          directionalUse.clearIngressPath();
          directionalUse.setEgressPath();
        } else {
          directionalUse.clearIngressPath();
          directionalUse.clearEgressPath();
        }
        genericLane.laneAttributes.directionalUse = directionalUse;

        LaneTypeAttributes laneTypeAttributes;
        switch (laneSet.getLaneType()) {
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
            laneTypeAttributes =
                LaneTypeAttributes.trackedVehicle(new LaneAttributes_TrackedVehicle(16));
            break;
          case PARKING:
            laneTypeAttributes = LaneTypeAttributes.parking(new LaneAttributes_Parking(16));
            break;
          // An unmapped lane type falls back to a vehicle lane, built with the no-argument
          // constructor rather than the 16-bit one used by the named cases.
          default:
            laneTypeAttributes = LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle());
            break;
        }
        genericLane.laneAttributes.laneType = laneTypeAttributes;

        LaneSharing laneSharing = laneSet.getSharedWith();
        com.galreria.v2x.client.msgset.c.commsigniaapi.LaneSharing sharedWith =
            new com.galreria.v2x.client.msgset.c.commsigniaapi.LaneSharing(10);
        if (laneSharing.isOverlappingLaneDescriptionProvided()) {
          sharedWith.setOverlappingLaneDescriptionProvided();
        } else {
          sharedWith.clearOverlappingLaneDescriptionProvided();
        }
        if (laneSharing.areMultipleLanesTreatedAsOneLane()) {
          sharedWith.setMultipleLanesTreatedAsOneLane();
        } else {
          sharedWith.clearMultipleLanesTreatedAsOneLane();
        }
        if (laneSharing.isSharedWithOtherNonMotorizedTrafficTypes()) {
          sharedWith.setOtherNonMotorizedTrafficTypes();
        } else {
          sharedWith.clearOtherNonMotorizedTrafficTypes();
        }
        if (laneSharing.isSharedWithIndividualMotorizedVehicleTraffic()) {
          sharedWith.setIndividualMotorizedVehicleTraffic();
        } else {
          sharedWith.clearIndividualMotorizedVehicleTraffic();
        }
        if (laneSharing.isSharedWithBusVehicleTraffic()) {
          sharedWith.setBusVehicleTraffic();
        } else {
          sharedWith.clearBusVehicleTraffic();
        }
        if (laneSharing.isSharedTaxiVehicleTraffic()) {
          sharedWith.setTaxiVehicleTraffic();
        } else {
          sharedWith.clearTaxiVehicleTraffic();
        }
        if (laneSharing.isSharedWithPedestrianTraffic()) {
          sharedWith.setPedestrianTraffic();
        } else {
          sharedWith.clearPedestrianTraffic();
        }
        if (laneSharing.isSharedWithCyclistVehicleTraffic()) {
          sharedWith.setCyclistVehicleTraffic();
        } else {
          sharedWith.clearCyclistVehicleTraffic();
        }
        if (laneSharing.isSharedWithTrackedVehicleTraffic()) {
          sharedWith.setTrackedVehicleTraffic();
        } else {
          sharedWith.clearTrackedVehicleTraffic();
        }
        genericLane.laneAttributes.sharedWith = sharedWith;

        if (laneSet.getConnectsTo() != null && !laneSet.getConnectsTo().isEmpty()) {
          genericLane.connectsTo = encodeConnections(laneSet.getConnectsTo());
        }

        // The node list is required; unlike the optional fields above, it is not checked for null
        // before encoding.
        genericLane.nodeList = encodeNodeList(laneSet.getNodeList());

        intersectionGeometry.laneSet.add(genericLane);
      }
      data.intersection = intersectionGeometry;

      AppToFacilitiesMessages message = createFacilitiesMessages();
      message.command = AppToFacilitiesMessages_Command.intersectionReq(data);
      command.opMode = OpMode.appToFacilities(message);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      // The command is PER-encoded into memory; the IOException caught below is rethrown as an
      // EncodeFailureException with the cause kept.
      command.per_encode(false, outputStream);

      byte[] content = outputStream.toByteArray();

      return new Command2(seq, content);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode intersection request", e);
    }
  }

  /**
   * Builds a facilities command that removes the intersection with the given id; the sequence
   * number is passed through to the result unchanged.
   */
  @Override
  public final Command2 encodeSetSequence(
          long itsAid, int seq, long id) throws EncodeFailureException {
    try {
      ItsCommand command = createCommand(itsAid);

      IntersectionDeleteRequestData data = new IntersectionDeleteRequestData();
      data.intersectionID = id;

      AppToFacilitiesMessages message = createFacilitiesMessages();
      message.command = AppToFacilitiesMessages_Command.intersectionRemoveReq(data);
      command.opMode = OpMode.appToFacilities(message);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      command.per_encode(false, outputStream);

      byte[] content = outputStream.toByteArray();

      return new Command2(seq, content);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode intersection delete request", e);
    }
  }

  /**
   * Maps each model speed limit to its wire form in input order. An empty input gives an empty
   * list.
   */
  private List<RegulatorySpeedLimit> encodeSpeedLimits(
          List<RegSpeedLimit> speedLimits) {

    List<RegulatorySpeedLimit> encodedLimits = new ArrayList<>();
    for (RegSpeedLimit speedLimit : speedLimits) {
      RegulatorySpeedLimit cSpeedLimit = new RegulatorySpeedLimit();
      // Speed is converted to metres per second and divided by 0.02, then truncated toward zero by
      // the cast; for example 13.9 m/s gives 695 units. Because SPEED_SCALE is a float widened to
      // double, the divisor is not exactly 0.02, so values on an exact boundary may land one unit
      // low.
      cSpeedLimit.speed = (long) (speedLimit.getSpeed(SpeedUnit.MperS) / SPEED_SCALE);
      RegSpeedLimitType type = speedLimit.getType();
      SpeedLimitType encodedType;
      switch (type) {
        case UNKNOWN:
          encodedType = SpeedLimitType.unknown;
          break;
        case MAX_SPEED_IN_SCHOOL_ZONE:
          encodedType = SpeedLimitType.maxSpeedInSchoolZone;
          break;
        case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
          encodedType = SpeedLimitType.maxSpeedInSchoolZoneWhenChildrenArePresent;
          break;
        case MAX_SPEED_IN_CONSTRUCTION_ZONE:
          encodedType = SpeedLimitType.maxSpeedInConstructionZone;
          break;
        case VEHICLE_MIN_SPEED:
          encodedType = SpeedLimitType.vehicleMinSpeed;
          break;
        case VEHICLE_MAX_SPEED:
          encodedType = SpeedLimitType.vehicleMaxSpeed;
          break;
        case VEHICLE_NIGHT_MAX_SPEED:
          encodedType = SpeedLimitType.vehicleNightMaxSpeed;
          break;
        case TRUCK_MIN_SPEED:
          encodedType = SpeedLimitType.truckMinSpeed;
          break;
        case TRUCK_MAX_SPEED:
          encodedType = SpeedLimitType.truckMaxSpeed;
          break;
        case TRUCK_NIGHT_MAX_SPEED:
          encodedType = SpeedLimitType.truckNightMaxSpeed;
          break;
        case VEHICLES_WITH_TRAILERS_MIN_SPEED:
          encodedType = SpeedLimitType.vehiclesWithTrailersMinSpeed;
          break;
        case VEHICLES_WITH_TRAILERS_MAX_SPEED:
          encodedType = SpeedLimitType.vehiclesWithTrailersMaxSpeed;
          break;
        case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
          encodedType = SpeedLimitType.vehiclesWithTrailersNightMaxSpeed;
          break;
        // Unmapped speed limit types degrade to unknown rather than failing the encode.
        default:
          encodedType = SpeedLimitType.unknown;
          break;
      }
      cSpeedLimit.type = encodedType;
      encodedLimits.add(cSpeedLimit);
    }

    return encodedLimits;
  }

  private NodeList2 encodeNodeList(
          List<LaneNode> nodeList) {

    List<Node> encodedNodeList = new ArrayList<>();
    for (LaneNode laneNode : nodeList) {
      Node node = new Node();
      Node_LLmD_64b nodePoint = new Node_LLmD_64b();
      nodePoint.lat = (long) laneNode.getLatitude();
      nodePoint.lon = (long) laneNode.getLongitude();
      // Every node is encoded as an absolute latitude/longitude point rather than an offset from
      // the previous node.
      node.delta = NodeOffsetPoint.node_LatLon(nodePoint);
      node.attributes = new NodeAttributeSet();
      // A fractional width offset is truncated by longValue().
      if (laneNode.getWidthOffset() != null) {
        node.attributes.dWidth = laneNode.getWidthOffset().longValue();
      }
      if (laneNode.getSpeedLimits() != null && !laneNode.getSpeedLimits().isEmpty()) {
        // Speed limits are attached only when present and non-empty, so nodes without them carry
        // no data list at all.
        node.attributes.data = new ArrayList<>();
        node.attributes.data.add(
            LaneDataAttribute.speedLimits(encodeSpeedLimits(laneNode.getSpeedLimits())));
      }
      encodedNodeList.add(node);
    }

    return NodeList2.nodes(encodedNodeList);
  }

  /**
   * Copies each connection in order; only the lane id is mandatory, and the maneuvers, connection
   * id, remote intersection and signal group are set only when non-null.
   */
  private List<Connection> encodeConnections(List<LaneConnection> connectsTo) {

    List<Connection> connections = new ArrayList<>();
    for (LaneConnection laneConnection : connectsTo) {
      Connection connection = new Connection();
      connection.connectingLane = new ConnectingLane();
      connection.connectingLane.lane = toLong(laneConnection.getLaneId());
      if (laneConnection.getAllowedManeuvers() != null) {
        connection.connectingLane.maneuver = encodeManeuvers(laneConnection.getAllowedManeuvers());
      }
      if (laneConnection.getConnectionID() != null) {
        connection.connectionID = toLong(laneConnection.getConnectionID());
      }
      if (laneConnection.getRemoteIntersection() != null) {
        connection.remoteIntersection = new IntersectionReferenceID();
        connection.remoteIntersection.id = toLong(laneConnection.getRemoteIntersection());
      }

      if (laneConnection.getSignalGroup() != null) {
        connection.signalGroup = toLong(laneConnection.getSignalGroup());
      }
      connections.add(connection);
    }
    return connections;
  }

  private static AllowedManeuvers encodeManeuvers(
      com.galreria.v2x.client.model.AllowedManeuvers allowedManeuvers) {
    // Twelve-bit maneuver field. Each flag is written explicitly in both directions so that the
    // result mirrors the model exactly.
    AllowedManeuvers maneuvers = new AllowedManeuvers(12);
    if (allowedManeuvers.isManeuverStraightAllowed()) {
      maneuvers.setManeuverStraightAllowed();
    } else {
      maneuvers.clearManeuverStraightAllowed();
    }
    if (allowedManeuvers.isManeuverLeftAllowed()) {
      maneuvers.setManeuverLeftAllowed();
    } else {
      maneuvers.clearManeuverLeftAllowed();
    }
    if (allowedManeuvers.isManeuverRightAllowed()) {
      maneuvers.setManeuverRightAllowed();
    } else {
      maneuvers.clearManeuverRightAllowed();
    }
    if (allowedManeuvers.isManeuverUTurnAllowed()) {
      maneuvers.setManeuverUTurnAllowed();
    } else {
      maneuvers.clearManeuverUTurnAllowed();
    }
    if (allowedManeuvers.isManeuverLeftTurnOnRedAllowed()) {
      maneuvers.setManeuverLeftTurnOnRedAllowed();
    } else {
      maneuvers.clearManeuverLeftTurnOnRedAllowed();
    }
    if (allowedManeuvers.isManeuverRightTurnOnRedAllowed()) {
      maneuvers.setManeuverRightTurnOnRedAllowed();
    } else {
      maneuvers.clearManeuverRightTurnOnRedAllowed();
    }
    if (allowedManeuvers.isManeuverLaneChangeAllowed()) {
      maneuvers.setManeuverLaneChangeAllowed();
    } else {
      maneuvers.clearManeuverLaneChangeAllowed();
    }
    if (allowedManeuvers.isManeuverNoStoppingAllowed()) {
      maneuvers.setManeuverNoStoppingAllowed();
    } else {
      maneuvers.clearManeuverNoStoppingAllowed();
    }
    if (allowedManeuvers.isYieldAllwaysRequired()) {
      maneuvers.setYieldAllwaysRequired();
    } else {
      maneuvers.clearYieldAllwaysRequired();
    }
    if (allowedManeuvers.isGoWithHalt()) {
      maneuvers.setGoWithHalt();
    } else {
      maneuvers.clearGoWithHalt();
    }
    if (allowedManeuvers.isCaution()) {
      maneuvers.setCaution();
    } else {
      maneuvers.clearCaution();
    }
    return maneuvers;
  }

  /**
   * The type is resolved after the other fields are copied, so an unsupported type still aborts
   * the whole encode with an exception rather than returning a partly filled object.
   */
  private com.galreria.v2x.client.msgset.c.commsigniaapi.InjectData encodeInjectData(
      InjectData injectData) throws EncodeFailureException {
    com.galreria.v2x.client.msgset.c.commsigniaapi.InjectData encodedInjectData =
        new com.galreria.v2x.client.msgset.c.commsigniaapi.InjectData();
    encodedInjectData.interfaceID = injectData.getInterfaceID();
    encodedInjectData.txPowerDbm = (long) injectData.getTxPowerDbm();
    encodedInjectData.srcAddress = injectData.getSrcAddress();
    encodedInjectData.dstAddress = injectData.getDstAddress();
    encodedInjectData.userPriority = (long) injectData.getUserPriority();
    encodedInjectData.datarateKbps = (long) injectData.getDatarateKbps();
    encodedInjectData.data = injectData.getData();
    // The reserved bits that accompany the inject data fields.
    encodedInjectData.fill = createPadding(INJECT_DATA_NUM_OF_RESERVED_BITS);

    switch (injectData.getType()) {
      case GNP:
        encodedInjectData.type = InjectDataType.gnp;
        break;
      case WSMP:
        encodedInjectData.type = InjectDataType.wsmp;
        break;
      case WSA:
        encodedInjectData.type = InjectDataType.wsa;
        break;
      default:
        throw new EncodeFailureException(
            "Unknown injection data type: " + injectData.getType());
    }
    return encodedInjectData;
  }

  private static Long encodeDoorState(DoorState doorState) throws EncodeFailureException {
    switch (doorState) {
      case UNAVAILABLE:
        return DoorState1B.unavailable;
      case OPEN:
        return DoorState1B.open;
      case CLOSED:
        return DoorState1B.closed;
      default:
        throw new EncodeFailureException("Unknown door state: " + doorState);
    }
  }

  private static long encodeTime(Date time) {
    // A null time encodes as 0, which is indistinguishable from a time exactly at the epoch.
    if (time == null) {
      return 0L;
    }
    Calendar itsEpochCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    // Calendar months are zero-based, so 0 here means January. The milliseconds field is not
    // touched by set(...) and is cleared separately on the next line, otherwise the current
    // clock's milliseconds would leak in.
    itsEpochCalendar.set(2004, 0, 1, 0, 0, 0);
    itsEpochCalendar.set(Calendar.MILLISECOND, 0);
    // The result is milliseconds since 2004-01-01 00:00:00 UTC; a date before that epoch yields a
    // negative value.
    long itsTimeInMilliseconds = time.getTime() - itsEpochCalendar.getTimeInMillis();
    return itsTimeInMilliseconds;
  }

  private ItsCommand createCommand(long itsAid) {
    ItsCommand command = new ItsCommand();
    // Every command built here carries version 12 and three padding bits ahead of the AID.
    command.version = 12L;
    command.fill = createPadding(3);
    command.itsAid = encodeItsAid(itsAid);

    return command;
  }

  private static byte[] encodeItsAid(long itsAid) {
    // The AID always occupies the full 8 bytes in big-endian order, so small AIDs carry leading
    // zero bytes; for example 36 becomes seven zero bytes followed by 0x24.
    ByteBuffer encodedItsAid = ByteBuffer.allocate(ITS_AID_BYTE_SIZE);
    encodedItsAid.order(ByteOrder.BIG_ENDIAN);
    encodedItsAid.putLong(itsAid);
    // putLong advances the position to 8; it must be rewound before reading the bytes back out, or
    // get would underflow.
    encodedItsAid.position(0);
    encodedItsAid.limit(ITS_AID_BYTE_SIZE);
    byte[] bytearr = new byte[ITS_AID_BYTE_SIZE];
    encodedItsAid.get(bytearr, 0, ITS_AID_BYTE_SIZE);
    return bytearr;
  }

  /**
   * Each operation-mode wrapper gets its own three reserved padding bits.
   */
  private AppToFacilitiesMessages createFacilitiesMessages() {
    AppToFacilitiesMessages facilitiesMessages = new AppToFacilitiesMessages();
    facilitiesMessages.fill = createPadding(OP_MODE_NO_OF_RESERVED_BITS);
    return facilitiesMessages;
  }

  private AppToNetworkingMessages createNetworkingMessages() {
    AppToNetworkingMessages networkingMessages = new AppToNetworkingMessages();
    networkingMessages.fill = createPadding(OP_MODE_NO_OF_RESERVED_BITS);
    return networkingMessages;
  }

  // A single zero byte whose trailing bits beyond paddingLength are marked unused.
  private static BitString createPadding(int paddingLength) {
    // The value passed as the second BitString argument is 8 minus the padding length; for example 3
    // reserved bits give 5, and 5 reserved bits give 3.
    int unusedBits = BITS_PER_BYTE - paddingLength;
    byte[] padding = {0};
    return new BitString(padding, (byte) unusedBits);
  }

  /**
   * Right-pads with zero bytes up to size. An input that is already long enough is returned as the
   * same array, not a copy, and is never truncated.
   */
  // Widens an optional model number for a message-set field; null stays null.
  private static Long toLong(Integer value) {
    return value == null ? null : value.longValue();
  }

  private static byte[] padBytes(byte[] b, int size) {

    if (b == null) {
      throw new IllegalArgumentException("Bytes cannot be null");
    }

    if (b.length >= size) {
      return b;
    }

    byte[] padded = new byte[size];

    System.arraycopy(b, 0, padded, 0, b.length);

    return padded;
  }
}
