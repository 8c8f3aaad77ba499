/*
 * Wraps a single Long named state for the codec type fetched from GalreriaAPI. EeblRequestState1B
 * provides the handler, which is installed on the FieldIndexedAccessor when the class loads. Both
 * per_encode and per_decode hand the codec that accessor.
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

public class StationInfoEeblRequestState
{
    public static final AbstractType TYPE = GalreriaAPI.type(65900);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoEeblRequestState.class);

    static
    {
        TypeHandler state$conv = EeblRequestState1B.CONV;

        CONV.setHandlers(new TypeHandler[] { state$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long state;

    /**
     * Instance method: it encodes the object it is called on, with 4 or 3 as the alignment byte.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoEeblRequestState per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoEeblRequestState) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
