/*
 * Defines a record with no fields, so encoding and decoding go through TYPE with an accessor that
 * has no handlers.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SpatRegionalDataReset {
    /**
     * Even with no fields, the packed flag still picks mode 4 or 3 for TYPE.
     */
    public void per_encode(boolean packed, OutputStream packedOut) throws IOException {
        TYPE.encode(this, packed ? (byte) 4 : (byte) 3, CONV, packedOut);
    }

    public static SpatRegionalDataReset per_decode(boolean packed, InputStream packedIn) throws IOException {
        return (SpatRegionalDataReset) TYPE.decode(packedIn, packed ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65589);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpatRegionalDataReset.class);

    static {
        // Installs an empty handler array, which matches the absence of FieldTag fields.
        CONV.setHandlers(new TypeHandler[] {
        });
    }
}
