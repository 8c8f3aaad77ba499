/*
 * Encodes a sequence of VehicleToLanePosition records with a list handler built on that element
 * type's accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class VehicleToLanePositionList {

	public static final AbstractType TYPE = GalreriaAPI.type(788031);

	public static final TypeHandler CONV = new ListHandler(VehicleToLanePosition.CONV);

}
