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
 * US intersection request; the field uses IntersectionGeometryUS, not IntersectionUS.
 */
public class IntersectionUsRequestData {

   public static final ValueCodec TYPE;
   public static final ValueAccessor CONV;

   static {
      TYPE = GalreriaAPI.type(65646);
      CONV = new ClassAccessor(IntersectionUsRequestData.class);
      ValueAccessor intersectionConv = IntersectionGeometryUS.CONV;
      // Uses IntersectionGeometryUS.CONV, so this payload follows that layout.
      CONV.setFields(new FieldInfo[] { intersectionConv });
   }

   @FieldOrder(
      index = 0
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
