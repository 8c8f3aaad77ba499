/*
 * Wraps one positioning-and-timing command in a message that starts with a three-bit fill field.
 * CONV gets two handlers in tag order: the shared bit-string handler for fill and the command
 * choice's own handler for command.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class PositionAndTimingMessages
{
   @NotNull
   @Size( min = 3 , max = 3 )
   @FieldTag( tag = 0 )
   public BitString fill = new BitString( 3 );

   @NotNull
   @FieldTag( tag = 1 )
   public PositionAndTimingMessages_Command command;

   public final static AbstractType TYPE = GalreriaAPI.type( 65809 );

   public final static BeanAccessorBase CONV = new FieldIndexedAccessor( PositionAndTimingMessages.class );

   static
   {
      TypeHandler fillConverter = BitStringHandler.INSTANCE;
      TypeHandler commandConverter = PositionAndTimingMessages_Command.CONV;

      CONV.setHandlers( new TypeHandler[] { fillConverter, commandConverter
      } );

   }
}
