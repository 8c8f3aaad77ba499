/*
 * Top-level bean with one required BSMcoreData and two optional lists, partII and regional. The
 * static block reuses BSMcoreData.CONV for the core record and wraps PartII.CONV and
 * BasicSafetyMessage_Regional.CONV in ListHandlers. Encoding therefore passes down into each
 * nested class's handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BasicSafetyMessage {
    @FieldTag(tag = 0)
    @Nonnull
    public BSMcoreData coreData;
    @FieldTag(tag = 1)
    @Nullable
    public List<PartII> partII;
    @FieldTag(tag = 2)
    @Nullable
    public List<BasicSafetyMessage_Regional> regional;

    public void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }
    public static BasicSafetyMessage per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (BasicSafetyMessage)TYPE.decode(input, mode, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(328695);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BasicSafetyMessage.class);
    static {
        BeanAccessorBase coreData = BSMcoreData.CONV;
        // New ListHandlers are built here rather than taken from a list class, each wrapping the
        // element type's CONV.
        ListHandler partII = new ListHandler(PartII.CONV);
        ListHandler regional = new ListHandler(BasicSafetyMessage_Regional.CONV);
        CONV.setHandlers(new TypeHandler[]{coreData, partII, regional});
    }
}
