/*
 * Holds one required Integer road friction value under tag 0, with RoadFriction1B.CONV bound as
 * its handler during class initialization.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoRoadFriction {

  @NotNull
  @FieldTag ( tag = 0 )
  public Integer roadFriction;

  public static final AbstractType TYPE = GalreriaAPI.type( 65865 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoRoadFriction.class );

  static {
    TypeHandler roadFrictionConv = RoadFriction1B.CONV;

    // Static initializers run in textual order, so CONV already exists when this call is made.
    CONV.setHandlers( new TypeHandler[] {
      roadFrictionConv
    } );
  }
}
