/*
 * Holds the same fields as ConnectionManeuverAssist but routes them through US handlers and stores
 * the regional part as a list. It is encoded and decoded through TYPE and CONV. Callers fill the
 * public fields before per_encode, and per_decode returns a new instance. The static block builds
 * the handlers in tag order, including a ListHandler over the regional element type.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import app.asn1.ber.AbstractType;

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

    @FieldTag(tag = 0)
    @Nonnull
    public Long connectionID;

    /**
     * queueLength and availableStorageLength share ZoneLengthUS.CONV and may each be null.
     */
    @FieldTag(tag = 1)
    @Nullable
    public Long queueLength;

    @FieldTag(tag = 2)
    @Nullable
    public Long availableStorageLength;

    /**
     * A null Boolean leaves the flag absent rather than false.
     */
    @FieldTag(tag = 3)
    @Nullable
    public Boolean waitOnStop;

    @FieldTag(tag = 4)
    @Nullable
    public Boolean pedBicycleDetect;

    /**
     * The list is handled by the ListHandler built below around
     * ConnectionManeuverAssistUS_Regional.CONV, so each element must be an instance of that class.
     */
    @FieldTag(tag = 5)
    @Nullable
    public List<ConnectionManeuverAssistUS_Regional> regional;

    public static final AbstractType TYPE = GalreriaAPI.type((int) 328573);
    public static final BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(ConnectionManeuverAssistUS.class);
        final TypeHandler fInfo1 = LaneConnectionIDUS.CONV;
        final TypeHandler fInfo2 = ZoneLengthUS.CONV;
        final TypeHandler fInfo3 = ZoneLengthUS.CONV;
        final TypeHandler fInfo4 = WaitOnStoplineUS.CONV;
        final TypeHandler fInfo5 = PedestrianBicycleDetectUS.CONV;
        // The ListHandler is created here rather than taken from a list class. Reading the element
        // CONV first initializes the ConnectionManeuverAssistUS_Regional class.
        final ListHandler fInfo6 = new ListHandler(ConnectionManeuverAssistUS_Regional.CONV);
        CONV.setHandlers(new TypeHandler[] {fInfo1,fInfo2,fInfo3,fInfo4,fInfo5,fInfo6});
    }
}
