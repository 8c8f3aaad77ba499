/*
 * Carries a single Long field, coded through PortNumber2B.CONV, inside a record that TYPE encodes
 * to or decodes from a stream. The boolean argument of both methods becomes the mode code (4 when
 * aligned, 3 otherwise). CONV, built once in the static block, tells the codec how to reach and
 * code the field.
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

public class WsaServiceInfoServicePort {
    @FieldTag(tag=0)
    @Nonnull
    public Long servicePort;
    
    /**
     * The record goes straight to the codec, so servicePort should be set first. Whether a null
     * field fails here is up to the handler.
     */
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaServiceInfoServicePort per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaServiceInfoServicePort) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final AbstractType TYPE = GalreriaAPI.type(65614);
    public static final BeanAccessorBase CONV;
    
    static {
        CONV = new FieldIndexedAccessor(WsaServiceInfoServicePort.class);
        CONV.setHandlers(new TypeHandler[] {
            /*servicePort:*/PortNumber2B.CONV,
        });
    }
}
