/*
 * A mutable obstacle report. Distance, direction and time are marked NotNull, and three more
 * fields are marked Null. A field accessor keyed by FieldTag converts it, and the static block
 * builds that accessor before attaching one handler per tag, in order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ObstacleDetection {
   @NotNull
   @FieldTag(tag = 0)
   public Integer obDist;
   @NotNull
   @FieldTag(tag = 1)
   public Integer obDirect;
   /**
    * Min and Max bound description to 523 through 541 inclusive; Bean Validation counts a null
    * value as passing both.
    */
   @Null @Min(523) @Max(541)
   @FieldTag(tag = 2)
   public Integer description;
   @Null
   @FieldTag(tag = 3)
   public GenericLocations locationDetails;
   @NotNull
   @FieldTag(tag = 4)
   public DDateTime dateTime;
   @Null
   @FieldTag(tag = 5)
   public VerticalAccelerationThreshold vertEvent;

   public static final AbstractType TYPE = GalreriaAPI.type(0x050456);
   public static final BeanAccessorBase CONV;

   static {
      CONV = new FieldIndexedAccessor(ObstacleDetection.class);
      // The entry order matches tags 0 to 5, so description (tag 2) is converted directly by
      // PrimitiveIntHandler.
      TypeHandler[] componentConverters = new TypeHandler[] {
         ObstacleDistance.CONV,
         AngleUS.CONV,
         PrimitiveIntHandler.INSTANCE,
         GenericLocations.CONV,
         DDateTime.CONV,
         VerticalAccelerationThreshold.CONV
      };
      CONV.setHandlers(componentConverters);
   }

}
