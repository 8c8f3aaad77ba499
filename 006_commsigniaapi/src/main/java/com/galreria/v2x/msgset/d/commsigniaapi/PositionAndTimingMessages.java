package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * The command is preceded by a required bit string that must be exactly 3 bits long; the default
 * already satisfies this.
 */
public class PositionAndTimingMessages
{
   @NotNull
   @Size( min = 3 , max = 3 )
   @Component( 0 )
   public BitString fill = new BitString( 3 );

   @NotNull
   @Component( 1 )
   public PositionAndTimingMessages_Command command;

   public final static AsnType TYPE = GalreriaAPI.type( 65809 );

   public final static CompositeConverter CONV = new AnnotationCompositeConverter( PositionAndTimingMessages.class );

   static
   {
      AsnConverter fillConverter = BitStringConverter.INSTANCE;
      AsnConverter commandConverter = PositionAndTimingMessages_Command.CONV;

      CONV.setComponentConverters( new AsnConverter[] { fillConverter, commandConverter
      } );

   }
}
