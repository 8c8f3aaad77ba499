/*
 * Holds a set of vehicle status readings as public fields, each tagged 0 to 21, and converts the
 * whole object to and from a byte stream. per_encode and per_decode both pass through the shared
 * TYPE descriptor and the field accessor CONV, with a mode byte chosen by the align flag. The
 * static block wires CONV with one handler per field. Each handler is taken from the CONV of the
 * class that codes that field, so those classes are initialized before this one finishes loading.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class VehicleStatus {
    @Nullable @FieldTag(tag = 0)
    public Long lights;

    @Nullable @FieldTag(tag = 1)
    public LightbarInUse lightBar;

    @Nullable @FieldTag(tag = 2)
    public WipersStatus wipers;

    @Nullable @FieldTag(tag = 3)
    public byte[] brakeStatus;

    @Nullable @FieldTag(tag = 4)
    public BrakeAppliedPressure brakePressure;

    @Nullable @FieldTag(tag = 5)
    public Long roadFriction;

    @Nullable @FieldTag(tag = 6)
    public Long sunData;

    @Nullable @FieldTag(tag = 7)
    public RainSensor rainData;

    @Nullable @FieldTag(tag = 8)
    public Long airTemp;

    @Nullable @FieldTag(tag = 9)
    public Long airPres;

    @Nullable @FieldTag(tag = 10)
    public SteeringStatus steering;

    @Nullable @FieldTag(tag = 11)
    public AccelSets accelSets;

    @Nullable @FieldTag(tag = 12)
    public VehicleStatusObject object;

    @Nullable @FieldTag(tag = 13)
    public FullPositionVector fullPos;

    @Nullable @FieldTag(tag = 14)
    public Long throttlePos;

    @Nullable @FieldTag(tag = 15)
    public byte[] speedHeadC;

    @Nullable @FieldTag(tag = 16)
    public SpeedConfidenceOrig speedC;

    @Nullable @FieldTag(tag = 17)
    public VehicleData vehicleData;

    @Nullable @FieldTag(tag = 18)
    public VehicleIdent vehicleIdent;

    @Nullable @FieldTag(tag = 19)
    public J1939data j1939data;

    @Nullable @FieldTag(tag = 20)
    public WeatherReport weatherReport;

    @Nullable @FieldTag(tag = 21)
    public GPSstatus gpsStatus;

    /**
     * align true passes mode byte 0x4 and false passes 0x3. Pass the same align value to
     * per_decode as was used here, since the flag is the only thing that selects the mode handed
     * to TYPE.
     */
    public void per_encode(boolean align, java.io.OutputStream output) throws java.io.IOException { TYPE.encode(this, align ? (byte) 0x4 : (byte) 0x3, CONV, output); }
    /**
     * Returns whatever TYPE.decode builds, cast to VehicleStatus. An IOException from the stream
     * propagates to the caller.
     */
    public static VehicleStatus per_decode(boolean align, java.io.InputStream is) throws java.io.IOException { return (VehicleStatus)TYPE.decode(is, align?(byte) 0x4 : (byte) 0x3, CONV); }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(394067);
    /**
     * CONV is assigned before the static block runs because static initializers execute in textual
     * order. If the block moved above this line, setHandlers would be called on a null CONV.
     */
    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(VehicleStatus.class);

    static {
        // The locals mix TypeHandler and BeanAccessorBase types. All of them go into the
        // TypeHandler array below, so BeanAccessorBase must be a TypeHandler subtype. Reading
        // X.CONV here forces class X to initialize first.
        app.codec.TypeHandler lights = ExteriorLightsOrig.CONV;
        app.codec.TypeHandler lightBar = LightbarInUse.CONV;
        app.codec.BeanAccessorBase wipers = WipersStatus.CONV;
        app.codec.TypeHandler brakeStatus = BrakeSystemStatus.CONV;
        app.codec.TypeHandler brakePressure = BrakeAppliedPressure.CONV;
        app.codec.TypeHandler roadFriction = CoefficientOfFriction.CONV;
        app.codec.TypeHandler sunData = SunSensor.CONV;
        app.codec.TypeHandler rainData = RainSensor.CONV;
        app.codec.TypeHandler airTemp = AmbientAirTemperature.CONV;
        app.codec.TypeHandler airPres = AmbientAirPressure.CONV;
        app.codec.BeanAccessorBase steering = SteeringStatus.CONV;
        app.codec.BeanAccessorBase accelSets = AccelSets.CONV;
        app.codec.BeanAccessorBase object = VehicleStatusObject.CONV;
        app.codec.BeanAccessorBase fullPos = FullPositionVector.CONV;
        app.codec.TypeHandler throttlePos = ThrottlePosition.CONV;
        app.codec.TypeHandler speedHeadC = SpeedandHeadingandThrottleConfidence.CONV;
        app.codec.TypeHandler speedC = SpeedConfidenceOrig.CONV;
        app.codec.BeanAccessorBase vehicleData = VehicleData.CONV;
        app.codec.BeanAccessorBase vehicleIdent = VehicleIdent.CONV;
        app.codec.BeanAccessorBase j1939data = J1939data.CONV;
        app.codec.BeanAccessorBase weatherReport = WeatherReport.CONV;
        app.codec.TypeHandler gpsStatus = GPSstatus.CONV;

        // Handlers are listed in FieldTag order, tag 0 (lights) through tag 21 (gpsStatus), so the
        // handler at index n sits beside the field tagged n. A new field needs its handler
        // inserted at the slot matching its tag.
        CONV.setHandlers(new app.codec.TypeHandler[]{
                lights,
                lightBar,
                wipers,
                brakeStatus,
                brakePressure,
                roadFriction,
                sunData,
                rainData,
                airTemp,
                airPres,
                steering,
                accelSets,
                object,
                fullPos,
                throttlePos,
                speedHeadC,
                speedC,
                vehicleData,
                vehicleIdent,
                j1939data,
                weatherReport,
                gpsStatus
        });
    }
}
