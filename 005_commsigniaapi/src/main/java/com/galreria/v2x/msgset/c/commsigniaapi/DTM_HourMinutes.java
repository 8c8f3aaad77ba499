package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Start and end times are both required; the two components share one converter.
 */
public class DTM_HourMinutes {
  /**
   * Start hour and minute
   */
  @Component(0)
  @NotNull
  public HoursMinutes shm;

  /**
   * End hour and minute
   */
  @Component(1)
  @NotNull
  public HoursMinutes ehm;

  public static final AsnType TYPE = GalreriaAPI.type(262966);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(DTM_HourMinutes.class);

  static {
    AsnConverter shmConverter = HoursMinutes.CONV;
    AsnConverter ehmConverter = HoursMinutes.CONV;
    // Index 0 is the start time and index 1 is the end time, matching the @Component numbers.
    CONV.setComponentConverters(new AsnConverter[] {shmConverter, ehmConverter});
  }

}
