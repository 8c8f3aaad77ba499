/*
 * Records two speed and time pairs as four required integers and hands CONV one handler per field,
 * ordered by tag.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * SnapshotTime ::= SEQUENCE {
 * speed1 GrossSpeed,
 * time1 SecondOfTime,
 * speed2 GrossSpeed,
 * time2 SecondOfTime
 * }
 */
public class SnapshotTime {

  @NotNull
  @FieldTag(tag = 0)
  public Integer speed1;

  @NotNull
  @FieldTag(tag = 1)
  public Integer time1;

  @NotNull
  @FieldTag(tag = 2)
  public Integer speed2;

  @NotNull
  @FieldTag(tag = 3)
  public Integer time2;


  public static final AbstractType TYPE = GalreriaAPI.type(0x0504A1);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SnapshotTime.class);

  static {
    // Order is speed, time, speed, time for tags 0 to 3, speed first, where SnapshotDistance puts
    // distance first. Keep it in step with the field tags.
    TypeHandler _speed1 = GrossSpeed.CONV;
    TypeHandler _time1 = SecondOfTime.CONV;
    TypeHandler _speed2 = GrossSpeed.CONV;
    TypeHandler _time2 = SecondOfTime.CONV;
    CONV.setHandlers(new TypeHandler[] { _speed1, _time1, _speed2, _time2 });
  }
}
