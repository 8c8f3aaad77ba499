package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * 
 <pre>
 GetFreePrivkeyIndexResponse ::= Sequence {
  error SecurityError,
  privkeyIndex PrivKeyIndex4B
}
</pre>
 */
public class GetFreePrivkeyIndexResponse {

    /**
     * encodes this to the given stream.
     * 
     * @param aligned if the encoding should be aligned (octet boundaries, etc)
     * @param _out    the stream to write the encoded data to
     * @throws IOException if there was an IO exception.
     */
    public void per_encode(final boolean aligned, final OutputStream _out) throws IOException {
        // Aligned maps to mode 4 and unaligned to mode 3. Encoder and decoder must match.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _out);
    }

    /**
     * decodes a <code>GetFreePrivkeyIndexResponse</code> from the given stream.
     * 
     * @param aligned - if the encoding is aligned (octet boundaries, etc)
     * @param _in     the stream to read from.
     * @return the decoded value
     * @throws IOException if there was an IO exception.
     */
    public static GetFreePrivkeyIndexResponse per_decode(final boolean aligned, final InputStream _in) throws IOException {
        // The cast holds while TYPE and CONV belong to GetFreePrivkeyIndexResponse.
        return (GetFreePrivkeyIndexResponse) TYPE.decode(_in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * This codec id belongs to GetFreePrivkeyIndexResponse. The Request side uses 65996.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65997);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetFreePrivkeyIndexResponse.class);

    /** 
     * creates a new, empty <code>GetFreePrivkeyIndexResponse</code>.
     */
    public GetFreePrivkeyIndexResponse() {
    }

    /** 
     * 
     *   <pre>
     * error SecurityError
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long error;

    /** 
     * 
     *   <pre>
     * privkeyIndex PrivKeyIndex4B
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long privkeyIndex;

    static {
        // field codecs, in sequence order
        final TypeHandler errorAccessor = SecurityError.CONV;
        // error comes first and privkeyIndex second, both Nonnull. Their order follows FieldTag
        // indexes 0 and 1.
        final TypeHandler privkeyIndexAccessor = PrivKeyIndex4B.CONV;
        CONV.setHandlers(new TypeHandler[] { errorAccessor, privkeyIndexAccessor });
    }
}
