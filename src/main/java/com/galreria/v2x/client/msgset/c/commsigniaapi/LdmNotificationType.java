package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * <h3>Java type</h3>
 * {@link java.lang.Long}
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
	 * Long value.
	 */
	public static final Long newObject = 0L;
	/**
	 * Long value.
	 */
	public static final Long updatedObject = 1L;
	/**
	 * Long value.
	 */
	public static final Long deletedObject = 2L;

	/**
	 * The named values 0, 1 and 2 are plain constants; LongHandler does not restrict the
	 * field to them.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65652);

	/**
	 * Shared converter instance; the type adds no constraint beyond an integer.
	 */
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
