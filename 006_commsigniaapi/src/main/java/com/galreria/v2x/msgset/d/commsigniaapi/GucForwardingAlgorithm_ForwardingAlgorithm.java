package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Codes start at 0, so 0 means greedy, not unset.
 */
public class GucForwardingAlgorithm_ForwardingAlgorithm {

	public static final Integer greedy = 0;
	public static final Integer cbf = 1;
	public static final AsnType TYPE = GalreriaAPI.type(66095);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
