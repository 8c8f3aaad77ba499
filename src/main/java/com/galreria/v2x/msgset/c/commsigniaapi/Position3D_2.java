/*
 * Holds a position with two @NotNull integers for latitude and longitude plus elevation and
 * regional fields marked @Null, and binds it to the codec through CONV. The static block hands
 * CONV four handlers in the same order as tags 0 to 3, so changing either a field's tag or the
 * array order would pair that field with the wrong handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Position3D_2
{
   @NotNull
   @FieldTag( tag = 0 )
   public Integer lat;

   @NotNull
   @FieldTag( tag = 1 )
   public Integer long_;

   @Null
   @FieldTag( tag = 2 )
   public Integer elevation;

   @Null
   @FieldTag( tag = 3 )
   public Reg_Position3D regional;

   public final static AbstractType TYPE = GalreriaAPI.type( 197203 );

   public final static BeanAccessorBase CONV = new FieldIndexedAccessor( Position3D_2.class );

   static
   {
      TypeHandler latConverter = Latitude.CONV;
      TypeHandler long_Converter = Longitude.CONV;
      TypeHandler elevationConverter = Elevation2.CONV;
      TypeHandler regionalConverter = Reg_Position3D.CONV;

      CONV.setHandlers( new TypeHandler[] { latConverter, long_Converter, elevationConverter, regionalConverter
      } );

   }
}
