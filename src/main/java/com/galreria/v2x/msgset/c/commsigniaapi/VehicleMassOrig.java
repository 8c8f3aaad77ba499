/*
 * Carries only a type descriptor and the shared PrimitiveIntHandler, so its values are handled as
 * plain ints with no named codes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VehicleMassOrig {

	public static final AbstractType TYPE = GalreriaAPI.type(328552);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
