package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this class to its ASN.1 type. It declares no components, so every value carries no fields.
 */
public class Reg_Intersection {
  public static final AsnType TYPE = GalreriaAPI.type(853260);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_Intersection.class);
  static {

    // Empty array because there are no @Component fields. Adding a field requires a converter at
    // the matching index.
    CONV.setComponentConverters(new AsnConverter[0]);
  }

}
