package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class AxisAccuracy1B {
	/**
	 * Codes 0 to 254 carry an accuracy value; 255 is kept apart to mean unavailable.
	 */
	public static final Integer axisMin = (Integer)0;
	public static final Integer axisMax = (Integer)254;
	public static final Integer unavailable = (Integer)255;
	public static final AsnType TYPE = GalreriaAPI.type(66041);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
