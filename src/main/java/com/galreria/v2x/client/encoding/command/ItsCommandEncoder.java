package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.decoding.util.CauseCodeMapper;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.PositionFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.d.commsigniaapi.FacilitySubscribeData;
import com.galreria.v2x.msgset.d.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppDeregistrationData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppDeregistrationMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppDeregistrationMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppRegistrationData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppRegistrationMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscription;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionCAMFrequency;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionDetail;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionDistanceFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionLocal;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionObjectTypeFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionPositionFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmUnsubscription;
import com.galreria.v2x.msgset.d.commsigniaapi.Messages;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.Position;
import com.galreria.v2x.msgset.d.commsigniaapi.Position_Position;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.DecentralizedEnvironmentalNotificationMessageCodec;
import java.io.ByteArrayInputStream;
import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.msgset.d.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.d.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.d.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.d.commsigniaapi.StationType;
import com.galreria.v2x.msgset.d.commsigniaapi.Termination;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.msgset.d.commsigniaapi.AlacarteContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsBasic;
import com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.msgset.d.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.d.commsigniaapi.EnergyStorageType;
import com.galreria.v2x.msgset.d.commsigniaapi.PositioningSolutionType;
import com.galreria.v2x.msgset.d.commsigniaapi.StationarySince;
import com.galreria.v2x.msgset.d.commsigniaapi.StationaryVehicleContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleIdentification;
import com.galreria.v2x.utils.units.TemperatureUnit;
import java.util.Date;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DeltaReferencePosition;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RequestResponseIndication;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.msgset.d.commsigniaapi.ClosedLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingLaneStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.HeightLonCarr;
import com.galreria.v2x.msgset.d.commsigniaapi.ImpactReductionContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.LightBarSirenInUse;
import com.galreria.v2x.msgset.d.commsigniaapi.PosCentMass;
import com.galreria.v2x.msgset.d.commsigniaapi.PosFrontAx;
import com.galreria.v2x.msgset.d.commsigniaapi.PosLonCarr;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadWorksContainerExtended;
import com.galreria.v2x.msgset.d.commsigniaapi.TurningRadius;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleMass;
import com.galreria.v2x.msgset.d.commsigniaapi.WheelBaseVehicle;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.WeightUnit;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceIdRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceInfoRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.EmergencyPriority1B;
import com.galreria.v2x.msgset.d.commsigniaapi.GNBTPType;
import com.galreria.v2x.msgset.d.commsigniaapi.GNBindData;
import com.galreria.v2x.msgset.d.commsigniaapi.Heading;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.InformationQuality;
import com.galreria.v2x.msgset.d.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.d.commsigniaapi.LocationContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.ProfilingReset;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadType;
import com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SituationContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.Speed;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoEmergencyPriority;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.StatisticsRequest;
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
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.d.commsigniaapi.GNMethod;
import com.galreria.v2x.msgset.d.commsigniaapi.GNSecurityInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.GNSendData;
import com.galreria.v2x.msgset.d.commsigniaapi.Parameter;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.d.commsigniaapi.SetStationParam;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.d.commsigniaapi.StationParamTypeRole;
import com.galreria.v2x.msgset.d.commsigniaapi.WsmpBindData;
import com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendSecurity;
import java.util.Arrays;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.d.commsigniaapi.LateralAccelerationConfidence2B;
import com.galreria.v2x.msgset.d.commsigniaapi.LateralAccelerationValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDangerousGoodsBasic;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoEmbarkationStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncludeCurvature;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncludePathHistory;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoPtActivation;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSpecialTransportType;
import com.galreria.v2x.msgset.d.commsigniaapi.VerticalAccelerationConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.VerticalAccelerationValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.msgset.d.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CamPrivateExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingLaneStatusFixed;
import com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.d.commsigniaapi.LanePosition1B;
import com.galreria.v2x.msgset.d.commsigniaapi.NumOfLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiTransmissionState;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimit2B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoABS;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoClosedLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncidentIndication;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoLanePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoRoadworksSubCauseCode;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSpeedLimit;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSteeringWheelAngle;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTraction;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTrafficRule;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoWheelBrakes;
import com.galreria.v2x.msgset.d.commsigniaapi.SteeringWheelAngleConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SteeringWheelAngleValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.WheelBrakes1B;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.msgset.d.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BreakDownWarningState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ProtectedZoneType;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.d.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoAirBagDeployed;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoAuxiliaryBrake;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoBrakeBoost;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoBrakePressure;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoBreakDownWarningState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDisabledVehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDoorStates;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDrivingWheelAngle;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoFlatTire;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoHardBraking;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoRoadFriction;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoStabilityControlStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoStopLineViolated;
import com.galreria.v2x.msgset.d.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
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
import com.galreria.v2x.msgset.d.commsigniaapi.AebInterventionRequestState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CamDCCData;
import com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ECallState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.EeblRequestState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.FacilityModuleOnOff;
import com.galreria.v2x.msgset.d.commsigniaapi.ForwardingAlgorithm;
import com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm;
import com.galreria.v2x.msgset.d.commsigniaapi.IgnitionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.IorsState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.IppsState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.Module;
import com.galreria.v2x.msgset.d.commsigniaapi.RorsInterventionRequestState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SeatBeltState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SlowVehiclesAheadState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoAebInterventionRequestState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoECallState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoEeblRequestState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIgnitionState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIorsState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIppsState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoRorsInterventionRequestState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSeatBeltStates;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSlowVehiclesAheadState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTrafficJamRadioState;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficJamRadioState1B;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.msgset.d.commsigniaapi.ExtensionID;
import com.galreria.v2x.msgset.d.commsigniaapi.InjectReplayMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.InjectReplayMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.SetManualPosition;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaAddChannelInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaAddExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaAddRouting;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaAddServiceInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveChannelInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveRouting;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveServiceInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaSubscribeData;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateChannelInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateRouting;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateServiceInfo;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.MovementEvent;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;
import com.galreria.v2x.msgset.d.commsigniaapi.CanInject;
import com.galreria.v2x.msgset.d.commsigniaapi.CanSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.HwInterface;
import com.galreria.v2x.msgset.d.commsigniaapi.HwInterface_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStatusObject;
import com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.d.commsigniaapi.NavSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSubscribeGroups4B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoUnsubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.TimeChangeDetails;
import com.galreria.v2x.msgset.d.commsigniaapi.Type;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionStateEUCodec;
import javax.annotation.Nonnull;
import com.galreria.v2x.client.model.FlushTablesTarget;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.msgset.d.commsigniaapi.FlushTablesData;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiSubscribeGroups4B;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiTimeConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiUnsubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.SafetyAppsStart;
import com.galreria.v2x.msgset.d.commsigniaapi.SetHeading;
import com.galreria.v2x.msgset.d.commsigniaapi.SetRealGnss;
import com.galreria.v2x.msgset.d.commsigniaapi.SetSpeed;
import com.galreria.v2x.msgset.d.commsigniaapi.Tables;
import com.galreria.v2x.msgset.d.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.client.convert.model.NetworkUtils;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionRequest;
import com.galreria.v2x.client.model.LaneDirection;
import com.galreria.v2x.client.model.LaneSharing;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.msgset.d.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Barrier;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Bike;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Crosswalk;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Parking;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Sidewalk;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Striping;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_TrackedVehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Vehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneTypeAttributes;
import com.galreria.v2x.msgset.d.commsigniaapi.Position3D;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiGpsStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.SetGpsdServer;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionGeometryCodec;
import com.galreria.v2x.client.model.AllowedManeuvers;
import com.galreria.v2x.client.model.FlagFilter;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.map.us.IntersectionRequestUS;
import com.galreria.v2x.client.model.security.ListCertsFilter;
import com.galreria.v2x.client.model.security.PrivateKeyData;
import com.galreria.v2x.client.model.security.PrivkeyType;
import com.galreria.v2x.client.model.stationinfo.DoorState;
import com.galreria.v2x.msgset.d.commsigniaapi.AddCertWithPrivKey;
import com.galreria.v2x.msgset.d.commsigniaapi.AddCertWithPrivKeyContrib;
import com.galreria.v2x.msgset.d.commsigniaapi.AddCertWithPrivKeyIndex;
import com.galreria.v2x.msgset.d.commsigniaapi.AddTrustAnchorCertRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.CertListFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.ConnectingLane;
import com.galreria.v2x.msgset.d.commsigniaapi.Connection;
import com.galreria.v2x.msgset.d.commsigniaapi.DeleteCert;
import com.galreria.v2x.msgset.d.commsigniaapi.DoorState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.GetCertRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.GetFreePrivkeyIndexRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.InjectDataType;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionUsRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.msgset.d.commsigniaapi.ListLoadedCertsRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeAttributeSet;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeList2;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeOffsetPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.Node;
import com.galreria.v2x.msgset.d.commsigniaapi.Node_LLmD_64b;
import com.galreria.v2x.msgset.d.commsigniaapi.PrivKeyType;
import com.galreria.v2x.msgset.d.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.msgset.d.commsigniaapi.Security;
import com.galreria.v2x.msgset.d.commsigniaapi.Security_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.SelectCert;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimitType;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.model.bsm.FullPositionVector;
import com.galreria.v2x.client.model.map.us.IntersectionRequestDataUS;
import com.galreria.v2x.client.model.rsa.Extent;
import com.galreria.v2x.client.model.rsa.RoadSideAlert;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTrigger;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTriggerData;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestDataUS;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestUS;
import com.galreria.v2x.msgset.d.commsigniaapi.DDateTime;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingSlice;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsUpdateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionUsDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionGeometryUSCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionStateUSCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.RoadSideAlertCodec;
import com.galreria.v2x.client.model.tim.LatLongDescription;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TravelerDataFrame;
import com.galreria.v2x.client.model.tim.TravelerInfoType;
import com.galreria.v2x.msgset.d.commsigniaapi.Content;
import com.galreria.v2x.msgset.d.commsigniaapi.Description;
import com.galreria.v2x.msgset.d.commsigniaapi.ExitService_;
import com.galreria.v2x.msgset.d.commsigniaapi.ExitService__Item;
import com.galreria.v2x.msgset.d.commsigniaapi.GenericSignage_;
import com.galreria.v2x.msgset.d.commsigniaapi.GenericSignage__Item;
import com.galreria.v2x.msgset.d.commsigniaapi.ITIScodesAndText_;
import com.galreria.v2x.msgset.d.commsigniaapi.Item;
import com.galreria.v2x.msgset.d.commsigniaapi.Latitude;
import com.galreria.v2x.msgset.d.commsigniaapi.Longitude;
import com.galreria.v2x.msgset.d.commsigniaapi.MsgId;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeLL;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeListLL;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeOffsetPointLL;
import com.galreria.v2x.msgset.d.commsigniaapi.Node_LLmD_64bUS;
import com.galreria.v2x.msgset.d.commsigniaapi.Offset;
import com.galreria.v2x.msgset.d.commsigniaapi.OffsetSystem;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSegmentReferenceIDUS;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSignID;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimitUS_;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimitUS__Item;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataDeleteRequestData_MsgId;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.WorkZone_;
import com.galreria.v2x.msgset.d.commsigniaapi.WorkZone__Item;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.TravelerDataFrameCodec;
import com.galreria.v2x.client.model.ivi.GicPart;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.RoadSignCode;
import com.galreria.v2x.client.model.ivi.ServiceCategoryCode;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.d.commsigniaapi.AmbientOrRoadConditionPictogram;
import com.galreria.v2x.msgset.d.commsigniaapi.Code;
import com.galreria.v2x.msgset.d.commsigniaapi.Direction;
import com.galreria.v2x.msgset.d.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.d.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.d.commsigniaapi.ISO14823Code;
import com.galreria.v2x.msgset.d.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.d.commsigniaapi.IviType;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.PictogramCategoryCode;
import com.galreria.v2x.msgset.d.commsigniaapi.PictogramCode;
import com.galreria.v2x.msgset.d.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.d.commsigniaapi.PublicFacilitiesPictogram;
import com.galreria.v2x.msgset.d.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.d.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.d.commsigniaapi.SPE;
import com.galreria.v2x.msgset.d.commsigniaapi.Segment;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficSignPictogram;
import com.galreria.v2x.msgset.d.commsigniaapi.Zone;
import com.galreria.v2x.client.model.ivi.GeographicLocationContainer;
import com.galreria.v2x.client.model.ivi.IviStructure;
import com.galreria.v2x.client.model.ivi.IviTerminate;
import com.galreria.v2x.client.model.ivi.IviTrigger;
import com.galreria.v2x.msgset.d.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.IviManagementContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.IviTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.IviTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.Provider;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IviStructureCodec;
import com.galreria.v2x.utils.ISO3166;
import app.codec.value.BitString;
import com.galreria.v2x.client.model.bsm.VehicleType;
import com.galreria.v2x.client.model.eva.EmergencyDetails;
import com.galreria.v2x.client.model.eva.EmergencyVehicleAlert;
import com.galreria.v2x.client.model.eva.EvaTrigger;
import com.galreria.v2x.client.model.eva.PrivilegedEventFlags;
import com.galreria.v2x.client.model.generated.ITISIncidentResponseEquipment;
import com.galreria.v2x.client.model.generated.ITISResponderGroupAffected;
import com.galreria.v2x.client.model.generated.ITISVehicleGroupAffected;
import com.galreria.v2x.msgset.d.commsigniaapi.EvaTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.IncidentResponseEquipment;
import com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEvents;
import com.galreria.v2x.msgset.d.commsigniaapi.ResponderGroupAffected;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected;
import com.galreria.v2x.msgset.c.commsigniaapi.ITIScodesAndTextItem;
import com.galreria.v2x.msgset.c.commsigniaapi.ITIScodesAndTextItem_Item;
import com.galreria.v2x.msgset.d.commsigniaapi.EvaTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.ResponseType;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.TimeZone;
import com.galreria.v2x.client.model.eva.PrivilegedEvent;
import com.galreria.v2x.client.model.generated.MultiVehicleResponse;
import com.galreria.v2x.client.model.wsa.AdvertisementMessage;
import com.galreria.v2x.client.model.wsa.AdvertisementMessageExts;
import com.galreria.v2x.client.model.wsa.ChannelAccess80211;
import com.galreria.v2x.client.model.wsa.EdcaParameterRecord;
import com.galreria.v2x.client.model.wsa.EdcaParameterSet;
import com.galreria.v2x.client.model.wsa.WsaNotification;
import com.galreria.v2x.msgset.d.commsigniaapi.ChInfoOptions;
import com.galreria.v2x.msgset.d.commsigniaapi.ChannelInfoExt;
import com.galreria.v2x.msgset.d.commsigniaapi.ProviderServiceContext;
import com.galreria.v2x.msgset.d.commsigniaapi.RoutAdvertExt;
import com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfoExt;
import com.galreria.v2x.msgset.d.commsigniaapi.SrvAdvMsg;
import com.galreria.v2x.msgset.d.commsigniaapi.SrvAdvMsgHeaderExt;
import com.galreria.v2x.msgset.d.commsigniaapi.VarLengthNumber;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaChInfoDataRate;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaNotificationData;
import java.net.Inet6Address;
import java.net.UnknownHostException;
import com.galreria.v2x.msgset.d.commsigniaapi.ChannelOptions;
import com.galreria.v2x.msgset.d.commsigniaapi.Ext1;
import com.galreria.v2x.msgset.d.commsigniaapi.Ext2;
import com.galreria.v2x.msgset.d.commsigniaapi.LatitudeWEE;
import java.net.InetAddress;

public class ItsCommandEncoder implements CommandEncoder {

	@Override
	public final com.galreria.v2x.client.internal.Command encodeRegisterApp(final long appId, final int messageId) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = buildCommand(appId);
			final ItsAppRegistrationMessages registrationMessages = new ItsAppRegistrationMessages();
			registrationMessages.command = Command.simpleRegisterApplication(new ItsAppRegistrationData());
			itsCommand.opMode = OpMode.registerApplication(registrationMessages);

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, out);
			return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode register message", e);
		}
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeDeregisterApp(final long appId, final int messageId) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = buildCommand(appId);
			// The deregistration payload is an empty data object; only the request id and command
			// type identify the request.
			final ItsAppDeregistrationMessages appToFacilitiesMessages = new ItsAppDeregistrationMessages();
			final ItsAppDeregistrationData deregistrationData = new ItsAppDeregistrationData();
			appToFacilitiesMessages.command = ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(deregistrationData);
			itsCommand.opMode = OpMode.deregisterApplication(appToFacilitiesMessages);

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, out);
			return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode deregister message", e);
		}
	}

	/**
	 * Builds the message bitmap for a facility subscribe or unsubscribe request. Each type is set
	 * or cleared explicitly, so the bitmap shows exactly the requested set and nothing inherited.
	 */
	private static Messages toSubscriptionMessages(FacilitySubscriptionMessages facilitySubscriptionMessages) {
		Messages messages = new Messages(32);
		// cam
		if (facilitySubscriptionMessages.isCamIncluded()) {
			messages.setCam();
		} else {
			messages.clearCam();
		}

		// denm
		if (facilitySubscriptionMessages.isDenmIncluded()) {
			messages.setDenm();
		} else {
			messages.clearDenm();
		}

		// map
		if (facilitySubscriptionMessages.isMapIncluded()) {
			messages.setMap();
		} else {
			messages.clearMap();
		}

		// spat
		if (facilitySubscriptionMessages.isSpatIncluded()) {
			messages.setSpat();
		} else {
			messages.clearSpat();
		}

		// dsrc
		if (facilitySubscriptionMessages.isDsrcIncluded()) {
			messages.setDsrc();
		} else {
			messages.clearDsrc();
		}

		// rsa
		if (facilitySubscriptionMessages.isRsaIncluded()) {
			messages.setRsa();
		} else {
			messages.clearRsa();
		}

		// usmap
		if (facilitySubscriptionMessages.isMapUsIncluded()) {
			messages.setUsMap();
		} else {
			messages.clearUsMap();
		}

		// usspat
		if (facilitySubscriptionMessages.isSpatUsIncluded()) {
			messages.setUsSpat();
		} else {
			messages.clearUsSpat();
		}

		// tim
		if (facilitySubscriptionMessages.isTimIncluded()) {
			messages.setTim();
		} else {
			messages.clearTim();
		}

		// ivi
		if (facilitySubscriptionMessages.isIviIncluded()) {
			messages.setIvi();
		} else {
			messages.clearIvi();
		}

		// bsm
		if (facilitySubscriptionMessages.isBsmIncluded()) {
			messages.setBsm2016();
		} else {
			messages.clearBsm2016();
		}

		// eva
		if (facilitySubscriptionMessages.isEvaIncluded()) {
			messages.setEva();
		} else {
			messages.clearEva();
		}

		return messages;
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeFacilitySubscribe(final long appId, final int messageId, final FacilitySubscriptionMessages messages)
			throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = buildCommand(appId);
			final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
			final FacilitySubscribeData subscribeData = new FacilitySubscribeData();
			subscribeData.messages = toSubscriptionMessages(messages);
			appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.facilitySubscribe(subscribeData);
			itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, out);
			return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode facility subscribe message", e);
		}
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeFacilityUnsubscribe(final long appId, final int messageId, final FacilitySubscriptionMessages messages)
			throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = buildCommand(appId);

			final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
			final FacilitySubscribeData subscribeData = new FacilitySubscribeData();
			subscribeData.messages = toSubscriptionMessages(messages);
			// Unsubscribe reuses FacilitySubscribeData with the same bitmap layout as subscribe;
			// only the command choice differs.
			appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.facilityUnsubscribe(subscribeData);
			itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, out);
			return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode facility unsubscribe message", e);
		}
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeLdmSubscribe(final long appId, final int messageId, final List<LdmFilter> filterSet) throws EncodeFailureException {
		// The LDM filter set holds at most 5 entries; a larger list is rejected before any
		// encoding starts, with an IllegalArgumentException rather than EncodeFailureException.
		if (filterSet.size() > 5) {
			throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
		}
		try {
			final ItsCommand itsCommand = buildCommand(appId);
			final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
			final LdmSubscription ldmSubscription = new LdmSubscription();
			final ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter> ldmFilter = new ArrayList<>();
			for (final LdmFilter f : filterSet) {
				ldmFilter.add(toGalreriaLdmFilter(f));
			}
			ldmSubscription.filterset = ldmFilter;
			appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.ldmSubscribe(ldmSubscription);
			itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, out);
			return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode ldm subscribe message", e);
		}
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeLdmUnsubscribe(final long appId, final int messageId) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = buildCommand(appId);
			final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
			// LDM unsubscribe carries no filter, so this request cancels the LDM subscription as a
			// whole.
			final LdmUnsubscription ldmUnsubscription = new LdmUnsubscription();
			appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(ldmUnsubscription);
			itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, out);
			return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode ldm unsubscribe message", e);
		}
	}

	/**
	 * Converts one client-side LDM filter into the wire-level filter. The position, object type
	 * and detail fields are always filled, so the encoder never meets an unset required field.
	 */
	private com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter toGalreriaLdmFilter(final LdmFilter filter) {
		final com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter ldmFilter = new com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter();

		// Frequency filter
		if (filter.isHighFrequencyCAM()) {
			ldmFilter.camFrequency = LdmSubscriptionCAMFrequency.camAll;
		} else {
			ldmFilter.camFrequency = LdmSubscriptionCAMFrequency.camOneHz;
		}

		// Type filter
		ldmFilter.causeType = CauseCodeMapper.toCauseCode(filter.getCauseTypeFilter());

		// Detail filter
		if (filter.isFullDetail()) {
			ldmFilter.detail = LdmSubscriptionDetail.detailFull;
		} else {
			ldmFilter.detail = LdmSubscriptionDetail.detailSimple;
		}
		// Local filter

		switch (filter.getLocalSubscriptionFlag()) {
			case LOCAL_INCLUDED:
				ldmFilter.local = LdmSubscriptionLocal.localIncluded;
				break;
			case LOCAL_NOT_INCLUDED:
				ldmFilter.local = LdmSubscriptionLocal.localNotIncluded;
				break;
			case ONLY_LOCAL:
				ldmFilter.local = LdmSubscriptionLocal.localOnly;
				break;
			default:
				break;
		}
		// Station type filter
		ldmFilter.stationType = toStationTypeCode(filter.getStationTypeFilter());
		// Object type filter
		ldmFilter.objectType = new LdmSubscriptionObjectTypeFilter(32);
		// An empty object type list selects every object type, so an empty list means "all", not
		// "none".
		if (filter.getObjectTypeFilter().size() > 0) {
			for (final LdmObjectType f : filter.getObjectTypeFilter()) {
				switch (f) {
					case DENM:
						ldmFilter.objectType.setDen();
						break;
					case SPAT:
						ldmFilter.objectType.setSpat();
						break;
					case US_SPAT:
						ldmFilter.objectType.setUsSpat();
						break;
					case MAP:
						ldmFilter.objectType.setMap();
						break;
					case US_MAP:
						ldmFilter.objectType.setUsMap();
						break;
					case STATION:
						ldmFilter.objectType.setStation();
						break;
					// BSM sets both the bsm and bsm2016 bits, so subscribers receive either BSM
					// format.
					case BSM:
						ldmFilter.objectType.setBsm();
						ldmFilter.objectType.setBsm2016();
						break;
					case IVI:
						ldmFilter.objectType.setIvi();
						break;
					case TIM:
						ldmFilter.objectType.setTim();
						break;
					case RSA:
						ldmFilter.objectType.setRsa();
						break;
					case EVA:
						ldmFilter.objectType.setEva();
						break;
					default:
						break;
				}
			}
		} else {
			ldmFilter.objectType.setDen();
			ldmFilter.objectType.setSpat();
			ldmFilter.objectType.setUsSpat();
			ldmFilter.objectType.setMap();
			ldmFilter.objectType.setUsMap();
			ldmFilter.objectType.setStation();
			ldmFilter.objectType.setBsm();
			ldmFilter.objectType.setBsm2016();
			ldmFilter.objectType.setIvi();
			ldmFilter.objectType.setRsa();
			ldmFilter.objectType.setTim();
			ldmFilter.objectType.setEva();
		}

		// The position defaults to a distance filter of 0 with no position filter, so a filter
		// without position or distance data still carries a complete position choice for the
		// encoder.
		final Position position = new Position();
		position.positionFilterIsPresent = false;
		final LdmSubscriptionDistanceFilter ldmSubscriptionDistanceFilter = new LdmSubscriptionDistanceFilter();
		ldmSubscriptionDistanceFilter.distanceFilter = 0;
		ldmSubscriptionDistanceFilter.reserved = new byte[13];
		position.position = Position_Position.distanceFilter(ldmSubscriptionDistanceFilter);

		final PositionFilter posFilter = filter.getPositionFilter();
		if (posFilter != null) {
			position.positionFilterIsPresent = true;
			final LdmSubscriptionPositionFilter ldmSubscriptionPositionFilter = new LdmSubscriptionPositionFilter();
			ldmSubscriptionPositionFilter.latitude = posFilter.getLatitude();
			ldmSubscriptionPositionFilter.longitude = posFilter.getLongitude();
			ldmSubscriptionPositionFilter.semiAxisA = posFilter.getSemiAxisA();
			ldmSubscriptionPositionFilter.semiAxisB = posFilter.getSemiAxisB();

			// Shape filter
			switch (posFilter.getShapeType()) {
				case CIRCLE:
					ldmSubscriptionPositionFilter.shapeType = 0;
					break;
				case RECTANGLE:
					ldmSubscriptionPositionFilter.shapeType = 2;
					break;
				case ELLIPSE:
					ldmSubscriptionPositionFilter.shapeType = 1;
					break;
				default:
					break;
			}
			ldmFilter.position = position;
			position.position = Position_Position.position(ldmSubscriptionPositionFilter);
		} else {
			position.positionFilterIsPresent = false;
		}

		// A distance filter replaces any position filter chosen above, but positionFilterIsPresent
		// keeps the value set by that branch, so both can be true at once when the caller supplies
		// both.
		if (filter.hasDistanceFilter()) {
			final LdmSubscriptionDistanceFilter ldmFilterDistanceFilter = new LdmSubscriptionDistanceFilter();
			// The distance is read in metres and truncated to an int, so 12.9 m is sent as 12.
			ldmFilterDistanceFilter.distanceFilter = filter.getDistanceFilter(LengthUnit.M).intValue();
			ldmFilterDistanceFilter.reserved = new byte[13];
			position.position = Position_Position.distanceFilter(ldmFilterDistanceFilter);
			ldmFilter.position = position;
		}

		ldmFilter.position = position;

		return ldmFilter;
	}

	@Override
	public final com.galreria.v2x.client.internal.Command encodeDenmTrigger(final long appId, final int messageId, final DENMTrigger triggerRequest)
			throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = buildCommand(appId);
			final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

			final DenmTriggerData data = new DenmTriggerData();
			// Time is always sent as non-TAI, and external action ids are never used by this
			// encoder.
			data.timeInTai = false;
			data.useCurrentTime = triggerRequest.getUseCurrentTime();
			data.hopLimit = triggerRequest.getHopLimit();

			// Only one destination area is encoded. A circle takes precedence over an ellipse, and
			// an ellipse over a rectangle. If none is given, destinationArea stays unset.
			if (triggerRequest.getDestinationAreaCircle() != null) {
				data.destinationArea = new GNDestinationArea();
				final DestinationAreaCircle circle = new DestinationAreaCircle();
				circle.latitude = triggerRequest.getDestinationAreaCircle().getLatitude();
				circle.longitude = triggerRequest.getDestinationAreaCircle().getLongitude();
				// Radius and semi-axes are sent as whole metres, truncated, so 150.7 m becomes
				// 150.
				circle.radius = (int) triggerRequest.getDestinationAreaCircle().getRadius(LengthUnit.M);
				circle.reserved = 0L;
				data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
			} else if (triggerRequest.getDestinationAreaEllipse() != null) {
				data.destinationArea = new GNDestinationArea();
				final DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
				ellipse.latitude = triggerRequest.getDestinationAreaEllipse().getLatitude();
				ellipse.longitude = triggerRequest.getDestinationAreaEllipse().getLongitude();
				ellipse.semiAxisA = (int) triggerRequest.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
				ellipse.semiAxisB = (int) triggerRequest.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
				// Angles are sent in tenths of a degree, so 45.5 degrees is encoded as 455.
				ellipse.angle = (int) triggerRequest.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
				data.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
			} else if (triggerRequest.getDestinationAreaRectangle() != null) {
				data.destinationArea = new GNDestinationArea();
				final DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
				rectangle.latitude = triggerRequest.getDestinationAreaRectangle().getLatitude();
				rectangle.longitude = triggerRequest.getDestinationAreaRectangle().getLongitude();
				rectangle.semiAxisA = (int) triggerRequest.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
				rectangle.semiAxisB = (int) triggerRequest.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
				rectangle.angle = (int) triggerRequest.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
				data.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);
			}

			if (triggerRequest.getGnTrafficClass() != null) {
				final GNTrafficClass gnTrafficClass = new GNTrafficClass();
				gnTrafficClass.chOffload = triggerRequest.getGnTrafficClass().getChOffload();
				gnTrafficClass.scfEnabled = triggerRequest.getGnTrafficClass().getScfEnabled();
				gnTrafficClass.tcId = triggerRequest.getGnTrafficClass().getTcId();
				data.trafficClass = gnTrafficClass;
			}

			// When no repetition duration is given, the presence flag is cleared and the value is
			// set to 0, so the field is fully defined either way.
			if (triggerRequest.hasRepetitionDuration()) {
				data.repetitionDurationIsPresent = true;
				data.repetitionDurationMs = triggerRequest.getRepetitionDuration(TimeUnit.MILLISECONDS);
			} else {
				data.repetitionDurationIsPresent = false;
				data.repetitionDurationMs = 0L;
			}

			if (triggerRequest.hasRepetitionInterval()) {
				data.repetitionIntervalIsPresent = true;
				// The repetition interval is narrowed to an int number of milliseconds, while the
				// duration stays a long.
				data.repetitionIntervalMs = triggerRequest.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
			} else {
				data.repetitionIntervalIsPresent = false;
				data.repetitionIntervalMs = 0;
			}

			// The wire field is an integer flag, 1 for true and 0 for false, rather than a
			// boolean.
			data.useCurrentLocation = (triggerRequest.getUseCurrentLocation() ? 1 : 0);
			data.infinite = triggerRequest.isInfinite();
			data.useExternalActionId = false;
			data.reserved2 = false;
			data.reserved3 = false;

			// denm

			data.denm = buildMessage(triggerRequest.getDENM(), triggerRequest.getUseCurrentLocation(),
					triggerRequest.getUseCurrentTime());

			appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmTrigger(data);
			itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, out);
			return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
		} catch (final IOException ioe) {
			throw new EncodeFailureException("Unable to encode DENM trigger", ioe);
		}
	}


    @Override
    public final com.galreria.v2x.client.internal.Command encodeDenmTrigger(final long appId, final int messageId,
                                          final DENMTriggerData denmTriggerData,
                                          final byte[] encodedDenm) throws EncodeFailureException {
        // Encodes a DENM trigger whose message body arrives already UPER-encoded. The bytes are
        // decoded into the DENM structure and then re-encoded inside the command.
        try {
            final ItsCommand command = buildCommand(appId);
            final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
            final DenmTriggerData data = new DenmTriggerData();
            // Times are always sent as non-TAI in every method here.
            data.timeInTai = false;
            data.useCurrentTime = denmTriggerData.getUseCurrentTime();
            data.hopLimit = denmTriggerData.getHopLimit();
            // Only one area is sent. Circle wins over ellipse, and ellipse wins over rectangle,
            // when more than one is set. If none is set, destinationArea is left unassigned in the
            // trigger data.
            if (denmTriggerData.getDestinationAreaCircle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTriggerData.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTriggerData.getDestinationAreaCircle().getLongitude();
                // The radius is converted to metres and cast to int, so any fraction is dropped.
                // For example, 12.7 m is sent as 12.
                destinationAreaCircle.radius = (int) denmTriggerData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            } else if (denmTriggerData.getDestinationAreaEllipse() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTriggerData.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTriggerData.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTriggerData.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTriggerData.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is sent in tenths of a degree and truncated. For example, 45.56°
                // becomes 455.
                destinationAreaEllipse.angle = (int) denmTriggerData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
            } else if (denmTriggerData.getDestinationAreaRectangle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTriggerData.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTriggerData.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) denmTriggerData.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTriggerData.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (int) denmTriggerData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
            }

            // The trigger data has no traffic-class presence flag in this method. When no class is
            // given, the field is simply not assigned.
            if (denmTriggerData.getGnTrafficClass() != null) {
                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = denmTriggerData.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTriggerData.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTriggerData.getGnTrafficClass().getTcId();
                data.trafficClass = gnTrafficClass;
            }

            // When no duration is given, the value is zeroed alongside the false presence flag, so
            // the field always holds a defined value.
            if (denmTriggerData.hasRepetitionDuration()) {
                data.repetitionDurationIsPresent = true;
                data.repetitionDurationMs = denmTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0L;
            }

            if (denmTriggerData.hasRepetitionInterval()) {
                data.repetitionIntervalIsPresent = true;
                // The interval in milliseconds is narrowed to int with intValue(). Values above
                // Integer.MAX_VALUE (about 24.8 days) wrap instead of clamping.
                data.repetitionIntervalMs = denmTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0;
            }

            // The boolean is carried as an int, 1 for true and 0 for false.
            data.useCurrentLocation = denmTriggerData.getUseCurrentLocation() ? 1 : 0;
            data.infinite = denmTriggerData.isInfinite();

            // External action IDs are never requested from here, and both reserved bits are always
            // sent as false.
            data.useExternalActionId = false;
            data.reserved2 = false;
            data.reserved3 = false;

            // Decoding happens after all other fields are set. A malformed DENM fails here with
            // IOException, which surfaces as EncodeFailureException. A null encodedDenm throws
            // NullPointerException from the stream constructor, not EncodeFailureException.
            data.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(
                    new ByteArrayInputStream(encodedDenm));

            // The command variant must match the data type: denmTrigger for DenmTriggerData, and
            // denmUpdate for DenmUpdateData in the methods below.
            messages.command = AppToFacilitiesMessages_Command.denmTrigger(data);
            command.opMode = OpMode.appToFacilities(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The whole ItsCommand, with appId and opMode, is encoded in one pass. The
            // returned bytes are a fresh copy of the stream buffer.
            ItsCommandCodec.uperEncode(command, outputStream);


            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode DENM trigger", e);
        }
    }

    /**
     * Encodes a DENM update from a DENMTrigger model object. Unlike the trigger path, the DENM
     * body comes from buildMessage rather than pre-encoded bytes.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeDenmUpdate(final long appId, final int messageId,
                                         final DENMTrigger denmTrigger) throws EncodeFailureException {

        try {
            final ItsCommand command = buildCommand(appId);
            final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
            final DenmUpdateData data = new DenmUpdateData();
            data.timeInTai = false;
            data.useCurrentTime = denmTrigger.getUseCurrentTime();
            data.hopLimit = denmTrigger.getHopLimit();
            // The same circle, ellipse, rectangle priority applies here. This update data, unlike
            // trigger data, also carries an explicit destinationAreaIsPresent flag, set true on
            // each branch that fills an area.
            if (denmTrigger.getDestinationAreaCircle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
                destinationAreaCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
                data.destinationAreaIsPresent = true;
            } else if (denmTrigger.getDestinationAreaEllipse() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                destinationAreaEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
                data.destinationAreaIsPresent = true;
            } else if (denmTrigger.getDestinationAreaRectangle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
                data.destinationAreaIsPresent = true;
            } else {
                // No area given: encode an all-zero circle and flag it as absent
                data.destinationAreaIsPresent = false;
                // A placeholder area is still built when none is given, so destinationArea is
                // never null when encoded.
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = 0;
                destinationAreaCircle.longitude = 0;
                destinationAreaCircle.radius = 0;
                destinationAreaCircle.reserved = 0L;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            }

            // trafficClass is only assigned when a class is given. trafficClassIsPresent tells the
            // receiver whether to read it.
            if (denmTrigger.getGnTrafficClass() != null) {
                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
                data.trafficClass = gnTrafficClass;
                data.trafficClassIsPresent = true;
            } else {
                data.trafficClassIsPresent = false;
            }

            if (denmTrigger.hasRepetitionDuration()) {
                data.repetitionDurationIsPresent = true;
                data.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0L;
            }

            if (denmTrigger.hasRepetitionInterval()) {
                data.repetitionIntervalIsPresent = true;
                // Same int narrowing as the trigger path, so intervals beyond Integer.MAX_VALUE
                // milliseconds wrap.
                data.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0;
            }

            data.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
            // A null DENM yields false here rather than throwing. The flag is computed before
            // data.denm is built.
            data.validityDurationIsPresent = denmTrigger.getDENM() != null
                    && denmTrigger.getDENM().hasValidityDuration();
            data.infinite = denmTrigger.isInfinite();

            // The current-location and current-time choices are passed on with the DENM, alongside
            // their copies set in the update data above.
            data.denm = buildMessage(denmTrigger.getDENM(), denmTrigger.getUseCurrentLocation(),
                    denmTrigger.getUseCurrentTime());

            messages.command = AppToFacilitiesMessages_Command.denmUpdate(data);
            command.opMode = OpMode.appToFacilities(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode denm update", e);
        }
    }

    /**
     * Encodes a DENM update whose DENM arrives UPER-encoded, using DENMTriggerData for the
     * surrounding options. It follows the same area and traffic-class rules as encodeDenmUpdate.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeDenmUpdate(final long appId, final int messageId,
                                                 final DENMTriggerData denmTriggerData,
                                                 final byte[] encodedDenm) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(appId);
            final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
            final DenmUpdateData data = new DenmUpdateData();
            data.timeInTai = false;
            data.useCurrentTime = denmTriggerData.getUseCurrentTime();
            data.hopLimit = denmTriggerData.getHopLimit();
            // Circle is checked first, then ellipse, then rectangle. Only the first non-null one
            // is sent.
            if (denmTriggerData.getDestinationAreaCircle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTriggerData.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTriggerData.getDestinationAreaCircle().getLongitude();
                destinationAreaCircle.radius = (int) denmTriggerData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
                data.destinationAreaIsPresent = true;
            } else if (denmTriggerData.getDestinationAreaEllipse() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTriggerData.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTriggerData.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTriggerData.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTriggerData.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                destinationAreaEllipse.angle = (int) denmTriggerData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
                data.destinationAreaIsPresent = true;
            } else if (denmTriggerData.getDestinationAreaRectangle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTriggerData.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTriggerData.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) denmTriggerData.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTriggerData.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (int) denmTriggerData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
                data.destinationAreaIsPresent = true;
            } else {
                // No area given: encode an all-zero circle and flag it as absent
                data.destinationAreaIsPresent = false;
                // A zeroed circle is still built so the area field is filled even when flagged
                // absent.
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = 0;
                destinationAreaCircle.longitude = 0;
                destinationAreaCircle.radius = 0;
                destinationAreaCircle.reserved = 0L;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            }

            if (denmTriggerData.getGnTrafficClass() != null) {
                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = denmTriggerData.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTriggerData.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTriggerData.getGnTrafficClass().getTcId();
                data.trafficClass = gnTrafficClass;
                data.trafficClassIsPresent = true;
            } else {
                data.trafficClassIsPresent = false;
            }

            // When no repetition duration is given, it is sent as absent with value 0.
            if (denmTriggerData.hasRepetitionDuration()) {
                data.repetitionDurationIsPresent = true;
                data.repetitionDurationMs = denmTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0L;
            }

            if (denmTriggerData.hasRepetitionInterval()) {
                data.repetitionIntervalIsPresent = true;
                // Narrowed to int as in the other methods.
                data.repetitionIntervalMs = denmTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0;
            }

            data.useCurrentLocation = denmTriggerData.getUseCurrentLocation() ? 1 : 0;
            data.infinite = denmTriggerData.isInfinite();
            // The DENM must be decoded before the next step, which reads its management container.
            data.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(
                    new ByteArrayInputStream(encodedDenm));

            // The presence flag mirrors whether the decoded DENM itself carries a validity
            // duration, not anything in denmTriggerData.
            data.validityDurationIsPresent = data.denm.management.validityDuration != null;

            messages.command = AppToFacilitiesMessages_Command.denmUpdate(data);
            command.opMode = OpMode.appToFacilities(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Encoding writes into an in-memory stream, so an IOException here would only come
            // from the codec itself.
            ItsCommandCodec.uperEncode(command, outputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode denm update", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeDenmTerminate(long appId, final int messageId, DENMTerminate terminateRequest) throws EncodeFailureException {

        try {
            ItsCommand output = buildCommand( appId );
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            DenmTerminateData command = new DenmTerminateData();
            command.useCurrentTime = terminateRequest.getUseCurrentTime();
            // Times are flagged as not TAI, and both reserved bits are always cleared.
            command.timeInTai = false;
            command.reserved1 = false;
            command.reserved2 = false;
            // useCurrentLocation is carried as 1 or 0 here, while useCurrentTime is carried as a
            // boolean.
            command.useCurrentLocation = terminateRequest.getUseCurrentLocation() ? 1 : 0;

            // Only one destination shape is encoded: circle wins over ellipse, and ellipse over
            // rectangle, if the request carries more than one.
            if (terminateRequest.getDestinationAreaCircle() != null) {
                command.destinationArea = new GNDestinationArea();
                DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = terminateRequest.getDestinationAreaCircle().getLatitude();
                circle.longitude = terminateRequest.getDestinationAreaCircle().getLongitude();
                // Radius is read in metres and truncated toward zero by the int cast, so 12.9 m is
                // sent as 12.
                circle.radius = (int) terminateRequest.getDestinationAreaCircle().getRadius( LengthUnit.M );
                circle.reserved = 0L;
                command.destinationArea.destinationArea = DestinationArea.dstCircle( circle );
                command.destinationAreaIsPresent = true;
            } else if (terminateRequest.getDestinationAreaEllipse() != null) {
                command.destinationArea = new GNDestinationArea();
                DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
                ellipse.latitude = terminateRequest.getDestinationAreaEllipse().getLatitude();
                ellipse.longitude = terminateRequest.getDestinationAreaEllipse().getLongitude();
                ellipse.semiAxisA = (int) terminateRequest.getDestinationAreaEllipse().getSemiAxisA( LengthUnit.M );
                ellipse.semiAxisB = (int) terminateRequest.getDestinationAreaEllipse().getSemiAxisB( LengthUnit.M );
                // Angle is read in tenths of a degree, so 45.5 degrees becomes 455 after
                // truncation.
                ellipse.angle = (int) terminateRequest.getDestinationAreaEllipse().getAngle( DegreeUnit.DEG_0_1 );
                command.destinationArea.destinationArea = DestinationArea.dstEllipse( ellipse );
                command.destinationAreaIsPresent = true;
            } else if (terminateRequest.getDestinationAreaRectangle() != null) {
                command.destinationArea = new GNDestinationArea();
                DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
                rectangle.latitude = terminateRequest.getDestinationAreaRectangle().getLatitude();
                rectangle.longitude = terminateRequest.getDestinationAreaRectangle().getLongitude();
                rectangle.semiAxisA = (int) terminateRequest.getDestinationAreaRectangle().getSemiAxisA( LengthUnit.M );
                rectangle.semiAxisB = (int) terminateRequest.getDestinationAreaRectangle().getSemiAxisB( LengthUnit.M );
                rectangle.angle = (int) terminateRequest.getDestinationAreaRectangle().getAngle( DegreeUnit.DEG_0_1 );
                command.destinationArea.destinationArea = DestinationArea.dstRectangle( rectangle );
                command.destinationAreaIsPresent = true;
            } else {
                // There is no valid destination area, so we put some dummy values.
                command.destinationAreaIsPresent = false;
                command.destinationArea = new GNDestinationArea();
                DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = 0;
                circle.longitude = 0;
                circle.radius = 0;
                circle.reserved = 0L;
                command.destinationArea.destinationArea = DestinationArea.dstCircle( circle );
            }

            if (terminateRequest.getGnTrafficClass() != null) {
                GNTrafficClass txTrafficClass = new GNTrafficClass();
                txTrafficClass.scfEnabled = terminateRequest.getGnTrafficClass().getScfEnabled();
                txTrafficClass.chOffload = terminateRequest.getGnTrafficClass().getChOffload();
                txTrafficClass.tcId = terminateRequest.getGnTrafficClass().getTcId();
                command.trafficClass = txTrafficClass;
                command.trafficClassIsPresent = true;
            } else {
                command.trafficClassIsPresent = false;
            }

            command.hopLimit = terminateRequest.getHopLimit();

            // Absent repetition fields are sent as zero with their presence flag cleared, so the
            // receiver should rely on the flag rather than on the value.
            if (terminateRequest.hasRepetitionDuration()) {
                command.repetitionDurationIsPresent = true;
                command.repetitionDurationMs = terminateRequest.getRepetitionDuration( TimeUnit.MILLISECONDS );
            } else {
                command.repetitionDurationIsPresent = false;
                command.repetitionDurationMs = 0L;
            }

            if (terminateRequest.hasRepetitionInterval()) {
                command.repetitionIntervalIsPresent = true;
                // The millisecond interval is narrowed to int, so values above Integer.MAX_VALUE
                // wrap around.
                command.repetitionIntervalMs = terminateRequest.getRepetitionInterval( TimeUnit.MILLISECONDS ).intValue();
            } else {
                command.repetitionIntervalIsPresent = false;
                command.repetitionIntervalMs = 0;
            }

            command.management = new ManagementContainer();
            // Without an ActionID in the request, actionID stays as the ManagementContainer
            // default rather than being filled in here.
            if ( terminateRequest.getActionID() != null ) {
                command.management.actionID = new ActionID();
                command.management.actionID.originatingStationID = terminateRequest.getActionID().getStationID();
                command.management.actionID.sequenceNumber = terminateRequest.getActionID().getSequenceNumber();
            }
            // toItsMillis, toStationTypeCode and toAltitudeConfidence are not defined in this
            // class, so they must come from MessageEncoder or be inherited into this final
            // method's scope.
            command.management.detectionTime = toItsMillis( terminateRequest.getDetectionTime() );
            command.management.referenceTime = toItsMillis( terminateRequest.getReferenceTime() );
            if ( terminateRequest.getStationType() != null ) {
                command.management.stationType = toStationTypeCode( terminateRequest.getStationType() );
            } else {
                command.management.stationType = StationType.unknown;
            }
            // Negation is checked first, so a request that is both a negation and a cancellation
            // is encoded as a negation; with neither set, termination keeps whatever the new
            // ManagementContainer holds.
            if ( terminateRequest.isNegation() ) {
                command.management.termination = Termination.isNegation;
            } else if ( terminateRequest.isCancellation() ) {
                command.management.termination = Termination.isCancellation;
            }

            // Take the event position from the terminateRequest; fields it does not have get their "unavailable" values.
            if (terminateRequest.getEventPosition() != null) {
                command.management.eventPosition = new ReferencePosition();
                command.management.eventPosition.latitude = terminateRequest.getEventPosition().getLatitude();
                command.management.eventPosition.longitude = terminateRequest.getEventPosition().getLongitude();
                command.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                // Heading goes into semiMajorOrientation in tenths of a degree, for example 90
                // degrees becomes 900; when absent, HeadingValue.unavailable is sent instead of
                // zero.
                command.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = terminateRequest.getEventPosition().hasHeading() ? terminateRequest.getEventPosition().getHeading( DegreeUnit.DEG_0_1 ).intValue() : HeadingValue.unavailable.intValue();
                // Confidence axes are sent in centimetres, so 1.5 m becomes 150; missing axes use
                // SemiAxisLength.unavailable.
                command.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = terminateRequest.getEventPosition().hasSemiMinorConfidence() ? terminateRequest.getEventPosition().getSemiMinorConfidence( LengthUnit.CM ).intValue() : SemiAxisLength.unavailable.intValue();
                command.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = terminateRequest.getEventPosition().hasSemiMajorConfidence() ? terminateRequest.getEventPosition().getSemiMajorConfidence( LengthUnit.CM ).intValue() : SemiAxisLength.unavailable.intValue();
                command.management.eventPosition.altitude = new Altitude();
                // Altitude is also in centimetres, for example 12.34 m becomes 1234, falling back
                // to AltitudeValue.unavailable.
                command.management.eventPosition.altitude.altitudeValue = terminateRequest.getEventPosition().hasAltitude() ? terminateRequest.getEventPosition().getAltitude( LengthUnit.CM ).intValue() : AltitudeValue.unavailable.intValue();
                command.management.eventPosition.altitude.altitudeConfidence = toAltitudeConfidence( terminateRequest.getEventPosition().getAltitudeConfidence() );
            } else if (terminateRequest.getUseCurrentLocation()) {
                // Zero placeholder position when the current location is to be used.
                command.management.eventPosition = new ReferencePosition();
                command.management.eventPosition.latitude = 0;
                command.management.eventPosition.longitude = 0;
                command.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                command.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = 0;
                command.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = 0;
                command.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = 0;
                command.management.eventPosition.altitude = new Altitude();
                command.management.eventPosition.altitude.altitudeValue = 0;
                // These zeros are plain placeholders, unlike the "unavailable" constants used in
                // the branch above, and the altitude confidence is set to alt_000_01.
                command.management.eventPosition.altitude.altitudeConfidence = AltitudeConfidence.alt_000_01;
            }

            if (terminateRequest.getRelevanceDistance() != null) {
                switch (terminateRequest.getRelevanceDistance()) {
                    case LESS_THAN_50M: command.management.relevanceDistance = RelevanceDistance.lessThan50m; break;
                    case LESS_THAN_100M: command.management.relevanceDistance = RelevanceDistance.lessThan100m; break;
                    case LESS_THAN_200M: command.management.relevanceDistance = RelevanceDistance.lessThan200m; break;
                    case LESS_THAN_500M: command.management.relevanceDistance = RelevanceDistance.lessThan500m; break;
                    case LESS_THAN_1000M: command.management.relevanceDistance = RelevanceDistance.lessThan1000m; break;
                    case LESS_THAN_5KM: command.management.relevanceDistance = RelevanceDistance.lessThan5km; break;
                    case LESS_THAN_10KM: command.management.relevanceDistance = RelevanceDistance.lessThan10km; break;
                    case OVER_10KM: command.management.relevanceDistance = RelevanceDistance.over10km; break;
                    // Unmatched enum constants leave relevanceDistance unset rather than failing.
                    default: break;
                }
            }
            if (terminateRequest.getRelevanceTrafficDirection() != null) {
                switch (terminateRequest.getRelevanceTrafficDirection()) {
                    case ALL_TRAFFIC_DIRECTIONS: command.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections; break;
                    case UPSTREAM_TRAFFIC: command.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic; break;
                    case DOWNSTREAM_TRAFFIC: command.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic; break;
                    case OPPOSITE_TRAFFIC: command.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic; break;
                    // Unmatched enum constants leave relevanceTrafficDirection unset rather than
                    // failing.
                    default: break;
                }
            }
            if (terminateRequest.hasValidityDuration()) {
                // Validity duration is expressed in whole seconds and transmission interval in
                // milliseconds; when either one is missing, the container default is left in
                // place.
                command.management.validityDuration = terminateRequest.getValidityDuration( TimeUnit.SECONDS ).intValue();
            }
            if (terminateRequest.hasTransmissionInterval()) {
                command.management.transmissionInterval = terminateRequest.getTransmissionInterval( TimeUnit.MILLISECONDS ).intValue();
            }
            // This repeats the stationType assignment made above with the same input, so the value
            // set earlier is simply written again; removing either copy leaves the result
            // unchanged, but changing only one of them would let this later one win.
            if (terminateRequest.getStationType() != null) {
                command.management.stationType = toStationTypeCode( terminateRequest.getStationType() );
            }

            // The DENM terminate payload is wrapped as an app-to-facilities command inside the
            // ItsCommand built from appId, and the whole structure is then UPER-encoded.
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmTerminate( command );
            output.opMode = OpMode.appToFacilities( appToFacilitiesMessages );

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Only an IOException from encoding is wrapped; runtime failures such as a null
            // terminateRequest propagate unchanged.
            ItsCommandCodec.uperEncode( output, baos );

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());

        } catch (IOException e) {
            throw new EncodeFailureException( "Unable to encode denm terminate", e );
        }

    }

    /**
     * Maps each optional DENM field onto the message object. A null, absent or unmatched field
     * leaves its target unset, except where a fallback value is written below. useDefaultPosition
     * writes a zeroed event position when none is given, and fillLocation receives it too.
     * useCurrentDateAsDetectionTime controls whether a missing detection time is taken from the
     * clock.
     */
    private DecentralizedEnvironmentalNotificationMessage buildMessage(final DENM denmObject,
                                                                       final boolean useDefaultPosition,
                                                                       final boolean useCurrentDateAsDetectionTime) {
        final DecentralizedEnvironmentalNotificationMessage denm = new DecentralizedEnvironmentalNotificationMessage();

        denm.management = new ManagementContainer();
        if (denmObject.getActionID() != null) {
            denm.management.actionID = new ActionID();
            denm.management.actionID.originatingStationID = denmObject.getActionID().getStationID();
            denm.management.actionID.sequenceNumber = denmObject.getActionID().getSequenceNumber();
        } else {
            // A missing action ID is not left null. It becomes station 0 with sequence number 0,
            // so the management container always carries an action ID.
            denm.management.actionID = new ActionID();
            denm.management.actionID.originatingStationID = 0L;
            denm.management.actionID.sequenceNumber = 0;
        }

        if (denmObject.getDetectionTime() != null) {
            // milliseconds since the ITS epoch (2004-01-01T00:00:00Z)
            denm.management.detectionTime = denmObject.getDetectionTime().getTime() - 1072915200000L;
        } else if (useCurrentDateAsDetectionTime) {
            // The detection time is only defaulted when the caller asks for it. Otherwise a
            // missing detection time stays unset.
            denm.management.detectionTime = toItsMillis(new Date());
        }

        if (denmObject.getReferenceTime() != null) {
            denm.management.referenceTime = toItsMillis(denmObject.getReferenceTime());
        } else {
            // The reference time is always filled. If the caller gave none, the moment of encoding
            // is used.
            denm.management.referenceTime = toItsMillis(new Date());
        }

        if (denmObject.getStationType() != null) {
            denm.management.stationType = toStationTypeCode(denmObject.getStationType());
        } else {
            denm.management.stationType = StationType.unknown;
        }

        // Negation is checked before cancellation, so an object flagged as both is encoded as a
        // negation only. If neither flag is set, termination is left unset.
        if (denmObject.isNegation()) {
            denm.management.termination = Termination.isNegation;
        } else if (denmObject.isCancellation()) {
            denm.management.termination = Termination.isCancellation;
        }

        if (denmObject.getEventPosition() != null) {
            denm.management.eventPosition = new ReferencePosition();
            denm.management.eventPosition.latitude = denmObject.getEventPosition().getLatitude();
            denm.management.eventPosition.longitude = denmObject.getEventPosition().getLongitude();

            denm.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            // Confidence values are sent in centimetres, and orientation is sent in tenths of a
            // degree, so a 12.5° heading becomes 125. Any of these missing from the input gets
            // that type's "unavailable" value instead of zero.
            denm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence =
                denmObject.getEventPosition().hasSemiMajorConfidence() ?
                    denmObject.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue() :
                    SemiAxisLength.unavailable.intValue();
            denm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence =
                denmObject.getEventPosition().hasSemiMinorConfidence() ?
                    denmObject.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue() :
                    SemiAxisLength.unavailable.intValue();
            denm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation =
                denmObject.getEventPosition().hasHeading() ?
                    denmObject.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue() :
                    HeadingValue.unavailable.intValue();

            denm.management.eventPosition.altitude = new Altitude();
            // Altitude is sent in centimetres, so 123.45 m becomes 12345. intValue() truncates any
            // fraction below one centimetre.
            denm.management.eventPosition.altitude.altitudeValue =
                denmObject.getEventPosition().hasAltitude() ?
                    denmObject.getEventPosition().getAltitude(LengthUnit.CM).intValue() :
                    AltitudeValue.unavailable.intValue();
            // The altitude confidence is converted whether or not an altitude value is present.
            denm.management.eventPosition.altitude.altitudeConfidence =
                toAltitudeConfidence(denmObject.getEventPosition().getAltitudeConfidence());
        } else if (useDefaultPosition) {
            denm.management.eventPosition = new ReferencePosition();
            denm.management.eventPosition.latitude = 0;
            denm.management.eventPosition.longitude = 0;
            denm.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            denm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = 0;
            denm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = 0;
            denm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = 0;
            denm.management.eventPosition.altitude = new Altitude();
            denm.management.eventPosition.altitude.altitudeValue = 0;
            denm.management.eventPosition.altitude.altitudeConfidence = AltitudeConfidence.alt_000_01;
        }

        // Each enum switch below has no default branch. A value with no matching case leaves the
        // field unset, just as a null does.
        if (denmObject.getRelevanceDistance() != null) {
            switch (denmObject.getRelevanceDistance()) {
                case LESS_THAN_50M:
                    denm.management.relevanceDistance = RelevanceDistance.lessThan50m;
                    break;
                case LESS_THAN_100M:
                    denm.management.relevanceDistance = RelevanceDistance.lessThan100m;
                    break;
                case LESS_THAN_200M:
                    denm.management.relevanceDistance = RelevanceDistance.lessThan200m;
                    break;
                case LESS_THAN_500M:
                    denm.management.relevanceDistance = RelevanceDistance.lessThan500m;
                    break;
                case LESS_THAN_1000M:
                    denm.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                    break;
                case LESS_THAN_5KM:
                    denm.management.relevanceDistance = RelevanceDistance.lessThan5km;
                    break;
                case LESS_THAN_10KM:
                    denm.management.relevanceDistance = RelevanceDistance.lessThan10km;
                    break;
                case OVER_10KM:
                    denm.management.relevanceDistance = RelevanceDistance.over10km;
                    break;
            }
        }

        if (denmObject.getRelevanceTrafficDirection() != null) {
            switch (denmObject.getRelevanceTrafficDirection()) {
                case ALL_TRAFFIC_DIRECTIONS:
                    denm.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
                    break;
                case UPSTREAM_TRAFFIC:
                    denm.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
                    break;
                case DOWNSTREAM_TRAFFIC:
                    denm.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
                    break;
                case OPPOSITE_TRAFFIC:
                    denm.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
                    break;
            }
        }

        if (denmObject.hasValidityDuration()) {
            // The validity duration is sent in whole seconds. intValue() drops any fraction, so
            // 2.9 s is sent as 2.
            denm.management.validityDuration = denmObject.getValidityDuration(TimeUnit.SECONDS).intValue();
        }

        if (denmObject.hasTransmissionInterval()) {
            // The transmission interval is sent in whole milliseconds, with any fraction dropped.
            denm.management.transmissionInterval = denmObject.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
        }

        // These calls run after the management container is complete. fillLocation also receives
        // useDefaultPosition.
        fillLocation(denmObject, denm, useDefaultPosition);
        fillSituation(denmObject, denm);

        // The à-la-carte container is always created, even when none of its fields is set. Lane
        // position is copied as it is, null included.
        denm.alacarte = new AlacarteContainer();
        denm.alacarte.lanePosition = denmObject.getLaneNumber();

        // The external temperature is sent as whole degrees Celsius, truncated toward zero, so
        // -3.7 °C becomes -3. When the input has no temperature, the field is set to null.
        denm.alacarte.externalTemperature =
            denmObject.hasExternalTemperature() ? denmObject.getExternalTemperature(TemperatureUnit.CELSIUS).intValue() : null;

        if (denmObject.getPositioningSolution() != null) {
            switch (denmObject.getPositioningSolution()) {
                case NONE:
                    denm.alacarte.positioningSolution = PositioningSolutionType.noPositioningSolution;
                    break;
                case SGNSS:
                    denm.alacarte.positioningSolution = PositioningSolutionType.sGNSS;
                    break;
                case DGNSS:
                    denm.alacarte.positioningSolution = PositioningSolutionType.dGNSS;
                    break;
                case SGNSSPLUSDR:
                    denm.alacarte.positioningSolution = PositioningSolutionType.sGNSSplusDR;
                    break;
                case DGNSSPLUSDR:
                    denm.alacarte.positioningSolution = PositioningSolutionType.dGNSSplusDR;
                    break;
                case DR:
                    denm.alacarte.positioningSolution = PositioningSolutionType.dR;
                    break;
            }
        }

        // Impact reduction is added after the positioning solution and before the stationary
        // vehicle container. Road works are added last, at the end of the method.
        addImpactReduction(denmObject, denm);

        // The stationary vehicle container is created only when the input has one. Each sub-field
        // inside it is filled only if its own input is non-null.
        if (denmObject.getStationaryVehicle() != null) {
            denm.alacarte.stationaryVehicle = new StationaryVehicleContainer();
            if (denmObject.getStationaryVehicle().getStationarySince() != null) {
                switch (denmObject.getStationaryVehicle().getStationarySince()) {
                    case LESS_THAN_1_MINUTE:
                        denm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan1Minute;
                        break;

                    case LESS_THAN_2_MINUTES:
                        denm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan2Minutes;
                        break;

                    case LESS_THAN_15_MINUTES:
                        denm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan15Minutes;
                        break;

                    case EQUAL_OR_GREATER_15_MINUTES:
                        denm.alacarte.stationaryVehicle.stationarySince = StationarySince.equalOrGreater15Minutes;
                        break;
                }
            }
            if (denmObject.getStationaryVehicle().getStationaryCause() != null) {
                denm.alacarte.stationaryVehicle.stationaryCause = new CauseCode();
                // The primary cause and the sub-cause are each translated with CauseCodeMapper.
                denm.alacarte.stationaryVehicle.stationaryCause.causeCode = CauseCodeMapper.toCauseCode(denmObject.getStationaryVehicle().getStationaryCause().getPrimaryCause());
                denm.alacarte.stationaryVehicle.stationaryCause.subCauseCode = CauseCodeMapper.toIndex(denmObject.getStationaryVehicle().getStationaryCause().getSubCause());
            }

            if (denmObject.getStationaryVehicle().getCarryingDangerousGoods() != null) {
                // The dangerous goods text, flag and number fields are copied across as they are,
                // without any checks.
                denm.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();
                denm.alacarte.stationaryVehicle.carryingDangerousGoods.companyName = denmObject.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();
                denm.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature = denmObject.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();
                denm.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode = denmObject.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();
                denm.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity = denmObject.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();
                denm.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber = denmObject.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();
                denm.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted = denmObject.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();
                denm.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber = denmObject.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();

                // The dangerous goods type is optional. If it is null, or has no matching case,
                // dangerousGoodsType stays unset while the other dangerous goods fields are still
                // filled.
                if (denmObject.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType() != null) {
                    switch (denmObject.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType()) {
                        case EXPLOSIVES1:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives1;
                            break;

                        case EXPLOSIVES2:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives2;
                            break;

                        case EXPLOSIVES3:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives3;
                            break;

                        case EXPLOSIVES4:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives4;
                            break;

                        case EXPLOSIVES5:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives5;
                            break;

                        case EXPLOSIVES6:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives6;
                            break;

                        case FLAMMABLE_GASES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableGases;
                            break;

                        case NON_FLAMMABLE_GASES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.nonFlammableGases;
                            break;

                        case TOXIC_GASES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicGases;
                            break;

                        case FLAMMABLE_LIQUIDS:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableLiquids;
                            break;

                        case FLAMMABLE_SOLIDS:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableSolids;
                            break;

                        case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesLiableToSpontaneousCombustion;
                            break;

                        case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesEmittingFlammableGasesUponContactWithWater;
                            break;

                        case OXIDIZING_SUBSTANCES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.oxidizingSubstances;
                            break;

                        case ORGANIC_PEROXIDES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.organicPeroxides;
                            break;

                        case TOXIC_SUBSTANCES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicSubstances;
                            break;

                        case INFECTIOUS_SUBSTANCES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.infectiousSubstances;
                            break;

                        case RADIO_ACTIVE_MATERIAL:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.radioactiveMaterial;
                            break;

                        case CORROSIVE_SUBSTANCES:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.corrosiveSubstances;
                            break;

                        case MISCELLANEOUS:
                            denm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.miscellaneousDangerousSubstances;
                            break;

                    }
                }
            }

            // The number of occupants is copied as it is, even when null.
            denm.alacarte.stationaryVehicle.numberOfOccupants = denmObject.getStationaryVehicle().getNumberOfOccupants();

            // A VehicleIdentification is always attached to a stationary vehicle, even if both the
            // WMI number and the VDS are absent.
            denm.alacarte.stationaryVehicle.vehicleIdentification = new VehicleIdentification();
            if (denmObject.getStationaryVehicle().getWMInumber() != null) {
                denm.alacarte.stationaryVehicle.vehicleIdentification.wMInumber = denmObject.getStationaryVehicle().getWMInumber();
            }
            if (denmObject.getStationaryVehicle().getVDS() != null) {
                denm.alacarte.stationaryVehicle.vehicleIdentification.vDS = denmObject.getStationaryVehicle().getVDS();
            }

            if (denmObject.getStationaryVehicle().getEnergyStorageType() != null) {
                // This creates a bit string sized for the seven storage kinds handled below. Every
                // bit is then explicitly set or cleared from its input flag, so the final value
                // depends only on those seven flags.
                denm.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);

                if (denmObject.getStationaryVehicle().getEnergyStorageType().isHydrogenStorage()) {
                    denm.alacarte.stationaryVehicle.energyStorageType.setHydrogenStorage();
                } else {
                    denm.alacarte.stationaryVehicle.energyStorageType.clearHydrogenStorage();
                }
                if (denmObject.getStationaryVehicle().getEnergyStorageType().isElectricEnergyStorage()) {
                    denm.alacarte.stationaryVehicle.energyStorageType.setElectricEnergyStorage();
                } else {
                    denm.alacarte.stationaryVehicle.energyStorageType.clearElectricEnergyStorage();
                }
                if (denmObject.getStationaryVehicle().getEnergyStorageType().isLiquidPropaneGas()) {
                    denm.alacarte.stationaryVehicle.energyStorageType.setLiquidPropaneGas();
                } else {
                    denm.alacarte.stationaryVehicle.energyStorageType.clearLiquidPropaneGas();
                }
                if (denmObject.getStationaryVehicle().getEnergyStorageType().isCompressedNaturalGas()) {
                    denm.alacarte.stationaryVehicle.energyStorageType.setCompressedNaturalGas();
                } else {
                    denm.alacarte.stationaryVehicle.energyStorageType.clearCompressedNaturalGas();
                }
                if (denmObject.getStationaryVehicle().getEnergyStorageType().isDiesel()) {
                    denm.alacarte.stationaryVehicle.energyStorageType.setDiesel();
                } else {
                    denm.alacarte.stationaryVehicle.energyStorageType.clearDiesel();
                }
                if (denmObject.getStationaryVehicle().getEnergyStorageType().isGasoline()) {
                    denm.alacarte.stationaryVehicle.energyStorageType.setGasoline();
                } else {
                    denm.alacarte.stationaryVehicle.energyStorageType.clearGasoline();
                }
                if (denmObject.getStationaryVehicle().getEnergyStorageType().isAmmonia()) {
                    denm.alacarte.stationaryVehicle.energyStorageType.setAmmonia();
                } else {
                    denm.alacarte.stationaryVehicle.energyStorageType.clearAmmonia();
                }
            }
        }

        addRoadWorks(denmObject, denm);

        // The returned message holds only fields assigned here or in the helper methods. Any other
        // field is left at its default.
        return denm;
    }

  /**
   * Fills the road works container of the a la carte part only when the DENM carries road works;
   * each optional sub-part is written only when present in the model, otherwise its field is left
   * as created.
   */
  private void addRoadWorks(DENM denm, DecentralizedEnvironmentalNotificationMessage message) {
    if (denm.getRoadWorks() != null) {
      message.alacarte.roadWorks = new RoadWorksContainerExtended();

      if (denm.getRoadWorks().getRecommendedPath() != null) {
        message.alacarte.roadWorks.recommendedPath = new ArrayList<>();

        for (ReferencePos referencePos : denm.getRoadWorks().getRecommendedPath()) {
          ReferencePosition referencePosition = new ReferencePosition();
          referencePosition.longitude = referencePos.getLongitude();
          referencePosition.latitude = referencePos.getLatitude();

          referencePosition.altitude = new Altitude();
          // Optional position parts fall back to the message's unavailable values instead of being
          // left out. Altitude is sent in centimetres, truncated, so 12.345 m becomes 1234.
          referencePosition.altitude.altitudeValue = referencePos.hasAltitude()
              ? referencePos.getAltitude(LengthUnit.CM).intValue()
              : AltitudeValue.unavailable.intValue();
          referencePosition.altitude.altitudeConfidence =
              toAltitudeConfidence(referencePos.getAltitudeConfidence());

          referencePosition.positionConfidenceEllipse = new PosConfidenceEllipse();
          referencePosition.positionConfidenceEllipse.semiMajorConfidence =
              referencePos.hasSemiMajorConfidence()
                  ? referencePos.getSemiMajorConfidence(LengthUnit.CM).intValue()
                  : SemiAxisLength.unavailable.intValue();
          referencePosition.positionConfidenceEllipse.semiMinorConfidence =
              referencePos.hasSemiMinorConfidence()
                  ? referencePos.getSemiMinorConfidence(LengthUnit.CM).intValue()
                  : SemiAxisLength.unavailable.intValue();
          // Orientation of the confidence ellipse is taken from the position's heading in tenths
          // of a degree, so 90.5 degrees becomes 905.
          referencePosition.positionConfidenceEllipse.semiMajorOrientation =
              referencePos.hasHeading()
                  ? referencePos.getHeading(DegreeUnit.DEG_0_1).intValue()
                  : HeadingValue.unavailable.intValue();
          message.alacarte.roadWorks.recommendedPath.add(referencePosition);
        }
      }

      if (denm.getRoadWorks().getCauseCode() != null) {
        message.alacarte.roadWorks.incidentIndication = new CauseCode();
        // The primary cause is mapped without a null check, so a cause code object must carry a
        // primary cause. A missing sub cause is written as 0.
        message.alacarte.roadWorks.incidentIndication.causeCode =
            CauseCodeMapper.toCauseCode(denm.getRoadWorks().getCauseCode().getPrimaryCause());
        if (denm.getRoadWorks().getCauseCode().getSubCause() != null) {
          message.alacarte.roadWorks.incidentIndication.subCauseCode =
              CauseCodeMapper.toIndex(denm.getRoadWorks().getCauseCode().getSubCause());
        } else {
          message.alacarte.roadWorks.incidentIndication.subCauseCode = 0;
        }
      }

      // The closed lanes container is created when either status is given; an unmatched hard
      // shoulder value leaves that field unset while the container still exists.
      if (denm.getRoadWorks().getHardShoulderStatus() != null
          || denm.getRoadWorks().getDrivingLaneStatus() != null) {
        message.alacarte.roadWorks.closedLanes = new ClosedLanes();

        if (denm.getRoadWorks().getHardShoulderStatus() != null) {
          switch (denm.getRoadWorks().getHardShoulderStatus()) {
            case AVAILABLE_FOR_STOPPING:
              message.alacarte.roadWorks.closedLanes.hardShoulderStatus =
                  HardShoulderStatus.availableForStopping;
              break;
            case AVAILABLE_FOR_DRIVING:
              message.alacarte.roadWorks.closedLanes.hardShoulderStatus =
                  HardShoulderStatus.availableForDriving;
              break;
            case CLOSED:
              message.alacarte.roadWorks.closedLanes.hardShoulderStatus =
                  HardShoulderStatus.closed;
              break;
            default:
              break;
          }
        }
        if (denm.getRoadWorks().getDrivingLaneStatus() != null) {
          // The bit string holds laneCount + 1 bits because bit 0 is taken by the hard shoulder;
          // with 3 lanes it is 4 bits long, lane i landing on bit i + 1. A lane count of 0 still
          // yields one bit.
          int laneCount = denm.getRoadWorks().getDrivingLaneStatus().getLaneCount();
          // Bit 0 is the hard shoulder, the lanes follow from bit 1
          message.alacarte.roadWorks.closedLanes.drivingLaneStatus =
              new DrivingLaneStatus(laneCount + 1);
          message.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(
              0, denm.getRoadWorks().getDrivingLaneStatus().isHardShoulderClosed());
          for (int i = 0; i < laneCount; i++) {
            message.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(
                i + 1, denm.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
          }
        }
      }

      if (denm.getRoadWorks().hasLightBarAndSirenStatus()) {
        // Two bits, one for the siren and one for the light bar; each is set or cleared explicitly
        // from the model, so both always carry a value once the container exists.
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

      // The road works null check here repeats the outer one and always holds inside this block.
      // Each restricted station type is converted by toStationTypeCode, so unmapped types are sent
      // as 0.
      if (denm.getRoadWorks() != null && denm.getRoadWorks().getRestriction() != null) {
        message.alacarte.roadWorks.restriction = new ArrayList<>();
        for (com.galreria.v2x.client.model.StationType stationType :
            denm.getRoadWorks().getRestriction()) {
          message.alacarte.roadWorks.restriction.add(toStationTypeCode(stationType));
        }
      }

      // Converted to km/h and truncated by intValue, so 49.9 km/h is sent as 49; without a speed
      // limit the field is set to null rather than to a sentinel.
      message.alacarte.roadWorks.speedLimit =
          denm.getRoadWorks().hasSpeedLimit()
              ? denm.getRoadWorks().getSpeedLimit(SpeedUnit.KMperH).intValue()
              : null;
      if (denm.getRoadWorks().getStartingPointSpeedLimit() != null) {
        DeltaReferencePosition startingPointSpeedLimit =
            denm.getRoadWorks().getStartingPointSpeedLimit();
        com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition deltaPosition =
            new com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition();
        // Each missing delta component of the speed limit starting point falls back to its
        // unavailable value, so the three components are always present once the starting point is
        // given.
        deltaPosition.deltaLatitude = startingPointSpeedLimit.getDeltaLatitude() != null
            ? startingPointSpeedLimit.getDeltaLatitude()
            : DeltaLatitude.unavailable;
        deltaPosition.deltaLongitude = startingPointSpeedLimit.getDeltaLongitude() != null
            ? startingPointSpeedLimit.getDeltaLongitude()
            : DeltaLongitude.unavailable;
        deltaPosition.deltaAltitude = startingPointSpeedLimit.getDeltaAltitude() != null
            ? startingPointSpeedLimit.getDeltaAltitude()
            : DeltaAltitude.unavailable;
        message.alacarte.roadWorks.startingPointSpeedLimit = deltaPosition;
      }

      if (denm.getRoadWorks().getTrafficFlowRule() != null) {
        TrafficRule trafficFlowRule = denm.getRoadWorks().getTrafficFlowRule();
        com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule trafficRule;
        switch (trafficFlowRule) {
          case NO_PASSING:
            trafficRule = com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule.noPassing;
            break;
          case NO_PASSING_FOR_TRUCKS:
            trafficRule = com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule.noPassingForTrucks;
            break;
          case PASS_TO_LEFT:
            trafficRule = com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule.passToLeft;
            break;
          case PASS_TO_RIGHT:
            trafficRule = com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule.passToRight;
            break;
          default:
            // An unmatched rule sets trafficFlowRule to null rather than skipping the assignment.
            trafficRule = null;
            break;
        }
        message.alacarte.roadWorks.trafficFlowRule = trafficRule;
      }

      if (denm.getRoadWorks().getReferenceDENMs() != null) {
        message.alacarte.roadWorks.referenceDenms = toActionIds(denm.getRoadWorks().getReferenceDENMs());
      }
    }
  }

  /**
   * Copies station id and sequence number of each referenced DENM into a new list in the same
   * order. The list must not be null; an empty list gives an empty result.
   */
  private static List<ActionID> toActionIds(List<DENMActionID> list) {
    List<ActionID> result = new ArrayList<>();

    for (DENMActionID id : list) {
      ActionID actionId = new ActionID();
      actionId.originatingStationID = id.getStationID();
      actionId.sequenceNumber = id.getSequenceNumber();
      result.add(actionId);
    }

    return result;
  }

  /**
   * Maps the client station type to its numeric message code. Values not listed, including any
   * added later to the client enum, fall through to 0; a null argument throws when switched on.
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
    }

    return 0;
  }

  /**
   * Fills the impact reduction container when present. Every measurement falls back to its message
   * unavailable value, and each uses the unit the message field expects: centimetres for carrier
   * heights and positions, tenths of metres for centre of mass, front axle and wheel base, 0.4 m
   * steps for turning radius and 100 kg steps for mass.
   */
  private void addImpactReduction(
      DENM denm, DecentralizedEnvironmentalNotificationMessage message) {
    if (denm.getImpactReduction() != null) {
      message.alacarte.impactReduction = new ImpactReductionContainer();
      message.alacarte.impactReduction.heightLonCarrLeft =
          denm.getImpactReduction().hasHeightLonCarrLeft()
              ? denm.getImpactReduction().getHeightLonCarrLeft(LengthUnit.CM).intValue()
              : HeightLonCarr.unavailable.intValue();
      message.alacarte.impactReduction.heightLonCarrRight =
          denm.getImpactReduction().hasHeightLonCarrRight()
              ? denm.getImpactReduction().getHeightLonCarrRight(LengthUnit.CM).intValue()
              : HeightLonCarr.unavailable.intValue();
      message.alacarte.impactReduction.posLonCarrLeft =
          denm.getImpactReduction().hasPosLonCarrLeft()
              ? denm.getImpactReduction().getPosLonCarrLeft(LengthUnit.CM).intValue()
              : PosLonCarr.unavailable.intValue();
      message.alacarte.impactReduction.posLonCarrRight =
          denm.getImpactReduction().hasPosLonCarrRight()
              ? denm.getImpactReduction().getPosLonCarrRight(LengthUnit.CM).intValue()
              : PosLonCarr.unavailable.intValue();
      // Centre of mass position counts 10 cm steps, so 2.37 m is sent as 23.
      message.alacarte.impactReduction.posCentMass =
          denm.getImpactReduction().hasPosCentMass()
              ? denm.getImpactReduction().getPosCentMass(LengthUnit.TEN_CM).intValue()
              : PosCentMass.unavailable.intValue();
      message.alacarte.impactReduction.posFrontAx =
          denm.getImpactReduction().hasPosFrontAx()
              ? denm.getImpactReduction().getPosFrontAx(LengthUnit.TEN_CM).intValue()
              : PosFrontAx.unavailable.intValue();
      // Turning radius counts 0.4 m steps, so 10 m is sent as 25.
      message.alacarte.impactReduction.turningRadius =
          denm.getImpactReduction().hasTurningRadius()
              ? denm.getImpactReduction().getTurningRadius(LengthUnit.M_0_4).intValue()
              : TurningRadius.unavailable.intValue();
      // Mass counts 100 kg steps, truncated, so 1850 kg is sent as 18.
      message.alacarte.impactReduction.vehicleMass =
          denm.getImpactReduction().hasVehicleMass()
              ? denm.getImpactReduction().getVehicleMass(WeightUnit.HUNDRED_KG).intValue()
              : VehicleMass.unavailable.intValue();
      message.alacarte.impactReduction.wheelBaseVehicle =
          denm.getImpactReduction().hasWheelBaseVehicle()
              ? denm.getImpactReduction().getWheelBaseVehicle(LengthUnit.TEN_CM).intValue()
              : WheelBaseVehicle.unavailable.intValue();
      message.alacarte.impactReduction.positionOfPillars = new ArrayList<>();
      // Unlike the other optional parts, the pillar list is read without a null check, so a null
      // list here throws; an empty list yields an empty positionOfPillars. Each pillar is
      // converted to 10 cm units, so 1.5 m becomes 15.
      for (ImpactReduction.PositionOfPillar pillar : denm.getImpactReduction().getPositionOfPillars()) {
        message.alacarte.impactReduction.positionOfPillars.add(
            pillar.getValue(LengthUnit.TEN_CM).intValue());
      }

      if (denm.getImpactReduction().getPositionOfOccupants() != null) {
        // Four rows of five bits each
        message.alacarte.impactReduction.positionOfOccupants = new PositionOfOccupants(20);
        if (denm.getImpactReduction().getPositionOfOccupants().getRow1() != null) {
          if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isLeftOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow1LeftOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow1LeftOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isRightOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow1RightOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow1RightOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isMidOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow1MidOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow1MidOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotPresent()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow1NotPresent();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow1NotPresent();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotDetectable()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow1NotDetectable();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow1NotDetectable();
          }
        }

        if (denm.getImpactReduction().getPositionOfOccupants().getRow2() != null) {
          if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isLeftOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow2LeftOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow2LeftOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isRightOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow2RightOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow2RightOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isMidOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow2MidOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow2MidOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotPresent()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow2NotPresent();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow2NotPresent();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotDetectable()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow2NotDetectable();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow2NotDetectable();
          }
        }

        if (denm.getImpactReduction().getPositionOfOccupants().getRow3() != null) {
          if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isLeftOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow3LeftOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow3LeftOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isRightOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow3RightOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow3RightOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isMidOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow3MidOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow3MidOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotPresent()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow3NotPresent();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow3NotPresent();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotDetectable()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow3NotDetectable();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow3NotDetectable();
          }
        }

        if (denm.getImpactReduction().getPositionOfOccupants().getRow4() != null) {
          if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isLeftOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow4LeftOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow4LeftOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isRightOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow4RightOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow4RightOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isMidOccupied()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow4MidOccupied();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow4MidOccupied();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotPresent()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow4NotPresent();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow4NotPresent();
          }

          if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotDetectable()) {
            message.alacarte.impactReduction.positionOfOccupants.setRow4NotDetectable();
          } else {
            message.alacarte.impactReduction.positionOfOccupants.clearRow4NotDetectable();
          }
        }

        // Only REQUEST and RESPONSE are mapped; any other value, including null, leaves
        // requestResponseIndication unset.
        if (denm.getImpactReduction().getRequestResponseIndication()
            == RequestResponseIndication.REQUEST) {
          message.alacarte.impactReduction.requestResponseIndication =
              com.galreria.v2x.msgset.d.commsigniaapi.RequestResponseIndication.request;
        } else if (denm.getImpactReduction().getRequestResponseIndication()
            == RequestResponseIndication.RESPONSE) {
          message.alacarte.impactReduction.requestResponseIndication =
              com.galreria.v2x.msgset.d.commsigniaapi.RequestResponseIndication.response;
        }
      }
    }
  }

    /**
     * Builds the situation container from the DENM. The container is always created, and
     * informationQuality is always set, falling back to unavailable.
     */
    private void fillSituation(
            final DENM denm,
            final DecentralizedEnvironmentalNotificationMessage message
    ) {
        message.situation = new SituationContainer();
        message.situation.informationQuality = denm.getInformationQuality() != null
                ? denm.getInformationQuality()
                : InformationQuality.unavailable;
        // eventType is only created when the DENM has one; otherwise the field stays null.
        if (denm.getEventType() != null) {
            message.situation.eventType = new CauseCode();
            // Primary and sub cause are mapped separately through CauseCodeMapper into the ASN.1
            // cause code pair.
            message.situation.eventType.causeCode = CauseCodeMapper.toCauseCode(denm.getEventType().getPrimaryCause());
            message.situation.eventType.subCauseCode = CauseCodeMapper.toIndex(denm.getEventType().getSubCause());
        }

        // linkedCause is optional and follows the same mapping as eventType.
        if (denm.getLinkedCause() != null) {
            message.situation.linkedCause = new CauseCode();
            message.situation.linkedCause.causeCode = CauseCodeMapper.toCauseCode(denm.getLinkedCause().getPrimaryCause());
            message.situation.linkedCause.subCauseCode = CauseCodeMapper.toIndex(denm.getLinkedCause().getSubCause());
        }

        // A null history leaves eventHistory null, while an empty history gives an empty list; the
        // two encode differently.
        if (denm.getEventHistory() != null) {
            message.situation.eventHistory = new ArrayList<>();

            for (final EventPoint event : denm.getEventHistory()) {
                final com.galreria.v2x.msgset.d.commsigniaapi.EventPoint eventPoint = new com.galreria.v2x.msgset.d.commsigniaapi.EventPoint();

                final com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition refPos = new com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition();
                // Unset deltas become the "unavailable" values rather than zero offsets.
                refPos.deltaLatitude = event.getDeltaLatitude() != null
                        ? event.getDeltaLatitude()
                        : DeltaLatitude.unavailable;
                refPos.deltaLongitude = event.getDeltaLongitude() != null
                        ? event.getDeltaLongitude()
                        : DeltaLongitude.unavailable;
                refPos.deltaAltitude = event.getDeltaAltitude() != null
                        ? event.getDeltaAltitude()
                        : DeltaAltitude.unavailable;
                eventPoint.eventPosition = refPos;

                // eventDeltaTime is copied without a default, unlike the position and quality
                // fields.
                eventPoint.eventDeltaTime = event.getEventDeltaTime();
                eventPoint.informationQuality = event.getInformationQuality() != null
                        ? event.getInformationQuality()
                        : InformationQuality.unavailable;

                // Points are added in the caller's order; no sorting or deduplication is done.
                message.situation.eventHistory.add(eventPoint);
            }
        }
    }

    /**
     * Builds the location container. hasJ2735StyleDenm only matters when the DENM carries no
     * traces.
     */
    private void fillLocation(
            final DENM denm,
            final DecentralizedEnvironmentalNotificationMessage message,
            final boolean hasJ2735StyleDenm
    ) {
        message.location = new LocationContainer();
        if (denm.hasHeadingValue()) {
            message.location.eventPositionHeading = new Heading();
            // Heading is converted to tenths of a degree and truncated by intValue, so 12.37
            // degrees becomes 123.
            message.location.eventPositionHeading.headingValue = denm.getHeadingValue(DegreeUnit.DEG_0_1).intValue();
            // Confidence is only looked at when a heading value exists; a confidence without a
            // heading is dropped.
            message.location.eventPositionHeading.headingConfidence = denm.hasHeadingConfidence()
                    ? denm.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()
                    : HeadingConfidence.unavailable.intValue();
        }

        if (denm.hasSpeedValue()) {
            message.location.eventSpeed = new Speed();
            // Speed is sent in cm/s and truncated by intValue, so 1.5 m/s becomes 150.
            message.location.eventSpeed.speedValue = denm.getSpeedValue(SpeedUnit.CMperS).intValue();
            // As with heading, speed confidence is ignored unless a speed value is present.
            message.location.eventSpeed.speedConfidence = denm.hasSpeedConfidence()
                    ? denm.getSpeedConfidence(SpeedUnit.CMperS).intValue()
                    : SpeedConfidence.unavailable.intValue();
        }

        // A null road type leaves location.roadType unset; the switch has no default, so any
        // constant not listed also leaves it unset instead of throwing.
        if (denm.getRoadType() != null) {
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

        // traces is always created, even when nothing is added to it, so the encoder never sees a
        // null list here.
        message.location.traces = new ArrayList<>();

        // Each inner list becomes one trace in the same order; an empty inner list yields an empty
        // trace, and a null element in the outer or inner list would throw a NullPointerException.
        if (null != denm.getTraces()) {
            for (final List<TracePathPoint> trace : denm.getTraces()) {
                final List<PathPoint> asnTrace = new ArrayList<>();
                for (final TracePathPoint tracePoint : trace) {
                    final PathPoint asnTracePoint = new PathPoint();
                    // getDeltaTime is copied as given; no default is applied here, unlike the
                    // position deltas.
                    asnTracePoint.pathDeltaTime = tracePoint.getDeltaTime();
                    final com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition refPos = new com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition();
                    // Missing deltas fall back to the ASN.1 "unavailable" values rather than zero,
                    // so a receiver can tell "no data" from "no offset".
                    refPos.deltaLatitude = tracePoint.getDeltaLatitude() != null
                            ? tracePoint.getDeltaLatitude()
                            : DeltaLatitude.unavailable;
                    refPos.deltaLongitude = tracePoint.getDeltaLongitude() != null
                            ? tracePoint.getDeltaLongitude()
                            : DeltaLongitude.unavailable;
                    refPos.deltaAltitude = tracePoint.getDeltaAltitude() != null
                            ? tracePoint.getDeltaAltitude()
                            : DeltaAltitude.unavailable;
                    asnTracePoint.pathPosition = refPos;
                    asnTrace.add(asnTracePoint);
                }

                message.location.traces.add(asnTrace);
            }
        } else if (hasJ2735StyleDenm) {
            // No traces given: add a single placeholder trace with one path point.
            final PathPoint pathPoint = new PathPoint();
            // Only when the DENM has no traces and the J2735-style flag is set; then
            // location.traces holds exactly one trace with one point of delta time 1, latitude and
            // longitude deltas 100 and altitude delta 0. With no traces and the flag unset, traces
            // stays an empty list rather than null.
            pathPoint.pathDeltaTime = 1;
            pathPoint.pathPosition = new com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition();
            pathPoint.pathPosition.deltaLatitude = 100;
            pathPoint.pathPosition.deltaLongitude = 100;
            pathPoint.pathPosition.deltaAltitude = 0;

            final List<PathPoint> trace = new ArrayList<>();
            trace.add(pathPoint);
            message.location.traces.add(trace);
        }
    }

    /**
     * Maps the client altitude confidence to its ASN.1 value one to one. Null is treated as
     * unavailable, and a constant missing from the switch throws IllegalArgumentException.
     */
    private static AltitudeConfidence toAltitudeConfidence(final AltConfidence confidence) {
        if (confidence == null) {
            return AltitudeConfidence.unavailable;
        }

        switch (confidence) {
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
            default:
                throw new IllegalArgumentException("Unknown altitude confidence: " + confidence);
        }
    }

    /**
     * Encodes a station-info command that marks emergency priority as available and sets the
     * requested flags. When both flags are false, the priority is still sent as available with no
     * flags set.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationEmergencyPriority(
            final long stationId, final int messageId,
            final boolean requestForRightOfWay,
            final boolean requestForFreeCrossingAtATrafficLight
    ) throws EncodeFailureException {
        try {
            final StationInfoEmergencyPriority info = new StationInfoEmergencyPriority();
            // available = 1 is what separates this from clearStationEmergencyPriority, which sends
            // 0.
            info.available = 1;
            // The priority is built as an 8-bit field, and the setters below set individual bits
            // in it.
            info.emergencyPriority = new EmergencyPriority1B(8);
            if (requestForRightOfWay) {
                info.emergencyPriority.setRequestForRightOfWay();
            }
            if (requestForFreeCrossingAtATrafficLight) {
                info.emergencyPriority.setRequestForFreeCrossingAtATrafficLight();
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(info);
            // buildCommand gives the header for the station, and opMode is set after it so it sits
            // on the same command object.
            final ItsCommand itsCommand = buildCommand(stationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Encoded as UPER into memory. An IOException from the codec is turned into
            // EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode set station emergency priority", ex);
        }
    }

    /**
     * Sends available = 0 with an empty 8-bit priority field; the empty field is still encoded.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationEmergencyPriority(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final StationInfoEmergencyPriority info = new StationInfoEmergencyPriority();
            info.available = 0;
            info.emergencyPriority = new EmergencyPriority1B(8);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(info);
            final ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode clear station emergency priority", ex);
        }
    }

    /**
     * Boolean form: each flag maps only to inUse or notInUse, so unavailable and the other light
     * bar states cannot be expressed here.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationLightBarAndSiren(
            final long stationId, final int messageId,
            final boolean requestLightBar,
            final boolean requestSiren
    ) throws EncodeFailureException {
        try {
            final StationInfoLightBarSirenInUse info = new StationInfoLightBarSirenInUse();
            info.lightBarInUse = requestLightBar
                    ? LightBarInUse1B.inUse
                    : LightBarInUse1B.notInUse;
            info.sirenInUse = requestSiren
                    ? SirenInUse1B.inUse
                    : SirenInUse1B.notInUse;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(info);
            final ItsCommand itsCommand = buildCommand(stationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", ex);
        }
    }

    /**
     * Full-range form of the light bar and siren setting. A null setting or sirenInUse throws a
     * NullPointerException from the switch, and it is not caught as EncodeFailureException.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationLightBarAndSiren(
            final long stationId, final int messageId,
            final LightbarInUse setting,
            final SirenInUse sirenInUse
    ) throws EncodeFailureException {
        try {
            final StationInfoLightBarSirenInUse info = new StationInfoLightBarSirenInUse();
            switch (setting) {
                case UNAVAILABLE:
                    info.lightBarInUse = LightBarInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    info.lightBarInUse = LightBarInUse1B.notInUse;
                    break;
                case IN_USE:
                    info.lightBarInUse = LightBarInUse1B.inUse;
                    break;
                case SIREN_IN_USE:
                    info.lightBarInUse = LightBarInUse1B.sirenInUse;
                    break;
                case YELLOW_CAUTION_LIGHTS:
                    info.lightBarInUse = LightBarInUse1B.yellowCautionLights;
                    break;
                case SCHOOL_BUS_LIGHTS:
                    info.lightBarInUse = LightBarInUse1B.schoolBusLights;
                    break;
                case ARROW_SIGNS_ACTIVE:
                    info.lightBarInUse = LightBarInUse1B.arrowSignsActive;
                    break;
                case SLOW_MOVING_VEHICLE:
                    info.lightBarInUse = LightBarInUse1B.slowMovingVehicle;
                    break;
                case FREQ_STOPS:
                    info.lightBarInUse = LightBarInUse1B.freqStops;
                    break;
                // The default is reached only by enum constants added later without a mapping; it
                // throws rather than sending a guessed value.
                default:
                    throw new IllegalArgumentException("Unknown light bar and siren value: " + setting);
            }
            switch (sirenInUse) {
                case UNAVAILABLE:
                    info.sirenInUse = SirenInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    info.sirenInUse = SirenInUse1B.notInUse;
                    break;
                case IN_USE:
                    info.sirenInUse = SirenInUse1B.inUse;
                    break;
                // Same rule for the siren: unmapped constants throw IllegalArgumentException.
                default:
                    throw new IllegalArgumentException("Unknown siren in use value: " + sirenInUse);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(info);
            final ItsCommand itsCommand = buildCommand(stationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", ex);
        }
    }

    /**
     * Development-mode request carrying an empty StatisticsRequest; the station id is the only
     * input.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeStatisticsRequest(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(appId);
            final DevelopmentMessages dMsg = new DevelopmentMessages();
            dMsg.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());
            itsCommand.opMode = OpMode.development(dMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode statistics request", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeGetDeviceInfo(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(appId);
            final DevelopmentMessages dMsg = new DevelopmentMessages();
            dMsg.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());
            itsCommand.opMode = OpMode.development(dMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode get device info", ex);
        }
    }

    /**
     * Asks for the device id. Its failure message is the same as the one used for the device info
     * request.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeGetDeviceId(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(appId);
            final DevelopmentMessages dMsg = new DevelopmentMessages();
            dMsg.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());
            itsCommand.opMode = OpMode.development(dMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode get device info", ex);
        }
    }

    /**
     * interval is copied into measureIntervallInSec without checks, so range limits are left to
     * the codec.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeProfilingRequest(final long appId, final int messageId, final long interval) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(appId);
            final DevelopmentMessages dMsg = new DevelopmentMessages();
            final ProfilingReset profilingRequest = new ProfilingReset();
            profilingRequest.measureIntervallInSec = interval;
            dMsg.command = DevelopmentMessages_Command.profilingReset(profilingRequest);
            itsCommand.opMode = OpMode.development(dMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode profiling request", ex);
        }
    }

    /**
     * Management-mode subscribe with an empty payload; unsubscribeDiagnostics below is its
     * counterpart.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeDiagnosticsNotificationSubscribe(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(appId);
            final ManagementMessages mMsg = new ManagementMessages();
            mMsg.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());
            itsCommand.opMode = OpMode.management(mMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode diagnostics notification subscribe", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeDiagnosticsNotificationUnsubscribe(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(appId);
            final ManagementMessages mMsg = new ManagementMessages();
            mMsg.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());
            itsCommand.opMode = OpMode.management(mMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode diagnostics notification unsubscribe", ex);
        }
    }

    /**
     * The timestamp is passed straight into the set-time request with no unit conversion or range
     * check.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetTimeRequest(final long appId, final int messageId, final long timeInUnixTimestamp) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(appId);
            final ManagementMessages mMsg = new ManagementMessages();
            mMsg.command = ManagementMessages_Command.setTimeRequest(timeInUnixTimestamp);
            itsCommand.opMode = OpMode.management(mMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode set time request", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeGnBind(final long appId, final int messageId, final BTPType btpType, final int port)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(appId);
            final AppToNetworkingMessages itsMsg = new AppToNetworkingMessages();
            final GNBindData bindData = new GNBindData();
            // The switch has no default, so an unmapped BTP type leaves btpType unset; a null
            // btpType throws a NullPointerException.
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
            // The port is copied as given; any range limit is left to the encoder.
            bindData.portNumber = port;
            itsMsg.command = AppToNetworkingMessages_Command.bindGN(bindData);
            itsCommand.opMode = OpMode.appToNetworking(itsMsg);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode geonet bind request", ex);
        }
    }
    @Override
    public final com.galreria.v2x.client.internal.Command encodeGnSend(final long appId, final int messageId, final GeonetSendData data) throws EncodeFailureException {
        try {

            final ItsCommand cmd = buildCommand(appId);

            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();

            GNSendData sendData = new GNSendData();
            sendData.interfaceID = data.getInterfaceID();
            sendData.datarateKbps = data.getDatarateKbps();
            sendData.userPriority = data.getUserPriority();
            sendData.txPowerDbm = data.getTxPowerDbm();

            // Each model BTP type maps one-to-one onto its GNBTPType.
            switch (data.getBtpType()) {
                case A:
                    sendData.btpType = GNBTPType.btpA;
                    break;
                case B:
                    sendData.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    sendData.btpType = GNBTPType.btpNone;
                    break;
            }

            sendData.sourcePortOrDestinationInfo = data.getSourcePortOrDestinationInfo();
            sendData.destinationPort = data.getDestinationPort();

            // Each model geonetworking method maps onto the GNMethod of the same name. BEACON maps
            // to gnBCN.
            switch (data.getMethod()) {
                case SHB:
                    sendData.method = GNMethod.gnSHB;
                    break;
                case TSB:
                    sendData.method = GNMethod.gnTSB;
                    break;
                case GBC:
                    sendData.method = GNMethod.gnGBC;
                    break;
                case GUC:
                    sendData.method = GNMethod.gnGUC;
                    break;
                case GAC:
                    sendData.method = GNMethod.gnGAC;
                    break;
                case BEACON:
                    sendData.method = GNMethod.gnBCN;
                    break;
            }

            sendData.trafficClass = new GNTrafficClass();
            // Every traffic class field is read from the model, so getTrafficClass() must return a
            // non-null value.
            sendData.trafficClass.scfEnabled = data.getTrafficClass().getScfEnabled();
            sendData.trafficClass.chOffload = data.getTrafficClass().getChOffload();
            sendData.trafficClass.tcId = data.getTrafficClass().getTcId();

            sendData.securityInfo = new GNSecurityInfo();

            // The security block is always attached, even when the caller gives none, so the
            // encoder never sees a null securityInfo.
            if (data.getSecurityInfo() != null) {
                sendData.securityInfo.itsAid = toItsAidBytes(data.getSecurityInfo().getItsAid());
                // The SSP is padded to 31 bytes, the same length as the empty array in the else
                // branch, so the field has one length whichever branch runs.
                sendData.securityInfo.ssp = padBytes(data.getSecurityInfo().getSsp(), 31);
                sendData.securityInfo.sspLengthInBits = (long) data.getSecurityInfo().getSspBitSize();
                sendData.securityInfo.encryption = data.getSecurityInfo().getEncryption();
            } else {
                // With no security info, the fields are zero-filled to the same sizes the other
                // branch produces: an 8-byte ITS-AID, a 31-byte SSP, zero SSP bits and encryption
                // 0.
                sendData.securityInfo.itsAid = new byte[8];
                sendData.securityInfo.ssp = new byte[31];
                sendData.securityInfo.sspLengthInBits = 0L;
                sendData.securityInfo.encryption = 0;
            }

            sendData.packetLifetimeMsec = data.getPacketLifetimeMsec();
            sendData.maxHops = data.getMaxHops();

            sendData.destinationArea = new GNDestinationArea();

            // Only one destination area is encoded, checked in the order circle, ellipse,
            // rectangle. If several are set, the first non-null one wins. If none is set, the
            // GNDestinationArea stays empty.
            if (data.getDestinationAreaCircle() != null) {

                DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = data.getDestinationAreaCircle().getLatitude();
                circle.longitude = data.getDestinationAreaCircle().getLongitude();
                // The radius is read in metres and cast to int, so any fraction is dropped. For
                // example, 150.9 m is encoded as 150.
                circle.radius = (int) data.getDestinationAreaCircle().getRadius(LengthUnit.M);
                circle.reserved = 0L;

                sendData.destinationArea.destinationArea = DestinationArea.dstCircle(circle);

            } else if (data.getDestinationAreaEllipse() != null) {

                DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
                ellipse.latitude = data.getDestinationAreaEllipse().getLatitude();
                ellipse.longitude = data.getDestinationAreaEllipse().getLongitude();
                // The angle is read in tenths of a degree and truncated by the cast. For example,
                // 45.67 degrees becomes 456.
                ellipse.angle = (int) data.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                ellipse.semiAxisA = (int) data.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                ellipse.semiAxisB = (int) data.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);

                sendData.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);

            } else if (data.getDestinationAreaRectangle() != null) {

                DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
                rectangle.latitude = data.getDestinationAreaRectangle().getLatitude();
                rectangle.longitude = data.getDestinationAreaRectangle().getLongitude();
                // As with the ellipse, the angle is in 0.1-degree units and the semi-axes are in
                // whole metres, all truncated toward zero.
                rectangle.angle = (int) data.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                rectangle.semiAxisA = (int) data.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                rectangle.semiAxisB = (int) data.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);

                sendData.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);

            }

            sendData.destinationAddress = data.getDestinationAddress();
            sendData.securityProfile = data.getSecurityProfile();
            sendData.expiryTime = data.getExpiryTimeMs();

            // The payload is copied, so later changes to the caller's array do not affect the
            // encoded message.
            byte[] bytes = new byte[data.getData().length];
            System.arraycopy(data.getData(), 0, bytes, 0, bytes.length);
            sendData.data = bytes;

            appToNetworkingMessages.command = AppToNetworkingMessages_Command.sendGN(sendData);

            cmd.opMode = OpMode.appToNetworking(appToNetworkingMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();

            // The command is encoded only after opMode is set, so the encoded bytes include the
            // send payload.
            ItsCommandCodec.uperEncode(cmd, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet send request", e);
        }
    }

    /**
     * Builds a protocol rectangle from the model. The angle is in 0.1-degree units and the
     * semi-axes are in whole metres, truncated by the int casts.
     */
    private static DestinationAreaRectangle toDestinationAreaRectangle(final DestAreaRectangle model) {
        final DestinationAreaRectangle ret = new DestinationAreaRectangle();
        ret.latitude = model.getLatitude();
        ret.longitude = model.getLongitude();
        ret.angle = (int) model.getAngle(DegreeUnit.DEG_0_1);
        ret.semiAxisA = (int) model.getSemiAxisA(LengthUnit.M);
        ret.semiAxisB = (int) model.getSemiAxisB(LengthUnit.M);
        return ret;
    }

    /**
     * Builds a protocol ellipse with the same unit conversions as the rectangle: 0.1-degree angle
     * and whole-metre semi-axes.
     */
    private static DestinationAreaEllipse toDestinationAreaEllipse(final DestAreaEllipse model) {
        final DestinationAreaEllipse ret = new DestinationAreaEllipse();
        ret.latitude = model.getLatitude();
        ret.longitude = model.getLongitude();
        ret.angle = (int) model.getAngle(DegreeUnit.DEG_0_1);
        ret.semiAxisA = (int) model.getSemiAxisA(LengthUnit.M);
        ret.semiAxisB = (int) model.getSemiAxisB(LengthUnit.M);
        return ret;
    }

    /**
     * Builds a protocol circle with the radius truncated to whole metres and the reserved field
     * set to 0.
     */
    private static DestinationAreaCircle toDestinationAreaCircle(final DestAreaCircle model) {
        final DestinationAreaCircle ret = new DestinationAreaCircle();
        ret.latitude = model.getLatitude();
        ret.longitude = model.getLongitude();
        ret.radius = (int) model.getRadius(LengthUnit.M);
        ret.reserved = 0L;
        return ret;
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeGnClose(final long appId, final int messageId, final BTPType btpType, final int port) throws EncodeFailureException {
        try {

            final ItsCommand cmd = buildCommand(appId);

            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();

            GNBindData data = new GNBindData();

            switch (btpType) {
                case A:
                    data.btpType = GNBTPType.btpA;
                    break;
                case B:
                    data.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    data.btpType = GNBTPType.btpNone;
                    break;
            }

            data.portNumber = port;

            appToNetworkingMessages.command = AppToNetworkingMessages_Command.closeGN(data);
            cmd.opMode = OpMode.appToNetworking(appToNetworkingMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(cmd, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet close request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsmpBind(final long appId, final int messageId, final long port) throws EncodeFailureException {
        try {

            final ItsCommand cmd = buildCommand(appId);

            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();

            WsmpBindData data = new WsmpBindData();
            data.portNumber = port;

            appToNetworkingMessages.command = AppToNetworkingMessages_Command.bindWsmp(data);
            cmd.opMode = OpMode.appToNetworking(appToNetworkingMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(cmd, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp bind request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsmpSend(final long appId, final int messageId, final WsmpSendData data) throws EncodeFailureException {
        try {

            final ItsCommand cmd = buildCommand(appId);

            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();

            com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendData sendData = new com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendData();

            sendData.interfaceID = data.getInterfaceID();
            sendData.datarateKbps = data.getDatarateKbps();
            sendData.userPriority = data.getUserPriority();
            sendData.txPowerDbm = data.getTxPowerDbm();

            // Both getLLAddress() and getData() must be non-null, because their lengths are read
            // to make the copies.
            sendData.llAddress = Arrays.copyOf(data.getLLAddress(), data.getLLAddress().length);

            sendData.portNumber = data.getPortNumber();
            sendData.expiryTime = data.getExpiryTimeMs();

            sendData.data = Arrays.copyOf(data.getData(), data.getData().length);

            // The protocol expects these optional-element flags as integers: true is sent as 1 and
            // false as 0.
            sendData.addElementTxPower = data.isAddElementTxPower() ? 1 : 0;
            sendData.addElementDatarate = data.isAddElementDatarate() ? 1 : 0;
            sendData.addElementChannel = data.isAddElementChannel() ? 1 : 0;

            // An unrecognised security value is rejected with an IllegalArgumentException. That
            // exception is not caught here, so it reaches the caller instead of being wrapped in
            // an EncodeFailureException.
            switch (data.getSecurity()) {
                case NONE:
                    sendData.security = WsmpSendSecurity.none;
                    break;
                case SIGN:
                    sendData.security = WsmpSendSecurity.sign;
                    break;
                case ENCRYPT:
                    sendData.security = WsmpSendSecurity.encrypt;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown send data security: " + data.getSecurity());
            }

            appToNetworkingMessages.command = AppToNetworkingMessages_Command.sendWsmp(sendData);
            cmd.opMode = OpMode.appToNetworking(appToNetworkingMessages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(cmd, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp send request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsmpClose(final long appId, final int messageId, final long port) throws EncodeFailureException {
        try {

            final ItsCommand cmd = buildCommand(appId);

            final AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();

            final WsmpBindData data = new WsmpBindData();
            data.portNumber = port;

            appToNetworkingMessages.command = AppToNetworkingMessages_Command.closeWsmp(data);
            cmd.opMode = OpMode.appToNetworking(appToNetworkingMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(cmd, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp close request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationTypeRole(final long appId, final int messageId, final com.galreria.v2x.client.model.StationType type, final VehicleRole role) throws EncodeFailureException {
        try {

            final ItsCommand cmd = buildCommand(appId);

            final SetStationParam setParam = new SetStationParam();

            StationParamTypeRole data = new StationParamTypeRole();

            // The role is sent as the protocol enum's numeric value(), not as the enum itself.
            data.type = toStationTypeCode(type);

            switch (role) {
                case DEFAULT:
                    data.role = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.default_.value();
                    break;
                case PUBLIC_TRANSPORT:
                    data.role = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.publicTransport.value();
                    break;
                case SPECIAL_TRANSPORT:
                    data.role = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.specialTransport.value();
                    break;
                case DANGEROUS_GOODS:
                    data.role = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.dangerousGoods.value();
                    break;
                case ROAD_WORK:
                    data.role = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.roadWork.value();
                    break;
                case RESCUE:
                    data.role = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.rescue.value();
                    break;
                case EMERGENCY:
                    data.role = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.emergency.value();
                    break;
                case SAFETY_CAR:
                    data.role = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.safetyCar.value();
                    break;
                // An unknown role throws an IllegalArgumentException, which propagates unwrapped.
                default:
                    throw new IllegalArgumentException("Unable to encode vehicle role: " + role);

            }

            setParam.parameter = Parameter.typeRole(data);

            final DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.setStationParam(setParam);
            cmd.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(cmd, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station type role request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationCurvature(final long appId, final int messageId, final int curvatureValue, final CurvatureConfidence confidence, final CurvatureCalculationMode mode, final CurvatureSource source) throws EncodeFailureException {
        try {

            final PotiCurvature curvature = new PotiCurvature();

            curvature.curvatureValue = curvatureValue;

            // An unknown calculation mode throws an IllegalArgumentException. Unknown source or
            // confidence values, by contrast, fall through and leave those fields unset.
            switch (mode) {
                case UNAVAILABLE:
                    curvature.calculationMode = CurvatureCalculationMode1B.unavailable;
                    break;
                case YAW_RATE_NOT_USED:
                    curvature.calculationMode = CurvatureCalculationMode1B.yawRateNotUsed;
                    break;
                case YAW_RATE_USED:
                    curvature.calculationMode = CurvatureCalculationMode1B.yawRateUsed;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown calculation mode: " + mode);
            }

            switch (source) {

                case AUTOMATIC:
                    curvature.source = CurvatureSource1B.automatic;
                    break;

                case API:
                    curvature.source = CurvatureSource1B.api;
                    break;

                case UNAVAILABLE:
                    curvature.source = CurvatureSource1B.unavailable;
                    break;

                default:
                    break;
            }

            switch (confidence) {

                case ONE_PER_METER_0_00002:
                    curvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;

                case ONE_PER_METER_0_0001:
                    curvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;

                case ONE_PER_METER_0_0005:
                    curvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;

                case ONE_PER_METER_0_002:
                    curvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;

                case ONE_PER_METER_0_01:
                    curvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;

                case ONE_PER_METER_0_1:
                    curvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;

                case OUT_OF_RANGE:
                    curvature.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;

                case UNAVAILABLE:
                    curvature.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;

                default:
                    break;

            }

            // The command wrapper is built after the curvature fields are set. An invalid mode
            // therefore throws before buildCommand runs.
            final ItsCommand cmd = buildCommand(appId);

            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setCurvature(curvature);
            cmd.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station curvature", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationAccelerationControl(final long appId, final int messageId, final com.galreria.v2x.client.model.AccelerationControl accelerationControl) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationExteriorLights(final long appId, final int messageId, final ExteriorLights model) throws EncodeFailureException {
        try {

            // The light states are kept in a 32-bit bitstring.
            final StationInfoExteriorLights practimusModel = new StationInfoExteriorLights(32);

            // Each light bit is either set or cleared explicitly, so every bit is written from the
            // model rather than left at its initial value.
            if (model.isLowBeamHeadlightsOn()) {
                practimusModel.setLowBeamHeadlightsOn();
            } else {
                practimusModel.clearLowBeamHeadlightsOn();
            }

            if (model.isHighBeamHeadlightsOn()) {
                practimusModel.setHighBeamHeadlightsOn();
            } else {
                practimusModel.clearHighBeamHeadlightsOn();
            }

            if (model.isLeftTurnSignalOn()) {
                practimusModel.setLeftTurnSignalOn();
            } else {
                practimusModel.clearLeftTurnSignalOn();
            }

            if (model.isRightTurnSignalOn()) {
                practimusModel.setRightTurnSignalOn();
            } else {
                practimusModel.clearRightTurnSignalOn();
            }

            if (model.isDaytimeRunningLightsOn()) {
                practimusModel.setDaytimeRunningLightsOn();
            } else {
                practimusModel.clearDaytimeRunningLightsOn();
            }

            if (model.isReverseLightOn()) {
                practimusModel.setReverseLightOn();
            } else {
                practimusModel.clearReverseLightOn();
            }

            if (model.isFogLightOn()) {
                practimusModel.setFogLightOn();
            } else {
                practimusModel.clearFogLightOn();
            }

            if (model.isParkingLightsOn()) {
                practimusModel.setParkingLightsOn();
            } else {
                practimusModel.clearParkingLightsOn();
            }

            if (model.isAutomaticLightControlOnOn()) {
                practimusModel.setAutomaticLightControlOn();
            } else {
                practimusModel.clearAutomaticLightControlOn();
            }

            final ItsCommand cmd = buildCommand(appId);
            final StationInfoMessages infoMsgs = new StationInfoMessages();
            infoMsgs.command = StationInfoMessages_Command.exteriorLights(practimusModel);
            cmd.opMode = OpMode.stationInfo(infoMsgs);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights", e);
        }

    }

    /**
     * Like the plain exterior lights, with the automatic light control flag of the full variant.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationExteriorLightsFull(final long appId, final int messageId, final com.galreria.v2x.client.model.bsm.ExteriorLightsFull lights) throws EncodeFailureException {
        try {
            final com.galreria.v2x.msgset.d.commsigniaapi.StationInfoExteriorLightsFull exteriorLights = new com.galreria.v2x.msgset.d.commsigniaapi.StationInfoExteriorLightsFull(32);
            if (lights.isLowBeamHeadlightsOn()) {
                exteriorLights.setLowBeamHeadlightsOn();
            } else {
                exteriorLights.clearLowBeamHeadlightsOn();
            }
            if (lights.isHighBeamHeadlightsOn()) {
                exteriorLights.setHighBeamHeadlightsOn();
            } else {
                exteriorLights.clearHighBeamHeadlightsOn();
            }
            if (lights.isLeftTurnSignalOn()) {
                exteriorLights.setLeftTurnSignalOn();
            } else {
                exteriorLights.clearLeftTurnSignalOn();
            }
            if (lights.isRightTurnSignalOn()) {
                exteriorLights.setRightTurnSignalOn();
            } else {
                exteriorLights.clearRightTurnSignalOn();
            }
            if (lights.isDaytimeRunningLightsOn()) {
                exteriorLights.setDaytimeRunningLightsOn();
            } else {
                exteriorLights.clearDaytimeRunningLightsOn();
            }
            if (lights.isReverseLightOn()) {
                exteriorLights.setReverseLightOn();
            } else {
                exteriorLights.clearReverseLightOn();
            }
            if (lights.isFogLightOn()) {
                exteriorLights.setFogLightOn();
            } else {
                exteriorLights.clearFogLightOn();
            }
            if (lights.isParkingLightsOn()) {
                exteriorLights.setParkingLightsOn();
            } else {
                exteriorLights.clearParkingLightsOn();
            }
            if (lights.isAutomaticLightControlOnOn()) {
                exteriorLights.setAutomaticLightControlOn();
            } else {
                exteriorLights.clearAutomaticLightControlOn();
            }
            final ItsCommand cmd = buildCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.exteriorLightsFull(exteriorLights);
            cmd.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights (full)", e);
        }
    }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationDriveDirection(long appId, final int messageId, DriveDirection driveDirection) throws EncodeFailureException {
    try {
      PotiDriveDirection poti = new PotiDriveDirection();
      // Only these three constants are mapped. A constant added to DriveDirection without a case
      // here leaves poti.driveDirection unset and still reaches the encoder.
      switch (driveDirection) {
        case FORWARD:
          poti.driveDirection = DriveDirection1B.forward;
          break;
        case BACKWARD:
          poti.driveDirection = DriveDirection1B.backward;
          break;
        case UNAVAILABLE:
          poti.driveDirection = DriveDirection1B.unavailable;
          break;
      }

      // Builds the command for this appId first, so the opMode assigned below replaces
      // whatever the command held.
      ItsCommand command = buildCommand(appId);
      PositionAndTimingMessages messages = new PositionAndTimingMessages();
      messages.command = PositionAndTimingMessages_Command.setDriveDirection(poti);
      command.opMode = OpMode.poti(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // ByteArrayOutputStream grows in memory, so an IOException here comes from the codec. It is
      // wrapped as EncodeFailureException below.
      ItsCommandCodec.uperEncode(command, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station drive direction", e);
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationYawRate(long appId, final int messageId, double yawRate, YawRateConfidence yawRateConfidence) throws EncodeFailureException {
    try {
      PotiYawRate poti = new PotiYawRate();
      // encoded in hundredths of the given yaw rate
      poti.yawRateValue = (int)(yawRate * 100);
      // A null confidence throws NullPointerException here, before any encoding starts. A constant
      // with no case leaves the confidence field unset.
      switch (yawRateConfidence) {
        case DEGSEC_000_01:
          poti.yawRateConfidence = YawRateConfidence1B.degSec_000_01;
          break;
        case DEGSEC_000_05:
          poti.yawRateConfidence = YawRateConfidence1B.degSec_000_05;
          break;
        case DEGSEC_000_10:
          poti.yawRateConfidence = YawRateConfidence1B.degSec_000_10;
          break;
        case DEGSEC_001_00:
          poti.yawRateConfidence = YawRateConfidence1B.degSec_001_00;
          break;
        case DEGSEC_005_00:
          poti.yawRateConfidence = YawRateConfidence1B.degSec_005_00;
          break;
        case DEGSEC_010_00:
          poti.yawRateConfidence = YawRateConfidence1B.degSec_010_00;
          break;
        case DEGSEC_100_00:
          poti.yawRateConfidence = YawRateConfidence1B.degSec_100_00;
          break;
        case OUT_OF_RANGE:
          poti.yawRateConfidence = YawRateConfidence1B.outOfRange;
          break;
        case UNAVAILABLE:
          poti.yawRateConfidence = YawRateConfidence1B.unavailable;
          break;
      }

      ItsCommand command = buildCommand(appId);
      PositionAndTimingMessages messages = new PositionAndTimingMessages();
      messages.command = PositionAndTimingMessages_Command.setYawRate(poti);
      command.opMode = OpMode.poti(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station yaw rate", e);
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationLongitudinalAcceleration(long appId, final int messageId, double longitudinalAcceleration, AccelerationUnit longitudinalAccelerationUnit, double longitudinalAccelerationConfidence, AccelerationUnit longitudinalAccelerationConfidenceUnit) throws EncodeFailureException {
    try {
      PotiLongitudinalAcceleration poti = new PotiLongitudinalAcceleration();
      // The cast drops any fraction left after conversion. A result outside the int range
      // saturates instead of wrapping.
      poti.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(longitudinalAcceleration, longitudinalAccelerationUnit);
      poti.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(longitudinalAccelerationConfidence, longitudinalAccelerationConfidenceUnit);

      ItsCommand command = buildCommand(appId);
      PositionAndTimingMessages messages = new PositionAndTimingMessages();
      messages.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(poti);
      command.opMode = OpMode.poti(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station longitudinal acceleration", e);
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationLateralAcceleration(long appId, final int messageId, double lateralAcceleration, AccelerationUnit lateralAccelerationUnit, double lateralAccelerationConfidence, AccelerationUnit lateralAccelerationConfidenceUnit) throws EncodeFailureException {
    try {
      PotiLateralAcceleration poti = new PotiLateralAcceleration();
      // The fraction left after conversion to MperS2_0_1 is dropped by the int cast.
      poti.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_1.convert(lateralAcceleration, lateralAccelerationUnit);
      poti.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1.convert(lateralAccelerationConfidence, lateralAccelerationConfidenceUnit);

      ItsCommand command = buildCommand(appId);
      PositionAndTimingMessages messages = new PositionAndTimingMessages();
      messages.command = PositionAndTimingMessages_Command.setLateralAcceleration(poti);
      command.opMode = OpMode.poti(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station lateral acceleration", e);
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeClearStationLateralAcceleration(long appId, final int messageId) throws EncodeFailureException {
    try {
      PotiLateralAcceleration poti = new PotiLateralAcceleration();
      poti.lateralAccelerationValue = LateralAccelerationValue2B.unavailable;
      poti.lateralAccelerationConfidence = LateralAccelerationConfidence2B.unavailable;

      ItsCommand command = buildCommand(appId);
      PositionAndTimingMessages messages = new PositionAndTimingMessages();
      messages.command = PositionAndTimingMessages_Command.setLateralAcceleration(poti);
      command.opMode = OpMode.poti(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode clear station lateral acceleration", e);
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationVerticalAcceleration(long appId, final int messageId, double verticalAcceleration, AccelerationUnit verticalAccelerationUnit, double verticalAccelerationConfidence, AccelerationUnit verticalAccelerationConfidenceUnit) throws EncodeFailureException {
    try {
      PotiVerticalAcceleration poti = new PotiVerticalAcceleration();
      poti.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(verticalAcceleration, verticalAccelerationUnit);
      poti.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(verticalAccelerationConfidence, verticalAccelerationConfidenceUnit);

      ItsCommand command = buildCommand(appId);
      PositionAndTimingMessages messages = new PositionAndTimingMessages();
      messages.command = PositionAndTimingMessages_Command.setVerticalAcceleration(poti);
      command.opMode = OpMode.poti(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station vertical acceleration", e);
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeClearStationVerticalAcceleration(long appId, final int messageId) throws EncodeFailureException {
    try {
      PotiVerticalAcceleration poti = new PotiVerticalAcceleration();
      poti.verticalAccelerationValue = VerticalAccelerationValue2B.unavailable;
      poti.verticalAccelerationConfidence = VerticalAccelerationConfidence1B.unavailable;

      ItsCommand command = buildCommand(appId);
      PositionAndTimingMessages messages = new PositionAndTimingMessages();
      messages.command = PositionAndTimingMessages_Command.setVerticalAcceleration(poti);
      command.opMode = OpMode.poti(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode clear station vertical acceleration", e);
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationIncludeCurvature(long appId, final int messageId, boolean includeCurvature) throws EncodeFailureException {
    try {
      StationInfoIncludeCurvature poti = new StationInfoIncludeCurvature();
      // The codec field is numeric, so true maps to 1 and false to 0.
      poti.includeCurvature = includeCurvature ? 1 : 0;

      ItsCommand command = buildCommand(appId);
      StationInfoMessages messages = new StationInfoMessages();
      messages.command = StationInfoMessages_Command.includeCurvature(poti);
      // This command and those below go through the stationInfo group rather than poti. The opMode
      // must match the message class built above.
      command.opMode = OpMode.stationInfo(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station include curvature", e);
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationIncludePathHistory(long appId, final int messageId, boolean includePathHistory) throws EncodeFailureException {
    try {
      StationInfoIncludePathHistory poti = new StationInfoIncludePathHistory();
      // Maps true to 1 and false to 0, as setIncludeCurvature does.
      poti.includePathHistory = includePathHistory ? 1 : 0;

      ItsCommand command = buildCommand(appId);
      StationInfoMessages messages = new StationInfoMessages();
      messages.command = StationInfoMessages_Command.includePathHistory(poti);
      command.opMode = OpMode.stationInfo(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station include path history", e);
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationEmbarkationStatus(long appId, final int messageId, boolean embarkationStatus) throws EncodeFailureException {
    try {
      StationInfoEmbarkationStatus poti = new StationInfoEmbarkationStatus();
      // Maps true to 1 and false to 0, as setIncludeCurvature does.
      poti.embarkationStatus = embarkationStatus ? 1 : 0;

      ItsCommand command = buildCommand(appId);
      StationInfoMessages messages = new StationInfoMessages();
      messages.command = StationInfoMessages_Command.embarkationStatus(poti);
      command.opMode = OpMode.stationInfo(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station embarkation status", e);
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationPtActivation(long appId, final int messageId, PtActivationType ptActivationType, byte[] ptActivationData) throws EncodeFailureException {
    try {
      StationInfoPtActivation poti = new StationInfoPtActivation();

      // The default branch throws IllegalArgumentException, which passes through the IOException
      // catch to the caller. No command is produced for an unmapped type.
      switch (ptActivationType) {
        case UNDEFINED_CODING_TYPE:
          poti.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.undefinedCodingType;
          break;
        case R09_16_CODING_TYPE:
          poti.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.r09_16CodingType;
          break;
        case VDV_50149_CODING_TYPE:
          poti.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.vdv_50149CodingType;
          break;
        default:
          throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
      }
      // Copies the data, so changes the caller makes to its array after this call do not alter the
      // payload.
      poti.ptActivationData = Arrays.copyOf(ptActivationData, ptActivationData.length);

      ItsCommand command = buildCommand(appId);
      StationInfoMessages messages = new StationInfoMessages();
      messages.command = StationInfoMessages_Command.ptActivation(poti);
      command.opMode = OpMode.stationInfo(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station PT activation", e);
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeClearStationPtActivation(long appId, final int messageId) throws EncodeFailureException {
    try {
      StationInfoPtActivation poti = new StationInfoPtActivation();
      poti.ptActivationType = PtActivationType1B.unavailable;
      poti.ptActivationData = new byte[1];

      ItsCommand command = buildCommand(appId);
      StationInfoMessages messages = new StationInfoMessages();
      messages.command = StationInfoMessages_Command.ptActivation(poti);
      command.opMode = OpMode.stationInfo(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode clear station PT activation", e);
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationSpecialTransportType(long appId, final int messageId, SpecialTransportType specialTransportType) throws EncodeFailureException {
    try {
      StationInfoSpecialTransportType poti = new StationInfoSpecialTransportType();
      // Starts a bit string sized to 8 bits. Each flag below is set or cleared explicitly, so
      // every bit reflects the input and none relies on the initial state.
      poti.specialTransport = new SpecialTransportType1B(8);

      if (specialTransportType.isExcessWidth()) {
        poti.specialTransport.setExcessWidth();
      } else {
        poti.specialTransport.clearExcessWidth();
      }

      if (specialTransportType.isExcessHeight()) {
        poti.specialTransport.setExcessHeight();
      } else {
        poti.specialTransport.clearExcessHeight();
      }

      if (specialTransportType.isExcessLength()) {
        poti.specialTransport.setExcessLength();
      } else {
        poti.specialTransport.clearExcessLength();
      }

      if (specialTransportType.isHeavyLoad()) {
        poti.specialTransport.setHeavyLoad();
      } else {
        poti.specialTransport.clearHeavyLoad();
      }

      ItsCommand command = buildCommand(appId);
      StationInfoMessages messages = new StationInfoMessages();
      messages.command = StationInfoMessages_Command.specialTransportType(poti);
      command.opMode = OpMode.stationInfo(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to set station special transport type", e);
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationDangerousGoods(long appId, final int messageId, DangerousGoodsBasicCategory dangerousGoodsBasicCategory) throws EncodeFailureException {
    try {
      StationInfoDangerousGoodsBasic poti = new StationInfoDangerousGoodsBasic();

      // A null category throws NullPointerException here. An unmapped constant throws
      // IllegalArgumentException. Neither is an IOException, so both reach the caller unwrapped.
      switch (dangerousGoodsBasicCategory) {
        case EXPLOSIVES1:
          poti.dangerousGoods = DangerousGoodsBasic1B.explosives1;
          break;
        case EXPLOSIVES2:
          poti.dangerousGoods = DangerousGoodsBasic1B.explosives2;
          break;
        case EXPLOSIVES3:
          poti.dangerousGoods = DangerousGoodsBasic1B.explosives3;
          break;
        case EXPLOSIVES4:
          poti.dangerousGoods = DangerousGoodsBasic1B.explosives4;
          break;
        case EXPLOSIVES5:
          poti.dangerousGoods = DangerousGoodsBasic1B.explosives5;
          break;
        case EXPLOSIVES6:
          poti.dangerousGoods = DangerousGoodsBasic1B.explosives6;
          break;
        case FLAMMABLE_GASES:
          poti.dangerousGoods = DangerousGoodsBasic1B.flammableGases;
          break;
        case NON_FLAMMABLE_GASES:
          poti.dangerousGoods = DangerousGoodsBasic1B.nonFlammableGases;
          break;
        case TOXIC_GASES:
          poti.dangerousGoods = DangerousGoodsBasic1B.toxicGases;
          break;
        case FLAMMABLE_LIQUIDS:
          poti.dangerousGoods = DangerousGoodsBasic1B.flammableLiquids;
          break;
        case FLAMMABLE_SOLIDS:
          poti.dangerousGoods = DangerousGoodsBasic1B.flammableSolids;
          break;
        case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
          poti.dangerousGoods = DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion;
          break;
        case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
          poti.dangerousGoods = DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater;
          break;
        case OXIDIZING_SUBSTANCES:
          poti.dangerousGoods = DangerousGoodsBasic1B.oxidizingSubstances;
          break;
        case ORGANIC_PEROXIDES:
          poti.dangerousGoods = DangerousGoodsBasic1B.organicPeroxides;
          break;
        case TOXIC_SUBSTANCES:
          poti.dangerousGoods = DangerousGoodsBasic1B.toxicSubstances;
          break;
        case INFECTIOUS_SUBSTANCES:
          poti.dangerousGoods = DangerousGoodsBasic1B.infectiousSubstances;
          break;
        case RADIO_ACTIVE_MATERIAL:
          poti.dangerousGoods = DangerousGoodsBasic1B.radioactiveMaterial;
          break;
        case CORROSIVE_SUBSTANCES:
          poti.dangerousGoods = DangerousGoodsBasic1B.corrosiveSubstances;
          break;
        case MISCELLANEOUS:
          poti.dangerousGoods = DangerousGoodsBasic1B.miscellaneousDangerousSubstances;
          break;
        // UNAVAILABLE is sent as the codec's unavailable value rather than rejected, so it serves
        // as the way to clear this setting.
        case UNAVAILABLE:
          poti.dangerousGoods = DangerousGoodsBasic1B.unavailable;
          break;
        default:
          throw new IllegalArgumentException("Unknown dangerous goods type: " + dangerousGoodsBasicCategory);
      }

      ItsCommand command = buildCommand(appId);
      StationInfoMessages messages = new StationInfoMessages();
      messages.command = StationInfoMessages_Command.dangerousGoodsBasic(poti);
      command.opMode = OpMode.stationInfo(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station dangerous goods", e);
    }
  }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationRoadWorksSubCause(long appId, final int messageId, RoadWorksSubCause subCause) throws EncodeFailureException {
        try {
            StationInfoRoadworksSubCauseCode rwsc = new StationInfoRoadworksSubCauseCode();
            switch (subCause) {
                case UNAVAILABLE:
                    rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;
                    break;
                case MAJOR_ROADWORKS:
                    rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.majorRoadworks;
                    break;
                case ROAD_MARKING_WORK:
                    rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.roadMarkingWork;
                    break;
                case SLOW_MOVING_ROAD_MAINTENANCE:
                    rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.slowMovingRoadMaintenance;
                    break;
                case WINTER_SERVICE:
                    rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.winterService;
                    break;
                case STREET_CLEANING:
                    rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.streetCleaning;
                    break;
                case SHORT_TERM_STATIONARY_ROADWORKS:
                    rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.shortTermStationaryRoadworks;
                    break;
                default:
                    // IllegalArgumentException is unchecked and escapes the IOException catch
                    // below. Callers get it as is, not as an EncodeFailureException.
                    throw new IllegalArgumentException("Unknown road works sub cause: " + subCause);
            }

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.roadworksSubCauseCode(rwsc);

            // The request id goes into the command envelope so the reply can be matched to this
            // request. The payload is attached to the envelope after that.
            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // UPER packs the fields without byte alignment. The byte array is complete only after
            // uperEncode returns without throwing.
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationRoadWorksSubCause(long appId, final int messageId) throws EncodeFailureException {
        try {
            StationInfoRoadworksSubCauseCode rwsc = new StationInfoRoadworksSubCauseCode();
            // Clearing sends the same command as setRoadWorksSubCause with UNAVAILABLE, so both
            // calls give the same bytes for the same request id.
            rwsc.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;
            ItsCommand command = buildCommand(appId);
            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.roadworksSubCauseCode(rwsc);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationClosedLanes(long appId, final int messageId, com.galreria.v2x.client.model.HardShoulderStatus hardShoulderStatus,
                                       com.galreria.v2x.client.model.DrivingLaneStatus drivingLaneStatus, int numberOfDrivingLanes)
            throws EncodeFailureException {
        try {
            StationInfoClosedLanes closedlanes = new StationInfoClosedLanes();
            // A null hardShoulderStatus throws NullPointerException here. A constant with no case
            // hits the default branch and leaves the field at the value the constructor gave it.
            switch (hardShoulderStatus) {
                case AVAILABLE_FOR_STOPPING:
                    closedlanes.hardShoulderStatus = HardShoulderStatus1B.availableForStopping;
                    break;
                case AVAILABLE_FOR_DRIVING:
                    closedlanes.hardShoulderStatus = HardShoulderStatus1B.availableForDriving;
                    break;
                case CLOSED:
                    closedlanes.hardShoulderStatus = HardShoulderStatus1B.closed;
                    break;
                case UNAVAILABLE:
                    closedlanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
                    break;
                default:
                    break;
            }

            // The bit string is always 16 bits long. Only bits 0 to 13 are written, so bits 14 and
            // 15 stay as the constructor left them.
            closedlanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
            closedlanes.numOfLanes = numberOfDrivingLanes;
            // bit 0 carries the hard shoulder, bits 1..13 the driving lanes
            closedlanes.drivingLaneStatus.setBit(0, drivingLaneStatus.isHardShoulderClosed());
            // Exactly 13 lanes are asked for, indexes 0 to 12, no matter what numberOfDrivingLanes
            // says. For example, lane index 2 is written to bit 3.
            for (int idx = 0; idx < 13; ++idx) {
                closedlanes.drivingLaneStatus.setBit(idx + 1, drivingLaneStatus.isLaneClosed(idx));
            }

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.closedLanes(closedlanes);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station closed lanes", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationClosedLanes(long appId, final int messageId) throws EncodeFailureException {
        try {
            StationInfoClosedLanes closedlanes = new StationInfoClosedLanes();
            closedlanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;

            // Unlike setClosedLanes, the lane count here is the codec's unavailable marker, not a
            // number taken from a caller.
            closedlanes.numOfLanes = NumOfLanes.unavailable;
            // No bits are set on the fresh 16-bit string, so no lane and no hard shoulder is
            // marked closed.
            closedlanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.closedLanes(closedlanes);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station closed lanes", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationTrafficRule(long appId, final int messageId, TrafficRule trafficRule) throws EncodeFailureException {
        try {
            StationInfoTrafficRule trule = new StationInfoTrafficRule();
            // A null rule does not throw. It sends the raw value 0 instead, which is separate from
            // the UNAVAILABLE case.
            if (trafficRule != null) {
                switch (trafficRule) {
                    case NO_PASSING:
                        trule.trafficRule = TrafficRule1B.noPassing;
                        break;
                    case NO_PASSING_FOR_TRUCKS:
                        trule.trafficRule = TrafficRule1B.noPassingForTrucks;
                        break;
                    case PASS_TO_LEFT:
                        trule.trafficRule = TrafficRule1B.passToLeft;
                        break;
                    case PASS_TO_RIGHT:
                        trule.trafficRule = TrafficRule1B.passToRight;
                        break;
                    case UNAVAILABLE:
                        trule.trafficRule = TrafficRule1B.unavailable;
                        break;
                    default:
                        // Here an unknown constant is reported as EncodeFailureException.
                        // setRoadWorksSubCause and setAbsState use IllegalArgumentException for
                        // the same situation.
                        throw new EncodeFailureException("Unknown traffic rule: " + trafficRule);
                }
            } else {
                trule.trafficRule = 0;
            }

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.trafficRule(trule);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traffic rule", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationSpeedLimit(long appId, final int messageId, double speedLimit, SpeedUnit speedUnit) throws EncodeFailureException {
        try {
            StationInfoSpeedLimit speed = new StationInfoSpeedLimit();
            // The value is converted to km/h and then cast to int, which truncates toward zero.
            // For example, 49.9 km/h is sent as 49. A speed given in another unit is converted
            // first and then truncated.
            speed.speedLimit = (int) SpeedUnit.KMperH.convert(speedLimit, speedUnit);

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.speedLimit(speed);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station speed limit", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationSpeedLimit(long appId, final int messageId) throws EncodeFailureException {
        try {
            StationInfoSpeedLimit speed = new StationInfoSpeedLimit();
            // Clearing writes the codec constant oneKmPerHour into the same field that
            // setSpeedLimit fills.
            speed.speedLimit = SpeedLimit2B.oneKmPerHour;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.speedLimit(speed);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station speed limit", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIncidentIndication(long appId, final int messageId, com.galreria.v2x.client.model.CauseCode causeCode) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication indication = new StationInfoIncidentIndication();
            indication.incidentCauseCode = CauseCodeMapper.toCauseCode(causeCode.getPrimaryCause());
            indication.incidentSubCauseCode = CauseCodeMapper.toIndex(causeCode.getSubCause());
            // available = 1 marks the indication as present. clearIncidentIndication sends 0 with
            // both codes zeroed.
            indication.available = 1;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.incidentIndication(indication);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station incident indication", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationIncidentIndication(long appId, final int messageId) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication indication = new StationInfoIncidentIndication();
            indication.incidentCauseCode = 0;
            indication.incidentSubCauseCode = 0;
            indication.available = 0;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.incidentIndication(indication);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station incident indication", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationEventFlags(final long appId, final int messageId, final com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags eventFlags) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationEventFlags(final long appId, final int messageId) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIncludeSystemInfo(long appId, final int messageId, boolean includeSystemInfo) throws EncodeFailureException {
        try {
            CamPrivateExtension privateExt = new CamPrivateExtension();
            // The boolean is sent as an integer flag: true gives 1 and false gives 0.
            privateExt.addSystemInfo = includeSystemInfo ? 1 : 0;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.camPrivateExtension(privateExt);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include system info", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationLaneNumber(long appId, final int messageId, Integer laneNumber) throws EncodeFailureException {
        try {
            StationInfoLanePosition lanePosition = new StationInfoLanePosition();
            // Null is sent as the codec's unavailable lane value. Other numbers are passed through
            // unchecked.
            lanePosition.laneNumber = laneNumber != null ? laneNumber : LanePosition1B.unavailable;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.laneNumber(lanePosition);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lane number", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationSteeringWheelAngle(long appId, final int messageId, double steeringWheelAngle, DegreeUnit angleUnit,
                                              double steeringWheelAngleConfidence, DegreeUnit confidenceUnit)
            throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle angle = new StationInfoSteeringWheelAngle();
            angle.steeringWheelAngleValue = (int) DegreeUnit.DEG_1_5_POSNEG.convert(steeringWheelAngle, angleUnit);
            angle.steeringWheelAngleConfidence = (int) DegreeUnit.DEG_1_5_POSNEG.convert(steeringWheelAngleConfidence, confidenceUnit);

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.steeringWheelAngle(angle);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station steering wheel angle", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationSteeringWheelAngle(long appId, final int messageId) throws EncodeFailureException {
        try {
            StationInfoSteeringWheelAngle angle = new StationInfoSteeringWheelAngle();
            // The angle and the confidence each use their own unavailable constant, because the
            // codec types for the two fields differ.
            angle.steeringWheelAngleValue = SteeringWheelAngleValue2B.unavailable;
            angle.steeringWheelAngleConfidence = SteeringWheelAngleConfidence1B.unavailable;

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.steeringWheelAngle(angle);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station steering wheel angle", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiTransmissionState(long appId, final int messageId, TransmissionState transmissionState) throws EncodeFailureException {
        try {
            PotiTransmissionState ptstate = new PotiTransmissionState();
            switch (transmissionState) {
                case NEUTRAL:
                    ptstate.transmissionState = TransmissionState1B.neutral;
                    break;
                case PARK:
                    ptstate.transmissionState = TransmissionState1B.park;
                    break;
                case FORWARD_GEARS:
                    ptstate.transmissionState = TransmissionState1B.forwardGears;
                    break;
                case REVERSE_GEARS:
                    ptstate.transmissionState = TransmissionState1B.reverseGears;
                    break;
                case UNAVAILABLE:
                    ptstate.transmissionState = TransmissionState1B.unavailable;
                    break;
                default:
                    // An unmapped constant is reported as EncodeFailureException, so the caller
                    // sees the same exception type as for a codec failure.
                    throw new EncodeFailureException("Unknown transmission state: " + transmissionState);
            }

            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.command = PositionAndTimingMessages_Command.setTransmissionState(ptstate);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.poti(messages);

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti transmission state", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationWheelBrakeState(long appId, final int messageId, WheelBrakes wheelBrakesValue) throws EncodeFailureException {
        try {
            StationInfoWheelBrakes wbrakes = new StationInfoWheelBrakes();
            // The brake bit string is created with 8 bits. The shown code sets or clears each
            // wheel bit and the unavailable bit explicitly.
            wbrakes.wheelBrakes = new WheelBrakes1B(8);
            if (wheelBrakesValue != WheelBrakes.UNAVAILABLE) {
                if (wheelBrakesValue.isLeftFrontSet()) {
                    wbrakes.wheelBrakes.setLeftFront();
                } else {
                    wbrakes.wheelBrakes.clearLeftFront();
                }
                if (wheelBrakesValue.isLeftRearSet()) {
                    wbrakes.wheelBrakes.setLeftRear();
                } else {
                    wbrakes.wheelBrakes.clearLeftRear();
                }
                if (wheelBrakesValue.isRightFrontSet()) {
                    wbrakes.wheelBrakes.setRightFront();
                } else {
                    wbrakes.wheelBrakes.clearRightFront();
                }
                if (wheelBrakesValue.isRightRearSet()) {
                    wbrakes.wheelBrakes.setRightRear();
                } else {
                    wbrakes.wheelBrakes.clearRightRear();
                }
                // When any wheel state is reported, the unavailable bit is cleared so the wheel
                // bits are not overridden.
                wbrakes.wheelBrakes.clearUnavailable();
            } else {
                // For UNAVAILABLE, only the unavailable bit is set. The wheel bits keep the values
                // the constructor gave them.
                wbrakes.wheelBrakes.setUnavailable();
            }

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.wheelBrakeState(wbrakes);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station wheel brake state", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationTractionControlState(long appId, final int messageId, TractionControlState tractionControlState) throws EncodeFailureException {
        try {
            StationInfoTraction traction = new StationInfoTraction();
            switch (tractionControlState) {
                case UNAVAILABLE:
                    traction.traction = Traction1B.unavailable;
                    break;
                case OFF:
                    traction.traction = Traction1B.off;
                    break;
                case ON:
                    traction.traction = Traction1B.on;
                    break;
                case ENGAGED:
                    traction.traction = Traction1B.engaged;
                    break;
                default:
                    throw new EncodeFailureException("Unknown traction control state: " + tractionControlState);
            }

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.tractionControlState(traction);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traction control state state", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationABSStatus(long appId, final int messageId, AbsStatus absStatus) throws EncodeFailureException {
        try {
            StationInfoABS abs = new StationInfoABS();
            switch (absStatus) {
                case UNAVAILABLE:
                    abs.abs = Abs1B.unavailable;
                    break;
                case OFF:
                    abs.abs = Abs1B.off;
                    break;
                case ON:
                    abs.abs = Abs1B.on;
                    break;
                case ENGAGED:
                    abs.abs = Abs1B.engaged;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown ABS state: " + absStatus);
            }

            StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.absState(abs);

            ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(messages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station abs state", e);
        }
    }

    /**
     * Every setter in this class follows the same order: build the station-info payload, wrap it
     * in a StationInfoMessages command, attach it as the opMode of an ItsCommand built for
     * appId, then UPER-encode it to a byte array. The payload must be complete before it is
     * wrapped, because the encoder sees only what was assigned by then.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationStabilityControlState(long appId, final int messageId, StabilityControlState stabilityControlState) throws EncodeFailureException {
        try {
            StationInfoStabilityControlStatus scsState = new StationInfoStabilityControlStatus();

            // A switch on an enum throws NullPointerException when the argument is null, so a null
            // state escapes as an unchecked exception rather than EncodeFailureException.
            switch (stabilityControlState) {
                case UNAVAILABLE: {
                    scsState.scs = Scs1B.unavailable;
                    break;
                }
                case OFF: {
                    scsState.scs = Scs1B.off;
                    break;
                }
                case ON: {
                    scsState.scs = Scs1B.on;
                    break;
                }
                case ENGAGED: {
                    scsState.scs = Scs1B.engaged;
                    break;
                }
                // The default branch is reachable only if the model enum gains a constant that has
                // no case here. Adding a constant to the enum without adding a case makes this
                // setter fail at run time.
                default: {
                    // This throws IllegalArgumentException, which is unchecked and is not wrapped
                    // by the IOException handler. Callers catching only EncodeFailureException
                    // will not catch it, unlike the other setters whose default branch throws
                    // EncodeFailureException.
                    throw new IllegalArgumentException("Unknown stability control status: " + stabilityControlState);
                }
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.stabilityControlState(scsState);

            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            // The stream lives only in memory, so the IOException caught below can only come from
            // the codec itself, for example when a field is out of the range allowed by the ASN.1
            // definition.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station stability control state state", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationBrakeBoost(long appId, final int messageId, BrakeBoostState brakeBoostState) throws EncodeFailureException {
        try {
            StationInfoBrakeBoost brakeBoost = new StationInfoBrakeBoost();

            // Each model constant maps one to one onto the BrakeBoost1B constant of the same
            // meaning. The order of the cases does not matter, because every case ends with a
            // break.
            switch (brakeBoostState) {
                case UNAVAILABLE: {
                    brakeBoost.brakeBoost = BrakeBoost1B.unavailable;
                    break;
                }
                case OFF: {
                    brakeBoost.brakeBoost = BrakeBoost1B.off;
                    break;
                }
                case ON: {
                    brakeBoost.brakeBoost = BrakeBoost1B.on;
                    break;
                }
                default: {
                    throw new EncodeFailureException("Unknown brake boost status: " + brakeBoostState);
                }
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.brakeBoostState(brakeBoost);

            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake boost", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationAuxiliaryBrakeState(long appId, final int messageId, AuxiliaryBrakeState auxiliaryBrakeState) throws EncodeFailureException {
        try {
            StationInfoAuxiliaryBrake auxiliaryBrake = new StationInfoAuxiliaryBrake();

            // AuxiliaryBrakeState has three values here, each mapped to the AuxiliaryBrake1B
            // constant of the same name.
            switch (auxiliaryBrakeState) {
                case UNAVAILABLE: {
                    auxiliaryBrake.auxiliaryBrakes = AuxiliaryBrake1B.unavailable;
                    break;
                }
                case OFF: {
                    auxiliaryBrake.auxiliaryBrakes = AuxiliaryBrake1B.off;
                    break;
                }
                case ON: {
                    auxiliaryBrake.auxiliaryBrakes = AuxiliaryBrake1B.on;
                    break;
                }
                default: {
                    throw new EncodeFailureException("Invalid auxiliary brake state: " + auxiliaryBrakeState);
                }
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.auxiliaryBrakeState(auxiliaryBrake);

            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            // This message names transmission state, although the method encodes the auxiliary
            // brake state. Log searches should match on this exact text.
            throw new EncodeFailureException("Unable to encode set station transmission state", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationStopLineViolated(final long appId, final int messageId, final boolean stopLineViolated) throws EncodeFailureException {
        try {
            StationInfoStopLineViolated msgStopLineViolated = new StationInfoStopLineViolated();
            // The flag is sent as an integer, where true becomes 1 and false becomes 0. No other
            // values are produced.
            msgStopLineViolated.stopLineViolated = stopLineViolated ? 1 : 0;

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.stopLineViolated(msgStopLineViolated);

            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station stop line violated", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationHardBraking(final long appId, final int messageId, final boolean hardBraking) throws EncodeFailureException {
        try {
            StationInfoHardBraking msgHardBraking = new StationInfoHardBraking();
            // The boolean is encoded as 1 or 0, the same way as the other station-info flags.
            msgHardBraking.hardBraking = hardBraking ? 1 : 0;

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.hardBraking(msgHardBraking);

            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station hard braking", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationFlatTire(final long appId, final int messageId, final boolean flatTire) throws EncodeFailureException {
        try {
            StationInfoFlatTire msgFlatTire = new StationInfoFlatTire();
            // A flat tire is encoded as 1 and an intact tire as 0.
            msgFlatTire.flatTire = flatTire ? 1 : 0;
            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.flatTire(msgFlatTire);
            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station flat tire", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationDisabledVehicle(final long appId, final int messageId, final boolean disabled) throws EncodeFailureException {
        try {
            StationInfoDisabledVehicle msgDisabledVehicle = new StationInfoDisabledVehicle();
            // A disabled vehicle is encoded as 1 and any other state as 0.
            msgDisabledVehicle.disabledVehicle = disabled ? 1 : 0;
            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.disabledVehicle(msgDisabledVehicle);
            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station disabled vehicle", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationAirBagDeployed(final long appId, final int messageId, final boolean airBagDeployed) throws EncodeFailureException {
        try {
            StationInfoAirBagDeployed msgAirBagDeployed = new StationInfoAirBagDeployed();
            // A deployed air bag is encoded as 1 and any other state as 0.
            msgAirBagDeployed.airBagDeployed = airBagDeployed ? 1 : 0;
            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.airBagDeployed(msgAirBagDeployed);
            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station air bag deployed", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationBrakePressure(long appId, final int messageId, BrakePressure brakePressure) throws EncodeFailureException {
        try {
            StationInfoBrakePressure brakePress = new StationInfoBrakePressure();

            // The fifteen pressure levels map in order: MIN_PRESSURE, then BK_LVL_2 through
            // BK_LVL_14, then MAX_PRESSURE, plus UNAVAILABLE. Each name has exactly one
            // BrakePressure1B counterpart, so a new level needs a matching constant on both sides.
            switch (brakePressure) {
                case UNAVAILABLE: {
                    brakePress.brakePressure = BrakePressure1B.unavailable;
                    break;
                }
                case MIN_PRESSURE: {
                    brakePress.brakePressure = BrakePressure1B.minPressure;
                    break;
                }
                case BK_LVL_2: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_2;
                    break;
                }
                case BK_LVL_3: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_3;
                    break;
                }
                case BK_LVL_4: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_4;
                    break;
                }
                case BK_LVL_5: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_5;
                    break;
                }
                case BK_LVL_6: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_6;
                    break;
                }
                case BK_LVL_7: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_7;
                    break;
                }
                case BK_LVL_8: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_8;
                    break;
                }
                case BK_LVL_9: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_9;
                    break;
                }
                case BK_LVL_10: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_10;
                    break;
                }
                case BK_LVL_11: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_11;
                    break;
                }
                case BK_LVL_12: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_12;
                    break;
                }
                case BK_LVL_13: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_13;
                    break;
                }
                case BK_LVL_14: {
                    brakePress.brakePressure = BrakePressure1B.bkLvl_14;
                    break;
                }
                case MAX_PRESSURE: {
                    brakePress.brakePressure = BrakePressure1B.maxPressure;
                    break;
                }
                default: {
                    throw new EncodeFailureException("Unknown brake pressure: " + brakePressure);
                }
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.brakePressure(brakePress);

            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake pressure", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationRoadFriction(long appId, final int messageId, RoadFriction roadFriction) throws EncodeFailureException {
        try {
            StationInfoRoadFriction roadFric = new StationInfoRoadFriction();

            // UNAVAILABLE is checked first because it has no numeric value() to send. It is
            // replaced by the codec's own unavailable constant, while every other friction value
            // is sent as its raw value(). A null roadFriction is not equal to UNAVAILABLE and
            // fails on value() with NullPointerException.
            if (roadFriction != RoadFriction.UNAVAILABLE) {
                roadFric.roadFriction = roadFriction.value();
            } else {
                roadFric.roadFriction = RoadFriction1B.unavailable;
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.roadFriction(roadFric);

            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station road friction", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationDrivingWheelAngle(long appId, final int messageId, DrivingWheelAngle drivingWheelAngle) throws EncodeFailureException {
        try {
            StationInfoDrivingWheelAngle wheelAngle = new StationInfoDrivingWheelAngle();

            // As with road friction, UNAVAILABLE is mapped to the codec sentinel. Any other angle
            // is passed through unchanged through value(), so the range check is left to the
            // encoder.
            if (drivingWheelAngle != DrivingWheelAngle.UNAVAILABLE) {
                wheelAngle.drivingWheelAngle = drivingWheelAngle.value();
            } else {
                wheelAngle.drivingWheelAngle = DrivingWheelAngle1B.unavailable;
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.drivingWheelAngle(wheelAngle);

            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station driving wheel angle", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationThrottlePressure(long appId, final int messageId, StationInfoThrottlePosition throttlePosition) throws EncodeFailureException {
        try {
            com.galreria.v2x.msgset.d.commsigniaapi.StationInfoThrottlePosition throttlePos = new com.galreria.v2x.msgset.d.commsigniaapi.StationInfoThrottlePosition();

            // Here equals() is called on the result of getPosition(), so a null position throws
            // NullPointerException before any mapping. A non-null position other than UNAVAILABLE
            // is sent as its raw value().
            if (!throttlePosition.getPosition().equals(ThrottlePosition.UNAVAILABLE)) {
                throttlePos.throttlePosition = throttlePosition.getPosition().value();
            } else {
                throttlePos.throttlePosition = ThrottlePosition1B.unavailable;
            }

            // Confidence is mapped separately from position. A known position with UNAVAILABLE
            // confidence, or the reverse, is therefore a valid combination.
            switch (throttlePosition.getConfidence()) {
                case UNAVAILABLE: {
                    throttlePos.throttleConfidence = ThrottleConfidence1B.unavailable;
                    break;
                }
                case PERCENT_10: {
                    throttlePos.throttleConfidence = ThrottleConfidence1B.prec10percent;
                    break;
                }
                case PERCENT_1: {
                    throttlePos.throttleConfidence = ThrottleConfidence1B.prec1percent;
                    break;
                }
                case PERCENT_0_5: {
                    throttlePos.throttleConfidence = ThrottleConfidence1B.prec0_5percent;
                    break;
                }
                default: {
                    throw new EncodeFailureException("Unknown throttle position confidence: " + throttlePosition.getConfidence());
                }
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.throttlePosition(throttlePos);

            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            // This message says throttle pressure, although the method encodes the throttle
            // position and its confidence.
            throw new EncodeFailureException("Unable to encode set station throttle pressure", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationCenDsrcTollingZone(long appId, final int messageId, CenDsrcTollingZone cenDsrcTollingZone) throws EncodeFailureException {
        try {
            com.galreria.v2x.msgset.d.commsigniaapi.CenDsrcTollingZone cenDsrcTolling = new com.galreria.v2x.msgset.d.commsigniaapi.CenDsrcTollingZone();

            // The zone ID and coordinates are copied as given, with no scaling or range check
            // here. Out-of-range values surface only as an encoding failure.
            cenDsrcTolling.cenDsrcTollingZoneID = cenDsrcTollingZone.getCenDsrcTollingZoneID();
            cenDsrcTolling.protectedZoneLatitude = cenDsrcTollingZone.getProtectedZoneLatitude();
            cenDsrcTolling.protectedZoneLongitude = cenDsrcTollingZone.getProtectedZoneLongitude();

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.cenDsrcTollingZone(cenDsrcTolling);

            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station cen dsrc tolling zone", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationProtectedCommunicationZonesRSU(long appId, final int messageId, List<ProtectedCommunicationZone> protectedCommunicationZones)
            throws EncodeFailureException {
        try {
            List<com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone> pcz = new ArrayList<>();

            // An empty list produces a command with an empty zone list, not an error. A null list
            // throws NullPointerException when the loop starts.
            for (final ProtectedCommunicationZone protectedCommunicationZone : protectedCommunicationZones) {
                com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone p = new com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone();

                p.protectedZoneID = protectedCommunicationZone.getProtectedZoneID();
                p.protectedZoneLatitude = protectedCommunicationZone.getProtectedZoneLatitude();
                p.protectedZoneLongitude = protectedCommunicationZone.getProtectedZoneLongitude();
                p.protectedZoneRadius = protectedCommunicationZone.getProtectedZoneRadius();

                // CEN_DSRC_TOLLING is the only zone type handled. Any other type aborts the whole
                // call with EncodeFailureException, and no partial list is encoded.
                switch (protectedCommunicationZone.getProtectedZoneType()) {
                    case CEN_DSRC_TOLLING: {
                        p.protectedZoneType = ProtectedZoneType.cenDsrcTolling;
                        break;
                    }
                    default: {
                        throw new EncodeFailureException("Unknown protected zone type: " + protectedCommunicationZone.getProtectedZoneType());
                    }
                }

                // The expiry time is passed through toItsMillis before encoding. The model value
                // is not used as the wire value directly.
                p.expiryTime = toItsMillis(protectedCommunicationZone.getExpiryTime());

                // Zones are added in the same order as the input list, so the encoded order
                // matches the caller's order.
                pcz.add(p);
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            // The zones are sent through the RSU variant of the protected-zone command, while the
            // single tolling zone above uses a separate cenDsrcTollingZone command.
            stationInfo.command = StationInfoMessages_Command.protectedCommunicationZonesRSU(pcz);

            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station protected communication zones RSU", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationBreakDownWarningState(long appId, final int messageId, BreakDownWarningState breakDownWarningState) throws EncodeFailureException {
        try {
            StationInfoBreakDownWarningState breakDownState = new StationInfoBreakDownWarningState();

            // There are three states, UNAVAILABLE, DISABLED and ENABLED, each mapped by name onto
            // BreakDownWarningState1B.
            switch (breakDownWarningState) {
                case UNAVAILABLE: {
                    breakDownState.state = BreakDownWarningState1B.unavailable;
                    break;
                }
                case DISABLED: {
                    breakDownState.state = BreakDownWarningState1B.disabled;
                    break;
                }
                case ENABLED: {
                    breakDownState.state = BreakDownWarningState1B.enabled;
                    break;
                }
                default: {
                    throw new EncodeFailureException("Unknown break down warning state: " + breakDownWarningState);
                }
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.breakDownWarningState(breakDownState);

            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station breakdown warning state message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationDoorStates(long appId, final int messageId, DoorStates doorStates) throws EncodeFailureException {
        try {
            StationInfoDoorStates doors = new StationInfoDoorStates();

            // A null door is skipped, so that field keeps whatever value the new
            // StationInfoDoorStates starts with. Only non-null entries go through
            // convertDoorState, so a partial set of doors can be sent.
            if (doorStates.getFrontLeft() != null) {
                doors.frontLeft = convertDoorState(doorStates.getFrontLeft());
            }
            if (doorStates.getFrontRight() != null) {
                doors.frontRight = convertDoorState(doorStates.getFrontRight());
            }
            if (doorStates.getRearLeft() != null) {
                doors.rearLeft = convertDoorState(doorStates.getRearLeft());
            }
            if (doorStates.getRearRight() != null) {
                doors.rearRight = convertDoorState(doorStates.getRearRight());
            }
            if (doorStates.getBonnet() != null) {
                doors.bonnet = convertDoorState(doorStates.getBonnet());
            }
            if (doorStates.getBoot() != null) {
                // Bonnet and boot are handled the same way as the four doors, and null means they
                // are left unset.
                doors.boot = convertDoorState(doorStates.getBoot());
            }

            StationInfoMessages stationInfo = new StationInfoMessages();
            stationInfo.command = StationInfoMessages_Command.doorStates(doors);

            ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfo);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station door states message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIgnitionState(final long appId, final int messageId, final IgnitionState state) throws EncodeFailureException {
        try {
            final StationInfoIgnitionState stationInfoIgnitionState = new StationInfoIgnitionState();

            // Each client constant is mapped explicitly rather than by ordinal or name. The client
            // enum and the message-set constants can then differ in order and spelling. A constant
            // added to IgnitionState later reaches the default branch and is rejected instead of
            // being sent with a wrong value.
            switch (state) {
                case OFF:
                    stationInfoIgnitionState.state = IgnitionState1B.off;
                    break;
                case ON:
                    stationInfoIgnitionState.state = IgnitionState1B.on;
                    break;
                case UNAVAILABLE:
                    stationInfoIgnitionState.state = IgnitionState1B.unavailable;
                    break;
                default:
                    // This is thrown from inside the try but is not an IOException, so it leaves
                    // the method as is. It does not get the "Unable to encode" message.
                    throw new EncodeFailureException("Unknown ignition state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            // The message group holds exactly one command choice. Assigning it here selects
            // ignitionState as the encoded alternative.
            stationInfoMessages.command = StationInfoMessages_Command.ignitionState(stationInfoIgnitionState);

            // The command id comes from the caller unchanged. Matching replies to requests depends
            // on the caller passing distinct ids.
            final ItsCommand command = buildCommand(appId);
            // opMode is set after buildCommand, so whatever buildCommand put into opMode is
            // replaced. The stationInfo alternative is what gets encoded.
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            // The in-memory stream grows as needed. toByteArray returns exactly the bytes the
            // codec wrote, so no trailing padding is added here.
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station ignition state message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationAebInterventionRequestState(final long appId, final int messageId, final AebInterventionRequestState state) throws EncodeFailureException {
        try {
            final StationInfoAebInterventionRequestState stationState = new StationInfoAebInterventionRequestState();

            switch (state) {
                case ACTIVE:
                    stationState.state = AebInterventionRequestState1B.active;
                    break;
                case IDLE:
                    stationState.state = AebInterventionRequestState1B.idle;
                    break;
                case UNAVAILABLE:
                    stationState.state = AebInterventionRequestState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown aeb intervention request state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.aebInterventionRequestState(stationState);

            final ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station aeb intervention request state message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationCrashDetectionState(final long appId, final int messageId, final CrashDetectionState state) throws EncodeFailureException {
        try {
            final com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState crashDetectionState = new com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState();

            // This is the only station-info state here with four values. Both HIGH and LOW
            // severity must be mapped, or the missing one falls to the default branch.
            switch (state) {
                case HIGH_SEVERITY_DETECTED:
                    crashDetectionState.state = CrashDetectionState1B.highSeverityDetected;
                    break;
                case IDLE:
                    crashDetectionState.state = CrashDetectionState1B.idle;
                    break;
                case LOW_SEVERITY_DETECTED:
                    crashDetectionState.state = CrashDetectionState1B.lowSeverityDetected;
                    break;
                case UNAVAILABLE:
                    crashDetectionState.state = CrashDetectionState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown crash detection state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.crashDetectionState(crashDetectionState);

            final ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station crash detection state message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationECallState(final long appId, final int messageId, final ECallState state) throws EncodeFailureException {
        try {
            final StationInfoECallState stationState = new StationInfoECallState();

            switch (state) {
                case NOT_TRIGGERED:
                    stationState.state = ECallState1B.notTriggered;
                    break;
                case TRIGGERED:
                    stationState.state = ECallState1B.triggered;
                    break;
                case UNAVAILABLE:
                    stationState.state = ECallState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown e call state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eCallState(stationState);

            final ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station e call state message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIppsState(final long appId, final int messageId, final IppsState state) throws EncodeFailureException {
        try {
            final StationInfoIppsState stationState = new StationInfoIppsState();

            switch (state) {
                case ACTIVE:
                    stationState.state = IppsState1B.active;
                    break;
                case IDLE:
                    stationState.state = IppsState1B.idle;
                    break;
                case UNAVAILABLE:
                    stationState.state = IppsState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown ipps state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ippsState(stationState);

            final ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station ipps state message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIorsState(final long appId, final int messageId, final IorsState state) throws EncodeFailureException {
        try {
            final StationInfoIorsState stationState = new StationInfoIorsState();

            switch (state) {
                case ACTIVE:
                    stationState.state = IorsState1B.active;
                    break;
                case IDLE:
                    stationState.state = IorsState1B.idle;
                    break;
                case UNAVAILABLE:
                    stationState.state = IorsState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown iors state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.iorsState(stationState);

            final ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station iors state message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationSlowVehicleState(final long appId, final int messageId, final SlowVehicleState state) throws EncodeFailureException {
        try {
            final StationInfoSlowVehiclesAheadState stationState = new StationInfoSlowVehiclesAheadState();

            switch (state) {
                case ACTIVE:
                    stationState.state = SlowVehiclesAheadState1B.active;
                    break;
                case IDLE:
                    stationState.state = SlowVehiclesAheadState1B.idle;
                    break;
                case UNAVAILABLE:
                    stationState.state = SlowVehiclesAheadState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown slow vehicle state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.slowVehiclesAheadState(stationState);

            final ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station slow vehicle state message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationEeblRequestState(final long appId, final int messageId, final EeblRequestState state) throws EncodeFailureException {
        try {
            final StationInfoEeblRequestState stationState = new StationInfoEeblRequestState();

            switch (state) {
                case IDLE:
                    stationState.state = EeblRequestState1B.idle;
                    break;
                case ACTIVE:
                    stationState.state = EeblRequestState1B.active;
                    break;
                case UNAVAILABLE:
                    stationState.state = EeblRequestState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown eebl request state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eeblRequestState(stationState);

            final ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station eebl request state message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationSeatBeltStates(final long appId, final int messageId, final SeatBeltStates states) throws EncodeFailureException {
        try {
            final StationInfoSeatBeltStates stationStates = new StationInfoSeatBeltStates();

            // Each getter is called twice, once for the null check and once for the value. A
            // getter that returned different results between the two calls would leave the check
            // and the stored value out of step.
            if (states.getFrontLeft() != null) {
                stationStates.frontLeft = seatBeltStateValue(states.getFrontLeft());
            }

            if (states.getFrontCentre() != null) {
                stationStates.frontCentre = seatBeltStateValue(states.getFrontCentre());
            }

            if (states.getFrontRight() != null) {
                stationStates.frontRight = seatBeltStateValue(states.getFrontRight());
            }

            if (states.getMiddleLeft() != null) {
                stationStates.middleLeft = seatBeltStateValue(states.getMiddleLeft());
            }

            if (states.getMiddleCentre() != null) {
                stationStates.middleCentre = seatBeltStateValue(states.getMiddleCentre());
            }

            if (states.getMiddleRight() != null) {
                stationStates.middleRight = seatBeltStateValue(states.getMiddleRight());
            }

            if (states.getRearLeft() != null) {
                stationStates.rearLeft = seatBeltStateValue(states.getRearLeft());
            }

            if (states.getRearCentre() != null) {
                stationStates.rearCentre = seatBeltStateValue(states.getRearCentre());
            }

            if (states.getRearRight() != null) {
                stationStates.rearRight = seatBeltStateValue(states.getRearRight());
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.seatBeltStates(stationStates);

            final ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station seat belt state message", ex);
        }
    }

    /**
     * Returns the message-set seat belt value boxed as Integer, matching the nullable seat fields.
     * A null state fails with NullPointerException at the switch. It never returns null.
     */
    private static Integer seatBeltStateValue(final SeatBeltState state) throws EncodeFailureException {
        switch (state) {
            case CLOSED:
                return SeatBeltState1B.closed;
            case ERROR:
                return SeatBeltState1B.error;
            case OPEN:
                return SeatBeltState1B.open;
            case UNAVAILABLE:
                return SeatBeltState1B.unavailable;
            default:
                // This is not wrapped by the caller's catch, so an unknown seat belt state leaves
                // encodeSeatBeltStates as this exception with this message.
                throw new EncodeFailureException("Unknown seat belt state: " + state);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationTrafficJamRadioState(final long appId, final int messageId, final TrafficJamRadioState state) throws EncodeFailureException {
        try {
            final StationInfoTrafficJamRadioState stationInfoTrafficJamRadioState = new StationInfoTrafficJamRadioState();

            switch (state) {
                case ACTIVE:
                    stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.active;
                    break;
                case IDLE:
                    stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.idle;
                    break;
                case UNAVAILABLE:
                    stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown station info traffic jam radio state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.trafficJamRadioState(stationInfoTrafficJamRadioState);

            final ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station info traffic jam radio state message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationRorsInterventionRequestState(final long appId, final int messageId, final RorsInterventionRequestState state) throws EncodeFailureException {
        try {
            final StationInfoRorsInterventionRequestState stationInfoRorsInterventionRequestState = new StationInfoRorsInterventionRequestState();

            switch (state) {
                case ACTIVE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.active;
                    break;
                case IDLE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.idle;
                    break;
                case UNAVAILABLE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown RORS intervention request state: " + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.rorsInterventionRequestState(stationInfoRorsInterventionRequestState);

            final ItsCommand command = buildCommand(appId);
            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station RORS intervention request state message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetGbcForwardAlgorithm(final long appId, final int messageId, final GbcForwardingAlgorithm algorithm) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(appId);

            // Written with its full name because the client model has a GbcForwardingAlgorithm of
            // its own.
            final com.galreria.v2x.msgset.d.commsigniaapi.GbcForwardingAlgorithm algo = new com.galreria.v2x.msgset.d.commsigniaapi.GbcForwardingAlgorithm();
            // GBC accepts CBF and SIMPLE. GUC uses a different message-set enum with CBF and
            // GREEDY, so the two mappings cannot be shared.
            switch (algorithm) {
                case CBF:
                    algo.forwardingAlgorithm = ForwardingAlgorithm.cbf;
                    break;
                case SIMPLE:
                    algo.forwardingAlgorithm = ForwardingAlgorithm.simple;
                    break;
                default:
                    // Unlike the station-info methods, this throws the unchecked
                    // IllegalArgumentException. Callers that only catch EncodeFailureException
                    // will not catch it.
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
            }

            final ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.setGbcFwdAlgo(algo);
            command.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set GBC forwarding algorithm", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetGucForwardAlgorithm(final long appId, final int messageId, final GucForwardingAlgorithm algorithm) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(appId);

            final com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm algo = new com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm();
            switch (algorithm) {
                case CBF:
                    algo.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.cbf;
                    break;
                case GREEDY:
                    algo.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.greedy;
                    break;
                default:
                    // This is unchecked, as in the GBC method, so it is not reported as
                    // EncodeFailureException.
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
            }

            final ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.setGucFwdAlgo(algo);
            command.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set GUC forwarding algorithm", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeEnableDisableFacilityModule(final long appId, final int messageId, final FacilityModule module, final boolean enable) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(appId);

            final FacilityModuleOnOff data = new FacilityModuleOnOff();
            // All seven client modules are mapped one by one. A module added to FacilityModule is
            // rejected here until it gets its own case.
            switch (module) {
                case BSM:
                    data.module = Module.bsm;
                    break;
                case CAM:
                    data.module = Module.cam;
                    break;
                case DENM:
                    data.module = Module.denm;
                    break;
                case MAP:
                    data.module = Module.map;
                    break;
                case SECURITY_ETSI:
                    data.module = Module.securityEtsi;
                    break;
                case SECURITY_WAVE:
                    data.module = Module.securityWave;
                    break;
                case SPAT:
                    data.module = Module.spat;
                    break;
                default:
                    // This is unchecked, so it is not turned into EncodeFailureException.
                    throw new IllegalArgumentException("Unknown facility module: " + module);
            }
            // The status field is numeric, so the flag is sent as 1 for enable and 0 for disable.
            // For example, enable=false encodes status 0.
            data.status = enable ? 1 : 0;

            final DevelopmentMessages devMessages = new DevelopmentMessages();
            devMessages.command = DevelopmentMessages_Command.facilityModuleOnOff(data);
            command.opMode = OpMode.development(devMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode enable/disable facility module", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetCamDcc(final long appId, final int messageId, final int dcc) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(appId);
            final CamDCCData camDcc = new CamDCCData();
            camDcc.dcc = dcc;
            // A new DevelopmentMessages is created for each call, so no state carries over between
            // encodes. The same holds for every message group in this class.
            final DevelopmentMessages devMessages = new DevelopmentMessages();
            devMessages.command = DevelopmentMessages_Command.setCamDCC(camDcc);
            command.opMode = OpMode.development(devMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set CAM DCC", ex);
        }
    }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaSubscribe(long appId, final int messageId, long psid) throws EncodeFailureException {
    try {
      // Every method starts from buildCommand so that appId is stored in the command before
      // the op mode is added.
      ItsCommand baseMessageCommand = buildCommand(appId);

      // The app-to-facilities branch carries all WSA subscription, channel, service, routing and
      // extension commands in this class.
      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
      wsaSubscribeData.psid = psid;
      // The command is a choice, so this value replaces any earlier command on the same object.
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaSubscribe(wsaSubscribeData);

      // The op mode is set only after the payload is fully built, so the command is complete when
      // it is encoded.
      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      // A new stream is made on every call and the class has no fields, so calls do not share
      // state.
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      // The whole command is UPER encoded in one pass; the returned array is the complete encoded
      // message.
      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      // toByteArray returns the bytes written so far, so the caller gets exactly what the codec
      // produced.
      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      // An IOException from encoding is wrapped so callers only deal with EncodeFailureException;
      // other runtime exceptions are not caught here.
      throw new EncodeFailureException("Unable to encode facility subscribe message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaUnsubscribe(long appId, final int messageId, long psid)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      // Unsubscribe uses the same WsaSubscribeData payload as subscribe; only the command choice
      // below tells the receiver which action to take.
      final WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
      wsaSubscribeData.psid = psid;
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUnsubscribe(wsaSubscribeData);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode facility subscribe message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaAddChannelInfo(long appId, final int messageId, ChannelInfo channelInfo)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaAddChannelInfo wsaAddChannelInfo = new WsaAddChannelInfo();
      // Add and update share one conversion helper, so both send the same channel info layout.
      wsaAddChannelInfo.channelInfo = convertChannelInfoToAsn(channelInfo);
      // The choice factory named after the operation sets both the payload and which operation the
      // receiver performs.
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddChannelInfo(wsaAddChannelInfo);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add channel info message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaUpdateChannelInfo(long appId, final int messageId, ChannelInfo channelInfo)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaUpdateChannelInfo wsaUpdateChannelInfo = new WsaUpdateChannelInfo();
      wsaUpdateChannelInfo.channelInfo = convertChannelInfoToAsn(channelInfo);
      // The update choice uses the same converted payload as add; only the selected command
      // differs.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUpdateChannelInfo(wsaUpdateChannelInfo);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update channel info message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaRemoveChannelInfo(long appId, final int messageId, long channelInfoId)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaRemoveChannelInfo wsaRemoveChannelInfo = new WsaRemoveChannelInfo();
      // Removal sends only the numeric ID, not a full ChannelInfo, so the receiver must already
      // know the entry.
      wsaRemoveChannelInfo.channelInfoID = channelInfoId;
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaRemoveChannelInfo(wsaRemoveChannelInfo);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove channel info message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaAddServiceInfo(long appId, final int messageId, ServiceInfo serviceInfo)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaAddServiceInfo wsaAddServiceInfo = new WsaAddServiceInfo();
      // Add and update share one conversion helper, so both send the same service info layout.
      wsaAddServiceInfo.serviceInfo = toServiceInfo(serviceInfo);
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddServiceInfo(wsaAddServiceInfo);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add service info message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaUpdateServiceInfo(long appId, final int messageId, ServiceInfo serviceInfo)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaUpdateServiceInfo wsaUpdateServiceInfo = new WsaUpdateServiceInfo();
      wsaUpdateServiceInfo.serviceInfo = toServiceInfo(serviceInfo);
      // The update choice uses the same converted payload as add; only the selected command
      // differs.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUpdateServiceInfo(wsaUpdateServiceInfo);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update service info message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaRemoveServiceInfo(long appId, final int messageId, long serviceInfoId)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaRemoveServiceInfo wsaRemoveServiceInfo = new WsaRemoveServiceInfo();
      // Removal sends only the numeric ID, not a full ServiceInfo, so the receiver must already
      // know the entry.
      wsaRemoveServiceInfo.serviceInfoID = serviceInfoId;
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaRemoveServiceInfo(wsaRemoveServiceInfo);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove service info message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaAddRoutingAdv(long appId, final int messageId, RoutingAdvertisement routingAdvertisement)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaAddRouting wsaAddRouting = new WsaAddRouting();
      // Add and update share one routing conversion helper, so both send the same routing layout.
      wsaAddRouting.routing = toRoutingAdvertisement(routingAdvertisement);
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddRouting(wsaAddRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add routing advertisement message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaUpdateRoutingAdv(long appId, final int messageId, RoutingAdvertisement routingAdvertisement)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaUpdateRouting wsaUpdateRouting = new WsaUpdateRouting();
      wsaUpdateRouting.routing = toRoutingAdvertisement(routingAdvertisement);
      // The update choice uses the same converted payload as add; only the selected command
      // differs.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUpdateRouting(wsaUpdateRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update routing advertisement message",
          e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaRemoveRoutingAdv(long appId, final int messageId) throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      // Removing routing takes no identifier, so the payload is a new, empty WsaRemoveRouting
      // whose fields are not set here.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaRemoveRouting(new WsaRemoveRouting());

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove routing advertisement message",
          e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaAdd2DLocationExtension(long appId, final int messageId, TwoDLocation twoDLocation)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaAddExtension wsaAddRouting = new WsaAddExtension();
      // Add and update of an extension take a complete extension value built by the helper, while
      // removal passes just the ExtensionID.
      wsaAddRouting.extension = toTwoDLocationExt(twoDLocation);
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddExtension(wsaAddRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add 2d location message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaUpdate2DLocationExtension(long appId, final int messageId, TwoDLocation twoDLocation)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaUpdateExtension wsaUpdateRouting = new WsaUpdateExtension();
      wsaUpdateRouting.extension = toTwoDLocationExt(twoDLocation);
      // The update-extension choice uses the same converted 2D payload as add; only the selected
      // command differs.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUpdateExtension(wsaUpdateRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update 2d location message",
          e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaRemove2DLocationExtension(long appId, final int messageId) throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
      // The remove-extension payload carries only the extension ID, so this one value picks which
      // WSA extension is removed.
      wsaRemoveExtension.extensionID = ExtensionID.twoDLocation;
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaRemoveExtension(wsaRemoveExtension);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove 2d location message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaAdd3DLocationExtension(long appId, final int messageId, ThreeDLocation threeDLocation)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaAddExtension wsaAddRouting = new WsaAddExtension();
      // The 3D location goes through its own helper but into the same WsaAddExtension wrapper used
      // for 2D, repeat rate and identifier.
      wsaAddRouting.extension = toThreeDLocationExt(threeDLocation);
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddExtension(wsaAddRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add 3d location message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaUpdate3DLocationExtension(long appId, final int messageId, ThreeDLocation threeDLocation)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaUpdateExtension wsaUpdateRouting = new WsaUpdateExtension();
      wsaUpdateRouting.extension = toThreeDLocationExt(threeDLocation);
      // The update-extension choice uses the same converted 3D payload as add; only the selected
      // command differs.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUpdateExtension(wsaUpdateRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update 3d location message",
          e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaRemove3DLocationExtension(long appId, final int messageId) throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
      // Same remove-extension payload as the 2D case; only the ExtensionID value selects the 3D
      // location.
      wsaRemoveExtension.extensionID = ExtensionID.threeDLocation;
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaRemoveExtension(wsaRemoveExtension);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove 3d location message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaAddRepeatRateExtension(long appId, final int messageId, int repeatRate)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaAddExtension wsaAddRouting = new WsaAddExtension();
      // The repeat rate is passed as a plain int to the int-extension helper; this method applies
      // no range check before encoding.
      wsaAddRouting.extension = toIntExt(repeatRate);
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddExtension(wsaAddRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add repeat rate message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaUpdateRepeatRateExtension(long appId, final int messageId, int repeatRate)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaUpdateExtension wsaUpdateRouting = new WsaUpdateExtension();
      wsaUpdateRouting.extension = toIntExt(repeatRate);
      // The update-extension choice uses the same int payload as add; only the selected command
      // differs.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUpdateExtension(wsaUpdateRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update repeat rate message",
          e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaRemoveRepeatRateExtension(long appId, final int messageId) throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
      // Only the ExtensionID value separates this removal from the other extension removals.
      wsaRemoveExtension.extensionID = ExtensionID.repeatRate;
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaRemoveExtension(wsaRemoveExtension);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove repeat rate message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaAddAdvertiserIdentifierExtension(long appId, final int messageId, String advertiserIdentifier)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaAddExtension wsaAddRouting = new WsaAddExtension();
      // The identifier string is passed to the string-extension helper as it is; this method does
      // no null or length check first.
      wsaAddRouting.extension = toStringExt(advertiserIdentifier);
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddExtension(wsaAddRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add advertiser identifier message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaUpdateAdvertiserIdentifierExtension(long appId, final int messageId, String advertiserIdentifier)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaUpdateExtension wsaUpdateRouting = new WsaUpdateExtension();
      wsaUpdateRouting.extension = toStringExt(advertiserIdentifier);
      // The update-extension choice uses the same string payload as add; only the selected command
      // differs.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUpdateExtension(wsaUpdateRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update advertiser identifier message",
          e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeWsaRemoveAdvertiserIdentifierExtension(long appId, final int messageId) throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
      // Only the ExtensionID value separates this removal from the other extension removals.
      wsaRemoveExtension.extensionID = ExtensionID.advertiserIdentifier;
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaRemoveExtension(wsaRemoveExtension);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove advertiser identifier message",
          e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSendOnRadio(long appId, final int messageId, InjectData injectData)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      // The fully qualified name is needed because the model InjectData imported above has the
      // same simple name as this ASN.1 type.
      com.galreria.v2x.msgset.d.commsigniaapi.InjectData asnInjectData =
          convertInjectData(injectData);

      InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
      // The only difference from sendToStack is this command choice; the converted payload and the
      // inject op mode are the same.
      injectReplayMessages.command = InjectReplayMessages_Command.sendOnRadio(asnInjectData);

      // The inject op mode wraps InjectReplayMessages, not AppToFacilitiesMessages, so the two
      // families of commands cannot share a message builder.
      baseMessageCommand.opMode = OpMode.inject(injectReplayMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode send on radio message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSendToStack(long appId, final int messageId, InjectData injectData)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      com.galreria.v2x.msgset.d.commsigniaapi.InjectData asnInjectData =
          convertInjectData(injectData);

      InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
      // The only difference from sendOnRadio is this command choice; the converted payload and the
      // inject op mode are the same.
      injectReplayMessages.command = InjectReplayMessages_Command.sendToStack(asnInjectData);

      baseMessageCommand.opMode = OpMode.inject(injectReplayMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode send to stack message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetManualPosition(long appId, final int messageId, ManualPosition manualPosition)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(appId);

      // Every field of SetManualPosition is filled from the model before encoding; a getter that
      // throws aborts the call before anything is encoded.
      SetManualPosition asnManualPosition = new SetManualPosition();
      // Latitude and longitude are assigned without a cast or a unit argument, so they go out in
      // whatever form the model already holds them, unlike every other field of this message.
      asnManualPosition.latitude = manualPosition.getLatitude();
      asnManualPosition.longitude = manualPosition.getLongitude();
      // Each (int) cast drops the fraction toward zero instead of rounding, so a getter result of
      // 1234.9 is sent as 1234 and -7.6 as -7; values beyond the int range do not fit in the
      // field.
      asnManualPosition.altitude = (int) manualPosition.getAltitude(LengthUnit.CM);
      // Heading is requested in DEG_0_1 units and then truncated to a whole count of those units,
      // so any finer precision in the model is dropped here.
      asnManualPosition.heading = (int) manualPosition.getHeading(DegreeUnit.DEG_0_1);
      asnManualPosition.speed = (int) manualPosition.getSpeed(SpeedUnit.CMperS);
      asnManualPosition.semiMajor = (int) manualPosition.getSemiMajor(LengthUnit.CM);
      asnManualPosition.semiMinor = (int) manualPosition.getSemiMinor(LengthUnit.CM);
      // The orientation of the semi-major axis uses the same DEG_0_1 unit and truncation as the
      // heading.
      asnManualPosition.semiMajorOrientation =
          (int) manualPosition.getSemiMajorOrientation(DegreeUnit.DEG_0_1);
      // Accuracy values use the same units as the quantity they qualify: centimetres for altitude,
      // DEG_0_1 for heading and CMperS for speed.
      asnManualPosition.altitudeAccuracy = (int) manualPosition.getAltitudeAccuracy(LengthUnit.CM);
      asnManualPosition.headingAccuracy =
          (int) manualPosition.getHeadingAccuracy(DegreeUnit.DEG_0_1);
      asnManualPosition.speedAccuracy = (int) manualPosition.getSpeedAccuracy(SpeedUnit.CMperS);

      PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.setManualPosition(asnManualPosition);

      // The poti choice routes this command to position and timing handling rather than to the
      // facilities or inject branches used elsewhere in this class.
      baseMessageCommand.opMode = OpMode.poti(positionAndTimingMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set manual position message", e);
    }
  }

    /**
     * Builds the CAN subscribe command for one device and message ID and returns the encoded
     * bytes.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeCanSubscribe(final long appId, final int messageId, final int deviceId, final long msgId)
            throws EncodeFailureException {
        try {
            // The request ID is passed into the command so a reply can be matched to this request.
            ItsCommand cmd = buildCommand(appId);

            // fill subscribe message
            CanSubscribe canSubscribe = new CanSubscribe();
            canSubscribe.deviceId = deviceId;
            canSubscribe.msgId = msgId;

            // wrap subscribe message into interface command
            HwInterface canInterface = new HwInterface();
            // The CAN subscription is nested as a hardware-interface command, which becomes the
            // operation of the ItsCommand.
            canInterface.command = HwInterface_Command.canSubscribe(canSubscribe);

            // put interface command into the actual operation
            cmd.opMode = OpMode.hwInterface(canInterface);

            // encode the prepared operation
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Every encoder ends the same way, writing the whole ItsCommand as UPER into a memory
            // buffer. Only IOException from this path or the steps before it is turned into
            // EncodeFailureException.
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode can subscribe message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeCanUnsubscribe(final long appId, final int messageId, final int deviceId, final long msgId)
            throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);

            // fill unsubscribe message
            CanSubscribe canUnsubscribe = new CanSubscribe();
            canUnsubscribe.deviceId = deviceId;
            canUnsubscribe.msgId = msgId;

            // wrap unsubscribe message into interface command
            HwInterface canInterface = new HwInterface();
            // Unsubscribe reuses the CanSubscribe payload with device and message IDs. The
            // canUnsubscribe choice is what marks it as a removal.
            canInterface.command = HwInterface_Command.canUnsubscribe(canUnsubscribe);

            // put interface command into the actual operation
            cmd.opMode = OpMode.hwInterface(canInterface);

            // encode the prepared operation
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", ex);
        }
    }

    /**
     * Builds a CAN inject command. The payload may be at most eight bytes and must not be null.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeCanInject(final long appId, final int messageId, final CanInjectType type, final int deviceId, final long msgId,
                                  @Nonnull final byte[] data)
            throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);

            // map the client inject type to the protocol inject type
            CanInject canInject = new CanInject();
            // The client enum is mapped by hand onto the protocol enum, so a new CanInjectType
            // constant must get its own case here. Without one it reaches the default branch and
            // the request fails with IllegalArgumentException before anything is encoded.
            switch (type) {
                case SEND_TO_STACK:
                    canInject.type = Type.toStack;
                    break;
                case SEND_ON_BUS:
                    canInject.type = Type.sendOnBus;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown inject type: " + type);
            }

            // can data can be 8 bytes at most
            if (data == null) {
                throw new IllegalArgumentException("CAN data cannot be null");
            } else if (data.length > 8) {
                throw new IllegalArgumentException("CAN data can only be 8 bytes at most");
            }

            // fill inject message
            canInject.msgId = msgId;
            canInject.deviceId = deviceId;

            // normalize data bytes into 8 byte array
            canInject.data = padBytes(data, 8);
            // dataLength keeps the caller's real byte count, while the data field always carries
            // eight bytes. This lets the receiver tell payload from padding. For example, a 3-byte
            // frame is sent with dataLength 3 and an 8-byte data field.
            canInject.dataLength = data.length;

            // wrap inject message into interface command
            HwInterface canInterface = new HwInterface();
            canInterface.command = HwInterface_Command.canInject(canInject);

            // put interface command into the actual operation
            cmd.opMode = OpMode.hwInterface(canInterface);

            // encode the prepared operation
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeNavSubscribe(long appId, final int messageId) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);

            PositionAndTimingMessages potiMessage = new PositionAndTimingMessages();
            // Subscribing to navigation data carries no parameters; only the navSubscribe choice
            // selects the action.
            potiMessage.command = PositionAndTimingMessages_Command.navSubscribe(new NavSubscribe());

            // put poti operation into command
            cmd.opMode = OpMode.poti(potiMessage);

            // encode the prepared operation
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeNavUnsubscribe(long appId, final int messageId) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);

            PositionAndTimingMessages potiMessage = new PositionAndTimingMessages();
            // The unsubscribe choice is built from the same empty NavSubscribe payload type, and
            // the choice alone tells the two apart.
            potiMessage.command = PositionAndTimingMessages_Command.navUnsubscribe(new NavSubscribe());

            // put poti operation into command
            cmd.opMode = OpMode.poti(potiMessage);

            // encode the prepared operation
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", ex);
        }
    }

    /**
     * Translates the client group selection into the protocol's flag field for station info
     * subscription.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeStationInfoSubscribe(long appId, final int messageId, StationInfoSubscribeGroups stationInfoSubscribeGroups)
            throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);

            // fill subscribe message
            StationInfoSubscribe subscribe = new StationInfoSubscribe();

            // StationInfoSubscribeGroups4B is a 32 bit field of group flags
            subscribe.subscribeGroups = new StationInfoSubscribeGroups4B(32);

            // set the appropriate groups
            if (stationInfoSubscribeGroups.isPosition()) {
                subscribe.subscribeGroups.setPosition();
            } else {
                subscribe.subscribeGroups.clearPosition();
            }
            if (stationInfoSubscribeGroups.isDriving()) {
                subscribe.subscribeGroups.setDriving();
            } else {
                subscribe.subscribeGroups.clearDriving();
            }
            if (stationInfoSubscribeGroups.isMitigation()) {
                subscribe.subscribeGroups.setMitigation();
            } else {
                subscribe.subscribeGroups.clearMitigation();
            }
            if (stationInfoSubscribeGroups.isPeripherals()) {
                subscribe.subscribeGroups.setPeripherals();
            } else {
                subscribe.subscribeGroups.clearPeripherals();
            }
            if (stationInfoSubscribeGroups.isStatus()) {
                subscribe.subscribeGroups.setStatus();
            } else {
                subscribe.subscribeGroups.clearStatus();
            }
            if (stationInfoSubscribeGroups.isPublicTransport()) {
                subscribe.subscribeGroups.setPublicTransport();
            } else {
                subscribe.subscribeGroups.clearPublicTransport();
            }
            if (stationInfoSubscribeGroups.isSpecialTransport()) {
                subscribe.subscribeGroups.setSpecialTransport();
            } else {
                subscribe.subscribeGroups.clearSpecialTransport();
            }
            if (stationInfoSubscribeGroups.isRoadworks()) {
                subscribe.subscribeGroups.setRoadworks();
            } else {
                subscribe.subscribeGroups.clearRoadworks();
            }
            if (stationInfoSubscribeGroups.isEvents()) {
                subscribe.subscribeGroups.setEvents();
            } else {
                subscribe.subscribeGroups.clearEvents();
            }
            if (stationInfoSubscribeGroups.isRoad()) {
                subscribe.subscribeGroups.setRoad();
            } else {
                subscribe.subscribeGroups.clearRoad();
            }

            // wrap subscribe message into stationinfo command
            StationInfoMessages stationInfoMessages = new StationInfoMessages();

            // The filled flag field is wrapped as the stiSubscribe choice of the station info
            // command.
            stationInfoMessages.command = StationInfoMessages_Command.stiSubscribe(subscribe);

            // put stationinfo command into the actual operation
            cmd.opMode = OpMode.stationInfo(stationInfoMessages);

            // encode the prepared operation
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode station info subscribe message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeStationInfoUnsubscribe(long appId, final int messageId) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            // Unsubscribing carries no parameters, so an empty StationInfoUnsubscribe object is
            // sent.
            stationInfoMessages.command = StationInfoMessages_Command.stiUnsubscribe(new StationInfoUnsubscribe());

            // put stationinfo command into the actual operation
            cmd.opMode = OpMode.stationInfo(stationInfoMessages);

            // encode the prepared operation
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", ex);
        }
    }

    /**
     * Converts the client intersection model into the protocol structure field by field. A null
     * input yields a freshly constructed IntersectionStateEU with none of these fields assigned.
     */
    private static IntersectionStateEU toIntersectionStateEU(IntersectionState intersectionState) {
        IntersectionStateEU intersectionStateEU = new IntersectionStateEU();
        if (intersectionState != null) {
            intersectionStateEU = new IntersectionStateEU();
            intersectionStateEU.id = new IntersectionReferenceID();
            intersectionStateEU.id.id = intersectionState.getId();
            // The region is only copied when present, so a null region leaves the protocol field
            // at its default instead of failing on unboxing.
            if (intersectionState.getRegion() != null) {
                intersectionStateEU.id.region = intersectionState.getRegion();
            }
            intersectionStateEU.timeStamp = intersectionState.getTimestamp();
            intersectionStateEU.moy = intersectionState.getMinuteOfTheYear();
            intersectionStateEU.revision = intersectionState.getRevision();
            if (intersectionState.getStatus() != null) {
                // The status object is created as a 16-bit flag field, and every flag is then
                // explicitly set or cleared. Each bit therefore reflects the client status, not
                // whatever default the bit field starts with.
                intersectionStateEU.status = new IntersectionStatusObject(16);
                if (intersectionState.getStatus().isManualControlIsEnabled()) {
                    intersectionStateEU.status.setManualControlIsEnabled();
                } else {
                    intersectionStateEU.status.clearManualControlIsEnabled();
                }
                if (intersectionState.getStatus().isStopTimeIsActivated()) {
                    intersectionStateEU.status.setStopTimeIsActivated();
                } else {
                    intersectionStateEU.status.clearStopTimeIsActivated();
                }
                if (intersectionState.getStatus().isFailureFlash()) {
                    intersectionStateEU.status.setFailureFlash();
                } else {
                    intersectionStateEU.status.clearFailureFlash();
                }
                if (intersectionState.getStatus().isPreemptIsActive()) {
                    intersectionStateEU.status.setPreemptIsActive();
                } else {
                    intersectionStateEU.status.clearPreemptIsActive();
                }
                if (intersectionState.getStatus().isFixedTimeOperation()) {
                    intersectionStateEU.status.setFixedTimeOperation();
                } else {
                    intersectionStateEU.status.clearFixedTimeOperation();
                }
                if (intersectionState.getStatus().isTrafficDependentOperation()) {
                    intersectionStateEU.status.setTrafficDependentOperation();
                } else {
                    intersectionStateEU.status.clearTrafficDependentOperation();
                }
                if (intersectionState.getStatus().isStandbyOperation()) {
                    intersectionStateEU.status.setStandbyOperation();
                } else {
                    intersectionStateEU.status.clearStandbyOperation();
                }
                if (intersectionState.getStatus().isFailureMode()) {
                    intersectionStateEU.status.setFailureMode();
                } else {
                    intersectionStateEU.status.clearFailureMode();
                }
                if (intersectionState.getStatus().isOff()) {
                    intersectionStateEU.status.setOff();
                } else {
                    intersectionStateEU.status.clearOff();
                }
                if (intersectionState.getStatus().isRecentMAPmessageUpdate()) {
                    intersectionStateEU.status.setRecentMAPmessageUpdate();
                } else {
                    intersectionStateEU.status.clearRecentMAPmessageUpdate();
                }
                if (intersectionState.getStatus().isRecentChangeInMAPassignedLanesIDsUsed()) {
                    intersectionStateEU.status.setRecentChangeInMAPassignedLanesIDsUsed();
                } else {
                    intersectionStateEU.status.clearRecentChangeInMAPassignedLanesIDsUsed();
                }
                if (intersectionState.getStatus().isNoValidMAPisAvailableAtThisTime()) {
                    intersectionStateEU.status.setNoValidMAPisAvailableAtThisTime();
                } else {
                    intersectionStateEU.status.clearNoValidMAPisAvailableAtThisTime();
                }
                if (intersectionState.getStatus().isNoValidSPATisAvailableAtThisTime()) {
                    intersectionStateEU.status.setNoValidSPATisAvailableAtThisTime();
                } else {
                    intersectionStateEU.status.clearNoValidSPATisAvailableAtThisTime();
                }
                // The states list is only built inside the status branch. A state with a null
                // status carries no movement states in the result.
                intersectionStateEU.states = new ArrayList<>();
                for (MovementState movementState : intersectionState.getMovementStates()) {
                    com.galreria.v2x.msgset.d.commsigniaapi.MovementState movementStateEU = new com.galreria.v2x.msgset.d.commsigniaapi.MovementState();
                    movementStateEU.signalGroup = movementState.getSignalGroup();
                    movementStateEU.movementName = movementState.getMovementName();
                    // Movement events are copied in iteration order, so the order of the client
                    // list is the order sent on the wire.
                    List<com.galreria.v2x.msgset.d.commsigniaapi.MovementEvent> state_time_speedEU = new ArrayList<>();
                    for (MovementEvent movementEvent : movementState.getMovementEvents()) {
                        com.galreria.v2x.msgset.d.commsigniaapi.MovementEvent movementEventEU = new com.galreria.v2x.msgset.d.commsigniaapi.MovementEvent();
                        movementEventEU.timing = new TimeChangeDetails();
                        movementEventEU.timing.startTime = movementEvent.getStartTime();
                        movementEventEU.timing.minEndTime = movementEvent.getMinEndTime();
                        movementEventEU.timing.maxEndTime = movementEvent.getMaxEndTime();
                        movementEventEU.timing.likelyTime = movementEvent.getLikelyTime();
                        movementEventEU.timing.confidence = movementEvent.getConfidence();
                        movementEventEU.timing.nextTime = movementEvent.getNextTime();
                        // Each client phase is compared against the constants in turn. A phase not
                        // listed here leaves eventState unassigned on the event, which is still
                        // added to the list.
                        if (movementEvent.getEventState() == MovementPhase.UNAVAILABLE) {
                            movementEventEU.eventState = MovementPhaseState.unavailable;
                        } else if (movementEvent.getEventState() == MovementPhase.STOP_THEN_PROCEED) {
                            movementEventEU.eventState = MovementPhaseState.stop_Then_Proceed;
                        } else if (movementEvent.getEventState() == MovementPhase.STOP_AND_REMAIN) {
                            movementEventEU.eventState = MovementPhaseState.stop_And_Remain;
                        } else if (movementEvent.getEventState() == MovementPhase.PRE_MOVEMENT) {
                            movementEventEU.eventState = MovementPhaseState.pre_Movement;
                        } else if (movementEvent.getEventState() == MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED) {
                            movementEventEU.eventState = MovementPhaseState.permissive_Movement_Allowed;
                        } else if (movementEvent.getEventState() == MovementPhase.PROTECTED_MOVEMENT_ALLOWED) {
                            movementEventEU.eventState = MovementPhaseState.protected_Movement_Allowed;
                        } else if (movementEvent.getEventState() == MovementPhase.PERMISSIVE_CLEARANCE) {
                            movementEventEU.eventState = MovementPhaseState.permissive_clearance;
                        } else if (movementEvent.getEventState() == MovementPhase.PROTECTED_CLEARANCE) {
                            movementEventEU.eventState = MovementPhaseState.protected_clearance;
                        } else if (movementEvent.getEventState() == MovementPhase.CAUTION_CONFLICTING_TRAFFIC) {
                            movementEventEU.eventState = MovementPhaseState.caution_Conflicting_Traffic;
                        }
                        state_time_speedEU.add(movementEventEU);
                    }
                    movementStateEU.state_time_speed = state_time_speedEU;
                    intersectionStateEU.states.add(movementStateEU);
                }
            }
        }
        return intersectionStateEU;
    }

    /**
     * Encodes an intersection state request from the client model, including the optional
     * repetition timing.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateRequest(long appId, final int messageId, IntersectionStateRequest intersectionStateRequest)
            throws EncodeFailureException {
        try {

            IntersectionStateRequestData intersectionStateRequestData = new IntersectionStateRequestData();
            // Optional repetition settings are encoded as a presence flag plus a value. When
            // absent, the value is zeroed and the flag is cleared, so the receiver must check the
            // flag rather than treat 0 as meaningful.
            if (intersectionStateRequest.getRepetitionDurationMs() != null) {
                intersectionStateRequestData.repetitionDurationIsPresent = true;
                intersectionStateRequestData.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                intersectionStateRequestData.repetitionDurationIsPresent = false;
                intersectionStateRequestData.repetitionDurationMs = 0L;
            }
            // The interval follows the same presence-flag rule as the duration above.
            if (intersectionStateRequest.getRepetitionIntervalMs() != null) {
                intersectionStateRequestData.repetitionIntervalIsPresent = true;
                intersectionStateRequestData.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                intersectionStateRequestData.repetitionIntervalIsPresent = false;
                intersectionStateRequestData.repetitionIntervalMs = 0;
            }
            // A null intersection state in the request is not rejected; the converter substitutes
            // an empty protocol object.
            intersectionStateRequestData.intersectionState = toIntersectionStateEU(intersectionStateRequest.getIntersectionState());

            AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();
            // The same request data shape is sent under the intersectionStateReq choice. The
            // update variant differs only in the choice chosen.
            appMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionStateRequestData);

            // The command is built only after the payload is complete. Any failure in converting
            // the intersection state happens before the ItsCommand exists.
            ItsCommand cmd = buildCommand(appId);
            cmd.opMode = OpMode.appToFacilities(appMessages);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode intersection state request message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUpdateRequest(long appId, final int messageId, IntersectionStateRequest intersectionStateRequest)
            throws EncodeFailureException {
        try {

            IntersectionStateUpdateRequestData intersectionStateUpdateRequestData = new IntersectionStateUpdateRequestData();
            // The presence flag and zero-default rule for duration matches the plain request so
            // both message kinds are filled the same way.
            if (intersectionStateRequest.getRepetitionDurationMs() != null) {
                intersectionStateUpdateRequestData.repetitionDurationIsPresent = true;
                intersectionStateUpdateRequestData.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                intersectionStateUpdateRequestData.repetitionDurationIsPresent = false;
                intersectionStateUpdateRequestData.repetitionDurationMs = 0L;
            }
            // The interval is absent when null, so the flag is false and the value is 0.
            if (intersectionStateRequest.getRepetitionIntervalMs() != null) {
                intersectionStateUpdateRequestData.repetitionIntervalIsPresent = true;
                intersectionStateUpdateRequestData.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                intersectionStateUpdateRequestData.repetitionIntervalIsPresent = false;
                intersectionStateUpdateRequestData.repetitionIntervalMs = 0;
            }
            // The update request reuses the same conversion, so it has the same null handling as
            // the plain request.
            intersectionStateUpdateRequestData.intersectionState = toIntersectionStateEU(intersectionStateRequest.getIntersectionState());

            AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();
            // The update request is distinguished from a plain request solely by this choice in
            // AppToFacilitiesMessages.
            appMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionStateUpdateRequestData);

            ItsCommand cmd = buildCommand(appId);
            cmd.opMode = OpMode.appToFacilities(appMessages);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode intersection state request message", ex);
        }
    }

    /**
     * Variant taking the intersection state as pre-encoded UPER bytes instead of a model object.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateRequest(long appId, final int messageId,
            com.galreria.v2x.client.model.IntersectionStateRequestData intersectionStateRequestData,
            byte[] intersectionStateEUasn1Uper)
            throws EncodeFailureException {
        try {

            IntersectionStateRequestData intersectionStateRequestDataEU = new IntersectionStateRequestData();
            // Duration and interval presence come from the client data object in the same
            // flag-plus-value form.
            if (intersectionStateRequestData.getRepetitionDurationMs() != null) {
                intersectionStateRequestDataEU.repetitionDurationIsPresent = true;
                intersectionStateRequestDataEU.repetitionDurationMs = intersectionStateRequestData.getRepetitionDurationMs();
            } else {
                intersectionStateRequestDataEU.repetitionDurationIsPresent = false;
                intersectionStateRequestDataEU.repetitionDurationMs = 0L;
            }
            if (intersectionStateRequestData.getRepetitionIntervalMs() != null) {
                intersectionStateRequestDataEU.repetitionIntervalIsPresent = true;
                intersectionStateRequestDataEU.repetitionIntervalMs = intersectionStateRequestData.getRepetitionIntervalMs();
            } else {
                intersectionStateRequestDataEU.repetitionIntervalIsPresent = false;
                intersectionStateRequestDataEU.repetitionIntervalMs = 0;
            }
            // The intersection state is taken as already UPER-encoded bytes and decoded here, so
            // it is re-encoded inside the outer command rather than copied verbatim. Malformed
            // bytes that make the decoder throw IOException surface as EncodeFailureException.
            intersectionStateRequestDataEU.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(intersectionStateEUasn1Uper));

            AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();
            appMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionStateRequestDataEU);

            // The outer command is created after decoding succeeds, so a decode failure produces
            // no command.
            ItsCommand cmd = buildCommand(appId);
            cmd.opMode = OpMode.appToFacilities(appMessages);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode intersection state request message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUpdateRequest(long appId, final int messageId,
            com.galreria.v2x.client.model.IntersectionStateRequestData intersectionStateRequestData,
            byte[] intersectionStateEUasn1Uper)
            throws EncodeFailureException {
        try {

            IntersectionStateUpdateRequestData intersectionStateUpdateRequestDataEU = new IntersectionStateUpdateRequestData();
            // Uses the same presence-flag handling as the other intersection state requests.
            if (intersectionStateRequestData.getRepetitionDurationMs() != null) {
                intersectionStateUpdateRequestDataEU.repetitionDurationIsPresent = true;
                intersectionStateUpdateRequestDataEU.repetitionDurationMs = intersectionStateRequestData.getRepetitionDurationMs();
            } else {
                intersectionStateUpdateRequestDataEU.repetitionDurationIsPresent = false;
                intersectionStateUpdateRequestDataEU.repetitionDurationMs = 0L;
            }
            if (intersectionStateRequestData.getRepetitionIntervalMs() != null) {
                intersectionStateUpdateRequestDataEU.repetitionIntervalIsPresent = true;
                intersectionStateUpdateRequestDataEU.repetitionIntervalMs = intersectionStateRequestData.getRepetitionIntervalMs();
            } else {
                intersectionStateUpdateRequestDataEU.repetitionIntervalIsPresent = false;
                intersectionStateUpdateRequestDataEU.repetitionIntervalMs = 0;
            }
            // As in the plain request variant, the state bytes are decoded into the protocol
            // object before being embedded. A decode IOException becomes EncodeFailureException.
            intersectionStateUpdateRequestDataEU.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(intersectionStateEUasn1Uper));

            AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();
            appMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionStateUpdateRequestDataEU);

            ItsCommand cmd = buildCommand(appId);
            cmd.opMode = OpMode.appToFacilities(appMessages);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode intersection state request message", ex);
        }
    }

    /**
     * Encodes a request that removes the intersection state held under the given ID.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateRemoveRequest(long appId, final int messageId, long intersectionID)
            throws EncodeFailureException {
        try {

            IntersectionStateDeleteRequestData intersectionStateDeleteRequestData = new IntersectionStateDeleteRequestData();
            // The deletion identifies the intersection by ID only; no state body is sent.
            intersectionStateDeleteRequestData.intersectionID = intersectionID;

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            // Removal travels under the intersectionStateRemoveReq choice of the app-to-facilities
            // operation.
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(intersectionStateDeleteRequestData);

            ItsCommand cmd = buildCommand(appId);
            cmd.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", ex);
        }
    }

  /**
   * Sends a management command whose only payload is an empty safetyAppsStart body, so appId
   * is the only caller-supplied value that reaches the encoded bytes.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeStartSafetyApps(final long appId, final int messageId) throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(appId);
      final ManagementMessages managementMessages = new ManagementMessages();
      managementMessages.command =
          ManagementMessages_Command.safetyAppsStart(new SafetyAppsStart());
      itsCliCommand.opMode = OpMode.management(managementMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      // The encoded bytes exist only in this stream. An IOException from the codec is wrapped in
      // EncodeFailureException, but other runtime exceptions pass through unwrapped.
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode safety start message", e);
    }
  }

  /**
   * Every table flag in the encoded request mirrors flushTablesTarget exactly. A table is flushed
   * only when its flag is set, and a target with all flags false still encodes a valid request
   * that names no table.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeFlushTables(
      final long requestId, final int messageId, final FlushTablesTarget flushTablesTarget)
      throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final DevelopmentMessages developmentMessages = new DevelopmentMessages();
      final FlushTablesData developmentReq = new FlushTablesData();

      // Each of the flags below is either set or cleared explicitly, so the result never depends
      // on how the bit string is initialised. A new flag added to FlushTablesTarget needs its own
      // set/clear pair here, or that table can never be requested.
      developmentReq.tables = new Tables(32);
      if (flushTablesTarget.isLocT()) {
        developmentReq.tables.setLocT();
      } else {
        developmentReq.tables.clearLocT();
      }
      if (flushTablesTarget.isDenmTable()) {
        developmentReq.tables.setDenmTable();
      } else {
        developmentReq.tables.clearDenmTable();
      }
      if (flushTablesTarget.isPathHistory()) {
        developmentReq.tables.setPathHistory();
      } else {
        developmentReq.tables.clearPathHistory();
      }
      if (flushTablesTarget.isCertificate()) {
        developmentReq.tables.setCertificate();
      } else {
        developmentReq.tables.clearCertificate();
      }
      if (flushTablesTarget.isCam()) {
        developmentReq.tables.setCam();
      } else {
        developmentReq.tables.clearCam();
      }
      if (flushTablesTarget.isMap()) {
        developmentReq.tables.setMap();
      } else {
        developmentReq.tables.clearMap();
      }
      if (flushTablesTarget.isSpat()) {
        developmentReq.tables.setSpat();
      } else {
        developmentReq.tables.clearSpat();
      }
      if (flushTablesTarget.isIvi()) {
        developmentReq.tables.setIvi();
      } else {
        developmentReq.tables.clearIvi();
      }
      if (flushTablesTarget.isBsm()) {
        developmentReq.tables.setBsm();
      } else {
        developmentReq.tables.clearBsm();
      }
      if (flushTablesTarget.isMapUs()) {
        developmentReq.tables.setMapUs();
      } else {
        developmentReq.tables.clearMapUs();
      }
      if (flushTablesTarget.isSpatUs()) {
        developmentReq.tables.setSpatUs();
      } else {
        developmentReq.tables.clearSpatUs();
      }
      if (flushTablesTarget.isTim()) {
        developmentReq.tables.setTim();
      } else {
        developmentReq.tables.clearTim();
      }
      if (flushTablesTarget.isRsa()) {
        developmentReq.tables.setRsa();
      } else {
        developmentReq.tables.clearRsa();
      }
      if (flushTablesTarget.isEva()) {
        developmentReq.tables.setEva();
      } else {
        developmentReq.tables.clearEva();
      }
      if (flushTablesTarget.isWsa()) {
        developmentReq.tables.setWsa();
      } else {
        developmentReq.tables.clearWsa();
      }
      if (flushTablesTarget.isMit()) {
        developmentReq.tables.setMit();
      } else {
        developmentReq.tables.clearMit();
      }

      developmentMessages.command =
          DevelopmentMessages_Command.flushTables(developmentReq);

      itsCliCommand.opMode = OpMode.development(developmentMessages);
      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode flush tables request", e);
    }
  }

  /**
   * Unlike the flush request, subscription groups are only ever set, never cleared. A group the
   * caller did not ask for keeps whatever state a fresh PotiSubscribeGroups4B starts with.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodePotiSubscribe(
      final long requestId, final int messageId, final PotiSubscription potiSubscription) throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      final PotiSubscribe potiSubscribe = new PotiSubscribe();
      // A new bit string is built on every call, so no subscription state carries over from an
      // earlier request.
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

      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.potiSubscribe(potiSubscribe);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode nav subscribe message", e);
    }
  }

  /**
   * Uses the same failure message as the subscribe call, so an exception text alone does not tell
   * the two requests apart.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodePotiUnsubscribe(final long appId, final int messageId) throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(appId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command
              .potiUnsubscribe(new PotiUnsubscribe());
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode nav subscribe message", e);
    }
  }

  /**
   * Both values are converted into tenths of a degree, and the fractional part is then truncated
   * toward zero. For example, 12.37 degrees becomes 123.7 tenths and is sent as 123.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetPotiHeading(
      final long requestId, final int messageId,
      final double heading,
      final DegreeUnit headingDegreeUnit,
      final double headingAccuracy,
      final DegreeUnit headingAccuracyDegreeUnit)
      throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      final SetHeading setHeading = new SetHeading();
      // The (int) cast truncates rather than rounds, so -0.05 degrees becomes -0.5 tenths and is
      // sent as 0. NaN becomes 0, and values beyond the int range saturate at Integer.MIN_VALUE or
      // Integer.MAX_VALUE.
      setHeading.heading = (int) DegreeUnit.DEG_0_1.convert(heading, headingDegreeUnit);
      setHeading.headingAccuracy =
          (int) DegreeUnit.DEG_0_1.convert(headingAccuracy, headingAccuracyDegreeUnit);
      positionAndTimingMessages.command = PositionAndTimingMessages_Command.setHeading(setHeading);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set poti heading message", e);
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetPotiRealGnss(final long appId, final int messageId) throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(appId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.setRealGnss(new SetRealGnss());
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set poti real gnss message", e);
    }
  }

  /**
   * Speed and accuracy are sent as whole centimetres per second after truncation. For example,
   * 1.239 m/s becomes 123.9 cm/s and is sent as 123.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetPotiSpeed(
      final long requestId, final int messageId,
      final double speed,
      final SpeedUnit speedUnit,
      final double speedAccuracy,
      final SpeedUnit speedAccuracyUnit)
      throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      final SetSpeed setSpeed = new SetSpeed();
      setSpeed.speed = (int) SpeedUnit.CMperS.convert(speed, speedUnit);
      setSpeed.speedAccuracy = (int) SpeedUnit.CMperS.convert(speedAccuracy, speedAccuracyUnit);
      positionAndTimingMessages.command = PositionAndTimingMessages_Command.setSpeed(setSpeed);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set poti speed message", e);
    }
  }

  /**
   * A null driveDirection makes the switch throw NullPointerException before any encoding starts.
   * The exception is not wrapped in EncodeFailureException.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetPotiDriveDirection(
      final long requestId, final int messageId, final DriveDirection driveDirection) throws EncodeFailureException {
    try {
      final PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
      switch (driveDirection) {
        case FORWARD:
          potiDriveDirection.driveDirection = DriveDirection1B.forward;
          break;
        case BACKWARD:
          potiDriveDirection.driveDirection = DriveDirection1B.backward;
          break;
        case UNAVAILABLE:
          potiDriveDirection.driveDirection = DriveDirection1B.unavailable;
          break;
        // Any enum constant not listed here leaves driveDirection unset on the message, and it is
        // still passed to the encoder in that state.
        default:
          break;
      }

      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set poti drive direction", e);
    }
  }

  /**
   * Value and confidence are both expressed in hundredths of m/s^2 and truncated toward zero. For
   * example, 1.234 m/s^2 becomes 123.4 and is sent as 123, and -0.009 m/s^2 becomes -0.9 and is
   * sent as 0.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetPotiLongitudinalAcceleration(
      final long requestId, final int messageId,
      final double longitudinalAcceleration,
      final AccelerationUnit longitudinalAccelerationUnit,
      final double longitudinalAccelerationConfidence,
      final AccelerationUnit longitudinalAccelerationConfidenceUnit)
      throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      final PotiLongitudinalAcceleration potiLongitudinalAcceleration =
          new PotiLongitudinalAcceleration();
      potiLongitudinalAcceleration.longitudinalAccelerationValue =
          (int)
              AccelerationUnit.MperS2_0_01.convert(
                  longitudinalAcceleration, longitudinalAccelerationUnit);
      potiLongitudinalAcceleration.longitudinalAccelerationConfidence =
          (int)
              AccelerationUnit.MperS2_0_01.convert(
                  longitudinalAccelerationConfidence,
                  longitudinalAccelerationConfidenceUnit);
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.setLongitudinalAcceleration(
              potiLongitudinalAcceleration);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException(
          "Unable to encode set poti longitudinal acceleration message", e);
    }
  }

  /**
   * Uses the same hundredths of m/s^2 scaling and truncation as the longitudinal acceleration.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetPotiLateralAcceleration(
      final long requestId, final int messageId,
      final double lateralAcceleration,
      final AccelerationUnit lateralAccelerationUnit,
      final double lateralAccelerationConfidence,
      final AccelerationUnit lateralAccelerationConfidenceUnit)
      throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      final PotiLateralAcceleration potiLateralAcceleration =
          new PotiLateralAcceleration();
      potiLateralAcceleration.lateralAccelerationValue =
          (int)
              AccelerationUnit.MperS2_0_01.convert(
                  lateralAcceleration, lateralAccelerationUnit);
      potiLateralAcceleration.lateralAccelerationConfidence =
          (int)
              AccelerationUnit.MperS2_0_01.convert(
                  lateralAccelerationConfidence, lateralAccelerationConfidenceUnit);
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException(
          "Unable to encode set poti lateral acceleration message", e);
    }
  }

  /**
   * The value is scaled to hundredths of m/s^2, but the confidence uses the MperS2_0_1 unit, so
   * the two fields are not in the same scale.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetPotiVerticalAcceleration(
      final long requestId, final int messageId,
      final double verticalAcceleration,
      final AccelerationUnit verticalAccelerationUnit,
      final double verticalAccelerationConfidence,
      final AccelerationUnit verticalAccelerationConfidenceUnit)
      throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      final PotiVerticalAcceleration potiVerticalAcceleration =
          new PotiVerticalAcceleration();
      potiVerticalAcceleration.verticalAccelerationValue =
          (int)
              AccelerationUnit.MperS2_0_01.convert(
                  verticalAcceleration, verticalAccelerationUnit);
      potiVerticalAcceleration.verticalAccelerationConfidence =
          (int)
              AccelerationUnit.MperS2_0_1.convert(
                  verticalAccelerationConfidence, verticalAccelerationConfidenceUnit);
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.setVerticalAcceleration(potiVerticalAcceleration);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException(
          "Unable to encode set poti vertical acceleration message", e);
    }
  }

  /**
   * yawRate is not converted through a unit type. The caller must already supply it in the unit
   * that the hundredths scaling below assumes.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetPotiYawRate(
      final long requestId, final int messageId, final double yawRate, final YawRateConfidence yawRateConfidence)
      throws EncodeFailureException {
    try {

      final PotiYawRate potiYawRate = new PotiYawRate();
      // encoded in hundredths of the given value
      potiYawRate.yawRateValue = (int) (yawRate * 100);

      // A null yawRateConfidence throws NullPointerException here, before buildCommand is reached,
      // and is not wrapped.
      switch (yawRateConfidence) {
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
        // An unlisted confidence constant leaves yawRateConfidence unset, and the message is still
        // encoded.
        default:
          break;
      }

      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      positionAndTimingMessages.command = PositionAndTimingMessages_Command.setYawRate(potiYawRate);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set poti yaw rate", e);
    }
  }

  /**
   * This is a one-to-one mapping from TimeConfidence onto TimeConfidence1B by matching names. A
   * new TimeConfidence constant needs its own case here.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetPotiTimeConfidence(
      final long requestId, final int messageId, final TimeConfidence timeConfidence) throws EncodeFailureException {
    try {

      final PotiTimeConfidence potiTimeConfidence = new PotiTimeConfidence();

      // A null timeConfidence throws NullPointerException here, and it is not wrapped in
      // EncodeFailureException.
      switch (timeConfidence) {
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

        // A constant without a case falls through to here and leaves timeConfidence unset on the
        // encoded message.
        default:
          break;
      }

      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.setTimeConfidence(potiTimeConfidence);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set poti time confidence", e);
    }
  }

    /**
     * Builds a POTI set-GPS-state command. Every flag is explicitly set or cleared, so the output
     * never depends on the initial bits of GpsStatus1B.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiGpsStatus(long appId, final int messageId,
                                        final GpsStatus status
                                        ) throws EncodeFailureException {
        try {
            // GPS status

            final PotiGpsStatus gpsStatusCommand = new PotiGpsStatus();
            // A fresh bit string is created per call, so no state is shared between encodings.
            gpsStatusCommand.gpsStatus = new GpsStatus1B();
            // unavailable
            if (status.isUnavailable()) {
                gpsStatusCommand.gpsStatus.setUnavailable();
            } else {
                gpsStatusCommand.gpsStatus.clearUnavailable();
            }
            // healthy
            if (status.isHealthy()) {
                gpsStatusCommand.gpsStatus.setIsHealthy();
            } else {
                gpsStatusCommand.gpsStatus.clearIsHealthy();
            }
            // monitored
            if (status.isMonitored()) {
                gpsStatusCommand.gpsStatus.setIsMonitored();
            } else {
                gpsStatusCommand.gpsStatus.clearIsMonitored();
            }
            // baseStationType
            if (status.isBaseStationType()) {
                gpsStatusCommand.gpsStatus.setBaseStationType();
            } else {
                gpsStatusCommand.gpsStatus.clearBaseStationType();
            }
            // aPDOPofUnder5
            if (status.isAPDOPofUnder5()) {
                gpsStatusCommand.gpsStatus.setAPDOPofUnder5();
            } else {
                gpsStatusCommand.gpsStatus.clearAPDOPofUnder5();
            }
            // inViewOfUnder5
            if (status.isInViewOfUnder5()) {
                gpsStatusCommand.gpsStatus.setInViewOfUnder5();
            } else {
                gpsStatusCommand.gpsStatus.clearInViewOfUnder5();
            }
            // localCorrectionsPresent
            if (status.isLocalCorrectionsPresent()) {
                gpsStatusCommand.gpsStatus.setLocalCorrectionsPresent();
            } else {
                gpsStatusCommand.gpsStatus.clearLocalCorrectionsPresent();
            }
            // networkCorrectionsPresent
            if (status.isNetworkCorrectionsPresent()) {
                gpsStatusCommand.gpsStatus.setNetworkCorrectionsPresent();
            } else {
                gpsStatusCommand.gpsStatus.clearNetworkCorrectionsPresent();
            }

            // Outer structure
            final ItsCommand command = buildCommand(appId);
            // Op mode command
            final PositionAndTimingMessages opMode = new PositionAndTimingMessages();
            // Command
            opMode.command = PositionAndTimingMessages_Command.setGpsState(gpsStatusCommand);
            // POTI commands are wrapped in the poti op-mode choice, while intersection commands
            // use appToFacilities.
            command.opMode = OpMode.poti(opMode);

            // Encode the command
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Encoding goes to an in-memory stream, and any IOException from the codec is reported
            // as EncodeFailureException.
            ItsCommandCodec.uperEncode(command, out);
            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gps status", e);
        }
    }

    /**
     * Builds a POTI set-curvature command. The curvature value is copied as given, without scaling
     * or range checks.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiCurvature(long appId, final int messageId,
                                        final int curvatureValue,
                                        final CurvatureConfidence curvatureConfidence,
                                        final CurvatureCalculationMode calculationMode,
                                        final CurvatureSource source
                                        ) throws EncodeFailureException {
        try {
            // Curvature

            final PotiCurvature curvatureCommand = new PotiCurvature();
            // curvatureValue
            curvatureCommand.curvatureValue = curvatureValue;
            // calculationMode
            switch (calculationMode) {
                case YAW_RATE_USED:
                    curvatureCommand.calculationMode = CurvatureCalculationMode1B.yawRateUsed;
                    break;
                case YAW_RATE_NOT_USED:
                    curvatureCommand.calculationMode = CurvatureCalculationMode1B.yawRateNotUsed;
                    break;
                case UNAVAILABLE:
                    curvatureCommand.calculationMode = CurvatureCalculationMode1B.unavailable;
                    break;
                default:
                    // IllegalArgumentException is not caught by this method, so it reaches the
                    // caller unwrapped.
                    throw new IllegalArgumentException("Unknown calculation mode: " + calculationMode);
            }
            // source
            switch (source) {
                case AUTOMATIC:
                    curvatureCommand.source = CurvatureSource1B.automatic;
                    break;
                case API:
                    curvatureCommand.source = CurvatureSource1B.api;
                    break;
                case UNAVAILABLE:
                    curvatureCommand.source = CurvatureSource1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature source: " + source);
            }
            // curvatureConfidence
            switch (curvatureConfidence) {
                case ONE_PER_METER_0_00002:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;
                case ONE_PER_METER_0_0001:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;
                case ONE_PER_METER_0_0005:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;
                case ONE_PER_METER_0_002:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;
                case ONE_PER_METER_0_01:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;
                case ONE_PER_METER_0_1:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;
                case OUT_OF_RANGE:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    curvatureCommand.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature confidence: " + curvatureConfidence);
            }

            // Outer structure
            final ItsCommand command = buildCommand(appId);
            // Op mode command
            final PositionAndTimingMessages opMode = new PositionAndTimingMessages();
            // Command
            opMode.command = PositionAndTimingMessages_Command.setCurvature(curvatureCommand);
            command.opMode = OpMode.poti(opMode);

            // Encode the command
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);
            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set Poti curvature", e);
        }
    }

    /**
     * Builds a POTI command that points the station at a gpsd server given as an IPv4 host and
     * port.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiGpsdServer(long appId, final int messageId,
                                         final String host,
                                         final int port
                                         ) throws EncodeFailureException {
        try {
            // Outer structure
            final ItsCommand command = buildCommand(appId);
            // Op mode command
            final PositionAndTimingMessages opMode = new PositionAndTimingMessages();
            // Server structure
            final SetGpsdServer server = new SetGpsdServer();
            // parseIpv4 signals a malformed host with IllegalArgumentException, which is turned
            // into an EncodeFailureException. Hostnames and IPv6 addresses are therefore rejected.
            try {
                server.host = NetworkUtils.parseIpv4(host);
            } catch (final IllegalArgumentException iae) {
                throw new EncodeFailureException("Not a IPv4 address: " + host, iae);
            }
            // The port is passed through unchanged, and any range check is left to the encoder.
            server.port = port;
            // Command
            opMode.command = PositionAndTimingMessages_Command.setGpsdServer(server);
            command.opMode = OpMode.poti(opMode);

            // Encode the command
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);
            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gpsd server message", e);
        }
    }

    /**
     * Builds an app-to-facilities intersection request from the model. The geometry conversion can
     * also throw EncodeFailureException when no lane set is given.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionRequest(long appId, final int messageId,
                                                  final IntersectionRequest intersectionRequest
                                               ) throws EncodeFailureException {
        try {
            // Outer structure
            final ItsCommand command = buildCommand(appId);
            // Op mode command
            final AppToFacilitiesMessages opMode = new AppToFacilitiesMessages();
            // Command data
            final IntersectionRequestData requestData = new IntersectionRequestData();

            // repetitionDurationIsPresent
            if (null != intersectionRequest.getRepetitionDurationMs()) {
                // The presence flag is what decides whether the duration is encoded. The value is
                // copied only when the model gives one.
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = intersectionRequest.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                // An absent duration is zeroed so the field holds a defined value even though the
                // flag marks it as not present.
                requestData.repetitionDurationMs = 0L;
            }

            // repetitionIntervalIsPresent
            if (null != intersectionRequest.getRepetitionIntervalMs()) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = intersectionRequest.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                // Like the duration, an absent interval is zeroed and flagged as not present.
                requestData.repetitionIntervalMs = 0;
            }

            // intersection
            requestData.intersection = toIntersectionGeometry(intersectionRequest.getIntersection());

            // Intersection request command
            opMode.command = AppToFacilitiesMessages_Command.intersectionReq(requestData);
            command.opMode = OpMode.appToFacilities(opMode);

            // Encode the commands
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);
            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    /**
     * Same as encodeIntersectionRequest, except the geometry is supplied as encoded bytes rather
     * than built from an Intersection model.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionRequest(long appId, final int messageId,
                                                      final com.galreria.v2x.client.model.IntersectionRequestData intersectionRequestData,
                                                      final byte[] encodedIntersectionGeometry) throws EncodeFailureException {
        try {
            // Outer structure
            final ItsCommand command = buildCommand(appId);
            // Command data
            final IntersectionRequestData requestData = new IntersectionRequestData();

            // repetitionDurationIsPresent
            if (null != intersectionRequestData.getRepetitionDurationMs()) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = intersectionRequestData.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }

            // repetitionIntervalIsPresent
            if (null != intersectionRequestData.getRepetitionIntervalMs()) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = intersectionRequestData.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }

            // intersection
            requestData.intersection = IntersectionGeometryCodec.uperDecode(new ByteArrayInputStream(encodedIntersectionGeometry));

            // Intersection request command
            // Op mode command
            final AppToFacilitiesMessages opMode = new AppToFacilitiesMessages();
            opMode.command = AppToFacilitiesMessages_Command.intersectionReq(requestData);
            command.opMode = OpMode.appToFacilities(opMode);

            // Encode the commands
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);
            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    /**
     * Builds an intersection removal request that carries only the intersection id.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionDeleteRequest(long appId, final int messageId,
                                                        final long intersectionId
                                                        ) throws EncodeFailureException {
        try {
            // Outer structure
            final ItsCommand command = buildCommand(appId);

            final IntersectionDeleteRequestData removeData = new IntersectionDeleteRequestData();
            removeData.intersectionID = intersectionId;
            // Op mode command
            final AppToFacilitiesMessages opMode = new AppToFacilitiesMessages();
            opMode.command = AppToFacilitiesMessages_Command.intersectionRemoveReq(removeData);
            command.opMode = OpMode.appToFacilities(opMode);

            // Encode the commands
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, out);
            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection delete request", e);
        }
    }

    /**
     * Builds the message geometry from the client model. Optional fields are filled only when the
     * model supplies them, so unset ones stay absent in the encoding.
     */
    private IntersectionGeometry toIntersectionGeometry(final Intersection intersection
                                                       ) throws EncodeFailureException {
        final IntersectionGeometry geometry = new IntersectionGeometry();
        geometry.id = new IntersectionReferenceID();
        geometry.id.id = intersection.getId();

        // regionIsPresent
        if (null != intersection.getRegion()) {
            geometry.id.region = intersection.getRegion();
        }

        geometry.revision = intersection.getRevision();
        // laneWidthIsPresent
        if (intersection.hasLaneWidth()) {
            // The lane width is sent in whole centimetres, and intValue drops any fraction. For
            // example, 3.456 m becomes 345.6 cm and is sent as 345.
            geometry.laneWidth = intersection.getLaneWidth(LengthUnit.CM).intValue();
        }

        // nameIsPresent
        if (null != intersection.getName()) {
            geometry.name = intersection.getName();
        }

        // refPointIsPresent
        if (null != intersection.getRefPoint()) {
            geometry.refPoint = new com.galreria.v2x.msgset.d.commsigniaapi.Position3D_2();
            geometry.refPoint.lat = intersection.getRefPoint().getLatitude();
            geometry.refPoint.long_ = intersection.getRefPoint().getLongitude();
        }

        // speedLimitsIsPresent
        if (null != intersection.getSpeedLimits() && !intersection.getSpeedLimits().isEmpty()) {
            geometry.speedLimits = convertSpeedLimits(intersection.getSpeedLimits());
        }

        // laneSet
        if (null != intersection.getIntersectionLaneSet()) {
            geometry.laneSet = new ArrayList<>();
            // Lanes are copied in iteration order, and each lane's laneSet index matches its
            // position in the model's collection.
            for (final GenericLane genericLane : intersection.getIntersectionLaneSet()) {
                final com.galreria.v2x.msgset.d.commsigniaapi.GenericLane genericLaneEU = new com.galreria.v2x.msgset.d.commsigniaapi.GenericLane();
                genericLaneEU.laneID = genericLane.getLaneId();

                // nameIsPresent
                if (null != genericLane.getName()) {
                    genericLaneEU.name = genericLane.getName();
                }

                // egressApproachIsPresent
                if (null != genericLane.getApproachGroupEgress()) {
                    genericLaneEU.egressApproach = genericLane.getApproachGroupEgress();
                }

                // ingressApproachIsPresent
                if (null != genericLane.getApproachGroupIngress()) {
                    genericLaneEU.ingressApproach = genericLane.getApproachGroupIngress();
                }

                // maneuversIsPresent
                if (null != genericLane.getAllowedManeuvers()) {
                    genericLaneEU.maneuvers = convertAllowedManeuvers(genericLane.getAllowedManeuvers());
                }


                // laneAttributes is always created, so getLaneDirection and getSharedWith must be
                // non-null for every lane or the loop throws NullPointerException.
                genericLaneEU.laneAttributes = new LaneAttributes();
                // directionalUse
                final LaneDirection direction = genericLane.getLaneDirection();
                // The direction bit string holds two bits, ingress and egress; a bidirectional
                // lane sets both, and each one-way lane sets its own bit and clears the other.
                final com.galreria.v2x.msgset.d.commsigniaapi.LaneDirection directionEU = new com.galreria.v2x.msgset.d.commsigniaapi.LaneDirection(2);
                if (direction.equals(LaneDirection.BIDIRECTIONAL)) {
                    directionEU.setEgressPath();
                    directionEU.setIngressPath();
                } else if (direction.equals(LaneDirection.INGRESS_PATH)) {
                    directionEU.setIngressPath();
                    directionEU.clearEgressPath();
                } else if (direction.equals(LaneDirection.EGRESS_PATH)) {
                    directionEU.clearIngressPath();
                    directionEU.setEgressPath();
                } else {
                    directionEU.clearIngressPath();
                    directionEU.clearIngressPath();
                }
                genericLaneEU.laneAttributes.directionalUse = directionEU;

                // laneType
                final LaneType laneType = genericLane.getLaneType();
                // A null lane type throws NullPointerException here before any case runs. An
                // unlisted constant is mapped to the vehicle choice instead of failing.
                switch (laneType) {
                    case VEHICLE:
                        // Each lane type is wrapped with its 16-bit attribute bit string, as
                        // constructed, so no type-specific attribute bits are sent.
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle(16));
                        break;
                    case CROSSWALK:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributes.crosswalk(new LaneAttributes_Crosswalk(16));
                        break;
                    case BIKELANE:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributes.bikeLane(new LaneAttributes_Bike(16));
                        break;
                    case SIDEWALK:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributes.sidewalk(new LaneAttributes_Sidewalk(16));
                        break;
                    case MEDIAN:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributes.median(new LaneAttributes_Barrier(16));
                        break;
                    case STRIPING:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributes.striping(new LaneAttributes_Striping(16));
                        break;
                    case TRACKED_VEHICLE:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributes.trackedVehicle(new LaneAttributes_TrackedVehicle(16));
                        break;
                    case PARKING:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributes.parking(new LaneAttributes_Parking(16));
                        break;
                    default:
                        genericLaneEU.laneAttributes.laneType = LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle());

                }
                // sharedWith
                final LaneSharing sharing = genericLane.getSharedWith();
                // The sharing bit string is sized for ten bits, and nine are set or cleared below.
                // Whatever the remaining bit holds depends on how com.galreria.v2x.msgset.d.commsigniaapi.LaneSharing initialises it.
                final com.galreria.v2x.msgset.d.commsigniaapi.LaneSharing sharingEU = new com.galreria.v2x.msgset.d.commsigniaapi.LaneSharing(10);
                if (sharing.isOverlappingLaneDescriptionProvided()) {
                    sharingEU.setOverlappingLaneDescriptionProvided();
                } else {
                    sharingEU.clearOverlappingLaneDescriptionProvided();
                }
                if (sharing.areMultipleLanesTreatedAsOneLane()) {
                    sharingEU.setMultipleLanesTreatedAsOneLane();
                } else {
                    sharingEU.clearMultipleLanesTreatedAsOneLane();
                }
                if(sharing.isSharedWithOtherNonMotorizedTrafficTypes()) {
                    sharingEU.setOtherNonMotorizedTrafficTypes();
                } else {
                    sharingEU.clearOtherNonMotorizedTrafficTypes();
                }
                if(sharing.isSharedWithIndividualMotorizedVehicleTraffic()) {
                    sharingEU.setIndividualMotorizedVehicleTraffic();
                } else {
                    sharingEU.clearIndividualMotorizedVehicleTraffic();
                }
                if(sharing.isSharedWithBusVehicleTraffic()) {
                    sharingEU.setBusVehicleTraffic();
                } else {
                    sharingEU.clearBusVehicleTraffic();
                }
                if(sharing.isSharedTaxiVehicleTraffic()) {
                    sharingEU.setTaxiVehicleTraffic();
                } else {
                    sharingEU.clearTaxiVehicleTraffic();
                }
                if(sharing.isSharedWithPedestrianTraffic()) {
                    sharingEU.setPedestrianTraffic();
                } else {
                    sharingEU.clearPedestrianTraffic();
                }
                if(sharing.isSharedWithCyclistVehicleTraffic()) {
                    sharingEU.setCyclistVehicleTraffic();
                } else {
                    sharingEU.clearCyclistVehicleTraffic();
                }
                if(sharing.isSharedWithTrackedVehicleTraffic()) {
                    sharingEU.setTrackedVehicleTraffic();
                } else {
                    sharingEU.clearTrackedVehicleTraffic();
                }
                genericLaneEU.laneAttributes.sharedWith = sharingEU;

                // connectsToIsPresent
                if (null != genericLane.getConnectsTo() && !genericLane.getConnectsTo().isEmpty()) {
                    genericLaneEU.connectsTo = convertLaneConnections(genericLane.getConnectsTo());
                }

                // nodeList is assigned unconditionally. Unlike the optional fields above, the node
                // list is passed through even when null.
                genericLaneEU.nodeList = convertLaneNodes(genericLane.getNodeList());

                geometry.laneSet.add(genericLaneEU);
            }
        } else {
            // Only a null lane set is rejected. An empty list passes and produces a geometry with
            // an empty laneSet.
            throw new EncodeFailureException("Intersection does not have any lanes.");
        }

        return geometry;
    }

    /**
     * Converts client speed limits to the wire form, preserving order. An empty list yields an
     * empty list; a null list throws NullPointerException from the loop.
     */
    private List<RegulatorySpeedLimit> convertSpeedLimits(final List<RegSpeedLimit> speedLimits) {
        List<RegulatorySpeedLimit> eus = new ArrayList<>();

        for (RegSpeedLimit rsl: speedLimits) {
            RegulatorySpeedLimit eu = new RegulatorySpeedLimit();
            // speed is encoded in units of 0.02 m/s
            eu.speed = (int) (rsl.getSpeed(SpeedUnit.MperS) / 0.02f);

            SpeedLimitType type;
            switch (rsl.getType()) {
                case UNKNOWN:
                    type = SpeedLimitType.unknown;
                    break;
                case MAX_SPEED_IN_SCHOOL_ZONE:
                    type = SpeedLimitType.maxSpeedInSchoolZone;
                    break;
                case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
                    type = SpeedLimitType.maxSpeedInSchoolZoneWhenChildrenArePresent;
                    break;
                case MAX_SPEED_IN_CONSTRUCTION_ZONE:
                    type = SpeedLimitType.maxSpeedInConstructionZone;
                    break;
                case VEHICLE_MIN_SPEED:
                    type = SpeedLimitType.vehicleMinSpeed;
                    break;
                case VEHICLE_MAX_SPEED:
                    type = SpeedLimitType.vehicleMaxSpeed;
                    break;
                case VEHICLE_NIGHT_MAX_SPEED:
                    type = SpeedLimitType.vehicleNightMaxSpeed;
                    break;
                case TRUCK_MIN_SPEED:
                    type = SpeedLimitType.truckMinSpeed;
                    break;
                case TRUCK_MAX_SPEED:
                    type = SpeedLimitType.truckMaxSpeed;
                    break;
                case TRUCK_NIGHT_MAX_SPEED:
                    type = SpeedLimitType.truckNightMaxSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_MIN_SPEED:
                    type = SpeedLimitType.vehiclesWithTrailersMinSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_MAX_SPEED:
                    type = SpeedLimitType.vehiclesWithTrailersMaxSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
                    type = SpeedLimitType.vehiclesWithTrailersNightMaxSpeed;
                    break;
                // Any RegSpeedLimit type not listed above is sent as unknown instead of failing
                // the encode.
                default:
                    type = SpeedLimitType.unknown;
                    break;
            }

            eu.type = type;
            eus.add(eu);
        }

        return eus;
    }

    /**
     * Builds the node list from lane nodes in input order, with each node positioned by absolute
     * latitude and longitude rather than by an XY offset.
     */
    private NodeList2 convertLaneNodes(final List<LaneNode> laneNodes) {
        List<Node> eus  = new ArrayList<>();

        for(LaneNode laneNode : laneNodes){
            Node nodeXY = new Node();
            Node_LLmD_64b nodeLatLon = new Node_LLmD_64b();

            nodeLatLon.lat = laneNode.getLatitude();
            nodeLatLon.lon = laneNode.getLongitude();
            nodeXY.delta = NodeOffsetPoint.node_LatLon(nodeLatLon);

            // An attribute set is attached to every node, even when it has neither a width offset
            // nor speed limits.
            nodeXY.attributes = new NodeAttributeSet();
            if(laneNode.getWidthOffset() != null){
                nodeXY.attributes.dWidth = laneNode.getWidthOffset();
            }

            // The data list is created only when there are speed limits, so a node without them
            // carries no data entry at all.
            if (laneNode.getSpeedLimits() != null && !laneNode.getSpeedLimits().isEmpty()) {
                nodeXY.attributes.data = new ArrayList<>();
                nodeXY.attributes.data.add(LaneDataAttribute.speedLimits(convertSpeedLimits(laneNode.getSpeedLimits())));
            }

            eus.add(nodeXY);
        }

        return NodeList2.nodes(eus);
    }

    /**
     * Copies each lane connection. The optional maneuver, connection ID, remote intersection and
     * signal group are assigned only when present, so absent values keep the wire object's
     * defaults.
     */
    private List<Connection> convertLaneConnections(final List<LaneConnection> laneConnections) {
        List<Connection> eus = new ArrayList<>();

        for (LaneConnection laneConnection : laneConnections) {
            Connection eu = new Connection();
            eu.connectingLane = new ConnectingLane();
            eu.connectingLane.lane = laneConnection.getLaneId();

            if (laneConnection.getAllowedManeuvers() != null) {
                eu.connectingLane.maneuver = convertAllowedManeuvers(laneConnection.getAllowedManeuvers());
            }

            if (laneConnection.getConnectionID() != null) {
                eu.connectionID = laneConnection.getConnectionID();
            }

            if (laneConnection.getRemoteIntersection() != null) {
                eu.remoteIntersection = new IntersectionReferenceID();
                eu.remoteIntersection.id = laneConnection.getRemoteIntersection();
            }

            if (laneConnection.getSignalGroup() != null) {
                eu.signalGroup = laneConnection.getSignalGroup();
            }

            eus.add(eu);
        }

        return eus;
    }

    private static com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuvers convertAllowedManeuvers(final AllowedManeuvers allowedManeuvers) {

        // The constructor argument sizes the bit string to 12 bits. Every flag is explicitly set
        // or cleared so the result depends only on the input, not on any prior bit state.
        com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuvers allowedManeuversEU = new com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuvers(12);
        if (allowedManeuvers.isManeuverStraightAllowed()) {
            allowedManeuversEU.setManeuverStraightAllowed();
        } else {
            allowedManeuversEU.clearManeuverStraightAllowed();
        }

        if (allowedManeuvers.isManeuverLeftAllowed()) {
            allowedManeuversEU.setManeuverLeftAllowed();
        } else {
            allowedManeuversEU.clearManeuverLeftAllowed();
        }

        if (allowedManeuvers.isManeuverRightAllowed()) {
            allowedManeuversEU.setManeuverRightAllowed();
        } else {
            allowedManeuversEU.clearManeuverRightAllowed();
        }

        if (allowedManeuvers.isManeuverUTurnAllowed()) {
            allowedManeuversEU.setManeuverUTurnAllowed();
        } else {
            allowedManeuversEU.clearManeuverUTurnAllowed();
        }

        if (allowedManeuvers.isManeuverLeftTurnOnRedAllowed()) {
            allowedManeuversEU.setManeuverLeftTurnOnRedAllowed();
        } else {
            allowedManeuversEU.clearManeuverLeftTurnOnRedAllowed();
        }

        if (allowedManeuvers.isManeuverRightTurnOnRedAllowed()) {
            allowedManeuversEU.setManeuverRightTurnOnRedAllowed();
        } else {
            allowedManeuversEU.clearManeuverRightTurnOnRedAllowed();
        }

        if (allowedManeuvers.isManeuverLaneChangeAllowed()) {
            allowedManeuversEU.setManeuverLaneChangeAllowed();
        } else {
            allowedManeuversEU.clearManeuverLaneChangeAllowed();
        }

        if (allowedManeuvers.isManeuverNoStoppingAllowed()) {
            allowedManeuversEU.setManeuverNoStoppingAllowed();
        } else {
            allowedManeuversEU.clearManeuverNoStoppingAllowed();
        }

        if (allowedManeuvers.isYieldAllwaysRequired()) {
            allowedManeuversEU.setYieldAllwaysRequired();
        } else {
            allowedManeuversEU.clearYieldAllwaysRequired();
        }

        if (allowedManeuvers.isGoWithHalt()) {
            allowedManeuversEU.setGoWithHalt();
        } else {
            allowedManeuversEU.clearGoWithHalt();
        }

        if (allowedManeuvers.isCaution()) {
            allowedManeuversEU.setCaution();
        } else {
            allowedManeuversEU.clearCaution();
        }

        return allowedManeuversEU;
    }

    /**
     * Copies the inject request field by field. The type must be GNP, WSMP or WSA; any other value
     * aborts encoding with EncodeFailureException rather than sending an unset type.
     */
    private static com.galreria.v2x.msgset.d.commsigniaapi.InjectData convertInjectData(final InjectData injectData) throws EncodeFailureException {

        com.galreria.v2x.msgset.d.commsigniaapi.InjectData eu = new com.galreria.v2x.msgset.d.commsigniaapi.InjectData();
        eu.interfaceID = injectData.getInterfaceID();
        eu.txPowerDbm = injectData.getTxPowerDbm();
        eu.srcAddress = injectData.getSrcAddress();
        eu.dstAddress = injectData.getDstAddress();
        eu.userPriority = injectData.getUserPriority();
        eu.datarateKbps = injectData.getDatarateKbps();
        eu.data = injectData.getData();
        eu.expiryTime = injectData.getExpiryTimeMs();

        switch (injectData.getType()){
            case GNP:
                eu.type = InjectDataType.gnp;
                break;
            case WSMP:
                eu.type = InjectDataType.wsmp;
                break;
            case WSA:
                eu.type = InjectDataType.wsa;
                break;
            default:
                throw new EncodeFailureException("Unknown injection data type: " + injectData.getType());
        }

        return eu;
    }

    /**
     * Only UNAVAILABLE, OPEN and CLOSED are encodable; any other state raises
     * EncodeFailureException.
     */
    private static Integer convertDoorState(final DoorState doorState) throws EncodeFailureException {

        Integer value;
        switch (doorState) {
            case UNAVAILABLE:
                value = DoorState1B.unavailable;
                break;
            case OPEN:
                value = DoorState1B.open;
                break;
            case CLOSED:
                value = DoorState1B.closed;
                break;
            default:
                throw new EncodeFailureException("Unknown door state: " + doorState);
        }

        return value;
    }

    /**
     * Each encode method follows the same order: build the base command with the request ID, wrap
     * one request in its operation mode, then UPER-encode into memory. An IOException from the
     * codec is rethrown as EncodeFailureException with a message naming the request.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSelectCertificate(final long appId, final int messageId, final int std, final byte[] hashId8) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);
            Security security = new Security();
            SelectCert selectCert = new SelectCert();
            selectCert.std = std;
            selectCert.hashId8 = hashId8;
            security.command = Security_Command.selectCert(selectCert);
            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode security select certificate message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeDeleteCertificate(final long appId, final int messageId, final int std, final boolean removeFromFs, final byte[] hashId8) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);
            Security security = new Security();
            DeleteCert deleteCert = new DeleteCert();
            deleteCert.std = std;
            // The wire field is an integer flag, so true is sent as 1 and false as 0. The store
            // flags below use the same mapping.
            deleteCert.removeFromFs = removeFromFs ? 1 : 0;
            deleteCert.hashId8 = hashId8;
            security.command = Security_Command.deleteCert(deleteCert);
            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode security delete certificate message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeGetCertificateRequest(final long appId, final int messageId, final int std, final byte[] hashId8) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);

            GetCertRequest certRequest = new GetCertRequest();
            certRequest.std = std;
            certRequest.hashId8 = hashId8;

            Security security = new Security();
            security.command = Security_Command.getCertRequest(certRequest);

            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode get certificate  request", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeListLoadedCertificatesRequest(final long appId, final int messageId, final int std, final ListCertsFilter filter) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);
            ListLoadedCertsRequest listLoadedCertsRequest = new ListLoadedCertsRequest();
            listLoadedCertsRequest.std = std;

            CertListFilter f = new CertListFilter();
            // Each certificate property is filtered independently; all four getters must return a
            // non-null FlagFilter, because switching on null throws NullPointerException.
            f.fromRadio = convertFlagFilter(filter.getIsFromRadio());
            f.hasPrivkey = convertFlagFilter(filter.getHasPrivateKey());
            f.isStored = convertFlagFilter(filter.getIsStored());
            f.isPseudonym = convertFlagFilter(filter.getIsPseudonym());
            listLoadedCertsRequest.filter = f;

            Security security = new Security();
            security.command = Security_Command.listLoadedCertsRequest(listLoadedCertsRequest);

            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode list loaded certs request", ex);
        }
    }

    /**
     * Maps the three-state filter onto the wire values: 0 means no constraint, 1 requires the flag
     * to be set, 2 requires it to be cleared. DONT_CARE and any unlisted constant both yield 0.
     */
    private static Integer convertFlagFilter(final FlagFilter flagFilter) {
        Integer value;
        switch (flagFilter) {
            case SET:
                value = 0x01;
                break;
            case CLEARED:
                value = 0x02;
                break;
            case DONT_CARE:
            default:
                value = 0x00;
                break;
        }

        return value;
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeAddTrustAnchorCertificateRequest(final long appId, final int messageId, final int std, final boolean store, final byte[] cert) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);
            AddTrustAnchorCertRequest addTrustAnchorCertRequest = new AddTrustAnchorCertRequest();
            addTrustAnchorCertRequest.std = std;
            addTrustAnchorCertRequest.store = store ? 1 : 0;
            addTrustAnchorCertRequest.cert = cert;

            Security security = new Security();
            security.command = Security_Command.addTrustAnchorCertRequest(addTrustAnchorCertRequest);

            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode add trust anchor certificate request", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeAddCertificateWithPrivKey(final long appId, final int messageId, final int std, final boolean store, final PrivateKeyData privateKeyData, final byte[] cert)
            throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);
            AddCertWithPrivKey addCertWithPrivKey = new AddCertWithPrivKey();
            addCertWithPrivKey.std = std;
            addCertWithPrivKey.store = store ? 1 : 0;
            // The index, key length and key bytes are all taken from the same PrivateKeyData
            // object, so that object must be non-null.
            addCertWithPrivKey.privkeyIndex = privateKeyData.getPrivateKeyIdx();
            addCertWithPrivKey.keyLength = privateKeyData.getKeyLength();
            addCertWithPrivKey.privateKey = privateKeyData.getPrivateKey();
            addCertWithPrivKey.cert = cert;

            Security security = new Security();
            security.command = Security_Command.addCertWithPrivKey(addCertWithPrivKey);

            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode add certificate with private key request", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeAddCertificateWithPrivKeyIndex(final long appId, final int messageId, final int std, final boolean store, final Long privkeyIndex, final byte[] cert) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);
            AddCertWithPrivKeyIndex addCertWithPrivKeyIndex = new AddCertWithPrivKeyIndex();
            addCertWithPrivKeyIndex.std = std;
            addCertWithPrivKeyIndex.store = store ? 1 : 0;
            addCertWithPrivKeyIndex.privkeyIndex = privkeyIndex;
            addCertWithPrivKeyIndex.cert = cert;

            Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyIndex(addCertWithPrivKeyIndex);

            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode add certificate with private key index request", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeAddCertificateWithPrivKeyContribution(final long appId, final int messageId, final int std, final boolean store, final Long privKeyIndex, final Long seedPrivkeyIndex, final int keyLength, final byte[] contribData, final byte[] cert) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);
            AddCertWithPrivKeyContrib addCertWithPrivKeyContrib = new AddCertWithPrivKeyContrib();
            addCertWithPrivKeyContrib.std = std;
            addCertWithPrivKeyContrib.store = store ? 1 : 0;
            addCertWithPrivKeyContrib.privkeyIndex = privKeyIndex;
            addCertWithPrivKeyContrib.seedPrivkeyIndex = seedPrivkeyIndex;
            addCertWithPrivKeyContrib.contribData = contribData;
            addCertWithPrivKeyContrib.keyLength = keyLength;
            addCertWithPrivKeyContrib.cert = cert;

            Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyContrib(addCertWithPrivKeyContrib);

            cmd.opMode = OpMode.security(security);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode add certificate with private key contribution data request", ex);
        }
    }

    /**
     * Maps the client key type to the wire enum. An unlisted type falls through the default,
     * leaving privKeyType unassigned, and the request is still encoded.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeGetFreePrivKeyIndex(final long appId, final int messageId, final PrivkeyType privkeyType) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);
            Security security = new Security();

            GetFreePrivkeyIndexRequest getFreePrivkeyIndexRequest = new GetFreePrivkeyIndexRequest();
            switch (privkeyType) {
                case STANDALONE:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.standalone;
                    break;
                case PSEUDO:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.pseudo;
                    break;
                case LONGTERM:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.longterm;
                    break;
                case IMPLICITSEED:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.implicitSeed;
                    break;
                case MODULE_AUTH:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.moduleAuth;
                    break;
                case ENROLLMENT:
                    getFreePrivkeyIndexRequest.privKeyType = PrivKeyType.enrollment;
                    break;
                default:
                    break;
            }

            security.command = Security_Command.getFreePrivkeyIndexRequest(getFreePrivkeyIndexRequest);
            cmd.opMode = OpMode.security(security);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode get free private key index request", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionUsRequest(long appId, final int messageId, IntersectionRequestUS intersectionRequestUS) throws EncodeFailureException {
        try {
            ItsCommand cmd = buildCommand(appId);

            IntersectionRequestUS intersectionRequest = intersectionRequestUS;
            IntersectionUsRequestData usRequest = new IntersectionUsRequestData();

            if (intersectionRequest.getRepetitionDurationMs() != null) {
                usRequest.repetitionDurationIsPresent = true;
                usRequest.repetitionDurationMs = intersectionRequest.getRepetitionDurationMs();
            } else {
                usRequest.repetitionDurationIsPresent = false;
                usRequest.repetitionDurationMs = 0L;
            }

            if (intersectionRequest.getRepetitionIntervalMs() != null) {
                usRequest.repetitionIntervalIsPresent = true;
                usRequest.repetitionIntervalMs = intersectionRequest.getRepetitionIntervalMs();
            } else {
                usRequest.repetitionIntervalIsPresent = false;
                usRequest.repetitionIntervalMs = 0;
            }
            // The intersection geometry is converted by the shared MAP encoder helper, so US
            // requests use the same geometry encoding as MAP messages.
            usRequest.intersection = MapMessageEncoder.toIntersectionGeometry(intersectionRequest.getIntersection());

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionUsReq(usRequest);
            // Unlike the certificate commands, this request goes out under the
            // application-to-facilities operation mode, not the security mode.
            cmd.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request", e);
        }
    }

    /**
     * The message counter is passed to buildCommand. The geometry itself arrives already encoded
     * in data and is decoded before being wrapped.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionUsRequest(long appId, final int messageId, final IntersectionRequestDataUS intersectionDataRequest, final byte[] data) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(appId);
            final IntersectionUsRequestData intersectionUsRequestData = new IntersectionUsRequestData();

            // A repetition field is encoded only when its present flag is true. When the value is
            // null, the flag is cleared and the value is zeroed, so the field still holds a
            // defined number. The same pattern is repeated in every request builder below.
            if (intersectionDataRequest.getRepetitionDurationMs() != null) {
                intersectionUsRequestData.repetitionDurationIsPresent = true;
                intersectionUsRequestData.repetitionDurationMs = intersectionDataRequest.getRepetitionDurationMs();
            } else {
                intersectionUsRequestData.repetitionDurationIsPresent = false;
                intersectionUsRequestData.repetitionDurationMs = 0L;
            }

            if (intersectionDataRequest.getRepetitionIntervalMs() != null) {
                intersectionUsRequestData.repetitionIntervalIsPresent = true;
                intersectionUsRequestData.repetitionIntervalMs = intersectionDataRequest.getRepetitionIntervalMs();
            } else {
                intersectionUsRequestData.repetitionIntervalIsPresent = false;
                intersectionUsRequestData.repetitionIntervalMs = 0;
            }

            // data must hold a UPER-encoded intersection geometry. A decode failure raises an
            // IOException, which the catch below turns into an EncodeFailureException.
            intersectionUsRequestData.intersection = IntersectionGeometryUSCodec.uperDecode(new ByteArrayInputStream(data));

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionUsReq(intersectionUsRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            // Each call uses its own output stream and the class keeps no fields, so one instance
            // can serve many calls.
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // UPER encoding writes the whole ItsCommand, with opMode already set. Setting opMode
            // after this line would leave it out of the returned bytes.
            ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request", e);
        }
    }

    /**
     * Only the intersection ID is carried. No repetition settings apply to a removal.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionUsDeleteRequest(final long appId, final int messageId, final long intersectionID) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(appId);
            final IntersectionUsDeleteRequestData intersectionUsDeleteRequestData = new IntersectionUsDeleteRequestData();

            intersectionUsDeleteRequestData.intersectionID = intersectionID;

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionUsRemoveReq(intersectionUsDeleteRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US delete request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsRequest(final long appId, final int messageId, final IntersectionStateRequestUS intersectionStateRequestUS) throws EncodeFailureException {
        try {
            final IntersectionStateUsRequestData intersectionStateUsRequestData = new IntersectionStateUsRequestData();
            // The request is marked not infinite, so how often it repeats is governed by the
            // duration and interval fields.
            intersectionStateUsRequestData.infinite = false;

            if (intersectionStateRequestUS.getRepetitionDurationMs() != null) {
                intersectionStateUsRequestData.repetitionDurationIsPresent = true;
                intersectionStateUsRequestData.repetitionDurationMs = intersectionStateRequestUS.getRepetitionDurationMs();
            } else {
                intersectionStateUsRequestData.repetitionDurationIsPresent = false;
                intersectionStateUsRequestData.repetitionDurationMs = 0L;
            }

            if (intersectionStateRequestUS.getRepetitionIntervalMs() != null) {
                intersectionStateUsRequestData.repetitionIntervalIsPresent = true;
                intersectionStateUsRequestData.repetitionIntervalMs = intersectionStateRequestUS.getRepetitionIntervalMs();
            } else {
                intersectionStateUsRequestData.repetitionIntervalIsPresent = false;
                intersectionStateUsRequestData.repetitionIntervalMs = 0;
            }

            // The intersection state comes from the client model through ApiModelConverter, not
            // from raw bytes as in encodeIntersectionStateRequestData.
            intersectionStateUsRequestData.intersectionState = ApiModelConverter.convertIntersectionStateToExtended(intersectionStateRequestUS.getIntersectionState());

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(intersectionStateUsRequestData);

            // The command is built after the payload. The order does not matter, because
            // buildCommand only receives appId.
            final ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsUpdateRequest(final long appId, final int messageId, final IntersectionStateRequestUS intersectionStateRequestUS) throws EncodeFailureException {
        try {
            // Unlike the request variant, this update data has no infinite flag set here.
            final IntersectionStateUsUpdateRequestData intersectionStateUsUpdateRequestData = new IntersectionStateUsUpdateRequestData();

            if (intersectionStateRequestUS.getRepetitionDurationMs() != null) {
                intersectionStateUsUpdateRequestData.repetitionDurationIsPresent = true;
                intersectionStateUsUpdateRequestData.repetitionDurationMs = intersectionStateRequestUS.getRepetitionDurationMs();
            } else {
                intersectionStateUsUpdateRequestData.repetitionDurationIsPresent = false;
                intersectionStateUsUpdateRequestData.repetitionDurationMs = 0L;
            }

            if (intersectionStateRequestUS.getRepetitionIntervalMs() != null) {
                intersectionStateUsUpdateRequestData.repetitionIntervalIsPresent = true;
                intersectionStateUsUpdateRequestData.repetitionIntervalMs = intersectionStateRequestUS.getRepetitionIntervalMs();
            } else {
                intersectionStateUsUpdateRequestData.repetitionIntervalIsPresent = false;
                intersectionStateUsUpdateRequestData.repetitionIntervalMs = 0;
            }

            intersectionStateUsUpdateRequestData.intersectionState = ApiModelConverter.convertIntersectionStateToExtended(intersectionStateRequestUS.getIntersectionState());

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(intersectionStateUsUpdateRequestData);

            final ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsRequest(final long appId, final int messageId, final IntersectionStateRequestDataUS intersectionStateData, final byte[] data) throws EncodeFailureException {
        try {
            final IntersectionStateUsRequestData intersectionStateUsRequestData = new IntersectionStateUsRequestData();
            intersectionStateUsRequestData.infinite = false;

            if (intersectionStateData.getRepetitionDurationMs() != null) {
                intersectionStateUsRequestData.repetitionDurationIsPresent = true;
                intersectionStateUsRequestData.repetitionDurationMs = intersectionStateData.getRepetitionDurationMs();
            } else {
                intersectionStateUsRequestData.repetitionDurationIsPresent = false;
                intersectionStateUsRequestData.repetitionDurationMs = 0L;
            }

            if (intersectionStateData.getRepetitionIntervalMs() != null) {
                intersectionStateUsRequestData.repetitionIntervalIsPresent = true;
                intersectionStateUsRequestData.repetitionIntervalMs = intersectionStateData.getRepetitionIntervalMs();
            } else {
                intersectionStateUsRequestData.repetitionIntervalIsPresent = false;
                intersectionStateUsRequestData.repetitionIntervalMs = 0;
            }

            // data must be a UPER-encoded intersection state. A decode failure is reported as an
            // EncodeFailureException by the catch below.
            intersectionStateUsRequestData.intersectionState = IntersectionStateUSCodec.uperDecode(new java.io.ByteArrayInputStream(data));

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(intersectionStateUsRequestData);

            final ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsUpdateRequest(final long appId, final int messageId, final IntersectionStateRequestDataUS intersectionStateData, final byte[] data) throws EncodeFailureException {
        try {
            final IntersectionStateUsUpdateRequestData intersectionStateUsUpdateRequestData = new IntersectionStateUsUpdateRequestData();

            if (intersectionStateData.getRepetitionDurationMs() != null) {
                intersectionStateUsUpdateRequestData.repetitionDurationIsPresent = true;
                intersectionStateUsUpdateRequestData.repetitionDurationMs = intersectionStateData.getRepetitionDurationMs();
            } else {
                intersectionStateUsUpdateRequestData.repetitionDurationIsPresent = false;
                intersectionStateUsUpdateRequestData.repetitionDurationMs = 0L;
            }

            if (intersectionStateData.getRepetitionIntervalMs() != null) {
                intersectionStateUsUpdateRequestData.repetitionIntervalIsPresent = true;
                intersectionStateUsUpdateRequestData.repetitionIntervalMs = intersectionStateData.getRepetitionIntervalMs();
            } else {
                intersectionStateUsUpdateRequestData.repetitionIntervalIsPresent = false;
                intersectionStateUsUpdateRequestData.repetitionIntervalMs = 0;
            }

            // Same decoding as in encodeIntersectionStateRequestData, but it feeds an update
            // request instead of a new request.
            intersectionStateUsUpdateRequestData.intersectionState = IntersectionStateUSCodec.uperDecode(new java.io.ByteArrayInputStream(data));

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(intersectionStateUsUpdateRequestData);

            final ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Same shape as encodeIntersectionRemove, but the ID is wrapped in a state removal request.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsRemoveRequest(final long appId, final int messageId, final long intersectionID) throws EncodeFailureException {
        try {
            final IntersectionStateUsDeleteRequestData data = new IntersectionStateUsDeleteRequestData();
            data.intersectionID = intersectionID;
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsRemoveReq(data);

            final ItsCommand itsCommand = buildCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US remove request message", e);
        }
    }

    /**
     * Converts a {@link com.galreria.v2x.client.model.rsa.HeadingSlice} into an {@link HeadingSlice}.
     *
     * @param headingSlice the input
     * @return the converted result.
     */
    private static HeadingSlice toHeadingSlice(final com.galreria.v2x.client.model.rsa.HeadingSlice headingSlice) {
        final HeadingSlice headingSliceEncoded = new HeadingSlice();
        // A null input gives back a fresh HeadingSlice that this method has not touched, so
        // callers never get null. In this class it is only called after a null check on the
        // heading.
        if (headingSlice == null) {
            return headingSliceEncoded;
        }

        // Bit i stands for the 22.5-degree sector that starts at i * 22.5 degrees. For example,
        // bit 4 covers 90.0 to 112.5. The bit order must match these getters, or alerts would be
        // tied to the wrong sector.
        headingSliceEncoded.setBit(0, headingSlice.isFrom000_0to022_5degrees());
        headingSliceEncoded.setBit(1, headingSlice.isFrom022_5to045_0degrees());
        headingSliceEncoded.setBit(2, headingSlice.isFrom045_0to067_5degrees());
        headingSliceEncoded.setBit(3, headingSlice.isFrom067_5to090_0degrees());
        headingSliceEncoded.setBit(4, headingSlice.isFrom090_0to112_5degrees());
        headingSliceEncoded.setBit(5, headingSlice.isFrom112_5to135_0degrees());
        headingSliceEncoded.setBit(6, headingSlice.isFrom135_0to157_5degrees());
        headingSliceEncoded.setBit(7, headingSlice.isFrom157_5to180_0degrees());
        headingSliceEncoded.setBit(8, headingSlice.isFrom180_0to202_5degrees());
        headingSliceEncoded.setBit(9, headingSlice.isFrom202_5to225_0degrees());
        headingSliceEncoded.setBit(10, headingSlice.isFrom225_0to247_5degrees());
        headingSliceEncoded.setBit(11, headingSlice.isFrom247_5to270_0degrees());
        headingSliceEncoded.setBit(12, headingSlice.isFrom270_0to292_5degrees());
        headingSliceEncoded.setBit(13, headingSlice.isFrom292_5to315_0degrees());
        headingSliceEncoded.setBit(14, headingSlice.isFrom315_0to337_5degrees());
        headingSliceEncoded.setBit(15, headingSlice.isFrom337_5to360_0degrees());
        return headingSliceEncoded;
    }

    /**
     * Both repetition fields are optional, and a present but null alert is rejected before
     * conversion.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeRoadSideAlertTrigger(final long appId, final int messageId, final RoadSideAlertTrigger rsaTrigger) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final RsaTriggerData rsaTriggerData = new RsaTriggerData();

            if (rsaTrigger.getRepetitionDurationMs() != null) {
                rsaTriggerData.repetitionDurationIsPresent = true;
                rsaTriggerData.repetitionDurationMs = rsaTrigger.getRepetitionDurationMs();
            } else {
                rsaTriggerData.repetitionDurationIsPresent = false;
                rsaTriggerData.repetitionDurationMs = 0L;
            }

            if (rsaTrigger.getRepetitionIntervalMs() != null) {
                rsaTriggerData.repetitionIntervalIsPresent = true;
                rsaTriggerData.repetitionIntervalMs = rsaTrigger.getRepetitionIntervalMs();
            } else {
                rsaTriggerData.repetitionIntervalIsPresent = false;
                rsaTriggerData.repetitionIntervalMs = 0;
            }

            final RoadSideAlert rsa = rsaTrigger.getRsa();
            // The trigger must carry an alert. Without this check, convertRoadSideAlert would
            // return null, and the trigger would be encoded with no rsa.
            if (rsa == null) {
                throw new EncodeFailureException("rsaTrigger.getRsa() returned null. The RoadSideAlertTrigger instance should contain an RoadSideAlert instance.");
            }

            // The client alert is converted field by field. Optional fields that are null stay
            // unset in the converted alert.
            rsaTriggerData.rsa = convertRoadSideAlert(rsa);
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.rsaTrigger(rsaTriggerData);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode RSA trigger", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeRoadSideAlertTrigger(final long appId, final int messageId, final RoadSideAlertTriggerData rsaTriggerData, final byte[] data) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final RsaTriggerData rsaTriggerDataE = new RsaTriggerData();

            if (rsaTriggerData.getRepetitionDurationMs() != null) {
                rsaTriggerDataE.repetitionDurationIsPresent = true;
                rsaTriggerDataE.repetitionDurationMs = rsaTriggerData.getRepetitionDurationMs();
            } else {
                rsaTriggerDataE.repetitionDurationIsPresent = false;
                rsaTriggerDataE.repetitionDurationMs = 0L;
            }

            if (rsaTriggerData.getRepetitionIntervalMs() != null) {
                rsaTriggerDataE.repetitionIntervalIsPresent = true;
                rsaTriggerDataE.repetitionIntervalMs = rsaTriggerData.getRepetitionIntervalMs();
            } else {
                rsaTriggerDataE.repetitionIntervalIsPresent = false;
                rsaTriggerDataE.repetitionIntervalMs = 0;
            }

            // data must be a UPER-encoded RoadSideAlert. In this variant no null check or
            // conversion is made, because the alert comes straight from the decoder.
            rsaTriggerDataE.rsa = RoadSideAlertCodec.uperDecode(new java.io.ByteArrayInputStream(data));
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.rsaTrigger(rsaTriggerDataE);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode RSA trigger", e);
        }
    }

    /**
     * Creates a new {@link com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert} instance from a {@link RoadSideAlert} using type conversion.
     *
     * @param rsa the input
     * @return the converted result.
     */
    private com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert convertRoadSideAlert(final RoadSideAlert rsa) {
        // A null input gives null. encodeRsaTrigger rejects a null alert before calling, so this
        // branch is not reached from there.
        if (rsa == null) {
            return null;
        }

        final com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert rsaConverted = new com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert();
        // msgCnt and typeEvent are always copied. No null check is made on them.
        rsaConverted.msgCnt = rsa.getMsgCnt();

        // The timestamp is only copied when present. A null leaves the field at its default on the
        // new RoadSideAlert.
        if (rsa.getTimestamp() != null) {
            rsaConverted.timeStamp = rsa.getTimestamp();
        }

        rsaConverted.typeEvent = rsa.getTypeEvent();

        if (rsa.getDescription() != null) {
            // The description list is copied into a new ArrayList. Later changes to the model's
            // list therefore do not reach the converted alert.
            rsaConverted.description = new ArrayList<>(rsa.getDescription());
        }

        if (rsa.getPriority() != null) {
            // clone() gives the converted alert its own value instead of sharing the model's
            // instance.
            rsaConverted.priority = rsa.getPriority().clone();
        }

        if (rsa.getHeading() != null) {
            rsaConverted.heading = toHeadingSlice(rsa.getHeading());
        }

        if (rsa.getExtent() != null) {
            Extent extent = rsa.getExtent();
            com.galreria.v2x.msgset.d.commsigniaapi.Extent converted = null;
            // Each client Extent constant maps to the encoder constant with the same distance. A
            // constant that is not listed here leaves converted null, so extent is set to null
            // rather than to a default.
            switch (extent) {
                case USE_INSTANTLY_ONLY:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useInstantlyOnly;
                    break;
                case USE_FOR3_METERS:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor3meters;
                    break;
                case USE_FOR10_METERS:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor10meters;
                    break;
                case USE_FOR50_METERS:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor50meters;
                    break;
                case USE_FOR100_METERS:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor100meters;
                    break;
                case USE_FOR500_METERS:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor500meters;
                    break;
                case USE_FOR1000_METERS:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor1000meters;
                    break;
                case USE_FOR5000_METERS:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor5000meters;
                    break;
                case USE_FOR10000_METERS:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor10000meters;
                    break;
                case USE_FOR50000_METERS:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor50000meters;
                    break;
                case USE_FOR100000_METERS:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor100000meters;
                    break;
                case USE_FOR500000_METERS:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor500000meters;
                    break;
                case USE_FOR1000000_METERS:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor1000000meters;
                    break;
                case USE_FOR5000000_METERS:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor5000000meters;
                    break;
                case USE_FOR10000000_METERS:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor10000000meters;
                    break;
                case FOREVER:
                    converted = com.galreria.v2x.msgset.d.commsigniaapi.Extent.forever;
                    break;
            }
            rsaConverted.extent = converted;
        }

        if (rsa.getFurtherInfo() != null) {
            // The further-info ID is cloned for the same reason as the priority.
            rsaConverted.furtherInfoID = rsa.getFurtherInfo().clone();
        }

        if (rsa.getFullPositionVector() != null) {
            final FullPositionVector position = rsa.getFullPositionVector();
            final com.galreria.v2x.msgset.d.commsigniaapi.FullPositionVector fpv = new com.galreria.v2x.msgset.d.commsigniaapi.FullPositionVector();
            // Latitude and longitude are copied as they are, with no scaling, unlike the heading
            // below.
            fpv.lat = position.getLatitude();
            fpv.long_ = position.getLongitude();

            // utcTime is only created when the position has a date. Otherwise it keeps the default
            // of a new FullPositionVector.
            if (position.getDateTime() != null) {
                fpv.utcTime = new DDateTime();
                fpv.utcTime.year = position.getDateTime().getYear();
                fpv.utcTime.month = position.getDateTime().getMonth();
                fpv.utcTime.day = position.getDateTime().getDay();
                fpv.utcTime.hour = position.getDateTime().getHour();
                fpv.utcTime.minute = position.getDateTime().getMinute();
                fpv.utcTime.second = position.getDateTime().getSecond();
            }

            if (position.getHeading() != null) {
                // Heading is given in degrees and stored in units of 0.0125 degrees. For example,
                // 90.0 becomes 7200. The cast truncates toward zero, so 22.51 gives 1800.8, which
                // becomes 1800.
                fpv.heading = (int) (position.getHeading() / 0.0125);
            }

            rsaConverted.position = fpv;
        }

        return rsaConverted;
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeRoadSideAlertTerminate(final long appId, final int messageId, final long rsaId) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            final RsaTerminateData rsaTerminateData = new RsaTerminateData();
            // The numeric RSA ID is turned into the byte form that RsaTerminateData.rsaID holds.
            rsaTerminateData.rsaID = WireValueCodec.longToBytes(rsaId);
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.rsaTerminate(rsaTerminateData);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode RSA terminate");
        }
    }
  /**
   * Maps each model path to its wire form, keeping the input order. Absent optional fields stay
   * unassigned, but name and closedPath are always copied. The regions list itself must be
   * non-null.
   */
  private List<com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath> convertGeographicalPaths(
      List<com.galreria.v2x.client.model.tim.GeographicalPath> regions) {

    List<com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath> result = new ArrayList<>();

    for (com.galreria.v2x.client.model.tim.GeographicalPath path : regions) {
      com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath resultGPath = new com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath();
      resultGPath.name = path.getName();

      if (path.getRoadSegmentId() != null) {
        resultGPath.id = new RoadSegmentReferenceIDUS();
        resultGPath.id.id = path.getRoadSegmentId();
        if (path.getRoadSegmentRegion() != null) {
          resultGPath.id.region = path.getRoadSegmentRegion();
        }
      }

      // Only latitude and longitude are copied. The anchor's elevation is not carried over.
      if (path.getAnchor() != null) {
        com.galreria.v2x.client.model.Position3D position3D = path.getAnchor();
        resultGPath.anchor =  new com.galreria.v2x.msgset.d.commsigniaapi.Position3D();
        resultGPath.anchor.lat = position3D.getLatitude();
        resultGPath.anchor.long_ = position3D.getLongitude();
      }

      if (path.getLaneWidth() != null) {
        resultGPath.laneWidth = path.getLaneWidth();
      }

      if (path.getDirectionality() != null) {
        // If the model has a directionality constant not listed below, null is written.
        com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse directionality = null;
        switch (path.getDirectionality()) {
          case UNAVAILABLE:
            directionality = com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse.unavailable;
            break;
          case FORWARD:
            directionality = com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse.forward;
            break;
          case REVERSE:
            directionality = com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse.reverse;
            break;
          case BOTH:
            directionality = com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse.both;
            break;
        }
        resultGPath.directionality = directionality;
      }

      resultGPath.closedPath = path.getClosedPath();

      if (path.getDirection() != null) {
        // The direction is converted to the heading slice bit string. A null direction never
        // reaches this call, because the surrounding check skips it.
        resultGPath.direction = toHeadingSlice(path.getDirection());
      }

      // A null or empty description leaves the field unset, so an empty node list is never
      // encoded.
      if (path.getDescription() != null && path.getDescription().size() != 0) {
        List<NodeLL> nodeLlList = new ArrayList<>();
        for (LatLongDescription pd : path.getDescription()) {

          NodeLL nodeLL = new NodeLL();
          nodeLlList.add(nodeLL);

          Node_LLmD_64bUS nodeLLmD64bUS = new Node_LLmD_64bUS();
          nodeLLmD64bUS.lat = pd.getLatitude();
          nodeLLmD64bUS.lon = pd.getLongitude();

          // Each point is stored as a lat/lon node (Node_LLmD_64bUS), taken as given with no
          // wrapping or clamping.
          nodeLL.delta = NodeOffsetPointLL.node_LatLon(nodeLLmD64bUS);
        }
        OffsetSystem offsetSystem = new OffsetSystem();
        offsetSystem.offset = Offset.ll(NodeListLL.nodes(nodeLlList));
        resultGPath.description =  Description.path(offsetSystem);
      }
      result.add(resultGPath);
    }

    return result;
  }

  /**
   * The content builders below share one layout. All non-null ITIS codes come first, then all
   * non-null text entries. Null elements are dropped, and a null list adds nothing. The relative
   * order of codes versus text from the caller is not preserved.
   */
  private static Content advisoryContent(List<Integer> itisList,
      List<String> itisTextList) {
    List<ITIScodesAndText_> coatList = new ArrayList<>();
    if (itisList != null) {
      for (Integer v : itisList) {
        if (v != null) {
          ITIScodesAndText_ item = new ITIScodesAndText_();
          item.item = Item.itis(v);
          coatList.add(item);
        }
      }
    }
    if (itisTextList != null) {
      for (String v : itisTextList) {
        if (v != null) {
          ITIScodesAndText_ item = new ITIScodesAndText_();
          item.item = Item.text(v);
          coatList.add(item);
        }
      }
    }
    return Content.advisory(coatList);
  }

  private static Content workZoneContent(List<Integer> itisList,
      List<String> itisTextList) {
    List<WorkZone_> coatList = new ArrayList<>();
    if (itisList != null) {
      for (Integer v : itisList) {
        if (v != null) {
          WorkZone_ item = new WorkZone_();
          item.item = WorkZone__Item.itis(v);
          coatList.add(item);
        }
      }
    }
    if (itisTextList != null) {
      for (String v : itisTextList) {
        if (v != null) {
          WorkZone_ item = new WorkZone_();
          item.item = WorkZone__Item.text(v);
          coatList.add(item);
        }
      }
    }
    return Content.workZone(coatList);
  }

  private static Content genericSignContent(List<Integer> itisList,
      List<String> itisTextList) {
    List<GenericSignage_> coatList = new ArrayList<>();
    if (itisList != null) {
      for (Integer v : itisList) {
        if (v != null) {
          GenericSignage_ item = new GenericSignage_();
          item.item = GenericSignage__Item.itis(v);
          coatList.add(item);
        }
      }
    }
    if (itisTextList != null) {
      for (String v : itisTextList) {
        if (v != null) {
          GenericSignage_ item = new GenericSignage_();
          item.item = GenericSignage__Item.text(v);
          coatList.add(item);
        }
      }
    }
    return Content.genericSign(coatList);
  }

  private static Content speedLimitContent(List<Integer> itisList,
      List<String> itisTextList) {

    List<SpeedLimitUS_> coatList = new ArrayList<>();
    if (itisList != null) {
      for (Integer v : itisList) {
        if (v != null) {
          SpeedLimitUS_ item = new SpeedLimitUS_();
          item.item = SpeedLimitUS__Item.itis(v);
          coatList.add(item);
        }
      }
    }
    if (itisTextList != null) {
      for (String v : itisTextList) {
        if (v != null) {
          SpeedLimitUS_ item = new SpeedLimitUS_();
          item.item = SpeedLimitUS__Item.text(v);
          coatList.add(item);
        }
      }
    }
    return Content.speedLimit(coatList);
  }

  private static Content exitServiceContent(List<Integer> itisList,
      List<String> itisTextList) {

    List<ExitService_> coatList = new ArrayList<>();
    if (itisList != null) {
      for (Integer v : itisList) {
        if (v != null) {
          ExitService_ item = new ExitService_();
          item.item = ExitService__Item.itis(v);
          coatList.add(item);
        }
      }
    }
    if (itisTextList != null) {
      for (String v : itisTextList) {
        if (v != null) {
          ExitService_ item = new ExitService_();
          item.item = ExitService__Item.text(v);
          coatList.add(item);
        }
      }
    }

    return Content.exitService(coatList);
  }

  /**
   * The road sign position must be non-null. Its latitude and longitude are copied without
   * wrapping, and elevation is ignored.
   */
  private RoadSignID convertRoadSignId(RoadSignId modelRoadSignId) {
    RoadSignID roadSignId = new RoadSignID();

    roadSignId.position = new com.galreria.v2x.msgset.d.commsigniaapi.Position3D();
    roadSignId.position.lat = modelRoadSignId.getPosition().getLatitude();
    roadSignId.position.long_ = modelRoadSignId.getPosition().getLongitude();

    // A null view angle becomes SemiAxisLength.unavailable rather than failing.
    roadSignId.viewAngle = toHeadingSlice(modelRoadSignId.getViewAngle());
    if (modelRoadSignId.getMutcdCode() != null) {
      com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode code = null;
      switch (modelRoadSignId.getMutcdCode()) {
        case NONE:
          code = com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode.none;
          break;
        case REGULATORY:
          code = com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode.regulatory;
          break;
        case WARNING:
          code = com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode.warning;
          break;
        case MAINTENANCE:
          code = com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode.maintenance;
          break;
        case MOTORIST_SERVICE:
          code = com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode.motoristService;
          break;
        case GUIDE:
          code = com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode.guide;
          break;
        case REC:
          code = com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode.rec;
          break;
      }
      roadSignId.mutcdCode = code;
    }
    return roadSignId;
  }


  @Override
  public final com.galreria.v2x.client.internal.Command encodeTravelerDataRequest(long appId, final int messageId,
      com.galreria.v2x.client.model.tim.TravelerDataRequest modelTravelerDataRequest)
      throws EncodeFailureException {

    try {
      ItsCommand fullCommand = buildCommand(appId);

      AppToFacilitiesMessages request = new AppToFacilitiesMessages();
      TravelerDataRequestData travelerDataRequest = null;
      // A null request still produces a travelerDataReq command, but it wraps a null
      // TravelerDataRequestData. A request whose frame is null encodes with travelerData left
      // null.
      if (modelTravelerDataRequest != null) {
        travelerDataRequest = new TravelerDataRequestData();

        // The IsPresent flag tells the encoder whether the optional field is sent. The value 0 is
        // only a placeholder when the flag is false.
        if (modelTravelerDataRequest.getRepetitionDurationMs() != null) {
          travelerDataRequest.repetitionDurationIsPresent = true;
          travelerDataRequest.repetitionDurationMs = modelTravelerDataRequest.getRepetitionDurationMs().longValue();
        } else {
          travelerDataRequest.repetitionDurationIsPresent = false;
          travelerDataRequest.repetitionDurationMs = 0L;
        }

        if (modelTravelerDataRequest.getRepetitionIntervalMs() != null) {
          travelerDataRequest.repetitionIntervalIsPresent = true;
          // intValue() truncates an interval that does not fit in 32 bits.
          travelerDataRequest.repetitionIntervalMs = modelTravelerDataRequest.getRepetitionIntervalMs().intValue();
        } else {
          travelerDataRequest.repetitionIntervalIsPresent = false;
          travelerDataRequest.repetitionIntervalMs = 0;
        }

        TravelerDataFrame modelTravelerDataFrame = modelTravelerDataRequest.getTravelerDataFrame();
        com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataFrame tr = null;

        if (modelTravelerDataFrame != null) {
          tr = new com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataFrame();

          tr.sspTimRights = modelTravelerDataFrame.getSspTimRights();
          TravelerInfoType infoType = modelTravelerDataFrame.getFrameType();
          com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType type = null;
          // The frame type must be non-null for the same reason. An enum constant with no case
          // leaves frameType null.
          switch (infoType) {
            case UNKNOWN:
              type = com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType.unknown;
              break;
            case ADVISORY:
              type = com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType.advisory;
              break;
            case ROAD_SIGNAGE:
              type = com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType.roadSignage;
              break;
            case COMMERCIAL_SIGNAGE:
              type = com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType.commercialSignage;
              break;
          }
          tr.frameType = type;

          // If neither id is set, msgId stays unassigned. The encoder then receives whatever
          // default the generated TravelerDataFrame holds.
          if (modelTravelerDataFrame.getFurtherInfoID() != null) {
            tr.msgId = MsgId.furtherInfoID(modelTravelerDataFrame.getFurtherInfoID());
          }

          // This check comes after the furtherInfoID check on purpose. When a frame has both a
          // road sign id and a further-info id, the road sign id is assigned last and wins,
          // because msgId holds only one choice.
          if (modelTravelerDataFrame.getRoadSignId() != null) {
            RoadSignId modelRoadSignId = modelTravelerDataFrame.getRoadSignId();
            tr.msgId = MsgId.roadSignID(convertRoadSignId(modelRoadSignId));
          }

          if (modelTravelerDataFrame.getStartYear() != null) {
            tr.startYear = modelTravelerDataFrame.getStartYear();
          }

          tr.startTime = modelTravelerDataFrame.getStartTime();

          tr.duratonTime = modelTravelerDataFrame.getDuratonTime();
          tr.priority = modelTravelerDataFrame.getPriority();

          tr.sspLocationRights = modelTravelerDataFrame.getSspLocationRights();

          // Regions must be non-null, because convertGeographicalPaths iterates the list without
          // checking it. An empty list yields an empty region list.
          tr.regions = convertGeographicalPaths(modelTravelerDataFrame.getRegions());

          tr.sspMsgRights1 = modelTravelerDataFrame.getSspMsgRights1();
          tr.sspMsgRights2 = modelTravelerDataFrame.getSspMsgRights2();

          // The content type must be non-null, or unboxing it in the switch throws a
          // NullPointerException. That exception is not caught here. A content type that matches
          // no case leaves tr.content unassigned.
          switch (modelTravelerDataFrame.getContentType()) { //null not allowed
            case ADVISORY:
              tr.content = advisoryContent(
                  modelTravelerDataFrame.getContentItisCodes(),
                  modelTravelerDataFrame.getContentItisText());
              break;
            case WORK_ZONE:
              tr.content = workZoneContent(
                  modelTravelerDataFrame.getContentItisCodes(),
                  modelTravelerDataFrame.getContentItisText());
              break;
            case GENERIC_SIGN:
              tr.content = genericSignContent(
                  modelTravelerDataFrame.getContentItisCodes(),
                  modelTravelerDataFrame.getContentItisText());
              break;
            case SPEED_LIMIT:
              tr.content = speedLimitContent(
                  modelTravelerDataFrame.getContentItisCodes(),
                  modelTravelerDataFrame.getContentItisText());
              break;
            case EXIT_SERVICE:
              tr.content = exitServiceContent(
                  modelTravelerDataFrame.getContentItisCodes(),
                  modelTravelerDataFrame.getContentItisText());
              break;
          }

          tr.url = modelTravelerDataFrame.getUrl();
        }

        travelerDataRequest.travelerData = tr;
      }

      request.command = AppToFacilitiesMessages_Command.travelerDataReq(travelerDataRequest);

      fullCommand.opMode = OpMode.appToFacilities(request);

      // The buffer is filled only by the encoder. If the encoder throws partway, the partial bytes
      // are discarded along with the stream.
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(fullCommand, outputStream);
      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode TravelerData request");
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeTravelerDataRequest(long appId, final int messageId,
      com.galreria.v2x.client.model.tim.TravelerDataRequestParameters modelTim, byte[] rawTravelerDataRequest)
      throws EncodeFailureException {

    try {
      ItsCommand fullCommand = buildCommand(appId);

      AppToFacilitiesMessages request = new AppToFacilitiesMessages();
      TravelerDataRequestData travelerDataRequest = new TravelerDataRequestData();

      // modelTim must be non-null. Unlike encodeTravelerDataRequest, this method has no null
      // guard.
      if (modelTim.getRepetitionDurationMs() != null) {
        travelerDataRequest.repetitionDurationIsPresent = true;
        travelerDataRequest.repetitionDurationMs = modelTim.getRepetitionDurationMs().longValue();
      } else {
        travelerDataRequest.repetitionDurationIsPresent = false;
        travelerDataRequest.repetitionDurationMs = 0L;
      }

      if (modelTim.getRepetitionIntervalMs() != null) {
        travelerDataRequest.repetitionIntervalIsPresent = true;
        travelerDataRequest.repetitionIntervalMs = modelTim.getRepetitionIntervalMs().intValue();
      } else {
        travelerDataRequest.repetitionIntervalIsPresent = false;
        travelerDataRequest.repetitionIntervalMs = 0;
      }

      // The raw bytes must hold a single UPER-encoded TravelerDataFrame. They are decoded only so
      // the frame can be re-encoded inside the new command. Corrupt bytes that raise an
      // IOException are reported as an encode failure.
      travelerDataRequest.travelerData = TravelerDataFrameCodec.uperDecode(new ByteArrayInputStream(rawTravelerDataRequest));

      request.command = AppToFacilitiesMessages_Command.travelerDataReq(travelerDataRequest);

      fullCommand.opMode = OpMode.appToFacilities(request);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(fullCommand, outputStream);
      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode TravelerData request");
    }
  }

  @Override
  public final com.galreria.v2x.client.internal.Command encodeTravelerDataRemoveRequest(long appId, final int messageId,
      RoadSignId modelRoadSignId) throws EncodeFailureException {

    try {
      ItsCommand fullCommand = buildCommand(appId);

      AppToFacilitiesMessages request = new AppToFacilitiesMessages();

      TravelerDataDeleteRequestData deleteRequest = new TravelerDataDeleteRequestData();

      // A null road sign id leaves msgId unset in the delete request.
      if (modelRoadSignId != null) {
        deleteRequest.msgId = TravelerDataDeleteRequestData_MsgId.roadSignID(convertRoadSignId(modelRoadSignId));
      }

      request.command = AppToFacilitiesMessages_Command.travelerDataRemoveReq(deleteRequest);

      fullCommand.opMode = OpMode.appToFacilities(request);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(fullCommand, outputStream);
      return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode TravelerData request");
    }
  }

  /**
   * Maps a value onto the SemiAxisLength range. Null gives unavailable. Zero and negative values
   * give 1. Values above 4093 give outOfRange. For example, -5 becomes 1, 4093 stays 4093, and
   * 4094 becomes outOfRange.
   */
  private static int clampSemiAxisLength(Integer value) {
    if (value == null) {
      return SemiAxisLength.unavailable;
    }
    if (value <= 0) {
      return 1;
    }
    if (value > 4093) {
      return SemiAxisLength.outOfRange;
    }
    return value;
  }

  /**
   * Wraps any heading into the range 0 to 3599. The second modulo is needed because Java's % keeps
   * the sign of the dividend. For example, -1 % 3600 is -1, and adding 3600 then taking % 3600
   * gives 3599. 7250 becomes 50.
   */
  private static int normalizeHeadingValue(Integer aHeading) {
    if (aHeading == null) {
      return HeadingValue.unavailable;
    }

    int heading = aHeading;
    heading %= 3600;
    heading = (heading + 3600) % 3600;
    return heading;
  }

  /**
   * The remainder keeps the sign of the input. For example, 900000001 becomes 1 and -900000001
   * becomes -1, so the result lies strictly between -900000000 and 900000000.
   */
  private static int wrapLatitude(Integer latitude) {
    if (latitude == null) {
      return Latitude.unavailable;
    }
    return latitude % 900000000;
  }

  /**
   * The result also keeps the input's sign and lies strictly between -1800000000 and 1800000000.
   * For example, 1800000005 becomes 5.
   */
  private static int wrapLongitude(Integer longitude) {
    if (longitude == null) {
      return Longitude.unavailable;
    }
    return longitude % 1800000000;
  }

  /**
   * Clamps altitude to the range -100000 to 800000 inclusive. For example, 900000 becomes 800000.
   * Null gives AltitudeValue.unavailable.
   */
  private static int clampAltitude(Integer altitude) {
    if (altitude == null) {
      return AltitudeValue.unavailable;
    }
    int v = altitude;
    if (v < -100000) {
      return -100000;
    }
    if (v > 800000) {
      return 800000;
    }
    return v;
  }

  /**
   * Null gives unavailable. Zero or less gives the best-confidence value. Anything above 125 gives
   * outOfRange, and 1 to 125 passes through unchanged.
   */
  private static int clampHeadingConfidence(Integer aHeadingConfidence) {
    if (aHeadingConfidence == null) {
      return HeadingConfidence.unavailable;
    }

    int headingConfidence = aHeadingConfidence;
    if (headingConfidence <= 0) {
      return HeadingConfidence.equalOrWithinZeroPointOneDegree;
    }
    if (headingConfidence > 125) {
      return HeadingConfidence.outOfRange;
    }

    return headingConfidence;
  }

  /**
   * Clamps to the range 0 to 16382. For example, -3 becomes 0 and 20000 becomes 16382. Null gives
   * SpeedValue.unavailable.
   */
  private static int clampSpeedValue(Integer value) {
    if (value == null) {
      return SpeedValue.unavailable;
    }

    if (value < 0) {
      return 0;
    }

    if (value > 16382) {
      return 16382;
    }

    return value;
  }

  /**
   * Zero or less gives 1. Above 125 gives outOfRange, and null gives SpeedConfidence.unavailable.
   * For example, 126 becomes outOfRange and 125 stays 125.
   */
  private static int clampSpeedConfidence(Integer aConfidence) {
    if (aConfidence == null) {
      return SpeedConfidence.unavailable;
    }
    int confidence = aConfidence;
    if (confidence <= 0) {
      return 1;
    }
    if (confidence > 125) {
      return SpeedConfidence.outOfRange;
    }
    return confidence;
  }

  /**
   * Converts client GLC parts into the message-set form, one output part per non-null input part.
   */
  private List<com.galreria.v2x.msgset.d.commsigniaapi.GlcPart> convertGlcParts(List<GlcPart> glcParts) {

    List<com.galreria.v2x.msgset.d.commsigniaapi.GlcPart> outputList = new ArrayList<>();

    // A null glcParts list throws here.
    for (GlcPart glcPart : glcParts) {

      if (glcPart == null) {
        continue;
      }

      com.galreria.v2x.msgset.d.commsigniaapi.GlcPart outputGlcPart = new com.galreria.v2x.msgset.d.commsigniaapi.GlcPart();
      // The output part is added to the list before it is filled in, so every non-null input
      // yields exactly one entry. Null inputs are skipped, so input and output positions can
      // differ.
      outputList.add(outputGlcPart);

      outputGlcPart.zoneId = glcPart.getZoneId();
      outputGlcPart.laneNumber = glcPart.getLaneNumber();
      // The heading is read in tenths of a degree and truncated to an int before normalizing. A
      // missing heading passes null through to normalizeHeadingValue.
      outputGlcPart.zoneHeading = normalizeHeadingValue(
        glcPart.getZoneHeading(DegreeUnit.DEG_0_1) != null ? glcPart.getZoneHeading(DegreeUnit.DEG_0_1).intValue() : null);
      outputGlcPart.zoneExtension = glcPart.getZoneExtension();

      // A zone is only built when zone points exist. Without them the lane width is ignored and
      // the zone field stays unset, even if a width was given.
      if (glcPart.getZonePoints() != null) {

        Segment segment = new Segment();

        if (glcPart.getLaneWidth(LengthUnit.CM) != null) {
          segment.laneWidth = glcPart.getLaneWidth(LengthUnit.CM).intValue();
        }

        if (glcPart.getZonePoints() != null) {
          segment.line = convertPolygonalLine(glcPart.getZonePoints());
        }

        outputGlcPart.zone = Zone.segment(segment);
      }
    }

    return outputList;
  }

  /**
   * Builds the polygonal line in one of two forms, with or without altitudes, chosen from the
   * first point alone. Null points after the first are skipped.
   */
  private PolygonalLine convertPolygonalLine(List<ZonePolygonPoint> points) {

    // Only the first element is checked here. An empty list makes get(0) throw, and a null first
    // point makes the whole line null even if later points are present.
    if (points.get(0) == null) {
      return null;
    }

    // The first point decides whether the line is encoded with altitudes
    if (points.get(0).getAltitude(LengthUnit.CM) != null) {

      List<AbsolutePositionWAltitude> positionWAltitudes = new ArrayList<>();

      for (ZonePolygonPoint point : points) {
        if (point == null) {
          continue;
        }

        AbsolutePositionWAltitude absolutePositionWAltitude = new AbsolutePositionWAltitude();

        absolutePositionWAltitude.latitude = wrapLatitude(point.getLatitude());
        absolutePositionWAltitude.longitude = wrapLongitude(point.getLongitude());
        absolutePositionWAltitude.altitude = new Altitude();
        // The altitude confidence is set even when this point's own altitude is null.
        absolutePositionWAltitude.altitude.altitudeConfidence = toAltitudeConfidence(point.getAltitudeConfidence());
        absolutePositionWAltitude.altitude.altitudeValue = clampAltitude(
          point.getAltitude(LengthUnit.CM) != null ? point.getAltitude(LengthUnit.CM).intValue() : null);

        positionWAltitudes.add(absolutePositionWAltitude);
      }

      return PolygonalLine.absolutePositionsWithAltitude(positionWAltitudes);
    } else {

      List<AbsolutePosition> absolutePositions = new ArrayList<>();

      for (ZonePolygonPoint point : points) {
        if (point == null) {
          continue;
        }

        AbsolutePosition absolutePosition = new AbsolutePosition();

        absolutePosition.latitude = wrapLatitude(point.getLatitude());
        absolutePosition.longitude = wrapLongitude(point.getLongitude());

        absolutePositions.add(absolutePosition);
      }

      return PolygonalLine.absolutePositions(absolutePositions);
    }
  }

  private List<ISO14823Attributes_> convertIso14823Attributes(List<Iso14823Attribute> attributes) {

    List<ISO14823Attributes_> converted = new ArrayList<>();

    // Only speed attributes are converted and every other kind is silently dropped. A null element
    // in the list would throw on isSpeed.
    for (Iso14823Attribute attribute : attributes) {

      // Getters returning null leave the matching SPE field at its default.
      if (attribute.isSpeed()) {
        com.galreria.v2x.client.model.ivi.iso14823attributes.Speed speed = attribute.asSpeed();

        SPE spe = new SPE();
        if (speed.getMaxSpeed() != null) {
          spe.spm = speed.getMaxSpeed();
        }
        if (speed.getMinSpeed() != null) {
          spe.mns = speed.getMinSpeed();
        }
        // Units other than km/h and mph leave the SPE unit unset rather than failing.
        if (speed.getUnit() != null) {
          switch (speed.getUnit()) {
            case KMPERH:
              spe.unit = RSCUnit.kmperh;
              break;
            case MILESPERH:
              spe.unit = RSCUnit.milesperh;
              break;
            default:
              break;
          }
        }

        converted.add(ISO14823Attributes_.spe(spe));
      }
    }

    return converted;
  }

  /**
   * Converts client GIC parts field by field into the message-set form. Optional fields that are
   * null in the input stay unset in the output.
   */
  private List<com.galreria.v2x.msgset.d.commsigniaapi.GicPart> convertGicParts(List<GicPart> gicParts) {

    List<com.galreria.v2x.msgset.d.commsigniaapi.GicPart> converted = new ArrayList<>();

    // A null gicParts list throws here. Null elements are skipped, so the output can be shorter
    // than the input.
    for (GicPart gicPart : gicParts) {

      if (gicPart == null) {
        continue;
      }

      com.galreria.v2x.msgset.d.commsigniaapi.GicPart gicPartOriginal = new com.galreria.v2x.msgset.d.commsigniaapi.GicPart();
      converted.add(gicPartOriginal);

      if (gicPart.getDetectionZoneIds() != null) {
        // The id lists are copied into new ArrayLists, so later changes to the caller's lists do
        // not reach the encoded part.
        gicPartOriginal.detectionZoneIds = new ArrayList<>(gicPart.getDetectionZoneIds());
      }
      if (gicPart.getRelevanceZoneIds() != null) {
        gicPartOriginal.relevanceZoneIds = new ArrayList<>(gicPart.getRelevanceZoneIds());
      }

      // Starts as valueNotUsed, so a missing direction and an explicit VALUE_NOT_USED encode the
      // same way.
      Integer direction = Direction.valueNotUsed;
      if (gicPart.getDirection() != null) {
        switch (gicPart.getDirection()) {

          case SAME_DIRECTION:
            direction = Direction.sameDirection;
            break;
          case OPPOSITE_DIRECTION:
            direction = Direction.oppositeDirection;
            break;
          case BOTH_DIRECTIONS:
            direction = Direction.bothDirections;
            break;
          case VALUE_NOT_USED:
            direction = Direction.valueNotUsed;
            break;
        }
      }
      gicPartOriginal.direction = direction;

      if (gicPart.getDriverAwarenessZoneIds() != null) {
        gicPartOriginal.driverAwarenessZoneIds = new ArrayList<>(gicPart.getDriverAwarenessZoneIds());
      }

      if (gicPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) != null) {
        // Converts milliseconds to tenths of a second by integer division, so the remainder is
        // dropped: 1250 ms becomes 12, and anything below 100 ms becomes 0. The cast to int
        // happens after the division.
        gicPartOriginal.minimumAwarenessTime = (int) (gicPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) / 100);
      }

      if (gicPart.getApplicableLanes() != null) {
        gicPartOriginal.applicableLanes = new ArrayList<>(gicPart.getApplicableLanes());
      }

      // An enum value without a case here, and in the switches for purpose, lane status and driver
      // characteristics below, leaves the field unset.
      if (gicPart.getIviType() != null) {
        switch (gicPart.getIviType()) {

          case IMMEDIATE_DANGER_WARNING_MESSAGES:
            gicPartOriginal.iviType = IviType.immediateDangerWarningMessages;
            break;
          case REGULATORY_MESSAGES:
            gicPartOriginal.iviType = IviType.regulatoryMessages;
            break;
          case TRAFFIC_RELATED_INFORMATION_MESSAGES:
            gicPartOriginal.iviType = IviType.trafficRelatedInformationMessages;
            break;
          case POLLUTION_MESSAGES:
            gicPartOriginal.iviType = IviType.pollutionMessages;
            break;
          case NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES:
            gicPartOriginal.iviType = IviType.notTrafficRelatedInformationMessages;
            break;
        }
      }

      if (gicPart.getIviPurpose() != null) {
        switch (gicPart.getIviPurpose()) {

          case SAFETY:
            gicPartOriginal.iviPurpose = IviPurpose.safety;
            break;
          case ENVIRONMENTAL:
            gicPartOriginal.iviPurpose = IviPurpose.environmental;
            break;
          case TRAFFIC_OPTIMISATION:
            gicPartOriginal.iviPurpose = IviPurpose.trafficOptimisation;
            break;
        }
      }

      if (gicPart.getLaneStatus() != null) {
        switch (gicPart.getLaneStatus()) {

          case OPEN:
            gicPartOriginal.laneStatus = LaneStatus.open;
            break;
          case CLOSED:
            gicPartOriginal.laneStatus = LaneStatus.closed;
            break;
          case MERGE_R:
            gicPartOriginal.laneStatus = LaneStatus.mergeR;
            break;
          case MERGE_L:
            gicPartOriginal.laneStatus = LaneStatus.mergeL;
            break;
          case MERGE_L_R:
            gicPartOriginal.laneStatus = LaneStatus.mergeLR;
            break;
          case PROVISIONALLY_OPEN:
            gicPartOriginal.laneStatus = LaneStatus.provisionallyOpen;
            break;
          case DIVERGING:
            gicPartOriginal.laneStatus = LaneStatus.diverging;
            break;
        }
      }

      if (gicPart.getDriverCharacteristics() != null) {
        switch (gicPart.getDriverCharacteristics()) {

          case UNEXPERIENCED_DRIVERS:
            gicPartOriginal.driverCharacteristics = DriverCharacteristics.unexperiencedDrivers;
            break;
          case EXPERIENCED_DRIVERS:
            gicPartOriginal.driverCharacteristics = DriverCharacteristics.experiencedDrivers;
            break;
        }
      }

      if (gicPart.getRoadSignCodes() != null) {

        List<RSCode> rsCodes = new ArrayList<>();
        for (RoadSignCode code : gicPart.getRoadSignCodes()) {
          if (code == null) {
            continue;
          }
          // Only ISO 14823 road sign codes are encoded. Other kinds, like null entries, are
          // skipped without a trace.
          if (code.asIso14823() == null) {
            continue;
          }

          RSCode rsCode = new RSCode();

          ISO14823Code iso14823Code = new ISO14823Code();
          Iso14823RoadSignCode asIso14823Code = code.asIso14823();

          // pictogram code
          iso14823Code.pictogramCode = new PictogramCode();
          iso14823Code.pictogramCode.countryCode = asIso14823Code.getCountryCode();
          iso14823Code.pictogramCode.pictogramCategoryCode = new PictogramCategoryCode();
          iso14823Code.pictogramCode.pictogramCategoryCode.nature = asIso14823Code.getPictogramNature();
          iso14823Code.pictogramCode.pictogramCategoryCode.serialNumber = asIso14823Code.getPictogramSerialNumber();

          // service category code
          com.galreria.v2x.msgset.d.commsigniaapi.ServiceCategoryCode serviceCat = null;
          ServiceCategoryCode serviceCategoryCode = asIso14823Code.getServiceCategoryCode();
          // A null division or a null service class makes the switch throw a NullPointerException.
          // The same happens if getServiceCategoryCode returns null. None of these cases is
          // guarded.
          switch (serviceCategoryCode.getDivision()) {

            case TRAFFIC_SIGN_PICTOGRAM:
              TrafficSignPictogram tsp = null;
              switch (serviceCategoryCode.getServiceClass()) {
                case DANGER_WARNING:
                  tsp = TrafficSignPictogram.dangerWarning;
                  break;
                case REGULATORY:
                  tsp = TrafficSignPictogram.regulatory;
                  break;
                case INFORMATIVE:
                  tsp = TrafficSignPictogram.informative;
                  break;
              }
              serviceCat = com.galreria.v2x.msgset.d.commsigniaapi.ServiceCategoryCode.trafficSignPictogram(tsp);
              break;
            case PUBLIC_FACILITIES_PICTOGRAM:
              // A service class that does not belong to this division leaves the pictogram null,
              // and the choice is still wrapped with a null value. The same holds for the other
              // two divisions.
              PublicFacilitiesPictogram pfp = null;
              switch (serviceCategoryCode.getServiceClass()) {
                case PUBLIC_FACILITIES:
                  pfp = PublicFacilitiesPictogram.publicFacilities;
                  break;
              }
              serviceCat = com.galreria.v2x.msgset.d.commsigniaapi.ServiceCategoryCode.publicFacilitiesPictogram(pfp);
              break;
            case AMBIENT_OR_ROAD_CONDITION_PICTOGRAM:
              AmbientOrRoadConditionPictogram aorcp = null;
              switch (serviceCategoryCode.getServiceClass()) {
                case AMBIENT_CONDITION:
                  aorcp = AmbientOrRoadConditionPictogram.ambientCondition;
                  break;
                case ROAD_CONDITION:
                  aorcp = AmbientOrRoadConditionPictogram.roadCondition;
                  break;
              }
              serviceCat = com.galreria.v2x.msgset.d.commsigniaapi.ServiceCategoryCode.ambientOrRoadConditionPictogram(aorcp);
              break;
          }
          iso14823Code.pictogramCode.serviceCategoryCode = serviceCat;

          // attributes
          if (asIso14823Code.getAttributes() != null) {
            List<ISO14823Attributes_> attributes = convertIso14823Attributes(asIso14823Code.getAttributes());
            // An empty result leaves the attributes field unset instead of holding an empty list,
            // so a list made only of non-speed attributes is encoded as if it had none.
            if (attributes.size() != 0) {
              iso14823Code.attributes = attributes;
            }
          }

          rsCode.code = Code.iso14823(iso14823Code);
          rsCodes.add(rsCode);
        }
        // This is set whenever the input list is non-null, even when every code was skipped and
        // the list is empty.
        gicPartOriginal.roadSignCodes = rsCodes;
      }
    }

    return converted;
  }

    /** Encode an IviTriggerData request object.
     *
     * @param triggerData The {@link com.galreria.v2x.client.model.ivi.IviTriggerData} object
     * @param iviBinary The binary IVI
     * @return Encoded trigger request
     * @throws EncodeFailureException Encoding error
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIviTrigger(final long appId, final int messageId,
                                             final com.galreria.v2x.client.model.ivi.IviTriggerData triggerData,
                                             final byte[] iviBinary) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(appId);

            final AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();
            final com.galreria.v2x.client.model.ivi.IviTriggerData trigger = triggerData;

            // The null check comes after buildCommand and the AppToFacilitiesMessages are built,
            // which only creates objects, so nothing is sent for a null argument.
            if (trigger == null) {
                throw new EncodeFailureException("IviTriggerData argument cannot be null");
            }

            final IviTriggerData pbIviTriggerData = new IviTriggerData();
            pbIviTriggerData.hopLimit = trigger.getHopLimit();

            // Only one destination area is encoded: circle wins over ellipse, ellipse over
            // rectangle. With none set, destinationArea stays null.
            if (trigger.getDestinationAreaCircle() != null) {
                pbIviTriggerData.destinationArea = new GNDestinationArea();
                pbIviTriggerData.destinationArea.destinationArea =
                        DestinationArea.dstCircle(toDestinationAreaCircle(trigger.getDestinationAreaCircle()));
            } else if (trigger.getDestinationAreaEllipse() != null) {
                pbIviTriggerData.destinationArea = new GNDestinationArea();
                pbIviTriggerData.destinationArea.destinationArea =
                        DestinationArea.dstEllipse(toDestinationAreaEllipse(trigger.getDestinationAreaEllipse()));
            } else if (trigger.getDestinationAreaRectangle() != null) {
                pbIviTriggerData.destinationArea = new GNDestinationArea();
                pbIviTriggerData.destinationArea.destinationArea =
                        DestinationArea.dstRectangle(toDestinationAreaRectangle(trigger.getDestinationAreaRectangle()));
            }

            // Traffic class is optional; when absent the field is left unset.
            if (trigger.getGnTrafficClass() != null) {
                final GNTrafficClass tc = new GNTrafficClass();
                tc.chOffload = trigger.getGnTrafficClass().getChOffload();
                tc.scfEnabled = trigger.getGnTrafficClass().getScfEnabled();
                tc.tcId = trigger.getGnTrafficClass().getTcId();

                pbIviTriggerData.trafficClass = tc;
            }

            // The presence flag and value are always set together; an absent duration is sent as
            // flag false with value 0.
            if (trigger.hasRepetitionDuration()) {
                pbIviTriggerData.repetitionDurationIsPresent = true;
                pbIviTriggerData.repetitionDurationMs = trigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                pbIviTriggerData.repetitionDurationIsPresent = false;
                pbIviTriggerData.repetitionDurationMs = 0L;
            }

            if (trigger.hasRepetitionInterval()) {
                pbIviTriggerData.repetitionIntervalIsPresent = true;
                // The interval is narrowed to int with intValue(), so values beyond the int range
                // wrap instead of failing.
                pbIviTriggerData.repetitionIntervalMs = trigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                pbIviTriggerData.repetitionIntervalIsPresent = false;
                pbIviTriggerData.repetitionIntervalMs = 0;
            }

            // Unlike encodeIviTrigger, the IVI here is taken ready-made: iviBinary is UPER-decoded
            // into the structure, so an invalid or truncated blob fails here as an IOException and
            // reaches the caller as EncodeFailureException before any command bytes are produced.
            pbIviTriggerData.ivi = IviStructureCodec.uperDecode(new ByteArrayInputStream(iviBinary));

            appMessages.command = AppToFacilitiesMessages_Command.iviTrigger(pbIviTriggerData);

            // The command is wrapped as appToFacilities before encoding; the opMode set here is
            // what selects the IVI trigger path on the receiving side.
            command.opMode = OpMode.appToFacilities(appMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            // Encoding writes to an in-memory stream; any IOException from the codec is reported
            // as EncodeFailureException.
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode IVI trigger", e);
        }
    }

    /**
     * Encodes an IVI trigger command object into a byte array based on the {@link IviTrigger} settings.
     *
     * @param iviTrigger IVI trigger request object
     * @return ITS command UPER encoded to byte array
     * @throws EncodeFailureException can not encode it
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIviTrigger(final long appId, final int messageId, final IviTrigger iviTrigger)
            throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(appId);

            final AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();
            final IviTrigger trigger = iviTrigger;

            // Same null rule as encodeIviTriggerData: a null request is rejected with
            // EncodeFailureException, not NullPointerException.
            if (trigger == null) {
                throw new EncodeFailureException("IviTrigger argument cannot be null");
            }

            final IviTriggerData pbIviTriggerData = new IviTriggerData();
            pbIviTriggerData.hopLimit = trigger.getHopLimit();

            if (trigger.getDestinationAreaCircle() != null) {
                pbIviTriggerData.destinationArea = new GNDestinationArea();
                pbIviTriggerData.destinationArea.destinationArea =
                        DestinationArea.dstCircle(toDestinationAreaCircle(trigger.getDestinationAreaCircle()));
            } else if (trigger.getDestinationAreaEllipse() != null) {
                pbIviTriggerData.destinationArea = new GNDestinationArea();
                pbIviTriggerData.destinationArea.destinationArea =
                        DestinationArea.dstEllipse(toDestinationAreaEllipse(trigger.getDestinationAreaEllipse()));
            } else if (trigger.getDestinationAreaRectangle() != null) {
                pbIviTriggerData.destinationArea = new GNDestinationArea();
                pbIviTriggerData.destinationArea.destinationArea =
                        DestinationArea.dstRectangle(toDestinationAreaRectangle(trigger.getDestinationAreaRectangle()));
            }

            if (trigger.getGnTrafficClass() != null) {
                final GNTrafficClass tc = new GNTrafficClass();
                tc.chOffload = trigger.getGnTrafficClass().getChOffload();
                tc.scfEnabled = trigger.getGnTrafficClass().getScfEnabled();
                tc.tcId = trigger.getGnTrafficClass().getTcId();

                pbIviTriggerData.trafficClass = tc;
            }

            if (trigger.hasRepetitionDuration()) {
                pbIviTriggerData.repetitionDurationIsPresent = true;
                pbIviTriggerData.repetitionDurationMs = trigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                pbIviTriggerData.repetitionDurationIsPresent = false;
                pbIviTriggerData.repetitionDurationMs = 0L;
            }

            if (trigger.hasRepetitionInterval()) {
                pbIviTriggerData.repetitionIntervalIsPresent = true;
                pbIviTriggerData.repetitionIntervalMs = trigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                pbIviTriggerData.repetitionIntervalIsPresent = false;
                pbIviTriggerData.repetitionIntervalMs = 0;
            }

            final IviStructure ivi = trigger.getIvi();

            // With no IVI structure the trigger is still encoded, leaving pbIviTriggerData.ivi
            // unset.
            if (ivi != null) {
                final com.galreria.v2x.msgset.d.commsigniaapi.IviStructure iviStruct =
                        new com.galreria.v2x.msgset.d.commsigniaapi.IviStructure();

                // The management container and provider are always created, even when the country
                // code is null and countryCode stays unset.
                iviStruct.mandatory = new IviManagementContainer();
                iviStruct.mandatory.serviceProviderId = new Provider();

                if (ivi.getCountryCode() != null) {
                    // The mapping from the country code to a number is done by ISO3166; the result
                    // is narrowed to a short before shifting.
                    final short countryCode = ISO3166.getInstance().getCountryCode(ivi.getCountryCode()).shortValue();
                    // Only the 10 most significant bits of the two bytes carry the code; shifting
                    // left by 6 drops the top 6 bits of the short, so codes above 1023 lose their
                    // high bits. Example: code 348 becomes 348 << 6 = 22272, bytes 0x57 0x00.
                    iviStruct.mandatory.serviceProviderId.countryCode = new BitString(10);
                    // The 10-bit country code is left-aligned in the two bytes
                    iviStruct.mandatory.serviceProviderId.countryCode.bytes = WireValueCodec.shortToBytes(
                            (short) (countryCode << 6));
                }
                iviStruct.mandatory.serviceProviderId.providerIdentifier = ivi.getProviderIdentifier();

                iviStruct.mandatory.iviIdentificationNumber = ivi.getIviIdNumber();
                iviStruct.mandatory.timeStamp = ivi.getTimestampInTimestampIts();
                iviStruct.mandatory.validFrom = ivi.getValidFromInTimestampIts();
                iviStruct.mandatory.validTo = ivi.getValidToInTimestampIts();

                if (ivi.getConnectedIviStructures() != null) {
                    // The connected structures list is copied so later changes to the client list
                    // do not affect the command.
                    iviStruct.mandatory.connectedIviStructures = new ArrayList<>(ivi.getConnectedIviStructures());
                }
                // When the status is null, iviStatus is left at the generated class's default
                // instead of being set.
                if (ivi.getIviStatus() != null) {
                    int status;
                    switch (ivi.getIviStatus()) {
                        case NEW:
                            status = com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.new_;
                            break;
                        case UPDATE:
                            status = com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.update;
                            break;
                        case CANCELLATION:
                            status = com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.cancellation;
                            break;
                        case NEGATION:
                            status = com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.negation;
                            break;
                        default:
                            // An IviStatus outside the four listed cases is sent as 0 rather than
                            // rejected, so adding a new constant to the client enum needs a case
                            // here.
                            status = 0;
                    }
                    iviStruct.mandatory.iviStatus = status;
                }

                // The optional list is always created, empty when neither GLC nor GIV is given;
                // when both are present GLC is added first.
                iviStruct.optional = new ArrayList<>();
                if (ivi.getGlc() != null) {
                    final GeographicLocationContainer glc = ivi.getGlc();
                    // Leap seconds from the IVI are needed to turn the reference position time
                    // into an ITS timestamp.
                    final int leapSeconds = ivi.getLeapSeconds();

                    final com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer pbGlc =
                            new com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer();
                    final ReferencePosition position = new ReferencePosition();
                    pbGlc.referencePosition = position;

                    // glc.getReferencePosition() is used without a null check, so a GLC without a
                    // reference position fails with a NullPointerException, not
                    // EncodeFailureException.
                    final ReferencePos referencePos = glc.getReferencePosition();
                    position.altitude = new Altitude();
                    // Latitude and longitude go through wrapLatitude/wrapLongitude, while
                    // altitude, confidences, heading and speed go through clamp or normalize
                    // helpers; each helper is also called with null when the client value is
                    // absent, so the wire always carries a value for these mandatory fields.
                    position.latitude = wrapLatitude(referencePos.getLatitude());
                    position.longitude = wrapLongitude(referencePos.getLongitude());
                    position.altitude.altitudeValue = referencePos.hasAltitude()
                            ? clampAltitude(Integer.valueOf(referencePos.getAltitude(LengthUnit.CM).intValue()))
                            : clampAltitude((Integer) null);
                    position.altitude.altitudeConfidence = toAltitudeConfidence(referencePos.getAltitudeConfidence());

                    position.positionConfidenceEllipse = new PosConfidenceEllipse();
                    position.positionConfidenceEllipse.semiMajorConfidence = referencePos.hasSemiMajorConfidence()
                            ? clampSemiAxisLength(
                                    Integer.valueOf(referencePos.getSemiMajorConfidence(LengthUnit.CM).intValue()))
                            : clampSemiAxisLength((Integer) null);
                    position.positionConfidenceEllipse.semiMinorConfidence = referencePos.hasSemiMinorConfidence()
                            ? clampSemiAxisLength(
                                    Integer.valueOf(referencePos.getSemiMinorConfidence(LengthUnit.CM).intValue()))
                            : clampSemiAxisLength((Integer) null);
                    // The heading confidence of the reference position, in tenths of a degree, is
                    // stored as the ellipse orientation via normalizeHeadingValue, the same helper
                    // used for the GLC heading below.
                    position.positionConfidenceEllipse.semiMajorOrientation = referencePos.hasHeadingConfidence()
                            ? normalizeHeadingValue(
                                    Integer.valueOf(referencePos.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()))
                            : normalizeHeadingValue((Integer) null);

                    // referencePositionTime is only set when a time is given; the other GLC fields
                    // are always filled.
                    if (glc.getReferencePositionTime() != null) {
                        pbGlc.referencePositionTime =
                                WireValueCodec.dateToTimestamp(glc.getReferencePositionTime(), leapSeconds);
                    }

                    pbGlc.referencePositionHeading = new Heading();
                    pbGlc.referencePositionHeading.headingValue = glc.getHeading(DegreeUnit.DEG_0_1) != null
                            ? normalizeHeadingValue(Integer.valueOf(glc.getHeading(DegreeUnit.DEG_0_1).intValue()))
                            : normalizeHeadingValue((Integer) null);
                    pbGlc.referencePositionHeading.headingConfidence =
                            glc.getHeadingConfidence(DegreeUnit.DEG_0_1) != null
                                    ? clampHeadingConfidence(
                                            Integer.valueOf(glc.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()))
                                    : clampHeadingConfidence((Integer) null);

                    pbGlc.referencePositionSpeed = new Speed();
                    pbGlc.referencePositionSpeed.speedValue = glc.getSpeed(SpeedUnit.CMperS) != null
                            ? clampSpeedValue(Integer.valueOf(glc.getSpeed(SpeedUnit.CMperS).intValue()))
                            : clampSpeedValue((Integer) null);
                    pbGlc.referencePositionSpeed.speedConfidence = glc.getSpeedConfidence(SpeedUnit.CMperS) != null
                            ? clampSpeedConfidence(Integer.valueOf(glc.getSpeedConfidence(SpeedUnit.CMperS).intValue()))
                            : clampSpeedConfidence((Integer) null);

                    if (glc.getParts() != null) {
                        pbGlc.parts = convertGlcParts(glc.getParts());
                    }

                    iviStruct.optional.add(IviContainer.glc(pbGlc));
                }
                if (ivi.getGiv() != null) {
                    iviStruct.optional.add(IviContainer.giv(convertGicParts(ivi.getGiv())));
                }
                pbIviTriggerData.ivi = iviStruct;
            }

            appMessages.command = AppToFacilitiesMessages_Command.iviTrigger(pbIviTriggerData);

            command.opMode = OpMode.appToFacilities(appMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode IVI trigger", e);
        }
    }

    /** Encode an IviTerminate request object.
     *
     * @param iviTerminate The {@link IviTerminate} object
     * @return Encoded terminate request
     * @throws EncodeFailureException can not encode it
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIviTerminate(final long appId, final int messageId, final IviTerminate iviTerminate)
            throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(appId);

            final AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();
            final IviTerminate terminate = iviTerminate;

            if (terminate == null) {
                throw new EncodeFailureException("IviTerminate argument cannot be null");
            }

            final IviTerminateData pbIviTerminateData = new IviTerminateData();
            pbIviTerminateData.hopLimit = terminate.getHopLimit();

            // Same selection order as the trigger encoders: circle, then ellipse, then rectangle.
            if (terminate.getDestinationAreaCircle() != null) {
                pbIviTerminateData.destinationArea = new GNDestinationArea();
                pbIviTerminateData.destinationArea.destinationArea =
                        DestinationArea.dstCircle(toDestinationAreaCircle(terminate.getDestinationAreaCircle()));
            } else if (terminate.getDestinationAreaEllipse() != null) {
                pbIviTerminateData.destinationArea = new GNDestinationArea();
                pbIviTerminateData.destinationArea.destinationArea =
                        DestinationArea.dstEllipse(toDestinationAreaEllipse(terminate.getDestinationAreaEllipse()));
            } else if (terminate.getDestinationAreaRectangle() != null) {
                pbIviTerminateData.destinationArea = new GNDestinationArea();
                pbIviTerminateData.destinationArea.destinationArea =
                        DestinationArea.dstRectangle(toDestinationAreaRectangle(terminate.getDestinationAreaRectangle()));
            }

            if (terminate.getGnTrafficClass() != null) {
                final GNTrafficClass tc = new GNTrafficClass();
                tc.chOffload = terminate.getGnTrafficClass().getChOffload();
                tc.scfEnabled = terminate.getGnTrafficClass().getScfEnabled();
                tc.tcId = terminate.getGnTrafficClass().getTcId();

                pbIviTerminateData.trafficClass = tc;
            }

            if (terminate.hasRepetitionDuration()) {
                pbIviTerminateData.repetitionDurationIsPresent = true;
                pbIviTerminateData.repetitionDurationMs = terminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                pbIviTerminateData.repetitionDurationIsPresent = false;
                pbIviTerminateData.repetitionDurationMs = 0L;
            }

            if (terminate.hasRepetitionInterval()) {
                pbIviTerminateData.repetitionIntervalIsPresent = true;
                // The interval is narrowed to int here as in the trigger encoders.
                pbIviTerminateData.repetitionIntervalMs = terminate.getRepetitionInterval(TimeUnit.MILLISECONDS)
                        .intValue();
            } else {
                pbIviTerminateData.repetitionIntervalIsPresent = false;
                pbIviTerminateData.repetitionIntervalMs = 0;
            }

            // The terminate command names the IVI to stop by its id; no IVI structure is sent.
            pbIviTerminateData.iviID = terminate.getIviId();

            appMessages.command = AppToFacilitiesMessages_Command.iviTerminate(pbIviTerminateData);

            command.opMode = OpMode.appToFacilities(appMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode IVI terminate", e);
        }
    }

    /**
     * Returns the UPER bytes of a command whose op mode is app-to-facilities, carrying an EVA
     * trigger under the given request id. IOException from the codec is rethrown as
     * EncodeFailureException. Unmappable enum values raise EncodeFailureException directly from
     * the converters.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeEVATrigger(final long appId, final int messageId, final EvaTrigger trigger)
            throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessage = new AppToFacilitiesMessages();

            //
            // Generic trigger data
            //
            final com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert convertedRsa;
            // The road side alert is optional. When either the EVA or its alert is missing, the
            // message carries a null rsaMsg instead of failing here.
            if (trigger.getEva() != null && trigger.getEva().getRsa() != null) {
                convertedRsa = convertRoadSideAlert(trigger.getEva().getRsa());
            } else {
                convertedRsa = null;
            }
            final EvaTriggerData evaTriggerData = new EvaTriggerData();
            // convertEva reads fields of the EVA without a null check, so the trigger must carry
            // an EVA even though the check above tolerates a missing one.
            evaTriggerData.eva = convertEva(trigger.getEva(), convertedRsa);
            // Each optional repetition field sets its IsPresent flag, and when absent it also
            // writes a zero value, so the encoder never sees an unset number. The duration is
            // carried as a long and the interval as an int.
            if (trigger.getRepetitionDurationMs() != null) {
                evaTriggerData.repetitionDurationIsPresent = true;
                evaTriggerData.repetitionDurationMs = trigger.getRepetitionDurationMs();
            } else {
                evaTriggerData.repetitionDurationIsPresent = false;
                evaTriggerData.repetitionDurationMs = 0L;
            }
            if (trigger.getRepetitionIntervalMs() != null) {
                evaTriggerData.repetitionIntervalIsPresent = true;
                evaTriggerData.repetitionIntervalMs = trigger.getRepetitionIntervalMs();
            } else {
                evaTriggerData.repetitionIntervalIsPresent = false;
                evaTriggerData.repetitionIntervalMs = 0;
            }

            // The command is wrapped from the inside out: the trigger data goes into the
            // app-to-facilities command, that goes into the op mode, and the op mode goes into the
            // ItsCommand. Encoding happens only after the whole tree is in place.
            appToFacilitiesMessage.command = AppToFacilitiesMessages_Command.evaTrigger(evaTriggerData);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessage);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The encoder writes into an in-memory stream, so the returned array is exactly the
            // encoded message and nothing else.
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode EVA trigger", e);
        }
    }

    /**
     * Copies only the non-null source fields. Any other fields of the message keep whatever the
     * generated class gives them, except rsaMsg, which is always assigned even when it is null,
     * and mass, which always gets a value.
     */
    private com.galreria.v2x.msgset.d.commsigniaapi.EmergencyVehicleAlert convertEva(final EmergencyVehicleAlert eva,
                                                                                        final com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert rsa)
            throws EncodeFailureException {
        final com.galreria.v2x.msgset.d.commsigniaapi.EmergencyVehicleAlert evaMsg = new com.galreria.v2x.msgset.d.commsigniaapi.EmergencyVehicleAlert();
        if (eva.getTimestamp() != null) {
            evaMsg.timeStamp = eva.getTimestamp();
        }
        if (eva.getId() != null) {
            // Only the int value of the id is encoded, so an id outside the int range loses its
            // high bits before it is turned into bytes.
            evaMsg.id = WireValueCodec.intToBytes(eva.getId().intValue());
        }
        evaMsg.rsaMsg = rsa;
        if (eva.getResponseType() != null) {
            evaMsg.responseType = toMessageResponseType(eva.getResponseType());
        }
        if (eva.getDetails() != null) {
            evaMsg.details = convertEmergencyDetails(eva.getDetails());
        }
        if (eva.getVehicleMassKg() != null) {
            // Any given mass, including zero or a negative value, maps into 0..254. The value 255
            // is reserved for a missing mass in the branch below.
            evaMsg.mass = convertVehicleMassKg(eva.getVehicleMassKg());
        } else {
            // this value means 'unavailable'
            evaMsg.mass = 255;
        }
        if (eva.getBasicType() != null) {
            evaMsg.basicType = convertVehicleType(eva.getBasicType());
        }
        if (eva.getVehicleType() != null) {
            evaMsg.vehicleType = convertITISVehicleGroupAffected(eva.getVehicleType());
        }
        if (eva.getResponseEquipment() != null) {
            evaMsg.responseEquip = convertITISIncidentResponseEquipment(eva.getResponseEquipment());
        }
        if (eva.getResponderType() != null) {
            evaMsg.responderType = convertITISResponderGroupAffected(eva.getResponderType());
        }
        return evaMsg;
    }

    // Mass in steps of 50 kg up to 4 t, of 500 kg up to 64 t and of 2 t up to 170 t; 254 for anything heavier.
    private int convertVehicleMassKg(final int massKg) {
        if (massKg <= 0) {
            return 0;
        }
        if (massKg <= 4000) {
            return (int) Math.round(massKg / 50.0);
        }
        if (massKg <= 64000) {
            return 80 + (int) Math.round((massKg - 4000) / 500.0);
        }
        if (massKg <= 170000) {
            return 200 + (int) Math.round((massKg - 64000) / 2000.0);
        }
        return 254;
    }

    /**
     * Returns null for null details. Each of the three enums is optional: a null source leaves the
     * target null. A non-null value with no matching case fails the whole encode rather than being
     * dropped.
     */
    private com.galreria.v2x.msgset.d.commsigniaapi.EmergencyDetails convertEmergencyDetails(final EmergencyDetails details)
            throws EncodeFailureException {
        if (details == null) {
            return null;
        }
        final com.galreria.v2x.msgset.d.commsigniaapi.EmergencyDetails detailsMsg = new com.galreria.v2x.msgset.d.commsigniaapi.EmergencyDetails();
        detailsMsg.sspRights = details.getSspRights();
        if (details.getSirenInUse() == null) {
            detailsMsg.sirenUse = null;
        } else {
            switch (details.getSirenInUse()) {
                case NOT_IN_USE:
                    detailsMsg.sirenUse = com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse.notInUse;
                    break;
                case IN_USE:
                    detailsMsg.sirenUse = com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse.inUse;
                    break;
                case UNAVAILABLE:
                    detailsMsg.sirenUse = com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse.unavailable;
                    break;
                // This is reached only if the source enum gains a constant that has no mapping
                // here.
                default:
                    throw new EncodeFailureException("Cannot encode siren in use");
            }
        }
        if (details.getLightsUse() == null) {
            detailsMsg.lightsUse = null;
        } else {
            switch (details.getLightsUse()) {
                case NOT_IN_USE:
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.notInUse;
                    break;
                case IN_USE:
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.inUse;
                    break;
                case YELLOW_CAUTION_LIGHTS:
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.yellowCautionLights;
                    break;
                case SCHOOL_BUS_LIGHTS:
                    // The target constant is spelled schooldBusLights in the generated class, and
                    // it must be used exactly as written.
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.schooldBusLights;
                    break;
                case ARROW_SIGNS_ACTIVE:
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.arrowSignsActive;
                    break;
                case SLOW_MOVING_VEHICLE:
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.slowMovingVehicle;
                    break;
                case FREQ_STOPS:
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.freqStops;
                    break;
                case UNAVAILABLE:
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("No known conversion exists from LightbarInUse." + details.getLightsUse().name());
            }
        }
        if (details.getMulti() == null) {
            detailsMsg.multi = null;
        } else {
            switch (details.getMulti()) {
                case SINGLE_VEHICLE:
                    detailsMsg.multi = com.galreria.v2x.msgset.d.commsigniaapi.MultiVehicleResponse.singleVehicle;
                    break;
                case MULTI_VEHICLE:
                    detailsMsg.multi = com.galreria.v2x.msgset.d.commsigniaapi.MultiVehicleResponse.multiVehicle;
                    break;
                case UNAVAILABLE:
                    detailsMsg.multi = com.galreria.v2x.msgset.d.commsigniaapi.MultiVehicleResponse.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("No known conversion exists from MultiVehicleResponse." + details.getMulti().name());
            }
        }
        // privileged events are treated as optional.
        if (details.getPrivilegedEvents() != null) {
            detailsMsg.events = new PrivilegedEvents();
            // The flags come from the nested event object. A null event yields a null bit string,
            // while the events wrapper itself is still present.
            detailsMsg.events.event = convertPrivilegedEventFlags(details.getPrivilegedEvents().getEvent());
            detailsMsg.events.sspRights = details.getPrivilegedEvents().getSspRights();
        }
        // The response type is set here unconditionally, unlike on the EVA itself, where it is set
        // only when it is not null.
        detailsMsg.responseType = toMessageResponseType(details.getResponseType());
        return detailsMsg;
    }

    /**
     * Builds a 16-bit bit string in which positions 0 through 5 carry the six flags in a fixed
     * order. Reordering these calls changes the meaning on the wire. Bits 6 and above are never
     * set here.
     */
    private com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEventFlags convertPrivilegedEventFlags(final PrivilegedEventFlags flags) {
        if (flags == null) {
            return null;
        }
        final com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEventFlags flagsMsg
                = new com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEventFlags(16);
        flagsMsg.setBit(0, flags.isUnavailable());
        flagsMsg.setBit(1, flags.isEmergencyResponse());
        flagsMsg.setBit(2, flags.isEmergencyLightsActive());
        flagsMsg.setBit(3, flags.isEmergencySoundActive());
        flagsMsg.setBit(4, flags.isNonEmergencyLightsActive());
        flagsMsg.setBit(5, flags.isNonEmergencySoundActive());
        return flagsMsg;
    }

    /**
     * Maps the BSM vehicle type one to one by name. It returns null for null input and throws for
     * any constant that has no case below.
     */
    private com.galreria.v2x.msgset.d.commsigniaapi.VehicleType convertVehicleType(final VehicleType vehicleType)
            throws EncodeFailureException {
        if (vehicleType == null) {
            return null;
        }
        switch (vehicleType) {
            case NONE:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.none;
            case UNKNOWN:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.unknown;
            case SPECIAL:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.special;
            case MOTO:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.moto;
            case CAR:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.car;
            case CAR_OTHER:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.carOther;
            case BUS:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.bus;
            case AXLE_CNT2:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt2;
            case AXLE_CNT3:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt3;
            case AXLE_CNT4:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt4;
            case AXLE_CNT4_TRAILER:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt4Trailer;
            case AXLE_CNT5_TRAILER:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt5Trailer;
            case AXLE_CNT6_TRAILER:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt6Trailer;
            case AXLE_CNT5_MULTI_TRAILER:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt5MultiTrailer;
            case AXLE_CNT6_MULTI_TRAILER:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt6MultiTrailer;
            case AXLE_CNT7_MULTI_TRAILER:
                return com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt7MultiTrailer;
            default:
                throw new EncodeFailureException("No known conversion exists from VehicleType." + vehicleType.name());
        }
    }

    /**
     * This is a one-to-one mapping onto the generated ITIS vehicle group. Note that L_PG_VEHICLES
     * maps to lPG_vehicles, following the generated naming. Any new source constant must get a
     * case here, or encoding throws.
     */
    private VehicleGroupAffected convertITISVehicleGroupAffected(final ITISVehicleGroupAffected vehicleType)
            throws EncodeFailureException {
        if (vehicleType == null) {
            return null;
        }
        switch (vehicleType) {
            case ALL_VEHICLES:
                return VehicleGroupAffected.all_vehicles;
            case BICYCLES:
                return VehicleGroupAffected.bicycles;
            case MOTORCYCLES:
                return VehicleGroupAffected.motorcycles;
            case CARS:
                return VehicleGroupAffected.cars;
            case LIGHT_VEHICLES:
                return VehicleGroupAffected.light_vehicles;
            case CARS_AND_LIGHT_VEHICLES:
                return VehicleGroupAffected.cars_and_light_vehicles;
            case CARS_WITH_TRAILERS:
                return VehicleGroupAffected.cars_with_trailers;
            case CARS_WITH_RECREATIONAL_TRAILERS:
                return VehicleGroupAffected.cars_with_recreational_trailers;
            case VEHICLES_WITH_TRAILERS:
                return VehicleGroupAffected.vehicles_with_trailers;
            case HEAVY_VEHICLES:
                return VehicleGroupAffected.heavy_vehicles;
            case TRUCKS:
                return VehicleGroupAffected.trucks;
            case BUSES:
                return VehicleGroupAffected.buses;
            case ARTICULATED_BUSES:
                return VehicleGroupAffected.articulated_buses;
            case SCHOOL_BUSES:
                return VehicleGroupAffected.school_buses;
            case VEHICLES_WITH_SEMI_TRAILERS:
                return VehicleGroupAffected.vehicles_with_semi_trailers;
            case VEHICLES_WITH_DOUBLE_TRAILERS:
                return VehicleGroupAffected.vehicles_with_double_trailers;
            case HIGH_PROFILE_VEHICLES:
                return VehicleGroupAffected.high_profile_vehicles;
            case WIDE_VEHICLES:
                return VehicleGroupAffected.wide_vehicles;
            case LONG_VEHICLES:
                return VehicleGroupAffected.long_vehicles;
            case HAZARDOUS_LOADS:
                return VehicleGroupAffected.hazardous_loads;
            case EXCEPTIONAL_LOADS:
                return VehicleGroupAffected.exceptional_loads;
            case ABNORMAL_LOADS:
                return VehicleGroupAffected.abnormal_loads;
            case CONVOYS:
                return VehicleGroupAffected.convoys;
            case MAINTENANCE_VEHICLES:
                return VehicleGroupAffected.maintenance_vehicles;
            case DELIVERY_VEHICLES:
                return VehicleGroupAffected.delivery_vehicles;
            case VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES:
                return VehicleGroupAffected.vehicles_with_even_numbered_license_plates;
            case VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES:
                return VehicleGroupAffected.vehicles_with_odd_numbered_license_plates;
            case VEHICLES_WITH_PARKING_PERMITS:
                return VehicleGroupAffected.vehicles_with_parking_permits;
            case VEHICLES_WITH_CATALYTIC_CONVERTERS:
                return VehicleGroupAffected.vehicles_with_catalytic_converters;
            case VEHICLES_WITHOUT_CATALYTIC_CONVERTERS:
                return VehicleGroupAffected.vehicles_without_catalytic_converters;
            case GAS_POWERED_VEHICLES:
                return VehicleGroupAffected.gas_powered_vehicles;
            case DIESEL_POWERED_VEHICLES:
                return VehicleGroupAffected.diesel_powered_vehicles;
            case L_PG_VEHICLES:
                return VehicleGroupAffected.lPG_vehicles;
            case MILITARY_CONVOYS:
                return VehicleGroupAffected.military_convoys;
            case MILITARY_VEHICLES:
                return VehicleGroupAffected.military_vehicles;
            default:
                throw new EncodeFailureException("No known conversion exists from ITISVehicleGroupAffected." + vehicleType.name());
        }
    }

    /**
     * This is a one-to-one mapping onto the generated ITIS incident response equipment. The split
     * acronym constants such as B_LS_UNIT and H_AZ_MA_T_UNIT map to the generated names bLS_unit
     * and hAZMAT_unit. Unmapped constants throw.
     */
    private IncidentResponseEquipment convertITISIncidentResponseEquipment(final ITISIncidentResponseEquipment responseEquipment)
            throws EncodeFailureException {
        if (responseEquipment == null) {
            return null;
        }
        switch (responseEquipment) {
            case GROUND_FIRE_SUPPRESSION:
                return IncidentResponseEquipment.ground_fire_suppression;
            case HEAVY_GROUND_EQUIPMENT:
                return IncidentResponseEquipment.heavy_ground_equipment;
            case AIRCRAFT:
                return IncidentResponseEquipment.aircraft;
            case MARINE_EQUIPMENT:
                return IncidentResponseEquipment.marine_equipment;
            case SUPPORT_EQUIPMENT:
                return IncidentResponseEquipment.support_equipment;
            case MEDICAL_RESCUE_UNIT:
                return IncidentResponseEquipment.medical_rescue_unit;
            case OTHER:
                return IncidentResponseEquipment.other;
            case GROUND_FIRE_SUPPRESSION_OTHER:
                return IncidentResponseEquipment.ground_fire_suppression_other;
            case ENGINE:
                return IncidentResponseEquipment.engine;
            case TRUCK_OR_AERIAL:
                return IncidentResponseEquipment.truck_or_aerial;
            case QUINT:
                return IncidentResponseEquipment.quint;
            case TANKER_PUMPER_COMBINATION:
                return IncidentResponseEquipment.tanker_pumper_combination;
            case BRUSH_TRUCK:
                return IncidentResponseEquipment.brush_truck;
            case AIRCRAFT_RESCUE_FIREFIGHTING:
                return IncidentResponseEquipment.aircraft_rescue_firefighting;
            case HEAVY_GROUND_EQUIPMENT_OTHER:
                return IncidentResponseEquipment.heavy_ground_equipment_other;
            case DOZER_OR_PLOW:
                return IncidentResponseEquipment.dozer_or_plow;
            case TRACTOR:
                return IncidentResponseEquipment.tractor;
            case TANKER_OR_TENDER:
                return IncidentResponseEquipment.tanker_or_tender;
            case AIRCRAFT_OTHER:
                return IncidentResponseEquipment.aircraft_other;
            case AIRCRAFT_FIXED_WING_TANKER:
                return IncidentResponseEquipment.aircraft_fixed_wing_tanker;
            case HELITANKER:
                return IncidentResponseEquipment.helitanker;
            case HELICOPTER:
                return IncidentResponseEquipment.helicopter;
            case MARINE_EQUIPMENT_OTHER:
                return IncidentResponseEquipment.marine_equipment_other;
            case FIRE_BOAT_WITH_PUMP:
                return IncidentResponseEquipment.fire_boat_with_pump;
            case BOAT_NO_PUMP:
                return IncidentResponseEquipment.boat_no_pump;
            case SUPPORT_APPARATUS_OTHER:
                return IncidentResponseEquipment.support_apparatus_other;
            case BREATHING_APPARATUS_SUPPORT:
                return IncidentResponseEquipment.breathing_apparatus_support;
            case LIGHT_AND_AIR_UNIT:
                return IncidentResponseEquipment.light_and_air_unit;
            case MEDICAL_RESCUE_UNIT_OTHER:
                return IncidentResponseEquipment.medical_rescue_unit_other;
            case RESCUE_UNIT:
                return IncidentResponseEquipment.rescue_unit;
            case URBAN_SEARCH_RESCUE_UNIT:
                return IncidentResponseEquipment.urban_search_rescue_unit;
            case HIGH_ANGLE_RESCUE:
                return IncidentResponseEquipment.high_angle_rescue;
            case CRASH_FIRE_RESCUE:
                return IncidentResponseEquipment.crash_fire_rescue;
            case B_LS_UNIT:
                return IncidentResponseEquipment.bLS_unit;
            case A_LS_UNIT:
                return IncidentResponseEquipment.aLS_unit;
            case MOBILE_COMMAND_POST:
                return IncidentResponseEquipment.mobile_command_post;
            case CHIEF_OFFICER_CAR:
                return IncidentResponseEquipment.chief_officer_car;
            case H_AZ_MA_T_UNIT:
                return IncidentResponseEquipment.hAZMAT_unit;
            case TYPE_I_HAND_CREW:
                return IncidentResponseEquipment.type_i_hand_crew;
            case TYPE_II_HAND_CREW:
                return IncidentResponseEquipment.type_ii_hand_crew;
            case PRIVATELY_OWNED_VEHICLE:
                return IncidentResponseEquipment.privately_owned_vehicle;
            case OTHER_APPARATUS_RESOURCE:
                return IncidentResponseEquipment.other_apparatus_resource;
            case AMBULANCE:
                return IncidentResponseEquipment.ambulance;
            case BOMB_SQUAD_VAN:
                return IncidentResponseEquipment.bomb_squad_van;
            case COMBINE_HARVESTER:
                return IncidentResponseEquipment.combine_harvester;
            case CONSTRUCTION_VEHICLE:
                return IncidentResponseEquipment.construction_vehicle;
            case FARM_TRACTOR:
                return IncidentResponseEquipment.farm_tractor;
            case GRASS_CUTTING_MACHINES:
                return IncidentResponseEquipment.grass_cutting_machines;
            case H_AZ_MA_T_CONTAINMENT_TOW:
                return IncidentResponseEquipment.hAZMAT_containment_tow;
            case HEAVY_TOW:
                return IncidentResponseEquipment.heavy_tow;
            case LIGHT_TOW:
                return IncidentResponseEquipment.light_tow;
            case FLATBED_TOW:
                return IncidentResponseEquipment.flatbed_tow;
            case HEDGE_CUTTING_MACHINES:
                return IncidentResponseEquipment.hedge_cutting_machines;
            case MOBILE_CRANE:
                return IncidentResponseEquipment.mobile_crane;
            case REFUSE_COLLECTION_VEHICLE:
                return IncidentResponseEquipment.refuse_collection_vehicle;
            case RESURFACING_VEHICLE:
                return IncidentResponseEquipment.resurfacing_vehicle;
            case ROAD_SWEEPER:
                return IncidentResponseEquipment.road_sweeper;
            case ROADSIDE_LITTER_COLLECTION_CREWS:
                return IncidentResponseEquipment.roadside_litter_collection_crews;
            case SALVAGE_VEHICLE:
                return IncidentResponseEquipment.salvage_vehicle;
            case SAND_TRUCK:
                return IncidentResponseEquipment.sand_truck;
            case SNOWPLOW:
                return IncidentResponseEquipment.snowplow;
            case STEAM_ROLLER:
                return IncidentResponseEquipment.steam_roller;
            case SWAT_TEAM_VAN:
                return IncidentResponseEquipment.swat_team_van;
            case TRACK_LAYING_VEHICLE:
                return IncidentResponseEquipment.track_laying_vehicle;
            case UNKNOWN_VEHICLE:
                return IncidentResponseEquipment.unknown_vehicle;
            case WHITE_LINING_VEHICLE:
                return IncidentResponseEquipment.white_lining_vehicle;
            case DUMP_TRUCK:
                return IncidentResponseEquipment.dump_truck;
            case SUPERVISOR_VEHICLE:
                return IncidentResponseEquipment.supervisor_vehicle;
            case SNOW_BLOWER:
                return IncidentResponseEquipment.snow_blower;
            case ROTARY_SNOW_BLOWER:
                return IncidentResponseEquipment.rotary_snow_blower;
            case ROAD_GRADER:
                return IncidentResponseEquipment.road_grader;
            case STEAM_TRUCK:
                return IncidentResponseEquipment.steam_truck;
            default:
                throw new EncodeFailureException("No known conversion exists from ITISIncidentResponseEquipment." + responseEquipment.name());
        }
    }

    /**
     * This is a one-to-one mapping onto the generated ITIS responder group. It returns null for
     * null input and throws for any constant that has no case below.
     */
    private ResponderGroupAffected convertITISResponderGroupAffected(final ITISResponderGroupAffected responderType)
            throws EncodeFailureException {
        if (responderType == null) {
            return null;
        }
        switch (responderType) {
            case EMERGENCY_VEHICLE_UNITS:
                return ResponderGroupAffected.emergency_vehicle_units;
            case FEDERAL_LAW_ENFORCEMENT_UNITS:
                return ResponderGroupAffected.federal_law_enforcement_units;
            case STATE_POLICE_UNITS:
                return ResponderGroupAffected.state_police_units;
            case COUNTY_POLICE_UNITS:
                return ResponderGroupAffected.county_police_units;
            case LOCAL_POLICE_UNITS:
                return ResponderGroupAffected.local_police_units;
            case AMBULANCE_UNITS:
                return ResponderGroupAffected.ambulance_units;
            case RESCUE_UNITS:
                return ResponderGroupAffected.rescue_units;
            case FIRE_UNITS:
                return ResponderGroupAffected.fire_units;
            case H_AZ_MA_T_UNITS:
                return ResponderGroupAffected.hAZMAT_units;
            case LIGHT_TOW_UNIT:
                return ResponderGroupAffected.light_tow_unit;
            case HEAVY_TOW_UNIT:
                return ResponderGroupAffected.heavy_tow_unit;
            case FREEWAY_SERVICE_PATROLS:
                return ResponderGroupAffected.freeway_service_patrols;
            case TRANSPORTATION_RESPONSE_UNITS:
                return ResponderGroupAffected.transportation_response_units;
            case PRIVATE_CONTRACTOR_RESPONSE_UNITS:
                return ResponderGroupAffected.private_contractor_response_units;
            default:
                throw new EncodeFailureException("No known conversion exists from ITISResponderGroupAffected." + responderType.name());
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeEVATerminate(final long appId, final int messageId, final long evaId) throws EncodeFailureException {
        try {
            // The command envelope, with version 17 and the AID, has to be built before opMode is
            // set on it.
            final ItsCommand itsCommand = buildCommand(appId);

            final AppToFacilitiesMessages app = new AppToFacilitiesMessages();
            final EvaTerminateData evaTerminateData = new EvaTerminateData();
            // The EVA id goes through the same long-to-bytes conversion as WireValueCodec applies
            // elsewhere; the AID uses its own 8-byte big-endian form.
            evaTerminateData.evaID = WireValueCodec.longToBytes(evaId);
            app.command = AppToFacilitiesMessages_Command.evaTerminate(evaTerminateData);
            itsCommand.opMode = OpMode.appToFacilities(app);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode EVA terminate");
        }
    }

    // Milliseconds elapsed since 2004-01-01 00:00:00 UTC.
    private static long toItsMillis(final Date date) {
        // A null date maps to 0, the same value as the base instant itself, so callers cannot tell
        // a missing date from exactly 2004-01-01 00:00:00 UTC.
        if (date == null) {
            return 0L;
        }
        final Calendar base = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Calendar.set leaves the current milliseconds in place, so they are cleared on the next
        // line; without that the base would drift by up to 999 ms on each call.
        base.set(2004, 0, 1, 0, 0, 0);
        base.set(Calendar.MILLISECOND, 0);
        // Dates before the base give a negative result; for example, one second before the base
        // yields -1000.
        return date.getTime() - base.getTimeInMillis();
    }

    private ItsCommand buildCommand(final long itsAid) {
        final ItsCommand result = new ItsCommand();
        result.version = 17;
        result.itsAid = toItsAidBytes(itsAid);
        return result;
    }

    /**
     * The AID is written as all 8 bytes of the long, most significant first, so 1 becomes seven
     * zero bytes followed by 0x01, with no leading zeros trimmed.
     */
    private static byte[] toItsAidBytes(final long itsAid) {
        final ByteBuffer buffer=ByteBuffer.allocate(8);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.putLong(itsAid);
        // Rewinding to position 0 after putLong is needed for get to read the bytes just written
        // instead of failing at the buffer's end.
        buffer.position(0);
        buffer.limit(8);
        final byte[] result = new byte[8];
        buffer.get(result,0, result.length);
        return result;
    }

    /**
     * Short arrays are zero-filled on the right up to paddingSize; arrays already at least that
     * long come back as the same instance, neither truncated nor copied.
     */
    private static byte[] padBytes(final byte[] bytes, final int paddingSize) {
        if (bytes == null) {
            throw new IllegalArgumentException("Bytes cannot be null");
        }

        if (bytes.length >= paddingSize) {
            return bytes;
        }

        final byte[] result = new byte[paddingSize];
        System.arraycopy(bytes,0, result,0, bytes.length);

        return result;
    }

    /**
     * A null list throws NullPointerException; an empty list gives an empty result.
     */
    public static List<com.galreria.v2x.client.model.generated.ITIScodesAndTextItem> convertItisCodesAndTexts(final List<ITIScodesAndTextItem> sequenceOfITIScodesAndTexts) {
        final List<com.galreria.v2x.client.model.generated.ITIScodesAndTextItem> itisCodes = new ArrayList<>();
        for (final ITIScodesAndTextItem sequenceOfITIScodesAndTextItem : sequenceOfITIScodesAndTexts) {
            final com.galreria.v2x.client.model.generated.ITIScodesAndTextItem itisItem = new com.galreria.v2x.client.model.generated.ITIScodesAndTextItem();
            final ITIScodesAndTextItem_Item item = sequenceOfITIScodesAndTextItem.item;
            final com.galreria.v2x.client.model.generated.ITIScodesAndTextItem_Item itemItem = new com.galreria.v2x.client.model.generated.ITIScodesAndTextItem_Item();
            // choiceID 0 carries an ITIS code, 1 a text
            switch (item.choiceID) {
                case 0:
                    itemItem.setItis(item.itis);
                    break;
                case 1:
                    itemItem.setText(item.text);
                    break;
                default:
                    break;
            }
            itisItem.setItem(itemItem);
            itisCodes.add(itisItem);
        }
        return itisCodes;
    }

    /**
     * A null input returns null rather than throwing, while an enum constant with no case here
     * ends in EncodeFailureException.
     */
    private static ResponseType toMessageResponseType(final com.galreria.v2x.client.model.eva.ResponseType service) throws EncodeFailureException {
        if (service == null) {
            return null;
        }
        switch (service) {
            case NOT_IN_USE_OR_NOT_EQUIPPED:
                return ResponseType.notInUseOrNotEquipped;
            case EMERGENCY:
                return ResponseType.emergency;
            case NON_EMERGENCY:
                return ResponseType.nonEmergency;
            case PURSUIT:
                return ResponseType.pursuit;
            case STATIONARY:
                return ResponseType.stationary;
            case SLOW_MOVING:
                return ResponseType.slowMoving;
            case STOP_AND_GO_MOVEMEMENT:
                return ResponseType.stopAndGoMovement;
            default:
                throw new EncodeFailureException("No known conversion exists from ResponseType." + service.name());
        }
    }

    /**
     * Unlike the opposite conversion, an unmapped value returns null here instead of throwing.
     */
    private static com.galreria.v2x.client.model.eva.ResponseType toClientResponseType(final ResponseType service) {
        if (service == null) {
            return null;
        }
        switch (service) {
            case notInUseOrNotEquipped:
                return com.galreria.v2x.client.model.eva.ResponseType.NOT_IN_USE_OR_NOT_EQUIPPED;
            case emergency:
                return com.galreria.v2x.client.model.eva.ResponseType.EMERGENCY;
            case nonEmergency:
                return com.galreria.v2x.client.model.eva.ResponseType.NON_EMERGENCY;
            case pursuit:
                return com.galreria.v2x.client.model.eva.ResponseType.PURSUIT;
            case stationary:
                return com.galreria.v2x.client.model.eva.ResponseType.STATIONARY;
            case slowMoving:
                return com.galreria.v2x.client.model.eva.ResponseType.SLOW_MOVING;
            case stopAndGoMovement:
                return com.galreria.v2x.client.model.eva.ResponseType.STOP_AND_GO_MOVEMEMENT;
            default:
                return null;
        }
    }

  /**
   * Builds a client EmergencyVehicleAlert from the decoded message. Optional source fields that
   * are null stay unset on the result. The mass field is the exception: setVehicleMassKg is always
   * called, with null when there is no mass. The road side alert is also always set, whatever
   * rsaMsg holds.
   */
  public static EmergencyVehicleAlert convert(com.galreria.v2x.msgset.d.commsigniaapi.EmergencyVehicleAlert evaMessage) {
    final EmergencyVehicleAlert result = new EmergencyVehicleAlert();
    if (evaMessage.timeStamp != null) {
      result.setTimestamp(evaMessage.timeStamp);
    }
    if (evaMessage.id != null) {
      // The id goes through WireValueCodec.bytesToNumber and is then narrowed to int by the cast,
      // because the client model stores it as an int.
      result.setId((int) WireValueCodec.bytesToNumber(evaMessage.id));
    }
    // Unlike the other fields, rsaMsg has no null check here. Whatever convertRoadSideAlert
    // returns for a null input is stored as is.
    result.setRsa(convertRoadSideAlert(evaMessage.rsaMsg));
    if (evaMessage.responseType != null) {
      result.setResponseType(toClientResponseType(evaMessage.responseType));
    }
    if (evaMessage.details != null) {
      final com.galreria.v2x.msgset.d.commsigniaapi.EmergencyDetails sourceDetails = evaMessage.details;
      final EmergencyDetails details = new EmergencyDetails();
      // The SSP rights of the details are copied over as they are, with no conversion.
      details.setSspRights(sourceDetails.sspRights);

      // The siren, lightbar and multi-vehicle mappings all start from null. Any source constant
      // that has no case below leaves the field null instead of throwing, and so does a null
      // source.
      SirenInUse sirenUse = null;
      if (sourceDetails.sirenUse != null) {
        switch (sourceDetails.sirenUse) {
          case inUse: {
            sirenUse = SirenInUse.IN_USE;
            break;
          }
          case notInUse: {
            sirenUse = SirenInUse.NOT_IN_USE;
            break;
          }
          case unavailable: {
            sirenUse = SirenInUse.UNAVAILABLE;
            break;
          }
        }
      }
      details.setSirenUse(sirenUse);

      // The lightbar mapping covers eight states. The source constant schooldBusLights keeps its
      // spelling and maps to SCHOOL_BUS_LIGHTS.
      LightbarInUse lightsUse = null;
      if (sourceDetails.lightsUse != null) {
        switch (sourceDetails.lightsUse) {
          case unavailable: {
            lightsUse = LightbarInUse.UNAVAILABLE;
            break;
          }
          case notInUse: {
            lightsUse = LightbarInUse.NOT_IN_USE;
            break;
          }
          case inUse: {
            lightsUse = LightbarInUse.IN_USE;
            break;
          }
          case yellowCautionLights: {
            lightsUse = LightbarInUse.YELLOW_CAUTION_LIGHTS;
            break;
          }
          case schooldBusLights: {
            lightsUse = LightbarInUse.SCHOOL_BUS_LIGHTS;
            break;
          }
          case arrowSignsActive: {
            lightsUse = LightbarInUse.ARROW_SIGNS_ACTIVE;
            break;
          }
          case slowMovingVehicle: {
            lightsUse = LightbarInUse.SLOW_MOVING_VEHICLE;
            break;
          }
          case freqStops: {
            lightsUse = LightbarInUse.FREQ_STOPS;
            break;
          }
        }
      }
      details.setLightsUse(lightsUse);

      // The multi-vehicle response uses the same pattern. Unmatched or absent values end up as
      // null on the details.
      MultiVehicleResponse multi = null;
      if (sourceDetails.multi != null) {
        switch (sourceDetails.multi) {
          case unavailable: {
            multi = MultiVehicleResponse.UNAVAILABLE;
            break;
          }
          case singleVehicle: {
            multi = MultiVehicleResponse.SINGLE_VEHICLE;
            break;
          }
          case multiVehicle: {
            multi = MultiVehicleResponse.MULTI_VEHICLE;
            break;
          }
        }
      }
      details.setMulti(multi);

      // Privileged events are set only when the source carries an events block. If it doesn't, the
      // details keep their default privileged events.
      if (sourceDetails.events != null) {
        final com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEventFlags event = sourceDetails.events.event;
        // The privileged event's sspRights is unboxed with intValue(), so this block needs
        // events.sspRights to be set whenever events is present. If the flag set is missing, the
        // PrivilegedEvent gets null flags rather than a builder result with all flags defaulted.
        details.setPrivilegedEvents(new PrivilegedEvent(sourceDetails.events.sspRights.intValue(),
            event == null ? null
                : PrivilegedEventFlags.builder().withUnavailable(event.getPeUnavailable())
                    .withEmergencyResponse(event.getPeEmergencyResponse())
                    .withEmergencyLightsActive(event.getPeEmergencyLightsActive())
                    .withEmergencySoundActive(event.getPeEmergencySoundActive())
                    .withNonEmergencyLightsActive(event.getPeNonEmergencyLightsActive())
                    .withNonEmergencySoundActive(event.getPeNonEmergencySoundActive()).build()));
      }
      // The nested response type is converted without the null guard used for the top-level
      // responseType. A null source value is passed straight to toClientResponseType.
      details.setResponseType(toClientResponseType(sourceDetails.responseType));
      result.setDetails(details);
    }

    // Decodes the vehicle mass code into kilograms
    Integer mass = null;
    if (evaMessage.mass != null) {
      // The mass code is split into three linear ranges. Each range starts exactly where the one
      // before it ends, so the result rises with the code and never jumps at a boundary. Codes 0
      // to 80 go up in 50 kg steps, so 80 gives 4000. Codes 81 to 200 go up in 500 kg steps from
      // 4000, so 81 gives 4500 and 200 gives 64000. Codes 201 to 253 go up in 2000 kg steps from
      // 64000, so 201 gives 66000 and 253 gives 170000.
      if (evaMessage.mass <= 80) {
        mass = evaMessage.mass * 50;
      } else if (evaMessage.mass <= 200) {
        mass = 4000 + (evaMessage.mass - 80) * 500;
      } else if (evaMessage.mass <= 253) {
        mass = 64000 + (evaMessage.mass - 200) * 2000;
      } else if (evaMessage.mass == 254) {
        mass = Integer.MAX_VALUE;
      }
    }
    // This setter runs even when no mass was given, so a null here overwrites whatever the new
    // object held before.
    result.setVehicleMassKg(mass);

    // The basic vehicle type is only set on the result when the source field is present. If it is
    // absent, the result keeps its default rather than getting an explicit null.
    if (evaMessage.basicType != null) {
      VehicleType basicType = null;
      if (evaMessage.basicType != null) {
        // Every basic vehicle type constant maps to the client constant with the same meaning.
        // Adding a source constant without a case here turns that value into null on the result.
        switch (evaMessage.basicType) {
          case none: {
            basicType = VehicleType.NONE;
            break;
          }
          case unknown: {
            basicType = VehicleType.UNKNOWN;
            break;
          }
          case special: {
            basicType = VehicleType.SPECIAL;
            break;
          }
          case moto: {
            basicType = VehicleType.MOTO;
            break;
          }
          case car: {
            basicType = VehicleType.CAR;
            break;
          }
          case carOther: {
            basicType = VehicleType.CAR_OTHER;
            break;
          }
          case bus: {
            basicType = VehicleType.BUS;
            break;
          }
          case axleCnt2: {
            basicType = VehicleType.AXLE_CNT2;
            break;
          }
          case axleCnt3: {
            basicType = VehicleType.AXLE_CNT3;
            break;
          }
          case axleCnt4: {
            basicType = VehicleType.AXLE_CNT4;
            break;
          }
          case axleCnt4Trailer: {
            basicType = VehicleType.AXLE_CNT4_TRAILER;
            break;
          }
          case axleCnt5Trailer: {
            basicType = VehicleType.AXLE_CNT5_TRAILER;
            break;
          }
          case axleCnt6Trailer: {
            basicType = VehicleType.AXLE_CNT6_TRAILER;
            break;
          }
          case axleCnt5MultiTrailer: {
            basicType = VehicleType.AXLE_CNT5_MULTI_TRAILER;
            break;
          }
          case axleCnt6MultiTrailer: {
            basicType = VehicleType.AXLE_CNT6_MULTI_TRAILER;
            break;
          }
          case axleCnt7MultiTrailer: {
            basicType = VehicleType.AXLE_CNT7_MULTI_TRAILER;
            break;
          }
        }
      }
      result.setBasicType(basicType);
    }

    // The ITIS vehicle group is set only when present. A constant with no case below is stored as
    // null.
    if (evaMessage.vehicleType != null) {
      ITISVehicleGroupAffected vehicleType = null;
      if (evaMessage.vehicleType != null) {
        switch (evaMessage.vehicleType) {
          case all_vehicles: {
            vehicleType = ITISVehicleGroupAffected.ALL_VEHICLES;
            break;
          }
          case bicycles: {
            vehicleType = ITISVehicleGroupAffected.BICYCLES;
            break;
          }
          case motorcycles: {
            vehicleType = ITISVehicleGroupAffected.MOTORCYCLES;
            break;
          }
          case cars: {
            vehicleType = ITISVehicleGroupAffected.CARS;
            break;
          }
          case light_vehicles: {
            vehicleType = ITISVehicleGroupAffected.LIGHT_VEHICLES;
            break;
          }
          case cars_and_light_vehicles: {
            vehicleType = ITISVehicleGroupAffected.CARS_AND_LIGHT_VEHICLES;
            break;
          }
          case cars_with_trailers: {
            vehicleType = ITISVehicleGroupAffected.CARS_WITH_TRAILERS;
            break;
          }
          case cars_with_recreational_trailers: {
            vehicleType = ITISVehicleGroupAffected.CARS_WITH_RECREATIONAL_TRAILERS;
            break;
          }
          case vehicles_with_trailers: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITH_TRAILERS;
            break;
          }
          case heavy_vehicles: {
            vehicleType = ITISVehicleGroupAffected.HEAVY_VEHICLES;
            break;
          }
          case trucks: {
            vehicleType = ITISVehicleGroupAffected.TRUCKS;
            break;
          }
          case buses: {
            vehicleType = ITISVehicleGroupAffected.BUSES;
            break;
          }
          case articulated_buses: {
            vehicleType = ITISVehicleGroupAffected.ARTICULATED_BUSES;
            break;
          }
          case school_buses: {
            vehicleType = ITISVehicleGroupAffected.SCHOOL_BUSES;
            break;
          }
          case vehicles_with_semi_trailers: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITH_SEMI_TRAILERS;
            break;
          }
          case vehicles_with_double_trailers: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITH_DOUBLE_TRAILERS;
            break;
          }
          case high_profile_vehicles: {
            vehicleType = ITISVehicleGroupAffected.HIGH_PROFILE_VEHICLES;
            break;
          }
          case wide_vehicles: {
            vehicleType = ITISVehicleGroupAffected.WIDE_VEHICLES;
            break;
          }
          case long_vehicles: {
            vehicleType = ITISVehicleGroupAffected.LONG_VEHICLES;
            break;
          }
          case hazardous_loads: {
            vehicleType = ITISVehicleGroupAffected.HAZARDOUS_LOADS;
            break;
          }
          case exceptional_loads: {
            vehicleType = ITISVehicleGroupAffected.EXCEPTIONAL_LOADS;
            break;
          }
          case abnormal_loads: {
            vehicleType = ITISVehicleGroupAffected.ABNORMAL_LOADS;
            break;
          }
          case convoys: {
            vehicleType = ITISVehicleGroupAffected.CONVOYS;
            break;
          }
          case maintenance_vehicles: {
            vehicleType = ITISVehicleGroupAffected.MAINTENANCE_VEHICLES;
            break;
          }
          case delivery_vehicles: {
            vehicleType = ITISVehicleGroupAffected.DELIVERY_VEHICLES;
            break;
          }
          case vehicles_with_even_numbered_license_plates: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES;
            break;
          }
          case vehicles_with_odd_numbered_license_plates: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES;
            break;
          }
          case vehicles_with_parking_permits: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITH_PARKING_PERMITS;
            break;
          }
          case vehicles_with_catalytic_converters: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITH_CATALYTIC_CONVERTERS;
            break;
          }
          case vehicles_without_catalytic_converters: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITHOUT_CATALYTIC_CONVERTERS;
            break;
          }
          case gas_powered_vehicles: {
            vehicleType = ITISVehicleGroupAffected.GAS_POWERED_VEHICLES;
            break;
          }
          case diesel_powered_vehicles: {
            vehicleType = ITISVehicleGroupAffected.DIESEL_POWERED_VEHICLES;
            break;
          }
          // The client constant name L_PG_VEHICLES follows the casing of the source constant
          // lPG_vehicles. It is used as it stands.
          case lPG_vehicles: {
            vehicleType = ITISVehicleGroupAffected.L_PG_VEHICLES;
            break;
          }
          case military_convoys: {
            vehicleType = ITISVehicleGroupAffected.MILITARY_CONVOYS;
            break;
          }
          case military_vehicles: {
            vehicleType = ITISVehicleGroupAffected.MILITARY_VEHICLES;
            break;
          }
        }
      }
      result.setVehicleType(vehicleType);
    }

    // Response equipment follows the same pattern: it is set only when present, and constants with
    // no case map to null. Parent categories and their "_other" subcategories are separate
    // constants and must not be merged.
    if (evaMessage.responseEquip != null) {
      ITISIncidentResponseEquipment responseEquipment = null;
      if (evaMessage.responseEquip != null) {
        switch (evaMessage.responseEquip) {
          case ground_fire_suppression: {
            responseEquipment = ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION;
            break;
          }
          case heavy_ground_equipment: {
            responseEquipment = ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT;
            break;
          }
          case aircraft: {
            responseEquipment = ITISIncidentResponseEquipment.AIRCRAFT;
            break;
          }
          case marine_equipment: {
            responseEquipment = ITISIncidentResponseEquipment.MARINE_EQUIPMENT;
            break;
          }
          case support_equipment: {
            responseEquipment = ITISIncidentResponseEquipment.SUPPORT_EQUIPMENT;
            break;
          }
          case medical_rescue_unit: {
            responseEquipment = ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT;
            break;
          }
          case other: {
            responseEquipment = ITISIncidentResponseEquipment.OTHER;
            break;
          }
          case ground_fire_suppression_other: {
            responseEquipment = ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION_OTHER;
            break;
          }
          case engine: {
            responseEquipment = ITISIncidentResponseEquipment.ENGINE;
            break;
          }
          case truck_or_aerial: {
            responseEquipment = ITISIncidentResponseEquipment.TRUCK_OR_AERIAL;
            break;
          }
          case quint: {
            responseEquipment = ITISIncidentResponseEquipment.QUINT;
            break;
          }
          case tanker_pumper_combination: {
            responseEquipment = ITISIncidentResponseEquipment.TANKER_PUMPER_COMBINATION;
            break;
          }
          case brush_truck: {
            responseEquipment = ITISIncidentResponseEquipment.BRUSH_TRUCK;
            break;
          }
          case aircraft_rescue_firefighting: {
            responseEquipment = ITISIncidentResponseEquipment.AIRCRAFT_RESCUE_FIREFIGHTING;
            break;
          }
          case heavy_ground_equipment_other: {
            responseEquipment = ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT_OTHER;
            break;
          }
          case dozer_or_plow: {
            responseEquipment = ITISIncidentResponseEquipment.DOZER_OR_PLOW;
            break;
          }
          case tractor: {
            responseEquipment = ITISIncidentResponseEquipment.TRACTOR;
            break;
          }
          case tanker_or_tender: {
            responseEquipment = ITISIncidentResponseEquipment.TANKER_OR_TENDER;
            break;
          }
          case aircraft_other: {
            responseEquipment = ITISIncidentResponseEquipment.AIRCRAFT_OTHER;
            break;
          }
          case aircraft_fixed_wing_tanker: {
            responseEquipment = ITISIncidentResponseEquipment.AIRCRAFT_FIXED_WING_TANKER;
            break;
          }
          case helitanker: {
            responseEquipment = ITISIncidentResponseEquipment.HELITANKER;
            break;
          }
          case helicopter: {
            responseEquipment = ITISIncidentResponseEquipment.HELICOPTER;
            break;
          }
          case marine_equipment_other: {
            responseEquipment = ITISIncidentResponseEquipment.MARINE_EQUIPMENT_OTHER;
            break;
          }
          case fire_boat_with_pump: {
            responseEquipment = ITISIncidentResponseEquipment.FIRE_BOAT_WITH_PUMP;
            break;
          }
          case boat_no_pump: {
            responseEquipment = ITISIncidentResponseEquipment.BOAT_NO_PUMP;
            break;
          }
          case support_apparatus_other: {
            responseEquipment = ITISIncidentResponseEquipment.SUPPORT_APPARATUS_OTHER;
            break;
          }
          case breathing_apparatus_support: {
            responseEquipment = ITISIncidentResponseEquipment.BREATHING_APPARATUS_SUPPORT;
            break;
          }
          case light_and_air_unit: {
            responseEquipment = ITISIncidentResponseEquipment.LIGHT_AND_AIR_UNIT;
            break;
          }
          case medical_rescue_unit_other: {
            responseEquipment = ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT_OTHER;
            break;
          }
          case rescue_unit: {
            responseEquipment = ITISIncidentResponseEquipment.RESCUE_UNIT;
            break;
          }
          case urban_search_rescue_unit: {
            responseEquipment = ITISIncidentResponseEquipment.URBAN_SEARCH_RESCUE_UNIT;
            break;
          }
          case high_angle_rescue: {
            responseEquipment = ITISIncidentResponseEquipment.HIGH_ANGLE_RESCUE;
            break;
          }
          case crash_fire_rescue: {
            responseEquipment = ITISIncidentResponseEquipment.CRASH_FIRE_RESCUE;
            break;
          }
          // The client names B_LS_UNIT and A_LS_UNIT come from the mixed-case source names
          // bLS_unit and aLS_unit.
          case bLS_unit: {
            responseEquipment = ITISIncidentResponseEquipment.B_LS_UNIT;
            break;
          }
          case aLS_unit: {
            responseEquipment = ITISIncidentResponseEquipment.A_LS_UNIT;
            break;
          }
          case mobile_command_post: {
            responseEquipment = ITISIncidentResponseEquipment.MOBILE_COMMAND_POST;
            break;
          }
          case chief_officer_car: {
            responseEquipment = ITISIncidentResponseEquipment.CHIEF_OFFICER_CAR;
            break;
          }
          // H_AZ_MA_T_UNIT comes from the source casing of hAZMAT_unit. The same naming applies to
          // the containment tow below and to the responder units further down.
          case hAZMAT_unit: {
            responseEquipment = ITISIncidentResponseEquipment.H_AZ_MA_T_UNIT;
            break;
          }
          case type_i_hand_crew: {
            responseEquipment = ITISIncidentResponseEquipment.TYPE_I_HAND_CREW;
            break;
          }
          case type_ii_hand_crew: {
            responseEquipment = ITISIncidentResponseEquipment.TYPE_II_HAND_CREW;
            break;
          }
          case privately_owned_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.PRIVATELY_OWNED_VEHICLE;
            break;
          }
          case other_apparatus_resource: {
            responseEquipment = ITISIncidentResponseEquipment.OTHER_APPARATUS_RESOURCE;
            break;
          }
          case ambulance: {
            responseEquipment = ITISIncidentResponseEquipment.AMBULANCE;
            break;
          }
          case bomb_squad_van: {
            responseEquipment = ITISIncidentResponseEquipment.BOMB_SQUAD_VAN;
            break;
          }
          case combine_harvester: {
            responseEquipment = ITISIncidentResponseEquipment.COMBINE_HARVESTER;
            break;
          }
          case construction_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.CONSTRUCTION_VEHICLE;
            break;
          }
          case farm_tractor: {
            responseEquipment = ITISIncidentResponseEquipment.FARM_TRACTOR;
            break;
          }
          case grass_cutting_machines: {
            responseEquipment = ITISIncidentResponseEquipment.GRASS_CUTTING_MACHINES;
            break;
          }
          case hAZMAT_containment_tow: {
            responseEquipment = ITISIncidentResponseEquipment.H_AZ_MA_T_CONTAINMENT_TOW;
            break;
          }
          case heavy_tow: {
            responseEquipment = ITISIncidentResponseEquipment.HEAVY_TOW;
            break;
          }
          case light_tow: {
            responseEquipment = ITISIncidentResponseEquipment.LIGHT_TOW;
            break;
          }
          case flatbed_tow: {
            responseEquipment = ITISIncidentResponseEquipment.FLATBED_TOW;
            break;
          }
          case hedge_cutting_machines: {
            responseEquipment = ITISIncidentResponseEquipment.HEDGE_CUTTING_MACHINES;
            break;
          }
          case mobile_crane: {
            responseEquipment = ITISIncidentResponseEquipment.MOBILE_CRANE;
            break;
          }
          case refuse_collection_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.REFUSE_COLLECTION_VEHICLE;
            break;
          }
          case resurfacing_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.RESURFACING_VEHICLE;
            break;
          }
          case road_sweeper: {
            responseEquipment = ITISIncidentResponseEquipment.ROAD_SWEEPER;
            break;
          }
          case roadside_litter_collection_crews: {
            responseEquipment = ITISIncidentResponseEquipment.ROADSIDE_LITTER_COLLECTION_CREWS;
            break;
          }
          case salvage_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.SALVAGE_VEHICLE;
            break;
          }
          case sand_truck: {
            responseEquipment = ITISIncidentResponseEquipment.SAND_TRUCK;
            break;
          }
          case snowplow: {
            responseEquipment = ITISIncidentResponseEquipment.SNOWPLOW;
            break;
          }
          case steam_roller: {
            responseEquipment = ITISIncidentResponseEquipment.STEAM_ROLLER;
            break;
          }
          case swat_team_van: {
            responseEquipment = ITISIncidentResponseEquipment.SWAT_TEAM_VAN;
            break;
          }
          case track_laying_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.TRACK_LAYING_VEHICLE;
            break;
          }
          case unknown_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.UNKNOWN_VEHICLE;
            break;
          }
          case white_lining_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.WHITE_LINING_VEHICLE;
            break;
          }
          case dump_truck: {
            responseEquipment = ITISIncidentResponseEquipment.DUMP_TRUCK;
            break;
          }
          case supervisor_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.SUPERVISOR_VEHICLE;
            break;
          }
          case snow_blower: {
            responseEquipment = ITISIncidentResponseEquipment.SNOW_BLOWER;
            break;
          }
          case rotary_snow_blower: {
            responseEquipment = ITISIncidentResponseEquipment.ROTARY_SNOW_BLOWER;
            break;
          }
          case road_grader: {
            responseEquipment = ITISIncidentResponseEquipment.ROAD_GRADER;
            break;
          }
          case steam_truck: {
            responseEquipment = ITISIncidentResponseEquipment.STEAM_TRUCK;
            break;
          }
        }
      }
      result.setResponseEquipment(responseEquipment);
    }

    // The ITIS responder group is set only when present. A constant with no case below is stored
    // as null.
    if (evaMessage.responderType != null) {
      ITISResponderGroupAffected responderType = null;
      if (evaMessage.responderType != null) {
        switch (evaMessage.responderType) {
          case emergency_vehicle_units: {
            responderType = ITISResponderGroupAffected.EMERGENCY_VEHICLE_UNITS;
            break;
          }
          case federal_law_enforcement_units: {
            responderType = ITISResponderGroupAffected.FEDERAL_LAW_ENFORCEMENT_UNITS;
            break;
          }
          case state_police_units: {
            responderType = ITISResponderGroupAffected.STATE_POLICE_UNITS;
            break;
          }
          case county_police_units: {
            responderType = ITISResponderGroupAffected.COUNTY_POLICE_UNITS;
            break;
          }
          case local_police_units: {
            responderType = ITISResponderGroupAffected.LOCAL_POLICE_UNITS;
            break;
          }
          case ambulance_units: {
            responderType = ITISResponderGroupAffected.AMBULANCE_UNITS;
            break;
          }
          case rescue_units: {
            responderType = ITISResponderGroupAffected.RESCUE_UNITS;
            break;
          }
          case fire_units: {
            responderType = ITISResponderGroupAffected.FIRE_UNITS;
            break;
          }
          case hAZMAT_units: {
            responderType = ITISResponderGroupAffected.H_AZ_MA_T_UNITS;
            break;
          }
          case light_tow_unit: {
            responderType = ITISResponderGroupAffected.LIGHT_TOW_UNIT;
            break;
          }
          case heavy_tow_unit: {
            responderType = ITISResponderGroupAffected.HEAVY_TOW_UNIT;
            break;
          }
          case freeway_service_patrols: {
            responderType = ITISResponderGroupAffected.FREEWAY_SERVICE_PATROLS;
            break;
          }
          case transportation_response_units: {
            responderType = ITISResponderGroupAffected.TRANSPORTATION_RESPONSE_UNITS;
            break;
          }
          case private_contractor_response_units: {
            responderType = ITISResponderGroupAffected.PRIVATE_CONTRACTOR_RESPONSE_UNITS;
            break;
          }
        }
      }
      result.setResponderType(responderType);
    }
    // The result is a new object on every call. No state is kept between calls, so the method can
    // be called from any thread as long as the source message is not changed while it runs.
    return result;
  }

    public static RoadSideAlert convertRoadSideAlert(com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert roadSafetyMessage) {

        RoadSideAlert msg = new RoadSideAlert();
        msg.setMsgCnt(roadSafetyMessage.msgCnt);

        // Optional source fields (timeStamp, description, heading, position) are copied only when
        // set, so a null never overwrites the target's default.
        if (roadSafetyMessage.timeStamp != null) {
            msg.setTimestamp(roadSafetyMessage.timeStamp);
        }
        msg.setTypeEvent(roadSafetyMessage.typeEvent);
        if (roadSafetyMessage.description != null) {
            msg.setDescription(roadSafetyMessage.description);
        }
        msg.setPriority(roadSafetyMessage.priority);
        msg.setFurtherInfo(roadSafetyMessage.furtherInfoID);
        if (roadSafetyMessage.extent != null) {
            // The switch is only reached for a non-null extent; a null extent leaves the target
            // extent untouched, while an unlisted constant hits the default and sets it to null
            // explicitly.
            switch (roadSafetyMessage.extent) {
                case useInstantlyOnly:
                    msg.setExtent(Extent.USE_INSTANTLY_ONLY);
                    break;
                case useFor3meters:
                    msg.setExtent(Extent.USE_FOR3_METERS);
                    break;
                case useFor10meters:
                    msg.setExtent(Extent.USE_FOR10_METERS);
                    break;
                case useFor50meters:
                    msg.setExtent(Extent.USE_FOR50_METERS);
                    break;
                case useFor100meters:
                    msg.setExtent(Extent.USE_FOR100_METERS);
                    break;
                case useFor500meters:
                    msg.setExtent(Extent.USE_FOR500_METERS);
                    break;
                case useFor1000meters:
                    msg.setExtent(Extent.USE_FOR1000_METERS);
                    break;
                case useFor5000meters:
                    msg.setExtent(Extent.USE_FOR5000_METERS);
                    break;
                case useFor10000meters:
                    msg.setExtent(Extent.USE_FOR10000_METERS);
                    break;
                case useFor50000meters:
                    msg.setExtent(Extent.USE_FOR50000_METERS);
                    break;
                case useFor100000meters:
                    msg.setExtent(Extent.USE_FOR100000_METERS);
                    break;
                case useFor500000meters:
                    msg.setExtent(Extent.USE_FOR500000_METERS);
                    break;
                case useFor1000000meters:
                    msg.setExtent(Extent.USE_FOR1000000_METERS);
                    break;
                case useFor5000000meters:
                    msg.setExtent(Extent.USE_FOR5000000_METERS);
                    break;
                case useFor10000000meters:
                    msg.setExtent(Extent.USE_FOR10000000_METERS);
                    break;
                case forever:
                    msg.setExtent(Extent.FOREVER);
                    break;
                default:
                    msg.setExtent(null);
                    break;
            }
        }

        if (roadSafetyMessage.heading != null) {
            msg.setHeading(ApiModelConverter.convertHeadingSlice(roadSafetyMessage.heading));
        }
        if (roadSafetyMessage.position != null) {
            msg.setFullPositionVector(ApiModelConverter.convertFullPositionVector(roadSafetyMessage.position));
        }

        return msg;
    }

    public static WsaNotification convertWsaNotification(WsaNotificationData notificationData) {
        WsaNotification msg = new WsaNotification();
        // Any nonzero value counts as local; only exactly 0 maps to false.
        msg.setLocal(notificationData.local == 0 ? false : true);
        // wsaID is narrowed with intValue(), so values outside the int range wrap around.
        msg.setWsaID(notificationData.wsaID.intValue());

        SrvAdvMsg advMsg = notificationData.wsaMsg;

        AdvertisementMessage wsaMessage = new AdvertisementMessage();
        wsaMessage.setVersion(advMsg.version);
        wsaMessage.setSaID(advMsg.body.changeCount.saID);
        wsaMessage.setContentCount(advMsg.body.changeCount.contentCount);

        // Extensions are only copied when at least one is present; with a null or empty list the
        // message keeps no extensions object at all, rather than one with all-null fields.
        if (advMsg.body.extensions != null && advMsg.body.extensions.size() > 0) {

            AdvertisementMessageExts advExts = new AdvertisementMessageExts();

            // header extension 6: 3D location
            ThreeDLocation threedLocation = null;
            for (SrvAdvMsgHeaderExt ext : advMsg.body.extensions) {
                // Each header extension is found by its numeric extensionId and only the first
                // match is used; a later duplicate with the same ID is ignored. The same
                // first-match rule applies to every extract method below.
                if (ext.extensionId.equals(6)) {
                    // The cast relies on extension 6 always carrying a ThreeDLocation value; any
                    // other value type throws ClassCastException and aborts the whole conversion.
                    com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation loc = (com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation) ext.value;

                    threedLocation = new ThreeDLocation();
                    threedLocation.setLatitude(loc.latitude.lat);
                    threedLocation.setLongitude(loc.longitude);
                    threedLocation.setElevation(loc.elevation);
                    break;
                }
            }
            // The setter is called even when no matching extension exists, so the field is
            // explicitly null rather than left unset.
            advExts.setThreeDLocation(threedLocation);

            // header extension 5: 2D location
            TwoDLocation twodLocation = null;
            for (SrvAdvMsgHeaderExt ext : advMsg.body.extensions) {
                if (ext.extensionId.equals(5)) {
                    com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation loc = (com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation) ext.value;

                    twodLocation = new TwoDLocation();
                    twodLocation.setLatitude(loc.latitude.lat);
                    twodLocation.setLongitude(loc.longitude);
                    break;
                }
            }
            advExts.setTwoDLocation(twodLocation);

            // header extension 17: repeat rate
            Integer repeatRate = null;
            for (SrvAdvMsgHeaderExt ext : advMsg.body.extensions) {
                if (ext.extensionId.equals(17)) {
                    repeatRate = (Integer) ext.value;
                    break;
                }
            }
            advExts.setRepeatRate(repeatRate);

            // header extension 7: advertiser identifier
            String advertiserIdentifier = null;
            for (SrvAdvMsgHeaderExt ext : advMsg.body.extensions) {
                if (ext.extensionId.equals(7)) {
                    advertiserIdentifier = (String) ext.value;
                    break;
                }
            }
            advExts.setAdvertiserIdentifier(advertiserIdentifier);

            wsaMessage.setExtensions(advExts);
        }

        // As with extensions, an empty channel list leaves channelInfos unset instead of setting
        // an empty list.
        if (advMsg.body.channelInfos != null && advMsg.body.channelInfos.size() > 0) {
            List<com.galreria.v2x.msgset.d.commsigniaapi.ChannelInfo> galreriaApiChanInfos = advMsg.body.channelInfos;

            List<ChannelInfo> channelInfos = new ArrayList<ChannelInfo>();
            for (com.galreria.v2x.msgset.d.commsigniaapi.ChannelInfo chInfo : galreriaApiChanInfos) {
                ChannelInfo channelInfo = new ChannelInfo();
                // Bit 0 of the one-bit adaptable field carries the data-rate-adaptable flag,
                // matching the bit set in convertChannelInfoToAsn.
                channelInfo.setDatarateAdaptable(chInfo.dataRateWSA.adaptable.getBit(0));
                channelInfo.setDataRate(chInfo.dataRateWSA.dataRate);
                channelInfo.setChannelNumber(chInfo.channelNumber);
                channelInfo.setPowerLevel(chInfo.powerLevel);
                channelInfo.setOperatingClass(chInfo.operatingClass);

                // Only the inner list is null-checked; chInfo.extensions itself is assumed to be
                // present on every channel info, otherwise this line throws NullPointerException.
                if (chInfo.extensions.extensions != null && chInfo.extensions.extensions.size() > 0) {
                    channelInfo.setChannelAccess(extractChannelAccess(chInfo.extensions.extensions));
                    channelInfo.setEdcaParameterSet(extractEdcaParameterSet(chInfo.extensions.extensions));
                }
                channelInfos.add(channelInfo);
            }
            wsaMessage.setChannelInfos(channelInfos);
        }

        if (advMsg.body.serviceInfos != null && advMsg.body.serviceInfos.size() > 0) {
            List<com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfo> asnSrvInfos = advMsg.body.serviceInfos;
            wsaMessage.setServiceInfos(convertServiceInfos(asnSrvInfos));
        }

        if (advMsg.body.routingAdvertisement != null) {
            com.galreria.v2x.msgset.d.commsigniaapi.RoutingAdvertisement routInfo = advMsg.body.routingAdvertisement;

            RoutingAdvertisement advRouting = new RoutingAdvertisement();
            advRouting.setIpPrefixLength(routInfo.ipPrefixLength);
            advRouting.setLifetime(routInfo.lifetime);
            advRouting.setPrimaryDns(toIpv6String(routInfo.primaryDns));
            advRouting.setDefaultGateway(toIpv6String(routInfo.defaultGateway));
            advRouting.setIpPrefix(toIpv6String(routInfo.ipPrefix));

            // routInfo.extensions is not null-checked, unlike the other extension lists in this
            // method, so it must always be set on a routing advertisement.
            if (routInfo.extensions.size() > 0) {
                advRouting.setGatewayMACaddress(extractGatewayMacAddress(routInfo.extensions));
                advRouting.setSecondaryDns(extractSecondaryDns(routInfo.extensions));
            }
            wsaMessage.setRoutingAdvertisement(advRouting);
        }

        msg.setWsaMsg(wsaMessage);
        return msg;
    }

    private static String extractSecondaryDns(List<RoutAdvertExt> extensions) {
        for (RoutAdvertExt ext : extensions) {
            if (ext.extensionId.equals(13)) {
                return toIpv6String((byte[]) ext.value);
            }
        }
        return null;
    }

    private static String extractGatewayMacAddress(List<RoutAdvertExt> extensions) {
        for (RoutAdvertExt ext : extensions) {
            if (ext.extensionId.equals(14)) {
                return WireValueCodec.bytesToMacString((byte[]) ext.value);
            }
        }
        return null;
    }

    private static List<ServiceInfo> convertServiceInfos(List<com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfo> asnSrvInfos) {

        List<ServiceInfo> serviceInfos = new ArrayList<ServiceInfo>();
        for (com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfo asnServiceInfo : asnSrvInfos) {
            ServiceInfo serviceInfo = new ServiceInfo();
            VarLengthNumber value = asnServiceInfo.serviceID;

            long serviceId = 0;
            // Each nesting level of the VarLengthNumber choice holds a wider range; only one
            // branch sets serviceId, so an unmatched choiceID leaves it at 0, which is
            // indistinguishable from a real service ID of 0.
            if (value.choiceID == 0) {
                serviceId = value.content.intValue();
            }
            else if (value.choiceID == 1) {
                if (value.extension.choiceID == 0) {
                    serviceId = value.extension.content.intValue();
                }
                else if (value.extension.choiceID == 1) {
                    if (value.extension.extension.choiceID == 0) {
                        serviceId = value.extension.extension.content.intValue();
                    }
                    else if (value.extension.extension.choiceID == 1) {
                        // The innermost alternative is read with intValue() and widened to long,
                        // so any value above Integer.MAX_VALUE would already be truncated before
                        // it reaches the long.
                        serviceId = value.extension.extension.extension.intValue();
                    }
                }
            }

            serviceInfo.setServiceID(serviceId);
            serviceInfo.setChannelIndex(asnServiceInfo.channelIndex);
            // Service-info extensions are only read when the list is non-empty; otherwise all the
            // optional fields stay unset.
            if (asnServiceInfo.chOptions.extensions != null && asnServiceInfo.chOptions.extensions.size() > 0) {
                List<ServiceInfoExt> extensions = asnServiceInfo.chOptions.extensions;

                serviceInfo.setRcpiThreshold(extractRcpiThreshold(extensions));
                serviceInfo.setServicePort(extractServicePort(extensions));
                serviceInfo.setWsaCountThreshold(extractWsaCountThreshold(extensions));
                serviceInfo.setWsaCountThresholdInterval(extractWsaCountThresholdInterval(extensions));
                serviceInfo.setIPv6Address(extractIPv6Address(extensions));
                serviceInfo.setProviderMACaddress(extractProviderMacAddress(extensions));
                serviceInfo.setPsc(extractPsc(extensions));

            }
            serviceInfos.add(serviceInfo);
        }
        return serviceInfos;
    }

    private static String extractProviderMacAddress(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(11)) {
                byte[] macBytes = (byte[]) ext.value;
                return WireValueCodec.bytesToMacString(macBytes);
            }
        }
        return null;
    }

    private static byte[] extractPsc(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(8)) {
                ProviderServiceContext psc = (ProviderServiceContext) ext.value;
                return psc.psc;
            }
        }
        return null;
    }

    private static String extractIPv6Address(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(9)) {
                return toIpv6String((byte[]) ext.value);
            }
        }
        return null;
    }

    private static String toIpv6String(byte[] ipv6AddressBytes) {
        try {
            // getByAddress accepts 4- or 16-byte arrays, so a 4-byte value yields an IPv4-style
            // string; any other length throws UnknownHostException and the field becomes null
            // instead of failing the whole notification.
            return Inet6Address.getByAddress(null, ipv6AddressBytes, null).getHostAddress();
        } catch (UnknownHostException e) {
            return null;
        }
    }

    private static Integer extractWsaCountThresholdInterval(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(22)) {
                return (Integer) ext.value;
            }
        }
        return null;
    }

    private static Integer extractWsaCountThreshold(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(20)) {
                return (Integer) ext.value;
            }
        }
        return null;
    }

    private static Integer extractServicePort(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(10)) {
                return (Integer) ext.value;
            }
        }
        return null;
    }

    private static Integer extractRcpiThreshold(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(19)) {
                return (Integer) ext.value;
            }
        }
        return null;
    }

    /**
     * Only the first extension 12 is converted; all four access-category records are expected to
     * be present, since convertEdcaParameterRecord dereferences each one without a null check.
     */
    private static EdcaParameterSet extractEdcaParameterSet(List<ChannelInfoExt> chInfos) {
        for (ChannelInfoExt ext : chInfos) {
            if (ext.extensionId.equals(12)) {
                com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet edcaParamSet = (com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet) ext.value;
                EdcaParameterSet eps = new EdcaParameterSet();
                eps.setAcbeRecord(convertEdcaParameterRecord(edcaParamSet.acbeRecord));
                eps.setAcbkRecord(convertEdcaParameterRecord(edcaParamSet.acbkRecord));
                eps.setAcviRecord(convertEdcaParameterRecord(edcaParamSet.acviRecord));
                eps.setAcvoRecord(convertEdcaParameterRecord(edcaParamSet.acvoRecord));
                return eps;
            }
        }
        return null;
    }

    /**
     * Copies the fields one for one; this method and convertEdcaParameterRecordToAsn must list the
     * same fields to keep a round trip lossless.
     */
    private static EdcaParameterRecord convertEdcaParameterRecord(com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterRecord asnRecord) {
        EdcaParameterRecord out = new EdcaParameterRecord();
        out.setAci(asnRecord.aci);
        out.setAcm(asnRecord.acm);
        out.setAifsn(asnRecord.aifsn);
        out.setEcwMax(asnRecord.ecwMax);
        out.setEcwMin(asnRecord.ecwMin);
        out.setRes(asnRecord.res);
        out.setTxopLimit(asnRecord.txopLimit);
        return out;
    }

    private static ChannelAccess80211 extractChannelAccess(List<ChannelInfoExt> chInfos) {

        for (ChannelInfoExt ext : chInfos) {
            if (ext.extensionId.equals(21)) {
                int channelAccess = ((Integer) ext.value).intValue();

                // Values are compared as ints against the wire-side constants; any number that
                // matches none of them, including one added later on the wire, maps to UNAVAILABLE
                // rather than failing.
                if (channelAccess == com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.alternatingCCH.intValue()) {
                    return ChannelAccess80211.ALTERNATING_CCH;
                }
                else if (channelAccess == com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.alternatingSCH.intValue()) {
                    return ChannelAccess80211.ALTERNATING_SCH;
                }
                else if (channelAccess == com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.continuous.intValue()) {
                    return ChannelAccess80211.CONTINUOUS;
                }
                else {
                    return ChannelAccess80211.UNAVAILABLE;
                }
            }
        }
        //default value
        return ChannelAccess80211.UNAVAILABLE;
    }

    private static com.galreria.v2x.msgset.d.commsigniaapi.ChannelInfo convertChannelInfoToAsn(ChannelInfo channelInfoIn) {

        com.galreria.v2x.msgset.d.commsigniaapi.ChannelInfo channelInfoOut = new com.galreria.v2x.msgset.d.commsigniaapi.ChannelInfo();
        channelInfoOut.operatingClass = channelInfoIn.getOperatingClass();
        channelInfoOut.channelNumber = channelInfoIn.getChannelNumber();
        channelInfoOut.powerLevel = channelInfoIn.getPowerLevel();
        channelInfoOut.dataRateWSA = new WsaChInfoDataRate();
        // The adaptable flag is carried as a one-bit BitString; bit 0 is the same bit read back by
        // getBit(0) in convertWsaNotification, so the two directions must keep that index in step.
        channelInfoOut.dataRateWSA.adaptable = new BitString(1);
        channelInfoOut.dataRateWSA.adaptable.setBit(0, channelInfoIn.getDatarateAdaptable());
        channelInfoOut.dataRateWSA.dataRate = channelInfoIn.getDataRate();

        channelInfoOut.extensions = new ChInfoOptions();
        // The list is created even when neither extension is added, so the result always has a
        // non-null, possibly empty extension list rather than a null one.
        channelInfoOut.extensions.extensions = new ArrayList<ChannelInfoExt>();

        EdcaParameterSet edcaPs = channelInfoIn.getEdcaParameterSet();
        if (edcaPs != null) {
            // Extension 12 is added before 21, so re-encoded channel info lists the EDCA set
            // first; the decoder searches by ID, so it does not depend on this order.
            ChannelInfoExt chInfoExt = new ChannelInfoExt();
            chInfoExt.extensionId = 12;

            com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet edcaParameterSetOut = new com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet();
            edcaParameterSetOut.acbeRecord = convertEdcaParameterRecordToAsn(edcaPs.getAcbeRecord());
            edcaParameterSetOut.acbkRecord = convertEdcaParameterRecordToAsn(edcaPs.getAcbkRecord());
            edcaParameterSetOut.acviRecord = convertEdcaParameterRecordToAsn(edcaPs.getAcviRecord());
            edcaParameterSetOut.acvoRecord = convertEdcaParameterRecordToAsn(edcaPs.getAcvoRecord());

            chInfoExt.value = edcaParameterSetOut;
            channelInfoOut.extensions.extensions.add(chInfoExt);
        }

        ChannelAccess80211 access80211 = channelInfoIn.getChannelAccess();
        // UNAVAILABLE and null both mean "no extension 21 is written", which mirrors
        // extractChannelAccess returning UNAVAILABLE when the extension is absent, so decoding and
        // re-encoding keep the same list.
        if (access80211 != null && access80211 != ChannelAccess80211.UNAVAILABLE) {
            ChannelInfoExt chInfoExt = new ChannelInfoExt();
            chInfoExt.extensionId = 21;

            // The switch covers every constant except UNAVAILABLE, which the guard above excludes,
            // so the 0 initial value is only kept if a new enum constant is added without a case
            // here.
            int ca = 0;
            switch (access80211) {
                case CONTINUOUS:
                    ca = com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.continuous;
                    break;
                case ALTERNATING_SCH:
                    ca = com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.alternatingSCH;
                    break;
                case ALTERNATING_CCH:
                    ca = com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.alternatingCCH;
                    break;

                default:
                    break;
            }
            chInfoExt.value = ca;
            channelInfoOut.extensions.extensions.add(chInfoExt);
        }
        return channelInfoOut;
    }

    private static com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterRecord convertEdcaParameterRecordToAsn(EdcaParameterRecord record) {
        com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterRecord out = new com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterRecord();
        out.res = record.getRes();
        out.aci = record.getAci();
        out.acm = record.getAcm();
        out.aifsn = record.getAifsn();
        out.ecwMax = record.getEcwMax();
        out.ecwMin = record.getEcwMin();
        out.txopLimit = record.getTxopLimit();
        return out;
    }

    /**
     * Builds the ASN.1 ServiceInfo; only non-null optional fields become channel-option
     * extensions, so an all-null input yields an empty extension list, never a null one.
     */
    private static com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfo toServiceInfo(final ServiceInfo serviceInfo) {
        final com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfo asn1ServiceInfo =
                new com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfo();

        // the service id is encoded in one of four variable length forms, chosen by its range
        final long aid = serviceInfo.getServiceID();
        final VarLengthNumber varLengthNumber;
        // The ranges are contiguous and each form adds a fixed span: 128 = 2^7, 16511 = 128 + 2^14
        // - 1, 2113663 = 16512 + 2^21 - 1, 270549119 = 2113664 + 2^28 - 1. The full aid is passed
        // in every branch; for example, 200 goes through Ext1.content(200). Negative values and
        // values above 270549119 fall to the exception.
        if (aid >= 0 && aid <= 127) {
            varLengthNumber = VarLengthNumber.content((int) aid);
        } else if (aid >= 128 && aid <= 16511) {
            varLengthNumber = VarLengthNumber.extension(Ext1.content((int) aid));
        } else if (aid >= 16512 && aid <= 2113663) {
            varLengthNumber = VarLengthNumber.extension(Ext1.extension(Ext2.content((int) aid)));
        } else if (aid >= 2113664 && aid <= 270549119) {
            // 270549119 fits in an int, so this cast cannot overflow.
            varLengthNumber = VarLengthNumber.extension(Ext1.extension(Ext2.extension((int) aid)));
        } else {
            throw new IllegalArgumentException(aid + " cannot be converted to a variable length number");
        }

        asn1ServiceInfo.serviceID = varLengthNumber;

        asn1ServiceInfo.channelIndex = serviceInfo.getChannelIndex();

        asn1ServiceInfo.chOptions = new ChannelOptions();
        // The list is created before any extension is added, so it exists even when no optional
        // field is set.
        asn1ServiceInfo.chOptions.extensions = new ArrayList<>();

        // Extensions are appended in ascending id order (8, 9, 10, 11, 19, 20, 22). Keep that
        // order when adding new ones.
        if (serviceInfo.getPsc() != null) {
            final ProviderServiceContext pscExtValue = new ProviderServiceContext();
            pscExtValue.psc = serviceInfo.getPsc();

            final ServiceInfoExt pscExt = new ServiceInfoExt();
            pscExt.extensionId = 8; // extension id in protocol
            pscExt.value = pscExtValue;

            asn1ServiceInfo.chOptions.extensions.add(pscExt);
        }

        if (serviceInfo.getIPv6Address() != null) {
            final byte[] asn1IPv6Address;
            asn1IPv6Address = toIpv6Bytes(serviceInfo.getIPv6Address());
            final ServiceInfoExt iPv6AddressExt = new ServiceInfoExt();
            iPv6AddressExt.extensionId = 9; // extension id in protocol
            iPv6AddressExt.value = asn1IPv6Address;

            asn1ServiceInfo.chOptions.extensions.add(iPv6AddressExt);
        }

        if (serviceInfo.getServicePort() != null) {
            final ServiceInfoExt servicePortExt = new ServiceInfoExt();
            servicePortExt.extensionId = 10; // extension id in protocol
            servicePortExt.value = serviceInfo.getServicePort();

            asn1ServiceInfo.chOptions.extensions.add(servicePortExt);
        }

        if (serviceInfo.getProviderMACaddress() != null) {
            final ServiceInfoExt providerMACaddressExt = new ServiceInfoExt();
            providerMACaddressExt.extensionId = 11; // extension id in protocol
            // Parsing happens here, so a malformed MAC string surfaces while encoding rather than
            // later.
            providerMACaddressExt.value = WireValueCodec.parseMacAddress(serviceInfo.getProviderMACaddress());

            asn1ServiceInfo.chOptions.extensions.add(providerMACaddressExt);
        }

        if (serviceInfo.getRcpiThreshold() != null) {
            final ServiceInfoExt rcpiThresholdExt = new ServiceInfoExt();
            rcpiThresholdExt.extensionId = 19; // extension id in protocol
            rcpiThresholdExt.value = serviceInfo.getRcpiThreshold();

            asn1ServiceInfo.chOptions.extensions.add(rcpiThresholdExt);
        }

        if (serviceInfo.getWsaCountThreshold() != null) {
            final ServiceInfoExt wsaCountThresholdExt = new ServiceInfoExt();
            wsaCountThresholdExt.extensionId = 20; // extension id in protocol
            wsaCountThresholdExt.value = serviceInfo.getWsaCountThreshold();

            asn1ServiceInfo.chOptions.extensions.add(wsaCountThresholdExt);
        }

        if (serviceInfo.getWsaCountThresholdInterval() != null) {
            final ServiceInfoExt wsaCountThresholdIntervalExt = new ServiceInfoExt();
            wsaCountThresholdIntervalExt.extensionId = 22; // extension id in protocol
            wsaCountThresholdIntervalExt.value = serviceInfo.getWsaCountThresholdInterval();

            asn1ServiceInfo.chOptions.extensions.add(wsaCountThresholdIntervalExt);
        }

        return asn1ServiceInfo;
    }

    /**
     * Returns the 16 raw address bytes. Both parse failures and non-IPv6 results are reported as
     * IllegalArgumentException.
     */
    private static byte[] toIpv6Bytes(final String iPv6Address) {
        try {
            // A literal is parsed without a lookup, but a host name makes getByName resolve it.
            final InetAddress address = Inet6Address.getByName(iPv6Address);
            if (address instanceof Inet6Address) {
                return address.getAddress();
            } else {
                throw new IllegalArgumentException("Not a IPv6 address: " + iPv6Address);
            }
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Unable to convert IPv6 address " + iPv6Address + " to bytes", e);
        }
    }

    /**
     * The lifetime, prefix, prefix length, gateway and primary DNS are always set. Only the
     * secondary DNS and the gateway MAC are optional extensions.
     */
    private static com.galreria.v2x.msgset.d.commsigniaapi.RoutingAdvertisement toRoutingAdvertisement(final RoutingAdvertisement routingAdvertisement) {
        final com.galreria.v2x.msgset.d.commsigniaapi.RoutingAdvertisement asn1RoutingAdvertisement =
                new com.galreria.v2x.msgset.d.commsigniaapi.RoutingAdvertisement();

        asn1RoutingAdvertisement.lifetime = routingAdvertisement.getLifetime();
        // The prefix string goes through the same IPv6 conversion as the addresses, so it must be
        // a valid IPv6 literal.
        asn1RoutingAdvertisement.ipPrefix = toIpv6Bytes(routingAdvertisement.getIpPrefix());
        asn1RoutingAdvertisement.ipPrefixLength = routingAdvertisement.getIpPrefixLength();
        asn1RoutingAdvertisement.defaultGateway = toIpv6Bytes(routingAdvertisement.getDefaultGateway());
        asn1RoutingAdvertisement.primaryDns = toIpv6Bytes(routingAdvertisement.getPrimaryDns());
        asn1RoutingAdvertisement.extensions = new ArrayList<>();

        if (routingAdvertisement.getSecondaryDns() != null) {
            final RoutAdvertExt asn1SecondaryDnsExt = new RoutAdvertExt();
            asn1SecondaryDnsExt.extensionId = 13; // protocol spec extension
            asn1SecondaryDnsExt.value = toIpv6Bytes(routingAdvertisement.getSecondaryDns());

            asn1RoutingAdvertisement.extensions.add(asn1SecondaryDnsExt);
        }

        if (routingAdvertisement.getGatewayMACaddress() != null) {
            final RoutAdvertExt asn1GatewayMACaddressExt = new RoutAdvertExt();
            asn1GatewayMACaddressExt.extensionId = 14; // protocol spec extension
            asn1GatewayMACaddressExt.value = WireValueCodec.parseMacAddress(routingAdvertisement.getGatewayMACaddress());

            asn1RoutingAdvertisement.extensions.add(asn1GatewayMACaddressExt);
        }

        return asn1RoutingAdvertisement;
    }

    /**
     * Wraps a 3D position as header extension 6. Latitude is nested inside a LatitudeWEE, while
     * longitude and elevation are set directly.
     */
    private static SrvAdvMsgHeaderExt toThreeDLocationExt(final ThreeDLocation location) {
        final com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation asn1ThreeDLocation =
                new com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation();

        asn1ThreeDLocation.latitude = new LatitudeWEE();
        asn1ThreeDLocation.latitude.lat = location.getLatitude();
        asn1ThreeDLocation.longitude = location.getLongitude();
        asn1ThreeDLocation.elevation = location.getElevation();

        final SrvAdvMsgHeaderExt asn1LocationExt = new SrvAdvMsgHeaderExt();
        asn1LocationExt.extensionId = 6; // protocol spec extension id
        asn1LocationExt.value = asn1ThreeDLocation;

        return asn1LocationExt;
    }

    /**
     * The same shape as the 3D case without elevation, tagged as extension 5.
     */
    private static SrvAdvMsgHeaderExt toTwoDLocationExt(final TwoDLocation twoDLocation) {
        final com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation asn1TwoDLocation =
                new com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation();

        asn1TwoDLocation.latitude = new LatitudeWEE();
        asn1TwoDLocation.latitude.lat = twoDLocation.getLatitude();
        asn1TwoDLocation.longitude = twoDLocation.getLongitude();

        final SrvAdvMsgHeaderExt asn1TwoDLocationExt = new SrvAdvMsgHeaderExt();
        asn1TwoDLocationExt.extensionId = 5; // protocol spec extension id
        asn1TwoDLocationExt.value = asn1TwoDLocation;

        return asn1TwoDLocationExt;
    }

    /**
     * Always tags the value with extension id 17, whatever the integer means to the caller.
     */
    private static SrvAdvMsgHeaderExt toIntExt(final int value) {
        final SrvAdvMsgHeaderExt asn1Ext = new SrvAdvMsgHeaderExt();
        asn1Ext.extensionId = 17; // protocol spec extension id
        asn1Ext.value = value;

        return asn1Ext;
    }

    /**
     * Always tags the value with extension id 7. The string is stored as given, without any
     * conversion.
     */
    private static SrvAdvMsgHeaderExt toStringExt(final String value) {
        final SrvAdvMsgHeaderExt asn1Ext = new SrvAdvMsgHeaderExt();
        asn1Ext.extensionId = 7; // protocol spec extension id
        asn1Ext.value = value;

        return asn1Ext;
    }
}
