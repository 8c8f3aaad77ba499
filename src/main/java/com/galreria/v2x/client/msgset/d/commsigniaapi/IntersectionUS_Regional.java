/*
 * Defines one regional entry of an IntersectionUS: a region id plus a value converted by a
 * ContainerValue handler. That handler is built from REG_EXT_ID_AND_TYPE's
 * Reg_IntersectionGeometry entry and its CONV, with an empty list of candidate handlers.
 * IntersectionUS wraps this CONV in a ListHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class IntersectionUS_Regional {

   public static final AbstractType TYPE;
   public static final BeanAccessorBase CONV;

   static {
      TYPE = GalreriaAPI.type(328930);
      CONV = new FieldIndexedAccessor(IntersectionUS_Regional.class);
      TypeHandler regionIdConv = RegionId.CONV;
      // The empty Object array contrasts with IntersectionStateUS_Regional, which lists one
      // candidate handler at this position.
      ContainerValue regExtValueConv = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_IntersectionGeometry, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
      CONV.setHandlers(new TypeHandler[] { regionIdConv, regExtValueConv });
   }

   @FieldTag(
      tag = 0
   )
   @Nonnull
   public Long regionId;
   @FieldTag(
      tag = 1
   )
   @Nonnull
   public Object regExtValue;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionUS_Regional per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionUS_Regional)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
