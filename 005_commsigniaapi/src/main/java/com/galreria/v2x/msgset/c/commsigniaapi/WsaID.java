package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 
 * <pre>
 * WsaID.1B ::= INTEGER (0..255) 
 * </pre>
 */
public class WsaID {

	/**
	 * Range 0..255 in the schema; the integer converter does not enforce it.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65660);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
