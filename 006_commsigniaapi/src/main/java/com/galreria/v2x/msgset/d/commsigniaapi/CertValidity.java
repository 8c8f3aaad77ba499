package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Validity window given as seconds since 1970, carried as Long.
 */
public class CertValidity {
  @NotNull
  @Component(0)
  public Long startTime;

  @NotNull
  @Component(1)
  public Long endTime;

  public static final AsnType TYPE = GalreriaAPI.type(65985);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CertValidity.class);

  static {
    AsnConverter startTimeConverter = TimestampInSecFrom1970.CONV;
    AsnConverter endTimeConverter = TimestampInSecFrom1970.CONV;
    // Start first, then end; swapping the entries would invert the window on the wire.
    CONV.setComponentConverters(new AsnConverter[] {startTimeConverter, endTimeConverter});
  }
}
