/*
 * Models a two-way choice between a distance filter and a position filter. The constructor is
 * private, so instances come only from two factories, each of which sets choiceID and leaves the
 * other field null. A method-indexed accessor built when the class loads maps choice indexes 0 and
 * 1 to their converters.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class Position_Position
{
   public final static int distanceFilterChosen = 0;

   public final static int positionChosen = 1;

   /**
    * When built by the factories, this equals distanceFilterChosen (0) or positionChosen (1),
    * matching the FieldIndex of the populated field.
    */
   public final int choiceID;

   @FieldIndex( index = 0 )
   public final LdmSubscriptionDistanceFilter distanceFilter;

   @FieldIndex( index = 1 )
   public final LdmSubscriptionPositionFilter position;

   private Position_Position( int choiceID , LdmSubscriptionDistanceFilter distanceFilter , LdmSubscriptionPositionFilter position )
   {
      this.choiceID = choiceID;
      this.distanceFilter = distanceFilter;
      this.position = position;
   }

   public static Position_Position distanceFilter( LdmSubscriptionDistanceFilter distanceFilter )
   {
      // The literal 0 matches distanceFilterChosen, and the argument is stored as given.
      return new Position_Position( 0, distanceFilter, null );
   }

   public static Position_Position position( LdmSubscriptionPositionFilter position )
   {
      return new Position_Position( 1, null, position );
   }

   public final static AbstractType TYPE = GalreriaAPI.type( 66065 );

   public final static IndexedAccessorBase CONV = new MethodIndexedAccessor( Position_Position.class );

   static
   {
      TypeHandler distanceFilterConverter = LdmSubscriptionDistanceFilter.CONV;
      TypeHandler positionConverter = LdmSubscriptionPositionFilter.CONV;

      // The array order follows FieldIndex: 0, then 1.
      CONV.setHandlers( new TypeHandler[] { distanceFilterConverter, positionConverter
      } );

   }
}
