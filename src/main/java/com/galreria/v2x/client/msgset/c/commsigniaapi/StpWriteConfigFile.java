/*
 * Wraps a single required ConfigFile and encodes or decodes it through TYPE and a field-indexed
 * CONV. CONV's only handler is ConfigFile.CONV, so the nested value is processed by its own
 * class's codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StpWriteConfigFile
{
    public void per_encode(boolean e, OutputStream os) throws IOException
    {
        TYPE.encode(this, (e ? (byte)4 : (byte)3), CONV, os);
    }
    public static StpWriteConfigFile per_decode(boolean e, InputStream is) throws IOException
    {
        return (StpWriteConfigFile)TYPE.decode(is, (e ? (byte)4 : (byte)3), CONV);
    }
    
    
    /**
     * Tag 0 pairs with the single entry in the handlers array. The Nonnull annotation does not
     * itself reject a null left here.
     */
    @FieldTag(tag=0)
    @javax.annotation.Nonnull
    public ConfigFile config;
    
    public final static AbstractType TYPE = GalreriaAPI.type(0x000100CA);
    public final static BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(StpWriteConfigFile.class);
        final TypeHandler[] handlers = {
                ConfigFile.CONV,    
        };
        CONV.setHandlers(handlers);
    }
}
