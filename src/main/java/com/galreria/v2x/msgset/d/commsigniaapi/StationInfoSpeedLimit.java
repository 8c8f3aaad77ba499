/*
 * Exposes a single integer speed limit field, tag 0, to the codec: CONV, an accessor over this
 * class, gets SpeedLimit2B.CONV as its sole handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoSpeedLimit {

  @NotNull
  @FieldTag ( tag = 0 )
  public Integer speedLimit;

  /**
   * Looked up once, during class initialisation, with this class's numeric id.
   */
  public static final AbstractType TYPE = GalreriaAPI.type( 65836 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoSpeedLimit.class );

  static {
    TypeHandler speedLimitConv = SpeedLimit2B.CONV;

    CONV.setHandlers( new TypeHandler[] {
      speedLimitConv
    } );
  }
}
