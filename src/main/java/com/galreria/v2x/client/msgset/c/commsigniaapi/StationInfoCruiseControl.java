/*
 * Wraps the Long cruiseControl as a single-field structure for the codec type from GalreriaAPI.
 * The FieldIndexedAccessor over this class gets Boolean1B's handler in the static block. Encoding
 * writes this instance, and decoding returns a new one cast from the codec's result.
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

public class StationInfoCruiseControl
{
    public static final AbstractType TYPE = GalreriaAPI.type(65869);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoCruiseControl.class);

    static
    {
        TypeHandler cruiseControl$conv = Boolean1B.CONV;

        CONV.setHandlers(new TypeHandler[] { cruiseControl$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long cruiseControl;

    /**
     * align true passes 4 to the codec and false passes 3. A reader needs the same flag when
     * decoding to get the matching byte.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoCruiseControl per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoCruiseControl) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
