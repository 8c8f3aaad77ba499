/*
 * Codes a Long symbol value through TYPE and the Long handler CONV. Only value 0 has a name here.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RwwSymbol {

    public static void per_encode(Long obj, boolean align, OutputStream os) throws IOException {
        TYPE.encode(obj, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean align, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final Long rwwSymbolNoWarning = 0L;
    // no Warning

    public static final AbstractType TYPE = GalreriaAPI.type(0x100c5);
    /**
     * RwwSymbolNotification and RwwSymbolSet register this CONV for both of their symbol fields.
     * Changing it changes how those fields are coded too.
     */
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
