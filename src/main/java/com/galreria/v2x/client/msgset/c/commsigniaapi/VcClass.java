/*
 * Names eight class codes, 0 to 7, as boxed Long constants coded through LongHandler. All eight
 * lie inside the default Long cache, but equals is still the safe way to compare them.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class VcClass
{
	public static final Long classA = 0L;
	public static final Long classB = 1L;
	public static final Long classC = 2L;
	public static final Long classD = 3L;
	public static final Long classE = 4L;
	public static final Long classF = 5L;
	public static final Long classG = 6L;
	public static final Long classH = 7L;

	
	public static final AbstractType TYPE = GalreriaAPI.type(262788);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
