package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Unlike its siblings, this class's field is a SpecialTransportType1B object, not an Integer. Its
 * converter must match that object type.
 */
public class StationInfoSpecialTransportType {

  @NotNull
  @Component ( 0 )
  public SpecialTransportType1B specialTransport;

  public static final AsnType TYPE = GalreriaAPI.type( 65824 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoSpecialTransportType.class );

  static {
    // The field's type and its converter are the same class, SpecialTransportType1B. Changing one
    // of them means changing the other too.
    AsnConverter specialTransportConv = SpecialTransportType1B.CONV;

    CONV.setComponentConverters( new AsnConverter[] {
      specialTransportConv
    } );
  }
}
