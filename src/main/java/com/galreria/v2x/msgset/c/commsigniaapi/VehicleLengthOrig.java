/*
 * Holds only a type descriptor and the shared PrimitiveIntHandler, so values of this type are
 * handled as plain ints.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VehicleLengthOrig {

	public static final AbstractType TYPE = GalreriaAPI.type(328721);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
