package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Named values 1 to 3 for the operation code; zero has no name here.
 */
public class Operation {
	public static final Integer add = 1;
	public static final Integer update = 2;
	public static final Integer delete = 3;
	public static final AsnType TYPE = GalreriaAPI.type(66088);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
