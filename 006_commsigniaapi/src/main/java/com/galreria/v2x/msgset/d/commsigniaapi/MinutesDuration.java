package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer type with no bounds in this class; TYPE and IntegerConverter carry the value as a plain
 * Integer.
 */
public class MinutesDuration {

	public static final AsnType TYPE = GalreriaAPI.type(328625);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
