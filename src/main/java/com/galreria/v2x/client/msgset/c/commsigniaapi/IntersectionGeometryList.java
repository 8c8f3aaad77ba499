/*
 * Converts a List of IntersectionGeometry to and from a stream through the codec type GalreriaAPI
 * returns for 197201. It uses a ListHandler that converts each element through
 * IntersectionGeometry.CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Class: Intersection Geometry List
 * */
public class IntersectionGeometryList {

    public static final AbstractType TYPE = GalreriaAPI.type(197201);
    public static final TypeHandler CONV = new ListHandler(IntersectionGeometry.CONV);

    public static void per_encode(final List<IntersectionGeometry> object, final boolean align, final OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static List<IntersectionGeometry> per_decode(final boolean align, final InputStream in) throws IOException {
        // The cast to List<IntersectionGeometry> is unchecked, so the element type is not verified
        // here.
        return (List<IntersectionGeometry>) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
}
