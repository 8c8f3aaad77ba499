/*
 * Encodes and decodes a plain List of history points through static methods, since no instance of
 * this class holds the data.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class TrailerHistoryPointList {
    public static void per_encode(java.util.List<TrailerHistoryPoint> object, boolean aligned, java.io.OutputStream out)
            throws java.io.IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static java.util.List<TrailerHistoryPoint> per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (java.util.List<TrailerHistoryPoint>) TYPE.decode(in,
                aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328657);

    /**
     * Wraps the element codec so that each list entry is handled by TrailerHistoryPoint.CONV in
     * order; the decode cast above is unchecked.
     */
    public static final app.codec.TypeHandler CONV = new app.codec.ListHandler(TrailerHistoryPoint.CONV);

}
