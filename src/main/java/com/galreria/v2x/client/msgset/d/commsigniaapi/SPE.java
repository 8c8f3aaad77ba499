/*
 * Holds two optional Long values and a required unit code, and moves them to and from streams via
 * TYPE and CONV. aligned picks byte 4, otherwise byte 3. The handlers follow tag order 0 to 2.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SPE
{
    @FieldTag(tag = 0)
    @Nullable
    public Long spm;
    @FieldTag(tag = 1)
    @Nullable
    public Long mns;
    @FieldTag(tag = 2)
    @Nonnull
    public Long unit;

    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SPE per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (SPE) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x402d3);
    
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SPE.class);

    static
    {
        // spm and mns use the generic LongHandler directly. unit goes through SPE_Unit's CONV.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            SPE_Unit.CONV
        });
    }
}
