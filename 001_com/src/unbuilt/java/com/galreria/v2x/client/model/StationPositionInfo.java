/*
 * Holds one station's motion and vehicle-size values, each optional. Measured quantities are
 * stored as a raw number plus the unit that number was given in. Setters for heading, speed,
 * length, width, accelerations, yaw rate and steering angle take the value and its unit together.
 * The matching getters take a target unit and pass both stored pieces to that unit's convert
 * method, so conversion happens on every read and never on write. A null stored number means the
 * quantity is unset. equals, hashCode and toString all work on the raw stored numbers and units,
 * never on converted ones.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null. A fresh
 * instance therefore reports false from every has-method, null from every getter, and equals any
 * other fresh instance.
 */
public class StationPositionInfo {

    /**
     * Raw heading exactly as passed to setHeadingValue. It only has meaning together with
     * headingUnit, which records the unit it was given in.
     */
    private Double heading;
    private DegreeUnit headingUnit;

    /**
     * Plain Long with no unit and no range check. It is independent of heading, so either can be
     * set without the other.
     */
    private Long headingConfidence;

    /**
     * Raw speed in the unit held by speedUnit. The value and its unit are always written together
     * by setSpeedValue.
     */
    private Double speed;
    private SpeedUnit speedUnit;

    /**
     * Confidence stored as given; unlike speed it is never converted.
     */
    private Long speedConfidence;
    private DriveDirection driveDirection;

    /**
     * Length and width each keep their own unit field, so a caller may set them in different units
     * and read both back in a single unit.
     */
    private Double vehicleLength;
    private LengthUnit vehicleLengthUnit;

    private Double vehicleWidth;
    private LengthUnit vehicleWidthUnit;
    /**
     * Both getVehicleLengthConfidence and getVehicleLengthConfidenceIndication return this field;
     * setVehicleLengthConfidenceIndication is its only setter.
     */
    private VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication;

    /**
     * Each acceleration axis is a triple: raw value, its unit, and a unitless Long confidence.
     */
    private Double longitudinalAccelerationValue;
    private AccelerationUnit longitudinalAccelerationUnit;
    private Long longitudinalAccelerationConfidence;

    /**
     * Curvature is a Long with no unit field, so getCurvatureValue returns it exactly as stored,
     * with no conversion.
     */
    private Long curvature;
    private CurvatureConfidence curvatureConfidence;
    private CurvatureCalculationMode curvatureCalculationMode;

    /**
     * Yaw rate uses DegreeUnit, the same unit family as heading and steering wheel angle.
     */
    private Double yawRate;
    private DegreeUnit yawRateUnit;
    private YawRateConfidence yawRateConfidence;

    private PerformanceClass performanceClass;

    private Double verticalAccelerationValue;
    private AccelerationUnit verticalAccelerationUnit;
    private Long verticalAccelerationConfidence;

    /**
     * Steering angle, lateral acceleration and vertical acceleration have no has-method. A null
     * from their unit-taking getter is the only sign that they are unset.
     */
    private Double steeringWheelAngleValue;
    private DegreeUnit steeringWheelAngleUnit;
    private Long steeringWheelConfidence;

    private Double lateralAccelerationValue;
    private AccelerationUnit lateralAccelerationUnit;
    private Long lateralAccelerationConfidence;

    /**
     * Stored as given; the class does no range or sign check.
     */
    private Long laneNumber;

    private AccelerationControl accelerationControl;

    private CenDsrcTollingZone cenDsrcTollingZone;

    /**
     * Owned by this object once set, because the setter copies the incoming list. The getter still
     * hands out this same list.
     */
    private List<ProtectedCommunicationZone> protectedCommunicationZones;

    /**
     * Gets the heading value with the given {@link com.galreria.v2x.utils.units.DegreeUnit} unit
     *
     * @param unit {@link com.galreria.v2x.utils.units.DegreeUnit} unit
     * @return Heading value
     */
    public Double getHeadingValue(final DegreeUnit unit) {
        // The null check comes first. With nothing stored, the requested unit is never touched, so
        // even a null argument yields null. With a value stored, a null unit throws
        // NullPointerException at the convert call.
        if (heading != null) {
            // The requested unit converts from whichever unit was stored. The stored pair itself
            // is left unchanged, so the same heading can be read in several units one after
            // another.
            return unit.convert(heading, headingUnit);
        } else {
            return null;
        }
    }

    /**
     * Sets the heading value with the given {@link com.galreria.v2x.utils.units.DegreeUnit} unit
     *
     * @param headingValue value
     * @param headingUnit  {@link com.galreria.v2x.utils.units.DegreeUnit} unit
     */
    public void setHeadingValue(final double headingValue, final DegreeUnit headingUnit) {
        // The primitive double is autoboxed into the Double field. After any call, hasHeadingValue
        // is true, and no method in this class sets heading back to null.
        this.heading = headingValue;
        // Value and unit are replaced together, so a later call in another unit overwrites both
        // and the pair stays consistent.
        this.headingUnit = headingUnit;
    }

    /**
     * Only checks the number, not headingUnit. Callers use it to decide whether getHeadingValue
     * will return null.
     */
    public boolean hasHeadingValue() {
        return heading != null;
    }

    public Long getHeadingConfidence() {
        return this.headingConfidence;
    }

    public void setHeadingConfidence(final Long headingConfidence) {
        this.headingConfidence = headingConfidence;
    }

    /**
     * Gets the speed value with the given {@link com.galreria.v2x.utils.units.SpeedUnit} unit
     *
     * @param unit {@link com.galreria.v2x.utils.units.SpeedUnit} unit
     * @return Speed value
     */
    public Double getSpeedValue(final SpeedUnit unit) {
        // Same read path as getHeadingValue: null when unset, otherwise the argument unit converts
        // from speedUnit.
        if (speed != null) {
            return unit.convert(speed, speedUnit);
        } else {
            return null;
        }
    }

    /**
     * Sets the speed value with the given {@link com.galreria.v2x.utils.units.SpeedUnit} unit
     *
     * @param speedValue value
     * @param speedUnit  {@link com.galreria.v2x.utils.units.SpeedUnit} unit
     */
    public void setSpeedValue(final double speedValue, final SpeedUnit speedUnit) {
        // Autoboxed like the heading setter. Speed can be replaced but not cleared through this
        // method.
        this.speed = speedValue;
        this.speedUnit = speedUnit;
    }

    /**
     * True after any setSpeedValue call.
     */
    public boolean hasSpeedValue() {
        return speed != null;
    }

    public Long getSpeedConfidence() {
        return this.speedConfidence;
    }

    public void setSpeedConfidence(final Long speedConfidence) {
        this.speedConfidence = speedConfidence;
    }

    public DriveDirection getDriveDirection() {
        return this.driveDirection;
    }

    public void setDriveDirection(final DriveDirection driveDirection) {
        this.driveDirection = driveDirection;
    }

    /**
     * Gets the vehicle length in the given unit.
     *
     * @param unit {@link com.galreria.v2x.utils.units.LengthUnit} unit
     * @return Vehicle length
     */
    public Double getVehicleLength(final LengthUnit unit) {
        // Reads the length in any LengthUnit, converting from the unit given at set time. Returns
        // null before setVehicleLength runs.
        if (vehicleLength != null) {
            return unit.convert(vehicleLength, vehicleLengthUnit);
        } else {
            return null;
        }
    }

    /**
     * Sets the vehicle length with the given {@link com.galreria.v2x.utils.units.LengthUnit} unit
     *
     * @param vehicleLengthValue value
     * @param vehicleLengthUnit  {@link com.galreria.v2x.utils.units.LengthUnit} unit
     */
    public void setVehicleLength(final double vehicleLengthValue, final LengthUnit vehicleLengthUnit) {
        // Value and unit are written as a pair, as with the other unit-bearing setters.
        this.vehicleLength = vehicleLengthValue;
        this.vehicleLengthUnit = vehicleLengthUnit;
    }

    public boolean hasVehicleLength() {
        return vehicleLength != null;
    }

    /**
     * Returns the same field as getVehicleLengthConfidenceIndication. There is no matching setter
     * under this name.
     */
    public VehicleLengthConfidenceIndication getVehicleLengthConfidence() {
        return this.vehicleLengthConfidenceIndication;
    }

    /**
     * Gets the vehicle width in the given unit.
     *
     * @param unit {@link com.galreria.v2x.utils.units.LengthUnit} unit
     * @return Vehicle width
     */
    public Double getVehicleWidth(final LengthUnit unit) {
        // Same pattern as getVehicleLength, but uses vehicleWidthUnit, which may differ from the
        // length unit.
        if (vehicleWidth != null) {
            return unit.convert(vehicleWidth, vehicleWidthUnit);
        } else {
            return null;
        }
    }

    /**
     * Sets the vehicle width with the given {@link com.galreria.v2x.utils.units.LengthUnit} unit
     *
     * @param vehicleWidth  value
     * @param vehicleWidthUnit {@link com.galreria.v2x.utils.units.LengthUnit} unit
     */
    public void setVehicleWidth(final double vehicleWidth, final LengthUnit vehicleWidthUnit) {
        // The parameter shadows the field, hence the explicit this.
        this.vehicleWidth = vehicleWidth;
        this.vehicleWidthUnit = vehicleWidthUnit;
    }

    public boolean hasVehicleWidth() {
        return vehicleWidth != null;
    }

    /**
     * Gets the longitudinal acceleration value with the given {@link com.galreria.v2x.utils.units.AccelerationUnit} unit
     *
     * @param unit {@link com.galreria.v2x.utils.units.AccelerationUnit} unit
     * @return Longitudinal acceleration value
     */
    public Double getLongitudinalAccelerationValue(final AccelerationUnit unit) {
        // Null when unset; otherwise converted from longitudinalAccelerationUnit into the
        // requested AccelerationUnit.
        if (longitudinalAccelerationValue != null) {
            return unit.convert(longitudinalAccelerationValue, longitudinalAccelerationUnit);
        } else {
            return null;
        }
    }

    /**
     * Sets the longitudinal acceleration value with the given {@link com.galreria.v2x.utils.units.AccelerationUnit} unit
     *
     * @param longitudinalAccelerationValue value
     * @param longitudinalAccelerationUnit  {@link com.galreria.v2x.utils.units.AccelerationUnit} unit
     */
    public void setLongitudinalAccelerationValue(final double longitudinalAccelerationValue, final AccelerationUnit longitudinalAccelerationUnit) {
        // Overwrites both the value and its unit. The separate confidence field is left untouched.
        this.longitudinalAccelerationValue = longitudinalAccelerationValue;
        this.longitudinalAccelerationUnit = longitudinalAccelerationUnit;
    }

    public boolean hasLongitudinalAccelerationValue() {
        return longitudinalAccelerationValue != null;
    }

    public Long getLongitudinalAccelerationConfidence() {
        return this.longitudinalAccelerationConfidence;
    }

    public void setLongitudinalAccelerationConfidence(final Long longitudinalAccelerationConfidence) {
        this.longitudinalAccelerationConfidence = longitudinalAccelerationConfidence;
    }

    /**
     * Returns the raw Long. No unit is involved.
     */
    public Long getCurvatureValue() {
        return this.curvature;
    }

    public void setCurvatureValue(final Long curvature) {
        this.curvature = curvature;
    }

    public CurvatureConfidence getCurvatureConfidence() {
        return this.curvatureConfidence;
    }

    public void setCurvatureConfidence(final CurvatureConfidence curvatureConfidence) {
        this.curvatureConfidence = curvatureConfidence;
    }

    public CurvatureCalculationMode getCurvatureCalculationMode() {
        return this.curvatureCalculationMode;
    }

    public void setCurvatureCalculationMode(final CurvatureCalculationMode curvatureCalculationMode) {
        this.curvatureCalculationMode = curvatureCalculationMode;
    }

    /**
     * Gets the yaw rate value with the given {@link com.galreria.v2x.utils.units.DegreeUnit} unit
     *
     * @param unit {@link com.galreria.v2x.utils.units.DegreeUnit} unit
     * @return Yaw rate value
     */
    public Double getYawRateValue(final DegreeUnit unit) {
        // Converts from yawRateUnit, the DegreeUnit recorded at set time. Returns null before
        // setYawRateValue runs.
        if (yawRate != null) {
            return unit.convert(yawRate, yawRateUnit);
        } else {
            return null;
        }
    }

    /**
     * Sets the yaw rate value with the given {@link com.galreria.v2x.utils.units.DegreeUnit} unit
     *
     * @param yawRateValue value
     * @param yawRateUnit  {@link com.galreria.v2x.utils.units.DegreeUnit} unit
     */
    public void setYawRateValue(final double yawRateValue, final DegreeUnit yawRateUnit) {
        // Value and unit replaced together; autoboxing means the yaw rate can't be cleared here.
        this.yawRate = yawRateValue;
        this.yawRateUnit = yawRateUnit;
    }

    public boolean hasYawRateValue() {
        return yawRate != null;
    }

    public YawRateConfidence getYawRateConfidence() {
        return this.yawRateConfidence;
    }

    public void setYawRateConfidence(final YawRateConfidence yawRateConfidence) {
        this.yawRateConfidence = yawRateConfidence;
    }

    public AccelerationControl getAccelerationControl() {
        return this.accelerationControl;
    }

    public void setAccelerationControl(final AccelerationControl accelerationControl) {
        this.accelerationControl = accelerationControl;
    }

    public Long getLaneNumber() {
        return this.laneNumber;
    }

    public void setLaneNumber(final Long laneNumber) {
        this.laneNumber = laneNumber;
    }

    /**
     * Gets the steering wheel angle value with the given {@link com.galreria.v2x.utils.units.DegreeUnit} unit
     *
     * @param unit {@link com.galreria.v2x.utils.units.DegreeUnit} unit
     * @return Steering wheel angle value
     */
    public Double getSteeringWheelAngleValue(final DegreeUnit unit) {
        // With no has-method for this quantity, a null return here is how a caller learns the
        // steering angle is unset.
        if (steeringWheelAngleValue != null) {
            return unit.convert(steeringWheelAngleValue, steeringWheelAngleUnit);
        } else {
            return null;
        }
    }

    /**
     * Sets the steering wheel angle value with the given {@link com.galreria.v2x.utils.units.DegreeUnit} unit
     *
     * @param steeringWheelAngleValue value
     * @param steeringWheelAngleUnit  {@link com.galreria.v2x.utils.units.DegreeUnit} unit
     */
    public void setSteeringWheelAngleValue(final double steeringWheelAngleValue, final DegreeUnit steeringWheelAngleUnit) {
        // Parameter names shadow the fields, hence the this prefix on both assignments.
        this.steeringWheelAngleValue = steeringWheelAngleValue;
        this.steeringWheelAngleUnit = steeringWheelAngleUnit;
    }

    /**
     * The name lacks "Angle", but this is the confidence paired with steeringWheelAngleValue.
     */
    public Long getSteeringWheelConfidence() {
        return this.steeringWheelConfidence;
    }

    public void setSteeringWheelConfidence(final Long steeringWheelConfidence) {
        this.steeringWheelConfidence = steeringWheelConfidence;
    }

    /**
     * Gets the lateral acceleration value with the given {@link com.galreria.v2x.utils.units.AccelerationUnit} unit
     *
     * @param unit {@link com.galreria.v2x.utils.units.AccelerationUnit} unit
     * @return lateral acceleration value in the given unit
     */
    public Double getLateralAccelerationValue(final AccelerationUnit unit) {
        // Same conversion path as the other acceleration getters, using lateralAccelerationUnit.
        if (lateralAccelerationValue != null) {
            return unit.convert(lateralAccelerationValue, lateralAccelerationUnit);
        } else {
            return null;
        }
    }

    /**
     * Sets the lateral acceleration value with the given {@link com.galreria.v2x.utils.units.AccelerationUnit} unit
     *
     * @param lateralAccelerationValue value
     * @param lateralAccelerationUnit  {@link com.galreria.v2x.utils.units.AccelerationUnit} unit
     */
    public void setLateralAccelerationValue(final double lateralAccelerationValue, final AccelerationUnit lateralAccelerationUnit) {
        this.lateralAccelerationValue = lateralAccelerationValue;
        this.lateralAccelerationUnit = lateralAccelerationUnit;
    }

    public Long getLateralAccelerationConfidence() {
        return this.lateralAccelerationConfidence;
    }

    public void setLateralAccelerationConfidence(final Long lateralAccelerationConfidence) {
        this.lateralAccelerationConfidence = lateralAccelerationConfidence;
    }

    /**
     * Gets the vertical acceleration value with the given {@link com.galreria.v2x.utils.units.AccelerationUnit} unit
     *
     * @param unit {@link com.galreria.v2x.utils.units.AccelerationUnit} unit
     * @return vertical acceleration value in the given unit
     */
    public Double getVerticalAccelerationValue(final AccelerationUnit unit) {
        // Same conversion path, using verticalAccelerationUnit. Returns null if unset.
        if (verticalAccelerationValue != null) {
            return unit.convert(verticalAccelerationValue, verticalAccelerationUnit);
        } else {
            return null;
        }
    }

    /**
     * Sets the vertical acceleration value with the given {@link com.galreria.v2x.utils.units.AccelerationUnit} unit
     *
     * @param verticalAccelerationValue value
     * @param verticalAccelerationUnit  {@link com.galreria.v2x.utils.units.AccelerationUnit} unit
     */
    public void setVerticalAccelerationValue(final double verticalAccelerationValue, final AccelerationUnit verticalAccelerationUnit) {
        this.verticalAccelerationValue = verticalAccelerationValue;
        this.verticalAccelerationUnit = verticalAccelerationUnit;
    }

    public Long getVerticalAccelerationConfidence() {
        return this.verticalAccelerationConfidence;
    }

    public void setVerticalAccelerationConfidence(final Long verticalAccelerationConfidence) {
        this.verticalAccelerationConfidence = verticalAccelerationConfidence;
    }

    public PerformanceClass getPerformanceClass() {
        return performanceClass;
    }

    public void setPerformanceClass(final PerformanceClass performanceClass) {
        this.performanceClass = performanceClass;
    }

    public VehicleLengthConfidenceIndication getVehicleLengthConfidenceIndication() {
        return vehicleLengthConfidenceIndication;
    }

    public void setVehicleLengthConfidenceIndication(final VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication) {
        this.vehicleLengthConfidenceIndication = vehicleLengthConfidenceIndication;
    }

    public CenDsrcTollingZone getCenDsrcTollingZone() {
        return cenDsrcTollingZone;
    }

    public void setCenDsrcTollingZone(final CenDsrcTollingZone cenDsrcTollingZone) {
        this.cenDsrcTollingZone = cenDsrcTollingZone;
    }

    /**
     * Returns the stored list itself, not a copy. Changes the caller makes to it show up in this
     * object and alter its equals and hashCode. Returns null until the setter runs.
     */
    public List<ProtectedCommunicationZone> getProtectedCommunicationZones() {
        return protectedCommunicationZones;
    }

    public void setProtectedCommunicationZones(final List<ProtectedCommunicationZone> protectedCommunicationZones) {
        // Copies the incoming list into a new ArrayList, so later edits to the caller's list don't
        // reach this object. A null argument makes the ArrayList constructor throw
        // NullPointerException before the assignment, leaving the previous list in place.
        this.protectedCommunicationZones = new ArrayList<>(protectedCommunicationZones);
    }

    @Override
    public boolean equals(Object o) {
        // An identity check short-cuts the field walk.
        if (this == o) return true;
        // getClass comparison means an instance of any subclass never equals a plain
        // StationPositionInfo, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        StationPositionInfo that = (StationPositionInfo) o;

        // Doubles compare through Double.equals, which compares bit patterns: NaN equals NaN,
        // while 0.0 and -0.0 differ. Values are not converted first, so one speed stored in two
        // different units compares unequal.
        if (heading != null ? !heading.equals(that.heading) : that.heading != null) return false;
        // Units and the confidence or mode descriptors compared with != are compared by reference.
        if (headingUnit != that.headingUnit) return false;
        if (headingConfidence != null ? !headingConfidence.equals(that.headingConfidence) : that.headingConfidence != null)
            return false;
        if (speed != null ? !speed.equals(that.speed) : that.speed != null) return false;
        if (speedUnit != that.speedUnit) return false;
        if (speedConfidence != null ? !speedConfidence.equals(that.speedConfidence) : that.speedConfidence != null)
            return false;
        if (driveDirection != that.driveDirection) return false;
        if (vehicleLength != null ? !vehicleLength.equals(that.vehicleLength) : that.vehicleLength != null)
            return false;
        if (vehicleLengthUnit != that.vehicleLengthUnit) return false;
        if (vehicleWidth != null ? !vehicleWidth.equals(that.vehicleWidth) : that.vehicleWidth != null)
            return false;
        if (vehicleWidthUnit != that.vehicleWidthUnit) return false;
        if (vehicleLengthConfidenceIndication != that.vehicleLengthConfidenceIndication) return false;
        if (longitudinalAccelerationValue != null ? !longitudinalAccelerationValue.equals(that.longitudinalAccelerationValue) : that.longitudinalAccelerationValue != null)
            return false;
        if (longitudinalAccelerationUnit != that.longitudinalAccelerationUnit) return false;
        if (longitudinalAccelerationConfidence != null ? !longitudinalAccelerationConfidence.equals(that.longitudinalAccelerationConfidence) : that.longitudinalAccelerationConfidence != null)
            return false;
        if (curvature != null ? !curvature.equals(that.curvature) : that.curvature != null)
            return false;
        if (curvatureConfidence != that.curvatureConfidence) return false;
        if (curvatureCalculationMode != that.curvatureCalculationMode) return false;
        if (yawRate != null ? !yawRate.equals(that.yawRate) : that.yawRate != null) return false;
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
        if (laneNumber != null ? !laneNumber.equals(that.laneNumber) : that.laneNumber != null)
            return false;
        // accelerationControl and the tolling zone go through their own equals, with null on both
        // sides counting as equal.
        if (accelerationControl != null ? !accelerationControl.equals(that.accelerationControl) : that.accelerationControl != null)
            return false;
        if (cenDsrcTollingZone != null ? !cenDsrcTollingZone.equals(that.cenDsrcTollingZone) : that.cenDsrcTollingZone != null)
            return false;
        // List.equals compares element by element in order. The same zones in a different order
        // make the objects unequal.
        return protectedCommunicationZones != null ? protectedCommunicationZones.equals(that.protectedCommunicationZones) : that.protectedCommunicationZones == null;
    }

    @Override
    public int hashCode() {
        // Folds every field that equals compares, in the same order, using the 31 multiplier. Null
        // fields add 0, and int overflow wraps silently. With only heading set, each of the
        // following 34 steps multiplies by 31 and adds 0. The result is heading.hashCode() times
        // 31 to the 34th power, truncated to 32 bits.
        int result = heading != null ? heading.hashCode() : 0;
        result = 31 * result + (headingUnit != null ? headingUnit.hashCode() : 0);
        result = 31 * result + (headingConfidence != null ? headingConfidence.hashCode() : 0);
        result = 31 * result + (speed != null ? speed.hashCode() : 0);
        result = 31 * result + (speedUnit != null ? speedUnit.hashCode() : 0);
        result = 31 * result + (speedConfidence != null ? speedConfidence.hashCode() : 0);
        result = 31 * result + (driveDirection != null ? driveDirection.hashCode() : 0);
        result = 31 * result + (vehicleLength != null ? vehicleLength.hashCode() : 0);
        result = 31 * result + (vehicleLengthUnit != null ? vehicleLengthUnit.hashCode() : 0);
        result = 31 * result + (vehicleWidth != null ? vehicleWidth.hashCode() : 0);
        result = 31 * result + (vehicleWidthUnit != null ? vehicleWidthUnit.hashCode() : 0);
        result = 31 * result + (vehicleLengthConfidenceIndication != null ? vehicleLengthConfidenceIndication.hashCode() : 0);
        result = 31 * result + (longitudinalAccelerationValue != null ? longitudinalAccelerationValue.hashCode() : 0);
        result = 31 * result + (longitudinalAccelerationUnit != null ? longitudinalAccelerationUnit.hashCode() : 0);
        result = 31 * result + (longitudinalAccelerationConfidence != null ? longitudinalAccelerationConfidence.hashCode() : 0);
        result = 31 * result + (curvature != null ? curvature.hashCode() : 0);
        result = 31 * result + (curvatureConfidence != null ? curvatureConfidence.hashCode() : 0);
        result = 31 * result + (curvatureCalculationMode != null ? curvatureCalculationMode.hashCode() : 0);
        result = 31 * result + (yawRate != null ? yawRate.hashCode() : 0);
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
        // The list's hash depends on its elements and their order. Mutating the list returned by
        // getProtectedCommunicationZones therefore changes this value, which matters if the object
        // is used as a hash key.
        result = 31 * result + (protectedCommunicationZones != null ? protectedCommunicationZones.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints raw stored values next to their units rather than converting them. Several
        // labels, such as headingValue and curvatureValue, differ from the field names.
        final StringBuilder sb = new StringBuilder("StationPositionInfo{");
        sb.append("headingValue=").append(heading);
        sb.append(", headingUnit=").append(headingUnit);
        sb.append(", headingConfidence=").append(headingConfidence);
        sb.append(", speedValue=").append(speed);
        sb.append(", speedUnit=").append(speedUnit);
        sb.append(", speedConfidence=").append(speedConfidence);
        sb.append(", driveDirection=").append(driveDirection);
        sb.append(", vehicleLengthValue=").append(vehicleLength);
        sb.append(", vehicleLengthUnit=").append(vehicleLengthUnit);
        sb.append(", vehicleWidth=").append(vehicleWidth);
        sb.append(", vehicleWidthUnit=").append(vehicleWidthUnit);
        sb.append(", vehicleLengthConfidenceIndication=").append(vehicleLengthConfidenceIndication);
        sb.append(", longitudinalAccelerationValue=").append(longitudinalAccelerationValue);
        sb.append(", longitudinalAccelerationUnit=").append(longitudinalAccelerationUnit);
        sb.append(", longitudinalAccelerationConfidence=").append(longitudinalAccelerationConfidence);
        sb.append(", curvatureValue=").append(curvature);
        sb.append(", curvatureConfidence=").append(curvatureConfidence);
        sb.append(", curvatureCalculationMode=").append(curvatureCalculationMode);
        sb.append(", yawRateValue=").append(yawRate);
        sb.append(", yawRateUnit=").append(yawRateUnit);
        sb.append(", yawRateConfidence=").append(yawRateConfidence);
        sb.append(", performanceClass=").append(performanceClass);
        sb.append(", verticalAccelerationValue=").append(verticalAccelerationValue);
        sb.append(", verticalAccelerationUnit=").append(verticalAccelerationUnit);
        sb.append(", verticalAccelerationConfidence=").append(verticalAccelerationConfidence);
        sb.append(", steeringWheelAngleValue=").append(steeringWheelAngleValue);
        sb.append(", steeringWheelAngleUnit=").append(steeringWheelAngleUnit);
        sb.append(", steeringWheelConfidence=").append(steeringWheelConfidence);
        sb.append(", lateralAccelerationValue=").append(lateralAccelerationValue);
        sb.append(", lateralAccelerationUnit=").append(lateralAccelerationUnit);
        sb.append(", lateralAccelerationConfidence=").append(lateralAccelerationConfidence);
        sb.append(", laneNumber=").append(laneNumber);
        sb.append(", accelerationControl=").append(accelerationControl);
        sb.append(", cenDsrcTollingZone=").append(cenDsrcTollingZone);
        // The list prints through its own toString, or as "null" if never set.
        sb.append(", protectedCommunicationZones=").append(protectedCommunicationZones);
        sb.append('}');
        return sb.toString();
    }
}
