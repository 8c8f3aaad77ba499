package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Statistics request for one interface.
 */
public class RadioGetStat {

  @Component(0)
  @NotNull
  public Long interfaceID;

  @Component(1)
  @NotNull
  public Integer counterZero;

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(65747);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioGetStat.class);

  static {
    AsnConverter p0 = V2XInterfaceID.CONV;
    AsnConverter p1 = Boolean1B.CONV;
    // Order matches components 0 and 1.
    CONV.setComponentConverters(new AsnConverter[]{p0, p1});
  }
}
