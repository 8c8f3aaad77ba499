package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One-field wrapper around a SpeedLimitUS__Item choice, used as the element of the SpeedLimitUS
 * list.
 */
public class SpeedLimitUS_ {

  /**
   * Required component; the converter expects it to be non-null when encoding.
   */
  @NotNull
  @Component(0)
  public SpeedLimitUS__Item item;

  public static final AsnType TYPE = GalreriaAPI.type(328988);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SpeedLimitUS_.class);

  static {
    AsnConverter itemConverter = SpeedLimitUS__Item.CONV;
    // The position in this array must match the @Component index of each field.
    CONV.setComponentConverters(new AsnConverter[] {itemConverter});
  }
}
