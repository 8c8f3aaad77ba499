/*
 * Supplies the GalreriaAPI descriptor for an integer type and codes it with the shared
 * PrimitiveIntHandler instance.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ObstacleDistance {
   public static final AbstractType TYPE = GalreriaAPI.type(328509);
   public static final TypeHandler CONV;

   static {
      CONV = PrimitiveIntHandler.INSTANCE;

   }

}
