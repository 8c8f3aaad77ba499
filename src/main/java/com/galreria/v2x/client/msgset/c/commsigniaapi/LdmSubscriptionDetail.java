package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * <h3>Java type</h3>
 * {@link java.lang.Long}
 *<br/><br/><pre>
 *LdmSubscriptionDetail ::= INTEGER {
 *    detail-simple(0),
 *    detail-full(1)
 *  }
 * </pre>
 */
public class LdmSubscriptionDetail {

	/**
	 * Long value.
	 */
	public static final Long detailSimple = 0L;
	/**
	 * Long value.
	 */
	public static final Long detailFull = 1L;

	/**
	 * Values 0 and 1 are constants only; the converter does not enforce them.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65573);

	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
