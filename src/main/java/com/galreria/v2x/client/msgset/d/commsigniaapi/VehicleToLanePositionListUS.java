/*
 * Encodes and decodes a list of VehicleToLanePositionUS values through TYPE, with CONV applying
 * VehicleToLanePositionUS.CONV to each element.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class VehicleToLanePositionListUS {
    public static void per_encode(List<VehicleToLanePositionUS> object, boolean align, OutputStream out) throws IOException {
        // A true align passes mode byte 4 to TYPE.encode and false passes 3, and per_decode maps
        // the flag the same way.
        TYPE.encode(object, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static List<VehicleToLanePositionUS> per_decode(boolean align, InputStream in) throws IOException {
        return (List<VehicleToLanePositionUS>) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(1181242);

    /**
     * The element converter is read from VehicleToLanePositionUS.CONV when this class initializes.
     */
    public static final TypeHandler CONV = new ListHandler(VehicleToLanePositionUS.CONV);
}
