/*
 * Codes a vehicle width as a bare Long through TYPE and the shared LongHandler. It also names
 * three special values: 1, 61 and 62.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class VehicleWidth {

    /**
     * tenCentimeters(1)
     */
	public static final Long tenCentimeters = 1L;

    /**
     * outOfRange(61)
     */
	public static final Long outOfRange = 61L;

    /**
     * unavailable(62)
     */
	public static final Long unavailable = 62L;

	public static void per_encode(java.lang.Long o, boolean align, java.io.OutputStream os) throws java.io.IOException { TYPE.encode(o, align?(byte) 0x4 : (byte) 0x3, CONV, os); }
    public static Long per_decode(boolean align, java.io.InputStream is) throws java.io.IOException { return (Long)TYPE.decode(is, align?(byte) 0x4 : (byte) 0x3, CONV); }

	public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(656481);
	public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;

}
