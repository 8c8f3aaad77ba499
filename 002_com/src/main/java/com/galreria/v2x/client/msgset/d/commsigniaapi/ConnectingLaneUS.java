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
 * This is the US variant of ConnectingLane. It has the same shape but uses the US converters for
 * both fields.
 */
public class ConnectingLaneUS
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            ConnectingLaneUS.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static ConnectingLaneUS per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (ConnectingLaneUS) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    @ComponentIndex(index = 0)
    @Nonnull
    public Long lane;

    @ComponentIndex(index = 1)
    @Nullable
    public AllowedManeuversUS maneuver;

    public static final ValueCodec TYPE = GalreriaAPI.type((int) 328542);
    public static final ValueAccessor CONV;
    static {
        CONV = new ClassSequenceAccessor(ConnectingLaneUS.class);
        // Using the non-US LaneID or AllowedManeuvers converters here would change the encoding
        // while still compiling.
        final FieldInfo fInfo1 = LaneIDUS.CONV;
        final FieldInfo fInfo2 = AllowedManeuversUS.CONV;
        CONV.setComponents(new FieldInfo[] {fInfo1,fInfo2});
    }
}
