package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Named codes from 0 to 3, with 0 meaning unavailable.
 */
public class ThrottleConfidence1B {
	public final static Integer unavailable = 0;
	public final static Integer prec10percent = 1;
	public final static Integer prec1percent = 2;
	public final static Integer prec0_5percent = 3;
	public final static AsnType TYPE = GalreriaAPI.type(65869);
	public final static AsnConverter CONV = IntegerConverter.INSTANCE;
}
