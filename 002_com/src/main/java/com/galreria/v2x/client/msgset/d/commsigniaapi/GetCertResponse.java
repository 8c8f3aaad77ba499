package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.fields.annotations.FieldTag;
import app.codec.asn.per.fields.ClassValueAccessor;
import app.codec.asn.per.fields.FieldInfo;
import app.codec.asn.per.fields.Filler;
import app.codec.asn.per.fields.Trailer;
import app.codec.asn.per.fields.ValueAccessor;
import app.codec.asn.per.values.Code;
import app.codec.nodes.ValueCodec;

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
    public static final ValueCodec TYPE = GalreriaAPI.type(65977);
    public static final ValueAccessor CONV = new ClassValueAccessor<GetCertResponse>(GetCertResponse.class);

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
    @FieldTag(index = 0)
    public Long error;

    /** 
     * 
     *   <pre>
     * info CertInfo
     * </pre>
     */
    @Nonnull
    @FieldTag(index = 1)
    public CertInfo info;

    /** 
     * 
     *   <pre>
     * fill Filler
     * </pre>
     */
    @Nonnull
    @FieldTag(index = 2)
    public Code fill;

    /** 
     * 
     *   <pre>
     * cert Trailer
     * </pre>
     */
    @Nonnull
    @FieldTag(index = 3)
    public byte[] cert;

    static {
        // field codecs, in sequence order
        final FieldInfo errorAccessor = SecurityError.CONV;
        final ValueAccessor infoAccessor = CertInfo.CONV;
        // fill uses the shared Filler codec and is held as a Code value. It sits between info and
        // cert, so its position must not change.
        final Filler fillerAccessor = Filler.INSTANCE;
        // cert uses Trailer and must stay the last entry. Any field appended after it would follow
        // the trailing bytes.
        final Trailer certAccessor = Trailer.INSTANCE;
        CONV.setFields(new FieldInfo[] { errorAccessor, infoAccessor, fillerAccessor, certAccessor });
    }
}
