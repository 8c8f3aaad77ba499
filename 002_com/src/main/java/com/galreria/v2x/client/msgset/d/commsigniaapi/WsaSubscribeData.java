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
 * Subscribe request carrying one psid, encoded through Psid4B.CONV.
 */
public class WsaSubscribeData {
    @FieldIndex(index=0)
    @Nonnull
    public Long psid;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The aligned flag selects mode 4 or 3; the peer must decode with the same flag.
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaSubscribeData per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaSubscribeData) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final ValueCodec TYPE = GalreriaAPI.type(65640);
    public static final ValueAccessor CONV;
    
    static {
        CONV = new SequenceAccessor(WsaSubscribeData.class);
        // Same layout as WsaUnsubscribeData; only the type number tells them apart.
        CONV.setFields(new FieldInfo[] {
            /*psid:*/Psid4B.CONV,
        });
    }
}
