package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
Specified in milliseconds
*/
public class IntervalInMs {





	/**
	 * Plain integer in milliseconds; IntegerConverter adds no bounds check.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65548);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;


} // IntervalInMs
