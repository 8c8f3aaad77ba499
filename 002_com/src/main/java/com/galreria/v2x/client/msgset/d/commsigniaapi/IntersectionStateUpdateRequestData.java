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
 * Update request wrapping one IntersectionState; same layout as the plain request, different type
 * code.
 */
public class IntersectionStateUpdateRequestData {

   public static final ValueCodec TYPE;
   public static final ValueAccessor CONV;

   static {
      TYPE = GalreriaAPI.type(65562);
      CONV = new ClassAccessor(IntersectionStateUpdateRequestData.class);
      ValueAccessor intersectionStateConv = IntersectionState.CONV;
      // Shares IntersectionState.CONV with the other wrappers.
      CONV.setFields(new FieldInfo[] { intersectionStateConv });
   }

   @FieldOrder(
      index = 0
   )
   @Nonnull
   public IntersectionState intersectionState;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      // Mode 4 for aligned, 3 for unaligned; the reader must match.
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionStateUpdateRequestData per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionStateUpdateRequestData)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
