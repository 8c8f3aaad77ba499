package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * An integer type with no named values, converted as a plain Integer.
 */
public class ObjectCount {
   public static final AsnType TYPE = GalreriaAPI.type(0x05049A);
   public static final AsnConverter CONV;

   static {
      CONV = IntegerConverter.INSTANCE;

   }

}
