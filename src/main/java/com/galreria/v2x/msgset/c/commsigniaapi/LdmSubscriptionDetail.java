package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <h3>Java type</h3>
 * {@link java.lang.Integer}
 *<br/><br/><pre>
 *LdmSubscriptionDetail ::= INTEGER {
 *    detail-simple(0),
 *    detail-full(1)
 *  }
 * </pre>
 */
public class LdmSubscriptionDetail {

	/**
	 * Integer value.
	 */
	public static final Integer detailSimple = 0;
	/**
	 * Integer value.
	 */
	public static final Integer detailFull = 1;

	/**
	 * Values 0 and 1 are constants only; the converter does not enforce them.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65575 );

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
