package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn1.runtime.codec.core.access.FieldInfo;
import asn1.runtime.codec.core.access.RecordAccessor;
import asn1.runtime.codec.core.access.ValueAccessor;
import asn1.runtime.codec.core.access.annotation.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Groups the yaw-rate, acceleration and steering-wheel confidences. Unlike in AccelSets, all three
 * are required.
 */
public class AccelSteerYawRateConfidence {
    @Nonnull
    @Tag(index = 0)
    public YawRateConfidenceOrig yawRate;
    @Nonnull
    @Tag(index = 1)
    public AccelerationConfidenceOrig acceleration;
    @Nonnull
    @Tag(index = 2)
    public SteeringWheelAngleConfidenceOrig steeringWheelAngle;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static AccelSteerYawRateConfidence per_decode(boolean aligned, InputStream is) throws IOException {
        return (AccelSteerYawRateConfidence) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(328530);
    public static final ValueAccessor CONV = new RecordAccessor(AccelSteerYawRateConfidence.class);
    static {
        final FieldInfo f_yawRate = YawRateConfidenceOrig.CONV;
        final FieldInfo f_acceleration = AccelerationConfidenceOrig.CONV;
        final FieldInfo f_steeringWheelAngle = SteeringWheelAngleConfidenceOrig.CONV;
        CONV.setFields(new FieldInfo[] {f_yawRate, f_acceleration, f_steeringWheelAngle});
    }
}
