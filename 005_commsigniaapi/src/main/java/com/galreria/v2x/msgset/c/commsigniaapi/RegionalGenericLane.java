package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this class to its ASN.1 type with no components.
 */
public class RegionalGenericLane {
  public static final AsnType TYPE = GalreriaAPI.type(197269);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionalGenericLane.class);
  static {

    // Converter slots must match @Component indices. There are none here.
    CONV.setComponentConverters(new AsnConverter[0]);
  }

}
