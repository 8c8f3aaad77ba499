package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class StationInfoRoadworksSubCauseCode {

  @NotNull
  @Component ( 0 )
  public Integer roadworksSubCauseCode;

  public static final AsnType TYPE = GalreriaAPI.type( 65828 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoRoadworksSubCauseCode.class );

  static {
    // RoadworksSubCauseCode1B limits which Integer values can be encoded for
    // roadworksSubCauseCode.
    AsnConverter roadworksSubCauseCodeConv = RoadworksSubCauseCode1B.CONV;

    CONV.setComponentConverters( new AsnConverter[] {
      roadworksSubCauseCodeConv
    } );
  }
}
