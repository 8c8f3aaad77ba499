package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Zero is unavailable and notTriggered is 1, so a zero value does not mean the call was not
 * triggered.
 */
public class ECallState1B {
  public static final Integer unavailable = 0;
  public static final Integer notTriggered = 1;
  public static final Integer triggered = 2;
  public static final AsnType TYPE = GalreriaAPI.type( 65889 );
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
