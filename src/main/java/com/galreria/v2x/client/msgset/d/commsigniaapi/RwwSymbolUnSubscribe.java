/*
 * Defines a message with no fields, shaped like the subscribe message but bound to its own TYPE.
 * per_encode writes through TYPE and CONV, and per_decode reads a new instance, with aligned
 * choosing byte 4 over byte 3.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class RwwSymbolUnSubscribe
{
    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RwwSymbolUnSubscribe per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (RwwSymbolUnSubscribe) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x100c2);
    
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RwwSymbolUnSubscribe.class);

    static
    {
        // The handler array is empty because no tagged fields exist. A new field must get a
        // handler at the same index as its tag.
        CONV.setHandlers(new TypeHandler[0]);
    }
}
