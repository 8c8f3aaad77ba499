/*
 * Named Integer codes 0 to 7 for VcCode's vcOption field, with none as 0. Its converter is the
 * shared primitive int handler, so these values travel as plain ints.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VcOption {

	public static final Integer none = 0;
	public static final Integer a = 1;
	public static final Integer b = 2;
	public static final Integer c = 3;
	public static final Integer d = 4;
	public static final Integer e = 5;
	public static final Integer f = 6;
	public static final Integer g = 7;

	public static final AbstractType TYPE = GalreriaAPI.type(262899);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
