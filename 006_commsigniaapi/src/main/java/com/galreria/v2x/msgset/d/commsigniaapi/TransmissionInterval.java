package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 0..10 seconds, units of 1 millisecond
 */
public class TransmissionInterval {

  /**
   * Range bounds in milliseconds: 1 is the minimum and 10000 is 10 s.
   */
  public static final Integer oneMilliSecond = 1;
  public static final Integer tenSeconds = 10000;

  public final static AsnType TYPE = GalreriaAPI.type(722400);

  public final static AsnConverter CONV = IntegerConverter.INSTANCE;
}
