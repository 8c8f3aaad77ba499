package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * An integer type with no named values, converted as a plain Long.
 */
public class ObjectCount {
   public static final AbstractType TYPE = GalreriaAPI.type(394116);
   public static final TypeHandler CONV;

   static {
      CONV = LongHandler.INSTANCE;

   }

}
