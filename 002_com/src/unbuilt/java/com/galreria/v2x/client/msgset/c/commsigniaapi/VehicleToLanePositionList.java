/*
 * Encodes and decodes a plain List of VehicleToLanePosition records. There is no wrapper object,
 * so both methods are static and work on the list itself.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.codec.core.accessor.FieldInfo;
import asn.runtime.codec.core.accessor.ListAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class VehicleToLanePositionList {

    public static void per_encode(List<VehicleToLanePosition> ARG, boolean align, OutputStream out)
            throws IOException {

        TYPE.encode(
                ARG,
                align ? (byte) 4 : (byte) 3,
                CONV,
                out
        );
    }

    public static List<VehicleToLanePosition> per_decode(boolean align, InputStream in)
            throws IOException {

        // The cast to List<VehicleToLanePosition> is unchecked because generics are erased. Only
        // the list type is checked here; a wrong element type would surface only when an element
        // is read.
        return (List<VehicleToLanePosition>) TYPE.decode(in,
                align ? (byte) 4 : (byte) 3,
                CONV);
    }


    public static final ValueCodec TYPE =
            GalreriaAPI.type(722121);

    /**
     * Builds the list accessor from the element record's accessor, so each element is handled by
     * VehicleToLanePosition.CONV.
     */
    public static final FieldInfo CONV =
            new ListAccessor(
                    VehicleToLanePosition.CONV
            );
}
