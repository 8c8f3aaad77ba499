package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer alias kept apart from SignalGroupID so that each has its own type descriptor.
 */
public class SignalGroupIDUS {	
	public static final AsnType TYPE = GalreriaAPI.type(328582);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
