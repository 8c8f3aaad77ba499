package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this class to its ASN.1 type with no components.
 */
public class Reg_MovementState {
  public static final AsnType TYPE = GalreriaAPI.type(853263);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_MovementState.class);
  static {

    // Converter order must follow @Component indices. None exist yet.
    CONV.setComponentConverters(new AsnConverter[0]);
  }

}
