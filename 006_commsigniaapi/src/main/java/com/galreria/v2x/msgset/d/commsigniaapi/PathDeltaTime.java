package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class PathDeltaTime {
	/**
	 * Value 1 is named tenMilliSecondsInPast, so one step stands for ten milliseconds.
	 */
	public static final Integer tenMilliSecondsInPast = 1;
	public static final AsnType TYPE = GalreriaAPI.type(722410);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
