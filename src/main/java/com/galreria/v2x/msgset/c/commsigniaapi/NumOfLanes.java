/*
 * Gives an integer type its GalreriaAPI descriptor, codes it with PrimitiveIntHandler, and
 * reserves 0 as the value named unavailable.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class NumOfLanes {
   public static final Integer unavailable = 0;

   public static final AbstractType TYPE = GalreriaAPI.type(65830);
   public static final TypeHandler CONV;

   static {
      CONV = PrimitiveIntHandler.INSTANCE;

   }

}
