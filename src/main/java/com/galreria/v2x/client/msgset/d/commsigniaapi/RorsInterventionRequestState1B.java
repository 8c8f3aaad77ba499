/*
 * Names three state codes, unavailable 0, idle 1 and active 2, as Long constants and converts a
 * Long through TYPE with LongHandler.INSTANCE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RorsInterventionRequestState1B {
    public static final Long unavailable = Long.valueOf(0);

    public static final Long idle = Long.valueOf(1);

    public static final Long active = Long.valueOf(2);

    public static void per_encode(Long object, boolean align, OutputStream outStream) throws IOException {
        TYPE.encode(object, (byte) (align ? 4 : 3), CONV, outStream);
    }

    /**
     * Returns the decoded Long as is. Mapping it back to a named state is left to the caller, for
     * example with active.equals(value).
     */
    public static Long per_decode(boolean align, InputStream inputStream) throws IOException {
        return (Long) TYPE.decode(inputStream, (byte) (align ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65897);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
