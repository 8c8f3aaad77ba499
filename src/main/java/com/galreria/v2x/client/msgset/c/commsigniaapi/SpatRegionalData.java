/*
 * Wraps exactly one required Reg_SPAT value so it can be encoded as a record of its own through
 * TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class SpatRegionalData {
    /**
     * packed picks mode 4, otherwise 3.
     */
    public void per_encode(boolean packed, OutputStream packedOut) throws IOException {
        TYPE.encode(this, packed ? (byte) 4 : (byte) 3, CONV, packedOut);
    }

    public static SpatRegionalData per_decode(boolean packed, InputStream packedIn) throws IOException {
        return (SpatRegionalData) TYPE.decode(packedIn, packed ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65588);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpatRegionalData.class);

    @Nonnull
    @FieldTag(tag = 0)
    public Reg_SPAT regionalSpat;

    static {
        // The single handler at index 0 is Reg_SPAT.CONV, the same accessor SpatData uses for its
        // regional field.
        BeanAccessorBase h0 = Reg_SPAT.CONV;
        CONV.setHandlers(new TypeHandler[] {
            h0
        });
    }
}
