package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type, encoded with the shared integer converter.
 */
public class WsaCountThreshold {
	
	public static final AsnType TYPE = GalreriaAPI.type(1443503);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
	
}
