package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * US counterpart used only by TimeChangeDetailsUS.
 */
public class TimeIntervalConfidenceUS {
	public final static AsnType TYPE = GalreriaAPI.type(328600);
	public final static AsnConverter CONV = IntegerConverter.INSTANCE;
}
