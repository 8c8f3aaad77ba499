package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class CurvatureCalculationMode1B {
	
	/**
	 * The converter accepts any integer; only 0 to 2 carry names.
	 */
	public static final Integer yawRateUsed = 0;
	public static final Integer yawRateNotUsed = 1;
	public static final Integer unavailable = 2;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x100FB);
	
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
	
}
