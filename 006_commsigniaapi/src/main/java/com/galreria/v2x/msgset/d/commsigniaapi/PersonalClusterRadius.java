package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-valued radius with the shared converter; no named values.
 */
public class PersonalClusterRadius {
	public static final AsnType TYPE = GalreriaAPI.type(328931);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
