/*
 * Encodes a sequence of VehicleToLanePositionUS records, building its list handler on the US
 * element accessor rather than the plain one.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class VehicleToLanePositionListUS {

	public static final AbstractType TYPE = GalreriaAPI.type(1246844);

	public static final TypeHandler CONV = new ListHandler(VehicleToLanePositionUS.CONV);

}
