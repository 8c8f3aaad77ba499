package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this class to its ASN.1 type. It has no fields, so the converter array is empty.
 */
public class Reg_LaneAttributes {
  public static final AsnType TYPE = GalreriaAPI.type(853254);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_LaneAttributes.class);
  static {

    // Component converters must line up with @Component indices. There are none here.
    CONV.setComponentConverters(new AsnConverter[0]);
  }

}
