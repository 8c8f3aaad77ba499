/*
 * Holds the fields of one basic safety message as a mutable bean. Most physical quantities are
 * kept as a raw number paired with the unit they were set in, and are converted only when a getter
 * is called with the unit the caller wants. Each such setter takes the value and its unit
 * together, and the matching getter hands the stored value and stored unit to the requested unit's
 * convert method. Optional quantities live in boxed fields that stay null until set, so their
 * getters return null and a has method reports presence. Equality, hashing and the text form all
 * work on the raw stored values and units, not on converted ones.
 */
package com.galreria.v2x.client.model.bsm;

import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.concurrent.TimeUnit;

/**
 * Model class for Basic Safety Messages (BSM).
 *
 * <p>Values that carry a unit are stored together with it and converted
 * to the requested unit on read.</p>
 */
public class BasicSafetyMessage {

    /**
     * Message counter, stored and compared exactly as given, with no wrap-around or range check in
     * this class.
     */
    private int msgCount;
    private long id;
    /**
     * Time mark kept in whatever TimeUnit it was set with. secMarkUnit stays null until setSecMark
     * runs, so getSecMark needs that call first.
     */
    private long secMark;
    private TimeUnit secMarkUnit;
    /**
     * Latitude and longitude are plain longs with no paired unit, and this class applies no
     * scaling to them: they are returned exactly as set.
     */
    private long latitude;
    private long longitude;
    private TransmissionState transmissionState;
    /**
     * Boxed so that null can mean no speed was set, in which case getSpeed returns null; unlike
     * elevation, there is no has method for it.
     */
    private Double speed;
    private SpeedUnit speedUnit;
    /**
     * Primitive, so it reads 0.0 before setHeading runs while headingUnit is still null, and the
     * getter passes that null unit on unchanged.
     */
    private double heading;
    private DegreeUnit headingUnit;
    private Double steeringWheelAngle;
    private DegreeUnit steeringWheelAngleUnit;

    /**
     * Null here means the message carries no elevation; elevationUnit only matters once this is
     * non-null.
     */
    private Double elevation; // optional
    private LengthUnit elevationUnit;

    private Double semiMajorAccuracy; // optional
    private LengthUnit semiMajorAccuracyUnit;

    private Double semiMinorAccuracy; // optional
    private LengthUnit semiMinorAccuracyUnit;

    private Double semiMajorOrientation; // optional
    private DegreeUnit semiMajorOrientationUnit;

    private Double longitudinalAcceleration;
    private AccelerationUnit longitudinalAccelerationUnit;

    private Double lateralAcceleration;
    private AccelerationUnit lateralAccelerationUnit;

    /**
     * Boxed and without a unit field, so it is stored and returned exactly as passed, null
     * included.
     */
    private Float verticalAcceleration;
    private double yawRate;
    private DegreeUnit yawRateUnit;
    private double vehicleWidth;
    private LengthUnit vehicleWidthUnit;
    private double vehicleLength;
    private LengthUnit vehicleLengthUnit;
    private BrakeAppliedState wheelBrakeStatus;
    private TractionControlState tractionControlStatus;
    private AntiLockBrakeState absStatus;
    private StabilityControlState stabilityControlStatus;
    private BrakeBoostState brakeBoostStatus;
    private AuxiliaryBrakeState auxBrakeStatus;
    /**
     * Unitless and boxed like verticalAcceleration; null passes through both the setter and the
     * getter.
     */
    private Double throttlePosition;

    private BSMSafetyEventFlags events; // optional
    private FullPositionVector fullPositionVector; // optional

    private VehicleType vehicleType;

    private LightbarInUse lightBarInUse;

    public BasicSafetyMessage() {
        // Starts as UNAVAILABLE rather than null, so a fresh message already has a transmission
        // state. Every other field keeps its Java default (0, 0.0 or null) until its setter runs.
        this.transmissionState = TransmissionState.UNAVAILABLE;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Uses the standard TimeUnit conversion, which truncates toward zero and saturates at
     * Long.MAX_VALUE or Long.MIN_VALUE on overflow. For example, a mark set as 1500 MILLISECONDS
     * reads back as 1 from getSecMark(TimeUnit.SECONDS) and as 1500000 in MICROSECONDS.
     */
    public long getSecMark(TimeUnit unit) {
        return unit.convert(secMark, secMarkUnit);
    }

    /**
     * Value and unit are set together because the getter needs both; the pair is stored as given,
     * without normalizing to a common unit.
     */
    public void setSecMark(long secMark, TimeUnit secMarkUnit) {
        this.secMark = secMark;
        this.secMarkUnit = secMarkUnit;
    }

    public long getLatitude() {
        return latitude;
    }

    public void setLatitude(long latitude) {
        this.latitude = latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    public void setLongitude(long longitude) {
        this.longitude = longitude;
    }

    /**
     * Uses the same null test that getElevation uses to decide whether to convert, so a true
     * result means the getter will not return null.
     */
    public boolean hasElevation() {
        return (elevation != null);
    }

    /**
     * Returns null when absent instead of converting, so unboxing the result without checking
     * hasElevation can fail. Otherwise the requested unit converts from the unit recorded at set
     * time.
     */
    public Double getElevation(LengthUnit unit) {
        return (elevation != null) ? unit.convert(elevation, elevationUnit) : null;
    }

    /**
     * Autoboxes the primitive into the field. Because the parameter is a primitive double, no call
     * to this setter can make the elevation absent again.
     */
    public void setElevation(double elevation, LengthUnit elevationUnit) {
        this.elevation = elevation;
        this.elevationUnit = elevationUnit;
    }

    /**
     * The semi-major accuracy, semi-minor accuracy and semi-major orientation members below follow
     * the elevation pattern: a null field means absent, the has method tests it, and the getter
     * skips conversion when it is absent.
     */
    public boolean hasSemiMajorAccuracy() {
        return semiMajorAccuracy != null;
    }

    public Double getSemiMajorAccuracy(LengthUnit unit) {
        return (semiMajorAccuracy != null) ? unit.convert(semiMajorAccuracy, semiMajorAccuracyUnit) : null;
    }

    public void setSemiMajorAccuracy(double semiMajorAccuracy, LengthUnit semiMajorAccuracyUnit) {
        this.semiMajorAccuracy = semiMajorAccuracy;
        this.semiMajorAccuracyUnit = semiMajorAccuracyUnit;
    }

    public boolean hasSemiMinorAccuracy() {
        return semiMinorAccuracy != null;
    }

    public Double getSemiMinorAccuracy(LengthUnit unit) {
        return (semiMinorAccuracy != null) ? unit.convert(semiMinorAccuracy, semiMinorAccuracyUnit) : null;
    }

    public void setSemiMinorAccuracy(double semiMinorAccuracy, LengthUnit semiMinorAccuracyUnit) {
        this.semiMinorAccuracy = semiMinorAccuracy;
        this.semiMinorAccuracyUnit = semiMinorAccuracyUnit;
    }

    public boolean hasSemiMajorOrientation() {
        return semiMajorOrientation != null;
    }

    /**
     * Orientation is an angle, so it pairs with DegreeUnit, while the two accuracy values pair
     * with LengthUnit.
     */
    public Double getSemiMajorOrientation(DegreeUnit unit) {
        return (semiMajorOrientation != null) ? unit.convert(semiMajorOrientation, semiMajorOrientationUnit) : null;
    }

    public void setSemiMajorOrientation(double semiMajorOrientation, DegreeUnit semiMajorOrientationUnit) {
        this.semiMajorOrientation = semiMajorOrientation;
        this.semiMajorOrientationUnit = semiMajorOrientationUnit;
    }

    public TransmissionState getTransmissionState() {
        return transmissionState;
    }

    /**
     * Accepts null, which replaces the UNAVAILABLE default; equals, hashCode and toString all
     * handle a null state.
     */
    public void setTransmissionState(TransmissionState transmissionState) {
        this.transmissionState = transmissionState;
    }

    /**
     * Converts only when a speed was set; the boxed result is null otherwise.
     */
    public Double getSpeed(SpeedUnit unit) {
        return (speed != null) ? unit.convert(speed, speedUnit) : null;
    }

    public void setSpeed(double speed, SpeedUnit speedUnit) {
        this.speed = speed;
        this.speedUnit = speedUnit;
    }

    /**
     * Returns a primitive, so heading has no absent state. Before setHeading runs, the stored
     * value is 0.0 and the stored unit is null.
     */
    public double getHeading(DegreeUnit unit) {
        return unit.convert(heading, headingUnit);
    }

    public void setHeading(double heading, DegreeUnit headingUnit) {
        this.heading = heading;
        this.headingUnit = headingUnit;
    }

    /**
     * Steering wheel angle is optional in the same way as elevation: present only after
     * setSteeringWheelAngle runs.
     */
    public boolean hasSteeringWheelAngle() {
        return (steeringWheelAngle != null);
    }

    public Double getSteeringWheelAngle(DegreeUnit unit) {
        return (steeringWheelAngle != null) ? unit.convert(steeringWheelAngle, steeringWheelAngleUnit) : null;
    }

    public void setSteeringWheelAngle(double steeringWheelAngle, DegreeUnit steeringWheelAngleUnit) {
        this.steeringWheelAngle = steeringWheelAngle;
        this.steeringWheelAngleUnit = steeringWheelAngleUnit;
    }

    /**
     * Both acceleration getters return null until their setter runs, and neither has a matching
     * has method, so callers must test the result for null.
     */
    public Double getLongitudinalAcceleration(AccelerationUnit unit) {
        return (longitudinalAcceleration != null) ?
            unit.convert(longitudinalAcceleration, longitudinalAccelerationUnit) : null;
    }

    public void setLongitudinalAcceleration(double longitudinalAcceleration,
            AccelerationUnit longitudinalAccelerationUnit) {
        this.longitudinalAcceleration = longitudinalAcceleration;
        this.longitudinalAccelerationUnit = longitudinalAccelerationUnit;
    }

    public Double getLateralAcceleration(AccelerationUnit unit) {
        return (lateralAcceleration != null) ? unit.convert(lateralAcceleration, lateralAccelerationUnit) : null;
    }

    public void setLateralAcceleration(double lateralAcceleration, AccelerationUnit lateralAccelerationUnit) {
        this.lateralAcceleration = lateralAcceleration;
        this.lateralAccelerationUnit = lateralAccelerationUnit;
    }

    public Float getVerticalAcceleration() {
        return verticalAcceleration;
    }

    public void setVerticalAcceleration(Float verticalAcceleration) {
        this.verticalAcceleration = verticalAcceleration;
    }

    /**
     * Yaw rate is a primitive paired with DegreeUnit, so, like heading, it has no absent state,
     * and its unit is null until setYawRate runs.
     */
    public double getYawRate(DegreeUnit unit) {
        return unit.convert(yawRate, yawRateUnit);
    }

    public void setYawRate(double yawRate, DegreeUnit yawRateUnit) {
        this.yawRate = yawRate;
        this.yawRateUnit = yawRateUnit;
    }

    public Double getThrottlePosition() {
        return throttlePosition;
    }

    public void setThrottlePosition(Double throttlePosition) {
        this.throttlePosition = throttlePosition;
    }

    /**
     * Returns the width stored by setVehicleWidth, converted to the requested unit. Before that
     * setter runs, the value is 0.0 and the unit is null.
     */
    public double getVehicheWidth(LengthUnit unit) {
        return unit.convert(vehicleWidth, vehicleWidthUnit);
    }

    public void setVehicleWidth(double vehicheWidth, LengthUnit vehicleWidthUnit) {
        this.vehicleWidth = vehicheWidth;
        this.vehicleWidthUnit = vehicleWidthUnit;
    }

    public double getVehicleLength(LengthUnit unit) {
        return unit.convert(vehicleLength, vehicleLengthUnit);
    }

    public void setVehicleLength(double vehicleLength, LengthUnit vehicleLengthUnit) {
        this.vehicleLength = vehicleLength;
        this.vehicleLengthUnit = vehicleLengthUnit;
    }

    /**
     * The brake and control status getters and setters store enum constants as given; null is
     * allowed and stays null.
     */
    public BrakeAppliedState getWheelBrakeStatus() {
        return wheelBrakeStatus;
    }

    /**
     * Getter for the light bar state that setLightBarInUse stores; no conversion or default
     * applies.
     */
    public LightbarInUse getLightBarInUse() {
        return lightBarInUse;
    }

    public void setWheelBrakeStatus(BrakeAppliedState wheelBrakeStatus) {
        this.wheelBrakeStatus = wheelBrakeStatus;
    }

    public TractionControlState getTractionControlStatus() {
        return tractionControlStatus;
    }

    public void setTractionControlStatus(TractionControlState tractionControlStatus) {
        this.tractionControlStatus = tractionControlStatus;
    }

    public AntiLockBrakeState getAbsStatus() {
        return absStatus;
    }

    public void setAbsStatus(AntiLockBrakeState absStatus) {
        this.absStatus = absStatus;
    }

    public StabilityControlState getStabilityControlStatus() {
        return stabilityControlStatus;
    }

    public void setStabilityControlStatus(StabilityControlState stabilityControlStatus) {
        this.stabilityControlStatus = stabilityControlStatus;
    }

    public BrakeBoostState getBrakeBoostStatus() {
        return brakeBoostStatus;
    }

    public void setBrakeBoostStatus(BrakeBoostState brakeBoostStatus) {
        this.brakeBoostStatus = brakeBoostStatus;
    }

    public AuxiliaryBrakeState getAuxBrakeStatus() {
        return auxBrakeStatus;
    }

    public void setAuxBrakeStatus(AuxiliaryBrakeState auxBrakeStatus) {
        this.auxBrakeStatus = auxBrakeStatus;
    }

    /**
     * Optional event flags are held as one object; hasEvents reports whether it is non-null.
     */
    public BSMSafetyEventFlags getEvents() {
        return events;
    }

    public void setEvents(BSMSafetyEventFlags events) {
        this.events = events;
    }

    public boolean hasEvents() {
        return events != null;
    }

    /**
     * Optional nested position data; returns null unless setFullPositionVector was given an
     * object.
     */
    public FullPositionVector getFullPositionVector() {
        return fullPositionVector;
    }

    public void setFullPositionVector(FullPositionVector fullPositionVector) {
        this.fullPositionVector = fullPositionVector;
    }

    public void setLightBarInUse(LightbarInUse lightBarInUse) {
        this.lightBarInUse = lightBarInUse;
    }

    public boolean hasFullPositionVector() {
        return fullPositionVector != null;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Compares stored numbers and their units separately, so the same physical quantity held in
     * two different units compares unequal. For example, elevation 1000 in one LengthUnit and 1 in
     * a larger unit that converts to the same length make equals return false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test lets subclass instances pass this check, and it also returns false
        // for null.
        if (!(o instanceof BasicSafetyMessage)) return false;
        BasicSafetyMessage that = (BasicSafetyMessage) o;
        if (msgCount != that.msgCount) return false;
        if (id != that.id) return false;
        // The time mark is compared raw, and its unit is compared separately below, so 1000
        // MILLISECONDS and 1 SECONDS are unequal.
        if (secMark != that.secMark) return false;
        if (latitude != that.latitude) return false;
        if (longitude != that.longitude) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits values that hashCode folds in.
        if (Double.compare(that.heading, heading) != 0) return false;
        if (Double.compare(that.yawRate, yawRate) != 0) return false;
        if (Double.compare(that.vehicleWidth, vehicleWidth) != 0) return false;
        if (Double.compare(that.vehicleLength, vehicleLength) != 0) return false;
        if (secMarkUnit != that.secMarkUnit) return false;
        if (transmissionState != that.transmissionState) return false;
        // Boxed values use Double.equals, which follows the same bit-based rules as
        // Double.compare; two nulls count as equal, and null versus a value does not.
        if (speed != null ? !speed.equals(that.speed) : that.speed != null) return false;
        if (speedUnit != that.speedUnit) return false;
        if (headingUnit != that.headingUnit) return false;
        if (steeringWheelAngle != null ? !steeringWheelAngle.equals(that.steeringWheelAngle) : that.steeringWheelAngle != null)
            return false;
        if (steeringWheelAngleUnit != that.steeringWheelAngleUnit) return false;
        if (elevation != null ? !elevation.equals(that.elevation) : that.elevation != null) return false;
        if (elevationUnit != that.elevationUnit) return false;
        if (semiMajorAccuracy != null ? !semiMajorAccuracy.equals(that.semiMajorAccuracy) : that.semiMajorAccuracy != null)
            return false;
        if (semiMajorAccuracyUnit != that.semiMajorAccuracyUnit) return false;
        if (semiMinorAccuracy != null ? !semiMinorAccuracy.equals(that.semiMinorAccuracy) : that.semiMinorAccuracy != null)
            return false;
        if (semiMinorAccuracyUnit != that.semiMinorAccuracyUnit) return false;
        if (semiMajorOrientation != null ? !semiMajorOrientation.equals(that.semiMajorOrientation) : that.semiMajorOrientation != null)
            return false;
        if (semiMajorOrientationUnit != that.semiMajorOrientationUnit) return false;
        if (longitudinalAcceleration != null ? !longitudinalAcceleration.equals(that.longitudinalAcceleration) : that.longitudinalAcceleration != null)
            return false;
        if (longitudinalAccelerationUnit != that.longitudinalAccelerationUnit) return false;
        if (lateralAcceleration != null ? !lateralAcceleration.equals(that.lateralAcceleration) : that.lateralAcceleration != null)
            return false;
        if (lateralAccelerationUnit != that.lateralAccelerationUnit) return false;
        if (yawRateUnit != that.yawRateUnit) return false;
        if (vehicleWidthUnit != that.vehicleWidthUnit) return false;
        if (vehicleLengthUnit != that.vehicleLengthUnit) return false;
        if (wheelBrakeStatus != that.wheelBrakeStatus) return false;
        if (tractionControlStatus != that.tractionControlStatus) return false;
        if (absStatus != that.absStatus) return false;
        if (stabilityControlStatus != that.stabilityControlStatus) return false;
        if (brakeBoostStatus != that.brakeBoostStatus) return false;
        if (auxBrakeStatus != that.auxBrakeStatus) return false;
        if (throttlePosition != null ? !throttlePosition.equals(that.throttlePosition) : that.throttlePosition != null)
            return false;
        // Delegates to the nested objects' own equals, so their definitions decide this part of
        // the result.
        if (events != null ? !events.equals(that.events) : that.events != null) return false;
        if (fullPositionVector != null ? !fullPositionVector.equals(that.fullPositionVector) : that.fullPositionVector != null)
            return false;
        if (lightBarInUse != that.lightBarInUse) return false;
        // Any field added to the class must be compared here and hashed in hashCode, or two equal
        // messages could hash differently.
        return vehicleType == that.vehicleType;
    }

    /**
     * Folds each field into result with the usual multiply-by-31 step, covering the same fields
     * that equals compares, with each null reference contributing 0.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = msgCount;
        // Folds a long into an int by XORing its high 32 bits into its low 32 bits. For example,
        // id 4294967297 (high word 1, low word 1) gives 0x100000000 after the XOR, whose low 32
        // bits, and so the cast result, are 0.
        result = 31 * result + (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (secMark ^ (secMark >>> 32));
        result = 31 * result + (secMarkUnit != null ? secMarkUnit.hashCode() : 0);
        result = 31 * result + (int) (latitude ^ (latitude >>> 32));
        result = 31 * result + (int) (longitude ^ (longitude >>> 32));
        result = 31 * result + (transmissionState != null ? transmissionState.hashCode() : 0);
        result = 31 * result + (speed != null ? speed.hashCode() : 0);
        result = 31 * result + (speedUnit != null ? speedUnit.hashCode() : 0);
        // Hashes the bit pattern of the double rather than its value, which keeps it consistent
        // with Double.compare in equals; temp is reused for each primitive double.
        temp = Double.doubleToLongBits(heading);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (headingUnit != null ? headingUnit.hashCode() : 0);
        result = 31 * result + (steeringWheelAngle != null ? steeringWheelAngle.hashCode() : 0);
        result = 31 * result + (steeringWheelAngleUnit != null ? steeringWheelAngleUnit.hashCode() : 0);
        result = 31 * result + (elevation != null ? elevation.hashCode() : 0);
        result = 31 * result + (elevationUnit != null ? elevationUnit.hashCode() : 0);
        result = 31 * result + (semiMajorAccuracy != null ? semiMajorAccuracy.hashCode() : 0);
        result = 31 * result + (semiMajorAccuracyUnit != null ? semiMajorAccuracyUnit.hashCode() : 0);
        result = 31 * result + (semiMinorAccuracy != null ? semiMinorAccuracy.hashCode() : 0);
        result = 31 * result + (semiMinorAccuracyUnit != null ? semiMinorAccuracyUnit.hashCode() : 0);
        result = 31 * result + (semiMajorOrientation != null ? semiMajorOrientation.hashCode() : 0);
        result = 31 * result + (semiMajorOrientationUnit != null ? semiMajorOrientationUnit.hashCode() : 0);
        result = 31 * result + (longitudinalAcceleration != null ? longitudinalAcceleration.hashCode() : 0);
        result = 31 * result + (longitudinalAccelerationUnit != null ? longitudinalAccelerationUnit.hashCode() : 0);
        result = 31 * result + (lateralAcceleration != null ? lateralAcceleration.hashCode() : 0);
        result = 31 * result + (lateralAccelerationUnit != null ? lateralAccelerationUnit.hashCode() : 0);
        temp = Double.doubleToLongBits(yawRate);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (yawRateUnit != null ? yawRateUnit.hashCode() : 0);
        temp = Double.doubleToLongBits(vehicleWidth);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (vehicleWidthUnit != null ? vehicleWidthUnit.hashCode() : 0);
        temp = Double.doubleToLongBits(vehicleLength);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (vehicleLengthUnit != null ? vehicleLengthUnit.hashCode() : 0);
        result = 31 * result + (wheelBrakeStatus != null ? wheelBrakeStatus.hashCode() : 0);
        result = 31 * result + (tractionControlStatus != null ? tractionControlStatus.hashCode() : 0);
        result = 31 * result + (absStatus != null ? absStatus.hashCode() : 0);
        result = 31 * result + (stabilityControlStatus != null ? stabilityControlStatus.hashCode() : 0);
        result = 31 * result + (brakeBoostStatus != null ? brakeBoostStatus.hashCode() : 0);
        result = 31 * result + (auxBrakeStatus != null ? auxBrakeStatus.hashCode() : 0);
        result = 31 * result + (throttlePosition != null ? throttlePosition.hashCode() : 0);
        result = 31 * result + (events != null ? events.hashCode() : 0);
        result = 31 * result + (fullPositionVector != null ? fullPositionVector.hashCode() : 0);
        result = 31 * result + (lightBarInUse != null ? lightBarInUse.hashCode() : 0);
        result = 31 * result + (vehicleType != null ? vehicleType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the raw stored numbers next to their units without any conversion. Absent
        // optional fields appear as null, and nested objects use their own toString.
        return "BasicSafetyMessage{" +
            "msgCount=" + msgCount +
            ", id=" + id +
            ", secMark=" + secMark +
            ", secMarkUnit=" + secMarkUnit +
            ", latitude=" + latitude +
            ", longitude=" + longitude +
            ", transmissionState=" + transmissionState +
            ", speed=" + speed +
            ", speedUnit=" + speedUnit +
            ", heading=" + heading +
            ", headingUnit=" + headingUnit +
            ", steeringWheelAngle=" + steeringWheelAngle +
            ", steeringWheelAngleUnit=" + steeringWheelAngleUnit +
            ", elevation=" + elevation +
            ", elevationUnit=" + elevationUnit +
            ", semiMajorAccuracy=" + semiMajorAccuracy +
            ", semiMajorAccuracyUnit=" + semiMajorAccuracyUnit +
            ", semiMinorAccuracy=" + semiMinorAccuracy +
            ", semiMinorAccuracyUnit=" + semiMinorAccuracyUnit +
            ", semiMajorOrientation=" + semiMajorOrientation +
            ", semiMajorOrientationUnit=" + semiMajorOrientationUnit +
            ", longitudinalAcceleration=" + longitudinalAcceleration +
            ", longitudinalAccelerationUnit=" + longitudinalAccelerationUnit +
            ", lateralAcceleration=" + lateralAcceleration +
            ", lateralAccelerationUnit=" + lateralAccelerationUnit +
            ", yawRate=" + yawRate +
            ", yawRateUnit=" + yawRateUnit +
            ", vehicleWidth=" + vehicleWidth +
            ", vehicleWidthUnit=" + vehicleWidthUnit +
            ", vehicleLength=" + vehicleLength +
            ", vehicleLengthUnit=" + vehicleLengthUnit +
            ", wheelBrakeStatus=" + wheelBrakeStatus +
            ", tractionControlStatus=" + tractionControlStatus +
            ", absStatus=" + absStatus +
            ", stabilityControlStatus=" + stabilityControlStatus +
            ", brakeBoostStatus=" + brakeBoostStatus +
            ", auxBrakeStatus=" + auxBrakeStatus +
            ", throttlePosition=" + throttlePosition +
            ", events=" + events +
            ", fullPositionVector=" + fullPositionVector +
            ", lightBarInUse=" + lightBarInUse +
            ", vehicleType=" + vehicleType +
            '}';
    }
}
