package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 * RsaID ::= OCTET STRING
 * </pre>
 *
 */
public class RsaID {
    
	/**
	 * The type key identifies this class's schema entry; values pass through the octet-string
	 * converter as byte[].
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x1004B);
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
