package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer alias; any range limit belongs to TYPE, not to this converter.
 */
public class SignalGroupID {	
	public static final AsnType TYPE = GalreriaAPI.type(197263);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
