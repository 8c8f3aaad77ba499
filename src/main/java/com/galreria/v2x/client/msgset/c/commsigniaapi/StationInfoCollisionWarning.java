/*
 * Holds one Long, collisionWarning, for the codec type fetched from GalreriaAPI. Boolean1B's
 * handler is attached to the FieldIndexedAccessor at class load, and both per_encode and
 * per_decode give that accessor to the codec.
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

public class StationInfoCollisionWarning
{
    public static final AbstractType TYPE = GalreriaAPI.type(65867);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoCollisionWarning.class);

    static
    {
        // This is the same Boolean1B handler that several other single-field classes here install
        // for their own fields.
        TypeHandler collisionWarning$conv = Boolean1B.CONV;

        CONV.setHandlers(new TypeHandler[] { collisionWarning$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long collisionWarning;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoCollisionWarning per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoCollisionWarning) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
