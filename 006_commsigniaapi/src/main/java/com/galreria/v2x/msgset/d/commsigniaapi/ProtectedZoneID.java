package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds no fields; it only binds the zone ID type to a plain integer converter.
 */
public class ProtectedZoneID {


	public static final AsnType TYPE=GalreriaAPI.type(722378);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
