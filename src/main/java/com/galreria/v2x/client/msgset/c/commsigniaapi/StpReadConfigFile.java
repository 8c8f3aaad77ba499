/*
 * Carries no fields. CONV is a field-indexed accessor given an empty handler array, so per_encode
 * and per_decode have nothing to convert field by field. e picks mode byte 4 when true and 3 when
 * false, and the decoded object is cast to StpReadConfigFile.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StpReadConfigFile
{
    public void per_encode(boolean e, OutputStream os) throws IOException
    {
        TYPE.encode(this, (e ? (byte)4 : (byte)3), CONV, os);
    }
    public static StpReadConfigFile per_decode(boolean e, InputStream is) throws IOException
    {
        return (StpReadConfigFile)TYPE.decode(is, (e ? (byte)4 : (byte)3), CONV);
    }


    public final static AbstractType TYPE = GalreriaAPI.type(0x000100CB);
    public final static BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(StpReadConfigFile.class);
        // Left empty to match the class having no tagged fields. Adding a field requires a handler
        // here at the matching position.
        final TypeHandler[] handlers = {
        };
        CONV.setHandlers(handlers);
    }
}
