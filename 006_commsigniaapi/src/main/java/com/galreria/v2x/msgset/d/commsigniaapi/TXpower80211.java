package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <div><pre>
 * TXpower80211 ::= INTEGER
 * </pre></div>
 */
public class TXpower80211 {
	/**
	 * {@link AsnType} for TXpower80211
	 */
	public static final AsnType TYPE = GalreriaAPI.type(1443477);
	
	/**
	 * {@link AsnConverter} for TXpower80211
	 */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
