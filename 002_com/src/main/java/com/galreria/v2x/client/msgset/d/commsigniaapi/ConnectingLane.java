package com.galreria.v2x.client.msgset.d.commsigniaapi;

import per.asn1.runtime.core.conv.annotations.ComponentIndex;
import per.asn1.runtime.core.conv.ClassSequenceAccessor;
import per.asn1.runtime.core.conv.FieldInfo;
import per.asn1.runtime.core.conv.ValueAccessor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import app.codec.nodes.ValueCodec;

/**
 * A lane reference with an optional maneuver set.
 */
public class ConnectingLane
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            ConnectingLane.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static ConnectingLane per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (ConnectingLane) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * lane is required, and its range is enforced by the LaneID converter, not by this field.
     */
    @ComponentIndex(index = 0)
    @Nonnull
    public Long lane;

    @ComponentIndex(index = 1)
    @Nullable
    public AllowedManeuvers maneuver;

    public static final ValueCodec TYPE = GalreriaAPI.type((int) 197217);
    public static final ValueAccessor CONV;
    static {
        CONV = new ClassSequenceAccessor(ConnectingLane.class);
        // The order of this array must follow the ComponentIndex values: lane first, then
        // maneuver.
        final FieldInfo fInfo1 = LaneID.CONV;
        final FieldInfo fInfo2 = AllowedManeuvers.CONV;
        CONV.setComponents(new FieldInfo[] {fInfo1,fInfo2});
    }
}
