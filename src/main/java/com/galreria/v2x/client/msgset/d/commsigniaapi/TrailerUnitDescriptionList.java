/*
 * Encodes and decodes a List of trailer unit descriptions through static methods, applying the
 * element codec to each entry.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class TrailerUnitDescriptionList {
    public static void per_encode(java.util.List<TrailerUnitDescription> object, boolean aligned,
            java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static java.util.List<TrailerUnitDescription> per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        // The cast to a typed List is unchecked; its elements are produced by
        // TrailerUnitDescription.CONV.
        return (java.util.List<TrailerUnitDescription>) TYPE.decode(in,
                aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328659);

    /**
     * Each list element is handled in order by TrailerUnitDescription.CONV.
     */
    public static final app.codec.TypeHandler CONV = new app.codec.ListHandler(TrailerUnitDescription.CONV);

}
