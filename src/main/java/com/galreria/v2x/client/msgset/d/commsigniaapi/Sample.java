/*
 * Holds a start and an end value as Longs and moves them to and from streams via TYPE and CONV,
 * with aligned choosing byte 4 over byte 3.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class Sample
{
    @FieldTag(tag = 0)
    @Nonnull
    public Long sampleStart;
    @FieldTag(tag = 1)
    @Nonnull
    public Long sampleEnd;

    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Sample per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (Sample) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x50436);
    
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Sample.class);

    static
    {
        // Both fields use the generic LongHandler, so nothing here checks that sampleStart is at
        // most sampleEnd.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            LongHandler.INSTANCE
        });
    }
}
