package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer with no named constants, unlike VehicleMass.
 */
public class VehicleMassOrig {

	public static final AsnType TYPE = GalreriaAPI.type(328552);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
