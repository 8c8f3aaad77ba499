package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * A distance value held as a plain Long.
 */
public class ObstacleDistance {
   public static final AbstractType TYPE = GalreriaAPI.type(394021);
   public static final TypeHandler CONV;

   static {
      CONV = LongHandler.INSTANCE;

   }

}
