package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class Psid4B {

	/**
	 * Bounds stay Long because the converter is LongConverter; the maximum is 2^28 - 1.
	 */
	public static final Long psidMin = 0L;
	public static final Long psidMax = 268435455L;

	public static final AsnType TYPE=GalreriaAPI.type(65596);
	public static final AsnConverter CONV = LongConverter.INSTANCE;

}
