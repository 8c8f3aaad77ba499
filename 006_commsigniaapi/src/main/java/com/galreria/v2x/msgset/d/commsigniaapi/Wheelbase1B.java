package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class Wheelbase1B {

	/**
	 * Same scale as WheelBaseVehicle: 1 = 10 cm, 127 = unavailable.
	 */
	public static final Integer tenCentimeters = 1;
	public static final Integer unavailable = 127;
	
	public static final AsnType TYPE = GalreriaAPI.type(65918);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
