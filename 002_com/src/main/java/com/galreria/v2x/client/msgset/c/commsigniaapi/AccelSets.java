package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn1.runtime.codec.core.access.FieldInfo;
import asn1.runtime.codec.core.access.RecordAccessor;
import asn1.runtime.codec.core.access.ValueAccessor;
import asn1.runtime.codec.core.access.annotation.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * Every member is optional, so a null field is simply left out when encoding.
 */
public class AccelSets {
    @Nullable
    @Tag(index = 0)
    public byte[] accel4way;
    @Nullable
    @Tag(index = 1)
    public VerticalAccelerationThreshold vertAccelThres;
    @Nullable
    @Tag(index = 2)
    public YawRateConfidenceOrig yawRateCon;
    @Nullable
    @Tag(index = 3)
    public AccelerationConfidenceOrig hozAccelCon;
    @Nullable
    @Tag(index = 4)
    public ConfidenceSet confidenceSet;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static AccelSets per_decode(boolean aligned, InputStream is) throws IOException {
        return (AccelSets) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(328533);
    public static final ValueAccessor CONV = new RecordAccessor(AccelSets.class);
    static {
        final FieldInfo f_accel4way = AccelerationSet4Way.CONV;
        final FieldInfo f_vertAccelThres = VerticalAccelerationThreshold.CONV;
        final FieldInfo f_yawRateCon = YawRateConfidenceOrig.CONV;
        final FieldInfo f_hozAccelCon = AccelerationConfidenceOrig.CONV;
        final ValueAccessor f_confidenceSet = ConfidenceSet.CONV;
        CONV.setFields(new FieldInfo[] {f_accel4way, f_vertAccelThres, f_yawRateCon, f_hozAccelCon, f_confidenceSet});
    }
}
