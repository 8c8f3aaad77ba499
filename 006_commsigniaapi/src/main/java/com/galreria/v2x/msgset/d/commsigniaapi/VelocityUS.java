package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type with no named constants. The value is passed through IntegerConverter.
 */
public class VelocityUS {

	public static final AsnType TYPE = GalreriaAPI.type(328531);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
