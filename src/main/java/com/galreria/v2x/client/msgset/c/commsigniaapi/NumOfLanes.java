/*
 * Converts a lane count as a plain Long through the shared LongHandler, with 0 named as the
 * unavailable value.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class NumOfLanes {
   public static final Long unavailable = 0L;

   public static final AbstractType TYPE = GalreriaAPI.type(65826);
   public static final TypeHandler CONV;

   static {
      CONV = LongHandler.INSTANCE;

   }

}
