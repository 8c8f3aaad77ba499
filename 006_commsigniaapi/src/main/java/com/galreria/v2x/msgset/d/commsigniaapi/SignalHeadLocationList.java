package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class SignalHeadLocationList {	
	public static final AsnType TYPE = GalreriaAPI.type(788035);

	/**
	 * Sequence whose elements are each encoded with SignalHeadLocation.CONV.
	 */
	public static final AsnConverter CONV = new ArrayListConverter(SignalHeadLocation.CONV);
}
