/*
 * Encodes and decodes a String value through TYPE, using the shared StringCodec.INSTANCE as
 * converter.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WMInumber {
    public static void per_encode(String object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte)4 : (byte)3, CONV, out);
    }

    /**
     * If the decoded object is not a String, this cast throws ClassCastException.
     */
    public static String per_decode(boolean align, InputStream in) throws IOException {
        return (String) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656846);

    public static final TypeHandler CONV = StringCodec.INSTANCE;
}
