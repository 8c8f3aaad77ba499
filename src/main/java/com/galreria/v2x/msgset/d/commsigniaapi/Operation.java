/*
 * Integer type coded by the shared primitive integer handler, with named constants 1, 2 and 3 for
 * add, update and delete.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Operation {
	public static final Integer add = 1;
	public static final Integer update = 2;
	public static final Integer delete = 3;
	public static final AbstractType TYPE = GalreriaAPI.type(66088);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
