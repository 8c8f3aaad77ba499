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
 GetCertRequest ::= Sequence {
  std StandardType, 
  hashId8 HashId8B}
</pre>
 */
public class GetCertRequest {

    /**
     * encodes this to the given stream.
     * 
     * @param aligned if the encoding should be aligned (octet boundaries, etc)
     * @param _out    the stream to write the encoded data to
     * @throws IOException if there was an IO exception.
     */
    public void per_encode(final boolean aligned, final OutputStream _out) throws IOException {
        // Aligned maps to mode 4 and unaligned to mode 3. The decoder needs the same choice.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _out);
    }

    /**
     * decodes a <code>GetCertRequest</code> from the given stream.
     * 
     * @param aligned - if the encoding is aligned (octet boundaries, etc)
     * @param _in     the stream to read from.
     * @return the decoded value
     * @throws IOException if there was an IO exception.
     */
    public static GetCertRequest per_decode(final boolean aligned, final InputStream _in) throws IOException {
        // The cast holds only while TYPE yields GetCertRequest through CONV.
        return (GetCertRequest) TYPE.decode(_in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * This codec id belongs to GetCertRequest. Its Response counterpart uses a different id.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65973);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetCertRequest.class);

    /** 
     * creates a new, empty <code>GetCertRequest</code>.
     */
    public GetCertRequest() {
    }

    /** 
     * 
     *   <pre>
     * std StandardType
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long std;

    /** 
     * 
     *   <pre>
     * hashId8 HashId8B
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 1)
    public byte[] hashId8;

    static {
        // field codecs, in sequence order
        final TypeHandler stdAccessor = StandardType.CONV;
        // hashId8 is a raw byte array whose constraints come from HashId8B.CONV. Both std and
        // hashId8 are Nonnull and must be set before encoding.
        final TypeHandler hashId8Accessor = HashId8B.CONV;
        CONV.setHandlers(new TypeHandler[] { stdAccessor, hashId8Accessor });
    }
}
