package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds a single slow-vehicles-ahead state. It is encoded through the converter registered below.
 */
public class StationInfoSlowVehiclesAheadState {

  @NotNull
  @Component ( 0 )
  public Integer state;

  public static final AsnType TYPE = GalreriaAPI.type( 65900 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoSlowVehiclesAheadState.class );

  static {
    // SlowVehiclesAheadState1B encodes component 0, so state must stay within that converter's
    // range.
    AsnConverter stateConv = SlowVehiclesAheadState1B.CONV;

    CONV.setComponentConverters( new AsnConverter[] {
      stateConv
    } );
  }
}
