/*
 * Carries three required Long values, operation, buffer and itemCount, and converts them to and
 * from a bit stream through TYPE and CONV. The operation value is meant to be one of the constants
 * in GnDebugBufNotificationData_Operation.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class GnDebugBufNotificationData {
    @FieldTag(tag=0)
    @Nonnull
    public Long operation;

    @FieldTag(tag=1)
    @Nonnull
    public Long buffer;

    @FieldTag(tag=2)
    @Nonnull
    public Long itemCount;

    public static final AbstractType TYPE = GalreriaAPI.type(65719);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GnDebugBufNotificationData.class);

    static {
        // Handlers for tags 0 to 2, in order: the operation handler, Buffer.CONV for buffer and
        // the plain LongHandler for itemCount.
        CONV.setHandlers(new TypeHandler[]{
                GnDebugBufNotificationData_Operation.CONV,
                Buffer.CONV,
                LongHandler.INSTANCE
        });
    }

    /**
     * The aligned flag maps to variant byte 4 and the unaligned flag to 3.
     */
    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static GnDebugBufNotificationData per_decode(boolean isAligned, InputStream in) throws IOException {
        return (GnDebugBufNotificationData) TYPE.decode(in, isAligned ? (byte) 4 : (byte) 3, CONV);
    }
}
