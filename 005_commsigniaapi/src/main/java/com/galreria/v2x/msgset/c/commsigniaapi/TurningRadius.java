package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * It has the same constants as TurnRadius1B but is bound to a different TYPE.
 */
public class TurningRadius
{
	public static final Integer point4Meters = 1;
	public static final Integer unavailable = 255;

	
	public static final AsnType TYPE = GalreriaAPI.type(722104);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
