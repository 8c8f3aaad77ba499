package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same scale and markers as SpeedValue, with 16383 meaning unavailable; only the registered type
 * id differs.
 */
public class SpeedValue2B {

  public static final Integer standstill = 0;

  public static final Integer oneCentimeterPerSec = 1;

  public static final Integer unavailable = 16383;

  public static final AsnType TYPE = GalreriaAPI.type(65649);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
