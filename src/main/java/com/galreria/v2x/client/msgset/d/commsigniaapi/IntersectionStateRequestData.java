/*
 * Carries one IntersectionState as the body of a request, with the full state record nested at tag
 * 0. Its only handler is IntersectionState.CONV, so encoding this wrapper encodes the nested
 * record through that record's own field handlers.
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

public class IntersectionStateRequestData {

   public static final AbstractType TYPE;
   public static final BeanAccessorBase CONV;

   static {
      TYPE = GalreriaAPI.type(65561);
      CONV = new FieldIndexedAccessor(IntersectionStateRequestData.class);
      // Reading IntersectionState.CONV here runs IntersectionState's static setup first if needed,
      // so the nested handler is complete before it is registered.
      BeanAccessorBase intersectionStateConv = IntersectionState.CONV;
      CONV.setHandlers(new TypeHandler[] { intersectionStateConv });
   }

   @FieldTag(
      tag = 0
   )
   @Nonnull
   public IntersectionState intersectionState;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      // The whole wrapper, including the nested record, goes through one encode call. Mode byte 4
      // is used when aligned and 3 otherwise.
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionStateRequestData per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionStateRequestData)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
