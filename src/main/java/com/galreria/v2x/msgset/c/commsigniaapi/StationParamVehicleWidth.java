/*
 * Names codes for a width carried as a plain Integer. By the scale given to 1, a value of 20 reads
 * as 2.0 m, while 61 and 62 are markers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class StationParamVehicleWidth {

	public static final Integer tenCentimeters = 1;

	public static final Integer outOfRange = 61;

	public static final Integer unavailable = 62;

	public static final AbstractType TYPE = GalreriaAPI.type(65702);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
