/*
 * Defines one regional entry of an IntersectionStateUS: a region id and a value whose handler is a
 * ContainerValue. That handler is built from REG_EXT_ID_AND_TYPE's Reg_IntersectionState entry and
 * its CONV, with one candidate handler, IntersectionState_addGrpC.CONV. IntersectionStateUS wraps
 * this class's CONV in a ListHandler, so these entries appear there as a list.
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

public class IntersectionStateUS_Regional {

   public static final AbstractType TYPE;
   public static final BeanAccessorBase CONV;

   static {
      TYPE = GalreriaAPI.type(328935);
      CONV = new FieldIndexedAccessor(IntersectionStateUS_Regional.class);
      TypeHandler regionIdConv = RegionId.CONV;
      // The Object array passed to ContainerValue lists IntersectionState_addGrpC.CONV as its only
      // element. IntersectionUS_Regional passes an empty array at the same position.
      ContainerValue regExtValueConv = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_IntersectionState, REG_EXT_ID_AND_TYPE.CONV, new Object[] { IntersectionState_addGrpC.CONV });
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

   public static IntersectionStateUS_Regional per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionStateUS_Regional)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
