/*
 * Collects a wide set of optional vehicle readings into one mutable object, with one getter/setter
 * pair per field and no validation or derived values. Every field is nullable and starts null, so
 * a reader must treat each one as possibly absent. The two byte-array fields are copied on set and
 * on get, so the stored bytes cannot be changed from outside. Every nested object is stored and
 * returned as the same reference, so edits to it are shared with whoever passed it in.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

public class VehicleStatus {

    @Nullable
    private Long lights;

    @Nullable
    private LightbarInUse lightBar;

    @Nullable
    private WipersStatus wipersStatus;

    @Nullable
    private byte[] brakeStatus;

    @Nullable
    private BrakeAppliedPressure brakePressure;

    @Nullable
    private Long roadFriction;

    @Nullable
    private Long sunData;

    @Nullable
    private RainSensor rainData;

    @Nullable
    private Long airTemp;

    @Nullable
    private Long airPres;

    @Nullable
    private SteeringStatus steeringStatus;

    @Nullable
    private AccelSets accelSets;

    @Nullable
    private VehicleStatusObject object;

    @Nullable
    private FullPositionVector fullPos;

    @Nullable
    private Long throttlePos;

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

    /**
     * Returned boxed; auto-unboxing a null here into a long throws NullPointerException, and the
     * same holds for every Long getter in this class.
     */
    public Long getLights() {
        return this.lights;
    }

    public void setLights(Long lights) {
        this.lights = lights;
    }

    public LightbarInUse getLightBar() {
        return this.lightBar;
    }

    public void setLightBar(LightbarInUse lightBar) {
        this.lightBar = lightBar;
    }

    public WipersStatus getWipersStatus() {
        return this.wipersStatus;
    }

    public void setWipersStatus(WipersStatus wipersStatus) {
        this.wipersStatus = wipersStatus;
    }

    public byte[] getBrakeStatus() {
        // Copies the full length with Arrays.copyOf: a 2-byte status yields a new 2-byte array,
        // and an empty array yields a new empty array rather than null.
        return brakeStatus == null ? null : Arrays.copyOf(brakeStatus, brakeStatus.length);
    }

    public void setBrakeStatus(byte[] brakeStatus) {
        // Copying on input means a caller that later rewrites its own array does not alter the
        // stored brake status.
        this.brakeStatus = brakeStatus == null ? null : Arrays.copyOf(brakeStatus, brakeStatus.length);
    }

    public BrakeAppliedPressure getBrakePressure() {
        return this.brakePressure;
    }

    public void setBrakePressure(BrakeAppliedPressure brakePressure) {
        this.brakePressure = brakePressure;
    }

    public Long getRoadFriction() {
        return this.roadFriction;
    }

    public void setRoadFriction(Long roadFriction) {
        this.roadFriction = roadFriction;
    }

    public Long getSunData() {
        return this.sunData;
    }

    public void setSunData(Long sunData) {
        this.sunData = sunData;
    }

    public RainSensor getRainData() {
        return this.rainData;
    }

    public void setRainData(RainSensor rainData) {
        this.rainData = rainData;
    }

    public Long getAirTemp() {
        return this.airTemp;
    }

    public void setAirTemp(Long airTemp) {
        this.airTemp = airTemp;
    }

    public Long getAirPres() {
        return this.airPres;
    }

    public void setAirPres(Long airPres) {
        this.airPres = airPres;
    }

    public SteeringStatus getSteeringStatus() {
        return this.steeringStatus;
    }

    public void setSteeringStatus(SteeringStatus steeringStatus) {
        this.steeringStatus = steeringStatus;
    }

    public AccelSets getAccelSets() {
        return this.accelSets;
    }

    public void setAccelSets(AccelSets accelSets) {
        this.accelSets = accelSets;
    }

    /**
     * Hands back the nested object directly, not a copy, so setting fields on it changes this
     * status too.
     */
    public VehicleStatusObject getObject() {
        return this.object;
    }

    public void setObject(VehicleStatusObject object) {
        this.object = object;
    }

    public FullPositionVector getFullPos() {
        return this.fullPos;
    }

    public void setFullPos(FullPositionVector fullPos) {
        this.fullPos = fullPos;
    }

    public Long getThrottlePos() {
        return this.throttlePos;
    }

    public void setThrottlePos(Long throttlePos) {
        this.throttlePos = throttlePos;
    }

    public byte[] getSpeedHeadC() {
        // Copies on read in the same way as brakeStatus, so the stored speed/heading bytes stay
        // exactly as they were set.
        return speedHeadC == null ? null : Arrays.copyOf(speedHeadC, speedHeadC.length);
    }

    public void setSpeedHeadC(byte[] speedHeadC) {
        this.speedHeadC = speedHeadC == null ? null : Arrays.copyOf(speedHeadC, speedHeadC.length);
    }

    public SpeedConfidenceOrig getSpeedC() {
        return this.speedC;
    }

    public void setSpeedC(SpeedConfidenceOrig speedC) {
        this.speedC = speedC;
    }

    public VehicleData getVehicleData() {
        return this.vehicleData;
    }

    public void setVehicleData(VehicleData vehicleData) {
        this.vehicleData = vehicleData;
    }

    public VehicleIdent getVehicleIdent() {
        return this.vehicleIdent;
    }

    public void setVehicleIdent(VehicleIdent vehicleIdent) {
        this.vehicleIdent = vehicleIdent;
    }

    public J1939data getJ1939data() {
        return this.j1939data;
    }

    public void setJ1939data(J1939data j1939data) {
        this.j1939data = j1939data;
    }

    public WeatherReport getWeatherReport() {
        return this.weatherReport;
    }

    public void setWeatherReport(WeatherReport weatherReport) {
        this.weatherReport = weatherReport;
    }

    public GPSstatus getGpsStatus() {
        return this.gpsStatus;
    }

    /**
     * Keeps the very instance passed in; passing null clears the field back to absent.
     */
    public void setGpsStatus(GPSstatus gpsStatus) {
        this.gpsStatus = gpsStatus;
    }
}
