package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

/**
 * Defines a message with no fields. per_encode writes this instance through TYPE and CONV, and
 * per_decode builds a new one, choosing byte 4 when aligned and byte 3 otherwise.
 */
public class SafetyAppsStart
{
    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SafetyAppsStart per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (SafetyAppsStart) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x100c6);
    
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SafetyAppsStart.class);

    static
    {
        // Empty because the class has no tagged fields. Adding one requires a handler at the index
        // equal to its tag.
        CONV.setHandlers(new TypeHandler[0]);
    }
}
