package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this class to its ASN.1 type with no components. Any instance holds no data.
 */
public class Reg_LaneDataAttribute {
  public static final AsnType TYPE = GalreriaAPI.type(853255);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_LaneDataAttribute.class);
  static {

    // Adding a field needs a converter at its @Component index in this array.
    CONV.setComponentConverters(new AsnConverter[0]);
  }

}
