package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.BeanAccessorBase;
import app.codec.value.BitString;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * 
 <pre>
 GetCertResponse ::= Sequence {
  error SecurityError,
  info CertInfo,
  fill Filler,
  cert Trailer
}
</pre>
 */
public class GetCertResponse {

    /**
     * encodes this to the given stream.
     * 
     * @param aligned if the encoding should be aligned (octet boundaries, etc)
     * @param _out    the stream to write the encoded data to
     * @throws IOException if there was an IO exception.
     */
    public void per_encode(final boolean aligned, final OutputStream _out) throws IOException {
        // Mode 4 is used when aligned is true and mode 3 when it is false. The same flag must be
        // given to per_decode.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _out);
    }

    /**
     * decodes a <code>GetCertResponse</code> from the given stream.
     * 
     * @param aligned - if the encoding is aligned (octet boundaries, etc)
     * @param _in     the stream to read from.
     * @return the decoded value
     * @throws IOException if there was an IO exception.
     */
    public static GetCertResponse per_decode(final boolean aligned, final InputStream _in) throws IOException {
        // The cast is valid only while TYPE and CONV belong to GetCertResponse.
        return (GetCertResponse) TYPE.decode(_in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * This codec id is tied to GetCertResponse.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65977);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetCertResponse.class);

    /** 
     * creates a new, empty <code>GetCertResponse</code>.
     */
    public GetCertResponse() {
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
     * info CertInfo
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 1)
    public CertInfo info;

    /** 
     * 
     *   <pre>
     * fill Filler
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 2)
    public BitString fill;

    /** 
     * 
     *   <pre>
     * cert Trailer
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 3)
    public byte[] cert;

    static {
        // field codecs, in sequence order
        final TypeHandler errorAccessor = SecurityError.CONV;
        final BeanAccessorBase infoAccessor = CertInfo.CONV;
        // fill uses the shared Filler codec and is held as a Code value. It sits between info and
        // cert, so its position must not change.
        final BitStringHandler fillerAccessor = BitStringHandler.INSTANCE;
        // cert uses Trailer and must stay the last entry. Any field appended after it would follow
        // the trailing bytes.
        final ByteArrayCodec certAccessor = ByteArrayCodec.INSTANCE;
        CONV.setHandlers(new TypeHandler[] { errorAccessor, infoAccessor, fillerAccessor, certAccessor });
    }
}
