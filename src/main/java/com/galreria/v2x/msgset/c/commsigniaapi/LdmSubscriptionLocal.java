package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <h3>Java type</h3>
 * {@link java.lang.Integer}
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
	 * Integer value.
	 */
	public static final Integer localIncluded = 0;
	/**
	 * Integer value.
	 */
	public static final Integer localNotIncluded = 1;
	/**
	 * Integer value.
	 */
	public static final Integer localOnly = 2;

	/**
	 * Values 0 to 2 are plain constants; other integers are not rejected here.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65577 );

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
