/*
 * Wraps one required WheelBrakes1B object and codes it with PER. Unlike the Long-valued wrappers
 * here, the field holds a nested object that WheelBrakes1B.CONV codes. per_encode sends this
 * object to TYPE with CONV, and per_decode gets an instance from TYPE. When aligned is true it
 * picks mode byte 4, else 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoWheelBrakes {

    // common member list
    @Nonnull
    @FieldTag(tag = 0)
    public WheelBrakes1B wheelBrakes;

    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(65842);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoWheelBrakes.class);
    static {
        // There is one handler for tag 0, and it is the handler of the field's own class.
        CONV.setHandlers(new TypeHandler[]{
                WheelBrakes1B.CONV,
        });
    }
    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (aligned ? (byte) 4 : (byte) 3), CONV, os);
    }
    public static StationInfoWheelBrakes  per_decode(boolean aligned, InputStream is) throws IOException {
        return (StationInfoWheelBrakes ) TYPE.decode(is, (aligned ? (byte) 4 : (byte) 3), CONV);
    }

}
