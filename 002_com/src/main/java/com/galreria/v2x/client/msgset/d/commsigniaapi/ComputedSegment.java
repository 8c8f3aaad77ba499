package com.galreria.v2x.client.msgset.d.commsigniaapi;

import per.asn1.runtime.core.conv.annotations.ComponentIndex;
import per.asn1.runtime.core.conv.ClassSequenceAccessor;
import per.asn1.runtime.core.conv.FieldInfo;
import per.asn1.runtime.core.conv.ValueAccessor;
import per.asn1.runtime.core.conv.IntegerConverter;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A sequence with three required fields and two optional ones.
 */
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
     * The ComponentIndex values 0 to 4 must line up with the order of the converters passed to
     * setComponents.
     */
    @ComponentIndex(index = 0)
    @Nonnull
    public Long zoneId;

    @ComponentIndex(index = 1)
    @Nonnull
    public Long laneNumber;

    @ComponentIndex(index = 2)
    @Nonnull
    public Long laneWidth;

    /**
     * Optional fields may be left null. Required fields are marked Nonnull.
     */
    @ComponentIndex(index = 3)
    @Nullable
    public Long offsetDistance;

    @ComponentIndex(index = 4)
    @Nullable
    public DeltaReferencePosition offsetPosition;

    public static final ValueCodec TYPE = GalreriaAPI.type((int) 262835);
    public static final ValueAccessor CONV;
    static {
        CONV = new ClassSequenceAccessor(ComputedSegment.class);
        final FieldInfo fInfo1 = Zid.CONV;
        final FieldInfo fInfo2 = LanePosition.CONV;
        final FieldInfo fInfo3 = IviLaneWidth.CONV;
        // offsetDistance uses the plain integer converter instead of a named type converter.
        final IntegerConverter fInfo4 = IntegerConverter.INSTANCE;
        final ValueAccessor fInfo5 = DeltaReferencePosition.CONV;
        CONV.setComponents(new FieldInfo[] {fInfo1,fInfo2,fInfo3,fInfo4,fInfo5});
    }
}
