package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class NumberOfOccupants {
   /**
    * The value 1 means one occupant, and 127 marks the count as unavailable.
    */
   public static final Integer oneOccupant = 1;
   public static final Integer unavailable = 127;

   public static final AsnType TYPE = GalreriaAPI.type(0x0B060F);
   public static final AsnConverter CONV;

   static {
      // Occupant counts are carried as a plain Integer.
      CONV = IntegerConverter.INSTANCE;

   }

}
