/*
 * Static-only helper that PER-encodes and decodes a List of MovementEventUS, using a ListHandler
 * wrapped around MovementEventUS.CONV for the elements. The decoded object is cast to
 * List<MovementEventUS> with no runtime check of its elements.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class MovementEventListUS {

    public static void per_encode(List<MovementEventUS> object, boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(object, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static List<MovementEventUS> per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (List<MovementEventUS>)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328570);

    public static final TypeHandler CONV = new ListHandler(MovementEventUS.CONV);
}
