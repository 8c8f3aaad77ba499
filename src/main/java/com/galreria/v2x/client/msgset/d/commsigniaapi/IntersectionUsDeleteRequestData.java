/*
 * Wraps one required intersection identifier as a Long for encoding and decoding as a request
 * body. IntersectionID4B.CONV converts it at tag 0, and per_encode and per_decode use this class's
 * own type id, with mode byte 4 when aligned and 3 otherwise.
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

public class IntersectionUsDeleteRequestData {

   public static final AbstractType TYPE;
   public static final BeanAccessorBase CONV;

   static {
      TYPE = GalreriaAPI.type(65647);
      CONV = new FieldIndexedAccessor(IntersectionUsDeleteRequestData.class);
      TypeHandler intersectionIDConv = IntersectionID4B.CONV;
      // One handler sits at index 0, matching the only tag, 0.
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

   public static IntersectionUsDeleteRequestData per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionUsDeleteRequestData)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
