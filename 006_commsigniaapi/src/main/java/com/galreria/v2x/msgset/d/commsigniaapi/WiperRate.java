package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WiperRate {

	/**
	 * Plain integer; no range is checked in this class.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328784);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
