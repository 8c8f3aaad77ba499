package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <h3>Java type</h3>
 * {@link java.lang.Integer}
 *<br/><br/><pre>
 *LdmSubscriptionCauseTypeFilter ::= INTEGER
 * </pre>
 */
public class LdmSubscriptionCauseTypeFilter {

	/**
	 * Plain INTEGER with no named values or range, so any integer is passed through.
	 */
	public static final AsnType TYPE = GalreriaAPI.type( 65582 );

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
