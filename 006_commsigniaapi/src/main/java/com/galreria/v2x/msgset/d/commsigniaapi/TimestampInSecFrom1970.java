package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Converted as a Long, unlike the octet-string millisecond variant.
 */
public class TimestampInSecFrom1970 {
	public final static AsnType TYPE = GalreriaAPI.type(65647);
	public final static AsnConverter CONV = LongConverter.INSTANCE;
}
