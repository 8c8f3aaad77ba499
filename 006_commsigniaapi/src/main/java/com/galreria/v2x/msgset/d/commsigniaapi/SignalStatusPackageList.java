package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class SignalStatusPackageList {

	public final static AsnType TYPE = GalreriaAPI.type(328914);

	/**
	 * A list of SignalStatusPackage elements, each converted with SignalStatusPackage.CONV.
	 */
	public static final AsnConverter CONV = new ArrayListConverter(SignalStatusPackage.CONV);
}
