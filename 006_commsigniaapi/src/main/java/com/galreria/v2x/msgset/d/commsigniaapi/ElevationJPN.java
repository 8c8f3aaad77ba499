package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Elevation value converted as a plain integer.
 */
public class ElevationJPN {

	public static final AsnType TYPE = GalreriaAPI.type(1181291);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
