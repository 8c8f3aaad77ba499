/*
 * Describes a record of a six-bit filler, a presence flag and a choice value, wiring each field to
 * its converter through a field-indexed accessor built when the class loads.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class Position
{
   @NotNull
   @Size( min = 6 , max = 6 )
   @FieldTag( tag = 0 )
   public BitString fill = new BitString( 6 );

   @NotNull
   @FieldTag( tag = 1 )
   public Boolean positionFilterIsPresent;

   @NotNull
   @FieldTag( tag = 2 )
   public Position_Position position;

   public final static AbstractType TYPE = GalreriaAPI.type( 66066 );

   public final static BeanAccessorBase CONV = new FieldIndexedAccessor( Position.class );

   /**
    * Runs after CONV is assigned, because static initializers execute in textual order; the
    * handlers are listed in FieldTag order 0, 1, 2.
    */
   static
   {
      TypeHandler fillConverter = BitStringHandler.INSTANCE;
      TypeHandler positionFilterIsPresentConverter = BooleanHandler.INSTANCE;
      TypeHandler positionConverter = Position_Position.CONV;

      CONV.setHandlers( new TypeHandler[] { fillConverter, positionFilterIsPresentConverter, positionConverter
      } );

   }
}
