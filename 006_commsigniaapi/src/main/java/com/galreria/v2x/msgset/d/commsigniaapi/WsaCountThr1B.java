package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer type whose value 0 is reserved to mean unavailable.
 */
public class WsaCountThr1B {
	
	/**
	 * Reserved value, not a real count threshold.
	 */
	public static final Integer unavailable = 0;
	
	public static final AsnType TYPE = GalreriaAPI.type(66045);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
	
}
