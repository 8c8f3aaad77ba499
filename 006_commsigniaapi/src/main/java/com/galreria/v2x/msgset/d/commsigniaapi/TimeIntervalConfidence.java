package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type; TimeChangeDetails uses it for confidence.
 */
public class TimeIntervalConfidence {
	public final static AsnType TYPE = GalreriaAPI.type(197283);
	public final static AsnConverter CONV = IntegerConverter.INSTANCE;
}
