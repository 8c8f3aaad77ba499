/*
 * Wraps one integer, tagged 0, so that CONV can handle it through the RoadworksSubCauseCode1B
 * handler; TYPE is the descriptor GalreriaAPI returns for this class's numeric id.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoRoadworksSubCauseCode {

  /**
   * A fresh instance leaves this null, so it must be set before the NotNull rule can pass
   * validation.
   */
  @NotNull
  @FieldTag ( tag = 0 )
  public Integer roadworksSubCauseCode;

  public static final AbstractType TYPE = GalreriaAPI.type( 65828 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoRoadworksSubCauseCode.class );

  static {
    TypeHandler roadworksSubCauseCodeConv = RoadworksSubCauseCode1B.CONV;

    CONV.setHandlers( new TypeHandler[] {
      roadworksSubCauseCodeConv
    } );
  }
}
