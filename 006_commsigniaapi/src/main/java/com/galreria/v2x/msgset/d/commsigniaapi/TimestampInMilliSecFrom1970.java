package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Despite the name, it is converted as an octet string, not as a number.
 */
public class TimestampInMilliSecFrom1970 {
	public final static AsnType TYPE = GalreriaAPI.type(65645);
	public final static AsnConverter CONV = OctetStringConverter.INSTANCE;
}
