package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The only component is altitude, and it is required.
 */
public class Position3D_addGrpC
{
   @NotNull
   @Component( 0 )
   public AltitudeUS altitude;

   public final static AsnType TYPE = GalreriaAPI.type( 1246842 );

   public final static CompositeConverter CONV = new AnnotationCompositeConverter( Position3D_addGrpC.class );

   static
   {
      AsnConverter altitudeConverter = AltitudeUS.CONV;

      CONV.setComponentConverters( new AsnConverter[] { altitudeConverter
      } );

   }
}
