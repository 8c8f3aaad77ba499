package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * This has the same layout as Position3D but uses Latitude, Longitude and Elevation2 converters,
 * and regional is a single Reg_Position3D rather than a list.
 */
public class Position3D_2
{
   @NotNull
   @Component( 0 )
   public Integer lat;

   @NotNull
   @Component( 1 )
   public Integer long_;

   @Null
   @Component( 2 )
   public Integer elevation;

   @Null
   @Component( 3 )
   public Reg_Position3D regional;

   public final static AsnType TYPE = GalreriaAPI.type( 197203 );

   public final static CompositeConverter CONV = new AnnotationCompositeConverter( Position3D_2.class );

   static
   {
      AsnConverter latConverter = Latitude.CONV;
      AsnConverter long_Converter = Longitude.CONV;
      AsnConverter elevationConverter = Elevation2.CONV;
      AsnConverter regionalConverter = Reg_Position3D.CONV;

      CONV.setComponentConverters( new AsnConverter[] { latConverter, long_Converter, elevationConverter, regionalConverter
      } );

   }
}
