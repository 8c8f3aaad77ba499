/*
 * Encodes and decodes a width held as a boxed Long through the generic INTEGER accessor, and names
 * three values it can take.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.codec.core.accessor.FieldInfo;
import asn.runtime.codec.core.accessor.IntAccessors;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VehicleWidth {

    /**
     * These are boxed Long constants, so compare them with equals rather than ==, because == on
     * Long compares references and a decoded value need not be the same object.
     */
    public static final Long tenCentimeters = 1L;
    public static final Long outOfRange = 61L;
    public static final Long unavailable = 62L;

    public static void per_encode(Long ARG, boolean align, OutputStream out)
            throws IOException {

        TYPE.encode(
                ARG,
                align ? (byte) 4 : (byte) 3,
                CONV,
                out
        );
    }

    public static Long per_decode(boolean align, InputStream in)
            throws IOException {

        // The cast throws ClassCastException if the codec returns something other than a Long.
        return (Long) TYPE.decode(in,
                align ? (byte) 4 : (byte) 3,
                CONV);
    }

    public static final ValueCodec TYPE =
            GalreriaAPI.type(656550);

    public static final FieldInfo CONV =
            IntAccessors.INTEGER;
}
