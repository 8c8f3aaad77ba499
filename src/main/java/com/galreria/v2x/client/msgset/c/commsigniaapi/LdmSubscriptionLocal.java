package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * <h3>Java type</h3>
 * {@link java.lang.Long}
 *<br/><br/><pre>
 *LdmSubscriptionLocal ::= INTEGER {
 *    local-included(0),
 *    local-not-included(1),
 *    local-only(2)
 *  }
 * </pre>
 */
public class LdmSubscriptionLocal {

	/**
	 * Long value.
	 */
	public static final Long localIncluded = 0L;
	/**
	 * Long value.
	 */
	public static final Long localNotIncluded = 1L;
	/**
	 * Long value.
	 */
	public static final Long localOnly = 2L;

	/**
	 * Values 0 to 2 are plain constants; other integers are not rejected here.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65575);

	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
