package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds a single state field. Its encoding is set by the converter that the static block
 * registers.
 */
public class StationInfoRorsInterventionRequestState {

  @NotNull
  @Component ( 0 )
  public Integer state;

  public static final AsnType TYPE = GalreriaAPI.type( 65908 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoRorsInterventionRequestState.class );

  static {
    // State is encoded with RorsInterventionRequestState1B, so only values that converter accepts
    // can be sent.
    AsnConverter stateConv = RorsInterventionRequestState1B.CONV;

    CONV.setComponentConverters( new AsnConverter[] {
      stateConv
    } );
  }
}
