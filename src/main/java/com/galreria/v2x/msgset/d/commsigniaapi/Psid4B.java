/*
 * Long-valued type bounded by psidMin 0 and psidMax 268435455, which is 2^28 minus 1, so every
 * value in range fits in 28 bits.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class Psid4B {

	public static final Long psidMin = 0L;
	public static final Long psidMax = 268435455L;

	public static final AbstractType TYPE=GalreriaAPI.type(65596);
	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
