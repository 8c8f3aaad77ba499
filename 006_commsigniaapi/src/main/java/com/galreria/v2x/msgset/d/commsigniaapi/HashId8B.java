package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carried as an octet string.
 */
public class HashId8B {

	public static final AsnType TYPE = GalreriaAPI.type(65965);
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
