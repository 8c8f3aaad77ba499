/*
 * Carries high-frequency vehicle state as sixteen tagged fields and reads or writes it through one
 * shared type descriptor and a field-indexed accessor. Tags 0 to 8 are marked Nonnull and tags 9
 * to 15 Nullable. The static block registers one handler per tag in tag order, so a field added or
 * moved here needs its handler moved to the same slot. Encoding is an instance method on a filled
 * object; decoding is static and returns the result.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BasicVehicleContainerHighFrequency {

    @Nonnull
    @FieldTag(tag = 0)
    public Heading heading;
    @Nonnull
    @FieldTag(tag = 1)
    public Speed speed;
    @Nonnull
    @FieldTag(tag = 2)
    public DriveDirection driveDirection;
    @Nonnull
    @FieldTag(tag = 3)
    public VehicleLength vehicleLength;
    /**
     * vehicleWidth is a plain Long rather than a wrapper type, yet its handler slot holds
     * VehicleWidth.CONV; lanePosition and performanceClass follow the same pattern.
     */
    @Nonnull
    @FieldTag(tag = 4)
    public Long vehicleWidth;
    @Nonnull
    @FieldTag(tag = 5)
    public LongitudinalAcceleration longitudinalAcceleration;
    @Nonnull
    @FieldTag(tag = 6)
    public Curvature curvature;
    @Nonnull
    @FieldTag(tag = 7)
    public CurvatureCalculationMode curvatureCalculationMode;
    @Nonnull
    @FieldTag(tag = 8)
    public YawRate yawRate;
    /**
     * From this tag on the fields are marked Nullable, so code reading a decoded object should
     * check them before use.
     */
    @Nullable
    @FieldTag(tag = 9)
    public AccelerationControl accelerationControl;
    @Nullable
    @FieldTag(tag = 10)
    public Long lanePosition;
    @Nullable
    @FieldTag(tag = 11)
    public SteeringWheelAngle steeringWheelAngle;
    @Nullable
    @FieldTag(tag = 12)
    public LateralAcceleration lateralAcceleration;
    @Nullable
    @FieldTag(tag = 13)
    public VerticalAcceleration verticalAcceleration;
    @Nullable
    @FieldTag(tag = 14)
    public Long performanceClass;
    @Nullable
    @FieldTag(tag = 15)
    public CenDsrcTollingZone cenDsrcTollingZone;

    public static final AbstractType TYPE = GalreriaAPI.type(328415);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BasicVehicleContainerHighFrequency.class);

    static {
        // one handler per field, in tag order
        CONV.setHandlers(new TypeHandler[] {
                Heading.CONV,
                Speed.CONV,
                DriveDirection.CONV,
                VehicleLength.CONV,
                VehicleWidth.CONV,
                LongitudinalAcceleration.CONV,
                Curvature.CONV,
                CurvatureCalculationMode.CONV,
                YawRate.CONV,
                AccelerationControl.CONV,
                LanePosition.CONV,
                SteeringWheelAngle.CONV,
                LateralAcceleration.CONV,
                VerticalAcceleration.CONV,
                PerformanceClass.CONV,
                CenDsrcTollingZone.CONV,
        });
    }

    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        // The flag picks one of two codes handed to TYPE; per_decode maps it the same way.
        TYPE.encode(this, isAligned ? (byte) 0x04 : (byte) 0x03, CONV, out);
    }

    public static BasicVehicleContainerHighFrequency per_decode(boolean isAligned, InputStream in) throws IOException {
        return (BasicVehicleContainerHighFrequency) TYPE.decode(in, isAligned ? (byte) 0x04 : (byte) 0x03, CONV);
    }

}
