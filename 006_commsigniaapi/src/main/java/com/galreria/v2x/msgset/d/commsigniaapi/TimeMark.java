package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type used for every time field in TimeChangeDetails.
 */
public class TimeMark {
	public final static AsnType TYPE = GalreriaAPI.type(197282);
	public final static AsnConverter CONV = IntegerConverter.INSTANCE;
}
