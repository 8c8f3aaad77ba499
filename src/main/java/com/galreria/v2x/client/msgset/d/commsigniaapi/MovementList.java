/*
 * Static-only helper for a List of MovementState, encoding and decoding it in PER through TYPE
 * with a ListHandler wrapped around MovementState.CONV. The decoded object is cast to
 * List<MovementState> with no runtime check of its elements.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class MovementList {

    public static void per_encode(List<MovementState> object, boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(object, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static List<MovementState> per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (List<MovementState>)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197256);

    public static final TypeHandler CONV = new ListHandler(MovementState.CONV);
}
