package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class RTCMheader {

  @Component(0)
  @NotNull
  public GNSSstatus status;

  @Component(1)
  @NotNull
  public AntennaOffsetSet offsetSet;

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(328798);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RTCMheader.class);

  static {
    AsnConverter p0 = GNSSstatus.CONV;
    AsnConverter p1 = AntennaOffsetSet.CONV;
    // Converters are listed in the same order as the @Component indices 0 and 1.
    CONV.setComponentConverters(new AsnConverter[]{p0, p1});
  }
}
