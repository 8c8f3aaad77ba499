/*
 * An integer type that the codec converts with the shared PrimitiveIntHandler, identified by its
 * own TYPE descriptor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Offset_B11 {
   public static final AbstractType TYPE = GalreriaAPI.type(0x03026B);
   public static final TypeHandler CONV;

   static {
      CONV = PrimitiveIntHandler.INSTANCE;

   }

}
