package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class SignalRequestList {	
	public static final AsnType TYPE = GalreriaAPI.type(328912);

	/**
	 * Despite its name, this list holds SignalRequestPackage elements, not bare SignalRequest.
	 */
	public static final AsnConverter CONV = new ArrayListConverter(SignalRequestPackage.CONV);
}
