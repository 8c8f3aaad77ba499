/*
 * Bundles an operation code, a buffer value and an item count into a three-field sequence. All
 * three are required Longs, and the object is encoded and decoded through the shared codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.per.core.convert.annotation.FieldIndex;
import asn.runtime.per.core.convert.FieldInfo;
import asn.runtime.per.core.convert.IntType;
import asn.runtime.per.core.convert.SequenceAccessor;
import asn.runtime.per.core.convert.ValueAccessor;

import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class GnDebugBufNotificationData {

   /**
    * Converted by GnDebugBufNotificationData_Operation.CONV, whose class defines the constants add
    * (1) and flush (2).
    */
   @Nonnull
   @FieldIndex(index = 0)
   public Long operation;

   @Nonnull
   @FieldIndex(index = 1)
   public Long buffer;

   /**
    * The only field here that uses the generic IntType instead of a named converter.
    */
   @Nonnull
   @FieldIndex(index = 2)
   public Long itemCount;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GnDebugBufNotificationData per_decode(boolean aligned, InputStream is) throws IOException {
      return (GnDebugBufNotificationData) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final ValueCodec TYPE = GalreriaAPI.type(65713);
   public static final ValueAccessor CONV = new SequenceAccessor(GnDebugBufNotificationData.class);

   static {
      // The order follows FieldIndex 0 to 2.
      CONV.setFields(new FieldInfo[]{GnDebugBufNotificationData_Operation.CONV, Buffer.CONV, IntType.INSTANCE});
   }
}
