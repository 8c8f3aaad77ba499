/*
 * Wraps one required Integer field under tag 0 and registers Boolean1B.CONV as its handler on the
 * shared CONV accessor when the class is initialized.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoSpeedLimiter {

  @NotNull
  @FieldTag ( tag = 0 )
  public Integer speedLimiter;

  public static final AbstractType TYPE = GalreriaAPI.type( 65874 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoSpeedLimiter.class );

  static {
    TypeHandler speedLimiterConv = Boolean1B.CONV;

    // Static initializers run in textual order, so CONV is set before this call.
    CONV.setHandlers( new TypeHandler[] {
      speedLimiterConv
    } );
  }
}
