package com.galreria.v2x.client.msgset.d.commsigniaapi;

import per.asn1.runtime.core.conv.annotations.ComponentIndex;
import per.asn1.runtime.core.conv.ClassSequenceAccessor;
import per.asn1.runtime.core.conv.FieldInfo;
import per.asn1.runtime.core.conv.BitStringConverter;
import per.asn1.runtime.core.conv.ValueAccessor;
import per.asn1.runtime.core.conv.OctetStringConverter;
import per.asn1.runtime.core.values.BitString;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * This type has two required components: a bit string followed by raw bytes.
 */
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

    @ComponentIndex(index = 0)
    @Nonnull
    public BitString fill;

    /**
     * The byte array is passed to the codec as is.
     */
    @ComponentIndex(index = 1)
    @Nonnull
    public byte[] data;

    public static final ValueCodec TYPE = GalreriaAPI.type((int) 65726);
    public static final ValueAccessor CONV;
    static {
        CONV = new ClassSequenceAccessor(ConfigFile.class);
        // Both components use shared singleton converters rather than named wrapper types.
        final BitStringConverter fInfo1 = BitStringConverter.INSTANCE;
        final OctetStringConverter fInfo2 = OctetStringConverter.INSTANCE;
        CONV.setComponents(new FieldInfo[] {fInfo1,fInfo2});
    }
}
