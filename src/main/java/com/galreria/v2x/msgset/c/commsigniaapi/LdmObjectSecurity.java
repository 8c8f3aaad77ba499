package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <h3>Java type</h3>
 * {@link java.lang.Integer}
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
	 * Integer value.
	 */
	public static final Integer none = 0;
	/**
	 * Integer value.
	 */
	public static final Integer verified = 1;
	/**
	 * Integer value.
	 */
	public static final Integer decrypted = 2;
	/**
	 * Integer value.
	 */
	public static final Integer invalid = 255;

	/**
	 * The named values are plain constants; 255 sits apart from 0 to 2, and IntegerConverter
	 * accepts any other integer too.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65653 );

	/**
	 * Shared integer converter; nothing here limits the field to the listed names.
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
