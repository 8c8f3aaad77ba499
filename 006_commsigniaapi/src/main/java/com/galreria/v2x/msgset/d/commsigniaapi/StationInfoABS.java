package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One-field wrapper whose required abs value is converted with the Abs1B converter.
 */
public class StationInfoABS {

  @NotNull
  @Component(0)
  public Integer abs;

  public static final AsnType TYPE = GalreriaAPI.type(65850);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoABS.class);

  static {
    AsnConverter absConverter = Abs1B.CONV;
    CONV.setComponentConverters(new AsnConverter[] { absConverter });
  }
}
