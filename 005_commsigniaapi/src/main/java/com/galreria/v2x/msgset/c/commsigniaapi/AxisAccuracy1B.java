package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;


/**
 * Values 0..254 are accuracy readings; 255 is reserved for unavailable.
 */
public class AxisAccuracy1B {

	public static final AsnType TYPE = GalreriaAPI.type(0x101F9);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

	public static final Integer axisMin = 0;
	public static final Integer axisMax =254;
	public static final Integer unavailable = 255;
}
