/*
 * Holds one vehicle's motion and size readings, where every field stays null until its setter
 * runs. Measured quantities are stored as a number plus the unit it was given in. The getters
 * convert on read by passing the stored number and stored unit to the convert method of the unit
 * the caller asks for, so the stored form never changes. Confidence, class, mode and zone fields
 * are stored and returned as given. equals, hashCode and toString cover all 35 fields and treat
 * each number and its unit as separate fields.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines various types and values of vehicle informations
 */
public class StationPositionInfo {
  /**
   * Null until setHeadingValue runs, and it always changes together with headingUnit, which
   * records the unit the number was given in.
   */
  private Double headingValue;
  private DegreeUnit headingUnit;
  private Integer headingConfidence;
  private Double speedValue;
  private SpeedUnit speedUnit;
  private Integer speedConfidence;
  private DriveDirection driveDirection;
  private Double vehicleLengthValue;
  private LengthUnit vehicleLengthUnit;
  /**
   * Raw width number in vehicleWidthUnit, named without the Value suffix that the other measured
   * fields carry.
   */
  private Double vehicleWidth;
  private LengthUnit vehicleWidthUnit;
  private VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication;
  private Double longitudinalAccelerationValue;
  private AccelerationUnit longitudinalAccelerationUnit;
  private Integer longitudinalAccelerationConfidence;
  /**
   * Integer with no unit field beside it, unlike the other motion readings, so it is never
   * converted.
   */
  private Integer curvatureValue;
  private CurvatureConfidence curvatureConfidence;
  private CurvatureCalculationMode curvatureCalculationMode;
  private Double yawRateValue;
  private DegreeUnit yawRateUnit;
  private YawRateConfidence yawRateConfidence;
  private PerformanceClass performanceClass;
  private Double verticalAccelerationValue;
  private AccelerationUnit verticalAccelerationUnit;
  private Integer verticalAccelerationConfidence;
  private Double steeringWheelAngleValue;
  private DegreeUnit steeringWheelAngleUnit;
  private Integer steeringWheelConfidence;
  private Double lateralAccelerationValue;
  private AccelerationUnit lateralAccelerationUnit;
  private Integer lateralAccelerationConfidence;
  private Integer laneNumber;
  private AccelerationControl accelerationControl;
  private CenDsrcTollingZone cenDsrcTollingZone;
  /**
   * Holds a copy made by the setter, or null if the setter was never called.
   */
  private List<ProtectedCommunicationZone> protectedCommunicationZones;

  /**
   * Leaves every field null, so each getter returns null and each has method returns false until
   * the matching setter runs.
   */
  public StationPositionInfo() {}

  /**
   * @param degreeUnit Expected DegreeUnit
   * @return Heading value of the vehicle [°], converted to the expected unit, null if not set
   */
  public Double getHeadingValue(DegreeUnit degreeUnit) {
    // An unset value returns null without calling convert. Otherwise the requested unit's convert
    // receives the stored number and the unit it was stored in. degreeUnit must be non-null once a
    // value is set, because a method is called on it.
    return headingValue == null ? null : degreeUnit.convert(headingValue, headingUnit);
  }

  /**
   * The number and its unit are written together so that convert always sees the unit that matches
   * the stored number. Because the parameter is a primitive double, this setter can never put the
   * field back to null, so hasHeadingValue stays true from then on.
   */
  public void setHeadingValue(double headingValue, DegreeUnit degreeUnit) {
    this.headingValue = headingValue;
    this.headingUnit = degreeUnit;
  }

  /**
   * Tests only the number; headingUnit is not consulted.
   */
  public boolean hasHeadingValue() {
    return headingValue != null;
  }

  /**
   * @return Accuracy of relative heading angle [°]
   */
  public Integer getHeadingConfidence() {
    return headingConfidence;
  }

  /**
   * Stored unconverted; passing null clears it.
   */
  public void setHeadingConfidence(Integer newHeadingConfidence) {
    headingConfidence = newHeadingConfidence;
  }

  /**
   * @param expectedSpeedUnit Expected SpeedUnit
   * @return Longitudinal velocity of the vehicle [m/s], converted to the expected unit, null if not
   *         set
   */
  public Double getSpeedValue(SpeedUnit expectedSpeedUnit) {
    // Same pattern as getHeadingValue: null stays null, and a set value is converted from
    // speedUnit into expectedSpeedUnit on every call.
    return speedValue == null ? null : expectedSpeedUnit.convert(speedValue, speedUnit);
  }

  /**
   * A second call replaces both number and unit, so a later getSpeedValue converts from the new
   * unit and the earlier unit is lost.
   */
  public void setSpeedValue(double speedValue, SpeedUnit speedUnit) {
    this.speedValue = speedValue;
    this.speedUnit = speedUnit;
  }

  /**
   * Once setSpeedValue has run this returns true for the life of the object, since the setter
   * cannot store null.
   */
  public boolean hasSpeedValue() {
    return speedValue != null;
  }

  /**
   * @return Accuracy at one standard deviation [m/s]
   */
  public Integer getSpeedConfidence() {
    return speedConfidence;
  }

  public void setSpeedConfidence(Integer newSpeedConfidence) {
    speedConfidence = newSpeedConfidence;
  }

  /**
   * @return Drive direction of the vehicle
   */
  public DriveDirection getDriveDirection() {
    return driveDirection;
  }

  /**
   * Accepts null, which clears the direction; equals compares this field by reference.
   */
  public void setDriveDirection(DriveDirection newDriveDirection) {
    driveDirection = newDriveDirection;
  }

  /**
   * @param lengthUnit Expected LengthUnit
   * @return Length of the vehicle [m], converted to the expected unit, null if not set
   */
  public Double getVehicleLength(LengthUnit lengthUnit) {
    // Converts from vehicleLengthUnit, the unit passed to setVehicleLength, into lengthUnit; null
    // if the length was never set.
    return vehicleLengthValue == null ? null : lengthUnit.convert(vehicleLengthValue, vehicleLengthUnit);
  }

  /**
   * Updates the number and its unit as a pair; the length confidence is a separate field with its
   * own setter.
   */
  public void setVehicleLength(double vehicleLengthValue, LengthUnit vehicleLengthUnit) {
    this.vehicleLengthValue = vehicleLengthValue;
    this.vehicleLengthUnit = vehicleLengthUnit;
  }

  public boolean hasVehicleLength() {
    return vehicleLengthValue != null;
  }

  /**
   * @return Confidence indication of the vehicle length
   */
  public VehicleLengthConfidenceIndication getVehicleLengthConfidence() {
    // Reads the same field as getVehicleLengthConfidenceIndication. No setter exists under this
    // name, so the value comes from setVehicleLengthConfidenceIndication.
    return vehicleLengthConfidenceIndication;
  }

  /**
   * @param lengthUnit Expected LengthUnit
   * @return Width of the vehicle [m], converted to the expected unit, null if not set
   */
  public Double getVehicleWidth(LengthUnit lengthUnit) {
    // Uses the same null check and conversion as the other measured getters, reading vehicleWidth
    // with vehicleWidthUnit.
    return vehicleWidth == null ? null : lengthUnit.convert(vehicleWidth, vehicleWidthUnit);
  }

  /**
   * Writes the width and its unit together; there is no separate setter for the unit alone.
   */
  public void setVehicleWidth(double vehicleWidth, LengthUnit vehicleWidthUnit) {
    this.vehicleWidth = vehicleWidth;
    this.vehicleWidthUnit = vehicleWidthUnit;
  }

  public boolean hasVehicleWidth() {
    return vehicleWidth != null;
  }

  /**
   * @param expectedUnit Expected AccelerationUnit
   * @return Vehicle longitudinal acceleration [m/s²], converted to the expected unit, null if not set
   */
  public Double getLongitudinalAccelerationValue(AccelerationUnit expectedUnit) {
    // Conversion runs only when a value exists, so expectedUnit may be anything while the field is
    // unset.
    return longitudinalAccelerationValue == null ? null
        : expectedUnit.convert(longitudinalAccelerationValue, longitudinalAccelerationUnit);
  }

  /**
   * The stored unit decides what convert receives as the source unit on later reads.
   */
  public void setLongitudinalAccelerationValue(double longitudinalAccelerationValue, AccelerationUnit accelerationUnit) {
    this.longitudinalAccelerationValue = longitudinalAccelerationValue;
    this.longitudinalAccelerationUnit = accelerationUnit;
  }

  /**
   * One of six has methods, covering heading, speed, length, width, longitudinal acceleration and
   * yaw rate.
   */
  public boolean hasLongitudinalAccelerationValue() {
    return longitudinalAccelerationValue != null;
  }

  /**
   * @return Accuracy at the 1-sigma confidence level [m/s²]
   */
  public Integer getLongitudinalAccelerationConfidence() {
    return longitudinalAccelerationConfidence;
  }

  /**
   * Stored as given, with no unit, and not converted by any getter.
   */
  public void setLongitudinalAccelerationConfidence(Integer newLongitudinalAccelerationConfidence) {
    longitudinalAccelerationConfidence = newLongitudinalAccelerationConfidence;
  }

  /**
   * @return Curvature of the vehicle, null if not set
   */
  public Integer getCurvatureValue() {
    // Returned exactly as stored, because no unit is kept for curvature.
    return curvatureValue;
  }

  public void setCurvatureValue(Integer newCurvatureValue) {
    curvatureValue = newCurvatureValue;
  }

  /**
   * @return Confidence of the curvature value
   */
  public CurvatureConfidence getCurvatureConfidence() {
    return curvatureConfidence;
  }

  /**
   * Accepts null; equals compares this field by reference.
   */
  public void setCurvatureConfidence(CurvatureConfidence newCurvatureConfidence) {
    curvatureConfidence = newCurvatureConfidence;
  }

  /**
   * @return CurvatureCalculationMode
   */
  public CurvatureCalculationMode getCurvatureCalculationMode() {
    return curvatureCalculationMode;
  }

  public void setCurvatureCalculationMode(CurvatureCalculationMode newCurvatureCalculationMode) {
    curvatureCalculationMode = newCurvatureCalculationMode;
  }

  /**
   * @param expectedUnit Expected DegreeUnit
   * @return Yaw rate of the vehicle [°/s], converted to the expected unit, null if not set
   */
  public Double getYawRateValue(DegreeUnit expectedUnit) {
    // Converts from yawRateUnit into expectedUnit; the yaw rate confidence is kept in its own
    // typed field and never converted.
    return yawRateValue == null ? null : expectedUnit.convert(yawRateValue, yawRateUnit);
  }

  /**
   * Replaces number and unit together, like the other measured setters.
   */
  public void setYawRateValue(double newYawRateValue, DegreeUnit newYawRateUnit) {
    yawRateValue = newYawRateValue;
    yawRateUnit = newYawRateUnit;
  }

  public boolean hasYawRateValue() {
    return yawRateValue != null;
  }

  /**
   * @return Accuracy at one standard deviation [°/s]
   */
  public YawRateConfidence getYawRateConfidence() {
    return yawRateConfidence;
  }

  /**
   * Stored as given; equals compares it by reference, not with equals.
   */
  public void setYawRateConfidence(YawRateConfidence newYawRateConfidence) {
    yawRateConfidence = newYawRateConfidence;
  }

  /**
   * @return AccelerationControl field of the vehicle, null if not set
   */
  public AccelerationControl getAccelerationControl() {
    // Unlike most of the typed fields, equals compares this one with its equals method rather than
    // by reference.
    return accelerationControl;
  }

  public void setAccelerationControl(AccelerationControl newAccelerationControl) {
    accelerationControl = newAccelerationControl;
  }

  /**
   * @return Lane number of the vehicle, null if not set
   */
  public Integer getLaneNumber() {
    return laneNumber;
  }

  /**
   * Stored as a boxed Integer, so null clears it and equals compares it with Integer.equals.
   */
  public void setLaneNumber(Integer newLaneNumber) {
    laneNumber = newLaneNumber;
  }

  /**
   * @param expectedUnit Expected DegreeUnit
   * @return Steering wheel angle of the vehicle, converted to the expected unit, null if not set
   */
  public Double getSteeringWheelAngleValue(DegreeUnit expectedUnit) {
    // No hasSteeringWheelAngleValue exists, so callers detect an unset angle by a null result.
    return steeringWheelAngleValue == null ? null : expectedUnit.convert(steeringWheelAngleValue, steeringWheelAngleUnit);
  }

  /**
   * Once set, the angle cannot be cleared, because the parameter is a primitive double.
   */
  public void setSteeringWheelAngleValue(double newSteeringWheelAngleValue, DegreeUnit newSteeringWheelAngleUnit) {
    steeringWheelAngleValue = newSteeringWheelAngleValue;
    steeringWheelAngleUnit = newSteeringWheelAngleUnit;
  }

  /**
   * @return Accuracy at one standard deviation [°]
   */
  public Integer getSteeringWheelConfidence() {
    return steeringWheelConfidence;
  }

  /**
   * The getter and setter say SteeringWheelConfidence while the measured pair says
   * SteeringWheelAngle; both belong to the same reading.
   */
  public void setSteeringWheelConfidence(Integer newSteeringWheelConfidence) {
    steeringWheelConfidence = newSteeringWheelConfidence;
  }

  /**
   * @param expectedUnit Expected AccelerationUnit
   * @return Vehicle lateral acceleration [m/s²], converted to the expected unit, null if not set
   */
  public Double getLateralAccelerationValue(AccelerationUnit expectedUnit) {
    // No has method exists for lateral acceleration, so a null result is the only sign that it is
    // unset.
    return lateralAccelerationValue == null ? null
        : expectedUnit.convert(lateralAccelerationValue, lateralAccelerationUnit);
  }

  /**
   * Overwrites both number and unit; lateralAccelerationConfidence is left unchanged.
   */
  public void setLateralAccelerationValue(double newLateralAccelerationValue, AccelerationUnit newAccelerationUnit) {
    lateralAccelerationValue = newLateralAccelerationValue;
    lateralAccelerationUnit = newAccelerationUnit;
  }

  /**
   * @return Accuracy at one standard deviation [m/s²]
   */
  public Integer getLateralAccelerationConfidence() {
    return lateralAccelerationConfidence;
  }

  public void setLateralAccelerationConfidence(Integer newLateralAccelerationConfidence) {
    lateralAccelerationConfidence = newLateralAccelerationConfidence;
  }

  /**
   * @param expectedUnit Expected AccelerationUnit
   * @return Vehicle vertical acceleration [m/s²], converted to the expected unit, null if not set
   */
  public Double getVerticalAccelerationValue(AccelerationUnit expectedUnit) {
    // Same null-or-convert rule as the other acceleration getters, using verticalAccelerationUnit
    // as the source unit.
    return verticalAccelerationValue == null ? null
        : expectedUnit.convert(verticalAccelerationValue, verticalAccelerationUnit);
  }

  /**
   * Sets the vertical acceleration and its unit as a pair that can no longer be cleared
   * afterwards.
   */
  public void setVerticalAccelerationValue(double newVerticalAccelerationValue, AccelerationUnit newAccelerationUnit) {
    verticalAccelerationValue = newVerticalAccelerationValue;
    verticalAccelerationUnit = newAccelerationUnit;
  }

  /**
   * @return Accuracy at one standard deviation [m/s²]
   */
  public Integer getVerticalAccelerationConfidence() {
    return verticalAccelerationConfidence;
  }

  /**
   * Stored unconverted; null clears it.
   */
  public void setVerticalAccelerationConfidence(Integer newVerticalAccelerationConfidence) {
    verticalAccelerationConfidence = newVerticalAccelerationConfidence;
  }

  /**
   * @return PerformanceClass field of the vehicle, null if not set
   */
  public PerformanceClass getPerformanceClass() {
    return performanceClass;
  }

  /**
   * Accepts null; equals compares by reference.
   */
  public void setPerformanceClass(PerformanceClass newPerformanceClass) {
    performanceClass = newPerformanceClass;
  }

  /**
   * @return Confidence indication of the vehicle length, null if not set
   */
  public VehicleLengthConfidenceIndication getVehicleLengthConfidenceIndication() {
    return vehicleLengthConfidenceIndication;
  }

  /**
   * This single setter feeds both getVehicleLengthConfidence and
   * getVehicleLengthConfidenceIndication.
   */
  public void setVehicleLengthConfidenceIndication(VehicleLengthConfidenceIndication newVehicleLengthConfidenceIndication) {
    vehicleLengthConfidenceIndication = newVehicleLengthConfidenceIndication;
  }

  /**
   * @return Contents of the Tolling zone (CEN DSRC), null if not set
   */
  public CenDsrcTollingZone getCenDsrcTollingZone() {
    return cenDsrcTollingZone;
  }

  /**
   * Stored as the given reference; equals compares it with its equals method.
   */
  public void setCenDsrcTollingZone(CenDsrcTollingZone newCenDsrcTollingZone) {
    cenDsrcTollingZone = newCenDsrcTollingZone;
  }

  /**
   * @return A list of ProtectedCommunicationZone set, null if not set
   */
  public List<ProtectedCommunicationZone> getProtectedCommunicationZones() {
    // Returns the stored list itself rather than a copy, so edits made through it change this
    // object and its equals and hashCode results.
    return protectedCommunicationZones;
  }

  public void setProtectedCommunicationZones(List<ProtectedCommunicationZone> newProtectedCommunicationZones) {
    // Copying into a new ArrayList keeps later changes to the caller's list out of this object.
    // Passing null throws NullPointerException from the ArrayList constructor instead of clearing
    // the field.
    protectedCommunicationZones = new ArrayList<>(newProtectedCommunicationZones);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass rather than instanceof means an instance of a subclass never equals a plain
    // StationPositionInfo. A null argument returns false.
    if (o == null || getClass() != o.getClass()) return false;

    StationPositionInfo that = (StationPositionInfo) o;

    // Boxed numbers are compared with equals, so two separately boxed Doubles with the same value
    // match. Double.equals counts NaN as equal to NaN and 0.0 as different from -0.0.
    if (headingValue != null ? !headingValue.equals(that.headingValue) : that.headingValue != null) return false;
    // Units are compared by reference and apart from the number. The same quantity stored in two
    // different units, for example, makes the objects unequal even where convert would give equal
    // readings.
    if (headingUnit != that.headingUnit) return false;
    if (headingConfidence != null ? !headingConfidence.equals(that.headingConfidence) : that.headingConfidence != null)
      return false;
    if (speedValue != null ? !speedValue.equals(that.speedValue) : that.speedValue != null) return false;
    if (speedUnit != that.speedUnit) return false;
    if (speedConfidence != null ? !speedConfidence.equals(that.speedConfidence) : that.speedConfidence != null)
      return false;
    // Typed fields such as driveDirection, the confidences, the calculation mode and the
    // performance class are compared with != by reference.
    if (driveDirection != that.driveDirection) return false;
    if (vehicleLengthValue != null ? !vehicleLengthValue.equals(that.vehicleLengthValue) : that.vehicleLengthValue != null)
      return false;
    if (vehicleLengthUnit != that.vehicleLengthUnit) return false;
    if (vehicleWidth != null ? !vehicleWidth.equals(that.vehicleWidth) : that.vehicleWidth != null) return false;
    if (vehicleWidthUnit != that.vehicleWidthUnit) return false;
    if (vehicleLengthConfidenceIndication != that.vehicleLengthConfidenceIndication) return false;
    if (longitudinalAccelerationValue != null ? !longitudinalAccelerationValue.equals(that.longitudinalAccelerationValue)
        : that.longitudinalAccelerationValue != null)
      return false;
    if (longitudinalAccelerationUnit != that.longitudinalAccelerationUnit) return false;
    if (longitudinalAccelerationConfidence != null ? !longitudinalAccelerationConfidence.equals(that.longitudinalAccelerationConfidence) : that.longitudinalAccelerationConfidence != null)
      return false;
    if (curvatureValue != null ? !curvatureValue.equals(that.curvatureValue) : that.curvatureValue != null) return false;
    if (curvatureConfidence != that.curvatureConfidence) return false;
    if (curvatureCalculationMode != that.curvatureCalculationMode) return false;
    if (yawRateValue != null ? !yawRateValue.equals(that.yawRateValue) : that.yawRateValue != null) return false;
    if (yawRateUnit != that.yawRateUnit) return false;
    if (yawRateConfidence != that.yawRateConfidence) return false;
    if (performanceClass != that.performanceClass) return false;
    if (verticalAccelerationValue != null ? !verticalAccelerationValue.equals(that.verticalAccelerationValue) : that.verticalAccelerationValue != null)
      return false;
    if (verticalAccelerationUnit != that.verticalAccelerationUnit) return false;
    if (verticalAccelerationConfidence != null ? !verticalAccelerationConfidence.equals(that.verticalAccelerationConfidence) : that.verticalAccelerationConfidence != null)
      return false;
    if (steeringWheelAngleValue != null ? !steeringWheelAngleValue.equals(that.steeringWheelAngleValue) : that.steeringWheelAngleValue != null)
      return false;
    if (steeringWheelAngleUnit != that.steeringWheelAngleUnit) return false;
    if (steeringWheelConfidence != null ? !steeringWheelConfidence.equals(that.steeringWheelConfidence) : that.steeringWheelConfidence != null)
      return false;
    if (lateralAccelerationValue != null ? !lateralAccelerationValue.equals(that.lateralAccelerationValue) : that.lateralAccelerationValue != null)
      return false;
    if (lateralAccelerationUnit != that.lateralAccelerationUnit) return false;
    if (lateralAccelerationConfidence != null ? !lateralAccelerationConfidence.equals(that.lateralAccelerationConfidence) : that.lateralAccelerationConfidence != null)
      return false;
    if (laneNumber != null ? !laneNumber.equals(that.laneNumber) : that.laneNumber != null) return false;
    // accelerationControl and cenDsrcTollingZone are compared with their equals methods, null
    // matching only null.
    if (accelerationControl != null ? !accelerationControl.equals(that.accelerationControl) : that.accelerationControl != null)
      return false;
    if (cenDsrcTollingZone != null ? !cenDsrcTollingZone.equals(that.cenDsrcTollingZone) : that.cenDsrcTollingZone != null)
      return false;
    // List.equals checks order and size, so the same zones in a different order make the objects
    // unequal; a null list matches only null.
    return protectedCommunicationZones != null ? protectedCommunicationZones.equals(that.protectedCommunicationZones) : that.protectedCommunicationZones == null;
  }

  @Override
  public int hashCode() {
    // Walks the 35 fields in the same order as equals, multiplying by 31 before each addition and
    // adding 0 for a null field, with int overflow wrapping silently. With every field null the
    // result is 0. With only laneNumber set to 2, the result is 2 after that field and then 62,
    // 1922 and 59582 after the last three fields.
    int result = headingValue != null ? headingValue.hashCode() : 0;
    result = 31 * result + (headingUnit != null ? headingUnit.hashCode() : 0);
    result = 31 * result + (headingConfidence != null ? headingConfidence.hashCode() : 0);
    result = 31 * result + (speedValue != null ? speedValue.hashCode() : 0);
    result = 31 * result + (speedUnit != null ? speedUnit.hashCode() : 0);
    result = 31 * result + (speedConfidence != null ? speedConfidence.hashCode() : 0);
    result = 31 * result + (driveDirection != null ? driveDirection.hashCode() : 0);
    result = 31 * result + (vehicleLengthValue != null ? vehicleLengthValue.hashCode() : 0);
    result = 31 * result + (vehicleLengthUnit != null ? vehicleLengthUnit.hashCode() : 0);
    result = 31 * result + (vehicleWidth != null ? vehicleWidth.hashCode() : 0);
    result = 31 * result + (vehicleWidthUnit != null ? vehicleWidthUnit.hashCode() : 0);
    result = 31 * result + (vehicleLengthConfidenceIndication != null ? vehicleLengthConfidenceIndication.hashCode() : 0);
    result = 31 * result + (longitudinalAccelerationValue != null ? longitudinalAccelerationValue.hashCode() : 0);
    result = 31 * result + (longitudinalAccelerationUnit != null ? longitudinalAccelerationUnit.hashCode() : 0);
    result = 31 * result + (longitudinalAccelerationConfidence != null ? longitudinalAccelerationConfidence.hashCode() : 0);
    result = 31 * result + (curvatureValue != null ? curvatureValue.hashCode() : 0);
    result = 31 * result + (curvatureConfidence != null ? curvatureConfidence.hashCode() : 0);
    result = 31 * result + (curvatureCalculationMode != null ? curvatureCalculationMode.hashCode() : 0);
    result = 31 * result + (yawRateValue != null ? yawRateValue.hashCode() : 0);
    result = 31 * result + (yawRateUnit != null ? yawRateUnit.hashCode() : 0);
    result = 31 * result + (yawRateConfidence != null ? yawRateConfidence.hashCode() : 0);
    result = 31 * result + (performanceClass != null ? performanceClass.hashCode() : 0);
    result = 31 * result + (verticalAccelerationValue != null ? verticalAccelerationValue.hashCode() : 0);
    result = 31 * result + (verticalAccelerationUnit != null ? verticalAccelerationUnit.hashCode() : 0);
    result = 31 * result + (verticalAccelerationConfidence != null ? verticalAccelerationConfidence.hashCode() : 0);
    result = 31 * result + (steeringWheelAngleValue != null ? steeringWheelAngleValue.hashCode() : 0);
    result = 31 * result + (steeringWheelAngleUnit != null ? steeringWheelAngleUnit.hashCode() : 0);
    result = 31 * result + (steeringWheelConfidence != null ? steeringWheelConfidence.hashCode() : 0);
    result = 31 * result + (lateralAccelerationValue != null ? lateralAccelerationValue.hashCode() : 0);
    result = 31 * result + (lateralAccelerationUnit != null ? lateralAccelerationUnit.hashCode() : 0);
    result = 31 * result + (lateralAccelerationConfidence != null ? lateralAccelerationConfidence.hashCode() : 0);
    result = 31 * result + (laneNumber != null ? laneNumber.hashCode() : 0);
    result = 31 * result + (accelerationControl != null ? accelerationControl.hashCode() : 0);
    result = 31 * result + (cenDsrcTollingZone != null ? cenDsrcTollingZone.hashCode() : 0);
    // An empty protectedCommunicationZones list adds 1, since List.hashCode of an empty list is 1.
    // An object whose only non-null field is an empty zone list therefore hashes to 1, which
    // differs from the 0 of a fully unset object.
    result = 31 * result + (protectedCommunicationZones != null ? protectedCommunicationZones.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order as stored, giving raw numbers beside their units
    // without conversion, with unset fields appearing as null.
    return "StationPositionInfo{" +
        "headingValue=" + headingValue +
        ", headingUnit=" + headingUnit +
        ", headingConfidence=" + headingConfidence +
        ", speedValue=" + speedValue +
        ", speedUnit=" + speedUnit +
        ", speedConfidence=" + speedConfidence +
        ", driveDirection=" + driveDirection +
        ", vehicleLengthValue=" + vehicleLengthValue +
        ", vehicleLengthUnit=" + vehicleLengthUnit +
        ", vehicleWidth=" + vehicleWidth +
        ", vehicleWidthUnit=" + vehicleWidthUnit +
        ", vehicleLengthConfidenceIndication=" + vehicleLengthConfidenceIndication +
        ", longitudinalAccelerationValue=" + longitudinalAccelerationValue +
        ", longitudinalAccelerationUnit=" + longitudinalAccelerationUnit +
        ", longitudinalAccelerationConfidence=" + longitudinalAccelerationConfidence +
        ", curvatureValue=" + curvatureValue +
        ", curvatureConfidence=" + curvatureConfidence +
        ", curvatureCalculationMode=" + curvatureCalculationMode +
        ", yawRateValue=" + yawRateValue +
        ", yawRateUnit=" + yawRateUnit +
        ", yawRateConfidence=" + yawRateConfidence +
        ", performanceClass=" + performanceClass +
        ", verticalAccelerationValue=" + verticalAccelerationValue +
        ", verticalAccelerationUnit=" + verticalAccelerationUnit +
        ", verticalAccelerationConfidence=" + verticalAccelerationConfidence +
        ", steeringWheelAngleValue=" + steeringWheelAngleValue +
        ", steeringWheelAngleUnit=" + steeringWheelAngleUnit +
        ", steeringWheelConfidence=" + steeringWheelConfidence +
        ", lateralAccelerationValue=" + lateralAccelerationValue +
        ", lateralAccelerationUnit=" + lateralAccelerationUnit +
        ", lateralAccelerationConfidence=" + lateralAccelerationConfidence +
        ", laneNumber=" + laneNumber +
        ", accelerationControl=" + accelerationControl +
        ", cenDsrcTollingZone=" + cenDsrcTollingZone +
        ", protectedCommunicationZones=" + protectedCommunicationZones +
        '}';
  }
}
