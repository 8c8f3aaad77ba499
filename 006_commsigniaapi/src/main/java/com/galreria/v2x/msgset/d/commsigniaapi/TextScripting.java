package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-coded choice with two named values, 0 and 1.
 */
public class TextScripting {
	public final static Integer horizontal = 0;
	public final static Integer vertical = 1;
	public final static AsnType TYPE = GalreriaAPI.type(262959);
	public final static AsnConverter CONV = IntegerConverter.INSTANCE;
}
