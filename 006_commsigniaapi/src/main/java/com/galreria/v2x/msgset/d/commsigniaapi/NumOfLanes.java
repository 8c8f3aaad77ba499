package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class NumOfLanes {
   /**
    * Zero is the reserved value for an unavailable lane count.
    */
   public static final Integer unavailable = 0;

   public static final AsnType TYPE = GalreriaAPI.type(0x010126);
   public static final AsnConverter CONV;

   static {
      // Lane counts are plain integers with no wrapper object.
      CONV = IntegerConverter.INSTANCE;

   }

}
