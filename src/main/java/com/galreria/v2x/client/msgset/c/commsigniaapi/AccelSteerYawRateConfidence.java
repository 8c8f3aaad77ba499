/*
 * Bundles three required confidence enums, for yaw rate, acceleration and steering wheel angle,
 * into one record. The record is encoded and decoded through a codec type and a field accessor.
 * The static block registers each field's enum handler in the order of the tags 0 to 2.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class AccelSteerYawRateConfidence {
    /**
     * Nonnull is only a mark, and every field starts null. Nothing here checks the fields before
     * per_encode.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public YawRateConfidenceOrig yawRate;
    @Nonnull
    @FieldTag(tag = 1)
    public AccelerationConfidenceOrig acceleration;
    @Nonnull
    @FieldTag(tag = 2)
    public SteeringWheelAngleConfidenceOrig steeringWheelAngle;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static AccelSteerYawRateConfidence per_decode(boolean aligned, InputStream is) throws IOException {
        return (AccelSteerYawRateConfidence) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328530);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AccelSteerYawRateConfidence.class);
    static {
        // AccelSets uses these same YawRateConfidenceOrig and AccelerationConfidenceOrig handlers
        // for its yawRateCon and hozAccelCon fields.
        final TypeHandler f_yawRate = YawRateConfidenceOrig.CONV;
        final TypeHandler f_acceleration = AccelerationConfidenceOrig.CONV;
        final TypeHandler f_steeringWheelAngle = SteeringWheelAngleConfidenceOrig.CONV;
        CONV.setHandlers(new TypeHandler[] {f_yawRate, f_acceleration, f_steeringWheelAngle});
    }
}
