package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.PositionFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.msgset.c.commsigniaapi.FacilitySubscribeData;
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
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.c.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmTerminateData;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.c.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.c.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.c.commsigniaapi.Termination;
import com.galreria.v2x.utils.units.DegreeUnit;
import java.util.concurrent.TimeUnit;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.msgset.c.commsigniaapi.AlacarteContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.PositioningSolutionType;
import com.galreria.v2x.utils.units.TemperatureUnit;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.msgset.c.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.c.commsigniaapi.ClosedLanes;
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsBasic;
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingLaneStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.LightBarSirenInUse;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadWorksContainerExtended;
import com.galreria.v2x.msgset.c.commsigniaapi.StationarySince;
import com.galreria.v2x.msgset.c.commsigniaapi.StationaryVehicleContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleIdentification;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.RequestResponseIndication;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.EnergyStorageType;
import com.galreria.v2x.msgset.c.commsigniaapi.Heading;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.HeightLonCarr;
import com.galreria.v2x.msgset.c.commsigniaapi.ImpactReductionContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.InformationQuality;
import com.galreria.v2x.msgset.c.commsigniaapi.LocationContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.PosCentMass;
import com.galreria.v2x.msgset.c.commsigniaapi.PosFrontAx;
import com.galreria.v2x.msgset.c.commsigniaapi.PosLonCarr;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadType;
import com.galreria.v2x.msgset.c.commsigniaapi.SituationContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.Speed;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.TurningRadius;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleMass;
import com.galreria.v2x.msgset.c.commsigniaapi.WheelBaseVehicle;
import com.galreria.v2x.utils.units.WeightUnit;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DeviceIdRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.DeviceInfoRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.EmergencyPriority1B;
import com.galreria.v2x.msgset.c.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.ProfilingReset;
import com.galreria.v2x.msgset.c.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoEmergencyPriority;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StatisticsRequest;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.c.commsigniaapi.GNBTPType;
import com.galreria.v2x.msgset.c.commsigniaapi.GNBindData;
import com.galreria.v2x.msgset.c.commsigniaapi.GNMethod;
import com.galreria.v2x.msgset.c.commsigniaapi.GNSecurityInfo;
import com.galreria.v2x.msgset.c.commsigniaapi.GNSendData;
import com.galreria.v2x.msgset.c.commsigniaapi.Parameter;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.c.commsigniaapi.SetStationParam;
import com.galreria.v2x.msgset.c.commsigniaapi.StationParamTypeRole;
import com.galreria.v2x.msgset.c.commsigniaapi.WsmpBindData;
import com.galreria.v2x.msgset.c.commsigniaapi.WsmpSendSecurity;
import java.util.Arrays;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
import com.galreria.v2x.msgset.c.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.c.commsigniaapi.LateralAccelerationConfidence2B;
import com.galreria.v2x.msgset.c.commsigniaapi.LateralAccelerationValue2B;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoEmbarkationStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoExteriorLightsFull;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIncludeCurvature;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIncludePathHistory;
import com.galreria.v2x.msgset.c.commsigniaapi.VerticalAccelerationConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.VerticalAccelerationValue2B;
import com.galreria.v2x.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingLaneStatusFixed;
import com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.NumOfLanes;
import com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoClosedLanes;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDangerousGoodsBasic;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoPtActivation;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoRoadworksSubCauseCode;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSpecialTransportType;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoTrafficRule;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.msgset.c.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CamPrivateExtension;
import com.galreria.v2x.msgset.c.commsigniaapi.LanePosition1B;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiTransmissionState;
import com.galreria.v2x.msgset.c.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimit2B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoABS;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoBrakeBoost;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIncidentIndication;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoLanePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSpeedLimit;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoStabilityControlStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSteeringWheelAngle;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoTraction;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoWheelBrakes;
import com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleValue2B;
import com.galreria.v2x.msgset.c.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.WheelBrakes1B;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.msgset.c.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.c.commsigniaapi.BreakDownWarningState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ProtectedZoneType;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoAirBagDeployed;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoAuxiliaryBrake;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoBrakePressure;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoBreakDownWarningState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDisabledVehicle;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDrivingWheelAngle;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoFlatTire;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoHardBraking;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoRoadFriction;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoStopLineViolated;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.client.model.stationinfo.ECallState;
import com.galreria.v2x.client.model.stationinfo.EeblRequestState;
import com.galreria.v2x.client.model.stationinfo.IgnitionState;
import com.galreria.v2x.client.model.stationinfo.IorsState;
import com.galreria.v2x.client.model.stationinfo.IppsState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltStates;
import com.galreria.v2x.client.model.stationinfo.SlowVehicleState;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import com.galreria.v2x.msgset.c.commsigniaapi.AebInterventionRequestState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CrashDetectionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ECallState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.EeblRequestState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.IgnitionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.IorsState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.IppsState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SeatBeltState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SlowVehiclesAheadState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoAebInterventionRequestState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDoorStates;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoECallState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoEeblRequestState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIgnitionState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIorsState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoIppsState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSeatBeltStates;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSlowVehiclesAheadState;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoTrafficJamRadioState;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficJamRadioState1B;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.stationinfo.RorsInterventionRequestState;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.msgset.c.commsigniaapi.CamDCCData;
import com.galreria.v2x.msgset.c.commsigniaapi.CanSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.FacilityModuleOnOff;
import com.galreria.v2x.msgset.c.commsigniaapi.ForwardingAlgorithm;
import com.galreria.v2x.msgset.c.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm;
import com.galreria.v2x.msgset.c.commsigniaapi.HwInterface;
import com.galreria.v2x.msgset.c.commsigniaapi.HwInterface_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.InjectReplayMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.InjectReplayMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.Module;
import com.galreria.v2x.msgset.c.commsigniaapi.RorsInterventionRequestState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SetManualPosition;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoRorsInterventionRequestState;
import com.galreria.v2x.msgset.c.commsigniaapi.WsaSubscribeData;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;
import com.galreria.v2x.msgset.c.commsigniaapi.CanInject;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStatusObject;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementEvent;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.c.commsigniaapi.NavSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSubscribeGroups4B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoUnsubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.TimeChangeDetails;
import com.galreria.v2x.msgset.c.commsigniaapi.Type;
import javax.annotation.Nonnull;
import com.galreria.v2x.client.model.FlushTablesTarget;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.msgset.c.commsigniaapi.FlushTablesData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiSubscribeGroups4B;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiUnsubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.SafetyAppsStart;
import com.galreria.v2x.msgset.c.commsigniaapi.SetHeading;
import com.galreria.v2x.msgset.c.commsigniaapi.SetRealGnss;
import com.galreria.v2x.msgset.c.commsigniaapi.SetSpeed;
import com.galreria.v2x.msgset.c.commsigniaapi.Tables;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.IntersectionStateEUCodec;
import com.galreria.v2x.client.internal.msgset.CodecUtils;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.IntersectionRequest;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiGpsStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiTimeConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.SetGpsdServer;
import com.galreria.v2x.msgset.c.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.IntersectionGeometryCodec;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.msgset.c.commsigniaapi.AllowedManeuvers;
import com.galreria.v2x.msgset.c.commsigniaapi.ConnectingLane;
import com.galreria.v2x.msgset.c.commsigniaapi.Connection;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionDeleteRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionGeometry;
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
import com.galreria.v2x.msgset.c.commsigniaapi.LaneDirection;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneSharing;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneTypeAttributes;
import com.galreria.v2x.msgset.c.commsigniaapi.Node;
import com.galreria.v2x.msgset.c.commsigniaapi.NodeAttributeSet;
import com.galreria.v2x.msgset.c.commsigniaapi.NodeList2;
import com.galreria.v2x.msgset.c.commsigniaapi.NodeOffsetPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.Node_LLmD_64b;
import com.galreria.v2x.msgset.c.commsigniaapi.Position3D_2;
import com.galreria.v2x.msgset.c.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimitType;
import com.galreria.v2x.client.model.FlagFilter;
import com.galreria.v2x.client.model.eva.EvaTrigger;
import com.galreria.v2x.client.model.ivi.IviStatus;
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
import com.galreria.v2x.msgset.c.commsigniaapi.AddCertWithPrivKey;
import com.galreria.v2x.msgset.c.commsigniaapi.AddCertWithPrivKeyContrib;
import com.galreria.v2x.msgset.c.commsigniaapi.AddCertWithPrivKeyIndex;
import com.galreria.v2x.msgset.c.commsigniaapi.AddTrustAnchorCertRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.CertListFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.DeleteCert;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.DoorState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.GetCertRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.GetFreePrivkeyIndexRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.InjectDataType;
import com.galreria.v2x.msgset.c.commsigniaapi.ListLoadedCertsRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.PrivKeyType;
import com.galreria.v2x.msgset.c.commsigniaapi.Security;
import com.galreria.v2x.msgset.c.commsigniaapi.Security_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.SelectCert;
import com.galreria.v2x.client.model.ivi.GicPart;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviDirection;
import com.galreria.v2x.client.model.ivi.RoadSignCode;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AmbientOrRoadConditionPictogram;
import com.galreria.v2x.msgset.c.commsigniaapi.Code;
import com.galreria.v2x.msgset.c.commsigniaapi.Direction;
import com.galreria.v2x.msgset.c.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.c.commsigniaapi.GeographicLocationContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.c.commsigniaapi.ISO14823Code;
import com.galreria.v2x.msgset.c.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.c.commsigniaapi.IviType;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.Latitude;
import com.galreria.v2x.msgset.c.commsigniaapi.Longitude;
import com.galreria.v2x.msgset.c.commsigniaapi.PictogramCategoryCode;
import com.galreria.v2x.msgset.c.commsigniaapi.PictogramCode;
import com.galreria.v2x.msgset.c.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.c.commsigniaapi.PublicFacilitiesPictogram;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.c.commsigniaapi.SPE;
import com.galreria.v2x.msgset.c.commsigniaapi.Segment;
import com.galreria.v2x.msgset.c.commsigniaapi.ServiceCategoryCode;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficSignPictogram;
import com.galreria.v2x.msgset.c.commsigniaapi.Zone;
import com.galreria.v2x.client.model.ivi.IviTerminate;
import com.galreria.v2x.client.model.ivi.IviTrigger;
import com.galreria.v2x.msgset.c.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.IviManagementContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.IviStructure;
import com.galreria.v2x.msgset.c.commsigniaapi.IviTerminateData;
import com.galreria.v2x.msgset.c.commsigniaapi.IviTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.Provider;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.IviStructureCodec;
import com.galreria.v2x.utils.ISO3166;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import app.codec.value.BitString;

/**
 * Turns client-side requests into UPER-encoded ItsCommand payloads. Each method wraps one
 * operation in an ItsCommand built for the given appId. The seq number is not written into the
 * encoded bytes here; it is only carried in the returned Command. Codec IOExceptions surface as
 * EncodeFailureException.
 */
public class EUCommandEncoder implements CommandEncoder {
  @Override
  public Command encodeRegisterApp(long appId, int seq) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      ItsAppRegistrationMessages rm = new ItsAppRegistrationMessages();
      ItsAppRegistrationData registerData = new ItsAppRegistrationData();
      // The fully qualified name is needed because the simple name Command already refers to the
      // client's internal Command type imported above.
      rm.command = com.galreria.v2x.msgset.c.commsigniaapi.Command.simpleRegisterApplication(registerData);

      itsCommand.opMode = OpMode.registerApplication(rm);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode register message", e);
    }
  }

  @Override
  public Command encodeDeregisterApp(long appId, int seq) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      ItsAppDeregistrationMessages drm = new ItsAppDeregistrationMessages();
      ItsAppDeregistrationData deregisterData = new ItsAppDeregistrationData();
      drm.command = ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(deregisterData);

      itsCommand.opMode = OpMode.deregisterApplication(drm);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode deregister message", e);
    }
  }

  private Messages convertFacilitySubscribeDataMessages(FacilitySubscriptionMessages filter) {
    // The flags bit string is sized for 16 bits. Each of the six known flags is written
    // explicitly, set or cleared, so every one of them matches the filter.
    Messages messages = new Messages(16);

    if (filter.isCamIncluded()) {
      messages.setCam();
    } else {
      messages.clearCam();
    }

    if (filter.isDenmIncluded()) {
      messages.setDenm();
    } else {
      messages.clearDenm();
    }

    if (filter.isMapIncluded()) {
      messages.setMap();
    } else {
      messages.clearMap();
    }

    if (filter.isSpatIncluded()) {
      messages.setSpat();
    } else {
      messages.clearSpat();
    }

    if (filter.isDsrcIncluded()) {
      messages.setDsrc();
    } else {
      messages.clearDsrc();
    }

    if (filter.isIviIncluded()) {
      messages.setIvi();
    } else {
      messages.clearIvi();
    }

    return messages;
  }

  @Override
  public Command encodeFacilitySubscribe(long appId, int seq, FacilitySubscriptionMessages messages) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
      facilitySubscribeData.messages = convertFacilitySubscribeDataMessages(messages);
      appToFac.command = AppToFacilitiesMessages_Command.facilitySubscribe(facilitySubscribeData);

      itsCommand.opMode = OpMode.appToFacilities(appToFac);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode facility subscribe message", e);
    }
  }

  @Override
  public Command encodeFacilityUnsubscribe(long appId, int seq, FacilitySubscriptionMessages messages) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
      facilitySubscribeData.messages = convertFacilitySubscribeDataMessages(messages);

      appToFac.command = AppToFacilitiesMessages_Command.facilityUnsubscribe(facilitySubscribeData);

      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode facility unsubscribe message", e);
    }
  }

  @Override
  public Command encodeLdmSubscribe(long appId, int seq, List<LdmFilter> ldmFilterSet) throws EncodeFailureException {
    // The limit is checked before the try block, so an oversized list fails with
    // IllegalArgumentException rather than EncodeFailureException. A list of exactly 5 is
    // accepted.
    if (ldmFilterSet.size() > 5) {
      throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
    }

    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();
      LdmSubscription ldmSubscription = new LdmSubscription();

      ArrayList<com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter> ldmFilterSetArray = new ArrayList<>();

      for (LdmFilter ldmFilter : ldmFilterSet) {
        ldmFilterSetArray.add(convertLdmFilter(ldmFilter));
      }

      ldmSubscription.filterset = ldmFilterSetArray;

      appToFac.command = AppToFacilitiesMessages_Command.ldmSubscribe(ldmSubscription);

      itsCommand.opMode = OpMode.appToFacilities(appToFac);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode ldm subscribe message", e);
    }
  }

  @Override
  public Command encodeLdmUnsubscribe(long appId, int seq) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();
      appToFac.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(new LdmUnsubscription());

      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode ldm unsubscribe message", e);
    }
  }

  private com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter convertLdmFilter(LdmFilter ldmFilter) {
    com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter msgSetFilterSet = new com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter();
    // A high-frequency CAM request maps to camAll; anything else is limited to camOneHz.
    msgSetFilterSet.camFrequency = ldmFilter.isHighFrequencyCAM() ? LdmSubscriptionCAMFrequency.camAll : LdmSubscriptionCAMFrequency.camOneHz;
    msgSetFilterSet.causeType = PrimaryCauseConverter.convert(ldmFilter.getCauseTypeFilter());
    msgSetFilterSet.detail = ldmFilter.isFullDetail() ? LdmSubscriptionDetail.detailFull : LdmSubscriptionDetail.detailSimple;

    // Any flag value outside the three listed cases leaves local unassigned.
    switch (ldmFilter.getLocalSubscriptionFlag()) {
      case LOCAL_INCLUDED:
        msgSetFilterSet.local = LdmSubscriptionLocal.localIncluded;
        break;
      case LOCAL_NOT_INCLUDED:
        msgSetFilterSet.local = LdmSubscriptionLocal.localNotIncluded;
        break;
      case ONLY_LOCAL:
        msgSetFilterSet.local = LdmSubscriptionLocal.localOnly;
        break;
      default:
        break;
    }

    msgSetFilterSet.stationType = encodeStationType(ldmFilter.getStationTypeFilter());

    // Starts as a 16-bit set with no types selected. Listing a type twice just sets the same bit
    // again.
    msgSetFilterSet.objectType = new LdmSubscriptionObjectTypeFilter(16);

    if (ldmFilter.getObjectTypeFilter().size() > 0) {
      for (LdmObjectType typeFilter : ldmFilter.getObjectTypeFilter()) {
        switch (typeFilter) {
          case DENM:
            msgSetFilterSet.objectType.setDen();
            break;
          case SPAT:
            msgSetFilterSet.objectType.setSpat();
            break;
          case MAP:
            msgSetFilterSet.objectType.setMap();
            break;
          case STATION:
            msgSetFilterSet.objectType.setStation();
            break;
          case BSM:
            msgSetFilterSet.objectType.setBsm();
            break;
          case IVI:
            msgSetFilterSet.objectType.setIvi();
            break;
          case TIM:
            msgSetFilterSet.objectType.setTim();
            break;
          case RSA:
            msgSetFilterSet.objectType.setRsa();
            break;
          default:
            break;
        }
      }
    } else {
      // An empty type list selects these six types. TIM and RSA are only included when the caller
      // lists them explicitly.
      msgSetFilterSet.objectType.setDen();
      msgSetFilterSet.objectType.setSpat();
      msgSetFilterSet.objectType.setMap();
      msgSetFilterSet.objectType.setStation();
      msgSetFilterSet.objectType.setBsm();
      msgSetFilterSet.objectType.setIvi();
    }

    Position pos;

    LdmSubscriptionPositionFilter positionFilter;
    LdmSubscriptionDistanceFilter df;

    // Default to a distance filter of 0 when no position filter is set.
    pos = new Position();
    // If neither a position nor a distance filter is given, the message still carries this default
    // distance variant with the present flag false.
    pos.positionFilterIsPresent = false;
    df = new LdmSubscriptionDistanceFilter();
    df.distanceFilter = 0;
    // The reserved field must be filled for encoding; it gets a fresh zero-filled 13-byte array
    // each time.
    df.reserved = new byte[13];
    pos.position = Position_Position.distanceFilter(df);

    // The steps below must run in this order. A position filter replaces the default distance
    // variant. A later distance filter then replaces the position shape, while
    // positionFilterIsPresent stays true.
    PositionFilter modelPositionFilter = ldmFilter.getPositionFilter();
    if (modelPositionFilter != null) {
      pos.positionFilterIsPresent = true;
      positionFilter = new LdmSubscriptionPositionFilter();
      positionFilter.latitude = modelPositionFilter.getLatitude();
      positionFilter.longitude = modelPositionFilter.getLongitude();
      positionFilter.semiAxisA = modelPositionFilter.getSemiAxisA();
      positionFilter.semiAxisB = modelPositionFilter.getSemiAxisB();

      // The wire codes are not in enum order: circle is 0, ellipse is 1, rectangle is 2. A shape
      // outside these cases leaves shapeType at its initial value.
      switch (modelPositionFilter.getShapeType()) {
        case CIRCLE:
          positionFilter.shapeType = 0;
          break;
        case RECTANGLE:
          positionFilter.shapeType = 2;
          break;
        case ELLIPSE:
          positionFilter.shapeType = 1;
          break;
        default:
          break;
      }

      msgSetFilterSet.position = pos;
      pos.position = Position_Position.position(positionFilter);
    } else {
      pos.positionFilterIsPresent = false;
    }

    // intValue truncates toward zero, so 12.7 m is sent as 12. When a position filter was also
    // set, this distance variant is the one that ends up in pos.position.
    if (ldmFilter.hasDistanceFilter()) {
      df = new LdmSubscriptionDistanceFilter();
      // The distance filter is set as length in meters
      df.distanceFilter = ldmFilter.getDistanceFilter(LengthUnit.M).intValue();
      df.reserved = new byte[13];
      pos.position = Position_Position.distanceFilter(df);
      msgSetFilterSet.position = pos;
    }

    // Assigned unconditionally so the default Position is attached even when no filter branch ran.
    msgSetFilterSet.position = pos;

    return msgSetFilterSet;
  }

  @Override
  public Command encodeDenmTrigger(long appId, int seq, DENMTrigger denmTrigger) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      DenmTriggerData denmTriggerData = encodeDenmTriggerData(denmTrigger);

      appToFac.command = AppToFacilitiesMessages_Command.denmTrigger(denmTriggerData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode DENM trigger", e);
    }
  }

  @Override
  public Command encodeDenmTrigger(long appId, int seq, DENMTriggerData denmTriggerData, byte[] denm)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      DenmTriggerData triggerData = encodeDenmTriggerData(denmTriggerData);
      // The caller supplies an already UPER-encoded DENM. It is decoded here and embedded, so
      // malformed bytes surface as an IOException and are reported as "Unable to encode DENM
      // trigger".
      triggerData.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(new ByteArrayInputStream(denm));

      appToFac.command = AppToFacilitiesMessages_Command.denmTrigger(triggerData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode DENM trigger", e);
    }
  }

  @Override
  public Command encodeDenmUpdate(long appId, int seq, DENMTrigger denmTrigger) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      DenmUpdateData denmUpdateData = encodeDenmUpdateData(denmTrigger);

      appToFac.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdateData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode denm update", e);
    }
  }

  @Override
  public Command encodeDenmUpdate(long appId, int seq, DENMTriggerData denmTriggerData, byte[] denm)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      DenmUpdateData denmUpdateData = encodeDenmUpdateData(denmTriggerData);
      // Same as the trigger variant: the raw DENM bytes are decoded and embedded in the update.
      denmUpdateData.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(new ByteArrayInputStream(denm));
      // Recomputed from the decoded DENM, overriding whatever encodeDenmUpdateData set. The flag
      // is true only when the DENM's management container carries a validityDuration.
      denmUpdateData.validityDurationIsPresent = denmUpdateData.denm.management.validityDuration != null;

      appToFac.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdateData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode denm update", e);
    }
  }

  /*
   * Encodes application commands for the EU message set into UPER-encoded ItsCommand bytes, wrapped
   * in a Command tagged with the caller's sequence number.
   */

    /**
     * Builds a DENM terminate request and returns it as a Command carrying seq; encoder I/O
     * failures surface as EncodeFailureException.
     */
    @Override
    public Command encodeDenmTerminate(long appId, int seq, DENMTerminate denmTerminate) throws EncodeFailureException {

        try {
            // The ItsCommand and its app-to-facilities wrapper are created up front, but they are
            // linked and given the terminate payload only after every field is filled.
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();

            DenmTerminateData msgDenmTerminate = new DenmTerminateData();

            // Time fields are flagged as not TAI, and the reserved bits are always sent as false.
            msgDenmTerminate.useCurrentTime = denmTerminate.getUseCurrentTime();
            msgDenmTerminate.timeInTai = false;
            msgDenmTerminate.reserved1 = false;
            msgDenmTerminate.reserved2 = false;

            // The wire field is an integer flag, so the boolean becomes 1 or 0.
            msgDenmTerminate.useCurrentLocation = denmTerminate.getUseCurrentLocation() ? 1 : 0;

            // Destination area

            if (denmTerminate.getDestinationAreaCircle() != null) {
                // Only one destination shape is sent, checked in the order circle, ellipse,
                // rectangle; a later shape is ignored when an earlier one is set.
                msgDenmTerminate.destinationArea = new GNDestinationArea();

                DestinationAreaCircle dstCircle = new DestinationAreaCircle();
                dstCircle.latitude = denmTerminate.getDestinationAreaCircle().getLatitude();
                dstCircle.longitude = denmTerminate.getDestinationAreaCircle().getLongitude();
                // The cast narrows to int and drops any fraction, so a 12.7 m radius goes out as
                // 12.
                dstCircle.radius = (int) denmTerminate.getDestinationAreaCircle().getRadius(LengthUnit.M);
                dstCircle.reserved = 0L;

                msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
                msgDenmTerminate.destinationAreaIsPresent = true;
            } else if (denmTerminate.getDestinationAreaEllipse() != null) {
                msgDenmTerminate.destinationArea = new GNDestinationArea();

                DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
                dstEllipse.latitude = denmTerminate.getDestinationAreaEllipse().getLatitude();
                dstEllipse.longitude = denmTerminate.getDestinationAreaEllipse().getLongitude();
                dstEllipse.semiAxisA = (int) denmTerminate.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                dstEllipse.semiAxisB = (int) denmTerminate.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is sent in tenths of a degree, so 45.5 degrees becomes 455 before the
                // int cast.
                dstEllipse.angle = (int) denmTerminate.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);

                msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
                msgDenmTerminate.destinationAreaIsPresent = true;
            } else if (denmTerminate.getDestinationAreaRectangle() != null) {
                msgDenmTerminate.destinationArea = new GNDestinationArea();

                DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
                dstRectangle.latitude = denmTerminate.getDestinationAreaRectangle().getLatitude();
                dstRectangle.longitude = denmTerminate.getDestinationAreaRectangle().getLongitude();
                dstRectangle.semiAxisA = (int) denmTerminate.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                dstRectangle.semiAxisB = (int) denmTerminate.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                dstRectangle.angle = (int) denmTerminate.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);

                msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
                msgDenmTerminate.destinationAreaIsPresent = true;
            } else {
                // With no shape given, the presence flag is false but the field still holds an
                // all-zero circle, so destinationArea is never left null.
                msgDenmTerminate.destinationAreaIsPresent = false;
                msgDenmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaCircle dstCircle = new DestinationAreaCircle();
                dstCircle.latitude = 0;
                dstCircle.longitude = 0;
                dstCircle.radius = 0;
                dstCircle.reserved = 0L;
                msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            }

            // Traffic class
            if (denmTerminate.getGnTrafficClass() != null) {
                // The traffic class is optional, and its presence flag follows whether one was
                // given.
                GNTrafficClass gnt = new GNTrafficClass();
                gnt.scfEnabled = denmTerminate.getGnTrafficClass().getScfEnabled();
                gnt.chOffload = denmTerminate.getGnTrafficClass().getChOffload();
                gnt.tcId = denmTerminate.getGnTrafficClass().getTcId();
                msgDenmTerminate.trafficClass = gnt;
                msgDenmTerminate.trafficClassIsPresent = true;
            } else {
                msgDenmTerminate.trafficClassIsPresent = false;
            }

            // Hop limit is copied as given, with no range check here.
            msgDenmTerminate.hopLimit = denmTerminate.getHopLimit();

            // The duration goes out in milliseconds; when absent it is zeroed and flagged as
            // missing.
            if (denmTerminate.hasRepetitionDuration()) {
                msgDenmTerminate.repetitionDurationIsPresent = true;
                msgDenmTerminate.repetitionDurationMs = denmTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                msgDenmTerminate.repetitionDurationIsPresent = false;
                msgDenmTerminate.repetitionDurationMs = 0L;
            }

            if (denmTerminate.hasRepetitionInterval()) {
                msgDenmTerminate.repetitionIntervalIsPresent = true;
                // intValue() narrows the millisecond count to int, so intervals beyond the int
                // range do not survive.
                msgDenmTerminate.repetitionIntervalMs = denmTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS)
                        .intValue();
            } else {
                msgDenmTerminate.repetitionIntervalIsPresent = false;
                msgDenmTerminate.repetitionIntervalMs = 0;
            }

            // DENM

            msgDenmTerminate.management = new ManagementContainer();

            // Without an action ID, management.actionID is not assigned here.
            if (denmTerminate.getActionID() != null) {
                msgDenmTerminate.management.actionID = new ActionID();
                msgDenmTerminate.management.actionID.originatingStationID =
                        denmTerminate.getActionID().getStationID();
                msgDenmTerminate.management.actionID.sequenceNumber =
                        denmTerminate.getActionID().getSequenceNumber();
            }

            msgDenmTerminate.management.detectionTime = generateItsTimestamp(denmTerminate.getDetectionTime());

            msgDenmTerminate.management.referenceTime = generateItsTimestamp(denmTerminate.getReferenceTime());

            // Negation wins when both negation and cancellation are set; with neither, termination
            // is not assigned.
            if (denmTerminate.isNegation()) {
                msgDenmTerminate.management.termination = Termination.isNegation;
            } else if (denmTerminate.isCancellation()) {
                msgDenmTerminate.management.termination = Termination.isCancellation;
            }

            // The event position is optional; when given, every sub-field is filled, and an
            // unavailable marker stands in for each missing reading.
            if (denmTerminate.getEventPosition() != null) {
                msgDenmTerminate.management.eventPosition = new ReferencePosition();
                msgDenmTerminate.management.eventPosition.latitude =
                        denmTerminate.getEventPosition().getLatitude();
                msgDenmTerminate.management.eventPosition.longitude =
                        denmTerminate.getEventPosition().getLongitude();

                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                // Heading is sent in tenths of a degree, so 90 degrees becomes 900.
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation =
                        denmTerminate.getEventPosition().hasHeading() ?
                                denmTerminate.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue() :
                                HeadingValue.unavailable.intValue();
                // Confidence axes are sent in centimetres, so 1.5 m becomes 150.
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence =
                        denmTerminate.getEventPosition().hasSemiMinorConfidence() ?
                                denmTerminate.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue() :
                                SemiAxisLength.unavailable.intValue();
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence =
                        denmTerminate.getEventPosition().hasSemiMajorConfidence() ?
                                denmTerminate.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue() :
                                SemiAxisLength.unavailable.intValue();
                msgDenmTerminate.management.eventPosition.altitude = new Altitude();
                // Altitude is sent in centimetres, so 12.3 m becomes 1230.
                msgDenmTerminate.management.eventPosition.altitude.altitudeValue =
                        denmTerminate.getEventPosition().hasAltitude() ?
                                denmTerminate.getEventPosition().getAltitude(LengthUnit.CM).intValue() :
                                AltitudeValue.unavailable.intValue();
                // Altitude confidence is converted even when no altitude is set.
                msgDenmTerminate.management.eventPosition.altitude.altitudeConfidence =
                        convertAltConfidence(denmTerminate.getEventPosition().getAltitudeConfidence());
            }

            // A null or unmatched distance leaves relevanceDistance unassigned.
            if (denmTerminate.getRelevanceDistance() != null) {
                switch (denmTerminate.getRelevanceDistance()) {
                    case LESS_THAN_50M: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan50m;
                        break;
                    }
                    case LESS_THAN_100M: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan100m;
                        break;
                    }
                    case LESS_THAN_200M: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan200m;
                        break;
                    }
                    case LESS_THAN_500M: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan500m;
                        break;
                    }
                    case LESS_THAN_1000M: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                        break;
                    }
                    case LESS_THAN_5KM: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan5km;
                        break;
                    }
                    case LESS_THAN_10KM: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan10km;
                        break;
                    }
                    case OVER_10KM: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.over10km;
                        break;
                    }
                    default:
                        break;
                }
            }

            // A null or unmatched direction leaves relevanceTrafficDirection unassigned.
            if (denmTerminate.getRelevanceTrafficDirection() != null) {
                switch (denmTerminate.getRelevanceTrafficDirection()) {
                    case ALL_TRAFFIC_DIRECTIONS: {
                        msgDenmTerminate.management.relevanceTrafficDirection =
                                RelevanceTrafficDirection.allTrafficDirections;
                        break;
                    }
                    case UPSTREAM_TRAFFIC: {
                        msgDenmTerminate.management.relevanceTrafficDirection =
                                RelevanceTrafficDirection.upstreamTraffic;
                        break;
                    }
                    case DOWNSTREAM_TRAFFIC: {
                        msgDenmTerminate.management.relevanceTrafficDirection =
                                RelevanceTrafficDirection.downstreamTraffic;
                        break;
                    }
                    case OPPOSITE_TRAFFIC: {
                        msgDenmTerminate.management.relevanceTrafficDirection =
                                RelevanceTrafficDirection.oppositeTraffic;
                        break;
                    }
                    default:
                        break;
                }
            }

            // Validity is sent in whole seconds and the transmission interval in milliseconds,
            // both narrowed to int; neither value is null-checked before the call.
            msgDenmTerminate.management.validityDuration =
                    denmTerminate.getValidityDuration(TimeUnit.SECONDS).intValue();

            msgDenmTerminate.management.transmissionInterval =
                    denmTerminate.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();

            // Station type is optional and is only encoded when present.
            if (denmTerminate.getStationType() != null) {
                msgDenmTerminate.management.stationType = encodeStationType(denmTerminate.getStationType());
            }

            // The payload must be attached to appToFac before appToFac is attached to itsCommand,
            // so the encoder sees the full tree.
            appToFac.command = AppToFacilitiesMessages_Command.denmTerminate(msgDenmTerminate);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The whole command tree is serialized with unaligned PER into an in-memory buffer.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            // The IOException is kept as the cause so the encoder error is not lost.
            throw new EncodeFailureException("Unable to encode denm terminate", e);
        }
    }

    /**
     * Fills the trigger payload from a DENMTrigger, using the same unit conversions as the
     * terminate path.
     */
    private DenmTriggerData encodeDenmTriggerData(DENMTrigger denmTrigger) {
        DenmTriggerData denmTriggerData = new DenmTriggerData();
        denmTriggerData.timeInTai = false;
        denmTriggerData.useCurrentTime = denmTrigger.getUseCurrentTime();
        denmTriggerData.hopLimit = denmTrigger.getHopLimit();
        // Shapes are checked in the order circle, ellipse, rectangle; with none set,
        // destinationArea is not assigned here.
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
        } else if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
        }

        // Unlike the terminate path, no traffic-class presence flag is set here.
        if (denmTrigger.getGnTrafficClass() != null) {
            GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            denmTriggerData.trafficClass = trafficClass;
        }

        if (denmTrigger.hasRepetitionDuration()) {
            denmTriggerData.repetitionDurationIsPresent = true;
            denmTriggerData.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            denmTriggerData.repetitionDurationIsPresent = false;
            denmTriggerData.repetitionDurationMs = 0L;
        }

        if (denmTrigger.hasRepetitionInterval()) {
            denmTriggerData.repetitionIntervalIsPresent = true;
            denmTriggerData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS)
                    .intValue();
        } else {
            denmTriggerData.repetitionIntervalIsPresent = false;
            denmTriggerData.repetitionIntervalMs = 0;
        }
        denmTriggerData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
        // The infinite flag is copied straight from the trigger.
        denmTriggerData.infinite = denmTrigger.isInfinite();
        denmTriggerData.useExternalActionId = false;
        denmTriggerData.reserved2 = false;
        denmTriggerData.reserved3 = false;

        // The DENM body is encoded separately and embedded as the last field.
        denmTriggerData.denm = encodeASNDENM(denmTrigger.getDENM());

        return denmTriggerData;
    }


    /**
     * Builds the trigger record from DENMTriggerData. When no circle, ellipse or rectangle is
     * given, this method assigns no destination area, and it sets no presence flag for the area or
     * the traffic class.
     */
    private DenmTriggerData encodeDenmTriggerData(final DENMTriggerData denmTrigger) {
        final DenmTriggerData denmTriggerData = new DenmTriggerData();
        denmTriggerData.timeInTai = false;
        denmTriggerData.useCurrentTime = denmTrigger.getUseCurrentTime();
        denmTriggerData.hopLimit = denmTrigger.getHopLimit();
        // The shapes are checked in a fixed order: circle, then ellipse, then rectangle. If more
        // than one is set, only the first one found is encoded and the rest are ignored.
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            // The radius is sent in whole metres. The int cast drops any fraction, so 12.7 m goes
            // out as 12.
            dstCircle.radius = (int) denmTrigger
                    .getDestinationAreaCircle()
                    .getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getSemiAxisB(LengthUnit.M);
            // The angle is sent in tenths of a degree, so 45.5° becomes 455. The int cast drops
            // any smaller remainder.
            dstEllipse.angle = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
        } else if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(
                    dstRectangle);
        }
        if (denmTrigger.getGnTrafficClass() != null) {
            final GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            denmTriggerData.trafficClass = trafficClass;
        }
        if (denmTrigger.hasRepetitionDuration()) {
            denmTriggerData.repetitionDurationIsPresent = true;
            denmTriggerData.repetitionDurationMs = denmTrigger.getRepetitionDuration(
                    TimeUnit.MILLISECONDS);
        } else {
            // When a value is absent, its presence flag is false and the value is zeroed, so the
            // field never carries leftover data.
            denmTriggerData.repetitionDurationIsPresent = false;
            denmTriggerData.repetitionDurationMs = 0L;
        }
        if (denmTrigger.hasRepetitionInterval()) {
            denmTriggerData.repetitionIntervalIsPresent = true;
            // The interval is narrowed to int with intValue(), while the repetition duration above
            // stays a long.
            denmTriggerData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(
                    TimeUnit.MILLISECONDS).intValue();
        } else {
            denmTriggerData.repetitionIntervalIsPresent = false;
            denmTriggerData.repetitionIntervalMs = 0;
        }
        // The record stores this flag as an int, 1 or 0, not as a boolean.
        denmTriggerData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
        denmTriggerData.infinite = denmTrigger.isInfinite();
        // The reserved bits are always written as false.
        denmTriggerData.useExternalActionId = false;
        denmTriggerData.reserved2 = false;
        denmTriggerData.reserved3 = false;
        return denmTriggerData;
    }


    /**
     * Builds the update record from a DENMTrigger. Unlike the DENMTriggerData overload, this one
     * also carries the DENM payload and its validity-duration flag.
     */
    private DenmUpdateData encodeDenmUpdateData(final DENMTrigger denmTrigger) {
        final DenmUpdateData denmUpdateData = new DenmUpdateData();
        denmUpdateData.timeInTai = false;
        denmUpdateData.useCurrentTime = denmTrigger.getUseCurrentTime();
        denmUpdateData.hopLimit = denmTrigger.getHopLimit();
        // Uses the same circle, ellipse, rectangle order as the trigger encoder. Here each branch
        // also sets destinationAreaIsPresent.
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger
                    .getDestinationAreaCircle()
                    .getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            denmUpdateData.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
            denmUpdateData.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstRectangle(
                    dstRectangle);
            denmUpdateData.destinationAreaIsPresent = true;
        } else {
            denmUpdateData.destinationAreaIsPresent = false;
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = 0;
            dstCircle.longitude = 0;
            dstCircle.radius = 0;
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }
        if (denmTrigger.getGnTrafficClass() != null) {
            final GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            denmUpdateData.trafficClass = trafficClass;
            denmUpdateData.trafficClassIsPresent = true;
        } else {
            denmUpdateData.trafficClassIsPresent = false;
        }
        if (denmTrigger.hasRepetitionDuration()) {
            denmUpdateData.repetitionDurationIsPresent = true;
            denmUpdateData.repetitionDurationMs = denmTrigger.getRepetitionDuration(
                    TimeUnit.MILLISECONDS);
        } else {
            denmUpdateData.repetitionDurationIsPresent = false;
            denmUpdateData.repetitionDurationMs = 0L;
        }
        if (denmTrigger.hasRepetitionInterval()) {
            denmUpdateData.repetitionIntervalIsPresent = true;
            denmUpdateData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(
                    TimeUnit.MILLISECONDS).intValue();
        } else {
            denmUpdateData.repetitionIntervalIsPresent = false;
            denmUpdateData.repetitionIntervalMs = 0;
        }
        denmUpdateData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
        // The validity flag is false both when there is no DENM and when the DENM has no validity
        // duration.
        denmUpdateData.validityDurationIsPresent = denmTrigger.getDENM() != null
                && denmTrigger.getDENM().hasValidityDuration();
        denmUpdateData.infinite = denmTrigger.isInfinite();
        // The DENM is encoded with every container filled in from it, so this line reads the DENM
        // directly.
        denmUpdateData.denm = encodeASNDENM(denmTrigger.getDENM());
        return denmUpdateData;
    }


    /**
     * Overload for DENMTriggerData. It fills the same fields as the DENMTrigger version, except it
     * sets no DENM payload and no validity-duration flag.
     */
    private DenmUpdateData encodeDenmUpdateData(final DENMTriggerData denmTrigger) {
        final DenmUpdateData denmUpdateData = new DenmUpdateData();
        denmUpdateData.timeInTai = false;
        denmUpdateData.useCurrentTime = denmTrigger.getUseCurrentTime();
        denmUpdateData.hopLimit = denmTrigger.getHopLimit();
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger
                    .getDestinationAreaCircle()
                    .getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            denmUpdateData.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
            denmUpdateData.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstRectangle(
                    dstRectangle);
            denmUpdateData.destinationAreaIsPresent = true;
        } else {
            denmUpdateData.destinationAreaIsPresent = false;
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = 0;
            dstCircle.longitude = 0;
            dstCircle.radius = 0;
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }
        if (denmTrigger.getGnTrafficClass() != null) {
            final GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            denmUpdateData.trafficClass = trafficClass;
            denmUpdateData.trafficClassIsPresent = true;
        } else {
            denmUpdateData.trafficClassIsPresent = false;
        }
        if (denmTrigger.hasRepetitionDuration()) {
            denmUpdateData.repetitionDurationIsPresent = true;
            denmUpdateData.repetitionDurationMs = denmTrigger.getRepetitionDuration(
                    TimeUnit.MILLISECONDS);
        } else {
            denmUpdateData.repetitionDurationIsPresent = false;
            denmUpdateData.repetitionDurationMs = 0L;
        }
        if (denmTrigger.hasRepetitionInterval()) {
            denmUpdateData.repetitionIntervalIsPresent = true;
            denmUpdateData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(
                    TimeUnit.MILLISECONDS).intValue();
        } else {
            denmUpdateData.repetitionIntervalIsPresent = false;
            denmUpdateData.repetitionIntervalMs = 0;
        }
        denmUpdateData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
        denmUpdateData.infinite = denmTrigger.isInfinite();
        return denmUpdateData;
    }


    /**
     * Wraps the client DENM into the message-set structure. Each helper writes its own container
     * into the same msgDenm instance: management, then location, then situation, then à-la-carte.
     */
    private DecentralizedEnvironmentalNotificationMessage encodeASNDENM(final DENM denm) {
        final DecentralizedEnvironmentalNotificationMessage msgDenm =
                new DecentralizedEnvironmentalNotificationMessage();
        encodeDenmManagementContainer(denm, msgDenm);
        encodeLocationContainer(denm, msgDenm);
        encodeSituationContainer(denm, msgDenm);
        encodeAlacarteContainer(denm, msgDenm);
        return msgDenm;
    }

    private void encodeAlacarteContainer(final DENM denm,
            final DecentralizedEnvironmentalNotificationMessage msgDenm) {
        // A new à-la-carte container is always created and replaces any earlier one on msgDenm.
        // The helpers called at the end of this method write into msgDenm after it has been
        // created.
        msgDenm.alacarte = new AlacarteContainer();
        msgDenm.alacarte.lanePosition = denm.getLaneNumber();
        // The temperature is left null when absent. Otherwise it is sent in whole degrees Celsius,
        // and intValue() drops the fraction.
        msgDenm.alacarte.externalTemperature = denm.hasExternalTemperature() ? denm
                .getExternalTemperature(TemperatureUnit.CELSIUS)
                .intValue() : null;
        // With no positioning solution, or one not listed below, positioningSolution is left
        // unassigned.
        if (denm.getPositioningSolution() != null) {
            switch (denm.getPositioningSolution()) {
                case NONE:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.noPositioningSolution;
                    break;
                case SGNSS:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.sGNSS;
                    break;
                case DGNSS:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.dGNSS;
                    break;
                case SGNSSPLUSDR:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.sGNSSplusDR;
                    break;
                case DGNSSPLUSDR:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.dGNSSplusDR;
                    break;
                case DR:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.dR;
                    break;
                default:
                    break;
            }
        }
        // These run after the lane, temperature and positioning fields are set, and they add
        // further parts to the same message.
        encodeImpactReduction(denm, msgDenm);
        encodeStationaryVehicle(denm, msgDenm);
        encodeRoadWorks(denm, msgDenm);
    }

  /*
   * Encodes the client DENM model into the message-set structures. Optional client fields either
   * become explicit unavailable sentinels or are left unset, depending on the field.
   */

  /**
   * Does nothing when the DENM has no road works. Otherwise msgDenm.alacarte must already be
   * non-null, because the container is assigned into it. Each optional part is copied only when
   * present in the client model.
   */
  private void encodeRoadWorks(final DENM denm, final DecentralizedEnvironmentalNotificationMessage msgDenm) {
    if (denm.getRoadWorks() != null) {
      msgDenm.alacarte.roadWorks = new RoadWorksContainerExtended();

      if (denm.getRoadWorks().getRecommendedPath() != null) {
        // An empty recommended path produces an empty list, not a missing field. Positions keep
        // the input order.
        msgDenm.alacarte.roadWorks.recommendedPath = new ArrayList<>();
        for (ReferencePos refPos : denm.getRoadWorks().getRecommendedPath()) {
          ReferencePosition referencePosition = new ReferencePosition();
          referencePosition.longitude = refPos.getLongitude();
          referencePosition.latitude = refPos.getLatitude();
          referencePosition.altitude = new Altitude();
          // Altitude is sent in centimetres, so 12.5 m becomes 1250. When no altitude is set, the
          // AltitudeValue unavailable sentinel is sent instead of leaving the field empty.
          referencePosition.altitude.altitudeValue = refPos.hasAltitude() ? refPos.getAltitude(LengthUnit.CM).intValue() : AltitudeValue.unavailable.intValue();
          referencePosition.altitude.altitudeConfidence = convertAltConfidence(refPos.getAltitudeConfidence());
          referencePosition.positionConfidenceEllipse = new PosConfidenceEllipse();
          // Semi-axis lengths are in centimetres. A missing value is sent as the SemiAxisLength
          // unavailable sentinel.
          referencePosition.positionConfidenceEllipse.semiMajorConfidence =
            refPos.hasSemiMajorConfidence()
              ? refPos.getSemiMajorConfidence(LengthUnit.CM).intValue()
              : SemiAxisLength.unavailable.intValue();
          referencePosition.positionConfidenceEllipse.semiMinorConfidence =
            refPos.hasSemiMinorConfidence()
              ? refPos.getSemiMinorConfidence(LengthUnit.CM).intValue()
              : SemiAxisLength.unavailable.intValue();
          // The ellipse orientation is taken from the position's heading in tenths of a degree.
          // For example, a heading of 90 degrees is sent as 900. A missing heading uses the
          // HeadingValue unavailable sentinel.
          referencePosition.positionConfidenceEllipse.semiMajorOrientation =
            refPos.hasHeading()
              ? refPos.getHeading(DegreeUnit.DEG_0_1).intValue()
              : HeadingValue.unavailable.intValue();
          msgDenm.alacarte.roadWorks.recommendedPath.add(referencePosition);
        }
      }

      if (denm.getRoadWorks().getCauseCode() != null) {
        msgDenm.alacarte.roadWorks.incidentIndication = new CauseCode();
        msgDenm.alacarte.roadWorks.incidentIndication.causeCode = PrimaryCauseConverter.convert(denm.getRoadWorks().getCauseCode().getPrimaryCause());
        if (denm.getRoadWorks().getCauseCode().getSubCause() != null) {
          msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode = SubCauseConverter.convertToCode(denm.getRoadWorks().getCauseCode().getSubCause());
        } else {
          // A missing sub cause is sent as code 0 rather than being left unset. This way
          // incidentIndication always carries both fields once a cause code is present.
          msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode = 0;
        }
      }

      // The closedLanes container is created only when at least one of the two statuses is given.
      // Whichever status is absent stays unset inside it.
      if (denm.getRoadWorks().getHardShoulderStatus() != null || denm.getRoadWorks().getDrivingLaneStatus() != null) {
        msgDenm.alacarte.roadWorks.closedLanes = new ClosedLanes();
        if (denm.getRoadWorks().getHardShoulderStatus() != null) {
          switch (denm.getRoadWorks().getHardShoulderStatus()) {
            case AVAILABLE_FOR_STOPPING:
              msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForStopping;
              break;
            case AVAILABLE_FOR_DRIVING:
              msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForDriving;
              break;
            case CLOSED:
              msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.closed;
              break;
            // An unmatched value leaves hardShoulderStatus unset while closedLanes still exists.
            default:
              break;
          }
        }

        if (denm.getRoadWorks().getDrivingLaneStatus() != null) {
          int laneCount = denm.getRoadWorks().getDrivingLaneStatus().getLaneCount();
          // Bit 0 carries the hard-shoulder flag and lane i goes to bit i + 1, so the bit string
          // holds one more bit than there are lanes. For example, laneCount 3 gives 4 bits, and
          // lane 0 lands on bit 1 while lane 2 lands on bit 3. A laneCount of 0 still yields a
          // one-bit string holding only the hard-shoulder flag.
          msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus = new DrivingLaneStatus(laneCount + 1);
          msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(0, denm.getRoadWorks().getDrivingLaneStatus().isHardShoulderClosed());
          for (int i = 0; i < laneCount; i++) {
            msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(i + 1, denm.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
          }
        }
      }
      if (denm.getRoadWorks().hasLightBarAndSirenStatus()) {
        // The container is two bits wide, one for the siren and one for the light bar. Each bit is
        // set or cleared explicitly, so both have a defined value whenever the status is present.
        msgDenm.alacarte.roadWorks.lightBarSirenInUse = new LightBarSirenInUse(2);
        if (denm.getRoadWorks().isSirenActivated()) {
          msgDenm.alacarte.roadWorks.lightBarSirenInUse.setSirenActivated();
        } else {
          msgDenm.alacarte.roadWorks.lightBarSirenInUse.clearSirenActivated();
        }
        if (denm.getRoadWorks().isLightBarActivated()) {
          msgDenm.alacarte.roadWorks.lightBarSirenInUse.setLightBarActivated();
        } else {
          msgDenm.alacarte.roadWorks.lightBarSirenInUse.clearLightBarActivated();
        }
      }
      if (denm.getRoadWorks() != null && denm.getRoadWorks().getRestriction() != null) {
        msgDenm.alacarte.roadWorks.restriction = new ArrayList<>();
        for(StationType stationType : denm.getRoadWorks().getRestriction()) {
          msgDenm.alacarte.roadWorks.restriction.add(encodeStationType(stationType));
        }
      }
      // The speed limit is sent in km/h and truncated to an integer. When no limit is set, the
      // field is explicitly null.
      msgDenm.alacarte.roadWorks.speedLimit = denm.getRoadWorks().hasSpeedLimit() ? denm.getRoadWorks().getSpeedLimit(SpeedUnit.KMperH).intValue() : null;
      if (denm.getRoadWorks().getStartingPointSpeedLimit() != null) {
        msgDenm.alacarte.roadWorks.startingPointSpeedLimit = convertDeltaReferencePosition(denm.getRoadWorks().getStartingPointSpeedLimit());
      }
      if (denm.getRoadWorks().getTrafficFlowRule() != null) {
        msgDenm.alacarte.roadWorks.trafficFlowRule = encodeTrafficFlowRule(denm.getRoadWorks().getTrafficFlowRule());
      }
      if (denm.getRoadWorks().getReferenceDENMs() != null) {
        msgDenm.alacarte.roadWorks.referenceDenms = encodeReferenceDENMs(denm.getRoadWorks().getReferenceDENMs());
      }
    }
  }

  /**
   * Each reference keeps only its station ID and sequence number, in input order. An empty input
   * list yields an empty list. A null list would throw in the loop, so the caller checks for null
   * first.
   */
  private List<ActionID> encodeReferenceDENMs(final List<DENMActionID> referenceDENMs) {
    List<ActionID> actionIds = new ArrayList<>();

    for (DENMActionID referenceDENM : referenceDENMs) {
      ActionID actionID = new ActionID();
      actionID.originatingStationID = referenceDENM.getStationID();
      actionID.sequenceNumber = referenceDENM.getSequenceNumber();
      actionIds.add(actionID);
    }
    return actionIds;
  }

  private TrafficRule encodeTrafficFlowRule(com.galreria.v2x.client.model.TrafficRule trafficRule) {
    switch (trafficRule) {
      case NO_PASSING:
        return TrafficRule.noPassing;
      case NO_PASSING_FOR_TRUCKS:
        return TrafficRule.noPassingForTrucks;
      case PASS_TO_LEFT:
        return TrafficRule.passToLeft;
      case PASS_TO_RIGHT:
        return TrafficRule.passToRight;
      // Any other rule yields null, which leaves trafficFlowRule empty even though the caller
      // checked the input for null.
      default:
        return null;
    }
  }

  /**
   * Maps the client station type to the message-set integer constant. The restriction list relies
   * on this to encode each entry.
   */
  private int encodeStationType(StationType stationType) {
    switch (stationType) {
      case UNKNOWN:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.unknown;
      case PEDESTRIAN:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.pedestrian;
      case CYCLIST:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.cyclist;
      case MOPED:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.moped;
      case MOTORCYCLE:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.motorcycle;
      case PASSENGER_CAR:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.passengerCar;
      case BUS:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.bus;
      case LIGHT_TRUCK:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.lightTruck;
      case HEAVY_TRUCK:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.heavyTruck;
      case TRAILER:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.trailer;
      case SPECIAL_VEHICLES:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.specialVehicles;
      case TRAM:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.tram;
      case ROAD_SIDE_UNIT:
        return com.galreria.v2x.msgset.c.commsigniaapi.StationType.roadSideUnit;
      // Station types without a case encode as 0 instead of failing.
      default:
        return 0;
    }
  }

  /**
   * Unlike the station-type mapping, an unmapped role throws IllegalArgumentException instead of
   * falling back to a default.
   */
  private int encodeVehicleRole(VehicleRole vehicleRole) {
    switch (vehicleRole) {
      case DEFAULT:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.default_.value();
      case PUBLIC_TRANSPORT:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.publicTransport.value();
      case SPECIAL_TRANSPORT:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.specialTransport.value();
      case DANGEROUS_GOODS:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.dangerousGoods.value();
      case ROAD_WORK:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.roadWork.value();
      case RESCUE:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.rescue.value();
      case EMERGENCY:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.emergency.value();
      case SAFETY_CAR:
        return com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole.safetyCar.value();
      default:
        throw new IllegalArgumentException("Unable to encode vehicle role: " + vehicleRole);
    }
  }

  /**
   * Does nothing when the DENM has no stationary vehicle. Otherwise msgDenm.alacarte must already
   * be non-null.
   */
  private void encodeStationaryVehicle(final DENM denm, final DecentralizedEnvironmentalNotificationMessage msgDenm) {
    if (denm.getStationaryVehicle() != null) {
      msgDenm.alacarte.stationaryVehicle = new StationaryVehicleContainer();
      if (denm.getStationaryVehicle().getStationarySince() != null) {
        switch (denm.getStationaryVehicle().getStationarySince()) {
          case LESS_THAN_1_MINUTE:
            msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan1Minute;
            break;
          case LESS_THAN_2_MINUTES:
            msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan2Minutes;
            break;
          case LESS_THAN_15_MINUTES:
            msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan15Minutes;
            break;
          case EQUAL_OR_GREATER_15_MINUTES:
            msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.equalOrGreater15Minutes;
            break;
          // An unmatched value leaves stationarySince unset.
          default:
            break;
        }
      }

      if (denm.getStationaryVehicle().getStationaryCause() != null) {
        msgDenm.alacarte.stationaryVehicle.stationaryCause = new CauseCode();
        msgDenm.alacarte.stationaryVehicle.stationaryCause.causeCode = PrimaryCauseConverter.convert(denm.getStationaryVehicle().getStationaryCause().getPrimaryCause());
        msgDenm.alacarte.stationaryVehicle.stationaryCause.subCauseCode = SubCauseConverter.convertToCode(denm.getStationaryVehicle().getStationaryCause().getSubCause());
      }
      // This must run after stationaryVehicle has been created above. The helper writes into
      // msgDenm.alacarte.stationaryVehicle and calls denm.getStationaryVehicle() without its own
      // null checks.
      encodeCarryingDangerousGoods(denm, msgDenm);

      // The occupant count is copied unchanged, without range checking here.
      msgDenm.alacarte.stationaryVehicle.numberOfOccupants = denm.getStationaryVehicle().getNumberOfOccupants();
      // vehicleIdentification is always created once the stationary vehicle container exists. If
      // neither WMI number nor VDS is given, it stays empty.
      msgDenm.alacarte.stationaryVehicle.vehicleIdentification = new VehicleIdentification();

      if (denm.getStationaryVehicle().getWMInumber() != null) {
        msgDenm.alacarte.stationaryVehicle.vehicleIdentification.wMInumber = denm.getStationaryVehicle().getWMInumber();
      }
      if (denm.getStationaryVehicle().getVDS() != null) {
        msgDenm.alacarte.stationaryVehicle.vehicleIdentification.vDS = denm.getStationaryVehicle().getVDS();
      }

      encodeEnergyStorageType(denm, msgDenm);
    }
  }

  /**
   * Precondition: denm.getStationaryVehicle() is non-null and msgDenm.alacarte.stationaryVehicle
   * already exists. Only encodeStationaryVehicle calls this, and it does so inside its own null
   * check.
   */
  private void encodeCarryingDangerousGoods(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    if (denm.getStationaryVehicle().getCarryingDangerousGoods() != null) {
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();
      // These fields are copied unchanged, without format or range checking here.
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.companyName = denm.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature = denm.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode = denm.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity = denm.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted = denm.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();
      if (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType() != null) {
        switch (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType()) {
          case EXPLOSIVES1:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives1;
            break;
          case EXPLOSIVES2:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives2;
            break;
          case EXPLOSIVES3:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives3;
            break;
          case EXPLOSIVES4:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives4;
            break;
          case EXPLOSIVES5:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives5;
            break;
          case EXPLOSIVES6:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives6;
            break;
          case FLAMMABLE_GASES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableGases;
            break;
          case NON_FLAMMABLE_GASES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.nonFlammableGases;
            break;
          case TOXIC_GASES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicGases;
            break;
          case FLAMMABLE_LIQUIDS:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableLiquids;
            break;
          case FLAMMABLE_SOLIDS:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableSolids;
            break;
          case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesLiableToSpontaneousCombustion;
            break;
          case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesEmittingFlammableGasesUponContactWithWater;
            break;
          case OXIDIZING_SUBSTANCES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.oxidizingSubstances;
            break;
          case ORGANIC_PEROXIDES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.organicPeroxides;
            break;
          case TOXIC_SUBSTANCES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicSubstances;
            break;
          case INFECTIOUS_SUBSTANCES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.infectiousSubstances;
            break;
          case RADIO_ACTIVE_MATERIAL:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.radioactiveMaterial;
            break;
          case CORROSIVE_SUBSTANCES:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.corrosiveSubstances;
            break;
          case MISCELLANEOUS:
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.miscellaneousDangerousSubstances;
            break;
          // An unmatched type leaves dangerousGoodsType unset. The other dangerous-goods fields
          // above are still copied.
          default:
            break;
        }
      }
    }
  }

  /*
   * Fills the generated DENM structures from the client DENM model, converting each quantity into
   * the unit its message field uses.
   */

  /**
   * Precondition: denm.getStationaryVehicle() is non-null and msgDenm.alacarte.stationaryVehicle
   * already exists. When no storage type is given, the field is left as it was.
   */
  private void encodeEnergyStorageType(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    if (denm.getStationaryVehicle().getEnergyStorageType() != null) {
      // one flag per storage type
      msgDenm.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);
      // Every flag is written explicitly, set or cleared, so the result does not depend on the
      // bits the new value starts with.
      if (denm.getStationaryVehicle().getEnergyStorageType().isHydrogenStorage()) {
        msgDenm.alacarte.stationaryVehicle.energyStorageType.setHydrogenStorage();
      } else {
        msgDenm.alacarte.stationaryVehicle.energyStorageType.clearHydrogenStorage();
      }
      if (denm.getStationaryVehicle().getEnergyStorageType().isElectricEnergyStorage()) {
        msgDenm.alacarte.stationaryVehicle.energyStorageType.setElectricEnergyStorage();
      } else {
        msgDenm.alacarte.stationaryVehicle.energyStorageType.clearElectricEnergyStorage();
      }
      if (denm.getStationaryVehicle().getEnergyStorageType().isLiquidPropaneGas()) {
        msgDenm.alacarte.stationaryVehicle.energyStorageType.setLiquidPropaneGas();
      } else {
        msgDenm.alacarte.stationaryVehicle.energyStorageType.clearLiquidPropaneGas();
      }
      if (denm.getStationaryVehicle().getEnergyStorageType().isCompressedNaturalGas()) {
        msgDenm.alacarte.stationaryVehicle.energyStorageType.setCompressedNaturalGas();
      } else {
        msgDenm.alacarte.stationaryVehicle.energyStorageType.clearCompressedNaturalGas();
      }
      if (denm.getStationaryVehicle().getEnergyStorageType().isDiesel()) {
        msgDenm.alacarte.stationaryVehicle.energyStorageType.setDiesel();
      } else {
        msgDenm.alacarte.stationaryVehicle.energyStorageType.clearDiesel();
      }
      if (denm.getStationaryVehicle().getEnergyStorageType().isGasoline()) {
        msgDenm.alacarte.stationaryVehicle.energyStorageType.setGasoline();
      } else {
        msgDenm.alacarte.stationaryVehicle.energyStorageType.clearGasoline();
      }
      if (denm.getStationaryVehicle().getEnergyStorageType().isAmmonia()) {
        msgDenm.alacarte.stationaryVehicle.energyStorageType.setAmmonia();
      } else {
        msgDenm.alacarte.stationaryVehicle.energyStorageType.clearAmmonia();
      }
    }
  }

  /**
   * An absent optional field is sent as that type's unavailable value rather than left unset.
   * Units differ per field: centimetres for the carrier heights and positions, tenths of a metre
   * for centre of mass, front axle, wheelbase and pillars, 0.4 m steps for turning radius, and 100
   * kg steps for mass.
   */
  private void encodeImpactReduction(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    if (denm.getImpactReduction() != null) {
      msgDenm.alacarte.impactReduction = new ImpactReductionContainer();
      msgDenm.alacarte.impactReduction.heightLonCarrLeft = denm.getImpactReduction().hasHeightLonCarrLeft()
        ? denm.getImpactReduction().getHeightLonCarrLeft(LengthUnit.CM).intValue()
        : HeightLonCarr.unavailable.intValue();
      msgDenm.alacarte.impactReduction.heightLonCarrRight = denm.getImpactReduction().hasHeightLonCarrRight()
        ? denm.getImpactReduction().getHeightLonCarrRight(LengthUnit.CM).intValue()
        : HeightLonCarr.unavailable.intValue();
      msgDenm.alacarte.impactReduction.posLonCarrLeft = denm.getImpactReduction().hasPosLonCarrLeft()
        ? denm.getImpactReduction().getPosLonCarrLeft(LengthUnit.CM).intValue()
        : PosLonCarr.unavailable.intValue();
      msgDenm.alacarte.impactReduction.posLonCarrRight = denm.getImpactReduction().hasPosLonCarrRight()
        ? denm.getImpactReduction().getPosLonCarrRight(LengthUnit.CM).intValue()
        : PosLonCarr.unavailable.intValue();
      msgDenm.alacarte.impactReduction.posCentMass = denm.getImpactReduction().hasPosCentMass()
        ? denm.getImpactReduction().getPosCentMass(LengthUnit.TEN_CM).intValue()
        : PosCentMass.unavailable.intValue();
      msgDenm.alacarte.impactReduction.posFrontAx = denm.getImpactReduction().hasPosFrontAx()
        ? denm.getImpactReduction().getPosFrontAx(LengthUnit.TEN_CM).intValue()
        : PosFrontAx.unavailable.intValue();
      // Example: a 6 m turning radius gives 15.
      msgDenm.alacarte.impactReduction.turningRadius = denm.getImpactReduction().hasTurningRadius()
        ? denm.getImpactReduction().getTurningRadius(LengthUnit.M_0_4).intValue()
        : TurningRadius.unavailable.intValue();
      // Example: 1500 kg gives 15.
      msgDenm.alacarte.impactReduction.vehicleMass = denm.getImpactReduction().hasVehicleMass()
        ? denm.getImpactReduction().getVehicleMass(WeightUnit.HUNDRED_KG).intValue()
        : VehicleMass.unavailable.intValue();
      // Example: a 2.7 m wheelbase gives 27.
      msgDenm.alacarte.impactReduction.wheelBaseVehicle = denm.getImpactReduction().hasWheelBaseVehicle()
        ? denm.getImpactReduction().getWheelBaseVehicle(LengthUnit.TEN_CM).intValue()
        : WheelBaseVehicle.unavailable.intValue();
      // The list is always created, and stays empty when there are no pillars.
      // getPositionOfPillars() must not return null, or the loop throws. Pillar order is kept.
      msgDenm.alacarte.impactReduction.positionOfPillars = new ArrayList<>();
      for (ImpactReduction.PositionOfPillar positionOfPillar : denm.getImpactReduction().getPositionOfPillars()) {
        msgDenm.alacarte.impactReduction.positionOfPillars.add(positionOfPillar.getValue(LengthUnit.TEN_CM).intValue());
      }
      // Must run after the container is created on line 85, because it writes into it. It also
      // reads getImpactReduction() without its own null check and relies on the check at line 84.
      encodePositionOfOccupants(denm, msgDenm);
    }
  }

  /**
   * Precondition: denm.getImpactReduction() is non-null and msgDenm.alacarte.impactReduction
   * already exists. A null row is skipped, so its five flags are neither set nor cleared here.
   */
  private void encodePositionOfOccupants(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    if (denm.getImpactReduction().getPositionOfOccupants() != null) {
      // four rows with five flags each
      msgDenm.alacarte.impactReduction.positionOfOccupants = new PositionOfOccupants(20);
      if (denm.getImpactReduction().getPositionOfOccupants().getRow1() != null) {
        if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isLeftOccupied()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1LeftOccupied();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1LeftOccupied();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isRightOccupied()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1RightOccupied();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1RightOccupied();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isMidOccupied()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1MidOccupied();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1MidOccupied();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotPresent()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1NotPresent();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1NotPresent();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotDetectable()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1NotDetectable();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1NotDetectable();
        }
      }
      if (denm.getImpactReduction().getPositionOfOccupants().getRow2() != null) {
        if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isLeftOccupied()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2LeftOccupied();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2LeftOccupied();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isRightOccupied()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2RightOccupied();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2RightOccupied();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isMidOccupied()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2MidOccupied();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2MidOccupied();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotPresent()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2NotPresent();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2NotPresent();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotDetectable()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2NotDetectable();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2NotDetectable();
        }
      }
      if (denm.getImpactReduction().getPositionOfOccupants().getRow3() != null) {
        if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isLeftOccupied()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3LeftOccupied();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3LeftOccupied();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isRightOccupied()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3RightOccupied();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3RightOccupied();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isMidOccupied()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3MidOccupied();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3MidOccupied();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotPresent()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3NotPresent();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3NotPresent();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotDetectable()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3NotDetectable();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3NotDetectable();
        }
      }
      if (denm.getImpactReduction().getPositionOfOccupants().getRow4() != null) {
        if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isLeftOccupied()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4LeftOccupied();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4LeftOccupied();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isRightOccupied()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4RightOccupied();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4RightOccupied();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isMidOccupied()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4MidOccupied();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4MidOccupied();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotPresent()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4NotPresent();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4NotPresent();
        }
        if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotDetectable()) {
          msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4NotDetectable();
        } else {
          msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4NotDetectable();
        }
      }
      // Any other value, including null, leaves requestResponseIndication unassigned.
      if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.REQUEST) {
        msgDenm.alacarte.impactReduction.requestResponseIndication =
          com.galreria.v2x.msgset.c.commsigniaapi.RequestResponseIndication.request;
      } else if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.RESPONSE) {
        msgDenm.alacarte.impactReduction.requestResponseIndication =
          com.galreria.v2x.msgset.c.commsigniaapi.RequestResponseIndication.response;
      }
    }
  }

  /**
   * Always replaces msgDenm.situation. Quality falls back to unavailable when null. eventType and
   * linkedCause are set only when given.
   */
  private void encodeSituationContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    msgDenm.situation = new SituationContainer();
    msgDenm.situation.informationQuality = denm.getInformationQuality() != null
      ? denm.getInformationQuality()
      : InformationQuality.unavailable;
    if (denm.getEventType() != null) {
      msgDenm.situation.eventType = new CauseCode();
      msgDenm.situation.eventType.causeCode = PrimaryCauseConverter.convert(denm.getEventType().getPrimaryCause());
      msgDenm.situation.eventType.subCauseCode = SubCauseConverter.convertToCode(denm.getEventType().getSubCause());
    }
    if (denm.getLinkedCause() != null) {
      msgDenm.situation.linkedCause = new CauseCode();
      msgDenm.situation.linkedCause.causeCode = PrimaryCauseConverter.convert(denm.getLinkedCause().getPrimaryCause());
      msgDenm.situation.linkedCause.subCauseCode = SubCauseConverter.convertToCode(denm.getLinkedCause().getSubCause());
    }
    // A null history leaves eventHistory unassigned, while an empty one yields an empty list.
    if (denm.getEventHistory() != null) {
      msgDenm.situation.eventHistory = new ArrayList<>();
      for (EventPoint eventPoint : denm.getEventHistory()) {
        com.galreria.v2x.msgset.c.commsigniaapi.EventPoint asnEventPoint = new com.galreria.v2x.msgset.c.commsigniaapi.EventPoint();
        asnEventPoint.eventPosition = convertDeltaReferencePosition(eventPoint);
        // The delta time is copied as given, with no unit conversion.
        asnEventPoint.eventDeltaTime = eventPoint.getEventDeltaTime();
        asnEventPoint.informationQuality = eventPoint.getInformationQuality() != null
          ? eventPoint.getInformationQuality()
          : InformationQuality.unavailable;
        msgDenm.situation.eventHistory.add(asnEventPoint);
      }
    }
  }

  /**
   * Always replaces msgDenm.location. Heading and speed are written only when their value is
   * present. A confidence without a value is dropped, and a value without a confidence gets the
   * unavailable confidence.
   */
  private void encodeLocationContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    msgDenm.location = new LocationContainer();
    if (denm.hasHeadingValue()) {
      msgDenm.location.eventPositionHeading = new Heading();
      // In 0.1 degree units: 90 degrees gives 900.
      msgDenm.location.eventPositionHeading.headingValue = denm.getHeadingValue(DegreeUnit.DEG_0_1).intValue();
      msgDenm.location.eventPositionHeading.headingConfidence = denm.hasHeadingConfidence()
        ? denm.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()
        : HeadingConfidence.unavailable.intValue();
    }
    if (denm.hasSpeedValue()) {
      msgDenm.location.eventSpeed = new Speed();
      // In cm/s: 13.5 m/s gives 1350.
      msgDenm.location.eventSpeed.speedValue = denm.getSpeedValue(SpeedUnit.CMperS).intValue();
      msgDenm.location.eventSpeed.speedConfidence = denm.hasSpeedConfidence()
        ? denm.getSpeedConfidence(SpeedUnit.CMperS).intValue()
        : SpeedConfidence.unavailable.intValue();
    }
    if (denm.getRoadType() != null) {
      switch (denm.getRoadType()) {
        case URBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
          msgDenm.location.roadType = RoadType.urban_NoStructuralSeparationToOppositeLanes;
          break;
        case URBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
          msgDenm.location.roadType = RoadType.urban_WithStructuralSeparationToOppositeLanes;
          break;
        case NONURBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
          msgDenm.location.roadType = RoadType.nonUrban_NoStructuralSeparationToOppositeLanes;
          break;
        case NONURBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
          msgDenm.location.roadType = RoadType.nonUrban_WithStructuralSeparationToOppositeLanes;
          break;
        // Any other road type leaves roadType unassigned.
        default:
          break;
      }
    }
    // Unlike eventHistory, traces is always a list, and is empty when the DENM has no traces. Each
    // inner list becomes one path, with point order kept.
    msgDenm.location.traces = new ArrayList<>();
    if (denm.getTraces() != null) {
      for (List<TracePathPoint> points : denm.getTraces()) {
        ArrayList<PathPoint> pathPoints = new ArrayList<>();
        for (TracePathPoint point : points) {
          PathPoint pathPoint = new PathPoint();
          // Copied as given, with no unit conversion.
          pathPoint.pathDeltaTime = point.getDeltaTime();
          pathPoint.pathPosition = convertDeltaReferencePosition(point);
          pathPoints.add(pathPoint);
        }
        msgDenm.location.traces.add(pathPoints);
      }
    }
  }

  /**
   * A null confidence maps to the same result as UNAVAILABLE.
   */
  private AltitudeConfidence convertAltConfidence(AltConfidence altConfidence) {
    if (altConfidence == null) {
      return AltitudeConfidence.unavailable;
    }
    switch (altConfidence) {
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
    // Reached only for an AltConfidence constant with no case above. Adding a constant without a
    // case therefore fails at encode time instead of sending some other confidence.
    throw new IllegalArgumentException("Unknown altitude confidence: " + altConfidence);
  }

  /*
   * Each method builds one ItsCommand, UPER-encodes it into a byte array and pairs it with the
   * caller's sequence number. Encoder IOExceptions are rethrown as EncodeFailureException.
   */

    /**
     * Replaces any existing management container on msgDenm. Optional inputs that are null leave
     * their fields null. Validity duration and transmission interval are read unconditionally, so
     * the DENM must supply both. Validity is sent in seconds and the interval in milliseconds, so
     * a 1.5 s interval becomes 1500.
     */
    private void encodeDenmManagementContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {

        msgDenm.management = new ManagementContainer();

        // actionID stays null when the DENM has none.
        if (denm.getActionID() != null) {
            msgDenm.management.actionID = new ActionID();
            msgDenm.management.actionID.originatingStationID = denm.getActionID().getStationID();
            msgDenm.management.actionID.sequenceNumber = denm.getActionID().getSequenceNumber();
        }

        //detectionTime:
        msgDenm.management.detectionTime = generateItsTimestamp(denm.getDetectionTime());

        //referenceTime:
        msgDenm.management.referenceTime = generateItsTimestamp(denm.getReferenceTime());

        //termination:
        if (denm.isNegation())
            msgDenm.management.termination = Termination.isNegation;
        else if (denm.isCancellation())
            msgDenm.management.termination = Termination.isCancellation;
        // else NULL

        //eventPosition:
        if (denm.getEventPosition() != null) {
            // Station type is written only inside this block, so a DENM without an event position
            // also carries no station type.
            msgDenm.management.eventPosition = new ReferencePosition();

            // Latitude and longitude are copied as given, with no unit conversion.
            msgDenm.management.eventPosition.latitude =           denm.getEventPosition().getLatitude();
            msgDenm.management.eventPosition.longitude =          denm.getEventPosition().getLongitude();

            msgDenm.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            // Confidence axes are sent in whole centimetres, with any fraction dropped. For
            // example, 2.5 m becomes 250. A missing value becomes the unavailable sentinel, not 0.
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denm.getEventPosition().hasSemiMajorConfidence() ? denm.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denm.getEventPosition().hasSemiMinorConfidence() ? denm.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
            // The ellipse orientation is taken from the position heading in tenths of a degree, so
            // 90.5° is sent as 905.
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = denm.getEventPosition().hasHeading() ? denm.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue() : HeadingValue.unavailable.intValue();

            msgDenm.management.eventPosition.altitude = new Altitude();
            // Altitude is sent in centimetres: 123.45 m becomes 12345. A missing altitude becomes
            // the unavailable sentinel.
            msgDenm.management.eventPosition.altitude.altitudeValue = denm.getEventPosition().hasAltitude() ?
                    denm.getEventPosition().getAltitude(LengthUnit.CM).intValue() :
                    AltitudeValue.unavailable.intValue();
            msgDenm.management.eventPosition.altitude.altitudeConfidence = convertAltConfidence(denm.getEventPosition().getAltitudeConfidence());

            //stationType:
            msgDenm.management.stationType = encodeStationType(denm.getStationType());
        }

        //relevanceDistance:
        if(denm.getRelevanceDistance() != null) {
            // There is no default case, so a constant not listed here leaves relevanceDistance
            // null, the same as a null input.
            switch(denm.getRelevanceDistance()) {
                case LESS_THAN_50M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan50m;
                    break;
                case LESS_THAN_100M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan100m;
                    break;
                case LESS_THAN_200M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan200m;
                    break;
                case LESS_THAN_500M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan500m;
                    break;
                case LESS_THAN_1000M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                    break;
                case LESS_THAN_5KM:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan5km;
                    break;
                case LESS_THAN_10KM:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan10km;
                    break;
                case OVER_10KM:
                    msgDenm.management.relevanceDistance = RelevanceDistance.over10km;
                    break;
            }
        }


        //relevanceTrafficDirection:
        if (denm.getRelevanceTrafficDirection() != null) {
            // As with relevance distance, an unlisted constant leaves the field null instead of
            // failing.
            switch (denm.getRelevanceTrafficDirection()) {
                case ALL_TRAFFIC_DIRECTIONS:
                    msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
                    break;
                case UPSTREAM_TRAFFIC:
                    msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
                    break;
                case DOWNSTREAM_TRAFFIC:
                    msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
                    break;
                case OPPOSITE_TRAFFIC:
                    msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
                    break;
            }
        }

        //validityDuration:
        msgDenm.management.validityDuration = denm.getValidityDuration(TimeUnit.SECONDS).intValue();

        //transmissionInterval:
        msgDenm.management.transmissionInterval = denm.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
    }

    @Override
    public Command encodeSetStationEmergencyPriority(
            final long applicationId,
            final int sequenceNumber,
            final boolean requestForRightOfWay,
            final boolean requestForFreeCrossingAtATrafficLight
    ) throws EncodeFailureException {
        try {
            final StationInfoEmergencyPriority cmd = new StationInfoEmergencyPriority();
            // available = 1 marks the priority as present. Both request flags start cleared, and
            // only true arguments set theirs, so passing false for both sends a present but empty
            // priority.
            cmd.available = 1;
            cmd.emergencyPriority = new EmergencyPriority1B(8);

            if (requestForRightOfWay) {
                cmd.emergencyPriority.setRequestForRightOfWay();
            }
            if (requestForFreeCrossingAtATrafficLight) {
                cmd.emergencyPriority.setRequestForFreeCrossingAtATrafficLight();
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(cmd);

            // The command header comes from applicationId alone. opMode must be set before
            // encoding, or the encoder sees no operation.
            final ItsCommand request = createITSCommand(applicationId);
            request.opMode = OpMode.stationInfo(stationInfoMessages);

            // A fresh stream is used on each call, so the returned bytes hold only this request.
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(request, out);
            final byte[] data = out.toByteArray();

            // The sequence number is not part of the encoded bytes. It travels alongside them in
            // the Command.
            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            // Only encoder IOExceptions are wrapped. Other runtime exceptions reach the caller as
            // they are.
            throw new EncodeFailureException("Unable to encode set station emergency priority", e);
        }
    }

    @Override
    public Command encodeClearStationEmergencyPriority(
            final long applicationId,
            final int sequenceNumber
    ) throws EncodeFailureException {
        try {
            final StationInfoEmergencyPriority cmd = new StationInfoEmergencyPriority();
            // available = 0 with no flags set is what clears the priority. No request flag is ever
            // set on this path.
            cmd.available = 0;
            cmd.emergencyPriority = new EmergencyPriority1B(8);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(cmd);

            final ItsCommand request = createITSCommand(applicationId);
            request.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(request, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station emergency priority", e);
        }
    }

    @Override
    public Command encodeSetStationLightBarAndSiren(final long applicationId, final int sequenceNumber, final boolean lightBarActivated, final boolean sirenActivated) throws EncodeFailureException {
        try {
            final StationInfoLightBarSirenInUse cmd = new StationInfoLightBarSirenInUse();
            // This overload can only express in use or not in use. Unavailable and the other
            // lightbar states need the enum overload.
            cmd.lightBarInUse = lightBarActivated ? LightBarInUse1B.inUse : LightBarInUse1B.notInUse;
            cmd.sirenInUse = sirenActivated ? SirenInUse1B.inUse : SirenInUse1B.notInUse;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(cmd);

            final ItsCommand request = createITSCommand(applicationId);
            request.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(request, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch(IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public Command encodeSetStationLightBarAndSiren(final long applicationId, final int sequenceNumber, final LightbarInUse lightbarInUse, final SirenInUse sirenInUse) throws EncodeFailureException {
        try {
            final StationInfoLightBarSirenInUse cmd = new StationInfoLightBarSirenInUse();

            // A null lightbarInUse makes this switch throw NullPointerException. The
            // IllegalArgumentException from either default is not an IOException, so it passes
            // through uncaught rather than as EncodeFailureException. Both checks run before
            // anything is encoded.
            switch(lightbarInUse) {
                case UNAVAILABLE:
                    cmd.lightBarInUse = LightBarInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    cmd.lightBarInUse = LightBarInUse1B.notInUse;
                    break;
                case IN_USE:
                    cmd.lightBarInUse = LightBarInUse1B.inUse;
                    break;
                case SIREN_IN_USE:
                    cmd.lightBarInUse = LightBarInUse1B.sirenInUse;
                    break;
                case YELLOW_CAUTION_LIGHTS:
                    cmd.lightBarInUse = LightBarInUse1B.yellowCautionLights;
                    break;
                case SCHOOL_BUS_LIGHTS:
                    cmd.lightBarInUse = LightBarInUse1B.schoolBusLights;
                    break;
                case ARROW_SIGNS_ACTIVE:
                    cmd.lightBarInUse = LightBarInUse1B.arrowSignsActive;
                    break;
                case SLOW_MOVING_VEHICLE:
                    cmd.lightBarInUse = LightBarInUse1B.slowMovingVehicle;
                    break;
                case FREQ_STOPS:
                    cmd.lightBarInUse = LightBarInUse1B.freqStops;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown light bar and siren value: " + lightbarInUse);
            }

            // A null sirenInUse also throws NullPointerException here. Because the light bar is
            // validated first, its error is reported before any siren error.
            switch(sirenInUse) {
                case UNAVAILABLE:
                    cmd.sirenInUse = SirenInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    cmd.sirenInUse = SirenInUse1B.notInUse;
                    break;
                case IN_USE:
                    cmd.sirenInUse = SirenInUse1B.inUse;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown siren in use value: " + sirenInUse);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(cmd);

            final ItsCommand request = createITSCommand(applicationId);
            request.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(request, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch(IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public Command encodeStatisticsRequest(final long applicationId, final int sequenceNumber) throws EncodeFailureException {

        try {
            final ItsCommand cmd = createITSCommand(applicationId);
            final DevelopmentMessages devMessage = new DevelopmentMessages();
            // The request payload is empty. Choosing this command alone tells the device what is
            // asked.
            devMessage.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());
            cmd.opMode = OpMode.development(devMessage);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode statistics request", e);
        }
    }

    @Override
    public Command encodeGetDeviceInfo(final long applicationId, final int sequenceNumber) throws EncodeFailureException {
        try {
            final ItsCommand cmd = createITSCommand(applicationId);
            final DevelopmentMessages devMessage = new DevelopmentMessages();
            // Empty request data; the selected command identifies the query.
            devMessage.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());
            cmd.opMode = OpMode.development(devMessage);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public Command encodeGetDeviceId(final long applicationId, final int sequenceNumber) throws EncodeFailureException {
        try {
            final ItsCommand cmd = createITSCommand(applicationId);
            final DevelopmentMessages devMessage = new DevelopmentMessages();
            // Empty request data; the selected command identifies the query.
            devMessage.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());
            cmd.opMode = OpMode.development(devMessage);
            
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public Command encodeProfilingRequest(final long applicationId, final int sequenceNumber, final long measureIntervalInSec) throws EncodeFailureException {
        try {
            final ItsCommand cmd = createITSCommand(applicationId);
            final DevelopmentMessages devMessage = new DevelopmentMessages();
            final ProfilingReset profilingReset = new ProfilingReset();
            // The interval is copied unchanged, in seconds, with no range check here.
            profilingReset.measureIntervallInSec = measureIntervalInSec;
            devMessage.command = DevelopmentMessages_Command.profilingReset(profilingReset);
            cmd.opMode = OpMode.development(devMessage);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode profiling request", e);
        }
    }

    @Override
    public Command encodeDiagnosticsNotificationSubscribe(final long applicationId, final int sequenceNumber) throws EncodeFailureException {
        try {
            final ItsCommand cmd = createITSCommand(applicationId);
            final ManagementMessages msg = new ManagementMessages();
            // Subscribe and unsubscribe carry empty payloads. Only the chosen management command
            // differs.
            msg.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());
            cmd.opMode = OpMode.management(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification subscribe", e);
        }
    }

    @Override
    public Command encodeDiagnosticsNotificationUnsubscribe(final long applicationId, final int sequenceNumber) throws EncodeFailureException {
        try {
            final ItsCommand cmd = createITSCommand(applicationId);
            final ManagementMessages msg = new ManagementMessages();
            msg.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());
            cmd.opMode = OpMode.management(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
        }
    }

    @Override
    public Command encodeSetTimeRequest(final long applicationId, final int sequenceNumber, final long time) throws EncodeFailureException {
        try {
            final ItsCommand cmd = createITSCommand(applicationId);
            final ManagementMessages msg = new ManagementMessages();
            // The time value is passed through unchanged, with no unit conversion or range check
            // here.
            msg.command = ManagementMessages_Command.setTimeRequest(time);
            cmd.opMode = OpMode.management(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);
            final byte[] data = out.toByteArray();

            return new Command(sequenceNumber, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set time request", e);
        }
    }

  /*
   * Turns client requests into UPER-encoded ItsCommand bytes. Every public method follows the same
   * steps: build the ItsCommand for the application, set exactly one opMode, encode it, and pair the
   * bytes with the sequence number.
   */

    /**
     * Builds a GeoNetworking bind for one BTP type and port. The request goes inside the
     * app-to-networking opMode.
     */
    @Override
    public Command encodeGnBind(long applicationId, int sequenceNumber, BTPType btpType, int portNumber) throws EncodeFailureException {
        try {
            // applicationId reaches the message only through createITSCommand. sequenceNumber is
            // never part of the encoded bytes; it is attached to the returned Command.
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToNetworkingMessages appToNetworkingMessage = createAppToNetwork();

            GNBindData gnBindData = new GNBindData();

            // Switching on a null btpType throws NullPointerException, which the IOException
            // handler below does not catch.
            switch (btpType) {
                case A:
                    gnBindData.btpType = GNBTPType.btpA;
                    break;

                case B:
                    gnBindData.btpType = GNBTPType.btpB;
                    break;

                case NONE:
                    gnBindData.btpType = GNBTPType.btpNone;
                    break;

                // A constant without a case leaves btpType as the constructor set it, and encoding
                // goes on without an error.
                default:
                    // Unknown BTP type!
                    break;
            }

            gnBindData.portNumber = portNumber;
            appToNetworkingMessage.command = AppToNetworkingMessages_Command.bindGN(gnBindData);

            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessage);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // Only the codec can raise IOException here, since writing to a ByteArrayOutputStream
            // does not throw. The handler wraps it in EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet bind request", e);
        }
    }

    /**
     * Builds a GeoNetworking send from sendData. Radio settings, BTP type, method, traffic class,
     * security, destination area and payload all go into a single GNSendData.
     */
    @Override
    public Command encodeGnSend(long applicationId, int sequenceNumber, GeonetSendData sendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToNetworkingMessages appToNetworkingMessage = createAppToNetwork();

            GNSendData gnSendData = new GNSendData();

            // Common radio parameters.
            gnSendData.interfaceID = sendData.getInterfaceID();
            gnSendData.datarateKbps = sendData.getDatarateKbps();
            gnSendData.userPriority = sendData.getUserPriority();
            gnSendData.txPowerDbm = sendData.getTxPowerDbm();

            // Uses the same BTP mapping as the bind. An unmatched value leaves btpType unassigned
            // rather than failing.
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

                default:
                    // Unknown BTP type!
                    break;
            }

            gnSendData.sourcePortOrDestinationInfo = sendData.getSourcePortOrDestinationInfo();
            gnSendData.destinationPort = sendData.getDestinationPort();

            // A null method throws NullPointerException. A constant without a case leaves method
            // unassigned.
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

                default:
                    // Unknown method!
                    break;
            }

            // getTrafficClass() must not be null, because each of the three getter chains below
            // dereferences it.
            gnSendData.trafficClass = new GNTrafficClass();
            gnSendData.trafficClass.scfEnabled = sendData.getTrafficClass().getScfEnabled();
            gnSendData.trafficClass.chOffload = sendData.getTrafficClass().getChOffload();
            gnSendData.trafficClass.tcId = sendData.getTrafficClass().getTcId();

            gnSendData.securityInfo = new GNSecurityInfo();

            // Security info is optional. With it, the SSP goes through padToBytes with 31,
            // matching the 31-byte array in the branch below.
            if (sendData.getSecurityInfo() != null) {
                gnSendData.securityInfo.itsAid = convertItsAidToByteArray(sendData.getSecurityInfo().getItsAid());
                gnSendData.securityInfo.ssp = padToBytes(sendData.getSecurityInfo().getSsp(), 31);
                gnSendData.securityInfo.sspLengthInBits = (long) sendData.getSecurityInfo().getSspBitSize();
                gnSendData.securityInfo.encryption = sendData.getSecurityInfo().getEncryption();
            } else {
                // Without security info the same four fields are still set, using zero-filled 8-
                // and 31-byte arrays and zero length and encryption. The security fields are
                // therefore filled on both paths.
                gnSendData.securityInfo.itsAid = new byte[8];
                gnSendData.securityInfo.ssp = new byte[31];
                gnSendData.securityInfo.sspLengthInBits = 0L;
                gnSendData.securityInfo.encryption = 0;
            }

            gnSendData.packetLifetimeMsec = sendData.getPacketLifetimeMsec();
            gnSendData.maxHops = sendData.getMaxHops();
            gnSendData.destinationArea = new GNDestinationArea();

            // Only the first non-null shape is encoded, checked in the order circle, ellipse,
            // rectangle. If none is set, destinationArea stays a fresh GNDestinationArea with no
            // shape chosen.
            if (sendData.getDestinationAreaCircle() != null) {
                // Radius is read in meters, and the int cast drops any fraction, so 120.9 m is
                // sent as 120. The reserved field is always zero.
                DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();

                destinationAreaCircle.latitude = sendData.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = sendData.getDestinationAreaCircle().getLongitude();

                // LengthUnit.M = meter.
                destinationAreaCircle.radius = (int)sendData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;

                gnSendData.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            } else if (sendData.getDestinationAreaEllipse() != null) {
                // Angle is read in tenths of a degree and the axes in meters, each cut to an int.
                // An angle of 12.34° becomes 123.4 and is sent as 123.
                DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();

                destinationAreaEllipse.latitude = sendData.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = sendData.getDestinationAreaEllipse().getLongitude();

                // DegreeUnit.DEG_0_1 = 0.1 degree.
                destinationAreaEllipse.angle = (int)sendData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);

                // LengthUnit.M = meters.
                destinationAreaEllipse.semiAxisA = (int)sendData.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int)sendData.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);

                gnSendData.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
            } else if (sendData.getDestinationAreaRectangle() != null) {
                // Converted the same way as the ellipse: angle in tenths of a degree, axes in
                // meters, fractions dropped by the cast.
                DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();

                destinationAreaRectangle.latitude = sendData.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = sendData.getDestinationAreaRectangle().getLongitude();

                // DegreeUnit.DEG_0_1 = 0.1 degree.
                destinationAreaRectangle.angle = (int)sendData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);

                // LengthUnit.M = meters.
                destinationAreaRectangle.semiAxisA = (int)sendData.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int)sendData.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);

                gnSendData.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
            }

            gnSendData.destinationAddress = sendData.getDestinationAddress();
            gnSendData.securityProfile = sendData.getSecurityProfile();
            gnSendData.expiryTime = sendData.getExpiryTimeMs();

            // The payload is copied, so changes the caller makes to its array afterwards do not
            // alter gnSendData. A null payload throws NullPointerException here, outside the
            // IOException handler.
            byte[] bufferCopy = new byte[sendData.getData().length];
            System.arraycopy(sendData.getData(), 0, bufferCopy, 0, bufferCopy.length);
            gnSendData.data = bufferCopy;

            appToNetworkingMessage.command = AppToNetworkingMessages_Command.sendGN(gnSendData);

            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessage);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet send request", e);
        }
    }

    private DestinationAreaRectangle encodeDestinationAreaRectangle(DestAreaRectangle destinationAreaRectangle) {
        DestinationAreaRectangle asnDestinationAreaRectangle = new DestinationAreaRectangle();
        asnDestinationAreaRectangle.latitude = destinationAreaRectangle.getLatitude();
        asnDestinationAreaRectangle.longitude = destinationAreaRectangle.getLongitude();
        // DegreeUnit.DEG_0_1 = 0.1 degree.
        asnDestinationAreaRectangle.angle = (int)destinationAreaRectangle.getAngle(DegreeUnit.DEG_0_1);

        // LengthUnit.M = meter.
        asnDestinationAreaRectangle.semiAxisA = (int)destinationAreaRectangle.getSemiAxisA(LengthUnit.M);
        asnDestinationAreaRectangle.semiAxisB = (int)destinationAreaRectangle.getSemiAxisB(LengthUnit.M);

        return asnDestinationAreaRectangle;
    }

    private DestinationAreaEllipse encodeDestinationAreaEllipse(DestAreaEllipse destinationAreaEllipse) {
        DestinationAreaEllipse asnDestinationAreaEllipse = new DestinationAreaEllipse();
        asnDestinationAreaEllipse.latitude = destinationAreaEllipse.getLatitude();
        asnDestinationAreaEllipse.longitude = destinationAreaEllipse.getLongitude();
        // DegreeUnit.DEG_0_1 = 0.1 degree.
        asnDestinationAreaEllipse.angle = (int)destinationAreaEllipse.getAngle(DegreeUnit.DEG_0_1);

        // LengthUnit.M = meter.
        asnDestinationAreaEllipse.semiAxisA = (int)destinationAreaEllipse.getSemiAxisA(LengthUnit.M);
        asnDestinationAreaEllipse.semiAxisB = (int)destinationAreaEllipse.getSemiAxisB(LengthUnit.M);

        return asnDestinationAreaEllipse;
    }

    private DestinationAreaCircle encodeDestinationAreaCircle(DestAreaCircle destinationAreaCircle) {
        DestinationAreaCircle asnDestinationAreaCircle = new DestinationAreaCircle();
        asnDestinationAreaCircle.latitude = destinationAreaCircle.getLatitude();
        asnDestinationAreaCircle.longitude = destinationAreaCircle.getLongitude();

        // LengthUnit.M = meter.
        asnDestinationAreaCircle.radius = (int)destinationAreaCircle.getRadius(LengthUnit.M);
        asnDestinationAreaCircle.reserved = 0L;

        return asnDestinationAreaCircle;
    }

    /**
     * Uses the same GNBindData layout and BTP mapping as the bind. The only difference is that it
     * is wrapped as closeGN.
     */
    @Override
    public Command encodeGnClose(long applicationId, int sequenceNumber, BTPType btpType, int portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToNetworkingMessages appToNetworkingMessage = createAppToNetwork();

            GNBindData gnBindData = new GNBindData();

            switch (btpType) {
                case A:
                    gnBindData.btpType = GNBTPType.btpA;
                    break;

                case B:
                    gnBindData.btpType = GNBTPType.btpB;
                    break;

                case NONE:
                    gnBindData.btpType = GNBTPType.btpNone;
                    break;

                default:
                    // Unknown BTP type!
                    break;
            }

            gnBindData.portNumber = portNumber;
            appToNetworkingMessage.command = AppToNetworkingMessages_Command.closeGN(gnBindData);

            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessage);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet close request", e);
        }
    }

    /**
     * Builds a WSMP bind. The port is a long here, unlike the int port of the GeoNetworking bind.
     */
    @Override
    public Command encodeWsmpBind(long applicationId, int sequenceNumber, long portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToNetworkingMessages appToNetworkingMessage = createAppToNetwork();

            WsmpBindData wsmpBindData = new WsmpBindData();
            wsmpBindData.portNumber = portNumber;
            appToNetworkingMessage.command = AppToNetworkingMessages_Command.bindWsmp(wsmpBindData);

            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessage);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp bind request", e);
        }
    }

    /**
     * Builds a WSMP send from sendData. Every field is set from sendData, and the security mode is
     * required.
     */
    @Override
    public Command encodeWsmpSend(long applicationId, int sequenceNumber, WsmpSendData sendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToNetworkingMessages appToNetworkingMessage = createAppToNetwork();

            // Written fully qualified because the client model WsmpSendData is imported under the
            // same simple name.
            com.galreria.v2x.msgset.c.commsigniaapi.WsmpSendData wsmpSendData = new com.galreria.v2x.msgset.c.commsigniaapi.WsmpSendData();

            wsmpSendData.interfaceID = sendData.getInterfaceID();
            wsmpSendData.datarateKbps = sendData.getDatarateKbps();
            wsmpSendData.userPriority = sendData.getUserPriority();
            wsmpSendData.txPowerDbm = sendData.getTxPowerDbm();
            // The link-layer address and the payload are both copied. A null value from either
            // getter throws NullPointerException.
            wsmpSendData.llAddress = Arrays.copyOf(sendData.getLLAddress(), sendData.getLLAddress().length);
            wsmpSendData.portNumber = sendData.getPortNumber();
            wsmpSendData.expiryTime = sendData.getExpiryTimeMs();
            wsmpSendData.data = Arrays.copyOf(sendData.getData(), sendData.getData().length);
            // The three add-element flags are sent as integers, 1 for true and 0 for false.
            wsmpSendData.addElementTxPower = sendData.isAddElementTxPower() ? 1 : 0;
            wsmpSendData.addElementDatarate = sendData.isAddElementDatarate() ? 1 : 0;
            wsmpSendData.addElementChannel = sendData.isAddElementChannel() ? 1 : 0;

            // Unlike the GeoNetworking mappings, an unmatched security value throws
            // IllegalArgumentException. That exception is unchecked and leaves the method without
            // being wrapped in EncodeFailureException.
            switch (sendData.getSecurity()) {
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
                    throw new IllegalArgumentException("Unknown send data security: "  + sendData.getSecurity());
            }

            appToNetworkingMessage.command = AppToNetworkingMessages_Command.sendWsmp(wsmpSendData);

            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessage);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp send request", e);
        }
    }

    @Override
    public Command encodeWsmpClose(long applicationId, int sequenceNumber, long portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToNetworkingMessages appToNetworkingMessage = createAppToNetwork();

            WsmpBindData wsmpBindData = new WsmpBindData();
            wsmpBindData.portNumber = portNumber;
            appToNetworkingMessage.command = AppToNetworkingMessages_Command.closeWsmp(wsmpBindData);

            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessage);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp close request", e);
        }
    }

    /**
     * Sets station type and vehicle role. This goes through the development opMode, with no
     * app-to-networking wrapper.
     */
    @Override
    public Command encodeSetStationTypeRole(long applicationId, int sequenceNumber, StationType type, VehicleRole role) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            SetStationParam setStationParam = new SetStationParam();

            StationParamTypeRole typeRole = new StationParamTypeRole();
            typeRole.type = encodeStationType(type);
            typeRole.role = encodeVehicleRole(role);

            setStationParam.parameter = Parameter.typeRole(typeRole);

            DevelopmentMessages developmentMessage = new DevelopmentMessages();
            developmentMessage.command = DevelopmentMessages_Command.setStationParam(setStationParam);

            itsCommand.opMode = OpMode.development(developmentMessage);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station type role request", e);
        }
    }

    /**
     * Builds a set-curvature request under the position-and-timing opMode. curvatureValue is
     * passed through as given, with no unit conversion.
     */
    @Override
    public Command encodeSetStationCurvature(long applicationId, int sequenceNumber, int curvatureValue, CurvatureConfidence curvatureConfidence, CurvatureCalculationMode calculationMode, CurvatureSource curvatureSource) throws EncodeFailureException {
        try {
            // The curvature is filled before the ItsCommand is created. An invalid calculation
            // mode therefore fails before any command object exists.
            PotiCurvature potiCurvature = new PotiCurvature();

            potiCurvature.curvatureValue = curvatureValue;

            // An unmatched calculation mode throws IllegalArgumentException, which passes through
            // unwrapped. Source and confidence below are lenient instead.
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

            switch (curvatureSource) {
                case AUTOMATIC:
                    potiCurvature.source = CurvatureSource1B.automatic;
                    break;

                case API:
                    potiCurvature.source = CurvatureSource1B.api;
                    break;

                case UNAVAILABLE:
                    potiCurvature.source = CurvatureSource1B.unavailable;
                    break;

                // An unmatched source leaves potiCurvature.source unassigned. No exception is
                // raised.
                default:
                    // Unknown curvature source.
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

                // An unmatched confidence leaves curvatureConfidence unassigned. No exception is
                // raised.
                default:
                    // Unknown curvature confidence.
                    break;
            }

            ItsCommand itsCommand = createITSCommand(applicationId);

            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();

            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station curvature", e);
        }
    }

  /*
   * Encodes station settings (lights, drive direction, yaw rate, accelerations and info flags)
   * into UPER-encoded ITS commands.
   */

    /**
     * Always throws EncodeFailureException, because acceleration control has no encoding in this
     * encoder and callers must handle the failure.
     */
    @Override
    public Command encodeSetStationAccelerationControl(final long appId, final int seq, final AccelerationControl accelerationControl) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    /**
     * Encodes the eight basic exterior light flags as a stationInfo exteriorLights command. Every
     * flag is written, so the command replaces the whole light state rather than patching single
     * lights.
     */
    @Override
    public Command encodeSetStationExteriorLights(final long appId, final int seq, final ExteriorLights exteriorLights) throws EncodeFailureException {
        try {
            final StationInfoExteriorLights stationInfoExteriorLights = new StationInfoExteriorLights();
            // Each flag is set or cleared explicitly, so the encoded bits mirror the input
            // whatever the new holder holds. A null exteriorLights throws NullPointerException
            // here, before any encoding.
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
            // opMode is the only field this method assigns on the command, and it must be in place
            // before uperEncode runs.
            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.exteriorLights(stationInfoExteriorLights);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            // Each call encodes into its own fresh buffer, so the returned bytes share no state
            // with other commands.
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            // seq is stored unchanged next to the encoded bytes, and this encoder neither
            // validates nor advances it.
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights", e);
        }
    }

    /**
     * Encodes the basic light flags plus automatic light control as a stationInfo
     * exteriorLightsFull command. This is the only lights method that carries automatic light
     * control.
     */
    @Override
    public Command encodeSetStationExteriorLightsFull(final long appId, final int seq, final ExteriorLightsFull exteriorLights) throws EncodeFailureException {
        try {
            // The holder is built with the argument 32, and every flag below is then explicitly
            // set or cleared, so no encoded bit depends on the holder's initial state.
            final StationInfoExteriorLightsFull stationInfoExteriorLights = new StationInfoExteriorLightsFull(32);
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
            // Automatic light control exists only in the full variant. The
            // isAutomaticLightControlOnOn getter is used as it stands.
            if (exteriorLights.isAutomaticLightControlOnOn()) {
                stationInfoExteriorLights.setAutomaticLightControlOn();
            } else {
                stationInfoExteriorLights.clearAutomaticLightControlOn();
            }
            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.exteriorLightsFull(stationInfoExteriorLights);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights (full)", e);
        }
    }

    /**
     * Encodes the drive direction as a poti setDriveDirection command, mapping the client enum one
     * to one onto the 1B enum.
     */
    @Override
    public Command encodeSetStationDriveDirection(final long appId, final int seq, final DriveDirection direction) throws EncodeFailureException {
        try {
            final PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
            // This switch has no default. A null direction throws NullPointerException. A constant
            // not listed here leaves driveDirection at whatever PotiDriveDirection starts with,
            // and the command is still encoded.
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
            }
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station drive direction", e);
        }
    }

    /**
     * Encodes yaw rate and its confidence as a poti setYawRate command. The rate is given in
     * degrees per second, and the confidence is mapped one to one onto the 1B enum.
     */
    @Override
    public Command encodeSetStationYawRate(final long appId, final int seq, final double degreesPerSec, final YawRateConfidence confidence) throws EncodeFailureException {
        try {
            final PotiYawRate potiYawRate = new PotiYawRate();
            // Yaw rate is sent in hundredths of a degree per second, and the int cast truncates
            // toward zero: 1.237 becomes 123 and -0.019 becomes -1. NaN becomes 0 and values
            // beyond int range saturate at Integer.MIN_VALUE or MAX_VALUE, because no range check
            // or clamping happens here.
            potiYawRate.yawRateValue = (int) (degreesPerSec * 100.0);
            // This switch has no default. A null confidence throws NullPointerException, and an
            // unlisted constant leaves yawRateConfidence at its initial value while the command is
            // still encoded.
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
            }
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setYawRate(potiYawRate);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station yaw rate", e);
        }
    }

    /**
     * Encodes longitudinal acceleration as a poti setLongitudinalAcceleration command. Value and
     * confidence may arrive in different units and are converted independently.
     */
    @Override
    public Command encodeSetStationLongitudinalAcceleration(final long appId, final int seq, final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit)
            throws EncodeFailureException {
        try {
            final PotiLongitudinalAcceleration potiLongitudinalAcceleration = new PotiLongitudinalAcceleration();
            // Value and confidence are both converted into MperS2_0_01 before the int cast, which
            // truncates toward zero. A converted 98.7 is sent as 98 and -0.5 as 0, and nothing
            // checks the result against a range.
            potiLongitudinalAcceleration.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(potiLongitudinalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station longitudinal acceleration", e);
        }
    }

    /**
     * Encodes lateral acceleration as a poti setLateralAcceleration command. Value and confidence
     * are converted independently from their own units.
     */
    @Override
    public Command encodeSetStationLateralAcceleration(final long appId, final int seq, final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit)
            throws EncodeFailureException {
        try {
            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            // Lateral acceleration converts to MperS2_0_1, not the MperS2_0_01 used for
            // longitudinal and vertical. When editing, keep each method on its own unit constant,
            // or the encoded number changes scale.
            potiLateralAcceleration.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_1.convert(value, valueUnit);
            potiLateralAcceleration.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1.convert(confidence, confidenceUnit);
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lateral acceleration", e);
        }
    }

    /**
     * Marks lateral acceleration unavailable by sending the unavailable markers through
     * setLateralAcceleration. No unit conversion is involved.
     */
    @Override
    public Command encodeClearStationLateralAcceleration(final long appId, final int seq) throws EncodeFailureException {
        try {
            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            // Clearing sends the unavailable markers for both fields through the same
            // setLateralAcceleration command used to set a value, so there is no separate clear
            // message.
            potiLateralAcceleration.lateralAccelerationValue = LateralAccelerationValue2B.unavailable;
            potiLateralAcceleration.lateralAccelerationConfidence = LateralAccelerationConfidence2B.unavailable;
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station lateral acceleration", e);
        }
    }

    /**
     * Encodes vertical acceleration as a poti setVerticalAcceleration command. Value and
     * confidence are converted independently from their own units.
     */
    @Override
    public Command encodeSetStationVerticalAcceleration(final long appId, final int seq, final double value, final AccelerationUnit valueUnit, final double confidence, final AccelerationUnit confidenceUnit)
            throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();
            potiVerticalAcceleration.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            potiVerticalAcceleration.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setVerticalAcceleration(potiVerticalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station vertical acceleration", e);
        }
    }

    /**
     * Marks vertical acceleration unavailable by sending the unavailable markers through
     * setVerticalAcceleration.
     */
    @Override
    public Command encodeClearStationVerticalAcceleration(final long appId, final int seq) throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();
            // The value uses the 2B unavailable marker and the confidence uses the 1B one, unlike
            // the lateral case where both are 2B. Keep each marker matched to its field's type.
            potiVerticalAcceleration.verticalAccelerationValue = VerticalAccelerationValue2B.unavailable;
            potiVerticalAcceleration.verticalAccelerationConfidence = VerticalAccelerationConfidence1B.unavailable;
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setVerticalAcceleration(potiVerticalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station vertical acceleration", e);
        }
    }

    /**
     * Encodes whether curvature is included as a stationInfo includeCurvature command.
     */
    @Override
    public Command encodeSetStationIncludeCurvature(final long appId, final int seq, final boolean includeCurvature) throws EncodeFailureException {
        try {
            final StationInfoIncludeCurvature stationInfoIncludeCurvature = new StationInfoIncludeCurvature();
            // The field is an int, so true is sent as 1 and false as 0.
            stationInfoIncludeCurvature.includeCurvature = includeCurvature ? 1 : 0;
            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.includeCurvature(stationInfoIncludeCurvature);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include curvature", e);
        }
    }

    /**
     * Encodes whether path history is included as a stationInfo includePathHistory command.
     */
    @Override
    public Command encodeSetStationIncludePathHistory(final long appId, final int seq, final boolean includePathHistory) throws EncodeFailureException {
        try {
            final StationInfoIncludePathHistory stationInfoIncludePathHistory = new StationInfoIncludePathHistory();
            // true is sent as 1 and false as 0.
            stationInfoIncludePathHistory.includePathHistory = includePathHistory ? 1 : 0;
            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.includePathHistory(stationInfoIncludePathHistory);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include path history", e);
        }
    }

    /**
     * Encodes the embarkation status as a stationInfo embarkationStatus command.
     */
    @Override
    public Command encodeSetStationEmbarkationStatus(final long appId, final int seq, final boolean embarkationStatus) throws EncodeFailureException {
        try {
            final StationInfoEmbarkationStatus stationInfoEmbarkationStatus = new StationInfoEmbarkationStatus();
            // true is sent as 1 and false as 0.
            stationInfoEmbarkationStatus.embarkationStatus = embarkationStatus ? 1 : 0;
            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.embarkationStatus(stationInfoEmbarkationStatus);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station embarkation status", e);
        }
    }

  /*
   * Turns client model values into ItsCommand messages whose opMode is stationInfo. Each method
   * UPER-encodes the result and wraps the bytes in a Command tagged with the caller's sequence
   * number. Each method builds fresh objects and keeps no state between calls.
   */

    @Override
    public Command encodeSetStationPtActivation(
        long applicationId, int sequenceNumber, PtActivationType ptActivationType, byte[] ptActivationData)
        throws EncodeFailureException {

        try {
            final StationInfoPtActivation ptActivation = new StationInfoPtActivation();
            // A null ptActivationType throws NullPointerException here, since switching on a null
            // enum does. The switches in the other methods behave the same way.
            switch (ptActivationType) {
            case UNDEFINED_CODING_TYPE: {
                ptActivation.ptActivationType =
                    com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.undefinedCodingType;
                break;
            }
            case R09_16_CODING_TYPE: {
                ptActivation.ptActivationType = com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.r09_16CodingType;
                break;
            }
            case VDV_50149_CODING_TYPE: {
                ptActivation.ptActivationType =
                    com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.vdv_50149CodingType;
                break;
            }
            default: {
                // IllegalArgumentException is not an IOException, so it escapes the catch below
                // and reaches the caller unwrapped, not as EncodeFailureException. The same holds
                // for the other default branches that throw it.
                throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
            }
            }
            // The payload is copied, so later changes to the caller's array cannot alter the
            // encoded command. A null ptActivationData throws NullPointerException from
            // Arrays.copyOf, and that is not wrapped either.
            ptActivation.ptActivationData = Arrays.copyOf(ptActivationData, ptActivationData.length);

            final ItsCommand itsCommand = createITSCommand(applicationId);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.ptActivation(ptActivation);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // uperEncode is the only call in this try block that declares IOException, and such a
            // failure is rethrown below as EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            // sequenceNumber is not checked and is not part of the encoded bytes. It only travels
            // alongside them in the Command.
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station PT activation", e);
        }
    }

    @Override
    public Command encodeClearStationPtActivation(long applicationId, int sequenceNumber)
        throws EncodeFailureException {
        try {
            final StationInfoPtActivation ptActivation = new StationInfoPtActivation();
            // Clearing is sent as an ordinary ptActivation message whose type is unavailable, not
            // as a separate clear command.
            ptActivation.ptActivationType = PtActivationType1B.unavailable;
            // The data field is still filled in, here with a one-byte array that Java zero-fills.
            ptActivation.ptActivationData = new byte[1];

            final ItsCommand itsCommand = createITSCommand(applicationId);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.ptActivation(ptActivation);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station PT activation", e);
        }
    }

    @Override
    public Command encodeSetStationSpecialTransportType(
        long applicationId, int sequenceNumber, SpecialTransportType specialTransportType)
        throws EncodeFailureException {
        try {
            final StationInfoSpecialTransportType specialTransport = new StationInfoSpecialTransportType();
            // Every flag is set or cleared explicitly below, so the encoded value depends only on
            // the four model flags and not on what the constructor starts with.
            specialTransport.specialTransport = new SpecialTransportType1B(8);
            if (specialTransportType.isExcessWidth()) {
                specialTransport.specialTransport.setExcessWidth();
            } else {
                specialTransport.specialTransport.clearExcessWidth();
            }
            if (specialTransportType.isExcessHeight()) {
                specialTransport.specialTransport.setExcessHeight();
            } else {
                specialTransport.specialTransport.clearExcessHeight();
            }
            if (specialTransportType.isExcessLength()) {
                specialTransport.specialTransport.setExcessLength();
            } else {
                specialTransport.specialTransport.clearExcessLength();
            }
            if (specialTransportType.isHeavyLoad()) {
                specialTransport.specialTransport.setHeavyLoad();
            } else {
                specialTransport.specialTransport.clearHeavyLoad();
            }

            final ItsCommand itsCommand = createITSCommand(applicationId);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.specialTransportType(specialTransport);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to set station special transport type", e);
        }
    }

    @Override
    public Command encodeSetStationDangerousGoods(
        long applicationId, int sequenceNumber, DangerousGoodsBasicCategory dangerousGoodsBasicCategory)
        throws EncodeFailureException {
        try {
            final StationInfoDangerousGoodsBasic dangerousGoods = new StationInfoDangerousGoodsBasic();
            // This is a one-to-one mapping. UNAVAILABLE is a normal input here and is encoded as
            // the unavailable code, not rejected.
            switch (dangerousGoodsBasicCategory) {
            case EXPLOSIVES1: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.explosives1;
                break;
            }
            case EXPLOSIVES2: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.explosives2;
                break;
            }
            case EXPLOSIVES3: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.explosives3;
                break;
            }
            case EXPLOSIVES4: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.explosives4;
                break;
            }
            case EXPLOSIVES5: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.explosives5;
                break;
            }
            case EXPLOSIVES6: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.explosives6;
                break;
            }
            case FLAMMABLE_GASES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.flammableGases;
                break;
            }
            case NON_FLAMMABLE_GASES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.nonFlammableGases;
                break;
            }
            case TOXIC_GASES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.toxicGases;
                break;
            }
            case FLAMMABLE_LIQUIDS: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.flammableLiquids;
                break;
            }
            case FLAMMABLE_SOLIDS: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.flammableSolids;
                break;
            }
            case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion;
                break;
            }
            case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER: {
                dangerousGoods.dangerousGoods =
                    DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater;
                break;
            }
            case OXIDIZING_SUBSTANCES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.oxidizingSubstances;
                break;
            }
            case ORGANIC_PEROXIDES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.organicPeroxides;
                break;
            }
            case TOXIC_SUBSTANCES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.toxicSubstances;
                break;
            }
            case INFECTIOUS_SUBSTANCES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.infectiousSubstances;
                break;
            }
            case RADIO_ACTIVE_MATERIAL: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.radioactiveMaterial;
                break;
            }
            case CORROSIVE_SUBSTANCES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.corrosiveSubstances;
                break;
            }
            case MISCELLANEOUS: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.miscellaneousDangerousSubstances;
                break;
            }
            case UNAVAILABLE: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.unavailable;
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown dangerous goods type: " + dangerousGoodsBasicCategory);
            }
            }

            final ItsCommand itsCommand = createITSCommand(applicationId);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.dangerousGoodsBasic(dangerousGoods);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station dangerous goods", e);
        }
    }

    @Override
    public Command encodeSetStationRoadWorksSubCause(
        long applicationId, int sequenceNumber, RoadWorksSubCause roadWorksSubCause)
        throws EncodeFailureException {
        try {
            final StationInfoRoadworksSubCauseCode roadWorksSubCauseParameter = new StationInfoRoadworksSubCauseCode();
            switch (roadWorksSubCause) {
            case UNAVAILABLE: {
                roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;
                break;
            }
            case MAJOR_ROADWORKS: {
                roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.majorRoadworks;
                break;
            }
            case ROAD_MARKING_WORK: {
                roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.roadMarkingWork;
                break;
            }
            case SLOW_MOVING_ROAD_MAINTENANCE: {
                roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.slowMovingRoadMaintenance;
                break;
            }
            case WINTER_SERVICE: {
                roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.winterService;
                break;
            }
            case STREET_CLEANING: {
                roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.streetCleaning;
                break;
            }
            case SHORT_TERM_STATIONARY_ROADWORKS: {
                roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.shortTermStationaryRoadworks;
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown road works sub cause: " + roadWorksSubCause);
            }
            }

            // Building messages before itsCommand has no effect on the result. Only the opMode
            // assignment needs both of them.
            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.roadworksSubCauseCode(roadWorksSubCauseParameter);

            final ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public Command encodeClearStationRoadWorksSubCause(long applicationId, int sequenceNumber)
        throws EncodeFailureException {
        try {
            // This produces the same message as encodeSetStationRoadWorksSubCause with
            // UNAVAILABLE.
            final StationInfoRoadworksSubCauseCode roadWorksSubCauseParameter = new StationInfoRoadworksSubCauseCode();
            roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;

            final ItsCommand itsCommand = createITSCommand(applicationId);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.roadworksSubCauseCode(roadWorksSubCauseParameter);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public Command encodeSetStationClosedLanes(long applicationId, int sequenceNumber,
        com.galreria.v2x.client.model.HardShoulderStatus hardShoulder,
        com.galreria.v2x.client.model.DrivingLaneStatus drivingLaneStatus, int laneCount)
        throws EncodeFailureException {
        try {
            final StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();

            // Unlike the other enum mappings in this class, an unmatched value here does not
            // throw. It falls through and leaves hardShoulderStatus at the constructor default. A
            // null hardShoulder still throws NullPointerException from the switch.
            switch (hardShoulder) {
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
                // nothing to do
                break;
            }

            // The lane bitmap is 16 bits wide, but only bits 0 to 13 are written below, so bits 14
            // and 15 keep whatever the constructor gave them.
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
            // laneCount is copied as it is, with no range check in this method.
            closedLanes.numOfLanes = laneCount;

            // bit 0 is the hard shoulder, bits 1..13 are the driving lanes
            closedLanes.drivingLaneStatus.setBit(0, drivingLaneStatus.isHardShoulderClosed());
            // Lane index i goes to bit i + 1, because bit 0 is taken by the hard shoulder. For
            // example, if isLaneClosed(2) is true, bit 3 is set. Only lane indices 0 to 12 are
            // read, so any higher lane in the model is not sent.
            for (int i = 0; i < 13; ++i) {
                closedLanes.drivingLaneStatus.setBit(i + 1, drivingLaneStatus.isLaneClosed(i));
            }

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.closedLanes(closedLanes);

            final ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station closed lanes", e);
        }
    }

    @Override
    public Command encodeClearStationClosedLanes(long applicationId, int sequenceNumber)
        throws EncodeFailureException {
        try {
            final StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
            // A cleared message carries unavailable for both the shoulder and the lane count. The
            // bitmap is created but none of its bits are set.
            closedLanes.numOfLanes = NumOfLanes.unavailable;
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.closedLanes(closedLanes);

            final ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station closed lanes", e);
        }
    }

    @Override
    public Command encodeSetStationTrafficRule(
        long applicationId, int sequenceNumber, com.galreria.v2x.client.model.TrafficRule trafficRule)
        throws EncodeFailureException {
        try {
            final StationInfoTrafficRule trafficRuleParam = new StationInfoTrafficRule();

            // A null rule is accepted and written as the raw value 0, not as
            // TrafficRule1B.unavailable. Every other method here fails on a null enum.
            if (trafficRule != null) {
                switch (trafficRule) {
                case NO_PASSING:
                    trafficRuleParam.trafficRule = TrafficRule1B.noPassing;
                    break;
                case NO_PASSING_FOR_TRUCKS:
                    trafficRuleParam.trafficRule = TrafficRule1B.noPassingForTrucks;
                    break;
                case PASS_TO_LEFT:
                    trafficRuleParam.trafficRule = TrafficRule1B.passToLeft;
                    break;
                case PASS_TO_RIGHT:
                    trafficRuleParam.trafficRule = TrafficRule1B.passToRight;
                    break;
                case UNAVAILABLE:
                    trafficRuleParam.trafficRule = TrafficRule1B.unavailable;
                    break;
                default:
                    // This method reports an unmatched rule as EncodeFailureException, while the
                    // other mappings in this class throw IllegalArgumentException.
                    throw new EncodeFailureException("Unknown traffic rule: " + trafficRule);
                }
            } else {
                trafficRuleParam.trafficRule = 0;
            }

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.trafficRule(trafficRuleParam);

            final ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station traffic rule", e);
        }
    }

  /*
   * Builds the encoded form of each station-side command. Every encoder follows the same steps: fill
   * one payload, wrap it in a message group, attach the group as the opMode of an ItsCommand made
   * from appId, UPER-encode it, and pair the bytes with seq. An IOException from encoding is
   * rethrown as EncodeFailureException. Other exceptions, including NullPointerException on null
   * arguments, pass through unwrapped.
   */

    @Override
    public Command encodeSetStationSpeedLimit(long appId, int seq, double speedLimit, SpeedUnit speedUnit)
            throws EncodeFailureException {
        // The speed limit goes out as a stationInfo message, like most commands here. Only the
        // transmission state uses the poti group instead.
        try {
            StationInfoSpeedLimit speedLimitStationInfo = new StationInfoSpeedLimit();
            // The value is converted to km/h and then cast, so any fraction is dropped rather than
            // rounded. For example, 49.9 km/h is encoded as 49.
            speedLimitStationInfo.speedLimit = (int) SpeedUnit.KMperH.convert(speedLimit, speedUnit);

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.speedLimit(speedLimitStationInfo);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station speed limit", e);
        }
    }

    @Override
    public Command encodeClearStationSpeedLimit(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoSpeedLimit speedLimitStationInfo = new StationInfoSpeedLimit();
            // Clearing does not send an unavailable marker. It sends the SpeedLimit2B.oneKmPerHour
            // constant in the same message used for setting a limit.
            speedLimitStationInfo.speedLimit = SpeedLimit2B.oneKmPerHour;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.speedLimit(speedLimitStationInfo);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station speed limit", e);
        }
    }

    @Override
    public Command encodeSetStationIncidentIndication(long appId, int seq,
            com.galreria.v2x.client.model.CauseCode causeCode) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication incidentIndication = new StationInfoIncidentIndication();
            // causeCode must not be null, because its getters are called here with no check.
            incidentIndication.incidentCauseCode = PrimaryCauseConverter.convert(causeCode.getPrimaryCause());
            incidentIndication.incidentSubCauseCode = SubCauseConverter.convertToCode(causeCode.getSubCause());
            // available = 1 marks the indication as set. The clear variant sends 0 here, and both
            // codes 0, in the same message shape.
            incidentIndication.available = 1;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.incidentIndication(incidentIndication);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station incident indication", e);
        }
    }

    @Override
    public Command encodeClearStationIncidentIndication(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication incidentIndication = new StationInfoIncidentIndication();
            // A cleared indication is told apart by available = 0. The zero codes only fill the
            // required fields.
            incidentIndication.incidentCauseCode = 0;
            incidentIndication.incidentSubCauseCode = 0;
            incidentIndication.available = 0;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.incidentIndication(incidentIndication);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station incident indication", e);
        }
    }

    @Override
    public Command encodeSetStationEventFlags(long appId, int seq, BSMSafetyEventFlags safetyEventFlags)
            throws EncodeFailureException {
        // Always fails, whatever the arguments, so callers always get EncodeFailureException from
        // this command.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public Command encodeClearStationEventFlags(long appId, int seq) throws EncodeFailureException {
        // Always fails, like the set variant.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public Command encodeSetStationIncludeSystemInfo(long appId, int seq, boolean include)
            throws EncodeFailureException {
        try {
            CamPrivateExtension privateExt = new CamPrivateExtension();
            // The encoded field is numeric, so the flag is mapped to 1 or 0.
            privateExt.addSystemInfo = include ? 1 : 0;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.camPrivateExtension(privateExt);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include system info", e);
        }
    }

    @Override
    public Command encodeSetStationLaneNumber(long appId, int seq, Integer laneNumber) throws EncodeFailureException {
        try {
            StationInfoLanePosition lanePosition = new StationInfoLanePosition();
            // Null means "no lane" and maps to LanePosition1B.unavailable. Non-null values are
            // passed on without any range check.
            lanePosition.laneNumber = laneNumber != null ? laneNumber : LanePosition1B.unavailable;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.laneNumber(lanePosition);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lane number", e);
        }
    }

    @Override
    public Command encodeSetStationSteeringWheelAngle(long appId, int seq, double wheelAngle, DegreeUnit wheelAngleUnit,
            double confidenceWithin, DegreeUnit confidenceUnit) throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();
            // The angle is converted to DEG_1_5_POSNEG units and truncated toward zero by the int
            // cast. The sign is kept, since the cast does not change it.
            steeringWheelAngle.steeringWheelAngleValue =
                    (int) DegreeUnit.DEG_1_5_POSNEG.convert(wheelAngle, wheelAngleUnit);
            // The confidence is converted to the same DEG_1_5_POSNEG unit as the angle, in
            // whatever unit the caller gives, and truncated the same way.
            steeringWheelAngle.steeringWheelAngleConfidence =
                    (int) DegreeUnit.DEG_1_5_POSNEG.convert(confidenceWithin, confidenceUnit);

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station steering wheel angle", e);
        }
    }

    @Override
    public Command encodeClearStationSteeringWheelAngle(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();
            // Each field has its own unavailable constant, taken from its own type. Value and
            // confidence are both marked unavailable so neither keeps a real reading.
            steeringWheelAngle.steeringWheelAngleValue = SteeringWheelAngleValue2B.unavailable;
            steeringWheelAngle.steeringWheelAngleConfidence = SteeringWheelAngleConfidence1B.unavailable;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station steering wheel angle", e);
        }
    }

    @Override
    public Command encodeSetPotiTransmissionState(long appId, int seq, TransmissionState transmissionState)
            throws EncodeFailureException {
        try {
            PotiTransmissionState asnTransmissionState = new PotiTransmissionState();

            // A null transmissionState throws NullPointerException at the switch, before any
            // encoding. The default branch is reached only by an enum constant with no case here.
            // That EncodeFailureException is not caught by the IOException handler and reaches the
            // caller as is.
            switch (transmissionState) {
                case NEUTRAL:
                    asnTransmissionState.transmissionState = TransmissionState1B.neutral;
                    break;
                case PARK:
                    asnTransmissionState.transmissionState = TransmissionState1B.park;
                    break;
                case FORWARD_GEARS:
                    asnTransmissionState.transmissionState = TransmissionState1B.forwardGears;
                    break;
                case REVERSE_GEARS:
                    asnTransmissionState.transmissionState = TransmissionState1B.reverseGears;
                    break;
                case UNAVAILABLE:
                    asnTransmissionState.transmissionState = TransmissionState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown transmission state: " + transmissionState);
            }

            PositionAndTimingMessages potiMessages = new PositionAndTimingMessages();
            // Unlike the station-info commands, transmission state travels in the poti message
            // group and is set with OpMode.poti.
            potiMessages.command = PositionAndTimingMessages_Command.setTransmissionState(asnTransmissionState);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.poti(potiMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti transmission state", e);
        }
    }

    @Override
    public Command encodeSetStationWheelBrakeState(long appId, int seq, WheelBrakes wheelBrakeState)
            throws EncodeFailureException {
        try {
            StationInfoWheelBrakes asnWheelBrakeState = new StationInfoWheelBrakes();
            // A fresh 8-bit field. Only the four wheel bits and the unavailable bit are written
            // below, so the other bits keep whatever WheelBrakes1B starts them with.
            asnWheelBrakeState.wheelBrakes = new WheelBrakes1B(8); // but only 5 bit used

            // A null wheelBrakeState is not equal to UNAVAILABLE. It enters this branch and fails
            // with NullPointerException on the first getter.
            if (wheelBrakeState != WheelBrakes.UNAVAILABLE) {
                // Every wheel bit is set or cleared explicitly, so the encoded bits match the four
                // getters exactly.
                if (wheelBrakeState.isLeftFrontSet()) {
                    asnWheelBrakeState.wheelBrakes.setLeftFront();
                } else {
                    asnWheelBrakeState.wheelBrakes.clearLeftFront();
                }
                if (wheelBrakeState.isLeftRearSet()) {
                    asnWheelBrakeState.wheelBrakes.setLeftRear();
                } else {
                    asnWheelBrakeState.wheelBrakes.clearLeftRear();
                }
                if (wheelBrakeState.isRightFrontSet()) {
                    asnWheelBrakeState.wheelBrakes.setRightFront();
                } else {
                    asnWheelBrakeState.wheelBrakes.clearRightFront();
                }
                if (wheelBrakeState.isRightRearSet()) {
                    asnWheelBrakeState.wheelBrakes.setRightRear();
                } else {
                    asnWheelBrakeState.wheelBrakes.clearRightRear();
                }
                // Any concrete wheel state clears the unavailable bit, so a state with no wheels
                // braking still reads as available.
                asnWheelBrakeState.wheelBrakes.clearUnavailable();
            } else {
                // For UNAVAILABLE only the unavailable bit is set. The wheel bits are left as
                // constructed, not cleared one by one.
                asnWheelBrakeState.wheelBrakes.setUnavailable();
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.wheelBrakeState(asnWheelBrakeState);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station wheel brake state", e);
        }
    }

    @Override
    public Command encodeSetStationTractionControlState(long appId, int seq, TractionControlState tractionControlState)
            throws EncodeFailureException {
        try {
            StationInfoTraction asnTractionControlState = new StationInfoTraction();

            // All four states map one-to-one onto Traction1B constants. A null argument throws
            // NullPointerException at the switch.
            switch (tractionControlState) {
                case UNAVAILABLE:
                    asnTractionControlState.traction = Traction1B.unavailable;
                    break;
                case OFF:
                    asnTractionControlState.traction = Traction1B.off;
                    break;
                case ON:
                    asnTractionControlState.traction = Traction1B.on;
                    break;
                case ENGAGED:
                    asnTractionControlState.traction = Traction1B.engaged;
                    break;
                default:
                    // This EncodeFailureException is thrown inside the try but is not an
                    // IOException. It propagates unchanged, with no cause attached.
                    throw new EncodeFailureException("Unknown traction control state: " + tractionControlState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.tractionControlState(asnTractionControlState);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traction control state state", e);
        }
    }

    @Override
    public Command encodeSetStationABSStatus(long appId, int seq, AbsStatus absState) throws EncodeFailureException {
        try {
            StationInfoABS stationInfoABS = new StationInfoABS();

            // Same four-state mapping as traction control, onto Abs1B.
            switch (absState) {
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
                    // Unlike traction and brake boost, an unmapped state raises the unchecked
                    // IllegalArgumentException. It is not declared and not wrapped in
                    // EncodeFailureException.
                    throw new IllegalArgumentException("Unknown ABS state: " + absState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.absState(stationInfoABS);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station abs state", e);
        }
    }

    @Override
    public Command encodeSetStationStabilityControlState(long appId, int seq, StabilityControlState scs)
            throws EncodeFailureException {
        try {
            StationInfoStabilityControlStatus stabilityControlStatus = new StationInfoStabilityControlStatus();

            // Same four-state mapping as ABS, onto Scs1B.
            switch (scs) {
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
                    // An unmapped state raises the unchecked IllegalArgumentException, as in the
                    // ABS encoder, rather than EncodeFailureException.
                    throw new IllegalArgumentException("Unknown stability control status: " + scs);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.stabilityControlState(stabilityControlStatus);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stability control state state", e);
        }
    }

    @Override
    public Command encodeSetStationBrakeBoost(long appId, int seq, BrakeBoostState brakeBoostStatus)
            throws EncodeFailureException {
        try {
            StationInfoBrakeBoost asnBrakeBoostState = new StationInfoBrakeBoost();

            // Brake boost has only three states, with no ENGAGED, so an ENGAGED-like value would
            // reach the default branch.
            switch (brakeBoostStatus) {
                case UNAVAILABLE:
                    asnBrakeBoostState.brakeBoost = BrakeBoost1B.unavailable;
                    break;
                case OFF:
                    asnBrakeBoostState.brakeBoost = BrakeBoost1B.off;
                    break;
                case ON:
                    asnBrakeBoostState.brakeBoost = BrakeBoost1B.on;
                    break;
                default:
                    // An unmapped state raises EncodeFailureException here, as in traction
                    // control, and it propagates unchanged.
                    throw new EncodeFailureException("Unknown brake boost status: " + brakeBoostStatus);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.brakeBoostState(asnBrakeBoostState);

            ItsCommand command = createITSCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);

            byte[] encodedCommand = baos.toByteArray();
            return new Command(seq, encodedCommand);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake boost", e);
        }
    }

  /*
   * Builds the binary commands that set station info on the device. Every method follows the same
   * steps: map the model value to its ASN.1 counterpart, wrap it as one choice of
   * StationInfoMessages_Command, place that in the stationInfo operation mode of an ItsCommand for
   * the given appId, and UPER-encode the result. The seq value is never written into the encoded
   * payload; it only travels alongside it in the returned Command.
   */

    /**
     * Encodes the auxiliary brake state. A null state throws NullPointerException from the switch,
     * not EncodeFailureException.
     */
    @Override
    public Command encodeSetStationAuxiliaryBrakeState(long appId, int seq, AuxiliaryBrakeState auxiliaryBrakeState)
            throws EncodeFailureException {
        try {
            StationInfoAuxiliaryBrake asnAuxiliaryBrakeState = new StationInfoAuxiliaryBrake();

            switch (auxiliaryBrakeState) {
                case UNAVAILABLE:
                    asnAuxiliaryBrakeState.auxiliaryBrakes = AuxiliaryBrake1B.unavailable;
                    break;
                case OFF:
                    asnAuxiliaryBrakeState.auxiliaryBrakes = AuxiliaryBrake1B.off;
                    break;
                case ON:
                    asnAuxiliaryBrakeState.auxiliaryBrakes = AuxiliaryBrake1B.on;
                    break;
                // Reached only if the model enum gains a constant that has no mapping here.
                // Failing keeps the field from being encoded unset.
                default:
                    throw new EncodeFailureException("Invalid auxiliary brake state: " + auxiliaryBrakeState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.auxiliaryBrakeState(asnAuxiliaryBrakeState);

            // The operation mode must be set before uperEncode, because the encoder reads the
            // command choice from it.
            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            // A new buffer for each call, so the returned bytes hold exactly one encoded command.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station transmission state", e);
        }
    }

    /**
     * Encodes the stop-line-violated flag. The ASN field is an integer, so true becomes 1 and
     * false becomes 0.
     */
    @Override
    public Command encodeSetStationStopLineViolated(long appId, int seq, boolean stopLineViolated)
            throws EncodeFailureException {
        try {
            StationInfoStopLineViolated asnStopLineViolated = new StationInfoStopLineViolated();
            asnStopLineViolated.stopLineViolated = stopLineViolated ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.stopLineViolated(asnStopLineViolated);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stop line violated", e);
        }
    }

    /**
     * Encodes the hard-braking flag as 1 for true and 0 for false.
     */
    @Override
    public Command encodeSetStationHardBraking(long appId, int seq, boolean hardBraking) throws EncodeFailureException {
        try {
            StationInfoHardBraking asnHardBraking = new StationInfoHardBraking();
            asnHardBraking.hardBraking = hardBraking ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.hardBraking(asnHardBraking);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station hard braking", e);
        }
    }

    /**
     * Encodes the flat-tire flag as 1 for true and 0 for false.
     */
    @Override
    public Command encodeSetStationFlatTire(long appId, int seq, boolean flatTire) throws EncodeFailureException {
        try {
            StationInfoFlatTire asnFlatTire = new StationInfoFlatTire();
            asnFlatTire.flatTire = flatTire ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.flatTire(asnFlatTire);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station flat tire", e);
        }
    }

    /**
     * Encodes the disabled-vehicle flag as 1 for true and 0 for false.
     */
    @Override
    public Command encodeSetStationDisabledVehicle(long appId, int seq, boolean disabledVehicle)
            throws EncodeFailureException {
        try {
            StationInfoDisabledVehicle asnDisabledVehicle = new StationInfoDisabledVehicle();
            asnDisabledVehicle.disabledVehicle = disabledVehicle ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.disabledVehicle(asnDisabledVehicle);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station disabled vehicle", e);
        }
    }

    /**
     * Encodes the airbag-deployed flag as 1 for true and 0 for false.
     */
    @Override
    public Command encodeSetStationAirBagDeployed(long appId, int seq, boolean airBagDeployed)
            throws EncodeFailureException {
        try {
            StationInfoAirBagDeployed asnAirBagDeployed = new StationInfoAirBagDeployed();
            asnAirBagDeployed.airBagDeployed = airBagDeployed ? 1 : 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.airBagDeployed(asnAirBagDeployed);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station air bag deployed", e);
        }
    }

    /**
     * Encodes brake pressure. Each model level maps one-to-one, by name, to the ASN level of the
     * same name. A null argument throws NullPointerException from the switch.
     */
    @Override
    public Command encodeSetStationBrakePressure(long appId, int seq, BrakePressure brakePressure)
            throws EncodeFailureException {
        try {
            StationInfoBrakePressure asnBrakePressure = new StationInfoBrakePressure();
            switch (brakePressure) {
                case UNAVAILABLE:
                    asnBrakePressure.brakePressure = BrakePressure1B.unavailable;
                    break;
                case MIN_PRESSURE:
                    asnBrakePressure.brakePressure = BrakePressure1B.minPressure;
                    break;
                case BK_LVL_2:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_2;
                    break;
                case BK_LVL_3:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_3;
                    break;
                case BK_LVL_4:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_4;
                    break;
                case BK_LVL_5:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_5;
                    break;
                case BK_LVL_6:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_6;
                    break;
                case BK_LVL_7:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_7;
                    break;
                case BK_LVL_8:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_8;
                    break;
                case BK_LVL_9:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_9;
                    break;
                case BK_LVL_10:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_10;
                    break;
                case BK_LVL_11:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_11;
                    break;
                case BK_LVL_12:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_12;
                    break;
                case BK_LVL_13:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_13;
                    break;
                case BK_LVL_14:
                    asnBrakePressure.brakePressure = BrakePressure1B.bkLvl_14;
                    break;
                case MAX_PRESSURE:
                    asnBrakePressure.brakePressure = BrakePressure1B.maxPressure;
                    break;
                // Reached only for an enum constant added without a mapping.
                default:
                    throw new EncodeFailureException("Unknown brake pressure: " + brakePressure);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.brakePressure(asnBrakePressure);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake pressure", e);
        }
    }

    /**
     * Encodes road friction. UNAVAILABLE is the only constant mapped to the ASN unavailable
     * sentinel; every other constant is sent as its value() unchanged.
     */
    @Override
    public Command encodeSetStationRoadFriction(long appId, int seq, RoadFriction roadFriction)
            throws EncodeFailureException {
        try {
            StationInfoRoadFriction asnRoadFriction = new StationInfoRoadFriction();
            // A null roadFriction passes this test and then fails with NullPointerException on
            // value().
            if (roadFriction != RoadFriction.UNAVAILABLE) {
                asnRoadFriction.roadFriction = roadFriction.value();
            } else {
                asnRoadFriction.roadFriction = RoadFriction1B.unavailable;
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.roadFriction(asnRoadFriction);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station road friction", e);
        }
    }

    /**
     * Encodes the driving wheel angle. UNAVAILABLE maps to the ASN sentinel; any other constant is
     * sent as its value() without conversion.
     */
    @Override
    public Command encodeSetStationDrivingWheelAngle(long appId, int seq, DrivingWheelAngle drivingWheelAngle)
            throws EncodeFailureException {
        try {
            StationInfoDrivingWheelAngle asnDrivingWheelAngle = new StationInfoDrivingWheelAngle();
            // A null argument passes this test and then fails with NullPointerException on
            // value().
            if (drivingWheelAngle != DrivingWheelAngle.UNAVAILABLE) {
                asnDrivingWheelAngle.drivingWheelAngle = drivingWheelAngle.value();
            } else {
                asnDrivingWheelAngle.drivingWheelAngle = DrivingWheelAngle1B.unavailable;
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.drivingWheelAngle(asnDrivingWheelAngle);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station driving wheel angle", e);
        }
    }

    /**
     * Encodes throttle position and its confidence as a single command. Both fields are always
     * set; neither falls back to a default.
     */
    @Override
    public Command encodeSetStationThrottlePressure(long appId, int seq, StationInfoThrottlePosition throttlePosition)
            throws EncodeFailureException {
        try {
            // Fully qualified because the model type of the same simple name is imported for the
            // parameter.
            com.galreria.v2x.msgset.c.commsigniaapi.StationInfoThrottlePosition
                    asnThrottlePressure = new com.galreria.v2x.msgset.c.commsigniaapi.StationInfoThrottlePosition();

            // Uses equals on the position, so a null position throws NullPointerException here.
            if (!throttlePosition.getPosition().equals(ThrottlePosition.UNAVAILABLE)) {
                asnThrottlePressure.throttlePosition = throttlePosition.getPosition().value();
            } else {
                asnThrottlePressure.throttlePosition = ThrottlePosition1B.unavailable;
            }

            // Confidence is mapped independently of position, so an unavailable position can still
            // carry a known confidence.
            switch (throttlePosition.getConfidence()) {
                case UNAVAILABLE:
                    asnThrottlePressure.throttleConfidence = ThrottleConfidence1B.unavailable;
                    break;
                case PERCENT_10:
                    asnThrottlePressure.throttleConfidence = ThrottleConfidence1B.prec10percent;
                    break;
                case PERCENT_1:
                    asnThrottlePressure.throttleConfidence = ThrottleConfidence1B.prec1percent;
                    break;
                case PERCENT_0_5:
                    asnThrottlePressure.throttleConfidence = ThrottleConfidence1B.prec0_5percent;
                    break;
                // Reached only for a confidence constant added without a mapping.
                default:
                    throw new EncodeFailureException(
                            "Unknown throttle position confidence: " + throttlePosition.getConfidence());
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.throttlePosition(asnThrottlePressure);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station throttle pressure", e);
        }
    }

    /**
     * Encodes one tolling zone. The ID and coordinates are copied without conversion or range
     * checks, so they must already be in the units and ranges of the ASN fields.
     */
    @Override
    public Command encodeSetStationCenDsrcTollingZone(long appId, int seq, CenDsrcTollingZone cenDsrcTollingZone)
            throws EncodeFailureException {
        try {
            // Fully qualified because the model class shares this simple name.
            com.galreria.v2x.msgset.c.commsigniaapi.CenDsrcTollingZone
                    asnCenDsrcTollingZone = new com.galreria.v2x.msgset.c.commsigniaapi.CenDsrcTollingZone();

            asnCenDsrcTollingZone.cenDsrcTollingZoneID = cenDsrcTollingZone.getCenDsrcTollingZoneID();
            asnCenDsrcTollingZone.protectedZoneLatitude = cenDsrcTollingZone.getProtectedZoneLatitude();
            asnCenDsrcTollingZone.protectedZoneLongitude = cenDsrcTollingZone.getProtectedZoneLongitude();

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.cenDsrcTollingZone(asnCenDsrcTollingZone);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station cen dsrc tolling zone", e);
        }
    }

    /**
     * Encodes the full list of protected zones in a single command. Output order follows input
     * order. An empty list yields a command with an empty zone list. A null list throws
     * NullPointerException at the loop.
     */
    @Override
    public Command encodeSetStationProtectedCommunicationZonesRSU(long appId, int seq,
            List<ProtectedCommunicationZone> zones) throws EncodeFailureException {
        try {
            List<com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone>
                    asnZones = new ArrayList<>();

            // All or nothing: one zone of an unmapped type aborts the whole command, so a partial
            // list is never encoded.
            for (ProtectedCommunicationZone zone : zones) {
                com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone
                        asnZone = new com.galreria.v2x.msgset.c.commsigniaapi.ProtectedCommunicationZone();

                asnZone.protectedZoneID = zone.getProtectedZoneID();
                asnZone.protectedZoneLatitude = zone.getProtectedZoneLatitude();
                asnZone.protectedZoneLongitude = zone.getProtectedZoneLongitude();
                asnZone.protectedZoneRadius = zone.getProtectedZoneRadius();

                // The type decides which further fields apply. Only CEN_DSRC_TOLLING sets
                // expiryTime.
                switch (zone.getProtectedZoneType()) {
                    case CEN_DSRC_TOLLING:
                        asnZone.protectedZoneType = ProtectedZoneType.cenDsrcTolling;
                        asnZone.expiryTime = generateItsTimestamp(zone.getExpiryTime());
                        // Added inside the case, so only zones whose type was mapped reach the
                        // list.
                        asnZones.add(asnZone);
                        break;
                    default:
                        throw new EncodeFailureException("Unknown protected zone type: " + zone.getProtectedZoneType());
                }
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.protectedCommunicationZonesRSU(asnZones);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station protected communication zones RSU", e);
        }
    }

    /**
     * Encodes the breakdown warning state. Each model constant maps by name to the ASN constant; a
     * null argument throws NullPointerException from the switch.
     */
    @Override
    public Command encodeSetStationBreakDownWarningState(long appId, int seq,
            BreakDownWarningState breakDownWarningState)
            throws EncodeFailureException {
        try {
            StationInfoBreakDownWarningState stationInfoBreakDownWarningState = new StationInfoBreakDownWarningState();
            switch (breakDownWarningState) {
                case UNAVAILABLE:
                    stationInfoBreakDownWarningState.state = BreakDownWarningState1B.unavailable;
                    break;
                case DISABLED:
                    stationInfoBreakDownWarningState.state = BreakDownWarningState1B.disabled;
                    break;
                case ENABLED:
                    stationInfoBreakDownWarningState.state = BreakDownWarningState1B.enabled;
                    break;
                // Reached only for an enum constant added without a mapping.
                default:
                    throw new EncodeFailureException("Unknown break down warning state: " + breakDownWarningState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command
                    .breakDownWarningState(stationInfoBreakDownWarningState);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station breakdown warning state message", e);
        }
    }

  /*
   * Turns the client-side station info models into ItsCommand messages, UPER-encodes them and wraps
   * the bytes in a Command. The class holds no state of its own, and every method builds fresh
   * message objects on each call.
   */

  /**
   * Each of the six door positions is optional. A null getter leaves that field as the new
   * StationInfoDoorStates was constructed, so only the positions given are filled in. A null
   * doorStates fails with NullPointerException at the first getter, and that is not turned into
   * EncodeFailureException.
   */
  @Override
  public Command encodeSetStationDoorStates(long appId, int seq, DoorStates doorStates)
      throws EncodeFailureException {
    try {
      final StationInfoDoorStates stationInfoDoorStates = new StationInfoDoorStates();

      if (doorStates.getFrontLeft() != null) {
        stationInfoDoorStates.frontLeft =
            convertDoorState(doorStates.getFrontLeft());
      }

      if (doorStates.getFrontRight() != null) {
        stationInfoDoorStates.frontRight =
            convertDoorState(doorStates.getFrontRight());
      }

      if (doorStates.getRearLeft() != null) {
        stationInfoDoorStates.rearLeft =
            convertDoorState(doorStates.getRearLeft());
      }

      if (doorStates.getRearRight() != null) {
        stationInfoDoorStates.rearRight =
            convertDoorState(doorStates.getRearRight());
      }

      if (doorStates.getBonnet() != null) {
        stationInfoDoorStates.bonnet =
            convertDoorState(doorStates.getBonnet());
      }

      if (doorStates.getBoot() != null) {
        stationInfoDoorStates.boot =
            convertDoorState(doorStates.getBoot());
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      // Exactly one StationInfoMessages_Command choice is set per message, so each call reports a
      // single kind of station info.
      stationInfoMessages.command =
          StationInfoMessages_Command.doorStates(stationInfoDoorStates);

      // appId is carried inside the encoded ItsCommand. seq is never encoded; it only travels next
      // to the bytes in the returned Command.
      final ItsCommand itsCommand =
          createITSCommand(appId);
      // opMode has to be assigned before uperEncode, because the encoder serialises whatever the
      // command holds at that moment.
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      // The stream lives only for this call. toByteArray yields the complete encoding only after
      // uperEncode has returned.
      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station door states message", e);
    }
  }

  @Override
  public Command encodeSetStationIgnitionState(long appId, int seq, IgnitionState ignitionState)
      throws EncodeFailureException {
    try {
      final StationInfoIgnitionState stationInfoIgnitionState = new StationInfoIgnitionState();

      // Switching on a null enum throws NullPointerException before any case is tested, and that
      // exception is not converted. The default branch is reached only when IgnitionState has a
      // constant not listed here. A constant added to the model enum needs its own case, or every
      // use of it fails here.
      switch (ignitionState) {
        case UNAVAILABLE:
          stationInfoIgnitionState.state = IgnitionState1B.unavailable;
          break;

        case OFF:
          stationInfoIgnitionState.state = IgnitionState1B.off;
          break;

        case ON:
          stationInfoIgnitionState.state = IgnitionState1B.on;
          break;

        default:
          throw new EncodeFailureException("Unknown ignition state: " + ignitionState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.ignitionState(stationInfoIgnitionState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station ignition state message", e);
    }
  }

  @Override
  public Command encodeSetStationAebInterventionRequestState(long appId, int seq,
      AebInterventionRequestState aebInterventionRequestState) throws EncodeFailureException {
    try {
      final StationInfoAebInterventionRequestState aebRequestState =
          new StationInfoAebInterventionRequestState();

      // The order of these cases does not affect the mapping. Each model constant maps to the wire
      // constant of the same meaning, so IDLE and ACTIVE are matched by name, not by position.
      switch (aebInterventionRequestState) {
        case UNAVAILABLE:
          aebRequestState.state = AebInterventionRequestState1B.unavailable;
          break;

        case ACTIVE:
          aebRequestState.state = AebInterventionRequestState1B.active;
          break;

        case IDLE:
          aebRequestState.state = AebInterventionRequestState1B.idle;
          break;

        default:
          throw new EncodeFailureException(
              "Unknown aeb intervention request state: " + aebInterventionRequestState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.aebInterventionRequestState(aebRequestState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException(
          "Unable to encode set station aeb intervention request state message", e);
    }
  }

  @Override
  public Command encodeSetStationCrashDetectionState(long appId, int seq,
      CrashDetectionState crashDetectionState) throws EncodeFailureException {
    try {
      // Fully qualified because this wire type has the same simple name as the imported model
      // CrashDetectionState.
      final com.galreria.v2x.msgset.c.commsigniaapi.CrashDetectionState stationCrashDetectionState =
          new com.galreria.v2x.msgset.c.commsigniaapi.CrashDetectionState();

      // Four states here, unlike the three-valued states elsewhere. The two severities stay
      // separate on the wire rather than collapsing into one detected value.
      switch (crashDetectionState) {
        case UNAVAILABLE:
          stationCrashDetectionState.state = CrashDetectionState1B.unavailable;
          break;

        case IDLE:
          stationCrashDetectionState.state = CrashDetectionState1B.idle;
          break;

        case LOW_SEVERITY_DETECTED:
          stationCrashDetectionState.state = CrashDetectionState1B.lowSeverityDetected;
          break;

        case HIGH_SEVERITY_DETECTED:
          stationCrashDetectionState.state = CrashDetectionState1B.highSeverityDetected;
          break;

        default:
          throw new EncodeFailureException(
              "Unknown crash detection state: " + crashDetectionState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.crashDetectionState(stationCrashDetectionState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException(
          "Unable to encode set station crash detection state message", e);
    }
  }

  @Override
  public Command encodeSetStationECallState(long appId, int seq, ECallState eCallState)
      throws EncodeFailureException {
    try {
      final StationInfoECallState stationInfoECallState = new StationInfoECallState();

      // A null eCallState throws NullPointerException at this switch. An unknown constant throws
      // EncodeFailureException, which names the value that was given.
      switch (eCallState) {
        case UNAVAILABLE:
          stationInfoECallState.state = ECallState1B.unavailable;
          break;

        case NOT_TRIGGERED:
          stationInfoECallState.state = ECallState1B.notTriggered;
          break;

        case TRIGGERED:
          stationInfoECallState.state = ECallState1B.triggered;
          break;

        default:
          throw new EncodeFailureException("Unknown e call state: " + eCallState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.eCallState(stationInfoECallState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station e call state message", e);
    }
  }

  @Override
  public Command encodeSetStationIppsState(long appId, int seq, IppsState ippsState)
      throws EncodeFailureException {
    try {
      final StationInfoIppsState stationInfoIppsState = new StationInfoIppsState();

      switch (ippsState) {
        case UNAVAILABLE:
          stationInfoIppsState.state = IppsState1B.unavailable;
          break;

        case ACTIVE:
          stationInfoIppsState.state = IppsState1B.active;
          break;

        case IDLE:
          stationInfoIppsState.state = IppsState1B.idle;
          break;

        default:
          throw new EncodeFailureException("Unknown ipps state: " + ippsState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.ippsState(stationInfoIppsState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station ipps state message", e);
    }
  }

  @Override
  public Command encodeSetStationIorsState(long appId, int seq, IorsState iorsState)
      throws EncodeFailureException {
    try {
      final StationInfoIorsState stationInfoIorsState = new StationInfoIorsState();

      switch (iorsState) {
        case UNAVAILABLE:
          stationInfoIorsState.state = IorsState1B.unavailable;
          break;

        case ACTIVE:
          stationInfoIorsState.state = IorsState1B.active;
          break;

        case IDLE:
          stationInfoIorsState.state = IorsState1B.idle;
          break;

        default:
          throw new EncodeFailureException("Unknown iors state: " + iorsState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.iorsState(stationInfoIorsState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station iors state message", e);
    }
  }

  /**
   * The model SlowVehicleState is sent as the slowVehiclesAheadState choice. The names differ, but
   * this is the only message this method builds.
   */
  @Override
  public Command encodeSetStationSlowVehicleState(long appId, int seq,
      SlowVehicleState slowVehicleState) throws EncodeFailureException {
    try {
      final StationInfoSlowVehiclesAheadState stationInfoSlowVehiclesAheadState =
          new StationInfoSlowVehiclesAheadState();

      switch (slowVehicleState) {
        case UNAVAILABLE:
          stationInfoSlowVehiclesAheadState.state = SlowVehiclesAheadState1B.unavailable;
          break;

        case IDLE:
          stationInfoSlowVehiclesAheadState.state = SlowVehiclesAheadState1B.idle;
          break;

        case ACTIVE:
          stationInfoSlowVehiclesAheadState.state = SlowVehiclesAheadState1B.active;
          break;

        default:
          throw new EncodeFailureException("Unknown slow vehicle state: " + slowVehicleState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.slowVehiclesAheadState(stationInfoSlowVehiclesAheadState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station slow vehicle state message", e);
    }
  }

  /**
   * The parameter is named requestState, but it carries the EEBL state and maps to the
   * eeblRequestState choice.
   */
  @Override
  public Command encodeSetStationEeblRequestState(long appId, int seq,
      EeblRequestState requestState) throws EncodeFailureException {
    try {
      final StationInfoEeblRequestState stationInfoEeblRequestState =
          new StationInfoEeblRequestState();

      switch (requestState) {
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
          throw new EncodeFailureException("Unknown eebl request state: " + requestState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.eeblRequestState(stationInfoEeblRequestState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station eebl request state message", e);
    }
  }

  /**
   * Nine seat positions in three rows of left, centre and right. Each null position is skipped and
   * keeps the value the new StationInfoSeatBeltStates was constructed with. A null seatBeltStates
   * fails with NullPointerException at the first getter.
   */
  @Override
  public Command encodeSetStationSeatBeltStates(long appId, int seq,
      SeatBeltStates seatBeltStates) throws EncodeFailureException {
    try {
      final StationInfoSeatBeltStates stationInfoSeatBeltStates =
          new StationInfoSeatBeltStates();

      // Each present position goes through convertSeatBeltState. One unknown value there aborts
      // the whole message with EncodeFailureException, and no partial encoding is returned.
      if (seatBeltStates.getFrontLeft() != null) {
        stationInfoSeatBeltStates.frontLeft =
            convertSeatBeltState(seatBeltStates.getFrontLeft());
      }

      if (seatBeltStates.getFrontCentre() != null) {
        stationInfoSeatBeltStates.frontCentre =
            convertSeatBeltState(seatBeltStates.getFrontCentre());
      }

      if (seatBeltStates.getFrontRight() != null) {
        stationInfoSeatBeltStates.frontRight =
            convertSeatBeltState(seatBeltStates.getFrontRight());
      }

      if (seatBeltStates.getMiddleLeft() != null) {
        stationInfoSeatBeltStates.middleLeft =
            convertSeatBeltState(seatBeltStates.getMiddleLeft());
      }

      if (seatBeltStates.getMiddleCentre() != null) {
        stationInfoSeatBeltStates.middleCentre =
            convertSeatBeltState(seatBeltStates.getMiddleCentre());
      }

      if (seatBeltStates.getMiddleRight() != null) {
        stationInfoSeatBeltStates.middleRight =
            convertSeatBeltState(seatBeltStates.getMiddleRight());
      }

      if (seatBeltStates.getRearLeft() != null) {
        stationInfoSeatBeltStates.rearLeft =
            convertSeatBeltState(seatBeltStates.getRearLeft());
      }

      if (seatBeltStates.getRearCentre() != null) {
        stationInfoSeatBeltStates.rearCentre =
            convertSeatBeltState(seatBeltStates.getRearCentre());
      }

      if (seatBeltStates.getRearRight() != null) {
        stationInfoSeatBeltStates.rearRight =
            convertSeatBeltState(seatBeltStates.getRearRight());
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.seatBeltStates(stationInfoSeatBeltStates);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station seat belt state message", e);
    }
  }

  /**
   * Returns the SeatBeltState1B constant as an int, because the wire fields it is assigned to hold
   * int values. It is only called with non-null values, since a null argument would throw
   * NullPointerException at the switch. ERROR is a distinct state and is not folded into
   * UNAVAILABLE.
   */
  private int convertSeatBeltState(SeatBeltState seatBeltState) throws EncodeFailureException {
    switch (seatBeltState) {
      case UNAVAILABLE:
        return SeatBeltState1B.unavailable;

      case OPEN:
        return SeatBeltState1B.open;

      case CLOSED:
        return SeatBeltState1B.closed;

      case ERROR:
        return SeatBeltState1B.error;

      // Reached only for a model constant without a case above. Adding a seat belt state to the
      // model needs a matching case here.
      default:
        throw new EncodeFailureException("Unknown seat belt state: " + seatBeltState);
    }
  }

  @Override
  public Command encodeSetStationTrafficJamRadioState(long appId, int seq,
      TrafficJamRadioState trafficJamRadioState) throws EncodeFailureException {
    try {
      final StationInfoTrafficJamRadioState stationInfoTrafficJamRadioState =
          new StationInfoTrafficJamRadioState();

      // Every case assigns the state field before the message is built. The default throws, so no
      // message is encoded with an unset state.
      switch (trafficJamRadioState) {
        case UNAVAILABLE:
          stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.unavailable;
          break;

        case IDLE:
          stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.idle;
          break;

        case ACTIVE:
          stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.active;
          break;

        default:
          throw new EncodeFailureException(
              "Unknown station info traffic jam radio state: " + trafficJamRadioState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.trafficJamRadioState(stationInfoTrafficJamRadioState);

      final ItsCommand itsCommand =
          createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      final byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      // The message names the traffic jam radio state so that a failure can be told apart from the
      // other station info setters, which share the same encode steps.
      throw new EncodeFailureException("Unable to encode set station info traffic jam radio state message", e);
    }
  }

  /*
   * Encodes client requests as message set C ItsCommand values, UPER-encoded into bytes. Every
   * encoding method follows one sequence: build the ItsCommand with createITSCommand, fill exactly
   * one opMode branch, encode into an in-memory stream, and wrap the bytes with the caller's
   * sequenceId unchanged. Only an IOException from encoding is turned into EncodeFailureException;
   * unchecked exceptions pass through as they are.
   */

    /**
     * Maps the RORS intervention request state onto the one-byte wire enum and sends it as a
     * station info command.
     */
    @Override
    public Command encodeSetStationRorsInterventionRequestState(long applicationId,
                                                                int sequenceId,
                                                                RorsInterventionRequestState rorsInterventionRequestState)
            throws EncodeFailureException {
        try {
            StationInfoRorsInterventionRequestState stationInfoRorsInterventionRequestState = new StationInfoRorsInterventionRequestState();
            // A null state throws NullPointerException here, because switching on a null enum
            // fails before any case runs.
            switch (rorsInterventionRequestState) {
                case UNAVAILABLE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.unavailable;
                    break;

                case IDLE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.idle;
                    break;

                case ACTIVE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.active;
                    break;

                // Unlike the other enum mappings in this class, an unmapped value here surfaces as
                // the checked EncodeFailureException.
                default:
                    throw new EncodeFailureException("Unknown RORS intervention request state: " + rorsInterventionRequestState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.rorsInterventionRequestState(stationInfoRorsInterventionRequestState);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            // A new stream per call means each returned Command holds its own byte array.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequenceId, data);
        } catch (
                IOException e) {
            throw new EncodeFailureException("Unable to encode set station RORS intervention request state message", e);
        }
    }

    /**
     * Sends the geo-broadcast forwarding choice as a management command.
     */
    @Override
    public Command encodeSetGbcForwardAlgorithm(long applicationId, int sequenceId, GbcForwardingAlgorithm forwardAlgorithm)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            // Fully qualified because the model enum with the same simple name is imported.
            com.galreria.v2x.msgset.c.commsigniaapi.GbcForwardingAlgorithm gbcForwardingAlgorithm = new com.galreria.v2x.msgset.c.commsigniaapi.GbcForwardingAlgorithm();
            // A null argument throws NullPointerException here, before any case runs.
            switch (forwardAlgorithm) {
                case SIMPLE:
                    gbcForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.simple;
                    break;

                case CBF:
                    gbcForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.cbf;
                    break;

                // IllegalArgumentException is unchecked and not caught below, so it reaches the
                // caller directly rather than as EncodeFailureException.
                default:
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + forwardAlgorithm);
            }

            ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.setGbcFwdAlgo(gbcForwardingAlgorithm);
            itsCommand.opMode = OpMode.management(managementMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequenceId, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set GBC forwarding algorithm", e);
        }
    }

    /**
     * GUC uses its own wire enum, GucForwardingAlgorithm_ForwardingAlgorithm, with the choices
     * greedy and cbf instead of the simple and cbf of the GBC enum, so the two mappings cannot
     * share constants.
     */
    @Override
    public Command encodeSetGucForwardAlgorithm(long applicationId, int sequenceId, GucForwardingAlgorithm forwardAlgorithm)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            // Fully qualified because the model enum with the same simple name is imported.
            com.galreria.v2x.msgset.c.commsigniaapi.GucForwardingAlgorithm gucForwardingAlgorithm = new com.galreria.v2x.msgset.c.commsigniaapi.GucForwardingAlgorithm();
            switch (forwardAlgorithm) {
                case GREEDY:
                    gucForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.greedy;
                    break;

                case CBF:
                    gucForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.cbf;
                    break;

                default:
                    // Unchecked and not caught below, so it reaches the caller directly rather
                    // than as EncodeFailureException.
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + forwardAlgorithm);
            }

            ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.setGucFwdAlgo(gucForwardingAlgorithm);
            itsCommand.opMode = OpMode.management(managementMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequenceId, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set GUC forwarding algorithm", e);
        }
    }

    /**
     * Switches one facility module on or off through a development command.
     */
    @Override
    public Command encodeEnableDisableFacilityModule(long applicationId,
                                                     int sequenceId,
                                                     FacilityModule facilityModule,
                                                     boolean isEnabled) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            FacilityModuleOnOff facilityModuleOnOff = new FacilityModuleOnOff();

            // Every FacilityModule value to be supported needs a case here; a constant without one
            // fails with IllegalArgumentException, and a null module with NullPointerException.
            switch (facilityModule) {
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

                case SECURITY_ETSI:
                    facilityModuleOnOff.module = Module.securityEtsi;
                    break;

                case SECURITY_WAVE:
                    facilityModuleOnOff.module = Module.securityWave;
                    break;

                case BSM:
                    facilityModuleOnOff.module = Module.bsm;
                    break;

                default:
                    throw new IllegalArgumentException("Unknown facility module: " + facilityModule);
            }

            // status is sent as 1 for enabled, 0 for disabled
            facilityModuleOnOff.status = isEnabled ? 1 : 0;

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.facilityModuleOnOff(facilityModuleOnOff);
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequenceId, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode enable/disable facility module", e);
        }
    }

    /**
     * The value is copied unchanged, with no range check or unit conversion here; any limit is
     * applied only during encoding.
     */
    @Override
    public Command encodeSetCamDcc(long applicationId, int sequenceId, int dccMilisec)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            CamDCCData camDCCData = new CamDCCData();
            camDCCData.dcc = dccMilisec;

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.setCamDCC(camDCCData);
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequenceId, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set CAM DCC", e);
        }
    }

    /**
     * Subscribes to WSAs carrying the given PSID; the PSID is passed through as a long without a
     * range check here.
     */
    @Override
    public Command encodeWsaSubscribe(long applicationId, int sequeceId, long psid)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            AppToFacilitiesMessages appToFac = createAppToFac();

            WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
            wsaSubscribeData.psid = psid;
            appToFac.command = AppToFacilitiesMessages_Command.wsaSubscribe(wsaSubscribeData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequeceId, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa subscribe message", e);
        }
    }

    /**
     * Same layout as the subscribe message, differing only in the wsaUnsubscribe command choice.
     */
    @Override
    public Command encodeWsaUnsubscribe(long applicationId, int sequeceId, long psid)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            AppToFacilitiesMessages appToFac = createAppToFac();

            WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
            wsaSubscribeData.psid = psid;
            appToFac.command = AppToFacilitiesMessages_Command.wsaUnsubscribe(wsaSubscribeData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequeceId, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa unsubscribe message", e);
        }
    }

    /**
     * All WSA channel, service, routing and extension operations fail unconditionally in message
     * set C and never produce bytes.
     */
    @Override
    public Command encodeWsaAddChannelInfo(long applicationId, int sequenceId, ChannelInfo channelInfo)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaUpdateChannelInfo(long applicationId, int sequenceId, ChannelInfo channelInfo)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaRemoveChannelInfo(long applicationId, int sequenceId, long channelInfoId)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaAddServiceInfo(long applicationId, int sequenceId, ServiceInfo serviceInfo)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaUpdateServiceInfo(long applicationId, int sequenceId, ServiceInfo serviceInfo)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaRemoveServiceInfo(long applicationId, int sequenceId, long serviceInfoId)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaAddRoutingAdv(long applicationId, int sequenceId, RoutingAdvertisement routingAdvertisement)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaUpdateRoutingAdv(long applicationId, int sequenceId, RoutingAdvertisement routingAdvertisement)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaRemoveRoutingAdv(long applicationId, int sequenceId)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaAdd2DLocationExtension(long applicationId, int sequenceId, TwoDLocation twoDLocation)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaUpdate2DLocationExtension(long applicationId, int sequenceId, TwoDLocation twoDLocation)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaRemove2DLocationExtension(long applicationId, int sequenceId)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaAdd3DLocationExtension(long applicationId, int sequenceId, ThreeDLocation threeDLocation)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaUpdate3DLocationExtension(long applicationId, int sequenceId, ThreeDLocation threeDLocation)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaRemove3DLocationExtension(long applicationId, int sequenceId)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaAddRepeatRateExtension(long applicationId, int sequenceId, int repeatRate)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaUpdateRepeatRateExtension(long applicationId, int sequenceId, int repeatRate)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaRemoveRepeatRateExtension(long applicationId, int sequenceId)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaAddAdvertiserIdentifierExtension(long applicationId, int sequenceId, String advertiserIdentifier)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaUpdateAdvertiserIdentifierExtension(long applicationId, int sequenceId, String advertiserIdentifier)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public Command encodeWsaRemoveAdvertiserIdentifierExtension(long applicationId, int sequenceId)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    /**
     * Sends the converted inject data for radio transmission; encodeSendToStack builds the same
     * payload and differs only in the command choice.
     */
    @Override
    public Command encodeSendOnRadio(long applicationId, int sequenceId, InjectData injectData)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            // Fully qualified to avoid clashing with the imported model InjectData.
            com.galreria.v2x.msgset.c.commsigniaapi.InjectData data = convertInjectData(injectData);

            InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
            injectReplayMessages.command = InjectReplayMessages_Command.sendOnRadio(data);
            itsCommand.opMode = OpMode.inject(injectReplayMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] dataBytes = outputStream.toByteArray();

            return new Command(sequenceId, dataBytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode send on radio message", e);
        }
    }

    /**
     * Passes the converted inject data to the stack instead of the radio; otherwise identical to
     * encodeSendOnRadio.
     */
    @Override
    public Command encodeSendToStack(long applicationId, int sequenceId, InjectData injectData)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            com.galreria.v2x.msgset.c.commsigniaapi.InjectData data = convertInjectData(injectData);

            InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
            injectReplayMessages.command = InjectReplayMessages_Command.sendToStack(data);
            itsCommand.opMode = OpMode.inject(injectReplayMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] dataBytes = outputStream.toByteArray();

            return new Command(sequenceId, dataBytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode send to stack message", e);
        }
    }

    /**
     * Sends a manual position as a position-and-timing command, converting each quantity to the
     * integer unit of its wire field.
     */
    @Override
    public Command encodeSetManualPosition(long applicationId, int sequenceId, ManualPosition manualPosition)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            SetManualPosition setManualPosition = new SetManualPosition();
            // Latitude and longitude are read without a unit argument and copied as returned, with
            // no conversion or cast.
            setManualPosition.latitude = manualPosition.getLatitude();
            setManualPosition.longitude = manualPosition.getLongitude();
            // Each (int) cast drops any fraction toward zero: an altitude of 12.345 m is 1234.5 cm
            // and is sent as 1234, and a negative value such as -0.5 cm is sent as 0.
            setManualPosition.altitude = (int) manualPosition.getAltitude(LengthUnit.CM);
            // Heading and orientations go out in tenths of a degree: 90.07 degrees is 900.7 tenths
            // and is sent as 900.
            setManualPosition.heading = (int) manualPosition.getHeading(DegreeUnit.DEG_0_1);
            // Speeds go out in centimetres per second, so 1.5 m/s is sent as 150.
            setManualPosition.speed = (int) manualPosition.getSpeed(SpeedUnit.CMperS);
            setManualPosition.semiMajor = (int) manualPosition.getSemiMajor(LengthUnit.CM);
            setManualPosition.semiMinor = (int) manualPosition.getSemiMinor(LengthUnit.CM);
            setManualPosition.semiMajorOrientation = (int) manualPosition.getSemiMajorOrientation(DegreeUnit.DEG_0_1);
            setManualPosition.altitudeAccuracy = (int) manualPosition.getAltitudeAccuracy(LengthUnit.CM);
            setManualPosition.headingAccuracy = (int) manualPosition.getHeadingAccuracy(DegreeUnit.DEG_0_1);
            setManualPosition.speedAccuracy = (int) manualPosition.getSpeedAccuracy(SpeedUnit.CMperS);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            poti.command = PositionAndTimingMessages_Command.setManualPosition(setManualPosition);
            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] dataBytes = outputStream.toByteArray();
            return new Command(sequenceId, dataBytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set manual position message", e);
        }
    }

    /**
     * Subscribes to one CAN message id on one device through the hardware-interface command; both
     * ids are copied unchanged, with no range check here.
     */
    @Override
    public Command encodeCanSubscribe(long applicationId,
                                      int sequenceId,
                                      int deviceId,
                                      long msgId)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);

            CanSubscribe canSubscribe = new CanSubscribe();
            canSubscribe.deviceId = deviceId;
            canSubscribe.msgId = msgId;

            HwInterface hwInterface = new HwInterface();
            hwInterface.command = HwInterface_Command.canSubscribe(canSubscribe);

            itsCommand.opMode = OpMode.hwInterface(hwInterface);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(sequenceId, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode can subscribe message", e);
        }
    }

  /*
   * Builds each command as an ItsCommand tree and encodes it with ASN.1 unaligned PER (UPER). Every
   * public method returns a Command that pairs the caller's seq with the encoded bytes. The seq is
   * never written into the encoded payload itself.
   */

    @Override
    public Command encodeCanUnsubscribe(final long appId, final int seq, final int deviceId,
            final long msgId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            // Unsubscribe uses the same CanSubscribe body as subscribe. Only the canUnsubscribe
            // choice below tells the two apart, so deviceId and msgId must match what was used to
            // subscribe.
            final CanSubscribe canSubscribe = new CanSubscribe();
            canSubscribe.deviceId = deviceId;
            canSubscribe.msgId = msgId;
            final HwInterface hwInterface = new HwInterface();
            hwInterface.command = HwInterface_Command.canUnsubscribe(canSubscribe);
            itsCommand.opMode = OpMode.hwInterface(hwInterface);
            // Encoding writes into an in-memory stream, so any IOException comes from the codec
            // itself. It is wrapped as EncodeFailureException.
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", e);
        }
    }

    @Override
    public Command encodeCanInject(final long appId, final int seq, final CanInjectType injectType,
            final int deviceId, final long msgId, @Nonnull final byte[] canData)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final CanInject canInject = new CanInject();
            // Switching on a null enum throws NullPointerException before any of the checks below
            // run.
            switch (injectType) {
                case SEND_TO_STACK:
                    canInject.type = Type.toStack;
                    break;
                case SEND_ON_BUS:
                    canInject.type = Type.sendOnBus;
                    break;
                default:
                    // IllegalArgumentException is not caught by the IOException handler below, so
                    // it reaches the caller as is rather than as EncodeFailureException.
                    throw new IllegalArgumentException("Unknown inject type: " + injectType);
            }

            // Passing this check means canData is non-null, so the length check and padding below
            // can rely on that.
            if (canData == null) {
                throw new IllegalArgumentException("CAN data cannot be null");
            }

            // A classic CAN frame carries at most 8 data bytes, so longer input is rejected before
            // padding. Without this check the padded field could not hold the payload.
            if (canData.length > 8) {
                throw new IllegalArgumentException("CAN data can only be 8 bytes at most");
            }

            canInject.msgId = msgId;
            canInject.deviceId = deviceId;
            // The data field always gets a fixed width of 8, and dataLength records how many of
            // those bytes came from the caller. For example, a 3-byte payload gives an 8-wide data
            // field with dataLength 3, and an empty array gives dataLength 0.
            canInject.data = padToBytes(canData, 8);
            canInject.dataLength = canData.length;

            final HwInterface hwInterface = new HwInterface();
            hwInterface.command = HwInterface_Command.canInject(canInject);
            itsCommand.opMode = OpMode.hwInterface(hwInterface);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", e);
        }
    }

    @Override
    public Command encodeNavSubscribe(final long appId, final int seq)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            poti.command =
                    PositionAndTimingMessages_Command.navSubscribe(new NavSubscribe());
            itsCommand.opMode = OpMode.poti(poti);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public Command encodeNavUnsubscribe(final long appId, final int seq)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            // Unsubscribe carries an empty NavSubscribe body as well. The navUnsubscribe choice
            // alone selects the operation.
            poti.command =
                    PositionAndTimingMessages_Command.navUnsubscribe(new NavSubscribe());
            itsCommand.opMode = OpMode.poti(poti);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public Command encodeStationInfoSubscribe(final long appId, final int seq,
            final StationInfoSubscribeGroups subscribeGroups) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoSubscribe stiSubscribe = new StationInfoSubscribe();
            // Every group below is explicitly set or cleared, so the encoded bitmap mirrors
            // subscribeGroups exactly. A group the model turns off is sent as cleared rather than
            // left at the constructor's default.
            stiSubscribe.subscribeGroups = new StationInfoSubscribeGroups4B(32);

            // Order of these blocks does not matter, because each touches a single named flag.
            if (subscribeGroups.isPosition()) {
                stiSubscribe.subscribeGroups.setPosition();
            } else {
                stiSubscribe.subscribeGroups.clearPosition();
            }

            if (subscribeGroups.isDriving()) {
                stiSubscribe.subscribeGroups.setDriving();
            } else {
                stiSubscribe.subscribeGroups.clearDriving();
            }

            if (subscribeGroups.isMitigation()) {
                stiSubscribe.subscribeGroups.setMitigation();
            } else {
                stiSubscribe.subscribeGroups.clearMitigation();
            }

            if (subscribeGroups.isPeripherals()) {
                stiSubscribe.subscribeGroups.setPeripherals();
            } else {
                stiSubscribe.subscribeGroups.clearPeripherals();
            }

            if (subscribeGroups.isStatus()) {
                stiSubscribe.subscribeGroups.setStatus();
            } else {
                stiSubscribe.subscribeGroups.clearStatus();
            }

            if (subscribeGroups.isPublicTransport()) {
                stiSubscribe.subscribeGroups.setPublicTransport();
            } else {
                stiSubscribe.subscribeGroups.clearPublicTransport();
            }

            if (subscribeGroups.isSpecialTransport()) {
                stiSubscribe.subscribeGroups.setSpecialTransport();
            } else {
                stiSubscribe.subscribeGroups.clearSpecialTransport();
            }

            if (subscribeGroups.isRoadworks()) {
                stiSubscribe.subscribeGroups.setRoadworks();
            } else {
                stiSubscribe.subscribeGroups.clearRoadworks();
            }

            if (subscribeGroups.isEvents()) {
                stiSubscribe.subscribeGroups.setEvents();
            } else {
                stiSubscribe.subscribeGroups.clearEvents();
            }

            if (subscribeGroups.isRoad()) {
                stiSubscribe.subscribeGroups.setRoad();
            } else {
                stiSubscribe.subscribeGroups.clearRoad();
            }

            final StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.stiSubscribe(stiSubscribe);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode station info subscribe message", e);
        }
    }

    @Override
    public Command encodeStationInfoUnsubscribe(final long appId, final int seq)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfo = new StationInfoMessages();
            // Station info unsubscribe takes no parameters. The empty StationInfoUnsubscribe only
            // fills the stiUnsubscribe choice.
            stationInfo.command =
                    StationInfoMessages_Command.stiUnsubscribe(new StationInfoUnsubscribe());
            itsCommand.opMode = OpMode.stationInfo(stationInfo);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Maps the client model of an intersection onto the ASN.1 IntersectionStateEU. A null input
     * yields an empty IntersectionStateEU, so callers always get a non-null object to encode.
     */
    private IntersectionStateEU convertIntersectionState(
            final IntersectionState intersectionState) {
        IntersectionStateEU asnIntersectionState = new IntersectionStateEU();
        if (intersectionState != null) {
            asnIntersectionState = new IntersectionStateEU();

            asnIntersectionState.id = new IntersectionReferenceID();
            asnIntersectionState.id.id = intersectionState.getId();
            // Region is copied only when the model has one. Otherwise the field keeps the value
            // the new IntersectionReferenceID starts with.
            if (intersectionState.getRegion() != null) {
                asnIntersectionState.id.region = intersectionState.getRegion();
            }
            asnIntersectionState.timeStamp = intersectionState.getTimestamp();
            asnIntersectionState.moy = intersectionState.getMinuteOfTheYear();
            asnIntersectionState.revision = intersectionState.getRevision();

            if (intersectionState.getStatus() != null) {
                asnIntersectionState.status = new IntersectionStatusObject(16);

                // All fourteen status flags are set or cleared one by one, so the encoded status
                // object reflects the model flag for flag. None of them is inherited from the
                // constructor's defaults.
                if (intersectionState.getStatus().isManualControlIsEnabled()) {
                    asnIntersectionState.status.setManualControlIsEnabled();
                } else {
                    asnIntersectionState.status.clearManualControlIsEnabled();
                }
                if (intersectionState.getStatus().isStopTimeIsActivated()) {
                    asnIntersectionState.status.setStopTimeIsActivated();
                } else {
                    asnIntersectionState.status.clearStopTimeIsActivated();
                }
                if (intersectionState.getStatus().isFailureFlash()) {
                    asnIntersectionState.status.setFailureFlash();
                } else {
                    asnIntersectionState.status.clearFailureFlash();
                }
                if (intersectionState.getStatus().isPreemptIsActive()) {
                    asnIntersectionState.status.setPreemptIsActive();
                } else {
                    asnIntersectionState.status.clearPreemptIsActive();
                }
                if (intersectionState.getStatus().isTransitSignalPriorityIsActive()) {
                    asnIntersectionState.status.setTransitSignalPriorityIsActive();
                } else {
                    asnIntersectionState.status.clearTransitSignalPriorityIsActive();
                }
                if (intersectionState.getStatus().isFixedTimeOperation()) {
                    asnIntersectionState.status.setFixedTimeOperation();
                } else {
                    asnIntersectionState.status.clearFixedTimeOperation();
                }
                if (intersectionState.getStatus().isTrafficDependentOperation()) {
                    asnIntersectionState.status.setTrafficDependentOperation();
                } else {
                    asnIntersectionState.status.clearTrafficDependentOperation();
                }
                if (intersectionState.getStatus().isStandbyOperation()) {
                    asnIntersectionState.status.setStandbyOperation();
                } else {
                    asnIntersectionState.status.clearStandbyOperation();
                }
                if (intersectionState.getStatus().isFailureMode()) {
                    asnIntersectionState.status.setFailureMode();
                } else {
                    asnIntersectionState.status.clearFailureMode();
                }
                if (intersectionState.getStatus().isOff()) {
                    asnIntersectionState.status.setOff();
                } else {
                    asnIntersectionState.status.clearOff();
                }
                if (intersectionState.getStatus().isRecentMAPmessageUpdate()) {
                    asnIntersectionState.status.setRecentMAPmessageUpdate();
                } else {
                    asnIntersectionState.status.clearRecentMAPmessageUpdate();
                }
                if (intersectionState.getStatus().isRecentChangeInMAPassignedLanesIDsUsed()) {
                    asnIntersectionState.status.setRecentChangeInMAPassignedLanesIDsUsed();
                } else {
                    asnIntersectionState.status.clearRecentChangeInMAPassignedLanesIDsUsed();
                }
                if (intersectionState.getStatus().isNoValidMAPisAvailableAtThisTime()) {
                    asnIntersectionState.status.setNoValidMAPisAvailableAtThisTime();
                } else {
                    asnIntersectionState.status.clearNoValidMAPisAvailableAtThisTime();
                }
                if (intersectionState.getStatus().isNoValidSPATisAvailableAtThisTime()) {
                    asnIntersectionState.status.setNoValidSPATisAvailableAtThisTime();
                } else {
                    asnIntersectionState.status.clearNoValidSPATisAvailableAtThisTime();
                }

                // Movement states are appended in the model's iteration order, and the encoded
                // list keeps that order.
                asnIntersectionState.states = new ArrayList<>();
                for (final MovementState state : intersectionState.getMovementStates()) {
                    final com.galreria.v2x.msgset.c.commsigniaapi.MovementState movementState =
                            new com.galreria.v2x.msgset.c.commsigniaapi.MovementState();
                    movementState.signalGroup = state.getSignalGroup();
                    movementState.movementName = state.getMovementName();

                    // Events keep the model's order within each movement state. An empty model
                    // list encodes as an empty state_time_speed list.
                    final List<MovementEvent> movementEvents = new ArrayList<>();
                    for (final com.galreria.v2x.client.model.MovementEvent modelMovementEvent : state
                            .getMovementEvents()) {
                        final MovementEvent movementEvent = new MovementEvent();
                        // All six timing values are copied as given, with no range or ordering
                        // check between startTime, minEndTime, maxEndTime and likelyTime.
                        movementEvent.timing = new TimeChangeDetails();
                        movementEvent.timing.startTime = modelMovementEvent.getStartTime();
                        movementEvent.timing.minEndTime = modelMovementEvent.getMinEndTime();
                        movementEvent.timing.maxEndTime = modelMovementEvent.getMaxEndTime();
                        movementEvent.timing.likelyTime = modelMovementEvent.getLikelyTime();
                        movementEvent.timing.confidence = modelMovementEvent.getConfidence();
                        movementEvent.timing.nextTime = modelMovementEvent.getNextTime();

                        // Each model MovementPhase maps one to one onto the ASN.1 constant of the
                        // same meaning.
                        if (modelMovementEvent.getEventState() == MovementPhase.UNAVAILABLE) {
                            movementEvent.eventState = MovementPhaseState.unavailable;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.STOP_THEN_PROCEED) {
                            movementEvent.eventState = MovementPhaseState.stop_Then_Proceed;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.STOP_AND_REMAIN) {
                            movementEvent.eventState = MovementPhaseState.stop_And_Remain;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.PRE_MOVEMENT) {
                            movementEvent.eventState = MovementPhaseState.pre_Movement;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED) {
                            movementEvent.eventState = MovementPhaseState.permissive_Movement_Allowed;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.PROTECTED_MOVEMENT_ALLOWED) {
                            movementEvent.eventState = MovementPhaseState.protected_Movement_Allowed;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.PERMISSIVE_CLEARANCE) {
                            movementEvent.eventState = MovementPhaseState.permissive_clearance;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.PROTECTED_CLEARANCE) {
                            movementEvent.eventState = MovementPhaseState.protected_clearance;
                        } else if (modelMovementEvent
                                .getEventState() == MovementPhase.CAUTION_CONFLICTING_TRAFFIC) {
                            movementEvent.eventState =
                                    MovementPhaseState.caution_Conflicting_Traffic;
                        }

                        movementEvents.add(movementEvent);
                    }
                    movementState.state_time_speed = movementEvents;
                    asnIntersectionState.states.add(movementState);
                }
            }
        }
        return asnIntersectionState;
    }

    /**
     * Converts a full request: both repetition settings plus the converted intersection state.
     */
    private IntersectionStateRequestData convertIntersectionStateRequest(
            final IntersectionStateRequest request) {
        final IntersectionStateRequestData asnRequest = new IntersectionStateRequestData();

        // A null duration means the optional field is absent. The presence flag is cleared and the
        // value zeroed as a placeholder. For example, a null getRepetitionDurationMs() gives
        // repetitionDurationIsPresent false and repetitionDurationMs 0.
        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            // Unboxing is safe here, because the null case is handled by the else branch.
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }

        // The interval follows the same rule as the duration: null means absent with a zero
        // placeholder, and any other value is present and copied.
        if (request.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        asnRequest.intersectionState = convertIntersectionState(request.getIntersectionState());
        return asnRequest;
    }

    /**
     * This overload takes the model's request data and copies only the two repetition settings
     * into the ASN.1 request.
     */
    private IntersectionStateRequestData convertIntersectionStateRequest(
            final com.galreria.v2x.client.model.IntersectionStateRequestData request) {
        final IntersectionStateRequestData asnRequest = new IntersectionStateRequestData();

        // Same presence rule as for a full request: a null duration clears the flag and zeroes the
        // value.
        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }

        if (request.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        return asnRequest;
    }

    /**
     * Same conversion as convertIntersectionStateRequest, but it fills the update-request ASN.1
     * type, which has the same repetition and intersection fields.
     */
    private IntersectionStateUpdateRequestData convertIntersectionStateUpdateRequest(
            final IntersectionStateRequest request) {
        final IntersectionStateUpdateRequestData asnUpdateRequest =
                new IntersectionStateUpdateRequestData();

        // Same presence rule: null clears repetitionDurationIsPresent and stores 0, and a value
        // sets the flag and is copied.
        if (request.getRepetitionDurationMs() != null) {
            asnUpdateRequest.repetitionDurationIsPresent = true;
            asnUpdateRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnUpdateRequest.repetitionDurationIsPresent = false;
            asnUpdateRequest.repetitionDurationMs = 0L;
        }

        // Same presence rule for the interval, so a null model value never reaches the unboxing
        // assignment.
        if (request.getRepetitionIntervalMs() != null) {
            asnUpdateRequest.repetitionIntervalIsPresent = true;
            asnUpdateRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnUpdateRequest.repetitionIntervalIsPresent = false;
            asnUpdateRequest.repetitionIntervalMs = 0;
        }

        // Delegates to convertIntersectionState, so a null model state becomes an empty
        // IntersectionStateEU rather than null.
        asnUpdateRequest.intersectionState = convertIntersectionState(request.getIntersectionState());
        return asnUpdateRequest;
    }

    /**
     * This overload copies only the two repetition settings from the model's request data into an
     * update request.
     */
    private IntersectionStateUpdateRequestData convertIntersectionStateUpdateRequest(
            final com.galreria.v2x.client.model.IntersectionStateRequestData request) {
        final IntersectionStateUpdateRequestData asnUpdateRequest =
                new IntersectionStateUpdateRequestData();

        // Same presence rule as the other conversions: a null duration gives flag false and value
        // 0.
        if (request.getRepetitionDurationMs() != null) {
            asnUpdateRequest.repetitionDurationIsPresent = true;
            asnUpdateRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnUpdateRequest.repetitionDurationIsPresent = false;
            asnUpdateRequest.repetitionDurationMs = 0L;
        }

        if (request.getRepetitionIntervalMs() != null) {
            asnUpdateRequest.repetitionIntervalIsPresent = true;
            asnUpdateRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnUpdateRequest.repetitionIntervalIsPresent = false;
            asnUpdateRequest.repetitionIntervalMs = 0;
        }

        return asnUpdateRequest;
    }

  /*
   * Turns client-level requests into UPER-encoded ItsCommand bytes paired with the caller's sequence
   * number. Every method follows the same order: build the payload, wrap it in the container for its
   * operation mode, assign that container as opMode on an ItsCommand created for appId, then encode.
   * The opMode must be assigned before uperEncode, because encoding reads the finished tree.
   */

    /**
     * Encodes an intersection state request built entirely from the client model through the
     * app-to-facilities path.
     */
    @Override
    public Command encodeIntersectionStateRequest(long appId, int seq,
            IntersectionStateRequest request) throws EncodeFailureException {
        try {
            final IntersectionStateRequestData intersectionData = convertIntersectionStateRequest(
                    request);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command
                    = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionData);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // ByteArrayOutputStream keeps the output in memory, so an IOException here comes from
            // the codec. It is rethrown as EncodeFailureException with the cause kept.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            // The sequence number is passed through unchanged. This encoder neither checks nor
            // assigns it.
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Encodes an intersection state update built entirely from the client model. It uses the
     * update command kind, not the plain request kind.
     */
    @Override
    public Command encodeIntersectionStateUpdateRequest(long appId, int seq,
            IntersectionStateRequest request) throws EncodeFailureException {
        try {
            final IntersectionStateUpdateRequestData intersectionData = convertIntersectionStateUpdateRequest(
                    request);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command
                    = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionData);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * This overload takes the intersection state as raw UPER bytes instead of building it from the
     * model.
     */
    @Override
    public Command encodeIntersectionStateRequest(long appId, int seq,
            com.galreria.v2x.client.model.IntersectionStateRequestData intersectionStateRequestData,
            byte[] spat) throws EncodeFailureException {
        try {
            final IntersectionStateRequestData intersectionData = convertIntersectionStateRequest(
                    intersectionStateRequestData);
            // Decoding happens after the conversion, so the decoded state replaces any
            // intersectionState the conversion set, and the bytes in spat must be a UPER-encoded
            // EU intersection state. A null spat makes the ByteArrayInputStream constructor throw
            // NullPointerException, which is not wrapped because only IOException is caught.
            intersectionData.intersectionState
                    = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(spat));
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command
                    = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionData);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Update counterpart of the raw-bytes overload. Only the command kind differs from
     * encodeIntersectionStateRequest with spat.
     */
    @Override
    public Command encodeIntersectionStateUpdateRequest(long appId, int seq,
            com.galreria.v2x.client.model.IntersectionStateRequestData intersectionStateRequestData,
            byte[] spat) throws EncodeFailureException {
        try {
            final IntersectionStateUpdateRequestData intersectionData = convertIntersectionStateUpdateRequest(
                    intersectionStateRequestData);
            // Same as the request overload: the decoded state replaces whatever the conversion put
            // in intersectionState, and a null spat throws NullPointerException past the
            // IOException handler.
            intersectionData.intersectionState
                    = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(spat));
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command
                    = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionData);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * A removal carries only the intersection identifier. No state is converted or decoded.
     */
    @Override
    public Command encodeIntersectionStateRemoveRequest(long appId, int seq, long intersectionId)
            throws EncodeFailureException {
        try {
            // Only intersectionID is assigned, and it takes the long identifier as given.
            final IntersectionStateDeleteRequestData intersectionData = new IntersectionStateDeleteRequestData();
            intersectionData.intersectionID = intersectionId;

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command
                    = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(intersectionData);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Starts safety apps through the management operation mode.
     */
    @Override
    public Command encodeStartSafetyApps(long appId, int seq) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final ManagementMessages managementMessages = new ManagementMessages();
            // SafetyAppsStart is sent with no fields assigned, so the command kind alone carries
            // the request.
            managementMessages.command = ManagementMessages_Command
                    .safetyAppsStart(new SafetyAppsStart());
            itsCommand.opMode = OpMode.management(managementMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode safety start message", e);
        }
    }

    /**
     * Requests clearing of the selected tables through the development operation mode. Only the
     * flags set in target are requested.
     */
    @Override
    public Command encodeFlushTables(long appId, int seq, FlushTablesTarget target)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final DevelopmentMessages developmentMessages = new DevelopmentMessages();
            final FlushTablesData flushTables = new FlushTablesData();
            // The bitmap is sized 16 to match the 16 table flags below. Every flag is written
            // explicitly, set when requested and cleared otherwise, so the encoded bits never
            // depend on how the Tables constructor initialises them.
            flushTables.tables = new Tables(16);
            if (target.isLocT()) {
                flushTables.tables.setLocT();
            } else {
                flushTables.tables.clearLocT();
            }
            if (target.isDenmTable()) {
                flushTables.tables.setDenmTable();
            } else {
                flushTables.tables.clearDenmTable();
            }
            if (target.isPathHistory()) {
                flushTables.tables.setPathHistory();
            } else {
                flushTables.tables.clearPathHistory();
            }
            if (target.isCertificate()) {
                flushTables.tables.setCertificate();
            } else {
                flushTables.tables.clearCertificate();
            }
            if (target.isCam()) {
                flushTables.tables.setCam();
            } else {
                flushTables.tables.clearCam();
            }
            if (target.isMap()) {
                flushTables.tables.setMap();
            } else {
                flushTables.tables.clearMap();
            }
            if (target.isSpat()) {
                flushTables.tables.setSpat();
            } else {
                flushTables.tables.clearSpat();
            }
            if (target.isIvi()) {
                flushTables.tables.setIvi();
            } else {
                flushTables.tables.clearIvi();
            }
            if (target.isBsm()) {
                flushTables.tables.setBsm();
            } else {
                flushTables.tables.clearBsm();
            }
            if (target.isMapUs()) {
                flushTables.tables.setMapUs();
            } else {
                flushTables.tables.clearMapUs();
            }
            if (target.isSpatUs()) {
                flushTables.tables.setSpatUs();
            } else {
                flushTables.tables.clearSpatUs();
            }
            if (target.isTim()) {
                flushTables.tables.setTim();
            } else {
                flushTables.tables.clearTim();
            }
            if (target.isRsa()) {
                flushTables.tables.setRsa();
            } else {
                flushTables.tables.clearRsa();
            }
            if (target.isEva()) {
                flushTables.tables.setEva();
            } else {
                flushTables.tables.clearEva();
            }
            if (target.isWsa()) {
                flushTables.tables.setWsa();
            } else {
                flushTables.tables.clearWsa();
            }
            if (target.isMit()) {
                flushTables.tables.setMit();
            } else {
                flushTables.tables.clearMit();
            }

            // The flush request travels in the development mode, not the management or
            // app-to-facilities modes.
            developmentMessages.command = DevelopmentMessages_Command.flushTables(flushTables);
            itsCommand.opMode = OpMode.development(developmentMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode flush tables request", e);
        }
    }

    /**
     * Subscribes to the position-and-timing groups the subscription selects.
     */
    @Override
    public Command encodePotiSubscribe(long appId, int seq, PotiSubscription potiSubscription)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PotiSubscribe potiSubscribe = new PotiSubscribe();
            // This is a 32-bit (4-byte) group bitmap, but only four groups are ever set and none
            // is ever cleared. Groups the subscription does not request stay as constructed, and a
            // subscription with no groups still encodes a subscribe command.
            potiSubscribe.subscribeGroups = new PotiSubscribeGroups4B(32);
            if (potiSubscription.isSubscribedToDriving()) {
                potiSubscribe.subscribeGroups.setDriving();
            }
            if (potiSubscription.isSubscribedToAcceleration()) {
                potiSubscribe.subscribeGroups.setAcceleration();
            }
            if (potiSubscription.isSubscribedToPath()) {
                potiSubscribe.subscribeGroups.setPath();
            }
            if (potiSubscription.isSubscribedToPositioning()) {
                potiSubscribe.subscribeGroups.setPositioning();
            }

            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            poti.command = PositionAndTimingMessages_Command.potiSubscribe(potiSubscribe);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    /**
     * Sends an unsubscribe with an empty payload. No groups are named, so this method cannot be
     * used to drop only some groups.
     */
    @Override
    public Command encodePotiUnsubscribe(long appId, int seq) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            poti.command = PositionAndTimingMessages_Command.potiUnsubscribe(new PotiUnsubscribe());
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    /**
     * Sets heading and heading accuracy, each converted from its own unit, so the two arguments
     * may use different units.
     */
    @Override
    public Command encodeSetPotiHeading(long appId, int seq, double heading,
            DegreeUnit headingUnit, double headingAccuracy, DegreeUnit headingAccuracyUnit)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            final SetHeading actualHeading = new SetHeading();
            // The heading is converted to DEG_0_1 units before storing. The int cast truncates
            // toward zero, so a converted 123.9 is sent as 123 and -0.7 as 0. NaN becomes 0, and
            // values beyond int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
            actualHeading.heading = (int) DegreeUnit.DEG_0_1.convert(heading, headingUnit);
            actualHeading.headingAccuracy = (int) DegreeUnit.DEG_0_1
                    .convert(headingAccuracy, headingAccuracyUnit);
            poti.command = PositionAndTimingMessages_Command.setHeading(actualHeading);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti heading message", e);
        }
    }

    /**
     * The command has no fields. Its kind alone asks for the real GNSS source.
     */
    @Override
    public Command encodeSetPotiRealGnss(long appId, int seq) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            poti.command = PositionAndTimingMessages_Command.setRealGnss(new SetRealGnss());
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti real gnss message", e);
        }
    }

    /**
     * Speed and its accuracy may arrive in different units. Each is converted separately.
     */
    @Override
    public Command encodeSetPotiSpeed(long appId, int seq, double speed, SpeedUnit speedUnit,
            double speedAccuracy, SpeedUnit speedUnitAccuracy) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            final SetSpeed actualSpeed = new SetSpeed();
            // Speed and its accuracy are converted to CMperS. The int cast drops the fraction
            // toward zero, so a converted 250.8 is sent as 250. NaN becomes 0, and out-of-range
            // values clamp to the int limits.
            actualSpeed.speed = (int) SpeedUnit.CMperS.convert(speed, speedUnit);
            actualSpeed.speedAccuracy = (int) SpeedUnit.CMperS
                    .convert(speedAccuracy, speedUnitAccuracy);
            poti.command = PositionAndTimingMessages_Command.setSpeed(actualSpeed);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti speed message", e);
        }
    }

    /**
     * Maps the client drive direction onto the one-byte protocol enum before building the command.
     */
    @Override
    public Command encodeSetPotiDriveDirection(long appId, int seq, DriveDirection direction)
            throws EncodeFailureException {
        try {
            // The mapping is done first, so a null direction fails before any ItsCommand is
            // created.
            final PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
            // Switching on a null direction throws NullPointerException before any command is
            // built. That exception is not an IOException, so it reaches the caller unwrapped.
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
            }
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command
                    .setDriveDirection(potiDriveDirection);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti drive direction", e);
        }
    }

    /**
     * Sets longitudinal acceleration and its confidence, each converted from its own unit.
     */
    @Override
    public Command encodeSetPotiLongitudinalAcceleration(long appId, int seq, double acceleration,
            AccelerationUnit accelerationUnit, double accelerationConfidence,
            AccelerationUnit accelerationConfidenceUnit) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            final PotiLongitudinalAcceleration potiLongitudinalAcceleration = new PotiLongitudinalAcceleration();
            // Both value and confidence are expressed in MperS2_0_01 before the cast. Truncation
            // toward zero means a converted -45.6 is sent as -45, not -46.
            potiLongitudinalAcceleration.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01
                    .convert(acceleration, accelerationUnit);
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01
                    .convert(accelerationConfidence, accelerationConfidenceUnit);
            poti.command = PositionAndTimingMessages_Command
                    .setLongitudinalAcceleration(potiLongitudinalAcceleration);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode set poti longitudinal acceleration message", e);
        }
    }

    /**
     * Sets lateral acceleration and its confidence, each converted from its own unit.
     */
    @Override
    public Command encodeSetPotiLateralAcceleration(long appId, int seq, double acceleration,
            AccelerationUnit accelerationUnit, double accelerationConfidence,
            AccelerationUnit accelerationConfidenceUnit) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            // Uses the same conversion and truncation as longitudinal acceleration. A converted
            // 99.99 is sent as 99, and NaN becomes 0.
            potiLateralAcceleration.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_01
                    .convert(acceleration, accelerationUnit);
            potiLateralAcceleration.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01
                    .convert(accelerationConfidence, accelerationConfidenceUnit);
            poti.command = PositionAndTimingMessages_Command
                    .setLateralAcceleration(potiLateralAcceleration);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode set poti lateral acceleration message", e);
        }
    }

  /*
   * Each method fills one ASN.1 ItsCommand for the given appId, UPER-encodes it into a byte array
   * and pairs the bytes with the caller's seq, which is passed through unchanged. An IOException
   * from encoding becomes EncodeFailureException. IllegalArgumentException and NullPointerException
   * raised by bad or null arguments are not wrapped, except for the gpsd host.
   */

    /**
     * The value and the confidence are converted separately, the value into MperS2_0_01 and the
     * confidence into MperS2_0_1, so the two fields use different scales.
     */
    @Override
    public Command encodeSetPotiVerticalAcceleration(long appId, int seq, double acceleration,
                                                     AccelerationUnit accelerationUnit, double accelerationConfidence, AccelerationUnit accelerationConfidenceUnit) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            final PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();

            // The int cast drops the fraction toward zero, so a converted value of 123.7 is sent
            // as 123 and -123.7 as -123. Results past the int range clamp to Integer.MIN_VALUE or
            // MAX_VALUE, and NaN becomes 0. The confidence line below follows the same rule.
            potiVerticalAcceleration.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            potiVerticalAcceleration.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1.convert(accelerationConfidence, accelerationConfidenceUnit);

            poti.command = PositionAndTimingMessages_Command.setVerticalAcceleration(potiVerticalAcceleration);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti vertical acceleration message", e);
        }
    }

    @Override
    public Command encodeSetPotiYawRate(long appId, int seq, double yawRateDegreesPerSec, YawRateConfidence confidence) throws EncodeFailureException {
        try {
            // The scaling below truncates toward zero, so -1.239 deg/s is sent as -123, not -124.
            // Products outside the int range clamp to Integer.MIN_VALUE or MAX_VALUE, and NaN
            // becomes 0.
            final PotiYawRate potiYawRate = new PotiYawRate();
            // encoded in units of 0.01 degree per second
            potiYawRate.yawRateValue = (int) (yawRateDegreesPerSec * 100);
            // There is no default branch. A null confidence throws NullPointerException from the
            // switch, and a constant not listed here leaves yawRateConfidence at whatever new
            // PotiYawRate holds.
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
            }

            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();

            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setYawRate(potiYawRate);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti yaw rate", e);
        }
    }

    @Override
    public Command encodeSetPotiTimeConfidence(long appId, int seq, TimeConfidence confidence) throws EncodeFailureException {
        try {
            final PotiTimeConfidence potiTimeConfidence = new PotiTimeConfidence();
            // Each client constant maps to the TimeConfidence1B constant with the same digits. As
            // with the yaw rate, there is no default: null throws NullPointerException, and an
            // unlisted constant leaves timeConfidence as constructed.
            switch (confidence) {
                case SEC_100_000:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_100_000;
                    break;
                case SEC_050_000:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_050_000;
                    break;
                case SEC_020_000:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_020_000;
                    break;
                case SEC_010_000:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_010_000;
                    break;
                case SEC_002_000:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_002_000;
                    break;
                case SEC_001_000:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_001_000;
                    break;
                case SEC_000_500:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_500;
                    break;
                case SEC_000_200:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_200;
                    break;
                case SEC_000_100:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_100;
                    break;
                case SEC_000_050:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_050;
                    break;
                case SEC_000_020:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_020;
                    break;
                case SEC_000_010:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_010;
                    break;
                case SEC_000_005:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_005;
                    break;
                case SEC_000_002:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_002;
                    break;
                case SEC_000_001:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_001;
                    break;
                case SEC_000_000_5:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_5;
                    break;
                case SEC_000_000_2:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_2;
                    break;
                case SEC_000_000_1:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_1;
                    break;
                case SEC_000_000_05:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_05;
                    break;
                case SEC_000_000_02:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_02;
                    break;
                case SEC_000_000_01:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_01;
                    break;
                case SEC_000_000_005:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_005;
                    break;
                case SEC_000_000_002:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_002;
                    break;
                case SEC_000_000_001:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_001;
                    break;
                case SEC_000_000_000_5:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_5;
                    break;
                case SEC_000_000_000_2:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_2;
                    break;
                case SEC_000_000_000_1:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_1;
                    break;
                case SEC_000_000_000_05:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_05;
                    break;
                case SEC_000_000_000_02:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_02;
                    break;
                case SEC_000_000_000_01:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_01;
                    break;
                case SEC_000_000_000_005:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_005;
                    break;
                case SEC_000_000_000_002:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_002;
                    break;
                case SEC_000_000_000_001:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_001;
                    break;
                case SEC_000_000_000_000_5:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_5;
                    break;
                case SEC_000_000_000_000_2:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_2;
                    break;
                case SEC_000_000_000_000_1:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_1;
                    break;
                case SEC_000_000_000_000_05:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_05;
                    break;
                case SEC_000_000_000_000_02:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_02;
                    break;
                case SEC_000_000_000_000_01:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_01;
                    break;
                case UNAVAILABLE:
                    potiTimeConfidence.timeConfidence = TimeConfidence1B.unavailable;
                    break;
            }

            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();

            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setTimeConfidence(potiTimeConfidence);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti time confidence", e);
        }
    }

    @Override
    public Command encodeSetPotiGpsStatus(long appId, int seq, GpsStatus status) throws EncodeFailureException {
        try {
            final PotiGpsStatus potiGpsStatus = new PotiGpsStatus();
            // A fresh GpsStatus1B is created per call, and every flag below is explicitly set or
            // cleared. The encoded bits therefore depend only on status, not on the object's
            // initial state. A null status throws NullPointerException at the first check.
            potiGpsStatus.gpsStatus = new GpsStatus1B();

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

            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();

            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setGpsState(potiGpsStatus);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gps status", e);
        }
    }

    @Override
    public Command encodeSetPotiCurvature(long appId, int seq, int curvatureValue, CurvatureConfidence curvatureConfidence,
                                          CurvatureCalculationMode calculationMode, CurvatureSource curvatureSource) throws EncodeFailureException {
        try {
            PotiCurvature potiCurvature = new PotiCurvature();
            // curvatureValue is copied as given, with no unit scaling or range check, unlike the
            // yaw rate.
            potiCurvature.curvatureValue = curvatureValue;
            // Unlike the yaw rate and time confidence switches, these three throw
            // IllegalArgumentException for an unlisted constant. That exception is unchecked and
            // escapes without being wrapped in EncodeFailureException. The checks run in the order
            // mode, source, confidence, so the first bad argument decides the message. A null
            // argument throws NullPointerException from its switch.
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
            switch (curvatureSource) {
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
                    throw new IllegalArgumentException("Unknown curvature source: " + curvatureSource);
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
                    throw new IllegalArgumentException("Unknown curvature confidence: " + curvatureConfidence);
            }

            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();

            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);

            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set Poti curvature", e);
        }
    }

    @Override
    public Command encodeSetPotiGpsdServer(long appId, int seq, String host, int port) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();
            final SetGpsdServer gpsdServer = new SetGpsdServer();
            // Only the host conversion is guarded here, so a bad address is reported with the host
            // text rather than as a generic encode failure.
            try {
                gpsdServer.host = CodecUtils.convertIPv4ToBytes(host);
            } catch (IllegalArgumentException e) {
                throw new EncodeFailureException("Not a IPv4 address: " + host, e);
            }
            // The port is stored as given; no range check is done here.
            gpsdServer.port = port;

            poti.command = PositionAndTimingMessages_Command.setGpsdServer(gpsdServer);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gpsd server message", e);
        }
    }

    @Override
    public Command encodeIntersectionRequest(long appId, int seq, IntersectionRequest intersectionRequest) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            // The single-argument encodeIntersectionRequest overload builds the ASN.1 request from
            // the client model, and its result goes inside the app-to-facilities command.
            final IntersectionRequestData intersectionRequestData = encodeIntersectionRequest(intersectionRequest);
            final AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionReq(intersectionRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    /**
     * The client model type is named in full because its simple name clashes with the imported
     * ASN.1 IntersectionRequestData.
     */
    @Override
    public Command encodeIntersectionRequest(long appId, int seq, com.galreria.v2x.client.model.IntersectionRequestData intersectionRequestData, byte[] map) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final IntersectionRequestData requestData = encodeIntersectionRequest(intersectionRequestData);
            // The map must hold a UPER-encoded IntersectionGeometry. Decoding runs after the
            // helper, so it replaces any intersection the helper set. A null map throws
            // NullPointerException from ByteArrayInputStream. An IOException while decoding is
            // reported with the same "Unable to encode intersection request" message as an
            // encoding failure.
            requestData.intersection = IntersectionGeometryCodec.uperDecode(new ByteArrayInputStream(map));
            final AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

  /*
   * This encodes client-side requests into ITS command messages carried as UPER bytes.
   */

    private static final int LANE_DIRECTION_PADDING = 2;
    private static final int LANE_MANEUVER_PADDING = 12;
    private static final int FINAL_LANE_SHARING_PADDING = 10;
    private static final int LANE_ATTRIBUTES_PADDING = 16;
    // Speed limits are encoded in units of 0.02 m/s
    private static final float SPEED_LIMIT_UNIT = 0.02f;

    @Override
    public Command encodeIntersectionDeleteRequest(final long appId, final int seq, final long intersectionId)
            throws EncodeFailureException {
        // Only IOException from encoding is wrapped. Runtime exceptions thrown while building the
        // command propagate unchanged.
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            IntersectionDeleteRequestData intersectionDeleteRequestData = new IntersectionDeleteRequestData();
            intersectionDeleteRequestData.intersectionID = intersectionId;
            AppToFacilitiesMessages appToFac = createAppToFac();
            // The delete request carries only the intersection id, with no region or revision.
            appToFac.command =
                    AppToFacilitiesMessages_Command.intersectionRemoveReq(intersectionDeleteRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The whole command is UPER-encoded into memory. The resulting bytes, together with
            // the caller's seq unchanged, form the returned Command.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection delete request", e);
        }
    }

    /**
     * This converts a full request, meaning repetition settings plus the intersection geometry,
     * into its encoded form.
     */
    private IntersectionRequestData encodeIntersectionRequest(final IntersectionRequest request)
            throws EncodeFailureException {
        IntersectionRequestData asnRequest = new IntersectionRequestData();

        // Each optional field gets both its presence flag and a value. When absent, the value is
        // set to 0, so nothing from an earlier state rides along with a false flag.
        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }

        if (request.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        // Geometry is required here, and its conversion can throw EncodeFailureException when the
        // intersection has no lane set.
        asnRequest.intersection = encodeIntersection(request.getIntersection());

        return asnRequest;
    }

    /**
     * This overload copies only the repetition duration and interval, using the same
     * present/absent rule as the method above. It sets no intersection geometry.
     */
    private IntersectionRequestData encodeIntersectionRequest(
            final com.galreria.v2x.client.model.IntersectionRequestData request) {
        IntersectionRequestData asnRequest = new IntersectionRequestData();

        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }

        if (request.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        return asnRequest;
    }

    /**
     * This builds the encoded geometry from the model. The lane set must be non-null, and every
     * lane must have a direction, type, sharing and node list.
     */
    private IntersectionGeometry encodeIntersection(final Intersection modelIntersection)
            throws EncodeFailureException {
        IntersectionGeometry asnIntersection = new IntersectionGeometry();
        asnIntersection.id = new IntersectionReferenceID();
        asnIntersection.id.id = modelIntersection.getId();

        // Region is optional. When it is null, the reference id keeps whatever region its
        // constructor gives it.
        if (modelIntersection.getRegion() != null) {
            asnIntersection.id.region = modelIntersection.getRegion();
        }

        asnIntersection.revision = modelIntersection.getRevision();

        if (modelIntersection.hasLaneWidth()) {
            // Lane width is sent in whole centimetres, and intValue() drops any fraction. For
            // example, 3.257 m becomes 325.7 cm, which is stored as 325. When hasLaneWidth() is
            // false, laneWidth is left at its default.
            asnIntersection.laneWidth = modelIntersection.getLaneWidth(LengthUnit.CM).intValue();
        }

        if (modelIntersection.getName() != null) {
            asnIntersection.name = modelIntersection.getName();
        }

        // The reference point is created only when the model has one. Latitude and longitude are
        // copied without any unit conversion.
        if (modelIntersection.getRefPoint() != null) {
            asnIntersection.refPoint = new Position3D_2();
            asnIntersection.refPoint.lat = modelIntersection.getRefPoint().getLatitude();
            asnIntersection.refPoint.long_ = modelIntersection.getRefPoint().getLongitude();
        }

        // An empty speed limit list is treated the same as null, and speedLimits is left unset
        // rather than set to an empty list.
        if (modelIntersection.getSpeedLimits() != null && !modelIntersection.getSpeedLimits().isEmpty()) {
            asnIntersection.speedLimits = convertRegulatorySpeedLimit(modelIntersection.getSpeedLimits());
        }

        // Only a null lane set is rejected. An empty list passes and is encoded as an empty
        // laneSet.
        if (modelIntersection.getIntersectionLaneSet() != null) {
            asnIntersection.laneSet = new ArrayList<>();
            for (final GenericLane modelGenericLane : modelIntersection.getIntersectionLaneSet()) {
                com.galreria.v2x.msgset.c.commsigniaapi.GenericLane asnGenericLane =
                        new com.galreria.v2x.msgset.c.commsigniaapi.GenericLane();
                asnGenericLane.laneID = modelGenericLane.getLaneId();

                if (modelGenericLane.getName() != null) {
                    asnGenericLane.name = modelGenericLane.getName();
                }
                // Egress and ingress approach groups are copied independently, so a lane may carry
                // either, both or neither.
                if (modelGenericLane.getApproachGroupEgress() != null) {
                    asnGenericLane.egressApproach = modelGenericLane.getApproachGroupEgress();
                }
                if (modelGenericLane.getApproachGroupIngress() != null) {
                    asnGenericLane.ingressApproach = modelGenericLane.getApproachGroupIngress();
                }
                // Maneuvers are optional per lane. When they are null, the field is left unset
                // rather than encoded with all bits cleared.
                if (modelGenericLane.getAllowedManeuvers() != null) {
                    asnGenericLane.maneuvers =
                            convertAllowedManeuvers(modelGenericLane.getAllowedManeuvers());
                }

                asnGenericLane.laneAttributes = new LaneAttributes();
                // Direction, type and sharing are read without null checks. A null direction fails
                // in equals(), a null type fails in the switch, and null sharing fails on the
                // first flag call, each with NullPointerException.
                asnGenericLane.laneAttributes.directionalUse =
                        convertLaneDirection(modelGenericLane.getLaneDirection());
                asnGenericLane.laneAttributes.laneType =
                        convertLaneTypeAttributes(modelGenericLane.getLaneType());
                asnGenericLane.laneAttributes.sharedWith =
                        convertLaneSharing(modelGenericLane.getSharedWith());

                // As with speed limits, an empty connection list leaves connectsTo unset.
                if (modelGenericLane.getConnectsTo() != null && !modelGenericLane.getConnectsTo().isEmpty()) {
                    asnGenericLane.connectsTo = convertConnectsTo(modelGenericLane.getConnectsTo());
                }

                // The node list is required. convertNodeList iterates it directly, so null throws
                // NullPointerException, while an empty list yields an empty NodeList2.
                asnGenericLane.nodeList = convertNodeList(modelGenericLane.getNodeList());
                asnIntersection.laneSet.add(asnGenericLane);
            }
        } else {
            throw new EncodeFailureException("Intersection does not have any lanes.");
        }
        return asnIntersection;
    }

    /**
     * This converts each model limit, in order, into encoded units and a type. Its callers never
     * pass it an empty list.
     */
    private List<RegulatorySpeedLimit> convertRegulatorySpeedLimit(
            final List<RegSpeedLimit> modelSpeedLimits) {

        List<RegulatorySpeedLimit> asnSpeedLimits = new ArrayList<>();
        for (final RegSpeedLimit regSpeedLimit : modelSpeedLimits) {
            RegulatorySpeedLimit regulatorySpeedLimit = new RegulatorySpeedLimit();
            // The cast truncates toward zero rather than rounding. For example, 25 m/s / 0.02
            // gives 1250, while 13.89 m/s gives about 694.5, which is stored as 694. A null type
            // in convertSpeedLimitType throws NullPointerException at its switch.
            regulatorySpeedLimit.speed =
                    (int) (regSpeedLimit.getSpeed(SpeedUnit.MperS) / SPEED_LIMIT_UNIT);
            regulatorySpeedLimit.type = convertSpeedLimitType(regSpeedLimit.getType());
            asnSpeedLimits.add(regulatorySpeedLimit);
        }
        return asnSpeedLimits;
    }

    /**
     * This converts lane nodes in order into a node list. The order of the input list is kept.
     */
    private NodeList2 convertNodeList(final List<LaneNode> nodeList) {
        List<Node> nodes = new ArrayList<>();
        for (final LaneNode laneNode : nodeList) {
            Node node = new Node();

            Node_LLmD_64b latLon = new Node_LLmD_64b();
            // Each node is encoded as an absolute latitude/longitude point, never as an offset
            // from the previous node.
            latLon.lat = laneNode.getLatitude();
            latLon.lon = laneNode.getLongitude();
            node.delta = NodeOffsetPoint.node_LatLon(latLon);

            // An attribute set is attached to every node, even when it carries neither a width
            // offset nor speed limits.
            node.attributes = new NodeAttributeSet();
            // The width offset is copied as given, with no unit conversion.
            if (laneNode.getWidthOffset() != null) {
                node.attributes.dWidth = laneNode.getWidthOffset();
            }

            // All of a node's speed limits go into a single speedLimits entry of the data list. An
            // empty list adds no entry at all.
            if (laneNode.getSpeedLimits() != null && !laneNode.getSpeedLimits().isEmpty()) {
                node.attributes.data = new ArrayList<>();
                node.attributes.data.add(
                        LaneDataAttribute.speedLimits(convertRegulatorySpeedLimit(laneNode.getSpeedLimits())));
            }

            nodes.add(node);
        }
        return NodeList2.nodes(nodes);
    }

    /**
     * This converts each connection in order. Only the lane id is always set, and the other fields
     * follow the model's nulls.
     */
    private List<Connection> convertConnectsTo(final List<LaneConnection> modelConnectsTo) {
        List<Connection> asnConnections = new ArrayList<>();
        for (final LaneConnection laneConnection : modelConnectsTo) {
            Connection asnConnection = new Connection();
            asnConnection.connectingLane = new ConnectingLane();
            asnConnection.connectingLane.lane = laneConnection.getLaneId();

            // The connecting maneuver is optional and uses the same conversion as lane-level
            // maneuvers.
            if (laneConnection.getAllowedManeuvers() != null) {
                asnConnection.connectingLane.maneuver =
                        convertAllowedManeuvers(laneConnection.getAllowedManeuvers());
            }

            if (laneConnection.getConnectionID() != null) {
                asnConnection.connectionID = laneConnection.getConnectionID();
            }
            if (laneConnection.getRemoteIntersection() != null) {
                // A remote intersection is identified by id alone, and no region is set on it.
                asnConnection.remoteIntersection = new IntersectionReferenceID();
                asnConnection.remoteIntersection.id = laneConnection.getRemoteIntersection();
            }
            if (laneConnection.getSignalGroup() != null) {
                asnConnection.signalGroup = laneConnection.getSignalGroup();
            }

            asnConnections.add(asnConnection);
        }
        return asnConnections;
    }

    private LaneTypeAttributes convertLaneTypeAttributes(final LaneType laneType) {
        switch (laneType) {
            case BIKELANE:
                return LaneTypeAttributes.bikeLane(new LaneAttributes_Bike(LANE_ATTRIBUTES_PADDING));
            case CROSSWALK:
                return LaneTypeAttributes.crosswalk(
                        new LaneAttributes_Crosswalk(LANE_ATTRIBUTES_PADDING));
            case MEDIAN:
                return LaneTypeAttributes.median(new LaneAttributes_Barrier(LANE_ATTRIBUTES_PADDING));
            case PARKING:
                return LaneTypeAttributes.parking(new LaneAttributes_Parking(LANE_ATTRIBUTES_PADDING));
            case SIDEWALK:
                return LaneTypeAttributes.sidewalk(new LaneAttributes_Sidewalk(LANE_ATTRIBUTES_PADDING));
            case STRIPING:
                return LaneTypeAttributes.striping(new LaneAttributes_Striping(LANE_ATTRIBUTES_PADDING));
            case TRACKED_VEHICLE:
                return LaneTypeAttributes.trackedVehicle(
                        new LaneAttributes_TrackedVehicle(LANE_ATTRIBUTES_PADDING));
            case VEHICLE:
                return LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle(LANE_ATTRIBUTES_PADDING));
            // Lane types without a case above fall back to a vehicle lane built with the
            // no-argument constructor.
            default:
                return LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle());
        }
    }

    private LaneSharing convertLaneSharing(final com.galreria.v2x.client.model.LaneSharing laneSharing) {

        // Every flag is set or cleared explicitly, so the result never depends on the bits the
        // constructor starts with.
        LaneSharing asnLaneSharing = new LaneSharing(FINAL_LANE_SHARING_PADDING);
        if (laneSharing.isOverlappingLaneDescriptionProvided()) {
            asnLaneSharing.setOverlappingLaneDescriptionProvided();
        } else {
            asnLaneSharing.clearOverlappingLaneDescriptionProvided();
        }
        if (laneSharing.areMultipleLanesTreatedAsOneLane()) {
            asnLaneSharing.setMultipleLanesTreatedAsOneLane();
        } else {
            asnLaneSharing.clearMultipleLanesTreatedAsOneLane();
        }
        if (laneSharing.isSharedWithOtherNonMotorizedTrafficTypes()) {
            asnLaneSharing.setOtherNonMotorizedTrafficTypes();
        } else {
            asnLaneSharing.clearOtherNonMotorizedTrafficTypes();
        }
        if (laneSharing.isSharedWithIndividualMotorizedVehicleTraffic()) {
            asnLaneSharing.setIndividualMotorizedVehicleTraffic();
        } else {
            asnLaneSharing.clearIndividualMotorizedVehicleTraffic();
        }
        if (laneSharing.isSharedWithBusVehicleTraffic()) {
            asnLaneSharing.setBusVehicleTraffic();
        } else {
            asnLaneSharing.clearBusVehicleTraffic();
        }
        if (laneSharing.isSharedTaxiVehicleTraffic()) {
            asnLaneSharing.setTaxiVehicleTraffic();
        } else {
            asnLaneSharing.clearTaxiVehicleTraffic();
        }
        if (laneSharing.isSharedWithPedestrianTraffic()) {
            asnLaneSharing.setPedestrianTraffic();
        } else {
            asnLaneSharing.clearPedestrianTraffic();
        }
        if (laneSharing.isSharedWithCyclistVehicleTraffic()) {
            asnLaneSharing.setCyclistVehicleTraffic();
        } else {
            asnLaneSharing.clearCyclistVehicleTraffic();
        }
        if (laneSharing.isSharedWithTrackedVehicleTraffic()) {
            asnLaneSharing.setTrackedVehicleTraffic();
        } else {
            asnLaneSharing.clearTrackedVehicleTraffic();
        }
        return asnLaneSharing;
    }

    private LaneDirection convertLaneDirection(
            final com.galreria.v2x.client.model.LaneDirection modelLaneDirection) {
        LaneDirection asnLaneDirection = new LaneDirection(LANE_DIRECTION_PADDING);
        if (modelLaneDirection.equals(com.galreria.v2x.client.model.LaneDirection.BIDIRECTIONAL)) {
            asnLaneDirection.setEgressPath();
            asnLaneDirection.setIngressPath();
        } else if (modelLaneDirection.equals(com.galreria.v2x.client.model.LaneDirection.INGRESS_PATH)) {
            asnLaneDirection.setIngressPath();
            asnLaneDirection.clearEgressPath();
        } else if (modelLaneDirection.equals(com.galreria.v2x.client.model.LaneDirection.EGRESS_PATH)) {
            asnLaneDirection.clearIngressPath();
            asnLaneDirection.setEgressPath();
        } else {
            asnLaneDirection.clearIngressPath();
            asnLaneDirection.clearIngressPath();
        }
        return asnLaneDirection;
    }

    private AllowedManeuvers convertAllowedManeuvers(
            final com.galreria.v2x.client.model.AllowedManeuvers modelManeuvers) {
        // Like lane sharing, each maneuver bit is written in both directions, so the model fully
        // determines the encoded value.
        AllowedManeuvers asnManeuvers = new AllowedManeuvers(LANE_MANEUVER_PADDING);
        if (modelManeuvers.isManeuverStraightAllowed()) {
            asnManeuvers.setManeuverStraightAllowed();
        } else {
            asnManeuvers.clearManeuverStraightAllowed();
        }
        if (modelManeuvers.isManeuverLeftAllowed()) {
            asnManeuvers.setManeuverLeftAllowed();
        } else {
            asnManeuvers.clearManeuverLeftAllowed();
        }
        if (modelManeuvers.isManeuverRightAllowed()) {
            asnManeuvers.setManeuverRightAllowed();
        } else {
            asnManeuvers.clearManeuverRightAllowed();
        }
        if (modelManeuvers.isManeuverUTurnAllowed()) {
            asnManeuvers.setManeuverUTurnAllowed();
        } else {
            asnManeuvers.clearManeuverUTurnAllowed();
        }
        if (modelManeuvers.isManeuverLeftTurnOnRedAllowed()) {
            asnManeuvers.setManeuverLeftTurnOnRedAllowed();
        } else {
            asnManeuvers.clearManeuverLeftTurnOnRedAllowed();
        }
        if (modelManeuvers.isManeuverRightTurnOnRedAllowed()) {
            asnManeuvers.setManeuverRightTurnOnRedAllowed();
        } else {
            asnManeuvers.clearManeuverRightTurnOnRedAllowed();
        }
        if (modelManeuvers.isManeuverLaneChangeAllowed()) {
            asnManeuvers.setManeuverLaneChangeAllowed();
        } else {
            asnManeuvers.clearManeuverLaneChangeAllowed();
        }
        if (modelManeuvers.isManeuverNoStoppingAllowed()) {
            asnManeuvers.setManeuverNoStoppingAllowed();
        } else {
            asnManeuvers.clearManeuverNoStoppingAllowed();
        }
        if (modelManeuvers.isYieldAllwaysRequired()) {
            asnManeuvers.setYieldAllwaysRequired();
        } else {
            asnManeuvers.clearYieldAllwaysRequired();
        }
        if (modelManeuvers.isGoWithHalt()) {
            asnManeuvers.setGoWithHalt();
        } else {
            asnManeuvers.clearGoWithHalt();
        }
        if (modelManeuvers.isCaution()) {
            asnManeuvers.setCaution();
        } else {
            asnManeuvers.clearCaution();
        }
        return asnManeuvers;
    }

    private SpeedLimitType convertSpeedLimitType(final RegSpeedLimitType type) {
        switch (type) {
            case MAX_SPEED_IN_CONSTRUCTION_ZONE:
                return SpeedLimitType.maxSpeedInConstructionZone;
            case MAX_SPEED_IN_SCHOOL_ZONE:
                return SpeedLimitType.maxSpeedInSchoolZone;
            case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
                return SpeedLimitType.maxSpeedInSchoolZoneWhenChildrenArePresent;
            case TRUCK_MAX_SPEED:
                return SpeedLimitType.truckMaxSpeed;
            case TRUCK_MIN_SPEED:
                return SpeedLimitType.truckMinSpeed;
            case TRUCK_NIGHT_MAX_SPEED:
                return SpeedLimitType.truckNightMaxSpeed;
            case VEHICLE_MAX_SPEED:
                return SpeedLimitType.vehicleMaxSpeed;
            case VEHICLE_MIN_SPEED:
                return SpeedLimitType.vehicleMinSpeed;
            case VEHICLE_NIGHT_MAX_SPEED:
                return SpeedLimitType.vehicleNightMaxSpeed;
            case VEHICLES_WITH_TRAILERS_MAX_SPEED:
                return SpeedLimitType.vehiclesWithTrailersMaxSpeed;
            case VEHICLES_WITH_TRAILERS_MIN_SPEED:
                return SpeedLimitType.vehiclesWithTrailersMinSpeed;
            case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
                return SpeedLimitType.vehiclesWithTrailersNightMaxSpeed;
            // UNKNOWN and any type without its own case both map to unknown.
            case UNKNOWN:
            default:
                return SpeedLimitType.unknown;
        }
    }

  /*
   * Builds Command objects for message set C. Each supported request is wrapped in an ItsCommand,
   * UPER-encoded into a byte array and paired with the caller's sequence number. The certificate and
   * private key requests all travel inside a Security operation mode. Requests for road-side alerts,
   * US intersections and intersection states, traveler data and EVA always throw
   * EncodeFailureException instead of returning a Command.
   */

    /**
     * Copies the three deltas and puts each component's unavailable constant where the source
     * value is null, so a partly filled position still encodes with every field set. A null
     * deltaPosition itself is not handled and fails on the first getter.
     */
    private DeltaReferencePosition convertDeltaReferencePosition(
        com.galreria.v2x.client.model.DeltaReferencePosition deltaPosition
    ) {
        final DeltaReferencePosition to = new DeltaReferencePosition();
        to.deltaLatitude = (deltaPosition.getDeltaLatitude() != null) ? deltaPosition.getDeltaLatitude() :
            DeltaLatitude.unavailable;
        to.deltaLongitude = (deltaPosition.getDeltaLongitude() != null) ? deltaPosition.getDeltaLongitude() :
            DeltaLongitude.unavailable;
        to.deltaAltitude = (deltaPosition.getDeltaAltitude() != null) ? deltaPosition.getDeltaAltitude() :
            DeltaAltitude.unavailable;
        return to;
    }

    /**
     * Same null-to-unavailable rule as the overload above, applied to an event point.
     */
    private DeltaReferencePosition convertDeltaReferencePosition(
        EventPoint eventPoint
    ) {
        final DeltaReferencePosition to = new DeltaReferencePosition();
        to.deltaLatitude = (eventPoint.getDeltaLatitude() != null) ? eventPoint.getDeltaLatitude() :
            DeltaLatitude.unavailable;
        to.deltaLongitude = (eventPoint.getDeltaLongitude() != null) ? eventPoint.getDeltaLongitude() :
            DeltaLongitude.unavailable;
        to.deltaAltitude = (eventPoint.getDeltaAltitude() != null) ? eventPoint.getDeltaAltitude() :
            DeltaAltitude.unavailable;
        return to;
    }

    /**
     * Same null-to-unavailable rule, applied to a trace path point.
     */
    private DeltaReferencePosition convertDeltaReferencePosition(
        TracePathPoint eventPoint
    ) {
        final DeltaReferencePosition to = new DeltaReferencePosition();
        to.deltaLatitude = (eventPoint.getDeltaLatitude() != null) ? eventPoint.getDeltaLatitude() :
            DeltaLatitude.unavailable;
        to.deltaLongitude = (eventPoint.getDeltaLongitude() != null) ? eventPoint.getDeltaLongitude() :
            DeltaLongitude.unavailable;
        to.deltaAltitude = (eventPoint.getDeltaAltitude() != null) ? eventPoint.getDeltaAltitude() :
            DeltaAltitude.unavailable;
        return to;
    }

    /**
     * Maps the model door state onto the one-byte message-set values. A constant without a case
     * here raises EncodeFailureException. A null argument fails in the switch itself with a
     * NullPointerException, not with EncodeFailureException.
     */
    private int convertDoorState(DoorState from) throws EncodeFailureException {
        switch (from) {
        case UNAVAILABLE:
            return DoorState1B.unavailable;

        case OPEN:
            return DoorState1B.open;

        case CLOSED:
            return DoorState1B.closed;

        default:
            throw new EncodeFailureException("Unknown door state: " + from);
        }
    }

    /**
     * Copies the injection parameters field by field, with getExpiryTimeMs feeding the expiryTime
     * field. Only the GNP, WSMP and WSA types are accepted. Any other type throws
     * EncodeFailureException after the other fields have been filled, and the partly built object
     * is never returned. A null type fails in the switch with a NullPointerException.
     */
    private com.galreria.v2x.msgset.c.commsigniaapi.InjectData convertInjectData(
        InjectData from
    ) throws EncodeFailureException {
        final com.galreria.v2x.msgset.c.commsigniaapi.InjectData to =
            new com.galreria.v2x.msgset.c.commsigniaapi.InjectData();
        to.interfaceID = from.getInterfaceID();
        to.txPowerDbm = from.getTxPowerDbm();
        to.srcAddress = from.getSrcAddress();
        to.dstAddress = from.getDstAddress();
        to.userPriority = from.getUserPriority();
        to.datarateKbps = from.getDatarateKbps();
        to.data = from.getData();
        to.expiryTime = from.getExpiryTimeMs();
        switch (from.getType()) {
        case GNP:
            to.type = InjectDataType.gnp;
            break;
        case WSMP:
            to.type = InjectDataType.wsmp;
            break;
        case WSA:
            to.type = InjectDataType.wsa;
            break;
        default:
            throw new EncodeFailureException("Unknown injection data type: " + from.getType());
        }
        return to;
    }

    /**
     * Encodes a select-certificate request for the certificate identified by hashId8 under the
     * given standard type. The other security encoders below follow the same build, wrap, encode
     * and return steps.
     */
    @Override
    public Command encodeSelectCertificate(
        final long applicationId,
        final int sequenceNumber,
        final int standardType,
        byte[] hashId8
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final Security security = new Security();
            final SelectCert selectCert = new SelectCert();
            selectCert.std = standardType;
            selectCert.hashId8 = hashId8;
            security.command = Security_Command.selectCert(selectCert);
            command.opMode = OpMode.security(security);
            // Encoding goes to an in-memory stream. Any IOException is rethrown as
            // EncodeFailureException with this request named in the message.
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            // The sequence number is only attached to the returned Command. It is not written into
            // the encoded ItsCommand bytes, which carry the application id instead.
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode security select certificate message", ex);
        }
    }

    @Override
    public Command encodeDeleteCertificate(
        final long applicationId,
        final int sequenceNumber,
        final int standardType,
        boolean removeFromFileSystem,
        byte[] hashId8
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final Security security = new Security();
            final DeleteCert deleteCert = new DeleteCert();
            deleteCert.std = standardType;
            // The message field is numeric: true is sent as 1 and false as 0. The store fields of
            // the add-certificate requests use the same mapping.
            deleteCert.removeFromFs = (removeFromFileSystem) ? 1 : 0;
            deleteCert.hashId8 = hashId8;
            security.command = Security_Command.deleteCert(deleteCert);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode security delete certificate message", ex);
        }
    }

    @Override
    public Command encodeGetCertificateRequest(
        final long applicationId,
        final int sequenceNumber,
        final int standardType,
        final byte[] hashId8
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final GetCertRequest getCertRequest = new GetCertRequest();
            getCertRequest.std = standardType;
            getCertRequest.hashId8 = hashId8;
            final Security security = new Security();
            security.command = Security_Command.getCertRequest(getCertRequest);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode get certificate  request", ex);
        }
    }

    @Override
    public Command encodeListLoadedCertificatesRequest(
        final long applicationId,
        int sequenceNumber,
        int standardType,
        final ListCertsFilter listCertsFilter
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final ListLoadedCertsRequest listLoadedCertsReq = new ListLoadedCertsRequest();
            listLoadedCertsReq.std = standardType;
            final CertListFilter asn1CertListFilter = new CertListFilter();
            // listCertsFilter and each of its four flags must be non-null. A null here surfaces as
            // a NullPointerException, which the IOException handler below does not catch. Example:
            // isFromRadio SET and hasPrivateKey CLEARED, with the other two DONT_CARE, encode as
            // fromRadio 1, hasPrivkey 2, isStored 0, isPseudonym 0.
            asn1CertListFilter.fromRadio = encodeFlagFilter(listCertsFilter.getIsFromRadio());
            asn1CertListFilter.hasPrivkey = encodeFlagFilter(listCertsFilter.getHasPrivateKey());
            asn1CertListFilter.isStored = encodeFlagFilter(listCertsFilter.getIsStored());
            asn1CertListFilter.isPseudonym = encodeFlagFilter(listCertsFilter.getIsPseudonym());
            listLoadedCertsReq.filter = asn1CertListFilter;
            final Security security = new Security();
            security.command = Security_Command.listLoadedCertsRequest(listLoadedCertsReq);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);

            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode list loaded certs request", ex);
        }
    }

    /**
     * Maps the three-state model flag onto the wire values 0, 1 and 2. Any constant other than SET
     * or CLEARED yields 0, the same value as DONT_CARE, so it does not fail the request. A null
     * flag fails in the switch with a NullPointerException.
     */
    private int encodeFlagFilter(final FlagFilter flagFilter) {
        switch (flagFilter) {
        case DONT_CARE:
            return 0;

        case SET:
            return 1;
        case CLEARED:
            return 2;

        default:
            return 0;
        }
    }

    @Override
    public Command encodeAddTrustAnchorCertificateRequest(
        final long applicationId,
        final int sequenceNumber,
        final int standardType,
        boolean isStoreInFileSystem,
        final byte[] cert
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final AddTrustAnchorCertRequest addTrustAnchorCertReq = new AddTrustAnchorCertRequest();
            addTrustAnchorCertReq.std = standardType;
            addTrustAnchorCertReq.store = (isStoreInFileSystem) ? 1 : 0;
            addTrustAnchorCertReq.cert = cert;
            final Security security = new Security();
            security.command = Security_Command.addTrustAnchorCertRequest(addTrustAnchorCertReq);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode add trust anchor certificate request", ex);
        }
    }

    @Override
    public Command encodeAddCertificateWithPrivKey(
        final long applicationId,
        final int sequenceNumber,
        final int standardType,
        boolean isStoreInFileSystem,
        final PrivateKeyData privateKeyData,
        final byte[] cert
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final AddCertWithPrivKey addCertWithPrivKeyReq = new AddCertWithPrivKey();
            addCertWithPrivKeyReq.std = standardType;
            addCertWithPrivKeyReq.store = (isStoreInFileSystem) ? 1 : 0;
            // The index, key length and key bytes all come from privateKeyData, which must be
            // non-null.
            addCertWithPrivKeyReq.privkeyIndex = privateKeyData.getPrivateKeyIdx();
            addCertWithPrivKeyReq.keyLength = privateKeyData.getKeyLength();
            addCertWithPrivKeyReq.privateKey = privateKeyData.getPrivateKey();
            addCertWithPrivKeyReq.cert = cert;
            final Security security = new Security();
            security.command = Security_Command.addCertWithPrivKey(addCertWithPrivKeyReq);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode add certificate with private key request", ex);
        }
    }

    /**
     * Refers to a private key already held under privateKeyIdx, unlike
     * encodeAddCertificateWithPrivKey, which sends the key bytes themselves.
     */
    @Override
    public Command encodeAddCertificateWithPrivKeyIndex(
        final long applicationId,
        final int sequenceNumber,
        final int standardType,
        boolean isStoreInFileSystem,
        final Long privateKeyIdx,
        final byte[] cert
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final AddCertWithPrivKeyIndex addCertWithPrivKeyReq = new AddCertWithPrivKeyIndex();
            addCertWithPrivKeyReq.std = standardType;
            addCertWithPrivKeyReq.store = (isStoreInFileSystem) ? 1 : 0;
            addCertWithPrivKeyReq.privkeyIndex = privateKeyIdx;
            addCertWithPrivKeyReq.cert = cert;
            final Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyIndex(addCertWithPrivKeyReq);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode add certificate with private key index request", ex);
        }
    }

    /**
     * Differs from the index variant by also carrying the seed private key index, the contribution
     * data and an explicit key length, all taken directly from the parameters.
     */
    @Override
    public Command encodeAddCertificateWithPrivKeyContribution(
        final long applicationId,
        final int sequenceNumber,
        final int standardType,
        boolean isStoreInFileSystem,
        final Long privateKeyIdx,
        final Long seedPrivateKeyIndex,
        final int keyLength,
        final byte[] contributionData,
        final byte[] cert
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final AddCertWithPrivKeyContrib addCertWithPrivKeyReq = new AddCertWithPrivKeyContrib();
            addCertWithPrivKeyReq.std = standardType;
            addCertWithPrivKeyReq.store = (isStoreInFileSystem) ? 1 : 0;
            addCertWithPrivKeyReq.privkeyIndex = privateKeyIdx;
            addCertWithPrivKeyReq.seedPrivkeyIndex = seedPrivateKeyIndex;
            addCertWithPrivKeyReq.contribData = contributionData;
            addCertWithPrivKeyReq.keyLength = keyLength;
            addCertWithPrivKeyReq.cert = cert;
            final Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyContrib(addCertWithPrivKeyReq);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException(
                    "Unable to encode add certificate with private key contribution data request",
                    ex);
        }
    }

    @Override
    public Command encodeGetFreePrivKeyIndex(
        final long applicationId,
        final int sequenceNumber,
        final PrivkeyType privkeyType
    ) throws EncodeFailureException {
        try {
            final ItsCommand command = createITSCommand(applicationId);
            final Security security = new Security();
            final GetFreePrivkeyIndexRequest getPrivKeyRequest = new GetFreePrivkeyIndexRequest();
            // Each model key type maps onto the message-set key type of the same name. A null
            // privkeyType fails in the switch with a NullPointerException before anything is
            // encoded.
            switch (privkeyType) {
            case STANDALONE:
                getPrivKeyRequest.privKeyType = PrivKeyType.standalone;
                break;
            case PSEUDO:
                getPrivKeyRequest.privKeyType = PrivKeyType.pseudo;
                break;
            case LONGTERM:
                getPrivKeyRequest.privKeyType = PrivKeyType.longterm;
                break;
            case IMPLICITSEED:
                getPrivKeyRequest.privKeyType = PrivKeyType.implicitSeed;
                break;
            case MODULE_AUTH:
                getPrivKeyRequest.privKeyType = PrivKeyType.moduleAuth;
                break;
            case ENROLLMENT:
                getPrivKeyRequest.privKeyType = PrivKeyType.enrollment;
                break;
            default:
                break;
            }
            security.command = Security_Command.getFreePrivkeyIndexRequest(getPrivKeyRequest);
            command.opMode = OpMode.security(security);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            final byte[] entireCommand = os.toByteArray();
            return new Command(sequenceNumber, entireCommand);
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode get free private key index request", ex);
        }
    }

    /**
     * This and the remaining encode methods down to encodeEVATerminate have no message set C form.
     * They throw without looking at their arguments, so callers get EncodeFailureException rather
     * than a Command for these requests.
     */
    @Override
    public Command encodeRoadSideAlertTrigger(
        final long applicationId,
        final int sequenceNumber,
        final RoadSideAlertTrigger rsaTrigger
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeRoadSideAlertTrigger(
        final long applicationId,
        final int sequenceNumber,
        final RoadSideAlertTriggerData rsaTriggerData,
        final byte[] rsa
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeRoadSideAlertTerminate(final long applicationId, final int sequenceNumber, final long rsaID)
        throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionUsRequest(
        final long applicationId,
        final int sequenceNumber,
        IntersectionRequestUS requestUS
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionUsRequest(
        long applicationId,
        int sequenceNumber,
        IntersectionRequestDataUS intersectionRequestData,
        byte[] map
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionUsDeleteRequest(
        final long applicationId,
        final int sequenceNumber,
        final long intersectionId
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionStateUsRequest(
        final long applicationId,
        final int sequenceNumber,
        final IntersectionStateRequestUS request
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionStateUsUpdateRequest(
        final long applicationId,
        final int sequenceNumber,
        final IntersectionStateRequestUS request
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionStateUsRequest(
        long applicationId,
        int sequenceNumber,
        IntersectionStateRequestDataUS intersectionStateRequesData,
        byte[] spat
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionStateUsUpdateRequest(
        long applicationId,
        int sequenceNumber,
        IntersectionStateRequestDataUS intersectionStateRequestData,
        byte[] spat
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeIntersectionStateUsRemoveRequest(
        final long applicationId,
        final int sequenceNumber,
        final long intersectionId
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeTravelerDataRequest(
        final long applicationId,
        final int sequenceNumber,
        final TravelerDataRequest travelerDataRequest
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeTravelerDataRequest(
        final long applicationId,
        final int sequenceNumber,
        TravelerDataRequestParameters requestParameters,
        byte[] tim
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeTravelerDataRemoveRequest(
        final long applicationId,
        final int sequenceNumber,
        final RoadSignId travelerDataRemoveRequest
    ) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeEVATrigger(final long applicationId, final int sequenceNumber, final EvaTrigger evaTrigger)
        throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    @Override
    public Command encodeEVATerminate(final long applicationId, final int sequenceNumber, final long evaId)
        throws EncodeFailureException {
        throw new EncodeFailureException("Not supported on message set C");
    }

    /**
     * Maps the IVI status onto the message-set constants. The target for NEW is named new_ because
     * new is a reserved word in Java. Any other status returns 0, and a null status fails in the
     * switch with a NullPointerException.
     */
    private int convertIviStatus(final IviStatus status) {
        switch (status) {
        case NEW:
            return com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.new_;
        case UPDATE:
            return com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.update;
        case CANCELLATION:
            return com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.cancellation;
        case NEGATION:
            return com.galreria.v2x.msgset.c.commsigniaapi.IviStatus.negation;
        default:
            return 0;
        }
    }

  /*
   * Maps the client IVI model into the commsigniaapi structures. Values are read in centimetres,
   * tenths of a degree and cm/s, then bounded by the convert helpers, each of which turns null into
   * the matching unavailable constant.
   */

    /**
     * Takes centimetres, the unit the callers request. Null gives unavailable, 0 or negative gives
     * 1, and anything above 4093 gives outOfRange, so 5000 is not clamped to 4093.
     */
    private int convertSemiAxisLength(Integer value) {
        if(value == null) {
            return SemiAxisLength.unavailable;
        }
        if(value.intValue() < 1) {
            return 1;
        }
        if(value.intValue() > 4093) {
            return SemiAxisLength.outOfRange;
        }
        return value;
    }

    /**
     * Takes tenths of a degree. For example, -10 becomes (-10 % 3600 + 3600) % 3600 = 3590, 3600
     * becomes 0, and 7205 becomes 5. Null maps to HeadingValue.unavailable.
     */
    private int convertHeadingValue(Integer value) {
        if(value == null) {
            return HeadingValue.unavailable;
        }
        int max = 3600;
        // wraps any angle (also negative ones) into 0..3599
        return (value.intValue() % 3600 + 3600) % 3600;
    }

    private int convertLatitude(Integer value) {
        if(value == null) {
            return Latitude.unavailable;
        }
        // The remainder keeps the sign and does not clamp: 900000005 becomes 5, and -900000000
        // becomes 0.
        return value.intValue() % 900000000;
    }

    private int convertLongitude(Integer value) {
        if(value == null) {
            return Longitude.unavailable;
        }
        // The remainder keeps the sign and does not clamp: 1800000010 becomes 10, and -1800000000
        // becomes 0.
        return value.intValue() % 1800000000;
    }

    /**
     * Takes centimetres and clamps to -100000..800000. For example, -150000 becomes -100000 and
     * 900000 becomes 800000.
     */
    private int convertAltitudeValue(Integer value) {
        if(value == null) {
            return AltitudeValue.unavailable;
        }
        if(value.intValue() < -100000) {
            return -100000;
        }
        if(value.intValue() > 800000) {
            return 800000;
        }
        return value;
    }

    /**
     * Below 1 means the heading is known to within 0.1 degree, so 0 maps to that constant instead
     * of 1. Above 125 maps to outOfRange.
     */
    private int convertHeadingConfidence(Integer value) {
        if(value == null) {
            return HeadingConfidence.unavailable;
        }
        if(value.intValue() < 1) {
            return HeadingConfidence.equalOrWithinZeroPointOneDegree;
        }
        if(value.intValue() > 125) {
            return HeadingConfidence.outOfRange;
        }
        return value;
    }

    /**
     * Takes cm/s and clamps to 0..16382. A negative speed becomes 0, and 20000 becomes 16382.
     */
    private int convertSpeedValue(Integer value) {
        if(value == null) {
            return SpeedValue.unavailable;
        }
        if(value.intValue() < 0) {
            return 0;
        }
        if(value.intValue() > 16382) {
            return 16382;
        }
        return value;
    }

    /**
     * Zero or a negative confidence becomes 1, and above 125 becomes outOfRange, not 125.
     */
    private int convertSpeedConfidence(Integer value) {
        if(value == null) {
            return SpeedConfidence.unavailable;
        }
        if(value.intValue() < 1) {
            return 1;
        }
        if(value.intValue() > 125) {
            return SpeedConfidence.outOfRange;
        }
        return value;
    }

    /**
     * The reference position must be non-null because it is read without a check. Heading and
     * speed structures are always created and hold the unavailable values when the model has none,
     * while the time and parts stay unset when absent.
     */
    private GeographicLocationContainer convertGlc(com.galreria.v2x.client.model.ivi.GeographicLocationContainer glc,
                                                   int leapSecondsSince1970) {

        GeographicLocationContainer asnGlc = new GeographicLocationContainer();
        ReferencePosition asnRefPos = new ReferencePosition();
        asnGlc.referencePosition = asnRefPos;

        ReferencePos modelRefPos = glc.getReferencePosition();

        asnRefPos.altitude = new Altitude();
        asnRefPos.latitude = convertLatitude(modelRefPos.getLatitude());
        asnRefPos.longitude = convertLongitude(modelRefPos.getLongitude());
        asnRefPos.altitude.altitudeValue = modelRefPos.hasAltitude() ?
                convertAltitudeValue(modelRefPos.getAltitude(LengthUnit.CM).intValue()) : convertAltitudeValue(null);
        // Altitude value and confidence are set separately, so a missing altitude still carries
        // whatever confidence the model holds.
        asnRefPos.altitude.altitudeConfidence = convertAltConfidence(modelRefPos.getAltitudeConfidence());

        asnRefPos.positionConfidenceEllipse = new PosConfidenceEllipse();
        asnRefPos.positionConfidenceEllipse.semiMajorConfidence = modelRefPos.hasSemiMajorConfidence() ?
                convertSemiAxisLength(modelRefPos.getSemiMajorConfidence(LengthUnit.CM).intValue()) : convertSemiAxisLength(null);
        asnRefPos.positionConfidenceEllipse.semiMinorConfidence = modelRefPos.hasSemiMinorConfidence() ?
                convertSemiAxisLength(modelRefPos.getSemiMinorConfidence(LengthUnit.CM).intValue()) : convertSemiAxisLength(null);
        // The ellipse orientation is filled from the reference position's heading confidence in
        // 0.1 degree and wrapped like a heading, so 3605 is written as 5.
        asnRefPos.positionConfidenceEllipse.semiMajorOrientation = modelRefPos.hasHeadingConfidence() ?
                convertHeadingValue(modelRefPos.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()) : convertHeadingValue(null);

        if(glc.getReferencePositionTime() != null) {
            asnGlc.referencePositionTime = Conversions.convertUTC(glc.getReferencePositionTime(), leapSecondsSince1970);
        }

        asnGlc.referencePositionHeading = new Heading();
        asnGlc.referencePositionHeading.headingValue = glc.getHeading(DegreeUnit.DEG_0_1) != null ?
                convertHeadingValue(glc.getHeading(DegreeUnit.DEG_0_1).intValue()) : convertHeadingValue(null);
        asnGlc.referencePositionHeading.headingConfidence = glc.getHeadingConfidence(DegreeUnit.DEG_0_1) != null ?
                convertHeadingConfidence(glc.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()) : convertHeadingConfidence(null);

        asnGlc.referencePositionSpeed = new Speed();
        asnGlc.referencePositionSpeed.speedValue = glc.getSpeed(SpeedUnit.CMperS) != null ?
                convertSpeedValue(glc.getSpeed(SpeedUnit.CMperS).intValue()) : convertSpeedValue(null);
        asnGlc.referencePositionSpeed.speedConfidence = glc.getSpeedConfidence(SpeedUnit.CMperS) != null ?
                convertSpeedConfidence(glc.getSpeedConfidence(SpeedUnit.CMperS).intValue()) : convertSpeedConfidence(null);

        if(glc.getParts() != null) {
            asnGlc.parts = convertGlcParts(glc.getParts());
        }

        return asnGlc;
    }

    /**
     * Null parts are skipped. Each part is added to the result before its fields are filled, so
     * the output order follows the input order minus the nulls.
     */
    private List<com.galreria.v2x.msgset.c.commsigniaapi.GlcPart> convertGlcParts(List<GlcPart> glc) {

        List<com.galreria.v2x.msgset.c.commsigniaapi.GlcPart> asnParts= new ArrayList<>();

        for(GlcPart modelPart : glc) {
            if(modelPart == null) {
                continue;
            }

            com.galreria.v2x.msgset.c.commsigniaapi.GlcPart asnPart = new com.galreria.v2x.msgset.c.commsigniaapi.GlcPart();
            asnParts.add(asnPart);

            asnPart.zoneId = modelPart.getZoneId();
            asnPart.laneNumber = modelPart.getLaneNumber();
            asnPart.zoneHeading = modelPart.getZoneHeading(DegreeUnit.DEG_0_1) != null ?
                    convertHeadingValue(modelPart.getZoneHeading(DegreeUnit.DEG_0_1).intValue()) : convertHeadingValue(null);
            asnPart.zoneExtension = modelPart.getZoneExtension();

            // The zone is only set when zone points exist. The lane width stays unset when the
            // model has none.
            if(modelPart.getZonePoints() != null) {
                Segment segment = new Segment();

                if(modelPart.getLaneWidth(LengthUnit.CM) != null) {
                    segment.laneWidth = modelPart.getLaneWidth(LengthUnit.CM).intValue();
                }

                if(modelPart.getZonePoints() != null) {
                    segment.line = convertPolygonalLine(modelPart.getZonePoints());
                }

                asnPart.zone = Zone.segment(segment);
            }
        }

        return asnParts;
    }

    private PolygonalLine convertPolygonalLine(List<ZonePolygonPoint> polygonalLine) {

        // The first point decides the encoding for the whole line, so the list must not be empty.
        // A null first point yields null, and later null points are skipped.
        ZonePolygonPoint test = polygonalLine.get(0);
        if(test == null) {
            return null;
        }
        // When the first point has an altitude, every point is written with one, and a later point
        // without altitude gets AltitudeValue.unavailable. When the first point has none,
        // altitudes of all later points are dropped.
        if(test.getAltitude(LengthUnit.CM) != null) {
            List<AbsolutePositionWAltitude> points = new ArrayList<>();

            for(ZonePolygonPoint p : polygonalLine) {

                if(p == null) {
                    continue;
                }

                AbsolutePositionWAltitude asnPos = new AbsolutePositionWAltitude();
                asnPos.latitude = convertLatitude(p.getLatitude());
                asnPos.longitude = convertLongitude(p.getLongitude());
                asnPos.altitude = new Altitude();

                asnPos.altitude.altitudeConfidence = convertAltConfidence(p.getAltitudeConfidence());
                asnPos.altitude.altitudeValue = p.getAltitude(LengthUnit.CM) != null ?
                        convertAltitudeValue(p.getAltitude(LengthUnit.CM).intValue()) : convertAltitudeValue(null);

                points.add(asnPos);
            }

            return PolygonalLine.absolutePositionsWithAltitude(points);
        } else {
            List<AbsolutePosition> points = new ArrayList<>();

            for(ZonePolygonPoint p : polygonalLine) {

                if(p == null) {
                    continue;
                }

                AbsolutePosition asnPos = new AbsolutePosition();
                asnPos.latitude = convertLatitude(p.getLatitude());
                asnPos.longitude = convertLongitude(p.getLongitude());
                points.add(asnPos);
            }

            return PolygonalLine.absolutePositions(points);
        }
    }

    /**
     * Null maps to valueNotUsed, the same as an explicit VALUE_NOT_USED.
     */
    private int convertDirection(IviDirection direction) {
        if (direction != null) {
            switch (direction) {
                case SAME_DIRECTION:
                    return Direction.sameDirection;
                case OPPOSITE_DIRECTION:
                    return Direction.oppositeDirection;
                case BOTH_DIRECTIONS:
                    return Direction.bothDirections;
                case VALUE_NOT_USED:
                    return Direction.valueNotUsed;
            }
        }

        return Direction.valueNotUsed;
    }

    /**
     * The model must be non-null. A service class that does not belong to the division produces
     * that division's choice holding null, and any other division returns null.
     */
    private ServiceCategoryCode convertServiceCategoryCode(com.galreria.v2x.client.model.ivi.ServiceCategoryCode model) {
        switch (model.getDivision()) {
            case TRAFFIC_SIGN_PICTOGRAM: {
                TrafficSignPictogram trafficSignPictogram = null;
                switch (model.getServiceClass()) {
                    case DANGER_WARNING:
                        trafficSignPictogram = TrafficSignPictogram.dangerWarning;
                        break;

                    case REGULATORY:
                        trafficSignPictogram = TrafficSignPictogram.regulatory;
                        break;

                    case INFORMATIVE:
                        trafficSignPictogram = TrafficSignPictogram.informative;
                        break;
                }
                return ServiceCategoryCode.trafficSignPictogram(trafficSignPictogram);
            }

            case PUBLIC_FACILITIES_PICTOGRAM: {
                PublicFacilitiesPictogram publicFacilitiesPictogram = null;
                switch (model.getServiceClass()) {
                    case PUBLIC_FACILITIES:
                        publicFacilitiesPictogram = PublicFacilitiesPictogram.publicFacilities;
                        break;
                }
                return ServiceCategoryCode.publicFacilitiesPictogram(publicFacilitiesPictogram);
            }

            case AMBIENT_OR_ROAD_CONDITION_PICTOGRAM: {
                AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram = null;
                switch (model.getServiceClass()) {
                    case AMBIENT_CONDITION:
                        ambientOrRoadConditionPictogram = AmbientOrRoadConditionPictogram.ambientCondition;
                        break;

                    case ROAD_CONDITION:
                        ambientOrRoadConditionPictogram = AmbientOrRoadConditionPictogram.roadCondition;
                        break;
                }

                return ServiceCategoryCode.ambientOrRoadConditionPictogram(ambientOrRoadConditionPictogram);
            }

            default:
                return null;
        }
    }

    /**
     * Absent maximum or minimum speeds and units other than the two listed leave the matching
     * field unset.
     */
    private SPE convertIso14823Speed(com.galreria.v2x.client.model.ivi.iso14823attributes.Speed modelSpeed) {

        SPE asnSpeed = new SPE();

        if(modelSpeed.getMaxSpeed() != null) {
            asnSpeed.spm = modelSpeed.getMaxSpeed();
        }

        if(modelSpeed.getMinSpeed() != null) {
            asnSpeed.mns = modelSpeed.getMinSpeed();
        }

        if(modelSpeed.getUnit() != null) {
            switch (modelSpeed.getUnit()) {
                case KMPERH:
                    asnSpeed.unit = RSCUnit.kmperh;
                    break;

                case MILESPERH:
                    asnSpeed.unit = RSCUnit.milesperh;
                    break;
            }
        }

        return asnSpeed;
    }

    /**
     * Only speed attributes are carried over and every other kind is dropped. Entries must be
     * non-null because each one is queried without a check.
     */
    private List<ISO14823Attributes_> convertIso14823Attributes(List<Iso14823Attribute> modelAttributes) {
        List<ISO14823Attributes_> asnAttributes = new ArrayList<>();

        for(Iso14823Attribute modelAttribute : modelAttributes) {

            if(modelAttribute.isSpeed()) {
                asnAttributes.add(ISO14823Attributes_.spe(convertIso14823Speed(modelAttribute.asSpeed())));
            }
        }

        return asnAttributes;
    }

    /**
     * Null parts are skipped. Optional lists and times are copied over only when present, so
     * absent ones keep the field's default.
     */
    private List<com.galreria.v2x.msgset.c.commsigniaapi.GicPart> convertGiv(List<GicPart> giv) {

        List<com.galreria.v2x.msgset.c.commsigniaapi.GicPart> asnParts= new ArrayList<>();

        for(GicPart modelPart : giv) {
            if(modelPart == null) {
                continue;
            }

            com.galreria.v2x.msgset.c.commsigniaapi.GicPart asnPart = new com.galreria.v2x.msgset.c.commsigniaapi.GicPart();
            asnParts.add(asnPart);

            if(modelPart.getDetectionZoneIds() != null) {
                asnPart.detectionZoneIds = modelPart.getDetectionZoneIds();
            }

            if(modelPart.getRelevanceZoneIds() != null) {
                asnPart.relevanceZoneIds = modelPart.getRelevanceZoneIds();
            }

            asnPart.direction = convertDirection(modelPart.getDirection());

            if(modelPart.getDriverAwarenessZoneIds() != null) {
                asnPart.driverAwarenessZoneIds = modelPart.getDriverAwarenessZoneIds();
            }

            if(modelPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) != null) {
                // Milliseconds are turned into units of 100 ms and the fraction is dropped, so
                // 2550 ms is written as 25 and 99 ms as 0.
                asnPart.minimumAwarenessTime = (int)(modelPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS)/100);
            }

            if(modelPart.getApplicableLanes() != null) {
                asnPart.applicableLanes = modelPart.getApplicableLanes();
            }

            if(modelPart.getIviType() != null) {
                // For this switch and the enum switches below, a constant without a case leaves
                // the field unset.
                switch (modelPart.getIviType()) {
                    case IMMEDIATE_DANGER_WARNING_MESSAGES:
                        asnPart.iviType = IviType.immediateDangerWarningMessages;
                        break;

                    case REGULATORY_MESSAGES:
                        asnPart.iviType = IviType.regulatoryMessages;
                        break;

                    case TRAFFIC_RELATED_INFORMATION_MESSAGES:
                        asnPart.iviType = IviType.trafficRelatedInformationMessages;
                        break;

                    case POLLUTION_MESSAGES:
                        asnPart.iviType = IviType.pollutionMessages;
                        break;

                    case NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES:
                        asnPart.iviType = IviType.notTrafficRelatedInformationMessages;
                        break;
                }
            }

            if(modelPart.getIviPurpose() != null) {
                switch (modelPart.getIviPurpose()) {
                    case SAFETY:
                        asnPart.iviPurpose = IviPurpose.safety;
                        break;

                    case ENVIRONMENTAL:
                        asnPart.iviPurpose = IviPurpose.environmental;
                        break;

                    case TRAFFIC_OPTIMISATION:
                        asnPart.iviPurpose = IviPurpose.trafficOptimisation;
                        break;
                }
            }

            if(modelPart.getLaneStatus() != null) {
                switch (modelPart.getLaneStatus()) {
                    case OPEN:
                        asnPart.laneStatus = LaneStatus.open;
                        break;

                    case CLOSED:
                        asnPart.laneStatus = LaneStatus.closed;
                        break;

                    case MERGE_R:
                        asnPart.laneStatus = LaneStatus.mergeR;
                        break;

                    case MERGE_L:
                        asnPart.laneStatus = LaneStatus.mergeL;
                        break;

                    case MERGE_L_R:
                        asnPart.laneStatus = LaneStatus.mergeLR;
                        break;

                    case PROVISIONALLY_OPEN:
                        asnPart.laneStatus = LaneStatus.provisionallyOpen;
                        break;

                    case DIVERGING:
                        asnPart.laneStatus = LaneStatus.diverging;
                        break;
                }
            }

            if(modelPart.getDriverCharacteristics() != null) {
                switch (modelPart.getDriverCharacteristics()) {
                    case UNEXPERIENCED_DRIVERS:
                        asnPart.driverCharacteristics = DriverCharacteristics.unexperiencedDrivers;
                        break;

                    case EXPERIENCED_DRIVERS:
                        asnPart.driverCharacteristics = DriverCharacteristics.experiencedDrivers;
                        break;
                }
            }

            // Convert road sign codes
            if(modelPart.getRoadSignCodes() != null) {
                List<RSCode> codes = new ArrayList<>();

                for(RoadSignCode code : modelPart.getRoadSignCodes()) {

                    // Null entries and codes that are not ISO 14823 are skipped, so roadSignCodes
                    // can end up as an empty list.
                    if(code == null || code.asIso14823() == null) {
                        continue;
                    }

                    RSCode asnCode = new RSCode();
                    ISO14823Code asnIsoCode = new ISO14823Code();
                    Iso14823RoadSignCode modelIsoCode = code.asIso14823();

                    asnIsoCode.pictogramCode = new PictogramCode();
                    asnIsoCode.pictogramCode.countryCode = modelIsoCode.getCountryCode();
                    asnIsoCode.pictogramCode.pictogramCategoryCode = new PictogramCategoryCode();
                    asnIsoCode.pictogramCode.pictogramCategoryCode.nature = modelIsoCode.getPictogramNature();
                    asnIsoCode.pictogramCode.pictogramCategoryCode.serialNumber = modelIsoCode.getPictogramSerialNumber();
                    asnIsoCode.pictogramCode.serviceCategoryCode = convertServiceCategoryCode(modelIsoCode.getServiceCategoryCode());

                    if(modelIsoCode.getAttributes() != null) {
                        List<ISO14823Attributes_> attributes = convertIso14823Attributes(modelIsoCode.getAttributes());

                        // An attribute list that comes out empty leaves attributes unset rather
                        // than holding an empty list.
                        if(attributes.size() != 0) {
                            asnIsoCode.attributes = attributes;
                        }
                    }

                    asnCode.code = Code.iso14823(asnIsoCode);
                    codes.add(asnCode);
                }

                asnPart.roadSignCodes = codes;
            }
        }

        return asnParts;
    }

  /*
   * Builds UPER-encoded ItsCommand payloads for IVI trigger and terminate requests. Each payload is
   * wrapped in a Command together with the caller's sequence number.
   */

  /**
   * A null input returns null, so the caller's IVI field stays empty. The country code is written
   * only when one is given.
   */
  private IviStructure convertIvi(com.galreria.v2x.client.model.ivi.IviStructure ivi) {
    if (ivi == null) {
      return null;
    }
    IviStructure iviAsn = new IviStructure();
    iviAsn.mandatory = new IviManagementContainer();
    iviAsn.mandatory.serviceProviderId = new Provider();
    if (ivi.getCountryCode() != null) {
      short code = ISO3166.getInstance().getCountryCode(ivi.getCountryCode()).shortValue();
      // 10-bit country code, left-aligned in two bytes
      iviAsn.mandatory.serviceProviderId.countryCode = new BitString(10);
      // The shift by 6 leaves the low 6 bits zero, so 0x3FF becomes 0xFFC0. Bits of the code above
      // the lowest 10 are dropped by the cast to short.
      iviAsn.mandatory.serviceProviderId.countryCode.bytes = Conversions.shortToBytes((short) (code << 6));
    }
    iviAsn.mandatory.serviceProviderId.providerIdentifier = ivi.getProviderIdentifier();
    iviAsn.mandatory.iviIdentificationNumber = ivi.getIviIdNumber();
    iviAsn.mandatory.timeStamp = ivi.getTimestampInTimestampIts();
    iviAsn.mandatory.validFrom = ivi.getValidFromInTimestampIts();
    iviAsn.mandatory.validTo = ivi.getValidToInTimestampIts();

    // Null entries are skipped and a new list is built. A null source list leaves
    // connectedIviStructures unset.
    if (ivi.getConnectedIviStructures() != null) {
      List<Integer> connectedStructures = new ArrayList<>();
      for (Integer connectedIviStructure : ivi.getConnectedIviStructures()) {
        if (connectedIviStructure != null) {
          connectedStructures.add(connectedIviStructure);
        }
      }
      iviAsn.mandatory.connectedIviStructures = connectedStructures;
    }

    if (ivi.getIviStatus() != null) {
      iviAsn.mandatory.iviStatus = convertIviStatus(ivi.getIviStatus());
    }
    // optional is always a list, even an empty one when neither container is given. The GLC
    // container is always added before the GIV container.
    iviAsn.optional = new ArrayList<>();
    if (ivi.getGlc() != null) {
      iviAsn.optional.add(IviContainer.glc(convertGlc(ivi.getGlc(), ivi.getLeapSeconds())));
    }
    if (ivi.getGiv() != null) {
      iviAsn.optional.add(IviContainer.giv(convertGiv(ivi.getGiv())));
    }
    return iviAsn;
  }

  /**
   * Null input throws rather than producing an empty command. Only one destination area is used,
   * chosen in this order: circle, then ellipse, then rectangle. If none is set, destinationArea
   * stays null.
   */
  IviTriggerData convertIviTrigger(IviTrigger iviTrigger) throws EncodeFailureException {
    if (iviTrigger == null) {
      throw new EncodeFailureException("IviTrigger argument cannot be null");
    }
    IviTriggerData triggerData = new IviTriggerData();
    triggerData.hopLimit = iviTrigger.getHopLimit();
    if (iviTrigger.getDestinationAreaCircle() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstCircle(encodeDestinationAreaCircle(iviTrigger.getDestinationAreaCircle()));
    } else if (iviTrigger.getDestinationAreaEllipse() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(encodeDestinationAreaEllipse(iviTrigger.getDestinationAreaEllipse()));
    } else if (iviTrigger.getDestinationAreaRectangle() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(encodeDestinationAreaRectangle(iviTrigger.getDestinationAreaRectangle()));
    }
    if (iviTrigger.getGnTrafficClass() != null) {
      GNTrafficClass trafficClass = new GNTrafficClass();
      trafficClass.chOffload = iviTrigger.getGnTrafficClass().getChOffload();
      trafficClass.scfEnabled = iviTrigger.getGnTrafficClass().getScfEnabled();
      trafficClass.tcId = iviTrigger.getGnTrafficClass().getTcId();
      triggerData.trafficClass = trafficClass;
    }
    // When a repetition value is absent, its presence flag is false and the value is written as 0.
    // The interval is narrowed to int, but the duration is not.
    if (iviTrigger.hasRepetitionDuration()) {
      triggerData.repetitionDurationIsPresent = true;
      triggerData.repetitionDurationMs = iviTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
    } else {
      triggerData.repetitionDurationIsPresent = false;
      triggerData.repetitionDurationMs = 0L;
    }
    if (iviTrigger.hasRepetitionInterval()) {
      triggerData.repetitionIntervalIsPresent = true;
      triggerData.repetitionIntervalMs = iviTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
    } else {
      triggerData.repetitionIntervalIsPresent = false;
      triggerData.repetitionIntervalMs = 0;
    }

    triggerData.ivi = convertIvi(iviTrigger.getIvi());

    return triggerData;
  }

  /**
   * Same mapping as convertIviTrigger, except that ivi is left unset. The caller fills it in from
   * pre-encoded bytes.
   */
  IviTriggerData convertIviTriggerData(com.galreria.v2x.client.model.ivi.IviTriggerData iviTriggerData) throws EncodeFailureException {
    if (iviTriggerData == null) {
      throw new EncodeFailureException("IviTriggerData argument cannot be null");
    }
    IviTriggerData triggerData = new IviTriggerData();
    triggerData.hopLimit = iviTriggerData.getHopLimit();
    if (iviTriggerData.getDestinationAreaCircle() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstCircle(encodeDestinationAreaCircle(iviTriggerData.getDestinationAreaCircle()));
    } else if (iviTriggerData.getDestinationAreaEllipse() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(encodeDestinationAreaEllipse(iviTriggerData.getDestinationAreaEllipse()));
    } else if (iviTriggerData.getDestinationAreaRectangle() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(encodeDestinationAreaRectangle(iviTriggerData.getDestinationAreaRectangle()));
    }
    if (iviTriggerData.getGnTrafficClass() != null) {
      GNTrafficClass trafficClass = new GNTrafficClass();
      trafficClass.chOffload = iviTriggerData.getGnTrafficClass().getChOffload();
      trafficClass.scfEnabled = iviTriggerData.getGnTrafficClass().getScfEnabled();
      trafficClass.tcId = iviTriggerData.getGnTrafficClass().getTcId();
      triggerData.trafficClass = trafficClass;
    }
    if (iviTriggerData.hasRepetitionDuration()) {
      triggerData.repetitionDurationIsPresent = true;
      triggerData.repetitionDurationMs = iviTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
    } else {
      triggerData.repetitionDurationIsPresent = false;
      triggerData.repetitionDurationMs = 0L;
    }
    if (iviTriggerData.hasRepetitionInterval()) {
      triggerData.repetitionIntervalIsPresent = true;
      triggerData.repetitionIntervalMs = iviTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
    } else {
      triggerData.repetitionIntervalIsPresent = false;
      triggerData.repetitionIntervalMs = 0;
    }
    return triggerData;
  }

  @Override
  public Command encodeIviTrigger(long appId, int seq, IviTrigger iviTrigger) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();
      IviTriggerData iviTriggerData = convertIviTrigger(iviTrigger);
      appToFac.command = AppToFacilitiesMessages_Command.iviTrigger(iviTriggerData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      // seq is not part of the encoded bytes. It travels only in the Command wrapper.
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode IVI trigger", e);
    }
  }

  @Override
  public Command encodeIviTrigger(long appId, int seq, com.galreria.v2x.client.model.ivi.IviTriggerData iviTriggerData, byte[] ivi) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();
      IviTriggerData asnTriggerData = convertIviTriggerData(iviTriggerData);
      // The caller supplies the IVI already UPER-encoded. It is decoded here and encoded again as
      // part of the whole command. A null array throws NullPointerException from
      // ByteArrayInputStream, and IOExceptions from either step become EncodeFailureException.
      asnTriggerData.ivi = IviStructureCodec.uperDecode(new ByteArrayInputStream(ivi));
      appToFac.command = AppToFacilitiesMessages_Command.iviTrigger(asnTriggerData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode IVI trigger", e);
    }
  }

  /**
   * Shares the destination, traffic class and repetition rules of convertIviTrigger. A terminate
   * carries the IVI id instead of an IVI structure.
   */
  private IviTerminateData convertIviTerminate(IviTerminate iviTerminate) throws EncodeFailureException {
    if (iviTerminate == null) {
      throw new EncodeFailureException("IviTerminate argument cannot be null");
    }
    IviTerminateData triggerData = new IviTerminateData();
    triggerData.hopLimit = iviTerminate.getHopLimit();
    if (iviTerminate.getDestinationAreaCircle() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstCircle(encodeDestinationAreaCircle(iviTerminate.getDestinationAreaCircle()));
    } else if (iviTerminate.getDestinationAreaEllipse() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(encodeDestinationAreaEllipse(iviTerminate.getDestinationAreaEllipse()));
    } else if (iviTerminate.getDestinationAreaRectangle() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(encodeDestinationAreaRectangle(iviTerminate.getDestinationAreaRectangle()));
    }
    if (iviTerminate.getGnTrafficClass() != null) {
      GNTrafficClass trafficClass = new GNTrafficClass();
      trafficClass.chOffload = iviTerminate.getGnTrafficClass().getChOffload();
      trafficClass.scfEnabled = iviTerminate.getGnTrafficClass().getScfEnabled();
      trafficClass.tcId = iviTerminate.getGnTrafficClass().getTcId();
      triggerData.trafficClass = trafficClass;
    }
    if (iviTerminate.hasRepetitionDuration()) {
      triggerData.repetitionDurationIsPresent = true;
      triggerData.repetitionDurationMs = iviTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
    } else {
      triggerData.repetitionDurationIsPresent = false;
      triggerData.repetitionDurationMs = 0L;
    }
    if (iviTerminate.hasRepetitionInterval()) {
      triggerData.repetitionIntervalIsPresent = true;
      triggerData.repetitionIntervalMs = iviTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
    } else {
      triggerData.repetitionIntervalIsPresent = false;
      triggerData.repetitionIntervalMs = 0;
    }
    triggerData.iviID = iviTerminate.getIviId();

    return triggerData;
  }

  @Override
  public Command encodeIviTerminate(long appId, int seq, IviTerminate iviTerminate) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();
      IviTerminateData iviTerminateData = convertIviTerminate(iviTerminate);
      appToFac.command = AppToFacilitiesMessages_Command.iviTerminate(iviTerminateData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode IVI terminate", e);
    }
  }

  // Milliseconds since the ITS epoch (2004-01-01T00:00:00 UTC)
  private long generateItsTimestamp(Date date) {
    if (date == null) {
      return 0;
    }

    final Calendar reference = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    reference.set(2004, Calendar.JANUARY, 1, 0, 0, 0);
    // set(year, ..., second) does not clear the milliseconds taken from the current time, so they
    // must be zeroed separately. With this, 2004-01-01T00:00:01Z gives 1000, and earlier dates
    // give negative values.
    reference.set(Calendar.MILLISECOND, 0);

    return date.getTime() - reference.getTimeInMillis();
  }

  private ItsCommand createITSCommand(long applicationId) {
    ItsCommand itsCommand = new ItsCommand();
    itsCommand.version = 16;
    byte[] data = convertItsAidToByteArray(applicationId);
    itsCommand.itsAid = data;
    return itsCommand;
  }

  /**
   * Always returns 8 bytes, big-endian. For example, 36 becomes 00 00 00 00 00 00 00 24.
   */
  private byte[] convertItsAidToByteArray(long applicationId) {
    ByteBuffer itsAidBuffer = ByteBuffer.allocate(Long.BYTES);
    itsAidBuffer.order(ByteOrder.BIG_ENDIAN);
    itsAidBuffer.putLong(applicationId);
    // putLong leaves the position at 8, so rewinding is needed. Without it, the get below would
    // find no bytes remaining and fail.
    itsAidBuffer.position(0);
    itsAidBuffer.limit(Long.BYTES);
    byte[] data = new byte[Long.BYTES];
    itsAidBuffer.get(data, 0, data.length);
    return data;
  }

  private AppToFacilitiesMessages createAppToFac() {
    return new AppToFacilitiesMessages();
  }

  private AppToNetworkingMessages createAppToNetwork() {
    return new AppToNetworkingMessages();
  }

  /**
   * Zero-pads at the end, so {1, 2} with length 4 becomes {1, 2, 0, 0}. An array that is already
   * long enough is returned as is, neither copied nor truncated.
   */
  private byte[] padToBytes(byte[] bytes, int length) {
    if (bytes == null) {
      throw new IllegalArgumentException("Bytes cannot be null");
    }
    if (bytes.length >= length) {
      return bytes;
    }

    byte[] newBytes = new byte[length];
    System.arraycopy(bytes, 0, newBytes, 0, bytes.length);
    return newBytes;
  }
}
