package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds a single speed limiter flag. It is stored as an Integer but encoded as a boolean.
 */
public class StationInfoSpeedLimiter {

  @NotNull
  @Component ( 0 )
  public Integer speedLimiter;

  public static final AsnType TYPE = GalreriaAPI.type( 65874 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoSpeedLimiter.class );

  static {
    // Boolean1B encodes speedLimiter, so the Integer must be a value that converter accepts.
    AsnConverter speedLimiterConv = Boolean1B.CONV;

    CONV.setComponentConverters( new AsnConverter[] {
      speedLimiterConv
    } );
  }
}
