package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class CoefficientOfFriction
{
	/**
	 * Plain integer type, carried as Integer through the shared converter.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x5044B);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
