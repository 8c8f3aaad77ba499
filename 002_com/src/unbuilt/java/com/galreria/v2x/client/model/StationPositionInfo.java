package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the most important information regarding a station's position and status data.
 */
public class StationPositionInfo {
    /**
     * Heading / azimuth value or {@code null} if heading info is unavailable.
     */
    private Double headingValue;
    /**
     * DegreeUnit in which the heading value is expressed or {@code null} if heading info is unavailable.
     */
    private DegreeUnit headingUnit;
    /**
     * Confidence of heading value in Degrees or {@code null} if confidence info is unavailable.
     */
    private Long headingConfidence;
    /**
     * Speed value or {@code null} if speed info is unavailable.
     */
    private Double speedValue;
    /**
     * SpeedUnit the speed is expressed in or {@code null} if speed info is unavailable.
     */
    private SpeedUnit speedUnit;
    /**
     * Confidence of speed value in meters per seconds.
     * {@code null} if confidence info is unavailable.
     */
    private Long speedConfidence;
    /**
     * Direction in which the vehicle drives relative to the vehicles body direction or {@code null} if direction info is unavailable.
     */
    private DriveDirection driveDirection;
    /**
     * Length of the vehicle or {@code null} if length info is unavailable.
     */
    private Double vehicleLengthValue;
    /**
     * LengthUnit the vehicle length is expressed in or {@code null} if length info is unavailable.
     */
    private LengthUnit vehicleLengthUnit;
    /**
     * Vehicle width in the given unit or {@code null} if width info is unavailable.
     */
    private Double vehicleWidth;
    /**
     * LengthUnit the vehicle width is expressed in or {@code null} if width info is unavailable.
     */
    private LengthUnit vehicleWidthUnit;
    /**
     * Indication of level of confidence in vehicle length value or {@code null} if confidence info is unavailable.
     */
    private VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication;
    /**
     * Longitudinal acceleration value or {@code null} if longitudinal acceleration info is unavailable.
     */
    private Double longitudinalAccelerationValue;
    /**
     * AccelerationUnit the longitudinal acceleration is expressed in or {@code null} if longitudinal acceleration info is unavailable.
     */
    private AccelerationUnit longitudinalAccelerationUnit;
    /**
     * Confidence of longitudinal acceleration data or {@code null} if confidence info is unavailable.
     */
    private Long longitudinalAccelerationConfidence;
    /**
     * Curvature of the path of the vehicle expressed in inverse meters of radius or {@code null} if curvature info is unavailable.
     */
    private Long curvatureValue;
    /**
     * Curvature confidence or {@code null} if curvature confidence info is unavailable.
     */
    private CurvatureConfidence curvatureConfidence;
    /**
     * Status info about the curvature value due to calculation means used or {@code null} if data is unavailable.
     */
    private CurvatureCalculationMode curvatureCalculationMode;
    /**
     * Yaw rate value or {@code null} if yaw rate info is unavailable.
     */
    private Double yawRateValue;
    /**
     * DegreeUnit the yaw rate is expressed in or {@code null} if data is unavailable.
     */
    private DegreeUnit yawRateUnit;
    /**
     * Confidence of the yaw rate value or {@code null} if confidence info is unavailable.
     */
    private YawRateConfidence yawRateConfidence;
    /**
     * Vehicle capability to follow road curvature or {@code null} if capability info is unavailable.
     */
    private PerformanceClass performanceClass;
    /**
     * Vertical acceleration value or {@code null} if acceleration info is unavailable.
     */
    private Double verticalAccelerationValue;
    /**
     * AccelerationUnit the vertical acceleration is expressed in or {@code null} if acceleration info is unavailable.
     */
    private AccelerationUnit verticalAccelerationUnit;
    /**
     * Confidence of the vertical acceleration value or {@code null} if confidence info is unavailable.
     */
    private Long verticalAccelerationConfidence;
    /**
     * Steering wheel angle value or {@code null} if angle info is unavailable.
     */
    private Double steeringWheelAngleValue;
    /**
     * DegreeUnit the steering wheel angle value is expressed in or {@code null} if angle info is unavailable.
     */
    private DegreeUnit steeringWheelAngleUnit;
    /**
     * Estimated confidence of the steering wheel angle value or {@code null} if confidence info is unavailable.
     */
    private Long steeringWheelConfidence;
    /**
     * Lateral acceleration value or {@code null} if lateral acceleration info is unavailable.
     */
    private Double lateralAccelerationValue;
    /**
     * AccelerationUnit the lateral acceleration value is expressed in or {@code null} if acceleration info is unavailable.
     */
    private AccelerationUnit lateralAccelerationUnit;
    /**
     * Confidence of the lateral acceleration value or {@code null} if confidence info is unavailable.
     */
    private Long lateralAccelerationConfidence;
    /**
     * The current driving lane number or {@code null} if data is unavailable.
     */
    private Long laneNumber;
    /**
     * Indicates the status of the acceleration control system or {@code null} if system status data is unavailable.
     */
    private AccelerationControl accelerationControl;
    /**
     * The container providing information regarding a CEN DSRC tolling zone.
     * {@code null} if data is unavailable.
     */
    private CenDsrcTollingZone cenDsrcTollingZone;
    /**
     * Zones around the vehicle that are sensitive for radio reception.
     */
    private List<ProtectedCommunicationZone> protectedCommunicationZones;

    /**
     * Retrieves the heading value expressed in the given unit.
     *
     * @param degreeUnit heading will be converted to the given unit
     * @return unit converted heading value or {@code null} if data is unavailable
     */
    public Double getHeadingValue(DegreeUnit degreeUnit) {
        // The stored unit is handed over as the source unit and the caller's unit does the
        // conversion. Only the value is checked for null, because the setter always writes value
        // and unit together.
        return headingValue != null ? degreeUnit.convert(headingValue, headingUnit) : null;
    }

    /**
     * Sets the headings value and the headings unit to the given values.
     *
     * @param headingValue Heading / azimuth value expressed in the given unit
     * @param headingUnit  DegreeUnit in which the heading value is expressed
     */
    public void setHeadingValue(double headingValue, DegreeUnit headingUnit) {
        // Value and unit are always set as a pair. The primitive parameter means this setter can
        // never put the value back to null, so availability can only be switched on, not off.
        this.headingValue = headingValue;
        this.headingUnit = headingUnit;
    }

    /**
     * Returns whether the heading value data is available.
     *
     * @return {@code true} if the heading value data is available
     */
    public boolean hasHeadingValue() {
        // Availability depends on the value alone. The unit is never null-checked, because it is
        // set in the same call.
        return headingValue != null;
    }

    /**
     * Retrieves the heading confidence value.
     *
     * @return heading confidence value or {@code null} if confidence info is unavailable
     */
    public Long getHeadingConfidence() {
        return headingConfidence;
    }

    /**
     * Sets the headings confidence value.
     *
     * @param headingConfidence confidence of the heading value
     */
    public void setHeadingConfidence(Long headingConfidence) {
        // Confidence is boxed and kept apart from the heading value, so it can be set, or cleared
        // with null, on its own.
        this.headingConfidence = headingConfidence;
    }

    /**
     * Retrieves the speed value expressed in the given unit.
     *
     * @param speedUnit speed will be converted to the given unit
     * @return unit converted speed value or {@code null} if data is unavailable
     */
    public Double getSpeedValue(SpeedUnit speedUnit) {
        // This works like the heading getter: stored value and stored unit are converted into the
        // requested unit, or null is returned when no speed has been set.
        return speedValue != null ? speedUnit.convert(speedValue, this.speedUnit) : null;
    }

    /**
     * Sets the speed value expressed in the given unit.
     *
     * @param speedValue speed value expressed in the given units
     * @param speedUnit  value of speed parameter is expressed in
     */
    public void setSpeedValue(double speedValue, SpeedUnit speedUnit) {
        // The speed value and its unit are always stored together, and the value can never be
        // reset to null through this method.
        this.speedValue = speedValue;
        this.speedUnit = speedUnit;
    }

    /**
     * Returns whether speed data is available.
     *
     * @return true if the speed data is available
     */
    public boolean hasSpeedValue() {
        return speedValue != null;
    }

    /**
     * Retrieves confidence of speed value in meters per seconds.
     *
     * @return speed confidence or {@code null} if confidence data is unavailable
     */
    public Long getSpeedConfidence() {
        return speedConfidence;
    }

    /**
     * Sets confidence of speed value in meters per seconds.
     *
     * @param speedConfidence confidence of the speed value
     */
    public void setSpeedConfidence(Long speedConfidence) {
        // A null argument marks speed confidence as unavailable. It does not depend on whether a
        // speed value is set.
        this.speedConfidence = speedConfidence;
    }

    /**
     * Retrieves the drive direction.
     *
     * @return drive direction or {@code null} if drive direction data is unavailable
     */
    public DriveDirection getDriveDirection() {
        return driveDirection;
    }

    /**
     * Sets the drive direction.
     *
     * @param driveDirection direction in which the vehicle drives, relative to the vehicles body direction
     */
    public void setDriveDirection(DriveDirection driveDirection) {
        this.driveDirection = driveDirection;
    }

    /**
     * Retrieves the length of the vehicle expressed in the given unit.
     *
     * @param lengthUnit length will be converted to the given unit
     * @return unit converted length value or {@code null} if length data is unavailable
     */
    public Double getVehicleLength(LengthUnit lengthUnit) {
        // The stored length is converted from its stored unit to the requested one. When no length
        // has been set, null is returned and no conversion is attempted.
        return vehicleLengthValue != null ? lengthUnit.convert(vehicleLengthValue, this.vehicleLengthUnit) : null;
    }

    /**
     * Sets the length of the vehicle.
     *
     * @param vehicleLengthValue length value expressed in the given unit
     * @param vehicleLengthUnit  value of length is expressed in
     */
    public void setVehicleLength(double vehicleLengthValue, LengthUnit vehicleLengthUnit) {
        // Length and its unit are stored together. The primitive parameter means a length can
        // never be cleared to null again.
        this.vehicleLengthValue = vehicleLengthValue;
        this.vehicleLengthUnit = vehicleLengthUnit;
    }

    /**
     * Returns whether vehicle length data is available.
     *
     * @return true if the vehicle length data is available
     */
    public boolean hasVehicleLength() {
        return vehicleLengthValue != null;
    }

    /**
     * This returns the same field as getVehicleLengthConfidenceIndication.
     */
    public VehicleLengthConfidenceIndication getVehicleLengthConfidence() {
        return vehicleLengthConfidenceIndication;
    }

    /**
     * Retrieves the width of the vehicle expressed in the given unit.
     *
     * @param lengthUnit width will be converted to the given unit
     * @return unit converted width value or {@code null} if width data is unavailable
     */
    public Double getVehicleWidth(LengthUnit lengthUnit) {
        // The stored width is converted from its stored unit, or null is returned when no width
        // has been set.
        return vehicleWidth != null ? lengthUnit.convert(vehicleWidth, this.vehicleWidthUnit) : null;
    }

    /**
     * Sets the width of the vehicle.
     *
     * @param vehicleWidth     vehicle width value expressed in the given unit
     * @param vehicleWidthUnit length unit the value is expressed in
     */
    public void setVehicleWidth(double vehicleWidth, LengthUnit vehicleWidthUnit) {
        // Width and its unit are stored together. The primitive parameter means a width can never
        // be cleared to null again.
        this.vehicleWidth = vehicleWidth;
        this.vehicleWidthUnit = vehicleWidthUnit;
    }

    /**
     * Returns whether vehicle width data is available.
     *
     * @return true if the vehicle width data is available
     */
    public boolean hasVehicleWidth() {
        return vehicleWidth != null;
    }

    /**
     * Retrieves the longitudinal acceleration value expressed in the given unit.
     *
     * @param accelerationUnit acceleration will be converted to the given unit
     * @return unit converted acceleration value or {@code null} if longitudinal acceleration data is unavailable
     */
    public Double getLongitudinalAccelerationValue(AccelerationUnit accelerationUnit) {
        // The stored acceleration is converted from its stored unit to the requested one. When no
        // longitudinal acceleration has been set, null is returned.
        return longitudinalAccelerationValue != null
            ? accelerationUnit.convert(longitudinalAccelerationValue, this.longitudinalAccelerationUnit) : null;
    }

    /**
     * Sets the longitudinal acceleration value.
     *
     * @param longitudinalAccelerationValue acceleration expressed in the given unit
     * @param accelerationUnit              longitudinal acceleration is expressed in
     */
    public void setLongitudinalAccelerationValue(double longitudinalAccelerationValue, AccelerationUnit accelerationUnit) {
        // The value and unit are always written together, so the getter's conversion always has a
        // source unit once a value exists.
        this.longitudinalAccelerationValue = longitudinalAccelerationValue;
        this.longitudinalAccelerationUnit = accelerationUnit;
    }

    /**
     * Returns whether longitudinal acceleration data is available.
     *
     * @return true if the longitudinal acceleration data is available
     */
    public boolean hasLongitudinalAccelerationValue() {
        return longitudinalAccelerationValue != null;
    }

    /**
     * Retrieves the confidence of the longitudinal acceleration data.
     *
     * @return longitudinal acceleration confidence or {@code null} if V2X enabler is unable to access value
     */
    public Long getLongitudinalAccelerationConfidence() {
        return longitudinalAccelerationConfidence;
    }

    /**
     * Sets the confidence of the longitudinal acceleration data.
     *
     * @param longitudinalAccelerationConfidence confidence of the longitudinal acceleration
     */
    public void setLongitudinalAccelerationConfidence(Long longitudinalAccelerationConfidence) {
        this.longitudinalAccelerationConfidence = longitudinalAccelerationConfidence;
    }

    /**
     * Retrieves the curvature of the path of the vehicle expressed in inverse meters of radius.
     *
     * @return curvature in inverse meters or {@code null} if V2X enabler is unable to access value
     */
    public Long getCurvatureValue() {
        return curvatureValue;
    }

    /**
     * Sets the curvature of the path of the vehicle expressed in inverse meters of radius.
     *
     * @param curvatureValue curvature of the path of the vehicle
     */
    public void setCurvatureValue(Long curvatureValue) {
        // The curvature is held as a whole number with no unit, so no conversion is applied when
        // it is read back.
        this.curvatureValue = curvatureValue;
    }

    /**
     * Retrieves the curvature confidence.
     *
     * @return curvature confidence or {@code null} if V2X enabler is unable to access value
     */
    public CurvatureConfidence getCurvatureConfidence() {
        return curvatureConfidence;
    }

    /**
     * Sets the curvature confidence.
     *
     * @param curvatureConfidence equals to the one discovered during curvature calculation
     */
    public void setCurvatureConfidence(CurvatureConfidence curvatureConfidence) {
        this.curvatureConfidence = curvatureConfidence;
    }


    /**
     * Retrieves the status info about the curvature value due to calculation means used.
     *
     * @return curvature calculation mode or {@code null} if V2X enabler is unable to access value
     */
    public CurvatureCalculationMode getCurvatureCalculationMode() {
        return this.curvatureCalculationMode;
    }

    /**
     * Sets the status info about the curvature value due to calculation means used.
     *
     * @param curvatureCalculationMode equals to the one discovered during curvature calculation
     */
    public void setCurvatureCalculationMode(CurvatureCalculationMode curvatureCalculationMode) {
        this.curvatureCalculationMode = curvatureCalculationMode;
    }

    /**
     * Retrieves the yaw rate expressed in the given unit.
     *
     * @param degreeUnit yaw rate will be converted to the given unit
     * @return unit converted yaw rate value or {@code null} if yaw rate data is unavailable
     */
    public Double getYawRateValue(DegreeUnit degreeUnit) {
        // The stored yaw rate is converted from its stored unit to the requested one, or null is
        // returned when no yaw rate has been set.
        return yawRateValue != null ? degreeUnit.convert(yawRateValue, this.yawRateUnit) : null;
    }

    /**
     * Sets the yaw rate value.
     *
     * @param yawRateValue yaw rate expressed in the given unit
     * @param degreeUnit   yaw rate is expressed in
     */
    public void setYawRateValue(double yawRateValue, DegreeUnit degreeUnit) {
        // The yaw rate value and its unit are stored as a pair, and the value can never be reset
        // to null through this method.
        this.yawRateValue = yawRateValue;
        this.yawRateUnit = degreeUnit;
    }

    /**
     * Returns whether yaw rate data is available.
     *
     * @return true if the yaw rate data is available
     */
    public boolean hasYawRateValue() {
        return yawRateValue != null;
    }

    /**
     * Retrieves the yaw rate confidence.
     *
     * @return yaw rate confidence or {@code null} if V2X enabler is unable to access value
     */
    public YawRateConfidence getYawRateConfidence() {
        return yawRateConfidence;
    }

    /**
     * Sets the yaw rate confidence.
     *
     * @param yawRateConfidence equals to the one discovered during yaw rate calculation
     */
    public void setYawRateConfidence(YawRateConfidence yawRateConfidence) {
        this.yawRateConfidence = yawRateConfidence;
    }

    /**
     * Retrieves the indication of vehicles acceleration control system.
     *
     * @return acceleration control or {@code null} if V2X enabler is unable to access value
     */
    public AccelerationControl getAccelerationControl() {
        return accelerationControl;
    }

    /**
     * Sets indication of vehicles acceleration control system.
     *
     * @param accelerationControl equals to the one discovered by acceleration control system
     */
    public void setAccelerationControl(AccelerationControl accelerationControl) {
        this.accelerationControl = accelerationControl;
    }

    /**
     * Retrieves the current driving lane number.
     *
     * @return current driving lane number or {@code null} if V2X enabler is unable to access value
     */
    public Long getLaneNumber() {
        return laneNumber;
    }

    /**
     * Sets the current driving lane number.
     *
     * @param laneNumber current driving lane number
     */
    public void setLaneNumber(Long laneNumber) {
        this.laneNumber = laneNumber;
    }

    /**
     * Retrieves the steering wheel angle expressed in the given unit.
     *
     * @param degreeUnit steering wheel angle will be converted to the given unit
     * @return unit converted steering wheel angle value or {@code null} if steering wheel angle data is unavailable
     */
    public Double getSteeringWheelAngleValue(DegreeUnit degreeUnit) {
        // The stored steering wheel angle is converted from its stored unit, or null is returned
        // when no angle has been set.
        return steeringWheelAngleValue != null ? degreeUnit.convert(steeringWheelAngleValue, this.steeringWheelAngleUnit) : null;
    }

    /**
     * Sets the steering wheel angle value.
     *
     * @param steeringWheelAngleValue steering wheel angle expressed in the given unit
     * @param degreeUnit              steering wheel angle is expressed in
     */
    public void setSteeringWheelAngleValue(double steeringWheelAngleValue, DegreeUnit degreeUnit) {
        // The angle value and its unit are stored together, and the value can never be reset to
        // null through this method.
        this.steeringWheelAngleValue = steeringWheelAngleValue;
        this.steeringWheelAngleUnit = degreeUnit;
    }

    /**
     * Retrieves the confidence of the steering wheel angle.
     *
     * @return confidence of the steering wheel angle or {@code null} if V2X enabler is unable to access value
     */
    public Long getSteeringWheelConfidence() {
        return steeringWheelConfidence;
    }

    /**
     * Sets the confidence of the steering wheel angle.
     *
     * @param steeringWheelConfidence confidence of the steering wheel angle
     */
    public void setSteeringWheelConfidence(Long steeringWheelConfidence) {
        this.steeringWheelConfidence = steeringWheelConfidence;
    }

    /**
     * Retrieves the lateral acceleration value expressed in the given unit.
     *
     * @param accelerationUnit acceleration will be converted to the given unit
     * @return unit converted acceleration value or {@code null} if acceleration data is unavailable
     */
    public Double getLateralAccelerationValue(AccelerationUnit accelerationUnit) {
        // The stored lateral acceleration is converted from its stored unit, or null is returned
        // when no value has been set.
        return lateralAccelerationValue != null ? accelerationUnit.convert(lateralAccelerationValue, this.lateralAccelerationUnit) : null;
    }

    /**
     * Sets the lateral acceleration value.
     *
     * @param lateralAccelerationValue lateral acceleration expressed in the given unit
     * @param accelerationUnit         lateral acceleration is expressed in
     */
    public void setLateralAccelerationValue(double lateralAccelerationValue, AccelerationUnit accelerationUnit) {
        // The lateral acceleration value and its unit are stored together, and the value can never
        // be reset to null through this method.
        this.lateralAccelerationValue = lateralAccelerationValue;
        this.lateralAccelerationUnit = accelerationUnit;
    }

    /**
     * Retrieves the confidence of the lateral acceleration.
     *
     * @return lateral acceleration confidence or {@code null} if V2X enabler is unable to access value
     */
    public Long getLateralAccelerationConfidence() {
        return lateralAccelerationConfidence;
    }

    /**
     * Sets the confidence of the lateral acceleration.
     *
     * @param lateralAccelerationConfidence confidence of the lateral acceleration
     */
    public void setLateralAccelerationConfidence(Long lateralAccelerationConfidence) {
        this.lateralAccelerationConfidence = lateralAccelerationConfidence;
    }

    /**
     * Retrieves the vertical acceleration value expressed in the given unit.
     *
     * @param accelerationUnit acceleration will be converted to the given unit
     * @return unit converted acceleration value or {@code null} if acceleration data is unavailable
     */
    public Double getVerticalAccelerationValue(AccelerationUnit accelerationUnit) {
        // The stored vertical acceleration is converted from its stored unit, or null is returned
        // when no value has been set.
        return verticalAccelerationValue != null ? accelerationUnit.convert(verticalAccelerationValue, this.verticalAccelerationUnit) : null;
    }

    /**
     * Sets the vertical acceleration value.
     *
     * @param verticalAccelerationValue vertical acceleration expressed in the given unit
     * @param accelerationUnit          vertical acceleration is expressed in
     */
    public void setVerticalAccelerationValue(double verticalAccelerationValue, AccelerationUnit accelerationUnit) {
        // The vertical acceleration value and its unit are stored together, and the value can
        // never be reset to null through this method.
        this.verticalAccelerationValue = verticalAccelerationValue;
        this.verticalAccelerationUnit = accelerationUnit;
    }

    /**
     * Retrieves the confidence of the vertical acceleration.
     *
     * @return vertical acceleration confidence or {@code null} if V2X enabler is unable to access value
     */
    public Long getVerticalAccelerationConfidence() {
        return verticalAccelerationConfidence;
    }

    /**
     * Sets the confidence of the vertical acceleration.
     *
     * @param verticalAccelerationConfidence confidence of the vertical acceleration
     */
    public void setVerticalAccelerationConfidence(Long verticalAccelerationConfidence) {
        this.verticalAccelerationConfidence = verticalAccelerationConfidence;
    }

    /**
     * Retrieves the vehicle capability to follow road curvature.
     *
     * @return performance classes or {@code null} if V2X enabler is unable to access value
     */
    public PerformanceClass getPerformanceClass() {
        return performanceClass;
    }

    /**
     * Sets the vehicle capability to follow road curvature.
     *
     * @param performanceClass equals to the one discovered related to vehicle capability to follow road curvature
     */
    public void setPerformanceClass(PerformanceClass performanceClass) {
        this.performanceClass = performanceClass;
    }

    /**
     * Retrieves the indication of level of confidence in vehicle length data.
     *
     * @return vehicle length confidence indication or {@code null} if V2X enabler is unable to access value
     */
    public VehicleLengthConfidenceIndication getVehicleLengthConfidenceIndication() {
        return vehicleLengthConfidenceIndication;
    }

    /**
     * Sets indication of level of confidence in vehicle length data.
     *
     * @param vehicleLengthConfidenceIndication equals one discovered
     */
    public void setVehicleLengthConfidenceIndication(VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication) {
        this.vehicleLengthConfidenceIndication = vehicleLengthConfidenceIndication;
    }

    /**
     * Retrieves the CEN DSRC Tolling Zone.
     *
     * @return CEN DSRC Tolling Zone or {@code null} if no data is available
     */
    public CenDsrcTollingZone getCenDsrcTollingZone() {
        return cenDsrcTollingZone;
    }

    /**
     * Sets the CEN DSRC Tolling Zone.
     *
     * @param cenDsrcTollingZone equals one recognized
     */
    public void setCenDsrcTollingZone(CenDsrcTollingZone cenDsrcTollingZone) {
        this.cenDsrcTollingZone = cenDsrcTollingZone;
    }

    /**
     * Returns the protected communication zones around the vehicle that are sensitive for radio reception.
     *
     * @return protected communication zones or {@code null} if not set
     */
    public List<ProtectedCommunicationZone> getProtectedCommunicationZones() {
        // The stored list itself is returned, so changes made through it show up in equals,
        // hashCode and toString.
        return protectedCommunicationZones;
    }

    /**
     * Sets the protected communication zones around the vehicle that are sensitive for radio reception.
     * The given list is copied.
     *
     * @param protectedCommunicationZones list of protected communication zones
     */
    public void setProtectedCommunicationZones(List<ProtectedCommunicationZone> protectedCommunicationZones) {
        // The incoming list is copied into a new ArrayList, so later changes to the caller's list
        // do not reach this object. A null argument throws NullPointerException from the ArrayList
        // constructor instead of clearing the zones.
        this.protectedCommunicationZones = new ArrayList<>(protectedCommunicationZones);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes instead of using instanceof keeps a subclass instance from equalling a
        // StationPositionInfo, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        StationPositionInfo that = (StationPositionInfo) o;

        // Values and units are compared separately and unconverted, so the same speed held in two
        // different units is not equal. Double.equals treats two NaN values as equal and 0.0 and
        // -0.0 as different.
        if (headingValue != null ? !headingValue.equals(that.headingValue) : that.headingValue != null) {
            return false;
        }
        // Unit fields are compared by reference, which is enough for enum constants and also
        // matches two nulls.
        if (headingUnit != that.headingUnit) {
            return false;
        }
        if (headingConfidence != null ? !headingConfidence.equals(that.headingConfidence) : that.headingConfidence != null) {
            return false;
        }
        if (speedValue != null ? !speedValue.equals(that.speedValue) : that.speedValue != null) {
            return false;
        }
        if (speedUnit != that.speedUnit) {
            return false;
        }
        if (speedConfidence != null ? !speedConfidence.equals(that.speedConfidence) : that.speedConfidence != null) {
            return false;
        }
        if (driveDirection != that.driveDirection) {
            return false;
        }
        if (vehicleLengthValue != null ? !vehicleLengthValue.equals(that.vehicleLengthValue) : that.vehicleLengthValue != null) {
            return false;
        }
        if (vehicleLengthUnit != that.vehicleLengthUnit) {
            return false;
        }
        if (vehicleWidth != null ? !vehicleWidth.equals(that.vehicleWidth) : that.vehicleWidth != null) {
            return false;
        }
        if (vehicleWidthUnit != that.vehicleWidthUnit) {
            return false;
        }
        if (vehicleLengthConfidenceIndication != that.vehicleLengthConfidenceIndication) {
            return false;
        }
        if (longitudinalAccelerationValue != null ? !longitudinalAccelerationValue.equals(that.longitudinalAccelerationValue)
            : that.longitudinalAccelerationValue != null) {
            return false;
        }
        if (longitudinalAccelerationUnit != that.longitudinalAccelerationUnit) {
            return false;
        }
        if (longitudinalAccelerationConfidence != null ? !longitudinalAccelerationConfidence.equals(that.longitudinalAccelerationConfidence)
            : that.longitudinalAccelerationConfidence != null) {
            return false;
        }
        if (curvatureValue != null ? !curvatureValue.equals(that.curvatureValue) : that.curvatureValue != null) {
            return false;
        }
        if (curvatureConfidence != that.curvatureConfidence) {
            return false;
        }
        if (curvatureCalculationMode != that.curvatureCalculationMode) {
            return false;
        }
        if (yawRateValue != null ? !yawRateValue.equals(that.yawRateValue) : that.yawRateValue != null) {
            return false;
        }
        if (yawRateUnit != that.yawRateUnit) {
            return false;
        }
        if (yawRateConfidence != that.yawRateConfidence) {
            return false;
        }
        if (performanceClass != that.performanceClass) {
            return false;
        }
        if (verticalAccelerationValue != null ? !verticalAccelerationValue.equals(that.verticalAccelerationValue)
            : that.verticalAccelerationValue != null) {
            return false;
        }
        if (verticalAccelerationUnit != that.verticalAccelerationUnit) {
            return false;
        }
        if (verticalAccelerationConfidence != null ? !verticalAccelerationConfidence.equals(that.verticalAccelerationConfidence)
            : that.verticalAccelerationConfidence != null) {
            return false;
        }
        if (steeringWheelAngleValue != null ? !steeringWheelAngleValue.equals(that.steeringWheelAngleValue) : that.steeringWheelAngleValue != null) {
            return false;
        }
        if (steeringWheelAngleUnit != that.steeringWheelAngleUnit) {
            return false;
        }
        if (steeringWheelConfidence != null ? !steeringWheelConfidence.equals(that.steeringWheelConfidence) : that.steeringWheelConfidence != null) {
            return false;
        }
        if (lateralAccelerationValue != null ? !lateralAccelerationValue.equals(that.lateralAccelerationValue) : that.lateralAccelerationValue != null) {
            return false;
        }
        if (lateralAccelerationUnit != that.lateralAccelerationUnit) {
            return false;
        }
        if (lateralAccelerationConfidence != null ? !lateralAccelerationConfidence.equals(that.lateralAccelerationConfidence)
            : that.lateralAccelerationConfidence != null) {
            return false;
        }
        if (laneNumber != null ? !laneNumber.equals(that.laneNumber) : that.laneNumber != null) {
            return false;
        }
        // The remaining fields are object types compared with equals, with two nulls counting as
        // equal.
        if (accelerationControl != null ? !accelerationControl.equals(that.accelerationControl) : that.accelerationControl != null) {
            return false;
        }
        if (cenDsrcTollingZone != null ? !cenDsrcTollingZone.equals(that.cenDsrcTollingZone) : that.cenDsrcTollingZone != null) {
            return false;
        }
        // The final check is negated so the method returns true only when every earlier field
        // check has passed.
        return !(protectedCommunicationZones != null ? !protectedCommunicationZones.equals(that.protectedCommunicationZones)
            : that.protectedCommunicationZones != null);

    }

    @Override
    public int hashCode() {
        // Every field checked in equals feeds the hash in the same order, so equal objects always
        // hash alike. A null field contributes 0. A field added to equals must also be added here
        // to keep that rule.
        int result = headingValue != null ? headingValue.hashCode() : 0;
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // the order of fields changes the result. Overflow simply wraps around in int arithmetic.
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
        result = 31 * result + (protectedCommunicationZones != null ? protectedCommunicationZones.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Values are printed raw, next to their stored units, without any conversion. Unset fields
        // print as null.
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
