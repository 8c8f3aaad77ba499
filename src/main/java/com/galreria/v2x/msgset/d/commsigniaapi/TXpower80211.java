package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * TXpower80211 ::= INTEGER
 * </pre></div>
 */
public class TXpower80211 {
	/**
	 * {@link AsnType} for TXpower80211
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(1443477);
	
	/**
	 * {@link AsnConverter} for TXpower80211
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
