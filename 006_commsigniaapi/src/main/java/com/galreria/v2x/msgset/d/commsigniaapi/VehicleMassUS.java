package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds no fields; the value travels as a plain Integer.
 */
public class VehicleMassUS{
	public static final AsnType TYPE=GalreriaAPI.type(0x503fe);
	public static final AsnConverter CONV=IntegerConverter.INSTANCE;
}
