/*
 * Carries a layer, a thread id and a timeout as one record that TYPE encodes and decodes through
 * CONV. CONV reads the fields by index. The static block gives it one converter per field, in
 * FieldTag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WatchdogErrorNotification {
    @FieldTag(tag = 0)
    @Nonnull
    public Long layer;

    @FieldTag(tag = 1)
    @Nonnull
    public Long threadId;

    @FieldTag(tag = 2)
    @Nonnull
    public Long timeoutUsec;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static WatchdogErrorNotification per_decode(boolean align, InputStream in) throws IOException {
        return (WatchdogErrorNotification) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(66003);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WatchdogErrorNotification.class);

    static {
        // Component converters, in field order
        TypeHandler layer = V2XLayerType.CONV;
        // threadId and timeoutUsec have no type class of their own and share the single
        // LongHandler.INSTANCE.
        LongHandler threadId = LongHandler.INSTANCE;
        LongHandler timeoutUsec = LongHandler.INSTANCE;
        // Slot 0 takes V2XLayerType.CONV for layer and slots 1 and 2 take the long handler.
        // Reordering the array would pair a field with the wrong converter, since CONV matches
        // handlers to fields by position.
        CONV.setHandlers(new TypeHandler[]{ layer,  threadId,  timeoutUsec });
    }
}
