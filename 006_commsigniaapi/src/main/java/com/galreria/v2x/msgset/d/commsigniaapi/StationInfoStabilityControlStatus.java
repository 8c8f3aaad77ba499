package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds a single stability control status field, scs. Its converter is registered in the static
 * block.
 */
public class StationInfoStabilityControlStatus {

  @NotNull
  @Component ( 0 )
  public Integer scs;

  public static final AsnType TYPE = GalreriaAPI.type( 65852 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoStabilityControlStatus.class );

  static {
    // Scs1B encodes component 0 and bounds the values scs may take.
    AsnConverter scsConv = Scs1B.CONV;

    CONV.setComponentConverters( new AsnConverter[] {
      scsConv
    } );
  }
}
