package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The type of the AltitudeValueUS
 *
 */
public class AltitudeValueUS {

	/**
	 * The ASN type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(1246839);

	/**
	 * The ISO to JAVA converter
	 */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
