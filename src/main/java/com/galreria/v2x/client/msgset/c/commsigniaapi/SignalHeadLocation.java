/*
 * A bean holding a NodeOffsetPoint, an elevation Long and a signal group Long, all marked Nonnull.
 * It encodes itself through TYPE and is rebuilt by per_decode through the FieldIndexedAccessor.
 * SignalHeadLocationList wraps this CONV to handle whole lists of these beans.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class SignalHeadLocation {

    @Nonnull
    @FieldTag(tag = 0)
    public NodeOffsetPoint node;

    /**
     * Converted with Offset_B11.CONV, as set in the static block.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long elevation;

    @Nonnull
    @FieldTag(tag = 2)
    public Long signalGroupID;

    public void per_encode(boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static SignalHeadLocation per_decode(boolean aligned, InputStream inputStream) throws IOException {
        return (SignalHeadLocation) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(722057);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalHeadLocation.class);

    static {
        // The order follows tags 0 to 2. Swapping entries would pair a field with another field's
        // converter.
        CONV.setHandlers(new TypeHandler[]{NodeOffsetPoint.CONV, Offset_B11.CONV, SignalGroupID.CONV});
    }
}
