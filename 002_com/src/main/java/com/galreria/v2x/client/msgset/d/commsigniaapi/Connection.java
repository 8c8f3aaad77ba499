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
 * Only connectingLane is required; the other four components may be null.
 */
public class Connection
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            Connection.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static Connection per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (Connection) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    @ComponentIndex(index = 0)
    @Nonnull
    public ConnectingLane connectingLane;

    /**
     * Encoding recurses into IntersectionReferenceID through its CONV when this field is set.
     */
    @ComponentIndex(index = 1)
    @Nullable
    public IntersectionReferenceID remoteIntersection;

    @ComponentIndex(index = 2)
    @Nullable
    public Long signalGroup;

    @ComponentIndex(index = 3)
    @Nullable
    public Long userClass;

    @ComponentIndex(index = 4)
    @Nullable
    public Long connectionID;

    public static final ValueCodec TYPE = GalreriaAPI.type((int) 197221);
    public static final ValueAccessor CONV;
    static {
        CONV = new ClassSequenceAccessor(Connection.class);
        final ValueAccessor fInfo1 = ConnectingLane.CONV;
        final ValueAccessor fInfo2 = IntersectionReferenceID.CONV;
        // Three of the Long fields each get their own named converter, so swapping entries 3 to 5
        // in the array would still compile but would encode the wrong ranges.
        final FieldInfo fInfo3 = SignalGroupID.CONV;
        final FieldInfo fInfo4 = RestrictionClassID.CONV;
        final FieldInfo fInfo5 = LaneConnectionID.CONV;
        CONV.setComponents(new FieldInfo[] {fInfo1,fInfo2,fInfo3,fInfo4,fInfo5});
    }
}
