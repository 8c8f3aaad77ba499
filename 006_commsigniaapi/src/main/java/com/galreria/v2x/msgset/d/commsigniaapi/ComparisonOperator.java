package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ComparisonOperator
{
	/**
	 * The operator codes run from 0 to 3 and are sent as the raw integers shown here.
	 */
	public static final Integer greaterThan = 0;
	public static final Integer greaterThanOrEqualTo = 1;
	public static final Integer lessThan = 2;
	public static final Integer lessThanOrEqualTo = 3;

	public static final AsnType TYPE = GalreriaAPI.type(0x402EB);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
