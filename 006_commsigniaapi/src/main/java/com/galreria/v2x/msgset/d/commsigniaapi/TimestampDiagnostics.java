package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Converted as a Long, so values may go beyond Integer range.
 */
public class TimestampDiagnostics {
	public final static AsnType TYPE = GalreriaAPI.type(65724);
	public final static AsnConverter CONV = LongConverter.INSTANCE;
}
