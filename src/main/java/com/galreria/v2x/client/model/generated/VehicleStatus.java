/*
 * Holds a vehicle status snapshot in which every field is marked @Nullable, so a fresh object is
 * empty and callers set only the parts they have, in any order. Each field has a plain getter and
 * setter with no checks or links between fields. The two byte-array fields, brakeStatus and
 * speedHeadC, are copied with Arrays.copyOf on every get and set. The Integer fields are boxed so
 * that null marks a missing value. Nested objects are held and returned by reference, so changes
 * made to a returned object show through this one.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * The <code>VehicleStatus</code> class represents the
 * “VehicleStatus” structure.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class VehicleStatus {
    // Boxed rather than int so that null can mean not reported, as distinct from 0; the same holds
    // for the other Integer fields below.
    @Nullable
    private Integer lights;
    @Nullable
    private LightbarInUse lightBar;
    @Nullable
    private WipersStatus wipersStatus;
    @Nullable
    private byte[] brakeStatus;
    @Nullable
    private BrakeAppliedPressure brakePressure;
    @Nullable
    private Integer roadFriction;
    @Nullable
    private Integer sunData;
    @Nullable
    private RainSensor rainData;
    @Nullable
    private Integer airTemp;
    @Nullable
    private Integer airPres;
    // The nested object is stored as given, not copied, so setting a field on the object passed in
    // later also changes this status.
    @Nullable
    private SteeringStatus steeringStatus;
    @Nullable
    private AccelSets accelSets;
    @Nullable
    private VehicleStatusObject object;
    @Nullable
    private FullPositionVector fullPos;
    @Nullable
    private Integer throttlePos;
    @Nullable
    private byte[] speedHeadC;
    @Nullable
    private SpeedConfidenceOrig speedC;
    @Nullable
    private VehicleData vehicleData;
    @Nullable
    private VehicleIdent vehicleIdent;
    @Nullable
    private J1939data j1939data;
    @Nullable
    private WeatherReport weatherReport;
    @Nullable
    private GPSstatus gpsStatus;

    public Integer getLights() {
        return lights;
    }

    public void setLights(Integer newLights) {
        this.lights = newLights;
    }

    public LightbarInUse getLightBar() {
        return lightBar;
    }

    public void setLightBar(LightbarInUse newLightBar) {
        this.lightBar = newLightBar;
    }

    public WipersStatus getWipersStatus() {
        return wipersStatus;
    }

    public void setWipersStatus(WipersStatus newWipersStatus) {
        this.wipersStatus = newWipersStatus;
    }

    public byte[] getBrakeStatus() {
        // Copy on read: a caller cannot alter the stored bytes through the returned array, and a
        // null field returns null.
        return brakeStatus != null ? Arrays.copyOf(brakeStatus, brakeStatus.length) : null;
    }

    public void setBrakeStatus(byte[] newBrakeStatus) {
        // Copy on write: the stored array is independent of the caller's, and a zero-length input
        // becomes a new empty array.
        this.brakeStatus = newBrakeStatus != null ? Arrays.copyOf(newBrakeStatus, newBrakeStatus.length) : null;
    }

    public BrakeAppliedPressure getBrakePressure() {
        return brakePressure;
    }

    public void setBrakePressure(BrakeAppliedPressure newBrakePressure) {
        this.brakePressure = newBrakePressure;
    }

    public Integer getRoadFriction() {
        // Returns null when the value was never set, so unboxing it into an int without a check
        // throws NullPointerException.
        return roadFriction;
    }

    public void setRoadFriction(Integer newRoadFriction) {
        this.roadFriction = newRoadFriction;
    }

    public Integer getSunData() {
        return sunData;
    }

    public void setSunData(Integer newSunData) {
        this.sunData = newSunData;
    }

    public RainSensor getRainData() {
        return rainData;
    }

    public void setRainData(RainSensor newRainData) {
        this.rainData = newRainData;
    }

    public Integer getAirTemp() {
        return airTemp;
    }

    public void setAirTemp(Integer newAirTemp) {
        this.airTemp = newAirTemp;
    }

    public Integer getAirPres() {
        return airPres;
    }

    public void setAirPres(Integer newAirPres) {
        this.airPres = newAirPres;
    }

    public SteeringStatus getSteeringStatus() {
        return steeringStatus;
    }

    public void setSteeringStatus(SteeringStatus newSteeringStatus) {
        this.steeringStatus = newSteeringStatus;
    }

    public AccelSets getAccelSets() {
        return accelSets;
    }

    public void setAccelSets(AccelSets newAccelSets) {
        this.accelSets = newAccelSets;
    }

    public VehicleStatusObject getObject() {
        // Returns the same nested object held here, not a copy.
        return object;
    }

    public void setObject(VehicleStatusObject newObject) {
        this.object = newObject;
    }

    public FullPositionVector getFullPos() {
        return fullPos;
    }

    public void setFullPos(FullPositionVector newFullPos) {
        this.fullPos = newFullPos;
    }

    public Integer getThrottlePos() {
        return throttlePos;
    }

    public void setThrottlePos(Integer newThrottlePos) {
        this.throttlePos = newThrottlePos;
    }

    public byte[] getSpeedHeadC() {
        // Same copy rule as brakeStatus: each call allocates a new array of equal length.
        return speedHeadC != null ? Arrays.copyOf(speedHeadC, speedHeadC.length) : null;
    }

    public void setSpeedHeadC(byte[] newSpeedHeadC) {
        this.speedHeadC = newSpeedHeadC != null ? Arrays.copyOf(newSpeedHeadC, newSpeedHeadC.length) : null;
    }

    public SpeedConfidenceOrig getSpeedC() {
        return speedC;
    }

    public void setSpeedC(SpeedConfidenceOrig newSpeedC) {
        this.speedC = newSpeedC;
    }

    public VehicleData getVehicleData() {
        return vehicleData;
    }

    public void setVehicleData(VehicleData newVehicleData) {
        this.vehicleData = newVehicleData;
    }

    public VehicleIdent getVehicleIdent() {
        return vehicleIdent;
    }

    public void setVehicleIdent(VehicleIdent newVehicleIdent) {
        this.vehicleIdent = newVehicleIdent;
    }

    public J1939data getJ1939data() {
        return j1939data;
    }

    public void setJ1939data(J1939data newJ1939data) {
        this.j1939data = newJ1939data;
    }

    public WeatherReport getWeatherReport() {
        return weatherReport;
    }

    public void setWeatherReport(WeatherReport newWeatherReport) {
        this.weatherReport = newWeatherReport;
    }

    public GPSstatus getGpsStatus() {
        // Returns the stored reference, or null if no value was set.
        return gpsStatus;
    }

    public void setGpsStatus(GPSstatus newGpsStatus) {
        this.gpsStatus = newGpsStatus;
    }
}
