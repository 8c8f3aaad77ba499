package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * US counterpart used for the time fields in TimeChangeDetailsUS.
 */
public class TimeMarkUS {
	public final static AsnType TYPE = GalreriaAPI.type(328599);
	public final static AsnConverter CONV = IntegerConverter.INSTANCE;
}
