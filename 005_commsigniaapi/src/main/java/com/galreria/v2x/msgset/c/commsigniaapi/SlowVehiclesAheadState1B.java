package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Three-state status in which 0 means unavailable, separate from idle.
 */
public class SlowVehiclesAheadState1B {

	public static final Integer unavailable = 0;
	public static final Integer idle = 1;
	public static final Integer active = 2;

	/**
	 * ASN.1 type definition.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65899);

	/**
	 * ASN.1 converter.
	 */
	public static final AsnConverter CONV;

	static {
		// Plain integer codes; the converter does not limit them to 0 to 2.
		CONV = IntegerConverter.INSTANCE;
	}
}
