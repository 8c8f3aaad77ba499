/*
 * Represents a deregistration message that has no fields. per_encode and per_decode still go
 * through the type descriptor and a field-indexed accessor. Because the accessor gets an empty
 * handler list, no field values are read or set, and the encoded form is whatever the descriptor
 * itself writes.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ServiceProviderDeregistartionData {

    public void per_encode(final boolean align, final OutputStream out)
        throws IOException {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static ServiceProviderDeregistartionData per_decode(final boolean align, final InputStream in) throws IOException {
        return (ServiceProviderDeregistartionData) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65567);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(ServiceProviderDeregistartionData.class);

    static {
        // The list is empty because the class declares no tagged fields. Adding a field needs a
        // handler here at the position of its tag.
        CONV.setHandlers(new TypeHandler[]{
        });
    }
}
