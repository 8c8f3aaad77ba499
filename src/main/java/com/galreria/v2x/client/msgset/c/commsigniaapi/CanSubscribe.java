/*
 * Pairs a required device id with a required message id and converts the pair through TYPE; the
 * static block puts CanDeviceId.CONV on tag 0 and LongHandler on tag 1.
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

public class CanSubscribe {

    public static final AbstractType TYPE = GalreriaAPI.type(65914);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CanSubscribe.class);
    static {
        TypeHandler conv0 = CanDeviceId.CONV;
        // msgId takes LongHandler.INSTANCE directly, while deviceId goes through CanDeviceId.CONV,
        // which is itself LongHandler.INSTANCE, so both slots end up holding the same handler
        // object.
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

    public static CanSubscribe per_decode(boolean aligned, InputStream bais) throws IOException {
        return (CanSubscribe)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
