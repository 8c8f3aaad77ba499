package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class LateralAccelerationConfidence2B {

  /**
   * Step of one unit; 1010 marks out of range and 1020 marks unavailable, so valid readings stay
   * below 1010.
   */
  public static final Integer oneCentimeterPerSecSquared = 1;

  public static final Integer outOfRange = 1010;

  public static final Integer unavailable = 1020;

  public static final AsnType TYPE = GalreriaAPI.type(65777);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
