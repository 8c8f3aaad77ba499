/*
 * Models an alert message as ten tagged fields, from a required count and event code to optional
 * heading, extent, position and regional extensions, and converts it through TYPE with CONV.
 * Integer-valued fields are Longs and opaque ones byte arrays. Each field is read and written by
 * the handler at the same position in the static array.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSideAlert {
    @FieldTag(tag = 0)
    @Nonnull
    public Long msgCnt;

    @FieldTag(tag = 1)
    @Nullable
    public Long timeStamp;

    @FieldTag(tag = 2)
    @Nonnull
    public Long typeEvent;

    /**
     * A list of the same kind of code as typeEvent: the handler at position 3 wraps ITIScodes.CONV
     * in a ListHandler, while position 2 uses ITIScodes.CONV directly.
     */
    @FieldTag(tag = 3)
    @Nullable
    public List<Long> description;

    @FieldTag(tag = 4)
    @Nullable
    public byte[] priority;

    @FieldTag(tag = 5)
    @Nullable
    public HeadingSlice heading;

    @FieldTag(tag = 6)
    @Nullable
    public Extent extent;

    @FieldTag(tag = 7)
    @Nullable
    public FullPositionVector position;

    @FieldTag(tag = 8)
    @Nullable
    public byte[] furtherInfoID;

    @FieldTag(tag = 9)
    @Nullable
    public List<RoadSideAlert_Regional> regional;

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    /**
     * Returns a freshly decoded object cast from TYPE.decode; the cast throws ClassCastException
     * if the result is not a RoadSideAlert.
     */
    public static RoadSideAlert per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadSideAlert) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328749);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RoadSideAlert.class);
    static {
        CONV.setHandlers(new TypeHandler[] {
                MsgCountUS.CONV,
                MinuteOfTheYearUS.CONV,
                ITIScodes.CONV,
                new ListHandler(ITIScodes.CONV),
                Priority.CONV,
                HeadingSlice.CONV,
                Extent.CONV,
                FullPositionVector.CONV,
                FurtherInfoID.CONV,
                new ListHandler(RoadSideAlert_Regional.CONV)});
    }
}
