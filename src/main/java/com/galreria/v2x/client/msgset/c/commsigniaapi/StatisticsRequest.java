/*
 * A request type with no fields that codes to and from PER through TYPE and CONV. It uses mode
 * byte 4 when aligned is true and 3 otherwise, and decoding yields an instance with nothing to
 * read.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StatisticsRequest {

    // common member list
    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(65697);
    public static final BeanAccessorBase CONV;
    static {
        // CONV is built in the static block and given an empty handler array, which matches the
        // absence of tagged fields.
        CONV = new FieldIndexedAccessor(StatisticsRequest.class);
        CONV.setHandlers(new TypeHandler[]{
        });
    }
    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (aligned ? (byte) 4 : (byte) 3), CONV, os);
    }
    public static StatisticsRequest  per_decode(boolean aligned, InputStream is) throws IOException {
        return (StatisticsRequest ) TYPE.decode(is, (aligned ? (byte) 4 : (byte) 3), CONV);
    }

}
