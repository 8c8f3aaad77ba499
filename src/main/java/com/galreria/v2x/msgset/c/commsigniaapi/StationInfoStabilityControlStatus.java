/*
 * Holds one required Integer scs value under tag 0 and binds Scs1B.CONV to it as the sole handler
 * on CONV at class initialization.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoStabilityControlStatus {

  @NotNull
  @FieldTag ( tag = 0 )
  public Integer scs;

  public static final AbstractType TYPE = GalreriaAPI.type( 65852 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoStabilityControlStatus.class );

  static {
    TypeHandler scsConv = Scs1B.CONV;

    // A single handler, matching the single tagged field.
    CONV.setHandlers( new TypeHandler[] {
      scsConv
    } );
  }
}
