/*
 * Carries a certificate together with a private-key index as four tagged fields that TYPE and CONV
 * turn into bytes and back. per_encode hands this instance to TYPE with mode byte 0x04 when
 * aligned is true and 0x03 otherwise, and per_decode passes the same byte and casts the result.
 * CONV reads and writes each field by its tag, using the handler at that tag's position in the
 * static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class LoadCertWithPrivKeyIndex{
    /**
     * Field tag=0.
     * @see StandardType
     */
    @FieldTag(tag = 0)
    @Nonnull
    public Long type;
    /**
     * Field tag=1.
     * @see PrivKeyIndex4B
     */
    @FieldTag(tag = 1)
    @Nonnull
    public Long privkeyIndex;
    /**
     * Field tag=2.
     */
    @FieldTag(tag = 2)
    @Nonnull
    public BitString fill;
    /**
     * Field tag=3.
     */
    @FieldTag(tag = 3)
    @Nonnull
    public byte[] cert;

    public void per_encode(boolean aligned, OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (byte)(aligned ? 0x04 : 0x03), CONV, out);
    }

    public static LoadCertWithPrivKeyIndex per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (LoadCertWithPrivKeyIndex)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    /**
     * The type number ties this class to its entry in the GalreriaAPI module, so changing it
     * changes the wire schema used.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65920);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LoadCertWithPrivKeyIndex.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
            StandardType.CONV,
            PrivKeyIndex4B.CONV,
            BitStringHandler.INSTANCE,
            ByteArrayCodec.INSTANCE,
        });
    }
}
