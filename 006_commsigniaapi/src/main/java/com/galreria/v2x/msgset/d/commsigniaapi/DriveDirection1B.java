package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Here unavailable is 2, while DoorState1B and ECallState1B use 0 for it.
 */
public class DriveDirection1B {
  public static final Integer forward = 0;
  public static final Integer backward = 1;
  public static final Integer unavailable = 2;
  public static final AsnType TYPE = GalreriaAPI.type( 65771 );
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
