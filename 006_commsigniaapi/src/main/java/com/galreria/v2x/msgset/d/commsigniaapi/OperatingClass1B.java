package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class OperatingClass1B {
	/**
	 * The value 255 is the reserved marker for an absent operating class, not a real class.
	 */
	public static final Integer unavailable = 255;
	public static final AsnType TYPE = GalreriaAPI.type(66047);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
