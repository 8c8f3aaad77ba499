/*
 * Has no fields of its own: it pairs this type's AbstractType with the shared PrimitiveIntHandler
 * instance.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VehicleLaneAttributes {

	public static final AbstractType TYPE = GalreriaAPI.type(328647);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
