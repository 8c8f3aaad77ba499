/*
 * Binds a basic vehicle class integer to its schema type, looked up by id, and to the shared
 * PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class BasicVehicleClass {
	public static final AbstractType TYPE = GalreriaAPI.type(328774);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
