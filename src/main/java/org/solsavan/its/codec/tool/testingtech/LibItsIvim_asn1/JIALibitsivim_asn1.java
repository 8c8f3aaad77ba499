/*
 * Builds one shared JIA_Project that describes an ASN.1 specification to the com.oss.jiaapi
 * library. It has two parts: a table of JIA_DefinedType entries, each pairing an ASN.1 type name
 * with the fully qualified Java class generated for it, and a JIA_Modules list made from the
 * static jia_module field of seven per-module classes. The whole value comes from one static
 * initializer expression, so callers need no setup calls. Reading each jia_module field first
 * initializes that module's class. The type table points only into the efcdsrcgeneric,
 * its_container, aviaeinumberinganddatastructures and ivi_ packages, while the module list also
 * names modules that have no entry here.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1;

import com.oss.jiaapi.JIA_DefinedType;
import com.oss.jiaapi.JIA_DefinedTypes;
import com.oss.jiaapi.JIA_Module;
import com.oss.jiaapi.JIA_Modules;
import com.oss.jiaapi.JIA_Project;

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures.JIAAVIAEINumberingAndDataStructures;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids.JIACITSapplMgmtIDs;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.JIAEfcDsrcApplication;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcgeneric.JIAEfcDsrcGeneric;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule.JIAElectronicRegistrationIdentificationVehicleDataModule;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.JIAITS_Container;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.JIAIVI_;

/**
 * Has no instance state and no methods. Its only member is the project description, which callers
 * read through the class itself as JIALibitsivim_asn1.jia_project.
 */
public class JIALibitsivim_asn1 {
  /**
   * Type names keep their ASN.1 spelling, but class names must be legal Java identifiers. For
   * example, "HazardousLocation-DangerousCurveSubCauseCode" maps to
   * its_container.HazardousLocation_DangerousCurveSubCauseCode, with the hyphen turned into an
   * underscore. The ivi_ package and the JIAIVI_ class likewise keep their trailing underscore.
   * Both halves of each entry are plain strings that the Java compiler does not check. A new type
   * therefore needs a name that matches its ASN.1 name exactly and a class string that matches the
   * real package and class name.
   */
  public static JIA_Project jia_project =
      new JIA_Project(
          new JIA_DefinedTypes(
              new JIA_DefinedType[] {
                  new JIA_DefinedType(
                      "AttributeIdList",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcgeneric.AttributeIdList"),
                  new JIA_DefinedType(
                      "PtActivation",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PtActivation"),
                  new JIA_DefinedType(
                      "AccelerationControl",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.AccelerationControl"),
                  new JIA_DefinedType(
                      "CauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.CauseCode"),
                  new JIA_DefinedType(
                      "TrafficConditionSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.TrafficConditionSubCauseCode"),
                  new JIA_DefinedType(
                      "AccidentSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.AccidentSubCauseCode"),
                  new JIA_DefinedType(
                      "RoadworksSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.RoadworksSubCauseCode"),
                  new JIA_DefinedType(
                      "HumanPresenceOnTheRoadSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HumanPresenceOnTheRoadSubCauseCode"),
                  new JIA_DefinedType(
                      "WrongWayDrivingSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.WrongWayDrivingSubCauseCode"),
                  new JIA_DefinedType(
                      "AdverseWeatherCondition-ExtremeWeatherConditionSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.AdverseWeatherCondition_ExtremeWeatherConditionSubCauseCode"),
                  new JIA_DefinedType(
                      "AdverseWeatherCondition-AdhesionSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.AdverseWeatherCondition_AdhesionSubCauseCode"),
                  new JIA_DefinedType(
                      "AdverseWeatherCondition-VisibilitySubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.AdverseWeatherCondition_VisibilitySubCauseCode"),
                  new JIA_DefinedType(
                      "AdverseWeatherCondition-PrecipitationSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.AdverseWeatherCondition_PrecipitationSubCauseCode"),
                  new JIA_DefinedType(
                      "SlowVehicleSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.SlowVehicleSubCauseCode"),
                  new JIA_DefinedType(
                      "StationaryVehicleSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.StationaryVehicleSubCauseCode"),
                  new JIA_DefinedType(
                      "HumanProblemSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HumanProblemSubCauseCode"),
                  new JIA_DefinedType(
                      "EmergencyVehicleApproachingSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.EmergencyVehicleApproachingSubCauseCode"),
                  new JIA_DefinedType(
                      "HazardousLocation-DangerousCurveSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HazardousLocation_DangerousCurveSubCauseCode"),
                  new JIA_DefinedType(
                      "HazardousLocation-SurfaceConditionSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HazardousLocation_SurfaceConditionSubCauseCode"),
                  new JIA_DefinedType(
                      "HazardousLocation-ObstacleOnTheRoadSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HazardousLocation_ObstacleOnTheRoadSubCauseCode"),
                  new JIA_DefinedType(
                      "HazardousLocation-AnimalOnTheRoadSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HazardousLocation_AnimalOnTheRoadSubCauseCode"),
                  new JIA_DefinedType(
                      "CollisionRiskSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.CollisionRiskSubCauseCode"),
                  new JIA_DefinedType(
                      "SignalViolationSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.SignalViolationSubCauseCode"),
                  new JIA_DefinedType(
                      "RescueAndRecoveryWorkInProgressSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.RescueAndRecoveryWorkInProgressSubCauseCode"),
                  new JIA_DefinedType(
                      "DangerousEndOfQueueSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.DangerousEndOfQueueSubCauseCode"),
                  new JIA_DefinedType(
                      "DangerousSituationSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.DangerousSituationSubCauseCode"),
                  new JIA_DefinedType(
                      "VehicleBreakdownSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VehicleBreakdownSubCauseCode"),
                  new JIA_DefinedType(
                      "PostCrashSubCauseCode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PostCrashSubCauseCode"),
                  new JIA_DefinedType(
                      "Curvature",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Curvature"),
                  new JIA_DefinedType(
                      "CurvatureCalculationMode",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.CurvatureCalculationMode"),
                  new JIA_DefinedType(
                      "ClosedLanes",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ClosedLanes"),
                  new JIA_DefinedType(
                      "PerformanceClass",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PerformanceClass"),
                  new JIA_DefinedType(
                      "VehicleMass",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VehicleMass"),
                  new JIA_DefinedType(
                      "DriveDirection",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.DriveDirection"),
                  new JIA_DefinedType(
                      "EmbarkationStatus",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.EmbarkationStatus"),
                  new JIA_DefinedType(
                      "LongitudinalAcceleration",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LongitudinalAcceleration"),
                  new JIA_DefinedType(
                      "LateralAcceleration",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LateralAcceleration"),
                  new JIA_DefinedType(
                      "VerticalAcceleration",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VerticalAcceleration"),
                  new JIA_DefinedType(
                      "ExteriorLights",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ExteriorLights"),
                  new JIA_DefinedType(
                      "DangerousGoodsExtended",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.DangerousGoodsExtended"),
                  new JIA_DefinedType(
                      "LightBarSirenInUse",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LightBarSirenInUse"),
                  new JIA_DefinedType(
                      "HeightLonCarr",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HeightLonCarr"),
                  new JIA_DefinedType(
                      "PosLonCarr",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PosLonCarr"),
                  new JIA_DefinedType(
                      "PosCentMass",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PosCentMass"),
                  new JIA_DefinedType(
                      "RequestResponseIndication",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.RequestResponseIndication"),
                  new JIA_DefinedType(
                      "SpeedLimit",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.SpeedLimit"),
                  new JIA_DefinedType(
                      "StationarySince",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.StationarySince"),
                  new JIA_DefinedType(
                      "Temperature",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Temperature"),
                  new JIA_DefinedType(
                      "TrafficRule",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.TrafficRule"),
                  new JIA_DefinedType(
                      "WheelBaseVehicle",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.WheelBaseVehicle"),
                  new JIA_DefinedType(
                      "TurningRadius",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.TurningRadius"),
                  new JIA_DefinedType(
                      "PosFrontAx",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PosFrontAx"),
                  new JIA_DefinedType(
                      "PositionOfOccupants",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PositionOfOccupants"),
                  new JIA_DefinedType(
                      "PositioningSolutionType",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PositioningSolutionType"),
                  new JIA_DefinedType(
                      "VehicleIdentification",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VehicleIdentification"),
                  new JIA_DefinedType(
                      "EnergyStorageType",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.EnergyStorageType"),
                  new JIA_DefinedType(
                      "VehicleLength",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VehicleLength"),
                  new JIA_DefinedType(
                      "VehicleWidth",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VehicleWidth"),
                  new JIA_DefinedType(
                      "EmergencyPriority",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.EmergencyPriority"),
                  new JIA_DefinedType(
                      "SteeringWheelAngle",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.SteeringWheelAngle"),
                  new JIA_DefinedType(
                      "YawRate",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRate"),
                  new JIA_DefinedType(
                      "RelevanceDistance",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.RelevanceDistance"),
                  new JIA_DefinedType(
                      "RelevanceTrafficDirection",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.RelevanceTrafficDirection"),
                  new JIA_DefinedType(
                      "TransmissionInterval",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.TransmissionInterval"),
                  new JIA_DefinedType(
                      "ValidityDuration",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ValidityDuration"),
                  new JIA_DefinedType(
                      "ActionID",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ActionID"),
                  new JIA_DefinedType(
                      "ItineraryPath",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ItineraryPath"),
                  new JIA_DefinedType(
                      "Traces",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Traces"),
                  new JIA_DefinedType(
                      "NumberOfOccupants",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.NumberOfOccupants"),
                  new JIA_DefinedType(
                      "PositionOfPillars",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PositionOfPillars"),
                  new JIA_DefinedType(
                      "RestrictedTypes",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.RestrictedTypes"),
                  new JIA_DefinedType(
                      "EventHistory",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.EventHistory"),
                  new JIA_DefinedType(
                      "ProtectedCommunicationZonesRSU",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ProtectedCommunicationZonesRSU"),
                  new JIA_DefinedType(
                      "CenDsrcTollingZone",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.CenDsrcTollingZone"),
                  new JIA_DefinedType(
                      "CS5",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures.CS5"),
                  new JIA_DefinedType(
                      "IVI",
                      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.IVI")
              }),
          new JIA_Modules(
              new JIA_Module[] {
                  JIAEfcDsrcGeneric.jia_module,
                  JIAITS_Container.jia_module,
                  JIACITSapplMgmtIDs.jia_module,
                  JIAEfcDsrcApplication.jia_module,
                  JIAAVIAEINumberingAndDataStructures.jia_module,
                  JIAIVI_.jia_module,
                  JIAElectronicRegistrationIdentificationVehicleDataModule.jia_module
              }));
}
