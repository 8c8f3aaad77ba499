package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class BasicVehicleClass {
	/**
	 * Integer alias bound to its schema type.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328774);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
