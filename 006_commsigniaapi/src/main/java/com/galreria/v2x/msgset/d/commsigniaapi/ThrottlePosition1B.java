package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Code 201 means unavailable; 1 names a half-percent value, so in-range codes count half-percent
 * steps.
 */
public class ThrottlePosition1B {
	public final static Integer zero = 0;
	public final static Integer pointFivePercent = 1;
	public final static Integer unavailable = 201;
	public final static AsnType TYPE = GalreriaAPI.type(65868);
	public final static AsnConverter CONV = IntegerConverter.INSTANCE;
}
