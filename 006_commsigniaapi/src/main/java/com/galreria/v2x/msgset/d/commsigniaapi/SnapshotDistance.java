package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * SnapshotDistance ::= SEQUENCE {
 * distance1 GrossDistance,
 * speed1 GrossSpeed,
 * distance2 GrossDistance,
 * speed2 GrossSpeed
 * }
 */
public class SnapshotDistance {

  /**
   * The pairs (distance1, speed1) and (distance2, speed2) are read together as two separate
   * samples.
   */
  @NotNull
  @Component(0)
  public Integer distance1;

  @NotNull
  @Component(1)
  public Integer speed1;

  @NotNull
  @Component(2)
  public Integer distance2;

  @NotNull
  @Component(3)
  public Integer speed2;


  public static final AsnType TYPE = GalreriaAPI.type(0x0504A3);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SnapshotDistance.class);

  static {
    AsnConverter _distance1 = GrossDistance.CONV;
    AsnConverter _speed1 = GrossSpeed.CONV;
    AsnConverter _distance2 = GrossDistance.CONV;
    AsnConverter _speed2 = GrossSpeed.CONV;
    // Distance and speed converters alternate to follow the @Component indexes 0 to 3. Swapping
    // two entries would encode a distance with the speed converter, or the reverse.
    CONV.setComponentConverters(new AsnConverter[] { _distance1, _speed1, _distance2, _speed2 });
  }
}
