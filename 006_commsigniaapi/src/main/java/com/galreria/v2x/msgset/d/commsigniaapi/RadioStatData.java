package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Per-interface statistics reply with five mandatory fields.
 */
public class RadioStatData {

  @Component(0)
  @NotNull
  public Long interfaceID;

  @Component(1)
  @NotNull
  @Min(0)
  @Max(65535)
  public Integer frequencyMhz;

  @Component(2)
  @NotNull
  @Min(0)
  @Max(4294967295L)
  public Long rxCounter;

  @Component(3)
  @NotNull
  @Min(0)
  @Max(255)
  public Integer cbr;

  @Component(4)
  @NotNull
  public Integer rssi;

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(65752);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioStatData.class);

  static {
    AsnConverter p0 = V2XInterfaceID.CONV;
    AsnConverter p1 = IntegerConverter.INSTANCE;
    AsnConverter p2 = LongConverter.INSTANCE;
    AsnConverter p3 = IntegerConverter.INSTANCE;
    AsnConverter p4 = RssiValue.CONV;
    // p2 must stay LongConverter to match the Long field; p0 through p4 align with the component
    // indices.
    CONV.setComponentConverters(new AsnConverter[]{p0, p1, p2, p3, p4});
  }
}
