package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Four-byte value converted as a Java long.
 */
public class EdcaParamSet4B {

	public static final AsnType TYPE = GalreriaAPI.type(66049);

	public static final AsnConverter CONV = LongConverter.INSTANCE;

}
