/*
 * Binds a plain INTEGER schema type with no named values to Java Long: TYPE comes from
 * GalreriaAPI.type, and CONV reuses the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * <h3>Java type</h3>
 * {@link java.lang.Long}
 *<br/><br/><pre>
 *LdmSubscriptionCauseTypeFilter ::= INTEGER
 * </pre>
 */
public class LdmSubscriptionCauseTypeFilter {

	public static final AbstractType TYPE = GalreriaAPI.type(65580);

	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
