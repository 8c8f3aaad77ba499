/*
 * Holds a single Long state, serialized by TYPE, with CONV mapping it through
 * IgnitionState1B.CONV.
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

public class StationInfoIgnitionState {
    @Nonnull
    @FieldTag(tag = 0)
    public Long state;

    /**
     * Encode and decode share the static TYPE and CONV, so calls on different instances all go
     * through the same codec objects.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoIgnitionState per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoIgnitionState) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65880);
        // CONV is built against this class's own Class object, so it targets this class's fields.
        CONV = new FieldIndexedAccessor(StationInfoIgnitionState.class);

        TypeHandler state = IgnitionState1B.CONV;

        CONV.setHandlers(new TypeHandler[]{state});
    }
}
