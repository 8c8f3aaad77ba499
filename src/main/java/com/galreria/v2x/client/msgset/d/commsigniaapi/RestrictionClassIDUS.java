/*
 * Static helpers encode and decode a bare Long through TYPE using the shared LongHandler.INSTANCE,
 * with no instance state. RestrictionClassAssignmentUS uses its CONV for the id field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * RestrictionClassIDUS::= INTEGER
 */
public class RestrictionClassIDUS {

    public static void per_encode(Long object,
                              boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean align,
                                                           InputStream in) throws IOException {
        // The decoded value is cast to Long, so any other result type throws ClassCastException.
        return (java.lang.Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RestrictionClassIDUS
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328544);
    /**
     * This is the same singleton handler that RestrictionClassID uses; only TYPE differs.
     */
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
