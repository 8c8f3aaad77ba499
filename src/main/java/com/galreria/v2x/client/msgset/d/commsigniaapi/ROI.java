/*
 * Codes a bare Long as the ROI type. per_encode and per_decode pass it to the shared TYPE with
 * LongHandler, and the aligned flag passes byte 4 when true and byte 3 when false.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class ROI {

    public static final AbstractType TYPE = GalreriaAPI.type(262868);

    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static void per_encode(java.lang.Long object, boolean aligned, java.io.OutputStream buffer) throws java.io.IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, buffer);
    }

    public static Long per_decode(boolean aligned, java.io.InputStream buffer) throws java.io.IOException {
        return (Long) TYPE.decode(buffer, aligned ? (byte) 4 : (byte) 3, CONV);
    }

}
