package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.AllowedManeuvers;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.BTPType;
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
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.IntersectionStateRequest;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.PositionFilter;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.ReferencePos;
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
import com.galreria.v2x.client.model.rsa.RoadSideAlert;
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
import com.galreria.v2x.msgset.d.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.d.commsigniaapi.CertListFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.ClosedLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.Code;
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
import com.galreria.v2x.msgset.d.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.d.commsigniaapi.ISO14823Code;
import com.galreria.v2x.msgset.d.commsigniaapi.ITIScodesAndText_;
import com.galreria.v2x.msgset.d.commsigniaapi.IgnitionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ImpactReductionContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.InformationQuality;
import com.galreria.v2x.msgset.d.commsigniaapi.InjectDataType;
import com.galreria.v2x.msgset.d.commsigniaapi.InjectReplayMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.InjectReplayMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsUpdateRequestData;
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
import com.galreria.v2x.msgset.d.commsigniaapi.LanePosition1B;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneStatus;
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
import com.galreria.v2x.msgset.d.commsigniaapi.MsgId;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeLL;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeListLL;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeOffsetPointLL;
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
import com.galreria.v2x.msgset.d.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSegmentReferenceIDUS;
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
import com.galreria.v2x.msgset.d.commsigniaapi.SetHeading;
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
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTraction;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTrafficJamRadioState;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTrafficRule;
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

import app.codec.value.BitString;

/**
 * Turns client requests into UPER-encoded ITS command messages.
 * Set E uses the classes of set D, so the commands not encoded here (CAN, nav, station info,
 * MAP requests, manual position, gpsd server) and their intersection state helpers come from D.
 */
public class EUCommandEncoder extends com.galreria.v2x.client.internal.msgset.d.codec.EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeRegisterApp(final long appId, final int seq) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final ItsAppRegistrationMessages rm = new ItsAppRegistrationMessages();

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
    public Command encodeDeregisterApp(final long appId, final int seq) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final ItsAppDeregistrationMessages drm = new ItsAppDeregistrationMessages();

            final ItsAppDeregistrationData deregisterData = new ItsAppDeregistrationData();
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

    private Messages convertFacilitySubscribeDataMessages(final FacilitySubscriptionMessages filter) {
        final Messages messages = new Messages(16);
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
    public Command encodeFacilitySubscribe(final long appId, final int seq, final FacilitySubscriptionMessages messages) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final AppToFacilitiesMessages appToFac = createAppToFac();

            final FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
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

    @Override
    public Command encodeFacilityUnsubscribe(final long appId, final int seq, final FacilitySubscriptionMessages messages) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final AppToFacilitiesMessages appToFac = createAppToFac();

            final FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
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
    public Command encodeLdmSubscribe(final long appId, final int seq, final List<LdmFilter> ldmFilterSet) throws EncodeFailureException {

        if (ldmFilterSet.size() > 5) {
            throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
        }

        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final AppToFacilitiesMessages appToFac = createAppToFac();

            final LdmSubscription ldmSubscription = new LdmSubscription();
            final ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter> ldmFilterSetArray = new ArrayList<>();

            for (final LdmFilter ldmFilter : ldmFilterSet) {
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
    public Command encodeLdmUnsubscribe(final long appId, final int seq) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final AppToFacilitiesMessages appToFac = createAppToFac();

            final LdmUnsubscription ldmUnsubscribe = new LdmUnsubscription();
            appToFac.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(ldmUnsubscribe);

            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode ldm unsubscribe message", e);
        }
    }

    private com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter convertLdmFilter(final LdmFilter ldmFilter) {
        final com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter msgSetFilterSet = new com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter();
        msgSetFilterSet.camFrequency = ldmFilter.isHighFrequencyCAM()
                ? LdmSubscriptionCAMFrequency.camAll
                : LdmSubscriptionCAMFrequency.camOneHz;
        msgSetFilterSet.causeType = PrimaryCauseConverter.convert(ldmFilter.getCauseTypeFilter());
        msgSetFilterSet.detail = ldmFilter.isFullDetail()
                ? LdmSubscriptionDetail.detailFull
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
        msgSetFilterSet.objectType = new LdmSubscriptionObjectTypeFilter(16);
        if (ldmFilter.getObjectTypeFilter().size() > 0) {
            for (final LdmObjectType typeFilter : ldmFilter.getObjectTypeFilter()) {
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

        final Position pos = new Position();
        pos.positionFilterIsPresent = false;
        LdmSubscriptionDistanceFilter df = new LdmSubscriptionDistanceFilter();
        df.distanceFilter = 0;
        df.reserved = new byte[13];
        pos.position = Position_Position.distanceFilter(df);

        final PositionFilter modelPositionFilter = ldmFilter.getPositionFilter();
        if (modelPositionFilter != null) {
            pos.positionFilterIsPresent = true;
            final LdmSubscriptionPositionFilter positionFilter = new LdmSubscriptionPositionFilter();
            positionFilter.latitude = modelPositionFilter.getLatitude();
            positionFilter.longitude = modelPositionFilter.getLongitude();
            positionFilter.semiAxisA = modelPositionFilter.getSemiAxisA();
            positionFilter.semiAxisB = modelPositionFilter.getSemiAxisB();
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
            }

            msgSetFilterSet.position = pos;
            pos.position = Position_Position.position(positionFilter);
        } else {
            pos.positionFilterIsPresent = false;
        }

        if (ldmFilter.hasDistanceFilter()) {
            df = new LdmSubscriptionDistanceFilter();
            df.distanceFilter = ldmFilter.getDistanceFilter(LengthUnit.M).intValue();
            df.reserved = new byte[13];
            pos.position = Position_Position.distanceFilter(df);
            msgSetFilterSet.position = pos;
        }
        msgSetFilterSet.position = pos;
        return msgSetFilterSet;
    }

    @Override
    public Command encodeDenmTrigger(final long appId, final int seq, final DENMTrigger denmTrigger) throws EncodeFailureException {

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
    public Command encodeDenmTrigger(final long appId, final int seq, final DENMTriggerData denmTriggerData, final byte[] denm) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final AppToFacilitiesMessages appToFac = createAppToFac();

            final DenmTriggerData triggerData = encodeDenmTriggerData(denmTriggerData);
            triggerData.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(new ByteArrayInputStream(denm));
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
    public Command encodeDenmUpdate(final long appId, final int seq, final DENMTrigger denmTrigger) throws EncodeFailureException {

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
    public Command encodeDenmUpdate(final long appId, final int seq, final DENMTriggerData denmTriggerData, final byte[] denm) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final AppToFacilitiesMessages appToFac = createAppToFac();

            final DenmUpdateData denmUpdateData = encodeDenmUpdateData(denmTriggerData);
            denmUpdateData.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(new ByteArrayInputStream(denm));
            denmUpdateData.validityDurationIsPresent = denmUpdateData.denm.management.validityDuration != null;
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
    public Command encodeDenmTerminate(long appId, int seq, DENMTerminate denm_terminate) throws EncodeFailureException {
        try {
            ItsCommand cmd = createITSCommand(appId);
            AppToFacilitiesMessages a2f = createAppToFac();
            DenmTerminateData denmTerminate = new DenmTerminateData();
            denmTerminate.useCurrentTime = denm_terminate.getUseCurrentTime();
            denmTerminate.timeInTai = false;
            denmTerminate.reserved1 = false;
            denmTerminate.reserved2 = false;
            denmTerminate.useCurrentLocation = denm_terminate.getUseCurrentLocation() ? 1 : 0;

            if (denm_terminate.getDestinationAreaCircle() != null) {
                denmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaCircle dstCircle = new DestinationAreaCircle();
                dstCircle.latitude = denm_terminate.getDestinationAreaCircle().getLatitude();
                dstCircle.longitude = denm_terminate.getDestinationAreaCircle().getLongitude();
                dstCircle.radius = (int) denm_terminate.getDestinationAreaCircle().getRadius(LengthUnit.M);
                dstCircle.reserved = 0L;
                denmTerminate.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
                denmTerminate.destinationAreaIsPresent = true;
            } else if (denm_terminate.getDestinationAreaEllipse() != null) {
                denmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
                dstEllipse.latitude = denm_terminate.getDestinationAreaEllipse().getLatitude();
                dstEllipse.longitude = denm_terminate.getDestinationAreaEllipse().getLongitude();
                dstEllipse.semiAxisA = (int) denm_terminate.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                dstEllipse.semiAxisB = (int) denm_terminate.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                dstEllipse.angle = (int) denm_terminate.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                denmTerminate.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
                denmTerminate.destinationAreaIsPresent = true;
            } else if (denm_terminate.getDestinationAreaRectangle() != null) {
                denmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaRectangle dstRect = new DestinationAreaRectangle();
                dstRect.latitude = denm_terminate.getDestinationAreaRectangle().getLatitude();
                dstRect.longitude = denm_terminate.getDestinationAreaRectangle().getLongitude();
                dstRect.semiAxisA = (int) denm_terminate.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                dstRect.semiAxisB = (int) denm_terminate.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                dstRect.angle = (int) denm_terminate.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                denmTerminate.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRect);
                denmTerminate.destinationAreaIsPresent = true;
            } else {
                denmTerminate.destinationAreaIsPresent = false;

                denmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaCircle dstCircle = new DestinationAreaCircle();
                dstCircle.latitude = 0x0;
                dstCircle.longitude = 0x0;
                dstCircle.radius = 0x0;
                dstCircle.reserved = 0L;
                denmTerminate.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            }

            if (null != denm_terminate.getGnTrafficClass()) {
                GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.scfEnabled = denm_terminate.getGnTrafficClass().getScfEnabled();
                trafficClass.chOffload = denm_terminate.getGnTrafficClass().getChOffload();
                trafficClass.tcId = denm_terminate.getGnTrafficClass().getTcId();
                denmTerminate.trafficClass = trafficClass;
                denmTerminate.trafficClassIsPresent = true;
            } else {
                denmTerminate.trafficClassIsPresent = false;
            }

            denmTerminate.hopLimit = denm_terminate.getHopLimit();

            if (denm_terminate.hasRepetitionDuration()) {
                denmTerminate.repetitionDurationIsPresent = true;
                denmTerminate.repetitionDurationMs = denm_terminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                denmTerminate.repetitionDurationIsPresent = false;
                denmTerminate.repetitionDurationMs = 0x0L;
            }

            if (denm_terminate.hasRepetitionInterval()) {
                denmTerminate.repetitionIntervalIsPresent = true;
                denmTerminate.repetitionIntervalMs = denm_terminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                denmTerminate.repetitionIntervalIsPresent = false;
                denmTerminate.repetitionIntervalMs = 0x0;
            }

            denmTerminate.management = new ManagementContainer();
            if (denm_terminate.getActionID() != null) {
                denmTerminate.management.actionID = new ActionID();
                denmTerminate.management.actionID.originatingStationID = denm_terminate.getActionID().getStationID();
                denmTerminate.management.actionID.sequenceNumber = denm_terminate.getActionID().getSequenceNumber();
            }
            denmTerminate.management.detectionTime = generateItsTimestamp(denm_terminate.getDetectionTime());
            denmTerminate.management.referenceTime = generateItsTimestamp(denm_terminate.getReferenceTime());
            if (denm_terminate.isNegation()) {
                denmTerminate.management.termination = Termination.isNegation;
            } else if (denm_terminate.isCancellation()) {
                denmTerminate.management.termination = Termination.isCancellation;
            }

            if (denm_terminate.getEventPosition() != null) {
                denmTerminate.management.eventPosition = new ReferencePosition();
                denmTerminate.management.eventPosition.latitude = denm_terminate.getEventPosition().getLatitude();
                denmTerminate.management.eventPosition.longitude = denm_terminate.getEventPosition().getLongitude();
                denmTerminate.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                denmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation =
                        denm_terminate.getEventPosition().hasHeading() ?
                                denm_terminate.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue() :
                                HeadingValue.unavailable.intValue();
                denmTerminate.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence =
                        denm_terminate.getEventPosition().hasSemiMinorConfidence() ?
                                denm_terminate.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue() :
                                SemiAxisLength.unavailable.intValue();
                denmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence =
                        denm_terminate.getEventPosition().hasSemiMajorConfidence() ?
                                denm_terminate.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue() :
                                SemiAxisLength.unavailable.intValue();
                denmTerminate.management.eventPosition.altitude = new Altitude();
                denmTerminate.management.eventPosition.altitude.altitudeValue = denm_terminate.getEventPosition().hasAltitude() ?
                        denm_terminate.getEventPosition().getAltitude(LengthUnit.CM).intValue() :
                        AltitudeValue.unavailable.intValue();
                denmTerminate.management.eventPosition.altitude.altitudeConfidence =
                        convertAltConfidence(denm_terminate.getEventPosition().getAltitudeConfidence());
            }

            if(denm_terminate.getRelevanceDistance() != null) {
                switch(denm_terminate.getRelevanceDistance()) {
                    case LESS_THAN_50M:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.lessThan50m;
                        break;
                    case LESS_THAN_100M:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.lessThan100m;
                        break;
                    case LESS_THAN_200M:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.lessThan200m;
                        break;
                    case LESS_THAN_500M:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.lessThan500m;
                        break;
                    case LESS_THAN_1000M:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                        break;
                    case LESS_THAN_5KM:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.lessThan5km;
                        break;
                    case LESS_THAN_10KM:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.lessThan10km;
                        break;
                    case OVER_10KM:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.over10km;
                        break;
                }
            }

            if(denm_terminate.getRelevanceTrafficDirection() != null) {
                switch(denm_terminate.getRelevanceTrafficDirection()) {
                    case ALL_TRAFFIC_DIRECTIONS:
                        denmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
                        break;
                    case UPSTREAM_TRAFFIC:
                        denmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
                        break;
                    case DOWNSTREAM_TRAFFIC:
                        denmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
                        break;
                    case OPPOSITE_TRAFFIC:
                        denmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
                        break;
                }
            }

            if (denm_terminate.hasValidityDuration()) {
                denmTerminate.management.validityDuration = denm_terminate.getValidityDuration(TimeUnit.SECONDS).intValue();
            }

            if (denm_terminate.hasTransmissionInterval()) {
                denmTerminate.management.transmissionInterval = denm_terminate.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
            }

            if (denm_terminate.getStationType() != null) {
                denmTerminate.management.stationType = encodeStationType(denm_terminate.getStationType());
            }

            a2f.command = AppToFacilitiesMessages_Command.denmTerminate(denmTerminate);

            cmd.opMode = OpMode.appToFacilities(a2f);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            byte[] msg = baos.toByteArray();

            return new Command(seq, msg);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode denm terminate", e);
        }
    }

    private DenmTriggerData encodeDenmTriggerData(DENMTrigger denm_trigger) {
        DenmTriggerData denmTriggerData = new DenmTriggerData();

        denmTriggerData.timeInTai = false;
        denmTriggerData.useCurrentTime = denm_trigger.getUseCurrentTime();
        denmTriggerData.hopLimit = denm_trigger.getHopLimit();
        if (denm_trigger.getDestinationAreaCircle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denm_trigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denm_trigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denm_trigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        } else if (denm_trigger.getDestinationAreaEllipse() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denm_trigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denm_trigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denm_trigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denm_trigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denm_trigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
        } else if (denm_trigger.getDestinationAreaRectangle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaRectangle dstRect = new DestinationAreaRectangle();
            dstRect.latitude = denm_trigger.getDestinationAreaRectangle().getLatitude();
            dstRect.longitude = denm_trigger.getDestinationAreaRectangle().getLongitude();
            dstRect.semiAxisA = (int) denm_trigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRect.semiAxisB = (int) denm_trigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            dstRect.angle = (int) denm_trigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRect);
        }
        if (null != denm_trigger.getGnTrafficClass()) {
            GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denm_trigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denm_trigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denm_trigger.getGnTrafficClass().getTcId();
            denmTriggerData.trafficClass = trafficClass;
        }

        if (denm_trigger.hasRepetitionDuration()) {
            denmTriggerData.repetitionDurationIsPresent = true;
            denmTriggerData.repetitionDurationMs = denm_trigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            denmTriggerData.repetitionDurationIsPresent = false;
            denmTriggerData.repetitionDurationMs = 0x0L;
        }

        if (denm_trigger.hasRepetitionInterval()) {
            denmTriggerData.repetitionIntervalIsPresent = true;
            denmTriggerData.repetitionIntervalMs = denm_trigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            denmTriggerData.repetitionIntervalIsPresent = false;
            denmTriggerData.repetitionIntervalMs = 0x0;
        }

        denmTriggerData.useCurrentLocation = denm_trigger.getUseCurrentLocation() ? 1 : 0;

        denmTriggerData.infinite = denm_trigger.isInfinite();
        denmTriggerData.useExternalActionId = false;
        denmTriggerData.reserved2 = false;
        denmTriggerData.reserved3 = false;

        denmTriggerData.denm = encodeASNDENM(denm_trigger.getDENM());

        return denmTriggerData;
    }

    private DenmTriggerData encodeDenmTriggerData(DENMTriggerData denmTrigger) {
        DenmTriggerData data = new DenmTriggerData();
        data.timeInTai = false;
        data.useCurrentTime = denmTrigger.getUseCurrentTime();
        data.hopLimit = denmTrigger.getHopLimit();
        if (denmTrigger.getDestinationAreaCircle() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0l;
            data.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            data.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
        } else if (denmTrigger.getDestinationAreaRectangle() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            data.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
        }
        if (denmTrigger.getGnTrafficClass() != null) {
            GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            data.trafficClass = trafficClass;
        }
        if (denmTrigger.hasRepetitionDuration()) {
            data.repetitionDurationIsPresent = true;
            data.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            data.repetitionDurationIsPresent = false;
            data.repetitionDurationMs = 0l;
        }
        if (denmTrigger.hasRepetitionInterval()) {
            data.repetitionIntervalIsPresent = true;
            data.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            data.repetitionIntervalIsPresent = false;
            data.repetitionIntervalMs = 0;
        }
        data.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
        data.infinite = denmTrigger.isInfinite();
        data.useExternalActionId = false;
        data.reserved2 = false;
        data.reserved3 = false;
        return data;
    }

    private DenmUpdateData encodeDenmUpdateData(DENMTrigger denmTrigger) {
        DenmUpdateData data = new DenmUpdateData();
        data.timeInTai = false;
        data.useCurrentTime = denmTrigger.getUseCurrentTime();
        data.hopLimit = denmTrigger.getHopLimit();
        if (denmTrigger.getDestinationAreaCircle() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0l;
            data.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            data.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            data.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
            data.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaRectangle() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            data.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
            data.destinationAreaIsPresent = true;
        } else {
            // No area given: the field is still filled with a zeroed circle
            data.destinationAreaIsPresent = false;
            data.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = 0;
            dstCircle.longitude = 0;
            dstCircle.radius = 0;
            dstCircle.reserved = 0l;
            data.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }
        if (denmTrigger.getGnTrafficClass() != null) {
            GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            data.trafficClass = trafficClass;
            data.trafficClassIsPresent = true;
        } else {
            data.trafficClassIsPresent = false;
        }
        if (denmTrigger.hasRepetitionDuration()) {
            data.repetitionDurationIsPresent = true;
            data.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            data.repetitionDurationIsPresent = false;
            data.repetitionDurationMs = 0l;
        }
        if (denmTrigger.hasRepetitionInterval()) {
            data.repetitionIntervalIsPresent = true;
            data.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            data.repetitionIntervalIsPresent = false;
            data.repetitionIntervalMs = 0;
        }
        data.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
        data.validityDurationIsPresent = denmTrigger.getDENM() != null && denmTrigger.getDENM().hasValidityDuration();
        data.infinite = denmTrigger.isInfinite();
        data.denm = encodeASNDENM(denmTrigger.getDENM());
        return data;
    }

    private DenmUpdateData encodeDenmUpdateData(DENMTriggerData denmTrigger) {
        DenmUpdateData data = new DenmUpdateData();
        data.timeInTai = false;
        data.useCurrentTime = denmTrigger.getUseCurrentTime();
        data.hopLimit = denmTrigger.getHopLimit();
        if (denmTrigger.getDestinationAreaCircle() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0l;
            data.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            data.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            data.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
            data.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaRectangle() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            data.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
            data.destinationAreaIsPresent = true;
        } else {
            // No area given: the field is still filled with a zeroed circle
            data.destinationAreaIsPresent = false;
            data.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = 0;
            dstCircle.longitude = 0;
            dstCircle.radius = 0;
            dstCircle.reserved = 0l;
            data.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }
        if (denmTrigger.getGnTrafficClass() != null) {
            GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            data.trafficClass = trafficClass;
            data.trafficClassIsPresent = true;
        } else {
            data.trafficClassIsPresent = false;
        }
        if (denmTrigger.hasRepetitionDuration()) {
            data.repetitionDurationIsPresent = true;
            data.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            data.repetitionDurationIsPresent = false;
            data.repetitionDurationMs = 0l;
        }
        if (denmTrigger.hasRepetitionInterval()) {
            data.repetitionIntervalIsPresent = true;
            data.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            data.repetitionIntervalIsPresent = false;
            data.repetitionIntervalMs = 0;
        }
        data.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
        data.infinite = denmTrigger.isInfinite();
        return data;
    }

    private DecentralizedEnvironmentalNotificationMessage encodeASNDENM(DENM denm) {
        DecentralizedEnvironmentalNotificationMessage msgDenm = new DecentralizedEnvironmentalNotificationMessage();
        encodeDenmManagementContainer(denm, msgDenm);
        encodeLocationContainer(denm, msgDenm);
        encodeSituationContainer(denm, msgDenm);
        encodeAlacarteContainer(denm, msgDenm);
        return msgDenm;
    }

    private void encodeAlacarteContainer(
            DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.alacarte = new AlacarteContainer();

        msgDenm.alacarte.lanePosition = denm.getLaneNumber();
        msgDenm.alacarte.externalTemperature =
                denm.hasExternalTemperature()
                        ? Integer.valueOf(denm.getExternalTemperature(TemperatureUnit.CELSIUS).intValue())
                        : null;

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

        encodeImpactReduction(denm, msgDenm);
        encodeStationaryVehicle(denm, msgDenm);
        encodeRoadWorks(denm, msgDenm);
    }

	/**
	 * Encodes the road work container.
	 * @param denm The DENM to encode road work container from.
	 * @param msgDenm The DENM to encode road work container to.
	 */
	private void encodeRoadWorks(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
		if (denm.getRoadWorks() != null) {
			msgDenm.alacarte.roadWorks = new RoadWorksContainerExtended();
			if (denm.getRoadWorks().getRecommendedPath() != null) {
				msgDenm.alacarte.roadWorks.recommendedPath = new ArrayList<>();
				for (ReferencePos refPos : denm.getRoadWorks().getRecommendedPath()) {
					ReferencePosition referencePosition = new ReferencePosition();
					referencePosition.longitude = refPos.getLongitude();
					referencePosition.latitude = refPos.getLatitude();
					referencePosition.altitude = new Altitude();
					referencePosition.altitude.altitudeValue = refPos.hasAltitude()
							? refPos.getAltitude(LengthUnit.CM).intValue()
							: AltitudeValue.unavailable.intValue();
					referencePosition.altitude.altitudeConfidence = convertAltConfidence(refPos.getAltitudeConfidence());
					referencePosition.positionConfidenceEllipse = new PosConfidenceEllipse();
					referencePosition.positionConfidenceEllipse.semiMajorConfidence = refPos.hasSemiMajorConfidence()
							? refPos.getSemiMajorConfidence(LengthUnit.CM).intValue()
							: SemiAxisLength.unavailable.intValue();
					referencePosition.positionConfidenceEllipse.semiMinorConfidence = refPos.hasSemiMinorConfidence()
							? refPos.getSemiMinorConfidence(LengthUnit.CM).intValue()
							: SemiAxisLength.unavailable.intValue();
					referencePosition.positionConfidenceEllipse.semiMajorOrientation = refPos.hasHeading()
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
					msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode = 0;
				}
			}

			if (denm.getRoadWorks().getHardShoulderStatus() != null
					|| denm.getRoadWorks().getDrivingLaneStatus() != null) {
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
					}
				}

				if (denm.getRoadWorks().getDrivingLaneStatus() != null) {
					int laneCount = denm.getRoadWorks().getDrivingLaneStatus().getLaneCount();
					msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus = new DrivingLaneStatus(laneCount + 1);
					msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(0,
							denm.getRoadWorks().getDrivingLaneStatus().isHardShoulderClosed());
					for (int i = 0; i < laneCount; ++i) {
						msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(i + 1,
								denm.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
					}
				}
			}

			if (denm.getRoadWorks().hasLightBarAndSirenStatus()) {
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
				msgDenm.alacarte.roadWorks.restriction = new ArrayList<Integer>();
				for (StationType stationType : denm.getRoadWorks().getRestriction()) {
					msgDenm.alacarte.roadWorks.restriction.add(encodeStationType(stationType));
				}
			}

			msgDenm.alacarte.roadWorks.speedLimit = denm.getRoadWorks().hasSpeedLimit()
					? Integer.valueOf(denm.getRoadWorks().getSpeedLimit(SpeedUnit.KMperH).intValue())
					: null;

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
	 * Encodes reference DENM list.
	 * @param referenceDENMs The list to encode.
	 * @return Reference DENM list.
	 */
	private List<ActionID> encodeReferenceDENMs(List<DENMActionID> referenceDENMs) {
		List<ActionID> ret = new ArrayList<>();
		for (DENMActionID referenceDENM : referenceDENMs) {
			ActionID actionID = new ActionID();
			actionID.originatingStationID = referenceDENM.getStationID();
			actionID.sequenceNumber = referenceDENM.getSequenceNumber();
			ret.add(actionID);
		}

		return ret;
	}

	/**
	 * Encodes traffic rule.
	 * @param trafficRule The rule to encode.
	 * @return Encoded rule.
	 */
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
		}
		return null;
	}

	/**
	 * Encodes known station type into the corresponding CDD format.
	 * @param stationType The station type.
	 * @return The corresponding station type definition value.
	 */
	private int encodeStationType(StationType stationType) {
		switch (stationType) {
		case UNKNOWN:
			return com.galreria.v2x.msgset.d.commsigniaapi.StationType.unknown;

		case PEDESTRIAN:
			return com.galreria.v2x.msgset.d.commsigniaapi.StationType.pedestrian;

		case CYCLIST:
			return com.galreria.v2x.msgset.d.commsigniaapi.StationType.cyclist;

		case MOPED:
			return com.galreria.v2x.msgset.d.commsigniaapi.StationType.moped;

		case MOTORCYCLE:
			return com.galreria.v2x.msgset.d.commsigniaapi.StationType.motorcycle;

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

		case SPECIAL_VEHICLES:
			return com.galreria.v2x.msgset.d.commsigniaapi.StationType.specialVehicles;

		case TRAM:
			return com.galreria.v2x.msgset.d.commsigniaapi.StationType.tram;

		case ROAD_SIDE_UNIT:
			return com.galreria.v2x.msgset.d.commsigniaapi.StationType.roadSideUnit;
		}

		return 0;
	}

	/**
	 * Encodes the vehicle role into its message set value.
	 * @param vehicleRole The vehicle role to encode.
	 * @return The corresponding vehicle role value.
	 * @throws IllegalArgumentException If the vehicle role cannot be encoded.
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
		}

		throw new IllegalArgumentException("Unable to encode vehicle role: " + vehicleRole);
	}

	/**
	 * Encodes the stationary vehicle information.
	 * @param denm The DENM to encode stationary vehicle information from.
	 * @param msgDenm The DENM to encode stationary vehicle to.
	 */
	private void encodeStationaryVehicle(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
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
				}
			}

			if (denm.getStationaryVehicle().getStationaryCause() != null) {
				msgDenm.alacarte.stationaryVehicle.stationaryCause = new CauseCode();
				msgDenm.alacarte.stationaryVehicle.stationaryCause.causeCode = PrimaryCauseConverter.convert(denm.getStationaryVehicle().getStationaryCause().getPrimaryCause());
				msgDenm.alacarte.stationaryVehicle.stationaryCause.subCauseCode = SubCauseConverter.convertToCode(denm.getStationaryVehicle().getStationaryCause().getSubCause());
			}

			encodeCarryingDangerousGoods(denm, msgDenm);

			msgDenm.alacarte.stationaryVehicle.numberOfOccupants = denm.getStationaryVehicle().getNumberOfOccupants();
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
	 * Encodes the dangerous goods information.
	 * @param denm The DENM to encode dangerous goods information from.
	 * @param msgDenm The DENM to encode dangerous goods information to.
	 */
	private void encodeCarryingDangerousGoods(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
		if (denm.getStationaryVehicle().getCarryingDangerousGoods() != null) {
			msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();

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
				}
			}
		}
	}

    private void encodeEnergyStorageType(
            DENM denm,
            DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getStationaryVehicle().getEnergyStorageType() != null) {
            msgDenm.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);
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
            msgDenm.alacarte.impactReduction.turningRadius = denm.getImpactReduction().hasTurningRadius()
                    ? denm.getImpactReduction().getTurningRadius(LengthUnit.M_0_4).intValue()
                    : TurningRadius.unavailable.intValue();
            msgDenm.alacarte.impactReduction.vehicleMass = denm.getImpactReduction().hasVehicleMass()
                    ? denm.getImpactReduction().getVehicleMass(WeightUnit.HUNDRED_KG).intValue()
                    : VehicleMass.unavailable.intValue();
            msgDenm.alacarte.impactReduction.wheelBaseVehicle = denm.getImpactReduction().hasWheelBaseVehicle()
                    ? denm.getImpactReduction().getWheelBaseVehicle(LengthUnit.TEN_CM).intValue()
                    : WheelBaseVehicle.unavailable.intValue();

            msgDenm.alacarte.impactReduction.positionOfPillars = new ArrayList<Integer>();
            for (ImpactReduction.PositionOfPillar positionOfPillar : denm.getImpactReduction().getPositionOfPillars()) {
                msgDenm.alacarte.impactReduction.positionOfPillars
                        .add(positionOfPillar.getValue(LengthUnit.TEN_CM).intValue());
            }

            encodePositionOfOccupants(denm, msgDenm);
        }
    }

    private void encodePositionOfOccupants(DENM denm,
            DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getImpactReduction().getPositionOfOccupants() != null) {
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

            if (denm.getImpactReduction()
                    .getRequestResponseIndication() == RequestResponseIndication.REQUEST) {
                msgDenm.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.msgset.d.commsigniaapi.RequestResponseIndication.request;
            } else if (denm.getImpactReduction()
                    .getRequestResponseIndication() == RequestResponseIndication.RESPONSE) {
                msgDenm.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.msgset.d.commsigniaapi.RequestResponseIndication.response;
            }
        }
    }

    private void encodeSituationContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.situation = new SituationContainer();
        msgDenm.situation.informationQuality = denm.getInformationQuality() != null ? denm.getInformationQuality()
                : InformationQuality.unavailable;

        if (denm.getEventType() != null) {
            msgDenm.situation.eventType = new CauseCode();
            msgDenm.situation.eventType.causeCode = PrimaryCauseConverter.convert(denm.getEventType().getPrimaryCause());
            msgDenm.situation.eventType.subCauseCode = SubCauseConverter
                    .convertToCode(denm.getEventType().getSubCause());
        }
        if (denm.getLinkedCause() != null) {
            msgDenm.situation.linkedCause = new CauseCode();
            msgDenm.situation.linkedCause.causeCode = PrimaryCauseConverter
                    .convert(denm.getLinkedCause().getPrimaryCause());
            msgDenm.situation.linkedCause.subCauseCode = SubCauseConverter
                    .convertToCode(denm.getLinkedCause().getSubCause());
        }
        if (denm.getEventHistory() != null) {
            msgDenm.situation.eventHistory = new ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.EventPoint>();
            for (EventPoint eventPoint : denm.getEventHistory()) {
                com.galreria.v2x.msgset.d.commsigniaapi.EventPoint asnEventPoint = new com.galreria.v2x.msgset.d.commsigniaapi.EventPoint();
                asnEventPoint.eventPosition = convertDeltaReferencePosition(eventPoint);
                asnEventPoint.eventDeltaTime = eventPoint.getEventDeltaTime();
                asnEventPoint.informationQuality = eventPoint
                        .getInformationQuality() != null ? eventPoint
                                .getInformationQuality() : InformationQuality.unavailable;
                msgDenm.situation.eventHistory.add(asnEventPoint);
            }
        }
    }

    private void encodeLocationContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.location = new LocationContainer();
        if (denm.hasHeadingValue()) {
            msgDenm.location.eventPositionHeading = new Heading();
            msgDenm.location.eventPositionHeading.headingValue = denm.getHeadingValue(DegreeUnit.DEG_0_1).intValue();
            msgDenm.location.eventPositionHeading.headingConfidence = denm.hasHeadingConfidence()
                    ? denm.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()
                    : HeadingConfidence.unavailable.intValue();
        }

        if (denm.hasSpeedValue()) {
            msgDenm.location.eventSpeed = new Speed();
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
            default:
                break;
            }
        }
        msgDenm.location.traces = new ArrayList<>();
        if (denm.getTraces() != null) {
            com.galreria.v2x.msgset.d.commsigniaapi.PathPoint pathPoint;
            for (List<TracePathPoint> traces : denm.getTraces()) {
                ArrayList<PathPoint> addedTraces = new ArrayList<PathPoint>();
                for (TracePathPoint tracePathPoint : traces) {
                    pathPoint = new com.galreria.v2x.msgset.d.commsigniaapi.PathPoint();
                    pathPoint.pathDeltaTime = tracePathPoint.getDeltaTime();
                    pathPoint.pathPosition = convertDeltaReferencePosition(tracePathPoint);
                    addedTraces.add(pathPoint);
                }
                msgDenm.location.traces.add(addedTraces);
            }
        }
    }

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
            default:
                throw new IllegalArgumentException("Unknown altitude confidence: " + altConfidence);
        }
    }

    private void encodeDenmManagementContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.management = new ManagementContainer();

        if (denm.getActionID() != null) {
            msgDenm.management.actionID = new ActionID();
            msgDenm.management.actionID.originatingStationID = denm.getActionID().getStationID();
            msgDenm.management.actionID.sequenceNumber = denm.getActionID().getSequenceNumber();
        }

        msgDenm.management.detectionTime = generateItsTimestamp(denm.getDetectionTime());
        msgDenm.management.referenceTime = generateItsTimestamp(denm.getReferenceTime());

        if (denm.isNegation()) {
            msgDenm.management.termination = Termination.isNegation;
        } else if (denm.isCancellation()) {
            msgDenm.management.termination = Termination.isCancellation;
        }
        if (denm.getEventPosition() != null) {
            msgDenm.management.eventPosition = new ReferencePosition();
            msgDenm.management.eventPosition.latitude = denm.getEventPosition().getLatitude();
            msgDenm.management.eventPosition.longitude = denm.getEventPosition().getLongitude();
            msgDenm.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence =
                    denm.getEventPosition().hasSemiMajorConfidence()
                    ? denm.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue()
                    : SemiAxisLength.unavailable.intValue();
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence =
                    denm.getEventPosition().hasSemiMinorConfidence()
                    ? denm.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue()
                    : SemiAxisLength.unavailable.intValue();
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation =
                    denm.getEventPosition().hasHeading()
                    ? denm.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue()
                    : HeadingValue.unavailable.intValue();

            msgDenm.management.eventPosition.altitude = new Altitude();
            msgDenm.management.eventPosition.altitude.altitudeValue = denm.getEventPosition().hasAltitude()
                    ? denm.getEventPosition().getAltitude(LengthUnit.CM).intValue()
                    : AltitudeValue.unavailable.intValue();
            msgDenm.management.eventPosition.altitude.altitudeConfidence =
                    convertAltConfidence(denm.getEventPosition().getAltitudeConfidence());

            msgDenm.management.stationType = encodeStationType(denm.getStationType());
        }

        if (denm.getRelevanceDistance() != null) {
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
                default:
                    break;
            }
        }
        if (denm.getRelevanceTrafficDirection() != null) {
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
                default:
                    break;
            }
        }

        if (denm.hasValidityDuration()) {
            msgDenm.management.validityDuration = denm.getValidityDuration(TimeUnit.SECONDS).intValue();
        }
        if (denm.hasTransmissionInterval()) {
            msgDenm.management.transmissionInterval = denm.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
        }
    }

    @Override
    public Command encodeSetStationEmergencyPriority(long appId, int seq, boolean requestForRightOfWay, boolean requestForFreeCrossingAtATrafficLight) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriority = new StationInfoEmergencyPriority();
            emergencyPriority.available = 1;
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
            com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station emergency priority", ex);
        }
    }

    @Override
    public Command encodeClearStationEmergencyPriority(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriority = new StationInfoEmergencyPriority();
            emergencyPriority.available = 0;
            emergencyPriority.emergencyPriority = new EmergencyPriority1B(8);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(emergencyPriority);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode clear station emergency priority", ex);
        }
    }

    @Override
    public Command encodeSetStationLightBarAndSiren(long appId, int seq, boolean lightBarActivated, boolean sirenActivated) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse stationInfoLightBarSirenInUse = new StationInfoLightBarSirenInUse();
            stationInfoLightBarSirenInUse.lightBarInUse = lightBarActivated ? LightBarInUse1B.inUse : LightBarInUse1B.notInUse;
            stationInfoLightBarSirenInUse.sirenInUse = sirenActivated ? SirenInUse1B.inUse : SirenInUse1B.notInUse;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(stationInfoLightBarSirenInUse);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", ex);
        }
    }

    @Override
    public Command encodeSetStationLightBarAndSiren(long appId, int seq, LightbarInUse lightbarInUse, SirenInUse sirenInUse) throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse stationInfoLightBarSirenInUse = new StationInfoLightBarSirenInUse();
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
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(stationInfoLightBarSirenInUse);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", ex);
        }
    }

    @Override
    public Command encodeStatisticsRequest(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());
            itsCommand.opMode = OpMode.development(developmentMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode statistics request", ex);
        }
    }

    @Override
    public Command encodeGetDeviceInfo(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());
            itsCommand.opMode = OpMode.development(developmentMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode get device info", ex);
        }
    }

    @Override
    public Command encodeGetDeviceId(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());
            itsCommand.opMode = OpMode.development(developmentMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode get device info", ex);
        }
    }

    @Override
    public Command encodeProfilingRequest(long appId, int seq, long measureIntervalInSec) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            ProfilingReset profilingReset = new ProfilingReset();
            profilingReset.measureIntervallInSec = measureIntervalInSec;
            developmentMessages.command = DevelopmentMessages_Command.profilingReset(profilingReset);
            itsCommand.opMode = OpMode.development(developmentMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode profiling request", ex);
        }
    }

    @Override
    public Command encodeDiagnosticsNotificationSubscribe(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());
            itsCommand.opMode = OpMode.management(managementMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode diagnostics notification subscribe", ex);
        }
    }

    @Override
    public Command encodeDiagnosticsNotificationUnsubscribe(long appId, int seq) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());
            itsCommand.opMode = OpMode.management(managementMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode diagnostics notification unsubscribe", ex);
        }
    }

    @Override
    public Command encodeSetTimeRequest(long appId, int seq, long timestamp) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            ManagementMessages managementMessages = new ManagementMessages();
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

            AppToNetworkingMessages appToNetworking = createAppToNetwork();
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
            }
            gnBindData.portNumber = portNumber;

            appToNetworking.command = AppToNetworkingMessages_Command.bindGN(gnBindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworking);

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
            ItsCommand itsCommand = createITSCommand(appId);
            AppToNetworkingMessages appToNetworking = createAppToNetwork();
            GNSendData gnSendData = new GNSendData();
            gnSendData.interfaceID = sendData.getInterfaceID();
            gnSendData.datarateKbps = sendData.getDatarateKbps();
            gnSendData.userPriority = sendData.getUserPriority();
            gnSendData.txPowerDbm = sendData.getTxPowerDbm();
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
            gnSendData.sourcePortOrDestinationInfo = sendData.getSourcePortOrDestinationInfo();
            gnSendData.destinationPort = sendData.getDestinationPort();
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
            gnSendData.trafficClass.scfEnabled = sendData.getTrafficClass().getScfEnabled();
            gnSendData.trafficClass.chOffload = sendData.getTrafficClass().getChOffload();
            gnSendData.trafficClass.tcId = sendData.getTrafficClass().getTcId();
            gnSendData.securityInfo = new GNSecurityInfo();
            if (sendData.getSecurityInfo() != null) {
                gnSendData.securityInfo.itsAid = convertItsAidToByteArray(sendData.getSecurityInfo().getItsAid());
                gnSendData.securityInfo.ssp = padToBytes(sendData.getSecurityInfo().getSsp(), 31);
                gnSendData.securityInfo.sspLengthInBits = (long) sendData.getSecurityInfo().getSspBitSize();
                gnSendData.securityInfo.encryption = sendData.getSecurityInfo().getEncryption();
            } else {
                gnSendData.securityInfo.itsAid = new byte[8];
                gnSendData.securityInfo.ssp = new byte[31];
                gnSendData.securityInfo.sspLengthInBits = 0L;
                gnSendData.securityInfo.encryption = 0;
            }
            gnSendData.packetLifetimeMsec = sendData.getPacketLifetimeMsec();
            gnSendData.maxHops = sendData.getMaxHops();
            gnSendData.destinationArea = new GNDestinationArea();
            if (sendData.getDestinationAreaCircle() != null) {
                DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = sendData.getDestinationAreaCircle().getLatitude();
                circle.longitude = sendData.getDestinationAreaCircle().getLongitude();
                circle.radius = (int) sendData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                circle.reserved = 0L;
                gnSendData.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
            } else if (sendData.getDestinationAreaEllipse() != null) {
                DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
                ellipse.latitude = sendData.getDestinationAreaEllipse().getLatitude();
                ellipse.longitude = sendData.getDestinationAreaEllipse().getLongitude();
                ellipse.angle = (int) sendData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                ellipse.semiAxisA = (int) sendData.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                ellipse.semiAxisB = (int) sendData.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                gnSendData.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
            } else if (sendData.getDestinationAreaRectangle() != null) {
                DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
                rectangle.latitude = sendData.getDestinationAreaRectangle().getLatitude();
                rectangle.longitude = sendData.getDestinationAreaRectangle().getLongitude();
                rectangle.angle = (int) sendData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                rectangle.semiAxisA = (int) sendData.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                rectangle.semiAxisB = (int) sendData.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                gnSendData.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);
            }
            gnSendData.destinationAddress = sendData.getDestinationAddress();
            gnSendData.securityProfile = sendData.getSecurityProfile();
            gnSendData.expiryTime = sendData.getExpiryTimeMs();
            byte[] data = new byte[sendData.getData().length];
            System.arraycopy(sendData.getData(), 0, data, 0, data.length);
            gnSendData.data = data;

            appToNetworking.command = AppToNetworkingMessages_Command.sendGN(gnSendData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworking);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data2 = outputStream.toByteArray();

            return new Command(seq, data2);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet send request", e);
        }
    }

    private DestinationAreaRectangle encodeDestinationAreaRectangle(DestAreaRectangle destinationAreaRectangle) {
        DestinationAreaRectangle dstRect = new DestinationAreaRectangle();
        dstRect.latitude = destinationAreaRectangle.getLatitude();
        dstRect.longitude = destinationAreaRectangle.getLongitude();
        dstRect.angle = (int) destinationAreaRectangle.getAngle(DegreeUnit.DEG_0_1);
        dstRect.semiAxisA = (int) destinationAreaRectangle.getSemiAxisA(LengthUnit.M);
        dstRect.semiAxisB = (int) destinationAreaRectangle.getSemiAxisB(LengthUnit.M);
        return dstRect;
    }

    private DestinationAreaEllipse encodeDestinationAreaEllipse(DestAreaEllipse destinationAreaEllipse) {
        DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
        dstEllipse.latitude = destinationAreaEllipse.getLatitude();
        dstEllipse.longitude = destinationAreaEllipse.getLongitude();
        dstEllipse.angle = (int) destinationAreaEllipse.getAngle(DegreeUnit.DEG_0_1);
        dstEllipse.semiAxisA = (int) destinationAreaEllipse.getSemiAxisA(LengthUnit.M);
        dstEllipse.semiAxisB = (int) destinationAreaEllipse.getSemiAxisB(LengthUnit.M);
        return dstEllipse;
    }

    private DestinationAreaCircle encodeDestinationAreaCircle(DestAreaCircle destinationAreaCircle) {
        DestinationAreaCircle dstCircle = new DestinationAreaCircle();
        dstCircle.latitude = destinationAreaCircle.getLatitude();
        dstCircle.longitude = destinationAreaCircle.getLongitude();
        dstCircle.radius = (int) destinationAreaCircle.getRadius(LengthUnit.M);
        dstCircle.reserved = 0L;
        return dstCircle;
    }

    @Override
    public Command encodeGnClose(long appId, int seq, BTPType btpType, int portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            AppToNetworkingMessages appToNetworking = createAppToNetwork();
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
            }
            gnBindData.portNumber = portNumber;

            appToNetworking.command = AppToNetworkingMessages_Command.closeGN(gnBindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworking);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode geonet close request", e);
        }
    }

    @Override
    public Command encodeWsmpBind(long appId, int seq, long portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            AppToNetworkingMessages appToNetworking = createAppToNetwork();
            WsmpBindData wsmpBindData = new WsmpBindData();
            wsmpBindData.portNumber = portNumber;

            appToNetworking.command = AppToNetworkingMessages_Command.bindWsmp(wsmpBindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworking);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp bind request", e);
        }
    }

    @Override
    public Command encodeWsmpSend(long appId, int seq, WsmpSendData sendData) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToNetworkingMessages appToNetworking = createAppToNetwork();
            com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendData wsmpSendData = new com.galreria.v2x.msgset.d.commsigniaapi.WsmpSendData();
            wsmpSendData.interfaceID = sendData.getInterfaceID();
            wsmpSendData.datarateKbps = sendData.getDatarateKbps();
            wsmpSendData.userPriority = sendData.getUserPriority();
            wsmpSendData.txPowerDbm = sendData.getTxPowerDbm();
            wsmpSendData.llAddress = Arrays.copyOf(sendData.getLLAddress(), sendData.getLLAddress().length);
            wsmpSendData.portNumber = sendData.getPortNumber();
            wsmpSendData.expiryTime = sendData.getExpiryTimeMs();
            wsmpSendData.data = Arrays.copyOf(sendData.getData(), sendData.getData().length);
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
                    throw new IllegalArgumentException("Unknown send data security: " + sendData.getSecurity());
            }
            appToNetworking.command = AppToNetworkingMessages_Command.sendWsmp(wsmpSendData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworking);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data2 = outputStream.toByteArray();

            return new Command(seq, data2);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp send request", e);
        }
    }

    @Override
    public Command encodeWsmpClose(long appId, int seq, long portNumber) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            AppToNetworkingMessages appToNetworking = createAppToNetwork();
            WsmpBindData wsmpBindData = new WsmpBindData();
            wsmpBindData.portNumber = portNumber;

            appToNetworking.command = AppToNetworkingMessages_Command.closeWsmp(wsmpBindData);
            itsCommand.opMode = OpMode.appToNetworking(appToNetworking);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp close request", e);
        }
    }

    @Override
    public Command encodeSetStationTypeRole(long appId, int seq, StationType stationType, VehicleRole stationRole) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            SetStationParam setStationParam = new SetStationParam();
            StationParamTypeRole paramTypeRole = new StationParamTypeRole();
            paramTypeRole.type = encodeStationType(stationType);
            paramTypeRole.role = encodeVehicleRole(stationRole);
            setStationParam.parameter = Parameter.typeRole(paramTypeRole);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.command = DevelopmentMessages_Command.setStationParam(setStationParam);
            itsCommand.opMode = OpMode.development(developmentMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station type role request", e);
        }
    }

    /**
     * Encode {@code commsigniaapi} station curvature configuration message.
     *
     * @param appId               Application ID.
     * @param seq                 Sequence number
     * @param curvatureValue      Calculated curvature value.
     * @param curvatureConfidence Confidence of the calculated curvature.
     * @param calculationMode     Whether the yaw rate is used in the curvature calculation.
     * @param curvatureSource     Current source of the input used on the curvature calculation.
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationCurvature(
        final long appId,
        final int seq,
        final int curvatureValue,
        final CurvatureConfidence curvatureConfidence,
        final CurvatureCalculationMode calculationMode,
        final CurvatureSource curvatureSource) throws EncodeFailureException {
        try {
            final PotiCurvature potiCurvature = new PotiCurvature();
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
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setCurvature(potiCurvature);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station curvature", e);
        }
    }

    /**
     * Station acceleration control is not supported; this always fails.
     *
     * @param appId               Application ID.
     * @param seq                 Sequence number
     * @param accelerationControl Acceleration control.
     * @return Never returns.
     * @throws EncodeFailureException always.
     */
    @Override
    public Command encodeSetStationAccelerationControl(
        final long appId,
        final int seq,
        final AccelerationControl accelerationControl) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    /**
     * Set station exterior lights information.
     *
     * @param appId          Application ID.
     * @param seq            Sequence number
     * @param exteriorLights Exterior lights argument.
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationExteriorLights(
        final long appId,
        final int seq,
        final ExteriorLights exteriorLights) throws EncodeFailureException {

        try {
            final StationInfoExteriorLights stationInfoExteriorLights =
                new StationInfoExteriorLights();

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

            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                StationInfoMessages_Command.exteriorLights(stationInfoExteriorLights);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights", e);
        }
    }

    /**
     * Set station exterior lights full information.
     *
     * @param appId          Application ID.
     * @param seq            Sequence number
     * @param exteriorLights Exterior lights full argument.
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationExteriorLightsFull(
        final long appId,
        final int seq,
        final ExteriorLightsFull exteriorLights) throws EncodeFailureException {

        try {
            final StationInfoExteriorLightsFull stationInfoExteriorLights =
                new StationInfoExteriorLightsFull(32);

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

            final ItsCommand itsCommand = createITSCommand(appId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command =
                StationInfoMessages_Command.exteriorLightsFull(stationInfoExteriorLights);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights (full)",
                e);
        }
    }

    /**
     * Set station drive direction information.
     *
     * @param appId     Application ID.
     * @param seq       Sequence number
     * @param direction Drive direction argument.
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationDriveDirection(
        final long appId,
        final int seq,
        final DriveDirection direction) throws EncodeFailureException {
        try {
            final PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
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
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages =
                new PositionAndTimingMessages();
            positionAndTimingMessages.command =
                PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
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
     * Set station yaw rate information.
     *
     * @param appId       Application ID.
     * @param seq         Sequence number
     * @param degreesPerSec    Yaw rate argument expressed in degrees / second
     * @param confidence Confidence
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationYawRate(
        final long appId,
        final int seq,
        final double degreesPerSec,
        final YawRateConfidence confidence) throws EncodeFailureException {
        try {
            final PotiYawRate potiYawRate = new PotiYawRate();
            potiYawRate.yawRateValue = (int)(degreesPerSec * 100);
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
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages =
                new PositionAndTimingMessages();
            positionAndTimingMessages.command =
                PositionAndTimingMessages_Command.setYawRate(potiYawRate);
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
     * Set longitudinal acceleration
     *
     * @param appId      Application ID.
     * @param seq        Sequence number
     * @param value      Longitudinal acceleration
     * @param valueUnit  Unit of the value
     * @param confidence Longitudinal acceleration confidence
     * @param confidenceUnit Unit of the confidence
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationLongitudinalAcceleration(
        final long appId,
        final int seq,
        final double value,
        final AccelerationUnit valueUnit,
        final double confidence,
        final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiLongitudinalAcceleration potiLongitudinalAcceleration =
                new PotiLongitudinalAcceleration();
            potiLongitudinalAcceleration.longitudinalAccelerationValue =
                (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence =
                (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages =
                new PositionAndTimingMessages();
            positionAndTimingMessages.command =
                PositionAndTimingMessages_Command.setLongitudinalAcceleration(
                    potiLongitudinalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException(
                "Unable to encode set station longitudinal acceleration", e);
        }
    }

    /**
     * Set lateral acceleration
     *
     * @param appId      Application ID.
     * @param seq        Sequence number
     * @param value      Lateral acceleration
     * @param valueUnit  Unit of the value
     * @param confidence Lateral acceleration confidence
     * @param confidenceUnit Unit of the confidence
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationLateralAcceleration(
        final long appId,
        final int seq,
        final double value,
        final AccelerationUnit valueUnit,
        final double confidence,
        final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            potiLateralAcceleration.lateralAccelerationValue =
                (int) AccelerationUnit.MperS2_0_1.convert(value, valueUnit);
            potiLateralAcceleration.lateralAccelerationConfidence =
                (int) AccelerationUnit.MperS2_0_1.convert(confidence, confidenceUnit);
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages =
                new PositionAndTimingMessages();
            positionAndTimingMessages.command =
                PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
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
     * Clear lateral acceleration.
     * Value and confidence are both set to unavailable.
     *
     * @param appId      Application ID.
     * @param seq        Sequence number
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeClearStationLateralAcceleration(final long appId, final int seq)
        throws EncodeFailureException {
        try {
            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            potiLateralAcceleration.lateralAccelerationValue =
                LateralAccelerationValue2B.unavailable;
            potiLateralAcceleration.lateralAccelerationConfidence =
                LateralAccelerationConfidence2B.unavailable;
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages =
                new PositionAndTimingMessages();
            positionAndTimingMessages.command =
                PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station lateral acceleration",
                e);
        }
    }

    /**
     * Set vertical acceleration
     *
     * @param appId      Application ID.
     * @param seq        Sequence number
     * @param value      Vertical acceleration
     * @param valueUnit  Unit of the value
     * @param confidence Vertical acceleration confidence
     * @param confidenceUnit Unit of the confidence
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeSetStationVerticalAcceleration(
        final long appId,
        final int seq,
        final double value,
        final AccelerationUnit valueUnit,
        final double confidence,
        final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration potiVerticalAcceleration =
                new PotiVerticalAcceleration();
            potiVerticalAcceleration.verticalAccelerationValue =
                (int) AccelerationUnit.MperS2_0_01.convert(value, valueUnit);
            potiVerticalAcceleration.verticalAccelerationConfidence =
                (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages =
                new PositionAndTimingMessages();
            positionAndTimingMessages.command =
                PositionAndTimingMessages_Command.setVerticalAcceleration(
                    potiVerticalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station vertical acceleration",
                e);
        }
    }

    /**
     * Clear vertical acceleration.
     * Value and confidence are both set to unavailable.
     *
     * @param appId      Application ID.
     * @param seq        Sequence number
     * @return The encoded command.
     * @throws EncodeFailureException on encoding failure.
     */
    @Override
    public Command encodeClearStationVerticalAcceleration(final long appId, final int seq)
        throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration potiVerticalAcceleration =
                new PotiVerticalAcceleration();
            potiVerticalAcceleration.verticalAccelerationValue =
                VerticalAccelerationValue2B.unavailable;
            potiVerticalAcceleration.verticalAccelerationConfidence =
                VerticalAccelerationConfidence1B.unavailable;
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages positionAndTimingMessages =
                new PositionAndTimingMessages();
            positionAndTimingMessages.command =
                PositionAndTimingMessages_Command.setVerticalAcceleration(
                potiVerticalAcceleration);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station vertical acceleration",
                    e);
        }
    }

  @Override
  public Command encodeSetStationIncludeCurvature(long appId, int seq, boolean flag)
      throws EncodeFailureException {
    try {
      StationInfoIncludeCurvature curvatureFlag = new StationInfoIncludeCurvature();
      curvatureFlag.includeCurvature = flag ? 1 : 0;

      ItsCommand cmd = createITSCommand(appId);
      StationInfoMessages msg = new StationInfoMessages();
      msg.command = StationInfoMessages_Command.includeCurvature(curvatureFlag);
      cmd.opMode = OpMode.stationInfo(msg);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, baos);
      byte[] data = baos.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station include curvature", e);
    }
  }

  @Override
  public Command encodeSetStationIncludePathHistory(long appId, int seq, boolean flag)
      throws EncodeFailureException {
    try {
      StationInfoIncludePathHistory pathHistoryFlag = new StationInfoIncludePathHistory();
      pathHistoryFlag.includePathHistory = flag ? 1 : 0;

      ItsCommand cmd = createITSCommand(appId);
      StationInfoMessages msg = new StationInfoMessages();
      msg.command = StationInfoMessages_Command.includePathHistory(pathHistoryFlag);
      cmd.opMode = OpMode.stationInfo(msg);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, baos);
      byte[] data = baos.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station include path history", e);
    }
  }

  @Override
  public Command encodeSetStationEmbarkationStatus(long appId, int seq, boolean flag)
      throws EncodeFailureException {
    try {
      StationInfoEmbarkationStatus embarkationStatus = new StationInfoEmbarkationStatus();
      embarkationStatus.embarkationStatus = flag ? 1 : 0;

      ItsCommand cmd = createITSCommand(appId);
      StationInfoMessages msg = new StationInfoMessages();
      msg.command = StationInfoMessages_Command.embarkationStatus(embarkationStatus);
      cmd.opMode = OpMode.stationInfo(msg);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, baos);
      byte[] data = baos.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station embarkation status", e);
    }
  }

  @Override
  public Command encodeSetStationPtActivation(
      long appId, int seq, PtActivationType type, byte[] data) throws EncodeFailureException {
    try {
      StationInfoPtActivation ptActivation = new StationInfoPtActivation();
      switch (type) {
        case UNDEFINED_CODING_TYPE:
          ptActivation.ptActivationType =
              com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.undefinedCodingType;
          break;
        case R09_16_CODING_TYPE:
          ptActivation.ptActivationType =
              com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.r09_16CodingType;
          break;
        case VDV_50149_CODING_TYPE:
          ptActivation.ptActivationType =
              com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.vdv_50149CodingType;
          break;
        default:
          throw new IllegalArgumentException("Unknown PT activation type: " + type);
      }
      ptActivation.ptActivationData = Arrays.copyOf(data, data.length);

      ItsCommand cmd = createITSCommand(appId);
      StationInfoMessages msg = new StationInfoMessages();
      msg.command = StationInfoMessages_Command.ptActivation(ptActivation);
      cmd.opMode = OpMode.stationInfo(msg);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, baos);
      byte[] encoded = baos.toByteArray();
      return new Command(seq, encoded);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station PT activation", e);
    }
  }

  @Override
  public Command encodeClearStationPtActivation(long appId, int seq)
      throws EncodeFailureException {
    try {
      StationInfoPtActivation ptActivation = new StationInfoPtActivation();
      ptActivation.ptActivationType = PtActivationType1B.unavailable;
      ptActivation.ptActivationData = new byte[1];

      ItsCommand cmd = createITSCommand(appId);
      StationInfoMessages msg = new StationInfoMessages();
      msg.command = StationInfoMessages_Command.ptActivation(ptActivation);
      cmd.opMode = OpMode.stationInfo(msg);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, baos);
      byte[] data = baos.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode clear station PT activation", e);
    }
  }

  @Override
  public Command encodeSetStationSpecialTransportType(
      long appId, int seq, SpecialTransportType specialTransportType)
      throws EncodeFailureException {
    try {
      StationInfoSpecialTransportType specialTransport = new StationInfoSpecialTransportType();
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

      ItsCommand cmd = createITSCommand(appId);
      StationInfoMessages msg = new StationInfoMessages();
      msg.command = StationInfoMessages_Command.specialTransportType(specialTransport);
      cmd.opMode = OpMode.stationInfo(msg);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, baos);
      byte[] data = baos.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to set station special transport type", e);
    }
  }

  @Override
  public Command encodeSetStationDangerousGoods(
      long appId, int seq, DangerousGoodsBasicCategory catg) throws EncodeFailureException {
    try {
      StationInfoDangerousGoodsBasic dangerousGoodsBasic = new StationInfoDangerousGoodsBasic();
      switch (catg) {
        case EXPLOSIVES1:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives1;
          break;
        case EXPLOSIVES2:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives2;
          break;
        case EXPLOSIVES3:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives3;
          break;
        case EXPLOSIVES4:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives4;
          break;
        case EXPLOSIVES5:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives5;
          break;
        case EXPLOSIVES6:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives6;
          break;
        case FLAMMABLE_GASES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableGases;
          break;
        case NON_FLAMMABLE_GASES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.nonFlammableGases;
          break;
        case TOXIC_GASES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.toxicGases;
          break;
        case FLAMMABLE_LIQUIDS:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableLiquids;
          break;
        case FLAMMABLE_SOLIDS:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableSolids;
          break;
        case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
          dangerousGoodsBasic.dangerousGoods =
              DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion;
          break;
        case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
          dangerousGoodsBasic.dangerousGoods =
              DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater;
          break;
        case OXIDIZING_SUBSTANCES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.oxidizingSubstances;
          break;
        case ORGANIC_PEROXIDES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.organicPeroxides;
          break;
        case TOXIC_SUBSTANCES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.toxicSubstances;
          break;
        case INFECTIOUS_SUBSTANCES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.infectiousSubstances;
          break;
        case RADIO_ACTIVE_MATERIAL:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.radioactiveMaterial;
          break;
        case CORROSIVE_SUBSTANCES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.corrosiveSubstances;
          break;
        case MISCELLANEOUS:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.miscellaneousDangerousSubstances;
          break;
        case UNAVAILABLE:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.unavailable;
          break;
        default:
          throw new IllegalArgumentException("Unknown dangerous goods type: " + catg);
      }

      ItsCommand cmd = createITSCommand(appId);
      StationInfoMessages msg = new StationInfoMessages();
      msg.command = StationInfoMessages_Command.dangerousGoodsBasic(dangerousGoodsBasic);
      cmd.opMode = OpMode.stationInfo(msg);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, baos);
      byte[] data = baos.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station dangerous goods", e);
    }
  }

  @Override
  public Command encodeSetStationRoadWorksSubCause(long applicationId, int seq, RoadWorksSubCause subCause) throws EncodeFailureException {
    try {
      StationInfoRoadworksSubCauseCode stationInfoRoadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
      switch (subCause) {
        case UNAVAILABLE:
          stationInfoRoadworksSubCauseCode.roadworksSubCauseCode =
                  RoadworksSubCauseCode1B.unavailable;
          break;
        case MAJOR_ROADWORKS:
          stationInfoRoadworksSubCauseCode.roadworksSubCauseCode =
                  RoadworksSubCauseCode1B.majorRoadworks;
          break;
        case ROAD_MARKING_WORK:
          stationInfoRoadworksSubCauseCode.roadworksSubCauseCode =
                  RoadworksSubCauseCode1B.roadMarkingWork;
          break;
        case SLOW_MOVING_ROAD_MAINTENANCE:
          stationInfoRoadworksSubCauseCode.roadworksSubCauseCode =
                  RoadworksSubCauseCode1B.slowMovingRoadMaintenance;
          break;
        case WINTER_SERVICE:
          stationInfoRoadworksSubCauseCode.roadworksSubCauseCode =
                  RoadworksSubCauseCode1B.winterService;
          break;
        case STREET_CLEANING:
          stationInfoRoadworksSubCauseCode.roadworksSubCauseCode =
                  RoadworksSubCauseCode1B.streetCleaning;
          break;
        case SHORT_TERM_STATIONARY_ROADWORKS:
          stationInfoRoadworksSubCauseCode.roadworksSubCauseCode =
                  RoadworksSubCauseCode1B.shortTermStationaryRoadworks;
          break;
        default:
          throw new IllegalArgumentException("Unknown road works sub cause: " + subCause);
      }

      StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command =
          StationInfoMessages_Command.roadworksSubCauseCode(stationInfoRoadworksSubCauseCode);

      ItsCommand itsCommand = createITSCommand(applicationId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      byte[] byteArray = byteArrayOutputStream.toByteArray();
      return new Command(seq, byteArray);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
    }
  }

  @Override
  public Command encodeClearStationRoadWorksSubCause(long applicationId, int seq) throws EncodeFailureException {
    try {
      StationInfoRoadworksSubCauseCode stationInfoRoadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
      stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;

      ItsCommand itsCommand = createITSCommand(applicationId);
      StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command =
          StationInfoMessages_Command.roadworksSubCauseCode(stationInfoRoadworksSubCauseCode);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
      byte[] byteArray = byteArrayOutputStream.toByteArray();
      return new Command(seq, byteArray);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
    }
  }

  @Override
  public Command encodeSetStationClosedLanes(long appId, int seq, com.galreria.v2x.client.model.HardShoulderStatus hardShoulderStatus, com.galreria.v2x.client.model.DrivingLaneStatus drivingLaneStatus, int numOfLanes) throws EncodeFailureException {
    try {
      final StationInfoClosedLanes stationInfoClosedLanes = new StationInfoClosedLanes();
      switch (hardShoulderStatus) {
        case AVAILABLE_FOR_STOPPING:
          stationInfoClosedLanes.hardShoulderStatus =
                  HardShoulderStatus1B.availableForStopping;
          break;
        case AVAILABLE_FOR_DRIVING:
          stationInfoClosedLanes.hardShoulderStatus =
                  HardShoulderStatus1B.availableForDriving;
          break;
        case CLOSED:
          stationInfoClosedLanes.hardShoulderStatus =
                  HardShoulderStatus1B.closed;
          break;
        case UNAVAILABLE:
          stationInfoClosedLanes.hardShoulderStatus =
                  HardShoulderStatus1B.unavailable;
          break;
        default:
          break;
      }

      stationInfoClosedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
      stationInfoClosedLanes.numOfLanes = numOfLanes;
      // bit 0 is the hard shoulder, bits 1..13 are the driving lanes
      stationInfoClosedLanes.drivingLaneStatus.setBit(0, drivingLaneStatus.isHardShoulderClosed());
      for (int i = 0; i < 13; ++i) {
        stationInfoClosedLanes.drivingLaneStatus.setBit(i+1, drivingLaneStatus.isLaneClosed(i));
      }

      StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.closedLanes(stationInfoClosedLanes);

      ItsCommand itsCommand = createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      byte[] byteArray = byteArrayOutputStream.toByteArray();
      return new Command(seq, byteArray);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station closed lanes", e);
    }
  }

    @Override
    public Command encodeClearStationClosedLanes(long applicationId, int sequence) throws EncodeFailureException {
        try {
            final StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
            closedLanes.numOfLanes = NumOfLanes.unavailable;
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(0x10);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.closedLanes(closedLanes);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station closed lanes", e);
        }
    }

    @Override
    public Command encodeSetStationTrafficRule(long applicationId, int sequence,
            com.galreria.v2x.client.model.TrafficRule trafficRule) throws EncodeFailureException {
        try {
            final StationInfoTrafficRule stationTrafficRule = new StationInfoTrafficRule();
            if (trafficRule != null) {
                switch (trafficRule) {
                case NO_PASSING:
                    stationTrafficRule.trafficRule = TrafficRule1B.noPassing;
                    break;
                case NO_PASSING_FOR_TRUCKS:
                    stationTrafficRule.trafficRule = TrafficRule1B.noPassingForTrucks;
                    break;
                case PASS_TO_LEFT:
                    stationTrafficRule.trafficRule = TrafficRule1B.passToLeft;
                    break;
                case PASS_TO_RIGHT:
                    stationTrafficRule.trafficRule = TrafficRule1B.passToRight;
                    break;
                case UNAVAILABLE:
                    stationTrafficRule.trafficRule = TrafficRule1B.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("Unknown traffic rule: " + trafficRule);
                }
            } else {
                stationTrafficRule.trafficRule = 0;
            }

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.trafficRule(stationTrafficRule);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traffic rule", e);
        }
    }

    @Override
    public Command encodeSetStationSpeedLimit(long applicationId, int sequence, double speedLimit, SpeedUnit speedLimitUnit)
            throws EncodeFailureException {
        try {
            final StationInfoSpeedLimit stationSpeedLimit = new StationInfoSpeedLimit();
            stationSpeedLimit.speedLimit = (int) SpeedUnit.KMperH.convert(speedLimit, speedLimitUnit);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.speedLimit(stationSpeedLimit);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station speed limit", e);
        }
    }

    @Override
    public Command encodeClearStationSpeedLimit(long applicationId, int sequence) throws EncodeFailureException {
        try {
            final StationInfoSpeedLimit stationSpeedLimit = new StationInfoSpeedLimit();
            stationSpeedLimit.speedLimit = SpeedLimit2B.oneKmPerHour;

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.speedLimit(stationSpeedLimit);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station speed limit", e);
        }
    }

    @Override
    public Command encodeSetStationIncidentIndication(long applicationId, int sequence,
            com.galreria.v2x.client.model.CauseCode causeCode) throws EncodeFailureException {
        try {
            final StationInfoIncidentIndication indication = new StationInfoIncidentIndication();
            indication.incidentCauseCode = PrimaryCauseConverter.convert(causeCode.getPrimaryCause());
            indication.incidentSubCauseCode = SubCauseConverter.convertToCode(causeCode.getSubCause());
            indication.available = 1;

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.incidentIndication(indication);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station incident indication", e);
        }
    }

    @Override
    public Command encodeClearStationIncidentIndication(long applicationId, int sequence) throws EncodeFailureException {
        try {
            final StationInfoIncidentIndication indication = new StationInfoIncidentIndication();
            indication.incidentCauseCode = 0;
            indication.incidentSubCauseCode = 0;
            indication.available = 0;

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.incidentIndication(indication);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station incident indication", e);
        }
    }

    @Override
    public Command encodeSetStationEventFlags(long applicationId, int sequence, BSMSafetyEventFlags flags)
            throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public Command encodeClearStationEventFlags(long applicationId, int sequence) throws EncodeFailureException {
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public Command encodeSetStationIncludeSystemInfo(long applicationId, int sequence, boolean include)
            throws EncodeFailureException {
        try {
            final CamPrivateExtension privateExt = new CamPrivateExtension();
            privateExt.addSystemInfo = include ? 1 : 0;

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.camPrivateExtension(privateExt);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include system info", e);
        }
    }

    @Override
    public Command encodeSetStationLaneNumber(long applicationId, int sequence, Integer laneNumber)
            throws EncodeFailureException {
        try {
            final StationInfoLanePosition lanePosition = new StationInfoLanePosition();
            lanePosition.laneNumber = laneNumber != null ? laneNumber : LanePosition1B.unavailable;

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.laneNumber(lanePosition);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lane number", e);
        }
    }

    @Override
    public Command encodeSetStationSteeringWheelAngle(long applicationId, int sequence, double angleDegrees,
            DegreeUnit angleDegreesUnit, double confidenceDegrees, DegreeUnit confidenceDegreesUnit)
            throws EncodeFailureException {
        try {
            final StationInfoSteeringWheelAngle angle = new StationInfoSteeringWheelAngle();
            angle.steeringWheelAngleValue = (int) DegreeUnit.DEG_1_5_POSNEG.convert(angleDegrees, angleDegreesUnit);
            angle.steeringWheelAngleConfidence = (int) DegreeUnit.DEG_1_5_POSNEG.convert(confidenceDegrees, confidenceDegreesUnit);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.steeringWheelAngle(angle);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station steering wheel angle", e);
        }
    }

    @Override
    public Command encodeClearStationSteeringWheelAngle(long applicationId, int sequence) throws EncodeFailureException {
        try {
            final StationInfoSteeringWheelAngle angle = new StationInfoSteeringWheelAngle();
            angle.steeringWheelAngleValue = SteeringWheelAngleValue2B.unavailable;
            angle.steeringWheelAngleConfidence = SteeringWheelAngleConfidence1B.unavailable;

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.steeringWheelAngle(angle);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station steering wheel angle", e);
        }
    }

    @Override
    public Command encodeSetPotiTransmissionState(long applicationId, int sequence, TransmissionState transmissionState)
            throws EncodeFailureException {
        try {
            final PotiTransmissionState gnssTransmissionState = new PotiTransmissionState();
            switch (transmissionState) {
            case NEUTRAL:
                gnssTransmissionState.transmissionState = TransmissionState1B.neutral;
                break;
            case PARK:
                gnssTransmissionState.transmissionState = TransmissionState1B.park;
                break;
            case FORWARD_GEARS:
                gnssTransmissionState.transmissionState = TransmissionState1B.forwardGears;
                break;
            case REVERSE_GEARS:
                gnssTransmissionState.transmissionState = TransmissionState1B.reverseGears;
                break;
            case UNAVAILABLE:
                gnssTransmissionState.transmissionState = TransmissionState1B.unavailable;
                break;
            default:
                throw new EncodeFailureException("Unknown transmission state: " + transmissionState);
            }

            final PositionAndTimingMessages messages = new PositionAndTimingMessages();
            messages.command = PositionAndTimingMessages_Command.setTransmissionState(gnssTransmissionState);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.poti(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set poti transmission state", e);
        }
    }

    @Override
    public Command encodeSetStationWheelBrakeState(long applicationId, int sequence, WheelBrakes wheelBrakeState)
            throws EncodeFailureException {
        try {
            final StationInfoWheelBrakes stationWheelBrakeState = new StationInfoWheelBrakes();
            stationWheelBrakeState.wheelBrakes = new WheelBrakes1B(0x08);

            if (wheelBrakeState != WheelBrakes.UNAVAILABLE) {
                if (wheelBrakeState.isLeftFrontSet()) {
                    stationWheelBrakeState.wheelBrakes.setLeftFront();
                } else {
                    stationWheelBrakeState.wheelBrakes.clearLeftFront();
                }
                if (wheelBrakeState.isLeftRearSet()) {
                    stationWheelBrakeState.wheelBrakes.setLeftRear();
                } else {
                    stationWheelBrakeState.wheelBrakes.clearLeftRear();
                }
                if (wheelBrakeState.isRightFrontSet()) {
                    stationWheelBrakeState.wheelBrakes.setRightFront();
                } else {
                    stationWheelBrakeState.wheelBrakes.clearRightFront();
                }
                if (wheelBrakeState.isRightRearSet()) {
                    stationWheelBrakeState.wheelBrakes.setRightRear();
                } else {
                    stationWheelBrakeState.wheelBrakes.clearRightRear();
                }
                stationWheelBrakeState.wheelBrakes.clearUnavailable();
            } else {
                stationWheelBrakeState.wheelBrakes.setUnavailable();
            }
            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.wheelBrakeState(stationWheelBrakeState);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station wheel brake state", e);
        }
    }

    @Override
    public Command encodeSetStationTractionControlState(long applicationId, int sequence,
            TractionControlState tractionControlState) throws EncodeFailureException {
        try {
            final StationInfoTraction stationTractionControlState = new StationInfoTraction();
            switch (tractionControlState) {
            case UNAVAILABLE:
                stationTractionControlState.traction = Traction1B.unavailable;
                break;
            case OFF:
                stationTractionControlState.traction = Traction1B.off;
                break;
            case ON:
                stationTractionControlState.traction = Traction1B.on;
                break;
            case ENGAGED:
                stationTractionControlState.traction = Traction1B.engaged;
                break;
            default:
                throw new EncodeFailureException("Unknown traction control state: " + tractionControlState);
            }

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.tractionControlState(stationTractionControlState);

            final ItsCommand command = createITSCommand(applicationId);
            command.opMode = OpMode.stationInfo(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            final byte[] binaryMessage = outputStream.toByteArray();

            return new Command(sequence, binaryMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traction control state state", e);
        }
    }

    @Override
    public Command encodeSetStationABSStatus(final long appId, final int seq, final AbsStatus absState)
            throws EncodeFailureException {
        try {
            StationInfoABS stationInfoABS = new StationInfoABS();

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
                    throw new IllegalArgumentException("Unknown ABS state: " + absState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.absState(stationInfoABS);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station abs state", e);
        }
    }

    @Override
    public Command encodeSetStationStabilityControlState(
            final long appId,
            final int seq,
            final StabilityControlState scs)
            throws EncodeFailureException {
        try {
            StationInfoStabilityControlStatus stabilityControlState = new StationInfoStabilityControlStatus();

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
                    throw new IllegalArgumentException("Unknown stability control status: " + scs);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.stabilityControlState(stabilityControlState);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station stability control state state", e);
        }
    }

    @Override
    public Command encodeSetStationBrakeBoost(
            final long appId,
            final int seq,
            final BrakeBoostState brakeBoostStatus)
            throws EncodeFailureException {
        try {
            StationInfoBrakeBoost asnBrakeBoostState = new StationInfoBrakeBoost();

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
                    throw new EncodeFailureException("Unknown brake boost status: " + brakeBoostStatus);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.brakeBoostState(asnBrakeBoostState);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station brake boost", e);
        }
    }

    @Override
    public Command encodeSetStationAuxiliaryBrakeState(
            final long appId,
            final int seq,
            final AuxiliaryBrakeState auxiliaryBrakeState)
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
                default:
                    throw new EncodeFailureException("Invalid auxiliary brake state: " + auxiliaryBrakeState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.auxiliaryBrakeState(asnAuxiliaryBrakeState);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station transmission state", e);
        }
    }

    @Override
    public Command encodeSetStationStopLineViolated(
            final long appId,
            final int seq,
            final boolean stopLineViolated)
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

    @Override
    public Command encodeSetStationHardBraking(final long appId, final int seq, final boolean hardBraking)
            throws EncodeFailureException {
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

    @Override
    public Command encodeSetStationFlatTire(final long appId, final int seq, final boolean flatTire)
            throws EncodeFailureException {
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

    @Override
    public Command encodeSetStationDisabledVehicle(final long appId, final int seq, final boolean disabledVehicle)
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

    @Override
    public Command encodeSetStationAirBagDeployed(final long appId, final int seq, final boolean airBagDeployed)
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

    @Override
    public Command encodeSetStationBrakePressure(
            final long appId,
            final int seq,
            final BrakePressure brakePressure)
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

    @Override
    public Command encodeSetStationRoadFriction(
            final long appId,
            final int seq,
            final RoadFriction roadFriction)
            throws EncodeFailureException {
        try {
            StationInfoRoadFriction asnRoadFriction = new StationInfoRoadFriction();

            if (roadFriction == RoadFriction.UNAVAILABLE) {
                asnRoadFriction.roadFriction = RoadFriction1B.unavailable;
            } else {
                asnRoadFriction.roadFriction = roadFriction.value();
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

    @Override
    public Command encodeSetStationDrivingWheelAngle(
            final long appId,
            final int seq,
            final DrivingWheelAngle drivingWheelAngle)
            throws EncodeFailureException {
        try {
            StationInfoDrivingWheelAngle asnDrivingWheelAngle = new StationInfoDrivingWheelAngle();

            if (drivingWheelAngle == DrivingWheelAngle.UNAVAILABLE) {
                asnDrivingWheelAngle.drivingWheelAngle = DrivingWheelAngle1B.unavailable;
            } else {
                asnDrivingWheelAngle.drivingWheelAngle = drivingWheelAngle.value();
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

    @Override
    public Command encodeSetStationThrottlePressure(
            final long appId,
            final int seq,
            final StationInfoThrottlePosition throttlePosition)
            throws EncodeFailureException {
        try {
            com.galreria.v2x.msgset.d.commsigniaapi.StationInfoThrottlePosition asnThrottlePressure = new com.galreria.v2x.msgset.d.commsigniaapi.StationInfoThrottlePosition();

            if (!throttlePosition.getPosition().equals(ThrottlePosition.UNAVAILABLE)) {
                asnThrottlePressure.throttlePosition = throttlePosition.getPosition().value();
            } else {
                asnThrottlePressure.throttlePosition = ThrottlePosition1B.unavailable;
            }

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
                default:
                    throw new EncodeFailureException("Unknown throttle position confidence: " + throttlePosition.getConfidence());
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

    @Override
    public Command encodeSetStationCenDsrcTollingZone(long applicationId, int sequence, CenDsrcTollingZone cenDsrcTollingZone) throws EncodeFailureException {
        try {
            com.galreria.v2x.msgset.d.commsigniaapi.CenDsrcTollingZone asnCenDsrcTollingZone = new com.galreria.v2x.msgset.d.commsigniaapi.CenDsrcTollingZone();

            asnCenDsrcTollingZone.cenDsrcTollingZoneID = cenDsrcTollingZone.getCenDsrcTollingZoneID();
            asnCenDsrcTollingZone.protectedZoneLatitude = cenDsrcTollingZone.getProtectedZoneLatitude();
            asnCenDsrcTollingZone.protectedZoneLongitude = cenDsrcTollingZone.getProtectedZoneLongitude();

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.cenDsrcTollingZone(asnCenDsrcTollingZone);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station cen dsrc tolling zone", e);
        }
    }

    @Override
    public Command encodeSetStationProtectedCommunicationZonesRSU(long applicationId, int sequence, List<ProtectedCommunicationZone> protectedCommunicationZones) throws EncodeFailureException {
        try {
            List<com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone> protectedCommunicationZonesList = new ArrayList<>();

            for (ProtectedCommunicationZone protectedCommunicationZone : protectedCommunicationZones) {
                com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone asnProtectedCommunicationZone =
                        new com.galreria.v2x.msgset.d.commsigniaapi.ProtectedCommunicationZone();

                asnProtectedCommunicationZone.protectedZoneID = protectedCommunicationZone.getProtectedZoneID();
                asnProtectedCommunicationZone.protectedZoneLatitude = protectedCommunicationZone.getProtectedZoneLatitude();
                asnProtectedCommunicationZone.protectedZoneLongitude = protectedCommunicationZone.getProtectedZoneLongitude();
                asnProtectedCommunicationZone.protectedZoneRadius = protectedCommunicationZone.getProtectedZoneRadius();

                switch (protectedCommunicationZone.getProtectedZoneType()) {
                    case CEN_DSRC_TOLLING:
                        asnProtectedCommunicationZone.protectedZoneType = ProtectedZoneType.cenDsrcTolling;
                        break;
                    default:
                        throw new EncodeFailureException("Unknown protected zone type: " + protectedCommunicationZone.getProtectedZoneType());
                }

                asnProtectedCommunicationZone.expiryTime = generateItsTimestamp(protectedCommunicationZone.getExpiryTime());

                protectedCommunicationZonesList.add(asnProtectedCommunicationZone);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.protectedCommunicationZonesRSU(
                    protectedCommunicationZonesList);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station protected communication zones RSU", e);
        }
    }

    @Override
    public Command encodeSetStationBreakDownWarningState(long applicationId, int sequence, BreakDownWarningState breakDownWarningState) throws EncodeFailureException {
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
                default:
                    throw new EncodeFailureException("Unknown break down warning state: " + breakDownWarningState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.breakDownWarningState(
                    stationInfoBreakDownWarningState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station breakdown warning state message", e);
        }
    }

    @Override
    public Command encodeSetStationDoorStates(long applicationId, int sequence, DoorStates doorStates) throws EncodeFailureException {
        try {
            StationInfoDoorStates stationInfoDoorStates = new StationInfoDoorStates();

            if (null != doorStates.getFrontLeft()) {
                stationInfoDoorStates.frontLeft = convertDoorState(doorStates.getFrontLeft());
            }

            if (null != doorStates.getFrontRight()) {
                stationInfoDoorStates.frontRight = convertDoorState(doorStates.getFrontRight());
            }

            if (null != doorStates.getRearLeft()) {
                stationInfoDoorStates.rearLeft = convertDoorState(doorStates.getRearLeft());
            }

            if (null != doorStates.getRearRight()) {
                stationInfoDoorStates.rearRight = convertDoorState(doorStates.getRearRight());
            }

            if (null != doorStates.getBonnet()) {
                stationInfoDoorStates.bonnet = convertDoorState(doorStates.getBonnet());
            }

            if (null != doorStates.getBoot()) {
                stationInfoDoorStates.boot = convertDoorState(doorStates.getBoot());
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.doorStates(
                    stationInfoDoorStates);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station door states message", e);
        }
    }

    @Override
    public Command encodeSetStationIgnitionState(long applicationId, int sequence, IgnitionState ignitionState) throws EncodeFailureException {
        try {
            StationInfoIgnitionState stationInfoIgnitionState = new StationInfoIgnitionState();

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
            stationInfoMessages.command = StationInfoMessages_Command.ignitionState(
                    stationInfoIgnitionState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station ignition state message", e);
        }
    }

    @Override
    public Command encodeSetStationAebInterventionRequestState(long applicationId, int sequence, AebInterventionRequestState aebInterventionRequestState) throws EncodeFailureException {
        try {
            StationInfoAebInterventionRequestState aebRequestState = new StationInfoAebInterventionRequestState();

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
                    throw new EncodeFailureException("Unknown aeb intervention request state: " + aebInterventionRequestState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.aebInterventionRequestState(
                    aebRequestState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station aeb intervention request state message", e);
        }
    }

    @Override
    public Command encodeSetStationCrashDetectionState(long applicationId, int sequence, CrashDetectionState crashDetectionState) throws EncodeFailureException {
        try {
            com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState stationCrashDetectionState
                    = new com.galreria.v2x.msgset.d.commsigniaapi.CrashDetectionState();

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
                    throw new EncodeFailureException("Unknown crash detection state: " + crashDetectionState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.crashDetectionState(
                    stationCrashDetectionState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station crash detection state message", e);
        }
    }

    @Override
    public Command encodeSetStationECallState(long applicationId, int sequence, ECallState eCallState) throws EncodeFailureException {
        try {
            StationInfoECallState stationInfoECallState = new StationInfoECallState();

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

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eCallState(stationInfoECallState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station e call state message", e);
        }
    }

    @Override
    public Command encodeSetStationIppsState(long applicationId, int sequence, IppsState ippsState) throws EncodeFailureException {
        try {
            StationInfoIppsState stationInfoIppsState = new StationInfoIppsState();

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

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.ippsState(
                    stationInfoIppsState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station ipps state message", e);
        }
    }

    @Override
    public Command encodeSetStationIorsState(long applicationId, int sequence, IorsState iorsState) throws EncodeFailureException {
        try {
            StationInfoIorsState stationInfoIorsState = new StationInfoIorsState();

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

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.iorsState(
                    stationInfoIorsState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station iors state message", e);
        }
    }

    @Override
    public Command encodeSetStationSlowVehicleState(long applicationId, int sequence, SlowVehicleState slowVehicleState) throws EncodeFailureException {
        try {
            StationInfoSlowVehiclesAheadState stationInfoSlowVehiclesAheadState
                    = new StationInfoSlowVehiclesAheadState();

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

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.slowVehiclesAheadState(
                    stationInfoSlowVehiclesAheadState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station slow vehicle state message", e);
        }
    }

    @Override
    public Command encodeSetStationEeblRequestState(long applicationId, int sequence, EeblRequestState eeblRequestState) throws EncodeFailureException {
        try {
            StationInfoEeblRequestState stationInfoEeblRequestState = new StationInfoEeblRequestState();

            switch (eeblRequestState) {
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
                    throw new EncodeFailureException("Unknown eebl request state: " + eeblRequestState);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.eeblRequestState(
                    stationInfoEeblRequestState);
            ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(sequence, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station eebl request state message", e);
        }
    }

	@Override
	public Command encodeSetStationSeatBeltStates(long applicationId, int uniqueSequenceId, SeatBeltStates seatBeltStates) throws EncodeFailureException {
		try {
			StationInfoSeatBeltStates stationInfoSeatBeltStates = new StationInfoSeatBeltStates();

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

			StationInfoMessages stationInfoMessages = new StationInfoMessages();
			stationInfoMessages.command = StationInfoMessages_Command.seatBeltStates(stationInfoSeatBeltStates);

			ItsCommand itsCommand = createITSCommand(applicationId);
			itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

			ByteArrayOutputStream outByteStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outByteStream);

			byte[] encoded = outByteStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode set station seat belt state message", e);
		}
	}

	private Integer convertSeatBeltState(SeatBeltState state) throws EncodeFailureException {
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
	public Command encodeSetStationTrafficJamRadioState(long applicationId, int uniqueSequenceId, TrafficJamRadioState state) throws EncodeFailureException {
		try {
			StationInfoTrafficJamRadioState stationInfoTrafficJamRadioState = new StationInfoTrafficJamRadioState();

			switch (state) {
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
					throw new EncodeFailureException("Unknown station info traffic jam radio state: " + state);
			}

			StationInfoMessages stationInfoMessages = new StationInfoMessages();
			stationInfoMessages.command = StationInfoMessages_Command.trafficJamRadioState(stationInfoTrafficJamRadioState);

			ItsCommand itsCommand = createITSCommand(applicationId);
			itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

			ByteArrayOutputStream outByteStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outByteStream);

			byte[] encoded = outByteStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode set station info traffic jam radio state message", e);
		}
	}

	@Override
	public Command encodeSetStationRorsInterventionRequestState(final long applicationId, final int uniqueSequenceId, final RorsInterventionRequestState state)
			throws EncodeFailureException {
		try {
			final StationInfoRorsInterventionRequestState stationInfoRorsInterventionRequestState = new StationInfoRorsInterventionRequestState();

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
					throw new EncodeFailureException("Unknown RORS intervention request state: " + state);
			}

			final StationInfoMessages stationInfoMessages = new StationInfoMessages();
			stationInfoMessages.command = StationInfoMessages_Command.rorsInterventionRequestState(stationInfoRorsInterventionRequestState);

			final ItsCommand itsCommand = createITSCommand(applicationId);
			itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

			final ByteArrayOutputStream outByteStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outByteStream);

			final byte[] encoded = outByteStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode set station RORS intervention request state message", e);
		}
	}

	@Override
	public Command encodeSetGbcForwardAlgorithm(final long applicationId, final int uniqueSequenceId, final GbcForwardingAlgorithm forwardingAlgorithm) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(applicationId);

			final com.galreria.v2x.msgset.d.commsigniaapi.GbcForwardingAlgorithm asnForwardingAlgorithm = new com.galreria.v2x.msgset.d.commsigniaapi.GbcForwardingAlgorithm();

			switch (forwardingAlgorithm) {
				case SIMPLE:
					asnForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.simple;
					break;
				case CBF:
					asnForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.cbf;
					break;
				default:
					throw new IllegalArgumentException("Unknown forwarding algorithm: " + forwardingAlgorithm);
			}

			final ManagementMessages managementMessages = new ManagementMessages();
			managementMessages.command = ManagementMessages_Command.setGbcFwdAlgo(asnForwardingAlgorithm);

			itsCommand.opMode = OpMode.management(managementMessages);

			final ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			final byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode set GBC forwarding algorithm", e);
		}
	}

	@Override
	public Command encodeSetGucForwardAlgorithm(final long applicationId, final int uniqueSequenceId, final GucForwardingAlgorithm forwardingAlgorithm) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(applicationId);

			final com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm asnForwardingAlgorithm = new com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm();

			switch (forwardingAlgorithm) {
				case GREEDY:
					asnForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.greedy;
					break;
				case CBF:
					asnForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.cbf;
					break;
				default:
					throw new IllegalArgumentException("Unknown forwarding algorithm: " + forwardingAlgorithm);
			}

			final ManagementMessages managementMessages = new ManagementMessages();
			managementMessages.command = ManagementMessages_Command.setGucFwdAlgo(asnForwardingAlgorithm);

			itsCommand.opMode = OpMode.management(managementMessages);

			final ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			final byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode set GUC forwarding algorithm", e);
		}
	}

	@Override
	public Command encodeEnableDisableFacilityModule(long applicationId, int uniqueSequenceId, FacilityModule module, boolean status) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);

			FacilityModuleOnOff facilityModuleOnOff = new FacilityModuleOnOff();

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

			facilityModuleOnOff.status = status ? 1 : 0;

			DevelopmentMessages developmentMessages = new DevelopmentMessages();
			developmentMessages.command = DevelopmentMessages_Command.facilityModuleOnOff(facilityModuleOnOff);

			itsCommand.opMode = OpMode.development(developmentMessages);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode enable/disable facility module", e);
		}
	}

	@Override
	public Command encodeSetCamDcc(long applicationId, int uniqueSequenceId, int miliSec) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);

			CamDCCData camDCCData = new CamDCCData();
			camDCCData.dcc = miliSec;

			DevelopmentMessages developmentMessages = new DevelopmentMessages();
			developmentMessages.command = DevelopmentMessages_Command.setCamDCC(camDCCData);

			itsCommand.opMode = OpMode.development(developmentMessages);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode set CAM DCC", e);
		}
	}

	@Override
	public Command encodeWsaSubscribe(long applicationId, int uniqueSequenceId, long psid) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);
			AppToFacilitiesMessages appToFac = createAppToFac();

			WsaSubscribeData data = new WsaSubscribeData();
			data.psid = psid;

			appToFac.command = AppToFacilitiesMessages_Command.wsaSubscribe(data);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode facility subscribe message", e);
		}
	}

	@Override
	public Command encodeWsaUnsubscribe(long applicationId, int uniqueSequenceId, long psid) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);
			AppToFacilitiesMessages appToFac = createAppToFac();

			WsaSubscribeData data = new WsaSubscribeData();
			data.psid = psid;

			appToFac.command = AppToFacilitiesMessages_Command.wsaUnsubscribe(data);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode facility subscribe message", e);
		}
	}

	@Override
	public Command encodeWsaAddChannelInfo(long applicationId, int uniqueSequenceId, ChannelInfo channelInfo) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);
			AppToFacilitiesMessages appToFac = createAppToFac();

			WsaAddChannelInfo msg = new WsaAddChannelInfo();

			msg.channelInfo = WSAEncodeConversions.convertChannelInfo(channelInfo);

			appToFac.command = AppToFacilitiesMessages_Command.wsaAddChannelInfo(msg);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode wsa add channel info message", e);
		}
	}

	@Override
	public Command encodeWsaUpdateChannelInfo(long applicationId, int uniqueSequenceId, ChannelInfo channelInfo) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);
			AppToFacilitiesMessages appToFac = createAppToFac();

			WsaUpdateChannelInfo msg = new WsaUpdateChannelInfo();

			msg.channelInfo = WSAEncodeConversions.convertChannelInfo(channelInfo);

			appToFac.command = AppToFacilitiesMessages_Command.wsaUpdateChannelInfo(msg);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode wsa update channel info message", e);
		}
	}

	@Override
	public Command encodeWsaRemoveChannelInfo(long applicationId, int uniqueSequenceId, long channelInfoId) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);
			AppToFacilitiesMessages appToFac = createAppToFac();

			WsaRemoveChannelInfo msg = new WsaRemoveChannelInfo();

			msg.channelInfoID = channelInfoId;

			appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveChannelInfo(msg);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode wsa remove channel info message", e);
		}
	}

	@Override
	public Command encodeWsaAddServiceInfo(long applicationId, int uniqueSequenceId, ServiceInfo serviceInfo) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);
			AppToFacilitiesMessages appToFac = createAppToFac();

			WsaAddServiceInfo msg = new WsaAddServiceInfo();

			msg.serviceInfo = WSAEncodeConversions.convertServiceInfo(serviceInfo);

			appToFac.command = AppToFacilitiesMessages_Command.wsaAddServiceInfo(msg);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode wsa add service info message", e);
		}
	}

    @Override
    public Command encodeWsaUpdateServiceInfo(long applicationId, int sequenceNumber, final ServiceInfo serviceInfo)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateServiceInfo wus = new com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateServiceInfo();
            wus.serviceInfo = WSAEncodeConversions.convertServiceInfo(serviceInfo);

            aftm.command = AppToFacilitiesMessages_Command.wsaUpdateServiceInfo(wus);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update service info message", e);
        }
    }

    @Override
    public Command encodeWsaRemoveServiceInfo(long applicationId, int sequenceNumber, long serviceInfoId)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveServiceInfo wrs = new com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveServiceInfo();
            wrs.serviceInfoID = serviceInfoId;

            aftm.command = AppToFacilitiesMessages_Command.wsaRemoveServiceInfo(wrs);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove service info message", e);
        }
    }

    @Override
    public Command encodeWsaAddRoutingAdv(long applicationId, int sequenceNumber, final RoutingAdvertisement routingAdv)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final WsaAddRouting ra = new WsaAddRouting();
            ra.routing = WSAEncodeConversions.convertRoutingAdvertisement(routingAdv);

            aftm.command = AppToFacilitiesMessages_Command.wsaAddRouting(ra);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa add routing advertisement message", e);
        }
    }

    @Override
    public Command encodeWsaUpdateRoutingAdv(long applicationId, int sequenceNumber,
        final RoutingAdvertisement routingAdv)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateRouting ra = new com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateRouting();
            ra.routing = WSAEncodeConversions.convertRoutingAdvertisement(routingAdv);

            aftm.command = AppToFacilitiesMessages_Command.wsaUpdateRouting(ra);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update routing advertisement message", e);
        }
    }

    @Override
    public Command encodeWsaRemoveRoutingAdv(long applicationId, int sequenceNumber) throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final WsaRemoveRouting rr = new WsaRemoveRouting();

            aftm.command = AppToFacilitiesMessages_Command.wsaRemoveRouting(rr);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove routing advertisement message", e);
        }
    }

    @Override
    public Command encodeWsaAdd2DLocationExtension(long applicationId, int sequenceNumber,
        final TwoDLocation twoDLocation)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaAddExtension ae = new com.galreria.v2x.msgset.d.commsigniaapi.WsaAddExtension();
            ae.extension = WSAEncodeConversions.convertTwoDLLocation(twoDLocation);

            aftm.command = AppToFacilitiesMessages_Command.wsaAddExtension(ae);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa add 2d location message", e);
        }
    }

    @Override
    public Command encodeWsaUpdate2DLocationExtension(long applicationId, int sequenceNumber,
        final TwoDLocation twoDLocation)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateExtension ue = new WsaUpdateExtension();
            ue.extension = WSAEncodeConversions.convertTwoDLLocation(twoDLocation);

            aftm.command = AppToFacilitiesMessages_Command.wsaUpdateExtension(ue);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update 2d location message", e);
        }
    }

    @Override
    public Command encodeWsaRemove2DLocationExtension(long applicationId, int sequenceNumber)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveExtension re = new com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveExtension();
            re.extensionID = ExtensionID.twoDLocation;

            aftm.command = AppToFacilitiesMessages_Command.wsaRemoveExtension(re);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove 2d location message", e);
        }
    }

    @Override
    public Command encodeWsaAdd3DLocationExtension(long applicationId, int sequenceNumber,
        final ThreeDLocation threeDLocation)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaAddExtension ae = new com.galreria.v2x.msgset.d.commsigniaapi.WsaAddExtension();
            ae.extension = WSAEncodeConversions.convertThreeDLLocation(threeDLocation);

            aftm.command = AppToFacilitiesMessages_Command.wsaAddExtension(ae);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa add 3d location message", e);
        }
    }

    @Override
    public Command encodeWsaUpdate3DLocationExtension(long applicationId, int sequenceNumber,
        final ThreeDLocation threeDLocation)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateExtension ue = new WsaUpdateExtension();
            ue.extension = WSAEncodeConversions.convertThreeDLLocation(threeDLocation);

            aftm.command = AppToFacilitiesMessages_Command.wsaUpdateExtension(ue);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update 3d location message", e);
        }
    }

    @Override
    public Command encodeWsaRemove3DLocationExtension(long applicationId, int sequenceNumber)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveExtension re = new com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveExtension();
            re.extensionID = ExtensionID.threeDLocation;

            aftm.command = AppToFacilitiesMessages_Command.wsaRemoveExtension(re);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove 3d location message", e);
        }
    }

    @Override
    public Command encodeWsaAddRepeatRateExtension(long applicationId, int sequenceNumber, final int repeatRate)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaAddExtension ae = new com.galreria.v2x.msgset.d.commsigniaapi.WsaAddExtension();
            ae.extension = WSAEncodeConversions.convertRepeateRate(repeatRate);

            aftm.command = AppToFacilitiesMessages_Command.wsaAddExtension(ae);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa add repeat rate message", e);
        }
    }

    @Override
    public Command encodeWsaUpdateRepeatRateExtension(long applicationId, int sequenceNumber, final int repeatRate)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateExtension ue = new WsaUpdateExtension();
            ue.extension = WSAEncodeConversions.convertRepeateRate(repeatRate);

            aftm.command = AppToFacilitiesMessages_Command.wsaUpdateExtension(ue);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update repeat rate message", e);
        }
    }

    @Override
    public Command encodeWsaRemoveRepeatRateExtension(long applicationId, int sequenceNumber)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveExtension re = new com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveExtension();
            re.extensionID = ExtensionID.repeatRate;

            aftm.command = AppToFacilitiesMessages_Command.wsaRemoveExtension(re);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove repeat rate message", e);
        }
    }

    @Override
    public Command encodeWsaAddAdvertiserIdentifierExtension(long applicationId, int sequenceNumber,
        final String advertiserIdentifier)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaAddExtension ae = new com.galreria.v2x.msgset.d.commsigniaapi.WsaAddExtension();
            ae.extension = WSAEncodeConversions.convertAdvertiserIdentifier(advertiserIdentifier);

            aftm.command = AppToFacilitiesMessages_Command.wsaAddExtension(ae);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa add advertiser identifier message", e);
        }
    }

    @Override
    public Command encodeWsaUpdateAdvertiserIdentifierExtension(long applicationId, int sequenceNumber,
        final String advertiserIdentifier)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateExtension ue = new com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateExtension();
            ue.extension = WSAEncodeConversions.convertAdvertiserIdentifier(advertiserIdentifier);

            aftm.command = AppToFacilitiesMessages_Command.wsaUpdateExtension(ue);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update advertiser identifier message", e);
        }
    }

    @Override
    public Command encodeWsaRemoveAdvertiserIdentifierExtension(long applicationId, int sequenceNumber)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveExtension re = new com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveExtension();
            re.extensionID = ExtensionID.advertiserIdentifier;

            aftm.command = AppToFacilitiesMessages_Command.wsaRemoveExtension(re);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove advertiser identifier message", e);
        }
    }

    @Override
    public Command encodeSendOnRadio(long applicationId, int sequenceNumber, final InjectData injectData)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final com.galreria.v2x.msgset.d.commsigniaapi.InjectData id = convertInjectData(injectData);

            final InjectReplayMessages irm = new InjectReplayMessages();
            irm.command = InjectReplayMessages_Command.sendOnRadio(id);

            ics.opMode = OpMode.inject(irm);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode send on radio message", e);
        }
    }

    @Override
    public Command encodeSendToStack(long applicationId, int sequenceNumber, final InjectData injectData)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final com.galreria.v2x.msgset.d.commsigniaapi.InjectData id = convertInjectData(injectData);

            final InjectReplayMessages irm = new InjectReplayMessages();
            irm.command = InjectReplayMessages_Command.sendToStack(id);

            ics.opMode = OpMode.inject(irm);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode send to stack message", e);
        }
    }

    private IntersectionStateUpdateRequestData convertIntersectionStateUpdateRequest(final IntersectionStateRequest request) {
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

        asnUpdateRequest.intersectionState = convertIntersectionState(request.getIntersectionState());
        return asnUpdateRequest;
    }

    private IntersectionStateRequestData convertIntersectionStateRequest(final com.galreria.v2x.client.model.IntersectionStateRequestData request) {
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

    private IntersectionStateUpdateRequestData convertIntersectionStateUpdateRequest(final com.galreria.v2x.client.model.IntersectionStateRequestData request) {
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

    @Override
    public Command encodeIntersectionStateRequest(final long appId, final int seq, final IntersectionStateRequest request) throws EncodeFailureException {
        try {
            IntersectionStateRequestData intersectionData = convertIntersectionStateRequest(request);
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionData);

            ItsCommand itsCommand = createITSCommand(appId);

            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state request message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUpdateRequest(final long appId, final int seq, final IntersectionStateRequest request) throws EncodeFailureException {
        try {
            IntersectionStateUpdateRequestData intersectionData = convertIntersectionStateUpdateRequest(request);
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionData);

            ItsCommand itsCommand = createITSCommand(appId);

            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state request message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateRequest(final long appId, final int seq, final com.galreria.v2x.client.model.IntersectionStateRequestData request, final byte[] spat) throws EncodeFailureException {
        try {
            IntersectionStateRequestData intersectionData = convertIntersectionStateRequest(request);
            ByteArrayInputStream encodedMessageBuffer = new ByteArrayInputStream(spat);
            intersectionData.intersectionState = IntersectionStateEUCodec.uperDecode(encodedMessageBuffer);

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionData);

            ItsCommand itsCommand = createITSCommand(appId);

            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state request message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUpdateRequest(final long appId, final int seq, final com.galreria.v2x.client.model.IntersectionStateRequestData request, final byte[] spat) throws EncodeFailureException {
        try {
            IntersectionStateUpdateRequestData intersectionData = convertIntersectionStateUpdateRequest(request);
            ByteArrayInputStream encodedMessageBuffer = new ByteArrayInputStream(spat);
            intersectionData.intersectionState = IntersectionStateEUCodec.uperDecode(encodedMessageBuffer);

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionData);

            ItsCommand itsCommand = createITSCommand(appId);

            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state request message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateRemoveRequest(final long appId, final int seq, final long intersectionId) throws EncodeFailureException {

        try {
            IntersectionStateDeleteRequestData intersectionData = new IntersectionStateDeleteRequestData();
            intersectionData.intersectionID = intersectionId;

            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(intersectionData);

            ItsCommand itsCommand = createITSCommand(appId);

            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public Command encodeStartSafetyApps(final long appId, final int seq) throws EncodeFailureException {

        try {
            ItsCommand itsCommand = createITSCommand(appId);

            ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.command = ManagementMessages_Command.safetyAppsStart(new SafetyAppsStart());

            itsCommand.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode safety start message", e);
        }
    }

    @Override
    public Command encodeFlushTables(final long appId, final int seq, final FlushTablesTarget target) throws EncodeFailureException {

        try {
            ItsCommand itsCommand = createITSCommand(appId);

            DevelopmentMessages developmentMessages = new DevelopmentMessages();

            FlushTablesData flushTables = new FlushTablesData();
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

    @Override
    public Command encodePotiSubscribe(final long appId, final int seq, final PotiSubscription potiSubscription) throws EncodeFailureException {

        try {

            ItsCommand itsCommand = createITSCommand(appId);

            PotiSubscribe potiSubscribe = new PotiSubscribe();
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

    @Override
    public Command encodePotiUnsubscribe(final long appId, final int seq) throws EncodeFailureException {

        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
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

    @Override
    public Command encodeSetPotiHeading(final long appId, final int seq, final double heading, final DegreeUnit headingUnit, final double headingAccuracy, final DegreeUnit headingAccuracyUnit) throws EncodeFailureException {

        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            SetHeading actualHeading = new SetHeading();
            actualHeading.heading = (int) DegreeUnit.DEG_0_1.convert(heading, headingUnit);
            actualHeading.headingAccuracy = (int) DegreeUnit.DEG_0_1.convert(headingAccuracy, headingAccuracyUnit);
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

    @Override
    public Command encodeSetPotiRealGnss(final long appId, final int seq) throws EncodeFailureException {

        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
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

    @Override
    public Command encodeSetPotiSpeed(final long appId, final int seq, final double speed, final SpeedUnit speedUnit, final double speedAccuracy, final SpeedUnit speedUnitAccuracy) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            PositionAndTimingMessages poti = new PositionAndTimingMessages();
            SetSpeed actualSpeed = new SetSpeed();
            actualSpeed.speed = (int) SpeedUnit.CMperS.convert(speed, speedUnit);
            actualSpeed.speedAccuracy = (int) SpeedUnit.CMperS.convert(speedAccuracy, speedUnitAccuracy);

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

    @Override
    public Command encodeSetPotiDriveDirection(long appId, int seq, DriveDirection direction) throws EncodeFailureException {
        try {
            PotiDriveDirection potiDriveDirection = new PotiDriveDirection();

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

            ItsCommand itsCommand = createITSCommand(appId);
            PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
            positionAndTimingMessages.command = PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
            itsCommand.opMode = OpMode.poti(positionAndTimingMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            final byte[] data = outputStream.toByteArray();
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
            AccelerationUnit accelerationConfidenceUnit
    ) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            final PotiLongitudinalAcceleration potiLongitudinalAcceleration = new PotiLongitudinalAcceleration();
            potiLongitudinalAcceleration.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            potiLongitudinalAcceleration.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(accelerationConfidence, accelerationConfidenceUnit);
            poti.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(potiLongitudinalAcceleration);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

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
            AccelerationUnit accelerationConfidenceUnit
    ) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            final PotiLateralAcceleration potiLateralAcceleration = new PotiLateralAcceleration();
            potiLateralAcceleration.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            potiLateralAcceleration.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(accelerationConfidence, accelerationConfidenceUnit);
            poti.command = PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
            itsCommand.opMode = OpMode.poti(poti);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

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
            AccelerationUnit accelerationConfidenceUnit
    ) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            final PotiVerticalAcceleration potiVerticalAcceleration = new PotiVerticalAcceleration();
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
    public Command encodeSetPotiYawRate(
            long appId,
            int seq,
            double yawRateDegreesPerSec,
            YawRateConfidence confidence
    ) throws EncodeFailureException {

        try {
            final PotiYawRate potiYawRate = new PotiYawRate();
            potiYawRate.yawRateValue = (int) (yawRateDegreesPerSec * 100);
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
    public Command encodeSetPotiTimeConfidence(
            long appId,
            int seq,
            TimeConfidence confidence
    ) throws EncodeFailureException {

        try {
            final PotiTimeConfidence potiTimeConfidence = new PotiTimeConfidence();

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
    public Command encodeSetPotiGpsStatus(
            long appId,
            int seq,
            GpsStatus status
    ) throws EncodeFailureException {

        try {

            final PotiGpsStatus potiGpsStatus = new PotiGpsStatus();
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
    public Command encodeSetPotiCurvature(
            long appId,
            int seq,
            int curvatureValue,
            CurvatureConfidence curvatureConfidence,
            CurvatureCalculationMode calculationMode,
            CurvatureSource curvatureSource
    ) throws EncodeFailureException {

        try {

            final PotiCurvature potiCurvature = new PotiCurvature();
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

    private com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuvers convertAllowedManeuvers(AllowedManeuvers allowedManeuvers) {
        com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuvers maneuversEU = new com.galreria.v2x.msgset.d.commsigniaapi.AllowedManeuvers(12);

        if (allowedManeuvers.isManeuverStraightAllowed()) {
            maneuversEU.setManeuverStraightAllowed();
        } else {
            maneuversEU.clearManeuverStraightAllowed();
        }
        
        if (allowedManeuvers.isManeuverLeftAllowed()) {
            maneuversEU.setManeuverLeftAllowed();
        } else {
            maneuversEU.clearManeuverLeftAllowed();
        }

        if (allowedManeuvers.isManeuverRightAllowed()) {
            maneuversEU.setManeuverRightAllowed();
        } else {
            maneuversEU.clearManeuverRightAllowed();
        }

        if (allowedManeuvers.isManeuverUTurnAllowed()) {
            maneuversEU.setManeuverUTurnAllowed();
        } else {
            maneuversEU.clearManeuverUTurnAllowed();
        }

        if (allowedManeuvers.isManeuverLeftTurnOnRedAllowed()) {
            maneuversEU.setManeuverLeftTurnOnRedAllowed();
        } else {
            maneuversEU.clearManeuverLeftTurnOnRedAllowed();
        }

        if (allowedManeuvers.isManeuverRightTurnOnRedAllowed()) {
            maneuversEU.setManeuverRightTurnOnRedAllowed();
        } else {
            maneuversEU.clearManeuverRightTurnOnRedAllowed();
        }
        
        if (allowedManeuvers.isManeuverLaneChangeAllowed()) {
            maneuversEU.setManeuverLaneChangeAllowed();
        } else {
            maneuversEU.clearManeuverLaneChangeAllowed();
        }

        if (allowedManeuvers.isManeuverNoStoppingAllowed()) {
            maneuversEU.setManeuverNoStoppingAllowed();
        } else {
            maneuversEU.clearManeuverNoStoppingAllowed();
        }

        if (allowedManeuvers.isYieldAllwaysRequired()) {
            maneuversEU.setYieldAllwaysRequired();
        } else {
            maneuversEU.clearYieldAllwaysRequired();
        }
        if (allowedManeuvers.isGoWithHalt()) {
            maneuversEU.setGoWithHalt();
        } else {
            maneuversEU.clearGoWithHalt();
        }

        if (allowedManeuvers.isCaution()) {
            maneuversEU.setCaution();
        } else {
            maneuversEU.clearCaution();
        }

        return maneuversEU;
    }

    private SpeedLimitType convertSpeedLimitType(RegSpeedLimitType regSpeedLimitType) {
        switch (regSpeedLimitType) {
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

    private com.galreria.v2x.msgset.d.commsigniaapi.InjectData convertInjectData(final InjectData injectData) throws EncodeFailureException {
        final com.galreria.v2x.msgset.d.commsigniaapi.InjectData data = new com.galreria.v2x.msgset.d.commsigniaapi.InjectData();

        data.interfaceID = injectData.getInterfaceID();
        data.txPowerDbm = injectData.getTxPowerDbm();
        data.srcAddress = injectData.getSrcAddress();
        data.dstAddress = injectData.getDstAddress();
        data.userPriority = injectData.getUserPriority();
        data.datarateKbps = injectData.getDatarateKbps();
        data.data = injectData.getData();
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

    private DeltaReferencePosition convertDeltaReferencePosition(com.galreria.v2x.client.model.DeltaReferencePosition position) {
        final DeltaReferencePosition result = new DeltaReferencePosition();
        
        result.deltaLatitude = null != position.getDeltaLatitude() ? position.getDeltaLatitude() : DeltaLatitude.unavailable;
        result.deltaLongitude = null != position.getDeltaLongitude() ? position.getDeltaLongitude() : DeltaLongitude.unavailable;
        result.deltaAltitude = null != position.getDeltaAltitude() ? position.getDeltaAltitude() : DeltaAltitude.unavailable;

        return result;
    }

    private DeltaReferencePosition convertDeltaReferencePosition(EventPoint eventPoint) {
        final DeltaReferencePosition result = new DeltaReferencePosition();
        
        result.deltaLatitude = null != eventPoint.getDeltaLatitude() ? eventPoint.getDeltaLatitude() : DeltaLatitude.unavailable;
        result.deltaLongitude = null != eventPoint.getDeltaLongitude() ? eventPoint.getDeltaLongitude() : DeltaLongitude.unavailable;
        result.deltaAltitude = null != eventPoint.getDeltaAltitude() ? eventPoint.getDeltaAltitude() : DeltaAltitude.unavailable;

        return result;
    }

    private DeltaReferencePosition convertDeltaReferencePosition(TracePathPoint tracePathPoint) {
        final DeltaReferencePosition result = new DeltaReferencePosition();
        
        result.deltaLatitude = null != tracePathPoint.getDeltaLatitude() ? tracePathPoint.getDeltaLatitude() : DeltaLatitude.unavailable;
        result.deltaLongitude = null != tracePathPoint.getDeltaLongitude() ? tracePathPoint.getDeltaLongitude() : DeltaLongitude.unavailable;
        result.deltaAltitude = null != tracePathPoint.getDeltaAltitude() ? tracePathPoint.getDeltaAltitude() : DeltaAltitude.unavailable;

        return result;
    }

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

    @Override
    public Command encodeSelectCertificate(long applicationId, int msgId, int standardType, byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final Security securityModule = new Security();
            final SelectCert cmd = new SelectCert();
            cmd.std = standardType;
            cmd.hashId8 = hashId8;
            securityModule.command = Security_Command.selectCert(cmd);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode security select certificate message", e);
        }
    }

    @Override
    public Command encodeDeleteCertificate(long applicationId, int msgId, int standardType, boolean removeFileSystem, byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final Security securityModule = new Security();
            final DeleteCert cmd = new DeleteCert();
            cmd.std = standardType;
            cmd.removeFromFs = removeFileSystem ? 1 : 0;
            cmd.hashId8 = hashId8;
            securityModule.command = Security_Command.deleteCert(cmd);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode security delete certificate message", e);
        }
    }

    @Override
    public Command encodeGetCertificateRequest(long applicationId, int msgId, int standardType, byte[] hashId8) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final GetCertRequest getCert = new GetCertRequest();
            getCert.std = standardType;
            getCert.hashId8 = hashId8;

            final Security securityModule = new Security();
            securityModule.command = Security_Command.getCertRequest(getCert);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode get certificate  request", e);
        }
    }

    @Override
    public Command encodeListLoadedCertificatesRequest(long applicationId, int msgId, int standardType, ListCertsFilter listCertsFilter) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final ListLoadedCertsRequest listLoadedCertsReq = new ListLoadedCertsRequest();
            listLoadedCertsReq.std = standardType;
            final CertListFilter certListFilter = new CertListFilter();
            certListFilter.fromRadio = encodeFlagFilter(listCertsFilter.getIsFromRadio());
            certListFilter.hasPrivkey = encodeFlagFilter(listCertsFilter.getHasPrivateKey());
            certListFilter.isStored = encodeFlagFilter(listCertsFilter.getIsStored());    
            certListFilter.isPseudonym = encodeFlagFilter(listCertsFilter.getIsPseudonym());            
            listLoadedCertsReq.filter = certListFilter;

            final Security securityModule = new Security();
            securityModule.command = Security_Command.listLoadedCertsRequest(listLoadedCertsReq);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode list loaded certs request", e);
        }
    }

    private Integer encodeFlagFilter(final FlagFilter flagFilter) {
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
    public Command encodeAddTrustAnchorCertificateRequest(long applicationId, int msgId, int standardType, boolean store, byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final AddTrustAnchorCertRequest request = new AddTrustAnchorCertRequest();
            request.std = standardType;
            request.store = store ? 1 : 0;
            request.cert = cert;

            final Security securityModule = new Security();
            securityModule.command = Security_Command.addTrustAnchorCertRequest(request);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add trust anchor certificate request", e);
        }
    }

    @Override
    public Command encodeAddCertificateWithPrivKey(long applicationId, int msgId, int standardType, boolean store, PrivateKeyData privateKeyData, byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final AddCertWithPrivKey request = new AddCertWithPrivKey();
            request.std = standardType;
            request.store = store ? 1 : 0;
            request.privkeyIndex = privateKeyData.getPrivateKeyIdx();
            request.keyLength = privateKeyData.getKeyLength();
            request.privateKey = privateKeyData.getPrivateKey();
            request.cert = cert;

            final Security securityModule = new Security();
            securityModule.command = Security_Command.addCertWithPrivKey(request);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add certificate with private key request", e);
        }
    }

    @Override
    public Command encodeAddCertificateWithPrivKeyIndex(long applicationId, int msgId, int standardType, boolean store, Long privateKeyIdx, byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final AddCertWithPrivKeyIndex request = new AddCertWithPrivKeyIndex();
            request.std = standardType;
            request.store = store ? 1 : 0;
            request.privkeyIndex = privateKeyIdx;
            request.cert = cert;

            final Security securityModule = new Security();
            securityModule.command = Security_Command.addCertWithPrivKeyIndex(request);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add certificate with private key index request", e);
        }    
    }

    @Override
    public Command encodeAddCertificateWithPrivKeyContribution(long applicationId, int msgId, int standardType, boolean store, Long privKeyIndex, Long seedPrivkeyIndex, int keyLength, byte[] contribData, byte[] cert) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final AddCertWithPrivKeyContrib request = new AddCertWithPrivKeyContrib();
            request.std = standardType;
            request.store = store ? 1 : 0;
            request.privkeyIndex = privKeyIndex;
            request.seedPrivkeyIndex = seedPrivkeyIndex;
            request.contribData = contribData;
            request.keyLength = keyLength;
            request.cert = cert;

            final Security securityModule = new Security();
            securityModule.command = Security_Command.addCertWithPrivKeyContrib(request);

            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode add certificate with private key contribution data request", e);
        }
    }

    @Override
    public Command encodeGetFreePrivKeyIndex(long applicationId, int msgId, PrivkeyType privkeyType) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(applicationId);

            final Security securityModule = new Security();
            final GetFreePrivkeyIndexRequest request = new GetFreePrivkeyIndexRequest();

            switch (privkeyType) {
                case STANDALONE:
                request.privKeyType = PrivKeyType.standalone;
                break;

                case PSEUDO:
                request.privKeyType = PrivKeyType.pseudo;
                break;

                case LONGTERM:
                request.privKeyType = PrivKeyType.longterm;
                break;

                case IMPLICITSEED:
                request.privKeyType = PrivKeyType.implicitSeed;
                break;

                case MODULE_AUTH:
                request.privKeyType = PrivKeyType.moduleAuth;
                break;

                case ENROLLMENT:
                request.privKeyType = PrivKeyType.enrollment;
                break;

                default:
                break;
            }

            securityModule.command = Security_Command.getFreePrivkeyIndexRequest(request);
            
            itsCommand.opMode = OpMode.security(securityModule);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);

            final byte buffer[] = baos.toByteArray();
            return new Command(msgId, buffer);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode get free private key index request", e);
        }  
    }

    @Override
    public Command encodeIntersectionUsRequest(long appId, int seq, IntersectionRequestUS intersection)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            IntersectionUsRequestData intersectionRequestData = IntersectionUSConverter.encodeIntersectionRequest(intersection);
            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionUsReq(intersectionRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request" , e);
        }
    }

    @Override
    public Command encodeIntersectionUsRequest(long appId, int seq, IntersectionRequestDataUS intersectionRequestData, byte[] map)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            IntersectionUsRequestData requestData = IntersectionUSConverter.encodeIntersectionRequest(intersectionRequestData);
            requestData.intersection  = IntersectionGeometryUSCodec.uperDecode(new ByteArrayInputStream(map));
            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionUsReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request" , e);
        }
    }

    @Override
    public Command encodeIntersectionUsDeleteRequest(long appId, int seq, long intersectionId)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            IntersectionUsDeleteRequestData intersectionDeleteRequestData = new IntersectionUsDeleteRequestData();
            intersectionDeleteRequestData.intersectionID = intersectionId;
            AppToFacilitiesMessages appToFac = createAppToFac();
            appToFac.command = AppToFacilitiesMessages_Command.intersectionUsRemoveReq(intersectionDeleteRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US delete request", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsRequest(long appId, int seq, IntersectionStateRequestUS request)
            throws EncodeFailureException {
        try {
            IntersectionStateUsRequestData intersectionData = IntersectionStateUSConverter.convertIntersectionStateRequest(request);
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(intersectionData);
            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsUpdateRequest(long appId, int seq, IntersectionStateRequestUS request)
            throws EncodeFailureException {
        try {
            IntersectionStateUsUpdateRequestData intersectionData = IntersectionStateUSConverter.convertIntersectionStateUpdateRequest(request);
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(intersectionData);
            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsRequest(long appId, int seq, IntersectionStateRequestDataUS intersectionStateRequesData, byte[] spat) throws EncodeFailureException {
        try {
            IntersectionStateUsRequestData intersectionData = IntersectionStateUSConverter.convertIntersectionStateRequest(intersectionStateRequesData);
            intersectionData.intersectionState = IntersectionStateUSCodec.uperDecode(new ByteArrayInputStream(spat));
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(intersectionData);
            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsUpdateRequest(long appId, int seq, IntersectionStateRequestDataUS intersectionStateRequestData, byte[] spat) throws EncodeFailureException {
        try {
            IntersectionStateUsUpdateRequestData intersectionData = IntersectionStateUSConverter.convertIntersectionStateUpdateRequest(intersectionStateRequestData);
            intersectionData.intersectionState = IntersectionStateUSCodec.uperDecode(new ByteArrayInputStream(spat));
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(intersectionData);
            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public Command encodeIntersectionStateUsRemoveRequest(long appId, int seq, long intersectionId)
            throws EncodeFailureException {
        try {
            IntersectionStateUsDeleteRequestData intersectionData = new IntersectionStateUsDeleteRequestData();
            intersectionData.intersectionID = intersectionId;
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsRemoveReq(intersectionData);
            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US remove request message", e);
        }
    }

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

    private Extent convertExtent(com.galreria.v2x.client.model.rsa.Extent extent) {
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
            // Heading is encoded in units of 0.0125
            asnVector.heading = (int) (modelVector.getHeading() / 0.0125);
        }

        return asnVector;
    }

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

        RoadSideAlert rsa = rsaTrigger.getRsa();
        if (rsa == null) {
            throw new EncodeFailureException("rsaTrigger.getRsa() returned null. The RoadSideAlertTrigger instance should contain an RoadSideAlert instance.");
        }
        triggerData.rsa = convertRsa(rsa);

        return triggerData;
    }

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

    @Override
    public Command encodeRoadSideAlertTrigger(long appId, int seq, RoadSideAlertTrigger rsaTrigger)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            RsaTriggerData rsaTriggerData = convertRsaTrigger(rsaTrigger);
            appToFac.command = AppToFacilitiesMessages_Command.rsaTrigger(rsaTriggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode RSA trigger", e);
        }
    }

    @Override
    public Command encodeRoadSideAlertTrigger(long appId, int seq, RoadSideAlertTriggerData rsaTriggerData, byte[] rsa) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            RsaTriggerData triggerData = convertRsaTriggerData(rsaTriggerData);
            triggerData.rsa = RoadSideAlertCodec.uperDecode(new ByteArrayInputStream(rsa));
            appToFac.command = AppToFacilitiesMessages_Command.rsaTrigger(triggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode RSA trigger", e);
        }
    }

    private com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert convertRsa(RoadSideAlert rsa) {
        if (rsa == null) {
            return null;
        }

        com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert asnRsa = new com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert();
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

    @Override
    public Command encodeRoadSideAlertTerminate(long appId, int seq, long rsaID)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            RsaTerminateData rsaTerminateData = new RsaTerminateData();
            rsaTerminateData.rsaID = Conversions.longToBytes(rsaID);
            appToFac.command = AppToFacilitiesMessages_Command.rsaTerminate(rsaTerminateData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode RSA terminate");
        }
    }

    private TravelerInfoType convertFrameType(com.galreria.v2x.client.model.tim.TravelerInfoType frameType) {
        switch (frameType) {
            case UNKNOWN:
                return TravelerInfoType.unknown;
            case ADVISORY:
                return TravelerInfoType.advisory;
            case ROAD_SIGNAGE:
                return TravelerInfoType.roadSignage;
            case COMMERCIAL_SIGNAGE:
                return TravelerInfoType.commercialSignage;
            default:
                return null;
        }
    }

    private MUTCDCode convertMUTCDCode(com.galreria.v2x.client.model.tim.MUTCDCode mutcdCode) {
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

    private DirectionOfUse convertTimDirectionality(
            com.galreria.v2x.client.model.tim.DirectionOfUse directionality) {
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

    private List<com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath> convertTimRegions(
            List<GeographicalPath> modelRegions) {
        List<com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath> asnRegions = new ArrayList<>();
        for (GeographicalPath modelRegion : modelRegions) {
            com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath asnPath =
                    new com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath();
            asnPath.name = modelRegion.getName();
            if (modelRegion.getRoadSegmentId() != null) {
                asnPath.id = new RoadSegmentReferenceIDUS();
                asnPath.id.id = modelRegion.getRoadSegmentId();
                if (modelRegion.getRoadSegmentRegion() != null) {
                    asnPath.id.region = modelRegion.getRoadSegmentRegion();
                }
            }
            if (modelRegion.getAnchor() != null) {
                Position3D anchor = modelRegion.getAnchor();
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
            asnPath.closedPath = modelRegion.getClosedPath();
            if (modelRegion.getDirection() != null) {
                asnPath.direction = convertHeadingSlice(modelRegion.getDirection());
            }
            if (modelRegion.getDescription() != null && modelRegion.getDescription().size() != 0) {
                List<NodeLL> nodes = new ArrayList<>();
                for (LatLongDescription latlon : modelRegion.getDescription()) {
                    NodeLL node = new NodeLL();
                    Node_LLmD_64bUS nodeLatLon = new Node_LLmD_64bUS();
                    nodeLatLon.lat = latlon.getLatitude();
                    nodeLatLon.lon = latlon.getLongitude();
                    node.delta = NodeOffsetPointLL.node_LatLon(nodeLatLon);
                    nodes.add(node);
                }
                OffsetSystem offsetSystem = new OffsetSystem();
                NodeListLL nodeList = NodeListLL.nodes(nodes);
                offsetSystem.offset = Offset.ll(nodeList);
                asnPath.description = Description.path(offsetSystem);
            }
            asnRegions.add(asnPath);
        }

        return asnRegions;
    }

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

    private RoadSignID convertRoadSignID(RoadSignId modelRoadSignId) {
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

    private TravelerDataFrame convertTravelerData(
            com.galreria.v2x.client.model.tim.TravelerDataFrame modelData) {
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
        switch (modelData.getContentType()) {
            case ADVISORY:
                asnData.content = convertAdvisoryContent(
                    modelData.getContentItisCodes(),
                    modelData.getContentItisText()
                );
                break;
            case WORK_ZONE:
                asnData.content = convertWorkZoneContent(
                    modelData.getContentItisCodes(),
                    modelData.getContentItisText()
                );
                break;
            case GENERIC_SIGN:
                asnData.content = convertGenericSignContent(
                    modelData.getContentItisCodes(),
                    modelData.getContentItisText()
                );
                break;
            case SPEED_LIMIT:
                asnData.content = convertSpeedLimitContent(
                    modelData.getContentItisCodes(),
                    modelData.getContentItisText()
                );
                break;
            case EXIT_SERVICE:
                asnData.content = convertExitServiceContent(
                    modelData.getContentItisCodes(),
                    modelData.getContentItisText()
                );
                break;
        }
        asnData.url = modelData.getUrl();

        return asnData;
    }

    private TravelerDataRequestData convertTravelerDataRequest(
            TravelerDataRequest modelRequest) {
        if (modelRequest == null) {
            return null;
        }
        TravelerDataRequestData asnRequest = new TravelerDataRequestData();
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
        asnRequest.travelerData = convertTravelerData(modelRequest.getTravelerDataFrame());
        return asnRequest;
    }

    private TravelerDataRequestData convertTravelerDataRequestParameters(
            TravelerDataRequestParameters modelRequest) {
        TravelerDataRequestData asnRequest = new TravelerDataRequestData();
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
        return asnRequest;
    }

    @Override
    public Command encodeTravelerDataRequest(long appId, int seq, TravelerDataRequest travelerDataRequest)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            TravelerDataRequestData requestData = convertTravelerDataRequest(travelerDataRequest);
            appToFac.command = AppToFacilitiesMessages_Command.travelerDataReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    @Override
    public Command encodeTravelerDataRequest(long appId, int seq, TravelerDataRequestParameters requestParameters,
            byte[] tim) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            TravelerDataRequestData requestData = convertTravelerDataRequestParameters(requestParameters);
            requestData.travelerData = TravelerDataFrameCodec.uperDecode(new ByteArrayInputStream(tim));
            appToFac.command = AppToFacilitiesMessages_Command.travelerDataReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode TravelerData request");
        }
    }

    @Override
    public Command encodeTravelerDataRemoveRequest(long appId, int seq,  RoadSignId roadSignId) 
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();
            TravelerDataDeleteRequestData requestData = new TravelerDataDeleteRequestData();
            if (roadSignId != null) {
                requestData.msgId = TravelerDataDeleteRequestData_MsgId.roadSignID(
                    convertRoadSignID(roadSignId)
                );
            }
            appToFac.command = AppToFacilitiesMessages_Command.travelerDataRemoveReq(requestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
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
        return 0;
    }

    private int convertSemiAxisLength(Integer value) {
        if (value == null) {
            return SemiAxisLength.unavailable;
        }
        if (value < 1) {
            return 1;
        }
        if (value > 4093) {
            return SemiAxisLength.outOfRange;
        }
        return value;
    }

    private int convertHeadingValue(Integer value) {
        if (value == null) {
            return HeadingValue.unavailable;
        }
        // wrap the heading into [0, 3600), negative values included
        int max = 3600;
        return (((value % max) + max) % max);
    }

    private int convertLatitude(Integer value) {
        if (value == null) {
            return Latitude.unavailable;
        }
        return value % 900000000;
    }

    private int convertLongitude(Integer value) {
        if (value == null) {
            return Longitude.unavailable;
        }
        return value % 1800000000;
    }

    private int convertAltitudeValue(Integer value) {
        if (value == null) {
            return AltitudeValue.unavailable;
        }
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
        if (value < 1) {
            return HeadingConfidence.equalOrWithinZeroPointOneDegree;
        }
        if (value > 125) {
            return HeadingConfidence.outOfRange;
        }
        return value;
    }

    private int convertSpeedValue(Integer value) {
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

    private int convertSpeedConfidence(Integer value) {
        if (value == null) {
            return SpeedConfidence.unavailable;
        }

        if (value < 1) {
            return 1;
        }

        if (value > 125) {
            return SpeedConfidence.outOfRange;
        }

        return value;
    }

    private GeographicLocationContainer convertGlc(com.galreria.v2x.client.model.ivi.GeographicLocationContainer glc, int leapSecondsSince1970) {
        GeographicLocationContainer asnGlc = new GeographicLocationContainer();
        ReferencePosition asnRefPos = new ReferencePosition();

        asnGlc.referencePosition = asnRefPos;
        ReferencePos modelRefPos = glc.getReferencePosition();

        asnRefPos.altitude = new Altitude();
        asnRefPos.latitude = convertLatitude(modelRefPos.getLatitude());
        asnRefPos.longitude = convertLongitude(modelRefPos.getLongitude());
        asnRefPos.altitude.altitudeValue = modelRefPos.hasAltitude() ? convertAltitudeValue(modelRefPos.getAltitude(LengthUnit.CM).intValue()) : convertAltitudeValue(null);
        asnRefPos.altitude.altitudeConfidence = convertAltConfidence(modelRefPos.getAltitudeConfidence());
        asnRefPos.positionConfidenceEllipse = new PosConfidenceEllipse();
        asnRefPos.positionConfidenceEllipse.semiMajorConfidence = modelRefPos.hasSemiMajorConfidence() ? convertSemiAxisLength(modelRefPos.getSemiMajorConfidence(LengthUnit.CM).intValue()) : convertSemiAxisLength(null);
        asnRefPos.positionConfidenceEllipse.semiMinorConfidence = modelRefPos.hasSemiMinorConfidence() ? convertSemiAxisLength(modelRefPos.getSemiMinorConfidence(LengthUnit.CM).intValue()) : convertSemiAxisLength(null);
        asnRefPos.positionConfidenceEllipse.semiMajorOrientation = modelRefPos.hasHeadingConfidence() ? convertHeadingValue(modelRefPos.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()) : convertHeadingValue(null);

        if (glc.getReferencePositionTime() != null) {
            asnGlc.referencePositionTime = Conversions.convertUTC(glc.getReferencePositionTime(),
                                                                  leapSecondsSince1970);
        }

        asnGlc.referencePositionHeading = new Heading();
        asnGlc.referencePositionHeading.headingValue = glc.getHeading(DegreeUnit.DEG_0_1) != null ? convertHeadingValue(glc.getHeading(DegreeUnit.DEG_0_1).intValue()) : convertHeadingValue(null);
        asnGlc.referencePositionHeading.headingConfidence = glc.getHeadingConfidence(DegreeUnit.DEG_0_1) != null ? convertHeadingConfidence(glc.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()) : convertHeadingConfidence(null);
        asnGlc.referencePositionSpeed = new Speed();
        asnGlc.referencePositionSpeed.speedValue = glc.getSpeed(SpeedUnit.CMperS) != null ? convertSpeedValue(glc.getSpeed(SpeedUnit.CMperS).intValue()) : convertSpeedValue(null);
        asnGlc.referencePositionSpeed.speedConfidence = glc.getSpeedConfidence(SpeedUnit.CMperS) != null ? convertSpeedConfidence(glc.getSpeedConfidence(SpeedUnit.CMperS).intValue()) : convertSpeedConfidence(null);

        if (glc.getParts() != null) {
            asnGlc.parts = convertGlcParts(glc.getParts());
        }

        return asnGlc;
    }

    private List<com.galreria.v2x.msgset.d.commsigniaapi.GlcPart> convertGlcParts(List<GlcPart> glc) {
        List<com.galreria.v2x.msgset.d.commsigniaapi.GlcPart> asnParts = new ArrayList<>();

        for (GlcPart modelPart : glc) {
            if (modelPart == null) {
                continue;
            }

            com.galreria.v2x.msgset.d.commsigniaapi.GlcPart asnPart = new com.galreria.v2x.msgset.d.commsigniaapi.GlcPart();

            asnParts.add(asnPart);

            asnPart.zoneId = modelPart.getZoneId();
            asnPart.laneNumber = modelPart.getLaneNumber();
            asnPart.zoneHeading = modelPart.getZoneHeading(DegreeUnit.DEG_0_1) != null ? convertHeadingValue(modelPart.getZoneHeading(DegreeUnit.DEG_0_1).intValue()) : convertHeadingValue(null);
            asnPart.zoneExtension = modelPart.getZoneExtension();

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

    private PolygonalLine convertPolygonalLine(List<ZonePolygonPoint> polygonalLine) {
        // the first point decides whether the line carries altitudes
        ZonePolygonPoint test = polygonalLine.get(0);

        if (test == null) {
            return null;
        } else if (test.getAltitude(LengthUnit.CM) != null) {
            List<AbsolutePositionWAltitude> points = new ArrayList<>();

            for (ZonePolygonPoint p : polygonalLine) {
                if (p == null) {
                    continue;
                }

                AbsolutePositionWAltitude asnPos = new AbsolutePositionWAltitude();

                asnPos.latitude = convertLatitude(p.getLatitude());
                asnPos.longitude = convertLongitude(p.getLongitude());
                asnPos.altitude = new Altitude();
                asnPos.altitude.altitudeConfidence = convertAltConfidence(p.getAltitudeConfidence());
                asnPos.altitude.altitudeValue = p.getAltitude(LengthUnit.CM) != null ? convertAltitudeValue(p.getAltitude(LengthUnit.CM).intValue()) : convertAltitudeValue(null);

                points.add(asnPos);
            }

            return PolygonalLine.absolutePositionsWithAltitude(points);
        } else {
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
    }

    private Integer convertDirection(IviDirection direction) {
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

            default:
                break;
            }
        }

        return Direction.valueNotUsed;
    }

    private ServiceCategoryCode convertServiceCategoryCode(com.galreria.v2x.client.model.ivi.ServiceCategoryCode model) {
        switch (model.getDivision()) {
        case TRAFFIC_SIGN_PICTOGRAM:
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
            default:
                break;
            }
            return ServiceCategoryCode.trafficSignPictogram(trafficSignPictogram);
        case PUBLIC_FACILITIES_PICTOGRAM:
            PublicFacilitiesPictogram publicFacilitiesPictogram = null;

            switch (model.getServiceClass()) {
            case PUBLIC_FACILITIES:
                publicFacilitiesPictogram = PublicFacilitiesPictogram.publicFacilities;
                break;
            default:
                break;
            }

            return ServiceCategoryCode.publicFacilitiesPictogram(publicFacilitiesPictogram);
        case AMBIENT_OR_ROAD_CONDITION_PICTOGRAM:
            AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram = null;

            switch (model.getServiceClass()) {
            case AMBIENT_CONDITION:
                ambientOrRoadConditionPictogram = AmbientOrRoadConditionPictogram.ambientCondition;
                break;
            case ROAD_CONDITION:
                ambientOrRoadConditionPictogram = AmbientOrRoadConditionPictogram.roadCondition;
                break;
            default:
                break;
            }

            return ServiceCategoryCode.ambientOrRoadConditionPictogram(ambientOrRoadConditionPictogram);
        }

        return null;
    }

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
            default:
                break;
            }
        }

        return asnSpeed;
    }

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

            com.galreria.v2x.msgset.d.commsigniaapi.GicPart asnPart = new com.galreria.v2x.msgset.d.commsigniaapi.GicPart();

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

            // encoded in units of 100 ms
            if (modelPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) != null) {
                asnPart.minimumAwarenessTime = (int) (modelPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) / 100);
            }

            if (modelPart.getApplicableLanes() != null) {
                asnPart.applicableLanes = new ArrayList<>(modelPart.getApplicableLanes());
            }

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
                default:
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
                default:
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
                default:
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

                default:
                    break;
                }
            }

            if (modelPart.getRoadSignCodes() != null) {
                List<RSCode> codes = new ArrayList<>();

                for (RoadSignCode code : modelPart.getRoadSignCodes()) {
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

    IviStructure convertIvi(com.galreria.v2x.client.model.ivi.IviStructure ivi) {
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
            iviAsn.mandatory.serviceProviderId.countryCode.bytes = Conversions.shortToBytes((short)(code << 6));
        }

        iviAsn.mandatory.serviceProviderId.providerIdentifier = ivi.getProviderIdentifier();
        iviAsn.mandatory.iviIdentificationNumber = ivi.getIviIdNumber();

        iviAsn.mandatory.timeStamp = ivi.getTimestampInTimestampIts();
        iviAsn.mandatory.validFrom = ivi.getValidFromInTimestampIts();
        iviAsn.mandatory.validTo = ivi.getValidToInTimestampIts();

        if (ivi.getConnectedIviStructures() != null) {
            iviAsn.mandatory.connectedIviStructures = new ArrayList<>(ivi.getConnectedIviStructures());
        }

        if (ivi.getIviStatus() != null) {
            iviAsn.mandatory.iviStatus = convertIviStatus(ivi.getIviStatus());
        }

        iviAsn.optional = new ArrayList<>();

        if (ivi.getGlc() != null) {
            iviAsn.optional.add(IviContainer.glc(convertGlc(ivi.getGlc(), ivi.getLeapSeconds())));
        }

        if (ivi.getGiv() != null) {
            iviAsn.optional.add(IviContainer.giv(convertGiv(ivi.getGiv())));
        }

        return iviAsn;
    }

    IviTriggerData convertIviTrigger(IviTrigger iviTrigger) throws EncodeFailureException {
        if (iviTrigger == null) {
            throw new EncodeFailureException("IviTrigger argument cannot be null");
        }

        IviTriggerData triggerData = new IviTriggerData();

        triggerData.hopLimit = iviTrigger.getHopLimit();

        if (iviTrigger.getDestinationAreaCircle() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstCircle(
                    encodeDestinationAreaCircle(iviTrigger.getDestinationAreaCircle()));
        } else if (iviTrigger.getDestinationAreaEllipse() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(
                    encodeDestinationAreaEllipse(iviTrigger.getDestinationAreaEllipse()));
        } else if (iviTrigger.getDestinationAreaRectangle() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(
                    encodeDestinationAreaRectangle(iviTrigger.getDestinationAreaRectangle()));
        }

        if (iviTrigger.getGnTrafficClass() != null) {
            GNTrafficClass trafficClass = new GNTrafficClass();

            trafficClass.chOffload = iviTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = iviTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = iviTrigger.getGnTrafficClass().getTcId();

            triggerData.trafficClass = trafficClass;
        }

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

    IviTriggerData convertIviTriggerData(com.galreria.v2x.client.model.ivi.IviTriggerData iviTriggerData)
            throws EncodeFailureException {
        if (iviTriggerData == null) {
            throw new EncodeFailureException("IviTriggerData argument cannot be null");
        }

        IviTriggerData triggerData = new IviTriggerData();

        triggerData.hopLimit = iviTriggerData.getHopLimit();

        if (iviTriggerData.getDestinationAreaCircle() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstCircle(
                    encodeDestinationAreaCircle(iviTriggerData.getDestinationAreaCircle()));
        } else if (iviTriggerData.getDestinationAreaEllipse() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(
                    encodeDestinationAreaEllipse(iviTriggerData.getDestinationAreaEllipse()));
        } else if (iviTriggerData.getDestinationAreaRectangle() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(
                    encodeDestinationAreaRectangle(iviTriggerData.getDestinationAreaRectangle()));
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
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode IVI trigger", e);
        }
    }

    @Override
    public Command encodeIviTrigger(long appId, int seq, com.galreria.v2x.client.model.ivi.IviTriggerData iviTriggerData, byte[] ivi)
            throws EncodeFailureException {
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

    IviTerminateData convertIviTerminate(IviTerminate iviTerminate) throws EncodeFailureException {
        if (iviTerminate == null) {
            throw new EncodeFailureException("IviTerminate argument cannot be null");
        }

        IviTerminateData triggerData = new IviTerminateData();

        triggerData.hopLimit = iviTerminate.getHopLimit();

        if (iviTerminate.getDestinationAreaCircle() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstCircle(
                    encodeDestinationAreaCircle(iviTerminate.getDestinationAreaCircle()));
        } else if (iviTerminate.getDestinationAreaEllipse() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(
                    encodeDestinationAreaEllipse(iviTerminate.getDestinationAreaEllipse()));
        } else if (iviTerminate.getDestinationAreaRectangle() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(
                    encodeDestinationAreaRectangle(iviTerminate.getDestinationAreaRectangle()));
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

            com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert asnRsa = null;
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
            evaTerminateData.evaID = Conversions.longToBytes(evaID);

            appToFac.command = AppToFacilitiesMessages_Command.evaTerminate(evaTerminateData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode EVA terminate");
        }
    }

    private long generateItsTimestamp(Date date) {
        if (date == null) {
            return 0;
        }
        // Milliseconds since the ITS epoch, 2004-01-01T00:00:00 UTC
        Calendar reference = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        reference.set(2004, 0, 1, 0, 0, 0);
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

    private byte[] convertItsAidToByteArray(long applicationId) {
        ByteBuffer itsAidBuffer = ByteBuffer.allocate(8);

        itsAidBuffer.order(ByteOrder.BIG_ENDIAN);
        itsAidBuffer.putLong(applicationId);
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
