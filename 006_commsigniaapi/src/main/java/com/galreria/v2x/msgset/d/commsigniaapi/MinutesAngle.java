package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer type; the value is carried as a plain Integer through the shared IntegerConverter, so
 * any range check lives in TYPE.
 */
public class MinutesAngle {

	public static final AsnType TYPE = GalreriaAPI.type(1181286);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
