/*
 * Wraps a single tagged Long so it can be encoded and decoded through TYPE, with CONV holding the
 * one handler for that field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CamPrivateExtension {

    public static final AbstractType TYPE = GalreriaAPI.type(65911);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CamPrivateExtension.class);
    static {
        // The only field, addSystemInfo, is a Long, yet it is converted by Boolean1B.CONV, so that
        // handler, not LongHandler, decides how the value is written and read.
        TypeHandler conv0 = Boolean1B.CONV;
        //                              0   
        CONV.setHandlers(new TypeHandler[] { conv0 
         });
        }

    @Nonnull
    @FieldTag(tag = 0)
    public Long addSystemInfo;

    public void per_encode(boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    public static CamPrivateExtension per_decode(boolean aligned, InputStream bais) throws IOException {
        // The cast throws ClassCastException if TYPE.decode returns an object of another class.
        return (CamPrivateExtension)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
