package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

/**
 * <h3>Java type</h3>
 * {@code byte[]}
 *<br/><br/><pre>
 *LdmObjectId ::= OCTET STRING
 * </pre>
 */
public class LdmObjectId {

	/**
	 * The OCTET STRING has no size limit, so any length of byte array is accepted.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65586 );

	/**
	 * Values are handled as raw byte arrays through the shared instance.
	 */
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
