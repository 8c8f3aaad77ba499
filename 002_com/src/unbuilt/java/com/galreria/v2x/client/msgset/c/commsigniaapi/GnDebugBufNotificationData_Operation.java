/*
 * Names two Long operation codes, add as 1 and flush as 2, and encodes or decodes a bare Long
 * value through the shared codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.per.core.convert.FieldInfo;
import asn.runtime.per.core.convert.IntType;

import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GnDebugBufNotificationData_Operation {

   public static final Long add = 1L;
   public static final Long flush = 2L;

   /**
    * Static because there is no instance to encode; the caller passes the Long directly.
    */
   public static void per_encode(Long value, boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   /**
    * Compare decoded values with equals, since the Long returned by the codec need not be the same
    * object as a constant.
    */
   public static Long per_decode(boolean aligned, InputStream is) throws IOException {
      return (Long) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final ValueCodec TYPE = GalreriaAPI.type(66045);
   public static final FieldInfo CONV = IntType.INSTANCE;
}
