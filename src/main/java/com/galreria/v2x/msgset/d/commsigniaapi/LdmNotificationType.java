package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <h3>Java type</h3>
 * {@link java.lang.Integer}
 *<br/><br/><pre>
 *LdmNotificationType ::= INTEGER {
 *    new-object(0),
 *    updated-object(1),
 *    deleted-object(2)
 *  }
 * </pre>
 */
public class LdmNotificationType {

	/**
	 * Integer value.
	 */
	public static final Integer newObject = 0;
	/**
	 * Integer value.
	 */
	public static final Integer updatedObject = 1;
	/**
	 * Integer value.
	 */
	public static final Integer deletedObject = 2;

	/**
	 * The named values 0, 1 and 2 are plain constants; IntegerConverter does not restrict the
	 * field to them.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65644 );

	/**
	 * Shared converter instance; the type adds no constraint beyond an integer.
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
