package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer code for the performance class; 0 means unavailable.
 */
public class StationParamPerformanceClass {

	public static final Integer unavailable = 0;

	public static final Integer performanceClassA = 1;

	public static final Integer performanceClassB = 2;

	public static final AsnType TYPE = GalreriaAPI.type(65708);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
