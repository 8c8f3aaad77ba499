package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class AxleWeight {
	/**
	 * Integer alias used as the weight component of AxleWeightSet.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328896);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
