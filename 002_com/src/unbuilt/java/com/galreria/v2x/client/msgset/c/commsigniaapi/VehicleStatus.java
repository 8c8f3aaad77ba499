/*
 * Gathers twenty-two optional vehicle readings into one record and converts it to and from its
 * encoded form. Each public field is matched by its @Index value to the accessor at the same
 * position in the array given to CONV in the static block, so a field and its accessor must move
 * together. Several fields use a plain Long or byte[] instead of a dedicated class; for those, the
 * accessor in the list decides how they are encoded. Every field is marked @Nullable.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.codec.core.accessor.FieldInfo;
import asn.runtime.codec.core.accessor.RecordAccessor;
import asn.runtime.codec.core.accessor.ValueAccessor;
import asn.runtime.codec.core.accessor.annotation.Index;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public class VehicleStatus {

    // available statuses

    @Nullable
    @Index(0)
    public Long lights;

    @Nullable
    @Index(1)
    public LightbarInUse lightBar;

    @Nullable
    @Index(2)
    public WipersStatus wipers;

    @Nullable
    @Index(3)
    public byte[] brakeStatus; // BrakeSystemStatus

    @Nullable
    @Index(4)
    public BrakeAppliedPressure brakePressure;

    @Nullable
    @Index(5)
    public Long roadFriction; //  CoefficientOfFriction

    @Nullable
    @Index(6)
    public Long sunData; // SunSensor

    @Nullable
    @Index(7)
    public RainSensor rainData;

    @Nullable
    @Index(8)
    public Long airTemp; // AmbientAirTemperature

    @Nullable
    @Index(9)
    public Long airPres; // AmbientAirPressure

    @Nullable
    @Index(10)
    public SteeringStatus steering;

    @Nullable
    @Index(11)
    public AccelSets accelSets;

    @Nullable
    @Index(12)
    public VehicleStatusObject object;

    @Nullable
    @Index(13)
    public FullPositionVector fullPos;

    @Nullable
    @Index(14)
    public Long throttlePos; // ThrottlePosition

    @Nullable
    @Index(15)
    public byte[] speedHeadC; // SpeedandHeadingandThrottleConfidence

    @Nullable
    @Index(16)
    public SpeedConfidenceOrig speedC;

    @Nullable
    @Index(17)
    public VehicleData vehicleData;

    @Nullable
    @Index(18)
    public VehicleIdent vehicleIdent;

    @Nullable
    @Index(19)
    public J1939data j1939data;

    @Nullable
    @Index(20)
    public WeatherReport weatherReport;

    @Nullable
    @Index(21)
    public GPSstatus gpsStatus;



    public void per_encode(boolean align, OutputStream out)
            throws IOException {

        // align picks the codec mode byte: true gives 4, false gives 3. per_decode maps align the
        // same way.
        TYPE.encode(
            this,
            align ? (byte) 4 : (byte) 3,
            CONV,
            out
            );
    }

    public static VehicleStatus per_decode(boolean align, InputStream in)
            throws IOException {

        // Static because there is no object to fill beforehand: it returns whatever the codec
        // yields, cast to VehicleStatus, and throws ClassCastException if that is another type.
        return (VehicleStatus) TYPE.decode(in,
            align ? (byte) 4 : (byte) 3,
            CONV);
    }


    public static final ValueCodec TYPE =
        GalreriaAPI.type(328579);

    public static final ValueAccessor CONV =
            new RecordAccessor(
                    VehicleStatus.class
            );

    static {
        // Position in this array is the @Index of the field it serves. For example, entry 0,
        // ExteriorLightsOrig.CONV, handles the Long lights, and entry 15 handles the byte[]
        // speedHeadC. The block must follow CONV's declaration, since static initializers run in
        // textual order.
        CONV.setFields(new FieldInfo[] {
            ExteriorLightsOrig.CONV,
            LightbarInUse.CONV,
            WipersStatus.CONV,
            BrakeSystemStatus.CONV,
            BrakeAppliedPressure.CONV,
            CoefficientOfFriction.CONV,
            SunSensor.CONV,
            RainSensor.CONV,
            AmbientAirTemperature.CONV,
            AmbientAirPressure.CONV,
            SteeringStatus.CONV,
            AccelSets.CONV,
            VehicleStatusObject.CONV,
            FullPositionVector.CONV,
            ThrottlePosition.CONV,
            SpeedandHeadingandThrottleConfidence.CONV,
            SpeedConfidenceOrig.CONV,
            VehicleData.CONV,
            VehicleIdent.CONV,
            J1939data.CONV,
            WeatherReport.CONV,
            GPSstatus.CONV,
        });
    }

}
