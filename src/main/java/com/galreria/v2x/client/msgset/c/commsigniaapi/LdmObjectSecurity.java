package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * <h3>Java type</h3>
 * {@link java.lang.Long}
 *<br/><br/><pre>
 *LdmObjectSecurity ::= INTEGER {
 *    none(0),
 *    verified(1),
 *    decrypted(2),
 *    invalid(255)
 *  }
 * </pre>
 */
public class LdmObjectSecurity {

	/**
	 * Long value.
	 */
	public static final Long none = 0L;
	/**
	 * Long value.
	 */
	public static final Long verified = 1L;
	/**
	 * Long value.
	 */
	public static final Long decrypted = 2L;
	/**
	 * Long value.
	 */
	public static final Long invalid = 255L;

	/**
	 * The named values are plain constants; 255 sits apart from 0 to 2, and LongHandler
	 * accepts any other integer too.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65659);

	/**
	 * Shared integer converter; nothing here limits the field to the listed names.
	 */
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
