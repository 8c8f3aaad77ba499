package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;


/**
 * Plain integer type; the converter used for Approach.id.
 */
public class ApproachNumber {

	public static final AsnType TYPE = GalreriaAPI.type(0x503C4);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
