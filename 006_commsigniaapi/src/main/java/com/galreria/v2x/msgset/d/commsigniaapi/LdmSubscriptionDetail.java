package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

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
	public static final AsnType TYPE = GalreriaAPI.type( 65575 );

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
