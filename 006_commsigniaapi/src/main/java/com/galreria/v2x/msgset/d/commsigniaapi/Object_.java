package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A sequence of three required components: obstacle distance, direction and time.
 */
public class Object_ {
   @NotNull
   @Component(0)
   public Integer obDist;
   @NotNull
   @Component(1)
   public Integer obDirect;
   @NotNull
   @Component(2)
   public DDateTime dateTime;

   public static final AsnType TYPE = GalreriaAPI.type(0x050539);
   public static final CompositeConverter CONV;

   static {
      CONV = new AnnotationCompositeConverter(Object_.class);
      // Converters are bound by @Component index, so this order must match the field indices 0 to
      // 2.
      AsnConverter[] componentConverters = new AsnConverter[] {
         ObstacleDistance.CONV,
         AngleUS.CONV,
         DDateTime.CONV
      };
      CONV.setComponentConverters(componentConverters);
   }

}
