package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this class to its ASN.1 type. It declares no components, so the converter array is empty.
 */
public class Reg_SPAT {
  public static final AsnType TYPE = GalreriaAPI.type(853264);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_SPAT.class);
  static {

    // Adding a field requires a converter at its @Component index.
    CONV.setComponentConverters(new AsnConverter[0]);
  }

}
