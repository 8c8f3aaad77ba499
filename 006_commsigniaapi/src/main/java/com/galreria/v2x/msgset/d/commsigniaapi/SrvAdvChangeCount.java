package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Pairs an advertisement id with a content counter, both required.
 */
public class SrvAdvChangeCount {

  @NotNull
  @Component(0)
  public Integer saID;

  @NotNull
  @Component(1)
  public Integer contentCount;

  public static final AsnType TYPE = GalreriaAPI.type(394666);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SrvAdvChangeCount.class);

  static {
    AsnConverter saIDConverter = SrvAdvID.CONV;
    AsnConverter contentCountConverter = SrvAdvContentCount.CONV;
    CONV.setComponentConverters(new AsnConverter[] { saIDConverter, contentCountConverter });
  }
}
