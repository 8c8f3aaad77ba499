package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single required component that wraps the basic dangerous-goods type.
 */
public class DangerousGoodsContainer {
  @Component(0)
  @NotNull
  public DangerousGoodsBasic dangerousGoodsBasic;

  public static final AsnType TYPE = GalreriaAPI.type(459892);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(DangerousGoodsContainer.class);

  static {
    AsnConverter dangerousGoodsBasicConverter = DangerousGoodsBasic.CONV;
    CONV.setComponentConverters(new AsnConverter[] {dangerousGoodsBasicConverter});
  }

}
