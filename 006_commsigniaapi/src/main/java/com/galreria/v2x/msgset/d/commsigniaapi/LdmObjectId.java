package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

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
	public static final AsnType TYPE = GalreriaAPI.type( 65586 );

	/**
	 * Values are handled as raw byte arrays through the shared instance.
	 */
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
