/*
 * Encodes and decodes a bare Long velocity through the INTEGER accessor. It uses the same two
 * static methods as the other integer wrappers and the same mode byte choice: 4 when align is
 * true, 3 when false.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.codec.core.accessor.FieldInfo;
import asn.runtime.codec.core.accessor.IntAccessors;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Velocity {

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

        // The cast throws ClassCastException on a non-Long result.
        return (Long) TYPE.decode(in,
                align ? (byte) 4 : (byte) 3,
                CONV);
    }

    public static final ValueCodec TYPE =
            GalreriaAPI.type(197161);

    public static final FieldInfo CONV =
            IntAccessors.INTEGER;
}
