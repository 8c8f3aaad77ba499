/*
 * A mutable record of a distance, a direction and a DDateTime, all marked NotNull. The codec reads
 * and writes it through a field accessor keyed by the FieldTag values.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Object_ {
   @NotNull
   @FieldTag(tag = 0)
   public Integer obDist;
   @NotNull
   @FieldTag(tag = 1)
   public Integer obDirect;
   @NotNull
   @FieldTag(tag = 2)
   public DDateTime dateTime;

   public static final AbstractType TYPE = GalreriaAPI.type(0x050539);
   public static final BeanAccessorBase CONV;

   static {
      CONV = new FieldIndexedAccessor(Object_.class);
      // The handlers follow tag order 0 to 2, and obDist goes through the integer handler from
      // ObstacleDistance.
      TypeHandler[] componentConverters = new TypeHandler[] {
         ObstacleDistance.CONV,
         AngleUS.CONV,
         DDateTime.CONV
      };
      CONV.setHandlers(componentConverters);
   }

}
