package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Steps of one hundred kilogram up to max 1024; 65535 is the unavailable marker, well above max.
 */
public class VehicleMass2B {
	public static final Integer oneHundredKilogram = 1;
	public static final Integer max = 1024;
	public static final Integer unavailable = 65535;

	public static final AsnType TYPE = GalreriaAPI.type(65922);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
