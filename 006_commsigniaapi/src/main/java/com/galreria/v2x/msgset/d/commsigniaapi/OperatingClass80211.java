package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-valued schema type with the shared converter; no named values are defined.
 */
public class OperatingClass80211 {
	public static final AsnType TYPE = GalreriaAPI.type(394645);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
