/*
 * Represents a message type with no fields, coded to and from PER through TYPE and CONV. Mode byte
 * 4 is used when aligned is true and 3 otherwise, and decoding yields an instance that holds no
 * data to read.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StationInfoUnsubscribe {

    // common member list
    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(65808);
    public static final BeanAccessorBase CONV;
    static {
        // CONV is built inside the static block and then given an empty handler array, which
        // matches the lack of tagged fields.
        CONV = new FieldIndexedAccessor(StationInfoUnsubscribe.class);
        CONV.setHandlers(new TypeHandler[]{
        });
    }
    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (aligned ? (byte) 4 : (byte) 3), CONV, os);
    }
    public static StationInfoUnsubscribe  per_decode(boolean aligned, InputStream is) throws IOException {
        return (StationInfoUnsubscribe ) TYPE.decode(is, (aligned ? (byte) 4 : (byte) 3), CONV);
    }

}
