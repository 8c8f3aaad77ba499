package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class TransmissionState1B {

  /**
   * Three-bit code: 4 to 6 are reserved and 7 means unavailable.
   */
  public static final Integer neutral = 0;
  public static final Integer park = 1;
  public static final Integer forwardGears = 2;
  public static final Integer reverseGears = 3;
  public static final Integer reserved1 = 4;
  public static final Integer reserved2 = 5;
  public static final Integer reserved3 = 6;
  public static final Integer unavailable = 7;

  public final static AsnType TYPE = GalreriaAPI.type(65795);

  public final static AsnConverter CONV = IntegerConverter.INSTANCE;
}
