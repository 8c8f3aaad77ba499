/*
 * Static-only helper for a List of MovementStateUS, encoding and decoding it in PER through TYPE
 * with a ListHandler around MovementStateUS.CONV. MovementState's list fields do not use this
 * type, and the decode result is cast unchecked.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class MovementListUS {

    public static void per_encode(List<MovementStateUS> object, boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(object, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static List<MovementStateUS> per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (List<MovementStateUS>)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328576);

    public static final TypeHandler CONV = new ListHandler(MovementStateUS.CONV);
}
