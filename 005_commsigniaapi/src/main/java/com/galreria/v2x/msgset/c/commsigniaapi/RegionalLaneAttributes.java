package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this class to its ASN.1 type with no components.
 */
public class RegionalLaneAttributes {
  public static final AsnType TYPE = GalreriaAPI.type(197222);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionalLaneAttributes.class);
  static {

    // Keep this array in step with any @Component fields added later.
    CONV.setComponentConverters(new AsnConverter[0]);
  }

}
