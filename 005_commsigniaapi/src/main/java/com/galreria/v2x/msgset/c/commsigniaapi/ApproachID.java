package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;


/**
 * Plain integer type; uses the shared IntegerConverter.
 */
public class ApproachID {

	public static final AsnType TYPE = GalreriaAPI.type(0x3025A);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
