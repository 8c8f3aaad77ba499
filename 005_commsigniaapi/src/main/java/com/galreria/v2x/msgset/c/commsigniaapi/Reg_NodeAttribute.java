package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this class to its ASN.1 type. It has no fields and an empty converter array.
 */
public class Reg_NodeAttribute {
  public static final AsnType TYPE = GalreriaAPI.type(853256);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_NodeAttribute.class);
  static {

    // A new field needs a converter placed at its @Component index.
    CONV.setComponentConverters(new AsnConverter[0]);
  }

}
