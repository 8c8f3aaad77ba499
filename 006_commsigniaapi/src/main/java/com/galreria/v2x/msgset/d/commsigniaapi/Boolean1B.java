package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class Boolean1B {
	/**
	 * Trailing underscores avoid the Java keywords false and true.
	 */
	public static final Integer false_ = (Integer)0;
	public static final Integer true_ = (Integer)1;
	public static final AsnType TYPE = GalreriaAPI.type(65546);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
