/*
 * Holds one vehicle status record as a mutable set of optional fields, each reached through a
 * plain getter and setter pair. Every field starts null and stays null until its setter is called,
 * so null is how an absent value is marked. The two byte-array fields are copied both on the way
 * in and on the way out, so no caller ever holds the stored array. Every other field, boxed
 * numbers and nested objects alike, is stored and returned by reference. There is no validation or
 * synchronization, and setters may be called in any order.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

public class VehicleStatus
{
    /* optional */
    @Nullable
    private Long lights;
    
    /* optional */
    @Nullable
    private LightbarInUse lightBar;
    
    /* optional */
    @Nullable
    private WipersStatus wipersStatus;
    
    /* optional */
    @Nullable
    private byte[] brakeStatus;
    
    /* optional */
    @Nullable
    private BrakeAppliedPressure brakePressure;
    
    /* optional */
    @Nullable
    private Long roadFriction;
    
    /* optional */
    @Nullable
    private Long sunData;
    
    /* optional */
    @Nullable
    private RainSensor rainData;
    
    /* optional */
    @Nullable
    private Long airTemp;
    
    /* optional */
    @Nullable
    private Long airPres;
    
    /* optional */
    @Nullable
    private SteeringStatus steeringStatus;
    
    /* optional */
    @Nullable
    private AccelSets accelSets;
    
    /* optional */
    @Nullable
    private VehicleStatusObject object;
    
    /* optional */
    @Nullable
    private FullPositionVector fullPos;
    
    /* optional */
    @Nullable
    private Long throttlePos;
    
    /* optional */
    @Nullable
    private byte[] speedHeadC;
    
    /* optional */
    @Nullable
    private SpeedConfidenceOrig speedC;
    
    /* optional */
    @Nullable
    private VehicleData vehicleData;
    
    /* optional */
    @Nullable
    private VehicleIdent vehicleIdent;
    
    /* optional */
    @Nullable
    private J1939data j1939data;
    
    /* optional */
    @Nullable
    private WeatherReport weatherReport;
    
    /* optional */
    @Nullable
    private GPSstatus gpsStatus;
    
    /**
     * Returns null when lights was never set or was set to null; assigning the result to a
     * primitive long would then throw NullPointerException, and the same holds for every Long
     * getter here.
     */
    public Long getLights()
    {
        return this.lights;
    }
    
    public void setLights(Long lights)
    {
        this.lights = lights;
    }
    
    public LightbarInUse getLightBar()
    {
        return this.lightBar;
    }
    
    public void setLightBar(LightbarInUse lightBar)
    {
        this.lightBar = lightBar;
    }
    
    public WipersStatus getWipersStatus()
    {
        return this.wipersStatus;
    }
    
    public void setWipersStatus(WipersStatus wipersStatus)
    {
        this.wipersStatus = wipersStatus;
    }
    
    /**
     * Returns a fresh copy on each call, so two calls give equal but distinct arrays, and writing
     * into one leaves the stored bytes unchanged. A null field yields null, not an empty array.
     */
    public byte[] getBrakeStatus()
    {
        if( null != this.brakeStatus)
            return Arrays.copyOf(this.brakeStatus, this.brakeStatus.length);
        else
            return null;
    }
    
    /**
     * Copies the argument, so later changes to the caller's array are not seen here. For example,
     * passing {1, 2} and then setting the caller's first element to 9 leaves the stored array as
     * {1, 2}. Null clears the field, while an empty array is kept as a distinct zero-length value.
     */
    public void setBrakeStatus(byte[] brakeStatus)
    {
        this.brakeStatus = (brakeStatus != null ? Arrays.copyOf(brakeStatus, brakeStatus.length) : null);
    }
    
    /**
     * Returns the stored object itself, so changes made through the result also change this
     * status; the same holds for the other nested-object getters.
     */
    public BrakeAppliedPressure getBrakePressure()
    {
        return this.brakePressure;
    }
    
    public void setBrakePressure(BrakeAppliedPressure brakePressure)
    {
        this.brakePressure = brakePressure;
    }
    
    public Long getRoadFriction()
    {
        return this.roadFriction;
    }
    
    public void setRoadFriction(Long roadFriction)
    {
        this.roadFriction = roadFriction;
    }
    
    public Long getSunData()
    {
        return this.sunData;
    }
    
    public void setSunData(Long sunData)
    {
        this.sunData = sunData;
    }
    
    public RainSensor getRainData()
    {
        return this.rainData;
    }
    
    public void setRainData(RainSensor rainData)
    {
        this.rainData = rainData;
    }
    
    public Long getAirTemp()
    {
        return this.airTemp;
    }
    
    public void setAirTemp(Long airTemp)
    {
        this.airTemp = airTemp;
    }
    
    public Long getAirPres()
    {
        return this.airPres;
    }
    
    public void setAirPres(Long airPres)
    {
        this.airPres = airPres;
    }
    
    public SteeringStatus getSteeringStatus()
    {
        return this.steeringStatus;
    }
    
    public void setSteeringStatus(SteeringStatus steeringStatus)
    {
        this.steeringStatus = steeringStatus;
    }
    
    public AccelSets getAccelSets()
    {
        return this.accelSets;
    }
    
    public void setAccelSets(AccelSets accelSets)
    {
        this.accelSets = accelSets;
    }
    
    /**
     * The nested object keeps its own mandatory fields, but none of them is checked when it is
     * attached here.
     */
    public VehicleStatusObject getObject()
    {
        return this.object;
    }
    
    public void setObject(VehicleStatusObject object)
    {
        this.object = object;
    }
    
    public FullPositionVector getFullPos()
    {
        return this.fullPos;
    }
    
    public void setFullPos(FullPositionVector fullPos)
    {
        this.fullPos = fullPos;
    }
    
    public Long getThrottlePos()
    {
        return this.throttlePos;
    }
    
    public void setThrottlePos(Long throttlePos)
    {
        this.throttlePos = throttlePos;
    }
    
    /**
     * Same copy-on-read rule as getBrakeStatus: null stays null, and any other value comes back as
     * a new array of the same length.
     */
    public byte[] getSpeedHeadC()
    {
        if( null != this.speedHeadC)
            return Arrays.copyOf(this.speedHeadC, this.speedHeadC.length);
        else
            return null;
    }
    
    /**
     * Same copy-on-write rule as setBrakeStatus, so the caller may reuse or change its array after
     * this call without affecting the stored value.
     */
    public void setSpeedHeadC(byte[] speedHeadC)
    {
        this.speedHeadC = (speedHeadC != null ? Arrays.copyOf(speedHeadC, speedHeadC.length) : null);
    }
    
    public SpeedConfidenceOrig getSpeedC()
    {
        return this.speedC;
    }
    
    public void setSpeedC(SpeedConfidenceOrig speedC)
    {
        this.speedC = speedC;
    }
    
    public VehicleData getVehicleData()
    {
        return this.vehicleData;
    }
    
    public void setVehicleData(VehicleData vehicleData)
    {
        this.vehicleData = vehicleData;
    }
    
    public VehicleIdent getVehicleIdent()
    {
        return this.vehicleIdent;
    }
    
    public void setVehicleIdent(VehicleIdent vehicleIdent)
    {
        this.vehicleIdent = vehicleIdent;
    }
    
    public J1939data getJ1939data()
    {
        return this.j1939data;
    }
    
    public void setJ1939data(J1939data j1939data)
    {
        this.j1939data = j1939data;
    }
    
    public WeatherReport getWeatherReport()
    {
        return this.weatherReport;
    }
    
    /**
     * Attaches the report as given, even if its isRaining field is still null.
     */
    public void setWeatherReport(WeatherReport weatherReport)
    {
        this.weatherReport = weatherReport;
    }
    
    public GPSstatus getGpsStatus()
    {
        return this.gpsStatus;
    }
    
    public void setGpsStatus(GPSstatus gpsStatus)
    {
        this.gpsStatus = gpsStatus;
    }
    
    
}
