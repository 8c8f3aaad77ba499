package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer type with no Java wrapper; values travel as plain Integer.
 */
public class RssiValue {
	
	/**
	 * Marker value 32767 for an RSSI that is not known.
	 */
	public static final Integer unknown = 0x7fff;

	public static final AsnType TYPE = GalreriaAPI.type(0x10076);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
