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
 * A value bounded to 1..16384 paired with a unit code. Both fields must be non-null to pass
 * validation.
 */
public class Distance {

  @NotNull
  @Min( 1 )
  @Max( 16384 )
  @Component( 0 )
  public Integer value;

  @NotNull
  @Component( 1 )
  public Integer unit;
  public static final AsnType TYPE = GalreriaAPI.type( 262909 );
  public static final CompositeConverter CONV;
  static {
    CONV = new AnnotationCompositeConverter( Distance.class );
    AsnConverter valueConverter = IntegerConverter.INSTANCE;
    AsnConverter unitConverter = Unit.CONV;
    // Array position is the component index: value is component 0 and unit is component 1.
    // Swapping them would encode each field with the other's converter.
    CONV.setComponentConverters( new AsnConverter[] { valueConverter,
        unitConverter } );
  }
}
