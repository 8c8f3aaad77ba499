/*
 * Carries one IntersectionGeometryUS as a request body at tag 0. Its handler is
 * IntersectionGeometryUS.CONV, so the nested geometry is encoded with that class's field handlers.
 * per_encode and per_decode select mode byte 4 when aligned and 3 otherwise.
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

public class IntersectionUsRequestData {

   public static final AbstractType TYPE;
   public static final BeanAccessorBase CONV;

   static {
      TYPE = GalreriaAPI.type(65646);
      CONV = new FieldIndexedAccessor(IntersectionUsRequestData.class);
      // The nested type is IntersectionGeometryUS, not IntersectionUS, even though both appear
      // among these classes.
      BeanAccessorBase intersectionConv = IntersectionGeometryUS.CONV;
      CONV.setHandlers(new TypeHandler[] { intersectionConv });
   }

   @FieldTag(
      tag = 0
   )
   @Nonnull
   public IntersectionGeometryUS intersection;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionUsRequestData per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionUsRequestData)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
