/*
 * Integer codes 0, 1 and 2 naming activation coding types, converted by the shared
 * PrimitiveIntHandler; PtActivation's ptActivationType field uses this handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PtActivationType {

	public static final Integer undefinedCodingType = 0;
	public static final Integer r09_16CodingType = 1;
	public static final Integer vdv_50149CodingType = 2;

	public static final AbstractType TYPE=GalreriaAPI.type(722483);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
