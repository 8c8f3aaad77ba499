/*
 * Holds one byte array, coded with IPv6Address.CONV (the same handler WsaWra uses for its
 * addresses), as a standalone record. It is the secondaryDns alternative of WsaWraExtension_Type.
 * per_encode and per_decode delegate to TYPE with CONV.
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

public class WsaWraSecondaryDns {
    @FieldTag(tag=0)
    @Nonnull
    public byte[] secondaryDns;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaWraSecondaryDns per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaWraSecondaryDns) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final AbstractType TYPE = GalreriaAPI.type(65634);
    public static final BeanAccessorBase CONV;
    
    static {
        CONV = new FieldIndexedAccessor(WsaWraSecondaryDns.class);
        // A single handler at position 0 for the only tag.
        CONV.setHandlers(new TypeHandler[] {
            /*secondaryDns:*/IPv6Address.CONV,
        });
    }
}
