/*
 * Mutable holder for the fields of one basic safety message. Physical quantities are stored
 * together with the unit they were set in, and each getter converts to the unit the caller asks
 * for, so producers and consumers need not agree on units. Optional quantities live in boxed
 * fields that stay null until set, with has methods to test them. Position, counters and several
 * values are kept raw with no unit. Brake and control states, safety event flags, position vector,
 * lights, vehicle type and path data are held by reference exactly as passed in.
 */
package com.galreria.v2x.client.model.bsm;

import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.concurrent.TimeUnit;

public class BasicSafetyMessage {

    /**
     * Stored as given, with no range check.
     */
    private int msgCount;
    private long id;
    /**
     * Kept in the unit it was supplied in; getSecMark converts on every read.
     */
    private long secMark;
    /**
     * Null until setSecMark runs, so getSecMark must not be called before then.
     */
    private TimeUnit secMarkUnit;
    /**
     * Latitude and longitude are raw longs with no unit; they are returned exactly as set.
     */
    private long latitude;
    private long longitude;
    /**
     * Null means never set; hasElevation tests this and getElevation then returns null.
     */
    private Double elevation;
    private LengthUnit elevationUnit;
    private Double semiMajorAccuracy;
    private LengthUnit semiMajorAccuracyUnit;
    private Double semiMinorAccuracy;
    private LengthUnit semiMinorAccuracyUnit;
    private Double semiMajorOrientation;
    private DegreeUnit semiMajorOrientationUnit;
    /**
     * Starts as UNAVAILABLE rather than null, so the getter never returns null unless null is set
     * explicitly.
     */
    private TransmissionState transmissionState = TransmissionState.UNAVAILABLE;
    private Double speed;
    private SpeedUnit speedUnit;
    /**
     * Heading, yaw rate, width and length are primitives that read 0 before being set. Their unit
     * fields stay null until the matching setter runs.
     */
    private double heading;
    private DegreeUnit headingUnit;
    private Double steeringWheelAngle;
    private DegreeUnit steeringWheelAngleUnit;
    private Double longitudinalAcceleration;
    private AccelerationUnit longitudinalAccelerationUnit;
    private Double lateralAcceleration;
    private AccelerationUnit lateralAccelerationUnit;
    /**
     * Unlike the other accelerations, this one has no unit and is returned exactly as set, null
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
     * A plain Double with no unit, stored and returned as given.
     */
    private Double throttlePosition;
    /**
     * Held by reference; changes the caller makes to this object later show through this message.
     */
    private BSMSafetyEventFlags events;
    private FullPositionVector fullPositionVector;
    private LightbarInUse lightBarInUse;
    private VehicleType vehicleType;
    private ExteriorLightsFull exteriorLights;
    private PathHistory pathHistory;
    private PathPrediction pathPrediction;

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
     * TimeUnit.convert truncates toward zero, so a secMark of 1500 milliseconds read in SECONDS
     * gives 1, and read in MICROSECONDS gives 1500000.
     */
    public long getSecMark(TimeUnit unit) {
        return unit.convert(secMark, secMarkUnit);
    }

    /**
     * Value and unit are set together, so a later read always converts from the unit that matches
     * the stored number.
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

    public boolean hasElevation() {
        return elevation != null;
    }

    /**
     * The stored value and stored unit are passed to the requested unit's convert. A null is
     * passed through without conversion, so a caller can use the result directly or check
     * hasElevation first.
     */
    public Double getElevation(LengthUnit unit) {
        return elevation != null ? Double.valueOf(unit.convert(elevation.doubleValue(), elevationUnit)) : null;
    }

    /**
     * Takes a primitive, so once elevation is set it cannot return to null and hasElevation stays
     * true.
     */
    public void setElevation(double elevation, LengthUnit elevationUnit) {
        this.elevation = elevation;
        this.elevationUnit = elevationUnit;
    }

    public boolean hasSemiMajorAccuracy() {
        return semiMajorAccuracy != null;
    }

    public Double getSemiMajorAccuracy(LengthUnit unit) {
        return semiMajorAccuracy != null ? Double.valueOf(unit.convert(semiMajorAccuracy.doubleValue(), semiMajorAccuracyUnit)) : null;
    }

    public void setSemiMajorAccuracy(double semiMajorAccuracy, LengthUnit semiMajorAccuracyUnit) {
        this.semiMajorAccuracy = semiMajorAccuracy;
        this.semiMajorAccuracyUnit = semiMajorAccuracyUnit;
    }

    public boolean hasSemiMinorAccuracy() {
        return semiMinorAccuracy != null;
    }

    public Double getSemiMinorAccuracy(LengthUnit unit) {
        return semiMinorAccuracy != null ? Double.valueOf(unit.convert(semiMinorAccuracy.doubleValue(), semiMinorAccuracyUnit)) : null;
    }

    public void setSemiMinorAccuracy(double semiMinorAccuracy, LengthUnit semiMinorAccuracyUnit) {
        this.semiMinorAccuracy = semiMinorAccuracy;
        this.semiMinorAccuracyUnit = semiMinorAccuracyUnit;
    }

    public boolean hasSemiMajorOrientation() {
        return semiMajorOrientation != null;
    }

    public Double getSemiMajorOrientation(DegreeUnit unit) {
        return semiMajorOrientation != null ? Double.valueOf(unit.convert(semiMajorOrientation.doubleValue(), semiMajorOrientationUnit)) : null;
    }

    public void setSemiMajorOrientation(double semiMajorOrientation, DegreeUnit semiMajorOrientationUnit) {
        this.semiMajorOrientation = semiMajorOrientation;
        this.semiMajorOrientationUnit = semiMajorOrientationUnit;
    }

    public TransmissionState getTransmissionState() {
        return transmissionState;
    }

    public void setTransmissionState(TransmissionState transmissionState) {
        this.transmissionState = transmissionState;
    }

    /**
     * Has no hasSpeed counterpart; callers must check the returned value for null themselves.
     */
    public Double getSpeed(SpeedUnit unit) {
        return speed != null ? Double.valueOf(unit.convert(speed.doubleValue(), speedUnit)) : null;
    }

    public void setSpeed(double speed, SpeedUnit speedUnit) {
        this.speed = speed;
        this.speedUnit = speedUnit;
    }

    /**
     * Requires setHeading to have run, because headingUnit is still null before then.
     */
    public double getHeading(DegreeUnit unit) {
        return unit.convert(heading, headingUnit);
    }

    public void setHeading(double heading, DegreeUnit headingUnit) {
        this.heading = heading;
        this.headingUnit = headingUnit;
    }

    public boolean hasSteeringWheelAngle() {
        return steeringWheelAngle != null;
    }

    public Double getSteeringWheelAngle(DegreeUnit unit) {
        return steeringWheelAngle != null ? Double.valueOf(unit.convert(steeringWheelAngle.doubleValue(), steeringWheelAngleUnit)) : null;
    }

    public void setSteeringWheelAngle(double steeringWheelAngle, DegreeUnit steeringWheelAngleUnit) {
        this.steeringWheelAngle = steeringWheelAngle;
        this.steeringWheelAngleUnit = steeringWheelAngleUnit;
    }

    /**
     * Like getSpeed, this returns null when unset and has no has method; getLateralAcceleration
     * behaves the same way.
     */
    public Double getLongitudinalAcceleration(AccelerationUnit unit) {
        return longitudinalAcceleration != null ? Double.valueOf(unit.convert(longitudinalAcceleration.doubleValue(), longitudinalAccelerationUnit)) : null;
    }

    public void setLongitudinalAcceleration(double longitudinalAcceleration, AccelerationUnit longitudinalAccelerationUnit) {
        this.longitudinalAcceleration = longitudinalAcceleration;
        this.longitudinalAccelerationUnit = longitudinalAccelerationUnit;
    }

    public Double getLateralAcceleration(AccelerationUnit unit) {
        return lateralAcceleration != null ? Double.valueOf(unit.convert(lateralAcceleration.doubleValue(), lateralAccelerationUnit)) : null;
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
     * Requires setYawRate first, because yawRateUnit starts null.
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
     * Reads the value written by setVehicleWidth; it also needs that setter to have run so the
     * unit is set.
     */
    public double getVehicheWidth(LengthUnit unit) {
        return unit.convert(vehicleWidth, vehicleWidthUnit);
    }

    public void setVehicleWidth(double vehicheWidth, LengthUnit vehicleWidthUnit) {
        this.vehicleWidth = vehicheWidth;
        this.vehicleWidthUnit = vehicleWidthUnit;
    }

    /**
     * Needs setVehicleLength first, because vehicleLengthUnit starts null.
     */
    public double getVehicleLength(LengthUnit unit) {
        return unit.convert(vehicleLength, vehicleLengthUnit);
    }

    public void setVehicleLength(double vehicleLength, LengthUnit vehicleLengthUnit) {
        this.vehicleLength = vehicleLength;
        this.vehicleLengthUnit = vehicleLengthUnit;
    }

    public BrakeAppliedState getWheelBrakeStatus() {
        return wheelBrakeStatus;
    }

    /**
     * Pairs with setLightBarInUse further down; returns null until that is called.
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

    public BSMSafetyEventFlags getEvents() {
        return events;
    }

    /**
     * Accepts null, which makes hasEvents return false again. This is the only way shown to clear
     * an optional part.
     */
    public void setEvents(BSMSafetyEventFlags events) {
        this.events = events;
    }

    public boolean hasEvents() {
        return events != null;
    }

    public FullPositionVector getFullPositionVector() {
        return fullPositionVector;
    }

    /**
     * Passing null here makes hasFullPositionVector false.
     */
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

    public ExteriorLightsFull getExteriorLights() {
        return exteriorLights;
    }

    public void setExteriorLights(ExteriorLightsFull exteriorLights) {
        this.exteriorLights = exteriorLights;
    }

    /**
     * Path history and path prediction have no has methods; both return null until set.
     */
    public PathHistory getPathHistory() {
        return pathHistory;
    }

    public void setPathHistory(PathHistory pathHistory) {
        this.pathHistory = pathHistory;
    }

    public PathPrediction getPathPrediction() {
        return pathPrediction;
    }

    public void setPathPrediction(PathPrediction pathPrediction) {
        this.pathPrediction = pathPrediction;
    }
}
