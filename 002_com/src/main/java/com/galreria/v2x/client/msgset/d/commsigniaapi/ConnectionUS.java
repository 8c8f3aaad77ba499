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
 * This is the US variant of Connection, with the same five components.
 */
public class ConnectionUS
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            ConnectionUS.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static ConnectionUS per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (ConnectionUS) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    @ComponentIndex(index = 0)
    @Nonnull
    public ConnectingLaneUS connectingLane;

    @ComponentIndex(index = 1)
    @Nullable
    public IntersectionReferenceIDUS remoteIntersection;

    @ComponentIndex(index = 2)
    @Nullable
    public Long signalGroup;

    @ComponentIndex(index = 3)
    @Nullable
    public Long userClass;

    @ComponentIndex(index = 4)
    @Nullable
    public Long connectionID;

    public static final ValueCodec TYPE = GalreriaAPI.type((int) 328546);
    public static final ValueAccessor CONV;
    static {
        CONV = new ClassSequenceAccessor(ConnectionUS.class);
        final ValueAccessor fInfo1 = ConnectingLaneUS.CONV;
        final ValueAccessor fInfo2 = IntersectionReferenceIDUS.CONV;
        // These must be the US converters so that the encoding matches ConnectingLaneUS and the
        // related US types.
        final FieldInfo fInfo3 = SignalGroupIDUS.CONV;
        final FieldInfo fInfo4 = RestrictionClassIDUS.CONV;
        final FieldInfo fInfo5 = LaneConnectionIDUS.CONV;
        CONV.setComponents(new FieldInfo[] {fInfo1,fInfo2,fInfo3,fInfo4,fInfo5});
    }
}
