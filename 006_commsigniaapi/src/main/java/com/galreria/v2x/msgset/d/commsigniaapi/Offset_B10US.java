package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * An integer offset type converted as a plain Integer.
 */
public class Offset_B10US {
   public static final AsnType TYPE = GalreriaAPI.type(0x050365);
   public static final AsnConverter CONV;

   static {
      CONV = IntegerConverter.INSTANCE;

   }

}
