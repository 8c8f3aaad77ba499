/*
 * Carries one IntersectionStateUS as a request body at tag 0. The handler is
 * IntersectionStateUS.CONV, so encoding this wrapper encodes the nested record through its ten
 * field handlers. per_encode and per_decode pick mode byte 4 when aligned and 3 otherwise.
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

public class IntersectionStateUsRequestData {

   public static final AbstractType TYPE;
   public static final BeanAccessorBase CONV;

   static {
      TYPE = GalreriaAPI.type(65648);
      CONV = new FieldIndexedAccessor(IntersectionStateUsRequestData.class);
      // Reading IntersectionStateUS.CONV runs that class's static block first if needed, so its
      // handlers are set before this array is filled.
      BeanAccessorBase intersectionStateConv = IntersectionStateUS.CONV;
      CONV.setHandlers(new TypeHandler[] { intersectionStateConv });
   }

   @FieldTag(
      tag = 0
   )
   @Nonnull
   public IntersectionStateUS intersectionState;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionStateUsRequestData per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionStateUsRequestData)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
