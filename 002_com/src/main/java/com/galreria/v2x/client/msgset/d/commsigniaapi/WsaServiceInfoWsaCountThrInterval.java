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
 * Single-field sequence whose value is encoded through WsaCountThrInterval1B.CONV.
 */
public class WsaServiceInfoWsaCountThrInterval {
    @FieldIndex(index=0)
    @Nonnull
    public Long wsaCountThrInterval;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // Mode 4 is used when aligned, 3 otherwise; decode with the same flag used to encode.
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaServiceInfoWsaCountThrInterval per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaServiceInfoWsaCountThrInterval) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final ValueCodec TYPE = GalreriaAPI.type(65622);
    public static final ValueAccessor CONV;
    
    static {
        CONV = new SequenceAccessor(WsaServiceInfoWsaCountThrInterval.class);
        // Keep this entry aligned with FieldIndex 0; the codec resolves fields by position.
        CONV.setFields(new FieldInfo[] {
            /*wsaCountThrInterval:*/WsaCountThrInterval1B.CONV,
        });
    }
}
