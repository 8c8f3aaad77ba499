package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The type of the AesKey16B
 *
 */
public class AesKey16B {

	/**
	 * The ASN type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(66008);

	/**
	 * The ISO to JAVA converter
	 */
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
