/*
 * Carries one Long, adaptiveCruiseControl, as a single-field structure for a codec type looked up
 * from GalreriaAPI. The static block gives the FieldIndexedAccessor the handler from Boolean1B.
 * per_encode then passes this instance through that accessor, and per_decode passes the input
 * stream through it.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoAdaptiveCruiseControl
{
    public static final AbstractType TYPE = GalreriaAPI.type(65868);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoAdaptiveCruiseControl.class);

    static
    {
        TypeHandler adaptiveCruiseControl$conv = Boolean1B.CONV;

        CONV.setHandlers(new TypeHandler[] { adaptiveCruiseControl$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long adaptiveCruiseControl;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoAdaptiveCruiseControl per_decode(boolean align, InputStream in) throws IOException
    {
        // The codec's result is cast to this class, and a null result passes through the cast
        // unchanged.
        return (StationInfoAdaptiveCruiseControl) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
