package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carried as a plain Integer, so any bit meaning is left to the caller.
 */
public class VehicleLaneAttributes {

	public static final AsnType TYPE = GalreriaAPI.type(328647);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
