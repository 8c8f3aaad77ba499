package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The type of the AebInterventionRequestState1B
 *
 */
public class AebInterventionRequestState1B {

	/**
	 * Named values of the integer type; any other integer still converts, as CONV is a plain
	 * integer converter.
	 */
	public static final Integer unavailable = 0;

	public static final Integer idle = 1;

	public static final Integer active = 2;

	/**
	 * The ASN type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65905);

	/**
	 * The ISO to JAVA converter
	 */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
