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
    public static final AbstractType TYPE = GalreriaAPI.type(65944);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetPublicKeyResponse.class);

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

    /** 
     * 
     *   <pre>
     * eccCurve EccCurve
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 2)
    public Long eccCurve;

    /** 
     * 
     *   <pre>
     * privKeyType PrivKeyType
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 3)
    public Long privKeyType;

    /** 
     * 
     *   <pre>
     * pubKeyType PubKeyType
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 4)
    public Long pubKeyType;

    /** 
     * 
     *   <pre>
     * publicKey EccPoint
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 5)
    public EccPoint publicKey;

    static {
        // field codecs, in sequence order
        final TypeHandler errorAccessor = SecurityError.CONV;
        final TypeHandler privkeyIndexAccessor = PrivKeyIndex4B.CONV;
        final TypeHandler eccCurveAccessor = EccCurve.CONV;
        final TypeHandler privKeyTypeAccessor = PrivKeyType.CONV;
        final TypeHandler pubKeyTypeAccessor = PubKeyType.CONV;
        // publicKey is the only structured field here. It goes through EccPoint's class accessor,
        // while the other five fields are Long values with their own field codecs.
        final BeanAccessorBase publicKeyAccessor = EccPoint.CONV;
        // Six entries, in FieldTag order 0 to 5. All of them are Nonnull.
        CONV.setHandlers(new TypeHandler[] { errorAccessor, privkeyIndexAccessor, eccCurveAccessor, privKeyTypeAccessor, pubKeyTypeAccessor, publicKeyAccessor });
    }
}
