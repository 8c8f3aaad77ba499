package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <h3>Java type</h3>
 * {@link java.lang.Integer}
 *<br/><br/><pre>
 *LdmSubscriptionCAMFrequency ::= INTEGER {
 *    cam-one-hz(0),
 *    cam-all(1)
 *  }
 * </pre>
 */
public class LdmSubscriptionCAMFrequency {

	/**
	 * Integer value.
	 */
	public static final Integer camOneHz = 0;
	/**
	 * Integer value.
	 */
	public static final Integer camAll = 1;

	/**
	 * The named values 0 and 1 are plain constants; IntegerConverter does not reject other
	 * integers.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65576 );

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
