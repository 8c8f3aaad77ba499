/*
 * Gathers seven fields into one record and sends it through the codec behind TYPE: two Longs,
 * three byte arrays coded as IPv6Address values, a bit string, and a list of WsaWraExtension
 * records. Encoding walks the fields with the handlers in CONV, in tag order. Each list element is
 * passed on to WsaWraExtension's own handler, which in turn reaches WsaWraExtension_Type and its
 * alternatives. All fields are marked @Nonnull, so callers should fill every one, including
 * extensions, before per_encode.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.LongHandler;
import app.codec.ListHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

public class WsaWra {
    @FieldTag(tag=0)
    @Nonnull
    public Long routerLifetime;
    @FieldTag(tag=1)
    @Nonnull
    public byte[] ipPrefix;
    @FieldTag(tag=2)
    @Nonnull
    public Long prefixLength;
    @FieldTag(tag=3)
    @Nonnull
    public byte[] defaultGateway;
    @FieldTag(tag=4)
    @Nonnull
    public byte[] primaryDns;
    @FieldTag(tag=5)
    @Nonnull
    public BitString fill;
    @FieldTag(tag=6)
    @Nonnull
    public List<WsaWraExtension> extensions;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaWra per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaWra) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final AbstractType TYPE = GalreriaAPI.type(65637);
    public static final BeanAccessorBase CONV;
    
    static {
        CONV = new FieldIndexedAccessor(WsaWra.class);
        // Positions 0 to 6 match the tags. ipPrefix, defaultGateway and primaryDns share
        // IPv6Address.CONV, so any length rule for those arrays comes from that class.
        CONV.setHandlers(new TypeHandler[] {
            /*routerLifetime:*/LongHandler.INSTANCE,
            /*ipPrefix:*/IPv6Address.CONV,
            /*prefixLength:*/LongHandler.INSTANCE,
            /*defaultGateway:*/IPv6Address.CONV,
            /*primaryDns:*/IPv6Address.CONV,
            /*fill:*/BitStringHandler.INSTANCE,
            /*extensions:*/new ListHandler(WsaWraExtension.CONV),
        });
    }
}
