package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A plain integer type with no named values.
 */
public class HeadingAccuracy2B {

	public static final AsnType TYPE = GalreriaAPI.type(65765);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
