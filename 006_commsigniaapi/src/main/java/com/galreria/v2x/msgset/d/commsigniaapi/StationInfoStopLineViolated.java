package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds a single stop-line-violated flag. It is stored as an Integer but encoded as a boolean.
 */
public class StationInfoStopLineViolated {

  @NotNull
  @Component ( 0 )
  public Integer stopLineViolated;

  public static final AsnType TYPE = GalreriaAPI.type( 65857 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoStopLineViolated.class );

  static {
    // Boolean1B encodes stopLineViolated, so only values that converter accepts can be sent.
    AsnConverter stopLineViolatedConv = Boolean1B.CONV;

    CONV.setComponentConverters( new AsnConverter[] {
      stopLineViolatedConv
    } );
  }
}
