/*
 * Records two distance and speed pairs as four required integers. Distance slots use the
 * GrossDistance handler and speed slots use the GrossSpeed handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * SnapshotDistance ::= SEQUENCE {
 * distance1 GrossDistance,
 * speed1 GrossSpeed,
 * distance2 GrossDistance,
 * speed2 GrossSpeed
 * }
 */
public class SnapshotDistance {

  @NotNull
  @FieldTag(tag = 0)
  public Integer distance1;

  @NotNull
  @FieldTag(tag = 1)
  public Integer speed1;

  @NotNull
  @FieldTag(tag = 2)
  public Integer distance2;

  @NotNull
  @FieldTag(tag = 3)
  public Integer speed2;


  public static final AbstractType TYPE = GalreriaAPI.type(0x0504A3);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SnapshotDistance.class);

  static {
    // Handlers alternate distance, speed, distance, speed to line up with tags 0 to 3. Swapping
    // two entries breaks that alignment, so keep them in step with the field tags.
    TypeHandler _distance1 = GrossDistance.CONV;
    TypeHandler _speed1 = GrossSpeed.CONV;
    TypeHandler _distance2 = GrossDistance.CONV;
    TypeHandler _speed2 = GrossSpeed.CONV;
    CONV.setHandlers(new TypeHandler[] { _distance1, _speed1, _distance2, _speed2 });
  }
}
