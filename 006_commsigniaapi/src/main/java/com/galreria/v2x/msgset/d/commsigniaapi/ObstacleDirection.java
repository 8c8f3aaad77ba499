package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A direction value held as a plain Integer.
 */
public class ObstacleDirection {
   public static final AsnType TYPE = GalreriaAPI.type(0x050454);
   public static final AsnConverter CONV;

   static {
      CONV = IntegerConverter.INSTANCE;

   }

}
