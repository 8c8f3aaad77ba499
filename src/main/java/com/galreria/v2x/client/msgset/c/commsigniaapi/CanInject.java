/*
 * Carries a message of five required fields, a kind code, a device id, a message id, a length and
 * the raw bytes, each converted by its own handler wired in the static block. Encoding and
 * decoding go through TYPE with CONV, so the handler order must stay in step with the @FieldTag
 * numbers.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CanInject {

    public static final AbstractType TYPE = GalreriaAPI.type(65916);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CanInject.class);
    static {
        // type and deviceId get the handlers of CanInject_Type and CanDeviceId, the classes whose
        // named constants match these two fields.
        TypeHandler conv0 = CanInject_Type.CONV;
        TypeHandler conv1 = CanDeviceId.CONV;
        LongHandler conv2 = LongHandler.INSTANCE;
        TypeHandler conv3 = DataLength.CONV;
        ByteArrayCodec conv4 = ByteArrayCodec.INSTANCE;
        //                              0   1   2   3   4   
        CONV.setHandlers(new TypeHandler[] { conv0
                                           , conv1
                                           , conv2
                                           , conv3
                                           , conv4 
         });
        }

    @Nonnull
    @FieldTag(tag = 0)
    public Long type;
    @Nonnull
    @FieldTag(tag = 1)
    public Long deviceId;
    @Nonnull
    @FieldTag(tag = 2)
    public Long msgId;
    /**
     * Nothing in this class sets dataLength from data.length; the caller fills both, and each is
     * encoded by its own handler.
     */
    @Nonnull
    @FieldTag(tag = 3)
    public Long dataLength;
    @Nonnull
    @FieldTag(tag = 4)
    public byte[] data;

    public void per_encode(boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    public static CanInject per_decode(boolean aligned, InputStream bais) throws IOException {
        return (CanInject)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
