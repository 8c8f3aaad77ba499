/*
 * Groups five optional items as one record: a raw byte array, three enum values and a nested
 * ConfidenceSet record. per_encode and per_decode run it through the codec, using the accessor
 * whose handlers the static block fills in tag order 0 to 4.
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

import javax.annotation.Nullable;

public class AccelSets {
    /**
     * Every field is marked Nullable, so any of them may be left null.
     */
    @Nullable
    @FieldTag(tag = 0)
    public byte[] accel4way;
    @Nullable
    @FieldTag(tag = 1)
    public VerticalAccelerationThreshold vertAccelThres;
    @Nullable
    @FieldTag(tag = 2)
    public YawRateConfidenceOrig yawRateCon;
    @Nullable
    @FieldTag(tag = 3)
    public AccelerationConfidenceOrig hozAccelCon;
    @Nullable
    @FieldTag(tag = 4)
    public ConfidenceSet confidenceSet;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static AccelSets per_decode(boolean aligned, InputStream is) throws IOException {
        return (AccelSets) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328533);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AccelSets.class);
    static {
        // The byte array field goes through the byte array codec of AccelerationSet4Way.
        // confidenceSet goes through the nested record accessor of ConfidenceSet, and the three
        // remaining fields use enum handlers.
        final TypeHandler f_accel4way = AccelerationSet4Way.CONV;
        final TypeHandler f_vertAccelThres = VerticalAccelerationThreshold.CONV;
        final TypeHandler f_yawRateCon = YawRateConfidenceOrig.CONV;
        final TypeHandler f_hozAccelCon = AccelerationConfidenceOrig.CONV;
        final BeanAccessorBase f_confidenceSet = ConfidenceSet.CONV;
        CONV.setHandlers(new TypeHandler[] {f_accel4way, f_vertAccelThres, f_yawRateCon, f_hozAccelCon, f_confidenceSet});
    }
}
