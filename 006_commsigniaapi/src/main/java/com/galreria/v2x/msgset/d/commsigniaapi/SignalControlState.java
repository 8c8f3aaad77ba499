package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Octet-string type with no fields; only the type descriptor and converter are defined.
 */
public class SignalControlState {	
	public static final AsnType TYPE = GalreriaAPI.type(197302);

	/**
	 * Carried as a raw octet string, with no inner structure decoded here.
	 */
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
