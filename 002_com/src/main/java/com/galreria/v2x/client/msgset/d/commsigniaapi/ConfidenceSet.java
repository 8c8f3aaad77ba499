package com.galreria.v2x.client.msgset.d.commsigniaapi;

import per.asn1.runtime.core.conv.annotations.ComponentIndex;
import per.asn1.runtime.core.conv.ClassSequenceAccessor;
import per.asn1.runtime.core.conv.FieldInfo;
import per.asn1.runtime.core.conv.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * Every component is Nullable, so an empty instance with all fields null has the shape of a valid
 * value.
 */
public class ConfidenceSet
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            ConfidenceSet.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static ConfidenceSet per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (ConfidenceSet) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Each index from 0 to 6 must keep the same position in the setComponents array below.
     * Reordering either side alone would link fields to the wrong converters.
     */
    @ComponentIndex(index = 0)
    @Nullable
    public AccelSteerYawRateConfidence accelConfidence;

    @ComponentIndex(index = 1)
    @Nullable
    public SpeedandHeadingandThrottleConfidence speedConfidence;

    @ComponentIndex(index = 2)
    @Nullable
    public TimeConfidence timeConfidence;

    @ComponentIndex(index = 3)
    @Nullable
    public PositionConfidenceSet posConfidence;

    @ComponentIndex(index = 4)
    @Nullable
    public SteeringWheelAngleConfidenceUS steerConfidence;

    @ComponentIndex(index = 5)
    @Nullable
    public HeadingConfidenceUS headingConfidence;

    @ComponentIndex(index = 6)
    @Nullable
    public ThrottleConfidence throttleConfidence;

    public static final ValueCodec TYPE = GalreriaAPI.type((int) 328783);
    public static final ValueAccessor CONV;
    static {
        CONV = new ClassSequenceAccessor(ConfidenceSet.class);
        // Structured components use a ValueAccessor and simple components use a FieldInfo. The
        // declared type of each local follows what that converter exposes.
        final ValueAccessor fInfo1 = AccelSteerYawRateConfidence.CONV;
        final ValueAccessor fInfo2 = SpeedandHeadingandThrottleConfidence.CONV;
        final FieldInfo fInfo3 = TimeConfidence.CONV;
        final ValueAccessor fInfo4 = PositionConfidenceSet.CONV;
        final FieldInfo fInfo5 = SteeringWheelAngleConfidenceUS.CONV;
        final FieldInfo fInfo6 = HeadingConfidenceUS.CONV;
        final FieldInfo fInfo7 = ThrottleConfidence.CONV;
        CONV.setComponents(new FieldInfo[] {fInfo1,fInfo2,fInfo3,fInfo4,fInfo5,fInfo6,fInfo7});
    }
}
