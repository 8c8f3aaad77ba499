/*
 * Encodes and decodes a list of GenericLane values with static methods that take and return a
 * plain List. CONV is a ListHandler that applies GenericLane.CONV to every element.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class LaneList {
    public static void per_encode(List<GenericLane> object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static List<GenericLane> per_decode(boolean aligned, InputStream in) throws IOException {
            // The cast to List<GenericLane> is unchecked, so an element of the wrong type would
            // only fail with ClassCastException once it is read as a GenericLane.
            return (List<GenericLane>) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    public static final AbstractType TYPE = GalreriaAPI.type(197161);
    public static final TypeHandler CONV = new ListHandler(GenericLane.CONV);
}
