package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.core.fields.FieldInfo;
import app.codec.per.core.fields.NumberAccessors;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Interval value carried as a Long; it has no wrapper class, so the methods are static.
 */
public class IntervalInMs {

   public static final ValueCodec TYPE;
   public static final FieldInfo CONV;

   static {
      TYPE = GalreriaAPI.type(65546);
      // Plain Long converter; any range comes from TYPE, not from here.
      CONV = NumberAccessors.LONG_VALUE;
   }

   public static void per_encode(Long object, boolean isAligned, OutputStream os) throws IOException {
      TYPE.encode(object, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static Long per_decode(boolean isAligned, InputStream is) throws IOException {
      return (Long)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
