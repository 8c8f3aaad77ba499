/*
 * Carries eleven required fields: an operation code, two byte-array addresses, latitude,
 * longitude, speed, heading, a bit string, a Boolean and two counters. The whole object is one
 * sequence encoded and decoded through the shared codec. Each field's converter is bound in the
 * static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.per.core.convert.annotation.FieldIndex;
import asn.runtime.per.core.convert.BitStringType;
import asn.runtime.per.core.convert.BoolType;
import asn.runtime.per.core.convert.FieldInfo;
import asn.runtime.per.core.convert.IntType;
import asn.runtime.per.core.convert.SequenceAccessor;
import asn.runtime.per.core.convert.ValueAccessor;
import asn.runtime.per.core.value.BitString;

import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class GnDebugLocTNotificationData {

   @Nonnull
   @FieldIndex(index = 0)
   public Long operation;

   /**
    * gnAddress and llAddress are raw byte arrays handled by GNAddress.CONV and LLAddress.CONV.
    */
   @Nonnull
   @FieldIndex(index = 1)
   public byte[] gnAddress;

   @Nonnull
   @FieldIndex(index = 2)
   public byte[] llAddress;

   /**
    * Latitude, longitude, speed and heading are Longs converted by the Latitude4B, Longitude4B,
    * SpeedValue2B and HeadingValue2B converters respectively.
    */
   @Nonnull
   @FieldIndex(index = 3)
   public Long latitude;

   @Nonnull
   @FieldIndex(index = 4)
   public Long longitude;

   @Nonnull
   @FieldIndex(index = 5)
   public Long speed;

   @Nonnull
   @FieldIndex(index = 6)
   public Long heading;

   @Nonnull
   @FieldIndex(index = 7)
   public BitString fill2;

   /**
    * The only Boolean field, converted by BoolType.
    */
   @Nonnull
   @FieldIndex(index = 8)
   public Boolean pai;

   /**
    * flags and entryCount both use the generic IntType.
    */
   @Nonnull
   @FieldIndex(index = 9)
   public Long flags;

   @Nonnull
   @FieldIndex(index = 10)
   public Long entryCount;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GnDebugLocTNotificationData per_decode(boolean aligned, InputStream is) throws IOException {
      return (GnDebugLocTNotificationData) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final ValueCodec TYPE = GalreriaAPI.type(65712);
   public static final ValueAccessor CONV = new SequenceAccessor(GnDebugLocTNotificationData.class);

   static {
      // Eleven entries in FieldIndex order. Entry 0 is Operation.CONV, not
      // GnDebugBufNotificationData_Operation.CONV.
      CONV.setFields(new FieldInfo[]{Operation.CONV,
            GNAddress.CONV,
            LLAddress.CONV,
            Latitude4B.CONV,
            Longitude4B.CONV,
            SpeedValue2B.CONV,
            HeadingValue2B.CONV,
            BitStringType.INSTANCE,
            BoolType.INSTANCE,
            IntType.INSTANCE,
            IntType.INSTANCE});
   }
}
