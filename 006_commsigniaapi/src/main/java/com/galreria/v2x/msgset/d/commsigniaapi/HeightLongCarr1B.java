package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same named values as HeightLonCarr, 1 for one centimetre and 100 for unavailable, but a
 * different schema type.
 */
public class HeightLongCarr1B{

	public static final Integer oneCentimeter = 1;
	public static final Integer unavailable = 100;
	public static final AsnType TYPE = GalreriaAPI.type(65915);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
