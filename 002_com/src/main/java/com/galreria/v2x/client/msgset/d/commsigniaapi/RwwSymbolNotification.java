package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.layout.annotation.FieldIndex;
import app.codec.asn.per.layout.FieldInfo;
import app.codec.asn.per.layout.SequenceLayout;
import app.codec.asn.per.layout.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class RwwSymbolNotification {
    @FieldIndex(index = 0)
    @Nonnull
    public Long symbol1;

    @FieldIndex(index = 1)
    @Nonnull
    public Long symbol2;

    /**
     * Both symbol fields are Nonnull and are expected to be set before encoding.
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RwwSymbolNotification per_decode(boolean align, InputStream is)
            throws IOException {
        return (RwwSymbolNotification) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(65731);

    public static final ValueAccessor CONV = new SequenceLayout(RwwSymbolNotification.class);
    static {
        // Both entries are RwwSymbol layouts, one per FieldIndex, so symbol1 and symbol2 take the
        // same value range.
        CONV.setFields(new FieldInfo[] {
                RwwSymbol.CONV,
                RwwSymbol.CONV});
    }
}
