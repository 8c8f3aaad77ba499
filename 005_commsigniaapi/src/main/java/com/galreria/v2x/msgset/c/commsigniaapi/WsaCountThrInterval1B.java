package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 
 * <pre>
 * WsaCountThrInterval.1B ::= INTEGER (0..255)
 * </pre>
 */
public class WsaCountThrInterval1B {

	/**
	 * The value 0 is used to indicate “unavailable”, What is not available is the
	 * reprate at the time of data for this service (the WSA is not transmitted at
	 * the time of the signal)
	 */
	public static final Integer unavailable = 0;

	/**
	 * Range 0..255; 0 means the value is unavailable, not an interval of zero.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(66046);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
