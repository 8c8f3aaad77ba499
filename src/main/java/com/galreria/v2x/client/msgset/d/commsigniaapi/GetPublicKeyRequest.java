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
 GetPublicKeyRequest ::= Sequence {
  privkeyIndex PrivKeyIndex4B
}
</pre>
 */
public class GetPublicKeyRequest {

    /**
     * encodes this to the given stream.
     * 
     * @param aligned if the encoding should be aligned (octet boundaries, etc)
     * @param _out    the stream to write the encoded data to
     * @throws IOException if there was an IO exception.
     */
    public void per_encode(final boolean aligned, final OutputStream _out) throws IOException {
        // Mode 4 is used when aligned and mode 3 when unaligned. per_decode must use the same
        // flag.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _out);
    }

    /**
     * decodes a <code>GetPublicKeyRequest</code> from the given stream.
     * 
     * @param aligned - if the encoding is aligned (octet boundaries, etc)
     * @param _in     the stream to read from.
     * @return the decoded value
     * @throws IOException if there was an IO exception.
     */
    public static GetPublicKeyRequest per_decode(final boolean aligned, final InputStream _in) throws IOException {
        // The cast relies on TYPE producing GetPublicKeyRequest instances.
        return (GetPublicKeyRequest) TYPE.decode(_in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * This codec id belongs to GetPublicKeyRequest. The Response side uses 65944.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65943);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetPublicKeyRequest.class);

    /** 
     * creates a new, empty <code>GetPublicKeyRequest</code>.
     */
    public GetPublicKeyRequest() {
    }

    /** 
     * 
     *   <pre>
     * privkeyIndex PrivKeyIndex4B
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long privkeyIndex;

    static {
        // field codecs, in sequence order
        final TypeHandler privkeyIndexAccessor = PrivKeyIndex4B.CONV;
        // The single field is privkeyIndex at index 0, and it must be set before encoding.
        CONV.setHandlers(new TypeHandler[] { privkeyIndexAccessor });
    }
}
