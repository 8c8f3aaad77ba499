package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this class to its ASN.1 type with no components and an empty converter array.
 */
public class RegionalComputedLane {
  public static final AsnType TYPE = GalreriaAPI.type(197259);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionalComputedLane.class);
  static {

    // Keep this array aligned with @Component indices.
    CONV.setComponentConverters(new AsnConverter[0]);
  }

}
