/*
 * Constants for a two-byte mass value carried as a plain Long, including an unavailable marker of
 * 65535, the largest unsigned two-byte number.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class VehicleMass2B {
	public static final Long oneHundredKilogram = 1L;
	public static final Long max = 1024L;
	public static final Long unavailable = 65535L;

	public static final AbstractType TYPE = GalreriaAPI.type(65912);
	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
