/*
 * Gathers an optional vehicle status report: lights, brakes, weather readings, steering,
 * acceleration, position, speed, identity and related sub-objects, any of which may be left null.
 * Only brakeStatus and speedHeadC are byte arrays, and they are copied on every get and set. Every
 * other field, including the nested objects, is stored and returned by reference, so changing a
 * returned SteeringStatus or VehicleData alters this status too.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

public class VehicleStatus {
  /**
   * Integer fields use the boxed type so that an absent value is null rather than 0. Unboxing one
   * of them into an int while it is null throws NullPointerException.
   */
  @Nullable private Integer lights;
  @Nullable private LightbarInUse lightBar;
  @Nullable private WipersStatus wipersStatus;
  @Nullable private byte[] brakeStatus;
  @Nullable private BrakeAppliedPressure brakePressure;
  @Nullable private Integer roadFriction;
  @Nullable private Integer sunData;
  @Nullable private RainSensor rainData;
  @Nullable private Integer airTemp;
  @Nullable private Integer airPres;
  /**
   * A nested holder: getSteeringStatus returns this same object, whose angle bytes are still
   * copied by SteeringStatus itself.
   */
  @Nullable private SteeringStatus steeringStatus;
  @Nullable private AccelSets accelSets;
  @Nullable private VehicleStatusObject object;
  @Nullable private FullPositionVector fullPos;
  @Nullable private Integer throttlePos;
  /**
   * Copied on get and set like brakeStatus, so the bytes a caller reads are a snapshot, and
   * writing to them has no effect here.
   */
  @Nullable private byte[] speedHeadC;
  @Nullable private SpeedConfidenceOrig speedC;
  /**
   * VehicleData keeps height, mass and trailerWeight as primitive longs that read 0 when unset.
   * Whether vehicle data is present is therefore shown by this reference being non-null, not by
   * those values.
   */
  @Nullable private VehicleData vehicleData;
  @Nullable private VehicleIdent vehicleIdent;
  @Nullable private J1939data j1939data;
  @Nullable private WeatherReport weatherReport;
  @Nullable private GPSstatus gpsStatus;

  public Integer getLights() {
    return lights;
  }

  public void setLights(final Integer lights) {
    this.lights = lights;
  }

  public LightbarInUse getLightBar() {
    return lightBar;
  }

  public void setLightBar(final LightbarInUse lightBar) {
    this.lightBar = lightBar;
  }

  public WipersStatus getWipersStatus() {
    return wipersStatus;
  }

  public void setWipersStatus(final WipersStatus wipersStatus) {
    this.wipersStatus = wipersStatus;
  }

  public byte[] getBrakeStatus() {
    // Returns a fresh copy on each call, so two calls give equal but distinct arrays; compare them
    // with Arrays.equals, not ==.
    if (brakeStatus != null) {
      return Arrays.copyOf(brakeStatus, brakeStatus.length);
    } else {
      return null;
    }
  }

  public void setBrakeStatus(final byte[] brakeStatus) {
    // A null argument clears the field; otherwise the array is copied, so the caller can reuse its
    // buffer afterwards.
    this.brakeStatus = null == brakeStatus ? null : Arrays.copyOf(brakeStatus, brakeStatus.length);
  }

  public BrakeAppliedPressure getBrakePressure() {
    return brakePressure;
  }

  public void setBrakePressure(final BrakeAppliedPressure brakePressure) {
    this.brakePressure = brakePressure;
  }

  public Integer getRoadFriction() {
    return roadFriction;
  }

  public void setRoadFriction(final Integer roadFriction) {
    this.roadFriction = roadFriction;
  }

  public Integer getSunData() {
    return sunData;
  }

  public void setSunData(final Integer sunData) {
    this.sunData = sunData;
  }

  public RainSensor getRainData() {
    return rainData;
  }

  public void setRainData(final RainSensor rainData) {
    this.rainData = rainData;
  }

  public Integer getAirTemp() {
    return airTemp;
  }

  public void setAirTemp(final Integer airTemp) {
    this.airTemp = airTemp;
  }

  public Integer getAirPres() {
    return airPres;
  }

  public void setAirPres(final Integer airPres) {
    this.airPres = airPres;
  }

  public SteeringStatus getSteeringStatus() {
    return steeringStatus;
  }

  public void setSteeringStatus(final SteeringStatus steeringStatus) {
    this.steeringStatus = steeringStatus;
  }

  public AccelSets getAccelSets() {
    return accelSets;
  }

  public void setAccelSets(final AccelSets accelSets) {
    this.accelSets = accelSets;
  }

  public VehicleStatusObject getObject() {
    return object;
  }

  public void setObject(final VehicleStatusObject object) {
    this.object = object;
  }

  public FullPositionVector getFullPos() {
    return fullPos;
  }

  public void setFullPos(final FullPositionVector fullPos) {
    this.fullPos = fullPos;
  }

  public Integer getThrottlePos() {
    return throttlePos;
  }

  public void setThrottlePos(final Integer throttlePos) {
    this.throttlePos = throttlePos;
  }

  public byte[] getSpeedHeadC() {
    if (speedHeadC != null) {
      return Arrays.copyOf(speedHeadC, speedHeadC.length);
    } else {
      return null;
    }
  }

  public void setSpeedHeadC(final byte[] speedHeadC) {
    this.speedHeadC = null == speedHeadC ? null : Arrays.copyOf(speedHeadC, speedHeadC.length);
  }

  public SpeedConfidenceOrig getSpeedC() {
    return speedC;
  }

  public void setSpeedC(final SpeedConfidenceOrig speedC) {
    this.speedC = speedC;
  }

  public VehicleData getVehicleData() {
    return vehicleData;
  }

  public void setVehicleData(final VehicleData vehicleData) {
    this.vehicleData = vehicleData;
  }

  public VehicleIdent getVehicleIdent() {
    return vehicleIdent;
  }

  public void setVehicleIdent(final VehicleIdent vehicleIdent) {
    this.vehicleIdent = vehicleIdent;
  }

  public J1939data getJ1939data() {
    return j1939data;
  }

  public void setJ1939data(final J1939data j1939data) {
    this.j1939data = j1939data;
  }

  public WeatherReport getWeatherReport() {
    return weatherReport;
  }

  public void setWeatherReport(final WeatherReport weatherReport) {
    this.weatherReport = weatherReport;
  }

  public GPSstatus getGpsStatus() {
    return gpsStatus;
  }

  public void setGpsStatus(final GPSstatus gpsStatus) {
    this.gpsStatus = gpsStatus;
  }
}
