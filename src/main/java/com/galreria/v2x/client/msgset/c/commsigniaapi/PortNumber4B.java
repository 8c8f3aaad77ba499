/*
 * Carries a port number as a plain Long coded with LongHandler; the only difference from
 * PortNumber2B is the TYPE descriptor passed in.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PortNumber4B {
    /**
     * aligned selects mode 4, else 3; no range check happens in this class.
     */
    public static void per_encode(Long o, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(o, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static Long per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(65672);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
