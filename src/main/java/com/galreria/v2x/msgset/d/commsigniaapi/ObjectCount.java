/*
 * Binds a plain integer type to its codec descriptor TYPE and the shared PrimitiveIntHandler
 * converter.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ObjectCount {
   public static final AbstractType TYPE = GalreriaAPI.type(0x05049A);
   public static final TypeHandler CONV;

   static {
      CONV = PrimitiveIntHandler.INSTANCE;

   }

}
