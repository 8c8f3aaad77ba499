package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer carried through the shared IntegerConverter.
 */
public class NMEA_MsgType {

	public static final AsnType TYPE = GalreriaAPI.type(328857);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
