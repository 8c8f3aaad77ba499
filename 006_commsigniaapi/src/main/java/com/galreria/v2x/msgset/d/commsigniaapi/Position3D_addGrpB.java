package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * All three fields are required; elevation is a plain Integer whose encoding comes from
 * ElevationJPN.CONV.
 */
public class Position3D_addGrpB
{
   @NotNull
   @Component( 0 )
   public LatitudeDMS2 latitude;

   @NotNull
   @Component( 1 )
   public LongitudeDMS2 longitude;

   @NotNull
   @Component( 2 )
   public Integer elevation;

   public final static AsnType TYPE = GalreriaAPI.type( 1181292 );

   public final static CompositeConverter CONV = new AnnotationCompositeConverter( Position3D_addGrpB.class );

   static
   {
      AsnConverter latitudeConverter = LatitudeDMS2.CONV;
      AsnConverter longitudeConverter = LongitudeDMS2.CONV;
      AsnConverter elevationConverter = ElevationJPN.CONV;

      CONV.setComponentConverters( new AsnConverter[] { latitudeConverter, longitudeConverter, elevationConverter
      } );

   }
}
