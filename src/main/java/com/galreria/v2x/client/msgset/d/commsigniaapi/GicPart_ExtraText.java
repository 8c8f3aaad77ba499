package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.LongHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.StringCodec;
import app.codec.BeanAccessorBase;
import app.codec.value.BitString;
import app.asn1.ber.AbstractType;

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
    public static final AbstractType TYPE = GalreriaAPI.type(262940);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GicPart_ExtraText.class);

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
    @FieldTag(tag = 0)
    public Long layoutComponentId;

    /** 
     * 
     *   <pre>
     * language Filler
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 1)
    public BitString language;

    /** 
     * 
     *   <pre>
     * textContent TextField
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 2)
    public String textContent;

    static {
        // field codecs, in sequence order
        final LongHandler layoutComponentIdAccessor = LongHandler.INSTANCE;
        // language is encoded by Filler and held as a Code. It is Nonnull, so it must be set even
        // though it uses the shared filler codec.
        final BitStringHandler languageAccessor = BitStringHandler.INSTANCE;
        // textContent uses the shared TextField codec for its String value. It must stay last,
        // after language, as index 2.
        final StringCodec textContentAccessor = StringCodec.INSTANCE;
        // Three entries in FieldTag order. Only layoutComponentId may be null.
        CONV.setHandlers(new TypeHandler[] { layoutComponentIdAccessor, languageAccessor, textContentAccessor });
    }
}
