/*
 * Holds one Long that is encoded and decoded through TYPE, using CONV to find the field and
 * Psid4B.CONV to code it. The record layout matches WsaUnsubscribeData field for field, but the
 * two carry different type numbers. Only that number tells their encodings apart to the codec.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaSubscribeData {
    @FieldTag(tag=0)
    @Nonnull
    public Long psid;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    /**
     * Reads exactly one record from the stream and returns a new object. It never reuses this
     * class's instances.
     */
    public static WsaSubscribeData per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaSubscribeData) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final AbstractType TYPE = GalreriaAPI.type(65640);
    public static final BeanAccessorBase CONV;
    
    static {
        CONV = new FieldIndexedAccessor(WsaSubscribeData.class);
        CONV.setHandlers(new TypeHandler[] {
            /*psid:*/Psid4B.CONV,
        });
    }
}
