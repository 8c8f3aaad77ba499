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
 * Single-field sequence wrapping a threshold whose encoding comes from RcpiThr1B.CONV.
 */
public class WsaServiceInfoRcpiThr {
    @FieldIndex(index=0)
    @Nonnull
    public Long rcpiThr;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // Encoder and decoder must use the same aligned flag, which maps to mode 4 or 3.
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaServiceInfoRcpiThr per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaServiceInfoRcpiThr) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final ValueCodec TYPE = GalreriaAPI.type(65618);
    public static final ValueAccessor CONV;
    
    static {
        CONV = new SequenceAccessor(WsaServiceInfoRcpiThr.class);
        // The field list order must follow the FieldIndex annotations; here only index 0 exists.
        CONV.setFields(new FieldInfo[] {
            /*rcpiThr:*/RcpiThr1B.CONV,
        });
    }
}
