package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type; no named values are defined here.
 */
public class ThrottlePosition {
	public final static AsnType TYPE = GalreriaAPI.type(328885);
	public final static AsnConverter CONV = IntegerConverter.INSTANCE;
}
