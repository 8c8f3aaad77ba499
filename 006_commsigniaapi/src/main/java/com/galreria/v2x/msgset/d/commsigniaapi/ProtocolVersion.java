package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ProtocolVersion {

	/**
	 * Version constant callers can put in messages; the converter itself accepts any integer.
	 */
	public static final Integer currentVersion = 1;

	public static final AsnType TYPE=GalreriaAPI.type(722488);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
