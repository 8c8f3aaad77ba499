/*
 * Encodes a list of VehicleToLanePosition entries by wrapping that record's CONV in a ListHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class VehicleToLanePositionList {

	public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(787707);
	public static final app.codec.TypeHandler CONV = new app.codec.ListHandler(com.galreria.v2x.msgset.c.commsigniaapi.VehicleToLanePosition.CONV);

}
