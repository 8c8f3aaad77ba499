/*
 * Names the integer codes 0 to 3 for crash detection state. Its converter is the shared primitive
 * int handler rather than a type of its own.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CrashDetectionState1B {
	
	public static final Integer unavailable = 0;
	public static final Integer idle = 1;
	public static final Integer lowSeverityDetected = 2;
	public static final Integer highSeverityDetected = 3;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x10163);
	
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
}
