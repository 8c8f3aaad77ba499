/*
 * Holds four required fields, a device id, a message id, a length and raw bytes, and converts them
 * through TYPE with the handlers set in the static block. The fields match CanInject without its
 * type field, and the length goes through CanNotification_DataLength.CONV instead of
 * DataLength.CONV.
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

public class CanNotification {

    public static final AbstractType TYPE = GalreriaAPI.type(65917);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CanNotification.class);
    static {
        TypeHandler conv0 = CanDeviceId.CONV;
        LongHandler conv1 = LongHandler.INSTANCE;
        // Slot 2 serves dataLength; CanNotification_DataLength names the value 9 as invalid, and
        // this class neither sets nor checks that value.
        TypeHandler conv2 = CanNotification_DataLength.CONV;
        ByteArrayCodec conv3 = ByteArrayCodec.INSTANCE;
        //                              0   1   2   3   
        CONV.setHandlers(new TypeHandler[] { conv0
                                           , conv1
                                           , conv2
                                           , conv3 
         });
        }

    @Nonnull
    @FieldTag(tag = 0)
    public Long deviceId;
    @Nonnull
    @FieldTag(tag = 1)
    public Long msgId;
    @Nonnull
    @FieldTag(tag = 2)
    public Long dataLength;
    /**
     * This class does not tie the byte count of data to dataLength; whoever builds the object sets
     * both.
     */
    @Nonnull
    @FieldTag(tag = 3)
    public byte[] data;

    public void per_encode(boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    public static CanNotification per_decode(boolean aligned, InputStream bais) throws IOException {
        return (CanNotification)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
