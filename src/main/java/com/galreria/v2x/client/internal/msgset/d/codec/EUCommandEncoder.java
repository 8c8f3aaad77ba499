package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.msgset.CodecUtils;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.FlagFilter;
import com.galreria.v2x.client.model.FlushTablesTarget;
import com.galreria.v2x.client.model.GenericLane;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.Intersection;
import com.galreria.v2x.client.model.IntersectionRequest;
import com.galreria.v2x.client.model.IntersectionState;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.LaneConnection;
import com.galreria.v2x.client.model.LaneNode;
import com.galreria.v2x.client.model.LaneType;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.MovementPhase;
import com.galreria.v2x.client.model.MovementState;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.PositionFilter;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RegSpeedLimit;
import com.galreria.v2x.client.model.RegSpeedLimitType;
import com.galreria.v2x.client.model.RequestResponseIndication;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.bsm.AbsStatus;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.BrakePressure;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.WheelBrakes;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.eva.EvaTrigger;
import com.galreria.v2x.client.model.ivi.GicPart;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviDirection;
import com.galreria.v2x.client.model.ivi.IviStatus;
import com.galreria.v2x.client.model.ivi.IviTerminate;
import com.galreria.v2x.client.model.ivi.IviTrigger;
import com.galreria.v2x.client.model.ivi.RoadSignCode;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.client.model.map.us.IntersectionRequestDataUS;
import com.galreria.v2x.client.model.map.us.IntersectionRequestUS;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTrigger;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTriggerData;
import com.galreria.v2x.client.model.security.ListCertsFilter;
import com.galreria.v2x.client.model.security.PrivateKeyData;
import com.galreria.v2x.client.model.security.PrivkeyType;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestDataUS;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestUS;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
import com.galreria.v2x.client.model.stationinfo.DoorState;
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
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import com.galreria.v2x.client.model.tim.GeographicalPath;
import com.galreria.v2x.client.model.tim.LatLongDescription;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TravelerDataRequest;
import com.galreria.v2x.client.model.tim.TravelerDataRequestParameters;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.msgset.d.commsigniaapi.Abs1B;
import com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.d.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.d.commsigniaapi.AddCertWithPrivKey;
import com.galreria.v2x.msgset.d.commsigniaapi.AddCertWithPrivKeyContrib;
import com.galreria.v2x.msgset.d.commsigniaapi.AddCertWithPrivKeyIndex;
import com.galreria.v2x.msgset.d.commsigniaapi.AddTrustAnchorCertRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.AebInterventionRequestState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.AlacarteContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuvers;
import com.galreria.v2x.msgset.d.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.d.commsigniaapi.AmbientOrRoadConditionPictogram;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.AuxiliaryBrake1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BrakeBoost1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BrakePressure1B;
import com.galreria.v2x.msgset.d.commsigniaapi.BreakDownWarningState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CamDCCData;
import com.galreria.v2x.msgset.d.commsigniaapi.CamPrivateExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.CanInject;
import com.galreria.v2x.msgset.d.commsigniaapi.CanSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.d.commsigniaapi.CertListFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.ClosedLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.Code;
import com.galreria.v2x.msgset.d.commsigniaapi.ConnectingLane;
import com.galreria.v2x.msgset.d.commsigniaapi.Connection;
import com.galreria.v2x.msgset.d.commsigniaapi.Content;
import com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DDateTime;
import com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsBasic;
import com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.msgset.d.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.d.commsigniaapi.DeleteCert;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.msgset.d.commsigniaapi.Description;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceIdRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceInfoRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.Direction;
import com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse;
import com.galreria.v2x.msgset.d.commsigniaapi.DoorState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingLaneStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingLaneStatusFixed;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ECallState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.EeblRequestState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.EmergencyPriority1B;
import com.galreria.v2x.msgset.d.commsigniaapi.EnergyStorageType;
import com.galreria.v2x.msgset.d.commsigniaapi.EvaTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.EvaTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.ExitService_;
import com.galreria.v2x.msgset.d.commsigniaapi.ExitService__Item;
import com.galreria.v2x.msgset.d.commsigniaapi.ExtensionID;
import com.galreria.v2x.msgset.d.commsigniaapi.Extent;
import com.galreria.v2x.msgset.d.commsigniaapi.FacilityModuleOnOff;
import com.galreria.v2x.msgset.d.commsigniaapi.FacilitySubscribeData;
import com.galreria.v2x.msgset.d.commsigniaapi.FlushTablesData;
import com.galreria.v2x.msgset.d.commsigniaapi.ForwardingAlgorithm;
import com.galreria.v2x.msgset.d.commsigniaapi.FullPositionVector;
import com.galreria.v2x.msgset.d.commsigniaapi.GNBTPType;
import com.galreria.v2x.msgset.d.commsigniaapi.GNBindData;
import com.galreria.v2x.msgset.d.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.GNMethod;
import com.galreria.v2x.msgset.d.commsigniaapi.GNSecurityInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.GNSendData;
import com.galreria.v2x.msgset.d.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.d.commsigniaapi.GenericSignage_;
import com.galreria.v2x.msgset.d.commsigniaapi.GenericSignage__Item;
import com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.GetCertRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.GetFreePrivkeyIndexRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm;
import com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.Heading;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingSlice;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.d.commsigniaapi.HeightLonCarr;
import com.galreria.v2x.msgset.d.commsigniaapi.HwInterface;
import com.galreria.v2x.msgset.d.commsigniaapi.HwInterface_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.d.commsigniaapi.ISO14823Code;
import com.galreria.v2x.msgset.d.commsigniaapi.ITIScodesAndText_;
import com.galreria.v2x.msgset.d.commsigniaapi.IgnitionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ImpactReductionContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.InformationQuality;
import com.galreria.v2x.msgset.d.commsigniaapi.InjectDataType;
import com.galreria.v2x.msgset.d.commsigniaapi.InjectReplayMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.InjectReplayMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionGeometry;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionReferenceID;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsUpdateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStatusObject;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionUsDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionUsRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IorsState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.IppsState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.Item;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppDeregistrationData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppDeregistrationMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppDeregistrationMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppRegistrationData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppRegistrationMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.IviManagementContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.d.commsigniaapi.IviStructure;
import com.galreria.v2x.msgset.d.commsigniaapi.IviTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.IviTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.IviType;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Barrier;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Bike;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Crosswalk;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Parking;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Sidewalk;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Striping;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_TrackedVehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneAttributes_Vehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneDataAttribute;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneDirection;
import com.galreria.v2x.msgset.d.commsigniaapi.LanePosition1B;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneSharing;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneTypeAttributes;
import com.galreria.v2x.msgset.d.commsigniaapi.LateralAccelerationConfidence2B;
import com.galreria.v2x.msgset.d.commsigniaapi.LateralAccelerationValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.Latitude;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscription;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionCAMFrequency;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionDetail;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionDistanceFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionLocal;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionObjectTypeFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionPositionFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmUnsubscription;
import com.galreria.v2x.msgset.d.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.d.commsigniaapi.LightBarSirenInUse;
import com.galreria.v2x.msgset.d.commsigniaapi.ListLoadedCertsRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.LocationContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.Longitude;
import com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.Messages;
import com.galreria.v2x.msgset.d.commsigniaapi.Module;
import com.galreria.v2x.msgset.d.commsigniaapi.MovementEvent;
import com.galreria.v2x.msgset.d.commsigniaapi.MovementPhaseState;
import com.galreria.v2x.msgset.d.commsigniaapi.MsgId;
import com.galreria.v2x.msgset.d.commsigniaapi.NavSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.Node;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeAttributeSet;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeLL;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeList2;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeListLL;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeOffsetPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeOffsetPointLL;
import com.galreria.v2x.msgset.d.commsigniaapi.Node_LLmD_64b;
import com.galreria.v2x.msgset.d.commsigniaapi.Node_LLmD_64bUS;
import com.galreria.v2x.msgset.d.commsigniaapi.NumOfLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.Offset;
import com.galreria.v2x.msgset.d.commsigniaapi.OffsetSystem;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.Parameter;
import com.galreria.v2x.msgset.d.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.PictogramCategoryCode;
import com.galreria.v2x.msgset.d.commsigniaapi.PictogramCode;
import com.galreria.v2x.msgset.d.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.d.commsigniaapi.PosCentMass;
import com.galreria.v2x.msgset.d.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.PosFrontAx;
import com.galreria.v2x.msgset.d.commsigniaapi.PosLonCarr;
import com.galreria.v2x.msgset.d.commsigniaapi.Position3D_2;
import com.galreria.v2x.msgset.d.commsigniaapi.Position;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.msgset.d.commsigniaapi.Position_Position;
import com.galreria.v2x.msgset.d.commsigniaapi.PositioningSolutionType;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiCurvature;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiGpsStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiSubscribeGroups4B;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiTimeConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiTransmissionState;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiUnsubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.d.commsigniaapi.PrivKeyType;
import com.galreria.v2x.msgset.d.commsigniaapi.ProfilingReset;
import com.galreria.v2x.msgset.d.commsigniaapi.ProtectedZoneType;
import com.galreria.v2x.msgset.d.commsigniaapi.Provider;
import com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.d.commsigniaapi.PublicFacilitiesPictogram;
import com.galreria.v2x.msgset.d.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.d.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.d.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.v2x.msgset.d.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSegmentReferenceIDUS;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSignID;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadType;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadWorksContainerExtended;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.d.commsigniaapi.RorsInterventionRequestState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.SPE;
import com.galreria.v2x.msgset.d.commsigniaapi.SafetyAppsStart;
import com.galreria.v2x.msgset.d.commsigniaapi.Scs1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SeatBeltState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.Security;
import com.galreria.v2x.msgset.d.commsigniaapi.Security_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.Segment;
import com.galreria.v2x.msgset.d.commsigniaapi.SelectCert;
import com.galreria.v2x.msgset.d.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.d.commsigniaapi.ServiceCategoryCode;
import com.galreria.v2x.msgset.d.commsigniaapi.SetGpsdServer;
import com.galreria.v2x.msgset.d.commsigniaapi.SetHeading;
import com.galreria.v2x.msgset.d.commsigniaapi.SetManualPosition;
import com.galreria.v2x.msgset.d.commsigniaapi.SetRealGnss;
import com.galreria.v2x.msgset.d.commsigniaapi.SetSpeed;
import com.galreria.v2x.msgset.d.commsigniaapi.SetStationParam;
import com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SituationContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.SlowVehiclesAheadState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.d.commsigniaapi.Speed;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimit2B;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimitType;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimitUS_;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimitUS__Item;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoABS;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoAebInterventionRequestState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoAirBagDeployed;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoAuxiliaryBrake;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoBrakeBoost;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoBrakePressure;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoBreakDownWarningState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoClosedLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDangerousGoodsBasic;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDisabledVehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDoorStates;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDrivingWheelAngle;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoECallState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoEeblRequestState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoEmbarkationStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoEmergencyPriority;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoExteriorLightsFull;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoFlatTire;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoHardBraking;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIgnitionState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncidentIndication;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncludeCurvature;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncludePathHistory;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIorsState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIppsState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoLanePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoPtActivation;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoRoadFriction;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoRoadworksSubCauseCode;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoRorsInterventionRequestState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSeatBeltStates;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSlowVehiclesAheadState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSpecialTransportType;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSpeedLimit;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoStabilityControlStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSteeringWheelAngle;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoStopLineViolated;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSubscribeGroups4B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTraction;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTrafficJamRadioState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTrafficRule;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoUnsubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoWheelBrakes;
import com.galreria.v2x.msgset.d.commsigniaapi.StationParamTypeRole;
import com.galreria.v2x.msgset.d.commsigniaapi.StationarySince;
import com.galreria.v2x.msgset.d.commsigniaapi.StationaryVehicleContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.StatisticsRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.SteeringWheelAngleConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SteeringWheelAngleValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.Tables;
import com.galreria.v2x.msgset.d.commsigniaapi.Termination;
import com.galreria.v2x.msgset.d.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ThrottlePosition1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TimeChangeDetails;
import com.galreria.v2x.msgset.d.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.Traction1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficJamRadioState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficSignPictogram;
import com.galreria.v2x.msgset.d.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataDeleteRequestData_MsgId;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataFrame;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType;
import com.galreria.v2x.msgset.d.commsigniaapi.TurningRadius;
import com.galreria.v2x.msgset.d.commsigniaapi.Type;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleIdentification;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleMass;
import com.galreria.v2x.msgset.d.commsigniaapi.VerticalAccelerationConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.VerticalAccelerationValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.WheelBaseVehicle;
import com.galreria.v2x.msgset.d.commsigniaapi.WheelBrakes1B;
import com.galreria.v2x.msgset.d.commsigniaapi.WorkZone_;
import com.galreria.v2x.msgset.d.commsigniaapi.WorkZone__Item;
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
import com.galreria.v2x.msgset.d.commsigniaapi.WsmpBindData;
import com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendSecurity;
import com.galreria.v2x.msgset.d.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.Zone;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.DecentralizedEnvironmentalNotificationMessageCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionGeometryCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionGeometryUSCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionStateEUCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IntersectionStateUSCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IviStructureCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.RoadSideAlertCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.TravelerDataFrameCodec;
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
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import javax.annotation.Nonnull;

import app.codec.value.BitString;

/**
 * Each encode method builds an ItsCommand for the app id, places one operation in opMode and UPER
 * encodes it; the sequence number is passed through to the Command unchanged and is not part of
 * the encoded bytes built here.
 */
public class EUCommandEncoder implements CommandEncoder {

	@Override
	public Command encodeRegisterApp(final long appId, int seq) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);

			ItsAppRegistrationMessages rm = new ItsAppRegistrationMessages();
			final ItsAppRegistrationData registerData = new ItsAppRegistrationData();
			rm.command = com.galreria.v2x.msgset.d.commsigniaapi.Command.simpleRegisterApplication(registerData);

			itsCommand.opMode = OpMode.registerApplication(rm);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode register message", e);
		}
	}

	@Override
	public Command encodeDeregisterApp(long appId, int seq) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			ItsAppDeregistrationMessages drm = new ItsAppDeregistrationMessages();
			ItsAppDeregistrationData deregisterData = new ItsAppDeregistrationData();
			drm.command = ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(deregisterData);
			itsCommand.opMode = OpMode.deregisterApplication(drm);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode deregister message", e);
		}
	}

	/**
	 * Every flag is written explicitly, either set or cleared, so the bit string of 16 reflects
	 * exactly the twelve message kinds the model reports and nothing else.
	 */
	private Messages convertFacilitySubscribeDataMessages(FacilitySubscriptionMessages filter) {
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

		if (filter.isRsaIncluded()) {
			messages.setRsa();
		} else {
			messages.clearRsa();
		}

		if (filter.isMapUsIncluded()) {
			messages.setUsMap();
		} else {
			messages.clearUsMap();
		}

		if (filter.isSpatUsIncluded()) {
			messages.setUsSpat();
		} else {
			messages.clearUsSpat();
		}

		if (filter.isTimIncluded()) {
			messages.setTim();
		} else {
			messages.clearTim();
		}

		if (filter.isIviIncluded()) {
			messages.setIvi();
		} else {
			messages.clearIvi();
		}

		if (filter.isBsmIncluded()) {
			// The model's single BSM flag maps to the Bsm2016 bit only here, unlike the LDM object
			// type filter, which sets both BSM bits.
			messages.setBsm2016();
		} else {
			messages.clearBsm2016();
		}

		if (filter.isEvaIncluded()) {
			messages.setEva();
		} else {
			messages.clearEva();
		}
		return messages;
	}

	@Override
	public Command encodeFacilitySubscribe(long appId, int seq, FacilitySubscriptionMessages messages)
			throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
			facilitySubscribeData.messages = convertFacilitySubscribeDataMessages(messages);
			appToFac.command = AppToFacilitiesMessages_Command.facilitySubscribe(facilitySubscribeData);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode facility subscribe message", e);
		}
	}

	/**
	 * Unsubscribe sends the same message bit string as subscribe, differing only in the command
	 * choice, so the bits name the message kinds to stop.
	 */
	@Override
	public Command encodeFacilityUnsubscribe(long appId, int seq, FacilitySubscriptionMessages messages)
			throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
			facilitySubscribeData.messages = convertFacilitySubscribeDataMessages(messages);
			appToFac.command = AppToFacilitiesMessages_Command.facilityUnsubscribe(facilitySubscribeData);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode facility unsubscribe message", e);
		}
	}

	@Override
	public Command encodeLdmSubscribe(long appId, int seq, List<LdmFilter> ldmFilterSet)
			throws EncodeFailureException {
		// The limit of five filters is checked before any encoding, and exceeding it throws
		// IllegalArgumentException rather than EncodeFailureException; an empty list passes and is
		// sent as an empty filter set.
		if (ldmFilterSet.size() > 5) {
			throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
		}
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			LdmSubscription ldmSubscription = new LdmSubscription();
			ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter> ldmFilterSetArray = new ArrayList<>();
			for (LdmFilter ldmFilter : ldmFilterSet) {
				ldmFilterSetArray.add(convertLdmFilter(ldmFilter));
			}
			ldmSubscription.filterset = ldmFilterSetArray;
			appToFac.command = AppToFacilitiesMessages_Command.ldmSubscribe(ldmSubscription);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode ldm subscribe message", e);
		}
	}

	@Override
	public Command encodeLdmUnsubscribe(long appId, int seq) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			// No filter is carried; the unsubscription applies to the app's LDM subscription as a
			// whole.
			appToFac.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(new LdmUnsubscription());

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode ldm unsubscribe message", e);
		}
	}

	/**
	 * The switches here list no default: a LocalSubscriptionFlag, LdmObjectType or shape type not
	 * named below leaves that field unset or contributes no bit, and a null enum from the model
	 * throws NullPointerException on entry.
	 */
	@SuppressWarnings("incomplete-switch")
	private com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter convertLdmFilter(LdmFilter ldmFilter) {

		com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter msgSetFilterSet = new com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter();

		msgSetFilterSet.camFrequency = ldmFilter.isHighFrequencyCAM() ? LdmSubscriptionCAMFrequency.camAll
				: LdmSubscriptionCAMFrequency.camOneHz;

		msgSetFilterSet.causeType = PrimaryCauseConverter
				.convert(ldmFilter.getCauseTypeFilter());

		msgSetFilterSet.detail = ldmFilter.isFullDetail() ? LdmSubscriptionDetail.detailFull
				: LdmSubscriptionDetail.detailSimple;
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

		}

		msgSetFilterSet.stationType = encodeStationType(ldmFilter.getStationTypeFilter());

		// An empty object type list means every type is wanted, so the else branch sets all twelve
		// bits; a non-empty list sets only the bits named, and BSM always sets both the Bsm and
		// Bsm2016 bits.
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
					case US_SPAT:
						msgSetFilterSet.objectType.setUsSpat();
						break;
					case MAP:
						msgSetFilterSet.objectType.setMap();
						break;
					case US_MAP:
						msgSetFilterSet.objectType.setUsMap();
						break;
					case STATION:
						msgSetFilterSet.objectType.setStation();
						break;
					case BSM:
						msgSetFilterSet.objectType.setBsm();
						msgSetFilterSet.objectType.setBsm2016();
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
					case EVA:
						msgSetFilterSet.objectType.setEva();
						break;
				}
			}
		} else {
			msgSetFilterSet.objectType.setDen();
			msgSetFilterSet.objectType.setSpat();
			msgSetFilterSet.objectType.setUsSpat();
			msgSetFilterSet.objectType.setMap();
			msgSetFilterSet.objectType.setUsMap();
			msgSetFilterSet.objectType.setStation();
			msgSetFilterSet.objectType.setBsm();
			msgSetFilterSet.objectType.setBsm2016();
			msgSetFilterSet.objectType.setIvi();
			msgSetFilterSet.objectType.setRsa();
			msgSetFilterSet.objectType.setTim();
			msgSetFilterSet.objectType.setEva();
		}
		// A distance filter of 0 with presence cleared is the starting value, so pos always
		// carries a Position_Position choice even when the model gives neither a position nor a
		// distance filter.
		Position pos = new Position();
		pos.positionFilterIsPresent = false;

		LdmSubscriptionDistanceFilter df = new LdmSubscriptionDistanceFilter();
		df.distanceFilter = 0;
		df.reserved = new byte[13];

		pos.position = Position_Position.distanceFilter(df);

		final PositionFilter modelPositionFilter = ldmFilter.getPositionFilter();
		if (modelPositionFilter != null) {
			pos.positionFilterIsPresent = true;
			LdmSubscriptionPositionFilter positionFilter = new LdmSubscriptionPositionFilter();
			positionFilter.latitude = modelPositionFilter.getLatitude();
			positionFilter.longitude = modelPositionFilter.getLongitude();

			// Semi axes are copied as given with no unit conversion, unlike the distance filter,
			// which is converted to metres.
			positionFilter.semiAxisA = modelPositionFilter.getSemiAxisA();
			positionFilter.semiAxisB = modelPositionFilter.getSemiAxisB();

			// shape type codes: 0 = circle, 1 = ellipse, 2 = rectangle
			switch (modelPositionFilter.getShapeType()) {
				// Codes written to shapeType: circle is 0, ellipse 1, rectangle 2, so the order of
				// the cases does not follow the numeric order.
				case CIRCLE:
					positionFilter.shapeType = 0;
					break;
				case RECTANGLE:
					positionFilter.shapeType = 2;
					break;
				case ELLIPSE:
					positionFilter.shapeType = 1;
					break;
			}

			msgSetFilterSet.position = pos;
			pos.position = Position_Position.position(positionFilter);
		} else {
			pos.positionFilterIsPresent = false;
		}

		// Checked after the position filter, so when both are given the distance filter replaces
		// the shape in pos.position while positionFilterIsPresent stays true from the shape
		// branch.
		if (ldmFilter.hasDistanceFilter()) {
			df = new LdmSubscriptionDistanceFilter();
			// Converted to whole metres and truncated by intValue, so 12.9 km becomes 12900 and
			// 0.4 m becomes 0.
			df.distanceFilter = ldmFilter.getDistanceFilter(LengthUnit.M).intValue();
			df.reserved = new byte[13];

			pos.position = Position_Position.distanceFilter(df);

			msgSetFilterSet.position = pos;
		}

		// Set unconditionally, so the assignments inside the branches above have no further effect
		// on the result.
		msgSetFilterSet.position = pos;

		return msgSetFilterSet;
	}

	@Override
	public Command encodeDenmTrigger(final long appId, final int seq, final DENMTrigger denmTrigger)
			throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			final DenmTriggerData denmTriggerData = encodeDenmTriggerData(denmTrigger);
			appToFac.command = AppToFacilitiesMessages_Command.denmTrigger(denmTriggerData);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode DENM trigger", e);
		}
	}

	@Override
	public Command encodeDenmTrigger(final long appId, final int seq, final DENMTriggerData denmTriggerData,
			final byte[] denm) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			final DenmTriggerData triggerData = encodeDenmTriggerData(denmTriggerData);
			// The caller's bytes must be a UPER encoded DENM; a decode failure surfaces as the
			// same EncodeFailureException as an encode failure.
			triggerData.denm = DecentralizedEnvironmentalNotificationMessageCodec
					.uperDecode(new ByteArrayInputStream(denm));
			appToFac.command = AppToFacilitiesMessages_Command.denmTrigger(triggerData);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode DENM trigger", e);
		}
	}

	@Override
	public Command encodeDenmUpdate(long appId, int seq, DENMTrigger denmTrigger) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			final DenmUpdateData denmUpdateData = encodeDenmUpdateData(denmTrigger);
			appToFac.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdateData);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode denm update", e);
		}
	}

	@Override
	public Command encodeDenmUpdate(final long appId, final int seq, final DENMTriggerData denmTriggerData,
			final byte[] denm) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			final DenmUpdateData denmUpdateData = encodeDenmUpdateData(denmTriggerData);
			denmUpdateData.denm = DecentralizedEnvironmentalNotificationMessageCodec
					.uperDecode(new ByteArrayInputStream(denm));
			// Presence follows the decoded DENM: when its management container has no validity
			// duration, the update marks the field absent instead of keeping what
			// encodeDenmUpdateData set.
			denmUpdateData.validityDurationIsPresent = (denmUpdateData.denm.management.validityDuration != null);
			appToFac.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdateData);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode denm update", e);
		}
	}

    @Override
    public Command encodeDenmTerminate(long appId, int seq, DENMTerminate denmTerminate) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();

            final DenmTerminateData msgDenmTerminate = new DenmTerminateData();
            msgDenmTerminate.useCurrentTime = denmTerminate.getUseCurrentTime();
            // Times are never sent as TAI from this encoder.
            msgDenmTerminate.timeInTai = false;
            msgDenmTerminate.reserved1 = false;
            msgDenmTerminate.reserved2 = false;
            // The boolean is sent as an integer field: true becomes 1, false becomes 0.
            msgDenmTerminate.useCurrentLocation = (denmTerminate.getUseCurrentLocation()) ? 1 : 0;
            // Only one destination area shape is sent, checked in this order: circle, then
            // ellipse, then rectangle. If more than one is set, the earlier shape wins.
            if (denmTerminate.getDestinationAreaCircle() != null) {
                msgDenmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaCircle dstCircle = new DestinationAreaCircle();
                dstCircle.latitude = denmTerminate.getDestinationAreaCircle().getLatitude();
                dstCircle.longitude = denmTerminate.getDestinationAreaCircle().getLongitude();
                // The cast truncates the radius toward zero, so 12.7 m is sent as 12.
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
                // The angle is in tenths of a degree, so 45° is sent as 450, and any fraction
                // below 0.1° is dropped.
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
                msgDenmTerminate.destinationAreaIsPresent = false;
                msgDenmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaCircle dstCircle = new DestinationAreaCircle();
                dstCircle.latitude = 0;
                dstCircle.longitude = 0;
                dstCircle.radius = 0;
                dstCircle.reserved = 0L;
                msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            }

            // gnTrafficClass
            if (denmTerminate.getGnTrafficClass() != null) {
                final GNTrafficClass gnt = new GNTrafficClass();
                gnt.scfEnabled = denmTerminate.getGnTrafficClass().getScfEnabled();
                gnt.chOffload = denmTerminate.getGnTrafficClass().getChOffload();
                gnt.tcId = denmTerminate.getGnTrafficClass().getTcId();

                msgDenmTerminate.trafficClass = gnt;
                msgDenmTerminate.trafficClassIsPresent = true;
            } else {
                msgDenmTerminate.trafficClassIsPresent = false;
            }

            msgDenmTerminate.hopLimit = denmTerminate.getHopLimit();

            // An absent repetition duration is sent as 0 with its presence flag false. The
            // receiver must check the flag, not the value.
            if (denmTerminate.hasRepetitionDuration()) {
                msgDenmTerminate.repetitionDurationIsPresent = true;
                msgDenmTerminate.repetitionDurationMs = denmTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                msgDenmTerminate.repetitionDurationIsPresent = false;
                msgDenmTerminate.repetitionDurationMs = 0L;
            }

            if (denmTerminate.hasRepetitionInterval()) {
                msgDenmTerminate.repetitionIntervalIsPresent = true;
                // The interval in milliseconds is narrowed to int.
                msgDenmTerminate.repetitionIntervalMs = denmTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                msgDenmTerminate.repetitionIntervalIsPresent = false;
                msgDenmTerminate.repetitionIntervalMs = 0;
            }

            // management
            msgDenmTerminate.management = new ManagementContainer();

            // With no ActionID given, actionID stays unset in the container.
            if (denmTerminate.getActionID() != null) {
                msgDenmTerminate.management.actionID = new ActionID();
                msgDenmTerminate.management.actionID.originatingStationID = denmTerminate.getActionID().getStationID();
                msgDenmTerminate.management.actionID.sequenceNumber = denmTerminate.getActionID().getSequenceNumber();
            }

            // detectionTime
            msgDenmTerminate.management.detectionTime = generateItsTimestamp(denmTerminate.getDetectionTime());
            msgDenmTerminate.management.referenceTime = generateItsTimestamp(denmTerminate.getReferenceTime());

            // Negation is checked before cancellation, so negation wins if both are set. If
            // neither is set, termination is left unset.
            if (denmTerminate.isNegation()) {
                msgDenmTerminate.management.termination = Termination.isNegation;
            } else if (denmTerminate.isCancellation()) {
                msgDenmTerminate.management.termination = Termination.isCancellation;
            }

            // eventPosition
            if (denmTerminate.getEventPosition() != null) {
                msgDenmTerminate.management.eventPosition = new ReferencePosition();
                msgDenmTerminate.management.eventPosition.latitude = denmTerminate.getEventPosition().getLatitude();
                msgDenmTerminate.management.eventPosition.longitude = denmTerminate.getEventPosition().getLongitude();

                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                // A missing heading is sent as the HeadingValue.unavailable sentinel. A present
                // heading is in tenths of a degree, so 90° becomes 900.
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation =
                        denmTerminate.getEventPosition().hasHeading()
                                ? denmTerminate.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue()
                                : HeadingValue.unavailable.intValue();
                // Confidence axes are in centimetres: 1.5 m is sent as 150. A missing axis uses
                // the SemiAxisLength.unavailable sentinel.
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence =
                        denmTerminate.getEventPosition().hasSemiMinorConfidence()
                                ? denmTerminate.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue()
                                : SemiAxisLength.unavailable.intValue();
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence =
                        denmTerminate.getEventPosition().hasSemiMajorConfidence()
                                ? denmTerminate.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue()
                                : SemiAxisLength.unavailable.intValue();

                msgDenmTerminate.management.eventPosition.altitude = new Altitude();
                // Altitude is in centimetres, so 250 m becomes 25000. A missing altitude uses the
                // AltitudeValue.unavailable sentinel.
                msgDenmTerminate.management.eventPosition.altitude.altitudeValue =
                        denmTerminate.getEventPosition().hasAltitude()
                                ? denmTerminate.getEventPosition().getAltitude(LengthUnit.CM).intValue()
                                : AltitudeValue.unavailable.intValue();
                msgDenmTerminate.management.eventPosition.altitude.altitudeConfidence =
                        convertAltConfidence(denmTerminate.getEventPosition().getAltitudeConfidence());
            }

            // A null relevance distance leaves the field unset. Each API constant maps one-to-one
            // onto the message enum.
            if (denmTerminate.getRelevanceDistance() != null) {
                switch (denmTerminate.getRelevanceDistance()) {
                    case LESS_THAN_50M:  msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan50m; break;
                    case LESS_THAN_100M: msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan100m; break;
                    case LESS_THAN_200M: msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan200m; break;
                    case LESS_THAN_500M: msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan500m; break;
                    case LESS_THAN_1000M: msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan1000m; break;
                    case LESS_THAN_5KM:  msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan5km; break;
                    case LESS_THAN_10KM: msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan10km; break;
                    case OVER_10KM: msgDenmTerminate.management.relevanceDistance = RelevanceDistance.over10km; break;
                    default: break;
                }
            }

            // relevanceTrafficDirection
            if (denmTerminate.getRelevanceTrafficDirection() != null) {
                // A null traffic direction leaves the field unset.
                switch (denmTerminate.getRelevanceTrafficDirection()) {
                    case ALL_TRAFFIC_DIRECTIONS: msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections; break;
                    case UPSTREAM_TRAFFIC: msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic; break;
                    case DOWNSTREAM_TRAFFIC: msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic; break;
                    case OPPOSITE_TRAFFIC: msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic; break;
                    default: break;
                }
            }

            // Validity is sent in whole seconds and the transmission interval in milliseconds.
            // Both are truncated by intValue, so 2.9 s becomes 2.
            msgDenmTerminate.management.validityDuration = denmTerminate.getValidityDuration(TimeUnit.SECONDS).intValue();
            msgDenmTerminate.management.transmissionInterval = denmTerminate.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();

            // Station type is set only when given, and is converted by encodeStationType.
            if (denmTerminate.getStationType() != null) {
                msgDenmTerminate.management.stationType = encodeStationType(denmTerminate.getStationType());
            }

            // command
            appToFac.command = AppToFacilitiesMessages_Command.denmTerminate(msgDenmTerminate);

            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The whole ItsCommand is UPER-encoded into an in-memory stream, and its bytes become
            // the command payload.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode denm terminate", e);
        }
    }

    /**
     * Builds the trigger payload from a DENMTrigger, using the same unit conversions as the
     * terminate path.
     */
    private DenmTriggerData encodeDenmTriggerData(DENMTrigger denmTrigger) {
        DenmTriggerData denmTriggerData = new DenmTriggerData();

        // Times are never sent as TAI from this encoder.
        denmTriggerData.timeInTai = false;
        denmTriggerData.useCurrentTime = denmTrigger.getUseCurrentTime();
        denmTriggerData.hopLimit = denmTrigger.getHopLimit();

        // Shapes are checked in the order circle, ellipse, rectangle. If none is given,
        // destinationArea stays unset here, unlike the terminate path.
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            // The cast truncates to whole metres.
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
            // The angle is in tenths of a degree, so 30° becomes 300.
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

        // gnTrafficClass
        if (denmTrigger.getGnTrafficClass() != null) {
            final GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();

            denmTriggerData.trafficClass = trafficClass;
        }

        // repetitionDuration
        if (denmTrigger.hasRepetitionDuration()) {
            denmTriggerData.repetitionDurationIsPresent = true;
            denmTriggerData.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            denmTriggerData.repetitionDurationIsPresent = false;
            denmTriggerData.repetitionDurationMs = 0L;
        }

        // An absent interval is sent as 0 with its flag false. A present interval is narrowed to
        // int milliseconds.
        if (denmTrigger.hasRepetitionInterval()) {
            denmTriggerData.repetitionIntervalIsPresent = true;
            denmTriggerData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            denmTriggerData.repetitionIntervalIsPresent = false;
            denmTriggerData.repetitionIntervalMs = 0;
        }

        // useCurrentLocation
        denmTriggerData.useCurrentLocation = (denmTrigger.getUseCurrentLocation()) ? 1 : 0;

        // The infinite flag is copied as given.
        denmTriggerData.infinite = denmTrigger.isInfinite();

        // reserved1, reserved2 reserved3
        denmTriggerData.useExternalActionId = false;
        denmTriggerData.reserved2 = false;
        denmTriggerData.reserved3 = false;

        // denm
        denmTriggerData.denm = encodeASNDENM(denmTrigger.getDENM());

        return denmTriggerData;
    }

    private DenmTriggerData encodeDenmTriggerData(final DENMTriggerData denmTrigger) {

        // Builds the wire trigger record from the client trigger data; it carries no DENM body and
        // no validity flag, unlike the update variants.
        final DenmTriggerData denmTriggerData = new DenmTriggerData();

        /// timeInTai
        denmTriggerData.timeInTai = false;

        /// useCurrentTime
        denmTriggerData.useCurrentTime = denmTrigger.getUseCurrentTime();

        /// hopLimit
        denmTriggerData.hopLimit = denmTrigger.getHopLimit();

        /// dstCircle
        if (denmTrigger.getDestinationAreaCircle() != null) {
            // Only the first non-null shape is used, checked in the order circle, ellipse,
            // rectangle; if none is set, destinationArea stays unset here, unlike the update
            // encoders, which fill a placeholder.
            denmTriggerData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            // The radius is read in metres and cast to int, so any fraction is truncated toward
            // zero, e.g. 12.9 m becomes 12.
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }
        /// dstEllipse
        else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            // The angle is taken in tenths of a degree before the cast, so 45.5 degrees is sent as
            // 455.
            dstEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
        }
        /// dstRectangle
        else if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            // The rectangle carries the same fields as the ellipse, semi-axes in whole metres and
            // angle in tenths of a degree.
            dstRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
        }

        /// trafficClass
        if (denmTrigger.getGnTrafficClass() != null) {
            // Traffic class is copied only when given; in this trigger encoder there is no
            // presence flag, so a missing class leaves the field unset.
            final GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            denmTriggerData.trafficClass = trafficClass;
        }

        /// repetitionDuration
        if (denmTrigger.hasRepetitionDuration()) {
            denmTriggerData.repetitionDurationIsPresent = true;
            // Each repetition value is paired with an IsPresent flag; when absent the value is
            // zeroed so the flag, not the number, decides meaning.
            denmTriggerData.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            denmTriggerData.repetitionDurationIsPresent = false;
            denmTriggerData.repetitionDurationMs = 0L;
        }

        /// repetitionInterval
        if (denmTrigger.hasRepetitionInterval()) {
            denmTriggerData.repetitionIntervalIsPresent = true;
            // The interval is narrowed to int milliseconds, while the duration above stays long; a
            // value past Integer.MAX_VALUE ms would wrap.
            denmTriggerData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            denmTriggerData.repetitionIntervalIsPresent = false;
            denmTriggerData.repetitionIntervalMs = 0;
        }

        /// useCurrentLocation
        denmTriggerData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;

        /// infinite
        denmTriggerData.infinite = denmTrigger.isInfinite();

        /// reserved
        denmTriggerData.useExternalActionId = false;
        denmTriggerData.reserved2 = false;
        denmTriggerData.reserved3 = false;

        return denmTriggerData;
    }

    /**
     * Builds an update record from a full trigger, including its DENM body; the DENM is passed on
     * even when null, so encodeASNDENM must cope with that or the caller must supply one.
     */
    private DenmUpdateData encodeDenmUpdateData(final DENMTrigger denmTrigger) {

        final DenmUpdateData denmUpdateData = new DenmUpdateData();

        /// timeInTai
        denmUpdateData.timeInTai = false;

        /// useCurrentTime
        denmUpdateData.useCurrentTime = denmTrigger.getUseCurrentTime();

        /// hopLimit
        denmUpdateData.hopLimit = denmTrigger.getHopLimit();

        /// dstCircle
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            denmUpdateData.destinationAreaIsPresent = true;
        }
        /// dstEllipse
        else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
            denmUpdateData.destinationAreaIsPresent = true;
        }
        /// dstRectangle
        else if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
            denmUpdateData.destinationAreaIsPresent = true;
        }
        /// none
        else {
            // With no destination area the flag is false, yet a zeroed circle is still attached,
            // so the field is never left null for the encoder; readers must check
            // destinationAreaIsPresent rather than test the area for null.
            denmUpdateData.destinationAreaIsPresent = false;
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = 0;
            dstCircle.longitude = 0;
            dstCircle.radius = 0;
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }

        /// trafficClass
        if (denmTrigger.getGnTrafficClass() != null) {
            final GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            denmUpdateData.trafficClass = trafficClass;
            // Unlike the trigger encoder, updates mark traffic class presence explicitly, and the
            // class object is left unset when absent.
            denmUpdateData.trafficClassIsPresent = true;
        } else {
            denmUpdateData.trafficClassIsPresent = false;
        }

        /// repetitionDuration
        if (denmTrigger.hasRepetitionDuration()) {
            denmUpdateData.repetitionDurationIsPresent = true;
            denmUpdateData.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            denmUpdateData.repetitionDurationIsPresent = false;
            denmUpdateData.repetitionDurationMs = 0L;
        }

        /// repetitionInterval
        if (denmTrigger.hasRepetitionInterval()) {
            denmUpdateData.repetitionIntervalIsPresent = true;
            denmUpdateData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            denmUpdateData.repetitionIntervalIsPresent = false;
            denmUpdateData.repetitionIntervalMs = 0;
        }

        /// useCurrentLocation
        denmUpdateData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;

        /// validityDurationIsPresent
        denmUpdateData.validityDurationIsPresent = denmTrigger.getDENM() != null && denmTrigger.getDENM().hasValidityDuration();

        /// infinite
        denmUpdateData.infinite = denmTrigger.isInfinite();

        /// denm
        denmUpdateData.denm = encodeASNDENM(denmTrigger.getDENM());

        return denmUpdateData;
    }

    /**
     * Same mapping as the trigger-based update encoder but from trigger data alone: no DENM body
     * and no validity flag are set.
     */
    private DenmUpdateData encodeDenmUpdateData(final DENMTriggerData denmTrigger) {

        final DenmUpdateData denmUpdateData = new DenmUpdateData();

        /// timeInTai
        denmUpdateData.timeInTai = false;

        /// useCurrentTime
        denmUpdateData.useCurrentTime = denmTrigger.getUseCurrentTime();

        /// hopLimit
        denmUpdateData.hopLimit = denmTrigger.getHopLimit();

        /// dstCircle
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            denmUpdateData.destinationAreaIsPresent = true;
        }
        /// dstEllipse
        else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
            denmUpdateData.destinationAreaIsPresent = true;
        }
        /// dstRectangle
        else if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
            denmUpdateData.destinationAreaIsPresent = true;
        }
        /// none
        else {
            // Same placeholder as the other update encoder: flag false, zero-sized circle at 0,0
            // filled in so destinationArea is never null.
            denmUpdateData.destinationAreaIsPresent = false;
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = 0;
            dstCircle.longitude = 0;
            dstCircle.radius = 0;
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }

        /// trafficClass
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

        /// repetitionDuration
        if (denmTrigger.hasRepetitionDuration()) {
            denmUpdateData.repetitionDurationIsPresent = true;
            denmUpdateData.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            denmUpdateData.repetitionDurationIsPresent = false;
            denmUpdateData.repetitionDurationMs = 0L;
        }

        /// repetitionInterval
        if (denmTrigger.hasRepetitionInterval()) {
            denmUpdateData.repetitionIntervalIsPresent = true;
            denmUpdateData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            denmUpdateData.repetitionIntervalIsPresent = false;
            denmUpdateData.repetitionIntervalMs = 0;
        }

        /// useCurrentLocation
        denmUpdateData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;

        /// infinite
        denmUpdateData.infinite = denmTrigger.isInfinite();

        return denmUpdateData;
    }

    // denm
    private DecentralizedEnvironmentalNotificationMessage encodeASNDENM(final DENM denm) {

        // Fills the four containers in a fixed order onto one message object; each helper writes
        // its own part of msgDenm.
        final DecentralizedEnvironmentalNotificationMessage msgDenm = new DecentralizedEnvironmentalNotificationMessage();

        /// managementContainer
        encodeDenmManagementContainer(denm, msgDenm);

        /// locationContainer
        encodeLocationContainer(denm, msgDenm);

        /// situationContainer
        encodeSituationContainer(denm, msgDenm);

        /// alacarteContainer
        encodeAlacarteContainer(denm, msgDenm);

        return msgDenm;
    }

    private void encodeAlacarteContainer(final DENM denm, final DecentralizedEnvironmentalNotificationMessage msgDenm) {

        // A new à-la-carte container is created every time, so any earlier one on msgDenm is
        // replaced.
        msgDenm.alacarte = new AlacarteContainer();

        // lanePosition
        msgDenm.alacarte.lanePosition = denm.getLaneNumber();

        // externalTemperature
        msgDenm.alacarte.externalTemperature = denm.hasExternalTemperature() ? Integer.valueOf(denm.getExternalTemperature(TemperatureUnit.CELSIUS).intValue()) : null;

        // positioningSolution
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
            }
        }

        // impactReduction
        encodeImpactReduction(denm, msgDenm);

        // stationaryVehicle
        encodeStationaryVehicle(denm, msgDenm);

        // roadWorks
        encodeRoadWorks(denm, msgDenm);
    }

    /**
     * The road works container is built only when the DENM carries road works data; each optional
     * field is filled only when its source is present, and otherwise left at the PDU's default.
     */
    private void encodeRoadWorks(DENM denm, DecentralizedEnvironmentalNotificationMessage denmPdu) {
        if (denm.getRoadWorks() != null) {
            denmPdu.alacarte.roadWorks = new RoadWorksContainerExtended();

            // A null recommended path leaves the field unset, while an empty path produces an
            // empty list; the points keep their input order.
            if (denm.getRoadWorks().getRecommendedPath() != null) {
                denmPdu.alacarte.roadWorks.recommendedPath = new ArrayList<>();

                for (ReferencePos refPos : denm.getRoadWorks().getRecommendedPath()) {
                    ReferencePosition refPdu = new ReferencePosition();
                    refPdu.longitude = refPos.getLongitude();
                    refPdu.latitude = refPos.getLatitude();
                    refPdu.altitude = new Altitude();
                    // Altitude is sent in centimetres; when the position has none, the PDU's
                    // "unavailable" value is sent instead of leaving the field empty. For example,
                    // 12.34 m becomes 1234.
                    refPdu.altitude.altitudeValue = refPos.hasAltitude()
                                                    ? refPos.getAltitude(LengthUnit.CM).intValue()
                                                    : AltitudeValue.unavailable.intValue();

                    refPdu.altitude.altitudeConfidence = convertAltConfidence(refPos.getAltitudeConfidence());

                    refPdu.positionConfidenceEllipse = new PosConfidenceEllipse();
                    // Confidence axes are sent in centimetres, with the PDU's "unavailable" value
                    // when the position does not carry one.
                    refPdu.positionConfidenceEllipse.semiMajorConfidence = refPos.hasSemiMajorConfidence()
                                                                           ?
                                                                           refPos.getSemiMajorConfidence(LengthUnit.CM).intValue()
                                                                           : SemiAxisLength.unavailable.intValue();

                    refPdu.positionConfidenceEllipse.semiMinorConfidence = refPos.hasSemiMinorConfidence()
                                                                           ?
                                                                           refPos.getSemiMinorConfidence(LengthUnit.CM).intValue()
                                                                           : SemiAxisLength.unavailable.intValue();

                    // The ellipse orientation is taken from the position's heading in tenths of a
                    // degree, so 90 degrees becomes 900; "unavailable" is sent when there is no
                    // heading.
                    refPdu.positionConfidenceEllipse.semiMajorOrientation = refPos.hasHeading()
                                                                            ? refPos.getHeading(DegreeUnit.DEG_0_1).intValue()
                                                                            : HeadingValue.unavailable.intValue();

                    denmPdu.alacarte.roadWorks.recommendedPath.add(refPdu);
                }
            }

            if (denm.getRoadWorks().getCauseCode() != null) {
                denmPdu.alacarte.roadWorks.incidentIndication = new CauseCode();
                denmPdu.alacarte.roadWorks.incidentIndication.causeCode = PrimaryCauseConverter.convert(
                            denm.getRoadWorks().getCauseCode().getPrimaryCause());

                if (denm.getRoadWorks().getCauseCode().getSubCause() != null) {
                    denmPdu.alacarte.roadWorks.incidentIndication.subCauseCode = SubCauseConverter.convertToCode(
                                denm.getRoadWorks().getCauseCode().getSubCause());
                } else {
                    // A cause code without a sub cause is sent with sub cause code 0 rather than
                    // leaving the field unset.
                    denmPdu.alacarte.roadWorks.incidentIndication.subCauseCode = 0;
                }
            }

            // The closed lanes container is created when either status is present, so one of its
            // two fields may remain unset.
            if (denm.getRoadWorks().getHardShoulderStatus() != null
                    || denm.getRoadWorks().getDrivingLaneStatus() != null) {

                denmPdu.alacarte.roadWorks.closedLanes = new ClosedLanes();

                if (denm.getRoadWorks().getHardShoulderStatus() != null) {
                    // A status value with no case here leaves hardShoulderStatus unset inside an
                    // otherwise created container.
                    switch (denm.getRoadWorks().getHardShoulderStatus()) {
                    case AVAILABLE_FOR_STOPPING:
                        denmPdu.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForStopping;
                        break;
                    case AVAILABLE_FOR_DRIVING:
                        denmPdu.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForDriving;
                        break;
                    case CLOSED:
                        denmPdu.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.closed;
                        break;
                    default:
                        break;
                    }
                }
                if (denm.getRoadWorks().getDrivingLaneStatus() != null) {
                    int laneCount = denm.getRoadWorks().getDrivingLaneStatus().getLaneCount();
                    // The bit string holds one bit per driving lane plus bit 0 for the hard
                    // shoulder, so 3 lanes give 4 bits: bit 0 the shoulder, bits 1 to 3 lanes 0 to
                    // 2.
                    denmPdu.alacarte.roadWorks.closedLanes.drivingLaneStatus = new DrivingLaneStatus(laneCount + 1);
                    denmPdu.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(0,
                            denm.getRoadWorks().getDrivingLaneStatus().isHardShoulderClosed());
                    // Lane i is written to bit i + 1 because bit 0 is already taken by the hard
                    // shoulder flag.
                    for (int i = 0; i < laneCount; ++i) {
                        denmPdu.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(i + 1,
                                denm.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
                    }
                }
            }
            if (denm.getRoadWorks().hasLightBarAndSirenStatus()) {
                // Two bits are allocated, one for the siren and one for the light bar; both are
                // always written explicitly so neither is left at its initial value.
                denmPdu.alacarte.roadWorks.lightBarSirenInUse = new LightBarSirenInUse(2);
                if (denm.getRoadWorks().isSirenActivated()) {
                    denmPdu.alacarte.roadWorks.lightBarSirenInUse.setSirenActivated();
                } else {
                    denmPdu.alacarte.roadWorks.lightBarSirenInUse.clearSirenActivated();
                }
                if (denm.getRoadWorks().isLightBarActivated()) {
                    denmPdu.alacarte.roadWorks.lightBarSirenInUse.setLightBarActivated();
                } else {
                    denmPdu.alacarte.roadWorks.lightBarSirenInUse.clearLightBarActivated();
                }

            }
            // The road works container is known to be non-null here, so only the restriction list
            // decides whether this block runs. An empty restriction list still produces an empty,
            // non-null list in the PDU.
            if (denm.getRoadWorks() != null && denm.getRoadWorks().getRestriction() != null) {
                denmPdu.alacarte.roadWorks.restriction = new ArrayList<>();
                for (StationType type : denm.getRoadWorks().getRestriction()) {
                    denmPdu.alacarte.roadWorks.restriction.add(encodeStationType(type));
                }
            }
            // Speed limit is sent in whole km/h with the fraction truncated by intValue, so 49.9
            // km/h becomes 49; the field is left null when no limit is set.
            denmPdu.alacarte.roadWorks.speedLimit = denm.getRoadWorks().hasSpeedLimit()
                                                    ? denm.getRoadWorks().getSpeedLimit(SpeedUnit.KMperH).intValue()
                                                    : null;

            if (denm.getRoadWorks().getStartingPointSpeedLimit() != null) {
                denmPdu.alacarte.roadWorks.startingPointSpeedLimit = convertDeltaReferencePosition(
                            denm.getRoadWorks().getStartingPointSpeedLimit());
            }
            if (denm.getRoadWorks().getTrafficFlowRule() != null) {
                denmPdu.alacarte.roadWorks.trafficFlowRule = encodeTrafficFlowRule(denm.getRoadWorks().getTrafficFlowRule());
            }

            if (denm.getRoadWorks().getReferenceDENMs() != null) {
                denmPdu.alacarte.roadWorks.referenceDenms = encodeReferenceDENMs(denm.getRoadWorks().getReferenceDENMs());
            }
        }
    }

    /**
     * Builds a new list in the same order as the input; only the station ID and sequence number of
     * each action ID are carried over.
     */
    private List<ActionID> encodeReferenceDENMs(List<DENMActionID> referenceDENMs) {
        List<ActionID> actionIDs = new ArrayList<>();
        for (DENMActionID actionID : referenceDENMs) {
            ActionID pduactionID = new ActionID();
            pduactionID.originatingStationID = actionID.getStationID();
            pduactionID.sequenceNumber = actionID.getSequenceNumber();
            actionIDs.add(pduactionID);
        }
        return actionIDs;
    }

    private TrafficRule encodeTrafficFlowRule(com.galreria.v2x.client.model.TrafficRule trafficRule) {
        // Rules without a case map to null, which leaves the traffic flow rule effectively absent.
        // A null argument throws NullPointerException from the switch.
        switch (trafficRule) {
        case NO_PASSING:
            return TrafficRule.noPassing;
        case NO_PASSING_FOR_TRUCKS:
            return TrafficRule.noPassingForTrucks;
        case PASS_TO_LEFT:
            return TrafficRule.passToLeft;
        case PASS_TO_RIGHT:
            return TrafficRule.passToRight;
        default:
            return null;
        }
    }

    /**
     * Station types without a case encode as 0. A null element in the restriction list throws
     * NullPointerException from the switch.
     */
    private int encodeStationType(StationType stationType) {
        switch (stationType) {
        case BUS:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.bus;
        case CYCLIST:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.cyclist;
        case HEAVY_TRUCK:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.heavyTruck;
        case LIGHT_TRUCK:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.lightTruck;
        case MOPED:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.moped;
        case MOTORCYCLE:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.motorcycle;
        case PASSENGER_CAR:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.passengerCar;
        case PEDESTRIAN:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.pedestrian;
        case ROAD_SIDE_UNIT:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.roadSideUnit;
        case SPECIAL_VEHICLES:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.specialVehicles;
        case TRAILER:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.trailer;
        case TRAM:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.tram;
        case UNKNOWN:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.unknown;
        default:
            return 0;

        }
    }

    /**
     * Unlike the other mappings, an unmapped role is rejected with an exception instead of being
     * encoded as a default value.
     */
    public int encodeVehicleRole(VehicleRole vehicleRole) {
        switch (vehicleRole) {
        case DEFAULT:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.default_.value();
        case PUBLIC_TRANSPORT:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.publicTransport.value();
        case SPECIAL_TRANSPORT:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.specialTransport.value();
        case DANGEROUS_GOODS:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.dangerousGoods.value();
        case ROAD_WORK:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.roadWork.value();
        case RESCUE:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.rescue.value();
        case EMERGENCY:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.emergency.value();
        case SAFETY_CAR:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.safetyCar.value();
        default:
            throw new IllegalArgumentException("Unable to encode vehicle role: " + vehicleRole);
        }
    }

    /**
     * Everything in the stationary vehicle container is skipped when the DENM has no stationary
     * vehicle part. The container must be created before the dangerous goods and energy storage
     * helpers run, because they write into it.
     */
    private void encodeStationaryVehicle(DENM denm, DecentralizedEnvironmentalNotificationMessage denmPdu) {
        if (denm.getStationaryVehicle() != null) {
            denmPdu.alacarte.stationaryVehicle = new StationaryVehicleContainer();
            if (denm.getStationaryVehicle().getStationarySince() != null) {
                // A value with no case here leaves stationarySince unset.
                switch (denm.getStationaryVehicle().getStationarySince()) {
                case EQUAL_OR_GREATER_15_MINUTES:
                    denmPdu.alacarte.stationaryVehicle.stationarySince = StationarySince.equalOrGreater15Minutes;
                    break;
                case LESS_THAN_1_MINUTE:
                    denmPdu.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan1Minute;
                    break;
                case LESS_THAN_2_MINUTES:
                    denmPdu.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan2Minutes;
                    break;
                case LESS_THAN_15_MINUTES:
                    denmPdu.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan15Minutes;
                    break;
                default:
                    break;
                }
            }
            if (denm.getStationaryVehicle().getStationaryCause() != null) {
                denmPdu.alacarte.stationaryVehicle.stationaryCause = new CauseCode();

                denmPdu.alacarte.stationaryVehicle.stationaryCause.causeCode = PrimaryCauseConverter.convert(
                            denm.getStationaryVehicle().getStationaryCause().getPrimaryCause());

                // Unlike the road works cause, the sub cause here is passed to the converter even
                // when it is null, so a null sub cause relies on how SubCauseConverter handles it.
                denmPdu.alacarte.stationaryVehicle.stationaryCause.subCauseCode = SubCauseConverter.convertToCode(
                            denm.getStationaryVehicle().getStationaryCause().getSubCause());
            }

            // This must run after the container is created above, since it writes into
            // denmPdu.alacarte.stationaryVehicle without creating it.
            encodeCarryingDangerousGoods(denm, denmPdu);

            // The occupant count is copied unconditionally, whatever value the model holds.
            denmPdu.alacarte.stationaryVehicle.numberOfOccupants = denm.getStationaryVehicle().getNumberOfOccupants();
            // An identification object is always attached, even when neither the WMI number nor
            // the VDS is present, so it may be sent empty.
            denmPdu.alacarte.stationaryVehicle.vehicleIdentification = new VehicleIdentification();
            if (denm.getStationaryVehicle().getWMInumber() != null) {
                denmPdu.alacarte.stationaryVehicle.vehicleIdentification.wMInumber = denm.getStationaryVehicle().getWMInumber();
            }

            if (denm.getStationaryVehicle().getVDS() != null) {
                denmPdu.alacarte.stationaryVehicle.vehicleIdentification.vDS = denm.getStationaryVehicle().getVDS();
            }
            encodeEnergyStorageType(denm, denmPdu);
        }
    }

    /**
     * Called only from encodeStationaryVehicle after the stationary vehicle container exists; it
     * reads getStationaryVehicle() without a null check.
     */
    private void encodeCarryingDangerousGoods(DENM denm, DecentralizedEnvironmentalNotificationMessage denmPdu) {
        if (denm.getStationaryVehicle().getCarryingDangerousGoods() != null) {
            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();

            // The scalar fields are copied as they are, including nulls, without any range checks.
            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.companyName =
                denm.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();

            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature =
                denm.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();

            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode =
                denm.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();

            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity =
                denm.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();

            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber =
                denm.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();

            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted =
                denm.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();

            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber =
                denm.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();

            if (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType() != null) {
                // Each model goods class maps one-to-one onto a basic dangerous goods value; an
                // unmapped value leaves dangerousGoodsType unset.
                switch (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType()) {
                case CORROSIVE_SUBSTANCES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.corrosiveSubstances;
                    break;
                case ORGANIC_PEROXIDES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.organicPeroxides;
                    break;
                case FLAMMABLE_GASES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableGases;
                    break;
                case FLAMMABLE_LIQUIDS:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableLiquids;
                    break;
                case FLAMMABLE_SOLIDS:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableSolids;
                    break;
                case INFECTIOUS_SUBSTANCES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.infectiousSubstances;
                    break;
                case MISCELLANEOUS:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.miscellaneousDangerousSubstances;
                    break;
                case NON_FLAMMABLE_GASES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.nonFlammableGases;
                    break;
                case OXIDIZING_SUBSTANCES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.oxidizingSubstances;
                    break;
                case RADIO_ACTIVE_MATERIAL:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.radioactiveMaterial;
                    break;
                case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesEmittingFlammableGasesUponContactWithWater;
                    break;
                case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesLiableToSpontaneousCombustion;
                    break;
                case EXPLOSIVES1:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives1;
                    break;
                case EXPLOSIVES2:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives2;
                    break;
                case EXPLOSIVES3:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives3;
                    break;
                case EXPLOSIVES4:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives4;
                    break;
                case EXPLOSIVES5:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives5;
                    break;
                case EXPLOSIVES6:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives6;
                    break;
                case TOXIC_GASES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicGases;
                    break;
                case TOXIC_SUBSTANCES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicSubstances;
                    break;
                default:
                    break;

                }
            }
        }
    }

    /**
     * Builds the energy storage bit string only when the stationary vehicle carries an energy
     * storage type; getStationaryVehicle() must be non-null here, since it is dereferenced before
     * the check.
     */
    private void encodeEnergyStorageType(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getStationaryVehicle().getEnergyStorageType() != null) {
            // The bit string is created with 7 bits, one for each of the seven fuel flags set or
            // cleared below.
            msgDenm.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);

            // Every flag is written both ways, set or cleared, so the result mirrors the source
            // exactly regardless of the bit string's starting contents.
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

    private void encodeImpactReduction(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getImpactReduction() != null) {
            // ImpactReduction is built only when the source has one; every scalar field below is
            // then always filled, with the type's unavailable constant standing in for any value
            // the source lacks.
            msgDenm.alacarte.impactReduction = new ImpactReductionContainer();
            // Each length is converted to the unit the message field expects before truncating to
            // int, for example 1.27 m in centimetres becomes 127.
            msgDenm.alacarte.impactReduction.heightLonCarrLeft = denm
                .getImpactReduction()
                .hasHeightLonCarrLeft() ?
                denm
                    .getImpactReduction()
                    .getHeightLonCarrLeft(LengthUnit.CM)
                    .intValue() :
                HeightLonCarr.unavailable.intValue();
            msgDenm.alacarte.impactReduction.heightLonCarrRight = denm
                .getImpactReduction()
                .hasHeightLonCarrRight() ?
                denm
                    .getImpactReduction()
                    .getHeightLonCarrRight(LengthUnit.CM)
                    .intValue() :
                HeightLonCarr.unavailable.intValue();
            msgDenm.alacarte.impactReduction.posLonCarrLeft = denm
                .getImpactReduction()
                .hasPosLonCarrLeft() ?
                denm
                    .getImpactReduction()
                    .getPosLonCarrLeft(LengthUnit.CM)
                    .intValue() :
                PosLonCarr.unavailable.intValue();
            msgDenm.alacarte.impactReduction.posLonCarrRight = denm
                .getImpactReduction()
                .hasPosLonCarrRight() ?
                denm
                    .getImpactReduction()
                    .getPosLonCarrRight(LengthUnit.CM)
                    .intValue() :
                PosLonCarr.unavailable.intValue();
            // Centre of mass, front axle and wheelbase use tenths of a metre, so 2.35 m becomes 23
            // after intValue() drops the fraction.
            msgDenm.alacarte.impactReduction.posCentMass = denm
                .getImpactReduction()
                .hasPosCentMass() ?
                denm
                    .getImpactReduction()
                    .getPosCentMass(LengthUnit.TEN_CM)
                    .intValue() :
                PosCentMass.unavailable.intValue();
            msgDenm.alacarte.impactReduction.posFrontAx = denm
                .getImpactReduction()
                .hasPosFrontAx() ?
                denm
                    .getImpactReduction()
                    .getPosFrontAx(LengthUnit.TEN_CM)
                    .intValue() :
                PosFrontAx.unavailable.intValue();
            // Turning radius is carried in 0.4 m steps, so a 10 m radius becomes 25.
            msgDenm.alacarte.impactReduction.turningRadius = denm
                .getImpactReduction()
                .hasTurningRadius() ?
                denm
                    .getImpactReduction()
                    .getTurningRadius(LengthUnit.M_0_4)
                    .intValue() :
                TurningRadius.unavailable.intValue();
            // Mass is carried in units of 100 kg, so 1550 kg becomes 15 after truncation.
            msgDenm.alacarte.impactReduction.vehicleMass = denm
                .getImpactReduction()
                .hasVehicleMass() ?
                denm
                    .getImpactReduction()
                    .getVehicleMass(WeightUnit.HUNDRED_KG)
                    .intValue() :
                VehicleMass.unavailable.intValue();
            msgDenm.alacarte.impactReduction.wheelBaseVehicle = denm
                .getImpactReduction()
                .hasWheelBaseVehicle() ?
                denm
                    .getImpactReduction()
                    .getWheelBaseVehicle(LengthUnit.TEN_CM)
                    .intValue() :
                WheelBaseVehicle.unavailable.intValue();

            // Pillar positions are copied in source order, each in tenths of a metre; an empty
            // source list yields an empty list, and a null one throws.
            msgDenm.alacarte.impactReduction.positionOfPillars = new ArrayList<>();
            for (ImpactReduction.PositionOfPillar positionOfPillar : denm.getImpactReduction().getPositionOfPillars()) {
                msgDenm.alacarte.impactReduction.positionOfPillars.add(positionOfPillar.getValue(LengthUnit.TEN_CM).intValue());
            }

            // Runs last so the container and its other fields exist before occupant bits are
            // added; encodePositionOfOccupants assumes getImpactReduction() is non-null.
            encodePositionOfOccupants(denm, msgDenm);
        }
    }

    /**
     * Called only from encodeImpactReduction after the impactReduction container is created, so
     * msgDenm.alacarte.impactReduction is non-null here.
     */
    private void encodePositionOfOccupants(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getImpactReduction().getPositionOfOccupants() != null) {
            // The occupant bit string is sized to 20 bits; each row that is present writes its
            // five flags explicitly, while bits of an absent row keep the value the new bit string
            // starts with.
            msgDenm.alacarte.impactReduction.positionOfOccupants = new PositionOfOccupants(20);

            // A null row is skipped entirely rather than cleared, so its left, right, mid,
            // not-present and not-detectable bits are left untouched.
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

            // Only REQUEST and RESPONSE are mapped; any other value, including null, leaves
            // requestResponseIndication unset on the outgoing container.
            if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.REQUEST) {
                msgDenm.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.msgset.d.commsigniaapi.RequestResponseIndication.request;
            } else if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.RESPONSE) {
                msgDenm.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.msgset.d.commsigniaapi.RequestResponseIndication.response;
            }
        }
    }

    /**
     * The situation container is always created, even when the DENM carries no event type, linked
     * cause or history.
     */
    private void encodeSituationContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.situation = new SituationContainer();
        // A missing information quality is sent as unavailable rather than left null.
        msgDenm.situation.informationQuality = (denm.getInformationQuality() != null ? denm.getInformationQuality() : InformationQuality.unavailable);

        if (denm.getEventType() != null) {
            msgDenm.situation.eventType = new CauseCode();
            // Primary and sub cause are converted separately; the sub cause code is derived on its
            // own and is not checked against the primary cause here.
            msgDenm.situation.eventType.causeCode = PrimaryCauseConverter.convert(denm.getEventType().getPrimaryCause());
            msgDenm.situation.eventType.subCauseCode = SubCauseConverter.convertToCode(denm.getEventType().getSubCause());
        }

        if (denm.getLinkedCause() != null) {
            msgDenm.situation.linkedCause = new CauseCode();
            msgDenm.situation.linkedCause.causeCode = PrimaryCauseConverter.convert(denm.getLinkedCause().getPrimaryCause());
            msgDenm.situation.linkedCause.subCauseCode = SubCauseConverter.convertToCode(denm.getLinkedCause().getSubCause());
        }

        // Event history is copied point by point in order; a null history leaves the field unset,
        // while an empty one yields an empty list.
        if (denm.getEventHistory() != null) {
            msgDenm.situation.eventHistory = new ArrayList<>();
            for (EventPoint eventPoint : denm.getEventHistory()) {
                com.galreria.v2x.msgset.d.commsigniaapi.EventPoint asnEventPoint = new com.galreria.v2x.msgset.d.commsigniaapi.EventPoint();
                asnEventPoint.eventPosition = convertDeltaReferencePosition(eventPoint);
                asnEventPoint.eventDeltaTime = eventPoint.getEventDeltaTime();
                // Each event point falls back to unavailable quality on its own, independent of
                // the message-level quality.
                asnEventPoint.informationQuality = (eventPoint.getInformationQuality() != null ? eventPoint.getInformationQuality() : InformationQuality.unavailable);
                msgDenm.situation.eventHistory.add(asnEventPoint);
            }
        }
    }

    /**
     * The location container is always created; heading and speed objects appear only when their
     * values are present.
     */
    private void encodeLocationContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.location = new LocationContainer();

        if (denm.hasHeadingValue()) {
            msgDenm.location.eventPositionHeading = new Heading();
            // Heading is sent in tenths of a degree, so 90.5 degrees becomes 905; confidence uses
            // the same unit or falls back to unavailable.
            msgDenm.location.eventPositionHeading.headingValue = denm.getHeadingValue(DegreeUnit.DEG_0_1).intValue();
            msgDenm.location.eventPositionHeading.headingConfidence = (denm.hasHeadingConfidence() ? denm.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue() : HeadingConfidence.unavailable.intValue());
        }

        if (denm.hasSpeedValue()) {
            msgDenm.location.eventSpeed = new Speed();
            // Speed is sent in centimetres per second, so 13.89 m/s becomes 1389 after truncation.
            msgDenm.location.eventSpeed.speedValue = denm.getSpeedValue(SpeedUnit.CMperS).intValue();
            msgDenm.location.eventSpeed.speedConfidence = (denm.hasSpeedConfidence() ? denm.getSpeedConfidence(SpeedUnit.CMperS).intValue() : SpeedConfidence.unavailable.intValue());
        }

        if (denm.getRoadType() != null) {
            // Only the four listed road types are mapped; any other enum value leaves roadType
            // unset.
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
            }
        }

        // Traces are always initialised, so a null source still produces an empty trace list
        // rather than a missing field.
        msgDenm.location.traces = new ArrayList<>();
        if (denm.getTraces() != null) {
            // Each inner list becomes one path, keeping the order of both paths and points.
            for (List<TracePathPoint> points : denm.getTraces()) {
                ArrayList<PathPoint> pathPoints = new ArrayList<>();
                for (TracePathPoint point : points) {
                    PathPoint pathPoint = new PathPoint();
                    pathPoint.pathDeltaTime = point.getDeltaTime();
                    pathPoint.pathPosition = convertDeltaReferencePosition(point);

                    pathPoints.add(pathPoint);
                }

                msgDenm.location.traces.add(pathPoints);
            }
        }
    }

    /**
     * Maps the client altitude confidence onto the message enumeration one to one; a null input
     * yields unavailable instead of failing.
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
            // Reached only if AltConfidence gains a constant not handled above, so adding one
            // there requires a matching case here.
            default:
                throw new IllegalArgumentException("Unknown altitude confidence: " + altConfidence);

        }
    }

    /**
     * Fills the DENM management container from the client-side DENM. Optional parts missing on the
     * DENM are left unassigned, and absent position sub-values become protocol "unavailable"
     * sentinels.
     */
    private void encodeDenmManagementContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.management = new ManagementContainer();
        // Without an action ID, the management container is sent with no actionID set.
        if (denm.getActionID() != null) {
            msgDenm.management.actionID = new ActionID();
            msgDenm.management.actionID.originatingStationID = denm.getActionID().getStationID();
            msgDenm.management.actionID.sequenceNumber = denm.getActionID().getSequenceNumber();
        }

        // Both times go through generateItsTimestamp, so detection and reference times share one
        // encoding.
        msgDenm.management.detectionTime = generateItsTimestamp(denm.getDetectionTime());
        msgDenm.management.referenceTime = generateItsTimestamp(denm.getReferenceTime());

        // Negation is checked first, so if both flags are set the termination is encoded as
        // negation. If neither is set, termination is left unassigned.
        if (denm.isNegation()) {
            msgDenm.management.termination = Termination.isNegation;
        } else if (denm.isCancellation()) {
            msgDenm.management.termination = Termination.isCancellation;
        }

        // Position, confidence ellipse and altitude are built only when an event position exists.
        // Otherwise the whole eventPosition stays unassigned.
        if (denm.getEventPosition() != null) {
            msgDenm.management.eventPosition = new ReferencePosition();
            msgDenm.management.eventPosition.latitude = denm.getEventPosition().getLatitude();
            msgDenm.management.eventPosition.longitude = denm.getEventPosition().getLongitude();

            msgDenm.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            // Confidence semi-axes are sent as whole centimetres. intValue() drops any fraction,
            // so 2.55 m becomes 255 and 0.004 m becomes 0. A missing value is sent as the
            // SemiAxisLength.unavailable sentinel rather than left empty.
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence =
                denm.getEventPosition().hasSemiMajorConfidence() ?
                    denm.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue() :
                    SemiAxisLength.unavailable.intValue();
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence =
                denm.getEventPosition().hasSemiMinorConfidence() ?
                    denm.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue() :
                    SemiAxisLength.unavailable.intValue();
            // The ellipse orientation takes the position heading in tenths of a degree. For
            // example, 90.5° becomes 905. Without a heading it falls back to the
            // HeadingValue.unavailable sentinel.
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation =
                denm.getEventPosition().hasHeading() ?
                    denm.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue() :
                    HeadingValue.unavailable.intValue();

            msgDenm.management.eventPosition.altitude = new Altitude();
            // Altitude is sent in whole centimetres, so 12.34 m becomes 1234. The
            // AltitudeValue.unavailable sentinel is used when the position has no altitude.
            msgDenm.management.eventPosition.altitude.altitudeValue = denm.getEventPosition().hasAltitude() ?
                denm.getEventPosition().getAltitude(LengthUnit.CM).intValue() : AltitudeValue.unavailable.intValue();
            // The altitude confidence is converted whether or not an altitude is present, so it is
            // set even when altitudeValue holds the unavailable sentinel.
            msgDenm.management.eventPosition.altitude.altitudeConfidence = convertAltConfidence(
                denm.getEventPosition().getAltitudeConfidence()
            );
            // The station type is only filled in inside the event-position block. A DENM without
            // an event position leaves management.stationType unassigned, even if the DENM has a
            // station type.
            msgDenm.management.stationType = encodeStationType(denm.getStationType());
        }
        if (denm.getRelevanceDistance() != null) {
            // Enum constants are mapped one to one onto the ASN.1 relevance distance. A constant
            // without a case leaves the field unassigned instead of failing.
            switch (denm.getRelevanceDistance()) {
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
        if (denm.getRelevanceTrafficDirection() != null) {
            // The traffic direction uses the same one-to-one mapping. An unmatched constant leaves
            // the field unassigned.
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
        if (denm.hasValidityDuration()) {
            // Validity is carried in whole seconds. The int conversion drops any fraction left
            // over from the unit conversion.
            msgDenm.management.validityDuration = denm.getValidityDuration(TimeUnit.SECONDS).intValue();
        }
        if (denm.hasTransmissionInterval()) {
            // The transmission interval is carried in whole milliseconds, truncated the same way
            // as the validity duration.
            msgDenm.management.transmissionInterval = denm.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
        }
    }

    @Override
    public Command encodeSetStationEmergencyPriority(
        long appId, int seq, boolean requestForRightOfWay, boolean requestForFreeCrossingAtATrafficLight
    ) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriority = new StationInfoEmergencyPriority();
            emergencyPriority.available = 1; // true (available)
            // Each call starts from a freshly constructed EmergencyPriority1B. The setters below
            // only turn flags on, so a flag that is false stays clear.
            emergencyPriority.emergencyPriority = new EmergencyPriority1B(8);
            if (requestForRightOfWay) {
                emergencyPriority.emergencyPriority.setRequestForRightOfWay();
            }
            if (requestForFreeCrossingAtATrafficLight) {
                emergencyPriority.emergencyPriority.setRequestForFreeCrossingAtATrafficLight();
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(emergencyPriority);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The command is UPER-encoded into an in-memory buffer. The resulting bytes are the
            // whole payload of the returned Command.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            // seq is not part of the encoded bytes. It travels beside them in the Command.
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station emergency priority", e);
        }
    }

    @Override
    public Command encodeClearStationEmergencyPriority(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriority = new StationInfoEmergencyPriority();
            // Clearing still sends an emergencyPriority value, with no request flags set and
            // available = 0. The station-info message carries the object either way.
            emergencyPriority.available = 0; // false (not available)
            emergencyPriority.emergencyPriority = new EmergencyPriority1B(8);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(emergencyPriority);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station emergency priority", e);
        }
    }

    @Override
    public Command encodeSetStationLightBarAndSiren(
        long appId, int seq, boolean lightBarActivated, boolean sirenActivated
    ) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse stationInfoLightBarSirenInUse = new StationInfoLightBarSirenInUse();
            // The boolean overload can only express inUse or notInUse. Reporting "unavailable" or
            // the special light bar states needs the enum overload.
            stationInfoLightBarSirenInUse.lightBarInUse = (lightBarActivated ?
                LightBarInUse1B.inUse : LightBarInUse1B.notInUse);
            stationInfoLightBarSirenInUse.sirenInUse = (sirenActivated ?
                SirenInUse1B.inUse : SirenInUse1B.notInUse);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(
                stationInfoLightBarSirenInUse
            );

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public Command encodeSetStationLightBarAndSiren(
        long appId, int seq, LightbarInUse lightbarInUse, SirenInUse sirenInUse
    ) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse stationInfoLightBarSirenInUse = new StationInfoLightBarSirenInUse();

            // A null lightbarInUse fails here with a NullPointerException. Both that and the
            // default IllegalArgumentException escape unwrapped, because only IOException is
            // turned into EncodeFailureException.
            switch (lightbarInUse) {
                case UNAVAILABLE:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.notInUse;
                    break;
                case IN_USE:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.inUse;
                    break;
                case SIREN_IN_USE:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.sirenInUse;
                    break;
                case YELLOW_CAUTION_LIGHTS:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.yellowCautionLights;
                    break;
                case SCHOOL_BUS_LIGHTS:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.schoolBusLights;
                    break;
                case ARROW_SIGNS_ACTIVE:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.arrowSignsActive;
                    break;
                case SLOW_MOVING_VEHICLE:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.slowMovingVehicle;
                    break;
                case FREQ_STOPS:
                    stationInfoLightBarSirenInUse.lightBarInUse = LightBarInUse1B.freqStops;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown light bar and siren value: " + lightbarInUse);
            }

            // The siren mapping only knows three states. Any other constant, or null, aborts the
            // encode before a message is built, the same way as the light bar switch.
            switch (sirenInUse) {
                case UNAVAILABLE:
                    stationInfoLightBarSirenInUse.sirenInUse = SirenInUse1B.unavailable;
                    break;
                case NOT_IN_USE:
                    stationInfoLightBarSirenInUse.sirenInUse = SirenInUse1B.notInUse;
                    break;
                case IN_USE:
                    stationInfoLightBarSirenInUse.sirenInUse = SirenInUse1B.inUse;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown siren in use value: " + sirenInUse);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(
                stationInfoLightBarSirenInUse
            );

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    @Override
    public Command encodeStatisticsRequest(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            DevelopmentMessages msgDevelopment = new DevelopmentMessages();
            // Statistics, device info, device ID and profiling requests all travel in development
            // op mode, each with an empty or minimal request body.
            msgDevelopment.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());

            itsCommand.opMode = OpMode.development(msgDevelopment);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode statistics request", e);
        }
    }

    @Override
    public Command encodeGetDeviceInfo(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            DevelopmentMessages msgDevelopment = new DevelopmentMessages();
            msgDevelopment.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());

            itsCommand.opMode = OpMode.development(msgDevelopment);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public Command encodeGetDeviceId(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            DevelopmentMessages msgDevelopment = new DevelopmentMessages();
            msgDevelopment.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());

            itsCommand.opMode = OpMode.development(msgDevelopment);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode get device info", e);
        }
    }

    @Override
    public Command encodeProfilingRequest(long appId, int seq, long measureIntervalInSec) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            DevelopmentMessages msgDevelopment = new DevelopmentMessages();
            ProfilingReset profilingReset = new ProfilingReset();
            // The interval is copied as given, in seconds, with no range check here.
            profilingReset.measureIntervallInSec = measureIntervalInSec;
            msgDevelopment.command = DevelopmentMessages_Command.profilingReset(profilingReset);

            itsCommand.opMode = OpMode.development(msgDevelopment);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode profiling request", e);
        }
    }

    @Override
    public Command encodeDiagnosticsNotificationSubscribe(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            ManagementMessages managementMessages = new ManagementMessages();
            DiagnosticsSubscribe diagnosticsSubscribe = new DiagnosticsSubscribe();
            // Diagnostics subscribe and unsubscribe are management op-mode commands with no
            // parameters of their own.
            managementMessages.command = ManagementMessages_Command.diagnosticsSubscribe(diagnosticsSubscribe);

            itsCommand.opMode = OpMode.management(managementMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification subscribe", e);
        }
    }

    @Override
    public Command encodeDiagnosticsNotificationUnsubscribe(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            ManagementMessages managementMessages = new ManagementMessages();
            DiagnosticsUnSubscribe diagnosticsUnSubscribe = new DiagnosticsUnSubscribe();
            managementMessages.command = ManagementMessages_Command.diagnosticsUnSubscribe(diagnosticsUnSubscribe);

            itsCommand.opMode = OpMode.management(managementMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
        }
    }

    @Override
    public Command encodeSetTimeRequest(long appId, int seq, long timestamp) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            ManagementMessages managementMessages = new ManagementMessages();
            // The timestamp is passed to the management command unchanged. No unit conversion is
            // done in this method.
            managementMessages.command = ManagementMessages_Command.setTimeRequest(timestamp);

            itsCommand.opMode = OpMode.management(managementMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set time request", e);
        }
    }

    @Override
    public Command encodeGnBind(long appId, int seq, BTPType btpType, int portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            // The networking message comes from createAppToNetwork, and only its command is filled
            // in here.
            AppToNetworkingMessages appToNet = createAppToNetwork();
            GNBindData gnBindData = new GNBindData();
            // A null btpType throws a NullPointerException that is not wrapped. A BTPType constant
            // without a case here leaves gnBindData.btpType unassigned.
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
            }
            // The port number is passed through without a range check. Any limit is left to the
            // UPER encoder, whose IOException becomes EncodeFailureException.
            gnBindData.portNumber = portNumber;
            appToNet.command = AppToNetworkingMessages_Command.bindGN(gnBindData);

            itsCommand.opMode = OpMode.appToNetworking(appToNet);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet bind request", e);
        }
    }

  @Override
  public Command encodeGnSend(long appId, int seq, GeonetSendData sendData) throws EncodeFailureException {
    try {
      ItsCommand command = createITSCommand(appId);

      AppToNetworkingMessages atn = createAppToNetwork();

      GNSendData gnSendData = new GNSendData();
      gnSendData.interfaceID = sendData.getInterfaceID();
      gnSendData.datarateKbps = sendData.getDatarateKbps();
      gnSendData.userPriority = sendData.getUserPriority();
      gnSendData.txPowerDbm = sendData.getTxPowerDbm();
      // BTP type A, B and NONE map one-to-one onto the message enum.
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
          break;
      }
      gnSendData.sourcePortOrDestinationInfo = sendData.getSourcePortOrDestinationInfo();
      gnSendData.destinationPort = sendData.getDestinationPort();
      // Each client send method maps onto the matching GN method; BEACON becomes gnBCN.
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
          break;
      }

      // A traffic class object is always built, so sendData.getTrafficClass() must not be null.
      gnSendData.trafficClass = new GNTrafficClass();
      gnSendData.trafficClass.scfEnabled = sendData.getTrafficClass().getScfEnabled();
      gnSendData.trafficClass.chOffload = sendData.getTrafficClass().getChOffload();
      gnSendData.trafficClass.tcId = sendData.getTrafficClass().getTcId();

      // A security info block is always sent, with zero values when the caller gives none.
      gnSendData.securityInfo = new GNSecurityInfo();
      if (sendData.getSecurityInfo() != null) {
        gnSendData.securityInfo.itsAid = convertItsAidToByteArray(sendData.getSecurityInfo().getItsAid());
        // The width of 31 requested here matches the 31-byte SSP buffer used when no security info
        // is given, so both branches hand the codec the same field size.
        gnSendData.securityInfo.ssp = padToBytes(sendData.getSecurityInfo().getSsp(), 31);
        // The SSP bit length is sent separately because the padded buffer no longer shows how many
        // of its bits are meaningful.
        gnSendData.securityInfo.sspLengthInBits = (long) sendData.getSecurityInfo().getSspBitSize();
        gnSendData.securityInfo.encryption = sendData.getSecurityInfo().getEncryption();
      } else {
        // no security info: zero-filled AID and SSP
        gnSendData.securityInfo.itsAid = new byte[8];
        gnSendData.securityInfo.ssp = new byte[31];
        gnSendData.securityInfo.sspLengthInBits = 0L;
        gnSendData.securityInfo.encryption = 0;
      }

      gnSendData.packetLifetimeMsec = sendData.getPacketLifetimeMsec();
      gnSendData.maxHops = sendData.getMaxHops();

      gnSendData.destinationArea = new GNDestinationArea();
      // Only one destination shape is encoded, checked in the order circle, ellipse, rectangle, so
      // a circle wins if several are set; with none set, the area object is still created but its
      // inner choice is left unset.
      if (sendData.getDestinationAreaCircle() != null) {
        gnSendData.destinationArea.destinationArea = DestinationArea.dstCircle(encodeDestinationAreaCircle(sendData.getDestinationAreaCircle()));
      } else if (sendData.getDestinationAreaEllipse() != null) {
        gnSendData.destinationArea.destinationArea = DestinationArea.dstEllipse(encodeDestinationAreaEllipse(sendData.getDestinationAreaEllipse()));
      } else if (sendData.getDestinationAreaRectangle() != null) {
        gnSendData.destinationArea.destinationArea = DestinationArea.dstRectangle(encodeDestinationAreaRectangle(sendData.getDestinationAreaRectangle()));
      }

      gnSendData.destinationAddress = sendData.getDestinationAddress();
      gnSendData.securityProfile = sendData.getSecurityProfile();
      gnSendData.expiryTime = sendData.getExpiryTimeMs();

      // The payload is copied so later changes to the caller's array cannot alter the encoded
      // message; an empty payload gives an empty copy.
      byte[] copy = new byte[sendData.getData().length];
      System.arraycopy(sendData.getData(), 0, copy, 0, copy.length);
      gnSendData.data = copy;

      atn.command = AppToNetworkingMessages_Command.sendGN(gnSendData);

      command.opMode = OpMode.appToNetworking(atn);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      // Encoding goes into an in-memory stream, and any IOException from the codec is reported as
      // an EncodeFailureException.
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode geonet send request", e);
    }
  }

  /**
   * Converts a client rectangle into its message form, carrying latitude and longitude over
   * unchanged.
   */
  private DestinationAreaRectangle encodeDestinationAreaRectangle(DestAreaRectangle rect) {
    DestinationAreaRectangle asnRect = new DestinationAreaRectangle();
    asnRect.latitude = rect.getLatitude();
    asnRect.longitude = rect.getLongitude();
    // The angle is requested in tenths of a degree, so 45.5 degrees is sent as 455; the cast drops
    // any finer fraction.
    asnRect.angle = (int) rect.getAngle(DegreeUnit.DEG_0_1);
    // Semi-axes are sent in whole metres, so the cast truncates 12.9 m to 12.
    asnRect.semiAxisA = (int) rect.getSemiAxisA(LengthUnit.M);
    asnRect.semiAxisB = (int) rect.getSemiAxisB(LengthUnit.M);
    return asnRect;
  }

  private DestinationAreaEllipse encodeDestinationAreaEllipse(DestAreaEllipse ellipse) {
    DestinationAreaEllipse asnEllipse = new DestinationAreaEllipse();
    asnEllipse.latitude = ellipse.getLatitude();
    asnEllipse.longitude = ellipse.getLongitude();
    // The ellipse uses the same conversions as the rectangle: angle in tenths of a degree, axes
    // truncated to whole metres.
    asnEllipse.angle = (int) ellipse.getAngle(DegreeUnit.DEG_0_1);
    asnEllipse.semiAxisA = (int) ellipse.getSemiAxisA(LengthUnit.M);
    asnEllipse.semiAxisB = (int) ellipse.getSemiAxisB(LengthUnit.M);
    return asnEllipse;
  }

  private DestinationAreaCircle encodeDestinationAreaCircle(DestAreaCircle circle) {
    DestinationAreaCircle asnCircle = new DestinationAreaCircle();
    asnCircle.latitude = circle.getLatitude();
    asnCircle.longitude = circle.getLongitude();
    // The radius is truncated to whole metres, so 99.7 m goes out as 99.
    asnCircle.radius = (int) circle.getRadius(LengthUnit.M);
    // The reserved field is always written as zero.
    asnCircle.reserved = 0L;
    return asnCircle;
  }

  @Override
  public Command encodeGnClose(long appId, int seq, BTPType btpType, int portNumber) throws EncodeFailureException {
    try {
      ItsCommand command = createITSCommand(appId);

      AppToNetworkingMessages atn = createAppToNetwork();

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
          break;
      }
      gnBindData.portNumber = portNumber;

      atn.command = AppToNetworkingMessages_Command.closeGN(gnBindData);

      command.opMode = OpMode.appToNetworking(atn);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode geonet close request", e);
    }
  }

  @Override
  public Command encodeWsmpBind(long appId, int seq, long portNumber) throws EncodeFailureException {
    try {
      ItsCommand command = createITSCommand(appId);

      AppToNetworkingMessages atn = createAppToNetwork();

      WsmpBindData wsmpBindData = new WsmpBindData();
      wsmpBindData.portNumber = portNumber;

      atn.command = AppToNetworkingMessages_Command.bindWsmp(wsmpBindData);

      command.opMode = OpMode.appToNetworking(atn);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode wsmp bind request", e);
    }
  }

  @Override
  public Command encodeWsmpSend(long appId, int seq, WsmpSendData sendData) throws EncodeFailureException {
    try {
      ItsCommand command = createITSCommand(appId);

      AppToNetworkingMessages atn = createAppToNetwork();

      com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendData wsmpSendData = new com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendData();

      wsmpSendData.interfaceID = sendData.getInterfaceID();
      wsmpSendData.datarateKbps = sendData.getDatarateKbps();
      wsmpSendData.userPriority = sendData.getUserPriority();
      wsmpSendData.txPowerDbm = sendData.getTxPowerDbm();
      // The link-layer address and payload are copied so the encoded message does not share arrays
      // with the caller.
      wsmpSendData.llAddress = Arrays.copyOf(sendData.getLLAddress(), sendData.getLLAddress().length);
      wsmpSendData.portNumber = sendData.getPortNumber();
      wsmpSendData.expiryTime = sendData.getExpiryTimeMs();
      wsmpSendData.data = Arrays.copyOf(sendData.getData(), sendData.getData().length);
      // The add-element flags are sent as 1 or 0 rather than as booleans.
      wsmpSendData.addElementTxPower = sendData.isAddElementTxPower() ? 1 : 0;
      wsmpSendData.addElementDatarate = sendData.isAddElementDatarate() ? 1 : 0;
      wsmpSendData.addElementChannel = sendData.isAddElementChannel() ? 1 : 0;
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
          // An unlisted security mode is rejected here instead of being sent with no security
          // value. This is an unchecked exception, so it is not wrapped in EncodeFailureException.
          throw new IllegalArgumentException("Unknown send data security: " + sendData.getSecurity());
      }

      atn.command = AppToNetworkingMessages_Command.sendWsmp(wsmpSendData);

      command.opMode = OpMode.appToNetworking(atn);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode wsmp send request", e);
    }
  }

  @Override
  public Command encodeWsmpClose(long appId, int seq, long portNumber) throws EncodeFailureException {
    try {
      ItsCommand command = createITSCommand(appId);

      AppToNetworkingMessages atn = createAppToNetwork();

      WsmpBindData wsmpBindData = new WsmpBindData();
      wsmpBindData.portNumber = portNumber;

      atn.command = AppToNetworkingMessages_Command.closeWsmp(wsmpBindData);

      command.opMode = OpMode.appToNetworking(atn);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode wsmp close request", e);
    }
  }

  @Override
  public Command encodeSetStationTypeRole(long appId, int seq, StationType stationType, VehicleRole stationRole)
    throws EncodeFailureException {
    try {
      ItsCommand command = createITSCommand(appId);

      SetStationParam setStationParam = new SetStationParam();

      StationParamTypeRole stationParam = new StationParamTypeRole();
      stationParam.type = encodeStationType(stationType);
      stationParam.role = encodeVehicleRole(stationRole);

      setStationParam.parameter = Parameter.typeRole(stationParam);

      DevelopmentMessages dm = new DevelopmentMessages();
      dm.command = DevelopmentMessages_Command.setStationParam(setStationParam);

      command.opMode = OpMode.development(dm);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station type role request", e);
    }
  }

  @Override
  public Command encodeSetStationCurvature(long appId, int seq, int curvatureValue,
                                           CurvatureConfidence curvatureConfidence, CurvatureCalculationMode calculationMode,
                                           CurvatureSource curvatureSource) throws EncodeFailureException {
    try {
      PotiCurvature potiCurvature = new PotiCurvature();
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
          // An unlisted calculation mode is rejected with an unchecked exception, which the
          // IOException handler below does not catch.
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

      // The command header is created only after the curvature fields are mapped, so an unknown
      // calculation mode fails before any command is built.
      final ItsCommand command = createITSCommand(appId);

      PositionAndTimingMessages ptm = new PositionAndTimingMessages();
      ptm.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);

      command.opMode = OpMode.poti(ptm);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station curvature", e);
    }
  }

  @Override
  public Command encodeSetStationAccelerationControl(long appId, int seq, AccelerationControl accelerationControl)
    throws EncodeFailureException {
    // This always fails, so callers must be ready for EncodeFailureException from this method.
    throw new EncodeFailureException("Not supported at the moment");
  }

  @Override
  public Command encodeSetStationExteriorLights(long appId, int seq, ExteriorLights exteriorLights)
    throws EncodeFailureException {
    try {
      StationInfoExteriorLights stationInfoExteriorLights = new StationInfoExteriorLights();

      // Every light is either set or cleared explicitly, so each flag reflects the caller's value
      // whatever state the new object starts in.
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

      // The command is built after the light flags, following the same order as the curvature
      // encoder.
      final ItsCommand command = createITSCommand(appId);

      StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.exteriorLights(stationInfoExteriorLights);

      command.opMode = OpMode.stationInfo(stationInfoMessages);

      final ByteArrayOutputStream os = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, os);

      return new Command(seq, os.toByteArray());
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set station exterior lights", e);
    }
  }

    @Override
    public Command encodeSetStationExteriorLightsFull(long appId, int seq, ExteriorLightsFull exteriorLights) throws EncodeFailureException {
        try {
            // The bit string is sized by the constructor argument before any flag is set. The
            // flags below must fit inside that size.
            StationInfoExteriorLightsFull stationInfoExteriorLights = new StationInfoExteriorLightsFull(32);
            // Every flag is written explicitly, set or cleared, so the encoded bit string reflects
            // each light of the input and none is left at the constructor's default.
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
            // The input getter name differs from the setter name here, but the pairing is one to
            // one like the lines above.
            if (exteriorLights.isAutomaticLightControlOnOn()) {
                stationInfoExteriorLights.setAutomaticLightControlOn();
            } else {
                stationInfoExteriorLights.clearAutomaticLightControlOn();
            }
            // Every method follows the same order: build the payload, wrap it in the message-group
            // command, set it as the opMode, then UPER-encode. The opMode must be assigned before
            // encoding, or the command is encoded without its payload.
            ItsCommand itsCommand = createITSCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.exteriorLightsFull(stationInfoExteriorLights);
            // Exterior lights belong to the stationInfo group, while drive direction, yaw rate and
            // accelerations use the poti group.
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The stream is in memory, so an IOException here comes from the codec rejecting the
            // command. It is rethrown as EncodeFailureException with the cause kept.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            // The sequence number is passed through unchanged so the caller can match a reply to
            // this command.
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights (full)", e);
        }
    }

    @Override
    public Command encodeSetStationDriveDirection(long appId, int seq, DriveDirection direction) throws EncodeFailureException {
        try {
            PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
            // A null direction throws NullPointerException at the switch. A constant not listed
            // falls through and leaves driveDirection unassigned before encoding.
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
                    break;
            }
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station drive direction", e);
        }
    }

    @Override
    public Command encodeSetStationYawRate(long appId, int seq, double degreesPerSec, YawRateConfidence confidence) throws EncodeFailureException {
        try {
            PotiYawRate potiYawRate = new PotiYawRate();
            // The value is scaled to hundredths of a degree per second and the cast truncates
            // toward zero, so 1.239 becomes 123 and -0.5 becomes -50.
            potiYawRate.yawRateValue = (int) (degreesPerSec * 100);
            // A null confidence throws NullPointerException at the switch. A constant not listed
            // leaves yawRateConfidence unassigned. Each listed constant maps one to one onto the
            // matching YawRateConfidence1B value.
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
                    break;
            }
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setYawRate(potiYawRate);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station yaw rate", e);
        }
    }

    @Override
    public Command encodeSetStationLongitudinalAcceleration(long appId, int seq, double value, AccelerationUnit valueUnit,
                                                            double confidence, AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            PotiLongitudinalAcceleration potiLongitudinalAcceleration = new PotiLongitudinalAcceleration();
            // The value and its confidence are each converted from their own unit into
            // AccelerationUnit.MperS2_0_01 counts, then truncated toward zero by the int cast.
            potiLongitudinalAcceleration.longitudinalAccelerationValue =
                    (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence =
                    (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(potiLongitudinalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station longitudinal acceleration", e);
        }
    }

    @Override
    public Command encodeSetStationLateralAcceleration(long appId, int seq, double value, AccelerationUnit valueUnit,
                                                       double confidence, AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            // The lateral value and confidence are converted into AccelerationUnit.MperS2_0_1
            // counts, not the MperS2_0_01 used for the longitudinal and vertical setters, then
            // truncated by the int cast.
            potiLateralAcceleration.lateralAccelerationValue =
                    (int) AccelerationUnit.MperS2_0_1.convert(value, valueUnit);
            potiLateralAcceleration.lateralAccelerationConfidence =
                    (int) AccelerationUnit.MperS2_0_1.convert(confidence, confidenceUnit);
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lateral acceleration", e);
        }
    }

    @Override
    public Command encodeClearStationLateralAcceleration(long appId, int seq) throws EncodeFailureException {
        try {
            PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            // Clearing reuses the setLateralAcceleration command and marks both fields
            // unavailable, so no separate clear message exists in the encoding.
            potiLateralAcceleration.lateralAccelerationValue = LateralAccelerationValue2B.unavailable;
            potiLateralAcceleration.lateralAccelerationConfidence = LateralAccelerationConfidence2B.unavailable;
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station lateral acceleration", e);
        }
    }

    @Override
    public Command encodeSetStationVerticalAcceleration(long appId, int seq, double value, AccelerationUnit valueUnit,
                                                        double confidence, AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();
            // The value and confidence are converted into AccelerationUnit.MperS2_0_01 counts, the
            // same unit as the longitudinal setter, then truncated by the int cast.
            potiVerticalAcceleration.verticalAccelerationValue =
                    (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            potiVerticalAcceleration.verticalAccelerationConfidence =
                    (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setVerticalAcceleration(potiVerticalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station vertical acceleration", e);
        }
    }

    @Override
    public Command encodeClearStationVerticalAcceleration(long appId, int seq) throws EncodeFailureException {
        try {
            PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();
            // Clearing reuses the setVerticalAcceleration command. The value takes the two-byte
            // unavailable marker and the confidence takes the one-byte marker.
            potiVerticalAcceleration.verticalAccelerationValue = VerticalAccelerationValue2B.unavailable;
            potiVerticalAcceleration.verticalAccelerationConfidence = VerticalAccelerationConfidence1B.unavailable;
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setVerticalAcceleration(potiVerticalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station vertical acceleration", e);
        }
    }

    @Override
    public Command encodeSetStationIncludeCurvature(long appId, int seq, boolean includeCurvature) throws EncodeFailureException {
        try {
            StationInfoIncludeCurvature stationInfoIncludeCurvature = new StationInfoIncludeCurvature();
            // The flag is sent as an integer, 1 for true and 0 for false.
            stationInfoIncludeCurvature.includeCurvature = includeCurvature ? 1 : 0;
            ItsCommand itsCommand = createITSCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.includeCurvature(stationInfoIncludeCurvature);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include curvature", e);
        }
    }

    @Override
    public Command encodeSetStationIncludePathHistory(long appId, int seq, boolean includePathHistory) throws EncodeFailureException {
        try {
            StationInfoIncludePathHistory stationInfoIncludePathHistory = new StationInfoIncludePathHistory();
            // The flag is sent as an integer, 1 for true and 0 for false.
            stationInfoIncludePathHistory.includePathHistory = includePathHistory ? 1 : 0;
            ItsCommand itsCommand = createITSCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.includePathHistory(stationInfoIncludePathHistory);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include path history", e);
        }
    }

    @Override
    public Command encodeSetStationEmbarkationStatus(long appId, int seq, boolean embarkationStatus) throws EncodeFailureException {
        try {
            StationInfoEmbarkationStatus stationInfoEmbarkationStatus = new StationInfoEmbarkationStatus();
            // The status is sent as an integer, 1 for true and 0 for false.
            stationInfoEmbarkationStatus.embarkationStatus = embarkationStatus ? 1 : 0;
            ItsCommand itsCommand = createITSCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.embarkationStatus(stationInfoEmbarkationStatus);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station embarkation status", e);
        }
    }

    @Override
    public Command encodeSetStationPtActivation(long appId, int seq, PtActivationType ptActivationType,
                                                byte[] ptActivationData) throws EncodeFailureException {
        try {
            StationInfoPtActivation stationInfoPtActivation = new StationInfoPtActivation();
            // A null type throws NullPointerException at the switch. Any constant not listed
            // throws IllegalArgumentException, which is unchecked and is not wrapped in
            // EncodeFailureException.
            switch (ptActivationType) {
                case UNDEFINED_CODING_TYPE:
                    stationInfoPtActivation.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.undefinedCodingType;
                    break;
                case R09_16_CODING_TYPE:
                    stationInfoPtActivation.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.r09_16CodingType;
                    break;
                case VDV_50149_CODING_TYPE:
                    stationInfoPtActivation.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.vdv_50149CodingType;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
            }
            // The payload is copied, so later changes the caller makes to its array do not reach
            // the encoded command. A null array throws NullPointerException here, before anything
            // is encoded.
            stationInfoPtActivation.ptActivationData = Arrays.copyOf(ptActivationData, ptActivationData.length);
            ItsCommand itsCommand = createITSCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ptActivation(stationInfoPtActivation);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station PT activation", e);
        }
    }

    @Override
    public Command encodeClearStationPtActivation(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoPtActivation stationInfoPtActivation = new StationInfoPtActivation();
            // Clearing is sent as the same ptActivation command as the setter, with the type
            // marked unavailable and a one-byte payload.
            stationInfoPtActivation.ptActivationType = PtActivationType1B.unavailable;
            stationInfoPtActivation.ptActivationData = new byte[1];
            ItsCommand itsCommand = createITSCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ptActivation(stationInfoPtActivation);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station PT activation", e);
        }
    }

    @Override
    public Command encodeSetStationSpecialTransportType(long appId, int seq, SpecialTransportType transportType) throws EncodeFailureException {
        try {
            StationInfoSpecialTransportType stationInfoSpecialTransportType = new StationInfoSpecialTransportType();
            // Each flag below is written explicitly, set or cleared, so the encoded value never
            // depends on how this object was initialised.
            stationInfoSpecialTransportType.specialTransport = new SpecialTransportType1B(8);
            if (transportType.isExcessWidth()) {
                stationInfoSpecialTransportType.specialTransport.setExcessWidth();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessWidth();
            }
            if (transportType.isExcessHeight()) {
                stationInfoSpecialTransportType.specialTransport.setExcessHeight();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessHeight();
            }
            if (transportType.isExcessLength()) {
                stationInfoSpecialTransportType.specialTransport.setExcessLength();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessLength();
            }
            if(transportType.isHeavyLoad()) {
                stationInfoSpecialTransportType.specialTransport.setHeavyLoad();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearHeavyLoad();
            }

            // The opMode must be assigned before uperEncode; the command from createITSCommand
            // alone carries no station-info payload.
            ItsCommand itsCommand = createITSCommand(appId);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.specialTransportType(stationInfoSpecialTransportType);

            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The stream lives only in memory, so an IOException here comes from the codec rather
            // than from real I/O, and is reported as EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            // seq is passed through unchanged so the caller can match the reply to this command.
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to set station special transport type", e);
        }
    }

    @Override
    public Command encodeSetStationDangerousGoods(long appId, int seq, DangerousGoodsBasicCategory basicCategory) throws EncodeFailureException {
        try {
            StationInfoDangerousGoodsBasic stationInfoDangerousGoodsBasic = new StationInfoDangerousGoodsBasic();
            switch (basicCategory) {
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
                // Reached only by a category added to the client enum without a case here.
                // IllegalArgumentException is unchecked, so it is not wrapped in
                // EncodeFailureException.
                default:
                    throw new IllegalArgumentException("Unknown dangerous goods type: " + basicCategory);
            }

            ItsCommand itsCommand = createITSCommand(appId);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.dangerousGoodsBasic(stationInfoDangerousGoodsBasic);

            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station dangerous goods", e);
        }
    }

    @Override
    public Command encodeSetStationRoadWorksSubCause(long appId, int seq, RoadWorksSubCause subCause) throws EncodeFailureException {
        try {
            StationInfoRoadworksSubCauseCode stationInfoRoadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
            switch (subCause) {
                case UNAVAILABLE:
                    stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;
                    break;
                case MAJOR_ROADWORKS:
                    stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.majorRoadworks;
                    break;
                case ROAD_MARKING_WORK:
                    stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.roadMarkingWork;
                    break;
                case SLOW_MOVING_ROAD_MAINTENANCE:
                    stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.slowMovingRoadMaintenance;
                    break;
                case WINTER_SERVICE:
                    stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.winterService;
                    break;
                case STREET_CLEANING:
                    stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.streetCleaning;
                    break;
                case SHORT_TERM_STATIONARY_ROADWORKS:
                    stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.shortTermStationaryRoadworks;
                    break;
                default:
                    // IllegalArgumentException is unchecked and escapes the IOException handler,
                    // so callers see it as is rather than as EncodeFailureException.
                    throw new IllegalArgumentException("Unknown road works sub cause: " + subCause);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.roadworksSubCauseCode(stationInfoRoadworksSubCauseCode);
            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public Command encodeClearStationRoadWorksSubCause(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoRoadworksSubCauseCode stationInfoRoadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
            stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;

            ItsCommand itsCommand = createITSCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.roadworksSubCauseCode(stationInfoRoadworksSubCauseCode);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public Command encodeSetStationClosedLanes(long appId, int seq,
            com.galreria.v2x.client.model.HardShoulderStatus hardShoulderStatus,
            com.galreria.v2x.client.model.DrivingLaneStatus laneStatus, int laneCount) throws EncodeFailureException {
        try {
            StationInfoClosedLanes stationInfoClosedLanes = new StationInfoClosedLanes();
            switch (hardShoulderStatus) {
                case AVAILABLE_FOR_STOPPING:
                    stationInfoClosedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForStopping;
                    break;
                case AVAILABLE_FOR_DRIVING:
                    stationInfoClosedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForDriving;
                    break;
                case CLOSED:
                    stationInfoClosedLanes.hardShoulderStatus = HardShoulderStatus1B.closed;
                    break;
                case UNAVAILABLE:
                    stationInfoClosedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
                    break;
                // An unmatched status leaves hardShoulderStatus as the new object holds it instead
                // of throwing, unlike the other mappings in this class.
                default:
                    break;
            }

            // A 16-bit field: bit 0 plus lanes 0 to 12 in bits 1 to 13 fill 14 bits, and bits 14
            // and 15 are never set here.
            stationInfoClosedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
            stationInfoClosedLanes.numOfLanes = laneCount;

            // bit 0 is the hard shoulder, the following bits are the lanes
            stationInfoClosedLanes.drivingLaneStatus.setBit(0, laneStatus.isHardShoulderClosed());
            // The i + 1 offset keeps bit 0 for the hard shoulder, so lane 0 lands in bit 1 and
            // lane 12 in bit 13.
            for (int i = 0; i < 13; i++) {
                stationInfoClosedLanes.drivingLaneStatus.setBit(i + 1, laneStatus.isLaneClosed(i));
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(stationInfoClosedLanes);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station closed lanes", e);
        }
    }

    @Override
    public Command encodeClearStationClosedLanes(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoClosedLanes stationInfoClosedLanes = new StationInfoClosedLanes();
            stationInfoClosedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
            stationInfoClosedLanes.numOfLanes = NumOfLanes.unavailable;
            // The field is still created, with no bits set, so the payload has a lane-status value
            // to encode.
            stationInfoClosedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(stationInfoClosedLanes);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station closed lanes", e);
        }
    }

    @Override
    public Command encodeSetStationTrafficRule(long appId, int seq,
            com.galreria.v2x.client.model.TrafficRule trafficRule) throws EncodeFailureException {
        try {
            StationInfoTrafficRule stationInfoTrafficRule = new StationInfoTrafficRule();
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
                        // EncodeFailureException is thrown directly here, not through the
                        // IOException handler, so its message names the rule that could not be
                        // mapped.
                        throw new EncodeFailureException("Unknown traffic rule: " + trafficRule);
                }
            } else {
                // The raw value 0 is written for a null rule, rather than
                // TrafficRule1B.unavailable.
                stationInfoTrafficRule.trafficRule = 0;
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.trafficRule(stationInfoTrafficRule);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traffic rule", e);
        }
    }

    @Override
    public Command encodeSetStationSpeedLimit(long appId, int seq, double speedLimit, SpeedUnit speedUnit) throws EncodeFailureException {
        try {
            StationInfoSpeedLimit stationInfoSpeedLimit = new StationInfoSpeedLimit();
            // No range check happens before the cast, so negative or very large limits reach the
            // codec as they are.
            stationInfoSpeedLimit.speedLimit = (int) SpeedUnit.KMperH.convert(speedLimit, speedUnit);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(stationInfoSpeedLimit);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station speed limit", e);
        }
    }

    @Override
    public Command encodeClearStationSpeedLimit(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoSpeedLimit stationInfoSpeedLimit = new StationInfoSpeedLimit();
            stationInfoSpeedLimit.speedLimit = SpeedLimit2B.oneKmPerHour;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(stationInfoSpeedLimit);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station speed limit", e);
        }
    }

    @Override
    public Command encodeSetStationIncidentIndication(long appId, int seq,
            com.galreria.v2x.client.model.CauseCode causeCode) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication stationInfoIncidentIndication = new StationInfoIncidentIndication();
            stationInfoIncidentIndication.incidentCauseCode = PrimaryCauseConverter.convert(causeCode.getPrimaryCause());
            // The sub cause goes through its own converter; its value is not derived from the
            // primary cause.
            stationInfoIncidentIndication.incidentSubCauseCode = SubCauseConverter.convertToCode(causeCode.getSubCause());
            stationInfoIncidentIndication.available = 1;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(stationInfoIncidentIndication);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station incident indication", e);
        }
    }

    @Override
    public Command encodeClearStationIncidentIndication(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication stationInfoIncidentIndication = new StationInfoIncidentIndication();
            stationInfoIncidentIndication.incidentCauseCode = 0;
            stationInfoIncidentIndication.incidentSubCauseCode = 0;
            stationInfoIncidentIndication.available = 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(stationInfoIncidentIndication);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station incident indication", e);
        }
    }

  @Override
  public Command encodeSetStationEventFlags(long applicationId, int sequence, BSMSafetyEventFlags eventFlags)
      throws EncodeFailureException {
    // This method always throws, so no command is produced for any input.
    throw new EncodeFailureException("Not supported at the moment");
  }

  @Override
  public Command encodeClearStationEventFlags(long applicationId, int sequence) throws EncodeFailureException {
    // This method also always throws, whatever the input.
    throw new EncodeFailureException("Not supported at the moment");
  }

  @Override
  public Command encodeSetStationIncludeSystemInfo(long applicationId, int sequence, boolean include)
      throws EncodeFailureException {
    try {
      CamPrivateExtension camPrivateExtension = new CamPrivateExtension();
      // The boolean is encoded as 1 or 0 for the field.
      camPrivateExtension.addSystemInfo = include ? 1 : 0;

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.camPrivateExtension(camPrivateExtension);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // The encoder writes into an in-memory stream. Any IOException it throws is wrapped below as
      // an EncodeFailureException.
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station include system info", e);
    }
  }

  @Override
  public Command encodeSetStationLaneNumber(long applicationId, int sequence, Integer laneNumber)
      throws EncodeFailureException {
    try {
      StationInfoLanePosition lanePosition = new StationInfoLanePosition();
      // A null lane number is sent as the encoding's unavailable constant. Any non-null value is
      // passed through as given, with no range check in this method.
      lanePosition.laneNumber = laneNumber != null ? laneNumber : LanePosition1B.unavailable;

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.laneNumber(lanePosition);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // The whole ItsCommand is encoded at once, so opMode must be set before this call.
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station lane number", e);
    }
  }

  @Override
  public Command encodeSetStationSteeringWheelAngle(long cabApplicationId, int sequence,
      double steeringWheelAngleValue, DegreeUnit steeringWheelAngleValueUnit, double steeringWheelAngleConfidence,
      DegreeUnit steeringWheelAngleConfidenceUnit) throws EncodeFailureException {
    try {
      StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();
      // The angle is converted from the caller's unit into the unit the message field expects, and
      // the cast to int truncates toward zero. Any fraction is dropped rather than rounded, so a
      // converted value of 2.9 is sent as 2 and -2.9 as -2.
      steeringWheelAngle.steeringWheelAngleValue = (int) DegreeUnit.DEG_1_5_POSNEG
          .convert(steeringWheelAngleValue, steeringWheelAngleValueUnit);
      // The confidence goes through the same conversion and truncation as the angle value. Each of
      // the two values keeps its own source unit, so the two units may differ.
      steeringWheelAngle.steeringWheelAngleConfidence = (int) DegreeUnit.DEG_1_5_POSNEG
          .convert(steeringWheelAngleConfidence, steeringWheelAngleConfidenceUnit);

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);

      ItsCommand cmd = createITSCommand(cabApplicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // The whole ItsCommand is encoded at once, so opMode must be set before this call.
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station steering wheel angle", e);
    }
  }

  @Override
  public Command encodeClearStationSteeringWheelAngle(long cabApplicationId, int sequence)
      throws EncodeFailureException {
    try {
      StationInfoSteeringWheelAngle steeringWheelAngle = new StationInfoSteeringWheelAngle();
      // Clearing does not drop the field from the message. It sends the value and the confidence
      // as the encoding's unavailable constants.
      steeringWheelAngle.steeringWheelAngleValue = SteeringWheelAngleValue2B.unavailable;
      steeringWheelAngle.steeringWheelAngleConfidence = SteeringWheelAngleConfidence1B.unavailable;

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.steeringWheelAngle(steeringWheelAngle);

      ItsCommand cmd = createITSCommand(cabApplicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode clear station steering wheel angle", e);
    }
  }

  @Override
  public Command encodeSetPotiTransmissionState(long applicationId, int sequence,
      TransmissionState transmissionState) throws EncodeFailureException {
    try {
      PotiTransmissionState asnTransmissionState = new PotiTransmissionState();
      // A switch on a null enum throws a NullPointerException before any case is reached. That
      // exception escapes as is and is not turned into an EncodeFailureException.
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
        // This branch is reached only if TransmissionState gains a constant that has no case here.
        default:
          throw new EncodeFailureException("Unknown transmission state: " + transmissionState);
      }

      PositionAndTimingMessages potiMessages = new PositionAndTimingMessages();
      potiMessages.command = PositionAndTimingMessages_Command.setTransmissionState(asnTransmissionState);

      ItsCommand cmd = createITSCommand(applicationId);
      // Transmission state goes through the position-and-timing op mode, not through station info
      // like the other setters in this class.
      cmd.opMode = OpMode.poti(potiMessages);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set poti transmission state", e);
    }
  }

  @Override
  public Command encodeSetStationWheelBrakeState(long applicationId, int sequence,
      WheelBrakes wheelBrakeState) throws EncodeFailureException {
    try {
      StationInfoWheelBrakes asnWheelBrakeState = new StationInfoWheelBrakes();
      // The brake bits are built on a fresh 8-bit string. Every bit this method uses is set or
      // cleared explicitly below, so the result does not depend on the string's starting content.
      asnWheelBrakeState.wheelBrakes = new WheelBrakes1B(8);

      // The check against UNAVAILABLE must come first. Reading the wheel bits of a null state
      // would throw a NullPointerException, and that exception is not an IOException, so the catch
      // block below would not wrap it.
      if (wheelBrakeState != WheelBrakes.UNAVAILABLE) {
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

        // When real brake data is present, the unavailable bit is cleared so a receiver does not
        // read the wheel bits as invalid.
        asnWheelBrakeState.wheelBrakes.clearUnavailable();
      } else {
        // For UNAVAILABLE, only the unavailable bit is set, and the wheel bits are left as the
        // fresh bit string had them.
        asnWheelBrakeState.wheelBrakes.setUnavailable();
      }

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.wheelBrakeState(asnWheelBrakeState);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station wheel brake state", e);
    }
  }

  @Override
  public Command encodeSetStationTractionControlState(long applicationId, int sequence,
      TractionControlState tractionControlState) throws EncodeFailureException {
    try {
      StationInfoTraction asnTractionControlState = new StationInfoTraction();
      // A null state makes the switch throw a NullPointerException, which is not wrapped.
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
        // Reached only if TractionControlState gains a constant that has no case here.
        default:
          throw new EncodeFailureException("Unknown traction control state: " + tractionControlState);
      }

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.tractionControlState(asnTractionControlState);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station traction control state state", e);
    }
  }

  @Override
  public Command encodeSetStationABSStatus(long applicationId, int sequence, AbsStatus absState)
      throws EncodeFailureException {
    try {
      StationInfoABS asnAbsState = new StationInfoABS();
      // A null state makes the switch throw a NullPointerException, which is not wrapped.
      switch (absState) {
        case UNAVAILABLE:
          asnAbsState.abs = Abs1B.unavailable;
          break;
        case OFF:
          asnAbsState.abs = Abs1B.off;
          break;
        case ON:
          asnAbsState.abs = Abs1B.on;
          break;
        case ENGAGED:
          asnAbsState.abs = Abs1B.engaged;
          break;
        default:
          // Unlike most methods in this class, an unknown value here throws an
          // IllegalArgumentException instead of an EncodeFailureException. A caller that catches
          // only the checked exception will not catch this one.
          throw new IllegalArgumentException("Unknown ABS state: " + absState);
      }

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.absState(asnAbsState);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station abs state", e);
    }
  }

  @Override
  public Command encodeSetStationStabilityControlState(long applicationId, int sequence,
      StabilityControlState scs) throws EncodeFailureException {
    try {

      StationInfoStabilityControlStatus stabilityControlState = new StationInfoStabilityControlStatus();
      // A null state makes the switch throw a NullPointerException, which is not wrapped.
      switch (scs) {
        case UNAVAILABLE:
          stabilityControlState.scs = Scs1B.unavailable;
          break;
        case OFF:
          stabilityControlState.scs = Scs1B.off;
          break;
        case ON:
          stabilityControlState.scs = Scs1B.on;
          break;
        case ENGAGED:
          stabilityControlState.scs = Scs1B.engaged;
          break;
        default:
          // As with the ABS status, an unknown value throws an IllegalArgumentException, which is
          // unchecked and is not wrapped.
          throw new IllegalArgumentException("Unknown stability control status: " + scs);
      }

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.stabilityControlState(stabilityControlState);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station stability control state state", e);
    }
  }

  @Override
  public Command encodeSetStationBrakeBoost(long applicationId, int sequence,
      BrakeBoostState brakeBoostStatus) throws EncodeFailureException {
    try {
      StationInfoBrakeBoost asnBrakeBoostState = new StationInfoBrakeBoost();
      // A null state makes the switch throw a NullPointerException, which is not wrapped.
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
          // Brake boost has no ENGAGED state, so only UNAVAILABLE, OFF and ON are mapped.
          throw new EncodeFailureException("Unknown brake boost status: " + brakeBoostStatus);
      }

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.brakeBoostState(asnBrakeBoostState);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station brake boost", e);
    }
  }

  @Override
  public Command encodeSetStationAuxiliaryBrakeState(long applicationId, int sequence,
      AuxiliaryBrakeState auxiliaryBrakeState) throws EncodeFailureException {
    try {
      StationInfoAuxiliaryBrake asnAuxiliaryBrakeState = new StationInfoAuxiliaryBrake();
      // A null state makes the switch throw a NullPointerException, which is not wrapped.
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
        default:
          // Auxiliary brake likewise maps only UNAVAILABLE, OFF and ON.
          throw new EncodeFailureException("Invalid auxiliary brake state: " + auxiliaryBrakeState);
      }

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.auxiliaryBrakeState(asnAuxiliaryBrakeState);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      // The message text names a transmission state, but this method encodes the auxiliary brake
      // state.
      throw new EncodeFailureException("Unable to encode set station transmission state", e);
    }
  }

  @Override
  public Command encodeSetStationStopLineViolated(long applicationId, int sequence, boolean stopLineViolated)
      throws EncodeFailureException {
    try {
      StationInfoStopLineViolated asnStopLineViolated = new StationInfoStopLineViolated();
      // Encoded as 1 when the stop line was violated and 0 otherwise.
      asnStopLineViolated.stopLineViolated = stopLineViolated ? 1 : 0;

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.stopLineViolated(asnStopLineViolated);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station stop line violated", e);
    }
  }

  @Override
  public Command encodeSetStationHardBraking(long applicationId, int sequence, boolean hardBraking)
      throws EncodeFailureException {
    try {
      StationInfoHardBraking asnHardBraking = new StationInfoHardBraking();
      // Encoded as 1 when hard braking is active and 0 otherwise.
      asnHardBraking.hardBraking = hardBraking ? 1 : 0;

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.hardBraking(asnHardBraking);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station hard braking", e);
    }
  }

  @Override
  public Command encodeSetStationFlatTire(long applicationId, int sequence, boolean flatTire)
      throws EncodeFailureException {
    try {
      StationInfoFlatTire asnFlatTire = new StationInfoFlatTire();
      // Encoded as 1 when a flat tire is reported and 0 otherwise.
      asnFlatTire.flatTire = flatTire ? 1 : 0;

      StationInfoMessages stationInfo = new StationInfoMessages();
      stationInfo.command = StationInfoMessages_Command.flatTire(asnFlatTire);

      ItsCommand cmd = createITSCommand(applicationId);
      cmd.opMode = OpMode.stationInfo(stationInfo);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, stream);

      byte[] data = stream.toByteArray();
      return new Command(sequence, data);

    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station flat tire", e);
    }
  }

    @Override
    public Command encodeSetStationDisabledVehicle(
            final long applicationId,
            final int sequenceNumber,
            final boolean disabledVehicle
    ) throws EncodeFailureException {
        try {
            StationInfoDisabledVehicle stationInfoDisabledVehicle = new StationInfoDisabledVehicle();
            // The payload field is numeric, so the boolean is sent as 1 for true and 0 for false.
            stationInfoDisabledVehicle.disabledVehicle = disabledVehicle
                    ? 1
                    : 0;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.disabledVehicle(stationInfoDisabledVehicle);

            // The envelope comes from createITSCommand so the application id is set in one place.
            // The opMode must be assigned afterwards, because it carries the actual command.
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // UPER output has no self-describing framing, so the receiver has to decode against
            // the same ItsCommand schema. Any change to the payload classes changes the wire
            // bytes.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            // The sequence number is not part of the encoded payload. It only travels beside it in
            // Command, so it is up to the caller to keep it unique.
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            // The message text names the operation so a failure can be traced back to the setter
            // that raised it.
            throw new EncodeFailureException("Unable to encode set station disabled vehicle", e);
        }
    }

    @Override
    public Command encodeSetStationAirBagDeployed(
            final long applicationId,
            final int sequenceNumber,
            final boolean airBagDeployed
    ) throws EncodeFailureException {
        try {
            StationInfoAirBagDeployed stationInfoAirBagDeployed = new StationInfoAirBagDeployed();
            // Same 1/0 mapping as the disabled-vehicle flag.
            stationInfoAirBagDeployed.airBagDeployed = airBagDeployed
                    ? 1
                    : 0;
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.airBagDeployed(stationInfoAirBagDeployed);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station air bag deployed", e);
        }
    }

    @Override
    public Command encodeSetStationBrakePressure(
            final long applicationId,
            final int sequenceNumber,
            final BrakePressure brakePressure
    ) throws EncodeFailureException {
        try {
            StationInfoBrakePressure stationInfoBrakePressure = new StationInfoBrakePressure();

            // Each client enum constant is mapped by name to its own wire constant rather than by
            // ordinal, so reordering either enum cannot shift the levels. A null brakePressure
            // makes the switch throw NullPointerException before the try-catch sees it.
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
                // A constant added to BrakePressure without a case here fails loudly instead of
                // sending a wrong level. This exception is not an IOException, so it leaves the
                // method as is and is not rewrapped.
                default:
                    throw new EncodeFailureException("Unknown brake pressure: " + brakePressure);
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.brakePressure(stationInfoBrakePressure);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake pressure", e);
        }
    }

    @Override
    public Command encodeSetStationRoadFriction(
            final long applicationId,
            final int sequenceNumber,
            final RoadFriction roadFriction
    ) throws EncodeFailureException {
        try {
            StationInfoRoadFriction stationInfoRoadFriction = new StationInfoRoadFriction();
            // Real friction values pass through from value() unchanged. UNAVAILABLE is replaced by
            // the wire's own unavailable constant, so the client enum's value() for UNAVAILABLE is
            // never used on the wire.
            if (roadFriction != RoadFriction.UNAVAILABLE) {
                stationInfoRoadFriction.roadFriction = roadFriction.value();
            } else {
                stationInfoRoadFriction.roadFriction = RoadFriction1B.unavailable;
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.roadFriction(stationInfoRoadFriction);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station road friction", e);
        }
    }

    @Override
    public Command encodeSetStationDrivingWheelAngle(
            final long applicationId,
            final int sequenceNumber,
            final DrivingWheelAngle drivingWheelAngle
    ) throws EncodeFailureException {
        try {
            StationInfoDrivingWheelAngle stationInfoDrivingWheelAngle = new StationInfoDrivingWheelAngle();
            // Same pattern as road friction: numeric angles are copied from value(), and
            // UNAVAILABLE becomes the wire sentinel.
            if (drivingWheelAngle != DrivingWheelAngle.UNAVAILABLE) {
                stationInfoDrivingWheelAngle.drivingWheelAngle = drivingWheelAngle.value();
            } else {
                stationInfoDrivingWheelAngle.drivingWheelAngle = DrivingWheelAngle1B.unavailable;
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.drivingWheelAngle(stationInfoDrivingWheelAngle);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station driving wheel angle", e);
        }
    }

    /**
     * The method name says pressure, but it sets the throttle position together with its
     * confidence in one payload.
     */
    @Override
    public Command encodeSetStationThrottlePressure(
            final long applicationId,
            final int sequenceNumber,
            final StationInfoThrottlePosition throttlePosition
    ) throws EncodeFailureException {
        try {
            // Fully qualified, because the client model's StationInfoThrottlePosition is imported
            // under the same simple name.
            com.galreria.v2x.msgset.d.commsigniaapi.StationInfoThrottlePosition stationInfoThrottlePosition = new com.galreria.v2x.msgset.d.commsigniaapi.StationInfoThrottlePosition();
            // Compared with equals rather than !=. The argument's position and confidence getters
            // must not return null: position would throw here and confidence in the switch below.
            if (!throttlePosition.getPosition().equals(ThrottlePosition.UNAVAILABLE)) {
                stationInfoThrottlePosition.throttlePosition = throttlePosition.getPosition().value();
            } else {
                stationInfoThrottlePosition.throttlePosition = ThrottlePosition1B.unavailable;
            }
            // Confidence is encoded independently of position. An unavailable position can still
            // carry a known confidence, and the reverse also holds.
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
                    throw new EncodeFailureException("Unknown throttle position confidence: " + throttlePosition.getConfidence());
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.throttlePosition(stationInfoThrottlePosition);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station throttle pressure", e);
        }
    }

    @Override
    public Command encodeSetStationCenDsrcTollingZone(
            final long applicationId,
            final int sequenceNumber,
            final CenDsrcTollingZone cenDsrcTollingZone
    ) throws EncodeFailureException {
        try {
            // Fully qualified to avoid a clash with the imported client CenDsrcTollingZone. The
            // three fields are copied as they are, with no range or unit conversion, so the caller
            // must already supply them in wire units.
            com.galreria.v2x.msgset.d.commsigniaapi.CenDsrcTollingZone stationInfoCenDsrcTollingZone = new com.galreria.v2x.msgset.d.commsigniaapi.CenDsrcTollingZone();
            stationInfoCenDsrcTollingZone.cenDsrcTollingZoneID = cenDsrcTollingZone.getCenDsrcTollingZoneID();
            stationInfoCenDsrcTollingZone.protectedZoneLatitude = cenDsrcTollingZone.getProtectedZoneLatitude();
            stationInfoCenDsrcTollingZone.protectedZoneLongitude = cenDsrcTollingZone.getProtectedZoneLongitude();
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.cenDsrcTollingZone(stationInfoCenDsrcTollingZone);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station cen dsrc tolling zone", e);
        }
    }

    @Override
    public Command encodeSetStationProtectedCommunicationZonesRSU(
            final long applicationId,
            final int sequenceNumber,
            final List<ProtectedCommunicationZone> zones
    ) throws EncodeFailureException {
        try {
            // The wire list is built in the same order as the input. An empty input list yields an
            // empty zone list, not an error, and encoding is still attempted.
            List<com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone> stationInfoCommunicationZones = new ArrayList<>();
            for (ProtectedCommunicationZone zone : zones) {
                com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone stationInfoCommunicationZone = new com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone();
                stationInfoCommunicationZone.protectedZoneID = zone.getProtectedZoneID();
                stationInfoCommunicationZone.protectedZoneLatitude = zone.getProtectedZoneLatitude();
                stationInfoCommunicationZone.protectedZoneLongitude = zone.getProtectedZoneLongitude();
                // Latitude, longitude and radius are copied as they are, with no range checks
                // here.
                stationInfoCommunicationZone.protectedZoneRadius = zone.getProtectedZoneRadius();

                // Only CEN DSRC tolling zones are accepted. Any other type aborts the whole
                // command, so no partial list is ever sent.
                switch (zone.getProtectedZoneType()) {
                    case CEN_DSRC_TOLLING:
                        stationInfoCommunicationZone.protectedZoneType = ProtectedZoneType.cenDsrcTolling;
                        // The expiry time is converted to an ITS timestamp by
                        // generateItsTimestamp. It is set only inside the tolling case, so this
                        // conversion is tied to the zone type.
                        stationInfoCommunicationZone.expiryTime = generateItsTimestamp(zone.getExpiryTime());
                        break;
                    default:
                        throw new EncodeFailureException("Unknown protected zone type: " + zone.getProtectedZoneType());
                }
                stationInfoCommunicationZones.add(stationInfoCommunicationZone);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.protectedCommunicationZonesRSU(stationInfoCommunicationZones);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station protected communication zones RSU", e);
        }
    }

    @Override
    public Command encodeSetStationBreakDownWarningState(
            final long applicationId,
            final int sequenceNumber,
            final BreakDownWarningState breakDownWarningState
    ) throws EncodeFailureException {
        try {
            StationInfoBreakDownWarningState stationInfoBreakDownWarningState = new StationInfoBreakDownWarningState();
            // The three states are mapped by name. An unmapped constant throws rather than
            // defaulting to unavailable.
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
                default:
                    throw new EncodeFailureException("Unknown break down warning state: " + breakDownWarningState);
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.breakDownWarningState(stationInfoBreakDownWarningState);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station breakdown warning state message", e);
        }
    }

    @Override
    public Command encodeSetStationDoorStates(
            final long applicationId,
            final int sequenceNumber,
            final DoorStates doorStates
    ) throws EncodeFailureException {
        try {
            StationInfoDoorStates stationInfoDoorStates = new StationInfoDoorStates();
            // Each door is optional. A null getter leaves the corresponding wire field unset, so
            // only the reported doors are encoded. A null doorStates object itself throws
            // NullPointerException.
            if (doorStates.getFrontLeft() != null) {
                // convertDoorState maps a single door value and is shared by all six door
                // positions.
                stationInfoDoorStates.frontLeft = convertDoorState(doorStates.getFrontLeft());
            }
            if (doorStates.getFrontRight() != null) {
                stationInfoDoorStates.frontRight = convertDoorState(doorStates.getFrontRight());
            }
            if (doorStates.getRearLeft() != null) {
                stationInfoDoorStates.rearLeft = convertDoorState(doorStates.getRearLeft());
            }
            if (doorStates.getRearRight() != null) {
                stationInfoDoorStates.rearRight = convertDoorState(doorStates.getRearRight());
            }
            if (doorStates.getBonnet() != null) {
                stationInfoDoorStates.bonnet = convertDoorState(doorStates.getBonnet());
            }
            if (doorStates.getBoot() != null) {
                stationInfoDoorStates.boot = convertDoorState(doorStates.getBoot());
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.doorStates(stationInfoDoorStates);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station door states message", e);
        }
    }

    @Override
    public Command encodeSetStationIgnitionState(
            final long applicationId,
            final int sequenceNumber,
            final IgnitionState ignitionState
    ) throws EncodeFailureException {
        try {
            StationInfoIgnitionState stationInfoIgnitionState = new StationInfoIgnitionState();
            // Mapped by name, so OFF and ON stay correct even if the enum orders differ. Unknown
            // values throw.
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
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ignitionState(stationInfoIgnitionState);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station ignition state message", e);
        }
    }

    @Override
    public Command encodeSetStationAebInterventionRequestState(
            final long applicationId,
            final int sequenceNumber,
            final AebInterventionRequestState aebInterventionRequestState
    ) throws EncodeFailureException {
        try {
            StationInfoAebInterventionRequestState stationInfoAebInterventionRequestState = new StationInfoAebInterventionRequestState();
            // Mapped by name. The wire constants use the same order as the cases here; ACTIVE
            // before IDLE carries no meaning.
            switch (aebInterventionRequestState) {
                case UNAVAILABLE:
                    stationInfoAebInterventionRequestState.state = AebInterventionRequestState1B.unavailable;
                    break;
                case ACTIVE:
                    stationInfoAebInterventionRequestState.state = AebInterventionRequestState1B.active;
                    break;
                case IDLE:
                    stationInfoAebInterventionRequestState.state = AebInterventionRequestState1B.idle;
                    break;
                default:
                    // The thrown EncodeFailureException escapes the IOException catch unchanged,
                    // keeping this message instead of the generic one.
                    throw new EncodeFailureException("Unknown aeb intervention request state: " + aebInterventionRequestState);
            }
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.aebInterventionRequestState(stationInfoAebInterventionRequestState);

            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station aeb intervention request state message", e);
        }
    }

    /**
     * The switch throws NullPointerException for a null argument before any case is checked, so
     * null never reaches the EncodeFailureException branch.
     */
    @Override
    public Command encodeSetStationCrashDetectionState(final long appId, final int seq, final CrashDetectionState crashDetectionState) throws EncodeFailureException {
        try {
            // This is the fully qualified ASN.1 type; the model enum of the same simple name is
            // imported, so the package prefix is required to tell them apart.
            final com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState stationCrashDetectionState = new com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState();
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
                // Reached only if CrashDetectionState gains a constant that has no case here. Each
                // new model value needs its own mapping, or it fails at encode time.
                default:
                    throw new EncodeFailureException("Unknown crash detection state: " + crashDetectionState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            // Only one choice of StationInfoMessages_Command is set per command, so each call
            // carries exactly one station-info value.
            stationInfoMessages.command = StationInfoMessages_Command.crashDetectionState(stationCrashDetectionState);
            final ItsCommand itsCommand = createITSCommand(appId);
            // opMode is assigned after createITSCommand(appId) returns, so the station-info choice
            // is added to whatever that helper has already filled in.
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The UPER encoding is unaligned and packed, so the byte length depends on the chosen
            // values and on the ASN.1 schema. The receiver must use the same schema.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            // toByteArray returns a fresh copy, so the Command does not share a buffer with the
            // stream.
            final byte[] data = outputStream.toByteArray();
            // seq is passed through unchanged. Pairing it with any response is handled outside
            // this method.
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station crash detection state message", e);
        }
    }

    /**
     * A null eCallState throws NullPointerException from the switch, not EncodeFailureException.
     */
    @Override
    public Command encodeSetStationECallState(final long appId, final int seq, final ECallState eCallState) throws EncodeFailureException {
        try {
            final StationInfoECallState stationInfoECallState = new StationInfoECallState();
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
                // Reached only for an ECallState constant added without a mapping here.
                default:
                    throw new EncodeFailureException("Unknown e call state: " + eCallState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eCallState(stationInfoECallState);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station e call state message", e);
        }
    }

    /**
     * A null ippsState throws NullPointerException from the switch.
     */
    @Override
    public Command encodeSetStationIppsState(final long appId, final int seq, final IppsState ippsState) throws EncodeFailureException {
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
                // Reached only for an IppsState constant added without a mapping here.
                default:
                    throw new EncodeFailureException("Unknown ipps state: " + ippsState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ippsState(stationInfoIppsState);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station ipps state message", e);
        }
    }

    /**
     * A null iorsState throws NullPointerException from the switch.
     */
    @Override
    public Command encodeSetStationIorsState(final long appId, final int seq, final IorsState iorsState) throws EncodeFailureException {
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
                // Reached only for an IorsState constant added without a mapping here.
                default:
                    throw new EncodeFailureException("Unknown iors state: " + iorsState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.iorsState(stationInfoIorsState);
            final ItsCommand itsCommand = createITSCommand(appId);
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
     * The model name SlowVehicleState maps to the SlowVehiclesAheadState ASN.1 types, and the
     * message choice is slowVehiclesAheadState.
     */
    @Override
    public Command encodeSetStationSlowVehicleState(final long appId, final int seq, final SlowVehicleState slowVehicleState) throws EncodeFailureException {
        try {
            final StationInfoSlowVehiclesAheadState stationInfoSlowVehiclesAheadState = new StationInfoSlowVehiclesAheadState();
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
                // Reached only for a SlowVehicleState constant added without a mapping here.
                default:
                    throw new EncodeFailureException("Unknown slow vehicle state: " + slowVehicleState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.slowVehiclesAheadState(stationInfoSlowVehiclesAheadState);
            final ItsCommand itsCommand = createITSCommand(appId);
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
     * A null requestState throws NullPointerException from the switch.
     */
    @Override
    public Command encodeSetStationEeblRequestState(final long appId, final int seq, final EeblRequestState requestState) throws EncodeFailureException {
        try {
            final StationInfoEeblRequestState stationInfoEeblRequestState = new StationInfoEeblRequestState();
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
                // Reached only for an EeblRequestState constant added without a mapping here.
                default:
                    throw new EncodeFailureException("Unknown eebl request state: " + requestState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eeblRequestState(stationInfoEeblRequestState);
            final ItsCommand itsCommand = createITSCommand(appId);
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
     * Unlike the other setters, this one takes a container of optional per-seat values. The
     * container itself must not be null, because its getters are called directly.
     */
    @Override
    public Command encodeSetStationSeatBeltStates(final long appId, final int seq, final SeatBeltStates seatBeltStates) throws EncodeFailureException {
        try {
            final StationInfoSeatBeltStates stationInfoSeatBeltStates = new StationInfoSeatBeltStates();
            // A seat whose state is null is left unassigned on the ASN.1 object rather than
            // converted, so callers can send only the seats they know. Each getter is called
            // twice, so its value must not change between the two calls.
            if (seatBeltStates.getFrontLeft() != null) {
                stationInfoSeatBeltStates.frontLeft = convertSeatBeltState(seatBeltStates.getFrontLeft());
            }
            if (seatBeltStates.getFrontCentre() != null) {
                stationInfoSeatBeltStates.frontCentre = convertSeatBeltState(seatBeltStates.getFrontCentre());
            }
            if (seatBeltStates.getFrontRight() != null) {
                stationInfoSeatBeltStates.frontRight = convertSeatBeltState(seatBeltStates.getFrontRight());
            }
            if (seatBeltStates.getMiddleLeft() != null) {
                stationInfoSeatBeltStates.middleLeft = convertSeatBeltState(seatBeltStates.getMiddleLeft());
            }
            if (seatBeltStates.getMiddleCentre() != null) {
                stationInfoSeatBeltStates.middleCentre = convertSeatBeltState(seatBeltStates.getMiddleCentre());
            }
            if (seatBeltStates.getMiddleRight() != null) {
                stationInfoSeatBeltStates.middleRight = convertSeatBeltState(seatBeltStates.getMiddleRight());
            }
            if (seatBeltStates.getRearLeft() != null) {
                stationInfoSeatBeltStates.rearLeft = convertSeatBeltState(seatBeltStates.getRearLeft());
            }
            if (seatBeltStates.getRearCentre() != null) {
                stationInfoSeatBeltStates.rearCentre = convertSeatBeltState(seatBeltStates.getRearCentre());
            }
            if (seatBeltStates.getRearRight() != null) {
                stationInfoSeatBeltStates.rearRight = convertSeatBeltState(seatBeltStates.getRearRight());
            }
            // This point is reached even when every seat is null. The message is then encoded with
            // no seat assigned, and it does not fail.
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.seatBeltStates(stationInfoSeatBeltStates);
            final ItsCommand itsCommand = createITSCommand(appId);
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
     * Returns the ASN.1 integer code for one seat. An unmapped constant throws
     * EncodeFailureException, which ends the whole seat-belt encode. A null argument throws
     * NullPointerException, but the caller's null checks prevent that here.
     */
    private Integer convertSeatBeltState(final SeatBeltState seatBeltState) throws EncodeFailureException {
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
                throw new EncodeFailureException("Unknown seat belt state: " + seatBeltState);
        }
    }

    /**
     * A null trafficJamRadioState throws NullPointerException from the switch.
     */
    @Override
    public Command encodeSetStationTrafficJamRadioState(final long appId, final int seq, final TrafficJamRadioState trafficJamRadioState) throws EncodeFailureException {
        try {
            final StationInfoTrafficJamRadioState stationInfoTrafficJamRadioState = new StationInfoTrafficJamRadioState();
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
                // Reached only for a TrafficJamRadioState constant added without a mapping here.
                default:
                    throw new EncodeFailureException("Unknown station info traffic jam radio state: " + trafficJamRadioState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.trafficJamRadioState(stationInfoTrafficJamRadioState);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station info traffic jam radio state message", e);
        }
    }

    /**
     * A null requestState throws NullPointerException from the switch.
     */
    @Override
    public Command encodeSetStationRorsInterventionRequestState(final long appId, final int seq, final RorsInterventionRequestState requestState) throws EncodeFailureException {
        try {
            final StationInfoRorsInterventionRequestState stationInfoRorsInterventionRequestState = new StationInfoRorsInterventionRequestState();
            switch (requestState) {
                case UNAVAILABLE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.unavailable;
                    break;
                case IDLE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.idle;
                    break;
                case ACTIVE:
                    stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.active;
                    break;
                // Reached only for a RorsInterventionRequestState constant added without a mapping
                // here.
                default:
                    throw new EncodeFailureException("Unknown RORS intervention request state: " + requestState);
            }
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.rorsInterventionRequestState(stationInfoRorsInterventionRequestState);
            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station RORS intervention request state message", e);
        }
    }

    /**
     * This is a management message rather than station info, so the command is wrapped with
     * OpMode.management instead of OpMode.stationInfo.
     */
    @Override
    public Command encodeSetGbcForwardAlgorithm(final long appId, final int seq, final GbcForwardingAlgorithm forwardingAlgorithm) throws EncodeFailureException {
        try {
            // Here the command is built before the switch, so it is discarded when the algorithm
            // is unknown.
            final ItsCommand itsCommand = createITSCommand(appId);
            // This is the fully qualified ASN.1 type, which shares its simple name with the
            // imported model enum.
            final com.galreria.v2x.msgset.d.commsigniaapi.GbcForwardingAlgorithm asnForwardingAlgorithm
                    = new com.galreria.v2x.msgset.d.commsigniaapi.GbcForwardingAlgorithm();

            switch (forwardingAlgorithm) {
                case SIMPLE:
                    asnForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.simple;
                    break;
                case CBF:
                    asnForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.cbf;
                    break;
                // This branch throws the unchecked IllegalArgumentException, not
                // EncodeFailureException. The catch below does not intercept it, so it reaches the
                // caller unwrapped.
                default:
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + forwardingAlgorithm);
            }
            final ManagementMessages managementMessages = new ManagementMessages();
            // The model constant SIMPLE maps to ForwardingAlgorithm.simple. The GUC variant uses a
            // separate ASN.1 enum with greedy in place of simple.
            managementMessages.command = ManagementMessages_Command.setGbcFwdAlgo(asnForwardingAlgorithm);
            itsCommand.opMode = OpMode.management(managementMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set GBC forwarding algorithm", e);
        }
    }

    /**
     * Mirrors the GBC method, but with the GUC-specific ASN.1 enum and the setGucFwdAlgo choice.
     */
    @Override
    public Command encodeSetGucForwardAlgorithm(final long appId, final int seq, final GucForwardingAlgorithm forwardingAlgorithm) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            // This is the fully qualified ASN.1 type, which shares its simple name with the
            // imported model enum.
            final com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm asnForwardingAlgorithm
                    = new com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm();

            switch (forwardingAlgorithm) {
                case GREEDY:
                    asnForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.greedy;
                    break;
                case CBF:
                    asnForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.cbf;
                    break;
                // As in the GBC method, an unmapped value escapes as IllegalArgumentException and
                // is not wrapped.
                default:
                    throw new IllegalArgumentException("Unknown forwarding algorithm: " + forwardingAlgorithm);
            }
            final ManagementMessages managementMessages = new ManagementMessages();
            // CBF exists in both the GBC and GUC enums, but the two constants come from different
            // ASN.1 types and cannot be swapped.
            managementMessages.command = ManagementMessages_Command.setGucFwdAlgo(asnForwardingAlgorithm);
            itsCommand.opMode = OpMode.management(managementMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set GUC forwarding algorithm", e);
        }
    }

  @Override
  public Command encodeEnableDisableFacilityModule(long appId, int seq,
      FacilityModule facilityModule, boolean enabled) throws EncodeFailureException {
    try {
      // The app id goes into the ItsCommand header before any payload is set, so every command
      // below carries the caller's app id regardless of which operation it encodes.
      ItsCommand itsCommand = createITSCommand(appId);

      FacilityModuleOnOff facilityModuleOnOff = new FacilityModuleOnOff();
      // Maps the client-facing FacilityModule enum onto the generated Module values one by one; a
      // constant added to FacilityModule without a case here falls to the default branch and is
      // rejected.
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
          // This is an unchecked exception, so it is not wrapped in EncodeFailureException and
          // reaches the caller as-is; a null facilityModule fails earlier, with a
          // NullPointerException from the switch itself.
          throw new IllegalArgumentException("Unknown facility module: " + facilityModule);
      }
      // The wire field is numeric rather than boolean: true is sent as 1 and false as 0.
      facilityModuleOnOff.status = enabled ? 1 : 0;

      DevelopmentMessages developmentMessages =
          new DevelopmentMessages();
      developmentMessages.command =
          DevelopmentMessages_Command.facilityModuleOnOff(facilityModuleOnOff);
      // Facility on/off and CAM DCC travel in the development op mode, while every WSA command
      // below uses the appToFacilities op mode; putting a command in the wrong op mode would
      // encode a different choice on the wire.
      itsCommand.opMode = OpMode.development(developmentMessages);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      // Only IOException from encoding is turned into EncodeFailureException; any other exception
      // thrown by the codec propagates unchanged.
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      // The Command owns this freshly created array, and nothing else in this method keeps a
      // reference to it.
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode enable/disable facility module", e);
    }
  }

  @Override
  public Command encodeSetCamDcc(long appId, int seq, int milisec) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      CamDCCData camDCCData = new CamDCCData();
      // The value is copied unchanged with no range check, so any limit on it is enforced only by
      // the codec, which may reject it during encoding.
      camDCCData.dcc = milisec;

      DevelopmentMessages developmentMessages = new DevelopmentMessages();
      developmentMessages.command =
          DevelopmentMessages_Command.setCamDCC(camDCCData);
      itsCommand.opMode = OpMode.development(developmentMessages);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set CAM DCC", e);
    }
  }

  @Override
  public Command encodeWsaSubscribe(long appId, int seq, long psid) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
      // The psid is passed through as given; whether it fits the encoded range is decided by the
      // codec.
      wsaSubscribeData.psid = psid;
      appToFac.command = AppToFacilitiesMessages_Command.wsaSubscribe(wsaSubscribeData);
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
  public Command encodeWsaUnsubscribe(long appId, int seq, long psid)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
      wsaSubscribeData.psid = psid;
      // Unsubscribe reuses WsaSubscribeData as its payload; only the command choice differs from
      // encodeWsaSubscribe, so both requests carry the same psid field.
      appToFac.command = AppToFacilitiesMessages_Command.wsaUnsubscribe(wsaSubscribeData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      // This message is identical to the one used by encodeWsaSubscribe, so a failure log alone
      // does not tell subscribe and unsubscribe apart.
      throw new EncodeFailureException("Unable to encode facility subscribe message", e);
    }
  }

  @Override
  public Command encodeWsaAddChannelInfo(long appId, int seq, ChannelInfo channelInfo)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();
      WsaAddChannelInfo wsaAddChannelInfo = new WsaAddChannelInfo();
      // Conversion from the client model to the generated type happens inside the try, so an
      // IOException raised by the conversion is reported the same way as an encoding failure.
      wsaAddChannelInfo.channelInfo = WSAEncodeConversions.convertChannelInfo(channelInfo);
      appToFac.command = AppToFacilitiesMessages_Command.wsaAddChannelInfo(wsaAddChannelInfo);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add channel info message", e);
    }
  }

  @Override
  public Command encodeWsaUpdateChannelInfo(long appId, int seq, ChannelInfo channelInfo)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaUpdateChannelInfo wsaUpdateChannelInfo = new WsaUpdateChannelInfo();
      // Update sends the same converted ChannelInfo shape as add; only the command choice tells
      // the receiver whether to add or replace.
      wsaUpdateChannelInfo.channelInfo = WSAEncodeConversions.convertChannelInfo(channelInfo);
      appToFac.command = AppToFacilitiesMessages_Command.wsaUpdateChannelInfo(wsaUpdateChannelInfo);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update channel info message", e);
    }
  }

  @Override
  public Command encodeWsaRemoveChannelInfo(long appId, int seq, long channelInfoId)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaRemoveChannelInfo wsaRemoveChannelInfo = new WsaRemoveChannelInfo();
      // Removal is keyed by id alone, so the caller must pass the same id that was used when the
      // channel info was added.
      wsaRemoveChannelInfo.channelInfoID = channelInfoId;
      appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveChannelInfo(wsaRemoveChannelInfo);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove channel info message", e);
    }
  }

  @Override
  public Command encodeWsaAddServiceInfo(long appId, int seq, ServiceInfo serviceInfo)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaAddServiceInfo wsaAddServiceInfo = new WsaAddServiceInfo();
      // Service info goes through the same model conversion path as channel info; the add and
      // update commands differ only in the choice wrapper.
      wsaAddServiceInfo.serviceInfo = WSAEncodeConversions.convertServiceInfo(serviceInfo);
      appToFac.command = AppToFacilitiesMessages_Command.wsaAddServiceInfo(wsaAddServiceInfo);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add service info message", e);
    }
  }

  @Override
  public Command encodeWsaUpdateServiceInfo(long appId, int seq, ServiceInfo serviceInfo)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaUpdateServiceInfo wsaUpdateServiceInfo = new WsaUpdateServiceInfo();
      wsaUpdateServiceInfo.serviceInfo = WSAEncodeConversions.convertServiceInfo(serviceInfo);
      appToFac.command =
          AppToFacilitiesMessages_Command.wsaUpdateServiceInfo(wsaUpdateServiceInfo);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update service info message", e);
    }
  }

  @Override
  public Command encodeWsaRemoveServiceInfo(long appId, int seq, long serviceInfoId)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaRemoveServiceInfo wsaRemoveServiceInfo = new WsaRemoveServiceInfo();
      // Removal is keyed by id alone, so the caller must pass the same id that was used when the
      // service info was added.
      wsaRemoveServiceInfo.serviceInfoID = serviceInfoId;
      appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveServiceInfo(wsaRemoveServiceInfo);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove service info message", e);
    }
  }

  @Override
  public Command encodeWsaAddRoutingAdv(long appId, int seq,
      RoutingAdvertisement routingAdvertisement) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaAddRouting wsaAddRouting = new WsaAddRouting();
      // Add and update both take the whole converted RoutingAdvertisement rather than a partial
      // change.
      wsaAddRouting.routing = WSAEncodeConversions.convertRoutingAdvertisement(routingAdvertisement);
      appToFac.command = AppToFacilitiesMessages_Command.wsaAddRouting(wsaAddRouting);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add routing advertisement message", e);
    }
  }

  @Override
  public Command encodeWsaUpdateRoutingAdv(long appId, int seq,
      RoutingAdvertisement routingAdvertisement) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaUpdateRouting wsaUpdateRouting = new WsaUpdateRouting();
      wsaUpdateRouting.routing = WSAEncodeConversions.convertRoutingAdvertisement(routingAdvertisement);
      appToFac.command = AppToFacilitiesMessages_Command.wsaUpdateRouting(wsaUpdateRouting);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update routing advertisement message", e);
    }
  }

  @Override
  public Command encodeWsaRemoveRoutingAdv(long appId, int seq)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();
      // The remove payload is an empty WsaRemoveRouting with no id, unlike the channel and service
      // removals, which are keyed by id.
      appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveRouting(
          new WsaRemoveRouting());
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove routing advertisement message", e);
    }
  }

  @Override
  public Command encodeWsaAdd2DLocationExtension(long appId, int seq,
      TwoDLocation twoDLocation) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();
      WsaAddExtension wsaAddExtension = new WsaAddExtension();
      // The 2D and 3D location commands share the generic WsaAddExtension and WsaUpdateExtension
      // types; the converted extension value itself determines which location kind is encoded.
      wsaAddExtension.extension = WSAEncodeConversions.convertTwoDLLocation(twoDLocation);
      appToFac.command = AppToFacilitiesMessages_Command.wsaAddExtension(wsaAddExtension);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add 2d location message", e);
    }
  }

  @Override
  public Command encodeWsaUpdate2DLocationExtension(long appId, int seq,
      TwoDLocation twoDLocation) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaUpdateExtension wsaUpdateExtension = new WsaUpdateExtension();
      wsaUpdateExtension.extension = WSAEncodeConversions.convertTwoDLLocation(twoDLocation);
      appToFac.command = AppToFacilitiesMessages_Command.wsaUpdateExtension(wsaUpdateExtension);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update 2d location message", e);
    }
  }

  @Override
  public Command encodeWsaRemove2DLocationExtension(long appId, int seq)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
      // Extensions are removed by type rather than by instance id, so this command names the 2D
      // location extension kind and carries no further data.
      wsaRemoveExtension.extensionID = ExtensionID.twoDLocation;
      appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveExtension(wsaRemoveExtension);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove 2d location message", e);
    }
  }

  @Override
  public Command encodeWsaAdd3DLocationExtension(long appId, int seq,
      ThreeDLocation threeDLocation) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();
      WsaAddExtension wsaAddExtension = new WsaAddExtension();
      wsaAddExtension.extension = WSAEncodeConversions.convertThreeDLLocation(threeDLocation);
      appToFac.command = AppToFacilitiesMessages_Command.wsaAddExtension(wsaAddExtension);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add 3d location message", e);
    }
  }

  @Override
  public Command encodeWsaUpdate3DLocationExtension(long appId, int seq,
      ThreeDLocation threeDLocation) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaUpdateExtension wsaUpdateExtension = new WsaUpdateExtension();
      wsaUpdateExtension.extension = WSAEncodeConversions.convertThreeDLLocation(threeDLocation);
      appToFac.command = AppToFacilitiesMessages_Command.wsaUpdateExtension(wsaUpdateExtension);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update 3d location message", e);
    }
  }

  @Override
  public Command encodeWsaRemove3DLocationExtension(long appId, int seq)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
      // Same as the 2D removal above, but it selects the 3D location extension kind.
      wsaRemoveExtension.extensionID = ExtensionID.threeDLocation;
      appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveExtension(wsaRemoveExtension);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove 3d location message", e);
    }
  }

    @Override
    public Command encodeWsaAddRepeatRateExtension( long appId, int seq, int repeatRate ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );
            final AppToFacilitiesMessages appToFac = createAppToFac();
            final WsaAddExtension wsaAddExtension = new WsaAddExtension();
            // The repeat rate is turned into a WSA extension by WSAEncodeConversions. Add and
            // update send the same extension content and differ only in the command choice.
            wsaAddExtension.extension = WSAEncodeConversions.convertRepeateRate( repeatRate );
            appToFac.command = AppToFacilitiesMessages_Command.wsaAddExtension( wsaAddExtension );
            // WSA extension commands travel under the appToFacilities operation mode.
            itsCommand.opMode = OpMode.appToFacilities( appToFac );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // ItsCommandCodec.uperEncode writes the UPER bytes into the stream. Any IOException it
            // raises is caught below and rethrown as EncodeFailureException with the cause
            // attached.
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode wsa add repeat rate message", e );
        }
    }

    @Override
    public Command encodeWsaUpdateRepeatRateExtension( long appId, int seq, int repeatRate ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );
            final AppToFacilitiesMessages appToFac = createAppToFac();
            final WsaUpdateExtension wsaUpdateExtension = new WsaUpdateExtension();
            // Uses the same conversion as the add command, so an update replaces the value with an
            // identically built extension.
            wsaUpdateExtension.extension = WSAEncodeConversions.convertRepeateRate( repeatRate );
            appToFac.command = AppToFacilitiesMessages_Command.wsaUpdateExtension( wsaUpdateExtension );
            itsCommand.opMode = OpMode.appToFacilities( appToFac );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode wsa update repeat rate message", e );
        }
    }

    @Override
    public Command encodeWsaRemoveRepeatRateExtension( long appId, int seq ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );
            final AppToFacilitiesMessages appToFac = createAppToFac();
            final WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
            // A remove command carries only the extension ID and no value, so no repeat rate
            // parameter is needed.
            wsaRemoveExtension.extensionID = ExtensionID.repeatRate;
            appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveExtension( wsaRemoveExtension );
            itsCommand.opMode = OpMode.appToFacilities( appToFac );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode wsa remove repeat rate message", e );
        }
    }

    @Override
    public Command encodeWsaAddAdvertiserIdentifierExtension( long appId, int seq, String advertiserIdentifier ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );
            final AppToFacilitiesMessages appToFac = createAppToFac();
            final WsaAddExtension wsaAddExtension = new WsaAddExtension();
            // The identifier string is converted by WSAEncodeConversions before being wrapped in
            // the add-extension command.
            wsaAddExtension.extension = WSAEncodeConversions.convertAdvertiserIdentifier( advertiserIdentifier );
            appToFac.command = AppToFacilitiesMessages_Command.wsaAddExtension( wsaAddExtension );
            itsCommand.opMode = OpMode.appToFacilities( appToFac );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode wsa add advertiser identifier message", e );
        }
    }

    @Override
    public Command encodeWsaUpdateAdvertiserIdentifierExtension( long appId, int seq, String advertiserIdentifier )
        throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );
            final AppToFacilitiesMessages appToFac = createAppToFac();
            final WsaUpdateExtension wsaUpdateExtension = new WsaUpdateExtension();
            // Built in the same way as the add variant; only the wrapping command differs.
            wsaUpdateExtension.extension = WSAEncodeConversions.convertAdvertiserIdentifier( advertiserIdentifier );
            appToFac.command = AppToFacilitiesMessages_Command.wsaUpdateExtension( wsaUpdateExtension );
            itsCommand.opMode = OpMode.appToFacilities( appToFac );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode wsa update advertiser identifier message", e );
        }
    }

    @Override
    public Command encodeWsaRemoveAdvertiserIdentifierExtension( long appId, int seq ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );
            final AppToFacilitiesMessages appToFac = createAppToFac();
            final WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
            // Removes the extension by its ID alone, mirroring the repeat-rate removal.
            wsaRemoveExtension.extensionID = ExtensionID.advertiserIdentifier;
            appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveExtension( wsaRemoveExtension );
            itsCommand.opMode = OpMode.appToFacilities( appToFac );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode wsa remove advertiser identifier message", e );
        }
    }

    @Override
    public Command encodeSendOnRadio( long appId, int seq, InjectData injectData ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            // Maps the client-side InjectData onto the generated message type of the same name,
            // which is why the fully qualified name is used.
            final com.galreria.v2x.msgset.d.commsigniaapi.InjectData asnInjectData = convertInjectData( injectData );
            final InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
            // The sendOnRadio choice is the only difference from encodeSendToStack; both wrap the
            // same converted InjectData under the inject operation mode.
            injectReplayMessages.command = InjectReplayMessages_Command.sendOnRadio( asnInjectData );
            // Both inject variants travel under the inject operation mode.
            itsCommand.opMode = OpMode.inject( injectReplayMessages );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode send on radio message", e );
        }
    }

    @Override
    public Command encodeSendToStack( long appId, int seq, InjectData injectData ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            final com.galreria.v2x.msgset.d.commsigniaapi.InjectData asnInjectData = convertInjectData( injectData );
            final InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
            // The sendToStack choice; the rest of the message is identical to encodeSendOnRadio.
            injectReplayMessages.command = InjectReplayMessages_Command.sendToStack( asnInjectData );
            itsCommand.opMode = OpMode.inject( injectReplayMessages );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode send to stack message", e );
        }
    }

    @Override
    public Command encodeSetManualPosition( long appId, int seq, ManualPosition manualPosition ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            final SetManualPosition setManualPosition = new SetManualPosition();
            // Latitude and longitude are copied without a unit conversion, so they keep whatever
            // representation ManualPosition uses.
            setManualPosition.latitude = manualPosition.getLatitude();
            setManualPosition.longitude = manualPosition.getLongitude();
            // Each getter converts to the unit the message field expects: centimetres, tenths of a
            // degree or centimetres per second. The (int) cast then drops any fractional part
            // toward zero. For example, a heading of 12.34 degrees becomes 123.4 tenths of a
            // degree and is stored as 123.
            setManualPosition.altitude = (int) manualPosition.getAltitude( LengthUnit.CM );
            setManualPosition.heading = (int) manualPosition.getHeading( DegreeUnit.DEG_0_1 );
            setManualPosition.speed = (int) manualPosition.getSpeed( SpeedUnit.CMperS );
            setManualPosition.semiMajor = (int) manualPosition.getSemiMajor( LengthUnit.CM );
            setManualPosition.semiMinor = (int) manualPosition.getSemiMinor( LengthUnit.CM );
            // Orientation and heading accuracy use the same tenth-of-a-degree scale as heading, so
            // 0.55 degrees is stored as 5.
            setManualPosition.semiMajorOrientation = (int) manualPosition.getSemiMajorOrientation( DegreeUnit.DEG_0_1 );
            setManualPosition.altitudeAccuracy = (int) manualPosition.getAltitudeAccuracy( LengthUnit.CM );
            setManualPosition.headingAccuracy = (int) manualPosition.getHeadingAccuracy( DegreeUnit.DEG_0_1 );
            setManualPosition.speedAccuracy = (int) manualPosition.getSpeedAccuracy( SpeedUnit.CMperS );

            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            poti.command = PositionAndTimingMessages_Command.setManualPosition( setManualPosition );
            // The manual position travels under the poti operation mode, the same mode used by the
            // nav subscribe commands.
            itsCommand.opMode = OpMode.poti( poti );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode set manual position message", e );
        }
    }

    @Override
    public Command encodeCanSubscribe( long appId, int seq, int deviceId, long msgId ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            // Subscribe and unsubscribe both use a CanSubscribe body holding deviceId and msgId.
            // The HwInterface command choice alone tells them apart.
            final CanSubscribe canSubscribe = new CanSubscribe();
            canSubscribe.deviceId = deviceId;
            canSubscribe.msgId = msgId;

            final HwInterface hwInterface = new HwInterface();
            hwInterface.command = HwInterface_Command.canSubscribe( canSubscribe );

            // CAN commands travel under the hwInterface operation mode.
            itsCommand.opMode = OpMode.hwInterface( hwInterface );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode can subscribe message", e );
        }
    }

    @Override
    public Command encodeCanUnsubscribe( long appId, int seq, int deviceId, long msgId ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            final CanSubscribe canSubscribe = new CanSubscribe();
            canSubscribe.deviceId = deviceId;
            canSubscribe.msgId = msgId;

            final HwInterface hwInterface = new HwInterface();
            // The unsubscribe choice reuses the CanSubscribe structure, so the device and message
            // IDs must match those used for the earlier subscription.
            hwInterface.command = HwInterface_Command.canUnsubscribe( canSubscribe );

            itsCommand.opMode = OpMode.hwInterface( hwInterface );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode can unsubscribe message", e );
        }
    }

    @Override
    public Command encodeCanInject( long appId, int seq, CanInjectType injectType, int deviceId, long msgId, @Nonnull byte[] canData )
        throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            final CanInject canInject = new CanInject();

            // If injectType is null, a switch on an enum throws NullPointerException before any
            // case is reached. Only the two listed constants are mapped; any other constant
            // reaches the default branch and is rejected.
            switch ( injectType )
            {
                case SEND_TO_STACK:
                    // Maps the client enum onto the generated Type values: SEND_TO_STACK becomes
                    // toStack and SEND_ON_BUS becomes sendOnBus.
                    canInject.type = Type.toStack;
                    break;

                case SEND_ON_BUS:
                    canInject.type = Type.sendOnBus;
                    break;

                default:
                    // IllegalArgumentException is unchecked, so it passes straight through the
                    // IOException handler to the caller rather than being wrapped in
                    // EncodeFailureException.
                    throw new IllegalArgumentException( "Unknown inject type: " + injectType );
            }

            // This check runs only after the inject type has been mapped. It rejects null data
            // even though the parameter is marked @Nonnull, because that annotation is not
            // enforced at runtime.
            if ( canData == null )
            {
                throw new IllegalArgumentException( "CAN data cannot be null" );
            }
            // A CAN frame carries at most 8 data bytes. An empty array passes this check, so a
            // zero-length frame can be sent.
            if ( canData.length > 8 )
            {
                throw new IllegalArgumentException( "CAN data can only be 8 bytes at most" );
            }

            canInject.msgId = msgId;
            canInject.deviceId = deviceId;
            // The data field gets the 8-byte result of padToBytes, while dataLength keeps the
            // caller's count of 0 to 8. For example, a 3-byte payload gives dataLength 3 inside an
            // 8-byte data field.
            canInject.data = padToBytes( canData, 8 );
            canInject.dataLength = canData.length;

            final HwInterface hwInterface = new HwInterface();
            hwInterface.command = HwInterface_Command.canInject( canInject );

            itsCommand.opMode = OpMode.hwInterface( hwInterface );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode can unsubscribe message", e );
        }
    }

    @Override
    public Command encodeNavSubscribe( long appId, int seq ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            // The subscribe request carries an empty NavSubscribe body; only the command choice
            // matters.
            poti.command = PositionAndTimingMessages_Command.navSubscribe( new NavSubscribe() );
            itsCommand.opMode = OpMode.poti( poti );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode nav subscribe message", e );
        }
    }

    @Override
    public Command encodeNavUnsubscribe( long appId, int seq ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            // Unsubscribe reuses an empty NavSubscribe body under the navUnsubscribe choice.
            poti.command = PositionAndTimingMessages_Command.navUnsubscribe( new NavSubscribe() );
            itsCommand.opMode = OpMode.poti( poti );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode nav subscribe message", e );
        }
    }

    @Override
    public Command encodeStationInfoSubscribe( long appId, int seq, StationInfoSubscribeGroups subscribeGroups )
        throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            final StationInfoSubscribe stiSubscribe = new StationInfoSubscribe();

            // Allocates a 32-bit group mask, and the code below sets or clears each of the ten
            // known groups. Every group bit therefore reflects the caller's flags rather than
            // depending on how the mask was initialised.
            stiSubscribe.subscribeGroups = new StationInfoSubscribeGroups4B( 32 );

            // The set and clear pairs must stay in step with StationInfoSubscribeGroups. A group
            // added there but not mapped here is never requested.
            if ( subscribeGroups.isPosition() )
            {
                stiSubscribe.subscribeGroups.setPosition();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearPosition();
            }

            if ( subscribeGroups.isDriving() )
            {
                stiSubscribe.subscribeGroups.setDriving();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearDriving();
            }

            if ( subscribeGroups.isMitigation() )
            {
                stiSubscribe.subscribeGroups.setMitigation();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearMitigation();
            }

            if ( subscribeGroups.isPeripherals() )
            {
                stiSubscribe.subscribeGroups.setPeripherals();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearPeripherals();
            }

            if ( subscribeGroups.isStatus() )
            {
                stiSubscribe.subscribeGroups.setStatus();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearStatus();
            }

            if ( subscribeGroups.isPublicTransport() )
            {
                stiSubscribe.subscribeGroups.setPublicTransport();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearPublicTransport();
            }

            if ( subscribeGroups.isSpecialTransport() )
            {
                stiSubscribe.subscribeGroups.setSpecialTransport();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearSpecialTransport();
            }

            if ( subscribeGroups.isRoadworks() )
            {
                stiSubscribe.subscribeGroups.setRoadworks();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearRoadworks();
            }

            if ( subscribeGroups.isEvents() )
            {
                stiSubscribe.subscribeGroups.setEvents();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearEvents();
            }

            if ( subscribeGroups.isRoad() )
            {
                stiSubscribe.subscribeGroups.setRoad();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearRoad();
            }

            final StationInfoMessages stationInfo = new StationInfoMessages();
            // The subscription is wrapped under the stationInfo operation mode. Calling subscribe
            // again sends a complete new mask rather than a delta.
            stationInfo.command = StationInfoMessages_Command.stiSubscribe( stiSubscribe );
            itsCommand.opMode = OpMode.stationInfo( stationInfo );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode station info subscribe message", e );
        }
    }

    @Override
    public Command encodeStationInfoUnsubscribe( long appId, int seq ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );
            final StationInfoMessages stationInfo = new StationInfoMessages();
            // Unsubscribe sends an empty body and takes no group selection.
            stationInfo.command = StationInfoMessages_Command.stiUnsubscribe( new StationInfoUnsubscribe() );
            itsCommand.opMode = OpMode.stationInfo( stationInfo );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode station info unsubscribe message", e );
        }
    }

    /**
     * Maps the client model to the ASN.1 IntersectionStateEU. A null input still yields a new,
     * unfilled IntersectionStateEU rather than null, so the request built around it always carries
     * an intersectionState object.
     */
    protected IntersectionStateEU convertIntersectionState(IntersectionState intersectionState) {
        IntersectionStateEU asnIntersectionState = new IntersectionStateEU();

        if (intersectionState != null) {
            asnIntersectionState = new IntersectionStateEU();
            asnIntersectionState.id = new IntersectionReferenceID();
            asnIntersectionState.id.id = intersectionState.getId();
            // Region is copied only when the model provides one; otherwise the field keeps
            // whatever default IntersectionReferenceID gives it.
            if (intersectionState.getRegion() != null) {
                asnIntersectionState.id.region = intersectionState.getRegion();
            }

            asnIntersectionState.timeStamp = intersectionState.getTimestamp();
            asnIntersectionState.moy = intersectionState.getMinuteOfTheYear();
            asnIntersectionState.revision = intersectionState.getRevision();

            if (intersectionState.getStatus() != null) {
                // The status bit string is sized for 16 bits; fourteen named flags are written
                // below. Every flag is set or cleared explicitly, so the encoded bits mirror the
                // model's booleans one to one.
                asnIntersectionState.status = new IntersectionStatusObject(16);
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

                // A fresh list is built on every call, so converting the same model twice never
                // shares or appends to an earlier list.
                asnIntersectionState.states = new ArrayList<>();

                // One ASN.1 MovementState per model MovementState, in the model's order; signal
                // group and movement name are copied as given.
                for (MovementState state : intersectionState.getMovementStates()) {
                    com.galreria.v2x.msgset.d.commsigniaapi.MovementState movementState = new com.galreria.v2x.msgset.d.commsigniaapi.MovementState();
                    movementState.signalGroup = state.getSignalGroup();
                    movementState.movementName = state.getMovementName();

                    // Events keep the model's order, which the encoded list preserves.
                    List<MovementEvent> movementEvents = new ArrayList<>();

                    for (com.galreria.v2x.client.model.MovementEvent modelMovementEvent : state.getMovementEvents()) {
                        MovementEvent movementEvent = new MovementEvent();
                        // All six timing values are copied straight across with no unit
                        // conversion, so the model must already hold them in the units the message
                        // set expects.
                        movementEvent.timing = new TimeChangeDetails();
                        movementEvent.timing.startTime = modelMovementEvent.getStartTime();
                        movementEvent.timing.minEndTime = modelMovementEvent.getMinEndTime();
                        movementEvent.timing.maxEndTime = modelMovementEvent.getMaxEndTime();
                        movementEvent.timing.likelyTime = modelMovementEvent.getLikelyTime();
                        movementEvent.timing.confidence = modelMovementEvent.getConfidence();
                        movementEvent.timing.nextTime = modelMovementEvent.getNextTime();

                        // Each model MovementPhase maps by name to the matching MovementPhaseState
                        // constant.
                        if (modelMovementEvent.getEventState() == MovementPhase.UNAVAILABLE) {
                            movementEvent.eventState = MovementPhaseState.unavailable;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.STOP_THEN_PROCEED) {
                            movementEvent.eventState = MovementPhaseState.stop_Then_Proceed;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.STOP_AND_REMAIN) {
                            movementEvent.eventState = MovementPhaseState.stop_And_Remain;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.PRE_MOVEMENT) {
                            movementEvent.eventState = MovementPhaseState.pre_Movement;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED) {
                            movementEvent.eventState = MovementPhaseState.permissive_Movement_Allowed;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.PROTECTED_MOVEMENT_ALLOWED) {
                            movementEvent.eventState = MovementPhaseState.protected_Movement_Allowed;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.PERMISSIVE_CLEARANCE) {
                            movementEvent.eventState = MovementPhaseState.permissive_clearance;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.PROTECTED_CLEARANCE) {
                            movementEvent.eventState = MovementPhaseState.protected_clearance;
                        } else if (modelMovementEvent.getEventState() == MovementPhase.CAUTION_CONFLICTING_TRAFFIC) {
                            movementEvent.eventState = MovementPhaseState.caution_Conflicting_Traffic;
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
     * Fills repetition settings from the request and converts its embedded IntersectionState
     * through convertIntersectionState.
     */
    protected IntersectionStateRequestData convertIntersectionStateRequest(IntersectionStateRequest request) {
        IntersectionStateRequestData asnRequest = new IntersectionStateRequestData();

        // A null duration means "absent": the presence flag goes false and the value is zeroed so
        // the encoder still sees a defined number. Example: null gives present=false, value 0;
        // 5000 gives present=true, value 5000.
        if (request.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = request.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }

        // Same presence rule for the interval; here the zero is an int literal, unlike the long
        // used for duration.
        if (request.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = request.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        // Convert IntersectionStateEU
        asnRequest.intersectionState = convertIntersectionState(request.getIntersectionState());

        return asnRequest;
    }

    /**
     * Overload for callers that supply the intersection state as already encoded bytes. Only the
     * repetition settings are filled here; intersectionState is left for the caller to set.
     */
    private IntersectionStateRequestData convertIntersectionStateRequest(com.galreria.v2x.client.model.IntersectionStateRequestData request) {
        IntersectionStateRequestData asnRequest = new IntersectionStateRequestData();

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
     * Update counterpart of convertIntersectionStateRequest: same presence rules, but builds
     * IntersectionStateUpdateRequestData.
     */
    private IntersectionStateUpdateRequestData convertIntersectionStateUpdateRequest(IntersectionStateRequest request) {
        IntersectionStateUpdateRequestData asnUpdateRequest = new IntersectionStateUpdateRequestData();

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

        // Convert IntersectionStateEU
        asnUpdateRequest.intersectionState = convertIntersectionState(request.getIntersectionState());

        return asnUpdateRequest;
    }

    /**
     * Update counterpart for raw bytes; like its request twin it leaves intersectionState for the
     * caller to set.
     */
    private IntersectionStateUpdateRequestData convertIntersectionStateUpdateRequest(com.galreria.v2x.client.model.IntersectionStateRequestData request) {
        IntersectionStateUpdateRequestData asnUpdateRequest = new IntersectionStateUpdateRequestData();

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

    /**
     * Builds an intersectionStateReq from a model request, converting the intersection state field
     * by field.
     */
    @Override
    public Command encodeIntersectionStateRequest(final long appId, final int seq, final IntersectionStateRequest request) throws EncodeFailureException {
        try {
            final IntersectionStateRequestData intersectionData = convertIntersectionStateRequest(request);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionData);

            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // Encoding runs into an in-memory stream, so the command bytes are complete before the
            // Command is built.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Same as encodeIntersectionStateRequest but selects the intersectionStateUpdateReq branch.
     */
    @Override
    public Command encodeIntersectionStateUpdateRequest(final long appId, final int seq, final IntersectionStateRequest request) throws EncodeFailureException {
        try {
            final IntersectionStateUpdateRequestData intersectionData = convertIntersectionStateUpdateRequest(request);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionData);

            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state update request", e);
        }
    }

    /**
     * Takes the intersection state as UPER bytes instead of a model. The bytes must decode as
     * IntersectionStateEU.
     */
    @Override
    public Command encodeIntersectionStateRequest(final long appId, final int seq, final com.galreria.v2x.client.model.IntersectionStateRequestData intersectionStateRequestData, final byte[] spat) throws EncodeFailureException {
        try {
            final IntersectionStateRequestData intersectionData = convertIntersectionStateRequest(intersectionStateRequestData);
            // Decoding must follow the conversion: the conversion leaves intersectionState unset
            // and this line supplies it. A malformed spat array raises IOException here and ends
            // as EncodeFailureException.
            intersectionData.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(spat));

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionData);

            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection update request", e);
        }
    }

    /**
     * Update variant of the byte-based request; spat must hold a UPER-encoded IntersectionStateEU.
     */
    @Override
    public Command encodeIntersectionStateUpdateRequest(final long appId, final int seq, final com.galreria.v2x.client.model.IntersectionStateRequestData intersectionStateRequestData, final byte[] spat) throws EncodeFailureException {
        try {
            final IntersectionStateUpdateRequestData intersectionData = convertIntersectionStateUpdateRequest(intersectionStateRequestData);
            // Fills the intersectionState that the conversion above left unset; decode failure
            // surfaces as EncodeFailureException.
            intersectionData.intersectionState = IntersectionStateEUCodec.uperDecode(new ByteArrayInputStream(spat));

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionData);

            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state update request", e);
        }
    }

    /**
     * Asks the facilities layer to remove the intersection state with the given id; only the id is
     * sent.
     */
    @Override
    public Command encodeIntersectionStateRemoveRequest(final long appId, final int seq, final long intersectionId) throws EncodeFailureException {
        try {
            final IntersectionStateDeleteRequestData intersectionData = new IntersectionStateDeleteRequestData();
            intersectionData.intersectionID = intersectionId;

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(intersectionData);

            final ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Command encode starts safety services.
     *
     * @param appId application id.
     * @param seq   sequence number.
     * @return {@link Command} to send through IO.
     * @throws EncodeFailureException in case of encode failure.
     */
    @Override
    public Command encodeStartSafetyApps(final long appId, final int seq) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.safetyAppsStart(new SafetyAppsStart());

            itsCommand.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode safety start message", e);
        }
    }

    /**
     * Encodes a development-mode request naming which tables to flush. Each target flag becomes
     * one bit; a false flag is cleared explicitly, so an all-false target encodes a bit string
     * with every named bit zero.
     */
    @Override
    public Command encodeFlushTables(final long appId, final int seq, final FlushTablesTarget target) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final DevelopmentMessages developmentMessages = new DevelopmentMessages();

            final FlushTablesData flushTables = new FlushTablesData();
            // Sixteen bits, matching the sixteen table flags written below.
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

            // The command is attached only after every bit is written, so the encoded bit string
            // reflects the full target.
            developmentMessages.command = DevelopmentMessages_Command.flushTables(flushTables);

            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode flush tables request", e);
        }
    }

    @Override
    public Command encodePotiSubscribe(long appId, int seq, PotiSubscription potiSubscription) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            PotiSubscribe potiSubscribe = new PotiSubscribe();

            // The groups field is created with 32 as its constructor argument and starts with no
            // group set. Each flag below only adds a group, so a subscription with no groups
            // requested still sends a subscribe with an empty group set rather than failing.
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

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            // The command is wrapped twice: the payload goes into PositionAndTimingMessages, and
            // that wrapper becomes the poti op mode of the ItsCommand. Both wrappers must be set
            // before encoding, or the encoded command carries no poti payload.
            poti.command = PositionAndTimingMessages_Command.potiSubscribe(potiSubscribe);

            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The command is UPER-encoded into an in-memory stream. Only the declared IOException
            // is caught and rethrown as EncodeFailureException, so any runtime exception from the
            // codec passes through unwrapped.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            // The sequence number is passed through unchanged so that the caller can match the
            // reply to this request. The encoder never checks or assigns it.
            return new Command(seq, data);
        } catch (IOException e) {
            // This message reads "nav subscribe", which is the same text the unsubscribe method
            // uses, so the log message alone does not distinguish the two failures.
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public Command encodePotiUnsubscribe(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            // An unsubscribe carries no fields and no group selection, so it is not tied to any
            // earlier subscribe's groups.
            poti.command = PositionAndTimingMessages_Command.potiUnsubscribe(new PotiUnsubscribe());
            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", e);
        }
    }

    @Override
    public Command encodeSetPotiHeading(
            long appId,
            int seq,
            double heading,
            DegreeUnit headingUnit,
            double headingAccuracy,
            DegreeUnit headingAccuracyUnit) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            SetHeading actualHeading = new SetHeading();
            // The heading is converted to tenths of a degree and truncated toward zero by the
            // cast. For example, 12.37° in DEG_1 units becomes 123.7 and is sent as 123. The
            // accuracy on the next line is truncated the same way.
            actualHeading.heading = (int) DegreeUnit.DEG_0_1.convert(heading, headingUnit);
            actualHeading.headingAccuracy = (int) DegreeUnit.DEG_0_1.convert(headingAccuracy, headingAccuracyUnit);

            poti.command = PositionAndTimingMessages_Command.setHeading(actualHeading);

            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti heading message", e);
        }
    }

    @Override
    public Command encodeSetPotiRealGnss(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            // SetRealGnss carries no fields. Sending it is the whole instruction, and no value
            // accompanies it.
            poti.command = PositionAndTimingMessages_Command.setRealGnss(new SetRealGnss());
            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti real gnss message", e);
        }
    }

    @Override
    public Command encodeSetPotiSpeed(
            long appId,
            int seq,
            double speed,
            SpeedUnit speedUnit,
            double speedAccuracy,
            SpeedUnit speedUnitAccuracy) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            SetSpeed actualSpeed = new SetSpeed();
            // Speed is converted to centimetres per second and truncated. For example, 1.239 m/s
            // becomes 123.9 and is sent as 123. Any fraction of a centimetre per second is
            // dropped, never rounded.
            actualSpeed.speed = (int) SpeedUnit.CMperS.convert(speed, speedUnit);
            // The speed accuracy is converted to the same centimetre-per-second unit as the speed,
            // and truncated the same way.
            actualSpeed.speedAccuracy = (int) SpeedUnit.CMperS.convert(speedAccuracy, speedUnitAccuracy);

            poti.command = PositionAndTimingMessages_Command.setSpeed(actualSpeed);

            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti speed message", e);
        }
    }

    @Override
    public Command encodeSetPotiDriveDirection(long appId, int seq, DriveDirection direction) throws EncodeFailureException {
        try {
            // The direction is mapped before the ItsCommand is built, which is the reverse of the
            // order used by the unit-based setters. A failure in the switch therefore happens
            // before any command object exists.
            PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
            // A direction with no case here falls to the empty default and leaves driveDirection
            // at whatever PotiDriveDirection initialises it to. A null direction throws
            // NullPointerException from the switch, and that exception is not wrapped in
            // EncodeFailureException.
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
                    break;
            }

            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti drive direction", e);
        }
    }

    @Override
    public Command encodeSetPotiLongitudinalAcceleration(
            long appId,
            int seq,
            double acceleration,
            AccelerationUnit accelerationUnit,
            double accelerationConfidence,
            AccelerationUnit accelerationConfidenceUnit) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            PotiLongitudinalAcceleration potiLongitudinalAcceleration = new PotiLongitudinalAcceleration();

            // Accelerations are sent in hundredths of m/s² and truncated. For example, 0.987 m/s²
            // becomes 98.7 and is sent as 98.
            potiLongitudinalAcceleration.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(accelerationConfidence, accelerationConfidenceUnit);
            poti.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(potiLongitudinalAcceleration);

            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti longitudinal acceleration message", e);
        }
    }

    @Override
    public Command encodeSetPotiLateralAcceleration(
            long appId,
            int seq,
            double acceleration,
            AccelerationUnit accelerationUnit,
            double accelerationConfidence,
            AccelerationUnit accelerationConfidenceUnit) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            potiLateralAcceleration.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            // The confidence uses the same 0.01 m/s² unit as the value. For example, 0.25 m/s² is
            // sent as 25.
            potiLateralAcceleration.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(accelerationConfidence, accelerationConfidenceUnit);
            poti.command = PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);

            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti lateral acceleration message", e);
        }
    }

    @Override
    public Command encodeSetPotiVerticalAcceleration(
            long appId,
            int seq,
            double acceleration,
            AccelerationUnit accelerationUnit,
            double accelerationConfidence,
            AccelerationUnit accelerationConfidenceUnit) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();
            potiVerticalAcceleration.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            // Unlike the value on the line above, the vertical confidence is converted to
            // AccelerationUnit.MperS2_0_1, not MperS2_0_01. A confidence of 1 m/s² is therefore
            // sent as 10 here, while the longitudinal and lateral setters send it as 100.
            potiVerticalAcceleration.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1.convert(accelerationConfidence, accelerationConfidenceUnit);
            poti.command = PositionAndTimingMessages_Command.setVerticalAcceleration(potiVerticalAcceleration);

            itsCommand.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti vertical acceleration message", e);
        }
    }

    @Override
    public Command encodeSetPotiYawRate(long appId, int seq, double yawRateDegreesPerSec, YawRateConfidence confidence) throws EncodeFailureException {
        try {
            // The value and confidence are both filled in before the command is wrapped, so an
            // unmapped confidence is never reported. It simply reaches the encoder as the default
            // field value.
            PotiYawRate potiYawRate = new PotiYawRate();

            // The yaw rate skips the unit classes and is scaled by hand to hundredths of a degree
            // per second. The int cast truncates toward zero, so 1.239 °/s becomes 123 and -1.239
            // °/s becomes -123. Values with a magnitude above about 21 million °/s overflow the
            // int range.
            potiYawRate.yawRateValue = (int) (yawRateDegreesPerSec * 100);
            // Each YawRateConfidence constant maps one to one onto a YawRateConfidence1B constant
            // of the same name. A constant added to YawRateConfidence without a case here is
            // silently skipped by the default, and yawRateConfidence keeps its initial value. A
            // null confidence throws NullPointerException.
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
                    break;
            }

            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setYawRate(potiYawRate);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti yaw rate", e);
        }
    }

    @Override
    public Command encodeSetPotiTimeConfidence(long appId, int seq, TimeConfidence confidence) throws EncodeFailureException {
        try {
            PotiTimeConfidence potiTimeConfidence = new PotiTimeConfidence();

            // This is a one to one mapping from TimeConfidence onto TimeConfidence1B, from 100 s
            // down to the smallest step, plus unavailable. A new TimeConfidence constant needs its
            // own case, because the default silently leaves timeConfidence at its initial value. A
            // null confidence throws NullPointerException.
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
                default:
                    break;
            }

            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setTimeConfidence(potiTimeConfidence);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti time confidence", e);
        }
    }

    @Override
    public Command encodeSetPotiGpsStatus(long applicationId, int seqNum, GpsStatus gpsStatus) throws EncodeFailureException {
        try {
            PotiGpsStatus poti = new PotiGpsStatus();
            poti.gpsStatus = new GpsStatus1B();

            // Every flag is explicitly set or cleared, so the encoded status reflects the model
            // exactly, whatever the freshly created GpsStatus1B starts with.
            if (gpsStatus.isUnavailable()) {
                poti.gpsStatus.setUnavailable();
            } else {
                poti.gpsStatus.clearUnavailable();
            }
            if (gpsStatus.isHealthy()) {
                poti.gpsStatus.setIsHealthy();
            } else {
                poti.gpsStatus.clearIsHealthy();
            }
            if (gpsStatus.isMonitored()) {
                poti.gpsStatus.setIsMonitored();
            } else {
                poti.gpsStatus.clearIsMonitored();
            }
            if (gpsStatus.isBaseStationType()) {
                poti.gpsStatus.setBaseStationType();
            } else {
                poti.gpsStatus.clearBaseStationType();
            }
            if (gpsStatus.isAPDOPofUnder5()) {
                poti.gpsStatus.setAPDOPofUnder5();
            } else {
                poti.gpsStatus.clearAPDOPofUnder5();
            }
            if (gpsStatus.isInViewOfUnder5()) {
                poti.gpsStatus.setInViewOfUnder5();
            } else {
                poti.gpsStatus.clearInViewOfUnder5();
            }
            if (gpsStatus.isLocalCorrectionsPresent()) {
                poti.gpsStatus.setLocalCorrectionsPresent();
            } else {
                poti.gpsStatus.clearLocalCorrectionsPresent();
            }
            if (gpsStatus.isNetworkCorrectionsPresent()) {
                poti.gpsStatus.setNetworkCorrectionsPresent();
            } else {
                poti.gpsStatus.clearNetworkCorrectionsPresent();
            }

            ItsCommand command = createITSCommand(applicationId);
            PositionAndTimingMessages p = new PositionAndTimingMessages();
            p.command = PositionAndTimingMessages_Command.setGpsState(poti);
            command.opMode = OpMode.poti(p);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Encoding problems surface as an IOException, which the method rethrows as an
            // EncodeFailureException.
            ItsCommandCodec.uperEncode(command, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seqNum, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gps status", e);
        }
    }

    @Override
    public Command encodeSetPotiCurvature(long applicationId, int seqNum, int curvatureValue, CurvatureConfidence curvatureConfidence, CurvatureCalculationMode calculationMode, CurvatureSource curvatureSource)
            throws EncodeFailureException {
        try {
            PotiCurvature poti = new PotiCurvature();
            // The curvature value is passed through without scaling or range checks.
            poti.curvatureValue = curvatureValue;

            // Each model enum is mapped one to one onto its ASN.1 counterpart. An enum constant
            // added without a matching case throws IllegalArgumentException, which is not wrapped
            // in EncodeFailureException.
            switch (calculationMode) {
                case YAW_RATE_USED:
                    poti.calculationMode = CurvatureCalculationMode1B.yawRateUsed;
                    break;
                case YAW_RATE_NOT_USED:
                    poti.calculationMode = CurvatureCalculationMode1B.yawRateNotUsed;
                    break;
                case UNAVAILABLE:
                    poti.calculationMode = CurvatureCalculationMode1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown calculation mode: " + calculationMode);
            }

            switch (curvatureSource) {
                case AUTOMATIC:
                    poti.source = CurvatureSource1B.automatic;
                    break;
                case API:
                    poti.source = CurvatureSource1B.api;
                    break;
                case UNAVAILABLE:
                    poti.source = CurvatureSource1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature source: " + curvatureSource);
            }

            switch (curvatureConfidence) {
                case ONE_PER_METER_0_00002:
                    poti.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;
                case ONE_PER_METER_0_0001:
                    poti.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;
                case ONE_PER_METER_0_0005:
                    poti.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;
                case ONE_PER_METER_0_002:
                    poti.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;
                case ONE_PER_METER_0_01:
                    poti.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;
                case ONE_PER_METER_0_1:
                    poti.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;
                case OUT_OF_RANGE:
                    poti.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    poti.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown curvature confidence: " + curvatureConfidence);
            }

            ItsCommand command = createITSCommand(applicationId);
            PositionAndTimingMessages p = new PositionAndTimingMessages();
            p.command = PositionAndTimingMessages_Command.setCurvature(poti);
            command.opMode = OpMode.poti(p);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seqNum, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set Poti curvature", e);
        }
    }

    @Override
    public Command encodeSetPotiGpsdServer(long applicationId, int seqNum, String address, int port) throws EncodeFailureException {
        try {
            ItsCommand command = createITSCommand(applicationId);
            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            SetGpsdServer gpsdServer = new SetGpsdServer();
            // Only IPv4 literals are accepted. A conversion failure is rethrown as an
            // EncodeFailureException so callers see a single error type.
            try {
                gpsdServer.host = CodecUtils.convertIPv4ToBytes(address);
            } catch (IllegalArgumentException e) {
                throw new EncodeFailureException("Not a IPv4 address: " + address, e);
            }
            // The port is copied unchecked; if it is outside the range the codec allows, the
            // failure shows up during encoding.
            gpsdServer.port = port;
            poti.command = PositionAndTimingMessages_Command.setGpsdServer(gpsdServer);
            command.opMode = OpMode.poti(poti);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seqNum, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti gpsd server message", e);
        }
    }

    @Override
    public Command encodeIntersectionRequest(long applicationId, int seqNum, IntersectionRequest intersectionRequest) throws EncodeFailureException {
        try {
            ItsCommand command = createITSCommand(applicationId);
            IntersectionRequestData intersectionRequestData = encodeIntersectionRequest(intersectionRequest);
            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionReq(intersectionRequestData);
            command.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seqNum, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    @Override
    public Command encodeIntersectionRequest(long applicationId, int seqNum, com.galreria.v2x.client.model.IntersectionRequestData intersectionRequestData, byte[] map) throws EncodeFailureException {
        try {
            ItsCommand command = createITSCommand(applicationId);
            // Only the repetition fields are taken from the model here; the intersection field is
            // filled in on the next line from the map bytes.
            IntersectionRequestData intersectionRequestDataEncoded = encodeIntersectionRequestData(intersectionRequestData);
            // The caller's map bytes are UPER-decoded into the intersection geometry, replacing
            // the one built from the model. Malformed bytes come out as an IOException, which is
            // reported as an encode failure for the whole request.
            intersectionRequestDataEncoded.intersection = IntersectionGeometryCodec.uperDecode(new ByteArrayInputStream(map));
            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionReq(intersectionRequestDataEncoded);
            command.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seqNum, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection request", e);
        }
    }

    @Override
    public Command encodeIntersectionDeleteRequest(long applicationId, int seqNum, long intersectionId) throws EncodeFailureException {
        try {
            ItsCommand command = createITSCommand(applicationId);
            IntersectionDeleteRequestData intersectionDeleteRequestData = new IntersectionDeleteRequestData();
            // The delete request carries only the intersection id, with no region or revision.
            intersectionDeleteRequestData.intersectionID = intersectionId;
            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionRemoveReq(intersectionDeleteRequestData);
            command.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seqNum, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection delete request", e);
        }
    }

    private IntersectionRequestData encodeIntersectionRequest(IntersectionRequest modelRequest) throws EncodeFailureException {
        IntersectionRequestData asnRequest = new IntersectionRequestData();

        // Each optional field has a presence flag. When the model value is null the flag is
        // cleared and the value is set to zero, so the encoded message never carries a stale
        // value.
        if (modelRequest.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = modelRequest.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }

        if (modelRequest.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = modelRequest.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        asnRequest.intersection = encodeIntersection(modelRequest.getIntersection());
        return asnRequest;
    }

    /**
     * This builds only the repetition part of the request and leaves the intersection unset, so
     * the caller must fill it in before encoding.
     */
    private IntersectionRequestData encodeIntersectionRequestData(com.galreria.v2x.client.model.IntersectionRequestData modelData) {
        IntersectionRequestData asnData = new IntersectionRequestData();

        if (modelData.getRepetitionDurationMs() != null) {
            asnData.repetitionDurationIsPresent = true;
            asnData.repetitionDurationMs = modelData.getRepetitionDurationMs();
        } else {
            asnData.repetitionDurationIsPresent = false;
            asnData.repetitionDurationMs = 0L;
        }

        if (modelData.getRepetitionIntervalMs() != null) {
            asnData.repetitionIntervalIsPresent = true;
            asnData.repetitionIntervalMs = modelData.getRepetitionIntervalMs();
        } else {
            asnData.repetitionIntervalIsPresent = false;
            asnData.repetitionIntervalMs = 0;
        }

        return asnData;
    }

    /**
     * Converts the client model intersection to the ASN.1 geometry. Optional fields are copied
     * only when present, and the lane set is required.
     */
    private IntersectionGeometry encodeIntersection(Intersection modelIntersection) throws EncodeFailureException {
        IntersectionGeometry asnIntersection = new IntersectionGeometry();

        asnIntersection.id = new IntersectionReferenceID();
        asnIntersection.id.id = modelIntersection.getId();
        // When the region is null the field is not assigned, so it keeps whatever default the
        // generated type gives it.
        if (modelIntersection.getRegion() != null) {
            asnIntersection.id.region = modelIntersection.getRegion();
        }

        asnIntersection.revision = modelIntersection.getRevision();

        if (modelIntersection.hasLaneWidth()) {
            // Lane width is sent in whole centimetres; intValue drops any fraction, so 350.7 cm
            // becomes 350.
            asnIntersection.laneWidth = modelIntersection.getLaneWidth(LengthUnit.CM).intValue();
        }

        if (modelIntersection.getName() != null) {
            asnIntersection.name = modelIntersection.getName();
        }

        if (modelIntersection.getRefPoint() != null) {
            asnIntersection.refPoint = new Position3D_2();
            asnIntersection.refPoint.lat = modelIntersection.getRefPoint().getLatitude();
            asnIntersection.refPoint.long_ = modelIntersection.getRefPoint().getLongitude();
        }

        // Speed limits are left unset when the list is null or empty, so an empty list is never
        // written as a present but empty sequence.
        if (modelIntersection.getSpeedLimits() != null && !modelIntersection.getSpeedLimits().isEmpty()) {
            asnIntersection.speedLimits = convertRegulatorySpeedLimit(modelIntersection.getSpeedLimits());
        }

        if (modelIntersection.getIntersectionLaneSet() != null) {
            asnIntersection.laneSet = new ArrayList<>();
            for (GenericLane modelGenericLane : modelIntersection.getIntersectionLaneSet()) {
                com.galreria.v2x.msgset.d.commsigniaapi.GenericLane asnGenericLane = new com.galreria.v2x.msgset.d.commsigniaapi.GenericLane();

                asnGenericLane.laneID = modelGenericLane.getLaneId();

                if (modelGenericLane.getName() != null) {
                    asnGenericLane.name = modelGenericLane.getName();
                }

                if (modelGenericLane.getApproachGroupEgress() != null) {
                    asnGenericLane.egressApproach = modelGenericLane.getApproachGroupEgress();
                }

                if (modelGenericLane.getApproachGroupIngress() != null) {
                    asnGenericLane.ingressApproach = modelGenericLane.getApproachGroupIngress();
                }

                if (modelGenericLane.getAllowedManeuvers() != null) {
                    asnGenericLane.maneuvers = convertAllowedManeuvers(modelGenericLane.getAllowedManeuvers());
                }

                asnGenericLane.laneAttributes = new LaneAttributes();
                asnGenericLane.laneAttributes.directionalUse = convertLaneDirection(modelGenericLane.getLaneDirection());
                asnGenericLane.laneAttributes.laneType = convertLaneTypeAttributes(modelGenericLane.getLaneType());
                asnGenericLane.laneAttributes.sharedWith = convertLaneSharing(modelGenericLane.getSharedWith());

                // Connections get the same treatment as speed limits: a null or empty list leaves
                // connectsTo unset.
                if (modelGenericLane.getConnectsTo() != null && !modelGenericLane.getConnectsTo().isEmpty()) {
                    asnGenericLane.connectsTo = convertConnectsTo(modelGenericLane.getConnectsTo());
                }

                // Unlike the other lane fields, the node list is always converted, so a lane
                // without a node list fails with a NullPointerException, not an
                // EncodeFailureException.
                asnGenericLane.nodeList = convertNodeList(modelGenericLane.getNodeList());

                asnIntersection.laneSet.add(asnGenericLane);
            }
        } else {
            // A null lane set is rejected, but an empty list is accepted and encodes an
            // intersection with no lanes.
            throw new EncodeFailureException("Intersection does not have any lanes.");
        }

        return asnIntersection;
    }

    private List<RegulatorySpeedLimit> convertRegulatorySpeedLimit(List<RegSpeedLimit> modelSpeedLimits) {
        List<RegulatorySpeedLimit> asnSpeedLimits = new ArrayList<>();
        for (RegSpeedLimit regSpeedLimit : modelSpeedLimits) {
            RegulatorySpeedLimit regulatorySpeedLimit = new RegulatorySpeedLimit();
            // Speed is converted to m/s and divided by 0.02 (the float nearest 0.02) and
            // truncated, so one unit is 0.02 m/s. For example, 13.9 m/s becomes 694 or 695
            // depending on rounding error in the division, because the cast drops the fraction
            // rather than rounding it.
            regulatorySpeedLimit.speed = (int) (regSpeedLimit.getSpeed(SpeedUnit.MperS) / 0.019999999552965164);
            regulatorySpeedLimit.type = convertSpeedLimitType(regSpeedLimit.getType());
            asnSpeedLimits.add(regulatorySpeedLimit);
        }
        return asnSpeedLimits;
    }

    private NodeList2 convertNodeList(List<LaneNode> modelNodes) {
        List<Node> nodes = new ArrayList<>();
        for (LaneNode modelNode : modelNodes) {
            Node asnNode = new Node();
            // Nodes are always encoded as absolute latitude/longitude points, never as offsets
            // from the previous node.
            Node_LLmD_64b latLon = new Node_LLmD_64b();
            latLon.lat = modelNode.getLatitude();
            latLon.lon = modelNode.getLongitude();
            asnNode.delta = NodeOffsetPoint.node_LatLon(latLon);
            // Every node gets an attribute set, even when it has no width offset and no speed
            // limits.
            asnNode.attributes = new NodeAttributeSet();
            if (modelNode.getWidthOffset() != null) {
                asnNode.attributes.dWidth = modelNode.getWidthOffset();
            }
            // A node's speed limits are wrapped as a single speedLimits entry in the node's data
            // list, and that list is created only when there is at least one limit.
            if (modelNode.getSpeedLimits() != null && !modelNode.getSpeedLimits().isEmpty()) {
                asnNode.attributes.data = new ArrayList<>();
                asnNode.attributes.data.add(LaneDataAttribute.speedLimits(convertRegulatorySpeedLimit(modelNode.getSpeedLimits())));
            }

            nodes.add(asnNode);
        }
        return NodeList2.nodes(nodes);
    }

    private List<Connection> convertConnectsTo(List<LaneConnection> modelConnectsTo) {
        List<Connection> asnConnections = new ArrayList<>();
        for (LaneConnection modelConnection : modelConnectsTo) {
            Connection asnConnection = new Connection();
            asnConnection.connectingLane = new ConnectingLane();
            asnConnection.connectingLane.lane = modelConnection.getLaneId();
            if (modelConnection.getAllowedManeuvers() != null) {
                asnConnection.connectingLane.maneuver = convertAllowedManeuvers(modelConnection.getAllowedManeuvers());
            }
            if (modelConnection.getConnectionID() != null) {
                asnConnection.connectionID = modelConnection.getConnectionID();
            }
            if (modelConnection.getRemoteIntersection() != null) {
                // The remote intersection carries only the id; its region is never set here.
                asnConnection.remoteIntersection = new IntersectionReferenceID();
                asnConnection.remoteIntersection.id = modelConnection.getRemoteIntersection();
            }
            if (modelConnection.getSignalGroup() != null) {
                asnConnection.signalGroup = modelConnection.getSignalGroup();
            }

            asnConnections.add(asnConnection);
        }
        return asnConnections;
    }

    /**
     * Every listed lane type gets its own attribute choice, each built with the same constructor
     * argument. Any other value falls back to a vehicle attribute made with the no-argument
     * constructor. A null laneType throws NullPointerException in the switch.
     */
    private LaneTypeAttributes convertLaneTypeAttributes(final LaneType laneType) {
        switch (laneType) {
            case VEHICLE:
                return LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle(16));
            case CROSSWALK:
                return LaneTypeAttributes.crosswalk(new LaneAttributes_Crosswalk(16));
            case BIKELANE:
                return LaneTypeAttributes.bikeLane(new LaneAttributes_Bike(16));
            case SIDEWALK:
                return LaneTypeAttributes.sidewalk(new LaneAttributes_Sidewalk(16));
            case MEDIAN:
                return LaneTypeAttributes.median(new LaneAttributes_Barrier(16));
            case STRIPING:
                return LaneTypeAttributes.striping(new LaneAttributes_Striping(16));
            case TRACKED_VEHICLE:
                return LaneTypeAttributes.trackedVehicle(new LaneAttributes_TrackedVehicle(16));
            case PARKING:
                return LaneTypeAttributes.parking(new LaneAttributes_Parking(16));

            default:
                return LaneTypeAttributes.vehicle(new LaneAttributes_Vehicle());
        }
    }

    /**
     * Every flag is explicitly set or cleared from the model, so the resulting bit string depends
     * only on the given LaneSharing and not on the state of a freshly built object. A null
     * laneSharing throws NullPointerException on the first getter.
     */
    private LaneSharing convertLaneSharing(final com.galreria.v2x.client.model.LaneSharing laneSharing) {
        final LaneSharing asnLaneSharing = new LaneSharing(10);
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

    /**
     * BIDIRECTIONAL sets both the ingress and egress bits, while INGRESS_PATH and EGRESS_PATH each
     * set one bit and clear the other. The comparison uses equals on the argument, so a null
     * direction throws NullPointerException.
     */
    private LaneDirection convertLaneDirection(final com.galreria.v2x.client.model.LaneDirection modelLaneDirection) {
        final LaneDirection asnLaneDirection = new LaneDirection(2);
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

    /**
     * Like convertLaneSharing, every maneuver flag is either set or cleared from the model, so the
     * output mirrors the input exactly. The model getter spelled isYieldAllwaysRequired maps to
     * the ASN.1 setter with the same spelling.
     */
    private AllowedManeuvers convertAllowedManeuvers(final com.galreria.v2x.client.model.AllowedManeuvers modelManeuvers) {
        final AllowedManeuvers asnManeuvers = new AllowedManeuvers(12);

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

    /**
     * Maps one-to-one onto the ASN.1 speed-limit enumeration. A value with no match is encoded as
     * unknown rather than rejected.
     */
    private SpeedLimitType convertSpeedLimitType(final RegSpeedLimitType type) {
        switch (type) {
            case UNKNOWN:
                return SpeedLimitType.unknown;
            case MAX_SPEED_IN_SCHOOL_ZONE:
                return SpeedLimitType.maxSpeedInSchoolZone;
            case MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT:
                return SpeedLimitType.maxSpeedInSchoolZoneWhenChildrenArePresent;
            case MAX_SPEED_IN_CONSTRUCTION_ZONE:
                return SpeedLimitType.maxSpeedInConstructionZone;
            case VEHICLE_MIN_SPEED:
                return SpeedLimitType.vehicleMinSpeed;
            case VEHICLE_MAX_SPEED:
                return SpeedLimitType.vehicleMaxSpeed;
            case VEHICLE_NIGHT_MAX_SPEED:
                return SpeedLimitType.vehicleNightMaxSpeed;
            case TRUCK_MIN_SPEED:
                return SpeedLimitType.truckMinSpeed;
            case TRUCK_MAX_SPEED:
                return SpeedLimitType.truckMaxSpeed;
            case TRUCK_NIGHT_MAX_SPEED:
                return SpeedLimitType.truckNightMaxSpeed;
            case VEHICLES_WITH_TRAILERS_MIN_SPEED:
                return SpeedLimitType.vehiclesWithTrailersMinSpeed;
            case VEHICLES_WITH_TRAILERS_MAX_SPEED:
                return SpeedLimitType.vehiclesWithTrailersMaxSpeed;
            case VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED:
                return SpeedLimitType.vehiclesWithTrailersNightMaxSpeed;
            default:
                return SpeedLimitType.unknown;
        }
    }

    /**
     * Copies the injection parameters field by field into the ASN.1 structure; the model's expiry
     * time in milliseconds goes into expiryTime as is. Only the GNP, WSMP and WSA types can be
     * encoded, and any other type is reported as EncodeFailureException instead of being sent with
     * a default.
     */
    private com.galreria.v2x.msgset.d.commsigniaapi.InjectData convertInjectData(final InjectData injectData)
            throws EncodeFailureException {
        final com.galreria.v2x.msgset.d.commsigniaapi.InjectData asnInjectData =
                new com.galreria.v2x.msgset.d.commsigniaapi.InjectData();
        asnInjectData.interfaceID = injectData.getInterfaceID();
        asnInjectData.txPowerDbm = injectData.getTxPowerDbm();
        asnInjectData.srcAddress = injectData.getSrcAddress();
        asnInjectData.dstAddress = injectData.getDstAddress();
        asnInjectData.userPriority = injectData.getUserPriority();
        asnInjectData.datarateKbps = injectData.getDatarateKbps();
        asnInjectData.data = injectData.getData();
        asnInjectData.expiryTime = injectData.getExpiryTimeMs();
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
     * A missing delta component, returned as null by the model, is encoded as that component's
     * "unavailable" value, so a partly known position still encodes. For example, a position with
     * only latitude and longitude set encodes its altitude as DeltaAltitude.unavailable.
     */
    private DeltaReferencePosition convertDeltaReferencePosition(
            final com.galreria.v2x.client.model.DeltaReferencePosition modelPosition) {
        final DeltaReferencePosition asnPosition = new DeltaReferencePosition();
        asnPosition.deltaLatitude = modelPosition.getDeltaLatitude() != null
                ? modelPosition.getDeltaLatitude()
                : DeltaLatitude.unavailable;
        asnPosition.deltaLongitude = modelPosition.getDeltaLongitude() != null
                ? modelPosition.getDeltaLongitude()
                : DeltaLongitude.unavailable;
        asnPosition.deltaAltitude = modelPosition.getDeltaAltitude() != null
                ? modelPosition.getDeltaAltitude()
                : DeltaAltitude.unavailable;

        return asnPosition;
    }

    /**
     * Same null-to-unavailable rule as for a model DeltaReferencePosition, applied to an event
     * point.
     */
    private DeltaReferencePosition convertDeltaReferencePosition(final EventPoint eventPoint) {
        final DeltaReferencePosition asnPosition = new DeltaReferencePosition();
        asnPosition.deltaLatitude =
                eventPoint.getDeltaLatitude() != null ? eventPoint.getDeltaLatitude() : DeltaLatitude.unavailable;
        asnPosition.deltaLongitude =
                eventPoint.getDeltaLongitude() != null ? eventPoint.getDeltaLongitude() : DeltaLongitude.unavailable;
        asnPosition.deltaAltitude =
                eventPoint.getDeltaAltitude() != null ? eventPoint.getDeltaAltitude() : DeltaAltitude.unavailable;

        return asnPosition;
    }

    /**
     * Same null-to-unavailable rule, applied to a trace path point.
     */
    private DeltaReferencePosition convertDeltaReferencePosition(final TracePathPoint tracePathPoint) {
        final DeltaReferencePosition asnPosition = new DeltaReferencePosition();
        asnPosition.deltaLatitude = tracePathPoint.getDeltaLatitude() != null
                ? tracePathPoint.getDeltaLatitude()
                : DeltaLatitude.unavailable;
        asnPosition.deltaLongitude = tracePathPoint.getDeltaLongitude() != null
                ? tracePathPoint.getDeltaLongitude()
                : DeltaLongitude.unavailable;
        asnPosition.deltaAltitude = tracePathPoint.getDeltaAltitude() != null
                ? tracePathPoint.getDeltaAltitude()
                : DeltaAltitude.unavailable;

        return asnPosition;
    }

    /**
     * Only UNAVAILABLE, OPEN and CLOSED have a wire value; any other state is reported as
     * EncodeFailureException rather than being encoded as unavailable.
     */
    private Integer convertDoorState(final DoorState doorState) throws EncodeFailureException {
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

    /**
     * Each encode method builds a fresh ItsCommand for the given appId, puts a single security
     * command into its opMode, UPER-encodes it with ItsCommandCodec and wraps the bytes in a
     * Command with the caller's seq. The seq is passed through unchanged, so matching a reply to
     * its request is left to the caller.
     */
    @Override
    public Command encodeSelectCertificate(final long appId, final int seq,
                                           final int standardType, final byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createITSCommand(appId);

            final Security security = new Security();
            final SelectCert selectCert = new SelectCert();
            // The standard type and 8-byte hash id are passed through unchanged; this method does
            // not check the hash length.
            selectCert.std = standardType;
            selectCert.hashId8 = hashId8;
            security.command = Security_Command.selectCert(selectCert);

            itsCommand.opMode = OpMode.security(security);

            // The stream lives in memory, so an IOException here comes from the codec itself. It
            // is wrapped in EncodeFailureException, and the caller never receives a partly written
            // Command.
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode security select certificate message", e);
        }
    }

    @Override
    public Command encodeDeleteCertificate(final long appId, final int seq, final int standardType,
                                           final boolean removeFromFileSystem, final byte[] hashId8)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createITSCommand(appId);

            final Security security = new Security();
            final DeleteCert deleteCert = new DeleteCert();
            deleteCert.std = standardType;
            // The wire field is an integer flag: 1 removes the certificate from the file system as
            // well, 0 does not.
            deleteCert.removeFromFs = removeFromFileSystem ? 1 : 0;
            deleteCert.hashId8 = hashId8;
            security.command = Security_Command.deleteCert(deleteCert);

            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode security delete certificate message", e);
        }
    }

    @Override
    public Command encodeGetCertificateRequest(final long appId, final int seq, final int standardType,
                                               final byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createITSCommand(appId);
            final GetCertRequest getCertRequest = new GetCertRequest();
            // The standard type and hash id are copied as given; the codec decides whether they
            // are valid.
            getCertRequest.std = standardType;
            getCertRequest.hashId8 = hashId8;

            final Security security = new Security();
            security.command = Security_Command.getCertRequest(getCertRequest);

            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode get certificate  request", e);
        }
    }

    @Override
    public Command encodeListLoadedCertificatesRequest(final long appId, final int seq, final int standardType,
                                                       final ListCertsFilter modelFilter) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createITSCommand(appId);
            final ListLoadedCertsRequest listLoadedCertsRequest = new ListLoadedCertsRequest();
            // The standard type applies to the whole list request, while the filter narrows which
            // loaded certificates are reported.
            listLoadedCertsRequest.std = standardType;
            final CertListFilter filter = new CertListFilter();
            // Each of the four filter criteria is encoded on its own with encodeFlagFilter, so a
            // criterion left as DONT_CARE does not narrow the certificate list.
            filter.fromRadio = this.encodeFlagFilter(modelFilter.getIsFromRadio());
            filter.hasPrivkey = this.encodeFlagFilter(modelFilter.getHasPrivateKey());
            filter.isStored = this.encodeFlagFilter(modelFilter.getIsStored());
            filter.isPseudonym = this.encodeFlagFilter(modelFilter.getIsPseudonym());
            listLoadedCertsRequest.filter = filter;
            final Security security = new Security();
            security.command = Security_Command.listLoadedCertsRequest(listLoadedCertsRequest);

            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode list loaded certs request", e);
        }
    }

    /**
     * Maps the model's three-state filter to the wire integers: DONT_CARE is 0, SET is 1, CLEARED
     * is 2. Any other enum value also falls through to 0, so it matches as "don't care" rather
     * than failing. A null filter makes the switch throw NullPointerException before any mapping
     * happens.
     */
    private Integer encodeFlagFilter(final FlagFilter filter) {
        switch (filter) {
            case DONT_CARE:
                return 0;
            case SET:
                return 1;
            case CLEARED:
                return 2;
        }
        return 0;
    }

    @Override
    public Command encodeAddTrustAnchorCertificateRequest(final long appId, final int seq,
                                                          final int standardType, final boolean isStoreInFileSystem,
                                                          final byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createITSCommand(appId);
            final AddTrustAnchorCertRequest addTrustAnchorCertRequest = new AddTrustAnchorCertRequest();
            addTrustAnchorCertRequest.std = standardType;
            // The store flag is sent as 1 to keep the trust anchor in the file system, and as 0
            // otherwise.
            addTrustAnchorCertRequest.store = isStoreInFileSystem ? 1 : 0;
            addTrustAnchorCertRequest.cert = cert;
            final Security security = new Security();
            security.command = Security_Command.addTrustAnchorCertRequest(addTrustAnchorCertRequest);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add trust anchor certificate request", e);
        }
    }

    @Override
    public Command encodeAddCertificateWithPrivKey(final long appId, final int seq,
                                                   final int standardType, final boolean isStoreInFileSystem,
                                                   final PrivateKeyData privateKeyData, final byte[] cert)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createITSCommand(appId);
            final AddCertWithPrivKey addCertWithPrivKey = new AddCertWithPrivKey();
            addCertWithPrivKey.std = standardType;
            // The store flag is sent as 1 to keep the certificate in the file system, and as 0
            // otherwise.
            addCertWithPrivKey.store = isStoreInFileSystem ? 1 : 0;
            // The private key index, key length and key bytes are all taken from privateKeyData,
            // so a null privateKeyData throws NullPointerException before any encoding.
            addCertWithPrivKey.privkeyIndex = privateKeyData.getPrivateKeyIdx();
            addCertWithPrivKey.keyLength = privateKeyData.getKeyLength();
            addCertWithPrivKey.privateKey = privateKeyData.getPrivateKey();
            // The certificate bytes and the key are placed in the same AddCertWithPrivKey, so both
            // go out in a single security command.
            addCertWithPrivKey.cert = cert;
            final Security security = new Security();
            security.command = Security_Command.addCertWithPrivKey(addCertWithPrivKey);
            itsCommand.opMode = OpMode.security(security);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add certificate with private key request", e);
        }
    }

    @Override
    public Command encodeAddCertificateWithPrivKeyIndex(long sid, int seq, int stdIsC2,
        boolean store, Long privkeyIndex, byte[] cert) throws EncodeFailureException {
        try {
            ItsCommand iTScommand = createITSCommand(sid);
            AddCertWithPrivKeyIndex addCertWithPrivKeyIndex = new AddCertWithPrivKeyIndex();
            addCertWithPrivKeyIndex.std = stdIsC2;
            // The message field is an integer, so true is sent as 1 and false as 0.
            addCertWithPrivKeyIndex.store = store ? 1 : 0;
            addCertWithPrivKeyIndex.privkeyIndex = privkeyIndex;
            addCertWithPrivKeyIndex.cert = cert;

            Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyIndex(addCertWithPrivKeyIndex);
            iTScommand.opMode = OpMode.security(security);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, out);

            byte[] data = out.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException(
                "Unable to encode add certificate with private key index request", e);
        }
    }

    @Override
    public Command encodeAddCertificateWithPrivKeyContribution(long sid, int seq, int stdIsC2,
        boolean store, Long privkeyIndex, Long seedPrivkeyIndex, int keyLength,
        byte[] contributionData, byte[] cert) throws EncodeFailureException {
        try {
            ItsCommand iTScommand = createITSCommand(sid);
            AddCertWithPrivKeyContrib addCertWithPrivKeyContrib = new AddCertWithPrivKeyContrib();
            addCertWithPrivKeyContrib.std = stdIsC2;
            // The message field is an integer, so true is sent as 1 and false as 0.
            addCertWithPrivKeyContrib.store = store ? 1 : 0;
            addCertWithPrivKeyContrib.privkeyIndex = privkeyIndex;
            addCertWithPrivKeyContrib.seedPrivkeyIndex = seedPrivkeyIndex;
            addCertWithPrivKeyContrib.contribData = contributionData;
            addCertWithPrivKeyContrib.keyLength = keyLength;
            addCertWithPrivKeyContrib.cert = cert;

            Security security = new Security();
            security.command = Security_Command.addCertWithPrivKeyContrib(addCertWithPrivKeyContrib);
            iTScommand.opMode = OpMode.security(security);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, out);

            byte[] data = out.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException(
                "Unable to encode add certificate with private key contribution data request", e);
        }
    }

    @Override
    public Command encodeGetFreePrivKeyIndex(long sid, int seq, PrivkeyType privkeyType) throws EncodeFailureException {
        try {
            ItsCommand iTScommand = createITSCommand(sid);
            Security security = new Security();

            GetFreePrivkeyIndexRequest getFreePrivkeyIndexRequest = new GetFreePrivkeyIndexRequest();

            // Translates the client key type into the ASN.1 enumeration one case at a time. Any
            // value not listed here leaves privKeyType unset on the request. A null privkeyType
            // throws NullPointerException at the switch, and that exception is not wrapped.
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
            iTScommand.opMode = OpMode.security(security);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, byteArrayOutputStream);

            byte[] data = byteArrayOutputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException(
                "Unable to encode get free private key index request", e);
        }
    }

    @Override
    public Command encodeIntersectionUsRequest(long sid, int seq, IntersectionRequestUS request) throws EncodeFailureException {
        try {
            ItsCommand iTScommand = createITSCommand(sid);
            IntersectionUsRequestData intersectionDataUS = IntersectionUSConverter.encodeIntersectionRequest(request);
            // Intersection and intersection-delete requests build their wrapper through
            // createAppToFac(), while the intersection-state requests below create a plain
            // AppToFacilitiesMessages instead.
            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionUsReq(intersectionDataUS);
            iTScommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request", e);
        }
    }

    @Override
    public Command encodeIntersectionUsRequest(long sid, int seq, IntersectionRequestDataUS intersectionRequest, byte[] mapData)
        throws EncodeFailureException {
        try {
            ItsCommand iTScommand = createITSCommand(sid);

            IntersectionUsRequestData intersectionDataUS = IntersectionUSConverter.encodeIntersectionRequest(intersectionRequest);

            // The map data must already be a UPER-encoded IntersectionGeometry. It is decoded here
            // and stored as an object inside the request, and the whole command is encoded again
            // below. If mapData cannot be decoded, the resulting IOException is reported as an
            // intersection US request encode failure.
            intersectionDataUS.intersection = IntersectionGeometryUSCodec.uperDecode(new ByteArrayInputStream(mapData));

            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionUsReq(intersectionDataUS);
            iTScommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request", e);
        }
    }

    @Override
    public Command encodeIntersectionUsDeleteRequest(long sid, int seq, long intersectionId) throws EncodeFailureException {
        try {
            ItsCommand iTScommand = createITSCommand(sid);

            IntersectionUsDeleteRequestData intersectionDeleteRequestDataUS = new IntersectionUsDeleteRequestData();
            intersectionDeleteRequestDataUS.intersectionID = intersectionId;

            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionUsRemoveReq(intersectionDeleteRequestDataUS);
            iTScommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US delete request", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsRequest(long sid, int seq, IntersectionStateRequestUS request) throws EncodeFailureException {
        try {
            IntersectionStateUsRequestData intersectionData = IntersectionStateUSConverter.convertIntersectionStateRequest(request);

            // This uses a plain AppToFacilitiesMessages rather than createAppToFac(), unlike the
            // intersection requests. Any defaults that createAppToFac() applies are therefore not
            // present here.
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(intersectionData);

            ItsCommand iTScommand = createITSCommand(sid);
            iTScommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US request", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsUpdateRequest(long sid, int seq, IntersectionStateRequestUS request)
        throws EncodeFailureException {
        try {
            IntersectionStateUsUpdateRequestData intersectionData = IntersectionStateUSConverter
                .convertIntersectionStateUpdateRequest(request);

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(intersectionData);

            ItsCommand iTScommand = createITSCommand(sid);
            iTScommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US update request", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsRequest(long sid, int seq, IntersectionStateRequestDataUS intersectionStateRequesData,
        byte[] spatMessageBuffer) throws EncodeFailureException {
        try {
            IntersectionStateUsRequestData intersectionData = IntersectionStateUSConverter
                .convertIntersectionStateRequest(intersectionStateRequesData);

            // The SPaT buffer must already hold a UPER-encoded IntersectionState. It is decoded
            // into the request before the outer command is encoded, so a malformed buffer fails
            // this call with EncodeFailureException.
            intersectionData.intersectionState = IntersectionStateUSCodec.uperDecode(new ByteArrayInputStream(spatMessageBuffer));

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(intersectionData);

            ItsCommand itsCommand = createITSCommand(sid);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US request", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsUpdateRequest(long sid, int seq,
        IntersectionStateRequestDataUS intersectionStateRequestData, byte[] spatMessageBuffer) throws EncodeFailureException {
        try {
            IntersectionStateUsUpdateRequestData intersectionData = IntersectionStateUSConverter
                .convertIntersectionStateUpdateRequest(intersectionStateRequestData);

            // Works the same way as the plain request: the buffer is decoded into the update data,
            // and a decode failure is reported as an update encode failure.
            intersectionData.intersectionState = IntersectionStateUSCodec.uperDecode(new ByteArrayInputStream(spatMessageBuffer));

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(intersectionData);

            ItsCommand itsCommand = createITSCommand(sid);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US update request", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsRemoveRequest(long sid, int seq, long intersectionId) throws EncodeFailureException {

        try {
            // The remove request carries only the intersection id. Nothing else about the stored
            // state is sent.
            IntersectionStateUsDeleteRequestData intersectionIntersectionStateUsDeleteRequestData = new IntersectionStateUsDeleteRequestData();
            intersectionIntersectionStateUsDeleteRequestData.intersectionID = intersectionId;

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command
                .intersectionStateUsRemoveReq(intersectionIntersectionStateUsDeleteRequestData);

            ItsCommand iTScommand = createITSCommand(sid);
            iTScommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(iTScommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US remove request message", e);
        }

    }

    /**
     * Each bit i stands for the 22.5-degree sector that begins at i * 22.5 degrees: bit 0 covers 0
     * to 22.5 and bit 15 covers 337.5 to 360. A null heading gives a slice with no bits set rather
     * than null.
     */
    private HeadingSlice convertHeadingSlice(com.galreria.v2x.client.model.rsa.HeadingSlice heading) {
        HeadingSlice asnHeading = new HeadingSlice();

        if (heading != null) {
            asnHeading.setBit(0, heading.isFrom000_0to022_5degrees());
            asnHeading.setBit(1, heading.isFrom022_5to045_0degrees());
            asnHeading.setBit(2, heading.isFrom045_0to067_5degrees());
            asnHeading.setBit(3, heading.isFrom067_5to090_0degrees());
            asnHeading.setBit(4, heading.isFrom090_0to112_5degrees());
            asnHeading.setBit(5, heading.isFrom112_5to135_0degrees());
            asnHeading.setBit(6, heading.isFrom135_0to157_5degrees());
            asnHeading.setBit(7, heading.isFrom157_5to180_0degrees());
            asnHeading.setBit(8, heading.isFrom180_0to202_5degrees());
            asnHeading.setBit(9, heading.isFrom202_5to225_0degrees());
            asnHeading.setBit(10, heading.isFrom225_0to247_5degrees());
            asnHeading.setBit(11, heading.isFrom247_5to270_0degrees());
            asnHeading.setBit(12, heading.isFrom270_0to292_5degrees());
            asnHeading.setBit(13, heading.isFrom292_5to315_0degrees());
            asnHeading.setBit(14, heading.isFrom315_0to337_5degrees());
            asnHeading.setBit(15, heading.isFrom337_5to360_0degrees());
        }

        return asnHeading;
    }

    /**
     * Maps each client extent onto the ASN.1 value with the same name. Any other value returns
     * null, which convertRsa then stores as an absent extent. A null argument throws
     * NullPointerException at the switch.
     */
    private Extent convertExtent(com.galreria.v2x.client.model.rsa.Extent extent) throws EncodeFailureException {
        switch (extent) {
            case USE_INSTANTLY_ONLY:
                return Extent.useInstantlyOnly;
            case USE_FOR3_METERS:
                return Extent.useFor3meters;
            case USE_FOR10_METERS:
                return Extent.useFor10meters;
            case USE_FOR50_METERS:
                return Extent.useFor50meters;
            case USE_FOR100_METERS:
                return Extent.useFor100meters;
            case USE_FOR500_METERS:
                return Extent.useFor500meters;
            case USE_FOR1000_METERS:
                return Extent.useFor1000meters;
            case USE_FOR5000_METERS:
                return Extent.useFor5000meters;
            case USE_FOR10000_METERS:
                return Extent.useFor10000meters;
            case USE_FOR50000_METERS:
                return Extent.useFor50000meters;
            case USE_FOR100000_METERS:
                return Extent.useFor100000meters;
            case USE_FOR500000_METERS:
                return Extent.useFor500000meters;
            case USE_FOR1000000_METERS:
                return Extent.useFor1000000meters;
            case USE_FOR5000000_METERS:
                return Extent.useFor5000000meters;
            case USE_FOR10000000_METERS:
                return Extent.useFor10000000meters;
            case FOREVER:
                return Extent.forever;
            default:
                return null;
        }
    }

    /**
     * Latitude and longitude are copied without scaling. The date-time and the heading are set
     * only when they are present, so absent values leave those fields at their defaults.
     */
    private FullPositionVector convertFullPositionVector(com.galreria.v2x.client.model.bsm.FullPositionVector modelVector) {
        FullPositionVector asnVector = new FullPositionVector();

        asnVector.lat = modelVector.getLatitude();
        asnVector.long_ = modelVector.getLongitude();

        if (modelVector.getDateTime() != null) {
            asnVector.utcTime = new DDateTime();
            asnVector.utcTime.year = modelVector.getDateTime().getYear();
            asnVector.utcTime.month = modelVector.getDateTime().getMonth();
            asnVector.utcTime.day = modelVector.getDateTime().getDay();
            asnVector.utcTime.hour = modelVector.getDateTime().getHour();
            asnVector.utcTime.minute = modelVector.getDateTime().getMinute();
            asnVector.utcTime.second = modelVector.getDateTime().getSecond();
        }

        if (modelVector.getHeading() != null) {
            // Divides the model heading by 0.0125 and truncates toward zero, so 90.0 becomes 7200
            // and 90.01 becomes 7200 as well. A value just below a step boundary drops to the
            // lower step rather than rounding to the nearer one.
            asnVector.heading = (int) (modelVector.getHeading() / 0.0125);
        }

        return asnVector;
    }

    /**
     * Every optional field is copied only when it is non-null. Description is copied into a new
     * list, and priority and further-info are cloned so that the encoded message keeps no
     * reference to the caller's arrays.
     */
    private RoadSideAlert convertRsa(com.galreria.v2x.client.model.rsa.RoadSideAlert rsa) throws EncodeFailureException {
        RoadSideAlert asnRsa = new RoadSideAlert();

        asnRsa.msgCnt = rsa.getMsgCnt();

        if (rsa.getTimestamp() != null) {
            asnRsa.timeStamp = rsa.getTimestamp();
        }

        asnRsa.typeEvent = rsa.getTypeEvent();

        if (rsa.getDescription() != null) {
            asnRsa.description = new ArrayList<>(rsa.getDescription());
        }

        if (rsa.getPriority() != null) {
            asnRsa.priority = rsa.getPriority().clone();
        }

        if (rsa.getHeading() != null) {
            asnRsa.heading = convertHeadingSlice(rsa.getHeading());
        }

        if (rsa.getExtent() != null) {
            asnRsa.extent = convertExtent(rsa.getExtent());
        }

        if (rsa.getFurtherInfo() != null) {
            asnRsa.furtherInfoID = rsa.getFurtherInfo().clone();
        }

        if (rsa.getFullPositionVector() != null) {
            asnRsa.position = convertFullPositionVector(rsa.getFullPositionVector());
        }

        return asnRsa;
    }

    /**
     * Each present flag must agree with its value. When a repetition value is absent, the flag is
     * false and the value is 0, so the encoder has a defined number to write. The nested RSA is
     * required, and a missing one fails with EncodeFailureException instead of being encoded as
     * empty.
     */
    private RsaTriggerData convertRsaTrigger(RoadSideAlertTrigger rsaTrigger) throws EncodeFailureException {
        RsaTriggerData triggerData = new RsaTriggerData();

        if (rsaTrigger.getRepetitionDurationMs() != null) {

            triggerData.repetitionDurationIsPresent = true;
            triggerData.repetitionDurationMs = rsaTrigger.getRepetitionDurationMs();
        } else {

            triggerData.repetitionDurationIsPresent = false;
            triggerData.repetitionDurationMs = 0L;
        }

        if (rsaTrigger.getRepetitionIntervalMs() != null) {

            triggerData.repetitionIntervalIsPresent = true;
            triggerData.repetitionIntervalMs = rsaTrigger.getRepetitionIntervalMs();
        } else {

            triggerData.repetitionIntervalIsPresent = false;
            triggerData.repetitionIntervalMs = 0;
        }

        com.galreria.v2x.client.model.rsa.RoadSideAlert rsa = rsaTrigger.getRsa();
        if (rsa == null) {
            throw new EncodeFailureException(
                "rsaTrigger.getRsa() returned null. The RoadSideAlertTrigger instance should contain an RoadSideAlert instance.");
        }

        triggerData.rsa = convertRsa(rsa);

        return triggerData;
    }

    /**
     * Sets the same repetition fields with the same present-flag rules as convertRsaTrigger, but
     * never sets rsa, so the result carries no alert.
     */
    private RsaTriggerData convertRsaTriggerData(RoadSideAlertTriggerData rsaTrigger) {
        RsaTriggerData triggerData = new RsaTriggerData();

        if (rsaTrigger.getRepetitionDurationMs() != null) {

            triggerData.repetitionDurationIsPresent = true;
            triggerData.repetitionDurationMs = rsaTrigger.getRepetitionDurationMs();
        } else {

            triggerData.repetitionDurationIsPresent = false;
            triggerData.repetitionDurationMs = 0L;
        }

        if (rsaTrigger.getRepetitionIntervalMs() != null) {

            triggerData.repetitionIntervalIsPresent = true;
            triggerData.repetitionIntervalMs = rsaTrigger.getRepetitionIntervalMs();
        } else {

            triggerData.repetitionIntervalIsPresent = false;
            triggerData.repetitionIntervalMs = 0;
        }

        return triggerData;
    }

    /**
     * Converts the model trigger to RsaTriggerData and sends it as an rsaTrigger command. Encoding
     * errors become an EncodeFailureException that keeps the cause.
     */
    @Override
    public Command encodeRoadSideAlertTrigger(final long applicationId, final int msgSeqNum, final RoadSideAlertTrigger rsaTrigger) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            final RsaTriggerData rsaTriggerData = convertRsaTrigger(rsaTrigger);

            appToFac.command = AppToFacilitiesMessages_Command.rsaTrigger(rsaTriggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(msgSeqNum, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode RSA trigger", e);
        }
    }

    @Override
    public Command encodeRoadSideAlertTrigger(final long applicationId, final int msgSeqNum, final RoadSideAlertTriggerData rsaTriggerData, final byte[] rsa) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            final RsaTriggerData triggerData = convertRsaTriggerData(rsaTriggerData);
            // The caller's RSA arrives already UPER-encoded; it is decoded here so that it can be
            // re-encoded inside the wrapping ItsCommand. A malformed payload fails with an
            // IOException and is reported as an encode failure.
            triggerData.rsa = RoadSideAlertCodec.uperDecode(new ByteArrayInputStream(rsa));

            appToFac.command = AppToFacilitiesMessages_Command.rsaTrigger(triggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(msgSeqNum, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode RSA trigger", e);
        }
    }

    @Override
    public Command encodeRoadSideAlertTerminate(final long applicationId, final int msgSeqNum, final long rsaID) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            RsaTerminateData rsaTerminateData = new RsaTerminateData();
            // The numeric RSA id is carried as bytes in the terminate message. Conversions decides
            // the byte layout.
            rsaTerminateData.rsaID = Conversions.longToBytes(rsaID);

            appToFac.command = AppToFacilitiesMessages_Command.rsaTerminate(rsaTerminateData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(msgSeqNum, data);
        } catch (final IOException e) {
            // Unlike the trigger encoders, this and the traveler data encoders drop the
            // IOException cause, so only the message reaches the caller.
            throw new EncodeFailureException("Unable to encode RSA terminate");
        }
    }

    /**
     * Maps the model enum one to one onto the ASN.1 enum. A constant outside these cases returns
     * null, and a null argument throws a NullPointerException from the switch.
     */
    private TravelerInfoType convertFrameType(final com.galreria.v2x.client.model.tim.TravelerInfoType frameType) {

        switch (frameType) {
            case UNKNOWN:
                return TravelerInfoType.unknown;
            case ADVISORY:
                return TravelerInfoType.advisory;
            case ROAD_SIGNAGE:
                return TravelerInfoType.roadSignage;
            case COMMERCIAL_SIGNAGE:
                return TravelerInfoType.commercialSignage;
        }
        return null;
    }

    /**
     * Follows the same mapping rule as convertFrameType. Callers guard against null before
     * calling.
     */
    private MUTCDCode convertMUTCDCode(final com.galreria.v2x.client.model.tim.MUTCDCode mutcdCode) {

        switch (mutcdCode) {
            case NONE:
                return MUTCDCode.none;
            case REGULATORY:
                return MUTCDCode.regulatory;
            case WARNING:
                return MUTCDCode.warning;
            case MAINTENANCE:
                return MUTCDCode.maintenance;
            case MOTORIST_SERVICE:
                return MUTCDCode.motoristService;
            case GUIDE:
                return MUTCDCode.guide;
            case REC:
                return MUTCDCode.rec;
        }
        return null;
    }

    /**
     * Uses the same one-to-one mapping. A null argument is never passed, because convertTimRegions
     * checks first.
     */
    private DirectionOfUse convertTimDirectionality(final com.galreria.v2x.client.model.tim.DirectionOfUse directionality) {

        switch (directionality) {
            case UNAVAILABLE:
                return DirectionOfUse.unavailable;
            case FORWARD:
                return DirectionOfUse.forward;
            case REVERSE:
                return DirectionOfUse.reverse;
            case BOTH:
                return DirectionOfUse.both;
        }
        return null;
    }

    /**
     * Returns a new list with one path per model region, in the same order. An empty input list
     * gives an empty list, and a null list throws a NullPointerException. Optional fields are set
     * only when the model value is non-null.
     */
    private List<com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath> convertTimRegions(List<GeographicalPath> modelRegions) {

        List<com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath> asnRegions = new ArrayList<>();

        for (GeographicalPath modelRegion : modelRegions) {
            com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath asnPath = new com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath();
            asnPath.name = modelRegion.getName();

            if (modelRegion.getRoadSegmentId() != null) {

                asnPath.id = new RoadSegmentReferenceIDUS();
                asnPath.id.id = modelRegion.getRoadSegmentId();

                // The region is taken only together with a segment id; a region given without an
                // id is ignored.
                if (modelRegion.getRoadSegmentRegion() != null) {
                    asnPath.id.region = modelRegion.getRoadSegmentRegion();
                }
            }

            if (modelRegion.getAnchor() != null) {
                final Position3D anchor = modelRegion.getAnchor();

                // Only latitude and longitude are copied, so any elevation in the anchor is not
                // carried over.
                asnPath.anchor = new com.galreria.v2x.msgset.d.commsigniaapi.Position3D();
                asnPath.anchor.lat = anchor.getLatitude();
                asnPath.anchor.long_ = anchor.getLongitude();
            }

            if (modelRegion.getLaneWidth() != null) {
                asnPath.laneWidth = modelRegion.getLaneWidth();
            }

            if (modelRegion.getDirectionality() != null) {
                asnPath.directionality = convertTimDirectionality(modelRegion.getDirectionality());
            }

            // closedPath is copied without a null check, unlike the neighbouring optional fields.
            asnPath.closedPath = modelRegion.getClosedPath();

            if (modelRegion.getDirection() != null) {
                asnPath.direction = convertHeadingSlice(modelRegion.getDirection());
            }

            // A null or empty description leaves asnPath.description unset instead of sending an
            // empty node list.
            if ((modelRegion.getDescription() != null)
                    && (modelRegion.getDescription().size() != 0)) {

                List<NodeLL> nodes = new ArrayList<>();

                for (LatLongDescription latlon : modelRegion.getDescription()) {
                    NodeLL node = new NodeLL();

                    Node_LLmD_64bUS nodeLatLon = new Node_LLmD_64bUS();
                    nodeLatLon.lat = latlon.getLatitude();
                    nodeLatLon.lon = latlon.getLongitude();

                    // Every point is encoded as an absolute lat/lon node rather than an offset
                    // from the previous point. Three points therefore produce three node_LatLon
                    // entries.
                    node.delta = NodeOffsetPointLL.node_LatLon(nodeLatLon);
                    nodes.add(node);
                }

                OffsetSystem offsetSystem = new OffsetSystem();
                final NodeListLL nodeList = NodeListLL.nodes(nodes);

                offsetSystem.offset = Offset.ll(nodeList);

                asnPath.description = Description.path(offsetSystem);
            }

            asnRegions.add(asnPath);
        }

        return asnRegions;
    }

    /**
     * Builds the advisory content from the codes and texts. A null list or a null element is
     * skipped, and if both lists are null or empty the content is an empty advisory.
     */
    private Content convertAdvisoryContent(List<Integer> itisCodes, List<String> itisTexts) {

        List<ITIScodesAndText_> advisory = new ArrayList<>();

        if (itisCodes != null) {
            for (Integer i : itisCodes) {
                if (i != null) {
                    ITIScodesAndText_ advisoryElement = new ITIScodesAndText_();
                    advisoryElement.item = Item.itis(i);
                    advisory.add(advisoryElement);
                }
            }
        }

        if (itisTexts != null) {
            for (String s : itisTexts) {
                if (s != null) {
                    ITIScodesAndText_ advisoryElement = new ITIScodesAndText_();
                    advisoryElement.item = Item.text(s);
                    advisory.add(advisoryElement);
                }
            }
        }

        return Content.advisory(advisory);
    }

    /**
     * Applies the same rules as convertAdvisoryContent, producing workZone items.
     */
    private Content convertWorkZoneContent(List<Integer> itisCodes, List<String> itisTexts) {

        List<WorkZone_> workZone = new ArrayList<>();

        if (itisCodes != null) {
            for (Integer i : itisCodes) {
                if (i != null) {
                    WorkZone_ workZoneElement = new WorkZone_();
                    workZoneElement.item = WorkZone__Item.itis(i);
                    workZone.add(workZoneElement);
                }
            }
        }

        if (itisTexts != null) {
            for (String s : itisTexts) {
                if (s != null) {
                    WorkZone_ workZoneElement = new WorkZone_();
                    workZoneElement.item = WorkZone__Item.text(s);
                    workZone.add(workZoneElement);
                }
            }
        }

        return Content.workZone(workZone);
    }

    /**
     * Applies the same rules as convertAdvisoryContent, producing genericSign items.
     */
    private Content convertGenericSignContent(List<Integer> itisCodes, List<String> itisTexts) {

        List<GenericSignage_> genericSignage = new ArrayList<>();

        if (itisCodes != null) {
            for (Integer i : itisCodes) {
                if (i != null) {
                    GenericSignage_ genericSignageElement = new GenericSignage_();
                    genericSignageElement.item = GenericSignage__Item.itis(i);
                    genericSignage.add(genericSignageElement);
                }
            }
        }

        if (itisTexts != null) {
            for (String s : itisTexts) {
                if (s != null) {
                    GenericSignage_ genericSignageElement = new GenericSignage_();
                    genericSignageElement.item = GenericSignage__Item.text(s);
                    genericSignage.add(genericSignageElement);
                }
            }
        }

        return Content.genericSign(genericSignage);
    }

    /**
     * Applies the same rules as convertAdvisoryContent, producing speedLimit items.
     */
    private Content convertSpeedLimitContent(List<Integer> itisCodes, List<String> itisTexts) {

        List<SpeedLimitUS_> speedLimit = new ArrayList<>();

        if (itisCodes != null) {
            for (Integer i : itisCodes) {
                if (i != null) {
                    SpeedLimitUS_ speedLimitElement = new SpeedLimitUS_();
                    speedLimitElement.item = SpeedLimitUS__Item.itis(i);
                    speedLimit.add(speedLimitElement);
                }
            }
        }

        if (itisTexts != null) {
            for (String s : itisTexts) {
                if (s != null) {
                    SpeedLimitUS_ speedLimitElement = new SpeedLimitUS_();
                    speedLimitElement.item = SpeedLimitUS__Item.text(s);
                    speedLimit.add(speedLimitElement);
                }
            }
        }

        return Content.speedLimit(speedLimit);
    }

    /**
     * Applies the same rules as convertAdvisoryContent, producing exitService items.
     */
    private Content convertExitServiceContent(List<Integer> itisCodes, List<String> itisTexts) {

        List<ExitService_> exitService = new ArrayList<>();

        if (itisCodes != null) {
            for (Integer i : itisCodes) {
                if (i != null) {
                    ExitService_ exitServiceElement = new ExitService_();
                    exitServiceElement.item = ExitService__Item.itis(i);
                    exitService.add(exitServiceElement);
                }
            }
        }

        if (itisTexts != null) {
            for (String s : itisTexts) {
                if (s != null) {
                    ExitService_ exitServiceElement = new ExitService_();
                    exitServiceElement.item = ExitService__Item.text(s);
                    exitService.add(exitServiceElement);
                }
            }
        }

        return Content.exitService(exitService);
    }

    /**
     * Position and view angle are required: a null position throws a NullPointerException. The
     * MUTCD code is optional.
     */
    private RoadSignID convertRoadSignID(final RoadSignId modelRoadSignId) {
        RoadSignID asnRoadSignId = new RoadSignID();

        asnRoadSignId.position = new com.galreria.v2x.msgset.d.commsigniaapi.Position3D();
        asnRoadSignId.position.lat = modelRoadSignId.getPosition().getLatitude();
        asnRoadSignId.position.long_ = modelRoadSignId.getPosition().getLongitude();
        asnRoadSignId.viewAngle = convertHeadingSlice(modelRoadSignId.getViewAngle());

        if (modelRoadSignId.getMutcdCode() != null) {
            asnRoadSignId.mutcdCode = convertMUTCDCode(modelRoadSignId.getMutcdCode());
        }

        return asnRoadSignId;
    }

    /**
     * A null model frame becomes null. Regions and content type are required, because a null
     * regions list or content type throws a NullPointerException.
     */
    private TravelerDataFrame convertTravelerData(com.galreria.v2x.client.model.tim.TravelerDataFrame modelData) {
        if (modelData == null) {
            return null;
        }

        TravelerDataFrame asnData = new TravelerDataFrame();
        asnData.sspTimRights = modelData.getSspTimRights();
        asnData.frameType = convertFrameType(modelData.getFrameType());

        if (modelData.getFurtherInfoID() != null) {
            asnData.msgId = MsgId.furtherInfoID(modelData.getFurtherInfoID());
        }

        if (modelData.getRoadSignId() != null) {
            // When both a furtherInfoID and a road sign id are set, this later assignment wins, so
            // msgId carries the road sign id and the furtherInfoID is dropped.
            asnData.msgId = MsgId.roadSignID(convertRoadSignID(modelData.getRoadSignId()));
        }

        if (modelData.getStartYear() != null) {
            asnData.startYear = modelData.getStartYear();
        }

        asnData.startTime = modelData.getStartTime();
        asnData.duratonTime = modelData.getDuratonTime();
        asnData.priority = modelData.getPriority();

        asnData.sspLocationRights = modelData.getSspLocationRights();

        asnData.regions = convertTimRegions(modelData.getRegions());

        asnData.sspMsgRights1 = modelData.getSspMsgRights1();
        asnData.sspMsgRights2 = modelData.getSspMsgRights2();

        // Select the content according to the content type
        switch (modelData.getContentType()) {
            case ADVISORY:
                asnData.content = convertAdvisoryContent(modelData.getContentItisCodes(), modelData.getContentItisText());
                break;

            case WORK_ZONE:
                asnData.content = convertWorkZoneContent(modelData.getContentItisCodes(), modelData.getContentItisText());
                break;

            case GENERIC_SIGN:
                asnData.content = convertGenericSignContent(modelData.getContentItisCodes(), modelData.getContentItisText());
                break;

            case SPEED_LIMIT:
                asnData.content = convertSpeedLimitContent(modelData.getContentItisCodes(), modelData.getContentItisText());
                break;

            case EXIT_SERVICE:
                asnData.content = convertExitServiceContent(modelData.getContentItisCodes(), modelData.getContentItisText());
                break;
        }

        asnData.url = modelData.getUrl();

        return asnData;
    }

    private TravelerDataRequestData convertTravelerDataRequest(TravelerDataRequest modelRequest) {
        if (modelRequest == null) {
            return null;
        }

        // A null request yields null request data, which is then placed in the command as it is.
        TravelerDataRequestData asnRequest = new TravelerDataRequestData();

        // Convert repetition duration
        if (modelRequest.getRepetitionDurationMs() != null) {
            // The presence flag and the value are set together. When the duration is absent the
            // value is forced to 0 and the flag is false, so a zero value alone never means
            // "absent"; it does so only together with the false flag.
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = modelRequest.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }

        // Convert repetition interval
        if (modelRequest.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = modelRequest.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        // Convert traveler data frame
        asnRequest.travelerData = convertTravelerData(
                modelRequest.getTravelerDataFrame()
        );

        return asnRequest;
    }

    /**
     * Unlike convertTravelerDataRequest, this does not check for null and leaves travelerData
     * unset. The caller fills travelerData from raw TIM bytes.
     */
    private TravelerDataRequestData convertTravelerDataRequestParameters(TravelerDataRequestParameters modelRequest) {
        TravelerDataRequestData asnRequest = new TravelerDataRequestData();

        // Convert repetition duration
        if (modelRequest.getRepetitionDurationMs() != null) {
            asnRequest.repetitionDurationIsPresent = true;
            asnRequest.repetitionDurationMs = modelRequest.getRepetitionDurationMs();
        } else {
            asnRequest.repetitionDurationIsPresent = false;
            asnRequest.repetitionDurationMs = 0L;
        }

        // Convert repetition interval
        if (modelRequest.getRepetitionIntervalMs() != null) {
            asnRequest.repetitionIntervalIsPresent = true;
            asnRequest.repetitionIntervalMs = modelRequest.getRepetitionIntervalMs();
        } else {
            asnRequest.repetitionIntervalIsPresent = false;
            asnRequest.repetitionIntervalMs = 0;
        }

        return asnRequest;
    }

    @Override
    public Command encodeTravelerDataRequest(long applicationId, final int msgSeqNum, TravelerDataRequest travelerDataRequest) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            final TravelerDataRequestData requestData = convertTravelerDataRequest(travelerDataRequest);

            appToFac.command = AppToFacilitiesMessages_Command.travelerDataReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(msgSeqNum, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    @Override
    public Command encodeTravelerDataRequest(long applicationId, final int msgSeqNum, final TravelerDataRequestParameters requestParameters, final byte[] tim) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            final TravelerDataRequestData requestData = convertTravelerDataRequestParameters(requestParameters);
            // The TIM bytes are decoded into a TravelerDataFrame and then nested in the request,
            // so the frame supplied by the caller replaces any conversion from the model. Bad
            // bytes surface as an EncodeFailureException.
            requestData.travelerData = TravelerDataFrameCodec.uperDecode(new ByteArrayInputStream(tim));

            appToFac.command = AppToFacilitiesMessages_Command.travelerDataReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(msgSeqNum, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    /**
     * A null roadSignId sends a remove request with msgId unset.
     */
    @Override
    public Command encodeTravelerDataRemoveRequest(long applicationId, final int msgSeqNum, RoadSignId roadSignId) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(applicationId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            final TravelerDataDeleteRequestData requestData = new TravelerDataDeleteRequestData();

            if (roadSignId != null) {
                requestData.msgId = TravelerDataDeleteRequestData_MsgId.roadSignID(convertRoadSignID(roadSignId));
            }

            appToFac.command = AppToFacilitiesMessages_Command.travelerDataRemoveReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(msgSeqNum, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    private int convertIviStatus(IviStatus status) {
        switch (status) {
            case NEW:
                return com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.new_;
            case UPDATE:
                return com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.update;
            case CANCELLATION:
                return com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.cancellation;
            case NEGATION:
                return com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.negation;
        }
        // A null status makes the switch throw a NullPointerException before this line; 0 is
        // returned only for a constant that has no case.
        return 0;
    }

    private int convertSemiAxisLength(Integer value) {
        if (value == null) {
            return SemiAxisLength.unavailable;
        }
        // Anything below 1, including zero and negatives, is raised to 1 instead of being reported
        // as unavailable.
        if (value < 1) {
            return 1;
        }
        // Lengths above 4093 cm are not clamped to 4093; they are sent as the outOfRange marker.
        if (value > 4093) {
            return SemiAxisLength.outOfRange;
        }
        return value;
    }

    private int convertHeadingValue(Integer value) {
        if (value == null) {
            return HeadingValue.unavailable;
        }
        // Java's % keeps the sign of the dividend, so the value is shifted by 3600 and reduced
        // again to land in 0..3599 tenths of a degree; for example -10 gives ((-10 % 3600) + 3600)
        // % 3600 = 3590, and 3610 gives 10.
        return ((value % 3600) + 3600) % 3600;
    }

    private int convertLatitude(Integer value) {
        if (value == null) {
            return Latitude.unavailable;
        }
        // The remainder keeps the sign, so the result stays strictly between -900000000 and
        // 900000000; for example 900000005 becomes 5, so an out-of-range input wraps instead of
        // being clamped.
        return value % 900000000;
    }

    private int convertLongitude(Integer value) {
        if (value == null) {
            return Longitude.unavailable;
        }
        // Same wrap as latitude, but the bound is 1800000000, so 1800000001 becomes 1 and
        // -1800000001 becomes -1.
        return value % 1800000000;
    }

    private int convertAltitudeValue(Integer value) {
        if (value == null) {
            return AltitudeValue.unavailable;
        }
        // Altitude is clamped, not wrapped or flagged: -100001 is sent as -100000 and 800001 as
        // 800000.
        if (value < -100000) {
            return -100000;
        }
        if (value > 800000) {
            return 800000;
        }
        return value;
    }

    private int convertHeadingConfidence(Integer value) {
        if (value == null) {
            return HeadingConfidence.unavailable;
        }
        // A confidence of zero or below is sent as the best-confidence code instead of being
        // rejected.
        if (value < 1) {
            return HeadingConfidence.equalOrWithinZeroPointOneDegree;
        }
        // Values above 125 are sent as the outOfRange marker, not clamped to 125.
        if (value > 125) {
            return HeadingConfidence.outOfRange;
        }
        return value;
    }

    private int convertSpeedValue(Integer value) {
        if (value == null) {
            return SpeedValue.unavailable;
        }
        // Speed is clamped to 0..16382 cm/s, so a negative speed becomes 0 and 20000 becomes
        // 16382.
        if (value < 0) {
            return 0;
        }
        if (value > 16382) {
            return 16382;
        }
        return value;
    }

    private int convertSpeedConfidence(Integer value) {
        if (value == null) {
            return SpeedConfidence.unavailable;
        }
        // A confidence below 1 is raised to 1; above 125 it becomes outOfRange, in the same way as
        // heading confidence.
        if (value < 1) {
            return 1;
        }
        if (value > 125) {
            return SpeedConfidence.outOfRange;
        }
        return value;
    }

    /**
     * Every optional model value becomes the target type's unavailable marker through the
     * converters, so the reference position, heading and speed fields are always filled. The
     * reference position itself must not be null.
     */
    private GeographicLocationContainer convertGlc(com.galreria.v2x.client.model.ivi.GeographicLocationContainer glc,
            int leapSecondsSince1970) {
        GeographicLocationContainer asnGlc = new GeographicLocationContainer();

        asnGlc.referencePosition = new ReferencePosition();
        asnGlc.referencePosition.altitude = new Altitude();

        ReferencePos modelRefPos = glc.getReferencePosition();

        asnGlc.referencePosition.latitude = convertLatitude(modelRefPos.getLatitude());
        asnGlc.referencePosition.longitude = convertLongitude(modelRefPos.getLongitude());

        // Altitude is converted to centimetres before clamping, and the truncation by intValue
        // happens before the range check.
        asnGlc.referencePosition.altitude.altitudeValue = modelRefPos.hasAltitude()
                ? convertAltitudeValue(modelRefPos.getAltitude(LengthUnit.CM).intValue())
                : convertAltitudeValue(null);
        asnGlc.referencePosition.altitude.altitudeConfidence = convertAltConfidence(modelRefPos.getAltitudeConfidence());

        asnGlc.referencePosition.positionConfidenceEllipse = new PosConfidenceEllipse();
        asnGlc.referencePosition.positionConfidenceEllipse.semiMajorConfidence =
                modelRefPos.hasSemiMajorConfidence()
                        ? convertSemiAxisLength(modelRefPos.getSemiMajorConfidence(LengthUnit.CM).intValue())
                        : convertSemiAxisLength(null);

        asnGlc.referencePosition.positionConfidenceEllipse.semiMinorConfidence =
                modelRefPos.hasSemiMinorConfidence()
                        ? convertSemiAxisLength(modelRefPos.getSemiMinorConfidence(LengthUnit.CM).intValue())
                        : convertSemiAxisLength(null);

        // The ellipse orientation is taken from the reference position's heading confidence in
        // tenths of a degree and wrapped into 0..3599 like a heading.
        asnGlc.referencePosition.positionConfidenceEllipse.semiMajorOrientation =
                modelRefPos.hasHeadingConfidence()
                        ? convertHeadingValue(modelRefPos.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue())
                        : convertHeadingValue(null);

        // The reference time is the one field that stays unset when absent; leapSecondsSince1970
        // is used only by this conversion.
        if (glc.getReferencePositionTime() != null) {
            asnGlc.referencePositionTime =
                    Conversions.convertUTC(glc.getReferencePositionTime(), leapSecondsSince1970);
        }

        asnGlc.referencePositionHeading = new Heading();
        asnGlc.referencePositionHeading.headingValue =
                glc.getHeading(DegreeUnit.DEG_0_1) != null
                        ? convertHeadingValue(glc.getHeading(DegreeUnit.DEG_0_1).intValue())
                        : convertHeadingValue(null);
        asnGlc.referencePositionHeading.headingConfidence =
                glc.getHeadingConfidence(DegreeUnit.DEG_0_1) != null
                        ? convertHeadingConfidence(glc.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue())
                        : convertHeadingConfidence(null);

        asnGlc.referencePositionSpeed = new Speed();
        asnGlc.referencePositionSpeed.speedValue =
                glc.getSpeed(SpeedUnit.CMperS) != null
                        ? convertSpeedValue(glc.getSpeed(SpeedUnit.CMperS).intValue())
                        : convertSpeedValue(null);
        asnGlc.referencePositionSpeed.speedConfidence =
                glc.getSpeedConfidence(SpeedUnit.CMperS) != null
                        ? convertSpeedConfidence(glc.getSpeedConfidence(SpeedUnit.CMperS).intValue())
                        : convertSpeedConfidence(null);

        // Parts stay unset when the model has none; an empty model list gives an empty list, not
        // null.
        if (glc.getParts() != null) {
            asnGlc.parts = convertGlcParts(glc.getParts());
        }

        return asnGlc;
    }

    /**
     * Null entries are skipped, so the output may hold fewer parts than the input. Each part is
     * added to the list before its fields are filled.
     */
    private List<com.galreria.v2x.msgset.d.commsigniaapi.GlcPart> convertGlcParts(List<GlcPart> glc) {
        List<com.galreria.v2x.msgset.d.commsigniaapi.GlcPart> asnParts = new ArrayList<>();

        for (GlcPart modelPart : glc) {
            if (modelPart == null) {
                continue;
            }

            com.galreria.v2x.msgset.d.commsigniaapi.GlcPart asnPart =
                    new com.galreria.v2x.msgset.d.commsigniaapi.GlcPart();
            asnParts.add(asnPart);

            asnPart.zoneId = modelPart.getZoneId();
            asnPart.laneNumber = modelPart.getLaneNumber();
            asnPart.zoneHeading = modelPart.getZoneHeading(DegreeUnit.DEG_0_1) != null
                    ? convertHeadingValue(modelPart.getZoneHeading(DegreeUnit.DEG_0_1).intValue())
                    : convertHeadingValue(null);
            asnPart.zoneExtension = modelPart.getZoneExtension();
            // A zone is set only when zone points exist; lane width is optional and stays unset
            // without a value.
            if (modelPart.getZonePoints() != null) {
                Segment segment = new Segment();
                if (modelPart.getLaneWidth(LengthUnit.CM) != null) {
                    segment.laneWidth = modelPart.getLaneWidth(LengthUnit.CM).intValue();
                }
                if (modelPart.getZonePoints() != null) {
                    segment.line = convertPolygonalLine(modelPart.getZonePoints());
                }
                asnPart.zone = Zone.segment(segment);
            }
        }

        return asnParts;
    }

    /**
     * The list must hold at least one element, since get(0) throws on an empty list. The first
     * point alone decides the output form: if it has an altitude, every point is encoded with
     * altitude, and points without one get the unavailable altitude value.
     */
    private PolygonalLine convertPolygonalLine(List<ZonePolygonPoint> polygonalLine) {
        // simple decision on the type of the line based on an entry, if altitude specified,
        // do not even check it further on
        ZonePolygonPoint test = polygonalLine.get(0);
        // A null first point makes the whole line null, even if later points are present.
        if (test == null) {
            return null;
        }

        if (test.getAltitude(LengthUnit.CM) != null) {
            List<AbsolutePositionWAltitude> points = new ArrayList<>();
            for (ZonePolygonPoint p : polygonalLine) {
                // Null points after the first are skipped, so the output can hold fewer points
                // than the input.
                if (p == null) {
                    continue;
                }

                AbsolutePositionWAltitude asnPos = new AbsolutePositionWAltitude();
                asnPos.latitude = convertLatitude(p.getLatitude());
                asnPos.longitude = convertLongitude(p.getLongitude());

                asnPos.altitude = new Altitude();
                asnPos.altitude.altitudeConfidence = convertAltConfidence(p.getAltitudeConfidence());
                asnPos.altitude.altitudeValue = p.getAltitude(LengthUnit.CM) != null
                        ? convertAltitudeValue(p.getAltitude(LengthUnit.CM).intValue())
                        : convertAltitudeValue(null);

                points.add(asnPos);
            }

            return PolygonalLine.absolutePositionsWithAltitude(points);
        }

        List<AbsolutePosition> points = new ArrayList<>();
        for (ZonePolygonPoint p : polygonalLine) {
            if (p == null) {
                continue;
            }

            AbsolutePosition asnPos = new AbsolutePosition();
            asnPos.latitude = convertLatitude(p.getLatitude());
            asnPos.longitude = convertLongitude(p.getLongitude());

            points.add(asnPos);
        }

        return PolygonalLine.absolutePositions(points);
    }

    /**
     * A null direction maps to valueNotUsed, the same code as an explicit VALUE_NOT_USED.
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
     * A service class that does not match its division leaves the inner value null, and the choice
     * is still built with that null. An unmatched division returns null, and a null division or
     * class throws when switched on.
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
        }
        return null;
    }

    /**
     * Min and max speed are copied only when present; a missing or unmatched unit leaves the unit
     * field unset.
     */
    private SPE convertIso14823Speed(com.galreria.v2x.client.model.ivi.iso14823attributes.Speed modelSpeed) {
        SPE asnSpeed = new SPE();
        if (modelSpeed.getMaxSpeed() != null) {
            asnSpeed.spm = modelSpeed.getMaxSpeed();
        }
        if (modelSpeed.getMinSpeed() != null) {
            asnSpeed.mns = modelSpeed.getMinSpeed();
        }
        if (modelSpeed.getUnit() != null) {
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
     * Only speed attributes are encoded; every other attribute kind is dropped. A null entry in
     * the list throws.
     */
    private List<ISO14823Attributes_> convertIso14823Attributes(List<Iso14823Attribute> modelAttributes) {
        List<ISO14823Attributes_> asnAttributes = new ArrayList<>();
        for (Iso14823Attribute modelAttribute : modelAttributes) {
            if (modelAttribute.isSpeed()) {
                asnAttributes.add(ISO14823Attributes_.spe(convertIso14823Speed(modelAttribute.asSpeed())));
            }
        }
        return asnAttributes;
    }

    private List<com.galreria.v2x.msgset.d.commsigniaapi.GicPart> convertGiv(List<GicPart> giv) {
        List<com.galreria.v2x.msgset.d.commsigniaapi.GicPart> asnParts = new ArrayList<>();

        for (GicPart modelPart : giv) {
            if (modelPart == null) {
                continue;
            }

            com.galreria.v2x.msgset.d.commsigniaapi.GicPart asnPart =
                    new com.galreria.v2x.msgset.d.commsigniaapi.GicPart();
            asnParts.add(asnPart);

            if (modelPart.getDetectionZoneIds() != null) {
                asnPart.detectionZoneIds = new ArrayList<>(modelPart.getDetectionZoneIds());
            }

            if (modelPart.getRelevanceZoneIds() != null) {
                asnPart.relevanceZoneIds = new ArrayList<>(modelPart.getRelevanceZoneIds());
            }

            asnPart.direction = convertDirection(modelPart.getDirection());

            if (modelPart.getDriverAwarenessZoneIds() != null) {
                asnPart.driverAwarenessZoneIds = new ArrayList<>(modelPart.getDriverAwarenessZoneIds());
            }
            // Milliseconds become units of 100 ms by integer division, so 1250 ms is sent as 12
            // and anything under 100 ms as 0.
            if (modelPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) != null) {
                asnPart.minimumAwarenessTime =
                        (int) (modelPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) / 100);
            }

            if (modelPart.getApplicableLanes() != null) {
                asnPart.applicableLanes = new ArrayList<>(modelPart.getApplicableLanes());
            }

            // Each enum below maps one to one; a null or unmatched value leaves the target field
            // unset.
            if (modelPart.getIviType() != null) {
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

            if (modelPart.getIviPurpose() != null) {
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

            if (modelPart.getLaneStatus() != null) {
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

            if (modelPart.getDriverCharacteristics() != null) {
                switch (modelPart.getDriverCharacteristics()) {
                    case UNEXPERIENCED_DRIVERS:
                        asnPart.driverCharacteristics = DriverCharacteristics.unexperiencedDrivers;
                        break;
                    case EXPERIENCED_DRIVERS:
                        asnPart.driverCharacteristics = DriverCharacteristics.experiencedDrivers;
                        break;
                }
            }

            // Every road sign list that is present yields a codes list, which may be empty when no
            // entry is an ISO 14823 code.
            if (modelPart.getRoadSignCodes() != null) {
                List<RSCode> codes = new ArrayList<>();
                for (RoadSignCode code : modelPart.getRoadSignCodes()) {
                    // only ISO 14823 road sign codes are encoded
                    if (code == null || code.asIso14823() == null) {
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

                    if (modelIsoCode.getAttributes() != null) {
                        List<ISO14823Attributes_> attributes = convertIso14823Attributes(modelIsoCode.getAttributes());
                        // An empty attribute list is left unset rather than sent as an empty
                        // sequence.
                        if (attributes.size() != 0) {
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

    /**
     * Maps the client IVI model onto the ASN.1 IviStructure. A null input yields null, and callers
     * pass that on unchanged. Country code, connected structures and status are set only when
     * present; the optional list is always created, even if it stays empty.
     */
    IviStructure convertIvi(com.galreria.v2x.client.model.ivi.IviStructure ivi) {
        if (ivi == null) {
            return null;
        }

        IviStructure iviAsn = new IviStructure();
        iviAsn.mandatory = new IviManagementContainer();
        iviAsn.mandatory.serviceProviderId = new Provider();

        if (ivi.getCountryCode() != null) {
            // The country code is looked up through ISO3166 and narrowed to a short; only its low
            // 10 bits survive the shift below.
            short code = ISO3166.getInstance().getCountryCode(ivi.getCountryCode()).shortValue();
            iviAsn.mandatory.serviceProviderId.countryCode = new BitString(10);
            // The country code goes into a 10-bit BitString: shifting left by 6 puts its low 10
            // bits at the top of the 16-bit short, so the two bytes hold the bits most-significant
            // first and the last 6 bits are padding. For example, a code of 1 (0b0000000001)
            // becomes 0x0040.
            iviAsn.mandatory.serviceProviderId.countryCode.bytes = Conversions.shortToBytes((short) (code << 6));
        }
        iviAsn.mandatory.serviceProviderId.providerIdentifier = ivi.getProviderIdentifier();

        iviAsn.mandatory.iviIdentificationNumber = ivi.getIviIdNumber();
        iviAsn.mandatory.timeStamp = ivi.getTimestampInTimestampIts();
        iviAsn.mandatory.validFrom = ivi.getValidFromInTimestampIts();
        iviAsn.mandatory.validTo = ivi.getValidToInTimestampIts();

        if (ivi.getConnectedIviStructures() != null) {
            // The connected structures are copied into a new list, so later changes to the client
            // model's list do not reach the encoded message.
            iviAsn.mandatory.connectedIviStructures = new ArrayList<>(ivi.getConnectedIviStructures());
        }
        if (ivi.getIviStatus() != null) {
            iviAsn.mandatory.iviStatus = convertIviStatus(ivi.getIviStatus());
        }
        // The optional list is created even when neither GLC nor GIV is present, so the encoder
        // sees an empty list rather than null.
        iviAsn.optional = new ArrayList<>();
        if (ivi.getGlc() != null) {
            // GLC conversion also takes the leap-second count from the same IVI, so both must
            // describe the same time base.
            iviAsn.optional.add(IviContainer.glc(convertGlc(ivi.getGlc(), ivi.getLeapSeconds())));
        }
        if (ivi.getGiv() != null) {
            iviAsn.optional.add(IviContainer.giv(convertGiv(ivi.getGiv())));
        }
        return iviAsn;
    }

    /**
     * Builds the ASN.1 trigger data, including the embedded IVI structure. A null trigger is
     * rejected with EncodeFailureException rather than producing a message without a trigger.
     */
    IviTriggerData convertIviTrigger(IviTrigger iviTrigger) throws EncodeFailureException {
        if (iviTrigger == null) {
            throw new EncodeFailureException("IviTrigger argument cannot be null");
        }
        IviTriggerData triggerData = new IviTriggerData();

        triggerData.hopLimit = iviTrigger.getHopLimit();

        // Only one destination area is encoded. Circle takes precedence over ellipse, which takes
        // precedence over rectangle. If none is set, destinationArea stays null.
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

        // When a repetition value is absent, the presence flag is cleared and the value is zeroed,
        // so the field is not read as present.
        if (iviTrigger.hasRepetitionDuration()) {
            triggerData.repetitionDurationIsPresent = true;
            triggerData.repetitionDurationMs = iviTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            triggerData.repetitionDurationIsPresent = false;
            triggerData.repetitionDurationMs = 0L;
        }

        if (iviTrigger.hasRepetitionInterval()) {
            triggerData.repetitionIntervalIsPresent = true;
            // The interval in milliseconds is narrowed to int; values above Integer.MAX_VALUE
            // milliseconds do not fit and are truncated.
            triggerData.repetitionIntervalMs = iviTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            triggerData.repetitionIntervalIsPresent = false;
            triggerData.repetitionIntervalMs = 0;
        }

        triggerData.ivi = convertIvi(iviTrigger.getIvi());

        return triggerData;
    }

    /**
     * Same mapping as convertIviTrigger, but the IVI payload is left unset; the caller fills it
     * from already-encoded bytes.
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

    /**
     * Produces a UPER-encoded ItsCommand that wraps an app-to-facilities IVI trigger, tagged with
     * the given sequence number.
     */
    @Override
    public Command encodeIviTrigger(long appId, int seq, IviTrigger iviTrigger) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();

            IviTriggerData iviTriggerData = convertIviTrigger(iviTrigger);

            appToFac.command = AppToFacilitiesMessages_Command.iviTrigger(iviTriggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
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
     * Same transport fields as a trigger, plus the identifier of the IVI to terminate. A null
     * argument throws EncodeFailureException.
     */
    IviTerminateData convertIviTerminate(IviTerminate iviTerminate) throws EncodeFailureException {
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

    @Override
    public Command encodeEVATrigger(long appId, int seq, EvaTrigger trigger) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();

            RoadSideAlert asnRsa = null;
            if (trigger.getEva() != null && trigger.getEva().getRsa() != null) {
                asnRsa = convertRsa(trigger.getEva().getRsa());
            }

            EvaTriggerData triggerData = EVAConverter.convertEvaTrigger(trigger, asnRsa);

            appToFac.command = AppToFacilitiesMessages_Command.evaTrigger(triggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode EVA trigger", e);
        }
    }

    @Override
    public Command encodeEVATerminate(long appId, int seq, long evaID) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();

            EvaTerminateData evaTerminateData = new EvaTerminateData();
            // The EVA ID is sent as the byte form of the long, as produced by
            // Conversions.longToBytes.
            evaTerminateData.evaID = Conversions.longToBytes(evaID);

            appToFac.command = AppToFacilitiesMessages_Command.evaTerminate(evaTerminateData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            // The cause is not attached to this exception, unlike in the other encode methods.
            throw new EncodeFailureException("Unable to encode EVA terminate");
        }
    }

    /**
     * Returns the milliseconds elapsed since 2004-01-01T00:00:00.000 UTC, the ITS epoch; a null
     * date returns 0. MILLISECOND is cleared because Calendar.set leaves the current millisecond
     * in place. For example, a date exactly one second after the epoch returns 1000.
     */
    private long generateItsTimestamp(final Date date) {
        if (date == null) {
            return 0;
        }

        final Calendar reference = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        reference.set(2004, 0, 1, 0, 0, 0);
        reference.set(Calendar.MILLISECOND, 0);

        return date.getTime() - reference.getTimeInMillis();
    }

    /**
     * Every command carries version 16 and the application ID encoded as the ITS-AID.
     */
    private ItsCommand createITSCommand(long applicationId) {
        ItsCommand itsCommand = new ItsCommand();
        itsCommand.version = 16;

        byte[] data = convertItsAidToByteArray(applicationId);
        itsCommand.itsAid = data;

        return itsCommand;
    }

    /**
     * The ITS-AID is always 8 bytes, big-endian, leading zeros included; for example, appId 0x24
     * gives seven zero bytes followed by 0x24.
     */
    private byte[] convertItsAidToByteArray(long applicationId) {
        ByteBuffer itsAidBuffer = ByteBuffer.allocate(8);
        itsAidBuffer.order(ByteOrder.BIG_ENDIAN);
        itsAidBuffer.putLong(applicationId);
        // The buffer is rewound after putLong so that get reads from the start.
        itsAidBuffer.position(0);
        itsAidBuffer.limit(8);

        byte[] data = new byte[8];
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
     * Right-pads with zero bytes up to the given length. Input that is already long enough is
     * returned as-is, not copied and not truncated. Null input throws IllegalArgumentException.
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
