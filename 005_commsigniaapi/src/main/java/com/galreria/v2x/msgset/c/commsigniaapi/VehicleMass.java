package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Steps of hundredKg, so 15 means 1500 kg; 1024 marks the mass as unavailable.
 */
public class VehicleMass {
	public static final Integer hundredKg = 1;
	public static final Integer unavailable = 1024;

	public static final AsnType TYPE = GalreriaAPI.type(722107);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
