/*
 * Packs one Long into a record that is moved to and from streams by the codec behind TYPE. The
 * field's bytes are governed by WsaCountThr1B.CONV rather than a plain long handler, so that class
 * sets the allowed values. per_encode writes this instance, and per_decode returns a new one.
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

public class WsaServiceInfoWsaCountThr {
    @FieldTag(tag=0)
    @Nonnull
    public Long wsaCountThr;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaServiceInfoWsaCountThr per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaServiceInfoWsaCountThr) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final AbstractType TYPE = GalreriaAPI.type(65620);
    public static final BeanAccessorBase CONV;
    
    static {
        CONV = new FieldIndexedAccessor(WsaServiceInfoWsaCountThr.class);
        // One entry, at position 0, to match the single tag.
        CONV.setHandlers(new TypeHandler[] {
            /*wsaCountThr:*/WsaCountThr1B.CONV,
        });
    }
}
