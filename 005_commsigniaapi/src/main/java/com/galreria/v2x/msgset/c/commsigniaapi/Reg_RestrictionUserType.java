package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds one optional emission type for this type.
 */
public class Reg_RestrictionUserType {
  @Component(0)
  @Null
  public EmissionType emission;
  public static final AsnType TYPE = GalreriaAPI.type(787716);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_RestrictionUserType.class);
  static {
    AsnConverter emissionConverter = EmissionType.CONV;

    CONV.setComponentConverters(new AsnConverter[]{
        emissionConverter
    });
  }

}
