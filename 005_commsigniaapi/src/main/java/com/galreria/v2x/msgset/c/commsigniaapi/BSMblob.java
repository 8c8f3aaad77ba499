package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;


/**
 * Carried as raw bytes through OctetStringConverter.
 */
public class BSMblob {

	public static final AsnType TYPE = GalreriaAPI.type(0x50373);
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
	
}
