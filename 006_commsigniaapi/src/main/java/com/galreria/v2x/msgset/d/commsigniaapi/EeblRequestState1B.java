package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Named integer codes for the request state: 0, 1 and 2.
 */
public class EeblRequestState1B {

	public static final Integer unavailable = 0;

	public static final Integer idle = 1;

	public static final Integer active = 2;

	public static final AsnType TYPE = GalreriaAPI.type(65903);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
