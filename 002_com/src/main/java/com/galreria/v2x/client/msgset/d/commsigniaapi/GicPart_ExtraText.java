package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.fields.annotations.FieldTag;
import app.codec.asn.per.fields.Bounded;
import app.codec.asn.per.fields.ClassValueAccessor;
import app.codec.asn.per.fields.FieldInfo;
import app.codec.asn.per.fields.Filler;
import app.codec.asn.per.fields.TextField;
import app.codec.asn.per.fields.ValueAccessor;
import app.codec.asn.per.values.Code;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 
   <pre>
   GicPart-ExtraText ::= Sequence {
	layoutComponentId INTEGER OPTIONAL,
	language Filler,
	textContent TextField
}
</pre>
 */
public class GicPart_ExtraText {

    /**
     * encodes this to the given stream.
     * 
     * @param aligned if the encoding should be aligned (octet boundaries, etc)
     * @param _out    the stream to write the encoded data to
     * @throws IOException if there was an IO exception.
     */
    public void per_encode(final boolean aligned, final OutputStream _out) throws IOException {
        // Aligned maps to mode 4 and unaligned to mode 3. Encoder and decoder must agree.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _out);
    }

    /**
     * decodes a <code>GicPart_ExtraText</code> from the given stream.
     * 
     * @param aligned - if the encoding is aligned (octet boundaries, etc)
     * @param _in     the stream to read from.
     * @return the decoded value
     * @throws IOException if there was an IO exception.
     */
    public static GicPart_ExtraText per_decode(final boolean aligned, final InputStream _in) throws IOException {
        // The cast holds only while TYPE and CONV belong to GicPart_ExtraText.
        return (GicPart_ExtraText) TYPE.decode(_in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * This codec id belongs to GicPart_ExtraText.
     */
    public static final ValueCodec TYPE = GalreriaAPI.type(262940);
    public static final ValueAccessor CONV = new ClassValueAccessor<GicPart_ExtraText>(GicPart_ExtraText.class);

    /** 
     * creates a new, empty <code>GicPart_ExtraText</code>.
     */
    public GicPart_ExtraText() {
    }

    /** 
     * 
     *   <pre>
     * layoutComponentId INTEGER OPTIONAL
     * </pre>
     */
    @Nullable
    @FieldTag(index = 0)
    public Long layoutComponentId;

    /** 
     * 
     *   <pre>
     * language Filler
     * </pre>
     */
    @Nonnull
    @FieldTag(index = 1)
    public Code language;

    /** 
     * 
     *   <pre>
     * textContent TextField
     * </pre>
     */
    @Nonnull
    @FieldTag(index = 2)
    public String textContent;

    static {
        // field codecs, in sequence order
        final Bounded layoutComponentIdAccessor = Bounded.INSTANCE;
        // language is encoded by Filler and held as a Code. It is Nonnull, so it must be set even
        // though it uses the shared filler codec.
        final Filler languageAccessor = Filler.INSTANCE;
        // textContent uses the shared TextField codec for its String value. It must stay last,
        // after language, as index 2.
        final TextField textContentAccessor = TextField.INSTANCE;
        // Three entries in FieldTag order. Only layoutComponentId may be null.
        CONV.setFields(new FieldInfo[] { layoutComponentIdAccessor, languageAccessor, textContentAccessor });
    }
}
