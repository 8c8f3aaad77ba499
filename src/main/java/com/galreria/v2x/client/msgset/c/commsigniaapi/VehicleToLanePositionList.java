/*
 * Codes a java.util.List of VehicleToLanePosition directly, with no wrapper instance. Both static
 * methods pass the list to TYPE together with a ListHandler built around
 * VehicleToLanePosition.CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import java.util.List;

public class VehicleToLanePositionList {

	public static void per_encode(List<com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleToLanePosition> o, boolean align, java.io.OutputStream os) throws java.io.IOException { TYPE.encode(o, align?(byte) 0x4 : (byte) 0x3, CONV, os); }
    public static List<VehicleToLanePosition> per_decode(boolean align, java.io.InputStream is) throws java.io.IOException { return (List<VehicleToLanePosition>)TYPE.decode(is, align?(byte) 0x4 : (byte) 0x3, CONV); }

	public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(722052);
	/**
	 * Building this handler reads VehicleToLanePosition.CONV, which initializes that class and its
	 * element handlers first.
	 */
	public static final app.codec.TypeHandler CONV = new app.codec.ListHandler(com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleToLanePosition.CONV);

}
