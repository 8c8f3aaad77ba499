package com.galreria.v2x.client.msgset.d.commsigniaapi;

import per.asn1.runtime.core.conv.annotations.ComponentIndex;
import per.asn1.runtime.core.conv.ClassSequenceAccessor;
import per.asn1.runtime.core.conv.SequenceOfConverter;
import per.asn1.runtime.core.conv.FieldInfo;
import per.asn1.runtime.core.conv.ValueAccessor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import app.codec.nodes.ValueCodec;

/**
 * This is the US variant, and it uses the US converters throughout.
 */
public class ConnectionManeuverAssistUS
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            ConnectionManeuverAssistUS.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static ConnectionManeuverAssistUS per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (ConnectionManeuverAssistUS) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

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

    /**
     * regional is a list. It is encoded through a SequenceOfConverter built around the element
     * converter.
     */
    @ComponentIndex(index = 5)
    @Nullable
    public List<ConnectionManeuverAssistUS_Regional> regional;

    public static final ValueCodec TYPE = GalreriaAPI.type((int) 328573);
    public static final ValueAccessor CONV;
    static {
        CONV = new ClassSequenceAccessor(ConnectionManeuverAssistUS.class);
        final FieldInfo fInfo1 = LaneConnectionIDUS.CONV;
        final FieldInfo fInfo2 = ZoneLengthUS.CONV;
        final FieldInfo fInfo3 = ZoneLengthUS.CONV;
        final FieldInfo fInfo4 = WaitOnStoplineUS.CONV;
        final FieldInfo fInfo5 = PedestrianBicycleDetectUS.CONV;
        // A new SequenceOfConverter is created for each class load. It wraps the element type's
        // CONV, so that CONV must be set up before this point.
        final SequenceOfConverter fInfo6 = new SequenceOfConverter(ConnectionManeuverAssistUS_Regional.CONV);
        CONV.setComponents(new FieldInfo[] {fInfo1,fInfo2,fInfo3,fInfo4,fInfo5,fInfo6});
    }
}
