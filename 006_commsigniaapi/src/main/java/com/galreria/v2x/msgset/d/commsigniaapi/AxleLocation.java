package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class AxleLocation {
	/**
	 * Integer alias used as the location component of AxleWeightSet.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328895);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
