package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class Position3D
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

   /**
    * When regional is filled in, it must hold between 1 and 4 Regional entries; each element is
    * encoded with Regional.CONV.
    */
   @Null
   @Size( min = 1 , max = 4 )
   @Component( 3 )
   public List<Regional> regional;

   public final static AsnType TYPE = GalreriaAPI.type( 328528 );

   public final static CompositeConverter CONV = new AnnotationCompositeConverter( Position3D.class );

   static
   {
      // The index here must match @Component; swapping lat and long_ would pair each field with
      // the wrong range converter.
      AsnConverter latConverter = LatitudeUS.CONV;
      AsnConverter long_Converter = LongitudeUS.CONV;
      AsnConverter elevationConverter = Elevation.CONV;
      AsnConverter regionalConverter = new ArrayListConverter( Regional.CONV );

      CONV.setComponentConverters( new AsnConverter[] { latConverter, long_Converter, elevationConverter, regionalConverter
      } );

   }
}
