package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Raw byte string wrapper; CONV maps it to a byte array.
 */
public class SecondaryDns {
	public static final AsnType TYPE = GalreriaAPI.type( 1443512 );
	
	/** extends OctetString */
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
