/*
 * Represents a user deregistration message with no fields. It goes through a type descriptor and a
 * field-indexed accessor, but with an empty handler list, so the accessor neither reads nor fills
 * any values.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ServiceUserDeregistrationData {

    public void per_encode(final boolean align, final OutputStream out)
        throws IOException {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static ServiceUserDeregistrationData per_decode(final boolean align, final InputStream in) throws IOException {
        return (ServiceUserDeregistrationData) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65571);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(ServiceUserDeregistrationData.class);

    static {
        // The list stays empty because there are no FieldTag fields; any field added later needs
        // its handler placed at its tag's index.
        CONV.setHandlers(new TypeHandler[]{
        });
    }
}
