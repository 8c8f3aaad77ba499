package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class SignalStatusList {

	public final static AsnType TYPE = GalreriaAPI.type(328916);

	/**
	 * A list of SignalStatus elements, each converted with SignalStatus.CONV.
	 */
	public static final AsnConverter CONV = new ArrayListConverter(SignalStatus.CONV);
}
