package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Obstacle report with required distance, direction and time, plus three optional fields that may
 * be null.
 */
public class ObstacleDetection {
   @NotNull
   @Component(0)
   public Integer obDist;
   @NotNull
   @Component(1)
   public Integer obDirect;
   /**
    * Optional, and when present it is limited to 523 through 541.
    */
   @Null @Min(523) @Max(541)
   @Component(2)
   public Integer description;
   @Null
   @Component(3)
   public GenericLocations locationDetails;
   @NotNull
   @Component(4)
   public DDateTime dateTime;
   @Null
   @Component(5)
   public VerticalAccelerationThreshold vertEvent;

   public static final AsnType TYPE = GalreriaAPI.type(0x050456);
   public static final CompositeConverter CONV;

   static {
      CONV = new AnnotationCompositeConverter(ObstacleDetection.class);
      // Order must follow the @Component indices; description has no named type, so it uses the
      // raw integer converter.
      AsnConverter[] componentConverters = new AsnConverter[] {
         ObstacleDistance.CONV,
         AngleUS.CONV,
         IntegerConverter.INSTANCE,
         GenericLocations.CONV,
         DDateTime.CONV,
         VerticalAccelerationThreshold.CONV
      };
      CONV.setComponentConverters(componentConverters);
   }

}
