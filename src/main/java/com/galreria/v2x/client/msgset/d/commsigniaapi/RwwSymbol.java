/*
 * Converts a symbol code held as a Long through TYPE and the shared LongHandler, naming code 0
 * rwwSymbolNoWarning.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RwwSymbol {
    public static final Long rwwSymbolNoWarning = Long.valueOf(0);

    public static void per_encode(Long object, boolean align, OutputStream outStream) throws IOException {
        TYPE.encode(object, (byte) (align ? 4 : 3), CONV, outStream);
    }

    public static Long per_decode(boolean align, InputStream inputStream) throws IOException {
        return (Long) TYPE.decode(inputStream, (byte) (align ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65727);

    /**
     * RwwSymbolNotification reuses this handler for both of its fields, so changing it changes how
     * those fields are converted.
     */
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
