/*
 * Encodes and decodes a Boolean flag through its own TYPE with BooleanHandler.INSTANCE; it differs
 * from WaitOnStopline only in the type id.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BooleanHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WaitOnStoplineUS {
    public static void per_encode(Boolean object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte)4 : (byte)3, CONV, out);
    }

    /**
     * A decoded object that is not a Boolean makes this cast throw ClassCastException.
     */
    public static Boolean per_decode(boolean align, InputStream in) throws IOException {
        return (Boolean) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328571);

    public static final TypeHandler CONV = BooleanHandler.INSTANCE;
}
