/*
 * Encodes and decodes a bare Long width through the INTEGER accessor, with no named values. Its
 * CONV is the width accessor that VehicleSize uses.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.codec.core.accessor.FieldInfo;
import asn.runtime.codec.core.accessor.IntAccessors;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VehicleWidthOrig {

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

        // Returns the decoded value cast to Long; a different payload type throws
        // ClassCastException here.
        return (Long) TYPE.decode(in,
                align ? (byte) 4 : (byte) 3,
                CONV);
    }

    public static final ValueCodec TYPE =
            GalreriaAPI.type(328670);

    public static final FieldInfo CONV =
            IntAccessors.INTEGER;
}
