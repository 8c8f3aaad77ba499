package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds one speed limit value. It is encoded at position 0 of the converter array.
 */
public class StationInfoSpeedLimit {

  @NotNull
  @Component ( 0 )
  public Integer speedLimit;

  public static final AsnType TYPE = GalreriaAPI.type( 65836 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoSpeedLimit.class );

  static {
    // The speed limit uses SpeedLimit2B, while most sibling fields use 1B converters, so values
    // must fit that converter's range.
    AsnConverter speedLimitConv = SpeedLimit2B.CONV;

    CONV.setComponentConverters( new AsnConverter[] {
      speedLimitConv
    } );
  }
}
