package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Named values for an integer type: 1 means one centimetre, and 100 means unavailable.
 */
public class HeightLonCarr{

	public static final Integer oneCentimeter = 1;
	public static final Integer unavailable = 100;
	public static final AsnType TYPE = GalreriaAPI.type(722423);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
