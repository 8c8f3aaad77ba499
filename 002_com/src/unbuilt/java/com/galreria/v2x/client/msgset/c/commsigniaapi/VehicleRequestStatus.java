/*
 * Encodes and decodes a raw byte array as an octet-string value through a codec looked up by
 * number from GalreriaAPI. The class holds no instance state, only the static codec and accessor
 * that both methods share.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.codec.core.accessor.FieldInfo;
import asn.runtime.codec.core.accessor.OctetStringAccessors;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VehicleRequestStatus {

    public static void per_encode(byte[] ARG, boolean align, OutputStream out)
            throws IOException {

        // align picks the mode byte handed to the codec: true gives 4, false gives 3.
        TYPE.encode(
            ARG,
            align ? (byte) 4 : (byte) 3,
            CONV,
            out
            );
    }

    public static byte[] per_decode(boolean align, InputStream in)
            throws IOException {

        return (byte[]) TYPE.decode(in,
            align ? (byte) 4 : (byte) 3,
            CONV);
    }


    public static final ValueCodec TYPE =
        GalreriaAPI.type(328724);

    public static final FieldInfo CONV =
            OctetStringAccessors.OCTET_STRING;
}
