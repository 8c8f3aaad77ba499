package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this class to its ASN.1 type with no components.
 */
public class Reg_RoadSegment {
  public static final AsnType TYPE = GalreriaAPI.type(853265);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_RoadSegment.class);
  static {

    // Keep this array in step with @Component indices if fields are added.
    CONV.setComponentConverters(new AsnConverter[0]);
  }

}
