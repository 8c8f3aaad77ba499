package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Three-state siren status in which 0 means unavailable, not off.
 */
public class SirenInUse1B {

	public static final Integer unavailable = 0;
	public static final Integer notInUse = 1;
	public static final Integer inUse = 2;

	/**
	 * ASN.1 type definition.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65843);

	/**
	 * ASN.1 converter.
	 */
	public static final AsnConverter CONV;

	static {
		// Stored as a plain integer; values above 2 are not rejected by this converter.
		CONV = IntegerConverter.INSTANCE;
	}
}
