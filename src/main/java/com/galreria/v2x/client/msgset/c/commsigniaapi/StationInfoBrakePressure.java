/*
 * Holds one Long, brakePressure, inside a single-field structure encoded with the codec type from
 * GalreriaAPI. At class load the static block gives the FieldIndexedAccessor the handler from
 * BrakePressure1B, and both methods then pass that accessor.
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

public class StationInfoBrakePressure
{
    public static final AbstractType TYPE = GalreriaAPI.type(65859);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoBrakePressure.class);

    static
    {
        TypeHandler brakePressure$conv = BrakePressure1B.CONV;

        CONV.setHandlers(new TypeHandler[] { brakePressure$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long brakePressure;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    /**
     * Reads using the codec type and accessor of this class, so the stream must hold this
     * structure and not another one.
     */
    public static StationInfoBrakePressure per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoBrakePressure) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
