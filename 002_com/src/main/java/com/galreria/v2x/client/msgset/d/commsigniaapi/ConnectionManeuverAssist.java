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
 * queueLength and availableStorageLength share the ZoneLength converter, so both follow the same
 * value rules.
 */
public class ConnectionManeuverAssist
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            ConnectionManeuverAssist.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static ConnectionManeuverAssist per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (ConnectionManeuverAssist) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * connectionID is the only required field.
     */
    @ComponentIndex(index = 0)
    @Nonnull
    public Long connectionID;

    @ComponentIndex(index = 1)
    @Nullable
    public Long queueLength;

    @ComponentIndex(index = 2)
    @Nullable
    public Long availableStorageLength;

    @ComponentIndex(index = 3)
    @Nullable
    public Boolean waitOnStop;

    @ComponentIndex(index = 4)
    @Nullable
    public Boolean pedBicycleDetect;

    @ComponentIndex(index = 5)
    @Nullable
    public Reg_ConnectionManeuverAssist regional;

    public static final ValueCodec TYPE = GalreriaAPI.type((int) 197252);
    public static final ValueAccessor CONV;
    static {
        CONV = new ClassSequenceAccessor(ConnectionManeuverAssist.class);
        final FieldInfo fInfo1 = LaneConnectionID.CONV;
        final FieldInfo fInfo2 = ZoneLength.CONV;
        // The same converter object is used at two positions; each position still needs its own
        // array slot.
        final FieldInfo fInfo3 = ZoneLength.CONV;
        final FieldInfo fInfo4 = WaitOnStopline.CONV;
        final FieldInfo fInfo5 = PedestrianBicycleDetect.CONV;
        // regional is a single optional extension object here, whereas the US variant uses a list.
        final ValueAccessor fInfo6 = Reg_ConnectionManeuverAssist.CONV;
        CONV.setComponents(new FieldInfo[] {fInfo1,fInfo2,fInfo3,fInfo4,fInfo5,fInfo6});
    }
}
