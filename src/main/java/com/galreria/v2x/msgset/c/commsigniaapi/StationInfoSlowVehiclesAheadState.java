/*
 * Wraps one required Integer state under tag 0 and registers SlowVehiclesAheadState1B.CONV as its
 * only handler on CONV when the class initializes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoSlowVehiclesAheadState {

  @NotNull
  @FieldTag ( tag = 0 )
  public Integer state;

  public static final AbstractType TYPE = GalreriaAPI.type( 65900 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoSlowVehiclesAheadState.class );

  static {
    TypeHandler stateConv = SlowVehiclesAheadState1B.CONV;

    // The static block comes after CONV's declaration, so CONV is initialized before setHandlers
    // runs.
    CONV.setHandlers( new TypeHandler[] {
      stateConv
    } );
  }
}
