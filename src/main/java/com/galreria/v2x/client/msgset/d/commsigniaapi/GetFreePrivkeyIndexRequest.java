package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 
 <pre>
 GetFreePrivkeyIndexRequest ::= Sequence {
}
</pre>
 */
public class GetFreePrivkeyIndexRequest {

    /**
     * encodes this to the given stream.
     * 
     * @param aligned if the encoding should be aligned (octet boundaries, etc)
     * @param _out    the stream to write the encoded data to
     * @throws IOException if there was an IO exception.
     */
    public void per_encode(final boolean aligned, final OutputStream _out) throws IOException {
        // Aligned gives mode 4 and unaligned gives mode 3, even though this type has no fields.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _out);
    }

    /**
     * decodes a <code>GetFreePrivkeyIndexRequest</code> from the given stream.
     * 
     * @param aligned - if the encoding is aligned (octet boundaries, etc)
     * @param _in     the stream to read from.
     * @return the decoded value
     * @throws IOException if there was an IO exception.
     */
    public static GetFreePrivkeyIndexRequest per_decode(final boolean aligned, final InputStream _in) throws IOException {
        // The cast relies on TYPE decoding into GetFreePrivkeyIndexRequest.
        return (GetFreePrivkeyIndexRequest) TYPE.decode(_in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * This codec id is bound to GetFreePrivkeyIndexRequest.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65996);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetFreePrivkeyIndexRequest.class);

    static {
        // The field array is empty because the sequence has no members. It is still registered so
        // that CONV has a field list to work with.
        CONV.setHandlers(new TypeHandler[] {});
    }
}
