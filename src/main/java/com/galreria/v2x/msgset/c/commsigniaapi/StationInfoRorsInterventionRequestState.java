/*
 * Wraps one required Integer state under tag 0 and registers RorsInterventionRequestState1B.CONV
 * as its sole handler on CONV at class initialization.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoRorsInterventionRequestState {

  @NotNull
  @FieldTag ( tag = 0 )
  public Integer state;

  public static final AbstractType TYPE = GalreriaAPI.type( 65908 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoRorsInterventionRequestState.class );

  static {
    TypeHandler stateConv = RorsInterventionRequestState1B.CONV;

    // A single handler, because the class has one tagged field.
    CONV.setHandlers( new TypeHandler[] {
      stateConv
    } );
  }
}
