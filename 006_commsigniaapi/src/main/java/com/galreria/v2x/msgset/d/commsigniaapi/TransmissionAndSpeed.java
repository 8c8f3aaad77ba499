package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Pairs a transmission state with a speed; the field name transmisson must stay as written because
 * the field itself uses that spelling.
 */
public class TransmissionAndSpeed {

  @NotNull
  @Component(0)
  public TransmissionState transmisson;

  @NotNull
  @Component(1)
  public Integer speed;

  public final static AsnType TYPE = GalreriaAPI.type(328680);

  public final static CompositeConverter CONV = new AnnotationCompositeConverter(TransmissionAndSpeed.class);

  static {
    AsnConverter c_transmisson = TransmissionState.CONV;
    // speed is encoded through VelocityUS.CONV.
    AsnConverter c_speed = VelocityUS.CONV;
    CONV.setComponentConverters(new AsnConverter[] {
        c_transmisson,
        c_speed
    });
  }
}
