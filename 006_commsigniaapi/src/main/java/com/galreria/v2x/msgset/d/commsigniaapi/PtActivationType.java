package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Codes 0 to 2 are named; the integer converter still accepts values outside them.
 */
public class PtActivationType {

	public static final Integer undefinedCodingType = 0;
	public static final Integer r09_16CodingType = 1;
	public static final Integer vdv_50149CodingType = 2;

	public static final AsnType TYPE=GalreriaAPI.type(722483);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
