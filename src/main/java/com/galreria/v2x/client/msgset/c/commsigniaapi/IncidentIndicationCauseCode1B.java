/*
 * Converts one Long to and from a stream through the codec type GalreriaAPI returns for 65835,
 * with LongHandler as the value converter.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Class: Incident Indication Cause Code 1B
 * */
public class IncidentIndicationCauseCode1B {

    public static final AbstractType TYPE = GalreriaAPI.type(65835);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static void per_encode(final Long object, final boolean align, final OutputStream out) throws IOException {
        // The align flag becomes the byte 4 when true and 3 when false, and per_decode maps it the
        // same way.
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(final boolean align, final InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
}
