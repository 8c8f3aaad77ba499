/*
 * Encodes and decodes a Boolean flag through TYPE, using the shared BooleanHandler.INSTANCE as
 * converter.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BooleanHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WaitOnStopline {
    /**
     * The parameter is a boxed Boolean, so the object handed to TYPE.encode can be null as far as
     * the signature goes.
     */
    public static void per_encode(Boolean object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static Boolean per_decode(boolean align, InputStream in) throws IOException {
        return (Boolean) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197249);

    public static final TypeHandler CONV = BooleanHandler.INSTANCE;
}
