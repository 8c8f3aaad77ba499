/*
 * Has the same two required fields and handler wiring as CanSubscribe, a device id and a message
 * id, but encodes and decodes through its own TYPE descriptor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CanUnsubscribe {

    public static final AbstractType TYPE = GalreriaAPI.type(65915);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CanUnsubscribe.class);
    static {
        // Slot 0 serves tag 0 (deviceId) and slot 1 serves tag 1 (msgId).
        TypeHandler conv0 = CanDeviceId.CONV;
        LongHandler conv1 = LongHandler.INSTANCE;
        //                              0   1   
        CONV.setHandlers(new TypeHandler[] { conv0
                                           , conv1 
         });
        }

    @Nonnull
    @FieldTag(tag = 0)
    public Long deviceId;
    @Nonnull
    @FieldTag(tag = 1)
    public Long msgId;

    public void per_encode(boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    public static CanUnsubscribe per_decode(boolean aligned, InputStream bais) throws IOException {
        // Returns whatever TYPE.decode yields, cast to CanUnsubscribe, so an object of any other
        // class throws ClassCastException.
        return (CanUnsubscribe)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
