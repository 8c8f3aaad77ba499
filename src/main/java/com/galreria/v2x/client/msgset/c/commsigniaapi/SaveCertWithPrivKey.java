/*
 * Like SaveCert, but with a privateKey byte array inserted at tag 2, which pushes fill to tag 3
 * and cert to tag 4. All five fields are required and coded together through TYPE and CONV.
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

public class SaveCertWithPrivKey {

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static SaveCertWithPrivKey per_decode(boolean align, InputStream is) throws IOException {
        return (SaveCertWithPrivKey) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long type;

    @FieldTag(tag = 1)
    @Nonnull
    public byte[] name;

    /**
     * Sits between name and fill, so the handler array also places a ByteArrayCodec at index 2.
     */
    @FieldTag(tag = 2)
    @Nonnull
	public byte[] privateKey;
	
	@FieldTag(tag = 3)
    @Nonnull
    public BitString fill;

    @FieldTag(tag = 4)
    @Nonnull
    public byte[] cert;

    public static final AbstractType TYPE = GalreriaAPI.type(0x100a8);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SaveCertWithPrivKey.class);

    static {
        // Five handlers in tag order: StandardType.CONV for type, then ByteArrayCodec for name and
        // privateKey, BitStringHandler for fill, and ByteArrayCodec again for cert.
        CONV.setHandlers(new TypeHandler[]{StandardType.CONV, ByteArrayCodec.INSTANCE, ByteArrayCodec.INSTANCE,
						 BitStringHandler.INSTANCE, ByteArrayCodec.INSTANCE});
    }
}
