package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-coded width. For example, 18 means 1.8 m. The value 61 marks out of range and 62 marks
 * unavailable, so neither is a real width.
 */
public class VehicleWidth {

	public static final Integer tenCentimeters = 1;

	public static final Integer outOfRange = 61;

	public static final Integer unavailable = 62;

	public static final AsnType TYPE = GalreriaAPI.type(722461);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
