package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Signed value in steps of 1 cm/s², so 250 means 2.5 m/s² up. The value 1601 means unavailable.
 */
public class VerticalAccelerationValue2B {

	public static final Integer oneCentimeterPerSecSquaredUp = 1;

	public static final Integer oneCentimeterPerSecSquaredDown = -1;

	public static final Integer unavailable = 1601;

	public static final AsnType TYPE = GalreriaAPI.type(65779);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
