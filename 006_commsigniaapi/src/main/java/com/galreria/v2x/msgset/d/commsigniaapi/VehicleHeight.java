package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds no fields; the value travels as a plain Integer encoded through the integer converter.
 */
public class VehicleHeight{
	public static final AsnType TYPE=GalreriaAPI.type(0x5043b);
	public static final AsnConverter CONV=IntegerConverter.INSTANCE;
}
