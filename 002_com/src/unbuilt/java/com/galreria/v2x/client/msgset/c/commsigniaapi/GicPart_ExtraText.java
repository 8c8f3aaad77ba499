/*
 * Holds one extra text entry: an optional layout component id, a required language bit string and
 * the required text content. These are encoded and decoded as one sequence through the shared
 * codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.per.core.convert.annotation.FieldIndex;
import asn.runtime.per.core.convert.BitStringType;
import asn.runtime.per.core.convert.FieldInfo;
import asn.runtime.per.core.convert.IntType;
import asn.runtime.per.core.convert.SequenceAccessor;
import asn.runtime.per.core.convert.StringType;
import asn.runtime.per.core.convert.ValueAccessor;
import asn.runtime.per.core.value.BitString;

import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GicPart_ExtraText {

   /**
    * Optional, and converted by the generic IntType rather than a named converter.
    */
   @Nullable
   @FieldIndex(index = 0)
   public Long layoutComponentId;

   /**
    * Stored as a BitString and converted by the generic BitStringType.
    */
   @Nonnull
   @FieldIndex(index = 1)
   public BitString language;

   @Nonnull
   @FieldIndex(index = 2)
   public String textContent;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GicPart_ExtraText per_decode(boolean aligned, InputStream is) throws IOException {
      return (GicPart_ExtraText) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final ValueCodec TYPE = GalreriaAPI.type(262940);
   public static final ValueAccessor CONV = new SequenceAccessor(GicPart_ExtraText.class);

   static {
      // The order matches FieldIndex 0 to 2: integer, then bit string, then string.
      CONV.setFields(new FieldInfo[]{IntType.INSTANCE, BitStringType.INSTANCE, StringType.INSTANCE});
   }
}
