package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds a single required altitude for this type.
 */
public class Reg_Position3D {
  @Component(0)
  @NotNull
  public Altitude altitude;
  public static final AsnType TYPE = GalreriaAPI.type(787705);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_Position3D.class);
  static {
    // This converter must describe the same type as the field.
    AsnConverter altitudeConverter = Altitude.CONV;

    CONV.setComponentConverters(new AsnConverter[]{
        altitudeConverter
    });
  }

}
