/*
 * An integer type that the codec converts with the shared PrimitiveIntHandler, identified by its
 * own TYPE descriptor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class OffsetLL_B16 {
   public static final AbstractType TYPE = GalreriaAPI.type(0x0503BB);
   public static final TypeHandler CONV;

   static {
      CONV = PrimitiveIntHandler.INSTANCE;

   }

}
