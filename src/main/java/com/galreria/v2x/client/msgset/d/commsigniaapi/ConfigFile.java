/*
 * Pairs a bit string with a raw byte array and moves the pair through the codec using TYPE and
 * CONV. per_encode writes the current field values, and per_decode returns a new instance. CONV
 * uses the library's shared BitString and byte-array handlers rather than handlers from named
 * field types.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.value.BitString;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ConfigFile
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            ConfigFile.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static ConfigFile per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (ConfigFile) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Both fields are marked Nonnull: fill sits at tag 0 and data at tag 1.
     */
    @FieldTag(tag = 0)
    @Nonnull
    public BitString fill;

    /**
     * data is a mutable array that the caller owns, so per_encode writes whatever it holds at the
     * moment of the call.
     */
    @FieldTag(tag = 1)
    @Nonnull
    public byte[] data;

    public static final AbstractType TYPE = GalreriaAPI.type((int) 65726);
    public static final BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(ConfigFile.class);
        final BitStringHandler fInfo1 = BitStringHandler.INSTANCE;
        final ByteArrayCodec fInfo2 = ByteArrayCodec.INSTANCE;
        // Handler order matches the tags: the BitString handler first, then the byte-array codec.
        CONV.setHandlers(new TypeHandler[] {fInfo1,fInfo2});
    }
}
