/*
 * Converts a bare Long value through static methods that use the shared LongHandler instance, and
 * has no fields of its own.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IntervalInMs {

   public static final AbstractType TYPE;
   public static final TypeHandler CONV;

   static {
      TYPE = GalreriaAPI.type(65546);
      CONV = LongHandler.INSTANCE;
   }

   public static void per_encode(Long object, boolean isAligned, OutputStream os) throws IOException {
      // A true isAligned selects mode byte 4 and false selects 3, and per_decode maps the flag the
      // same way.
      TYPE.encode(object, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static Long per_decode(boolean isAligned, InputStream is) throws IOException {
      return (Long)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
