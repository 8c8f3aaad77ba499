package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wraps a single roadFriction value. Its only component converter is registered in the static
 * block below.
 */
public class StationInfoRoadFriction {

  @NotNull
  @Component ( 0 )
  public Integer roadFriction;

  public static final AsnType TYPE = GalreriaAPI.type( 65865 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoRoadFriction.class );

  static {
    // RoadFriction1B encodes component 0, so roadFriction must be within the values that converter
    // accepts.
    AsnConverter roadFrictionConv = RoadFriction1B.CONV;

    CONV.setComponentConverters( new AsnConverter[] {
      roadFrictionConv
    } );
  }
}
