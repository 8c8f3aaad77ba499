package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds one structural separation signs type at component 0.
 */
public class StationInfoStructuralSeparationSigns {

  @NotNull
  @Component ( 0 )
  public Integer type;

  public static final AsnType TYPE = GalreriaAPI.type( 65888 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoStructuralSeparationSigns.class );

  static {
    // StructuralSeparationSigns1B encodes component 0, so type must fall within that converter's
    // accepted values.
    AsnConverter typeConv = StructuralSeparationSigns1B.CONV;

    CONV.setComponentConverters( new AsnConverter[] {
      typeConv
    } );
  }
}
