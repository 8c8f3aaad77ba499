/*
 * Carries one IntersectionStateUS as a request body, with the same layout and handler as
 * IntersectionStateUsRequestData. Only the type id passed to the descriptor differs. The nested
 * record is converted by IntersectionStateUS.CONV at tag 0, and the mode byte is 4 when aligned
 * and 3 otherwise.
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

public class IntersectionStateUsUpdateRequestData {

   public static final AbstractType TYPE;
   public static final BeanAccessorBase CONV;

   static {
      TYPE = GalreriaAPI.type(65649);
      CONV = new FieldIndexedAccessor(IntersectionStateUsUpdateRequestData.class);
      BeanAccessorBase intersectionStateConv = IntersectionStateUS.CONV;
      CONV.setHandlers(new TypeHandler[] { intersectionStateConv });
   }

   @FieldTag(
      tag = 0
   )
   @Nonnull
   public IntersectionStateUS intersectionState;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      // The wrapper and its nested record are written in one encode call to the stream.
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionStateUsUpdateRequestData per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionStateUsUpdateRequestData)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
