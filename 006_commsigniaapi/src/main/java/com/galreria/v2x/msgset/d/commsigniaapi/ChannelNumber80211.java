package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ChannelNumber80211
{
	/**
	 * Carried as a plain Integer; no range constants are declared here.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x160694);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
