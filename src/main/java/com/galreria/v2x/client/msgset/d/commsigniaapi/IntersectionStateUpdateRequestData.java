/*
 * Carries one IntersectionState as a request body, with the same field layout and handler as
 * IntersectionStateRequestData. Only the type id given to the descriptor differs. The nested
 * record is converted by IntersectionState.CONV at tag 0, and the mode byte is 4 when aligned and
 * 3 otherwise.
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

public class IntersectionStateUpdateRequestData {

   public static final AbstractType TYPE;
   public static final BeanAccessorBase CONV;

   static {
      TYPE = GalreriaAPI.type(65562);
      CONV = new FieldIndexedAccessor(IntersectionStateUpdateRequestData.class);
      // This shares IntersectionState.CONV with the other wrappers, so a change to that record's
      // handlers affects this request too.
      BeanAccessorBase intersectionStateConv = IntersectionState.CONV;
      CONV.setHandlers(new TypeHandler[] { intersectionStateConv });
   }

   @FieldTag(
      tag = 0
   )
   @Nonnull
   public IntersectionState intersectionState;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionStateUpdateRequestData per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionStateUpdateRequestData)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
