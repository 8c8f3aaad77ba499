package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class StationInfoRoadEnvironment {

  @NotNull
  @Component ( 0 )
  public Integer type;

  public static final AsnType TYPE = GalreriaAPI.type( 65886 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoRoadEnvironment.class );

  static {
    // Component 0 is encoded through RoadEnvironment1B, so the Integer must fit the range that
    // converter accepts.
    AsnConverter typeConv = RoadEnvironment1B.CONV;

    CONV.setComponentConverters( new AsnConverter[] {
      typeConv
    } );
  }
}
