package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

/**
 * Defines a message with no fields. per_encode writes this instance through TYPE and CONV, and
 * per_decode builds one back, with aligned choosing byte 4 over byte 3.
 */
public class SecDebugSubscribeData
{
    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SecDebugSubscribeData per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (SecDebugSubscribeData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x10099);
    
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SecDebugSubscribeData.class);

    static
    {
        // Empty because no tagged fields exist. Any new field needs a handler here at its tag's
        // index.
        CONV.setHandlers(new TypeHandler[0]);
    }
}
