/*
 * Holds a safety message made of a message ID, a raw byte blob and optional safety extension and
 * status parts, and converts it to and from a byte stream through TYPE and CONV.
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
import javax.annotation.Nullable;

public class BasicSafetyMessage {
    @FieldTag(tag=0)
    @Nonnull
    public DSRCmsgID msgID;
    @FieldTag(tag=1)
    @Nonnull
    public byte[] blob1;
    @FieldTag(tag=2)
    @Nullable
    public VehicleSafetyExtension safetyExt;
    @FieldTag(tag=3)
    @Nullable
    public VehicleStatus status;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static BasicSafetyMessage per_decode(boolean aligned, InputStream in) throws IOException {
        return (BasicSafetyMessage) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(
            394068);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(BasicSafetyMessage.class);
        // blob1 is a plain byte array, so it goes through BSMblob.CONV. safetyExt and status may
        // be null, and they use the accessors of their own classes at positions 2 and 3.
        CONV.setHandlers(new TypeHandler[]{
                DSRCmsgID.CONV,
                BSMblob.CONV,
                VehicleSafetyExtension.CONV,
                VehicleStatus.CONV
        });
    }
}
