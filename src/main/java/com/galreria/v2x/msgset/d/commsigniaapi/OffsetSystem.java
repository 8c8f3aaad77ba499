/*
 * A record with a scale field marked Null and a required Offset choice. It is converted through a
 * field accessor whose handlers, Zoom then Offset, follow tag order 0 and 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class OffsetSystem {
   @Null
   @FieldTag(tag = 0)
   public Integer scale;
   @NotNull
   @FieldTag(tag = 1)
   public Offset offset;

   public static final AbstractType TYPE = GalreriaAPI.type(0x0503CC);
   public static final BeanAccessorBase CONV;

   static {
      CONV = new FieldIndexedAccessor(OffsetSystem.class);
      TypeHandler[] componentConverters = new TypeHandler[] {
         Zoom.CONV,
         Offset.CONV
      };
      CONV.setHandlers(componentConverters);
   }

}
