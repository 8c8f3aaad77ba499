package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class LateralAccelerationValue {

  /**
   * Sign gives direction: negative values are to the right, positive to the left, in
   * tenth-metre-per-second-squared steps.
   */
  public static final Integer pointOneMeterPerSecSquaredToRight = -1;

  public static final Integer pointOneMeterPerSecSquaredToLeft = 1;

  /**
   * 161 is reserved to mean no value rather than a reading.
   */
  public static final Integer unavailable = 161;

  public static final AsnType TYPE = GalreriaAPI.type(722476);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
