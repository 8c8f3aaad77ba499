package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request naming the interface whose frequency is asked for.
 */
public class RadioGetFreq {

  @Component(0)
  @NotNull
  public Long interfaceID;

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(65750);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioGetFreq.class);

  static {
    AsnConverter p0 = V2XInterfaceID.CONV;
    // Single component, index 0.
    CONV.setComponentConverters(new AsnConverter[]{p0});
  }
}
