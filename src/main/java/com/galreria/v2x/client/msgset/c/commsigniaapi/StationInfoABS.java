/*
 * Maps a structure with one Long field, abs, to and from a stream. A FieldIndexedAccessor built
 * over this class gets Abs1B's handler at class load, and both methods pass it to the codec type
 * from GalreriaAPI.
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

public class StationInfoABS
{
    public static final AbstractType TYPE = GalreriaAPI.type(65846);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoABS.class);

    /**
     * This block must stay below the CONV declaration. Static initializers run in textual order,
     * and naming CONV before it is declared is an illegal forward reference.
     */
    static
    {
        TypeHandler abs$conv = Abs1B.CONV;

        CONV.setHandlers(new TypeHandler[] { abs$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long abs;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoABS per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoABS) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
