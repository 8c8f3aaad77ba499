package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * SpatRegionalDataReset ::= SEQUENCE { }
 */
public class SpatRegionalDataReset {

  public static final AsnType TYPE = GalreriaAPI.type(0x010037);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SpatRegionalDataReset.class);

  static {
    // The empty array matches the empty SEQUENCE. The converter is given zero component
    // converters, so the type has no fields to encode.
    CONV.setComponentConverters(new AsnConverter[0]);
  }
}
