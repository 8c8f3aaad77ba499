package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * This holds only named integer constants; the converter accepts any Integer, so values other than
 * 0 to 2 are not rejected here.
 */
public class CurvatureCalculationMode1B {

	public static final Integer yawRateUsed = 0;
	public static final Integer yawRateNotUsed = 1;
	public static final Integer unavailable = 2;

	public static final AsnType TYPE = GalreriaAPI.type(65787);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
