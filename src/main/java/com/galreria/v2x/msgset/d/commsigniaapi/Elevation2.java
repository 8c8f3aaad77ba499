/*
 * Has the same shape as Elevation, with its own argument to GalreriaAPI.type but the same
 * PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Elevation2 {

	public static final AbstractType TYPE = GalreriaAPI.type(197201);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
