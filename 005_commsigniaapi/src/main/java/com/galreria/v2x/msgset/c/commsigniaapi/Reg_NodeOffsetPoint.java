package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this class to its ASN.1 type with no components.
 */
public class Reg_NodeOffsetPoint {
  public static final AsnType TYPE = GalreriaAPI.type(853253);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_NodeOffsetPoint.class);
  static {

    // Empty because the class declares no @Component fields.
    CONV.setComponentConverters(new AsnConverter[0]);
  }

}
