package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.fields.annotations.FieldIndex;
import app.codec.per.runtime.fields.FieldInfo;
import app.codec.per.runtime.fields.SequenceAccessor;
import app.codec.per.runtime.fields.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Single-field sequence whose byte array is encoded through LLAddress.CONV.
 */
public class WsaWraGatewayMac {
    @FieldIndex(index=0)
    @Nonnull
    public byte[] gatewayMac;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The aligned flag selects mode 4 or 3; the peer must decode with the same flag.
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaWraGatewayMac per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaWraGatewayMac) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final ValueCodec TYPE = GalreriaAPI.type(65635);
    public static final ValueAccessor CONV;
    
    static {
        CONV = new SequenceAccessor(WsaWraGatewayMac.class);
        // Any length limit on the bytes comes from LLAddress.CONV.
        CONV.setFields(new FieldInfo[] {
            /*gatewayMac:*/LLAddress.CONV,
        });
    }
}
