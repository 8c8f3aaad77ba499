package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Threshold between -110 and 0, with 127 outside that range meaning unavailable.
 */
public class RcpiThr1B {

	public static final Integer rcpiMin = -110;

	public static final Integer rcpiMax = 0;

	public static final Integer unavailable = 127;

	public static final AsnType TYPE = GalreriaAPI.type(66044);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
