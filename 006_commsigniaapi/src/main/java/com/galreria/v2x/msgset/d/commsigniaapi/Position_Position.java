package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * This is a choice with exactly one alternative set: choiceID is 0 for distanceFilter and 1 for
 * position, and the field that was not chosen is null.
 */
public class Position_Position
{
   public final static int distanceFilterChosen = 0;

   public final static int positionChosen = 1;

   public final int choiceID;

   @Alternative( value = 0 )
   public final LdmSubscriptionDistanceFilter distanceFilter;

   @Alternative( value = 1 )
   public final LdmSubscriptionPositionFilter position;

   /**
    * The constructor is private, so instances come only from the factories, which keep choiceID
    * consistent with the one non-null field.
    */
   private Position_Position( int choiceID , LdmSubscriptionDistanceFilter distanceFilter , LdmSubscriptionPositionFilter position )
   {
      this.choiceID = choiceID;
      this.distanceFilter = distanceFilter;
      this.position = position;
   }

   public static Position_Position distanceFilter( LdmSubscriptionDistanceFilter distanceFilter )
   {
      return new Position_Position( 0, distanceFilter, null );
   }

   public static Position_Position position( LdmSubscriptionPositionFilter position )
   {
      return new Position_Position( 1, null, position );
   }

   public final static AsnType TYPE = GalreriaAPI.type( 66065 );

   public final static ChoiceConverter CONV = new AnnotationChoiceConverter( Position_Position.class );

   static
   {
      AsnConverter distanceFilterConverter = LdmSubscriptionDistanceFilter.CONV;
      AsnConverter positionConverter = LdmSubscriptionPositionFilter.CONV;

      CONV.setAlternativeConverters( new AsnConverter[] { distanceFilterConverter, positionConverter
      } );

   }
}
