package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Coded as a raw octet string; this class checks no length.
 */
public class ProviderMacAddress {


	public static final AsnType TYPE=GalreriaAPI.type(1443501);
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
