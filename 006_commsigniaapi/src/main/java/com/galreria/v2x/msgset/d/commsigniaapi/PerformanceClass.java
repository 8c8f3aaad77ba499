package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class PerformanceClass {
	/**
	 * Zero means unavailable; classes A and B are 1 and 2.
	 */
	public static final Integer unavailable = 0;
	public static final Integer performanceClassA = 1;
	public static final Integer performanceClassB = 2;
	public static final AsnType TYPE = GalreriaAPI.type(722480);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
