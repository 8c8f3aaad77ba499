/*
 * Pairs an ItsPduHeader with SpatData and moves the pair to and from streams via TYPE and CONV.
 * aligned chooses byte 4, otherwise byte 3. Both fields are marked Nonnull, and the static block
 * wires one handler per field in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class SPAT
{
    @FieldTag(tag = 0)
    @Nonnull
    public ItsPduHeader header;
    @FieldTag(tag = 1)
    @Nonnull
    public SpatData spatData;

    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SPAT per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (SPAT) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x70582);
    
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SPAT.class);

    static
    {
        // Each handler is the nested type's own CONV, so touching those fields here initializes
        // ItsPduHeader and SpatData first. The order must stay header then spatData to match tags
        // 0 and 1.
        CONV.setHandlers(new TypeHandler[] {
            ItsPduHeader.CONV,
            SpatData.CONV
        });
    }
}
