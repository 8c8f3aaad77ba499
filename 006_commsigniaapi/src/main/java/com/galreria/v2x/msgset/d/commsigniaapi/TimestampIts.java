package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Counted in milliseconds from the start of 2004 UTC, where 0 is that instant and 1 is one
 * millisecond later.
 */
public class TimestampIts {
	public final static Long utcStartOf2004 = 0L;
	public final static Long oneMillisecAfterUTCStartOf2004 = 1L;
	public final static AsnType TYPE = GalreriaAPI.type(722382);
	public final static AsnConverter CONV = LongConverter.INSTANCE;
}
