package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class WsaCountThrInterval1B {

	/**
	 * Reserved value, not a real threshold interval.
	 */
	public static final Integer unavailable = 0;
	
	public static final AsnType TYPE = GalreriaAPI.type(66046);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
