package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Named key uses, 0 and 1; the field is a plain integer.
 */
public class PubKeyType {

	public static final Integer sign = 0;
	public static final Integer encrypt = 1;

	public static final AsnType TYPE=GalreriaAPI.type(65942);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
