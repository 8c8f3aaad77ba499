package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.core.fields.FieldInfo;
import app.codec.per.core.fields.ClassAccessor;
import app.codec.per.core.fields.ValueAccessor;
import app.codec.per.core.fields.annotations.FieldOrder;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * US intersection delete request carrying only the intersection ID.
 */
public class IntersectionUsDeleteRequestData {

   public static final ValueCodec TYPE;
   public static final ValueAccessor CONV;

   static {
      TYPE = GalreriaAPI.type(65647);
      CONV = new ClassAccessor(IntersectionUsDeleteRequestData.class);
      FieldInfo intersectionIDConv = IntersectionID4B.CONV;
      // A single field at index 0.
      CONV.setFields(new FieldInfo[] { intersectionIDConv });
   }

   @FieldOrder(
      index = 0
   )
   @Nonnull
   public Long intersectionID;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      // Mode 4 for aligned, 3 for unaligned.
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionUsDeleteRequestData per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionUsDeleteRequestData)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
