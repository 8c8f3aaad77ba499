/*
 * Carries a record of a type code, a name, a fill bit string and certificate bytes. All four are
 * required and coded together through TYPE and the field accessor CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class SaveCert {

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static SaveCert per_decode(boolean align, InputStream is) throws IOException {
        return (SaveCert) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * This Long is coded by StandardType.CONV, not by the bare LongHandler.
     */
    @FieldTag(tag = 0)
    @Nonnull
    public Long type;

    @FieldTag(tag = 1)
    @Nonnull
    public byte[] name;

    @FieldTag(tag = 2)
    @Nonnull
    public BitString fill;

    @FieldTag(tag = 3)
    @Nonnull
    public byte[] cert;

    public static final AbstractType TYPE = GalreriaAPI.type(0x1009d);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SaveCert.class);

    static {
        // One handler per tag, 0 to 3. The two byte arrays share ByteArrayCodec.INSTANCE, and fill
        // uses BitStringHandler.
        CONV.setHandlers(new TypeHandler[]{StandardType.CONV, ByteArrayCodec.INSTANCE, BitStringHandler.INSTANCE, ByteArrayCodec.INSTANCE});
    }
}
