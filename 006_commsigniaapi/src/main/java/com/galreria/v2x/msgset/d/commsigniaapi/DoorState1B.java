package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Door state codes. Zero means the state is not known, not that the door is closed.
 */
public class DoorState1B {
  public static final Integer unavailable = 0;
  public static final Integer open = 1;
  public static final Integer closed = 2;
  public static final AsnType TYPE = GalreriaAPI.type( 65881 );
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
