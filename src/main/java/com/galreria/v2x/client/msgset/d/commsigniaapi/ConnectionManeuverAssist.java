/*
 * Holds per-connection assistance data: a required connection id, two optional lengths, two
 * optional flags and an optional regional extension. It is encoded and decoded through TYPE and
 * CONV. Callers set the public fields before per_encode, and per_decode returns a new instance.
 * The static block gives each tagged field its handler in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import app.asn1.ber.AbstractType;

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
     * connectionID is the only field marked Nonnull.
     */
    @FieldTag(tag = 0)
    @Nonnull
    public Long connectionID;

    /**
     * queueLength and availableStorageLength are both encoded with ZoneLength.CONV.
     */
    @FieldTag(tag = 1)
    @Nullable
    public Long queueLength;

    @FieldTag(tag = 2)
    @Nullable
    public Long availableStorageLength;

    /**
     * A boxed Boolean allows null, so an absent flag stays distinct from false.
     */
    @FieldTag(tag = 3)
    @Nullable
    public Boolean waitOnStop;

    @FieldTag(tag = 4)
    @Nullable
    public Boolean pedBicycleDetect;

    /**
     * This field holds a single Reg_ConnectionManeuverAssist, whereas ConnectionManeuverAssistUS
     * keeps a list here.
     */
    @FieldTag(tag = 5)
    @Nullable
    public Reg_ConnectionManeuverAssist regional;

    public static final AbstractType TYPE = GalreriaAPI.type((int) 197252);
    public static final BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(ConnectionManeuverAssist.class);
        final TypeHandler fInfo1 = LaneConnectionID.CONV;
        final TypeHandler fInfo2 = ZoneLength.CONV;
        final TypeHandler fInfo3 = ZoneLength.CONV;
        final TypeHandler fInfo4 = WaitOnStopline.CONV;
        final TypeHandler fInfo5 = PedestrianBicycleDetect.CONV;
        final BeanAccessorBase fInfo6 = Reg_ConnectionManeuverAssist.CONV;
        // There are six handlers for six tags. ZoneLength.CONV appears twice, at positions 1 and
        // 2.
        CONV.setHandlers(new TypeHandler[] {fInfo1,fInfo2,fInfo3,fInfo4,fInfo5,fInfo6});
    }
}
