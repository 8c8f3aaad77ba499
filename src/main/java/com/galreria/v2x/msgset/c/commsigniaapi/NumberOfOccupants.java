/*
 * Describes an integer type coded by the shared PrimitiveIntHandler, with its GalreriaAPI
 * descriptor and two named values: oneOccupant is 1 and unavailable is 127.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class NumberOfOccupants {
   public static final Integer oneOccupant = 1;
   public static final Integer unavailable = 127;

   public static final AbstractType TYPE = GalreriaAPI.type(722122);
   public static final TypeHandler CONV;

   static {
      CONV = PrimitiveIntHandler.INSTANCE;

   }

}
