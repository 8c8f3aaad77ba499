/*
 * Holds two Long symbols and converts them to and from streams through the shared TYPE descriptor
 * and the CONV field accessor. Both per_encode and per_decode pass byte 4 when aligned is true and
 * byte 3 otherwise. CONV receives its per-field handlers in the static block, which Java runs
 * after TYPE and CONV above have been initialized.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class RwwSymbolSet
{
    @FieldTag(tag = 0)
    @Nonnull
    public Long symbol1;
    @FieldTag(tag = 1)
    @Nonnull
    public Long symbol2;

    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RwwSymbolSet per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (RwwSymbolSet) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x100c0);
    
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RwwSymbolSet.class);

    static
    {
        // Both symbols use RwwSymbol's handler, and the entries follow tag order 0 then 1, so
        // entry i serves the field tagged i.
        CONV.setHandlers(new TypeHandler[] {
            RwwSymbol.CONV,
            RwwSymbol.CONV
        });
    }
}
