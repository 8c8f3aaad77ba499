package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.fields.annotations.FieldTag;
import app.codec.asn.per.fields.ClassValueAccessor;
import app.codec.asn.per.fields.FieldInfo;
import app.codec.asn.per.fields.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * 
 <pre>
 GetPublicKeyResponse ::= Sequence {
  error SecurityError,
  privkeyIndex PrivKeyIndex4B,
  eccCurve EccCurve,
  privKeyType PrivKeyType,
  pubKeyType PubKeyType,
  publicKey EccPoint
}
</pre>
 */
public class GetPublicKeyResponse {

    /**
     * encodes this to the given stream.
     * 
     * @param aligned if the encoding should be aligned (octet boundaries, etc)
     * @param _out    the stream to write the encoded data to
     * @throws IOException if there was an IO exception.
     */
    public void per_encode(final boolean aligned, final OutputStream _out) throws IOException {
        // Aligned maps to mode 4 and unaligned to mode 3. The decoder must match.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _out);
    }

    /**
     * decodes a <code>GetPublicKeyResponse</code> from the given stream.
     * 
     * @param aligned - if the encoding is aligned (octet boundaries, etc)
     * @param _in     the stream to read from.
     * @return the decoded value
     * @throws IOException if there was an IO exception.
     */
    public static GetPublicKeyResponse per_decode(final boolean aligned, final InputStream _in) throws IOException {
        // The cast holds only while TYPE and CONV belong to GetPublicKeyResponse.
        return (GetPublicKeyResponse) TYPE.decode(_in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * This codec id is tied to GetPublicKeyResponse.
     */
    public static final ValueCodec TYPE = GalreriaAPI.type(65944);
    public static final ValueAccessor CONV = new ClassValueAccessor<GetPublicKeyResponse>(GetPublicKeyResponse.class);

    /** 
     * creates a new, empty <code>GetPublicKeyResponse</code>.
     */
    public GetPublicKeyResponse() {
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
     * privkeyIndex PrivKeyIndex4B
     * </pre>
     */
    @Nonnull
    @FieldTag(index = 1)
    public Long privkeyIndex;

    /** 
     * 
     *   <pre>
     * eccCurve EccCurve
     * </pre>
     */
    @Nonnull
    @FieldTag(index = 2)
    public Long eccCurve;

    /** 
     * 
     *   <pre>
     * privKeyType PrivKeyType
     * </pre>
     */
    @Nonnull
    @FieldTag(index = 3)
    public Long privKeyType;

    /** 
     * 
     *   <pre>
     * pubKeyType PubKeyType
     * </pre>
     */
    @Nonnull
    @FieldTag(index = 4)
    public Long pubKeyType;

    /** 
     * 
     *   <pre>
     * publicKey EccPoint
     * </pre>
     */
    @Nonnull
    @FieldTag(index = 5)
    public EccPoint publicKey;

    static {
        // field codecs, in sequence order
        final FieldInfo errorAccessor = SecurityError.CONV;
        final FieldInfo privkeyIndexAccessor = PrivKeyIndex4B.CONV;
        final FieldInfo eccCurveAccessor = EccCurve.CONV;
        final FieldInfo privKeyTypeAccessor = PrivKeyType.CONV;
        final FieldInfo pubKeyTypeAccessor = PubKeyType.CONV;
        // publicKey is the only structured field here. It goes through EccPoint's class accessor,
        // while the other five fields are Long values with their own field codecs.
        final ValueAccessor publicKeyAccessor = EccPoint.CONV;
        // Six entries, in FieldTag order 0 to 5. All of them are Nonnull.
        CONV.setFields(new FieldInfo[] { errorAccessor, privkeyIndexAccessor, eccCurveAccessor, privKeyTypeAccessor, pubKeyTypeAccessor, publicKeyAccessor });
    }
}
