package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WheelBaseVehicle {

	/**
	 * One step means ten centimetres, so 25 is 2.5 m; 127 means no value.
	 */
	public static final Integer tenCentimeters = 1;
	public static final Integer unavailable = 127;
	
	public static final AsnType TYPE = GalreriaAPI.type(722428);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
