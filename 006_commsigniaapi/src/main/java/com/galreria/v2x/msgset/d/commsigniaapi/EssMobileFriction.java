package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds no value itself; TYPE and CONV let the runtime encode and decode this type as a plain
 * integer.
 */
public class EssMobileFriction {

	public static final AsnType TYPE = GalreriaAPI.type(1377939); 

	public static final AsnConverter CONV = IntegerConverter.INSTANCE; 

}
