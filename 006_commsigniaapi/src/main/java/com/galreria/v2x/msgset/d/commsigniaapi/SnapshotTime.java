package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * SnapshotTime ::= SEQUENCE {
 * speed1 GrossSpeed,
 * time1 SecondOfTime,
 * speed2 GrossSpeed,
 * time2 SecondOfTime
 * }
 */
public class SnapshotTime {

  /**
   * Each speed is paired with the time that follows it, forming two speed/time samples.
   */
  @NotNull
  @Component(0)
  public Integer speed1;

  @NotNull
  @Component(1)
  public Integer time1;

  @NotNull
  @Component(2)
  public Integer speed2;

  @NotNull
  @Component(3)
  public Integer time2;


  public static final AsnType TYPE = GalreriaAPI.type(0x0504A1);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SnapshotTime.class);

  static {
    AsnConverter _speed1 = GrossSpeed.CONV;
    AsnConverter _time1 = SecondOfTime.CONV;
    AsnConverter _speed2 = GrossSpeed.CONV;
    AsnConverter _time2 = SecondOfTime.CONV;
    // The entries alternate speed and time in @Component order 0 to 3. A misplaced entry silently
    // applies the wrong converter to a field.
    CONV.setComponentConverters(new AsnConverter[] { _speed1, _time1, _speed2, _time2 });
  }
}
