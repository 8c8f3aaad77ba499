/*
 * Wraps one required AltitudeUS field in a record whose field-indexed accessor gets a single-entry
 * handler array when the class loads.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Position3D_addGrpC
{
   @NotNull
   @FieldTag( tag = 0 )
   public AltitudeUS altitude;

   public final static AbstractType TYPE = GalreriaAPI.type( 1246842 );

   public final static BeanAccessorBase CONV = new FieldIndexedAccessor( Position3D_addGrpC.class );

   static
   {
      TypeHandler altitudeConverter = AltitudeUS.CONV;

      // There is one handler because the record has exactly one tagged field.
      CONV.setHandlers( new TypeHandler[] { altitudeConverter
      } );

   }
}
