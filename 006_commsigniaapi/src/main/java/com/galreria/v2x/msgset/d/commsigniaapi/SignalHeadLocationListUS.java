package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class SignalHeadLocationListUS {	
	public static final AsnType TYPE = GalreriaAPI.type(1246852);

	/**
	 * Sequence of SignalHeadLocationUS, which has no elevation component.
	 */
	public static final AsnConverter CONV = new ArrayListConverter(SignalHeadLocationUS.CONV);
}
