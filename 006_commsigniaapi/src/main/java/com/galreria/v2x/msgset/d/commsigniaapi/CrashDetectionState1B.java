package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class CrashDetectionState1B {
	
	/**
	 * Named values for the state integer; the converter is a plain IntegerConverter, so values
	 * outside 0 to 3 are not rejected here.
	 */
	public static final Integer unavailable = 0;
	public static final Integer idle = 1;
	public static final Integer lowSeverityDetected = 2;
	public static final Integer highSeverityDetected = 3;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x10163);
	
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
	
}
