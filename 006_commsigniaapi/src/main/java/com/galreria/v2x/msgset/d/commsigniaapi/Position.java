package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

public class Position
{
   @NotNull
   @Size( min = 6 , max = 6 )
   @Component( 0 )
   public BitString fill = new BitString( 6 );

   @NotNull
   @Component( 1 )
   public Boolean positionFilterIsPresent;

   @NotNull
   @Component( 2 )
   public Position_Position position;

   public final static AsnType TYPE = GalreriaAPI.type( 66066 );

   public final static CompositeConverter CONV = new AnnotationCompositeConverter( Position.class );

   static
   {
      AsnConverter fillConverter = BitStringConverter.INSTANCE;
      AsnConverter positionFilterIsPresentConverter = BooleanConverter.INSTANCE;
      AsnConverter positionConverter = Position_Position.CONV;

      CONV.setComponentConverters( new AsnConverter[] { fillConverter, positionFilterIsPresentConverter, positionConverter
      } );

   }
}
