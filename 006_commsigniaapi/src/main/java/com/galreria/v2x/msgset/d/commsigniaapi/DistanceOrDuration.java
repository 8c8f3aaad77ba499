package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same shape as Distance: a value in 1..16384 plus a unit code. The unit code takes the constants
 * listed in DistanceOrDuration_Unit.
 */
public class DistanceOrDuration {

  @NotNull
  @Min( 1 )
  @Max( 16384 )
  @Component( 0 )
  public Integer value;

  @NotNull
  @Component( 1 )
  public Integer unit;
  public static final AsnType TYPE = GalreriaAPI.type( 262919 );
  public static final CompositeConverter CONV;
  static {
    CONV = new AnnotationCompositeConverter( DistanceOrDuration.class );
    AsnConverter valueConverter = IntegerConverter.INSTANCE;
    AsnConverter unitConverter = DistanceOrDuration_Unit.CONV;
    // This order must follow @Component 0 and 1, because the array position selects the field.
    CONV.setComponentConverters( new AsnConverter[] { valueConverter,
        unitConverter } );
  }
}
