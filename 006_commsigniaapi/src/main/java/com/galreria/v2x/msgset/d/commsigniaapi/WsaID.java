package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer identifier type; WsaNotificationData reuses CONV for its wsaID component.
 */
public class WsaID {
	
	public static final AsnType TYPE = GalreriaAPI.type(65660);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
	
}
