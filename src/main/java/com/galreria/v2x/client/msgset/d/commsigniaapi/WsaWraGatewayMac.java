/*
 * Wraps one byte array, coded through LLAddress.CONV, as the record used for the gatewayMac
 * alternative of WsaWraExtension_Type. TYPE does the encoding and decoding with CONV as its guide
 * to the field. The array's length rules, if any, come from the LLAddress handler.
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

public class WsaWraGatewayMac {
    @FieldTag(tag=0)
    @Nonnull
    public byte[] gatewayMac;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    /**
     * Returns a fresh instance read from the stream. The mode code must match the one used to
     * write it.
     */
    public static WsaWraGatewayMac per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaWraGatewayMac) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final AbstractType TYPE = GalreriaAPI.type(65635);
    public static final BeanAccessorBase CONV;
    
    static {
        CONV = new FieldIndexedAccessor(WsaWraGatewayMac.class);
        CONV.setHandlers(new TypeHandler[] {
            /*gatewayMac:*/LLAddress.CONV,
        });
    }
}
