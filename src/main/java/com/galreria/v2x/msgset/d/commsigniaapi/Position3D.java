/*
 * Describes a four-field record: required lat and long_ Integers, plus an elevation and a regional
 * list that are both annotated @Null; a field-indexed accessor built when the class loads ties
 * each field to its converter.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Position3D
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
   @Size( min = 1 , max = 4 )
   @FieldTag( tag = 3 )
   public List<Regional> regional;

   public final static AbstractType TYPE = GalreriaAPI.type( 328528 );

   public final static BeanAccessorBase CONV = new FieldIndexedAccessor( Position3D.class );

   static
   {
      TypeHandler latConverter = LatitudeUS.CONV;
      TypeHandler long_Converter = LongitudeUS.CONV;
      TypeHandler elevationConverter = Elevation.CONV;
      // Wraps Regional.CONV so that the list is converted element by element.
      TypeHandler regionalConverter = new ListHandler( Regional.CONV );

      CONV.setHandlers( new TypeHandler[] { latConverter, long_Converter, elevationConverter, regionalConverter
      } );

   }
}
