package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * <h3>Java type</h3>
 * {@link java.lang.Long}
 *<br/><br/><pre>
 *LdmSubscriptionCAMFrequency ::= INTEGER {
 *    cam-one-hz(0),
 *    cam-all(1)
 *  }
 * </pre>
 */
public class LdmSubscriptionCAMFrequency {

	/**
	 * Long value.
	 */
	public static final Long camOneHz = 0L;
	/**
	 * Long value.
	 */
	public static final Long camAll = 1L;

	/**
	 * The named values 0 and 1 are plain constants; LongHandler does not reject other
	 * integers.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65574);

	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
