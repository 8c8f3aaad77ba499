package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WiperState1B {

	/**
	 * Note that 0 means unavailable, not off; off is 1.
	 */
	public static final Integer unavailable = 0;
	public static final Integer off = 1;
	public static final Integer on = 2;
	
	public static final AsnType TYPE = GalreriaAPI.type(65911);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
