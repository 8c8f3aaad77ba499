/*
 * Holds a segment record of three required fields and two optional ones, and converts it to and
 * from bytes through TYPE and CONV. Callers fill the public fields, then call per_encode.
 * per_decode returns a newly built instance. CONV is assembled once in the static block, with one
 * handler for each tagged field, listed in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ComputedSegment
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            ComputedSegment.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static ComputedSegment per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (ComputedSegment) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * The first three fields are marked Nonnull and the last two Nullable. These annotations only
     * document intent, and nothing in this class checks them.
     */
    @FieldTag(tag = 0)
    @Nonnull
    public Long zoneId;

    @FieldTag(tag = 1)
    @Nonnull
    public Long laneNumber;

    @FieldTag(tag = 2)
    @Nonnull
    public Long laneWidth;

    /**
     * offsetDistance is handled by the shared LongHandler rather than by a named field type.
     */
    @FieldTag(tag = 3)
    @Nullable
    public Long offsetDistance;

    @FieldTag(tag = 4)
    @Nullable
    public DeltaReferencePosition offsetPosition;

    public static final AbstractType TYPE = GalreriaAPI.type((int) 262835);
    public static final BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(ComputedSegment.class);
        final TypeHandler fInfo1 = Zid.CONV;
        final TypeHandler fInfo2 = LanePosition.CONV;
        final TypeHandler fInfo3 = IviLaneWidth.CONV;
        final LongHandler fInfo4 = LongHandler.INSTANCE;
        final BeanAccessorBase fInfo5 = DeltaReferencePosition.CONV;
        // The five handlers are listed in tag order 0 to 4, so a new field needs its handler
        // inserted at the position equal to its tag.
        CONV.setHandlers(new TypeHandler[] {fInfo1,fInfo2,fInfo3,fInfo4,fInfo5});
    }
}
