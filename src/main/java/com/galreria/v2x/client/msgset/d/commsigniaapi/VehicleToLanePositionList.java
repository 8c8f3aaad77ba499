/*
 * Encodes and decodes a list of VehicleToLanePosition values through TYPE, with CONV applying the
 * element converter to each entry.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class VehicleToLanePositionList {
    public static void per_encode(List<VehicleToLanePosition> object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static List<VehicleToLanePosition> per_decode(boolean align, InputStream in) throws IOException {
        // The cast to a generic list is unchecked under erasure, so a decoded element of the wrong
        // type only fails when that element is read.
        return (List<VehicleToLanePosition>) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(722429);

    public static final TypeHandler CONV = new ListHandler(VehicleToLanePosition.CONV);
}
