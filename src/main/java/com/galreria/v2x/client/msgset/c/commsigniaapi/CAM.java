/*
 * Top-level message pairing an ItsPduHeader with a CoopAwareness body, both marked Nonnull.
 * per_encode writes them in tag order through a shared type and a field-indexed accessor, and
 * per_decode reads them back.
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

public class CAM {

    /**
     * The header sits at tag 0, ahead of the body at tag 1, matching the handler order in the
     * static block.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public ItsPduHeader header;
    @Nonnull
    @FieldTag(tag = 1)
    public CoopAwareness cam;

    public static final AbstractType TYPE = GalreriaAPI.type(328431);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CAM.class);

    static {
        // one handler per field, in tag order
        CONV.setHandlers(new TypeHandler[] {
                ItsPduHeader.CONV,
                CoopAwareness.CONV,
        });
    }

    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 0x04 : (byte) 0x03, CONV, out);
    }

    public static CAM per_decode(boolean isAligned, InputStream in) throws IOException {
        return (CAM) TYPE.decode(in, isAligned ? (byte) 0x04 : (byte) 0x03, CONV);
    }

}
