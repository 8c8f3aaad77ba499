package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this class to its ASN.1 type with no components and an empty converter array.
 */
public class RegionalIntersection {
  public static final AsnType TYPE = GalreriaAPI.type(197274);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionalIntersection.class);
  static {

    // Adding a field needs a converter at its @Component index.
    CONV.setComponentConverters(new AsnConverter[0]);
  }

}
