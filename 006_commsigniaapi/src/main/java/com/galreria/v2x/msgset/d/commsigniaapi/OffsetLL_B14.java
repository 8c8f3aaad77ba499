package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * An integer offset type converted as a plain Integer.
 */
public class OffsetLL_B14 {
   public static final AsnType TYPE = GalreriaAPI.type(0x0503B9);
   public static final AsnConverter CONV;

   static {
      CONV = IntegerConverter.INSTANCE;

   }

}
