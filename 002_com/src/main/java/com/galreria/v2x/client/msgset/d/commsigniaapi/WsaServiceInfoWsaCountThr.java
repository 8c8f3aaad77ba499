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
 * Single-field sequence whose value is encoded through WsaCountThr1B.CONV.
 */
public class WsaServiceInfoWsaCountThr {
    @FieldIndex(index=0)
    @Nonnull
    public Long wsaCountThr;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The aligned flag chooses mode 4 or 3 and must match on the decoding side.
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaServiceInfoWsaCountThr per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaServiceInfoWsaCountThr) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final ValueCodec TYPE = GalreriaAPI.type(65620);
    public static final ValueAccessor CONV;
    
    static {
        CONV = new SequenceAccessor(WsaServiceInfoWsaCountThr.class);
        // The entry position in this array is what binds it to the field with FieldIndex 0.
        CONV.setFields(new FieldInfo[] {
            /*wsaCountThr:*/WsaCountThr1B.CONV,
        });
    }
}
