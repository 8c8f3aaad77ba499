package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class CurvatureSource1B {
	
	/**
	 * The converter accepts any integer; only 0 to 2 carry names.
	 */
	public static final Integer automatic = 0;
	public static final Integer api = 1;
	public static final Integer unavailable = 2;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x100FC);
	
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
	
}
