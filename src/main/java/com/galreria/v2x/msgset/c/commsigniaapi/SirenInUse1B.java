/*
 * Names three integer values for siren use and encodes the type as a plain integer.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SirenInUse1B {

	/**
	 * 0 marks the value as unavailable, which is distinct from 1, not in use.
	 */
	public static final Integer unavailable = 0;
	public static final Integer notInUse = 1;
	public static final Integer inUse = 2;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65843);

	/**
	 * ASN.1 converter.
	 */
	public static final TypeHandler CONV;

	static {
		CONV = PrimitiveIntHandler.INSTANCE;
	}
}
