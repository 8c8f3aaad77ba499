package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Latitude as degrees, minutes and seconds.
 */
public class LatitudeDMS2 {

  /**
   * Degrees, minutes and seconds are three separate components, encoded in component order d, m,
   * s.
   */
  @Component(0)
  @NotNull
  public Integer d;

  @Component(1)
  @NotNull
  public Integer m;

  @Component(2)
  @NotNull
  public Integer s;

  public static final AsnType TYPE = GalreriaAPI.type(1181288);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(LatitudeDMS2.class);

  static {
    // Order must follow the component indices 0, 1, 2.
    AsnConverter[] CONVERTERS = {DegreesLat.CONV, MinutesAngle.CONV, SecondsAngle.CONV};
    CONV.setComponentConverters(CONVERTERS);
  }

}
