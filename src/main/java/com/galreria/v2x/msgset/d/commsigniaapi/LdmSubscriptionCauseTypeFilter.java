/*
 * Plain INTEGER with no named values, converted by the shared PrimitiveIntHandler and looked up by
 * type number through GalreriaAPI.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <h3>Java type</h3>
 * {@link java.lang.Integer}
 *<br/><br/><pre>
 *LdmSubscriptionCauseTypeFilter ::= INTEGER
 * </pre>
 */
public class LdmSubscriptionCauseTypeFilter {

	public static final AbstractType TYPE = GalreriaAPI.type( 65582 );

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
