/*
 * Numbered module ids held as boxed Integer constants, from 1 for cam to 16 for psm, plus a type
 * id and the shared primitive int handler. For cam, denm, map, spat and ivi the number is one
 * higher than the matching bit position in Messages; for example cam is 1 here and bit 0 there.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Module {

	public static final Integer cam = 1;

	public static final Integer denm = 2;

	public static final Integer map = 3;

	public static final Integer spat = 4;

	/**
	 * bsm takes 5, the slot where Messages has dsrc at bit 4, so the two numberings do not line up
	 * one to one.
	 */
	public static final Integer bsm = 5;

	public static final Integer ivi = 6;

	public static final Integer securityEtsi = 7;

	public static final Integer securityWave = 8;

	public static final Integer mapUs = 9;

	public static final Integer spatUs = 10;

	public static final Integer tim = 11;

	public static final Integer rsa = 12;

	public static final Integer eva = 13;

	public static final Integer wsa = 14;

	public static final Integer srmSsm = 15;

	public static final Integer psm = 16;

	public static final AbstractType TYPE = GalreriaAPI.type(66083);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
