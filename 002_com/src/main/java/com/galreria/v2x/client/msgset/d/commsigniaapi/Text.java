package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.codec.runtime.per.types.meta.FieldIndex;
import asn1.codec.runtime.per.types.FieldInfo;
import asn1.codec.runtime.per.types.IntegerCodec;
import asn1.codec.runtime.per.types.LanguageCodec;
import asn1.codec.runtime.per.types.SequenceType;
import asn1.codec.runtime.per.types.TextCodec;
import asn1.codec.runtime.per.types.ValueAccessor;
import asn1.codec.runtime.per.values.Language;

import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Text with a language and content, optionally tied to a layout component; layoutComponentId may
 * be null and is then left out of the encoding.
 */
public class Text {
    @Nullable
    @FieldIndex(index = 0)
    public Long layoutComponentId;

    @Nonnull
    @FieldIndex(index = 1)
    public Language language;

    @Nonnull
    @FieldIndex(index = 2)
    public String textContent;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Text per_decode(boolean align, InputStream in) throws IOException {
        return (Text) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(262881);
    public static final ValueAccessor CONV = new SequenceType(Text.class);

    // codecs of the fields, in field index order
    static {
        // The array built below is positional, so these codecs must keep the FieldIndex order 0,
        // 1, 2; swapping them would decode language bytes as text.
        FieldInfo layoutComponentId = IntegerCodec.INSTANCE;
        FieldInfo language = LanguageCodec.INSTANCE;
        FieldInfo textContent = TextCodec.INSTANCE;
        CONV.setFields(new FieldInfo[]{layoutComponentId, language, textContent});
    }
}
