package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The scale is optional and may be left null, but the offset choice is required.
 */
public class OffsetSystem {
   @Null
   @Component(0)
   public Integer scale;
   @NotNull
   @Component(1)
   public Offset offset;

   public static final AsnType TYPE = GalreriaAPI.type(0x0503CC);
   public static final CompositeConverter CONV;

   static {
      CONV = new AnnotationCompositeConverter(OffsetSystem.class);
      // Component order must match the @Component indices; scale is encoded with Zoom.CONV.
      AsnConverter[] componentConverters = new AsnConverter[] {
         Zoom.CONV,
         Offset.CONV
      };
      CONV.setComponentConverters(componentConverters);
   }

}
