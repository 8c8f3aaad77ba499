package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.internal.CommandEncoder;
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
import java.io.OutputStream;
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
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.d.commsigniaapi.GNMethod;
import com.galreria.v2x.msgset.d.commsigniaapi.GNSecurityInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.GNSendData;
import com.galreria.v2x.msgset.d.commsigniaapi.Parameter;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.d.commsigniaapi.SetStationParam;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.d.commsigniaapi.StationParamTypeRole;
import com.galreria.v2x.msgset.d.commsigniaapi.WsmpBindData;
import com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendSecurity;
import java.util.Arrays;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.d.commsigniaapi.LateralAccelerationConfidence2B;
import com.galreria.v2x.msgset.d.commsigniaapi.LateralAccelerationValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDangerousGoodsBasic;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoEmbarkationStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncludeCurvature;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncludePathHistory;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoPtActivation;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoRoadworksSubCauseCode;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSpecialTransportType;
import com.galreria.v2x.msgset.d.commsigniaapi.VerticalAccelerationConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.VerticalAccelerationValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.msgset.d.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CamPrivateExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingLaneStatusFixed;
import com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.d.commsigniaapi.LanePosition1B;
import com.galreria.v2x.msgset.d.commsigniaapi.NumOfLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiTransmissionState;
import com.galreria.v2x.msgset.d.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimit2B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoABS;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoBrakeBoost;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoClosedLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncidentIndication;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoLanePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSpeedLimit;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoStabilityControlStatus;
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
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.client.model.stationinfo.IgnitionState;
import com.galreria.v2x.msgset.d.commsigniaapi.AebInterventionRequestState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BreakDownWarningState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.d.commsigniaapi.IgnitionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ProtectedZoneType;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoAebInterventionRequestState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoAirBagDeployed;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoAuxiliaryBrake;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoBrakePressure;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoBreakDownWarningState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDisabledVehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDoorStates;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDrivingWheelAngle;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoFlatTire;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoHardBraking;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIgnitionState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoRoadFriction;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoStopLineViolated;
import com.galreria.v2x.msgset.d.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
import com.galreria.v2x.client.model.stationinfo.ECallState;
import com.galreria.v2x.client.model.stationinfo.EeblRequestState;
import com.galreria.v2x.client.model.stationinfo.IorsState;
import com.galreria.v2x.client.model.stationinfo.IppsState;
import com.galreria.v2x.client.model.stationinfo.RorsInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltStates;
import com.galreria.v2x.client.model.stationinfo.SlowVehicleState;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.CamDCCData;
import com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ECallState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.EeblRequestState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.FacilityModuleOnOff;
import com.galreria.v2x.msgset.d.commsigniaapi.ForwardingAlgorithm;
import com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm;
import com.galreria.v2x.msgset.d.commsigniaapi.IorsState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.IppsState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.Module;
import com.galreria.v2x.msgset.d.commsigniaapi.RorsInterventionRequestState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SeatBeltState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SlowVehiclesAheadState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoECallState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoEeblRequestState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIorsState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIppsState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoRorsInterventionRequestState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSeatBeltStates;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSlowVehiclesAheadState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTrafficJamRadioState;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficJamRadioState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaAddChannelInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaSubscribeData;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.msgset.d.commsigniaapi.CanSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.ExtensionID;
import com.galreria.v2x.msgset.d.commsigniaapi.HwInterface;
import com.galreria.v2x.msgset.d.commsigniaapi.HwInterface_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.InjectReplayMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.InjectReplayMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.SetManualPosition;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaAddExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaAddRouting;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaAddServiceInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveChannelInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveRouting;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveServiceInfo;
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
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStatusObject;
import com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.d.commsigniaapi.NavSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.SafetyAppsStart;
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
import com.galreria.v2x.msgset.d.commsigniaapi.Position3D_2;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiGpsStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.SetGpsdServer;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionGeometryCodec;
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
import com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuvers;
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
import com.galreria.v2x.msgset.d.commsigniaapi.Node;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeAttributeSet;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeList2;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeOffsetPoint;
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
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionGeometryUSCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionStateUSCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.RoadSideAlertCodec;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.tim.DirectionOfUse;
import com.galreria.v2x.client.model.tim.GeographicalPath;
import com.galreria.v2x.client.model.tim.LatLongDescription;
import com.galreria.v2x.client.model.tim.MUTCDCode;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TravelerDataFrame;
import com.galreria.v2x.client.model.tim.TravelerDataRequest;
import com.galreria.v2x.client.model.tim.TravelerDataRequestParameters;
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
import com.galreria.v2x.client.model.ivi.IviDirection;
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
import com.galreria.v2x.client.model.generated.MultiVehicleResponse;
import com.galreria.v2x.msgset.d.commsigniaapi.EvaTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.IncidentResponseEquipment;
import com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEvents;
import com.galreria.v2x.msgset.d.commsigniaapi.ResponderGroupAffected;
import com.galreria.v2x.msgset.c.commsigniaapi.GenericSignageItem;
import com.galreria.v2x.msgset.c.commsigniaapi.GenericSignageItem_Item;
import com.galreria.v2x.msgset.d.commsigniaapi.EvaTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.ResponseType;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.TimeZone;
import com.galreria.v2x.client.model.eva.PrivilegedEvent;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected;
import com.galreria.v2x.client.model.rsa.Extent;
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

/**
 * <code>ItsCommandEncoder</code> is a UPER encoder class which implements API request message encoding.
 *
 */
public class ItsCommandEncoder implements CommandEncoder {

    @Override
    public final com.galreria.v2x.client.internal.Command encodeRegisterApp(final long appId, final int messageId) throws EncodeFailureException {
        try {

            // Each encode method starts from a fresh command carrying appId. Only opMode is
            // then filled in, so no state is shared between calls.
            final ItsCommand itsCommand = createItsCommand(appId);

            final ItsAppRegistrationMessages itsAppRegistrationMessages = new ItsAppRegistrationMessages();
            itsAppRegistrationMessages.command = Command.simpleRegisterApplication(new ItsAppRegistrationData());

            // The registration payload is empty. The command type and appId alone identify the
            // request.
            itsCommand.opMode = OpMode.registerApplication(itsAppRegistrationMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            // The command is UPER encoded into memory. Any IOException from the codec is rethrown
            // below as EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode register message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeDeregisterApp(final long appId, final int messageId) throws EncodeFailureException {
        try {

            final ItsCommand itsCommand = createItsCommand(appId);

            final ItsAppDeregistrationMessages itsAppDeregistrationMessages = new ItsAppDeregistrationMessages();

            // Deregistration mirrors registration and sends an empty data element.
            itsAppDeregistrationMessages.command = ItsAppDeregistrationMessages_Command
                    .simpleDeregisterApplication(new ItsAppDeregistrationData());

            itsCommand.opMode = OpMode.deregisterApplication(itsAppDeregistrationMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode deregister message", e);
        }
    }

    /**
     * This maps each included flag of the client model onto the matching protocol bit. The BSM
     * flag maps to the 2016 bit.
     */
    private static Messages toFacilityMessages(FacilitySubscriptionMessages facilityMessages) {
        // The message bit string holds 32 bits. Every flag is explicitly set or cleared, so the
        // result depends only on the input and not on the constructor's defaults.
        final Messages msgs = new Messages(32);

        if (facilityMessages.isCamIncluded()) {
            msgs.setCam();
        } else {
            msgs.clearCam();
        }

        if (facilityMessages.isDenmIncluded()) {
            msgs.setDenm();
        } else {
            msgs.clearDenm();
        }

        if (facilityMessages.isMapIncluded()) {
            msgs.setMap();
        } else {
            msgs.clearMap();
        }

        if (facilityMessages.isSpatIncluded()) {
            msgs.setSpat();
        } else {
            msgs.clearSpat();
        }

        if (facilityMessages.isDsrcIncluded()) {
            msgs.setDsrc();
        } else {
            msgs.clearDsrc();
        }

        if (facilityMessages.isRsaIncluded()) {
            msgs.setRsa();
        } else {
            msgs.clearRsa();
        }

        if (facilityMessages.isMapUsIncluded()) {
            msgs.setUsMap();
        } else {
            msgs.clearUsMap();
        }

        if (facilityMessages.isSpatUsIncluded()) {
            msgs.setUsSpat();
        } else {
            msgs.clearUsSpat();
        }

        if (facilityMessages.isTimIncluded()) {
            msgs.setTim();
        } else {
            msgs.clearTim();
        }

        if (facilityMessages.isIviIncluded()) {
            msgs.setIvi();
        } else {
            msgs.clearIvi();
        }

        if (facilityMessages.isBsmIncluded()) {
            msgs.setBsm2016();
        } else {
            msgs.clearBsm2016();
        }

        if (facilityMessages.isEvaIncluded()) {
            msgs.setEva();
        } else {
            msgs.clearEva();
        }

        return msgs;
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeFacilitySubscribe(final long appId, final int messageId, FacilitySubscriptionMessages messages)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final AppToFacilitiesMessages msg = new AppToFacilitiesMessages();
            FacilitySubscribeData subscribe = new FacilitySubscribeData();
            // Subscribe and unsubscribe build identical bit sets and differ only in the command
            // choice below.
            subscribe.messages = toFacilityMessages(messages);

            msg.command = AppToFacilitiesMessages_Command.facilitySubscribe(subscribe);
            itsCommand.opMode = OpMode.appToFacilities(msg);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode facility subscribe message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeFacilityUnsubscribe(final long appId, final int messageId, FacilitySubscriptionMessages messages)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final AppToFacilitiesMessages msg = new AppToFacilitiesMessages();
            FacilitySubscribeData subscribe = new FacilitySubscribeData();
            // Unsubscribe sends the same message bit set as subscribe. Only the bits given here
            // are meant to be removed.
            subscribe.messages = toFacilityMessages(messages);

            msg.command = AppToFacilitiesMessages_Command.facilityUnsubscribe(subscribe);
            itsCommand.opMode = OpMode.appToFacilities(msg);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode facility unsubscribe message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeLdmSubscribe(final long appId, final int messageId, final List<LdmFilter> filter)
            throws EncodeFailureException {

        // The limit of five filters is checked before any encoding starts. Breaking it throws
        // IllegalArgumentException, not EncodeFailureException, so callers that only catch the
        // checked exception will not see it.
        if (filter.size() > 5) {
            throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
        }

        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final AppToFacilitiesMessages msg = new AppToFacilitiesMessages();

            LdmSubscription ldmSubscription = new LdmSubscription();

            // The filters keep their input order. Each one is converted on its own, so a failure
            // in one conversion aborts the whole message.
            ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter> newFilters =
                    new ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter>();
            for (LdmFilter currentFilter : filter) {
                newFilters.add(toLdmFilter(currentFilter));
            }

            ldmSubscription.filterset = newFilters;
            msg.command = AppToFacilitiesMessages_Command.ldmSubscribe(ldmSubscription);

            itsCommand.opMode = OpMode.appToFacilities(msg);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode ldm subscribe message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeLdmUnsubscribe(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final AppToFacilitiesMessages msg = new AppToFacilitiesMessages();

            // The unsubscribe request has no filter list, so it applies to the whole LDM
            // subscription.
            msg.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(new LdmUnsubscription());
            itsCommand.opMode = OpMode.appToFacilities(msg);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode ldm unsubscribe message", e);
        }
    }

    private com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter toLdmFilter(LdmFilter app) {
        com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter ldm = new com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter();

        // A high-frequency request subscribes to every CAM. Otherwise the subscription is limited
        // to the one-hertz rate.
        ldm.camFrequency = app.isHighFrequencyCAM() ? LdmSubscriptionCAMFrequency.camAll : LdmSubscriptionCAMFrequency.camOneHz;

        ldm.causeType = MessageMapper.toCauseCode(app.getCauseTypeFilter());

        ldm.detail = app.isFullDetail() ? LdmSubscriptionDetail.detailFull : LdmSubscriptionDetail.detailSimple;

        // A local subscription flag outside these three cases leaves ldm.local unassigned.
        switch (app.getLocalSubscriptionFlag()) {
            case LOCAL_INCLUDED:
                ldm.local = LdmSubscriptionLocal.localIncluded;
                break;
            case LOCAL_NOT_INCLUDED:
                ldm.local = LdmSubscriptionLocal.localNotIncluded;
                break;
            case ONLY_LOCAL:
                ldm.local = LdmSubscriptionLocal.localOnly;
                break;
        }

        ldm.stationType = toStationType(app.getStationTypeFilter());

        // LdmObjectTypeFilter
        ldm.objectType = new LdmSubscriptionObjectTypeFilter(4 * 8);

        // An empty object type list means all types. The else branch sets every bit the per-type
        // switch can set, so an empty filter and a list of every type encode the same.
        if (app.getObjectTypeFilter().size() > 0) {
            for (LdmObjectType type : app.getObjectTypeFilter()) {
                switch (type) {
                    case DENM:
                        ldm.objectType.setDen();
                        break;
                    case SPAT:
                        ldm.objectType.setSpat();
                        break;
                    case US_SPAT:
                        ldm.objectType.setUsSpat();
                        break;
                    case MAP:
                        ldm.objectType.setMap();
                        break;
                    case US_MAP:
                        ldm.objectType.setUsMap();
                        break;
                    case STATION:
                        ldm.objectType.setStation();
                        break;
                    case BSM:
                        // One BSM entry sets both BSM bits, so a subscriber gets both encodings
                        // from a single enum value.
                        ldm.objectType.setBsm();
                        ldm.objectType.setBsm2016();
                        break;
                    case IVI:
                        ldm.objectType.setIvi();
                        break;
                    case TIM:
                        ldm.objectType.setTim();
                        break;
                    case RSA:
                        ldm.objectType.setRsa();
                        break;
                    case EVA:
                        ldm.objectType.setEva();
                        break;
                }
            }
        } else {
            // mark all objects
            ldm.objectType.setDen();
            ldm.objectType.setSpat();
            ldm.objectType.setUsSpat();
            ldm.objectType.setMap();
            ldm.objectType.setUsMap();
            ldm.objectType.setStation();
            ldm.objectType.setBsm();
            ldm.objectType.setBsm2016();
            ldm.objectType.setIvi();
            ldm.objectType.setRsa();
            ldm.objectType.setTim();
            ldm.objectType.setEva();
        }

        Position pos = new Position();
        // The position block is always attached to the filter. It starts as a zero distance filter
        // with positionFilterIsPresent false, so a filter with no position and no distance still
        // carries a value.
        pos.positionFilterIsPresent = false;

        LdmSubscriptionDistanceFilter ds = new LdmSubscriptionDistanceFilter();
        ds.distanceFilter = 0;
        ds.reserved = new byte[13];
        pos.position = Position_Position.distanceFilter(ds);

        PositionFilter positionFilter = app.getPositionFilter();
        if (positionFilter != null) {
            pos.positionFilterIsPresent = true;

            // The shape coordinates and semi-axes are copied as the PositionFilter returns them,
            // with no unit conversion. This differs from the DENM areas, which are converted to
            // metres.
            LdmSubscriptionPositionFilter lp = new LdmSubscriptionPositionFilter();
            lp.latitude = positionFilter.getLatitude();
            lp.longitude = positionFilter.getLongitude();
            lp.semiAxisA = positionFilter.getSemiAxisA();
            lp.semiAxisB = positionFilter.getSemiAxisB();

            // shape codes: 0 = circle, 1 = ellipse, 2 = rectangle
            switch (positionFilter.getShapeType()) {
                case CIRCLE:
                    lp.shapeType = 0;
                    break;
                case RECTANGLE:
                    lp.shapeType = 2;
                    break;
                case ELLIPSE:
                    lp.shapeType = 1;
                    break;
            }

            // The shape filter replaces the default distance filter created above.
            ldm.position = pos;

            pos.position = Position_Position.position(lp);

        } else {
            // This only restates the default set when pos was created. Without a shape, pos keeps
            // the zero distance filter.
            pos.positionFilterIsPresent = false;
        }

        // A distance filter is applied after the shape filter and replaces pos.position. When both
        // are given, only the distance is encoded, while positionFilterIsPresent stays as the
        // shape branch set it.
        if (app.hasDistanceFilter()) {
            LdmSubscriptionDistanceFilter ldsf = new LdmSubscriptionDistanceFilter();
            // intValue truncates toward zero, so 149.9 m is sent as 149.
            ldsf.distanceFilter = app.getDistanceFilter(LengthUnit.M).intValue();
            ldsf.reserved = new byte[13];
            pos.position = Position_Position.distanceFilter(ldsf);
            ldm.position = pos;
        }

        // This assignment runs on every path, so ldm.position is never left null, whichever of the
        // branches above ran.
        ldm.position = pos;

        return ldm;
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeDenmTrigger(final long appId, final int messageId, DENMTrigger denmTrigger) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final AppToFacilitiesMessages msg = new AppToFacilitiesMessages();

            DenmTriggerData trigger = new DenmTriggerData();
            // These flags are fixed for every trigger sent by this encoder. They are not taken
            // from the DENMTrigger.
            trigger.timeInTai = false;
            trigger.useCurrentTime = denmTrigger.getUseCurrentTime();
            trigger.hopLimit = denmTrigger.getHopLimit();

            // Only one destination area is encoded. The order of precedence is circle, then
            // ellipse, then rectangle. If none is given, trigger.destinationArea is left
            // unassigned.
            if (denmTrigger.getDestinationAreaCircle() != null) {
                trigger.destinationArea = new GNDestinationArea();
                DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
                // The cast truncates the radius in metres, so 12.9 m becomes 12.
                destinationAreaCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;
                trigger.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            } else if (denmTrigger.getDestinationAreaEllipse() != null) {
                trigger.destinationArea = new GNDestinationArea();
                DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is converted to tenths of a degree before truncation. For example,
                // 45.25° becomes 452.5 and is sent as 452.
                destinationAreaEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                trigger.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
            } else if (denmTrigger.getDestinationAreaRectangle() != null) {
                trigger.destinationArea = new GNDestinationArea();
                DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
                // The semi-axes are truncated to whole metres, the same as for the ellipse.
                destinationAreaRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                trigger.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
            }
            // The traffic class is set only when one is given. Otherwise the field keeps whatever
            // the DenmTriggerData constructor assigned.
            if (denmTrigger.getGnTrafficClass() != null) {
                GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
                trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
                trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
                trigger.trafficClass = trafficClass;
            }

            // Each optional repetition field carries a presence flag. When the field is absent,
            // the value is zeroed so the encoded bits do not depend on any earlier contents.
            if (denmTrigger.hasRepetitionDuration()) {
                trigger.repetitionDurationIsPresent = true;
                trigger.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                trigger.repetitionDurationIsPresent = false;
                trigger.repetitionDurationMs = 0L;
            }

            if (denmTrigger.hasRepetitionInterval()) {
                trigger.repetitionIntervalIsPresent = true;
                // intValue narrows the interval to an int, while the duration is kept as a long.
                trigger.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                trigger.repetitionIntervalIsPresent = false;
                trigger.repetitionIntervalMs = 0;
            }

            // The current-location flag is encoded as an integer, 1 or 0, rather than a boolean.
            trigger.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
            trigger.infinite = denmTrigger.isInfinite();
            trigger.useExternalActionId = false;
            trigger.reserved2 = false;
            trigger.reserved3 = false;

            // The same current-location and current-time choices are passed to the DENM mapping,
            // so the inner message agrees with the trigger flags.
            trigger.denm = toMessage(denmTrigger.getDENM(), denmTrigger.getUseCurrentLocation(), denmTrigger.getUseCurrentTime());

            msg.command = AppToFacilitiesMessages_Command.denmTrigger(trigger);
            itsCommand.opMode = OpMode.appToFacilities(msg);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode DENM trigger", e);
        }
    }


    /**
     * Builds a DENM trigger command for the given appId from the trigger settings and an already
     * UPER-encoded DENM, and returns the whole ItsCommand as UPER bytes. Any IOException raised
     * while decoding the DENM or encoding the command is rethrown as EncodeFailureException.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeDenmTrigger(final long appId, final int messageId, final DENMTriggerData denmTriggerData, final byte[] denm)
            throws EncodeFailureException {

        try {

            final ItsCommand itsCommand = createItsCommand(appId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final DenmTriggerData denmTrigger = new DenmTriggerData();
            // Time values are always marked as not in TAI here; the caller cannot choose otherwise
            // through this method.
            denmTrigger.timeInTai = false;
            denmTrigger.useCurrentTime = denmTriggerData.getUseCurrentTime();
            denmTrigger.hopLimit = denmTriggerData.getHopLimit();

            // Only one destination area shape is sent. Circle wins over ellipse, and ellipse wins
            // over rectangle, so if several are set the later ones are ignored. If none is set,
            // destinationArea is left untouched on the trigger.
            if (denmTriggerData.getDestinationAreaCircle() != null) {

                denmTrigger.destinationArea = new GNDestinationArea();

                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTriggerData.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTriggerData.getDestinationAreaCircle().getLongitude();
                // The radius is requested in metres and narrowed to int, so the command carries
                // whole metres only.
                destinationAreaCircle.radius = (int) denmTriggerData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;

                denmTrigger.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);

            } else if (denmTriggerData.getDestinationAreaEllipse() != null) {

                denmTrigger.destinationArea = new GNDestinationArea();

                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTriggerData.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTriggerData.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTriggerData.getDestinationAreaEllipse()
                        .getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTriggerData.getDestinationAreaEllipse()
                        .getSemiAxisB(LengthUnit.M);
                // The angle is requested in tenths of a degree, so 45.5 degrees is sent as 455.
                destinationAreaEllipse.angle =
                        (int) denmTriggerData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);

                denmTrigger.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);

            } else if (denmTriggerData.getDestinationAreaRectangle() != null) {

                denmTrigger.destinationArea = new GNDestinationArea();

                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTriggerData.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTriggerData.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) denmTriggerData.getDestinationAreaRectangle()
                        .getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTriggerData.getDestinationAreaRectangle()
                        .getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle =
                        (int) denmTriggerData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);

                denmTrigger.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);

            }

            // The traffic class is copied only when given. Otherwise the trigger keeps whatever
            // its constructor left there.
            if (denmTriggerData.getGnTrafficClass() != null) {

                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = denmTriggerData.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTriggerData.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTriggerData.getGnTrafficClass().getTcId();

                denmTrigger.trafficClass = gnTrafficClass;

            }

            // When no repetition duration is given, the flag is cleared and the value zeroed, so
            // the encoded field has a fixed content rather than a leftover.
            if (denmTriggerData.hasRepetitionDuration()) {
                denmTrigger.repetitionDurationIsPresent = true;
                denmTrigger.repetitionDurationMs = denmTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                denmTrigger.repetitionDurationIsPresent = false;
                denmTrigger.repetitionDurationMs = 0L;
            }

            if (denmTriggerData.hasRepetitionInterval()) {
                denmTrigger.repetitionIntervalIsPresent = true;
                // The interval is read in milliseconds and narrowed to int; the duration above
                // keeps the full long value.
                denmTrigger.repetitionIntervalMs = denmTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                denmTrigger.repetitionIntervalIsPresent = false;
                denmTrigger.repetitionIntervalMs = 0;
            }

            // The command field is numeric, so the boolean is mapped to 1 or 0.
            denmTrigger.useCurrentLocation = denmTriggerData.getUseCurrentLocation() ? 1 : 0;
            denmTrigger.infinite = denmTriggerData.isInfinite();
            denmTrigger.useExternalActionId = false;
            denmTrigger.reserved2 = false;
            denmTrigger.reserved3 = false;

            // The caller's DENM bytes are UPER-decoded into a structure so they can be embedded
            // and re-encoded inside the command. Bytes that fail to decode with an IOException end
            // up as EncodeFailureException.
            denmTrigger.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(new ByteArrayInputStream(denm));

            // The trigger is wrapped as the app-to-facilities command, which in turn becomes the
            // command's operating mode. Both steps are needed before encoding.
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmTrigger(denmTrigger);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            // The stream is created as a ByteArrayOutputStream, so the cast when reading the bytes
            // back always holds.
            final OutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return new com.galreria.v2x.client.internal.Command(messageId, ((ByteArrayOutputStream) os).toByteArray());

        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode DENM trigger", e);
        }

    }

    /**
     * Builds a DENM update command for the given appId from a trigger object and returns it as UPER
     * bytes. The DENM content comes from the trigger itself rather than from caller-supplied
     * bytes.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeDenmUpdate(final long appId, final int messageId, final DENMTrigger trigger) throws EncodeFailureException {

        try {

            final ItsCommand itsCommand = createItsCommand(appId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final DenmUpdateData denmUpdate = new DenmUpdateData();
            // As with the trigger command, time values are always marked as not in TAI.
            denmUpdate.timeInTai = false;
            denmUpdate.useCurrentTime = trigger.getUseCurrentTime();
            denmUpdate.hopLimit = trigger.getHopLimit();

            // The same circle, ellipse, rectangle precedence applies. Unlike the trigger command,
            // each branch also sets the presence flag, so the receiver can tell a real area from
            // the placeholder.
            if (trigger.getDestinationAreaCircle() != null) {

                denmUpdate.destinationArea = new GNDestinationArea();

                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = trigger.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = trigger.getDestinationAreaCircle().getLongitude();
                // The radius is sent in whole metres, narrowed to int.
                destinationAreaCircle.radius = (int) trigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;

                denmUpdate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
                denmUpdate.destinationAreaIsPresent = true;

            } else if (trigger.getDestinationAreaEllipse() != null) {

                denmUpdate.destinationArea = new GNDestinationArea();

                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = trigger.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = trigger.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) trigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) trigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is in tenths of a degree, for example 90 degrees is sent as 900.
                destinationAreaEllipse.angle =
                        (int) trigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);

                denmUpdate.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
                denmUpdate.destinationAreaIsPresent = true;

            } else if (trigger.getDestinationAreaRectangle() != null) {

                denmUpdate.destinationArea = new GNDestinationArea();

                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = trigger.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = trigger.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) trigger.getDestinationAreaRectangle()
                        .getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) trigger.getDestinationAreaRectangle()
                        .getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle =
                        (int) trigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);

                denmUpdate.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
                denmUpdate.destinationAreaIsPresent = true;
            /* Set default values for destinationArea */
            } else {
                // With no area given, the flag is cleared, but an all-zero circle is still filled
                // in, so the update structure never carries an empty area field.
                denmUpdate.destinationAreaIsPresent = false;
                denmUpdate.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = 0;
                destinationAreaCircle.longitude = 0;
                destinationAreaCircle.radius = 0;
                destinationAreaCircle.reserved = 0L;
                denmUpdate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            }

            // The presence flag mirrors whether a traffic class was given. When it is absent,
            // trafficClass itself stays unset.
            if (trigger.getGnTrafficClass() != null) {

                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = trigger.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = trigger.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = trigger.getGnTrafficClass().getTcId();

                denmUpdate.trafficClass = gnTrafficClass;
                denmUpdate.trafficClassIsPresent = true;
            }  else {
                denmUpdate.trafficClassIsPresent = false;
            }

            // An absent repetition duration is sent as flag false with value 0.
            if (trigger.hasRepetitionDuration()) {
                denmUpdate.repetitionDurationIsPresent = true;
                denmUpdate.repetitionDurationMs = trigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                denmUpdate.repetitionDurationIsPresent = false;
                denmUpdate.repetitionDurationMs = 0L;
            }

            if (trigger.hasRepetitionInterval()) {
                denmUpdate.repetitionIntervalIsPresent = true;
                // The interval is narrowed to int milliseconds.
                denmUpdate.repetitionIntervalMs = trigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                denmUpdate.repetitionIntervalIsPresent = false;
                denmUpdate.repetitionIntervalMs = 0;
            }

            // The boolean is mapped to 1 or 0 for the numeric field.
            denmUpdate.useCurrentLocation = trigger.getUseCurrentLocation() ? 1 : 0;
            // The check short-circuits on a null DENM, so a trigger without a DENM reports no
            // validity duration instead of failing here.
            denmUpdate.validityDurationIsPresent = (trigger.getDENM() != null)
                    && trigger.getDENM().hasValidityDuration();
            denmUpdate.infinite = trigger.isInfinite();
            // The DENM is converted together with the trigger's current-location and current-time
            // choices, so those settings reach both the update fields and the message.
            denmUpdate.denm = toMessage(trigger.getDENM(), trigger.getUseCurrentLocation(), trigger.getUseCurrentTime());

            // The update is wrapped as the command, and the command as the operating mode, before
            // encoding.
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdate);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            // The stream is always a ByteArrayOutputStream, so the later cast holds.
            final OutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return new com.galreria.v2x.client.internal.Command(messageId, ((ByteArrayOutputStream) os).toByteArray());

        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode denm update", e);
        }

    }

    /**
     * Builds a DENM update command from trigger settings plus an already UPER-encoded DENM. It
     * fills the same fields as encodeDenmUpdate, but takes the message from bytes.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeDenmUpdate(final long appId, final int messageId, final DENMTriggerData denmTriggerData, final byte[] denm)
            throws EncodeFailureException {

        try {

            final ItsCommand itsCommand = createItsCommand(appId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final DenmUpdateData denmUpdate = new DenmUpdateData();
            // Time values are always marked as not in TAI.
            denmUpdate.timeInTai = false;
            denmUpdate.useCurrentTime = denmTriggerData.getUseCurrentTime();
            denmUpdate.hopLimit = denmTriggerData.getHopLimit();

            // Circle is checked first, then ellipse, then rectangle. Only the first one present is
            // sent, and its presence flag is set.
            if (denmTriggerData.getDestinationAreaCircle() != null) {

                denmUpdate.destinationArea = new GNDestinationArea();

                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTriggerData.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTriggerData.getDestinationAreaCircle().getLongitude();
                // The radius is sent in whole metres, narrowed to int.
                destinationAreaCircle.radius = (int) denmTriggerData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;

                denmUpdate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
                denmUpdate.destinationAreaIsPresent = true;

            } else if (denmTriggerData.getDestinationAreaEllipse() != null) {

                denmUpdate.destinationArea = new GNDestinationArea();

                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTriggerData.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTriggerData.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTriggerData.getDestinationAreaEllipse()
                        .getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTriggerData.getDestinationAreaEllipse()
                        .getSemiAxisB(LengthUnit.M);
                // The angle is in tenths of a degree, for example 12.3 degrees is sent as 123.
                destinationAreaEllipse.angle =
                        (int) denmTriggerData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);

                denmUpdate.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
                denmUpdate.destinationAreaIsPresent = true;

            } else if (denmTriggerData.getDestinationAreaRectangle() != null) {

                denmUpdate.destinationArea = new GNDestinationArea();

                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTriggerData.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTriggerData.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) denmTriggerData.getDestinationAreaRectangle()
                        .getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTriggerData.getDestinationAreaRectangle()
                        .getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle =
                        (int) denmTriggerData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);

                denmUpdate.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
                denmUpdate.destinationAreaIsPresent = true;
            /* Set default values for destinationArea */
            } else {
                // With no area given, the flag is false and an all-zero circle fills the field, so
                // the structure is always complete.
                denmUpdate.destinationAreaIsPresent = false;
                denmUpdate.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = 0;
                destinationAreaCircle.longitude = 0;
                destinationAreaCircle.radius = 0;
                destinationAreaCircle.reserved = 0L;
                denmUpdate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            }

            // The presence flag tracks whether a traffic class was supplied.
            if (denmTriggerData.getGnTrafficClass() != null) {

                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = denmTriggerData.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTriggerData.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTriggerData.getGnTrafficClass().getTcId();

                denmUpdate.trafficClass = gnTrafficClass;
                denmUpdate.trafficClassIsPresent = true;
            } else {
                denmUpdate.trafficClassIsPresent = false;
            }

            // A missing repetition duration is encoded as flag false, value 0.
            if (denmTriggerData.hasRepetitionDuration()) {
                denmUpdate.repetitionDurationIsPresent = true;
                denmUpdate.repetitionDurationMs = denmTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                denmUpdate.repetitionDurationIsPresent = false;
                denmUpdate.repetitionDurationMs = 0L;
            }

            if (denmTriggerData.hasRepetitionInterval()) {
                denmUpdate.repetitionIntervalIsPresent = true;
                // The interval is narrowed to int milliseconds.
                denmUpdate.repetitionIntervalMs = denmTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                denmUpdate.repetitionIntervalIsPresent = false;
                denmUpdate.repetitionIntervalMs = 0;
            }

            // The boolean is mapped to 1 or 0 for the numeric field.
            denmUpdate.useCurrentLocation = denmTriggerData.getUseCurrentLocation() ? 1 : 0;
            denmUpdate.infinite = denmTriggerData.isInfinite();

            // The DENM must be decoded before the next line, which reads its management part to
            // set the validity flag.
            denmUpdate.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(new ByteArrayInputStream(denm));
            // The validity flag is derived from the decoded message itself, not from the trigger
            // data.
            denmUpdate.validityDurationIsPresent = denmUpdate.denm.management.validityDuration != null;

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdate);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            // The stream is always a ByteArrayOutputStream, so the cast below holds.
            final OutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return new com.galreria.v2x.client.internal.Command(messageId, ((ByteArrayOutputStream) os).toByteArray());

        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode denm update", e);
        }

    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final com.galreria.v2x.client.internal.Command encodeDenmTerminate(final long appId, final int messageId, final DENMTerminate denmTerminate) throws EncodeFailureException {
		try {
			// Create ITS Command object
			final ItsCommand itsCommand = createItsCommand(appId);
			// Create AppToFacilitiesMessages object
			final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

			// build Command
			final DenmTerminateData denmTerminateData = new DenmTerminateData();

			// fill out command specific fields
			denmTerminateData.useCurrentTime = denmTerminate.getUseCurrentTime();
			// Time fields are always sent as non-TAI here; there is no input on the DENMTerminate
			// that can switch this to TAI.
			denmTerminateData.timeInTai = false;
			// reserved
			denmTerminateData.reserved1 = false;
			denmTerminateData.reserved2 = false;
			denmTerminateData.useCurrentLocation = denmTerminate.getUseCurrentLocation() ? 1 : 0;

			// Only one destination area is encoded. If the input carries several shapes, the
			// circle wins over the ellipse and the ellipse wins over the rectangle; the others are
			// silently dropped.
			if (denmTerminate.getDestinationAreaCircle() != null) {
				denmTerminateData.destinationArea = new GNDestinationArea();
				final DestinationAreaCircle circle = new DestinationAreaCircle();
				circle.latitude = denmTerminate.getDestinationAreaCircle().getLatitude();
				circle.longitude = denmTerminate.getDestinationAreaCircle().getLongitude();
				// The radius is truncated toward zero to whole metres, so 12.9 m is sent as 12.
				circle.radius = (int) denmTerminate.getDestinationAreaCircle().getRadius(LengthUnit.M);
				circle.reserved = 0L;
				denmTerminateData.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
				denmTerminateData.destinationAreaIsPresent = true;
			} else if (denmTerminate.getDestinationAreaEllipse() != null) {
				denmTerminateData.destinationArea = new GNDestinationArea();
				final DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
				ellipse.latitude = denmTerminate.getDestinationAreaEllipse().getLatitude();
				ellipse.longitude = denmTerminate.getDestinationAreaEllipse().getLongitude();
				ellipse.semiAxisA = (int) denmTerminate.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
				ellipse.semiAxisB = (int) denmTerminate.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
				// The angle is taken in tenths of a degree, so 45.5 degrees is sent as 455; any
				// fraction below a tenth is truncated.
				ellipse.angle = (int) denmTerminate.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
				denmTerminateData.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
				denmTerminateData.destinationAreaIsPresent = true;
			} else if (denmTerminate.getDestinationAreaRectangle() != null) {
				denmTerminateData.destinationArea = new GNDestinationArea();
				final DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
				rectangle.latitude = denmTerminate.getDestinationAreaRectangle().getLatitude();
				rectangle.longitude = denmTerminate.getDestinationAreaRectangle().getLongitude();
				// For the rectangle the semi-axes are truncated to whole metres, the same way as
				// for the ellipse.
				rectangle.semiAxisA = (int) denmTerminate.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
				rectangle.semiAxisB = (int) denmTerminate.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
				rectangle.angle = (int) denmTerminate.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
				denmTerminateData.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);
				denmTerminateData.destinationAreaIsPresent = true;
			} else {
				// empty optional
				denmTerminateData.destinationAreaIsPresent = false;

				// the container still gets a zeroed placeholder circle
				denmTerminateData.destinationArea = new GNDestinationArea();
				// The circle is filled with zeros even though the presence flag is false, so every
				// field of the union is set before encoding; the receiver should rely on
				// destinationAreaIsPresent rather than these values.
				final DestinationAreaCircle circle = new DestinationAreaCircle();
				circle.latitude = 0;
				circle.longitude = 0;
				circle.radius = 0;
				circle.reserved = 0L;
				denmTerminateData.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
			}

			if (denmTerminate.getGnTrafficClass() != null) {
				final GNTrafficClass trafficClass = new GNTrafficClass();
				trafficClass.scfEnabled = denmTerminate.getGnTrafficClass().getScfEnabled();
				trafficClass.chOffload = denmTerminate.getGnTrafficClass().getChOffload();
				trafficClass.tcId = denmTerminate.getGnTrafficClass().getTcId();
				denmTerminateData.trafficClass = trafficClass;
				denmTerminateData.trafficClassIsPresent = true;
			} else {
				denmTerminateData.trafficClassIsPresent = false;
			}

			denmTerminateData.hopLimit = denmTerminate.getHopLimit();

			if (denmTerminate.hasRepetitionDuration()) {
				denmTerminateData.repetitionDurationIsPresent = true;
				denmTerminateData.repetitionDurationMs = denmTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
			} else {
				denmTerminateData.repetitionDurationIsPresent = false;
				// When the duration is absent, the value is zeroed alongside the flag, so the
				// message never carries a stale value.
				denmTerminateData.repetitionDurationMs = 0L;
			}

			if (denmTerminate.hasRepetitionInterval()) {
				denmTerminateData.repetitionIntervalIsPresent = true;
				// intValue() narrows the interval to an int. Milliseconds above Integer.MAX_VALUE
				// would wrap around instead of failing.
				denmTerminateData.repetitionIntervalMs = denmTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
			} else {
				denmTerminateData.repetitionIntervalIsPresent = false;
				denmTerminateData.repetitionIntervalMs = 0;
			}

			// Fill out the management container

			denmTerminateData.management = new ManagementContainer();

			// optional actionID
			if (denmTerminate.getActionID() != null) {
				// When no actionID is given, it is left unset on the container and the encoder is
				// left to handle the absence.
				denmTerminateData.management.actionID = new ActionID();
				denmTerminateData.management.actionID.originatingStationID = denmTerminate.getActionID().getStationID();
				denmTerminateData.management.actionID.sequenceNumber = denmTerminate.getActionID().getSequenceNumber();
			}

			// Both timestamps are always converted, whether or not the caller set them, through
			// toItsTimestamp.
			denmTerminateData.management.detectionTime = toItsTimestamp(denmTerminate.getDetectionTime());
			denmTerminateData.management.referenceTime = toItsTimestamp(denmTerminate.getReferenceTime());

			if (denmTerminate.getStationType() != null) {
				denmTerminateData.management.stationType = toStationType(denmTerminate.getStationType());
			} else {
				// station type falls back to unknown when unavailable
				denmTerminateData.management.stationType = StationType.unknown;
			}

			// Negation is checked before cancellation, so it takes precedence when both are set.
			// When neither is set, termination is left untouched.
			if (denmTerminate.isNegation()) {
				denmTerminateData.management.termination = Termination.isNegation;
			} else if (denmTerminate.isCancellation()) {
				denmTerminateData.management.termination = Termination.isCancellation;
			}

			if (denmTerminate.getEventPosition() != null) {
				denmTerminateData.management.eventPosition = new ReferencePosition();
				denmTerminateData.management.eventPosition.latitude = denmTerminate.getEventPosition().getLatitude();
				denmTerminateData.management.eventPosition.longitude = denmTerminate.getEventPosition().getLongitude();

				denmTerminateData.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
				// if optional attributes are not available then explicitly set
				// the "unavailable" types as values

				denmTerminateData.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = denmTerminate.getEventPosition().hasHeading()
						? denmTerminate.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue()
						: HeadingValue.unavailable.intValue();

				// Confidences are expressed in centimetres, so 1.5 m is sent as 150.
				denmTerminateData.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denmTerminate.getEventPosition().hasSemiMinorConfidence()
						? denmTerminate.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue()
						: SemiAxisLength.unavailable.intValue();

				denmTerminateData.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denmTerminate.getEventPosition().hasSemiMajorConfidence()
						? denmTerminate.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue()
						: SemiAxisLength.unavailable.intValue();

				denmTerminateData.management.eventPosition.altitude = new Altitude();
				// if optional attributes are not available then explicitly set
				// the "unavailable" types as values

				denmTerminateData.management.eventPosition.altitude.altitudeValue = denmTerminate.getEventPosition().hasAltitude()
						? denmTerminate.getEventPosition().getAltitude(LengthUnit.CM).intValue()
						: AltitudeValue.unavailable.intValue();

				// Altitude confidence is mapped separately and does not depend on hasAltitude.
				denmTerminateData.management.eventPosition.altitude.altitudeConfidence = toAltitudeConfidence(denmTerminate.getEventPosition().getAltitudeConfidence());
			} else if (denmTerminate.getUseCurrentLocation()) {
				// zeroed placeholder position when the current location is to be used
				denmTerminateData.management.eventPosition = new ReferencePosition();
				// This zeroed position uses literal zeros, not the "unavailable" constants used in
				// the branch above. When neither an event position nor the current location is
				// requested, eventPosition stays null.
				denmTerminateData.management.eventPosition.latitude = 0;
				denmTerminateData.management.eventPosition.longitude = 0;
				denmTerminateData.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
				denmTerminateData.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = 0;
				denmTerminateData.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = 0;
				denmTerminateData.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = 0;
				denmTerminateData.management.eventPosition.altitude = new Altitude();
				denmTerminateData.management.eventPosition.altitude.altitudeValue = 0;
				denmTerminateData.management.eventPosition.altitude.altitudeConfidence = AltitudeConfidence.alt_000_01;
			}

			if (denmTerminate.getRelevanceDistance() != null) {
				// When the input is null, relevanceDistance is left unset. Any enum constant not
				// listed here is likewise left unset.
				switch (denmTerminate.getRelevanceDistance()) {
					case LESS_THAN_50M:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.lessThan50m;
						break;
					case LESS_THAN_100M:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.lessThan100m;
						break;
					case LESS_THAN_200M:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.lessThan200m;
						break;
					case LESS_THAN_500M:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.lessThan500m;
						break;
					case LESS_THAN_1000M:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.lessThan1000m;
						break;
					case LESS_THAN_5KM:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.lessThan5km;
						break;
					case LESS_THAN_10KM:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.lessThan10km;
						break;
					case OVER_10KM:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.over10km;
						break;
				}
			}

			if (denmTerminate.getRelevanceTrafficDirection() != null) {
				// Same rule as for relevance distance: null input or an unlisted constant leaves
				// relevanceTrafficDirection unset.
				switch (denmTerminate.getRelevanceTrafficDirection()) {
					case ALL_TRAFFIC_DIRECTIONS:
						denmTerminateData.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
						break;
					case UPSTREAM_TRAFFIC:
						denmTerminateData.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
						break;
					case DOWNSTREAM_TRAFFIC:
						denmTerminateData.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
						break;
					case OPPOSITE_TRAFFIC:
						denmTerminateData.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
						break;
				}
			}

			if (denmTerminate.hasValidityDuration()) {
				// Validity is sent in whole seconds, with truncation, so 90.9 s becomes 90.
				denmTerminateData.management.validityDuration = denmTerminate.getValidityDuration(TimeUnit.SECONDS).intValue();
			}

			if (denmTerminate.hasTransmissionInterval()) {
				// The transmission interval is in milliseconds, narrowed to an int.
				denmTerminateData.management.transmissionInterval = denmTerminate.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
			}

			// This repeats the earlier assignment with the same input, so the value written above
			// is kept unchanged.
			if (denmTerminate.getStationType() != null) {
				// this is a duplicate set (first one is above)
				denmTerminateData.management.stationType = toStationType(denmTerminate.getStationType());
			}

			// The command must be wrapped in AppToFacilitiesMessages and then in the op-mode
			// before encoding. The codec only encodes the top-level ItsCommand.
			appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmTerminate(denmTerminateData);

			itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

			// Encode ITS Command Object

			final ByteArrayOutputStream output = new ByteArrayOutputStream();

			// UPER is bit-packed, so the encoded output depends on every presence flag and choice
			// set above.
			ItsCommandCodec.uperEncode(itsCommand, output);

			return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
		} catch (IOException e) {
			// IOException from the codec is wrapped so that callers only ever handle
			// EncodeFailureException.
			throw new EncodeFailureException("Unable to encode denm terminate", e);
		}
	}

    /**
     * The two flags decide whether a missing event position or detection time becomes a
     * placeholder value or stays null in the message. Containers are filled in a fixed order:
     * management, then location, then situation, then à-la-carte.
     */
    private DecentralizedEnvironmentalNotificationMessage toMessage(DENM denm, boolean usedefaultEventPosition, boolean useDefaultDetectionTime) {
        DecentralizedEnvironmentalNotificationMessage denmMsg = new DecentralizedEnvironmentalNotificationMessage();
        fillManagement(denm, denmMsg, useDefaultDetectionTime, usedefaultEventPosition);
        fillLocation(denm, denmMsg, usedefaultEventPosition);
        fillSituation(denm, denmMsg);
        fillALaCarteContainer(denm, denmMsg);
        return denmMsg;
    }


    /**
     * Fills the management container. Only the action ID, reference time and station type are
     * always given a value. Detection time and event position get a value only when the model has
     * one or the matching flag is set. Termination, relevance, validity and transmission interval
     * stay null when absent.
     */
    private void fillManagement(DENM denm, DecentralizedEnvironmentalNotificationMessage denmMsg, boolean useDefaultDetectionTime ,boolean usedefaultEventPosition) {
        denmMsg.management = new ManagementContainer();

        if (denm.getActionID() != null) {
            denmMsg.management.actionID = new ActionID();
            denmMsg.management.actionID.originatingStationID = denm.getActionID().getStationID();
            denmMsg.management.actionID.sequenceNumber = denm.getActionID().getSequenceNumber();
        } else {
            // With no action ID in the model, the ID is always written as station 0, sequence 0,
            // so every such message carries the same ID.
            denmMsg.management.actionID = new ActionID();
            denmMsg.management.actionID.originatingStationID = 0L;
            denmMsg.management.actionID.sequenceNumber = 0;
        }

        // The detection time is shifted here with an inline offset rather than through
        // toItsTimestamp. Both paths must keep the same epoch, or detection and reference times
        // will disagree.
        if (denm.getDetectionTime() != null) {
            // milliseconds since the ITS epoch (2004-01-01T00:00:00Z)
            denmMsg.management.detectionTime = denm.getDetectionTime().getTime() - 1072915200000L;
        } else if (useDefaultDetectionTime) {
            // Uses the current wall-clock time only when the caller asked for a default. Otherwise
            // detectionTime stays unset.
            denmMsg.management.detectionTime = toItsTimestamp(new Date());
        }

        // Reference time is never left null; it falls back to the current time when the model has
        // none.
        if (denm.getReferenceTime() != null) {
            denmMsg.management.referenceTime = toItsTimestamp(denm.getReferenceTime());
        } else {
            denmMsg.management.referenceTime = toItsTimestamp(new Date());
        }

        if (denm.getStationType() != null) {
            denmMsg.management.stationType = toStationType(denm.getStationType());
        } else {
            denmMsg.management.stationType = StationType.unknown;
        }

        // Negation is checked first, so a model flagged as both negation and cancellation is
        // encoded as a negation. If neither is set, termination stays null.
        if (denm.isNegation()) {
            denmMsg.management.termination = Termination.isNegation;
        } else if (denm.isCancellation()) {
            denmMsg.management.termination = Termination.isCancellation;
        }

        // Each sub-field falls back to the schema's "unavailable" constant when the model lacks
        // it, so a partially known position still encodes.
        if (denm.getEventPosition() != null) {
            denmMsg.management.eventPosition = new ReferencePosition();
            denmMsg.management.eventPosition.latitude = denm.getEventPosition().getLatitude();
            denmMsg.management.eventPosition.longitude = denm.getEventPosition().getLongitude();
            denmMsg.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            // Confidence axes are sent in centimetres; a model value of 1.5 m becomes 150.
            denmMsg.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denm.getEventPosition().hasSemiMajorConfidence() ? denm.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
            denmMsg.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denm.getEventPosition().hasSemiMinorConfidence() ? denm.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue() : SemiAxisLength.unavailable.intValue();
            // Orientation is in tenths of a degree; 90.0° becomes 900.
            denmMsg.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = denm.getEventPosition().hasHeading() ? denm.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue() : HeadingValue.unavailable.intValue();
            denmMsg.management.eventPosition.altitude = new Altitude();
            // Altitude is taken in centimetres and truncated by intValue; 12.345 m becomes 1234.
            denmMsg.management.eventPosition.altitude.altitudeValue = denm.getEventPosition().hasAltitude() ? denm.getEventPosition().getAltitude(LengthUnit.CM).intValue() : AltitudeValue.unavailable.intValue();
            denmMsg.management.eventPosition.altitude.altitudeConfidence = toAltitudeConfidence(denm.getEventPosition().getAltitudeConfidence());
        }else if (usedefaultEventPosition){
            denmMsg.management.eventPosition = new ReferencePosition();
            denmMsg.management.eventPosition.latitude = 0;
            denmMsg.management.eventPosition.longitude = 0;
            denmMsg.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            denmMsg.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = 0;
            denmMsg.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = 0;
            denmMsg.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = 0;
            denmMsg.management.eventPosition.altitude = new Altitude();
            denmMsg.management.eventPosition.altitude.altitudeValue = 0;
            denmMsg.management.eventPosition.altitude.altitudeConfidence = AltitudeConfidence.alt_000_01;
        }

        if (denm.getRelevanceDistance() != null) {
            // Any model value not listed here hits the default branch, which leaves
            // relevanceDistance null rather than failing. The same holds for every enum switch in
            // this class.
            switch (denm.getRelevanceDistance()) {
                case LESS_THAN_50M:
                    denmMsg.management.relevanceDistance = RelevanceDistance.lessThan50m;
                    break;
                case LESS_THAN_100M:
                    denmMsg.management.relevanceDistance = RelevanceDistance.lessThan100m;
                    break;
                case LESS_THAN_200M:
                    denmMsg.management.relevanceDistance = RelevanceDistance.lessThan200m;
                    break;
                case LESS_THAN_500M:
                    denmMsg.management.relevanceDistance = RelevanceDistance.lessThan500m;
                    break;
                case LESS_THAN_1000M:
                    denmMsg.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                    break;
                case LESS_THAN_5KM:
                    denmMsg.management.relevanceDistance = RelevanceDistance.lessThan5km;
                    break;
                case LESS_THAN_10KM:
                    denmMsg.management.relevanceDistance = RelevanceDistance.lessThan10km;
                    break;
                case OVER_10KM:
                    denmMsg.management.relevanceDistance = RelevanceDistance.over10km;
                    break;
                default:
                    break;
            }
        }
        if (denm.getRelevanceTrafficDirection() != null) {
            switch (denm.getRelevanceTrafficDirection()) {
                case ALL_TRAFFIC_DIRECTIONS:
                    denmMsg.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
                    break;
                case UPSTREAM_TRAFFIC:
                    denmMsg.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
                    break;
                case DOWNSTREAM_TRAFFIC:
                    denmMsg.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
                    break;
                case OPPOSITE_TRAFFIC:
                    denmMsg.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
                    break;
                default:
                    break;
            }
        }
        // The validity duration is truncated to whole seconds; 90.9 s becomes 90.
        if (denm.hasValidityDuration()) {
            denmMsg.management.validityDuration = denm.getValidityDuration(TimeUnit.SECONDS).intValue();
        }
        if (denm.hasTransmissionInterval()) {
            // The transmission interval is truncated to whole milliseconds.
            denmMsg.management.transmissionInterval = denm.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
        }
    }


    /**
     * Fills the à-la-carte container. It is always created, even when every field inside it ends
     * up null. Impact reduction is filled after positioning and before the stationary vehicle;
     * road works is filled last.
     */
    private void fillALaCarteContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage denmMsg) {
        denmMsg.alacarte = new AlacarteContainer();
        // The lane number is copied as is; a null from the model leaves lanePosition null.
        denmMsg.alacarte.lanePosition = denm.getLaneNumber();
        // The temperature is truncated to whole degrees Celsius; 21.8 °C becomes 21. With no
        // temperature the field is null.
        denmMsg.alacarte.externalTemperature = denm.hasExternalTemperature() ? Integer.valueOf(denm.getExternalTemperature(TemperatureUnit.CELSIUS).intValue()) : null;

        if (denm.getPositioningSolution() != null) {
            switch (denm.getPositioningSolution()) {
                case NONE:
                    denmMsg.alacarte.positioningSolution = PositioningSolutionType.noPositioningSolution;
                    break;
                case SGNSS:
                    denmMsg.alacarte.positioningSolution = PositioningSolutionType.sGNSS;
                    break;
                case DGNSS:
                    denmMsg.alacarte.positioningSolution = PositioningSolutionType.dGNSS;
                    break;
                case SGNSSPLUSDR:
                    denmMsg.alacarte.positioningSolution = PositioningSolutionType.sGNSSplusDR;
                    break;
                case DGNSSPLUSDR:
                    denmMsg.alacarte.positioningSolution = PositioningSolutionType.dGNSSplusDR;
                    break;
                case DR:
                    denmMsg.alacarte.positioningSolution = PositioningSolutionType.dR;
                    break;
                default:
                    break;
            }
        }

        fillImpactReduction(denm, denmMsg);

        // The stationary-vehicle container is built only when the model has one. Its inner fields
        // are each filled only when the model provides them.
        if (denm.getStationaryVehicle() != null) {
            denmMsg.alacarte.stationaryVehicle = new StationaryVehicleContainer();
            if (denm.getStationaryVehicle().getStationarySince() != null) {
                switch (denm.getStationaryVehicle().getStationarySince()) {
                    case LESS_THAN_1_MINUTE:
                        denmMsg.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan1Minute;
                        break;
                    case LESS_THAN_2_MINUTES:
                        denmMsg.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan2Minutes;
                        break;
                    case LESS_THAN_15_MINUTES:
                        denmMsg.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan15Minutes;
                        break;
                    case EQUAL_OR_GREATER_15_MINUTES:
                        denmMsg.alacarte.stationaryVehicle.stationarySince = StationarySince.equalOrGreater15Minutes;
                        break;
                    default:
                        break;
                }
            }

            if (denm.getStationaryVehicle().getStationaryCause() != null) {
                denmMsg.alacarte.stationaryVehicle.stationaryCause = new CauseCode();
                // The primary cause and sub-cause are mapped separately by MessageMapper. Both are
                // read from the same stationary-cause object, which must be non-null here.
                denmMsg.alacarte.stationaryVehicle.stationaryCause.causeCode = MessageMapper.toCauseCode(denm.getStationaryVehicle().getStationaryCause().getPrimaryCause());
                denmMsg.alacarte.stationaryVehicle.stationaryCause.subCauseCode = MessageMapper.toSubCauseCode(denm.getStationaryVehicle().getStationaryCause().getSubCause());
            }

            if (denm.getStationaryVehicle().getCarryingDangerousGoods() != null) {
                // Dangerous-goods text and number fields are copied directly, so nulls in the
                // model pass through unchanged.
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.companyName = denm.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature = denm.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode = denm.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity = denm.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted = denm.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();
                denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();
                if (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType() != null) {
                    switch (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType()) {
                        case EXPLOSIVES1:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives1;
                            break;
                        case EXPLOSIVES2:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives2;
                            break;
                        case EXPLOSIVES3:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives3;
                            break;
                        case EXPLOSIVES4:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives4;
                            break;
                        case EXPLOSIVES5:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives5;
                            break;
                        case EXPLOSIVES6:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives6;
                            break;
                        case FLAMMABLE_GASES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableGases;
                            break;
                        case NON_FLAMMABLE_GASES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.nonFlammableGases;
                            break;
                        case TOXIC_GASES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicGases;
                            break;
                        case FLAMMABLE_LIQUIDS:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableLiquids;
                            break;
                        case FLAMMABLE_SOLIDS:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableSolids;
                            break;
                        case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesLiableToSpontaneousCombustion;
                            break;
                        case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesEmittingFlammableGasesUponContactWithWater;
                            break;
                        case OXIDIZING_SUBSTANCES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.oxidizingSubstances;
                            break;
                        case ORGANIC_PEROXIDES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.organicPeroxides;
                            break;
                        case TOXIC_SUBSTANCES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicSubstances;
                            break;
                        case INFECTIOUS_SUBSTANCES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.infectiousSubstances;
                            break;
                        case RADIO_ACTIVE_MATERIAL:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.radioactiveMaterial;
                            break;
                        case CORROSIVE_SUBSTANCES:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.corrosiveSubstances;
                            break;
                        case MISCELLANEOUS:
                            denmMsg.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.miscellaneousDangerousSubstances;
                            break;
                        default:
                            break;
                    }
                }
            }
            // Occupants are copied as is.
            denmMsg.alacarte.stationaryVehicle.numberOfOccupants = denm.getStationaryVehicle().getNumberOfOccupants();
            // vehicleIdentification is always created once a stationary vehicle exists. Its WMI
            // and VDS stay null when the model has none.
            denmMsg.alacarte.stationaryVehicle.vehicleIdentification = new VehicleIdentification();
            if (denm.getStationaryVehicle().getWMInumber() != null) {
                denmMsg.alacarte.stationaryVehicle.vehicleIdentification.wMInumber = denm.getStationaryVehicle().getWMInumber();
            }
            if (denm.getStationaryVehicle().getVDS() != null) {
                denmMsg.alacarte.stationaryVehicle.vehicleIdentification.vDS = denm.getStationaryVehicle().getVDS();
            }

            if (denm.getStationaryVehicle().getEnergyStorageType() != null) {
                // Every one of the seven flags is then explicitly set or cleared, so the result
                // depends only on the model and not on the bitstring's initial state.
                denmMsg.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);
                if (denm.getStationaryVehicle().getEnergyStorageType().isHydrogenStorage()) {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.setHydrogenStorage();
                } else {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.clearHydrogenStorage();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isElectricEnergyStorage()) {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.setElectricEnergyStorage();
                } else {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.clearElectricEnergyStorage();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isLiquidPropaneGas()) {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.setLiquidPropaneGas();
                } else {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.clearLiquidPropaneGas();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isCompressedNaturalGas()) {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.setCompressedNaturalGas();
                } else {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.clearCompressedNaturalGas();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isDiesel()) {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.setDiesel();
                } else {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.clearDiesel();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isGasoline()) {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.setGasoline();
                } else {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.clearGasoline();
                }
                if (denm.getStationaryVehicle().getEnergyStorageType().isAmmonia()) {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.setAmmonia();
                } else {
                    denmMsg.alacarte.stationaryVehicle.energyStorageType.clearAmmonia();
                }
            }
        }
        fillRoadWorks(denm, denmMsg);
    }

    /**
     * Copies the road works part of the DENM into the à la carte container. Nothing is written
     * when the DENM has no road works. Each optional part is only created when its source is
     * present, except for speedLimit, which is always assigned.
     */
    private void fillRoadWorks(DENM denm, DecentralizedEnvironmentalNotificationMessage message) {
        if (denm.getRoadWorks() != null) {
            message.alacarte.roadWorks = new RoadWorksContainerExtended();

            if (denm.getRoadWorks().getRecommendedPath() != null) {
                message.alacarte.roadWorks.recommendedPath = new ArrayList<>();

                // Path points keep their order. Longitude and latitude are copied as given,
                // without unit conversion.
                for (ReferencePos item : denm.getRoadWorks().getRecommendedPath()) {
                    ReferencePosition refPos = new ReferencePosition();

                    refPos.longitude = item.getLongitude();
                    refPos.latitude = item.getLatitude();

                    refPos.altitude = new Altitude();
                    // Altitude is converted to centimetres and truncated by intValue(). A missing
                    // altitude is sent as the AltitudeValue.unavailable marker, not as zero, so
                    // receivers can tell "unknown" from sea level.
                    refPos.altitude.altitudeValue = item.hasAltitude() ? item.getAltitude(LengthUnit.CM).intValue()
                                                                      : AltitudeValue.unavailable.intValue();
                    refPos.altitude.altitudeConfidence = toAltitudeConfidence(item.getAltitudeConfidence());

                    refPos.positionConfidenceEllipse = new PosConfidenceEllipse();
                    // Semi-axis lengths are sent in centimetres. Each axis falls back
                    // independently to SemiAxisLength.unavailable when the model does not carry
                    // it.
                    refPos.positionConfidenceEllipse.semiMajorConfidence =
                            item.hasSemiMajorConfidence() ? item.getSemiMajorConfidence(LengthUnit.CM).intValue()
                                                          : SemiAxisLength.unavailable.intValue();
                    refPos.positionConfidenceEllipse.semiMinorConfidence =
                            item.hasSemiMinorConfidence() ? item.getSemiMinorConfidence(LengthUnit.CM).intValue()
                                                          : SemiAxisLength.unavailable.intValue();
                    // The ellipse orientation is taken from the item's heading, in tenths of a
                    // degree. For example, 90.5 degrees becomes 905. Without a heading, the
                    // HeadingValue.unavailable marker is used.
                    refPos.positionConfidenceEllipse.semiMajorOrientation =
                            item.hasHeading() ? item.getHeading(DegreeUnit.DEG_0_1).intValue()
                                              : HeadingValue.unavailable.intValue();
                    message.alacarte.roadWorks.recommendedPath.add(refPos);
                }
            }

            if (denm.getRoadWorks().getCauseCode() != null) {
                message.alacarte.roadWorks.incidentIndication = new CauseCode();
                // The primary cause is always mapped through CauseCodeMapper when a cause code is
                // present.
                message.alacarte.roadWorks.incidentIndication.causeCode =
                        MessageMapper.toCauseCode(denm.getRoadWorks().getCauseCode().getPrimaryCause());

                if (denm.getRoadWorks().getCauseCode().getSubCause() != null) {
                    message.alacarte.roadWorks.incidentIndication.subCauseCode =
                            MessageMapper.toSubCauseCode(denm.getRoadWorks().getCauseCode().getSubCause());
                } else {
                    // A missing sub cause is encoded as 0 rather than left unset, so
                    // incidentIndication is complete whenever it is created.
                    message.alacarte.roadWorks.incidentIndication.subCauseCode = 0;
                }
            }

            // ClosedLanes is created if either status is present. The part whose status is null
            // stays unassigned in the container.
            if (denm.getRoadWorks().getHardShoulderStatus() != null
                    || denm.getRoadWorks().getDrivingLaneStatus() != null) {
                message.alacarte.roadWorks.closedLanes = new ClosedLanes();

                if (denm.getRoadWorks().getHardShoulderStatus() != null) {
                    // Only the three listed statuses are mapped. Any other constant leaves
                    // hardShoulderStatus unassigned.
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
                            message.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.closed;
                            break;
                    }
                }

                if (denm.getRoadWorks().getDrivingLaneStatus() != null) {
                    int laneCount = denm.getRoadWorks().getDrivingLaneStatus().getLaneCount();
                    // The bit string has one bit more than the lane count because bit 0 is
                    // reserved for the hard shoulder. For example, 3 lanes give a length of 4,
                    // with lanes 0..2 written to bits 1..3.
                    message.alacarte.roadWorks.closedLanes.drivingLaneStatus = new DrivingLaneStatus(laneCount + 1);

                    // bit 0 holds the hard shoulder, the lanes follow from bit 1
                    message.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(
                            0, denm.getRoadWorks().getDrivingLaneStatus().isHardShoulderClosed());

                    // Lane i of the model maps to bit i + 1, so the loop must stay bounded by
                    // laneCount to fit the length allocated above.
                    for (int i = 0; i < laneCount; i++) {
                        message.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(
                                i + 1, denm.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
                    }
                }
            }

            if (denm.getRoadWorks().hasLightBarAndSirenStatus()) {
                // The siren and light bar flags share a two-bit string. Both are always written
                // explicitly once the status is present, so neither depends on the initial bit
                // value.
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

            if (denm.getRoadWorks() != null && denm.getRoadWorks().getRestriction() != null) {
                message.alacarte.roadWorks.restriction = new ArrayList<>();
                // Each restricted station type is converted with toStationType, preserving order.
                // An unmapped type becomes 0.
                for (com.galreria.v2x.client.model.StationType restriction : denm.getRoadWorks().getRestriction()) {
                    message.alacarte.roadWorks.restriction.add(toStationType(restriction));
                }
            }

            // The speed limit is sent in km/h, truncated to an integer. When absent, the field is
            // explicitly set to null so the optional element is omitted.
            message.alacarte.roadWorks.speedLimit = denm.getRoadWorks().hasSpeedLimit()
                    ? denm.getRoadWorks().getSpeedLimit(SpeedUnit.KMperH).intValue() : null;

            if (denm.getRoadWorks().getStartingPointSpeedLimit() != null) {
                message.alacarte.roadWorks.startingPointSpeedLimit =
                        new com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition();

                DeltaReferencePosition sps = denm.getRoadWorks().getStartingPointSpeedLimit();

                // Each delta component falls back on its own to the matching "unavailable"
                // constant. A start point with only some deltas set still produces a full
                // position.
                message.alacarte.roadWorks.startingPointSpeedLimit.deltaLatitude =
                        sps.getDeltaLatitude() != null ? sps.getDeltaLatitude() : DeltaLatitude.unavailable;

                message.alacarte.roadWorks.startingPointSpeedLimit.deltaLongitude =
                        sps.getDeltaLongitude() != null ? sps.getDeltaLongitude() : DeltaLongitude.unavailable;

                message.alacarte.roadWorks.startingPointSpeedLimit.deltaAltitude =
                        sps.getDeltaAltitude() != null ? sps.getDeltaAltitude() : DeltaAltitude.unavailable;

            }

            if (denm.getRoadWorks().getTrafficFlowRule() != null) {
                switch (denm.getRoadWorks().getTrafficFlowRule()) {
                    case NO_PASSING:
                        message.alacarte.roadWorks.trafficFlowRule =
                                com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule.noPassing;
                        break;
                    case NO_PASSING_FOR_TRUCKS:
                        message.alacarte.roadWorks.trafficFlowRule =
                                com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule.noPassingForTrucks;
                        break;
                    case PASS_TO_LEFT:
                        message.alacarte.roadWorks.trafficFlowRule =
                                com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule.passToLeft;
                        break;
                    case PASS_TO_RIGHT:
                        message.alacarte.roadWorks.trafficFlowRule =
                                com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule.passToRight;
                        break;
                    // Any rule other than the four listed clears trafficFlowRule to null.
                    default:
                        message.alacarte.roadWorks.trafficFlowRule = null;
                        break;
                }
            }

            // Reference DENMs are copied in list order. An empty list yields an empty, non-null
            // list.
            if (denm.getRoadWorks().getReferenceDENMs() != null) {
                message.alacarte.roadWorks.referenceDenms =
                        toActionIds(denm.getRoadWorks().getReferenceDENMs());
            }
        }
    }

    /**
     * Builds one ActionID per entry, in input order, copying station ID and sequence number. The
     * input list must not be null. An empty input gives an empty result.
     */
    private static List<ActionID> toActionIds(List<DENMActionID> actionIDS) {
        List<ActionID> ids = new ArrayList<>();
        for (DENMActionID item : actionIDS) {
            ActionID id = new ActionID();
            id.originatingStationID = item.getStationID();
            id.sequenceNumber = item.getSequenceNumber();
            ids.add(id);
        }
        return ids;
    }

    /**
     * Maps the client model's station type to the integer code used in the encoded message. Any
     * constant not listed in the switch falls through and returns 0.
     */
    private static int toStationType(com.galreria.v2x.client.model.StationType t) {
        switch (t) {
            case ROAD_SIDE_UNIT:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.roadSideUnit;

            case PASSENGER_CAR:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.passengerCar;

            case BUS:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.bus;

            case LIGHT_TRUCK:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.lightTruck;

            case HEAVY_TRUCK:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.heavyTruck;

            case TRAILER:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.trailer;

            case MOPED:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.moped;

            case MOTORCYCLE:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.motorcycle;

            case PEDESTRIAN:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.pedestrian;

            case CYCLIST:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.cyclist;

            case SPECIAL_VEHICLES:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.specialVehicles;

            case TRAM:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.tram;

            case UNKNOWN:
                return com.galreria.v2x.msgset.d.commsigniaapi.StationType.unknown;
        }
        return 0;
    }

    /**
     * Fills the impact reduction container only when the DENM carries one. Every scalar field is
     * always assigned, with the type's "unavailable" constant standing in for values the model
     * lacks.
     */
    private void fillImpactReduction(DENM denm, DecentralizedEnvironmentalNotificationMessage message) {
        if (denm.getImpactReduction() != null) {
            message.alacarte.impactReduction = new ImpactReductionContainer();

            // Heights and longitudinal carrier positions are encoded in centimetres.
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

            // The centre of mass and front axle positions use 10 cm steps. For example, 2.37 m
            // becomes 23 after truncation.
            message.alacarte.impactReduction.posCentMass =
                    denm.getImpactReduction().hasPosCentMass()
                            ? denm.getImpactReduction().getPosCentMass(LengthUnit.TEN_CM).intValue()
                            : PosCentMass.unavailable.intValue();

            message.alacarte.impactReduction.posFrontAx =
                    denm.getImpactReduction().hasPosFrontAx()
                            ? denm.getImpactReduction().getPosFrontAx(LengthUnit.TEN_CM).intValue()
                            : PosFrontAx.unavailable.intValue();

            // The turning radius uses 0.4 m steps. For example, 6 m becomes 15.
            message.alacarte.impactReduction.turningRadius =
                    denm.getImpactReduction().hasTurningRadius()
                            ? denm.getImpactReduction().getTurningRadius(LengthUnit.M_0_4).intValue()
                            : TurningRadius.unavailable.intValue();

            // Vehicle mass is sent in 100 kg steps. For example, 1850 kg becomes 18, since
            // intValue() truncates.
            message.alacarte.impactReduction.vehicleMass =
                    denm.getImpactReduction().hasVehicleMass()
                            ? denm.getImpactReduction().getVehicleMass(WeightUnit.HUNDRED_KG).intValue()
                            : VehicleMass.unavailable.intValue();

            // The wheel base uses 10 cm steps, the same as the axle and centre-of-mass positions.
            message.alacarte.impactReduction.wheelBaseVehicle =
                    denm.getImpactReduction().hasWheelBaseVehicle()
                            ? denm.getImpactReduction().getWheelBaseVehicle(LengthUnit.TEN_CM).intValue()
                            : WheelBaseVehicle.unavailable.intValue();

            // Pillar positions are added in model order, each in 10 cm steps. The list is always
            // created, so an empty model list produces an empty list.
            message.alacarte.impactReduction.positionOfPillars = new ArrayList<>();
            for (ImpactReduction.PositionOfPillar item : denm.getImpactReduction().getPositionOfPillars()) {
                message.alacarte.impactReduction.positionOfPillars.add(
                        item.getValue(LengthUnit.TEN_CM).intValue());
            }

            if (denm.getImpactReduction().getPositionOfOccupants() != null) {
                // The occupant bit string is sized to 20 bits. The four rows below each write five
                // flags (left, right, mid, not present, not detectable) through the named setters.
                message.alacarte.impactReduction.positionOfOccupants = new PositionOfOccupants(20);

                // A row left null is skipped, so its five bits keep whatever the freshly built bit
                // string starts with. Each present row writes every one of its flags explicitly,
                // set or cleared.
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

                // The indication is only written when an occupant container exists. Any value
                // other than REQUEST or RESPONSE, including null, leaves the field unassigned.
                if (denm.getImpactReduction().getRequestResponseIndication() ==
                        RequestResponseIndication.REQUEST) {
                    message.alacarte.impactReduction.requestResponseIndication =
                            com.galreria.v2x.msgset.d.commsigniaapi.RequestResponseIndication.request;
                } else if (denm.getImpactReduction().getRequestResponseIndication() ==
                        RequestResponseIndication.RESPONSE) {
                    message.alacarte.impactReduction.requestResponseIndication =
                            com.galreria.v2x.msgset.d.commsigniaapi.RequestResponseIndication.response;
                }
            }
        }
    }

    /**
     * Bit width passed to every EmergencyPriority1B so set and clear produce a priority field of
     * the same size.
     */
    private static final int PRIORITY_MAX_BIT_COUNT = 8;

    /**
     * The deltaLatitude of the stub trace point added when the DENM has no traces.
     */
    private final static int FIXED_TRACES_DELTA_LATITUDE = 100;

    /**
     * The deltaLongitude of the stub trace point added when the DENM has no traces.
     */
    private final static int FIXED_TRACES_DELTA_LONGITUDE = 100;

    /**
     * Unit factors used when converting DENM heading and speed to the integer fields; value and
     * confidence are read in the same unit.
     */
    private final DegreeUnit headingConfidenceFactor = DegreeUnit.DEG_0_1;
    private final SpeedUnit speedConfidenceFactor = SpeedUnit.CMperS;

    /**
     * Builds the situation container. Missing information quality and missing delta positions fall
     * back to the codec's unavailable constants. The event type, linked cause and event history
     * are only set when present, so a null history stays null while an empty history encodes as an
     * empty list.
     */
    private void fillSituation(final DENM denm, final DecentralizedEnvironmentalNotificationMessage desc) {
        desc.situation = new SituationContainer();

        desc.situation.informationQuality = denm.getInformationQuality() != null ?
                denm.getInformationQuality() : InformationQuality.unavailable;

        if (denm.getEventType() != null) {
            desc.situation.eventType =  new CauseCode();
            desc.situation.eventType.causeCode = MessageMapper.toCauseCode(denm.getEventType().getPrimaryCause());
            desc.situation.eventType.subCauseCode = MessageMapper.toSubCauseCode(denm.getEventType().getSubCause());
        }

        if (denm.getLinkedCause() != null) {
            desc.situation.linkedCause =  new CauseCode();
            desc.situation.linkedCause.causeCode = MessageMapper.toCauseCode(denm.getLinkedCause().getPrimaryCause());
            desc.situation.linkedCause.subCauseCode = MessageMapper.toSubCauseCode(denm.getLinkedCause().getSubCause());
        }

        if (denm.getEventHistory() != null) {
            desc.situation.eventHistory = new ArrayList<>();

            for (EventPoint eventPoint : denm.getEventHistory()) {
                com.galreria.v2x.msgset.d.commsigniaapi.EventPoint newEventPoint = new com.galreria.v2x.msgset.d.commsigniaapi.EventPoint();

                newEventPoint.eventPosition = new com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition();
                newEventPoint.eventPosition.deltaLatitude = eventPoint.getDeltaLatitude() != null ?
                        eventPoint.getDeltaLatitude() : DeltaLatitude.unavailable;

                newEventPoint.eventPosition.deltaLongitude = eventPoint.getDeltaLongitude() != null ?
                        eventPoint.getDeltaLongitude() : DeltaLongitude.unavailable;

                newEventPoint.eventPosition.deltaAltitude = eventPoint.getDeltaAltitude() != null ?
                        eventPoint.getDeltaAltitude() : DeltaAltitude.unavailable;

                // Copied without a null fallback, unlike the surrounding position and quality
                // fields.
                newEventPoint.eventDeltaTime = eventPoint.getEventDeltaTime();

                newEventPoint.informationQuality = eventPoint.getInformationQuality() != null ?
                        eventPoint.getInformationQuality() : InformationQuality.unavailable;

                desc.situation.eventHistory.add(newEventPoint);
            }
        }
    }

    /**
     * Builds the location container from the DENM. Heading and speed are only encoded when the
     * DENM reports a value; a missing confidence falls back to the codec's unavailable constant. A
     * road type outside the four handled cases leaves roadType unset.
     */
    private void fillLocation(final DENM denm, final DecentralizedEnvironmentalNotificationMessage desc, final boolean fillStubTraces) {
        desc.location = new LocationContainer();

        if (denm.hasHeadingValue()) {
            desc.location.eventPositionHeading = new Heading();
            // Heading is read in tenths of a degree and truncated to int, so a heading of 12.37
            // degrees becomes 123.
            desc.location.eventPositionHeading.headingValue = denm.getHeadingValue(headingConfidenceFactor).intValue();
            desc.location.eventPositionHeading.headingConfidence = denm.hasHeadingConfidence() ?
                    denm.getHeadingConfidence(headingConfidenceFactor).intValue() : HeadingConfidence.unavailable.intValue();
        }

        if (denm.hasSpeedValue()) {
            desc.location.eventSpeed = new Speed();
            // Speed is read in centimetres per second and truncated to int, so 13.89 m/s becomes
            // 1388.
            desc.location.eventSpeed.speedValue = denm.getSpeedValue(speedConfidenceFactor).intValue();
            desc.location.eventSpeed.speedConfidence = denm.hasSpeedConfidence() ?
                    denm.getSpeedConfidence(speedConfidenceFactor).intValue() : SpeedConfidence.unavailable.intValue();
        }

        if (denm.getRoadType() != null) {
            switch (denm.getRoadType()) {
                case URBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    desc.location.roadType = RoadType.urban_NoStructuralSeparationToOppositeLanes;
                    break;
                case URBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    desc.location.roadType = RoadType.urban_WithStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    desc.location.roadType = RoadType.nonUrban_NoStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    desc.location.roadType = RoadType.nonUrban_WithStructuralSeparationToOppositeLanes;
                    break;
            }
        }

        // The trace list is always created, even when nothing is added, so the encoded location
        // never has a null traces field.
        desc.location.traces = new ArrayList<>();

        if (denm.getTraces() != null) {
            for (List<TracePathPoint> trace : denm.getTraces()) {
                List<PathPoint> encodedTrace = new ArrayList<>();

                for (TracePathPoint pathPoint : trace) {
                    com.galreria.v2x.msgset.d.commsigniaapi.PathPoint newPathPoint =
                            new com.galreria.v2x.msgset.d.commsigniaapi.PathPoint();

                    // Copied without a null fallback, unlike the delta positions below.
                    newPathPoint.pathDeltaTime = pathPoint.getDeltaTime();
                    newPathPoint.pathPosition = new com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition();
                    newPathPoint.pathPosition.deltaLatitude = pathPoint.getDeltaLatitude() != null ?
                            pathPoint.getDeltaLatitude() : DeltaLatitude.unavailable;

                    newPathPoint.pathPosition.deltaLongitude = pathPoint.getDeltaLongitude() != null ?
                            pathPoint.getDeltaLongitude() : DeltaLongitude.unavailable;

                    newPathPoint.pathPosition.deltaAltitude = pathPoint.getDeltaAltitude() != null ?
                            pathPoint.getDeltaAltitude() : DeltaAltitude.unavailable;

                    encodedTrace.add(newPathPoint);
                }

                desc.location.traces.add(encodedTrace);
            }
        } else if (fillStubTraces) {
            // Only reached when the DENM carries no traces at all and the caller asked for stubs,
            // so the encoded location always holds one trace with one point instead of an empty
            // trace list. An empty non-null trace list from the DENM skips this branch and encodes
            // zero traces.
            PathPoint pathPoint = new PathPoint();

            // The stub point is fixed: delta time 1, both horizontal deltas set to the class
            // constants (100), and altitude delta 0, so every stubbed DENM encodes the same single
            // path point.
            pathPoint.pathDeltaTime = 1;
            pathPoint.pathPosition = new com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition();
            pathPoint.pathPosition.deltaLatitude = FIXED_TRACES_DELTA_LATITUDE;
            pathPoint.pathPosition.deltaLongitude = FIXED_TRACES_DELTA_LONGITUDE;
            pathPoint.pathPosition.deltaAltitude = 0;

            List<PathPoint> trace = new ArrayList<>();
            trace.add(pathPoint);

            desc.location.traces.add(trace);
        }
    }

    /**
     * Maps the client altitude confidence to the codec enum one to one; null maps to unavailable
     * rather than failing, while an unmapped constant throws.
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
            default:
                throw new IllegalArgumentException("Unknown altitude confidence: " + altitudeConfidence);
        }
    }

    /**
     * Marks the priority as available and sets only the requested flags; with both flags false it
     * still encodes available = 1 with an empty flag set, which differs from clearing.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationEmergencyPriority(final long appId, final int messageId, final boolean requestForRightOfWay, final boolean requestFreeCrossing) throws EncodeFailureException {
        try {
            final StationInfoEmergencyPriority priority = new StationInfoEmergencyPriority();
            // 1 tells the receiver the priority field is present; clearStationEmergencyPriority
            // sends 0 with no flags set.
            priority.available = 1;
            priority.emergencyPriority = new EmergencyPriority1B(PRIORITY_MAX_BIT_COUNT);

            if (requestForRightOfWay) {
                priority.emergencyPriority.setRequestForRightOfWay();
            }

            if (requestFreeCrossing) {
                priority.emergencyPriority.setRequestForFreeCrossingAtATrafficLight();
            }

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.emergencyPriority(priority);

            final ItsCommand itsCommand = createItsCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Encodes with unaligned PER, so the returned bytes are the packed bit stream of the
            // whole ItsCommand. Any IOException from the codec is rethrown as
            // EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, output);

            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station emergency priority", e);
        }
    }

    /**
     * Sends available = 0 with a sized but empty flag field.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationEmergencyPriority(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final StationInfoEmergencyPriority priority = new StationInfoEmergencyPriority();
            priority.available = 0;
            priority.emergencyPriority = new EmergencyPriority1B(PRIORITY_MAX_BIT_COUNT);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.emergencyPriority(priority);

            final ItsCommand itsCommand = createItsCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station emergency priority", e);
        }
    }

    /**
     * Boolean shortcut of setLightBarAndSirenState: false maps to notInUse, so the unavailable and
     * other light bar states cannot be sent through this method.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationLightBarAndSiren(long appId, final int messageId, boolean lightBarInUse, boolean sirenInUse) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse lightBarSiren = new StationInfoLightBarSirenInUse();
            lightBarSiren.lightBarInUse = lightBarInUse ? LightBarInUse1B.inUse : LightBarInUse1B.notInUse;
            lightBarSiren.sirenInUse = sirenInUse ? SirenInUse1B.inUse : SirenInUse1B.notInUse;

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.lightBarSirenInUse(lightBarSiren);

            final ItsCommand itsCommand = createItsCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    /**
     * Each client enum constant maps to exactly one codec constant. A null argument fails in the
     * switch before any encoding, and that exception is not turned into EncodeFailureException.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationLightBarAndSiren(long appId, final int messageId, LightbarInUse lightBarInUse, SirenInUse sirenInUse) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse lightBarSiren = new StationInfoLightBarSirenInUse();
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
                default:
                    // Thrown outside the IOException handler, so callers see
                    // IllegalArgumentException rather than EncodeFailureException.
                    throw new IllegalArgumentException("Unknown light bar and siren value: " + lightBarInUse);
            }

            switch (sirenInUse) {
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

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.lightBarSirenInUse(lightBarSiren);

            final ItsCommand itsCommand = createItsCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeStatisticsRequest(long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final DevelopmentMessages messages = new DevelopmentMessages();
            messages.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());

            itsCommand.opMode = OpMode.development(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode statistics request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeGetDeviceInfo(long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final DevelopmentMessages messages = new DevelopmentMessages();
            messages.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());

            itsCommand.opMode = OpMode.development(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeGetDeviceId(long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final DevelopmentMessages messages = new DevelopmentMessages();
            messages.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());

            itsCommand.opMode = OpMode.development(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    /**
     * The interval is passed through unchanged; any range limit is applied by the codec at encode
     * time.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeProfilingRequest(long appId, final int messageId, long measuringIntervalInSec) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);
            final DevelopmentMessages messages = new DevelopmentMessages();

            final ProfilingReset data = new ProfilingReset();
            data.measureIntervallInSec = measuringIntervalInSec;
            messages.command = DevelopmentMessages_Command.profilingReset(data);

            itsCommand.opMode = OpMode.development(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode profiling request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeDiagnosticsNotificationSubscribe(long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final ManagementMessages messages = new ManagementMessages();
            messages.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());

            itsCommand.opMode = OpMode.management(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification subscribe", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeDiagnosticsNotificationUnsubscribe(long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final ManagementMessages messages = new ManagementMessages();
            messages.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());

            itsCommand.opMode = OpMode.management(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
        }
    }

    /**
     * The timestamp is passed through as is; its unit and epoch are whatever the receiving side
     * expects for setTimeRequest.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetTimeRequest(long appId, final int messageId, long timestamp) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);
            final ManagementMessages messages = new ManagementMessages();

            messages.command = ManagementMessages_Command.setTimeRequest(timestamp);
            itsCommand.opMode = OpMode.management(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set time request", e);
        }
    }

    /**
     * Maps the BTP type and port into a GeoNetworking bind request. A protocol type outside A, B
     * and NONE leaves btpType unset, and a null protocol type fails in the switch.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeGnBind(final long appId, final int messageId, final BTPType protocolType, final int portNumber) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final AppToNetworkingMessages messages = new AppToNetworkingMessages();

            final GNBindData data = new GNBindData();
            switch (protocolType) {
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
            // The port is copied unchecked; a value outside the codec's allowed range surfaces as
            // an encode failure.
            data.portNumber = portNumber;

            messages.command = AppToNetworkingMessages_Command.bindGN(data);

            itsCommand.opMode = OpMode.appToNetworking(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, output);

            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet bind request", e);
        }
    }

    /**
     * Width of the exterior lights bit string passed to the StationInfoExteriorLights constructor.
     */
    private static final int LENGTH_EXTERIOR_LIGHTS_BITS = 32;

    @Override
    public final com.galreria.v2x.client.internal.Command encodeGnSend(long appId, final int messageId, GeonetSendData geonetSendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createItsCommand(appId);
            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();
            GNSendData gnSendData = new GNSendData();
            gnSendData.interfaceID = geonetSendData.getInterfaceID();
            gnSendData.datarateKbps = geonetSendData.getDatarateKbps();
            gnSendData.userPriority = geonetSendData.getUserPriority();
            gnSendData.txPowerDbm = geonetSendData.getTxPowerDbm();
            // Model BTP types map one-to-one to GN BTP types.
            switch (geonetSendData.getBtpType()) {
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
            gnSendData.sourcePortOrDestinationInfo = geonetSendData.getSourcePortOrDestinationInfo();
            gnSendData.destinationPort = geonetSendData.getDestinationPort();
            // Model send methods map one-to-one to GN methods. BEACON is written as gnBCN.
            switch (geonetSendData.getMethod()) {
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
            // The traffic class is always created and filled from the caller's traffic class.
            gnSendData.trafficClass = new GNTrafficClass();
            gnSendData.trafficClass.scfEnabled = geonetSendData.getTrafficClass().getScfEnabled();
            gnSendData.trafficClass.chOffload = geonetSendData.getTrafficClass().getChOffload();
            gnSendData.trafficClass.tcId = geonetSendData.getTrafficClass().getTcId();
            gnSendData.securityInfo = new GNSecurityInfo();
            if (geonetSendData.getSecurityInfo() != null) {
                gnSendData.securityInfo.itsAid = longToBytes(geonetSendData.getSecurityInfo().getItsAid());
                // The SSP is padded to 31 bytes, the same length as the zeroed SSP in the
                // no-security branch. sspLengthInBits, set next, gives how many of those bits are
                // meaningful.
                gnSendData.securityInfo.ssp = padBytes(geonetSendData.getSecurityInfo().getSsp(), 31);
                gnSendData.securityInfo.sspLengthInBits = (long) geonetSendData.getSecurityInfo().getSspBitSize();
                gnSendData.securityInfo.encryption = geonetSendData.getSecurityInfo().getEncryption();
            } else {
                // With no security info, the fields are still filled with zeroed fixed-size arrays
                // (8 bytes for the AID, 31 for the SSP) and zero length and encryption. The SSP
                // size matches the 31 passed to padBytes above, so both branches fill the field
                // the same way.
                gnSendData.securityInfo.itsAid = new byte[8];
                gnSendData.securityInfo.ssp = new byte[31];
                gnSendData.securityInfo.sspLengthInBits = 0L;
                gnSendData.securityInfo.encryption = 0;
            }
            gnSendData.packetLifetimeMsec = geonetSendData.getPacketLifetimeMsec();
            gnSendData.maxHops = geonetSendData.getMaxHops();
            gnSendData.destinationArea = new GNDestinationArea();
            // Only one destination area is encoded. If the caller sets more than one, the circle
            // wins over the ellipse, and the ellipse wins over the rectangle.
            if (geonetSendData.getDestinationAreaCircle() != null) {
                gnSendData.destinationArea.destinationArea = DestinationArea.dstCircle(toDestinationAreaCircle(geonetSendData.getDestinationAreaCircle()));
            } else if (geonetSendData.getDestinationAreaEllipse() != null) {
                gnSendData.destinationArea.destinationArea = DestinationArea.dstEllipse(toDestinationAreaEllipse(geonetSendData.getDestinationAreaEllipse()));
            } else if (geonetSendData.getDestinationAreaRectangle() != null) {
                gnSendData.destinationArea.destinationArea = DestinationArea.dstRectangle(toDestinationAreaRectangle(geonetSendData.getDestinationAreaRectangle()));
            }
            gnSendData.destinationAddress = geonetSendData.getDestinationAddress();
            gnSendData.securityProfile = geonetSendData.getSecurityProfile();
            gnSendData.expiryTime = geonetSendData.getExpiryTimeMs();
            // The payload is copied, so later changes to the caller's array do not affect this
            // command. An empty array gives an empty payload; a null array throws before anything
            // is encoded.
            byte[] dataBytes = new byte[geonetSendData.getData().length];
            System.arraycopy(geonetSendData.getData(), 0, dataBytes, 0, dataBytes.length);
            gnSendData.data = dataBytes;
            appToNetworkingMessages.command = AppToNetworkingMessages_Command.sendGN(gnSendData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The whole command tree must be filled in before this call, because the UPER codec
            // writes it out in one pass; an IOException from it is rethrown as
            // EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet send request", e);
        }
    }

    private static DestinationAreaRectangle toDestinationAreaRectangle(DestAreaRectangle rectangle) {
        DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
        destinationAreaRectangle.latitude = rectangle.getLatitude();
        destinationAreaRectangle.longitude = rectangle.getLongitude();
        // The angle is sent in tenths of a degree and the semi-axes in whole metres. The int casts
        // truncate: 30.25° becomes 302 and 12.7 m becomes 12.
        destinationAreaRectangle.angle = (int)rectangle.getAngle(DegreeUnit.DEG_0_1);
        destinationAreaRectangle.semiAxisA = (int)rectangle.getSemiAxisA(LengthUnit.M);
        destinationAreaRectangle.semiAxisB = (int)rectangle.getSemiAxisB(LengthUnit.M);
        return destinationAreaRectangle;
    }

    private static DestinationAreaEllipse toDestinationAreaEllipse(DestAreaEllipse ellipse) {
        DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
        destinationAreaEllipse.latitude = ellipse.getLatitude();
        destinationAreaEllipse.longitude = ellipse.getLongitude();
        // Same unit rules as the rectangle: the angle is in tenths of a degree (45.5° becomes 455)
        // and the axes are in metres, with fractions dropped.
        destinationAreaEllipse.angle = (int)ellipse.getAngle(DegreeUnit.DEG_0_1);
        destinationAreaEllipse.semiAxisA = (int)ellipse.getSemiAxisA(LengthUnit.M);
        destinationAreaEllipse.semiAxisB = (int)ellipse.getSemiAxisB(LengthUnit.M);
        return destinationAreaEllipse;
    }

    private static DestinationAreaCircle toDestinationAreaCircle(DestAreaCircle circle) {
        DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
        destinationAreaCircle.latitude = circle.getLatitude();
        destinationAreaCircle.longitude = circle.getLongitude();
        // The radius is truncated to whole metres, so 99.9 m is sent as 99. The reserved field is
        // always written as 0.
        destinationAreaCircle.radius = (int)circle.getRadius(LengthUnit.M);
        destinationAreaCircle.reserved = 0L;
        return destinationAreaCircle;
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeGnClose(final long appId, final int messageId, final BTPType bindingBTPType, int portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createItsCommand(appId);
            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();
            GNBindData gnBindData = new GNBindData();

            // The BTP type and port identify which binding is being closed.
            switch (bindingBTPType) {
                case A:
                    gnBindData.btpType = GNBTPType.btpA;
                    break;
                case B:
                    gnBindData.btpType = GNBTPType.btpB;
                    break;
                case NONE:
                    gnBindData.btpType = GNBTPType.btpNone;
                    break;
            }

            // The port number is passed through as given, with no range check here.
            gnBindData.portNumber = portNumber;
            appToNetworkingMessages.command = AppToNetworkingMessages_Command.closeGN(gnBindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet close request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsmpBind(final long appId, final int messageId, final long portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createItsCommand(appId);
            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();
            WsmpBindData wsmpBindData = new WsmpBindData();
            // bindWsmp and closeWsmp build the same WsmpBindData and differ only in the command
            // choice.
            wsmpBindData.portNumber = portNumber;
            appToNetworkingMessages.command = AppToNetworkingMessages_Command.bindWsmp(wsmpBindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp bind request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsmpSend(final long appId, final int messageId, final WsmpSendData wsmpSendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createItsCommand(appId);
            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();
            com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendData dataWsmp = new com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendData();
            dataWsmp.interfaceID = wsmpSendData.getInterfaceID();
            dataWsmp.datarateKbps = wsmpSendData.getDatarateKbps();
            dataWsmp.userPriority = wsmpSendData.getUserPriority();
            dataWsmp.txPowerDbm = wsmpSendData.getTxPowerDbm();
            // The link-layer address and payload are copied, so the encoded message does not share
            // arrays with the caller's object.
            dataWsmp.llAddress = Arrays.copyOf(wsmpSendData.getLLAddress(), wsmpSendData.getLLAddress().length);
            dataWsmp.portNumber = wsmpSendData.getPortNumber();
            dataWsmp.expiryTime = wsmpSendData.getExpiryTimeMs();
            dataWsmp.data = Arrays.copyOf(wsmpSendData.getData(), wsmpSendData.getData().length);
            // The three add-element flags are sent as integers, 1 for true and 0 for false, not as
            // booleans.
            dataWsmp.addElementTxPower = wsmpSendData.isAddElementTxPower() ? 1 : 0;
            dataWsmp.addElementDatarate = wsmpSendData.isAddElementDatarate() ? 1 : 0;
            dataWsmp.addElementChannel = wsmpSendData.isAddElementChannel() ? 1 : 0;
            // An unknown security value throws IllegalArgumentException, which passes through
            // uncaught by the IOException handler.
            switch (wsmpSendData.getSecurity()) {
                case NONE:
                    dataWsmp.security = WsmpSendSecurity.none;
                    break;
                case SIGN:
                    dataWsmp.security = WsmpSendSecurity.sign;
                    break;
                case ENCRYPT:
                    dataWsmp.security = WsmpSendSecurity.encrypt;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown send data security: " + wsmpSendData.getSecurity());
            }
            appToNetworkingMessages.command = AppToNetworkingMessages_Command.sendWsmp(dataWsmp);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp send request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsmpClose(final long appId, final int messageId, final long portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createItsCommand(appId);
            AppToNetworkingMessages appToNetworkingMessages = new AppToNetworkingMessages();
            WsmpBindData wsmpBindData = new WsmpBindData();
            wsmpBindData.portNumber = portNumber;
            appToNetworkingMessages.command = AppToNetworkingMessages_Command.closeWsmp(wsmpBindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworkingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp close request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationTypeRole(final long appId, final int messageId, final com.galreria.v2x.client.model.StationType type, final VehicleRole role) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createItsCommand(appId);
            SetStationParam setStationParam = new SetStationParam();
            StationParamTypeRole stationParamTypeRole = new StationParamTypeRole();

            // The station type is converted by toStationType, and the role is carried in the same
            // typeRole parameter.
            stationParamTypeRole.type = toStationType(type);
            int value;
            // The role is sent as the numeric value of the matching wire enum, not as the model
            // enum's ordinal. An unknown role throws IllegalArgumentException.
            switch (role) {
                case DEFAULT:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.default_.value();
                    break;
                case PUBLIC_TRANSPORT:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.publicTransport.value();
                    break;
                case SPECIAL_TRANSPORT:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.specialTransport.value();
                    break;
                case DANGEROUS_GOODS:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.dangerousGoods.value();
                    break;
                case ROAD_WORK:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.roadWork.value();
                    break;
                case RESCUE:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.rescue.value();
                    break;
                case EMERGENCY:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.emergency.value();
                    break;
                case SAFETY_CAR:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.safetyCar.value();
                    break;
                default:
                    throw new IllegalArgumentException("Unable to encode vehicle role: " + role);
            }
            stationParamTypeRole.role = value;

            setStationParam.parameter = Parameter.typeRole(stationParamTypeRole);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.setStationParam(setStationParam);
            // Station parameters go through the development op mode, not the station-info mode
            // used for exterior lights.
            itsCommand.opMode = OpMode.development(developmentMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station type role request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationCurvature(final long appId, final int messageId, final int curvatureValue, final CurvatureConfidence confidence, final CurvatureCalculationMode calculationMode, final CurvatureSource source) throws EncodeFailureException {
        try {
            PotiCurvature potiCurvature = new PotiCurvature();
            potiCurvature.curvatureValue = curvatureValue;

            // An unknown calculation mode throws IllegalArgumentException. This is unchecked and
            // is not wrapped in EncodeFailureException, so callers see it directly.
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
            }

            // Confidence constants are matched by name, so each model value keeps the same
            // accuracy step on the wire.
            switch (confidence) {
                case ONE_PER_METER_0_0005:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;
                case ONE_PER_METER_0_01:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;
                case ONE_PER_METER_0_1:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;
                case ONE_PER_METER_0_002:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;
                case ONE_PER_METER_0_0001:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;
                case ONE_PER_METER_0_00002:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;
                case OUT_OF_RANGE:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    potiCurvature.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;
            }

            // The ITS command is created only after the curvature fields are mapped, so an invalid
            // argument fails before any command is built.
            ItsCommand itsCommand = createItsCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);
            // Curvature and drive direction are both sent as position-and-timing (poti) commands.
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station curvature", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationAccelerationControl(final long appId, final int messageId, final com.galreria.v2x.client.model.AccelerationControl accelerationControl) throws EncodeFailureException {
        // This always throws, so callers of an unsupported operation get an EncodeFailureException
        // instead of bytes.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationExteriorLights(final long appId, final int messageId, final ExteriorLights lights) throws EncodeFailureException {
        try {
            // The bit string is created 32 bits wide. Every light below is explicitly set or
            // cleared, so the encoded state depends only on the lights argument.
            StationInfoExteriorLights exteriorLights = new StationInfoExteriorLights(LENGTH_EXTERIOR_LIGHTS_BITS);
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
            // The getter name ends in "OnOn" and maps to the automatic light control bit.
            if (lights.isAutomaticLightControlOnOn()) {
                exteriorLights.setAutomaticLightControlOn();
            } else {
                exteriorLights.clearAutomaticLightControlOn();
            }

            ItsCommand itsCommand = createItsCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.exteriorLights(exteriorLights);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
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
            final ItsCommand itsCommand = createItsCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.exteriorLightsFull(exteriorLights);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights (full)", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationDriveDirection(final long appId, final int messageId, final DriveDirection direction) throws EncodeFailureException {
        try {
            PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
            // Each model direction maps to the wire value of the same name.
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

            ItsCommand itsCommand = createItsCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station drive direction", e);
        }
    }
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationYawRate(final long appId, final int messageId, final double yawRate, final YawRateConfidence confidence)
            throws EncodeFailureException {
        try {
            final PotiYawRate yr = new PotiYawRate();
            // Scales by 100 and truncates toward zero rather than rounding. For example, 1.237
            // becomes 123 and -0.567 becomes -56. Because of floating-point error, a value such as
            // 0.29 can become 28. Values beyond the int range saturate at Integer.MAX_VALUE or
            // MIN_VALUE.
            yr.yawRateValue = (int) (yawRate * 100);

            // A null confidence throws NullPointerException here, before anything is encoded.
            switch (confidence) {
                case UNAVAILABLE:
                    yr.yawRateConfidence = YawRateConfidence1B.unavailable;
                    break;
                case DEGSEC_000_01:
                    yr.yawRateConfidence = YawRateConfidence1B.degSec_000_01;
                    break;
                case DEGSEC_000_05:
                    yr.yawRateConfidence = YawRateConfidence1B.degSec_000_05;
                    break;
                case DEGSEC_000_10:
                    yr.yawRateConfidence = YawRateConfidence1B.degSec_000_10;
                    break;
                case DEGSEC_001_00:
                    yr.yawRateConfidence = YawRateConfidence1B.degSec_001_00;
                    break;
                case DEGSEC_005_00:
                    yr.yawRateConfidence = YawRateConfidence1B.degSec_005_00;
                    break;
                case DEGSEC_010_00:
                    yr.yawRateConfidence = YawRateConfidence1B.degSec_010_00;
                    break;
                case DEGSEC_100_00:
                    yr.yawRateConfidence = YawRateConfidence1B.degSec_100_00;
                    break;
                case OUT_OF_RANGE:
                    yr.yawRateConfidence = YawRateConfidence1B.outOfRange;
                    break;
                // An unmatched constant leaves yawRateConfidence at whatever the new PotiYawRate
                // holds, and encoding goes ahead.
                default:
                    break;
            }

            // This wrapper order is shared by every encode method: build the payload, put it in
            // the message's command choice, then set the command's op mode to that message.
            final ItsCommand cmd = createItsCommand(appId);
            final PositionAndTimingMessages paTMsg = new PositionAndTimingMessages();
            paTMsg.command = PositionAndTimingMessages_Command.setYawRate(yr);
            cmd.opMode = OpMode.poti(paTMsg);

            // The stream exists only for this one call, so the returned array holds exactly one
            // encoded command.
            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station yaw rate", e);
        }
    }

    /**
     * The value and the confidence are converted separately, each from its own unit, so callers
     * may give them in different units.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationLongitudinalAcceleration(final long appId, final int messageId,
                                                       final double acceleration,
                                                       final AccelerationUnit accelerationUnit,
                                                       final double confidence,
                                                       final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiLongitudinalAcceleration la = new PotiLongitudinalAcceleration();
            // Converts into the MperS2_0_01 unit, then truncates the fractional part toward zero.
            // Longitudinal and vertical acceleration share this scale, but lateral does not.
            la.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            la.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);

            final ItsCommand cmd = createItsCommand(appId);
            final PositionAndTimingMessages paTMsg = new PositionAndTimingMessages();
            paTMsg.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(la);
            cmd.opMode = OpMode.poti(paTMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station longitudinal acceleration", e);
        }
    }

    /**
     * Lateral acceleration is converted to MperS2_0_1, not MperS2_0_01 as in the longitudinal and
     * vertical methods. The same physical input therefore yields a differently scaled integer
     * here.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationLateralAcceleration(final long appId, final int messageId,
                                                  final double acceleration,
                                                  final AccelerationUnit accelerationUnit,
                                                  final double confidence,
                                                  final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiLateralAcceleration la = new PotiLateralAcceleration();
            // Truncates after conversion, so any fraction of one target unit is dropped. Negative
            // values move toward zero.
            la.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_1.convert(acceleration, accelerationUnit);
            la.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1.convert(confidence, confidenceUnit);

            final ItsCommand cmd = createItsCommand(appId);
            final PositionAndTimingMessages paTMsg = new PositionAndTimingMessages();
            paTMsg.command = PositionAndTimingMessages_Command.setLateralAcceleration(la);
            cmd.opMode = OpMode.poti(paTMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station lateral acceleration", e);
        }
    }

    /**
     * Clearing sends the same setLateralAcceleration command as encodeLateralAcceleration, with
     * both fields set to their unavailable constants. No separate clear command exists in this
     * path.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationLateralAcceleration(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final PotiLateralAcceleration la = new PotiLateralAcceleration();
            la.lateralAccelerationValue = LateralAccelerationValue2B.unavailable;
            // The confidence uses the 2-byte confidence type's unavailable constant. That differs
            // from the vertical case, whose confidence uses a 1-byte type.
            la.lateralAccelerationConfidence = LateralAccelerationConfidence2B.unavailable;

            final ItsCommand cmd = createItsCommand(appId);
            final PositionAndTimingMessages paTMsg = new PositionAndTimingMessages();
            paTMsg.command = PositionAndTimingMessages_Command.setLateralAcceleration(la);
            cmd.opMode = OpMode.poti(paTMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station lateral acceleration", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationVerticalAcceleration(final long appId, final int messageId,
                                                   final double acceleration,
                                                   final AccelerationUnit accelerationUnit,
                                                   final double confidence,
                                                   final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration va = new PotiVerticalAcceleration();
            va.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            va.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);

            final ItsCommand cmd = createItsCommand(appId);
            final PositionAndTimingMessages paTMsg = new PositionAndTimingMessages();
            paTMsg.command = PositionAndTimingMessages_Command.setVerticalAcceleration(va);
            cmd.opMode = OpMode.poti(paTMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station vertical acceleration", e);
        }
    }

    /**
     * Clears by sending setVerticalAcceleration with the unavailable constants, just as
     * clearLateralAcceleration does.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationVerticalAcceleration(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration va = new PotiVerticalAcceleration();
            va.verticalAccelerationValue = VerticalAccelerationValue2B.unavailable;
            // The value's unavailable constant comes from VerticalAccelerationValue2B and the
            // confidence's from VerticalAccelerationConfidence1B. Keep each field paired with its
            // own type's constant.
            va.verticalAccelerationConfidence = VerticalAccelerationConfidence1B.unavailable;

            final ItsCommand cmd = createItsCommand(appId);
            final PositionAndTimingMessages paTMsg = new PositionAndTimingMessages();
            paTMsg.command = PositionAndTimingMessages_Command.setVerticalAcceleration(va);
            cmd.opMode = OpMode.poti(paTMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station vertical acceleration", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIncludeCurvature(final long appId, final int messageId,
                                               final boolean enable)
            throws EncodeFailureException {
        try {
            final StationInfoIncludeCurvature ic = new StationInfoIncludeCurvature();
            // The encoded field is an integer flag: true is sent as 1 and false as 0.
            ic.includeCurvature = enable ? 1 : 0;

            final ItsCommand cmd = createItsCommand(appId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.includeCurvature(ic);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station include curvature", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIncludePathHistory(final long appId, final int messageId,
                                                 final boolean enable)
            throws EncodeFailureException {
        try {
            final StationInfoIncludePathHistory ph = new StationInfoIncludePathHistory();
            // The flag is 1 to include path history and 0 to leave it out.
            ph.includePathHistory = enable ? 1 : 0;

            final ItsCommand cmd = createItsCommand(appId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.includePathHistory(ph);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station include path history", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationEmbarkationStatus(final long appId, final int messageId,
                                                final boolean enable)
            throws EncodeFailureException {
        try {
            final StationInfoEmbarkationStatus ep = new StationInfoEmbarkationStatus();
            // The flag is 1 for true and 0 for false.
            ep.embarkationStatus = enable ? 1 : 0;

            final ItsCommand cmd = createItsCommand(appId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.embarkationStatus(ep);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station embarkation status", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationPtActivation(final long appId, final int messageId,
                                           final PtActivationType type,
                                           final byte[] data)
            throws EncodeFailureException {
        try {
            final StationInfoPtActivation pa = new StationInfoPtActivation();

            // A null type throws NullPointerException. Any constant not listed below throws
            // IllegalArgumentException before the data is read.
            switch (type) {

                case UNDEFINED_CODING_TYPE:
                    // The fully qualified name is needed because this file also imports the client
                    // model enum PtActivationType.
                    pa.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.undefinedCodingType;
                    break;
                case R09_16_CODING_TYPE:
                    pa.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.r09_16CodingType;
                    break;
                case VDV_50149_CODING_TYPE:
                    pa.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.vdv_50149CodingType;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown PT activation type: " + type);
            }
            // Copies the caller's array so that changing it after this call cannot alter the
            // payload. A null data argument throws NullPointerException at data.length. An empty
            // array is copied as an empty array.
            pa.ptActivationData = Arrays.copyOf(data, data.length);

            final ItsCommand cmd = createItsCommand(appId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.ptActivation(pa);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station PT activation", e);
        }
    }

    /**
     * Clears by sending a ptActivation command whose type is the unavailable constant, rather than
     * by sending a separate command.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationPtActivation(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final StationInfoPtActivation pa = new StationInfoPtActivation();
            // Uses the 1-byte type's unavailable constant. The encode path assigns constants from
            // the generated PtActivationType instead.
            pa.ptActivationType = PtActivationType1B.unavailable;
            pa.ptActivationData = new byte[1]; // single zero byte as placeholder data

            final ItsCommand cmd = createItsCommand(appId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.ptActivation(pa);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station PT activation", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationSpecialTransportType(final long appId, final int messageId, final SpecialTransportType type)
            throws EncodeFailureException {
        try {
            final StationInfoSpecialTransportType st = new StationInfoSpecialTransportType();
            // The payload is always built fresh for each call, so earlier calls leave no flags
            // behind.
            st.specialTransport = new SpecialTransportType1B(8);

            // Every flag is set or cleared explicitly, so the encoded value mirrors all four flags
            // of the type. It does not depend on how the new SpecialTransportType1B starts out. A
            // null type throws NullPointerException here.
            if (type.isExcessWidth()) {
                st.specialTransport.setExcessWidth();
            } else {
                st.specialTransport.clearExcessWidth();
            }
            if (type.isExcessHeight()) {
                st.specialTransport.setExcessHeight();
            } else {
                st.specialTransport.clearExcessHeight();
            }
            if (type.isExcessLength()) {
                st.specialTransport.setExcessLength();
            } else {
                st.specialTransport.clearExcessLength();
            }
            if (type.isHeavyLoad()) {
                st.specialTransport.setHeavyLoad();
            } else {
                st.specialTransport.clearHeavyLoad();
            }

            final ItsCommand cmd = createItsCommand(appId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.specialTransportType(st);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            // This message omits the word "encode" used by the other methods, but it is still
            // raised only for codec I/O failures.
            throw new EncodeFailureException("Unable to set station special transport type", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationDangerousGoods(final long appId, final int messageId, final DangerousGoodsBasicCategory category)
            throws EncodeFailureException {
        try {
            final StationInfoDangerousGoodsBasic dg = new StationInfoDangerousGoodsBasic();

            // A null category throws NullPointerException. UNAVAILABLE is a valid choice here and
            // is sent as the unavailable constant, not rejected.
            switch (category) {
                case EXPLOSIVES1:
                    dg.dangerousGoods = DangerousGoodsBasic1B.explosives1;
                    break;
                case EXPLOSIVES2:
                    dg.dangerousGoods = DangerousGoodsBasic1B.explosives2;
                    break;
                case EXPLOSIVES3:
                    dg.dangerousGoods = DangerousGoodsBasic1B.explosives3;
                    break;
                case EXPLOSIVES4:
                    dg.dangerousGoods = DangerousGoodsBasic1B.explosives4;
                    break;
                case EXPLOSIVES5:
                    dg.dangerousGoods = DangerousGoodsBasic1B.explosives5;
                    break;
                case EXPLOSIVES6:
                    dg.dangerousGoods = DangerousGoodsBasic1B.explosives6;
                    break;
                case FLAMMABLE_GASES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.flammableGases;
                    break;
                case NON_FLAMMABLE_GASES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.nonFlammableGases;
                    break;
                case TOXIC_GASES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.toxicGases;
                    break;
                case FLAMMABLE_LIQUIDS:
                    dg.dangerousGoods = DangerousGoodsBasic1B.flammableLiquids;
                    break;
                case FLAMMABLE_SOLIDS:
                    dg.dangerousGoods = DangerousGoodsBasic1B.flammableSolids;
                    break;
                case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                    dg.dangerousGoods = DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion;
                    break;
                case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                    dg.dangerousGoods = DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater;
                    break;
                case OXIDIZING_SUBSTANCES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.oxidizingSubstances;
                    break;
                case ORGANIC_PEROXIDES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.organicPeroxides;
                    break;
                case TOXIC_SUBSTANCES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.toxicSubstances;
                    break;
                case INFECTIOUS_SUBSTANCES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.infectiousSubstances;
                    break;
                case RADIO_ACTIVE_MATERIAL:
                    dg.dangerousGoods = DangerousGoodsBasic1B.radioactiveMaterial;
                    break;
                case CORROSIVE_SUBSTANCES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.corrosiveSubstances;
                    break;
                case MISCELLANEOUS:
                    dg.dangerousGoods = DangerousGoodsBasic1B.miscellaneousDangerousSubstances;
                    break;
                case UNAVAILABLE:
                    dg.dangerousGoods = DangerousGoodsBasic1B.unavailable;
                    break;
                // Only reached if the model enum gains a constant that has no mapping here.
                // Encoding is then refused.
                default:
                    throw new IllegalArgumentException("Unknown dangerous goods type: " + category);
            }

            final ItsCommand cmd = createItsCommand(appId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.dangerousGoodsBasic(dg);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station dangerous goods", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationRoadWorksSubCause(final long appId, final int messageId, final RoadWorksSubCause subCause)
            throws EncodeFailureException {
        try {
            final StationInfoRoadworksSubCauseCode rs = new StationInfoRoadworksSubCauseCode();

            // UNAVAILABLE is accepted, so this method can also clear the sub-cause, just as
            // clearRoadworksSubCauseCode does. A null subCause throws NullPointerException.
            switch (subCause) {
                case UNAVAILABLE:
                    rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;
                    break;
                case MAJOR_ROADWORKS:
                    rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.majorRoadworks;
                    break;
                case ROAD_MARKING_WORK:
                    rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.roadMarkingWork;
                    break;
                case SLOW_MOVING_ROAD_MAINTENANCE:
                    rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.slowMovingRoadMaintenance;
                    break;
                case WINTER_SERVICE:
                    rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.winterService;
                    break;
                case STREET_CLEANING:
                    rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.streetCleaning;
                    break;
                case SHORT_TERM_STATIONARY_ROADWORKS:
                    rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.shortTermStationaryRoadworks;
                    break;
                // Rejects any sub-cause without an explicit mapping instead of sending a default
                // value.
                default:
                    throw new IllegalArgumentException("Unknown road works sub cause: " + subCause);

            }

            // The message is built before the command here, unlike in the other methods. Both are
            // plain local objects, so the order does not affect the output.
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.roadworksSubCauseCode(rs);
            final ItsCommand cmd = createItsCommand(appId);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    /**
     * Gives the same bytes as encodeRoadworksSubCauseCode(appId,
     * RoadWorksSubCause.UNAVAILABLE).
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationRoadWorksSubCause(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final StationInfoRoadworksSubCauseCode rs = new StationInfoRoadworksSubCauseCode();
            rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;

            final ItsCommand cmd = createItsCommand(appId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.roadworksSubCauseCode(rs);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return new com.galreria.v2x.client.internal.Command(messageId, aos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationClosedLanes(long appId, final int messageId, com.galreria.v2x.client.model.HardShoulderStatus hardShoulderStatus,
            com.galreria.v2x.client.model.DrivingLaneStatus drivingLaneStatus, int numOfLanes) throws EncodeFailureException {

        try {
            final StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            // A null hardShoulderStatus throws NullPointerException here, because Java switches on
            // enums reject null. There is no default branch, so a constant not listed below leaves
            // hardShoulderStatus at the value StationInfoClosedLanes was constructed with, and no
            // error is raised.
            switch (hardShoulderStatus) {
                case UNAVAILABLE:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
                    break;
                case AVAILABLE_FOR_DRIVING:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForDriving;
                    break;
                case CLOSED:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.closed;
                    break;
                case AVAILABLE_FOR_STOPPING:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForStopping;
                    break;
            }
            // The status bitmap is sized to 16 bits. Bits 0 to 13 are written below, and bits 14
            // and 15 keep whatever value the constructor gives them.
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
            // numOfLanes is copied as given, with no range check, and it does not limit which lane
            // bits are written.
            closedLanes.numOfLanes = numOfLanes;
            // bit 0 marks the hard shoulder, bits 1..13 the driving lanes
            closedLanes.drivingLaneStatus.setBit(0, drivingLaneStatus.isHardShoulderClosed());
            // Lane index i goes to bit i + 1, so lane 0 is bit 1 and lane 12 is bit 13. Only lanes
            // 0 to 12 are read. Closed lanes with a higher index are not encoded, whatever
            // numOfLanes says.
            for (int i = 0; i < 13; ++i) {
                closedLanes.drivingLaneStatus.setBit(1 + i, drivingLaneStatus.isLaneClosed(i));
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(closedLanes);
            // The message group and opMode must be set on this command after it is created, before
            // it is encoded. The same order is used by every method below.
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            // A fresh stream per call means the returned array holds exactly one encoded command.
            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station closed lanes", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationClosedLanes(long appId, final int messageId) throws EncodeFailureException {
        // The clear message reuses the closedLanes command with every field in its unavailable or
        // empty state, instead of using a separate command.
        try {
            final StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
            closedLanes.numOfLanes = NumOfLanes.unavailable;
            // No bits are set, so every lane and the hard shoulder are left at the constructor's
            // value for this 16-bit field.
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(closedLanes);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station closed lanes", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationTrafficRule(long appId, final int messageId, TrafficRule trafficRule) throws EncodeFailureException {
        try {
            final StationInfoTrafficRule stationInfoTrafficRule = new StationInfoTrafficRule();
            // A null rule is accepted here, unlike the other enum setters, which throw
            // NullPointerException on null.
            if (trafficRule != null) {
                switch (trafficRule) {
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
                        // This branch is reached only if TrafficRule gains a constant that is not
                        // listed above.
                        throw new EncodeFailureException("Unknown traffic rule: " + trafficRule);
                }
            } else {
                // Null is encoded as the raw value 0, not as TrafficRule1B.unavailable. These are
                // two separate paths, and any change to one should keep the other in mind.
                stationInfoTrafficRule.trafficRule = 0;
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.trafficRule(stationInfoTrafficRule);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traffic rule", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationSpeedLimit(long appId, final int messageId, double speed, SpeedUnit unit) throws EncodeFailureException {
        try {
            final StationInfoSpeedLimit speedLimit = new StationInfoSpeedLimit();
            // The speed is converted to km/h and then cast to int, which truncates toward zero.
            // For example, 99.9 km/h becomes 99 and -0.5 becomes 0. There is no range check before
            // the cast.
            speedLimit.speedLimit = (int) SpeedUnit.KMperH.convert(speed, unit);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(speedLimit);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station speed limit", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationSpeedLimit(long appId, final int messageId) throws EncodeFailureException {
        try {
            final StationInfoSpeedLimit speedLimit = new StationInfoSpeedLimit();
            // Clearing sends the SpeedLimit2B.oneKmPerHour constant rather than a separate
            // unavailable value.
            speedLimit.speedLimit = SpeedLimit2B.oneKmPerHour;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(speedLimit);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station speed limit", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIncidentIndication(long appId, final int messageId, com.galreria.v2x.client.model.CauseCode causeCode) throws EncodeFailureException {
        try {
            final StationInfoIncidentIndication incidentIndication = new StationInfoIncidentIndication();
            // causeCode must be non-null. Both the primary cause and the sub cause are mapped
            // through MessageMapper before encoding.
            incidentIndication.incidentCauseCode = MessageMapper.toCauseCode(causeCode.getPrimaryCause());
            incidentIndication.incidentSubCauseCode = MessageMapper.toSubCauseCode(causeCode.getSubCause());
            // The available flag set to 1 marks the cause codes as present. The clear method sends
            // 0 here with both codes set to 0.
            incidentIndication.available = 1;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(incidentIndication);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station incident indication", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationIncidentIndication(long appId, final int messageId) throws EncodeFailureException {
        try {
            final StationInfoIncidentIndication incidentIndication = new StationInfoIncidentIndication();
            // The zero codes are sent only alongside available = 0, which is what marks the
            // indication as cleared.
            incidentIndication.incidentCauseCode = 0;
            incidentIndication.incidentSubCauseCode = 0;
            incidentIndication.available = 0;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(incidentIndication);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station incident indication", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIncludeSystemInfo(long appId, final int messageId, boolean includeSystemInfo) throws EncodeFailureException {
        try {
            final CamPrivateExtension camPrivateExtension = new CamPrivateExtension();
            // The boolean is sent as an integer flag, 1 for true and 0 for false.
            camPrivateExtension.addSystemInfo = includeSystemInfo ? 1 : 0;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.camPrivateExtension(camPrivateExtension);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include system info", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationLaneNumber(long appId, final int messageId, Integer laneNumber) throws EncodeFailureException {
        try {
            final StationInfoLanePosition lane = new StationInfoLanePosition();
            // Null becomes LanePosition1B.unavailable. Any non-null value is passed through
            // unchanged, with no range check.
            lane.laneNumber = (laneNumber != null) ? laneNumber : LanePosition1B.unavailable;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.laneNumber(lane);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lane number", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationSteeringWheelAngle(long appId, final int messageId, double value, DegreeUnit valueUnit, double confidence, DegreeUnit confidenceUnit)
            throws EncodeFailureException {
        try {
            final StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();
            // The value and its confidence are each converted into DEG_1_5_POSNEG units and then
            // truncated by the int cast. The fractional part of the converted amount is lost.
            steeringWheelAngle.steeringWheelAngleValue = (int) DegreeUnit.DEG_1_5_POSNEG.convert(value, valueUnit);
            // Confidence is converted with the same target unit as the angle. This keeps the two
            // fields on one scale.
            steeringWheelAngle.steeringWheelAngleConfidence = (int) DegreeUnit.DEG_1_5_POSNEG.convert(confidence, confidenceUnit);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station steering wheel angle", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationSteeringWheelAngle(long appId, final int messageId) throws EncodeFailureException {
        try {
            final StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();
            // Clearing uses the dedicated unavailable constants of the value type and the
            // confidence type, instead of zeros.
            steeringWheelAngle.steeringWheelAngleValue = SteeringWheelAngleValue2B.unavailable;
            steeringWheelAngle.steeringWheelAngleConfidence = SteeringWheelAngleConfidence1B.unavailable;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station steering wheel angle", e);
        }
    }

    /**
     * This always throws. No bytes are ever produced.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationEventFlags(final long appId, final int messageId, final com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags eventFlags) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    /**
     * This always throws, the same as encodeUnsupported.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeClearStationEventFlags(final long appId, final int messageId) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiTransmissionState(long appId, final int messageId, TransmissionState transmissionState) throws EncodeFailureException {
        try {
            final PotiTransmissionState potiTransmissionState = new PotiTransmissionState();
            // A null transmissionState throws NullPointerException at this switch.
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
                    // This branch is reached only for a TransmissionState constant that is not
                    // listed above.
                    throw new EncodeFailureException("Unknown transmission state: " + transmissionState);
            }

            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setTransmissionState(potiTransmissionState);
            final ItsCommand command = createItsCommand(appId);
            // Transmission state is the only command here sent under the poti opMode. All the
            // others go under stationInfo.
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti transmission state", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationWheelBrakeState(long appId, final int messageId, WheelBrakes wheelBrakes) throws EncodeFailureException {
        try {
            final StationInfoWheelBrakes stationInfoWheelBrakes = new StationInfoWheelBrakes();
            // The bit field starts from the fixed initial value 0x08. Every bit that matters is
            // then explicitly set or cleared below, so the result does not depend on that initial
            // value for those bits.
            stationInfoWheelBrakes.wheelBrakes = new WheelBrakes1B(0x08);
            // The enum value is compared by identity. A null argument skips this branch and then
            // throws NullPointerException at isLeftFrontSet.
            if (wheelBrakes != WheelBrakes.UNAVAILABLE) {
                if (wheelBrakes.isLeftFrontSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setLeftFront();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearLeftFront();
                }
                if (wheelBrakes.isLeftRearSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setLeftRear();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearLeftRear();
                }
                if (wheelBrakes.isRightFrontSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setRightFront();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearRightFront();
                }
                if (wheelBrakes.isRightRearSet()) {
                    stationInfoWheelBrakes.wheelBrakes.setRightRear();
                } else {
                    stationInfoWheelBrakes.wheelBrakes.clearRightRear();
                }
                // The unavailable flag is cleared only after the four wheel bits are written, so a
                // valid state never goes out still marked unavailable.
                stationInfoWheelBrakes.wheelBrakes.clearUnavailable();
            } else {
                // When the brakes are unavailable, only the unavailable flag is set. The wheel
                // bits keep the value taken from 0x08.
                stationInfoWheelBrakes.wheelBrakes.setUnavailable();
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.wheelBrakeState(stationInfoWheelBrakes);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station wheel brake state", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationTractionControlState(long appId, final int messageId, TractionControlState tractionControlState) throws EncodeFailureException {
        try {
            final StationInfoTraction stationInfoTraction = new StationInfoTraction();
            // A null state throws NullPointerException at this switch.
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
                    // This branch is reached only for a TractionControlState constant that is not
                    // listed above.
                    throw new EncodeFailureException("Unknown traction control state: " + tractionControlState);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.tractionControlState(stationInfoTraction);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traction control state state", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationABSStatus(long appId, final int messageId, AbsStatus status) throws EncodeFailureException {
        try {
            final StationInfoABS stationInfoABS = new StationInfoABS();
            // A null status throws NullPointerException at this switch.
            switch (status) {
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
                    // Unlike most setters here, an unknown value throws IllegalArgumentException.
                    // It is not caught below, so it reaches the caller unwrapped.
                    throw new IllegalArgumentException("Unknown ABS state: " + status);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.absState(stationInfoABS);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station abs state", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationStabilityControlState(long appId, final int messageId, StabilityControlState stabilityControlStatus) throws EncodeFailureException {
        try {
            final StationInfoStabilityControlStatus scs = new StationInfoStabilityControlStatus();
            // A null status throws NullPointerException at this switch.
            switch (stabilityControlStatus) {
                case UNAVAILABLE:
                    scs.scs = Scs1B.unavailable;
                    break;
                case OFF:
                    scs.scs = Scs1B.off;
                    break;
                case ON:
                    scs.scs = Scs1B.on;
                    break;
                case ENGAGED:
                    scs.scs = Scs1B.engaged;
                    break;
                default:
                    // An unknown value throws IllegalArgumentException, which passes to the caller
                    // outside the EncodeFailureException wrapping.
                    throw new IllegalArgumentException("Unknown stability control status: " + stabilityControlStatus);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.stabilityControlState(scs);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stability control state state", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationBrakeBoost(long appId, final int messageId, BrakeBoostState brakeBoostStatus) throws EncodeFailureException {
        try {
            final StationInfoBrakeBoost stationInfoBrakeBoost = new StationInfoBrakeBoost();
            // Brake boost has no engaged state, only unavailable, off and on.
            switch (brakeBoostStatus) {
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
                    // This branch is reached only for a BrakeBoostState constant that is not
                    // listed above.
                    throw new EncodeFailureException("Unknown brake boost status: " + brakeBoostStatus);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.brakeBoostState(stationInfoBrakeBoost);
            final ItsCommand command = createItsCommand(appId);
            command.opMode = com.galreria.v2x.msgset.d.commsigniaapi.OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, stream);

            return new com.galreria.v2x.client.internal.Command(messageId, stream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake boost", e);
        }
    }

  private static final String UNABLE_TO_ENCODE = "Unable to encode ";

  /**
   * Maps the client-side brake state onto the wire enum and sends it as a station-info command. A
   * null state throws NullPointerException from the switch, and it is not wrapped in
   * EncodeFailureException.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationAuxiliaryBrakeState(long appId, final int messageId, AuxiliaryBrakeState auxiliaryBrakeState)
      throws EncodeFailureException {
    try {
      final StationInfoAuxiliaryBrake stationAuxiliaryBrakeState = new StationInfoAuxiliaryBrake();
      // Each client constant is mapped explicitly rather than by ordinal, so reordering either
      // enum cannot silently change what goes on the wire.
      switch (auxiliaryBrakeState) {
        case UNAVAILABLE:
          stationAuxiliaryBrakeState.auxiliaryBrakes = AuxiliaryBrake1B.unavailable;
          break;
        case OFF:
          stationAuxiliaryBrakeState.auxiliaryBrakes = AuxiliaryBrake1B.off;
          break;
        case ON:
          stationAuxiliaryBrakeState.auxiliaryBrakes = AuxiliaryBrake1B.on;
          break;
        // Reached only if the client enum gains a constant with no mapping here. The error
        // surfaces before anything is encoded.
        default:
          throw new EncodeFailureException("Invalid auxiliary brake state" + ": " + auxiliaryBrakeState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      // The command choice and its payload are set together. Choosing auxiliaryBrakeState with a
      // different payload type would not compile, so each setter is tied to exactly one choice.
      stationInfoMessages.command = StationInfoMessages_Command.auxiliaryBrakeState(stationAuxiliaryBrakeState);
      final ItsCommand itsCommand = createItsCommand(appId);
      // opMode is assigned after createItsCommand returns, so any opMode that helper sets is
      // replaced by this station-info one.
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      // A fresh stream per call means the returned array holds exactly one encoded command and is
      // never shared between calls.
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station transmission state", e);
    }
  }

  /**
   * Sends a boolean flag. The wire field is numeric, so true becomes 1 and false becomes 0; no
   * other values are produced.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationStopLineViolated(long appId, final int messageId, boolean stopLineViolated) throws EncodeFailureException {
    try {
      final StationInfoStopLineViolated stationStopLineViolated = new StationInfoStopLineViolated();

      stationStopLineViolated.stopLineViolated = stopLineViolated ? 1 : 0;

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.stopLineViolated(stationStopLineViolated);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station stop line violated", e);
    }
  }

  /**
   * Same flag encoding as the stop-line setter: true is 1, false is 0.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationHardBraking(long appId, final int messageId, boolean hardBraking) throws EncodeFailureException {
    try {
      final StationInfoHardBraking stationHardBraking = new StationInfoHardBraking();

      stationHardBraking.hardBraking = hardBraking ? 1 : 0;

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.hardBraking(stationHardBraking);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station hard braking", e);
    }
  }

  /**
   * Same flag encoding: true is 1, false is 0.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationFlatTire(long appId, final int messageId, boolean flatTire) throws EncodeFailureException {
    try {
      final StationInfoFlatTire stationFlatTire = new StationInfoFlatTire();

      stationFlatTire.flatTire = flatTire ? 1 : 0;

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.flatTire(stationFlatTire);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station flat tire", e);
    }
  }

  /**
   * Same flag encoding: true is 1, false is 0.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationDisabledVehicle(long appId, final int messageId, boolean disabledVehicle) throws EncodeFailureException {
    try {
      final StationInfoDisabledVehicle stationDisabledVehicle = new StationInfoDisabledVehicle();

      stationDisabledVehicle.disabledVehicle = disabledVehicle ? 1 : 0;

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.disabledVehicle(stationDisabledVehicle);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station disabled vehicle", e);
    }
  }

  /**
   * Same flag encoding: true is 1, false is 0.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationAirBagDeployed(long appId, final int messageId, boolean airBagDeployed) throws EncodeFailureException {
    try {
      final StationInfoAirBagDeployed stationAirBagDeployed = new StationInfoAirBagDeployed();

      stationAirBagDeployed.airBagDeployed = airBagDeployed ? 1 : 0;

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.airBagDeployed(stationAirBagDeployed);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station air bag deployed", e);
    }
  }

  /**
   * Sixteen client levels map one to one onto the wire enum: unavailable, minimum, levels 2 to 14,
   * and maximum. A null argument throws NullPointerException from the switch.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationBrakePressure(final long appId, final int messageId, final BrakePressure brakePressure)
      throws EncodeFailureException {
    try {
      final StationInfoBrakePressure stationBrakePressure = new StationInfoBrakePressure();
      switch (brakePressure) {
        case UNAVAILABLE:
          stationBrakePressure.brakePressure = BrakePressure1B.unavailable;
          break;
        case MIN_PRESSURE:
          stationBrakePressure.brakePressure = BrakePressure1B.minPressure;
          break;
        // Levels 2 to 14 sit between MIN_PRESSURE and MAX_PRESSURE. Adding a level on one side
        // needs a matching case here, or it falls to the default and fails.
        case BK_LVL_2:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_2;
          break;
        case BK_LVL_3:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_3;
          break;
        case BK_LVL_4:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_4;
          break;
        case BK_LVL_5:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_5;
          break;
        case BK_LVL_6:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_6;
          break;
        case BK_LVL_7:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_7;
          break;
        case BK_LVL_8:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_8;
          break;
        case BK_LVL_9:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_9;
          break;
        case BK_LVL_10:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_10;
          break;
        case BK_LVL_11:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_11;
          break;
        case BK_LVL_12:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_12;
          break;
        case BK_LVL_13:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_13;
          break;
        case BK_LVL_14:
          stationBrakePressure.brakePressure = BrakePressure1B.bkLvl_14;
          break;
        case MAX_PRESSURE:
          stationBrakePressure.brakePressure = BrakePressure1B.maxPressure;
          break;
        default:
          throw new EncodeFailureException("Unknown brake pressure: " + brakePressure);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.brakePressure(stationBrakePressure);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station brake pressure", e);
    }
  }

  /**
   * UNAVAILABLE is handled separately because it is written as the wire constant, not through
   * value(). Every other constant contributes its own numeric value.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationRoadFriction(final long appId, final int messageId, final RoadFriction roadFriction)
      throws EncodeFailureException {
    try {
      final StationInfoRoadFriction stationRoadFriction = new StationInfoRoadFriction();
      // This is a reference comparison on an enum constant, so a null argument takes this branch
      // and then fails inside value() with NullPointerException.
      if (roadFriction != RoadFriction.UNAVAILABLE) {
        stationRoadFriction.roadFriction = roadFriction.value();
      } else {
        stationRoadFriction.roadFriction = RoadFriction1B.unavailable;
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.roadFriction(stationRoadFriction);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station road friction", e);
    }
  }

  /**
   * Handled like road friction. UNAVAILABLE maps to the wire sentinel, and any other angle is sent
   * as its numeric value.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationDrivingWheelAngle(final long appId, final int messageId, final DrivingWheelAngle drivingWheelAngle)
      throws EncodeFailureException {
    try {
      final StationInfoDrivingWheelAngle stationDrivingWheelAngle = new StationInfoDrivingWheelAngle();
      // A null angle also enters this branch and throws when value() is called.
      if (drivingWheelAngle != DrivingWheelAngle.UNAVAILABLE) {
        stationDrivingWheelAngle.drivingWheelAngle = drivingWheelAngle.value();
      } else {
        stationDrivingWheelAngle.drivingWheelAngle = DrivingWheelAngle1B.unavailable;
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.drivingWheelAngle(stationDrivingWheelAngle);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station driving wheel angle", e);
    }
  }

  /**
   * Position and confidence are encoded independently. Position may be unavailable while
   * confidence is known, or the other way round.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationThrottlePressure(final long appId, final int messageId, final StationInfoThrottlePosition throttlePosition)
      throws EncodeFailureException {
    try {
      final com.galreria.v2x.msgset.d.commsigniaapi.StationInfoThrottlePosition stationThrottlePosition =
          new com.galreria.v2x.msgset.d.commsigniaapi.StationInfoThrottlePosition();
      // equals is called on the position itself, so a null position throws NullPointerException
      // before any encoding.
      if (!throttlePosition.getPosition().equals(ThrottlePosition.UNAVAILABLE)) {
        stationThrottlePosition.throttlePosition = throttlePosition.getPosition().value();
      } else {
        stationThrottlePosition.throttlePosition = ThrottlePosition1B.unavailable;
      }

      // Confidence goes through an explicit switch. An unmapped or null confidence aborts the
      // whole command, even when the position was valid.
      switch (throttlePosition.getConfidence()) {
        case UNAVAILABLE:
          stationThrottlePosition.throttleConfidence = ThrottleConfidence1B.unavailable;
          break;
        case PERCENT_10:
          stationThrottlePosition.throttleConfidence = ThrottleConfidence1B.prec10percent;
          break;
        case PERCENT_1:
          stationThrottlePosition.throttleConfidence = ThrottleConfidence1B.prec1percent;
          break;
        case PERCENT_0_5:
          stationThrottlePosition.throttleConfidence = ThrottleConfidence1B.prec0_5percent;
          break;
        default:
          throw new EncodeFailureException(
              "Unknown throttle position confidence: " + throttlePosition.getConfidence());
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.throttlePosition(stationThrottlePosition);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station throttle pressure", e);
    }
  }

  /**
   * Copies the identifier and coordinates field by field into a fresh object, so the command never
   * holds the caller's instance.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationCenDsrcTollingZone(final long appId, final int messageId, final CenDsrcTollingZone tollingZone)
      throws EncodeFailureException {
    try {
      final com.galreria.v2x.msgset.d.commsigniaapi.CenDsrcTollingZone stationCenDsrcTollingZone =
          new com.galreria.v2x.msgset.d.commsigniaapi.CenDsrcTollingZone();

      // Only the ID, latitude and longitude are carried. Any other field on the caller's object is
      // not sent.
      stationCenDsrcTollingZone.cenDsrcTollingZoneID = tollingZone.getCenDsrcTollingZoneID();
      stationCenDsrcTollingZone.protectedZoneLatitude = tollingZone.getProtectedZoneLatitude();
      stationCenDsrcTollingZone.protectedZoneLongitude = tollingZone.getProtectedZoneLongitude();

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.cenDsrcTollingZone(stationCenDsrcTollingZone);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station cen dsrc tolling zone", e);
    }
  }

  /**
   * Converts every zone in order. An empty list still produces a command, carrying an empty zone
   * list; a null list throws NullPointerException.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationProtectedCommunicationZonesRSU(final long appId, final int messageId,
      final List<ProtectedCommunicationZone> protectedCommunicationZoneList) throws EncodeFailureException {
    try {
      final List<com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone> stationProtectedCommunicationZones =
          new ArrayList<>();

      // Zones keep the caller's order and duplicates are not removed. Each entry becomes its own
      // wire element.
      for (final ProtectedCommunicationZone zone : protectedCommunicationZoneList) {
        final com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone stationProtectedCommunicationZone =
            new com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone();

        stationProtectedCommunicationZone.protectedZoneID = zone.getProtectedZoneID();
        stationProtectedCommunicationZone.protectedZoneLatitude = zone.getProtectedZoneLatitude();
        stationProtectedCommunicationZone.protectedZoneLongitude = zone.getProtectedZoneLongitude();
        stationProtectedCommunicationZone.protectedZoneRadius = zone.getProtectedZoneRadius();

        // Only the CEN DSRC tolling type is accepted. One zone of any other type fails the whole
        // call, and no partial list is encoded.
        switch (zone.getProtectedZoneType()) {
          case CEN_DSRC_TOLLING:
            stationProtectedCommunicationZone.protectedZoneType = ProtectedZoneType.cenDsrcTolling;
            // The expiry time is converted only inside the tolling case, so each new zone type
            // must decide how to set its own expiry.
            stationProtectedCommunicationZone.expiryTime = toItsTimestamp(zone.getExpiryTime());
            break;
          default:
            throw new EncodeFailureException("Unknown protected zone type: " + zone.getProtectedZoneType());
        }

        stationProtectedCommunicationZones.add(stationProtectedCommunicationZone);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command =
          StationInfoMessages_Command.protectedCommunicationZonesRSU(stationProtectedCommunicationZones);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station protected communication zones RSU", e);
    }
  }

  /**
   * Three-state mapping: unavailable, disabled and enabled. A null state throws from the switch.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationBreakDownWarningState(final long appId, final int messageId, final BreakDownWarningState breakDownWarningState)
      throws EncodeFailureException {
    try {
      final StationInfoBreakDownWarningState stationBreakDownWarningState = new StationInfoBreakDownWarningState();
      switch (breakDownWarningState) {
        case UNAVAILABLE:
          stationBreakDownWarningState.state = BreakDownWarningState1B.unavailable;
          break;
        case DISABLED:
          stationBreakDownWarningState.state = BreakDownWarningState1B.disabled;
          break;
        case ENABLED:
          stationBreakDownWarningState.state = BreakDownWarningState1B.enabled;
          break;
        default:
          throw new EncodeFailureException("Unknown break down warning state: " + breakDownWarningState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.breakDownWarningState(stationBreakDownWarningState);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station breakdown warning state message", e);
    }
  }

  /**
   * Each door is optional. A null getter leaves that wire field untouched on the new object, so
   * only the doors the caller reported are written.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationDoorStates(final long appId, final int messageId, final DoorStates doorStates) throws EncodeFailureException {
    try {
      final StationInfoDoorStates stationDoorStates = new StationInfoDoorStates();
      if (doorStates.getFrontLeft() != null) {
        stationDoorStates.frontLeft = toDoorStateValue(doorStates.getFrontLeft());
      }
      if (doorStates.getFrontRight() != null) {
        stationDoorStates.frontRight = toDoorStateValue(doorStates.getFrontRight());
      }
      if (doorStates.getRearLeft() != null) {
        stationDoorStates.rearLeft = toDoorStateValue(doorStates.getRearLeft());
      }
      if (doorStates.getRearRight() != null) {
        stationDoorStates.rearRight = toDoorStateValue(doorStates.getRearRight());
      }
      if (doorStates.getBonnet() != null) {
        stationDoorStates.bonnet = toDoorStateValue(doorStates.getBonnet());
      }
      if (doorStates.getBoot() != null) {
        stationDoorStates.boot = toDoorStateValue(doorStates.getBoot());
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.doorStates(stationDoorStates);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station door states message", e);
    }
  }

  /**
   * Three-state mapping: unavailable, off and on. A null state throws from the switch.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationIgnitionState(final long appId, final int messageId, final IgnitionState ignitionState)
      throws EncodeFailureException {
    try {
      final StationInfoIgnitionState stationIgnitionState = new StationInfoIgnitionState();
      switch (ignitionState) {
        case UNAVAILABLE:
          stationIgnitionState.state = IgnitionState1B.unavailable;
          break;
        case OFF:
          stationIgnitionState.state = IgnitionState1B.off;
          break;
        case ON:
          stationIgnitionState.state = IgnitionState1B.on;
          break;
        default:
          throw new EncodeFailureException("Unknown ignition state: " + ignitionState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.ignitionState(stationIgnitionState);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station ignition state message", e);
    }
  }

  /**
   * Three-state mapping: unavailable, active and idle. The client names map by meaning, not by
   * position, so the enum order does not matter.
   */
  @Override
  public final com.galreria.v2x.client.internal.Command encodeSetStationAebInterventionRequestState(final long appId, final int messageId, final AebInterventionRequestState aebInterventionRequestState)
      throws EncodeFailureException {
    try {
      final StationInfoAebInterventionRequestState stationAebInterventionRequestState = new StationInfoAebInterventionRequestState();
      switch (aebInterventionRequestState) {
        case UNAVAILABLE:
          stationAebInterventionRequestState.state = AebInterventionRequestState1B.unavailable;
          break;
        case ACTIVE:
          stationAebInterventionRequestState.state = AebInterventionRequestState1B.active;
          break;
        case IDLE:
          stationAebInterventionRequestState.state = AebInterventionRequestState1B.idle;
          break;
        default:
          throw new EncodeFailureException("Unknown aeb intervention request state: " + aebInterventionRequestState);
      }

      final StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.aebInterventionRequestState(stationAebInterventionRequestState);
      final ItsCommand itsCommand = createItsCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
    } catch (IOException e) {
      throw new EncodeFailureException(UNABLE_TO_ENCODE + "set station aeb intervention request state message", e);
    }
  }

    /**
     * The failure messages used when codec I/O fails, one per request type. Each is passed to
     * EncodeFailureException together with the cause.
     */
    private static final String CRASH_DETECTION_STATE_ENCODE_ERROR = "Unable to encode set station crash detection state message";
    private static final String E_CALL_STATE_ENCODE_ERROR = "Unable to encode set station e call state message";
    private static final String IPPS_STATE_ENCODE_ERROR = "Unable to encode set station ipps state message";
    private static final String IORS_STATE_ENCODE_ERROR = "Unable to encode set station iors state message";
    private static final String SLOW_VEHICLE_STATE_ENCODE_ERROR = "Unable to encode set station slow vehicle state message";
    private static final String EEBL_REQUEST_STATE_ENCODE_ERROR = "Unable to encode set station eebl request state message";
    private static final String SEAT_BELT_STATE_ENCODE_ERROR = "Unable to encode set station seat belt state message";
    private static final String TRAFFIC_JAM_RADIO_STATE_ENCODE_ERROR = "Unable to encode set station info traffic jam radio state message";
    private static final String RORS_INTERVENTION_REQUEST_STATE_ENCODE_ERROR = "Unable to encode set station RORS intervention request state message";

    private static final String GBC_FORWARDING_ALGORITHM_ENCODE_ERROR = "Unable to encode set GBC forwarding algorithm";
    private static final String GUC_FORWARDING_ALGORITHM_ENCODE_ERROR = "Unable to encode set GUC forwarding algorithm";
    private static final String FACILITY_MODULE_ENCODE_ERROR = "Unable to encode enable/disable facility module";
    private static final String CAM_DCC_ENCODE_ERROR = "Unable to encode set CAM DCC";

    private static final String FACILITY_SUBSCRIBE_ENCODE_ERROR = "Unable to encode facility subscribe message";
    private static final String FACILITY_UNSUBSCRIBE_ENCODE_ERROR = "Unable to encode facility subscribe message";
    private static final String WSA_ADD_CHANNEL_ENCODE_ERROR = "Unable to encode wsa add channel info message";

    /**
     * Prefixes for rejecting an unmapped client enum constant. The constant's text is appended to
     * the prefix, for example "Unknown ipps state: ACTIVE" if ACTIVE lost its case.
     */
    private static final String UNKNOWN_CRASH_DETECTION_STATE_ERROR = "Unknown crash detection state: ";
    private static final String UNKNOWN_E_CALL_STATE_ERROR = "Unknown e call state: ";
    private static final String UNKNOWN_IPPS_STATE_ERROR = "Unknown ipps state: ";
    private static final String UNKNOWN_IORS_STATE_ERROR = "Unknown iors state: ";
    private static final String UNKNOWN_SLOW_VEHICLE_STATE_ERROR = "Unknown slow vehicle state: ";
    private static final String UNKNOWN_EEBL_REQUEST_STATE_ERROR = "Unknown eebl request state: ";
    private static final String UNKNOWN_SEAT_BELT_STATE_ERROR = "Unknown seat belt state: ";
    private static final String UNKNOWN_TRAFFIC_JAM_RADIO_STATE_ERROR = "Unknown station info traffic jam radio state: ";
    private static final String UNKNOWN_RORS_INTERVENTION_REQUEST_STATE_ERROR = "Unknown RORS intervention request state: ";


    /**
     * Sends the station's crash detection state as a station info command addressed to appId.
     * Each of the four client states maps one-to-one onto a CrashDetectionState1B code.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationCrashDetectionState(final long appId, final int messageId, final CrashDetectionState state)
        throws EncodeFailureException {
        try {
            final com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState crashDetectionState =
                new com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState();
            // A client enum constant with no matching case is rejected before any bytes are
            // produced, so unmapped states never reach the wire. A null state makes the switch
            // itself throw NullPointerException, not EncodeFailureException. The same holds for
            // every enum switch in this class.
            switch (state) {
            case UNAVAILABLE:
                crashDetectionState.state = CrashDetectionState1B.unavailable;
                break;
            case IDLE:
                crashDetectionState.state = CrashDetectionState1B.idle;
                break;
            case LOW_SEVERITY_DETECTED:
                crashDetectionState.state = CrashDetectionState1B.lowSeverityDetected;
                break;
            case HIGH_SEVERITY_DETECTED:
                crashDetectionState.state = CrashDetectionState1B.highSeverityDetected;
                break;
            // This EncodeFailureException is not an IOException, so it passes the catch below
            // unchanged and keeps its "Unknown ..." message, rather than being wrapped in the
            // generic encode error.
            default:
                throw new EncodeFailureException(UNKNOWN_CRASH_DETECTION_STATE_ERROR + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.crashDetectionState(crashDetectionState);

            // The command is built with createItsCommand(appId) first, and opMode is assigned
            // afterwards. opMode selects which group the payload belongs to (station info,
            // management, development or app to facilities), and it must match the command type
            // set on the inner message.
            final ItsCommand itsCommand = createItsCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            // Each call encodes into a fresh in-memory stream and returns a new array. Nothing is
            // shared between calls, and the returned bytes are the complete UPER encoding of one
            // ItsCommand.
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(CRASH_DETECTION_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sends the eCall state as a station info command. The client states UNAVAILABLE,
     * NOT_TRIGGERED and TRIGGERED map directly onto ECallState1B codes.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationECallState(final long appId, final int messageId, final ECallState state) throws EncodeFailureException {
        try {
            final StationInfoECallState eCallState = new StationInfoECallState();
            switch (state) {
            case UNAVAILABLE:
                eCallState.state = ECallState1B.unavailable;
                break;
            case NOT_TRIGGERED:
                eCallState.state = ECallState1B.notTriggered;
                break;
            case TRIGGERED:
                eCallState.state = ECallState1B.triggered;
                break;
            default:
                throw new EncodeFailureException(UNKNOWN_E_CALL_STATE_ERROR + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eCallState(eCallState);

            final ItsCommand itsCommand = createItsCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(E_CALL_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sends the IPPS state as a station info command, mapping each of the three client states onto
     * IppsState1B.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIppsState(final long appId, final int messageId, final IppsState state) throws EncodeFailureException {
        try {
            final StationInfoIppsState ippsState = new StationInfoIppsState();
            switch (state) {
            case UNAVAILABLE:
                ippsState.state = IppsState1B.unavailable;
                break;
            case ACTIVE:
                ippsState.state = IppsState1B.active;
                break;
            case IDLE:
                ippsState.state = IppsState1B.idle;
                break;
            default:
                throw new EncodeFailureException(UNKNOWN_IPPS_STATE_ERROR + state);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ippsState(ippsState);

            final ItsCommand itsCommand = createItsCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(IPPS_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sends the IORS state as a station info command, mapping each of the three client states onto
     * IorsState1B.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationIorsState(final long appId, final int messageId, final IorsState state) throws EncodeFailureException {
        try {
            final StationInfoIorsState iorsState = new StationInfoIorsState();
            switch (state) {
            case UNAVAILABLE:
                iorsState.state = IorsState1B.unavailable;
                break;
            case ACTIVE:
                iorsState.state = IorsState1B.active;
                break;
            case IDLE:
                iorsState.state = IorsState1B.idle;
                break;
            default:
                throw new EncodeFailureException(UNKNOWN_IORS_STATE_ERROR + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.iorsState(iorsState);

            final ItsCommand itsCommand = createItsCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(IORS_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sends the slow vehicles ahead state as a station info command. The client type
     * SlowVehicleState maps onto SlowVehiclesAheadState1B.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationSlowVehicleState(final long appId, final int messageId, final SlowVehicleState state)
        throws EncodeFailureException {
        try {
            final StationInfoSlowVehiclesAheadState stationInfoSlowVehiclesAheadState =
                new StationInfoSlowVehiclesAheadState();
            switch (state) {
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
                throw new EncodeFailureException(UNKNOWN_SLOW_VEHICLE_STATE_ERROR + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                StationInfoMessages_Command.slowVehiclesAheadState(stationInfoSlowVehiclesAheadState);

            final ItsCommand itsCommand = createItsCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(SLOW_VEHICLE_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sends the EEBL request state as a station info command, mapping each of the three client
     * states onto EeblRequestState1B.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationEeblRequestState(final long appId, final int messageId, final EeblRequestState state)
        throws EncodeFailureException {
        try {
            final StationInfoEeblRequestState stationInfoRequestState = new StationInfoEeblRequestState();
            switch (state) {
            case UNAVAILABLE:
                stationInfoRequestState.state = EeblRequestState1B.unavailable;
                break;
            case IDLE:
                stationInfoRequestState.state = EeblRequestState1B.idle;
                break;
            case ACTIVE:
                stationInfoRequestState.state = EeblRequestState1B.active;
                break;
            default:
                throw new EncodeFailureException(UNKNOWN_EEBL_REQUEST_STATE_ERROR + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eeblRequestState(stationInfoRequestState);

            final ItsCommand itsCommand = createItsCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(EEBL_REQUEST_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sends all seat belt positions in one station info command. seatBeltStates itself must not be
     * null, because its getters are called without a check.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationSeatBeltStates(final long appId, final int messageId, final SeatBeltStates seatBeltStates)
        throws EncodeFailureException {
        try {
            final StationInfoSeatBeltStates seatBeltStats = new StationInfoSeatBeltStates();
            // Each seat position is optional. A null getter result leaves that field unset on the
            // outgoing structure, so that seat is not reported at all. This is different from
            // sending UNAVAILABLE, which is an explicit value. An all-null SeatBeltStates still
            // encodes, as a message with no positions filled in.
            if (null != seatBeltStates.getFrontLeft()) {
                seatBeltStats.frontLeft = toSeatBeltStateCode(seatBeltStates.getFrontLeft());
            }
            if (null != seatBeltStates.getFrontCentre()) {
                seatBeltStats.frontCentre = toSeatBeltStateCode(seatBeltStates.getFrontCentre());
            }
            if (null != seatBeltStates.getFrontRight()) {
                seatBeltStats.frontRight = toSeatBeltStateCode(seatBeltStates.getFrontRight());
            }
            if (null != seatBeltStates.getMiddleLeft()) {
                seatBeltStats.middleLeft = toSeatBeltStateCode(seatBeltStates.getMiddleLeft());
            }
            if (null != seatBeltStates.getMiddleCentre()) {
                seatBeltStats.middleCentre = toSeatBeltStateCode(seatBeltStates.getMiddleCentre());
            }
            if (null != seatBeltStates.getMiddleRight()) {
                seatBeltStats.middleRight = toSeatBeltStateCode(seatBeltStates.getMiddleRight());
            }
            if (null != seatBeltStates.getRearLeft()) {
                seatBeltStats.rearLeft = toSeatBeltStateCode(seatBeltStates.getRearLeft());
            }
            if (null != seatBeltStates.getRearCentre()) {
                seatBeltStats.rearCentre = toSeatBeltStateCode(seatBeltStates.getRearCentre());
            }
            if (null != seatBeltStates.getRearRight()) {
                seatBeltStats.rearRight = toSeatBeltStateCode(seatBeltStates.getRearRight());
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.seatBeltStates(seatBeltStats);

            final ItsCommand itsCommand = createItsCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(SEAT_BELT_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Maps one client seat belt state to its wire code. It is shared by all nine seat positions,
     * so a new SeatBeltState constant only needs a case added here. A constant with no case throws
     * EncodeFailureException instead of sending a wrong code. The checked exception propagates out
     * of the try block in encodeSeatBeltStates unchanged, because that block catches only
     * IOException.
     */
    private static Integer toSeatBeltStateCode(final SeatBeltState seatBeltState) throws EncodeFailureException {
        switch (seatBeltState) {
        case UNAVAILABLE:
            return SeatBeltState1B.unavailable;
        case OPEN:
            return SeatBeltState1B.open;
        case CLOSED:
            return SeatBeltState1B.closed;
        case ERROR:
            return SeatBeltState1B.error;
        default:
            throw new EncodeFailureException(UNKNOWN_SEAT_BELT_STATE_ERROR + seatBeltState);
        }
    }

    /**
     * Sends the traffic jam radio state as a station info command, mapping each of the three
     * client states onto TrafficJamRadioState1B.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationTrafficJamRadioState(final long appId, final int messageId, final TrafficJamRadioState state)
        throws EncodeFailureException {
        try {
            final StationInfoTrafficJamRadioState trafficJamRadioState = new StationInfoTrafficJamRadioState();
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
                throw new EncodeFailureException(UNKNOWN_TRAFFIC_JAM_RADIO_STATE_ERROR + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.trafficJamRadioState(trafficJamRadioState);

            final ItsCommand itsCommand = createItsCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(TRAFFIC_JAM_RADIO_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sends the RORS intervention request state as a station info command, mapping each of the
     * three client states onto RorsInterventionRequestState1B.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetStationRorsInterventionRequestState(final long appId, final int messageId,
                                                           final RorsInterventionRequestState state)
        throws EncodeFailureException {
        try {
            final StationInfoRorsInterventionRequestState stationInfoRorsInterventionRequestState =
                new StationInfoRorsInterventionRequestState();
            switch (state) {
            case UNAVAILABLE:
                stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.unavailable;
                break;
            case IDLE:
                stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.idle;
                break;
            case ACTIVE:
                stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.active;
                break;
            default:
                throw new EncodeFailureException(UNKNOWN_RORS_INTERVENTION_REQUEST_STATE_ERROR + state);
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                StationInfoMessages_Command.rorsInterventionRequestState(stationInfoRorsInterventionRequestState);

            final ItsCommand itsCommand = createItsCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(RORS_INTERVENTION_REQUEST_STATE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sets the GBC forwarding algorithm through a management command. Only SIMPLE and CBF are
     * mapped.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetGbcForwardAlgorithm(final long appId, final int messageId, final GbcForwardingAlgorithm algorithm)
        throws EncodeFailureException {
        try {
            final ItsCommand message = createItsCommand(appId);

            final com.galreria.v2x.msgset.d.commsigniaapi.GbcForwardingAlgorithm forwardingAlgorithm =
                new com.galreria.v2x.msgset.d.commsigniaapi.GbcForwardingAlgorithm();
            // The GBC and GUC commands use different wire enums: ForwardingAlgorithm for GBC,
            // GucForwardingAlgorithm_ForwardingAlgorithm for GUC. Their constants must not be
            // swapped, even though both offer cbf.
            switch (algorithm) {
            case SIMPLE:
                forwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.simple;
                break;
            case CBF:
                forwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.cbf;
                break;
            // Unlike the station info setters, an unmapped algorithm here raises an unchecked
            // IllegalArgumentException. Callers that only catch EncodeFailureException will not
            // see it. The same applies to the GUC algorithm and facility module switches.
            default:
                throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
            }

            final ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.setGbcFwdAlgo(forwardingAlgorithm);

            // Management opMode is used for both forwarding algorithm setters. Development opMode
            // is used for the facility module and CAM DCC setters.
            message.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(message, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(GBC_FORWARDING_ALGORITHM_ENCODE_ERROR, e);
        }
    }

    /**
     * Sets the GUC forwarding algorithm through a management command. Only GREEDY and CBF are
     * mapped.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetGucForwardAlgorithm(final long appId, final int messageId, final GucForwardingAlgorithm algorithm)
        throws EncodeFailureException {
        try {
            final ItsCommand message = createItsCommand(appId);

            final com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm forwardingAlgorithm =
                new com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm();
            switch (algorithm) {
            case GREEDY:
                forwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.greedy;
                break;
            case CBF:
                forwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.cbf;
                break;
            default:
                throw new IllegalArgumentException("Unknown forwarding algorithm: " + algorithm);
            }

            final ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.setGucFwdAlgo(forwardingAlgorithm);

            message.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(message, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(GUC_FORWARDING_ALGORITHM_ENCODE_ERROR, e);
        }
    }

    /**
     * Turns one facility module on or off through a development command. Each client
     * FacilityModule constant maps to exactly one Module code.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeEnableDisableFacilityModule(final long appId, final int messageId, final FacilityModule module, final boolean enable)
        throws EncodeFailureException {
        try {
            final ItsCommand message = createItsCommand(appId);

            final FacilityModuleOnOff facilityModuleOnOff = new FacilityModuleOnOff();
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
                throw new IllegalArgumentException("Unknown facility module: " + module);
            }
            // The wire field is numeric, not boolean: enable maps to 1 and disable to 0, and no
            // other value is ever sent.
            facilityModuleOnOff.status = enable ? 1 : 0;

            final DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.facilityModuleOnOff(facilityModuleOnOff);

            message.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(message, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(FACILITY_MODULE_ENCODE_ERROR, e);
        }
    }

    /**
     * Sets the CAM DCC value through a development command. camDcc is copied without range checks,
     * so any limit on its value is enforced only by the codec during encoding.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetCamDcc(final long appId, final int messageId, final int camDcc) throws EncodeFailureException {
        try {
            final ItsCommand message = createItsCommand(appId);

            final CamDCCData camDCCData = new CamDCCData();
            // An out-of-range value is not rejected here. If the codec refuses it, the failure
            // only surfaces if the codec reports it, possibly as an IOException wrapped with the
            // CAM DCC message.
            camDCCData.dcc = camDcc;

            final DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.setCamDCC(camDCCData);

            message.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(message, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(CAM_DCC_ENCODE_ERROR, e);
        }
    }

    /**
     * Subscribes to WSA for one PSID through an app to facilities command. The PSID is passed on
     * without any range check.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaSubscribe(final long appId, final int messageId, final long psid) throws EncodeFailureException {
        try {
            final ItsCommand message = createItsCommand(appId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
            wsaSubscribeData.psid = psid;

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaSubscribe(wsaSubscribeData);

            message.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(message, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(FACILITY_SUBSCRIBE_ENCODE_ERROR, e);
        }
    }

    /**
     * Builds the same WsaSubscribeData payload as a subscribe request; only the command choice,
     * wsaUnsubscribe, differs. Its failure message constant has the same text as the subscribe
     * one, so the two cases cannot be told apart by message.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUnsubscribe(final long appId, final int messageId, final long psid)
        throws EncodeFailureException {
        try {
            final ItsCommand message = createItsCommand(appId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
            wsaSubscribeData.psid = psid;

            // This command choice is the only thing that makes the message an unsubscribe rather
            // than a subscribe.
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaUnsubscribe(wsaSubscribeData);

            message.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(message, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(FACILITY_UNSUBSCRIBE_ENCODE_ERROR, e);
        }
    }

    /**
     * Adds channel info to WSA through an app to facilities command. The client ChannelInfo is
     * converted to its wire form by convertChannelInfo before encoding.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaAddChannelInfo(final long appId, final int messageId, final ChannelInfo channelInfo)
        throws EncodeFailureException {
        try {
            final ItsCommand message = createItsCommand(appId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final WsaAddChannelInfo wsaAddChannelInfo = new WsaAddChannelInfo();
            // Any exception from the conversion other than IOException escapes without being
            // wrapped in the WSA add channel message.
            wsaAddChannelInfo.channelInfo = convertChannelInfo(channelInfo);

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddChannelInfo(wsaAddChannelInfo);

            message.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(message, outputStream);
            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException(WSA_ADD_CHANNEL_ENCODE_ERROR, e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUpdateChannelInfo(final long appId, final int messageId, final ChannelInfo value)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaUpdateChannelInfo msgValue = new WsaUpdateChannelInfo();
            // Only an update exists for channel info; the payload is converted by
            // convertChannelInfo.
            msgValue.channelInfo = convertChannelInfo(value);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaUpdateChannelInfo(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            // A new stream on each call means the returned array holds exactly one encoded
            // command.
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update channel info message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaRemoveChannelInfo(final long appId, final int messageId, final long channelInfoId)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaRemoveChannelInfo msgValue = new WsaRemoveChannelInfo();
            // Only the id is sent for removal, so it must match the id of the channel info set
            // earlier.
            msgValue.channelInfoID = channelInfoId;
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaRemoveChannelInfo(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove channel info message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaAddServiceInfo(final long appId, final int messageId, final ServiceInfo value)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaAddServiceInfo msgValue = new WsaAddServiceInfo();
            // Add and update both use toMsgServiceInfo. They differ only in the wrapper type.
            msgValue.serviceInfo = toMsgServiceInfo(value);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaAddServiceInfo(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa add service info message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUpdateServiceInfo(final long appId, final int messageId, final ServiceInfo value)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaUpdateServiceInfo msgValue = new WsaUpdateServiceInfo();
            msgValue.serviceInfo = toMsgServiceInfo(value);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaUpdateServiceInfo(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update service info message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaRemoveServiceInfo(final long appId, final int messageId, final long serviceInfoId)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaRemoveServiceInfo msgValue = new WsaRemoveServiceInfo();
            // Only the id is sent for removal; it must match an id used in an earlier add or
            // update.
            msgValue.serviceInfoID = serviceInfoId;
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaRemoveServiceInfo(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove service info message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaAddRoutingAdv(final long appId, final int messageId, final RoutingAdvertisement value)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaAddRouting msgValue = new WsaAddRouting();
            // Add and update of routing share toMsgRoutingAdvertisement, so a change there affects
            // both.
            msgValue.routing = toMsgRoutingAdvertisement(value);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaAddRouting(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException(
                "Unable to encode wsa add routing advertisement message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUpdateRoutingAdv(final long appId, final int messageId, final RoutingAdvertisement value)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaUpdateRouting msgValue = new WsaUpdateRouting();
            msgValue.routing = toMsgRoutingAdvertisement(value);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaUpdateRouting(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException(
                "Unable to encode wsa update routing advertisement message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaRemoveRoutingAdv(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            // Nothing is filled in: the remove-routing command carries no id and relies only on
            // the command choice.
            WsaRemoveRouting msgValue = new WsaRemoveRouting();
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaRemoveRouting(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException(
                "Unable to encode wsa remove routing advertisement message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaAdd2DLocationExtension(final long appId, final int messageId, final TwoDLocation twoDLocation)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaAddExtension msgValue = new WsaAddExtension();
            // Add and update share the WSA extension converters. Only the wrapper (WsaAddExtension
            // or WsaUpdateExtension) tells the receiver which operation is meant.
            msgValue.extension = toMsgTwoDLocation(twoDLocation);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaAddExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa add 2d location message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUpdate2DLocationExtension(final long appId, final int messageId, final TwoDLocation twoDLocation)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaUpdateExtension msgValue = new WsaUpdateExtension();
            msgValue.extension = toMsgTwoDLocation(twoDLocation);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaUpdateExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update 2d location message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaRemove2DLocationExtension(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaRemoveExtension msgValue = new WsaRemoveExtension();
            // Removal is keyed only by ExtensionID, not by a value. So remove2DLocation removes
            // whatever 2D location extension was added or updated, and the ID must match the one
            // the 2D extension converter produces.
            msgValue.extensionID = ExtensionID.twoDLocation;
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaRemoveExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove 2d location message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaAdd3DLocationExtension(final long appId, final int messageId, final ThreeDLocation threeDLocation)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaAddExtension msgValue = new WsaAddExtension();
            msgValue.extension = toMsgThreeDLocation(threeDLocation);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaAddExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
                throw new EncodeFailureException("Unable to encode wsa add 3d location message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUpdate3DLocationExtension(final long appId, final int messageId, final ThreeDLocation threeDLocation)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaUpdateExtension msgValue = new WsaUpdateExtension();
            msgValue.extension = toMsgThreeDLocation(threeDLocation);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaUpdateExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
               throw new EncodeFailureException(
                    "Unable to encode wsa update 3d location message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaRemove3DLocationExtension(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaRemoveExtension msgValue = new WsaRemoveExtension();
            // The 3D location is removed by its own ExtensionID, separate from the 2D one.
            msgValue.extensionID = ExtensionID.threeDLocation;
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaRemoveExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove 3d location message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaAddRepeatRateExtension(final long appId, final int messageId, final int repeatRate)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaAddExtension msgValue = new WsaAddExtension();
            // The repeat rate is passed as a plain int extension. No range check is done here.
            msgValue.extension = toIntExtension(repeatRate);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaAddExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
              throw new EncodeFailureException("Unable to encode wsa add repeat rate message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUpdateRepeatRateExtension(final long appId, final int messageId, final int repeatRate)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaUpdateExtension msgValue = new WsaUpdateExtension();
            msgValue.extension = toIntExtension(repeatRate);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaUpdateExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode wsa update repeat rate message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaRemoveRepeatRateExtension(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaRemoveExtension msgValue = new WsaRemoveExtension();
            // Removal is keyed by ExtensionID.repeatRate alone. No rate value is needed.
            msgValue.extensionID = ExtensionID.repeatRate;
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaRemoveExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove repeat rate message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaAddAdvertiserIdentifierExtension(final long appId, final int messageId, final String advertiserIdentifier)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaAddExtension msgValue = new WsaAddExtension();
            // The advertiser identifier is passed as a string extension. A null or empty string is
            // handed straight to the converter.
            msgValue.extension = toStringExtension(advertiserIdentifier);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaAddExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
              throw new EncodeFailureException(
                      "Unable to encode wsa add advertiser identifier message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUpdateAdvertiserIdentifierExtension(final long appId, final int messageId, final String advertiserIdentifier)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaUpdateExtension msgValue = new WsaUpdateExtension();
            msgValue.extension = toStringExtension(advertiserIdentifier);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaUpdateExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode wsa update advertiser identifier message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaRemoveAdvertiserIdentifierExtension(final long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaRemoveExtension msgValue = new WsaRemoveExtension();
            // Removal is keyed by ExtensionID.advertiserIdentifier alone. No identifier string is
            // sent.
            msgValue.extensionID = ExtensionID.advertiserIdentifier;
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaRemoveExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode wsa remove advertiser identifier message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSendOnRadio(final long appId, final int messageId, final InjectData injectData)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            // This is the client model type, named in full; the payload is built by toInjectData
            // from the caller's data.
            com.galreria.v2x.msgset.d.commsigniaapi.InjectData injData = toInjectData(injectData);
            InjectReplayMessages msgValue = new InjectReplayMessages();
            // sendOnRadio and sendToStack differ only in this command choice; the injected payload
            // is built the same way.
            msgValue.command = InjectReplayMessages_Command.sendOnRadio(injData);
            // Inject commands use the inject branch of opMode, with no AppToFacilitiesMessages
            // wrapper.
            command.opMode = OpMode.inject(msgValue);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode send on radio message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSendToStack(final long appId, final int messageId, final InjectData injectData)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            com.galreria.v2x.msgset.d.commsigniaapi.InjectData injData = toInjectData(injectData);
            InjectReplayMessages msgValue = new InjectReplayMessages();
            msgValue.command = InjectReplayMessages_Command.sendToStack(injData);
            command.opMode = OpMode.inject(msgValue);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode send to stack message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetManualPosition(final long appId, final int messageId,
        final ManualPosition manualPosition) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            final SetManualPosition positionMessage = new SetManualPosition();
            // Latitude and longitude are copied as the model returns them, with no unit
            // conversion, unlike the other fields below.
            positionMessage.latitude = manualPosition.getLatitude();
            positionMessage.longitude = manualPosition.getLongitude();
            // The (int) casts drop the fractional part instead of rounding, so 12.7 cm becomes 12.
            // No range check is done here, so values outside the message field's range are not
            // rejected before encoding.
            positionMessage.altitude = (int)manualPosition.getAltitude(LengthUnit.CM);
            // Heading is sent in tenths of a degree, so 45.3 degrees becomes 453. Changing the
            // DegreeUnit changes the scale the receiver sees.
            positionMessage.heading = (int)manualPosition.getHeading(DegreeUnit.DEG_0_1);
            // Speed is sent in cm/s, so 1.5 m/s becomes 150.
            positionMessage.speed = (int)manualPosition.getSpeed(SpeedUnit.CMperS);
            // The semi-axes and altitude accuracy use the same centimetre scale as altitude. For
            // example, 2.5 m becomes 250.
            positionMessage.semiMajor = (int)manualPosition.getSemiMajor(LengthUnit.CM);
            positionMessage.semiMinor = (int)manualPosition.getSemiMinor(LengthUnit.CM);
            // The orientation and heading accuracy use tenths of a degree, like heading.
            positionMessage.semiMajorOrientation =
                    (int)manualPosition.getSemiMajorOrientation(DegreeUnit.DEG_0_1);
            positionMessage.altitudeAccuracy =
                    (int)manualPosition.getAltitudeAccuracy(LengthUnit.CM);
            positionMessage.headingAccuracy =
                    (int)manualPosition.getHeadingAccuracy(DegreeUnit.DEG_0_1);
            positionMessage.speedAccuracy =
                    (int)manualPosition.getSpeedAccuracy(SpeedUnit.CMperS);
            PositionAndTimingMessages positionAndTiming = new PositionAndTimingMessages();
            positionAndTiming.command =
                    PositionAndTimingMessages_Command.setManualPosition(positionMessage);
            // The position goes out through the poti branch of opMode, not appToFacilities.
            command.opMode = OpMode.poti(positionAndTiming);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set manual position message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeCanSubscribe(final long appId, final int messageId, final int canDeviceId, final long msgId)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            CanSubscribe subscribeMessage = new CanSubscribe();
            // The CAN device id is separate from appId, which addresses the target of the
            // ItsCommand.
            subscribeMessage.deviceId = canDeviceId;
            subscribeMessage.msgId = msgId;
            HwInterface hwInterfaceMessage = new HwInterface();
            hwInterfaceMessage.command =
                    HwInterface_Command.canSubscribe(subscribeMessage);
            command.opMode = OpMode.hwInterface(hwInterfaceMessage);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode can subscribe message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeCanUnsubscribe(final long appId, final int messageId, final int canDeviceId, final long msgId)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);
            // Unsubscribe reuses the CanSubscribe payload type. Only the HwInterface command
            // choice marks it as an unsubscribe.
            CanSubscribe unsubscribeMessage = new CanSubscribe();
            unsubscribeMessage.deviceId = canDeviceId;
            unsubscribeMessage.msgId = msgId;
            HwInterface hwInterfaceMessage = new HwInterface();
            hwInterfaceMessage.command =
                    HwInterface_Command.canUnsubscribe(unsubscribeMessage);
            // CAN commands use the hwInterface branch of opMode.
            command.opMode = OpMode.hwInterface(hwInterfaceMessage);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", e);
        }
    }

    /**
     * Every public method follows the same pattern: build an ItsCommand for the station, attach
     * one opMode, and UPER-encode it into a fresh byte array. Any IOException from the codec is
     * rethrown as EncodeFailureException, so callers see a single checked failure type.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeCanInject(final long appId, final int messageId, final CanInjectType type, final int deviceId, long id, @Nonnull final byte[] payload)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);

            final CanInject canInject = new CanInject();

            // A null type fails here with a NullPointerException from the enum switch, before the
            // payload is checked. The default branch only fires if CanInjectType gains a constant
            // that this switch does not map.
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

            if (payload == null) {
                throw new IllegalArgumentException("CAN data cannot be null");
            }

            // A classic CAN frame carries at most 8 data bytes, so longer payloads are rejected
            // rather than truncated. An empty payload passes both checks and is encoded with
            // dataLength 0.
            if (payload.length > 8) {
                throw new IllegalArgumentException("CAN data can only be 8 bytes at most");
            }

            canInject.msgId = id;
            canInject.deviceId = deviceId;
            // The data field is always built with a target size of 8, whatever the payload length.
            // dataLength below keeps the caller's real byte count, so the receiver can tell
            // payload from filler. For a 3-byte payload, data is sized to 8 and dataLength is 3.
            canInject.data = padBytes(payload, 8);
            // This must be payload.length, not data.length. After padding, data.length would
            // always report 8.
            canInject.dataLength = payload.length;

            final HwInterface hwInterface = new HwInterface();
            hwInterface.command = HwInterface_Command.canInject(canInject);

            command.opMode = OpMode.hwInterface(hwInterface);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeNavSubscribe(long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);

            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            poti.command = PositionAndTimingMessages_Command.navSubscribe(new NavSubscribe());

            command.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeNavUnsubscribe(long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);

            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            // The unsubscribe command reuses an empty NavSubscribe as its body. Only the choice of
            // navUnsubscribe distinguishes it from navSubscribe.
            poti.command = PositionAndTimingMessages_Command.navUnsubscribe(new NavSubscribe());

            command.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeStationInfoSubscribe(long appId, final int messageId, StationInfoSubscribeGroups subscribeGroups) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);

            final StationInfoSubscribe stationInfoSubscribe = new StationInfoSubscribe();
            // The group bit string is created with a size of 32 bits. Every group below is then
            // explicitly set or cleared, so the encoded bits mirror the caller's
            // StationInfoSubscribeGroups exactly and depend on no default state. A null
            // subscribeGroups fails on the first isPosition call with a NullPointerException.
            stationInfoSubscribe.subscribeGroups = new StationInfoSubscribeGroups4B(32);

            if (subscribeGroups.isPosition()) {
                stationInfoSubscribe.subscribeGroups.setPosition();
            } else {
                stationInfoSubscribe.subscribeGroups.clearPosition();
            }

            if (subscribeGroups.isDriving()) {
                stationInfoSubscribe.subscribeGroups.setDriving();
            } else {
                stationInfoSubscribe.subscribeGroups.clearDriving();
            }

            if (subscribeGroups.isMitigation()) {
                stationInfoSubscribe.subscribeGroups.setMitigation();
            } else {
                stationInfoSubscribe.subscribeGroups.clearMitigation();
            }

            if (subscribeGroups.isPeripherals()) {
                stationInfoSubscribe.subscribeGroups.setPeripherals();
            } else {
                stationInfoSubscribe.subscribeGroups.clearPeripherals();
            }

            if (subscribeGroups.isStatus()) {
                stationInfoSubscribe.subscribeGroups.setStatus();
            } else {
                stationInfoSubscribe.subscribeGroups.clearStatus();
            }

            if (subscribeGroups.isPublicTransport()) {
                stationInfoSubscribe.subscribeGroups.setPublicTransport();
            } else {
                stationInfoSubscribe.subscribeGroups.clearPublicTransport();
            }

            if (subscribeGroups.isSpecialTransport()) {
                stationInfoSubscribe.subscribeGroups.setSpecialTransport();
            } else {
                stationInfoSubscribe.subscribeGroups.clearSpecialTransport();
            }

            if (subscribeGroups.isRoadworks()) {
                stationInfoSubscribe.subscribeGroups.setRoadworks();
            } else {
                stationInfoSubscribe.subscribeGroups.clearRoadworks();
            }

            if (subscribeGroups.isEvents()) {
                stationInfoSubscribe.subscribeGroups.setEvents();
            } else {
                stationInfoSubscribe.subscribeGroups.clearEvents();
            }

            if (subscribeGroups.isRoad()) {
                stationInfoSubscribe.subscribeGroups.setRoad();
            } else {
                stationInfoSubscribe.subscribeGroups.clearRoad();
            }

            // Only the subscribe command carries group flags. The matching unsubscribe sends an
            // empty StationInfoUnsubscribe.
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.stiSubscribe(stationInfoSubscribe);

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode station info subscribe message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeStationInfoUnsubscribe(long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.stiUnsubscribe(new StationInfoUnsubscribe());

            command.opMode = OpMode.stationInfo(stationInfoMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", ex);
        }
    }

    /**
     * Maps the client IntersectionState model onto the generated IntersectionStateEU type. A null
     * input yields a bare IntersectionStateEU with none of its fields assigned here.
     */
    private static IntersectionStateEU convertIntersectionState(IntersectionState intersectionState) {
        IntersectionStateEU intersection = new IntersectionStateEU();

        if (intersectionState == null) {
            return intersection;
        }

        intersection = new IntersectionStateEU();
        intersection.id = new IntersectionReferenceID();
        intersection.id.id = intersectionState.getId();
        // When the model has no region, region keeps whatever the generated type holds by default,
        // so the field is never assigned null.
        if (intersectionState.getRegion() != null) {
            intersection.id.region = intersectionState.getRegion();
        }

        // Timestamp, minute of year and revision are copied as-is, with no range checks.
        // Out-of-range values surface only when the codec encodes them.
        intersection.timeStamp = intersectionState.getTimestamp();
        intersection.moy = intersectionState.getMinuteOfTheYear();
        intersection.revision = intersectionState.getRevision();

        // The status flags and the movement states are both built only inside this branch. An
        // intersection with a null status therefore carries no states list at all, even if the
        // model holds movement states.
        if (intersectionState.getStatus() != null) {
            // The status bit string is sized to 16 bits. Each flag is explicitly set or cleared so
            // the encoded value matches the model one-for-one.
            intersection.status = new IntersectionStatusObject(16);

            if (intersectionState.getStatus().isManualControlIsEnabled()) {
                intersection.status.setManualControlIsEnabled();
            } else {
                intersection.status.clearManualControlIsEnabled();
            }

            if (intersectionState.getStatus().isStopTimeIsActivated()) {
                intersection.status.setStopTimeIsActivated();
            } else {
                intersection.status.clearStopTimeIsActivated();
            }

            if (intersectionState.getStatus().isFailureFlash()) {
                intersection.status.setFailureFlash();
            } else {
                intersection.status.clearFailureFlash();
            }

            if (intersectionState.getStatus().isPreemptIsActive()) {
                intersection.status.setPreemptIsActive();
            } else {
                intersection.status.clearPreemptIsActive();
            }

            if (intersectionState.getStatus().isTransitSignalPriorityIsActive()) {
                intersection.status.setTransitSignalPriorityIsActive();
            } else {
                intersection.status.clearTransitSignalPriorityIsActive();
            }

            if (intersectionState.getStatus().isFixedTimeOperation()) {
                intersection.status.setFixedTimeOperation();
            } else {
                intersection.status.clearFixedTimeOperation();
            }

            if (intersectionState.getStatus().isTrafficDependentOperation()) {
                intersection.status.setTrafficDependentOperation();
            } else {
                intersection.status.clearTrafficDependentOperation();
            }

            if (intersectionState.getStatus().isStandbyOperation()) {
                intersection.status.setStandbyOperation();
            } else {
                intersection.status.clearStandbyOperation();
            }

            if (intersectionState.getStatus().isFailureMode()) {
                intersection.status.setFailureMode();
            } else {
                intersection.status.clearFailureMode();
            }

            if (intersectionState.getStatus().isOff()) {
                intersection.status.setOff();
            } else {
                intersection.status.clearOff();
            }

            if (intersectionState.getStatus().isRecentMAPmessageUpdate()) {
                intersection.status.setRecentMAPmessageUpdate();
            } else {
                intersection.status.clearRecentMAPmessageUpdate();
            }

            if (intersectionState.getStatus().isRecentChangeInMAPassignedLanesIDsUsed()) {
                intersection.status.setRecentChangeInMAPassignedLanesIDsUsed();
            } else {
                intersection.status.clearRecentChangeInMAPassignedLanesIDsUsed();
            }

            if (intersectionState.getStatus().isNoValidMAPisAvailableAtThisTime()) {
                intersection.status.setNoValidMAPisAvailableAtThisTime();
            } else {
                intersection.status.clearNoValidMAPisAvailableAtThisTime();
            }

            if (intersectionState.getStatus().isNoValidSPATisAvailableAtThisTime()) {
                intersection.status.setNoValidSPATisAvailableAtThisTime();
            } else {
                intersection.status.clearNoValidSPATisAvailableAtThisTime();
            }

            // A fresh list is built on each call, so converted states never share a list with the
            // model. getMovementStates must not return null here, or the loop throws a
            // NullPointerException.
            intersection.states = new ArrayList<>();

            for (MovementState ms : intersectionState.getMovementStates()) {
                // The generated MovementState and MovementEvent types share their simple names
                // with the client model classes. They are therefore written fully qualified to
                // keep the two apart.
                final com.galreria.v2x.msgset.d.commsigniaapi.MovementState state = new com.galreria.v2x.msgset.d.commsigniaapi.MovementState();

                state.signalGroup = ms.getSignalGroup();
                state.movementName = ms.getMovementName();

                List<com.galreria.v2x.msgset.d.commsigniaapi.MovementEvent> events = new ArrayList<>();

                for (MovementEvent me : ms.getMovementEvents()) {
                    com.galreria.v2x.msgset.d.commsigniaapi.MovementEvent event = new com.galreria.v2x.msgset.d.commsigniaapi.MovementEvent();

                    // The timing values are copied without transformation. Whatever units and
                    // ranges the model uses are passed straight into TimeChangeDetails.
                    event.timing = new TimeChangeDetails();
                    event.timing.startTime = me.getStartTime();
                    event.timing.minEndTime = me.getMinEndTime();
                    event.timing.maxEndTime = me.getMaxEndTime();
                    event.timing.likelyTime = me.getLikelyTime();
                    event.timing.confidence = me.getConfidence();
                    event.timing.nextTime = me.getNextTime();

                    // The phase mapping is an if-chain with no final else. A MovementPhase not
                    // listed here, including null, leaves eventState unassigned on the event
                    // rather than throwing.
                    if (me.getEventState() == MovementPhase.UNAVAILABLE) {
                        event.eventState = MovementPhaseState.unavailable;
                    } else if (me.getEventState() == MovementPhase.STOP_THEN_PROCEED) {
                        event.eventState = MovementPhaseState.stop_Then_Proceed;
                    } else if (me.getEventState() == MovementPhase.STOP_AND_REMAIN) {
                        event.eventState = MovementPhaseState.stop_And_Remain;
                    } else if (me.getEventState() == MovementPhase.PRE_MOVEMENT) {
                        event.eventState = MovementPhaseState.pre_Movement;
                    } else if (me.getEventState() == MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED) {
                        event.eventState = MovementPhaseState.permissive_Movement_Allowed;
                    } else if (me.getEventState() == MovementPhase.PROTECTED_MOVEMENT_ALLOWED) {
                        event.eventState = MovementPhaseState.protected_Movement_Allowed;
                    } else if (me.getEventState() == MovementPhase.PERMISSIVE_CLEARANCE) {
                        event.eventState = MovementPhaseState.permissive_clearance;
                    } else if (me.getEventState() == MovementPhase.PROTECTED_CLEARANCE) {
                        event.eventState = MovementPhaseState.protected_clearance;
                    } else if (me.getEventState() == MovementPhase.CAUTION_CONFLICTING_TRAFFIC) {
                        event.eventState = MovementPhaseState.caution_Conflicting_Traffic;
                    }

                    // Every model event is added, even one whose phase was not mapped. The output
                    // list therefore has the same length and order as the model's event list.
                    events.add(event);
                }

                // The events list is named state_time_speed in the generated type.
                state.state_time_speed = events;

                intersection.states.add(state);
            }
        }

        return intersection;
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateRequest(long appId, final int messageId, IntersectionStateRequest intersectionStateRequest) throws EncodeFailureException {
        try {
            final IntersectionStateRequestData request = new IntersectionStateRequestData();

            // Optional fields are sent as a presence flag plus a value. When the model value is
            // null, the flag is false and the value is zeroed, so the generated object never holds
            // a stale or unset number. The same pairing is repeated in every request builder
            // below.
            if (intersectionStateRequest.getRepetitionDurationMs() != null) {
                request.repetitionDurationIsPresent = true;
                // Unboxing is safe only because of the null check above. Reading the getter once
                // into a local would avoid a second call if the model's getter were not a plain
                // field read.
                request.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                request.repetitionDurationIsPresent = false;
                request.repetitionDurationMs = 0L;
            }

            if (intersectionStateRequest.getRepetitionIntervalMs() != null) {
                request.repetitionIntervalIsPresent = true;
                request.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                request.repetitionIntervalIsPresent = false;
                request.repetitionIntervalMs = 0;
            }

            // A null intersection state in the request does not fail. It is converted to an empty
            // IntersectionStateEU and still encoded.
            request.intersectionState = convertIntersectionState(intersectionStateRequest.getIntersectionState());

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(request);

            // The ItsCommand is created after the payload is assembled. The order does not matter
            // because opMode is attached only once the request is complete.
            final ItsCommand command = createItsCommand(appId);

            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUpdateRequest(long appId, final int messageId, IntersectionStateRequest intersectionStateRequest)
            throws EncodeFailureException {
        try {
            final IntersectionStateUpdateRequestData request = new IntersectionStateUpdateRequestData();

            if (intersectionStateRequest.getRepetitionDurationMs() != null) {
                request.repetitionDurationIsPresent = true;
                request.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                request.repetitionDurationIsPresent = false;
                request.repetitionDurationMs = 0L;
            }

            if (intersectionStateRequest.getRepetitionIntervalMs() != null) {
                request.repetitionIntervalIsPresent = true;
                request.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                request.repetitionIntervalIsPresent = false;
                request.repetitionIntervalMs = 0;
            }

            request.intersectionState = convertIntersectionState(intersectionStateRequest.getIntersectionState());

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            // The update request differs from intersectionStateRequest only in the command choice,
            // intersectionStateUpdateReq versus intersectionStateReq. The request data is filled
            // the same way.
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(request);

            final ItsCommand command = createItsCommand(appId);

            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode intersection state update request", ex);
        }
    }

    /**
     * Like intersectionStateRequest, but the intersection state is supplied as UPER bytes instead
     * of a model object. The bytes are decoded into the generated type and then re-encoded inside
     * the command, so invalid bytes are rejected here rather than sent.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateRequest(long appId, final int messageId, final com.galreria.v2x.client.model.IntersectionStateRequestData requestData,
                                                          byte[] intersectionState) throws EncodeFailureException {
        try {
            final IntersectionStateRequestData request = new IntersectionStateRequestData();

            // The repetition fields come from the client model's IntersectionStateRequestData,
            // which is a different class from the generated IntersectionStateRequestData built
            // above.
            if (requestData.getRepetitionDurationMs() != null) {
                request.repetitionDurationIsPresent = true;
                request.repetitionDurationMs = requestData.getRepetitionDurationMs();
            } else {
                request.repetitionDurationIsPresent = false;
                request.repetitionDurationMs = 0L;
            }

            if (requestData.getRepetitionIntervalMs() != null) {
                request.repetitionIntervalIsPresent = true;
                request.repetitionIntervalMs = requestData.getRepetitionIntervalMs();
            } else {
                request.repetitionIntervalIsPresent = false;
                request.repetitionIntervalMs = 0;
            }

            // The intersection state arrives already UPER-encoded
            request.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(intersectionState));

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(request);

            final ItsCommand command = createItsCommand(appId);

            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode intersection update request", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUpdateRequest(long appId, final int messageId, final com.galreria.v2x.client.model.IntersectionStateRequestData requestData,
                                                                byte[] intersectionState) throws EncodeFailureException {
        try {
            final IntersectionStateUpdateRequestData request = new IntersectionStateUpdateRequestData();

            if (requestData.getRepetitionDurationMs() != null) {
                request.repetitionDurationIsPresent = true;
                request.repetitionDurationMs = requestData.getRepetitionDurationMs();
            } else {
                request.repetitionDurationIsPresent = false;
                request.repetitionDurationMs = 0L;
            }

            if (requestData.getRepetitionIntervalMs() != null) {
                request.repetitionIntervalIsPresent = true;
                request.repetitionIntervalMs = requestData.getRepetitionIntervalMs();
            } else {
                request.repetitionIntervalIsPresent = false;
                request.repetitionIntervalMs = 0;
            }

            // An IOException from decoding the supplied bytes is caught by the same handler as the
            // final encode. Both therefore surface as EncodeFailureException. A null byte array
            // fails in the ByteArrayInputStream constructor with a NullPointerException instead.
            request.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(intersectionState));

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(request);

            final ItsCommand command = createItsCommand(appId);

            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode intersection state update request", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateRemoveRequest(final long appId, final int messageId, final long intersectionId) throws EncodeFailureException {
        try {
            final IntersectionStateDeleteRequestData request = new IntersectionStateDeleteRequestData();

            // Removal needs only the intersection identifier. No state or repetition fields are
            // sent.
            request.intersectionID = intersectionId;

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(request);

            final ItsCommand command = createItsCommand(appId);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeStartSafetyApps(long appId, final int messageId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);

            final ManagementMessages management = new ManagementMessages();

            // SafetyAppsStart carries no parameters. The command itself is the whole request,
            // wrapped in the management opMode.
            management.command = ManagementMessages_Command.safetyAppsStart(new SafetyAppsStart());

            command.opMode = OpMode.management(management);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);

            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode safety start message", ex);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeFlushTables(long appId, final int messageId, FlushTablesTarget flushTablesTarget) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(appId);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();

            FlushTablesData flushData = new FlushTablesData();
            // The table selection is a 32-bit bit string.
            flushData.tables = new Tables(32);

            // Every flag is either set or cleared explicitly, so the encoded bits depend only on
            // flushTablesTarget and not on the bit string's initial contents. A null
            // flushTablesTarget throws NullPointerException here.
            if (flushTablesTarget.isLocT()) {
                flushData.tables.setLocT();
            } else {
                flushData.tables.clearLocT();
            }

            if (flushTablesTarget.isDenmTable()) {
                flushData.tables.setDenmTable();
            } else {
                flushData.tables.clearDenmTable();
            }

            if (flushTablesTarget.isPathHistory()) {
                flushData.tables.setPathHistory();
            } else {
                flushData.tables.clearPathHistory();
            }

            if (flushTablesTarget.isCertificate()) {
                flushData.tables.setCertificate();
            } else {
                flushData.tables.clearCertificate();
            }

            if (flushTablesTarget.isCam()) {
                flushData.tables.setCam();
            } else {
                flushData.tables.clearCam();
            }

            if (flushTablesTarget.isMap()) {
                flushData.tables.setMap();
            } else {
                flushData.tables.clearMap();
            }

            if (flushTablesTarget.isSpat()) {
                flushData.tables.setSpat();
            } else {
                flushData.tables.clearSpat();
            }

            if (flushTablesTarget.isIvi()) {
                flushData.tables.setIvi();
            } else {
                flushData.tables.clearIvi();
            }

            if (flushTablesTarget.isBsm()) {
                flushData.tables.setBsm();
            } else {
                flushData.tables.clearBsm();
            }

            if (flushTablesTarget.isMapUs()) {
                flushData.tables.setMapUs();
            } else {
                flushData.tables.clearMapUs();
            }

            if (flushTablesTarget.isSpatUs()) {
                flushData.tables.setSpatUs();
            } else {
                flushData.tables.clearSpatUs();
            }

            if (flushTablesTarget.isTim()) {
                flushData.tables.setTim();
            } else {
                flushData.tables.clearTim();
            }

            if (flushTablesTarget.isRsa()) {
                flushData.tables.setRsa();
            } else {
                flushData.tables.clearRsa();
            }

            if (flushTablesTarget.isEva()) {
                flushData.tables.setEva();
            } else {
                flushData.tables.clearEva();
            }

            if (flushTablesTarget.isWsa()) {
                flushData.tables.setWsa();
            } else {
                flushData.tables.clearWsa();
            }

            if (flushTablesTarget.isMit()) {
                flushData.tables.setMit();
            } else {
                flushData.tables.clearMit();
            }

            // The flush request travels inside the development op mode, not the poti op mode used
            // by the other commands.
            developmentMessages.command = DevelopmentMessages_Command.flushTables(flushData);

            // opMode must be assigned before uperEncode, because the codec serializes the whole
            // command, including this choice.
            command.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The command is UPER encoded into an in-memory stream. Only an IOException from the
            // codec is turned into EncodeFailureException.
            ItsCommandCodec.uperEncode(command, baos);
            // Each call returns a new byte array holding the complete encoded command.
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            // The cause is kept so callers can see the underlying codec failure.
            throw new EncodeFailureException("Unable to encode flush tables request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodePotiSubscribe(long appId, final int messageId, PotiSubscription potiSubscription) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(appId);

            PotiSubscribe potiSubscribe = new PotiSubscribe();
            // The subscription groups are a 32-bit bit string.
            potiSubscribe.subscribeGroups = new PotiSubscribeGroups4B(32);

            // Groups are only ever set, never cleared. A group the caller did not request keeps
            // the bit string's initial state, and a subscription with no groups is encoded with
            // that state as is.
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

            PositionAndTimingMessages potiMessages = new PositionAndTimingMessages();
            potiMessages.command = PositionAndTimingMessages_Command.potiSubscribe(potiSubscribe);

            // The subscription is carried in the poti op mode of the command.
            command.opMode = OpMode.poti(potiMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            // This message is shared with encodePotiUnsubscribe, so the text alone does not tell
            // which call failed.
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodePotiUnsubscribe(long appId, final int messageId) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(appId);

            PositionAndTimingMessages potiMessages = new PositionAndTimingMessages();
            // Unsubscribing carries no groups or other data, only the unsubscribe choice.
            potiMessages.command = PositionAndTimingMessages_Command.potiUnsubscribe(new PotiUnsubscribe());

            command.opMode = OpMode.poti(potiMessages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            // The text is identical to the one used for subscribe failures.
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiHeading(long appId, final int messageId, double angle, DegreeUnit angleUnit,
            double angleAccuracy, DegreeUnit angleAccuracyUnit)
            throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(appId);
            PositionAndTimingMessages messages = new PositionAndTimingMessages();

            SetHeading headingMessage = new SetHeading();
            // The heading is converted into DegreeUnit.DEG_0_1 and the (int) cast truncates toward
            // zero. A result of 12.9 becomes 12, and -12.9 becomes -12, so fractions of the target
            // unit are dropped rather than rounded.
            headingMessage.heading = (int) DegreeUnit.DEG_0_1.convert(angle, angleUnit);
            // The accuracy goes through the same conversion and truncation as the heading. It is
            // converted from its own unit, so it may be given in a different DegreeUnit than the
            // angle.
            headingMessage.headingAccuracy = (int) DegreeUnit.DEG_0_1.convert(angleAccuracy, angleAccuracyUnit);

            messages.command = PositionAndTimingMessages_Command.setHeading(headingMessage);

            command.opMode = OpMode.poti(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti heading message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiRealGnss(long appId, final int messageId) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(appId);

            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            // The command carries no data, only the setRealGnss choice.
            messages.command = PositionAndTimingMessages_Command.setRealGnss(new SetRealGnss());

            command.opMode = OpMode.poti(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti real gnss message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiSpeed(long appId, final int messageId, double speed, SpeedUnit speedUnit,
            double speedAccuracy, SpeedUnit speedAccuracyUnit)
            throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(appId);
            PositionAndTimingMessages messages = new PositionAndTimingMessages();

            SetSpeed setSpeedMessage = new SetSpeed();
            // The speed is converted into SpeedUnit.CMperS and truncated toward zero. Converted
            // values beyond the int range are clamped by the Java narrowing rules.
            setSpeedMessage.speed = (int) SpeedUnit.CMperS.convert(speed, speedUnit);
            // The accuracy is converted from its own unit, so it need not match speedUnit.
            setSpeedMessage.speedAccuracy = (int) SpeedUnit.CMperS.convert(speedAccuracy, speedAccuracyUnit);

            messages.command = PositionAndTimingMessages_Command.setSpeed(setSpeedMessage);

            command.opMode = OpMode.poti(messages);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti speed message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiDriveDirection(long appId, final int messageId, DriveDirection driveDirection)
            throws EncodeFailureException {
        try {
            PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
            // Switching on a null driveDirection throws NullPointerException before any command is
            // built. That exception is not an IOException, so it is not wrapped in
            // EncodeFailureException.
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
                // For any other constant, the driveDirection field is left as constructed.
                default:
                    break;
            }

            // The command is created only after the direction is mapped, so a NullPointerException
            // from the switch happens before createItsCommand is called.
            ItsCommand command = createItsCommand(appId);

            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.command = PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);

            command.opMode = OpMode.poti(messages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti drive direction", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiLongitudinalAcceleration(long appId, final int messageId,
            double longitudinalAcceleration,
            AccelerationUnit longitudinalAccelerationUnit,
            double longitudinalAccelerationConfidence,
            AccelerationUnit longitudinalAccelerationConfidenceUnit) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(appId);
            PositionAndTimingMessages messages = new PositionAndTimingMessages();

            PotiLongitudinalAcceleration potiLongitudinalAcceleration = new PotiLongitudinalAcceleration();
            // The acceleration is converted into AccelerationUnit.MperS2_0_01 and truncated toward
            // zero by the cast. Values whose converted magnitude exceeds the int range are clamped
            // by the Java double-to-int narrowing rules.
            potiLongitudinalAcceleration.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01
                    .convert(longitudinalAcceleration, longitudinalAccelerationUnit);

            // The confidence uses the same target unit as the value but is converted from its own
            // unit argument.
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01
                    .convert(longitudinalAccelerationConfidence, longitudinalAccelerationConfidenceUnit);

            messages.command = PositionAndTimingMessages_Command
                    .setLongitudinalAcceleration(potiLongitudinalAcceleration);

            command.opMode = OpMode.poti(messages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti longitudinal acceleration message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiLateralAcceleration(long appId, final int messageId, double lateralAcceleration,
            AccelerationUnit lateralAccelerationUnit,
            double lateralAccelerationConfidence,
            AccelerationUnit lateralAccelerationConfidenceUnit) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(appId);
            PositionAndTimingMessages messages = new PositionAndTimingMessages();

            PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            // The value is converted into AccelerationUnit.MperS2_0_01 and truncated toward zero
            // by the (int) cast.
            potiLateralAcceleration.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_01
                    .convert(lateralAcceleration, lateralAccelerationUnit);

            // The confidence uses the same target unit as the value but is converted from its own
            // unit argument.
            potiLateralAcceleration.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01
                    .convert(lateralAccelerationConfidence, lateralAccelerationConfidenceUnit);

            messages.command = PositionAndTimingMessages_Command
                    .setLateralAcceleration(potiLateralAcceleration);

            command.opMode = OpMode.poti(messages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti lateral acceleration message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiVerticalAcceleration(long appId, final int messageId,
            double verticalAcceleration,
            AccelerationUnit verticalAccelerationUnit,
            double verticalAccelerationConfidence,
            AccelerationUnit verticalAccelerationConfidenceUnit) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(appId);
            PositionAndTimingMessages messages = new PositionAndTimingMessages();

            PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();
            // The value is converted into AccelerationUnit.MperS2_0_01 and truncated toward zero
            // by the (int) cast.
            potiVerticalAcceleration.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01
                    .convert(verticalAcceleration, verticalAccelerationUnit);

            // The confidence is converted into AccelerationUnit.MperS2_0_1, while the value above
            // uses MperS2_0_01. The two fields therefore use different target units and are scaled
            // independently.
            potiVerticalAcceleration.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1
                    .convert(verticalAccelerationConfidence, verticalAccelerationConfidenceUnit);

            messages.command = PositionAndTimingMessages_Command
                    .setVerticalAcceleration(potiVerticalAcceleration);

            command.opMode = OpMode.poti(messages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti vertical acceleration message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiYawRate(long appId, final int messageId, double yawRate,
            YawRateConfidence yawRateConfidence) throws EncodeFailureException {
        try {
            PotiYawRate potiYawRate = new PotiYawRate();
            // No unit conversion is applied here. The value is the caller's yawRate times 100,
            // truncated toward zero, so 1.257 becomes 125 and -0.009 becomes 0.
            potiYawRate.yawRateValue = (int) (yawRate * 100.0);

            // A null yawRateConfidence throws NullPointerException here, which propagates
            // unwrapped.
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
                // Confidences not listed above leave yawRateConfidence as constructed.
                default:
                    break;
            }

            // As in the other enum-mapping methods, the command is created after the mapping.
            ItsCommand command = createItsCommand(appId);
            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.command = PositionAndTimingMessages_Command.setYawRate(potiYawRate);

            command.opMode = OpMode.poti(messages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti yaw rate", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiTimeConfidence(long appId, final int messageId, TimeConfidence timeConfidence)
            throws EncodeFailureException {
        try {
            PotiTimeConfidence potiTimeConfidence = new PotiTimeConfidence();
            // A null timeConfidence throws NullPointerException here, which propagates unwrapped.
            // Each client constant maps one-to-one to the TimeConfidence1B constant with the same
            // digits.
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
                // Constants not listed above leave timeConfidence as constructed.
                default:
                    break;
            }

            // The command is created only after the confidence has been mapped.
            ItsCommand command = createItsCommand(appId);

            PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.command = PositionAndTimingMessages_Command.setTimeConfidence(potiTimeConfidence);

            command.opMode = OpMode.poti(messages);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti time confidence", e);
        }
    }

    /**
     * Builds a position and timing command that sets the GPS state from eight status flags.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiGpsStatus(final long appId, final int messageId, final GpsStatus gpsStatus) throws EncodeFailureException {
        try {
            final PotiGpsStatus potiStatus = new PotiGpsStatus();
            potiStatus.gpsStatus = new GpsStatus1B();
            // Every flag is explicitly set or cleared, so the encoded bitstring mirrors the client
            // status exactly and keeps no defaults.
            if (gpsStatus.isUnavailable()) {
                potiStatus.gpsStatus.setUnavailable();
            } else {
                potiStatus.gpsStatus.clearUnavailable();
            }
            if (gpsStatus.isHealthy()) {
                potiStatus.gpsStatus.setIsHealthy();
            } else {
                potiStatus.gpsStatus.clearIsHealthy();
            }
            if (gpsStatus.isMonitored()) {
                potiStatus.gpsStatus.setIsMonitored();
            } else {
                potiStatus.gpsStatus.clearIsMonitored();
            }
            if (gpsStatus.isBaseStationType()) {
                potiStatus.gpsStatus.setBaseStationType();
            } else {
                potiStatus.gpsStatus.clearBaseStationType();
            }
            if (gpsStatus.isAPDOPofUnder5()) {
                potiStatus.gpsStatus.setAPDOPofUnder5();
            } else {
                potiStatus.gpsStatus.clearAPDOPofUnder5();
            }
            if (gpsStatus.isInViewOfUnder5()) {
                potiStatus.gpsStatus.setInViewOfUnder5();
            } else {
                potiStatus.gpsStatus.clearInViewOfUnder5();
            }
            if (gpsStatus.isLocalCorrectionsPresent()) {
                potiStatus.gpsStatus.setLocalCorrectionsPresent();
            } else {
                potiStatus.gpsStatus.clearLocalCorrectionsPresent();
            }
            if (gpsStatus.isNetworkCorrectionsPresent()) {
                potiStatus.gpsStatus.setNetworkCorrectionsPresent();
            } else {
                potiStatus.gpsStatus.clearNetworkCorrectionsPresent();
            }
            // All commands share the ItsCommand envelope carrying the caller's command id, which
            // lets responses be matched to this request.
            final ItsCommand itsCommand = createItsCommand(appId);
            final PositionAndTimingMessages positionAndTiming = new PositionAndTimingMessages();
            positionAndTiming.command = PositionAndTimingMessages_Command.setGpsState(potiStatus);
            itsCommand.opMode = OpMode.poti(positionAndTiming);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Encoding goes to an in-memory stream; IOException is still declared by the codec and
            // is wrapped below.
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gps status", e);
        }
    }

    /**
     * Builds a position and timing curvature command. Each client enum is mapped one-to-one onto
     * its one-byte wire enum.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiCurvature(final long appId, final int messageId, final int curvatureValue,
        final CurvatureConfidence curvatureConfidence,
        final CurvatureCalculationMode calculationMode, final CurvatureSource source)
        throws EncodeFailureException {
        try {
            final PotiCurvature potiCurvature = new PotiCurvature();
            // The curvature value is copied as given, with no scaling or range check here.
            potiCurvature.curvatureValue = curvatureValue;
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
                    // This and the other default branches throw IllegalArgumentException, not
                    // EncodeFailureException, so an unmapped enum value escapes the encode-failure
                    // path.
                    throw new IllegalArgumentException(
                        "Unknown calculation mode: " + calculationMode);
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
                    throw new IllegalArgumentException(
                        "Unknown curvature confidence: " + curvatureConfidence);
            }
            final ItsCommand itsCommand = createItsCommand(appId);
            final PositionAndTimingMessages positionAndTiming = new PositionAndTimingMessages();
            positionAndTiming.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);
            itsCommand.opMode = OpMode.poti(positionAndTiming);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set Poti curvature", e);
        }
    }

    /**
     * Builds a command that points the position and timing service at a GPSD server.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetPotiGpsdServer(final long appId, final int messageId, final String host, final int port)
        throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);
            final PositionAndTimingMessages positionAndTiming = new PositionAndTimingMessages();
            final SetGpsdServer setGpsdServer = new SetGpsdServer();
            try {
                // Only IPv4 literals are accepted. A parse failure is rethrown as
                // EncodeFailureException so callers see one failure type.
                setGpsdServer.host = NetworkUtils.parseIpv4(host);
            } catch (final IllegalArgumentException e) {
                throw new EncodeFailureException("Not a IPv4 address: " + host, e);
            }
            // The port is passed through unchecked; any range limit is left to the encoder.
            setGpsdServer.port = port;
            positionAndTiming.command = PositionAndTimingMessages_Command.setGpsdServer(setGpsdServer);
            itsCommand.opMode = OpMode.poti(positionAndTiming);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gpsd server message", e);
        }
    }

    /**
     * Builds an intersection request for the facilities layer. Repetition settings are optional
     * and travel with presence flags.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionRequest(final long appId, final int messageId, final IntersectionRequest intersectionRequest)
        throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);
            final IntersectionRequestData intersectionRequestData = new IntersectionRequestData();
            // An absent duration clears the presence flag and writes 0 so the field still has a
            // defined value. The interval below follows the same rule.
            if (intersectionRequest.getRepetitionDurationMs() != null) {
                intersectionRequestData.repetitionDurationIsPresent = true;
                intersectionRequestData.repetitionDurationMs = intersectionRequest.getRepetitionDurationMs();
            } else {
                intersectionRequestData.repetitionDurationIsPresent = false;
                intersectionRequestData.repetitionDurationMs = 0L;
            }
            if (intersectionRequest.getRepetitionIntervalMs() != null) {
                intersectionRequestData.repetitionIntervalIsPresent = true;
                intersectionRequestData.repetitionIntervalMs = intersectionRequest.getRepetitionIntervalMs();
            } else {
                intersectionRequestData.repetitionIntervalIsPresent = false;
                intersectionRequestData.repetitionIntervalMs = 0;
            }
            // Fails with EncodeFailureException if the intersection has no lane set.
            intersectionRequestData.intersection = toIntersectionGeometry(intersectionRequest.getIntersection());
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionReq(intersectionRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    /**
     * Same as requestIntersection, but the geometry arrives pre-encoded and is decoded rather than
     * built from a model.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionRequest(final long appId, final int messageId,
        final com.galreria.v2x.client.model.IntersectionRequestData intersectionRequest, byte[] geometry)
        throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);
            final IntersectionRequestData intersectionRequestData = new IntersectionRequestData();
            if (intersectionRequest.getRepetitionDurationMs() != null) {
                intersectionRequestData.repetitionDurationIsPresent = true;
                intersectionRequestData.repetitionDurationMs = intersectionRequest.getRepetitionDurationMs();
            } else {
                intersectionRequestData.repetitionDurationIsPresent = false;
                intersectionRequestData.repetitionDurationMs = 0L;
            }
            if (intersectionRequest.getRepetitionIntervalMs() != null) {
                intersectionRequestData.repetitionIntervalIsPresent = true;
                intersectionRequestData.repetitionIntervalMs = intersectionRequest.getRepetitionIntervalMs();
            } else {
                intersectionRequestData.repetitionIntervalIsPresent = false;
                intersectionRequestData.repetitionIntervalMs = 0;
            }
            // The caller's geometry bytes must already be a UPER-encoded IntersectionGeometry. A
            // decode failure surfaces as IOException and is reported as an encoding failure.
            intersectionRequestData.intersection = IntersectionGeometryCodec
                .uperDecode(new ByteArrayInputStream(geometry));
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionReq(intersectionRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    /**
     * Builds a request that removes the intersection with the given id from the facilities layer.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionDeleteRequest(final long appId, final int messageId, final long intersectionId)
        throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);
            final IntersectionDeleteRequestData intersectionDeleteRequestData
                = new IntersectionDeleteRequestData();
            intersectionDeleteRequestData.intersectionID = intersectionId;
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionRemoveReq(
                intersectionDeleteRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection delete request", e);
        }
    }

    /**
     * Maps the client intersection model onto the generated message structure. Optional fields are
     * set only when the model provides them. Lanes are converted in the order the lane set returns
     * them.
     */
    private IntersectionGeometry toIntersectionGeometry(final Intersection intersection)
        throws EncodeFailureException {
        final IntersectionGeometry intersectionGeometry = new IntersectionGeometry();
        intersectionGeometry.id = new IntersectionReferenceID();
        intersectionGeometry.id.id = intersection.getId();
        if (intersection.getRegion() != null) {
            intersectionGeometry.id.region = intersection.getRegion();
        }
        intersectionGeometry.revision = intersection.getRevision();
        if (intersection.hasLaneWidth()) {
            // Lane width is carried in whole centimetres; the value is truncated by intValue, so
            // for example 3.456 m becomes 345.
            intersectionGeometry.laneWidth = intersection.getLaneWidth(LengthUnit.CM).intValue();
        }
        if (intersection.getName() != null) {
            intersectionGeometry.name = intersection.getName();
        }
        if (intersection.getRefPoint() != null) {
            intersectionGeometry.refPoint = new Position3D_2();
            intersectionGeometry.refPoint.lat = intersection.getRefPoint().getLatitude();
            intersectionGeometry.refPoint.long_ = intersection.getRefPoint().getLongitude();
        }
        // Speed limits are encoded only when the list is non-empty, so an empty list and null give
        // the same output.
        if (intersection.getSpeedLimits() != null && !intersection.getSpeedLimits().isEmpty()) {
            intersectionGeometry.speedLimits = toRegulatorySpeedLimits(intersection.getSpeedLimits());
        }
        if (intersection.getIntersectionLaneSet() != null) {
            intersectionGeometry.laneSet = new ArrayList<>();
            for (GenericLane lane : intersection.getIntersectionLaneSet()) {
                final com.galreria.v2x.msgset.d.commsigniaapi.GenericLane newLane
                    = new com.galreria.v2x.msgset.d.commsigniaapi.GenericLane();
                newLane.laneID = lane.getLaneId();
                if (lane.getName() != null) {
                    newLane.name = lane.getName();
                }
                if (lane.getApproachGroupEgress() != null) {
                    newLane.egressApproach = lane.getApproachGroupEgress();
                }
                if (lane.getApproachGroupIngress() != null) {
                    newLane.ingressApproach = lane.getApproachGroupIngress();
                }
                if (lane.getAllowedManeuvers() != null) {
                    newLane.maneuvers = toAllowedManeuvers(lane.getAllowedManeuvers());
                }
                newLane.laneAttributes = new LaneAttributes();

                final LaneDirection laneDirection = lane.getLaneDirection();
                final com.galreria.v2x.msgset.d.commsigniaapi.LaneDirection newLaneDirection
                    = new com.galreria.v2x.msgset.d.commsigniaapi.LaneDirection(2);
                if (laneDirection.equals(LaneDirection.BIDIRECTIONAL)) {
                    newLaneDirection.setEgressPath();
                    newLaneDirection.setIngressPath();
                } else if (laneDirection.equals(LaneDirection.INGRESS_PATH)) {
                    newLaneDirection.setIngressPath();
                    newLaneDirection.clearEgressPath();
                } else if (laneDirection.equals(LaneDirection.EGRESS_PATH)) {
                    newLaneDirection.clearIngressPath();
                    newLaneDirection.setEgressPath();
                } else {
                    // Any direction other than the three handled leaves both direction bits
                    // cleared, so the lane is encoded with no direction set.
                    newLaneDirection.clearIngressPath();
                    newLaneDirection.clearIngressPath();
                }
                newLane.laneAttributes.directionalUse = newLaneDirection;

                final LaneType laneType = lane.getLaneType();
                LaneTypeAttributes laneTypeAttributes;
                switch (laneType) {
                    case VEHICLE:
                        // Each lane type carries a 16-bit attribute bitstring of its own type; no
                        // attribute bits are set, only the variant is chosen.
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
                        // Lane types outside the listed cases fall back to a vehicle lane, built
                        // without the 16-bit size the listed cases use.
                        laneTypeAttributes = LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle());
                        break;
                }
                newLane.laneAttributes.laneType = laneTypeAttributes;

                final LaneSharing laneSharing = lane.getSharedWith();
                final com.galreria.v2x.msgset.d.commsigniaapi.LaneSharing newLaneSharing
                    = new com.galreria.v2x.msgset.d.commsigniaapi.LaneSharing(10);
                if (laneSharing.isOverlappingLaneDescriptionProvided()) {
                    newLaneSharing.setOverlappingLaneDescriptionProvided();
                } else {
                    newLaneSharing.clearOverlappingLaneDescriptionProvided();
                }
                if (laneSharing.areMultipleLanesTreatedAsOneLane()) {
                    newLaneSharing.setMultipleLanesTreatedAsOneLane();
                } else {
                    newLaneSharing.clearMultipleLanesTreatedAsOneLane();
                }
                if (laneSharing.isSharedWithOtherNonMotorizedTrafficTypes()) {
                    newLaneSharing.setOtherNonMotorizedTrafficTypes();
                } else {
                    newLaneSharing.clearOtherNonMotorizedTrafficTypes();
                }
                if (laneSharing.isSharedWithIndividualMotorizedVehicleTraffic()) {
                    newLaneSharing.setIndividualMotorizedVehicleTraffic();
                } else {
                    newLaneSharing.clearIndividualMotorizedVehicleTraffic();
                }
                if (laneSharing.isSharedWithBusVehicleTraffic()) {
                    newLaneSharing.setBusVehicleTraffic();
                } else {
                    newLaneSharing.clearBusVehicleTraffic();
                }
                if (laneSharing.isSharedTaxiVehicleTraffic()) {
                    newLaneSharing.setTaxiVehicleTraffic();
                } else {
                    newLaneSharing.clearTaxiVehicleTraffic();
                }
                if (laneSharing.isSharedWithPedestrianTraffic()) {
                    newLaneSharing.setPedestrianTraffic();
                } else {
                    newLaneSharing.clearPedestrianTraffic();
                }
                if (laneSharing.isSharedWithCyclistVehicleTraffic()) {
                    newLaneSharing.setCyclistVehicleTraffic();
                } else {
                    newLaneSharing.clearCyclistVehicleTraffic();
                }
                if (laneSharing.isSharedWithTrackedVehicleTraffic()) {
                    newLaneSharing.setTrackedVehicleTraffic();
                } else {
                    newLaneSharing.clearTrackedVehicleTraffic();
                }
                newLane.laneAttributes.sharedWith = newLaneSharing;

                // Connections are written only for a non-empty list; null and empty both leave the
                // field unset.
                if (lane.getConnectsTo() != null && !lane.getConnectsTo().isEmpty()) {
                    newLane.connectsTo = toConnectionList(lane.getConnectsTo());
                }
                // The node list is always converted, whether or not the lane supplies one.
                newLane.nodeList = toNodeList(lane.getNodeList());
                intersectionGeometry.laneSet.add(newLane);
            }
        } else {
            // An intersection without a lane set is rejected here. An empty lane list is still
            // accepted and encodes no lanes.
            throw new EncodeFailureException("Intersection does not have any lanes.");
        }
        return intersectionGeometry;
    }

    /**
     * Step size of the wire speed field: one encoded unit equals 0.02 m/s, so 1 m/s is sent as 50.
     */
    private static final float REGULATORY_SPEED_LIMIT_UNITS_IN_MPS = 0.02f;

    /**
     * Converts client speed limits to wire records in input order, with one output entry per input
     * entry and duplicates kept. An empty list gives an empty list. A null list, a null element or
     * a null type throws NullPointerException.
     */
    private List<RegulatorySpeedLimit> toRegulatorySpeedLimits(List<RegSpeedLimit> clientRegSpeedLimits) {
        List<RegulatorySpeedLimit> regularSpeedLimits = new ArrayList<>();

        for (RegSpeedLimit regSpeedLimit : clientRegSpeedLimits) {
            RegulatorySpeedLimit speedLimit = new RegulatorySpeedLimit();

            // The cast truncates toward zero and never rounds, so 13.89 m/s becomes 694 units of
            // 0.02 m/s (13.88 m/s). Any speed under 0.02 m/s encodes as 0.
            speedLimit.speed = (int) (regSpeedLimit.getSpeed(SpeedUnit.MperS) / REGULATORY_SPEED_LIMIT_UNITS_IN_MPS);

            SpeedLimitType speedLimitType;
            switch (regSpeedLimit.getType()) {
                case UNKNOWN:
                    speedLimitType = SpeedLimitType.unknown;
                    break;
                case MAX_SPEED_IN_SCHOOL_ZONE:
                    speedLimitType = SpeedLimitType.maxSpeedInSchoolZone;
                    break;
                case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
                    speedLimitType = SpeedLimitType.maxSpeedInSchoolZoneWhenChildrenArePresent;
                    break;
                case MAX_SPEED_IN_CONSTRUCTION_ZONE:
                    speedLimitType = SpeedLimitType.maxSpeedInConstructionZone;
                    break;
                case VEHICLE_MIN_SPEED:
                    speedLimitType = SpeedLimitType.vehicleMinSpeed;
                    break;
                case VEHICLE_MAX_SPEED:
                    speedLimitType = SpeedLimitType.vehicleMaxSpeed;
                    break;
                case VEHICLE_NIGHT_MAX_SPEED:
                    speedLimitType = SpeedLimitType.vehicleNightMaxSpeed;
                    break;
                case TRUCK_MIN_SPEED:
                    speedLimitType = SpeedLimitType.truckMinSpeed;
                    break;
                case TRUCK_MAX_SPEED:
                    speedLimitType = SpeedLimitType.truckMaxSpeed;
                    break;
                case TRUCK_NIGHT_MAX_SPEED:
                    speedLimitType = SpeedLimitType.truckNightMaxSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_MIN_SPEED:
                    speedLimitType = SpeedLimitType.vehiclesWithTrailersMinSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_MAX_SPEED:
                    speedLimitType = SpeedLimitType.vehiclesWithTrailersMaxSpeed;
                    break;
                case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
                    speedLimitType = SpeedLimitType.vehiclesWithTrailersNightMaxSpeed;
                    break;
                // Any client type without a case here is sent as unknown and raises no error, so a
                // type added on the client side is silently downgraded unless a case is added.
                default:
                    speedLimitType = SpeedLimitType.unknown;
            }
            speedLimit.type = speedLimitType;

            regularSpeedLimits.add(speedLimit);
        }
        return regularSpeedLimits;
    }

    /**
     * Builds one wire node per lane node in input order. Each node is placed by absolute latitude
     * and longitude, never as an offset from the previous node. An empty input gives an empty node
     * list.
     */
    private NodeList2 toNodeList(List<LaneNode> laneNodes) {
        List<Node> nodes = new ArrayList<>();
        for (LaneNode laneNode : laneNodes) {
            Node node = new Node();

            Node_LLmD_64b latlon = new Node_LLmD_64b();
            latlon.lat = laneNode.getLatitude();
            latlon.lon = laneNode.getLongitude();
            // The lat and lon values are copied without any scaling, so the client model must
            // already hold them in the wire units.
            node.delta = NodeOffsetPoint.node_LatLon(latlon);


            // The attribute set is created for every node, even when it has no width offset and no
            // speed limits, so each encoded node carries an attribute set.
            node.attributes = new NodeAttributeSet();
            // Width Offset
            if (laneNode.getWidthOffset() != null) {
                node.attributes.dWidth = laneNode.getWidthOffset();
            }
            // Speed limits
            if (laneNode.getSpeedLimits() != null && !laneNode.getSpeedLimits().isEmpty()) {
                node.attributes.data = new ArrayList<>();
                // All of the node's speed limits go into a single speedLimits entry.
                node.attributes.data.add(LaneDataAttribute.speedLimits(toRegulatorySpeedLimits(laneNode.getSpeedLimits())));
            }

            nodes.add(node);
        }
        return NodeList2.nodes(nodes);
    }

    /**
     * Maps lane connections in input order. The connecting lane id is always set; maneuvers,
     * connection id, remote intersection and signal group are set only when the client value is
     * non-null.
     */
    private List<Connection> toConnectionList(List<LaneConnection> connections) {
        List<Connection> asnConnections = new ArrayList<>();
        for (LaneConnection laneConnection : connections) {
            Connection connection = new Connection();
            connection.connectingLane = new ConnectingLane();
            connection.connectingLane.lane = laneConnection.getLaneId();
            if (laneConnection.getAllowedManeuvers() != null) {
                connection.connectingLane.maneuver = toAllowedManeuvers(laneConnection
                        .getAllowedManeuvers());
            }
            if (laneConnection.getConnectionID() != null) {
                connection.connectionID = laneConnection.getConnectionID();
            }
            if (laneConnection.getRemoteIntersection() != null) {
                // Only the id of the remote intersection reference is filled in; no other field of
                // the reference is set.
                connection.remoteIntersection = new IntersectionReferenceID();
                connection.remoteIntersection.id = laneConnection.getRemoteIntersection();
            }
            if (laneConnection.getSignalGroup() != null) {
                connection.signalGroup = laneConnection.getSignalGroup();
            }
            asnConnections.add(connection);
        }
        return asnConnections;
    }

    /**
     * Maneuver bits are written one by one. Every flag is either set or cleared explicitly, so the
     * result never depends on the starting state of the bit string.
     */
    private static AllowedManeuvers toAllowedManeuvers(com.galreria.v2x.client.model.AllowedManeuvers allowedManeuvers) {
        // Sized to 12 bits while eleven flags are written below, so the remaining bit keeps the
        // value given by the constructor.
        AllowedManeuvers asnAllowedManeuvers = new AllowedManeuvers(12);
        if (allowedManeuvers.isManeuverStraightAllowed()) {
            asnAllowedManeuvers.setManeuverStraightAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverStraightAllowed();
        }

        if (allowedManeuvers.isManeuverLeftAllowed()) {
            asnAllowedManeuvers.setManeuverLeftAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverLeftAllowed();
        }

        if (allowedManeuvers.isManeuverRightAllowed()) {
            asnAllowedManeuvers.setManeuverRightAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverRightAllowed();
        }

        if (allowedManeuvers.isManeuverUTurnAllowed()) {
            asnAllowedManeuvers.setManeuverUTurnAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverUTurnAllowed();
        }

        if (allowedManeuvers.isManeuverLeftTurnOnRedAllowed()) {
            asnAllowedManeuvers.setManeuverLeftTurnOnRedAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverLeftTurnOnRedAllowed();
        }

        if (allowedManeuvers.isManeuverRightTurnOnRedAllowed()) {
            asnAllowedManeuvers.setManeuverRightTurnOnRedAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverRightTurnOnRedAllowed();
        }

        if (allowedManeuvers.isManeuverLaneChangeAllowed()) {
            asnAllowedManeuvers.setManeuverLaneChangeAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverLaneChangeAllowed();
        }

        if (allowedManeuvers.isManeuverNoStoppingAllowed()) {
            asnAllowedManeuvers.setManeuverNoStoppingAllowed();
        } else {
            asnAllowedManeuvers.clearManeuverNoStoppingAllowed();
        }

        // The spelling follows the accessor and setter names as they stand.
        if (allowedManeuvers.isYieldAllwaysRequired()) {
            asnAllowedManeuvers.setYieldAllwaysRequired();
        } else {
            asnAllowedManeuvers.clearYieldAllwaysRequired();
        }

        if (allowedManeuvers.isGoWithHalt()) {
            asnAllowedManeuvers.setGoWithHalt();
        } else {
            asnAllowedManeuvers.clearGoWithHalt();
        }

        if (allowedManeuvers.isCaution()) {
            asnAllowedManeuvers.setCaution();
        } else {
            asnAllowedManeuvers.clearCaution();
        }

        return asnAllowedManeuvers;
    }

    /**
     * Copies inject-data fields one to one, with no unit conversion; the expiry time is passed on
     * in milliseconds.
     */
    private static com.galreria.v2x.msgset.d.commsigniaapi.InjectData toInjectData(InjectData injectData) throws EncodeFailureException {
        com.galreria.v2x.msgset.d.commsigniaapi.InjectData asnInjectData = new com.galreria.v2x.msgset.d.commsigniaapi.InjectData();
        asnInjectData.interfaceID = injectData.getInterfaceID();
        asnInjectData.txPowerDbm = injectData.getTxPowerDbm();
        asnInjectData.srcAddress = injectData.getSrcAddress();
        asnInjectData.dstAddress = injectData.getDstAddress();
        asnInjectData.userPriority = injectData.getUserPriority();
        asnInjectData.datarateKbps = injectData.getDatarateKbps();
        asnInjectData.data = injectData.getData();
        asnInjectData.expiryTime = injectData.getExpiryTimeMs();

        // A type outside GNP, WSMP and WSA fails the whole encode instead of falling back to a
        // default. A null type throws NullPointerException before the switch is reached.
        switch (injectData.getType()) {
            case GNP:
                asnInjectData.type = InjectDataType.gnp;
                break;
            case WSMP:
                asnInjectData.type = InjectDataType.wsmp;
                break;
            case WSA:
                asnInjectData.type = InjectDataType.wsa;
                break;
            default:
                throw new EncodeFailureException("Unknown injection data type: " + injectData.getType());
        }

        return asnInjectData;
    }

    /**
     * Maps a client door state to its one-byte wire value. Unlike the speed limit mapping, an
     * unlisted state throws instead of being sent as unavailable.
     */
    private static Integer toDoorStateValue(DoorState doorState) throws EncodeFailureException {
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

    @Override
    public final com.galreria.v2x.client.internal.Command encodeSelectCertificate(final long appId, final int messageId,
                                         final int std,
                                         final byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final Security security = new Security();

            final SelectCert selectCert = new SelectCert();
            selectCert.std = std;
            selectCert.hashId8 = hashId8;

            security.command = Security_Command.selectCert(selectCert);

            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // A codec IOException is rethrown as EncodeFailureException, so callers only see that
            // one checked exception.
            ItsCommandCodec.uperEncode(itsCommand, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode security select certificate message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeDeleteCertificate(final long appId, final int messageId,
                                         final int std,
                                         final boolean removeFromFs,
                                         final byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final Security security = new Security();

            final DeleteCert deleteCert = new DeleteCert();
            deleteCert.std = std;
            // Booleans become 1 or 0 on the wire; every store and removeFromFs flag in this class
            // is encoded the same way.
            deleteCert.removeFromFs = removeFromFs ? 1 : 0;
            deleteCert.hashId8 = hashId8;

            security.command = Security_Command.deleteCert(deleteCert);

            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode security delete certificate message", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeGetCertificateRequest(final long appId, final int messageId,
                                             final int std,
                                             final byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final GetCertRequest getCertRequest = new GetCertRequest();
            getCertRequest.std = std;
            getCertRequest.hashId8 = hashId8;

            final Security security = new Security();
            security.command = Security_Command.getCertRequest(getCertRequest);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode get certificate  request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeListLoadedCertificatesRequest(final long appId, final int messageId,
                                                     final int std,
                                                     final ListCertsFilter listCertsFilter) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final ListLoadedCertsRequest listLoadedCertsRequest = new ListLoadedCertsRequest();
            listLoadedCertsRequest.std = std;

            // Each filter criterion is a three-state value from toFlagValue. A null filter or a
            // null criterion throws NullPointerException.
            final CertListFilter certListFilter = new CertListFilter();
            certListFilter.fromRadio = toFlagValue(listCertsFilter.getIsFromRadio());
            certListFilter.hasPrivkey = toFlagValue(listCertsFilter.getHasPrivateKey());
            certListFilter.isStored = toFlagValue(listCertsFilter.getIsStored());
            certListFilter.isPseudonym = toFlagValue(listCertsFilter.getIsPseudonym());

            listLoadedCertsRequest.filter = certListFilter;

            final Security security = new Security();
            security.command = Security_Command.listLoadedCertsRequest(listLoadedCertsRequest);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode list loaded certs request", e);
        }
    }

    /**
     * Wire encoding of a three-state filter: 0 means don't care, 1 means the flag must be set, 2
     * means it must be cleared. Any other value also falls back to 0, so that criterion is
     * ignored.
     */
    private static Integer toFlagValue(final FlagFilter certListFilter) {
        switch (certListFilter) {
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
    public final com.galreria.v2x.client.internal.Command encodeAddTrustAnchorCertificateRequest(final long appId, final int messageId,
                                                        final int std,
                                                        final boolean store,
                                                        final byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final AddTrustAnchorCertRequest addTrustAnchorCertRequest = new AddTrustAnchorCertRequest();
            addTrustAnchorCertRequest.std = std;
            addTrustAnchorCertRequest.store = store ? 1 : 0;
            addTrustAnchorCertRequest.cert = cert;

            final Security security = new Security();
            security.command = Security_Command.addTrustAnchorCertRequest(addTrustAnchorCertRequest);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add trust anchor certificate request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeAddCertificateWithPrivKey(final long appId, final int messageId,
                                                 final int std,
                                                 final boolean store,
                                                 final PrivateKeyData privateKeyData,
                                                 final byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final AddCertWithPrivKey addCertWithPrivKey = new AddCertWithPrivKey();
            addCertWithPrivKey.std = std;
            addCertWithPrivKey.store = store ? 1 : 0;
            // The key index, key length and key bytes are copied straight from privateKeyData;
            // none of them is checked here.
            addCertWithPrivKey.privkeyIndex = privateKeyData.getPrivateKeyIdx();
            addCertWithPrivKey.keyLength = privateKeyData.getKeyLength();
            addCertWithPrivKey.privateKey = privateKeyData.getPrivateKey();
            addCertWithPrivKey.cert = cert;

            final Security security = new Security();
            security.command = Security_Command.addCertWithPrivKey(addCertWithPrivKey);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add certificate with private key request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeAddCertificateWithPrivKeyIndex(final long appId, final int messageId,
                                                      final int std,
                                                      final boolean store,
                                                      final Long privateKeyIdx,
                                                      final byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final AddCertWithPrivKeyIndex addCertWithPrivKeyIndex = new AddCertWithPrivKeyIndex();
            addCertWithPrivKeyIndex.std = std;
            addCertWithPrivKeyIndex.store = store ? 1 : 0;
            // privateKeyIdx is a boxed Long, and a null index throws NullPointerException when it
            // is unboxed, if the target field is primitive.
            addCertWithPrivKeyIndex.privkeyIndex = privateKeyIdx;
            addCertWithPrivKeyIndex.cert = cert;

            final Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyIndex(addCertWithPrivKeyIndex);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add certificate with private key index request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeAddCertificateWithPrivKeyContribution(final long appId, final int messageId,
                                                        final int std,
                                                        final boolean store,
                                                        final Long privateKeyIdx,
                                                        final Long seedPrivKeyIdx,
                                                        final int keyLength,
                                                        final byte[] contribData,
                                                        final byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final AddCertWithPrivKeyContrib addCertWithPrivKeyContrib = new AddCertWithPrivKeyContrib();
            addCertWithPrivKeyContrib.std = std;
            addCertWithPrivKeyContrib.store = store ? 1 : 0;
            addCertWithPrivKeyContrib.privkeyIndex = privateKeyIdx;
            addCertWithPrivKeyContrib.seedPrivkeyIndex = seedPrivKeyIdx;
            addCertWithPrivKeyContrib.contribData = contribData;
            // keyLength is passed as given and is not checked against the length of contribData.
            addCertWithPrivKeyContrib.keyLength = keyLength;
            addCertWithPrivKeyContrib.cert = cert;

            final Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyContrib(addCertWithPrivKeyContrib);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add certificate with private key " +
                    "contribution data request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeGetFreePrivKeyIndex(final long appId, final int messageId, final PrivkeyType privkeyType)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final Security security = new Security();

            final GetFreePrivkeyIndexRequest getFreePrivkeyIndexRequest = new GetFreePrivkeyIndexRequest();

            // An unmatched key type leaves privKeyType unset and raises no error; the codec then
            // handles that missing field.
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

            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode get free private key index request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionUsRequest(final long appId, final int messageId, final IntersectionRequestUS inputRequest)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final IntersectionUsRequestData asnRequest = new IntersectionUsRequestData();

            // An optional duration has an explicit presence flag. When the duration is absent, the
            // flag is false and the value is zeroed, so the codec never reads a leftover value.
            if (inputRequest.getRepetitionDurationMs() != null) {
                asnRequest.repetitionDurationIsPresent = true;
                asnRequest.repetitionDurationMs = inputRequest.getRepetitionDurationMs();
            } else {
                asnRequest.repetitionDurationIsPresent = false;
                asnRequest.repetitionDurationMs = 0L;
            }

            // The repetition interval follows the same rule as the duration: flag false and value
            // 0 when the client value is null.
            if (inputRequest.getRepetitionIntervalMs() != null) {
                asnRequest.repetitionIntervalIsPresent = true;
                asnRequest.repetitionIntervalMs = inputRequest.getRepetitionIntervalMs();
            } else {
                asnRequest.repetitionIntervalIsPresent = false;
                asnRequest.repetitionIntervalMs = 0;
            }
            // Geometry conversion is delegated to the shared mapper, so this encoder does not
            // build lanes or nodes itself.
            asnRequest.intersection = MessageMapper.toIntersectionGeometry(inputRequest
                    .getIntersection());

            final AppToFacilitiesMessages intersectionUsRequest = new AppToFacilitiesMessages();
            intersectionUsRequest.command = AppToFacilitiesMessages_Command.intersectionUsReq(asnRequest);

            // This request goes under the app-to-facilities operation mode, unlike the certificate
            // commands above, which all use the security mode.
            itsCommand.opMode = OpMode.appToFacilities(intersectionUsRequest);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, baos);

            return new com.galreria.v2x.client.internal.Command(messageId, baos.toByteArray());
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionUsRequest(long appId, final int messageId, IntersectionRequestDataUS intersectionRequest, byte[] intersectionUsEncoded) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);

            final IntersectionUsRequestData requestData = new IntersectionUsRequestData();

            // Each optional repetition value is paired with an IsPresent flag. When the value is
            // absent, the flag is false and the value is zeroed, so the encoder sees a consistent
            // pair.
            if (null != intersectionRequest.getRepetitionDurationMs()) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = intersectionRequest.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }

            if (null != intersectionRequest.getRepetitionIntervalMs()) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = intersectionRequest.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }

            // The intersection comes in already UPER-encoded and is decoded here only so it can be
            // embedded in the command. Malformed bytes surface as IOException and are reported as
            // an encode failure.
            requestData.intersection = IntersectionGeometryUSCodec.uperDecode(new ByteArrayInputStream(intersectionUsEncoded));

            final AppToFacilitiesMessages appToFacilitiesMessages;
            (appToFacilitiesMessages = new AppToFacilitiesMessages()).command = AppToFacilitiesMessages_Command.intersectionUsReq(requestData);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The whole ItsCommand is UPER-encoded, so the returned bytes contain the device id
            // and the app-to-facilities payload together.
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionUsDeleteRequest(long appId, final int messageId, long intersectionID) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);

            final IntersectionUsDeleteRequestData deleteRequestData;
            (deleteRequestData = new IntersectionUsDeleteRequestData()).intersectionID = intersectionID;

            final AppToFacilitiesMessages appToFacilitiesMessages;
            (appToFacilitiesMessages = new AppToFacilitiesMessages()).command = AppToFacilitiesMessages_Command.intersectionUsRemoveReq(deleteRequestData);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US delete request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsRequest(long appId, final int messageId, IntersectionStateRequestUS intersectionStateRequest) throws EncodeFailureException {
        try {
            final IntersectionStateUsRequestData requestData;
            (requestData = new IntersectionStateUsRequestData()).infinite = false;

            if (null != intersectionStateRequest.getRepetitionDurationMs()) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }

            if (null != intersectionStateRequest.getRepetitionIntervalMs()) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }

            // The state is converted from the API model by ApiModelConverter, whereas the *Data
            // variants take pre-encoded bytes instead.
            requestData.intersectionState = ApiModelConverter.convertIntersectionStateToCurrent(intersectionStateRequest.getIntersectionState());

            final AppToFacilitiesMessages appToFacilitiesMessages;
            (appToFacilitiesMessages = new AppToFacilitiesMessages()).command = AppToFacilitiesMessages_Command.intersectionStateUsReq(requestData);

            final ItsCommand command = createItsCommand(appId);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsUpdateRequest(long appId, final int messageId, IntersectionStateRequestUS intersectionStateRequest) throws EncodeFailureException {
        try {
            final IntersectionStateUsUpdateRequestData requestData;
            requestData = new IntersectionStateUsUpdateRequestData();

            if (null != intersectionStateRequest.getRepetitionDurationMs()) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }

            if (null != intersectionStateRequest.getRepetitionIntervalMs()) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }

            requestData.intersectionState = ApiModelConverter.convertIntersectionStateToCurrent(intersectionStateRequest.getIntersectionState());

            final AppToFacilitiesMessages appToFacilitiesMessages;
            (appToFacilitiesMessages = new AppToFacilitiesMessages()).command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(requestData);

            final ItsCommand command;
            (command = createItsCommand(appId)).opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US update request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsRequest(long appId, final int messageId, IntersectionStateRequestDataUS intersectionStateRequest, byte[] intersectionStateUsEncoded) throws EncodeFailureException {
        try {
            final IntersectionStateUsRequestData requestData;
            (requestData = new IntersectionStateUsRequestData()).infinite = false;

            if (null != intersectionStateRequest.getRepetitionDurationMs()) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }

            if (null != intersectionStateRequest.getRepetitionIntervalMs()) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }

            // Pre-encoded intersection state bytes are decoded here and re-embedded in the
            // command. A decode error becomes EncodeFailureException.
            requestData.intersectionState = IntersectionStateUSCodec.uperDecode(new ByteArrayInputStream(intersectionStateUsEncoded));

            final AppToFacilitiesMessages appToFacilitiesMessages;
            (appToFacilitiesMessages = new AppToFacilitiesMessages()).command = AppToFacilitiesMessages_Command.intersectionStateUsReq(requestData);

            final ItsCommand command;
            (command = createItsCommand(appId)).opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsUpdateRequest(long appId, final int messageId, IntersectionStateRequestDataUS intersectionStateRequest, byte[] intersectionStateUsEncoded) throws EncodeFailureException {
        try {
            final IntersectionStateUsUpdateRequestData requestData = new IntersectionStateUsUpdateRequestData();

            if (null != intersectionStateRequest.getRepetitionDurationMs()) {
                requestData.repetitionDurationIsPresent = true;
                requestData.repetitionDurationMs = intersectionStateRequest.getRepetitionDurationMs();
            } else {
                requestData.repetitionDurationIsPresent = false;
                requestData.repetitionDurationMs = 0L;
            }

            if (null != intersectionStateRequest.getRepetitionIntervalMs()) {
                requestData.repetitionIntervalIsPresent = true;
                requestData.repetitionIntervalMs = intersectionStateRequest.getRepetitionIntervalMs();
            } else {
                requestData.repetitionIntervalIsPresent = false;
                requestData.repetitionIntervalMs = 0;
            }

            requestData.intersectionState = IntersectionStateUSCodec.uperDecode(new ByteArrayInputStream(intersectionStateUsEncoded));

            final AppToFacilitiesMessages appToFacilitiesMessages;
            (appToFacilitiesMessages = new AppToFacilitiesMessages()).command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(requestData);

            final ItsCommand command;
            (command = createItsCommand(appId)).opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US update request", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIntersectionStateUsRemoveRequest(long appId, final int messageId, long intersectionID) throws EncodeFailureException {
        try {
            final IntersectionStateUsDeleteRequestData intersectionStateUsDeleteRequestData;
            (intersectionStateUsDeleteRequestData = new IntersectionStateUsDeleteRequestData()).intersectionID = intersectionID;

            final AppToFacilitiesMessages appToFacilitiesMessages;
            (appToFacilitiesMessages = new AppToFacilitiesMessages()).command = AppToFacilitiesMessages_Command.intersectionStateUsRemoveReq(intersectionStateUsDeleteRequestData);

            final ItsCommand command;
            (command = createItsCommand(appId)).opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US remove request message", e);
        }
    }

    /**
     * Convert Heading slice object to d.commsigniaapi Heading slice
     */
    private static HeadingSlice toHeadingSlice(com.galreria.v2x.client.model.rsa.HeadingSlice headingSlice) {
        final HeadingSlice slice = new HeadingSlice();
        // A null heading leaves every bit at its default in the new slice rather than failing. The
        // method therefore never returns null.
        if (null != headingSlice) {
            // Bit i covers the heading range from i*22.5 to (i+1)*22.5 degrees, so bit 4 covers
            // 90.0 to 112.5. The sixteen bits together span the full 360 degrees, and reordering
            // these calls would shift every slice.
            slice.setBit(0, headingSlice.isFrom000_0to022_5degrees());
            slice.setBit(1, headingSlice.isFrom022_5to045_0degrees());
            slice.setBit(2, headingSlice.isFrom045_0to067_5degrees());
            slice.setBit(3, headingSlice.isFrom067_5to090_0degrees());
            slice.setBit(4, headingSlice.isFrom090_0to112_5degrees());
            slice.setBit(5, headingSlice.isFrom112_5to135_0degrees());
            slice.setBit(6, headingSlice.isFrom135_0to157_5degrees());
            slice.setBit(7, headingSlice.isFrom157_5to180_0degrees());
            slice.setBit(8, headingSlice.isFrom180_0to202_5degrees());
            slice.setBit(9, headingSlice.isFrom202_5to225_0degrees());
            slice.setBit(10, headingSlice.isFrom225_0to247_5degrees());
            slice.setBit(11, headingSlice.isFrom247_5to270_0degrees());
            slice.setBit(12, headingSlice.isFrom270_0to292_5degrees());
            slice.setBit(13, headingSlice.isFrom292_5to315_0degrees());
            slice.setBit(14, headingSlice.isFrom315_0to337_5degrees());
            slice.setBit(15, headingSlice.isFrom337_5to360_0degrees());
        }
        return slice;
    }

    /**
     * Convert API model roadSideAlert to abstraction model roadSideAlert
     */
    private RoadSideAlert convertRoadSideAlert(com.galreria.v2x.client.model.rsa.RoadSideAlert roadSideAlert) throws EncodeFailureException {
        final RoadSideAlert alert = new RoadSideAlert();

        // msgCnt and typeEvent are copied unconditionally. Every other field is set only when the
        // source value is non-null and otherwise keeps the default of a new RoadSideAlert.
        alert.msgCnt = roadSideAlert.getMsgCnt();
        if (null != roadSideAlert.getTimestamp()) {
            alert.timeStamp = roadSideAlert.getTimestamp();
        }
        alert.typeEvent = roadSideAlert.getTypeEvent();
        if (null != roadSideAlert.getDescription()) {
            // The description list is copied into a new ArrayList, which detaches the alert from
            // the caller's list.
            alert.description = new ArrayList<>(roadSideAlert.getDescription());
        }
        if (null != roadSideAlert.getPriority()) {
            // The priority array is cloned so that later changes to the caller's model do not
            // alter the encoded alert.
            alert.priority = roadSideAlert.getPriority().clone();
        }
        if (null != roadSideAlert.getHeading()) {
            alert.heading = toHeadingSlice(roadSideAlert.getHeading());
        }
        if (null != roadSideAlert.getExtent()) {
            // The API enum names map one to one onto the message-set Extent values. The order of
            // the cases does not matter, because each case breaks.
            switch (roadSideAlert.getExtent()) {
                case FOREVER:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.forever;
                    break;
                case USE_FOR100_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor100meters;
                    break;
                case USE_FOR100000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor100000meters;
                    break;
                case USE_FOR10000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor10000meters;
                    break;
                case USE_FOR10000000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor10000000meters;
                    break;
                case USE_FOR1000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor1000meters;
                    break;
                case USE_FOR1000000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor1000000meters;
                    break;
                case USE_FOR10_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor10meters;
                    break;
                case USE_FOR3_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor3meters;
                    break;
                case USE_FOR500_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor500meters;
                    break;
                case USE_FOR50000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor50000meters;
                    break;
                case USE_FOR5000000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor5000000meters;
                    break;
                case USE_FOR500000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor500000meters;
                    break;
                case USE_FOR5000_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor5000meters;
                    break;
                case USE_FOR50_METERS:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useFor50meters;
                    break;
                case USE_INSTANTLY_ONLY:
                    alert.extent = com.galreria.v2x.msgset.d.commsigniaapi.Extent.useInstantlyOnly;
                    break;
                default:
                    // This branch is reached only for an enum constant not listed above, and it
                    // leaves the extent unset. A constant added to the API enum is silently
                    // dropped unless it is mapped here.
                    alert.extent = null;
                    break;
            }
        }
        if (null != roadSideAlert.getFurtherInfo()) {
            // The further-info identifier is cloned for the same reason as the priority, so the
            // alert does not share the caller's array.
            alert.furtherInfoID = roadSideAlert.getFurtherInfo().clone();
        }
        if (null != roadSideAlert.getFullPositionVector()) {
            final FullPositionVector fullPositionVector = roadSideAlert.getFullPositionVector();
            final com.galreria.v2x.msgset.d.commsigniaapi.FullPositionVector vector = new com.galreria.v2x.msgset.d.commsigniaapi.FullPositionVector();
            // Latitude and longitude are copied as given, with no scaling, unlike the heading
            // below.
            vector.lat = fullPositionVector.getLatitude();
            vector.long_ = fullPositionVector.getLongitude();

            if (null != fullPositionVector.getDateTime()) {
                // The date-time is copied field by field into a fresh DDateTime. When the source
                // has no date-time, utcTime stays at its default.
                vector.utcTime = new DDateTime();
                vector.utcTime.year = fullPositionVector.getDateTime().getYear();
                vector.utcTime.month = fullPositionVector.getDateTime().getMonth();
                vector.utcTime.day = fullPositionVector.getDateTime().getDay();
                vector.utcTime.hour = fullPositionVector.getDateTime().getHour();
                vector.utcTime.minute = fullPositionVector.getDateTime().getMinute();
                vector.utcTime.second = fullPositionVector.getDateTime().getSecond();
            }
            if (null != fullPositionVector.getHeading()) {
                // Heading is divided by 0.0125 and truncated toward zero by the int cast, so 90.0
                // degrees gives 7200 and 90.01 gives 7200 as well (7200.8 truncated). A negative
                // heading yields a negative count, because no range check is done here.
                vector.heading = (int) (fullPositionVector.getHeading() / 0.0125);
            }

            alert.position = vector;
        }
        return alert;
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeRoadSideAlertTrigger(long appId, final int messageId, RoadSideAlertTrigger roadSideAlertTrigger) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            final RsaTriggerData rsaTriggerData = new RsaTriggerData();

            if (null != roadSideAlertTrigger.getRepetitionDurationMs()) {
                rsaTriggerData.repetitionDurationIsPresent = true;
                rsaTriggerData.repetitionDurationMs = roadSideAlertTrigger.getRepetitionDurationMs();
            } else {
                rsaTriggerData.repetitionDurationIsPresent = false;
                rsaTriggerData.repetitionDurationMs = 0L;
            }

            if (null != roadSideAlertTrigger.getRepetitionIntervalMs()) {
                rsaTriggerData.repetitionIntervalIsPresent = true;
                rsaTriggerData.repetitionIntervalMs = roadSideAlertTrigger.getRepetitionIntervalMs();
            } else {
                rsaTriggerData.repetitionIntervalIsPresent = false;
                rsaTriggerData.repetitionIntervalMs = 0;
            }

            final com.galreria.v2x.client.model.rsa.RoadSideAlert roadSideAlert = roadSideAlertTrigger.getRsa();

            // A trigger without an RSA is rejected here with EncodeFailureException, so it
            // surfaces as the declared checked exception instead of failing later during
            // conversion.
            if (null == roadSideAlert) {
                throw new EncodeFailureException("rsaTrigger.getRsa() returned null. The RoadSideAlertTrigger instance should contain an RoadSideAlert instance.");
            }

            rsaTriggerData.rsa = convertRoadSideAlert(roadSideAlert);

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
    public final com.galreria.v2x.client.internal.Command encodeRoadSideAlertTrigger(long appId, final int messageId, RoadSideAlertTriggerData rsaTrigger, byte[] rsaEncoded) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            final RsaTriggerData rsaTriggerData = new RsaTriggerData();

            if (null != rsaTrigger.getRepetitionDurationMs()) {
                rsaTriggerData.repetitionDurationIsPresent = true;
                rsaTriggerData.repetitionDurationMs = rsaTrigger.getRepetitionDurationMs();
            } else {
                rsaTriggerData.repetitionDurationIsPresent = false;
                rsaTriggerData.repetitionDurationMs = 0L;
            }

            if (null != rsaTrigger.getRepetitionIntervalMs()) {
                rsaTriggerData.repetitionIntervalIsPresent = true;
                rsaTriggerData.repetitionIntervalMs = rsaTrigger.getRepetitionIntervalMs();
            } else {
                rsaTriggerData.repetitionIntervalIsPresent = false;
                rsaTriggerData.repetitionIntervalMs = 0;
            }

            // The RSA is supplied as UPER bytes and decoded without conversion, so none of the
            // field mapping in convertRoadSideAlert applies to it.
            rsaTriggerData.rsa = RoadSideAlertCodec.uperDecode(new ByteArrayInputStream(rsaEncoded));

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
    public final com.galreria.v2x.client.internal.Command encodeRoadSideAlertTerminate(long appId, final int messageId, long rsaID) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(appId);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            final RsaTerminateData rsaTerminateData = new RsaTerminateData();
            // The numeric RSA id is carried as bytes, as produced by CodecUtils.longToBytes.
            rsaTerminateData.rsaID = CodecUtils.longToBytes(rsaID);

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.rsaTerminate(rsaTerminateData);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            // Unlike the other methods, this one does not pass the IOException on as the cause.
            throw new EncodeFailureException("Unable to encode RSA terminate");
        }
    }

    /**
     * Builds one output path per input path, in input order. Optional fields that are null on the
     * input stay unset on the output, except direction, which is written as unavailable only when
     * it is present.
     */
    private List<com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath> toGeographicalPaths(java.util.List<com.galreria.v2x.client.model.tim.GeographicalPath> geographicalPaths) {
        List<com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath> result = new ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath>();
        for (com.galreria.v2x.client.model.tim.GeographicalPath geographicalPath: geographicalPaths) {
            com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath item = new com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath();
            item.name = geographicalPath.getName();
            if (geographicalPath.getRoadSegmentId() != null) {
                item.id = new RoadSegmentReferenceIDUS();
                item.id.id = geographicalPath.getRoadSegmentId();
                if (geographicalPath.getRoadSegmentRegion() != null) {
                    item.id.region = geographicalPath.getRoadSegmentRegion();
                }
            }
            if (geographicalPath.getAnchor() != null) {
                Position3D anchor = geographicalPath.getAnchor();
                item.anchor = new com.galreria.v2x.msgset.d.commsigniaapi.Position3D();
                item.anchor.lat = anchor.getLatitude();
                item.anchor.long_ = anchor.getLongitude();
            }
            if (geographicalPath.getLaneWidth() != null) {
                item.laneWidth = geographicalPath.getLaneWidth();
            }
            if (geographicalPath.getDirectionality() != null) {
                DirectionOfUse dou = geographicalPath.getDirectionality();
                com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse asnDirectionOfUse = null;
                switch (dou) {
                    case UNAVAILABLE: asnDirectionOfUse = com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse.unavailable; break;
                    case FORWARD: asnDirectionOfUse = com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse.forward; break;
                    case REVERSE: asnDirectionOfUse = com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse.reverse; break;
                    case BOTH: asnDirectionOfUse = com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse.both; break;
                }
                item.directionality = asnDirectionOfUse;
            }
            // closedPath is copied without a null check, so whatever getClosedPath() returns is
            // stored as is.
            item.closedPath = geographicalPath.getClosedPath();
            if (geographicalPath.getDirection() != null) {
                // Direction and view angle are converted to the heading slice bit string.
                item.direction = toHeadingSlice(geographicalPath.getDirection());
            }
            // A null or empty description leaves item.description unset, so no empty node list is
            // ever produced.
            if (geographicalPath.getDescription() != null && geographicalPath.getDescription().size() != 0) {
                java.util.List<NodeLL> nodeLLs = new ArrayList<NodeLL>();
                // Each description point becomes an absolute lat/lon node, in the same order as
                // the input list.
                for (LatLongDescription latLongDescription: geographicalPath.getDescription()) {
                    NodeLL node = new NodeLL();
                    Node_LLmD_64bUS nodeLatLon = new Node_LLmD_64bUS();
                    nodeLatLon.lat = latLongDescription.getLatitude();
                    nodeLatLon.lon = latLongDescription.getLongitude();
                    node.delta = NodeOffsetPointLL.node_LatLon(nodeLatLon);
                    nodeLLs.add(node);
                }
                OffsetSystem system = new OffsetSystem();
                system.offset = Offset.ll(NodeListLL.nodes(nodeLLs));
                item.description = Description.path(system);
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Collects ITIS codes first and free-text labels after them, skipping null lists and null
     * entries; with no usable input the advisory content is an empty list, not null. The four
     * builders below follow the same rule for their own item types.
     */
    private static Content advisoryContent(List<Integer> citdEids, List<String> citdLabels) {
        List<ITIScodesAndText_> contentItems = new ArrayList<ITIScodesAndText_>();
        if (citdEids != null) {
            for (Integer citdEid : citdEids) {
                if (citdEid != null) {
                    ITIScodesAndText_ contentItem = new ITIScodesAndText_();
                    contentItem.item = Item.itis(citdEid);
                    contentItems.add(contentItem);
                }
            }
        }
        if (citdLabels != null) {
            for (String citdLabel : citdLabels) {
                if (citdLabel != null) {
                    ITIScodesAndText_ contentItem = new ITIScodesAndText_();
                    contentItem.item = Item.text(citdLabel);
                    contentItems.add(contentItem);
                }
            }
        }
        return Content.advisory(contentItems);
    }

    private static Content workZoneContent(List<Integer> citdEids, List<String> citdLabels) {
        List<WorkZone_> contentItems = new ArrayList<WorkZone_>();
        if (citdEids != null) {
            for (Integer citdEid : citdEids) {
                if (citdEid != null) {
                    WorkZone_ contentItem = new WorkZone_();
                    contentItem.item = WorkZone__Item.itis(citdEid);
                    contentItems.add(contentItem);
                }
            }
        }
        if (citdLabels != null) {
            for (String citdLabel : citdLabels) {
                if (citdLabel != null) {
                    WorkZone_ contentItem = new WorkZone_();
                    contentItem.item = WorkZone__Item.text(citdLabel);
                    contentItems.add(contentItem);
                }
            }
        }
        return Content.workZone(contentItems);
    }

    private static Content genericSignContent(List<Integer> citdEids, List<String> citdLabels) {
        List<GenericSignage_> contentItems = new ArrayList<GenericSignage_>();
        if (citdEids != null) {
            for (Integer citdEid : citdEids) {
                if (citdEid != null) {
                    GenericSignage_ contentItem = new GenericSignage_();
                    contentItem.item = GenericSignage__Item.itis(citdEid);
                    contentItems.add(contentItem);
                }
            }
        }
        if (citdLabels != null) {
            for (String citdLabel : citdLabels) {
                if (citdLabel != null) {
                    GenericSignage_ contentItem = new GenericSignage_();
                    contentItem.item = GenericSignage__Item.text(citdLabel);
                    contentItems.add(contentItem);
                }
            }
        }
        return Content.genericSign(contentItems);
    }

    private static Content speedLimitContent(List<Integer> citdEids, List<String> citdLabels) {
        List<SpeedLimitUS_> contentItems = new ArrayList<SpeedLimitUS_>();
        if (citdEids != null) {
            for (Integer citdEid : citdEids) {
                if (citdEid != null) {
                    SpeedLimitUS_ contentItem = new SpeedLimitUS_();
                    contentItem.item = SpeedLimitUS__Item.itis(citdEid);
                    contentItems.add(contentItem);
                }
            }
        }
        if (citdLabels != null) {
            for (String citdLabel : citdLabels) {
                if (citdLabel != null) {
                    SpeedLimitUS_ contentItem = new SpeedLimitUS_();
                    contentItem.item = SpeedLimitUS__Item.text(citdLabel);
                    contentItems.add(contentItem);
                }
            }
        }
        return Content.speedLimit(contentItems);
    }

    private static Content exitServiceContent(List<Integer> citdEids, List<String> citdLabels) {
        List<ExitService_> contentItems = new ArrayList<ExitService_>();
        if (citdEids != null) {
            for (Integer citdEid : citdEids) {
                if (citdEid != null) {
                    ExitService_ contentItem = new ExitService_();
                    contentItem.item = ExitService__Item.itis(citdEid);
                    contentItems.add(contentItem);
                }
            }
        }
        if (citdLabels != null) {
            for (String citdLabel : citdLabels) {
                if (citdLabel != null) {
                    ExitService_ contentItem = new ExitService_();
                    contentItem.item = ExitService__Item.text(citdLabel);
                    contentItems.add(contentItem);
                }
            }
        }
        return Content.exitService(contentItems);
    }

    /**
     * Requires roadSignId and its position to be non-null; both are dereferenced without a check.
     * A null MUTCD code leaves mutcdCode unset.
     */
    private RoadSignID toRoadSignId(RoadSignId roadSignId) {
        RoadSignID r = new RoadSignID();
        r.position = new com.galreria.v2x.msgset.d.commsigniaapi.Position3D();
        r.position.lat = roadSignId.getPosition().getLatitude();
        r.position.long_ = roadSignId.getPosition().getLongitude();
        // viewAngle is always set; a null view angle becomes SemiAxisLength.unavailable through
        // the clamp.
        r.viewAngle = toHeadingSlice(roadSignId.getViewAngle());
        if (roadSignId.getMutcdCode() != null) {
            MUTCDCode mutcd = roadSignId.getMutcdCode();
            com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode asnMutcdCode = null;
            switch (mutcd) {
                case NONE: asnMutcdCode = com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode.none; break;
                case REGULATORY: asnMutcdCode = com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode.regulatory; break;
                case WARNING: asnMutcdCode = com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode.warning; break;
                case MAINTENANCE: asnMutcdCode = com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode.maintenance; break;
                case MOTORIST_SERVICE: asnMutcdCode = com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode.motoristService; break;
                case GUIDE: asnMutcdCode = com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode.guide; break;
                case REC: asnMutcdCode = com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode.rec; break;
            }
            r.mutcdCode = asnMutcdCode;
        }
        return r;
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeTravelerDataRequest(long appId, final int messageId, TravelerDataRequest travelerDataRequest) throws EncodeFailureException {
        try {
            ItsCommand c = createItsCommand(appId);

            AppToFacilitiesMessages appMsg = new AppToFacilitiesMessages();
            TravelerDataRequestData travelerDataRequestData = null;
            // Each repetition field has a presence flag; when the value is null the flag is
            // cleared and the value set to 0, so the pair is always written consistently.
            if (travelerDataRequest != null) {
                travelerDataRequestData = new TravelerDataRequestData();
                if (travelerDataRequest.getRepetitionDurationMs() != null) {
                    travelerDataRequestData.repetitionDurationIsPresent = true;
                    travelerDataRequestData.repetitionDurationMs = travelerDataRequest.getRepetitionDurationMs();
                } else {
                    travelerDataRequestData.repetitionDurationIsPresent = false;
                    travelerDataRequestData.repetitionDurationMs = 0L;
                }
                if (travelerDataRequest.getRepetitionIntervalMs() != null) {
                    travelerDataRequestData.repetitionIntervalIsPresent = true;
                    travelerDataRequestData.repetitionIntervalMs = travelerDataRequest.getRepetitionIntervalMs();
                } else {
                    travelerDataRequestData.repetitionIntervalIsPresent = false;
                    travelerDataRequestData.repetitionIntervalMs = 0;
                }
                TravelerDataFrame travelerDataFrame = travelerDataRequest.getTravelerDataFrame();
                com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataFrame asnTravelerDataFrame = null;
                // A null frame leaves travelerData null while the repetition fields are still
                // sent.
                if (travelerDataFrame != null) {
                    asnTravelerDataFrame = new com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataFrame();
                    asnTravelerDataFrame.sspTimRights = travelerDataFrame.getSspTimRights();
                    TravelerInfoType tit = travelerDataFrame.getFrameType();
                    com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType asnFrameType = null;
                    // getFrameType() must be non-null: switching on a null enum throws
                    // NullPointerException, which is not caught by the IOException handler below.
                    switch (tit) {
                        case UNKNOWN: asnFrameType = com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType.unknown; break;
                        case ADVISORY: asnFrameType = com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType.advisory; break;
                        case ROAD_SIGNAGE: asnFrameType = com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType.roadSignage; break;
                        case COMMERCIAL_SIGNAGE: asnFrameType = com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType.commercialSignage; break;
                    }
                    asnTravelerDataFrame.frameType = asnFrameType;
                    // When both a further-info ID and a road sign ID are present, the road sign ID
                    // wins because its assignment runs second and overwrites msgId.
                    if (travelerDataFrame.getFurtherInfoID() != null)
                        asnTravelerDataFrame.msgId = MsgId.furtherInfoID(travelerDataFrame.getFurtherInfoID());
                    if (travelerDataFrame.getRoadSignId() != null)
                        asnTravelerDataFrame.msgId = MsgId.roadSignID(toRoadSignId(travelerDataFrame.getRoadSignId()));
                    // startYear is copied only when present; the remaining frame fields are copied
                    // unconditionally, nulls included.
                    if (travelerDataFrame.getStartYear() != null)
                        asnTravelerDataFrame.startYear = travelerDataFrame.getStartYear();
                    asnTravelerDataFrame.startTime = travelerDataFrame.getStartTime();
                    asnTravelerDataFrame.duratonTime = travelerDataFrame.getDuratonTime();
                    asnTravelerDataFrame.priority = travelerDataFrame.getPriority();
                    asnTravelerDataFrame.sspLocationRights = travelerDataFrame.getSspLocationRights();
                    // getRegions() must be non-null, since toGeographicalPaths iterates it
                    // directly; an empty list yields an empty region list.
                    asnTravelerDataFrame.regions = toGeographicalPaths(travelerDataFrame.getRegions());
                    asnTravelerDataFrame.sspMsgRights1 = travelerDataFrame.getSspMsgRights1();
                    asnTravelerDataFrame.sspMsgRights2 = travelerDataFrame.getSspMsgRights2();
                    // getContentType() must be non-null for the same reason; a constant not listed
                    // here leaves content unset.
                    switch (travelerDataFrame.getContentType()) {
                        case ADVISORY: asnTravelerDataFrame.content = advisoryContent(travelerDataFrame.getContentItisCodes(), travelerDataFrame.getContentItisText()); break;
                        case WORK_ZONE: asnTravelerDataFrame.content = workZoneContent(travelerDataFrame.getContentItisCodes(), travelerDataFrame.getContentItisText()); break;
                        case GENERIC_SIGN: asnTravelerDataFrame.content = genericSignContent(travelerDataFrame.getContentItisCodes(), travelerDataFrame.getContentItisText()); break;
                        case SPEED_LIMIT: asnTravelerDataFrame.content = speedLimitContent(travelerDataFrame.getContentItisCodes(), travelerDataFrame.getContentItisText()); break;
                        case EXIT_SERVICE: asnTravelerDataFrame.content = exitServiceContent(travelerDataFrame.getContentItisCodes(), travelerDataFrame.getContentItisText()); break;
                    }
                    asnTravelerDataFrame.url = travelerDataFrame.getUrl();
                }
                travelerDataRequestData.travelerData = asnTravelerDataFrame;
            }
            appMsg.command = AppToFacilitiesMessages_Command.travelerDataReq(travelerDataRequestData);
            c.opMode = OpMode.appToFacilities(appMsg);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(c, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeTravelerDataRequest(long appId, final int messageId, TravelerDataRequestParameters travelerDataRequestParameters, byte[] travelerDataFrameUper) throws EncodeFailureException {
        try {
            ItsCommand c = createItsCommand(appId);

            AppToFacilitiesMessages appMsg = new AppToFacilitiesMessages();
            TravelerDataRequestData travelerDataRequestData = new TravelerDataRequestData();
            if (travelerDataRequestParameters.getRepetitionDurationMs() != null) {
                travelerDataRequestData.repetitionDurationIsPresent = true;
                travelerDataRequestData.repetitionDurationMs = travelerDataRequestParameters.getRepetitionDurationMs();
            } else {
                travelerDataRequestData.repetitionDurationIsPresent = false;
                travelerDataRequestData.repetitionDurationMs = 0L;
            }
            if (travelerDataRequestParameters.getRepetitionIntervalMs() != null) {
                travelerDataRequestData.repetitionIntervalIsPresent = true;
                travelerDataRequestData.repetitionIntervalMs = travelerDataRequestParameters.getRepetitionIntervalMs();
            } else {
                travelerDataRequestData.repetitionIntervalIsPresent = false;
                travelerDataRequestData.repetitionIntervalMs = 0;
            }
            // The traveler data frame arrives already UPER-encoded
            travelerDataRequestData.travelerData = TravelerDataFrameCodec.uperDecode(new ByteArrayInputStream(travelerDataFrameUper));
            appMsg.command = AppToFacilitiesMessages_Command.travelerDataReq(travelerDataRequestData);
            c.opMode = OpMode.appToFacilities(appMsg);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(c, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeTravelerDataRemoveRequest(long appId, final int messageId, RoadSignId roadSignId) throws EncodeFailureException {
        try {
            ItsCommand c = createItsCommand(appId);

            AppToFacilitiesMessages appMsg = new AppToFacilitiesMessages();
            TravelerDataDeleteRequestData travelerDataDeleteRequestData = new TravelerDataDeleteRequestData();
            if (roadSignId != null) {
                travelerDataDeleteRequestData.msgId = TravelerDataDeleteRequestData_MsgId.roadSignID(toRoadSignId(roadSignId));
            }
            appMsg.command = AppToFacilitiesMessages_Command.travelerDataRemoveReq(travelerDataDeleteRequestData);
            c.opMode = OpMode.appToFacilities(appMsg);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(c, os);
            return new com.galreria.v2x.client.internal.Command(messageId, os.toByteArray());
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    /**
     * Maps an optional semi-axis length into the encodable range: null becomes unavailable, zero
     * or negative becomes 1, anything above 4093 becomes outOfRange, and 1..4093 passes through.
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

    // Wraps the heading into the range [0, 3600)
    private static int normalizeHeading(Integer value) {
        if (value == null) {
            return HeadingValue.unavailable;
        }
        // Java's % keeps the sign of the dividend, so adding 3600 and taking % again maps
        // negatives into range; e.g. -10 gives (-10 + 3600) % 3600 = 3590, and 7210 gives 10.
        return ((value % 3600) + 3600) % 3600;
    }

    private static int normalizeLatitude(Integer value) {
        if (value == null) {
            return Latitude.unavailable;
        }
        // This is Java remainder, not a wrap: the result keeps the input's sign and is only
        // bounded to magnitude below 900_000_000; e.g. 900_000_005 gives 5 and -900_000_005 gives
        // -5.
        return value % 900_000_000;
    }

    private static int normalizeLongitude(Integer value) {
        if (value == null) {
            return Longitude.unavailable;
        }
        // Same remainder rule as latitude: sign is kept and magnitude stays below 1_800_000_000;
        // e.g. 1_800_000_010 gives 10.
        return value % 1_800_000_000;
    }

    /**
     * Altitude is clamped to [-100_000, 800_000] with null mapped to unavailable; e.g. 900_000
     * becomes 800_000.
     */
    private static int clampAltitude(Integer value) {
        if (value == null) {
            return AltitudeValue.unavailable;
        }
        if (value < -100_000) {
            return -100_000;
        }
        if (value > 800_000) {
            return 800_000;
        }
        return value;
    }

    /**
     * Zero or negative confidence becomes the finest class, equalOrWithinZeroPointOneDegree; above
     * 125 becomes outOfRange.
     */
    private static int clampHeadingConfidence(Integer value) {
        if (value == null) {
            return HeadingConfidence.unavailable;
        }
        if (value <= 0) {
            return HeadingConfidence.equalOrWithinZeroPointOneDegree;
        }
        if (value > 125) {
            return HeadingConfidence.outOfRange;
        }
        return value;
    }

    /**
     * Speed is clamped to [0, 16382]; e.g. -5 becomes 0 and 20000 becomes 16382. Null becomes
     * unavailable.
     */
    private static int clampSpeed(Integer value) {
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
     * Zero or negative confidence becomes 1, values above 125 become outOfRange, and null becomes
     * unavailable.
     */
    private static int clampSpeedConfidence(Integer value) {
        if (value == null) {
            return SpeedConfidence.unavailable;
        }
        if (value <= 0) {
            return 1;
        }
        if (value > 125) {
            return SpeedConfidence.outOfRange;
        }
        return value;
    }

    /**
     * Converts client GLC parts to the message-set form, one entry for each non-null input in
     * order. The input list itself must be non-null.
     */
    private List<com.galreria.v2x.msgset.d.commsigniaapi.GlcPart> toGlcParts(List<GlcPart> glcParts) {
        List<com.galreria.v2x.msgset.d.commsigniaapi.GlcPart> res = new ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.GlcPart>();
        for (GlcPart gl : glcParts) {
            if (gl != null) {
                com.galreria.v2x.msgset.d.commsigniaapi.GlcPart glc = new com.galreria.v2x.msgset.d.commsigniaapi.GlcPart();
                // The part is added before its fields are filled; because it is the same object,
                // the result still holds the finished values.
                res.add(glc);
                glc.zoneId = gl.getZoneId();
                glc.laneNumber = gl.getLaneNumber();
                // The heading is read in tenths of a degree; when it is absent, normalizeHeading
                // receives null.
                glc.zoneHeading = gl.getZoneHeading(DegreeUnit.DEG_0_1) != null
                        ? normalizeHeading(Integer.valueOf(gl.getZoneHeading(DegreeUnit.DEG_0_1).intValue())) : normalizeHeading((Integer) null);
                glc.zoneExtension = gl.getZoneExtension();
                // Without zone points no zone is set, and any lane width is ignored in that case.
                if (gl.getZonePoints() != null) {
                    com.galreria.v2x.msgset.d.commsigniaapi.Segment zone = new Segment();
                    // Lane width goes into the segment in centimetres, truncated to an int.
                    if (gl.getLaneWidth(LengthUnit.CM) != null) {
                        zone.laneWidth = gl.getLaneWidth(LengthUnit.CM).intValue();
                    }
                    if (gl.getZonePoints() != null) {
                        zone.line = toPolygonalLine(gl.getZonePoints());
                    }
                    glc.zone = Zone.segment(zone);
                }
            }
        }
        return res;
    }

    /**
     * Builds the polygonal line, choosing between the altitude and no-altitude variants for the
     * whole line.
     */
    private com.galreria.v2x.msgset.d.commsigniaapi.PolygonalLine toPolygonalLine(List<ZonePolygonPoint> zonePoints) {
        // Only the first point is read before the loop, so an empty list throws
        // IndexOutOfBoundsException here. A null first point makes the whole line null, even if
        // later points are present.
        ZonePolygonPoint val = zonePoints.get(0);
        if (val == null) {
            return null;
        }
        // the first point decides whether the line is encoded with altitudes
        if (val.getAltitude(LengthUnit.CM) != null) {
            List<com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePositionWAltitude> res = new ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePositionWAltitude>();
            for (ZonePolygonPoint pos : zonePoints) {
                // Null points in the list are dropped, so the encoded line can be shorter than the
                // input list.
                if (pos != null) {
                    com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePositionWAltitude ipos = new com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePositionWAltitude();
                    ipos.latitude = normalizeLatitude(pos.getLatitude());
                    ipos.longitude = normalizeLongitude(pos.getLongitude());
                    ipos.altitude = new Altitude();
                    ipos.altitude.altitudeConfidence = toAltitudeConfidence(pos.getAltitudeConfidence());
                    // The altitude is passed to clampAltitude in whole centimetres.
                    ipos.altitude.altitudeValue = pos.getAltitude(LengthUnit.CM) != null
                            ? clampAltitude(Integer.valueOf(pos.getAltitude(LengthUnit.CM).intValue())) : clampAltitude((Integer) null);
                    res.add(ipos);
                }
            }
            return PolygonalLine.absolutePositionsWithAltitude(res);
        } else {
            // Later points that carry an altitude are written without it, because the branch
            // follows only the first point.
            List<com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePosition> res = new ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePosition>();
            for (ZonePolygonPoint pos : zonePoints) {
                if (pos != null) {
                    com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePosition ipos = new com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePosition();
                    ipos.latitude = normalizeLatitude(pos.getLatitude());
                    ipos.longitude = normalizeLongitude(pos.getLongitude());
                    res.add(ipos);
                }
            }
            return PolygonalLine.absolutePositions(res);
        }
    }

    /**
     * Maps client ISO 14823 attributes to the message-set choice type.
     */
    private List<ISO14823Attributes_> toIso14823Attributes(List<Iso14823Attribute> attributes) {
        List<ISO14823Attributes_> res = new ArrayList<ISO14823Attributes_>();
        // Each attribute is dereferenced directly, so a null element throws NullPointerException;
        // the list itself must also be non-null.
        for (Iso14823Attribute attr : attributes) {
            // Only speed attributes are encoded; every other attribute kind is skipped without any
            // sign.
            if (attr.isSpeed()) {
                com.galreria.v2x.client.model.ivi.iso14823attributes.Speed spd = attr.asSpeed();
                SPE msgSetSpd = new SPE();
                // Maximum and minimum speed are copied only when present, so SPE keeps its own
                // defaults for any missing bound.
                if (spd.getMaxSpeed() != null) {
                    msgSetSpd.spm = spd.getMaxSpeed();
                }
                if (spd.getMinSpeed() != null) {
                    msgSetSpd.mns = spd.getMinSpeed();
                }
                if (spd.getUnit() != null) {
                    switch (spd.getUnit()) {
                        case KMPERH:
                            msgSetSpd.unit = RSCUnit.kmperh;
                            break;
                        case MILESPERH:
                            msgSetSpd.unit = RSCUnit.milesperh;
                            break;
                        default:
                            break;
                    }
                }
                res.add(ISO14823Attributes_.spe(msgSetSpd));
            }
        }
        return res;
    }

    /**
     * Converts client GIC parts, one entry for each non-null input in order. The input list must
     * be non-null.
     */
    private List<com.galreria.v2x.msgset.d.commsigniaapi.GicPart> toGicParts(List<GicPart> gicParts) {
        List<com.galreria.v2x.msgset.d.commsigniaapi.GicPart> res = new ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.GicPart>();
        for (GicPart glc : gicParts) {
            if (glc != null) {
                com.galreria.v2x.msgset.d.commsigniaapi.GicPart gic = new com.galreria.v2x.msgset.d.commsigniaapi.GicPart();
                res.add(gic);
                if (glc.getDetectionZoneIds() != null) {
                    // The zone id lists are copied, so later edits to the returned list never
                    // reach the source object.
                    gic.detectionZoneIds = new ArrayList<Integer>(glc.getDetectionZoneIds());
                }
                if (glc.getRelevanceZoneIds() != null) {
                    gic.relevanceZoneIds = new ArrayList<Integer>(glc.getRelevanceZoneIds());
                }
                final int direction;
                {
                    // A missing direction and any unknown direction value both map to
                    // valueNotUsed, so direction is always set, unlike the optional enums below.
                    IviDirection enumVal = glc.getDirection();
                    if (enumVal != null) {
                        switch (enumVal) {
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
                            default:
                                direction = Direction.valueNotUsed;
                                break;
                        }
                    } else {
                        direction = Direction.valueNotUsed;
                    }

                    gic.direction = direction;
                }
                if (glc.getDriverAwarenessZoneIds() != null) {
                    gic.driverAwarenessZoneIds = new ArrayList<Integer>(glc.getDriverAwarenessZoneIds());
                }
                // Minimum awareness time goes out in steps of 100 ms and the division truncates,
                // so 250 ms becomes 2 and anything under 100 ms becomes 0. The cast to int assumes
                // the millisecond value fits in an int after the division.
                if (glc.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) != null) {
                    // encoded in units of 100 ms
                    gic.minimumAwarenessTime = (int) (glc.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) / 100);
                }
                if (glc.getApplicableLanes() != null) {
                    gic.applicableLanes = new ArrayList<Integer>(glc.getApplicableLanes());
                }
                // Unmapped values for this enum and for the three that follow leave the field
                // unset; they are never replaced by a default.
                if (glc.getIviType() != null) {
                    switch (glc.getIviType()) {
                        case IMMEDIATE_DANGER_WARNING_MESSAGES:
                            gic.iviType = IviType.immediateDangerWarningMessages;
                            break;
                        case REGULATORY_MESSAGES:
                            gic.iviType = IviType.regulatoryMessages;
                            break;
                        case TRAFFIC_RELATED_INFORMATION_MESSAGES:
                            gic.iviType = IviType.trafficRelatedInformationMessages;
                            break;
                        case POLLUTION_MESSAGES:
                            gic.iviType = IviType.pollutionMessages;
                            break;
                        case NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES:
                            gic.iviType = IviType.notTrafficRelatedInformationMessages;
                            break;
                        default:
                            break;
                    }
                }
                if (glc.getIviPurpose() != null) {
                    switch (glc.getIviPurpose()) {
                        case SAFETY:
                            gic.iviPurpose = IviPurpose.safety;
                            break;
                        case ENVIRONMENTAL:
                            gic.iviPurpose = IviPurpose.environmental;
                            break;
                        case TRAFFIC_OPTIMISATION:
                            gic.iviPurpose = IviPurpose.trafficOptimisation;
                            break;
                        default:
                            break;
                    }
                }
                if (glc.getLaneStatus() != null) {
                    switch (glc.getLaneStatus()) {
                        case OPEN:
                            gic.laneStatus = LaneStatus.open;
                            break;
                        case CLOSED:
                            gic.laneStatus = LaneStatus.closed;
                            break;
                        case MERGE_R:
                            gic.laneStatus = LaneStatus.mergeR;
                            break;
                        case MERGE_L:
                            gic.laneStatus = LaneStatus.mergeL;
                            break;
                        case MERGE_L_R:
                            gic.laneStatus = LaneStatus.mergeLR;
                            break;
                        case PROVISIONALLY_OPEN:
                            gic.laneStatus = LaneStatus.provisionallyOpen;
                            break;
                        case DIVERGING:
                            gic.laneStatus = LaneStatus.diverging;
                            break;
                        default:
                            break;
                    }
                }
                if (glc.getDriverCharacteristics() != null) {
                    switch (glc.getDriverCharacteristics()) {
                        case UNEXPERIENCED_DRIVERS:
                            gic.driverCharacteristics = DriverCharacteristics.unexperiencedDrivers;
                            break;
                        case EXPERIENCED_DRIVERS:
                            gic.driverCharacteristics = DriverCharacteristics.experiencedDrivers;
                            break;
                        default:
                            break;
                    }
                }
                // The list is assigned even when every entry was dropped, so a non-null input
                // always yields a non-null, possibly empty, list.
                if (glc.getRoadSignCodes() != null) {
                    List<com.galreria.v2x.msgset.d.commsigniaapi.RSCode> codes = new ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.RSCode>();
                    for (RoadSignCode code : glc.getRoadSignCodes()) {
                        if (code != null) {
                            // Road sign codes that are not ISO 14823 are dropped from the list.
                            if (code.asIso14823() != null) {
                                com.galreria.v2x.msgset.d.commsigniaapi.RSCode rsCode = new RSCode();
                                ISO14823Code iso14823Code = new ISO14823Code();
                                Iso14823RoadSignCode attr = code.asIso14823();
                                iso14823Code.pictogramCode = new PictogramCode();
                                iso14823Code.pictogramCode.countryCode = attr.getCountryCode();
                                iso14823Code.pictogramCode.pictogramCategoryCode = new PictogramCategoryCode();
                                iso14823Code.pictogramCode.pictogramCategoryCode.nature = attr.getPictogramNature();
                                iso14823Code.pictogramCode.pictogramCategoryCode.serialNumber = attr.getPictogramSerialNumber();
                                iso14823Code.pictogramCode.serviceCategoryCode = null;
                                {
                                    ServiceCategoryCode enumVal = attr.getServiceCategoryCode();
                                    // getServiceCategoryCode() is dereferenced with no null check,
                                    // so an ISO 14823 code without a service category throws
                                    // NullPointerException. A division not matched below leaves
                                    // serviceCategoryCode null, as set just above.
                                    switch (enumVal.getDivision()) {
                                        case TRAFFIC_SIGN_PICTOGRAM:
                                            com.galreria.v2x.msgset.d.commsigniaapi.TrafficSignPictogram category = null;
                                            switch (enumVal.getServiceClass()) {
                                                case DANGER_WARNING:
                                                    category = TrafficSignPictogram.dangerWarning;
                                                    break;
                                                case REGULATORY:
                                                    category = TrafficSignPictogram.regulatory;
                                                    break;
                                                case INFORMATIVE:
                                                    category = TrafficSignPictogram.informative;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            // A service class not valid for this division leaves
                                            // category null, and the choice is still built with
                                            // that null value. The other two divisions below
                                            // behave the same way.
                                            iso14823Code.pictogramCode.serviceCategoryCode = com.galreria.v2x.msgset.d.commsigniaapi.ServiceCategoryCode.trafficSignPictogram(category);
                                            break;
                                        case PUBLIC_FACILITIES_PICTOGRAM:
                                            com.galreria.v2x.msgset.d.commsigniaapi.PublicFacilitiesPictogram publicFacilitiesCategory = null;
                                            switch (enumVal.getServiceClass()) {
                                                case PUBLIC_FACILITIES:
                                                    publicFacilitiesCategory = PublicFacilitiesPictogram.publicFacilities;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            iso14823Code.pictogramCode.serviceCategoryCode = com.galreria.v2x.msgset.d.commsigniaapi.ServiceCategoryCode.publicFacilitiesPictogram(publicFacilitiesCategory);
                                            break;
                                        case AMBIENT_OR_ROAD_CONDITION_PICTOGRAM:
                                            com.galreria.v2x.msgset.d.commsigniaapi.AmbientOrRoadConditionPictogram ambientOrRoadConditionCategory = null;
                                            switch (enumVal.getServiceClass()) {
                                                case AMBIENT_CONDITION:
                                                    ambientOrRoadConditionCategory = AmbientOrRoadConditionPictogram.ambientCondition;
                                                    break;
                                                case ROAD_CONDITION:
                                                    ambientOrRoadConditionCategory = AmbientOrRoadConditionPictogram.roadCondition;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            iso14823Code.pictogramCode.serviceCategoryCode = com.galreria.v2x.msgset.d.commsigniaapi.ServiceCategoryCode.ambientOrRoadConditionPictogram(ambientOrRoadConditionCategory);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                if (attr.getAttributes() != null) {
                                    List<ISO14823Attributes_> mAttributes = toIso14823Attributes(attr.getAttributes());
                                    // An empty result, whether from an empty input list or from
                                    // one with no speed attributes, leaves attributes unset rather
                                    // than setting an empty list.
                                    if (mAttributes.size() != 0) {
                                        iso14823Code.attributes = mAttributes;
                                    }
                                }
                                rsCode.code = Code.iso14823(iso14823Code);
                                codes.add(rsCode);
                            }
                        }
                    }
                    gic.roadSignCodes = codes;
                }
            }
        }
        return res;
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIviTrigger(
            long stationId, final int messageId,
            IviTrigger iviTrigger
    ) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(stationId);
            AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();

            // This check runs after createItsCommand, so a null argument wastes that command but
            // never encodes anything.
            if (iviTrigger == null) {
                throw new EncodeFailureException("IviTrigger argument cannot be null");
            }

            IviTriggerData iviTriggerData = new IviTriggerData();
            iviTriggerData.hopLimit = iviTrigger.getHopLimit();
            // Only one destination area is encoded, chosen in this order: circle, then ellipse,
            // then rectangle. If none is set, destinationArea stays null.
            if (iviTrigger.getDestinationAreaCircle() != null) {
                iviTriggerData.destinationArea = new GNDestinationArea();
                iviTriggerData.destinationArea.destinationArea = DestinationArea.dstCircle(toDestinationAreaCircle(iviTrigger.getDestinationAreaCircle()));
            } else if (iviTrigger.getDestinationAreaEllipse() != null) {
                iviTriggerData.destinationArea = new GNDestinationArea();
                iviTriggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(toDestinationAreaEllipse(iviTrigger.getDestinationAreaEllipse()));
            } else if (iviTrigger.getDestinationAreaRectangle() != null) {
                iviTriggerData.destinationArea = new GNDestinationArea();
                iviTriggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(toDestinationAreaRectangle(iviTrigger.getDestinationAreaRectangle()));
            }
            if (iviTrigger.getGnTrafficClass() != null) {
                GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.chOffload = iviTrigger.getGnTrafficClass().getChOffload();
                trafficClass.scfEnabled = iviTrigger.getGnTrafficClass().getScfEnabled();
                trafficClass.tcId = iviTrigger.getGnTrafficClass().getTcId();
                iviTriggerData.trafficClass = trafficClass;
            }
            // The IsPresent flag is what marks the field as present or absent. The value is zeroed
            // when absent so it always holds something defined.
            if (iviTrigger.hasRepetitionDuration()) {
                iviTriggerData.repetitionDurationIsPresent = true;
                iviTriggerData.repetitionDurationMs = iviTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                iviTriggerData.repetitionDurationIsPresent = false;
                iviTriggerData.repetitionDurationMs = 0L;
            }
            if (iviTrigger.hasRepetitionInterval()) {
                iviTriggerData.repetitionIntervalIsPresent = true;
                // The interval is narrowed to int with intValue(), so a millisecond count above
                // Integer.MAX_VALUE wraps.
                iviTriggerData.repetitionIntervalMs = iviTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                iviTriggerData.repetitionIntervalIsPresent = false;
                iviTriggerData.repetitionIntervalMs = 0;
            }

            // This stays null when the trigger has no IVI structure, and iviTriggerData.ivi is
            // then left null.
            com.galreria.v2x.msgset.d.commsigniaapi.IviStructure iviEntry = null;

            IviStructure iviStructure = iviTrigger.getIvi();
            if (iviStructure != null) {
                iviEntry = new com.galreria.v2x.msgset.d.commsigniaapi.IviStructure();

                iviEntry.mandatory = new IviManagementContainer();
                iviEntry.mandatory.serviceProviderId = new Provider();
                if (iviStructure.getCountryCode() != null) {
                    short country = ISO3166.getInstance().getCountryCode(iviStructure.getCountryCode()).shortValue();
                    // 10-bit country code, left-aligned in two bytes
                    iviEntry.mandatory.serviceProviderId.countryCode = new BitString(10);
                    // The 10-bit country code is shifted to the top of a 16-bit value, leaving the
                    // low 6 bits zero. For example, 1 << 6 = 64 (0x0040). Any bits above the tenth
                    // are lost when the value is shifted and cast back to short.
                    iviEntry.mandatory.serviceProviderId.countryCode.bytes = CodecUtils.shortToBytes((short) (country << 6));
                }
                iviEntry.mandatory.serviceProviderId.providerIdentifier = iviStructure.getProviderIdentifier();
                iviEntry.mandatory.iviIdentificationNumber = iviStructure.getIviIdNumber();
                iviEntry.mandatory.timeStamp = iviStructure.getTimestampInTimestampIts();
                iviEntry.mandatory.validFrom = iviStructure.getValidFromInTimestampIts();
                iviEntry.mandatory.validTo = iviStructure.getValidToInTimestampIts();
                if (iviStructure.getConnectedIviStructures() != null) {
                    // The list is copied so that later changes to the caller's list do not change
                    // this entry. The elements themselves are shared, not copied.
                    iviEntry.mandatory.connectedIviStructures = new ArrayList<>(iviStructure.getConnectedIviStructures());
                }
                // A null status leaves iviStatus unset. Any enum constant not listed below is
                // written as 0.
                if (iviStructure.getIviStatus() != null) {
                    switch (iviStructure.getIviStatus()) {
                        case NEW:
                            iviEntry.mandatory.iviStatus = com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.new_;
                            break;
                        case UPDATE:
                            iviEntry.mandatory.iviStatus = com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.update;
                            break;
                        case CANCELLATION:
                            iviEntry.mandatory.iviStatus = com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.cancellation;
                            break;
                        case NEGATION:
                            iviEntry.mandatory.iviStatus = com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.negation;
                            break;
                        default:
                            iviEntry.mandatory.iviStatus = 0;
                            break;
                    }
                }
                // The optional list is always created, so it is encoded empty when there is
                // neither a GLC nor a GIV.
                iviEntry.optional = new ArrayList<>();
                if (iviStructure.getGlc() != null) {
                    GeographicLocationContainer glc = iviStructure.getGlc();
                    // leapSeconds is used only to turn the reference position time into an ITS
                    // timestamp.
                    int leapSeconds = iviStructure.getLeapSeconds();
                    com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer glcEntry =
                            new com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer();
                    ReferencePosition position = new ReferencePosition();
                    glcEntry.referencePosition = position;
                    // A GLC is expected to carry a reference position. A null one fails with a
                    // NullPointerException on the next lines, and that exception is not caught
                    // here.
                    ReferencePos referencePosition = glc.getReferencePosition();
                    position.altitude = new Altitude();
                    position.latitude = normalizeLatitude(referencePosition.getLatitude());
                    position.longitude = normalizeLongitude(referencePosition.getLongitude());
                    // Altitude is taken in centimetres. When it is absent, the clamp helper
                    // receives null and decides what value to write.
                    position.altitude.altitudeValue = referencePosition.hasAltitude()
                            ? clampAltitude(Integer.valueOf(referencePosition.getAltitude(LengthUnit.CM).intValue()))
                            : clampAltitude((Integer) null);
                    position.altitude.altitudeConfidence = toAltitudeConfidence(referencePosition.getAltitudeConfidence());
                    position.positionConfidenceEllipse = new PosConfidenceEllipse();
                    // The semi-axis confidences are in centimetres. Any fractional part is dropped
                    // by intValue().
                    position.positionConfidenceEllipse.semiMajorConfidence = referencePosition.hasSemiMajorConfidence()
                            ? clampSemiAxisLength(Integer.valueOf(referencePosition.getSemiMajorConfidence(LengthUnit.CM).intValue()))
                            : clampSemiAxisLength((Integer) null);
                    position.positionConfidenceEllipse.semiMinorConfidence = referencePosition.hasSemiMinorConfidence()
                            ? clampSemiAxisLength(Integer.valueOf(referencePosition.getSemiMinorConfidence(LengthUnit.CM).intValue()))
                            : clampSemiAxisLength((Integer) null);
                    // The orientation is taken from the heading confidence in tenths of a degree
                    // and goes through the same normalisation as a heading.
                    position.positionConfidenceEllipse.semiMajorOrientation = referencePosition.hasHeadingConfidence()
                            ? normalizeHeading(Integer.valueOf(referencePosition.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()))
                            : normalizeHeading((Integer) null);
                    if (glc.getReferencePositionTime() != null) {
                        glcEntry.referencePositionTime = CodecUtils.toTimestamp(glc.getReferencePositionTime(), leapSeconds);
                    }
                    glcEntry.referencePositionHeading = new Heading();
                    // Heading and heading confidence are in tenths of a degree. For example, 90.5°
                    // becomes 905 before normalisation.
                    glcEntry.referencePositionHeading.headingValue = glc.getHeading(DegreeUnit.DEG_0_1) != null
                            ? normalizeHeading(Integer.valueOf(glc.getHeading(DegreeUnit.DEG_0_1).intValue()))
                            : normalizeHeading((Integer) null);
                    glcEntry.referencePositionHeading.headingConfidence = glc.getHeadingConfidence(DegreeUnit.DEG_0_1) != null
                            ? clampHeadingConfidence(Integer.valueOf(glc.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()))
                            : clampHeadingConfidence((Integer) null);
                    glcEntry.referencePositionSpeed = new Speed();
                    // Speed and speed confidence are in centimetres per second. For example, 1.5
                    // m/s becomes 150 before clamping.
                    glcEntry.referencePositionSpeed.speedValue = glc.getSpeed(SpeedUnit.CMperS) != null
                            ? clampSpeed(Integer.valueOf(glc.getSpeed(SpeedUnit.CMperS).intValue()))
                            : clampSpeed((Integer) null);
                    glcEntry.referencePositionSpeed.speedConfidence = glc.getSpeedConfidence(SpeedUnit.CMperS) != null
                            ? clampSpeedConfidence(Integer.valueOf(glc.getSpeedConfidence(SpeedUnit.CMperS).intValue()))
                            : clampSpeedConfidence((Integer) null);
                    // When parts is null, glcEntry.parts is left unset rather than set to an empty
                    // list.
                    if (glc.getParts() != null) {
                        glcEntry.parts = toGlcParts(glc.getParts());
                    }
                    // The GLC is added before the GIV, so when both are present they are encoded
                    // in that order.
                    iviEntry.optional.add(IviContainer.glc(glcEntry));
                }
                if (iviStructure.getGiv() != null) {
                    iviEntry.optional.add(IviContainer.giv(toGicParts(iviStructure.getGiv())));
                }
            }

            iviTriggerData.ivi = iviEntry;

            // Every data field must be filled in before wrapping, because the wrapped command is
            // encoded right away.
            appMessages.command = AppToFacilitiesMessages_Command.iviTrigger(iviTriggerData);
            command.opMode = OpMode.appToFacilities(appMessages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // The whole command is encoded with UPER. Any IOException from the codec is reported
            // as an EncodeFailureException with the cause kept.
            ItsCommandCodec.uperEncode(command, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());

        } catch (IOException exception) {
            throw new EncodeFailureException("Unable to encode IVI trigger", exception);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIviTrigger(
            long stationId, final int messageId,
            com.galreria.v2x.client.model.ivi.IviTriggerData iviTriggerData,
            byte[] iviData
    ) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(stationId);
            AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();

            if (iviTriggerData == null) {
                throw new EncodeFailureException("IviTriggerData argument cannot be null");
            }

            IviTriggerData iviTriggerCommand = new IviTriggerData();
            iviTriggerCommand.hopLimit = iviTriggerData.getHopLimit();
            // This applies the same destination-area order as the trigger path: circle, then
            // ellipse, then rectangle.
            if (iviTriggerData.getDestinationAreaCircle() != null) {
                iviTriggerCommand.destinationArea = new GNDestinationArea();
                iviTriggerCommand.destinationArea.destinationArea = DestinationArea.dstCircle(toDestinationAreaCircle(iviTriggerData.getDestinationAreaCircle()));
            } else if (iviTriggerData.getDestinationAreaEllipse() != null) {
                iviTriggerCommand.destinationArea = new GNDestinationArea();
                iviTriggerCommand.destinationArea.destinationArea = DestinationArea.dstEllipse(toDestinationAreaEllipse(iviTriggerData.getDestinationAreaEllipse()));
            } else if (iviTriggerData.getDestinationAreaRectangle() != null) {
                iviTriggerCommand.destinationArea = new GNDestinationArea();
                iviTriggerCommand.destinationArea.destinationArea = DestinationArea.dstRectangle(toDestinationAreaRectangle(iviTriggerData.getDestinationAreaRectangle()));
            }
            if (iviTriggerData.getGnTrafficClass() != null) {
                GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.chOffload = iviTriggerData.getGnTrafficClass().getChOffload();
                trafficClass.scfEnabled = iviTriggerData.getGnTrafficClass().getScfEnabled();
                trafficClass.tcId = iviTriggerData.getGnTrafficClass().getTcId();
                iviTriggerCommand.trafficClass = trafficClass;
            }
            if (iviTriggerData.hasRepetitionDuration()) {
                iviTriggerCommand.repetitionDurationIsPresent = true;
                iviTriggerCommand.repetitionDurationMs = iviTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                iviTriggerCommand.repetitionDurationIsPresent = false;
                iviTriggerCommand.repetitionDurationMs = 0L;
            }
            if (iviTriggerData.hasRepetitionInterval()) {
                iviTriggerCommand.repetitionIntervalIsPresent = true;
                // The interval is narrowed to int here as well, so very large millisecond values
                // wrap.
                iviTriggerCommand.repetitionIntervalMs = iviTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                iviTriggerCommand.repetitionIntervalIsPresent = false;
                iviTriggerCommand.repetitionIntervalMs = 0;
            }

            // the IVI structure comes pre-encoded (UPER) from the caller
            iviTriggerCommand.ivi = IviStructureCodec.uperDecode(new ByteArrayInputStream(iviData));

            appMessages.command = AppToFacilitiesMessages_Command.iviTrigger(iviTriggerCommand);
            command.opMode = OpMode.appToFacilities(appMessages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());

        } catch (IOException exception) {
            throw new EncodeFailureException("Unable to encode IVI trigger", exception);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeIviTerminate(
            long stationId, final int messageId,
            IviTerminate iviTerminate
    ) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(stationId);
            AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();

            if (iviTerminate == null) {
                throw new EncodeFailureException("IviTerminate argument cannot be null");
            }

            // A terminate carries the same hop limit, area, traffic class and repetition fields as
            // a trigger, but an IVI identifier instead of a structure.
            IviTerminateData iviTerminateData = new IviTerminateData();
            iviTerminateData.hopLimit = iviTerminate.getHopLimit();
            // Only the first non-null area is encoded, in the order circle, then ellipse, then
            // rectangle.
            if (iviTerminate.getDestinationAreaCircle() != null) {
                iviTerminateData.destinationArea = new GNDestinationArea();
                iviTerminateData.destinationArea.destinationArea = DestinationArea.dstCircle(toDestinationAreaCircle(iviTerminate.getDestinationAreaCircle()));
            } else if (iviTerminate.getDestinationAreaEllipse() != null) {
                iviTerminateData.destinationArea = new GNDestinationArea();
                iviTerminateData.destinationArea.destinationArea = DestinationArea.dstEllipse(toDestinationAreaEllipse(iviTerminate.getDestinationAreaEllipse()));
            } else if (iviTerminate.getDestinationAreaRectangle() != null) {
                iviTerminateData.destinationArea = new GNDestinationArea();
                iviTerminateData.destinationArea.destinationArea = DestinationArea.dstRectangle(toDestinationAreaRectangle(iviTerminate.getDestinationAreaRectangle()));
            }
            if (iviTerminate.getGnTrafficClass() != null) {
                GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.chOffload = iviTerminate.getGnTrafficClass().getChOffload();
                trafficClass.scfEnabled = iviTerminate.getGnTrafficClass().getScfEnabled();
                trafficClass.tcId = iviTerminate.getGnTrafficClass().getTcId();
                iviTerminateData.trafficClass = trafficClass;
            }
            if (iviTerminate.hasRepetitionDuration()) {
                iviTerminateData.repetitionDurationIsPresent = true;
                iviTerminateData.repetitionDurationMs = iviTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                iviTerminateData.repetitionDurationIsPresent = false;
                iviTerminateData.repetitionDurationMs = 0L;
            }
            if (iviTerminate.hasRepetitionInterval()) {
                iviTerminateData.repetitionIntervalIsPresent = true;
                iviTerminateData.repetitionIntervalMs = iviTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                iviTerminateData.repetitionIntervalIsPresent = false;
                iviTerminateData.repetitionIntervalMs = 0;
            }

            // The IVI identifier names the IVI to stop. It is copied as given.
            iviTerminateData.iviID = iviTerminate.getIviId();

            appMessages.command = AppToFacilitiesMessages_Command.iviTerminate(iviTerminateData);
            command.opMode = OpMode.appToFacilities(appMessages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return new com.galreria.v2x.client.internal.Command(messageId, output.toByteArray());

        } catch (IOException exception) {
            throw new EncodeFailureException("Unable to encode IVI terminate", exception);
        }
    }

    // Encodes an emergency vehicle alert trigger into a UPER-encoded ITS command.
    @Override
    public final com.galreria.v2x.client.internal.Command encodeEVATrigger(long appId, final int messageId, EvaTrigger trigger) throws EncodeFailureException {
        try {
            // The caller's command identifier is put into the ITS command first, so every encoded
            // trigger carries it.
            ItsCommand itsCommand = createItsCommand(appId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            RoadSideAlert evaRsa = null;
            // The road side alert is converted only when both the alert and its RSA exist.
            // Otherwise the EVA is sent with a null RSA.
            if (trigger.getEva() != null && trigger.getEva().getRsa() != null) {
                evaRsa = convertRoadSideAlert(trigger.getEva().getRsa());
            }

            final EvaTriggerData evaTriggerData = new EvaTriggerData();

            // The presence flag and the value are set together, so the codec only emits the
            // duration when the caller supplied one. The 0 written in the absent case is just a
            // placeholder.
            if (trigger.getRepetitionDurationMs() != null) {
                evaTriggerData.repetitionDurationIsPresent = true;
                evaTriggerData.repetitionDurationMs = trigger.getRepetitionDurationMs();
            } else {
                evaTriggerData.repetitionDurationIsPresent = false;
                evaTriggerData.repetitionDurationMs = 0l;
            }
            // The repetition interval follows the same presence rule as the duration. The two are
            // independent, so either may be sent alone.
            if (trigger.getRepetitionIntervalMs() != null) {
                evaTriggerData.repetitionIntervalIsPresent = true;
                evaTriggerData.repetitionIntervalMs = trigger.getRepetitionIntervalMs();
            } else {
                evaTriggerData.repetitionIntervalIsPresent = false;
                evaTriggerData.repetitionIntervalMs = 0;
            }

            EmergencyVehicleAlert emergencyVehicleAlert = trigger.getEva();
            com.galreria.v2x.msgset.d.commsigniaapi.EmergencyVehicleAlert evaMsg = new com.galreria.v2x.msgset.d.commsigniaapi.EmergencyVehicleAlert();

            // Optional fields are only assigned when present. Otherwise the generated message
            // keeps whatever default its constructor gives.
            if (emergencyVehicleAlert.getTimestamp() != null) {
                evaMsg.timeStamp = emergencyVehicleAlert.getTimestamp();
            }

            if (emergencyVehicleAlert.getId() != null) {
                // The numeric id is narrowed to an int before being turned into bytes. Only the
                // low 32 bits of a larger value survive.
                evaMsg.id = CodecUtils.intToBytes(emergencyVehicleAlert.getId().intValue());
            }
            evaMsg.rsaMsg = evaRsa;

            if (emergencyVehicleAlert.getResponseType() != null) {
                evaMsg.responseType = toEvaResponseType(emergencyVehicleAlert.getResponseType());
            }

            if (emergencyVehicleAlert.getDetails() != null) {

                EmergencyDetails emergencyDetails = emergencyVehicleAlert.getDetails();

                com.galreria.v2x.msgset.d.commsigniaapi.EmergencyDetails emdDetails = null;

                if (emergencyDetails != null) {
                    emdDetails = new com.galreria.v2x.msgset.d.commsigniaapi.EmergencyDetails();
                    // The details carry their own SSP rights, copied as they are with no range
                    // check here.
                    emdDetails.sspRights = emergencyDetails.getSspRights();

                    com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse sirenUse = null;
                    SirenInUse sir = emergencyDetails.getSirenInUse();
                    if (sir != null) {
                        // Each enum switch maps one client constant to its generated counterpart
                        // by name. A constant added to the client enum without a case here falls
                        // to the default and fails the whole encode, so nothing half-mapped is
                        // sent.
                        switch (sir) {
                            case IN_USE:
                                sirenUse = com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse.inUse;
                                break;
                            case NOT_IN_USE:
                                sirenUse = com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse.notInUse;
                                break;
                            case UNAVAILABLE:
                                sirenUse = com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse.unavailable;
                                break;
                            default:
                                // Reaching this branch aborts the encode with an
                                // EncodeFailureException instead of silently dropping the siren
                                // state.
                                throw new EncodeFailureException("Cannot encode siren in use");
                        }
                    }

                    emdDetails.sirenUse = sirenUse;

                    com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse lightbarInUse = null;
                    LightbarInUse light = emergencyDetails.getLightsUse();
                    if (light != null) {
                        // The generated lightbar enum spells the school bus constant as
                        // schooldBusLights. The mapping must use that spelling for the code to
                        // compile against it.
                        switch (light) {
                            case UNAVAILABLE:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.unavailable;
                                break;
                            case NOT_IN_USE:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.notInUse;
                                break;
                            case IN_USE:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.inUse;
                                break;
                            case YELLOW_CAUTION_LIGHTS:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.yellowCautionLights;
                                break;
                            case SCHOOL_BUS_LIGHTS:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.schooldBusLights;
                                break;
                            case ARROW_SIGNS_ACTIVE:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.arrowSignsActive;
                                break;
                            case SLOW_MOVING_VEHICLE:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.slowMovingVehicle;
                                break;
                            case FREQ_STOPS:
                                lightbarInUse = com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse.freqStops;
                                break;
                            default:
                                // The message names the offending constant, so an unsupported
                                // lightbar state can be traced from the exception.
                                throw new EncodeFailureException("No known conversion exists from LightbarInUse." + light.name());

                        }
                    }
                    emdDetails.lightsUse = lightbarInUse;
                    MultiVehicleResponse multi = emergencyDetails.getMulti();
                    com.galreria.v2x.msgset.d.commsigniaapi.MultiVehicleResponse multiValue = null;
                    if (multi != null) {
                        // A null multi-vehicle value leaves the field null instead of mapping it
                        // to unavailable. Only an explicit UNAVAILABLE sends that value.
                        switch (multi) {
                            case UNAVAILABLE:
                                multiValue = com.galreria.v2x.msgset.d.commsigniaapi.MultiVehicleResponse.unavailable;
                                break;
                            case SINGLE_VEHICLE:
                                multiValue = com.galreria.v2x.msgset.d.commsigniaapi.MultiVehicleResponse.singleVehicle;
                                break;
                            case MULTI_VEHICLE:
                                multiValue = com.galreria.v2x.msgset.d.commsigniaapi.MultiVehicleResponse.multiVehicle;
                                break;
                            default:
                                throw new EncodeFailureException("No known conversion exists from MultiVehicleResponse." + multi.name());
                        }
                    }
                    emdDetails.multi = multiValue;
                    if (emergencyDetails.getPrivilegedEvents() != null) {

                        // The privileged events container is created whenever the source has
                        // privileged events, even when its flags are null. In that case it is sent
                        // with a null event field but still carries its SSP rights.
                        emdDetails.events = new PrivilegedEvents();
                        PrivilegedEventFlags flags = emergencyDetails.getPrivilegedEvents().getEvent();
                        PrivilegedEvents events = emdDetails.events;
                        com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEventFlags pevents = null;
                        if (flags != null) {
                            // The flag field is built 16 bits wide. Only bits 0 to 5 are written
                            // below, and bits 6 to 15 are left as the constructor made them.
                            pevents = new com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEventFlags(16);
                            // The bit positions fix the meaning on the wire: 0 unavailable, 1
                            // emergency response, 2 emergency lights, 3 emergency sound, 4
                            // non-emergency lights, 5 non-emergency sound. Reordering these calls
                            // changes what receivers decode.
                            pevents.setBit(0, flags.isUnavailable());
                            pevents.setBit(1, flags.isEmergencyResponse());
                            pevents.setBit(2, flags.isEmergencyLightsActive());
                            pevents.setBit(3, flags.isEmergencySoundActive());
                            pevents.setBit(4, flags.isNonEmergencyLightsActive());
                            pevents.setBit(5, flags.isNonEmergencySoundActive());
                        }
                        events.event = pevents;

                        // These are the SSP rights of the privileged events, kept separate from
                        // the SSP rights of the details themselves.
                        emdDetails.events.sspRights = emergencyDetails.getPrivilegedEvents().getSspRights();
                    }
                    // The details' own response type is converted separately from the alert-level
                    // response type set earlier, so the two can differ.
                    emdDetails.responseType = toEvaResponseType(emergencyDetails.getResponseType());

                }

                evaMsg.details = emdDetails;

            }

            // Mass steps: 50 kg up to 4 t, 500 kg up to 64 t, 2 t up to 170 t; 254 above that, 255 when unknown
            Integer mass = null;
            Integer vehicleMass = emergencyVehicleAlert.getVehicleMassKg();

            if (vehicleMass == null) {
                // A missing mass is sent as 255 (0xFF), which keeps it apart from every measured
                // value.
                mass = 0xFF;
            } else if (vehicleMass <= 0) {
                // Zero or negative masses all collapse to 0, so no negative step count can reach
                // the message.
                mass = 0;
            } else if (vehicleMass <= 4000) {
                // A positive mass up to 4000 kg is counted in 50 kg steps and rounded to the
                // nearest step, so 1 to 4000 kg gives 0 to 80. For example, 2025 kg gives
                // round(40.5) = 41, because Math.round rounds halves up.
                mass = (int) Math.round(vehicleMass / 50.0);
            } else if (vehicleMass <= 64000) {
                // From 4000 kg to 64000 kg the value continues from 80 in 500 kg steps. For
                // example, 4500 kg gives 81 and 64000 kg gives 80 + 120 = 200.
                mass = 80 + (int) Math.round((vehicleMass - 4000) / 500.0);
            } else if (vehicleMass <= 170000) {
                // From 64000 kg to 170000 kg the value continues from 200 in 2000 kg steps. For
                // example, 66000 kg gives 201 and 170000 kg gives 200 + 53 = 253.
                mass = 200 + (int) Math.round((vehicleMass - 64000) / 2000.0);
            } else {
                // Anything above 170000 kg is capped at 254 (0xFE) and is never extrapolated past
                // the last step.
                mass = 0xFE;
            }
            // The mass is always set, even when no mass was given, because the null case has
            // already been turned into 255.
            evaMsg.mass = mass;

            // The basic vehicle type is assigned only when the alert has one. A null type leaves
            // the generated field at its default instead of writing null.
            if (emergencyVehicleAlert.getBasicType() != null) {
                com.galreria.v2x.msgset.d.commsigniaapi.VehicleType basicType = null;
                VehicleType vt = emergencyVehicleAlert.getBasicType();
                if (vt != null) {
                    // Client vehicle types map one to one onto the generated names. Adding a new
                    // axle or trailer class needs a matching case here, or encoding throws.
                    switch (vt) {

                        case NONE:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.none;
                            break;
                        case UNKNOWN:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.unknown;
                            break;
                        case SPECIAL:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.special;
                            break;
                        case MOTO:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.moto;
                            break;
                        case CAR:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.car;
                            break;
                        case CAR_OTHER:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.carOther;
                            break;
                        case BUS:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.bus;
                            break;
                        case AXLE_CNT2:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt2;
                            break;
                        case AXLE_CNT3:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt3;
                            break;
                        case AXLE_CNT4:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt4;
                            break;
                        case AXLE_CNT4_TRAILER:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt4Trailer;
                            break;
                        case AXLE_CNT5_TRAILER:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt5Trailer;
                            break;
                        case AXLE_CNT6_TRAILER:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt6Trailer;
                            break;
                        case AXLE_CNT5_MULTI_TRAILER:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt5MultiTrailer;
                            break;
                        case AXLE_CNT6_MULTI_TRAILER:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt6MultiTrailer;
                            break;
                        case AXLE_CNT7_MULTI_TRAILER:
                            basicType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleType.axleCnt7MultiTrailer;
                            break;
                        default:
                            throw new EncodeFailureException("No known conversion exists from VehicleType." + vt.name());

                    }
                }
                evaMsg.basicType = basicType;
            }

            if (emergencyVehicleAlert.getVehicleType() != null) {
                com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected vehicleType = null;
                ITISVehicleGroupAffected vt = emergencyVehicleAlert.getVehicleType();
                if (vt != null) {
                    // Vehicle group constants keep the ITIS naming of the generated enum,
                    // including the split name lPG_vehicles for L_PG_VEHICLES.
                    switch (vt) {
                        case ALL_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.all_vehicles;
                            break;
                        case BICYCLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.bicycles;
                            break;
                        case MOTORCYCLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.motorcycles;
                            break;
                        case CARS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.cars;
                            break;
                        case LIGHT_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.light_vehicles;
                            break;
                        case CARS_AND_LIGHT_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.cars_and_light_vehicles;
                            break;
                        case CARS_WITH_TRAILERS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.cars_with_trailers;
                            break;
                        case CARS_WITH_RECREATIONAL_TRAILERS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.cars_with_recreational_trailers;
                            break;
                        case VEHICLES_WITH_TRAILERS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_with_trailers;
                            break;
                        case HEAVY_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.heavy_vehicles;
                            break;
                        case TRUCKS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.trucks;
                            break;
                        case BUSES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.buses;
                            break;
                        case ARTICULATED_BUSES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.articulated_buses;
                            break;
                        case SCHOOL_BUSES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.school_buses;
                            break;
                        case VEHICLES_WITH_SEMI_TRAILERS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_with_semi_trailers;
                            break;
                        case VEHICLES_WITH_DOUBLE_TRAILERS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_with_double_trailers;
                            break;
                        case HIGH_PROFILE_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.high_profile_vehicles;
                            break;
                        case WIDE_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.wide_vehicles;
                            break;
                        case LONG_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.long_vehicles;
                            break;
                        case HAZARDOUS_LOADS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.hazardous_loads;
                            break;
                        case EXCEPTIONAL_LOADS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.exceptional_loads;
                            break;
                        case ABNORMAL_LOADS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.abnormal_loads;
                            break;
                        case CONVOYS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.convoys;
                            break;
                        case MAINTENANCE_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.maintenance_vehicles;
                            break;
                        case DELIVERY_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.delivery_vehicles;
                            break;
                        case VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_with_even_numbered_license_plates;
                            break;
                        case VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_with_odd_numbered_license_plates;
                            break;
                        case VEHICLES_WITH_PARKING_PERMITS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_with_parking_permits;
                            break;
                        case VEHICLES_WITH_CATALYTIC_CONVERTERS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_with_catalytic_converters;
                            break;
                        case VEHICLES_WITHOUT_CATALYTIC_CONVERTERS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.vehicles_without_catalytic_converters;
                            break;
                        case GAS_POWERED_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.gas_powered_vehicles;
                            break;
                        case DIESEL_POWERED_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.diesel_powered_vehicles;
                            break;
                        case L_PG_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.lPG_vehicles;
                            break;
                        case MILITARY_CONVOYS:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.military_convoys;
                            break;
                        case MILITARY_VEHICLES:
                            vehicleType = com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected.military_vehicles;
                            break;

                        default:
                            throw new EncodeFailureException("No known conversion exists from ITISVehicleGroupAffected." + vt.name());

                    }
                }
                evaMsg.vehicleType = vehicleType;

            }

            if (emergencyVehicleAlert.getResponseEquipment() != null) {

                IncidentResponseEquipment responseEquip = null;
                ITISIncidentResponseEquipment ire = emergencyVehicleAlert.getResponseEquipment();
                if (ire != null) {
                    // Equipment constants whose client names are split, such as H_AZ_MA_T_UNIT,
                    // B_LS_UNIT and A_LS_UNIT, map to the joined generated names hAZMAT_unit,
                    // bLS_unit and aLS_unit.
                    switch (ire) {

                        case GROUND_FIRE_SUPPRESSION:
                            responseEquip = IncidentResponseEquipment.ground_fire_suppression;
                            break;
                        case HEAVY_GROUND_EQUIPMENT:
                            responseEquip = IncidentResponseEquipment.heavy_ground_equipment;
                            break;
                        case AIRCRAFT:
                            responseEquip = IncidentResponseEquipment.aircraft;
                            break;
                        case MARINE_EQUIPMENT:
                            responseEquip = IncidentResponseEquipment.marine_equipment;
                            break;
                        case SUPPORT_EQUIPMENT:
                            responseEquip = IncidentResponseEquipment.support_equipment;
                            break;
                        case MEDICAL_RESCUE_UNIT:
                            responseEquip = IncidentResponseEquipment.medical_rescue_unit;
                            break;
                        case OTHER:
                            responseEquip = IncidentResponseEquipment.other;
                            break;
                        case GROUND_FIRE_SUPPRESSION_OTHER:
                            responseEquip = IncidentResponseEquipment.ground_fire_suppression_other;
                            break;
                        case ENGINE:
                            responseEquip = IncidentResponseEquipment.engine;
                            break;
                        case TRUCK_OR_AERIAL:
                            responseEquip = IncidentResponseEquipment.truck_or_aerial;
                            break;
                        case QUINT:
                            responseEquip = IncidentResponseEquipment.quint;
                            break;
                        case TANKER_PUMPER_COMBINATION:
                            responseEquip = IncidentResponseEquipment.tanker_pumper_combination;
                            break;
                        case BRUSH_TRUCK:
                            responseEquip = IncidentResponseEquipment.brush_truck;
                            break;
                        case AIRCRAFT_RESCUE_FIREFIGHTING:
                            responseEquip = IncidentResponseEquipment.aircraft_rescue_firefighting;
                            break;
                        case HEAVY_GROUND_EQUIPMENT_OTHER:
                            responseEquip = IncidentResponseEquipment.heavy_ground_equipment_other;
                            break;
                        case DOZER_OR_PLOW:
                            responseEquip = IncidentResponseEquipment.dozer_or_plow;
                            break;
                        case TRACTOR:
                            responseEquip = IncidentResponseEquipment.tractor;
                            break;
                        case TANKER_OR_TENDER:
                            responseEquip = IncidentResponseEquipment.tanker_or_tender;
                            break;
                        case AIRCRAFT_OTHER:
                            responseEquip = IncidentResponseEquipment.aircraft_other;
                            break;
                        case AIRCRAFT_FIXED_WING_TANKER:
                            responseEquip = IncidentResponseEquipment.aircraft_fixed_wing_tanker;
                            break;
                        case HELITANKER:
                            responseEquip = IncidentResponseEquipment.helitanker;
                            break;
                        case HELICOPTER:
                            responseEquip = IncidentResponseEquipment.helicopter;
                            break;
                        case MARINE_EQUIPMENT_OTHER:
                            responseEquip = IncidentResponseEquipment.marine_equipment_other;
                            break;
                        case FIRE_BOAT_WITH_PUMP:
                            responseEquip = IncidentResponseEquipment.fire_boat_with_pump;
                            break;
                        case BOAT_NO_PUMP:
                            responseEquip = IncidentResponseEquipment.boat_no_pump;
                            break;
                        case SUPPORT_APPARATUS_OTHER:
                            responseEquip = IncidentResponseEquipment.support_apparatus_other;
                            break;
                        case BREATHING_APPARATUS_SUPPORT:
                            responseEquip = IncidentResponseEquipment.breathing_apparatus_support;
                            break;
                        case LIGHT_AND_AIR_UNIT:
                            responseEquip = IncidentResponseEquipment.light_and_air_unit;
                            break;
                        case MEDICAL_RESCUE_UNIT_OTHER:
                            responseEquip = IncidentResponseEquipment.medical_rescue_unit_other;
                            break;
                        case RESCUE_UNIT:
                            responseEquip = IncidentResponseEquipment.rescue_unit;
                            break;
                        case URBAN_SEARCH_RESCUE_UNIT:
                            responseEquip = IncidentResponseEquipment.urban_search_rescue_unit;
                            break;
                        case HIGH_ANGLE_RESCUE:
                            responseEquip = IncidentResponseEquipment.high_angle_rescue;
                            break;
                        case CRASH_FIRE_RESCUE:
                            responseEquip = IncidentResponseEquipment.crash_fire_rescue;
                            break;
                        case B_LS_UNIT:
                            responseEquip = IncidentResponseEquipment.bLS_unit;
                            break;
                        case A_LS_UNIT:
                            responseEquip = IncidentResponseEquipment.aLS_unit;
                            break;
                        case MOBILE_COMMAND_POST:
                            responseEquip = IncidentResponseEquipment.mobile_command_post;
                            break;
                        case CHIEF_OFFICER_CAR:
                            responseEquip = IncidentResponseEquipment.chief_officer_car;
                            break;
                        case H_AZ_MA_T_UNIT:
                            responseEquip = IncidentResponseEquipment.hAZMAT_unit;
                            break;
                        case TYPE_I_HAND_CREW:
                            responseEquip = IncidentResponseEquipment.type_i_hand_crew;
                            break;
                        case TYPE_II_HAND_CREW:
                            responseEquip = IncidentResponseEquipment.type_ii_hand_crew;
                            break;
                        case PRIVATELY_OWNED_VEHICLE:
                            responseEquip = IncidentResponseEquipment.privately_owned_vehicle;
                            break;
                        case OTHER_APPARATUS_RESOURCE:
                            responseEquip = IncidentResponseEquipment.other_apparatus_resource;
                            break;
                        case AMBULANCE:
                            responseEquip = IncidentResponseEquipment.ambulance;
                            break;
                        case BOMB_SQUAD_VAN:
                            responseEquip = IncidentResponseEquipment.bomb_squad_van;
                            break;
                        case COMBINE_HARVESTER:
                            responseEquip = IncidentResponseEquipment.combine_harvester;
                            break;
                        case CONSTRUCTION_VEHICLE:
                            responseEquip = IncidentResponseEquipment.construction_vehicle;
                            break;
                        case FARM_TRACTOR:
                            responseEquip = IncidentResponseEquipment.farm_tractor;
                            break;
                        case GRASS_CUTTING_MACHINES:
                            responseEquip = IncidentResponseEquipment.grass_cutting_machines;
                            break;
                        case H_AZ_MA_T_CONTAINMENT_TOW:
                            responseEquip = IncidentResponseEquipment.hAZMAT_containment_tow;
                            break;
                        case HEAVY_TOW:
                            responseEquip = IncidentResponseEquipment.heavy_tow;
                            break;
                        case LIGHT_TOW:
                            responseEquip = IncidentResponseEquipment.light_tow;
                            break;
                        case FLATBED_TOW:
                            responseEquip = IncidentResponseEquipment.flatbed_tow;
                            break;
                        case HEDGE_CUTTING_MACHINES:
                            responseEquip = IncidentResponseEquipment.hedge_cutting_machines;
                            break;
                        case MOBILE_CRANE:
                            responseEquip = IncidentResponseEquipment.mobile_crane;
                            break;
                        case REFUSE_COLLECTION_VEHICLE:
                            responseEquip = IncidentResponseEquipment.refuse_collection_vehicle;
                            break;
                        case RESURFACING_VEHICLE:
                            responseEquip = IncidentResponseEquipment.resurfacing_vehicle;
                            break;
                        case ROAD_SWEEPER:
                            responseEquip = IncidentResponseEquipment.road_sweeper;
                            break;
                        case ROADSIDE_LITTER_COLLECTION_CREWS:
                            responseEquip = IncidentResponseEquipment.roadside_litter_collection_crews;
                            break;
                        case SALVAGE_VEHICLE:
                            responseEquip = IncidentResponseEquipment.salvage_vehicle;
                            break;
                        case SAND_TRUCK:
                            responseEquip = IncidentResponseEquipment.sand_truck;
                            break;
                        case SNOWPLOW:
                            responseEquip = IncidentResponseEquipment.snowplow;
                            break;
                        case STEAM_ROLLER:
                            responseEquip = IncidentResponseEquipment.steam_roller;
                            break;
                        case SWAT_TEAM_VAN:
                            responseEquip = IncidentResponseEquipment.swat_team_van;
                            break;
                        case TRACK_LAYING_VEHICLE:
                            responseEquip = IncidentResponseEquipment.track_laying_vehicle;
                            break;
                        case UNKNOWN_VEHICLE:
                            responseEquip = IncidentResponseEquipment.unknown_vehicle;
                            break;
                        case WHITE_LINING_VEHICLE:
                            responseEquip = IncidentResponseEquipment.white_lining_vehicle;
                            break;
                        case DUMP_TRUCK:
                            responseEquip = IncidentResponseEquipment.dump_truck;
                            break;
                        case SUPERVISOR_VEHICLE:
                            responseEquip = IncidentResponseEquipment.supervisor_vehicle;
                            break;
                        case SNOW_BLOWER:
                            responseEquip = IncidentResponseEquipment.snow_blower;
                            break;
                        case ROTARY_SNOW_BLOWER:
                            responseEquip = IncidentResponseEquipment.rotary_snow_blower;
                            break;
                        case ROAD_GRADER:
                            responseEquip = IncidentResponseEquipment.road_grader;
                            break;
                        case STEAM_TRUCK:
                            responseEquip = IncidentResponseEquipment.steam_truck;
                            break;
                        default:
                            throw new EncodeFailureException("No known conversion exists from ITISIncidentResponseEquipment." + ire.name());

                    }
                }
                evaMsg.responseEquip = responseEquip;
            }

            if (emergencyVehicleAlert.getResponderType() != null) {
                ResponderGroupAffected responderGroupAffected = null;
                ITISResponderGroupAffected rt = emergencyVehicleAlert.getResponderType();
                if (rt != null) {
                    // The responder group follows the same pattern: a null value is left unset,
                    // and an unmapped constant fails the encode with its name in the message.
                    switch (rt) {
                        case EMERGENCY_VEHICLE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.emergency_vehicle_units;
                            break;
                        case FEDERAL_LAW_ENFORCEMENT_UNITS:
                            responderGroupAffected = ResponderGroupAffected.federal_law_enforcement_units;
                            break;
                        case STATE_POLICE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.state_police_units;
                            break;
                        case COUNTY_POLICE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.county_police_units;
                            break;
                        case LOCAL_POLICE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.local_police_units;
                            break;
                        case AMBULANCE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.ambulance_units;
                            break;
                        case RESCUE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.rescue_units;
                            break;
                        case FIRE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.fire_units;
                            break;
                        case H_AZ_MA_T_UNITS:
                            responderGroupAffected = ResponderGroupAffected.hAZMAT_units;
                            break;
                        case LIGHT_TOW_UNIT:
                            responderGroupAffected = ResponderGroupAffected.light_tow_unit;
                            break;
                        case HEAVY_TOW_UNIT:
                            responderGroupAffected = ResponderGroupAffected.heavy_tow_unit;
                            break;
                        case FREEWAY_SERVICE_PATROLS:
                            responderGroupAffected = ResponderGroupAffected.freeway_service_patrols;
                            break;
                        case TRANSPORTATION_RESPONSE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.transportation_response_units;
                            break;
                        case PRIVATE_CONTRACTOR_RESPONSE_UNITS:
                            responderGroupAffected = ResponderGroupAffected.private_contractor_response_units;
                            break;
                        default:
                            throw new EncodeFailureException("No known conversion exists from ITISResponderGroupAffected." + rt.name());

                    }
                }
                evaMsg.responderType = responderGroupAffected;
            }
            // The EVA is attached only after every field has been converted, so any conversion
            // failure above leaves no partly built command to be encoded.
            evaTriggerData.eva = evaMsg;
            // The message is nested from the inside out: the EVA trigger data is wrapped as an
            // app-to-facilities command, which becomes the operation mode of the ITS command.
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.evaTrigger(evaTriggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream encodedItsCommand = new ByteArrayOutputStream();
            // UPER encoding writes into an in-memory stream. The returned array is the full
            // encoding of this one command.
            ItsCommandCodec.uperEncode(itsCommand, encodedItsCommand);
            return new com.galreria.v2x.client.internal.Command(messageId, encodedItsCommand.toByteArray());
        } catch (IOException e) {
            // An IOException from encoding is wrapped into an EncodeFailureException, so callers
            // only have to handle the encoder's own exception type.
            throw new EncodeFailureException("Unable to encode EVA trigger", e);
        }
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeEVATerminate(final long appId, final int messageId,
        final long evaId)
        throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(appId);

            final AppToFacilitiesMessages appToFacilitiesMessages =
                new AppToFacilitiesMessages();

            final EvaTerminateData evaTerminateData = new EvaTerminateData();
            // The numeric EVA id must be converted into the wire id type before it can be
            // assigned.
            evaTerminateData.evaID = CodecUtils.longToBytes(evaId);

            appToFacilitiesMessages.command =
                AppToFacilitiesMessages_Command.evaTerminate(evaTerminateData);

            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The command is complete only after opMode is set, and encoding must happen after
            // that.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            return new com.galreria.v2x.client.internal.Command(messageId, outputStream.toByteArray());
        } catch (final IOException e) {
            // The IOException cause is not attached to the thrown exception.
            throw new EncodeFailureException("Unable to encode EVA terminate");
        }
    }

    // Milliseconds elapsed since 2004-01-01 00:00:00 UTC.
    private static long toItsTimestamp(final Date date) {
        if (date == null) {
            return 0L;
        }

        final TimeZone timezone = TimeZone.getTimeZone("UTC");
        final Calendar calendar = Calendar.getInstance(timezone);
        // Calendar months are zero-based, so 0 means January. The instance keeps its current
        // milliseconds after set(), which is why they are cleared separately on the next line.
        calendar.set(2004, 0, 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Subtracting the 2004-01-01 UTC epoch in milliseconds gives the ITS time offset. Dates
        // before that epoch give a negative result. A null date maps to 0, which is the same value
        // as the epoch instant itself.
        return date.getTime() - calendar.getTimeInMillis();
    }

    private ItsCommand createItsCommand(final long itsAid) {
        final ItsCommand itsCommand = new ItsCommand();
        // Every command built here carries version 0x11.
        itsCommand.version = 0x11;
        itsCommand.itsAid = longToBytes(itsAid);
        return itsCommand;
    }

    private static byte[] longToBytes(final long l) {
        // The result is always 8 bytes, big-endian, so the most significant byte comes first. For
        // example, 0x24 becomes seven zero bytes followed by 0x24.
        final ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.putLong(l);
        // The buffer position is rewound after putLong so that get() reads the bytes just written.
        buffer.position(0);
        buffer.limit(8);
        final byte[] result = new byte[8];
        buffer.get(result, 0, 8);
        return result;
    }

    private static byte[] padBytes(final byte[] source,
        final int length) {
        if (source == null) {
            throw new IllegalArgumentException("Bytes cannot be null");
        } else if (source.length >= length) {
            return source;
        }

        final byte[] result = new byte[length];
        System.arraycopy(source, 0, result, 0, source.length);

        return result;
    }

    public static List<com.galreria.v2x.client.model.generated.GenericSignageItem> convertSignageItems(final List<GenericSignageItem> signage) {
        final List<com.galreria.v2x.client.model.generated.GenericSignageItem> result = new ArrayList<>();
        // A null list throws NullPointerException, and an empty list yields an empty result. An
        // item whose inner choice is null also fails when choiceID is read.
        for (final GenericSignageItem source : signage) {
            final com.galreria.v2x.client.model.generated.GenericSignageItem item =
                new com.galreria.v2x.client.model.generated.GenericSignageItem();
            final GenericSignageItem_Item sourceItem =
                source.item;
            final com.galreria.v2x.client.model.generated.GenericSignageItem_Item target =
                new com.galreria.v2x.client.model.generated.GenericSignageItem_Item();
            // Choice 0 carries an ITIS code and choice 1 carries free text. Any other choice
            // leaves the target item empty, but the item is still added, so the output list always
            // has the same size as the input.
            switch (sourceItem.choiceID) {
                case 0:
                    target.setItis(sourceItem.itis);
                    break;
                case 1:
                    target.setText(sourceItem.text);
                    break;
                default:
                    // Unknown item type, not supported.
                    break;
            }
            item.setItem(target);
            result.add(item);
        }
        return result;
    }

    private static ResponseType toEvaResponseType(
        final com.galreria.v2x.client.model.eva.ResponseType responseType)
        throws EncodeFailureException {
        // Null passes through as null, so the caller decides whether a missing response type is
        // allowed.
        if (null == responseType) {
            return null;
        }
        switch (responseType) {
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
            // Any model constant without a mapping above is rejected, so a new enum value cannot
            // be silently dropped.
            default:
                throw new EncodeFailureException(
                    new StringBuilder("No known conversion exists from ResponseType.").append(
                        responseType.name()).toString());
        }
    }

    private static com.galreria.v2x.client.model.eva.ResponseType toItsResponseType(final ResponseType responseType) {
        if (null == responseType) {
            return null;
        }
        switch (responseType) {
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
            // Unmapped wire values decode to null instead of failing, which is unlike the encoding
            // direction.
            default:
                return null;
        }
    }

    /**
     * Copies a received alert into the client model. Absent optional fields stay unset on the new
     * object, or are set to null where the setter is called unconditionally. Each enum is mapped
     * by explicit name, so a source constant with no case leaves the target field null rather than
     * failing.
     */
    public static EmergencyVehicleAlert convertEmergencyVehicleAlert(
            com.galreria.v2x.msgset.d.commsigniaapi.EmergencyVehicleAlert ase) {
        EmergencyVehicleAlert eva = new EmergencyVehicleAlert();
        if (ase.timeStamp != null) {
            eva.setTimestamp(ase.timeStamp);
        }
        if (ase.id != null) {
            // The identifier bytes are read as a long and then narrowed to int. Only the low 32
            // bits survive the cast, so a longer id can wrap to a negative number or collide with
            // another id.
            eva.setId((int) CodecUtils.bytesToLong(ase.id));
        }

        // Unlike the fields around it, rsaMsg is passed on without a null check. The road side
        // alert is converted even when it is absent.
        eva.setRsa(convertRoadSideAlert(ase.rsaMsg));
        if (ase.responseType != null) {
            eva.setResponseType(toItsResponseType(ase.responseType));
        }

        if (ase.details != null) {
            com.galreria.v2x.msgset.d.commsigniaapi.EmergencyDetails origin = ase.details;
            EmergencyDetails emergencyDetails = null;
            // This repeats the enclosing test on ase.details and is always true here. The
            // emergencyDetails variable is therefore never null when it is stored below.
            if (origin != null) {
                emergencyDetails = new EmergencyDetails();

                emergencyDetails.setSspRights(origin.sspRights);
                com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse siren = (origin.sirenUse);
                SirenInUse sirenGeneratedClient = null;
                if (siren != null) {
                    // A switch on a null enum would throw NullPointerException, which is why each
                    // mapping below first checks for null. A missing siren state stays null on the
                    // details.
                    switch (siren) {
                        case inUse:
                            sirenGeneratedClient = SirenInUse.IN_USE;
                            break;
                        case notInUse:
                            sirenGeneratedClient = SirenInUse.NOT_IN_USE;
                            break;
                        case unavailable:
                            sirenGeneratedClient = SirenInUse.UNAVAILABLE;
                            break;
                    }
                }
                emergencyDetails.setSirenUse(sirenGeneratedClient);

                com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse lightbar = (origin.lightsUse);
                LightbarInUse lightbarGeneratedClient = null;
                if (lightbar != null) {
                    switch (lightbar) {
                        case unavailable:
                            lightbarGeneratedClient = LightbarInUse.UNAVAILABLE;
                            break;
                        case notInUse:
                            lightbarGeneratedClient = LightbarInUse.NOT_IN_USE;
                            break;
                        case inUse:
                            lightbarGeneratedClient = LightbarInUse.IN_USE;
                            break;
                        case yellowCautionLights:
                            lightbarGeneratedClient = LightbarInUse.YELLOW_CAUTION_LIGHTS;
                            break;
                        // The source constant spells this value schooldBus. It maps to
                        // SCHOOL_BUS_LIGHTS, and any rename must keep both spellings in step.
                        case schooldBusLights:
                            lightbarGeneratedClient = LightbarInUse.SCHOOL_BUS_LIGHTS;
                            break;
                        case arrowSignsActive:
                            lightbarGeneratedClient = LightbarInUse.ARROW_SIGNS_ACTIVE;
                            break;
                        case slowMovingVehicle:
                            lightbarGeneratedClient = LightbarInUse.SLOW_MOVING_VEHICLE;
                            break;
                        case freqStops:
                            lightbarGeneratedClient = LightbarInUse.FREQ_STOPS;
                            break;
                    }
                }
                emergencyDetails.setLightsUse(lightbarGeneratedClient);

                com.galreria.v2x.msgset.d.commsigniaapi.MultiVehicleResponse multi = (origin.multi);
                MultiVehicleResponse multiGeneratedClient = null;
                if (multi != null) {
                    switch (multi) {
                        case unavailable:
                            multiGeneratedClient = MultiVehicleResponse.UNAVAILABLE;
                            break;
                        case singleVehicle:
                            multiGeneratedClient = MultiVehicleResponse.SINGLE_VEHICLE;
                            break;
                        case multiVehicle:
                            multiGeneratedClient = MultiVehicleResponse.MULTI_VEHICLE;
                            break;
                    }
                }
                emergencyDetails.setMulti(multiGeneratedClient);

                if (origin.events != null) {

                    PrivilegedEventFlags flagsGeneratedClient = null;

                    com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEventFlags privilegedEventFlags =
                            origin.events.event;

                    // Each of the six flag getters is copied one to one into the builder. Absent
                    // flags give a null flags object, but the PrivilegedEvent is still created.
                    flagsGeneratedClient = privilegedEventFlags == null ? null : PrivilegedEventFlags.builder()
                            .withUnavailable(privilegedEventFlags.getPeUnavailable())
                            .withEmergencyResponse(privilegedEventFlags.getPeEmergencyResponse())
                            .withEmergencyLightsActive(privilegedEventFlags.getPeEmergencyLightsActive())
                            .withEmergencySoundActive(privilegedEventFlags.getPeEmergencySoundActive())
                            .withNonEmergencyLightsActive(privilegedEventFlags.getPeNonEmergencyLightsActive())
                            .withNonEmergencySoundActive(privilegedEventFlags.getPeNonEmergencySoundActive())
                            .build();

                    // This calls intValue() on events.sspRights with no null check. It throws if
                    // sspRights is absent even when the event flags are present.
                    emergencyDetails
                            .setPrivilegedEvents(new PrivilegedEvent(origin.events.sspRights.intValue(), flagsGeneratedClient));
                }

                // The details response type is mapped even when origin.responseType is null,
                // unlike the top-level field, which is only mapped when present. It relies on
                // toEvaResponseType accepting null.
                emergencyDetails.setResponseType(toItsResponseType(origin.responseType));
            }
            // The details are stored only when the source had details. Otherwise the target's
            // details are left untouched.
            eva.setDetails(emergencyDetails);
        }

        // Decode the encoded vehicle mass class into kilograms
        Integer mass = null;
        // Mass arrives as a coded class, not kilograms. Codes 0..80 step by 50 kg, so 80 gives
        // 4000. Codes 81..200 step by 500 kg from 4000, so 81 gives 4500 and 200 gives 64000.
        // Codes 201..253 step by 2000 kg from 64000, so 201 gives 66000 and 253 gives 170000. The
        // bands meet without gaps, so the result rises with the code.
        if ((mass = ase.mass) != null) {
            // The bands are tested in rising order and each test is only an upper bound. A
            // negative code therefore falls into the first band and yields a negative mass. Moving
            // a branch would send codes to the wrong formula.
            if (mass <= 80) {
                mass = mass * 50;
            } else if (mass <= 200) {
                mass = 4000 + ((mass - 80) * 500);
            } else if (mass <= 253) {
                mass = 64000 + ((mass - 200) * 2000);
            } else if (mass == 254) {
                mass = Integer.MAX_VALUE;
            } else {
                mass = null;
            }
        }
        // This setter is always called, so a missing or out-of-range mass writes null over
        // whatever the target held.
        eva.setVehicleMassKg(mass);
        if (ase.basicType != null) {
            com.galreria.v2x.msgset.d.commsigniaapi.VehicleType basicType = (ase.basicType);
            VehicleType basicTypeGeneratedClient = null;
            // This inner null test repeats the enclosing check on ase.basicType and is always true
            // here.
            if (basicType != null) {
                switch (basicType) {
                    case none:
                        basicTypeGeneratedClient = VehicleType.NONE;
                        break;
                    case unknown:
                        basicTypeGeneratedClient = VehicleType.UNKNOWN;
                        break;
                    case special:
                        basicTypeGeneratedClient = VehicleType.SPECIAL;
                        break;
                    case moto:
                        basicTypeGeneratedClient = VehicleType.MOTO;
                        break;
                    case car:
                        basicTypeGeneratedClient = VehicleType.CAR;
                        break;
                    case carOther:
                        basicTypeGeneratedClient = VehicleType.CAR_OTHER;
                        break;
                    case bus:
                        basicTypeGeneratedClient = VehicleType.BUS;
                        break;
                    case axleCnt2:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT2;
                        break;
                    case axleCnt3:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT3;
                        break;
                    case axleCnt4:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT4;
                        break;
                    case axleCnt4Trailer:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT4_TRAILER;
                        break;
                    case axleCnt5Trailer:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT5_TRAILER;
                        break;
                    case axleCnt6Trailer:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT6_TRAILER;
                        break;
                    case axleCnt5MultiTrailer:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT5_MULTI_TRAILER;
                        break;
                    case axleCnt6MultiTrailer:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT6_MULTI_TRAILER;
                        break;
                    case axleCnt7MultiTrailer:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT7_MULTI_TRAILER;
                        break;
                }
            }
            eva.setBasicType(basicTypeGeneratedClient);
        }
        // The ITIS group enums below map by constant name one to one. Source names with odd
        // capitals, such as lPG and hAZMAT, become targets with an underscore at each capital, for
        // example L_PG and H_AZ_MA_T.
        if (ase.vehicleType != null) {
            VehicleGroupAffected vehicleType = (ase.vehicleType);
            ITISVehicleGroupAffected vehicleTypeGeneratedClient = null;
            if (vehicleType != null) {
                switch (vehicleType) {
                    case all_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.ALL_VEHICLES;
                        break;
                    case bicycles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.BICYCLES;
                        break;
                    case motorcycles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.MOTORCYCLES;
                        break;
                    case cars:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.CARS;
                        break;
                    case light_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.LIGHT_VEHICLES;
                        break;
                    case cars_and_light_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.CARS_AND_LIGHT_VEHICLES;
                        break;
                    case cars_with_trailers:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.CARS_WITH_TRAILERS;
                        break;
                    case cars_with_recreational_trailers:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.CARS_WITH_RECREATIONAL_TRAILERS;
                        break;
                    case vehicles_with_trailers:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITH_TRAILERS;
                        break;
                    case heavy_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.HEAVY_VEHICLES;
                        break;
                    case trucks:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.TRUCKS;
                        break;
                    case buses:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.BUSES;
                        break;
                    case articulated_buses:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.ARTICULATED_BUSES;
                        break;
                    case school_buses:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.SCHOOL_BUSES;
                        break;
                    case vehicles_with_semi_trailers:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITH_SEMI_TRAILERS;
                        break;
                    case vehicles_with_double_trailers:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITH_DOUBLE_TRAILERS;
                        break;
                    case high_profile_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.HIGH_PROFILE_VEHICLES;
                        break;
                    case wide_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.WIDE_VEHICLES;
                        break;
                    case long_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.LONG_VEHICLES;
                        break;
                    case hazardous_loads:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.HAZARDOUS_LOADS;
                        break;
                    case exceptional_loads:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.EXCEPTIONAL_LOADS;
                        break;
                    case abnormal_loads:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.ABNORMAL_LOADS;
                        break;
                    case convoys:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.CONVOYS;
                        break;
                    case maintenance_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.MAINTENANCE_VEHICLES;
                        break;
                    case delivery_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.DELIVERY_VEHICLES;
                        break;
                    case vehicles_with_even_numbered_license_plates:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES;
                        break;
                    case vehicles_with_odd_numbered_license_plates:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES;
                        break;
                    case vehicles_with_parking_permits:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITH_PARKING_PERMITS;
                        break;
                    case vehicles_with_catalytic_converters:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITH_CATALYTIC_CONVERTERS;
                        break;
                    case vehicles_without_catalytic_converters:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITHOUT_CATALYTIC_CONVERTERS;
                        break;
                    case gas_powered_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.GAS_POWERED_VEHICLES;
                        break;
                    case diesel_powered_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.DIESEL_POWERED_VEHICLES;
                        break;
                    case lPG_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.L_PG_VEHICLES;
                        break;
                    case military_convoys:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.MILITARY_CONVOYS;
                        break;
                    case military_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.MILITARY_VEHICLES;
                        break;
                }
            }
            eva.setVehicleType(vehicleTypeGeneratedClient);
        }
        // A source equipment value with no case leaves responseEquipGeneratedClient null. That
        // null is then written even though the source field was present.
        if (ase.responseEquip != null) {
            IncidentResponseEquipment responseEquip = (ase.responseEquip);
            ITISIncidentResponseEquipment responseEquipGeneratedClient = null;
            if (responseEquip != null) {
                switch (responseEquip) {
                    case ground_fire_suppression:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION;
                        break;
                    case heavy_ground_equipment:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT;
                        break;
                    case aircraft:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.AIRCRAFT;
                        break;
                    case marine_equipment:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.MARINE_EQUIPMENT;
                        break;
                    case support_equipment:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SUPPORT_EQUIPMENT;
                        break;
                    case medical_rescue_unit:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT;
                        break;
                    case other:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.OTHER;
                        break;
                    case ground_fire_suppression_other:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION_OTHER;
                        break;
                    case engine:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.ENGINE;
                        break;
                    case truck_or_aerial:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.TRUCK_OR_AERIAL;
                        break;
                    case quint:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.QUINT;
                        break;
                    case tanker_pumper_combination:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.TANKER_PUMPER_COMBINATION;
                        break;
                    case brush_truck:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.BRUSH_TRUCK;
                        break;
                    case aircraft_rescue_firefighting:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.AIRCRAFT_RESCUE_FIREFIGHTING;
                        break;
                    case heavy_ground_equipment_other:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT_OTHER;
                        break;
                    case dozer_or_plow:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.DOZER_OR_PLOW;
                        break;
                    case tractor:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.TRACTOR;
                        break;
                    case tanker_or_tender:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.TANKER_OR_TENDER;
                        break;
                    case aircraft_other:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.AIRCRAFT_OTHER;
                        break;
                    case aircraft_fixed_wing_tanker:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.AIRCRAFT_FIXED_WING_TANKER;
                        break;
                    case helitanker:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.HELITANKER;
                        break;
                    case helicopter:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.HELICOPTER;
                        break;
                    case marine_equipment_other:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.MARINE_EQUIPMENT_OTHER;
                        break;
                    case fire_boat_with_pump:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.FIRE_BOAT_WITH_PUMP;
                        break;
                    case boat_no_pump:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.BOAT_NO_PUMP;
                        break;
                    case support_apparatus_other:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SUPPORT_APPARATUS_OTHER;
                        break;
                    case breathing_apparatus_support:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.BREATHING_APPARATUS_SUPPORT;
                        break;
                    case light_and_air_unit:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.LIGHT_AND_AIR_UNIT;
                        break;
                    case medical_rescue_unit_other:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT_OTHER;
                        break;
                    case rescue_unit:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.RESCUE_UNIT;
                        break;
                    case urban_search_rescue_unit:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.URBAN_SEARCH_RESCUE_UNIT;
                        break;
                    case high_angle_rescue:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.HIGH_ANGLE_RESCUE;
                        break;
                    case crash_fire_rescue:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.CRASH_FIRE_RESCUE;
                        break;
                    case bLS_unit:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.B_LS_UNIT;
                        break;
                    case aLS_unit:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.A_LS_UNIT;
                        break;
                    case mobile_command_post:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.MOBILE_COMMAND_POST;
                        break;
                    case chief_officer_car:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.CHIEF_OFFICER_CAR;
                        break;
                    case hAZMAT_unit:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.H_AZ_MA_T_UNIT;
                        break;
                    case type_i_hand_crew:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.TYPE_I_HAND_CREW;
                        break;
                    case type_ii_hand_crew:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.TYPE_II_HAND_CREW;
                        break;
                    case privately_owned_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.PRIVATELY_OWNED_VEHICLE;
                        break;
                    case other_apparatus_resource:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.OTHER_APPARATUS_RESOURCE;
                        break;
                    case ambulance:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.AMBULANCE;
                        break;
                    case bomb_squad_van:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.BOMB_SQUAD_VAN;
                        break;
                    case combine_harvester:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.COMBINE_HARVESTER;
                        break;
                    case construction_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.CONSTRUCTION_VEHICLE;
                        break;
                    case farm_tractor:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.FARM_TRACTOR;
                        break;
                    case grass_cutting_machines:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.GRASS_CUTTING_MACHINES;
                        break;
                    case hAZMAT_containment_tow:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.H_AZ_MA_T_CONTAINMENT_TOW;
                        break;
                    case heavy_tow:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.HEAVY_TOW;
                        break;
                    case light_tow:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.LIGHT_TOW;
                        break;
                    case flatbed_tow:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.FLATBED_TOW;
                        break;
                    case hedge_cutting_machines:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.HEDGE_CUTTING_MACHINES;
                        break;
                    case mobile_crane:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.MOBILE_CRANE;
                        break;
                    case refuse_collection_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.REFUSE_COLLECTION_VEHICLE;
                        break;
                    case resurfacing_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.RESURFACING_VEHICLE;
                        break;
                    case road_sweeper:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.ROAD_SWEEPER;
                        break;
                    case roadside_litter_collection_crews:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.ROADSIDE_LITTER_COLLECTION_CREWS;
                        break;
                    case salvage_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SALVAGE_VEHICLE;
                        break;
                    case sand_truck:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SAND_TRUCK;
                        break;
                    case snowplow:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SNOWPLOW;
                        break;
                    case steam_roller:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.STEAM_ROLLER;
                        break;
                    case swat_team_van:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SWAT_TEAM_VAN;
                        break;
                    case track_laying_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.TRACK_LAYING_VEHICLE;
                        break;
                    case unknown_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.UNKNOWN_VEHICLE;
                        break;
                    case white_lining_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.WHITE_LINING_VEHICLE;
                        break;
                    case dump_truck:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.DUMP_TRUCK;
                        break;
                    case supervisor_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SUPERVISOR_VEHICLE;
                        break;
                    case snow_blower:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SNOW_BLOWER;
                        break;
                    case rotary_snow_blower:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.ROTARY_SNOW_BLOWER;
                        break;
                    case road_grader:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.ROAD_GRADER;
                        break;
                    case steam_truck:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.STEAM_TRUCK;
                        break;
                }
            }
            eva.setResponseEquipment(responseEquipGeneratedClient);
        }
        // This follows the same pattern as the blocks above: the field is set only when present in
        // the source, and an unmapped constant becomes null.
        if (ase.responderType != null) {
            ResponderGroupAffected responderType = (ase.responderType);
            ITISResponderGroupAffected responderTypeGeneratedClient = null;
            if (responderType != null) {
                switch (responderType) {
                    case emergency_vehicle_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.EMERGENCY_VEHICLE_UNITS;
                        break;
                    case federal_law_enforcement_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.FEDERAL_LAW_ENFORCEMENT_UNITS;
                        break;
                    case state_police_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.STATE_POLICE_UNITS;
                        break;
                    case county_police_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.COUNTY_POLICE_UNITS;
                        break;
                    case local_police_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.LOCAL_POLICE_UNITS;
                        break;
                    case ambulance_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.AMBULANCE_UNITS;
                        break;
                    case rescue_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.RESCUE_UNITS;
                        break;
                    case fire_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.FIRE_UNITS;
                        break;
                    case hAZMAT_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.H_AZ_MA_T_UNITS;
                        break;
                    case light_tow_unit:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.LIGHT_TOW_UNIT;
                        break;
                    case heavy_tow_unit:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.HEAVY_TOW_UNIT;
                        break;
                    case freeway_service_patrols:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.FREEWAY_SERVICE_PATROLS;
                        break;
                    case transportation_response_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.TRANSPORTATION_RESPONSE_UNITS;
                        break;
                    case private_contractor_response_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.PRIVATE_CONTRACTOR_RESPONSE_UNITS;
                        break;
                }
            }
            eva.setResponderType(responderTypeGeneratedClient);
        }
        // A new alert is built on each call, and the source object is only read, never changed.
        return eva;
    }

    /**
     * Converts a decoded road-side alert into the client model. Message count, event type,
     * priority and further-info id are always copied, while the remaining fields only when
     * present.
     */
    public static com.galreria.v2x.client.model.rsa.RoadSideAlert convertRoadSideAlert(RoadSideAlert roadSideAlert) {
        com.galreria.v2x.client.model.rsa.RoadSideAlert model = new com.galreria.v2x.client.model.rsa.RoadSideAlert();
        model.setMsgCnt(roadSideAlert.msgCnt);
        // Optional fields are copied only when present. Otherwise the model keeps whatever default
        // it starts with.
        if (roadSideAlert.timeStamp != null) {
            model.setTimestamp(roadSideAlert.timeStamp);
        }
        model.setTypeEvent(roadSideAlert.typeEvent);
        if (roadSideAlert.description != null) {
            model.setDescription(roadSideAlert.description);
        }
        model.setPriority(roadSideAlert.priority);
        model.setFurtherInfo(roadSideAlert.furtherInfoID);
        if (roadSideAlert.extent != null) {
            Extent m = null;
            // Each wire extent maps to the model constant with the same distance. A value not
            // listed leaves the extent null, even though the source extent was present.
            switch (roadSideAlert.extent) {
                case useInstantlyOnly:
                    m = Extent.USE_INSTANTLY_ONLY;
                    break;
                case useFor3meters:
                    m = Extent.USE_FOR3_METERS;
                    break;
                case useFor10meters:
                    m = Extent.USE_FOR10_METERS;
                    break;
                case useFor50meters:
                    m = Extent.USE_FOR50_METERS;
                    break;
                case useFor100meters:
                    m = Extent.USE_FOR100_METERS;
                    break;
                case useFor500meters:
                    m = Extent.USE_FOR500_METERS;
                    break;
                case useFor1000meters:
                    m = Extent.USE_FOR1000_METERS;
                    break;
                case useFor5000meters:
                    m = Extent.USE_FOR5000_METERS;
                    break;
                case useFor10000meters:
                    m = Extent.USE_FOR10000_METERS;
                    break;
                case useFor50000meters:
                    m = Extent.USE_FOR50000_METERS;
                    break;
                case useFor100000meters:
                    m = Extent.USE_FOR100000_METERS;
                    break;
                case useFor500000meters:
                    m = Extent.USE_FOR500000_METERS;
                    break;
                case useFor1000000meters:
                    m = Extent.USE_FOR1000000_METERS;
                    break;
                case useFor5000000meters:
                    m = Extent.USE_FOR5000000_METERS;
                    break;
                case useFor10000000meters:
                    m = Extent.USE_FOR10000000_METERS;
                    break;
                case forever:
                    m = Extent.FOREVER;
                    break;
                default:
                    break;
            }
            // The extent is set even when no case matched, so an unmapped value gives an explicit
            // null.
            model.setExtent(m);
        }

        if (roadSideAlert.heading != null) {
            model.setHeading(ApiModelConverter.convertHeadingSlice(roadSideAlert.heading));
        }
        if (roadSideAlert.position != null) {
            model.setFullPositionVector(ApiModelConverter.convertFullPositionVector(roadSideAlert.position));
        }
        return model;
    }

    /**
     * Converts a received WSA notification into the client model. Header extensions, channels,
     * services and the routing advertisement are filled only when present and non-empty.
     */
    public static WsaNotification convertWsaNotification(WsaNotificationData serviceRecevied) {
        WsaNotification model = new WsaNotification();
        // Any non-zero local flag counts as true.
        model.setLocal(serviceRecevied.local.intValue() != 0);
        model.setWsaID(serviceRecevied.wsaID.intValue());
        SrvAdvMsg wsaMsg = serviceRecevied.wsaMsg;
        AdvertisementMessage advertisementMessage = new AdvertisementMessage();
        advertisementMessage.setVersion(wsaMsg.version);
        advertisementMessage.setSaID(wsaMsg.body.changeCount.saID);
        advertisementMessage.setContentCount(wsaMsg.body.changeCount.contentCount);
        // Header extensions are looked up by id. Each lookup takes the first entry with that id
        // and ignores any later duplicates. An id that is not present leaves its field null.
        if (wsaMsg.body.extensions != null && wsaMsg.body.extensions.size() > 0) {
            AdvertisementMessageExts advertisementMessageExts = new AdvertisementMessageExts();

            // header extension 6: three-dimensional location
            ThreeDLocation threeDLocation = null;
            for (SrvAdvMsgHeaderExt ext : wsaMsg.body.extensions) {
                // Extension 6 carries a three-dimensional location. Its latitude is read from the
                // nested lat field, while longitude and elevation are copied as they are.
                if (ext.extensionId.equals(6)) {
                    com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation v = (com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation) ext.value;
                    threeDLocation = new ThreeDLocation();
                    threeDLocation.setLatitude(v.latitude.lat);
                    threeDLocation.setLongitude(v.longitude);
                    threeDLocation.setElevation(v.elevation);
                    break;
                }
            }
            advertisementMessageExts.setThreeDLocation(threeDLocation);

            // header extension 5: two-dimensional location
            TwoDLocation twoDLocation = null;
            for (SrvAdvMsgHeaderExt ext : wsaMsg.body.extensions) {
                if (ext.extensionId.equals(5)) {
                    com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation v = (com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation) ext.value;
                    twoDLocation = new TwoDLocation();
                    twoDLocation.setLatitude(v.latitude.lat);
                    twoDLocation.setLongitude(v.longitude);
                    break;
                }
            }
            advertisementMessageExts.setTwoDLocation(twoDLocation);

            // header extension 17: repeat rate
            Integer repeatRate = null;
            for (SrvAdvMsgHeaderExt ext : wsaMsg.body.extensions) {
                if (ext.extensionId.equals(17)) {
                    repeatRate = (Integer) ext.value;
                    break;
                }
            }
            advertisementMessageExts.setRepeatRate(repeatRate);

            // header extension 7: advertiser identifier
            String advertiserIdentifier = null;
            for (SrvAdvMsgHeaderExt ext : wsaMsg.body.extensions) {
                if (ext.extensionId.equals(7)) {
                    advertiserIdentifier = (String) ext.value;
                    break;
                }
            }
            advertisementMessageExts.setAdvertiserIdentifier(advertiserIdentifier);

            advertisementMessage.setExtensions(advertisementMessageExts);
        }

        // The same rule applies to channels: an empty or null list leaves them unset.
        if (wsaMsg.body.channelInfos != null && wsaMsg.body.channelInfos.size() > 0) {
            List<ChannelInfo> channelInfos = new ArrayList<>();

            for (com.galreria.v2x.msgset.d.commsigniaapi.ChannelInfo source : wsaMsg.body.channelInfos) {
                ChannelInfo target = new ChannelInfo();
                target.setDatarateAdaptable(source.dataRateWSA.adaptable.getBit(0));
                target.setDataRate(source.dataRateWSA.dataRate);
                target.setChannelNumber(source.channelNumber);
                target.setPowerLevel(source.powerLevel);
                target.setOperatingClass(source.operatingClass);
                // Channel access and EDCA are set only when the channel has at least one
                // extension. With an empty list, channel access stays unset instead of becoming
                // UNAVAILABLE.
                if (source.extensions.extensions != null && source.extensions.extensions.size() > 0) {
                    target.setChannelAccess(getChannelAccess(source.extensions.extensions));
                    target.setEdcaParameterSet(getEdcaParameterSet(source.extensions.extensions));
                }
                channelInfos.add(target);
            }

            advertisementMessage.setChannelInfos(channelInfos);
        }
        // An empty or null service list leaves the model's service infos unset, not set to an
        // empty list.
        if (wsaMsg.body.serviceInfos != null && wsaMsg.body.serviceInfos.size() > 0) {
            advertisementMessage.setServiceInfos(convertServiceInfos(wsaMsg.body.serviceInfos));
        }
        if (wsaMsg.body.routingAdvertisement != null) {
            RoutingAdvertisement routingAdvertisement = new RoutingAdvertisement();
            com.galreria.v2x.msgset.d.commsigniaapi.RoutingAdvertisement msgRoutingAdvertisement = wsaMsg.body.routingAdvertisement;

            routingAdvertisement.setIpPrefixLength(msgRoutingAdvertisement.ipPrefixLength);
            routingAdvertisement.setLifetime(msgRoutingAdvertisement.lifetime);
            routingAdvertisement.setPrimaryDns(toIpv6String(msgRoutingAdvertisement.primaryDns));
            routingAdvertisement.setDefaultGateway(toIpv6String(msgRoutingAdvertisement.defaultGateway));
            routingAdvertisement.setIpPrefix(toIpv6String(msgRoutingAdvertisement.ipPrefix));

            // The gateway MAC comes from extension 14 and the secondary DNS from extension 13.
            // Each is taken from the first matching entry.
            if (msgRoutingAdvertisement.extensions.size() > 0) {
                routingAdvertisement.setGatewayMACaddress(getGatewayMacAddress(msgRoutingAdvertisement.extensions));
                routingAdvertisement.setSecondaryDns(getSecondaryDns(msgRoutingAdvertisement.extensions));
            }

            advertisementMessage.setRoutingAdvertisement(routingAdvertisement);
        }
        model.setWsaMsg(advertisementMessage);
        return model;
    }

    /**
     * Returns the secondary DNS from routing extension 13 as IPv6 text. It is null when the
     * extension is absent or when the address length is not 16 bytes.
     */
    private static String getSecondaryDns(List<RoutAdvertExt> extensions) {
        for (RoutAdvertExt ext : extensions) {
            if (ext.extensionId.equals(13)) {
                return toIpv6String((byte[]) ext.value);
            }
        }
        return null;
    }

    /**
     * Returns the gateway MAC from routing extension 14, formatted by CodecUtils. It is null when
     * absent.
     */
    private static String getGatewayMacAddress(List<RoutAdvertExt> extensions) {
        for (RoutAdvertExt ext : extensions) {
            if (ext.extensionId.equals(14)) {
                return CodecUtils.formatMac((byte[]) ext.value);
            }
        }
        return null;
    }

    private static List<ServiceInfo> convertServiceInfos(List<com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfo> source) {
        List<ServiceInfo> target = new ArrayList<>();
        for (com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfo value : source) {
            ServiceInfo serviceInfo = new ServiceInfo();
            // the service id is a nested variable-length number: choice 0 holds the value, choice 1 goes one level deeper
            VarLengthNumber vln = value.serviceID;
            long serviceId;
            if (vln.choiceID == 0) {
                // Each branch reads the number with intValue and only then widens it to long, so
                // the result never goes beyond the int range.
                serviceId = vln.content.intValue();
            } else if (vln.choiceID == 1) {
                if (vln.extension.choiceID == 0) {
                    serviceId = vln.extension.content.intValue();
                } else if (vln.extension.choiceID == 1) {
                    if (vln.extension.extension.choiceID == 0) {
                        serviceId = vln.extension.extension.content.intValue();
                    } else if (vln.extension.extension.choiceID == 1) {
                        serviceId = vln.extension.extension.extension.intValue();
                    } else {
                        serviceId = 0;
                    }
                } else serviceId = 0;
            } else {
                serviceId = 0;
            }
            serviceInfo.setServiceID(serviceId);
            serviceInfo.setChannelIndex(value.channelIndex);

            // Service extensions are read by id: 19 is the RCPI threshold, 10 the service port, 20
            // the WSA count threshold, 22 its interval, 9 the IPv6 address, 11 the provider MAC
            // and 8 the provider service context. Any missing id leaves its field null.
            if (value.chOptions.extensions != null && value.chOptions.extensions.size() > 0) {
                serviceInfo.setRcpiThreshold(getRcpiThreshold(value.chOptions.extensions));
                serviceInfo.setServicePort(getServicePort(value.chOptions.extensions));
                serviceInfo.setWsaCountThreshold(getWsaCountThreshold(value.chOptions.extensions));
                serviceInfo.setWsaCountThresholdInterval(getWsaCountThresholdInterval(value.chOptions.extensions));
                serviceInfo.setIPv6Address(getIpv6Address(value.chOptions.extensions));
                serviceInfo.setProviderMACaddress(getProviderMacAddress(value.chOptions.extensions));
                serviceInfo.setPsc(getPsc(value.chOptions.extensions));
            }
            target.add(serviceInfo);
        }
        return target;
    }

    private static String getProviderMacAddress(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt si : extensions) {
            if (si.extensionId.equals(11)) {
                return CodecUtils.formatMac((byte[]) si.value);
            }
        }
        return null;
    }

    /**
     * Returns the raw context bytes of the first extension 8. The array is passed on, not copied
     * here.
     */
    private static byte[] getPsc(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt si : extensions) {
            if (si.extensionId.equals(8)) {
                return ((ProviderServiceContext) si.value).psc;
            }
        }
        return null;
    }

    private static String getIpv6Address(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt si : extensions) {
            if (si.extensionId.equals(9)) {
                return toIpv6String((byte[]) si.value);
            }
        }
        return null;
    }

    private static String toIpv6String(byte[] source) {
        try {
            // Inet6Address.getByAddress accepts only a 16-byte array and throws
            // UnknownHostException for any other length. That case gives null, so a malformed DNS,
            // gateway, prefix or service address field becomes a missing value and the conversion
            // does not fail.
            return Inet6Address.getByAddress(null, source, null).getHostAddress();
        } catch (UnknownHostException e) {
            return null;
        }
    }

    private static Integer getWsaCountThresholdInterval(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt si : extensions) {
            if (si.extensionId.equals(22)) {
                return (Integer) si.value;
            }
        }
        return null;
    }

    private static Integer getWsaCountThreshold(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt si : extensions) {
            if (si.extensionId.equals(20)) {
                return (Integer) si.value;
            }
        }
        return null;
    }

    private static Integer getServicePort(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt si : extensions) {
            if (si.extensionId.equals(10)) {
                return (Integer) si.value;
            }
        }
        return null;
    }

    private static Integer getRcpiThreshold(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt si : extensions) {
            if (si.extensionId.equals(19)) {
                return (Integer) si.value;
            }
        }
        return null;
    }

    /**
     * Only the first extension 12 is used. All four access-category records are converted, and
     * each one must be present, because toModelEdcaRecord dereferences its argument.
     */
    private static EdcaParameterSet getEdcaParameterSet(List<ChannelInfoExt> extensions) {
        for (ChannelInfoExt ext : extensions) {
            if (ext.extensionId.equals(12)) {
                com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet edcaParameterSet = (com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet) ext.value;
                EdcaParameterSet edcaParameterSetModel = new EdcaParameterSet();
                edcaParameterSetModel.setAcbeRecord(toModelEdcaRecord(edcaParameterSet.acbeRecord));
                edcaParameterSetModel.setAcbkRecord(toModelEdcaRecord(edcaParameterSet.acbkRecord));
                edcaParameterSetModel.setAcviRecord(toModelEdcaRecord(edcaParameterSet.acviRecord));
                edcaParameterSetModel.setAcvoRecord(toModelEdcaRecord(edcaParameterSet.acvoRecord));
                return edcaParameterSetModel;
            }
        }
        return null;
    }

    /**
     * Copies all seven EDCA fields one to one. This is the inverse of convertEdcaRecord.
     */
    private static EdcaParameterRecord toModelEdcaRecord(com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterRecord source) {
        EdcaParameterRecord target = new EdcaParameterRecord();
        target.setAci(source.aci);
        target.setAcm(source.acm);
        target.setAifsn(source.aifsn);
        target.setEcwMax(source.ecwMax);
        target.setEcwMin(source.ecwMin);
        target.setRes(source.res);
        target.setTxopLimit(source.txopLimit);
        return target;
    }

    private static ChannelAccess80211 getChannelAccess(List<ChannelInfoExt> extensions) {
        for (ChannelInfoExt ext : extensions) {
            if (ext.extensionId.equals(21)) {
                int val = ((Integer) ext.value).intValue();
                // The wire integer is compared with the integer value of each wire constant, not
                // with its position. A value that matches none of them maps to UNAVAILABLE, just
                // like a missing extension.
                if (val == com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.alternatingCCH.intValue()) {
                    return ChannelAccess80211.ALTERNATING_CCH;
                }
                if (val == com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.alternatingSCH.intValue()) {
                    return ChannelAccess80211.ALTERNATING_SCH;
                }
                if (val == com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.continuous.intValue()) {
                    return ChannelAccess80211.CONTINUOUS;
                }
                return ChannelAccess80211.UNAVAILABLE;
            }
        }
        // A channel with no extension 21 reports UNAVAILABLE rather than null. Callers therefore
        // always get a non-null channel access once the extension list is non-empty.
        return ChannelAccess80211.UNAVAILABLE;
    }

    /**
     * Builds the wire form of a channel. The EDCA extension is written only when a parameter set
     * is present.
     */
    private static com.galreria.v2x.msgset.d.commsigniaapi.ChannelInfo convertChannelInfo(ChannelInfo source) {
        com.galreria.v2x.msgset.d.commsigniaapi.ChannelInfo target = new com.galreria.v2x.msgset.d.commsigniaapi.ChannelInfo();
        target.operatingClass = source.getOperatingClass();
        target.channelNumber = source.getChannelNumber();
        target.powerLevel = source.getPowerLevel();
        target.dataRateWSA = new WsaChInfoDataRate();
        // The adaptable flag travels as a one-bit string. On decode, bit 0 of that string is read
        // back as the flag.
        target.dataRateWSA.adaptable = new BitString(1);
        target.dataRateWSA.adaptable.setBit(0, source.getDatarateAdaptable());
        target.dataRateWSA.dataRate = source.getDataRate();
        target.extensions = new ChInfoOptions();
        // Extensions are always written as a list, possibly empty, never as null. EDCA (12) is
        // added before channel access (21). Readers search by id rather than by position.
        target.extensions.extensions = new ArrayList<>();
        EdcaParameterSet edcaParameterSetSource = source.getEdcaParameterSet();
        if (edcaParameterSetSource != null) {
            ChannelInfoExt edcaParameterSetExt = new ChannelInfoExt();
            edcaParameterSetExt.extensionId = 12;
            com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet edcaParameterSetTarget = new com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet();
            edcaParameterSetTarget.acbeRecord = convertEdcaRecord(edcaParameterSetSource.getAcbeRecord());
            edcaParameterSetTarget.acbkRecord = convertEdcaRecord(edcaParameterSetSource.getAcbkRecord());
            edcaParameterSetTarget.acviRecord = convertEdcaRecord(edcaParameterSetSource.getAcviRecord());
            edcaParameterSetTarget.acvoRecord = convertEdcaRecord(edcaParameterSetSource.getAcvoRecord());
            edcaParameterSetExt.value = edcaParameterSetTarget;
            target.extensions.extensions.add(edcaParameterSetExt);
        }
        ChannelAccess80211 channelAccess = source.getChannelAccess();
        // UNAVAILABLE is treated like an absent setting and no extension 21 is written. This
        // mirrors getChannelAccess, which reports UNAVAILABLE both when extension 21 is missing
        // and when its value is unknown, so a decode followed by an encode does not add the field.
        if (channelAccess != null && channelAccess != ChannelAccess80211.UNAVAILABLE) {
            ChannelInfoExt channelAccessExt = new ChannelInfoExt();
            channelAccessExt.extensionId = 21;
            // Each model constant maps to its wire constant of the same name. A value not listed
            // here is written as 0.
            channelAccessExt.value = (channelAccess == ChannelAccess80211.ALTERNATING_CCH ? com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.alternatingCCH :
                    channelAccess == ChannelAccess80211.ALTERNATING_SCH ? com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.alternatingSCH :
                            channelAccess == ChannelAccess80211.CONTINUOUS ? com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.continuous : 0);
            target.extensions.extensions.add(channelAccessExt);
        }
        return target;
    }

    /**
     * Copies all seven EDCA fields one to one. This is the inverse of toModelEdcaRecord.
     */
    private static com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterRecord convertEdcaRecord(EdcaParameterRecord source) {
        com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterRecord target = new com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterRecord();
        target.res = source.getRes();
        target.aci = source.getAci();
        target.acm = source.getAcm();
        target.aifsn = source.getAifsn();
        target.ecwMax = source.getEcwMax();
        target.ecwMin = source.getEcwMin();
        target.txopLimit = source.getTxopLimit();
        return target;
    }

    /**
     * Builds the message form of a service entry. Optional fields become channel-option extensions
     * only when they are non-null, so an entry with no optional fields carries an empty extension
     * list.
     */
    private static com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfo toMsgServiceInfo(ServiceInfo serviceInfo) {
        com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfo msgServiceInfo =
            new com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfo();
        // The service ID is encoded as a variable length number whose form depends on its range
        long serviceID = serviceInfo.getServiceID();
        // Each branch covers the previous upper bound plus the next power-of-two span: 0..127 is
        // 2^7 values, 128..16511 adds 2^14, 16512..2113663 adds 2^21, and 2113664..270549119 adds
        // 2^28. The full service ID is passed unchanged at every level, not reduced by the range
        // start.
        if (serviceID >= 0 && serviceID <= 127) {
            msgServiceInfo.serviceID = VarLengthNumber.content((int) serviceID);
        } else if (serviceID >= 128 && serviceID <= 16511) {
            msgServiceInfo.serviceID = VarLengthNumber.extension(Ext1.content((int) serviceID));
        } else if (serviceID >= 16512 && serviceID <= 2113663) {
            msgServiceInfo.serviceID = VarLengthNumber.extension(Ext1.extension(Ext2.content((int) serviceID)));
        } else if (serviceID >= 2113664 && serviceID <= 270549119) {
            msgServiceInfo.serviceID = VarLengthNumber.extension(Ext1.extension(Ext2.extension((int) serviceID)));
        } else {
            // Negative IDs and IDs above 270549119 fall through to here, so nothing outside the
            // four ranges is ever encoded.
            throw new IllegalArgumentException(serviceID + " cannot be converted to a variable length number");
        }
        msgServiceInfo.channelIndex = serviceInfo.getChannelIndex();
        msgServiceInfo.chOptions = new ChannelOptions();
        // The list is created even when no extension follows, so the encoded options are never
        // null.
        msgServiceInfo.chOptions.extensions = new ArrayList<>();

        // Extensions are appended in ascending ID order (8, 9, 10, 11, 19, 20, 22). Keep this
        // order when adding new ones.
        if (serviceInfo.getPsc() != null) {
            ProviderServiceContext providerServiceContext = new ProviderServiceContext();
            providerServiceContext.psc = serviceInfo.getPsc();
            ServiceInfoExt ext = new ServiceInfoExt();
            ext.extensionId = 8;
            ext.value = providerServiceContext;
            msgServiceInfo.chOptions.extensions.add(ext);
        }

        if (serviceInfo.getIPv6Address() != null) {
            ServiceInfoExt ext = new ServiceInfoExt();
            ext.extensionId = 9;
            // A malformed or non-IPv6 address throws IllegalArgumentException here, which aborts
            // the whole service entry.
            byte[] ipv6Address = toIpv6Bytes(serviceInfo.getIPv6Address());
            ext.value = ipv6Address;
            msgServiceInfo.chOptions.extensions.add(ext);
        }
        if (serviceInfo.getServicePort() != null) {
            ServiceInfoExt ext = new ServiceInfoExt();
            ext.extensionId = 10;
            ext.value = serviceInfo.getServicePort();
            msgServiceInfo.chOptions.extensions.add(ext);
        }
        if (serviceInfo.getProviderMACaddress() != null) {
            ServiceInfoExt ext = new ServiceInfoExt();
            ext.extensionId = 11;
            // MAC text is parsed into bytes, and parse failures propagate from CodecUtils.
            ext.value = CodecUtils.parseMac(serviceInfo.getProviderMACaddress());
            msgServiceInfo.chOptions.extensions.add(ext);
        }
        if (serviceInfo.getRcpiThreshold() != null) {
            ServiceInfoExt ext = new ServiceInfoExt();
            ext.extensionId = 19;
            ext.value = serviceInfo.getRcpiThreshold();
            msgServiceInfo.chOptions.extensions.add(ext);
        }
        if (serviceInfo.getWsaCountThreshold() != null) {
            ServiceInfoExt ext = new ServiceInfoExt();
            ext.extensionId = 20;
            ext.value = serviceInfo.getWsaCountThreshold();
            msgServiceInfo.chOptions.extensions.add(ext);
        }
        if (serviceInfo.getWsaCountThresholdInterval() != null) {
            ServiceInfoExt ext = new ServiceInfoExt();
            ext.extensionId = 22;
            ext.value = serviceInfo.getWsaCountThresholdInterval();
            msgServiceInfo.chOptions.extensions.add(ext);
        }
        return msgServiceInfo;
    }

    /**
     * Converts text to the 16 raw bytes of an IPv6 address. Lookup goes through InetAddress, so an
     * IPv4 literal resolves to an Inet4Address and is rejected, while a host name may trigger name
     * resolution.
     */
    private static byte[] toIpv6Bytes(String ipv6Address) {
        try {
            InetAddress inetAddress = Inet6Address.getByName(ipv6Address);
            if (!(inetAddress instanceof Inet6Address)) {
                throw new IllegalArgumentException("Not a IPv6 address: " + ipv6Address);
            }
            return inetAddress.getAddress();
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Unable to convert IPv6 address " + ipv6Address + " to bytes", e);
        }
    }


    /**
     * The prefix, default gateway and primary DNS are mandatory and are converted unconditionally.
     * The secondary DNS and gateway MAC are added as extensions 13 and 14 only when they are
     * present.
     */
    private static com.galreria.v2x.msgset.d.commsigniaapi.RoutingAdvertisement toMsgRoutingAdvertisement(
        RoutingAdvertisement advertisement) {
        final com.galreria.v2x.msgset.d.commsigniaapi.RoutingAdvertisement msgRoutingAdvertisement =
            new com.galreria.v2x.msgset.d.commsigniaapi.RoutingAdvertisement();
        msgRoutingAdvertisement.lifetime = advertisement.getLifetime();
        msgRoutingAdvertisement.ipPrefix = toIpv6Bytes(advertisement.getIpPrefix());
        msgRoutingAdvertisement.ipPrefixLength = advertisement.getIpPrefixLength();
        msgRoutingAdvertisement.defaultGateway = toIpv6Bytes(advertisement.getDefaultGateway());
        msgRoutingAdvertisement.primaryDns = toIpv6Bytes(advertisement.getPrimaryDns());
        // Always non-null, even when neither optional extension applies.
        msgRoutingAdvertisement.extensions = new ArrayList<>();

        if (advertisement.getSecondaryDns() != null) {
            RoutAdvertExt ext = new RoutAdvertExt();
            ext.extensionId = 13;
            byte[] secondaryDnsIpv6Address = toIpv6Bytes(advertisement.getSecondaryDns());
            ext.value = secondaryDnsIpv6Address;
            msgRoutingAdvertisement.extensions.add(ext);
        }

        if (advertisement.getGatewayMACaddress() != null) {
            RoutAdvertExt ext = new RoutAdvertExt();
            ext.extensionId = 14;
            ext.value = CodecUtils.parseMac(advertisement.getGatewayMACaddress());
            msgRoutingAdvertisement.extensions.add(ext);
        }

        return msgRoutingAdvertisement;
    }

    /**
     * Wraps the location as header extension 6. Latitude goes through the LatitudeWEE wrapper,
     * while longitude and elevation are copied directly.
     */
    private static SrvAdvMsgHeaderExt toMsgThreeDLocation(ThreeDLocation threeDLocation) {
        SrvAdvMsgHeaderExt extension = new SrvAdvMsgHeaderExt();
        extension.extensionId = 6;
        com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation msgThreeDLocation =
            new com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation();
        msgThreeDLocation.latitude = new LatitudeWEE();
        msgThreeDLocation.latitude.lat = threeDLocation.getLatitude();
        msgThreeDLocation.longitude = threeDLocation.getLongitude();
        msgThreeDLocation.elevation = threeDLocation.getElevation();
        extension.value = msgThreeDLocation;
        return extension;
    }

    /**
     * The same as the 3D form, but uses header extension 5 and has no elevation.
     */
    private static SrvAdvMsgHeaderExt toMsgTwoDLocation(TwoDLocation twoDLocation) {
        SrvAdvMsgHeaderExt extension = new SrvAdvMsgHeaderExt();
        extension.extensionId = 5;
        com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation msgTwoDLocation =
            new com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation();
        msgTwoDLocation.latitude = new LatitudeWEE();
        msgTwoDLocation.latitude.lat = twoDLocation.getLatitude();
        msgTwoDLocation.longitude = twoDLocation.getLongitude();
        extension.value = msgTwoDLocation;
        return extension;
    }

    /**
     * The extension ID is fixed at 17 whatever value is passed, so this helper serves only that
     * one header field.
     */
    private static SrvAdvMsgHeaderExt toIntExtension(int val) {
        SrvAdvMsgHeaderExt extension = new SrvAdvMsgHeaderExt();
        extension.extensionId = 17;
        extension.value = val;
        return extension;
    }

    /**
     * The string is stored as given under header extension 7, with no length or content check
     * here.
     */
    private static SrvAdvMsgHeaderExt toStringExtension(String extensionString) {
        SrvAdvMsgHeaderExt extension = new SrvAdvMsgHeaderExt();
        extension.extensionId = 7;
        extension.value = extensionString;
        return extension;
    }
}
