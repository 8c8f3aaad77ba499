/*
 * Names two values of an occupant count, 1 for one occupant and 127 for unavailable, and converts
 * the count through the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class NumberOfOccupants {
   public static final Long oneOccupant = 1L;
   public static final Long unavailable = 127L;

   public static final AbstractType TYPE = GalreriaAPI.type(656467);
   public static final TypeHandler CONV;

   static {
      // Occupant counts are carried as a plain Long.
      CONV = LongHandler.INSTANCE;

   }

}
