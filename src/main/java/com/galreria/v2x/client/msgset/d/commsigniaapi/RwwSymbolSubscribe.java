/*
 * Defines a message with no fields. per_encode writes this instance through TYPE and CONV, and
 * per_decode reads a new instance back. In both methods aligned selects byte 4 over byte 3.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class RwwSymbolSubscribe
{
    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RwwSymbolSubscribe per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (RwwSymbolSubscribe) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x100c1);
    
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RwwSymbolSubscribe.class);

    static
    {
        // The empty handler array matches the class declaring no tagged fields. Any field added
        // later needs a handler here at its tag's position.
        CONV.setHandlers(new TypeHandler[0]);
    }
}
