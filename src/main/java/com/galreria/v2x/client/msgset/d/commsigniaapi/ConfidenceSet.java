/*
 * Groups seven confidence values, all of them optional, into one record that is encoded and
 * decoded through TYPE and CONV. A caller sets any subset of the public fields and calls
 * per_encode. per_decode builds a fresh instance. The handler for each field comes from the CONV
 * of that field's own class, and the static block lists these handlers in tag order 0 to 6.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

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
     * Every field here is Nullable, so the annotations allow an instance in which all seven fields
     * are null.
     */
    @FieldTag(tag = 0)
    @Nullable
    public AccelSteerYawRateConfidence accelConfidence;

    @FieldTag(tag = 1)
    @Nullable
    public SpeedandHeadingandThrottleConfidence speedConfidence;

    @FieldTag(tag = 2)
    @Nullable
    public TimeConfidence timeConfidence;

    @FieldTag(tag = 3)
    @Nullable
    public PositionConfidenceSet posConfidence;

    @FieldTag(tag = 4)
    @Nullable
    public SteeringWheelAngleConfidenceUS steerConfidence;

    @FieldTag(tag = 5)
    @Nullable
    public HeadingConfidenceUS headingConfidence;

    @FieldTag(tag = 6)
    @Nullable
    public ThrottleConfidence throttleConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type((int) 328783);
    public static final BeanAccessorBase CONV;
    static {
        // Four handlers are plain TypeHandlers and three are BeanAccessorBase, taken from classes
        // whose own CONV is that kind. The array holds them all as TypeHandler.
        CONV = new FieldIndexedAccessor(ConfidenceSet.class);
        final BeanAccessorBase fInfo1 = AccelSteerYawRateConfidence.CONV;
        final BeanAccessorBase fInfo2 = SpeedandHeadingandThrottleConfidence.CONV;
        final TypeHandler fInfo3 = TimeConfidence.CONV;
        final BeanAccessorBase fInfo4 = PositionConfidenceSet.CONV;
        final TypeHandler fInfo5 = SteeringWheelAngleConfidenceUS.CONV;
        final TypeHandler fInfo6 = HeadingConfidenceUS.CONV;
        final TypeHandler fInfo7 = ThrottleConfidence.CONV;
        // Array order follows the tags. For example, timeConfidence has tag 2 and so takes the
        // third slot.
        CONV.setHandlers(new TypeHandler[] {fInfo1,fInfo2,fInfo3,fInfo4,fInfo5,fInfo6,fInfo7});
    }
}
