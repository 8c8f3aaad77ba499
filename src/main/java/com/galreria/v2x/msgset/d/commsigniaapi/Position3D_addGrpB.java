/*
 * Describes a record of three required fields, two composite coordinates and an Integer elevation,
 * and ties each to its converter through a field-indexed accessor configured when the class loads.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Position3D_addGrpB
{
   @NotNull
   @FieldTag( tag = 0 )
   public LatitudeDMS2 latitude;

   @NotNull
   @FieldTag( tag = 1 )
   public LongitudeDMS2 longitude;

   @NotNull
   @FieldTag( tag = 2 )
   public Integer elevation;

   public final static AbstractType TYPE = GalreriaAPI.type( 1181292 );

   public final static BeanAccessorBase CONV = new FieldIndexedAccessor( Position3D_addGrpB.class );

   static
   {
      TypeHandler latitudeConverter = LatitudeDMS2.CONV;
      TypeHandler longitudeConverter = LongitudeDMS2.CONV;
      // The elevation field is a plain Integer, yet it is converted by ElevationJPN's handler
      // rather than by a generic integer one.
      TypeHandler elevationConverter = ElevationJPN.CONV;

      CONV.setHandlers( new TypeHandler[] { latitudeConverter, longitudeConverter, elevationConverter
      } );

   }
}
