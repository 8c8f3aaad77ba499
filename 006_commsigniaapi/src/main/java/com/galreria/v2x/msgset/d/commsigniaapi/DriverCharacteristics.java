package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Only 0 and 1 describe drivers. Codes 2 and 3 carry the rfu1 and rfu2 names.
 */
public class DriverCharacteristics {
  public static final Integer unexperiencedDrivers = 0;
  public static final Integer experiencedDrivers = 1;
  public static final Integer rfu1 = 2;
  public static final Integer rfu2 = 3;
  public static final AsnType TYPE = GalreriaAPI.type( 262897 );
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
