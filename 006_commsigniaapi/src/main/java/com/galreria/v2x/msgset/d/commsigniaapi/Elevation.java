package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Elevation value converted as a plain integer.
 */
public class Elevation {

	public static final AsnType TYPE = GalreriaAPI.type(328524);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
