package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The type of the Altitude4B
 *
 */
public class Altitude4B {

	/**
	 * The ASN type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65762);

	/**
	 * The ISO to JAVA converter
	 */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
