package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Here 0 means unavailable, unlike HardShoulderStatus1B, where unavailable is 255.
 */
public class HazardLightsAheadState1B {

	public static final Integer unavailable = 0;
	public static final Integer idle = 1;
	public static final Integer active = 2;
	public static final AsnType TYPE = GalreriaAPI.type(65901);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
