package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class UniqueMSGID
{
	
	/**
	 * Values are byte arrays, the form OctetStringConverter handles.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328766);
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
