/*
 * Wraps one required intersection identifier as a Long, converted by IntersectionID4B.CONV at tag
 * 0. It has the same shape as IntersectionStateDeleteRequestData and
 * IntersectionUsDeleteRequestData, but a distinct type id, and it encodes and decodes through that
 * descriptor with mode byte 4 when aligned and 3 otherwise.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class IntersectionStateUsDeleteRequestData {

   public static final AbstractType TYPE;
   public static final BeanAccessorBase CONV;

   static {
      TYPE = GalreriaAPI.type(65650);
      CONV = new FieldIndexedAccessor(IntersectionStateUsDeleteRequestData.class);
      TypeHandler intersectionIDConv = IntersectionID4B.CONV;
      // A single handler is registered at index 0 to match the only field's tag 0.
      CONV.setHandlers(new TypeHandler[] { intersectionIDConv });
   }

   @FieldTag(
      tag = 0
   )
   @Nonnull
   public Long intersectionID;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionStateUsDeleteRequestData per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionStateUsDeleteRequestData)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
